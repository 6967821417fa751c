/*
 * Edits a sales-order Movimentacao, adding emission and delivery dates, payment and freight to
 * what MovimentacaoViewModel handles. Payment and freight live in child view models that are
 * rebuilt from the model in projectAsViewModel and chained in getModel. Each child takes the
 * previous result and returns the enriched Movimentacao. Callers reach the children only through
 * the delegating methods here, and validar adds a required client to the base checks.
 */
package br.com.zendenex.mobile.ui.pedidosvenda

import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.models.modalidadesfrete.ModalidadeFrete
import br.com.zendenex.mobile.ui.base.viewmodels.FreteViewModel
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoPagamentoViewModel
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import br.com.zendenex.mobile.utils.Constantes

import java.util.Date

class PedidoVendaViewModel : MovimentacaoViewModel {
    @JvmField var emissao: ObservableField<Date> = ObservableField(Date())
    @JvmField var previsaoEntrega: ObservableField<Date> = ObservableField(Date())
    @JvmField var movimentacaoPagamentoViewModel: MovimentacaoPagamentoViewModel = MovimentacaoPagamentoViewModel()
    @JvmField var freteViewModel: FreteViewModel = FreteViewModel(Movimentacao.criar())
    /**
     * Set in both constructors: true when Constantes.RELEASE_SERVIDOR is 0 or at least 20260516,
     * false for any other value.
     */
    @JvmField var versaoComParcelas: ObservableField<Boolean?> = ObservableField(false)

    constructor() : super(OrigemMovimentacao.PedidoVenda) {
        this.versaoComParcelas.set(Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR >= 20260516)
    }

    constructor(movimentacao: Movimentacao?) : super(movimentacao) {
        this.versaoComParcelas.set(Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR >= 20260516)
    }

    override fun projectAsViewModel() {
        // The fields are replaced with new instances holding the model's dates rather than updated
        // in place; model must be non-null here, as the following lines assert with !!.
        emissao = ObservableField(model?.dataEmissao)
        previsaoEntrega = ObservableField(model?.previsaoEntrega)

        movimentacaoPagamentoViewModel = MovimentacaoPagamentoViewModel()
        movimentacaoPagamentoViewModel.projectAsViewModel(model!!)

        freteViewModel = FreteViewModel(model!!)

        super.projectAsViewModel()
    }

    override fun getModel(): Movimentacao {
        val baseModel = super.getModel()

        val model = baseModel
                .comDataEmissao(emissao.get() ?: Date())
                .comPrevisaoEntrega(previsaoEntrega.get())

        // Freight fields are applied to the dated model, then payment fields to that result; the
        // returned object is the payment view model's output.
        val modelComFrete = freteViewModel.getModel(model)
        return movimentacaoPagamentoViewModel.getModel(modelComFrete)
    }

    fun obterEmissao(): Date? {
        return emissao.get()
    }

    fun setarEmissao(emissao: Date) {
        this.emissao.set(emissao)
    }

    fun obterPrevisaoEntrega(): Date? {
        return previsaoEntrega.get()
    }

    fun setarPrevisaoEntrega(previsaoEntrega: Date) {
        this.previsaoEntrega.set(previsaoEntrega)
    }

    /**
     * Payment selections are forwarded to the child view model, which is replaced on each
     * projection, so calls affect whichever instance is current.
     */
    fun setarFormaPagamento(formaPagamento: FormaPagamento?) {
        movimentacaoPagamentoViewModel.setarFormaPagamento(formaPagamento)
    }

    fun setarConta(conta: Conta?) {
        movimentacaoPagamentoViewModel.setarConta(conta)
    }

    fun setarContaPadrao(conta: Conta?) {
        movimentacaoPagamentoViewModel.setarContaPadrao(conta)
    }

    @Throws(Exception::class)
    override fun validar() {
        // Base checks run first, so their exceptions surface before the client check; a missing
        // client throws a plain Exception with this message.
        super.validar()

        if (!this.hasCliente()) {
            throw Exception("O campo 'Cliente' é obrigatório.")
        }
    }

    /**
     * Freight choices go to freteViewModel, the same instance getModel later reads.
     */
    fun atualizarModalidadeFrete(modalidadeFrete: ModalidadeFrete?) {
        freteViewModel.atualizarModalidadeFrete(modalidadeFrete)
    }

    fun atualizarTransportadora(transportadora: Transportadora?) {
        freteViewModel.atualizarTransportadora(transportadora)
    }
}
