/*
 * Runs the payment step of a point-of-sale sale: cash, card, wallet, term and mobile-terminal
 * receipts, discounts, surcharges, freight and commission, then finalization or cancellation.
 * Receipts typed on keypads, returned from other screens through onActivityResult and reported by
 * Tef callbacks all end in adicionarPagamento, which updates the activity's payment view model,
 * saves and redraws the grid. Cancel taps on grid rows reach cancelarPagamento through the shared
 * HandlerPagamentoListener, which picks a reversal path before confirmarCancelamentoPagamento
 * removes the payment. Mobile-terminal payments share idTransacao and consultaJob, polled every
 * three seconds and paused and resumed with the fragment.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.InputType
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItensPagamentoAdapter
import br.com.zendenex.mobile.data.local.models.financeiros.Prazo
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.MovimentacaoReferenciadas
import br.com.zendenex.mobile.data.local.models.restaurante.Pedido
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.data.projections.movimentacoes.ItemPagamentoProjection
import br.com.zendenex.mobile.data.projections.pagamentomovel.PagamentoMovelTransacaoProjection
import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection
import br.com.zendenex.mobile.data.projections.shipay.OrderProjection
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoReferenciadaMobileDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelAdicionarDto
import br.com.zendenex.mobile.data.remote.dto.shipay.WalletDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.movimentacoes.MovimentacaoApiService
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.pagamentomovel.PagamentoMovelTransacaoApiService
import br.com.zendenex.mobile.databinding.PontoVendaPagamentoFragmentBinding
import br.com.zendenex.mobile.enums.EspeciePagamento
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.exceptions.DescontoAcimaLimiteException
import br.com.zendenex.mobile.listeners.ItemPagamentoListener
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.AdministradorasCartao
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.models.modules.Crediarios
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.PagamentoQrCode
import br.com.zendenex.mobile.models.modules.PontoVenda
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.payments.TefDefault
import br.com.zendenex.mobile.payments.TefFactory
import br.com.zendenex.mobile.payments.Transacao
import br.com.zendenex.mobile.payments.TransacaoCarteiraDigital
import br.com.zendenex.mobile.payments.sipag.TefSipag
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.prazos.PrazoActivity
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal
import br.com.zendenex.mobile.utils.SettingHelper

import com.google.android.material.snackbar.Snackbar

import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.Date

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * getContainerActivity gives the hosting PontoVendaActivity, whose viewModel holds the sale being
 * paid and whose salvar persists it; as TefListener this fragment receives the outcome of every
 * card and wallet operation started on tef.
 */
class PontoVendaPagamentoFragment : FragmentBase<PontoVendaActivity>(), TefListener {
    //region Campos
    private var response = 0
    /**
     * Set in onCreateView; until then the helpers that reach views through it do nothing, since
     * every use goes through a safe call or is made after inflation.
     */
    private var binding: PontoVendaPagamentoFragmentBinding? = null
    /**
     * Becomes true once setUpView has ticked the commission box on the user's behalf, so a later
     * setUpView on the same instance does not tick and save a second time.
     */
    private var checkBoxClickSimulado = false

    /**
     * Current payment terminal. instanciarTef replaces it asynchronously on resume and after every
     * completed, cancelled or failed operation, onDestroy disposes it, and executarTef waits for
     * its isPronto before running an operation on it.
     */
    var tef: Tef? = null
    /**
     * Raised by onPagamentoErro so the waiting loop in executarTef stops and skips its pending
     * operation; executarTef lowers it again at the start of each wait.
     */
    private var tefErro = false
    /**
     * Raised only after the user confirms cancelling the whole sale; while it is false
     * cancelarVenda returns at once, so confirmarCancelamentoPagamento continues a sale
     * cancellation only in that case.
     */
    private var cancelarVenda = false
    /**
     * This stops a second progress dialog from stacking when polling is relaunched. It is cleared
     * after a transaction is sent, after a cancel attempt and when polling pauses.
     */
    private var progressDialogAberto = false

    /**
     * Polling coroutine started by consultarTransacaoAteEstarConcluido; pauseConsult cancels and
     * nulls it, and the waiting dialog's cancel button cancels it.
     */
    private var consultaJob: Job? = null
    /**
     * The dialog of the running poll, kept so pauseConsult can dismiss it while the fragment is
     * hidden.
     */
    private var progressDialogConsulta: AlertDialog? = null
    /**
     * Id of the mobile-terminal transaction being polled; empty means none. It is cleared when the
     * poll sees paid, failed or canceled, or when a cancel call is confirmed, and resumeConsult
     * restarts polling while it is non-empty.
     */
    internal var idTransacao = ""

    companion object {
        @JvmStatic
        var senha = "0"
        /**
         * Every payment row view model is built with this handler, so cancel taps reach a fragment
         * through it. It is reassigned on each construction, so it points to the most recently
         * created fragment.
         */
        lateinit var HANDLER_PAGAMENTO_CANCELADO:  HandlerPagamentoListener

        /**
         * The init block has already made the same assignment when the constructor ran, so both
         * leave the shared handler pointing at the new instance.
         */
        fun newInstance(): PontoVendaPagamentoFragment {
            val newInstance = PontoVendaPagamentoFragment()

            HANDLER_PAGAMENTO_CANCELADO =
                HandlerPagamentoListener(newInstance)
            return newInstance
        }
    }


    /**
     * Bridges cancel taps on payment rows back to the fragment. It holds the fragment through a
     * WeakReference, so the handler alone does not keep a destroyed fragment in memory, and
     * requests arriving after it is collected are dropped.
     */
    class HandlerPagamentoListener(context: PontoVendaPagamentoFragment) :
        ItemPagamentoListener {
        private val context: WeakReference<PontoVendaPagamentoFragment>

        init {
            this.context = WeakReference(context)
        }

        override fun onCancelarPagamento(itemPagamento: ItemPagamento) {
            if (itemPagamento == null) {
                return
            }

            // get returns null once the fragment has been collected, in which case the request is
            // ignored.
            if (context.get() != null) {
                context.get()!!.cancelarPagamento(itemPagamento)
            }
        }
    }

    //endregion

    //region Construtores
    init {
        // Runs on every construction, including when the framework recreates the fragment through
        // its no-argument constructor without newInstance, so the shared handler follows the live
        // instance.
        HANDLER_PAGAMENTO_CANCELADO = HandlerPagamentoListener(this)
    }
    //endregion

