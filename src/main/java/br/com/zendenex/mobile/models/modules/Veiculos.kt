/*
 * Defines the vehicles module, built through criar with its icon, the VEICULO code and a localized
 * label. VeiculoFichaActivity opens for both the module entry and a record. Its rights checks have
 * empty bodies, so they never throw and any profile, null included, passes.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.ui.veiculos.VeiculoFichaActivity

class Veiculos private constructor(
        icone: Int,
        codigo: Int,
        descricao : String)
    : Modulo(icone, codigo, descricao) {

    companion object {

        fun criar(): Veiculos {
            return Veiculos(R.drawable.ic_credit_card,
                    Modulos.VEICULO,
                    App.getStringEx(R.string.module_veiculo))
        }
    }

    override fun getActivity(): Class<*> {
        return VeiculoFichaActivity::class.java
    }

    /**
     * Delegating to getActivity keeps both entry points on the same screen, even if that screen is
     * changed later.
     */
    override fun getActivityFicha(): Class<*>? {
        return getActivity()
    }

    // Sem verificação de direitos para este módulo
    override fun checkDireitoVisualizar(perfil: Perfil?) {

    }

    override fun checkDireitoEditar(perfil: Perfil?) {

    }

    override fun checkDireitoAdicionar(perfil: Perfil?) {

    }

}
