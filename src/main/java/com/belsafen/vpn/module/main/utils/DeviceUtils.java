/*
 * Gives the device id and current time, and turns second counts into Chinese duration text or a
 * formatted date.
 */
package com.belsafen.vpn.module.main.utils;

import com.belsafen.vpn.YLIPApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DeviceUtils {

    public static String getDeviceId() {
        return DeviceId.getDeviceId(YLIPApplication.getAppContext());
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /** 剩余时长(秒) 转为 "x天x小时x分" */
    public static String formatTime(long seconds) {
        if (seconds <= 0) {
            return "0分";
        }
        // Leftover seconds are dropped and zero days or hours are left out, but minutes always
        // appear: 90061 gives 1天1小时1分, and 3600 gives 1小时0分.
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        StringBuilder builder = new StringBuilder();
        if (days > 0) {
            builder.append(days).append("天");
        }
        if (hours > 0) {
            builder.append(hours).append("小时");
        }
        builder.append(minutes).append("分");
        return builder.toString();
    }

    public static String formatDuration(long seconds) {
        return formatTime(seconds);
    }

    /** 时间戳(秒) 转为 "yyyy-MM-dd HH:mm:ss" */
    public static String formatTimestamp(long seconds) {
        if (seconds <= 0) {
            return "";
        }
        // Uses the device's default time zone; Locale.CHINA only affects how the fields are
        // written.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(seconds * 1000));
    }

    /** 字符串形式的时间戳(秒) 转为日期文本; 不是数字时原样返回 */
    public static String formatTimeString(String seconds) {
        try {
            // Only NumberFormatException is caught, so non-numeric text comes back untrimmed; "0"
            // or a negative number gives an empty string.
            return formatTimestamp(Long.parseLong(seconds.trim()));
        } catch (NumberFormatException e) {
            return seconds;
        }
    }
}
