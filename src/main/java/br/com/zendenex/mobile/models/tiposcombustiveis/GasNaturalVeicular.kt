/*
 * Fuel type pairing code GASNATURALVEICULAR with its accented description, serializable under a
 * pinned version ID.
 */
package br.com.zendenex.mobile.models.tiposcombustiveis

import java.io.Serializable

class GasNaturalVeicular : TipoCombustivel(codigo = TiposCombustiveis.GASNATURALVEICULAR, descricao = "G\u00e1s Natural Veicular"), Serializable {
    companion object {
        private const val serialVersionUID = 3613113615476156418L
    }
}
