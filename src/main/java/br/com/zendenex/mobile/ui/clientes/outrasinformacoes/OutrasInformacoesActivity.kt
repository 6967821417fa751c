/*
 * Shows one client's additional information in four tabs driven by a bottom navigation bar.
 * onCreate inflates the layout, then a coroutine loads the client and its remote data on the IO
 * dispatcher and switches to the main thread to build OutrasInformacoesViewModel, bind it, set the
 * title and show the registration tab. The fragments read viewModel from this activity when their
 * views are created, so they see null if they are shown before loading ends. fragmentAtual records
 * the tab on screen, which back handling uses to step through the tabs before leaving.
 */
package br.com.zendenex.mobile.ui.clientes.outrasinformacoes

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.dto.pessoas.outrasinformacoes.OutrasInformacoesDto
import br.com.zendenex.mobile.databinding.ActivityOutrasInformacoesBinding
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.OutrasInformacoesService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperNumber
import com.google.android.material.navigation.NavigationBarView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OutrasInformacoesActivity : ActivityBase() {

    internal var binding: ActivityOutrasInformacoesBinding? = null
    private var fragmentAtual: Fragment? = null
    var viewModel: OutrasInformacoesViewModel? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_outras_informacoes)
        fetchExtras()
        setUpViews()
    }

    private fun fetchExtras() {
        // Service and lookup work runs off the main thread, so every view, title or fragment
        // change must go back through withContext(Dispatchers.Main).
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val cliente = obterCliente()
                val outrasInformacoes: OutrasInformacoesDto? =
                    OutrasInformacoesService.instance?.obterOutrasInformacoes(cliente.idServidorCliente)
                withContext(Dispatchers.Main) {
                    viewModel = OutrasInformacoesViewModel(outrasInformacoes, cliente)
                    binding?.viewModel = viewModel
                    title = viewModel.toString()
                    // The first tab is shown only here, after the view model exists, so the
                    // registration fragment normally binds real data.
                    replaceFragment(cadastroFragment)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        e.message,
                        DialogInterface.OnClickListener { _, _ -> finish() })
                }
            }
        }
    }

    @Throws(Exception::class)
    private fun obterCliente(): Cliente {
        val clienteOwner: Cliente? =
            ClienteService.instance?.obterPorId(HelperNumber.toInt(intent.getStringExtra(Cliente::class.java.name)))
        if (clienteOwner != null) return clienteOwner
        else throw Exception("Cliente não encontrado.")
    }

    private fun setUpViews() {
        binding?.navigation?.setOnItemSelectedListener(navigationOnItemSelectedListener)
    }

    internal fun replaceFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.container, fragment)
        fragmentTransaction.commit()
        // Kept so onSafeBackPressed knows which tab is on screen.
        fragmentAtual = fragment
    }

    private val navigationOnItemSelectedListener: NavigationBarView.OnItemSelectedListener
        get() = NavigationBarView.OnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_cadastro -> replaceFragment(cadastroFragment)
                R.id.navigation_produtos -> replaceFragment(produtosFragment)
                R.id.navigation_receber -> replaceFragment(receberFragment)
                R.id.navigation_resumo_financeiro -> replaceFragment(financeiroFragment)
            }
            // Returning true marks the tapped item as selected, even for an id that the when does
            // not match.
            true
        }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.outras_informacoes_ficha_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_exit -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSafeBackPressed() {
        // Back moves from Receber to Produtos, from Produtos to Financeiro and from Financeiro to
        // Cadastro. Setting selectedItemId fires the listener above, which replaces the fragment.
        // From Cadastro, the base back handling runs.
        when(fragmentAtual) {
            is OutrasInformacoesReceberFragment -> {
                binding?.navigation?.selectedItemId = R.id.navigation_produtos
            }
            is OutrasInformacoesProdutosFragment -> {
                binding?.navigation?.selectedItemId = R.id.navigation_resumo_financeiro
            }
            is OutrasInformacoesFinanceiroFragment -> {
                binding?.navigation?.selectedItemId = R.id.navigation_cadastro
            }
            else -> super.onSafeBackPressed()
        }
    }

    /**
     * Each instance of this activity creates its own four fragment objects.
     */
    internal val cadastroFragment = OutrasInformacoesCadastroFragment.newInstance()
    private val financeiroFragment = OutrasInformacoesFinanceiroFragment.newInstance()
    private val receberFragment = OutrasInformacoesReceberFragment.newInstance()
    private val produtosFragment = OutrasInformacoesProdutosFragment.newInstance()
}
