/*
 * Shows one table-map item passed in through the intent and offers a print action for the
 * reservation held in the shared companion field. onCreate binds the layout, starts building the
 * printer in a coroutine, reads the required extra and binds it to the view; an exception from any
 * of these steps is shown as an alert. Printing runs on the IO dispatcher: it checks the printer
 * configuration and demo mode, prints, and then closes the progress dialog on the main thread
 * whether it succeeded or failed. Going back closes this screen and opens MapaMesasActivity.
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
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ReservaMesaDto
import br.com.zendenex.mobile.databinding.ActivityMesaBinding
import br.com.zendenex.mobile.listeners.ModuloOnClickListener
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.PrinterFactory
import br.com.zendenex.mobile.ui.base.activities.PrinterActivity
import br.com.zendenex.mobile.ui.restaurante.SettingsService
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.SettingHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Mesa : PrinterActivity(), ModuloOnClickListener,
    PrinterListener {

    /**
     * Assigned later by the coroutine in instanciarImpressora, and it stays null if building the
     * printer throws.
     */
    private var printer: Printer? = null
    private var binding: ActivityMesaBinding? = null

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        try {
            // The binding has to exist before atualizarView runs, because atualizarView writes the
            // item into it.
            binding = DataBindingUtil.setContentView<ActivityMesaBinding?>(
                this,
                R.layout.activity_mesa
            )
            // This call returns at once, so printer may still be null when the user first presses
            // print.
            instanciarImpressora()
            obterExtras()
            atualizarView()
        } catch (e: java.lang.Exception){
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null);
        }
    }

    companion object {
        /**
         * Shared by every Mesa instance instead of being read from the intent; imprimir prints a
         * reservation only when this is non-null.
         */
        var reservaMesa: ReservaMesaDto? = null
    }

    private var itemMapaMesa: ItemMapaMesaDto? = null
    private fun obterExtras(){
        // A missing extra gives null and the custom exception, and an extra of the wrong type
        // fails the cast; onCreate catches both and shows the message.
        itemMapaMesa = intent.getSerializableExtra("itemMapaMesaReserva") as ItemMapaMesaDto?
            ?: throw Exception(getString(R.string.exception_parametro_item_mapa_mesa))
    }
    private fun atualizarView(){
        // The safe call skips binding if binding is null, but the reservation listing still runs.
        this.binding?.itemMapaMesa = this.itemMapaMesa
        listarReservas()
    }
    private fun listarReservas() {
        findViewById<ListView>(R.id.lvReservas)
    }
    override fun onErro(erro: String) { }

    override fun onModuloClick(modulo: Modulo) { }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        super.onPointerCaptureChanged(hasCapture)
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_conferencia_mesa_conta, menu)
        return true
    }

    /**
     * super is called after every branch, so the returned value always comes from the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onSafeBackPressed()
            R.id.action_imprimir -> imprimir()
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * The progress dialog is opened here on the main thread, and each path through the coroutine
     * closes it.
     */
    private fun imprimir() {
        showCustomProgressDialog(getString(R.string.imprimindo))
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // With != true, a null service and a false result both count as an unconfigured
                // printer.
                if (SettingsService.getInstance(applicationContext)?.isImpressoraConfigurada() != true) {
                    throw Exception(getString(R.string.erro_impressora_nao_configurada))
                }
                // Demo mode is checked only after the configuration check, so an unconfigured
                // printer reports that error first.
                val modoDemo: Boolean = SettingHelper.getInstance(applicationContext).getBoolean("demo", false)
                if (modoDemo) {
                    throw Exception(getString(R.string.indisponivel_versao_demo))
                }

                // printerData is null when reservaMesa is null or when obterReserva returns null;
                // in that case the reservation print is skipped, but the feed below still runs.
                var printerData = reservaMesa?.let {
                    HelperDadosImpressao.obterReserva(it, 384)
                }
                if(printerData != null) {
                    // If `printer` is still null, because creation hasn't finished or failed,
                    // the error is shown instead of printing.
                    (printer ?: throw Exception(getString(R.string.erro_impressora_nao_configurada))).imprimir(printerData)
                }

                // Reads the same "printerType" key that was used to build the printer, with the
                // same default.
                val printerType = SettingHelper.getInstance(App.getContext()).getString(
                    "printerType", "nao_definido")
                // For this printer type, a bitmap of two blank lines is sent after the content; it
                // is skipped if printer is null.
                if (printerType.equals("impressora_l400")) {
                    printer?.imprimir(HelperDadosImpressao.textoParaBitmap("\n\n", 384))
                }
                // The dialog calls must run on the main thread because this coroutine runs on IO.
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }
            } catch (e: Exception) {
                // Catches both the check exceptions thrown above and printer failures, shows the
                // message, then closes the dialog.
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                    dismissCustomProgressDialog()
                }
            }
        }
    }
    private fun instanciarImpressora() {
        // lifecycleScope runs this on the main dispatcher and cancels it when the activity is
        // destroyed.
        lifecycleScope.launch {
            try {
                printer = PrinterFactory.init()
                    .comTipoImpressao(
                        SettingHelper.getInstance(this@Mesa).getString(
                            "printerType", "nao_definido")
                    )
                    .comDeviceName(
                        SettingHelper.getInstance(this@Mesa).getString(
                            "printerName", "nao_definido")
                    )
                    .comImpressaoGrafica(
                        SettingHelper.getInstance(this@Mesa).getBoolean(
                            "impressaoGrafica", true)
                    )
                    .comLarguraBobinaImpressao(
                        SettingHelper.getInstance(this@Mesa).getString(
                            "printWidth", "80mm")
                    )
                    .comEnderecoServicoImpressao(
                        SettingHelper.getInstance(this@Mesa).getString(
                            "enderecoServidorImpressao", "127.0.0.1"))
                    .criar(this@Mesa, this@Mesa)


            } catch (e: Exception) {
                // A failure is only logged, so printer keeps its earlier value.
                e.printStackTrace()
            }
        }
    }
    /**
     * Finishes this screen before starting the table map.
     */
    override fun onSafeBackPressed() {
        val intent = Intent(this, MapaMesasActivity::class.java)
        finish()
        startActivity(intent)
    }

    /**
     * The View parameter gives this the signature used for an XML onClick handler.
     */
    fun sair(view: View) {
        onSafeBackPressed()
    }
}
