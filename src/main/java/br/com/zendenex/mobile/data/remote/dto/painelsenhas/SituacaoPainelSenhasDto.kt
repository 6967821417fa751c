package br.com.zendenex.mobile.data.remote.dto.painelsenhas

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Situação de uma senha do painel: os painéis listam o código 2 como "preparando" e 3 ou 4 como
 * "pronto".
 */
class SituacaoPainelSenhasDto : Serializable {

    @SerializedName("Codigo")
    var codigo: Int = 0

    @SerializedName("Descricao")
    var descricao: String? = null
}
