/*
 * Holds one add-on line of an order item for data binding: visibility, limits label, price,
 * quantity and total. It is built either from an Adicionais menu entry, whose price is resolved on
 * an IO coroutine and may come from a price table, or from an ItemAdicional. Where a listener is
 * attached, each change to quantidade recomputes total from preco and runs the caller's Runnable.
 * The parent feeds group totals and item quantity back through the atualizar methods.
 */
package br.com.zendenex.mobile.ui.restaurante.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble

import br.com.zendenex.mobile.data.local.models.menuRapido.Adicionais
import br.com.zendenex.mobile.data.local.models.restaurante.ItemAdicional
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ItemPedidoAdicionalViewModel {
    @JvmField var preco: Double = 0.0
    @JvmField var quantidadeMinima: Double = 0.0
    @JvmField var quantidadeMaxima: Double = 0.0
    /**
     * Limits over the whole group of add-ons, checked against the quantidadeTotal the parent
     * passes in; a maximum of 0.0 means no limit.
     */
    @JvmField var quantidadeMinimaTotal: Double = 0.0
    @JvmField var quantidadeMaximaTotal: Double = 0.0
    @JvmField var quantidadeTotal : Double = 0.0
    @JvmField var quantidadeItemPedido : Double = 0.0
    /**
     * Set to preco × quantidade by the quantity callback, or from ItemAdicional.getValorTotal in
     * the display constructor; calcularTotal multiplies it by quantidadeItemPedido.
     */
    var total:Double = 0.0

    @JvmField var mostrarGrupoDescricao : Boolean = false
    @JvmField var visivel = ObservableBoolean(true)
    @JvmField var quantidade = ObservableDouble()
    @JvmField var exibirValor = ObservableBoolean(true)
    @JvmField var descricaoTela: String = ""
    @JvmField var grupoDescricao: String = ""
    @JvmField var produtoEmpresaReferencia: String = ""
    @JvmField var caracteristicas: String = ""
    @JvmField var descricaoQuantidade : String = ""

    constructor(){ }

    constructor(adicional: Adicionais?, actionTotalizarItem:Runnable, quantidadeItemPedido:Double, grupoDescricao: String, quantidadeMaximaTotal: Double, quantidadeMinimaTotal: Double, tabelaPrecoReferencia : String){
        this.grupoDescricao = grupoDescricao
        produtoEmpresaReferencia = adicional?.produtoEmpresaReferencia ?: ""
        descricaoTela = adicional?.descricaoTela ?: ""
        quantidadeMinima = adicional?.quantidadeMinima ?: 0.0
        quantidadeMaxima = adicional?.quantidadeMaxima ?: 0.0
        this.quantidadeMinimaTotal = quantidadeMinimaTotal
        this.quantidadeMaximaTotal = quantidadeMaximaTotal
        caracteristicas = adicional?.produtoServico?.caracteristica ?: ""
        visivel.set(adicional?.ativo ?: true)
        // Builds the label from whichever limits are positive, e.g. min 1.0 and max 3.0 give "Qtd
        // mín: 1.0 - Qtd máx: 3.0"; with neither set, the label stays empty.
        if(quantidadeMinima > 0 && quantidadeMaxima > 0){
            descricaoQuantidade = "Qtd mín: ${quantidadeMinima} - Qtd máx: ${quantidadeMaxima}"
        }
        else if(quantidadeMinima > 0){
            descricaoQuantidade = "Qtd mín: ${quantidadeMinima}"
        }
        else if(quantidadeMaxima > 0){
            descricaoQuantidade = "Qtd máx: ${quantidadeMaxima}"
        }
        adicional?.let {
            calcularPrecoComTabela(it ,tabelaPrecoReferencia)
        }
        // Set before the callback is attached, so construction does not run actionTotalizarItem.
        quantidade.set(0.0)
        quantidade.addOnPropertyChangedCallback(getQuantidadeProperyChangedCallback(actionTotalizarItem))
        this.quantidadeItemPedido = quantidadeItemPedido
    }

    constructor(adicional: ItemAdicional?, quantidadeItemPedido:Double, exibirValor:Boolean){
        produtoEmpresaReferencia = adicional?.produtoEmpresaReferencia ?: ""
        descricaoTela = adicional?.descricaoTela ?: ""
        adicional?.let {
            // Price order: the linked product's precoVenda, then precoUnitario when it is non-null
            // and not negative; otherwise preco stays 0.0.
            if(adicional.produtoServico != null){
                preco = adicional.produtoServico?.precoVenda ?: 0.0
            }
            else if((adicional.precoUnitario ?: -1.0) >= 0){
                preco = adicional.precoUnitario ?: 0.0
            }
            // No listener is attached in this constructor, so later quantity changes do not
            // recompute total.
            total = adicional.getValorTotal(quantidadeItemPedido)
            quantidade.set(adicional.quantidade ?: 0.0)
            this.exibirValor.set(exibirValor)
            this.quantidadeItemPedido = quantidadeItemPedido
        }
    }

    constructor(adicional: ItemAdicional?, actionTotalizarItem:Runnable, quantidadeItemPedido:Double){
        produtoEmpresaReferencia = adicional?.produtoEmpresaReferencia ?: ""
        descricaoTela = adicional?.descricaoTela ?: ""
        adicional?.let {
            if(adicional?.produtoServico != null){
                preco = adicional?.produtoServico?.precoVenda ?: 0.0
            }
            else if((adicional?.precoUnitario ?: -1.0) >= 0){
                preco = adicional?.precoUnitario ?: 0.0
            }
        }
        quantidade.set(0.0)
        quantidade.addOnPropertyChangedCallback(getQuantidadeProperyChangedCallback(actionTotalizarItem))
        this.quantidadeItemPedido = quantidadeItemPedido
    }

    fun aumentarQuantidade(){
        // A maximum of 0.0 on either limit means unbounded. With quantidadeMaxima 2.0 and
        // quantidade 2.0 the call does nothing, and the group check uses the last quantidadeTotal
        // passed in.
        if((quantidade.get() < quantidadeMaxima || quantidadeMaxima == 0.0) &&
                (quantidadeTotal < quantidadeMaximaTotal || quantidadeMaximaTotal == 0.0)){
            quantidade.set(quantidade.get() + 1)
        }
    }

    private fun calcularPrecoComTabela(adicional: Adicionais, tabelaPrecoReferencia:String){
        // The lookups run on the IO dispatcher, and preco is written on the main thread
        // afterwards, so the constructor returns before the price is known.
        CoroutineScope(Dispatchers.IO).launch {
            // Loads the product onto the add-on only when it is missing and a reference exists.
            if(adicional.produtoServico == null && !adicional.produtoEmpresaReferencia.isNullOrEmpty()){
                adicional.produtoServico = ProdutoServicoService.instance?.obterPorProdutoServicoEmpresaReferencia(adicional.produtoEmpresaReferencia)
            }
            // Stays 0.0 when no product is found, as preco does in the other constructors.
            var precoTemp = 0.0
            adicional?.produtoServico?.also { ps ->
                precoTemp = ps.precoVenda

                // A price table is consulted only for a non-empty reference other than the literal
                // compared here; otherwise the product's precoVenda is used.
                if (tabelaPrecoReferencia.isNotEmpty() && tabelaPrecoReferencia != "000000000000000000000000") {
                    var tabelaPreco = TabelaPrecoService.instance?.obterPorTabelaPrecoReferencia(tabelaPrecoReferencia)
                    // getPrecoVenda searches the itens of the table that preencherItens returns
                    // for the logged-in company's reference.
                    tabelaPreco = TabelaPrecoService.instance?.preencherItens(tabelaPreco, DadosUsuarioLogado.empresaReferencia)
                    precoTemp = getPrecoVenda(
                        tabelaPreco,
                        ps.precoReferencia,
                        ps.precoCusto,
                        ps.precoVenda
                    )
                }
            }
            withContext(Dispatchers.Main){
                preco = precoTemp
            }
        }
    }

    /**
     * Returns the first table item whose precoReferencia matches, or 0.01 if that item's preco is
     * null. With no match it returns the table's calcular of sale and cost price, and with no
     * table it returns precoVenda.
     */
    fun getPrecoVenda(tabelaPreco: TabelaPreco?, precoReferencia: String?, precoCusto: Double, precoVenda: Double) : Double {
        tabelaPreco?.apply {
            itens!!.forEach {
                if (it?.precoReferencia == precoReferencia) {
                    return it?.preco ?: 0.01
                }
            }
            return calcular(precoVenda, precoCusto)
        }
        return precoVenda
    }

    fun diminuirQuantidade(){
        if(quantidade.get() > 0){
            quantidade.set(quantidade.get() - 1)
        }
    }

    /**
     * For example, a total of 5.0 in an item ordered 3 times gives 15.0.
     */
    fun calcularTotal() : Double{
        return total * quantidadeItemPedido
    }

    fun atualizarQuantidadeItem(quantidade : Double){
        quantidadeItemPedido = quantidade
    }

    fun atualizarQuantidadeTotalItem(quantidadeTotal: Double){
        this.quantidadeTotal = quantidadeTotal
    }

    private fun getQuantidadeProperyChangedCallback(actionTotalizarItem: Runnable): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // For example, preco 2.5 and quantidade 2.0 give a total of 5.0, and then the
                // parent is told to re-total.
                total = preco * quantidade.get()
                actionTotalizarItem.run()
            }
        }
    }
}
