package com.belsafen.vpn.module.main.utils;

import java.math.BigDecimal;

public class MoneyUtils {

    /** 保留 scale 位小数 (四舍五入) */
    public static String format(int scale, double money) {
        // Going through String.valueOf keeps the printed decimal: 2.675 rounds to 2.68, where the
        // raw double would give 2.67.
        return new BigDecimal(String.valueOf(money)).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static int parseIntOrDefault(String str, int defaultValue) {
        try {
            // Any failure, null included, gives defaultValue; " 12 " gives 12, "1.5" the default.
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
