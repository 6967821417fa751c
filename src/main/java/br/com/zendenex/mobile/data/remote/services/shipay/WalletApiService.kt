/*
 * Fetches a client's wallets from ApiShipayService's walletApi after autenticarPdv(clienteId). The
 * response is checked with both validate and validateBody before its actives list is read, so this
 * is the only method here that returns a non-null type.
 */
package br.com.zendenex.mobile.data.remote.services.shipay

import br.com.zendenex.mobile.data.remote.dto.shipay.WalletDto
import br.com.zendenex.mobile.data.remote.dto.shipay.WalletsResponseDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceBase
import br.com.zendenex.mobile.data.remote.shipay.ApiShipayService
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.exceptions.ServerRemoteException

import java.io.IOException

import retrofit2.Response

class WalletApiService private constructor() : ApiServiceBase() {

    @Throws(ServerConnectionException::class, ServerRemoteException::class)
    fun get(clienteId: String?, homologacao: Boolean): List<WalletDto> {
        try {
            val response: Response<WalletsResponseDto>? =
                ApiShipayService.getInstance(homologacao).apply {
                    autenticarPdv(clienteId)
                }.walletApi.get()?.execute()

            validate(response)

            // validateBody runs only when a response exists.
            response?.let { validateBody(it) }

            // If the response or its body is null, !! throws NullPointerException. The Exception
            // branch turns that into ServerRemoteException, so the method never returns null.
            return response?.body()!!.actives
        } catch (e: IOException) {
            throw ServerConnectionException()
        } catch (e: Exception) {
            throw ServerRemoteException(e.message)
        }
    }

    companion object {
        fun getInstance(): WalletApiService {
            return WalletApiService()
        }
    }
}
