// Stand-in for the galvedex printer library's LogUtils (com.galvedex.printerlib.util).
package com.galvedex.printerlib.util;

import android.util.Log;

public class LogUtils {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
