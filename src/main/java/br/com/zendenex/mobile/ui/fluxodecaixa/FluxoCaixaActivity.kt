/*
 * Shows a cash-flow screen for one account over a date range. Accounts are loaded from
 * ContaService on an IO coroutine and listed in a navigation drawer. The cash flow for the
 * selected account and dates is then fetched from ContaApiService, and the first record returned
 * is listed. The main chain is onCreate, then obterContasAsync, setarContas, obterFluxoCaixaAsync
 * and setarFluxoCaixa, and each background step switches to the main thread before touching views.
 * FluxoCaixaViewModel holds the shared state and atualizarView pushes it into the binding.
 */
package br.com.zendenex.mobile.ui.fluxodecaixa

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.DatePicker
import android.widget.ListView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ContasListViewAdapter
import br.com.zendenex.mobile.adapters.FluxoCaixaListViewAdapter
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.financeiros.ContaApiService
import br.com.zendenex.mobile.databinding.ActivityFluxoCaixaBinding
import br.com.zendenex.mobile.models.fluxoscaixa.FluxoCaixa
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ContaService
import br.com.zendenex.mobile.services.digisatweb.ContaServiceWeb
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.base.viewmodels.FluxoCaixaViewModel
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.HelperZendenexWeb

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FluxoCaixaActivity : ActivityBase(), DatePickerDialog.OnDateSetListener {
    private var binding: ActivityFluxoCaixaBinding? = null
    /**
     * Set by alterarDataInicial or alterarDataFinal before the picker opens, so the shared
     * onDateSet callback knows which date to write. At most one of the two is true at a time, and
     * setStartDate or setEndDate clears it again.
     */
    private var setarDataInicial: Boolean = false
    private var setarDataFinal: Boolean = false
    /**
     * Readable from outside but replaced only by criarViewModel. Most callers use ?. and do
     * nothing while it is null, but the progress bar methods use !! and require it to exist.
     */
    var viewModel: FluxoCaixaViewModel? = null
        private set
    private var datePickerDialog: DatePickerDialog? = null
    private var drawerLayout: DrawerLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The content view must be set first because setupToolbar and setupNavigationDrawer
            // look views up by id. The view model must exist before obterContasAsync, whose result
            // is stored through it.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_fluxo_caixa)

            setupToolbar()

            obterExtras()

            setupNavigationDrawer()

            obterContasAsync()
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar?>(R.id.toolbar)
        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }
    }

    private fun obterExtras() {
        criarViewModel()
    }

    private fun criarViewModel() {
        viewModel = FluxoCaixaViewModel()
        atualizarView()
    }

    private fun atualizarView() {
        if (binding != null) {
            // Re-assigning the same view model to the binding variable is how view model changes
            // made in this class reach the layout, so every mutation here is followed by a call to
            // this method.
            binding!!.viewModel = viewModel
        }
    }

    fun mostrarProgressBar() {
        // Needs viewModel to be set, otherwise !! throws.
        viewModel!!.isProgressBarVisivel = true
        atualizarView()
    }

    fun ocultarProgressBar() {
        viewModel!!.isProgressBarVisivel = false
        atualizarView()
    }

    private fun setupNavigationDrawer() {
        val toolbar = findViewById<Toolbar?>(R.id.toolbar)
        drawerLayout = findViewById<DrawerLayout?>(R.id.dlCashFlow)
        val toggle = ActionBarDrawerToggle(
            this, drawerLayout, toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        drawerLayout?.addDrawerListener(toggle)
        // syncState aligns the toolbar's drawer icon with the drawer's current open or closed
        // state.
        toggle.syncState()
    }

    private fun obterContasAsync() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // A missing service instance yields an empty list instead of an error, and that
                // empty list still goes on to setarContas.
                val contasList = ContaService.getInstance()?.obterTodos()?.toMutableList() ?: mutableListOf()
                if (contasList.isNotEmpty()) {
                    // Only when there are accounts, the entry built by Conta.todasAsContas is put
                    // in front. With three accounts the list passed on therefore has four entries.
                    contasList.add(0, Conta.todasAsContas(contasList))
                }
                // setarContas touches views, so it has to run on the main thread.
                withContext(Dispatchers.Main) {
                    setarContas(contasList)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            } finally {
                // Runs on both success and failure, so the loading dialog is always dismissed.
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }
            }
        }
    }

    private fun sincronizar() {
        showCustomProgressDialog(getString(R.string.sincronizando_contas))
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The service used to sync depends on HelperZendenexWeb.isWeb().
                if (HelperZendenexWeb.isWeb()) {
                    ContaServiceWeb.getInstance().sincronizar()
                } else {
                    ContaService.getInstance()?.sincronizar()
                }

                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            }
        }
    }

    private fun carregar() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Sends the raw service result, possibly null, straight to the view model, without
                // the combined entry or the list refresh that setarContas adds.
                val contas = ContaService.getInstance()?.obterTodos()
                withContext(Dispatchers.Main) {
                    viewModel?.setarContas(contas)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }
            }
        }
    }

    private fun obterFluxoCaixaAsync() {
        val startDate = viewModel?.dataInicial
        val endDate = viewModel?.dataFinal
        val contaId = viewModel?.contaSelecionada?.idServidor

        // All three values are needed for the request. If any is missing, an alert is shown and no
        // request or progress dialog starts.
        if (startDate == null || endDate == null || contaId == null) {
            showAlertDialog("Erro", "Data inicial, final ou conta não configurada", null)
            return
        }

        showCustomProgressDialog(getString(R.string.aviso_carregando))
        
        // The coroutine starts on the lifecycle scope's main dispatcher and only the network call
        // moves to IO. Lifecycle scope cancels it when the activity is destroyed.
        lifecycleScope.launch {
            try {
                val listFluxoCaixa = withContext(Dispatchers.IO) {
                    ContaApiService.getInstance().obterFluxoCaixa(
                        HelperDate.toStringDateSemFormatacao(startDate),
                        HelperDate.toStringDateSemFormatacao(endDate),
                        contaId,
                        DadosUsuarioLogado.getEmpresaReferencia()
                    )
                }
                
                withContext(Dispatchers.Main) {
                    // Only the first element of the returned list is shown. A null or empty result
                    // gives an informational alert instead of clearing the screen.
                    if (!listFluxoCaixa.isNullOrEmpty()) {
                        setarFluxoCaixa(listFluxoCaixa.first())
                    } else {
                        showAlertDialog(getString(R.string.dialog_title_atencao), "Nenhum dado de fluxo de caixa encontrado", null)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }
            }
        }
    }

    fun setarFluxoCaixa(fluxoCaixa: FluxoCaixa?) {
        // Stores the result, refreshes the binding, then rebuilds the list adapter from the stored
        // value.
        viewModel?.setarFluxoCaixa(fluxoCaixa)
        atualizarView()
        listarFluxoCaixa()
    }

    fun obterFluxoConta(v: View?) {
        try {
            // Without a selected account, the accounts are loaded again instead. That load ends in
            // setarContas, which retries the fetch on its own.
            if (viewModel?.contaSelecionada == null) {
                obterContasAsync()
                return
            }
            obterFluxoCaixaAsync()
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    fun setarContas(contas: List<Conta?>?) {
        // Null entries are dropped before the list reaches the view model. The drawer is then
        // rebuilt and a fetch starts right away, which shows the configuration alert if no account
        // ends up selected.
        viewModel?.setarContas(contas?.filterNotNull())
        atualizarView()
        listarContas()
        obterFluxoCaixaAsync()
    }

    fun alterarDataInicial(view: View?) {
        val calendar = Calendar.getInstance()
        // Expects the view model to hold a start date, because the picker opens on that date's
        // year, month and day.
        calendar.time = viewModel?.dataInicial
        setarDataInicial = true
        setarDataFinal = false
        datePickerDialog = DatePickerDialog(
            this,
            this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog!!.show()
    }

    fun alterarDataFinal(view: View?) {
        val calendar = Calendar.getInstance()
        // Like alterarDataInicial, but it reads and later writes the end date instead.
        calendar.time = viewModel?.dataFinal
        setarDataInicial = false
        setarDataFinal = true
        datePickerDialog = DatePickerDialog(
            this,
            this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog!!.show()
    }

    private fun setStartDate(date: Date) {
        // Only the view model and binding change; the cash flow is fetched again only on the next
        // call to obterFluxoCaixaAsync.
        viewModel?.dataInicial = date
        setarDataInicial = false
        atualizarView()
    }

    private fun setEndDate(data: Date) {
        viewModel?.dataFinal = data
        setarDataFinal = false
        atualizarView()
    }

    private fun listarContas() {
        val listViewContas = findViewById<ListView>(R.id.lvContasFluxoCaixa)
        val layoutInflater = layoutInflater
        val viewHeaderContas = layoutInflater.inflate(R.layout.header_contas_list_view, null)
        // The header is added only once. Without this check, each reload would stack another
        // header and shift the click positions.
        if (listViewContas.headerViewsCount == 0) {
            listViewContas.addHeaderView(viewHeaderContas)
        }
        val contasListViewAdapter =
            viewModel?.contas?.let { ContasListViewAdapter(this, it) }
        // If the view model has no account list, the adapter becomes null and the drawer list is
        // emptied.
        listViewContas.adapter = contasListViewAdapter
        listViewContas.onItemClickListener =
            OnItemClickListener { parent: AdapterView<*>?, vw: View?, i: Int, l: Long ->
                // A posição 0 é o cabeçalho da lista
                if (i <= 0) {
                    return@OnItemClickListener
                }
                drawerLayout?.closeDrawers()
                // Click positions include the header, so i - 1 indexes the view model's accounts;
                // tapping the first account row (i = 1) selects index 0.
                viewModel?.selecionarConta(i - 1)
                obterFluxoCaixaAsync()
                this.atualizarView()
            }
    }

    private fun listarFluxoCaixa() {
        val fluxoCaixa: FluxoCaixa? = viewModel?.fluxoCaixa
        val listViewFluxoCaixa = findViewById<ListView>(R.id.lvFluxoCaixa)
        val layoutInflater = layoutInflater
        val viewHeader = layoutInflater.inflate(R.layout.header_fluxo_caixa_list_view, null)
        if (listViewFluxoCaixa.headerViewsCount == 0) {
            listViewFluxoCaixa.addHeaderView(viewHeader)
        }

        val fluxoCaixaListViewAdapter: FluxoCaixaListViewAdapter? =
            if (fluxoCaixa != null) FluxoCaixaListViewAdapter(this, fluxoCaixa) else null
        listViewFluxoCaixa.adapter = fluxoCaixaListViewAdapter
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // java.util.Date counts years from 1900, so 2024 becomes 124. The picker's month is
        // zero-based, like Date's, and passes through unchanged. The time part is midnight local
        // time.
        val date = Date(year - 1900, month, dayOfMonth)

        // The two checks are independent, but the flags ensure at most one of them applies.
        if (setarDataInicial) {
            setStartDate(date)
        }

        if (setarDataFinal) {
            setEndDate(date)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = getMenuInflater()
        inflater.inflate(R.menu.menu_fluxo_caixa, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_atualizar -> {
                sincronizar()
                // The sync runs in a coroutine, so this refresh happens right away, not after the
                // sync finishes.
                atualizarView()
            }

            R.id.action_grafico -> exibirGrafico()
        }

        // The superclass result is returned even for the two items handled here.
        return super.onOptionsItemSelected(item)
    }

    private fun exibirGrafico() {
        // The chart needs a selected account. The cash flow passed along may still be null if no
        // fetch has succeeded yet.
        if (viewModel?.contaSelecionada == null) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.nao_e_possivel_exibir_grafico),
                null
            )
            return
        }

        iniciarActivity(
            FluxoCaixaGraficoActivity::class.java,
            viewModel?.contaSelecionada,
            viewModel?.fluxoCaixa
        )
    }

    /**
     * Read-only view of the view model's selection, or null while there is no view model.
     */
    val contaSelecionada: Conta?
        get() = viewModel?.contaSelecionada
}
