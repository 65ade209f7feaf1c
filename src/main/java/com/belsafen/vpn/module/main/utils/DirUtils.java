/*
 * Creates the app directory and any missing parents when it does not exist yet.
 */
package com.belsafen.vpn.module.main.utils;

import java.io.File;

public class DirUtils {

    /** 初始化应用目录 (下载、日志) */
    public static void initDirs() {
        File dir = new File(StoragePaths.getAppDirectory());
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
}
