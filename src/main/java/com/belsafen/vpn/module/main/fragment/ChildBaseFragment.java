/*
 * Base for lazily loaded fragments hosted in a BaseActivity, forwarding loading, message, confirm
 * and error dialogs and login navigation to the host activity. onCreateView captures the host and
 * its dialog before delegating to the base class, so the setup hooks run with them in place.
 * finishWithError ends the host activity with a result that carries an error marker.
 */
package com.belsafen.vpn.module.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.module.main.base.BaseActivity;

/**
 * 描述：依附于 BaseActivity 的 Fragment 基类
 */
public abstract class ChildBaseFragment extends LazyLoadBaseFragment {

    protected BaseActivity activity;

    protected SweetAlertDialog dialog;

    protected Activity mActivity;

    protected YLIPApplication getApp() {
        return activity.getApp();
    }

    protected void showLoading(String text) {
        activity.showLoading(text);
    }

    protected void showDialog(String title, String content) {
        activity.showDialog(title, content);
    }

    protected void showErrorDialog(String title, String buttonText, BaseActivity.ConfirmCallback confirmCallback) {
        activity.showErrorDialog(title, buttonText, confirmCallback);
    }

    protected void navigateToLogin() {
        activity.navigateToLogin();
    }

    protected void dismissDialog() {
        activity.dismissDialog();
    }

    protected void hideLoading() {
        activity.dismissDialog();
    }

    protected void showMessage(String title, String message) {
        activity.showDialog(title, message);
    }

    protected void showConfirmDialog(String title, String content, BaseActivity.ConfirmCallback callback) {
        activity.showConfirmDialog(title, content, callback);
    }

    // 显示带按钮（buttonText）的等待对话框，点击按钮时回调
    protected void showProgress(String title, String buttonText, BaseActivity.ConfirmCallback callback) {
        // The progress variant reuses the host's error dialog, so its button runs callback;
        // dismissProgress closes it through dismissDialog.
        activity.showErrorDialog(title, buttonText, callback);
    }

    protected void dismissProgress() {
        activity.dismissDialog();
    }

    // 用户验证失败，重新登录
    protected void handleAccountError() {
        navigateToLogin();
    }

    // 线路选择出错：带错误标记返回
    public void finishWithError() {
        Intent intent = new Intent();
        // Both extras are stored as byte values, so a reader must use getByteExtra; getIntExtra
        // would return its default. The result code is RESULT_OK, so a caller has to check the
        // error extra to see the failure.
        intent.putExtra("action", (byte) 3);
        intent.putExtra("error", (byte) -1);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Throws ClassCastException when the host is not a BaseActivity.
        activity = (BaseActivity) getActivity();
        mActivity = activity;
        dialog = activity.ensureDialog();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}
