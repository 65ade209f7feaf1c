/*
 * Base for tabbed activities that splits the inherited initData(Bundle) into three hooks and calls
 * them in a fixed order. It also adds thin wrappers for the loading dialog, session expiry and
 * login.
 */
package com.belsafen.vpn.module.main.base;

import android.os.Bundle;

import com.belsafen.vpn.YLIPApplication;

/**
 * 描述：承载 ActivityChildBaseFragment 标签页的 Activity 基类
 */
public abstract class HasFragmentChildBaseActivity extends BaseActivity {

    // 初始化数据
    protected void initData() {
    }

    // 初始化标签页，savedInstanceState 为空时表示首次创建
    protected void initTabs(Bundle savedInstanceState) {
    }

    // 处理启动本 Activity 的 Intent
    protected void handleLaunchIntent() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Subclasses can rely on this order: data first, then tabs, then the launch intent, so
        // each hook can use what the earlier ones set up.
        initData();
        initTabs(savedInstanceState);
        handleLaunchIntent();
    }

    public void showProgressDialog(String msg) {
        showLoading(msg);
    }

    /**
     * 会话已失效：清除登录凭据，并标记状态检查服务是有意停止的，无需重启
     */
    protected void handleSessionExpired() {
        YLIPApplication application = getApp();
        application.markInitialized();
        application.deviceModel.clear();
    }

    protected void goToLogin() {
        navigateToLogin();
    }
}
