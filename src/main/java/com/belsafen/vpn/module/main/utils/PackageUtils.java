/*
 * Reads version information from PackageManager and checks whether an activity class is on top of
 * a running task. The version lookups return "" or 0 when the package cannot be found, printing
 * the caught exception. isActivityOnTop turns the class into a ComponentName through an explicit
 * Intent and returns false if it does not resolve. It then scans up to 30 running tasks for one
 * whose top activity matches.
 */
package com.belsafen.vpn.module.main.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageUtils {
    public static String getAppVersionName(Context context) {
        return getVersionName(context, context.getPackageName());
    }

    public static String getVersionName(Context context, String packageName) {
        String versionName = "";
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static boolean isActivityOnTop(Activity activity, Class<?> activityCls) {
        Intent activityIntent = new Intent(activity, activityCls);
        // Returns null if the class is not a resolvable activity, which skips the scan.
        ComponentName componentName = activityIntent.resolveActivity(activity.getPackageManager());
        if (componentName != null) {
            ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            // On Android 5.0 and later getRunningTasks reports only the caller's own tasks, so
            // only this app's tasks are compared.
            for (ActivityManager.RunningTaskInfo taskInfo: am.getRunningTasks(30)) {
                if (componentName.equals(taskInfo.topActivity)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int getAppVersionCode(Context context) {
        return getVersionCode(context, context.getPackageName());
    }

    /**
     * Returns 0 on failure, which cannot be told apart from a real version code of 0.
     */
    public static int getVersionCode(Context context, String packageName) {
        int versionCode = 0;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            versionCode = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }
}
