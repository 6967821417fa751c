/*
 * Fetches a person's additional information straight from the server API, keeping no local copy.
 * The companion holds one instance, created on first use, which dispose discards.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.data.remote.dto.pessoas.outrasinformacoes.OutrasInformacoesDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.pessoas.OutrasInformacoesApiService
import br.com.zendenex.mobile.services.BaseService

class OutrasInformacoesService private constructor() : BaseService() {

    private val apiService = OutrasInformacoesApiService.getInstance()

    /**
     * Returns whatever the API gives for pessoaReferencia, null included. No exception from the
     * call is caught here.
     */
    fun obterOutrasInformacoes(pessoaReferencia: String?) : OutrasInformacoesDto? {
        return apiService.get(pessoaReferencia)
    }

    override fun dispose() {
        instancia = null
    }

    companion object {
        private var instancia: OutrasInformacoesService? = null
            get() {
                // getInstance reads instancia through this getter, so the first call creates the
                // service and the !! does not fail.
                if (field == null) {
                    field = OutrasInformacoesService()
                }
                return field
            }

        /** Lida de fora como `OutrasInformacoesService.instance`: a mesma de getInstance(). */
        val instance: OutrasInformacoesService
            @JvmName("instance") get() = getInstance()

        fun getInstance(): OutrasInformacoesService {
            return instancia!!
        }
    }
}
