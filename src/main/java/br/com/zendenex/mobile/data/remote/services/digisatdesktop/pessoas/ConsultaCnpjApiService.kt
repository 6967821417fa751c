/*
 * Looks up company data for a CNPJ at a caller-supplied URL. getCnpj runs that request
 * synchronously and passes the body to preencherEndereco, which may make a second synchronous
 * request and write its result into the same DTO. A failure in either step reaches the caller as
 * ServerConnectionException carrying the URL.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.pessoas

import br.com.zendenex.mobile.data.remote.EnderecosExternos

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.consultascnpj.DadosConsultaCnpjDto
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperString

class ConsultaCnpjApiService private constructor() {

    /**
     * url is the full lookup address, and this class adds no base or path to it.
     */
    fun getCnpj(url: String?): DadosConsultaCnpjDto? {
        try {
            val response = ApiZendenexService.getInstance().consultaCnpjApi.obter(url)?.execute()
            if (response != null && !response.isSuccessful) {
                // Thrown only to be caught below, so an HTTP error reaches the caller as, for
                // example, "GET <url>" on one line and "404 - Not Found" on the next.
                throw Exception(String.format("%s - %s", response.code(), response.message()))
            }
            // A null response skips the status check and yields null here.
            return preencherEndereco(response?.body())
        } catch (ex: Exception) {
            throw ServerConnectionException(String.format("GET %s\n%s", url, ex.message))
        }
    }

    // Completes the address through ViaCEP when the CNPJ data has a CEP
    private fun preencherEndereco(dadosConsultaCnpjDto: DadosConsultaCnpjDto?): DadosConsultaCnpjDto? {
        dadosConsultaCnpjDto?.run {
            this.cep?.let { HelperMask.unmask(it) }?.also { cep ->
                if (!HelperString.isNullOrEmpty(cep)) {
                    val viaCepApi = ApiZendenexService.getInstance().viaCepApi
                    // The base comes from EnderecosExternos with a fallback, and the unmasked CEP
                    // fills the ws/%s/json/ path.
                    val url = String.format(EnderecosExternos.obter(EnderecosExternos.VIACEP, "http://viacep.com.br/") + "ws/%s/json/", cep)
                    val response = viaCepApi.obterEndereco(url)?.execute()
                    // A failed or null ViaCEP reply leaves the address fields as the CNPJ lookup
                    // returned them.
                    if (response?.isSuccessful == true)
                        setarEnderecoDto(response.body())
                }
            }
        }
        return dadosConsultaCnpjDto
    }

    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: ConsultaCnpjApiService
            /**
             * A new service is built on every read of instance.
             */
            @JvmName("instance") get() = ConsultaCnpjApiService()
    }
}
