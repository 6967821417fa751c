/*
 * Drives a receipt printer over Bluetooth through HelperBluetoothPrinter and turns DadosImpressao
 * into either formatted text lines or a bitmap. One shared instance is set up by chained calls:
 * criar binds the helper, comLarguraBobinaImpressao and comImpressaoGrafica set paper width and
 * graphic mode, and conectar or conectarSafe opens the link. After that, imprimir prints and
 * desconectar releases. Paper width and the graphic flag are kept between calls and read by the
 * print paths. IOException and other failures from the helper are rethrown as PrintingException
 * with a user-facing message.
 */
package br.com.zendenex.mobile.printers.bluetooth

import android.content.Context
import android.graphics.Bitmap

import androidx.preference.PreferenceManager

import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.exceptions.PrintingException
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.models.dadosimpressao.InformacaoImpressao
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.HelperString

import java.io.IOException

import org.apache.commons.lang3.NotImplementedException

class BluetoothPrinter private constructor(private val context: Context) : Printer {

    private var bluetoothPrinterHelper: HelperBluetoothPrinter? = null
    private var larguraBobinaImpressao: LarguraBobinaImpressao? = null
    private var impressaoGrafica = false


    companion object {
        /**
         * Created on the first getInstance call with that call's context; later contexts are
         * ignored and the same object is returned.
         */
        private var instance: BluetoothPrinter? = null

        @JvmStatic
        fun getInstance(context: Context): BluetoothPrinter {
            if (instance == null) {
                instance = BluetoothPrinter(context)
            }
            return instance!!
        }

        private const val PRINTER_DEFAULT_BLANK_LINES = 5
    }

    /**
     * Must run before conectar and the print methods, because they reach the helper only through
     * this field and do nothing while it is null.
     */
    override fun criar() : Printer {
        bluetoothPrinterHelper = HelperBluetoothPrinter.getInstance()
        return this
    }

    override fun comImpressaoGrafica(impressaoGrafica: Boolean): Printer {
        this.impressaoGrafica = impressaoGrafica
        return this
    }

    /**
     * A null or empty name fails before the helper is touched; an IOException maps to a
     * communication message and anything else to an unknown-error message.
     */
    override fun conectar(nome: String?) : Printer {
        if (nome == null || nome.isEmpty()) {
            throw PrintingException("Nome do dispositivo Bluetooth não informado.")
        }
        try {
            bluetoothPrinterHelper?.connectBluetoothDevice(nome)
        } catch (e: IOException) {
            throw PrintingException("Erro de comunicação com a impressora. Verifique a conexão Bluetooth.")
        } catch (e: Exception) {
            throw PrintingException("Erro desconhecido: ${e.message}")
        }
        return this
    }

    /**
     * Uses the helper singleton directly rather than the field, so it connects even if criar was
     * not called, though printing still needs criar. A false or null result disposes the helper
     * and reports the printer as unavailable.
     */
    override suspend fun conectarSafe(nome: String?) : Printer {
        if (nome == null || nome.isEmpty()) {
            throw PrintingException("Nome do dispositivo Bluetooth não informado.")
        }
        try {
            val ok = HelperBluetoothPrinter.getInstance()?.connectWithTimeout(nome, 10_000L) ?: false
            if (!ok) {
                HelperBluetoothPrinter.getInstance()?.dispose()
                throw PrintingException("Impressora Bluetooth indisponível.")
            }
        } catch (e: PrintingException) {
            throw e
        } catch (e: IOException) {
            HelperBluetoothPrinter.getInstance()?.disconnect()
            HelperBluetoothPrinter.getInstance()?.dispose()
            throw PrintingException("Erro de comunicação com a impressora. Verifique a conexão Bluetooth.")
        } catch (e: Exception) {
            HelperBluetoothPrinter.getInstance()?.disconnect()
            HelperBluetoothPrinter.getInstance()?.dispose()
            throw PrintingException("Erro desconhecido: ${e.message}")
        }
        return this
    }

    override fun comLarguraBobinaImpressao(larguraBobinaImpressao: LarguraBobinaImpressao?): BluetoothPrinter {
        this.larguraBobinaImpressao = larguraBobinaImpressao
        return this
    }

    /**
     * Requires the paper width to be set first. Graphic mode with a non-empty Base64 report prints
     * the image; without graphic mode, an empty but non-null line list with a Base64 report also
     * prints the image; every other case goes to text printing.
     */
    override fun imprimir(dadosImpressao: DadosImpressao?) {
        if (larguraBobinaImpressao == null) {
            throw PrintingException("Largura da bobina de impressão não definida.")
        }
        try {
            if (impressaoGrafica &&
                !HelperString.isNullOrEmpty(dadosImpressao!!.relatorioBase64)
            ) {
                imprimirImagem(dadosImpressao)
                return
            }
            // Sem informações textuais, mas com relatório em Base64: imprime como imagem
            if (dadosImpressao != null && dadosImpressao.informacoes != null &&
                dadosImpressao.informacoes.size == 0 && !HelperString.isNullOrEmpty(
                    dadosImpressao.relatorioBase64
                )
            ) {
                imprimirImagem(dadosImpressao)
                return
            }
            imprimirDados(dadosImpressao)
        } catch (e: IOException) {
            throw PrintingException("Erro de comunicação com a impressora. Verifique a conexão Bluetooth.")
        } catch (e: Exception) {
            throw PrintingException("Erro desconhecido: ${e.message}")
        }
    }

