/*
 * Generic Gson envelope for a server reply, with the payload under Data and an error text under
 * Exception.
 */
package br.com.zendenex.mobile.data.remote.dto

import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.exceptions.ServerRemoteException

import com.google.gson.annotations.SerializedName

class DataDto<out T> {

    @JvmField
    @SerializedName("Data")
    var data: @UnsafeVariance T? = null

    @JvmField
    @SerializedName("Exception")
    var exception: String? = null

    @Throws(Exception::class)
    fun validate() {
        // Error text takes priority: a reply with both Exception and Data set throws the remote
        // error, and a clean reply without Data throws the connection error.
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
