/*
 * Builds an AlertDialog.Builder around a caller-supplied view through chained setters. init gives
 * a fresh empty instance, each com method stores one setting and returns the same instance, and
 * criar reads them all. A context must be set before criar, and the caller still has to create or
 * show the returned builder.
 */
package br.com.zendenex.mobile.utils

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog

import br.com.zendenex.mobile.R

class HelperDialog private constructor() {

    private var context: Context? = null
    private var view: View? = null
    private var titulo: String? = null
    private var resourceId: Int = 0
    private var listener: DialogInterface.OnClickListener? = null

    companion object {
        fun init(): HelperDialog = HelperDialog()
    }

    fun comContexto(context: Context?): HelperDialog {
        this.context = context
        return this
    }

    fun comView(view: View?): HelperDialog {
        this.view = view
        return this
    }

    fun comTitulo(titulo: String?): HelperDialog {
        this.titulo = titulo
        return this
    }

    fun comDialogStyle(resourdId: Int): HelperDialog {
        this.resourceId = resourdId
        return this
    }

    fun comPositiveButtonClickListener(listener: DialogInterface.OnClickListener?): HelperDialog {
        this.listener = listener
        return this
    }

    fun criar(): AlertDialog.Builder {
        // Throws NullPointerException if no context was given; addView also throws if the view
        // already has a parent.
        val layout = FrameLayout(context!!)
        layout.addView(view)

        // A style id of zero, the default, or below uses the default dialog theme.
        val builder: AlertDialog.Builder = if (resourceId > 0)
            AlertDialog.Builder(context!!, resourceId)
        else
            AlertDialog.Builder(context!!)

        return builder
            .setTitle(titulo)
            .setView(layout)
            .setPositiveButton(context!!.getString(R.string.action_ok), listener)
    }
}
