/*
 * Renders receipt content onto an Android Canvas sized for thermal paper 384 or 576 px wide, with
 * the width chosen from the stored printWidth setting. Most helpers are Canvas extensions that
 * draw text, rules or images at a given position. The multiline helpers share a RefFloat cursor:
 * they draw at its valor and then increase it by each line's height, so the caller's next call
 * starts lower down. Wrapping splits on spaces and measures with the caller's Paint, and several
 * helpers overwrite that Paint's size, color or typeface along the way.
 * desenharVariosTextosNaMesmaLinha lays BlocoElemento columns side by side in two passes: first it
 * wraps and measures every block, then it draws each one vertically centered in the tallest
 * block's height.
 */
package br.com.zendenex.mobile.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface

object HelperImpressao {

    /**
     * Maps the stored printWidth text to a pixel width. Exactly "80mm" gives 576 and any other
     * stored value gives 384, so an unset preference, whose default is "80mm", yields 576.
     */
    fun obterLarguraBobina(context: Context): Int {
        val tamanhoBobina = SettingHelper.getInstance(context)
            .getString("printWidth", "80mm")

        return if (tamanhoBobina == "80mm") 576 else 384
    }

    /**
     * Draws texto with its baseline at y.valor, then moves the cursor down by the height of the
     * text's actual glyph bounds plus 8 px. The bounds depend on which characters are drawn, so a
     * line without ascenders or descenders advances less than a full font line, and an empty
     * string advances only the 8 px.
     */
    fun Canvas.desenharLinhaEAvancar(
        texto: String,
        x: Float,
        y: RefFloat,
        paint: Paint
    ) {
        drawText(texto, x, y.valor, paint)

        val bounds = Rect()
        paint.getTextBounds(texto, 0, texto.length, bounds)
        y.valor += bounds.height().toFloat() + 8f // 8f é o padding extra

    }

    fun Canvas.drawTextMultilinha(
        texto: String,
        x: Float,
        yRef: RefFloat,
        paint: Paint,
        larguraMax: Float
    ) {
        val palavras = texto.split(" ")
        val linha = StringBuilder()

        // Greedy word wrap: a word joins the current line while the joined text stays within
        // larguraMax. Otherwise the line is drawn at yRef.valor and the cursor moves down through
        // pularLinha with its 6 px default margin.
        for (palavra in palavras) {
            // The first word of a line is always accepted, so a word wider than larguraMax is
            // drawn whole past the limit.
            if (linha.isEmpty() || paint.measureText("$linha $palavra") <= larguraMax) {
                linha.append(if (linha.isEmpty()) palavra else " $palavra")
            } else {
                drawText(linha.toString(), x, yRef.valor, paint)
                pularLinha(paint, yRef)
                linha.clear()
                linha.append(palavra)
            }
        }

        // Flushes the last partial line. For an empty texto the split yields one empty word, so
        // nothing is drawn and yRef is left unchanged.
        if (linha.isNotEmpty()) {
            drawText(linha.toString(), x, yRef.valor, paint)
            pularLinha(paint, yRef)
        }
    }

    /**
     * Picks 16 px text for the 384 px roll and 20 px for every other width, which pairs with the
     * two values obterLarguraBobina returns.
     */
    fun tamanhoFontePadrao(larguraPx: Int): Float {
        return when (larguraPx) {
            384 -> 16f
            else -> 20f
        }
    }

    fun Canvas.desenharTextoCentralizado(
        texto: String,
        centroX: Float,
        y: Float,
        pincel: Paint
    ) {
        val largura = pincel.measureText(texto)
        // Example: a 100 px wide text centered at 288 starts at x = 238. y is the baseline, as for
        // Canvas.drawText.
        val x = centroX - (largura / 2)
        drawText(texto, x, y, pincel)
    }

    fun Canvas.desenharTextoDireita(
        texto: String,
        fimX: Float,
        y: Float,
        pincel: Paint
    ) {
        val largura = pincel.measureText(texto)
        // Right-aligns so the text ends at fimX. For example, fimX 370 and a 60 px text give x =
        // 310.
        val x = fimX - largura
        drawText(texto, x, y, pincel)
    }

    fun Canvas.desenharLinhaHorizontal(
        larguraTotalPx: Int,
        y: Float,
        pincel: Paint
    ) {
        // Spans the full width from x 0 and ignores any padding.
        drawLine(0f, y, larguraTotalPx.toFloat(), y, pincel)
    }

