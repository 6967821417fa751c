/*
 * Shows the service order's item list and lets the user find, scan, edit and cancel items. The
 * layout is data-bound to the container activity's shared view model. Setup hides the buttons this
 * screen does not use and attaches the search and scan listeners inherited from the base class.
 * Each listing builds a fresh ItensVendaAdapter with this fragment as both its cancel and its edit
 * listener, so taps on a row come back to onCancelarItem or onEditarItem.
 */
package br.com.zendenex.mobile.ui.ordensservico.ficha

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItensVendaAdapter
import br.com.zendenex.mobile.databinding.OrdemServicoItensFragmentBinding
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.OrdensServico
import br.com.zendenex.mobile.ui.base.fragments.MovimentacaoSaidaFichaItensFragmentBase
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel
import br.com.zendenex.mobile.utils.SettingHelper

class OrdemServicoItensFragment : MovimentacaoSaidaFichaItensFragmentBase(), CancelarItemListener, EditarItemListener {

    /**
     * Set in onCreateView; listarItensVenda dereferences it with !!, so it must not run before the
     * view is inflated.
     */
    private var binding: OrdemServicoItensFragmentBinding? = null

    companion object {
        @JvmStatic
        fun newInstance() = OrdemServicoItensFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.ordem_servico_itens_fragment, container, false)
        // The same view model instance backs the activity and its other tabs, so edits here show
        // up there.
        binding?.viewModel = containerActivity?.viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
        // The first listing comes from the view model; a null list leaves the adapter unset but
        // still raises the keyboard.
        listarItensVenda(containerActivity?.viewModel?.getItensViewModel())
    }

    private fun setUpViews(view: View?) {
        if (view != null) {
            // Read on every setup with a default of false, so without the setting the camera scan
            // button stays hidden.
            val usarCameraComoLeitor = SettingHelper.getInstance(containerActivity).getBoolean("usarCameraComoLeitor", false);
            view.findViewById<View>(R.id.ibAbastecimentos).visibility = View.GONE
            view.findViewById<View>(R.id.ibVeiculo).visibility = View.GONE
            view.findViewById<View>(R.id.ibMesaConta).visibility = View.GONE
            view.findViewById<View>(R.id.ibScanCodigoBarras).visibility = if (usarCameraComoLeitor) View.VISIBLE else View.GONE
            // The click listener is attached even when the button is hidden.
            view.findViewById<View>(R.id.ibScanCodigoBarras).setOnClickListener(buttonCodigoBarrasOnClickListener)
            view.findViewById<View>(R.id.ibPesquisarProdutoServico).setOnClickListener(buttonPesquisarProdutoServicoOnClickListener)
            view.findViewById<EditText>(R.id.etInformacaoPesquisa).setOnEditorActionListener(informacaoPesquisaOnEditorActionListener)
        }
    }

    override fun listarItensVenda(itens: List<ItemVendaViewModel?>?) {
        // Posting to the UI thread keeps the adapter swap and the keyboard call on the main thread
        // whatever thread calls this.
        containerActivity!!.runOnUiThread {
            itens?.run {
                // A new adapter replaces the old one on each call, and null entries are dropped
                // before it gets the list.
                binding!!.lvItens.adapter = ItensVendaAdapter(
                    itens.filterNotNull(),
                    LayoutInflater.from(activity),
                    this@OrdemServicoItensFragment,
                    this@OrdemServicoItensFragment
                )
            }
            // Focus returns to the search field after every listing, so the next product can be
            // typed right away.
            view?.let { showKeyboard(it.findViewById(R.id.etInformacaoPesquisa) ) }
        }
    }

    override fun onCancelarItem(position: Int) {
        try {
            // If this rights check throws, cancel is skipped and the exception message appears in
            // an alert; the item stays.
            OrdensServico.criar().checkDireitoCancelarItem(DadosUsuarioLogado.getPerfilUsuarioLogado())
            cancelar(position)
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    override fun onEditarItem(position: Int) {
        // Editing goes straight to the base class, with no rights check.
        editar(position)
    }

}
