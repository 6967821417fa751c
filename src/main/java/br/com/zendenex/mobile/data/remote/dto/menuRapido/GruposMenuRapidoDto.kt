/*
 * Group configuration inside an ItensMenuDto, linking a GrupoDto with its Adicionais and
 * Bonificacoes entries, the two Predefinicoes lists and a price-table reference. Gson builds it
 * from the nested JSON. Keys missing from the payload keep the defaults shown here, so these lists
 * start empty rather than null.
 */
package br.com.zendenex.mobile.data.remote.dto.menuRapido

import com.google.gson.annotations.SerializedName

class GruposMenuRapidoDto {

    @SerializedName("Ordem")
    var ordem:Int = 0
    @SerializedName("QuantidadeMaxima")
    var quantidadeMaxima:Double = 0.0
    @SerializedName("QuantidadeMinima")
    var quantidadeMinima:Double = 0.0
    @SerializedName("UtilizarItemMaiorValor")
    var utilizarItemMaiorValor:Boolean = false
    @SerializedName("ValorBeneficio")
    var valorBeneficio:Double = 0.0
    @SerializedName("Visivel")
    var visivel:Boolean = false
    /**
     * Both the list and its elements are nullable, because an explicit JSON null is stored as is.
     */
    @SerializedName("Adicionais")
    val adicionais: List<AdicionaisDto?>? = emptyList()
    @SerializedName("Bonificacoes")
    val bonificacoes: List<BonificacoesDto?>? = emptyList()
    /**
     * A missing Grupo key yields a fresh GrupoDto with zero quantities and empty strings.
     */
    @SerializedName("Grupo")
    val grupo: GrupoDto? = GrupoDto()
    @SerializedName("GrupoReferencia")
    val grupoReferencia: String? = ""
    @SerializedName("PredefinicoesCadastradas")
    val predefinicoesCadastradas: List<String?>? = emptyList()
    @SerializedName("PredefinicoesSelecionadas")
    val predefinicoesSelecionadas: List<String?>? = emptyList()
    @SerializedName("TabelaPrecoReferencia")
    val tabelaPrecoReferencia: String? = ""


}
