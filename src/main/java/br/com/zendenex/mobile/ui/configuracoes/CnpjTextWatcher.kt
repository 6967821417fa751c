/*
 * Keeps a CNPJ field formatted as the user types: each edit is reduced to its digits, formatted by
 * the fragment, and written back with the cursor at the end.
 */
package br.com.zendenex.mobile.ui.configuracoes

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class CnpjTextWatcher(
    private val fragment: SettingsActivity.TefFragment,
    private val editText: EditText
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            val cleanString = it.toString().replace("[^\\d]".toRegex(), "")

            // Input with more than 14 digits is left as typed.
            if (cleanString.length <= 14) {
                val formatted = fragment.formatarCnpj(cleanString)
                // setText fires afterTextChanged again, and this check ends that loop once the
                // text is already formatted.
                if (formatted != it.toString()) {
                    editText.setText(formatted)
                    editText.setSelection(formatted.length)
                }
            }
        }
    }
}
