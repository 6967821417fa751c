/*
 * Validates the server by calling the version API's get and ignoring its return value. validar
 * returns nothing, and any exception from that call reaches the caller. This class does not extend
 * BaseService, and its dispose only clears the singleton.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.data.remote.services.digisatweb.VersaoServidorApiWebService

class VersaoServidorServiceWeb {
    private val apiService = VersaoServidorApiWebService.getInstance()

    fun validar() {
        apiService.get()
    }

    fun dispose() {
        instance = null
    }

    companion object {
        private var instance: VersaoServidorServiceWeb? = null
        fun getInstance(): VersaoServidorServiceWeb {
            if (instance == null) {
                instance = VersaoServidorServiceWeb()
            }
            return instance!!
        }
    }
}
