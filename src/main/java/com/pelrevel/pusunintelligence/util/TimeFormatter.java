/*
 * Gives the current time as text, in the device's time zone.
 */
package com.pelrevel.pusunintelligence.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化工具类
 */
public class TimeFormatter {
    // 当前时间，格式 yyyy-MM-dd HH:mm:ss
    public static String formatCurrentTime() {
        // Locale.US keeps the digits ASCII under any device language.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
