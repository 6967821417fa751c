/*
 * Wraps the payer endpoints of AuthPayerApi in blocking calls. Each method builds a Retrofit call,
 * runs it with execute() on the calling thread, passes the response to the inherited validate, and
 * returns either the body or a flag derived from it. Network IOExceptions become
 * ServerConnectionException with their message, and other exceptions raised in the try become
 * ServerRemoteException, so callers handle only those two types.
 */
package br.com.zendenex.mobile.data.remote.services.payer

import br.com.zendenex.mobile.data.remote.dto.payer.PayerOrderStatusDto
import br.com.zendenex.mobile.data.remote.dto.payer.PayerPaymentCommandDto
import br.com.zendenex.mobile.data.remote.dto.payer.PayerPaymentResponseDto
import br.com.zendenex.mobile.data.remote.dto.payer.ValidateResponseDto
import br.com.zendenex.mobile.data.remote.interfaces.payer.AuthPayerApi
import br.com.zendenex.mobile.data.remote.payer.ApiPayerService
import br.com.zendenex.mobile.data.remote.services.ApiServiceBase
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.exceptions.ServerRemoteException

import java.io.IOException

import retrofit2.Response

class PayerApiService private constructor() : ApiServiceBase() {

    /**
     * Read once when the instance is built. Because getInstance creates a new object on every
     * call, each caller gets the authApi that ApiPayerService holds at that moment.
     */
    private val api: AuthPayerApi = ApiPayerService.getInstance().authApi

    @Throws(ServerConnectionException::class, ServerRemoteException::class)
    fun createPayment(dto: PayerPaymentCommandDto?): PayerPaymentResponseDto? {
        try {
            val response: Response<PayerPaymentResponseDto>? = api.createOrder(dto).execute()
            validate(response)
            return response?.body()
        } catch (e: IOException) {
            throw ServerConnectionException(e.message)
        } catch (e: Exception) {
            // Any non-IO exception thrown in the try, including one raised by validate, is
            // rewrapped here and keeps only its message. The exception thrown from the IOException
            // branch is not caught again by this clause.
            throw ServerRemoteException(e.message)
        }
    }

    @Throws(ServerConnectionException::class, ServerRemoteException::class)
    fun getStatus(correlationId: String?, automationName: String?): PayerOrderStatusDto? {
        try {
            val response: Response<PayerOrderStatusDto>? = api.getOrderStatus(correlationId, automationName).execute()
            validate(response)
            return response?.body()
        } catch (e: IOException) {
            throw ServerConnectionException(e.message)
        } catch (e: Exception) {
            throw ServerRemoteException(e.message)
        }
    }

    @Throws(ServerConnectionException::class, ServerRemoteException::class)
    fun validateOrder(dto: PayerPaymentCommandDto?): Boolean {
        try {
            val response: Response<ValidateResponseDto>? = api.validateOrder(dto).execute()
            validate(response)
            // True only when a body exists and its error is false. A null error falls through the
            // elvis to true and counts as failure, so {error=false} gives true, while
            // {error=null}, {error=true} or no body give false.
            return response?.body() != null && !(response.body()?.error ?: true)
        } catch (e: IOException) {
            throw ServerConnectionException(e.message)
        } catch (e: Exception) {
            throw ServerRemoteException(e.message)
        }
    }

    @Throws(ServerConnectionException::class, ServerRemoteException::class)
    fun validatePrint(dto: PayerPaymentCommandDto?): Boolean {
        try {
            val response: Response<ValidateResponseDto>? = api.validatePrint(dto).execute()
            validate(response)
            // Same rule as validateOrder, applied to the print validation response.
            return response?.body() != null && !(response.body()?.error ?: true)
        } catch (e: IOException) {
            throw ServerConnectionException(e.message)
        } catch (e: Exception) {
            throw ServerRemoteException(e.message)
        }
    }

    companion object {
        /**
         * Builds a fresh instance on every call instead of sharing one.
         */
        fun getInstance(): PayerApiService {
            return PayerApiService()
        }
    }
}
