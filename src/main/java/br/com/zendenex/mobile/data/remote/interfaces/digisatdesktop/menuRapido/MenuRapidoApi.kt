/*
 * Fetches MenuRapidoDto lists inside DataDto, with versao as the last path segment. This route has
 * no v1 segment, and its mixed-case segments are sent exactly as written.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.menuRapido

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.menuRapido.MenuRapidoDto

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface MenuRapidoApi {

    @GET("api/menusrapidomobile/ObterPedirMenu/{versao}")
    fun obterMenuRapido(
        @Path("versao") versao: String?): Call<DataDto<List<MenuRapidoDto>>>

}
