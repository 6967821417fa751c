/*
 * Holds the details of one payment transaction, and stores each constructor argument unchanged in
 * the field of the same name. PagamentoMovelDto builds one from its own arguments. The no-argument
 * constructor gives an instance with every string and valor null, every flag false and qtdParcelas
 * 0.
 */
package br.com.zendenex.mobile.data.remote.dto.pagamentomovel

import com.google.gson.annotations.SerializedName

class PagamentoMovelPagamentoTransacaoDto(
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

    @SerializedName("DataHora")
    var dataHora: String? = dataHora

    @JvmField
    @SerializedName("Debito")
    var debito = debito

    @JvmField
    @SerializedName("Nsu")
    var nsu: String? = nsu

    @JvmField
    @SerializedName("Rede")
    var rede: String? = rede

    @JvmField
    @SerializedName("NumeroCartao")
    var numeroCartao: String? = numeroCartao

    @JvmField
    @SerializedName("IsCarteiraDigital")
    var isCarteiraDigital: Boolean = isCarteiraDigital

    @JvmField
    @SerializedName("IsCartaoPos")
    var isCartaoPos: Boolean = isCartaoPos

    @JvmField
    @SerializedName("QtdParcelas")
    var qtdParcelas: Int = qtdParcelas

    /**
     * Named autorizacao in code, but written to JSON as CodigoAutorizacaoTransacao.
     */
    @JvmField
    @SerializedName("CodigoAutorizacaoTransacao")
    var autorizacao: String? = autorizacao

    /**
     * Nullable, unlike the Double valor on PagamentoMovelDto; the no-argument constructor leaves
     * it null.
     */
    @JvmField
    @SerializedName("Valor")
    var valor: Double? = valor

    @JvmField
    @SerializedName("AdministradoraCartaoReferencia")
    var administradoraCartaoReferencia: String? = administradoraCartaoReferencia

    constructor() : this(null, false, false, false, null, null, null, 0, null, null, null)

    companion object {
        private const val serialVersionUID = -9034653678014008383L
    }

}
