/*
 * Defines the shortcut-ordering module, whose list and detail entries both open
 * OrdenarAtalhosActivity; it is created through criar with the literal code 998.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.ui.ordenaratalhos.OrdenarAtalhosActivity

class OrdenarAtalhos private constructor(icone: Int, codigo: Int, descricao: String) : Modulo(icone, codigo, descricao) {
    override fun getActivity(): Class<*> {
        return OrdenarAtalhosActivity::class.java
    }

    override fun getActivityFicha(): Class<*> {
        return OrdenarAtalhosActivity::class.java
    }

    /**
     * All three right checks are empty and never call checkPerfil, so any profile, including null,
     * returns normally.
     */
    override fun checkDireitoVisualizar(perfil: Perfil?) {
    }

    override fun checkDireitoEditar(perfil: Perfil?) {
    }

    override fun checkDireitoAdicionar(perfil: Perfil?) {
    }

    companion object {
        private const val serialVersionUID = -3496851215614452787L
        fun criar(): OrdenarAtalhos =
                OrdenarAtalhos(R.drawable.ic_module_ordenar_atalhos2, 998, App.getStringEx(R.string.module_ordenar_atalhos))
    }
}
