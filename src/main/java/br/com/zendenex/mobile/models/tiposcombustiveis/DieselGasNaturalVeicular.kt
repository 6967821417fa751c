/*
 * Fuel type pairing code DIESELGASNATURALVEICULAR with its accented display description,
 * serializable under a pinned version ID.
 */
package br.com.zendenex.mobile.models.tiposcombustiveis

import java.io.Serializable

class DieselGasNaturalVeicular : TipoCombustivel(codigo = TiposCombustiveis.DIESELGASNATURALVEICULAR, descricao = "Diesel G\u00e1s Natural Veicular"), Serializable {
    companion object {
        private const val serialVersionUID = -4886783996002222081L
    }
}
