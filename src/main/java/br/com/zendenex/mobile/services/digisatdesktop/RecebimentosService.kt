package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.data.remote.dto.recebimentos.ParcelaDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.financeiros.RecebimentosApiService
import br.com.zendenex.mobile.services.BaseService

/**
 * Holds no local data; pending instalments come straight from the API on every call.
 */
class RecebimentosService private constructor() : BaseService() {
    private val apiService: RecebimentosApiService

    @Throws(Exception::class)
    fun obterPendentes(pessoaReferencia: String?): List<ParcelaDto>? {
        // Exceptions from the API call reach the caller.
        return apiService.getPendentes(pessoaReferencia)
    }

    override fun dispose() {
        instance = null
    }

    companion object {
        private var instance: RecebimentosService? = null

        fun getInstance(): RecebimentosService? {
            if (instance == null) {
                instance = RecebimentosService()
            }
            return instance
        }
    }

    /**
     * Runs once per instance, so a new instance after dispose fetches the API service again.
     */
    init {
        apiService = RecebimentosApiService.getInstance()
    }
}
