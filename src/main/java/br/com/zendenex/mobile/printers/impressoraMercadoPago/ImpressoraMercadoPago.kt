/*
 * Turns a DadosImpressao into one raster image for the printer. imprimir chooses between decoding
 * the Base64 report and drawing the structured columns. The column path renders text runs, QR
 * codes and barcodes as separate bitmaps and stacks them, and both paths end in imprimir(Bitmap).
 * The paper width in pixels comes from larguraBobinaImpressao, and the graphic flag steers the
 * choice, so comLarguraBobinaImpressao and comImpressaoGrafica must run on the shared instance
 * before printing.
 */
package br.com.zendenex.mobile.printers.impressoraMercadoPago

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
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

class ImpressoraMercadoPago : Printer {

    private var impressora: Void? = null;

    /**
     * Null until comLarguraBobinaImpressao runs; null and every value other than Pequena give the
     * 576 px width, Pequena gives 384 px.
     */
    private var larguraBobinaImpressao: LarguraBobinaImpressao? = null

    /**
     * Only when true can a non-empty report win over an informacoes list that has entries.
     */
    private var impressaoGrafica: Boolean = false

    companion object {
        private val TAG = "ImpressoraMercadoPago"

        private var instance: ImpressoraMercadoPago? = null

        /**
         * Context and listener matter only on the call that builds the object; later calls return
         * the stored instance unchanged.
         */
        fun getInstance(context: Context, printerListener: PrinterListener): ImpressoraMercadoPago {
            if (instance == null)
                instance = ImpressoraMercadoPago(context, printerListener)

            return instance!!
        }
    }

    private constructor(context: Context, printerListener: PrinterListener) {
    }

