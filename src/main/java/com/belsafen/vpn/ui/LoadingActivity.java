/*
 * Splash screen that gates startup on a version check. If e.a(this, b.a_2.d) returns true, it
 * creates directories, clears the device and config models, and runs CheckSoftVersionTask on a
 * background thread. That task reports back through VersionHandler. On ErrorNum 0,
 * handleVersionInfo saves the data and compares the installed version code against it. Depending
 * on the result, it forces an update, offers an optional one, or moves on to login. goToLogin uses
 * the startTime recorded before the request, so the screen stays visible for at least 2000 ms.
 */
package com.belsafen.vpn.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.permissions.b;
import com.hjq.permissions.e;
import com.belsafen.vpn.R;
import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.module.main.base.BaseActivity;
import com.belsafen.vpn.module.main.request.CheckSoftVersionTask;
import com.belsafen.vpn.module.main.utils.DeviceUtils;
import com.belsafen.vpn.module.main.utils.DirUtils;
import com.belsafen.vpn.module.main.utils.PackageUtils;
import com.belsafen.vpn.module.main.utils.ToastUtils;

import java.lang.ref.WeakReference;

public class LoadingActivity extends BaseActivity {

    /**
     * A Handler built without a Looper binds to the constructing thread, here the main thread, so
     * handleMessage can safely show dialogs and start activities.
     */
    private VersionHandler handler = new VersionHandler(this);

    @Bind(R.id.txtCurrentVersion)
    TextView txtCurrentVersion;

    /**
     * Set in initAndCheckVersion just before the request thread starts. goToLogin subtracts it
     * from the current time.
     */
    private long startTime;//请求版本信息时的时间戳

    /**
     * Holds the activity only weakly, so a pending result message does not keep a finished
     * activity in memory.
     */
    static class VersionHandler extends Handler {
        WeakReference<LoadingActivity> activityRef;

        VersionHandler(LoadingActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            LoadingActivity activity = activityRef.get();
            Bundle bundle = msg.getData();
            // Any non-zero ErrorNum takes the failure branch, which still continues to login after
            // a toast.
            if (bundle.getByte("ErrorNum") == 0) {// 成功
                // 服务器最新版本
                int appNewestVersion = bundle.getInt("AppNewestVersion");
                String appNewestVersionName = bundle.getString("AppNewestVersionName");
                // A missing LowestVersionLimit defaults to 0, so it can never force an update for
                // a non-negative version code.
                int lowestVersionLimit = bundle.getInt("LowestVersionLimit", 0);
                long updateTime = bundle.getLong("UpdateTime", 0);
                String appDownloadURL = bundle.getString("AppDownloadURL");
                activity.handleVersionInfo(appNewestVersion, appNewestVersionName, lowestVersionLimit, updateTime, appDownloadURL);
            } else {
                ToastUtils.show(activity, "版本更新检测失败！");
                activity.goToLogin();
            }
        }
    }

    @OnClick(R.id.act_loading_iv)
    void onImgClick() {
        // Tapping the image reruns the check, for example after the user has dealt with the
        // permission dialog.
        checkPermissionAndInit();
    }

    /**
     * 检查读写权限，已授予则初始化并检查版本更新。
     */
    private void checkPermissionAndInit() {
        // When e.a(this, b.a_2.d) is false, the code only shows a toast and a confirm dialog whose
        // confirm calls e.a(this). Directory setup and the version check run only in the true
        // branch.
        if (!e.a(this, b.a_2.d)) {
            ToastUtils.show(LoadingActivity.this, "请授予读写权限，保障正常运行");
            showConfirmDialog("权限申请", "请授予读写权限，保障正常运行", new ConfirmCallback() {
                @Override
                public void onConfirm() {
                    e.a(LoadingActivity.this);
                }
            });
        } else {
            // Directories are prepared before the version request starts.
            DirUtils.initDirs();//初始化相关目录
            initAndCheckVersion();//初始化sp中的数据、以及版本更新信息
        }
    }

