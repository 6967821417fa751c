/*
 * Wraps three shift calls of the remote API, each returning the server's TurnoDto. Each method
 * refuses demo and offline sessions before calling out, runs the Retrofit call synchronously and
 * passes the response to the inherited validate. It then returns the data field, and an
 * IOException from the transport becomes ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.turnos

import br.com.zendenex.mobile.data.remote.ApiZendenexService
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

class TurnoApiService private constructor() : ApiServiceDataBase<DataDto<TurnoDto?>?>() {

    @Throws(DemonstracaoException::class, ServerConnectionException::class)
    fun getTurnoAberto(): TurnoDto? {
        // Demo is checked before offline, so a demo session never looks at connectivity.
        if (isDemonstracao) throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline) throw OfflineException()

        try {
            val call = ApiZendenexService.instance.turnoApi.obter()
            // The data is returned straight after the inherited validate. A null result from
            // validate fails here with a NullPointerException, which the IOException handler does
            // not catch.
            val dto = validate(call?.execute())!!

            return dto.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(DemonstracaoException::class, ServerConnectionException::class)
    fun postFecharTurno(dto: FechamentoDto?): TurnoDto? {
        if (isDemonstracao) throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline) throw OfflineException()
        try {
            // The parameter dto is sent here. The next line declares a new dto that shadows it, so
            // from then on dto is the validated response.
            val call = ApiZendenexService.instance.turnoApi.fecharTurno(dto)
            val dto = validate(call?.execute())!!

            return dto.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(DemonstracaoException::class, ServerConnectionException::class)
    fun postAberturaTurno(dto: AberturaDto?): TurnoDto? {
        if (isDemonstracao) throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline) throw OfflineException()

        try {
            val call = ApiZendenexService.instance.turnoApi.abrirTurno(dto)
            // Same shadowing as in postFecharTurno: the AberturaDto argument is used only in the
            // request above.
            val dto = validate(call?.execute())!!

            return dto.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: TurnoApiService
            /**
             * Each read builds a new TurnoApiService. The JvmName keeps this getter from clashing
             * with getInstance on the JVM.
             */
            @JvmName("instance") get() = TurnoApiService()
    }
}
