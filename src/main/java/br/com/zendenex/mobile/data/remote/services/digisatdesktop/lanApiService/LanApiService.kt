/*
 * Sends one DadosImpressao to the lanApi print endpoint and returns nothing on success. lanApi is
 * nullable, so when it is absent no request is made and the method returns without error.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.lanApiService

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import java.io.IOException

class LanApiService private constructor() : ApiServiceDataBase<DataDto<List<DadosImpressao>>>() {

    companion object {
        fun getInstance(): LanApiService {
            return LanApiService()
        }
    }

    fun imprimir(dadosImpressao: DadosImpressao) {
        try {
            val call = ApiZendenexService.getInstance().lanApi?.imprimir(dadosImpressao)
            val response = call?.execute()
            if (response != null && !response.isSuccessful) {
                // Yields, for example, "Not Found (404)" from the response's message and code.
                val msg = response.message() + " (" + response.code() + ")"
                throw ServerConnectionException(msg)
            }
        } catch (ex: IOException) {
            // An IOException without a message gets this fixed text instead.
            throw ServerConnectionException(ex.message ?: "Erro de conexão")
        } catch (ex: Exception) {
            throw ex
        }
    }
}
