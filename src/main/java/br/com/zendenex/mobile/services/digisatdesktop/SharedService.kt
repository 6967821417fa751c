/*
 * Holds the table or account type chosen for the session in one shared instance returned by
 * init(). setTipoMesaConta returns that same object so calls can be chained.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.enums.TipoMesaContaCliente

class SharedService {
    private var tipoMesaConta: TipoMesaContaCliente? = null
    fun setTipoMesaConta(tipoMesaConta: TipoMesaContaCliente?): SharedService {
        this.tipoMesaConta = tipoMesaConta
        return this
    }

    fun getTipoMesaConta(): TipoMesaContaCliente? {
        // An unset or null value reads back as Indefinido, so callers never get null here.
        return tipoMesaConta ?: TipoMesaContaCliente.Indefinido
    }

    companion object {
        private var instance: SharedService? = null
        fun init(): SharedService? {
            if (instance == null) {
                instance = SharedService()
            }
            return instance
        }
    }
}
