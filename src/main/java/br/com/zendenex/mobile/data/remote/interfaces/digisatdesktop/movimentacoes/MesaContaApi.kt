/*
 * Reads one MesaContaDto by numeroMesaConta. The Int is written in decimal, so 12 requests
 * api/mesas-contas/v1/12.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.movimentacoes

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface MesaContaApi {

    @GET("api/mesas-contas/v1/{numeroMesaConta}")
    fun obterItens(@Path("numeroMesaConta") numeroMesaConta: Int): Call<DataDto<MesaContaDto>>
}
