/*
 * Runs card, installment and PIX payments and their cancellations through an external app, reached
 * by Intents with action "com.altania.e1.digitalhub.TEF" and startActivityForResult. It then turns
 * the extras that come back into Transacao or TransacaoCarteiraDigital objects and receipt text.
 * One instance lives in the companion object, beside shared state (isDebito, iscarteiradigital,
 * isPagamentoMovel, valorInterno and the payment being cancelled). The request methods write that
 * state and the static TratarRetornoPagamento and TratarRetornoCancelamento handlers read it
 * later. So getInstance must come first, and a request must be sent before the host activity
 * forwards its result. Result fields are read from a JSON "retorno" extra first, then from flat
 * extras, and receipts go to the host activity's print methods and, in the mobile-payment flow, to
 * PagamentoMovelService.
 */
package br.com.zendenex.mobile.payments.elginhub

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.projections.pagamentomovel.PagamentoMovelImpressaoProjection
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.payments.Transacao
import br.com.zendenex.mobile.payments.TransacaoCarteiraDigital
import br.com.zendenex.mobile.services.digisatdesktop.PagamentoMovelService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaPagamentoActivity
import br.com.zendenex.mobile.ui.pagamentomovel.PagamentoMovelActivity
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel
import br.com.zendenex.mobile.utils.HelperCnpj
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.SettingHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The constructor is private, so instances come only from getInstance; tefListener is the object
 * told about finished payments by the result handlers.
 */
