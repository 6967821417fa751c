/*
 * Declares one Retrofit GET for the card administrators list; unlike the sibling endpoints, its
 * DataDto and list are typed non-null.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatweb.pessoas

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.AdministradoraCartaoDto
import retrofit2.Call
import retrofit2.http.GET

interface AdministradorasCartaoApi {
    @GET("g/api_mobile/v1/pessoas/administradoras-cartao/")
    fun obter(): Call<DataDto<List<AdministradoraCartaoDto>>>
}
