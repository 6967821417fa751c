/*
 * Defines the animals' extra-information module, which mirrors the people one: a single activity
 * for list and detail, viewing granted by the pessoasVisualizar flag or PerfilAdmin status, and
 * editing and adding always throwing AcessoNegadoException.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.ui.animais.outrasinformacoesanimais.OutrasInformacoesAnimaisActivity

class OutrasInformacoesAnimais private constructor(icone: Int, codigo: Int, descricao: String) : Modulo(icone, codigo, descricao) {
    override fun getActivity(): Class<*> {
        return OutrasInformacoesAnimaisActivity::class.java
    }

    override fun getActivityFicha(): Class<*> {
        return getActivity()
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        // Viewing reads the people flag pessoasVisualizar, not an animal-specific one, so the same
        // profile setting decides both extra-information modules.
        super.checkDireito(perfil?.pessoasVisualizar ?: true || perfil is PerfilAdmin)
    }

    @Throws(AcessoNegadoException::class)
    override fun checkDireitoEditar(perfil: Perfil?) {
        throw AcessoNegadoException()
    }

    @Throws(AcessoNegadoException::class)
    override fun checkDireitoAdicionar(perfil: Perfil?) {
        throw AcessoNegadoException()
    }

    companion object {
        private const val serialVersionUID = -3819650535946131970L
        /**
         * Reuses the people icon and description string but passes its own literal code, 34.
         */
        fun criar(): OutrasInformacoesAnimais = OutrasInformacoesAnimais(R.drawable.ic_module_pessoas, 34, App.getStringEx(R.string.module_outras_informacoes))
    }
}
