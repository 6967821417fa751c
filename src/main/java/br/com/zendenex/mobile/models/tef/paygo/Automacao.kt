/*
 * Carries automation settings for the paygo TEF package: a printer, developer, commercial name and
 * version strings, and a manual confirmation flag. It can be filled in one go through the public
 * constructor. It can also be started empty through criar and completed with the com methods,
 * which change this same object and return it so calls chain. Getters read the current values, so
 * a later com call is seen by every holder of the object.
 */
package br.com.zendenex.mobile.models.tef.paygo

import br.com.zendenex.mobile.printers.Printer

class Automacao {

    private var printer: Printer? = null
    private var desenvolvedor: String? = null
    private var nomeComercial: String? = null
    private var versao: String? = null
    private var confirmacaoManual = false

    constructor(
            printer: Printer?,
            desenvolvedor: String?,
            nomeComercial: String?,
            versao: String?,
            confirmacaoManual: Boolean
    ) {
        this.printer = printer
        this.desenvolvedor = desenvolvedor
        this.nomeComercial = nomeComercial
        this.versao = versao
        this.confirmacaoManual = confirmacaoManual
    }

    /**
     * Kept private so that an empty instance is obtained only through criar. Its fields stay null
     * and confirmacaoManual stays false until set.
     */
    private constructor()

    companion object {

        fun criar(): Automacao {
            return Automacao()
        }

    }

    fun getPrinter(): Printer? {
        return printer
    }

    fun comPrinter(printer: Printer?): Automacao {
        this.printer = printer
        return this
    }

    fun getDesenvolvedor(): String? {
        return desenvolvedor
    }

    fun comDesenvolvedor(desenvolvedor: String?): Automacao {
        this.desenvolvedor = desenvolvedor
        return this
    }

    fun getNomeComercial(): String? {
        return nomeComercial
    }

    fun comNomeComercial(nomeComercial: String?): Automacao {
        this.nomeComercial = nomeComercial
        return this
    }

    fun getVersao(): String? {
        return versao
    }

    fun comVersao(versao: String?): Automacao {
        this.versao = versao
        return this
    }

    fun getConfirmacaoManual(): Boolean {
        return confirmacaoManual
    }

    /**
     * The parameter name differs from the field, so the field is assigned without this.
     */
    fun comConfirmacaoManual(tefConfirmacaoManual: Boolean): Automacao {
        confirmacaoManual = tefConfirmacaoManual
        return this
    }
}
