/*
 * Gives callers one shared instance that fetches the card administrator list straight from the web
 * API, with nothing stored locally. dispose drops that instance, so the next getInstance call
 * builds a new one.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.data.remote.dto.administradorascartao.AdministradoraCartaoDto
import br.com.zendenex.mobile.data.remote.services.digisatweb.pessoas.AdministradoraCartaoApiWebService
import br.com.zendenex.mobile.services.BaseService

class AdministradoraCartaoServiceWeb private constructor() : BaseService() {

    private var apiService: AdministradoraCartaoApiWebService = AdministradoraCartaoApiWebService.getInstance()

    companion object {
        private var instance: AdministradoraCartaoServiceWeb? = null

        fun getInstance(): AdministradoraCartaoServiceWeb {
            // The instance is built only on the first call, or on the first call after dispose has
            // cleared the field.
            if (instance == null) instance = AdministradoraCartaoServiceWeb()
            return instance!!
        }
    }

    @Throws(Exception::class)
    fun obter(): List<AdministradoraCartaoDto> {
        return this.apiService.get()
    }

    override fun dispose() {
        instance = null
    }
}
