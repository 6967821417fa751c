/*
 * Defines the quotes module, a MovimentacaoSaida that opens its own list and detail screens and
 * supplies one extra parameter naming its movement origin. Rights come from the
 * orcamentosVisualizar, orcamentosEditar and orcamentosAdicionar flags, each ORed with PerfilAdmin
 * status after checkPerfil runs.
 */
package br.com.zendenex.mobile.models.modules

import android.util.Pair

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.ui.orcamentos.ficha.OrcamentoFichaActivity
import br.com.zendenex.mobile.ui.orcamentos.lista.OrcamentosListaActivity

import kotlin.jvm.JvmStatic

class Orcamentos private constructor(icone: Int, codigo: Int, descricao: String) :
        MovimentacaoSaida(icone, codigo, descricao) {
    /**
     * Builds a new list on each call holding one pair: the key is OrigemMovimentacao's fully
     * qualified class name, br.com.zendenex.mobile.enums.OrigemMovimentacao, and the value is the
     * literal "Orcamento".
     */
    override fun getParamsExtras(): List<Pair<String, String>> {
        val list = mutableListOf<Pair<String, String>>()
        list.add(Pair(OrigemMovimentacao::class.java.name, "Orcamento"))

        return list
    }

    override fun getActivity(): Class<*> {
        return OrcamentosListaActivity::class.java
    }

    override fun getActivityFicha(): Class<*> {
        return OrcamentoFichaActivity::class.java
    }

    @Throws(Exception::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        // Precedence makes this (flag ?: true) || admin, so a viewer whose orcamentosVisualizar is
        // false and who is not a PerfilAdmin passes false.
        super.checkDireito(perfil?.orcamentosVisualizar ?: true || perfil is PerfilAdmin)
    }

    @Throws(Exception::class)
    override fun checkDireitoEditar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        super.checkDireito(perfil?.orcamentosEditar ?: true || perfil is PerfilAdmin)
    }

    @Throws(Exception::class)
    override fun checkDireitoAdicionar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        super.checkDireito(perfil?.orcamentosAdicionar ?: true || perfil is PerfilAdmin)
    }

    companion object {
        private const val serialVersionUID = 3671776682086530049L
        @JvmStatic
        fun criar(): Orcamentos {
            return Orcamentos(
                    R.drawable.ic_module_orcamento,
                    Modulos.ORCAMENTOS,
                    App.getStringEx(R.string.module_orcamentos))
        }
    }
}
