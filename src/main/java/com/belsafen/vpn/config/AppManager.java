/*
 * Reads the channel and analytics key from the application's manifest meta-data and starts the
 * Umeng analytics agent with them. It then initializes ZlSdkManager. It also keeps a static stack
 * that activities are pushed onto and removed from.
 */
package com.belsafen.vpn.config;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.norvotro.zlsdk.ZlSdkManager;
import com.umeng.analytics.MobclickAgent;

import java.util.Stack;

/**
 * 应用管理: 渠道号、第三方 SDK 初始化、Activity 栈
 */
public class AppManager {

    /** 渠道号, 取自 manifest 的 UMENG_CHANNEL */
    public static String channel = "";

    private static final Stack<Activity> activityStack = new Stack<Activity>();

    public static void initSdks(Application application) {
        String appKey = "";
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                // String.valueOf turns a missing key into the text "null" rather than null. If the
                // meta-data is absent or the lookup fails, channel keeps its old value and appKey
                // stays empty.
                channel = String.valueOf(metaData.get("UMENG_CHANNEL"));
                appKey = String.valueOf(metaData.get("UMENG_APPKEY"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //友盟统计
        MobclickAgent.setCatchUncaughtExceptions(false);
        MobclickAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(application, appKey, channel));
        //VPN SDK
        ZlSdkManager.getInstance().init(application);
    }

    public static void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }
}
