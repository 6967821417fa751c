/*
 * Retrofit reads for ContaDto lists, either all of them or those for one empresareferencia. It
 * also reads FluxoCaixa and MovimentoConta lists bounded by two date strings. The obterFluxoCaixa
 * response is parsed into the model type FluxoCaixa rather than a dto class, so changes to that
 * model affect parsing.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.financeiros

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.contas.ContaDto
import br.com.zendenex.mobile.data.remote.dto.movimentoscaixa.MovimentoConta
import br.com.zendenex.mobile.models.fluxoscaixa.FluxoCaixa

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ContaApi {

    @GET("api/contas/v1")
    fun obter(): Call<DataDto<List<ContaDto>>>


    @GET("api/contas/v1/obterContas/{empresareferencia}")
    fun obterContas(
        @Path("empresareferencia") empresareferencia: String?,
    ): Call<DataDto<List<ContaDto>>>

    @GET("api/contas/v1/obterFluxoCaixa/{datainicial}/{datafinal}/{contareferencia}/{empresareferencia}")
    fun obterFluxoCaixa(
        @Path("datainicial") datainicial: String?,
        @Path("datafinal") datafinal: String?,
        @Path("contareferencia") contareferencia: String?,
        @Path("empresareferencia") empresareferencia: String?
    ): Call<DataDto<List<FluxoCaixa>>>

    /**
     * Unlike obterFluxoCaixa, this route has no contareferencia segment; only the two dates and
     * empresareferencia reach the server.
     */
    @GET("api/contas/v1/obterMovimentosConta/{datainicial}/{datafinal}/{empresareferencia}")
    fun obterMovimentosConta(
        @Path("datainicial") datainicial: String?,
        @Path("datafinal") datafinal: String?,
        @Path("empresareferencia") empresareferencia: String?
    ): Call<DataDto<List<MovimentoConta>>>
}
