// Stand-in for the galvedex print spool's MainThreadRunner (com.galvedex.print.util): runs work on
// the main thread.
package com.galvedex.print.util;

import android.os.Handler;
import android.os.Looper;

public class MainThreadRunner {
    public static void post(Runnable tarefa) {
        new Handler(Looper.getMainLooper()).post(tarefa);
    }
}
