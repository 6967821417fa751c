/*
 * Gson wrapper for a reply whose Data/Exception pair sits inside IniciarPedidoResult; the public
 * getters reach into that nested object.
 */
package br.com.zendenex.mobile.data.remote.dto

import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.exceptions.ServerRemoteException

import com.google.gson.annotations.SerializedName

@Suppress("MemberVisibilityCanBePrivate")
class DataPainelIniciarDto<T> {

    @SerializedName("IniciarPedidoResult")
    private var iniciarPedidoResult: IniciarPedidoResult<T>? = null

    /**
     * Null when the nested result is missing or carries no Data.
     */
    val data get() = iniciarPedidoResult?.data
    val exception get() = iniciarPedidoResult?.exception

    @Throws(Exception::class)
    fun validate() {
        // Checks the error text alone, so a reply lacking the nested result or its Data passes;
        // any server message is rethrown as a plain Exception.
        if (!exception.isNullOrEmpty()) {
            throw Exception(exception)
        }
    }

    private class IniciarPedidoResult<T> {
        @SerializedName("Data")
        var data: T? = null
            private set

        @SerializedName("Exception")
        var exception: String? = null
            private set

        @Throws(Exception::class)
        fun validate() {
            if (notOk()) {
                throw ServerRemoteException(exception)
            } else if (data == null) {
                throw ServerConnectionException()
            }
        }

        fun notOk(): Boolean {
            return !exception.isNullOrEmpty()
        }
    }
}
