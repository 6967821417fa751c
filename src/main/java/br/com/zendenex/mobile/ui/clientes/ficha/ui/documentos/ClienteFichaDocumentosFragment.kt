/*
 * Runs the document step of the client form, where the user types a CPF or CNPJ and presses next
 * to continue. The next button strips the typed document to digits and searches existing clients
 * off the main thread behind a progress dialog. When a match exists outside edit mode, the user
 * confirms before going on. With a CNPJ set and not editing, an external CNPJ lookup fills the
 * shared view model before moving to the identification step; otherwise it moves on directly. All
 * steps read and write the container activity's viewModel, which is the state shared with the
 * other steps.
 */
package br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.consultascnpj.DadosConsultaCnpjDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.pessoas.ConsultaCnpjApiService
import br.com.zendenex.mobile.databinding.NovoClienteDocumentosFragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaActivity
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import br.com.zendenex.mobile.data.remote.EnderecosExternos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class ClienteFichaDocumentosFragment(): FragmentBase<ClienteFichaActivity>() {

    lateinit var binding: NovoClienteDocumentosFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        // The binding is built here so that setUpView can attach listeners before the root view is
        // returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.novo_cliente_documentos_fragment, container, false)
        // The view model belongs to the container activity, so fields bound here are seen by the
        // other steps; if no activity is attached the binding gets null.
        binding.viewModel = containerActivity?.viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        setUpView(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    private fun setUpView(binding: NovoClienteDocumentosFragmentBinding) {
        binding.fabAnterior.setOnClickListener(fabAnteriorOnClickListener)
        binding.fabProximo.setOnClickListener(fabProximoOnClickListener)

        // Each field gets a text watcher built from its pattern: the CPF pattern has 11
        // placeholders and the CNPJ pattern 14.
        binding.etCpf.addTextChangedListener(HelperMask.mask("###.###.###-##", binding.etCpf))
        binding.etCnpj.addTextChangedListener(HelperMask.mask("##.###.###/####-##", binding.etCnpj))

        binding.etCpf.requestFocus()
    }

    /**
     * The getter builds a new listener on every read, and setUpView reads it once per view.
     */
    private val fabAnteriorOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            containerActivity?.goToTipoFragment()
        }

    private val fabProximoOnClickListener: View.OnClickListener
        get() = View.OnClickListener {

            // The coroutine starts on Main so it can show dialogs; pesquisar moves the search
            // itself to IO.
            CoroutineScope(Dispatchers.Main).launch {
                val cnpj = containerActivity?.viewModel?.cnpj
                val isEdicao = containerActivity?.viewModel?.isEdicao ?: false
                val documento = containerActivity?.viewModel?.getModel()?.documento ?: ""
                // For example, "123.456.789-09" becomes "12345678909", and an empty document stays
                // "".
                val documentoFormatado: String = formatarCNPJ(documento)

                // Checks whether the document is already registered for another client
                val retornoPesquisa = pesquisar(documentoFormatado, 0)
                // A match whose model has a null pessoaReferencia yields "", so it counts as not
                // registered.
                val cadastrado = retornoPesquisa.first.isNotEmpty()

                // In edit mode the search result is ignored and the flow goes on as if nothing
                // matched.
                if (cadastrado && !isEdicao) {
                    val corPrimariaDarkDynamic = ContextCompat.getColor(
                        requireActivity(),
                        R.color.corprimariagray300
                    )

                    val builder = AlertDialog.Builder(requireContext())
                        .setMessage("Documento já cadastrado em outro registro, deseja continuar?")
                        .setCancelable(false)
                        .setPositiveButton("Sim") { _, _ ->
                            if (!HelperString.isNullOrEmpty(cnpj) && !isEdicao) {
                                obterDadosPessoaJuridica(cnpj!!)
                            } else {
                                containerActivity?.goToIdentificacaoFragment()
                            }
                        }
                        .setNegativeButton("Não") { dialog, _ ->
                            binding.etCpf.text?.clear()
                            binding.etCnpj.text?.clear()
                            dialog.dismiss()
                        }

                    val dialog = builder.create()
                    dialog.show()
                    // The buttons are colored after show(), because AlertDialog creates them only
                    // then.
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(corPrimariaDarkDynamic)
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(corPrimariaDarkDynamic)
                } else if (!HelperString.isNullOrEmpty(cnpj) && !isEdicao) {
                    obterDadosPessoaJuridica(cnpj!!)
                } else {
                    containerActivity?.goToIdentificacaoFragment()
                }
            }
        }

    // Keeps only the digits of a CPF/CNPJ
    fun formatarCNPJ(cnpjCpf: String): String {
        // Any character that is not a digit is dropped, so "12.345.678/0001-90" becomes
        // "12345678000190".
        return cnpjCpf.replace(Regex("[^\\d]"), "")
    }

    /**
     * Returns the pessoaReferencia and id of the first match, or ("", 0) when nothing matches or
     * the search throws; a match with a null id gives -1. The progress dialog is shown before the
     * switch to IO, and the finally block closes it on Main on every path.
     */
    suspend fun pesquisar(informacao: String, id: Long): Pair<String, Int> {
        this.showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )

        return withContext(Dispatchers.IO) {
            try {
                // Restricts the search to the logged-in seller's clients when that setting is on
                val empresaReferencia: String? = if (
                    SettingHelper.getInstance(App.context).getBoolean("filtrarClientesPorVendedorLogado", false)
                ) {
                    DadosUsuarioLogado.getPessoaReferencia()
                } else {
                    null
                }

                val modelos = ClienteService.getInstance()?.pesquisar(informacao, id, empresaReferencia)
                if (!modelos.isNullOrEmpty()) {
                    val modelo = modelos[0]
                    Pair(modelo.model?.pessoaReferencia ?: "", modelo.model?.id ?: -1)
                } else {
                    Pair("", 0)
                }
            } catch (ex: Exception) {
                // The error alert must be shown on Main because this block runs on IO.
                withContext(Dispatchers.Main) {
                    this@ClienteFichaDocumentosFragment.showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        ex.message,
                        null
                    )
                }
                Pair("", 0)
            } finally {
                withContext(Dispatchers.Main) { this@ClienteFichaDocumentosFragment.dismissProgressDialog() }
            }
        }
    }

    /**
     * Nothing happens if the fragment has no container activity. Otherwise the progress dialog is
     * shown on the activity and the lookup runs on IO.
     */
    fun obterDadosPessoaJuridica(cnpj: String) {
        this.hideKeyboard()
        containerActivity?.let { activity ->
            activity.showProgressDialog(
                getString(R.string.dialog_title_aguarde),
                getString(R.string.aviso_carregando)
            )

            CoroutineScope(Dispatchers.IO).launch {
                var dadosConsultaCnpjDto: DadosConsultaCnpjDto?

                try {
                    val service = ConsultaCnpjApiService.getInstance()
                    // The base address comes from EnderecosExternos with a fallback, and the CNPJ
                    // is put into the path as the caller passed it.
                    val url = String.format(EnderecosExternos.obter(EnderecosExternos.RECEITAWS, "https://www.receitaws.com.br/") + "v1/cnpj/%s", cnpj)
                    dadosConsultaCnpjDto = service.getCnpj(url)
                    processarRetornoConsultaCnpj(dadosConsultaCnpjDto)
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    // A failed lookup still calls processarRetornoConsultaCnpj with null, so the
                    // user moves on without prefilled data.
                    processarRetornoConsultaCnpj(null)
                } finally {
                    withContext(Dispatchers.Main) { activity.dismissProgressDialog() }
                }
            }
        }
    }

    /**
     * This is called from an IO coroutine, so the work is posted to the UI thread. A null result
     * skips filling the view model but still navigates.
     */
    fun processarRetornoConsultaCnpj(dadosConsultaCnpjDto: DadosConsultaCnpjDto?) {
        containerActivity?.let { ativity ->
            ativity.runOnUiThread {
                if (dadosConsultaCnpjDto != null) {
                    ativity.viewModel.setarDadosPessoaJuridica(dadosConsultaCnpjDto)
                }
                ativity.goToIdentificacaoFragment()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ClienteFichaDocumentosFragment {
            return ClienteFichaDocumentosFragment()
        }
    }
}
