/*
 * Loads a restaurant table's account on a background thread, drops cancelled items, multiplies
 * each add-on's quantity by its item's quantity, and lists the items in a RecyclerView. The import
 * button returns the selected items to the caller inside the same account object, as a
 * Serializable "MESA_CONTA" result. The mesaConta, adapter and binding fields carry this state
 * between loading and the button handler. The adapter stays null until importarMesa's coroutine
 * succeeds. Any load failure shows a dialog that closes the screen.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.itensmesavenda

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.zendenex.mobile.adapters.ItensImportacaoParcialAdapter
import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.databinding.ActivityImportarMesaParcialBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.ui.base.activities.ActivityMovimentacaoBase
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperNumber
import java.io.Serializable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImportarMesaParcialActivity : ActivityMovimentacaoBase() {

    private var adapter: ItensImportacaoParcialAdapter? = null
    private var binding: ActivityImportarMesaParcialBinding? = null
    /**
     * Holds the loaded account. The button handler reuses this same object and replaces its item
     * list with the selection.
     */
    private var mesaConta: MesaContaDto? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, br.com.zendenex.mobile.R.layout.activity_importar_mesa_parcial)

        binding?.btnImportar?.setOnClickListener {
            // The adapter is null until loading completes, so taps before then silently do
            // nothing.
            adapter?.let {
                val itensSelecionados = it.getItensSelecionados()
                if (itensSelecionados.isEmpty()) {
                    showAlertDialog("Atenção", "Nenhum item selecionado.", null)
                    return@setOnClickListener
                }

                // Bloqueio por versão mínima
                if (Constantes.RELEASE_SERVIDOR != 0 && Constantes.RELEASE_SERVIDOR < 20251764) {
                    // Reached only when the server release is known (nonzero) and below the
                    // threshold. The dialog can't be cancelled, and its button closes the screen
                    // without setting a result.
                    AlertDialog.Builder(this)
                        .setTitle("Incompatibilidade de versão")
                        .setMessage("Essa funcionalidade exige uma versão do servidor superior à 2.0.25176.4.")
                        .setPositiveButton("Entendi") { _, _ ->
                            finish()
                        }
                        .setCancelable(false)
                        .show()
                    return@setOnClickListener
                }

                // Replaces the loaded item list with the selected items. Their quantities already
                // include any edits made through the adapter callback.
                mesaConta?.itens = itensSelecionados.toMutableList()
                val returnIntent = Intent().apply {
                    putExtra("MESA_CONTA", mesaConta as Serializable?)
                }
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }

        supportActionBar?.title = "Importação parcial " + DadosUsuarioLogado.getTipoAtividadeRestaurante().descricao
        importarMesa()
    }

    private fun importarMesa() {

        val numeroMesa = intent.getStringExtra("NUMERO_MESA")

        // Runs on the main dispatcher so the UI updates after withContext happen on the UI thread.
        // lifecycleScope cancels the work when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val mesaSelecionada: MesaContaDto? = withContext(Dispatchers.IO) {
                    // If getInstance returns null, the result is null and the "no record" error
                    // below is raised.
                    MesaContaService.getInstance(applicationContext)?.obter(
                        HelperNumber.toInt(
                            numeroMesa
                        )
                    )
                }

                mesaSelecionada?.let { mesa ->
                    mesa.itens = mesa.itens.filterNot { it.cancelado }.toMutableList()
                }

                mesaConta = mesaSelecionada

                // A missing account and an account whose items were all cancelled both end in the
                // same dialog.
                if (mesaConta == null || mesaConta!!.itens.isEmpty()) {
                    throw Exception(getString(br.com.zendenex.mobile.R.string.mensagem_nenhum_registro_localizado))
                }

                for (item in mesaConta!!.itens) {
                    val quantidadeItem = item.quantidade

                    for (adicional in item.adicionais) {
                        // The add-on quantity becomes a total for the whole item. For example,
                        // with an item quantity of 3 and an add-on quantity of 0.5, the product
                        // 1.5 is passed through trunc with 2 decimals.
                        adicional.quantidade = HelperNumber.trunc(adicional.quantidade * quantidadeItem, 2)
                    }
                }

                binding?.tvTitulo?.text =
                    "Selecione os itens da " + DadosUsuarioLogado.getTipoAtividadeRestaurante().descricao + " $numeroMesa"

                // The callback mutates the item objects held in mesaConta directly, so the list
                // returned later carries the edited quantities.
                adapter =
                    ItensImportacaoParcialAdapter(this@ImportarMesaParcialActivity, mesaConta!!.itens) { item, quantidade ->
                        item.quantidade = quantidade
                    }

                binding?.recyclerItens?.let { recyclerItens ->
                    recyclerItens.layoutManager = LinearLayoutManager(this@ImportarMesaParcialActivity)
                    recyclerItens.adapter = adapter
                }

            } catch (error: Exception) {
                // Cancellation is rethrown so that a coroutine cancelled by the lifecycle isn't
                // shown as an error dialog.
                if (error is CancellationException) throw error
                showAlertDialog(
                    getString(br.com.zendenex.mobile.R.string.dialog_title_atencao),
                    error.message
                ) { _, _ -> finish() }
            }
        }
    }
}
