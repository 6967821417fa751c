/*
 * Fuel type pairing code GASOLINAGASNATURALVEICULAR with its accented display description,
 * serializable under a pinned version ID.
 */
package br.com.zendenex.mobile.models.tiposcombustiveis

import java.io.Serializable

class GasolinaGasNaturalVeicular : TipoCombustivel(codigo = TiposCombustiveis.GASOLINAGASNATURALVEICULAR, descricao = "Gasolina G\u00e1s Natural Veicular"), Serializable {
    companion object {
        private const val serialVersionUID = 560489898526139740L
    }
}
