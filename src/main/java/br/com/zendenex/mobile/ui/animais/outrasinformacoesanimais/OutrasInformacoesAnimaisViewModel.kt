/*
 * Wraps an optional OutrasInformacoesDto and its Cliente for data binding. Construction builds a
 * fresh period filter and sets possuiContatos from the client's contact fields. The history list
 * and toString read dto and cliente directly, with no further state.
 */
package br.com.zendenex.mobile.ui.animais.outrasinformacoesanimais

import androidx.databinding.ObservableBoolean
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.dto.pessoas.outrasinformacoes.HistoricoAcumuladoProdutoDto
import br.com.zendenex.mobile.data.remote.dto.pessoas.outrasinformacoes.OutrasInformacoesDto
import br.com.zendenex.mobile.ui.base.viewmodels.FiltroPeriodoViewModel
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelDtoBase
import br.com.zendenex.mobile.utils.HelperString

class OutrasInformacoesAnimaisViewModel(
    dto: OutrasInformacoesDto?,
    @JvmField val cliente: Cliente?
) : ViewModelDtoBase<OutrasInformacoesDto?>(dto) {

    var filtroPeriodoViewModel: FiltroPeriodoViewModel? = null
        private set
    
    @JvmField
    var possuiContatos = ObservableBoolean()

    /**
     * Runs after the property initializers above, so possuiContatos already exists when it is set.
     */
    init {
        projectedAsViewModel()
    }

    override fun projectedAsViewModel() {
        filtroPeriodoViewModel = FiltroPeriodoViewModel()
        // Needs a non-null cliente, otherwise construction throws; for example, an empty telefone
        // and celular with a filled email gives true.
        possuiContatos.set(((!HelperString.isNullOrEmpty(cliente!!.telefone)) || (!HelperString.isNullOrEmpty(cliente.celular)) || (!HelperString.isNullOrEmpty(cliente.email))))
    }

    override fun obterDto(): OutrasInformacoesDto {
        return dto!!
    }

    /**
     * Empty when dto or its history list is null.
     */
    val historicosAcumuladoProduto: List<HistoricoAcumuladoProdutoDto> get() = dto?.historicoAcumuladoProduto ?: emptyList()

    override fun toString(): String {
        return cliente?.nome ?: ""
    }
}
