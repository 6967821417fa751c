/*
 * Shows or hides the soft keyboard for an activity through the InputMethodManager system service.
 * It targets the focused view, or a new View when nothing has focus. A null activity makes both
 * calls do nothing, and any exception is logged rather than rethrown.
 */
package br.com.zendenex.mobile.ui.restaurante

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

object HelperKeyboard {

    private const val TAG = "HelperKeyboard"

    fun show(activity: Activity?) {
        try {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            if (activity != null) {
                val view = activity.currentFocus ?: View(activity)
                imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message ?: "")
        }
    }

    fun hide(activity: Activity?) {
        try {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            if (activity != null) {
                // A View created here is attached to no window, so its windowToken is null when
                // the activity has no focused view.
                val view = activity.currentFocus ?: View(activity)
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message ?: "")
        }
    }
}
