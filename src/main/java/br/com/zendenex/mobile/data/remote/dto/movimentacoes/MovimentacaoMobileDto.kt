/*
 * Holds a movement as returned to the mobile client, extending BaseDto with status flags
 * (authorized, cancelled, rejected, concluded), emission data, the person, installments, print
 * data and the total. Only some properties carry @JvmField; Java code reaches the rest through
 * generated getters and setters.
 */
package br.com.zendenex.mobile.data.remote.dto.movimentacoes

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao

import com.google.gson.annotations.SerializedName

import java.util.Date

class MovimentacaoMobileDto: BaseDto() {

    @SerializedName("Arquivos")
    var arquivos: ArquivosMovimentacaoDto? = null

    @SerializedName("Autorizada")
    @JvmField
    var autorizada: Boolean = false

    @SerializedName("Cancelada")
    @JvmField
    var cancelada: Boolean = false

    @SerializedName("ChaveAcesso")
    @JvmField
    var chaveAcesso: String? = null

    @SerializedName("Concluido")
    var concluido: Boolean = false

    @SerializedName("ConsumidorFinal")
    var consumidorFinal: Boolean = false

    @SerializedName("Impressao")
    var dadosImpressao: DadosImpressao? = null

    /**
     * Date properties depend on the date format configured on the Gson instance, unlike
     * MovimentacaoDto, which keeps its dates as strings.
     */
    @SerializedName("DataHoraEmissao")
    @JvmField
    var dataHoraEmissao: Date? = null

    @SerializedName("DataHoraEntradaSaida")
    var dataHoraEntradaSaida: Date? = null

    @SerializedName("EmpresaReferencia")
    @JvmField
    var empresaReferencia: String? = null

    @SerializedName("Modelo")
    @JvmField
    var modelo: String? = null

    @SerializedName("MotivoCancelamento")
    @JvmField
    var motivoCancelamento: String? = null

    @SerializedName("MotivoRejeicao")
    @JvmField
    var motivoRejeicao: String? = null

    @SerializedName("Numero")
    @JvmField
    var numero: String? = null

    @SerializedName("Parcelas")
    var parcelas: MutableList<ParcelaDto>? = null

    var pedidosReferencia: MutableList<String>? = null

    @SerializedName("PessoaEmail")
    @JvmField
    var pessoaEmail: String? = null

    @SerializedName("PessoaNome")
    @JvmField
    var pessoaNome: String? = null

    @SerializedName("PessoaReferencia")
    @JvmField
    var pessoaReferencia: String? = null

    @SerializedName("Rejeitada")
    @JvmField
    var rejeitada: Boolean = false

    @SerializedName("Serie")
    @JvmField
    var serie: String? = null

    @SerializedName("Total")
    @JvmField
    var total: Double = 0.0

    companion object {
        private const val serialVersionUID = 3849788610963008747L
    }
}
