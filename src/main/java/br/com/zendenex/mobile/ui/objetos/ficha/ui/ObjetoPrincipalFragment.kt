/*
 * Drives the main-data form for an object: it inflates a data-bound layout around an
 * ObjetoFichaViewModel and wires buttons whose results flow back into that view model. Client
 * selection leaves through startActivityForResult with request code 9 and returns in
 * onActivityResult, which loads the client on IO and applies it on Main. Plate lookup and save run
 * on lifecycleScope's IO dispatcher behind a progress dialog that is always dismissed in finally,
 * with any exception message shown in an alert. The view model is created in onCreateView, so
 * every listener relies on that having run first.
 */
package br.com.zendenex.mobile.ui.objetos.ficha.ui

import android.app.Activity.RESULT_OK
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
import br.com.zendenex.mobile.data.remote.dto.consultaplacaveiculo.VeiculoDto
import br.com.zendenex.mobile.data.remote.dto.objetos.ObjetoDto
import br.com.zendenex.mobile.databinding.NovoObjetoDadosPrincipaisFragmentBinding
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.consultaplacaveiculo.ConsultaPlacaVeiculoApiService
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel
import br.com.zendenex.mobile.ui.objetos.ficha.ObjetosFichaActivity
import br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel
import br.com.zendenex.mobile.data.projections.objetos.ObjetoProjection
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.ObjetoService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ObjetoPrincipalFragment : FragmentBase<ObjetosFichaActivity>() {
    /**
     * Assigned in onCreateView and read by every click and switch listener, so touching it before
     * the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel : ObjetoFichaViewModel
    private var binding: NovoObjetoDadosPrincipaisFragmentBinding? = null
    /**
     * Kept so its checked state can be mirrored into viewModel.locacao whenever the user toggles
     * it.
     */
    private var locacaoSwitch: Switch? = null

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment ObjetoPrincipalFragment.
         */
        @JvmStatic
        fun newInstance() = ObjetoPrincipalFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.novo_objeto_dados_principais_fragment,
            container,
            false
        )
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes but is not shared with the host activity.
        viewModel = ViewModelProvider(this).get(ObjetoFichaViewModel::class.java)
        // Lets layout binding expressions read and write the same view model the listeners use.
        binding?.viewModel = viewModel
        return binding?.root
    }

    /**
     * Chamado imediatamente após o onCreateView(LayoutInflater, ViewGroup, Bundle)
     * Tem a intenção de atribuir a visualização a uma variável no fragmento.
     *
     * @param view               A visualização retornada por onCreateView(LayoutInflater, ViewGroup, Bundle)
     * @param savedInstanceState Se não nulo, este fragmento está sendo reconstruído
     * simultaneamente do estado salvo anteriormente conforme fornecido para onSaveInstanceState(Bundle).
     * Observe que este valor não é null se o atributo retainInstance for true.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)

        hideKeyboard()
    }

    private fun setUpViews(view: View) {
        view.findViewById<View>(R.id.ibPesquisarCliente).setOnClickListener {
            // 9: código de retorno da seleção de cliente, tratado em onActivityResult
            startActivityForResult(Clientes.criar(), Pair<String, Boolean>("selecionar", true), 9)
        }

        view.findViewById<View>(R.id.ibPesquisarPlacaVeiculo).setOnClickListener {
            pesquisarPlacaVeiculo()
        }

        // The property getter builds a new listener on each access; it is read once here.
        view.findViewById<View>(R.id.fabSalvar).setOnClickListener(fabSalvarOnClickListener)

        view.findViewById<View>(R.id.ibAumentarQuantidadeObjeto).setOnClickListener {
            aumentarQuantidade(it)
        }

        view.findViewById<View>(R.id.ibDiminuirQuantidadeObjeto).setOnClickListener {
            diminuirQuantidade(it)
        }

        // Only changes made after this listener is attached reach viewModel.locacao.
        locacaoSwitch = view.findViewById(R.id.switch1)
        locacaoSwitch?.setOnCheckedChangeListener { _, b ->
            viewModel.locacao.set(b)
        }
    }

    /**
     * Saves the form: validates through the view model, sends the built ObjetoDto to the server,
     * then returns RESULT_OK to the host activity and finishes it.
     */
    private val fabSalvarOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            showCustomProgressDialog(getString(R.string.aviso_salvando))
            // Validation and the save run on IO, cancelled if the fragment is destroyed. Every
            // dialog and activity call switches back to Main.
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    // Refreshes isSaveEnabled and returns the reason text used when saving is not
                    // allowed.
                    val motivoErro = viewModel.updateSaveEnabled()
                    if (viewModel.isSaveEnabled.get()) {
                        // Builds the outgoing ObjetoDto from the view model's current state.
                        val objetoDto: ObjetoDto = ObjetoProjection.morfarVieModel(viewModel)
                        ObjetoService.getInstance()?.salvarServidor(objetoDto)
                        // isSaveEnabled is read again after the server call; only while it is
                        // still true does the activity get RESULT_OK with an empty intent and
                        // close.
                        if (viewModel.isSaveEnabled.get()) {
                            withContext(Dispatchers.Main) {
                                val returnIntent = Intent()
                                containerActivity?.setResult(RESULT_OK, returnIntent)
                                containerActivity?.finish()
                            }
                        }
                    } else {
                        // Throwing sends the validation reason through the same catch that shows
                        // the error dialog, so both validation and server failures surface
                        // identically.
                        throw Exception(motivoErro)
                    }
                } catch (ex: Exception) {
                    withContext(Dispatchers.Main) {
                        showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                    }
                } finally {
                    withContext(Dispatchers.Main) {
                        dismissCustomProgressDialog()
                    }
                }
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled selections or results without data are ignored before any request code is
        // examined.
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            9 -> {
                // This coroutine runs on its own IO scope rather than lifecycleScope, so it is not
                // cancelled when the fragment is destroyed.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        // The selected client's id travels under the Cliente class name; a missing
                        // or non-Int extra fails the cast and is reported through the catch below.
                        val idCliente = data.getSerializableExtra(Cliente::class.java.name) as Int
                        val cliente =  ClienteService.getInstance()?.obterPorId(idCliente)
                        definirConsumidorCadastrado(cliente)
                    } catch (ex: Exception) {
                        withContext(Dispatchers.Main) {
                            showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Switches to Main before touching the observable consumidor field; a null client leaves the
     * current consumer unchanged and any error is only printed.
     */
    suspend fun definirConsumidorCadastrado(cliente: Cliente?) {
        withContext(Dispatchers.Main) {
            try {
                if (cliente == null) return@withContext
                viewModel.consumidor.set(ConsumidorViewModel(cliente))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Quantity rules are enforced by the view model, which may throw; its message is shown in an
     * attention dialog instead of crashing.
     */
    fun aumentarQuantidade(v: View?) {
        try {
            viewModel.aumentarQuantidade()
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    fun diminuirQuantidade(v: View?) {
        try {
            viewModel.diminuirQuantidade()
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    /**
     * Looks up the typed plate remotely and fills vehicle data into the view model, reporting
     * format errors and missing vehicles as attention dialogs.
     */
    fun pesquisarPlacaVeiculo() {
        showCustomProgressDialog(getString(R.string.consultando))
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val placa = viewModel.placa.get()
                // Accepts only plates of at least 8 characters with a dash at index 3; for example
                // "ABC-1234" passes, while "ABC1234" (length 7) fails before any network call.
                if (placa == null || placa.length < 8 || placa[3] != '-') throw Exception("Placa inválida")
                val veiculo: VeiculoDto? = ConsultaPlacaVeiculoApiService.getInstance().getVeiculo(placa)
                if (veiculo == null) throw Exception("Veículo não encontrado")
                withContext(Dispatchers.Main) {
                    // The vehicle is applied on Main because the view model feeds the bound
                    // layout.
                    viewModel.preencherVeiculo(veiculo)
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                }
            } finally {
                // Runs after success or failure so the progress dialog opened above never stays on
                // screen.
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }
            }
        }
    }
}
