/*
 * Implements the app's Printer interface with a singleton and builder-style setters that keep
 * graphic mode and paper width in shared state. imprimirDados lays receipt columns out as plain
 * text padded with spaces toward a 30-character line. Text gathers in one StringBuilder and goes
 * to imprimirTexto in chunks. The builder is flushed before each QR code or barcode, whose bitmaps
 * go through imprimir.
 */
package br.com.zendenex.mobile.printers.impressoraGetnet

import android.content.Context
import android.graphics.Bitmap
import android.util.Log

import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.Coluna
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.utils.HelperBarcode
import br.com.zendenex.mobile.utils.HelperImage

import com.google.zxing.WriterException

import org.apache.commons.lang3.NotImplementedException

class GetnetPrinter : Printer {

    companion object {
        private var instance: GetnetPrinter? = null
        /**
         * Only the first call's arguments are used; later calls return the existing instance.
         */
        fun getInstance(context: Context, printerListener: PrinterListener): GetnetPrinter {
            if (instance == null) instance = GetnetPrinter(context, printerListener)
            return instance!!
        }

        private const val TAG = "GetnetPrinter"
        private const val PRINTER_DEFAULT_TEXT_SIZE = 16
        private const val PRINTER_DEFAULT_BLANK_LINES = 4
        private const val PRINTER_TEXT_STYLE_NORMAL = 0
        private const val PRINTER_TEXT_STYLE_BOLD = 1

        private fun connectPosDigitalService(context: Context?) {
        }
    }

    private var impressaoGrafica = false
    private var larguraBobinaImpressao: LarguraBobinaImpressao? = null

    private constructor(context: Context?, printerListener: PrinterListener) : super()

    override fun criar(): br.com.zendenex.mobile.printers.Printer {
        return this
    }

    override fun comImpressaoGrafica(impressaoGrafica: Boolean): br.com.zendenex.mobile.printers.Printer {
        this.impressaoGrafica = impressaoGrafica
        return this
    }

    override fun comLarguraBobinaImpressao(larguraBobinaImpressao: LarguraBobinaImpressao?): br.com.zendenex.mobile.printers.Printer {
        this.larguraBobinaImpressao = larguraBobinaImpressao
        return this
    }

    override fun conectar(nome: String?): br.com.zendenex.mobile.printers.Printer {
        return this
    }

    override suspend fun conectarSafe(nome: String?): br.com.zendenex.mobile.printers.Printer {
        return this
    }

    override fun desconectar() {

    }

    override fun imprimir(bitmap: Bitmap) {
    }

    override fun imprimirSemCorte(bitmap: Bitmap) {

    }

    override fun imprimir(dadosImpressao: DadosImpressao?) {
    }

    fun imprimirImagem(dadosImpressao: DadosImpressao?) {
    }

    fun imprimirDados(dadosImpressao: DadosImpressao) {
        val stringBuilder = StringBuilder()
        dadosImpressao.informacoes.forEach { impressao ->
            for (i in impressao.colunas.indices) {
                val coluna = impressao.colunas[i]
                // QR codes and barcodes go to imprimir at once. Text collected so far is sent
                // before each code image, so the receipt keeps its original order.
                if (coluna.qrCode) {
                    descarregarTexto(stringBuilder)
                    imprimirQrCode(coluna)
                } else if (coluna.codigoBarras) {
                    descarregarTexto(stringBuilder)
                    imprimirCodigoBarras(coluna)
                } else {
                    // Se for separador, não centraliza
                    val texto = coluna.texto
                    // The whole text must be one or more dashes: "----" matches, but "-- --" and
                    // an empty string do not and can still be centred.
                    val isSeparador = texto.matches("-+".toRegex()) // Detecta linhas com "-" repetido

                    // A centralizado separator skips the first branch and is right-aligned if
                    // alinharDireita is also set; otherwise centralizado takes precedence.
                    val alinhado = when {
                        !isSeparador && coluna.centralizado -> centralizarTexto(coluna.texto)
                        // %30s left-pads to 30 characters, so an 11-character text gets 19 leading
                        // spaces; text of 30 or more characters is unchanged.
                        coluna.alinharDireita -> String.format("%30s", coluna.texto)
                        else -> coluna.texto
                    }

                    stringBuilder.append(alinhado)
                    stringBuilder.appendLine()
                }
            }
        }

        // Sends whatever follows the last code, or the whole receipt when there are no codes; an
        // empty builder still causes a call with an empty string.
        imprimirTexto(stringBuilder.toString())
    }

    /**
     * Empties the builder after sending it; an empty builder is skipped, so consecutive codes send
     * no blank chunk between them.
     */
    private fun descarregarTexto(stringBuilder: StringBuilder) {
        if (stringBuilder.isEmpty()) return
        imprimirTexto(stringBuilder.toString())
        stringBuilder.setLength(0)
    }

    private fun centralizarTexto(texto: String): String {
        val largura = 30
        // Integer division puts the odd space on the right: a 7-character text gets (30-7)/2 = 11
        // leading spaces; a count below zero for long text is clamped to 0.
        val espacosExtras = (largura - texto.length) / 2
        return " ".repeat(espacosExtras.coerceAtLeast(0)) + texto
    }

    /**
     * A WriterException is logged and the barcode is skipped, so the remaining columns continue.
     */
    private fun imprimirCodigoBarras(coluna: Coluna) {
        try {
            val barcode = HelperBarcode.createBarCodeBitmap(coluna.texto)
            imprimir(barcode!!)
        } catch (e: WriterException) {
            Log.e(TAG, "WriterException ao criar código de barras", e)
        }
    }

    private fun imprimirQrCode(coluna: Coluna) {
        val qrCode = HelperImage.createQrCode(coluna.texto)
        imprimir(qrCode!!)
    }

    private fun imprimirTexto(texto: String?) {
    }

    override fun abrirGaveta() {
        throw NotImplementedException("Não implementado: GetnetPrinter.")
    }
}
