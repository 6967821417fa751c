/*
 * Wraps four shift calls of the remote API that each return DadosImpressao. Each method rejects
 * demo and offline sessions, executes the Retrofit call synchronously, validates the response
 * through the inherited validate and returns its data. An IOException is mapped to
 * ServerConnectionException. The get operator differs from the other three methods: it reads the
 * demo state from this object's own demonstracao field, loaded from settings when the object is
 * built, instead of the inherited isDemonstracao.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.turnos

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.remote.ApiZendenexService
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

class TurnoImpressoApiService private constructor() : ApiServiceDataBase<DataDto<DadosImpressao?>?>() {
    /**
     * Set once, at construction. Because instance builds a new object on every read, each access
     * through instance picks up the current "demo" setting.
     */
    private val demonstracao: Boolean

    init {
        // A missing "demo" key reads as false, so this field stays false unless the setting was
        // stored as true.
        demonstracao = SettingHelper.getInstance(App.getContext()).getBoolean("demo", false)
    }

    /**
     * Declared as operator get, so Kotlin callers can write service[dto] as well as
     * service.get(dto).
     */
    @Throws(DemonstracaoException::class, ServerConnectionException::class)
    operator fun get(dto: ImpressoTurnoDto?): DadosImpressao? {
        // Uses the demonstracao field from init, while the other three methods check
        // isDemonstracao.
        if (demonstracao) throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline) throw OfflineException()

        try {
            val call = ApiZendenexService.instance.turnoApi.obterImpresso(dto)
            // The local dto shadows the ImpressoTurnoDto argument, which is used only in the
            // request on the line above.
            val dto = validate(call?.execute())!!
            return dto.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(DemonstracaoException::class, ServerConnectionException::class)
    fun registrarSangria(dto: SangriaDto?): DadosImpressao? {
        if (isDemonstracao) throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline) throw OfflineException()

        try {
            val call = ApiZendenexService.instance.turnoApi.registrarSangria(dto)
            // The !! throws a NullPointerException if validate returns null, and that exception
            // passes the IOException handler.
            val dto = validate(call?.execute())!!
            return dto.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(DemonstracaoException::class, ServerConnectionException::class)
    fun registrarSuprimento(dto: SangriaDto?): DadosImpressao? {
        if (isDemonstracao) throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline) throw OfflineException()

        try {
            // registrarSuprimento also takes a SangriaDto, the same request type as
            // registrarSangria; only the endpoint called differs.
            val call = ApiZendenexService.instance.turnoApi.registrarSuprimento(dto)
            val dto = validate(call?.execute())!!
            return dto.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(DemonstracaoException::class, ServerConnectionException::class)
    fun imprimirSuprimento(dto: ImpressoTurnoDto?): DadosImpressao? {
        if (isDemonstracao) throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline) throw OfflineException()

        try {
            // imprimirSuprimento takes an ImpressoTurnoDto, the same request type as get.
            val call = ApiZendenexService.instance.turnoApi.imprimirSuprimento(dto)
            val dto = validate(call?.execute())!!
            return dto.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: TurnoImpressoApiService
            @JvmName("instance") get() = TurnoImpressoApiService()
    }
}
