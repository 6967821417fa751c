/*
 * Lists the grades of the selected stock layer and lets the user enter a quantity for each. The
 * view model comes from the container activity; without one the fragment removes itself. On view
 * creation it first reconciles its remembered layer with the view model's selection, then builds
 * the list from obterGrades. A tapped serial grade is handed to the activity's serial list. Any
 * other grade opens a numeric dialog that writes quantidadeInformada and refreshes the rows.
 */
package br.com.zendenex.mobile.ui.estoques.ui.grades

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
import br.com.zendenex.mobile.adapters.GradesAdapter
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueSerialDto
import br.com.zendenex.mobile.data.remote.dto.estoques.GradeDto
import br.com.zendenex.mobile.databinding.LayoutEstoqueGradeFragmentBinding
import br.com.zendenex.mobile.listeners.ItemEstoqueGradeListener
import br.com.zendenex.mobile.ui.base.fragments.FragmentEstoqueBase
import br.com.zendenex.mobile.ui.estoques.EstoqueFichaActivity
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal

class EstoqueGradeFragment: FragmentEstoqueBase<EstoqueFichaActivity>(), ItemEstoqueGradeListener {

    private var adapter: GradesAdapter? = null
    private var binding: LayoutEstoqueGradeFragmentBinding? = null
    /**
     * The layer this fragment shows, captured on the first onViewCreated.
     */
    private var estoqueDto: EstoqueDto? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_estoque_grade_fragment, container, false)
        // Without the activity's view model the fragment removes itself and returns no view.
        val viewModel = containerActivity?.viewModel ?: run {
            activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
            return null
        }

        binding?.viewModel = viewModel
        setUpViews()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before listar, so obterGrades casts the layer that belongs to this fragment.
        verificarEstoque()
        listar()

        setHasOptionsMenu(true)
    }

    private fun setUpViews() {
        binding?.btnSalvar?.setOnClickListener(buttonSalvarOnClickListener)
    }

    override fun listar() {
        // The adapter receives a mutable copy of the grades.
        binding?.viewModel?.obterGrades()?.let { grades ->
            adapter = GradesAdapter(
                requireContext(),
                grades.toMutableList(),
                this
            )

            binding?.grades?.layoutManager = LinearLayoutManager(context)
            binding?.grades?.adapter = adapter
        }
    }

    /**
     * Saves and restores the layout manager state around reassigning the adapter, keeping the
     * scroll position after an update.
     */
    private fun atualizarGrade(grade: GradeDto) {
        binding?.grades?.layoutManager?.let { layoutManager ->
            if (adapter == null) return
            val state = layoutManager.onSaveInstanceState()
            adapter?.updateLote(grade)
            binding?.grades?.adapter = adapter
            layoutManager.onRestoreInstanceState(state)
        }
    }

    private fun verificarEstoque() {
        // On later calls, for example after the serial screen changed the selection, this restores
        // this fragment's layer into the view model.
        if (this.estoqueDto != null) {
            binding?.viewModel?.setarEstoqueSelecionado(this.estoqueDto)
        } else {
            this.estoqueDto = binding?.viewModel?.estoqueSelecionado
        }
    }

    override fun onEstoqueGradeQuantidadeClick(gradeDto: GradeDto) {

        // The tapped grade's stock becomes the selection before branching, so the serial screen
        // reads that grade's serials.
        gradeDto?.estoque?.let {
            binding?.viewModel?.setarEstoqueSelecionado(it)
        }

        if (gradeDto?.estoque is EstoqueSerialDto) {

            // The label is built from the grade's row and column descriptions.
            binding?.viewModel?.addBreadcrumb("Grade ${gradeDto?.linha?.descricao} - ${gradeDto?.coluna?.descricao}")
            containerActivity?.listarSeriais()

            return
        }

        val dialog = HelperTecladoNumericoDecimal.init(containerActivity)
        dialog.comTitle(getString(R.string.dialog_title_quantidade))
        // Zero is accepted, so a quantity can be cleared.
        dialog.comAllowZero(true)

        // The dialog opens on the grade's current informed quantity.
        gradeDto?.estoque?.let { dialog.comCurrentValue(it.quantidadeInformada) }
        dialog.comCallback {
            // The entered value goes into the grade's stock, then the rows are refreshed.
            gradeDto?.estoque?.quantidadeInformada = dialog.obterValor().let { qtd ->
                qtd
            }
            gradeDto?.let { atualizarGrade(it) }
        }

        dialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.estoque_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_confirmar -> {
            // Confirmation is delegated to the activity's validation, and the item is reported as
            // handled.
            containerActivity?.validarEstoque()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmStatic
        fun newInstance() = EstoqueGradeFragment()
    }

    /**
     * Gives the save button the same action as the confirm menu item.
     */
    private val buttonSalvarOnClickListener =
        View.OnClickListener { containerActivity?.validarEstoque() }
}
