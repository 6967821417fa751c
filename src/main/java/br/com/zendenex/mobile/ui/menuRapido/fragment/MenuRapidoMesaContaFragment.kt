/*
 * Shows and edits the items of the current table or customer account for the quick menu, using the
 * AtendimentoViewModel owned by the MenuRapidoActivity. Items come in from a product search, a
 * scanned barcode, a scale-style barcode or a scale reading. Each of these ends in
 * viewModel.criarItem followed by listarItens, which redraws the list from viewModel.obterItens().
 * Child screens report back through onActivityResult, keyed by the request code their launcher
 * used: 1 edit, 5 waiter, 6 product, 64 transfer. Saving runs through finalizar: save, print and
 * wait for the result, reload the account, mark items as printed, then leave the quick menu.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.os.Parcelable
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
import br.com.zendenex.mobile.ui.base.fragments.FragmentMenuRapidoBase
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel
import br.com.zendenex.mobile.ui.restaurante.ItemMesaContaClienteListener
import br.com.zendenex.mobile.ui.restaurante.ItemMesaContaFicha
import br.com.zendenex.mobile.ui.restaurante.NotificacaoActivity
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

import java.io.Serializable
import java.util.Locale

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Serves as the ItemMesaContaClienteListener handed to ItensAdapter, which receives the plus and
 * minus taps for each row. It assumes its container is a MenuRapidoActivity, whose view model it
 * reads and writes directly.
 */
@Suppress("DuplicatedCode")
class MenuRapidoMesaContaFragment : FragmentMenuRapidoBase<MenuRapidoActivity>(), ItemMesaContaClienteListener {
    companion object {
        @JvmStatic
        fun NewInstance(): MenuRapidoMesaContaFragment {
            return MenuRapidoMesaContaFragment()
        }
    }
    /**
     * Read once, when the fragment is constructed, from the "demo" setting. When true,
     * onCreateView labels the screen "Mesa 1" and finalizar refuses to save.
     */
    private val isDemonstracao: Boolean = SettingHelper.getInstance(App.getContext()).getBoolean("demo", false)
    /**
     * Row position of the last swipe action. substituirItem writes the edited item back at this
     * index when request 1 returns. It starts at 0.
     */
    private var indexItemSelecionado: Int = 0
    /**
     * Built by the first listarItens call on a view and cleared in onDestroyView, so a recreated
     * view gets a new adapter bound to its own RecyclerView.
     */
    private var itensAdapter: ItensAdapter? = null
    private var balanca: Balanca? = null


