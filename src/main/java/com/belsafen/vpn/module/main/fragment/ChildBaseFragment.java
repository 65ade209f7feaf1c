package com.belsafen.vpn.module.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.pedant.SweetAlert.d;

import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.module.main.base.BaseActivity;

/**
 * 描述：依附于 BaseActivity 的 Fragment 基类
 */
public abstract class ChildBaseFragment extends LazyLoadBaseFragment {

    protected BaseActivity activity;

    protected d dialog;

    protected YLIPApplication getApp() {
        return activity.getApp();
    }

    protected void showLoading(String text) {
        activity.showLoading(text);
    }

    protected void showDialog(String content, String title) {
        activity.showDialog(content, title);
    }

    protected void showErrorDialog(String title, String errorInfo, BaseActivity.ConfirmCallback confirmCallback) {
        activity.showErrorDialog(title, errorInfo, confirmCallback);
    }

    protected void navigateToLogin() {
        activity.navigateToLogin();
    }

    protected void dismissDialog() {
        activity.dismissDialog();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = (BaseActivity) getActivity();
        dialog = activity.ensureDialog();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}
