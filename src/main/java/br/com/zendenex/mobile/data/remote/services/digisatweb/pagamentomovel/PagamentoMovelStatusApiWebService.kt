/*
 * Fetches the current status of a mobile payment by id. The request blocks the calling thread, and
 * the status DTO is read from the validated response body and may be null.
 */
package br.com.zendenex.mobile.data.remote.services.digisatweb.pagamentomovel

import br.com.zendenex.mobile.data.remote.ApiZendenexWebService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.SituacaoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

import java.io.IOException

class PagamentoMovelStatusApiWebService private constructor() : ApiServiceDataBase<DataDto<SituacaoDto>>() {

    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: PagamentoMovelStatusApiWebService
            /**
             * Each read builds a new object. JvmName keeps the JVM getter name apart from
             * getInstance().
             */
            @JvmName("instance") get() = PagamentoMovelStatusApiWebService()
    }

    @Throws(Exception::class)
    fun status(id: String?): SituacaoDto? {
        when {
            // Demo mode is checked before the offline state, so in demo mode the demo exception is
            // always the one thrown.
            isDemonstracao -> throw DemonstracaoException()
            DadosUsuarioLogado.isOffline() -> throw OfflineException()
            else -> try {
                val response = ApiZendenexWebService.getInstance().pagamentoMovelApi.status(id)?.execute()?.apply {
                    validate(isSuccessful, code(), message())
                }

                // Throws when the body is missing or its validate() returns null. Otherwise data
                // is returned without a null check, so a null status reaches the caller.
                response?.body()?.validate() ?: throw ServerConnectionException()
                return response.body()!!.data
            } catch (e: IOException) {
                throw ServerConnectionException()
            }
        }
    }
}
