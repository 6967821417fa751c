/*
 * Shows the delivery tab of the sales-order form, bound to the host activity's
 * PedidoVendaViewModel. Tapping the freight modality field opens a list dialog whose chosen index
 * is mapped back to a modality. The search button opens the carrier module for a result. When that
 * result returns, the carrier is loaded by id on a background dispatcher and handed to the view
 * model's freight data.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.ficha

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora
import br.com.zendenex.mobile.databinding.PedidoVendaEntregaFragmentBinding
import br.com.zendenex.mobile.models.modalidadesfrete.ModalidadesFrete
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Transportadoras
import br.com.zendenex.mobile.services.digisatdesktop.TransportadoraService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PedidoVendaEntregaFragment :
        FragmentBase<PedidoVendaFichaActivity>() {
    private lateinit var binding: PedidoVendaEntregaFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.pedido_venda_entrega_fragment, container, false)
        // The host's viewModel is cast to a nullable type, so a missing activity gives null, while
        // a view model of another type would throw ClassCastException.
        binding.viewModel = containerActivity?.viewModel as PedidoVendaViewModel?
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews(view)
        hideKeyboard()
    }

    private fun setUpViews(view: View?) {
        // Nothing is wired when there is no view.
        if (view == null) return

        view.findViewById<View>(R.id.etModalidadeFrete).setOnClickListener { exibirModalidadesFrete() }
        // 24: request code for picking a transportadora
        view.findViewById<View>(R.id.ibPesquisarTransortadora).setOnClickListener { startActivityForResult(Transportadoras.criar() as Modulo, 24) }
    }

    private fun exibirModalidadesFrete() {
        val modalidadesFrete = ModalidadesFrete.descricoes
        val builder = AlertDialog.Builder(containerActivity!!)
        builder.setTitle(getString(R.string.dialog_title_especies))
        // The dialog lists ModalidadesFrete.descricoes in order, so which is the position in that
        // list and is passed to ModalidadesFrete.obter to get the modality.
        builder.setItems(modalidadesFrete) { _, which: Int -> (containerActivity?.viewModel as PedidoVendaViewModel?)?.atualizarModalidadeFrete(ModalidadesFrete.obter(which)) }
        builder.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without an Intent are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // lifecycleScope ties the lookup to this fragment's lifecycle, so it is cancelled
                // if the fragment is destroyed first.
                24 -> lifecycleScope.launch {
                    // The picker returns the id under the Transportadora class name; 0 means no
                    // id, and only positive ids are looked up.
                    val transportadoraId = data.getIntExtra(Transportadora::class.java.name, 0)

                    if (transportadoraId > 0) {
                        // The lookup runs on the IO dispatcher, and the result comes back to the
                        // launching context before the view model is updated; a null service
                        // instance yields a null carrier.
                        val transportadora = withContext(Dispatchers.IO) { TransportadoraService.getInstance()?.obterPorId(transportadoraId) }
                        (containerActivity?.viewModel as PedidoVendaViewModel?)?.atualizarTransportadora(transportadora)
                    }
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): PedidoVendaEntregaFragment {
            // Takes no arguments; the fragment gets its data from the host activity.
            return PedidoVendaEntregaFragment()
        }
    }
}
