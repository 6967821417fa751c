/*
 * Shows the lots of the stock selected in the host activity's view model as a list and lets the
 * user edit each lot. Tapping a lot's quantity makes that lot's stock the selection. Serial and
 * grid stock add a breadcrumb and switch to the activity's serial or grid listing. Any other stock
 * opens a decimal keypad, and the value entered is written into the lot and its row is redrawn in
 * place. onCreateView binds the view model, then onViewCreated syncs the selection before listar
 * reads the lots. Saving, by button or by the confirm menu item, is handed to the activity's
 * validarEstoque.
 */
package br.com.zendenex.mobile.ui.estoques.ui.lotes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.LotesAdapter
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueGradeDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueSerialDto
import br.com.zendenex.mobile.data.remote.dto.estoques.LoteDto
import br.com.zendenex.mobile.databinding.LayoutEstoqueLoteFragmentBinding
import br.com.zendenex.mobile.listeners.ItemEstoqueLoteListener
import br.com.zendenex.mobile.ui.base.fragments.FragmentEstoqueBase
import br.com.zendenex.mobile.ui.estoques.EstoqueFichaActivity
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal

class EstoqueLoteFragment : FragmentEstoqueBase<EstoqueFichaActivity>(), ItemEstoqueLoteListener {

    /**
     * Stays null until onCreateView inflates it, so every later access goes through safe calls.
     */
    private var binding: LayoutEstoqueLoteFragmentBinding? = null

    private var adapter: LotesAdapter? = null

    private var estoqueDto: EstoqueDto? = null

    private val buttonSalvarOnClickListener = View.OnClickListener { containerActivity?.validarEstoque() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_estoque_lote_fragment, container, false)

        val viewModel = containerActivity?.viewModel

        // Without the activity's view model the fragment removes itself
        if (viewModel == null) {
            activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
            // With a null view the system does not call onViewCreated, so the list and menu are
            // never set up.
            return null
        }

        binding?.viewModel = viewModel

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        // Must run before listar so the lots are read for the selection restored or captured here.
        verificarEstoque()
        listar()
        // Without this flag onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    private fun setUpViews() {
        binding?.btnSalvar?.setOnClickListener(buttonSalvarOnClickListener)
    }

    private fun verificarEstoque() {
        // On the first pass the field is null, so it takes the view model's current selection.
        // When the same instance builds its view again, the remembered stock is pushed back into
        // the view model.
        if (estoqueDto != null) {
            binding?.viewModel?.setarEstoqueSelecionado(estoqueDto)
        } else {
            val viewModel = binding?.viewModel

            estoqueDto = viewModel?.estoqueSelecionado
        }
    }

    override fun listar() {
        // The lots are copied into a mutable list for the adapter, or an empty list is used when
        // there is no view model or no lots.
        adapter = LotesAdapter(requireContext(), binding?.viewModel?.obterLotes()?.toMutableList() ?: ArrayList(), this)

        binding?.lotes?.layoutManager = LinearLayoutManager(context)

        binding?.lotes?.adapter = adapter
    }

    private fun atualizarLote(lote: LoteDto) {
        val layoutManager = binding?.lotes?.layoutManager

        if (layoutManager != null) {
            if (adapter != null) {
                // The scroll state is captured before the adapter is reassigned and restored
                // after, so the list stays at the edited row.
                val scrollPosition = layoutManager.onSaveInstanceState()
                adapter?.updateLote(lote)
                binding?.lotes?.adapter = adapter
                layoutManager.onRestoreInstanceState(scrollPosition)
            }
        }
    }

    override fun onEstoqueLoteQuantidadeClick(loteDto: LoteDto) {
        // The tapped lot's stock becomes the selection before the branch, so the serial listing,
        // the grid listing and the keypad all act on that stock.
        binding?.viewModel?.setarEstoqueSelecionado(loteDto.estoque)

        val estoqueDto = loteDto.estoque

        when (estoqueDto) {
            is EstoqueSerialDto -> {
                binding?.viewModel?.addBreadcrumb("Lote " + loteDto.numero)
                containerActivity?.listarSeriais()
            }

            is EstoqueGradeDto -> {
                binding?.viewModel?.addBreadcrumb("Lote " + loteDto.numero)
                containerActivity?.listarGrades()
            }

            else -> {
                val decimal = HelperTecladoNumericoDecimal.init(context)
                decimal.comTitle(getString(R.string.dialog_title_quantidade))
                // The keypad opens at the lot's informed quantity, or 0.0 when none is set.
                // Allowing zero lets the user clear a lot's count.
                decimal.comCurrentValue(loteDto.estoque?.quantidadeInformada ?: 0.0)
                decimal.comAllowZero(true)
                decimal.comCallback {
                    // The value is written into the lot's own stock object, and then only that row
                    // is refreshed.
                    loteDto.estoque?.quantidadeInformada = decimal.obterValor()

                    atualizarLote(loteDto)
                }
                decimal.show()
            }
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
        fun newInstance(): EstoqueLoteFragment {
            return EstoqueLoteFragment()
        }
    }
}
