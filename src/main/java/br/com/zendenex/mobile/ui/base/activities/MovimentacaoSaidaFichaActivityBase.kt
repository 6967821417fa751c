/*
 * Base for an outgoing-movement record screen. Subclasses create the view model and look up
 * products by barcode, while this class swaps fragments, saves, confirms exit and handles scanner
 * results. Saving validates the movement, may send it first, persists it through the service on an
 * IO coroutine, then returns the result to the caller and closes. The shared viewModel field must
 * be set before replaceFragment or viewModelOrdemServico run, since both assume it is non-null.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel
import com.google.zxing.integration.android.IntentIntegrator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class MovimentacaoSaidaFichaActivityBase: ActivityBase() {
    @JvmField
    var viewModel: MovimentacaoViewModel? = null;
    @JvmField
    protected var fragmentAtual: Fragment? = null;

    protected fun replaceFragment(fragment: Fragment?) {
        // Totals are recomputed before the swap; the non-null assertion throws if no view model
        // was assigned.
        viewModel!!.totalizar()
        // The swap runs in a new Main-dispatcher scope not tied to the activity lifecycle, and
        // commitNow applies it at once; a null fragment throws inside that coroutine.
        CoroutineScope(Dispatchers.Main).launch {
            fragmentAtual = fragment
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment!!)
                .commitNow()
        }
    }

    protected fun salvar() {
        showCustomProgressDialog(getString(R.string.aviso_salvando))
        this.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val viewModel = this@MovimentacaoSaidaFichaActivityBase.viewModel
                if (viewModel != null) {
                    var salvoResult: Int? = null
                    // Any exception from either validation skips saving and lands in the catch
                    // block, where its message is shown in an alert.
                    viewModel.validar();
                    viewModel.validarLimiteDeCreditoCliente()

                    val movimentacao: Movimentacao = viewModel.getModel()

                    val lMovimentacao: Movimentacao

                    // When the movement is judged effective, the movement returned by the send
                    // step is saved in place of the original.
                    if (validarMovimentacaoEfetivadaActivity(movimentacao)) {
                        lMovimentacao = enviarMovimentacaoActivity(movimentacao)
                    } else {
                        lMovimentacao = movimentacao;
                    }

                    // The result stays null when getInstance yields null, and that null is still
                    // put into the returned intent.
                    salvoResult = MovimentacaoService.getInstance()?.salvar(lMovimentacao)

                    withContext(Dispatchers.Main) {
                        val resultIntent = Intent()
                        // The caller reads the saved result under the Movimentacao class name as
                        // its key.
                        resultIntent.putExtra(Movimentacao::class.java.name, salvoResult)
                        setResult(RESULT_OK, resultIntent)
                        finish()
                        hideKeyboard()
                    }
                } else {
                    withContext(Dispatchers.Main) { showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.erro_view_model_nulo), null) }
                }
            } catch (exp: Exception) {
                withContext(Dispatchers.Main) {
                    // The dialog is dismissed here and again in finally, so on failure it is
                    // dismissed twice.
                    dismissCustomProgressDialog()
                    showAlertDialog(getString(R.string.dialog_title_atencao), exp.message, null)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }
            }
        }
    }

    /**
     * Only the positive answer finishes the activity; the negative button has no handler and just
     * closes the dialog.
     */
    protected fun sair() {
        showYesNoDialog(getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sair_sem_salvar),
            { _: DialogInterface?, _: Int -> finish() }, null)
    }

    protected abstract fun criarViewModel()
    protected abstract fun pesquisarProduto(codigoBarras: String?)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only scanner results are handled, and a cancelled scan (non-OK) is ignored without any
        // message.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                val result =
                    IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                // A successful scan with no contents falls through to the invalid-barcode alert.
                if (result != null && result.contents != null) {
                    pesquisarProduto(result.contents)
                    return
                }
                showAlertDialog(getString(R.string.dialog_title_atencao),
                    getString(R.string.mensagem_codigo_barras_invalido),
                    null)
            }
        }
    }

    abstract fun getViewModel(): MovimentacaoViewModel?

    val viewModelOrdemServico: OrdemServicoViewModel
        get() = viewModel as OrdemServicoViewModel
}
