/*
 * Shows the point-of-sale finishing screen, whose buttons pass printing, ticket printing, sharing,
 * email and closing to the host activity and whose drawer button opens the cash drawer after a
 * permission check. onCreateView inflates the layout, gives it the activity's view model and wires
 * the buttons. onViewCreated then sets the title, turns on the options menu and shows any error
 * the activity has pending. Drawer failures appear as alert dialogs, and the menu opens settings.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.efetivacao

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoFragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Configuracoes
import br.com.zendenex.mobile.models.modules.PontoVenda
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper

import kotlinx.coroutines.launch

class PontoVendaFinalizacaoFragment : FragmentBase<PontoVendaActivity>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: PontoVendaFinalizacaoFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.ponto_venda_finalizacao_fragment, container, false)
        binding.viewModel = containerActivity?.viewModel
        setUpView(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        containerActivity!!.title = getString(R.string.activity_title_pdv)
        setHasOptionsMenu(true)

        // A null or empty erro means nothing is pending, so no dialog is shown.
        if ((containerActivity?.erro?.length ?: 0) == 0) {
            return
        }

        showAlertDialog(getString(R.string.dialog_title_atencao), containerActivity?.erro, null)
        // Clearing erro after showing it means each pending message is shown only once, even when
        // the view is created again.
        containerActivity?.erro = null
    }

    private fun setUpView(view: View?) {
        if (view == null) {
            return
        }

        // When no printer type has been saved, the fallback "nao_definido" matches no check below,
        // so only the flavor test can show the drawer button.
        val printerType = SettingHelper.getInstance(containerActivity).getString("printerType", "nao_definido")
        // The printer type match ignores case, so "M8_PRINTER" also shows the button.
        view.findViewById<View>(R.id.btnGaveta).visibility = if(printerType.equals("m8_printer", true) || HelperFlavor.isPdvGs300()) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.btnImprimirTicket).visibility = if (HelperFlavor.isPdv()) View.VISIBLE else View.GONE

        view.findViewById<View>(R.id.btnGaveta).setOnClickListener { abrirGaveta() }
        view.findViewById<View>(R.id.btnImprimirTicket).setOnClickListener {
            // The button stays disabled for 1000 ms after a tap, so a quick double tap prints
            // tickets only once.
            it?.isEnabled = false
            containerActivity?.imprimirtickets()
            it?.postDelayed({ it.isEnabled = true }, 1000)
        }
        view.findViewById<View>(R.id.btnCompartilhar).setOnClickListener { containerActivity!!.compartilharArquivos() }
        view.findViewById<View>(R.id.btnImprimir).setOnClickListener { containerActivity!!.imprimir() }
        view.findViewById<View>(R.id.btnEmail).setOnClickListener { containerActivity!!.enviarEmail() }
        view.findViewById<View>(R.id.btnFechar).setOnClickListener { containerActivity!!.finish() }
    }

    private fun abrirGaveta() {
        // The view lifecycle scope cancels this coroutine when the fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // If this check throws, the printer call below is skipped and the exception
                // message appears in the dialog.
                PontoVenda.criar().checkDireitoAbrirGaveta(DadosUsuarioLogado.getPerfilUsuarioLogado())
                containerActivity!!.getPrinter()!!.abrirGaveta()
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.pdv_finalizar_fragment_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_configuracoes) {
            // Both branches return the superclass result, so opening settings does not mark the
            // item as handled here.
            startActivity(Configuracoes.criar())
            return super.onOptionsItemSelected(item)
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmStatic
        fun newInstance() = PontoVendaFinalizacaoFragment()
    }

}
