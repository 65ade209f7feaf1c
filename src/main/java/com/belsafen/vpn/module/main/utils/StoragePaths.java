/*
 * Returns this app's folder path under primary external storage, ending in a slash.
 */
package com.belsafen.vpn.module.main.utils;

import android.os.Environment;

public class StoragePaths {
    public static String getAppDirectory() {
        return Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/belsafen/";
    }
}
