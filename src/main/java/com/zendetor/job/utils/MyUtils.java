/*
 * Formats the text shown for membership prices and plan durations.
 */
package com.zendetor.job.utils;

import java.math.BigDecimal;

public class MyUtils {

    /**
     * 价格去掉多余的 0：99.0 为 "99"，99.50 为 "99.5"
     */
    public static String formatPrice(double price) {
        // Parsing the String form avoids the double's exact binary expansion (0.1 stays 0.1), and
        // toPlainString keeps 100.0 as "100" instead of "1E+2".
        return new BigDecimal(String.valueOf(price)).stripTrailingZeros().toPlainString();
    }

    /**
     * 套餐时长的单位：day 天，month 个月，year 年
     */
    public static String getDateUnit(String mode) {
        if ("day".equals(mode)) {
            return "天";
        } else if ("month".equals(mode)) {
            return "个月";
        } else if ("year".equals(mode)) {
            return "年";
        }
        // Any other mode, including null, gives no unit.
        return "";
    }
}