    /**
     * Non-null only between onCreateView and onDestroyView. listarItens checks it before touching
     * any view.
     */
    private var binding: AtendimentoMesaContaFragmentBinding? = null
    /**
     * The same instance the activity holds, so item changes made here are visible to the activity
     * and its other fragments.
     */
    internal var viewModel: AtendimentoViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, root: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.atendimento_mesa_conta_fragment, root, false)
        // The cast throws if the container is not a MenuRapidoActivity.
        viewModel = (containerActivity as MenuRapidoActivity).viewModel
        if (isDemonstracao) {
            // Runs before the binding gets the model, so the title that onActivityCreated sets
            // from informacaoMesaConta shows this demo label.
            viewModel?.informacaoMesaConta?.set(String.format("%s %s", "Mesa", "1"))
        }
        // Gives the layout's data-binding expressions the shared model.
        binding!!.viewModel = viewModel

        return binding!!.root
    }

    /**
     * Order matters here. configureViews must set the layout manager first, because listarItens
     * returns early when the RecyclerView has none.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)

        configureViews()

        listarItens()
        // The title is taken from the shared model after the list is drawn. The !! throws if the
        // activity has no view model.
        setTitleMenuRapido(viewModel!!.informacaoMesaConta.get())
    }

    /**
     * Handles three menu ids and then always returns the superclass result, so this method never
     * marks an item as handled on its own.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_alterar_garcom -> {
                alterarVendedor()
            }
            R.id.action_notificacoes -> {
                val intent = Intent(activity as Context?, NotificacaoActivity::class.java)
                // The account number is passed to NotificacaoActivity as a String, not a number.
                intent.putExtra("numeroMesaConta", viewModel!!.obterNumeroMesaConta().toString())
                startActivity(intent)
            }
            R.id.action_imprimir_pedido -> {
                reimprimir()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only RESULT_OK results are processed. Codes 1, 5 and 6 dereference the result intent with
     * !!, so a null intent under those codes throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 5) {
                // -1 means the waiter list returned no id, and then the current waiter is kept.
                val id: Int = intent!!.getIntExtra(Vendedor::class.java.name, -1)
                if (id != -1) {
                    obterVendedor(id)
                }
            }
            if (requestCode == 1) {
                // The edited item comes back as a serialized ItemMesaConta. It is converted to a
                // DTO and replaces the row at indexItemSelecionado.
                val item = intent!!.getSerializableExtra(ItemMesaConta::class.java.name) as ItemMesaConta?
                substituirItem(ItemMesaContaProjection.morfarDto(item))
            }
            if (requestCode == 6) {
                // Request 6 is the product list opened with "selecionar". It returns the chosen
                // product's id under the ProdutoServico class name.
                val idProdutoServico: Serializable? = intent!!.getSerializableExtra(ProdutoServico::class.java.name)
                obterProduto(idProdutoServico as Int)
            }
            if (requestCode == 64 && intent != null) {
                // A result that carries no transfer payload returns quietly and leaves the list
                // unchanged.
                val payload = intent.getParcelableExtra<TransferPayload>("TRANSFER_PAYLOAD") ?: return
                val itensVm = containerActivity?.viewModel?.itensViewModel
                // The origin table's updated items replace the list and the item count is
                // recomputed. The binding is then given the model again so its bound fields are
                // read anew before the list is redrawn.
                itensVm?.atualizarItens(payload.origemItensAtualizados)
                containerActivity?.viewModel?.atualizarInformacaoNumeroItens()
                binding?.viewModel = containerActivity?.viewModel
                listarItens()
            }
        }
    }


    /**
     * Opens the product list with empty search text. The progress dialog shown here is closed in
     * the finally block of startActivityProdutosServicosLista, right after the launch and not when
     * the list returns.
     */
    private fun pesquisarProdutoServico() {
        hideKeyboard()
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        startActivityProdutosServicosLista("")
    }

    private fun startActivityProdutosServicosLista(informacao: String) {
        try {
            val produtosModulo: Modulo = Produtos.criar()
            // Any exception from the permission check or from building the intent is caught below
            // and shown as an alert, and no screen opens.
            produtosModulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
            val intent = Intent(activity as Context?, produtosModulo.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)
            // "selecionar" puts the list in pick mode, and the chosen id arrives in
            // onActivityResult under request 6.
            startActivityForResult(intent, 6)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        } finally {
            dismissCustomProgressDialog()
        }
    }

    /**
     * Looks up the product on a plain thread, then hands the UI work to the view's lifecycle
     * scope, which runs on the main thread. A product marked pesavel goes to lerPeso. Any other
     * product is added with quantity 1, or first asks for a quantity on the keypad. If the lookup
     * returns null, nothing happens.
     */
    protected fun obterProduto(produtoServicoId: Int) {
        Thread(Runnable {
            try {
                val produtoServico: ProdutoServico? = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produtoServico != null) {
                    if (produtoServico.pesavel) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            lerPeso(produtoServico)
                        }
                    } else {
                        // A one-element array lets the keypad callback write the chosen quantity
                        // back into this local.
                        val quantidade = doubleArrayOf(1.0)
                        // The setting is off by default, and then the item is added at once with
                        // quantity 1.
                        if (SettingHelper.getInstance(requireContext()).getBoolean("solicitarQuantidadeAntesDeLancarItem", false)) {
                            viewLifecycleOwner.lifecycleScope.launch {
                                val teclado = HelperTecladoNumericoDecimal.init(containerActivity)
                                teclado
                                    .comCurrentValue(quantidade[0])
                                    .comCallback {
                                        // The typed value replaces the default, so confirming 3 on
                                        // the keypad creates the item with quantity 3.
                                        quantidade[0] = teclado.obterValor()
                                        viewModel?.criarItem(produtoServico, quantidade[0])
                                        listarItens()
                                    }
                                teclado.show()
                            }
                        } else {
                            viewLifecycleOwner.lifecycleScope.launch {
                                viewModel?.criarItem(produtoServico, quantidade[0])
                                listarItens()
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // A lookup failure on the background thread is shown as an alert on the main
                // thread.
                viewLifecycleOwner.lifecycleScope.launch {
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                }
            }
        }).start()
    }

    /**
     * Shows a waiting dialog and reads the scale on a new thread. Every outcome ends in
     * validarPeso, which moves to the UI thread. With no scale configured, the weight is 0, which
     * leads to manual entry. On a BalancaException the user can retry, which calls lerPeso again,
     * or continue with weight 0.
     */
    fun lerPeso(produtoServico: ProdutoServico) {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))
        Thread {
            try {
                val balancaModelo: String? = SettingHelper.getInstance(containerActivity).getString("balancaMarca", "nao_definido")
                // Both the stored default key "nao_definido" and the display text "Não definido"
                // count as "no scale configured".
                if (balancaModelo == "nao_definido" || balancaModelo == "Não definido") {
                    dismissCustomProgressDialog()
                    validarPeso(produtoServico, 0.0)
                    return@Thread
                }
                // A missing manager or a null reading also becomes 0.0 and leads to manual entry.
                val pesoBalanca: Double = BalancaManager.getInstance(requireActivity())?.obterPeso(requireActivity()) ?: 0.0
                dismissCustomProgressDialog()
                validarPeso(produtoServico, pesoBalanca)
            } catch (ex: BalancaException) {
                dismissCustomProgressDialog()
                showYesNoDialog(getString(R.string.dialog_title_atencao), String.format("%s\nTentar novamente?", ex.message), { dialog, which -> lerPeso(produtoServico) }, { dialog, which -> validarPeso(produtoServico, 0.0) })
            }
        }.start()
    }

    /**
     * Runs on the activity's UI thread. A positive weight is added straight away. Zero or a
     * negative value opens the keypad in weight-or-price mode, which allows 0, starts at 0.0 and
     * accepts 3 decimal places.
     */
    private fun validarPeso(produtoServico: ProdutoServico, peso: Double) {
        (containerActivity as MenuRapidoActivity).runOnUiThread {
            if (peso > 0) {
                viewModel?.criarItem(produtoServico, peso)
                listarItens()
            } else {
                // Sem peso da balança: o usuário informa o peso ou o preço manualmente
                val teclado = HelperTecladoNumericoDecimal.init(containerActivity)
                teclado
                    .comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)
                    .comOnDismiss {

                    }
                    .comCallback {
                        // obterIsPreco tells whether the user typed a price or a weight.
                        var pesoOuPreco: Double = teclado.obterValor()
                        if (teclado.obterIsPreco()) {
                            // With a unit price of zero or less, the typed price cannot become a
                            // weight, so nothing is added.
                            if (produtoServico.precoVenda <= 0.0) return@comCallback
                            // A typed price becomes a weight at the product's unit price, e.g.
                            // 10.00 / 25.00 = 0.4, passed through arredondarParaCima with 4
                            // places.
                            var peso: Double = pesoOuPreco / produtoServico.precoVenda
                            peso = HelperNumber.arredondarParaCima(peso, 4)
                            viewModel?.criarItem(produtoServico, peso)
                            listarItens()
                        } else {
                            // A weight of zero or less is replaced by 1.0. For example, confirming
                            // 0 adds the item with quantity 1.
                            if (pesoOuPreco <= 0) {
                                pesoOuPreco = 1.0
                            }
                            viewModel?.criarItem(produtoServico, pesoOuPreco)
                            listarItens()
                        }
                    }
                teclado.show()
            }
        }
    }


    /**
     * Public entry for scanned text; scanMercadoPago passes its result here. It hides the keyboard
     * and then takes the same path as a camera result.
     */
    fun processarInformacaoPesquisa(informacao: String?) {
        hideKeyboard()
        tratarRetornoCamera(informacao)
    }

    /**
     * Sets the chosen waiter. If the table has no items yet, it then moves the quick menu to the
     * menus fragment.
     */
    private fun obterVendedor(vendedorId: Int) {
        // Outside the view's scope, as AtendimentoMesaContaFragment does: the menu screen replaces this
        // fragment only once the waiter is set (the view's scope would cancel the lookup).
        CoroutineScope(Dispatchers.Main).launch {
            atribuirGarcom(vendedorId)
            // Zero items means a new table, so the user is sent on to pick from the menus.
            if (viewModel!!.obterItens().size <= 0) posicionarCardapiosFragment()
        }
    }

    /**
     * Opens the waiter module in selection mode under request 5, and onActivityResult reads the
     * chosen id back.
     */
    private fun alterarVendedor() {
        val intent = Vendedores.criar() as br.com.zendenex.mobile.models.modules.Modulo
        startActivityForResult(intent, Pair("selecionar", true), 5)
    }

    /**
     * An empty or null code only shows the invalid-code alert. A 13-digit code starting with "2"
     * goes to venderPorBarrasInformacao. Any other code is looked up by barcode on the IO
     * dispatcher and added with quantity 1.
     */
    private fun tratarRetornoCamera(barras: String?) {
        if (barras.isNullOrEmpty()) {
            showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.mensagem_codigo_barras_invalido), null)
            return
        }
        when {
            // EAN-13 iniciado em 2: código de balança com quantidade ou preço embutido
            barras.startsWith("2") && barras.length == 13 -> venderPorBarrasInformacao(barras)
            else -> viewLifecycleOwner.lifecycleScope.launch {
                try {
                    val produtosServicos: Array<ProdutoServico>? = withContext(Dispatchers.IO) {
                        pesquisarProdutosPorBarras(barras)
                    }
                    // Exactly one match is required. No match and several matches both raise the
                    // "product not found" message, which the catch shows.
                    if (produtosServicos == null || produtosServicos.size != 1) {
                        throw (Exception(getString(R.string.exception_produto_nao_localizado)))
                    }
                    val produtoServico: ProdutoServico? = produtosServicos[0]
                    viewModel?.criarItem(produtoServico, 1.0)
                    listarItens()
                } catch (ex: java.lang.Exception) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                }
            }
        }
    }

    /**
     * Handles scale-style barcodes. HelperBarrasInformacao takes the internal product code out of
     * the barcode, using the digit-count setting (default "seis"). The product is then found by
     * that code. The quantity is decoded from the same barcode according to the "barrasInformacao"
     * mode (default "peso_tres_decimais"), the product's unit and its price. The progress dialog
     * is closed in finally on every path.
     */
    private fun venderPorBarrasInformacao(codigoBarras: String) {
        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val digitosCodigo: String? = SettingHelper.getInstance(containerActivity).getString("digitosCodigoInformacaoCodigoBarras", "seis")
                val codigoInternoLeitor: String? = HelperBarrasInformacao.obterCodigoInterno(codigoBarras, digitosCodigo)
                val produtosServicos: Array<ProdutoServico>? = withContext(Dispatchers.IO) {
                    // A null internal code is searched as an empty string. Like the barcode path,
                    // it must match exactly one product.
                    pesquisarProdutosPorCodigoInterno(codigoInternoLeitor ?: "")
                }
                if (produtosServicos == null || produtosServicos.size != 1) {
                    throw (Exception(getString(R.string.exception_produto_nao_localizado)))
                }
                val produtoServico: ProdutoServico? = produtosServicos[0]
                // "UN" and 0.01 are the fallbacks used when the product reference or its unit is
                // null.
                val unidadeVenda: String? = produtoServico?.unidadeMedida ?: "UN"
                val precoVenda: Double = produtoServico?.precoVenda ?: 0.01
                val quantidade: Double =
                    HelperBarrasInformacao.obterQuantidade(codigoBarras, unidadeVenda ?: "UN", precoVenda,
                        SettingHelper.getInstance(containerActivity)
                            .getString("barrasInformacao", "peso_tres_decimais"), digitosCodigo)
                viewModel?.criarItem(produtoServico, quantidade)
                listarItens()
            } catch (ex: java.lang.Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            } finally {
                dismissProgressDialog()
            }
        }
    }


    /**
     * Sets up the RecyclerView before listarItens runs and attaches the floating buttons' click
     * handlers.
     */
    private fun configureViews() {
        binding?.recyclerItens?.itemAnimator = DefaultItemAnimator()
        binding?.recyclerItens?.setHasFixedSize(true)
        binding?.recyclerItens?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerItens?.addOnScrollListener(itensOnScrollListener)
        binding?.fabPesquisar?.setOnClickListener(fabPesquisarOnClickListener)
        binding?.fabSalvar?.setOnClickListener(fabSalvarOnClickListener)

        // The barcode button shows when the camera is used as a reader or the Altania scanner is
        // enabled.
        var exibirFabBarcode: Boolean = SettingHelper.getInstance(containerActivity).getBoolean("usarCameraComoLeitor", false)

        if (SettingHelper.getInstance(containerActivity).getBoolean("usarScannerAltania", false)) {
            exibirFabBarcode = true
        }

        // GONE also removes the button from layout, not just from view.
        binding?.fabBarcode?.visibility = if (exibirFabBarcode) View.VISIBLE else View.GONE
        binding?.fabBarcode?.setOnClickListener(fabBarcodeClickListener)
        binding?.fabTransferirItensMesa?.setOnClickListener(fabTransferirItensMesaClickListener)
    }

    /**
     * Each read of this property builds a new listener, and configureViews reads it once. The
     * button is disabled during confirmarPedido and turned back on by a 1000 ms timer, not by the
     * end of the save.
     */
    private val fabSalvarOnClickListener: View.OnClickListener
        get() = View.OnClickListener { view ->
            // Evita duplo toque enquanto o pedido é salvo
            view.isEnabled = false
            confirmarPedido()
            view.postDelayed({
                view.isEnabled = true
            }, 1000)
        }

    private val fabPesquisarOnClickListener: View.OnClickListener
        get() = View.OnClickListener { pesquisarProdutoServico() }

    /**
     * The camera path needs usarCameraComoLeitor and a build where HelperFlavor.isPdvAltania() is
     * false. Within it, the flavor picks scanMercadoPago or scanDefault. On the isPdvAltania
     * flavor, scanAltania runs only if the device reports at least one camera. In every other case
     * the tap does nothing. Errors are only printed.
     */
    private val fabBarcodeClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                // The camera path is skipped on the Altania flavor; the Altania path needs at least
                // one camera on the device.
                if (SettingHelper.getInstance(containerActivity).getBoolean("usarCameraComoLeitor", false) && !HelperFlavor.isPdvAltania()) {
                    if (HelperFlavor.isMercadoPago()) {
                        scanMercadoPago()
                    } else {
                        scanDefault()
                    }
                } else if (HelperFlavor.isPdvAltania() && Camera.getNumberOfCameras() > 0) {
                    scanAltania()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    /**
     * Only a user whose profile has restaurantesTransferenciaMesaConta, or an admin, may open the
     * transfer screen. It gets the current table number and returns under request 64.
     */
    private val fabTransferirItensMesaClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                val perfil = DadosUsuarioLogado.getPerfilUsuarioLogado()
                val possuiPermissaoPerfil = perfil?.restaurantesTransferenciaMesaConta ?: false
                val isAdmin = DadosUsuarioLogado.getUsuario()?.admin ?: false
                if (!possuiPermissaoPerfil && !isAdmin) {
                    showAlertDialog("Atenção!", "Você não tem permissão para transferir a mesa", null)
                    return@OnClickListener
                }
                val intent = Intent(requireContext(), TransferirItensActivity::class.java)
                intent.putExtra("NUMERO_MESA", viewModel?.numeroMesaConta?.get())
                startActivityForIntentResult(intent, 64)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    /**
     * Starts a ZXing scan with BarcodeActivity as the capture screen, an upper-cased prompt and an
     * unlocked orientation.
     */
    private fun scanDefault() {
        try {
            val integrator = IntentIntegrator(activity as Activity?)
            integrator.setCaptureActivity(BarcodeActivity::class.java)
            integrator.setPrompt(getString(R.string.mensagem_instrucao_barcode).uppercase(Locale.getDefault()))
            integrator.setOrientationLocked(false)
            integrator.setRequestCode(49374)
            integrator.initiateScan()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Starts the device scanner only when usarScannerAltania is on and the activity is present.
     * Failures are logged under the "Scanner Altania" tag.
     */
    private fun scanAltania() {
        try {
            if (SettingHelper.getInstance(containerActivity).getBoolean("usarScannerAltania", false) && containerActivity != null) {
                Scanner.getInstance(containerActivity as Activity).iniciar()
            }
        } catch (ex: Exception) {
            Log.e("Scanner Altania", ex.message, ex)
        }
    }

    /**
     * Without a context, nothing happens. In the scan callback, non-empty text goes to
     * processarInformacaoPesquisa. Of the error codes, only "QR_INVALID" produces an alert; others
     * are ignored.
     */
    private fun scanMercadoPago() {
        try {
            val scanner: ScannerMercadoPago = ScannerMercadoPago()
            this.context?.let {
                scanner.scanDefault(
                    it
                ) { info: String?, error: String? ->
                    if (!info.isNullOrEmpty()) {
                        processarInformacaoPesquisa(info)
                    } else {
                        if (!error.isNullOrEmpty()) {
                            if (error == "QR_INVALID") {
                                showAlertDialog(getString(R.string.dialog_title_atencao),
                                    getString(R.string.mensagem_codigo_barras_invalido), null)
                            }
                        }
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Finds rows in the converted list that match the tapped item on four fields: product
     * reference, dataHora, quantity and unit price. Each match gains 1, for example quantity 2
     * becomes 3. The whole list is then written back to the view model and redrawn. Rows identical
     * on all four fields all change together.
     */
    override fun onPlusClick(conta: ItemMesaConta?) {
        try {
            val itens: List<ItemMesaConta> = ItemMesaContaProjection.morfarCollection(viewModel?.obterItens())
            for (item: ItemMesaConta in itens) {
                if (item.produtoServicoEmpresaReferencia == conta?.produtoServicoEmpresaReferencia
                    && item.dataHora == conta?.dataHora
                    && item.quantidade == conta?.quantidade
                    && item.valorUnitario == conta?.valorUnitario
                ) {
                    // A negative quantity of -1 or less would not reach above zero, so it raises
                    // "Quantidade inválida!" instead.
                    if (item.quantidade + 1 > 0) {
                        item.quantidade += 1.0
                    } else {
                        throw Exception("Quantidade inválida!")
                    }
                }
            }
            viewModel?.itensViewModel?.atualizarItens(ItemMesaContaProjection.morfarCollectionList(itens))
            listarItens()
        } catch (ex: java.lang.Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    /**
     * Uses the same four-field match as onPlusClick. A quantity must stay above zero: 2 becomes 1,
     * while 1 or 0.5 throws "Quantidade inválida!". The throw skips atualizarItens and
     * listarItens, and the message is shown as an alert.
     */
    override fun onMinusClick(conta: ItemMesaConta?) {
        try {
            val itens: List<ItemMesaConta> = ItemMesaContaProjection.morfarCollection(viewModel?.obterItens())
            for (item: ItemMesaConta in itens) {
                if (item.produtoServicoEmpresaReferencia == conta?.produtoServicoEmpresaReferencia
                    && item.dataHora == conta?.dataHora
                    && item.quantidade == conta?.quantidade
                    && item.valorUnitario == conta?.valorUnitario
                ) {
                    if (item.quantidade - 1 > 0) {
                        item.quantidade -= 1.0
                    } else {
                        throw Exception("Quantidade inválida!")
                    }
                }
            }
            viewModel?.itensViewModel?.atualizarItens(ItemMesaContaProjection.morfarCollectionList(itens))
            listarItens()
        } catch (ex: java.lang.Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    /**
     * Scrolling down (dy > 0) hides the barcode, search, menus and save buttons. Scrolling up, or
     * a zero delta, shows them again. The transfer button is not toggled.
     */
    private val itensOnScrollListener: RecyclerView.OnScrollListener
        get() = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    binding?.fabBarcode?.hide()
                    binding?.fabPesquisar?.hide()
                    binding?.fabCardapios?.hide()
                    binding?.fabSalvar?.hide()
                } else {
                    binding?.fabBarcode?.show()
                    binding?.fabPesquisar?.show()
                    binding?.fabCardapios?.show()
                    binding?.fabSalvar?.show()
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        }

    /**
     * Does nothing unless the fragment is attached and has a view, a view model and a layout
     * manager. The first call builds the adapter and the swipe listener. Later calls push the
     * fresh list into the existing adapter. The layout manager's state is saved before the update
     * and restored after it.
     */
    internal fun listarItens() {
        val viewModel = this.viewModel
        if (isAdded && this.binding != null && viewModel != null) {
            val recyclerView = binding!!.recyclerItens
            val layoutManager: RecyclerView.LayoutManager = recyclerView.layoutManager ?: return
            // Preserva a posição de rolagem ao recarregar a lista
            val listState: Parcelable? = layoutManager.onSaveInstanceState()

            var adapter: ItensAdapter? = itensAdapter
            if (adapter == null) {
                // The adapter gets this fragment as its listener, so its plus and minus taps reach
                // onPlusClick and onMinusClick.
                adapter = ItensAdapter(requireContext(), ItemMesaContaProjection.morfarCollection(viewModel.obterItens()), this)
                itensAdapter = adapter
                recyclerView.adapter = adapter
                val onTouchListener: RecyclerTouchListener? = recyclerView.let {
                    RecyclerTouchListener(
                        requireActivity() as Activity, it
                    )
                }
                // The three option view ids here are the ones the swipeable callback switches on.
                onTouchListener!!.setSwipeOptionViews(R.id.option_edit, R.id.option_cancel, R.id.option_print)
                onTouchListener.setSwipeable(R.id.rowFG, R.id.rowBG, swipeable)
                recyclerView.addOnItemTouchListener(onTouchListener)
            } else {
                adapter.atualizarItens(ItemMesaContaProjection.morfarCollection(viewModel.obterItens()))
            }

            recyclerView.layoutManager?.onRestoreInstanceState(listState)
        }
    }

    /**
     * Stores the swiped position before dispatching, so an edit result later replaces that same
     * row. Print converts the row back to an ItemMesaConta and prints only that one item.
     */
    private val swipeable = object : RecyclerTouchListener.OnSwipeOptionsClickListener {
        override fun onSwipeOptionClicked(viewID: Int, position: Int) {
            indexItemSelecionado = position
            when (viewID) {
                R.id.option_edit -> editarItem(viewModel!!.obterItem(position))
                R.id.option_cancel -> cancelarItem(viewModel!!.obterItem(position))
                R.id.option_print -> imprimir(ItemMesaContaProjection.morfar(viewModel?.obterItem(position)))
            }
        }
    }

    /**
     * Dropping both references means the next view builds a new adapter instead of reusing one
     * tied to the old RecyclerView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        itensAdapter = null
        binding = null
    }

    /**
     * A cancelled item is ignored. Only an item that is still transient can be edited; any other
     * raises an error message, shown as an alert. The permission call gets true when the profile
     * allows editing or the user is an admin. Its result is unused, and any exception it throws
     * stops before ItemMesaContaFicha opens under request 1.
     */
    private fun editarItem(item: ItemMesaContaDto) {
        try {
            if (item.cancelado) {
                return
            } else if (!item.isTransient()) {
                throw (Exception(getString(R.string.erro_item_nao_pode_ser_alterado)))
            }

            containerActivity?.podeEditarItensMesaConta(
                DadosUsuarioLogado.getPerfilUsuarioLogado()?.restaurantesEditar ?: false
                        || DadosUsuarioLogado.getUsuario()?.admin ?: false
            )

            val intent = Intent(context, ItemMesaContaFicha::class.java)
            intent.putExtra(ItemMesaContaDto::class.java.name, item)
            startActivityForResult(intent, 1)
        } catch (ex: java.lang.Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    /**
     * A cancelled item is ignored. A transient item is removed from the view model outright. A
     * saved item passes the cancel-permission check (profile right or admin) and is then marked
     * with cancelar(). The list is redrawn either way.
     */
    private fun cancelarItem(item: ItemMesaContaDto) {
        try {
            if (item.cancelado) {
                return
            }
            if (item.isTransient()) {
                viewModel!!.removerItem(item)
            } else {
                containerActivity?.podeCancelarItemMesaConta(
                    DadosUsuarioLogado.getPerfilUsuarioLogado()?.restaurantesCancelarItemMesaConta ?: false
                            || DadosUsuarioLogado.getUsuario()?.admin ?: false)

                item.cancelar()
            }
            listarItens()
        } catch (ex: java.lang.Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    /**
     * The menu is cleared first so only this fragment's actions remain.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        inflater.inflate(R.menu.menu_mesa_conta_cliente, menu)
    }

    /**
     * The account type comes from the activity-type description. A customer account with
     * "solicitarMesaFim" on asks for a table number before saving; every other case saves
     * directly.
     */
    private fun confirmarPedido() {
        val tipoMesaConta = if (DadosUsuarioLogado.getTipoAtividadeRestaurante().descricao == "Conta de cliente")
            TipoMesaContaCliente.ContaCliente
        else
            TipoMesaContaCliente.Mesa
        val solicitarNumeroMesaFim = SettingHelper.getInstance(requireContext()).getBoolean("solicitarMesaFim", false)

        when {
            tipoMesaConta == TipoMesaContaCliente.ContaCliente && solicitarNumeroMesaFim -> solicitarNumeroMesa()
            else -> finalizar()
        }
    }

    /**
     * The numeric field starts with the current table number. On OK the text is parsed with toInt,
     * so empty or invalid text throws, the error is shown as an alert, and nothing is saved.
     */
    private fun solicitarNumeroMesa() {
        val textNumero = HelperEditText.init()
            .comContexto(context)
            .comInputType(InputType.TYPE_CLASS_NUMBER)
            .comTexto(viewModel!!.obterNumeroMesa().toString())
            .criar()
        HelperDialog.init()
            .comContexto(context)
            .comView(textNumero)
            .comTitulo(getString(R.string.numero_da_mesa))
            .comPositiveButtonClickListener { _, _ ->
                try {
                    viewModel!!.setarNumeroMesa(textNumero.text.toString().toInt())
                    finalizar()
                } catch (e: Exception) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            }
            .criar()
            .show()
    }

    /**
     * Runs in the view's lifecycle scope behind a progress dialog that cannot be cancelled. Demo
     * mode only warns and leaves. Otherwise it saves on IO, prints the items chosen by
     * obterItensImprimir and waits for the result, reloads the account, marks it printed if the
     * print succeeded, replaces the view model's items and leaves. On any exception it shows the
     * error and still leaves. finally closes the progress dialog.
     */
    private fun finalizar() {
        viewLifecycleOwner.lifecycleScope.launch {
            showCustomProgressDialogNotCancel(getString(R.string.aviso_salvando))
            try {
                val isDemo = withContext(Dispatchers.IO) { isDemonstracao }

                if (isDemo) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.indisponivel_versao_demo)) { _, _ -> sairMenuRapido() }
                    return@launch
                }

                val pedido = withContext(Dispatchers.Default) { ItemMesaContaProjection.morfarCollection(viewModel?.obterItens()) }
                withContext(Dispatchers.IO) { salvarSuspenso(pedido) }

                val itensAImprimir = viewModel?.itensViewModel?.obterItensImprimir(
                    SettingHelper.getInstance(App.getContext()).getBoolean("abrirmesaimprimiradicional", true)
                ) ?: emptyList()
                // false when no context exists, the print address is invalid or printing failed;
                // true once the print call returns.
                val impresso = imprimirAwait(ItemMesaContaProjection.morfarCollection(itensAImprimir))
                val mesaConta: MesaContaDto = withContext(Dispatchers.IO) {
                    mesaContaCliente()
                }
                if (impresso) {
                    // Sets isImpresso on every item of the reloaded account, then records that
                    // locally.
                    val itens = mesaConta.itens.map { it.apply { isImpresso = true } }
                    withContext(Dispatchers.IO) {
                        MesaContaImpressaoLocalService.marcarComoImpresso(ItemMesaContaProjection.morfarCollection(itens))
                    }
                }
                viewModel?.itensViewModel?.atualizarItens(mesaConta.itens)

                // Reached only after the reload and item update succeed. The catch below leaves as
                // well.
                sairMenuRapido()
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.exception_salvar_pedido) + " " + (e.message ?: ""), null)
                sairMenuRapido()
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * Turns the callback-style imprimir into a suspend call. Cancellation does nothing, so a print
     * already sent to the service is not stopped.
     */
    private suspend fun imprimirAwait(itens: List<ItemMesaConta>): Boolean {
        return suspendCancellableCoroutine { cont ->
            imprimir(itens) { depois -> cont.resume(depois) }
            cont.invokeOnCancellation { /* no-op */ }
        }
    }


    /**
     * Works on the IO dispatcher in the view's lifecycle scope. The callback always runs on the
     * main thread. It gets false right away when there is no context or ipImpressaoValido() fails,
     * true after a successful service call, and false after an error, which is first shown as an
     * alert.
     */
    private fun imprimir(itens: List<ItemMesaConta>, onDepoisImprimir: (Boolean) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val settingsService: SettingsService? = context?.let { SettingsService.getInstance(it) }
            if (settingsService == null || !settingsService.ipImpressaoValido()) {
                withContext(Dispatchers.Main) { onDepoisImprimir(false) }
                return@launch
            }
            try {
                val usuario = DadosUsuarioLogado.getUsuario()
                // The order is signed with the logged-in user's name, or an empty name when no
                // user is logged in.
                val pedido = Pedido(usuario?.nome ?: "", itens)
                MesaContaService.getInstance(requireContext())?.imprimir(
                    pedido,
                    SettingHelper.getInstance(App.getContext()).getString("servicoImpressaoRestaurante", "")
                )
                withContext(Dispatchers.Main) { onDepoisImprimir(true) }
            } catch (ex: Exception) {
                val mensagem = "Não foi possível imprimir o pedido.\n" + (ex.message ?: "")
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), mensagem, null)
                    onDepoisImprimir(false)
                }
            }
        }
    }

    /**
     * Resumes through the success Runnable passed to salvar. A failed save throws out of it to the
     * caller (finalizar), whose catch shows the error and whose finally closes the progress.
     */
    internal suspend fun salvarSuspenso(list: List<ItemMesaConta>) {
        // salvar runs the Runnable right after the save returns, so the continuation resumes
        // within the same call.
        suspendCoroutine<Unit> { cont ->
            salvar(list, Runnable { cont.resume(Unit) })
        }
    }

    /**
     * Saves under the logged-in company's reference, then runs the Runnable. If the save throws,
     * the Runnable is skipped and the exception reaches the caller.
     */
    private fun salvar(itens: List<ItemMesaConta>, onDepoisSalvar: Runnable) {
        MesaContaService.getInstance(requireContext())?.salvar(itens, DadosUsuarioLogado.getEmpresaReferencia())
        onDepoisSalvar.run()
    }


    /**
     * Prints a one-item order behind a progress dialog and redraws the list afterwards. Unlike the
     * list version, it does not check ipImpressaoValido first. Errors are shown as alerts, and the
     * dialog closes in finally.
     */
    private fun imprimir(item: ItemMesaConta) {
        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.imprimindo))
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val pedido = Pedido(DadosUsuarioLogado.getUsuario()?.nome ?: "", listOf(item))
                    MesaContaService.getInstance(requireContext())?.imprimir(
                        pedido,
                        SettingHelper.getInstance(App.getContext()).getString("servicoImpressaoRestaurante", "")
                    )
                }
                listarItens()
            } catch (ex: java.lang.Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissProgressDialog()
            }
        }
    }


    /**
     * The reprint permission check runs first; an exception from it lands in the outer catch. An
     * empty list only shows an alert naming the table-or-account type. Otherwise an IO coroutine
     * outside the view's lifecycle builds the full print set with obterItensImprimirTodos, prints
     * it, and marks the listed items printed locally. Alerts appear only while the fragment is
     * still added. The progress dialog closes on the UI thread.
     */
    private fun reimprimir() {
        try {
            containerActivity?.podeReimprimirItensMesaConta(
                DadosUsuarioLogado.getPerfilUsuarioLogado()?.restaurantesReimprimirItensRestaurante ?: false
                        || DadosUsuarioLogado.getUsuario()?.admin ?: false
            )

            val itens = ItemMesaContaProjection.morfarCollection(viewModel!!.obterItens())
            showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.imprimindo))
            if (itens != null && !itens.isEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val usuario = DadosUsuarioLogado.getUsuario()?.nome ?: ""
                        val itensImprimir = viewModel?.itensViewModel?.obterItensImprimirTodos(
                            itens.toTypedArray(),
                            SettingHelper.getInstance(App.getContext()).getBoolean("abrirmesaimprimiradicional", true)
                        )
                        val pedido = Pedido(usuario, itensImprimir ?: emptyList())
                        MesaContaService.getInstance(requireContext())?.imprimir(
                            pedido,
                            if (context != null)
                                SettingHelper.getInstance(App.getContext()).getString("servicoImpressaoRestaurante", "")
                            else
                                null
                        )
                        // Marks every item of the shown list as printed, not only the ones in
                        // itensImprimir.
                        itens.forEach { it.setarImpresso(true) }
                        MesaContaImpressaoLocalService.marcarComoImpresso(itens)
                    } catch (ex: Exception) {
                        activity?.runOnUiThread {
                            if (isAdded) showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                        }
                    } finally {
                        activity?.runOnUiThread { dismissProgressDialog() }
                    }
                }
            } else {
                dismissProgressDialog()
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    getString(R.string.aviso_sem_itens_imprimir, SharedService.init()?.getTipoMesaConta()),
                    null
                )
            }
        } catch (ex: java.lang.Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    /**
     * Replaces the row at indexItemSelecionado with the edited item. A null item or item view
     * model throws at the !!, and the error is shown as an alert.
     */
    private fun substituirItem(item: ItemMesaContaDto?) {
        try {
            viewModel!!.itensViewModel!!.substituirItem(item!!, indexItemSelecionado)
            listarItens()
        } catch (ex: java.lang.Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }
}
