/*
 * Shows the active subgroups in a list and writes their display setting back when the user saves
 * or goes back. onCreate starts obterGrupos, which loads the subgroups on the IO dispatcher into
 * the shared subgrupos list and hands them to listarGrupos on the main thread. salvar runs from
 * the save menu item or the back action. It turns each loaded subgroup into a MostrarGrupo that
 * keeps its idServidor and mostrarSubGrupo, saves those records and then the subgroups themselves,
 * raises the two menu refresh flags in Constantes and closes the screen.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.SelecionarGrupoAdapter
import br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo
import br.com.zendenex.mobile.data.projections.events.CardapioGrupoOnItemClickListener
import br.com.zendenex.mobile.databinding.LayoutSelecionarCardapiosBinding
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.Constantes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelecionarGruposActivity : ActivityBase(), CardapioGrupoOnItemClickListener,
    SearchView.OnQueryTextListener {
    companion object {
        /**
         * Shared by every instance of this screen. obterGrupos empties it before each load, so
         * salvar only writes what this screen loaded.
         */
        var subgrupos: List<SubGrupo> = ArrayList()
    }

    private lateinit var binding: LayoutSelecionarCardapiosBinding;
    private var recyclerView: RecyclerView? = null
    private var selecionarGrupoAdapter: SelecionarGrupoAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<LayoutSelecionarCardapiosBinding>(
            this,
            R.layout.layout_selecionar_cardapios
        )

        recyclerView = findViewById(R.id.recycler_cardapios)
        // The layout manager is set before obterGrupos starts, so the adapter that listarGrupos
        // attaches later can lay out its rows.
        recyclerView?.layoutManager = LinearLayoutManager(this)

        obterGrupos()
        setTitle(getString(R.string.activity_title_seleceionar_grupos))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_selecionar_cardapios, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        //noinspection SimplifiableIfStatement
        if (item.itemId == R.id.action_salvar) {
            salvar()
            // Returning true marks the save item as handled, so the base class does not process it
            // as well.
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun obterGrupos() {
        subgrupos = ArrayList()
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val service = SubGrupoService.getInstance()
                // A null service or a null result gives an empty list, and listarGrupos then
                // attaches no adapter, so the screen stays blank with no message.
                subgrupos = service?.obterAtivos()?.toMutableList() ?: ArrayList()
                withContext(Dispatchers.Main) {
                    listarGrupos(subgrupos)
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    // Sem grupos sincronizados o serviço falha com índice fora da faixa
                    val mensagem: String? =
                        if (ex.message?.contains("length=0; index=0") == true) "Grupos não encontrado sincronizar novamente"
                        else ex.message

                    showAlertDialog(getString(R.string.dialog_title_atencao), mensagem, null)
                }
            } finally {
                // This runs on both success and failure, so the progress dialog opened at the
                // start of the load is always closed.
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }
            }
        }
    }

    internal fun listarGrupos(subGrupo: List<SubGrupo>?) {
        // A null or empty list leaves any earlier adapter in place.
        if (!subGrupo.isNullOrEmpty()) {
            // toMutableList copies the list but not the SubGrupo objects, so if the adapter
            // changes an item's mostrarSubGrupo, salvar sees that change through subgrupos.
            selecionarGrupoAdapter =
                SelecionarGrupoAdapter(applicationContext, this, subGrupo.toMutableList());
            recyclerView?.adapter = selecionarGrupoAdapter
        }
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        super.onPointerCaptureChanged(hasCapture)
    }

    private fun salvar() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {

                // One MostrarGrupo is built per loaded subgroup. For example, three subgroups
                // whose mostrarSubGrupo values are true, false and true give three records with
                // those same values under their own idServidor.
                val todosGrupos = subgrupos.map { g ->
                    val mostrarGrupo = MostrarGrupo()

                    mostrarGrupo.idServidor = g.idServidor
                    mostrarGrupo.mostrarGrupo = g.mostrarSubGrupo
                    mostrarGrupo
                }.toMutableList()

                val mostrarGrupoService = MostrarGrupoService.getInstance();
                // The records are passed as varargs. If getInstance returns null, the save is
                // skipped without an error and the screen still closes.
                mostrarGrupoService?.salvar(*todosGrupos.toTypedArray())

                val grupoService = SubGrupoService.getInstance()
                grupoService?.salvar(*subgrupos.toTypedArray());

                // These flags are set only after both saves return, so an exception leaves them
                // unchanged and keeps the activity open behind the error dialog.
                Constantes.ATUALIZAR_CARDAPIOS = true;
                Constantes.ATUALIZAR_CARDAPIOS_PDV = true;

                withContext(Dispatchers.Main) {
                    this@SelecionarGruposActivity.finish()
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                }
            }
        }
    }

    override fun onSafeBackPressed() {
        // Back always goes through salvar, so leaving the screen saves. If saving throws, the
        // alert is shown and the screen does not close.
        salvar()

    }

    override fun cardapioOnItemClick(subGrupo: SubGrupo) {
    }

    /**
     * Returning false leaves the SearchView to its default handling.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false;
    }

}
