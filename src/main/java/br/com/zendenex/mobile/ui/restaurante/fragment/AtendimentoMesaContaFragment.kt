/*
 * Shows and edits the item list of one table or customer account, then saves and prints the order.
 * Products enter the list by search, camera or scanner barcode, or scale weighing, and every path
 * ends in the shared view model followed by listarItens, which converts its items with
 * ItemMesaContaProjection and shows them in ItensAdapter. Row swipes edit, cancel or print one
 * item, and the adapter's plus and minus buttons change quantities. Child activities report back
 * through onActivityResult, keyed by request codes 1, 5, 6 and 64. Saving runs as one coroutine:
 * save, print pending items, reload the account, mark it printed, then leave.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItensAdapter
import br.com.zendenex.mobile.balancas.Balanca
import br.com.zendenex.mobile.balancas.BalancaManager
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.local.models.restaurante.Pedido
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.TransferPayload
import br.com.zendenex.mobile.databinding.AtendimentoMesaContaFragmentBinding
import br.com.zendenex.mobile.enums.TipoMesaContaCliente
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.models.modules.Vendedores
import br.com.zendenex.mobile.scanner.Scanner
import br.com.zendenex.mobile.scanner.scannerMercadoPago.ScannerMercadoPago
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaImpressaoLocalService
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SharedService
import br.com.zendenex.mobile.ui.barcode.BarcodeActivity
import br.com.zendenex.mobile.ui.base.fragments.FragmentAtendimentoBase
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel
import br.com.zendenex.mobile.ui.restaurante.ItemMesaContaClienteListener
import br.com.zendenex.mobile.ui.restaurante.ItemMesaContaFicha
import br.com.zendenex.mobile.ui.restaurante.NotificacaoActivity
import br.com.zendenex.mobile.ui.restaurante.RestauranteActivity
import br.com.zendenex.mobile.ui.restaurante.SettingsService
import br.com.zendenex.mobile.ui.restaurante.TransferirItensActivity
import br.com.zendenex.mobile.ui.restaurante.utils.RecyclerTouchListener
import br.com.zendenex.mobile.utils.HelperBarrasInformacao
import br.com.zendenex.mobile.utils.HelperDialog
import br.com.zendenex.mobile.utils.HelperEditText
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.zxing.integration.android.IntentIntegrator
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Implements ItemMesaContaClienteListener, and listarItens passes this fragment to ItensAdapter as
 * that listener, so the rows' plus and minus buttons land in onPlusClick and onMinusClick.
 */
