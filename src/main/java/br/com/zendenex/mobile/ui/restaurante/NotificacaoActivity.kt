/*
 * Shows the notification options for one table and sends a notification built from the user's
 * choices. onCreate binds the layout and reads the table number from the intent; in demo mode the
 * number is always 1. It then wires the send button and loads the options on an IO coroutine. The
 * loaded options are stored in the view model, which creates one child view model per option, and
 * inflarOpcoes adds a bound row for each. Sending builds the message from the view model and the
 * logged-in user's company reference. Both the success dialog and every error dialog close the
 * activity when dismissed.
 */
package br.com.zendenex.mobile.ui.restaurante

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.ActivityNotificacaoBinding
import br.com.zendenex.mobile.databinding.LayoutOpcaoNotificacaoQuantidadeBinding
import br.com.zendenex.mobile.databinding.LayoutOpcaoNotificacaoSelecaoBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.NotificacaoService
import br.com.zendenex.mobile.ui.restaurante.viewmodels.NotificacaoActivityViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.OpcaoNotificacaoQuantidadeViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.OpcaoNotificacaoSelecaoViewModel
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificacaoActivity : ActivityBase() {
    private var binding: ActivityNotificacaoBinding? = null
    /**
     * Read once, when the activity is constructed. enviarNotificacao reads the same setting again
     * instead of using this field.
     */
    private val isDemonstracao = SettingHelper.getInstance(App.context).getBoolean("demo", false)
    /**
     * This is only a placeholder until getExtras knows the table number. getExtras then replaces
     * it and binds the new instance.
     */
    var viewModel = NotificacaoActivityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notificacao)
        binding?.viewModel = viewModel

        getExtras()
        configureViews()
        carregarNotificacoes()
    }

    private fun getExtras() {
        try {
            // For example, a "numeroMesaConta" extra of "7" gives table 7. In demo mode the extra
            // is ignored and the table is always 1.
            val mesa = if (isDemonstracao) 1 else HelperNumber.toInt(intent.getStringExtra("numeroMesaConta"))

            // A table of zero or less ends in a dialog that finishes the activity. Because the
            // exception is caught here, onCreate still goes on to configureViews and
            // carregarNotificacoes.
            if (mesa <= 0) throw Exception(getString(R.string.exception_parametro_mesa))

            viewModel = NotificacaoActivityViewModel(mesa)
            // The binding still points at the old view model, so it must be rebound here.
            // Otherwise the layout would show state the send path never reads.
            binding!!.viewModel = viewModel

        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message) { _: DialogInterface, _: Int -> finish() }
        }
    }

    private fun configureViews() {
        findViewById<View>(R.id.btnEnviar).setOnClickListener(btnEnviarOnClickListener)
    }

    private val btnEnviarOnClickListener: View.OnClickListener
        get() = View.OnClickListener { enviarNotificacao() }

    private fun carregarNotificacoes() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        // The service call runs off the main thread. Every UI update switches back to
        // Dispatchers.Main.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val opcoesNotificacao = NotificacaoService.getInstance()?.obterTodos()
                withContext(Dispatchers.Main) {
                    // A null result, from either getInstance or obterTodos, is handled the same as
                    // an empty list: an alert is shown and the screen closes.
                    if (opcoesNotificacao != null && opcoesNotificacao.isNotEmpty()) {
                        viewModel.setarOpcoesNotificacoes(opcoesNotificacao)
                        // The order matters. The options must be stored before the child view
                        // models are built, and the views can only be inflated from those child
                        // view models.
                        viewModel.criarOpcoesNotificacaoViewModels()
                        inflarOpcoes()
                    } else {
                        showAlertDialog(getString(R.string.dialog_title_atencao), "Não existem opções de notificação cadastradas.") { _: DialogInterface, _: Int -> finish() }
                    }
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) { showAlertDialog(getString(R.string.dialog_title_atencao), ex.message) { _: DialogInterface, _: Int -> finish() } }
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    fun inflarOpcoes() {
        val layoutInflater = LayoutInflater.from(this)
        val layout = findViewById<LinearLayout>(R.id.opcoes)
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // setMargins takes pixel values, so these margins are not scaled by screen density.
        layoutParams.setMargins(16, 8, 16, 8)

        viewModel.opcoesNotificacaoViewModels?.forEach {
            val layoutViewData: ViewDataBinding
            // Any child view model that is not a quantity option is cast to a selection option. A
            // third type would throw ClassCastException at the cast below.
            if (it is OpcaoNotificacaoQuantidadeViewModel) {
                layoutViewData = DataBindingUtil.inflate(layoutInflater, R.layout.layout_opcao_notificacao_quantidade, null, false)
                (layoutViewData as LayoutOpcaoNotificacaoQuantidadeBinding).viewModel = it
            } else {
                layoutViewData = DataBindingUtil.inflate(layoutInflater, R.layout.layout_opcao_notificacao_selecao, null, false)
                (layoutViewData as LayoutOpcaoNotificacaoSelecaoBinding).viewModel = it as OpcaoNotificacaoSelecaoViewModel
            }
            // All rows share one LayoutParams instance, so they all get the same width and
            // margins.
            layout.addView(layoutViewData.root, layoutParams)
        }
    }

    private fun enviarNotificacao() {
        showCustomProgressDialog(getString(R.string.enviando_notificacao))
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Throwing here sends demo users into the catch block. They see the "unavailable"
                // message and the activity closes without a send.
                if (SettingHelper.getInstance(App.context).getBoolean("demo", false)) {
                    throw Exception(getString(R.string.indisponivel_versao_demo))
                }
                // The message comes from the current state of the option view models together with
                // the logged-in company reference.
                NotificacaoService.getInstance()?.enviarNotificacao(viewModel.obterNotificacaoMesangem(DadosUsuarioLogado.getEmpresaReferencia()))
                withContext(Dispatchers.Main) { showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.aviso_notificacao_enviada)) { _: DialogInterface, _: Int -> finish() } }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) { showAlertDialog(getString(R.string.dialog_title_atencao), ex.message) { _: DialogInterface, _: Int -> finish() } }
            } finally {
                // This runs on Main after the result dialog is shown, so the progress dialog is
                // removed whether the send succeeded or failed.
                withContext(Dispatchers.Main) { dismissCustomProgressDialog() }
            }
        }
    }
}
