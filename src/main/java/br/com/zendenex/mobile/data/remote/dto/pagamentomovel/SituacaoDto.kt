package br.com.zendenex.mobile.data.remote.dto.pagamentomovel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Situação de uma transação de pagamento móvel (obterstatus): código e descrição.
 */
class SituacaoDto : Serializable {

    @JvmField
    @SerializedName("Codigo")
    var codigo: Int = 0

    @JvmField
    @SerializedName("Descricao")
    var descricao: String? = null
}
