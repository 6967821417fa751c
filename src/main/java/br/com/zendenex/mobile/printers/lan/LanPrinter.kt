package br.com.zendenex.mobile.printers.lan

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AlignmentSpan
import android.text.style.StyleSpan
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexWebService
import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.exceptions.PrintingException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperBarcode
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.zxing.WriterException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.lang3.NotImplementedException
import java.io.IOException

class LanPrinter private constructor(context: Context, printerListener: PrinterListener?) : Printer {
    private var context: Context
    private val printerListener: PrinterListener?

    private var api: PrintApi? = null
    val apiDigiweb: PrintDigiwebApi?

    private var larguraBobinaImpressao: LarguraBobinaImpressao? = null

    override fun criar(): Printer {
        return this
    }

    /**
     * The flag is not stored, and output is always sent as an image.
     */
    override fun comImpressaoGrafica(impressaoGrafica: Boolean): Printer {
        return this
    }

    override fun comLarguraBobinaImpressao(larguraBobinaImpressao: LarguraBobinaImpressao?): Printer {
        this.larguraBobinaImpressao = larguraBobinaImpressao
        return this
    }

    @Throws(Exception::class)
    override fun conectar(enderecoServicoImpressao: String?): Printer {
        // Caso não seja utilizado WEB
        if (!HelperZendenexWeb.isWeb) {
            // Caso o IP seja local
            if (enderecoServicoImpressao.equals("127.0.0.1", ignoreCase = true)) {
                throw Exception("Endereço do serviço de impressão não definido.")
            }
            // Iniciando API
            this.api = ApiService.getInstance(enderecoServicoImpressao)?.printApi
        }
        return this
    }

