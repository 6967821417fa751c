/*
 * Loads the logged-in user's module list off the main thread, shows it in a reorderable list and
 * saves the new order from the menu. Loading runs on the IO dispatcher, then switches to Main to
 * build the adapter and an ItemTouchHelper wrapping ItemMoveCallback, so the adapter must exist
 * before the helper. requestDrag forwards drag starts to that helper, which stays null until
 * loading succeeds. Saving sends the adapter's current module list and then closes the screen. An
 * exception in either path shows an alert dialog.
 */
package br.com.zendenex.mobile.ui.ordenaratalhos

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.OrdenarAtalhosAdapter
import br.com.zendenex.mobile.listeners.StartDragListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.OrdemModuloService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrdenarAtalhosActivity : ActivityBase(), StartDragListener {

    private var adapter: OrdenarAtalhosAdapter? = null
    private var touchHelper: ItemTouchHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ordenar_atalhos)

        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val modulos =
                    OrdemModuloService.instance?.obter(DadosUsuarioLogado.usuarioReferencia, false)
                        ?.toMutableList()

                // A null service instance or a null result leaves the list empty without showing
                // any error.
                if (modulos != null)
                    withContext(Dispatchers.Main) {
                        val rvModulos = findViewById<RecyclerView>(R.id.rvModulos)
                        adapter = OrdenarAtalhosAdapter(this@OrdenarAtalhosActivity, modulos)
                        rvModulos.layoutManager = LinearLayoutManager(this@OrdenarAtalhosActivity)

                        if (adapter != null) {
                            val callback: ItemTouchHelper.Callback = ItemMoveCallback(adapter!!)
                            touchHelper = ItemTouchHelper(callback)
                            // Attaching hooks the callback's move handling into this
                            // RecyclerView's touch events.
                            touchHelper?.attachToRecyclerView(rvModulos)
                        }
                        rvModulos.adapter = adapter
                    }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // Dismissing this dialog finishes the activity, so a failed load never leaves
                    // an empty reorder screen open.
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        e.message
                    ) { dialog: DialogInterface?, id: Int -> finish() }
                }
            }
        }
    }


    /**
     * Does nothing until loading has created the helper.
     */
    override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
        touchHelper?.startDrag(viewHolder)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.ordenar_atalhos_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_salvar) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // If the adapter was never built, nothing is saved but the screen still
                    // closes.
                    adapter?.modulos?.let {
                        OrdemModuloService.instance?.salvar(
                            it, DadosUsuarioLogado.usuarioReferencia
                        )
                    }
                    withContext(Dispatchers.Main) {
                        finish()
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        // The null listener keeps the screen open after a failed save.
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            e.message,
                            null
                        )
                    }
                }
            }
            // Returns at once while the save continues in the background, and the outcome shows up
            // later as finish or the dialog.
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    }
}
