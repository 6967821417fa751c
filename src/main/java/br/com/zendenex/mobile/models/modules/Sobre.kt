/*
 * Describes the about module, created by criar with code 9 and opened through SobreActivity for
 * both screens. None of its permission checks inspect the perfil.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.ui.sobre.SobreActivity
import br.com.zendenex.mobile.utils.HelperFlavor

class Sobre private constructor(icone: Int, codigo: Int, descricao: String) :
    Modulo(icone, codigo, descricao) {

    companion object {
        @JvmStatic
        fun criar(): Sobre {
            // The title is fixed once at creation: module_fale_conosco when
            // HelperFlavor.isGetnet() is true, otherwise module_sobre.
            val nomeModulo = when {
                HelperFlavor.isGetnet() -> App.getStringEx(R.string.module_fale_conosco)
                else -> App.getStringEx(R.string.module_sobre)
            }
            return Sobre(
                R.drawable.ic_sobre,
                9,
                nomeModulo
            )
        }
    }

    override fun getActivity(): Class<*> {
        return SobreActivity::class.java
    }

    override fun getActivityFicha(): Class<*> {
        return this.getActivity()
    }

    override fun checkDireitoAdicionar(perfil: Perfil?) {}

    override fun checkDireitoEditar(perfil: Perfil?) {}

    override fun checkDireitoVisualizar(perfil: Perfil?) {}


}
