/*
 * Turns Retrofit results into DTOs or into domain exceptions chosen by HTTP status, as a base for
 * typed API services. The generic validate and validateSingle reject a null response, map a failed
 * status through the three-argument validate, reject a null body, then run the body's own validate
 * before returning it. validateServidorWeb is a separate status mapping that callers invoke with
 * the raw status pieces. Subclasses read isDemonstracao first to take their demo path before any
 * request.
 */
package br.com.zendenex.mobile.data.remote.services

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.exceptions.EmpresaNaoEncontradaException
import br.com.zendenex.mobile.exceptions.NumeroCreditoUltrapassadoException
import br.com.zendenex.mobile.exceptions.SenhaInvalidaException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.exceptions.ServidorNaoEncontradoException
import br.com.zendenex.mobile.exceptions.UsuarioEfetuouLoginOutroLocalException
import br.com.zendenex.mobile.utils.SettingHelper
import retrofit2.Response

open class ApiServiceDataBase<T : DataDto<*>?> protected constructor() {

    protected val isDemonstracao: Boolean
        /**
         * Read from settings on every access, so a change to the "demo" flag takes effect on the
         * next call; the JvmName keeps this getter from clashing on the JVM with the
         * isDemonstracao() function below.
         */
        @JvmName("demonstracao") get() = SettingHelper.getInstance(App.context).getBoolean("demo", false)

    /** The same setting, for callers that read it as a call. */
    protected fun isDemonstracao(): Boolean = isDemonstracao

    @Throws(Exception::class)
    protected fun validateServidorWeb(isSuccessful: Boolean, code: Int, message: String) {
        if (isSuccessful) {
            return
        }
        // Here 401 means a bad password and 404 a company not found; e.g. code 500 with message
        // "Server Error" throws "Server Error (500)".
        when (code) {
            401 -> throw SenhaInvalidaException()
            409 -> throw UsuarioEfetuouLoginOutroLocalException()
            404 -> throw EmpresaNaoEncontradaException()
            else -> throw ServerConnectionException(String.format("%s (%s)", message, code))
        }
    }

    @Throws(
        ServidorNaoEncontradoException::class,
        NumeroCreditoUltrapassadoException::class,
        ServerConnectionException::class,
        UsuarioEfetuouLoginOutroLocalException::class
    )
    protected fun validate(isSuccessful: Boolean, code: Int, message: String) {
        if (isSuccessful) {
            return
        }
        when (code) {
            // Unlike validateServidorWeb, 401 here means the user logged in elsewhere, and 403
            // means the credit count was exceeded.
            401 -> throw UsuarioEfetuouLoginOutroLocalException()
            403 -> throw NumeroCreditoUltrapassadoException()
            404 -> throw ServidorNaoEncontradoException()
            else -> throw ServerConnectionException(String.format("%s (%s)", message, code))
        }
    }

    @Throws(Exception::class)
    protected fun <S : DataDto<*>?> validate(response: Response<S>?): S & Any {
        if (response == null) {
            throw ServerConnectionException()
        }

        // Status is checked before the body, so an error response with no body still yields the
        // status-specific exception.
        validate(response.isSuccessful, response.code(), response.message())

        if (response.body() == null) {
            throw ServerConnectionException()
        }

        response.body()!!.validate()
        return response.body()!!
    }

    @Throws(Exception::class)
    protected fun <S : DataDto<*>> validateSingle(response: Response<S>?): S {
        if (response == null) {
            throw ServerConnectionException()
        }

        validate(response.isSuccessful, response.code(), response.message())

        if (response.body() == null) {
            throw ServerConnectionException()
        }

        response.body()!!.validate()
        return response.body()!!
    }
}
