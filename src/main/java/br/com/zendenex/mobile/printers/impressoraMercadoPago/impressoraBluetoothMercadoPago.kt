/*
 * Sends receipts to a Bluetooth printer through HelperBluetoothPrinter, either as text rows built
 * from DadosImpressao or as a bitmap decoded from its base64 report. One shared instance comes
 * from getInstance and is set up fluently: criar stores the helper, comLarguraBobinaImpressao sets
 * the roll width, comImpressaoGrafica picks image mode, and conectar or conectarSafe opens the
 * link. imprimir then chooses the image or text path, and the roll width sets both the text
 * character limit and the bitmap pixel width. desconectar flushes and disposes the helper.
 */
package br.com.zendenex.mobile.printers.impressoraMercadoPago

import android.content.Context
import android.graphics.Bitmap

import androidx.preference.PreferenceManager

import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.exceptions.PrintingException
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.models.dadosimpressao.InformacaoImpressao
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.bluetooth.HelperBluetoothPrinter
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper

import java.io.IOException

import org.apache.commons.lang3.NotImplementedException

class impressoraBluetoothMercadoPago private constructor(private val context: Context) :
    Printer {

    private var larguraBobinaImpressao: LarguraBobinaImpressao? = null
    private val address: String =
        SettingHelper.getInstance(context)
            .getString("printerName", "nao_definido") ?: "nao_definido"
    private var impressaoGrafica = false
    /**
     * Null until criar runs, and every call made on it through ?. is skipped until then, so criar
     * must come before connecting or printing.
     */
    private var bluetoothPrinterHelper: HelperBluetoothPrinter? = null
    override fun criar(): Printer {
        bluetoothPrinterHelper = HelperBluetoothPrinter.getInstance()
        return this
    }

    override fun comImpressaoGrafica(impressaoGrafica: Boolean): Printer {
        this.impressaoGrafica = impressaoGrafica
        return this
    }

    /**
     * A null or empty name throws before the helper is touched. Any other exception, including a
     * PrintingException from the helper, is rewrapped with the "Erro desconhecido" message.
     */
    override fun conectar(nome: String?): Printer {
        if (nome.isNullOrEmpty()) {
            throw PrintingException("Nome do dispositivo Bluetooth não informado.")
        }

        try {
            bluetoothPrinterHelper?.connectBluetoothDevice(nome)
        } catch (e: java.io.IOException) {
            throw PrintingException("Erro de comunicação com a impressora. Verifique a conexão Bluetooth.")
        } catch (e: Exception) {
            throw PrintingException("Erro desconhecido: ${e.message}")
        }

        return this
    }

    /**
     * Reads the helper from getInstance instead of the field, so criar is still needed before
     * printing. The connection attempt is limited to 10000 ms. A false result or a null helper
     * disposes the helper and throws.
     */
    suspend override fun conectarSafe(nome: String?): Printer {
        if (nome.isNullOrEmpty()) {
            throw PrintingException("Nome do dispositivo Bluetooth não informado.")
        }

        try {
            val helper = HelperBluetoothPrinter.getInstance()
            if (helper != null) {
                val connected = helper.connectWithTimeout(nome, 10000L)
                if (connected) {
                   return this
                }
            }
            HelperBluetoothPrinter.getInstance()?.dispose()
            throw PrintingException("Impressora Bluetooth indisponível.")
        }
        catch (e: PrintingException) {
            throw e
        } catch (e: java.io.IOException) {
            // On failure the helper is disconnected before it is disposed.
            HelperBluetoothPrinter.getInstance()?.disconnect()
            HelperBluetoothPrinter.getInstance()?.dispose()
            throw PrintingException("Erro de comunicação com a impressora. Verifique a conexão Bluetooth.")
        } catch (e: Exception) {
            HelperBluetoothPrinter.getInstance()?.disconnect()
            HelperBluetoothPrinter.getInstance()?.dispose()
            throw PrintingException("Erro desconhecido: ${e.message}")
        }
    }
    override fun comLarguraBobinaImpressao(larguraBobinaImpressao: LarguraBobinaImpressao?): impressoraBluetoothMercadoPago {
        this.larguraBobinaImpressao = larguraBobinaImpressao
        return this
    }

    @Throws(PrintingException::class)
    override fun imprimir(dadosImpressao: DadosImpressao?) {
        // Sits outside the try, so this error reaches the caller unwrapped.
        if (larguraBobinaImpressao == null)
            throw PrintingException("Largura da bobina de impressão não definida.")

        try {
            val informacoes: MutableList<InformacaoImpressao>? = dadosImpressao?.informacoes
            // Image mode wins when a report exists. If dadosImpressao is null here, the !! throws
            // and the generic catch turns it into "Erro desconhecido".
            if (impressaoGrafica && !HelperString.isNullOrEmpty(dadosImpressao!!.relatorioBase64)) {
                imprimirImagem(dadosImpressao)
            } else if (dadosImpressao != null && informacoes != null && informacoes.size == 0 &&
                !HelperString.isNullOrEmpty(dadosImpressao.relatorioBase64)
            ) {
                imprimirImagem(dadosImpressao)
            } else {
                imprimirDados(dadosImpressao)
            }

        } catch (e: IOException) {
            throw PrintingException("Erro de comunicação com a impressora. Verifique a conexão Bluetooth.")
        } catch (e: Exception) {
            throw PrintingException("Erro desconhecido: ${e.message}")
        }
    }

    private fun imprimirDados(dadosImpressao: DadosImpressao?) {
        val impressoraPequena =
            larguraBobinaImpressao === LarguraBobinaImpressao.Pequena

        val limite = if (impressoraPequena) LIMITE_IMPRESSAO_PEQUENO else LIMITE_IMPRESSAO_GRANDE

        val informacoes : MutableList<InformacaoImpressao>? = dadosImpressao?.informacoes
        // Each InformacaoImpressao becomes one printText call, and its columns are combined into
        // one line.
        for(impressao in informacoes!!){
            val builder = StringBuilder()
            var posicaoEsquerda = 0
            for(coluna in impressao.colunas){
                val texto = coluna.texto
                if(texto.isNullOrEmpty()) continue

                // Barcode and QR columns print at once, so they come out before the text line of
                // the same row.
                if(coluna.codigoBarras){
                    bluetoothPrinterHelper?.printBarCode(texto)
                    continue
                }

                if(coluna.qrCode) {
                    val ismodelogs300 = HelperFlavor.isPdvGs300()
                    if (ismodelogs300) {
                        bluetoothPrinterHelper?.qrcode(2, texto)
                    } else {
                        bluetoothPrinterHelper?.printQrCode(texto)
                    }
                    continue
                }

                // Counts every column, including empty, barcode and QR ones, so each share
                // shrinks. For example, a large roll with 3 columns gets 64 / 3 = 21 characters
                // each.
                val totalColunas = impressao.colunas.size
                if(impressao.colunas.size > 1){
                    if(coluna.alinharDireita){
                        builder.append(HelperString.formatar(
                            HelperString.normalize(texto), limite / totalColunas, " ", false))
                    }
                    else{
                        // Left-aligned text is inserted at posicaoEsquerda, so it stays ahead of
                        // right-aligned text whatever the column order. On a small roll, [right
                        // "10,00", left "Total"] yields "Total" in 20 chars, then "10,00" in 20.
                        val textoEsquerda = HelperString.formatar(
                            HelperString.normalize(texto), limite / totalColunas, " ", true)
                        builder.insert(posicaoEsquerda, textoEsquerda)
                        posicaoEsquerda += textoEsquerda.length
                    }
                }
                else{
                    builder.append(HelperString.normalize(texto))
                }
            }
            bluetoothPrinterHelper?.printText(builder.toString(), obterAlinhamento(impressao), 1, obterTipoFonte((impressao)))
        }
        // After all rows, GS300 only calls guilhotinags300. PDV or ForcaVendas feed blank lines
        // and then call it. Other flavors only feed blank lines.
        val ismodelogs300 = HelperFlavor.isPdvGs300()
        if (ismodelogs300) {
            bluetoothPrinterHelper?.guilhotinags300()
        } else {
            if (HelperFlavor.isPdv() || HelperFlavor.isForcaVendas()
            ) {
                bluetoothPrinterHelper?.printBlankLines(PRINTER_DEFAULT_BLANK_LINES)
                bluetoothPrinterHelper?.guilhotinags300()
            }
            else {
                bluetoothPrinterHelper?.printBlankLines(PRINTER_DEFAULT_BLANK_LINES)
            }
        }
    }

    private fun imprimirImagem(dadosImpressao: DadosImpressao?) {
        val imagem = HelperImage.base64ToBitmap(dadosImpressao!!.relatorioBase64)
        imprimir(imagem)
    }

    @Throws(PrintingException::class)
    override fun imprimir(bitmap: Bitmap) {
        // Pequena gives 384 pixels. Any other width, including null, gives 576.
        var larguraPixel = if (this.larguraBobinaImpressao === LarguraBobinaImpressao.Pequena) LARGURA_PIXEL_PEQUENO else LARGURA_PIXEL_GRANDE;
        bluetoothPrinterHelper?.printBitmap(bitmap, larguraPixel);
        // Unlike the text path, this always feeds and calls guilhotinags300, whatever the flavor.
        bluetoothPrinterHelper?.printBlankLines(PRINTER_DEFAULT_BLANK_LINES)
        bluetoothPrinterHelper?.guilhotinags300()
    }

    /**
     * Same width rule as imprimir(bitmap), but with no blank lines and no guilhotinags300 call.
     */
    override fun imprimirSemCorte(bitmap: Bitmap) {
        var larguraPixel = if (this.larguraBobinaImpressao === LarguraBobinaImpressao.Pequena) LARGURA_PIXEL_PEQUENO else LARGURA_PIXEL_GRANDE;
        bluetoothPrinterHelper?.printBitmap(bitmap, larguraPixel);
    }

    // Códigos de alinhamento: 0 esquerda, 1 centro, 2 direita
    private fun obterAlinhamento(informacaoImpressao: InformacaoImpressao): Int {
        if (informacaoImpressao.isCentralizado)
            return 1

        if (informacaoImpressao.isAlinhadoDireita)
            return 2

        return 0
    }

    // Tipo de fonte: 1 destacado, 0 normal
    private fun obterTipoFonte(informacaoImpressao: InformacaoImpressao): Int {
        return if (informacaoImpressao.isDestacado) 1
        else 0
    }

    /**
     * Abre a gaveta, somente no PDV GS300
     */
    override fun abrirGaveta() {
        // Other flavors get NotImplementedException. A PrintingException from the helper is only
        // printed, so the caller sees no failure.
        if(!HelperFlavor.isPdvGs300()) throw NotImplementedException("Não implementado: BluetoothPrinter.")
        try {
            bluetoothPrinterHelper?.gavetags300()
        } catch (e: PrintingException) {
            e.printStackTrace()
        }
    }

    override fun desconectar() {
        // flushData runs before dispose.
        bluetoothPrinterHelper?.flushData()
        bluetoothPrinterHelper?.dispose()
    }

    companion object {
        private const val LIMITE_IMPRESSAO_PEQUENO = 40
        private const val LIMITE_IMPRESSAO_GRANDE = 64
        private const val LARGURA_PIXEL_PEQUENO = 384
        private const val LARGURA_PIXEL_GRANDE = 576
        private const val PRINTER_DEFAULT_BLANK_LINES = 5
        private var instance: impressoraBluetoothMercadoPago? = null
        @JvmStatic
        fun getInstance(context: Context): impressoraBluetoothMercadoPago {
            if (instance == null) instance = impressoraBluetoothMercadoPago(context)
            return instance!!
        }
    }

    object PrinterPrefs {
        /**
         * Writes to the default shared preferences and does not reset the address already read by
         * an existing instance.
         */
        fun resetToDefault(context: Context) {
            PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString("printerType", "nao_definido")
                .remove("printerName")
                .apply()
        }
    }
}
