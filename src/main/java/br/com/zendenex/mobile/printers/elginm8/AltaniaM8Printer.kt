/*
 * Sends print jobs to a thermal printer through the static Termica API. Each job opens a
 * connection, sends text, codes or a bitmap, cuts the paper where the job includes it, and closes
 * the connection, with fixed sleeps between steps. imprimir(DadosImpressao) requires a paper
 * width, then either formats the structured columns as text lines or decodes the base64 report
 * into a bitmap. getInstance builds a new object on every call, and each construction passes the
 * activity to Termica again. Failures while opening the drawer go to the listener, and other
 * failures reach the caller.
 */
package br.com.zendenex.mobile.printers.elginm8

import android.app.Activity
import android.graphics.Bitmap
import android.util.Log

import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.exceptions.PrintingException
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.models.dadosimpressao.InformacaoImpressao
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.HelperString

import com.altania.e1.Impressora.Termica

class AltaniaM8Printer private constructor(mActivity: Activity, private val printerListener: PrinterListener) : Printer {
    var mActivity: Activity = mActivity
    private var larguraBobinaImpressao: LarguraBobinaImpressao? = null
    private var impressaoGrafica = false

    companion object {
        private const val TAG = "ElginM8Printer"
        private const val TIPO_IMPRESSORA_M8 = 5
        private const val MODELO_IMPRESSORA_M8 = ""
        /**
         * Characters per line, shared evenly between a row's columns with integer division. Two
         * columns get 16 each, and three get 10 each, leaving 2 unused.
         */
        private const val COLUNAS_IMPRIMIR = 32

        fun getInstance(context: Activity, printerListener: PrinterListener): AltaniaM8Printer {
            return AltaniaM8Printer(context, printerListener)
        }
    }

