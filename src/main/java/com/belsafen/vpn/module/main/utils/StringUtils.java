/*
 * Static string helpers: empty and blank checks, user-name validation, trimming, splitting on a
 * literal separator, cutting at a separator and finding an IPv4-like address in text.
 */
package com.belsafen.vpn.module.main.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    private static final Pattern IP_PATTERN = Pattern.compile("(\\d{1,3}\\.){3}\\d{1,3}");
    private static final Pattern USER_NAME_PATTERN = Pattern.compile("^[A-Za-z0-9_]{4,20}$");

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNullOrEmpty(String str) {
        // Also treats the text "null", in any case, as empty.
        return isEmpty(str) || "null".equalsIgnoreCase(str);
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /** 用户名: 4-20 位字母、数字或下划线 */
    public static boolean isValidUserName(String userName) {
        return userName != null && USER_NAME_PATTERN.matcher(userName).matches();
    }

    /** 去掉首尾空白, null 转为 "" */
    public static String normalize(String str) {
        return str == null ? "" : str.trim();
    }

    /** 按分隔符拆分, 去掉空项 */
    public static String[] split(String str, String separator) {
        List<String> parts = new ArrayList<String>();
        if (str != null) {
            // Pattern.quote makes the separator literal, so "a|b||c" split on "|" gives a, b and
            // c, with the empty piece dropped.
            for (String part : str.split(Pattern.quote(separator))) {
                if (part.trim().length() > 0) {
                    parts.add(part.trim());
                }
            }
        }
        return parts.toArray(new String[0]);
    }

    /** 取分隔符前的名称, 如 "广东#12" 得 "广东" */
    public static String extractName(String str, String separator) {
        return trimBySeparator(str, separator);
    }

    /** 截去第一个分隔符及其后的内容 */
    public static String trimBySeparator(String str, String separator) {
        if (str == null) {
            return "";
        }
        int index = str.indexOf(separator);
        // Without the separator the whole string comes back.
        return index < 0 ? str : str.substring(0, index);
    }

    /** 取文本中的 IP 地址; 没有时返回 defaultValue (为 null 时返回 "") */
    public static String extractIp(String str, String defaultValue) {
        if (str != null) {
            Matcher matcher = IP_PATTERN.matcher(str);
            if (matcher.find()) {
                return matcher.group();
            }
        }
        return defaultValue == null ? "" : defaultValue;
    }
}