    /**
     * Each InformacaoImpressao becomes one printText call whose alignment and font come from that
     * line; barcode and QR columns are sent on their own and add nothing to the text buffer.
     */
    private fun imprimirDados(dadosImpressao: DadosImpressao?) {
        // Character width of a line: 40 for Pequena and 64 for any other width, including null.
        val widthCharacters = if (larguraBobinaImpressao === LarguraBobinaImpressao.Pequena) 40 else 64
        for (informacaoImpressao in dadosImpressao!!.informacoes!!) {
            val buffer = StringBuilder()
            var posicaoEsquerda = 0
            for (coluna in informacaoImpressao.colunas) {
                if (coluna.texto == null || coluna.texto.isEmpty()) continue
                else if (coluna.codigoBarras) { bluetoothPrinterHelper?.printBarCode(coluna.texto); continue }
                else if (coluna.qrCode) {
                    // The GS300 flavor uses the helper's qrcode call with a first argument of 2,
                    // and other flavors use printQrCode.
                    val isGS300 = HelperFlavor.isPdvGs300()
                    if (isGS300) bluetoothPrinterHelper?.qrcode(2, coluna.texto)
                    else bluetoothPrinterHelper?.printQrCode(coluna.texto)
                    continue
                }
                val quantidadeColunas = informacaoImpressao.colunas.size
                // Each column gets an equal share of the line: with 64 characters and 2 columns,
                // each text is formatted to 64 / 2 = 32. Integer division drops any remainder.
                if (informacaoImpressao.colunas.size > 1) {
                    if (coluna.alinharDireita) {
                        buffer.append(
                            HelperString.formatar(
                                HelperString.normalize(coluna.texto),
                                widthCharacters / quantidadeColunas,
                                " ",
                                false
                            )
                        )
                    } else {
                        // Non-right columns go after the earlier ones, so they print before
                        // right-aligned ones and keep their own order.
                        val textoEsquerda = HelperString.formatar(HelperString.normalize(coluna.texto), widthCharacters / quantidadeColunas, " ", true)
                        // Example: columns [A right, B left] give "A", then B inserted at 0, so
                        // the line reads "BA".
                        buffer.insert(posicaoEsquerda, textoEsquerda)
                        posicaoEsquerda += textoEsquerda.length
                    }
                } else {
                    buffer.append(HelperString.normalize(coluna.texto))
                }
            }
            bluetoothPrinterHelper?.printText(
                buffer.toString(),
                obterAlinhamento(informacaoImpressao),
                1,
                obterTipoFonte(informacaoImpressao)
            )
        }
        // The GS300 check comes first, so that flavor only cuts. Pdv and ForcaVendas feed 5 blank
        // lines and then cut, and any other flavor only feeds.
        if (HelperFlavor.isPdvGs300()) bluetoothPrinterHelper?.guilhotinags300()
        else if (HelperFlavor.isPdv() || HelperFlavor.isForcaVendas()) {
            bluetoothPrinterHelper?.printBlankLines(PRINTER_DEFAULT_BLANK_LINES)
            bluetoothPrinterHelper?.guilhotinags300()
        } else bluetoothPrinterHelper?.printBlankLines(PRINTER_DEFAULT_BLANK_LINES)
    }

    private fun imprimirImagem(dadosImpressao: DadosImpressao) {
        imprimir(HelperImage.base64ToBitmap(dadosImpressao.relatorioBase64))
    }

    override fun imprimir(bitmap: Bitmap) {
        // Bitmap width handed to printBitmap: 384 for Pequena, 576 otherwise.
        val largura = if (larguraBobinaImpressao === LarguraBobinaImpressao.Pequena) 384 else 576
        bluetoothPrinterHelper?.printBitmap(bitmap, largura)
        bluetoothPrinterHelper?.printBlankLines(PRINTER_DEFAULT_BLANK_LINES)
        bluetoothPrinterHelper?.guilhotinags300()
    }

    /**
     * Same width rule as imprimir(Bitmap), but without the blank-line feed or cut, so several
     * images can be printed in a row.
     */
    override fun imprimirSemCorte(bitmap: Bitmap) {
        val largura = if (larguraBobinaImpressao === LarguraBobinaImpressao.Pequena) 384 else 576
        bluetoothPrinterHelper?.printBitmap(bitmap, largura)
    }

    /**
     * Centering wins over right alignment when both flags are set.
     */
    private fun obterAlinhamento(
        informacaoImpressao: InformacaoImpressao
    ): Int {
        if (informacaoImpressao.isCentralizado) return FormattingCommands.ALIGN_CENTER
        return if (informacaoImpressao.isAlinhadoDireita) FormattingCommands.ALIGN_RIGHT else FormattingCommands.ALIGN_LEFT
    }

    private fun obterTipoFonte(
        informacaoImpressao: InformacaoImpressao
    ): Int {
        return if (informacaoImpressao.isDestacado) FormattingCommands.FONT_BOLD else FormattingCommands.FONT_NORMAL
    }

    /**
     * Only the GS300 flavor opens the drawer, and a PrintingException there is printed and not
     * rethrown; other flavors throw NotImplementedException.
     */
    override fun abrirGaveta() {
        if (HelperFlavor.isPdvGs300()) try {
            bluetoothPrinterHelper?.gavetags300()
        } catch (e: PrintingException ) {
            e.printStackTrace()
        } else throw NotImplementedException("Não implementado: ${this::class.java.simpleName}.")
    }

    /**
     * Flushes before disposing. The field keeps its value, so later calls go to the same helper
     * object.
     */
    override fun desconectar() {
        bluetoothPrinterHelper?.flushData()
        bluetoothPrinterHelper?.dispose()
    }

    /**
     * Clears the stored printer choice: printerType is reset to "nao_definido" and printerName is
     * removed. apply writes asynchronously.
     */
    object PrinterPrefs {
        fun resetToDefault(context: Context) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            prefs.edit()
                .putString("printerType", "nao_definido")
                .remove("printerName")
                .apply()
        }
    }
}
