/*
 * Carries the object attached to a movement: its warranty flag and date, defect, diagnosis,
 * description and reference. MovimentacaoDto nests it under the "Objeto" key, and it is
 * Serializable so it can travel inside that Serializable parent.
 */
package br.com.zendenex.mobile.data.remote.dto.movimentacoes

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ObjetoMovimentacaoDto: Serializable {
    @SerializedName("ComGarantia")
    @JvmField
    var comGarantia: Boolean = false

    @SerializedName("DataGarantia")
    @JvmField
    var dataGarantia: String? = null

    @SerializedName("Defeito")
    @JvmField
    var defeito: String? = null

    @SerializedName("Diagnostico")
    @JvmField
    var diagnostico: String? = null

    @SerializedName("ObjetoDescricao")
    @JvmField
    var objetoDescricao: String? = null

    @SerializedName("ObjetoReferencia")
    @JvmField
    var objetoReferencia: String? = null

    companion object {
        private const val serialVersionUID = -77968056814799225L
    }
}
