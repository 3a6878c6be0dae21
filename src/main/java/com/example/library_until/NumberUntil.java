package com.example.library_until;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 数字转换：null、""、"null" 或无法解析的文字都得到 0。
 * 带小数的文字转整数时舍去小数部分，例如 "500.0" → 500。
 */
public class NumberUntil {

    public static int toInt(String str) {
        BigDecimal value = parse(str);
        return value == null ? 0 : value.intValue();
    }

    public static long toLong(String str) {
        BigDecimal value = parse(str);
        return value == null ? 0L : value.longValue();
    }

    public static float toFloat(String str) {
        BigDecimal value = parse(str);
        return value == null ? 0f : value.floatValue();
    }

    public static double toDouble(String str) {
        BigDecimal value = parse(str);
        return value == null ? 0d : value.doubleValue();
    }

    /**
     * 按 DecimalFormat 的格式（如 "0.0"）四舍五入后返回文字；无法解析的值按 0 处理
     */
    public static String format(String str, String pattern) {
        BigDecimal value = parse(str);
        if (value == null) {
            value = BigDecimal.ZERO;
        }
        DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(value);
    }

    private static BigDecimal parse(String str) {
        if (str == null) {
            return null;
        }
        String s = str.trim();
        if (s.length() == 0) {
            return null;
        }
        try {
            return new BigDecimal(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
