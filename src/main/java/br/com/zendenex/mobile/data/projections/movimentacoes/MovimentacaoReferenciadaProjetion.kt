/*
 * Builds outbound reference DTOs from movement items. One method wraps a single item's document
 * reference. The other scans a movement's items and returns a list with at most one DTO, taken
 * from the first item that carries a reference.
 */
package br.com.zendenex.mobile.data.projections.movimentacoes

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoReferenciadaMobileDto

import kotlin.jvm.JvmStatic

object MovimentacaoReferenciadaProjetion {
    @JvmStatic
    fun projectedAsDto(entity: ItemMovimentacao): MovimentacaoReferenciadaMobileDto {
        val dto = MovimentacaoReferenciadaMobileDto()
        // Throws NullPointerException when the item has no document reference, so callers must
        // pass only referenced items.
        dto.movimentacaoReferencia = entity.referenciaDocumento!!
        return dto
    }

    @JvmStatic
    fun projectedAsCollectionDto(entities: Movimentacao): List<MovimentacaoReferenciadaMobileDto> {
        val movimentacoesReferenciadasDto = ArrayList<MovimentacaoReferenciadaMobileDto>()

        for (itemMovimentacao in entities.itens) {
            synchronized(movimentacoesReferenciadasDto) {
                // The isEmpty check keeps only the first referenced item; for example, items with
                // references null, A and B yield a single DTO for A.
                if (itemMovimentacao.referenciaDocumento != null && movimentacoesReferenciadasDto.isEmpty()) {
                    movimentacoesReferenciadasDto.add(
                        MovimentacaoReferenciadaMobileDto(
                            itemMovimentacao.referenciaDocumento ?: "",
                            itemMovimentacao.tipoDocumentoReferencia,
                            itemMovimentacao.numeroMovimentacaoReferenciada?.toLong()
                        )
                    )
                }
            }
        }

        return movimentacoesReferenciadasDto
    }
}