class AtendimentoMesaContaFragment : FragmentAtendimentoBase<AtendimentoActivity>(), ItemMesaContaClienteListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; listarItens returns early while it is
     * null.
     */
    private var binding: AtendimentoMesaContaFragmentBinding? = null
    /**
     * The same instance the container activity holds, taken in onCreateView; JVM callers see its
     * getter as viewModelMesaConta.
     */
    @get:JvmName("viewModelMesaConta")
    var viewModel: AtendimentoViewModel? = null
    /**
     * Built on the first listarItens call and reused afterwards; onDestroyView clears it so a
     * recreated view gets a fresh adapter and touch listener.
     */
    private var itensAdapter: ItensAdapter? = null
    /**
     * Row position of the last swipe option tapped; substituirItem writes the edited item back to
     * this position when ItemMesaContaFicha returns.
     */
    private var indexItemSelecionado = 0
    private var balanca: Balanca? = null
    /**
     * Read once, when the fragment is constructed, from the "demo" setting (default false); when
     * true onCreateView labels the screen "Mesa 1" and finalizar refuses to save.
     */
    private val isDemonstracao = SettingHelper.getInstance(App.getContext()).getBoolean("demo", false)
    /**
     * Used only for its permission checks before edit, cancel and reprint; they run inside try
     * blocks, so any exception they raise becomes an alert and stops the action.
     */
    val modulo = RestauranteActivity()

    /**
     * containerActivity is asserted non-null, so the fragment must be attached to its
     * AtendimentoActivity here; the demo label is written before the view model is bound so the
     * layout shows it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.atendimento_mesa_conta_fragment, container, false)
        viewModel = containerActivity!!.viewModel
        if (isDemonstracao) {
            viewModel?.informacaoMesaConta?.set(String.format("%s %s", "Mesa", "1"))
        }
        binding?.viewModel = viewModel
        return binding?.root
    }

    /**
     * configureViews must run before listarItens because listarItens returns without drawing while
     * the RecyclerView has no layout manager; the title comes from the same informacaoMesaConta
     * text the binding shows.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        configureViews()
        listarItens()
        setTitle(viewModel?.informacaoMesaConta?.get())
    }

    /**
     * Handles reprint, notifications and waiter change, then always returns the superclass result
     * rather than true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_imprimir_pedido -> reimprimir()
            R.id.action_notificacoes -> {
                val intent = Intent(activity as Context?, NotificacaoActivity::class.java)
                // NotificacaoActivity receives the table or account number as text under
                // "numeroMesaConta".
                intent.putExtra("numeroMesaConta", viewModel?.obterNumeroMesaConta().toString())
                startActivity(intent)
            }
            R.id.action_alterar_garcom -> alterarVendedor()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only RESULT_OK results are handled; a cancelled child activity leaves the list untouched.
     * Codes: 1 edited item, 6 chosen product, 5 chosen waiter, 64 item transfer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                @Suppress("DEPRECATION")
                val item: ItemMesaConta? = data?.getSerializableExtra(br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta::class.java.name) as br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta?
                substituirItem(ItemMesaContaProjection.morfarDto(item))

            } else if (requestCode == 6) {
                @Suppress("DEPRECATION")
                val produtoServico = data!!.getSerializableExtra(ProdutoServico::class.java.name)
                obterProduto(produtoServico as Int)

            } else if (requestCode == 5) {
                // -1 is the default when no id came back, which assigns an empty Vendedor instead
                // of looking one up.
                val vendedorId = data!!.getIntExtra(Vendedor::class.java.name, -1)
                if (vendedorId != -1) {
                    // The lookup runs on IO inside obterVendedorPorId; once a waiter is set and
                    // the order has no items yet, the menu fragment opens so ordering can start.
                    CoroutineScope(Dispatchers.Main).launch {
                        val vendedor = obterVendedorPorId(vendedorId)
                        if (vendedor != null) {
                            viewModel?.setarGarcom(vendedor)
                            if (viewModel!!.obterItens()
                                    .size <= 0
                            ) posicionarCardapiosFragment()
                        }
                    }
                }
                else {
                    viewModel?.setarGarcom(Vendedor())
                    if (viewModel!!.obterItens().size <= 0) posicionarCardapiosFragment()
                }
            } else if (requestCode == 64 && data != null) {
                // The transfer screen returns the origin table's updated items; they replace the
                // list, the item count is recomputed and the binding is reset so bound counters
                // redraw before the list refresh.
                val payload = data.getParcelableExtra<TransferPayload>("TRANSFER_PAYLOAD")
                if (payload != null) {
                    containerActivity?.viewModel?.itensViewModel?.atualizarItens(payload.origemItensAtualizados)
                    containerActivity?.viewModel?.atualizarInformacaoNumeroItens()
                    binding?.viewModel = containerActivity?.viewModel
                    listarItens()
                }
            }
        }
    }

    /**
     * Loads the product on a plain background thread, then posts one of three follow-ups to the
     * view lifecycle scope: weighing for a weighable product, a quantity prompt when
     * "solicitarQuantidadeAntesDeLancarItem" is on, or a direct add with quantity 1.0. Any
     * exception goes to tratarErro; a null product does nothing.
     */
    protected fun obterProduto(produtoServicoId: Int) {
        Thread {
            try {
                val produtoServico = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produtoServico != null) {
                    if (produtoServico.pesavel) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            pesarProduto(produtoServico)
                        }
                    } else {
                        var quantidade = 1.0
                        if (SettingHelper.getInstance(requireContext()).getBoolean("solicitarQuantidadeAntesDeLancarItem", false)) {
                            viewLifecycleOwner.lifecycleScope.launch {
                                solicitarQuantidade(produtoServico, quantidade)
                            }
                        } else {
                            viewLifecycleOwner.lifecycleScope.launch {
                                adicionarProduto(produtoServico, quantidade)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                viewLifecycleOwner.lifecycleScope.launch {
                    tratarErro(e)
                }
            }
        }.start()
    }

    /**
     * Reads the scale on a background thread. With "balancaMarca" unset (default "nao_definido",
     * or the text "Não definido") it passes 0.0, which makes validarPeso ask for a manual value; a
     * null manager also yields 0.0. A BalancaException offers a retry (yes calls lerPeso again) or
     * manual entry (no passes 0.0).
     */
    fun lerPeso(produtoServico: ProdutoServico) {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))

        Thread {
            try {
                val marca = SettingHelper.getInstance(containerActivity).getString("balancaMarca", "nao_definido")
                if (marca == "nao_definido" || marca == "Não definido") {
                    dismissCustomProgressDialog()
                    validarPeso(produtoServico, 0.0)
                } else {
                    val balanca = BalancaManager.getInstance(requireActivity())
                    val peso = balanca?.obterPeso(requireActivity()) ?: 0.0
                    dismissCustomProgressDialog()
                    validarPeso(produtoServico, peso)
                }
            } catch (be: BalancaException) {
                dismissCustomProgressDialog()
                showYesNoDialog(
                    getString(R.string.dialog_title_atencao),
                    String.format("%s\nTentar novamente?", be.message),
                    DialogInterface.OnClickListener { _, _ -> lerPeso(produtoServico) },
                    DialogInterface.OnClickListener { _, _ -> validarPeso(produtoServico, 0.0) }
                )
            }
        }.start()
    }


    /**
     * Runs on the UI thread. A positive weight creates the item directly; zero or less opens a
     * numeric keypad with three decimals that can take either a weight or, in price mode, a total
     * price.
     */
    private fun validarPeso(produtoServico: ProdutoServico, peso: Double) {
        containerActivity!!.runOnUiThread {
            if (peso <= 0.0) {
                val dialog = HelperTecladoNumericoDecimal.init(containerActivity)
                dialog.comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)
                    .comOnDismiss { }
                    .comCallback {
                        // In price mode the typed total is divided by the unit price: 10.00 at a
                        // precoVenda of 25.00 gives 0.4, then HelperNumber.arredondarParaCima is
                        // applied with 4 places.
                        var quantidade: Double = dialog.obterValor()
                        if (dialog.obterIsPreco()) {
                            // A zero or negative unit price leaves the dialog without creating an
                            // item, so the division never runs with a zero divisor.
                            if (produtoServico.precoVenda <= 0.0) return@comCallback
                            val quantidadeTotal = quantidade
                            quantidade = quantidadeTotal / produtoServico.precoVenda
                            quantidade = HelperNumber.arredondarParaCima(quantidade, 4)
                            viewModel?.criarItem(produtoServico, quantidade)
                            listarItens()
                        } else {
                            // In weight mode a typed 0 becomes quantity 1.0.
                            if (quantidade <= 0.0) quantidade = 1.0
                            viewModel?.criarItem(produtoServico, quantidade)
                            listarItens()
                        }
                    }
                dialog.show()
            } else {
                viewModel?.criarItem(produtoServico, peso)
                listarItens()
            }
        }
    }

    /**
     * Entry point for scanned text, used here by the Mercado Pago callback; hides the keyboard and
     * routes the code through tratarRetornoCamera.
     */
    fun processarInformacaoPesquisa(informacao: String?) {
        hideKeyboard()
        tratarRetornoCamera(informacao)
    }

    /**
     * Shows a loading dialog that startActivityProdutosServicosLista closes in its finally block,
     * then opens the list with an empty search.
     */
    private fun pesquisarProdutoServico() {
        hideKeyboard()
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        startActivityProdutosServicosLista("")
    }

    /**
     * Checks the view right on the Produtos module for the logged-in profile; a denial or any
     * other exception becomes an alert. "selecionar" makes the list return a choice under request
     * code 6.
     */
    private fun startActivityProdutosServicosLista(informacao: String) {
        try {
            val modulo = Produtos.criar() as Modulo
            val perfilUsuario = DadosUsuarioLogado.getPerfilUsuarioLogado()
            modulo.checkDireitoVisualizar(perfilUsuario)
            val intent = Intent(activity as Context?, modulo.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)
            startActivityForResult(intent, 6)
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        } finally {
            dismissCustomProgressDialog()
        }
    }

    /**
     * Runs buscarVendedorPorId on IO and resumes on the caller's dispatcher; the result is null
     * when no waiter is returned.
     */
    suspend fun obterVendedorPorId(vendedorId: Int): Vendedor? {
        return withContext(Dispatchers.IO) {
            buscarVendedorPorId(vendedorId)
        }
    }

    /**
     * Opens the Vendedores module in selection mode; the choice comes back as request code 5.
     */
    private fun alterarVendedor() {
        startActivityForResult(Vendedores.criar() as Modulo, Pair("selecionar", true), 5)
    }

    /**
     * Null or empty text shows the invalid-barcode alert. A 13-character code starting with "2",
     * such as "2000123001500", goes to venderPorBarrasInformacao; anything else is searched as a
     * barcode on IO and must match exactly one product, which is added with quantity 1.0. Zero or
     * several matches raise the not-found message as an alert.
     */
    private fun tratarRetornoCamera(barras: String?) {
        if (!barras.isNullOrEmpty()) {
            if (barras.startsWith("2") && barras.length == 13) {
                venderPorBarrasInformacao(barras)
            } else {
                viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        val produtos: Array<ProdutoServico>? = withContext(Dispatchers.IO) {
                            buscarProdutosServicos(barras)
                        }
                        if (produtos == null || produtos.size != 1) {
                            throw Exception(getString(R.string.exception_produto_nao_localizado))
                        } else {
                            val produto = produtos[0]
                            viewModel?.criarItem(produto, 1.0)
                            listarItens()
                        }
                    } catch (e: Exception) {
                        showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                    }
                }
            }
        } else {
            showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.mensagem_codigo_barras_invalido), null)
        }
    }

    /**
     * Extracts the internal product code using the "digitosCodigoInformacaoCodigoBarras" setting
     * (default "seis"), loads the product by that code on IO and requires exactly one match.
     * HelperBarrasInformacao then derives the quantity from the barcode, the unit (default "UN"),
     * the sale price (default 0.01) and the "barrasInformacao" mode (default
     * "peso_tres_decimais"). The finally block closes the progress dialog on success and on error.
     */
    private fun venderPorBarrasInformacao(codigoBarras: String) {
        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val digitosDoCodigo = SettingHelper.getInstance(containerActivity)
                    .getString("digitosCodigoInformacaoCodigoBarras", "seis")
                val codigo = HelperBarrasInformacao.obterCodigoInterno(codigoBarras, digitosDoCodigo)
                val produtos = withContext(Dispatchers.IO) {
                    buscarProdutoServicoPorCodigo(codigo)
                }
                if (produtos == null || produtos.size != 1) {
                    throw Exception(getString(R.string.exception_produto_nao_localizado))
                }
                val produto = produtos[0]
                val unidadeMedida = produto?.unidadeMedida ?: "UN"
                val quantidade = HelperBarrasInformacao.obterQuantidade(
                    codigoBarras,
                    unidadeMedida,
                    produto?.precoVenda ?: 0.01,
                    SettingHelper.getInstance(containerActivity)
                        .getString("barrasInformacao", "peso_tres_decimais"),
                    digitosDoCodigo
                )
                viewModel?.criarItem(produto, quantidade)
                listarItens()
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            } finally {
                dismissProgressDialog()
            }
        }
    }

    /**
     * Delegates to the container activity; does nothing when the fragment is detached.
     */
    private fun getMesaContaClienteServidor() {
        containerActivity?.obterMesaContaClienteServidor()
    }

    /**
     * Sets up the RecyclerView before any items are listed, attaches the scroll listener that
     * hides the floating buttons, and wires each button's click handler.
     */
    private fun configureViews() {
        binding?.run {
            with(recyclerItens) {
                itemAnimator = DefaultItemAnimator()
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                addOnScrollListener(getItensOnScrollListener())
            }

            fabPesquisar.setOnClickListener(getFabPesquisarOnClickListener())
            fabSalvar.setOnClickListener(getFabSalvarOnClickListener())
            
            val ligarCamera = SettingHelper.getInstance(containerActivity)
                .getBoolean("usarCameraComoLeitor", false) ||
                SettingHelper.getInstance(containerActivity).getBoolean("usarScannerAltania", false)
            // The barcode button appears when either the camera setting or the Altania scanner
            // setting is on.
            fabBarcode.visibility = if (ligarCamera) View.VISIBLE else View.GONE
            fabBarcode.setOnClickListener(getFabBarcodeClickListener())
            fabTransferirItensMesa.setOnClickListener(getFabTransferirItensMesaClickListener())
        }
    }

    /**
     * The button is disabled for one second after a tap so a quick double tap cannot call
     * confirmarPedido twice; it is re-enabled after that second whatever the save outcome.
     */
    private fun getFabSalvarOnClickListener(): View.OnClickListener {
        return View.OnClickListener { view ->
            view.isEnabled = false
            confirmarPedido()
            view.postDelayed({
                view.isEnabled = true
            }, 1000)
        }
    }

    private fun getFabPesquisarOnClickListener(): View.OnClickListener {
        return View.OnClickListener { pesquisarProdutoServico() }
    }


    private fun getFabBarcodeClickListener(): View.OnClickListener {
        return View.OnClickListener {
            try {
                // The camera reader is used unless the build is the Altania PDV flavor. That flavor
                // uses its scanner only when the device reports a camera and "usarScannerAltania" is
                // on.
                if (SettingHelper.getInstance(containerActivity).getBoolean("usarCameraComoLeitor", false) && !HelperFlavor.isPdvAltania()) {
                    // The Mercado Pago build uses that SDK's scanner; other builds open the zxing
                    // capture screen.
                    if (HelperFlavor.isMercadoPago()) {
                        scanMercadoPago()
                    } else {
                        scanDefault()
                    }
                } else {
                    if (HelperFlavor.isPdvAltania() && Camera.getNumberOfCameras() > 0) {
                        scanAltania()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Transferring needs the profile flag restaurantesTransferenciaMesaConta or an admin user;
     * otherwise a fixed alert is shown. The table number travels as "NUMERO_MESA" and the result
     * returns as request code 64.
     */
    private fun getFabTransferirItensMesaClickListener(): View.OnClickListener {
        return View.OnClickListener {
            try {
                val perfilUsuario: Perfil? = DadosUsuarioLogado.getPerfilUsuarioLogado()
                val podeTransferir = (
                    (perfilUsuario != null && perfilUsuario.restaurantesTransferenciaMesaConta) ||
                    DadosUsuarioLogado.getUsuario()?.admin == true
                )
                if (!podeTransferir) {
                    showAlertDialog("Atenção!", "Você não tem permissão para transferir a mesa", null)
                    return@OnClickListener
                }
                val intent = Intent(requireContext(), TransferirItensActivity::class.java)
                val numeroMesa = viewModel?.numeroMesaConta?.get()
                intent.putExtra("NUMERO_MESA", numeroMesa)
                startActivityForIntentResult(intent, 64)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Starts the zxing scan from the host activity with BarcodeActivity as capture screen, an
     * upper-cased prompt in the device locale and free orientation. Because the integrator is
     * built on the activity, the scan result is delivered to the activity and not to this
     * fragment's onActivityResult.
     */
    private fun scanDefault() {
        try {
            val integrator = IntentIntegrator(activity)
            integrator.setCaptureActivity(BarcodeActivity::class.java)
            integrator.setPrompt(getString(R.string.mensagem_instrucao_barcode).uppercase(Locale.getDefault()))
            integrator.setOrientationLocked(false)
            integrator.setRequestCode(49374)
            integrator.initiateScan()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the Scanner singleton for the container activity only while "usarScannerAltania" is
     * on; failures are logged under the tag "Scanner Altania".
     */
    private fun scanAltania() {
        try {
            if (SettingHelper.getInstance(containerActivity).getBoolean("usarScannerAltania", false)) {
                containerActivity?.let { Scanner.getInstance(it).iniciar() }
            }
        } catch (e: Exception) {
            Log.e("Scanner Altania", e.message, e)
        }
    }

    /**
     * The callback receives either a code or an error text: a non-empty code is processed like any
     * scan, "QR_INVALID" shows the invalid-barcode alert, and any other error is ignored.
     */
    private fun scanMercadoPago() {
        try {
            val scannerMercadoPago = ScannerMercadoPago()
            context?.let {
                scannerMercadoPago.scanDefault(it) { produto, error ->
                    if (!produto.isNullOrEmpty()) processarInformacaoPesquisa(produto)
                    else if (!error.isNullOrEmpty() && error == "QR_INVALID") showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.mensagem_codigo_barras_invalido),
                        null
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Rows are matched by product reference, timestamp, quantity and unit price, and every
     * matching row gets one unit added, so identical rows all change together (2.0 becomes 3.0).
     * The list is then written back to itensViewModel and redrawn.
     */
    override fun onPlusClick(conta: ItemMesaConta?) {
        try {
            val itens = ItemMesaContaProjection.morfarCollection(viewModel?.obterItens())
            for (item in itens) {
                if (item.produtoServicoEmpresaReferencia == conta?.produtoServicoEmpresaReferencia &&
                    item.dataHora == conta?.dataHora &&
                    item.quantidade == conta?.quantidade &&
                    item.valorUnitario == conta?.valorUnitario
                ) {

                    val novaQuantidade = item.quantidade + 1.0
                    if (novaQuantidade <= 0) {
                        throw Exception("Quantidade inválida!")
                    }
                    item.quantidade++
                }
            }

            viewModel?.itensViewModel?.atualizarItens(ItemMesaContaProjection.morfarCollectionList(itens))
            listarItens()
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /**
     * Uses the same four-field match as onPlusClick but refuses to reach zero or less: 2.5 becomes
     * 1.5, while 1.0 throws "Quantidade inválida!". The throw skips the write-back and refresh and
     * shows the message as an alert.
     */
    override fun onMinusClick(conta: ItemMesaConta?) {
        try {
            val itens = ItemMesaContaProjection.morfarCollection(viewModel?.obterItens())
            for (item in itens) {
                if (item.produtoServicoEmpresaReferencia == conta?.produtoServicoEmpresaReferencia &&
                    item.dataHora == conta?.dataHora &&
                    item.quantidade == conta?.quantidade &&
                    item.valorUnitario == conta?.valorUnitario
                ) {

                    val novaQuantidade = item.quantidade - 1.0
                    if (novaQuantidade <= 0) {
                        throw Exception("Quantidade inválida!")
                    }
                    item.quantidade--
                }
            }

            viewModel?.itensViewModel?.atualizarItens(ItemMesaContaProjection.morfarCollectionList(itens))
            listarItens()
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /**
     * Scrolling down (dy above 0) hides the barcode, menu and save buttons; any other movement,
     * including dy of 0, shows them again. The search and transfer buttons are not touched.
     */
    private fun getItensOnScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    // Scroll Down
                    binding?.run {
                        fabBarcode.hide()
                        fabCardapios.hide()
                        fabSalvar.hide()
                    }
                } else {
                    binding?.run {
                        fabBarcode.show()
                        fabCardapios.show()
                        fabSalvar.show()
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        }
    }

    fun listarItens() {
        // Verifica se o fragment está adicionado e se a binding e o viewModel não são null
        if (!isAdded || binding == null || viewModel == null) {
            return
        }
        with(binding!!) {
            with(recyclerItens) {
                // The scroll position is saved before the data changes and restored afterwards, so
                // refreshing after each edit keeps the list where the user left it.
                val layoutManagerRecycler = recyclerItens.layoutManager ?: return
                val dataLayoutRecycler = layoutManagerRecycler.onSaveInstanceState()

                // Verifica se o itensAdapter é nulo
                if (itensAdapter == null) {
                    // Cria o itensAdapter se ele ainda não estiver inicializado
                    itensAdapter = ItensAdapter(requireContext(), ItemMesaContaProjection.morfarCollection(viewModel!!.obterItens()), this@AtendimentoMesaContaFragment)
                    adapter = itensAdapter
                    // The swipe listener is registered only when the adapter is first built, so
                    // repeated refreshes do not stack listeners; it exposes edit, cancel and print
                    // options on each row's background.
                    RecyclerTouchListener(requireActivity(), this).apply {
                        setSwipeOptionViews(R.id.option_edit, R.id.option_cancel, R.id.option_print)
                        setSwipeable(R.id.rowFG, R.id.rowBG, swipeable)
                        addOnItemTouchListener(this)
                    }
                } else {
                    // Atualiza a lista do itensAdapter se ele estiver inicializado
                    itensAdapter!!.atualizarItens(ItemMesaContaProjection.morfarCollection(viewModel!!.obterItens()))
                }
                recyclerItens.layoutManager?.onRestoreInstanceState(dataLayoutRecycler)
            }
        }
    }

    /**
     * Clearing the adapter and binding releases the old view; the next view builds both again
     * through onCreateView and listarItens.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        itensAdapter = null
        binding = null
    }

    /**
     * Cancelled items are ignored without a message. Only items not yet persisted (isTransient)
     * can be edited; a saved item raises the not-editable message. The edit right comes from
     * restaurantesEditar or admin, and the ficha returns its result as request code 1.
     */
    private fun editarItem(item: ItemMesaContaDto) {
        try {
            if (item.cancelado) return
            if (!item.isTransient())
                throw Exception(getString(R.string.erro_item_nao_pode_ser_alterado))

            val perfilUsuario = DadosUsuarioLogado.getPerfilUsuarioLogado()
            val possuiPermissao = perfilUsuario?.restaurantesEditar == true || DadosUsuarioLogado.getUsuario()?.admin == true
            modulo.podeEditarItensMesaConta(possuiPermissao)

            val intent = Intent(context, ItemMesaContaFicha::class.java)
            intent.putExtra(ItemMesaContaDto::class.java.name, item)
            startActivityForResult(intent, 1)
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /**
     * A saved item needs the restaurantesCancelarItemMesaConta right or admin and is marked
     * cancelled while staying in the list; an unsaved item is simply removed from the view model.
     * Either way the list is redrawn.
     */
    private fun cancelarItem(item: ItemMesaContaDto) {
        try {
            if (item.cancelado) return
            if (!item.isTransient()) {
                val perfilUsuario = DadosUsuarioLogado.getPerfilUsuarioLogado()
                val possuiPermissao = perfilUsuario?.restaurantesCancelarItemMesaConta == true || DadosUsuarioLogado.getUsuario()?.admin == true
                modulo.podeCancelarItemMesaConta(possuiPermissao)
                item.cancelar()
            } else viewModel!!.removerItem(item)
            listarItens()
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /**
     * The menu is cleared before inflating so only this fragment's entries remain.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        inflater.inflate(R.menu.menu_mesa_conta_cliente, menu)
    }

    /**
     * The account type is ContaCliente only when the restaurant activity description equals "Conta
     * de cliente" exactly; in that case, with "solicitarMesaFim" on, a table number is asked for
     * before finalizar, otherwise finalizar runs at once.
     */
    private fun confirmarPedido() {
        val tipoCliente: TipoMesaContaCliente = if (DadosUsuarioLogado.getTipoAtividadeRestaurante().descricao.equals("Conta de cliente")) {
            TipoMesaContaCliente.ContaCliente
        } else {
            TipoMesaContaCliente.Mesa
        }

        val solicitarNumeroMesa: Boolean = SettingHelper.getInstance(requireContext()).getBoolean("solicitarMesaFim", false)
        if (tipoCliente == TipoMesaContaCliente.ContaCliente && solicitarNumeroMesa == true) {
            solicitarNumeroMesa()
        } else {
           finalizar()
        }
    }

    /**
     * The field is prefilled with the current table number. Text that is not a whole number, such
     * as an empty field, throws on toInt, so an alert is shown and finalizar is not called.
     */
    private fun solicitarNumeroMesa() {
        val edittext = HelperEditText.init().comContexto(context).comInputType(InputType.TYPE_CLASS_NUMBER).comTexto(viewModel!!.obterNumeroMesa().toString()).criar()

        HelperDialog.init()
            .comContexto(context)
            .comView(edittext)
            .comTitulo(getString(R.string.numero_da_mesa))
            .comPositiveButtonClickListener { _, _ ->
                try {
                    val numeroMesa = edittext.text.toString().toInt()
                    viewModel!!.setarNumeroMesa(numeroMesa)
                    finalizar()
                } catch (e: Exception) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            }
            .criar().show()
    }

    /**
     * Runs the whole save on the view lifecycle scope behind a non-cancellable dialog. Demo mode
     * shows a notice and leaves when it is confirmed. Otherwise the items are saved, the printable
     * ones (add-ons included when "abrirmesaimprimiradicional" is on, default true) are printed if
     * any, and the stored account is reloaded. Success and failure both end in sair, and the
     * finally block closes the dialog on every path.
     */
    private fun finalizar() {
        viewLifecycleOwner.lifecycleScope.launch {
            showCustomProgressDialogNotCancel(getString(R.string.aviso_salvando))
            try {
                if (withContext(Dispatchers.IO) {
                        isDemonstracao
                    }) {
                    showAlertDialog(getString(R.string.dialog_title_atencao),
                        getString(R.string.indisponivel_versao_demo),
                        DialogInterface.OnClickListener { _, _ -> sair() })
                    return@launch
                }
                val itens = withContext(Dispatchers.Default) {
                    ItemMesaContaProjection.morfarCollection(viewModel?.obterItens())
                }

                withContext(Dispatchers.IO) {
                    salvarSuspenso(itens)
                }

                val isImprimirAdicionais = SettingHelper.getInstance(App.getContext())
                    .getBoolean("abrirmesaimprimiradicional", true)

                val lista = viewModel?.itensViewModel?.obterItensImprimir(isImprimirAdicionais) ?: emptyList()
                val itensImprimir = ItemMesaContaProjection.morfarCollection(lista)
                // An empty print list skips printing and counts as not printed, so no item is
                // marked afterwards.
                val isImpresso = if (itensImprimir.isEmpty()) {
                    false
                } else {
                    imprimirAwait(itensImprimir)
                }

                // The account is reloaded after saving so the list shown afterwards reflects what
                // was stored.
                val mesaContaCliente = withContext(Dispatchers.IO) {
                    buscarMesaContaCliente()
                }

                if (isImpresso) {
                    // map sets isImpresso on each item of the reloaded account and returns the
                    // same objects, so every item of that account is saved as printed, not only
                    // the ones just sent.
                    val itensImpressos = mesaContaCliente.itens.map {
                        it.isImpresso = true
                        it
                    }
                    withContext(Dispatchers.IO) {
                        salvarItensImpressos(itensImpressos, mesaContaCliente)
                    }
                }

                viewModel?.itensViewModel?.atualizarItens(mesaContaCliente.itens)
                sair()
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    getString(R.string.exception_salvar_pedido) + " " + (e.message ?: ""),
                    null
                )
                sair()
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * Turns the callback of imprimir into a suspend result; each path of imprimir calls the
     * callback once, so resume runs exactly once.
     */
    private suspend fun imprimirAwait(itens: List<ItemMesaConta>): Boolean {
        return suspendCancellableCoroutine { cont ->
            imprimir(itens) { impresso -> cont.resume(impresso) }
            cont.invokeOnCancellation { }
        }
    }

    /**
     * Works on IO. A detached fragment (no context) or an invalid print IP reports false without
     * printing. Otherwise a Pedido with the user's name (empty when none) is sent using the
     * "servicoImpressaoRestaurante" setting; success reports true, and a failure shows an alert
     * and reports false, both on the main thread.
     */
    private fun imprimir(itens: List<ItemMesaConta>, onDepoisImprimir: (Boolean) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val settings = context?.let { SettingsService.getInstance(it) }
            if (settings == null || !settings.ipImpressaoValido()) {
                withContext(Dispatchers.Main) { onDepoisImprimir(false) }
                return@launch
            }
            try {
                val usuario = DadosUsuarioLogado.getUsuario()
                val pedido = Pedido(
                    usuario?.nome ?: "",
                    itens
                )
                MesaContaService.getInstance(requireContext())?.imprimir(
                    pedido,
                    SettingHelper.getInstance(App.getContext()).getString("servicoImpressaoRestaurante", "")
                )
                withContext(Dispatchers.Main) { onDepoisImprimir(true) }
            } catch (e: Exception) {
                val mensagem = "Não foi possível imprimir o pedido.\n" + (e.message ?: "")
                withContext(Dispatchers.Main) {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        mensagem,
                        null
                    )
                    onDepoisImprimir(false)
                }
            }
        }
    }

    /**
     * checkNotNull throws IllegalStateException with the given message when the service is
     * missing; finalizar catches it and appends the message to its save-error text. Items are
     * saved under the logged-in company reference.
     */
    suspend fun salvarSuspenso(itens: List<ItemMesaConta>?) {
        withContext(Dispatchers.IO) {
            val mesaContaService = checkNotNull(MesaContaService.getInstance(requireContext())) { "MesaContaService indisponível para salvar pedido." }
            mesaContaService.salvar(itens, DadosUsuarioLogado.getEmpresaReferencia())
        }
    }

    /**
     * Prints one swiped item through the imprimirConta helper on IO and then redraws the list; a
     * null item skips printing, and the progress dialog closes in every case.
     */
    private fun imprimir(item: ItemMesaConta?) {
        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.imprimindo))
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    imprimirConta(item)
                }
                listarItens()
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissProgressDialog()
            }
        }
    }

    /**
     * Needs the restaurantesReimprimirItensRestaurante right or admin. With no items it closes the
     * dialog and shows the no-items message naming the table or account type. Otherwise all items
     * (add-ons per "abrirmesaimprimiradicional") are printed on IO, then each item is flagged
     * printed and stored through MesaContaImpressaoLocalService.
     */
    private fun reimprimir() {
        try {
            val perfilUsuario = DadosUsuarioLogado.getPerfilUsuarioLogado()
            val possuiPermissao = perfilUsuario?.restaurantesReimprimirItensRestaurante == true || DadosUsuarioLogado.getUsuario()?.admin == true
            modulo.podeReimprimirItensMesaConta(possuiPermissao)

            val itens = ItemMesaContaProjection.morfarCollection(viewModel!!.obterItens())
            showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.imprimindo))
            if (!itens.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val nome = DadosUsuarioLogado.getUsuario()?.nome ?: ""
                        val isImprimirAdicionais = SettingHelper.getInstance(App.getContext())
                            .getBoolean("abrirmesaimprimiradicional", true)

                        val lista = viewModel?.itensViewModel?.obterItensImprimirTodos(itens.toTypedArray(), isImprimirAdicionais) ?: emptyList()

                        val pedido = Pedido(
                            nome,
                            lista
                        )
                        MesaContaService.getInstance(requireContext())?.imprimir(pedido, context?.let {
                            SettingHelper.getInstance(App.getContext()).getString("servicoImpressaoRestaurante", "")
                        })

                        itens.forEach { it.setarImpresso(true) }
                        MesaContaImpressaoLocalService.marcarComoImpresso(itens)
                    } catch (e: Exception) {
                        // This coroutine is not tied to the view lifecycle, so UI work is posted
                        // to the activity and the alert is shown only while the fragment is still
                        // added.
                        activity?.runOnUiThread {
                            if (isAdded) showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                        }
                    } finally {
                        activity?.runOnUiThread {
                            dismissProgressDialog()
                        }
                    }
                }
            } else {
                dismissProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.aviso_sem_itens_imprimir, SharedService.init()?.getTipoMesaConta()), null)
            }
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /**
     * A null itensViewModel or returned item throws inside the try and shows as an alert instead
     * of replacing a row.
     */
    private fun substituirItem(item: ItemMesaContaDto?) {
        try {
            val itensViewModel = viewModel!!.itensViewModel!!
            itensViewModel.substituirItem(item!!, indexItemSelecionado)
            listarItens()
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /**
     * The position is stored before dispatching so the edit result arriving later as request code
     * 1 knows which row to replace.
     */
    private val swipeable: RecyclerTouchListener.OnSwipeOptionsClickListener =
        object : RecyclerTouchListener.OnSwipeOptionsClickListener {
            override fun onSwipeOptionClicked(viewID: Int, position: Int) {
                indexItemSelecionado = position
                when (viewID) {
                    R.id.option_edit -> editarItem(viewModel!!.obterItem(indexItemSelecionado))
                    R.id.option_cancel -> cancelarItem(viewModel!!.obterItem(indexItemSelecionado))
                    R.id.option_print -> imprimir(ItemMesaContaProjection.morfar(viewModel?.obterItem(indexItemSelecionado)))
                }
            }
        }

    /**
     * Each helper wraps its work in a separate object built with this fragment and runs it as a
     * suspend call; quantities and the account travel in Ref holders. imprimirConta returns null
     * without printing for a null item.
     */
    private suspend fun pesarProduto(produtoServico: ProdutoServico) = AtendimentoMesaContaLerPeso(this, produtoServico).run()
    private suspend fun solicitarQuantidade(produtoServico: ProdutoServico, quantidade: Double) = AtendimentoMesaContaPedirQuantidade(this, produtoServico, Ref.DoubleRef().apply { element = quantidade }).run()
    private suspend fun adicionarProduto(produtoServico: ProdutoServico, quantidade: Double) = AtendimentoMesaContaCriarItem(this, produtoServico, Ref.DoubleRef().apply { element = quantidade }).run()
    private suspend fun tratarErro(e: Exception) = AtendimentoMesaContaMostrarErro(this, e).run()
    private suspend fun imprimirConta(item: ItemMesaConta?) = item?.let { AtendimentoMesaContaImprimir(this, it).run() }
    private suspend fun salvarItensImpressos(itens: List<ItemMesaContaDto>, mesaConta: MesaContaDto) = atualizarMesaConta(itens, Ref.ObjectRef<MesaContaDto>().apply { element = mesaConta })

    /**
     * Creates the fragment with no arguments; all state comes from the container activity's view
     * model.
     */
    companion object {
        @JvmStatic
        fun NewInstance(): AtendimentoMesaContaFragment {
            return AtendimentoMesaContaFragment()
        }
    }
}
