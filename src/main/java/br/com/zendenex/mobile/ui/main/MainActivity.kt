/*
 * Runs the main screen shown after login. It binds MainViewModel, builds a two-column dashboard
 * grid and a horizontal strip of modules, and sends each module tap either to another activity or
 * to a TEF administrative operation. onCreate wires the binding and view model, runs the
 * configuration and system checks off the main thread, and then builds the dashboard. Each
 * onResume reloads the dashboard data and fetches the module list again, which flows obterModulos
 * → listarModulos → moduloInicial. State is shared through Constantes flags and SettingHelper
 * preferences, and logout through sair ends with ShutdownRegistry.shutdownAll before the task is
 * closed or replaced.
 */
package br.com.zendenex.mobile.ui.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.GridView
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItensDashboardAdapter
import br.com.zendenex.mobile.adapters.ModulosAdapter
import br.com.zendenex.mobile.core.ShutdownRegistry
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.databinding.ActivityMainBinding
import br.com.zendenex.mobile.listeners.ModuloOnClickListener
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Configuracoes
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Modulos
import br.com.zendenex.mobile.models.modules.OrdenarAtalhos
import br.com.zendenex.mobile.models.modules.TefAdm
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.payments.TefFactory
import br.com.zendenex.mobile.payments.Transacao
import br.com.zendenex.mobile.payments.TransacaoCarteiraDigital
import br.com.zendenex.mobile.payments.msitef.TefMSitef
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.PrinterFactory
import br.com.zendenex.mobile.services.digisatdesktop.OrdemModuloService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioLogadoService
import br.com.zendenex.mobile.services.digisatweb.UsuarioLogadoServiceWeb
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.base.activities.PrinterActivity
import br.com.zendenex.mobile.ui.enderecoservidor.EnderecoServidorActivity
import br.com.zendenex.mobile.ui.main.viewmodels.MainViewModel
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import unnamed.ViewModelFactory

/**
 * The TefListener methods at the bottom of the class have empty bodies; the TEF admin flow passes
 * its own MyTefListener, so the visible dialogs come from that inner class.
 */
class MainActivity : PrinterActivity(), ModuloOnClickListener, PrinterListener, TefListener {

