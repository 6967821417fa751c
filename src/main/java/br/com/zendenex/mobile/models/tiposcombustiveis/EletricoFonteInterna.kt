/*
 * Fuel type pairing code ELETRICOFONTEINTERNA with its accented description, serializable under a
 * pinned version ID.
 */
package br.com.zendenex.mobile.models.tiposcombustiveis

import java.io.Serializable

class EletricoFonteInterna : TipoCombustivel(codigo = TiposCombustiveis.ELETRICOFONTEINTERNA, descricao = "El\u00e9trico Fonte Interna"), Serializable {
    companion object {
        private const val serialVersionUID = 7389722790532488001L
    }
}