    fun Canvas.desenharLinhaProporcional(
        larguraTotalPx: Int,
        y: Float,
        proporcao: Double, // Ex: 0.5 (50%), 0.3 (30%)
        alinhamento: Alinhamento = Alinhamento.CENTRO,
        pincel: Paint,
        padding: Float = 10f
    ) {
        // Example with 576 px, padding 10 and proporcao 0.5: the usable width is 556 and the line
        // is 278 long. ESQUERDA starts at 10, CENTRO at (576 - 278) / 2 = 149 and DIREITA at 576 -
        // 10 - 278 = 288. CENTRO centers on the whole width, which matches centering inside the
        // padding because the padding is equal on both sides.
        val larguraUtil = larguraTotalPx.toFloat() - (padding * 2)
        val larguraLinha = (larguraUtil * proporcao).toFloat()

        val inicioX = when (alinhamento) {
            Alinhamento.ESQUERDA -> padding
            Alinhamento.CENTRO -> (larguraTotalPx - larguraLinha) / 2f
            Alinhamento.DIREITA -> larguraTotalPx - padding - larguraLinha
        }

        val fimX = inicioX + larguraLinha

        drawLine(inicioX, y, fimX, y, pincel)
    }

    fun Canvas.desenharLinhaProduto(
        nomeProduto: String,
        quantidade: String,
        valor: String,
        y: Float,
        pincel: Paint
    ) {
        // Fixed columns in px: the name starts at x 10, the quantity at 180, and the value is
        // right-aligned to end at 370, so the row fits inside the 384 px roll. Nothing is clipped
        // or wrapped, so a name wider than 170 px runs into the quantity column.
        val larguraDescricao = 170f
        val larguraQuantidade = 50f
        val larguraValor = 140f

        val xDescricao = 10f
        val xQuantidade = xDescricao + larguraDescricao
        val xValor = xQuantidade + larguraQuantidade

        drawText(nomeProduto, xDescricao, y, pincel)
        drawText(quantidade, xQuantidade, y, pincel)
        desenharTextoDireita(valor, xValor + larguraValor, y, pincel)
    }

    fun pularLinha(paint: Paint, y: RefFloat, margem: Float = 6f) {
        // Ascent is negative in Paint.FontMetrics, so descent - ascent is the positive height of a
        // full font line. Unlike desenharLinhaEAvancar, the advance does not depend on the
        // characters drawn.
        val metrics = paint.fontMetrics
        val alturaLinha = (metrics.descent - metrics.ascent) + margem
        y.valor += alturaLinha
    }

    fun calcularTamanhoFonteParaColunas(
        larguraPx: Int,
        colunas: Int,
        padding: Float = 20f // margem opcional
    ): Float {
        // Returns the px width left per column after removing padding on both sides. For example,
        // 576 px, 48 columns and the 20 px default give 536 / 48 ≈ 11.17. Zero colunas gives Float
        // infinity rather than an exception, because the division is in floating point.
        val larguraDisponivel = larguraPx - 2 * padding
        return larguraDisponivel / colunas
    }

    fun gerarLinhaComTracosCentralizado(
        texto: String,
        larguraTotalPx: Float,
        proporcao: Double,
        paint: Paint
    ): String {
        val larguraTexto = paint.measureText(texto)
        val larguraTracoSimples = paint.measureText("-")

        // Example: 576 px at 0.5 gives 288 px. A 100 px text and a 10 px dash leave (288 - 100) /
        // 10 = 18.8, which truncates to 18 dashes, 9 per side.
        val larguraDisponivelProporcao = larguraTotalPx * proporcao.toFloat()
        // Texto mais largo que o espaço disponível fica sem traços
        val quantidadeTracoFinal = ((larguraDisponivelProporcao - larguraTexto) / larguraTracoSimples).toInt()
            .coerceAtLeast(0)

        // An odd dash count puts the extra dash on the right, so 17 dashes give 8 on the left and
        // 9 on the right.
        val tracosLado = quantidadeTracoFinal / 2
        return "-".repeat(tracosLado) + texto + "-".repeat(tracosLado + (quantidadeTracoFinal % 2))
    }

