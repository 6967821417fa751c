/*
 * Fuel type pairing code ELETRICOFONTEEXTERNA with its accented description, serializable under a
 * pinned version ID.
 */
package br.com.zendenex.mobile.models.tiposcombustiveis

import java.io.Serializable

class EletricoFonteExterna : TipoCombustivel(codigo = TiposCombustiveis.ELETRICOFONTEEXTERNA, descricao = "El\u00e9trico Fonte Externa"), Serializable {
    companion object {
        private const val serialVersionUID = 4228362080012490732L
    }
}
