/*
 * Fuel type pairing code ALCOOLGASNATURALVEICULAR with its accented display description,
 * serializable under a pinned version ID.
 */
package br.com.zendenex.mobile.models.tiposcombustiveis

import java.io.Serializable

class AlcoolGasNaturalVeicular : TipoCombustivel(codigo = TiposCombustiveis.ALCOOLGASNATURALVEICULAR, descricao = "\u00c1lcool G\u00e1s Natural Veicular"), Serializable {
    companion object {
        private const val serialVersionUID = -3784803238705764139L
    }
}
