/*
 * Wraps one mobile payment in an outer object so that, when Gson serializes it, all payment fields
 * sit under the single key PagamentoMobile.
 */
package br.com.zendenex.mobile.data.remote.dto.pagamentomovel

import com.google.gson.annotations.SerializedName

class FechamentoMobileDto(
    id: String?,
    numeroPdv: Int,
    dataHora: String?,
    debito: Boolean,
    isCartaoPos: Boolean,
    isCarteiraDigital: Boolean,
    nsu: String?,
    rede: String?,
    numeroCartao: String?,
    qtdParcelas: Int,
    autorizacao: String?,
    valor: Double?,
    administradoraCartaoReferencia: String?
) {

    /**
     * Built once from the constructor arguments, which this class does not keep. The id and
     * numeroPdv stay on the payment, and the rest go into its nested transaction.
     */
    @SerializedName("PagamentoMobile")
    var pagamentoMobile: PagamentoMovelDto =
        PagamentoMovelDto(
            id,
            numeroPdv,
            dataHora,
            debito,
            isCartaoPos,
            isCarteiraDigital,
            nsu,
            rede,
            numeroCartao,
            qtdParcelas,
            autorizacao,
            valor,
            administradoraCartaoReferencia
        )

}
