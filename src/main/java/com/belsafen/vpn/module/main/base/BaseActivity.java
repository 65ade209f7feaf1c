/*
 * Base for activities. onCreate registers the activity with AppManager, sets the layout from
 * getLayoutId, binds ButterKnife and sizes the status-bar spacer. It then creates the shared
 * dialog and runs the subclass hooks in a fixed order. The single dialog field is reused by the
 * loading, confirm and error dialogs, so showing one replaces the content of another. Lifecycle
 * callbacks report pause and resume to MobclickAgent, and onDestroy undoes the registration and
 * binding.
 */
package com.belsafen.vpn.module.main.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.umeng.analytics.MobclickAgent;
import com.belsafen.vpn.R;
import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.config.AppManager;
import com.belsafen.vpn.ui.LoginActivity;

import java.lang.reflect.Field;

public abstract class BaseActivity extends FragmentActivity {

    /**
     * This one instance backs every dialog shown by the activity, and ensureDialog can replace it.
     */
    protected SweetAlertDialog dialog;
    private boolean stopped = false;

    public abstract int getLayoutId();

    @SuppressWarnings("unused")
    protected void initData(Bundle savedInstanceState) {
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void registerReceivers() {
    }

    @SuppressWarnings("unused")
    protected void loadData() {
    }

    /**
     * Called from the cancel listener that showLoading installs. Subclasses override it to react.
     */
    protected void onDialogConfirmed() {

    }

    /**
     * On KitKat and later the layout must contain a LinearLayout ll_bar whose parent is a
     * RelativeLayout, because its layout params are cast to RelativeLayout.LayoutParams. The
     * spacer is made visible and given the status-bar height.
     */
    private void adjustStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            LinearLayout ll_bar = (LinearLayout) findViewById(R.id.ll_bar);
            ll_bar.setVisibility(View.VISIBLE);
            int statusBarHeight = getStatusBarHeight();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_bar.getLayoutParams();
            layoutParams.height = statusBarHeight;
            ll_bar.setLayoutParams(layoutParams);
        }
    }

    /**
     * Reads the platform's internal status_bar_height resource id by reflection. Any failure is
     * caught and 0 is returned, which collapses the spacer.
     */
    private int getStatusBarHeight() {
        int sbar = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            sbar = getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sbar;
    }

    public void showLoading(String msg) {

        // Nothing is shown once the activity is finishing.
        if (isFinishing())
            return;
        // If the dialog is already showing it is reused and its text changes in place. Otherwise a
        // new one is built.
        ensureDialog();
        dialog.setTitleText(msg)
                .showContentText(false)
                .showCancelButton(false)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        onDialogConfirmed();
                    }
                })
                .setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null)
                .changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        dialog.show();
    }

    public void showDialog(String title, String content) {
        // Passing a null callback means the confirm button only dismisses the dialog.
        showConfirmDialog(title, content, null);
    }

    public void showConfirmDialog(String title, String content, final ConfirmCallback callback) {

        if (isFinishing())
            return;
        ensureDialog();
        dialog.setTitleText(title)//对话框提示的标题
                .setContentText(content)//对话框提示的内容
                .setConfirmText("确定")//对话框确定按钮
                .showCancelButton(false)
                .setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {//对话框确定按钮的监听
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // The dialog is dismissed before the callback runs, so the callback may
                        // open another dialog.
                        dialog.dismiss();
                        if (callback != null)
                            callback.onConfirm();
                    }
                })
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
        dialog.show();

    }
    public void showErrorDialog(String title, String buttonText, final ConfirmCallback callback) {

        // ensureDialog is not called here. The existing instance, created in onCreate, is
        // dismissed and then reshown with the new title, button and custom image.
        if (dialog != null)
            dialog.dismiss();
        dialog.setTitleText(title)//对话框提示的标题
                .showContentText(false)
                .setConfirmText(buttonText)//对话框确定按钮的文字
                .showCancelButton(false)
                .setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {//对话框确定按钮的监听
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        dialog.dismiss();
                        if (callback != null)
                            callback.onConfirm();
                    }
                })
                .setCustomImage(R.drawable.main_bottom_home_check)
                .changeAlertType(SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        dialog.show();
        // Turning off cancel after show means back or outside touches cannot close it, so only the
        // button dismisses it.
        dialog.setCancelable(false);

    }

    /**
     * get current app object
     *
     */
    public YLIPApplication getApp() {
        YLIPApplication app = (YLIPApplication) getApplicationContext();
        return app;
    }

    /**
     * 到登录界面 (goLoginDoAction = 2)
     */
    public void navigateToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // LoginActivity receives goLoginDoAction 2 here and 3 from navigateToLoginReset. This
        // activity then finishes.
        intent.putExtra("goLoginDoAction", 2);
        this.startActivity(intent);
        this.finish();
    }

    /** 到登录界面 (goLoginDoAction = 3) */
    public void navigateToLoginReset(){
        Intent intent = new Intent(this,LoginActivity.class);
        intent.putExtra("goLoginDoAction", 3);
        this.startActivity(intent);
        this.finish();
    }

    /**
     * 确保对话框存在；对话框不存在或未显示时重新创建
     */
    public SweetAlertDialog ensureDialog() {
        // The null check short-circuits before isDialogShowing dereferences the field. A dialog
        // that exists but is hidden is discarded and rebuilt in progress style.
        if (dialog == null || !isDialogShowing()) {
            dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
                    .setTitleText("...");
        }
        return dialog;
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    /**
     * dialog是否是显示状态
     */
    public boolean isDialogShowing() {
        return dialog.isShowing();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        AppManager.addActivity(this);
        // The content view is set and bound before super.onCreate, so views exist for
        // adjustStatusBar and the hooks below.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);

        adjustStatusBar();
        ensureDialog();

        // Hooks run after the dialog exists, in this order: initData gets the saved state, then
        // view setup, listeners, receivers and finally loading.
        initData(savedInstanceState);
        initView();
        initListener();
        registerReceivers();
        loadData();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // The dialog is dismissed so it does not outlive its window.
        if (dialog != null) {
            dialog.dismiss();
        }
        ButterKnife.unbind(this);
        AppManager.removeActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        stopped = false;
    }

    /** 对话框确定按钮的回调 */
    public interface ConfirmCallback {
        void onConfirm();
    }

}
