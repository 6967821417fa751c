/*
 * Collects the consumer's identification for the quick-menu flow, binding the screen to the
 * consumidor object held by the activity's view model. A search by typed document runs on a
 * background thread through ClienteService, and it fills the view model only when exactly one
 * client matches. Picking from the client list comes back through onActivityResult with request
 * code 9, and that client is then loaded by id. The pesquisando flag is shared by both lookups so
 * that overlapping searches are not started. Saving checks the view model's error text and then
 * asks the activity to move to the next step.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.databinding.AtendimentoConsumidorFragmentBinding
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.ui.base.fragments.FragmentMenuRapidoBase
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperString

class MenuRapidoConsumidorFragment : FragmentMenuRapidoBase<MenuRapidoActivity>() {
    /**
     * Set while a lookup thread runs, and read by pesquisarCliente to ignore repeated taps.
     */
    private var pesquisando = false
    /**
     * Assigned in onCreateView, and the listeners and threads dereference it with !!, so they rely
     * on the view having been created.
     */
    private var binding: AtendimentoConsumidorFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.atendimento_consumidor_fragment, container, false)
        // The screen has no state of its own; it binds to the consumidor object taken from the
        // activity's view model.
        binding!!.viewModel = (containerActivity as MenuRapidoActivity).viewModel!!.consumidor
        // Runs after the binding and view model are set, because setUpView reads binding.
        setUpView()
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Enables onCreateOptionsMenu, which supplies the save action handled in
        // onOptionsItemSelected.
        this.setHasOptionsMenu(true)
        showKeyboard(view)

        (containerActivity as MenuRapidoActivity).title = getString(R.string.activity_title_pdv_dados_consumidor)
    }

    private fun setUpView() {
        binding?.let { binding ->
            binding.btnPesquisarCadastrado.setOnClickListener(getButtonBuscarCadastradoOnClickListener())
            binding.btnPesquisar.setOnClickListener(getButtonPesquisarOnClickListener())
            // The masks format text as it is typed; for example 12345678901 shows as
            // 123.456.789-01, and the search strips the mask again with HelperMask.unmask.
            binding.etCpf.addTextChangedListener(HelperMask.mask("###.###.###-##", binding.etCpf))
            binding.etCnpj.addTextChangedListener(HelperMask.mask("##.###.###/####-##", binding.etCnpj))

            binding.etCpf.requestFocus()
        }
    }

    private fun getButtonPesquisarOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val documentoMascarado = binding!!.viewModel!!.getDocumento()

            // A null document becomes an empty string before unmasking, so pesquisarCliente always
            // gets a non-null value.
            val documento = HelperMask.unmask(HelperString.toStringEmptyWhenNull(documentoMascarado))

            pesquisarCliente(documento)
        }
    }

    private fun getButtonBuscarCadastradoOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            hideKeyboard()

            // Opens the client list in selection mode; the result arrives in onActivityResult
            startActivityForResult(Clientes.criar() as Modulo, Pair("selecionar", true), 9)
        }
    }

    private fun pesquisarCliente(documento: String) {
        // Taps are ignored while a lookup is running; the flag is set before the thread starts and
        // cleared in its finally block.
        if(pesquisando) return
        pesquisando = true
        hideKeyboard()

        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))

        Thread {
            try {
                pesquisando = true

                val clienteService = ClienteService.getInstance()
                // A null service or a null list leaves the view model unchanged, and so do zero or
                // several matches, so only a single match fills the client.
                val clientes = clienteService?.pesquisar(documento)
                clientes?.run {
                    if (this.size == 1) binding!!.viewModel!!.setarCliente(this[0]!!)
                }

                // The progress dialog is dismissed on both the success path and the exception
                // path.
                dismissProgressDialog()
            } catch (e: Exception) {
                dismissProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            } finally {
                pesquisando = false
            }
        }.start()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Save runs and then falls through to the base handling; any other item goes straight to
        // the base class.
        if (item.itemId == R.id.action_salvar) {
            salvar()
            return super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Valid data ends in proximoConsumidor: directly when no client is set, and through the
     * validarClienteCadastrado callback when a client is set. An error is shown and the screen stays.
     */
    private fun salvar() {
        try {
            // A non-empty error from the view model is thrown so that the same catch shows it in
            // the alert dialog.
            val erro = binding!!.viewModel!!.getErro()
            if (HelperString.isNullOrEmpty(erro)) {
                val cliente = binding!!.viewModel!!.cliente
                cliente?.let {
                    (containerActivity as MenuRapidoActivity).validarClienteCadastrado(it) {
                        (containerActivity as MenuRapidoActivity).proximoConsumidor()
                    }
                } ?: (containerActivity as MenuRapidoActivity).proximoConsumidor()
            } else throw Exception(erro)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        MenuRapidoActivity.i = 1
        inflater.inflate(R.menu.atendimento_menu_consumidor, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result that carries data is handled, so a cancelled picker leaves the
        // fields as they were.
        if (resultCode == Activity.RESULT_OK && data != null)
            if (requestCode == 9) {
                Thread {
                    try {
                        pesquisando = true

                        val clienteService = ClienteService.getInstance()
                        // The picker's client id is read from the extra keyed by the Cliente class
                        // name and cast to Int before it is passed to obterPorId.
                        val cliente = clienteService?.obterPorId(data.getSerializableExtra(Cliente::class.java.name) as Int)
                        cliente?.run { binding!!.viewModel!!.setarCliente(this) }
                    } catch (ex: Exception) {
                        showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                    }
                    finally {
                        pesquisando = false
                    }
                }.start()
            }
    }

    companion object {
        /**
         * Returns a new fragment with no arguments set.
         */
        fun NewInstance(): MenuRapidoConsumidorFragment {
            return MenuRapidoConsumidorFragment()
        }
    }
}
