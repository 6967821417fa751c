/*
 * Hosts a quote form split into four tabs, header, items, totals and delivery, switched by the
 * bottom navigation. Creation binds the layout, wires the navigation and then builds the shared
 * OrcamentoViewModel in a coroutine. The quote is loaded by a numeric id from the intent on the IO
 * dispatcher, or else taken from a serialized Movimentacao extra. After that the header tab is
 * shown and a delayed step fills in the seller. The tabs reach the form data through getViewModel.
 * Back steps from one tab to another before the screen is left.
 */
package br.com.zendenex.mobile.ui.orcamentos.ficha

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.databinding.ActivityOrcamentoFichaBinding
import br.com.zendenex.mobile.models.modules.Orcamentos
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.base.activities.MovimentacaoSaidaFichaActivityBase
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperNumber
import com.google.android.material.navigation.NavigationBarView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrcamentoFichaActivity : MovimentacaoSaidaFichaActivityBase() {

    /**
     * Each tab fragment is created once with the activity and reused on every switch, so the same
     * instances are shown again each time.
     */
    private val principalFragment = OrcamentoPrincipalFragment.newInstance()
    private val itensFragment = OrcamentoItensFragment.newInstance()
    private val totalizacaoFragment = OrcamentoTotalizacaoFragment.newInstance()
    private val entregaFragment = OrcamentoEntregaFragment.newInstance()

    private var binding: ActivityOrcamentoFichaBinding? = null

    /**
     * This casts the base class field and is null until criarViewModel has assigned it.
     */
    override fun getViewModel(): OrcamentoViewModel? =
        viewModel as OrcamentoViewModel?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_orcamento_ficha)

        this.setUpViews(binding!!)
        this.criarViewModel()
    }

    override fun criarViewModel() {
        lifecycleScope.launch {
            try {
                // An empty view model is assigned first, so one exists even when no quote is
                // found. It is replaced below when a quote is loaded.
                viewModel = OrcamentoViewModel()

                // The id arrives as a string. If the converted value is, say, 15, quote 15 is
                // fetched from the service. If it is 0 or less, the serialized extra is used
                // instead, and that extra may also be absent.
                val id = HelperNumber.toInt(intent.getStringExtra(Orcamentos::class.java.name))

                val movimentacao = withContext(Dispatchers.IO) {
                    when {
                        id > 0 -> MovimentacaoService.instance?.obterPorId(id)
                        else -> intent.getSerializableExtra(Movimentacao::class.java.name) as Movimentacao?
                    }
                }

                if (movimentacao != null) {
                    // The view model is rebuilt around the loaded quote, and projectAsViewModel is
                    // called on that new instance.
                    viewModel = OrcamentoViewModel(movimentacao)
                    viewModel!!.projectAsViewModel()
                }

                // Shown only after the view model is settled, so the tab binds to the final
                // instance. If anything above throws, the trace is printed, a message is shown and
                // no tab is shown.
                replaceFragment(principalFragment)
                validadarUsuarioLogado()
            } catch (e: Exception) {
                e.printStackTrace()
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    override fun pesquisarProduto(codigoBarras: String?) {
        // The barcode must not be null, because the !! throws on null before the items tab is
        // reached.
        itensFragment?.processarInformacaoPesquisa(codigoBarras!!)
    }

    private fun setUpViews(binding: ActivityOrcamentoFichaBinding) {
        binding.navigation.setOnItemSelectedListener(getNavigationOnItemSelectedListener())
    }

    /**
     * The listener returns true for every item, so the tapped entry is always marked as selected,
     * even for an id that matches no tab.
     */
    private fun getNavigationOnItemSelectedListener() = NavigationBarView.OnItemSelectedListener { item ->
        when (item.itemId) {
            R.id.navigation_cabecalho -> replaceFragment(principalFragment)
            R.id.navigation_itens -> replaceFragment(itensFragment)
            R.id.navigation_totalizacao -> replaceFragment(totalizacaoFragment)
            R.id.navigation_entrega -> replaceFragment(entregaFragment)
        }

        true
    }

    /**
     * The logged-in user's reference is applied first. The quote's own seller reference then
     * overrides it when it is set, so a saved quote with seller "B" keeps "B" even when the user
     * is "A".
     */
    private fun validadarUsuarioLogado() {
        lifecycleScope.launch {
            try {
                // Runs once criarViewModel has loaded the quote; the second lets the principal
                // fragment attach.
                delay(1000)
                withContext(Dispatchers.Main) {
                    val usuarioReferencia = DadosUsuarioLogado.pessoaReferencia

                    if (!usuarioReferencia.isNullOrEmpty()) {
                        principalFragment.definirVendedor(usuarioReferencia)
                    }

                    val pessoaReferencia = viewModel?.model?.vendedorReferencia

                    if (!pessoaReferencia.isNullOrEmpty()) {
                        principalFragment.definirVendedor(pessoaReferencia)
                    }

                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.orcamento_ficha_menu, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_salvar -> {
                // After saving, the event still goes on to the base class, and its result is
                // returned.
                salvar()

                super.onOptionsItemSelected(item)
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Back moves items to delivery, totals to items and delivery to header. On the header tab, or
     * on any other fragment, it leaves the screen through sair.
     */
    override fun onSafeBackPressed() {
        when (fragmentAtual) {
            is OrcamentoItensFragment -> binding!!.navigation.selectedItemId = R.id.navigation_entrega
            is OrcamentoTotalizacaoFragment -> binding!!.navigation.selectedItemId = R.id.navigation_itens
            is OrcamentoEntregaFragment -> binding!!.navigation.selectedItemId = R.id.navigation_cabecalho
            else -> sair()
        }
    }

}
