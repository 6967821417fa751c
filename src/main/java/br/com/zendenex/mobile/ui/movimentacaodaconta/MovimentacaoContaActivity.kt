/*
 * Shows account movements for a date range. On creation it binds a fresh view model, wires the
 * toolbar and drawer, and fetches movements off the main thread. It then fills the drawer's
 * account list and the movements list for the selected account. The date buttons open a
 * DatePickerDialog, and two flags record which end of the range the picked date belongs to, so
 * onDateSet relies on alterarDataInicial or alterarDataFinal running first. After each change to
 * the view model, atualizarView sets it on the binding again so the layout shows the new state.
 */
package br.com.zendenex.mobile.ui.movimentacaodaconta

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.ListView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ContasListViewAdapter
import br.com.zendenex.mobile.adapters.MovimentosContaListViewAdapter
import br.com.zendenex.mobile.data.remote.dto.movimentoscaixa.MovimentoConta
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.financeiros.ContaApiService
import br.com.zendenex.mobile.databinding.ActivityMovimentacaoContaBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ContaService
import br.com.zendenex.mobile.services.digisatweb.ContaServiceWeb
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoContaViewModel
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MovimentacaoContaActivity : ActivityBase(), DatePickerDialog.OnDateSetListener {

    private var binding: ActivityMovimentacaoContaBinding? = null
    private var datePickerDialog: DatePickerDialog? = null
    private var drawer: DrawerLayout? = null
    /**
     * Mutually exclusive markers telling onDateSet which date to overwrite; each alterar method
     * sets one and clears the other, and each setar method clears its own.
     */
    private var setarDataInicial = false
    private var setarDataFinal = false

    var viewModel: MovimentacaoContaViewModel? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_movimentacao_conta
            )
            setupToolbar()
            obterExtras()
            setupNavigationDrawer()
            // The null view stands in for the click argument; the first fetch uses whatever dates
            // the newly created view model starts with.
            obterMovimentosContaWcfAsync(null)
        } catch (e: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                e.message,
                null
            )
        }
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }
    }

    private fun obterExtras() {
        criarViewModel()
    }

    private fun criarViewModel() {
        viewModel = MovimentacaoContaViewModel()
        atualizarView()
    }

    private fun atualizarView() {
        if (binding != null) {
            // Setting the variable again on the generated binding schedules a rebind, which is how
            // in-place changes to the view model reach the layout.
            binding!!.setViewModel(this.viewModel)
        }
    }

    private fun setupNavigationDrawer() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        drawer = findViewById<DrawerLayout>(R.id.dlConta)
        val toggle = ActionBarDrawerToggle(
            this, drawer, toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )

        if (drawer != null) {
            drawer!!.addDrawerListener(toggle)
        }
        // Aligns the toolbar's drawer icon with the drawer's current open or closed state; it runs
        // even when the drawer lookup found nothing.
        toggle.syncState()
    }

    private fun listarMovimentosConta() {
        // Requires viewModel and movimentosContas to be non-null. When no account is selected, the
        // adapter becomes null and the movements list is emptied.
        if (viewModel!!.movimentosContas!!.size > 0) {
            val listView = findViewById<ListView>(R.id.lvMovimentosConta)
            listView.adapter =
                viewModel?.movimentoContaSelecionado?.movimentos?.let {
                    MovimentosContaListViewAdapter(this, it)
                }
        }
    }

    fun alterarDataInicial(v: View?) {
        val calendar = Calendar.getInstance()
        // Opens the picker on the current start date; Calendar.MONTH is zero-based, which is the
        // form DatePickerDialog expects.
        calendar.setTime(viewModel!!.dataInicial)
        setarDataInicial = true
        setarDataFinal = false

        datePickerDialog = DatePickerDialog(
            this, this,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog!!.show()
    }

    fun alterarDataFinal(v: View?) {
        val calendar = Calendar.getInstance()
        calendar.setTime(viewModel!!.dataFinal)
        setarDataInicial = false
        setarDataFinal = true

        datePickerDialog = DatePickerDialog(
            this, this,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog!!.show()
    }

    private fun setarDataInicial(data: Date) {
        if (viewModel != null) {
            viewModel!!.dataInicial = data
        }
        setarDataInicial = false
        atualizarView()
    }

    private fun setarDataFinal(data: Date) {
        if (viewModel != null) {
            viewModel!!.dataFinal = data
        }
        setarDataFinal = false
        atualizarView()
    }

    fun obterMovimentosContaWcfAsync(v: View?) {
        showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))

        // The request runs on the IO dispatcher with both dates formatted by HelperDate and the
        // logged-in company reference. Results, errors and the dialog dismissal are all moved to
        // Main before touching views.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val service = ContaApiService.getInstance()

                val movimentos = service.obterMovimentosConta(
                    HelperDate.toStringDateSemFormatacao(viewModel?.dataInicial),
                    HelperDate.toStringDateSemFormatacao(viewModel?.dataFinal),
                    DadosUsuarioLogado.getEmpresaReferencia()
                )

                withContext(Dispatchers.Main) {
                    // A null response leaves the screen unchanged; null entries inside the list
                    // are dropped before they reach the view model.
                    movimentos?.let { setarMovimentos(it.filterNotNull()) }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    // Runs after success or failure, so the non-cancelable progress dialog opened
                    // above is always closed.
                    dismissCustomProgressDialog()
                }
            }
        }
    }

    private fun exibirGrafico() {
        try {
            // The chart needs a selected account, which is sent to the chart activity as its
            // argument.
            if (viewModel!!.movimentoContaSelecionado == null) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    getString(R.string.nao_e_possivel_exibir_grafico),
                    null
                )
                return
            }

            iniciarActivity(
                MovimentacaoContaGraficoActivity::class.java,
                viewModel!!.movimentoContaSelecionado
            )
        } catch (e: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                e.message,
                null
            )
        }
    }

    /**
     * The view model is updated first, because listarContas and listarMovimentosConta read from it
     * to build both lists.
     */
    fun setarMovimentos(movimentos: List<MovimentoConta>) {
        if (viewModel != null) {
            viewModel!!.setarMovimentosContas(movimentos)
        }

        listarContas()
        atualizarView()
    }

    fun mostrarProgressBar() {
        if (viewModel != null) {
            viewModel!!.isProgressBarVisivel = true
        }
        atualizarView()
    }

    fun ocultarProgressBar() {
        viewModel!!.isProgressBarVisivel = false
        atualizarView()
    }

    private fun listarContas() {
        val listView = findViewById<ListView>(R.id.lvContas)

        // The header is added only on the first load so repeated fetches do not stack headers; it
        // shifts every account row down by one position.
        if (listView.headerViewsCount == 0) {
            listView.addHeaderView(
                getLayoutInflater().inflate(
                    R.layout.header_contas_list_view,
                    null
                )
            )
        }

        listView.adapter =
            ContasListViewAdapter(
                this,
                if (viewModel?.contas != null) viewModel?.contas!!.filterNotNull() else listOf()
            )
        listView.onItemClickListener = listViewContasOnItemClieck()
        listarMovimentosConta()
    }

    private fun listViewContasOnItemClieck(): AdapterView.OnItemClickListener {
        // Position 0 is the list header
        return AdapterView.OnItemClickListener { adapter, v, i, id ->
            if (i > 0) {
                drawer!!.closeDrawers()

                // Converts the list position to an account index by skipping the header, so
                // tapping the first account (position 1) selects index 0.
                viewModel!!.selecionar(i - 1)
                listarMovimentosConta()
                atualizarView()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_movimentacao_conta, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.getItemId()

        when (id) {
            R.id.action_atualizar -> {
                // atualizarView runs right away, while the sync started here is still running on
                // its own thread.
                sincronizar()
                atualizarView()
            }

            R.id.action_grafico -> exibirGrafico()
        }

        // Handled items still go to the base class, whose result is what gets returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        @Suppress("DEPRECATION")
        val data = Date(year - 1900, month, dayOfMonth)
        // Only one flag is true after an alterar call; if neither is set, the picked date is
        // discarded.
        if (setarDataInicial) {
            setarDataInicial(data)
        }

        if (setarDataFinal) {
            setarDataFinal(data)
        }
    }

    private fun sincronizar() {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.sincronizando_contas)
        )

        Thread(Runnable {
            try {
                // Chooses the web or desktop account service at call time; the desktop instance
                // may be null, in which case nothing is synced.
                if (HelperZendenexWeb.isWeb()) {
                    ContaServiceWeb.getInstance().sincronizar()
                } else {
                    val contaService = ContaService.getInstance()
                    contaService?.sincronizar()
                }

                // The progress dialog is dismissed on both the success and the failure path.
                dismissProgressDialog()
            } catch (e: Exception) {
                dismissProgressDialog()

                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            }
        }).start()
    }

    /**
     * Reads straight from the view model and requires it to have been created in onCreate.
     */
    val dataInicial: Date?
        get() = viewModel!!.dataInicial

    val dataFinal: Date?
        get() = viewModel!!.dataFinal
}