    @Throws(PrintingException::class)
    override fun imprimir(dadosImpressao: DadosImpressao?) {
        // Each call starts its own IO scope and returns at once. Errors are reported only through
        // dialogs, not to the caller.
        val ioScope = CoroutineScope(Dispatchers.IO)
        ioScope.launch {
            var imprimir = dadosImpressao

            try {
                // Caso a configuração de enviar caminho de impressão esteja habilitada
                if (SettingHelper.getInstance(context).getBoolean("utilizarCaminhoImpressao", false) &&
                    (Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR >= 20252762) &&
                    !HelperZendenexWeb.isWeb
                ) {
                    // Obtendo caminho de impressão salva
                    val caminhoImpressao = SettingHelper.getInstance(context).getString("servicoImpressaoCaminho", "")

                    // Validando se não está vazio
                    if (caminhoImpressao.isNullOrEmpty()) {
                        throw PrintingException("Caminho de impressão não definida.")
                    }

                    // A supplied base64 report takes priority; otherwise the columns are rendered
                    // into a single bitmap. A null dadosImpressao gives an empty string.
                    val imagem = if (!dadosImpressao?.relatorioBase64.isNullOrEmpty()) {
                        dadosImpressao?.relatorioBase64 ?: ""
                    } else {
                        dadosImpressao?.let { HelperImage.bitmapToBase64(converterDados(it)) } ?: ""
                    }

                    // Definindo os dados da impressão
                    imprimir = DadosImpressao()
                    // If impressaoListaBase64 is null, neither the path nor the image is set, and
                    // the empty DadosImpressao is still sent.
                    imprimir
                        .impressaoListaBase64
                        ?.comCaminhoImpressora(caminhoImpressao)
                        ?.comRelatoriosBase64(listOf(imagem))
                }

                // Enviando para a impressora
                val response = if (HelperZendenexWeb.isWeb) {
                    apiDigiweb?.imprimir(imprimir)?.execute()
                } else {
                    api?.imprimir(imprimir)?.execute()
                }

                // Validando a resposta da requisição
                if (response != null && !response.isSuccessful) {
                    throw ServerConnectionException(
                        String.format(
                            "%s (%s)",
                            response.message(),
                            response.code()
                        )
                    )
                }
            } catch (ex: IOException) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(
                        "Atenção!",
                        ServerConnectionException().message,
                        null
                    )
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog("Atenção!", ex.message, null)
                }
            }
        }
    }

    fun showAlertDialog(
        title: String?,
        message: String?,
        onClickListener: DialogInterface.OnClickListener?
    ) {
        // A Main scope lets this be called from any thread, because the dialog must be built on
        // the UI thread.
        val mainScope = CoroutineScope(Dispatchers.Main)
        mainScope.launch {
            try {
                // Build the AlertDialog
                val builder = AlertDialog.Builder(context)
                builder.setTitle(title)
                builder.setMessage(message)
                builder.setPositiveButton(R.string.action_ok, onClickListener)

                // Create and customize the AlertDialog
                val dialog = builder.create()
                // The dialog can only be closed with the OK button.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()

                // Customize button text color
                val buttonColor = ContextCompat.getColor(context, R.color.corprimariagray300)
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(buttonColor)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun imprimir(bitmap: Bitmap) {
        Thread {
            try {
                // Implementando via impressão grafica
                val dadosImpressao: DadosImpressao = DadosImpressao()
                dadosImpressao.relatorioBase64 = HelperImage.bitmapToBase64(bitmap)
                imprimir(dadosImpressao)
            } catch (e: PrintingException) {
                if (printerListener != null) {
                    printerListener.onErro("Ocorreu um erro ao imprimir: " + e.message)
                }
            }
        }.start()
    }

    override fun imprimirSemCorte(bitmap: Bitmap) {
        Thread {
            try {
                // Implementando via impressão grafica
                val dadosImpressao: DadosImpressao = DadosImpressao()
                dadosImpressao.relatorioBase64 = HelperImage.bitmapToBase64(bitmap)
                imprimir(dadosImpressao)
            } catch (e: PrintingException) {
                if (printerListener != null) {
                    printerListener.onErro("Ocorreu um erro ao imprimir: " + e.message)
                }
            }
        }.start()
    }

    override fun abrirGaveta() {
        throw NotImplementedException("Não implementado: LanPrinter.")
    }

    override fun desconectar() {
    }

    @Throws(Exception::class)
    override suspend fun conectarSafe(nome: String?): Printer {
        return this
    }

    /**
     * Text columns are grouped into bitmaps. Each QR code or barcode first flushes the pending
     * text, which keeps the original order. Every text column ends with a newline, so each column
     * prints on its own line.
     */
    fun converterDados(dadosImpressao: DadosImpressao): Bitmap {
        // Declaração da lista de impressão resultante
        val list = ArrayList<Bitmap?>()

        // Iniciando o SpannableStringBuilder para agrupar os textos
        var sb = SpannableStringBuilder()

        // Obtendo a largura máxima da impressão
        val larguraImg: Int = if (larguraBobinaImpressao === LarguraBobinaImpressao.Pequena) 384 else 576

        // Iterando pelas colunas de impressão
        for (impressao in dadosImpressao.informacoes) {
            for (i in impressao.colunas.indices) {
                val coluna = impressao.colunas[i]

                // Validando se a coluna atual é QR code ou código de barras
                if (coluna!!.qrCode || coluna.codigoBarras) {
                    if (sb.isNotEmpty()) {
                        // Agrupando os textos antes do código/qrcode
                        list.add(HelperDadosImpressao.textoParaBitmap(sb, larguraImg))
                        // Limpando a variavel de texto para aplicar novamente os estilos
                        sb.clear()
                    }

                    // Obtendo o bitmap referente o qrCode ou codigoBarrar
                    if (coluna.qrCode) {
                        val qrcode = HelperImage.createQrCode(coluna.texto)
                        // A QR code that cannot be created is skipped silently.
                        if (qrcode != null) {
                            list.add(HelperImage.centerBitmapInWidth(qrcode, larguraImg))
                        }
                    } else if (coluna.codigoBarras) {
                        try {
                            val codigoBarras = HelperBarcode.createBarCodeBitmap(coluna.texto)
                            if (codigoBarras != null) {
                                val imagemRedimensionada =
                                    HelperImage.centerBitmapInWidth(codigoBarras, larguraImg)

                                // Adicionando a imagem na lista de impressão
                                list.add(imagemRedimensionada)
                            }
                        } catch (wEx: WriterException) {
                            // A barcode that cannot be encoded is logged and left out, and the
                            // rest still prints.
                            Log.e(TAG, "WriterException ao criar código de barras", wEx)
                        }
                    }
                } else {
                    // Adicionando o texto da coluna atual a nova linha
                    val start = sb.length
                    // Spans cover only [start, end), so alignment and bold do not spread to the
                    // newline or to later columns.
                    sb.append(coluna.texto)
                    val end = sb.length

                    // Alinhar o texto
                    if (coluna.centralizado) {
                        // Aplicando o centralizado do texto
                        sb.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else if (coluna.alinharDireita) {
                        // Aplicando o texto alinhado a direita
                        sb.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    if (coluna.destacado) {
                        // Aplicando o negrito do texto
                        sb.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    // Adicionando quebra de linha após o texto
                    sb.append("\n")
                }
            }
        }

        // Adicionando textos restantes
        if (sb.isNotEmpty()) {
            // Agrupando os textos em um bitmap
            list.add(HelperDadosImpressao.textoParaBitmap(sb, larguraImg))
        }

        // Combinando todos os bitmaps em um único bitmap final
        return dadosCombinado(list.filterNotNull())
    }

    /**
     * Combina uma lista de Bitmaps em um único Bitmap concatenando-os verticalmente.
     * @param bitmaps A lista de Bitmaps a ser combinada.
     * @return O Bitmap combinado.
     */
    private fun dadosCombinado(bitmaps: List<Bitmap>): Bitmap {
        // An empty list still yields a valid 1x1 bitmap.
        if (bitmaps.isEmpty()) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) // Retorna um bitmap 1x1 vazio se a lista for vazia
        }

        // Largura final baseada no primeiro bitmap
        val finalWidth = bitmaps[0].width // Assume que todos têm a mesma largura
        // Width comes from the first bitmap and heights are summed, e.g. 576x300 + 576x200 gives
        // 576x500. Wider bitmaps are clipped.
        var finalHeight = 0

        // Calcular a altura total
        for (bitmap in bitmaps) {
            finalHeight += bitmap.height
        }

        // Criar o Bitmap final com a largura e altura total calculadas
        val combinedBitmap = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888)
        // The x scale of 0.9 shrinks drawing horizontally only. At 576 px wide the content ends at
        // about 518 px, leaving the right edge blank.
        val canvas = Canvas(combinedBitmap)

        // Reduz a escala horizontal da imagem
        canvas.scale(0.9f, 1f)

        // Bitmaps are stacked top to bottom in list order, with no gaps.
        var currentHeight = 0
        // Desenhar cada bitmap no Canvas
        for (bitmap in bitmaps) {
            canvas.drawBitmap(bitmap, 0f, currentHeight.toFloat(), null)
            currentHeight += bitmap.height
        }

        return combinedBitmap
    }

    companion object {
        private const val TAG = "LanPrinter"
        /**
         * Only the first call's listener is kept. Each call replaces the stored context.
         */
        private var instance: LanPrinter? = null
        fun getInstance(context: Context, printerListener: PrinterListener?): LanPrinter? {
            if (instance == null) {
                instance = LanPrinter(context, printerListener)
            } else {
                instance!!.context = context
            }
            return instance
        }
    }

    init {
        this.context = context
        this.printerListener = printerListener
        // The web API is always created here, while the local API is set only in conectar.
        apiDigiweb = ApiZendenexWebService.getInstance().printDigiwebApi
    }
}
