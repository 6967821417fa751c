/*
 * Reads the pending mobile payment transaction from the remote API, either with no argument or for
 * a given pdv number. Both methods follow the same path: demo and offline checks, a request on the
 * calling thread, the status check through the inherited validate, body validation, and then the
 * response data, which may be null. I/O errors become ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatweb.pagamentomovel

import br.com.zendenex.mobile.data.remote.ApiZendenexWebService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

import java.io.IOException

class PagamentoMovelTransacaoApiWebService private constructor() : ApiServiceDataBase<DataDto<List<PagamentoMovelDto>?>>() {

    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: PagamentoMovelTransacaoApiWebService
            /**
             * Each access constructs a new object. JvmName avoids a JVM signature clash with
             * getInstance().
             */
            @JvmName("instance") get() = PagamentoMovelTransacaoApiWebService()
    }

    @Throws(Exception::class)
    fun obterTransacao(): PagamentoMovelDto? {
        when {
            isDemonstracao -> throw DemonstracaoException()
            DadosUsuarioLogado.isOffline() -> throw OfflineException()
            else -> try {
                val response = ApiZendenexWebService.getInstance().pagamentoMovelApi.obter()?.execute()?.apply {
                    validate(isSuccessful, code(), message())
                }

                // The elvis throws if the body is null or its validate() yields null, so the
                // response and its body are non-null on the next line.
                response?.body()?.validate() ?: throw ServerConnectionException()
                return response.body()!!.data
            } catch (e: IOException) {
                throw ServerConnectionException()
            }
        }
    }

    @Throws(Exception::class)
    fun obterTransacaoPdv(pdv: Int): PagamentoMovelDto? {
        when {
            isDemonstracao -> throw DemonstracaoException()
            DadosUsuarioLogado.isOffline() -> throw OfflineException()
            else -> try {
                // Same path as obterTransacao, but pdv is passed to the one-argument obter
                // overload.
                val response = ApiZendenexWebService.getInstance().pagamentoMovelApi.obter(pdv)?.execute()?.apply {
                    validate(isSuccessful, code(), message())
                }

                response?.body()?.validate() ?: throw ServerConnectionException()
                // A null data value is returned as null rather than thrown.
                return response.body()!!.data
            } catch (e: IOException) {
                throw ServerConnectionException()
            }
        }
    }
}
