/*
 * Runs the label-generation screen. It loads the first stored label configuration on a background
 * thread, builds the main view model from it, and swaps four tab fragments into one container as
 * the bottom navigation changes. Fragments queue labels through adicionarEtiquetaNaLista, which
 * looks up the product's stock and expands lote, grade or serial stock into one cloned view model
 * per entry. The print action draws every queued label into a single bitmap, encodes it as Base64
 * and sends it to the printer. viewModel and etiquetaConfiguracao stay null until the background
 * load finishes.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.data.remote.services.digisatweb.produtosservicos.ProdutoServicoApiWebService
import br.com.zendenex.mobile.databinding.ActivityGeradorEtiquetaBinding
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.PrinterFactory
import br.com.zendenex.mobile.services.digisatdesktop.EtiquetaService
import br.com.zendenex.mobile.ui.base.activities.PrinterActivity
import br.com.zendenex.mobile.ui.geracaoetiqueta.fragment.EtiquetaConfiguracaoFragment
import br.com.zendenex.mobile.ui.geracaoetiqueta.fragment.EtiquetaLancamentoRapidoFragment
import br.com.zendenex.mobile.ui.geracaoetiqueta.fragment.EtiquetaProdutosFragment
import br.com.zendenex.mobile.ui.geracaoetiqueta.fragment.GeradorEtiquetaPrincipalFragment
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.android.material.navigation.NavigationBarView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GerarEtiquetasActivity : PrinterActivity(), PrinterListener {
    /**
     * Set in onCreate and passed to setUpViews, which only wires the bottom navigation.
     */
    private var binding: ActivityGeradorEtiquetaBinding? = null
    /**
     * Built from the loaded configuration in fetchExtras and exposed both as a JVM field and
     * through getViewModel.
     */
    @JvmField
    var viewModel: GeradorEtiquetaViewModel? = null
    /**
     * Written only by fetchExtras on the IO dispatcher, so it can still be null right after
     * onCreate returns.
     */
    var etiquetaConfiguracao: EtiquetaConfiguracao? = null
        private set;

    /**
     * Print queue filled by adicionarEtiquetaNaLista and read by imprimir, which refuses to print
     * while it is empty; outside code can read it but not replace it.
     */
    var geradorEtiquetaListaViewModel: MutableList<GeradorEtiquetaViewModel> = mutableListOf()
        private set

    /**
     * Each instance of this activity creates its own fragments and reuses them on every tab switch.
     */
    private val geradorEtiquetaPrincipalFragment = GeradorEtiquetaPrincipalFragment.newInstance()

    private val etiquetaLancamentoRapidoFragment = EtiquetaLancamentoRapidoFragment.newInstance()

    private val etiquetaProdutosFragment = EtiquetaProdutosFragment.newInstance()

    private val etiquetaConfiguracaoFragment = EtiquetaConfiguracaoFragment.newInstance()

    /**
     * The content view is set first so the container exists when fetchExtras places the first
     * fragment; fetchExtras and instanciarImpressora both return at once and do their work in
     * coroutines.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gerador_etiqueta)
        fetchExtras()
        instanciarImpressora()
        setUpViews(binding)
    }

    /**
     * Takes the first configuration EtiquetaService returns; a missing service instance or an
     * empty list both end in the exception, whose message fetchExtras shows to the user.
     */
    private fun obterEtiqueta(): EtiquetaConfiguracao {
        val etiquetaConfiguracao = EtiquetaService.getInstance()?.obterTodos()?.firstOrNull()

        if (etiquetaConfiguracao != null) {
            return etiquetaConfiguracao
        } else {
            throw Exception("Nenhuma etiqueta encontrada.")
        }
    }

    /**
     * Runs on the IO dispatcher. Success shows the main tab, and any failure shows an alert on the
     * main thread that closes the activity when its button is pressed.
     */
    private fun fetchExtras() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {

                etiquetaConfiguracao = this@GerarEtiquetasActivity.obterEtiqueta()
                viewModel = GeradorEtiquetaViewModel(etiquetaConfiguracao)
                // Called before the main fragment is placed, so the fragment is only shown after
                // projectAsViewModel returns.
                viewModel?.projectAsViewModel()

                replaceFragment(geradorEtiquetaPrincipalFragment)

            } catch (e: Exception)  {
                withContext(Dispatchers.Main) {
                    this@GerarEtiquetasActivity.showAlertDialog(
                        this@GerarEtiquetasActivity.getString(R.string.dialog_title_atencao),
                        e.message,
                    ) { _, _ ->
                        this@GerarEtiquetasActivity.finish()
                    }
                }
            }
        }
    }

    private fun setUpViews(binding: ActivityGeradorEtiquetaBinding?) {
        binding?.navigation?.setOnItemSelectedListener(getNavigationOnItemSelectedListener())
    }

    /**
     * Launches on the main dispatcher, so the IO coroutine in fetchExtras can call it. commitNow
     * runs the transaction at once instead of queuing it, and the same fragment instances are put
     * back on every switch.
     */
    private fun replaceFragment(fragment: Fragment) {
        CoroutineScope(Dispatchers.Main).launch {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commitNow()
        }
    }

    /**
     * An item id outside the four tabs changes nothing, but the listener still returns true, which
     * lets the bar show that item as selected.
     */
    private fun getNavigationOnItemSelectedListener(): NavigationBarView.OnItemSelectedListener {
        return NavigationBarView.OnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_cabecalho -> {
                    replaceFragment(geradorEtiquetaPrincipalFragment)
                }
                R.id.navigation_configuracoes -> {
                    replaceFragment(etiquetaConfiguracaoFragment)
                }
                R.id.navigation_itens -> {
                    replaceFragment(etiquetaProdutosFragment)
                }
                R.id.navigation_lancamento_rapido -> {
                    replaceFragment(etiquetaLancamentoRapidoFragment)
                }
            }
            true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.etiqueta_gerador_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Exit closes the activity and print starts imprimir; any other item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_exit -> {
                finish()
                true
            }

            R.id.action_imprimir -> {
                imprimir()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onErro(erro: String) {
        TODO("Not yet implemented")
    }

    /**
     * Stays null until instanciarImpressora succeeds, and stays null if building the printer
     * throws.
     */
    private var printer: Printer? = null
    /**
     * Reads printer type, device name, graphic mode, paper width and print-service address from
     * settings, each with a default. The activity is passed both as context and as the
     * PrinterListener. Failures are only logged.
     */
    private fun instanciarImpressora() {
        lifecycleScope.launch {
            try {
                val printerFactory = PrinterFactory
                    .init()
                    .comTipoImpressao(SettingHelper.getInstance(this@GerarEtiquetasActivity).getString("printerType", "nao_definido"))
                    .comDeviceName(SettingHelper.getInstance(this@GerarEtiquetasActivity).getString("printerName", "nao_definido"))
                    .comImpressaoGrafica(SettingHelper.getInstance(this@GerarEtiquetasActivity).getBoolean("impressaoGrafica", true))
                    .comLarguraBobinaImpressao(SettingHelper.getInstance(this@GerarEtiquetasActivity).getString("printWidth", "80mm"))
                    .comEnderecoServicoImpressao(SettingHelper.getInstance(this@GerarEtiquetasActivity).getString("enderecoServidorImpressao", "127.0.0.1"))

                printer = printerFactory.criar(this@GerarEtiquetasActivity, this@GerarEtiquetasActivity)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Runs on the main dispatcher. Every exception, including the empty-queue check, ends in an
     * error dialog showing its localized message.
     */
    fun imprimir() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                if (geradorEtiquetaListaViewModel.isEmpty()) {
                    throw IllegalStateException("Nenhuma etiqueta para imprimir. Adicione itens antes de imprimir.")
                }

                // LAN printers get no initial spacing
                val espacamentoInicial =
                    if (SettingHelper.getInstance(applicationContext).getString("printerType", "nao_definido") == getString(R.string.preference_value_lan_printer))
                        0.0
                    else SettingHelper.getInstance(applicationContext).getString("espacamentoInicialImpressosEtiqueta", "3")?.toDouble() ?: 3.0;

                val bitmap =
                    HelperDadosImpressao.gerarBitmapPaginaCompletaDesenhada(
                        applicationContext,
                        geradorEtiquetaListaViewModel,
                        101.01F,
                        0F,
                        0F,
                        espacamentoInicial
                    ) ?: return@launch

                // The whole page goes to the printer as one Base64 image in relatorioBase64.
                val dadosImpressao = DadosImpressao()
                dadosImpressao.relatorioBase64 = HelperImage.bitmapToBase64(bitmap)
                dadosImpressao.obedecerLargura = true

                getPrinter()?.imprimir(dadosImpressao)
            } catch (ex: Exception) {
                this@GerarEtiquetasActivity.showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    "Erro ao imprimir: ${ex.localizedMessage}",
                    null
                )
            }
        }
    }

    /**
     * Returns the same object as the public viewModel field.
     */
    public fun getViewModel(): GeradorEtiquetaViewModel? {
        return viewModel;
    }

    /**
     * Returns before the label is queued. The add happens in a lifecycle coroutine after the stock
     * lookup, so a caller that reads the list right away may not see the new entry.
     * isLancamentoRapido is only passed on to clonar.
     */
    public fun adicionarEtiquetaNaLista(
        geradorEtiquetaViewModel: GeradorEtiquetaViewModel,
        isLancamentoRapido: Boolean
    ) {
        if (geradorEtiquetaListaViewModel == null) {
            geradorEtiquetaListaViewModel = mutableListOf();
        }

        lifecycleScope.launch {
            // clonar wraps an absent product in a view model without a model: that is no product too.
            val produto = (geradorEtiquetaViewModel.produto.get()
                ?: geradorEtiquetaViewModel.produtoLancamentoRapido.get())?.takeIf { it.model != null }

            // Without a product there is no stock to look up: a person's label is added as it is, an
            // empty product label is not.
            if (produto == null) {
                if (geradorEtiquetaViewModel.consumidor.get() != null) geradorEtiquetaListaViewModel.add(geradorEtiquetaViewModel)
                return@launch
            }

            // The web or desktop stock service is chosen by HelperZendenexWeb.isWeb. A missing
            // service instance or a null response leaves estoqueDto null.
            val estoqueDto = withContext(Dispatchers.IO) {
                if (HelperZendenexWeb.isWeb) {
                    ProdutoServicoApiWebService.getInstance()?.getEstoque(produto.model.estoqueReferencia)
                } else {
                    ProdutoServicoApiService.getInstance()?.getEstoque(produto.model.estoqueReferencia)
                }
            };

            // Each flag is false when there is no stock data. They are tested in order normal,
            // lote, grade, serial, so the first true one wins. If none is true, the label is not
            // queued at all.
            val isNormal = estoqueDto?.isNormal ?: false;
            val isLote = estoqueDto?.isLote() ?: false;
            val isGrade = estoqueDto?.isGrade() ?: false;
            val isSerial = estoqueDto?.isSerial() ?: false;

            // One label per lote, grade or serial; the value goes to the product or, failing that, the quick-entry product
            if (isNormal) {
                // Normal stock queues the caller's own view model, not a copy, so later edits to
                // it also change the queued label.
                geradorEtiquetaListaViewModel.add(geradorEtiquetaViewModel);
            } else if (isLote) {
                // Stock with three lotes queues three clones and not the original. An empty lote
                // list queues nothing.
                estoqueDto?.getLotes()?.forEach {
                    val clone = geradorEtiquetaViewModel.clonar(isLancamentoRapido);

                    val produtoClone = clone.produto.get()
                    if (produtoClone != null) {
                        produtoClone.loteDto = it
                    } else {
                        clone.produtoLancamentoRapido.get()?.loteDto = it
                    }

                    geradorEtiquetaListaViewModel.add(clone);
                }
            } else if (isGrade) {
                // Works like the lote branch, with each clone carrying one grade.
                estoqueDto?.getGrades()?.forEach {
                    val clone = geradorEtiquetaViewModel.clonar(isLancamentoRapido);

                    val produtoClone = clone.produto.get()
                    if (produtoClone != null) {
                        produtoClone.gradeDto = it
                    } else {
                        clone.produtoLancamentoRapido.get()?.gradeDto = it
                    }

                    geradorEtiquetaListaViewModel.add(clone);
                }
            } else if (isSerial) {
                // Works like the lote branch, with each clone carrying one serial.
                estoqueDto?.getSeriais()?.forEach {
                    val clone = geradorEtiquetaViewModel.clonar(isLancamentoRapido);

                    val produtoClone = clone.produto.get()
                    if (produtoClone != null) {
                        produtoClone.serialDto = it
                    } else {
                        clone.produtoLancamentoRapido.get()?.serialDto = it
                    }

                    geradorEtiquetaListaViewModel.add(clone);
                }
            }
        }
    }

    /**
     * Delegates unchanged to PrinterActivity's back handling.
     */
    override fun onSafeBackPressed() {
        super.onSafeBackPressed()
    }

}
