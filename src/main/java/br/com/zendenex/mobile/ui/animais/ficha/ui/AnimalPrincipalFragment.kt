/*
 * Drives a data-bound form fragment that edits the record held in ObjetoFichaViewModel, hosted by
 * ObjetosFichaActivity. Its buttons open a client picker, look up a vehicle by plate, change the
 * quantity and save. The picker's answer comes back through onActivityResult and is loaded into
 * the view model's consumidor field. The plate lookup and the save both show a progress dialog, do
 * their work on Dispatchers.IO and return to the main thread to show errors or results. Whatever
 * the outcome, the dialog is dismissed in a finally block. A successful save sets RESULT_OK on the
 * host activity and finishes it.
 */
package br.com.zendenex.mobile.ui.animais.ficha.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.consultaplacaveiculo.ConsultaPlacaVeiculoApiService
import br.com.zendenex.mobile.databinding.NovoObjetoDadosPrincipaisFragmentBinding
import br.com.zendenex.mobile.data.projections.objetos.ObjetoProjection
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.ObjetoService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel
import br.com.zendenex.mobile.ui.objetos.ficha.ObjetosFichaActivity
import br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnimalPrincipalFragment :
    FragmentBase<ObjetosFichaActivity>() {
    /**
     * Set in onCreateView and only read through safe calls afterwards.
     */
    private var binding: NovoObjetoDadosPrincipaisFragmentBinding? = null
    /**
     * Updates flow one way: each toggle is copied into viewModel.locacao, but nothing here pushes
     * the view model's value back to the switch.
     */
    private var locacaoSwitch: Switch? = null
    /**
     * Assigned in onCreateView, so every handler below relies on the view already having been
     * created.
     */
    lateinit var viewModel: ObjetoFichaViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.novo_objeto_dados_principais_fragment,
            container,
            false
        )
        // Scoped to this fragment, so the instance is not shared with other fragments of the host
        // activity.
        viewModel = ViewModelProvider(this)[ObjetoFichaViewModel::class.java]

        // Binding expressions in the layout read their values from this view model.
        binding?.viewModel = viewModel

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
        hideKeyboard()
    }

    private fun setUpViews(view: View) {
        // The !! makes a layout that lacks one of these ids fail at once. Request code 9 must
        // match the check in onActivityResult.
        view.findViewById<View>(R.id.ibPesquisarCliente)!!
            .setOnClickListener { startActivityForResult(Clientes.criar(), Pair.create("selecionar", true), 9) }
        view.findViewById<View>(R.id.ibPesquisarPlacaVeiculo)!!
            .setOnClickListener { pesquisarPlacaVeiculo() }
        view.findViewById<View>(R.id.fabSalvar)!!
            .setOnClickListener(getFabSalvarOnClickListener())
        view.findViewById<View>(R.id.ibAumentarQuantidadeObjeto)!!
            .setOnClickListener { v: View -> aumentarQuantidade(v) }
        view.findViewById<View>(R.id.ibDiminuirQuantidadeObjeto)!!
            .setOnClickListener { v: View -> diminuirQuantidade(v) }

        locacaoSwitch = view.findViewById(R.id.switch1)
        locacaoSwitch?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.locacao.set(isChecked)
        }
    }

    private fun getFabSalvarOnClickListener() =
            View.OnClickListener {
                // The dialog opens on the main thread before the coroutine starts. The finally
                // block below always closes it.
                showCustomProgressDialog(getString(R.string.aviso_salvando))
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        try {
                            // The returned message is used only when the check fails. It becomes
                            // the exception text shown in the error dialog.
                            val place = viewModel.updateSaveEnabled();
                            if (!viewModel.isSaveEnabled.get()) {
                                throw Exception(place)
                            }

                            // The save sends a projection built from the current view model state.
                            val novoObjetoProjecao = ObjetoProjection.morfarVieModel(viewModel)
                            ObjetoService.getInstance()?.salvarServidor(novoObjetoProjecao)
                            if (viewModel.isSaveEnabled.get()) {
                                // setResult and finish touch the activity, so they run on the main
                                // thread. The result Intent carries no extras.
                                withContext(Dispatchers.Main) {
                                    val result = Intent()
                                    containerActivity?.setResult(Activity.RESULT_OK, result)
                                    containerActivity?.finish()
                                }
                            }

                        } catch (error: Exception) {
                            withContext(Dispatchers.Main) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_erro),
                                    error.message,
                                    null
                                )
                            }
                        }

                    } finally {
                        // Runs even if showing the error dialog itself throws.
                        withContext(Dispatchers.Main) {
                            dismissCustomProgressDialog()
                        }
                    }
                }
            }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 9) {
                // Unlike the other handlers, this runs in a new scope rather than lifecycleScope,
                // so it is not cancelled with the fragment.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        // The id is read from the extra keyed by Cliente's class name. A missing
                        // or non-Int value throws and is shown in the error dialog.
                        val id = data.getSerializableExtra(Cliente::class.java.name) as Int
                        val result = ClienteService.getInstance()?.obterPorId(id)
                        definirConsumidorCadastrado(result)
                    } catch (error: Exception) {
                        withContext(Dispatchers.Main) {
                            showAlertDialog(getString(R.string.dialog_title_erro), error.message, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Switches to the main thread because setting consumidor updates bound views. A null client
     * leaves the form unchanged, and exceptions here are only printed.
     */
    suspend fun definirConsumidorCadastrado(clienteVO: Cliente?) {
        withContext(Dispatchers.Main) {
            try {
                if (clienteVO == null) {
                    return@withContext
                }
                viewModel.consumidor.set(ConsumidorViewModel(clienteVO))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Any exception from the view model, such as a refused quantity change, is shown as an
     * attention dialog instead of crashing.
     */
    fun aumentarQuantidade(v: View) {
        try {
            viewModel.aumentarQuantidade()
        } catch (e: java.lang.Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    fun diminuirQuantidade(v: View) {
        try {
            viewModel.diminuirQuantidade()
        } catch (e: java.lang.Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    fun pesquisarPlacaVeiculo() {
        showCustomProgressDialog(getString(R.string.consultando))
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                try {
                    val placa = viewModel.placa.get()
                    // Requires at least 8 characters with a hyphen at index 3. For example,
                    // "ABC-1234" passes (length 8, '-' at index 3), while "ABC1234" fails.
                    if (placa == null || placa.length < 8 || placa[3] != '-') {
                        throw java.lang.Exception("Placa inválida")
                    }
                    // A null answer from the service is turned into a "not found" exception so it
                    // reaches the same dialog.
                    val veiculo = ConsultaPlacaVeiculoApiService.getInstance().getVeiculo(placa)
                        ?: throw java.lang.Exception("Veículo não encontrado")

                    withContext(Dispatchers.Main) {
                        // Filling the vehicle fields updates bound observables, hence the main
                        // thread.
                        viewModel.preencherVeiculo(veiculo)

                    }
                } catch (e: java.lang.Exception) {
                    withContext(Dispatchers.Main) {
                        showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                    }
                }
            } finally {
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }
            }
        }
    }

    companion object {
        /**
         * Lets Java callers use AnimalPrincipalFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(): AnimalPrincipalFragment {
            return AnimalPrincipalFragment()
        }
    }
}
