/*
 * Retrofit interface that posts print data as the request body; Call<Void> ignores any response
 * body.
 */
package br.com.zendenex.mobile.printers.lan

import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PrintApi {

    @POST("api/v1/imprimir")
    fun imprimir(@Body dadosImpressao: DadosImpressao?): Call<Void>
}
