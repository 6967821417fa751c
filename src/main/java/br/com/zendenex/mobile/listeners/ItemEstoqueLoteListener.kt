package br.com.zendenex.mobile.listeners

import br.com.zendenex.mobile.data.remote.dto.estoques.LoteDto

/**
 * Callback invoked with the LoteDto whose stock quantity was clicked.
 */
interface ItemEstoqueLoteListener {
    fun onEstoqueLoteQuantidadeClick(loteDto: LoteDto)
}
