/*
 * Defines the service-order module, a MovimentacaoSaida with its own list and detail screens that
 * supplies a movement-origin extra parameter. Each right check runs checkPerfil, then passes
 * checkDireito the matching ordensServico flag ORed with PerfilAdmin status; criar is the only way
 * to build an instance, since the constructor is private.
 */
package br.com.zendenex.mobile.models.modules

import android.util.Pair

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoFichaActivity
import br.com.zendenex.mobile.ui.ordensservico.lista.OrdensServicoListaActivity

import kotlin.jvm.JvmStatic

class OrdensServico private constructor(icone: Int, codigo: Int, descricao: String) :
        MovimentacaoSaida(icone, codigo, descricao) {
    /**
     * Uses the same key as Orcamentos and PedidosVenda, with this module's origin, "OrdemServico",
     * as the value.
     */
    override fun getParamsExtras(): List<Pair<String, String>> {
        // A new mutable list is built per call, so callers never share one instance between calls.
        val list = mutableListOf<Pair<String, String>>()
        list.add(Pair(OrigemMovimentacao::class.java.name, "OrdemServico"))

        return list
    }

    override fun getActivity(): Class<*> {
        return OrdensServicoListaActivity::class.java
    }

    override fun getActivityFicha(): Class<*> {
        return OrdemServicoFichaActivity::class.java
    }

    @Throws(Exception::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        // With precedence this is (ordensServicoVisualizar ?: true) || admin: a non-admin passes
        // true when the flag is true and false when it is false.
        super.checkDireito(perfil?.ordensServicoVisualizar ?: true || perfil is PerfilAdmin)
    }

    @Throws(Exception::class)
    override fun checkDireitoEditar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        super.checkDireito(perfil?.ordensServicoEditar ?: true || perfil is PerfilAdmin)
    }

    @Throws(Exception::class)
    override fun checkDireitoAdicionar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        super.checkDireito(perfil?.ordensServicoAdicionar ?: true || perfil is PerfilAdmin)
    }

    companion object {
        private const val serialVersionUID = 3671776682086530049L
        @JvmStatic
        fun criar(): OrdensServico {
            return OrdensServico(
                    R.drawable.ic_module_servicos,
                    Modulos.ORDENS_SERVICOS,
                    App.getStringEx(R.string.module_ordens_servico))
        }
    }
}
