/*
 * Models a mobile payment with an id and a sale point number at the top, a nested transaction and
 * a list of history entries. The primary constructor keeps id and numeroPdv here and passes every
 * other argument to a new PagamentoMovelPagamentoTransacaoDto. Gson uses the no-argument
 * constructor when one exists, so keys missing from the JSON keep these starting values.
 */
package br.com.zendenex.mobile.data.remote.dto.pagamentomovel

import com.google.gson.annotations.SerializedName

class PagamentoMovelDto(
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
    @JvmField
    @SerializedName("IsFromAutoatendimento")
    var isFromAutoatendimento = false

    @JvmField
    @SerializedName("TipoPagamento")
    var tipoOperacao: String? = null

    /**
     * The constructor's valor goes only to the nested transaction. This top-level amount therefore
     * stays 0.0 until it is assigned directly or read from JSON.
     */
    @JvmField
    @SerializedName("Valor")
    var valor = 0.0

    @JvmField
    @SerializedName("Historicos")
    var historicoDto = emptyList<PagamentoMovelHistoricoDto>()

    @JvmField
    @SerializedName("PagamentoTransacao")
    var pagamentoMovelPagamentoTransacao: PagamentoMovelPagamentoTransacaoDto

    @JvmField
    @SerializedName("Id")
    var id: String? = null

    @JvmField
    @SerializedName("NumeroPdv")
    var numeroPdv = 0

    companion object {
        private const val serialVersionUID = 8234272921904264453L
    }

    /**
     * Runs after the field initializers above it, so id and numeroPdv first hold null and 0 and
     * are then overwritten. Inside this block the names refer to the constructor parameters.
     */
    init {
        this.id = id
        this.numeroPdv = numeroPdv
        pagamentoMovelPagamentoTransacao = PagamentoMovelPagamentoTransacaoDto(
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

    // Empty payment with an empty transaction
    constructor() : this(null, 0, null, false, false, false, null, null, null, 0, null, null, null)

    /**
     * Prints only Id, NumeroPdv and the transaction's own string. For id "a1" and numeroPdv 3, the
     * text begins with "{", a newline and "Id":"a1",. A null id prints as null inside the quotes.
     */
    override fun toString(): String = "{" +
            "\n\"Id\":\"$id\"," +
            "\n   \"NumeroPdv\":$numeroPdv" +
            pagamentoMovelPagamentoTransacao +
            "\n}"

}