    init {
        Termica.setContext(mActivity)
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

    @Throws(PrintingException::class)
    override fun imprimir(dadosImpressao: DadosImpressao?) {
        // This check runs first, so a missing width throws PrintingException even when
        // dadosImpressao is null.
        if (larguraBobinaImpressao == null) {
            throw PrintingException("Largura da bobina de impressão não definida.")
        }

        // Same choice as in the other printers, but the text path also requires informacoes to be
        // non-null.
        if ((!impressaoGrafica || HelperString.isNullOrEmpty(dadosImpressao?.relatorioBase64)) && (dadosImpressao?.informacoes == null || dadosImpressao.informacoes!!.isNotEmpty() || HelperString.isNullOrEmpty(dadosImpressao.relatorioBase64))) {
            if (dadosImpressao?.informacoes != null) {
                imprimirDados(dadosImpressao)
            }
        } else {
            if (dadosImpressao != null) {
                imprimirImagem(dadosImpressao)
            }
        }
    }

    /**
     * Together with the sleeps inside abrirConexao and fecharConexao, this blocks the calling
     * thread for at least three seconds. The Termica results are only logged, never checked.
     */
    override fun imprimir(bitmap: Bitmap) {
        abrirConexao()
        sleep(1000)
        Log.d(TAG, "Termica.ImprimeBitmap: " + Termica.ImprimeBitmap(bitmap))
        sleep(1000)
        cortar()
        fecharConexao()
    }

    override fun imprimirSemCorte(bitmap: Bitmap) {
        abrirConexao()
        sleep(1000)
        Log.d(TAG, "Termica.ImprimeBitmap: " + Termica.ImprimeBitmap(bitmap))
        sleep(1000)
        fecharConexao()
    }

    override fun desconectar() {
    }

    override fun abrirGaveta() {
        try {
            abrirConexao()
            Termica.AbreGavetaAltania()
            fecharConexao()
        } catch (e: java.lang.Exception) {
            // A null exception message is passed on as an empty string.
            printerListener.onErro(e.message ?: "")
        }
    }

    fun imprimirDados(dadosImpressao: DadosImpressao) {
        // The connection is opened outside the try, and the finally block closes it even if a row
        // fails. The paper is cut only after every row has printed.
        abrirConexao()
        try {
        for (informacao in dadosImpressao.informacoes!!) {
            val builder = StringBuilder()
            var posicaoEsquerda = 0
            for (coluna in informacao.colunas!!) {
                // Empty columns are skipped but still count in columnSize. With three columns and
                // one of them empty, the other two still get 10 characters each.
                if (coluna.texto == null || coluna.texto.length == 0) {
                    continue
                } else if (coluna.codigoBarras) {
                    printBarCode(coluna.texto)
                } else if (coluna.qrCode) {
                    printQrCode(coluna.texto)
                } else {
                    val columnSize = informacao.colunas!!.size

                    if (informacao.colunas!!.size > 1) {
                        if (coluna.alinharDireita) {
                            builder.append(
                                HelperString.formatar(
                                    HelperString.normalize(coluna.texto), COLUNAS_IMPRIMIR / columnSize, " ", false
                                )
                            )
                        } else {
                            // Non-right-aligned columns are inserted after the earlier ones, so they
                            // precede right-aligned ones and keep their own order.
                            val textoEsquerda = HelperString.formatar(HelperString.normalize(coluna.texto), COLUNAS_IMPRIMIR / columnSize, " ", true)
                            // For columns [A right, B left, C right], builder becomes B, A, C.
                            builder.insert(posicaoEsquerda, textoEsquerda)
                            posicaoEsquerda += textoEsquerda.length
                        }
                    } else {
                        // A single column is sent without fixed-width formatting. getAlign then
                        // positions it on the line.
                        builder.append(HelperString.normalize(coluna.texto))
                    }
                }
            }
            val linha = HelperString.toStringEmptyWhenNull(builder.toString())
            // Rows made only of codes or empty columns produce no text line.
            if (!HelperString.isNullOrEmpty(linha)) {
                printText(linha + "\n", getAlign(informacao), getStyle(informacao))
            }
        }
        cortar()
        } finally {
            fecharConexao()
        }
    }

    private fun abrirConexao() {
        Log.d(TAG, "Termica.AbreConexaoImpressora: " + Termica.AbreConexaoImpressora(TIPO_IMPRESSORA_M8, "", "", 0))
        sleep(500)
    }

    private fun imprimirImagem(dadosImpressao: DadosImpressao) {
        val w = if (larguraBobinaImpressao === LarguraBobinaImpressao.Pequena) 384 else 576
        imprimir(HelperImage.base64ToBitmap(dadosImpressao.relatorioBase64, w))
    }

    /**
     * Only the row-level destacado flag is read here. A highlighted row gives 0 or 8 = 8.
     */
    private fun getStyle(informacaoImpressao: InformacaoImpressao): Int {
        var estilo = Constantes.STYLE_FONT_A

        if (informacaoImpressao.isDestacado) {
            estilo = estilo or Constantes.STYLE_BOLD
        }
        return estilo
    }

    /**
     * Multi-column rows are always left-aligned, because their columns are already laid out in the
     * text. For a single column, centering takes precedence over right alignment.
     */
    private fun getAlign(informacaoImpressao: InformacaoImpressao): Int {
        if (informacaoImpressao.colunas!!.size > 1) {
            return Constantes.ALIGN_LEFT
        }
        if (informacaoImpressao.isCentralizado) {
            return Constantes.ALIGN_CENTER
        }
        return if (informacaoImpressao.isAlinhadoDireita) {
            Constantes.ALIGN_RIGHT
        } else Constantes.ALIGN_LEFT
    }

    private fun printText(text: String?, align: Int, style: Int) {
        Log.d(TAG, "Termica.ImpressaoTexto: " + Termica.ImpressaoTexto(text, align, style, Constantes.SIZE_DEFAULT))
        // Each text line is followed by a 10 ms pause.
        sleep(10)
    }

    // Imprime o código de barras centralizado e volta o alinhamento à esquerda
    private fun printBarCode(code: String) {
        Termica.DefinePosicao(1)
        Termica.ImpressaoCodigoBarras(4, code, 150, 6, 4)
        Termica.DefinePosicao(0)
    }

    // Imprime o QR Code centralizado e volta o alinhamento à esquerda
    private fun printQrCode(code: String) {
        Termica.DefinePosicao(1)
        Termica.ImpressaoQRCode(code, 5, 4)
        Termica.DefinePosicao(0)
    }

    private fun cortar() {
        Termica.AvancaPapel(5)
        Log.d(TAG, "Termica.Corte: " + Termica.Corte(0))
    }

    private fun fecharConexao() {
        Log.d(TAG, "Termica.FechaConexaoImpressora: " + Termica.FechaConexaoImpressora())
        sleep(500)
    }

    private fun sleep(ms: Int) {
        try {
            Thread.sleep(ms.toLong())
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }
}
