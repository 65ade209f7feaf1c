package com.belsafen.vpn.module.main.callback;

/**
 * 列表数据事件回调 (如线路列表加载完成)
 * code: 1 完成, 0 请求失败; msg: 提示信息; data: 事件数据
 */
public interface ItemEventListener<T> {
    void onItemEvent(int code, String msg, T data);
}
