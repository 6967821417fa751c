/*
 * Shows a short toast saying the scale settings lack decimal places. It does not switch to the
 * main thread.
 */
package br.com.zendenex.mobile.ui.autoatendimento.ui

import android.content.Context
import android.widget.Toast

suspend fun mostrarCasasDecimaisFaltando(context: Context) {
    Toast.makeText(
        context,
        "Configurações da balança não definidas, faltando casas decimais",
        Toast.LENGTH_SHORT
    ).show()
}
