package br.com.zendenex.mobile.data.remote.dto.painelsenhas

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Situação de uma senha do painel: o código que os painéis filtram e a descrição.
 */
class SituacaoPainelSenhasDto : Serializable {

    @SerializedName("Codigo")
    var codigo: Int = 0

    @SerializedName("Descricao")
    var descricao: String? = null
}
