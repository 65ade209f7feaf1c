package com.belsafen.vpn.module.main.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;

import java.io.File;

public class ApkInstaller {
    private Activity activity;
    private String apkPath;

    public ApkInstaller(Activity activity, String apkPath){
        this.activity = activity;
        this.apkPath = apkPath;
    }

    private void installFromFileUri() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse("file://" + apkPath),"application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    private void installFromFileProvider() {
        // The authority must name a FileProvider declared for this app whose paths cover apkPath,
        // or getUriForFile throws IllegalArgumentException.
        Uri fileUri = FileProvider.getUriForFile(
                activity, "com.belsafen.vpn.fileprovider", new File(apkPath));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setFlags replaces all existing flags, so it has to come before addFlags; in the other
        // order the read grant would be lost.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Gives the installer temporary read access to the content URI, which it could not open
        // otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void installWithPermissionCheck() {
        // Returns false until the user allows installs from unknown sources for this app.
        if (activity.getPackageManager().canRequestPackageInstalls()) {
            installFromFileProvider();
        } else {
            ToastUtils.show(activity, "安装应用需要打开未知来源权限，请去设置中开启权限"
                    + "，并返回更新页");
            // Not cancelable, so the user has to choose one of the two buttons.
            new AlertDialog.Builder(activity).setCancelable(false)
                    .setTitle("安装应用需要打开未知来源权限，请去设置中开启权限，并返回更新页")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Uri packageURI = Uri.parse("package:" + activity.getPackageName());
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                            // The result comes back to the activity's onActivityResult with
                            // request code 6059; nothing in this class starts the install again
                            // afterwards.
                            activity.startActivityForResult(intent, 6059);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if(activity != null) activity.finish();
                        }
                    })
                    .show();
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    public void install() {
        // Order matters: the checks go from newest to oldest, so each device takes exactly one
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            installWithPermissionCheck();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            installFromFileProvider();
        } else {
            installFromFileUri();
        }
    }
}
