/*
 * Shows the delivery tab of a quote form. It writes straight into the view model owned by the host
 * OrcamentoFichaActivity. Tapping the freight-mode field opens a list dialog, and the chosen index
 * is turned into a ModalidadesFrete value and stored on that view model. A carrier chosen in
 * another screen comes back through onActivityResult. Its id is read from the result, the carrier
 * is looked up by that id on a background thread, and the result is passed to the same view model.
 */
package br.com.zendenex.mobile.ui.orcamentos.ficha

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora
import br.com.zendenex.mobile.databinding.OrcamentoEntregaFragmentBinding
import br.com.zendenex.mobile.models.modalidadesfrete.ModalidadesFrete
import br.com.zendenex.mobile.services.digisatdesktop.TransportadoraService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase

class OrcamentoEntregaFragment : FragmentBase<OrcamentoFichaActivity>() {

    companion object {
        fun newInstance() = OrcamentoEntregaFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<OrcamentoEntregaFragmentBinding>(inflater, R.layout.orcamento_entrega_fragment, container, false)

        // The view model belongs to the activity, so every tab reads and edits the same instance;
        // this stays null if the activity has not assigned one yet.
        binding.viewModel = containerActivity?.getViewModel()
        // Tying the binding to the view's lifecycle rather than the fragment's stops observed data
        // from updating a view that has been destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.setUpViews(view)
        this.hideKeyboard()
    }

    private fun setUpViews(view: View?) {
        if (view == null)
            return

        view.findViewById<View>(R.id.etModalidadeFrete).setOnClickListener { this.exibirModalidadesFrete() }
    }

    private fun exibirModalidadesFrete() {
        val itens = ModalidadesFrete.descricoes
        val builder = AlertDialog.Builder(containerActivity!!)

        builder.setTitle(getString(R.string.dialog_title_especies))
        // The dialog position i goes straight to ModalidadesFrete.obter, so the order of
        // descricoes must line up with the index each value is looked up by.
        builder.setItems(itens) { _, i -> containerActivity?.getViewModel()?.atualizarModalidadeFrete(ModalidadesFrete.obter(i)) }
        builder.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {

            // Retorno da seleção de transportadora
            if (requestCode == 24) {
                // The carrier lookup goes to a service, so it runs on a new thread, and the view
                // model is updated from that thread.
                Thread {
                    // A missing extra yields 0, and the check below skips any id that is not
                    // positive, so no lookup is made.
                    val id = data.getIntExtra(Transportadora::class.java.name, 0)

                    if (id > 0) {
                        // The result may be null if the service instance is absent or finds
                        // nothing, and it is still passed on as is.
                        val transportadora = TransportadoraService.instance?.obterPorId(id);

                        containerActivity?.getViewModel()?.atualizarTransportadora(transportadora)
                    }
                }.start()
            }

        }
    }

}
