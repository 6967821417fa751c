/*
 * Implements Printer so that the setup and connection calls take their arguments, ignore them and
 * return the same object, and desconectar does nothing. Printing data, printing a bitmap with or
 * without a cut, and opening the drawer each throw NotImplementedException.
 */
package br.com.zendenex.mobile.printers.cielolio

import android.content.Context
import android.graphics.Bitmap

import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.exceptions.PrintingException
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.printers.Printer

import org.apache.commons.lang3.NotImplementedException

class LioPrinter private constructor() : Printer {

    companion object {
        private var instance: LioPrinter? = null

        /**
         * Neither argument is used or stored. The first call creates the single shared instance,
         * and every later call returns that same object.
         */
        fun getInstance(context: Context?, printerListener: PrinterListener?): LioPrinter {
            if (instance == null) {
                instance = LioPrinter()
            }
            return instance!!
        }
    }
    
    /**
     * Returning this lets criar, comImpressaoGrafica, comLarguraBobinaImpressao and conectar be
     * chained, even though none of them changes any state here.
     */
    override fun criar(): Printer {
        return this
    }

    override fun comImpressaoGrafica(impressaoGrafica: Boolean): Printer {
        return this
    }

    override fun comLarguraBobinaImpressao(larguraBobinaImpressao: LarguraBobinaImpressao?): Printer {
        return this
    }

    override fun conectar(nome: String?): Printer {
        return this
    }

    override suspend fun conectarSafe(nome: String?): Printer {
        return this
    }

    override fun imprimir(dadosImpressao: DadosImpressao?) {
        throw NotImplementedException("Não implementado: LioPrinter.")
    }

    override fun imprimir(bitmap: Bitmap) {
        throw NotImplementedException("Não implementado: LioPrinter.")
    }

    @Throws(PrintingException::class)
    override fun imprimirSemCorte(bitmap: Bitmap) {
        throw NotImplementedException("Não implementado: LioPrinter.")
    }

    override fun desconectar() {
    }

    override fun abrirGaveta() {
        throw NotImplementedException("Não implementado: LioPrinter.")
    }
}
