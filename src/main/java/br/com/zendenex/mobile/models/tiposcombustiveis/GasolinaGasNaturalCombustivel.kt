/*
 * Fuel type pairing code GASOLINAGASNATURALCOMBUSTIVEL with its accented display description,
 * serializable under a pinned serialization version ID.
 */
package br.com.zendenex.mobile.models.tiposcombustiveis

import java.io.Serializable

class GasolinaGasNaturalCombustivel : TipoCombustivel(codigo = TiposCombustiveis.GASOLINAGASNATURALCOMBUSTIVEL, descricao = "Gasolina G\u00e1s Natural Combust\u00edvel"), Serializable {
    companion object {
        private const val serialVersionUID = -3467361655183274662L
    }
}
