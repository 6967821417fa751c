package br.com.zendenex.mobile.data.remote.dto.movimentacoes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Pedido de envio por e-mail de um documento: a referência da movimentação e o endereço.
 */
class EnvioEmailRequestDto : Serializable {

    @JvmField
    @SerializedName("MovimentacaoReferencia")
    var referencia: String? = null

    @JvmField
    @SerializedName("Email")
    var email: String? = null
}
