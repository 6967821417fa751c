/*
 * Copies the logged-in user's and company's names from DadosUsuarioLogado into observable fields
 * for binding when projectAsViewModel is called; the fields do not follow later changes.
 */
package br.com.zendenex.mobile.ui.main.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import br.com.zendenex.mobile.data.local.models.pessoas.Empresa
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

class UsuarioLogadoViewModel : ViewModel() {

    @JvmField
    var nomeUsuario = ObservableField<String>()
    @JvmField
    var nomeEmpresa = ObservableField<String>()

    fun projectAsViewModel() {
        setarNomeUsuario(DadosUsuarioLogado.getUsuario())
        setarNomeEmpresa(DadosUsuarioLogado.getEmpresaLogada())
    }

    private fun setarNomeEmpresa(empresa: Empresa?) {
        // A null company or user leaves the field as it was instead of clearing it.
        empresa?.let {
            nomeEmpresa.set(empresa.nome)
        }
    }

    private fun setarNomeUsuario(usuario: Usuario?) {
        usuario?.let {
            nomeUsuario.set(usuario.nome)
        }
    }
}
