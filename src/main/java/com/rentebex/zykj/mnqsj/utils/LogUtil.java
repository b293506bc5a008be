/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package com.rentebex.zykj.mnqsj.utils;

import android.util.Log;

public class LogUtil {
    public static void d(String msg) {
        Log.d("mnqsj", msg);
    }
}
