/*
 * Registers a point of sale through ApiShipayService's storePosSysApi in one blocking call.
 * Authentication uses autenticarPos with the homologacao flag instead of a client id and runs
 * before the request is built. The validated body is returned, and it is null when the response or
 * its body is null.
 */
package br.com.zendenex.mobile.data.remote.services.shipay

import br.com.zendenex.mobile.data.remote.dto.shipay.StoreRequestDto
import br.com.zendenex.mobile.data.remote.dto.shipay.StoreResponseDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceBase
import br.com.zendenex.mobile.data.remote.shipay.ApiShipayService
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.exceptions.ServerRemoteException

import java.io.IOException

import retrofit2.Response

class StorePosSysApiService private constructor() : ApiServiceBase() {

    @Throws(ServerConnectionException::class, ServerRemoteException::class)
    fun postPdv(dto: StoreRequestDto?, homologacao: Boolean): StoreResponseDto? {
        try {
            val response: Response<StoreResponseDto>? =
                ApiShipayService.getInstance(homologacao).apply {
                    autenticarPos(homologacao)
                }.storePosSysApi.post(dto)?.execute()

            validate(response)

            return response?.body()
        } catch (e: IOException) {
            // The IOException becomes ServerConnectionException without its message, while other
            // exceptions keep theirs inside ServerRemoteException.
            throw ServerConnectionException()
        } catch (e: Exception) {
            throw ServerRemoteException(e.message)
        }
    }


    companion object {
        fun getInstance(): StorePosSysApiService {
            return StorePosSysApiService()
        }
    }
}
