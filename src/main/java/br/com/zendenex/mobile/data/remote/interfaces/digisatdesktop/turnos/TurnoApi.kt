/*
 * Declares endpoints under the relative path api/turnos/v1. The open and close calls return a
 * TurnoDto. The print and cash-movement calls decode a DataDto around DadosImpressao, which comes
 * from the models package rather than from a DTO.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.turnos

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.turnos.AberturaDto
import br.com.zendenex.mobile.data.remote.dto.turnos.FechamentoDto
import br.com.zendenex.mobile.data.remote.dto.turnos.ImpressoTurnoDto
import br.com.zendenex.mobile.data.remote.dto.turnos.SangriaDto
import br.com.zendenex.mobile.data.remote.dto.turnos.TurnoDto
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface TurnoApi {
    //api/turnos/v1/
    @POST("api/turnos/v1/abrirturno")
    fun abrirTurno(@Body aberturaDto: AberturaDto?): Call<DataDto<TurnoDto>>

    @POST("api/turnos/v1/fecharturno")
    fun fecharTurno(@Body fechamentoDto: FechamentoDto?): Call<DataDto<TurnoDto>>

    /**
     * imprimirSuprimento and obterImpresso share ImpressoTurnoDto as their body, so the path alone
     * decides which result comes back.
     */
    @POST("api/turnos/v1/imprimirsuprimento")
    fun imprimirSuprimento(@Body impressoTurnoDto: ImpressoTurnoDto?): Call<DataDto<DadosImpressao>>

    @GET("api/turnos/v1/obterturnoaberto")
    fun obter(): Call<DataDto<TurnoDto>>

    @POST("api/turnos/v1/obterimpresso")
    fun obterImpresso(@Body impressoTurnoDto: ImpressoTurnoDto?): Call<DataDto<DadosImpressao>>

    /**
     * registrarSangria and registrarSuprimento take the same SangriaDto type, so the endpoint, not
     * the body, selects the operation.
     */
    @POST("api/turnos/v1/registrarsangria")
    fun registrarSangria(@Body sangriaDto: SangriaDto?): Call<DataDto<DadosImpressao>>

    @POST("api/turnos/v1/registrarsuprimento")
    fun registrarSuprimento(@Body sangriaDto: SangriaDto?): Call<DataDto<DadosImpressao>>
}
