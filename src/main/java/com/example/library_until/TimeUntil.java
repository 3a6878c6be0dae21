package com.example.library_until;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUntil {

    /**
     * 秒级时间戳（文字）按 pattern 格式化，例如 ("1577934245", "yyyy-MM-dd HH:mm:ss")。
     * 空值得到 ""；不是数字的文字原样返回。
     */
    public static String toTime(String seconds, String pattern) {
        if (StringUtil.isEmpty(seconds)) {
            return "";
        }
        long s;
        try {
            s = Long.parseLong(seconds.trim());
        } catch (NumberFormatException e) {
            return seconds;
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(s * 1000L));
    }

    /**
     * 剩余秒数写成 "mm:ss"，例如 125 → "02:05"
     */
    public static String toTimeDesc_MS_colon(long seconds) {
        String[] ms = toTimeDesc_MS_arry(seconds);
        return ms[0] + ":" + ms[1];
    }

    /**
     * 剩余秒数拆成两位的分和秒：下标 0 为分，1 为秒；负数按 0 处理
     */
    public static String[] toTimeDesc_MS_arry(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long m = seconds / 60;
        long s = seconds % 60;
        return new String[]{String.format(Locale.US, "%02d", m), String.format(Locale.US, "%02d", s)};
    }
}
