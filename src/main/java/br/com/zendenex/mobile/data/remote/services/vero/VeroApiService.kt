/*
 * Drives Pix charges through ApiVeroService's authVeroPdvApi: it creates a charge, reads its
 * status, sends a devolucao for an amount, and reads that devolucao's status. Every method calls
 * autenticarPos() on ApiVeroService.getInstance(), then calls getInstance() again to build and
 * execute a blocking request, and returns the validated body. IOExceptions become
 * ServerConnectionException and all other exceptions ServerRemoteException, both keeping the
 * original message.
 */
package br.com.zendenex.mobile.data.remote.services.vero

import br.com.zendenex.mobile.data.remote.dto.vero.PixCobrancaRequestVeroDto
import br.com.zendenex.mobile.data.remote.dto.vero.PixCobrancaResponseVeroDto
import br.com.zendenex.mobile.data.remote.dto.vero.PixDevolucaoRequestDto
import br.com.zendenex.mobile.data.remote.dto.vero.PixDevolucaoResponseDto
import br.com.zendenex.mobile.data.remote.dto.vero.PixPagamentoResponseDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceBase
import br.com.zendenex.mobile.data.remote.vero.ApiVeroService
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.exceptions.ServerRemoteException

import java.io.IOException
import java.util.Locale

import retrofit2.Response

class VeroApiService private constructor() : ApiServiceBase() {

    @Throws(ServerConnectionException::class, ServerRemoteException::class)
    fun post(dto: PixCobrancaRequestVeroDto?): PixCobrancaResponseVeroDto? {
        try {
            // Authentication is requested on every call rather than once, so each request is
            // preceded by autenticarPos().
            ApiVeroService.getInstance().autenticarPos()

            // getInstance() is called a second time here, and the request uses whatever instance
            // it returns after authentication.
            val response: Response<PixCobrancaResponseVeroDto>? =
                ApiVeroService.getInstance().authVeroPdvApi.post(dto)?.execute()

            validate(response)

            return response?.body()
        } catch (e: IOException) {
            throw ServerConnectionException(e.message)
        } catch (e: Exception) {
            throw ServerRemoteException(e.message)
        }
    }

    @Throws(ServerConnectionException::class, ServerRemoteException::class)
    fun getStatus(orderId: String?): PixPagamentoResponseDto? {
        try {
            ApiVeroService.getInstance().autenticarPos()

            val response: Response<PixPagamentoResponseDto>? =
                ApiVeroService.getInstance().authVeroPdvApi.getStatus(orderId)?.execute()

            validate(response)

            return response?.body()
        } catch (e: IOException) {
            throw ServerConnectionException(e.message)
        } catch (e: Exception) {
            throw ServerRemoteException(e.message)
        }
    }

    @Throws(ServerConnectionException::class, ServerRemoteException::class)
    fun delete(orderId: String?, id: String?, valor: Double): PixDevolucaoResponseDto? {
        try {
            // Amount with two decimals and a dot as separator
            val value = String.format(Locale.US, "%.2f", valor)
            ApiVeroService.getInstance().autenticarPos()

            val response: Response<PixDevolucaoResponseDto>? =
                ApiVeroService.getInstance().authVeroPdvApi.devolucao(
                    orderId,
                    id,
                    PixDevolucaoRequestDto(value)
                )?.execute()

            validate(response)

            return response?.body()
        } catch (e: IOException) {
            throw ServerConnectionException(e.message)
        } catch (e: Exception) {
            throw ServerRemoteException(e.message)
        }
    }

    @Throws(ServerConnectionException::class, ServerRemoteException::class)
    fun getStatusCancelamento(orderId: String?, id: String?): PixDevolucaoResponseDto? {
        try {
            ApiVeroService.getInstance().autenticarPos()

            val response: Response<PixDevolucaoResponseDto>? =
                ApiVeroService.getInstance().authVeroPdvApi.getStatusDevolucao(orderId, id)?.execute()

            validate(response)

            return response?.body()
        } catch (e: IOException) {
            throw ServerConnectionException(e.message)
        } catch (e: Exception) {
            throw ServerRemoteException(e.message)
        }
    }

    companion object {
        /**
         * Returns a new instance on every call rather than a shared one.
         */
        fun getInstance(): VeroApiService {
            return VeroApiService()
        }
    }
}
