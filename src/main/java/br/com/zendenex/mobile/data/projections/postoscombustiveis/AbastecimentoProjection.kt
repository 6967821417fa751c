/*
 * Converts fueling records received as AbastecimentoDto into local Abastecimento models, then
 * wraps those models in AbastecimentoViewModel instances for the UI. morfar handles one DTO and
 * morfarCollection applies it to a list, while projectedAsViewModel handles one model and
 * projectedAsCollectionViewModel applies it to an array.
 */
package br.com.zendenex.mobile.data.projections.postoscombustiveis

import br.com.zendenex.mobile.data.local.models.postoscombustiveis.Abastecimento
import br.com.zendenex.mobile.data.remote.dto.postoscombustiveis.AbastecimentoDto
import br.com.zendenex.mobile.ui.postoscombustiveis.AbastecimentoViewModel

object AbastecimentoProjection {
    @JvmStatic
    fun morfar(dto: AbastecimentoDto): Abastecimento {
        // Every converted record is marked active whatever the DTO says, and the DTO's litros
        // value feeds the model's volume.
        return Abastecimento.criar()
            .comAtivo(true)
            .comDataHora(dto.dataHora)
            .comCombustivelDescricao(dto.combustivelDescricao)
            .comCodigoFrentista(dto.codigoFrentista)
            .comIdAbastecimento(dto.idAbastecimento)
            .comNumeroBico(dto.numeroBico)
            .comNumeroBomba(dto.numeroBomba)
            .comNumeroTanque(dto.numeroTanque)
            .comProdutoEmpresaReferencia(dto.produtoEmpresaReferencia)
            .comPrecoUnitario(dto.precoUnitario)
            .comValorTotal(dto.valorTotal)
            .comVolume(dto.litros)

    }

    @JvmStatic
    fun morfarCollection(dtos: List<AbastecimentoDto>?): Array<Abastecimento> {
        // A null list yields an empty array rather than null.
        return dtos?.mapNotNull(this::morfar)?.toTypedArray() ?: arrayOf()
    }

    @JvmStatic
    fun projectedAsViewModel(abastecimento: Abastecimento?): AbastecimentoViewModel {
        // projectAsViewModel is invoked on the new instance before it is returned.
        return AbastecimentoViewModel(abastecimento).also { it.projectAsViewModel() }
    }

    @JvmStatic
    fun projectedAsCollectionViewModel(abastecimentos: Array<Abastecimento>): List<AbastecimentoViewModel> {
        return abastecimentos.map(this::projectedAsViewModel)
    }
}
