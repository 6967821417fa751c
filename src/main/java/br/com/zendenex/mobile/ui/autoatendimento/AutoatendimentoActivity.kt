/*
 * Hosts the self-service screen. On launch it either returns the incoming data URI to its caller
 * and closes, or it inflates its layout, builds a printer from stored settings in a lifecycle
 * coroutine and shows the self-service fragment. The printer is built asynchronously, so
 * getPrinter returns null until that coroutine assigns it, and it stays null if building fails.
 * Back presses are routed to the fragment's loop: the loop is asked to stop, and the activity
 * closes only once the fragment reports that the loop has finished. Fragment swaps go through one
 * helper, which records the current fragment for that back handling.
 */
package br.com.zendenex.mobile.ui.autoatendimento

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.ActivityAutoatendimentoBinding
import br.com.zendenex.mobile.exceptions.PrintingException
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.PrinterFactory
import br.com.zendenex.mobile.ui.autoatendimento.ui.AutoatendimentoFragmet
import br.com.zendenex.mobile.ui.base.activities.ActivityMovimentacaoBase
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AutoatendimentoActivity : ActivityMovimentacaoBase(), PrinterListener {

    private lateinit var binding: ActivityAutoatendimentoBinding
    private var printer: Printer? = null
    /**
     * Created once with the activity and reused by every call to
     * posicionarAutoatendimentoFragment.
     */
    private val autoatendimentoFragment = AutoatendimentoFragmet.newInstance()

    private var fragmentAtual: Fragment? = null



    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val imagem: Uri? = intent.data

        // Launched with data: hand the URI back to the caller and close
        if (imagem != null) {
            val returnIntent = Intent()
            returnIntent.putExtra("imageUri", imagem)
            setResult(RESULT_OK, returnIntent)
            finish()
            // Returning here skips inflating the layout, so binding stays uninitialized on this
            // path.
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_autoatendimento)
        instanciarImpressora()
        posicionarAutoatendimentoFragment()

    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        super.onPointerCaptureChanged(hasCapture)
    }

    private fun instanciarImpressora() {
        lifecycleScope.launch {
            try {
                // Each setting falls back to a default when absent. For example, an unset
                // printWidth gives 80mm and an unset service address gives 127.0.0.1.
                val printerFactory = PrinterFactory.init()
                    .comTipoImpressao(
                        SettingHelper.getInstance(this@AutoatendimentoActivity)
                            .getString("printerType", "nao_definido")
                    )
                    .comDeviceName(
                        SettingHelper.getInstance(this@AutoatendimentoActivity)
                            .getString("printerName", "nao_definido")
                    )
                    .comImpressaoGrafica(
                        SettingHelper.getInstance(this@AutoatendimentoActivity)
                            .getBoolean("impressaoGrafica", true)
                    )
                    .comLarguraBobinaImpressao(
                        SettingHelper.getInstance(this@AutoatendimentoActivity)
                            .getString("printWidth", "80mm")
                    )
                    .comEnderecoServicoImpressao(
                        SettingHelper.getInstance(this@AutoatendimentoActivity)
                            .getString("enderecoServidorImpressao", "127.0.0.1")
                    )

                printer = printerFactory.criar(this@AutoatendimentoActivity, this@AutoatendimentoActivity)

            } catch (e: Exception) {
                // Failures are only logged, so printer keeps its previous value, which is null on
                // the first run.
                e.printStackTrace()
            }
        }
    }

    // region Fragments
    fun posicionarAutoatendimentoFragment(){
        replaceFragment(autoatendimentoFragment)
    }


    private fun replaceFragment(fragment: Fragment) {

        CoroutineScope(Dispatchers.Main).launch {
            try{
                // The coroutine may run after the activity has started closing, and in that case
                // the swap is skipped instead of being committed.
                if (isFinishing || isDestroyed) return@launch
                fragmentAtual = fragment
                withContext(Dispatchers.Main) {
                    // Queued transactions are flushed first, so commitNow applies this replace on
                    // top of them synchronously.
                    supportFragmentManager.executePendingTransactions()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, fragment)
                        .commitNow()
                }
            }catch(e: Exception){
                e.printStackTrace()
                // Any failure is shown to the user in an alert that carries the exception message.
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }
    // endregion

    @Throws(PrintingException::class)
    override suspend fun getPrinter(): Printer? {
        return printer
    }

    override fun onSafeBackPressed() {
        val fragA = fragmentAtual
        // Only the self-service fragment needs its loop stopped; any other fragment gets the base
        // back behaviour.
        if (fragA is AutoatendimentoFragmet) {
            fragA.interromperLoop()
            // If the loop has not finished yet, this press does nothing more, and a later press
            // closes the activity once loopConcluido is true.
            if(AutoatendimentoFragmet.loopConcluido)
                finish()
        } else {
            super.onSafeBackPressed()
        }
    }

    override fun onErro(erro: String) {
    }
}
