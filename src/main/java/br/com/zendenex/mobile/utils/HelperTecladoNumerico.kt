/*
 * Shows a numeric keypad dialog. Callers set a title and starting text through chained setters,
 * then call show, which inflates and binds the layout and gives a TecladoNumericoViewModel two
 * actions. The confirm action runs the stored callback and then cancels the dialog, while the
 * other action only cancels it. The binding is kept on the instance, so obterValor reads the typed
 * value from the same view model after show. It returns an empty string before show or when
 * binding produced nothing.
 */
package br.com.zendenex.mobile.utils

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutTecladoNumericoBinding
import br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoViewModel

class HelperTecladoNumerico(private val context: Context?) {
    private var callback: Runnable? = null
    private var currentValue: String? = null
    private var title: String? = null
    private var viewTecladoBinding: LayoutTecladoNumericoBinding? = null

    fun comTitle(title: String?): HelperTecladoNumerico {
        this.title = title
        return this
    }

    fun comCurrentValue(currentValue: String?): HelperTecladoNumerico {
        this.currentValue = currentValue
        return this
    }

    fun comCallback(callback: Runnable?) {
        this.callback = callback
    }

    fun show() {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.layout_teclado_numerico, null)
        viewTecladoBinding = DataBindingUtil.bind(dialogView)
        // When bind yields null, no dialog is created and obterValor keeps returning an empty
        // string.
        if (viewTecladoBinding == null) {
            return
        }
        val dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .create()

        viewTecladoBinding!!.viewModel = TecladoNumericoViewModel(title, currentValue.orEmpty(), {
            callback?.run()
            dialog.cancel()
        }) { dialog.cancel() }
        dialog.show()
    }

    fun obterValor(): String {
        return viewTecladoBinding?.viewModel?.let {
            return@let it.obterValor()
        } ?: ""
    }

    companion object {
        fun init(context: Context?) = HelperTecladoNumerico(context)
    }
}
