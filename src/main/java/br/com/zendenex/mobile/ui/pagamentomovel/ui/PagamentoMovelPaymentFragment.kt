/*
 * Drives the payment screen of a mobile order: it wires the cancel, card and digital-wallet
 * buttons, builds a TEF terminal object once a printer lookup finishes, and receives the
 * terminal's outcome through the TefListener callbacks. Server calls run on Dispatchers.IO inside
 * short-lived main-thread scopes, and their Boolean or status results decide whether the activity
 * moves to the ending screen or back to the consult screen. The flags wait, selectedPayment,
 * tefErro and stoped are shared between these coroutines and the callbacks. onPause and onResume
 * pause and resume the activity's status polling, and the self-service path also pauses it before
 * confirming a transaction.
 */
package br.com.zendenex.mobile.ui.pagamentomovel.ui

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.projections.pagamentomovel.PagamentoMovelProjection
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.SituacaoDto
import br.com.zendenex.mobile.databinding.PagamentoMovelPagamentoFragmentBinding
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.payments.TefDefault
import br.com.zendenex.mobile.payments.TefFactory
import br.com.zendenex.mobile.payments.Transacao
import br.com.zendenex.mobile.payments.TransacaoCarteiraDigital
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pagamentomovel.PagamentoMovelActivity
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PagamentoMovelPaymentFragment : FragmentBase<PagamentoMovelActivity?>(), TefListener {
    /**
     * Status codes compared with SituacaoDto.codigo from the server: 1 lets the self-service flow
     * confirm and start the terminal, 2 makes cancelling ask the user before calling the server.
     */
    internal val AGUARDANDO_PAGAMENTO: Int = 1
    private val TRANSACIONANDO_PAGAMENTO: Int = 2

    /**
     * Exposed as a plain field to Java callers; stays null until the printer coroutine in
     * instancePrinter has run instanceTef.
     */
    @JvmField
    var tef: Tef? = null
    /**
     * True only while the self-service confirmation request is in flight; a second
     * receberIsFromAutoatendimento call that sees it true does nothing.
     */
    internal var wait: Boolean = false

    /**
     * Once true, later self-service calls go straight to confirmation even when the server status
     * is not 1; it is cleared after a payment is sent or a payment error is reported.
     */
    var selectedPayment: Boolean = false
    /**
     * Cleared at the start of every executarTef; if it is true when the background wait returns,
     * the bound terminal action is skipped.
     */
    internal var tefErro: Boolean = false

    internal var binding: PagamentoMovelPagamentoFragmentBinding? = null

    /**
     * executarTef sets this false for the PagSeguro and Cielo providers, and every result callback
     * sets it back to true in its finally block.
     */
    @JvmField
    var stoped: Boolean = true

    /**
     * Stays null when getPrinter throws, and the TEF is then built with a null printer.
     */
    private var printer : Printer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<PagamentoMovelPagamentoFragmentBinding>(
            inflater,
            R.layout.pagamento_movel_pagamento_fragment,
            container,
            false
        )
        // The view model comes from the container activity, so the model it holds (idServidor,
        // valor) is shared with the activity rather than owned by this fragment.
        binding?.viewModel = containerActivity?.pagamentoMovelViewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        instancePrinter()
        setUpView()
        binding!!.executePendingBindings()
        selectedPayment = false
        // Only the self-service entry path starts the flow automatically; otherwise the user
        // drives it through the buttons.
        if (binding!!.viewModel!!.isFromAutoatendimento) {
            val tipoOperacao = binding!!.viewModel!!.tipoOperacao
            if (tipoOperacao != null) {
                receberIsFromAutoatendimento(tipoOperacao)
            }
        }
    }

    private fun instancePrinter() {
        // Tied to the view lifecycle, so destroying the view cancels the printer lookup before the
        // TEF is created.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                printer = containerActivity!!.getPrinter()
            } catch (e : Exception) {
                Toast.makeText(containerActivity, e.message, Toast.LENGTH_LONG).show()
            }
            // The TEF is built once the printer is known, so the terminal prints its receipts on it.
            instanceTef()
        }
    }

    private fun instanceTef() {
        // This fragment is registered as the listener, so every terminal result arrives in the on*
        // overrides below.
        tef = TefFactory.init()
            .comContext(containerActivity)
            .comTefListener(this)
            .comPrinter(printer)
            .criar(true)
    }

    private fun setUpView() {
        binding!!.btnCancelar.setOnClickListener(buttonCancelar)
        binding!!.btnCartao.setOnClickListener(buttonCartao)
        binding!!.btnCarteiraDigital.setOnClickListener(buttonCarteiraDigital)

        // Pix through the Vero API counts as a wallet option even when no digital provider flag is
        // set.
        val isPixVero = SettingHelper.getInstance(containerActivity)
            .getBoolean("utilizarPixApiVero", false)

        // The wallet button is only ever made visible here; when every flag is false it keeps the
        // visibility set in the layout.
        if (TefFactory.isVeroDigital
            || TefFactory.isStoneDigital
            || TefFactory.isPagSeguroDigital
            || TefFactory.isGetnetDigital
            || TefFactory.isRedeDigital
            || TefFactory.isMSitefDigital
            || TefFactory.isCieloDigital
            || TefFactory.isSafraPayDigital
            || TefFactory.isSipagDigital
            || TefFactory.isCloverDigital
            || TefFactory.isGetCardPayDigital
            || TefFactory.isMercadoPagoDigital
            || TefFactory.isAltaniaHubDigital
            || isPixVero
        ) binding?.btnCarteiraDigital?.visibility = View.VISIBLE
    }

    /**
     * Shows a progress dialog, waits for the terminal in the background, then runs onBoundAction
     * on the main thread only if tefErro is still false. Callers pass the actual terminal request,
     * such as receberPagamentoMovelAutoatendimento, so it starts only after the wait.
     */
    internal fun executarTef(onBoundAction: Runnable) {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )
        val job = Job()
        // A fresh Job per call means this work is not cancelled together with the fragment or its
        // view.
        val scope = CoroutineScope(Dispatchers.Main + job)
        scope.launch {
            tefErro = false
            withContext(Dispatchers.IO) {
                executarTefEmBackground()
            }
            // Example: with isCielo true, stoped becomes false before the action runs; with any
            // other provider it keeps its last value.
            if((TefFactory.isPagSeguroDigital || TefFactory.isPagSeguro || TefFactory.isCielo) || TefFactory.isCieloDigital) stoped = false
            dismissProgressDialog()
            if (!tefErro) {
                onBoundAction.run()
            }
        }
    }

    /**
     * Reads idServidor and valor, asks the server for the order status and, if a real terminal is
     * configured and the order is awaiting payment or a payment was already selected, pauses
     * polling, confirms the transaction on the server and then starts the terminal with operacao.
     * A missing idServidor or valor ends the coroutine without a message.
     */
    private fun receberIsFromAutoatendimento(operacao: String) {
        val job = Job()
        val scope = CoroutineScope(Dispatchers.Main + job)
        scope.launch {
            try {
                val idServidor = binding?.viewModel?.model?.idServidor ?: return@launch
                val valor = binding?.viewModel?.model?.valor ?: return@launch
                var status: SituacaoDto? = null

                withContext(Dispatchers.IO) {
                    status = consultarSituacao(idServidor)
                }

                // TefDefault is treated as no terminal configured: the user is only asked to
                // configure it and nothing is sent to the server.
                if (tef is TefDefault) {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        "Configure o tef para continuar...",
                        null
                    )
                } else {
                    if (!wait) {
                        // Example: status code 2 with selectedPayment false does nothing; a null
                        // status with selectedPayment true still proceeds.
                        if ((status != null && status!!.codigo == AGUARDANDO_PAGAMENTO) || selectedPayment) {
                            selectedPayment = true
                            // Polling is paused before the confirmation request; the error path
                            // below resumes it.
                            containerActivity?.pauseConsult()
                            var isTransacionado: Boolean = false
                            wait = true
                            withContext(Dispatchers.IO) {
                                isTransacionado = confirmarTransacaoAutoatendimento(idServidor)
                            }
                            wait = false
                            // A false confirmation leaves polling paused and the flow ends without
                            // a message.
                            if (isTransacionado) {
                                executarTef {
                                    tef?.receberPagamentoMovelAutoatendimento(
                                        valor,
                                        operacao
                                    )
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Only a failed confirmation left polling paused; resuming it otherwise would start a second loop.
                if (wait) {
                    wait = false
                    containerActivity?.resumeConsult()
                }
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                e.printStackTrace()
            }
        }
    }

    /**
     * A new listener is built on every read of this property; setUpView reads it once.
     */
    private val buttonCartao: View.OnClickListener
        get() = View.OnClickListener {
            val job = Job()
            val scope = CoroutineScope(Dispatchers.Main + job)
            scope.launch {
                processarCartao()
            }
        }

    private val buttonCarteiraDigital: View.OnClickListener
        get() = View.OnClickListener {
            val job = Job()
            val scope = CoroutineScope(Dispatchers.Main + job)
            scope.launch {
                processarCarteiraDigital()
            }
        }

    private val buttonCancelar: View.OnClickListener
        get() = View.OnClickListener {
            handleCancelOrder()
        }

    /**
     * The server status decides the path: code 2, or running on web, asks before cancelling on the
     * server; any other code, or a null status, resumes polling and returns to the consult screen
     * without a cancel request.
     */
    fun handleCancelOrder() {
        val job = Job()
        val scope = CoroutineScope(Dispatchers.Main + job)
        scope.launch {
            try {
                val idServidor = binding?.viewModel?.model?.idServidor ?: return@launch
                val status: SituacaoDto? = withContext(Dispatchers.IO) {
                    consultarSituacao(idServidor)
                }

                if ((status != null && status.codigo == TRANSACIONANDO_PAGAMENTO) || HelperZendenexWeb.isWeb()) {
                    showYesNoDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.pergunta_cancelar_Pagamento_movel),
                        DialogInterface.OnClickListener { dialog, which ->
                            lifecycleScope.launch {
                                // Launched in the fragment's lifecycleScope from the dialog click,
                                // so it is cancelled if the fragment is destroyed first.
                                cancelarPedidoNoServidor(this@PagamentoMovelPaymentFragment, idServidor)
                            }
                        }, null
                    )
                } else {
                    containerActivity?.resumeConsult()
                    setFragmentConsult()
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    /**
     * Projects the wallet transaction and the current model into a DTO, sends it, and moves to the
     * ending screen only on a true result. An exception is only printed, so the screen stays where
     * it is and selectedPayment keeps its value.
     */
    override fun onConcluidoCarteiraDigital(transacaoCarteiraDigital: TransacaoCarteiraDigital) {
        val job = Job()
        CoroutineScope(Dispatchers.Main + job).launch {
            try {
                val model = binding?.viewModel?.model ?: return@launch
                val dto = PagamentoMovelProjection.projectedAsDto(
                    transacaoCarteiraDigital,
                    model
                )
                var result: Boolean = false
                withContext(Dispatchers.IO) {
                    result = enviarPagamentoMovel(dto)
                }
                if (result) {
                    setFragmentEnding()
                }
                selectedPayment = false
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                stoped = true
            }
        }
    }

    /**
     * Same flow as the wallet path, but selectedPayment is cleared before the result is checked,
     * and an exception shows a short toast and still moves to the ending screen.
     */
    override fun onConcluido(transacao: Transacao) {
        val job = Job()
        CoroutineScope(Dispatchers.Main + job).launch {
            try {
                val model = binding?.viewModel?.model ?: return@launch
                val dto = PagamentoMovelProjection.projectedAsDto(transacao, model)
                var result: Boolean = false
                withContext(Dispatchers.IO) {
                    result = enviarPagamentoMovel(dto)
                }
                selectedPayment = false
                if(result) {
                    setFragmentEnding()
                }
            } catch (e: Exception) {
                Toast.makeText(context, "Erro ao concluir", Toast.LENGTH_SHORT).show()
                setFragmentEnding()
                e.printStackTrace()
            } finally {
                stoped = true
            }
        }
    }

    /**
     * The alert appears before the server is told of the cancellation; a true result moves to the
     * ending screen, false shows a connection-error alert and stays.
     */
    override fun onCancelado(transacao: Transacao) {
        showAlertDialog(getString(R.string.dialog_title_atencao), "Pagamento Cancelado!", null)
        val job = Job()
        CoroutineScope(Dispatchers.Main + job).launch {
            try {
                val idServidor = binding?.viewModel?.model?.idServidor ?: return@launch
                var result: Boolean = false
                withContext(Dispatchers.IO) {
                    result = cancelarTransacao(idServidor)
                }
                if(result) {
                    setFragmentEnding()
                } else {
                    showAlertDialog(getString(R.string.dialog_title_atencao), "Erro de conexão: (x86)", null)
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                stoped = true
            }
        }
    }

    override fun onPagamentoErro(erro: String) {
        // Set synchronously, before the coroutine below is scheduled, as well as again in its
        // finally block.
        stoped = true
        showAlertDialog(
            getString(R.string.dialog_title_atencao),
            "Pagamento Cancelado! $erro",
            null
        )
        val job = Job()
        CoroutineScope(Dispatchers.Main + job).launch {
            try {
                val idServidor = binding?.viewModel?.model?.idServidor ?: return@launch
                var result: Boolean = false
                withContext(Dispatchers.IO) {
                    result = informarErroPagamento(idServidor)
                }
                selectedPayment = false
                // Polling resumes whatever the server answered, but only a true result leaves for
                // the consult screen.
                containerActivity?.resumeConsult()
                if (result) {
                    setFragmentConsult()
                } else {
                    showAlertDialog(getString(R.string.dialog_title_atencao), "Erro de conexão: (x86)", null)
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                stoped = true
            }
        }
    }

    /**
     * Reports the failed cancellation to the server for idServidor, then follows the same result
     * handling as onCancelado.
     */
    override fun onCancelamentoErro(erro: String, itemPagamento: ItemPagamento?) {
        showAlertDialog(getString(R.string.dialog_title_atencao), "Pagamento Cancelado!", null)
        val job = Job()
        CoroutineScope(Dispatchers.Main + job).launch {
            try {
                val idServidor = binding?.viewModel?.model?.idServidor ?: return@launch
                var result: Boolean = false
                withContext(Dispatchers.IO) {
                    result = informarErroCancelamento(idServidor)
                }
                if (result) {
                    setFragmentEnding()
                } else {
                    showAlertDialog(getString(R.string.dialog_title_atencao), "Erro de conexão: (x86)", null)
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                stoped = true
            }
        }
    }

    /**
     * Unlike onCancelado, this path returns to polling and the consult screen instead of the
     * ending screen.
     */
    override fun onOperacaoCancelada() {
        showAlertDialog(getString(R.string.dialog_title_atencao), "Pagamento Cancelado!", null)
        val job = Job()
        CoroutineScope(Dispatchers.Main + job).launch {
            try {
                val idServidor = binding?.viewModel?.model?.idServidor ?: return@launch
                var result: Boolean = false
                withContext(Dispatchers.IO) {
                    result = confirmarOperacaoCancelada(idServidor)
                }
                containerActivity?.resumeConsult()
                if (result) {
                    setFragmentConsult()
                } else {
                    showAlertDialog(getString(R.string.dialog_title_atencao), "Erro de conexão: (x86)", null)
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                stoped = true
            }
        }
    }

    override fun onResume() {
        try {
            // fromOnResult is consumed here: when returning from an activity result, the binding
            // refresh and polling restart are skipped once and the flag is reset. Example: true
            // gives no resumeConsult and the flag becomes false; false flushes bindings and
            // resumes polling.
            if (!containerActivity!!.fromOnResult) {
                binding!!.executePendingBindings()
                containerActivity!!.resumeConsult()
            }
            containerActivity!!.fromOnResult = false
        } catch (ex: Exception) {
            // Exceptions, such as a null container or binding, are only logged, and super.onResume
            // still runs.
            Log.i("TAG", "onResume: " + ex.message)
        }
        super.onResume()
    }

    override fun onPause() {
        // Pairs with resumeConsult in onResume so polling stops while the screen is not in the
        // foreground.
        containerActivity!!.pauseConsult()
        super.onPause()
    }

    companion object {
        @JvmStatic
        fun newInstance(): PagamentoMovelPaymentFragment {
            return PagamentoMovelPaymentFragment()
        }
    }
}

// Passos do pagamento com os corpos nos arquivos deste pacote (AguardarTef.kt, PagarCartao.kt,
// ConfirmarCancelamento.kt, On*Result.kt, ReceberIsFromAutoatendimento*Result.kt).
private suspend fun PagamentoMovelPaymentFragment.executarTefEmBackground() = aguardarTef()
/**
 * Returns the server's SituacaoDto for the order, or null; callers compare its codigo with the
 * status constants.
 */
private suspend fun consultarSituacao(id: String) = receberIsFromAutoatendimentoStatusResult(id)
/**
 * A true result means the server accepted the self-service transaction, which is the only case
 * that starts the terminal.
 */
private suspend fun confirmarTransacaoAutoatendimento(id: String) = receberIsFromAutoatendimentoTransacionadoResult(id)
private fun PagamentoMovelPaymentFragment.processarCartao() = pagarCartao()
/**
 * Takes the fragment as a parameter rather than as receiver; the dialog's coroutine passes
 * this@PagamentoMovelPaymentFragment.
 */
private suspend fun cancelarPedidoNoServidor(fragment: PagamentoMovelPaymentFragment, id: String) = fragment.confirmarCancelamento(id)
/**
 * Its Boolean result decides whether onConcluido and onConcluidoCarteiraDigital move to the ending
 * screen.
 */
private suspend fun enviarPagamentoMovel(dto: PagamentoMovelDto) = onConcluidoConcluirResult(dto)
/**
 * Each of these reports to the server for idServidor and returns a Boolean that the matching
 * callback uses to choose between the next screen and a connection-error alert.
 */
private suspend fun cancelarTransacao(id: String) = onCanceladoCancelarResult(id)
private suspend fun informarErroPagamento(id: String) = onPagamentoErroCancelarResult(id)
private suspend fun informarErroCancelamento(id: String) = onCancelamentoErroCancelarResult(id)
private suspend fun confirmarOperacaoCancelada(id: String) = onOperacaoCanceladaCancelarResult(id)
