/*
 * Shows a sales order form split across five fragments that a bottom navigation bar swaps in. On
 * creation it builds the view model in the background from an order loaded by id or passed in the
 * intent. It then shows the principal fragment and sets the seller on it. Back presses step
 * backwards through the tabs, and the options menu's save action calls salvar.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.ficha

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.databinding.ActivityPedidoVendaFichaBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.PedidosVenda
import br.com.zendenex.mobile.services.digisatdesktop.ContaService
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.ContaServiceWeb
import br.com.zendenex.mobile.ui.base.activities.MovimentacaoSaidaFichaActivityBase
import br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperNumber
import com.google.android.material.navigation.NavigationBarView
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PedidoVendaFichaActivity : MovimentacaoSaidaFichaActivityBase() {

    private var binding: ActivityPedidoVendaFichaBinding? = null
    /**
     * Each fragment is created once per activity, and the same instance is passed to
     * replaceFragment every time its tab is chosen.
     */
    val pedidoVendaPrincipalFragment = PedidoVendaPrincipalFragment.newInstance()
    private val entregaFragment = PedidoVendaEntregaFragment.newInstance()
    private val pedidoVendaItensFragment = PedidoVendaItensFragment.newInstance()
    private val pedidoVendaTotalizacaoFragment = PedidoVendaTotalizacaoFragment.newInstance()
    private val pedidoVendaPagamentoFragment = PedidoVendaPagamentoFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pedido_venda_ficha)

        setUpViews(binding)
        criarViewModel()
    }

    override fun criarViewModel() {
        lifecycleScope.launch {
            try {
                withContext(IO) {
                    // A blank view model is assigned first, so viewModel is not null even when no
                    // order is found and the early return skips the second assignment.
                    viewModel = PedidoVendaViewModel()
                    val pedidoId =
                        HelperNumber.toInt(intent.getStringExtra(PedidosVenda::class.java.name))

                    // The extra is parsed as an id, and any value above zero loads the order
                    // through the desktop service: for example, "15" becomes 15 and calls
                    // obterPorId(15). An id of 0 or less falls back to the Movimentacao serialized
                    // into the intent.
                    val movimentacao = if (pedidoId > 0) {
                        MovimentacaoService.getInstance()?.obterPorId(pedidoId)
                    } else {
                        intent.getSerializableExtra(Movimentacao::class.java.name) as Movimentacao?
                    }

                    if (movimentacao == null) {
                        // This leaves only the IO block, so the principal fragment is still shown
                        // and the seller check still runs, both against the blank view model.
                        return@withContext
                    }

                    // An order without an account gets the cash book account, read from the web or
                    // desktop service depending on HelperZendenexWeb.isWeb().
                    if (movimentacao.conta == null) {
                        val conta = withContext(IO) {
                            if (HelperZendenexWeb.isWeb()) ContaServiceWeb.getInstance()
                                .obterLivroCaixa() else ContaService.getInstance()?.obterLivroCaixa()
                        }
                        movimentacao.comConta(conta)
                    }

                    viewModel = PedidoVendaViewModel(movimentacao)

                    viewModel?.projectAsViewModel()
                }

                // After withContext returns, the code is back on lifecycleScope's main dispatcher,
                // so the fragment transaction runs on the UI thread. Exceptions from the IO block
                // land in the catch below and are shown as an alert with their message.
                replaceFragment(pedidoVendaPrincipalFragment)
                validadarUsuarioLogado()
            } catch (e: Exception) {
                e.printStackTrace()
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    override fun pesquisarProduto(codigoBarras: String?) {
        // The !! throws if a null code arrives here.
        pedidoVendaItensFragment.processarInformacaoPesquisa(codigoBarras!!)
    }

    private fun setUpViews(binding: ActivityPedidoVendaFichaBinding?) {
        binding?.navigation?.setOnItemSelectedListener(navigationOnItemSelectedListener)
    }

    /**
     * The getter builds a new listener on each read, and setUpViews reads it once. Every branch
     * returns true so the tab is marked as selected, and unmatched ids also fall through to true.
     */
    private val navigationOnItemSelectedListener: NavigationBarView.OnItemSelectedListener
        get() = NavigationBarView.OnItemSelectedListener { item ->

            when (item.itemId) {
                R.id.navigation_cabecalho -> {
                    replaceFragment(pedidoVendaPrincipalFragment); return@OnItemSelectedListener true
                }
                R.id.navigation_entrega -> {
                    replaceFragment(entregaFragment); return@OnItemSelectedListener true
                }
                R.id.navigation_itens -> {
                    replaceFragment(pedidoVendaItensFragment); return@OnItemSelectedListener true
                }
                R.id.navigation_totalizacao -> {
                    replaceFragment(pedidoVendaTotalizacaoFragment); return@OnItemSelectedListener true
                }
                R.id.navigation_pagamento -> {
                    replaceFragment(pedidoVendaPagamentoFragment); return@OnItemSelectedListener true
                }
            }
            true
        }

    /**
     * This launches a second coroutine rather than running inline, so it starts after the fragment
     * replace has been queued.
     */
    private fun validadarUsuarioLogado() {
        lifecycleScope.launch {
            try {
                // This runs once the view model is loaded, and the pending fragment transaction
                // is executed first so the principal fragment is attached.
                withContext(Main) {
                    supportFragmentManager.executePendingTransactions()
                    val pessoaReferencia = DadosUsuarioLogado.getPessoaReferencia()
                    if (!pessoaReferencia.isNullOrEmpty()) {
                        pedidoVendaPrincipalFragment.definirVendedor(pessoaReferencia)
                    }

                    // The order's own seller is applied after the logged-in user's reference, so
                    // when both are non-empty the order's value is the one left on the fragment.
                    val vendedorReferencia = getViewModel()?.model?.vendedorReferencia
                    if (!vendedorReferencia.isNullOrEmpty()) {
                        pedidoVendaPrincipalFragment.definirVendedor(vendedorReferencia)
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    override fun getViewModel(): PedidoVendaViewModel? {
        // The cast assumes viewModel holds a PedidoVendaViewModel or null, which is what
        // criarViewModel assigns.
        return viewModel as PedidoVendaViewModel?
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pedido_venda_ficha_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_salvar -> {
                // After saving, the item is still passed to the superclass, and its result is
                // returned.
                salvar()
                return super.onOptionsItemSelected(item)
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Setting selectedItemId fires the navigation listener, which replaces the fragment. For
     * example, back from Pagamento selects the totalizacao tab and shows that fragment. Only when
     * the current fragment is none of these four, such as the principal one, does sair run.
     */
    override fun onSafeBackPressed() {
        if (fragmentAtual is PedidoVendaPagamentoFragment) {
            binding?.navigation?.selectedItemId = R.id.navigation_totalizacao
        } else if (fragmentAtual is PedidoVendaTotalizacaoFragment) {
            binding?.navigation?.selectedItemId = R.id.navigation_itens
        } else if (fragmentAtual is PedidoVendaItensFragment) {
            binding?.navigation?.selectedItemId = R.id.navigation_entrega
        } else if (fragmentAtual is PedidoVendaEntregaFragment) {
            binding?.navigation?.selectedItemId = R.id.navigation_cabecalho
        } else {
            sair()
        }
    }
}
