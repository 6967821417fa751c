/*
 * Runs the login screen: it builds a LoginViewModel from the stored server address and demo flag,
 * then lets the user pick a user and a company from dialogs before authenticating. Picking a user
 * loads active users on the IO dispatcher, then that user's profiles, then the companies those
 * profiles reference, and stores the companies on the view model with the first one preselected.
 * The company picker only reads that stored list, so it has entries only after a user has been
 * chosen. Changes to the view model's working flag drive the progress dialog, the error alert, and
 * navigation to MainActivity or SyncActivity.
 */
package br.com.zendenex.mobile.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Empresa
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioPerfilEmpresa
import br.com.zendenex.mobile.databinding.ActivityLoginBinding
import br.com.zendenex.mobile.exceptions.UsuariosNaoEncontradosException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.EmpresaService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.enderecoservidor.EnderecoServidorActivity
import br.com.zendenex.mobile.ui.main.MainActivity
import br.com.zendenex.mobile.ui.selecaosistema.SelecaoSistemaActivity
import br.com.zendenex.mobile.ui.splash.SplashActivity
import br.com.zendenex.mobile.ui.sync.SyncActivity
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginActivity : ActivityBase() {
    private lateinit var binding : ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // The stored value may be null, so the loopback default is applied again on the next line.
        val enderecoServidor = SettingHelper.getInstance(this).getString("enderecoServidor", "127.0.0.1")
        binding.viewModel = LoginViewModel(enderecoServidor ?: "127.0.0.1", SettingHelper.getInstance(this).getBoolean("demo", false))
        setUpView()
        loginDemo()
        // The demo thread started just before posts its UI work through runOnUiThread, which runs
        // after onCreate returns, so this callback is in place before the demo login can change
        // working.
        addViewModelPropertiesChangedCallback()
    }

    private fun setUpView() {
        binding.etUsuario?.setOnClickListener { listarUsuarios() }
        binding.etEmpresa?.setOnClickListener { listarEmpresas() }
    }

    private fun listarEmpresas() {
        showProgressDialog(getString(R.string.dialog_title_atencao), getString(R.string.aviso_carregando))

        lifecycleScope.launch {
            try {
                // No service call is made here; before checkUsuarioPerfis has run, or when it
                // stored null, the dialog opens with no items.
                val empresas = binding.viewModel?.empresas ?: emptyList()
                exibirEmpresas(empresas)
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissProgressDialog()
            }
        }
    }

    private fun exibirEmpresas(empresas: List<Empresa>) {
        runOnUiThread {
            // Names are built in list order, so the clicked index maps straight back into
            // empresas.
            val companyNames = getCompanyNames(empresas)

            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder
                .setTitle(R.string.dialog_title_usuarios)
                .setItems(companyNames) { _, selectedIndex -> handleSelectedCompay(empresas, selectedIndex) }
                .show()
        }
    }

    private fun getCompanyNames(empresas: List<Empresa>): Array<String> {
        val exibirCnpj = SettingHelper.getInstance(this).getBoolean("mostrarcnpjlogin", false)

        // Example: with the setting on, nome "Loja" and cnpj "123" give "Loja - 123"; with the
        // setting off or a blank cnpj, the label is nome, then nomeFantasia, then an empty string.
        return Array(empresas.size) { i ->
            val empresa = empresas[i]
            if (!exibirCnpj || empresa.cnpj.isNullOrBlank())
                empresa.nome ?: empresa.nomeFantasia ?: ""
            else
                "${empresa.nome ?: empresa.nomeFantasia ?: ""} - ${empresa.cnpj}"
        }
    }

    private fun handleSelectedCompay(empresas: List<Empresa>, selectedIndex: Int) {
        showKeyboard()

        binding.viewModel?.let {
            // Choosing a company moves focus to the password field.
            it.setEmpresa(empresas[selectedIndex])
            binding.etSenha.requestFocus()
        } ?: showAlertDialog(getString(R.string.dialog_title_atencao),"Ocorreu um erro ao selecionar a empresa.", null)
    }

    private fun listarUsuarios() {
        showProgressDialog(getString(R.string.dialog_title_atencao), getString(R.string.aviso_carregando))

        lifecycleScope.launch {
            try {

                // A null service and a null or empty result both end in
                // UsuariosNaoEncontradosException, whose message is shown by the catch below.
                val usuarios = withContext(Dispatchers.IO) {
                    UsuarioService.getInstance()?.obterAtivos()
                }

                if(usuarios == null || usuarios.isEmpty()) {
                    throw UsuariosNaoEncontradosException()
                }

                exibirUsuarios(usuarios)
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissProgressDialog()
            }
        }
    }

    private fun exibirUsuarios(usuarios: List<Usuario>) {
        runOnUiThread {
            val usuariosNomeArray = getUserNames(usuarios)

            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder
                .setTitle(R.string.dialog_title_usuarios)
                .setItems(usuariosNomeArray) { _, selectedIndex -> handleSelectedUser(usuarios, selectedIndex) }
                .show()
        }
    }

    /**
     * Null names stay as null entries, which keeps each index aligned with usuarios.
     */
    private fun getUserNames(usuarios: List<Usuario>): Array<String?> = Array(usuarios.size) { i -> usuarios[i].nome }

    private fun handleSelectedUser(usuarios: List<Usuario>, selectedIndex: Int) {
        showKeyboard()
        val selectedUser = usuarios[selectedIndex]

        binding.viewModel?.let {
            // The name is set only when present, but the profile lookup runs in every case.
            selectedUser.nome?.let { nome -> it.setNomeUsuario(nome) }

            checkUsuarioPerfis(selectedUser)
        } ?: showAlertDialog(getString(R.string.dialog_title_atencao),"Ocorreu um erro ao selecionar o usuário.", null)
    }

    private fun checkUsuarioPerfis(selectedUser: Usuario) {
        lifecycleScope.launch {
            try {
                // Obter Perfis
                val perfis: List<UsuarioPerfilEmpresa> = withContext(Dispatchers.IO) {
                    // A null profile list is turned into UsuariosNaoEncontradosException and
                    // reported by the catch.
                    UsuarioService.getInstance()?.obterPerfis(selectedUser.getUsuarioReferencia())
                } ?: throw UsuariosNaoEncontradosException()

                // Obter Empresas
                val empresasReferenciaList: List<String> = getEmpresasReferencias(perfis)
                val empresas: List<Empresa>? =  withContext(Dispatchers.IO) {
                    // The lookup runs on the IO dispatcher and may return null, which is stored as
                    // is.
                    EmpresaService.getInstance()?.obterPorListaEmpresaReferencia(empresasReferenciaList)
                }

                // Atualizar viewModel
                binding.viewModel?.let { viewModel ->
                    viewModel.empresas = empresas
                    // The previous company list is always replaced, even by null; only a non-empty
                    // list preselects its first company.
                    if(empresas != null && empresas.isNotEmpty())
                        viewModel.setEmpresa(empresas[0])

                    // Focus jumps to the password only for a user with exactly one profile; with
                    // several profiles it stays where it was.
                    if (perfis.size == 1)
                        binding.etSenha.requestFocus()
                }
            } catch (e: Exception) {
                // No progress dialog is opened by this method, so there is nothing to dismiss
                // here.
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    fun getEmpresasReferencias(usuarioPerfilEmpresas: List<UsuarioPerfilEmpresa>): List<String> {
        val empresasReferencias = ArrayList<String>()
        for (usuarioPerfilEmpresa in usuarioPerfilEmpresas) {
            // Profiles without a company reference are dropped and order is kept; for example,
            // references A, null, B give [A, B].
            if (usuarioPerfilEmpresa != null && usuarioPerfilEmpresa.empresaReferencia != null) {
                empresasReferencias.add(usuarioPerfilEmpresa.empresaReferencia!!)
            }
        }
        return empresasReferencias
    }

    private fun loginDemo() {
        if (!SettingHelper.getInstance(this).getBoolean("demo", false))
            return

        // A plain thread keeps obterAtivos off the main thread; all view and view-model work is
        // posted back to the UI thread.
        val t = Thread {
            try {
                val usuarios = UsuarioService.getInstance()?.obterAtivos()
                runOnUiThread {
                    binding.viewModel?.let { viewModel ->
                        if (!usuarios.isNullOrEmpty())
                            // Selecting the first active user triggers the same profile and
                            // company loading as a manual pick.
                            handleSelectedUser(usuarios, 0)

                        // The demo login runs whether or not users were found, and it also runs in
                        // the catch below after a failure.
                        viewModel.loginDemo()
                    }
                }
            } catch (e: Exception) {
                runOnUiThread {
                    binding.viewModel?.loginDemo()
                }
            }
        }
        t.start()
    }

    private fun addViewModelPropertiesChangedCallback() {
        // Applies pending binding updates right away, before the working observer is attached.
        binding.executePendingBindings()
        binding.viewModel?.working?.addOnPropertyChangedCallback(getWorkingPropertyChangedCallback())
    }

    private fun getWorkingPropertyChangedCallback(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            /**
             * Fires on each change of working: true hides the keyboard and shows the progress
             * dialog, and false dismisses it and then routes on success.
             */
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                binding.viewModel?.let { viewModel ->
                    if (viewModel.working.get()) {
                        hideKeyboard()
                        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.dialog_message_autenticando_usuario))
                    } else {
                        dismissProgressDialog()
                        if (viewModel.success.get()) {
                            // An offline session opens MainActivity directly; otherwise the user
                            // goes to SyncActivity first.
                            if(DadosUsuarioLogado.isOffline())
                                startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                            else
                                startActivity(Intent(this@LoginActivity, SyncActivity::class.java))
                        } else {
                            val exception = viewModel.excecao.get()
                            // A failure with a null or empty message closes the progress dialog
                            // without showing any alert.
                            if (!exception.isNullOrEmpty()) {
                                showAlertDialog(getString(R.string.dialog_title_erro), exception, null)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.login_menu, menu)

        // The two items are shown in opposite cases, so exactly one of them is visible for a given
        // web mode.
        menu.findItem(R.id.action_server_address).isVisible = !HelperZendenexWeb.isWeb()
        menu.findItem(R.id.action_change_business).isVisible = HelperZendenexWeb.isWeb()

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // Each handled item starts its screen and still returns the superclass result.
            R.id.action_atualizar -> {
                startActivity(Intent(this, SplashActivity::class.java))
                return super.onOptionsItemSelected(item)
            }
            R.id.action_server_address -> {
                startActivity(Intent(this, EnderecoServidorActivity::class.java))
                return super.onOptionsItemSelected(item)
            }
            R.id.action_change_business -> {
                // Both this item and the server-address item open EnderecoServidorActivity.
                startActivity(Intent(this, EnderecoServidorActivity::class.java))
                return super.onOptionsItemSelected(item)
            }
            R.id.action_tipo_sistema -> {
                // Uses the base class's replaceActivity here rather than startActivity.
                replaceActivity(SelecaoSistemaActivity::class.java)
                return super.onOptionsItemSelected(item)
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
