/*
 * Maps nozzle data from BicoDto into local Bico models and turns those models into BicoViewModel
 * instances. The collection methods run the single-item conversions once per element.
 */
package br.com.zendenex.mobile.data.projections.postoscombustiveis

import br.com.zendenex.mobile.data.local.models.postoscombustiveis.Bico
import br.com.zendenex.mobile.data.remote.dto.postoscombustiveis.BicoDto
import br.com.zendenex.mobile.ui.postoscombustiveis.BicoViewModel

object BicoProjection {
    @JvmStatic
    fun morfar(dto: BicoDto): Bico {
        // The DTO's id is stored as the model's idServidor, and every record is created active.
        return Bico.criar()
            .comAtivo(true)
            .comIdServidor(dto.id)
            .comCombustivelDescricao(dto.combustivelDescricao)
            .comNumero(dto.numero)
            .comNumeroBomba(dto.numeroBomba)
            .comNumeroTanque(dto.numeroTanque)
            .comProdutoEmpresaReferencia(dto.produtoEmpresaReferencia)
            .comTabelaPrecoReferencia(dto.tabelaPrecoReferencia)
            .comPrecoUnitario(dto.precoUnitario)
    }

    @JvmStatic
    fun morfarCollection(dtos: List<BicoDto>?): Array<Bico> {
        return dtos?.mapNotNull(this::morfar)?.toTypedArray() ?: arrayOf()
    }

    @JvmStatic
    fun projectedAsViewModel(bico: Bico?): BicoViewModel {
        return BicoViewModel(bico).also { it.projectAsViewModel() }
    }

    @JvmStatic
    fun projectedAsCollectionViewModel(bicos: Array<Bico>?): List<BicoViewModel> {
        // Unlike the fueling projection, a null array is accepted here and gives an empty mutable
        // list.
        return bicos?.map(this::projectedAsViewModel) ?: mutableListOf()
    }
}
