/*
 * Lists vendors for the user to pick one and returns the chosen id to the caller. carregar fetches
 * them off the main thread, may put a Nenhum(a) entry first, and passes them to listar, whose
 * click handler calls selecionar to set RESULT_OK and finish. sincronizar syncs through the web or
 * desktop services, fully from the swipe and partially from the menu, then reloads through
 * carregar when it succeeded.
 */
package br.com.zendenex.mobile.ui.vendedores

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.VendedoresAdapter
import br.com.zendenex.mobile.data.local.models.pessoas.Garcom
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.projections.pessoas.VendedorProjection
import br.com.zendenex.mobile.databinding.ActivityVendedoresListaBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.VendedorService
import br.com.zendenex.mobile.services.digisatweb.SincronizacaoServiceWeb
import br.com.zendenex.mobile.services.digisatweb.VendedorServiceWeb
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.ConstantesRestaurante
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.SettingHelper

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VendedoresListaActivity : ActivityBase()
{
    /**
     * Set in onCreate; listar does nothing while it is null.
     */
    private var binding: ActivityVendedoresListaBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_vendedores_lista)
        setUpSwipeRefreshLayout()
        carregar()
    }

    private fun setUpSwipeRefreshLayout() {
        val swipe = findViewById(R.id.swiperefresh) as SwipeRefreshLayout
        // sincronizar only launches a coroutine and returns, so the spinner is cleared at once and
        // the progress dialog shows the work instead.
        swipe.setOnRefreshListener {
            sincronizar(true)
            swipe.isRefreshing = false
        }
    }

    private fun carregar(){
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        // Runs in lifecycleScope, so it is cancelled with the activity; only the fetch moves to
        // the IO dispatcher.
        lifecycleScope.launch {
            try {
                val items = withContext(Dispatchers.IO) {
                    // A null service or null result leaves items null, and then nothing is listed,
                    // though the dialog still closes.
                    VendedorService.getInstance()?.obterTodos()?.toMutableList()
                }

                // The Nenhum(a) entry needs the constant flag, the permitirGarcomNenhum setting
                // (default false) and a restaurant or hotel user, all at once.
                if (ConstantesRestaurante.criarGarcomNenhum && SettingHelper.getInstance(applicationContext).getBoolean("permitirGarcomNenhum", false)){
                    if (DadosUsuarioLogado.isRestaurante(applicationContext) || DadosUsuarioLogado.isHotel(applicationContext)) {
                        val model = Garcom.criar().criarNenhum()
                        // Wraps a Garcom projected as a Vendedor and overrides its shown name;
                        // adding it at index 0 puts it first.
                        val vendedor = VendedorViewModel(VendedorProjection.morfarGarcom(model))
                        vendedor.nome.set("Nenhum(a)")
                        items?.add(0, vendedor)
                    }
                }
                items?.let { listar(items) }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    private fun listar(items: List<VendedorViewModel>) {
        binding?.let {
            // An empty list shows the no-records label instead.
            it.tvNenhumRegistro.visibility = if (items.isNotEmpty()) View.GONE else View.VISIBLE
            it.lvVendedores.adapter = VendedoresAdapter(LayoutInflater.from(this), items)
            // position indexes the same list given to the adapter, so row 0 is the Nenhum(a) entry
            // when it was added.
            it.lvVendedores.setOnItemClickListener { adapter, view, position, id ->
                selecionar(items[position].getId())
            }

            hideKeyboard()
        }
    }

    private fun selecionar(id: Int) {

        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                val activityResp = Intent()
                // The caller reads the chosen id under the Vendedor class name as the extra key.
                activityResp.putExtra(Vendedor::class.java.name, id)
                setResult(RESULT_OK, activityResp)
                finish()
            }
        }
    }

    private fun sincronizar(sincronizacaoCompleta: Boolean){
        showCustomProgressDialog(getString(R.string.sincronizando_vendedores))

        lifecycleScope.launch {
            var recarregar = false
            try {
                withContext(Dispatchers.IO) {
                    // Web or desktop services are chosen on each sync, and both branches run the
                    // same two steps.
                    if (HelperZendenexWeb.isWeb()) {
                        if (sincronizacaoCompleta){
                            // A full sync first calls atualizarVendedores with the earliest Date
                            // that a Long timestamp can hold.
                            SincronizacaoServiceWeb.getInstance().atualizarVendedores(Date(Long.MIN_VALUE))
                        }
                        VendedorServiceWeb.getInstance().sincronizar(999)
                    } else {
                        if (sincronizacaoCompleta){
                            // If getInstance returns null, the safe calls skip the step without
                            // throwing, so the list still reloads.
                            SincronizacaoService.getInstance()?.atualizarVendedores(Date(Long.MIN_VALUE))
                        }
                        VendedorService.getInstance()?.sincronizar(999)
                    }
                }

                // This runs after the IO block, so the list reloads only when the sync did not
                // throw. carregar opens its own progress dialog, so it runs after this one closes.
                recarregar = true

            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
            if (recarregar) {
                carregar()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.vendedores_lista_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The menu refresh is a partial sync, without the earliest-date update.
            R.id.action_atualizar -> {
                sincronizar(false)
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
