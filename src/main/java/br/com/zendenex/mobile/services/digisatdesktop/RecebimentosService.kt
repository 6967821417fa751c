/*
 * Fetches a person's pending installments from RecebimentosApiService through a lazily built
 * singleton.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.data.remote.dto.recebimentos.ParcelaDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.financeiros.RecebimentosApiService
import br.com.zendenex.mobile.services.BaseService

class RecebimentosService private constructor() : BaseService() {
    /**
     * Assigned once in the init block, which runs when getInstance first builds the instance.
     */
    private val apiService: RecebimentosApiService

    @Throws(Exception::class)
    fun obterPendentes(pessoaReferencia: String?): List<ParcelaDto>? {
        // Passes pessoaReferencia straight to the API and rethrows whatever it throws; the
        // returned list is not stored locally.
        return apiService.getPendentes(pessoaReferencia)
    }

    override fun dispose() {
        // Clearing the cached instance makes the next getInstance create a new service and fetch
        // the API service again.
        instancia = null
    }

    companion object {
        private var instancia: RecebimentosService? = null

        /** Lida de fora como `RecebimentosService.instance`: a mesma de getInstance(). */
        val instance: RecebimentosService
            @JvmName("instance") get() = getInstance()!!

        fun getInstance(): RecebimentosService? {
            if (instancia == null) {
                instancia = RecebimentosService()
            }
            return instancia
        }
    }

    init {
        apiService = RecebimentosApiService.getInstance()
    }
}
