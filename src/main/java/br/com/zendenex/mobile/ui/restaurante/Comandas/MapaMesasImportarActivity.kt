/*
 * Shows a grid of tables or client accounts loaded from a remote service. The user can narrow the
 * list by status from the options menu, or by a search that is typed, keyed in on a hardware
 * keyboard or scanned. onCreate sets the title and starts the fetch on an IO coroutine. The fetch
 * drops reserved and zero-total entries and hands the rest to setarItensMapaMesas, which stores
 * the list as both listaOriginal and itensLista on the view model. Searches always filter
 * listaOriginal into itensLista, and every change rebuilds the RecyclerView adapter through
 * atualizarItensMapaMesa. Constantes.DETALHESIMPORTARMESA is true while the screen is open and is
 * cleared on back.
 */
package br.com.zendenex.mobile.ui.restaurante.Comandas

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.hardware.Camera
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.MapaMesasImportarAdapter
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante.MapaMesaApiService
import br.com.zendenex.mobile.databinding.ActivityMapaMesasImportarBinding
import br.com.zendenex.mobile.enums.Situacao
import br.com.zendenex.mobile.enums.TipoMesaContaCliente
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.scanner.Scanner
import br.com.zendenex.mobile.scanner.scannerMercadoPago.ScannerMercadoPago
import br.com.zendenex.mobile.services.digisatdesktop.SharedService
import br.com.zendenex.mobile.ui.barcode.BarcodeActivity
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper

import com.google.android.material.navigation.NavigationView
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult

