/*
 * Shows the sale order's item list and wires its search and scan controls. After the view is
 * created, three toolbar buttons are hidden and the camera scan button is shown only when the
 * "usarCameraComoLeitor" setting is on. Then the item view models of the container activity's view
 * model are listed. Each listing rebuilds the list adapter on the UI thread and returns focus and
 * the keyboard to the search field. Cancelling an item first checks the logged-in profile's right
 * to do so, and any exception is shown in an alert dialog.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.ficha

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItensVendaAdapter
import br.com.zendenex.mobile.databinding.PedidoVendaItensFragmentBinding
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.PedidosVenda
import br.com.zendenex.mobile.ui.base.fragments.MovimentacaoSaidaFichaItensFragmentBase
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel
import br.com.zendenex.mobile.utils.SettingHelper

import kotlin.jvm.JvmStatic

class PedidoVendaItensFragment : MovimentacaoSaidaFichaItensFragmentBase(), CancelarItemListener, EditarItemListener {

    /**
     * Assigned in onCreateView, so reading it before that throws because it is lateinit.
     */
    private lateinit var binding: PedidoVendaItensFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.pedido_venda_itens_fragment, container, false)

        // When containerActivity is null, the binding gets a null view model rather than failing
        // here.
        binding.viewModel = containerActivity?.viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews(view)

        // The !! operators throw if the container activity or its view model is missing. The
        // search field's listener is set first, in setUpViews, before the list is shown.
        listarItensVenda(containerActivity!!.viewModel!!.itensViewModel)

    }

    private fun setUpViews(view: View?) {
        if (view == null)
            return

        val settingHelper = SettingHelper.getInstance(containerActivity)
        // The setting defaults to false when absent, so the scan button stays hidden unless it is
        // explicitly enabled.
        val usarCameraComoLeitor = settingHelper.getBoolean("usarCameraComoLeitor", false)

        // These three buttons are hidden unconditionally on this screen, whatever the settings
        // say.
        var button = view.findViewById<View>(R.id.ibAbastecimentos)
        button.visibility = View.GONE

        button = view.findViewById<View>(R.id.ibVeiculo)
        button.visibility = View.GONE

        button = view.findViewById<View>(R.id.ibMesaConta)
        button.visibility = View.GONE

        button = view.findViewById<View>(R.id.ibScanCodigoBarras)
        button.visibility = if (usarCameraComoLeitor) View.VISIBLE else View.GONE
        button.setOnClickListener(buttonCodigoBarrasOnClickListener)

        button = view.findViewById<View>(R.id.ibPesquisarProdutoServico)
        button.setOnClickListener(buttonPesquisarProdutoServicoOnClickListener)

        val editText = view.findViewById<EditText>(R.id.etInformacaoPesquisa)
        editText.setOnEditorActionListener(informacaoPesquisaOnEditorActionListener)
    }

    override fun listarItensVenda(itens: List<ItemVendaViewModel?>?) {
        // The block may be posted from a background thread; when the call is already on the main
        // thread, runOnUiThread runs it immediately.
        containerActivity!!.runOnUiThread {
            if (itens != null) {
                // Null entries are dropped before the adapter is built. A null list leaves the
                // previous adapter in place, but focus and keyboard handling below still run.
                binding.lvItens.adapter = ItensVendaAdapter(itens.filterNotNull(), LayoutInflater.from(activity),
                                                            this@PedidoVendaItensFragment, this)
            }

            focoNaInformacao()

            val view = view

            // view is null once the fragment's view has been destroyed, for example if the posted
            // block runs late, so the keyboard step is skipped.
            if (view == null) {
                return@runOnUiThread
            }

            showKeyboard(view.findViewById<View>(R.id.etInformacaoPesquisa))
        }
    }

    override fun onCancelarItem(position: Int) {
        try {
            val pedidoVenda = PedidosVenda.criar()
            // If this check throws, cancelar is never reached and the exception's message goes to
            // the dialog below.
            pedidoVenda.checkDireitoCancelarItem(DadosUsuarioLogado.getPerfilUsuarioLogado())

            cancelar(position)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }

    }

    override fun onEditarItem(position: Int) {
        editar(position)
    }

    companion object {

        @JvmStatic
        fun newInstance(): PedidoVendaItensFragment {
            return PedidoVendaItensFragment()
        }
    }

}
