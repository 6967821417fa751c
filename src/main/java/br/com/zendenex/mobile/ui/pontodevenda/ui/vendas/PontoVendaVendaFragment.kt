/*
 * Drives the point-of-sale sale screen by turning search text, barcodes, camera scans, scale
 * weights, menus, fuelings, table bills and documents into items on the host activity's sale view
 * model, then redrawing the item list. Most input paths show a progress dialog and load products
 * or stock on Dispatchers.IO inside a coroutine. They then return to the main thread to check
 * duplicates and stock and call one of the product vender overloads, which reject fuel products,
 * pass the configured department on and refocus the search field. Screens opened for a result come
 * back through onActivityResult, keyed by request code. The stock sheet (code 8) depends on
 * arquivosMovimentacaoDtoLocal, which obterEstoqueDav sets just before opening it, and on the
 * mobile flag, which the quantity-adjusting methods clear and then set. The private top-level
 * functions at the end are one-line forwards to package-level functions that hold the search,
 * weight and stock steps.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.pesquisarProdutoServico as pesquisarProdutoServicoBody
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.obterProduto as obterProdutoBody
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.DocumentosServicoService
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import br.com.zendenex.mobile.services.digisatdesktop.VendedorService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.bluetooth.BluetoothAdapter
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.balancas.Balanca
import br.com.zendenex.mobile.balancas.BalancaFactory
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ItemMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.databinding.PontoVendaVendaFragmentBinding
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.bluetooth.SerialListener
import br.com.zendenex.mobile.ui.pontodevenda.ui.bluetooth.SerialService
import br.com.zendenex.mobile.ui.pontodevenda.ui.bluetooth.SerialSocket
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.ConstantesRestaurante
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.SettingHelper
import java.util.ArrayDeque
import java.util.concurrent.Semaphore
import kotlinx.coroutines.launch
import android.content.Intent
import android.hardware.Camera
import android.text.InputType
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import br.com.zendenex.mobile.models.modules.Abastecimentos
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.models.modules.Veiculos
import br.com.zendenex.mobile.scanner.Scanner
import br.com.zendenex.mobile.scanner.scannerMercadoPago.ScannerMercadoPago
import br.com.zendenex.mobile.ui.barcode.BarcodeActivity
import br.com.zendenex.mobile.ui.restaurante.Comandas.MapaMesasImportarActivity
import br.com.zendenex.mobile.utils.HelperBarrasInformacao
import br.com.zendenex.mobile.utils.HelperDialog
import br.com.zendenex.mobile.utils.HelperEditText
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperString
import com.google.zxing.integration.android.IntentIntegrator
import java.io.Serializable
import java.util.Locale
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueGradeDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueLoteDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueSerialDto
import kotlinx.coroutines.CoroutineScope
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto
import br.com.zendenex.mobile.ui.estoques.EstoqueFichaActivity
import java.util.ConcurrentModificationException
import kotlinx.coroutines.delay
import com.google.gson.JsonParser
import android.content.Context
import android.util.Pair
import android.widget.Toast
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.postoscombustiveis.Abastecimento
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.PontoVenda
import br.com.zendenex.mobile.models.modules.TabelasPreco
import br.com.zendenex.mobile.models.modules.Vendedores
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.itensvenda.ItemVendaFichaActivity
import android.app.AlertDialog
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.ui.pontodevenda.ui.itensmesavenda.ImportarMesaParcialActivity
import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import android.os.Build
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.LinearLayout
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import android.app.Activity
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.local.models.veiculos.DadosVeiculo
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import kotlinx.coroutines.runBlocking
import kotlin.jvm.JvmStatic

// This part of the class PontoVendaVendaFragment holds the product and document searches,
// the barcode sale and the stock and duplicate checks of a sale.
// Shared static state of the fragment (the cached layout, the local order view model,
// the internal weight and the table number kept for saving) lives in the companion
// object, which also creates new instances of the fragment.
class PontoVendaVendaFragment : FragmentBase<PontoVendaActivity>(), CancelarItemListener, EditarItemListener {

    /**
     * Suspend wrapper only: focoNaInformacao launches its own main-thread coroutine, so this
     * returns before the field actually receives focus.
     */
    private suspend fun focarInformacao() {
        focoNaInformacao()
    }

    /**
     * Runs on the IO coroutine that onActivityResult starts for request 5. A missing
     * VendedorService instance or an id with no match (onActivityResult passes -1 when the extra
     * is absent) gives a null pessoaReferencia, and that null is still handed to definirVendedor.
     */
    internal suspend fun atualizarVendedor(vendedorReferencia: Int) {
        val vendedorServicoService: VendedorService? = VendedorService.getInstance()
        val vendedorPessoaReferencia: String? =
            vendedorServicoService?.obterPorId(vendedorReferencia)
                ?.pessoaReferencia
        // The lookup ran on the caller's IO thread, so only the hand-off to the host activity is
        // switched to the main thread.
        withContext(Dispatchers.Main) {
            containerActivity?.definirVendedor(vendedorPessoaReferencia)
        }
    }

    /**
     * Same pattern as atualizarVendedor, for request 1: resolves the chosen price table by id and
     * passes its reference, or null when the service or the row is missing, to definirTabelaPreco
     * with true as the second argument. The product-list path (request 6) passes false instead.
     */
    internal suspend fun atualizarTabelaPreco(tabelaPrecoReferencia: Int) {
        val tabelaPrecoServicoService: TabelaPrecoService? =
            TabelaPrecoService.getInstance()
        val tabelaPrecoReferenciaId: String? =
            tabelaPrecoServicoService?.obterPorId(tabelaPrecoReferencia)
                ?.tabelaPrecoReferencia
        withContext(Dispatchers.Main) {
            containerActivity?.definirTabelaPreco(tabelaPrecoReferenciaId, true)
        }
    }

    /**
     * Blocking call with no dispatcher of its own. pesquisarDocumentos wraps it in
     * withContext(Dispatchers.IO). The result is null when DocumentosServicoService has no
     * instance; otherwise it is whatever the service returns for the filter and the logged-in
     * company.
     */
    private fun pesquisarDocumentosSegundoPlano(filtro: String): Array<Documentos>? {
        return DocumentosServicoService.getInstance()
            ?.pesquisar(filtro, DadosUsuarioLogado.empresaReferencia)
    }

    /**
     * Receives the background product search result through the exibirServicos forward at the end
     * of the file and always closes the progress dialog first.
     */
    internal fun exibirResultadoProdutoServico(result: Array<out ProdutoServico?>?, filtro: String) {
        dismissCustomProgressDialog()
        // Without exactly one match, the user picks the item from the list screen
        if (result == null || result.size != 1) {
            startActivityProdutosServicosLista(filtro)
            return
        }

        // With exactly one hit, the filter decides the path. If it equals one of the product's
        // grid barcodes, the grid path runs with that barcode, so the matching grid gets the
        // quantity. Otherwise the plain single-item validation runs with quantity 1. A single null
        // entry runs neither path, and the only visible effect is the closed dialog.
        if (result[0]?.containsCodigoBarrasGrade(filtro) == true) {
            result[0]?.let { validarProdutoServicoGrade(it, filtro) }
        } else {
            result[0]?.let { validarProdutoServico(it) }
        }
    }

    /**
     * Error counterpart of exibirResultadoProdutoServico, reached through exibirErro. The
     * exception message is shown as is and may be null.
     */
    internal fun exibirErroPesquisa(e: Exception) {
        dismissCustomProgressDialog()
        showAlertDialog(
            getString(R.string.dialog_title_erro),
            e.message,
            null
        )
    }

    /**
     * Set in onCreateView and used with !! across the class, so every method that dereferences it
     * must run while the fragment has a view.
     */
    var binding: PontoVendaVendaFragmentBinding? = null
        private set
    private var bluetoothAdapter: BluetoothAdapter? = null

    private var listener: SerialListener? = null
    private var service: SerialService? = null
    private var serialSocket: SerialSocket? = null
    /**
     * Filled while scanning the document items in the request 8 branch and passed to
     * venderDocumento. Because it is a field, it keeps its last value between stock sheet results.
     */
    var canceladoLocal: Boolean? = null
    /**
     * Public holder of menu items; this class only declares it.
     */
    var itemCardapio: MutableCollection<ItemCardapio>? = null

    /**
     * Table number a caller sets before the view exists. onCreateView imports it once and then
     * clears it.
     */
    var numeroMesa: String? = null

    /**
     * Copied from the host activity in onCreateView. In request 8 its item count decides between
     * the plain sale branch and the menu-order branch.
     */
    private var pedidoViewModel: PedidoViewModel? = null
    /**
     * Document whose item opened the stock sheet. obterEstoqueDav sets it right before
     * startActivityForResult(…, 8). onActivityResult clears it after selling into it or when the
     * sheet is cancelled, so a later sheet opened from another path is not sold into the document.
     */
    private var arquivosMovimentacaoDtoLocal: ArquivosMovimentacaoDto? = null
    /**
     * Last document item matched by product in the request 8 branch. It gives venderDocumento its
     * original item and the seller reference.
     */
    private var itemLocal: ItemMovimentacaoDto? = null
    private val receivedDataQueue = ArrayDeque<ByteArray>() // Buffer para dados recebidos

    /**
     * Result flag of ajustarQuantidadeGrade and ajustarQuantidadeInformada. Both set it false
     * first and true as soon as any lot, grid or serial entry matches. obterEstoqueDav reads it to
     * choose between opening the stock sheet (false) and selling directly (true). It keeps its
     * value between calls when neither method runs.
     */
    private var mobile: Boolean = true

    private val usbPermissionSemaphore = Semaphore(0)

    // Balanca
    private var balanca: Balanca? = null

    /**
     * Inflates the data-bound layout and points it at the host's sale and document view models. It
     * then wires the listeners and starts any pending table import. The view models belong to the
     * host, so a recreated view shows the same sale.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.ponto_venda_venda_fragment, container, false)
        binding?.viewModel = containerActivity?.viewModel
        binding?.viewModelDocumentos = containerActivity?.viewModelDocumentos

        pedidoViewModel = containerActivity?.pedidoViewModel

        // The menu/groups side panel always starts closed. onResume clears the same flag again.
        binding?.viewModel?.mostrarCardapioMenu?.set(false)

        setUpView(binding?.root)

        // Global restaurant flag, reset each time the view is built.
        ConstantesRestaurante.criarGarcomNenhum = false

        // Se importou uma mesa, carregar os valores
        numeroMesa?.let {
            // The global IMPORTAR_MESA_PARCIAL picks the partial flow, which opens
            // ImportarMesaParcialActivity and returns through request 60, over importing the whole
            // bill at once.
            if (Constantes.IMPORTAR_MESA_PARCIAL) {
                importarMesaContaParcialmente(it)
            } else {
                importarMesaConta(it)
            }
            // Cleared so that a later view recreation of the same instance, such as the
            // placeholder swap in recarregarTela, does not import the table a second time.
            numeroMesa = null
        }

        return binding?.root
    }

    /**
     * Read once when the fragment object is built, from App.context rather than the activity.
     * onCreateOptionsMenu uses it to keep the menu entry visible and its title unchanged in demo
     * mode.
     */
    private val isDemonstracao: Boolean = SettingHelper.getInstance(App.context).getBoolean("demo", false)

    /**
     * Runs after onCreateView. It focuses the search field, builds the scale, may ask for a
     * seller, fills the landscape side panel and renders the current items.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this, onCreateOptionsMenu, onPrepareOptionsMenu and onOptionsItemSelected are
        // never called for this fragment.
        setHasOptionsMenu(true)

        // Atribui o foco ao campo de informação e mantem o teclado aberto
        focoNaInformacao()

        // The scale is rebuilt every time the view is created, including after each placeholder
        // swap.
        instanciarBalanca()

        // With "solicitarVendedorInicioVenda" on, the seller picker opens as soon as the screen
        // appears.
        verificarVendedor()

        // Only landscape fills the side panel here. In portrait the panel stays closed until
        // mostrarCardapioMenu or mostrarGrupos opens it from the options menu.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // CADA VEZ QUE INICIAR A ACTIVITY DO PDV COLOCAR O CARDAPIO, OU GRUPOS

            // VERIFICANDO SE É PARA SUBSTITUIR PELOS GRUPOS
            var usarGrupo = false

            // Obtem os Grupos para Vendas, iniciando a view
            val sharedPreferences =
                SettingHelper.getInstance(
                    activity
                )

            val mostrarGrupos =
                sharedPreferences.getBoolean("mostrarGruposPdv", false)

            // Groups win only when the "mostrarGruposPdv" setting is on and the host already holds
            // at least one group. Otherwise restaurants, hotels and admin-system companies get the
            // menu, and everyone else gets the static picture.
            if (mostrarGrupos && containerActivity?.gruposViewModel?.isNotEmpty() == true) {
                usarGrupo = true
            }

            if (usarGrupo) {
                configurarGrupos()
            } else if (DadosUsuarioLogado.isRestaurante(containerActivity!!) || DadosUsuarioLogado.isHotel(containerActivity!!) ||
                (
                    DadosUsuarioLogado.getEmpresaLogada()
                        ?.sistemaAdministrador == true
                    )
            ) {
                configurarCardapio()
            } else {
                binding!!.frameLayoutCardapios.visibility = View.GONE
                binding!!.imagempdv?.visibility = View.VISIBLE

                // VERIFICAR SE TEM O CACHE DA IMAGEM PADRÃO DE SETTINGS DO SISTEMA NO PDFs
                val imagemPdv =
                    SettingHelper.getInstance(App.context).getString("imagemPdv", "")

                // "imagemPdv" holds the picture as a base64 string decoded by HelperImage. An
                // empty or missing setting falls back to the bundled sale drawable.
                if (imagemPdv != null && imagemPdv.isNotEmpty() && imagemPdv != "") {
                    val imagemBitmap = HelperImage.base64ToBitmap(imagemPdv)
                    binding!!.imagempdv?.setImageBitmap(imagemBitmap)
                } else {
                    binding!!.imagempdv?.setImageResource(R.drawable.ic_registro_de_vendas)
                }
            }
        }

        // Runs in both orientations, so the item list reflects the shared view model even after
        // the view is recreated.
        listarItensVenda(binding!!.viewModel!!.itensViewModel)
        containerActivity!!.setTitle(getString(R.string.activity_title_pdv))
    }

    /**
     * Wires every button of the screen. Visibility depends on settings and on the business type of
     * the logged-in company. Nothing happens when either the view or the host activity is null.
     */
    private fun setUpView(view: View?) {
        view?.let { v ->
            containerActivity?.let { ca ->

                val usarScannerCamera = SettingHelper.getInstance(ca).getBoolean("usarCameraComoLeitor", false) ||
                    SettingHelper.getInstance(ca).getBoolean("usarScannerAltania", false)

                v.findViewById<EditText>(R.id.etInformacaoPesquisa).setOnEditorActionListener(getEditTextInformacaoPesquisaOnEditorActionListener())
                v.findViewById<EditText>(R.id.etInformacaoPesquisaDocumentos).setOnEditorActionListener(
                    getEditTextInformacaoPesquisaDocumentosOnEditorActionListener(),
                )
                v.findViewById<View>(R.id.ibPesquisarProdutoServico).setOnClickListener(getButtonPesquisarProdutoServicoOnClickListener())
                v.findViewById<View>(R.id.ibPesquisarDocumentos).setOnClickListener(getButtonPesquisarDocumentosOnClickListener())
                v.findViewById<View>(R.id.ibScanCodigoBarras).setOnClickListener(getButtonScanCodigoBarrasOnClickListener())
                v.findViewById<View>(R.id.ibScanCodigoBarras).visibility = if (usarScannerCamera) View.VISIBLE else View.GONE
                val btnVeiculo = v.findViewById<View>(R.id.ibVeiculo)
                // Vehicle and fueling buttons exist only for fuel-station companies. Their results
                // come back as requests 3 and 4.
                btnVeiculo.visibility = if (DadosUsuarioLogado.isPostoCombustivel(containerActivity!!)) View.VISIBLE else View.GONE
                v.findViewById<View>(R.id.ibVeiculo).setOnClickListener(getButtonVeiculoOnClickListener())

                val btnAbastecimento = v.findViewById<View>(R.id.ibAbastecimentos)
                btnAbastecimento.visibility =
                    if (DadosUsuarioLogado.isPostoCombustivel(containerActivity!!)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                v.findViewById<View>(R.id.ibAbastecimentos).setOnClickListener(getButtonAbastecimentosOnClickListener())
                // Table-bill import is offered to restaurants and hotels. "configvendasmapamesa"
                // swaps the table map screen for a dialog that takes the table number directly.
                v.findViewById<View>(R.id.ibMesaConta).visibility = if (DadosUsuarioLogado.isRestaurante(containerActivity!!) || DadosUsuarioLogado.isHotel(containerActivity!!)) View.VISIBLE else View.GONE
                val configvendasmapamesa = SettingHelper.getInstance(App.context).getBoolean("configvendasmapamesa", false)
                v.findViewById<View>(R.id.ibMesaConta).setOnClickListener(if (configvendasmapamesa) getMesaContaOnClickListener2() else getMesaContaOnClickListener())
                v.findViewById<View>(R.id.btnFinalizar).setOnClickListener(getButtonFinalizarOnClickListener())

                v.findViewById<View>(R.id.btnAlterarConsumidor).setOnClickListener {
                    alterarCliente()
                }

                v.findViewById<View>(R.id.btnAlterarVendedor).setOnClickListener {
                    alterarVendedor()
                }

                val boxTabelaPreco = v.findViewById<View>(R.id.boxTabelaPrecos)
                // Price tables are hidden in the web build. onCreateOptionsMenu removes the
                // matching menu entry for the same case.
                boxTabelaPreco.visibility = if (HelperZendenexWeb.isWeb()) View.GONE else View.VISIBLE

                v.findViewById<View>(R.id.btnAlterarTabelaPrecos).setOnClickListener {
                    alterarTabelaPreco()
                }
            }
        }
    }

    /**
     * A configuration change rebuilds this fragment's view through a placeholder swap. Once the
     * fragment is back, and only if the host is in DAV import mode, the document search is rerun
     * with the text processarInformacaoPesquisaDocumentos stored on the host.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        recarregarTelaCompleta {
            if (containerActivity?.importandodav == true) {
                containerActivity?.obterArquivoDavDavosIncompletaSuspend {
                    processarInformacaoPesquisaDocumentos(containerActivity?.informacaoPesquisaDocumentos.toString())
                }
            }
        }
    }

    /**
     * Order matters here. The placeholder is committed onto the back stack first, then a back
     * stack listener is registered, then a main-thread coroutine pops the stack. The pop runs
     * after the queued commit and brings this same fragment back with a new view.
     */
    private fun recarregarTelaCompleta(onComplete: () -> Unit) {
        val fragmentManager = parentFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        // Substituir o fragmento atual por um placeholder
        fragmentTransaction.replace(R.id.container, PlaceholderFragment())
        fragmentTransaction.addToBackStack(null) // Adiciona ao stack para permitir a recriação
        fragmentTransaction.commit()

        // Executa onComplete quando o placeholder deixar o container
        fragmentManager.addOnBackStackChangedListener(
            object : FragmentManager.OnBackStackChangedListener {
                override fun onBackStackChanged() {
                    // The push also triggers this callback, but the placeholder is then in the
                    // container, so it is ignored. The first change that shows another fragment is
                    // the pop. The listener removes itself there, so onComplete runs once.
                    if (fragmentManager.findFragmentById(R.id.container) !is PlaceholderFragment) {
                        fragmentManager.removeOnBackStackChangedListener(this)
                        onComplete()
                    }
                }
            },
        )

        // Dispatchers.Main posts the pop instead of running it inline, so it executes after the
        // replace transaction committed just above.
        lifecycleScope.launch(Dispatchers.Main) {
            // Volta ao fragmento original, recriando a tela
            fragmentManager.popBackStack()
        }
    }

    /**
     * Same placeholder swap as recarregarTelaCompleta but with no completion callback. It is used
     * when DAV import mode is switched off.
     */
    private fun recarregarTela() {
        val fragmentManager = parentFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        // Substituir o fragmento atual por um placeholder
        fragmentTransaction.replace(R.id.container, PlaceholderFragment())
        fragmentTransaction.addToBackStack(null) // Adiciona ao stack para permitir a recriação
        fragmentTransaction.commit()

        lifecycleScope.launch(Dispatchers.Main) {
            // Volta ao fragmento original, recriando a tela
            fragmentManager.popBackStack()
        }
    }

    /** Instancia a balança  */
    private fun instanciarBalanca() {
        // The factory uses the "balancaMarca" setting, default "nao_definido". A BalancaException
        // raised while building leaves the previous balanca value in place. One raised by
        // inicializar happens after assignment, so balanca stays set. Either case only shows an
        // attention dialog.
        try {
            balanca =
                BalancaFactory
                    .init()
                    .comContext(containerActivity)
                    .comMarca(
                        SettingHelper.getInstance(containerActivity).getString("balancaMarca", "nao_definido"),
                    ).criar()

            balanca?.inicializar()
        } catch (e: BalancaException) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    private fun configurarCardapio() {
        // Posted to the main looper so it runs after the current onViewCreated pass. The picture
        // is hidden and the menu fragment is loaded into the side frame.
        Handler(Looper.getMainLooper()).post {
            binding!!.imagempdv?.visibility = View.GONE
            binding!!.frameLayoutCardapios.visibility = View.VISIBLE
            reloadFragment()
        }
    }

    private fun configurarGrupos() {
        // Group-panel twin of configurarCardapio, used in landscape when groups are enabled.
        Handler(Looper.getMainLooper()).post {
            binding!!.imagempdv?.visibility = View.GONE
            binding!!.frameLayoutCardapios.visibility = View.VISIBLE
            reloadGruposFragment()
        }
    }

    private fun configurarGruposVertical() {
        // Portrait variant opened from mostrarGrupos. The picture is left alone because in
        // portrait it is not what fills the panel.
        Handler(Looper.getMainLooper()).post {
            binding!!.frameLayoutCardapios.visibility = View.VISIBLE
            reloadGruposFragment()
        }
    }

    private fun configurarCardapioVertical() {
        // Portrait menu variant opened from mostrarCardapioMenu. It is also posted to the main
        // looper.
        Handler(Looper.getMainLooper()).post {
            binding!!.frameLayoutCardapios.visibility = View.VISIBLE
            reloadFragment()
        }
    }

    /**
     * These fields live on the class, so they are shared by every instance and survive the
     * fragment recreation done by recarregarTela and recarregarTelaCompleta.
     *
     * These fields are shared by every instance and outlive each fragment, so a new instance keeps
     * values left by earlier ones unless reset.
     */
    companion object {
        /**
         * When set, a stock sheet result in the plain-sale branch of request 8 is sold as this
         * table item. Being static, it stays set across instances until someone clears it.
         */
        var itemMesaContaDtoLocal: ItemMesaContaDto? = null
        private const val QUANTIDADE_DEFAULT = 1
        private val cardapios: MutableList<Cardapio> = ArrayList()
        /**
         * Static, so a view stored here outlives the fragment that created it.
         */
        var originalCardapiosLayout: View? = null
        var pedidoViewModelLocal: ItemPedidoViewModel? = null
        var pesoInterno: Double = 0.0
        /**
         * Static table number kept for saving. A new instance starts with whatever an earlier one
         * left.
         */
        var numeroMesaContaGuardar: String = ""

        /**
         * Factory that builds the fragment with no arguments.
         */
        @JvmStatic
        fun newInstance(): PontoVendaVendaFragment {
            return PontoVendaVendaFragment()
        }
    }

    // Shows the menu panel and reloads the fragment
    private fun configurarCardapioVerticalLambda() {
        // Unlike configurarCardapioVertical, it runs synchronously, so binding must already be set
        // when it is called.
        val frameLayoutCardapios = binding!!.frameLayoutCardapios

        frameLayoutCardapios.visibility = View.VISIBLE

        reloadFragment()
    }

    /**
     * Only opens the seller picker (request 5) when "solicitarVendedorInicioVenda" is on;
     * otherwise nothing happens.
     */
    private fun verificarVendedor() {
        if (SettingHelper.getInstance(containerActivity).getBoolean("solicitarVendedorInicioVenda", false))
            alterarVendedor()
    }

    /**
     * Fires on the keyboard Done action or on any hardware Enter key event and searches with the
     * field's bound text. It returns false, so the action is not marked as consumed.
     */
    private fun getEditTextInformacaoPesquisaOnEditorActionListener(): TextView.OnEditorActionListener {
        return TextView.OnEditorActionListener { _, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                processarInformacaoPesquisa(binding!!.viewModel!!.informacaoPesquisa)
            } else {

                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    processarInformacaoPesquisa(binding!!.viewModel!!.informacaoPesquisa)
                }
            }
            return@OnEditorActionListener false
        }
    }

    /**
     * Document-search twin of the product listener. A null search text does nothing.
     */
    private fun getEditTextInformacaoPesquisaDocumentosOnEditorActionListener(): TextView.OnEditorActionListener {
        return TextView.OnEditorActionListener { _, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding!!.viewModelDocumentos!!.informacaoPesquisa?.run { processarInformacaoPesquisaDocumentos(this) }
            } else {

                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    binding!!.viewModelDocumentos!!.informacaoPesquisa?.run { processarInformacaoPesquisaDocumentos(this) }
                }
            }
            return@OnEditorActionListener false
        }
    }

    /**
     * Request 3. The current vehicle is sent along when one exists, so the picker opens with it.
     * The chosen DadosVeiculo comes back through onActivityResult.
     */
    private fun getButtonVeiculoOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val veiculo = containerActivity!!.viewModel!!.veiculo

            if (veiculo != null)
                startActivityForResult(Veiculos.criar(), veiculo as Serializable, 3)
            else
                startActivityForResult(Veiculos.criar(), 3)
        }
    }

    /**
     * Request 4. The picked fueling comes back as an Abastecimento and is sold through
     * vender(Abastecimento).
     */
    private fun getButtonAbastecimentosOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            startActivityForResult(Abastecimentos.criar(), 4)
        }
    }

    /**
     * Request 36. The table map returns "NUMERO_MESA", and onActivityResult then imports that
     * table.
     */
    private fun getMesaContaOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            startActivityForResult(
                Intent(activity, MapaMesasImportarActivity::class.java),
                36
            )
        }
    }

    /**
     * Numeric dialog for the table number. On OK it always imports the whole bill through
     * importarMesaConta, whatever IMPORTAR_MESA_PARCIAL says.
     */
    private fun getMesaContaOnClickListener2(): View.OnClickListener {
        return View.OnClickListener {
            val edittext = HelperEditText.init()
                .comContexto(context)
                .comInputType(InputType.TYPE_CLASS_NUMBER)
                .criar()
            HelperDialog.init().comContexto(context)
                .comTitulo(getString(R.string.dialog_title_mesa_conta))
                .comView(edittext)
                .comPositiveButtonClickListener { _, _ ->
                    hideKeyboard(edittext)
                    importarMesaConta(edittext.text.toString())
                }.criar().show()

            // Focus and keyboard are requested after show() so they apply to the dialog's field.
            edittext.requestFocus()
            showKeyboard(edittext)
        }
    }

    private fun getButtonFinalizarOnClickListener(): View.OnClickListener {
        return View.OnClickListener { _ -> finalizar() }
    }

    private fun getButtonPesquisarProdutoServicoOnClickListener(): View.OnClickListener {
        return View.OnClickListener { _ -> processarInformacaoPesquisa(binding!!.viewModel!!.informacaoPesquisa) }
    }

    private fun getButtonPesquisarDocumentosOnClickListener(): View.OnClickListener {
        return View.OnClickListener { _ ->
            binding!!.viewModelDocumentos!!.informacaoPesquisa?.run { processarInformacaoPesquisaDocumentos(this) }
        }
    }

    /**
     * Decision table: with the camera setting on and a non-Altania flavor, MercadoPago builds use
     * their own scanner and others use ZXing. Altania builds use their scanner only when the
     * device reports at least one camera. Any other case just focuses the search field. Exceptions
     * are printed and swallowed.
     */
    private fun getButtonScanCodigoBarrasOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            try {

                // The camera setting only counts outside the Altania flavor; Altania always takes its
                // own branch whatever the setting says.
                if (SettingHelper.getInstance(containerActivity)
                        .getBoolean("usarCameraComoLeitor", false) && !HelperFlavor.isPdvAltania()
                ) {
                    if (HelperFlavor.isMercadoPago()){
                        scanMercadoPago()
                    } else {
                        scanDefault()
                    }

                } else if (HelperFlavor.isPdvAltania()) {

                    if (Camera.getNumberOfCameras() > 0) {
                        scanAltania()
                    }

                } else {
                    focoNaInformacao()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The integrator is built from the host activity, so the scan result goes back to that
     * activity under IntentIntegrator.REQUEST_CODE. This fragment's onActivityResult has no branch
     * for that code.
     */
    private fun scanDefault(){
        try {
            val integrator = IntentIntegrator(activity)
            integrator.setCaptureActivity(BarcodeActivity::class.java)
            integrator.setPrompt(getString(R.string.mensagem_instrucao_barcode).uppercase(Locale.getDefault()))
            integrator.setOrientationLocked(false)
            integrator.setRequestCode(IntentIntegrator.REQUEST_CODE)
            integrator.initiateScan()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Results arrive in a callback. A non-empty value is searched like typed text. With no value,
     * the field is refocused, and an invalid-barcode alert is added only when the error is exactly
     * "QR_INVALID".
     */
    private fun scanMercadoPago() {

        try {
            val scanner = ScannerMercadoPago()
            context?.let {
                scanner.scanDefault(it) { value, error ->
                    if(!value.isNullOrEmpty()) {
                        processarInformacaoPesquisa(value)
                    } else {
                        focoNaInformacao()
                        if(!error.isNullOrEmpty() && error == "QR_INVALID")
                            showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.mensagem_codigo_barras_invalido), null)
                    }
                }
            }
        } catch (e: Exception){
            e.printStackTrace()
            focoNaInformacao()
        }

    }


    /**
     * Needs the "usarScannerAltania" setting as well as the Altania flavor. A failure is logged
     * under "Scanner Altania" and focus returns to the search field.
     */
    private fun scanAltania() {

        try {
            // The Altania scanner starts only when "usarScannerAltania" is on; otherwise the click
            // does nothing.
            if (SettingHelper.getInstance(containerActivity).getBoolean("usarScannerAltania", false)) {
                containerActivity?.run {
                    Scanner.getInstance(this).iniciar()
                }

            }
        } catch (e: Exception) {
            Log.e("Scanner Altania", e.message, e)
            focoNaInformacao()
        }
    }

    /**
     * Opens the product list in selection mode, prefilled with the text, for request 6.
     * checkDireitoVisualizar throws when the profile lacks the right, and that becomes an
     * attention dialog. The finally block refocuses the field in both cases.
     */
    private fun startActivityProdutosServicosLista(informacao: String?) {
        try {
            val produtos = Produtos.criar().apply {
                checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
            }

            val intent = Intent(activity, produtos.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)
            startActivityForResult(intent, 6)
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        } finally {
            focoNaInformacao()
        }
    }

    /**
     * Entry point for typed and scanned text. Empty text opens the unfiltered product list. Text
     * HelperBarrasInformacao accepts as a barcode carrying embedded information goes to the
     * barcode sale. Anything else is searched by text.
     */
    fun processarInformacaoPesquisa(informacao: String?) {
        hideKeyboard()

        if (HelperString.isNullOrEmpty(informacao)) {
            startActivityProdutosServicosLista(null)
            return
        }

        // The field's view model is cleared before either path starts, so the next scan starts
        // from an empty field.
        binding?.viewModel?.informacaoPesquisaViewModel?.limpar()

        if (HelperBarrasInformacao.isValid(informacao)) {
            venderPorBarrasInformacao(informacao!!)

        } else {
            pesquisarProdutoServico(informacao!!)
        }
    }

    /**
     * The text is stored on the host before anything else so onConfigurationChanged can replay it.
     * Empty text lists the incomplete DAV documents.
     */
    fun processarInformacaoPesquisaDocumentos(informacao: String) {
        hideKeyboard()
        containerActivity?.informacaoPesquisaDocumentos = informacao
        val pontoVendaActivity = activity as? PontoVendaActivity?

        if (HelperString.isNullOrEmpty(informacao)) {
            pontoVendaActivity?.obterArquivoDavDavosIncompleta()
            return
        }

        binding?.viewModelDocumentos?.informacaoPesquisaViewModel?.limpar()
        pesquisarDocumentos(informacao)
    }

    /**
     * Barcode sale: the lookup must return exactly one product. Its unit (default "UN") and price
     * for the current price table (default 0.0), together with the "barrasInformacao" and
     * "digitosCodigoInformacaoCodigoBarras" settings, feed HelperBarrasInformacao.obterQuantidade.
     * The product and quantity then go to validarEstoqueAposBusca on the main thread.
     */
    private fun venderPorBarrasInformacao(codigoBarras: String) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                try {
                    // The lookup moves from the IO coroutine to Dispatchers.Default. It is still
                    // off the main thread.
                    val produtosServicos = withContext(Dispatchers.Default) {
                        buscarServicosPorCodigoBarras(codigoBarras, fragment = this@PontoVendaVendaFragment)
                    }

                    // Zero hits, several hits and a null array all become the same not-found
                    // exception, handled by the error branch below.
                    if (produtosServicos == null || produtosServicos.size != 1) {
                        throw Exception(getString(R.string.exception_produto_nao_localizado))
                    }

                    val produtoServico = produtosServicos[0]

                    val unidadeMedida = produtoServico?.unidadeMedida ?: "UN"
                    val tabelaPreco =
                        binding?.viewModel?.tabelaPreco?.get()
                    val preco = produtoServico?.getPrecoVenda(tabelaPreco) ?: 0.0
                    val tipoInformacao =
                        SettingHelper.getInstance(containerActivity)
                            .getString("barrasInformacao", "peso_tres_decimais")
                    val digitosCodigo =
                        SettingHelper.getInstance(containerActivity)
                            .getString("digitosCodigoInformacaoCodigoBarras", "seis")

                    // The quantity comes from the barcode and the settings above. The price is
                    // passed along, so the helper can also take it into account.
                    val quantidade = HelperBarrasInformacao.obterQuantidade(
                        codigoBarras,
                        unidadeMedida,
                        preco,
                        tipoInformacao,
                        digitosCodigo
                    )

                    withContext(Dispatchers.Main) {
                        processarServicoBarras(produtoServico, quantidade)
                    }
                } catch (e: Exception) {
                    // Every failure in the block, including the not-found case, is shown through
                    // mostrarErroBusca on the main thread.
                    withContext(Dispatchers.Main) {
                        tratarErroVendaBarras(cause = e)
                    }
                }
            } finally {
                // Runs after success or failure, putting focus back on the search field for the
                // next scan.
                withContext(Dispatchers.Main) {
                    finalizarVendaBarras()
                }
            }
        }
    }

    /**
     * The search itself runs in the background through pesquisarProdutoServicoBody. Results come
     * back through the exibirServicos, exibirErro and finalizarPesquisa forwards at the end of the
     * file.
     */
    private fun pesquisarProdutoServico(informacao: String) {
        hideKeyboard()

        if (HelperString.isNullOrEmpty(informacao)) return

        binding?.viewModel?.informacaoPesquisaViewModel?.limpar()

        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch(Dispatchers.IO) {
            pesquisarProdutoServicoSegundoPlano(informacao, fragment = this@PontoVendaVendaFragment)
        }
    }

    /**
     * Applies a quantity to the grid whose barcode equals the text. It works on plain grid stock
     * and on grid stock inside lots, sets mobile when a grid matches and returns the same stock
     * object. It returns null as soon as a matched grid holds serial stock. For example, grids "A"
     * and "B" with text "B" and quantity 2.0 give B quantidadeInformada 2.0, mobile true, and the
     * stock is returned.
     */
    fun ajustarQuantidadeGrade(
        informacao: String,
        dto: EstoqueDto?,
        quantidade: Double
    ): EstoqueDto? {
        mobile = false

        when (dto) {
            is EstoqueLoteDto -> {
                for (lote in dto.lotes) {
                    // Lots whose stock is not grid stock are skipped. The return@with below skips
                    // a lot whose grid list is null.
                    val estoqueGradeDto = (lote.estoque as? EstoqueGradeDto) ?: continue

                    with(estoqueGradeDto) {
                        for (grade in grades ?: return@with) {
                            if (grade.codigoBarras != informacao) continue

                            grade?.estoque?.quantidadeInformada = quantidade
                            mobile = true
                            // A serial grid needs serial numbers picked, so null is returned.
                            // obterEstoqueGrade treats null as "restart with
                            // validarProdutoServico".
                            if (grade.estoque is EstoqueSerialDto) return null
                        }
                    }
                }
            }

            is EstoqueGradeDto -> {
                with(dto) {
                    for (grade in dto.grades) {
                        if (grade.codigoBarras != informacao) continue

                        grade?.estoque?.quantidadeInformada = quantidade
                        mobile = true
                        if (grade.estoque is EstoqueSerialDto) return null
                    }
                }
            }

            else -> Unit
        }

        // With no matching barcode, or a stock type other than lot or grid, the stock comes back
        // unchanged and mobile stays false.
        return dto
    }

    /**
     * Runs in a new CoroutineScope that is not tied to the fragment lifecycle. The fetched array,
     * which may be null, is handed to the host, which shows the documents. The finally block
     * refocuses the field.
     */
    private fun pesquisarDocumentos(informacao: String) {
        hideKeyboard()

        if (HelperString.isNullOrEmpty(informacao)) return

        binding!!.viewModelDocumentos!!.informacaoPesquisaViewModel.limpar()

        CoroutineScope(Dispatchers.Main).launch {
            showCustomProgressDialog(getString(R.string.aviso_carregando))
            try {
                try {
                    val documentos = withContext(Dispatchers.IO) {
                        pesquisarDocumentosSegundoPlano(informacao)
                    }

                    dismissCustomProgressDialog()

                    val fragmentActivity = activity
                    if (fragmentActivity is PontoVendaActivity) {
                        fragmentActivity.obterArquivoDavDavosPesquisaIncompleta(documentos)
                    }
                } catch (e: Exception) {
                    dismissCustomProgressDialog()

                    showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        e.message,
                        null
                    )
                }
            } finally {
                focoNaInformacao()
            }
        }
    }

    /**
     * With "avisarItemDuplicado" on and the product already in the sale, a yes/no dialog asks
     * first. Yes validates grid stock for quantity 1 with the scanned grid barcode; no only
     * refocuses. Without the warning, validation starts directly.
     */
    internal fun validarProdutoServicoGrade(
        produtoServico: ProdutoServico,
        codigoBarrasGradeInformacao: String
    ) {
        val avisarItemDuplicado = SettingHelper.getInstance(containerActivity)
            .getBoolean("avisarItemDuplicado", false)

        val existeReferencia =
            binding!!.viewModel!!.existe(produtoServico.produtoServicoEmpresaReferencia)

        if (avisarItemDuplicado && existeReferencia) {
            showYesNoDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.aviso_item_duplicado),
                { _, _ ->
                    validarEstoqueGrade(
                        produtoServico = produtoServico,
                        quantidade = 1.0,
                        capturouPeso = false,
                        informacao = codigoBarrasGradeInformacao
                    )
                },
                { _, _ ->
                    focoNaInformacao()
                }
            )
        } else {
            validarEstoqueGrade(
                produtoServico = produtoServico,
                quantidade = 1.0,
                capturouPeso = false,
                informacao = codigoBarrasGradeInformacao
            )
        }
    }

    /**
     * Same duplicate check as the grid version, ending in validarEstoque for quantity 1 with no
     * weight captured.
     */
    internal fun validarProdutoServico(produtoServico: ProdutoServico) {
        val avisarItemDuplicado = SettingHelper.getInstance(containerActivity)
            .getBoolean("avisarItemDuplicado", false)

        val existeReferencia =
            binding!!.viewModel!!.existe(produtoServico.produtoServicoEmpresaReferencia)

        if (avisarItemDuplicado && existeReferencia) {
            showYesNoDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.aviso_item_duplicado),
                { _, _ ->
                    validarEstoque(
                        produtoServico = produtoServico,
                        quantidade = 1.0,
                        capturouPeso = false,
                    )
                },
                { _, _ -> focoNaInformacao() }
            )
        } else {
            validarEstoque(
                produtoServico = produtoServico,
                quantidade = 1.0,
                capturouPeso = false,
            )
        }
    }

    /**
     * The table item's own quantity becomes the sale quantity.
     */
    private fun validarProdutoServicoItemMesa(produtoServico: ProdutoServico, itemMesaConta: ItemMesaContaDto,
                                              departamentoReferencia: String?, vendedor: Vendedor?) {
        validarEstoqueItemMesa(produtoServico, itemMesaConta.quantidade, itemMesaConta, departamentoReferencia, vendedor)
    }

    /**
     * The add-on's quantity is used. In importarMesaConta it was already multiplied by the parent
     * item's quantity.
     */
    private fun validarProdutoServicoAdicional(produtoServico: ProdutoServico, adicionalDto: ItemAdicionalDto,
                                               departamentoReferencia: String?, itemMesaConta: ItemMesaContaDto,
                                               vendedor: Vendedor?) {
        validarEstoqueAdicional(produtoServico, adicionalDto.quantidade, itemMesaConta, adicionalDto,
            departamentoReferencia, vendedor)
    }

    /**
     * obterEstoqueDav only launches a coroutine, so the document observation is written before the
     * item appears in the sale. An empty observation replaces one typed earlier.
     */
    fun venderDocumento(produtoServico: ProdutoServico, estoqueReferencia: String?, quantidade: Double,
                        arquivosMovimentacaoDto: ArquivosMovimentacaoDto, cancelado: Boolean?, estoque: String?,
                        item: ItemMovimentacaoDto?, vendedor: Vendedor?) {
        obterEstoqueDav(produtoServico, estoqueReferencia, quantidade, arquivosMovimentacaoDto, cancelado, estoque,
            item, vendedor)
        alterarObservacaoDocumentos(arquivosMovimentacaoDto.observacao ?: "")
    }

    /**
     * Bridges to the package-level suspend validarEstoque. The different argument order
     * (capturouPeso before quantidade) makes the call resolve to that function instead of this
     * method.
     */
    internal fun validarEstoque(produtoServico: ProdutoServico, quantidade: Double, capturouPeso: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            this@PontoVendaVendaFragment.validarEstoque(produtoServico, capturouPeso, quantidade)
        }
    }

    /**
     * A null barcode is passed on as an empty string.
     */
    fun validarEstoqueGrade(produtoServico: ProdutoServico, quantidade: Double, capturouPeso: Boolean,
                            informacao: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            validarEstoqueGrade(this@PontoVendaVendaFragment, produtoServico, capturouPeso, informacao ?: "", quantidade)
        }
    }

    /**
     * Uses the view's lifecycle scope, so the work is cancelled when the view is destroyed.
     * viewLifecycleOwner throws if the fragment has no view at call time.
     */
    fun validarEstoqueCardapio(produtoServico: ProdutoServico, quantidade: Double, capturouPeso: Boolean,
                               itemPedidoViewModel: ItemPedidoViewModel, lastIndex: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            validarEstoqueCardapio(this@PontoVendaVendaFragment, itemPedidoViewModel, produtoServico, capturouPeso, lastIndex, quantidade)
        }
    }

    /**
     * Products go through obterEstoqueItemMesa; services are sold at once through the host view
     * model with the table item, department and seller.
     */
    private fun validarEstoqueItemMesa(produtoServico: ProdutoServico, quantidade: Double,
                                       itemMesaConta: ItemMesaContaDto, departamentoReferencia: String?,
                                       vendedor: Vendedor?) {
        if (produtoServico.produto) {
            obterEstoqueItemMesa(produtoServico, quantidade, itemMesaConta, departamentoReferencia, vendedor)
            return
        }
        containerActivity!!.viewModel.vender(produtoServico, itemMesaConta, departamentoReferencia, vendedor)
    }

    /**
     * Same split for add-ons: products go through obterEstoqueAdicional, services straight to the
     * host view model.
     */
    private fun validarEstoqueAdicional(produtoServico: ProdutoServico, quantidade: Double,
                                        itemMesaConta: ItemMesaContaDto, adicionalDto: ItemAdicionalDto,
                                        departamentoReferencia: String?, vendedor: Vendedor?) {
        if (produtoServico.produto) {
            obterEstoqueAdicional(produtoServico, quantidade, itemMesaConta, adicionalDto, departamentoReferencia,
                vendedor)
            return
        }
        containerActivity!!.viewModel.vender(produtoServico, adicionalDto, departamentoReferencia, itemMesaConta, vendedor)
    }

    // Reads the weight from the configured scale; with no scale configured the weight is zero.
    internal fun lerPeso(produtoServico: ProdutoServico) {
        // With the brand set to either "nao_definido" or "Não definido" the weight is 0.0 and no
        // scale is read. Otherwise the scale is read on IO. A BalancaException offers a retry,
        // which calls lerPeso again, or continues with 0.0. The progress dialog is closed on both
        // paths.
        CoroutineScope(Dispatchers.Main).launch {
            showCustomProgressDialog(getString(R.string.aguardando_balanca))

            try {
                val marcaBalanca = SettingHelper.getInstance(containerActivity).getString("balancaMarca", "nao_definido")
                val peso = if (marcaBalanca != "nao_definido" && marcaBalanca != "Não definido") {
                    withContext(Dispatchers.IO) {
                        this@PontoVendaVendaFragment.lerPesoBalanca()
                    }
                } else {
                    0.0
                }

                dismissCustomProgressDialog()

                validarPeso(produtoServico, peso)
            } catch (balancaException: BalancaException) {
                dismissCustomProgressDialog()
                val msgErro = String.format("%s\nTentar novamente?", balancaException.message)
                showYesNoDialog(getString(R.string.dialog_title_atencao), msgErro, { dialog, _ ->
                    lerPeso(produtoServico)
                }, { dialog, _ ->
                    validarPeso(produtoServico, 0.0)
                })
            }
        }
    }

    /**
     * Menu twin of lerPeso. The order item and its index travel through the retry and the 0.0
     * fallback unchanged.
     */
    internal fun lerPesoCardapio(produtoServico: ProdutoServico, itemPedidoViewModel: ItemPedidoViewModel, lastIndex: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            showCustomProgressDialog(getString(R.string.aguardando_balanca))

            try {
                val marcaBalanca = SettingHelper.getInstance(containerActivity).getString("balancaMarca", "nao_definido")
                val peso = if (marcaBalanca != "nao_definido" && marcaBalanca != "Não definido") {
                    withContext(Dispatchers.IO) {
                        this@PontoVendaVendaFragment.lerPesoCardapioBalanca()
                    }
                } else {
                    0.0
                }

                dismissCustomProgressDialog()

                validarPesoCardapio(produtoServico, peso, itemPedidoViewModel, lastIndex)
            } catch (e: BalancaException) {
                dismissCustomProgressDialog()
                val msgErro = String.format("%s\nTentar novamente?", e.message)
                showYesNoDialog(getString(R.string.dialog_title_atencao), msgErro, { dialog, patata ->
                    lerPesoCardapio(produtoServico, itemPedidoViewModel, lastIndex)
                }, { dialog, _ ->
                    validarPesoCardapio(produtoServico, 0.0, itemPedidoViewModel, lastIndex)
                })
            }
        }
    }

    /**
     * Grid twin of lerPeso with the same brand check and retry dialog. A null product reaches
     * validarPesoGradeBody, which then does nothing.
     */
    fun lerPesoGrade(produtoServico: ProdutoServico?, informacao: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            showCustomProgressDialog(getString(R.string.aguardando_balanca))
            try {
                val marcaEquipamento =
                    SettingHelper.getInstance(containerActivity)
                        .getString("balancaMarca", "nao_definido")

                // Without a configured scale brand the weight is taken as zero
                val peso: Double = if (marcaEquipamento == "nao_definido" || marcaEquipamento == "Não definido") {
                    0.0
                } else {
                    withContext(Dispatchers.IO) {
                        val result = lerPeso()
                        result
                    }
                }
                dismissCustomProgressDialog()
                validarPesoGrade(produtoServico, peso, informacao)
            } catch (ex: BalancaException) {
                dismissCustomProgressDialog()
                showYesNoDialog(
                    getString(R.string.dialog_title_atencao),
                    String.format("%s\nTentar novamente?", ex.message),
                    { _, _ -> lerPesoGrade(produtoServico, informacao) },
                    { _, _ -> validarPesoGrade(produtoServico, 0.0, informacao) },
                )
            }
        }
    }

    /**
     * Launches the grid weight check on the main thread. A null barcode becomes an empty string
     * there.
     */
    private fun validarPesoGrade(produtoServico: ProdutoServico?, peso: Double, informacao: String?) {
        CoroutineScope(Dispatchers.Main).launch { validarPesoGradeBody(peso, this@PontoVendaVendaFragment, produtoServico, informacao) }
    }

    /**
     * Launches the package-level weight check with the weight read by lerPeso.
     */
    private fun validarPeso(produtoServico: ProdutoServico, peso: Double) {
        CoroutineScope(Dispatchers.Main).launch { validarPesoBody(peso, this@PontoVendaVendaFragment, produtoServico) }
    }

    /**
     * Launches the menu weight check, keeping the order item and index.
     */
    private fun validarPesoCardapio(
        produtoServico: ProdutoServico,
        peso: Double,
        itemPedidoViewModel: ItemPedidoViewModel,
        lastIndex: Int,
    ) {
        CoroutineScope(Dispatchers.Main).launch { validarPesoCardapioBody(peso, this@PontoVendaVendaFragment, produtoServico, itemPedidoViewModel, lastIndex) }
    }

    /**
     * Launches the restaurant-menu weight check.
     */
    private fun validarPesoCardapioRestaurante(produtoServico: ProdutoServico, peso: Double) {
        CoroutineScope(Dispatchers.Main).launch { validarPesoCardapioRestauranteBody(peso, this@PontoVendaVendaFragment, produtoServico) }
    }


    /**
     * Launches the package-level obterEstoque with the starting quantity.
     */
    fun obterEstoque(produtoServico: ProdutoServico, quantidadeInicial: Double) {
        CoroutineScope(Dispatchers.Main).launch { obterEstoqueBody(quantidadeInicial, this@PontoVendaVendaFragment, produtoServico) }
    }

    /**
     * Loads the product's stock on IO. Normal stock is sold at once. Null or non-normal stock
     * opens the stock sheet (request 8), which receives the quantities already sold for the
     * product. A load failure sells with the product's own stock only when stock is not
     * controlled; otherwise it shows the error. The progress dialog is closed in every case.
     */
    fun obterEstoqueInterno(produtoServico: ProdutoServico, quantidade: Double) {
        CoroutineScope(Dispatchers.Main).launch {
            val solicitarQuantidadeAntesDeLancarItem = SettingHelper.getInstance(context).getBoolean("solicitarQuantidadeAntesDeLancarItem", false)
            try {
                showCustomProgressDialog(getString(R.string.aviso_carregando))
                val estoqueDto = withContext(Dispatchers.IO) {
                    val result = estoqueDto(produtoServico)
                    result
                }
                // A null stock also opens the sheet, so the user still chooses what to sell.
                if (estoqueDto == null || !estoqueDto.isNormal()) {
                    val intent = Intent(activity, EstoqueFichaActivity::class.java)
                    intent.putExtra(EstoqueDto::class.java.name, estoqueDto)
                    intent.putExtra(ProdutoServico::class.java.name, produtoServico)
                    intent.putExtra(
                        "quantidadeEspecial",
                        binding!!.viewModel!!.obterQuantidadeVendidaEspecial(produtoServico.produtoServicoEmpresaReferencia).toTypedArray()
                    )
                    intent.putExtra(
                        "quantidadeVendida",
                        binding!!.viewModel!!.obterQuantidadeVendida(produtoServico.produtoServicoEmpresaReferencia)
                    )
                    // arquivosMovimentacaoDtoLocal is not set here. The result therefore goes to
                    // the plain or the menu branch of request 8, depending on the order items at
                    // that time.
                    startActivityForResult(intent, 8)
                } else {
                    // Both fields get the requested quantity, so the sold quantity equals what was
                    // asked, e.g. 3.0 units for quantity 3.0.
                    estoqueDto.quantidadeInformada = quantidade
                    estoqueDto.quantidade = quantidade
                    vender(produtoServico, estoqueDto)
                }
            } catch (ex: Exception) {
                if (!produtoServico.estoqueControlado) {
                    val estoqueDtoTemp = produtoServico.getEstoqueVenda(quantidade)
                    vender(produtoServico, estoqueDtoTemp)
                } else {
                    showAlertDialog(getString(R.string.dialog_title_erro), String.format(getString(R.string.exception_obter_estoque), ex.message), null)
                }
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    // Loads the stock of a menu product in the background; sells it directly when the stock is
    // normal, otherwise opens the stock sheet so the user can pick the stock to sell.
    internal fun obterEstoqueCardapio(
        produtoServico: ProdutoServico,
        quantidade: Double,
        itemPedidoViewModel: ItemPedidoViewModel,
        lastIndex: Int
    ) {
        CoroutineScope(Dispatchers.Main).launch{
            try {
                showCustomProgressDialog(getString(R.string.aviso_carregando))

                val estoqueDto = withContext(Dispatchers.IO) {
                    obterEstoqueCardapioDto(produtoServico)
                }

                // Normal stock is sold into the menu order at lastIndex with the requested
                // quantity. Null or other stock opens the sheet with the same extras as
                // obterEstoqueInterno.
                if (estoqueDto != null && estoqueDto.isNormal()) {
                    estoqueDto?.quantidadeInformada = quantidade
                    estoqueDto?.quantidade = quantidade
                    venderProdutoCardapio(produtoServico, estoqueDto, itemPedidoViewModel, lastIndex)
                } else {
                    val intent = Intent(activity, EstoqueFichaActivity::class.java).also {
                        it.putExtra(EstoqueDto::class.java.name, estoqueDto as Serializable?)
                        it.putExtra(ProdutoServico::class.java.name, produtoServico as Serializable)
                        it.putExtra("quantidadeEspecial", binding!!.viewModel!!.obterQuantidadeVendidaEspecial(produtoServico.produtoServicoEmpresaReferencia).toTypedArray() as Serializable)
                        it.putExtra("quantidadeVendida", binding!!.viewModel!!.obterQuantidadeVendida(produtoServico.produtoServicoEmpresaReferencia))
                    }
                    startActivityForResult(intent, 8)
                }
            } catch (ex: Exception) {
                // Fallback when the stock could not be loaded. Products without stock control are
                // still sold into the order from their own stock; controlled ones only get the
                // error.
                if (!produtoServico.estoqueControlado) {
                    venderProdutoCardapio(
                        produtoServico,
                        produtoServico.getEstoqueVenda(quantidade),
                        itemPedidoViewModel,
                        lastIndex
                    )
                } else {
                    val left = getString(R.string.dialog_title_erro)
                    val right = String.format(getString(R.string.exception_obter_estoque), ex.message)
                    showAlertDialog(left, right, null)
                }
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    // Loads the stock of a grid product in the background, adjusts it to the informed grid and sells it.
    internal fun obterEstoqueGrade(produtoServico: ProdutoServico, quantidade: Double, informacao: String) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                showCustomProgressDialog(getString(R.string.aviso_carregando))

                var estoqueDto = withContext(Dispatchers.IO) {
                    obterEstoqueGradeDto(produtoServico)
                }

                // The totals are set before the grid adjustment, so the returned stock carries the
                // quantity both overall and on the matched grid.
                estoqueDto?.quantidadeInformada = quantidade
                estoqueDto?.quantidade = quantidade

                // A null here means either no stock was loaded or the matched grid is serial. Both
                // restart with validarProdutoServico, which sells quantity 1 again through the
                // normal flow, including the duplicate warning.
                estoqueDto = ajustarQuantidadeGrade(informacao, estoqueDto, quantidade)

                when {
                    estoqueDto == null -> {
                        validarProdutoServico(produtoServico)
                    }

                    else -> {
                        vender(produtoServico, estoqueDto)
                    }
                }
            }
            catch(ex: Exception) {
                if (!produtoServico.estoqueControlado)
                    vender(produtoServico, produtoServico.getEstoqueVenda(quantidade))
                else {
                    val left = getString(R.string.dialog_title_erro)
                    val right = String.format(getString(R.string.exception_obter_estoque), ex.message)
                    showAlertDialog(left, right, null)
                }
            }
            finally {
                dismissCustomProgressDialog()

            }
        }
    }



    /**
     * Sells one document (DAV) item. The stock is loaded by reference on IO and quantities are
     * applied. The item's JSON picks are then applied through ajustarQuantidadeInformada. Normal
     * stock or a service is sold straight into the document. Otherwise the stock sheet opens only
     * when no JSON entry matched (mobile false).
     */
    fun obterEstoqueDav(
        produtoServico: ProdutoServico,
        estoqueReferencia: String?,
        quantidade: Double,
        arquivosMovimentacaoDto: ArquivosMovimentacaoDto?,
        cancelado: Boolean?,
        estoque: String?,
        item: ItemMovimentacaoDto?,
        vendedor: Vendedor?
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The non-cancelable dialog keeps the user from interrupting the load. The finally
                // block closes it.
                showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))

                val estoqueCarregado = withContext(Dispatchers.IO) {
                    estoqueDto(produtoServico, estoqueReferencia)
                }

                // Services take their quantity from the document item (0.0 when there is none) and
                // are retyped as plain "Estoque". Products take the quantity passed in.
                if (!produtoServico.produto) {
                    estoqueCarregado?.quantidadeInformada = item?.quantidade ?: 0.0
                    estoqueCarregado?.quantidade = item?.quantidade ?: 0.0
                    estoqueCarregado?._type = "Estoque"
                } else {
                    estoqueCarregado?.quantidadeInformada = quantidade
                    estoqueCarregado?.quantidade = quantidade
                }

                // A null loaded stock skips the JSON step. mobile then keeps whatever an earlier
                // call left, and that value alone decides the branch below.
                val estoqueInformado =
                    estoqueCarregado?.let { ajustarQuantidadeInformada(estoque, it) }

                // Services are sold even when their stock is not normal. return@launch still runs
                // the finally block, with its delay and dismissal.
                if (estoqueInformado?.isNormal() == true || !produtoServico.produto) {
                    venderDocumento(
                        produtoServico,
                        estoqueInformado,
                        arquivosMovimentacaoDto,
                        cancelado,
                        item,
                        vendedor
                    )
                    return@launch
                }

                // No lot, grid or serial in the JSON matched, so the informed quantity is zeroed
                // and the user picks the stock on the sheet.
                if (!mobile) {
                    estoqueInformado?.quantidadeInformada = 0.0

                    val intent =
                        Intent(activity, EstoqueFichaActivity::class.java)
                    intent.putExtra(
                        EstoqueDto::class.java.name,
                        estoqueInformado
                    )
                    intent.putExtra(
                        ProdutoServico::class.java.name,
                        produtoServico
                    )
                    intent.putExtra("quantidadeEspecial",
                    binding!!.viewModel!!.obterQuantidadeVendidaEspecial(produtoServico.produtoServicoEmpresaReferencia
                    ).toTypedArray())
                    intent.putExtra("quantidadeVendida",
                    binding!!.viewModel!!.obterQuantidadeVendida(produtoServico.produtoServicoEmpresaReferencia)
                    )

                    // The sheet's result is sold into this document.
                    arquivosMovimentacaoDtoLocal = arquivosMovimentacaoDto
                    startActivityForResult(intent, 8)
                } else {
                    // At least one JSON entry matched, so the adjusted stock is sold without
                    // asking.
                    venderDocumento(
                        produtoServico,
                        estoqueInformado,
                        arquivosMovimentacaoDto,
                        cancelado,
                        item,
                        vendedor
                    )
                }

            } catch (e: Exception) {
                // The error is shown first. The fallback sale below still runs for products
                // without stock control, so the user can see both the alert and the new item.
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    String.format(
                        getString(R.string.exception_obter_estoque),
                        e.message
                    ),
                    null
                )

                // Como um fallback, caso não consiga obter o EstoqueDto e o produto não controle
                // estoque, o app vende o item usando a quantidade informada pelo usuário
                if (!produtoServico.estoqueControlado) {
                    venderDocumento(
                        produtoServico,
                        produtoServico.getEstoqueVenda(quantidade),
                        arquivosMovimentacaoDto,
                        cancelado,
                        item,
                        vendedor
                    )
                }
            } finally {
                // Mantém o diálogo de progresso por mais 500ms antes de fechá-lo
                delay(500)
                // Follows a fixed 500 ms delay, on success and on failure alike.
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * Does not load stock: it sells from the product's own stock for the table quantity.
     * departamentoReferencia is not passed on.
     */
    private fun obterEstoqueItemMesa(
        produtoServico: ProdutoServico,
        quantidade: Double,
        itemMesaConta: ItemMesaContaDto?,
        departamentoReferencia: String?,
        vendedor: Vendedor?
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            vender(produtoServico, itemMesaConta, produtoServico.getEstoqueVenda(quantidade), vendedor)
        }
    }

    /**
     * Add-on twin of obterEstoqueItemMesa, selling from the product's own stock for the add-on
     * quantity.
     */
    private fun obterEstoqueAdicional(
        produtoServico: ProdutoServico,
        quantidade: Double,
        itemMesaConta: ItemMesaContaDto?,
        adicionalDto: ItemAdicionalDto?,
        departamentoReferencia: String?,
        vendedor: Vendedor?)
    {
        CoroutineScope(Dispatchers.Main).launch {
            vender(produtoServico, adicionalDto, itemMesaConta, produtoServico.getEstoqueVenda(quantidade), vendedor)
        }
    }

    /**
     * Sells a table item with its seller. The department comes from the "departamento" setting,
     * not from the table item. A null stock fails at estoque!! and ends as an attention dialog. A
     * ConcurrentModificationException is only logged. The field is refocused in every case.
     */
    fun vender(
        produtoServico: ProdutoServico?,
        itemMesaContaDto: ItemMesaContaDto?,
        estoque: EstoqueDto?,
        vendedor: Vendedor?
    ) {
        try {
            val quantidadeInformada = estoque?.quantidadeInformada

            validarCombustivel(produtoServico)

            val departamento = SettingHelper.getInstance(containerActivity).getString(
                "departamento",
                ""
            )
            binding!!.viewModel!!.vender(produtoServico, itemMesaContaDto, departamento, estoque!!, vendedor)
            listarItensVenda(binding!!.viewModel!!.getItensViewModel())

        } catch (ex: ConcurrentModificationException) {
            Log.e("ConcurrentModification", "Ignorando ConcurrentModificationException em vender(ProdutoServico, ItemMesaContaDto, EstoqueDto)")
        } catch (ex: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                ex.message,
                null
            )
        } finally {
            focoNaInformacao()
        }
    }

    /**
     * Same as the overload above, without a seller.
     */
    fun vender(
        produtoServico: ProdutoServico?,
        itemMesaContaDto: ItemMesaContaDto?,
        estoque: EstoqueDto?
    ) {
        try {
            validarCombustivel(produtoServico)

            val departamento = SettingHelper.getInstance(containerActivity).getString(
                "departamento",
                ""
            )
            binding!!.viewModel!!.vender(produtoServico, itemMesaContaDto, departamento, estoque!!)
            listarItensVenda(binding!!.viewModel!!.getItensViewModel())

        } catch (ex: ConcurrentModificationException) {
            Log.e("ConcurrentModification", "Ignorando ConcurrentModificationException em vender(ProdutoServico, ItemMesaContaDto, EstoqueDto)")
        } catch (ex: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                ex.message,
                null
            )
        } finally {
            focoNaInformacao()
        }
    }

    /**
     * Sells a table add-on with its parent item and seller. Error handling and refocus match the
     * table-item overload.
     */
    fun vender(
        produtoServico: ProdutoServico?,
        adicionalDto: ItemAdicionalDto?,
        itemMesaConta: ItemMesaContaDto?,
        estoqueDto: EstoqueDto?,
        vendedor: Vendedor?
    ) {
        try {
            validarCombustivel(produtoServico)

            val departamento = SettingHelper.getInstance(containerActivity).getString(
                "departamento",
                ""
            )
            binding!!.viewModel!!.vender(
                produtoServico,
                adicionalDto,
                departamento,
                itemMesaConta,
                estoqueDto!!,
                vendedor
            )
            listarItensVenda(binding!!.viewModel!!.getItensViewModel())

        } catch (ex: ConcurrentModificationException) {
            Log.e("ConcurrentModification", "Ignorando ConcurrentModificationException em vender(ProdutoServico, ItemAdicionalDto, ItemMesaContaDto, EstoqueDto)")
        } catch (ex: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                ex.message,
                null
            )
        } finally {
            focoNaInformacao()
        }
    }

    /**
     * Aplica ao estoque as quantidades e os seriais informados no JSON,
     * conforme ele traga lotes, grades ou seriais.
     */
    fun ajustarQuantidadeInformada(customFieldsJson: String?, estoqueDto: EstoqueDto): EstoqueDto {

        // Reset first so the caller can tell whether any entry matched. The JSON is parsed by Gson
        // and must be an object. Only the first of "Lotes", "Grades" and "Seriais" found is
        // applied. For example, {"Grades":[{"Id":"g1","Estoque":{"Quantidade":2}}]} sets grid g1
        // quantidadeInformada to 2.0 and mobile true. A missing "Id", "Estoque" or "Quantidade"
        // makes the lookup throw.
        mobile = false

        val dynamicFields = JsonParser.parseString(customFieldsJson)

        val infoEstoque = dynamicFields.asJsonObject

        when {

            infoEstoque.has("Lotes") -> {

                val lotes = estoqueDto.lotes
                val infoLotes = infoEstoque.getAsJsonArray("Lotes")

                for (elementLote in infoLotes) {

                    val lote = elementLote.asJsonObject

                    // Ids are compared as strings, so a numeric JSON id only matches a stock id
                    // with the same text.
                    val idLote = lote.getAsJsonPrimitive("Id").asString
                    val qtdLote: Double = lote.getAsJsonObject("Estoque").getAsJsonPrimitive("Quantidade").asDouble

                    lotes.forEach { loteDto ->
                        if (loteDto.id == idLote) {

                            loteDto?.estoque?.quantidadeInformada = qtdLote
                            mobile = true

                            // Inside a matched lot with grid stock, each listed grid gets its own
                            // quantity. Serial grids also get the listed serials selected.
                            if (loteDto.estoque is EstoqueGradeDto) {
                                val infoGradesDoLote = lote.getAsJsonObject("Estoque").getAsJsonArray("Grades")

                                for (elementLoteGrade in infoGradesDoLote) {
                                    val grades = loteDto?.estoque?.grades

                                    val grade = elementLoteGrade.asJsonObject
                                    val idGrade = grade.getAsJsonPrimitive("Id").asString

                                    val qtdGradeLote: Double = grade.getAsJsonObject("Estoque").getAsJsonPrimitive("Quantidade").asDouble

                                    grades?.forEach {gradeDto ->
                                        if (gradeDto.id == idGrade) {

                                            gradeDto?.estoque?.quantidadeInformada = qtdGradeLote
                                            mobile = true

                                            if (gradeDto.estoque is EstoqueSerialDto) {
                                                var infoSerialsDaGradeDoLote = grade.getAsJsonObject("Estoque").getAsJsonArray("Seriais")

                                                for (elementLoteGradeSerial in infoSerialsDaGradeDoLote) {

                                                    val seriais = gradeDto?.estoque?.seriais

                                                    val serial = elementLoteGradeSerial.asJsonObject
                                                    val idSerial = serial.getAsJsonPrimitive("Id").asString

                                                    seriais?.forEach {serial ->
                                                        if (serial.id == idSerial) {

                                                            serial.selecionar()
                                                            mobile = true
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Serial lots select each serial whose id appears in the lot's
                            // "Seriais" array. Serials not listed are left as they were.
                            if (loteDto.estoque is EstoqueSerialDto) {
                                var infoSerialsDoLote = lote.getAsJsonObject("Estoque").getAsJsonArray("Seriais")

                                for (elementLoteSerial in infoSerialsDoLote) {
                                    val seriais = loteDto?.estoque?.seriais

                                    val serial = elementLoteSerial.asJsonObject
                                    val idSerial = serial.getAsJsonPrimitive("Id").asString

                                    seriais?.forEach {serial ->
                                        if (serial.id == idSerial) {

                                            serial.selecionar()
                                            mobile = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            infoEstoque.has("Grades") -> {

                val grades = estoqueDto.grades

                val infoGrades = infoEstoque.getAsJsonArray("Grades")

                for (elementGrade in infoGrades) {

                    val grade = elementGrade.asJsonObject
                    val idGrade = grade.getAsJsonPrimitive("Id").asString
                    val qtdGrade: Double = grade.getAsJsonObject("Estoque").getAsJsonPrimitive("Quantidade").asDouble

                    grades.forEach { gradeDto ->
                        if (gradeDto.id == idGrade) {

                            gradeDto?.estoque?.quantidadeInformada = qtdGrade
                            mobile = true
                        }

                        // Serials are applied only on the grid whose id matched and only when it
                        // holds serial stock.
                        if (gradeDto.id == idGrade && gradeDto.estoque is EstoqueSerialDto) {
                            var infoSerialsDaGrade = grade.getAsJsonObject("Estoque").getAsJsonArray("Seriais")

                            for (elementGradeSerial in infoSerialsDaGrade) {

                                val seriais = gradeDto?.estoque?.seriais

                                val serial = elementGradeSerial.asJsonObject
                                val idSerial = serial.getAsJsonPrimitive("Id").asString

                                seriais?.forEach {serial ->
                                    if (serial.id == idSerial) {

                                        serial.selecionar()
                                        mobile = true
                                    }
                                }
                            }
                        }
                    }

                    val dados = grade.toString()
                }
            }

            // Plain serial stock: each listed serial id is selected. No quantity is written, since
            // selection alone carries the choice.
            infoEstoque.has("Seriais") -> {

                val seriais = estoqueDto.seriais

                val infoSerials = infoEstoque.getAsJsonArray("Seriais")

                for (elementSerial in infoSerials) {

                    val serial = elementSerial.asJsonObject
                    val idSerial = serial.getAsJsonPrimitive("Id").asString

                    seriais.forEach {serial ->
                        if (serial.id == idSerial) {

                            serial.selecionar()
                            mobile = true
                        }
                    }
                }
            }
        }

        // The same object comes back, changed in place.
        return estoqueDto

    }

    /**
     * Plain quantity sale. It rejects fuel, reads the department setting and the pet shop flag,
     * sells, then redraws the list. Any failure becomes an attention dialog, and the field is
     * refocused in every case.
     */
    fun vender(produtoServico: ProdutoServico?, quantidadeInformada: Double) {
        try {
            this.validarCombustivel(produtoServico)

            val contexto = getContainerActivity()
            val settingHelper = SettingHelper.getInstance(contexto)
            val departamento = settingHelper.getString("departamento", "")
            val isPetShop = DadosUsuarioLogado.isPetShop(getContainerActivity()!!)

            binding!!.viewModel!!.vender(produtoServico, quantidadeInformada, departamento, isPetShop)

            this.listarItensVenda(binding!!.viewModel!!.itensViewModel)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        } finally {
            this.focoNaInformacao()
        }
    }

    /**
     * Stock-based twin of the quantity sale, used after stock checks and stock sheet results.
     */
    fun vender(produtoServico: ProdutoServico, estoque: EstoqueDto?) {
        try {
            this.validarCombustivel(produtoServico)

            val contexto = getContainerActivity()
            val settingHelper = SettingHelper.getInstance(contexto)
            val departamento = settingHelper.getString("departamento", "")
            val isPetShop = DadosUsuarioLogado.isPetShop(getContainerActivity()!!)

            binding!!.viewModel!!.vender(produtoServico, estoque, departamento, isPetShop)

            this.listarItensVenda(binding!!.viewModel!!.itensViewModel)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        } finally {
            this.focoNaInformacao()
        }
    }

    /**
     * Adds the item to the menu order at position qtdItem. No pet shop flag is passed here.
     */
    private fun venderCardapio(produtoServico: ProdutoServico?, estoque: EstoqueDto?, itemPedido: ItemPedidoViewModel, qtdItem: Int) {
        try {
            this.validarCombustivel(produtoServico)

            val contexto = getContainerActivity()
            val settingHelper = SettingHelper.getInstance(contexto)
            val departamento = settingHelper.getString("departamento", "")

            binding!!.viewModel!!.vender(produtoServico, estoque, departamento, itemPedido, qtdItem)

            this.listarItensVenda(binding!!.viewModel!!.itensViewModel)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        } finally {
            this.focoNaInformacao()
        }
    }

    /**
     * Final step for document items. A null stock fails at estoque!! inside the try and ends as an
     * attention dialog.
     */
    private fun venderDocumento(produtoServico: ProdutoServico, estoque: EstoqueDto?, arquivo: ArquivosMovimentacaoDto?, cancelado: Boolean?, itemOriginal: ItemMovimentacaoDto?, vendedor: Vendedor?) {
        try {
            this.validarCombustivel(produtoServico)

            val contexto = getContainerActivity()
            val settingHelper = SettingHelper.getInstance(contexto)
            val departamento = settingHelper.getString("departamento", "")

            binding!!.viewModel!!.venderDocumento(produtoServico, estoque!!, departamento, arquivo, cancelado, itemOriginal, vendedor)

            this.listarItensVenda(binding!!.viewModel!!.itensViewModel)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        } finally {
            this.focoNaInformacao()
        }
    }

    /**
     * Called first by every product vender overload. A null product fails at the !! and, like the
     * fuel exception, ends in the caller's attention dialog. vender(Abastecimento) does not call
     * it.
     */
    @Throws(Exception::class)
    private fun validarCombustivel(produtoServico: ProdutoServico?) {
        // tipo 5: combustível, que não pode ser vendido por aqui
        if (produtoServico!!.tipo == 5) {
            throw Exception(getString(R.string.exception_vender_combustivel))
        }
    }

    /**
     * Adicionar um abastecimento na lista de itens
     */
    private fun vender(abastecimento: Abastecimento) {
        // Imports one fueling. Repeats are refused, the fueling is imported on IO and its product
        // looked up. The sale is then added on the host view model, saved, and the cancelled
        // fuelings are returned. The finally block restarts the sale screen through reiniciarVenda
        // even after an error.
        CoroutineScope(Dispatchers.Main).launch {

            try {
                showProgressDialogNotCancelable(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))

                //Não importar o mesmo abastecimento mais de uma vez
                if(containerActivity?.viewModel?.existeAbastecimentoReferencia(abastecimento.idAbastecimento) == true){
                    throw Exception(getString(R.string.erro_abastecimento_importado_anteriormente))
                }

                withContext(Dispatchers.IO) {
                    venderAbastecimentoIo(abastecimento)
                }

                // A fueling whose product cannot be found stops here, after the import above has
                // already run.
                val produtoServico = withContext(Dispatchers.IO) {
                    buscarProdutoAbastecimento(abastecimento)
                } ?: throw Exception(getString(R.string.produto_nao_localizado_exception))

                val settingHelper = SettingHelper.getInstance(containerActivity as Context?)
                val departamento = settingHelper.getString("departamento", "")

                // Nothing is sold when the host has no item list. The list is redrawn before the
                // new item is added.
                containerActivity?.viewModel?.itensViewModel?.let { itensViewModel ->
                    listarItensVenda(itensViewModel)
                    containerActivity?.viewModel?.vender(produtoServico, abastecimento, departamento)
                    containerActivity?.salvar()
                    containerActivity?.retornarAbastecimentosCancelados()
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                withContext(Dispatchers.Main) {
                    atualizarTelaVenda(this@PontoVendaVendaFragment)
                }
            }


        }
    }

    /**
     * Mostra os itens
     */
    fun listarItensVenda(itens: List<ItemVendaViewModel>?) {
        // Always redraws on the main thread. The list is copied to a mutable list before being
        // handed on.
        CoroutineScope(Dispatchers.Main).launch {
            atualizarListaItens(itens, this@PontoVendaVendaFragment)
        }
    }

    /**
     * Checar se o perfil de usuário pode cancelar o item
     * Cancelar o item da lista
     */
    private fun cancelar(itemPosition: Int) {
        // The profile right is checked first; missing it throws and shows a dialog. The item is
        // read before it is cancelled so its fueling reference survives. That reference goes onto
        // the host's cancelled list, which retornarAbastecimentosCancelados later uses.
        try {
            PontoVenda.criar().checkDireitoCancelarItem(DadosUsuarioLogado.getPerfilUsuarioLogado())

            val itemVendaViewModel = binding?.viewModel?.itensVendaViewModel?.itens?.get(itemPosition)

            binding?.viewModel?.itensVendaViewModel?.cancelar(itemPosition)
            containerActivity?.atualizarQuantidadeNosGrupos()

            itemVendaViewModel?.let {
                //Se foi abastecimento, colocar na listagem de abastecimentos cancelados
                if (it.isAbastecimento()) {
                    val referencia = it.abastecimentoReferencia
                    if (!referencia.isNullOrEmpty()) {
                        containerActivity?.abastecimentosCancelados?.add(referencia)
                    }
                }
            }
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        } finally {
            focoNaInformacao()
        }
    }

    /**
     * Editar o item venda.
     */
    private fun editar(itemPosition: Int) {
        // Cancelled items only get a toast. Others open the item sheet (request 7) with the
        // module, the item and the quantity already sold for its product. onActivityResult writes
        // the edited item back.
        val binding = this.binding
        val itemVenda = binding?.viewModel?.getItemVenda(itemPosition)

        if (itemVenda != null && itemVenda.isCancelado) {
            Toast.makeText(containerActivity, getString(R.string.aviso_item_cancelado), Toast.LENGTH_LONG).show()
            return
        }

        // A null item looks up the sold quantity under an empty reference.
        val quantidadeVendida = binding?.viewModel?.itensVendaViewModel?.obterQuantidadeVendida(itemVenda?.produtoServico?.produtoServicoEmpresaReferencia
                ?: "")

        val intent = Intent(activity, ItemVendaFichaActivity::class.java)
        intent.putExtra(Modulo::class.java.name, PontoVenda.criar() as Serializable)
        intent.putExtra(ItemMovimentacao::class.java.name, itemVenda as Serializable?)
        intent.putExtra("selecionar", true)
        intent.putExtra("quantidadeVendida", quantidadeVendida as Serializable?)
        startActivityForResult(intent, 7)
    }

    /**
     * The web build goes straight to payment. Otherwise a missing or inactive shift blocks payment
     * only when soVenderComTurnoAberto is on.
     */
    fun finalizar() {
        if(HelperZendenexWeb.isWeb()){
            containerActivity!!.selecionarPagamentoFragment()
            return
        }

        // The shift the host loaded (verificarTurno); none loaded counts as not open.
        val dto = containerActivity!!.turnoDto

        if (dto?.ativo != true) {
            if (containerActivity!!.soVenderComTurnoAberto) {
                Toast.makeText(containerActivity, getString(R.string.abra_o_turno), Toast.LENGTH_LONG).show()
                return
            }
        }

        containerActivity!!.selecionarPagamentoFragment()
    }


    /**
     * Mudar o cliente.
     */
    private fun alterarCliente() {
        // Consumer choice is handled by a host fragment.
        containerActivity!!.selecionarConsumidorFragment()
    }

    /**
     * Mudar o vendedor.
     */
    private fun alterarVendedor() {
        // Request 5. The chosen seller id is resolved by atualizarVendedor.
        startActivityForResult(
                Vendedores.criar() as Modulo,
                Pair("selecionar", true),
                5
        )
    }

    /**
     * Mudar a tabela de preco
     */
    fun alterarTabelaPreco() {
        // Request 1. The chosen table id is resolved by atualizarTabelaPreco.
        startActivityForResult(
                TabelasPreco.criar() as Modulo,
                Pair("selecionar", true),
                1
        )
    }

    /**
     * Does nothing when the view is gone. Otherwise it focuses the search field and hides the soft
     * keyboard, so scanners that type into the field keep working.
     */
    fun focoNaInformacao() {
        CoroutineScope(Dispatchers.Main).launch {

            val view = view ?: return@launch

            val etInformacaoPesquisa = view.findViewById<View>(R.id.etInformacaoPesquisa)
            etInformacaoPesquisa?.requestFocus()
            hideKeyboard()
        }
    }

    /**
     * The dialog opens with the current observation. Only OK replaces it; dismissing keeps the old
     * text.
     */
    private fun alterarObservacao() {
        val editText = HelperEditText
                .init()
                .comContexto(context)
                .comInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE)
                .comTexto(containerActivity!!.viewModel.observacao)
                .criar()

        HelperDialog
                .init()
                .comContexto(context)
                .comTitulo(getString(R.string.dialog_title_observacao))
                .comView(editText)
                .comPositiveButtonClickListener { _, _ ->
                    hideKeyboard(editText)
                    containerActivity!!.viewModel.observacao = editText.text.toString()
                }
                .criar()
                .show()

        editText.requestFocus()
        showKeyboard(editText)
    }

    /**
     * Overwrites, never appends. An empty string clears the observation.
     */
    private fun alterarObservacaoDocumentos(observacao: String) {
        containerActivity!!.viewModel.observacao = observacao
    }

    /**
     * Loads the product chosen in the list (request 6) on IO through obterProdutoBody.
     */
    private fun obterProduto(produtoServicoId: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            buscarProduto(produtoServicoId, this@PontoVendaVendaFragment)
        }
    }

    /**
     * Imports a whole table bill. The bill is loaded on IO and rejected when empty or when any of
     * its items is already in the sale. A delivery fee is offered, and each non-cancelled item and
     * its add-ons are validated and sold. Credits and the consumer come last.
     */
    private fun importarMesaConta(numeroMesaConta: String) {
        CoroutineScope(Dispatchers.Main).launch {
            showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))

            try {
                // Global flag, reset before each import.
                Constantes.DETALHESIMPORTARMESA = false

                val mesaConta = withContext(Dispatchers.IO) {
                    return@withContext buscarMesaConta(numeroMesaConta)
                }
                if (mesaConta == null || mesaConta.itens.isEmpty()) {
                    throw Exception(getString(R.string.mensagem_nenhum_registro_localizado))
                }

                // An item already imported into the sale must not be imported again
                val itensVendaMovimentacao = containerActivity!!.viewModel.itensVendaViewModel!!.itensMovimentacao(false)
                for (itemMovimentacao in itensVendaMovimentacao) {
                    if (itemMovimentacao.itemMesaContaReferencia != null) {
                        for (itemMesaConta in mesaConta.itens) {
                            if (itemMovimentacao.itemMesaContaReferencia == itemMesaConta.id) {
                                throw Exception(getString(R.string.importar_mesa_conta_novamente))
                            }
                        }
                    }
                }

                val departamentoReferenciaConfiguracao = withContext(Dispatchers.IO) {
                    buscarDepartamentoReferenciaConfiguracao()
                }

                //Frete
                val valorFrete: Double = mesaConta.itens.sumOf { item -> item.frete }
                if (valorFrete > 0) {
                    AlertDialog.Builder(containerActivity!!)
                        .setTitle("Incluir Taxa de Entrega?")
                        .setMessage("Deseja incluir a taxa de entrega de R$ $valorFrete?")
                        .setPositiveButton("Sim") { _, _ ->
                            containerActivity!!.viewModel.frete.set(containerActivity!!.viewModel.frete.get() + valorFrete)
                            containerActivity!!.viewModel.totalizar()
                        }
                        .setNegativeButton("Não", null)
                        .show()
                }

                for (itemMesaConta in mesaConta.itens) {
                    if (itemMesaConta.cancelado) continue

                    // The quantity is kept before a base item is zeroed, so add-ons still scale by
                    // it. Example: add-on 0.5, item 3 → 1.5. The base item itself is then sold
                    // with quantity 0.
                    var qtd = itemMesaConta.quantidade
                    if (itemMesaConta.itemBase) itemMesaConta.quantidade = 0.0

                    for (adicionalDto in itemMesaConta.adicionais) {
                        val produto = withContext(Dispatchers.IO) {
                            buscarProdutoAdicional(adicionalDto)
                        }

                        adicionalDto.quantidade = HelperNumber.trunc((adicionalDto.quantidade * qtd), 2)

                        var departamento = itemMesaConta.departamentoReferencia
                        departamento = if (departamento == null) departamentoReferenciaConfiguracao else departamento

                        // An add-on is sold only when a department is found, either the item's own
                        // or the configured one.
                        if (departamento != null) {
                            val vendedor = withContext(Dispatchers.IO) {
                                buscarVendedorAdicional(itemMesaConta)
                            }
                            validarProdutoServicoAdicional(produto, adicionalDto, departamento, itemMesaConta, vendedor)
                        }
                    }

                    val produtoServico = withContext(Dispatchers.IO) {
                        return@withContext buscarProduto(itemMesaConta)
                    }

                    // An empty department reference counts as missing, just like null, and falls
                    // back to the configured department.
                    val departamento = if (HelperString.isNullOrEmpty(itemMesaConta.departamentoReferencia)) departamentoReferenciaConfiguracao else itemMesaConta.departamentoReferencia

                    val vendedor = withContext(Dispatchers.IO) {
                        buscarVendedor(itemMesaConta)
                    }
                    validarProdutoServicoItemMesa(produtoServico, itemMesaConta, departamento.toString(), vendedor)
                }

                if (mesaConta.itensCredito.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        preencherCreditos(mesaConta)
                    }
                }

                // Runs after all items; the last bill item carrying a customer name sets the
                // consumer.
                definirConsumidor(mesaConta.itens)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

   // Imports a partial table bill: shows progress, loads the bill, checks it against the
   // current sale items and starts the import screen, or shows an alert on failure.
   private fun importarMesaContaParcialmente(numeroMesaConta: String) {
      // Performs the same emptiness and already-imported checks as importarMesaConta, then opens
      // the partial import screen (request 60) with "NUMERO_MESA". The chosen items come back as
      // "MESA_CONTA" for importarMesaContaRetorno.
      CoroutineScope(Dispatchers.Main).launch {
         showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))
         try {
            Constantes.DETALHESIMPORTARMESA = false
            val mesa = withContext(Dispatchers.IO) {
               buscarMesaConta(this@PontoVendaVendaFragment, numeroMesaConta)
            }

            if (mesa == null || mesa.itens.isEmpty())
               throw Exception(getString(R.string.mensagem_nenhum_registro_localizado))

            val listaIds = containerActivity!!.viewModel.itensVendaViewModel!!.itensMovimentacao(false)

            listaIds.forEach {
               if (it.itemMesaContaReferencia != null && mesa.itens.find { item -> it.itemMesaContaReferencia == item.id } != null)
                  throw Exception(getString(R.string.importar_mesa_conta_novamente))
            }

            startActivityForIntentResult(
               Intent(
                  requireContext(),
                  ImportarMesaParcialActivity::class.java
               ).putExtra("NUMERO_MESA", numeroMesaConta),
               60
            )
         } catch (e: Exception) {
            showAlertDialog(
               getString(R.string.dialog_title_atencao),
               e.message,
               null
            )
         } finally {
            dismissCustomProgressDialog()
         }
      }
   }

    // Imports the returned table account items: offers the delivery fee, validates each item
    // and its add-ons, and then defines the consumer.
    private fun importarMesaContaRetorno(dto: MesaContaDto?) {
        // Unlike importarMesaConta, there is no already-imported check, add-on quantities are not
        // multiplied by the item quantity, and add-ons are sold even without a department.
        CoroutineScope(Dispatchers.Main).launch {
            showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))
            try {
                Constantes.DETALHESIMPORTARMESA = false

                if (dto == null || dto.itens.isEmpty()) {
                    throw Exception(getString(R.string.mensagem_nenhum_registro_localizado))
                }

                // The configured department comes from DepartamentoReferenciaBloco, read on IO.
                val departamento = withContext(Dispatchers.IO) {
                    departamentoReferenciaConfiguracao(this@PontoVendaVendaFragment)
                }

                // Same fee offer as the whole import: the summed item fees are offered and, if
                // accepted, added to the current fee and retotalled.
                val valorFrete = dto.itens.sumOf { it.frete }
                if (valorFrete > 0) {
                    AlertDialog.Builder(containerActivity!!)
                        .setTitle("Incluir Taxa de Entrega?")
                        .setMessage("Deseja incluir a taxa de entrega de R$ ${valorFrete}?")
                        .setPositiveButton(
                            "Sim"
                        ) { _, _ ->
                            containerActivity!!.viewModel.frete.set(containerActivity!!.viewModel.frete.get() + valorFrete)
                            containerActivity!!.viewModel.totalizar()
                        }
                        .setNegativeButton(
                            "Não",
                            null
                        )
                        .show()
                }

                for (itemMesaConta in dto.itens) {
                    if (itemMesaConta.cancelado) {
                        continue;
                    }
                    if (itemMesaConta.itemBase) {
                        itemMesaConta.quantidade = 0.0
                    }
                    for (item in itemMesaConta.adicionais) {
                        val produtoServico = withContext(Dispatchers.IO) {
                            item.produtoAdicional(this@PontoVendaVendaFragment)
                        }

                        validarProdutoServicoAdicional(
                            produtoServico,
                            item,
                            (itemMesaConta.departamentoReferencia ?: departamento).toString(),
                            itemMesaConta,
                            withContext(Dispatchers.IO) { itemMesaConta.vendedorAdicional() })
                    }
                    val produtoServico = withContext(Dispatchers.IO) {
                        itemMesaConta.produto(this@PontoVendaVendaFragment)
                    }
                    validarProdutoServicoItemMesa(
                        produtoServico,
                        itemMesaConta,
                        (if (HelperString.isNullOrEmpty(itemMesaConta.departamentoReferencia)) departamento else itemMesaConta.departamentoReferencia).toString(),
                        withContext(Dispatchers.IO) { itemMesaConta.vendedor() })
                }

                if (dto.itensCredito.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        dto.itensCredito(this@PontoVendaVendaFragment)
                    }
                }

                definirConsumidor(dto.itens)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    // Aguarda a importação terminar antes de recarregar a lista de itens da venda
    private fun listarItensVendaAposImportacao() {
        // Waits a fixed 1000 ms, not for a completion signal, then redraws. A failure shows an
        // attention dialog.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                delay(1000)
                listarItensVenda(containerActivity!!.viewModel!!.itensViewModel)
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), "Erro ao listar itens: " + e.message, null)
            }
        }
    }

    /**
     * The import runs on IO through the host, and the list redraw is then scheduled on the main
     * thread.
     */
    fun importaItemCardapioPontoVenda(produtoViewModel: ProdutoViewModel, pedidoViewModel: PedidoViewModel) {
        showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))
        CoroutineScope(Dispatchers.IO).launch {
            containerActivity?.importarItemCardapioPontoVenda(produtoViewModel, pedidoViewModel)
            listarItensVendaAposImportacao()
        }
    }

    /**
     * Each named item replaces the consumer, so with names on several items the last one wins.
     * Items without a name leave the consumer alone. The consumer is always active and a natural
     * person, with the item's CPF and client id.
     */
    private fun definirConsumidor(itens: List<ItemMesaContaDto>) {
        for (dto in itens) {
            if (!HelperString.isNullOrEmpty(dto.pessoaNome)) {
                val consumidor = Consumidor.criar().comAtivo(true).comDocumento(dto.pessoaCpf)
                    .comNome(dto.pessoaNome).comPessoaReferencia(dto.clienteId).comFisica(true)
                containerActivity!!.definirConsumidorInformado(consumidor)
            }
        }
    }

    /**
     * Inflates the sale menu. The web build removes price tables and shifts. The menu entry's
     * visibility and title depend on the business type, the demo flag and the orientation.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.pdv_menu_venda, menu)

        if (HelperZendenexWeb.isWeb()) {
            menu.removeItem(menu.findItem(R.id.action_tabela_preco).itemId)
            menu.removeItem(menu.findItem(R.id.action_turnos).itemId)
        }

        val orientation = this.resources.configuration.orientation
        val menuItemCardapioMenu = menu.findItem(R.id.action_mostrar_cardapio_menu)
        val menuItemGrupos = menu.findItem(R.id.action_mostrar_grupos)

        // Menu entry hidden unless the company is a restaurant, a hotel or an admin system, or
        // demo mode is on. A plain shop outside demo mode never sees it.
        val ocultarGrupos =
            !DadosUsuarioLogado.isRestaurante(containerActivity!!) &&
                    !DadosUsuarioLogado.isHotel(containerActivity!!) &&
                    DadosUsuarioLogado.getEmpresaLogada()?.sistemaAdministrador != true &&
                    !isDemonstracao

        // In landscape the side panel is already filled by onViewCreated, so both toggles are
        // hidden.
        menuItemCardapioMenu.isVisible = !ocultarGrupos && orientation != Configuration.ORIENTATION_LANDSCAPE
        menuItemGrupos.isVisible = orientation != Configuration.ORIENTATION_LANDSCAPE

        val ativarMenuSimplificado =
            !(DadosUsuarioLogado.isHotel(containerActivity!!) || DadosUsuarioLogado.isRestaurante(containerActivity!!))
                    || SettingHelper.getInstance(containerActivity)
                .getBoolean("priorizarMenuRapido", false)

        // Every business except restaurants and hotels, or any business with "priorizarMenuRapido"
        // on, gets the "Mostrar menu" title. Demo mode keeps the title from the menu resource.
        if (ativarMenuSimplificado) {
            if (!isDemonstracao) {
                menuItemCardapioMenu.title = "Mostrar menu"
            }
        }

        // Group dividers exist only from API 28 (Android P) on.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            menu.setGroupDividerEnabled(true)
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Each entry starts its action on the host or in a dialog. Every branch ends in the superclass
     * call.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_tabela_preco) {
            alterarTabelaPreco()
            return super.onOptionsItemSelected(item)
        } else if (item.itemId == R.id.action_observacao) {
            alterarObservacao()
            return super.onOptionsItemSelected(item)
        } else if (item.itemId == R.id.action_open_shift) {
            containerActivity!!.selecionarAberturaTurnoFragment()
            return super.onOptionsItemSelected(item)
        } else if (item.itemId == R.id.action_close_shift) {
            containerActivity!!.selecionarFechamentoTurnoFragment()
            return super.onOptionsItemSelected(item)
        } else if (item.itemId == R.id.action_sangria) {
            containerActivity!!.selecionarSangriaTurnoFragment()
        } else if (item.itemId == R.id.action_suprimento) {
            containerActivity!!.selecionarSuprimentoTurnoFragment()
        } else if (item.itemId == R.id.action_reimpressao_turno) {
            containerActivity!!.reimprimirUltimoFechamentoTurno()
        } else if (item.itemId == R.id.action_importar_dav_davos) {
            // Toggles DAV import mode. Switching it off rebuilds the screen; switching it on lists
            // the incomplete DAV documents.
            if (containerActivity?.importandodav == true) {
                containerActivity?.importandodav = false
                recarregarTela()

            } else {
                containerActivity?.importandodav = true
                containerActivity!!.obterArquivoDavDavosIncompleta()
            }
        } else if (item.itemId == R.id.action_mostrar_cardapio_menu) {
            mostrarCardapioMenu();
        } else if (item.itemId == R.id.action_mostrar_grupos) {
            // The groups panel opens only when the host has groups.
            if (!containerActivity?.gruposViewModel.isNullOrEmpty()) {
                mostrarGrupos()
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Clears only the flag; the panel layout is left as it is.
     */
    override fun onResume() {
        super.onResume()

        binding?.viewModel?.mostrarCardapioMenu?.set(false)
    }

    /**
     * With a shift loaded, an active shift shows close, sangria and suprimento and hides open; an
     * inactive one does the reverse. With no shift, those entries keep their resource visibility.
     * Reprint appears once a closing id exists.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        Log.i("TAG", "onPrepareOptionsMenu: ")

        //se o fragmento está sendo mostrado, já existe turno e é possível realizar fechamentos,
        //aberturas, sangrias, suprimentos e reimpressão:

        if (containerActivity!!.turnoDto != null) {

            val menuOpen = menu.findItem(R.id.action_open_shift)
            val menuClose = menu.findItem(R.id.action_close_shift)
            val menuSangria = menu.findItem(R.id.action_sangria)
            val menuSuprimento = menu.findItem(R.id.action_suprimento)

            if (containerActivity!!.turnoDto!!.ativo) {
                menuOpen.isVisible = false;
                menuClose.isVisible = true;

                menuSuprimento.isVisible = true
                menuSangria.isVisible = true
            } else {
                menuOpen.isVisible = true;
                menuClose.isVisible = false;

                menuSuprimento.isVisible = false
                menuSangria.isVisible = false
            }

        }

        val idTurnoFechamento = containerActivity!!.turnoViewModel.idTurnoFechamento
        if (idTurnoFechamento != null)
            menu.findItem(R.id.action_reimpressao_turno).isVisible = true

        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Toggle. When the panel is open, the list gets its weight back, the list or the empty box is
     * shown and the frame hidden. Otherwise the list's weight drops to 0, the box is hidden and
     * the groups panel loads.
     */
    fun mostrarGrupos() {

        val layParams = binding?.lvItens?.layoutParams as? LinearLayout.LayoutParams
        //caso esteja exibindo o menu, desativá-lo:
        if (binding?.viewModel?.mostrarCardapioMenu?.get() == true) {

            //mostrar peso para os itens:
            layParams?.weight = 1.0f
            binding?.lvItens?.layoutParams = layParams
            //mostrar lista de itens se existirem ou caixa:

            val vendaIniciada = binding?.viewModel?.vendaIniciada?.get() == true

            if (vendaIniciada) {
                binding?.lvItens?.visibility = View.VISIBLE
                binding?.textviewTitle?.visibility = View.VISIBLE
            } else {
                binding?.caixa?.visibility = View.VISIBLE
                binding?.textviewTitle?.visibility = View.VISIBLE
            }

            binding?.frameLayoutCardapios?.visibility = View.GONE
            binding?.viewModel?.mostrarCardapioMenu?.set(false)
        } else {
            layParams?.weight = 0f
            binding?.lvItens?.layoutParams = layParams
            binding?.caixa?.visibility = View.GONE
            binding?.viewModel?.mostrarCardapioMenu?.set(true)

            configurarGruposVertical()
        }
    }

    /**
     * Same toggle as mostrarGrupos but loads the menu fragment into the frame instead of the
     * groups.
     */
    fun mostrarCardapioMenu(){

        var lparrams = binding?.lvItens?.layoutParams as? LinearLayout.LayoutParams

        if(binding?.viewModel?.mostrarCardapioMenu?.get() == true)
        {
            lparrams?.weight = 1.0f
            binding?.lvItens?.layoutParams = lparrams

            if(binding?.viewModel?.vendaIniciada?.get() == true)
            {
                binding?.lvItens?.visibility = View.VISIBLE

                binding?.textviewTitle?.visibility = View.VISIBLE
            }
            else
            {
                binding?.caixa?.visibility = View.VISIBLE

                binding?.textviewTitle?.visibility = View.VISIBLE
            }

            binding?.frameLayoutCardapios?.visibility = View.GONE
            binding?.viewModel?.mostrarCardapioMenu?.set(false)

        }
        else{

            lparrams?.weight = 0.0f
            binding?.lvItens?.layoutParams = lparrams

            binding?.caixa?.visibility = View.GONE
            binding?.viewModel?.mostrarCardapioMenu?.set(true)
            configurarCardapioVertical()


        }
    }

    /**
     * Closes an open menu or groups panel and restores the list. With the panel closed, it does
     * nothing.
     */
    fun onBackPressedBeforeNavigating(){
        if(binding?.viewModel?.mostrarCardapioMenu?.get() == true)
        {
            var lparrams = binding?.lvItens?.layoutParams as? LinearLayout.LayoutParams
            lparrams?.weight = 1.0f
            binding?.lvItens?.layoutParams = lparrams

            if(binding?.viewModel?.vendaIniciada?.get() == true)
            {
                binding?.lvItens?.visibility = View.VISIBLE

                binding?.textviewTitle?.visibility = View.VISIBLE
            }
            else
            {
                binding?.caixa?.visibility = View.VISIBLE

                binding?.textviewTitle?.visibility = View.VISIBLE
            }

            binding?.frameLayoutCardapios?.visibility = View.GONE
            binding?.viewModel?.mostrarCardapioMenu?.set(false)

        }
    }

    /**
     * Request codes: 1 price table, 3 vehicle, 4 fueling, 5 seller, 6 product list, 7 edited item,
     * 8 stock sheet, 36 table map, 60 partial table import. Results that are not OK or carry no
     * data are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        //Caso esteja cancelado nem processar
        if (resultCode != Activity.RESULT_OK || intent == null) {
            // A cancelled stock sheet leaves no document for the next sheet to be sold into.
            if (requestCode == 8) arquivosMovimentacaoDtoLocal = null
            return
        }

        //Obter os identificadores uteis para o processo
        val produtoServicoId: Int
        val tabelaPrecoDescricao: String?

        when (requestCode) {
            5 -> {
                // -1 when the extra is missing; the seller lookup then finds nothing and null
                // reaches the host.
                val vendedorId = intent.getIntExtra(Vendedor::class.java.name, -1)
                // runBlocking keeps the IO thread until the suspend update, including its
                // main-thread hand-off, has finished.
                CoroutineScope(Dispatchers.IO).launch {
                    runBlocking {
                        selecionarVendedor(vendedorId,this@PontoVendaVendaFragment)
                    }
                }
            }
            4 -> {
                val abastecimento =
                    intent.getSerializableExtra(Abastecimento::class.java.name) as Abastecimento?
                if (abastecimento != null) {
                    vender(abastecimento)
                }
            }
            // A missing extra sets the vehicle to null.
            3 -> {
                val dadosVeiculo =
                    intent.getSerializableExtra(DadosVeiculo::class.java.name) as DadosVeiculo?
                this.getContainerActivity()!!.viewModel.setarVeiculo(dadosVeiculo)
            }
            1 -> {
                val tabelaPrecoId = intent.getIntExtra(TabelaPreco::class.java.name, -1)
                CoroutineScope(Dispatchers.IO).launch {
                    runBlocking {
                        selecionarTabelaPreco(tabelaPrecoId,this@PontoVendaVendaFragment)
                    }
                }
            }
            6 -> {
                produtoServicoId = intent.getIntExtra(ProdutoServico::class.java.name, -1)
                tabelaPrecoDescricao = intent.getStringExtra(TabelaPreco::class.java.name)
                // When the list returned a price table description, the table is defined first.
                // The product load is then deferred by sleepAsync for 500 ms.
                if (!HelperString.isNullOrEmpty(tabelaPrecoDescricao)) {
                    this.getContainerActivity()!!
                        .definirTabelaPreco(tabelaPrecoDescricao, false)
                    this.getContainerActivity()!!.sleepAsync(500
                    ) { this.obterProduto(produtoServicoId) }
                } else {
                    this.obterProduto(produtoServicoId)
                }
            }
            7 -> {
                val itemAtualizado =
                    intent.getSerializableExtra(ItemMovimentacao::class.java.name) as ItemMovimentacao?
                if (itemAtualizado != null) {
                    // The edited item replaces the one in the view model before the list is
                    // redrawn and focus returns.
                    this.getContainerActivity()!!.viewModel.atualizarItem(itemAtualizado)
                    this.listarItensVenda(this.getContainerActivity()!!.viewModel!!.getItensViewModel())
                    this.focoNaInformacao()
                }
            }
            8 -> {
                val estoque =
                    intent.getSerializableExtra(EstoqueDto::class.java.name) as EstoqueDto?
                val produtoServico =
                    intent.getSerializableExtra(ProdutoServico::class.java.name) as ProdutoServico?

                if(estoque != null && produtoServico != null) {

                    // Products are matched by server id. In each group only the first match gets
                    // the informed quantity added, e.g. 2.0 + 1.5 = 3.5. break leaves only that
                    // group's inner loop.
                    val produtoServicoIdServidor = produtoServico.idServidor

                    // Soma a quantidade informada ao produto correspondente nos grupos do cardápio
                    val gruposViewModel = this.getContainerActivity()?.gruposViewModel
                    if (!gruposViewModel.isNullOrEmpty()) {

                        for (gvm in gruposViewModel) {

                            val produtosGruposViewModel = gvm.produtosGrupoViewModel ?: continue

                            for (pgvm in produtosGruposViewModel) {

                                val ps = pgvm.produtoServico
                                if (ps?.idServidor == produtoServicoIdServidor) {
                                    val quantidade = pgvm.quantidade.get() ?: 0.0
                                    pgvm.setQuantidade(quantidade + estoque.quantidadeInformada)
                                    break
                                }
                            }
                        }
                    }

                    // Three paths: with no document and no order items it is a plain sale, using
                    // the table item from the companion when one is set; with an order and no
                    // document it is a menu sale; otherwise the sale goes into the document whose
                    // item opened the sheet.
                    if ((arquivosMovimentacaoDtoLocal == null && pedidoViewModel!!.itens.isEmpty())) {

                        // itemMesaContaDtoLocal lives in the companion, so a table item set by any
                        // instance steers this sale.
                        if(itemMesaContaDtoLocal != null){
                            vender(produtoServico, itemMesaContaDtoLocal!!, estoque)
                        }
                        else{
                            vender(produtoServico, estoque)
                        }

                    } else if (arquivosMovimentacaoDtoLocal == null) {
                        val item1 = pedidoViewModel?.item1
                        // With no current order item, nothing is sold.
                        if (item1 != null) {

                            venderCardapio(
                                produtoServico,
                                estoque,
                                item1,
                                pedidoViewModel!!.itens.size - 1
                            )

                        }
                    } else {
                        // itemLocal and canceladoLocal end as the last matching item and its flag;
                        // both are fields, so with no match they keep values from an earlier result.
                        arquivosMovimentacaoDtoLocal!!.itens?.forEach { item ->
                            if (produtoServico.idServidor == item.produtoServicoId) {
                                canceladoLocal = item.cancelado
                                itemLocal = item
                            }
                        }

                        var vendedor: Vendedor? = null
                        // The seller stays null when no service instance is available. Room
                        // refuses queries on the main thread, so it is read on IO.
                        val vendedorService = VendedorService.getInstance()
                        if (vendedorService != null) {
                            // Runs on the main thread and blocks it until the query on IO returns.
                            // A null vendedorReferencia is passed to the service as is.
                            vendedor = runBlocking(Dispatchers.IO) { vendedorService.obterPorVendedorReferencia(itemLocal?.vendedorReferencia) }
                        }

                        venderDocumento(
                            produtoServico,
                            estoque,
                            arquivosMovimentacaoDtoLocal,
                            canceladoLocal,
                            itemLocal,
                            vendedor
                        )
                        // Only the sheet that the document's item opened is sold into it.
                        arquivosMovimentacaoDtoLocal = null
                    }
                }
            }
            36 -> {
                // A result without "NUMERO_MESA" is ignored.
                val numeroMesa = intent.getStringExtra("NUMERO_MESA") ?: return

                Constantes.DETALHESIMPORTARMESA = false

                if (Constantes.IMPORTAR_MESA_PARCIAL) importarMesaContaParcialmente(numeroMesa)
                else importarMesaConta(numeroMesa)
            }
            60 ->{

                // A missing or foreign "MESA_CONTA" becomes null. importarMesaContaRetorno then
                // shows the no-record alert.
                val mesaConta = intent.getSerializableExtra("MESA_CONTA") as? MesaContaDto

                importarMesaContaRetorno(mesaConta)

            }
        }
    }

    //Capturar cancelamento de itens
    override fun onCancelarItem(position: Int) {
        // The list adapter reports the position; cancelar checks the right.
        cancelar(position)
    }

    //Capturar edição de itens
    override fun onEditarItem(position: Int) {
        // Opens the item sheet for the tapped position.
        editar(position)
    }

    @Throws(Exception::class)
    fun sincronizarDocumentos() {

        CoroutineScope(Dispatchers.IO).launch {
            enviarDocumentos()
        }
    }

    /**
     * Posted to the UI thread, so it may be called from background coroutines. requireContext
     * throws if the fragment is detached by then.
     */
    private fun showToast(message: String) {
        activity?.runOnUiThread {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Loads stock synchronously on the calling thread, and only for products; services keep a null
     * stock. Any failure is rethrown wrapped in a RuntimeException.
     */
    fun venderProdutoCardapio(produtoServico: ProdutoServico, quantidade: Double, pedidoViewModel: ItemPedidoViewModel, lastIndex: Int) {

        try {
            val estoqueReferencia: String? = produtoServico.estoqueReferencia

            var estoque: EstoqueDto? = null

            if (produtoServico.produto) {
                estoque = ProdutoServicoApiService.instance.getEstoque(estoqueReferencia)
            }

            estoque?.quantidadeInformada = quantidade
            estoque?.quantidade = quantidade

            venderCardapio(produtoServico, estoque, pedidoViewModel, lastIndex)
        }
        catch (e: Exception){
            throw RuntimeException(e)
        }

    }

    /**
     * Direct menu sale with stock already in hand. venderCardapio catches its own exceptions, so
     * the wrapper only sees what escapes that.
     */
    fun venderProdutoCardapio(produtoServico: ProdutoServico?, dto: EstoqueDto?, pedidoViewModel: ItemPedidoViewModel, lastIndex: Int) {

        try {
            venderCardapio(produtoServico, dto, pedidoViewModel, lastIndex)
        }
        catch (e: Exception){
            throw RuntimeException(e)
        }
    }

    fun isDouble(str: String?): Boolean {
        return if (!str.isNullOrEmpty()) {
            try {
                str?.toDouble()
                true
            } catch (e: NumberFormatException) {
                false
            }
        } else {
            false
        }
    }

}

// Passos da venda chamados pelo fragment, com os corpos nos arquivos deste pacote (ValidarPeso*.kt,
// LerPeso*.kt, ObterEstoque*.kt, Pesquisar*.kt, buscar*.kt, ...).
private suspend fun validarPesoGradeBody(peso: Double, fragment: PontoVendaVendaFragment, produtoServico: ProdutoServico?, informacao: String?) {
    // A null product skips the grid weight check entirely. A null barcode becomes "".
    produtoServico?.let { validarPesoGrade(fragment, peso, it, informacao ?: "") }
}
private suspend fun validarPesoBody(peso: Double, fragment: PontoVendaVendaFragment, produtoServico: ProdutoServico) = validarPeso(fragment, peso, produtoServico)
private suspend fun validarPesoCardapioBody(peso: Double, fragment: PontoVendaVendaFragment, produtoServico: ProdutoServico, itemPedidoViewModel: ItemPedidoViewModel, lastIndex: Int) =
    validarPesoCardapio(fragment, peso, produtoServico, itemPedidoViewModel, lastIndex)
private suspend fun validarPesoCardapioRestauranteBody(peso: Double, fragment: PontoVendaVendaFragment, produtoServico: ProdutoServico) = validarPesoCardapioRestaurante(fragment, peso, produtoServico)
private suspend fun obterEstoqueBody(quantidade: Double, fragment: PontoVendaVendaFragment, produtoServico: ProdutoServico) = obterEstoque(quantidade, fragment, produtoServico)
/**
 * Member-style forwards used inside withContext(Dispatchers.IO) by lerPeso, lerPesoCardapio and
 * lerPesoGrade.
 */
private suspend fun PontoVendaVendaFragment.lerPesoBalanca() = lerPeso(fragment = this)
private suspend fun PontoVendaVendaFragment.lerPesoCardapioBalanca() = lerPesoCardapio(fragment = this)
private suspend fun PontoVendaVendaFragment.lerPeso() = lerPesoGrade(fragment = this)
/**
 * Called by venderPorBarrasInformacao on Dispatchers.Default.
 */
private suspend fun buscarServicosPorCodigoBarras(codigoBarras: String, fragment: PontoVendaVendaFragment) = fragment.pesquisarPorCodigoBarras(codigoBarras)
/**
 * Success path of the barcode sale, run on the main thread with the decoded quantity.
 */
private suspend fun PontoVendaVendaFragment.processarServicoBarras(produtoServico: ProdutoServico?, quantidade: Double) = validarEstoqueAposBusca(produtoServico, quantidade)
private suspend fun PontoVendaVendaFragment.tratarErroVendaBarras(cause: Exception) = mostrarErroBusca(cause)
private fun PontoVendaVendaFragment.finalizarVendaBarras() = focoNaInformacao()
/**
 * Starts the background text search. Its results return through exibirServicos, exibirErro and
 * finalizarPesquisa below.
 */
private suspend fun pesquisarProdutoServicoSegundoPlano(informacao: String, fragment: PontoVendaVendaFragment) = fragment.pesquisarProdutoServicoBody(informacao)
internal fun PontoVendaVendaFragment.exibirServicos(produtosServicos: Array<out ProdutoServico?>?, informacao: String) = exibirResultadoProdutoServico(produtosServicos, informacao)
internal fun PontoVendaVendaFragment.exibirErro(e: Exception) = exibirErroPesquisa(e)
internal fun PontoVendaVendaFragment.finalizarPesquisa() = focoNaInformacao()
/**
 * Stock loaders called from withContext(Dispatchers.IO) blocks. The DAV variant turns a null stock
 * reference into an empty string.
 */
private suspend fun estoqueDto(produtoServico: ProdutoServico) = obterEstoqueInternoEstoqueDto(produtoServico)
private suspend fun estoqueDto(produtoServico: ProdutoServico, estoqueReferencia: String?) = obterEstoqueDavEstoqueDto(produtoServico, estoqueReferencia ?: "")
private suspend fun obterEstoqueGradeDto(produtoServico: ProdutoServico) = obterEstoqueGradeEstoqueDto(produtoServico)
private suspend fun obterEstoqueCardapioDto(produtoServico: ProdutoServico) = obterEstoqueCardapioEstoqueDto(produtoServico)
private suspend fun buscarProduto(produtoServicoId: Int, fragment: PontoVendaVendaFragment) = fragment.obterProdutoBody(produtoServicoId)
private fun PontoVendaVendaFragment.buscarProduto(itemMesaConta: ItemMesaContaDto) = buscarProdutoItemMesaConta(itemMesaConta, this)
private fun buscarVendedor(itemMesaConta: ItemMesaContaDto) = buscarVendedorMesaConta(itemMesaConta)
private fun buscarVendedorAdicional(itemMesaConta: ItemMesaContaDto) = buscarVendedorRetornoMesaConta(itemMesaConta)
/**
 * Applies a bill's credit items through the host activity.
 */
private fun PontoVendaVendaFragment.preencherCreditos(mesaConta: MesaContaDto) = aplicarItensCreditoMesaConta(containerActivity, mesaConta)
/**
 * Returns the same value as buscarDepartamentoReferenciaConfiguracao further down, exposed as a
 * property.
 */
private val PontoVendaVendaFragment.departamentoReferenciaConfiguracao: String get() = buscarDepartamentoReferenciaConfiguracao(containerActivity)
private fun departamentoReferenciaConfiguracao(fragment: PontoVendaVendaFragment) = DepartamentoReferenciaBloco(fragment).executar()
private suspend fun ItemAdicionalDto.produtoAdicional(fragment: PontoVendaVendaFragment) = obterProdutoAdicional(this, fragment)
private suspend fun PontoVendaVendaFragment.venderAbastecimentoIo(abastecimento: Abastecimento) = importarAbastecimento(abastecimento)
private suspend fun PontoVendaVendaFragment.buscarProdutoAbastecimento(abastecimento: Abastecimento) = obterProdutoAbastecimento(abastecimento)
private suspend fun atualizarTelaVenda(fragment: PontoVendaVendaFragment) = fragment.reiniciarVenda()
/**
 * Copies the items into a mutable list before the package-level listarItensVenda draws them.
 */
private suspend fun atualizarListaItens(itens: List<ItemVendaViewModel>?, fragment: PontoVendaVendaFragment) = listarItensVenda(itens?.toMutableList(), fragment)
private suspend fun selecionarVendedor(vendedorId: Int, fragment: PontoVendaVendaFragment) = fragment.atualizarVendedor(vendedorId)
private suspend fun selecionarTabelaPreco(tabelaPrecoId: Int, fragment: PontoVendaVendaFragment) = fragment.atualizarTabelaPreco(tabelaPrecoId)
/**
 * With no fragment receiver in scope, this calls the package-level sincronizarDocumentos, not the
 * fragment method of the same name.
 */
private suspend fun enviarDocumentos() = sincronizarDocumentos()
/**
 * Receiver form used by importarMesaConta; it calls the two-argument buscarMesaConta that
 * importarMesaContaParcialmente calls directly.
 */
private fun PontoVendaVendaFragment.buscarMesaConta(numeroMesaConta: String) = buscarMesaConta(this, numeroMesaConta)
private fun PontoVendaVendaFragment.buscarDepartamentoReferenciaConfiguracao() = buscarDepartamentoReferenciaConfiguracao(containerActivity)
private fun PontoVendaVendaFragment.buscarProdutoAdicional(adicional: ItemAdicionalDto) = buscarProdutoAdicional(adicional, this)
/**
 * Seller lookups for table items, used by importarMesaContaRetorno for add-ons and for the main
 * item.
 */
private suspend fun ItemMesaContaDto.vendedorAdicional() = BuscaVendedorBloco(this).executar()
private suspend fun ItemMesaContaDto.vendedor() = obterVendedor(this)
private fun ItemMesaContaDto.produto(fragment: PontoVendaVendaFragment) = buscarProdutoItemMesaContaRetorno(this, fragment)
/**
 * Credit step of importarMesaContaRetorno, run through DefinirCreditoMesaBloco.
 */
private suspend fun MesaContaDto.itensCredito(fragment: PontoVendaVendaFragment) = DefinirCreditoMesaBloco(fragment, this).executar()
