/*
 * Shows a panel of PedidoDto entries for one AmbienteProducao. After a demo-mode check, it loads
 * the AmbienteProducao list from the server and lets the user pick one. It then polls the server
 * for that environment's items every 30 seconds. The view model holds the list and the current
 * choice. Network calls run on Dispatchers.IO, and UI updates switch back to the main thread
 * through withContext or a Main launch. Status changes arrive through the OnPedidoAlterouSituacao
 * callbacks, and a delivery can be reverted from the snackbar's undo action using itensEntregues.
 */
package br.com.zendenex.mobile.ui.restaurante.PainelPedidos

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.AmbientesProducaoListAdapter
import br.com.zendenex.mobile.adapters.PedidosRecyclerViewAdapter
import br.com.zendenex.mobile.data.local.models.restaurante.AmbienteProducao
import br.com.zendenex.mobile.data.projections.restaurante.AmbienteProducaoProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemPedidoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.PedidoDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante.CardapioApiService
import br.com.zendenex.mobile.databinding.ActivityPainelPedidosBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.restaurante.OnPedidoAlterouSituacao
import br.com.zendenex.mobile.ui.restaurante.SettingsService
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PainelPedidosViewModel
import br.com.zendenex.mobile.utils.RecyclerDefaultLayoutManagerHelper
import br.com.zendenex.mobile.utils.SettingHelper
import br.com.zendenex.mobile.utils.SharedPreferencesHelper
import com.google.android.material.snackbar.Snackbar
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import br.com.zendenex.mobile.ui.restaurante.PainelPedidos.estornarEntrega as estornarEntregaNoServidor

/**
 * The internal members (viewModel, itensEntregues, obterPedidos, listarPedidos and the others) are
 * visible module-wide, and the activity passes itself to adapters and helper classes such as
 * ObterPedidosListar.
 */
class PainelPedidosActivity : ActivityBase(), OnPedidoAlterouSituacao {
    // Data bindings
    private var painelPedidosBinding: ActivityPainelPedidosBinding? = null
    /**
     * It is created directly rather than through a ViewModelProvider, so it lives only as long as
     * this activity instance; a configuration change starts with a new, empty one.
     */
    internal val viewModel = PainelPedidosViewModel()

    private var recyclerPedidos: RecyclerView? = null
    private var listAmbientesProducao: ListView? = null

    private var snackbar: Snackbar? = null
    /**
     * Starts empty. The undo action reads whatever list this holds at the moment of the click, not
     * the list it held when the snackbar was shown.
     */
    internal var itensEntregues: List<ItemPedidoDto> = emptyList()

    /**
     * Created in onCreate only after the demo check passes, and cancelled in onDestroy so the
     * polling thread stops with the activity.
     */
    private var timerPedidos: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setContentView must run before configureViews, whose findViewById calls need the
        // inflated layout.
        this.painelPedidosBinding = DataBindingUtil.setContentView(this, R.layout.activity_painel_pedidos)
        this.painelPedidosBinding?.viewModel = viewModel

