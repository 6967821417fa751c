/*
 * Catches exceptions that no thread handled: logs the message, cause and stack trace, opens
 * UncaughtExceptionActivity with the throwable attached, finishes the given activity and ends the
 * process. It takes effect only once installed as a thread's uncaught exception handler.
 */
package br.com.zendenex.mobile.exceptions

import android.content.Intent
import android.util.Log
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.uncaughtexceptions.UncaughtExceptionActivity

class DefaultExceptionHandler(private val activity: ActivityBase) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        Log.e("ERROR", "--------" + e.message)
        Log.e("ERROR", "--------" + e.cause)
        Log.e("ERROR", "--------" + e.stackTrace.joinToString())

        val intent = Intent(activity, UncaughtExceptionActivity::class.java)
        // Throwable is Serializable, so it can travel as an extra keyed by the app_crashed string
        // resource.
        intent.putExtra(activity.getString(R.string.app_crashed), e)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP
                    or Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )

        activity.startActivity(intent)
        activity.finish()
        System.exit(0)
    }

}
