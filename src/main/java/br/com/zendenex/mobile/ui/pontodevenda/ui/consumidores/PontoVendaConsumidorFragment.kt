/*
 * Collects the consumer for a point-of-sale sale by typed CPF/CNPJ, by searching a document, or by
 * picking a registered client from the client module. Searches and picked ids load a client into
 * the activity's consumer view model. The save menu action then hands the activity either that
 * client or the typed data, and returns to the sale screen. Both the search thread and the result
 * handler set the pesquisando flag, but only pesquisarCliente checks it.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.consumidores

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
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.databinding.PontoVendaConsumidorFragmentBinding
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperString
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PontoVendaConsumidorFragment : FragmentBase<PontoVendaActivity>() {

    companion object {
        @JvmStatic
        fun newInstance() = PontoVendaConsumidorFragment()
    }

    /**
     * Null until onCreateView; setUpView and the listeners use !!, so they must only run after
     * inflation.
     */
    private var binding: PontoVendaConsumidorFragmentBinding? = null

    /**
     * True while a lookup runs; pesquisarCliente returns early when it is set, so repeated taps
     * start only one search.
     */
    private var pesquisando = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.ponto_venda_consumidor_fragment, container, false
        )

        // The view model belongs to the activity, so values set here are the ones salvar and the
        // activity later read; containerActivity must already be attached.
        binding?.viewModel =
            containerActivity!!.viewModel.consumidorViewModel
        setUpView()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        showKeyboard(view)
        containerActivity!!.setTitle(getString(R.string.activity_title_pdv_dados_consumidor))
    }

    private fun setUpView() {
        // Wiring happens right after binding is assigned because every listener dereferences it.
        binding!!.btnPesquisarCadastrado.setOnClickListener(getButtonBuscarCadastradoOnClickListener())
        binding!!.btnPesquisar.setOnClickListener(getButtonPesquisarOnClickListener())
        // The CPF mask has 11 digit slots and the CNPJ mask 14, so each field formats its document
        // as the user types.
        binding!!.etCpf.addTextChangedListener(
            HelperMask.mask("###.###.###-##", binding!!.etCpf)
        )
        binding!!.etCnpj.addTextChangedListener(
            HelperMask.mask("##.###.###/####-##", binding!!.etCnpj)
        )

        binding!!.etCpf.requestFocus()
    }

    private fun getButtonPesquisarOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val documento = binding!!.viewModel!!.getDocumento()
            // A null document becomes an empty string, and the mask characters are removed before
            // searching.
            pesquisarCliente(HelperMask.unmask((HelperString.toStringEmptyWhenNull(documento))))
        }
    }

    private fun getButtonBuscarCadastradoOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            hideKeyboard()
            (Clientes.criar() as Modulo).apply {
                // Request code 9 is the one onActivityResult checks; the "selecionar" flag is
                // passed to the client module.
                startActivityForResult(this, Pair("selecionar", true), 9)
            }
        }
    }

    private fun pesquisarCliente(documento: String) {
        if (pesquisando) return
        pesquisando = true
        hideKeyboard()
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )
        // The lookup runs on a plain thread so the UI keeps responding; pesquisando is cleared in
        // finally, so a failure does not block later searches.
        Thread {
            try {
                ClienteService.instance?.pesquisar(documento)?.apply {
                    // Only a single match fills the view model; zero or several results leave it
                    // unchanged and just close the dialog.
                    if (count() == 1) this[0]?.let { binding!!.viewModel!!.setarCliente(it) }
                }
                dismissProgressDialog()
            } catch (ex: Exception) {
                dismissProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            } finally {
                pesquisando = false
            }
        }.start()
    }

    private fun salvar() {
        try {
            // A non-empty validation message is thrown so the catch below shows it as a warning
            // and nothing is saved.
            val erroValidacao = binding!!.viewModel!!.getErro()
            if (!HelperString.isNullOrEmpty(erroValidacao)) {
                throw Exception(erroValidacao)
            }
            // A client set by search or selection is validated by the activity, which switches to
            // the sale screen in its callback; with no client, the typed data is saved as an
            // informed consumer instead.
            binding!!.viewModel!!.cliente?.apply {
                containerActivity!!.validarClienteCadastrado(this) {
                    containerActivity!!.selecionarVendaFragment()
                }
            } ?: run {
                containerActivity!!.definirConsumidorInformado(binding!!.viewModel!!.getModel())
                containerActivity!!.selecionarVendaFragment()
            }
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        PontoVendaActivity.i = 1;
        inflater.inflate(R.menu.pdv_menu_consumidor, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_salvar -> {
                salvar()
                // salvar shows its own errors, so the item falls through to the default handling
                // in every case.
                return super.onOptionsItemSelected(item)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the selection started with request code 9 is handled.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 9) {

            lifecycleScope.launch {
                try {
                    pesquisando = true
                    // The id comes back under the Cliente class name; a missing or non-Int extra
                    // gives null through the safe cast, and nothing is loaded.
                    val clienteId = data.getSerializableExtra(Cliente::class.java.name) as? Int

                    // Ids of zero or below are ignored.
                    if (clienteId != null && clienteId > 0) {
                        val cliente =
                            withContext(Dispatchers.IO) {
                                ClienteService.instance?.obterPorId(clienteId)
                            }
                        cliente?.let { binding?.viewModel?.setarCliente(it) }
                    }
                } catch (exc: Exception) {
                    // Lookup errors are logged and shown to the user, and the view model keeps its previous client.
                    exc.printStackTrace()
                    // A cancellation from the fragment's scope ending is not shown as an error.
                    if (exc !is CancellationException) showAlertDialog(getString(R.string.dialog_title_erro), exc.message, null)
                } finally {
                    pesquisando = false
                }
            }
        }
    }
}
