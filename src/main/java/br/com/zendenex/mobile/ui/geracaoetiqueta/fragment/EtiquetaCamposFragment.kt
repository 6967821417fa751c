/*
 * Shows the label's fields from the host activity's view model in a list, and opens an
 * EditarCriarCampoFragment in the child container container_edicao to edit or create a field. The
 * field being edited is tracked twice: locally in idCampoEmEdicao and fragmentDeEdicao, and in the
 * host activity. That lets onViewCreated put the same editor back after the view is rebuilt.
 * Adding a field appends a new active field and opens its editor. Deleting one shrinks the list,
 * closes the editor when positions up to it shift, and rebuilds the adapter through setUpView.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.CampoEtiquetaAdapter
import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import br.com.zendenex.mobile.databinding.FragmentCampoEtiquetaListaBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.ficha.EtiquetaFichaActivity
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel

class EtiquetaCamposFragment: FragmentBase<EtiquetaFichaActivity>() {

    /**
     * Value passed as CAMPO_ID to the open editor, or null when no editor is open; kept in step
     * with the activity's idCampoEmEdicao.
     */
    var idCampoEmEdicao: Int? = null
    /**
     * Editor instance currently placed in container_edicao, or null when none is open.
     */
    var fragmentDeEdicao: EditarCriarCampoFragment? = null

    private lateinit var binding: FragmentCampoEtiquetaListaBinding

    companion object {
        @JvmStatic
        fun newInstance(): EtiquetaCamposFragment {
            return EtiquetaCamposFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_campo_etiqueta_lista, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpView()
        hideKeyboard()

        // The activity keeps both values beyond this view's life, so the editor is restored only
        // when both the fragment and its position are present.
        containerActivity?.let {
            val fragmentEmEdicao = it.campoFragmentEmEdicao
            val idCampoEmEdicao = it.idCampoEmEdicao

            if (fragmentEmEdicao != null && idCampoEmEdicao != null) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.container_edicao, fragmentEmEdicao)
                    .commit()

                // Atualiza o estado local também
                this.fragmentDeEdicao = fragmentEmEdicao
                this.idCampoEmEdicao = idCampoEmEdicao
            }
        }
    }

    private fun setUpView() {
        // Falls back to an empty list when the activity or its view model is not available, so the
        // adapter is still set.
        val campos = containerActivity?.viewModel?.campos ?: emptyList()

        binding.fabAdd?.let {
            it.setOnClickListener(getButtonAdicionarOnClickListener())
        }

        val adapter = CampoEtiquetaAdapter(
            campos = campos,
            onEditarClick = { id ->
                if (idCampoEmEdicao == id && fragmentDeEdicao != null) {
                    // Clicking the field whose editor is already open does nothing, so no second
                    // copy is placed or stacked.
                    return@CampoEtiquetaAdapter
                }

                containerActivity?.criarCampo = false

                val bundle = Bundle().apply {
                    // The add path below stores a list position under this same key.
                    putInt("CAMPO_ID", id)
                }

                val fragmentEdicao = EditarCriarCampoFragment().apply {
                    arguments = bundle
                }

                childFragmentManager.beginTransaction()
                    .replace(R.id.container_edicao, fragmentEdicao)
                    .addToBackStack(null)
                    .commit()

                idCampoEmEdicao = id
                fragmentDeEdicao = fragmentEdicao

                // Salva na activity
                containerActivity?.let {
                    // Mirrors the local state into the activity so a recreated view can restore
                    // the editor in onViewCreated.
                    it.campoFragmentEmEdicao = fragmentEdicao
                    it.idCampoEmEdicao = id
                }

            },
            onExcluirClick = { index ->
                containerActivity?.viewModel?.let {
                    // Works on a copy and assigns it back, so campos is replaced rather than
                    // changed in place.
                    val novaLista = it.campos.toMutableList()
                    // An index outside the list is ignored, and nothing is closed or redrawn.
                    if (index in novaLista.indices) {
                        novaLista.removeAt(index)
                        it.campos = novaLista
                        val idEmEdicao = idCampoEmEdicao
                        // Removing a field at or before the edited position shifts or drops it, so
                        // the editor is closed: with field 3 open, deleting 1 closes it while
                        // deleting 5 keeps it.
                        if (idEmEdicao != null && index <= idEmEdicao) {
                            fragmentDeEdicao?.let { fragment ->
                                childFragmentManager.beginTransaction()
                                    .remove(fragment)
                                    .commit()
                            }
                            fragmentDeEdicao = null
                            idCampoEmEdicao = null
                            // Clears every edition flag in the activity too, so a rebuilt view
                            // does not restore the closed editor.
                            containerActivity?.let { activity ->
                                activity.campoEdicao = false
                                activity.criarCampo = false
                                activity.viewModelCampoOriginal = null
                                activity.campoFragmentEmEdicao = null
                                activity.idCampoEmEdicao = null
                            }
                        }
                        // Rebuilds the adapter from the new list and reattaches the add button
                        // listener.
                        setUpView()
                    }
                }
            }
        )

        binding.rvCampos.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }

    /**
     * Builds the add button handler: it appends a new active field, opens its editor at the new
     * last position and records that editor as the one being edited; any exception is shown in an
     * alert with its message.
     */
    private fun getButtonAdicionarOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            try {
                // The label code falls back to 1 when the activity, the view model or the selected
                // code is missing.
                val viewModelModel = CampoViewModel(
                    CamposEtiqueta.criar().comAtivo(true),
                    containerActivity?.viewModel?.codigoEtiquetaSelecionado ?: 1
                )

                // Without a view model the list starts empty, so the index becomes 0 and the
                // assignment below has no target.
                val listaAtual = containerActivity?.viewModel?.campos?.toMutableList() ?: mutableListOf()
                listaAtual.add(viewModelModel)

                containerActivity?.viewModel?.campos = listaAtual

                // The new field is last: a list of 4 fields grows to 5, giving position 4.
                val index = listaAtual.lastIndex

                // Marks this edition as a creation, unlike the edit path, which sets criarCampo to
                // false, and clears viewModelCampoOriginal.
                containerActivity?.criarCampo = true
                containerActivity?.viewModelCampoOriginal = null

                val bundle = Bundle().apply {
                    putInt("CAMPO_ID", index)
                }

                val fragmentEdicao = EditarCriarCampoFragment().apply {
                    arguments = bundle
                }

                childFragmentManager.beginTransaction()
                    .replace(R.id.container_edicao, fragmentEdicao)
                    .addToBackStack(null)
                    .commit()

                // Atualiza estado local
                fragmentDeEdicao = fragmentEdicao
                idCampoEmEdicao = index

                // Atualiza a activity
                containerActivity?.let {
                    it.campoFragmentEmEdicao = fragmentEdicao
                    it.idCampoEmEdicao = index
                }

            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message, null
                )
            }
        }
    }

}
