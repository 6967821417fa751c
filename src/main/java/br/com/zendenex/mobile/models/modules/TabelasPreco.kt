/*
 * Describes the price-table module, created by criar with code Modulos.TABELAS_PRECO. It has a
 * list screen, but getActivityFicha returns null, so callers get no detail screen for it. The add,
 * edit and view checks read the pessoas flags of Perfil after checkPerfil, each OR'd with a
 * PerfilAdmin test.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.ui.tabelaspreco.TabelaPrecoListaActivity

class TabelasPreco private constructor(icone: Int, codigo: Int, descricao: String) :
    Modulo(icone, codigo, descricao) {

    companion object {
        fun criar(): TabelasPreco {
            return TabelasPreco(
                R.drawable.ic_module_tabela_preco,
                Modulos.TABELAS_PRECO,
                App.getStringEx(R.string.module_tabelas_preco)
            )
        }
    }

    override fun getActivity(): Class<*> {
        return TabelaPrecoListaActivity::class.java
    }

    override fun getActivityFicha(): Class<*>? {
        return null
    }

    override fun checkDireitoAdicionar(perfil: Perfil?) {
        checkPerfil(perfil)
        // Example: pessoasAdicionar false on a non-admin gives false, and checkDireito receives
        // that; a PerfilAdmin gives true whatever the flag.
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
        val permitido = (perfil?.pessoasVisualizar ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }

}
