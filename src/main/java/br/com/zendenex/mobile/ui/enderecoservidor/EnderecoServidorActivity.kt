/*
 * Screen where the user points the app at its server: outside web mode it saves a server address
 * and validates it, and in web mode it saves a serial/CNPJ and a master key and logs on. It can
 * also switch on demo mode, either from an intent extra or after a confirmation dialog. onCreate
 * binds the layout to EnderecoServidorViewModel, and setUpView shows the inputs that fit the mode.
 * The View-taking methods save through the view model and then do network or cleanup work on a
 * plain background Thread. That work posts results back with runOnUiThread and dismisses the
 * progress dialog in finally. On success they replace this screen with SplashActivity. State is
 * shared with the rest of the app through the Constantes flags, DadosUsuarioLogado.isOffline and
 * the "zendenex_prefs" preferences.
 */
package br.com.zendenex.mobile.ui.enderecoservidor

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.ActivityEnderecoServidorBinding
import br.com.zendenex.mobile.exceptions.EmpresaNaoEncontradaException
import br.com.zendenex.mobile.exceptions.SenhaInvalidaException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Sobre
import br.com.zendenex.mobile.services.digisatdesktop.VersaoServidorService
import br.com.zendenex.mobile.services.digisatweb.UsuarioServiceWeb
import br.com.zendenex.mobile.services.digisatweb.VersaoServidorServiceWeb
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.selecaosistema.SelecaoSistemaActivity
import br.com.zendenex.mobile.ui.splash.SplashActivity
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper

