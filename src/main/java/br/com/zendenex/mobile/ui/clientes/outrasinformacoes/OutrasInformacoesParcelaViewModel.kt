/*
 * Turns an installment DTO into observable flags for data binding, computed once at construction.
 */
package br.com.zendenex.mobile.ui.clientes.outrasinformacoes

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.remote.dto.recebimentos.ParcelaDto
import br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento
import br.com.zendenex.mobile.models.especiespagamento.EspeciesPagamento
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelDtoBase

class OutrasInformacoesParcelaViewModel(dto: ParcelaDto?) :
    ViewModelDtoBase<ParcelaDto?>(dto) {

    var pendente = ObservableBoolean()
    var atrasada = ObservableBoolean()
    var estornada = ObservableBoolean()
    var quitada = ObservableBoolean()
    var especie: ObservableField<EspeciePagamento?> = ObservableField()

    /**
     * Runs after the property initializers above, so the observables exist when
     * projectedAsViewModel fills them.
     */
    init {
        projectedAsViewModel()
    }

    override fun projectedAsViewModel() {
        // Codes map as 1 pending, 2 late, 3 paid and 4 reversed, so at most one flag is true. A
        // null DTO or any other code leaves all four false.
        pendente.set(dto?.situacaoCodigo == 1)
        atrasada.set(dto?.situacaoCodigo == 2)
        estornada.set(dto?.situacaoCodigo == 4)
        quitada.set(dto?.situacaoCodigo == 3)
        // A null DTO or a null species code looks up code 0.
        especie.set(EspeciesPagamento.obterPorCodigo(dto?.especiePagamentoCodigo ?: 0))
    }

    override fun obterDto(): ParcelaDto? {
        return dto
    }
}
