/*
 * Retrofit interface that posts print data to the web print endpoint, resolved against its
 * client's base URL.
 */
package br.com.zendenex.mobile.printers.lan

import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PrintDigiwebApi {

    @POST("g/api_mobile/v1/imprimir/")
    fun imprimir(@Body dadosImpressao: DadosImpressao?): Call<Void>
}
