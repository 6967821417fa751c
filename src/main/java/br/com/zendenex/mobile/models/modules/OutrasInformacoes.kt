/*
 * Defines the module for a person's extra information: one activity serves as both list and detail
 * screen, viewing follows the pessoasVisualizar flag or PerfilAdmin status, and editing and adding
 * always throw AcessoNegadoException.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.ui.clientes.outrasinformacoes.OutrasInformacoesActivity

class OutrasInformacoes private constructor(icone: Int, codigo: Int, descricao: String) : Modulo(icone, codigo, descricao) {
    override fun getActivity(): Class<*> {
        return OutrasInformacoesActivity::class.java
    }

    override fun getActivityFicha(): Class<*> {
        // Delegating to getActivity keeps both entries on the same screen if that activity is
        // changed.
        return getActivity()
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        super.checkDireito(perfil?.pessoasVisualizar ?: true || perfil is PerfilAdmin)
    }

    @Throws(AcessoNegadoException::class)
    override fun checkDireitoEditar(perfil: Perfil?) {
        // Throws unconditionally, without any profile check, so even a PerfilAdmin cannot edit;
        // the add check below behaves the same.
        throw AcessoNegadoException()
    }

    @Throws(AcessoNegadoException::class)
    override fun checkDireitoAdicionar(perfil: Perfil?) {
        throw AcessoNegadoException()
    }

    companion object {
        private const val serialVersionUID = -3819650525946131970L
        fun criar(): OutrasInformacoes = OutrasInformacoes(R.drawable.ic_module_pessoas, 23, App.getStringEx(R.string.module_outras_informacoes))
    }
}
