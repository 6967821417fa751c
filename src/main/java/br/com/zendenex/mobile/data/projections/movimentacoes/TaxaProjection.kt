/*
 * Maps card fee data both ways between TaxaDto and the Taxa model, copying the same seven fields
 * in each direction.
 */
package br.com.zendenex.mobile.data.projections.movimentacoes

import br.com.zendenex.mobile.data.local.models.movimentacoes.Taxa
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.TaxaDto

import kotlin.jvm.JvmStatic

object TaxaProjection {
    @JvmStatic
    fun morfar(dto: TaxaDto?): Taxa? {
        // Null input yields null here, unlike projectedAsDto, which never returns null.
        if (dto == null) {
            return null
        }
        return Taxa.criar()
            .comCreditoAVista(dto.creditoAVista)
            .comDebito(dto.debito)
            .comDescricao(dto.descricao)
            .comDiasRecebimento(dto.diasRecebimento)
            .comNumeroParcelas(dto.numeroParcelas)
            .comPercentualTaxa(dto.percentualTaxa)
            .comRecebimentoParcelado(dto.recebimentoParcelado)
    }

    @JvmStatic
    fun projectedAsDto(taxa: Taxa?): TaxaDto {
        val taxaDto = TaxaDto()

        // A null fee returns a freshly constructed TaxaDto with its default field values, so
        // callers always get a non-null object.
        if (taxa == null) {
            return taxaDto
        }

        taxaDto.numeroParcelas = taxa.numeroParcelas
        taxaDto.percentualTaxa = taxa.percentualTaxa
        taxaDto.diasRecebimento = taxa.diasRecebimento
        taxaDto.debito = taxa.debito
        taxaDto.creditoAVista = taxa.creditoAVista
        taxaDto.recebimentoParcelado = taxa.recebimentoParcelado
        taxaDto.descricao = taxa.descricao

        return taxaDto
    }
}
