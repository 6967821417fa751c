/*
 * Wraps the remote shift endpoints: opening, closing and reading the open shift, cash withdrawals
 * and supplies, and fetching printable shift data. It keeps no local storage; each method builds
 * or forwards a DTO to one of two API services and returns the body. Print requests first read the
 * printer width and type from settings to choose the layout number sent to the server.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.remote.dto.turnos.AberturaDto
import br.com.zendenex.mobile.data.remote.dto.turnos.FechamentoDto
import br.com.zendenex.mobile.data.remote.dto.turnos.ImpressoTurnoDto
import br.com.zendenex.mobile.data.remote.dto.turnos.SangriaDto
import br.com.zendenex.mobile.data.remote.dto.turnos.TurnoDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.turnos.TurnoApiService
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.turnos.TurnoImpressoApiService
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.services.BaseService
import br.com.zendenex.mobile.utils.HelperLarguraBobinaImpressao
import br.com.zendenex.mobile.utils.SettingHelper

class TurnoService private constructor() : BaseService() {
    private val turnoApiService: TurnoApiService = TurnoApiService.getInstance()
    private val turnoImpressoApiService: TurnoImpressoApiService = TurnoImpressoApiService.getInstance()

    companion object {
        private var instancia: TurnoService? = null

        /** Lida de fora como `TurnoService.instance`: a mesma de getInstance(). */
        val instance: TurnoService
            @JvmName("instance") get() = getInstance()!!

        fun getInstance(): TurnoService? {
            if (instancia == null) {
                instancia = TurnoService()
            }
            return instancia
        }
    }

    override fun dispose() {
        instancia = null
    }

    /**
     * saldo!! throws before any request when saldo is null; the !! on the result turns a null API
     * response into a NullPointerException, as in every method below.
     */
    fun abrirTurno(saldo: Double?): TurnoDto {
        val model = AberturaDto(saldo!!)
        return turnoApiService.postAberturaTurno(model)!!
    }

    fun fecharTurno(model: FechamentoDto?): TurnoDto {
        return turnoApiService.postFecharTurno(model)!!
    }

    fun obterTurno(): TurnoDto {
        return turnoApiService.getTurnoAberto()!!
    }

    fun registrarSangria(model: SangriaDto?): DadosImpressao {
        return turnoImpressoApiService.registrarSangria(model)!!
    }

    fun registrarSuprimento(model: SangriaDto?): DadosImpressao {
        return turnoImpressoApiService.registrarSuprimento(model)!!
    }

    /**
     * Settings default to 80mm width and an undefined printer type; only a helper description of
     * exactly "60mm" selects layout 1, anything else selects 2.
     */
    fun obterDadosImpressao(turnoReferencia: String?): DadosImpressao {
        val isImpressora60mm = HelperLarguraBobinaImpressao.getLarguraBobinaImpressao(
                SettingHelper.getInstance(App.context).getString("printWidth", "80mm"),
                SettingHelper.getInstance(App.context).getString("printerType", "nao_definido")
            ).getDescricao() == "60mm"

        val modeloASerImpresso = if (isImpressora60mm) 1 else 2

        // A null turnoReferencia is sent as an empty string, with a zero amount.
        val dadosImpressao = ImpressoTurnoDto(turnoReferencia ?: "", modeloASerImpresso,0.0)

        return turnoImpressoApiService.get(dadosImpressao)!!
    }

    /**
     * Same layout choice as obterDadosImpressao, but no shift reference is sent and the amount
     * carries the supplied valor.
     */
    fun imprimirSuprimento(valor: Double): DadosImpressao {
        val isImpressora60mm = HelperLarguraBobinaImpressao.getLarguraBobinaImpressao(
            SettingHelper.getInstance(App.context).getString("printWidth", "80mm"),
            SettingHelper.getInstance(App.context).getString("printerType", "nao_definido")
        ).getDescricao() == "60mm"

        val modeloASerImpresso = if (isImpressora60mm) 1 else 2

        val dadosImpressao = ImpressoTurnoDto(null, modeloASerImpresso,valor)

        return turnoImpressoApiService.imprimirSuprimento(dadosImpressao)!!
    }
}
