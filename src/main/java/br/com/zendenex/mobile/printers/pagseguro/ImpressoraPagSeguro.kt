/*
 * Renders print data into a single bitmap and hands it to imprimir(Bitmap).
 * imprimir(DadosImpressao) either decodes the base64 report image or renders the structured
 * informacoes rows. Rows become styled text, QR codes or barcodes, each drawn as a bitmap 384 or
 * 576 pixels wide depending on the configured paper width. The pieces are stacked vertically into
 * one ARGB bitmap. The setters change and return the same object, getInstance keeps one shared
 * instance tied to the application context, and desconectar clears it so the next call builds a
 * new one.
 */
package br.com.zendenex.mobile.printers.pagseguro

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Layout
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.AlignmentSpan
import android.text.style.StyleSpan
import android.util.Log

import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.utils.HelperBarcode
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.HelperString

class ImpressoraPagSeguro private constructor(
    private val context: Context,
    printerListener: PrinterListener
) : Printer {
    private var impressaoGrafica = false
    /**
     * Null, or any value other than Pequena, selects the 576-pixel width in both rendering paths.
     */
    private var larguraBobinaImpressao: LarguraBobinaImpressao? = null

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
        // The image path is taken when graphic printing is on and a report exists, or when
        // informacoes is an empty list and a report exists. For example, with impressaoGrafica
        // false, informacoes null and a report present, the data path is taken, because
        // null?.isEmpty() gives null, not true.
        if (impressaoGrafica && !HelperString.isNullOrEmpty(dadosImpressao?.relatorioBase64) ||
            dadosImpressao != null && dadosImpressao.informacoes?.isEmpty() == true && !HelperString.isNullOrEmpty(
                dadosImpressao.relatorioBase64
            )
        ) {
            if (dadosImpressao != null) {
                imprimirImagem(dadosImpressao)
            }
        } else {
            // A null argument falls through to here and is dropped without printing.
            if (dadosImpressao != null) {
                imprimirDados(dadosImpressao)
            }
        }
    }

    /**
     * There is no separate no-cut handling: this delegates straight to imprimir(Bitmap).
     */
    override fun imprimirSemCorte(bitmap: Bitmap) {
        imprimir(bitmap)
    }

    override fun imprimir(bitmap: Bitmap) {
    }

    private fun imprimirImagem(dadosImpressao: DadosImpressao) {
        val larguraPadrao = if (larguraBobinaImpressao === LarguraBobinaImpressao.Pequena) 384 else 576
        val bitmap = HelperImage.base64ToBitmap(dadosImpressao.relatorioBase64, larguraPadrao)
        imprimir(bitmap)
    }

    /**
     * Walks every column of every row in order. Consecutive text columns build up in one
     * SpannableStringBuilder. A QR code or barcode first flushes the pending text into its own
     * bitmap, so the receipt keeps its top-to-bottom order.
     */
    fun imprimirDados(dadosImpressao: DadosImpressao) {
        val larguraPadrao = if (larguraBobinaImpressao === LarguraBobinaImpressao.Pequena) 384 else 576
        val parts = mutableListOf<Bitmap>()

        val ssb = SpannableStringBuilder()
        for (informacao in dadosImpressao.informacoes.orEmpty()) {
            for (coluna in informacao.colunas) {
                // When both flags are set, qrCode wins.
                if (coluna.qrCode || coluna.codigoBarras) {
                    // Flush texto acumulado como bitmap
                    if (ssb.isNotEmpty()) {
                        val textoBitmap: Bitmap =
                            HelperDadosImpressao.textoParaBitmap(
                                ssb,
                                larguraPadrao
                            )
                        parts.add(textoBitmap)
                        ssb.clear()
                    }

                    // Imagem QR Code ou Código de Barras
                    if (coluna.qrCode) {
                        // If the QR code is null, the column is skipped and no placeholder is
                        // added.
                        val qrCode = HelperImage.createQrCode(coluna.texto)
                        if (qrCode != null) {

                            parts.add(
                                HelperImage.centerBitmapInWidth(
                                    qrCode,
                                    larguraPadrao
                                )
                            )
                        }
                    } else {
                        // Barcode errors are logged and that column is dropped, so the rest of the
                        // receipt still renders.
                        try {
                            val barCode = HelperBarcode.createBarCodeBitmap(coluna.texto)

                            if (barCode != null) {


                                val centeredBitmap =
                                    HelperImage.centerBitmapInWidth(
                                        barCode,
                                        larguraPadrao
                                    )
                                parts.add(centeredBitmap)
                            }
                        } catch (e: Exception) {
                            Log.e("PagSeguroPrinter", "Erro código de barras", e)
                        }
                    }
                } else {
                    // Spans cover only this column's text, from inicio up to the length before the
                    // newline is added. SPAN_EXCLUSIVE_EXCLUSIVE keeps them from spreading to text
                    // appended later. centralizado takes precedence over alinharDireita.
                    val inicio = ssb.length
                    ssb.append(coluna.texto)
                    if (coluna.centralizado) {
                        ssb.setSpan(
                            AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                            inicio,
                            ssb.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else if (coluna.alinharDireita) {
                        ssb.setSpan(
                            AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE),
                            inicio,
                            ssb.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    if (coluna.destacado) {
                        ssb.setSpan(
                            StyleSpan(Typeface.BOLD),
                            inicio,
                            ssb.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // Each column ends with its own newline, so columns of the same row print as
                    // separate lines.
                    ssb.append("\n")
                }
            }
        }

        // Flush último texto se necessário
        if (ssb.isNotEmpty()) {

            // Text after the last QR code or barcode, or a receipt with no codes at all, is
            // rendered here as the final part.
            val textoBitmap: Bitmap =
                HelperDadosImpressao.textoParaBitmap(
                    ssb,
                    larguraPadrao
                )
            parts.add(textoBitmap)
        }

        // Combine tudo e imprima como se fosse um bitmap único
        imprimirCombinado(parts.filterNotNull())
    }

    /**
     * The canvas width comes from the first part only. Parts are drawn left-aligned from the top,
     * each directly below the previous one. Returns without printing when no part was produced,
     * for example when informacoes was null.
     */
    private fun imprimirCombinado(parts: List<Bitmap>) {
        if (parts.isEmpty()) return

        val largura = parts[0].width
        val altura = parts.sumOf { it.height }

        // ARGB_8888 uses four bytes per pixel. A 576-wide result made of parts 200 and 150 pixels
        // tall is 576 x 350, about 806,400 bytes.
        val combinedBitmap = Bitmap.createBitmap(largura, altura, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(combinedBitmap)

        var currentHeight = 0
        for (part in parts) {
            canvas.drawBitmap(
                part,
                0f,
                currentHeight.toFloat(),
                null
            )
            // This running offset puts the next part's top edge at the bottom of the one just
            // drawn.
            currentHeight += part.height
        }

        imprimir(combinedBitmap)
    }

    /**
     * Clearing the shared reference makes the next getInstance call construct a fresh object.
     * Anyone still holding this object can keep using it.
     */
    override fun desconectar() {
        instance = null
    }


    override fun abrirGaveta() {
    }

    companion object {
        private var instance: ImpressoraPagSeguro? = null

        /**
         * Always stores the application context rather than the one passed in. The cached instance
         * is replaced when its stored context differs from the current application context, or is
         * an Activity that is finishing or destroyed. The listener is only passed at construction,
         * so a reused instance is unaffected by the listener given on later calls.
         */
        fun getInstance(context: Context, listener: PrinterListener): ImpressoraPagSeguro {
            val safeContext = context.applicationContext
            if (instance == null) {
                instance = ImpressoraPagSeguro(safeContext, listener)
            } else if (instance!!.context !== safeContext || (instance!!.context is Activity && ((instance!!.context as Activity).isFinishing || (instance!!.context as Activity).isDestroyed))) {
                // Cria nova instância se o contexto for diferente ou inválido
                instance = ImpressoraPagSeguro(safeContext, listener)
            }
            return instance as ImpressoraPagSeguro
        }
    }
}
