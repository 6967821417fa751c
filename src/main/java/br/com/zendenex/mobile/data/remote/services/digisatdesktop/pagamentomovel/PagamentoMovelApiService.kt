/*
 * Completes a mobile payment through the remote API. concluirPagamentoMovel rejects demonstration
 * mode with DemonstracaoException and offline sessions with OfflineException before any request.
 * It then checks the HTTP status, the body and the body's own validate, in that order. A null
 * response or a missing body counts as a connection failure, and an IOException becomes
 * ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.pagamentomovel

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import java.io.IOException

class PagamentoMovelApiService private constructor(): ApiServiceDataBase<DataDto<Boolean>>() {

    @Throws(Exception::class)
    fun concluirPagamentoMovel(dto: PagamentoMovelDto?): Boolean {

        if (isDemonstracao())
            throw DemonstracaoException()


        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()

        try {

            val call = ApiZendenexService.getInstance().pagamentoMovelApi.concluir(dto)

            val response = call?.execute()


            if (response != null) {
                validate(response.isSuccessful, response.code(), response.message())
            }

            if (response?.body() == null)
                throw ServerConnectionException()


            response.body()?.validate()

            // Null data yields false, so the caller cannot tell it apart from an explicit false
            // sent by the server.
            return response.body()?.data ?: false


        } catch (e: IOException) {
            throw ServerConnectionException()
        }

    }


    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: PagamentoMovelApiService
            @JvmName("instance") get() = PagamentoMovelApiService()
    }
}
