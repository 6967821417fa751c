/*
 * Shows the label generation settings bound to the host activity's GeradorEtiquetaViewModel and
 * edits how many labels to skip. The plus and minus buttons call the view model's increase and
 * decrease methods, and any exception from them is shown in an alert. The text field writes its
 * number into quantidadeEtiquetasIgnoradas when it loses focus.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.GeradorEtiquetaConfiguracaoFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.GerarEtiquetasActivity
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel

class EtiquetaConfiguracaoFragment: FragmentBase<GerarEtiquetasActivity>() {

    companion object {
        private const val QUANTIDADE_DEFAULT: Int = 1

        @JvmStatic
        fun newInstance(): EtiquetaConfiguracaoFragment {
            return EtiquetaConfiguracaoFragment()
        }
    }

    private lateinit var binding: GeradorEtiquetaConfiguracaoFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gerador_etiqueta_configuracao_fragment, container, false)
        // Bound once at inflation; when the activity or its view model is absent, the binding
        // holds null and every handler below does nothing.
        binding.viewModel = geradorEtiquetaViewModel

        return binding.root
    }

    /**
     * Read from the activity on each access rather than stored.
     */
    val geradorEtiquetaViewModel: GeradorEtiquetaViewModel?
        get() = containerActivity?.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews(view)
        hideKeyboard()
    }

    private fun setUpViews(view: View?) {

        view?.let {
            binding.btnAumentarQuantidadeEtiquetaIgnorada?.let { itAumentar ->
                itAumentar.setOnClickListener(getButtonAumentarQuantidadeEtiquetaIgnoradaOnClickListener())
            }

            binding.btnDiminuirQuantidadeEtiquetaIgnorada?.let { itDiminuir ->
                itDiminuir.setOnClickListener(getButtonDiminuirQuantidadeEtiquetaIgnoradaOnClickListener())
            }

            // Typed text is committed only when the field loses focus, not on each keystroke.
            binding.etQuantidadeEtiquetaIgnorada.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    // Text that is not an integer, such as an empty field or "abc", leaves the
                    // value unchanged; "12" sets 12.
                    binding.etQuantidadeEtiquetaIgnorada.text.toString().toIntOrNull()?.let { num ->
                        binding.viewModel?.quantidadeEtiquetasIgnoradas?.set(num)
                    }
                }
            }
        }
    }

    private fun getButtonDiminuirQuantidadeEtiquetaIgnoradaOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            try {
                // Acts on binding.viewModel, the instance bound in onCreateView, not on a fresh
                // read from the activity.
                binding.viewModel?.diminuirQuantidadeEtiquetasIgnoradas()
            }
            catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
        }
    }

    private fun getButtonAumentarQuantidadeEtiquetaIgnoradaOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            try {
                binding.viewModel?.aumentarQuantidadeEtiquetasIgnoradas()
            }
            catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
        }
    }

}
