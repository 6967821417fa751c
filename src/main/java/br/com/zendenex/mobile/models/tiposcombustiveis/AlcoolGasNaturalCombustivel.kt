/*
 * Fuel type pairing code ALCOOLGASNATURALCOMBUSTIVEL with its accented display description,
 * serializable under a pinned version ID.
 */
package br.com.zendenex.mobile.models.tiposcombustiveis

import java.io.Serializable

class AlcoolGasNaturalCombustivel : TipoCombustivel(codigo = TiposCombustiveis.ALCOOLGASNATURALCOMBUSTIVEL, descricao = "Alcool G\u00e1s Natural Combust\u00edvel"), Serializable {
    companion object {
        private const val serialVersionUID = -5653231858365489812L
    }
}
