/*
 * Backs the form for issuing an electronic invoice. The constructor copies the DTO's number, issue
 * date, total and person name into bindable fields, and builds the NF-e data and payment
 * sub-models from it. The setar methods pass the user's choices to those sub-models and ignore
 * nulls: presence and operation indicators, the referenced movimentação and edited parcels.
 * obterParametros then reads back the chosen indicators, the referenced NF-e and the validated
 * parcels to build the creation parameters, so both indicators must be set before it is called.
 */
package br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import br.com.zendenex.mobile.data.local.models.financeiros.Parcela
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ParametrosCriarNotaFiscalEletronicaDto
import br.com.zendenex.mobile.models.indicadoresoperacao.IndicadorOperacao
import br.com.zendenex.mobile.models.indicadorespresenca.IndicadorPresenca
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel
import br.com.zendenex.mobile.ui.prazos.ParcelaViewModel
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString

import java.util.Date

class NotaFiscalEletronicaFichaViewModel(private val movimentacaoMobileDto: MovimentacaoMobileDto) : ViewModel() {
    @JvmField var numero = ObservableField<String>()
    @JvmField var consumidor = ObservableField<String>()
    @JvmField var dataEmissao = ObservableField<Date>()
    @JvmField var valorTotal = ObservableDouble()
    /**
     * Stays null until setarNfe is called. obterChaveAcesso assumes it is set, while
     * obterNfeReferencia returns an empty string when it is null.
     */
    var itemMovimentacaoViewModel: ItemMovimentacaoViewModel? = null
    @JvmField var dadosNfeViewModel: DadosNfeViewModel?
    var pagamentoViewModel: PagamentoViewModel

    init {
        numero.set(movimentacaoMobileDto.numero)
        dataEmissao.set(movimentacaoMobileDto.dataHoraEmissao)
        valorTotal.set(movimentacaoMobileDto.total)
        consumidor.set(movimentacaoMobileDto.pessoaNome)
        dadosNfeViewModel = DadosNfeViewModel(movimentacaoMobileDto.consumidorFinal)
        pagamentoViewModel = PagamentoViewModel(movimentacaoMobileDto.parcelas)
    }

    /**
     * Returns the payment sub-model's own mutable list, so replacements made by atualizarParcela
     * show through here.
     */
    val parcelas: List<ParcelaViewModel>
        get() = pagamentoViewModel.parcelas

    /**
     * A null indicator leaves the previous choice in place instead of clearing it.
     */
    fun setarIndicadorPresenca(indicadorPresenca: IndicadorPresenca?) {
        if (indicadorPresenca != null) {
            dadosNfeViewModel?.setarIndicadorPresenca(indicadorPresenca)
        }
    }

    fun setarIndicadorOperacao(indicadorOperacao: IndicadorOperacao?) {
        if (indicadorOperacao != null) {
            dadosNfeViewModel?.setarIndicadorOperacao(indicadorOperacao)
        }
    }

    /**
     * Exceptions raised by the NF-e data sub-model while taking the referenced movimentação reach
     * the caller.
     */
    @Throws(Exception::class)
    fun setarMovimentacaoReferenciada(movimentacao: Movimentacao?) {
        if (movimentacao != null) {
            dadosNfeViewModel?.setarMovimentacaoReferenciada(movimentacao)
        }
    }

    fun setarNfe(itemMovimentacaoViewModel: ItemMovimentacaoViewModel?) {
        this.itemMovimentacaoViewModel = itemMovimentacaoViewModel
    }

    /**
     * Throws a NullPointerException unless setarNfe has supplied a non-null item.
     */
    fun obterChaveAcesso(): String? {
        return itemMovimentacaoViewModel!!.chaveAcesso.get()
    }

    fun obterItemMovimentacaoViewModel(): ItemMovimentacaoViewModel? {
        return itemMovimentacaoViewModel
    }

    fun obterPessoaEmail(): String {
        return movimentacaoMobileDto.pessoaEmail ?: ""
    }

    /**
     * Returns an empty string both when no item is set and when the item's server id is empty.
     */
    fun obterNfeReferencia(): String {
        itemMovimentacaoViewModel?.let {
            it.idServidor.takeIf { id -> id.isNotEmpty() }?.let { idServidor ->
                return idServidor
            }
        }
        return ""
    }

    fun atualizarParcela(parcela: Parcela?) {
        if (parcela != null) {
            pagamentoViewModel.atualizarParcela(parcela)
        }
    }

    @Throws(Exception::class)
    fun obterParametros(codigoImpressoNfe: Int): ParametrosCriarNotaFiscalEletronicaDto? {
        val nfeReferenciada = dadosNfeViewModel?.nfeReferenciada?.get()
        val indicadorPresenca = dadosNfeViewModel?.indicadorPresenca?.get()
        val indicadorOperacao = dadosNfeViewModel?.indicadorOperacao?.get()
        // If the number or either indicator is missing, the parameters cannot be built, so the
        // method returns null instead of throwing.
        if (!HelperString.isNullOrEmpty(numero.get())
                && indicadorPresenca != null && indicadorOperacao != null) {
            // obterParcelas validates every parcel first, so an invalid parcel makes this method
            // throw rather than return null.
            return ParametrosCriarNotaFiscalEletronicaDto(HelperNumber.toInt(numero.get()),
                    indicadorPresenca.codigo,
                    HelperString.toStringEmptyWhenNull(nfeReferenciada),
                    indicadorOperacao.codigo, pagamentoViewModel.obterParcelas().toMutableList(), codigoImpressoNfe)
        }
        return null
    }
}
