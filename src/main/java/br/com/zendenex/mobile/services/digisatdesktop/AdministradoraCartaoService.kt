/*
 * Singleton service that returns the card administrators from AdministradoraCartaoApiService, with
 * a dispose that clears the cached instance.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.data.remote.dto.administradorascartao.AdministradoraCartaoDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.pessoas.AdministradoraCartaoApiService
import br.com.zendenex.mobile.services.BaseService

class AdministradoraCartaoService private constructor(): BaseService() {

    private val apiService = AdministradoraCartaoApiService.getInstance()

    companion object {
        private var instance: AdministradoraCartaoService? = null

        fun getInstance(): AdministradoraCartaoService {
            if (instance == null)
                instance = AdministradoraCartaoService()

            return instance!!
        }
    }

    fun obter(): List<AdministradoraCartaoDto> {
        // Null entries in the API list are dropped, so callers get only non-null DTOs, or an empty
        // list if every entry was null.
        return apiService.get().filterNotNull()
    }

    override fun dispose() {
        instance = null
    }
}
