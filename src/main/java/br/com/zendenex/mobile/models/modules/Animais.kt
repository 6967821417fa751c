/*
 * Defines the Modulo that opens AnimaisListaActivity for the list and AnimaisFichaActivity for a
 * single record. Instances come only from criar. Viewing, editing and adding each run checkPerfil
 * and then checkDireito with the matching animal flag of the profile, and that value becomes true
 * for a PerfilAdmin.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.ui.animais.AnimaisListaActivity
import br.com.zendenex.mobile.ui.animais.ficha.AnimaisFichaActivity

import kotlin.jvm.JvmStatic

class Animais private constructor(
    icone: Int,
    codigo: Int,
    descricao: String
) : Modulo(icone, codigo, descricao) {
    override fun getActivity(): Class<*> =
        AnimaisListaActivity::class.java

    override fun getActivityFicha(): Class<*> =
        AnimaisFichaActivity::class.java

    override fun checkDireitoVisualizar(perfil: Perfil?) {
        checkPerfil(perfil)
        // The argument can be false only for a non-null profile that is not a PerfilAdmin and
        // whose animalVisualizar is false; every other case yields true.
        checkDireito((perfil?.animalVisualizar ?: true) || perfil is PerfilAdmin)
    }

    override fun checkDireitoEditar(perfil: Perfil?) {
        checkPerfil(perfil)
        checkDireito((perfil?.animalEditar ?: true) || perfil is PerfilAdmin)
    }

    override fun checkDireitoAdicionar(perfil: Perfil?) {
        checkPerfil(perfil)
        checkDireito((perfil?.animalAdicionar ?: true) || perfil is PerfilAdmin)
    }

    companion object {
        /**
         * Serialization version for this class; keep it unchanged if existing serialized instances
         * must still be read.
         */
        private const val serialVersionUID: Long = 4289061018472419086L

        @JvmStatic
        fun criar() =
            Animais(
                R.drawable.ic_module_petshop,
                34,
                App.getStringEx(R.string.module_animais)
            )
    }
}