    /**
     * Uses the same dash centering as the overload above, but against the whole larguraMaxPx with
     * no proportion factor.
     */
    fun gerarLinhaComTracosCentralizado(
        texto: String,
        larguraMaxPx: Float,
        paint: Paint
    ): String {
        val larguraTexto = paint.measureText(texto)
        val larguraTraco = paint.measureText("-")

        // Texto mais largo que o espaço disponível fica sem traços
        val quantidadeTraco = ((larguraMaxPx - larguraTexto) / larguraTraco).toInt().coerceAtLeast(0)
        val tracosPorLado = quantidadeTraco / 2
        val sobra = quantidadeTraco % 2

        return "-".repeat(tracosPorLado) + texto + "-".repeat(tracosPorLado + sobra)
    }

    fun Canvas.desenharTextoMultilinhaEsquerda(
        texto: String,
        x: Float,
        y: RefFloat,
        larguraMax: Float,
        paint: Paint,
        margemEntreLinhas: Float = 6f
    ) {
        val palavras = texto.split(" ")
        val linha = StringBuilder()

        // One fixed line height is computed from the font metrics up front. y.valor is each line's
        // baseline, and it advances by that height plus margemEntreLinhas after every drawn line.
        val metrics = paint.fontMetrics
        val alturaLinha = (metrics.descent - metrics.ascent) + margemEntreLinhas

        for (palavra in palavras) {
            val novaLinha = if (linha.isEmpty()) palavra else "$linha $palavra"
            if (paint.measureText(novaLinha) > larguraMax) {
                drawText(linha.toString(), x, y.valor, paint)
                y.valor += alturaLinha
                linha.clear()
                linha.append(palavra)
            } else {
                linha.append(if (linha.isEmpty()) palavra else " $palavra")
            }
        }

        if (linha.isNotEmpty()) {
            drawText(linha.toString(), x, y.valor, paint)
            y.valor += alturaLinha
        }
    }

    fun Canvas.desenharTextoMultilinhaCentralizado(
        texto: String,
        centroX: Float,
        y: RefFloat,
        larguraMax: Float,
        paint: Paint,
        margemEntreLinhas: Float = 6f
    ) {
        val palavras = texto.split(" ")
        val linha = StringBuilder()
        val metrics = paint.fontMetrics
        val alturaLinha = (metrics.descent - metrics.ascent) + margemEntreLinhas

        for (palavra in palavras) {
            val novaLinha = if (linha.isEmpty()) palavra else "$linha $palavra"
            if (paint.measureText(novaLinha) > larguraMax) {
                // Each finished line is measured again and centered on centroX on its own, so
                // lines of different lengths share one center.
                drawText(linha.toString(), centroX - paint.measureText(linha.toString()) / 2f, y.valor, paint)
                y.valor += alturaLinha
                linha.clear()
                linha.append(palavra)
            } else {
                linha.append(if (linha.isEmpty()) palavra else " $palavra")
            }
        }

        if (linha.isNotEmpty()) {
            drawText(linha.toString(), centroX - paint.measureText(linha.toString()) / 2f, y.valor, paint)
            y.valor += alturaLinha
        }
    }


    /**
     * Mutable box for a Float, so the Canvas extensions can move the caller's vertical cursor. The
     * caller keeps one instance and passes it to consecutive drawing calls.
     */
    class RefFloat(var valor: Float)

    enum class Alinhamento {
        ESQUERDA, CENTRO, DIREITA
    }

    /**
     * proporcao is a relative weight: the row layout divides the usable width by the sum of all
     * blocks' proporcao, so weights 1.0 and 2.0 give one third and two thirds. maxLinhas caps the
     * wrapped lines of a Texto block. Imagem fixes it at 1, and the layout code reads it only for
     * text.
     */
    sealed class BlocoElemento(val alinhamento: Alinhamento, val proporcao: Double, val maxLinhas: Int) {
        /**
         * linhas80 is used when the target width is at least 576 px and linhas40 otherwise. The
         * paddings narrow the drawing area inside the column on the left and right without
         * changing the column width.
         */
        class Texto(
            val linhas40: List<LinhaTexto>,
            val linhas80: List<LinhaTexto>,
            alinhamento: Alinhamento,
            proporcao: Double = 1.0,
            maxLinhas: Int = Int.MAX_VALUE,
            val paddingStartPx: Float = 0f,
            val paddingEndPx: Float = 0f
        ) : BlocoElemento(alinhamento, proporcao, maxLinhas)

