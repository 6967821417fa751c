/*
 * Fuel type pairing code GASOLINAALCOOL with the description Gasolina Álcool, serializable under a
 * pinned version ID.
 */
package br.com.zendenex.mobile.models.tiposcombustiveis

import java.io.Serializable

class GasolinaAlcool : TipoCombustivel(codigo = TiposCombustiveis.GASOLINAALCOOL, descricao = "Gasolina \u00c1lcool"), Serializable {
    companion object {
        private const val serialVersionUID = -3100612623091293168L
    }
}
