/*
 * Looks up a single EnderecoDto from a caller-supplied URL through viaCepApi and wraps every
 * failure in ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.localidades

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.enderecos.EnderecoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceBase
import br.com.zendenex.mobile.exceptions.ServerConnectionException

class ViaCepApiService private constructor() : ApiServiceBase() {

    companion object {
        /** The same instance, for callers that read it as a property. */
        val instance: ViaCepApiService
            @JvmName("instance") get() = getInstance()

        fun getInstance(): ViaCepApiService {
            return ViaCepApiService()
        }
    }

    fun getEndereco(url: String?): EnderecoDto? {
        try {
            val call = ApiZendenexService.getInstance().viaCepApi.obterEndereco(url)
            val response = call?.execute()
            // Runs the inherited check, which receives null when the call is null; its return
            // value is not used.
            validate(response)
            return response?.body()
        } catch (ex: Exception) {
            throw ServerConnectionException(String.format("GET %s\n%s", url, ex.message))
        }
    }
}