        /**
         * When alturaMax is set, it becomes the image's row height in place of its height when
         * scaled to the column width.
         */
        class Imagem(
            val bitmap: Bitmap,
            alinhamento: Alinhamento,
            proporcao: Double = 1.0,
            val alturaMax: Float? = null
        ) : BlocoElemento(alinhamento, proporcao, 1)
    }


    enum class FundoModo {
        SOMENTE_TEXTO, // pinta só a largura do texto
        COLUNA,        // pinta a coluna inteira
        ATE_FIM        // pinta do início do texto até o fim da coluna
    }

    /**
     * estiloFonte is passed as the style to Typeface.create, where 0 is Typeface.NORMAL. A null
     * fundo means no background is drawn. maxLinhas here is read by desenharLinhaComEstilo, while
     * the row layout caps lines with the block's maxLinhas instead.
     */
    data class LinhaTexto(
        val texto: String,
        val cor: Int,
        val tamanhoFonte: Float,
        val estiloFonte: Int = 0,
        val fundo: Int? = null,
        val maxLinhas: Int = Int.MAX_VALUE,
        val fundoModo: FundoModo = FundoModo.SOMENTE_TEXTO,
        val fundoPaddingH: Float = 0f,       // padding horizontal extra
        val fundoPaddingV: Float = 0f        // padding vertical extra
    )

    fun Canvas.desenharLinhaComEstilo(
        larguraPx: Int,
        y: RefFloat,
        linha40: LinhaTexto,
        linha80: LinhaTexto,
        paint: Paint,
        alinhamento: Alinhamento = Alinhamento.ESQUERDA,
        margemEntreLinhas: Float = 6f,
        padding: Float = 10f
    ) {
        /**
         * The 80 mm variant is chosen from 576 px upward, the same threshold the row layout uses.
         * The caller's paint keeps this color and size after the call.
         */
        val linha = if (larguraPx >= 576) linha80 else linha40
        paint.color = linha.cor
        paint.textSize = linha.tamanhoFonte
        /**
         * The wrapping width excludes padding on both sides. Here y.valor is the baseline of each
         * written line.
         */
        val larguraUtil = larguraPx.toFloat() - padding * 2

        val metrics = paint.fontMetrics
        val alturaLinha = (metrics.descent - metrics.ascent)

        val palavras = linha.texto.split(" ")
        var linhaAtual = ""
        var linhasUsadas = 0

        /**
         * Draws one line aligned inside the padding, then moves y down by the font height plus
         * margemEntreLinhas.
         */
        fun escreverLinha(texto: String) {
            val x = when (alinhamento) {
                Alinhamento.ESQUERDA -> padding
                Alinhamento.CENTRO -> larguraPx / 2f - paint.measureText(texto) / 2f
                Alinhamento.DIREITA -> larguraPx - padding - paint.measureText(texto)
            }
            drawText(texto, x, y.valor, paint)
            y.valor += alturaLinha + margemEntreLinhas
        }

        for (palavra in palavras) {
            val novaLinha = if (linhaAtual.isEmpty()) palavra else "$linhaAtual $palavra"
            // A line is emitted only when the next word would overflow and the current line
            // already holds a word. A single word wider than larguraUtil therefore stays alone on
            // its line. linhasUsadas counts the emitted lines.
            if (paint.measureText(novaLinha) > larguraUtil && linhaAtual.isNotEmpty()) {
                linhasUsadas++
                if (linhasUsadas == linha.maxLinhas) {
                    // Aplica reticências na última linha
                    while (paint.measureText("$linhaAtual ...") > larguraUtil && linhaAtual.isNotEmpty()) {
                        // Drops one character at a time until the line plus " ..." fits, and if
                        // nothing fits the line becomes just " ...". With maxLinhas 2, the first
                        // overflow writes line one and the second writes line two with the
                        // ellipsis and returns.
                        linhaAtual = linhaAtual.dropLast(1)
                    }
                    linhaAtual = "$linhaAtual ..."
                }
                escreverLinha(linhaAtual)
                if (linhasUsadas >= linha.maxLinhas) {
                    // Stopping here drops every word not yet placed.
                    return
                }
                linhaAtual = palavra
            } else {
                linhaAtual = novaLinha
            }
        }

        /**
         * Flushes the words collected since the last emitted line. An empty texto draws nothing
         * and leaves y unchanged.
         */
        if (linhaAtual.isNotEmpty() && linhasUsadas < linha.maxLinhas) {
            escreverLinha(linhaAtual)
        }
    }


