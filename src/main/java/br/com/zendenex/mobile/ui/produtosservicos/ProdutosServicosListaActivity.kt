/*
 * Lists products and services in a paged ListView, with a search field, a scan button and a side
 * drawer of subgroups that also loads in pages. On creation it reads the intent flags and wires
 * the views. It then loads a price table on IO and, through definirTabelaPreco, runs a first
 * search with the "informacaoPesquisa" extra. An empty query reloads the paged list from offset
 * zero through carregarPagina(true), while a non-empty query replaces the list with the result of
 * pesquisarProdutosServicos. Scans from the camera, the Mercado Pago scanner or the Altania
 * scanner all end in setScanResult, which searches for the scanned text. The paired flags
 * carregandoPagina/acabouPaginacao and carregandoGrupos/acabouGrupos stop page loads of the same
 * kind from overlapping.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ProdutosServicosAdapter
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.models.modules.TabelasPreco
import br.com.zendenex.mobile.scanner.Scanner
import br.com.zendenex.mobile.scanner.scannerMercadoPago.ScannerMercadoPago
import br.com.zendenex.mobile.ui.barcode.BarcodeActivity
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both listener interfaces feed pesquisar: choosing a drawer subgroup runs a filtered or
 * unfiltered search, and submitting or clearing the query runs a search or a reload.
 */
