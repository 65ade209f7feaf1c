package com.belsafen.vpn.module.main.callback;

/**
 * 描述：条件检查，返回 true 表示当前正忙（如正在连接），不可切换页面
 */
public interface ConditionCheck {
    boolean check();
}
