/*
 * Maps a quick-menu Componentes record onto a restaurant table-account component by copying its
 * fields into a new instance.
 */
package br.com.zendenex.mobile.data.projections.menuRapido

import br.com.zendenex.mobile.data.local.models.menuRapido.Componentes
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaContaComponente

object ComponenteProjection {
    @JvmStatic
    fun morfarComponente(componente: Componentes): ItemMesaContaComponente {
        // Both id and idServidor are carried over, along with description, reference, optional
        // flag, percentage and quantity.
        return ItemMesaContaComponente().apply {
            id = componente.id
            idServidor = componente.idServidor
            produtoDescricao = componente.produtoDescricao
            produtoReferencia = componente.produtoReferencia
            opcional = componente.opcional
            percentual = componente.percentual
            quantidade = componente.quantidade
        }
    }
}
