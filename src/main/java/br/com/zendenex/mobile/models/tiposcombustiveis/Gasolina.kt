/*
 * Fuel type pairing code GASOLINA with the description Gasolina, serializable under a pinned
 * version ID.
 */
package br.com.zendenex.mobile.models.tiposcombustiveis

import java.io.Serializable

class Gasolina : TipoCombustivel(codigo = TiposCombustiveis.GASOLINA, descricao = "Gasolina"), Serializable {
    companion object {
        private const val serialVersionUID = 6214380264248109474L
    }
}
