package com.example.library_until;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import mylibrary.myview.ToastUtil;

/**
 * 字符串工具
 */
public class StringUtil {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    // 中石化 19 位以 100011 开头，中石油 16 位以 9 开头
    private static final Pattern OIL_CARD = Pattern.compile("^(100011\\d{13}|9\\d{15})$");
    private static final Pattern QQ = Pattern.compile("^[1-9]\\d{4,10}$");
    // 微信号：字母开头，6-20 位字母、数字、下划线或减号；也可以是绑定的手机号
    private static final Pattern WX = Pattern.compile("^[a-zA-Z][-_a-zA-Z0-9]{5,19}$");

    /**
     * Only null and "" are empty; the text "null" is not.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 金额：保留两位小数（四舍五入），无法解析的值为 "0.00"
     */
    public static String string_to_price(String price) {
        BigDecimal value = toBigDecimal(price);
        if (value == null) {
            value = BigDecimal.ZERO;
        }
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 数量：一万及以上写成 "x.x万"（一位小数，去掉末尾的 .0），以下原样显示整数
     */
    public static String string_to_wan(String num) {
        if (isEmpty(num)) {
            return "0";
        }
        BigDecimal value = toBigDecimal(num);
        if (value == null) {
            return num;
        }
        if (value.abs().compareTo(new BigDecimal(10000)) >= 0) {
            BigDecimal wan = value.divide(new BigDecimal(10000), 1, RoundingMode.HALF_UP).stripTrailingZeros();
            return wan.toPlainString() + "万";
        }
        return value.setScale(0, RoundingMode.DOWN).toPlainString();
    }

    /**
     * 只保留前三个字，更长的以 "..." 结尾
     */
    public static String string_to_savethree(String str) {
        if (isEmpty(str)) {
            return "";
        }
        if (str.codePointCount(0, str.length()) <= 3) {
            return str;
        }
        return str.substring(0, str.offsetByCodePoints(0, 3)) + "...";
    }

    /**
     * 复制到剪切板并提示
     */
    public static void copy(Context context, String content, String hint) {
        if (context == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return;
        }
        cm.setPrimaryClip(ClipData.newPlainText("text", content == null ? "" : content));
        ToastUtil.toastShow(context, hint);
    }

    /**
     * 剪切板中的文字，没有时为 ""
     */
    public static String getClipTxt(Context context) {
        if (context == null) {
            return "";
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null || !cm.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() < 1) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    public static boolean isMobileNO(String mobile) {
        return !isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }

    public static boolean isOilCard(String card) {
        return !isEmpty(card) && OIL_CARD.matcher(card).matches();
    }

    public static boolean isQQnumber(String qq) {
        return !isEmpty(qq) && QQ.matcher(qq).matches();
    }

    public static boolean isWXNumber(String wx) {
        return !isEmpty(wx) && (WX.matcher(wx).matches() || isMobileNO(wx));
    }

    /**
     * 手机号中间四位隐藏：13812345678 → 138****5678
     */
    public static String PhonePassword4(String phone) {
        if (isEmpty(phone) || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 身份证号只显示前四位和后四位
     */
    public static String idCardHide(String idcard) {
        if (isEmpty(idcard) || idcard.length() <= 8) {
            return idcard;
        }
        StringBuilder sb = new StringBuilder(idcard.substring(0, 4));
        for (int i = 4; i < idcard.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idcard.substring(idcard.length() - 4)).toString();
    }

    /**
     * URL 解码（UTF-8），null 为 ""
     */
    public static String toURLDecoded(String str) {
        if (isEmpty(str)) {
            return "";
        }
        try {
            return URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return str;
        }
    }

    /**
     * url 中参数 name 的值，没有时为 ""
     */
    public static String getValueByName(String url, String name) {
        if (isEmpty(url) || isEmpty(name)) {
            return "";
        }
        int q = url.indexOf('?');
        String query = q >= 0 ? url.substring(q + 1) : url;
        int hash = query.indexOf('#');
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return Uri.decode(pair.substring(eq + 1));
            }
        }
        return "";
    }

    /**
     * 发布时间（毫秒）距现在：刚刚、x分钟前、x小时前、x天前，一个月以上显示日期
     */
    public static String getTimeFormatText(long timeMillis) {
        long diff = System.currentTimeMillis() - timeMillis;
        if (diff < 60 * 1000L) {
            return "刚刚";
        }
        if (diff < 60 * 60 * 1000L) {
            return diff / (60 * 1000L) + "分钟前";
        }
        if (diff < 24 * 60 * 60 * 1000L) {
            return diff / (60 * 60 * 1000L) + "小时前";
        }
        if (diff < 30 * 24 * 60 * 60 * 1000L) {
            return diff / (24 * 60 * 60 * 1000L) + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(timeMillis));
    }

    /**
     * 最近访问时间（毫秒）：今天显示时分，一周内显示"x天前"，更早显示日期
     */
    public static String getTimeFormatText_onweek(long timeMillis) {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long dayStart = today.getTimeInMillis();
        if (timeMillis >= dayStart) {
            return "今天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(timeMillis));
        }
        long days = (dayStart - timeMillis) / (24 * 60 * 60 * 1000L) + 1;
        if (days <= 7) {
            return days + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(timeMillis));
    }

    private static BigDecimal toBigDecimal(String str) {
        if (isEmpty(str)) {
            return null;
        }
        try {
            return new BigDecimal(str.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
