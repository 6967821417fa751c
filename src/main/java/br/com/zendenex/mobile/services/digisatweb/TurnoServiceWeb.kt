/*
 * Runs shift (turno) operations through a lazily created singleton that forwards each call to one
 * of two remote API wrappers, both fetched at construction. One wrapper opens, closes and reads
 * the open shift, and the other records withdrawals and supplies and returns print data. Opening
 * wraps the balance in an AberturaDto. The print methods read the printWidth and printerType
 * settings to choose a layout code. dispose clears the singleton, so the next getInstance builds a
 * fresh one.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.remote.dto.turnos.AberturaDto
import br.com.zendenex.mobile.data.remote.dto.turnos.FechamentoDto
import br.com.zendenex.mobile.data.remote.dto.turnos.ImpressoTurnoDto
import br.com.zendenex.mobile.data.remote.dto.turnos.SangriaDto
import br.com.zendenex.mobile.data.remote.dto.turnos.TurnoDto
import br.com.zendenex.mobile.data.remote.services.digisatweb.turnos.TurnoApiWebService
import br.com.zendenex.mobile.data.remote.services.digisatweb.turnos.TurnoImpressoApiWebService
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.services.BaseService
import br.com.zendenex.mobile.utils.HelperLarguraBobinaImpressao
import br.com.zendenex.mobile.utils.SettingHelper

class TurnoServiceWeb private constructor() : BaseService() {
    private val turnoApiWebService = TurnoApiWebService.getInstance()
    private val turnoImpressoApiWebService = TurnoImpressoApiWebService.getInstance()

    fun abrirTurno(saldo: Double): TurnoDto? {
        val dto = AberturaDto(saldo)
        return turnoApiWebService.postAberturaTurno(dto)
    }

    fun fecharTurno(dto: FechamentoDto?): TurnoDto? {
        return turnoApiWebService.postFecharTurno(dto)
    }

    fun obterTurno(): TurnoDto? {
        return turnoApiWebService.turnoAberto
    }

    fun registrarSangria(dto: SangriaDto?): DadosImpressao? {
        return turnoImpressoApiWebService.registrarSangria(dto)
    }

    fun registrarSuprimento(dto: SangriaDto?): DadosImpressao? {
        return turnoImpressoApiWebService.registrarSuprimento(dto)
    }

    fun obterDadosImpressao(turnoReferencia: String?): DadosImpressao? {
        // The width helper resolves printWidth (default "80mm") and printerType (default
        // "nao_definido"). A result described as "60mm" gives code 1, and every other width gives
        // 2. The amount is fixed at 0.00 here. Each SettingHelper.getInstance(...)!! throws
        // NullPointerException if it returns null.
        val dto = ImpressoTurnoDto(turnoReferencia, if (HelperLarguraBobinaImpressao.getLarguraBobinaImpressao(
                SettingHelper.getInstance(
                App.context
        )!!.getString("printWidth", "80mm"), SettingHelper.getInstance(
                App.context
        )!!.getString("printerType", "nao_definido")).descricao == "60mm") 1 else 2, 0.00)
        // The index syntax calls the wrapper's get operator with the built dto.
        return turnoImpressoApiWebService[dto]
    }

    fun imprimirSuprimento(valor: Double): DadosImpressao? {
        // Same width rule as obterDadosImpressao, but with no shift reference and valor as the
        // amount. For example, valor 50.0 on a 60mm roll builds ImpressoTurnoDto(null, 1, 50.0).
        val dto = ImpressoTurnoDto(null, if (HelperLarguraBobinaImpressao.getLarguraBobinaImpressao(
                SettingHelper.getInstance(
                    App.context
                )!!.getString("printWidth", "80mm"), SettingHelper.getInstance(
                App.context
        )!!.getString("printerType", "nao_definido")).descricao == "60mm") 1 else 2, valor)
        return turnoImpressoApiWebService.imprimirSuprimento(dto)
    }

    override fun dispose() {
        // Only the singleton reference is cleared here, and the two wrappers held by this object
        // are left as they are.
        instance = null
    }

    companion object {
        private var instance: TurnoServiceWeb? = null
        /**
         * Creates the instance on the first call and again after dispose, and otherwise returns
         * the cached one.
         */
        fun getInstance(): TurnoServiceWeb {
            if (instance == null) {
                instance = TurnoServiceWeb()
            }
            return instance!!
        }
    }
}
