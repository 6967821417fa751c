/*
 * Shows the main label-generation form and binds it to the GeradorEtiquetaViewModel owned by the
 * host GerarEtiquetasActivity. The search buttons open selection screens with
 * startActivityForResult under request codes 9 (client), 1 (price table), 6 (product) and 62
 * (label configuration). onActivityResult reads the chosen id, loads the record on the IO
 * dispatcher and hands it to the activity's view model on the main thread. The add button copies
 * the current form into the activity's label list and then clears the product fields. Most
 * failures end in an alert dialog; a few are only printed.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.databinding.GeradorEtiquetaPrincipalFragmentBinding
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.models.modules.Etiquetas
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.models.modules.TabelasPreco
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.EtiquetaService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel
import br.com.zendenex.mobile.ui.geracaoetiqueta.GerarEtiquetasActivity
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GeradorEtiquetaPrincipalFragment : FragmentBase<GerarEtiquetasActivity>() {
    private lateinit var binding: GeradorEtiquetaPrincipalFragmentBinding

    /**
     * Not held by the fragment: it is read from the host activity on every access and is null
     * while there is no container activity.
     */
    val geradorEtiquetaViewModel: GeradorEtiquetaViewModel?
        get() = this.containerActivity?.viewModel


    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.gerador_etiqueta_principal_fragment,
            viewGroup,
            false
        )

        // The binding keeps the instance present at this moment. Click handlers use
        // binding.viewModel, while result handlers read containerActivity.viewModel each time.
        binding.viewModel = this.geradorEtiquetaViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setUpViews(view)

        this.hideKeyboard()


        // The quick-entry menu item depends on the view model's isProduto, so it is synced once
        // the view exists.
        atualizarVisibilidadeLancamentoRapido()
    }

    private fun setUpViews(view: View) {
        // Any exception thrown by the view model while changing the count is shown as an alert
        // with its message, and the screen stays as it was.
        binding.btnAumentarQuantidadeEtiquetaRegistro?.setOnClickListener {
            try {
                binding.viewModel?.aumentarQuantidadeEtiquetaPorRegistro()
            } catch (ex: Exception) {
                this.showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
        }

        binding.btnDiminuirQuantidadeEtiquetaRegistro?.setOnClickListener {
            try {
                binding.viewModel?.diminuirQuantidadeEtiquetaPorRegistro()
            } catch (ex: Exception) {
                this.showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
        }


        // Does nothing without a bound view model. The clone is built and added to the activity's
        // list before the product fields are cleared, so it is created while the product is still
        // set.
        binding.fabAdd?.setOnClickListener {
            try {
                if (binding.viewModel == null) return@setOnClickListener

                val geradorEtiquetaViewModelNovo = binding.viewModel?.clonar(false)

                if (geradorEtiquetaViewModelNovo != null)
                    this.containerActivity?.adicionarEtiquetaNaLista(geradorEtiquetaViewModelNovo, false)

                binding.viewModel?.produto?.set(null)
                binding.viewModel?.produtoLancamentoRapido?.set(null)
            } catch (ex: Exception) {
                this.showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
        }

        // The typed count reaches the view model only when the field loses focus. Text that is not
        // an integer is ignored: "12" sets 12, while "" or "1a" keeps the previous value.
        binding.etQuantidadeEtiquetaRegistro.setOnFocusChangeListener { _, hasFocus ->

            if (!hasFocus)
            {
                val quantidade = binding.etQuantidadeEtiquetaRegistro.text.toString().toIntOrNull()

                if (quantidade != null)
                    binding.viewModel?.quantidadeEtiquetaPorRegistro?.set(quantidade);

            }

        }

        // Each picker passes a "selecionar" extra. Its request code must match a branch in
        // onActivityResult, or the returned choice is dropped.
        view.findViewById<View>(R.id.ibPesquisarCliente).setOnClickListener {
            startActivityForResult(Clientes.criar(), Pair("selecionar", true), 9)
        }

        view.findViewById<View>(R.id.ibPesquisarTabelaPrecos).setOnClickListener {
            startActivityForResult(TabelasPreco.criar(), Pair("selecionar", true), 1)
        }

        view.findViewById<View>(R.id.ibPesquisarProduto).setOnClickListener {
            // Product search goes through startActivityProdutosServicosLista with an empty search
            // text and uses request code 6.
            startActivityProdutosServicosLista("")
        }

        view.findViewById<View>(R.id.ibPesquisarEtiqueta).setOnClickListener {
            startActivityForResult(Etiquetas.criar(), Pair("selecionar", true), 62)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results that carry data are handled. Cancelled pickers leave the form
        // unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            lifecycleScope.launch {
                try {
                    when (requestCode) {
                        9 -> {
                            // If the extra is missing or is not an Int, the safe cast gives null
                            // and the coroutine ends without changing anything.
                            val id = data.getSerializableExtra(Cliente::class.java.name) as? Int ?: return@launch
                            val cliente = withContext(Dispatchers.IO) { ClienteService.getInstance()?.obterPorId(id) }
                            cliente?.let { definirConsumidorCadastrado(cliente) }
                        }

                        62 -> {
                            val id = data.getSerializableExtra(EtiquetaConfiguracao::class.java.name) as? Int ?: return@launch
                            val etiqueta = withContext(Dispatchers.IO) { EtiquetaService.getInstance()?.obterPorId(id) }

                            if (etiqueta != null) {
                                // The activity's label list is cleared before the new
                                // configuration is applied, so entries built for the previous
                                // label are discarded.
                                this@GeradorEtiquetaPrincipalFragment.containerActivity?.geradorEtiquetaListaViewModel?.clear()
                                definirEtiquetaCadastrada(etiqueta)
                            }
                        }

                        1 -> {
                            // The permission check runs first. If it throws AcessoNegadoException,
                            // the catch below shows it as an alert and the price table is not
                            // changed.
                            validarPermiteAlterarTabelaPreco()

                            val id =
                                data.getSerializableExtra(TabelaPreco::class.java.name) as? Int ?: return@launch
                            val tabelaPreco = withContext(Dispatchers.IO) {
                                TabelaPrecoService.getInstance()?.obterPorId(id)
                            }

                            // Only the reference string is passed on, so definirTabelaPreco loads
                            // the table again by that reference and fills its items.
                            definirTabelaPreco(tabelaPreco?.tabelaPrecoReferencia, true)
                        }

                        6 -> {
                            // getIntExtra returns -1 when the extra is absent, and that value is
                            // still passed to obterProduto.
                            val id =
                                data.getIntExtra(ProdutoServico::class.java.name, -1)
                            val tabelaPrecoReferencia = data.getStringExtra(TabelaPreco::class.java.name)

                            // Without a price table reference, only the product is loaded.
                            // Otherwise the table is loaded, filled for the logged-in company and
                            // set on the view model first, and only then is the product requested.
                            if (HelperString.isNullOrEmpty(tabelaPrecoReferencia))
                                obterProduto(id)
                            else {
                                val tabelaPreco = withContext(Dispatchers.IO) {
                                    TabelaPrecoService.getInstance()?.preencherItens(
                                        TabelaPrecoService.getInstance()?.obterPorTabelaPrecoReferencia(tabelaPrecoReferencia),
                                        DadosUsuarioLogado.empresaReferencia
                                    )
                                }

                                this@GeradorEtiquetaPrincipalFragment.containerActivity?.viewModel?.definirTabelaPreco(tabelaPreco)

                                // obterProduto is handed to the activity's sleepAsync with 500.
                                // The !! throws when there is no container activity, and the catch
                                // below turns that into an alert.
                                this@GeradorEtiquetaPrincipalFragment.containerActivity!!.sleepAsync(500) {
                                    obterProduto(id)
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    this@GeradorEtiquetaPrincipalFragment.showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        ex.message,
                        null
                    )
                }
            }
        }
    }

    /**
     * Runs in a standalone IO scope that is not tied to the fragment's lifecycle. It looks up the
     * table by reference, fills its items for DadosUsuarioLogado.empresaReferencia, and then
     * switches to Main to apply it. Failures are only printed.
     */
    fun definirTabelaPreco(tabelaPrecoReferencia: String?, avisarAlteracaoTabelaPreco: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                var tabelaPreco =
                    TabelaPrecoService.getInstance()?.obterPorTabelaPrecoReferencia(tabelaPrecoReferencia)
                tabelaPreco = TabelaPrecoService.getInstance()?.preencherItens(
                    tabelaPreco,
                    DadosUsuarioLogado.empresaReferencia
                )

                withContext(Dispatchers.Main) {
                    this@GeradorEtiquetaPrincipalFragment.containerActivity?.viewModel?.definirTabelaPreco(
                        tabelaPreco
                    )
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Loads by id on IO and switches to Main only to update the view model. A null result is
     * ignored silently, and exceptions raise an alert with the error title.
     */
    internal fun obterProduto(produtoServicoId: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val produtoServico = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)

                if (produtoServico != null)
                    withContext(Dispatchers.Main) {
                        this@GeradorEtiquetaPrincipalFragment.containerActivity?.viewModel?.setarProdutoViewModel(
                            produtoServico
                        )
                    }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    this@GeradorEtiquetaPrincipalFragment.showAlertDialog(
                        this@GeradorEtiquetaPrincipalFragment.getString(R.string.dialog_title_erro),
                        ex.message,
                        null
                    )
                }
            }
        }
    }

    companion object {
        private const val QUANTIDADE_DEFAULT = 1;

        @JvmStatic
        fun newInstance(): GeradorEtiquetaPrincipalFragment {
            return GeradorEtiquetaPrincipalFragment()
        }
    }

    /**
     * Reads the navigation view from the host activity, so requireActivity throws if the fragment
     * is detached. A missing menu item is skipped through the safe call, and a missing view model
     * counts as false.
     */
    internal fun atualizarVisibilidadeLancamentoRapido() {
        val isProduto = this.containerActivity?.viewModel?.isProduto?.get() ?: false

        val navView: BottomNavigationView = requireActivity().findViewById(R.id.navigation)
        val menuItem = navView.menu.findItem(R.id.navigation_lancamento_rapido)

        menuItem?.isVisible = isProduto
    }

    /**
     * A null configuration is ignored. After the configuration is applied, the quick-entry menu is
     * recomputed so it matches the new isProduto value.
     */
    internal fun definirEtiquetaCadastrada(etiquetaConfiguracao: EtiquetaConfiguracao?) {
        lifecycleScope.launch {
            try {
                if (etiquetaConfiguracao == null) return@launch

                this@GeradorEtiquetaPrincipalFragment.containerActivity?.viewModel?.setarEtiquetaFichaViewModel(
                    etiquetaConfiguracao
                )

                this@GeradorEtiquetaPrincipalFragment.atualizarVisibilidadeLancamentoRapido()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Wraps the client in a ConsumidorViewModel before handing it to the view model. Null input is
     * ignored, and errors are only printed.
     */
    internal fun definirConsumidorCadastrado(cliente: Cliente?) {
        lifecycleScope.launch {
            try {
                if (cliente == null) return@launch

                this@GeradorEtiquetaPrincipalFragment.containerActivity?.viewModel?.setarConsumidorViewModel(
                    ConsumidorViewModel(
                        cliente
                    )
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }


    /**
     * Throws only when the current consumer's client has a non-empty tabelaPrecoReferencia and the
     * "permitirAlterarTabelaPreco" setting is false, which is also its default when unset. For
     * example, a client with a linked table blocks the change unless the setting is true, while a
     * client without one never blocks it.
     */
    @Throws(AcessoNegadoException::class)
    fun validarPermiteAlterarTabelaPreco() {
        val nomeTabelaPreco = this.containerActivity?.viewModel?.consumidor?.get()?.cliente?.tabelaPrecoReferencia

        if (nomeTabelaPreco != null && nomeTabelaPreco.isNotEmpty() && !SettingHelper.getInstance(App.context).getBoolean(
                "permitirAlterarTabelaPreco",
                false)) {
            throw AcessoNegadoException()
        }
    }

    /**
     * Checks the logged-in profile's view right for the products module before launching, so a
     * denied profile gets an alert instead of the screen. The search text goes in the
     * "informacaoPesquisa" extra.
     */
    private fun startActivityProdutosServicosLista(informacao: String) {
        try {
            val modulo = Produtos.criar()
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
            val intent = Intent(activity as Context, modulo.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)
            startActivityForResult(intent, 6)
        } catch (ex: Exception) {
            this.showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }
}