    fun Canvas.desenharVariosTextosNaMesmaLinha(
        larguraPx: Int,
        y: RefFloat,
        blocos: List<BlocoElemento>,
        paint: Paint,
        margemEntreLinhas: Float = 6f,
        padding: Float = 10f
    ) {
        // Example: 576 px with padding 10 leaves 556 px, so blocks weighted 1.0 and 2.0 get
        // columns of about 185.3 and 370.7 px, placed left to right from x 10.
        val larguraTotalProporcoes = blocos.sumOf { it.proporcao }
        val larguraUtil = larguraPx - padding * 2
        var xOffset = padding
        var alturaMaxLinha = 0f

        // Pairs a block with what the drawing pass needs: the wrapped lines for Texto or the
        // bitmap for Imagem. alturaUsada is the block's own height, used for vertical centering.
        data class LinhaRenderizavel<T>(
            val bloco: BlocoElemento,
            val conteudo: T,
            val alturaUsada: Float
        )

        val blocosQuebrados = mutableListOf<LinhaRenderizavel<*>>()

        for (bloco in blocos) {
            val larguraColuna = (larguraUtil * (bloco.proporcao / larguraTotalProporcoes)).toFloat()

            when (bloco) {
                is BlocoElemento.Texto -> {
                    val linhas = if (larguraPx >= 576) bloco.linhas80 else bloco.linhas40
                    var alturaTotalTexto = 0.0
                    val linhasQuebradas = mutableListOf<Triple<String, LinhaTexto, Float>>()

                    for (linha in linhas) {
                        paint.textSize = linha.tamanhoFonte
                        // Wrapping measures with the same size and typeface the drawing pass
                        // applies later, so the measured widths match what is printed.
                        paint.typeface = Typeface.create(Typeface.MONOSPACE, linha.estiloFonte)
                        val metrics = paint.fontMetrics
                        val alturaLinhaTexto = metrics.descent - metrics.ascent

                        // An explicit newline starts a new wrapped line. Within a segment, spaces
                        // split the words, and the filter drops the empty strings that repeated
                        // spaces produce.
                        val blocosQuebra = linha.texto.split("\n")
                        for (subTexto in blocosQuebra) {
                            val palavras = subTexto.split(" ").filter { it.isNotEmpty() }
                            var buffer = ""
                            var i = 0

                            while (i < palavras.size) {
                                val palavra = palavras[i]
                                val candidato = if (buffer.isEmpty()) palavra else "$buffer $palavra"
                                // True when exactly one more line is allowed before
                                // bloco.maxLinhas. That line is filled with truncation and an
                                // ellipsis instead of normal wrapping.
                                val eUltimaLinha = linhasQuebradas.size == bloco.maxLinhas - 1

                                if (!eUltimaLinha) {
                                    // Quebra comum, sem reticências
                                    if (paint.measureText(candidato) <= larguraColuna) {
                                        buffer = candidato
                                        i++
                                    } else {
                                        if (buffer.isNotEmpty()) {
                                            // The line is full, so it is stored and the same word
                                            // is tried again on an empty buffer, because i is not
                                            // advanced.
                                            linhasQuebradas.add(Triple(buffer, linha, alturaLinhaTexto))
                                            buffer = ""
                                        } else {
                                            // Palavra maior que a coluna: quebra por caracteres
                                            var parcialIndex = 0
                                            // Cuts a word wider than the column into pieces, each
                                            // the longest prefix from parcialIndex that fits.
                                            // maxOf keeps at least one character, so the loop
                                            // advances even when a single character is too wide.
                                            // It stops while one line is still free for the
                                            // ellipsis step, and the uncut rest becomes the
                                            // buffer.
                                            while (parcialIndex < palavra.length && linhasQuebradas.size < bloco.maxLinhas - 1) {
                                                var subpalavra = ""
                                                var j = parcialIndex
                                                while (j < palavra.length) {
                                                    subpalavra = palavra.substring(parcialIndex, j + 1)
                                                    if (paint.measureText(subpalavra) > larguraColuna) {
                                                        subpalavra = palavra.substring(parcialIndex, maxOf(j, parcialIndex + 1))
                                                        break
                                                    }
                                                    j++
                                                }
                                                linhasQuebradas.add(Triple(subpalavra, linha, alturaLinhaTexto))
                                                parcialIndex += subpalavra.length
                                            }
                                            buffer = if (parcialIndex < palavra.length) {
                                                palavra.substring(parcialIndex, palavra.length)
                                            } else {
                                                ""
                                            }
                                            i++
                                        }
                                    }
                                } else {
                                    // Última linha, usar reticências
                                    val temRestante = i < palavras.size - 1
                                    // temRestante tells whether more words follow in this segment.
                                    // The ellipsis is added when this word gets cut or when later
                                    // words are left out.
                                    if (paint.measureText(candidato) <= larguraColuna) {
                                        buffer = candidato
                                        i++
                                    } else {
                                        // Adiciona letra por letra até atingir o limite de largura para "..."
                                        val ellipsis = "..."
                                        val temp = if (buffer.isEmpty()) "" else "$buffer "
                                        // Room left for this word after the buffer and its joining
                                        // space.
                                        val espacoDisponivel = larguraColuna - paint.measureText(temp)

                                        var subpalavra = ""
                                        for (char in palavra) {
                                            val teste = subpalavra + char
                                            if (paint.measureText(teste) > espacoDisponivel) break
                                            subpalavra += char
                                        }

                                        val textoFinal = temp + subpalavra
                                        // Example: with buffer "TOTAL", word "GERAL" and only
                                        // "GER" fitting, the word was cut, so characters are
                                        // dropped from "TOTAL GER" until the text plus "..." fits
                                        // the column.
                                        buffer = if (subpalavra.length < palavra.length || temRestante) {
                                            var resultado = textoFinal
                                            while (resultado.isNotEmpty() && paint.measureText(resultado + ellipsis) > larguraColuna) {
                                                resultado = resultado.dropLast(1)
                                            }
                                            resultado + ellipsis
                                        } else {
                                            textoFinal
                                        }
                                        i = palavras.size // força sair do loop
                                    }
                                }

                                if (linhasQuebradas.size >= bloco.maxLinhas) break
                            }

                            // Stores the segment's last partial line, so each newline segment
                            // starts on a fresh line.
                            if (linhasQuebradas.size < bloco.maxLinhas && buffer.isNotEmpty()) {
                                linhasQuebradas.add(Triple(buffer, linha, alturaLinhaTexto))
                                buffer = ""
                            }

                            if (linhasQuebradas.size >= bloco.maxLinhas) break
                        }

                        // Once maxLinhas is reached, the block's later LinhaTexto entries are
                        // skipped.
                        if (linhasQuebradas.size >= bloco.maxLinhas) break
                    }

                    // Each line adds its own font height plus a margin, and one trailing margin is
                    // removed. Two 28 px lines with a 6 px margin give 34 + 34 - 6 = 62.
                    alturaTotalTexto = linhasQuebradas.sumOf { it.third.toDouble() + margemEntreLinhas }
                    blocosQuebrados.add(
                        LinhaRenderizavel(bloco, linhasQuebradas, (alturaTotalTexto - margemEntreLinhas).toFloat())
                    )
                }

                is BlocoElemento.Imagem -> {
                    // This scale makes the bitmap exactly as wide as the column. A 100 px bitmap
                    // in a 185.3 px column gives about 1.85.
                    val fator = larguraColuna / bloco.bitmap.width
                    // alturaMax replaces the scaled height when sizing the row. The second pass
                    // scales the bitmap to the column width, or smaller so it fits alturaMax.
                    val alturaImg = bloco.alturaMax ?: bloco.bitmap.height * fator
                    blocosQuebrados.add(LinhaRenderizavel(bloco, bloco.bitmap, alturaImg))
                }
            }
        }

        // The row height is that of the tallest block. maxOf throws NoSuchElementException when
        // blocos is empty.
        alturaMaxLinha = blocosQuebrados.maxOf { it.alturaUsada }

        for (item in blocosQuebrados) {
            val bloco = item.bloco
            val conteudo = item.conteudo
            val alturaUsada = item.alturaUsada
            // Uses the same formula as the first pass, so drawing uses the column widths the
            // wrapping was measured against.
            val larguraColuna = (larguraUtil * (bloco.proporcao / larguraTotalProporcoes)).toFloat()

            when (bloco) {
                is BlocoElemento.Texto -> {
                    // The first pass stores a list for every Texto and the Bitmap for every
                    // Imagem, so these casts match the block type.
                    val lista = conteudo as List<Triple<String, LinhaTexto, Float>>
                    var yAtual = y.valor
                    val alturaDisponivel = alturaMaxLinha
                    val alturaReal = alturaUsada
                    // Centers the block vertically in the row: a 62 px text block in a 100 px row
                    // starts 19 px below y.valor. Here y.valor is the top of the row, not a
                    // baseline as in the other helpers.
                    val offsetVertical = (alturaDisponivel - alturaReal) / 2f
                    yAtual += offsetVertical

                    // Padding local do bloco
                    val padL = bloco.paddingStartPx
                    val padR = bloco.paddingEndPx

                    for ((texto, config, altura) in lista) {
                        paint.textSize = config.tamanhoFonte
                        paint.color = config.cor
                        // Restores the size, color and style each line was measured with. The
                        // shared paint keeps the last line's values after this call.
                        paint.typeface = Typeface.create(Typeface.MONOSPACE, config.estiloFonte)

                        val textoWidth = paint.measureText(texto)
                        // Text is placed between the block's own paddings inside the column.
                        val innerLeft  = xOffset + padL
                        val innerRight = xOffset + larguraColuna - padR
                        val innerWidth = innerRight - innerLeft

                        val xTexto = when (bloco.alinhamento) {
                            Alinhamento.ESQUERDA -> innerLeft
                            Alinhamento.CENTRO   -> innerLeft + (innerWidth - textoWidth) / 2f
                            Alinhamento.DIREITA  -> innerRight - textoWidth
                        }

                        // --- Fundo por modo ---
                        config.fundo?.let { cor ->
                            val (left, right) = when (config.fundoModo) {
                                FundoModo.SOMENTE_TEXTO -> xTexto to (xTexto + textoWidth)
                                FundoModo.COLUNA        -> innerLeft to innerRight
                                FundoModo.ATE_FIM       -> xTexto to innerRight
                            }
                            // The rect spans one line height from the line's top and is widened by
                            // the horizontal and vertical background paddings.
                            val rect = RectF(
                                left  - config.fundoPaddingH,
                                yAtual - config.fundoPaddingV,
                                right + config.fundoPaddingH,
                                yAtual + altura + config.fundoPaddingV
                            )
                            // A separate Paint fills the background, so the shared text paint
                            // keeps its color and style.
                            val paintFundo = Paint()
                            paintFundo.color = cor
                            paintFundo.style = Paint.Style.FILL
                            drawRect(rect, paintFundo)
                        }

                        // yAtual is the top of the line. The baseline sits one ascent below it,
                        // so the background rect from yAtual to yAtual + altura covers the
                        // drawn glyphs.
                        val baseline = yAtual - paint.fontMetrics.ascent
                        drawText(texto, xTexto, baseline, paint)
                        // Advances by the same height and margin summed in the first pass, so the
                        // drawn block matches alturaUsada.
                        yAtual += altura + margemEntreLinhas
                    }
                }

                is BlocoElemento.Imagem -> {
                    val bmp = conteudo as Bitmap
                    val fatorEscala = larguraColuna / bmp.width
                    // Below 1 only when alturaMax is smaller than the scaled height, so the image
                    // shrinks to the row's height instead of overflowing it.
                    val fatorAltura = minOf(1f, alturaUsada / (bmp.height * fatorEscala))
                    // Example: a 100 by 50 bitmap in a 185.3 px column scales to about 92.7 px
                    // high. With alturaMax 60, fatorAltura is about 0.65 and the result is about
                    // 120 by 60.
                    val bmpRedimensionado = Bitmap.createScaledBitmap(
                        bmp,
                        (larguraColuna * fatorAltura).toInt(),
                        (bmp.height * fatorEscala * fatorAltura).toInt(),
                        true
                    )

                    val alturaDisponivel = alturaMaxLinha
                    val alturaReal = bmpRedimensionado.height
                    val offsetVertical = (alturaDisponivel - alturaReal) / 2f

                    // Centers the scaled image, which may be narrower than the column,
                    // horizontally in its column and vertically in the row.
                    val xImagem = xOffset + (larguraColuna - bmpRedimensionado.width) / 2f
                    drawBitmap(bmpRedimensionado, xImagem, y.valor + offsetVertical, paint)
                }
            }

            // Columns are contiguous, each starting where the previous one ended.
            xOffset += larguraColuna
        }

        // Avança o cursor vertical
        y.valor += alturaMaxLinha + margemEntreLinhas
    }


}
