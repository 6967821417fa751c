/*
 * Holds the observable filter state for a list of movements, on top of the period filter in
 * FiltroPeriodoViewModel. Origin and situation are stored as enum descriptions and both start at
 * Todas, while mostrarOrigem takes the constructor's value. Each setter writes into its
 * observable, so bound views update.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel
import br.com.zendenex.mobile.ui.base.viewmodels.FiltroPeriodoViewModel

class FiltrosMovimentacoesListaViewModel(mostrarOrigem: Boolean) : FiltroPeriodoViewModel() {

    /**
     * The initial true is always overwritten in init with the constructor argument.
     */
    @JvmField var mostrarOrigem = ObservableBoolean(true)
    @JvmField var origem = ObservableField<String>()
    @JvmField var situacao = ObservableField<String>()
    @JvmField var consumidor = ObservableField<ConsumidorViewModel>()

    init {
        origem.set(OrigemMovimentacao.Todas.descricao)
        situacao.set(SituacaoMovimentacao.Todas.descricao)
        this.mostrarOrigem.set(mostrarOrigem)
    }

    /**
     * Only the description text is kept, not the enum value.
     */
    fun setSituacao(situacaoMovimentacao: SituacaoMovimentacao) {
        situacao.set(situacaoMovimentacao.descricao)
    }

    fun setConsumidor(consumidorViewModel: ConsumidorViewModel) {
        consumidor.set(consumidorViewModel)
    }

    fun setOrigem(origemMovimentacao: OrigemMovimentacao) {
        origem.set(origemMovimentacao.descricao)
    }
}
