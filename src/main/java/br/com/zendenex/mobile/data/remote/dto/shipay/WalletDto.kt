package br.com.zendenex.mobile.data.remote.dto.shipay

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Uma carteira digital; name é o código enviado em OrderRequestDto.wallet.
 */
class WalletDto : Serializable {
    @SerializedName("wallet")
    var name: String? = null
    var friendly_name: String? = null
    var active: Boolean = false

    override fun toString(): String = friendly_name ?: name ?: ""

    /** Text shown in the wallet menu: the friendly name, else the code. */
    val description: String get() = toString()
}
