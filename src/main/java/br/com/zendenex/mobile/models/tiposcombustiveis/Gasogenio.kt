/*
 * Fuel type pairing code GASOGENIO with the description Gasogênio, serializable under a pinned
 * version ID.
 */
package br.com.zendenex.mobile.models.tiposcombustiveis

import java.io.Serializable

class Gasogenio : TipoCombustivel(codigo = TiposCombustiveis.GASOGENIO, descricao = "Gasog\u00eanio"), Serializable {
    companion object {
        private const val serialVersionUID = -986309233442994125L
    }
}
