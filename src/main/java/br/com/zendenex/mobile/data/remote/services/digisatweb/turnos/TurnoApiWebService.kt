/*
 * Reads the open shift, and opens or closes shifts, through the remote turno API. Each call
 * rejects demo mode with DemonstracaoException and then offline use with OfflineException. It then
 * executes the request synchronously and maps IOException to ServerConnectionException. All three
 * methods return the TurnoDto held in the validated response's data.
 */
package br.com.zendenex.mobile.data.remote.services.digisatweb.turnos

import br.com.zendenex.mobile.data.remote.ApiZendenexWebService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.turnos.AberturaDto
import br.com.zendenex.mobile.data.remote.dto.turnos.FechamentoDto
import br.com.zendenex.mobile.data.remote.dto.turnos.TurnoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import java.io.IOException

class TurnoApiWebService private constructor() : ApiServiceDataBase<DataDto<TurnoDto?>?>() {

    /** The same lookup, for callers that read it as a property. */
    val turnoAberto: TurnoDto? get() = getTurnoAberto()

    @Throws(ServerConnectionException::class, OfflineException::class)
    @JvmName("obterTurnoAberto") fun getTurnoAberto(): TurnoDto? {
        if (isDemonstracao()) throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()
        return try {
            val apiService = ApiZendenexWebService.getInstance().turnoApi
            val request = apiService.obter()
            // The !! turns a null result from validate into a NullPointerException, which the
            // IOException handler does not catch; null data is still returned as null.
            validate(request?.execute())!!.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(ServerConnectionException::class, OfflineException::class)
    fun postFecharTurno(dto: FechamentoDto?): TurnoDto? {
        if (isDemonstracao()) throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()
        return try {
            val apiService = ApiZendenexWebService.getInstance().turnoApi
            val request = apiService.fecharTurno(dto)
            validate(request?.execute())!!.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(ServerConnectionException::class, OfflineException::class)
    fun postAberturaTurno(dto: AberturaDto?): TurnoDto? {
        if (isDemonstracao()) throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()
        return try {
            val apiService = ApiZendenexWebService.getInstance().turnoApi
            val request = apiService.abrirTurno(dto)
            validate(request?.execute())!!.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    companion object {

        /**
         * Builds a new service on each call; the class itself declares no fields.
         */
        fun getInstance(): TurnoApiWebService
        {
            return TurnoApiWebService()
        }
    }
}
