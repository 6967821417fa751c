/*
 * Shows the restaurant's tables or customer accounts as a grid. It lets the user filter, search
 * and scan to find one, and prints a table's check or its reservations. onCreate sets the title,
 * creates the view model, starts the remote fetch and builds the printer. obterMapaMesasAsync
 * loads the items on the IO dispatcher and hands them to setarItensMapaMesas, which stores them as
 * both listaOriginal and itensLista before atualizarItensMapaMesa rebuilds the adapter. Status
 * filters and text searches both derive itensLista from listaOriginal, and every scan source ends
 * in setScanResult, which runs the same search.
 */
package br.com.zendenex.mobile.ui.restaurante.Comandas

import android.content.Context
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

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.MapaMesasImportarAdapter
import br.com.zendenex.mobile.data.projections.events.EmitirConferenciaEvent
import br.com.zendenex.mobile.data.projections.events.ExibirReservasEvent
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ReservaMesaDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante.MapaMesaApiService
import br.com.zendenex.mobile.databinding.ActivityMapaMesasBinding
import br.com.zendenex.mobile.enums.Situacao
import br.com.zendenex.mobile.enums.TipoMesaContaCliente
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.PrinterFactory
import br.com.zendenex.mobile.scanner.Scanner
import br.com.zendenex.mobile.scanner.scannerMercadoPago.ScannerMercadoPago
import br.com.zendenex.mobile.services.digisatdesktop.SharedService
import br.com.zendenex.mobile.ui.barcode.BarcodeActivity
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.ui.restaurante.SettingsService
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper

import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult

import java.io.Serializable
import java.text.Normalizer
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the conference and reservation callbacks, which reach it through the adapter that
 * receives this. It is also the printer listener handed to PrinterFactory and the query listener
 * of the search view.
 */
