/*
 * Converts installment records between the local Parcela, its view model and the ParcelaDto used
 * on the remote side. The nested account goes through ContaProjection in both directions.
 * Card-administrator data is flattened into two DTO strings on the way out and rebuilt as an
 * AdministradoraCartaoDto on the way in. Converting from a DTO also sets values that the DTO does
 * not carry.
 */
package br.com.zendenex.mobile.data.projections.financeiros

import br.com.zendenex.mobile.data.local.models.financeiros.Parcela
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.AdministradoraCartaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ParcelaDto
import br.com.zendenex.mobile.models.especiespagamento.EspeciesPagamento
import br.com.zendenex.mobile.ui.prazos.ParcelaViewModel
import br.com.zendenex.mobile.utils.HelperString
import java.util.Date

object ParcelaProjection {

    @JvmStatic
    fun projectedAsViewModel(parcela: Parcela?): ParcelaViewModel =
        ParcelaViewModel(parcela).apply { projectAsViewModel() }

    @JvmStatic
    fun projectedAsCollectionViewModel(parcelas: List<Parcela>): List<ParcelaViewModel> {
        val results = mutableListOf<ParcelaViewModel>()

        parcelas.forEach {
            results.add(projectedAsViewModel(it))
        }

        return results
    }

    @JvmStatic
    fun projectedAsDto(parcela: Parcela): ParcelaDto {
        val dto = ParcelaDto()

        dto.ordem = parcela.ordem
        dto.vencimento = parcela.vencimento
        dto.valor = parcela.valor

        dto.conta = ContaProjection.projectedAsDto(parcela.conta)
        // Only the payment species' codigo is sent; the reverse path looks the species up again
        // with EspeciesPagamento.obterPorCodigo.
        dto.especiePagamentoCodigo = parcela.especiePagamento.codigo
        dto.codigoAutorizacaoCartao = HelperString.toStringEmptyWhenNull(parcela.codigoAutorizacao)
        dto.rede = HelperString.toStringEmptyWhenNull(parcela.rede)
        dto.taxa = parcela.taxa

        // When no administrator is set, both administrator fields keep the DTO's default values.
        parcela.administradoraCartao?.let {
            dto.administradoraCartaoReferencia = HelperString.toStringEmptyWhenNull(it.id)
            dto.administradoraCartaoNome = HelperString.toStringEmptyWhenNull(it.nome)
        }

        return dto
    }

    @JvmStatic
    fun morfar(dto: ParcelaDto): Parcela {

        return Parcela.criar()
            .comAtivo(true)
            .comOrdem(dto.ordem)
            .comConta(dto.conta?.let { ContaProjection.morfar(it) })
            .comVencimento(dto.vencimento)
            .comEmissao(Date())
            .comValor(dto.valor)
            .comAdministradoraCartao(obterAdmCartaoDto(dto))
            .comEspeciePagamento(EspeciesPagamento.obterPorCodigo(dto.especiePagamentoCodigo))
            .comCodigoAutorizacao(dto.codigoAutorizacaoCartao)
            .comTaxa(dto.taxa)
            .comRede(dto.rede)
    }

    @JvmStatic
    private fun obterAdmCartaoDto(parcela: ParcelaDto): AdministradoraCartaoDto? {
        // A missing or empty administrator name means no administrator, even when a reference is
        // present.
        if (HelperString.isNullOrEmpty(parcela.administradoraCartaoNome))
            return null

        return AdministradoraCartaoDto().apply {
            nome = parcela.administradoraCartaoNome
            id = parcela.administradoraCartaoReferencia
        }
    }
}