class TefAltaniaHub private constructor (context: Context?, private val tefListener: TefListener?) :
    Tef {

    /**
     * Stays null unless the context passed in is an ActivityBase; then every launch and dialog
     * written with ?. silently does nothing, while receberCartao and receberCarteiraDigital throw
     * on !!.
     */
    private var activityBase: ActivityBase? = null

    init {
        if (context is ActivityBase) {
            activityBase = context
        }

        // isPagamentoMovel is a companion field, so getInstance sets it before this constructor
        // runs; the print setting read here is re-read by getInstance on later mobile-payment
        // calls.
        if (isPagamentoMovel) {
            metodoImpressaoPagamentoMovel =
                SettingHelper.getInstance(context).metodoImpressaoPagamentoMovel
        }
    }

    override fun adm() {
    }

    override fun receberCartao(valor: Double) {
        // The choice dialog must be built on the UI thread, so the call is posted there;
        // activityBase must be set or this throws.
        activityBase!!.runOnUiThread { informarTipoPagamento(valor) }
    }

    private fun informarTipoPagamento(valor: Double) {
        // The amount sent to the external app is the converted integer, while the original Double
        // is kept in valorInterno for the Transacao built from the result.
        val nvalor = HelperTef.toIntElginhub(valor)
        val opcoes: Array<String> = HelperTef.labels
        valorInterno = valor
        val mOpcoes = AlertDialog.Builder(activityBase)
        mOpcoes.setTitle("Forma de pagamento")
        // Options match by position in HelperTef.labels: index 0 sends a single "credito" request,
        // 1 sends "debito", 2 opens the installment menu for "credito"; any other index does
        // nothing.
        mOpcoes.setItems(opcoes) { dialog: DialogInterface?, item: Int ->
            when (item) {
                0 -> {
                    isDebito = true
                    pagamento(nvalor, "credito")
                }

                1 -> {
                    pagamento(nvalor, "debito")
                }

                2 -> {
                    escolherTipoParcelamento(nvalor, "credito")
                }
            }
        }
        mOpcoes.show()
    }

    override fun receberCarteiraDigital(valor: Double) {
        // Same thread rule as receberCartao, but no dialog is shown for PIX.
        activityBase!!.runOnUiThread { informarTipoPagamentoDigital(valor) }
    }

    private fun informarTipoPagamentoDigital(valor: Double) {
        // The flag makes TratarRetornoPagamento build a TransacaoCarteiraDigital and call
        // onConcluidoCarteiraDigital instead of onConcluido.
        iscarteiradigital = true
        valorInterno = valor
        val nvalor = HelperTef.toIntElginhub(valor)
        pagamento(nvalor, "pix")
    }

    /**
     * The caller picks the method by string; a value other than "credito", "pix" or "debito"
     * starts nothing, though valorInterno is still overwritten. With a null activityBase the whole
     * request is skipped.
     */
    override fun receberPagamentoMovelAutoatendimento(valor: Double, transacao: String) {
        val nvalor = HelperTef.toIntElginhub(valor)
        valorInterno = valor
        activityBase?.runOnUiThread {
            when (transacao) {
                "credito" -> {
                    isDebito = false
                    pagamento(nvalor, "credito")
                }

                "pix" -> {
                    iscarteiradigital = true
                    valorInterno = valor
                    pagamento(nvalor, "pix")
                }

                "debito" -> {
                    isDebito = true
                    pagamento(nvalor, "debito")
                }
            }
        }
    }

    override suspend fun obterRedeBandeiraPix(bandeira: Boolean): List<Pair<String, String>> {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    /**
     * Always reports ready; no check of the external app is made here.
     */
    override fun isPronto(): Boolean = true

    override fun estornar(itemPagamento: ItemPagamento) {
    }

    override fun estornar(itemPagamento: ItemPagamento, pagamentoViewModel: PagamentoViewModel) {
        // Both are kept in the companion because the external app answers later, through
        // TratarRetornoCancelamento, which needs the item and view model again.
        Companion.itemPagamento = itemPagamento
        Companion.pagamentoViewModel = pagamentoViewModel

        // Only an exact match on the description "Carteira Digital" takes the wallet path; a null
        // payment kind goes to the card path.
        if (itemPagamento?.especiePagamento?.descricao == "Carteira Digital") {
            cancelamentoCarteiraDigital(itemPagamento, pagamentoViewModel)
        } else {
            cancelamento(itemPagamento, pagamentoViewModel)
        }
    }

    override fun dispose() {
        // Only the singleton is cleared; the companion flags, the stored item and the print
        // setting keep their values for the next instance.
        instance = null
    }

    /**
     * Sends a single payment of valor under the function name transacao, with request code 208 so
     * the host activity can tell payment results from cancellations (209).
     */
    fun pagamento(valor: Int, transacao: String) {
        // Define as flags conforme a transação antes da chamada
        when (transacao) {
            "credito" -> { isDebito = false; iscarteiradigital = false }
            "pix" -> { isDebito = false; iscarteiradigital = true }
            "debito" -> { isDebito = true; iscarteiradigital = false }
        }

        // The flags set above override whatever the caller set, since the result handler reads
        // them. For example, an int of 1550 goes out as the text "1550". Only credit gets parcelas
        // "1" and financiamento "1"; debit and PIX carry just funcao and valor.
        try {
            val sValor = valor.toString()
            val i = Intent("com.altania.e1.digitalhub.TEF")
            i.putExtra("funcao", transacao)
            i.putExtra("valor", sValor)

            if (transacao == "credito") {
                i.putExtra("parcelas", "1")
                i.putExtra("financiamento", "1")
            }

            activityBase?.startActivityForResult(i, 208)
        } catch (e: ActivityNotFoundException) {
            showAlertDialog(activityBase?.getString(R.string.dialog_title_atencao), "App AltaniaHub não instalado?: " + e.message, null)

        } catch (e: Exception) {
            showAlertDialog(activityBase?.getString(R.string.dialog_title_atencao), e.message ?: "Erro desconhecido", null)
        }
    }

    /**
     * Runs on Dispatchers.Main, so background threads can call it. The dialog cannot be cancelled
     * or dismissed by touching outside, so the user must press OK; a null listener only closes it.
     * Failures are printed, not rethrown.
     */
    fun showAlertDialog(title: String?, message: String?, onClickListener: DialogInterface.OnClickListener?) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                activityBase?.let { activity ->
                    androidx.appcompat.app.AlertDialog.Builder(activity).apply {
                        setTitle(title)
                        setMessage(message)
                        setPositiveButton(R.string.action_ok, onClickListener)
                        create().apply {
                            setCancelable(false)
                            setCanceledOnTouchOutside(false)
                            show()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // CANCELAMENTO ELGINHUB
    fun cancelamento(itemPagamento: ItemPagamento?, pagamentoViewModel: PagamentoViewModel?) {
        // 1) Valor
        val valorDouble = Companion.itemPagamento?.valor ?: 0.0
        // Locale.US keeps a dot as the decimal mark on any device locale, e.g. 1234.5 becomes
        // "1234.50". The value and date come from Companion.itemPagamento set by estornar, while
        // the NSU comes from the parameter, so both must describe the same payment.
        val sValor = String.format(Locale.US, "%.2f", valorDouble) // "30.00"

        // 2) Data (dd/MM/yy)
        val dia: Date? = Companion.itemPagamento?.data
        val formatoData = SimpleDateFormat("dd/MM/yy", Locale("pt", "BR"))
        // A null date gives an empty "data" extra instead of an exception.
        val sData = dia?.let { formatoData.format(it) }.orEmpty()

        // 3) Intent cancelamento
        val i = Intent("com.altania.e1.digitalhub.TEF").apply {
            putExtra("funcao", "cancelar")
            putExtra("valor", sValor)
            putExtra("nsu", itemPagamento?.numeroSequencialUnico)
            putExtra("data", sData)
        }

        // Request code 209 marks the answer as a cancellation, which the host activity forwards to
        // TratarRetornoCancelamento.
        activityBase?.startActivityForResult(i, 209)
    }

    // Cancelamento específico para Carteira Digital
    fun cancelamentoCarteiraDigital(itemPagamento: ItemPagamento, pagamentoViewModel: PagamentoViewModel?) {
        // 1) Valor
        val valorDouble = Companion.itemPagamento?.valor ?: 0.0
        // Same value and date rules as cancelamento; only the source of a non-null NSU differs,
        // and the Intent sent is identical in form.
        val sValor = String.format(Locale.US, "%.2f", valorDouble) // "30.00"

        // 2) Data (dd/MM/yy)
        val dia: Date? = Companion.itemPagamento?.data
        val formatoData = SimpleDateFormat("dd/MM/yy", Locale("pt", "BR"))
        val sData = dia?.let { formatoData.format(it) }.orEmpty()

        // 3) Intent cancelamento para Carteira Digital
        val i = Intent("com.altania.e1.digitalhub.TEF").apply {
            putExtra("funcao", "cancelar")
            putExtra("valor", sValor)
            putExtra("nsu", itemPagamento.numeroSequencialUnico)
            putExtra("data", sData)
        }

        activityBase?.startActivityForResult(i, 209)
    }

    // PARCELAMENTO
    private fun escolherTipoParcelamento(nvalor: Int, funcao: String) {
        // Positions in HelperTef.creditoParcelamento map to the "financiamento" extra: index 0
        // sends 2, index 1 sends 3; other indexes do nothing.
        val tipos: Array<String> = HelperTef.creditoParcelamento
        val mOpcoes = AlertDialog.Builder(activityBase)
        mOpcoes.setTitle("Tipos de parcelamento")
        mOpcoes.setItems(tipos) { _, item ->
            when (item) {
                0 -> informarParcelas(nvalor, funcao, 2)
                1 -> informarParcelas(nvalor, funcao, 3)
            }
        }
        mOpcoes.show()
    }

    private fun informarParcelas(nvalor: Int, funcao: String, tipo: Int) {
        // Builds 98 choices from "2" to "99": index 0 is "2", index 97 is "99", so a single
        // installment can't be picked here.
        val parcelas = Array(98) { (it + 2).toString() }
        val builder = AlertDialog.Builder(activityBase)
        builder.setTitle("Parcelas")
        builder.setItems(parcelas) { _, which ->
            val sparcelas = parcelas[which]
            val nparcelas = sparcelas.toInt()
            // The text came from the list above, so toInt cannot fail.
            pagamentoparcelado(nvalor, funcao, nparcelas, tipo)
        }
        builder.show()
    }

    /**
     * Unlike pagamento, this leaves isDebito and iscarteiradigital as they were, so the result
     * handler sees whatever the last request left. It uses the same request code 208.
     */
    fun pagamentoparcelado(valor: Int, transacao: String?, parcelas: Int, tipo: Int) {
        val i = Intent("com.altania.e1.digitalhub.TEF")
        i.putExtra("funcao", transacao)
        i.putExtra("valor", valor.toString())
        i.putExtra("parcelas", parcelas.toString())
        i.putExtra("financiamento", tipo.toString())
        activityBase?.startActivityForResult(i, 208)
    }

    /**
     * Chooses the host screen by the singleton's activity type and prints the client copy before
     * the merchant copy in every branch; the fallback branch casts to PagamentoMovelActivity, and
     * a null activity prints nothing.
     */
    fun imprimir(data: Intent) {
        when (instance?.activityBase) {
            is PontoVendaActivity -> {
                val impressaoEstab = retornarImpressoLojista(data)
                val impressaoCli = retornarImpressoCliente(data)
                val base: PontoVendaActivity = instance?.activityBase as PontoVendaActivity
                base.imprimircomprovanteCliente(impressaoCli)
                base.imprimircomprovanteEstabelecimento(impressaoEstab)
            }
            is MovimentacoesListaPagamentoActivity -> {
                val impressaoEstab = retornarImpressoLojista(data)
                val impressaoCli = retornarImpressoCliente(data)
                val base: MovimentacoesListaPagamentoActivity? = instance?.activityBase as MovimentacoesListaPagamentoActivity?
                base?.imprimircomprovanteCliente(impressaoCli)
                base?.imprimircomprovanteEstabelecimento(impressaoEstab)
            }
            else -> {
                val impressaoEstab = retornarImpressoLojista(data)
                val impressaoCli = retornarImpressoCliente(data)
                val base: PagamentoMovelActivity? = instance?.activityBase as PagamentoMovelActivity?
                base?.imprimircomprovanteCliente(impressaoCli)
                base?.imprimircomprovanteEstabelecimento(impressaoEstab)
            }
        }
    }

    companion object {
        private const val TAG = "TefAltaniaHub"

        /**
         * Written by the request methods and recomputed from the result's tipoCartao;
         * criarTransacao copies it into comDebito.
         */
        private var isDebito = false
        /**
         * Reflects only the most recent getInstance call.
         */
        private var isPagamentoMovel = false
        private var instance: TefAltaniaHub? = null
        /**
         * The original Double of the last request; both transaction builders report this value
         * rather than anything read from the result.
         */
        private var valorInterno = 0.0
        private val itemPagamentoretorno: ItemPagamento? = null
        private var itemPagamento: ItemPagamento? = null
        private var pagamentoViewModel: PagamentoViewModel? = null
        private var iscarteiradigital = false
        /**
         * Compared against string resources to pick how receipts are printed in the mobile-payment
         * flow; empty until read from SettingHelper.
         */
        private var metodoImpressaoPagamentoMovel: String = ""

        /**
         * The context and listener are used only when no instance exists; later calls keep the
         * first activity and listener until dispose clears the singleton.
         */
        fun getInstance(context: Context, tefListener: TefListener, fromPagamentoMovel: Boolean): TefAltaniaHub {
            isPagamentoMovel = fromPagamentoMovel
            if (instance == null) {
                instance = TefAltaniaHub(context, tefListener)
            } else if (fromPagamentoMovel) {
                metodoImpressaoPagamentoMovel = SettingHelper.getInstance(context).metodoImpressaoPagamentoMovel
            }
            return instance!!
        }

        fun setIsCarteiraDigital(iscarteiradigital: Boolean) {
            Companion.iscarteiradigital = iscarteiradigital
        }

        fun TratarRetornoCancelamento(data: Intent) {
            // Requires estornar to have run first, or the !! throws. The view model is told to
            // cancel whatever the returned data holds, and the receipts are printed next.
            pagamentoViewModel?.cancelarPagamento(itemPagamento!!)
            instance?.imprimir(data)
        }

        fun TratarRetornoPagamento(data: Intent) {
            // Only the exact text "Debito" counts as debit; any other value, including an empty
            // one, sets credit.
            val tipoCartao = fromRetorno(data, "tipoCartao")

            isDebito = tipoCartao == "Debito"

            if (iscarteiradigital) {
                // Cleared before the thread starts, so the next result is treated as a card
                // payment unless a new PIX request sets it again.
                iscarteiradigital = false
                val thread = Thread {
                    // Runs off the UI thread before the UI work is posted, so the remote send
                    // happens before the local print and the listener call.
                    enviarImpressao(data)

                    val base: ActivityBase? = instance?.activityBase
                    base?.runOnUiThread {
                        // Prints locally when the mobile-payment setting equals the "napos" value,
                        // or always outside the mobile-payment flow.
                        if (metodoImpressaoPagamentoMovel ==
                            instance!!.activityBase!!.getString(R.string.preference_value_pagamento_movelimpressaonapos)
                            || !isPagamentoMovel
                        ) {
                            instance!!.imprimir(data)
                        }

                        // The result Intent is non-null here, so the builder never returns null
                        // and the !! holds.
                        instance?.tefListener?.onConcluidoCarteiraDigital(criarTransacaoDigital(data)!!)
                    }
                }
                thread.start()
            } else {
                val thread = Thread {
                    // Same order as the wallet path; the listener gets a Transacao built with
                    // isDebito.
                    enviarImpressao(data)

                    val base: ActivityBase? = instance?.activityBase
                    base?.runOnUiThread {
                        if (metodoImpressaoPagamentoMovel ==
                            instance?.activityBase?.getString(R.string.preference_value_pagamento_movelimpressaonapos)
                            || !isPagamentoMovel
                        ) {
                            instance?.imprimir(data)
                        }
                        instance?.tefListener?.onConcluido(criarTransacao(data)!!)
                    }
                }
                thread.start()
            }
        }

        /**
         * Does nothing outside the mobile-payment flow. The title is sent first and the receipt
         * bodies after it. Nothing is sent when HelperZendenexWeb.isWeb is set. Any exception is
         * only logged.
         */
        protected fun enviarImpressao(result: Intent) {
            if (isPagamentoMovel) {
                try {
                    // Each setting value picks the copies: "2vias" sends title, client copy and
                    // merchant copy with cut; "viacliente" sends title and client copy;
                    // "vialojista" sends title and merchant copy; any other value sends nothing.
                    // Every piece is wrapped with PagamentoMovelActivity.idPagamentoMovel.
                    if (metodoImpressaoPagamentoMovel ==
                        instance!!.activityBase!!.getString(R.string.preference_value_pagamento_movelimpressao2vias)
                    ) {
                        val impcliente = PagamentoMovelImpressaoProjection.projectedAsDto(
                            PagamentoMovelActivity.idPagamentoMovel,
                            tituloImpresso())
                        val impcorpo = PagamentoMovelImpressaoProjection.projectedAsDto(
                            PagamentoMovelActivity.idPagamentoMovel,
                            retornarImpressoCliente(result))
                        val impfinal = PagamentoMovelImpressaoProjection.projectedAsDto(
                            PagamentoMovelActivity.idPagamentoMovel,
                            retornarImpressoLojistaComCorte(result))
                        if (!HelperZendenexWeb.isWeb) {
                            PagamentoMovelService.getInstance()!!.enviarimpresso(impcliente)
                            PagamentoMovelService.getInstance()!!.enviarimpresso(impcorpo)
                            PagamentoMovelService.getInstance()!!.enviarimpresso(impfinal)
                        }
                    } else if (metodoImpressaoPagamentoMovel ==
                        instance!!.activityBase!!.getString(R.string.preference_value_pagamento_movelviacliente)
                    ) {
                        val impcliente = PagamentoMovelImpressaoProjection.projectedAsDto(
                            PagamentoMovelActivity.idPagamentoMovel,
                            tituloImpresso())
                        val impcorpo = PagamentoMovelImpressaoProjection.projectedAsDto(
                            PagamentoMovelActivity.idPagamentoMovel,
                            retornarImpressoCliente(result))
                        if (!HelperZendenexWeb.isWeb) {
                            PagamentoMovelService.getInstance()!!.enviarimpresso(impcliente)
                            PagamentoMovelService.getInstance()!!.enviarimpresso(impcorpo)
                        }
                    } else if (metodoImpressaoPagamentoMovel ==
                        instance!!.activityBase!!.getString(R.string.preference_value_pagamento_movelvialojista)
                    ) {
                        val impcliente = PagamentoMovelImpressaoProjection.projectedAsDto(
                            PagamentoMovelActivity.idPagamentoMovel,
                            tituloImpresso())
                        val impcorpo = PagamentoMovelImpressaoProjection.projectedAsDto(
                            PagamentoMovelActivity.idPagamentoMovel,
                            retornarImpressoLojista(result))
                        if (!HelperZendenexWeb.isWeb) {
                            PagamentoMovelService.getInstance()!!.enviarimpresso(impcliente)
                            PagamentoMovelService.getInstance()!!.enviarimpresso(impcorpo)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        private fun retornarImpressoLojista(result: Intent): String {
            return try {
                // A missing extra makes the !! below throw, which is caught and yields "". Each
                // "\n" becomes "\r\n", so "A\nB" becomes the header line, "A\r\nB", then the
                // footer line.
                val caminhoDestino = result.getStringExtra("VIA_ESTABELECIMENTO")
                "-------------VIA LOJISTA-----------------\r\n" +
                        caminhoDestino!!.replace("\n".toRegex(), "\r\n") +
                        "\r\n-------------VIA LOJISTA-----------------\r\n"
            } catch (e: Exception) {
                ""
            }
        }

        private fun retornarImpressoLojistaComCorte(result: Intent): String {
            return try {
                // Same framing as retornarImpressoLojista, with an extra escape sequence placed on
                // its own line before the header.
                val caminhoDestino = result.getStringExtra("VIA_ESTABELECIMENTO")
                "\r\n\u001Bm\r\n-------------VIA LOJISTA-----------------\r\n" +
                        caminhoDestino!!.replace("\n".toRegex(), "\r\n") +
                        "\r\n-------------VIA LOJISTA-----------------\r\n"
            } catch (e: Exception) {
                ""
            }
        }

        private fun retornarImpressoCliente(result: Intent): String {
            return try {
                // A missing extra yields "", like the merchant copy; only the body has its line
                // ends turned into "\r\n".
                val caminhoOrigem = result.getStringExtra("VIA_CLIENTE")
                """
                    -------------VIA CLIENTE---------------
                    ${caminhoOrigem!!.replace("\n".toRegex(), "\r\n")}
                    -------------VIA CLIENTE---------------
                    """.trimIndent()
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Builds the header sent before each mobile-payment receipt: the company name in upper
         * case, the CNPJ formatted by HelperCnpj, the address, a separator and the non-fiscal
         * notice, each ending in "\r\n".
         */
        private fun tituloImpresso(): String {
            val impresso = StringBuilder()
            val empresa = DadosUsuarioLogado.getEmpresaLogada()
            impresso.append(empresa?.nome?.uppercase()).append("\r\n")
            val cnpjFormatado = String.format("CNPJ %s", HelperCnpj.formatCnpj(empresa?.cnpj))
            impresso.append(cnpjFormatado).append("\r\n")
            impresso.append(empresa?.getEnderecoToText()).append("\r\n")
            impresso.append("--------------------------------------\r\n")
                .append("NÃO É DOCUMENTO FISCAL\r\n")
            return impresso.toString()
        }

        private fun formatarDataHora(dataHora: String?): Date? {
            return try {
                // Expects fourteen digits laid out as year, month, day, hour, minute, second; text
                // that fails to parse returns null.
                SimpleDateFormat("yyyyMMddHHmmss").parse(dataHora)
            } catch (e: ParseException) {
                e.printStackTrace(); null
            }
        }

        /**
         * Each field tries the JSON "retorno" value first, then the flat extra, keeping the first
         * non-blank one.
         */
        fun criarTransacaoDigital(result: Intent?): TransacaoCarteiraDigital? {
            if (result == null) return null

            val numeroCartao = firstNonBlank(
                fromRetorno(result, "numeroCartao"),
                result.getAsString("CARD_NUMBER")
            )

            val bandeira = firstNonBlank(
                fromRetorno(result, "administradora"),
                result.getAsString("BANDEIRA")
            )

            val nomeTitular = firstNonBlank(
                fromRetorno(result, "nomePortador"),
                result.getAsString("CARD_HOLDER")
            )

            val dataHoraStr = firstNonBlank(
                fromRetorno(result, "data"),
                result.getAsString("DATA_HORA")
            )
            // When HelperDate.parseDateFlexible returns null, the current time is used instead.
            val dataHora: Date? = HelperDate.parseDateFlexible(dataHoraStr) ?: Date()

            // NUM_PARC is used when it parses as an int; otherwise the count is 1 whatever the
            // "pagamento" text says.
            val parcelas = result.getAsString("NUM_PARC").toIntOrNull() ?: run {
                val pagamento = fromRetorno(result, "pagamento")
                if (pagamento.equals("A vista", ignoreCase = true)) 1 else 1
            }

            // Sources are tried in this order and the first non-blank wins, so a JSON
            // "autorizacao" beats every flat code and NSU_SITEF is the last resort.
            val autorizacao = firstNonBlank(
                fromRetorno(result, "autorizacao"),
                result.getAsString("COD_AUTORIZACAO"),
                result.getAsString("CODIGO_AUTORIZACAO"),
                result.getAsString("AUTH_CODE"),
                result.getAsString("NSU_HOST"),
                fromRetorno(result, "nsu"),
                result.getAsString("NSU_SITEF")
            )

            // The id prefers NSU_HOST and the NSU prefers NSU_SITEF, both falling back to the JSON
            // "nsu". Debit is fixed to false and the PIX flag to true, and instance must be
            // non-null for the settings lookup.
            return TransacaoCarteiraDigital.criar()
                .comId(result.getAsString("NSU_HOST").ifEmpty { fromRetorno(result, "nsu") })
                .comNsu(result.getAsString("NSU_SITEF").ifEmpty { fromRetorno(result, "nsu") })
                .comAutorizacao(autorizacao)
                .comNomeCartao(nomeTitular)
                .comNumeroCartao(numeroCartao)
                .comAdministradoraCartaoReferencia(
                    SettingHelper.getInstance(instance!!.activityBase).administradoraCartaoReferencia
                )
                .comBandeira(bandeira)
                .comDataHora(dataHora)
                .comValor(valorInterno)
                .comDebito(false)
                .comTefPix(true)
                .comParcelas(parcelas)
        }

        /**
         * Fields are gathered with the same rules as criarTransacaoDigital; the result differs in
         * taking debit from isDebito and marking the transaction as integrated.
         */
        private fun criarTransacao(result: Intent?): Transacao? {
            if (result == null) return null

            val numeroCartao = firstNonBlank(
                fromRetorno(result, "numeroCartao"),
                result.getAsString("CARD_NUMBER")
            )

            val bandeira = firstNonBlank(
                fromRetorno(result, "administradora"),
                result.getAsString("BANDEIRA")
            )

            val nomeTitular = firstNonBlank(
                fromRetorno(result, "nomePortador"),
                result.getAsString("CARD_HOLDER")
            )

            val dataHoraStr = firstNonBlank(
                fromRetorno(result, "data"),
                result.getAsString("DATA_HORA")
            )
            val dataHora: Date? = HelperDate.parseDateFlexible(dataHoraStr) ?: Date()

            val parcelas = result.getAsString("NUM_PARC").toIntOrNull() ?: run {
                val pagamento = fromRetorno(result, "pagamento")
                if (pagamento.equals("A vista", ignoreCase = true)) 1 else 1
            }

            val autorizacao = firstNonBlank(
                fromRetorno(result, "autorizacao"),
                result.getAsString("COD_AUTORIZACAO"),
                result.getAsString("CODIGO_AUTORIZACAO"),
                result.getAsString("AUTH_CODE"),
                result.getAsString("NSU_HOST"),
                fromRetorno(result, "nsu"),
                result.getAsString("NSU_SITEF")
            )

            return Transacao.criar()
                .comId(result.getAsString("NSU_HOST").ifEmpty { fromRetorno(result, "nsu") })
                .comNsu(result.getAsString("NSU_SITEF").ifEmpty { fromRetorno(result, "nsu") })
                .comAutorizacao(autorizacao)
                .comNomeCartao(nomeTitular)
                .comNumeroCartao(numeroCartao)
                .comAdministradoraCartaoReferencia(
                    SettingHelper.getInstance(instance!!.activityBase).administradoraCartaoReferencia
                )
                .comBandeira(bandeira)
                .comDataHora(dataHora)
                .comValor(valorInterno)
                .comDebito(isDebito)
                .comParcelas(parcelas)
                .comTransacaoIntegrada(true)
        }

        /**
         * A key present with a null value gives "". A ByteArray is decoded as UTF-8 and any other
         * type goes through toString, e.g. an Int 3 becomes "3". A missing key falls back to
         * getStringExtra and then to "", so callers never get null.
         */
        private fun Intent.getAsString(key: String): String {
            val bundle = extras
            if (bundle != null && bundle.containsKey(key)) {
                val any = bundle.get(key) ?: return ""

                return when (any) {
                    is CharSequence -> any.toString().trim()
                    is ByteArray -> String(any, Charsets.UTF_8).trim()
                    else -> any.toString().trim()
                }
            }
            return getStringExtra(key)?.trim() ?: ""
        }

        /**
         * Never throws: null, blank or malformed text all give an empty JSONObject, so the lookups
         * on it just return their defaults.
         */
        private fun safeParseJson(s: String?): JSONObject {
            if (s == null) return JSONObject()
            val trimmed = s.trim()
            if (trimmed.isEmpty()) return JSONObject()
            return try {
                JSONObject(trimmed)
            } catch (t: Throwable) {
                JSONObject()
            }
        }

        /**
         * Returns the first value that is not blank after trimming, trimmed; for example ("  ",
         * null, " 12 ") gives "12", and all-blank input gives "".
         */
        private fun firstNonBlank(vararg values: String?): String {
            for (v in values) {
                val t = v?.trim().orEmpty()
                if (t.isNotEmpty()) return t
            }
            return ""
        }

        /**
         * Lookup order is retorno.resultado[key], then resultado[key in upper case], then
         * retorno[key]; for "nsu" that checks "nsu", "NSU", then the top-level "nsu". The JSON is
         * parsed again on each call.
         */
        private fun fromRetorno(result: Intent?, key: String): String {
            if (result == null) return ""
            val retornoJson = safeParseJson(result.getAsString("retorno"))
            val res = retornoJson.optJSONObject("resultado")

            if (res != null) {
                res.optString(key, "").trim().takeIf { it.isNotEmpty() }?.let { return it }
                val up = key.uppercase(Locale.ROOT)
                res.optString(up, "").trim().takeIf { it.isNotEmpty() }?.let { return it }
            }

            return retornoJson.optString(key, "").trim()
        }
    }
}
