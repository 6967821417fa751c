/*
 * Checks Retrofit responses for services, turning a failed status or missing body into
 * ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services

import br.com.zendenex.mobile.exceptions.ServerConnectionException
import retrofit2.Response

open class ApiServiceBase {

    @Throws(Exception::class)
    fun validate(response: Response<*>?) {
        // A null response passes; any non-2xx status fails, e.g. message "Not Found" with code 404
        // becomes "Not Found (404)".
        if (response == null || response.isSuccessful) {
            return
        }
        throw ServerConnectionException(String.format("%s (%s)", response.message(), response.code()))
    }

    @Throws(Exception::class)
    fun validateBody(response: Response<*>) {
        if (response.body() == null) {
            throw ServerConnectionException()
        }
    }
}