class ProdutosServicosListaActivity : ActivityBase(), NavigationView.OnNavigationItemSelectedListener,
    SearchView.OnQueryTextListener {

    val PAGE_SIZE = 200

    /**
     * Count of items loaded so far across pages; each non-empty page adds its size, and
     * carregarPagina(true) sets it back to 0.
     */
    internal var offsetAtual = 0

    private var adapter: ProdutosServicosAdapter? = null

    /**
     * True while a search is running; onQueryTextSubmit ignores new submissions while it is set.
     */
    private var pesquisando = false

    /**
     * Set when a page comes back empty; after that, scroll-triggered loads stop until a reset load
     * clears it.
     */
    private var acabouPaginacao = false

    /**
     * Set before a page load is launched and cleared in its finally block, so scroll events that
     * arrive during a load return early.
     */
    private var carregandoPagina = false

    /**
     * Backing list handed by reference to the adapter; every change to it here is followed by
     * notifyDataSetChanged.
     */
    private val itensViewModel = ArrayList<ProdutoServicoViewModel>()

    val PAGE_SIZE_GRUPOS = 100

    internal var offsetGrupoAtual = 0

    private var menu: Menu? = null

    val gruposCarregados = ArrayList<SubGrupo>()

    /**
     * Price table passed into each new ProdutoServicoViewModel; null means items are projected
     * without one.
     */
    internal var tabelaPreco: TabelaPreco? = null

    /**
     * Taken from the "selecionar" extra; when true, the search field is expanded and the keyboard
     * is shown after the first search.
     */
    internal var calledByPdv = false

    private var searchView: SearchView? = null

    private var cliquelongoproduto = false

    /**
     * Taken from the "pesquisarPesavel" intent extra in onCreate.
     */
    internal var pesquisarPesavel = false

    /**
     * Set to true by carregarGruposEmBackground before it launches carregarGruposDados, so the
     * drawer's scroll listener does not start a second group load.
     */
    internal var carregandoGrupos = false

    /**
     * Blocks further drawer group loads, unless carregarGruposEmBackground is called with
     * reset=true.
     */
    internal var acabouGrupos = false

    /**
     * Handle to the latest search coroutine; it is cancelled before each new search is launched.
     */
    private var pesquisaJob: Job? = null

    private var drawer: DrawerLayout? = null

    /**
     * Its subgrupoReferencia narrows pesquisar's query, and onNavigationItemSelected checks it to
     * choose between a filtered and an unfiltered search.
     */
    var subGrupoSelecionado: SubGrupo? = null

    /**
     * The adapter is created in setUpListView before verificarTabelaPreco runs, because that
     * step's completion triggers the first search, which fills the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_produtos_servicos_lista
        )
        processarExtras()
        processarSomentePesaveis()
        setUpToolbar()
        setUpFabScan()
        setUpDrawer()
        setUpListView()
        setUpSwipeRefreshLayout()
        verificarTabelaPreco()
    }

    private fun processarExtras() {
        calledByPdv = intent.getBooleanExtra("selecionar", false)
    }

    private fun processarSomentePesaveis() {
        pesquisarPesavel =
            intent.getBooleanExtra("pesquisarPesavel", false)
    }

    /**
     * Shows a dialog, resolves a price table id on IO and, when an id exists, loads and fills that
     * table. The finally block always calls definirTabelaPreco, so the first search runs even when
     * there is no id or the load fails.
     */
    private fun verificarTabelaPreco() {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )
        lifecycleScope.launch {
            try {
                val tabelaPrecoId = withContext(Dispatchers.IO) {
                    obterTabelaPrecoId()
                }
                if (tabelaPrecoId != null) {
                    // Called with its full package name because the activity's own private
                    // obterTabelaPreco(Int), which returns Unit, would otherwise shadow the
                    // top-level function.
                    val tabelaPreco = withContext(Dispatchers.IO) { br.com.zendenex.mobile.ui.produtosservicos.obterTabelaPreco(tabelaPrecoId) }
                    this@ProdutosServicosListaActivity.tabelaPreco =
                        withContext(Dispatchers.IO) { preencherItensTabelaPreco(tabelaPreco) }
                }
            } catch (ex: Exception) {
                // Dialogs are skipped once the activity is finishing, since showing them on a
                // closing window can fail.
                if (!isFinishing) {
                    showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        ex.message ?: "",
                        null
                    )
                }
            } finally {
                if (!isFinishing) {
                    dismissProgressDialog()
                    // Here tabelaPreco is the activity property, because the local val is scoped
                    // to the if block; on failure the property keeps its previous value.
                    definirTabelaPreco(tabelaPreco)
                }
            }
        }
    }

    private fun setUpListView() {
        val lvProdutosServicos =
            findViewById<View>(R.id.lvProdutosServicos) as ListView
        val inflater = LayoutInflater.from(this)
        adapter = ProdutosServicosAdapter(inflater, itensViewModel)
        lvProdutosServicos.adapter = adapter
        lvProdutosServicos.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
            }

            override fun onScroll(
                view: AbsListView, firstVisibleItem: Int,
                visibleItemCount: Int, totalItemCount: Int
            ) {
                // The scan button is visible only while one of the first two rows is the top
                // visible row.
                if (firstVisibleItem < 2) {
                    findViewById<FloatingActionButton>(R.id.fabScan).show()
                } else {
                    findViewById<FloatingActionButton>(R.id.fabScan).hide()
                }

                val informacaoPesquisa =
                    searchView?.query?.toString() ?: ""

                // Loads the next page when the last visible row is within 10 rows of the end, and
                // only while the search field is empty, because a search result replaces the paged
                // list. For example, with 200 rows, a first visible row of 185 and 6 visible rows,
                // 191 >= 190 triggers a load.
                if (informacaoPesquisa.isEmpty() && !carregandoPagina && !acabouPaginacao && totalItemCount > 0 &&
                    firstVisibleItem + visibleItemCount >= (totalItemCount - 10)) {
                    carregarPagina()
                }
            }
        })
        // The clicked row's view id, not its position, is passed as the product id.
        lvProdutosServicos.setOnItemClickListener { parent, view, position, id ->
            sincronizarItemSelecionado(
                view.id
            )
        }

        lvProdutosServicos.setOnItemLongClickListener { parent, view, position, id ->
            sincronizarItemSelecionadoLongo(
                view.id
            )
            // Returning true consumes the long press, so no normal click follows it.
            true
        }
    }

    private fun setUpSwipeRefreshLayout() {
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        // Runs a full sync; the swipe spinner is cleared at once because sincronizar shows its own
        // progress dialog.
        swipeRefreshLayout.setOnRefreshListener {
            sincronizar(true)
            swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Shows the dialog on the main thread, then hands the id and this activity to the two-argument
     * sincronizarItemSelecionado on an IO coroutine that is not tied to the activity's lifecycle.
     */
    private fun sincronizarItemSelecionado(produtoServicoId: Int) {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )
        CoroutineScope(Dispatchers.IO).launch {
            sincronizarItemSelecionado(produtoServicoId, this@ProdutosServicosListaActivity)
        }
    }

    /**
     * Public entry point that runs continuarItem on the main thread; the inner withContext(Main)
     * is already on Main and does not switch threads.
     */
    fun continuar(produtoServicoId: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.Main) { continuarItem(produtoServicoId)}
        }
    }

    /**
     * Loads the item on IO behind a dialog. Because continuarLongo sits in finally, the detail
     * screen or the permission alert appears even when the load throws.
     */
    private fun sincronizarItemSelecionadoLongo(produtoServicoId: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            showProgressDialog(
                getString(R.string.dialog_title_aguarde),
                getString(R.string.aviso_carregando)
            )
            try {
                withContext(Dispatchers.IO) {
                    carregarItemLongo(produtoServicoId)
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            } finally {
                dismissProgressDialog()
                continuarLongo(produtoServicoId)
            }
        }
    }

    private fun continuarLongo(produtoServicoId: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            hideKeyboard()
            // Only admins, or users whose profile has produtoServicoVisualizarOutrasInformacoes
            // set, may open the product form; everyone else gets an alert.
            if (DadosUsuarioLogado.getPerfilUsuarioLogado()?.produtoServicoVisualizarOutrasInformacoes == true || DadosUsuarioLogado.usuario?.admin == true) {
                // The product id travels as a string keyed by the ProdutoServico class name.
                startActivityFicha(
                    Produtos.criar() as Modulo,
                    *arrayOf(
                        Pair(
                            ProdutoServico::class.java.getName(),
                            produtoServicoId.toString()
                        )
                    )
                )
            } else {
                showAlertDialog(
                    "Permissão negada",
                    "Você não tem permissão para visualizar outras informações deste produto.",
                    null
                )
            }
        }
    }

    private fun setUpDrawer() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        drawer = findViewById(R.id.drawer_layout)

        // The toggle is wired only when the layout contains a drawer, so drawer!! below cannot be
        // null.
        if (drawer != null) {
            val toggle = ActionBarDrawerToggle(
                this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
            )
            drawer!!.addDrawerListener(toggle)
            toggle.syncState()
        }

        val navigationView = findViewById<NavigationView>(R.id.nav_view)

        // Listener para detectar scroll no menu lateral (RecyclerView dentro do NavigationView)
        val recyclerView = navigationView.getChildAt(0) as? RecyclerView
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                
                // Detecta scroll para baixo
                if (dy > 0) {
                    // The load check needs a LinearLayoutManager; with any other layout manager,
                    // scrolling never loads more groups.
                    val layoutManager = rv.layoutManager as? LinearLayoutManager
                    if (layoutManager != null) {
                        val totalItemCount = layoutManager.itemCount
                        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        
                        // Carrega mais quando está próximo do final (3 itens antes do fim)
                        if (!acabouGrupos && !carregandoGrupos && totalItemCount > 0 &&
                            lastVisibleItem >= (totalItemCount - 3)) {
                            // For example, with 100 groups loaded, reaching last visible position
                            // 97 starts the next group load.
                            carregarGruposEmBackground(false)
                        }
                    }
                }
            }
        })
    }

    private fun setUpFabScan() {
        val fabScan = findViewById<FloatingActionButton>(R.id.fabScan)
        fabScan.setOnClickListener {
            try {
                applicationContext.packageManager
                val usarCamera = SettingHelper.getInstance(this)
                    .getBoolean("usarCameraComoLeitor", false)
                // The camera setting applies only off Altania devices. Altania devices use their
                // scanner only when a camera exists, otherwise nothing happens. Everywhere else
                // the search field is opened for typing.
                if (usarCamera && !HelperFlavor.isPdvAltania()) {
                    if (HelperFlavor.isMercadoPago()) {
                        scanMercadoPago()
                    } else {
                        scanDefault()
                    }
                } else if (HelperFlavor.isPdvAltania()) {
                    val number: Int = Camera.getNumberOfCameras()
                    if (number > 0) {
                        scanAltania()
                    }
                } else {
                    scanText()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setUpToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
    }

    private fun obterGrupos() {
        lifecycleScope.launch {
            showProgressDialog(
                getString(R.string.dialog_title_aguarde),
                getString(R.string.aviso_carregando_grupos)
            )
            try {
                val grupos = withContext(Dispatchers.IO) { obterGruposAtivos() }
                if (grupos != null) {
                    preencherGrupos(grupos)
                }
            } catch (ex: java.lang.Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    ex.message,
                    null
                )
            } finally {
                if (!isFinishing) {
                    dismissProgressDialog()
                    definirTabelaPreco(tabelaPreco)
                }
            }
        }
    }

    /**
     * Returns early while a load is running, or after the groups are exhausted unless reset is
     * true. The flag is set before the launch, so repeated scroll callbacks cannot queue a second
     * load.
     */
    private fun carregarGruposEmBackground(reset: Boolean = false) {
        if (carregandoGrupos || (acabouGrupos && !reset)) return
        carregandoGrupos = true
        lifecycleScope.launch {
            carregarGruposDados(reset)
        }
    }

    /**
     * Fetches one page and appends it. A reset first clears the list, offset and end flag under a
     * progress dialog, and only the reset path loads the drawer groups afterwards.
     */
    private fun carregarPagina(reset: Boolean = false) {
        if (carregandoPagina || (acabouPaginacao && !reset)) return

        carregandoPagina = true
        if (reset) {
            // Mostra o progress dialog durante a pesquisa inicial
            showProgressDialog(
                getString(R.string.dialog_title_aguarde),
                getString(R.string.aviso_carregando_produtos_servicos)
            )
            offsetAtual = 0
            acabouPaginacao = false
            itensViewModel.clear()
            adapter?.notifyDataSetChanged()
        }

        lifecycleScope.launch {
            try {
                val empresaAtual = DadosUsuarioLogado.getEmpresaReferencia()
                val tabelaPrecoNome =
                    SettingHelper.getInstance(App.getContext()).getString("tabelapreco", "")

                // Carrega a tabela de preço se necessário
                if (!tabelaPrecoNome.equals("Não definido") && tabelaPreco == null && !tabelaPrecoNome.isNullOrEmpty()) {
                    tabelaPreco = withContext(Dispatchers.IO) {
                        carregarPaginaTabelaPreco(tabelaPrecoNome)
                    }
                }

                // A null result becomes an empty array, so it marks the end of paging in the same
                // way as an empty page.
                val itens = withContext(Dispatchers.IO) {
                    carregarPaginaProdutos(empresaAtual)
                } ?: emptyArray()

                if (itens.isEmpty()) {
                    acabouPaginacao = true
                } else {
                    // The offset grows by the actual page size; for example, two pages of 200
                    // items bring it to 400.
                    offsetAtual += itens.size
                    // Prepara itens antes de adicionar ao adapter, chamando projectAsViewModel() uma única vez
                    val modelosPreparados = itens.filterNotNull().map { item ->
                        ProdutoServicoViewModel(item, tabelaPreco).apply {
                            projectAsViewModel()
                        }
                    }
                    itensViewModel.addAll(modelosPreparados)
                    adapter?.notifyDataSetChanged()
                }

                val tvNenhum = findViewById<TextView>(R.id.tvNenhumRegistroLocalizado)
                // The "no records" label tracks the whole list, not just this page, so an empty
                // later page leaves earlier rows visible.
                tvNenhum.isVisible = itensViewModel.isEmpty()

                // Carrega grupos em background SOMENTE na pesquisa inicial (não em scroll/carregarMais)
                if (reset) {
                    carregarGruposEmBackground(false)
                }

            } catch (ex: Exception) {
                if (!isFinishing) {
                    showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        ex.message,
                        null
                    )
                }
            } finally {
                // Cleared in finally so a failed load does not block later loads; only reset loads
                // opened a dialog, so only they close one.
                carregandoPagina = false
                if (reset && !isFinishing) {
                    dismissProgressDialog()
                }
            }
        }
    }

    /**
     * Cancels any running search, then either reloads the paged list (empty query) or runs a
     * filtered search on IO. The search uses the price-table setting and the selected subgroup,
     * and its results replace the list.
     */
    private fun pesquisar(informacaoPesquisa: String) {
        pesquisaJob?.cancel()
        if (informacaoPesquisa.isNullOrEmpty()) {
            pesquisaJob = lifecycleScope.launch {
                // carregarPagina only launches a coroutine and returns, so pesquisando is set back
                // to false before that reload finishes.
                pesquisando = true
                carregarPagina(true)
                pesquisando = false
            }
            return
        }
        pesquisaJob = lifecycleScope.launch {
            pesquisando = true
            showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando_produtos_servicos))
            try {
                val tp = SettingHelper.getInstance(App.getContext()).getString("tabelapreco", "")
                // Captura o subgrupo selecionado
                val grupoProdutoNomeSelecionado = subGrupoSelecionado?.subgrupoReferencia
                if (!tp.equals("Não definido") && tabelaPreco == null && !tp.isNullOrEmpty()) {
                    tabelaPreco = withContext(Dispatchers.IO) { pesquisarTabelaPreco(tp) }
                }
                val lista = withContext(Dispatchers.IO) {
                    // The raw setting value tp is passed through even when it is "Não definido" or
                    // empty.
                    pesquisarProdutosServicos(informacaoPesquisa, grupoProdutoNomeSelecionado, tp)
                }
                // A null result leaves the current list unchanged.
                if (lista != null && !isFinishing) {
                    listarProdutosServicos(lista)
                }
            } catch (ex: Exception) {
                if (!isFinishing) {
                    showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                }
            } finally {
                if (!isFinishing) {
                    dismissProgressDialog()
                }
                pesquisando = false
            }
        }
    }

    /**
     * Replaces the list contents instead of appending to them, so the paging offset does not
     * describe the list shown after a search.
     */
    private fun listarProdutosServicos(result: List<ProdutoServicoViewModel>) {
        lifecycleScope.launch {
            itensViewModel.clear()
            itensViewModel.addAll(result)
            findViewById<TextView>(R.id.tvNenhumRegistroLocalizado).isVisible =
                itensViewModel.size <= 0
            adapter?.notifyDataSetChanged()
            hideKeyboard()
        }
    }

    /**
     * The drawer's subgroup entries are built by DrawerGruposHelper from the given array.
     */
    fun preencherGrupos(grupos: Array<SubGrupo>) {
        DrawerGruposHelper.criar()
            .comActivity(this)
            .populate(grupos)
    }


    /**
     * Runs the sync on IO behind a dialog. On success it reloads the groups with reset=true, which
     * bypasses acabouGrupos but still returns early while carregandoGrupos is set.
     */
    private fun sincronizar(sincronizacaoCompleta: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.sincronizando_produtos_servicos))
            try {
                withContext(Dispatchers.IO) {
                    sincronizarProdutosServicos(sincronizacaoCompleta)
                }
                dismissProgressDialog()
                // Carrega grupos em background sem callback
                carregarGruposEmBackground(true)
            } catch (ex: java.lang.Exception) {
                dismissProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The drawer closes right away; the subgroup is resolved afterwards on IO.
        drawer?.close()
        CoroutineScope(Dispatchers.Main).launch {
            showProgressDialog(
                getString(R.string.dialog_title_aguarde),
                getString(R.string.aviso_carregando)
            )
            try {
                val itemId = item.itemId
                withContext(Dispatchers.IO) {
                    atualizarSubGrupoSelecionado(itemId)
                }
                dismissProgressDialog()
                if (subGrupoSelecionado != null) {
                    // A single space is non-empty, so it takes pesquisar's search path filtered by
                    // the selected subgroup rather than the plain paged reload.
                    pesquisar(" ")
                } else {
                    pesquisar("")
                }
            } catch (ex: java.lang.Exception) {
                dismissProgressDialog()
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    ex.message,
                    null
                )
            }
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.produtos_servicos_lista_menu, menu)
        // Web builds remove the price-table menu item, so that option never reaches
        // onOptionsItemSelected there.
        if (HelperZendenexWeb.isWeb()) {
            val itemTabelaPreco = menu.findItem(R.id.action_tabela_preco)
            menu.removeItem(itemTabelaPreco.itemId)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val idItem = item.itemId
        if (idItem == R.id.action_sync) {
            sincronizar(false)
            return super.onOptionsItemSelected(item)
        } else if (idItem == R.id.action_tabela_preco) {
            // Request code 1 matches the branch in onActivityResult that reads the chosen price
            // table id.
            startActivity(TabelasPreco.criar() as Modulo, 1)
            return super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs each time the menu is prepared and rebinds the search listener. In PDV mode it expands
     * the search field and fills in the query from the extra without submitting it, then hides the
     * keyboard after 250 ms. Otherwise it collapses the field and hides the keyboard.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        searchView =
            menu.findItem(R.id.action_search).getActionView() as SearchView
        searchView!!.setOnQueryTextListener(this)
        if (calledByPdv) {
            searchView!!.setIconified(false)
            val txtSearch =
                searchView!!.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
            window.decorView.requestFocus()
            txtSearch.isFocusable = true
            txtSearch.isFocusableInTouchMode = true

            if (intent.hasExtra("informacaoPesquisa")) {
                val informacaoPesquisa =
                    intent.getStringExtra("informacaoPesquisa")
                if (!HelperString.isNullOrEmpty(informacaoPesquisa)) {
                    searchView!!.setQuery(informacaoPesquisa, false)
                    sleepAsync(250) {
                        hideKeyboard()
                    }
                }
            }
        } else {
            searchView?.isIconified = true
            window.decorView.requestFocus()
            hideKeyboard()
            val txtSearch =
                searchView!!.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
            txtSearch.isFocusable = true
            txtSearch.isFocusableInTouchMode = true
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Key codes 7..16 are the digit keys and 29..54 the letter keys in Android's KeyEvent
        // numbering, and 144..153 are the numeric keypad digits. These keys are typed into the
        // search field and consumed, so typing works without first tapping the field.
        if (keyCode in 7..16 || keyCode in 29..54 || keyCode in 144..153) {
            val txtSearch =
                searchView?.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
            if (txtSearch != null && event != null) {
                // The key's display label is appended rather than the whole text being replaced,
                // so text already in the field is kept.
                txtSearch.append(event.displayLabel.toString())
                searchView?.setIconified(false)
                txtSearch.requestFocus()
            }
            // The key is consumed even when the search view is not yet available, so it is lost in
            // that case.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Returning false leaves the SearchView's default submit handling in place.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        if (!pesquisando) {
            pesquisando = true
            pesquisar(query)
        }
        return false
    }

    /**
     * Clearing the field reloads the full paged list; non-empty text is not searched until it is
     * submitted.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        if (newText.isEmpty()) {
            pesquisar("")
            return true
        }
        return false
    }

    /**
     * A null result, or one without contents, produces the invalid-barcode alert.
     */
    private fun processarRetornoCamera(scanningResult: IntentResult?) {
        if (scanningResult != null) {
            val scanContent = scanningResult.contents
            if (scanContent != null) {
                setScanResult(scanContent)
                return
            }
        }
        showAlertDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.mensagem_codigo_barras_invalido),
            null
        )
    }

    /**
     * The query is set with submit=false, so showing the scanned text does not start a second
     * search through onQueryTextSubmit.
     */
    private fun setScanResult(scanContent: String) {
        pesquisar(scanContent)
        searchView?.let {
            it.isIconified = false
            it.setQuery(scanContent, false)
            hideKeyboard()
        }
    }

    /**
     * Fire-and-forget IO lookup of the table chosen on the price-table screen; no result is
     * awaited here.
     */
    private fun obterTabelaPreco(tabelaPrecoId: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            buscarTabelaPreco(tabelaPrecoId)
        }
    }

    /**
     * Stores the table first, then applies it on the main thread. The finally block always reruns
     * the search from the intent's "informacaoPesquisa" extra, so every change of price table
     * refreshes the list.
     */
    fun definirTabelaPreco(tabelaPreco: TabelaPreco?) {
        this.tabelaPreco = tabelaPreco
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.Main) {
                    definirTabelaPrecoDados(tabelaPreco)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                processarParametroInformacaoPesquisa()
            }
        }
    }

    private fun processarParametroInformacaoPesquisa() {
        val informacaoPesquisa =
            intent.getStringExtra("informacaoPesquisa")
        // A missing extra becomes an empty string, which means a full paged reload.
        pesquisar(HelperString.toStringEmptyWhenNull(informacaoPesquisa))
        if (calledByPdv) {
            showKeyboard()
        }
    }

    /**
     * The View parameter matches the signature used for click handlers declared in layout XML; it
     * is ignored here.
     */
    fun removerTabelaPreco(view: View?) {
        definirTabelaPreco(null)
    }

    /**
     * The scan result comes back through onActivityResult under IntentIntegrator.REQUEST_CODE.
     */
    private fun scanDefault() {
        val barcodeResult = IntentIntegrator(this)
        barcodeResult.setCaptureActivity(BarcodeActivity::class.java)
        barcodeResult.setPrompt(
            getString(R.string.mensagem_instrucao_barcode).uppercase(
                Locale.getDefault()
            )
        )
        barcodeResult.setOrientationLocked(false)
        barcodeResult.setRequestCode(IntentIntegrator.REQUEST_CODE)
        barcodeResult.initiateScan()
    }

    private fun scanMercadoPago() {
        try {
            val context: Context? = this@ProdutosServicosListaActivity.applicationContext
            if (context != null) {
                // A non-empty result is searched; of the errors, only "QR_INVALID" raises an
                // alert, and others are ignored.
                ScannerMercadoPago().scanDefault(context) { scanResult: String?, error: String? ->
                    if (!scanResult.isNullOrEmpty()) {
                        setScanResult(scanResult)
                    } else if (!error.isNullOrEmpty()) {
                        if (error == "QR_INVALID") {
                            showAlertDialog(
                                getString(R.string.dialog_title_atencao),
                                getString(R.string.mensagem_codigo_barras_invalido),
                                null
                            )
                        }
                    }
                    Unit
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Depends on onCreateOptionsMenu having stored menu; otherwise menu!! throws. The keyboard is
     * shown after a 250 ms delay, once the field has expanded.
     */
    private fun scanText() {
        val searchView =
            menu!!.findItem(R.id.action_search).getActionView() as SearchView
        searchView.setIconified(false)
        searchView.setQuery("", false)
        sleepAsync(250) {
            showKeyboard()
        }
    }

    /**
     * Does nothing when the "usarScannerAltania" setting is off; any exception from the scanner
     * falls back to the text search.
     */
    private fun scanAltania() {
        try {
            val usarScannerAltania = SettingHelper.getInstance(this)
                .getBoolean("usarScannerAltania", false)
            if (usarScannerAltania) {
                val scanner = Scanner.getInstance(this)
                scanner.iniciar()
            }
        } catch (e: java.lang.Exception) {
            Log.e("Scanner Altania", e.message, e)
            scanText()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                IntentIntegrator.REQUEST_CODE -> {
                    val scanningResult =
                        IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                    processarRetornoCamera(scanningResult)
                }

                // The chosen table's id arrives as an Int under the TabelaPreco class name.
                1 -> {
                    val intExtra = data.getSerializableExtra(
                        TabelaPreco::class.java.getName()
                    ) as Int
                    obterTabelaPreco(intExtra)
                }
            }
        }

        // Request code 28 is handled outside the RESULT_OK check: a result code of 2 with data is
        // parsed, and any other outcome opens the text search.
        if (requestCode == 28) {
            if (resultCode == 2 && data != null) {
                processarRetornoScannerAltania(data)
                return
            }
            scanText()
        }
    }

    /**
     * The first array entry is a status code; "1" means success, with the read text in the second
     * entry. Any other code is shown in a toast, and the text search is opened.
     */
    private fun processarRetornoScannerAltania(data: Intent) {
        val retornos = data.getStringArrayExtra("result")!!
        val codigo = retornos[0]

        if (codigo == "1") {
            val mensagem = retornos[1]
            setScanResult(mensagem)
            return
        }

        val mensagem = String.format("Erro #%s na leitura do código.", codigo)
        Toast.makeText(this, mensagem, Toast.LENGTH_LONG).show()
        scanText()
    }

    companion object {
        private const val tabelaPrecoReferenciav = true
    }
}
