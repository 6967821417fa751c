/*
 * Describes the sales-order module, a MovimentacaoSaida that is also a ModuloMovimentacao and can
 * only be built through criar. It names a list screen, a separate detail screen and one origin
 * extra for them. Each permission check calls checkPerfil first, then computes a boolean from one
 * Perfil flag, allowing a PerfilAdmin whatever the flag says, and hands that boolean to
 * checkDireito.
 */
package br.com.zendenex.mobile.models.modules

import android.util.Pair

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.models.modules.interfaces.ModuloMovimentacao
import br.com.zendenex.mobile.ui.pedidosvenda.ficha.PedidoVendaFichaActivity
import br.com.zendenex.mobile.ui.pedidosvenda.lista.PedidosVendaListaActivity

class PedidosVenda private constructor(icone: Int, codigo: Int, descricao: String) :
    MovimentacaoSaida(icone, codigo, descricao), ModuloMovimentacao {

    companion object {
        /**
         * Pins the Java serialization version of this class; changing it stops instances already
         * serialized under this value from being read back.
         */
        private const val serialVersionUID: Long = 3671776682086530049

        @JvmStatic
        fun criar(): PedidosVenda {
            return PedidosVenda(
                R.drawable.ic_module_pedidos, 16,
                App.getStringEx(R.string.module_pedidos_venda)
            )
        }
    }

    override fun getActivity(): Class<*> {
        return PedidosVendaListaActivity::class.java
    }

    /**
     * Builds a new list on every call holding a single pair: its key is the fully qualified class
     * name of OrigemMovimentacao and its value is "PedidoVenda".
     */
    override fun getParamsExtras(): MutableList<Pair<String, String>> {
        val params: MutableList<Pair<String, String>> = mutableListOf()
        params.add(Pair(OrigemMovimentacao::class.java.name, "PedidoVenda"))

        return params
    }

    override fun getActivityFicha(): Class<*> {
        return PedidoVendaFichaActivity::class.java
    }


    override fun checkDireitoVisualizar(perfil: Perfil?) {
        checkPerfil(perfil)
        // Example: pedidosVendaVisualizar false on a non-admin gives false, and the same flag on a
        // PerfilAdmin gives true. A null perfil makes the Elvis yield true, so for null the
        // outcome rests on checkPerfil, which runs first.
        val permitido = (perfil?.pedidosVendaVisualizar ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }

    override fun checkDireitoEditar(perfil: Perfil?) {
        checkPerfil(perfil)
        val permitido = (perfil?.pedidosVendaEditar ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }

    override fun checkDireitoAdicionar(perfil: Perfil?) {
        checkPerfil(perfil)
        val permitido = (perfil?.pedidosVendaAdicionar ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }

    override fun checkDireitoAplicarDesconto(perfil: Perfil?) {
        checkPerfil(perfil)
        // Reads the movimentacaoSaidaPermitirDesconto flag rather than a pedidosVenda-specific
        // one.
        val permitido =
            (perfil?.movimentacaoSaidaPermitirDesconto ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }
}
