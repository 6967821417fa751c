/*
 * Represents one entry of a restaurant menu with its description, order, product and printer
 * references, sale quantity, and the observations, extras and components that go with it. Gson
 * fills the annotated fields from JSON, while produtoEmpresa and cardapio carry no
 * @SerializedName. The local product in produtoEmpresa supplies the printer reference that
 * getImpressoraProdutoReferencia returns, which can differ from this item's own
 * impressoraReferencia.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ItemCardapioDto : Serializable{
    @SerializedName("Id")
    var idServidor: String? = null
    @SerializedName("DescricaoTela")
    var descricaoTela: String? = null
    @SerializedName("Ordem")
    var ordem: Int = 0
    @SerializedName("ProdutoEmpresaReferencia")
    var produtoEmpresaReferencia: String? = null

    var produtoEmpresa: ProdutoServico? = null

    @SerializedName("ImpressoraReferencia")
    var impressoraReferencia: String? = null
    @SerializedName("QuantidadeVender")
    var quantidadeVender: Double = 0.toDouble()
    /**
     * The collection fields start as empty lists, so with no key in the JSON they stay empty
     * instead of becoming null.
     */
    @SerializedName("Observacoes")
    var observacoes: MutableCollection<ObservacaoDto> = ArrayList()
    @SerializedName("CaminhoImpressora")
    var caminhoImpressora: String? = null
    @SerializedName("AvancoPapel")
    var avancoPapel: Int = 0
    @SerializedName("Adicionais")
    var adicionais: MutableCollection<ItemAdicionalDto> = ArrayList()

    @SerializedName("Componentes")
    var componentes: MutableCollection<ItemMesaContaComponenteDto> = ArrayList()

    /**
     * Links the item to the menu that lists it; like produtoEmpresa, it uses its field name as the
     * JSON key.
     */
    var cardapio: CardapioDto? = null

    /**
     * Takes the printer reference from the linked product rather than from impressoraReferencia,
     * and returns "" when either the product or its reference is null.
     */
    fun getImpressoraProdutoReferencia() : String {
        if (produtoEmpresa != null)return produtoEmpresa!!.impressoraReferencia?:""
        return ""
    }

    companion object {

        private const val serialVersionUID = -3470141827502579049L
    }
}
