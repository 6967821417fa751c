/*
 * Starts an external scanner activity from the given Activity; the Activity receives the result in
 * onActivityResult with request code 28.
 */
package br.com.zendenex.mobile.scanner

import android.app.Activity

class Scanner private constructor(
    private val context: Activity,
) {
    companion object {
        /**
         * Returns a new Scanner on every call, bound to the Activity passed.
         */
        fun getInstance(context: Activity): Scanner {
            return Scanner(context)
        }
    }

    fun iniciar() {
        val intent = com.altania.e1.Scanner.Scanner.getScanner(this.context)
        this.context.startActivityForResult(intent, 28)
    }
}
