/*
 * Builds CondicaoEspecial models from their DTOs and accepts null both for a single DTO and for
 * the whole list. There is no view model step in this projection.
 */
package br.com.zendenex.mobile.data.projections.produtosservicos

import br.com.zendenex.mobile.data.local.models.produtosservicos.CondicaoEspecial
import br.com.zendenex.mobile.data.remote.dto.produtosservicos.CondicaoEspecialDto

object CondicaoEspecialProjection {

    @JvmStatic
    fun morfar(dto: CondicaoEspecialDto?): CondicaoEspecial? {
        // A null DTO returns null. Otherwise quantidade is fixed at 0, while quantidadeDouble, the
        // prices, the discount percentage and the validity dates come from the DTO.
        return dto?.let {
            CondicaoEspecial.criar()
                .comAtivo(true)
                .comQuantidade(0)
                .comQuantidadeDouble(it.quantidadeDouble)
                .comPreco(it.preco)
                .comPrecoDiferenciadoUltimoItem(it.precoDiferenciadoUltimoItem)
                .comPrecoDiferenciadoTodosOsItens(it.precoDiferenciadoTodosOsItens)
                .comPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(it.precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade)
                .comPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(it.percentualDescontoTodosOsItensAPartirDeterminadaQuantidade)
                .comDataVigenciaInicial(it.dataVigenciaInicial)
                .comDataVigenciaFinal(it.dataVigenciaFinal)
        }
    }

    @JvmStatic
    fun morfarCollection(dtos: List<CondicaoEspecialDto>?): Array<CondicaoEspecial> {
        // Elements for which morfar returns null are dropped by mapNotNull, and a null list gives
        // an empty array.
        return dtos?.mapNotNull(this::morfar)?.toTypedArray() ?: arrayOf()
    }

}
