/*
 * Fetches EstadoDto and MunicipioDto lists from a caller-supplied URL through localidadesApi, with
 * the same steps in both methods. A null call or a null body gives an empty list, and null entries
 * are dropped. Every failure surfaces as ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.localidades

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.localidades.EstadoDto
import br.com.zendenex.mobile.data.remote.dto.localidades.MunicipioDto
import br.com.zendenex.mobile.exceptions.ServerConnectionException

class LocalidadesApiService private constructor() {

    companion object {
        fun getInstance(): LocalidadesApiService {
            return LocalidadesApiService()
        }
    }

    fun getEstados(url: String?): List<EstadoDto> {
        try {
            val call = ApiZendenexService.getInstance().localidadesApi.obterEstados(url)
            val response = call?.execute()
            if (response != null && !response.isSuccessful) {
                // Thrown inside the try so the catch below wraps it too, with a message such as
                // "404 - Not Found".
                throw Exception(String.format("%s - %s", response.code(), response.message()))
            }
            return response?.body()?.filterNotNull() ?: emptyList()
        } catch (ex: Exception) {
            // Prefixes the request, giving for example "GET <url>\n404 - Not Found"; a null url
            // prints as "null".
            throw ServerConnectionException(String.format("GET %s\n%s", url, ex.message))
        }
    }

    fun getMunicipios(url: String?): List<MunicipioDto> {
        try {
            val call = ApiZendenexService.getInstance().localidadesApi.obterMunicipios(url)
            val response = call?.execute()
            if (response != null && !response.isSuccessful) {
                throw Exception(String.format("%s - %s", response.code(), response.message()))
            }
            return response?.body()?.filterNotNull() ?: emptyList()
        } catch (ex: Exception) {
            throw ServerConnectionException(String.format("GET %s\n%s", url, ex.message))
        }
    }
}
