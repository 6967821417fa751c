/*
 * Defines the objects module with its list and detail screens; viewing passes a constant true to
 * checkDireito after checkPerfil, while editing and adding depend on the objetosEditar and
 * objetosAdicionar flags or PerfilAdmin status.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.ui.objetos.ObjetosListaActivity
import br.com.zendenex.mobile.ui.objetos.ficha.ObjetosFichaActivity

import kotlin.jvm.JvmStatic

class Objetos private constructor(icone: Int, codigo: Int, descricao: String) : Modulo(icone, codigo, descricao) {
    override fun getActivity(): Class<*> {
        return ObjetosListaActivity::class.java
    }

    override fun getActivityFicha(): Class<*> {
        return ObjetosFichaActivity::class.java
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        // The right is not tied to any profile flag, so every profile that passes checkPerfil gets
        // the same argument here.
        super.checkDireito(true)
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoEditar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        super.checkDireito(perfil?.objetosEditar ?: true || perfil is PerfilAdmin)
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoAdicionar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        super.checkDireito(perfil?.objetosAdicionar ?: true || perfil is PerfilAdmin)
    }

    companion object {
        private const val serialVersionUID = 4289061018472419086L
        @JvmStatic
        fun criar(): Objetos = Objetos(R.drawable.ic_module_objetos, 22, App.getStringEx(R.string.module_objetos))
    }
}
