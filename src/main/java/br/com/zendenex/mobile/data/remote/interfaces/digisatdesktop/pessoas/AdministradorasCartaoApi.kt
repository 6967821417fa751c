/*
 * One Retrofit GET that fetches the list of AdministradoraCartaoDto, wrapped in DataDto, with no
 * paging or parameters.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.pessoas

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.AdministradoraCartaoDto
import retrofit2.Call
import retrofit2.http.GET

interface AdministradorasCartaoApi {

    @GET("api/pessoas/v1/administradoras-cartao")
    fun obter(): Call<DataDto<List<AdministradoraCartaoDto>>>

}
