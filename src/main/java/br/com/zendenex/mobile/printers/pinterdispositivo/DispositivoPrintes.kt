/*
 * Turns print jobs into bitmaps and sends them to the Android system print dialog through androidx
 * PrintHelper, scaled to fit the page. imprimir(DadosImpressao) either decodes a base64 report
 * image or builds an image from the structured rows. For structured rows, text columns are
 * collected as styled text, and that text is turned into a bitmap each time a QR code or barcode
 * column appears, so the pieces keep document order. All the pieces are then stacked into one tall
 * bitmap. The roll width and graphic flag set by the chained setters are read during printing, so
 * they must be set first; one shared instance lives in the companion object.
 */
package br.com.zendenex.mobile.printers.pinterdispositivo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.text.style.StyleSpan
import android.util.Log

import androidx.print.PrintHelper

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

class DispositivoPrintes private constructor(var context: Context, printerListener: PrinterListener) : Printer {

    /**
     * Wraps the system print dialog; every print path in this class ends in printBitmap on this
     * helper.
     */
    private val impressora: PrintHelper = PrintHelper(context)
    /**
     * When true and a base64 report is present, the report image is printed instead of the
     * structured rows.
     */
    private var impressaoGrafica: Boolean = false
    /**
     * Only Pequena gives a 384-pixel width; null or any other value gives 576.
     */
    private var larguraBobinaImpressao: LarguraBobinaImpressao? = null

    /**
     * Nothing is opened or allocated; returns the same instance for chaining.
     */
    override fun criar(): Printer {
        return this
    }

    override fun comImpressaoGrafica(impressaoGrafica: Boolean): Printer {
        this.impressaoGrafica = impressaoGrafica
        return this
    }

    override fun comLarguraBobinaImpressao(larguraBobinaImpressao: LarguraBobinaImpressao?): Printer {
        this.larguraBobinaImpressao = larguraBobinaImpressao
        return this
    }

    /**
     * No connection is opened for the system print service; the name is ignored.
     */
    override fun conectar(nome: String?): Printer {
        return this
    }

    /**
     * Picks the print path, for example: graphic on with base64 set prints the image; graphic off
     * with an empty non-null informacoes list and base64 set also prints the image; otherwise the
     * rows are rendered, and a null dadosImpressao prints nothing.
     */
    override fun imprimir(dadosImpressao: DadosImpressao?) {
        val informacoes = dadosImpressao?.informacoes

        if (!impressaoGrafica || HelperString.isNullOrEmpty(dadosImpressao?.relatorioBase64)) {
            if (dadosImpressao != null && informacoes != null && informacoes.isEmpty() && !HelperString.isNullOrEmpty(dadosImpressao.relatorioBase64)) {
                dadosImpressao?.let { imprimirImagem(it) }
                return
            }
            if (dadosImpressao != null) {
                imprimirDados(dadosImpressao)
            }
            return
        }
        if (dadosImpressao != null) {
            imprimirImagem(dadosImpressao)
            return
        }
    }

    override fun imprimir(bitmap: Bitmap) {
        this.impressora.scaleMode = PrintHelper.SCALE_MODE_FIT
        this.impressora.printBitmap("Minha Impressão", bitmap)
    }

    /**
     * Uses the same scale mode and job title as imprimir; this class applies no separate no-cut
     * behaviour.
     */
    override fun imprimirSemCorte(bitmap: Bitmap) {
        this.impressora.scaleMode = PrintHelper.SCALE_MODE_FIT
        this.impressora.printBitmap("Minha Impressão", bitmap)
    }

    /**
     * With obedecerLargura true the bitmap is decoded with no width argument; otherwise the roll
     * width in pixels (384 or 576) is passed to base64ToBitmap.
     */
    private fun imprimirImagem(dadosImpressao: DadosImpressao) {
        when (dadosImpressao.obedecerLargura) {
            true -> {
                val copia = HelperImage.base64ToBitmap(dadosImpressao.relatorioBase64)
                imprimir(copia)
            }
            else -> {
                val dpi = if (this.larguraBobinaImpressao == LarguraBobinaImpressao.Pequena) 384 else 576
                val copia = HelperImage.base64ToBitmap(dadosImpressao.relatorioBase64, dpi)
                imprimir(copia)
            }
        }
    }


