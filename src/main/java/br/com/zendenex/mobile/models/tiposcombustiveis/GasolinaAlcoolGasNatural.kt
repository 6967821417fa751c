/*
 * Fuel type pairing code GASOLINAALCOOLGASNATURAL with its accented display description,
 * serializable under a pinned version ID.
 */
package br.com.zendenex.mobile.models.tiposcombustiveis

import java.io.Serializable

class GasolinaAlcoolGasNatural : TipoCombustivel(codigo = TiposCombustiveis.GASOLINAALCOOLGASNATURAL, descricao = "Gasolina \u00c1lcool G\u00e1s Natural"), Serializable {
    companion object {
        private const val serialVersionUID = 8731326602420328489L
    }
}
