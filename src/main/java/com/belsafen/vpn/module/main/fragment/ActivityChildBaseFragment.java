/*
 * Base for lazily loaded fragments hosted in a HasFragmentChildBaseActivity, where each helper
 * forwards a loading dialog, a message or a login navigation to the host. onCreateView captures
 * the host and its dialog before the base class inflates the layout and runs the setup chain, so
 * those hooks can already use activity, mContext and dialog. hideLoading and dismissDialog both
 * close the host dialog, while onAuthFailed and onLoggedOut go to the two different login paths.
 */
package com.belsafen.vpn.module.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.module.main.base.HasFragmentChildBaseActivity;

/**
 * 仅能在继承 HasFragmentChildBaseActivity 的 Activity 中使用
 */
public abstract class ActivityChildBaseFragment extends LazyLoadBaseFragment {

    protected HasFragmentChildBaseActivity activity;

    protected SweetAlertDialog dialog;

    protected Activity mActivity;

    protected Context mContext;

    protected void showLoading(String text) {
        activity.showLoading(text);
    }

    protected void showDialog(String title, String content) {
        activity.showDialog(title, content);
    }

    protected YLIPApplication getApp() {
        return activity.getApp();
    }

    protected void navigateToLogin() {
        activity.navigateToLogin();
    }

    protected void navigateToLoginReset() {
        activity.navigateToLoginReset();
    }

    protected void dismissDialog() {
        activity.dismissDialog();
    }

    protected void hideLoading() {
        activity.dismissDialog();
    }

    // 用户验证失败（会话失效或被挤下线），重新登录
    protected void onAuthFailed() {
        activity.navigateToLogin();
    }

    // 已登出
    protected void onLoggedOut() {
        activity.navigateToLoginReset();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast throws ClassCastException if the host is any other activity type. The fields
        // are set before super.onCreateView because initView and loadPage run inside that call.
        activity = (HasFragmentChildBaseActivity) getActivity();
        mActivity = activity;
        mContext = activity;
        dialog = activity.ensureDialog();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}
