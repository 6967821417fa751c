/*
 * Sends print jobs to an IPrinterService as images only. imprimir(DadosImpressao) decodes the
 * base64 report into a Bitmap through HelperImage and passes it to imprimir(Bitmap), which calls
 * printImage with a callback that only logs the outcome. The builder-style setters return the same
 * object so calls can be chained, and only the graphic-print flag is stored. getInstance creates
 * one shared instance on first use and reuses it afterwards.
 */
package br.com.zendenex.mobile.printers.msitef

import android.content.Context
import android.graphics.Bitmap
import android.os.RemoteException
import android.util.Log

import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.exceptions.PrintingException
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.utils.HelperImage
import br.com.quaneren.smartPOSService.printer.IOnPrintFinished
import br.com.quaneren.smartPOSService.printer.IPrinterService

import org.apache.commons.lang3.NotImplementedException

class MsitefPrinter(context: Context) : Printer {
    private var impressaoGrafica: Boolean = false

    override fun criar(): MsitefPrinter {
        return this
    }

    override fun comImpressaoGrafica(impressaoMsitef: Boolean): MsitefPrinter {
        this.impressaoGrafica = impressaoMsitef
        return this
    }

    override fun comLarguraBobinaImpressao(larguraBobinaImpressao: LarguraBobinaImpressao?): MsitefPrinter {
        return this
    }

    override fun conectar(nome: String?): MsitefPrinter {
        return this
    }

    override suspend fun conectarSafe(nome: String?): Printer {
        return this
    }

    /**
     * A null argument is dropped without printing. Otherwise the report is printed as an image
     * whatever the graphic-print flag holds.
     */
    override fun imprimir(dadosImpressao: DadosImpressao?) {
        if (dadosImpressao != null) {
            imprimirImagem(dadosImpressao)
        }
    }

    override fun desconectar() {
    }

    /**
     * A PrintingException from the bitmap path is wrapped in an unchecked RuntimeException,
     * because the interface method that calls this declares no checked exception.
     */
    private fun imprimirImagem(dadosImpressao: DadosImpressao) {
        try {
            imprimir(HelperImage.base64ToBitmap(dadosImpressao.relatorioBase64))
        } catch (exception: PrintingException) {
            throw RuntimeException(exception)
        }
    }

    @Throws(PrintingException::class)
    override fun imprimirSemCorte(bitmap: Bitmap) {
    }

    /**
     * A missing service raises PrintingException before any call is made. Failures reported later
     * through onFailed are only logged with their error code and message, so this method does not
     * throw for them.
     */
    @Throws(PrintingException::class)
    override fun imprimir(bitmap: Bitmap) {
        try {
            (printerService ?: throw PrintingException("Serviço de impressão indisponível.")).printImage(
                bitmap,
                object : IOnPrintFinished.Stub() {

                    override fun onSuccess() {
                        Log.i("ContentValues", "printImage onSuccess")
                    }

                    override fun onFailed(error: Int, msg: String) {
                        Log.e("ContentValues", "printImage onFailed error:$error, msg:$msg")
                    }
                }
            )
        } catch (e: RemoteException) {
            // A RemoteException from the service is rethrown as PrintingException.
            throw PrintingException(e.toString())
        }
    }

    override fun abrirGaveta() {
        throw NotImplementedException("N\u00e3o implementado: GposPrinter.")
    }

    companion object {
        var instance: MsitefPrinter? = null
            private set
        private val printerService: IPrinterService? = null

        /**
         * Builds the instance on the first call and returns that same object after that. Context
         * and listener arguments passed on later calls have no effect.
         */
        fun getInstance(context: Context, printerListener: PrinterListener?): MsitefPrinter {
            if (instance == null) {
                instance = MsitefPrinter(context)
            }

            return instance as MsitefPrinter
        }
    }
}
