/*
 * Lets the user pick which cardapios are shown and saves that choice. Cardapios load on an IO
 * coroutine into the shared companion list, behind a progress dialog, and are then handed to a
 * SelecionarCardapioAdapter on the main thread. Saving, from the menu or the back button, writes
 * one MostrarCardapio per cardapio plus the cardapios themselves, raises the refresh flags and
 * then finishes the activity.
 */
package br.com.zendenex.mobile.ui.restaurante

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.SelecionarCardapioAdapter
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.local.models.restaurante.MostrarCardapio
import br.com.zendenex.mobile.data.projections.events.CardapiosListener
import br.com.zendenex.mobile.databinding.LayoutSelecionarCardapiosBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.CardapioService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.MostrarCardapioService
import br.com.zendenex.mobile.utils.Constantes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelecionarCardapiosActivity : ActivityBase(), CardapiosListener,
    SearchView.OnQueryTextListener {

    private lateinit var binding: LayoutSelecionarCardapiosBinding
    private var recyclerView: RecyclerView? = null
    private var selecionarCardapioAdapter: SelecionarCardapioAdapter? = null

    companion object {
        /**
         * Companion state lives as long as the process, so every instance of this screen shares
         * it; obterCardapios reuses it as a cache and salvar reads the save data from it.
         */
        var cardapios: List<Cardapio> = mutableListOf()
        private val mostrarCardapios: List<MostrarCardapio> = mutableListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_selecionar_cardapios)
        recyclerView = findViewById(R.id.recycler_cardapios)
        recyclerView?.layoutManager = LinearLayoutManager(this)

        // Only launches a coroutine and returns at once, so the title is set before the list
        // appears.
        obterCardapios()

        title = getString(R.string.activity_title_seleceionar_cardapios)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_selecionar_cardapios, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_salvar) {
            salvar()

            // Returning true consumes the save action, so the superclass never sees it.
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun obterCardapios() {
        // Dismissed in the finally block, so the dialog closes after both a successful load and a
        // failed one.
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The cached list is reloaded only when it is empty or the flag is raised. The
                // flag is cleared only after loading, so a failed load still retries on the next
                // open.
                if (cardapios.isEmpty() || Constantes.ATUALIZAR_CARDAPIOS_SELECIONAR) {
                    // A missing service or a null result becomes an empty list, and the flag is
                    // still cleared; the next open reloads only because the list is empty.
                    cardapios = CardapioService.getInstance()?.obterTodosSemMostrarCardapio(DadosUsuarioLogado.empresaReferencia)?.toMutableList() ?: mutableListOf()
                    Constantes.ATUALIZAR_CARDAPIOS_SELECIONAR = false
                }

                withContext(Dispatchers.Main) {
                    listarCardapios(cardapios)
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    var mensagem = ex.message

                    // The == true comparison treats a null message as no match; a message
                    // containing that text is replaced with the fixed resync hint.
                    if (ex.message?.contains("length=0; index=0") == true) {
                        mensagem = "Cardápio não encontrado sincronizar novamente"
                    }

                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        mensagem,
                        null
                    )
                }
            }
            finally {
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }
            }
        }
    }

    fun listarCardapios(cardapios: List<Cardapio>?) {
        // On a null or empty list nothing changes, so any earlier adapter stays in place.
        if (!cardapios.isNullOrEmpty()) {
            // The adapter gets a new list that holds the same Cardapio objects, so salvar reads
            // each object's mostrarCardapio as it stands at save time.
            selecionarCardapioAdapter = SelecionarCardapioAdapter(
                applicationContext,
                this,
                cardapios.toMutableList()
            )
            recyclerView?.adapter = selecionarCardapioAdapter
        }
    }

    override fun grupoOnItemClick(grupo: ItemPedidoGrupoMenuViewModel) {
        TODO("Not yet implemented")
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        super.onPointerCaptureChanged(hasCapture)
    }

    override fun cardapioOnItemClick(cardapio: MenuRapido) {
        TODO("Not yet implemented")
    }

    override fun cardapioOnItemClick(cardapio: Cardapio) {
    }

    override fun itemCardapioOnItemClick(itemCardapio: ItemCardapio) {
    }

    private fun salvar() {
        // This scope is not tied to the activity lifecycle, so the save is not cancelled when the
        // activity is destroyed.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Maps each cardapio to one record with the same idServidor and flag; for example,
                // three cardapios give three MostrarCardapio records.
                val mostrarCardapios = cardapios.map {
                    MostrarCardapio().apply {
                        idServidor = it.idServidor
                        mostrarCardapio = it.mostrarCardapio
                    }
                }.toMutableList()

                // MostrarCardapio records are written first; if either write throws, the flags
                // stay unchanged and the activity stays open with an error dialog.
                MostrarCardapioService.getInstance()?.salvar(*mostrarCardapios.toTypedArray())
                CardapioService.getInstance()?.salvar(*cardapios.toTypedArray())

                // Raising these flags tells other screens to reload their cardapios on their next
                // load.
                Constantes.ATUALIZAR_CARDAPIOS = true
                Constantes.ATUALIZAR_CARDAPIOS_PDV = true

                withContext(Dispatchers.Main) {
                    finish()
                }
            }catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        ex.message,
                        null
                    )
                }
            }
        }
    }

    /**
     * Back does not close the screen directly; it closes only through finish after a successful
     * save.
     */
    override fun onSafeBackPressed() {
        salvar()
    }

    /**
     * Both handlers return false and do no filtering, which leaves the SearchView to its default
     * handling.
     */
    override fun onQueryTextSubmit(query: String?) = false

    override fun onQueryTextChange(newText: String?) = false
}
