/*
 * Defines the contract that every printer backend meets. criar, the com* setters and conectar or
 * conectarSafe each return a Printer, so setup is written as one chain, which ends in printing a
 * Bitmap or DadosImpressao (optionally without a cut) and in desconectar.
 */
package br.com.zendenex.mobile.printers

import android.graphics.Bitmap

import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.exceptions.PrintingException
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao

interface Printer {
    fun criar(): Printer
    fun comLarguraBobinaImpressao(larguraBobinaImpressao: LarguraBobinaImpressao?): Printer
    fun comImpressaoGrafica(impressaoGrafica: Boolean): Printer
    /**
     * conectarSafe is the suspending variant of conectar, so it can only be called from a
     * coroutine or another suspend function.
     */
    @Throws(Exception::class)
    suspend fun conectarSafe(nome: String?): Printer

    @Throws(Exception::class)
    fun conectar(nome: String?): Printer
    fun desconectar()
    @Throws(PrintingException::class)
    fun imprimir(bitmap: Bitmap)

    @Throws(PrintingException::class)
    fun imprimir(dadosImpressao: DadosImpressao?)

    @Throws(PrintingException::class)
    fun imprimirSemCorte(bitmap: Bitmap)
    fun abrirGaveta()
}
