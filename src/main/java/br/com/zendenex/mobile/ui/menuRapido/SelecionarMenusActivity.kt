/*
 * Lets the user pick which quick menus are shown, working on a list kept in the companion object.
 * onCreate starts obterMenus, which fetches that list on the IO dispatcher and hands it to
 * listarCardapios on the main thread to fill the RecyclerView. The save action and the back button
 * both run salvar. salvar turns each entry into a MostrarMenu, stores those records and then the
 * entries themselves, sets the refresh flags in Constantes and closes the screen.
 */
package br.com.zendenex.mobile.ui.menuRapido

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.SelecionarMenuAdapter
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido
import br.com.zendenex.mobile.data.local.models.menuRapido.MostrarMenu
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.projections.events.CardapiosListener
import br.com.zendenex.mobile.databinding.LayoutSelecionarCardapiosBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.MenuRapidoService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.menuRapido.serviceMenuRapido.MostrarMenuService
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel
import br.com.zendenex.mobile.utils.Constantes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelecionarMenusActivity : ActivityBase() , CardapiosListener, SearchView.OnQueryTextListener {


    private lateinit var binding: LayoutSelecionarCardapiosBinding
    private var recyclerView: RecyclerView? = null
    private var selecionarCardapioAdapter: SelecionarMenuAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_selecionar_cardapios)
        recyclerView = findViewById(R.id.recycler_cardapios)
        recyclerView?.layoutManager = LinearLayoutManager(this)
        // Runs before the title is set. The progress dialog it shows is dismissed later on the
        // main thread in its finally block.
        obterMenus()
        title = getString(R.string.activity_title_seleceionar_cardapios)
    }



//region MenuItems
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_selecionar_cardapios, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_salvar -> {
                salvar()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
//endregion

//region CRUD/Button
    private fun obterMenus() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        var mensagem: String?


        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The list is fetched again only when it is empty or the selection flag is set.
                // For example, reopening with three cached entries and the flag false makes no
                // service call and shows those same three.
                if(cardapios.isEmpty() || Constantes.ATUALIZAR_MENURAPIDO_SELECIONAR) {
                    // The flag is cleared before the fetch, so it stays false even if the fetch
                    // throws.
                    Constantes.ATUALIZAR_MENURAPIDO_SELECIONAR = false
                    cardapios = MenuRapidoService.getInstance()?.obterTodosSemMostrarCardapio(
                        DadosUsuarioLogado.getEmpresaReferencia()
                    )?.toMutableList() ?: mutableListOf()
                }
                withContext(Dispatchers.Main) {
                    listarCardapios(cardapios)
                }
            } catch (exception: Exception) {
                // A message containing "length=0; index=0" is shown as a request to sync again;
                // any other message is shown as it is. A null message leaves mensagem null.
                mensagem = exception.message?.let {
                    if(it.contains("length=0; index=0"))
                        "Cardápio não encontrado sincronizar novamente"
                    else exception.message
                }
                withContext(Dispatchers.Main) {

                    showAlertDialog(getString(R.string.dialog_title_atencao), mensagem, null)
                }
            } finally {

                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }
            }
        }
    }

    internal fun listarCardapios(cardapios: List<MenuRapido>?) {
        // A null or empty list sets no adapter, so whatever adapter was already attached stays.
        if (!cardapios.isNullOrEmpty()) {
            // The adapter gets a new list object built from the entries, and this activity is
            // passed in as well.
            selecionarCardapioAdapter = SelecionarMenuAdapter(applicationContext, this, cardapios.toMutableList())
            recyclerView?.adapter = selecionarCardapioAdapter
        }
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        super.onPointerCaptureChanged(hasCapture)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning false lets the SearchView run its default action.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        return false
    }

    private fun salvar() {

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Each MostrarMenu copies idServidor and mostrarCardapio from the entries as they
                // stand when saving starts.
                val mostrarCardapios : MutableList<MostrarMenu> = cardapios.map {
                    MostrarMenu().apply {
                        idServidor = it.idServidor
                        mostrarMenu = it.mostrarCardapio
                    }
                }.toMutableList()

                // The MostrarMenu records are stored before the entries. If getInstance returns
                // null, that save is skipped without an error and the screen still closes.
                MostrarMenuService.getInstance()?.salvar(*mostrarCardapios.toTypedArray())
                MenuRapidoService.getInstance()?.salvar(*cardapios.toTypedArray())
                // These flags are set only after both saves return without throwing.
                Constantes.ATUALIZAR_MENURAPIDO = true
                Constantes.ATUALIZAR_MENURAPIDO_PDV = true
                withContext(Dispatchers.Main) {
                    finish()
                }
            } catch (exception: Exception) {

                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_erro), exception.message, null)
                }
            }
        }
    }

    override fun onSafeBackPressed() {
        // Leaving with back always tries to save. The screen closes only when that save succeeds.
        salvar()
    }

//endregion

    companion object {
        /**
         * Because it lives in the companion object, this list outlives any single activity
         * instance and is reused when the screen opens again.
         */
        var cardapios: MutableList<MenuRapido> = mutableListOf()
        private val mostrarCardapios : MutableList<MostrarMenu> = arrayListOf()
    }

    override fun itemCardapioOnItemClick(itemCardapio: ItemCardapio) {

    }

    override fun cardapioOnItemClick(cardapio: Cardapio) {
        TODO("Not yet implemented")
    }

    override fun grupoOnItemClick(grupo: ItemPedidoGrupoMenuViewModel) {
        TODO("Not yet implemented")
    }

    override fun cardapioOnItemClick(cardapio: MenuRapido) {
    }

}