    /**
     * Walks rows and columns in order, so the printed sequence of text, QR codes and barcodes
     * matches the input order.
     */
    fun imprimirDados(dadosImpressao: DadosImpressao) {
        val bitmapList = mutableListOf<Bitmap?>()
        val texto = SpannableStringBuilder()
        val dpi = if (this.larguraBobinaImpressao == LarguraBobinaImpressao.Pequena) 384 else 576

        dadosImpressao.informacoes.orEmpty().forEach { informacaoImpressao ->
            informacaoImpressao.colunas.indices.forEach { index ->
                val coluna = informacaoImpressao.colunas[index]

                // Text gathered so far is flushed to a bitmap first, so it prints above the code
                // instead of being merged below it.
                if (coluna.qrCode || coluna.codigoBarras) {
                    // Se houver texto acumulado, cria o bitmap do texto antes de processar o QR ou Barcode
                    if (texto.isNotEmpty()) {
                        bitmapList.add(HelperDadosImpressao.textoParaBitmap(texto, dpi))
                        texto.clear() // Limpa o texto após processar
                    }

                    if (coluna.qrCode) {
                        val qrBitmap = HelperImage.createQrCode(coluna.texto)
                        if (qrBitmap != null) {
                            // The code is placed horizontally inside the roll width so it lines up
                            // with the text bitmaps.
                            bitmapList.add(HelperImage.centerBitmapInWidth(qrBitmap, dpi))
                        }
                    } else if (coluna.codigoBarras) {
                        try {
                            val barreBitmap = HelperBarcode.createBarCodeBitmap(coluna.texto)
                            if (barreBitmap != null) {
                                bitmapList.add(HelperImage.centerBitmapInWidth(barreBitmap, dpi))
                            }
                        } catch (e: WriterException) {
                            Log.e("ImpressoraDispositivo", "WriterException ao criar código de barras", e)
                        }
                    }
                } else {
                    // The offsets before and after appending limit each span to this column's text
                    // only.
                    val startSpan = texto.length
                    texto.append(coluna.texto)
                    val endSpan = texto.length

                    // Centering takes precedence when both centralizado and alinharDireita are
                    // set; ALIGN_OPPOSITE is right alignment in left-to-right text.
                    if (coluna.centralizado) {
                        texto.setSpan(
                            AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                            startSpan,
                            endSpan,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else if (coluna.alinharDireita) {
                        texto.setSpan(
                            AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE),
                            startSpan,
                            endSpan,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    if (coluna.destacado) {
                        texto.setSpan(
                            StyleSpan(Typeface.BOLD),
                            startSpan,
                            endSpan,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    // Each text column ends with a newline, so every column becomes its own line
                    // and its alignment applies to that line only.
                    texto.append("\n")
                }
            }
        }

        // Adiciona o texto restante antes de enviar para impressão
        if (texto.isNotEmpty()) {
            // Text after the last code, or all text when there are no codes, becomes the final
            // piece.
            bitmapList.add(HelperDadosImpressao.textoParaBitmap(texto, dpi))
        }

        // Null text renders are dropped so the combiner only sees real bitmaps.
        imprimirCombinado(bitmapList.filterNotNull())
    }

    /**
     * Stacks bitmaps top to bottom, taking the width of the first and the sum of the heights; for
     * example 576x200, 576x384 and 576x100 give a 576x684 image drawn at y 0, 200 and 584. An
     * empty list prints nothing.
     */
    private fun imprimirCombinado(bitmaps: List<Bitmap>) {
        if (bitmaps.isEmpty()) return

        val combinedBitmap = Bitmap.createBitmap(
            bitmaps[0].width,
            bitmaps.sumOf { it.height },
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(combinedBitmap)

        var currentHeight = 0
        for (bitmap in bitmaps) {
            canvas.drawBitmap(bitmap, 0f, currentHeight.toFloat(), null)
            currentHeight += bitmap.height
        }

        imprimir(combinedBitmap)
    }

    private fun imprimirCodigoBarras(coluna: Coluna) {
        try {
            val bitmap: Bitmap? = HelperBarcode.createBarCodeBitmap(coluna.texto)
            imprimir(bitmap!!)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    private fun imprimirQrCode(coluna: Coluna) {
        val bitmap: Bitmap? = HelperImage.createQrCode(coluna.texto)
        imprimir(bitmap!!)
    }

    /**
     * Throws NotImplementedException on every call.
     */
    override fun abrirGaveta() {
        throw NotImplementedException("Não implementado: GposPrinter.")
    }

    /**
     * Only drops the shared instance so the next getInstance builds a new one; print jobs already
     * sent are not affected.
     */
    override fun desconectar() {
        instance = null
    }

    override suspend fun conectarSafe(nome: String?): Printer {
        return this
    }

    companion object {
        private const val TAG = "ImpressoraDispositivo"
        private var instance: DispositivoPrintes? = null

        /**
         * Builds a new instance when none exists or the stored Context is not equal to the one
         * passed; otherwise the existing instance is returned and this printerListener is ignored.
         */
        fun getInstance(context: Context, printerListener: PrinterListener): DispositivoPrintes {
            if (instance == null || instance!!.context != context) {
                instance = DispositivoPrintes(context, printerListener)
            }
            return instance!!
        }
    }
}