class EnderecoServidorActivity: ActivityBase() {
    /**
     * Both lateinit fields are set in onCreate before setUpView or any handler reads them.
     */
    private lateinit var binding: ActivityEnderecoServidorBinding
    private lateinit var viewModel: EnderecoServidorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_endereco_servidor)

        // ViewModelProvider returns the instance held by this activity's ViewModelStore, so typed
        // values survive configuration changes.
        viewModel = ViewModelProvider(this).get(EnderecoServidorViewModel::class.java)

        // Must follow the view model lookup so the layout's bindings see the same instance the
        // handlers use.
        binding.viewModel = viewModel

        setUpView()

        // Runs after setUpView, so the demo dialog opens over an already configured screen.
        verifyExtras()
    }

    private fun setUpView() {
        // Read once and used for every visibility choice below. Web mode shows serial/CNPJ, master
        // key and the authenticate button, and the other mode shows the address and the save
        // button.
        val isWeb = HelperZendenexWeb.isWeb()

        binding.switchProxy.setOnCheckedChangeListener { _, isChecked -> viewModel.setSwitchAtivo(isChecked) }

        if (isWeb) {
            if (Constantes.WEB_DEMOSTRACAO) {
                setTitle(R.string.title_zendenex_web_demostracao)
            } else {
                setTitle(R.string.title_zendenex_web)
            }
        }

        binding.etEnderecoServidor.visibility = if (!isWeb) View.VISIBLE else View.GONE
        binding.etSerialCNPJ.visibility = if (isWeb) View.VISIBLE else View.GONE
        binding.etChaveMestra.visibility = if (isWeb) View.VISIBLE else View.GONE

        binding.btnAutenticar.visibility = if (isWeb) View.VISIBLE else View.GONE

        binding.btnSalvar.visibility = if (!isWeb) View.VISIBLE else View.GONE

        // The proxy switch depends only on the Vero or MSitef flavor, not on web mode.
        binding.swProxy.visibility = if (HelperFlavor.isVero() || HelperFlavor.isMSitef()) View.VISIBLE else View.GONE
    }

    private fun verifyExtras() {
        val extras = intent.extras
        if (extras != null) {
            // A missing key counts as false, so an intent with other extras does nothing here.
            val demonstrativo = extras.getBoolean("demonstrativo", false)

            if (demonstrativo) {
                viewModel.habilitarDemonstracao()

                // Demo settings are saved before the dialog, and only its OK button moves on to
                // the splash screen.
                viewModel.salvar()

                showAlertDialog(getString(R.string.dialog_title_atencao),
                getString(R.string.aviso_modo_demo_ativado)) { _, _ ->
                    replaceActivity(SplashActivity::class.java)
                }
            }
        }
    }

    fun salvar(view: View) {
        hideKeyboard()

        // A default address with demo off asks first, and "yes" leads to demonstracao, which asks
        // again. "No" has a null listener, so nothing is saved.
        if (viewModel.isEnderecoDefault() && !viewModel.demonstracao.get()) {
            showYesNoDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.aviso_endereco_servidor_demonstracao),
                { _, _ -> demonstracao(view) }, null
            );
        } else {
            // The Boolean returned by salvar says whether stored data must be cleared, and it is
            // passed to the background check.
            val limparDados = viewModel.salvar()

            testarComunicacao(limparDados);
        }
    }

    private fun testarComunicacao(limparDados: Boolean) {
        showProgressDialog(getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando))

        Thread {
            try {
                // When the "demo" setting is true the server is not contacted at all.
                if (!SettingHelper.getInstance(this).getBoolean("demo", false)) {
                    // The ?. skips validation when getInstance returns null, and the flow still
                    // goes on to the splash screen.
                    VersaoServidorService.getInstance()?.validar()
                }

                if (limparDados) {
                    // Passes true as loginApp, unlike the menu cleanup which passes false.
                    limparDadosSync(true)
                }

                runOnUiThread {
                    replaceActivity(SplashActivity::class.java)
                }
            } catch (e: Exception) {
                // On any failure the message is shown and the user stays here, with the settings
                // already saved.
                runOnUiThread {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            } finally {
                // Posted after the success or error post, so the dialog is dismissed after them in
                // the UI queue.
                runOnUiThread {
                    dismissProgressDialog()
                }
            }
        }.start()
    }

    fun demonstracao(view: View) {
        showYesNoDialog(
            getString(R.string.title_informacao),
            getString(R.string.pergunta_demonstracao),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    showProgressDialog(
                        getString(R.string.dialog_title_aguarde),
                        getString(R.string.aviso_carregando)
                    )

                    Thread {
                        try {
                            // Demo is enabled and saved before clearing data, so the cleared app
                            // restarts in demo mode.
                            viewModel.habilitarDemonstracao()
                            viewModel.salvar()

                            App.clearSyncableData(true)

                            // Clears the offline flag the same way limparDadosSync does after
                            // clearing data.
                            DadosUsuarioLogado.isOffline = false

                            runOnUiThread {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    getString(R.string.aviso_modo_demo_ativado)
                                ) { _, _ ->
                                    replaceActivity(SplashActivity::class.java)
                                }
                            }
                        } catch (e: Exception) {
                            runOnUiThread {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    e.message,
                                    null
                                )
                            }
                        } finally {
                            runOnUiThread {
                                dismissProgressDialog()
                            }
                        }
                    }.start()
                }
            }, null
        )
    }

    fun autenticarWeb(view: View) {
        hideKeyboard()

        val serialCNPJ = viewModel.obterSerialCNPJ()
        // If either field is null or empty the method returns without any message.
        if (!serialCNPJ.isNullOrEmpty()) {
            val chaveMestra = viewModel.obterChaveMestra()

            if (!chaveMestra.isNullOrEmpty()) {
                // Demo is switched off before saving, so web credentials are never stored
                // alongside demo mode.
                viewModel.desabilitarDemonstracao()

                val enderecoServidor = viewModel.salvar()
                val autenticacaoWeb = viewModel.salvarAutenticacaoWeb()

                // Cleanup is needed if either save changed something. For example, address
                // unchanged (false) with new credentials (true) gives true.
                val limparDados = enderecoServidor || autenticacaoWeb

                comunicaoWeb(limparDados)
            }
        }
    }

    fun comunicaoWeb(limparDados: Boolean) {
        showProgressDialog(getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando))

        Thread {
            try {
                // Version check comes first, so a failure here leaves stored data and login
                // untouched.
                VersaoServidorServiceWeb.getInstance().validar()

                if (limparDados) {
                    limparDadosSync(false)
                }

                // Credentials are read again from the view model on the worker thread. A null
                // service skips logOn but still reaches the splash screen.
                UsuarioServiceWeb.getInstance()?.logOn(viewModel.obterSerialCNPJ(), viewModel.obterChaveMestra())

                runOnUiThread {
                    replaceActivity(SplashActivity::class.java)
                }
            } catch (e: EmpresaNaoEncontradaException) {
                runOnUiThread {
                    // Set on the UI thread because the field is bound to the layout.
                    viewModel.erroSerialCNPJ.set(e.message)
                }
            } catch (e: SenhaInvalidaException) {
                runOnUiThread {
                    viewModel.erroChaveMestra.set(e.message)
                }
            } catch (e: Exception) {
                runOnUiThread {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            } finally {
                runOnUiThread {
                    dismissProgressDialog()
                }
            }
        }.start()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (HelperZendenexWeb.isWeb()) {
            // Web mode and the other mode inflate different menu resources, so only items present
            // in the loaded one can be selected.
            menuInflater.inflate(R.menu.endereco_servidor_menu_web, menu);
        } else {
            menuInflater.inflate(R.menu.endereco_servidor_menu, menu);
        }

        return super.onCreateOptionsMenu(menu);
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_alternar_pagamento_movel -> {
                // Same private preferences file as the web demo toggle below.
                val prefs = this.applicationContext.applicationContext.getSharedPreferences("zendenex_prefs", Context.MODE_PRIVATE)

                // The toggle updates the in-memory flag and the "zendenex_prefs" preference
                // together, so both hold the same value.
                Constantes.MODO_PAGAMENTO_MOVEL = !Constantes.MODO_PAGAMENTO_MOVEL
                prefs.edit().putBoolean("modo_pagamento_movel", Constantes.MODO_PAGAMENTO_MOVEL).apply()

                // The toast reports the state after the toggle.
                val msg = if (Constantes.MODO_PAGAMENTO_MOVEL)
                    getString(R.string.toast_modo_pagamento_movel_ativado)
                else
                    getString(R.string.toast_modo_pagamento_movel_desativado)

                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                return true
            }

            R.id.action_alternar_servidor_web_demonstrativo -> {
                val prefs = this.applicationContext.applicationContext.getSharedPreferences("zendenex_prefs", Context.MODE_PRIVATE)

                // Toggled the same way as the payment flag: in-memory value and "web_demonstracao"
                // preference together.
                Constantes.WEB_DEMOSTRACAO = !Constantes.WEB_DEMOSTRACAO
                prefs.edit().putBoolean("web_demonstracao", Constantes.WEB_DEMOSTRACAO).apply()

                // Keeps the title in line with the choice setUpView makes at startup.
                if (Constantes.WEB_DEMOSTRACAO) {
                    setTitle(R.string.title_zendenex_web_demostracao)
                } else {
                    setTitle(R.string.title_zendenex_web)
                }

                return true
            }

            R.id.action_limpar_dados -> {
                limpardados();
                return true
            }

            R.id.action_sobre -> {
                startActivity(Sobre.criar())
                return true
            }

            R.id.action_tipo_sistema -> {
                replaceActivity(SelecaoSistemaActivity::class.java)
                return true
            }
        }

        // Items not handled above go to the base class.
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.action_alternar_pagamento_movel)
        // Hidden in the ForcaVendas flavor.
        item.isVisible = !HelperFlavor.isForcaVendas()

        // The title offers the opposite of the current flag, so each menu opening shows the action
        // the toggle would take.
        item?.title = if (Constantes.MODO_PAGAMENTO_MOVEL)
            getString(R.string.menu_desativar_modo_pagamento_movel)
        else
            getString(R.string.menu_ativar_modo_pagamento_movel)

        return super.onPrepareOptionsMenu(menu)
    }

    fun limpardados() {
        // Runs without progress or result feedback, and a failure is only printed.
        Thread(Runnable {
            try {
                limparDadosSync(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }).start()
    }

    /**
     * Shared by every cleanup path. Syncable data is cleared first, then the offline flag is
     * reset.
     */
    private fun limparDadosSync(loginApp: Boolean) {
        App.clearSyncableData(loginApp)

        DadosUsuarioLogado.isOffline = false
    }
}
