/*
 * Defines the order panel module, whose list and detail entries both open PainelPedidosActivity;
 * view, edit and add each run checkPerfil and then pass checkDireito a constant true, so no
 * profile flag restricts it.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.ui.restaurante.PainelPedidos.PainelPedidosActivity

import kotlin.jvm.JvmStatic

class PainelPedidos private constructor(icone: Int, codigo: Int, descricao: String) : Modulo(icone, codigo, descricao) {
    override fun getActivity(): Class<*> {
        return PainelPedidosActivity::class.java
    }

    override fun getActivityFicha(): Class<*> {
        // Returning getActivity means a single override changes both entries.
        return getActivity()
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        super.checkDireito(true)
    }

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

    companion object {
        private const val serialVersionUID = 2429566386271658387L
        @JvmStatic
        fun criar(): PainelPedidos {
            return PainelPedidos(R.drawable.ic_painel, 31, App.getStringEx(R.string.module_painel_pedido))
        }
    }
}
