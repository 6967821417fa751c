/*
 * Reads a string inside DataDto from g/api_mobile/v1/versao/, relative to the base URL.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatweb

import br.com.zendenex.mobile.data.remote.dto.DataDto

import retrofit2.Call
import retrofit2.http.GET

interface VersaoServidorApi {
    @GET("g/api_mobile/v1/versao/")
    fun obter(): Call<DataDto<String>>
}
