/*
 * Checks and requests external storage permission. The check looks only at write access, while the
 * request asks for read and write together under REQUEST_STORAGE, which the activity's permission
 * result callback receives.
 */
package com.belsafen.vpn.module.main.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/** 存储读写权限 */
public class PermissionUtils {

    public static final int REQUEST_STORAGE = 1;

    public static boolean hasPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
    }
}
