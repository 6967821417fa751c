/*
 * Shows a short toast saying Bluetooth was not selected, on the caller's thread.
 */
package br.com.zendenex.mobile.ui.autoatendimento.ui

import android.content.Context
import android.widget.Toast

suspend fun mostrarBluetoothNaoSelecionado(context: Context) {
    Toast.makeText(context, "Bluetooth não selecionado", Toast.LENGTH_SHORT).show()
}
