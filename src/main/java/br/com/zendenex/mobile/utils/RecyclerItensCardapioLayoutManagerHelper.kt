/*
 * Builds a GridLayoutManager whose column count depends on orientation and on the stored
 * "mostrarImagensCardapio" flag, which counts as true when never set. With the flag on, landscape
 * gets 2 columns and other orientations get 1. With it off, they get 3 and 2. The preference is
 * read again on each access, so a changed setting takes effect the next time the getter is used.
 */
package br.com.zendenex.mobile.utils

import android.app.Activity
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.util.DisplayMetrics
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerItensCardapioLayoutManagerHelper private constructor(private val activity: Activity?) {

    private val metrics = DisplayMetrics()

    val layoutManager: RecyclerView.LayoutManager get() {
        activity?.windowManager?.defaultDisplay?.getMetrics((metrics))

        // A null activity makes this false, so the non-landscape branch runs and SettingHelper
        // receives a null context.
        if (((activity?.resources?.configuration?.orientation == ORIENTATION_LANDSCAPE))) {
            return if((SettingHelper.getInstance(activity?.baseContext).getBoolean("mostrarImagensCardapio", true) )) {
                GridLayoutManager(activity, 2)
            }
            else {
                GridLayoutManager(activity, 3)
            }
        } else {
            return if((SettingHelper.getInstance(activity?.baseContext).getBoolean("mostrarImagensCardapio", true) )) {
                GridLayoutManager(activity, 1)
            }
            else {
                GridLayoutManager(activity, 2)
            }
        }
    }

    companion object {
        fun getInstance(activity: Activity?): RecyclerItensCardapioLayoutManagerHelper =
            RecyclerItensCardapioLayoutManagerHelper(activity)
    }
}
