/*
 * Builds a one-column GridLayoutManager for a RecyclerView from the given Activity. Display
 * metrics are read into this instance's buffer on each call, but they play no part in choosing the
 * layout.
 */
package br.com.zendenex.mobile.utils

import android.app.Activity
import android.util.DisplayMetrics
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerAdicionaisCardapioLayoutManagerHelper private constructor(private val activity: Activity?) {

    private val metrics = DisplayMetrics()

    fun getLayoutManager(): RecyclerView.LayoutManager {
        // With a null activity the safe calls skip the metrics read, and the grid is still built
        // with that null context.
        activity?.windowManager?.defaultDisplay?.getMetrics((metrics))

        return GridLayoutManager(activity, 1)
    }

    companion object {
        fun getInstance(activity: Activity?): RecyclerAdicionaisCardapioLayoutManagerHelper =
            RecyclerAdicionaisCardapioLayoutManagerHelper(activity)
    }
}
