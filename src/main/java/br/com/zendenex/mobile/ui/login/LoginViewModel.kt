/*
 * Holds a login form's state for data binding and runs the logon on a background thread. Edits to
 * usuario or senha recompute podeLogar. logar looks the typed user up in the local UsuarioDao,
 * then logs on through the web service when HelperZendenexWeb reports a web system, or through the
 * desktop service otherwise. Results go out through observable fields: working during the attempt,
 * success when it completes, and erroSenha for any failure. setEmpresa and the empresas setter
 * control which company is shown and whether a choice is offered.
 */
package br.com.zendenex.mobile.ui.login

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioDao
import br.com.zendenex.mobile.data.local.models.pessoas.Empresa
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.exceptions.SenhaInvalidaException
import br.com.zendenex.mobile.exceptions.UsuarioSemPerfilException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.services.digisatweb.UsuarioServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.SettingHelper

class LoginViewModel(enderecoServidor: String, demonstracao: Boolean) : ViewModel() {

    private val usuarioDao: UsuarioDao = App.database.usuarioDao
    private val usuarioService: UsuarioService? = UsuarioService.getInstance()

    private val empresaNomeExibicao = ObservableField<String>()
    fun getEmpresaNomeExibicao() = empresaNomeExibicao

    private val usuarioServiceWeb: UsuarioServiceWeb? = UsuarioServiceWeb.getInstance()
    private val isSistemaWeb: Boolean
    @JvmField
    var enderecoServidor = ObservableField<String>()
    @JvmField
    var usuario = ObservableField<String>()
    @JvmField
    var senha = ObservableField<String>()
    var excecao = ObservableField<String>()
    @JvmField
    var erroSenha = ObservableField<String>()
    @JvmField
    var empresa = ObservableField<Empresa>()
    var demonstracao = ObservableBoolean()
    @JvmField
    var podeLogar = ObservableBoolean()
    var working = ObservableBoolean()
    var success = ObservableBoolean(false)
    @JvmField
    var mostrarEmpresa = ObservableBoolean(false)

    /**
     * A list shows the company choice only when it has more than one entry: two companies set
     * mostrarEmpresa true, one sets it false. Assigning null throws because of the non-null
     * assertion.
     */
    var empresas: List<Empresa>? = null
        set(value) {
            field = value
            mostrarEmpresa.set(value!!.size > 1)
        }

    init {
        // The callback properties have getters with no backing field, so they can be read here
        // before their declarations below. Each read builds a new callback object.
        senha.addOnPropertyChangedCallback(senhaOnPropertyChangedCallback)
        usuario.addOnPropertyChangedCallback(usuarioOnPropertyChangedCallback)
        this.enderecoServidor.set(enderecoServidor)
        this.demonstracao.set(demonstracao)
        this.isSistemaWeb = HelperZendenexWeb.isWeb()
    }

    private val senhaOnPropertyChangedCallback: Observable.OnPropertyChangedCallback
        get() {
            return object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    erroSenha.set(null)
                    setarPodeLogar()
                }
            }
        }

    private val usuarioOnPropertyChangedCallback: Observable.OnPropertyChangedCallback
        get() {
            return object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    setarPodeLogar()
                }
            }
        }

    /**
     * For example, usuario "admin" with an empty senha gives false, and a null in either field
     * also gives false.
     */
    private fun setarPodeLogar() {
        val usuario = this.usuario.get()
        val senha = this.senha.get()
        podeLogar.set(
            usuario != null && !usuario.isEmpty() &&
                    senha != null && !senha.isEmpty()
        )
    }

    fun logar() {
        // The whole attempt runs on a new thread, so the observable fields below are set off the
        // main thread and logar returns at once.
        Thread(Runnable {
            working.set(true)
            try {
                val offline = DadosUsuarioLogado.isOffline()

                // Throws when the typed user is not in the local database.
                val usuario = obterUsuario()
                val empresaSelecionada = empresa.get()


                if (isSistemaWeb) {
                    // Requires a selected company: a null empresa makes the non-null assertion
                    // throw, and the generic catch turns that into erroSenha.
                    usuarioServiceWeb?.logOnUsuario(
                        usuario,
                        this.senha.get(),
                        empresaSelecionada!!.getEmpresaReferencia()
                    )
                } else {
                    if (usuarioService != null) {
                        val senha = this.senha.get()
                        // no modo demonstração é usada a empresa de demonstração
                        val referencia = if (demonstracao.get()) "6103f351c154702af085c8ed" else empresaSelecionada!!.getEmpresaReferencia()

                        usuarioService.logOn(
                            usuario,
                            senha,
                            referencia
                        )
                    }
                }

                // offline was read before the logon calls, and the flag is written false here only
                // when that earlier value was false.
                if (!offline)
                    DadosUsuarioLogado.isOffline = false

                success.set(true)
            } catch (exc: SenhaInvalidaException) {
                // The two specific exceptions map to fixed localized messages. They sit ahead of
                // the generic Exception catch, which would otherwise take them first.
                erroSenha.set(App.getStringEx(R.string.exception_senha_incorreta))
            } catch (exc: UsuarioSemPerfilException) {
                erroSenha.set(App.getStringEx(R.string.exception_usuario_sem_perfil))
            } catch (exc: Exception) {
                erroSenha.set(exc.message)
            } finally {
                // Runs on success and on every failure, so the busy indicator is always cleared.
                working.set(false)
            }
        }).start()
    }

    @Throws(Exception::class)
    private fun obterUsuario(): Usuario {
        // Looks the user up by the text typed in usuario. A null result becomes an Exception
        // carrying a localized not-found message.
        val usuario = usuarioDao.findByAcessos(this.usuario.get())
        if (usuario == null) {
            val exceptionUsuarioNaoLocalizado = App.getStringEx(R.string.exception_usuario_nao_localizado)
            throw Exception(exceptionUsuarioNaoLocalizado)
        }
        return usuario
    }

    fun loginDemo() {
        // Setting both fields fires the property callbacks, so podeLogar becomes true without user
        // input.
        usuario.set("Usuário Administrador")
        senha.set("admin")
    }

    fun setNomeUsuario(nomeUsuario: String) {
        usuario.set(nomeUsuario)
    }

    fun setEmpresa(empresa: Empresa) {
        this.empresa.set(empresa)
        // For example, nome null, nomeFantasia "Loja" and cnpj "123" give "Loja - 123" when the
        // mostrarcnpjlogin setting is on. They give "Loja" when the setting is off or cnpj is
        // blank.
        val mostrarCnpj = SettingHelper.getInstance(App.getContext()).getBoolean("mostrarcnpjlogin", false)
        empresaNomeExibicao.set(
            if (mostrarCnpj && !empresa.cnpj.isNullOrBlank())
                "${empresa.nome ?: empresa.nomeFantasia ?: ""} - ${empresa.cnpj}"
            else
                empresa.nome ?: empresa.nomeFantasia ?: "")

    }
}
