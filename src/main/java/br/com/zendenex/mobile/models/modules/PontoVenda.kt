/*
 * Describes the point-of-sale module, created only through criar with code Modulos.PONTO_VENDA;
 * its list and detail screens both resolve to PontoVendaActivity. Adding and editing are not
 * checked at all. Viewing, discount, and six further operation checks that are not overrides all
 * share one pattern: checkPerfil runs first, then one Perfil flag is OR'd with a PerfilAdmin test,
 * and the result goes to checkDireito.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.models.modules.interfaces.ModuloMovimentacao
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity

class PontoVenda private constructor(icone: Int, codigo: Int, descricao: String) :
    Modulo(icone, codigo, descricao), ModuloMovimentacao {

    companion object {
        /**
         * Pins the Java serialization version; changing it breaks reading of previously serialized
         * instances.
         */
        private const val serialVersionUID: Long = -1366675091654401814

        @JvmStatic
        fun criar(): PontoVenda {
            return PontoVenda(
                R.drawable.ic_module_venda,
                Modulos.PONTO_VENDA,
                App.getStringEx(R.string.module_ponto_venda)
            )
        }
    }

    override fun getActivity(): Class<*> {
        return PontoVendaActivity::class.java
    }

    override fun getActivityFicha(): Class<*> {
        // Reuses getActivity, so both screens resolve to PontoVendaActivity.
        return this.getActivity()
    }

    /**
     * Empty: neither checkPerfil nor checkDireito runs, so no profile, not even a null one, is
     * inspected when adding, and the same holds for editing below.
     */
    override fun checkDireitoAdicionar(perfil: Perfil?) {}

    override fun checkDireitoEditar(perfil: Perfil?) {}

    override fun checkDireitoVisualizar(perfil: Perfil?) {
        checkPerfil(perfil)
        val permitido = (perfil?.pontoVendaVisualizar ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }

    override fun checkDireitoAplicarDesconto(perfil: Perfil?) {
        checkPerfil(perfil)
        // The single flag pontoVendaAplicarDescontoAcrescimo governs this check.
        val permitido =
            (perfil?.pontoVendaAplicarDescontoAcrescimo ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }

    /**
     * Not an override, so only code that holds a PontoVenda can call this check and the ones
     * below; each has the admin bypass and the null-perfil default of true.
     */
    fun checkDireitoAbrirGaveta(perfil: Perfil?) {
        checkPerfil(perfil)
        val permitido = (perfil?.pontoVendaAbrirGaveta ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }

    fun checkDireitoVenderPrazo(perfil: Perfil?) {
        checkPerfil(perfil)
        val permitido = (perfil?.pontoVendaVenderPrazo ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }

    fun checkDireitoVenderCheque(perfil: Perfil?) {
        checkPerfil(perfil)
        val permitido = (perfil?.pontoVendaVenderCheque ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }

    fun checkDireitoVenderDepositoBancario(perfil: Perfil?) {
        checkPerfil(perfil)
        val permitido =
            (perfil?.pontoVendaVenderDepositoBancario ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }

    fun checkDireitoUltrapassarLimiteCredito(perfil: Perfil?) {
        checkPerfil(perfil)
        // Example: a non-admin profile with pontoVendaUltrapassarLimiteCredito false yields false.
        // Setting the flag true, or the profile being a PerfilAdmin, yields true.
        val permitido =
            (perfil?.pontoVendaUltrapassarLimiteCredito ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }

    fun checkDireitoCancelarItem(perfil: Perfil?) {
        checkPerfil(perfil)
        val permitido = (perfil?.pontoVendaCancelarItem ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }
}
