/*
 * Describes the technicians module, created by criar with code 21, with TecnicosListaActivity as
 * its list screen and no detail screen, since getActivityFicha returns null. Its add, edit and
 * view checks read the pessoas flags, so changing those flags on a Perfil also changes who passes
 * these checks.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.ui.tecnicos.TecnicosListaActivity

class Tecnicos private constructor(icone: Int, codigo: Int, descricao: String) :
    Modulo(icone, codigo, descricao) {

    companion object {
        /**
         * Pins the Java serialization version of this class.
         */
        private const val serialVersionUID: Long = 4289061018472419086

        fun criar(): Tecnicos {
            return Tecnicos(
                R.drawable.ic_module_pessoas, 21,
                App.getStringEx(R.string.module_tecnicos)
            )
        }
    }

    override fun getActivity(): Class<*> {
        return TecnicosListaActivity::class.java
    }

    override fun getActivityFicha(): Class<*>? {
        return null
    }

    override fun checkDireitoAdicionar(perfil: Perfil?) {
        checkPerfil(perfil)
        val permitido = (perfil?.pessoasAdicionar ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }

    override fun checkDireitoEditar(perfil: Perfil?) {
        checkPerfil(perfil)
        val permitido = (perfil?.pessoasEditar ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }

    override fun checkDireitoVisualizar(perfil: Perfil?) {
        checkPerfil(perfil)
        // A null perfil makes the Elvis yield true, so for null the outcome is decided by
        // checkPerfil, which runs first.
        val permitido = (perfil?.pessoasVisualizar ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }
}
