package br.com.zendenex.mobile.listeners

import br.com.zendenex.mobile.models.modules.Modulo

/**
 * Click callback that delivers the Modulo that was chosen.
 */
interface ModuloOnClickListener {
    fun onModuloClick(modulo: Modulo)
}
