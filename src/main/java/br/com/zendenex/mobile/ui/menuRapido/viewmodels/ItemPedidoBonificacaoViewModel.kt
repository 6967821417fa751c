/*
 * A view model for one bonus item in an order. It holds the item's display text, the price
 * computed for it, and an observable quantity that the user steps up and down within per-item and
 * overall limits. Construction copies fields from the bonus, builds the limit label and starts a
 * background price lookup that later writes preco on the main thread. Each quantity change
 * recomputes total as preco times quantity and then runs the supplied totalizing action. The owner
 * pushes in the order item quantity and the running quantity across items, and the limit checks
 * and calcularTotal read those values.
 */
package br.com.zendenex.mobile.ui.menuRapido.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble

import br.com.zendenex.mobile.data.local.models.menuRapido.Bonificacoes
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ItemPedidoBonificacaoViewModel(bonificacao: Bonificacoes?, actionTotalizarItem: Runnable,
                                     quantidadeItemPedido: Double, grupoDescricao : String, quantidadeMaximaTotal : Double, quantidadeMinimaTotal : Double, valorBonificacaoPorItem: Double, tabelaPrecoReferencia: String) {

    @JvmField var visivel: ObservableBoolean = ObservableBoolean(true)
    @JvmField var quantidade : ObservableDouble = ObservableDouble()
    @JvmField var exibirValor  = ObservableBoolean(true)

    @JvmField var grupoDescricao: String = ""
    @JvmField var descricaoQuantidade: String = ""
    @JvmField var descricaoTela: String=""
    @JvmField var produtoEmpresaReferencia : String = ""
    @JvmField var caracteristicas : String = ""
    @JvmField var preco: Double = 0.0
    /**
     * Written only by the quantity callback. calcularTotal scales it by quantidadeItemPedido.
     */
    var total: Double = 0.0
    /**
     * Supplied from outside through atualizarQuantidadeTotalItem. aumentarQuantidade compares it
     * against quantidadeMaximaTotal.
     */
    @JvmField var quantidadeTotal: Double = 0.0
    @JvmField var quantidadeItemPedido: Double = 0.0
    @JvmField var mostrarGrupoDescricao: Boolean = false
    @JvmField var quantidadeMinima: Double = 0.0
    @JvmField var quantidadeMaxima: Double = 0.0
    @JvmField var quantidadeMinimaTotal: Double = 0.0
    @JvmField var quantidadeMaximaTotal: Double = 0.0

    init {
        this.visivel = ObservableBoolean(true)
        this.quantidade = ObservableDouble()
        this.exibirValor = ObservableBoolean(true)

        this.grupoDescricao = ""
        this.descricaoQuantidade = ""
        this.caracteristicas = ""


        this.produtoEmpresaReferencia = bonificacao?.produtoEmpresaReferencia ?: ""
        this.descricaoTela = bonificacao?.descricaoTela ?: ""
        this.grupoDescricao = grupoDescricao
        this.quantidadeMinima = bonificacao?.quantidadeMinima ?: 0.0
        this.quantidadeMaxima = bonificacao?.quantidadeMaxima ?: 0.0
        this.quantidadeMinimaTotal = quantidadeMinimaTotal
        this.quantidadeMaximaTotal = quantidadeMaximaTotal
        this.caracteristicas = bonificacao?.produtoServico?.caracteristica ?: ""
        // Without a bonus the item stays visible.
        this.visivel.set(bonificacao?.ativo ?: true)


        // A zero limit is treated as absent and left out of the label. For example, min 2.0 and
        // max 5.0 give "Qtd mín: 2.0 - Qtd máx: 5.0", while min 0.0 and max 5.0 give only "Qtd
        // máx: 5.0".
        if (this.quantidadeMinima > 0.0 && this.quantidadeMaxima > 0.0) {
            this.descricaoQuantidade = "Qtd mín: ${this.quantidadeMinima} - Qtd máx: ${this.quantidadeMaxima}"
        }
        else if (this.quantidadeMinima > 0.0) {
            this.descricaoQuantidade = "Qtd mín: ${this.quantidadeMinima}"
        }
        else if (this.quantidadeMaxima > 0.0) {
            this.descricaoQuantidade = "Qtd máx: ${this.quantidadeMaxima}"
        }

        // The price arrives asynchronously, so preco stays 0.0 until the coroutine finishes. Any
        // quantity change before then totals with that value.
        bonificacao?.let { calcularBonificacaoComTabela(it,tabelaPrecoReferencia,valorBonificacaoPorItem) }

        // The quantity is reset before the callback is registered, so this set never fires the
        // totalizing action.
        this.quantidade.set(0.0)
        this.quantidade.addOnPropertyChangedCallback(getQuantidadeProperyChangedCallback(actionTotalizarItem))

        this.quantidadeItemPedido = quantidadeItemPedido
    }

    fun calcularBonificacaoComTabela(bonificacao: Bonificacoes?, tabelaPrecoReferencia: String, valorBonificacaoPorItem: Double) {
        if (bonificacao == null) {
            return
        }
        val auxiliar = bonificacao

        // The services are reached through safe calls. If either returns null, the product stays
        // null and the base price falls back to 0.0.
        CoroutineScope(Dispatchers.IO).launch {

            // Loads the product when the bonus only carries its reference
            if (auxiliar.produtoServico == null && auxiliar.produtoEmpresaReferencia.length > 0) {
                val produtoServicoService = ProdutoServicoService.getInstance()
                auxiliar.produtoServico = produtoServicoService?.obterPorProdutoServicoEmpresaReferencia(auxiliar.produtoEmpresaReferencia)
            }

            var precoVenda: Double = auxiliar.produtoServico?.precoVenda ?: 0.0

            if (tabelaPrecoReferencia.length > 0 && tabelaPrecoReferencia != "000000000000000000000000") {
                val tabelaPrecoService = TabelaPrecoService.getInstance()
                var tabelaPreco = tabelaPrecoService?.obterPorTabelaPrecoReferencia(tabelaPrecoReferencia)
                // Fills the table's items for the logged-in user's company before they are
                // searched.
                tabelaPreco = TabelaPrecoService.getInstance()?.preencherItens(tabelaPreco, DadosUsuarioLogado.getEmpresaReferencia())

                precoVenda = getPrecoVenda(tabelaPreco, auxiliar.produtoServico?.precoReferencia, auxiliar.produtoServico?.precoCusto ?: 0.0, precoVenda)
            }

            // The per-item bonus is subtracted and the result floored at zero. For example, a
            // price of 10.0 with a bonus of 3.0 gives 7.0, while a bonus of 12.0 gives -2.0, which
            // is clamped to 0.0.
            precoVenda -= valorBonificacaoPorItem
            if (precoVenda < 0) {
                precoVenda = 0.0
            }

            // preco is only assigned on the main dispatcher.
            withContext(Dispatchers.Main) {
                preco = precoVenda
            }
        }
    }

    /**
     * A null table returns the sale price unchanged. Otherwise the first item whose
     * precoReferencia matches returns its own price, or 0.0 if that price is null. With no match,
     * the table's calcular derives a price from the sale price and the cost.
     */
    fun getPrecoVenda(tabelaPreco: TabelaPreco?, precoReferencia: String?, precoCusto: Double, precoVenda: Double): Double {
        if(tabelaPreco==null) {
            return precoVenda
        }
        for(item in tabelaPreco.itens!!) {
            if(item?.precoReferencia == precoReferencia) {
                return item?.preco ?: 0.0
            }
        }
        return tabelaPreco.calcular(precoVenda, precoCusto)
    }

    fun aumentarQuantidade() {
        // Both the per-item and the overall limit must allow the step, and a zero limit means
        // unlimited. With a max of 3.0 and a quantity of 3.0, the call does nothing.
        if(this.quantidade.get() < this.quantidadeMaxima || this.quantidadeMaxima == 0.0) {
            if (this.quantidadeTotal < this.quantidadeMaximaTotal || this.quantidadeMaximaTotal == 0.0) {
                this.quantidade.set(this.quantidade.get() + 1)
            }
        }
    }

    fun diminuirQuantidade() {
        // The quantity never goes below zero. The minimum is not enforced here.
        if(this.quantidade.get() > 0) {
            this.quantidade.set(this.quantidade.get() - 1)
        }
    }

    /**
     * For example, preco 3.5 at quantity 2 gives a total of 7.0, and with quantidadeItemPedido 4
     * this returns 28.0.
     */
    fun calcularTotal(): Double {
        return this.total * this.quantidadeItemPedido
    }

    fun atualizarQuantidadeItem(quantidade: Double) {
        this.quantidadeItemPedido = quantidade
    }

    fun atualizarQuantidadeTotalItem(quantidadeTotal : Double) {
        this.quantidadeTotal = quantidadeTotal
    }


    private fun getQuantidadeProperyChangedCallback(actionTotalizarItem: Runnable): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // total is updated before the action runs, so the action reads the new value.
                total = preco * quantidade.get()
                actionTotalizarItem.run()
            }
        }
    }
}
