/*
 * Asks the remote API to cancel a mobile payment transaction by id and returns the server's
 * Boolean answer. Demo mode and the offline state are refused before any request. Otherwise the
 * request runs on the calling thread, and both the HTTP status and the response body are validated
 * before data is read.
 */
package br.com.zendenex.mobile.data.remote.services.digisatweb.pagamentomovel

import br.com.zendenex.mobile.data.remote.ApiZendenexWebService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelTransacionandoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

import java.io.IOException

class PagamentoMovelTransacionandoApiWebService private constructor() : ApiServiceDataBase<DataDto<List<PagamentoMovelTransacionandoDto>?>>() {

    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: PagamentoMovelTransacionandoApiWebService
            /**
             * Each read builds a new object. JvmName separates this getter from getInstance() on
             * the JVM.
             */
            @JvmName("instance") get() = PagamentoMovelTransacionandoApiWebService()
    }

    @Throws(Exception::class)
    fun cancelarTranscao(id: String?): Boolean {
        when {
            isDemonstracao -> throw DemonstracaoException()
            DadosUsuarioLogado.isOffline() -> throw OfflineException()
            else -> try {
                val response = ApiZendenexWebService.getInstance().pagamentoMovelApi.cancelar(id)?.execute()?.apply {
                    validate(isSuccessful, code(), message())
                }

                response?.body()?.validate() ?: throw ServerConnectionException()
                // data!! turns a missing result into NullPointerException, which escapes the
                // IOException handler.
                return response.body()!!.data!!
            } catch (e: IOException) {
                // Only I/O failures are mapped here. Exceptions raised by validation propagate as
                // thrown.
                throw ServerConnectionException()
            }
        }
    }
}