        val setting = SettingHelper.getInstance(App.context)
        // In demo mode the alert finishes the activity, and the return skips views, loading and
        // the timer. timerPedidos therefore stays null, and the cancel call in onDestroy does
        // nothing.
        if (setting.getBoolean("demo", false)) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.indisponivel_versao_demo),
            ) { _, _ -> finish() }
            return
        }

        this.configureViews()

        this.obterAmbientesProducao()

        // Atualiza os pedidos a cada 30 segundos
        this.timerPedidos = Timer()
        // A delay of 0 and a period of 30000 ms run the first poll at once and then every 30 s on
        // the Timer's own thread. obterPedidos only launches a coroutine, so each tick returns
        // immediately. Early ticks before an environment is chosen skip the request inside
        // obterPedidos.
        this.timerPedidos?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                obterPedidos()
            }
        }, 0, 30000)
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops further ticks; lifecycleScope cancels its own
        // coroutines at destroy as well.
        this.timerPedidos?.cancel()
        this.timerPedidos = null
        super.onDestroy()
    }

    private fun configureViews() {
        this.listAmbientesProducao = findViewById(R.id.list_ambientes)

        this.recyclerPedidos = findViewById(R.id.recycler_pedidos)
        this.recyclerPedidos?.itemAnimator = DefaultItemAnimator()
        // Declares that adapter changes do not resize the RecyclerView itself, so it can skip
        // measuring its parent again when the adapter is swapped every refresh.
        this.recyclerPedidos?.setHasFixedSize(true)
        // listarPedidos depends on this layout manager being non-null; without it, no adapter is
        // ever set.
        this.recyclerPedidos?.layoutManager = RecyclerDefaultLayoutManagerHelper.getInstance(this).layoutManager
    }

    /**
     * Initial load: it fetches the list with argument "0", stores it in the view model, and
     * resolves the configured environment from the id that SettingsService returns. The result
     * goes to atualizarAmbientesProducao on the main thread, and any exception goes to
     * exibirErroObterAmbientesProducao.
     */
    private fun obterAmbientesProducao() {
        showCustomProgressDialog(this.getString(R.string.aviso_carregando))
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val ambientesProducaoResponse = CardapioApiService.getInstance().obterAmbientesProducao("0")
                // A null response leaves ambienteProducaoDtos null. Null entries inside a list are
                // dropped before morfarCollectionList converts them.
                val ambienteProducaoDtos = ambientesProducaoResponse?.let { AmbienteProducaoProjection.morfarCollectionList(it.filterNotNull()) }

                this@PainelPedidosActivity.viewModel.setarAmbientesProducao(ambienteProducaoDtos)
                val setting = SettingsService.getInstance(applicationContext)

                // The id is read through a safe call, so a null SettingsService passes null to
                // obterAmbienteProducaoConfigurado.
                val ambienteProducao = this@PainelPedidosActivity.viewModel.obterAmbienteProducaoConfigurado(setting?.getAmbienteProducaoId())

                withContext(Dispatchers.Main) {
                    atualizarAmbientesProducao(ambienteProducao)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    exibirErroObterAmbientesProducao(e)
                }
            }
        }
    }

    /**
     * Reached from the menu after reiniciarAmbientesProducao. It fetches the same list but does
     * not look up a saved id. The inner try reports the error, and the outer finally hides the
     * progress whether the fetch succeeded or failed.
     */
    private fun alterarAmbienteProducao() {
        showCustomProgressDialog(this.getString(R.string.aviso_carregando))
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                try {
                    val ambientesProducaoResponse = CardapioApiService.getInstance().obterAmbientesProducao("0")
                    val ambienteProducaoDtos = ambientesProducaoResponse?.let { AmbienteProducaoProjection.morfarCollectionList(it.filterNotNull()) }

                    this@PainelPedidosActivity.viewModel.setarAmbientesProducao(ambienteProducaoDtos)

                    withContext(Dispatchers.Main) {
                        atualizarListaAmbientesProducao()
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        exibirErroAlterarAmbienteProducao(e)
                    }
                }
            } finally {
                withContext(Dispatchers.Main) {
                    ocultarProgressoAlterarAmbienteProducao()
                }
            }
        }
    }

    /**
     * The launch on Main lets callers use it from any thread. The click listener captures the same
     * list given to the adapter, so posicao indexes it directly.
     */
    internal fun listarAmbientesProducao(ambientesProducao: List<AmbienteProducao>) {
        lifecycleScope.launch(Dispatchers.Main) {
            this@PainelPedidosActivity.setTitle(this@PainelPedidosActivity.getString(R.string.ambientes_producao))
            this@PainelPedidosActivity.listAmbientesProducao?.adapter = AmbientesProducaoListAdapter(this@PainelPedidosActivity, ambientesProducao)
            this@PainelPedidosActivity.listAmbientesProducao?.setOnItemClickListener { adapter, view, posicao, id ->
                this@PainelPedidosActivity.onSelecionouAmbienteProducao(ambientesProducao[posicao])
            }
        }
    }

    /**
     * The choice is stored in the view model before obterPedidos runs, so that call's validity
     * check passes. Its idServidor is saved under "ambienteProducaoId", and the items load
     * immediately instead of waiting up to 30 s for the next tick.
     */
    internal fun onSelecionouAmbienteProducao(ambienteProducao: AmbienteProducao) {
        lifecycleScope.launch(Dispatchers.Main) {
            this@PainelPedidosActivity.viewModel.setarAmbienteProducao(ambienteProducao)
            SharedPreferencesHelper.getInstance(this@PainelPedidosActivity).inserirValorTexto("ambienteProducaoId", ambienteProducao.idServidor)
            this@PainelPedidosActivity.obterPedidos()
            setTitle(ambienteProducao.descricao)
        }
    }

    /**
     * Called by the timer, by a selection and by the refresh menu item. Each call launches its own
     * coroutine without waiting for earlier ones, so requests can overlap. When no valid
     * environment is set, nothing is fetched, but the finally still calls
     * ObterPedidosOcultarProgresso. A null response reaches ObterPedidosListar as a null array.
     */
    internal fun obterPedidos() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                try {
                    if (this@PainelPedidosActivity.viewModel?.isAmbienteProducaoValido() == true) {
                        val ambienteProducao = this@PainelPedidosActivity.viewModel.obterAmbienteProducao()

                        val pedidos = CardapioApiService.getInstance().obterItensPainelPedido(ambienteProducao?.idServidor)
                        val array = pedidos?.filterNotNull()?.toTypedArray()

                        withContext(Dispatchers.Main) {
                            ObterPedidosListar(this@PainelPedidosActivity, array).invoke()
                        }
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        ObterPedidosErro(this@PainelPedidosActivity, e).invoke()
                    }
                }
            } finally {
                withContext(Dispatchers.Main) {
                    ObterPedidosOcultarProgresso(this@PainelPedidosActivity).invoke()
                }
            }
        }
    }

    /**
     * Replacing the adapter would reset the scroll position. The layout manager's state is saved
     * before the swap and restored after it, so the user keeps their place across the 30 s
     * refreshes.
     */
    internal fun listarPedidos(pedidosRestaurantes: List<PedidoDto>) {
        lifecycleScope.launch(Dispatchers.Main) {
            val manager = this@PainelPedidosActivity.recyclerPedidos?.layoutManager

            if (manager != null) {
                // Save state
                val state = manager.onSaveInstanceState()

                this@PainelPedidosActivity.recyclerPedidos?.adapter = PedidosRecyclerViewAdapter(this@PainelPedidosActivity, pedidosRestaurantes)

                // Restore state
                manager.onRestoreInstanceState(state)
            }
        }
    }

    /**
     * The recycler's bottom margin grows by button_height so the indefinite snackbar does not
     * cover its last rows; dismissSnackbar sets the margin back to 0. The snackbar stays until
     * dismissSnackbar or its own action closes it, and a new call replaces the stored reference.
     */
    internal fun showSnackbarUndo() {
        lifecycleScope.launch(Dispatchers.Main) {
            val params = painelPedidosBinding?.recyclerPedidos?.layoutParams

            if (params is ViewGroup.MarginLayoutParams) {
                params.bottomMargin = this@PainelPedidosActivity.getResources().getDimension(R.dimen.button_height).toInt()
                painelPedidosBinding?.recyclerPedidos?.layoutParams = params
            }

            painelPedidosBinding?.pedidos?.let { pedidos ->
                this@PainelPedidosActivity.snackbar =
                    Snackbar.make(
                        pedidos,
                        "Pedido entregue!",
                        Snackbar.LENGTH_INDEFINITE,
                    ).setAction("Desfazer") {
                        // estornarEntrega already calls dismissSnackbar. The second call finds the
                        // margin at 0 and checks isShown before dismissing.
                        this@PainelPedidosActivity.estornarEntrega(this@PainelPedidosActivity.itensEntregues)

                        this@PainelPedidosActivity.dismissSnackbar()
                    }

                this@PainelPedidosActivity.snackbar?.show()
            }
        }
    }

    /**
     * isShown guards the dismiss, so the method can run when no snackbar was ever shown or one has
     * already closed.
     */
    private fun dismissSnackbar() {
        lifecycleScope.launch(Dispatchers.Main) {
            val params = painelPedidosBinding?.recyclerPedidos?.layoutParams

            if (params is ViewGroup.MarginLayoutParams) {
                params.bottomMargin = 0
                painelPedidosBinding?.recyclerPedidos?.layoutParams = params
            }

            this@PainelPedidosActivity.snackbar?.let {
                if (it.isShown) {
                    it.dismiss()
                }
            }
        }
    }

    /**
     * All three status callbacks follow the same order: close the undo snackbar and restore the
     * margin, show a progress dialog, then run the server call on IO.
     */
    override fun onIniciar(itens: List<ItemPedidoDto>) {
        this.dismissSnackbar()

        this.showCustomProgressDialog(this.getString(R.string.iniciando_pedido))

        lifecycleScope.launch(Dispatchers.IO) {
            this@PainelPedidosActivity.iniciarPedidosRemoto(itens, this@PainelPedidosActivity)
        }
    }

    override fun onTerminar(itens: List<ItemPedidoDto>) {
        this.dismissSnackbar()

        this.showCustomProgressDialog(this.getString(R.string.terminando_pedido))

        lifecycleScope.launch(Dispatchers.IO) {
            this@PainelPedidosActivity.terminarPedidosRemoto(itens, this@PainelPedidosActivity)
        }
    }

    override fun onEntregar(itens: List<ItemPedidoDto>) {
        this.dismissSnackbar()

        this.showCustomProgressDialog(this.getString(R.string.entregando_pedido))

        lifecycleScope.launch(Dispatchers.IO) {
            // EntregarPedidos is invoked on the IO dispatcher, unlike the Obter* and Iniciar*
            // helpers, which are invoked on Main.
            EntregarPedidos(itens, this@PainelPedidosActivity).invoke()
        }
    }

    /**
     * Public entry point used by the snackbar's undo action. The progress dialog is shown before
     * the IO work starts.
     */
    fun estornarEntrega(itens: List<ItemPedidoDto>) {
        this.dismissSnackbar()

        this.showCustomProgressDialog(this.getString(R.string.estornando_entrega))

        lifecycleScope.launch(Dispatchers.IO) {
            estornarEntregaRemoto(itens)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.menu_painel_pedidos, menu)

        return true
    }

    /**
     * action_ambiente_producao clears and reloads the list. action_atualizar refreshes the items
     * when an environment is valid, and otherwise repeats the initial load. The super result is
     * returned in every case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_ambiente_producao -> {
                this@PainelPedidosActivity.viewModel.reiniciarAmbientesProducao()
                this@PainelPedidosActivity.alterarAmbienteProducao()
            }
            R.id.action_atualizar -> if (this@PainelPedidosActivity.viewModel?.isAmbienteProducaoValido() == true) {
                this@PainelPedidosActivity.obterPedidos()
            } else {
                this@PainelPedidosActivity.obterAmbientesProducao()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The top-level estornarEntrega is imported under an alias. Inside this class, the unqualified
     * name would resolve to the member estornarEntrega, which would launch again instead of
     * calling the server function.
     */
    private suspend fun estornarEntregaRemoto(itens: List<ItemPedidoDto>) = estornarEntregaNoServidor(itens)

    /**
     * Inicia (ou termina) no servidor o preparo dos itens e recarrega os pedidos; um erro aparece
     * num alerta. O progresso é fechado nos dois casos.
     */
    private suspend fun iniciarPedidosRemoto(itens: List<ItemPedidoDto>, activity: PainelPedidosActivity) =
        alterarSituacaoRemoto(activity) { CardapioApiService.getInstance().iniciarPedido(itens, DadosUsuarioLogado.getEmpresaReferencia()) }

    private suspend fun terminarPedidosRemoto(itens: List<ItemPedidoDto>, activity: PainelPedidosActivity) =
        alterarSituacaoRemoto(activity) { CardapioApiService.getInstance().terminarPedido(itens, DadosUsuarioLogado.getEmpresaReferencia()) }

    /**
     * alterar is a plain lambda and runs on the caller's dispatcher, IO here. On success
     * IniciarObterPedidos runs on Main, and on an exception IniciarErro runs on Main. The dialog
     * is closed only after whichever of them ran, and the finally also runs if the coroutine is
     * cancelled.
     */
    private suspend fun alterarSituacaoRemoto(activity: PainelPedidosActivity, alterar: () -> Unit) {
        try {
            alterar()
            withContext(Dispatchers.Main) { IniciarObterPedidos(activity).invoke() }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { IniciarErro(activity, e).invoke() }
        } finally {
            withContext(Dispatchers.Main) { activity.dismissCustomProgressDialog() }
        }
    }
}
