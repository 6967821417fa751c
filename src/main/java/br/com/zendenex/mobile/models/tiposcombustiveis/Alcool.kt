/*
 * Fuel type pairing code ALCOOL with the description Álcool, serializable under a pinned version
 * ID.
 */
package br.com.zendenex.mobile.models.tiposcombustiveis

import java.io.Serializable

class Alcool : TipoCombustivel(codigo = TiposCombustiveis.ALCOOL, descricao = "\u00c1lcool"), Serializable {
    companion object {
        private const val serialVersionUID = -1205027561421615148L
    }
}
