/*
 * Keeps the payment lines of a sale and the observable totals a payment screen binds to. The full
 * constructor copies the payment models and computes total from subtotal, discount, surcharge and
 * freight. It then projects the models into item view models, wiring their cancel callbacks to a
 * screen handler. Every change goes through totalizar, which recomputes recebido from the
 * non-cancelled lines and then derives resta and troco from it. getModels turns the current lines
 * back into payment models, and several query methods report what kinds of lines are present.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import androidx.databinding.ObservableDouble

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.projections.movimentacoes.ItemPagamentoProjection
import br.com.zendenex.mobile.enums.EspeciePagamento
import br.com.zendenex.mobile.listeners.ItemPagamentoListener
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaPagamentoFragment
import br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoPagamentoFragment
import br.com.zendenex.mobile.ui.pedidosvenda.ficha.PedidoVendaPagamentoFragment
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString

import kotlin.math.min

class PagamentoViewModel {

    /**
     * The newest entry is kept at index 0, so the "first" match in the lookups below is the most
     * recent line.
     */
    private val itensPagamentosViewModels = mutableListOf<ItemPagamentoViewModel>()

    /**
     * This list is filled only by the full constructor and is read only during projection; later
     * additions live only in itensPagamentosViewModels.
     */
    private val pagamentos = mutableListOf<ItemPagamento>()

    @JvmField
    var subtotal: ObservableDouble
    @JvmField
    var desconto: ObservableDouble
    @JvmField
    var acrescimo: ObservableDouble
    @JvmField
    var total: ObservableDouble
    @JvmField
    var recebido: ObservableDouble
    @JvmField
    var resta: ObservableDouble
    @JvmField
    var frete: ObservableDouble
    @JvmField
    var troco: ObservableDouble

    /**
     * This is the fallback cancel listener when no payment screen handler is available, so
     * cancelling does nothing.
     */
    private val emptyListener = object : ItemPagamentoListener {
        override fun onCancelarPagamento(item: ItemPagamento) {}
    }

    /**
     * With this constructor every total stays at 0.0 and there are no lines.
     */
    constructor() {
        this.subtotal = ObservableDouble()
        this.desconto = ObservableDouble()
        this.acrescimo = ObservableDouble()
        this.total = ObservableDouble()
        this.recebido = ObservableDouble()
        this.resta = ObservableDouble()
        this.frete = ObservableDouble()
        this.troco = ObservableDouble()
    }

    constructor(
        subTotal: Double,
        desconto: Double,
        acrescimo: Double,
        frete: Double,
        pagamentos: List<ItemPagamento>?
    ) {
        this.subtotal = ObservableDouble()
        this.desconto = ObservableDouble()
        this.acrescimo = ObservableDouble()
        this.total = ObservableDouble()
        this.recebido = ObservableDouble()
        this.resta = ObservableDouble()
        this.frete = ObservableDouble()
        this.troco = ObservableDouble()

        // A null list throws here.
        this.pagamentos.addAll(pagamentos!!)

        this.subtotal.set(subTotal)
        this.desconto.set(desconto)
        this.acrescimo.set(acrescimo)
        this.frete.set(frete)
        // For example, subtotal 100, discount 10, surcharge 5 and freight 8 give a total of 103.
        this.total.set(subTotal - desconto + acrescimo + frete)

        // Constantes.NAOCANCELAR decides whether cancel callbacks go to a sale screen or to the
        // movement list screen.
        if (!Constantes.NAOCANCELAR) {
            projectAsViewModel()
        } else {
            projectAsViewModelMovimentacoes()
        }
    }

    private fun projectAsViewModel() {
        // Uses the first sale screen whose handler is set (each is a lateinit, set once a payment
        // screen has been created). When none is set, emptyListener turns cancel callbacks into a
        // no-op.
        val listener = runCatching { PontoVendaPagamentoFragment.HANDLER_PAGAMENTO_CANCELADO }.getOrNull()
            ?: runCatching { PedidoVendaPagamentoFragment.HANDLER_PAGAMENTO_CANCELADO }.getOrNull()
            ?: runCatching { OrdemServicoPagamentoFragment.HANDLER_PAGAMENTO_CANCELADO }.getOrNull()
            ?: emptyListener

        val models = ItemPagamentoProjection.projectedAsCollectionViewModel(pagamentos, listener)
        for (itemModel in models) {
            adicionarItemPagamentoViewModel(itemModel)
        }
        totalizar()
    }

    private fun projectAsViewModelMovimentacoes() {
        // This does the same projection, but the listener is always the movement list handler,
        // with no fallback.
        val models = ItemPagamentoProjection.projectedAsCollectionViewModel(pagamentos, MovimentacoesListaPagamentoFragment.HANDLER_PAGAMENTO_CANCELADO)
        for (itemModel in models) {
            adicionarItemPagamentoViewModel(itemModel)
        }
        totalizar()
    }

    fun adicionarPagamento(itemPagamentoViewModel: ItemPagamentoViewModel) {
        // Cancelled lines are dropped without touching the list or the totals.
        if (itemPagamentoViewModel.isCancelado) {
            return
        }
        adicionarItemPagamentoViewModel(itemPagamentoViewModel)
        totalizar()
    }

    private fun adicionarItemPagamentoViewModel(itemPagamentoViewModel: ItemPagamentoViewModel) {
        // A match needs the same cancelled state and the same description; see obterItemPagamento.
        val itemPagamento = obterItemPagamento(itemPagamentoViewModel)

        // Cash and term payments without a table/account reference are merged into the new item
        if ((itemPagamento is ItemPagamentoDinheiroViewModel || itemPagamento is ItemPagamentoPrazoViewModel)
            && HelperString.isNullOrEmpty(itemPagamento!!.itemCreditoMesaContaReferencia)
        ) {
            // The old entry is handed to the new one and removed, so at most one such unreferenced
            // cash or term line per description stays in the list.
            itemPagamentoViewModel.incrementar(itemPagamento)
            itensPagamentosViewModels.remove(itemPagamento)
        }

        itensPagamentosViewModels.add(0, itemPagamentoViewModel)
    }

    fun totalizar() {
        // The order matters here: calcularValorRestante reads recebido, which must already be
        // updated.
        calcularValorRecebido()
        calcularValorRestante()
    }

    fun hasResta(): Boolean {
        return resta.get() > 0
    }

    private fun calcularValorRestante() {
        val valorRecebido = this.recebido.get()
        val total = this.total.get()

        // For example, with total 103 and recebido 120, resta becomes 0 and troco 17; with
        // recebido 50, resta is round(53, 2) and troco 0. Only resta goes through
        // HelperNumber.round.
        if (valorRecebido > total) {
            this.resta.set(0.0)

            val troco = valorRecebido - total
            this.troco.set(troco)
        } else {
            val restanteArredondado = HelperNumber.round(total - valorRecebido, 2)
            resta.set(restanteArredondado)
            this.troco.set(0.0)
        }
    }

    /**
     * This sums valorDigitado over the non-cancelled lines, so cancelling a line lowers recebido
     * at the next totalizar.
     */
    private fun calcularValorRecebido() {
        var valorRecebido = 0.0
        for (item in getItens()) {
            if (item.cancelado.get()) continue

            valorRecebido = valorRecebido + item.valorDigitado
        }
        this.recebido.set(valorRecebido)
    }

    /**
     * This returns the backing list itself, so it reflects later additions and merges.
     */
    fun getItens(): List<ItemPagamentoViewModel> {
        return itensPagamentosViewModels
    }

    private fun obterItemPagamento(itemPagamento: ItemPagamentoViewModel): ItemPagamentoViewModel? {
        for (item in itensPagamentosViewModels) {
            if (item.cancelado.get() != itemPagamento.isCancelado
                || item.descricao != itemPagamento.descricao) continue

            return item
        }
        return null
    }

    /**
     * A term line can expand into several models, while every other line gives exactly one, in
     * newest-first order.
     */
    fun getModels(): MutableList<ItemPagamento> {
        val lista = mutableListOf<ItemPagamento>()
        for (item in itensPagamentosViewModels) {
            if (item is ItemPagamentoPrazoViewModel) {
                lista.addAll(item.getModels())
            } else {
                lista.add(item.getModel())
            }
        }
        return lista
    }

    /**
     * If no line matches, nothing is cancelled, but the totals are still recomputed.
     */
    fun cancelarPagamento(itemPagamento: ItemPagamento) {
        val itemPagamentoViewModel = obterItemPagamentoViewModel(itemPagamento)
        itemPagamentoViewModel?.cancelar()

        totalizar()
    }

    /**
     * The lookup matches the view model's referencia against the model's pagamentoReferencia.
     */
    private fun obterItemPagamentoViewModel(itemPagamento: ItemPagamento): ItemPagamentoViewModel? {
        val pagamentoReferencia = itemPagamento.pagamentoReferencia
        for (item in itensPagamentosViewModels) {
            if (item.referencia != pagamentoReferencia) continue

            return item
        }
        return null
    }

    /**
     * Because of the index-0 insertion, this targets the most recently added non-cancelled line.
     */
    fun cancelarProximoPagamento() {
        val item = obterNaoCancelado()
        item?.requisitarCancelamento()
    }

    private fun obterNaoCancelado(): ItemPagamentoViewModel? {
        for (item in itensPagamentosViewModels) {
            if (item.cancelado.get()) continue

            return item
        }
        return null
    }

    /**
     * This is true when any TEF card or Shipay line exists, cancelled or not.
     */
    fun hasTransacaoAutorizada(): Boolean {
        for (item in itensPagamentosViewModels) {
            if (item is ItemPagamentoCartaoTefViewModel
                || item is ItemPagamentoShipayViewModel
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Card, POS, wallet and term payments may not exceed resta; cash may, and the excess shows up
     * as troco. For example, with resta 53, a card value of 60 throws.
     */
    @Throws(Exception::class)
    fun validarValorRecebimento(valor: Double, especiePagamento: EspeciePagamento) {
        if ((especiePagamento == EspeciePagamento.Cartao
                    || especiePagamento == EspeciePagamento.CartaoPos
                    || especiePagamento == EspeciePagamento.CarteiraDigital
                    || especiePagamento == EspeciePagamento.Prazo)
            && valor > resta.get()
        ) {
            throw Exception(String.format("Operação com %s deve ser limitado ao valor restante a receber.", especiePagamento.descricao))
        }
    }

    fun hasPagamentoNaoCancelado(): Boolean {
        for (item in itensPagamentosViewModels) {
            if (item.cancelado.get()) continue

            return true
        }
        return false
    }

    /**
     * For example, typing 60 with resta 53 returns 53.
     */
    fun obterValorRecebimento(valorDigitado: Double): Double {
        return min(valorDigitado, resta.get())
    }

    /**
     * Cancelled term lines count too.
     */
    fun hasPrazo(): Boolean {
        for (item in itensPagamentosViewModels) {
            if (item is ItemPagamentoPrazoViewModel) {
                return true
            }
        }
        return false
    }

    /**
     * Only TEF card lines count; POS card lines do not, and cancelled lines are included.
     */
    fun hasCartao(): Boolean {
        for (item in itensPagamentosViewModels) {
            if (item is ItemPagamentoCartaoTefViewModel) {
                return true
            }
        }
        return false
    }
}
