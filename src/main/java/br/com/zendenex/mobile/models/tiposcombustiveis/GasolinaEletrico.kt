/*
 * Fuel type pairing code GASOLINAELETRICO with its accented description, serializable under a
 * pinned version ID.
 */
package br.com.zendenex.mobile.models.tiposcombustiveis

import java.io.Serializable

class GasolinaEletrico : TipoCombustivel(codigo = TiposCombustiveis.GASOLINAELETRICO, descricao = "Gasolina El\u00e9trico"), Serializable {
    companion object {
        private const val serialVersionUID = -8723169151209732391L
    }
}
