/*
 * Returns the weight read from the fragment's balanca; throws if balanca is null.
 */
package br.com.zendenex.mobile.ui.autoatendimento.ui

fun lerPesoBalanca(fragmet: AutoatendimentoFragmet): Double {
    return fragmet.balanca!!.lerPeso()
}
