/*
 * Defines a Modulo whose list target is PrazoActivity and whose detail target is
 * ParcelaFichaActivity, set up by criar with the Modulos.PRAZO code and the module_ponto_prazo
 * string. The permission hooks have empty bodies, so they neither call checkPerfil nor throw,
 * whatever the profile.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.ui.prazos.ParcelaFichaActivity
import br.com.zendenex.mobile.ui.prazos.PrazoActivity

class Crediarios private constructor(
    icone: Int,
    codigo: Int,
    descricao: String
) : Modulo(icone, codigo, descricao) {

    override fun getActivity(): Class<*> =
        PrazoActivity::class.java

    override fun getActivityFicha(): Class<*> =
        ParcelaFichaActivity::class.java

    override fun checkDireitoAdicionar(perfil: Perfil?) {}

    override fun checkDireitoEditar(perfil: Perfil?) {}

    override fun checkDireitoVisualizar(perfil: Perfil?) {}

    companion object {
        private const val serialVersionUID: Long = 5046217321143012840L

        fun criar() =
            Crediarios(
                R.drawable.ic_rows,
                Modulos.PRAZO,
                App.getStringEx(R.string.module_ponto_prazo)
            )
    }
}
