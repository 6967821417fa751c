/*
 * Builds a service-request notification for a table. For example, (12, "", id) gives the title
 * "Mesa 12" and the message "Solicitando atendimento", because an empty mensagem falls back to the
 * default text. dataHora holds the construction time and is sent under the DataHoraToText key.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class NotificacaoMensagemDto(numeroMesa: Long, mensagem: String, idEmpresa: String?) : Serializable {

    @SerializedName("IdEmpresa")
    var idEmpresa: String? = idEmpresa

    @SerializedName("Titulo")
    var titulo = "Mesa $numeroMesa"

    @SerializedName("MensagemNotificacaoToast")
    var mensagemToast = "Solicitando atendimento"

    @SerializedName("Mensagem")
    var mensagem = if (mensagem.isEmpty()) "Solicitando atendimento" else mensagem

    @SerializedName("DataHoraToText")
    var dataHora = Date()

    companion object {
        private const val serialVersionUID = -8806907407004889723L
    }
}
