/*
 * Builds a single-line EditText with preset text, input type and side margins, and supplies
 * listeners that limit and format decimal input in it. The setters store values on one instance
 * and criar reads them, so the setters must run before criar. The watchers reject any keystroke
 * that breaks a digit pattern by restoring the last accepted text. The focus listeners reformat
 * the text and push the parsed number into the given ObservableField when the field loses focus.
 */
package br.com.zendenex.mobile.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.R
import java.text.NumberFormat
import java.util.Locale

class HelperEditText private constructor() {

    private var context: Context? = null
    private var text: String? = null
    private var inputType: Int = 0

    companion object {
        fun init() = HelperEditText()
    }

    fun comContexto(context: Context?) : HelperEditText {
        this.context = context
        return this
    }

    fun comTexto(text: String?) : HelperEditText {
        this.text = text
        return this
    }

    fun comInputType(inputType: Int) : HelperEditText {
        this.inputType = inputType
        return this
    }

    /**
     * Reads the values stored by the setters. comContexto must have received a non-null context,
     * since the margin lines dereference it with !!. An input type that was never set stays 0.
     */
    fun criar() : EditText {
        val editText = EditText(context)
        editText.setSingleLine()
        editText.setText(text)
        editText.inputType = inputType
        // Selecting the preset text makes the first keystroke replace it instead of appending to
        // it.
        editText.selectAll()

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        layoutParams.leftMargin = context!!.resources.getDimensionPixelSize(R.dimen.default_horizontal_spacing)
        layoutParams.rightMargin = context!!.resources.getDimensionPixelSize(R.dimen.default_horizontal_spacing)

        editText.layoutParams = layoutParams

        return editText
    }

//region MASKS, FORMATS & BINDS

    fun getDecimalWatcher2Digits(viewModelField: ObservableField<Double>) : TextWatcher {
        return object : TextWatcher {
            /**
             * Holds the last text that matched the pattern. It starts empty, so the first rejected
             * input clears the field.
             */
            private var mText: String = ""

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                val entrada = s.toString()
                val entradaTratada = entrada.replace(',', '.')

                // Comparing with mText stops recursion: s.replace below fires afterTextChanged
                // again with mText, which then equals mText and is left alone.
                if (entrada != mText) {
                    // Commas become dots only for this check; mText keeps the typed comma. The
                    // pattern allows up to 6 integer digits and 2 decimals, so "123456,78" passes
                    // while "1234567" or "1,234" is reverted. The empty string and a lone
                    // separator also match.
                    if (entradaTratada.matches("^\\d{0,6}(\\.\\d{0,2})?\$".toRegex())) {
                        mText = entrada
                    }

                    else {
                        s.replace(0, s.length, mText)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
    }

    fun getDecimalWatcher4Digits(viewModelField: ObservableField<Double>) : TextWatcher {
        return object : TextWatcher {
            private var mText: String = ""

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                val entrada = s.toString()
                val entradaTratada = entrada.replace(',', '.')

                if (entrada != mText) {
                    // Same check as the two-digit watcher but with up to 4 decimals, so "12,3456"
                    // passes and "12,34567" is reverted.
                    if (entradaTratada.matches("^\\d{0,6}(\\.\\d{0,4})?\$".toRegex())) {
                        mText = entrada
                    }

                    else {
                        s.replace(0, s.length, mText)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
    }

    fun getFormatAndBindOnFocusChange(viewModelField: ObservableField<Double>) : View.OnFocusChangeListener {
        return View.OnFocusChangeListener { v, hasFocus ->
            if (v is EditText && !hasFocus) {
                // A comma is read as the decimal point. Text that is not a number, such as "" or
                // ",", yields null and leaves both the text and the field untouched.
                val value = v.text
                    .toString()
                    .replace(',', '.')
                    .toDoubleOrNull()

                if (value != null) {
                    // Uses the pt-BR decimal comma without grouping, so 1234.5 is shown as "1234,50".
                    val numberFormat = NumberFormat.getNumberInstance(Locale("pt", "BR"))
                    numberFormat.minimumFractionDigits = 2
                    numberFormat.maximumFractionDigits = 2
                    numberFormat.isGroupingUsed = false
                    // For example, "12,5" is parsed to 12.5, shown as "12,50", and 12.5 is stored
                    // in the field.
                    v.setText(numberFormat.format(value))
                    viewModelField.set(value)
                }
            }
        }
    }

    fun getFormat4AndBindOnFocusChange(viewModelField: ObservableField<Double>) : View.OnFocusChangeListener {
        return View.OnFocusChangeListener { v, hasFocus ->
            if (v is EditText && !hasFocus) {
                val value = v.text
                    .toString()
                    .replace(',', '.')
                    .toDoubleOrNull()

                if (value != null) {
                    val numberFormat = NumberFormat.getNumberInstance(Locale("pt", "BR"))
                    numberFormat.minimumFractionDigits = 4
                    numberFormat.maximumFractionDigits = 4
                    numberFormat.isGroupingUsed = false
                    // Rounding applies only to the display: 3.14159 is shown as "3,1416", while
                    // the unrounded 3.14159 is stored in the field.
                    v.setText(numberFormat.format(value))
                    viewModelField.set(value)
                }
            }
        }
    }

//endregion
}
