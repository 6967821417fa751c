/*
 * Shows the serial numbers of the stock selected in the host activity's view model in a ListView.
 * onCreateView binds the view model and wires the save button. onViewCreated then enables the
 * options menu, syncs the selected stock and fills the list, in that order, so obterSeriais reads
 * the synced selection. Saving through the button or the confirm menu item is handed to the
 * activity's validarEstoque.
 */
package br.com.zendenex.mobile.ui.estoques.ui.seriais

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.SeriaisAdapater
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.databinding.LayoutEstoqueSerialFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentEstoqueBase
import br.com.zendenex.mobile.ui.estoques.EstoqueFichaActivity

/**
 * A simple [Fragment] subclass.
 * Use the [EstoqueSerialFragment.newInstance] factory method to create an instance of this fragment.
 */
class EstoqueSerialFragment : FragmentEstoqueBase<EstoqueFichaActivity>() {

    private var binding: LayoutEstoqueSerialFragmentBinding? = null

    private var estoqueDto: EstoqueDto? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutEstoqueSerialFragmentBinding.inflate(inflater, container, false)

        val viewModel = containerActivity?.viewModel

        // Without the activity's view model the fragment removes itself
        if (viewModel == null) {
            activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
            return null
        }

        binding?.viewModel = viewModel

        // Called only after the view model check, so the button is wired only on a view that is
        // actually returned.
        setUpViews()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        verificarEstoque()
        listar()
    }

    override fun listar() {
        binding?.lvSeriais?.let { serialListView ->
            val serials = binding?.viewModel?.obterSeriais()
            // When the view model yields no serial list, the adapter is set to null and the list
            // shows nothing.
            val adater = if (serials != null) SeriaisAdapater(requireContext(), serials) else null
            serialListView.adapter = adater
        }
    }

    private fun setUpViews() {
        binding?.btnSalvar?.setOnClickListener(buttonSalvarOnClickListener)
    }

    /**
     * The getter builds a new listener on each read, and setUpViews reads it once per view.
     */
    private val buttonSalvarOnClickListener: View.OnClickListener
        get() = View.OnClickListener { containerActivity?.validarEstoque() }

    private fun verificarEstoque() {
        // The first pass captures the view model's selection. Later passes with the same instance
        // push the remembered stock back into the view model.
        if (estoqueDto != null) {
            binding?.viewModel?.setarEstoqueSelecionado(estoqueDto)
        } else {
            val viewModel = binding?.viewModel

            estoqueDto = viewModel?.estoqueSelecionado
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.estoque_menu, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_confirmar -> {
                // Same action as the save button.
                containerActivity?.validarEstoque()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment EstoqueSerialFragment.
         */
        @JvmStatic
        fun newInstance(): EstoqueSerialFragment {
            return EstoqueSerialFragment()
        }
    }
}
