/*
 * Lists ContaDto entries inside DataDto with one bodyless GET to g/api_mobile/v1/contas/, relative
 * to the base URL.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatweb.financeiros

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.contas.ContaDto

import retrofit2.Call
import retrofit2.http.GET

interface ContaApi {
    //g/api_mobile/v1/contas/

    @GET("g/api_mobile/v1/contas/")
    fun obter(): Call<DataDto<List<ContaDto>>>


}
