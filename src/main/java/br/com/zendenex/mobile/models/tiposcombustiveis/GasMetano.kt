/*
 * Fuel type pairing code GASMETANO with the description Gás Metano, serializable under a pinned
 * version ID.
 */
package br.com.zendenex.mobile.models.tiposcombustiveis

import java.io.Serializable

class GasMetano : TipoCombustivel(codigo = TiposCombustiveis.GASMETANO, descricao = "G\u00e1s Metano"), Serializable {
    companion object {
        private const val serialVersionUID = -372203736836411706L
    }
}
