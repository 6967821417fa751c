package br.com.zendenex.mobile.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint

import br.com.zendenex.mobile.data.remote.dto.restaurantes.ReservaMesaDto

import kotlinx.coroutines.sync.Mutex

/**
 * Monta as imagens e os dados dos impressos: o texto vira um Bitmap branco com letras pretas
 * (fonte monoespaçada) da largura da bobina, em pixels (384 = 58 mm, 576 = 80 mm).
 */
object HelperDadosImpressao {

    /** Tamanho da letra dos impressos, em pixels: 32 colunas em 384 px e 48 em 576 px. */
    private const val TAMANHO_FONTE = 20f

    /** Tamanho da letra dos impressos montados com estilos (SpannableStringBuilder). */
    private const val TAMANHO_FONTE_SPANNABLE = 17f

    /** Um impresso de cada vez: os tickets de chamadas simultâneas não se misturam. */
    @JvmField
    val printMutex = Mutex()

    /** Sequência das impressões de tickets, somada a cada lote impresso. */
    @JvmField
    var reimpressao = 0

    /**
     * Texto alinhado à esquerda na largura informada.
     */
    @JvmStatic
    fun textoParaBitmap(texto: String?, largura: Int): Bitmap =
        desenhar(texto ?: "", largura, Layout.Alignment.ALIGN_NORMAL, TAMANHO_FONTE)

    /**
     * Texto centralizado na largura informada.
     */
    @JvmStatic
    fun textoParaBitmapCentralizado(texto: String?, largura: Int): Bitmap =
        desenhar(texto ?: "", largura, Layout.Alignment.ALIGN_CENTER, TAMANHO_FONTE)

    /**
     * Texto alinhado à esquerda com um traço sob cada linha.
     */
    @JvmStatic
    fun textoParaBitmapComLinhas(texto: String?, largura: Int): Bitmap {
        val paint = textPaint(TAMANHO_FONTE)
        val layout = criarLayout(texto ?: "", paint, largura, Layout.Alignment.ALIGN_NORMAL)
        val bitmap = Bitmap.createBitmap(largura, Math.max(layout.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        layout.draw(canvas)
        val traco = Paint().apply { color = Color.BLACK; strokeWidth = 1f }
        for (linha in 0 until layout.lineCount) {
            val y = layout.getLineBottom(linha).toFloat() - 1f
            canvas.drawLine(0f, y, largura.toFloat(), y, traco)
        }
        return bitmap
    }

    /**
     * Texto com estilos (negrito, alinhamento por parágrafo) na largura informada.
     */
    @JvmStatic
    fun textoParaBitmapSpannableStringBuilder17(texto: SpannableStringBuilder, largura: Int): Bitmap =
        desenhar(texto, largura, Layout.Alignment.ALIGN_NORMAL, TAMANHO_FONTE_SPANNABLE)

    /**
     * Cópia do ticket com um ponto claro que muda com a posição dele na lista, para que a
     * impressora (ou o spooler) não trate tickets iguais como uma só impressão repetida.
     */
    @JvmStatic
    fun uniquifyBitmapForPrinter(bitmap: Bitmap, indice: Int): Bitmap {
        val copia = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val x = Math.floorMod(indice + reimpressao, copia.width)
        copia.setPixel(x, copia.height - 1, Color.rgb(254, 254, 254))
        return copia
    }

    /**
     * Comprovante da reserva de uma mesa.
     */
    @JvmStatic
    fun obterReserva(reserva: ReservaMesaDto, largura: Int): Bitmap {
        val texto = StringBuilder()
            .append("RESERVA\n\n")
            .append("Mesa: ").append(reserva.numeroMesa).append('\n')
            .append("Cliente: ").append(reserva.pessoa ?: "").append('\n')
            .append("Data/Hora: ").append(HelperDate.toStringDataHora(reserva.dataHora)).append('\n')
        if (reserva.temObservacao) texto.append("Obs.: ").append(reserva.observacao).append('\n')
        return textoParaBitmap(texto.append("\n\n").toString(), largura)
    }

    private fun textPaint(tamanho: Float) = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = tamanho
        typeface = Typeface.MONOSPACE
    }

    @Suppress("DEPRECATION")
    private fun criarLayout(texto: CharSequence, paint: TextPaint, largura: Int, alinhamento: Layout.Alignment) =
        StaticLayout(texto, paint, largura, alinhamento, 1f, 0f, false)

    private fun desenhar(texto: CharSequence, largura: Int, alinhamento: Layout.Alignment, tamanho: Float): Bitmap {
        val layout = criarLayout(texto, textPaint(tamanho), largura, alinhamento)
        val bitmap = Bitmap.createBitmap(largura, Math.max(layout.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        layout.draw(canvas)
        return bitmap
    }
}
