/*
 * Declares one method, onBack, with no arguments and no result.
 */
package com.belsafen.vpn.module.main.callback;

/**
 * 描述：碎片处理返回键的操作
 */
public interface ActionCallback {
    void onBack();
}
