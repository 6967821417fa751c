/*
 * Shows a decimal keypad dialog. Chained setters store the title, starting value, allowZero,
 * decimal places (2 by default), dismiss listener, callback and a weighing-type flag, and show
 * reads them only when it runs. show inflates and binds the layout, attaches the dismiss listener
 * if one was given, and builds a TecladoNumericoDecimalViewModel with the starting value truncated
 * to decimalPlaces. Confirm runs the callback and then cancels the dialog, while the other action
 * only cancels it. After show, obterValor and obterIsPreco read from the kept view model, falling
 * back to 0.0 and false before show or when binding produced nothing.
 */
package br.com.zendenex.mobile.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutTecladoNumericoDecimalBinding
import br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel

class HelperTecladoNumericoDecimal(private val context: Context?) {
    private var callback: Runnable? = null
    private var currentValue = 0.0
    private var allowZero = false
    private var title: String? = null
    private var onDismissListener: DialogInterface.OnDismissListener? = null
    private var viewTecladoBinding: LayoutTecladoNumericoDecimalBinding? = null
    private var decimalPlaces = 2
    private var alterarTipoPesagem: Boolean = false

    fun comTitle(title: String?): HelperTecladoNumericoDecimal {
        this.title = title
        return this
    }

    fun comCurrentValue(currentValue: Double): HelperTecladoNumericoDecimal {
        this.currentValue = currentValue
        return this
    }

    fun comAllowZero(allowZero: Boolean): HelperTecladoNumericoDecimal {
        this.allowZero = allowZero
        return this
    }

    fun comDecimalPlaces(decimalPlaces: Int): HelperTecladoNumericoDecimal {
        this.decimalPlaces = decimalPlaces
        return this
    }

    fun comOnDismiss(onDismissListener: DialogInterface.OnDismissListener?): HelperTecladoNumericoDecimal {
        this.onDismissListener = onDismissListener
        return this
    }

    fun comCallback(callback: Runnable?): HelperTecladoNumericoDecimal {
        this.callback = callback
        return this
    }

    fun comTipoPesagemPreco(value: Boolean): HelperTecladoNumericoDecimal {
        this.alterarTipoPesagem = value
        return this
    }

    fun show() {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.layout_teclado_numerico_decimal, null)
        viewTecladoBinding = DataBindingUtil.bind(dialogView)
        // A null binding ends show here, so no dialog appears and both getters return their
        // fallbacks.
        if (viewTecladoBinding == null) {
            return
        }
        val dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .create()

        // The listener is attached before show, and cancel leads to dismiss, so it fires after
        // either action closes the dialog.
        if (onDismissListener != null) {
            dialog.setOnDismissListener(onDismissListener)
        }

        // The starting value always goes through HelperNumber.trunc with decimalPlaces places.
        viewTecladoBinding!!.viewModel = TecladoNumericoDecimalViewModel(
            title,
            HelperNumber.trunc(currentValue, decimalPlaces),
            allowZero,
            decimalPlaces,
            alterarTipoPesagem,
            {
                // The callback is read from the field at confirm time, so one set after show still
                // runs. It runs before cancel, so the dismiss listener fires only after it.
                callback?.run()
                dialog.cancel()
            }
        ) { dialog.cancel() }
        dialog.show()
    }

    fun obterValor(): Double {
        return viewTecladoBinding?.viewModel?.let {
            return it.obterValor()
        } ?: 0.0
    }
    fun obterIsPreco(): Boolean {
        return viewTecladoBinding?.viewModel?.let {
            return it.obterIsPreco()
        } ?: false
    }

    companion object {
        @JvmStatic
        fun init(context: Context?) = HelperTecladoNumericoDecimal(context)
    }
}
