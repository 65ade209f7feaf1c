/*
 * Stand-in for com.hjq.permissions.XXPermissions (shrunk to "e"; not served by any registry):
 * runtime permission check and request over the platform calls, so the permission state is the
 * device's (under Robolectric: the shadow application's granted permissions).
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class e {

    private static final int REQUEST_CODE = 1024;

    /** 是否已授予全部权限 (isHasPermission) */
    public static boolean a(Context context, String... permissions) {
        return a(context, permissions, new ArrayList<String>()).isEmpty();
    }

    /** 申请尚未授予的存储读写权限 (由系统弹出授权框) */
    public static void a(Activity activity) {
        List<String> denied = a(activity, b.a_2.d, new ArrayList<String>());
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE);
        }
    }

    private static List<String> a(Context context, String[] permissions, List<String> denied) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
