/*
 * Fuel type pairing code DIESEL with the description Diesel, serializable under a pinned version
 * ID.
 */
package br.com.zendenex.mobile.models.tiposcombustiveis

import java.io.Serializable

class Diesel : TipoCombustivel(codigo = TiposCombustiveis.DIESEL, descricao = "Diesel"), Serializable {
    companion object {
        private const val serialVersionUID = 757674305595822452L
    }
}
