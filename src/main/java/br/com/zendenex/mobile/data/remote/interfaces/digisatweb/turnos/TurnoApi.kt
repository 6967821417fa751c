/*
 * Declares Retrofit endpoints for the turno: fetch it, open it, register sangria and suprimento
 * entries, close it, and request printable data. Fetching, opening and closing reply with a
 * TurnoDto. The cash movement and print calls reply with DadosImpressao instead.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatweb.turnos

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
    @GET("g/api_mobile/v1/turnos/obter/")
    fun obter(

    ): Call<DataDto<TurnoDto?>?>

    @POST("g/api_mobile/v1/turnos/abrir/")
    fun abrirTurno(
        @Body
        aberturaDto: AberturaDto?
    ): Call<DataDto<TurnoDto?>?>

    @POST("g/api_mobile/v1/turnos/sangria/")
    fun registrarSangria(
        @Body
        sangriaDto: SangriaDto?
    ): Call<DataDto<DadosImpressao?>?>

    /**
     * Suprimento reuses SangriaDto as its body, so both movements send the same shape to different
     * paths.
     */
    @POST("g/api_mobile/v1/turnos/suprimento/")
    fun registrarSuprimento(
        @Body
        sangriaDto: SangriaDto?
    ): Call<DataDto<DadosImpressao?>?>

    @POST("g/api_mobile/v1/turnos/fechar/")
    fun fecharTurno(
        @Body
        fechamentoDto: FechamentoDto?
    ): Call<DataDto<TurnoDto?>?>

    /**
     * Despite the name obterImpresso, this is a POST that sends an ImpressoTurnoDto to the
     * fechamento print path.
     */
    @POST("g/api_mobile/v1/turnos/impresso/fechamento/")
    fun obterImpresso(
        @Body
        impressoTurnoDto: ImpressoTurnoDto?
    ): Call<DataDto<DadosImpressao?>?>

    @POST("g/api_mobile/v1/turnos/impresso/suprimento/")
    fun imprimirSuprimento(
        @Body
        impressoTurnoDto: ImpressoTurnoDto?
    ): Call<DataDto<DadosImpressao?>?>
}
