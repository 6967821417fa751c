/*
 * Strips dots, hyphens, slashes and parentheses from text, and builds a TextWatcher that
 * re-applies a mask to an EditText as the user types. Each change is unmasked, merged into the
 * mask by onTextChanged and written back with setText. That write fires the watcher again, so
 * isUpdating marks the echoed call, which only stores the unmasked text in old and returns.
 */
package br.com.zendenex.mobile.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

object HelperMask {

    @JvmStatic
    fun unmask(sString: String): String {
        var sNewString: String

        //limpa o sString de pontos
        sNewString = sString.replace("[.]".toRegex(), "")
        //limpa o sString de traços
        sNewString = sNewString.replace("[-]".toRegex(), "")
        sNewString = sNewString.replace("[/]".toRegex(), "")
        sNewString = sNewString.replace("[(]".toRegex(), "")
        sNewString = sNewString.replace("[)]".toRegex(), "")

        return sNewString
    }

    fun mask(mask: String, ediTxt: EditText?): TextWatcher {

        return object : TextWatcher {
            var isUpdating = false
            var old = ""

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val str = unmask(s.toString())
                var maskBuilder = ""
                if (isUpdating) {
                    old = str
                    isUpdating = false
                    return
                }

                var i = 0

                //Loop na sString Mask
                for (m: Char in mask.toCharArray()) {
                    // Literals are added only while the unmasked text grows: mask "##/##", old
                    // "12", input "123" gives "12/3". On deletion every slot takes a typed
                    // character, so "12" stays "12" with no separator, and the loop stops at the
                    // first slot with no character left.
                    if (m != '#' && str.length > old.length) {
                        maskBuilder += m
                        continue
                    }
                    try {
                        maskBuilder += str[i]
                        i++
                    } catch (e: Exception) {
                        break
                    }
                }

                isUpdating = true
                ediTxt?.setText(maskBuilder)
                ediTxt?.setSelection(maskBuilder.length)
            }

            override fun afterTextChanged(s: Editable) {}
        }
    }

}
