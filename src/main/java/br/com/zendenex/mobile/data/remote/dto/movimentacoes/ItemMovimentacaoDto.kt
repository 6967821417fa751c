/*
 * Line item of an ArquivosMovimentacaoDto. It holds quantity, sale price, typed and calculated
 * discounts and surcharges, commission, stock and product links, and several references. Gson maps
 * it from JSON, and the com and setar methods let callers fill single fields after construction.
 * Java serialization of an instance also requires EstoqueDto and ProdutoServico, when set, to be
 * serializable.
 */
package br.com.zendenex.mobile.data.remote.dto.movimentacoes

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ItemMovimentacaoDto : Serializable {

    companion object {
        /**
         * Changing this value stops copies saved earlier with Java serialization from loading.
         */
        private const val serialVersionUID = 746036252149141555L
    }

    @SerializedName("Observacao")
    var observacao: String? = null

    @SerializedName("ProdutoDescricao")
    var produtodescricao: String? = null

    @SerializedName("PrecoVenda")
    var precoVenda: Double = 0.0

    @SerializedName("Estoque")
    var estoque: EstoqueDto? = null

    @SerializedName("TecnicoReferencia")
    var tecnicoReferencia: String? = null

    @SerializedName("AcrescimoCalculado")
    var acrescimoCalculado: Double = 0.0

    @SerializedName("DescontoDigitado")
    var descontoDigitado: Double = 0.0

    /**
     * A nullable Boolean, so absent, true and false stay distinguishable.
     */
    @SerializedName("Cancelado")
    var cancelado: Boolean? = null

    @SerializedName("IdItemMesaConta")
    var idItemMesaConta: String? = null

    @SerializedName("ProdutoServicoEmpresaReferencia")
    var produtoServicoId: String? = null

    @SerializedName("PercentualComissao")
    var percentualComissao: Double = 0.0

    @SerializedName("DepartamentoReferencia")
    var departamentoReferencia: String? = null

    @SerializedName("IdAbastecimento")
    var idAbastecimento: String? = null

    @SerializedName("VendedorReferencia")
    var vendedorReferencia: String? = null

    /**
     * Stock may also travel as JSON text here and in estoqueString, alongside the estoque object.
     */
    @SerializedName("JsonEstoque")
    var jsonEstoque: String? = null

    @SerializedName("AdicionalRestaurante")
    var adicionalRestaurante: Boolean? = null

    @SerializedName("DescontoCalculado")
    var descontoCalculado: Double = 0.0

    @SerializedName("AcrescimoDigitado")
    var acrescimoDigitado: Double = 0.0

    @SerializedName("Quantidade")
    var quantidade: Double = 0.0

    @SerializedName("ItemBase")
    var itemBase: Boolean? = null

    @SerializedName("ProdutoServico")
    var produtoservico: ProdutoServico? = null

    @SerializedName("UnidadeMedida")
    var unidademedida: String? = null

    @SerializedName("EstoqueString")
    var estoqueString: String? = null

    /**
     * Defaults to an empty string, unlike the other references, which default to null.
     */
    @SerializedName("TabelaPrecoReferencia")
    var tabelaPrecoReferencia: String? = ""

    /**
     * Each of these setters returns Unit, since run yields the Unit result of the assignment, so
     * calls cannot be chained.
     */
    fun setarEstoqueString(estoqueString: String?) = run { this.estoqueString = estoqueString }

    fun comUnidadeMedida(unidademedida: String?) = run { this.unidademedida = unidademedida }

    fun comProdutoDescricao(produtodescricao: String?) = run { this.produtodescricao = produtodescricao }

    fun comProdutoServico(produtoservico: ProdutoServico?) = run { this.produtoservico = produtoservico }

    /**
     * Takes a non-null Boolean even though the property accepts null.
     */
    fun comCancelado(cancelado: Boolean) = run { this.cancelado = cancelado }

    fun comEstoqueDto(estoqueDto: EstoqueDto?) = run { estoque = estoqueDto }

}
