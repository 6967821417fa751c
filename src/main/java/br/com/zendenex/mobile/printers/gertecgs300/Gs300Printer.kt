/*
 * Provides a lazily created, process-wide Printer that stores chained settings (a graphic-mode
 * flag and the roll width) and lays out multi-column text by measured pixel width rather than by
 * character count. A line is built by splitting the paper width (384 px for Pequena, 576 px
 * otherwise) into one cell per column in proportion to its weight. Each cell is then truncated and
 * space-padded using Paint measurements, and the joined line is trimmed to the page. The imprimir
 * helpers report PRINTER_STATUS_OK or an exception message, and desconectar unbinds a print
 * service through reflection, ignoring failures.
 */
package br.com.zendenex.mobile.printers.gertecgs300

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface

import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.Coluna
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.models.dadosimpressao.InformacaoImpressao
import br.com.zendenex.mobile.printers.Printer

class Gs300Printer private constructor(ctx: Context, private val printerListener: PrinterListener) : Printer {

    /**
     * Keeps the application context rather than the one passed in, so the singleton does not hold
     * on to an Activity; desconectar uses it to unbind.
     */
    private val context: Context = ctx.applicationContext

    private var printer: Void? = null

    private var impressaoGrafica = false

    /**
     * Null counts as the wide roll, because every check compares only against Pequena; null
     * therefore selects 80 mm, 576 px, 80 columns and font 19.
     */
    private var larguraBobinaImpressao: LarguraBobinaImpressao? = null

    companion object {
        private const val BLANK_LINES_DEFAULT = 5
        private const val PRINTER_GENERIC_ERROR = "Ocorreu um erro durante a impress\u00e3o."
        /**
         * Success status of the imprimir helpers; on failure they return the caught exception's
         * message instead, which may be null.
         */
        private const val PRINTER_STATUS_OK = "0"
        private const val PRINTER_UNKNOWN_ERROR =
            "N\u00e3o \u00e9 poss\u00edvel imprimir. Erro desconhecido. Tente novamente."
        private const val PRINT_COLUMNS = 36

        @Volatile
        private var instance: Gs300Printer? = null

        /**
         * Double-checked locking on a volatile field creates one instance even under concurrent
         * calls; the first caller's context and listener are kept, and arguments to later calls
         * are ignored.
         */
        fun getInstance(context: Context, printerListener: PrinterListener): Gs300Printer {
            return instance ?: synchronized(this) {
                instance ?: Gs300Printer(context, printerListener).also { instance = it }
            }
        }
    }

    override fun criar(): Printer = this

    override suspend fun conectarSafe(nome: String?): Printer {return this }

    override fun conectar(nome: String?): Printer {
        return this
    }

    override fun comImpressaoGrafica(impressaoGrafica: Boolean): Printer {
        return this.also { it.impressaoGrafica = impressaoGrafica  }
    }

    override fun comLarguraBobinaImpressao(larguraBobinaImpressao: LarguraBobinaImpressao?): Printer {
        return this.also { it.larguraBobinaImpressao = larguraBobinaImpressao }
    }

    // STUBS – SEM REFERÊNCIA A CLASSES DA GERTEC
    private fun garantirPronta(): String = "OK"
    private fun imprimirImagem(imagem: Bitmap): String = "0"
    private fun paperWidthMm(): Int = if (larguraBobinaImpressao == LarguraBobinaImpressao.Pequena) 58 else 80


    private fun imprimirDados(dadosImpressao: DadosImpressao) {
        // Stub
    }

    private fun imprimirImagem(dadosImpressao: DadosImpressao) {
        // Stub
    }

// ======================================================
// PIXEL HELPERS / MEDIÇÃO
// ======================================================

    private fun paperWidthPx(): Int = if (paperWidthMm() == 58) 384 else 576  // 58mm ~384px | 80mm ~576px

    /**
     * Builds a fresh Paint on every call, using the default typeface with fake bold; the
     * truncation loops call this once per removed character.
     */
    private fun textWidthPx(text: String, fontSize: Float, bold: Boolean): Float {
        val p = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = fontSize
            isFakeBoldText = bold
            typeface = Typeface.DEFAULT
        }
        return p.measureText(text)
    }

    /**
     * Floored at 1 px so the padding helpers, which divide by this width, never divide by zero.
     */
    private fun spaceWidthPx(fontSize: Float, bold: Boolean): Float =
        textWidthPx(" ", fontSize, bold).coerceAtLeast(1f)

    /** Folga conservadora por célula para evitar overflow. */
    private fun safetyPxPerCell(fontSize: Float, bold: Boolean): Float {
        // Margin grows with font size and doubles for bold; for font 12 this is 1.5 + 0.108 =
        // 1.608 px plain and 3 + 0.216 = 3.216 px bold.
        val base = if (bold) 3f else 1.5f
        return base + (0.6f * fontSize * (if (bold) 0.03f else 0.015f))
    }


