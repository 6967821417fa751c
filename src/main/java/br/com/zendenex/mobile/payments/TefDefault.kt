/*
 * Implements Tef as one shared instance whose working flows are a Pix charge and a Pix refund
 * through the Vero API; card, admin and self-service requests do nothing here. getInstance records
 * whether the caller is a mobile payment, and receberCarteiraDigital, when the utilizarPixApiVero
 * setting is on, offers a choice dialog that starts pagamentoApiVero. That coroutine requests a
 * charge, shows its QR code, polls the status every five seconds and, on CONCLUIDA, hands the
 * response to PagamentoApiVeroImpressao and then PagamentoApiVeroSucesso; cancel, errors and
 * expiry go to their own step classes. Flags such as itemPagamento, estornar and the print method
 * live in the companion, so they hold the values from the latest call whichever instance is in
 * use.
 */
package br.com.zendenex.mobile.payments

import android.content.Context
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.local.models.pessoas.Empresa
import br.com.zendenex.mobile.data.projections.pagamentomovel.PagamentoMovelImpressaoProjection
import br.com.zendenex.mobile.data.remote.dto.vero.PixCobrancaRequestVeroDto
import br.com.zendenex.mobile.data.remote.dto.vero.PixCobrancaResponseVeroDto
import br.com.zendenex.mobile.data.remote.dto.vero.PixPagamentoResponseDto
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.VeroService
import br.com.zendenex.mobile.services.digisatdesktop.PagamentoMovelService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.pagamentomovel.PagamentoMovelActivity
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel
import br.com.zendenex.mobile.utils.HelperCnpj
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so instances come only from getInstance, which keeps one in the
 * companion's instance field until dispose clears it.
 */
class TefDefault private constructor(context: Context?, tefListener: TefListener?) : Tef {
    /**
     * Set only when the construction context is an ActivityBase. It stays null otherwise, and it
     * serves as the context for the dialogs, prints and settings lookups below.
     */
    internal var activityBase: ActivityBase? = null
    /**
     * Never reassigned, so isPronto() always reports true.
     */
    private val isPronto = true
    internal var tefListener: TefListener? = null

    override fun isPronto(): Boolean {
        return isPronto
    }

