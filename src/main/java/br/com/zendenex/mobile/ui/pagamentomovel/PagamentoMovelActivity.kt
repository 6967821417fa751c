/*
 * Runs a mobile payment screen that polls a server for a pending payment and walks the user
 * through consult, payment and ending fragments. A background HandlerThread runs the polling. Each
 * tick compares the server's payment id with the one held in pagamentoMovelViewModel, and a new id
 * swaps in the payment fragment. Results from external payment apps arrive through
 * onActivityResult, onNewIntent or onSipagResult and are routed either to a TEF handler or to
 * paymentFragment as a cancellation or error. A Printer built from saved settings prints receipts
 * after a yes/no prompt. When screen locking is enabled, immersive mode is reapplied at many
 * points and leaving the screen needs a user's password.
 */
package br.com.zendenex.mobile.ui.pagamentomovel

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.local.models.pagamentomovel.PagamentoMovel
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.exceptions.PrintingException
import br.com.zendenex.mobile.exceptions.ServerRemoteException
import br.com.zendenex.mobile.exceptions.UsuariosNaoEncontradosException
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.payments.TransacaoCarteiraDigital
import br.com.zendenex.mobile.payments.clover.TefClover
import br.com.zendenex.mobile.payments.elginhub.TefAltaniaHub
import br.com.zendenex.mobile.payments.getcardpay.TefGetCardPay
import br.com.zendenex.mobile.payments.getnet.TefGetnet
import br.com.zendenex.mobile.payments.msitef.TefMSitef
import br.com.zendenex.mobile.payments.rede.TefRede
import br.com.zendenex.mobile.payments.sipag.TefSipag
import br.com.zendenex.mobile.payments.stone.TefStone
import br.com.zendenex.mobile.payments.vero.TefVero
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.PrinterFactory
import br.com.zendenex.mobile.services.digisatdesktop.PagamentoMovelService
import br.com.zendenex.mobile.services.digisatweb.PagamentoMovelServiceWeb
import br.com.zendenex.mobile.ui.base.activities.ActivityMovimentacaoBase
import br.com.zendenex.mobile.ui.pagamentomovel.ui.PagamentoMovelConsultFragment
import br.com.zendenex.mobile.ui.pagamentomovel.ui.PagamentoMovelEndingFragment
import br.com.zendenex.mobile.ui.pagamentomovel.ui.PagamentoMovelPaymentFragment
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperImmersive
import br.com.zendenex.mobile.utils.SettingHelper
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import br.com.zendenex.mobile.ui.pagamentomovel.imprimircomprovanteEstabelecimento as imprimirComprovanteEstabelecimentoImpressao
import br.com.zendenex.mobile.ui.pagamentomovel.imprimircomprovanteClienteGetCardPay as imprimirComprovanteClienteGetCardPayImpressao

/**
 * Also acts as the PrinterListener for the printer it builds, so printer errors come back through
 * onErro.
 */
class PagamentoMovelActivity : ActivityMovimentacaoBase(), PrinterListener {

    /**
     * Holds the payment currently shown; the polling loop reads model?.idServidor to decide
     * whether the server has a different payment.
     */
    val pagamentoMovelViewModel : PagamentoMovelViewModel = PagamentoMovelViewModel()
    /**
     * Set to true on every activity result and never reset in this class.
     */
    var fromOnResult: Boolean = false
    /**
     * Created once and reused on every switch; every external payment result is reported to this
     * same instance, even when another fragment is on screen.
     */
    val paymentFragment = PagamentoMovelPaymentFragment.newInstance()
    private val consultFragment = PagamentoMovelConsultFragment.NewInstance()
    private val endingFragment = PagamentoMovelEndingFragment.newInstance()
    /**
     * Stays null until the coroutine in instanciarImpressora finishes, and stays null if creation
     * throws; getPrinter returns it as is.
     */
    @JvmField
    var printer: Printer? = null
    /**
     * The fragment last committed by replaceFragment; it is updated inside the posted coroutine,
     * not at call time.
     */
    private var currentFragment : Fragment? = null
    /**
     * Created in initializePayment; each message it handles is one polling tick.
     */
    private var apiHandler: Handler? = null
    private var apiThread: HandlerThread? = null
    /**
     * Checked at the start of each tick; pauseConsult clears it so a tick that was already queued
     * ends the loop instead of querying.
     */
    private var isRunning  = true
    private var immersive: HelperImmersive? = null
    companion object {
        /**
         * Static, so it is shared by every instance; the polling thread overwrites it on each tick
         * with the id of the payment in the view model.
         */
        @JvmField
        var idPagamentoMovel: String? = null
    }

