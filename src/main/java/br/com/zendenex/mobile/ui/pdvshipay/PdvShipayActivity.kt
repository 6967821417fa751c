/*
 * Configures the point-of-sale record that links this device's cash register to the logged-in
 * company's Shipay account. On creation it runs a chain of checks: not demo mode, then a positive
 * register number, then both company keys present. Only after all three pass does it load the
 * record in the background. Any failed check shows an alert whose button closes the screen. Once
 * the view model is bound, the layout's buttons call gerarClientId, salvar and excluir, which
 * share the view model and the register number.
 */
package br.com.zendenex.mobile.ui.pdvshipay

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.shipay.PdvShipay
import br.com.zendenex.mobile.data.remote.dto.shipay.StoreResponseDto
import br.com.zendenex.mobile.databinding.ActivityHabilitarIntegracaoBinding
import br.com.zendenex.mobile.exceptions.FuncaoIndisponivelParaDemonstracao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.ShipayService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdvShipayActivity : ActivityBase() {

    private lateinit var binding: ActivityHabilitarIntegracaoBinding

    /**
     * Read from settings in verificarNumeroPdv, where it must be above zero before loading
     * continues; it is then handed to the view model.
     */
    private var numeroCaixa = 0

    /**
     * Stays null until the background load in criarViewModel finishes, so the handlers' safe calls
     * pass null to the service if a button is used earlier.
     */
    var viewModel: PdvShipayViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_habilitar_integracao)

        verificarNumeroPdv()
    }

    private fun verificarNumeroPdv() {
        try {
            // Demo mode is rejected by throwing, so the shared catch below shows the message and
            // closes the screen.
            if (SettingHelper.getInstance(this).getBoolean("demo", false))
                throw FuncaoIndisponivelParaDemonstracao()

            numeroCaixa =
                SettingHelper.getInstance(this).getInt("numeroCaixa", 0)
            // The default of 0 means that a missing setting is rejected in the same way as a
            // stored 0 or a negative value.
            if (numeroCaixa <= 0) {
                throw Exception(this.getString(R.string.erro_numero_caixa))
            }
            verificarKeysEmpresa()

        } catch (e: Exception) {
            // Dismissing this alert finishes the activity, so the screen never stays open without
            // a valid register number.
            showAlertDialog(
                this.getString(R.string.dialog_title_atencao),
                e.message, onClickListener = { _, _ -> this.finish() },
            )
        }
    }

    private fun verificarKeysEmpresa() {
        try {
            val empresa = DadosUsuarioLogado.empresaLogada
            // Both keys are required; if either is null or empty, loading stops.
            if (HelperString.isNullOrEmpty(empresa?.shipayAccessKey) || HelperString.isNullOrEmpty(
                    empresa?.shipaySecretKey
                )
            ) {
                throw Exception(this.getString(R.string.access_key_secret_key_shipay_nao_informados))
            }
            criarViewModel()
        } catch (e: Exception) {
            showAlertDialog(
                this.getString(R.string.dialog_title_atencao),
                e.message, onClickListener = { _, _ -> this.finish() },
            )
        }
    }

    private fun criarViewModel() {
        showCustomProgressDialog(this.getString(R.string.aviso_carregando))
        // The coroutine is bound to the activity's lifecycle. Only the service lookup runs on the
        // IO dispatcher; binding and dialog calls run back on the main thread.
        lifecycleScope.launch {
            try {
                var pdv: PdvShipay? = withContext(Dispatchers.IO) {
                    ShipayService.getInstance()
                        ?.obterPdvPorEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferencia())
                }
                // When no record exists for the company, or the service instance is null, a new
                // active record is created so the user can register one.
                pdv = pdv ?: PdvShipay.criar().comAtivo(true)

                viewModel = PdvShipayViewModel(pdv!!, numeroCaixa = numeroCaixa)
                viewModel?.projectAsViewModel()
                // The view model is projected before it is bound, so the layout shows its prepared
                // values from the first bind.
                binding.viewModel = viewModel
                dismissCustomProgressDialog()
            } catch (ex: Exception) {
                dismissCustomProgressDialog()
                // This alert has no listener, so after a failed load the screen stays open without
                // a view model.
                showAlertDialog(
                    this@PdvShipayActivity.getString(R.string.dialog_title_atencao),
                    ex.message, null,
                )
            }
        }
    }

    fun gerarClientId(view: View) {
        hideKeyboard()
        showCustomProgressDialog(this.getString(R.string.aviso_carregando))
        lifecycleScope.launch {
            try {
                val logResposta: StoreResponseDto? = withContext(Dispatchers.IO) {
                    ShipayService.getInstance()?.criarPdv(
                        viewModel?.storeRequestDto,
                        viewModel?.isHomologacao ?: true,
                    )
                }
                // A null response leaves the client id unchanged and shows no alert.
                if (logResposta != null) {
                    viewModel?.setarClientId(logResposta.client_id)
                }
            } catch (ex: Exception) {
                // HTTP 409: the store identifier is already registered
                val message = if (ex.message?.contains("409") == true)
                    getString(R.string.erro_shipay_identificador_cadastrado)
                else
                    ex.message

                showAlertDialog(
                    this@PdvShipayActivity.getString(R.string.dialog_title_atencao),
                    message, null,
                )
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    fun salvar(view: View) {
        hideKeyboard()
        // A progress dialog that cannot be cancelled stops the user dismissing it while the save
        // is running.
        showCustomProgressDialogNotCancel(getString(R.string.aviso_salvando))
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    ShipayService.getInstance()
                        ?.salvarPdv(viewModel?.getModel())
                }
                // The screen closes only after a successful save; on failure it stays open with
                // the alert and the user's edits.
                finish()
            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null,
                )
            } finally {
                // The dialog is dismissed after both success and failure; on success this runs
                // after finish() has been called.
                dismissCustomProgressDialog()
            }
        }
    }

    fun excluir(view: View) {
        // This reuses the "saving" message. Unlike salvar, it does not hide the keyboard first.
        showCustomProgressDialogNotCancel(getString(R.string.aviso_salvando))
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    ShipayService.getInstance()
                        ?.excluirPdv(viewModel?.model)
                }
                // Like saving, deleting closes the screen only when it succeeds.
                finish()
            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null,
                )
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }
}
