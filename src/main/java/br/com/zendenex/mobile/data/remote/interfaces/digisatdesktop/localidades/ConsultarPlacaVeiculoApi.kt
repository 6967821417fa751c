/*
 * Looks up a VeiculoDto by a placa string under api/objetos/v1. The value is percent-encoded into
 * that single path segment.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.localidades

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.consultaplacaveiculo.VeiculoDto

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ConsultarPlacaVeiculoApi {
    @GET("api/objetos/v1/{placa}")
    fun obterDadosVeiculo(
        @Path("placa") placa: String?
    ): Call<DataDto<VeiculoDto>>
}