    /**
     * 获得版本更新信息后的处理方式。
     */
    private void handleVersionInfo(int appNewestVersion, String appNewestVersionName, long lowestVersionLimit, long updateTime, String appDownloadURL) {
        ((YLIPApplication) getApplicationContext()).configModel.saveVersionInfo(appNewestVersion, appNewestVersionName, lowestVersionLimit, updateTime, appDownloadURL);
        // Limit checks come first. With curVersion 5: a limit of 6 forces an update; a limit of 3
        // with newest 7 offers an optional one; newest 5 shows the up-to-date toast and goes to
        // login.
        int curVersion = PackageUtils.getAppVersionCode(this);
        if (curVersion < lowestVersionLimit) {// 安装版本低于最低可登录版本，强制更新
            // Forced update: no cancel button, a null cancel listener and setCancelable(false)
            // leave confirm, which opens UpdateVersionActivity and finishes, as the only exit.
            dialog.setTitleText("更新提示").setContentText("当前版本过旧，请进行更新！").showCancelButton(false)
                    .setConfirmText("立即更新").setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                    Intent intent = new Intent(LoadingActivity.this, UpdateVersionActivity.class);
                    startActivity(intent);
                    finish();
                }
            }).changeAlertType(SweetAlertDialog.ERROR_TYPE);
            dialog.show();
            dialog.setCancelable(false);
        } else if (curVersion < appNewestVersion) {
            // Optional update: cancel continues to login, still honouring the minimum stay time,
            // while confirm opens UpdateVersionActivity.
            dialog.setTitleText("更新提示").setContentText(getResources().getString(R.string.app)+"有新版本？").setConfirmText("更新").setCancelText("取消").setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    goToLogin();
                    sweetAlertDialog.dismiss();//取消事件
                }
            }).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    Intent intent = new Intent(LoadingActivity.this, UpdateVersionActivity.class);
                    startActivity(intent);
                    finish();
                    sweetAlertDialog.dismiss();//确认事件
                }
            }).changeAlertType(SweetAlertDialog.WARNING_TYPE);
            dialog.show();
            dialog.setCancelable(false);
        } else {
            ToastUtils.show(this,"当前为最新版本！");
            goToLogin();
        }
    }

    /**
     * 初始化sp中的数据、以及版本更新信息。
     * 通过线程获取版本信息，该处不做界面跳转
     */
    private void initAndCheckVersion() {
        YLIPApplication application = getApp();
        // Both models are cleared before the fresh version data is fetched and saved.
        application.deviceModel.clear();
        application.configModel.clear();
        startTime = DeviceUtils.getCurrentTime();
        CheckSoftVersionTask task = new CheckSoftVersionTask(handler);
        // The task runs on a plain thread and sends its result to handler, so no navigation
        // happens here.
        new Thread(task).start();
    }

    private void goToLogin() {
        //获得版本更新请求用时
        long nowTime = DeviceUtils.getCurrentTime();
        // Example: a request that took 500 ms posts login after 1500 ms more, while one that took
        // 2500 ms opens login at once.
        long costTime = nowTime - startTime;
        final long stayTime = 2000;//停留时间
        if (costTime < stayTime) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //进入到登录界面
                    Intent intent = new Intent(LoadingActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }, stayTime - costTime);
        } else {
            Intent intent = new Intent(LoadingActivity.this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.aai_loading;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this call precedes
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        //设置当前版本
        txtCurrentVersion.setText(String.format("当前版本：%s", PackageUtils
                .getAppVersionName(LoadingActivity.this)));
        //若已有界面停留在前台，则直接跳转到该界面
        if (PackageUtils
                .isActivityOnTop(this, UserRegisterActivity.class)) {
            // If UserRegisterActivity or HomeActivity is already on top, the app jumps straight
            // there and this splash finishes.
            startActivity(new Intent(this, UserRegisterActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        } else if (PackageUtils
                .isActivityOnTop(this, HomeActivity.class)) {
            startActivity(new Intent(this, HomeActivity.class).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        }
    }

    /**
     * 屏蔽返回键。
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super skips the default back handling, so back cannot
        // close the splash.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    //***********************回调函数******************************
    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the activity returns to the foreground, so the check repeats after the
        // user leaves and comes back.
        checkPermissionAndInit();
    }

}