import java.text.Normalizer
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MapaMesasImportarActivity : ActivityBase(), NavigationView.OnNavigationItemSelectedListener,
    androidx.appcompat.widget.SearchView.OnQueryTextListener {

    /**
     * Guards onQueryTextSubmit so a second submit is ignored while a search coroutine is still
     * running. pesquisar's finally block clears it. setScanResult calls pesquisar without setting
     * it.
     */
    private var pesquisando: Boolean = false
    private var binding: ActivityMapaMesasImportarBinding? = null
    var viewModel: UpdateViewModel.MapaMesasViewModel? = null
    private var menu: Menu? = null
    private var searchView: androidx.appcompat.widget.SearchView? = null
    private var viewModelImpresso: UpdateViewModel.ConferenciaMesaContaViewModel? = null
    /**
     * Filled from the boolean extra "selecionar" in processarExtras, and false when the extra is
     * absent.
     */
    private var calledByPdv: Boolean = false
    /**
     * The status filter passed to viewModel.filtrar. It starts as Aberta and is replaced by the
     * status items of the options menu.
     */
    private var situacao: Situacao? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            setUpTitle()

            viewModel = UpdateViewModel.MapaMesasViewModel()

            situacao = Situacao.Aberta

            // The fetch starts before setContentView, but its result reaches the UI only through
            // withContext(Dispatchers.Main). That cannot run until onCreate has returned on the
            // main thread, so binding is already set when setarItensMapaMesas uses it.
            obterMapaMesasAsync()

            binding = DataBindingUtil.setContentView(
                this@MapaMesasImportarActivity,
                R.layout.activity_mapa_mesas_importar
            )

            binding?.viewModel = viewModel

            // Global flag that stays true while this screen is open; onSafeBackPressed resets it
            // to false.
            Constantes.DETALHESIMPORTARMESA = true

            setUpFabScan()

            processarExtras()

            dismissProgressDialog();
        } catch (e: Exception) {
            // Any setup exception is shown as an alert with its message, and the activity stays
            // open.
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                e.message,
                null
            )
        }
    }

    fun sair(view: View)
    {
        onSafeBackPressed()
    }

    /**
     * When the "demo" setting is true, no request is made and the list keeps whatever it already
     * holds. Otherwise only entries that are not Reservada and have a total above zero are kept.
     * For example, Aberta with total 12 is kept, Aberta with total 0 is dropped, and Reservada
     * with total 50 is dropped.
     */
    private fun obterMapaMesasAsync() {
        val settingHelper = SettingHelper.getInstance(applicationContext)

        val demo = settingHelper.getBoolean("demo", false)

        if (demo) return

        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch(Dispatchers.IO) {

            try {
                val api = MapaMesaApiService(applicationContext)

                val mapaMesasResult =
                    api.obterWcf(DadosUsuarioLogado.getEmpresaReferencia())

                val listaFiltrada = ArrayList<ItemMapaMesaDto>()

                mapaMesasResult.forEach { mapaMesaResult ->
                    if (mapaMesaResult.situacao != Situacao.Reservada && mapaMesaResult.total > 0) {
                        listaFiltrada.add(mapaMesaResult)
                    }
                }

                withContext(Dispatchers.Main) {
                    setarItensMapaMesas(listaFiltrada)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        e.message,
                        null
                    )
                }
            } finally {
                // The progress dialog is dismissed on both the success path and the error path,
                // and the call is switched to Main so the dialog is touched on the UI thread.
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }
            }
        }
    }

    /**
     * Both viewModel and situacao are read with !!, so this relies on onCreate having set them;
     * the menu items that call it can only fire after that.
     */
    private fun filtrar() {

            viewModel!!.filtrar(situacao!!)
            atualizarItensMapaMesa()
    }

    private fun setUpTitle() {

        // The exact text "Conta de cliente" selects ContaCliente; any other description, even with
        // different casing, selects Mesa.
        val tipoMesaContaCliente = if (
                DadosUsuarioLogado.tipoAtividadeRestaurante.descricao ==
                    "Conta de cliente"
            ) {
                TipoMesaContaCliente.ContaCliente
            } else {
            TipoMesaContaCliente.Mesa
        }

        SharedService.init()?.setTipoMesaConta(tipoMesaContaCliente)

        // The title is read back from SharedService rather than from the local value. If init()
        // returns null, the comparison is false and the client-accounts title is used.
        title = when (SharedService.init()?.getTipoMesaConta() ==
                TipoMesaContaCliente.Mesa) {
            true -> {
                getString(R.string.mapa_mesas)
            }
            else -> {
                getString(R.string.contas_cliente)
            }
        }
    }

    private fun processarExtras() {
        calledByPdv = intent.getBooleanExtra("selecionar", false)
    }

    private fun setUpFabScan() {
        findViewById<View>(R.id.fabScan).setOnClickListener(fabScanOnClickListener)
    }

    /**
     * The getter builds a new listener on each access; setUpFabScan reads it once.
     */
    private val fabScanOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                val packageManager = applicationContext.packageManager
                // The camera setting applies only outside the Altania flavor. On Altania, the scanner
                // is tried only when the device reports a camera, and otherwise the tap does
                // nothing. Every other case falls back to typing.
                if (SettingHelper.getInstance(this).getBoolean("usarCameraComoLeitor", false) && !HelperFlavor.isPdvAltania) {
                    this.scanDefault()
                    return@OnClickListener
                }
                if (HelperFlavor.isPdvAltania) {
                    if (Camera.getNumberOfCameras() > 0) {
                        this.scanAltania()
                    }
                    return@OnClickListener
                }
                this.scanText()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Opens the ZXing capture screen through BarcodeActivity with rotation allowed. The result
     * returns in onActivityResult under IntentIntegrator.REQUEST_CODE and is passed to
     * processarRetornoCamera.
     */
    private fun scanDefault() {
        val intentIntegrator = IntentIntegrator(this)
        intentIntegrator.setCaptureActivity(BarcodeActivity::class.java)
        intentIntegrator.setPrompt(getString(R.string.mensagem_instrucao_barcode).uppercase(Locale.getDefault()))
        intentIntegrator.setOrientationLocked(false)
        intentIntegrator.setRequestCode(IntentIntegrator.REQUEST_CODE)
        intentIntegrator.initiateScan()
    }

    /**
     * A non-empty result goes to setScanResult. An empty result with error "QR_INVALID" shows the
     * invalid-code alert, and any other error is ignored. Exceptions are only printed.
     */
    private fun scanMercadoPago() {
        try {
            val scannerMercadoPago = ScannerMercadoPago()

            applicationContext?.let {
                scannerMercadoPago.scanDefault(it) { scanningResult, errorCode ->
                    if (!scanningResult.isNullOrEmpty()) {
                        setScanResult(scanningResult)
                        return@scanDefault
                    }

                    if (!errorCode.isNullOrEmpty() && errorCode == "QR_INVALID") {
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            getString(R.string.mensagem_codigo_barras_invalido),
                            null
                        )
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Reads the menu with !!, so onCreateOptionsMenu must already have run. It uses a SearchView
     * looked up from the menu, not the searchView field. It opens the search field with an empty
     * query and requests the keyboard after a 250 ms delay.
     */
    private fun scanText() {
        val searchView: androidx.appcompat.widget.SearchView =
            menu!!.findItem(R.id.action_search).actionView as androidx.appcompat.widget.SearchView
        searchView.setIconified(false)
        searchView.setQuery("", false)
        sleepAsync(250) { showKeyboard() }
    }

    /**
     * Does nothing unless the "usarScannerAltania" setting is true. If starting the scanner
     * throws, the error is logged and the user falls back to typing through scanText.
     */
    private fun scanAltania() {
        try {
            val useScanner = SettingHelper.getInstance(this)
                .getBoolean("usarScannerAltania", false)
            if (!useScanner) return
            Scanner.getInstance(this).iniciar()
        } catch (ex: java.lang.Exception) {
            Log.e("Scanner Altania", ex.message, ex)
            this.scanText()
        }
    }

    public fun setarItensMapaMesas(itens: List<ItemMapaMesaDto>) {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val model = viewModel ?: throw IllegalStateException("ViewModel n\u00e3o inicializado")
                model.listaOriginal = itens
                model.itensLista = itens

                atualizarItensMapaMesa()
            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }
        }
    }

    /**
     * Used after a search: it redraws the grid, hides the keyboard and dismisses the plain
     * progress dialog. pesquisar separately dismisses the custom one.
     */
    public fun atualizarItensMapaMesaPesquisa() {

        lifecycleScope.launch(Dispatchers.Main) {
            atualizarItensMapaMesa()
            hideKeyboard()
            dismissProgressDialog()
        }
    }

    /**
     * If the parsed result is null or has null contents, the invalid-code alert is shown instead
     * of a search.
     */
    private fun processarRetornoCamera(scanningResult: IntentResult?) {
        if (scanningResult != null && scanningResult.contents != null) {
            val code = scanningResult.contents
            setScanResult(code)
            return
        }
        showAlertDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.mensagem_codigo_barras_invalido),
            null
        )
    }

    /**
     * setQuery is called with submit set to false, so onQueryTextSubmit does not run a second
     * search. The resulting onQueryTextChange sees non-empty text and returns without searching.
     */
    private fun setScanResult(code: String) {
        pesquisar(code)
        if (searchView != null) {
            searchView!!.isIconified = false
            searchView!!.setQuery(code, false)
            hideKeyboard()
        }
    }

    /**
     * Uses two columns in landscape and one otherwise. Each call creates a new layout manager and
     * a new adapter over the current itensLista.
     */
    private fun atualizarItensMapaMesa() {

        val spanCount = if ((resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)) {
            2
        } else {
            1
        }

        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(this, spanCount)
        binding!!.recyclerItens.layoutManager = layoutManager
        binding!!.recyclerItens.setHasFixedSize(false)
        binding!!.recyclerItens.itemAnimator = null

        binding!!.recyclerItens.adapter = MapaMesasImportarAdapter(
            this,
            viewModel!!.itensLista,
            null
        )

        if (binding != null && binding!!.recyclerItens != null) {
            // Existing scroll listeners are removed before one is added, so repeated refreshes do
            // not stack listeners. Scrolling down (dy > 0) hides the scan button, scrolling up
            // shows it, and dy 0 leaves it unchanged.
            binding!!.recyclerItens.clearOnScrollListeners()
            binding!!.recyclerItens.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy > 0) {
                        if (binding != null && binding!!.fabScan != null) {
                            binding!!.fabScan.hide()
                        }
                    } else if (dy < 0) {
                        if (binding != null && binding!!.fabScan != null) {
                            binding!!.fabScan.show()
                        }
                    }
                }
            })
        }
    }

    /**
     * Keeps the menu and the SearchView for scanText, setScanResult and onKeyDown, and starts with
     * the search collapsed. Focus moves to the window's root view and the keyboard is hidden,
     * while the inner text field stays focusable so onKeyDown can later focus it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.mapa_mesas_atualizacao_menu, menu)

        this.menu = menu

        searchView = menu.findItem(R.id.action_search).actionView as androidx.appcompat.widget.SearchView?

        if (searchView != null) {

            searchView!!.setIconified(true)
        }

        val searchAutoComplete =
            searchView!!.findViewById<View>(R.id.search_src_text) as EditText

        window.decorView.requestFocus()
        hideKeyboard()

        searchAutoComplete.isFocusable = true
        searchAutoComplete.isFocusableInTouchMode = true
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Relies on onCreateOptionsMenu having set searchView, which Android runs before
        // onPrepareOptionsMenu. The listener is attached again on every prepare.
        searchView!!.setOnQueryTextListener(this)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Dígitos, letras e teclado numérico são enviados para o campo de busca
        when (keyCode) {
            in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9, in KeyEvent.KEYCODE_A..KeyEvent.KEYCODE_Z, in KeyEvent.KEYCODE_NUMPAD_0..KeyEvent.KEYCODE_NUMPAD_9 -> {
                // The key's display label is appended to the text, so pressing KEYCODE_A adds "A".
                // Appending only fires onQueryTextChange with non-empty text, so no search runs
                // until the query is submitted. The key is consumed even when the field is
                // missing.
                val searchAutoComplete =
                    searchView?.findViewById<View>(R.id.search_src_text) as EditText?

                if (searchAutoComplete != null && event != null) {
                    searchAutoComplete.append(event.displayLabel.toString())

                    if (searchView != null) {
                        searchView!!.isIconified = false
                    }

                    searchAutoComplete.requestFocus()
                }
                return true
            }
            else -> {
                return super.onKeyDown(keyCode, event)
            }
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // The two request codes are checked independently. For code 28, only result code 2 with
        // data is treated as a scanner reading; any other outcome falls back to typing through
        // scanText.
        if (resultCode == Activity.RESULT_OK && intent != null && requestCode == IntentIntegrator.REQUEST_CODE) {
            processarRetornoCamera(IntentIntegrator.parseActivityResult(requestCode, resultCode, intent))
        }
        if (requestCode == 28) {

            if (resultCode == 2 && intent != null) {
                processarRetornoScannerAltania(intent)
            } else {
                scanText()
            }
        }
    }

    /**
     * Expects a "result" string array, read with !!, where index 0 is a status. Status "1" means
     * index 1 holds the code: ["1","000123"] searches for "000123". Any other status is shown as
     * an error number: ["7"] shows "Erro #7 na leitura do código." and then reopens typing.
     */
    private fun processarRetornoScannerAltania(intent: Intent) {
        val resultIntent = intent.getStringArrayExtra("result")

        if (resultIntent!![0] == "1") {
            val scanResult: String = resultIntent[1]

            setScanResult(scanResult)
        } else {
            val mensagem = String.format("Erro #%s na leitura do código.", resultIntent[0])
            Toast.makeText(this, mensagem, Toast.LENGTH_LONG).show()
            scanText()
        }
    }

    /**
     * Navigation drawer selections are not handled here.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.getItemId()) {
            android.R.id.home -> {
                onSafeBackPressed()
                super.onOptionsItemSelected(item)
            }
            R.id.action_atualizar -> {
                obterMapaMesasAsync()
                super.onOptionsItemSelected(item)
            }
            R.id.action_consumindo -> {
                situacao = Situacao.Aberta
                filtrar()
                super.onOptionsItemSelected(item)
            }
            R.id.action_conta_bloqueada -> {
                situacao = Situacao.Bloqueada
                filtrar()
                super.onOptionsItemSelected(item)
            }
            R.id.action_conta_emitida -> {
                situacao = Situacao.ContaEmitida
                filtrar()
                super.onOptionsItemSelected(item)
            }
            R.id.action_sem_consumo -> {
                situacao = Situacao.SemConsumo
                filtrar()
                super.onOptionsItemSelected(item)
            }
            R.id.action_todos -> {
                viewModel!!.itensLista = viewModel!!.listaOriginal
                atualizarItensMapaMesa()
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSafeBackPressed() {

        // The flag is cleared before finish so that whatever runs next sees this screen as closed.
        Constantes.DETALHESIMPORTARMESA = false

            finish()

        super.onSafeBackPressed()
    }

    /**
     * Filters on IO in a CoroutineScope not tied to the activity lifecycle, always starting from
     * listaOriginal. An empty query returns the whole list.
     */
    private fun pesquisar(informacaoPesquisa: String) {
        showCustomProgressDialog(getString(R.string.aviso_carregando_mesa_conta))

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val listaOriginal: List<ItemMapaMesaDto> = viewModel?.listaOriginal ?: emptyList()

                val itensFiltrados: List<ItemMapaMesaDto> =
                    if (informacaoPesquisa.isNotEmpty()) {
                        // An item matches on its number or on its client name.
                        listaOriginal.filter {
                            // Accents are removed by splitting them off with NFD and deleting the
                            // non-ASCII marks, then the text is lowercased with Locale.ROOT. For
                            // example, "José" becomes "jose" and matches the search "JOSE".
                            val nomeClienteNormalizado =
                                Normalizer.normalize(it.nomeCliente, Normalizer.Form.NFD)
                                    .replace("[^\\p{ASCII}]".toRegex(), "")
                                    .lowercase(
                                        Locale.ROOT
                                    )

                            val textoBuscaNormalizado =
                                Normalizer.normalize(informacaoPesquisa, Normalizer.Form.NFD)
                                    .replace("[^\\p{ASCII}]".toRegex(), "")
                                    .lowercase(
                                        Locale.ROOT
                                    )

                            // Leading zeros are stripped from both sides, and padStart keeps an
                            // all-zero value as "0". A search for "007" becomes "7" and matches
                            // table "0017", since "17" contains "7". A search for "000" looks for
                            // "0". The number check uses the raw query, so "Mesa 7" does not match
                            // by number.
                            val numeroMesaContaNormalizado =
                                it.numeroMesaConta.trimStart('0').padStart(1, '0')

                            val textoBusca =
                                informacaoPesquisa.trimStart('0').padStart(1, '0')

                            numeroMesaContaNormalizado.contains(textoBusca) ||
                                    nomeClienteNormalizado.contains(textoBuscaNormalizado)
                        }
                    } else {
                        listaOriginal
                    }

                // The filtered list replaces itensLista on Main, then the grid is redrawn.
                withContext(Dispatchers.Main) {
                    viewModel?.itensLista = itensFiltrados
                    atualizarItensMapaMesaPesquisa()
                    dismissCustomProgressDialog()
                }

            } catch (e: Exception) {

                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                    showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        e.message,
                        null
                    )
                }

            } finally {
                // Runs after success and after failure, so pesquisando is always reset and the
                // next submit is accepted.
                dismissCustomProgressDialog()
                pesquisando = false
            }
        }
    }

    /**
     * Searches start only when no search is already running. Returning false leaves SearchView's
     * default submit handling in place.
     */
    override fun onQueryTextSubmit(query: String): Boolean {

        if (!pesquisando) {
            pesquisando = true

            pesquisar(query)
        }
        return false;
    }

    /**
     * Clearing the text, by deleting it or with the close button, runs pesquisar("") and restores
     * the full list. Non-empty changes do not search, so typed text is applied only on submit.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        if (newText.isEmpty()) {
            pesquisar("")
            return true
        } else {
            return false
        }
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        super.onPointerCaptureChanged(hasCapture)
    }
}
