/*
 * Fetches the server version string, returning "Debug" in demo mode and otherwise calling the
 * version endpoint up to three times. Each IOException or ServerConnectionException is logged to
 * stdout and followed by a one-second sleep; after three failures a ServerConnectionException is
 * thrown.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import java.io.IOException

class VersaoServidorApiService private constructor() : ApiServiceDataBase<DataDto<String>>() {

    @Throws(Exception::class)
    fun get(): String {
        if (isDemonstracao) {
            return "Debug"
        }
        // Retries the request, waiting a second between failed attempts
        val maxTentativas = 3
        var tentativas = 0
        while (tentativas < maxTentativas) {
            try {
                val call = ApiZendenexService.instance.versaoServidorApi.obter()
                val response = call?.execute()
                // validate throws ServerConnectionException on an unmapped status or an empty
                // body, so a 500 or an empty reply is retried like a network error.
                val dto = if (response != null) validate(response) else null
                return dto!!.data!!
            } catch (e: IOException) {
                println("Erro de conex\u00e3o com o servidor: " + e.message)
                tentativas++
                Thread.sleep(1000)
            } catch (e: ServerConnectionException) {
                println("Erro de conex\u00e3o com o servidor: " + e.message)
                tentativas++
                Thread.sleep(1000)
            }

        }
        throw ServerConnectionException("Falha na conex\u00e3o após várias tentativas")
    }

    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance


        val instance: VersaoServidorApiService
            /**
             * Each read builds a new service object; nothing is cached here.
             */
            @JvmName("instance") get() = VersaoServidorApiService()
    }
}
