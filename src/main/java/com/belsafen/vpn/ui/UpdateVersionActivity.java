/*
 * Downloads and installs a newer app build. loadData schedules a permission check one second
 * later, and VersionCheckHandler keeps requesting and rechecking every second until permission is
 * granted. Then startDownload runs a DownloadVerifier, whose status goes to DownloadStartHandler;
 * that handler either installs at once or starts a FileDownloader, whose progress, completion and
 * error messages go to DownloadProgressHandler. Installing hands off to InstallAppActivity and
 * closes this screen; the handlers hold the activity weakly, and onDestroy drops their pending
 * messages.
 */
package com.belsafen.vpn.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.Bind;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.belsafen.vpn.R;
import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.module.main.base.BaseActivity;
import com.belsafen.vpn.module.main.download.DownloadVerifier;
import com.belsafen.vpn.module.main.download.FileDownloader;
import com.belsafen.vpn.module.main.utils.PackageUtils;
import com.belsafen.vpn.module.main.utils.PermissionUtils;
import com.belsafen.vpn.module.main.utils.StoragePaths;
import com.belsafen.vpn.module.main.utils.ToastUtils;

import java.lang.ref.WeakReference;

public class UpdateVersionActivity extends BaseActivity {
    private static boolean sIsChecking = false;
    /**
     * Static, so every instance shares it; it is true during the two-second window after the first
     * back press.
     */
    private static boolean sIsExitPending = false;
    private VersionCheckHandler versionCheckHandler;
    @Bind(R.id.txtCurrentVersionName)
    TextView txtCurrentVersionName;
    @Bind(R.id.txtNewestVersionName)
    TextView txtNewestVersionName;
    @Bind(R.id.txtUpdateInfo)
    TextView txtUpdateInfo;

    /**
     * These three are set by startDownload and read later by the handlers when they start a
     * FileDownloader and build messages, so they must be set before any download message arrives.
     */
    private String apkFileName = "";
    private String downloadUrl = "";
    private String apkDir = "";
    /**
     * Created in initView as a progress dialog and reused by showErrorDialog, which turns it into
     * an error dialog.
     */
    protected SweetAlertDialog alertDialog = null;
    private DownloadStartHandler downloadStartHandler = new DownloadStartHandler(this);
    private DownloadProgressHandler progressHandler = new DownloadProgressHandler(this);
    private ExitHandler exitHandler = new ExitHandler();

    @Override
    public int getLayoutId() {
        return R.layout.aai_update_version;
    }

    private void schedulePermissionCheck() {
        if (versionCheckHandler == null) {
            versionCheckHandler = new VersionCheckHandler(this);
        }
        // A new empty Message is enough, because handleMessage ignores its contents.
        versionCheckHandler.sendMessageDelayed(new Message(), 1000);
    }

    private void startDownload() {
        YLIPApplication app = getApp();

        // The name is fixed, so each run passes the same file name and app directory to the
        // verifier and the downloader.
        apkFileName = String.format("%s.apk", "samplevpn_app");
        downloadUrl = app.configModel.getDownloadUrl();
        apkDir = StoragePaths.getAppDirectory();

        DownloadVerifier downloadVerifier = new DownloadVerifier(downloadStartHandler,
                apkDir, apkFileName, downloadUrl);
        downloadVerifier.start();
    }

    @Override
    protected void initView() {
        alertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).setTitleText("...");

        txtCurrentVersionName.setText(
                String.format("SampleVPN %s", PackageUtils.getAppVersionName(this)));

        String newestVersion = getApp().configModel.getVersionName();
        txtNewestVersionName.setText(String.format("发现最新版本：%s", newestVersion));

