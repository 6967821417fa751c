/*
 * Shows the items of one table or account check and lets the user print them. onCreate inflates
 * the binding, starts building the printer in a coroutine, then builds the view model from the
 * "numeroMesaConta" intent extra. It uses the view model for the title and loads the items on the
 * IO dispatcher, filling the list on Main. The print menu prefers a configured local printer,
 * fetching print data for it, and otherwise sends the loaded items to MesaContaService. Leaving
 * the screen always replaces it with MapaMesasActivity.
 */
package br.com.zendenex.mobile.ui.restaurante.Comandas

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ListView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItensConferenciaListAdapter
import br.com.zendenex.mobile.databinding.ActivityConferenciaMesaContaBinding
import br.com.zendenex.mobile.listeners.ModuloOnClickListener
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.PrinterFactory
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.ui.base.activities.PrinterActivity
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.ui.restaurante.SettingsService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.RestauranteService
import br.com.zendenex.mobile.utils.SettingHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConferenciaMesaConta : PrinterActivity(), ModuloOnClickListener, PrinterListener {

    /**
     * Set by setContentView in onCreate; criarViewModel dereferences it with !!, so it must run
     * after that call.
     */
    private var binding: ActivityConferenciaMesaContaBinding? = null
    private var printer: Printer? = null

    /**
     * Null until criarViewModel runs; obterItens and listarItens use !! on it, so they rely on the
     * order of calls in onCreate.
     */
    var viewModel: UpdateViewModel.ConferenciaMesaContaViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_conferencia_mesa_conta)
            // The printer is built inside a coroutine, so it can still be null right after this
            // call. A local print started before it is ready shows an error instead of printing.
            instanciarImpressora()
            criarViewModel()
            title = viewModel?.obterNumeroMesaContaToText()
            obterItens()
        } catch (ex: Exception) {
            // If the table number is missing, criarViewModel throws before obterItens, so no load
            // starts and only this alert appears.
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    private fun criarViewModel() {

        // The default 0 doubles as "absent": with no extra the value is 0 and the check below
        // throws, so a table numbered 0 cannot be opened.
        val numeroMesaConta = intent.getLongExtra("numeroMesaConta", 0)

        if (numeroMesaConta == 0L)
            throw Exception(getString(R.string.exception_parametro_mesa_conta))

        viewModel = UpdateViewModel.ConferenciaMesaContaViewModel(numeroMesaConta)
        binding!!.viewModel = viewModel
    }

    private fun obterItens() {

        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.obtendo_conferencia))

        // The service call runs on IO and its result is handed back on Main; the progress dialog
        // is dismissed on both the success and the error path.
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val retorno = RestauranteService
                    .getInstance(applicationContext)
                    .obterConferencia(
                        viewModel!!.obterNumeroMesaConta(),
                        DadosUsuarioLogado.getEmpresaReferencia())

                withContext(Dispatchers.Main) {
                    viewModel!!.setarItens(retorno)
                    listarItens()
                    dismissProgressDialog()
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                    dismissProgressDialog()
                }
            }
        }
    }

    fun listarItens() {

        CoroutineScope(Dispatchers.Main).launch {

            val listView = findViewById<ListView>(R.id.list_itens_conferencia)
            // If the layout has no list with this id, nothing is shown; otherwise a new adapter is
            // built from the view model's current items each time.
            listView?.let {
                val itens = viewModel!!.obterItens()
                listView.adapter =
                    ItensConferenciaListAdapter(
                        applicationContext,
                        itens)
            }
        }
    }

    fun sair(view: View) {
        // Takes a View so it can serve as a click handler; it goes back the same way as the home
        // button.
        onSafeBackPressed()
    }

    //region Impressão

    private fun imprimir() {

        // lifecycleScope runs on Main, so the dialog below is shown before try and the finally
        // block dismisses it whether printing succeeds or fails.
        lifecycleScope.launch {

            showCustomProgressDialogNotCancel(getString(R.string.imprimindo))

            try {

                val settingsService = SettingsService.getInstance(this@ConferenciaMesaConta)
                // A null settings service counts as "not configured" for both print paths.
                val servicoPrintGratuito = settingsService?.isImpressoraConfigurada() ?: false
                val servicoPrintZendenex = settingsService?.ipImpressaoValido() ?: false

                // A impressora local configurada tem prioridade sobre o serviço de impressão
                if (servicoPrintGratuito ) {

                    val dados = withContext(Dispatchers.IO) {

                        RestauranteService
                            .getInstance(this@ConferenciaMesaConta)
                            .obterDadosImpressaoConferencia(
                                viewModel?.obterNumeroMesaConta() ?: 0,
                                DadosUsuarioLogado.getEmpresaReferencia(),
                                SettingHelper.getInstance(this@ConferenciaMesaConta).getString("printWidth","80mm") ?: "60mm")
                    }

                    // Print data is rejected before reaching the printer when it is null or has no
                    // lines.
                    validarConteudoImpressao(dados)
                    (printer ?: throw Exception(getString(R.string.erro_impressora_nao_configurada))).imprimir(dados)

                }else if (servicoPrintZendenex){

                    // The demo check applies only to the remote service; local printing is not
                    // blocked by it.
                    if(SettingHelper.getInstance(this@ConferenciaMesaConta).getBoolean("demo", false)) {
                        throw Exception(getString(R.string.indisponivel_versao_demo))
                    }

                    val mesaContaService = MesaContaService.getInstance(applicationContext)

                    withContext(Dispatchers.IO) {
                        // When the service instance is null, nothing is sent and no alert is
                        // shown; the dialog is still dismissed by finally.
                        if (mesaContaService != null) {
                            // Sends the items already loaded into the view model rather than
                            // fetching them again; an empty list is sent when there is no view
                            // model.
                            mesaContaService.imprimirConferencia(
                                viewModel?.obterItens() ?: emptyList(),
                                SettingHelper.getInstance(App.getContext()).getString("servicoImpressaoRestaurante", "")
                            )
                        }
                    }

                }else {
                    // Reached when neither a local printer nor a valid print service address is
                    // set.
                    throw Exception(getString(R.string.erro_impressora_nao_configurada))
                }

            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message ?: "Erro desconhecido", null)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    private fun validarConteudoImpressao (dadosImpressaoNfce: DadosImpressao?) {
        // For example, data whose informacoes list has zero entries fails here the same way as
        // null data.
        if (dadosImpressaoNfce?.informacoes == null || dadosImpressaoNfce.informacoes.size == 0)
            throw Exception(getString(R.string.erro_dados_impressao))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        val inflater = menuInflater
        inflater.inflate(R.menu.menu_conferencia_mesa_conta, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Both the print and home branches still forward to super and return its result.
        return when (item.itemId) {
            R.id.action_imprimir -> {
                imprimir()
                super.onOptionsItemSelected(item)
            }
            android.R.id.home -> {
                onSafeBackPressed()
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Required by ModuloOnClickListener; module clicks do nothing on this screen.
     */
    override fun onModuloClick(modulo: Modulo) {}

    private fun instanciarImpressora() {
        lifecycleScope.launch {
            try {
                printer = PrinterFactory
                    .init()
                    .comTipoImpressao(SettingHelper.getInstance(this@ConferenciaMesaConta).getString("printerType", "nao_definido"))
                    .comDeviceName(SettingHelper.getInstance(this@ConferenciaMesaConta).getString("printerName", "nao_definido"))
                    .comImpressaoGrafica(SettingHelper.getInstance(this@ConferenciaMesaConta).getBoolean("impressaoGrafica", true))
                    .comLarguraBobinaImpressao(SettingHelper.getInstance(this@ConferenciaMesaConta).getString("printWidth", "80mm"))
                    .comEnderecoServicoImpressao(SettingHelper.getInstance(this@ConferenciaMesaConta).getString("enderecoServidorImpressao", "127.0.0.1"))
                    .criar(this@ConferenciaMesaConta, this@ConferenciaMesaConta)

            } catch (ex: Exception) {
                // If building the printer fails, the error is only logged and printer stays null.
                // Later local prints then show an error.
                ex.printStackTrace()
            }
        }
    }

    //endregion

    //region Menu Extras p/ Lib

    override fun onErro(mensagem: String) {
        // Errors reported by the printer through PrinterListener appear as the same alert used for
        // other failures.
        showAlertDialog(getString(R.string.dialog_title_atencao), mensagem, null)
    }

    override fun onSafeBackPressed() {

        // This activity is finished before the map opens, so pressing back from the map does not
        // return here.
        val intent = Intent(this, MapaMesasActivity::class.java)
        finish()
        startActivity(intent)
    }

    //endregion
}
