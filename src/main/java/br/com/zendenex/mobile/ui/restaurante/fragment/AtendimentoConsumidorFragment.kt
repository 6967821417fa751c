/*
 * Collects the consumer's identity for the attendance flow. The form is bound to the host
 * activity's consumidor view model and has masked CPF and CNPJ fields. A client can be filled in
 * two ways: a background search by document number, or a pick from the clients module started with
 * request code 9. Both paths end in setarCliente, and both share the pesquisando flag. The save
 * menu action checks the view model's error, then hands control to the activity to move to the
 * next step.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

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
import br.com.zendenex.mobile.ui.base.fragments.FragmentAtendimentoBase
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperString

class AtendimentoConsumidorFragment : FragmentAtendimentoBase<AtendimentoActivity>() {

    companion object {
        fun NewInstance(): AtendimentoConsumidorFragment {
            return  AtendimentoConsumidorFragment()
        }
    }

    private var binding: AtendimentoConsumidorFragmentBinding? = null
    private var pesquisando = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.atendimento_consumidor_fragment, container, false)

        // Binds the form to the activity's consumidor object, not a fragment-local one. The cast
        // and the !! throw if the host is not an AtendimentoActivity or its viewModel is null.
        binding!!.viewModel = (this.containerActivity as AtendimentoActivity).viewModel!!.consumidor;

        setUpView();

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        showKeyboard(view)

        this.containerActivity!!.title = getString(R.string.activity_title_pdv_dados_consumidor)
    }

    private fun setUpView() {
        binding!!.btnPesquisarCadastrado.setOnClickListener(this.getButtonBuscarCadastradoOnClickListener())
        binding!!.btnPesquisar.setOnClickListener(this.getButtonPesquisarOnClickListener())
        // Each field gets its own mask listener. The search later passes the document through
        // HelperMask.unmask before querying.
        binding!!.etCpf.addTextChangedListener(HelperMask.mask("###.###.###-##", binding!!.etCpf));
        binding!!.etCnpj.addTextChangedListener(HelperMask.mask("##.###.###/####-##", binding!!.etCnpj));
        binding!!.etCpf.requestFocus()
    }

    private fun getButtonPesquisarOnClickListener(): View.OnClickListener? {
        return View.OnClickListener {
            // A null document is turned into a string before unmasking, so pesquisarCliente never
            // receives null.
            this.pesquisarCliente(HelperMask.unmask(HelperString.toStringEmptyWhenNull(binding!!.viewModel!!.getDocumento())))
        }
    }
    private fun getButtonBuscarCadastradoOnClickListener(): View.OnClickListener? {
        return View.OnClickListener {
            hideKeyboard()
            // Request code 9 is the only code onActivityResult handles. The selecionar flag is
            // passed to the clients module along with it.
            startActivityForResult(Clientes.criar() as Modulo, Pair("selecionar", true), 9)
        }
    }

    private fun pesquisarCliente(documento: String) {
        // Ignores taps while a lookup is running. The flag is cleared in finally, so a failed
        // search does not leave the button dead.
        if (pesquisando) return
        this.pesquisando = true

        hideKeyboard()

        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando))

        // The lookup runs on a worker thread, and setarCliente, dismissProgressDialog and
        // showAlertDialog are also called from that thread.
        Thread(
            Runnable {
                try {
                    ClienteService.getInstance()?.let{

                        val clientes = it.pesquisar(documento)

                        // Only an exact single match fills the client. Zero results, several
                        // results, or a null list all fail this check and leave the form
                        // unchanged.
                        if (clientes?.size == 1) {
                            this.binding!!.viewModel!!.setarCliente(clientes[0]!!);
                        }
                    }

                    // The progress dialog is dismissed in both the success path and the catch
                    // path, because either outcome must close it.
                    dismissProgressDialog()
                } catch (e: Exception) {
                    dismissProgressDialog()
                    showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                } finally {
                    this.pesquisando = false
                }
            }
        ).start()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_salvar -> {
                this.salvar();
                // Falls through to super after saving, so the base class still sees the item.
                return super.onOptionsItemSelected(item)
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    private fun salvar(){
        try {
            // A non-empty erro is thrown only to reach the catch below, which shows it to the
            // user and stops the flow.
            val erro = binding!!.viewModel!!.getErro()
            if (!HelperString.isNullOrEmpty(erro)) {
                throw Exception(erro)
            }
            val cliente = binding!!.viewModel!!.cliente;

            // With a client set, proximoConsumidor runs only inside the callback given to
            // validarClienteCadastrado. Without a client, it advances at once.
            if (cliente != null) {
                (containerActivity as AtendimentoActivity).validarClienteCadastrado(cliente) {
                    (containerActivity as AtendimentoActivity).proximoConsumidor()
                }
            } else {
                (containerActivity as AtendimentoActivity).proximoConsumidor();
            }
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        AtendimentoActivity.i = 1
        inflater.inflate(R.menu.atendimento_menu_consumidor, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Matches the request started by the registered-client button. Results from any other
            // request code, or cancelled results, are ignored.
            if (requestCode == 9) {
                Thread(Runnable {
                    try {
                        // Raising the flag here means a typed search started during this lookup
                        // returns early.
                        this.pesquisando = true
                        var cliente: Cliente?
                        ClienteService.getInstance()?.let{
                            cliente = it.obterPorId(
                                data.getSerializableExtra(Cliente::class.java.name) as Int)
                            if(cliente != null){
                                this.binding!!.viewModel!!.setarCliente(cliente!!);
                            }
                        }
                    } catch (e: Exception) {
                    e.printStackTrace()
                    showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                } finally {
                    this.pesquisando = false
                }
                }).start()
            }
        }
    }
}
