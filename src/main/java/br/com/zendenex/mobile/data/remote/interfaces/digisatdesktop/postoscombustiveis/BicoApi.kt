/*
 * One Retrofit GET on api/posto/bicos/v1/ that takes no arguments and returns the BicoDto list in
 * DataDto.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.postoscombustiveis

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.postoscombustiveis.BicoDto
import retrofit2.Call
import retrofit2.http.GET

interface BicoApi {

    @GET("api/posto/bicos/v1/")
    fun obter(): Call<DataDto<List<BicoDto>>>

}
