/*
 * Account-movement module whose list and record both open MovimentacaoContaActivity. Viewing needs
 * the permitirVisualizarMovimentosConta profile flag or a PerfilAdmin. Modulos.get checks the same
 * flag, or an admin user, before adding the module. Adding and editing only pass through
 * checkPerfil with a constant right.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.ui.movimentacaodaconta.MovimentacaoContaActivity

class MovimentosConta private constructor(
    icone: Int,
    codigo: Int,
    descricao: String
) : Modulo(icone, codigo, descricao) {
    companion object {
        private const val serialVersionUID = -6884014295011792450L

        @JvmStatic
        fun criar(): MovimentosConta {
            return MovimentosConta(
                R.drawable.ic_movimentacao,
                Modulos.MOVIMENTACAOCONTA,
                App.getStringEx(R.string.module_movimentos_conta)
            )
        }
    }

    override fun getActivity(): Class<*>? {
        return MovimentacaoContaActivity::class.java
    }

    /**
     * Delegates to getActivity, so the list and the record always share one activity.
     */
    override fun getActivityFicha(): Class<*>? {
        return getActivity()
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        super.checkPerfil(perfil)

        // A null perfil makes the elvis yield true, and an admin profile passes even with the flag
        // off.
        super.checkDireito(
            (perfil?.permitirVisualizarMovimentosConta ?: true)
                    || perfil is PerfilAdmin
        )
    }

    /**
     * Editing and adding pass a constant true, so no profile field restricts them.
     */
    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoEditar(perfil: Perfil?) {
        super.checkPerfil(perfil)

        super.checkDireito(true)
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoAdicionar(perfil: Perfil?) {
        super.checkPerfil(perfil)

        super.checkDireito(true)
    }
}
