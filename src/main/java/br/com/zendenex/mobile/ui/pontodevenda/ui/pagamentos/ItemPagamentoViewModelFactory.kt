/*
 * Builds the view model for a single payment line, chosen by payment species. A caller gets an
 * instance from newInstance, sets the species, item and listener through the chainable com*
 * setters, and then calls criar. Each setter stores its value in a nullable field and returns the
 * same instance, so the calls can be chained in any order before criar reads the fields. For
 * wallet payments, the logged-in company's usaShipay flag decides between the Shipay and the plain
 * wallet view model.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.enums.EspeciePagamento
import br.com.zendenex.mobile.listeners.ItemPagamentoListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

/**
 * The constructor is private, so instances come only from newInstance.
 */
class ItemPagamentoViewModelFactory private constructor() {
    private var especiePagamento: EspeciePagamento? = null
    private var itemPagamento: ItemPagamento? = null
    private var itemPagamentoListener: ItemPagamentoListener? = null

    fun comEspeciePagamento(especiePagamento: EspeciePagamento?): ItemPagamentoViewModelFactory {
        this.especiePagamento = especiePagamento
        return this
    }

    fun comItemPagamento(itemPagamento: ItemPagamento?): ItemPagamentoViewModelFactory {
        this.itemPagamento = itemPagamento
        return this
    }

    fun comItemPagamentoListener(itemPagamentoListener: ItemPagamentoListener?): ItemPagamentoViewModelFactory {
        this.itemPagamentoListener = itemPagamentoListener
        return this
    }

    /**
     * Returns null when the species is null or has no branch here. The listener must be non-null,
     * and for Prazo the item must be non-null, or the !! throws.
     */
    fun criar(): ItemPagamentoViewModel? {
        if (especiePagamento == EspeciePagamento.CartaoPos) {
            return ItemPagamentoCartaoPosViewModel(itemPagamento, itemPagamentoListener!!)
        }
        if (especiePagamento == EspeciePagamento.Dinheiro) {
            return ItemPagamentoDinheiroViewModel(itemPagamento, itemPagamentoListener!!)
        }
        // The species check runs first, so usaShipay is read only for CarteiraDigital; if
        // empresaLogada is null there, the !! throws.
        if (especiePagamento == EspeciePagamento.CarteiraDigital && DadosUsuarioLogado.empresaLogada?.usaShipay()!!) {
            return ItemPagamentoShipayViewModel(itemPagamento, itemPagamentoListener!!)
        }
        // This is reached only when the previous wallet branch was skipped, so for CarteiraDigital
        // the company does not use Shipay.
        if (especiePagamento == EspeciePagamento.CarteiraDigital && !DadosUsuarioLogado.empresaLogada?.usaShipay()!!) {
            return ItemPagamentoCarteiraDigitalViewModel(itemPagamento, itemPagamentoListener!!)
        }
        if (especiePagamento == EspeciePagamento.Cartao) {
            return ItemPagamentoCartaoTefViewModel(itemPagamento, itemPagamentoListener!!)
        }
        // Prazo is the only branch whose view model takes a non-null item; any other species falls
        // through to null.
        return if (especiePagamento == EspeciePagamento.Prazo) {
            ItemPagamentoPrazoViewModel(itemPagamento!!, itemPagamentoListener!!)
        } else null
    }

    companion object {

        /**
         * JvmStatic lets Java callers write ItemPagamentoViewModelFactory.newInstance().
         */
        @JvmStatic
        fun newInstance(): ItemPagamentoViewModelFactory {
            return ItemPagamentoViewModelFactory()
        }
    }
}
