/*
 * Shows the label generation activity's GeradorEtiquetaViewModel items in a vertical RecyclerView
 * and lets the user remove them. setUpView copies the activity's list and hands the copy to
 * ProdutoEtiquetaAdapter. The adapter's removal callback deletes the same index from both the copy
 * and the activity's list, then updates the row and the empty-list message. setUpView runs only
 * from onViewCreated, so it relies on binding already being set in onCreateView.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ProdutoEtiquetaAdapter
import br.com.zendenex.mobile.databinding.FragmentProdutosEtiquetaListaBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.GerarEtiquetasActivity
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel

class EtiquetaProdutosFragment : FragmentBase<GerarEtiquetasActivity>() {

    private lateinit var binding: FragmentProdutosEtiquetaListaBinding
    private lateinit var adapter: ProdutoEtiquetaAdapter
    var fragmentDeEdicao: EditarCriarCampoFragment? = null
    var idCampoEmEdicao: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_produtos_etiqueta_lista, container, false
        )

        binding = binding as FragmentProdutosEtiquetaListaBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpView()
        hideKeyboard()
    }

    private fun setUpView() {

        // toMutableList makes a separate list, so removing from it does not change the activity's
        // list. With no activity or a null list, it starts empty and the empty message shows.
        val lista: MutableList<GeradorEtiquetaViewModel> =
            getContainerActivity()?.geradorEtiquetaListaViewModel?.toMutableList()
                ?: mutableListOf()

        // Removes the item both from the local copy and from the activity's list
        adapter = ProdutoEtiquetaAdapter(lista) {
            // Here it is the position of the removed row. The two lists stay aligned only because
            // they start in the same order and lose the same index each time.
            lista.removeAt(it)
            getContainerActivity()?.apply {
                geradorEtiquetaListaViewModel?.removeAt(it)
            }
            adapter.notifyItemRemoved(it)
            verificarListaVazia(lista)
        }

        binding.rvCampos.layoutManager = LinearLayoutManager(requireContext())

        binding.rvCampos.adapter = adapter

        verificarListaVazia(lista)

    }

    /**
     * Runs once at setup and again after each removal, so the message always matches the current
     * size of the local copy.
     */
    private fun verificarListaVazia(lista: List<GeradorEtiquetaViewModel>) {
        if (lista.isEmpty()) {
            binding.tvNenhumRegistro.visibility = View.VISIBLE
        } else {
            binding.tvNenhumRegistro.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = EtiquetaProdutosFragment()
    }
}
