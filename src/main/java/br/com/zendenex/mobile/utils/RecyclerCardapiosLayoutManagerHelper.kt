/*
 * Chooses a LinearLayoutManager for a RecyclerView by screen orientation: a vertical list in
 * landscape and a horizontal strip otherwise. Each read of layoutManager builds a new manager
 * instance.
 */
package br.com.zendenex.mobile.utils

import android.app.Activity
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerCardapiosLayoutManagerHelper private constructor(private val activity: Activity?) {

    private val metrics = DisplayMetrics()

    val layoutManager: RecyclerView.LayoutManager get() {
        activity?.windowManager?.defaultDisplay?.getMetrics((metrics))

        // With a null activity this comparison is false, so the horizontal branch is taken.
        // Portrait and undefined orientations also end up there.
        if (((activity?.resources?.configuration?.orientation == ORIENTATION_LANDSCAPE))) {
            return LinearLayoutManager(activity) // vertical
        } else {
            // The last argument false keeps items in normal order rather than reversed.
            return LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    companion object {
        fun getInstance(activity: Activity?): RecyclerCardapiosLayoutManagerHelper =
            RecyclerCardapiosLayoutManagerHelper(activity)
    }
}
