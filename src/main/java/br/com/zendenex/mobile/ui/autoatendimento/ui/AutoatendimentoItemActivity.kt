/*
 * Lets the user build a list of item descriptions, shows it, and returns it to the caller. On
 * creation the list is filled from the default shared preferences under the key
 * "itemautoatendimento". The add button appends the typed text to the adapter. The save menu
 * action writes the adapter's list back to that key, returns it as the "itens" extra with
 * RESULT_OK and finishes. Back asks for confirmation before leaving without saving.
 */
package br.com.zendenex.mobile.ui.autoatendimento.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceManager
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.DescriptionsAdapter
import br.com.zendenex.mobile.databinding.LayoutItensAutoatendimentoDescricaoBinding
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import com.google.android.material.navigation.NavigationView

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "UNUSED_PARAMETER",
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
    "DEPRECATION",
    "SameParameterValue",
    "UNUSED_VARIABLE",
    "PrivatePropertyName",
    "unused",
    "UNUSED_ANONYMOUS_PARAMETER",
    "RedundantOverride"
)

class AutoatendimentoItemActivity : ActivityBase(),
    NavigationView.OnNavigationItemSelectedListener, SearchView.OnQueryTextListener {
    private lateinit var binding: LayoutItensAutoatendimentoDescricaoBinding
    private lateinit var descriptionsAdapter: DescriptionsAdapter
    private lateinit var listViewItems: ListView
    private lateinit var editTextItem: EditText

    /**
     * Returning false reports the navigation event as not handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return false
    }

    /**
     * Both query callbacks return false, which leaves query events to the SearchView's default
     * handling; no filtering happens here.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.layout_itens_autoatendimento_descricao
        )

        // These lookups must come after setContentView, because before it there are no views to
        // find.
        editTextItem = findViewById(R.id.editTextItem)
        listViewItems = findViewById(R.id.itemautoatendimento)

        // The adapter starts with an empty list; saved items are loaded at the end of onCreate by
        // mostrarDadosDaPreferencia.
        descriptionsAdapter =
            DescriptionsAdapter(this, R.layout.selecionar_cardapio_layout, ArrayList())
        listViewItems.adapter = descriptionsAdapter

        findViewById<View>(R.id.btnAdicionarItem).setOnClickListener {
            adicionarItem()
        }

        mostrarDadosDaPreferencia()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_autoatendimento, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Only the save action is consumed here; any other item goes to the default handling.
        if (id == R.id.action_salvar) {
            salvarItens()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun salvarItens() {
        val descriptionsList = descriptionsAdapter.descriptionsList

        // The list is stored as a string set, so duplicates collapse and order is not kept; for
        // example ["A","B","A"] is saved as {"A","B"}.
        PreferenceManager.getDefaultSharedPreferences(this)
            .edit()
            .putStringSet("itemautoatendimento", descriptionsList.toSet())
            .apply()

        val resultIntent = Intent()
        // The result carries the adapter's list as it is, with duplicates included, unlike the
        // saved set.
        resultIntent.putStringArrayListExtra("itens", ArrayList(descriptionsList))
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    @Suppress("SameParameterValue")
    private fun adicionarItem() {
        // The text is trimmed, so input of only spaces becomes empty and is ignored; the field is
        // cleared only after an item is added.
        val descricaoItem = editTextItem.text.toString().trim()

        if (descricaoItem.isNotEmpty()) {
            descriptionsAdapter.add(descricaoItem)
            editTextItem.text.clear()
        }
    }

    private fun mostrarDadosDaPreferencia() {
        val itensSalvos =
            PreferenceManager.getDefaultSharedPreferences(this).getStringSet(
                "itemautoatendimento",
                emptySet()
            )

        // Use o adaptador existente para mostrar os itens salvos
        val adapter = descriptionsAdapter
        // Clearing first makes a repeated load replace the entries rather than append to them; the
        // order of the loaded items follows the set's iteration order.
        adapter.clear()
        // getStringSet has a nullable return type, so the null check guards addAll.
        if (itensSalvos != null) {
            adapter.addAll(itensSalvos)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Shown on back; the positive choice finishes without writing preferences or setting a result.
     */
    private fun sair() {
        showYesNoDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sair_sem_salvar),
            { _, _ ->
                finish()
            }, null
        )
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        super.onPointerCaptureChanged(hasCapture)
    }

    override fun onSafeBackPressed() {
        sair()
    }
}
