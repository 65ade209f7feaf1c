package com.belsafen.vpn.module.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.pedant.SweetAlert.d;

import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.module.main.base.HasFragmentChildBaseActivity;

/**
 * 仅能在继承 HasFragmentChildBaseActivity 的 Activity 中使用
 */
public abstract class ActivityChildBaseFragment extends LazyLoadBaseFragment {

    protected HasFragmentChildBaseActivity activity;

    protected d dialog;

    protected void showLoading(String text) {
        activity.showLoading(text);
    }

    protected void showDialog(String content, String title) {
        activity.showDialog(content, title);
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

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = (HasFragmentChildBaseActivity) getActivity();
        dialog = activity.ensureDialog();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}
