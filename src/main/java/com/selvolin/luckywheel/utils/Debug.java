package com.selvolin.luckywheel.utils;

import android.util.Log;

/**
 * Error logging for the wheel library, over android.util.Log.
 */
public class Debug {

    /**
     * Both overloads always log at error level; nothing switches them off.
     */
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }
}
