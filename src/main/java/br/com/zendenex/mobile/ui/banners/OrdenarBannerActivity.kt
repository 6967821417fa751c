/*
 * Lets the user reorder banners by dragging rows in a list, and saves that order. On create and on
 * every resume, banners are loaded on a background thread and split into two groups: those flagged
 * for the password panel and the rest. Each group is sorted by a stored order, and only the
 * non-panel group goes to the adapter. Saving from the menu or on back press puts the panel group
 * ahead of the adapter's current list, renumbers ids from 1 and writes everything through the
 * service. Deleting a row removes its image files and its record off the main thread before the
 * row disappears.
 */
package br.com.zendenex.mobile.ui.banners

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.BannerAdapter
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.databinding.ActivityOrdenarBannerBinding
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.main.MainActivity
import br.com.zendenex.mobile.ui.painelsenhas.BannerOrderStore
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.ImageSaveHelper
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrdenarBannerActivity : ActivityBase() {
    lateinit var binding: ActivityOrdenarBannerBinding
    private var recyclerView: RecyclerView? = null
    var adapter: BannerAdapter? = null
    private var banners: MutableList<Banner> = mutableListOf()
    /**
     * Panel banners are never shown in the list, but they are kept here so that saving writes them
     * back ahead of the reorderable ones.
     */
    private var bannersPainel: MutableList<Banner> = mutableListOf()

    /**
     * The flag is set on the main thread and cleared on the IO dispatcher, so it is volatile to
     * make the reset visible across threads.
     */
    @Volatile
    private var isSaving = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ordenar_banner)
        recyclerView = binding.listviewBannerOrdem
        Constantes.EDITAR_BANNER = false
        obterBanners()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.ordenar_atalhos_banners_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_salvar -> {
                salvarItens()
                return true
            }

            R.id.action_criar_banner -> {
                val criarLayout = Intent(this, CriarLayoutActivity::class.java)
                startActivity(criarLayout)
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun salvarItens(navigateToMain: Boolean = true, sair: Boolean = true) {
        // Repeated taps during a save return at once. The flag is cleared in finally, so a failed
        // save can be retried.
        if (isSaving) return
        isSaving = true

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val normalAtivos = adapter?.getItems().orEmpty().toMutableList()
                val combinados = (bannersPainel + normalAtivos).toMutableList()
                // Ids are rewritten as position plus one across the combined list. For example,
                // two panel banners and three list banners end up with ids 1, 2 and 3, 4, 5.
                combinados.forEachIndexed { index, banner -> banner.id = index + 1 }
                BannerService.getInstance().inserirBanner(combinados)
                withContext(Dispatchers.Main) {
                    Snackbar.make(binding.root, "Ordem salva", Snackbar.LENGTH_SHORT).show()
                    if (sair) {
                        // On back press, navigateToMain is false, so the caller gets RESULT_OK
                        // instead of a new MainActivity being started.
                        if (navigateToMain) {
                            startActivity(
                                Intent(
                                    this@OrdenarBannerActivity,
                                    MainActivity::class.java
                                )
                            )
                            finish()
                        } else {
                            setResult(RESULT_OK)
                            finish()
                        }
                    }
                }
            } catch (e: Exception) {
                // On failure nothing navigates: the activity stays open and shows the error.
                withContext(Dispatchers.Main) { showAlertDialog(getString(R.string.dialog_title_erro), e.message, null) }
            } finally {
                isSaving = false
            }
        }
    }

    override fun onSafeBackPressed() {
        // Leaving by back always saves the current order first.
        salvarItens(navigateToMain = false)
    }

    private fun obterBanners() {
        Thread {
            try {
                val todos = BannerService.getInstance().obterTudo()
                val ordemNormal = BannerOrderStore.loadOrderNormal(this)
                val ordemPainel = BannerOrderStore.loadOrderPainel(this)
                // Maps each stored id to its index in the saved order, so an order of [7, 3] gives
                // 7→0 and 3→1. If an id appears twice, associate keeps the later index.
                val posNormal = ordemNormal.withIndex().associate { it.value to it.index }
                val posPainel = ordemPainel.withIndex().associate { it.value to it.index }

                // Ids missing from the stored order sort last because of Int.MAX_VALUE, then by
                // ascending id. A null painelSenhas counts as non-panel because the other filter
                // tests != true.
                bannersPainel = todos
                    .filter { it.painelSenhas == true }
                    .sortedWith(compareBy({ posPainel[it.id] ?: Int.MAX_VALUE }, { it.id }))
                    .toMutableList()

                banners = todos
                    .filter { it.painelSenhas != true }
                    .sortedWith(compareBy({ posNormal[it.id] ?: Int.MAX_VALUE }, { it.id }))
                    .toMutableList()

                // This code runs on a plain Thread, so touching the views has to go through
                // runOnUiThread.
                runOnUiThread { configurarRecyclerView() }
            } catch (e: Exception) {
                runOnUiThread { showAlertDialog(getString(R.string.dialog_title_erro), e.message, null) }
            }
        }.start()
    }

    private fun configurarRecyclerView() {
        val context: Context = this

        // The adapter, layout manager and drag helper are built only once. Later calls, such as
        // those from onResume, only replace the items.
        if (adapter == null) {
            adapter = BannerAdapter({ x ->
                // Deleção em background para evitar ANR/lag
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        x.imagemBase64Banner?.let { ImageSaveHelper.deleteImageFromInternalStorage(it) }
                        x.imagemBase64fundo?.let { ImageSaveHelper.deleteImageFromInternalStorage(it) }
                        BannerService.getInstance().deletarBannerPorId(x.id)
                        // The row is removed only after both image deletions and the database
                        // delete succeed. Any exception leaves the row in place and shows the
                        // error.
                        withContext(Dispatchers.Main) { adapter?.removeItem(x) }
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) { showAlertDialog(getString(R.string.dialog_title_erro), e.message, null) }
                    }
                }
            }, context)

            recyclerView?.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@OrdenarBannerActivity.adapter
                (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
                setHasFixedSize(true)
            }

            ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
            ) {
                override fun onMove(
                    rv: RecyclerView, vh: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
                ): Boolean {
                    // Each drag step moves the item inside the adapter's list, which is the list
                    // salvarItens reads back with getItems.
                    val from = vh.bindingAdapterPosition
                    val to = target.bindingAdapterPosition
                    adapter?.moveItem(from, to)
                    return true
                }

                // The swipe directions are 0, so this callback is never triggered.
                override fun onSwiped(vh: RecyclerView.ViewHolder, dir: Int) {}
            }).attachToRecyclerView(recyclerView)
        }
        adapter?.setItems(banners)
    }

    override fun onResume() {
        super.onResume()
        if (Constantes.EDITAR_BANNER) Constantes.EDITAR_BANNER = false
        // onResume also runs right after onCreate, so the list is reloaded from storage here as
        // well. Returning from another activity also reloads it, which replaces any drag order
        // that has not been saved.
        obterBanners()
    }
}
