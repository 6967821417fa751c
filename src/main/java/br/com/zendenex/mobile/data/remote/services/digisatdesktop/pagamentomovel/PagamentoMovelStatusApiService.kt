/*
 * Queries the remote API for the status of one mobile payment, identified by id, and returns its
 * SituacaoDto. Demonstration mode and offline sessions are refused with DemonstracaoException and
 * OfflineException before any request is sent. The response then passes the HTTP status check, a
 * null-body check and the body's own validate, in that order. An IOException is rethrown as
 * ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.pagamentomovel

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.SituacaoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import java.io.IOException

class PagamentoMovelStatusApiService private constructor() : ApiServiceDataBase<DataDto<SituacaoDto>>() {



    @Throws(Exception::class)
    fun status(id: String?): SituacaoDto? {

        if (isDemonstracao())
            throw DemonstracaoException()


        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()

        try {

            val call = ApiZendenexService.getInstance().pagamentoMovelApi.status(id)

            val response = call?.execute()


            if (response != null) {
                validate(response.isSuccessful, response.code(), response.message())
            }


            if (response?.body() == null)
                throw ServerConnectionException()


            response.body()!!.validate()

            // The result is null when the server sends a body without data, so callers must handle
            // that case.
            return response.body()!!.data

        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }



    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: PagamentoMovelStatusApiService
            @JvmName("instance") get() = PagamentoMovelStatusApiService()
    }
}
