/*
 * Hosts the editing screen for a service order as a bottom navigation bar that swaps among six
 * fragments, each created once and reused for the activity's lifetime. onCreate sets the layout
 * and tab listener, then criarViewModel loads the record off the main thread and builds the view
 * model. After that it shows the header fragment and fills in the seller through
 * validadarUsuarioLogado. In pet shop mode the "objeto" tab opens the animal fragment. Back
 * presses walk the tabs in reverse order until the header screen, where the activity exits.
 */
package br.com.zendenex.mobile.ui.ordensservico.ficha

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.databinding.ActivityOrdemServicoFichaBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.OrdensServico
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.base.activities.MovimentacaoSaidaFichaActivityBase
import br.com.zendenex.mobile.utils.HelperNumber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrdemServicoFichaActivity : MovimentacaoSaidaFichaActivityBase() {

    /**
     * Assigned in onCreate; setUpViews and onSafeBackPressed force-unwrap it, so both must only
     * run after setContentView.
     */
    private var binding: ActivityOrdemServicoFichaBinding? = null

    /**
     * Left public and reused across tab switches; validadarUsuarioLogado calls definirVendedor on
     * this same instance after it has been shown.
     */
    val principalFragment = OrdemServicoPrincipalFragment.newInstance()
    private val objetoFragment = OrdemServicoObjetoFragment.newInstance()
    private val animalFragment = OrdemServicoAnimalFragment.newInstance()
    private val itensFragment = OrdemServicoItensFragment.newInstance()
    private val totaisFragment = OrdemServicoTotaisFragment.newInstance()
    private val pagamentoFragment = OrdemServicoPagamentoFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = (DataBindingUtil.setContentView<ActivityOrdemServicoFichaBinding?>(
            this, R.layout.activity_ordem_servico_ficha
        ))
        // The listener is wired before criarViewModel, which only launches a coroutine, so the
        // first fragment appears later, once loading finishes.
        setUpViews(binding)
        this.criarViewModel()

        if (DadosUsuarioLogado.isPetShop(applicationContext)) {
            // In pet shop mode the "objeto" tab shows the animal instead
            binding?.root?.post {
                // post queues this on the root view, so the icon and title change after onCreate
                // returns.
                val bottomNav = findViewById<BottomNavigationView>(R.id.navigation)
                val menuItem = bottomNav.menu.findItem(R.id.navigation_objeto)
                menuItem.setIcon(R.drawable.ic_module_petshop)
                menuItem.setTitle(R.string.title_animal)
            }
        }
    }

    private fun setUpViews(binding: ActivityOrdemServicoFichaBinding?) {
        binding!!.navigation.setOnItemSelectedListener(getNavigationOnItemSelectedListener())
    }

    private fun getNavigationOnItemSelectedListener(): NavigationBarView.OnItemSelectedListener {
        return NavigationBarView.OnItemSelectedListener { item ->
            val id = item.itemId

            // Unmatched ids replace nothing but still return true, so the tapped item is shown as
            // selected.
            if (id == R.id.navigation_cabecalho) {
                replaceFragment(principalFragment)
            } else if (id == R.id.navigation_objeto && DadosUsuarioLogado.isPetShop(applicationContext)) {
                replaceFragment(animalFragment)
            } else if (id == R.id.navigation_objeto) {
                replaceFragment(objetoFragment)
            } else if (id == R.id.navigation_itens) {
                replaceFragment(itensFragment)
            } else if (id == R.id.navigation_totalizacao) {
                replaceFragment(totaisFragment)
            } else if (id == R.id.navigation_pagamento) {
                replaceFragment(pagamentoFragment)
            }

            return@OnItemSelectedListener true
        }
    }

    private fun validadarUsuarioLogado() {
        lifecycleScope.launch {
            try {
                // Waits a second before touching principalFragment; this runs only after the view
                // model is loaded and the first fragment has been requested.
                delay(1000)

                // Fragment calls must happen on the main thread, hence the explicit Main context.
                withContext(Dispatchers.Main) {
                    val codigoVendedor = DadosUsuarioLogado.getPessoaReferencia()

                    if (!codigoVendedor.isNullOrEmpty()) {
                        principalFragment.definirVendedor(codigoVendedor)
                    }

                    // Stays empty if the loaded model has no seller, and then only the logged
                    // user's code applies.
                    val vendedorReferencia = getViewModel()?.model?.vendedorReferencia

                    // Runs after the logged user's code, so the model's seller wins. With user
                    // code "12" and model seller "34", definirVendedor gets "12" and then "34".
                    if (!vendedorReferencia.isNullOrEmpty()) {
                        principalFragment.definirVendedor(vendedorReferencia)
                    }
                }
            } catch (ex: Exception) {
                // Any failure in the delayed seller step ends in an alert dialog instead of
                // crashing.
                val titulo = getString(R.string.dialog_title_atencao)
                showAlertDialog(titulo, ex.message, null)
            }
        }
    }

    override fun criarViewModel() {
        lifecycleScope.launch {
            try {
                // The numeric id comes from a string extra keyed by the OrdensServico class name.
                val id = withContext(Dispatchers.IO) {
                    HelperNumber.toInt(
                        this@OrdemServicoFichaActivity.intent.getStringExtra(
                            OrdensServico::class.java.name
                        )
                    )
                }

                val movimentacao = withContext(Dispatchers.IO) {
                    // A positive id loads the record through the service; otherwise the record is
                    // read from a serialized Movimentacao extra.
                    if (id > 0)
                        MovimentacaoService.getInstance()?.obterPorId(id)
                    else
                        this@OrdemServicoFichaActivity.intent.getSerializableExtra(
                            Movimentacao::class.java.name
                        )
                            as Movimentacao?
                }

                // A missing record produces an empty view model for a new order; a found one is
                // projected into view-model form first.
                this@OrdemServicoFichaActivity.viewModel =
                    if (movimentacao != null)
                        OrdemServicoViewModel(movimentacao).also { it.projectAsViewModel() }
                        else OrdemServicoViewModel()

                // The header is shown only after viewModel is set, so its fragment can read the
                // model.
                this@OrdemServicoFichaActivity.replaceFragment(principalFragment)
                validadarUsuarioLogado()
            } catch (ex: Exception) {
                ex.printStackTrace()
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
        }
    }

    override fun pesquisarProduto(codigoBarras: String?) {
        if (this.itensFragment == null) {
            return
        }

        // A null barcode throws at this force-unwrap.
        this.itensFragment.processarInformacaoPesquisa(codigoBarras!!)
    }

    override fun getViewModel(): OrdemServicoViewModel? {
        return this.viewModel as OrdemServicoViewModel?
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates orcamento_ficha_menu, the same resource name the budget screen uses.
        this.menuInflater.inflate(R.menu.orcamento_ficha_menu, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_salvar) {
            // After salvar runs, the item is still handed to the superclass.
            this.salvar()
            return super.onOptionsItemSelected(item)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onSafeBackPressed() {

        // Selecting a tab fires the navigation listener, which swaps the fragment. Back therefore
        // moves objeto/animal to the header, itens to objeto, totais to itens and pagamento to
        // totalizacao.
        if (this.fragmentAtual is OrdemServicoObjetoFragment || this.fragmentAtual is OrdemServicoAnimalFragment) {
            this.binding!!.navigation.setSelectedItemId(R.id.navigation_cabecalho)
            return
        }

        if (this.fragmentAtual is OrdemServicoItensFragment) {
            this.binding!!.navigation.setSelectedItemId(R.id.navigation_objeto)
            return
        }

        if (this.fragmentAtual is OrdemServicoTotaisFragment) {
            this.binding!!.navigation.setSelectedItemId(R.id.navigation_itens)
            return
        }

        if (this.fragmentAtual is OrdemServicoPagamentoFragment) {
            this.binding!!.navigation.setSelectedItemId(R.id.navigation_totalizacao)
            return
        }

        // Reached on the header fragment or any fragment not matched above.
        this.sair()
    }

}
