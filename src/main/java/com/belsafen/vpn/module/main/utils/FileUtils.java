/*
 * Prepares and measures files whose path is the plain concatenation of directory and name, so
 * dirPath must end with a separator. prepareFile makes sure the directory exists and removes any
 * old file, returning false if either step fails. getFileSize returns 0 when the directory or the
 * file is missing.
 */
package com.belsafen.vpn.module.main.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FileUtils {
    public static boolean prepareFile(String dirPath, String filePath) {
        File dir = new File(dirPath);

        // Create dir if it is not existed
        if (!dir.exists()) {
            // mkdir creates only the last path element, so a missing parent makes this return
            // false.
            if (!dir.mkdir()) {
                return false;
            }
        }

        // Delete the file if it is existed
        File f = new File(dirPath + filePath);
        if (f.exists()) {
            if (!f.delete()) {
                return false;
            }
        }

        return true;
    }

    public static int getFileSize(String dirPath, String fileName) throws IOException {
        File dir = new File(dirPath);
        if (dir.exists()) {
            File f = new File(dirPath + fileName);
            if (f.exists()) {
                FileInputStream fis = new FileInputStream(f);
                try {
                    return fis.available();
                } finally {
                    fis.close();
                }
            }
        }

        return 0;
    }
}