    companion object {
        private const val TAG = "TefDefault"
        /**
         * Every getInstance call overwrites this flag. enviarImpressaoApiPix sends slips only
         * while it is true.
         */
        internal var isPagamentoMovel: Boolean = false
        /**
         * Set by estornar. The QR dialog's close path marks this item cancelled.
         */
        internal var itemPagamento: ItemPagamento? = null
        var instance: TefDefault? = null
        /**
         * Keeps its initial value until a mobile-payment call reads it from settings. When it
         * equals none of the three preference values, enviarImpressaoApiPix sends nothing.
         */
        internal var metodoImpressaoPagamentoMovel: String = ""
        private var isCarteiraDigital = false
        /**
         * The constructor sets this to true, and choosing the Pix option sets it to false along
         * with isCarteiraDigital to true.
         */
        private var isDebito = false
        /**
         * Each new instance resets this to false, and estornar() sets it to true.
         */
        internal var estornar: Boolean = false

        /**
         * The flag is stored before the null check so the constructor's init can read it. For
         * example, a first call with true creates the instance and init reads the print method,
         * and a second call with true reuses it and reads the method again here. A call with false
         * keeps the method read last. On a reused instance, the context and tefListener arguments
         * are ignored.
         */
        fun getInstance(
            context: Context?,
            tefListener: TefListener?,
            fromPagamentoMovel: Boolean
        ): TefDefault {
            isPagamentoMovel = fromPagamentoMovel
            if (instance == null) {
                instance = TefDefault(context, tefListener)
            } else if (fromPagamentoMovel) {
                metodoImpressaoPagamentoMovel = SettingHelper.getInstance(context).metodoImpressaoPagamentoMovel
            }
            return instance!!
        }

        /** A instância atual, ou null quando ainda não foi criada (ou já foi descartada). */
        @JvmName("obterInstancia") fun getInstance(): TefDefault? = instance

        // Criar transação digital
        fun criarTransacaoDigitalApi(respostaStatus: PixPagamentoResponseDto): TransacaoCarteiraDigital {
            // Only the first Pix entry is used. If the list is missing or empty, the authorization
            // is null and the value falls back to "0.0". The txid serves as both id and NSU.
            val pix = respostaStatus.pix?.firstOrNull()
            return TransacaoCarteiraDigital.criar()
                .comId(respostaStatus.txid)
                .comNsu(respostaStatus.txid)
                .comAutorizacao(pix?.endToEndId)
                .comNomeCartao("")
                .comNumeroCartao("***")
                .comAdministradoraCartaoReferencia(
                    SettingHelper.getInstance(instance?.activityBase).administradoraCartaoReferencia
                )
                .comBandeira("PIX")
                .comDataHora(Date())
                .comValor(HelperString.toDouble(pix?.valor ?: "0.0"))
                .comDebito(false)
                .comParcelas(1)
                .comVeroPixApi(true)
        }

        // Criar transação cancelada
        fun criarTransacaoCanceladaDigitalApi(itemPagamento: ItemPagamento?): Transacao {
            // Rebuilds a Transacao from a stored item. A null item gives a null id, NSU and
            // authorization and a value of 0.0, and the brand is always PIX.
            return Transacao.criar()
                .comId(itemPagamento?.transacaoId)
                .comNsu(itemPagamento?.numeroSequencialUnico)
                .comAutorizacao(itemPagamento?.codigoAutorizacao)
                .comNomeCartao("")
                .comNumeroCartao("***")
                .comAdministradoraCartaoReferencia(
                    SettingHelper.getInstance(instance?.activityBase).administradoraCartaoReferencia
                )
                .comBandeira("PIX")
                .comDataHora(Date())
                .comValor(itemPagamento?.valor ?: 0.0)
                .comDebito(false)
                .comParcelas(1)
        }
    }

    init {
        if (context is ActivityBase) {
            activityBase = context
        }
        // This reads the flag that getInstance set just before construction. A later getInstance
        // with true reads the print method again for the reused instance.
        if (isPagamentoMovel) {
            metodoImpressaoPagamentoMovel =  SettingHelper.getInstance(context).metodoImpressaoPagamentoMovel
        }
        // Only a non-null listener is stored, so passing null leaves tefListener null.
        if (tefListener != null) {
            this.tefListener = tefListener
        }
        // These are companion fields, so building a new instance after dispose also resets them
        // for every caller.
        estornar = false
        isDebito = true

    }

    /**
     * Left empty: a card request shows nothing and makes no listener call.
     */
    override fun receberCartao(valor: Double) {
    }

    /**
     * Hops to the UI thread because the next step builds a dialog. With utilizarPixApiVero off,
     * nothing happens and no callback is made.
     */
    override fun receberCarteiraDigital(valor: Double) {
        activityBase!!.let { act ->
            act.runOnUiThread {
                if (SettingHelper.getInstance(act).getBoolean("utilizarPixApiVero", false)) {
                    informarTipoPagamentoDigitalApiVero(valor)
                }
            }
        }
    }