        txtUpdateInfo.setText("");
    }

    @Override
    public void loadData() {
        schedulePermissionCheck();
    }

    private void showErrorDialog(String title, String message) {
        // Reuses the one dialog: it removes the cancel button and its listener, makes confirm only
        // dismiss, and switches the type to error.
        alertDialog.setContentText(message)
                .setTitleText(title)
                .setConfirmText("确定")
                .showCancelButton(false)
                .setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                })
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
        alertDialog.show();
        // Not cancelable, so only the confirm button closes it.
        alertDialog.setCancelable(false);
    }
    /*
        自动安装下载的APK文件
     */
    private void autoInstall() {
        txtUpdateInfo.setText("正在自动为您安装App新版本");
        startInstallActivity();
    }

    private void startInstallActivity() {
        Intent installAppIntent = new Intent(UpdateVersionActivity.this, InstallAppActivity.class);
        startActivity(installAppIntent);
        // Finishing here triggers onDestroy, which drops the handlers' pending messages.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        if (versionCheckHandler != null) {
            // removeCallbacksAndMessages(null) removes every pending message and callback, so no
            // check or download message is handled after destroy.
            versionCheckHandler.removeCallbacksAndMessages(null);
        }
        downloadStartHandler.removeCallbacksAndMessages(null);
        progressHandler.removeCallbacksAndMessages(null);
    }

    private static class ExitHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Closes the double-press window two seconds after the first back press.
            sIsExitPending = false;
        }
    }

    private void handleBackPress() {
        // The first press arms the flag and shows a prompt; a second press before ExitHandler
        // clears the flag finishes the screen. Example: presses at 0 s and 1.5 s finish; presses
        // at 0 s and 2.5 s only show the prompt twice.
        if (!sIsExitPending) {
            sIsExitPending = true;

            ToastUtils.showToast(this, "再按一次退出程序");

            exitHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            UpdateVersionActivity.this.finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.handleBackPress();
            // Back is fully handled by handleBackPress, so the superclass handling is skipped.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    static class VersionCheckHandler extends Handler {
        /**
         * The weak reference lets the activity be collected while messages are queued; each
         * handler returns early once it is gone.
         */
        WeakReference<UpdateVersionActivity> activityRef;

        VersionCheckHandler(UpdateVersionActivity activity) {
            activityRef = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            UpdateVersionActivity theActivity = activityRef.get();
            if (theActivity == null) {
                return;
            }

            if (PermissionUtils.hasPermission(theActivity)) {
                theActivity.startDownload();
            } else {
                // Requests permission and checks again one second later, repeating until
                // hasPermission is true.
                PermissionUtils.requestPermission(theActivity);
                theActivity.schedulePermissionCheck();
            }
        }
    }

    static class DownloadStartHandler extends Handler {
        WeakReference<UpdateVersionActivity> activityRef;

        DownloadStartHandler(UpdateVersionActivity activity) {
            activityRef = new WeakReference<UpdateVersionActivity>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            UpdateVersionActivity theActivity = activityRef.get();
            if (theActivity == null) {
                return;
            }

            Bundle bundle = msg.getData();
            // Bundle.getByte returns 0 when num is absent, so a message without a status takes the
            // default branch and starts a download.
            byte status = bundle.getByte("num");

            switch (status) {
                // Status 1 skips downloading and installs directly; every other value starts a
                // FileDownloader that reports to progressHandler, using the paths set by
                // startDownload.
                case 1:
                    theActivity.autoInstall();
                    break;
                default:
                    FileDownloader downloadThread = new FileDownloader(
                            theActivity.progressHandler, theActivity.apkDir,
                            theActivity.apkFileName, theActivity.downloadUrl);
                    downloadThread.start();
                    break;
            }
        }
    }

    static class DownloadProgressHandler extends Handler {
        WeakReference<UpdateVersionActivity> activityRef;

        DownloadProgressHandler(UpdateVersionActivity activity) {
            activityRef = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            UpdateVersionActivity theActivity = activityRef.get();
            if (theActivity == null) {
                return;
            }

            Bundle bundle = msg.getData();
            // num selects the message kind: 1 progress, 2 finished, 3 error; any other value,
            // including 0 when the key is missing, is ignored.
            byte num = bundle.getByte("num");

            String infoText, errMessage, errTitle;
            int progressVal;

            switch (num) {
                case 1:
                    progressVal = bundle.getInt("progress");
                    // Example: progress 42 yields text ending in 42%, because %% prints a single
                    // percent sign.
                    infoText = String.format("正在下载%s文件，进度：%d%%",
                            theActivity.apkFileName, progressVal);

                    theActivity.txtUpdateInfo.setText(infoText);
                    break;
                case 2:
                    theActivity.autoInstall();
                    break;
                case 3:
                    errTitle = String.format("下载%s文件出错！", theActivity.apkFileName);
                    errMessage = String.format("抱歉！下载App新版本安装文件出错，请检查网络设置，或登录[%s]官网手动下载安装新版本！",
                            "http://www.samplevpn.example/Wap/Index/index.html");

                    // The same error text stays on the screen after the dialog is dismissed.
                    theActivity.txtUpdateInfo.setText(errMessage);
                    theActivity.showErrorDialog(errTitle, errMessage);
                    break;
            }
        }
    }
}