    //region Overrides

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.ponto_venda_pagamento_fragment, container, false)
        // Binds the layout to the activity's view model, the same object the listeners below
        // change, so totals and the commission state shown come straight from it.
        binding?.viewModel = getContainerActivity()?.getViewModel()

        // Listeners and visibility rules are attached before the view is returned; this call may
        // also tick the commission box and save the sale.
        setUpView(binding?.root)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(false)

        // The grid is filled from the payments already on the sale, then the terminal starts
        // building asynchronously, so it may not be ready when the user first taps card;
        // executarTef covers that wait.
        listarPagamentos()
        instanciarTef()
        verificarComissao()

        // The !! here throws if the fragment has no host activity at this point.
        getContainerActivity()!!.title = getString(R.string.activity_title_pdv_pagamento)

        // Offers to apply table/account credits already attached to the sale; confirming the
        // dialog starts utilizarCreditosMesaConta.
        processarItensCreditoMesaConta()


        val leftLayout = view.findViewById<LinearLayout>(R.id.layoutBotoesFormaPagamento)
        val rightLayout = view.findViewById<LinearLayout>(R.id.layoutBotoesPagamento)

        // Both button columns are scaled to the screen height before the compact spacing below
        // shrinks root padding and the totals block.
        ajustarTamanhoDosBotoes(leftLayout, requireContext())
        ajustarTamanhoDosBotoes(rightLayout, requireContext())

        val context = requireContext()
        aplicarModoCompacto(context)

    }
    /**
     * Shrinks the text and icon height of buttons nested one level inside layout when the screen
     * is at most 640 dp tall, and on the HelperFlavor check only under 500 dp. Heights come from
     * the system display metrics, not the context. Example: 1280 px at density 2.0 is 640 dp,
     * which takes the 600 branch, giving 12 sp text and 24 dp icons, 48 px tall.
     */
    fun ajustarTamanhoDosBotoes(layout: LinearLayout, context: Context) {
        val screenHeightPx = Resources.getSystem().displayMetrics.heightPixels
        val density = Resources.getSystem().displayMetrics.density
        val screenHeightDp = screenHeightPx / density

        if (screenHeightDp <= 640f && (!HelperFlavor.isCielo() || screenHeightDp < 500f)) {
            val textSize = when {
                screenHeightDp >= 720f -> 18f
                screenHeightDp >= 600f -> 12f
                else -> 10f
            }

            val buttonHeightDp = when {
                screenHeightDp >= 720f -> 32
                screenHeightDp >= 600f -> 24
                else -> 15
            }

            val buttonHeightPx = (buttonHeightDp * density).toInt()

            // Only grandchildren are touched: each direct LinearLayout child is treated as a
            // button cell and its TextView and ImageView children are resized; any other direct
            // child is left alone.
            for (i in 0 until layout.childCount) {
                val child = layout.getChildAt(i)
                if (child is LinearLayout) {
                    for (j in 0 until child.childCount) {
                        val item = child.getChildAt(j)
                        when (item) {
                            is TextView -> {
                                // setTextSize with a single float takes scaled pixels, so the
                                // values above are sp.
                                item.setTextSize(textSize)
                            }
                            is ImageView -> {
                                val params = item.layoutParams
                                // The height is truncated to whole pixels by toInt; reassigning
                                // layoutParams makes the icon lay out again at the new height.
                                params.height = buttonHeightPx
                                item.layoutParams = params
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Applies compact spacing on screens isTelaPequena calls small, and always on the HelperFlavor
     * check. Root padding becomes 2 dp left and right and 1 dp top and bottom, the totals block
     * gets 1 dp vertical padding, and all its nested views are shrunk by reduzirMargensInternas.
     * Sizes are scaled from their current values, so repeating it on the same view shrinks again.
     */
    fun aplicarModoCompacto(context: Context) {
        if (isTelaPequena(context) || HelperFlavor.isCielo()) {
            val density = context.resources.displayMetrics.density

            // Ajustar root
            binding?.root?.apply {
                setPadding((2 * density).toInt(), (1 * density).toInt(), (2 * density).toInt(), (1 * density).toInt())
            }


            // Ajustar totalizacao
            binding?.pontoVendaTotalizacao?.root?.apply {
                setPadding(0, (1 * density).toInt(), 0, (1 * density).toInt())
                reduzirMargensInternas(this) // recursivo
            }
        }
    }
    /**
     * Walks the whole subtree depth first, scaling each child's margins to 30%, paddings to 40%
     * and TextView text to 85%, all truncated by toInt where integers are needed. Example: a 10 px
     * margin becomes 3 px and a 10 px padding becomes 4 px. A view that is not a ViewGroup ends
     * the recursion.
     */
    fun reduzirMargensInternas(view: View) {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)

                val layoutParams = child.layoutParams
                (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    topMargin = (topMargin * 0.3f).toInt()
                    bottomMargin = (bottomMargin * 0.3f).toInt()
                    leftMargin = (leftMargin * 0.3f).toInt()
                    rightMargin = (rightMargin * 0.3f).toInt()
                    // Reassigning layoutParams makes the child request a new layout with the
                    // reduced margins.
                    child.layoutParams = this
                }

                // Padding interno
                child.setPadding(
                    (child.paddingLeft * 0.4f).toInt(),
                    (child.paddingTop * 0.4f).toInt(),
                    (child.paddingRight * 0.4f).toInt(),
                    (child.paddingBottom * 0.4f).toInt()
                )

                // Reduzir texto se for TextView
                if (child is TextView) {
                    // textSize reads in pixels but the setter takes sp, so it is converted back
                    // first. Example: 32 px at scaledDensity 2.0 is 16 sp, set as 13.6 sp.
                    child.textSize = child.textSize / child.resources.displayMetrics.scaledDensity * 0.85f
                }

                // recursivo
                reduzirMargensInternas(child)
            }
        }
    }
        /**
         * Converts dp to pixels with the system display density, truncating; 10 dp at density 2.75
         * gives 27 px.
         */
        fun getDp(dp: Int): Int {
            val density = Resources.getSystem().displayMetrics.density
            return (dp * density).toInt()
        }
        /**
         * Uses the context's display metrics; 1920 px at density 3.0 is exactly 640 dp and counts
         * as small.
         */
        fun isTelaPequena(context: Context): Boolean {
            val metrics = context.resources.displayMetrics
            val screenHeightDp = metrics.heightPixels / metrics.density
            return screenHeightDp <= 640f
        }



    override fun onResume() {
        super.onResume()
        // The terminal is rebuilt every time the fragment returns, so an instance disposed or
        // changed while away is replaced.
        instanciarTef()

        // Restarts polling for a mobile-terminal transaction that onPause stopped while it was
        // still pending.
        resumeConsult()
    }

    override fun onPause() {
        super.onPause()
        // Stops polling and closes its dialog while hidden; idTransacao is kept so onResume can
        // continue the same transaction.
        pauseConsult()
    }

    /**
     * Cancels the poll and drops its dialog but leaves idTransacao untouched, which is what lets
     * resumeConsult pick the same transaction up again.
     */
    fun pauseConsult() {
        consultaJob?.cancel()
        consultaJob = null
        progressDialogConsulta?.dismiss()
        progressDialogConsulta = null
        progressDialogAberto = false
    }

    fun resumeConsult() {
        // Restarts only when an id is pending and no active poll exists, so resuming while a poll
        // is still running does not start a second loop.
        if (idTransacao.isNotEmpty() && (consultaJob == null || !consultaJob!!.isActive)) {
            // Relança a consulta
            consultarTransacaoAteEstarConcluido()
        }
    }

    /**
     * Routes results by request code: 9 from the client picker, 10 from the card-administrator
     * screen, 11 from the wallet QR screen, 12 from the QR screen opened to cancel a wallet
     * payment, and 14 from PrazoActivity. Results that are not RESULT_OK or carry no data are
     * ignored, so backing out of a screen adds nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }

        when (requestCode) {
            9 -> {
                // The client list returns the client's id under Cliente's name; the client is read
                // off the main thread and the prazo receipt follows its validation.
                CoroutineScope(Dispatchers.IO).launch { tratarResultadoCliente(data) }
            }

            10 -> {
                // The card screen returns the built payment serialized under ItemPagamento's class
                // name.
                val itemPagamento = data.getSerializableExtra(ItemPagamento::class.java.name) as ItemPagamento?
                val itemPagamentoViewModel = ItemPagamentoProjection.projectedAsViewModel(
                    itemPagamento,
                    HANDLER_PAGAMENTO_CANCELADO
                )

                adicionarPagamento(itemPagamentoViewModel)

                // When this card payment settled a table/account credit, that credit is marked
                // used and utilizarCreditosMesaConta runs again for whatever credit the view model
                // holds next, so credits are settled one per round trip.
                val itemCreditoMesaReferencia = itemPagamento!!.itemCreditoMesaReferencia
                if (!HelperString.isNullOrEmpty(itemCreditoMesaReferencia)) {
                    getContainerActivity()!!.getViewModel()
                        .utilizarCreditoMesaConta(itemCreditoMesaReferencia)
                    utilizarCreditosMesaConta()
                }
            }

            11 -> {
                // The QR screen returns the paid wallet payment the same way, and it is added
                // directly.
                val itemPagamento = data.getSerializableExtra(ItemPagamento::class.java.name) as ItemPagamento?

                val itemPagamentoViewModel = ItemPagamentoProjection.projectedAsViewModel(
                    itemPagamento, HANDLER_PAGAMENTO_CANCELADO
                )

                adicionarPagamento(itemPagamentoViewModel)
            }

            12 -> {
                val itemPagamento = data.getSerializableExtra(ItemPagamento::class.java.name) as ItemPagamento?
                if (itemPagamento != null && itemPagamento.cancelado) {
                    confirmarCancelamentoPagamento(itemPagamento)
                }
            }

            14 -> {
                // The term plan is read under Crediarios' class name and cast to Prazo; its
                // payment items are added in one batch with a single save and redraw.
                val crediario = data.getSerializableExtra(Crediarios::class.java.name) as Prazo?

                if (crediario != null && crediario.itensPagamento?.size!! > 0) {
                    val itensPagamento = ItemPagamentoProjection.projectedAsCollectionViewModel(
                        crediario.itensPagamento,
                        HANDLER_PAGAMENTO_CANCELADO,
                    )

                    adicionarPagamento(itensPagamento)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the terminal held by tef when the fragment is destroyed.
        tef?.dispose()
    }

    //endregion

    //region TEF

    override fun onConcluidoCarteiraDigital(transacao: TransacaoCarteiraDigital) {
        // Wallet and card completions both add the returned payment and then rebuild the terminal,
        // so the next operation starts on a fresh instance.
        val itemPagamentoViewModel = ItemPagamentoProjection.projectedAsViewModel(
            transacao.itemPagamento, HANDLER_PAGAMENTO_CANCELADO
        )

        adicionarPagamento(itemPagamentoViewModel)

        instanciarTef()
    }

    override fun onConcluido(transacao: Transacao) {
        val itemPagamentoViewModel = ItemPagamentoProjection.projectedAsViewModel(
            transacao.itemPagamento, HANDLER_PAGAMENTO_CANCELADO
        )

        adicionarPagamento(itemPagamentoViewModel)

        instanciarTef()
    }

    override fun onCancelado(transacao: Transacao) {
        // A reversal finished on the terminal removes the payment locally through the same path as
        // a manual cancel, which can continue a pending sale cancellation.
        confirmarCancelamentoPagamento(transacao.itemPagamento)

        instanciarTef()
    }

    override fun onPagamentoErro(erro: String) {
        // Raising tefErro before anything else makes a waiting executarTef loop exit without
        // running its operation.
        tefErro = true
        instanciarTef()

        showAlertDialog(getString(R.string.dialog_title_atencao), erro, null)
    }

    override fun onCancelamentoErro(erro: String, itemPagamento: ItemPagamento?) {
        // The reversal failed on the terminal; the question shows the payment's sequence number,
        // authorization code and error, and yes removes the payment locally anyway. With a null
        // payment the yes answer does nothing.
        showYesNoDialog(
            getString(R.string.dialog_title_atencao), String.format(getString(R.string.pergunta_erro_estorno_tef_cancelamento), itemPagamento?.numeroSequencialUnico, itemPagamento?.codigoAutorizacao, erro),
            { _, _ -> if (itemPagamento != null) confirmarCancelamentoPagamento(itemPagamento) }, null
        )
    }

    override fun onOperacaoCancelada() {
        instanciarTef()

        var mensagem = getString(R.string.tef_operacao_cancelada)
        // Extra text is looked up only on the HelperFlavor check and with a non-zero response from
        // setResponse; otherwise the plain cancelled message is shown.
        if (HelperFlavor.isSipag() && response != 0) {
            mensagem += ": " + TefSipag.getInstance()?.getMensagem(response)
        }
        showAlertDialog(getString(R.string.dialog_title_atencao), mensagem, null)
    }

    fun onOperacaoCanceladaStone(value: String) {
        // Shows the caller's message as is and, unlike onOperacaoCancelada, does not rebuild the
        // terminal.
        showAlertDialog(getString(R.string.dialog_title_atencao), value, null)
    }


    //endregion

    private fun verificarComissao() {
        // Only for restaurant accounts with a non-zero commission, and inside that only for hotel
        // accounts, it asks whether to add the commission as other expenses. After yes, a snackbar
        // offers undo, which sets other expenses to 0.0 rather than to any earlier value.
        if(DadosUsuarioLogado.isRestaurante(requireContext()) && getContainerActivity()!!.viewModel.valorComissao != 0.0) {
            // Se for hotel
            if(DadosUsuarioLogado.isHotel(requireContext())) {
                showYesNoDialog(
                    getString(R.string.dialog_title_atencao), String.format(
                        getString(R.string.pergunta_somar_comissao_ao_total),
                        HelperNumber.toCurrency(getContainerActivity()!!.viewModel.valorComissao)
                    ),
                    { _, _ ->
                        getContainerActivity()!!.viewModel.setarOutrasDespesas(getContainerActivity()!!.viewModel.valorComissao)

                        val snackbar = Snackbar.make(
                            binding!!.root,
                            R.string.aviso_comissao_somada,
                            Snackbar.LENGTH_LONG
                        )
                        snackbar.setAction(R.string.desfazer) {
                            getContainerActivity()!!.viewModel.setarOutrasDespesas(0.0)
                        }

                        snackbar.show()
                    }, null
                )
            }
        }
    }

    private fun instanciarTef() {
        // Both the scope and the build need the activity; without one it returns and tef keeps its
        // previous value.
        val containerActivity = getContainerActivity() ?: return // evita crash se a Activity for null

        // The Tef is built with this fragment as listener and the activity's printer. Until that
        // finishes, tef still holds the previous instance, or null.
        containerActivity.lifecycleScope.launch {
            instanciarTef(containerActivity)
        }
    }


    /**
     * Wires every button to its listener and hides those turned off in settings; each payment kind
     * defaults to on when its key is missing. Cash also needs the profile's cash right or an admin
     * user, and the mobile-terminal and freight controls are hidden in the web build. The
     * commission box may be ticked here for users who cannot opt out.
     */
    private fun setUpView(view: View?) {
        view ?: return

        val pagamentoDinheiro =
            SettingHelper.getInstance(getContainerActivity()).getBoolean("pagamentoDinheiro", true)
        val pagamentoCartao =
            SettingHelper.getInstance(getContainerActivity()).getBoolean("pagamentoCartao", true)
        val pagamentoCarteiraDigital = SettingHelper.getInstance(getContainerActivity())
            .getBoolean("pagamentoCarteiraDigital", true)
        val pagamentoPrazo =
            SettingHelper.getInstance(getContainerActivity()).getBoolean("pagamentoPrazo", true)
        val pagamentoTerminalPos =
            SettingHelper.getInstance(getContainerActivity()).getBoolean("pagamentoTerminalPos", true)

        // True only when a profile exists and allows opting out; a missing profile counts as not
        // allowed.
        val isUsuarioComissiona = DadosUsuarioLogado.getPerfilUsuarioLogado()?.permitirOptarPorNaoSomarComissao == true
        // ✅ Método de pagamento DINHEIRO
        view.findViewById<View>(R.id.btnDinheiro).setOnClickListener(buttonDinheiroOnClickListener)

        // ✅ Método de pagamento CARTÃO
        view.findViewById<View>(R.id.btnCartao).setOnClickListener(buttonCartaoOnClickListener)

        // ✅ Método de pagamento CARTEIRA DIGITAL
        view.findViewById<View>(R.id.btnCarteiraDigital)
            .setOnClickListener(buttonCarteiraDigitalOnClickListener)

        // ✅ Método de pagamento PRAZO
        view.findViewById<View>(R.id.btnPrazo).setOnClickListener(buttonPrazoOnClickListener)

        // ✅ Método FINALIZAR PAGAMENTO
        view.findViewById<View>(R.id.btnFinalizar).setOnClickListener(buttonFinalizarOnClickListener)

        // ✅ Método CANCELAR PAGAMENTO / VENDA
        view.findViewById<View>(R.id.btnCancelar).setOnClickListener(buttonCancelarOnClickListener)

        // ✅ Opções EXTRAS de VALOR
        view.findViewById<View>(R.id.btnDescontoValor).setOnClickListener(descontoOnClickListener)
        view.findViewById<View>(R.id.btnDescontoPercentual).setOnClickListener(descontoPercentualOnClickListener)
        view.findViewById<View>(R.id.btnAcrescimoValor).setOnClickListener(acrescimoOnClickListener)
        view.findViewById<View>(R.id.btnAcrescimoPercentual).setOnClickListener(acrescimoPercentualOnClickListener)
        // Listener is attached before visibility is decided, so the button works whenever it is
        // shown.
        view.findViewById<View>(R.id.btnPagamentoMovel).setOnClickListener(buttonPagamentoMovelOnClickListener)
        view.findViewById<View>(R.id.btnPagamentoMovel)
            .setVisibility(if (!HelperZendenexWeb.isWeb()&& pagamentoTerminalPos) View.VISIBLE else View.GONE)
        view.findViewById<View>(R.id.llFrete).setOnClickListener(freteOnClickListener)
        val comissao = view.findViewById<CheckBox>(R.id.cbComissao)
        comissao.setOnClickListener(setupCheckBox())
        view.findViewById<CheckBox>(R.id.cbCouvertArtistico).setOnClickListener(setupCheckBoxCouvetArtistico())
        // For users who cannot opt out, an unticked box is ticked, commission applied and the sale
        // saved, unless the view model reports the commission as subsidized.
        if(!isUsuarioComissiona && !checkBoxClickSimulado && !comissao.isChecked && !binding?.viewModel?.comissaoSubsidiada()!!){
            comissao.isChecked = true
            getContainerActivity()!!.viewModel.setarValorComissao(true)
            getContainerActivity()!!.salvar()
            checkBoxClickSimulado = true
        }
        // Versão web
        view.findViewById<View>(R.id.llFrete).setVisibility(if (!HelperZendenexWeb.isWeb()) View.VISIBLE else View.GONE)

        // Formas de pagamento
        view.findViewById<View?>(R.id.btnDinheiro).setVisibility(
            if (((DadosUsuarioLogado.getPerfilUsuarioLogado()?.pontoVendaVenderDinheiro ?: false) || (DadosUsuarioLogado.getUsuario()?.admin
                    ?: false)) && pagamentoDinheiro
            ) View.VISIBLE else View.GONE
        )
        view.findViewById<View?>(R.id.btnCartao)
            .setVisibility(if (pagamentoCartao) View.VISIBLE else View.GONE)
        view.findViewById<View?>(R.id.btnCarteiraDigital).setVisibility(
            if (pagamentoCarteiraDigital) View.VISIBLE else View.GONE
        )
        view.findViewById<View>(R.id.btnPrazo)
            .setVisibility(if (pagamentoPrazo) View.VISIBLE else View.GONE)
    }

    //region Listeners
    private val descontoOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                // Throws AcessoNegadoException when the profile lacks the discount right, which
                // the outer catch shows as an alert.
                PontoVenda.criar().checkDireitoAplicarDesconto(DadosUsuarioLogado.getPerfilUsuarioLogado())

                // Discounts are refused while hasAbastecimentos is true, or while the sale has
                // table/account add-on items and Constantes.RELEASE_SERVIDOR is set and below the
                // threshold written here; a release of 0 counts as new enough. The same rule
                // guards the percentage discount, surcharges and freight.
                if (getContainerActivity()!!.viewModel.hasAbastecimentos() ||
                    (getContainerActivity()!!.viewModel.hasItemMesaContaAdicional() && (Constantes.RELEASE_SERVIDOR != 0 && Constantes.RELEASE_SERVIDOR < 20251764))) {
                    Toast.makeText(
                        getContainerActivity(),
                        getString(R.string.aviso_desconto_indisponivel),
                        Toast.LENGTH_LONG
                    )
                        .show()
                    return@OnClickListener
                }

                val teclado = HelperTecladoNumericoDecimal.init(getContainerActivity())
                // The keypad gets its title, the current discount and its callback only when the
                // payment view model holds a discount value.
                getContainerActivity()!!.viewModel.obterPagamentoViewModel()?.desconto?.get()?.let { currentValue ->
                    teclado.comTitle(getString(R.string.desconto))
                        .comCurrentValue(currentValue).comAllowZero(true)
                        .comCallback(Runnable {
                            try {
                                // A DescontoAcimaLimiteException from setarDescontoTotal is shown
                                // as an alert and nothing is saved.
                                getContainerActivity()!!.viewModel.setarDescontoTotal(teclado.obterValor())
                                getContainerActivity()!!.salvar()
                            } catch (ex: DescontoAcimaLimiteException) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    ex.message,
                                    null
                                )
                            }
                        })
                }
                teclado.show()
            } catch (ex: AcessoNegadoException) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }
        }

    /**
     * Same checks as the value discount, but the keypad starts at 0.0 and the value is a
     * percentage applied through setarDescontoPercentualTotal.
     */
    private val descontoPercentualOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                PontoVenda.criar().checkDireitoAplicarDesconto(DadosUsuarioLogado.getPerfilUsuarioLogado())

                if (getContainerActivity()!!.viewModel.hasAbastecimentos() ||
                    (getContainerActivity()!!.viewModel.hasItemMesaContaAdicional() && (Constantes.RELEASE_SERVIDOR != 0 && Constantes.RELEASE_SERVIDOR < 20251764))) {
                    Toast.makeText(
                        getContainerActivity(),
                        getString(R.string.aviso_desconto_indisponivel),
                        Toast.LENGTH_LONG
                    )
                        .show()
                    return@OnClickListener
                }

                val teclado = HelperTecladoNumericoDecimal.init(getContainerActivity())
                getContainerActivity()!!.viewModel.obterPagamentoViewModel()?.desconto?.get()?.let {
                    teclado.comTitle(getString(R.string.dialog_title_desconto_percentual))
                        .comCurrentValue(0.0).comAllowZero(true)
                        .comCallback(Runnable {
                            try {
                                getContainerActivity()!!.viewModel.setarDescontoPercentualTotal(
                                    teclado.obterValor()
                                )
                                getContainerActivity()!!.salvar()
                            } catch (ex: DescontoAcimaLimiteException) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    ex.message,
                                    null
                                )
                            }
                        })
                }
                teclado.show()
            } catch (ex: AcessoNegadoException) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }
        }

    /**
     * Surcharge uses the discount right check and the same item restrictions, with its own
     * unavailable message; the keypad starts from the current surcharge or 0.0.
     */
    private val acrescimoOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                PontoVenda.criar().checkDireitoAplicarDesconto(DadosUsuarioLogado.getPerfilUsuarioLogado())

                if (getContainerActivity()!!.viewModel.hasAbastecimentos() ||
                    (getContainerActivity()!!.viewModel.hasItemMesaContaAdicional() && (Constantes.RELEASE_SERVIDOR != 0 && Constantes.RELEASE_SERVIDOR < 20251764))) {
                    Toast.makeText(
                        getContainerActivity(),
                        getString(R.string.aviso_acrescimo_indisponivel),
                        Toast.LENGTH_LONG
                    )
                        .show()
                    return@OnClickListener
                }

                val teclado = HelperTecladoNumericoDecimal.init(getContainerActivity())
                teclado.comTitle(getString(R.string.acrescimo))
                    .comCurrentValue(getContainerActivity()?.viewModel?.obterPagamentoViewModel()?.acrescimo?.get() ?: 0.0).comAllowZero(true)
                    .comCallback(Runnable {
                        // No limit exception is caught here; the new surcharge is saved as soon as
                        // it is set.
                        getContainerActivity()!!.viewModel.setarAcrescimoTotal(teclado.obterValor())
                        getContainerActivity()!!.salvar()
                    })
                teclado.show()
            } catch (ex: AcessoNegadoException) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }
        }

    /**
     * Percentage surcharge starts its keypad at 0.0 and applies through
     * setarAcrescimoPercentualTotal, then saves.
     */
    private val acrescimoPercentualOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                PontoVenda.criar().checkDireitoAplicarDesconto(DadosUsuarioLogado.getPerfilUsuarioLogado())

                if (getContainerActivity()!!.viewModel.hasAbastecimentos() ||
                    (getContainerActivity()!!.viewModel.hasItemMesaContaAdicional() && (Constantes.RELEASE_SERVIDOR != 0 && Constantes.RELEASE_SERVIDOR < 20251764))) {
                    Toast.makeText(
                        getContainerActivity(),
                        getString(R.string.aviso_acrescimo_indisponivel),
                        Toast.LENGTH_LONG
                    )
                        .show()
                    return@OnClickListener
                }

                val teclado = HelperTecladoNumericoDecimal.init(getContainerActivity())
                teclado.comTitle(getString(R.string.dialog_title_acrescimo_percentual))
                    .comCurrentValue(0.0).comAllowZero(true)
                    .comCallback(Runnable {
                        getContainerActivity()!!.viewModel.setarAcrescimoPercentualTotal(
                            teclado.obterValor()
                        )
                        getContainerActivity()!!.salvar()
                    })
                teclado.show()
            } catch (ex: AcessoNegadoException) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }
        }

    /**
     * Ticking always applies commission and saves. Unticking works only for users whose profile
     * allows opting out; for others the box is ticked back and they can ask an authorized user to
     * approve, through user list, password prompt and check.
     */
    private fun setupCheckBox(): View.OnClickListener {
        return View.OnClickListener { view ->
            val checkBox = view as CheckBox
            val isUsuarioComissiona = DadosUsuarioLogado.getPerfilUsuarioLogado()?.permitirOptarPorNaoSomarComissao == true

            if (checkBox.isChecked) {
                getContainerActivity()!!.viewModel.setarValorComissao(true)
                getContainerActivity()!!.salvar()
            } else {
                if (!isUsuarioComissiona) {
                    // Re-ticked before the dialog, so the box never shows unticked while
                    // commission is still applied.
                    checkBox.isChecked = true
                    AlertDialog.Builder(requireContext())
                        .setTitle("Permissão necessária")
                        .setMessage("Você não tem permissão para desmarcar. Deseja que outro usuário com permissão autorize?")
                        .setPositiveButton("Sim") { _, _ ->
                            listarUsuariosParaLiberarDesmarqueComissao()
                        }
                        .setNegativeButton("Não", null)
                        .show()
                } else {
                    getContainerActivity()!!.viewModel.setarValorComissao(false)
                    getContainerActivity()!!.salvar()
                }
            }
        }
    }

   private fun setupCheckBoxCouvetArtistico(): View.OnClickListener {
        // Couvert follows the box state both ways with no permission check, saving after each
        // change.
        return View.OnClickListener { view ->
            val checkBox = view as CheckBox
            if (checkBox.isChecked) {
                getContainerActivity()!!.viewModel.setarValorCouvertArtistico(true)
                getContainerActivity()!!.salvar()
            } else {
                getContainerActivity()!!.viewModel.setarValorCouvertArtistico(false)
                getContainerActivity()!!.salvar()
            }
        }
    }

    private fun listarUsuariosParaLiberarDesmarqueComissao() {
        // Eligible users load on the IO dispatcher; an empty or null list leaves the box ticked
        // with no message.
        lifecycleScope.launch {
            val usuarios = withContext(Dispatchers.IO) {
                DadosUsuarioLogado.getUsuariosParaLiberarDesmarqueComissao()
            }

            if (!usuarios.isNullOrEmpty()) {
                val nomes = usuarios.map { it.nome }.toTypedArray()

                AlertDialog.Builder(requireContext())
                    .setTitle("Selecione um usuário")
                    .setItems(nomes) { _, index ->
                        val usuario = usuarios[index]
                        // The index maps straight into usuarios because the names were built from
                        // it in the same order.
                        solicitarSenhaLiberacao(usuario)
                    }
                    .show()
            }
        }
    }
    private fun solicitarSenhaLiberacao(usuario: Usuario) {
        val inputSenha = EditText(requireContext()).apply {
            // Password input masks the text; it is read only when Confirmar is pressed.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }

        AlertDialog.Builder(requireContext())
            .setTitle("Olá ${usuario.nome}")
            .setMessage("Informe sua senha para liberar a ação")
            .setView(inputSenha)
            .setPositiveButton("Confirmar") { _, _ ->
                val senha = inputSenha.text.toString()
                verificarSenhaLiberacao(usuario, senha)
            }
            .setNegativeButton("Cancelar", null)
            .show()
    }

    private fun verificarSenhaLiberacao(usuario: Usuario, senha: String) {
        // The password check runs on IO. Commission is removed and the sale saved only when the
        // success dialog's OK is pressed, so dismissing that dialog any other way keeps commission
        // applied.
        lifecycleScope.launch {
            val senhaValida = withContext(Dispatchers.IO) {
                DadosUsuarioLogado.verificarSenha(usuario, senha)
            }

            if (senhaValida) {
                AlertDialog.Builder(requireContext())
                    .setTitle("Permissão concedida")
                    .setMessage("Ação autorizada pelo usuário ${usuario.nome}")
                    .setPositiveButton("OK") { dialog, _ ->
                        dialog.dismiss()
                        getContainerActivity()!!.viewModel.setarValorComissao(false)
                        getContainerActivity()!!.salvar()
                    }
                    .show()
            } else {
                Toast.makeText(requireContext(), "Senha incorreta", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Freight uses the discount right check and the same item restrictions, starting from the
     * current freight or 0.0.
     */
    private val freteOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                PontoVenda.criar().checkDireitoAplicarDesconto(DadosUsuarioLogado.getPerfilUsuarioLogado())

                if (getContainerActivity()!!.viewModel.hasAbastecimentos() ||
                    (getContainerActivity()!!.viewModel.hasItemMesaContaAdicional() && (Constantes.RELEASE_SERVIDOR != 0 && Constantes.RELEASE_SERVIDOR < 20251764))) {
                    Toast.makeText(
                        getContainerActivity(),
                        getString(R.string.aviso_frete_indisponivel),
                        Toast.LENGTH_LONG
                    )
                        .show()
                    return@OnClickListener
                }

                val teclado = HelperTecladoNumericoDecimal.init(getContainerActivity())
                teclado.comTitle(getString(R.string.hint_frete))
                    .comCurrentValue(getContainerActivity()?.viewModel?.obterPagamentoViewModel()?.frete?.get() ?: 0.0).comAllowZero(true)
                    .comCallback(Runnable {
                        getContainerActivity()!!.viewModel.setarFrete(teclado.obterValor())
                        getContainerActivity()!!.salvar()
                    })
                teclado.show()
            } catch (ex: AcessoNegadoException) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }
        }

    private val buttonCancelarOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            // The flag is set before cancelarVenda runs, since that method returns at once without
            // it.
            showYesNoDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.pergunta_cancelar_venda),
                { _, _ ->
                    cancelarVenda = true
                    cancelarVenda()
                }, null
            )
        }

    private val buttonFinalizarOnClickListener: View.OnClickListener
        get() = View.OnClickListener { efetivar() }

    /**
     * Cash keypad starts from the remaining amount and rejects zero; the typed amount may exceed
     * what is due, and criarItemPagamentoDinheiro keeps both the typed value and the credited
     * value.
     */
    private val buttonDinheiroOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            val teclado = HelperTecladoNumericoDecimal.init(getContainerActivity())
            teclado.comTitle(getString(R.string.dinheiro)).comAllowZero(false)
                .comCurrentValue(getContainerActivity()?.viewModel?.obterPagamentoViewModel()?.resta?.get() ?: 0.0) // ✅ valor da resta
                .comCallback {
                    adicionarPagamento(
                        ItemPagamentoProjection.projectedAsViewModel(
                            criarItemPagamentoDinheiro(teclado.obterValor(), null),
                            HANDLER_PAGAMENTO_CANCELADO
                        )
                    )
                }
            teclado.show()
        }


    /**
     * Card keypad starts from the remaining amount and rejects zero; the value is validated and
     * processed by executarRecebimentoCartao.
     */
    private val buttonCartaoOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            val teclado = HelperTecladoNumericoDecimal.init(getContainerActivity())
            teclado.comTitle(getString(R.string.cartao)).comAllowZero(false)
                .comCurrentValue(getContainerActivity()?.viewModel?.obterPagamentoViewModel()?.resta?.get() ?: 0.0) // ✅ valor da resta
                .comCallback(Runnable { executarRecebimentoCartao(teclado.obterValor()) })
            teclado.show()
        }

    /**
     * Wallet keypad starts from the remaining amount and rejects zero;
     * validarValorRecebimentoCarteiraDigital decides between terminal and wallet list.
     */
    private val buttonCarteiraDigitalOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            val teclado = HelperTecladoNumericoDecimal.init(getContainerActivity())
            teclado.comTitle(getString(R.string.carteiras)).comAllowZero(false)
                .comCurrentValue(getContainerActivity()?.viewModel?.obterPagamentoViewModel()?.resta?.get() ?: 0.0) // ✅ valor da resta
                .comCallback(Runnable { validarValorRecebimentoCarteiraDigital(teclado.obterValor()) })
            teclado.show()
        }


    private val buttonPrazoOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            // Term sales need a registered client; without one, confirming opens the client module
            // in selection mode under request code 9, whose result tratarResultadoCliente handles.
            if (!getContainerActivity()!!.viewModel.hasClienteCadastrado()) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao), getString(R.string.aviso_informar_cliente_cadastrado),
                    { _, _ ->
                        startActivityForResult(
                            Clientes.criar() as Modulo,
                            Pair("selecionar", true), 9
                        )
                    }
                )
                return@OnClickListener
            }

            processarRecebimentoPrazo()
        }

    /**
     * Mobile-terminal keypad starts from the remaining amount and rejects zero, then sends the
     * transaction.
     */
    private val buttonPagamentoMovelOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            val teclado = HelperTecladoNumericoDecimal.init(getContainerActivity())
            teclado.comTitle(getString(R.string.terminal_pos_pagamentomovel)).comAllowZero(false)
                .comCurrentValue(getContainerActivity()?.viewModel?.obterPagamentoViewModel()?.resta?.get() ?: 0.0) // ✅ valor da resta
                .comCallback(Runnable { enviarTransacao(teclado.obterValor()) })
            teclado.show()
        }

    /**
     * Sends the amount with the cashier number from settings (0 when unset) to the mobile-terminal
     * service, stores the returned id and starts polling. A failure shows its message, except
     * coroutine cancellation, which is only printed.
     */
    fun enviarTransacao(valor: Double){

        val modeloSimplificado = PagamentoMovelAdicionarDto(
            SettingHelper.getInstance(context).getInt("numeroCaixa", 0),
            valor
        )

        // The add request runs off the main thread, and polling starts once it returns.
        lifecycleScope.launch {
            try {
                // 🚀 Executa no IO
                idTransacao = withContext(Dispatchers.IO) {
                    PagamentoMovelTransacaoApiService.getInstance()
                        .adicionarTransacao(modeloSimplificado)
                }

                // ✅ Atualiza UI na Main
                progressDialogAberto = false
                // ✅ Dispara a consulta da transação
                consultarTransacaoAteEstarConcluido()

            } catch (e: Exception) {
                e.printStackTrace()
                if (e !is CancellationException) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            }
        }
        }

    /**
     * Shows a non-cancellable waiting dialog and polls the transaction every three seconds, each
     * request on IO. Paid adds the payment and clears the id; failed or canceled clears the id and
     * shows why; any other status keeps polling. The dialog's Cancelar stops the loop and asks the
     * server to cancel.
     */
    fun consultarTransacaoAteEstarConcluido() {
        SettingHelper.getInstance(context).getInt("numeroCaixa", 0)
        // Local loop flag shared by the dialog button and the coroutine; it is separate from
        // cancelling consultaJob.
        var continuarConsultando = true

        if (idTransacao != null) {
            // 🔹 Cria e mostra o AlertDialog imediatamente
            val progressDialog = AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.aguardando_pagamento))
                .setMessage("Aguardando a conclusão da transação...")
                .setCancelable(false)
                .setNegativeButton("Cancelar") { dialog, _ ->
                    continuarConsultando = false
                    consultaJob?.cancel()
                    // 🚫 Fecha imediatamente o diálogo e não espera resposta do servidor
                    dialog.dismiss()
                    cancelarOperacao()
                }
                .create()

            if (!progressDialogAberto) {
                progressDialog.show()
                // progressDialogConsulta is set only when this dialog is actually shown, so
                // pauseConsult dismisses the visible one.
                progressDialogConsulta = progressDialog
                progressDialogAberto = true
            }

            // 🔹 Inicia a consulta na Main Thread
            consultaJob = CoroutineScope(Dispatchers.Main).launch {
                // Three seconds between polls; the first request goes out immediately.
                val intervaloConsulta = 3000L

                var tempoDecorrido = 0L

                while (continuarConsultando) {
                    try {
                        val response = withContext(Dispatchers.IO) {
                            PagamentoMovelTransacaoApiService.getInstance()
                                .obterTransacao(SettingHelper.getInstance(context).getInt("numeroCaixa", 0), idTransacao)
                        }

                        // 🔹 Avançar tempo e atualizar mensagem do progressDialog
                        tempoDecorrido += intervaloConsulta
                        // Dot count is seconds modulo 3 plus one: after the first poll 3 s gives 3
                        // % 3 + 1 = 1 dot, and after the second 6 s gives 1 dot again.
                        var dotAux = tempoDecorrido / 1000
                        val dotCount = (dotAux % 3).toInt() + 1
                        val dots = ".".repeat(dotCount)
                        progressDialog.setMessage("Aguardando a conclusão da transação$dots")

                        // Statuses other than paid, failed and canceled fall through and the loop
                        // keeps polling.
                        when (response.status) {
                            "paid" -> {
                                continuarConsultando = false
                                idTransacao = ""

                                // Builds the card payment from the response's transaction,
                                // parcelasLength, cardbrand and acquiresite fields.
                                val itemPagamento =
                                    PagamentoMovelTransacaoProjection.projectedAsEntity(
                                        response.transaction!!,
                                        response.parcelasLength!!,
                                        response.cardbrand!!,
                                        response.acquiresite!!
                                    )

                                // ✅ Pagamento aprovado — adiciona imediatamente o recebimento
                                adicionarPagamento(
                                    ItemPagamentoProjection.projectedAsViewModel(
                                        itemPagamento, HANDLER_PAGAMENTO_CANCELADO
                                    )
                                )

                                // The waiting dialog stays up until the success dialog is
                                // confirmed.
                                showAlertDialog(
                                    getString(R.string.dialog_title_pagamento_concluido),
                                    getString(R.string.mensagem_pagamento_concluido),
                                    { _, _ ->
                                        progressDialog.dismiss()
                                    }
                                )
                            }

                            "failed", "canceled" -> {
                                continuarConsultando = false
                                idTransacao = ""

                                // 🔴 Pagamento falhou
                                var mensagem = ""
                                // One transactionStatus value gets a fixed message about terminal
                                // communication, also shown as a toast; any other status is shown
                                // as its raw text.
                                if (response.transactionStatus == "aborted_transaction_canceled") {
                                    mensagem =
                                        "Houve uma falha na comunicação com o terminal. Verifique se a máquina está ligada corretamente."
                                    Toast.makeText(context, mensagem, Toast.LENGTH_LONG).show();
                                }
                                else
                                    mensagem = response.transactionStatus.toString()

                                progressDialog.dismiss()

                                showAlertDialog(
                                    getString(R.string.dialog_title_pagamento_concluido),
                                    mensagem,
                                    null
                                )
                            }
                        }

                    } catch (e: Exception) {
                        // Only a KotlinNullPointerException ends polling; other exceptions close
                        // the dialog but keep the loop, so the next poll retries after the delay.
                        if (e is KotlinNullPointerException)
                            continuarConsultando = false

                        progressDialog.dismiss()
                    }

                    // delay is a cancellation point, so cancelling consultaJob stops the loop here
                    // at the latest.
                    delay(intervaloConsulta) // aguarda sem travar a UI
                }
            }
        }
    }
    /**
     * With no pending id only a toast is shown. Otherwise the cancel call runs on IO and the id is
     * cleared only when the server confirms, so an unconfirmed cancel leaves it pending and a
     * later resumeConsult polls it again.
     */
    private fun cancelarOperacao() {
        if (idTransacao.isEmpty()) {
            context?.let {
                Toast.makeText(it, "Nenhuma transação ativa para cancelar", Toast.LENGTH_LONG).show()
            }
            return
        }

        // A standalone IO scope, so the call is not tied to the fragment's lifecycle; shared
        // fields are touched only back on Main.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // 🔹 Chamada do serviço de cancelamento
                val cancelado = PagamentoMovelTransacaoApiService.getInstance()
                    .cancelarTransacao(idTransacao)

                withContext(Dispatchers.Main) {
                    // libera a exibição do diálogo numa nova consulta
                    progressDialogAberto = false
                    if (cancelado) {
                        idTransacao = ""
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()

                withContext(Dispatchers.Main) {
                    progressDialogAberto = false
                }
            }
        }
    }

    /**
     * Reads text such as /Date(1000-0300)/ and keeps only the milliseconds, ignoring the offset:
     * that example gives Date(1000). The offset is required by the pattern, so /Date(1000)/
     * returns null.
     */
    fun converterStringParaDate(dataString: String): Date? {
        val regex = Regex("""/Date\((\d+)([+-]\d{4})\)/""")
        val matchResult = regex.find(dataString)

        return if (matchResult != null) {
            val milissegundos = matchResult.groupValues[1].toLong()
            Date(milissegundos)
        } else {
            null
        }
    }

    /**
     * Builds an order from the sale items with no table/account reference and sends it to the
     * restaurant print service set in settings. Non-add-on items are grouped by
     * itemMesareferencia; each add-on item then takes its add-on quantities from the matching
     * group or has them zeroed.
     */
    fun imprimir(senha: String) {
        val servicoImpressaoRestaurante = SettingHelper.getInstance(App.getContext())
            .getString("servicoImpressaoRestaurante", "")
        // An empty setting returns silently; a setting ipImpressaoValido rejects shows an alert
        // instead.
        if (servicoImpressaoRestaurante.isNullOrEmpty())
            return
        if (!ipImpressaoValido(servicoImpressaoRestaurante)) {
            showAlertDialog(getString(R.string.dialog_title_atencao), "Configuração de IP inválida para impressão.", null)
            return
        }

        try {
            val nomeHost = DadosUsuarioLogado.getUsuario()?.nome ?: ""

            val itensSemMesaReferencia = getContainerActivity()?.viewModel?.itensViewModel
                ?.filter { it.itemMesaContareferencia.isNullOrEmpty() } ?: emptyList()

            // itensReferencia groups non-add-on items by reference number; adicionais keeps add-on
            // items in their original order.
            val itensReferencia = mutableMapOf<Int, MutableList<ItemVendaViewModel>>()
            val adicionais = mutableListOf<ItemVendaViewModel>()
            var i = 0

            itensSemMesaReferencia.forEach { itemVendaViewModel ->
                val referencia = itemVendaViewModel.itemMesareferencia
                if (!itemVendaViewModel.isAdicional()) {
                    (itensReferencia.getOrPut(referencia) { mutableListOf() }).add(itemVendaViewModel)
                } else {
                    adicionais.apply {
                        // i grows once per add-on and matches the list size each time, so every
                        // add-on is appended in order.
                        if (i >= size) add(itemVendaViewModel) else set(i, itemVendaViewModel)
                    }
                    i++
                }
            }
            adicionais.forEach { adicional ->
                var aux = false
                // Only groups with a reference other than -1 that equals the add-on's reference
                // apply. Each add-on product whose company product reference matches an item in
                // the group takes that item's quantity with order quantity 1.0; unmatched products
                // get 0.0. Example: a matching group item with quantity 2.0 gives quantity 2.0.
                itensReferencia.forEach { (itemMesaReferencia, itensVendaViewModel) ->
                    if (itemMesaReferencia != -1 && itemMesaReferencia == adicional.itemMesareferencia) {
                        adicional.adicionais.forEach { itemAdicional ->
                            var remove = false
                            var sum = 0.0
                            itensVendaViewModel.forEach {
                                if (it.produtoServico?.produtoServicoEmpresaReferencia ==
                                    itemAdicional.produtoEmpresaReferencia) {
                                    remove = true
                                    // When several items match, the last one's quantity wins.
                                    sum = it.obterQuantidade()
                                }
                            }
                            if (remove) {
                                itemAdicional.quantidadeItemPedido = 1.0
                                itemAdicional.quantidade.set(sum)
                            } else {
                                itemAdicional.quantidade.set(0.0)
                            }
                        }
                        aux = true
                    }
                }
                // sem item de referência: zera as quantidades dos adicionais
                if (!aux) {
                    // Here quantidadeItemPedido is zeroed too, unlike unmatched products inside a
                    // matched group.
                    adicional.adicionais.forEach { itemAdicional ->
                        itemAdicional.quantidadeItemPedido = 0.0
                        itemAdicional.quantidade.set(0.0)
                    }
                }
            }
            // Only add-on items become order lines; the grouped items serve only as quantity
            // sources.
            val itemsMesaContaDtos = adicionais.map { ItemMesaContaProjection.criarItensMesaContaItem(it) }
            val object_pedido =
                if (Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR >= 20242552) Pedido(nomeHost, itemsMesaContaDtos, senha.toInt())
                else Pedido(nomeHost, itemsMesaContaDtos)

            val lifecycleOwner = this@PontoVendaPagamentoFragment.viewLifecycleOwner
            // Printing runs on IO in the view lifecycle scope, so it is cancelled with the view; a
            // failure is stored in the activity's erro text rather than shown here.
            lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    context?.let { MesaContaService.getInstance(it)?.imprimir(object_pedido, servicoImpressaoRestaurante) }
                } catch (e: Exception) {
                    getContainerActivity()?.erro = "Não foi possível imprimir o pedido.\n${e.message}"
                }
            }
        } catch (e: Exception) {
            // Errors while building the order are shown only while the activity is alive and the
            // fragment attached.
            if (!getContainerActivity()!!.isFinishing && !getContainerActivity()!!.isDestroyed && isAdded) {
                val mensagem = """
                         Não foi possível imprimir o pedido.
                            ${e.message}
                             """.trimIndent()
                showAlertDialog(getString(R.string.dialog_title_atencao), mensagem, null)
            }
        }
    }



    fun ipImpressaoValido(ipServicoImpressao: String?): Boolean {
        return !(ipServicoImpressao == null || ipServicoImpressao == "" || ipServicoImpressao == "127.0.0.1")
    }

    fun rejeitar(rejeicao: String?) {
        // retornarAbastecimentos only launches its coroutine, so the error and Rejeitado status
        // below are set without waiting for it.
        retornarAbastecimentos()

        if (rejeicao != null) {
            getContainerActivity()?.viewModel?.obterFinalizacaoViewModel()?.setarErro(rejeicao)
        }

        getContainerActivity()?.viewModel?.alterarSituacao(SituacaoMovimentacao.Rejeitado)
    }

    /**
     * Calls the printer's abrirGaveta only when abrirGavetaAutomaticamente is on, defaulting to
     * off; any exception, including a missing printer, becomes a toast.
     */
    fun abrirGaveta() {
        val lifecycleOwner = this@PontoVendaPagamentoFragment.viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            try {
                val abrirGavetaAutomaticamente =
                    SettingHelper.getInstance(getContainerActivity())
                        .getBoolean("abrirGavetaAutomaticamente", false)

                if (!abrirGavetaAutomaticamente) {
                    return@launch
                }

                getContainerActivity()!!.getPrinter()!!.abrirGaveta()
            } catch (ex: Exception) {
                Toast.makeText(getContainerActivity(), ex.message, Toast.LENGTH_LONG)
                    .show()
            }
        }
    }
    //endregion

    //region Métodos

    /**
     * Recebimento no dinheiro
     */
    private fun criarItemPagamentoDinheiro(valorDigitado: Double, itemCreditoMesaReferencia: String?): ItemPagamento {
        //contando com o uso de troco, pode-se ter um valor recebido maior que o valor efetivo do pedido
        return ItemPagamento.criar()
            .comEspeciePagamento(EspeciePagamento.Dinheiro)
            .comCancelado(false)
            .comValor(getContainerActivity()?.viewModel?.obterPagamentoViewModel()
                ?.obterValorRecebimento(valorDigitado) ?: 0.0)
            .comValorDigitado(valorDigitado)//valor solicitado para pagamento (deve ser usado somente em caso de pagamento com dinheiro)
            .comItemCreditoMesaReferencia(HelperString.toStringEmptyWhenNull(itemCreditoMesaReferencia))
    }

    /**
     * Recebimento com cartão
     */
    private fun executarRecebimentoCartao(valor: Double) {
        try {
            // validarValorRecebimento throws when the amount is not accepted, and the catch shows
            // its message instead of starting a payment.
            getContainerActivity()?.viewModel?.obterPagamentoViewModel()
                ?.validarValorRecebimento(valor, EspeciePagamento.Cartao)

            // A TefDefault terminal sends the amount to the card-administrator screen under
            // request 10; any other terminal takes the card payment through executarTef.
            if (tef is TefDefault) {
                navegarCartaoPosFicha(valor, null)
            } else {
                executarTef {
                    tef?.receberCartao(valor)
                }
            }
        } catch (ex: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                ex.message,
                null
            )
        }
    }

    private fun navegarCartaoPosFicha(
        valor: Double,
        idCreditoMesaConta: String?
    ) {
        // A List of String pairs picks FragmentBase's extras overload (not the Serializable one).
        val parameters = listOfNotNull(
            Pair("valorPago", valor.toString()),
            idCreditoMesaConta?.let { Pair("idCreditoMesaConta", it) })
        // Opens the card-administrator module with the amount as text, plus the credit id when a
        // table/account credit is being settled; the result returns under request code 10.
        startActivityForResult(
            AdministradorasCartao.criar() as Modulo,
            parameters,
            10
        )
    }

    /**
     * Shows a wait dialog and, on a new thread, loops until tef is ready, null or flagged with an
     * error, then closes the dialog. bound runs on that background thread only when no error was
     * flagged.
     */
    private fun executarTef(bound: Runnable) {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )

        // fica consultando o TEF até o mesmo estar pronto
        Thread(Runnable {
            tefErro = false

            while (tef != null && !tef!!.isPronto() && !tefErro) {
                getContainerActivity()?.sleepAsync(200) {}
            }

            dismissProgressDialog()

            if (!tefErro) {
                bound.run()
            }
        }).start()
    }

    private fun validarValorRecebimentoCarteiraDigital(valor: Double) {
        // Validates the amount, then the setting and terminal checks in the condition decide:
        // those take the payment through executarTef, while every other setup loads the wallet
        // list for the user to pick from.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                getContainerActivity()?.viewModel?.obterPagamentoViewModel()
                    ?.validarValorRecebimento(valor, EspeciePagamento.CarteiraDigital)

                val isPixApiVero = SettingHelper.getInstance(getContainerActivity())
                    .getBoolean("utilizarPixApiVero", false)

                // The choice is made on IO; executarTef starts its own thread and the wallet fetch
                // launches on Main, so neither runs on this context for long.
                withContext(Dispatchers.IO) {
                    if (isPixApiVero || HelperFlavor.isPagSeguro() || HelperFlavor.isGetnet() ||
                        TefFactory.isMSitef() || TefFactory.isMSitefDigital() ||
                        TefFactory.isGetCardPay() || TefFactory.isGetCardPayDigital() ||
                        TefFactory.isSipag() || TefFactory.isSipagDigital() ||
                        TefFactory.isClover() || TefFactory.isCloverDigital() ||
                        TefFactory.isMercadoPago() || TefFactory.isMercadoPagoDigital() ||
                        TefFactory.isAltaniaHub() || TefFactory.isAltaniaHubDigital()
                    ) {
                        executarTef {
                            tef?.receberCarteiraDigital(valor)
                        }
                    } else {
                        obterCarteirasDigitaisShipay(valor)
                    }
                }
            } catch (ex: java.lang.Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }
        }

    }

    fun obterCarteirasDigitaisShipay(valorPagamento: Double) {
        // Shows a progress dialog while the wallet list loads on IO; a null list shows a not-found
        // alert, and finally closes the dialog on every path.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                showCustomProgressDialog(getString(R.string.aviso_carregando))
                val carteiras = withContext(Dispatchers.IO) {
                    DadosUsuarioLogado.getCarteirasShipay()
                }
                if (carteiras != null) {
                    exibirMenuCarteirasShipay(carteiras, valorPagamento)
                } else {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        "Carteiras não encontradas!",
                        null
                    )
                }
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message ?: "Ocorreu um erro desconhecido",
                    null
                )
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * Exibe menu para selecionar a carteira com a qual o recebimento será realizado
     *
     * @param carteiras
     */
    private fun exibirMenuCarteirasShipay(carteiras: List<WalletDto>, valorPagamento: Double) {
        //exibindo no main
        CoroutineScope(Dispatchers.Main).launch {
            //evitando crash ao finalizar activity
            if (getContainerActivity()!!.isFinishing) {
                return@launch
            }

            val context: Context = getContainerActivity() as Context

            // The tapped index maps straight into carteiras, since the labels come from the same
            // list in order.
            AlertDialog.Builder(context)
                .setTitle(R.string.dialog_title_selecionar_carteira)
                .setNegativeButton(R.string.cancelar, null)
                .setItems(
                    carteiras.map { it.description }.toTypedArray())
                { _, item ->
                    selecionouCarteiraShipay(carteiras[item], valorPagamento)
                }.show()
        }
    }

    fun selecionouCarteiraShipay(wallet: WalletDto, valorPagamento: Double) {
        // Builds an order for the current sale, chosen wallet and amount and opens the QR payment
        // module under request code 11; onActivityResult adds the finished payment.
        val movimentacao = getContainerActivity()?.viewModel?.getModel()
        val dto = OrderProjection.projectedAsDto(movimentacao, wallet, valorPagamento)

        startActivityForResult(
            PagamentoQrCode.criar() as Modulo,
            dto as Serializable,
            11
        )
    }

    /**
     * When the consumer is a legal entity and solicitarEmiteNfePdv is on, asks whether to issue an
     * NF-e, and the dialog cannot be dismissed without choosing; otherwise finalizes without NF-e.
     */
    private fun efetivar() {
        val consumidor = getContainerActivity()?.viewModel?.consumidor?.get()
        val isNotaFiscalPessoaFisica = SettingHelper.getInstance(getContainerActivity())
            .getBoolean("solicitarEmiteNfePdv", false)
        // A null consumer or null juridica counts as false, so finalization goes straight on
        // without NF-e.
        if (consumidor?.juridica?.get() ?: false && isNotaFiscalPessoaFisica) {
            val context: Context = getContainerActivity()!!
            AlertDialog.Builder(context)
                .setTitle("Informação")
                .setMessage("Detectado indicação de pessoa jurídica. Deseja emitir NF-e?")
                .setPositiveButton("Sim") { _, _ ->
                    continuarEfetivacao(true)
                }
                .setNegativeButton("Não") { _, _ ->
                    continuarEfetivacao(false)
                }
                .setCancelable(false)
                .show()
        } else {
            continuarEfetivacao(false)
        }
    }

    /**
     * Finalizes off the main thread: collects referenced documents and seller names from the
     * items, may fetch a ticket code, builds the observation text, sets NF-e and origin, sends the
     * sale to the web or local service and passes the result to atualizarEfetivacaoConcluida on
     * Main. Any exception closes the progress dialog and shows its message.
     */
    private fun continuarEfetivacao(emiteNfe: Boolean) {
        showCustomProgressDialogNotCancel(getString(R.string.efetivando))

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val movimentacao = getContainerActivity()?.viewModel?.getModel()
                val itens = movimentacao?.itens
                getContainerActivity()?.retornarAbastecimentosCancelados()

                val movimentacoesReferenciadas = mutableListOf<MovimentacaoReferenciadaMobileDto>()
                val movimentacoesReferenciadasRoom = mutableListOf<MovimentacaoReferenciadas>()
                val vendedores = hashSetOf<String>()
                var observacaoMovimentacao = movimentacao?.observacao ?: ""

                val hashSet = mutableSetOf<String>()
                if (itens != null) {
                    for (itemMob in itens) {
                        if (itemMob.referenciaDocumento != null) {
                            // Entries are deduplicated by referenced movement number, with a
                            // missing number read as 0, so two items both pointing at the same
                            // number add one entry.
                            val ref = itemMob.numeroMovimentacaoReferenciada?.toLong() ?: 0L
                            val exists = movimentacoesReferenciadasRoom.any { (it.numero) == ref }
                            if (!exists) {
                                movimentacoesReferenciadas.add(
                                    MovimentacaoReferenciadaMobileDto(itemMob.referenciaDocumento ?: "", itemMob.tipoDocumentoReferencia, ref)
                                )
                                movimentacoesReferenciadasRoom.add(
                                    MovimentacaoReferenciadas(itemMob.referenciaDocumento ?: "", itemMob.tipoDocumentoReferencia ?: "", ref)
                                )
                            }
                        }

                        if (itemMob.vendedor != null) {
                            val vendedor = itemMob.vendedor?.nome ?: ""
                            // A set, so a seller on several items is listed once; a seller with a
                            // null name adds an empty string.
                            vendedores.add(vendedor)
                        }
                    }
                }



                // Example: sellers A and B give "Vendedor(es): A; B *" in set order, one seller
                // gives "Vendedor: A *", and no seller gives an empty string.
                val vendedoresText =
                    if (vendedores.isEmpty()) "" else if (vendedores.size > 1) "Vendedor(es): " else "Vendedor: "
                val asterisco = if (vendedores.isNotEmpty()) " *" else ""
                val vendedoresObservacao =
                    vendedores.joinToString(separator = "; ", prefix = vendedoresText, postfix = asterisco)


                // Reset before each finalization so a ticket from an earlier sale is not carried
                // into this one.
                senha = "0"

                // A ticket is requested only for restaurant or hotel accounts when the server
                // release is 0 or at least the threshold written here; a null reply becomes an
                // empty string.
                if (Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR >= 20242681) {
                    if (DadosUsuarioLogado.isRestaurante(getContainerActivity()!!) || DadosUsuarioLogado.isHotel(getContainerActivity()!!)) {
                        senha =
                            MovimentacaoApiService.getInstance()
                                .gerarSenhaRestaurante(DadosUsuarioLogado.getEmpresaReferencia()) ?: ""
                    }
                }

                // Trace with seller A, old text X and ticket 12: "Vendedor: A * X SENHA: 12 * ".
                // Without sellers but with that ticket, " * " is appended first: "X * SENHA: 12 *
                // ".
                if (vendedoresObservacao.isNotEmpty()) {
                    observacaoMovimentacao = vendedoresObservacao + " " + observacaoMovimentacao
                } else if ((DadosUsuarioLogado.isRestaurante(getContainerActivity()!!) ||
                            DadosUsuarioLogado.isHotel(getContainerActivity()!!))
                    && (senha != "0")){
                    observacaoMovimentacao += " * "
                }
                if ((DadosUsuarioLogado.isRestaurante(getContainerActivity()!!) ||
                            DadosUsuarioLogado.isHotel(getContainerActivity()!!))
                    && (senha != "0")) {
                    observacaoMovimentacao += "SENHA: $senha * "
                }

                movimentacao?.comObservacao(observacaoMovimentacao)
                movimentacao?.comMovimentacaoReferenciadas(movimentacoesReferenciadasRoom)
                // NF-e choice also fixes the origin on both the model and the view model, so later
                // steps see the same origin.
                movimentacao?.comEmitirNfe(emiteNfe)
                if (emiteNfe) {
                    movimentacao?.comOrigem(OrigemMovimentacao.NotaFiscalEletronica)
                    getContainerActivity()?.viewModel?.origemMovimentacao = OrigemMovimentacao.NotaFiscalEletronica
                }
                else {
                    movimentacao?.comOrigem(OrigemMovimentacao.Pdv)
                    getContainerActivity()?.viewModel?.origemMovimentacao = OrigemMovimentacao.Pdv
                }

                // HelperZendenexWeb.isWeb picks the web service; otherwise the local service,
                // whose nullable getInstance leaves retorno null when it gives nothing.
                val retorno =
                    if (HelperZendenexWeb.isWeb()) MovimentacaoServiceWeb.getInstance().efetivar(movimentacao)
                    else MovimentacaoService.getInstance()?.efetivar(movimentacao)

                withContext(Dispatchers.Main) {
                    // Result and model go to atualizarEfetivacaoConcluida on the main thread.
                    PontoVendaPagamentoFragmentFinalizar(retorno, movimentacao)
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                }
            }
        }
    }

    // Conclusão da efetivação e retorno dos abastecimentos (AtualizarEfetivacaoConcluida.kt, RetornarAbastecimentos.kt)
    private fun PontoVendaPagamentoFragmentFinalizar(retorno: DataDto<MovimentacaoMobileDto>?, movimentacao: Movimentacao?) = atualizarEfetivacaoConcluida(retorno, movimentacao)
    /**
     * Suspending wrapper over retornarAbastecimentos(ids), called inside
     * withContext(Dispatchers.IO) by both return helpers.
     */
    private suspend fun PontoVendaPagamentoFragmentRetorno(ids: List<String>) = retornarAbastecimentos(ids)

    /**
     * Cancels the sale in steps. While a non-cancelled payment remains, it asks the payment view
     * model to cancel the next one, saves and returns; the sale itself is cancelled on a later
     * call, such as from confirmarCancelamentoPagamento, once none remain. Then abastecimentos are
     * returned, the sale marked Cancelado and saved, and the activity closes after the alert.
     */
    private fun cancelarVenda() {
        if (!cancelarVenda)
            return

        val itemPagamentoViewModel = getContainerActivity()?.viewModel?.obterPagamentoViewModel()

        if (itemPagamentoViewModel?.hasPagamentoNaoCancelado() == true) {
            getContainerActivity()?.viewModel?.obterPagamentoViewModel()?.cancelarProximoPagamento()
            getContainerActivity()?.salvar()
            return
        }

        retornarAbastecimentos(Runnable {
            getContainerActivity()?.viewModel?.alterarSituacao(SituacaoMovimentacao.Cancelado)

            getContainerActivity()?.salvar()

            showAlertDialog(getString(R.string.dialog_title_atencao),
                getString(R.string.mensagem_venda_cancelada),
                { _, _ -> getContainerActivity()!!.finish() })
        })
    }

    /**
     * Shows a progress dialog and returns the sale's abastecimentos on IO; finally always closes
     * the dialog and runs continueAction, so a failure still lets the sale cancellation finish
     * after the error alert.
     */
    private fun retornarAbastecimentos(continueAction: Runnable) {
        showCustomProgressDialog(getString(R.string.cancelando_venda))

        // A fresh Job held nowhere else, so this coroutine is not cancelled with the view or the
        // fragment.
        val activityJob = Job()

        CoroutineScope(Dispatchers.Main + activityJob).launch {
            try {
                try {
                    val ids = getContainerActivity()?.viewModel?.getIdsAbastecimentos() ?: emptyList()
                    withContext(Dispatchers.IO) {
                        PontoVendaPagamentoFragmentRetorno(ids)
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        showAlertDialog(getString(R.string.dialog_title_atencao),
                            e.message,
                            null)
                    }
                }
            } finally {
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                    continueAction.run()
                }
            }
        }
    }

    /**
     * Variant used by rejeitar: no dialog and no continuation, and an error is only shown as an
     * alert.
     */
    private fun retornarAbastecimentos() {
        val activityJob = Job()

        CoroutineScope(Dispatchers.Main + activityJob).launch {
            try {
                val ids = getContainerActivity()?.viewModel?.getIdsAbastecimentos() ?: emptyList()
                withContext(Dispatchers.IO) {
                    PontoVendaPagamentoFragmentRetorno(ids)
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao),
                    e.message,
                    null)
            }
        }
    }

    /**
     * Picks how to undo a payment. Wallet payments on the QR service open the QR screen for
     * cancellation (request 12). Card payments ask to reverse on the terminal, with no removing
     * only locally; internally controlled flavors do the same for wallet payments, and the API
     * wallet setting asks to reverse through tef. Anything else is removed locally at once.
     */
    private fun cancelarPagamento(itemPagamento: ItemPagamento) {
        // Starts a fresh terminal build first; executarTef then waits for it to report ready.
        instanciarTef()

        //Shipay PIX
        val especiePagamento = itemPagamento.especiePagamento
        val isPixApiVero = SettingHelper.getInstance(getContainerActivity())
            .getBoolean("utilizarPixApiVero", false)
        // Taken only when the logged company uses the wallet service, the API wallet setting is
        // off and the payment did not come through the terminal, with tefPix false.
        if (especiePagamento === EspeciePagamento.CarteiraDigital && DadosUsuarioLogado.getEmpresaLogada()?.usaShipay()!! && !isPixApiVero && !itemPagamento.tefPix) {
            startActivityForResult(
                PagamentoQrCode.criar() as Modulo,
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
                        val pontoVendaPagamentoViewModel =
                            getContainerActivity()!!.viewModel.obterPagamentoViewModel()!!

                        when {
                            // These setups also receive the payment view model when reversing; any
                            // other terminal gets only the payment.
                            HelperFlavor.isPagSeguro() || HelperFlavor.isGetnet() ||
                                    TefFactory.isMSitefDigital() || TefFactory.isMSitef() ||
                                    TefFactory.isGetCardPay() || TefFactory.isSipag() ||
                                    TefFactory.isSipagDigital() || TefFactory.isClover() ||
                                    TefFactory.isCloverDigital() || TefFactory.isGetCardPayDigital() ||
                                    TefFactory.isMercadoPago() || TefFactory.isMercadoPagoDigital() ||
                                    TefFactory.isAltaniaHub() || TefFactory.isAltaniaHubDigital() -> {
                                tef?.estornar(itemPagamento, pontoVendaPagamentoViewModel)
                            }

                            else -> {
                                tef?.estornar(itemPagamento)
                            }
                        }
                    }
                },
                { _, _ ->
                    confirmarCancelamentoPagamento(itemPagamento)
                })

            return
        }
        // Flavors that handle wallet reversals in the app; for them, a wallet payment is reversed
        // through tef instead of falling through.
        val isControleInternoPagamento = (HelperFlavor.isMSitef() ||
                HelperFlavor.isSipag() ||
                HelperFlavor.isPdvDefault() ||
                HelperFlavor.isPdvAltania())


        if (isControleInternoPagamento) {
            if (especiePagamento === EspeciePagamento.CarteiraDigital) {
                showYesNoDialog(
                    getString(R.string.dialog_title_atencao),
                    String.format(
                        getString(R.string.pergunta_estornar_pagamentos_carteira_digital),
                        itemPagamento.especiePagamento?.descricao
                    ),
                    { _, _ ->
                        executarTef {
                            val pontoVendaPagamentoViewModel =
                                getContainerActivity()!!.viewModel.obterPagamentoViewModel()!!

                            when {
                                // These digital setups receive the payment view model with the
                                // reversal; others get only the payment.
                                TefFactory.isMSitefDigital() || TefFactory.isSipagDigital() ||
                                        TefFactory.isGetCardPayDigital() || TefFactory.isAltaniaHubDigital() -> {
                                    tef!!.estornar(itemPagamento, pontoVendaPagamentoViewModel)
                                }

                                else -> {
                                    tef!!.estornar(itemPagamento)
                                }
                            }
                        }
                    },
                    { _, _ ->
                        confirmarCancelamentoPagamento(itemPagamento)
                    })

                return
            }
        }

        // Reached by any payment not handled above, including wallet payments outside those
        // flavors.
        if (isPixApiVero) {
            showYesNoDialog(
                getString(R.string.dialog_title_atencao),
                String.format(
                    getString(R.string.pergunta_estornar_pagamentos_carteira_digital),
                    itemPagamento.especiePagamento?.descricao
                ),
                { _, _ ->
                    executarTef {
                        tef!!.estornar(itemPagamento)
                    }
                },
                { _, _ ->
                    confirmarCancelamentoPagamento(itemPagamento)
                })

            return
        }

        // Payments with no reversal path, such as cash or term, are removed locally without a
        // question.
        confirmarCancelamentoPagamento(itemPagamento)
    }

    /**
     * Removes the payment in the view model, saves, redraws the grid and then continues a pending
     * sale cancellation; cancelarVenda does nothing unless the user chose to cancel the sale.
     */
    fun confirmarCancelamentoPagamento(itemPagamento: ItemPagamento) {
        getContainerActivity()?.viewModel?.obterPagamentoViewModel()
            ?.cancelarPagamento(itemPagamento)

        getContainerActivity()?.salvar()

        listarPagamentos()
        cancelarVenda()
    }

    fun setResponse(response: Int) {
        // Stored for onOperacaoCancelada's message lookup.
        this.response = response
    }

    /**
     * Adiciona um pagamento no grid
     */
    internal fun adicionarPagamento(itemPagamentoViewModel: ItemPagamentoViewModel?) {
        // A null view model is ignored without saving or redrawing.
        if (itemPagamentoViewModel == null) {
            return
        }

        getContainerActivity()?.viewModel?.obterPagamentoViewModel()
            ?.adicionarPagamento(itemPagamentoViewModel)

        getContainerActivity()?.salvar()

        listarPagamentos()
    }

    /**
     * Adiciona um pagamento no grid
     */
    internal fun adicionarPagamento(itensPagamentoViewModel: List<ItemPagamentoViewModel>?) {
        if (itensPagamentoViewModel == null) {
            return
        }

        // Each item is added before a single save and redraw.
        for (itemPagamentoViewModel in itensPagamentoViewModel) {
            getContainerActivity()?.viewModel?.obterPagamentoViewModel()
                ?.adicionarPagamento(itemPagamentoViewModel)
        }

        getContainerActivity()?.salvar()

        listarPagamentos()
    }

    private fun listarPagamentos() {
        // A new adapter over the current items is set each time; with no binding nothing happens,
        // and with no payment view model the adapter is cleared.
        binding?.lvPagamentos?.setAdapter(
            getContainerActivity()?.viewModel?.obterPagamentoViewModel()?.getItens()?.let {
                ItensPagamentoAdapter(getContainerActivity(), it)
            }
        )
    }
    //endregion
    private fun processarItensCreditoMesaConta() {
        // Skips the credit prompt when the sale carries no table/account credit items.
        if (!getContainerActivity()!!.viewModel.hasItensCreditoMesaContaDto()) {
            return
        }

        showAlertDialog(
            getString(R.string.dialog_title_atencao),
            String.format(
                getString(R.string.aviso_credito_mesa_conta),
                DadosUsuarioLogado.getTipoAtividadeRestaurante().descricao
            ),
            { _, _ -> utilizarCreditosMesaConta() }
        )
    }

    private fun utilizarCreditosMesaConta() {
        // Settles the current credit: code 1 becomes a cash payment, is marked used and the method
        // recurses for the next; code 5 asks for card data and continues once the card screen
        // returns under request 10; other codes show an unsupported message and stop. A null
        // credit ends the chain.
        val itemCreditoMesaConta = getContainerActivity()!!.viewModel.itemCreditoMesaConta ?: return

        // DINHEIRO
        if (itemCreditoMesaConta.especieRecebimentoCodigo == 1) {
            adicionarPagamento(
                ItemPagamentoProjection.projectedAsViewModel(
                    criarItemPagamentoDinheiro(
                        itemCreditoMesaConta.valor,
                        itemCreditoMesaConta.idServidor
                    ), HANDLER_PAGAMENTO_CANCELADO
                )
            )

            // Marking the credit used comes before the recursive call, which reads
            // itemCreditoMesaConta again.
            getContainerActivity()!!.viewModel.utilizarCreditoMesaConta(itemCreditoMesaConta.idServidor)

            utilizarCreditosMesaConta()

        } else if (itemCreditoMesaConta.especieRecebimentoCodigo == 5) {
            //Pos a Ficha
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                String.format(
                    getString(R.string.aviso_informar_dados_transacao_credito_mesa_conta),
                    HelperNumber.toCurrency(itemCreditoMesaConta.valor)
                ),
                { _, _ ->
                    navegarCartaoPosFicha(
                        itemCreditoMesaConta.valor,
                        itemCreditoMesaConta.idServidor
                    )
                }
            )
        } else {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                String.format(
                    getString(R.string.credito_mesa_conta_especie_nao_suportada),
                    DadosUsuarioLogado.getTipoAtividadeRestaurante().descricao
                ),
                null
            )
        }
    }
    /**
     * Checks the term-sale right first, showing an error alert if denied, then opens a keypad
     * starting from the remaining amount whose value goes to the callback.
     */
    fun processarRecebimentoPrazo() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                //validando permissao de vender a prazo
                PontoVenda.criar().checkDireitoVenderPrazo(DadosUsuarioLogado.getPerfilUsuarioLogado())

                val teclado = HelperTecladoNumericoDecimal.init(getContainerActivity())
                teclado.comTitle(getString(R.string.prazo)).comAllowZero(false)
                    .comCurrentValue(getContainerActivity()?.viewModel?.obterPagamentoViewModel()?.resta?.get() ?: 0.0) // ✅ valor da resta
                    .comCallback(Runnable { processarRecebimentoPrazoCallback(teclado.obterValor()).run() })

                teclado.show()
            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    ex.message,
                    null
                )
            }
        }
    }

    /**
     * The right to exceed credit is checked only when the client has a limit above zero and the
     * amount exceeds the remaining limit. Example: limit 500, remaining 100, amount 150 needs the
     * right; amount 80 does not. After the amount is validated, PrazoActivity opens with the
     * consumer and amount, returning under request 14.
     */
    private fun processarRecebimentoPrazoCallback(valor: Double): Runnable {
        return Runnable {
            try {
                //verificando direito de ultrapassar limite de crédito, caso necessário
                if ((getContainerActivity()?.viewModel?.getConsumidorViewModel()?.getLimiteCredito() ?: 0.0) > 0 &&
                    valor > (getContainerActivity()!!.viewModel.getConsumidorViewModel()?.saldoLimiteCredito ?: 0.0)
                ) {
                    PontoVenda.criar().checkDireitoUltrapassarLimiteCredito(DadosUsuarioLogado.getPerfilUsuarioLogado())
                }

                getContainerActivity()?.viewModel?.obterPagamentoViewModel()
                    ?.validarValorRecebimento(valor, EspeciePagamento.Prazo)

                val consumidor = getContainerActivity()?.viewModel?.getConsumidorViewModel()?.getModel()
                val intent = Intent(getContainerActivity(), PrazoActivity::class.java)
                intent.putExtra(Consumidor::class.java.name, consumidor as Serializable?)
                intent.putExtra("valorPago", valor)

                startActivityForResult(intent, 14)
            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }
        }
    }
}
