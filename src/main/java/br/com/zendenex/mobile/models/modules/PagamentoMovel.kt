/*
 * Defines the mobile payment module, with one activity for both list and detail, and view, edit
 * and add checks that each run checkPerfil and then hand checkDireito a constant true.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.ui.pagamentomovel.PagamentoMovelActivity

import kotlin.jvm.JvmStatic

class PagamentoMovel private constructor(icone: Int, codigo: Int, descricao: String) : Modulo(icone, codigo, descricao) {
    override fun getActivity(): Class<*> {
        return PagamentoMovelActivity::class.java
    }

    override fun getActivityFicha(): Class<*> {
        return getActivity()
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        // No profile flag or PerfilAdmin test is involved, so all profiles that pass checkPerfil
        // are treated alike for every right.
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
        private const val serialVersionUID = -5627035593880555431L
        @JvmStatic
        fun criar(): PagamentoMovel {
            return PagamentoMovel(R.drawable.ic_pagamentodigital, 25, App.getStringEx(R.string.module_pagamentomovel))
        }
    }
}
