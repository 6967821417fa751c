/*
 * Group details nested under the Grupo key of a GruposMenuRapidoDto, including quantity bounds, a
 * numeric tipoGrupo code, a per-item bonus value and image text.
 */
package br.com.zendenex.mobile.data.remote.dto.menuRapido

import com.google.gson.annotations.SerializedName

class GrupoDto {

    @SerializedName("QuantidadeMaxima")
    var quantidadeMaxima:Double = 0.0
    @SerializedName("QuantidadeMinima")
    var quantidadeMinima:Double = 0.0
    @SerializedName("TipoGrupo")
    var tipoGrupo:Int = 0
    @SerializedName("ValorBonificacaoPorItem")
    var valorBonificacaoPorItem:Double = 0.0
    @SerializedName("Descricao")
    val descricao: String? = ""
    /**
     * The image stays as raw Base64 text in this class.
     */
    @SerializedName("ImagemBase64")
    val imagemBase64: String? = ""
}
