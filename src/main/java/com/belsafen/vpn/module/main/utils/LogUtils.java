/*
 * Holds shared logging state: a log directory resolved from StoragePaths once, when the class
 * loads, and a per-thread FormatBuffer. It also holds a public static listener that starts out
 * null. Each FormatBuffer pairs a StringBuilder with a Formatter that writes into it.
 */
package com.belsafen.vpn.module.main.utils;

import java.util.Formatter;

public class LogUtils {

    public interface LogListener {
    }

    private static final String logDir = StoragePaths.getAppDirectory();

    public static void logInfo(String str) {
    }

    public static void logError(String str) {
    }

    private static class FormatBuffer {
        public FormatBuffer() {
            // Field initializers run before the constructor body, so buffer is already set when
            // the Formatter wraps it.
            formatter = new Formatter(buffer);
        }

        private StringBuilder buffer = new StringBuilder();
        private Formatter formatter;
    }

    private static final ThreadLocal<LogUtils.FormatBuffer> formatBuffers =
            new ThreadLocal<LogUtils.FormatBuffer>() {
                protected LogUtils.FormatBuffer newFormatBuffer() {
                    return new LogUtils.FormatBuffer();
                }

                @Override
                protected LogUtils.FormatBuffer initialValue() {
                    return newFormatBuffer();
                }
            };

    public static LogListener listener = null;
}
