/*
 * Converts the stored value to Int for the fragment's USB connection; non-numeric text throws
 * NumberFormatException.
 */
package br.com.zendenex.mobile.ui.autoatendimento.ui

fun lerPesoUsb(fragmet: AutoatendimentoFragmet, valorArmazenado: String): Double {
    return fragmet.conectarAoUSBSelecionado(fragmet.containerActivity!!, valorArmazenado.toInt())
}
