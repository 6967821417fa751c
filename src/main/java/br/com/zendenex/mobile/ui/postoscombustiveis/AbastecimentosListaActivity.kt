/*
 * Lets the user pick one Abastecimento and hand it back to the calling screen. On start it looks
 * up the frentista for the logged-in user, then lists bicos. Tapping a bico lists its
 * abastecimentos, filtered by the frentista code. Tapping an abastecimento returns it and closes
 * the screen. The shared viewModel.bicoSelecionado records which list is showing, and swipe
 * refresh and back both depend on it. Each load runs on Dispatchers.IO under a progress dialog,
 * and its errors appear in an alert.
 */
package br.com.zendenex.mobile.ui.postoscombustiveis

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.AbastecimentosAdapter
import br.com.zendenex.mobile.adapters.BicosAdapter
import br.com.zendenex.mobile.data.local.models.postoscombustiveis.Abastecimento
import br.com.zendenex.mobile.databinding.ActivityAbastecimentosListaBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.AbastecimentoService
import br.com.zendenex.mobile.services.digisatdesktop.BicoService
import br.com.zendenex.mobile.services.digisatdesktop.FrentistasService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AbastecimentosListaActivity : ActivityBase() {
    //region Fields

    val viewModel: AbastecimentosListaViewModel = AbastecimentosListaViewModel()

    /**
     * Stays null until onCreate sets the content view. Every use goes through ?., so rendering
     * before then does nothing.
     */
    private var binding: ActivityAbastecimentosListaBinding? = null

    //endregion

    //region Override

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityAbastecimentosListaBinding>(
            this, R.layout.activity_abastecimentos_lista
        )
        binding?.viewModel = viewModel

        // The listener is attached before validarUsuario starts loading. Only validarUsuario
        // triggers the first bico load.
        setUpSwipeRefreshLayout()
        validarUsuario()
    }

    /**
     * While a bico is selected, back returns to the bico list instead of closing. Clearing
     * bicoSelecionado first makes later refreshes reload bicos.
     */
    override fun onSafeBackPressed() {
        if (viewModel.bicoSelecionado != null) {
            viewModel.bicoSelecionado = null
            carregarBicos()
        } else
            super.onSafeBackPressed()
    }

    //endregion

    //region Methods

    private fun validarUsuario() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch {
            try {
                val usuario = DadosUsuarioLogado.getUsuario()
                // With no pessoaRereferencia, the frentista lookup is skipped and setFrentista is
                // never called. The finally block still runs, so the dialog closes and the bicos
                // still load.
                if (HelperString.isNullOrEmpty(usuario?.pessoaRereferencia))
                    return@launch

                val frentista = withContext(Dispatchers.IO) {
                    FrentistasService.getInstance()?.obterPorPessoaReferencia(usuario?.pessoaRereferencia)
                }
                // getInstance() is called through ?., so frentista can be null here and is passed
                // on as is.
                viewModel.setFrentista(frentista)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissCustomProgressDialog()

                // This sits in finally, so the bico list loads whether the frentista lookup
                // succeeded, failed or was skipped.
                carregarBicos()
            }
        }
    }

    private fun setUpSwipeRefreshLayout() {
        val swipeRefreshLayout : SwipeRefreshLayout = findViewById(R.id.swiperefresh)

        // Reloads whichever list is showing. For example, with bicoSelecionado set, a swipe
        // refetches that bico's abastecimentos.
        swipeRefreshLayout.setOnRefreshListener {
            val bicoSelecionado = viewModel.bicoSelecionado
            if (bicoSelecionado != null) {
                carregarAbastecimentos(bicoSelecionado)
            } else {
                carregarBicos()
            }

            // Cleared right away because the load only launches a coroutine and returns. Loading
            // feedback then comes from the custom progress dialog.
            swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun carregarBicos() {
        title = getString(R.string.bicos)

        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch {
            try {
                // If the service throws, the alert shows the message and the list on screen stays
                // unchanged.
                val result : List<BicoViewModel> = withContext(Dispatchers.IO) {
                    BicoService.getInstance().obter()
                }

                listarBicos(result)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    private fun listarBicos(list: List<BicoViewModel>) {
        lifecycleScope.launch(Dispatchers.Main) {
            binding?.run {
                // The "no records" text appears only for an empty list. Otherwise the list view
                // alone shows the items.
                tvNenhumRegistro.visibility = if(list.isEmpty()) View.VISIBLE else View.GONE

                lvItens
                    .apply {
                        val adapter = BicosAdapter(
                            this@AbastecimentosListaActivity,
                            list)

                        this.adapter = adapter

                        // The listener captures the same list passed to the adapter, so position
                        // indexes the tapped row.
                        onItemClickListener = AdapterView.OnItemClickListener {  _, _, position, _ ->
                            carregarAbastecimentos(list[position])
                        }
                    }
            }
        }
    }

    private fun carregarAbastecimentos(bico: BicoViewModel) {
        // Set before the load starts, so it stays set even if the load fails. Back and refresh
        // then treat the screen as showing this bico's abastecimentos.
        viewModel.bicoSelecionado = bico

        title = getString(R.string.abastecimentos)

        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch {
            try {
                val result : List<AbastecimentoViewModel> = withContext(Dispatchers.IO) {
                    // Filters by the bico's numero and the frentista code held by the view model.
                    AbastecimentoService.getInstance().obter(bico.model.numero, viewModel.getCodigoFrentista())
                }

                listarAbastecimentos(result)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    private fun listarAbastecimentos(list: List<AbastecimentoViewModel>) {
        lifecycleScope.launch(Dispatchers.Main) {
            binding?.run {
                // This works the same way as listarBicos. Only the adapter and the click action
                // differ.
                tvNenhumRegistro.visibility = if(list.isEmpty()) View.VISIBLE else View.GONE

                lvItens
                    .apply {
                        val adapter = AbastecimentosAdapter(
                            this@AbastecimentosListaActivity,
                            list)

                        this.adapter = adapter

                        onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                            selecionar(list[position])
                        }
                    }
            }
        }
    }

    /**
     * The parameter shadows the activity's viewModel field. Here, viewModel means the tapped row.
     */
    private fun selecionar(viewModel: AbastecimentoViewModel) {
        val model = viewModel.model

        val returnIntent = Intent()
        // The model goes under the Abastecimento class name as its key, so the caller must read
        // the extra with that key.
        returnIntent.putExtra(Abastecimento::class.java.name, model)

        setResult(Activity.RESULT_OK, returnIntent)

        finish()
    }

    //endregion
}