    override fun criar(): Printer {
        // Apenas retorna a instância já criada.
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

    override suspend fun conectarSafe(nome: String?): Printer {
        return this;
    }

    override fun conectar(nome: String?): Printer {
        return this
    }

    override fun desconectar() {
    }

    override fun imprimir(dadosImpressao: DadosImpressao?) {
        // Cases: graphic on with a report prints the image; graphic off with an empty informacoes
        // list and a report also prints the image; any other non-null data goes through
        // imprimirDados; null data prints nothing.
        if ((impressaoGrafica && !HelperString.isNullOrEmpty(dadosImpressao?.relatorioBase64))
            || // Se for impressão gráfica e houver relatório, imprimir como imagem.
            // Se o objeto de dados não tem informações, mas tem relatório, deve imprimir como imagem.
            (dadosImpressao?.informacoes?.size == 0
                    && !HelperString.isNullOrEmpty(dadosImpressao.relatorioBase64))) {
            // Deve imprimir como imagem.
            if (dadosImpressao != null)
                imprimirImagem(dadosImpressao)
        } else if (dadosImpressao != null) {
            // Deve imprimir pelo charset.
            imprimirDados(dadosImpressao)
        }
    }

    private fun imprimirImagem(dadosImpressao: DadosImpressao) {
        val bitmap: Bitmap

        val tamanhoRelatorio =
            if (larguraBobinaImpressao == LarguraBobinaImpressao.Pequena) 384 else 576
        bitmap = HelperImage.base64ToBitmap(dadosImpressao.relatorioBase64, tamanhoRelatorio)
        imprimir(bitmap)
    }

    /**
     * Walks the columns in order, gathering plain text into one styled buffer. A QR or barcode
     * column first turns the pending text into a bitmap, so vertical order is kept. Example: text
     * A, QR, text B yields the bitmaps text(A), QR, text(B).
     */
    fun imprimirDados(dadosImpressao: DadosImpressao) {
        val bitmaps = mutableListOf<Bitmap?>()
        val builder = SpannableStringBuilder()
        var larguraRelatorio = if (larguraBobinaImpressao == LarguraBobinaImpressao.Pequena) 384 else 576

        dadosImpressao.informacoes.orEmpty().forEach { informacao ->
            informacao.colunas.forEach { coluna ->
                if (!coluna.qrCode && !coluna.codigoBarras) {
                    // The span range covers only this column's text; exclusive bounds keep the
                    // newline appended below and later text from taking the style.
                    val startIndex = builder.length
                    builder.append(coluna.texto)
                    val endIndex = builder.length

                    // centralizado wins when both flags are set; with neither flag, the text keeps
                    // the default alignment. ALIGN_OPPOSITE puts left-to-right text on the right.
                    when {
                        coluna.centralizado -> builder.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        coluna.alinharDireita -> builder.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    // Bold applies independently of the alignment chosen above.
                    if (coluna.destacado) {
                        builder.setSpan(StyleSpan(android.graphics.Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    // Adiciona uma quebra de linha
                    builder.append("\n")
                } else {
                    // Gera bitmap do texto acumulado até agora
                    if (builder.isNotEmpty()) {
                        bitmaps.add(HelperDadosImpressao.textoParaBitmap(builder, larguraRelatorio))
                        // Emptied so the flushed text is not drawn again in a later bitmap.
                        builder.clear()
                    }

                    // Adiciona bitmap do QR Code ou código de barras
                    if (coluna.qrCode) {
                        // A null QR result adds nothing; otherwise the code is centred within the
                        // paper width.
                        HelperImage.createQrCode(coluna.texto)?.let {
                            bitmaps.add(
                                HelperImage.centerBitmapInWidth(
                                    it,
                                    larguraRelatorio
                                )
                            )
                        }
                    } else if (coluna.codigoBarras) {
                        try {
                            val barcodeBitmap = HelperBarcode.createBarCodeBitmap(coluna.texto)
                            if (barcodeBitmap != null) {
                                bitmaps.add(HelperImage.centerBitmapInWidth(barcodeBitmap, larguraRelatorio))
                            }
                        } catch (e: WriterException) {
                            // The failed barcode is left out and the remaining columns still
                            // print.
                            Log.e(TAG, "WriterException ao criar código de barras", e)
                        }
                    }
                }
            }
        }

        // Gera bitmap final para o texto restante
        if (builder.isNotEmpty()) {
            // Flushes the text after the last code column, or all of the text when no code column
            // appeared.
            bitmaps.add(HelperDadosImpressao.textoParaBitmap(builder, larguraRelatorio))
        }

        // Monta e imprime o bitmap final
        imprimirCombinado(bitmaps.filterNotNull())
    }

    private fun imprimirCombinado(bitmaps: List<Bitmap>) {
        // No bitmaps, for example when informacoes is null or empty, means nothing reaches the
        // printer.
        if (bitmaps.isEmpty()) return

        val totalHeight = bitmaps.sumOf { it.height }
        // The width is that of the first bitmap; the others are drawn from x = 0, so narrower ones
        // sit left-aligned and wider ones are clipped.
        val combinedBitmap = Bitmap.createBitmap(bitmaps[0].width, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(combinedBitmap)

        // Each bitmap starts where the previous one ended: heights 100, 250 and 80 give a 430 px
        // image drawn at y 0, 100 and 350.
        var offsetY = 0
        for (bitmap in bitmaps) {
            canvas.drawBitmap(bitmap, 0f, offsetY.toFloat(), null)
            offsetY += bitmap.height
        }

        // Imprime como uma imagem única
        imprimir(combinedBitmap);
    }

    private fun imprimirCodigoBarras(coluna: Coluna) {
        var bitmap: Bitmap?

        try {
            bitmap = HelperBarcode.createBarCodeBitmap(coluna.texto)
            imprimir(bitmap!!)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    private fun imprimirQrCode(coluna: Coluna) {
        val bitmap = HelperImage.createQrCode(coluna.texto)
        imprimir(bitmap!!)
    }

    override fun imprimir(bitmap: Bitmap) {
    }

    override fun imprimirSemCorte(bitmap: Bitmap) {
    }

    override fun abrirGaveta() {
        throw NotImplementedException("Não implementado: ImpressoraMercadoPago.")
    }
}
