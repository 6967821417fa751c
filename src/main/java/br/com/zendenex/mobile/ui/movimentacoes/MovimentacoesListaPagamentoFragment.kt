/*
 * Shows the payments of a movement and lets the user reverse them. Card and some digital-wallet
 * payments go through a yes/no dialog; then executarTef waits on a worker thread until the Tef
 * built by instanciarTef is ready and calls estornar. Other payments are cancelled locally at
 * once. Every Tef callback rebuilds the Tef for the next attempt, and onCancelado removes the
 * item, saves and refreshes the list. Callers reach cancelarPagamento through the static
 * HANDLER_PAGAMENTO_CANCELADO, and tef and tefErro are shared between the main thread and that
 * worker thread.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItensCancelamentoAdapter
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.databinding.MovimentacoesListaPagamentosFragmentBinding
import br.com.zendenex.mobile.enums.EspeciePagamento
import br.com.zendenex.mobile.listeners.ItemPagamentoListener
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.PagamentoQrCode
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.payments.TefFactory
import br.com.zendenex.mobile.payments.Transacao
import br.com.zendenex.mobile.payments.TransacaoCarteiraDigital
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.utils.HelperFlavor
import java.lang.ref.WeakReference
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class MovimentacoesListaPagamentoFragment : FragmentBase<MovimentacoesListaPagamentoActivity>(),
    TefListener {

    companion object {
        fun newInstance() = MovimentacoesListaPagamentoFragment()
        /**
         * Being lateinit, reading it before any fragment has been constructed throws
         * UninitializedPropertyAccessException.
         */
        lateinit var HANDLER_PAGAMENTO_CANCELADO: HandlerPagamentoListener
    }

    private var binding: MovimentacoesListaPagamentosFragmentBinding? = null
    /**
     * Written by the coroutine in instanciarTef and read by the polling thread in executarTef, so
     * writes must be visible across threads.
     */
    @Volatile
    internal var tef: Tef? = null
    /**
     * Set by onPagamentoErro so the wait loop in executarTef ends without running its action;
     * cleared at the start of each wait.
     */
    @Volatile
    private var tefErro: Boolean = false

    init {
        // Each new instance replaces the shared handler, so the handler always targets the
        // fragment constructed last.
        HANDLER_PAGAMENTO_CANCELADO = HandlerPagamentoListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.movimentacoes_lista_pagamentos_fragment, container, false
        )
        // If the fragment is not attached to its activity, the layout is bound to a null view
        // model.
        binding?.viewModel = containerActivity?.viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(false)
        // Starts building the Tef in the background; listing the payments does not wait for it.
        instanciarTef()
        listarPagamentos()
        containerActivity?.title = getString(R.string.estornarCartao)
    }

    private fun instanciarTef() {
        val context = containerActivity ?: return
        lifecycleScope.launch {
            var printer: Printer? = null
            try {
                // Gives getPrinter up to 8000 ms. On a timeout or any other exception, a toast
                // shows the message and printer stays null, so the Tef is created without a
                // printer.
                withTimeout(8000) {
                    printer = context.getPrinter()
                }
            } catch (e: java.lang.Exception) {
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            }
            // The catch above also catches cancellation, so this rechecks the scope's job; a
            // destroyed fragment then creates no new Tef.
            ensureActive()

            // The assignment happens later on the fragment's lifecycleScope, so tef can still be
            // null or the previous instance when executarTef starts waiting.
            tef?.dispose()
            tef = TefFactory.init()
                .comContext(context)
                .comTefListener(this@MovimentacoesListaPagamentoFragment)
                .comPrinter(printer)
                .criar(false)
        }
    }

    /**
     * Builds a new adapter from the current items each time, using an empty list when the view
     * model or its items are null. It is called again after a cancellation so the removed item
     * disappears.
     */
    private fun listarPagamentos() {
        binding?.lvCancelamentos?.let {
            val adapter = ItensCancelamentoAdapter(
                containerActivity,
                containerActivity?.viewModel?.obterPagamentoViewModel()?.getItens()
                    ?: listOf()
            )
            it.adapter = adapter
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the Tef together with the fragment; a pending instanciarTef coroutine is
        // cancelled along with lifecycleScope.
        tef?.dispose()
    }

    /**
     * Each outcome callback rebuilds the Tef, so the next reversal starts from a fresh instance.
     */
    override fun onConcluidoCarteiraDigital(transacaoCarteiraDigital: TransacaoCarteiraDigital) {
        instanciarTef()
    }

    override fun onConcluido(transacao: Transacao) {
        instanciarTef()
    }

    override fun onCancelado(transacao: Transacao) {
        // Only a successful reversal removes the item locally, and it is removed before the Tef is
        // rebuilt.
        confirmarCancelamentoPagamento(transacao.itemPagamento)
        instanciarTef()
    }

    override fun onPagamentoErro(erro: String) {
        // The flag is set before rebuilding, so an executarTef still waiting stops instead of
        // calling the action on the new Tef.
        tefErro = true
        instanciarTef()
        showAlertDialog(getString(R.string.dialog_title_atencao), erro, null)
    }

    override fun onCancelamentoErro(erro: String, itemPagamento: ItemPagamento?) {
        instanciarTef()
        showAlertDialog(
            title = getString(R.string.dialog_title_atencao),
            message = getString(R.string.erro_estorno_tef_cancelamento),
            onClickListener = null
        )
    }

    override fun onOperacaoCancelada() {
        instanciarTef()
        showAlertDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.tef_operacao_cancelada),
            null
        )
    }

    /**
     * Shows a progress dialog, then polls on a plain Thread until tef reports isPronto or tefErro
     * is set, calling sleepAsync(200) between checks. The action runs on that worker thread, not
     * the main thread.
     */
    private fun executarTef(onBoundAction: () -> Unit) {
        showProgressDialog(
            title = getString(R.string.dialog_title_aguarde),
            message = getString(R.string.aviso_carregando)
        )

        Thread {
            // Reset here so an error from an earlier attempt does not cancel this one.
            tefErro = false
            // Waits until the TEF is ready or reports an error
            while (tef?.isPronto() != true && !tefErro) {
                containerActivity?.sleepAsync(200) {}
            }

            dismissProgressDialog()

            // On error the action is skipped; onPagamentoErro has already shown the alert.
            if (tefErro) {
                return@Thread
            }

            onBoundAction.invoke()
        }.start()
    }

    /**
     * Order matters: the item is cancelled in the view model first, then the activity saves, then
     * the list is rebuilt from the updated items.
     */
    fun confirmarCancelamentoPagamento(itemPagamento: ItemPagamento) {
        containerActivity?.viewModel?.obterPagamentoViewModel()
            ?.cancelarPagamento(itemPagamento)
        containerActivity?.salvar()
        listarPagamentos()
    }

    /**
     * Picks a path by payment species. Example: CarteiraDigital with usaShipay true and tefPix
     * false opens the QR code screen with request code 12. Cartao asks for confirmation and
     * reverses through the Tef. CarteiraDigital on the flavors checked below also reverses through
     * the Tef. Any other case is cancelled locally without a Tef.
     */
    private fun cancelarPagamento(
        itemPagamento: ItemPagamento
    ) {
        val especiePagamento = itemPagamento.especiePagamento

        if ((especiePagamento == EspeciePagamento.CarteiraDigital)
            && (DadosUsuarioLogado.getEmpresaLogada()?.usaShipay() == true)
            && !itemPagamento.tefPix
        ) {
            startActivityForResult(
                PagamentoQrCode.criar(),
                itemPagamento,
                12
            )
            return
        }

        if (especiePagamento === EspeciePagamento.Cartao) {
            showYesNoDialog(
                getString(R.string.dialog_title_atencao),
                String.format(
                    getString(R.string.pergunta_estornar_pagamentos_cartao),
                    itemPagamento.numeroSequencialUnico
                ),
                { _, _ ->
                    executarTef {
                        val pagamentoViewModel =
                            containerActivity?.viewModel?.obterPagamentoViewModel()

                        // These providers receive the payment view model as a second argument. The
                        // !! throws if the activity or its view model is gone by the time the
                        // worker thread runs.
                        if (HelperFlavor.isPagSeguro()
                            || HelperFlavor.isGetnet()
                            || TefFactory.isMSitefDigital()
                            || TefFactory.isMSitef()
                            || TefFactory.isGetCardPay()
                            || TefFactory.isGetCardPayDigital()
                            || TefFactory.isSipag()
                            || TefFactory.isSipagDigital()
                            || TefFactory.isClover()
                            || TefFactory.isCloverDigital()
                            || TefFactory.isMercadoPago()
                            || TefFactory.isMercadoPagoDigital()
                            || TefFactory.isAltaniaHubDigital()
                        ) {
                            tef?.estornar(itemPagamento, pagamentoViewModel!!)
                        } else {
                            tef?.estornar(
                                itemPagamento
                            )
                        }
                    }
                },
                { _, _ -> }
            )
            return
        }

        // A wallet payment that matches none of these flavors falls through to a local
        // cancellation without calling the Tef.
        if ((HelperFlavor.isMSitef()
                    || HelperFlavor.isSipag()
                    || TefFactory.isGetCardPayDigital()
                    || HelperFlavor.isPdvAltania()) && especiePagamento === EspeciePagamento.CarteiraDigital
        ) {
            showYesNoDialog(
                getString(R.string.dialog_title_atencao),
                String.format(
                    getString(R.string.pergunta_estornar_pagamentos_carteira_digital),
                    especiePagamento?.descricao
                ),
                { _, _ ->
                    executarTef {
                        val pagamentoViewModel =
                            containerActivity?.viewModel?.obterPagamentoViewModel()

                        // Wallet reversals pass the view model only for this shorter list of
                        // providers.
                        if (TefFactory.isMSitefDigital()
                            || TefFactory.isSipagDigital()
                            || TefFactory.isGetCardPayDigital()
                            || TefFactory.isAltaniaHubDigital()
                        ) {
                            tef?.estornar(itemPagamento, pagamentoViewModel!!)
                        } else {
                            tef?.estornar(
                                itemPagamento
                            )
                        }
                    }
                },
                { _, _ -> }
            )
            return
        }

        confirmarCancelamentoPagamento(itemPagamento)
    }

    class HandlerPagamentoListener(
        fragment: MovimentacoesListaPagamentoFragment
    ) : ItemPagamentoListener {
        /**
         * Held weakly so the handler stored in the companion does not keep a destroyed fragment
         * alive; once it is collected, calls do nothing.
         */
        private val context = WeakReference(fragment)

        override fun onCancelarPagamento(itemPagamento: ItemPagamento) {
            itemPagamento ?: return
            context.get()?.cancelarPagamento(itemPagamento)
        }
    }
}
