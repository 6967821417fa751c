/*
 * Reads the server version string from the web API and returns the fixed text "Debug" in
 * demonstration mode. Unlike the desktop services, get has no offline check, and an IOException
 * becomes ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatweb

import br.com.zendenex.mobile.data.remote.ApiZendenexWebService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import java.io.IOException

class VersaoServidorApiWebService : ApiServiceDataBase<DataDto<String>> {

    private constructor()

    companion object {

        fun getInstance(): VersaoServidorApiWebService {
            return VersaoServidorApiWebService()
        }
    }

    @Throws(Exception::class)
    fun get(): String? {

        if (isDemonstracao) return "Debug"

        try {
            val call = ApiZendenexWebService.instance.getVersaoServidorApi().obter()
            // The data field is returned without calling validate on the body.
            val data = validate(call?.execute())!!
            return data.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }
}
