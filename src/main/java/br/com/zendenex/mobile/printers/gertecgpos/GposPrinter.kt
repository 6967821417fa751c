/*
 * Provides one shared Printer whose setup calls (criar, comImpressaoGrafica,
 * comLarguraBobinaImpressao, conectar, conectarSafe) ignore their arguments and return the same
 * instance, so a chained setup has no side effects. Every output call (both imprimir overloads,
 * imprimirSemCorte and abrirGaveta) throws NotImplementedException, and desconectar returns
 * without doing anything.
 */
package br.com.zendenex.mobile.printers.gertecgpos

import android.content.Context
import android.graphics.Bitmap

import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.exceptions.PrintingException
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.printers.Printer

import org.apache.commons.lang3.NotImplementedException

class GposPrinter private constructor() : Printer {

    companion object {
        private var instance: GposPrinter? = null

        /**
         * Creates the instance on the first call; every later call returns that same object.
         */
        fun getInstance(context: Context?, printerListener: PrinterListener?): GposPrinter {
            if (instance == null) {
                instance = GposPrinter()
            }

            return instance!!
        }
    }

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

    /**
     * NotImplementedException is unchecked, so callers that only catch PrintingException will not
     * catch it.
     */
    override fun imprimir(dadosImpressao: DadosImpressao?) {
        throw NotImplementedException("N\u00e3o implementado: GposPrinter.")
    }

    override fun imprimir(bitmap: Bitmap) {
        throw NotImplementedException("N\u00e3o implementado: GposPrinter.")
    }

    @Throws(PrintingException::class)
    override fun imprimirSemCorte(bitmap: Bitmap) {
        throw NotImplementedException("N\u00e3o implementado: GposPrinter.")
    }

    override fun abrirGaveta() {
        throw NotImplementedException("N\u00e3o implementado: GposPrinter.")
    }

    override suspend fun conectarSafe(nome: String?): Printer {
        return this
    }

    override fun desconectar() {
    }
}
