/*
 * Defines the QR code payment module, whose list and detail entries both open QrCodeActivity and
 * whose title comes from the QR code payment activity string rather than a module string.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.ui.pagamentoqrcode.QrCodeActivity

class PagamentoQrCode private constructor(icone: Int, codigo: Int, descricao: String) : Modulo(icone, codigo, descricao) {
    override fun getActivity(): Class<*> {
        return QrCodeActivity::class.java
    }

    override fun getActivityFicha(): Class<*> {
        return getActivity()
    }

    /**
     * The three checks have empty bodies and never call checkPerfil, so none of the declared
     * exceptions is thrown for any profile, null included.
     */
    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoEditar(perfil: Perfil?) {
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoAdicionar(perfil: Perfil?) {
    }

    companion object {
        fun criar(): PagamentoQrCode {
            return PagamentoQrCode(R.drawable.ic_scanner, 8, App.getStringEx(R.string.activity_title_pagamento_qr_code))
        }
    }
}
