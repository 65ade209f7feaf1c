package com.belsafen.vpn.module.main.callback;

/**
 * 描述：子页面返回主页面或离开时通知宿主 Activity
 */
public interface PageStateListener {
    // 子页面已回到首层
    void onPageShown();

    // 页面被关闭（如已登出）
    void onPageHidden();
}