    /**
     * Posts the transaction to the main thread because the polling thread calls this; the
     * finishing/destroyed check runs only at call time, not when the coroutine runs.
     */
    private fun replaceFragment(fragment: Fragment){
        if (!isFinishing && !isDestroyed) {
            CoroutineScope(Dispatchers.Main).launch {
                val fragmentManager = supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                if (currentFragment != null){
                    // Removes the previous fragment explicitly before replacing the container
                    // content.
                    transaction.remove(currentFragment!!)
                }

                transaction.replace(R.id.container, fragment)
                // Allows state loss so a switch that fires while the activity is stopped, for
                // example while an external payment app is in front, does not throw.
                transaction.commitAllowingStateLoss()
                currentFragment = fragment
            }
        }
    }

    /**
     * The handler is created before the consult fragment is shown, but no tick is posted here; the
     * printer is built asynchronously, so it may still be null right after onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pagamento_movel_base)
        initializePayment()
        setFragmentConsult()
        instanciarImpressora()
        enableScreenPinning()
    }

    /**
     * Immersive mode is reapplied on resume and pause because external payment apps and dialogs
     * can bring the system bars back.
     */
    override fun onResume() {
        super.onResume()
        enableScreenPinning()
    }

    override fun onPause() {
        super.onPause()
        enableScreenPinning()
    }

    fun setFragmentConsult() {
        replaceFragment(consultFragment)
        enableScreenPinning()
    }

    fun setFragmentPayment() {
        replaceFragment(paymentFragment)
        enableScreenPinning()
    }

    fun setFragmentEnding() {
        replaceFragment(endingFragment)
        enableScreenPinning()
    }

    /**
     * Returns -1 when the "pagamentomovel_pdv" setting equals the open-PDV preference value, which
     * is also its default. Otherwise it returns the stored "pagamentomovel_pdv_escolha", again -1
     * if none is stored. The polling loop passes this to consultar on every tick.
     */
    fun getPdv(): Int {
        val tipoPdv = SettingHelper.getInstance(applicationContext).getString("pagamentomovel_pdv", resources.getString(R.string.preference_value_pagamento_movelaberto))

        return if (tipoPdv == resources.getString(R.string.preference_value_pagamento_movelaberto)) {
            -1
        } else {
            SettingHelper.getInstance(applicationContext).getInt("pagamentomovel_pdv_escolha", -1)
        }
    }

    @Throws(PrintingException::class)
    override suspend fun getPrinter(): Printer? {
        return printer
    }

    /**
     * Printer errors reported through PrinterListener become a modal alert.
     */
    override fun onErro(erro: String) {
        showAlertDialog(getString(R.string.dialog_title_atencao), erro, null)
    }