    lateinit var binding: ActivityMainBinding
    private var gridView: GridView? = null
    private lateinit var viewModel: MainViewModel
    /**
     * Written only by instanciarImpressora; tefAdm declares a local printer of the same name and
     * does not read this field.
     */
    private var printer: Printer? = null
    private var tef: Tef? = null
    private val TAG = "MainActivity"

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The data-binding layout must be set before setUpViews, because findViewById there needs
        // the inflated views.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_main
        )

        // On S_V2 (API 32) and later the content is laid out edge to edge behind the system bars;
        // older versions keep it inside them.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S_V2) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        } else {
            WindowCompat.setDecorFitsSystemWindows(window, true)
        }

        // The factory gets DadosUsuarioLogado.isOffline only when the view model is first created;
        // ViewModelProvider returns the same instance after a configuration change, so a later
        // change of that flag does not rebuild it.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(MainViewModel::class.java, DadosUsuarioLogado.isOffline)
        )[MainViewModel::class.java]

        Constantes.DETALHESIMPORTARMESA = false
        binding.viewModel = viewModel
        // Needed so that LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this

        setUpViews()

        validarConfiguracao()

        title = if (Constantes.WEB_DEMOSTRACAO && HelperZendenexWeb.isWeb())
            getString(R.string.app_name_demostracao)
        else
            getString(R.string.app_name)

        // Must come after viewModel is assigned, because the callback is attached to
        // viewModel.offlineViewModel.working.
        addOfflineWorkingPropertyChangedCallback()

        // The checks run on Dispatchers.Default and only setUpDashboard returns to Main, because
        // it touches views; lifecycleScope cancels this work if the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Default) {
            validarConfiguracao()
            validarSistema()

            withContext(Dispatchers.Main) { setUpDashboard() }
        }
        // Runs straight away in onCreate and does not wait for the coroutine above.
        appInicioMsitef()
    }

    /**
     * A company with sistemaComercial under the ForcaVendas flavor gets a dialog whose confirm
     * button ends the process through System.exit(0).
     */
    private fun validarSistema() {
        DadosUsuarioLogado.getEmpresaLogada()?.let { empresa ->
            if (empresa.sistemaComercial && HelperFlavor.isForcaVendas()) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    getString(R.string.aviso_sistema_nao_suportado),
                    { _, _ ->
                        System.exit(0)
                    })
            }
        }

        // The "tef" default when the key is absent equals the not-defined value, so a missing key
        // and an explicit not-defined value both lead to the carteiras value being stored; after
        // that the comparison fails and the write does not repeat.
        if (HelperFlavor.isGetnet() && (SettingHelper.getInstance(applicationContext)
                .getString(
                    "tef", getString(R.string.preference_value_nao_definido)
                ) == getString(R.string.preference_value_nao_definido))
        ) {
            SettingHelper.getInstance(applicationContext)
                .setString(
                    "tef",
                    getString(R.string.preference_value_tef_getnet_carteiras)
                )
        }
    }

    /**
     * Does anything only for the MSitef flavor: it enables the proxy, builds a service intent and
     * starts it. Any exception is only logged, so the screen keeps working.
     */
    private fun appInicioMsitef() {
        if (HelperFlavor.isMSitef()) {
            try {
                val appName = resources.getString(R.string.app_name)
                TefMSitef.enableProxy(baseContext)
                val intent = Intent().apply {
                    component = TefMSitef.getHomeAppComponentName(baseContext)
                        ?: run {
                            Log.e(TAG, "Component name is null, unable to set component for intent.")
                            // apply and run are inline, so this return leaves appInicioMsitef
                            // entirely and no service start is attempted.
                            return
                        }
                    setAction("br.com.bin.service.DefineHomeAppService.action.DEFINE_HOME_APP")
                    putExtra(
                        "br.com.bin.service.DefineHomeAppService.extra.PACKAGE_NAME",
                        "br.com.zendenex.pdv.m8"
                    )
                    putExtra("br.com.bin.service.DefineHomeAppService.extra.APP_LABEL", appName)
                }

                // From API 26 (O) the intent goes to startForegroundService; earlier versions use
                // startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(intent)
                } else {
                    startService(intent)
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error while starting service: ${e.message}", e)
            }
        }
    }

    private fun setUpViews() {
        // The logout button uses the same confirmation dialog as the back press.
        findViewById<View>(R.id.ibLogout).setOnClickListener { onSafeBackPressed() }
    }

    private fun validarConfiguracao() {
        val configInicial = SettingHelper.getInstance(this)
            .getBoolean("configInicial", false)
        // The notice appears only for the ForcaVendas flavor and only until "configInicial" is
        // stored as true; the default is false.
        if (!configInicial && HelperFlavor.isForcaVendas()) {
            // The trailing lambda passed to startActivity is the only place that stores
            // configInicial as true.
            showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.aviso_config_inicial), { _, _ ->
                startActivity(Configuracoes.criar()) {
                    SettingHelper.getInstance(this)
                        .setBoolean("configInicial", true)
                }
            })
        }
    }

    /**
     * Called once from the onCreate coroutine. The adapter starts empty and is filled whenever
     * itens emits; if dashboardViewModel or itens is null, no observer is attached and the grid
     * stays empty. Later reloads from onResume reach this same observer.
     */
    internal fun setUpDashboard() {
        binding.rvDashboard.setHasFixedSize(true)
        binding.rvDashboard.layoutManager = GridLayoutManager(this, 2)
        val itensDashboardAdapter = ItensDashboardAdapter(
            LayoutInflater.from(this),
            emptyList()
        )
        binding.rvDashboard.adapter = itensDashboardAdapter
        viewModel.dashboardViewModel?.itens?.observe(this) { itens ->
            itensDashboardAdapter.updateItens(itens)
        }
    }


    /**
     * Runs on Dispatchers.IO. For example, tef = "PAYGO" matches ignoring case, so isPayGO is
     * true; tef = "altania" gives isAltania true and isPayGO false, so the default set is built
     * with false while the service is asked with true.
     */
    private fun obterModulos() {
        lifecycleScope.launch(Dispatchers.IO) {
            val isPayGO =
                SettingHelper.getInstance(this@MainActivity)
                    .getString("tef", "nao_definido")
                    .equals("paygo", true)
            val isAltania =
                SettingHelper.getInstance(this@MainActivity)
                    .getString("tef", "nao_definido")
                    .equals("altania", true)

            // isPayGO picks the default module set, while PayGO and Altania both count as TEF for
            // the service call.
            var modulos: MutableList<Modulo> =
                Modulos.get(isPayGO).toMutableList()

            // If getInstance or obter returns null, the !! throws, and the catch below leaves
            // modulos as the default list from Modulos.get; any other failure does the same.
            try {
                modulos =
                    OrdemModuloService.getInstance()
                        ?.obter(DadosUsuarioLogado.getUsuarioReferencia(), isPayGO || isAltania)
                        ?.toMutableList()!!

                if (!SettingHelper.getInstance(applicationContext)
                        .getBoolean("configocultarordenaratalhos", false)
                ) {
                    // The OrdenarAtalhos entry is added only when the service call succeeds and
                    // the configocultarordenaratalhos preference is false.
                    modulos.add(OrdenarAtalhos.criar())
                }
            } catch (ex: Exception) {
                // The toast must be shown on Main because this coroutine runs on IO.
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@MainActivity,
                        getString(R.string.erro_ordenar_modulos),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } finally {
                // Placed in finally so the strip is filled with the service list on success, or
                // with the default list after a failure.
                withContext(Dispatchers.Main) {
                    listarModulos(modulos)
                }
            }
        }
    }

    /**
     * Filters on IO and builds the views on Main. Each call creates a new layout manager and
     * adapter, so every onResume replaces the whole strip; only modules with visivel true are
     * shown.
     */
    internal fun listarModulos(modulos: List<Modulo>) {
        lifecycleScope.launch(Dispatchers.IO) {
            val modulosFiltrados = modulos.filter { m -> m.visivel }
            withContext(Dispatchers.Main) {
                val rvModulos = binding.rvModulos
                rvModulos.setHasFixedSize(true)
                rvModulos.layoutManager = LinearLayoutManager(this@MainActivity, LinearLayoutManager.HORIZONTAL, false)
                val modulosAdapter = ModulosAdapter(
                    LayoutInflater.from(this@MainActivity),
                    modulosFiltrados,
                    this@MainActivity
                )
                rvModulos.adapter = modulosAdapter
                // Called after the adapter is set, so a redirect starts from a filled strip.
                moduloInicial(modulosFiltrados)
            }
        }
    }

    /**
     * When Constantes.DETALHESMESA is set, looks for the module whose descricao matches the
     * module_comandas string ignoring case. If none is found it returns with the flag still set,
     * so the next listing tries again. The flag is cleared before the click, so the redirect
     * happens once.
     */
    internal fun moduloInicial(modulos: List<Modulo>) {
        if (Constantes.DETALHESMESA) {
            val modulo = modulos.find { module ->
                module.descricao.equals(App.getStringEx(R.string.module_comandas), ignoreCase = true)
            } ?: return
            Constantes.DETALHESMESA = false
            onModuloClick(modulo)
        }
    }

    private fun addOfflineWorkingPropertyChangedCallback() {
        // Fires on each change of working. The progress dialog is dismissed first, so at most one
        // is shown. When work ends, an alert appears only if error holds text: for example,
        // working false with an empty error just closes the dialog.
        viewModel.offlineViewModel.working.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {

            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val b = (sender as ObservableBoolean).get()
                dismissProgressDialog()
                if (b) {
                    showProgressDialog(getString(R.string.dialog_title_aguarde),
                           getString(R.string.aviso_carregando))
                } else {
                    if (HelperString.isNullOrEmpty(viewModel.offlineViewModel.error.get())) return
                    showAlertDialog(getString(R.string.dialog_title_atencao),
                                    viewModel.offlineViewModel.error.get(), null)
                }
            }
        })
    }

    /**
     * A TefAdm module is handled in place; any other module goes to the startActivity(Modulo)
     * overload. An exception from either path becomes an alert with its message.
     */
    override fun onModuloClick(modulo: Modulo) {
        try {
            if (modulo is TefAdm) {
                tefAdm()
            } else if (modulo != null)
                startActivity(modulo)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    /**
     * Runs on Main. getPrinter gets 8000 ms; a timeout or failure is caught by runCatching, shows
     * a toast and leaves printer null, and the admin operation still runs.
     */
    private fun tefAdm() {
        lifecycleScope.launch {
            val printer: Printer? = runCatching {
                withTimeout(8000) { getPrinter() }
            }.getOrElse { e ->
                Toast.makeText(
                    this@MainActivity,
                    e.message ?: "Falha ao obter impressora.",
                    Toast.LENGTH_LONG
                ).show()
                null
            }

            try {
                val tef = TefFactory.init()
                    .comContext(this@MainActivity)
                    .comTefListener(MyTefListener())
                    .comPrinter(printer)
                    .criar(false)
                
                // Registering here lets ShutdownRegistry.shutdownAll in sair reach this instance
                // at logout.
                ShutdownRegistry.register(tef)

                // adm() runs on IO to keep blocking work off the main thread; withContext rethrows
                // its exceptions into the catch below.
                withContext(Dispatchers.IO) {
                    tef.adm()
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }


    /**
     * The yes button calls sair with its defaults, which closes the app; the null no listener only
     * closes the dialog.
     */
    override fun onSafeBackPressed() {
        showYesNoDialog(getString(R.string.dialog_title_atencao),
            getString(R.string.mensagem_sair),
            { _, _ -> sair() },
            null)
    }


    /**
     * With the defaults, finishAffinity closes every activity in the task. With replaceClass, the
     * target starts in a new, cleared task. runCatching swallows logoff errors, so the finally
     * block goes on to the dialog dismissal, shutdown and navigation.
     */
    private fun sair(closeApp: Boolean = true, replaceClass: Class<*>? = null) {
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.Main) {
                    showProgressDialog(
                        getString(R.string.dialog_title_aguarde),
                        getString(R.string.mensagem_logoff)
                    )
                }
                withContext(Dispatchers.IO) {
                    runCatching {
                        if (HelperZendenexWeb.isWeb())
                            UsuarioLogadoServiceWeb.getInstance().logOff()
                        else
                            UsuarioLogadoService.getInstance()?.logOff()
                    }
                }
            } finally {
                withContext(Dispatchers.Main) {
                    dismissProgressDialog()
                }

                // Runs after the progress dialog closes and before navigation, so registered
                // resources are shut down before the task is finished or replaced.
                ShutdownRegistry.shutdownAll()
                
                withContext(Dispatchers.Main) {
                    if (replaceClass != null) {
                        val intent = Intent(this@MainActivity, replaceClass).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }
                        startActivity(intent)
                    } else if (closeApp) {
                        finishAffinity()
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        // Server address shows only outside web mode and change business only in web mode, so
        // exactly one of the two items is visible.
        val menuItem = menu.findItem(R.id.action_server_address)
        menuItem.setVisible(!HelperZendenexWeb.isWeb())
        val otherMenuItem = menu.findItem(R.id.action_change_business)
        otherMenuItem.setVisible(HelperZendenexWeb.isWeb())
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when {
            item.itemId == R.id.action_configuracoes -> startActivity(Configuracoes.criar())
            item.itemId == R.id.action_server_address -> replaceActivity(EnderecoServidorActivity::class.java as Class<ActivityBase>)
            // Change business logs off and opens EnderecoServidorActivity in a cleared task
            // without closing the app, while server address above swaps activities through
            // replaceActivity with no logoff.
            item.itemId == R.id.action_change_business -> sair(closeApp = false, replaceClass = EnderecoServidorActivity::class.java)
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs on every return to the screen. An exception in any step is logged and skips the
     * remaining steps; for example, if load throws, obterModulos does not run.
     */
    override fun onResume() {
        super.onResume()

        try {
            binding.viewModel?.dashboardViewModel?.load()
            // configvendashoje defaults to true; INVISIBLE hides the section but keeps its space
            // in the layout.
            if (SettingHelper.getInstance(App.context).getBoolean("configvendashoje", true)) {
                binding.titulohoje.visibility = View.VISIBLE
                binding.rvDashboard.visibility = View.VISIBLE
            }
            else {
                binding.titulohoje.visibility = View.INVISIBLE
                binding.rvDashboard.visibility = View.INVISIBLE
            }
            PontoVendaActivity.i = 0
            obterModulos()
            if (HelperFlavor.isVitrineDigital()) Constantes.EDITAR_BANNER = false
        }
        catch (e: Exception) {
            Log.e(TAG, "Erro no onResume", e)
        }
    }

    /**
     * Builds a printer from preferences, using fixed defaults when a key is absent. Failures are
     * only printed, so printer stays as it was.
     */
    private fun instanciarImpressora() {

        lifecycleScope.launch {
            try {
                val factory = PrinterFactory.init()
                    .comTipoImpressao(
                        SettingHelper.getInstance(this@MainActivity).getString(
                            "printerType", "nao_definido"
                        )
                    )
                    .comDeviceName(
                        SettingHelper.getInstance(this@MainActivity).getString(
                            "printerName", "nao_definido"
                        )
                    )
                    .comImpressaoGrafica(
                        SettingHelper.getInstance(this@MainActivity).getBoolean(
                            "impressaoGrafica", true
                        )
                    )
                    .comLarguraBobinaImpressao(
                        SettingHelper.getInstance(this@MainActivity).getString(
                            "printWidth", "80mm"
                        )
                    )
                    .comEnderecoServicoImpressao(
                        SettingHelper.getInstance(this@MainActivity).getString(
                            "enderecoServidorImpressao", "127.0.0.1"
                        )
                    )

                printer = factory.criar(this@MainActivity, this@MainActivity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onErro(erro: String) {
        // Switches to Main before showing the dialog, so this callback can be called from any
        // thread.
        CoroutineScope(Dispatchers.Main).launch {
            showAlertDialog(getString(R.string.dialog_title_atencao), erro, null)
        }
    }

    /**
     * Used only by tefAdm. It shows alerts for a payment error, a cancellation error and a
     * cancelled operation; the cancellation alert uses a fixed message and ignores erro and
     * itemPagamento. The completion callbacks do nothing.
     */
    inner class MyTefListener : TefListener {

        override fun onPagamentoErro(erro: String) {
            showAlertDialog(getString(R.string.dialog_title_atencao), erro, null)
        }

        override fun onCancelamentoErro(erro: String, itemPagamento: ItemPagamento?) {
            showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.erro_estorno_tef_cancelamento), null)
        }

        override fun onConcluido(transacao: Transacao) {

        }

        override fun onConcluidoCarteiraDigital(digital: TransacaoCarteiraDigital) {

        }

        override fun onOperacaoCancelada() {
            showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.tef_operacao_cancelada), null)

        }

        override fun onCancelado(transacao: Transacao) {

        }
    }
    /**
     * The activity's own TefListener callbacks are all empty.
     */
    override fun onConcluido(transacao: Transacao) {}
    override fun onPagamentoErro(erro: String) {}
    override fun onCancelamentoErro(erro: String, itemPagamento: ItemPagamento?) {}
    override fun onOperacaoCancelada() {}
    override fun onCancelado(transacao: Transacao) {}
    override fun onConcluidoCarteiraDigital(digital: TransacaoCarteiraDigital) {}
}
