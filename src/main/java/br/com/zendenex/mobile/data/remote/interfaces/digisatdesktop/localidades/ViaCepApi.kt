/*
 * A @Url GET parsed directly into EnderecoDto. The caller supplies the address of each request.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.localidades

import br.com.zendenex.mobile.data.remote.dto.enderecos.EnderecoDto

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ViaCepApi {

    @GET
    fun obterEndereco(@Url url: String?) : Call<EnderecoDto>

}
