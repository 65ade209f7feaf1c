/*
 * Static helpers that show a Toast. show and showToast only forward to showShort, and every
 * variant does nothing when the context is null.
 */
package com.belsafen.vpn.module.main.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void show(Context context, String msg) {
        showShort(context, msg);
    }

    public static void showToast(Context context, String msg) {
        showShort(context, msg);
    }

    public static void showShort(Context context, String msg) {
        // A null context skips the toast rather than reaching Toast.makeText.
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showLong(Context context, String msg) {
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        }
    }
}
