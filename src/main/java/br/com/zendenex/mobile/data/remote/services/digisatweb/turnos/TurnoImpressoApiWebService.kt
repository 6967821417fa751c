/*
 * Requests print data for shifts and records sangria and suprimento entries through the turno API;
 * each call returns the DadosImpressao in the validated response's data. Every call rejects demo
 * mode with DemonstracaoException and then offline use with OfflineException. It then executes
 * synchronously and maps IOException to ServerConnectionException. Only the get operator tests
 * demo mode through the demonstracao field instead of isDemonstracao().
 */
package br.com.zendenex.mobile.data.remote.services.digisatweb.turnos

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.remote.ApiZendenexWebService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.turnos.ImpressoTurnoDto
import br.com.zendenex.mobile.data.remote.dto.turnos.SangriaDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.SettingHelper
import java.io.IOException

class TurnoImpressoApiWebService private constructor() : ApiServiceDataBase<DataDto<DadosImpressao?>?>() {
    /**
     * Read once from the "demo" setting, defaulting to false, when the instance is built; since
     * getInstance builds a new instance per call, each fetched service sees the setting as it
     * stood at that moment.
     */
    private val demonstracao: Boolean = SettingHelper.getInstance(App.getContext()).getBoolean("demo", false)

    @Throws(ServerConnectionException::class, OfflineException::class)
    operator fun get(dto: ImpressoTurnoDto?): DadosImpressao? {
        // Uses the stored value, so a change to "demo" after construction is not seen here.
        if (demonstracao) throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()
        return try {
            val apiService = ApiZendenexWebService.getInstance().turnoApi
            val request = apiService.obterImpresso(dto)
            // The !! makes a null from validate a NullPointerException, which the handler below
            // does not catch; null data returns null.
            validate(request?.execute())!!.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(ServerConnectionException::class, OfflineException::class)
    fun registrarSangria(dto: SangriaDto?): DadosImpressao? {
        if (isDemonstracao()) throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()
        return try {
            val apiService = ApiZendenexWebService.getInstance().turnoApi
            val request = apiService.registrarSangria(dto)
            validate(request?.execute())!!.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(ServerConnectionException::class, OfflineException::class)
    fun registrarSuprimento(dto: SangriaDto?): DadosImpressao? {
        if (isDemonstracao()) throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()
        return try {
            val apiService = ApiZendenexWebService.getInstance().turnoApi
            val request = apiService.registrarSuprimento(dto)
            validate(request?.execute())!!.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(ServerConnectionException::class, OfflineException::class)
    fun imprimirSuprimento(dto: ImpressoTurnoDto?): DadosImpressao? {
        if (isDemonstracao()) throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()
        return try {
            val apiService = ApiZendenexWebService.getInstance().turnoApi
            val request = apiService.imprimirSuprimento(dto)
            validate(request?.execute())!!.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    companion object {

        fun getInstance(): TurnoImpressoApiWebService
        {
            return TurnoImpressoApiWebService()
        }
    }
}
