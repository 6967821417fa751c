package br.com.zendenex.mobile.data.remote.dto.pagamentomovel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Andamento de uma transação de pagamento móvel no terminal do caixa: status ("paid", "failed",
 * "canceled" ou outro enquanto pendente), a transação com valor e autorização, e os dados do cartão.
 */
class PagamentoMovelConsultaDto : Serializable {

    @SerializedName("status")
    var status: String? = null

    @SerializedName("transactionStatus")
    var transactionStatus: String? = null

    @SerializedName("transaction")
    var transaction: PagamentoMovelPagamentoTransacaoDto? = null

    @SerializedName("parcelasLength")
    var parcelasLength: Int? = null

    @SerializedName("cardbrand")
    var cardbrand: String? = null

    @SerializedName("acquiresite")
    var acquiresite: String? = null
}
