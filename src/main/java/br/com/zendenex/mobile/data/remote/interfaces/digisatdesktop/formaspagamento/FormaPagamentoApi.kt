/*
 * A single Retrofit GET returning the FormaPagamentoDto list wrapped in DataDto. The Call does
 * nothing until it is executed or enqueued.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.formaspagamento

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.formaspagamento.FormaPagamentoDto

import retrofit2.Call
import retrofit2.http.GET

interface FormaPagamentoApi {
    @GET("api/formas-pagamento/v1/")
    fun obter() : Call<DataDto<List<FormaPagamentoDto>>>
}
