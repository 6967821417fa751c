/*
 * Shows a short toast saying the scale settings lack both decimal places and a Bluetooth
 * selection, on the caller's thread.
 */
package br.com.zendenex.mobile.ui.autoatendimento.ui

import android.content.Context
import android.widget.Toast

suspend fun mostrarConfiguracaoIncompleta(context: Context) {
    Toast.makeText(
        context,
        "Configurações da balança não definidas, faltando casas decimais e Bluetooth não selecionado",
        Toast.LENGTH_SHORT
    ).show()
}
