/*
 * Renders a sample fiscal-style receipt into a bitmap, shows it enlarged on screen, and lets the
 * user save it as a one-page PDF or send it to a configured printer. onCreate builds the image
 * once with gerarDanfe and stores it in the bitmap field, which both the export and the print
 * buttons read later. All drawing goes through HelperImpressao: each block is laid out on one
 * Canvas with one shared Paint and one RefFloat vertical cursor that the helper calls move down,
 * and the finished image is cropped to where the cursor stopped. The printer object is built
 * asynchronously from saved settings, so a print request made before it exists, or after building
 * it failed, ends in an alert. Errors reported back through PrinterListener.onErro are also shown
 * as alert dialogs on the UI thread.
 */
package br.com.zendenex.mobile.ui.previewimpresso

import br.com.zendenex.mobile.utils.HelperImpressao
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.os.Environment
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.core.graphics.scale
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.PrinterFactory
import br.com.zendenex.mobile.ui.base.activities.PrinterActivity
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.HelperImpressao.Alinhamento
import br.com.zendenex.mobile.utils.HelperImpressao.BlocoElemento
import br.com.zendenex.mobile.utils.HelperImpressao.LinhaTexto
import br.com.zendenex.mobile.utils.HelperImpressao.RefFloat
import br.com.zendenex.mobile.utils.HelperImpressao.desenharLinhaHorizontal
import br.com.zendenex.mobile.utils.HelperImpressao.desenharVariosTextosNaMesmaLinha
import br.com.zendenex.mobile.utils.HelperImpressao.gerarLinhaComTracosCentralizado
import br.com.zendenex.mobile.utils.HelperImpressao.obterLarguraBobina
import br.com.zendenex.mobile.utils.HelperImpressao.pularLinha
import br.com.zendenex.mobile.utils.ImageSaveHelper
import br.com.zendenex.mobile.utils.SettingHelper
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts both as the screen and as the PrinterListener handed to the printer it creates, so printer
 * errors come back to onErro below.
 */
