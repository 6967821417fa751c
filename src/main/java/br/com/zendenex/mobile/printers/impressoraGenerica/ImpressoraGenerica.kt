/*
 * Sends every print job to the posmp_api printer as a bitmap. imprimir(DadosImpressao) chooses
 * between two paths: decoding a base64 report image to the paper width, or running imprimirDados.
 * imprimirDados walks the columns and collects text in a styled SpannableStringBuilder. It cuts
 * that text into its own bitmap whenever a QR code or barcode column appears, so text and codes
 * keep their order. imprimirCombinado stacks all the parts vertically and prints them in one call.
 * The setters store graphic mode and paper width on a shared singleton, so they affect every later
 * call.
 */
package br.com.zendenex.mobile.printers.impressoraGenerica

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AlignmentSpan
import android.text.style.StyleSpan
import android.util.Log

import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.Coluna
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.utils.HelperBarcode
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.HelperString

import com.google.zxing.WriterException

import org.apache.commons.lang3.NotImplementedException

class ImpressoraGenerica : Printer {

    companion object {
        private var instance: ImpressoraGenerica? = null
        /**
         * Creates the shared instance on the first call; the arguments of later calls are ignored,
         * and those calls get the same object with the settings last applied.
         */
        fun getInstance(context: Context, printerListener: PrinterListener): ImpressoraGenerica {
            if (instance == null) instance = ImpressoraGenerica(context, printerListener)
            return instance!!
        }

        private const val TAG = "ImpressoraGenerica"
    }

    private val impressora: br.com.quaneren.posmp_api.printer.Printer
    /**
     * When true and relatorioBase64 is non-empty, imprimir prints that image instead of laying out
     * the columns.
     */
    private var impressaoGrafica: Boolean
    /**
     * Pequena selects a 384 px width; null or any other value selects 576 px.
     */
    private var larguraBobinaImpressao: LarguraBobinaImpressao? = null

    private constructor(context: Context?, printerListener: PrinterListener) : super() {
        impressora = br.com.quaneren.posmp_api.printer.Printer.getInstance(context)
        impressaoGrafica = false
    }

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

    override fun desconectar() {}
    override fun imprimir(dadosImpressao: DadosImpressao?) {

        // Se for impressão gráfica, ou se houver apenas a imagem base64 (sem informações),
        // imprime a imagem diretamente
        val labels = dadosImpressao?.informacoes
        // Example: impressaoGrafica=false, informacoes=[] and a report string go to
        // imprimirImagem. informacoes=null with the same report falls through to imprimirDados,
        // where orEmpty yields no rows, so nothing is printed.
        if (impressaoGrafica && !HelperString.isNullOrEmpty(dadosImpressao?.relatorioBase64) ||
            dadosImpressao != null && labels != null && labels.isEmpty() && !HelperString.isNullOrEmpty(dadosImpressao.relatorioBase64)) {
            if (dadosImpressao != null) {
                imprimirImagem(dadosImpressao)
            }
            return
        }

        if (dadosImpressao != null) {
            imprimirDados(dadosImpressao)
        }
    }

    override fun imprimir(bitmap: Bitmap) {
        impressora.print(bitmap)
    }

    override fun imprimirSemCorte(bitmap: Bitmap) {
        impressora.print(bitmap)
    }

    private fun imprimirImagem(dadosImpressao: DadosImpressao) {
        // The report is decoded scaled to 384 or 576 px before it is printed.
        val largura = if (larguraBobinaImpressao == LarguraBobinaImpressao.Pequena) 384 else 576
        val bitmap = HelperImage.base64ToBitmap(dadosImpressao.relatorioBase64, largura)
        imprimir(bitmap)
    }

    private fun imprimirCombinado(bitmaps: List<Bitmap>) {
        if (bitmaps.isEmpty()) return

        // Every part is drawn at x=0 on a canvas as wide as the first bitmap, so any wider part is
        // clipped at the right edge.
        val width = bitmaps[0].width
        val totalHeight = bitmaps.sumOf { it.height }

        // ARGB_8888 uses 4 bytes per pixel, so a 576 x 3000 receipt needs 6,912,000 bytes.
        val resultado = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultado)