    fun informarTipoPagamentoDigitalApiVero(valor: Double) {
        // The amount is converted once, before the dialog. That Int is what pagamentoApiVero turns
        // back into the charge's value string.
        val valorFormatado = DefaultHelper.toIntdefault(valor)
        val opcoes = DefaultHelper.labelsdigitalApi

        val activity = activityBase
        // A dialog needs a live activity. When the activity is missing, finishing or destroyed,
        // the method only logs and returns, so no charge is ever requested.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            Log.w("Dialog", "Activity inválida para exibir o dialog.")
            return
        }

        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            Log.w("Dialog", "Activity não está no estado RESUMED.")
            return
        }

        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Forma de pagamento")
        // Only index 0 is handled, so tapping any other label in opcoes does nothing.
        builder.setItems(opcoes) { _, which ->
            when (which) {
                0 -> {
                    isCarteiraDigital = true
                    isDebito = false
                    pagamentoApiVero(valorFormatado, "PIX Banrisul")
                }
            }
        }
        builder.show()
    }


    /**
     * Runs in a new IO coroutine that is not tied to any lifecycle, switching to Main for UI work.
     * The order is: build and send the charge, show the QR code if one came back, then poll until
     * CONCLUIDA, cancellation or expiry.
     */
    fun pagamentoApiVero(valor: Int, transacao : String?) {
        CoroutineScope(Dispatchers.IO).launch {
            val activity = activityBase
            // Set by the dialog's close callback on Main and read by the polling loop.
            var falhaConsulta = false
            var pixStatus: String? = ""
            // Stays null when no QR code was shown. The error, expiry and success steps each
            // receive it, null or not.
            var dialog: AlertDialog? = null  // mantém referência do dialog

            try {
                // The 86400-second expiry matches the 24 hours added to the creation time below,
                // which bounds the polling.
                val DadosCobrancaPix = PixCobrancaRequestVeroDto(
                    calendario = PixCobrancaRequestVeroDto.Calendario(expiracao = 86400),
                    chave = SettingHelper.getInstance(activity)
                        .getString("clienteChavePixVero", "").toString(),
                    valor = PixCobrancaRequestVeroDto.Valor(
                        original = DefaultHelper.toStringDefault(valor)
                    ),
                    infoAdicionais = null,
                    receiverZipCode = null,
                )

                // When VeroService.getInstance() is null, the response is null too.
                val cobrancaResponsePix: PixCobrancaResponseVeroDto? =
                    VeroService.getInstance()?.obterQrCode(DadosCobrancaPix)

                // Se QR Code já veio direto
                if (cobrancaResponsePix?.pixCopiaECola != null && activity != null) {
                    // Without a copy-and-paste code or an activity, no dialog appears, but the
                    // code below still runs.
                    withContext(Dispatchers.Main) {
                        // return@withContext leaves only this UI block; the coroutine still goes
                        // on to polling.
                        if (activity.isFinishing || activity.isDestroyed) return@withContext

                        dialog = mostrarDialogQrCode(
                            activity,
                            cobrancaResponsePix.pixCopiaECola
                        ) {
                            // The "Fechar" button or cancelling the dialog sets this. The loop sees
                            // it at its next check, so polling can run up to one more 5-second wait.
                            falhaConsulta = true
                            val corFin = ContextCompat.getColor(
                                activity,
                                R.color.corprimariagray300
                            )
                            // These are null-safe calls, so if estornar has not stored an item,
                            // nothing is marked.
                            TefDefault.itemPagamento?.isCancelado = true
                            TefDefault.itemPagamento?.cancelado = true
                            // By the time a tap runs this lambda, the dialog variable already
                            // holds the shown dialog, so the error step can act on it.
                            tratarErroApiVero(dialog, corFin,activity, Exception("Cancelado"))
                        }

                    }
                }

                // A creation time that is null or does not fit this pattern makes parse throw.
                // Control then jumps to the catch block, even after a QR dialog is already
                // showing.
                val formatter =
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSX")
                val criacao =
                    ZonedDateTime.parse(
                        cobrancaResponsePix?.calendario?.criacao,
                        formatter
                    )
                // Polling deadline: creation time plus 86400 s, i.e. 24 h.
                val horaAtualPlus24Horas = criacao.plus(86400, ChronoUnit.SECONDS)

                // Loop para consultar status
                do {
                    // The CONCLUIDA branch below already breaks, so in practice this check ends
                    // polling after a cancellation.
                    if (pixStatus == "CONCLUIDA" || falhaConsulta) break

                    // isAfter compares instants, so the UTC zone here need not match the zone
                    // parsed from criacao.
                    val agora = ZonedDateTime.now(ZoneId.of("UTC"))
                    if (agora.isAfter(horaAtualPlus24Horas)) {
                        val corFin = if (activity != null) ContextCompat.getColor(
                            activity, R.color.corprimariagray300
                        ) else null
                        withContext(Dispatchers.Main) {
                            // On expiry, PagamentoApiVeroExpirado gets the dialog on Main and the
                            // coroutine ends without calling the error step.
                            atualizarCorApiVero(dialog, corFin, activity)
                        }
                        break
                    }

                    delay(5_000L)

                    // A null service or response leaves pixStatus null, so the loop simply tries
                    // again after the next wait.
                    val responseStatus =
                        VeroService.getInstance()
                            ?.obterStatus(cobrancaResponsePix?.txid)

                    pixStatus = responseStatus?.status

                    // PagamentoApiVeroImpressao runs first, on IO, then PagamentoApiVeroSucesso on
                    // Main. finalizarPagamentoApiVero returns early when the activity is null.
                    if (pixStatus == "CONCLUIDA") {
                        withContext(Dispatchers.IO) {
                            consultarStatusApiVero(this@TefDefault, responseStatus)
                        }
                        withContext(Dispatchers.Main) {
                            finalizarPagamentoApiVero(
                                dialog,
                                activity, this@TefDefault, responseStatus
                            )
                        }
                        break
                    }
                } while (true)

            } catch (e: Exception) {
                // Any exception from the request, the parse or the status calls lands here. The
                // error step gets the dialog, which may be null, and a null color when there is no
                // activity.
                Log.e("PIX", "Erro no pagamento", e)
                val corFin = if (activity != null) ContextCompat.getColor(
                    activity, R.color.corprimariagray300
                ) else null
                withContext(Dispatchers.Main) {
                    tratarErroApiVero(dialog,
                        corFin, activity, e)
                }
            }
        }
    }

    /**
     * Builds and shows the dialog, so it must run on the main thread; pagamentoApiVero calls it
     * inside withContext(Main). It returns the already-shown dialog so later steps can act on it.
     */
    fun mostrarDialogQrCode(
        context: Context,
        textoQrCode: String,
        onClose: () -> Unit
    ): AlertDialog {

        val qrBitmap = HelperImage.createQrCode(textoQrCode)

        val imageView = ImageView(context).apply {
            setImageBitmap(qrBitmap)
            setPadding(32, 32, 32, 32)
        }

        val corFin = ContextCompat.getColor(
            context,
            R.color.corprimariagray300
        )
        // setCancelable(true) lets back or an outside touch dismiss the dialog, and the cancel
        // listener then calls onClose, so polling stops.
        val dialog = AlertDialog.Builder(context)
            .setTitle("Pagamento via QR Code")
            .setView(imageView)
            .setCancelable(true)
            .setOnCancelListener { onClose() }
            .setPositiveButton("Fechar") { dialog, _ ->
                dialog.dismiss()
                // dismiss does not fire the cancel listener, so onClose is called here explicitly.
                // Back or an outside touch reaches onClose through the cancel listener, so each
                // path calls it once.
                onClose()
            }
            .create()

        dialog.show()

        // An AlertDialog's buttons exist only after show(), which is why the color is set
        // afterwards.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(corFin)

        return dialog
    }

    /**
     * Both slips are built before either is printed. If the first Pix entry or its value is
     * missing, building throws and nothing prints. The customer slip is printed before the
     * merchant slip.
     */
    fun imprimir(data: PixPagamentoResponseDto) {
        when (activityBase) {
            is PontoVendaActivity -> {
                val activity = activityBase as PontoVendaActivity
                val impressoEvento = retornarImpressoLojistaApiPix(data)
                val impressoCliente = retornarImpressoClienteApiPix(data)
                activity.imprimircomprovanteCliente(impressoCliente)
                activity.imprimircomprovanteEstabelecimento(impressoEvento)
            }

            else -> {
                // Any activity that is not a PontoVendaActivity goes through this cast. A null
                // activityBase skips both prints.
                val activity = activityBase as PagamentoMovelActivity?
                val impressoEvento = retornarImpressoLojistaApiPix(data)
                val impressoCliente = retornarImpressoClienteApiPix(data)
                activity?.imprimircomprovanteCliente(impressoCliente)
                activity?.imprimircomprovanteEstabelecimento(impressoEvento)
            }
        }
    }

    /**
     * Works only for mobile payment, and the stored print method chooses the slips. Two-copies
     * sends the header, customer slip and cut merchant slip. Customer-only sends the header and
     * customer slip. Merchant-only sends the header and the merchant slip without the cut. Every
     * slip is tagged with PagamentoMovelActivity.idPagamentoMovel.
     */
    internal fun enviarImpressaoApiPix(data: PixPagamentoResponseDto) {
        if (isPagamentoMovel) {
            try {
                if (metodoImpressaoPagamentoMovel == activityBase!!.getString(R.string.preference_value_pagamento_movelimpressao2vias)) {
                    val impressoEstabelecimento =
                        PagamentoMovelImpressaoProjection.projectedAsDto(
                            PagamentoMovelActivity.idPagamentoMovel,
                            tituloImpresso()
                        )
                    val impressoCliente = PagamentoMovelImpressaoProjection.projectedAsDto(
                        PagamentoMovelActivity.idPagamentoMovel,
                        retornarImpressoClienteApiPix(data)
                    )
                    val impressoEvento = PagamentoMovelImpressaoProjection.projectedAsDto(
                        PagamentoMovelActivity.idPagamentoMovel,
                        retornarImpressoLojistaApiPixComCorte(data)
                    )
                    // When HelperZendenexWeb.isWeb() is true, the slips are built but not sent.
                    if (!HelperZendenexWeb.isWeb()) {
                        PagamentoMovelService.getInstance()!!.enviarimpresso(impressoEstabelecimento)
                        PagamentoMovelService.getInstance()!!.enviarimpresso(impressoCliente)
                        PagamentoMovelService.getInstance()!!.enviarimpresso(impressoEvento)
                    }
                } else if (metodoImpressaoPagamentoMovel == activityBase!!.getString(R.string.preference_value_pagamento_movelviacliente)) {
                    val impressoEstabelecimento =
                        PagamentoMovelImpressaoProjection.projectedAsDto(
                            PagamentoMovelActivity.idPagamentoMovel,
                            tituloImpresso()
                        )
                    val impressoCliente = PagamentoMovelImpressaoProjection.projectedAsDto(
                        PagamentoMovelActivity.idPagamentoMovel,
                        retornarImpressoClienteApiPix(data)
                    )
                    if (!HelperZendenexWeb.isWeb()) {
                        PagamentoMovelService.getInstance()!!.enviarimpresso(impressoEstabelecimento)
                        PagamentoMovelService.getInstance()!!.enviarimpresso(impressoCliente)
                    }
                } else if (metodoImpressaoPagamentoMovel == activityBase!!.getString(R.string.preference_value_pagamento_movelvialojista)) {
                    val impressoEstabelecimento =
                        PagamentoMovelImpressaoProjection.projectedAsDto(
                            PagamentoMovelActivity.idPagamentoMovel,
                            tituloImpresso()
                        )
                    val impressoEvento = PagamentoMovelImpressaoProjection.projectedAsDto(
                        PagamentoMovelActivity.idPagamentoMovel,
                        retornarImpressoLojistaApiPix(data)
                    )
                    if (!HelperZendenexWeb.isWeb()) {
                        PagamentoMovelService.getInstance()!!.enviarimpresso(impressoEstabelecimento)
                        PagamentoMovelService.getInstance()!!.enviarimpresso(impressoEvento)
                    }
                }
            } catch (e: Exception) {
                // The exception is printed and swallowed. Sends that already went out before it
                // stay sent, and the caller sees no error.
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the header slip: uppercase company name, formatted CNPJ and address, with trimIndent
     * removing the shared leading spaces. It needs a logged-in company with a name, or the !!
     * throws.
     */
    private fun tituloImpresso(): String {
        val empresa: Empresa = DadosUsuarioLogado.getEmpresaLogada()!!
        return """
     ${empresa.nome!!.uppercase(Locale.getDefault())}
     ${String.format("CNPJ %s", HelperCnpj.formatCnpj(empresa.cnpj))}
     ${empresa.getEnderecoToText()}
     --------------------------------------
     NÃO É DOCUMENTO FISCAL
     
     """.trimIndent()
    }

    /**
     * The value uses two decimals in the default locale, so "12.5" prints as 12.50 or 12,50
     * depending on the device. A null company name or CNPJ is printed as the text null. Lines end
     * with \n, unlike the merchant slips.
     */
    private fun retornarImpressoClienteApiPix(data: PixPagamentoResponseDto): String {
        val pix = data.pix?.firstOrNull()
        val valor = String.format("%.2f", pix?.valor!!.toDouble())
        val comprovanteCliente: String =
            ("-------------------VIA CLIENTE-------------------" + "\n" +
                    "ESTABELECIMENTO" + "\n" +
                    DadosUsuarioLogado.getEmpresaLogada()?.nome + "\n" +
                    DadosUsuarioLogado.getEmpresaLogada()?.cnpj + "\n" +
                    "---------------------------------------------------------" + "\n" +
                    "PIX - Carteira digital" + "\n" +
                    data.txid + "\n" +
                    "---------------------------------------------------------" + "\n" +
                    "VALOR: R$ " + valor + "\n" +
                    "NSU: " + pix.endToEndId + "\n" +
                    "CARTÃO: PIX\n" +
                    "DIA: " + formatarDataHoraPix(pix.horario) + "\n" +
                    "-------------------VIA CLIENTE-------------------")
        return comprovanteCliente
    }

    /**
     * Same content as the customer slip, minus the CARTÃO line, with \r\n line ends.
     */
    private fun retornarImpressoLojistaApiPix(data: PixPagamentoResponseDto): String {
        val pix = data.pix?.firstOrNull()
        val valor = String.format("%.2f", pix?.valor!!.toDouble())
        val comprovanteLojista: String =
            ("-------------------VIA LOJISTA-------------------" + "\r\n" +
                    "ESTABELECIMENTO" + "\r\n" +
                    DadosUsuarioLogado.getEmpresaLogada()?.nome + "\r\n" +
                    DadosUsuarioLogado.getEmpresaLogada()?.cnpj + "\r\n" +
                    "---------------------------------------------------------" + "\r\n" +
                    "PIX - Carteira digital" + "\r\n" +
                    data.txid + "\r\n" +
                    "---------------------------------------------------------" + "\r\n" +
                    "VALOR: R$ " + valor + "\r\n" +
                    "NSU: " + pix.endToEndId + "\r\n" +
                    "DIA: " + formatarDataHoraPix(pix.horario) + "\r\n" +
                    "-------------------VIA LOJISTA-------------------")
        return comprovanteLojista
    }

    /**
     * Matches retornarImpressoLojistaApiPix apart from the leading sequence. Only the two-copies
     * branch uses it, as the last slip sent.
     */
    private fun retornarImpressoLojistaApiPixComCorte(data: PixPagamentoResponseDto): String {
        val pix = data.pix?.firstOrNull()
        val valor = String.format("%.2f", pix?.valor!!.toDouble())
        val comprovanteLojista: String =
            ("\r\n\u001bm\r\n" +  // ESC m — corte do papel
                    "-------------------VIA LOJISTA-------------------" + "\r\n" +
                    "ESTABELECIMENTO" + "\r\n" +
                    DadosUsuarioLogado.getEmpresaLogada()?.nome + "\r\n" +
                    DadosUsuarioLogado.getEmpresaLogada()?.cnpj + "\r\n" +
                    "---------------------------------------------------------" + "\r\n" +
                    "PIX - Carteira digital" + "\r\n" +
                    data.txid + "\r\n" +
                    "---------------------------------------------------------" + "\r\n" +
                    "VALOR: R$ " + valor + "\r\n" +
                    "NSU: " + pix.endToEndId + "\r\n" +
                    "DIA: " + formatarDataHoraPix(pix.horario) + "\r\n" +
                    "-------------------VIA LOJISTA-------------------")
        return comprovanteLojista
    }

    /**
     * Reads the time as UTC and renders it in the device zone as dd/MM/yy | HH:mm. For example,
     * 15:30 UTC shows as 12:30 on a device set to UTC−3. A parse failure returns null, which the
     * slips then print as null.
     */
    fun formatarDataHoraPix(texto: String): String? {
        return try {
            // Definir o formato original
            val formatoEntrada = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.getDefault())
            formatoEntrada.timeZone = TimeZone.getTimeZone("UTC") // indica que o "Z" é UTC

            // Converter a string para objeto Date
            val data = formatoEntrada.parse(texto)

            // Definir o formato de saída
            val formatoSaida = SimpleDateFormat("dd/MM/yy | HH:mm", Locale.getDefault())

            // Ajustar para o fuso horário local
            formatoSaida.timeZone = TimeZone.getDefault()

            // Formatar a data no novo padrão
            formatoSaida.format(data!!)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    override fun adm() {
    }

    /**
     * Stores the item and sets the flag before checking veroPixApi. Only items from the Pix API
     * start a refund, run in an IO coroutine. Other items just leave estornar true and
     * itemPagamento set.
     */
    override fun estornar(itemPagamento: ItemPagamento) {
        estornar = true
        Companion.itemPagamento = itemPagamento
        if (itemPagamento?.veroPixApi == true) {
            CoroutineScope(Dispatchers.IO).launch {
                estornarPagamentoApiVero(
                    itemPagamento,
                    this@TefDefault
                )
            }
        }
    }

    override fun estornar(itemPagamento: ItemPagamento, pagamentoViewModel: PagamentoViewModel) {
    }

    // Os passos do pagamento Pix pela API Vero, cada um na sua classe (PagamentoApiVero*).

    private fun tratarErroApiVero(dialog: AlertDialog?, corBotao: Int?, contexto: ActivityBase?, exception: Exception) =
        PagamentoApiVeroErro(Ref.ObjectRef<AlertDialog?>().apply { element = dialog }, corBotao, contexto, exception).execute()

    /**
     * Each step class gets the dialog in a fresh Ref.ObjectRef, so if a step replaces element, the
     * caller's dialog variable does not change.
     */
    private fun atualizarCorApiVero(dialog: AlertDialog?, corBotao: Int?, contexto: ActivityBase?) =
        PagamentoApiVeroExpirado(Ref.ObjectRef<AlertDialog?>().apply { element = dialog }, corBotao, contexto).execute()

    /**
     * A null response skips this step.
     */
    private fun consultarStatusApiVero(td: TefDefault, respostaStatus: PixPagamentoResponseDto?) {
        respostaStatus?.let { PagamentoApiVeroImpressao(td, it).execute() }
    }

    /**
     * With no activity or no response, the success step is skipped.
     */
    private fun finalizarPagamentoApiVero(dialog: AlertDialog?, contexto: ActivityBase?, td: TefDefault, respostaStatus: PixPagamentoResponseDto?) {
        if (contexto == null || respostaStatus == null) return
        PagamentoApiVeroSucesso(Ref.ObjectRef<AlertDialog?>().apply { element = dialog }, contexto, td, respostaStatus).execute()
    }

    /**
     * Runs inside the IO coroutine launched by estornar, delegating to executarEstorno on the
     * given instance.
     */
    private suspend fun estornarPagamentoApiVero(itemPagamento: ItemPagamento?, td: TefDefault) =
        td.executarEstorno(itemPagamento)

    override suspend fun obterRedeBandeiraPix(bandeira: Boolean): List<Pair<String, String>> {
        TODO("Provide the return value")
    }

    override fun receberPagamentoMovelAutoatendimento(valor: Double, transacao: String) {
    }

    /**
     * Clears only the reference. Companion values such as itemPagamento and the print method keep
     * their values. The next getInstance builds a new instance whose init resets estornar and
     * isDebito but not those others.
     */
    override fun dispose() {
        instance = null
    }
}
