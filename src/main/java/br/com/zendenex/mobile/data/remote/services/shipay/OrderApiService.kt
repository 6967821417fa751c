/*
 * Sends order create, status and delete requests through ApiShipayService's orderApi, one blocking
 * call per method. Each method takes the ApiShipayService instance chosen by the homologacao flag
 * and runs autenticarPdv(clienteId) on it through apply, which hands back that same instance. Only
 * then does it build and execute the request, so authentication always comes first. The response
 * goes through the inherited validate, and its body is returned, possibly null.
 */
package br.com.zendenex.mobile.data.remote.services.shipay

import br.com.zendenex.mobile.data.remote.dto.shipay.OrderRequestDto
import br.com.zendenex.mobile.data.remote.dto.shipay.OrderResponseDto
import br.com.zendenex.mobile.data.remote.dto.shipay.OrderStatusResponseDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceBase
import br.com.zendenex.mobile.data.remote.shipay.ApiShipayService
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.exceptions.ServerRemoteException

import java.io.IOException

import retrofit2.Response

class OrderApiService private constructor() : ApiServiceBase() {

    @Throws(ServerConnectionException::class, ServerRemoteException::class)
    fun post(dto: OrderRequestDto?, clienteId: String?, homologacao: Boolean): OrderResponseDto? {
        try {
            // If orderApi.post returns null, the safe call leaves response null, and that null is
            // what validate receives.
            val response: Response<OrderResponseDto>? =
                ApiShipayService.getInstance(homologacao).apply {
                    autenticarPdv(clienteId)
                }.orderApi.post(dto)?.execute()

            validate(response)

            return response?.body()
        } catch (e: IOException) {
            // The IOException's message is not passed on here. Any other exception, including one
            // from autenticarPdv or validate, becomes ServerRemoteException with its message.
            throw ServerConnectionException()
        } catch (e: Exception) {
            throw ServerRemoteException(e.message)
        }
    }

    @Throws(ServerConnectionException::class, ServerRemoteException::class)
    fun getStatus(orderId: String?, clienteId: String?, homologacao: Boolean): OrderStatusResponseDto? {
        try {
            val response: Response<OrderStatusResponseDto>? =
                ApiShipayService.getInstance(homologacao).apply {
                    autenticarPdv(clienteId)
                }.orderApi.getStatus(orderId)?.execute()

            validate(response)

            return response?.body()
        } catch (e: IOException) {
            throw ServerConnectionException()
        } catch (e: Exception) {
            throw ServerRemoteException(e.message)
        }
    }

    @Throws(ServerConnectionException::class, ServerRemoteException::class)
    fun delete(orderId: String?, clienteId: String?, homologacao: Boolean): OrderStatusResponseDto? {
        try {
            val response: Response<OrderStatusResponseDto>? =
                ApiShipayService.getInstance(homologacao).apply {
                    autenticarPdv(clienteId)
                }.orderApi.delete(orderId)?.execute()

            validate(response)

            return response?.body()
        } catch (e: IOException) {
            throw ServerConnectionException()
        } catch (e: Exception) {
            throw ServerRemoteException(e.message)
        }
    }

    companion object {
        /**
         * Returns a new instance on every call.
         */
        fun getInstance(): OrderApiService {
            return OrderApiService()
        }
    }
}
