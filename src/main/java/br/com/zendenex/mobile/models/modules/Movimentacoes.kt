/*
 * Sales-movement module: the list opens MovimentacoesListaActivity and a single record opens
 * MovimentacaoResumoActivity. It runs no add, edit or view check, so any profile passes.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacaoResumoActivity
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaActivity

class Movimentacoes private constructor(
        icone: Int,
        codigo: Int,
        descricao: String
): Modulo(icone, codigo, descricao) {

    companion object {
        private const val serialVersionUID = 8869733594323064046L

        @JvmStatic
        fun criar(): Movimentacoes {
            return Movimentacoes(
                    R.drawable.ic_module_movimentacoes,
                    Modulos.MOVIMENTACOES,
                    App.getStringEx(R.string.module_vendas))
        }
    }

    override fun getActivity(): Class<*>? {
        return MovimentacoesListaActivity::class.java
    }

    /**
     * Declared non-null, unlike the nullable list getter, so callers holding this type need no
     * null check.
     */
    override fun getActivityFicha(): Class<*> {
        return MovimentacaoResumoActivity::class.java
    }

    override fun checkDireitoAdicionar(perfil: Perfil?) { }

    override fun checkDireitoEditar(perfil: Perfil?) { }

    override fun checkDireitoVisualizar(perfil: Perfil?) { }
}
