/*
 * Sends error and debug lines to Logcat, all under one tag.
 */
package com.pelrevel.pusunintelligence.util;

import android.util.Log;

/**
 * 日志工具类
 */
public class AppLog {
    private static final String TAG = "AppLog";

    public static void e(String msg) {
        // String.valueOf logs a null message as "null".
        Log.e(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