        var y = 0
        // Each part starts where the previous one ended: heights 200, 150 and 400 are placed at
        // y=0, 200 and 350 in a 750 px bitmap.
        for (bm in bitmaps) {
            canvas.drawBitmap(bm, 0f, y.toFloat(), null)
            y += bm.height
        }

        imprimir(resultado)
    }

    /**
     * Builds the receipt as an ordered list of bitmaps: each run of text columns becomes one text
     * bitmap, and each code column becomes its own bitmap centred in larguraPx.
     */
    fun imprimirDados(dadosImpressao: DadosImpressao) {
        val bitmaps = mutableListOf<Bitmap?>()
        val spannableBuilder = SpannableStringBuilder()
        val larguraPx = if (larguraBobinaImpressao == LarguraBobinaImpressao.Pequena) 384 else 576

        dadosImpressao.informacoes.orEmpty().forEach { impressao ->
            for (i in impressao.colunas.indices) {
                val coluna = impressao.colunas[i]

                when {
                    // A code column first closes the current text run, so the text above it is
                    // rendered first and stays ahead of the code; the builder is then cleared so
                    // that text is not rendered twice.
                    coluna.qrCode || coluna.codigoBarras -> {
                        if (spannableBuilder.isNotEmpty()) {
                            val textoBitmap = HelperDadosImpressao.textoParaBitmap(
                                spannableBuilder,
                                larguraPx
                            )
                            bitmaps.add(textoBitmap)
                            spannableBuilder.clear()
                        }

                        if (coluna.qrCode) {
                            HelperImage.createQrCode(coluna.texto)?.let { qrBitmap ->
                                bitmaps.add(HelperImage.centerBitmapInWidth(qrBitmap, larguraPx))
                            }
                        } else if (coluna.codigoBarras) {
                            // A WriterException is logged and only this barcode is dropped; the
                            // other columns still print.
                            try {
                                HelperBarcode.createBarCodeBitmap(coluna.texto)?.let { barBitmap ->
                                    bitmaps.add(HelperImage.centerBitmapInWidth(barBitmap, larguraPx))
                                }
                            } catch (e: WriterException) {
                                Log.e(TAG, "WriterException ao criar código de barras", e)
                            }
                        }
                    }

                    else -> {
                        // The span range covers only this column's text, not the newline appended
                        // after it.
                        val startIndex = spannableBuilder.length
                        spannableBuilder.append(coluna.texto)
                        val endIndex = spannableBuilder.length

                        // centralizado takes precedence over alinharDireita; with neither set, the
                        // text keeps the layout's default alignment, and bold can combine with
                        // either.
                        if (coluna.centralizado) {
                            spannableBuilder.setSpan(
                                AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                                startIndex, endIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        } else if (coluna.alinharDireita) {
                            spannableBuilder.setSpan(
                                AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE),
                                startIndex, endIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        if (coluna.destacado) {
                            spannableBuilder.setSpan(
                                StyleSpan(Typeface.BOLD),
                                startIndex, endIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        // Every text column ends its own line, so the columns of one row are
                        // stacked, not placed side by side.
                        spannableBuilder.append("\n")
                    }
                }
            }
        }

        // Flushes the text after the last code, or the whole receipt when there are no codes.
        if (spannableBuilder.isNotEmpty()) {
            val textoBitmap = HelperDadosImpressao.textoParaBitmap(
                spannableBuilder,
                larguraPx
            )
            bitmaps.add(textoBitmap)
        }

        // The list accepts null entries from textoParaBitmap, and they are removed here before
        // stacking.
        val bitmapsNaoNulos = bitmaps.filterNotNull()

        imprimirCombinado(bitmapsNaoNulos)
    }

    private fun imprimirCodigoBarras(coluna: Coluna) {
        try {
            val barcode = HelperBarcode.createBarCodeBitmap(coluna.texto)
            imprimir(barcode!!)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    private fun imprimirQrCode(coluna: Coluna) {
        val qrCode = HelperImage.createQrCode(coluna.texto)
        imprimir(qrCode!!)
    }

    override fun abrirGaveta() {
        throw NotImplementedException("Não implementado: GposPrinter.")
    }
}
