/*
 * Wraps one private SharedPreferences file named "belsafen"; each method opens it again from the
 * given Context. Writes use apply(), which updates memory at once and saves to disk in the
 * background, so a read straight after a write sees the new value. The batch setters put every
 * pair into one editor and apply once. The getters return "", 0 or false for a missing key.
 */
package com.belsafen.vpn.module.main.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {
    public static void putInt(Context context, String keyName, int keyVal) {
        SharedPreferences preferences = context.getSharedPreferences("belsafen",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(keyName, keyVal);
        // apply() gives no failure result; a disk write error is not reported to the caller.
        edit.apply();
    }

    public static void putString(Context context, String keyName, String keyVal) {
        SharedPreferences preferences = context.getSharedPreferences("belsafen",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(keyName, keyVal);
        edit.apply();
    }

    public static void putBoolean(Context context, String keyName, boolean keyVal) {
        SharedPreferences preferences = context.getSharedPreferences("belsafen",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(keyName, keyVal);
        edit.apply();
    }

    public static void putInts(Context context, String[] keyNames, int[] keyValues) {
        // A null or empty key array, or arrays of different lengths, throws
        // IllegalArgumentException; if keyNames is valid but keyValues is null, reading its length
        // throws NullPointerException.
        if(keyNames == null || keyNames.length <=  0 || keyNames.length != keyValues.length) {
            throw new IllegalArgumentException("设置偏好设置整数值数组，参数不合法！");
        }
        SharedPreferences preferences = context.getSharedPreferences("belsafen", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        for (int i = 0; i < keyNames.length; i++) {
            // Pairs are matched by index, so keys {"a","b"} with values {1,2} store a=1 and b=2 in
            // one apply.
            edit.putInt(keyNames[i], keyValues[i]);
        }
        edit.apply();
    }

    public static void putStrings(Context context, String[] keyNames, String[] keyValues) {
        if(keyNames == null || keyNames.length <=  0 || keyNames.length != keyValues.length) {
            throw new IllegalArgumentException("设置偏好设置字符串值数组，参数不合法！");
        }
        SharedPreferences preferences = context.getSharedPreferences("belsafen", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        for (int i = 0; i < keyNames.length; i++) {
            // A null value in keyValues removes that key instead of storing it.
            edit.putString(keyNames[i], keyValues[i]);
        }
        edit.apply();
    }

    public static String[] getStrings(Context context, String[] keyNames) {
        if(keyNames == null || keyNames.length <=  0) {
            throw new IllegalArgumentException("获取偏好设置字符串值数组，参数不合法！");
        }
        SharedPreferences preferences = context.getSharedPreferences("belsafen", Context.MODE_PRIVATE);
        String[] retArr = new String[keyNames.length];
        for (int i = 0; i < keyNames.length; i++) {
            // A missing key gives "", while a key stored with a non-string type throws
            // ClassCastException.
            retArr[i] = preferences.getString(keyNames[i], "");
        }
        return retArr;
    }

    public static String getString2(Context context, String keyName) {
        SharedPreferences preferences = context.getSharedPreferences("belsafen", Context.MODE_PRIVATE);
        // Missing keys give "", so an unset key reads the same as an empty string.
        String retval = preferences.getString(keyName, "");
        return retval;
    }

    public static int getInt2(Context context, String keyName) {
        SharedPreferences preferences = context.getSharedPreferences("belsafen", Context.MODE_PRIVATE);
        // Missing keys give 0, so an unset key cannot be told apart from a stored 0.
        int retval = preferences.getInt(keyName, 0);
        return retval;
    }

    public static int[] getInts(Context context, String[] keyNames) {
        if(keyNames == null || keyNames.length <=  0) {
            throw new IllegalArgumentException("获取偏好设置字符串值数组，参数不合法！");
        }
        SharedPreferences preferences = context.getSharedPreferences("belsafen", Context.MODE_PRIVATE);
        int[] retArr = new int[keyNames.length];
        for (int i = 0; i < keyNames.length; i++) {
            // Keys stored with a non-int type throw ClassCastException.
            retArr[i] = preferences.getInt(keyNames[i], 0);
        }
        return retArr;
    }

    public static boolean getBoolean2(Context context, String keyName) {
        SharedPreferences preferences = context.getSharedPreferences("belsafen", Context.MODE_PRIVATE);
        // Missing keys read as false.
        boolean retval = preferences.getBoolean(keyName, false);
        return retval;
    }
}
