/*
 * The orçamento form's view model, which adds a validity date, a payment method, and payment and
 * freight sub-view-models to MovimentacaoViewModel. projectAsViewModel copies values from the
 * model into these fields. getModel goes the other way, layering the validity and payment onto the
 * base model and then passing the result through the freight and payment view models.
 */
package br.com.zendenex.mobile.ui.orcamentos.ficha

import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.models.modalidadesfrete.ModalidadeFrete
import br.com.zendenex.mobile.ui.base.viewmodels.FreteViewModel
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoPagamentoViewModel
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import java.util.Date

class OrcamentoViewModel : MovimentacaoViewModel {

    /**
     * Starts a new orçamento with the Orcamento origin; the other constructor wraps an existing
     * movimentação.
     */
    constructor() : super(OrigemMovimentacao.Orcamento)

    constructor(movimentacao: Movimentacao?) : super(movimentacao)

    @JvmField
    var validade: ObservableField<Date?> = ObservableField(Date())

    @JvmField
    var formaPagamento: ObservableField<FormaPagamento?> = ObservableField()

    var movimentacaoPagamentoViewModel = MovimentacaoPagamentoViewModel()

    @JvmField
    var freteViewModel = FreteViewModel(Movimentacao.criar())

    fun obterDataValidade(): Date? = validade.get()

    fun obterEmissao(): Date? = dataEmissao.get()

    /**
     * Requires a non-null date, whereas setarEmissao accepts null.
     */
    fun setarDataValidade(validade: Date) = this.validade.set(validade)

    fun setarEmissao(date: Date?) = dataEmissao.set(date)

    /**
     * Keeps the payment sub-view-model and the observable field in step; removerFormaPagamento
     * clears both.
     */
    fun setarFormaPagamento(formaPagamento: FormaPagamento?) {
        movimentacaoPagamentoViewModel.setarFormaPagamento(formaPagamento)
        this.formaPagamento.set(formaPagamento)
    }

    fun removerFormaPagamento() {
        movimentacaoPagamentoViewModel.setarFormaPagamento(null)
        formaPagamento.set(null)
    }

    override fun projectAsViewModel() {
        super.projectAsViewModel()

        this.validade = ObservableField(model?.validade)
        this.formaPagamento = ObservableField(model?.formaPagamento)
        this.freteViewModel = FreteViewModel(model)
        this.formaPagamento = ObservableField(model?.formaPagamento)
    }

    override fun getModel(): Movimentacao {
        // Order matters: the base model gets the validity and payment method, the freight view
        // model builds on that result, and the payment view model builds on the freight result.
        return freteViewModel.getModel(super.getModel().comValidade(validade.get()).comFormaPagamento(formaPagamento.get()))
                .let { movimentacaoPagamentoViewModel.getModel(it) }
    }

    /**
     * Freight changes go to freteViewModel, and getModel folds them into the returned
     * Movimentacao.
     */
    fun atualizarModalidadeFrete(modalidadeFrete: ModalidadeFrete?) = freteViewModel.atualizarModalidadeFrete(modalidadeFrete)

    fun atualizarTransportadora(transportadora: Transportadora?) = freteViewModel.atualizarTransportadora(transportadora)
}
