/*
 * Uses the single path /api/notificacoesmobile/ for both a POST that sends a raw RequestBody and a
 * GET that returns a list; only the HTTP method tells them apart.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.restaurante

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.OpcaoNotificacaoDto

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface NotificacaoApi {

    //POST
    @POST("/api/notificacoesmobile/")
    fun enviar(@Body itens: RequestBody): Call<DataDto<Boolean>>

    //GET
    @GET("/api/notificacoesmobile/")
    fun obterNotificacao(): Call<DataDto<List<OpcaoNotificacaoDto>>>

}
