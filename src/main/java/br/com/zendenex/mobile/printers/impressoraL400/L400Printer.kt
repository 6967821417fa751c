/*
 * Supplies one shared Printer object for this device type: getInstance builds it on the first call
 * and returns that same object afterwards. The configuration and connection calls return the
 * object itself, so a caller can chain them, for example
 * getInstance(...).comImpressaoGrafica(true).conectar(nome).
 */
package br.com.zendenex.mobile.printers.impressoraL400

import android.content.Context
import android.graphics.Bitmap

import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.exceptions.PrintingException
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.printers.Printer

import org.apache.commons.lang3.NotImplementedException

class L400Printer : Printer {

    /**
     * Starts false and changes through comImpressaoGrafica; being public, callers can also read or
     * set it directly.
     */
    var impressaoGrafica: Boolean = false

    companion object {
        private var instance: L400Printer? = null

        /**
         * The context and listener count only on the call that builds the object; later calls
         * ignore them and return the stored instance.
         */
        fun getInstance(context: Context, printerListener: PrinterListener): L400Printer {
            if (instance == null)
                instance = L400Printer(context, printerListener)

            // Set just above whenever it was null, so the non-null assertion holds on this path.
            return instance!!
        }
    }

    private constructor(context: Context, printerListener: PrinterListener) {
    }

    override fun criar(): Printer {
        // Apenas retorna a instância já criada.
        return this
    }

    override fun desconectar() {
    }

    override fun comImpressaoGrafica(impressaoGrafica: Boolean): Printer {
        this.impressaoGrafica = impressaoGrafica
        return this
    }

    override fun comLarguraBobinaImpressao(larguraBobinaImpressao: LarguraBobinaImpressao?): Printer {
        return this
    }

    override suspend fun conectarSafe(nome: String?): Printer {
        return this;
    }

    override fun conectar(nome: String?): Printer {
        return this;
    }

    override fun imprimir(dadosImpressao: DadosImpressao?) {
        throw NotImplementedException("Não implementado: GposPrinter.")
    }

    override fun imprimir(bitmap: Bitmap) {
        throw NotImplementedException("Não implementado: GposPrinter.")
    }

    @Throws(PrintingException::class)
    override fun imprimirSemCorte(bitmap: Bitmap) {
        throw NotImplementedException("Não implementado: GposPrinter.")
    }

    override fun abrirGaveta() {
        throw NotImplementedException("Não implementado: GposPrinter.")
    }
}
