/*
 * Runs a multi-step client form that swaps one of five step fragments into a single container. On
 * start it reads a client id from the launching intent and either loads that client into the
 * shared view model or begins a new record at the type step. The public methods move between steps
 * and look up a seller or price table on a background thread, writing the result into the view
 * model on the main thread. Saving goes to the web or desktop service, returns the id as the
 * activity result and closes. Back walks the steps in reverse and asks for confirmation before
 * leaving from the first one.
 */
package br.com.zendenex.mobile.ui.clientes.ficha

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatweb.ClienteServiceWeb
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import br.com.zendenex.mobile.services.digisatdesktop.VendedorService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase
import br.com.zendenex.mobile.ui.clientes.ficha.ui.contatos.ClienteFichaContatoFragment
import br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos.ClienteFichaDocumentosFragment
import br.com.zendenex.mobile.ui.clientes.ficha.ui.enderecos.ClienteFichaEnderecoFragment
import br.com.zendenex.mobile.ui.clientes.ficha.ui.identificacao.ClienteFichaIdentificacaoFragment
import br.com.zendenex.mobile.ui.clientes.ficha.ui.tipos.ClienteFichaTipoFragment
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClienteFichaActivity : ActivityBase() {
    /**
     * Each step fragment is created once per activity and reused on every replace, so returning to
     * a step shows the same fragment instance.
     */
    private val documentosFragment: Fragment = ClienteFichaDocumentosFragment.newInstance()
    internal val identificacaoFragment: Fragment =
        ClienteFichaIdentificacaoFragment.newInstance()
    private val contatoFragment: Fragment = ClienteFichaContatoFragment.newInstance()
    private val enderecoFragment: Fragment = ClienteFichaEnderecoFragment.newInstance()
    /**
     * Starts empty for a new client. extra() swaps in a loaded instance, so callers should read
     * this property each time rather than keep a reference from before the load.
     */
    var viewModel: ClienteFichaViewModel = ClienteFichaViewModel()
        private set
    internal val tipoFragment: Fragment = ClienteFichaTipoFragment.newInstance()
    /**
     * The step currently on screen, which back navigation and permission results dispatch on. It
     * stays null until the first replace runs.
     */
    private var fragmentAtual: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cliente_ficha_activity)

        extra()
    }

    /**
     * Shows a progress dialog, fetches the client on IO, then chooses the first step on Main. The
     * finally block dismisses the dialog and sets the title whether or not loading succeeded.
     */
    private fun extra() {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A missing extra yields 0, which skips the lookup and leads to the type step.
                val id = intent.getIntExtra(Cliente::class.java.name, 0)

                var cliente: Cliente? = null
                // Only positive ids are looked up. A null service instance also leaves cliente
                // null and is treated like a new record.
                if (id > 0) {
                    cliente = ClienteService.getInstance()?.obterPorId(id)
                }

                withContext(Dispatchers.Main) {
                    if (cliente != null) {
                        // Replacing the view model before the fragment swap lets the
                        // identification step see the loaded client.
                        viewModel = ClienteFichaViewModel(cliente)
                        replaceFragment(identificacaoFragment)
                    } else {
                        replaceFragment(tipoFragment)
                    }
                }
            } catch (ex: Exception) {
                // On failure the alert's button closes the activity without asking for
                // confirmation.
                withContext(Dispatchers.Main) {
                    dismissProgressDialog()

                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        ex.message,
                        DialogInterface.OnClickListener { _, _ -> sair(false) })
                }
            } finally {
                withContext(Dispatchers.Main) {
                    dismissProgressDialog()

                    // The title comes from the view model's toString(), so it reflects the loaded
                    // client only when the lookup succeeded.
                    title = viewModel.toString()
                }
            }
        }
    }

    internal fun replaceFragment(fragment: Fragment) {
        // Running inside a Main launch defers the swap until after the current main-thread work,
        // and it permits the delay below.
        CoroutineScope(Dispatchers.Main).launch {
            fragmentAtual = fragment

            // commitNow applies the transaction synchronously, so the fragment's view exists
            // before the keyboard is adjusted.
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()

            // Aguarda 150 milissegundos antes de ajustar o teclado
            delay(150)

            // When editing, the keyboard is always hidden. For a new client it opens on the
            // identification, address and documents steps and stays hidden on the type and contact
            // steps.
            if (viewModel.isEdicao) {
                hideKeyboard()
            } else {
                when (fragment) {
                    is ClienteFichaIdentificacaoFragment,
                    is ClienteFichaEnderecoFragment,
                    is ClienteFichaDocumentosFragment -> showKeyboard()
                    else -> hideKeyboard()
                }
            }
        }
    }

    fun goToDocumentosFragment() {
        replaceFragment(documentosFragment)
    }

    fun goToTipoFragment() {
        replaceFragment(tipoFragment)
    }

    fun goToIdentificacaoFragment() {
        replaceFragment(identificacaoFragment)
    }

    fun goToContatoFragment() {
        replaceFragment(contatoFragment)
    }

    fun goToEnderecoFragment() {
        replaceFragment(enderecoFragment)
    }

    /**
     * Looks up the seller by id on IO. A null result leaves the view model unchanged without any
     * message. An exception shows an alert but keeps the screen open, and the progress dialog is
     * dismissed in every case.
     */
    fun obterVendedor(vendedorId: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            showProgressDialog(
                getString(R.string.dialog_title_aguarde),
                getString(R.string.aviso_carregando)
            )

            try {
                withContext(Dispatchers.IO) {
                    try {
                        val vendedor = VendedorService.getInstance()?.obterPorId(vendedorId)
                        if (vendedor != null) {
                            withContext(Dispatchers.Main) {
                                viewModel.setVendedor(vendedor)
                            }
                        }
                    } catch (ex: Exception) {
                        withContext(Dispatchers.Main) {
                            showAlertDialog(
                                getString(R.string.dialog_title_atencao),
                                ex.message,
                                null
                            )
                        }
                    }
                }
            } finally {
                dismissProgressDialog()
            }
        }
    }

    /**
     * Follows the same flow as obterVendedor, but for a price table, whose result goes to
     * setTabelaPreco.
     */
    fun obterTabelaPreco(tabelaPrecoId: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            showProgressDialog(
                getString(R.string.dialog_title_aguarde),
                getString(R.string.aviso_carregando)
            )

            try {
                withContext(Dispatchers.IO) {
                    try {
                        val tabelaPreco = TabelaPrecoService.getInstance()?.obterPorId(tabelaPrecoId)
                        if (tabelaPreco != null) {
                            withContext(Dispatchers.Main) {
                                viewModel.setTabelaPreco(tabelaPreco)
                            }
                        }
                    } catch (ex: Exception) {
                        withContext(Dispatchers.Main) {
                            showAlertDialog(
                                getString(R.string.dialog_title_atencao),
                                ex.message,
                                null
                            )
                        }
                    }
                }
            } finally {
                dismissProgressDialog()
            }
        }
    }

    /**
     * Uses a non-cancelable dialog so the user cannot interrupt the save.
     */
    fun salvar() {
        CoroutineScope(Dispatchers.Main).launch {
            showProgressDialogNotCancelable(
                getString(R.string.dialog_title_aguarde),
                getString(R.string.aviso_salvando)
            )

            try {
                try {
                    val id: Long? = withContext(Dispatchers.IO) {
                        // The backend is chosen at each save: the web service when web mode is on,
                        // otherwise the desktop service.
                        if (HelperZendenexWeb.isWeb())
                            return@withContext ClienteServiceWeb.getInstance()
                                .salvar(viewModel as ViewModelBase<Cliente>)
                        else
                            return@withContext ClienteService.getInstance()
                                ?.salvar(viewModel as ViewModelBase<Cliente>)
                    }

                    val data = Intent()
                    // The id goes back under the same key used to read the incoming client id. If
                    // the desktop service instance is null, the extra carries null.
                    data.putExtra(Cliente::class.java.name, id as Serializable?)

                    setResult(RESULT_OK, data)

                    finish()
                } catch (ex: Exception) {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        ex.message,
                        null
                    )
                }
            } finally {
                // Runs after finish() as well, so the dialog is always dismissed.
                dismissProgressDialog()
            }
        }
    }

    /**
     * With avisar set, the activity closes only if the user confirms. Declining leaves the form as
     * it is.
     */
    internal fun sair(avisar: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            if (avisar) {
                showYesNoDialog(
                    getString(R.string.dialog_title_atencao),
                    getString(R.string.mensagem_sair),
                    { _, _ -> finish() },
                    null
                )
            } else {
                finish()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.cliente_ficha_menu, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Exit from the menu always asks for confirmation, then falls through to the default
            // handling.
            R.id.action_exit -> {
                sair(true)

                return super.onOptionsItemSelected(item)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Each step goes back to the one before it. For example, contact returns to identification and
     * documents returns to type. The type step, or no step yet, asks to exit.
     */
    override fun onSafeBackPressed() {
        if (fragmentAtual != null) {
            when (fragmentAtual) {
                is ClienteFichaEnderecoFragment -> replaceFragment(contatoFragment)

                is ClienteFichaContatoFragment -> replaceFragment(identificacaoFragment)

                is ClienteFichaIdentificacaoFragment -> replaceFragment(documentosFragment)

                is ClienteFichaDocumentosFragment -> replaceFragment(tipoFragment)

                else -> sair(true)
            }
        } else {
            sair(true)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Permission results reach only the address step, which reloads its location. Results
        // arriving on any other step are ignored here.
        when (fragmentAtual) {
            is ClienteFichaEnderecoFragment -> {
                (fragmentAtual as ClienteFichaEnderecoFragment).carregarLocalizacao()
            }
        }
    }
}
