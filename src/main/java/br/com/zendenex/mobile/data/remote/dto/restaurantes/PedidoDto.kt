/*
 * Represents an order read from JSON along with its items, and builds labels that identify where
 * the order belongs. informacaoNumeroMesaConta follows a fixed precedence. A self-service item's
 * title or ticket number comes first, then delivery, then a non-empty order number, and finally
 * the account number, worded according to the logged-in user's restaurant activity type.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import com.google.gson.annotations.SerializedName
import java.util.Date

class PedidoDto {
    @SerializedName("Itens")
    val itens: List<ItemPedidoDto> = ArrayList()

    @SerializedName("Situacao")
    val situacao: String = ""

    @SerializedName("NumeroPedido")
    private val numeroPedido: String = ""

    @SerializedName("DataHora")
    var dataHora: Date? = null
        private set

    @SerializedName("NumeroMesa")
    private var numeroMesa = 0

    @SerializedName("NumeroMesaConta")
    private var numeroMesaConta: Long = 0

    @SerializedName("PessoaNome")
    val pessoaNome: String = ""

    @SerializedName("Delivery")
    private var delivery = false

    val informacaoNumeroMesaConta: String
        get() {
            // Only the first matching item is used. For example, items [senha 0 with no title,
            // senha 42] give "Senha 42".
            val autoAtendimentoItemsPedido = itens
                    .firstOrNull {
                        !it.tituloAutoAtendimento.isNullOrEmpty() || it.senha > 0
                    }

            if (autoAtendimentoItemsPedido != null) {
                return if (!autoAtendimentoItemsPedido.tituloAutoAtendimento.isNullOrEmpty())
                    autoAtendimentoItemsPedido.tituloAutoAtendimento.orEmpty()
                else
                    "Senha ${autoAtendimentoItemsPedido.senha}"
            }

            if (delivery) return "Delivery $numeroMesaConta"

            // A non-empty numeroPedido takes priority over the account number. With neither an
            // order number nor a positive numeroMesaConta, the label is empty.
            return if (numeroPedido.isNullOrEmpty()) {
                if (numeroMesaConta > 0)
                    // For example, numeroMesaConta 15 gives "Conta cliente 15" when the activity
                    // description is exactly "Conta de cliente", and "Mesa 15" otherwise.
                    if (DadosUsuarioLogado.getTipoAtividadeRestaurante().descricao == "Conta de cliente")
                        "Conta cliente $numeroMesaConta"
                    else
                        "Mesa $numeroMesaConta"
                else
                    ""
            } else
                "iFood $numeroPedido"
        }

    /**
     * The table number is shown only in customer-account mode, and a numeroMesa of 0 gives an
     * empty string.
     */
    fun getInformacaoNumeroMesa(isContaCliente: Boolean): String =
            if (isContaCliente && numeroMesa != 0) "Mesa $numeroMesa" else ""
}
