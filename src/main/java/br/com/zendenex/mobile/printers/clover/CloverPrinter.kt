/*
 * Renders DadosImpressao into bitmaps. imprimir(DadosImpressao) either lays out the structured
 * columns through imprimirDados or decodes the base64 report through imprimirImagem, depending on
 * the graphic flag and on what the data holds. Column text builds up in a styled
 * SpannableStringBuilder. That text is turned into a bitmap whenever a QR code or barcode column
 * comes up, and imprimirCombinado stacks every piece into one image. Both paths end at
 * imprimir(Bitmap), whose body is empty here. The values given to comImpressaoGrafica and
 * comLarguraBobinaImpressao are kept in fields and only affect calls to imprimir made after them.
 */
package br.com.zendenex.mobile.printers.clover

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.os.RemoteException
import android.text.Layout
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.AlignmentSpan
import android.text.style.StyleSpan
import android.util.Log

import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.exceptions.PrintingException
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.utils.HelperBarcode
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.HelperString

import com.google.zxing.WriterException

import org.apache.commons.lang3.NotImplementedException

class CloverPrinter(private var context: Context, printerListener: PrinterListener?) : Printer {
    private var impressaoGrafica = false
    private var larguraBobinaImpressao: LarguraBobinaImpressao? = null

    companion object {
        private const val TAG = "CloverPrinter"
        private var instance: CloverPrinter? = null

        /**
         * The first call creates the shared instance. Later calls return it and ignore their own
         * context and listener.
         */
        fun getInstance(context: Context, printerListener: PrinterListener?): Printer {
            if (instance == null) {
                instance = CloverPrinter(context, printerListener)
            }
            return instance!!
        }

        /**
         * Returns null until the two-argument getInstance has been called at least once.
         */
        fun getInstance(): Printer? = instance
    }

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

    override fun conectar(nome: String?): Printer {
        return this
    }

    override suspend fun conectarSafe(nome: String?): Printer {
        return this
    }

    override fun imprimir(dadosImpressao: DadosImpressao?) {
        // The report image is chosen when the report is present and either the graphic flag is on
        // or informacoes is an empty list. For example, with the flag off, informacoes empty and a
        // report present, imprimirImagem runs. With informacoes holding one row, imprimirDados
        // runs. A null dadosImpressao prints nothing on either branch.
        if ((!impressaoGrafica || HelperString.isNullOrEmpty(dadosImpressao?.relatorioBase64)) && (dadosImpressao?.informacoes == null || dadosImpressao.informacoes!!.isNotEmpty() || HelperString.isNullOrEmpty(
                dadosImpressao.relatorioBase64))
        ) {
            if (dadosImpressao != null) {
                imprimirDados(dadosImpressao)
            }
        } else {
            if (dadosImpressao != null) {
                imprimirImagem(dadosImpressao)
            }
        }
    }

