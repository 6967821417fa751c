package br.com.zendenex.mobile.ui.objetos.ficha.ui.principal

import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextWatcher

import java.util.Locale

class PlacaTextWatcher : TextWatcher {

    private var isUpdating = false
    private var cursorPosition = 0

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (!isUpdating) cursorPosition = start + after
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // The replace calls below fire this watcher again, so this flag stops the nested call.
        if (isUpdating) return
        isUpdating = true

        val regex = Regex("[^A-Z0-9]")

        // Uppercases, strips everything but A-Z and 0-9, and keeps 7 characters. For example, "abc
        // 12345" becomes "ABC1234" and then "ABC-1234".
        val unformatted = s.toString()
            .uppercase(Locale.getDefault())
            .replace(regex, "")
            .take(7)

        // O cursor fica depois dos mesmos caracteres válidos, e depois do traço quando passa dele
        val validosAntes = s.subSequence(0, minOf(cursorPosition, s.length)).toString().uppercase(Locale.getDefault()).replace(regex, "").length
        cursorPosition = if (validosAntes > 3) validosAntes + 1 else validosAntes

        val formatted = StringBuilder(unformatted)

        // Insere o traço se necessário
        if (formatted.length > 3) {
            formatted.insert(3, '-')
        }

        s.replace(0, s.length, formatted.toString())

        // Substitui o texto sem filtros e depois reaplica o filtro de tamanho
        try {
            // Filters are cleared so none of them can cut the formatted text. The finally block
            // always restores the 8-character limit, even if replace throws.
            s.setFilters(emptyArray()) // Remove o filtro antigo temporariamente
            s.replace(0, s.length, formatted.toString()) // Reaplica o texto formatado
        } finally {
            s.setFilters(arrayOf(InputFilter.LengthFilter(8))) // Reaplica o filtro de tamanho
        }

        Selection.setSelection(s, cursorPosition.coerceIn(0, s.length))

        isUpdating = false
    }
}
