/*
 * Runs a quick-entry screen for building labels. The user types a product description or taps
 * search, and the lookup either resolves a single match or opens the product list to pick one. The
 * chosen product is loaded into a shared view model. Unless manual data entry is on, that view
 * model is cloned into a label, the host activity appends it to its list, and the product fields
 * are cleared for the next entry. The view model belongs to the container activity. Database calls
 * run on the IO dispatcher and switch to Main for UI work.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.databinding.EtiquetaLancamentoRapidoFragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.GerarEtiquetasActivity
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel
import br.com.zendenex.mobile.utils.HelperEditText
import br.com.zendenex.mobile.utils.HelperString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EtiquetaLancamentoRapidoFragment : FragmentBase<GerarEtiquetasActivity>() {

    lateinit var binding: EtiquetaLancamentoRapidoFragmentBinding

    /**
     * Read from the container activity on every access. It is null while detached or when the
     * activity has no view model.
     */
    val geradorEtiquetaViewModel: GeradorEtiquetaViewModel?
        get() = containerActivity?.viewModel

    companion object {
        @JvmStatic
        fun newInstance(): EtiquetaLancamentoRapidoFragment = EtiquetaLancamentoRapidoFragment()

        private const val QUANTIDADE_DEFAULT = 1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Atribui a variável de layout através da classe DataBinding
        binding = DataBindingUtil.inflate(inflater, R.layout.etiqueta_lancamento_rapido_fragment, container, false)
        // Must be assigned before setUpViews runs, because the weight listeners read
        // binding.viewModel. If it is null, they bind to a fresh ObservableField that nothing else
        // reads.
        binding.viewModel = geradorEtiquetaViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
        hideKeyboard()
    }

    private fun setUpViews(view: View?) {
        view?.let {
            binding.btnAumentarQuantidadeEtiquetaRegistro?.setOnClickListener(getButtonAumentarQuantidadeEtiquetaRegistroOnClickListener())
            binding.btnDiminuirQuantidadeEtiquetaRegistro?.setOnClickListener(getButtonDiminuirQuantidadeEtiquetaRegistroOnClickListener())
            binding.fabAdd?.setOnClickListener(getButtonAdicionarOnClickListener())
            // The quantity is written to the view model only when the field loses focus. Text that
            // is not an integer, such as "" or "2a", is ignored and the previous quantity stays.
            binding.etQuantidadeEtiquetaRegistro.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    binding.etQuantidadeEtiquetaRegistro.text.toString().toIntOrNull()?.let {
                        binding.viewModel?.quantidadeEtiquetaPorRegistroLancamentoRapido?.set(it)
                    }
                }
            }
            it.findViewById<View>(R.id.ibPesquisarProduto).setOnClickListener {
                processarInformacaoPesquisa(view.findViewById<EditText>(R.id.editDescricaoProduto).text.toString())
            }
            // The text watcher and the focus listener get the same ObservableField, so typed and
            // formatted values both land on the view model's gross weight. The same pairing is
            // used for net weight below.
            binding.etQuantidadePesoBruto.addTextChangedListener(HelperEditText.init().getDecimalWatcher4Digits(binding.viewModel?.pesoBrutoLancamentoRapido ?: ObservableField()))
            binding.etQuantidadePesoBruto.onFocusChangeListener = HelperEditText.init().getFormat4AndBindOnFocusChange(binding.viewModel?.pesoBrutoLancamentoRapido ?: ObservableField())
            binding.etQuantidadePesoLiquido.addTextChangedListener(HelperEditText.init().getDecimalWatcher4Digits(binding.viewModel?.pesoLiquidoLancamentoRapido ?: ObservableField()))
            binding.etQuantidadePesoLiquido.onFocusChangeListener = HelperEditText.init().getFormat4AndBindOnFocusChange(binding.viewModel?.pesoLiquidoLancamentoRapido ?: ObservableField())
        }
    }

    private fun getButtonDiminuirQuantidadeEtiquetaRegistroOnClickListener(): View.OnClickListener = View.OnClickListener {
        try {
            binding.viewModel?.diminuirQuantidadeEtiquetaPorRegistroLancamentoRapido()
        } catch (e: Exception) {
            // Any exception from the view model, for example a limit on the quantity, is shown as
            // a dialog with its message instead of crashing.
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    private fun getButtonAumentarQuantidadeEtiquetaRegistroOnClickListener(): View.OnClickListener = View.OnClickListener {
        try {
            binding.viewModel?.aumentarQuantidadeEtiquetaPorRegistroLancamentoRapido()
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    private fun getButtonAdicionarOnClickListener(): View.OnClickListener = View.OnClickListener {
        try {
            if (binding.viewModel != null) {
                // Clone first, then clear produto and produtoLancamentoRapido. Clearing before
                // cloning would produce a label without a product.
                binding.viewModel?.clonar(true)?.let { etiqueta ->
                    containerActivity?.adicionarEtiquetaNaLista(etiqueta, true)
                }
                binding.viewModel?.produto?.set(null)
                binding.viewModel?.produtoLancamentoRapido?.set(null)
            }
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled selection or a missing result Intent is ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            lifecycleScope.launch {
                try {
                    // Code 6 is the request code passed to startActivityForResult in
                    // startActivityProdutosServicosLista.
                    if (requestCode == 6) {
                        // Falls back to -1 when the extra is absent, and that value is passed on
                        // to obterProduto unchanged.
                        val produtoId = data.getIntExtra(ProdutoServico::class.java.name, -1)
                        // When no price table extra comes back, the product loads at once.
                        // Otherwise loading waits 500 ms through the activity's sleepAsync.
                        val gradeUnica = HelperString.isNullOrEmpty(data.getStringExtra(TabelaPreco::class.java.name))
                        if (!gradeUnica) {
                            containerActivity!!.sleepAsync(500) {
                                obterProduto(produtoId)
                            }
                        } else {
                            obterProduto(produtoId)
                        }
                    }
                } catch (e: Exception) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            }
        }
    }

    private fun obterProduto(produtoServicoId: Int) {
        // This runs on IO in lifecycleScope, so it is cancelled when the fragment's lifecycle
        // ends.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // If the service instance is null, produtoServico is null and lacarProduto does
                // nothing.
                val produtoServico = ProdutoServicoService.instance?.obterPorId(produtoServicoId)
                lacarProduto(produtoServico)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                }
            }
        }
    }

    private fun lacarProduto(produtoServico: ProdutoServico?) {
        // Starts its own coroutine, so exceptions inside are caught here and not by the caller's
        // try block. The caller can be on Main (the search path) or IO (obterProduto).
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                produtoServico?.let {
                    withContext(Dispatchers.Main) {
                        // Loads the product into the activity's view model. The later reads go
                        // through binding.viewModel, which was set from that same activity's view
                        // model in onCreateView.
                        containerActivity?.viewModel?.setarProdutoViewModelLancamentoRapido(produtoServico)
                        // A null view model or flag counts as false, so the label is added
                        // automatically.
                        val isPreencherDadosManualmente = binding.viewModel?.preencherDadosManualmenteLancamentoRapido?.get() ?: false
                        if (!isPreencherDadosManualmente) {
                            if (binding.viewModel != null) {
                                binding.viewModel?.clonar(true)?.let { etiqueta ->
                                    containerActivity?.adicionarEtiquetaNaLista(etiqueta, true)
                                }
                                binding.viewModel?.produto?.set(null)
                                binding.viewModel?.produtoLancamentoRapido?.set(null)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                }
            }
        }
    }

    /**
     * Called from the search button. An empty description opens the full product list with no
     * filter.
     */
    fun processarInformacaoPesquisa(informacao: String) {
        hideKeyboard()
        if (HelperString.isNullOrEmpty(informacao)) {
            // abrir lista
            startActivityProdutosServicosLista("")
        } else {
            // Executa a chamada na base
            pesquisarProdutoServico(informacao)
        }
    }

    private fun pesquisarProdutoServico(informacao: String) {
        hideKeyboard()
        // Repeats the empty check so this private path never runs a search with no text.
        if (HelperString.isNullOrEmpty(informacao)) {
            return
        }
        // The progress dialog is dismissed on both the success and the error path before any other
        // UI work.
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Searches within the logged-in user's reference company, using the server id of
                // the price table that TabelaPreco.criar() returns.
                val produtosServicos = ProdutoServicoService.instance?.pesquisar(
                    informacao,
                    null,
                    DadosUsuarioLogado.getEmpresaReferencia(),
                    TabelaPreco.criar().idServidor
                )
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                    // Exactly one match is loaded directly. Zero matches, several matches or a
                    // null result open the product list with the typed text, and the pick returns
                    // through onActivityResult.
                    if (produtosServicos != null && produtosServicos.size == 1) {
                        if (produtosServicos[0]?.containsCodigoBarrasGrade(informacao) == true) {
                            lacarProduto(produtosServicos[0])
                        } else {
                            lacarProduto(produtosServicos[0])
                        }
                    } else {
                        startActivityProdutosServicosLista(informacao)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                    showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                }
            } finally {
                // Runs after both success and failure, so focus always returns to the description
                // field.
                withContext(Dispatchers.Main) {
                    focoNaInformacao()
                }
            }
        }
    }

    fun focoNaInformacao() {
        // The view is read inside the coroutine. If the fragment no longer has a view, nothing
        // happens.
        CoroutineScope(Dispatchers.Main).launch {
            val view: View? = view

            view?.let {
                it.findViewById<View>(R.id.editDescricaoProduto)?.requestFocus()
                hideKeyboard()
            }
        }
    }

    private fun startActivityProdutosServicosLista(informacao: String) {
        try {
            // instancia o modulo
            val modulo = Produtos.criar() as Modulo
            // If the permission check throws, the catch below shows its message and the list is
            // not opened.
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())

            // Cria o intent
            val intent = Intent(activity, modulo.getActivity())
            // These extras go to the product list activity and carry the search text, which is an
            // empty string when no filter is wanted.
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)

            // Executa a activity
            startActivityForResult(intent, 6)
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }
}
