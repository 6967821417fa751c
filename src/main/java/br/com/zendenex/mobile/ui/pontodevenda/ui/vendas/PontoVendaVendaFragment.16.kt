package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.view.View
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import kotlin.jvm.JvmStatic

// Shared static state of the fragment (the cached layout, the local order view model,
// the internal weight and the table number kept for saving) lives in the companion
// object, which also creates new instances of the fragment.
class PontoVendaVendaFragment : FragmentBase<PontoVendaActivity>(), CancelarItemListener,
    EditarItemListener {

    /**
     * These fields are shared by every instance and outlive each fragment, so a new instance keeps
     * values left by earlier ones unless reset.
     */
    companion object {
        var originalCardapiosLayout: View? = null
        var pedidoViewModelLocal: ItemPedidoViewModel? = null
        var pesoInterno: Double = 0.0
        var numeroMesaContaGuardar: String = ""

        /**
         * Lets Java code call PontoVendaVendaFragment.newInstance() directly, without Companion.
         */
        @JvmStatic
        fun newInstance(): PontoVendaVendaFragment {
            return PontoVendaVendaFragment()
        }
    }
}
