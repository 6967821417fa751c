/*
 * Base activity for a label form screen, where subclasses supply the view model and swap fragments
 * into the container. salvar runs on an IO coroutine and checks, in order, that the viewModel
 * field is set, that required fields are filled and that no field edit is open. It then saves
 * through the service picked by HelperZendenexWeb.isWeb(), returns the saved id with RESULT_OK and
 * finishes. Any exception is shown as an alert instead. sair asks for confirmation before closing,
 * and barcode scan results are checked only for missing content.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.content.Intent
import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.services.digisatdesktop.EtiquetaService
import br.com.zendenex.mobile.services.digisatweb.EtiquetaServiceWeb
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import com.google.zxing.integration.android.IntentIntegrator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class EtiquetaFichaActivityBase : ActivityBase() {
    @JvmField var viewModel: EtiquetaFichaViewModel? = null

    @JvmField protected var fragmentAtual: Fragment? = null
    /**
     * While true, salvar refuses to save and asks the user to finish the field edit first.
     */
    var campoEdicao = false

    protected fun replaceFragment(fragment: Fragment?) {
        // Starts no transaction once the activity is finishing or destroyed.
        if (isFinishing || isDestroyed) return

        // The commit runs in a new main-thread coroutine, so it happens after this call returns,
        // and fragmentAtual changes only at that point.
        CoroutineScope(Dispatchers.Main).launch {
            fragmentAtual = fragment
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment!!)
                .commitNow()  // ← garante execução imediata dentro do contexto correto
        }
    }

    abstract fun getViewModel(): EtiquetaFichaViewModel
    protected abstract fun criarViewModel()

    protected fun salvar() {
        showCustomProgressDialog(getString(R.string.aviso_salvando))
        lifecycleScope.launch(Dispatchers.IO) {
            var sucesso = false
            var idEtiquetaSalva : Long? = null
            try {
                // salvar reads the viewModel field, not getViewModel(), so a subclass must have
                // assigned it.
                if(viewModel == null) throw Exception(getString(R.string.erro_view_model_nulo))

                val erros = viewModel!!.validarCamposObrigatorios()

                // All validation messages are joined one per line into a single alert.
                if (erros.isNotEmpty()) {
                    throw Exception(erros.joinToString("\n"))
                }

                if(campoEdicao) throw Exception("Finalize a edição de campo antes de salvar.")

                if(HelperZendenexWeb.isWeb()){
                    idEtiquetaSalva = EtiquetaServiceWeb.getInstance()?.salvar(viewModel!!, applicationContext)
                } else{
                    idEtiquetaSalva = EtiquetaService.getInstance()?.salvar(viewModel!!, applicationContext)
                }

                // Reached only when no step threw; idEtiquetaSalva stays null if getInstance()
                // returned null.
                sucesso = true
            } catch (ex : Exception){
                withContext(Dispatchers.Main){
                    dismissCustomProgressDialog()
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                }
            } finally {
                // The finally block runs on both paths, but only success sets the result and
                // finishes.
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                    if (sucesso) {
                        val intent = Intent().apply {
                            // The id is stored under the fully qualified class name of
                            // EtiquetaConfiguracao, so the caller must read it with that same key.
                            putExtra(EtiquetaConfiguracao::class.java.name, idEtiquetaSalva)
                        }

                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Only the positive button finishes the activity; the negative one gets no listener.
     */
    protected fun sair(){
        showYesNoDialog(getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sair_sem_salvar),
            DialogInterface.OnClickListener{ dialog, which ->  finish()},
            null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only zxing scans that came back with RESULT_OK are checked, and a readable scan causes
        // no action here.
        if (requestCode == IntentIntegrator.REQUEST_CODE && resultCode == RESULT_OK) {
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result == null || result.contents == null) {
                showAlertDialog(getString(R.string.dialog_title_atencao),
                    getString(R.string.mensagem_codigo_barras_invalido),
                    null)
            }
        }
    }
}
