/*
 * Menu item parsed by Gson. It combines display and printing settings, limits for adicionais and
 * observacoes, its Componentes and GruposMenuRapido children, and product and printer references.
 */
package br.com.zendenex.mobile.data.remote.dto.menuRapido

import br.com.zendenex.mobile.data.remote.dto.BaseDto

import com.google.gson.annotations.SerializedName

class ItensMenuDto : BaseDto() {
    @SerializedName("AvancoPapel")
    var avancoPapel:Int = 0
    @SerializedName("ItemBase")
    var itemBase: Boolean = false
    @SerializedName("MaximoAdicional")
    var maximoAdicional:Double = 0.0
    @SerializedName("MaximoObservacao")
    var maximoObservacao:Double = 0.0
    @SerializedName("MinimoAdicional")
    var minimoAdicional:Double = 0.0
    @SerializedName("MinimoObservacao")
    var minimoObservacao:Double = 0.0
    @SerializedName("Ordem")
    var ordem:Int = 0
    @SerializedName("QuantidadeVender")
    var quantidadeVender:Double = 0.0
    @SerializedName("Visivel")
    var visivel:Boolean = false
    /**
     * The type is non-null, yet Gson's reflective assignment still stores null if the JSON holds
     * an explicit null.
     */
    @SerializedName("CaminhoImpressora")
    val caminhoImpressora : String = ""
    /**
     * Any element may be null, so check each one while iterating.
     */
    @SerializedName("Componentes")
    val componentes: List<ComponentesDto?>? = emptyList()
    @SerializedName("DescricaoTela")
    val descricaoTela: String? = ""
    @SerializedName("GruposMenuRapido")
    val gruposMenuRapido: List<GruposMenuRapidoDto?>? = emptyList()
    @SerializedName("ImpressoraReferencia")
    val impressoraReferencia: String? = ""
    @SerializedName("ProdutoEmpresaReferencia")
    val produtoEmpresaReferencia: String? = ""

}
