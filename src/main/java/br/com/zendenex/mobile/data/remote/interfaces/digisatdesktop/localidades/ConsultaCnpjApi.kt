/*
 * A GET whose target comes entirely from the @Url argument. The body is parsed straight into
 * DadosConsultaCnpjDto without the DataDto wrapper.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.localidades

import br.com.zendenex.mobile.data.remote.dto.consultascnpj.DadosConsultaCnpjDto

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ConsultaCnpjApi {

    @GET
    fun obter(@Url url: String?) : Call<DadosConsultaCnpjDto>

}
