/*
 * Declares one Retrofit GET on api/versao/v1/ whose body is parsed into DataDto<String>; nothing
 * is sent until the returned Call is executed or enqueued.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop

import br.com.zendenex.mobile.data.remote.dto.DataDto

import retrofit2.Call
import retrofit2.http.GET

interface VersaoServidorApi {

    @GET("api/versao/v1/")
    fun obter() : Call<DataDto<String>>
}
