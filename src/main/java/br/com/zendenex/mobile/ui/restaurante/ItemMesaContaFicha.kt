/*
 * Activity that shows one ItemMesaConta for editing. It reads an ItemMesaContaDto from the
 * launching Intent, converts it with ItemMesaContaProjection.morfar, binds it to the layout and
 * lists its observacoes. The quantity buttons and observation removal change the held item and
 * then redraw it. The save menu action validates the item and returns it as the activity result.
 * Exceptions are shown in an alert dialog rather than propagated.
 */
package br.com.zendenex.mobile.ui.restaurante

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ObservacaoListAdapter
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.databinding.ActivityItemMesaContaFichaBinding
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import com.google.android.material.navigation.NavigationView

class ItemMesaContaFicha : ActivityBase(), NavigationView.OnNavigationItemSelectedListener,
    SearchView.OnQueryTextListener, RemoveuObservacaoEvent {

    /**
     * Set only by obterExtras. If that throws, it stays null and the ?. calls elsewhere silently
     * do nothing.
     */
    private var itemMesaConta: ItemMesaConta? = null
    private var binding: ActivityItemMesaContaFichaBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The layout must be set before atualizarView runs, because atualizarView writes to
            // binding and looks up lvObservacoes.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_item_mesa_conta_ficha)
            obterExtras()
            atualizarView()
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message ?: "", null)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item_mesa_conta, menu)
        return true
    }

    /**
     * Both this and the two query-text callbacks return false and do nothing else.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return false
    }

    @Throws(Exception::class)
    private fun obterExtras() {
        // The key is the DTO's fully qualified class name, so the caller must put a Serializable
        // ItemMesaContaDto under that exact key.
        val item = intent.getSerializableExtra(ItemMesaContaDto::class.java.name)
        itemMesaConta = if (item is ItemMesaContaDto) {
            ItemMesaContaProjection.morfar(item)
        } else {
            null
        }
        // A missing extra, a wrong type and a null result from morfar all end here, and onCreate
        // catches the exception and shows its message.
        if (itemMesaConta == null) {
            throw Exception(getString(R.string.exception_parametro_item_mesa_conta))
        }
    }

    private fun atualizarView() {
        // Every change is redrawn by reassigning the binding item and rebuilding the list adapter.
        // A null observacoes leaves the previous adapter in place.
        binding?.item = this.itemMesaConta
        this.itemMesaConta?.observacoes?.let {
            listarObservacoes(it.toList())
        }
    }

    private fun listarObservacoes(observacoes: List<String>) {
        // The view is looked up by id rather than through binding, and the cast throws if
        // lvObservacoes is not a ListView.
        val lvObservacoes = findViewById<View>(R.id.lvObservacoes) as ListView
        val context: Context = this
        val id = this.itemMesaConta?.id
        if (id != null) {
            // A new adapter is built on every call, with this activity registered so removals come
            // back through onRemoveuObservacao. No adapter is set when the item has no id.
            val adapter = ObservacaoListAdapter(context, observacoes, id)
            adapter.addListener(this)
            lvObservacoes.adapter = adapter
        }
    }


    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        return false
    }

    /**
     * The View parameter is unused. If aumentarQuantidade throws, atualizarView is skipped and the
     * message is shown instead.
     */
    fun aumentarQuantidade(v: View?) {
        try {
            this.itemMesaConta?.aumentarQuantidade()
            atualizarView()
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message ?: "", null)
        }
    }

    fun diminuirQuantidade(v: View?) {
        try {
            this.itemMesaConta?.diminuirQuantidade()
            atualizarView()
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message ?: "", null)
        }
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        super.onPointerCaptureChanged(hasCapture)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Saving runs adicionarObservacao first and validarQuantidade(0) second. If validation
        // throws, the activity stays open, shows an alert and returns false. On success the
        // ItemMesaConta, not the DTO, is returned with RESULT_OK under its class name as the key.
        return if (item.itemId == R.id.action_salvar) {
            var result: Boolean
            try {
                // adicionarObservacao catches its own exceptions, so a failure there shows an
                // alert but does not stop the save.
                adicionarObservacao()
                this.itemMesaConta?.validarQuantidade(0)
                val intent = Intent()
                intent.putExtra(ItemMesaConta::class.java.getName(), itemMesaConta)
                setResult(Activity.RESULT_OK, intent)
                finish()
                result = true
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message ?: "", null)
                result = false
            }
            result
        } else super.onOptionsItemSelected(item)
    }

    private fun adicionarObservacao() {
        try {
            this.itemMesaConta?.adicionarObservacao()
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message ?: "", null)
        }
    }

    override fun onRemoveuObservacao(indice: Int) {
        try {
            // toMutableList builds a new list that is then assigned back, so observacoes is
            // replaced rather than edited in place.
            val observacoes = this.itemMesaConta?.observacoes?.toMutableList()
            if (observacoes != null) {
                // The index must be in 0 until size. With 3 observations, an index of 3 or -1
                // shows the invalid-index alert and changes nothing.
                if (indice >= 0 && indice < observacoes.size) {
                    // This removes by position. For ["a","b","a"], index 2 removes
                    // the last "a", leaving ["a","b"].
                    observacoes.removeAt(indice)
                    this.itemMesaConta?.observacoes = observacoes
                    // Rebuilding the adapter keeps its positions in step with the shortened list
                    // for the next removal.
                    listarObservacoes(observacoes.toList())
                } else {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.exception_indice_invalido),
                        null
                    )
                }
            }
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message ?: "", null)
        }
    }
}