    /**
     * Every result is offered to every provider handler. Each handler acts only on its own request
     * code: 17 and 18 for Rede, 123 for Vero, 291 for Getnet, 351 for Pagseguro, 198 for MSitef,
     * 202 for Clover, 206 for GetCardPay and 208 for AltaniaHub. Adding a provider means adding
     * both a call here and a distinct code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fromOnResult = true
        onTefRedeResult(requestCode, resultCode, data)
        onVeroResult(requestCode, resultCode, data)
        onTefGetnetResult(requestCode, resultCode, data)
        onTefPagseguroResult(requestCode, resultCode, data)
        onMSitefResult(requestCode, resultCode, data)
        onCloverResult(requestCode, resultCode, data)
        onGetCardPayResult(requestCode, resultCode, data)
        onAltaniaHubResult(requestCode, resultCode, data)
    }

    /**
     * The Stone flow returns to this activity through a new intent carrying a URI rather than
     * through an activity result.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onStoneResult(intent)
    }

    /**
     * Success needs the "result" extra to be 0 and a non-empty transacaoId. A missing result
     * defaults to 1, so it counts as a failure. A result code that is neither OK nor CANCELED only
     * reapplies immersive mode.
     */
    fun onTefPagseguroResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 351) {
            if (resultCode == RESULT_OK && data != null) {
                val valorTotal = data.getDoubleExtra("valor", 0.0)
                val administradoraCartaoReferencia = data.getStringExtra("administradoraCartaoReferencia")
                val transacaoId = data.getStringExtra("transacaoId")
                val transacaoCode = data.getStringExtra("transacaoCode")
                val msg = data.getStringExtra("message")
                val resultado = data.getIntExtra("result", 1)
                // The digital-wallet transaction reuses transacaoId as id, NSU and authorization,
                // with brand "PIX", credit, and a single installment.
                if (resultado == 0 && transacaoId != null && transacaoId.isNotEmpty()) {
                    // Transação realizada
                    val transacao = TransacaoCarteiraDigital.criar()
                            .comId(transacaoId)
                            .comNsu(transacaoId)
                            .comAutorizacao(transacaoId)
                            .comNomeCartao("")
                            .comNumeroCartao("***")
                            .comBandeira("PIX")
                            .comDataHora(Date())
                            .comValor(valorTotal)
                            .comDebito(false)
                            .comParcelas(1)
                            .comAdministradoraCartaoReferencia(administradoraCartaoReferencia)
                            .comTransacaoId(transacaoId)
                            .comTransacaoCode(transacaoCode)

                    paymentFragment.onConcluidoCarteiraDigital(transacao)
                } else {
                    // Transação não realizada
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                    // The error path passes an empty string when the app sent no message.
                    paymentFragment.onPagamentoErro(msg ?: "")
                }
            } else if (resultCode == RESULT_CANCELED) {
                paymentFragment.onOperacaoCancelada()
            }
        }
        enableScreenPinning()
    }

    /**
     * A payment is processed only when result is "0" and a "type" extra is present. Every other OK
     * outcome, including a null result, is treated as a cancellation.
     */
    fun onTefGetnetResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 291) {
            if (resultCode == RESULT_OK && data != null) {
                val result = data.getStringExtra("result")

                if (result.equals("0")) {
                    if (data.getStringExtra("type") != null)
                        TefGetnet.processarRetorno(data)
                    else
                        paymentFragment.onOperacaoCancelada()
                } else {
                    paymentFragment.onOperacaoCancelada()
                }
            } else if (resultCode == RESULT_CANCELED) {
                paymentFragment.onOperacaoCancelada()
            }
        }
        enableScreenPinning()
    }

    /**
     * Acts only on intents whose scheme is "appdigisatpagamentomovel" and that carry a URI. A
     * "reason" query parameter means the payment did not complete, so the wallet flag is cleared
     * and the fragment is told it was cancelled. Any exception is only printed, which also skips
     * the immersive call.
     */
    fun onStoneResult(data: Intent?) {
        try {
            if (data != null) {
                val scheme = data.scheme

                if (data.data != null && scheme.equals("appdigisatpagamentomovel")) {
                    val uri = data.data

                    if (uri!!.getQueryParameter("reason") != null) {
                        TefStone.setIsCarteiraDigital(false)
                        paymentFragment.onOperacaoCancelada()
                    }
                    else
                        TefStone.TratarRetornoPagamento(uri)
                }
            }
            enableScreenPinning()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Request code 17 carries a payment result and 18 carries a cancellation result; both report
     * CANCELED the same way.
     */
    fun onTefRedeResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 17) {
            if (resultCode == RESULT_OK && data != null) {
                TefRede.TratarRetornoPagamento(data)
            } else if (resultCode == RESULT_CANCELED) {
                paymentFragment.onOperacaoCancelada()
            }
        } else if (requestCode == 18) {
            if (resultCode == RESULT_OK && data != null) {
                TefRede.TratarRetornoCancelamento(data)
            } else if (resultCode == RESULT_CANCELED) {
                paymentFragment.onOperacaoCancelada()
            }
        }
        enableScreenPinning()
    }

    /**
     * Both BANDEIRA and AUTORIZACAO must be present; missing either is treated as a cancellation,
     * not an error.
     */
    fun onVeroResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 123) {
            if (resultCode == RESULT_OK && data != null) {
                val bandeira = data.getStringExtra("BANDEIRA")
                if (bandeira != null) {
                    val autorizacao = data.getStringExtra("AUTORIZACAO")
                    if (autorizacao != null) {
                        TefVero.TratarRetornoPagamento(data)
                    } else {
                        paymentFragment.onOperacaoCancelada()
                    }
                } else {
                    paymentFragment.onOperacaoCancelada()
                }
            } else if (resultCode == RESULT_CANCELED) {
                paymentFragment.onOperacaoCancelada()
            }
        }
        enableScreenPinning()
    }

    /**
     * Only status "SUCCESS" is processed; any other status, including a missing one, and any
     * non-OK result code counts as a cancellation. Immersive mode is reapplied only when the
     * request code matches, unlike the sibling handlers.
     */
    fun onGetCardPayResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 206) {
            if (resultCode == RESULT_OK && data != null) {
                val status = data.getStringExtra("RESULT_OPERATION_STATUS_EXTRA")
                when (status) {
                    "SUCCESS" -> TefGetCardPay.TratarRetornoPagamento(data)
                    "UNAUTHORIZED", "CANCELLED",
                    "UNKNOWN", "DECLINED",
                    "FAILED" -> paymentFragment.onOperacaoCancelada()
                    else -> paymentFragment.onOperacaoCancelada()
                }
            } else {
                paymentFragment.onOperacaoCancelada()
            }
            enableScreenPinning()
        }
    }

    /**
     * Called with a response code instead of an Intent. Response 0 for a payment hands off to
     * TefSipag; response 0 for a cancellation does nothing here; any other response cancels.
     */
    fun onSipagResult(response: Int, cancelamento: Boolean, itemPagamento: ItemPagamento?) {
        if (response == 0) {
            if (!cancelamento)
                TefSipag.TratarRetornoPagamento()
        } else {
            paymentFragment.onOperacaoCancelada()
        }
    }

    /**
     * Same rule as Vero, but the authorization extra is named COD_AUTORIZACAO.
     */
    fun onMSitefResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 198) {
            if (resultCode == RESULT_OK && data != null) {
                val bandeira = data.getStringExtra("BANDEIRA")
                if (bandeira != null) {
                    val autorizacao = data.getStringExtra("COD_AUTORIZACAO")
                    if (autorizacao != null) {
                        TefMSitef.TratarRetornoPagamento(data)
                    } else {
                        paymentFragment.onOperacaoCancelada()
                    }
                } else {
                    paymentFragment.onOperacaoCancelada()
                }
            } else if (resultCode == RESULT_CANCELED) {
                paymentFragment.onOperacaoCancelada()
            }
        }
        enableScreenPinning()
    }

    /**
     * Requires both cardBrand and authCode; missing either is treated as a cancellation.
     */
    fun onCloverResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 202) {
            if (resultCode == RESULT_OK && data != null) {
                val bandeira = data.getStringExtra("cardBrand")
                if (bandeira != null) {
                    val autorizacao = data.getStringExtra("authCode")
                    if (autorizacao != null) {
                        TefClover.TratarRetornoPagamento(data)
                    } else {
                        paymentFragment.onOperacaoCancelada()
                    }
                } else {
                    paymentFragment.onOperacaoCancelada()
                }
            } else if (resultCode == RESULT_CANCELED) {
                paymentFragment.onOperacaoCancelada()
            }
        }
        enableScreenPinning()
    }

    /**
     * Requires BANDEIRA and a CODRESP of exactly "0"; a null CODRESP fails the equals check and
     * counts as a cancellation.
     */
    fun onAltaniaHubResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 208) {
            if (resultCode == RESULT_OK && data != null) {
                val bandeira = data.getStringExtra("BANDEIRA")
                if (bandeira != null) {
                    val retorno = data.getStringExtra("CODRESP")
                    if (retorno.equals("0")) {
                        TefAltaniaHub.TratarRetornoPagamento(data)
                    } else {
                        paymentFragment.onOperacaoCancelada()
                    }
                } else {
                    paymentFragment.onOperacaoCancelada()
                }
            } else if (resultCode == RESULT_CANCELED) {
                paymentFragment.onOperacaoCancelada()
            }
        }
        enableScreenPinning()
    }

    /**
     * Only builds the thread and handler; the first tick comes from resumeConsult. All ticks then
     * run one at a time on this thread, so a slow consultar delays the next tick rather than
     * overlapping with it.
     */
    fun initializePayment() {
        // Start the background thread with name for identification
        apiThread = HandlerThread("PagamentoMovelThread")
        apiThread?.start()

        apiHandler = object : Handler(apiThread!!.looper) {
            override fun handleMessage(msg: Message) {
                if (isRunning) {
                    // The next tick is queued before the query, so a thrown exception does not end
                    // the loop.
                    apiHandler?.sendEmptyMessageDelayed(0, 3000L)
                    // Example: the model holds no payment, so this is null. The server returns a
                    // payment with idServidor "7", the ids differ, the model is updated and the
                    // payment fragment is shown. On the next tick both are "7" and nothing
                    // changes.
                    idPagamentoMovel = pagamentoMovelViewModel.model?.idServidor
                    try {
                        // The web or desktop service is chosen again on every tick, and the query
                        // is filtered by the PDV from getPdv.
                        val pagamentoMovel: PagamentoMovel? = if (HelperZendenexWeb.isWeb()) {
                            PagamentoMovelServiceWeb.getInstance().consultar(getPdv())
                        } else {
                            PagamentoMovelService.getInstance()?.consultar(getPdv())
                        }

                        val idServidor = pagamentoMovel?.idServidor

                        if (idServidor != idPagamentoMovel) {
                            pagamentoMovelViewModel.updateModel(pagamentoMovel)
                            setFragmentPayment()
                        }
                        enableScreenPinning()
                    } catch (exception: ServerRemoteException) {
                        // After a server error the screen goes back to consult only when a payment
                        // was loaded, the consult fragment is not showing, and the payment
                        // fragment reports stoped. This keeps a payment in progress on screen.
                        val isConsultVisible: Boolean = consultFragment.isVisible
                        val isPaymentStoped: Boolean = paymentFragment.stoped
                        if (idPagamentoMovel != null && !isConsultVisible && isPaymentStoped) {
                            pagamentoMovelViewModel.clear()
                            setFragmentConsult()
                        }
                    } catch (exception: Exception) {
                        // Other failures are only logged; the tick already queued keeps polling.
                        exception.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Builds the printer from saved settings: type and name default to "nao_definido", graphic
     * printing to true, width to "80mm" and the print service address to 127.0.0.1. This activity
     * is passed as both context and listener. A failure only logs, leaving printer null.
     */
    private fun instanciarImpressora() {
        lifecycleScope.launch {
            try {
                printer = PrinterFactory.init()
                        .comTipoImpressao(SettingHelper.getInstance(this@PagamentoMovelActivity).getString("printerType", "nao_definido"))
                        .comDeviceName(SettingHelper.getInstance(this@PagamentoMovelActivity).getString("printerName", "nao_definido"))
                        .comImpressaoGrafica(SettingHelper.getInstance(this@PagamentoMovelActivity).getBoolean("impressaoGrafica", true))
                        .comLarguraBobinaImpressao(SettingHelper.getInstance(this@PagamentoMovelActivity).getString("printWidth", "80mm"))
                        .comEnderecoServicoImpressao(SettingHelper.getInstance(this@PagamentoMovelActivity).getString("enderecoServidorImpressao", "127.0.0.1"))
                        .criar(this@PagamentoMovelActivity, this@PagamentoMovelActivity)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Each of the four print entry points asks a yes/no question first. Only "yes" shows a
     * progress dialog that the user cannot cancel and then starts the print task in
     * lifecycleScope, so the task is cancelled if the activity is destroyed.
     */
    fun imprimircomprovanteEstabelecimentoGetCardPay(texto: String?) {
        showYesNoDialog(getString(R.string.dialog_title_atencao), getString(R.string.pergunta_imprimir_comprovantes_estabelecimento), { dialog, which ->
            showCustomProgressDialogNotCancel(getString(R.string.imprimindo))
            lifecycleScope.launch {
                imprimirComprovanteEstabelecimentoGetCardPayTask(this@PagamentoMovelActivity, texto)
            }
        }, null)
    }

    /**
     * Customer copy for GetCardPay, printed through the imported
     * imprimircomprovanteClienteGetCardPay extension.
     */
    fun imprimircomprovanteClienteGetCardPay(texto: String?) {
        showYesNoDialog(getString(R.string.dialog_title_atencao), getString(R.string.pergunta_imprimir_comprovantes_cliente), { dialog, which ->
            showCustomProgressDialogNotCancel(getString(R.string.imprimindo))
            lifecycleScope.launch {
                imprimirComprovanteClienteGetCardPayTask(this@PagamentoMovelActivity, texto)
            }
        }, null)
    }

    /**
     * Merchant copy for the other providers, printed through the imported
     * imprimircomprovanteEstabelecimento extension.
     */
    fun imprimircomprovanteEstabelecimento(texto: String?) {
        showYesNoDialog(getString(R.string.dialog_title_atencao), getString(R.string.pergunta_imprimir_comprovantes_estabelecimento), { dialog, which ->
            showCustomProgressDialogNotCancel(getString(R.string.imprimindo))
            lifecycleScope.launch {
                imprimirComprovanteEstabelecimentoTask(this@PagamentoMovelActivity, texto)
            }
        }, null)
    }

    /**
     * Customer copy for the other providers, printed by ImprimirComprovanteCliente.
     */
    fun imprimircomprovanteCliente(texto: String?) {
        showYesNoDialog(getString(R.string.dialog_title_atencao), getString(R.string.pergunta_imprimir_comprovantes_cliente), { dialog, which ->
            showCustomProgressDialogNotCancel(getString(R.string.imprimindo))
            lifecycleScope.launch {
                imprimirComprovanteClienteTask(this@PagamentoMovelActivity, texto)
            }
        }, null)
    }

    // Corpos das impressões de comprovante (arquivos ImprimirComprovante*.kt deste pacote)
    private fun imprimirComprovanteEstabelecimentoGetCardPayTask(activity: PagamentoMovelActivity, texto: String?) { texto?.let { activity.imprimirComprovante(it) } }
    /**
     * Like the other task wrappers, this prints nothing when texto is null.
     */
    private suspend fun imprimirComprovanteClienteGetCardPayTask(activity: PagamentoMovelActivity, texto: String?) { texto?.let { activity.imprimirComprovanteClienteGetCardPayImpressao(it) } }
    private suspend fun imprimirComprovanteEstabelecimentoTask(activity: PagamentoMovelActivity, texto: String?) { texto?.let { activity.imprimirComprovanteEstabelecimentoImpressao(it) } }
    private suspend fun imprimirComprovanteClienteTask(activity: PagamentoMovelActivity, texto: String?) { texto?.let { ImprimirComprovanteCliente(activity, it).execute() } }
    /**
     * Internal entry points that let the print helpers in this package reach helpers of this
     * activity and its base class.
     */
    internal suspend fun imprimirComprovanteCliente(texto: String) = ImprimirTextoCartao(this, texto).execute()
    internal suspend fun imprimirComprovanteErro(exception: Exception) = mostrarErroEstabelecimentoGetCardPay(exception)
    internal suspend fun imprimirComprovanteFinal() = fecharProgressoEstabelecimentoGetCardPay()
    /**
     * Runs on Dispatchers.IO when called from listarUsuarios.
     */
    private fun buscarUsuarios() = obterUsuariosAtivos()
    /**
     * Runs on Dispatchers.IO when called from verificarSenha; its Boolean decides whether the
     * screen may be left.
     */
    private fun senhaValida(usuario: Usuario, senha: String) = verificarSenhaValida(usuario, senha)

    /**
     * Removing the queued messages and clearing the flag together stop the loop. If a tick is
     * running and queues its follow-up after this, that follow-up sees isRunning false and stops.
     */
    fun pauseConsult() {
        isRunning = false
        apiHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * Posts an immediate tick, which then reschedules itself. Each call starts its own chain of
     * ticks, so calling it while polling is already running adds a second chain.
     */
    fun resumeConsult() {
        isRunning = true
        apiHandler?.sendEmptyMessage(0)
    }

    /**
     * Releases the TEF in use and quits the polling thread, which drops any queued ticks. The
     * printer is disconnected after super.onDestroy, and a failure there is only logged.
     */
    override fun onDestroy() {
        if(paymentFragment.tef != null)
            paymentFragment.tef?.dispose()

        apiThread?.quit()
        enableScreenPinning()
        super.onDestroy()
        try {
            if (printer != null && printer != null) {
                printer?.desconectar()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Only turns immersive mode on, and only when "bloquearTelaPagamentoMovel" is set; turning it
     * off happens in verificarSenha.
     */
    private fun enableScreenPinning() {
        if (SettingHelper.getInstance(this@PagamentoMovelActivity.applicationContext).getBoolean("bloquearTelaPagamentoMovel", false)) {
            HelperImmersive.getInstance(window).enable()
        }
    }

    /**
     * A visible payment is cancelled first. With the lock setting on, leaving requires the
     * logged-in user's password, and nothing more happens when no user is logged in. Without the
     * lock the activity finishes at once.
     */
    override fun onSafeBackPressed() {
        if (paymentFragment.isVisible) {
            paymentFragment.handleCancelOrder()
        }

        if (SettingHelper.getInstance(this@PagamentoMovelActivity.applicationContext).getBoolean("bloquearTelaPagamentoMovel", false)) {
            DadosUsuarioLogado.getUsuario()?.let { solicitarSenha(it) }
        } else {
            super.onSafeBackPressed()
            finish()
        }
    }

    private fun listarUsuarios() {
        // Utiliza corrotina para buscar os usuários em background
        lifecycleScope.launch {
            try {
                val usuarios = withContext(Dispatchers.IO) {
                    buscarUsuarios()
                }
                if (usuarios.isNullOrEmpty()) {
                    throw UsuariosNaoEncontradosException()
                }
                exibirUsuarios(usuarios)
            } catch (exception: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), exception.message, null)
            }
        }
    }

    private fun exibirUsuarios(usuarios: List<Usuario>) {
        // Constrói o array de nomes de usuários antes de criar o diálogo
        lifecycleScope.launch {
            val userNames = getUserNames(usuarios)
            val builder = AlertDialog.Builder(this@PagamentoMovelActivity)
            builder.setTitle(R.string.dialog_title_usuarios)
            builder.setItems(userNames) { _, position -> handleSelectedUser(usuarios, position) }

            val dialog = builder.create()
            dialog.window?.apply { HelperImmersive.getInstance(this).enable() }
            dialog.show()
        }
    }

    private fun getUserNames(usuarios: List<Usuario>): Array<String?> {
        return Array(usuarios.size) { i -> usuarios[i].nome }
    }

    private fun handleSelectedUser(usuarios: List<Usuario>, position: Int) {
        val usuarioSelecionado = usuarios[position]
        solicitarSenha(usuarioSelecionado)
    }

    /**
     * Asks for a password in a masked text field; "Confirmar" passes the typed text to
     * verificarSenha and "Cancelar" only closes the dialog.
     */
    private fun solicitarSenha(usuario: Usuario) {
        val titulo = "Olá ${usuario.nome}"
        val builder = AlertDialog.Builder(this)
        builder.setTitle(titulo)
        builder.setMessage("Insira sua senha abaixo para continuar")

        val senhaEditText = EditText(this).apply {
            inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        builder.setView(senhaEditText)

        builder.setPositiveButton("Confirmar") { _, _ ->
            val senha = senhaEditText.text.toString()
            verificarSenha(usuario, senha)
        }
        builder.setNegativeButton("Cancelar") { dialog, _ -> dialog.dismiss() }

        val dialog = builder.create()
        // The dialog has its own window, so immersive mode is enabled on that window once it is
        // shown.
        dialog.setOnShowListener { _ ->
            dialog.window?.run { HelperImmersive.getInstance(this).enable() }
        }

        // This window is the activity's window, so closing the dialog restores immersive mode
        // behind it.
        dialog.setOnDismissListener { _ ->
            HelperImmersive.getInstance(window).enable()
        }

        // Focusing the field opens the keyboard, which can reveal the system bars; these flags
        // hide them again on the dialog.
        senhaEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                dialog.window?.decorView?.systemUiVisibility = flags
            }
        }

        // The same flags are reapplied whenever insets change, and the insets are returned
        // unchanged so normal layout still happens.
        senhaEditText.setOnApplyWindowInsetsListener { _, windowInsets ->
            val flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            dialog.window?.decorView?.systemUiVisibility = flags
            windowInsets
        }

        dialog.show()
    }

    /**
     * The password check runs on Dispatchers.IO. On success, immersive mode is turned off if
     * locking is on, then the activity leaves. A wrong password shows a toast and restores
     * immersive mode, and any exception only shows its message.
     */
    private fun verificarSenha(usuario: Usuario, senha: String) {
        lifecycleScope.launch {
            try {
                val senhaValida = withContext(Dispatchers.IO) {
                    senhaValida(usuario, senha)
                }

                if (senhaValida) {
                    if (SettingHelper.getInstance(this@PagamentoMovelActivity.applicationContext).getBoolean("bloquearTelaPagamentoMovel", false)) {
                        HelperImmersive.getInstance(window).disable()
                    }

                    // This calls the base class back handling directly, bypassing this class's
                    // override, so the lock check is not repeated.
                    super.onSafeBackPressed()
                    finish()
                } else {
                    Toast.makeText(this@PagamentoMovelActivity, getString(R.string.exception_senha_incorreta), Toast.LENGTH_SHORT).show()
                    HelperImmersive.getInstance(window).enable()
                }
            } catch (exception: Exception) {
                Toast.makeText(this@PagamentoMovelActivity, exception.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
