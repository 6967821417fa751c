/*
 * Binds one ItemPagamento to the UI. projectAsViewModel copies the wrapped model into plain
 * properties and observables, views and incrementar change that state, and getModel builds a fresh
 * ItemPagamento from it plus the wrapped model's movimentacaoReferencia. The valor setter keeps
 * valorObservavel in step. Cancelling has two separate steps: cancelar only sets the observable
 * flag, while requisitarCancelamento sends a snapshot to the listener. Card and wallet subclasses
 * override descricao and getModel.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.enums.EspeciePagamento
import br.com.zendenex.mobile.listeners.ItemPagamentoListener
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperString

import java.util.Date

open class ItemPagamentoViewModel(
    itemPagamento: ItemPagamento?,
    protected val onPagamentoCanceladoListener: ItemPagamentoListener
) :
    ViewModelBase<ItemPagamento>(itemPagamento) {

    protected var administradoraCartaoReferencia: String? = null
    protected var data: Date? = null
    var fixa = false
    protected var gerarBoleto = false
    private var id = 0
    var itemCreditoMesaContaReferencia: String? = null
        protected set
    var ordem = 0
        protected set
    var referencia: String? = null
        protected set
    protected var tefPix = false
    protected var transacaoIntegrada = false
    var ultimaEdicao: Long = 0
    /**
     * Every write, including the += in incrementar and the one in projectAsViewModel, is copied
     * into valorObservavel so bound views see it.
     */
    var valor = 0.0
        set(value) {
            field = value
            valorObservavel.set(value)
        }
    @JvmField
    var valorDigitado = 0.0
    protected var veroPixApi = false
    @JvmField
    var especiePagamento = ObservableField(EspeciePagamento.Dinheiro)
    @JvmField
    var conta = ObservableField<Conta>()
    @JvmField
    var vencimento = ObservableField<Date>()
    open var descricao: String = ""
        protected set
    @JvmField
    val valorObservavel = ObservableField(0.0)
    var cancelado = ObservableBoolean(false)

    init {
        // Gives vencimento a value from construction on: the item's due date, or the current date
        // when the item or its due date is null.
        vencimento.set(itemPagamento?.vencimento ?: Date())
    }

    open fun incrementar(itemPagamentoViewModel: ItemPagamentoViewModel) {
        // Sums the other row into this one. For example, valor 10.0 plus 5.5 gives 15.5, and the
        // setter also updates valorObservavel.
        valor += itemPagamentoViewModel.valor
        valorDigitado += itemPagamentoViewModel.valorDigitado
    }

    fun cancelar() {
        cancelado.set(true)
    }

    fun requisitarCancelamento() {
        // getModel dispatches to the subclass override, so the listener gets that payment kind's
        // snapshot. This call does not mark the row cancelled.
        onPagamentoCanceladoListener.onCancelarPagamento(getModel())
    }

    val isCancelado: Boolean
        get() = cancelado.get()

    override fun projectAsViewModel() {
        // Requires a wrapped model whose especiePagamento is set, since the !! reads throw
        // otherwise. Flags and numbers read with ?. default to false, 0 or 0.0 when absent.
        cancelado.set(model?.cancelado ?: false)
        data = model!!.data
        valor = model?.valor ?: 0.0
        valorObservavel.set(model?.valor ?: 0.0)
        // Goes through the subclass setter, so card and wallet rows still append their suffix when
        // the description is read.
        descricao = model!!.especiePagamento!!.descricao
        valorDigitado = model?.valorDigitado ?: 0.0
        administradoraCartaoReferencia = model!!.administradoraCartaoReferencia
        especiePagamento.set(model!!.especiePagamento)
        referencia = model!!.pagamentoReferencia
        itemCreditoMesaContaReferencia = HelperString.toStringEmptyWhenNull(model!!.itemCreditoMesaReferencia)
        gerarBoleto = model?.gerarBoleto ?: false
        veroPixApi = model?.veroPixApi ?: false
        tefPix = model?.tefPix ?: false
        transacaoIntegrada = model?.transacaoIntegrada ?: false
        conta.set(model?.conta)
        vencimento.set(model?.vencimento)
        ordem = model?.ordem ?: 0
    }

    val isCartao: Boolean
        get() = especiePagamento.get() == EspeciePagamento.Cartao

    /**
     * True for any card, and for a digital wallet only on the Sipag, Altania and default flavors,
     * because && binds before ||.
     */
    val isPixCartaoComEstorno: Boolean
        get() = especiePagamento.get() == EspeciePagamento.CarteiraDigital && (HelperFlavor.isSipag() || HelperFlavor.isPdvAltania() || HelperFlavor.isPdvDefault()) || especiePagamento.get() == EspeciePagamento.Cartao

    /**
     * movimentacaoReferencia is read from the wrapped model, so this throws when there
     * is none. A missing vencimento becomes the current date.
     */
    override fun getModel(): ItemPagamento {
        // Builds a new active item on each call from current view-model state. No rede is set, and
        // a null referencia is stored as an empty string.
        return ItemPagamento.criar().comId(getId()).comAtivo(true).comCancelado(cancelado.get()).comData(data).comValor(valor)
            .comAdministradoraCartaoReferencia(administradoraCartaoReferencia).comValorDigitado(valorDigitado)
            .comEspeciePagamento(especiePagamento.get()).comMovimentacaoReferencia(model!!.movimentacaoReferencia)
            .comPagamentoReferencia(referencia ?: "").comConta(conta.get()).comGerarBoleto(gerarBoleto)
            .comVeroPixApi(veroPixApi).comTefPix(tefPix).comVencimento(vencimento.get() ?: Date()).comOrdem(ordem)
            .comTransacaoIntegrada(transacaoIntegrada)
            .comItemCreditoMesaReferencia(HelperString.toStringEmptyWhenNull(itemCreditoMesaContaReferencia))
    }

    fun removerConta() {
        conta.set(null)
    }

    override fun setId(value: Int) {
        id = value
    }

    override fun getId(): Int {
        // Reads the wrapped model's id, or 0 when there is no model.
        return model?.id ?: 0;
    }
}
