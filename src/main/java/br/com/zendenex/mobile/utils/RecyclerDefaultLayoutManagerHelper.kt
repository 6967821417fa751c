/*
 * Picks a RecyclerView layout from the device's smallest screen side in dp and its current
 * orientation. Larger screens and landscape get more vertical staggered columns, and the remaining
 * portrait or undefined cases get a plain vertical list. The getter recomputes on every read, so
 * it reflects the orientation at that moment.
 */
package br.com.zendenex.mobile.utils

import android.app.Activity
import android.content.res.Configuration
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class RecyclerDefaultLayoutManagerHelper private constructor(private val activity: Activity) {

    private val metrics = DisplayMetrics()

    val layoutManager: RecyclerView.LayoutManager get() {
        activity.windowManager.defaultDisplay.getMetrics((metrics))

        val deviceWidth: Int = metrics.widthPixels
        val deviceHeight: Int = metrics.heightPixels
        val scalingFactor: Float = metrics.density
        // The smallest side in dp does not change with rotation. For example, 1600x2560 px at
        // density 2.0 gives min(800, 1280) = 800.
        val sWidth: Float = minOf(deviceWidth / scalingFactor, deviceHeight / scalingFactor)
        val configurationOrientation: Int = activity.resources.configuration.orientation

        // Branches are tested top to bottom and the first match wins. For example, 800 dp in
        // portrait fails the first branch, matches the second and gets 3 columns.
        return when {
            sWidth > 720 && configurationOrientation == Configuration.ORIENTATION_LANDSCAPE -> StaggeredGridLayoutManager(
                4,
                StaggeredGridLayoutManager.VERTICAL
            )
            sWidth > 720 && configurationOrientation == Configuration.ORIENTATION_PORTRAIT -> StaggeredGridLayoutManager(
                3,
                StaggeredGridLayoutManager.VERTICAL
            )
            // A portrait screen with 600 < sWidth <= 720 fails this branch and the next one, so it
            // falls to the list. For example, 640 dp in portrait gets a LinearLayoutManager.
            sWidth > 600 && configurationOrientation == Configuration.ORIENTATION_LANDSCAPE -> StaggeredGridLayoutManager(
                3,
                StaggeredGridLayoutManager.VERTICAL
            )
            // Every remaining landscape case gets 2 columns, including screens of 600 dp or less.
            configurationOrientation == Configuration.ORIENTATION_LANDSCAPE -> StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
            else -> LinearLayoutManager(activity)
        }
    }

    companion object {
        fun getInstance(activity: Activity): RecyclerDefaultLayoutManagerHelper =
            RecyclerDefaultLayoutManagerHelper(activity)
    }
}
