/*
 * Shows the items of an orçamento, wires its search and barcode controls, and reuses the item
 * handling of MovimentacaoSaidaFichaItensFragmentBase. onCreateView binds the layout to the
 * MovimentacaoViewModel held by the container activity. onViewCreated then sets up the buttons and
 * fills the list from that view model's itensViewModel. The fragment passes itself to
 * ItensVendaAdapter as both the cancel and the edit listener, so row actions come back to
 * onCancelarItem and onEditarItem, which hand off to the base class's cancelar and editar.
 */
package br.com.zendenex.mobile.ui.orcamentos.ficha

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItensVendaAdapter
import br.com.zendenex.mobile.databinding.OrcamentoItensFragmentBinding
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Orcamentos
import br.com.zendenex.mobile.ui.base.fragments.MovimentacaoSaidaFichaItensFragmentBase
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.launch

class OrcamentoItensFragment :
    MovimentacaoSaidaFichaItensFragmentBase(),
    CancelarItemListener,
    EditarItemListener {

    private lateinit var binding: OrcamentoItensFragmentBinding
    private lateinit var viewModel: MovimentacaoViewModel

    companion object {
        fun newInstance() = OrcamentoItensFragment()
    }

    /**
     * The !! throws if the fragment has no container activity or the activity returns no view
     * model. Setting viewLifecycleOwner lets observable values bound in the layout follow the
     * view's lifecycle rather than the fragment's.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.orcamento_itens_fragment, container, false)
        viewModel = containerActivity?.getViewModel()!!
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)

        val viewModel = containerActivity!!.getViewModel()!!
        listarItensVenda(viewModel.itensViewModel)
        focoNaInformacao()
    }

    /**
     * Three shared buttons are always hidden here. The scan button is shown only when the
     * usarCameraComoLeitor setting is true, and that setting defaults to false. The click and
     * editor listeners are inherited from the base class.
     */
    private fun setUpViews(view: View?) {
        view?.let { v ->
            val usarCameraComoLeitor = SettingHelper.getInstance(containerActivity).getBoolean("usarCameraComoLeitor", false)

            v.findViewById<View>(R.id.ibAbastecimentos).visibility = View.GONE
            v.findViewById<View>(R.id.ibVeiculo).visibility = View.GONE
            v.findViewById<View>(R.id.ibMesaConta).visibility = View.GONE

            v.findViewById<View>(R.id.ibScanCodigoBarras).visibility =
                if (usarCameraComoLeitor)
                    View.VISIBLE
                else
                    View.GONE

            v.findViewById<View>(R.id.ibScanCodigoBarras).setOnClickListener(buttonCodigoBarrasOnClickListener)
            v.findViewById<View>(R.id.ibPesquisarProdutoServico).setOnClickListener(buttonPesquisarProdutoServicoOnClickListener)

            val etInformacao = v.findViewById<EditText>(R.id.etInformacaoPesquisa)
            etInformacao.setOnEditorActionListener(informacaoPesquisaOnEditorActionListener)
        }
    }

    /**
     * The coroutine runs in the view's lifecycle scope, so it is cancelled when the view is
     * destroyed, and the isAdded check skips the work if the fragment is already detached. Null
     * entries are dropped before the adapter is built, so [a, null, b] shows two rows. A null list
     * leaves the current adapter as it is, but focus still moves to the search field and the
     * keyboard still opens.
     */
    override fun listarItensVenda(itens: List<ItemVendaViewModel?>?) {
        viewLifecycleOwner.lifecycleScope.launch {
            if (isAdded) {
                itens?.let {
                    val lvItens = binding.lvItens

                    lvItens.adapter = ItensVendaAdapter(
                        itens.filterNotNull(),
                        LayoutInflater.from(requireActivity()),
                        this@OrcamentoItensFragment,
                        this@OrcamentoItensFragment
                    )
                }

                focoNaInformacao()

                view?.let { v ->
                    showKeyboard(v.findViewById(R.id.etInformacaoPesquisa))
                }
            }
        }
    }

    /**
     * If the logged-in user's profile lacks the right to cancel, the check throws and cancelar is
     * never reached. Any exception, whether from the check or from cancelar, is shown as an alert
     * with its message instead of crashing.
     */
    override fun onCancelarItem(position: Int) {
        try {
            Orcamentos.criar().checkDireitoCancelarItem(DadosUsuarioLogado.getPerfilUsuarioLogado())

            cancelar(position)
        } catch (e: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                e.message,
                null
            )
        }
    }

    /**
     * Unlike cancelling, editing runs no permission check.
     */
    override fun onEditarItem(position: Int) {
        editar(position)
    }
}