class PreviewImpressoActivity : PrinterActivity(),
    PrinterListener {
    /**
     * Assigned in onCreate before any button listener is set, so the export and print handlers
     * always find it initialized; reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bitmap: Bitmap
    /**
     * Written only by instanciarImpressora once its coroutine finishes; imprimir treats null as no
     * printer configured.
     */
    private var printer: Printer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview_impresso)
        // Built before the views are looked up because the preview scaling just below needs its
        // width and height.
        bitmap = gerarDanfe()

        val imageView = findViewById<ImageView>(R.id.imagePreview)
        val btnExportar = findViewById<Button>(R.id.btnExportar)
        val btnImprimir = findViewById<Button>(R.id.btnImprimir)

        // Escala para visualização (exemplo: 2x)
        val largura = (bitmap.width * 2.0F).toInt()
        val altura = (bitmap.height * 2.0F).toInt()
        val bitmapEscalado = bitmap.scale(largura, altura)
        imageView.setImageBitmap(bitmapEscalado)

        // Creation runs in a coroutine, so printer stays null until it finishes, and stays null if
        // it fails. While it is null, imprimir() shows that no printer is configured.
        instanciarImpressora()

        btnExportar.setOnClickListener {
            exportarComoPdf()
        }

        btnImprimir.setOnClickListener {
            imprimir()
        }
    }

    /**
     * Picks the decoder from the string's shape: a value starting with "/" is read as a file path,
     * anything else is decoded as Base64. Null, empty or whitespace-only input returns null
     * without touching either helper.
     */
    fun carregarImagem(imagem: String?): Bitmap? {

        if (imagem.isNullOrBlank()) {
            return null
        } else {

            if (imagem.startsWith("/")) {
                return ImageSaveHelper.getBitmapFromPath(imagem)
            } else {
                return HelperImage.base64ToBitmap(imagem)
            }
        }

    }

    /**
     * Draws a short non-fiscal receipt (header, items, total, QR code, footer) with the same
     * canvas, paint and cursor pattern as gerarDanfe, and returns it cropped to the drawn height.
     */
    private fun gerarCupom(): Bitmap {

        // Read only to decide whether the canvas is compressed horizontally below; any missing
        // setting falls back to "nao_definido", which leaves the canvas unscaled.
        val printer = SettingHelper.getInstance(App.context)
            .getString("printerType", "nao_definido")

        val largura = obterLarguraBobina(applicationContext)

        // The page height is fixed at 3000 pixels and trimmed at the end, so everything drawn must
        // finish before the cursor passes about 2980, or the final crop asks for rows the bitmap
        // does not have and createBitmap throws.
        val documento = Bitmap.createBitmap(largura, 3000, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(documento)

        // For "lan_printer" every x coordinate is multiplied by 0.9, so content laid out for a
        // 576-pixel width only reaches x = 518.4 and the right tenth of the bitmap stays white;
        // vertical positions are unchanged.
        if (printer == "lan_printer") {
            canvas.scale(0.9f, 1.0f)
        }

        // Fills the whole bitmap white first, because ARGB_8888 starts transparent and the PDF and
        // printer output would otherwise get transparent gaps between text.
        canvas.drawColor(android.graphics.Color.WHITE)

        val paint = Paint()

        // Shared mutable cursor: every drawing call below receives the same instance, so each
        // block starts where the previous one ended, 20 pixels from the top for the first.
        val y = RefFloat(20f)

        // The safe-call chain makes a missing logged-in company, a null image and an empty image
        // all skip the logo; a non-empty image that fails to load is also skipped because the let
        // only runs on a non-null bitmap.
        if (!DadosUsuarioLogado.empresaLogada?.imagem.isNullOrEmpty()) {
            val larguraImagem = obterLarguraBobina(applicationContext)
            HelperImage.carregarImagem(DadosUsuarioLogado.empresaLogada?.imagem, larguraImagem)?.let { imagem ->

                var teste = listOf(
                    BlocoElemento.Imagem(
                        bitmap = imagem,
                        alinhamento = Alinhamento.CENTRO,
                        proporcao = 1.0.toDouble()
                    )
                )

                desenharVariosTextosNaMesmaLinha(
                    canvas = canvas,
                    defaultWidth = larguraImagem,
                    currentY = y,
                    textosEsquerda = teste,
                    paint = paint
                )
            }
        }

        // The same list is passed as both line variants of the block, so the header comes out at
        // 22 bold whichever variant the helper draws.
        val textoPadrao = listOf(
            "CUPOM NÃO FISCAL",
            "EMPRESA EXEMPLO",
            "CNPJ: 00.000.000/0001-00"
        ).map { LinhaTexto(it, Color.BLACK, 22f, Typeface.BOLD) }

        desenharVariosTextosNaMesmaLinha(
            canvas = canvas,
            defaultWidth = largura,
            currentY = y,
            textosEsquerda = listOf(
                BlocoElemento.Texto(
                    textoPadrao,
                    textoPadrao,
                    alinhamento = Alinhamento.CENTRO,
                    proporcao = 1.0
                )
            ),
            paint = paint
        )

        // Adds vertical space after the header block by moving the shared cursor, separating it
        // from the item lines.
        pularLinha(paint, y)

        // Produtos
        val itens = listOf(
            "COCA COLA 600ML x1 = R$ 10,00",
            "PIZZA PORTUGUESA x1 = R$ 25,00"
        ).map { LinhaTexto(it, Color.BLACK, 20f) }

        desenharVariosTextosNaMesmaLinha(
            canvas = canvas,
            defaultWidth = largura,
            currentY = y,
            textosEsquerda = listOf(
                BlocoElemento.Texto(
                    itens, itens,
                    alinhamento = Alinhamento.ESQUERDA,
                    proporcao = 1.0
                )
            ),
            paint = paint
        )

        // Called with only paint and cursor, so no extra spacing beyond the default gap is
        // requested here, unlike the larger gaps before the QR code and footer.
        pularLinha(paint, y)

// Total
        desenharVariosTextosNaMesmaLinha(
            canvas = canvas,
            defaultWidth = largura,
            currentY = y,
            paint = paint,
            textosEsquerda = listOf(
                BlocoElemento.Texto(
                    listOf(LinhaTexto("TOTAL:", Color.BLACK, 22f, Typeface.BOLD)),
                    listOf(LinhaTexto("TOTAL:", Color.BLACK, 24f, Typeface.BOLD)),
                    alinhamento = Alinhamento.ESQUERDA,
                    proporcao = 0.5
                ),
                BlocoElemento.Texto(
                    listOf(LinhaTexto("R$ 35,00", Color.BLACK, 22f, Typeface.BOLD)),
                    listOf(LinhaTexto("R$ 35,00", Color.BLACK, 24f, Typeface.BOLD)),
                    alinhamento = Alinhamento.DIREITA,
                    proporcao = 0.5
                )
            )
        )

        // The extra 10 pixels leave room between the total row and the QR code image.
        pularLinha(paint, y, espacamentoEntreLinhasExtra = 10f)

// QR Code
        val qr = HelperImage.createQrCode("https://empresa.example/cupom?id=XYZ123")

        // When createQrCode returns null the QR block is skipped entirely and the cursor does not
        // move, so the footer follows straight after the spacing below.
        if (qr != null) {
            desenharVariosTextosNaMesmaLinha(
                canvas = canvas,
                defaultWidth = largura,
                currentY = y,
                paint = paint,
                textosEsquerda = listOf(
                    BlocoElemento.Imagem(
                        bitmap = qr,
                        alinhamento = Alinhamento.CENTRO,
                        proporcao = 1.0
                    )
                )
            )
        }

        // Spacing is added even when no QR code was drawn.
        pularLinha(paint, y, espacamentoEntreLinhasExtra = 8f)

// Rodapé
        val rodape = listOf(
            LinhaTexto("OBRIGADO PELA PREFERÊNCIA!", Color.BLACK, 20f, Typeface.BOLD),
            LinhaTexto("www.empresa.example", Color.DKGRAY, 18f)
        )

        // The footer is the last block, so the cursor value after this call sets the height of the
        // returned image.
        desenharVariosTextosNaMesmaLinha(
            canvas = canvas,
            defaultWidth = largura,
            currentY = y,
            paint = paint,
            textosEsquerda = listOf(
                BlocoElemento.Texto(
                    rodape, rodape,
                    alinhamento = Alinhamento.CENTRO,
                    proporcao = 1.0
                )
            )
        )

        // Crops from the top-left corner to the full width and to the cursor plus a 20-pixel
        // margin, e.g. a cursor at 1234.7 gives a height of 1234 + 20 = 1254 rows.
        return Bitmap.createBitmap(
            documento,
            0,
            0,
            largura,
            y.valor.toInt() + 20
        )
    }

    /**
     * Draws the sample NFC-e style receipt that this screen previews, exports and prints: logo or
     * company name, fixed notices, a two-row table header, item rows, totals between two
     * horizontal rules, a QR code beside the consumer and document details, and footer lines.
     * Every block uses the same canvas, paint and cursor, in top-to-bottom order, and the result
     * is cropped to the final cursor position.
     */
    private fun gerarDanfe(): Bitmap {
        val printer = SettingHelper.getInstance(App.context)
            .getString("printerType", "nao_definido")

        // The same width sizes the bitmap, every block's layout width and the horizontal rules, so
        // all columns share one reference width.
        val largura = obterLarguraBobina(applicationContext)

        val documento = Bitmap.createBitmap(largura, 3000, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(documento)

        // Same horizontal compression as in gerarCupom; it affects everything drawn afterwards,
        // including the rules and the QR code.
        if (printer == "lan_printer") {
            canvas.scale(0.9f, 1.0f)
        }

        canvas.drawColor(android.graphics.Color.WHITE)

        val paint = Paint()
        // Starts 20 pixels below the top edge; the crop at the end adds another 20 below the last
        // block.
        val y = RefFloat(20f)

        // 🔹 Cabeçalho com logo/empresa
        if (!DadosUsuarioLogado.empresaLogada?.imagem.isNullOrEmpty()) {
            // A second call to obterLarguraBobina gives the layout width used for the logo block
            // only.
            val larguraImagem = obterLarguraBobina(applicationContext)
            // If the image string is non-empty but loading returns null, neither the logo nor the
            // text fallback in the else branch is drawn, and the cursor stays at its starting
            // value.
            HelperImage.carregarImagem(DadosUsuarioLogado.empresaLogada?.imagem, larguraImagem)?.let { imagem ->

                var teste = listOf(
                    BlocoElemento.Imagem(
                        bitmap = imagem,
                        alinhamento = Alinhamento.CENTRO,
                        proporcao = 1.0
                    )
                )

                desenharVariosTextosNaMesmaLinha(
                    canvas = canvas,
                    defaultWidth = larguraImagem,
                    currentY = y,
                    textosEsquerda = teste,
                    paint = paint
                )
            }
        } else {
            // Used only when the company has no image at all; the two variants differ only in text
            // size, 22 versus 25.
            desenharVariosTextosNaMesmaLinha(
                canvas = canvas,
                defaultWidth = largura,
                currentY = y,

                textosEsquerda = listOf(
                    BlocoElemento.Texto(
                        listOf(LinhaTexto("EMPRESA EXEMPLO", Color.BLACK, 22f)),
                        listOf(LinhaTexto("EMPRESA EXEMPLO", Color.BLACK, 25f)),
                        alinhamento = Alinhamento.CENTRO,
                        proporcao = 0.0
                    )
                ),
                paint = paint
            )
        }

        // 🔹 Linhas fixas
        val linhasFixas = listOf(
            "Documento Auxiliar da NFC-e",
            "NÃO permite aproveitamento de crédito de ICMS",
            "CÓDIGO    DESCRIÇÃO",
            "QTD UND UNITÁRIO DESC ACRES TOTAL",
            "NOTA FISCAL EMITIDA EM AMBIENTE DE",
            "HOMOLOGACAO - SEM VALOR FISCAL"
        )

        // Each fixed notice becomes its own centered block, so every string starts on a new
        // vertical position after the previous one.
        linhasFixas.forEach { linha ->
            desenharVariosTextosNaMesmaLinha(
                canvas = canvas,
                defaultWidth = largura,
                currentY = y,
                textosEsquerda = listOf(
                    BlocoElemento.Texto(
                        listOf(LinhaTexto(linha, Color.BLACK, 20f)),
                        listOf(LinhaTexto(linha, Color.BLACK, 22f)),
                        alinhamento = Alinhamento.CENTRO,
                        proporcao = 0.0
                    )
                ),
                paint = paint
            )
        }

        // 🔹 Cabeçalho de tabela
        desenharVariosTextosNaMesmaLinha(
            canvas = canvas,
            defaultWidth = largura,
            currentY = y,
            textosEsquerda = listOf(
                BlocoElemento.Texto(
                    listOf(LinhaTexto("CÓDIGO", Color.BLACK, 20f)),
                    listOf(LinhaTexto("CÓDIGO", Color.BLACK, 22f)),
                    alinhamento = Alinhamento.ESQUERDA,
                    proporcao = 0.25,
                    paddingStartPx = 5f
                ),
                BlocoElemento.Texto(
                    listOf(LinhaTexto("DESCRIÇÃO", Color.BLACK, 20f)),
                    listOf(LinhaTexto("DESCRIÇÃO", Color.BLACK, 22f)),
                    alinhamento = Alinhamento.ESQUERDA,
                    proporcao = 0.45,
                    paddingStartPx = 4f,
                    paddingEndPx = 4f
                ),
                BlocoElemento.Texto(
                    listOf(LinhaTexto("", Color.BLACK, 20f)),
                    listOf(LinhaTexto("", Color.BLACK, 22f)),
                    alinhamento = Alinhamento.ESQUERDA,
                    proporcao = 0.3
                )
            ),
            paint = paint
        )

        // This second header row carries the numeric column titles; its proportions add up to 0.55
        // of the width, while the item rows below use seven columns adding up to 1.0.
        desenharVariosTextosNaMesmaLinha(
            canvas = canvas,
            defaultWidth = largura,
            currentY = y,
            textosEsquerda = listOf(
                BlocoElemento.Texto(
                    listOf(LinhaTexto("QTD", Color.BLACK, 20f)),
                    listOf(LinhaTexto("QTD", Color.BLACK, 22f)),
                    alinhamento = Alinhamento.DIREITA,
                    proporcao = 0.05,

                    paddingEndPx = 4f
                ),
                BlocoElemento.Texto(
                    listOf(LinhaTexto("UND", Color.BLACK, 20f)),
                    listOf(LinhaTexto("UND", Color.BLACK, 22f)),
                    alinhamento = Alinhamento.ESQUERDA,
                    proporcao = 0.10,
                    paddingStartPx = 4f,
                    paddingEndPx = 4f
                ),
                BlocoElemento.Texto(
                    listOf(LinhaTexto("UNITÁRIO", Color.BLACK, 20f)),
                    listOf(LinhaTexto("UNITÁRIO", Color.BLACK, 22f)),
                    alinhamento = Alinhamento.DIREITA,
                    proporcao = 0.12,
                    paddingEndPx = 4f
                ),
                BlocoElemento.Texto(
                    listOf(LinhaTexto("DESC.", Color.BLACK, 20f)),
                    listOf(LinhaTexto("DESC.", Color.BLACK, 22f)),
                    alinhamento = Alinhamento.DIREITA,
                    proporcao = 0.08,
                    paddingEndPx = 4f
                ),
                BlocoElemento.Texto(
                    listOf(LinhaTexto("ACRES.", Color.BLACK, 20f)),
                    listOf(LinhaTexto("ACRES.", Color.BLACK, 22f)),
                    alinhamento = Alinhamento.DIREITA,
                    proporcao = 0.08,
                    paddingEndPx = 4f
                ),
                BlocoElemento.Texto(
                    listOf(LinhaTexto("TOTAL", Color.BLACK, 20f)),
                    listOf(LinhaTexto("TOTAL", Color.BLACK, 22f)),
                    alinhamento = Alinhamento.DIREITA,
                    proporcao = 0.12,
                    paddingStartPx = 4f
                )
            ),
            paint = paint
        )

        // 🔹 Itens de exemplo
        val itens = listOf(
            listOf("1", "0001", "REFRIGERANTE COCA COLA 600ML", "10,00", "0,00", "0,00", "10,00"),
            listOf("2", "0002", "PASTEL DE CARNE", "5,00", "0,00", "0,00", "10,00")
        )

        // Each inner list must hold at least seven strings because indexes 0 to 6 are read
        // directly; a shorter row throws IndexOutOfBoundsException. Index i feeds column i, in the
        // same order and proportions for every item so the columns stay aligned row to row.
        itens.forEach { item ->
            desenharVariosTextosNaMesmaLinha(
                canvas = canvas,
                defaultWidth = largura,
                currentY = y,
                textosEsquerda = listOf(
                    BlocoElemento.Texto(
                        listOf(LinhaTexto(item[0], Color.BLACK, 16f)),
                        listOf(LinhaTexto(item[0], Color.BLACK, 18f)),
                        alinhamento = Alinhamento.DIREITA,
                        proporcao = 0.05,
                        paddingEndPx = 4f
                    ),
                    BlocoElemento.Texto(
                        listOf(LinhaTexto(item[1], Color.BLACK, 16f)),
                        listOf(LinhaTexto(item[1], Color.BLACK, 18f)),
                        alinhamento = Alinhamento.ESQUERDA,
                        proporcao = 0.10,
                        paddingStartPx = 4f,
                        paddingEndPx = 4f
                    ),
                    BlocoElemento.Texto(
                        listOf(LinhaTexto(item[2], Color.BLACK, 16f)),
                        listOf(LinhaTexto(item[2], Color.BLACK, 18f)),
                        alinhamento = Alinhamento.ESQUERDA,
                        proporcao = 0.45,
                        paddingStartPx = 4f
                    ),
                    BlocoElemento.Texto(
                        listOf(LinhaTexto(item[3], Color.BLACK, 16f)),
                        listOf(LinhaTexto(item[3], Color.BLACK, 18f)),
                        alinhamento = Alinhamento.DIREITA,
                        proporcao = 0.12,
                        paddingEndPx = 4f
                    ),
                    BlocoElemento.Texto(
                        listOf(LinhaTexto(item[4], Color.BLACK, 16f)),
                        listOf(LinhaTexto(item[4], Color.BLACK, 18f)),
                        alinhamento = Alinhamento.DIREITA,
                        proporcao = 0.08,
                        paddingEndPx = 4f
                    ),
                    BlocoElemento.Texto(
                        listOf(LinhaTexto(item[5], Color.BLACK, 16f)),
                        listOf(LinhaTexto(item[5], Color.BLACK, 18f)),
                        alinhamento = Alinhamento.DIREITA,
                        proporcao = 0.08,
                        paddingEndPx = 4f
                    ),
                    BlocoElemento.Texto(
                        listOf(LinhaTexto(item[6], Color.BLACK, 16f)),
                        listOf(LinhaTexto(item[6], Color.BLACK, 18f)),
                        alinhamento = Alinhamento.DIREITA,
                        proporcao = 0.12,
                        paddingStartPx = 4f
                    )
                ),
                paint = paint
            )
        }

        // 🔹 Totais
        desenharLinhaHorizontal(canvas, largura, y.valor, paint)

        // Each pair is a description and its value; the list order is the order in which the rows
        // appear on the receipt.
        val totais = listOf(
            "Qtde. total de itens" to "2",
            "Valor total R$" to "20,00",
            "FORMA DE PAGAMENTO" to "VALOR",
            "Dinheiro R$" to "20,00",
            "T O T A L  R$" to "20,00"
        )

        // Every pair becomes one row split 0.60 / 0.40, description left-aligned and value
        // right-aligned, so values line up on the right edge.
        totais.forEach { (desc, valor) ->
            desenharVariosTextosNaMesmaLinha(
                canvas = canvas,
                defaultWidth = largura,
                currentY = y,
                textosEsquerda = listOf(
                    BlocoElemento.Texto(
                        listOf(LinhaTexto(desc, Color.BLACK, 20f)),
                        listOf(LinhaTexto(desc, Color.BLACK, 22f)),
                        alinhamento = Alinhamento.ESQUERDA,
                        proporcao = 0.60
                    ),
                    BlocoElemento.Texto(
                        listOf(LinhaTexto(valor, Color.BLACK, 20f)),
                        listOf(LinhaTexto(valor, Color.BLACK, 22f)),
                        alinhamento = Alinhamento.DIREITA,
                        proporcao = 0.40
                    )
                ),
                paint = paint
            )
        }

        // Takes the cursor value by copy, so drawing the rule cannot move it; the pularLinha that
        // follows is what opens space below the rule before the QR section.
        desenharLinhaHorizontal(canvas, largura, y.valor, paint)
        pularLinha(paint, y)

// 🔹 QR Code / Chave NFC-e
        val qrCode =
            HelperImage.createQrCode("https://hom.sat.sef.sc.gov.br/nfce/consulta?p=42250800000000000000650720000031081315439645|2|2|1|AD529BC00A379C658AE2A261DB35A991B0ABA9DF")
        // When no QR code can be created, the whole row is skipped, including the consumer and
        // document details drawn beside it, and only the spacing below is applied.
        if (qrCode != null) {
            // The dashed separators are measured with the paint set to the same size and monospace
            // bold face used when they are drawn, so each variant gets its own string for the 0.6
            // column; the paint keeps the 22 monospace bold settings afterwards and later calls
            // receive it that way.
            paint.textSize = 20f
            paint.typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)
            val linhaContinua20 = gerarLinhaComTracosCentralizado("", largura.toFloat(), 0.6, paint)
            paint.textSize = 22f
            val linhaContinua22 = gerarLinhaComTracosCentralizado("", largura.toFloat(), 0.6, paint)

            // The QR image takes the left 0.4 of the width and the text column the remaining 0.6,
            // which matches the 0.6 passed when the separators were generated.
            desenharVariosTextosNaMesmaLinha(
                canvas = canvas,
                defaultWidth = largura,
                currentY = y,
                textosEsquerda = listOf(
                    BlocoElemento.Imagem(
                        bitmap = qrCode,
                        alinhamento = Alinhamento.ESQUERDA,
                        proporcao = 0.4
                    ),
                    BlocoElemento.Texto(
                        listOf(
                            LinhaTexto("CONSUMIDOR", Color.BLACK, 20f, Typeface.BOLD),
                            LinhaTexto("-", Color.WHITE, 20f, Typeface.BOLD),
                            LinhaTexto("CONSUMIDOR NÃO IDENTIFICADO", Color.BLACK, 20f),
                            LinhaTexto(linhaContinua20, Color.BLACK, 20f, Typeface.BOLD),
                            LinhaTexto("NFC-e nº: 000.003.109  Série: 072", Color.BLACK, 20f, Typeface.BOLD),
                            LinhaTexto("Data: 01/08/2025 17:08:40 - Via Estabelecimento", Color.BLACK, 20f),
                            LinhaTexto("EMITIDA EM AMBIENTE DE HOMOLOGACAO", Color.BLACK, 20f, Typeface.BOLD),
                            LinhaTexto("SEM VALOR FISCAL", Color.BLACK, 20f, Typeface.BOLD),
                        ),
                        listOf(
                            LinhaTexto("CONSUMIDOR", Color.BLACK, 22f, Typeface.BOLD),
                            LinhaTexto("-", Color.WHITE, 22f, Typeface.BOLD),
                            LinhaTexto("CONSUMIDOR NÃO IDENTIFICADO", Color.BLACK, 22f, Typeface.BOLD),
                            LinhaTexto(linhaContinua22, Color.BLACK, 22f, Typeface.BOLD),
                            LinhaTexto("NFC-e nº: 000.003.109  Série: 072", Color.BLACK, 22f),
                            LinhaTexto("Data: 01/08/2025 17:08:40 - Via Estabelecimento", Color.BLACK, 22f),
                            LinhaTexto("EMITIDA EM AMBIENTE DE HOMOLOGACAO", Color.BLACK, 22f, Typeface.BOLD),
                            LinhaTexto("SEM VALOR FISCAL", Color.BLACK, 22f, Typeface.BOLD),
                        ),
                        alinhamento = Alinhamento.CENTRO,
                        proporcao = 0.6
                    )
                ),
                paint = paint
            )
        }

        // The extra 8 pixels separate the QR row from the footer text.
        pularLinha(paint, y, espacamentoEntreLinhasExtra = 8f)

// 🔹 Rodapé
        val rodapes = listOf(
            "Tributos Totais Incidentes (Lei Federal 12.741/2012) SENHA: 84 - Itens podem ocorrer diferença centavos Preço dos arredondamento Vál. Aprox R$ 3,56 de 1 ref. Fonte: IBPT/empresometro.com.br AB3547; CFOP 5102",
            "Emitido por Empresa Exemplo Ltda - www.empresa.example",
        )

        // The first footer string is long, so how it fits within the width is left to the helper;
        // each string still starts as its own block below the previous one.
        rodapes.forEach { linha ->
            desenharVariosTextosNaMesmaLinha(
                canvas = canvas,
                defaultWidth = largura,
                currentY = y,
                textosEsquerda = listOf(
                    BlocoElemento.Texto(
                        listOf(LinhaTexto(linha, Color.BLACK, 20f)),
                        listOf(LinhaTexto(linha, Color.BLACK, 22f)),
                        alinhamento = Alinhamento.CENTRO,
                        proporcao = 0.0
                    )
                ),
                paint = paint
            )
        }

        // Kept apart from the other footer lines because it is drawn much larger, 30 or 32 bold,
        // as the last item on the receipt.
        val rodapes2 = listOf(
            "SENHA: 84"
        )

        rodapes2.forEach { linha ->
            desenharVariosTextosNaMesmaLinha(
                canvas = canvas,
                defaultWidth = largura,
                currentY = y,
                textosEsquerda = listOf(
                    BlocoElemento.Texto(
                        listOf(
                            LinhaTexto(
                                linha,
                                Color.BLACK,
                                30f,
                                Typeface.BOLD,
                            )
                        ),
                        listOf(
                            LinhaTexto(
                                linha,
                                Color.BLACK,
                                32f,
                                Typeface.BOLD
                            )
                        ),
                        alinhamento = Alinhamento.CENTRO,
                        proporcao = 0.0
                    )
                ),
                paint = paint
            )
        }

        // Same crop rule as gerarCupom: the height is the integer part of the cursor plus 20, so
        // the large last line sets the final image size.
        return Bitmap.createBitmap(
            documento,
            0,
            0,
            largura,
            y.valor.toInt() + 20
        )
    }

    /**
     * Writes the unscaled receipt as a single PDF page whose size in points equals the bitmap's
     * size in pixels, drawn at the origin with no paint. The file always has the same name in the
     * app's external documents directory, so each export replaces the previous one.
     */
    private fun exportarComoPdf() {
        val pdfDocument = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
        val page = pdfDocument.startPage(pageInfo)

        val canvas = page.canvas
        canvas.drawBitmap(bitmap, 0f, 0f, null)

        pdfDocument.finishPage(page)

        val file = File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "cupom_preview.pdf")

        try {
            // use closes the stream even when writeTo throws; the outer catch then shows the short
            // error toast instead of the path.
            FileOutputStream(file).use {
                pdfDocument.writeTo(it)
            }
            Toast.makeText(this, "PDF exportado em: ${file.absolutePath}", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Toast.makeText(this, "Erro ao salvar PDF", Toast.LENGTH_SHORT).show()
        } finally {
            // Closes the document on both the success and the failure path, after the page was
            // already finished above.
            pdfDocument.close()
        }
    }

    /**
     * Shows a non-cancelable progress dialog on the main thread, runs the blocking print call on
     * the IO dispatcher, and returns to the main thread for the alert and for hiding the dialog.
     * The printer receives the unscaled bitmap, not the doubled preview.
     */
    private fun imprimir() {
        CoroutineScope(Dispatchers.Main).launch {
            showCustomProgressDialogNotCancel(getString(R.string.imprimindo))

            try {
                withContext(Dispatchers.IO) {
                    // Without a printer the alert below says it is not configured.
                    (printer ?: throw Exception(getString(R.string.erro_impressora_nao_configurada))).imprimir(bitmap)
                }
            } catch (erro: Exception) {
                // Catches both the missing-printer exception and anything thrown by the printer
                // itself; an exception without a message shows a generic text.
                showAlertDialog(
                    titulo = getString(R.string.dialog_title_atencao),
                    mensagem = erro.message ?: "Erro desconhecido",
                    onOkPressed = null
                )
            } finally {
                // Runs on success and on failure, so the progress dialog is always dismissed once
                // the attempt ends.
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * Reads every printer setting from SettingHelper with its own default, feeds them to the
     * PrinterFactory builder, and stores the created printer in the field. The activity is passed
     * in both positions of criar; it implements PrinterListener and so can receive onErro
     * callbacks.
     */
    private fun instanciarImpressora() {
        lifecycleScope.launch {
            try {
                // Because this runs in lifecycleScope, a print tap before the coroutine completes
                // still sees a null printer.
                printer = PrinterFactory.init()
                    .comTipoImpressao(
                        SettingHelper.getInstance(this@PreviewImpressoActivity).getString(
                            "printerType", "nao_definido"
                        )
                    )
                    .comDeviceName(
                        SettingHelper.getInstance(this@PreviewImpressoActivity).getString(
                            "printerName", "nao_definido"
                        )
                    )
                    .comImpressaoGrafica(
                        SettingHelper.getInstance(this@PreviewImpressoActivity).getBoolean(
                            "impressaoGrafica", true
                        )
                    )
                    .comLarguraBobinaImpressao(
                        SettingHelper.getInstance(this@PreviewImpressoActivity).getString(
                            "printWidth", "80mm"
                        )
                    )
                    .comEnderecoServicoImpressao(
                        SettingHelper.getInstance(
                            this@PreviewImpressoActivity
                        ).getString(
                            "enderecoServidorImpressao", "127.0.0.1"
                        )
                    )
                    .criar(this@PreviewImpressoActivity, this@PreviewImpressoActivity)
            } catch (erro: Exception) {
                // A failure here is only logged; the field stays null and the user learns of it
                // only when trying to print.
                erro.printStackTrace()
            }
        }
    }

    /**
     * runOnUiThread makes the alert safe to open whichever thread the printer reports from,
     * running at once when already on the UI thread and posting otherwise.
     */
    override fun onErro(erro: String) {
        runOnUiThread {
            showAlertDialog(
                titulo = getString(R.string.dialog_title_atencao),
                mensagem = erro,
                onOkPressed = null
            )
        }
    }
}

// Desenho do impresso pelo HelperImpressao, na forma em que esta tela o chama.
private fun desenharVariosTextosNaMesmaLinha(canvas: Canvas, defaultWidth: Int, currentY: RefFloat, textosEsquerda: List<BlocoElemento>, paint: Paint) =
    with(HelperImpressao) { canvas.desenharVariosTextosNaMesmaLinha(defaultWidth, currentY, textosEsquerda, paint) }
/**
 * Forwards to HelperImpressao's Canvas extension; y is a plain Float, so callers must move the
 * cursor themselves afterwards.
 */
private fun desenharLinhaHorizontal(canvas: Canvas, largura: Int, y: Float, paint: Paint) =
    with(HelperImpressao) { canvas.desenharLinhaHorizontal(largura, y, paint) }
/**
 * Forwards all three arguments to HelperImpressao.pularLinha; this form has no default, so the
 * extra spacing must always be given.
 */
private fun pularLinha(paint: Paint, y: RefFloat, espacamentoEntreLinhasExtra: Float) = HelperImpressao.pularLinha(paint, y, espacamentoEntreLinhasExtra)
/**
 * Delegates to the activity's showAlertDialog with the same title, message and optional OK
 * listener; a null listener gives no extra action on OK.
 */
private fun PreviewImpressoActivity.showAlertDialog(titulo: String?, mensagem: String?, onOkPressed: DialogInterface.OnClickListener?) =
    showAlertDialog(titulo, mensagem, onOkPressed)