    fun imprimirDados(dadosImpressao: DadosImpressao) {
        val bitmaps = mutableListOf<Bitmap?>()
        val texto = SpannableStringBuilder()
        // The width is 384 only for Pequena. Any other value, including null, gives 576.
        val w = if (this.larguraBobinaImpressao == LarguraBobinaImpressao.Pequena) 384 else 576

        for (informacao in dadosImpressao.informacoes.orEmpty()) {
            for (i in informacao.colunas.indices) {
                val colunaImpressao = informacao.colunas[i]

                // A column marked both qrCode and codigoBarras is handled as a QR code, because
                // qrCode is checked first.
                if (colunaImpressao.qrCode || colunaImpressao.codigoBarras) {
                    // Finaliza o texto parcial, se houver
                    if (texto.isNotEmpty()) {
                        bitmaps.add(
                            HelperDadosImpressao.textoParaBitmap(
                                texto,
                                w
                            )
                        )
                        texto.clear()
                    }

                    // Gera e adiciona o QR Code/Barras
                    if (colunaImpressao.qrCode) {
                        // If no QR bitmap comes back, nothing is added and processing moves on to
                        // the next column.
                        HelperImage.createQrCode(colunaImpressao.texto)?.let {
                            bitmaps.add(HelperImage.centerBitmapInWidth(it, w))
                        }
                    } else if (colunaImpressao.codigoBarras) {
                        try {
                            HelperBarcode.createBarCodeBitmap(colunaImpressao.texto)?.let {
                                bitmaps.add(HelperImage.centerBitmapInWidth(it, w))
                            }
                        } catch (e: WriterException) {
                            Log.e(TAG, "WriterException ao criar código de barras", e)
                        }
                    }
                } else {
                    // Adiciona coluna de texto ao buffer
                    val start = texto.length
                    texto.append(colunaImpressao.texto)
                    val end = texto.length

                    // Aplica formatação
                    when {
                        colunaImpressao.centralizado -> texto.setSpan(
                            AlignmentSpan.Standard(
                                Layout.Alignment.ALIGN_CENTER
                            ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        colunaImpressao.alinharDireita -> texto.setSpan(
                            AlignmentSpan.Standard(
                                Layout.Alignment.ALIGN_OPPOSITE
                            ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    if (colunaImpressao.destacado) {
                        texto.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    // Each text column becomes its own line, so the columns of a row are stacked
                    // vertically, not placed side by side.
                    texto.append("\n") // Nova linha para cada coluna
                }
            }
        }

        // Adiciona o texto final, se houver
        if (texto.isNotEmpty()) {
            // Text after the last code, or the whole receipt when it has no codes, is rendered
            // here.
            bitmaps.add(HelperDadosImpressao.textoParaBitmap(texto, w))
        }

        // Combina e imprime todos os bitmaps
        imprimirCombinado(bitmaps.filterNotNull())
    }

    /**
     * Combina e imprime múltiplos bitmaps.
     */
    private fun imprimirCombinado(bitmaps: List<Bitmap>) {
        // An empty list, for example when informacoes is null or empty, returns without printing
        // anything.
        if (bitmaps.isEmpty()) return

        // The width comes from the first bitmap only. A wider later bitmap is cut off at the right
        // edge, and a narrower one leaves transparent space.
        val larguraFinal = bitmaps[0].width
        var alturaFinal = 0

        for (bitmap in bitmaps) {
            alturaFinal += bitmap.height
        }

        val imagemCombinada = Bitmap.createBitmap(larguraFinal, alturaFinal, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(imagemCombinada)
        var y = 0

        // The bitmaps are drawn top to bottom. Heights of 200, 300 and 150 give a 650-pixel image,
        // with the pieces drawn at y = 0, 200 and 500.
        for (bitmap in bitmaps) {
            canvas.drawBitmap(bitmap, 0f, y.toFloat(), null)
            y += bitmap.height
        }

        try {
            imprimir(imagemCombinada)
        } catch (e: PrintingException) {
            // The original PrintingException is kept as the cause of the RuntimeException.
            throw RuntimeException(e)
        }
    }

    /**
     * Imprime uma imagem a partir dos dados de base64.
     */
    private fun imprimirImagem(dadosImpressao: DadosImpressao) {
        try {
            val w = if (larguraBobinaImpressao == LarguraBobinaImpressao.Pequena) 384 else 576
            imprimir(HelperImage.base64ToBitmap(dadosImpressao.relatorioBase64, w))
        } catch (e: PrintingException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Returns an immutable ARGB_8888 copy of original. The value read by getPixel is discarded.
     */
    fun prepararBitmapParaClover(original: Bitmap): Bitmap {
        // Primeiro garante que trabalhamos com ARGB_8888 que suporta transparência
        val convertido = original.copy(Bitmap.Config.ARGB_8888, false)
        convertido.getPixel(0, 0)

        return convertido!!
    }

    @Throws(PrintingException::class)
    override fun imprimir(bitmap: Bitmap) {
    }

    @Throws(PrintingException::class)
    override fun imprimirSemCorte(bitmap: Bitmap) {
    }

    override fun desconectar() {
    }

    @Throws(RemoteException::class)
    fun printText(text: String?) {
    }

    override fun abrirGaveta() {
        throw NotImplementedException("Não implementado: GposPrinter.")
    }
}
