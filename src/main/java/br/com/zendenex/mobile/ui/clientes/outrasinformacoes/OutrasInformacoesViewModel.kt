/*
 * Projects a nullable OutrasInformacoesDto and its client into observable fields for data binding:
 * the observation text, whether any contact exists, and a period filter. The projection runs once
 * in init, so the client must already be set when the object is built.
 */
package br.com.zendenex.mobile.ui.clientes.outrasinformacoes

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.dto.pessoas.outrasinformacoes.HistoricoAcumuladoProdutoDto
import br.com.zendenex.mobile.data.remote.dto.pessoas.outrasinformacoes.OutrasInformacoesDto
import br.com.zendenex.mobile.ui.base.viewmodels.FiltroPeriodoViewModel
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelDtoBase
import br.com.zendenex.mobile.utils.HelperString

class OutrasInformacoesViewModel(dto: OutrasInformacoesDto?, @JvmField val cliente: Cliente?) : ViewModelDtoBase<OutrasInformacoesDto?>(dto) {

    lateinit var filtroPeriodoViewModel: FiltroPeriodoViewModel
        private set
    @JvmField
    var possuiContatos = ObservableBoolean()
    @JvmField
    var observacao: ObservableField<String> = ObservableField()

    val filtrosViewModel = FiltrosOutrasInformacoesProdutoViewModel(true)

    init {
        projectedAsViewModel()
    }

    public override fun projectedAsViewModel() {
        // A null dto or person gives an empty string rather than null, so bound views never see
        // null.
        observacao.set(dto?.pessoa?.observacao ?: "")
        filtroPeriodoViewModel = FiltroPeriodoViewModel()
        // Contacts exist if any one of phone, mobile or email is non-empty. For example, a client
        // with only an email gives true. A null cliente throws here during construction.
        possuiContatos.set(!HelperString.isNullOrEmpty(cliente!!.telefone) || !HelperString.isNullOrEmpty(cliente.celular) || !HelperString.isNullOrEmpty(cliente.email))
    }

    public override fun obterDto(): OutrasInformacoesDto {
        // Throws when built with a null dto.
        return dto!!
    }

    public override fun toString(): String {
        return cliente?.nome ?: ""
    }

    /**
     * This is recomputed on each access and returns an empty list when the dto or its history is
     * null.
     */
    val historicosAcumuladoProduto: List<HistoricoAcumuladoProdutoDto> get() {
        return dto?.historicoAcumuladoProduto ?: emptyList()
    }

}