// ======================================================
// MONTAGEM DA LINHA (ALINHAMENTO POR PIXEL)
// ======================================================

    /**
     * Cada coluna vira uma CÉLULA de largura = peso/sum(pesos) * paperWidthPx.
     * A célula é construída em pixels + espaços (não por contagem de chars).
     * Esquerda/Centro/Direita acontecem dentro da própria célula.
     *
     * fontSize/bold são os da impressora.
     */
    private fun montarLinhaProporcionalPorPixelsSafe(
        info: InformacaoImpressao,
        totalCols: Int,
        fontSize: Int,
        bold: Boolean
    ): String {
        val pageW = paperWidthPx().toFloat()
        val colPitchPx = pageW / totalCols

        // Weights of zero or less count as 1, and the sum is floored at 1, so an empty column list
        // yields an empty line instead of dividing by zero.
        val pesos = info.colunas.map { it.peso.takeIf { p -> p > 0 } ?: 1 }
        val sumPesos = pesos.sum().coerceAtLeast(1)

        // totalCols cancels out, leaving peso / sumPesos * pageW; on 384 px paper, weights 2, 1, 1
        // give cells of 192, 96 and 96 px.
        val widths = pesos.map { p -> (totalCols.toFloat() * p / sumPesos) * colPitchPx }

        val cells = info.colunas.mapIndexed { idx, col ->
            val align = when {
                // When both flags are set, right alignment wins over centring.
                col.alinharDireita -> Paint.Align.RIGHT
                col.centralizado   -> Paint.Align.CENTER
                else               -> Paint.Align.LEFT
            }
            val cellPx = widths[idx]
            // A null text becomes an empty cell made only of padding spaces.
            val raw    = col.texto ?: ""
            fitCellByPixelsSafe(raw, cellPx, fontSize.toFloat(), bold, align)
        }

        // linha final
        val linha = cells.joinToString("")

        // trim final se por acaso ainda exceder (bem raro)
        val limit = pageW - (if (bold) 6f else 3f)
        var out = linha
        // Cells already keep their own margins, so this loop normally removes nothing; when it
        // does, characters come off the end of the last cell until the line fits 378 px (bold) or
        // 381 px (plain) on 384 px paper.
        while (out.isNotEmpty() && textWidthPx(out, fontSize.toFloat(), bold) > limit) {
            out = out.dropLast(1)
        }
        return out
    }

    private fun fitCellByPixelsSafe(
        raw: String,
        cellWidthPx: Float,
        fontSize: Float,
        bold: Boolean,
        align: Paint.Align
    ): String {
        val esp = spaceWidthPx(fontSize, bold).coerceAtLeast(1f)

        // reserve uma margem de segurança para evitar aderência ao limite
        val safetyPx = safetyPxPerCell(fontSize, bold)
        // Example: a 96 px cell in plain font 12 leaves 96 - 1.608 = 94.392 px for text and
        // padding.
        val available = (cellWidthPx - safetyPx).coerceAtLeast(0f)

        // corta por largura (sem “…”, sem adicionar heurísticas)
        var t = raw
        // Characters are removed from the end until the measured width fits; if even one character
        // is too wide, the cell text ends up empty.
        while (t.isNotEmpty() && textWidthPx(t, fontSize, bold) > available) {
            t = t.dropLast(1)
        }

        // preenche espaços até “available”, garantindo nunca estourar
        fun padLeft(s: String, w: Float): String {
            val curr = textWidthPx(s, fontSize, bold)
            val needed = (w - curr).coerceAtLeast(0f)
            // Floor division keeps the padded string at or under w; with 30 px left and 4 px
            // spaces this adds 7 spaces and leaves 2 px unused.
            val sp = (needed / esp).toInt()
            return " ".repeat(sp) + s
        }
        fun padRight(s: String, w: Float): String {
            val curr = textWidthPx(s, fontSize, bold)
            val needed = (w - curr).coerceAtLeast(0f)
            val sp = (needed / esp).toInt()
            return s + " ".repeat(sp)
        }
        fun center(s: String, w: Float): String {
            val curr = textWidthPx(s, fontSize, bold)
            val needed = (w - curr).coerceAtLeast(0f)
            val sp = (needed / esp).toInt()
            // An odd count puts the extra space on the right, so 5 spaces split into 2 left and 3
            // right.
            val l = sp / 2
            val r = sp - l
            return " ".repeat(l) + s + " ".repeat(r)
        }

        return when (align) {
            Paint.Align.RIGHT  -> padLeft(t, available)
            Paint.Align.CENTER -> center(t, available)
            Paint.Align.LEFT   -> padRight(t, available)
        }
    }


    /**
     * Takes the column count (58 or 80, the roll width in mm) and the base font (12 or 19) from
     * the roll width and scales the font to the text length. Bold follows isDestacado, and the
     * proportional line is built only when informacaoImpressao is not null.
     */
    private fun imprimirTexto(texto: String, informacaoImpressao: InformacaoImpressao?): String? {
        return try {
            val columns =  if (larguraBobinaImpressao == LarguraBobinaImpressao.Pequena) 58 else 80
            val fontSize =  if (larguraBobinaImpressao == LarguraBobinaImpressao.Pequena) 12 else 19

            val computedSize = calcularFontSize(
                baseFontSize = fontSize,
                larguraMax = columns,
                larguraTexto = texto.length
            )

            // Caminho de 1 coluna sem alinhamento: nada a montar
            if ((informacaoImpressao?.colunas?.size ?: 1) <= 1
                && informacaoImpressao?.isCentralizado != true
                && informacaoImpressao?.isAlinhadoDireita != true
            ) {
            }

            val bold = informacaoImpressao?.isDestacado ?: false
            if (informacaoImpressao != null) {
                montarLinhaProporcionalPorPixelsSafe(
                    info       = informacaoImpressao,
                    totalCols  = columns,
                    fontSize   = computedSize,
                    bold       = bold
                )
            }

            PRINTER_STATUS_OK
        } catch (e: Exception) {
            e.message
        }
    }

    private fun calcularFontSize(
        baseFontSize: Int = 19,
        larguraMax: Int,
        larguraTexto: Int
    ): Int {
        // Font scales by larguraMax / larguraTexto with no upper bound: base 12, 58 columns and 29
        // characters give 24, while 100 characters give 6.96, truncated to 6 and then raised to
        // the minimum of 8.
        val ratio = larguraMax.toFloat() / larguraTexto
        val novaFonte = (baseFontSize * ratio).toInt()
        return novaFonte.coerceAtLeast(8) // mínimo 8
    }

    private fun montarLinhaImpressao(
        coluna: Coluna,
        informacaoImpressao: InformacaoImpressao,
        sbImpressao: StringBuilder
    ) {
        // Stub
    }

    private fun imprimirQrCode(texto: String): String? {
        return try {
            val printColumns =
                if (larguraBobinaImpressao == LarguraBobinaImpressao.Pequena) PRINT_COLUMNS else 48
            val qrCodeDimension =
                if (larguraBobinaImpressao == LarguraBobinaImpressao.Pequena) 320 else 600
            printSpace(1)

            printSpace(1)

            PRINTER_STATUS_OK
        } catch (e: Exception) {
            e.message
        }
    }

    private fun imprimirCodigoBarras(dados: String): String? {
        return try {
            val codigoBarras =
                if (larguraBobinaImpressao == LarguraBobinaImpressao.Pequena) 384 else 512

            val parteInferior =
                if (larguraBobinaImpressao == LarguraBobinaImpressao.Pequena) 120 else 200

            printSpace(1)

            printSpace(1)
            PRINTER_STATUS_OK
        } catch (e: Exception) {
            e.message
        }
    }

    private fun printSpace(spaces: Int) {
        if (spaces > 0) {
            for (i in 0 until spaces) {}
        }
    }

    private fun validar(retorno: String) {
        // Stub
    }

    private fun quebrarLinha() {
        // Stub
    }

    /**
     * Loads the service manager class by name, calls its static getInstance (hence the null
     * receiver), then calls unBindService with the application context. Any Exception, including
     * the class being absent, is swallowed, so disconnecting does not throw one.
     */
    override fun desconectar() {
        try {
            Class.forName("com.elotouch.AP80.printerlibrary.InnerPrinterManager").apply {
                val instance = getMethod("getInstance").invoke(null)
                getMethod("unBindService", Context::class.java).invoke(instance, context)
            }
        } catch (e: Exception) {
            // Biblioteca ausente ou serviço não vinculado: ignora
        }
    }

    override fun imprimir(dadosImpressao: DadosImpressao?) {
        // Stub
    }

    override fun imprimir(bitmap: Bitmap) {
    }

    override fun imprimirSemCorte(bitmap: Bitmap) {
    }

    override fun abrirGaveta() {
    }
}