class MapaMesasActivity : ActivityBase(), EmitirConferenciaEvent,
    ExibirReservasEvent,
    PrinterListener,
    SearchView.OnQueryTextListener {

    /**
     * Stays null until onCreateOptionsMenu runs. scanText dereferences it with !! to reach the
     * search item.
     */
    private var menu: Menu? = null
    /**
     * Set from the menu's action_search item. onKeyDown, setScanResult and onPrepareOptionsMenu
     * all go through this reference.
     */
    private var searchView: SearchView? = null
    private var binding: ActivityMapaMesasBinding? = null

    /**
     * Holds listaOriginal, the last fetched list, and itensLista, the list the adapter shows.
     * Filters and searches only ever replace itensLista.
     */
    internal var viewModel: UpdateViewModel.MapaMesasViewModel? = null
    private var viewModelImpresso: UpdateViewModel.ConferenciaMesaContaViewModel? = null
    /**
     * The status filter applied by filtrar. It starts as Aberta in onCreate, so the !! in filtrar
     * holds once onCreate has passed that line.
     */
    private var situacao: Situacao? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            setUpTitle()
            situacao = Situacao.Aberta
            viewModel = UpdateViewModel.MapaMesasViewModel()
            // The fetch only launches here. Its result is applied later through
            // withContext(Dispatchers.Main), after which atualizarItensMapaMesa reads binding.
            obterMapaMesasAsync()
            binding = DataBindingUtil.setContentView(this, R.layout.activity_mapa_mesas)
            // Runs in lifecycleScope, so printer can still be null when a print method is called
            // soon after the screen opens.
            instanciarImpressora()
            binding?.viewModel = viewModel
            // onSafeBackPressed clears both flags again when the user leaves this screen.
            Constantes.DETALHESIMPORTARMESA = false
            Constantes.DETALHESMESA = true
            setUpFabScan()
        } catch (ex: Exception) {
            // Any exception thrown during setup is shown as an alert, and the activity stays open.
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                ex.message,
                null
            )
        }
    }

    /**
     * Shared by all three print methods. Each of them throws erro_impressora_nao_configurada
     * instead of printing while this is null.
     */
    private var printer: Printer? = null

    /**
     * Builds the printer from five stored settings through the PrinterFactory builder. This
     * activity is passed as both arguments of criar.
     */
    private fun instanciarImpressora() {
        lifecycleScope.launch {
            try {
                printer =
                    PrinterFactory.init()
                        .comTipoImpressao(
                            SettingHelper.getInstance(this@MapaMesasActivity)
                                .getString("printerType", "nao_definido")
                        )
                        .comDeviceName(
                            SettingHelper.getInstance(this@MapaMesasActivity)
                                .getString("printerName", "nao_definido")
                        )
                        .comImpressaoGrafica(
                            SettingHelper.getInstance(this@MapaMesasActivity)
                                .getBoolean("impressaoGrafica", true)
                        )
                        .comLarguraBobinaImpressao(
                            SettingHelper.getInstance(this@MapaMesasActivity)
                                .getString("printWidth", "80mm")
                        )
                        .comEnderecoServicoImpressao(
                            SettingHelper.getInstance(this@MapaMesasActivity)
                                .getString("enderecoServidorImpressao", "127.0.0.1")
                        )
                        .criar(this@MapaMesasActivity, this@MapaMesasActivity)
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
     * Prints the check of one table or account. It prefers the configured printer, then Media
     * Print when the IP check passes, and otherwise fails with a not-configured alert.
     * numeroMesaConta must parse as a Long. A value such as "12A" throws NumberFormatException,
     * and that exception is shown through the catch below.
     */
    fun imprimir(numeroMesaConta: String) {
        showCustomProgressDialogNotCancel(getString(R.string.imprimindo))

        CoroutineScope(Dispatchers.Main).launch {
            try {
                //Instancia o serviço de configuração
                val settingsService = SettingsService.getInstance(applicationContext)

                // Instancia o viewModel do conferência de mesa conta
                val conferenciaViewModel = UpdateViewModel.ConferenciaMesaContaViewModel(numeroMesaConta.toLong())

                // Busca os itens da mesa conta
                val itensMesaConta = withContext(Dispatchers.IO) {
                    // The items are loaded off the main thread and then stored in
                    // conferenciaViewModel, which both printing branches read.
                    buscarItens(conferenciaViewModel)
                }

                //Seta os itens no model
                conferenciaViewModel.setarItens(itensMesaConta)

                // Verifica se existe a impressora configurada
                val isImpressoraConfigurada = settingsService?.isImpressoraConfigurada()
                    ?: false
                // Only consulted when no printer is configured, so a configured printer always
                // wins over Media Print.
                val enderecoMediaIp = settingsService?.ipImpressaoValido()
                    ?: false

                //Se existir impressora configurada
                if (isImpressoraConfigurada) {
                    // Obtém as informações a serem impressas
                    val coupon = withContext(Dispatchers.IO) {
                        // validarConteudoImpressao runs before printing, so a coupon that is null
                        // or has no informacoes lines stops here with erro_dados_impressao.
                        HelperDadosImpressao.montarDadosImpressaoConferencia(
                            this@MapaMesasActivity,
                            conferenciaViewModel
                        )
                    }

                    //Valida se existem dados para impressão
                    validarConteudoImpressao(coupon)

                    // Imprime o conteúdo na impressora configurada
                    (printer ?: throw Exception(getString(R.string.erro_impressora_nao_configurada))).imprimir(coupon)
                } else if (enderecoMediaIp) {
                    // Verifica se a versão é demonstração
                    val isDemo = SettingHelper.getInstance(applicationContext)
                        .getBoolean(
                            "demo",
                            false
                        )

                    // The demo check guards only the Media Print branch. The configured-printer
                    // branch above does not read the demo setting.
                    if (isDemo) {
                        throw Exception(
                            getString(R.string.indisponivel_versao_demo)
                        )
                    }

                    withContext(Dispatchers.IO) {
                        //Imprimir a mesa conta usando Media Print
                        HelperDadosImpressao.imprimirMediaPrintConta(
                            applicationContext,
                            conferenciaViewModel
                        )
                    }
                } else {
                    // Reached when neither a printer nor a valid Media Print IP is set up.
                    throw Exception(
                        getString(R.string.erro_impressora_nao_configurada)
                    )
                }
            } catch (ex: Exception) {
                // Atualiza a UI se necessário
                withContext(Dispatchers.Main) {
                    // Every failure in the try ends here, including parse, loading, validation and
                    // printer errors. ex.message can be null.
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        ex.message,
                        null
                    )
                }
            } finally {
                // Runs on success and on failure alike. The progress dialog is dismissed and the
                // map is fetched again, so statuses changed by printing show up.
                dismissCustomProgressDialog()
                // In demo mode obterMapaMesasAsync returns at once, so no reload happens.
                obterMapaMesasAsync()
            }
        }

    }

    /**
     * Prints every reservation of the table whose numeroMesaConta equals the argument exactly. The
     * comparison is on strings, so "07" does not match "7". A table with a null reservasMesa, or a
     * number that matches nothing, prints nothing and shows no message.
     */
    fun imprimirReservada(numeroMesaConta: String) {
        showCustomProgressDialogNotCancel(getString(R.string.imprimindo))

        CoroutineScope(Dispatchers.Main).launch {
            try {
                //Instancia o serviço de configuração
                val settingsService = SettingsService.getInstance(applicationContext)

                //Verifica se a impressora está configurada
                val isImpressoraConfigurada = settingsService?.isImpressoraConfigurada() ?: false

                // No Media Print fallback exists here, unlike imprimir. Without a configured
                // printer the method fails at once.
                if (isImpressoraConfigurada) {
                    //Obtem todos os itens (reservas) para filtrar pela mesa
                    val listaMesas = withContext(Dispatchers.IO) {
                        // Fetches the whole list again rather than reading
                        // viewModel.listaOriginal, so the reservations printed are the current
                        // ones on the server side.
                        buscarItensMapaMesa()
                    }

                    //Filtra pela mesa conta
                    for (mesa in listaMesas) {
                        // The loop continues past a match, so if two entries share the number,
                        // both sets of reservations are printed.
                        if (mesa.numeroMesaConta == numeroMesaConta) {
                            // A null list is skipped. An empty list simply runs the inner loop
                            // zero times.
                            if (mesa.reservasMesa != null) {
                                //Imprime todas as reservas da mesa
                                for (reserva in mesa.reservasMesa) {

                                    // Verifica se a versão é demonstração
                                    val isDemo = SettingHelper.getInstance(applicationContext)
                                        .getBoolean("demo", false)

                                    // The demo check sits inside the loop. Demo mode aborts at the
                                    // first reservation, and a table with no reservations finishes
                                    // without the demo message.
                                    if (isDemo) {
                                        throw Exception(
                                            getString(R.string.indisponivel_versao_demo)
                                        )
                                    }

                                    //Obtem a imagem da reserva a ser impressa
                                    val bitmap = HelperDadosImpressao.obterReserva(
                                        reserva,
                                        384
                                    )

                                    (printer ?: throw Exception(getString(R.string.erro_impressora_nao_configurada))).imprimir(bitmap)

                                    // Impressora L400: avança o papel com duas quebras de linha
                                    if (SettingHelper.getInstance(App.getContext())
                                            .getString(
                                                "printerType",
                                                "nao_definido"
                                            ).equals("impressora_l400", ignoreCase = false)
                                    ) {
                                        // The type is compared case-sensitively, so only the exact
                                        // stored value "impressora_l400" gets the extra feed. The
                                        // same width argument, 384, is used for the reservation
                                        // image and for the feed.
                                        printer?.imprimir(
                                            HelperDadosImpressao.textoParaBitmap(
                                                "\n\n",
                                                384
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Thrown inside the try, so the catch below turns it into the standard alert.
                    throw java.lang.Exception(getString(R.string.erro_impressora_nao_configurada))
                }
            } catch (ex: Exception) {
                // Atualiza a UI se necessário
                withContext(Dispatchers.Main) {
                    // The coroutine already runs on Dispatchers.Main, so this withContext does not
                    // move the work to another thread.
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        ex.message,
                        null
                    )
                }
            } finally {
                // Unlike imprimir, this method does not reload the map afterwards.
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * Prints a single reservation handed in by the caller. Checks run in the order printer
     * configured, then demo mode, then a non-null reservation. For example, a null reservation in
     * demo mode reports the demo message, not the missing reservation.
     */
    fun imprimirReservadaUnica(reserva: ReservaMesaDto?) {
        showCustomProgressDialogNotCancel(getString(R.string.imprimindo))

        CoroutineScope(Dispatchers.Main).launch {
            try {
                //Instancia o serviço de configuração
                val settingsService = SettingsService.getInstance(applicationContext)

                //Verifica se a impressora está configurada
                val isImpressoraConfigurada =
                    settingsService?.isImpressoraConfigurada() ?: false

                // Failing early here keeps the later steps from building a bitmap that could not
                // be printed.
                if (!isImpressoraConfigurada) {
                    throw Exception(getString(R.string.erro_impressora_nao_configurada))
                }

                // Verifica se a versão é demonstração
                val isDemo = SettingHelper.getInstance(applicationContext)
                    .getBoolean("demo", false)

                if (isDemo) {
                    throw Exception(
                        getString(R.string.indisponivel_versao_demo)
                    )
                }

                //Valida se a reserva é nula
                if (reserva == null) {
                    // This message is a literal string, unlike the other errors, which come from
                    // resources.
                    throw Exception("Reserva não fornecida.")
                }

                //Obtem a imagem da reserva a ser impressa
                val bitmap = HelperDadosImpressao.obterReserva(
                    reserva,
                    384
                )

                //Imprime a comanda em Bitmap
                (printer ?: throw Exception(getString(R.string.erro_impressora_nao_configurada))).imprimir(bitmap)

                // Impressora L400: avança o papel com duas quebras de linha
                if (SettingHelper.getInstance(App.getContext())
                        .getString(
                            "printerType",
                            "nao_definido"
                        ).equals("impressora_l400", ignoreCase = false)
                ) {
                    // Same L400 feed as in imprimirReservada. printer was already checked just
                    // above, so the safe call cannot skip it here.
                    printer?.imprimir(
                        HelperDadosImpressao.textoParaBitmap(
                            "\n\n",
                            384
                        )
                    )
                }
            } catch (ex: Exception) {
                // Falls back to "Erro desconhecido" when the exception has no message. The other
                // handlers pass ex.message unchanged.
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message ?: "Erro desconhecido",
                    null
                )
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }


    /**
     * Throws erro_dados_impressao for a null coupon, a null informacoes list or an empty one.
     * Callers rely on the throw to stop before the printer is called.
     */
    private fun validarConteudoImpressao(dadosImpressaoNfce: DadosImpressao?) {
        if (dadosImpressaoNfce == null
            || dadosImpressaoNfce.informacoes == null
            || dadosImpressaoNfce.informacoes.size == 0
        ) {
            throw Exception(getString(R.string.erro_dados_impressao))
        }
    }

    /**
     * Fetches the map for the logged-in company's reference and shows it. In demo mode it returns
     * before showing any dialog, so the list keeps whatever it already held.
     */
    private fun obterMapaMesasAsync() {
        //Se a versão for 'Demonstração'
        val isDemo = SettingHelper.getInstance(applicationContext)
            .getBoolean("demo", false)
        if (isDemo) return

        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )

        // The network call runs on IO. Each UI touch inside, whether result, error or dialog
        // dismissal, switches back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                //Obtém os itens do mapa de mesas
                val mapaMesaApiService = MapaMesaApiService(applicationContext)
                val dataTableResult: List<ItemMapaMesaDto> =
                    mapaMesaApiService.obterWcf(DadosUsuarioLogado.getEmpresaReferencia())

                withContext(Dispatchers.Main) {
                    // The fetched list goes straight to setarItensMapaMesas, so after a refresh
                    // the grid shows all items regardless of the selected status filter.
                    setarItensMapaMesas(dataTableResult)
                }
            } catch (ex: Exception) {
                // Atualiza a UI se necessário
                withContext(Dispatchers.Main) {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        ex.message,
                        null
                    )
                }
            } finally {
                withContext(Dispatchers.Main) {
                    // The finally dismisses the dialog even when the fetch throws, after the error
                    // alert has been queued.
                    dismissProgressDialog()
                }
            }
        }

    }

    /**
     * Replaces both the original and the displayed list with the fetched one, then rebuilds the
     * grid. Any earlier search or status filter is lost. This method is also internal, so other
     * code in the module can push a list in.
     */
    internal fun setarItensMapaMesas(dataTableResult: List<ItemMapaMesaDto>) {
        CoroutineScope(Dispatchers.Main)
            .launch {
                try {
                    viewModel?.listaOriginal = dataTableResult
                    viewModel?.itensLista = dataTableResult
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
     * Chooses between table mode and customer-account mode from the restaurant activity type. It
     * stores the choice in SharedService and then titles the screen from that stored value.
     */
    private fun setUpTitle() {
        val tipoAtividadeRestaurante = DadosUsuarioLogado.getTipoAtividadeRestaurante()
        // Only the exact description "Conta de cliente" selects ContaCliente. Any other text,
        // including a different capitalisation, selects Mesa.
        val tipoMesaConta =
            if (tipoAtividadeRestaurante.descricao == "Conta de cliente") {
                TipoMesaContaCliente.ContaCliente
            } else {
                TipoMesaContaCliente.Mesa
            }
        SharedService.init()?.setTipoMesaConta(tipoMesaConta)

        // The title is read back from SharedService. If init() returns null, the comparison is
        // null, which is not Mesa, so the title becomes contas_cliente.
        val title =
            if (SharedService.init()?.getTipoMesaConta() === TipoMesaContaCliente.Mesa) getString(R.string.mapa_mesas) else getString(
                R.string.contas_cliente
            )
        setTitle(title)
    }

    /**
     * Lets the view model narrow itensLista by the current situacao and then redraws. It throws if
     * viewModel or situacao is null.
     */
    private fun filtrar() {
        viewModel!!.filtrar(situacao!!)
        atualizarItensMapaMesa()
    }

    /**
     * Like setarItensMapaMesas, but it keeps the current status filter by calling filtrar instead
     * of copying the whole list into itensLista.
     */
    private fun setarItensMapaMesasAtingo(dataTableResult: List<ItemMapaMesaDto>) {
        CoroutineScope(Dispatchers.Main)
            .launch {
                try {
                    viewModel?.listaOriginal = dataTableResult
                    viewModel?.filtrar(situacao!!)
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
     * Builds a new layout manager and a new adapter over itensLista on every call, so each filter
     * or search redraws the grid from scratch.
     */
    private fun atualizarItensMapaMesa() {
        val orientation = resources.configuration.orientation
        // Portrait and any other non-landscape orientation use one column. Landscape uses two.
        val spanCount = if (orientation != Configuration.ORIENTATION_LANDSCAPE) 1 else 2
        val layoutManager = GridLayoutManager(this, spanCount)
        binding!!.recyclerItens.layoutManager = layoutManager
        binding!!.recyclerItens.setHasFixedSize(false)
        // A null animator turns off item animations, so replacing the adapter shows no change
        // effects.
        val animator: RecyclerView.ItemAnimator? = null
        binding!!.recyclerItens.itemAnimator = animator
        binding!!.recyclerItens.adapter =
            MapaMesasImportarAdapter(this, viewModel!!.itensLista, this)
        // Clearing first keeps listeners from piling up, since this method adds a new one on each
        // rebuild.
        binding?.recyclerItens?.clearOnScrollListeners()
        binding?.recyclerItens?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // A positive dy hides both buttons and a negative dy shows them. dy of 0
                    // leaves them as they are.
                    if (dy > 0) {
                        binding?.fabScan?.hide()
                        binding?.fabAdd?.hide()
                    } else if (dy < 0) {
                        binding?.fabScan?.show()
                        binding?.fabAdd?.show()
                    }
                }
            }
        )
    }

    /**
     * Keeps the menu for scanText, sets up the search view collapsed, and moves focus away from it
     * so the keyboard does not open on entry.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.mapa_mesas_atualizacao_menu, menu)
        searchView = menu.findItem(R.id.action_search)
            .actionView as SearchView?
        searchView?.isIconified = true
        // The inner text field is found by the support library's search_src_text id. onKeyDown
        // looks it up by the same id.
        val txtSearch = searchView!!.findViewById<EditText>(R.id.search_src_text)
        window.decorView.requestFocus()
        hideKeyboard()
        // The field is made focusable in touch mode so that onKeyDown can focus it and type into
        // it.
        txtSearch.isFocusable = true
        txtSearch.isFocusableInTouchMode = true
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The query listener is attached here rather than in onCreateOptionsMenu. Each menu
        // preparation sets this activity again.
        searchView!!.setOnQueryTextListener(this)
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * KEYCODE_0 to KEYCODE_9 covers the digits and KEYCODE_A to KEYCODE_Z the letters. NUMPAD_0
     * up to NUMPAD_DIVIDE (exclusive) covers numpad 0–9.
     * Every key in these ranges is consumed here, even when the search field is not found.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Dígitos, letras e teclado numérico vão direto para o campo de pesquisa
        if (KeyEvent.KEYCODE_0 <= keyCode && keyCode <= KeyEvent.KEYCODE_9 ||
            KeyEvent.KEYCODE_A <= keyCode && keyCode <= KeyEvent.KEYCODE_Z ||
            KeyEvent.KEYCODE_NUMPAD_0 <= keyCode && keyCode < KeyEvent.KEYCODE_NUMPAD_DIVIDE
        ) {
            val editText = searchView?.findViewById<EditText>(R.id.search_src_text)
            if (editText != null && event != null) {
                // displayLabel is the printed character of the key, for example 'A' for KEYCODE_A.
                // The text is appended to what is already typed, and the search view is expanded
                // to show it.
                editText.append(event.displayLabel.toString())
                searchView?.isIconified = false
                editText.requestFocus()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Blocks repeated submits while a search runs. Set only in onQueryTextSubmit and cleared in
     * the finally of pesquisar.
     */
    private var pesquisando = false

    /**
     * Filters listaOriginal by table number or client name and shows the matches. An empty query
     * restores the full list. Names are compared after accents are stripped and the text is
     * lowercased, so "JOSÉ" and "jose" both match "José".
     */
    private fun pesquisar(informacaoPesquisa: String) {
        showCustomProgressDialog(getString(R.string.aviso_carregando_mesa_conta))
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val listaCompleta = viewModel?.listaOriginal ?: emptyList()

                // Normaliza o texto de pesquisa (remove acentos)
                val informacaoPesquisaNormalizada =
                    Normalizer.normalize(informacaoPesquisa, Normalizer.Form.NFD)
                        .replace("[^\\p{ASCII}]".toRegex(), "")
                        .lowercase(Locale.ROOT)

                // Filtra os itens
                val itensLista = if (informacaoPesquisa.isNotEmpty()) {
                    // An item matches when its number without leading zeros contains the query
                    // without leading zeros, or when its normalised name contains the normalised
                    // query.
                    listaCompleta.filter { item: ItemMapaMesaDto ->
                        val nome = Normalizer.normalize(item.nomeCliente, Normalizer.Form.NFD)
                            .replace("[^\\p{ASCII}]".toRegex(), "")
                            .lowercase(Locale.ROOT)
                        // A number such as "000" trims to empty and becomes "0". For example,
                        // "0107" becomes "107".
                        val numero = item.numeroMesaConta.trimStart('0').ifEmpty { "0" }

                        // Remove zeros à esquerda da informaçãoPesquisa para comparação mais flexível
                        val informacaoPesquisaLimpa = informacaoPesquisa.trimStart('0').ifEmpty { "0" }

                        // For query "007", the clean form is "7", so number "0107" ("107")
                        // matches. The number test uses the raw query without lowercasing, while
                        // the name test uses the normalised one.
                        numero.contains(informacaoPesquisaLimpa) || nome.contains(
                            informacaoPesquisaNormalizada
                        )
                    }
                } else {
                    listaCompleta
                }

                // Atualiza a UI
                withContext(Dispatchers.Main) {
                    // The new list is set on Main before the grid is rebuilt, so the adapter reads
                    // the filtered items.
                    viewModel?.itensLista = itensLista
                    atualizarItensMapaMesaPesquisa()
                }

            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        ex.message,
                        null
                    )
                }
            } finally {
                // Runs on the IO coroutine after success or failure. It also releases the
                // pesquisando guard.
                dismissCustomProgressDialog()
                pesquisando = false
            }
        }
    }


    /**
     * Rebuilds the grid, hides the keyboard and closes the progress dialog in one Main-dispatched
     * block.
     */
    internal fun atualizarItensMapaMesaPesquisa() {
        CoroutineScope(Dispatchers.Main).launch {
            atualizarItensMapaMesa()
            hideKeyboard()
            dismissProgressDialog()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onSafeBackPressed()
                return super.onOptionsItemSelected(item)
            }
            R.id.action_atualizar -> {
                obterMapaMesasAsync()
                return super.onOptionsItemSelected(item)
            }
            R.id.action_consumindo -> {
                situacao = Situacao.Aberta
                filtrar()
                return super.onOptionsItemSelected(item)
            }
            R.id.action_sem_consumo -> {
                situacao = Situacao.SemConsumo
                filtrar()
                return super.onOptionsItemSelected(item)
            }
            R.id.action_reservadas -> {
                situacao = Situacao.Reservada
                filtrar()
                return super.onOptionsItemSelected(item)
            }
            R.id.action_conta_emitida -> {
                situacao = Situacao.ContaEmitida
                filtrar()
                return super.onOptionsItemSelected(item)
            }
            R.id.action_conta_bloqueada -> {
                situacao = Situacao.Bloqueada
                filtrar()
                return super.onOptionsItemSelected(item)
            }
            R.id.action_todos -> {
                viewModel!!.itensLista = viewModel!!.listaOriginal
                atualizarItensMapaMesa()
                return super.onOptionsItemSelected(item)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Opens the conference screen for the tapped item and finishes this one. In demo mode it shows
     * a toast instead. The number is sent as a Long, so it must be numeric.
     */
    override fun onEmitirConferencia(itemMapaMesa: ItemMapaMesaDto) {
        val isDemo = SettingHelper.getInstance(applicationContext)
            .getBoolean("demo", false)
        if (isDemo) {
            val msg = getString(R.string.indisponivel_versao_demo)
            Toast.makeText(this, msg, Toast.LENGTH_LONG)
                .show()
            return
        }
        val intent =
            Intent(this, ConferenciaMesaConta::class.java)
        intent.putExtra("numeroMesaConta", itemMapaMesa.numeroMesaConta.toLong())
        finish()
        startActivity(intent)
    }

    /**
     * Sends the whole item as a Serializable extra to the Mesa screen and finishes this one.
     */
    override fun onExibirReservas(itemMapaMesa: ItemMapaMesaDto) {
        val intent = Intent(this, Mesa::class.java)
        intent.putExtra("itemMapaMesaReserva", itemMapaMesa as Serializable)
        finish()
        startActivity(intent)
    }

    /**
     * Clears both detail flags that onCreate set before the base class handles the back action.
     */
    override fun onSafeBackPressed() {
        Constantes.DETALHESIMPORTARMESA = false
        Constantes.DETALHESMESA = false
        super.onSafeBackPressed()
    }

    /**
     * Shows the given message in the standard attention alert.
     */
    override fun onErro(mensagem: String) {
        showAlertDialog(resources.getString(R.string.dialog_title_atencao), mensagem, null)
    }

    /**
     * Both floating buttons are wired by id through findViewById, which finds the same views as
     * binding.fabScan and binding.fabAdd.
     */
    private fun setUpFabScan() {
        findViewById<View>(R.id.fabScan).setOnClickListener(fabScanOnClickListener)
        findViewById<View>(R.id.fabAdd).setOnClickListener(fabAddOnClickListener)
    }

    /**
     * The Altania flavor takes precedence over the camera setting and needs at least one camera,
     * otherwise nothing happens. Without the camera setting on other flavors, the user types
     * instead.
     */
    private val fabScanOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                val packageManager = applicationContext.packageManager
                val scanFrontCamera = SettingHelper.getInstance(this)
                    .getBoolean("usarCameraComoLeitor", false)
                // The camera path also depends on the flavor: scanMercadoPago for that flavor, the
                // zxing scan with BarcodeActivity for the rest.
                if (scanFrontCamera && !HelperFlavor.isPdvAltania()) {
                    if (HelperFlavor.isMercadoPago()) {
                        scanMercadoPago()
                    } else {
                        scanDefault()
                    }
                } else if (HelperFlavor.isPdvAltania()) {
                    if (Camera.getNumberOfCameras() > 0) {
                        scanAltania()
                    }
                } else {
                    scanText()
                }
            } catch (ex: Exception) {
                // Exceptions from any scan start are only printed to the log. The tap then does
                // nothing visible.
                ex.printStackTrace()
            }
        }

    /**
     * Checks permission, then opens quick menu or full service with an empty NUMERO_MESA_CONTA
     * under request code 65. onActivityResult reloads the map for 65 whatever the result.
     */
    private val fabAddOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                val perfilUsuarioLogado = DadosUsuarioLogado.getPerfilUsuarioLogado()
                // The profile's restaurantesAdicionar flag grants access first. Without it, only
                // an admin user may continue.
                if (perfilUsuarioLogado == null || !perfilUsuarioLogado.restaurantesAdicionar) {
                    val usuario = DadosUsuarioLogado.getUsuario()
                    if (usuario == null || !usuario.admin) {
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            "Você não tem permissão para adicionar nova conta ou mesa",
                            null
                        )
                        return@OnClickListener
                    }
                }
                val priorizarMenuRapido = SettingHelper.getInstance(applicationContext)
                    .getBoolean("priorizarMenuRapido", false)

                // The priorizarMenuRapido setting picks the screen. Both screens get the same
                // extra and request code.
                if (priorizarMenuRapido) {
                    val it =
                        Intent(this, MenuRapidoActivity::class.java)
                    it.putExtra(
                        "NUMERO_MESA_CONTA",
                        ""
                    )
                    startActivityForResult(it, 65)
                } else {
                    val it =
                        Intent(this, AtendimentoActivity::class.java)
                    it.putExtra(
                        "NUMERO_MESA_CONTA",
                        ""
                    )
                    startActivityForResult(it, 65)
                }
            } catch (ex: Exception) {
                // Failures here are only printed, with no alert for the user.
                ex.printStackTrace()
            }
        }

    /**
     * Every scan source ends here. It runs the search and mirrors the code into the search field,
     * passing false so setQuery does not fire a second submit.
     */
    private fun setScanResult(result: String) {
        pesquisar(result)
        // pesquisar has already run, so a missing search view only skips showing the text.
        if (searchView != null) {
            searchView!!.isIconified = false
            searchView!!.setQuery(result, false)
            hideKeyboard()
        }
    }

    /**
     * A camera result without contents shows the invalid-code alert instead of searching.
     */
    private fun processarRetornoCamera(scanningResult: IntentResult?) {
        val scanContent: String? = scanningResult?.contents
        if (scanContent != null) {
            setScanResult(scanContent)
        } else {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.mensagem_codigo_barras_invalido),
                null
            )
        }
    }

    /**
     * The "result" array carries a status first and the code second. For ["1", "123"] it searches
     * "123". For ["5", …] it shows "Erro #5 na leitura do código." and falls back to typing.
     */
    private fun processarRetornoScannerAltania(data: Intent) {
        // The !! throws if the extra is absent, which onActivityResult does not guard against.
        val result: Array<String> = data.getStringArrayExtra("result")!!
        if (result[0] == "1") {
            setScanResult(result[1])
        } else {
            val resultado = String.format("Erro #%s na leitura do código.", result[0])
            Toast.makeText(this, resultado, Toast.LENGTH_LONG)
                .show()
            scanText()
        }
    }

    /**
     * The camera scan uses request code 49374, the same value onActivityResult checks before
     * parsing with IntentIntegrator. Orientation is left unlocked.
     */
    private fun scanDefault() {
        val scanIntegrator = IntentIntegrator(this)
        scanIntegrator.setCaptureActivity(BarcodeActivity::class.java)
        scanIntegrator.setPrompt(getString(R.string.mensagem_instrucao_barcode).uppercase(Locale.getDefault()))
        scanIntegrator.setOrientationLocked(false)
        scanIntegrator.setRequestCode(49374)
        scanIntegrator.initiateScan()
    }

    /**
     * Results arrive through a callback. A non-empty value is searched, an empty value with code
     * "QR_INVALID" shows the invalid-code alert, and any other code is ignored.
     */
    private fun scanMercadoPago() {

        try {
            val scannerMercadoPago: ScannerMercadoPago = ScannerMercadoPago()
            val context: Context? = applicationContext
            if (context != null) {
                scannerMercadoPago.scanDefault(context) { value, code ->
                    if (!value.isNullOrEmpty()) {
                        setScanResult(value)
                    } else {
                        if (!code.isNullOrEmpty() && code == "QR_INVALID") {
                            showAlertDialog(
                                getString(R.string.dialog_title_atencao),
                                getString(R.string.mensagem_codigo_barras_invalido),
                                null
                            )
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Falls back to typing by expanding the search view with an empty query and showing the
     * keyboard through sleepAsync(250). It depends on menu having been created.
     */
    private fun scanText() {
        val itemSearch = menu!!.findItem(R.id.action_search)
        val searchView = itemSearch.actionView as SearchView
        searchView.isIconified = false
        searchView.setQuery("", false)
        sleepAsync(250) { showKeyboard() }
    }

    /**
     * Starts the Altania scanner, whose result onActivityResult handles under request code 28. If
     * starting fails, it logs the error and opens the search field instead.
     */
    private fun scanAltania() {
        try {
            val useAltania = SettingHelper.getInstance(this)
                .getBoolean("usarScannerAltania", false)
            // When the Altania scanner setting is off, the tap does nothing.
            if (!useAltania) {
                return
            }
            Scanner.getInstance(this)
                .iniciar()
        } catch (ex: Exception) {
            Log.e("Scanner Altania", ex.message, ex)
            scanText()
        }
    }

    /**
     * Returns false, so the search view still does its default submit handling after the search
     * starts.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        if (!pesquisando) {
            pesquisando = true
            pesquisar(query)
        }
        return false
    }

    /**
     * Clearing the field restores the full list at once. Non-empty changes wait for a submit.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        return if (newText.isEmpty()) {
            pesquisar("")
            true
        } else {
            false
        }
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        super.onPointerCaptureChanged(hasCapture)
    }

    /**
     * 49374 is the camera scan, 28 the Altania scanner (resultCode 2 means a read), and 64 reloads
     * only on RESULT_OK. 65 and 66 reload whatever the result, including a cancel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The checks below are independent ifs, so each request code is handled by its own block.
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful camera scan with data is parsed. A cancelled camera scan is ignored.
        if (resultCode == RESULT_OK && data != null && requestCode == 49374) {
            val scanningResult =
                IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            processarRetornoCamera(scanningResult)
        }
        if (requestCode == 28) {
            if (resultCode == 2 && data != null) {
                processarRetornoScannerAltania(data)
            } else {
                // Any other Altania result, including a cancel, opens the search field for typing.
                scanText()
            }
        }
        if (requestCode == 64 && resultCode == RESULT_OK) {
            // Reloads only when the launched screen reports RESULT_OK.
            obterMapaMesasAsync()
        }
        if (requestCode == 65 || requestCode == 66) {
            // Reloads after either code whatever the result, so the map is refreshed after the new
            // table or account screen returns.
            obterMapaMesasAsync()
        }
    }
}
