/*
 * Holds the invoice's payment parcels as an ordered, editable list of view models. The list is
 * built once from the DTOs and turned back into DTOs after validation. Editing one parcel replaces
 * it in place and copies its account and payment kind to every parcel of higher order.
 */
package br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha

import br.com.zendenex.mobile.data.local.models.financeiros.Parcela
import br.com.zendenex.mobile.data.projections.financeiros.ParcelaProjection
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ParcelaDto
import br.com.zendenex.mobile.ui.prazos.ParcelaViewModel

/**
 * A null DTO list yields an empty parcel list.
 */
class PagamentoViewModel(parcelas: List<ParcelaDto>?) {
    val parcelas: MutableList<ParcelaViewModel> = ArrayList()

    init {
        if (parcelas != null) {
            for (parcelaDto in parcelas) {
                val parcelaProjected = ParcelaProjection.morfar(parcelaDto)
                val parcelaViewModel = ParcelaViewModel(parcelaProjected)
                parcelaViewModel.projectAsViewModel()
                this.parcelas.add(parcelaViewModel)
            }
        }
    }

    @Throws(Exception::class)
    fun obterParcelas(): List<ParcelaDto> {
        val parcelaDtoS: MutableList<ParcelaDto> = ArrayList()
        for (parcelaViewModel in parcelas) {
            // The first invalid parcel throws, so no partial list is returned.
            parcelaViewModel.validar()
            parcelaDtoS.add(ParcelaProjection.projectedAsDto(parcelaViewModel.getModel()))
        }
        return parcelaDtoS
    }

    fun atualizarParcela(parcela: Parcela) {
        // If no parcel has this ordem, the list stays unchanged and the propagation below is
        // skipped.
        val parcelaViewModel = obterParcela(parcela.ordem)
        if (parcelaViewModel == null) return
        val index = parcelas.indexOf(parcelaViewModel)
        // Removing and inserting at the same index keeps the list order. For example, updating
        // ordem 2 of 4 replaces that entry, then parcels with ordem 3 and 4 receive its conta and
        // especie, while parcel 1 keeps its own.
        parcelas.removeAt(index)
        parcelas.add(index, ParcelaProjection.projectedAsViewModel(parcela))
        atualizarParcelas(parcela)
        atualizarEspecie(parcela)
    }

    private fun atualizarParcelas(parcela: Parcela) {
        for (parcelaViewModel in parcelas) {
            if (parcelaViewModel.obterOrdem() > parcela.ordem) {
                parcelaViewModel.atualizarConta(parcela.conta)
            }
        }
    }

    private fun atualizarEspecie(parcela: Parcela) {
        for (parcelaViewModel in parcelas) {
            if (parcelaViewModel.obterOrdem() > parcela.ordem) {
                parcelaViewModel.atualizarEspecie(parcela.especiePagamento)
            }
        }
    }

    /**
     * Returns the first match, so when ordem values are duplicated, only the earliest entry is
     * ever replaced.
     */
    private fun obterParcela(ordem: Int): ParcelaViewModel? {
        for (parcelaViewModel in parcelas) {
            if (parcelaViewModel.obterOrdem() == ordem) {
                return parcelaViewModel
            }
        }
        return null
    }
}
