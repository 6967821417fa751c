/*
 * Fuel type pairing code DIESELGASNATURALCOMBUSTIVEL with its accented display description,
 * serializable under a pinned version ID.
 */
package br.com.zendenex.mobile.models.tiposcombustiveis

import java.io.Serializable

class DieselGasNaturalCombustivel : TipoCombustivel(codigo = TiposCombustiveis.DIESELGASNATURALCOMBUSTIVEL, descricao = "Diesel G\u00e1s Natural Combust\u00edvel"), Serializable {
    companion object {
        private const val serialVersionUID = 560489898526139740L
    }
}
