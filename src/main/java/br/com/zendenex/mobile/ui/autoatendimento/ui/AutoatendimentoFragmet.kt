/*
 * Runs a self-service weighing screen: it reads a plate's weight from a USB serial scale, a
 * Bluetooth scale or a Balanca built by BalancaFactory, waits for the reading to settle, shows
 * weight and total, prints a ticket bitmap, then waits for the weight to change before starting
 * over. The reading loop is a chain of calls rather than a loop statement: lerPeso reads and hands
 * the value to validarPeso, which calls lerPeso again, counts repeats through
 * validarTentativasPeso, or prints through processarPesoValido. Printing starts verificarPeso,
 * which polls until the plate changes and then calls lerPeso again. The companion flag loopAtivo
 * is checked along the chain and stops it once cleared by interromperLoop, finalizar or a missing
 * USB device, while loopConcluido records that it has stopped. contadotTentativas and
 * pesoTentativas carry the settling state between steps, and scale settings are read from
 * SettingHelper on every reading, so a changed setting applies to the next one.
 */
package br.com.zendenex.mobile.ui.autoatendimento.ui

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.balancas.Balanca
import br.com.zendenex.mobile.balancas.BalancaFactory
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.databinding.AutoatendimentoFragmentBinding
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.autoatendimento.AutoatendimentoActivity
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.ui.bluetooth.SerialService
import br.com.zendenex.mobile.ui.pontodevenda.ui.bluetooth.SerialSocket
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.SettingHelper

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.hoho.android.usbserial.driver.UsbSerialDriver
import com.hoho.android.usbserial.driver.UsbSerialPort
import com.hoho.android.usbserial.driver.UsbSerialProber

import io.vavr.Tuple
import io.vavr.Tuple4

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Holds the weighing and printing flow for one screen; the scale connection objects and the loop
 * flags live in the companion, so they are shared by every instance of the fragment.
 */
class AutoatendimentoFragmet : FragmentBase<AutoatendimentoActivity>(),CancelarItemListener, EditarItemListener {
    /**
     * Number of consecutive positive readings equal to pesoTentativas; validarPeso prints when it
     * is 1, and a print, a reset or a differing reading puts it back to 0.
     */
    private var contadotTentativas = 0
    /**
     * Reference weight after subtracting the tara: the last positive reading while settling, and
     * the printed weight while verificarPeso waits for the plate to change. It starts at 0.0, so
     * the first positive reading never matches it.
     */
    private var pesoTentativas = 0.0

    /**
     * USB port opened by conectarAoUSBSelecionado for a single reading and closed and cleared
     * again by disconnect.
     */
    private var serialPort: UsbSerialPort? = null

    /**
     * Set by instanciarBalanca; read whenever the brand is neither generica_usb nor Bluetooth, and
     * by obterPeso once its Bluetooth attempt has been used without a positive weight.
     */
    internal var balanca: Balanca? = null
    /**
     * Created in onCreateView; most later UI updates go through binding?. and are skipped when it
     * is null.
     */
    internal var binding: AutoatendimentoFragmentBinding? = null
    private var service: SerialService? = null
    /**
     * When set, a weighed total at or above this product's precoVenda is shown and printed as this
     * product instead; see processarPesoValido.
     */
    var produtoServicoSubstituto: ProdutoServico? = null
    companion object {
        @JvmStatic
        fun newInstance() = AutoatendimentoFragmet()

        /**
         * The Bluetooth streams and socket are static: lerPesoDaBalancaBluetooth stores them here
         * and closes them, and fecharConexaoBluetooth closes whatever is left, whichever instance
         * calls it.
         */
        private var outputStream: OutputStream? = null
        private var inputStream: InputStream? = null
        private var bluetoothSocketInterno: BluetoothSocket? = null
        private var serialSocket: SerialSocket? = null
        /**
         * Cleared to stop the reading chain; each step checks it before reading or updating the
         * screen, and onCreateView sets it again. Being in the companion, it is one value for all
         * instances.
         */
        var loopAtivo: Boolean = false // Variável de loop compartilhada
        /**
         * Set once the chain has stopped, or by onViewCreated when the configuration is unusable,
         * which keeps it from requesting the products.
         */
        @JvmField var loopConcluido: Boolean = false
        fun formatarCodigoInterno(codigoInterno: String): String {
            // An input with no digits, "" included, gives 0.
            // Example: "A-12" with "seis" gives "000012".
            val digitos = codigoInterno.replace("[^0-9]".toRegex(), "").toIntOrNull() ?: 0

            // The digit setting only fixes the width of the zero padding, with any unknown value
            // padded to six like "seis". A longer number is not cut, and a digit run too large for
            // an Int makes toIntOrNull return null and so 0.
            val tipoCodigoInterno  = SettingHelper.getInstance(App.getContext()).getString("digitosCodigoInformacaoCodigoBarras", "seis")

            return when (tipoCodigoInterno) {
                "quatro" -> String.format("%04d", digitos)
                "cinco" -> String.format("%05d", digitos)
                "seis" -> String.format("%06d", digitos)
                else -> String.format("%06d", digitos)
            }
        }
        /**
         * Stamp for the ticket footer: day/month/year and 24-hour hours:minutes at the device's
         * current time, formatted with the default locale.
         */
        fun obterDataHoraFormatada(): String {
            val agora = Date()
            val formato = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())

            return formato.format(agora)
        }
        /**
         * Builds the value part of the printed barcode from either the total or the weight, as the
         * barrasInformacao setting picks. Decimals are fixed by the format and every non-digit is
         * then stripped, so the result does not depend on whether the locale writes a point or a
         * comma. Example: peso 0.456 with peso_tres_decimais gives "0.456", then 456, and with
         * "seis" "00456".
         */
        fun formatarValor(valor: Double, peso: Double): String {
            val tipoInformacaoCodigoBarras = SettingHelper.getInstance(App.getContext()).getString(
                "barrasInformacao", "peso_tres_decimais")

            val tipoInformacaoCodigoBarrasDigitos = SettingHelper.getInstance(App.getContext()).getString(
                "digitosCodigoInformacaoCodigoBarras", "seis")

            var digitos: Int = 0

            when(tipoInformacaoCodigoBarras){
                "preco_duas_decimais" -> {
                    val valorFormatado = String.format("%.2f", valor)
                    digitos = valorFormatado.replace("[^0-9]".toRegex(), "").toInt()
                }
                "peso_tres_decimais" -> {
                    val pesoFormatado = String.format("%.3f",peso)
                    digitos = pesoFormatado.replace("[^0-9]".toRegex(), "").toInt()
                }
                "preco_tres_decimais" -> {
                    val valorFormatado = String.format("%.3f", valor)
                    digitos = valorFormatado.replace("[^0-9]".toRegex(), "").toInt()
                }
            }

            // The value width shrinks as the code width grows (7, 6 and 5 digits for quatro, cinco
            // and seis), so "2" + code + value + "2" built in imprimir comes to 13 characters when
            // the value fits. A zero value, or an unknown barrasInformacao or digit setting, skips
            // this and falls through.
            if(digitos != 0){
                when (tipoInformacaoCodigoBarrasDigitos) {
                    "quatro" -> return String.format("%07d", digitos)
                    "cinco" -> return String.format("%06d", digitos)
                    "seis" -> return String.format("%05d", digitos)
                }
            }

            // Fallback: the total with two decimals, padded to five digits; for example 30.0
            // becomes "30.00", then 3000, then "03000".
            val valorFormatado = String.format("%.2f", valor)
            digitos = valorFormatado.replace("[^0-9]".toRegex(), "").toInt()

            return String.format("%05d", digitos)
        }

        /**
         * Stacks two bitmaps vertically: the second argument is drawn at the top and the first
         * right under it, each centered horizontally on a canvas as wide as the wider one and as
         * tall as both together. Callers build a ticket by passing the image made so far as the
         * second argument, so each new part lands at the bottom. The first argument must not be
         * null.
         */
        fun combinarTextoECodigoBarras(textoBitmap: Bitmap?, codigoBarras: Bitmap): Bitmap {
            val larguraTexto = textoBitmap!!.width
            val alturaTexto = textoBitmap.height
            val larguraCodigo = codigoBarras.width
            val alturaCodigo = codigoBarras.height

            val larguraTotal = maxOf(larguraTexto, larguraCodigo)
            val alturaTotal = alturaTexto + alturaCodigo

            // Cria um novo Bitmap que vai combinar o texto e o código de barras
            val bitmapFinal = Bitmap.createBitmap(larguraTotal, alturaTotal, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmapFinal)

            // Desenha o código de barras no topo
            canvas.drawBitmap(codigoBarras, ((larguraTotal - larguraCodigo) / 2).toFloat(), 0f, null)

            // Desenha o texto centralizado abaixo do código de barras
            val paint = Paint().apply {
                isFakeBoldText = false // Define se o texto deve ser em negrito
            }
            canvas.drawBitmap(textoBitmap, ((larguraTotal - larguraTexto) / 2).toFloat(), alturaCodigo.toFloat(), paint)

            return bitmapFinal
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.autoatendimento_fragment, container, false)

        // Inflating the view re-arms the shared loop flags, which finalizar or a stopped chain
        // leaves cleared and finished.
        loopAtivo = true
        loopConcluido = false

        return binding!!.root
    }

    /**
     * Creates the scale driver, then reads the scale settings to choose the title message.
     * Products are only requested when a weighable product is configured and loopConcluido is
     * still false after the brand checks.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        // instanciarBalanca runs only while the fragment is attached to a context.
        context?.let {
            instanciarBalanca()
        }
        if (containerActivity != null) {
            // Recupere os valores necessários
            val balancaUsb = SettingHelper.getInstance(containerActivity)
                .getString("balancaUsb", "nao_definido")
            val balancaBluetooth = SettingHelper.getInstance(containerActivity)
                .getString("balancaBluetooth", "nao_definido")
            val balancaMarca = SettingHelper.getInstance(containerActivity)
                .getString("balancaMarca", "nao_definido")
            val casasDecimais = SettingHelper.getInstance(containerActivity)
                .getString("balancacasasDecimais", "nao_definido")
            val baudrate = SettingHelper.getInstance(containerActivity)
                .getString("balancaBaudrate", "nao_definido")
            val length = SettingHelper.getInstance(containerActivity)
                .getString("balancaLength", "nao_definido")
            val stopBits = SettingHelper.getInstance(containerActivity)
                .getString("balancaStopBits", "nao_definido")
            val parity = SettingHelper.getInstance(containerActivity)
                .getString("balancaParity", "nao_definido")
            val buscarProdutoPesavelId = SettingHelper.getInstance(containerActivity)
                .getString("produtopesavelautoatendimento", "")
            val buscarProdutoPesavelSucessorId = SettingHelper.getInstance(containerActivity)
                .getString("produtosucessorautoatendimento", "")
            // This reads the same key as buscarProdutoPesavelId and gates the whole block, so the
            // later !! on that value never sees null or an empty string.
            val produtopesavelautoatendimento = SettingHelper.getInstance(containerActivity)
                .getString("produtopesavelautoatendimento", "")

            if (!produtopesavelautoatendimento.isNullOrEmpty() && loopAtivo) {
                // Verificar configuração e exibir mensagens

                if (balancaMarca == "generica_usb" && balancaUsb != "nao_definido" && loopAtivo) {
                    // For a generic USB scale the prompt appears only when every serial parameter
                    // is set; otherwise the title is left as it is, and the products are still
                    // requested.
                    if (casasDecimais != "nao_definido" && baudrate != "nao_definido" && length != "nao_definido" && stopBits != "nao_definido" && parity != "nao_definido" && activity != null) {
                        containerActivity!!.runOnUiThread {
                            binding!!.tvTitle.text = "Coloque o prato na balança"
                        }
                    }
                } else if ((balancaMarca == "Bluetooth" || balancaMarca == "bluetooth") && balancaBluetooth != "nao_definido" && loopAtivo) {
                    // A Bluetooth scale needs only the decimal-places setting for the prompt.
                    if (casasDecimais != "nao_definido" && activity != null) {
                        containerActivity!!.runOnUiThread {
                            binding!!.tvTitle.text = "Coloque o prato na balança"

                        }
                    }
                } else if (balancaMarca == "altania" && loopAtivo) {
                    if (casasDecimais != "nao_definido" && baudrate != "nao_definido" && length != "nao_definido" && stopBits != "nao_definido" && parity != "nao_definido" && activity != null) {
                        containerActivity!!.runOnUiThread {
                            binding!!.tvTitle.text = "Coloque o prato na balança"

                        }
                    }
                } else if (loopAtivo && activity != null) {
                    // Any other brand, or a USB or Bluetooth brand without a selected device,
                    // lands here. onViewCreated runs on the main thread, so runOnUiThread executes
                    // the block at once and loopConcluido is already true at the check below,
                    // which skips loading the products.
                    containerActivity!!.runOnUiThread {
                        loopConcluido = true
                        binding!!.tvTitle.text =
                            "Sem comunicação com a balança, verifique as configurações."
                    }
                }

                // The successor product, when configured, is requested before the weighable one;
                // each request is a separate coroutine on the IO dispatcher, so they may finish in
                // either order.
                if (!loopConcluido) {
                    if (!buscarProdutoPesavelSucessorId.isNullOrEmpty() && loopAtivo) {
                        obterProduto(buscarProdutoPesavelSucessorId.toInt(), 32)
                    }
                    obterProduto(buscarProdutoPesavelId!!.toInt(), 31)
                }
                if (loopAtivo) {
                    containerActivity!!.title = getString(R.string.module_autoatendimento)
                }
            } else if (activity != null) {
                containerActivity!!.runOnUiThread {
                    loopConcluido = true
                    binding!!.tvTitle.text = "Sem configuração do autoatendimento."

                }
            }
        }
    }

    /**
     * Returns before the product is loaded; the load runs in a new scope on the IO dispatcher that
     * is not tied to the fragment's lifecycle.
     */
    private fun obterProduto(produtoServicoId: Int, tipo:Int) {
        CoroutineScope(Dispatchers.IO).launch {
            carregarProduto(produtoServicoId, tipo)
        }
    }

    /**
     * Builds the scale for the configured brand and initializes it; a BalancaException is shown in
     * a dialog, and only the call that threw is skipped.
     */
    private fun instanciarBalanca() {
        try {
            balanca = BalancaFactory.init()
                .comContext(containerActivity)
                .comMarca(
                    SettingHelper.getInstance(containerActivity)
                        .getString("balancaMarca", "nao_definido")
                )
                .criar()
            balanca!!.inicializar()
        } catch (e: BalancaException) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /**
     * One step of the reading chain. It runs on the main dispatcher and moves each setting lookup
     * and each scale access to IO. The brand picks generic USB, Bluetooth, or the Balanca object
     * for any other brand, and every branch yields 0.0 when loopAtivo is false.
     */
    internal fun lerPeso(produtoServico: ProdutoServico) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Obtenção dos valores de configuração em segundo plano
                val balancaUsb = withContext(Dispatchers.IO) {
                    SettingHelper.getInstance(containerActivity).getString("balancaUsb", "nao_definido")
                }
                val balancaBluetooth = withContext(Dispatchers.IO) {
                    SettingHelper.getInstance(containerActivity).getString("balancaBluetooth", "nao_definido")
                }
                val balancaMarca = withContext(Dispatchers.IO) {
                    SettingHelper.getInstance(containerActivity).getString("balancaMarca", "nao_definido")
                }

                // Lógica para leitura do peso baseada na configuração da balança
                val peso = when {
                    // balancaUsb holds a device id. The default "nao_definido" passes the "0" test
                    // but is not a number, so it throws BalancaException and ends in the retry
                    // dialog below.
                    balancaMarca == "generica_usb" && balancaUsb != "0" -> {
                        if (loopAtivo) {
                            withContext(Dispatchers.IO) {
                                conectarAoUSBSelecionado(containerActivity!!, balancaUsb?.toIntOrNull() ?: throw BalancaException("USB não selecionado"))
                            }
                        } else {
                            0.0
                        }
                    }
                    (balancaMarca == "Bluetooth" || balancaMarca == "bluetooth") && balancaBluetooth != "0" -> {
                        if (loopAtivo) {
                            withContext(Dispatchers.IO) {
                                conectarAoBluetoothTentativas(containerActivity!!, balancaBluetooth)
                            }
                        } else {
                            0.0
                        }
                    }
                    else -> {
                        if (loopAtivo) {
                            withContext(Dispatchers.IO) {
                                balanca!!.lerPeso()
                            }
                        } else {
                            0.0
                        }
                    }
                }

                // Verificar se o loop foi concluído antes de atualizar a UI
                verificarLoopConcluido()

                // Atualizar a UI somente se o loop estiver ativo
                if (loopAtivo) {
                    validarPeso(produtoServico, peso)
                }
            } catch (e: BalancaException) {
                // On a scale error the user chooses: retrying runs lerPeso again, while declining
                // calls validarPeso with 0.0, which resets the screen and also goes back to
                // reading.
                dismissProgressDialog()
                showYesNoDialog(
                    getString(R.string.dialog_title_atencao),
                    String.format("%s\nTentar novamente?", e.message),
                    DialogInterface.OnClickListener { _, _ -> lerPeso(produtoServico) },
                    DialogInterface.OnClickListener { _, _ -> validarPeso(produtoServico, 0.0) }
                )
            }
        }
    }

    /**
     * Runs after every read. Once the loop has stopped, it marks it finished and leaves through
     * the back dispatcher. Nothing is navigated if the fragment is detached.
     */
    private fun verificarLoopConcluido() {
        if (!loopAtivo) {
            loopConcluido = true
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * This drives the weighing loop. A reading at or below zero or the tara resets the counter and reads again. A
     * positive reading goes to validarTentativasPeso while the counter is 0 and is printed once
     * the counter is 1.
     */
    private fun validarPeso(produtoServico: ProdutoServico, peso: Double) {
        // A stopped loop still makes one more lerPeso call; that call reads 0.0, runs
        // verificarLoopConcluido, which leaves the screen, and then validates nothing, which ends
        // the chain.
        if (!loopAtivo) {
            lerPeso(produtoServico)
        } else if (peso <= 0.0 || peso <= produtoServico.tara) {
            // The tara is compared with the raw reading, so with tara 0.200 a reading of 0.150
            // counts as no plate.
            atualizarInterfacePesoNegativo()
            contadotTentativas = 0
            lerPeso(produtoServico)
        } else {
            // Example: reading 0.700 with tara 0.200 gives 0.500. With steady readings the first
            // sets the reference, the second matches it and sets the counter to 1, and the third
            // is printed with whatever value it has.
            val pesoAjustado = maxOf(peso - produtoServico.tara, 0.0)
            if (contadotTentativas == 1) {
                processarPesoValido(produtoServico, pesoAjustado)
            } else {
                validarTentativasPeso(produtoServico, pesoAjustado)
            }
        }
    }

    private fun atualizarInterfacePesoNegativo() {
        binding?.apply {
            tvTitle.text = "Coloque o prato na balança"
            textpeso.visibility = View.GONE
            texttotal.visibility = View.GONE
        }
    }

    /**
     * Shows weight and total and starts the print; the total is the adjusted weight times the
     * price, for example 0.500 × 60.00 = 30.00.
     */
    private fun processarPesoValido(produtoServico: ProdutoServico, pesoAjustado: Double) {
        binding?.apply {
            tvTitle.text = "Retire a comanda"
            textpeso.visibility = View.VISIBLE
            textpeso.text = String.format("Peso: %.3f gramas", pesoAjustado)
        }

        val total = pesoAjustado * produtoServico.precoVenda
        binding?.apply {
            texttotal.visibility = View.VISIBLE
            // With a substitute product and a total at or above its price, the screen shows the
            // substitute's price and imprimirLivre prints it; for example substitute 45.00 and
            // total 50.00 shows R$45.00. Otherwise the weighed total is shown and printed by
            // imprimir.
            texttotal.text = if (produtoServicoSubstituto != null && total >= produtoServicoSubstituto!!.precoVenda) {
                String.format("Total: R$%.2f", produtoServicoSubstituto!!.precoVenda).also {
                    imprimirLivre(produtoServicoSubstituto!!, pesoAjustado, total)
                }
            } else {
                String.format("Total: R$%.2f", total).also {
                    imprimir(produtoServico, pesoAjustado, total)
                }
            }
        }

        // The printed weight becomes the reference that verificarPeso compares against.
        contadotTentativas = 0
        pesoTentativas = pesoAjustado

        // Handler() binds to the current thread's looper; this runs on the main thread from
        // lerPeso's coroutine, so the check starts there after 500 ms.
        Handler().postDelayed({
            iniciarVerificacao(produtoServico)
        }, 500)
    }

    /**
     * Waits for the plate to leave or change after a print. It polls obterPeso every 500 ms while
     * the adjusted weight equals pesoTentativas. Once it differs, a 0.0 reading for a removed
     * plate included, it thanks the customer, waits 3 s, resets the screen and counter, and
     * restarts the chain with lerPeso.
     */
    private suspend fun verificarPeso(produtoServico: ProdutoServico) {
            if(!loopAtivo){
                // Marked finished, so the Back that stopped the loop closes the screen.
                verificarLoopConcluido()
                return
            }
            val pesoAtual: Double = obterPeso()
            // Exact Double comparison: a difference in the scale's last digit already counts as a
            // change.
            val pesoMudou: Boolean = maxOf(pesoAtual - produtoServico.tara, 0.0) != pesoTentativas

            if (pesoMudou) {
                withContext(Dispatchers.Main) {
                    binding?.tvTitle?.text = "Bom apetite!"
                }
            } else {
                delay(500)
                verificarPeso(produtoServico)
                return
            }

            delay(3000)
            withContext(Dispatchers.Main) {
                binding?.apply {
                    tvTitle.text = "Coloque o prato na balança"
                    textpeso.visibility = View.GONE
                    texttotal.visibility = View.GONE
                }
                contadotTentativas = 0
            }
        lerPeso(produtoServico)
    }
    /**
     * Starts verificarPeso in a new main-dispatcher coroutine; its delays suspend instead of
     * blocking the main thread.
     */
    fun iniciarVerificacao(produtoServico: ProdutoServico) {
        CoroutineScope(Dispatchers.Main).launch {
            verificarPeso(produtoServico)
        }
    }
    private fun validarTentativasPeso(produtoServico: ProdutoServico, peso: Double) {
        if(!loopAtivo){
            return
        }
        // Each positive reading is compared with the previous reference before it becomes the new
        // reference. Two equal readings in a row set the counter to 1, and the next positive
        // reading is then printed by validarPeso.
        if (contadotTentativas == 0) {
            // Only while the counter is 0 is the screen reset to the prompt, hiding any earlier
            // weight and total.
            binding?.apply {
                tvTitle.text = "Coloque o prato na balança"
                textpeso.visibility = View.GONE
                texttotal.visibility = View.GONE
            }
        }

        if (pesoTentativas == peso) {
            contadotTentativas++
        } else {
            contadotTentativas = 0
        }
        pesoTentativas = peso

        lerPeso(produtoServico)
    }

    /**
     * Reads the current weight for verificarPeso with up to three attempts one second apart and
     * returns the first positive value; after three attempts without one it returns 0.0. A
     * BalancaException is logged and counts as a failed attempt.
     */
    private suspend fun obterPeso(): Double {
        val maxRetries = 3
        var attempt = 0
        var pesoAtual = 0.0
        var bluetoothConectado = false

        while (attempt < maxRetries) {
            try {
                val balancaUsb = withContext(Dispatchers.IO) {
                    SettingHelper.getInstance(containerActivity).getString("balancaUsb", "nao_definido")
                }
                val balancaBluetooth = withContext(Dispatchers.IO) {
                    SettingHelper.getInstance(containerActivity).getString("balancaBluetooth", "nao_definido")
                }
                val balancaMarca = withContext(Dispatchers.IO) {
                    SettingHelper.getInstance(containerActivity).getString("balancaMarca", "nao_definido")
                }

                pesoAtual = when {
                    balancaMarca == "generica_usb" && balancaUsb != "0" && loopAtivo -> {
                        conectarAoUSBSelecionado(containerActivity!!, balancaUsb?.toIntOrNull() ?: throw BalancaException("USB não selecionado"))
                    }
                    (balancaMarca == "Bluetooth" || balancaMarca == "bluetooth") && balancaBluetooth != "0" && loopAtivo && !bluetoothConectado -> {
                        // A conexão Bluetooth é tentada apenas uma vez por chamada
                        conectarAoBluetoothTentativas(containerActivity!!, balancaBluetooth).also {
                            bluetoothConectado = true
                        }
                    }
                    // Once the Bluetooth attempt has been used, later attempts of the same call
                    // fall through to balanca, whatever the configured brand.
                    loopAtivo -> {
                        balanca!!.lerPeso()
                    }
                    else -> 0.0
                }
                if (pesoAtual > 0.0) {
                    return pesoAtual
                }
            } catch (e: BalancaException) {
                Log.e("ContentValues", "Erro ao obter peso: ${e.message}")
            }

            attempt++

            if (attempt < maxRetries) {
                Log.d("ContentValues", "Tentando novamente para obter o peso...")
                delay(1000) // Aguarda um segundo antes de tentar novamente
            }
        }

        return 0.0
    }
    /**
     * Takes one reading from a USB serial scale: loads the port settings, finds the device by id,
     * opens the driver's port, applies the settings and reads. Each failure shows a toast and
     * returns 0.0; a missing device also clears loopAtivo, which stops the reading chain. The
     * finally block closes the port on every path out of the try, so each reading opens a new
     * connection.
     */
    internal fun conectarAoUSBSelecionado(context: Context, idDevice: Int): Double {

        // Obtém as configurações da balança
        val configuracoes = obterConfiguracoesBalanca(context)
        val baudRate = configuracoes._1
        val length = configuracoes._2
        val stopBits = configuracoes._3
        val parity = configuracoes._4
        // obterConfiguracoesBalanca returns four nulls when any setting is missing, after showing
        // its own toast.
        if (baudRate == null || length == null || stopBits == null || parity == null) {
            return 0.0 // Sai se as configurações não estão definidas
        }

        // Obtém o dispositivo USB selecionado
        val usbDevice = obterUsbDevicePorId(context, idDevice) ?: run {
            showToast(context, "Dispositivo USB não encontrado")
            loopAtivo = false
            return 0.0
        }

        // Requer permissão para o dispositivo USB
        val usbManager =
            context.getSystemService(Context.USB_SERVICE) as UsbManager
        val permissionIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent("com.example.balancausb2.ACTION_GRANT_USB"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        usbManager.requestPermission(usbDevice, permissionIntent)

        // Obtém o driver USB Serial
        val driver: UsbSerialDriver? =
            UsbSerialProber.getDefaultProber().findAllDrivers(usbManager)
                .find { it.device == usbDevice }
        // The prober lists drivers for the attached devices it recognises; only one bound to the
        // same UsbDevice is used.
        if (driver == null) {
            showToast(context, "Driver USBSerialDriver não encontrado")
            return 0.0
        }

        // Obtém a porta serial
        val serialPort = driver.ports.firstOrNull() ?: run {
            showToast(context, "Nenhuma porta serial disponível")
            return 0.0
        }

        // Only the driver's first port is used; openDevice returning null or the port not opening
        // ends with a toast and 0.0.
        try {
            val connection = usbManager.openDevice(driver.device) ?: run {
                showToast(context, "Falha na abertura da conexão")
                return 0.0
            }

            serialPort.open(connection)
            if (!serialPort.isOpen) {
                showToast(context, "A abertura da porta falhou")
                return 0.0
            }

            // Stored in the field so that disconnect can close it.
            this.serialPort = serialPort

            // Configura a porta serial
            configurarPortaSerial(serialPort, baudRate, length, stopBits, parity)

            // Lê o peso da balança
            return lerPesoDaBalanca(this.serialPort!!).toDouble()

        } catch (e: IOException) {
            showToast(context, "Erro de I/O: ${e.message}")
            return 0.0
        } catch (e: Exception) {
            showToast(context, "Erro inesperado: ${e.message}")
            return 0.0
        } finally {
            disconnect()
        }
    }

    /**
     * Posts the toast to the UI thread, so callers on IO may use it; nothing is shown while the
     * fragment is detached or when the message is null or empty.
     */
    private fun showToast(context: Context, message: String?) {
        if (activity != null && !message.isNullOrEmpty()) {
            containerActivity!!.runOnUiThread {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Reads the four serial settings as strings and maps the parity letters n, o and e to "0", "1"
     * and "2"; any other stored parity is passed on unchanged. If any value is still
     * "nao_definido" it shows a toast and returns four nulls, which the caller treats as not
     * configured.
     */
    private fun obterConfiguracoesBalanca(context: Context): Tuple4<String?, String?, String?, String?> {
        val baudRate = SettingHelper.getInstance(context)
            .getString("balancaBaudrate", "nao_definido")
        val length = SettingHelper.getInstance(context)
            .getString("balancaLength", "nao_definido")
        val stopBits = SettingHelper.getInstance(context)
            .getString("balancaStopBits", "nao_definido")
        val parity = SettingHelper.getInstance(context)
            .getString("balancaParity", "nao_definido")

        val adjustedParity = when (parity) {
            "n" -> "0"
            "o" -> "1"
            "e" -> "2"
            else -> parity // Mantém o valor original se não for 'n', 'o', ou 'e'
        }

        // Verifica se qualquer configuração não está definida
        if (listOf(baudRate, length, stopBits, adjustedParity).any { it == "nao_definido" }) {
            showToast(context, "Configurações da balança não definidas")
            return Tuple.of(null, null, null, null)
        }

        return Tuple.of(baudRate, length, stopBits, adjustedParity)
    }

    /**
     * Every value is parsed with toInt; a non-numeric setting throws NumberFormatException, which
     * is logged and rethrown so that conectarAoUSBSelecionado's generic catch turns it into a
     * toast and 0.0.
     */
    @Throws(IOException::class)
    private fun configurarPortaSerial(serialPort: UsbSerialPort, baudRate: String, length: String, stopBits: String, parity: String) {
        try {
            serialPort.setParameters(baudRate.toInt(), length.toInt(), stopBits.toInt(), parity.toInt())
        } catch (e: Exception) {
            Log.e("Erro de parâmetro",e.message ?: "Erro desconhecido")
            throw e
        }
    }

    /**
     * Closes the USB port left in the field; if close throws, the error is only logged and the
     * field keeps its value.
     */
    private fun disconnect() {
        try {
            serialPort?.close()
            serialPort = null
        } catch (e: IOException) {
            Log.e("Erro ao desconectar",e.message ?: "Erro desconhecido")
        }
    }

    /**
     * Checks the stored decimal-places and Bluetooth-device settings for "nao_definido" before
     * reading; each such setting gets its own toast on the main thread and a 0.0 result, and
     * otherwise the reading runs on the IO dispatcher.
     */
    suspend fun conectarAoBluetoothTentativas(context: Context, deviceAddress: String?): Double {
        val balancaCasasDecimais = SettingHelper.getInstance(containerActivity)
            .getString("balancacasasDecimais", "")
        val balancaBluetooth = SettingHelper.getInstance(containerActivity)
            .getString("balancaBluetooth", "nao_definido")

        if (balancaCasasDecimais == "nao_definido" && balancaBluetooth == "nao_definido") {
            // Mostra o toast na thread principal
            withContext(Dispatchers.Main) {
                Toast.makeText(context, "Configurações da balança não definidas", Toast.LENGTH_SHORT).show()
            }
            return 0.0 // Retorna um valor padrão em caso de erro
        }

        if (balancaCasasDecimais == "nao_definido") {
            // Mostra o toast na thread principal
            withContext(Dispatchers.Main) {
                Toast.makeText(context, "Casas decimais da balança não definidas", Toast.LENGTH_SHORT).show()
            }
            return 0.0 // Retorna um valor padrão em caso de erro
        }

        if (balancaBluetooth == "nao_definido") {
            // Mostra o toast na thread principal
            withContext(Dispatchers.Main) {
                Toast.makeText(context, "Balança Bluetooth não definida", Toast.LENGTH_SHORT).show()
            }
            return 0.0 // Retorna um valor padrão em caso de erro
        }

        return conectarAoBluetoothSelecionado(context, deviceAddress)
    }

    suspend fun conectarAoBluetoothSelecionado(context: Context, deviceAddress: String?): Double {
        return withContext(Dispatchers.IO) {
            conectarBluetoothDispositivo(deviceAddress, context)
        }
    }

    /**
     * Looks the device up by the id the system assigned; returns null when no attached device has
     * it.
     */
    fun obterUsbDevicePorId(context: Context, deviceId: Int): UsbDevice? {
        val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        return usbManager.deviceList.values.firstOrNull { it.deviceId == deviceId }
    }

    /**
     * Asks the USB scale for a weight and parses the answer. The command setting is a hex string
     * after a two-character prefix, so for example "0X0A" sends the single byte 10. Bytes are read
     * one at a time with a 100 ms timeout, and a timeout ends the read. Returns the weight as
     * text, or "0" when nothing usable arrives.
     */
    private fun lerPesoDaBalanca(serialPort: UsbSerialPort): String {
        try {
            val comandoPeso = SettingHelper.getInstance(containerActivity)
                .getString("balancaComandoDePeso", "0X05")
            val balancaCasasDecimais = SettingHelper.getInstance(containerActivity)
                .getString("balancacasasDecimais", "nao_definido")!!.toInt()

            // Remove o "0X" e mantém o resto (ex: "05")
            val valorEnviado = comandoPeso!!.substring(2)
            val enq_command = byteArrayOf(valorEnviado.toShort(16).toByte())

            var baos = ByteArrayOutputStream()
            val data = ByteArray(1)
            val expectedTerminator: Byte = 0x03
            var interromper = false

            serialPort.write(enq_command, 6000)

            while (!interromper) {
                val len = serialPort.read(data, 100)

                // A 0xFF byte in the buffer ends the reading with "0".
                if (data[0] == 0xFF.toByte()) {
                    return "0"
                }

                if (len > 0) {
                    Log.d("ContentValues", "Bytes Recebidos: ${data.copyOf(len).contentToString()}")

                    baos.write(data, 0, len)
                    // When the terminator byte arrives, a frame of at least 7 bytes is accepted; a
                    // shorter one is discarded and the command is sent again.
                    if (data[0] == expectedTerminator) {
                        if (baos.size() >= 7) {
                            data[0] = 0
                            break
                        } else {
                            serialPort.write(enq_command, 6000)
                            baos.reset()
                            baos = ByteArrayOutputStream()
                        }
                    }
                } else {
                    interromper = true
                }
            }

            // Processa os dados recebidos
            if (baos.size() > 0) {
                val responseBytes = baos.toByteArray()
                val pesoString = String(responseBytes).trim()

                // Remove qualquer caractere não numérico
                val pesoApenasNumeros = pesoString.replace("[^0-9]".toRegex(), "")

                // Recuperar o número de casas decimais da configuração
                val casasDecimaisConfig = balancaCasasDecimais

                val stringBuilder = StringBuilder(pesoApenasNumeros)

                // Inserts the decimal point the configured number of digits from the right: digits
                // "001250" with 3 places give "001.250", which parses as 1.25. When the digit
                // count is not larger than the number of places, restante is 0 or less and the
                // result is "0".
                val restante = stringBuilder.length - casasDecimaisConfig
                if (restante > 0) {
                    stringBuilder.insert(
                        restante,
                        '.'
                    ) // Insere o ponto decimal no local correto

                    if(isDouble(stringBuilder.toString())){
                        return stringBuilder.toString()
                    }

                    return "0"
                }

                return "0"

            } else {
                return "0"
            }

        } catch (e: IOException) {
            // Only IOException is caught here; other exceptions reach conectarAoUSBSelecionado's
            // generic catch.
            return "0"
        }
    }

    /**
     * Asks a Bluetooth scale for a weight over the given socket, which is stored in the shared
     * companion field and closed in finally with both streams. It reads one byte at a time for up
     * to 2 s, sleeping 100 ms when nothing is available. Returns the weight as text, an error
     * message when the socket has no output stream or an IOException occurs, "Sem dados recebidos"
     * when nothing arrives, and an empty string when the answer has too few digits or does not
     * parse.
     */
    @SuppressLint("MissingPermission")
    internal fun lerPesoDaBalancaBluetooth(bluetoothSocket: BluetoothSocket?): String {
        var peso = "" // Inicializa a variável peso como uma string vazia

        try {
            // Inicialização dos streams
            outputStream = null
            inputStream = null
            bluetoothSocketInterno = bluetoothSocket

            try {
                if (bluetoothSocket != null && bluetoothSocket.outputStream != null) { // Verifica se o BluetoothSocket não é nulo e se o OutputStream está disponível
                    serialSocket?.listener?.onSerialConnect() // Chama o método onSerialConnect do listener

                    val comandoPeso = SettingHelper.getInstance(containerActivity)
                        .getString("balancaComandoDePeso", "0X05")
                    val balancaCasasDecimais = SettingHelper.getInstance(containerActivity)
                        .getString("balancacasasDecimais", "nao_definido")?.toInt()

                    val valorEnviado = comandoPeso!!.substring(2) // Remove "0X" e mantém "05"

                    // Enviar o comando ENQ para a balança
                    val enqCommand = byteArrayOf(
                        valorEnviado.toShort(16).toByte()
                    )
                    outputStream = bluetoothSocketInterno?.outputStream

                    outputStream?.write(enqCommand)
                    outputStream?.flush()

                    Log.d("ContentValues", "Comando ENQ enviado para a balança: " + enqCommand)

                    val baos = ByteArrayOutputStream()
                    var data = ByteArray(8) // Buffer para leitura dos dados
                    val timeout = 2000 // Timeout de 2 segundos
                    val startTime = System.currentTimeMillis()

                    // The deadline counts from the first send; resending after a short frame does
                    // not extend it.
                    while (System.currentTimeMillis() - startTime < timeout) {
                        // Leitura dos dados de entrada do Bluetooth
                        inputStream = bluetoothSocketInterno?.inputStream

                        if (inputStream?.available()!! > 0) {
                            val len = inputStream?.read(data, 0, 1)

                            // Processa os dados recebidos
                            if (len!! > 0) {
                                Log.d(
                                    "ContentValues",
                                    "Bytes Recebidos: ${data.copyOf(len).contentToString()}"
                                )

                                baos.write(data, 0, len) // Escreve os dados no ByteArrayOutputStream

                                // As in the USB reader, a frame shorter than 7 bytes at the
                                // terminator is dropped and the command is sent again.
                                if (data[0] == 0x03.toByte()) { // Verifica se o terminador ETX foi recebido
                                    if (baos.size() >= 7) { // Supondo que o peso é enviado com pelo menos 7 bytes
                                        data[0] = 0
                                        break
                                    } else {
                                        outputStream?.write(enqCommand)
                                        outputStream?.flush()
                                        baos.reset()
                                    }
                                }
                            }
                        } else {
                            // Aguarda mais dados se nenhum dado estiver disponível
                            Thread.sleep(100)
                        }
                    }

                    // Processa a entrada recebida
                    if (baos.size() > 0) {
                        val responseBytes = baos.toByteArray()
                        val pesoLido = String(responseBytes)
                        Log.d("ContentValues", "Peso lido: $pesoLido")

                        // Remove todos os caracteres não numéricos da string
                        val pesoApenasNumeros = pesoLido.trim().replace("[^0-9]".toRegex(), "")

                        // Here a digit count equal to the decimal places is accepted: "250" with 3
                        // places becomes ".250", which parses as 0.25, while the USB reader
                        // returns "0" for the same digits.
                        if(pesoApenasNumeros != "" && pesoApenasNumeros.length >= balancaCasasDecimais!!) {
                            val stringBuilder = StringBuilder(pesoApenasNumeros)

                            // Adiciona o ponto decimal na posição correta
                            stringBuilder.insert(pesoApenasNumeros.length - balancaCasasDecimais!!, '.')

                            if(isDouble(stringBuilder.toString()) && stringBuilder.toString() != ""){
                                peso = stringBuilder.toString()
                            }
                        }
                    } else {
                        peso = "Sem dados recebidos"
                    }

                } else {
                    Log.e("ContentValues", "Erro: BluetoothSocket ou OutputStream é nulo")
                    return "Erro de leitura da porta Bluetooth"
                }

            } catch (e: IOException) {
                // Log do erro e retorno com mensagem de erro
                Log.e("ContentValues", "Erro durante a leitura da porta Bluetooth", e)
                return "Erro de leitura da porta Bluetooth"
            } finally {
                // Runs on every exit, the early error returns included, so each reading leaves the
                // streams and socket closed.
                outputStream?.close()
                inputStream?.close()
                bluetoothSocketInterno?.close()
            }
        } catch (e: IOException) {
            // This outer catch receives IOExceptions thrown while closing in the finally block
            // above.
            Log.e("ContentValues", "Erro de leitura de dados Bluetooth", e)
            return "Erro de leitura de dados Bluetooth"
        }
        return peso
    }

    /**
     * Prints the weighed-food ticket. From top to bottom: company header, barcode, barcode text,
     * item line with weight and total, optional extra lines from the itemautoatendimento
     * preference ending in TOTAL, and a footer with the date. Example barcode: codigoInterno
     * "A-12" with "seis" gives "000012", peso 0.456 with peso_tres_decimais gives "00456", so the
     * code is "2000012004562".
     */
    fun imprimir(produtoServico: ProdutoServico, peso: Double, total: Double) {
        val empresa = "${DadosUsuarioLogado.getEmpresaLogada()?.nomeFantasia}\nCNPJ: ${DadosUsuarioLogado.getEmpresaLogada()?.cnpj}\nIE: ${DadosUsuarioLogado.getEmpresaLogada()?.ie}    Telefone: ${DadosUsuarioLogado.getEmpresaLogada()?.telefone}\n" +
                "${DadosUsuarioLogado.getEmpresaLogada()?.logradouro}, ${DadosUsuarioLogado.getEmpresaLogada()?.numero} - ${DadosUsuarioLogado.getEmpresaLogada()?.bairro}\n" +
                "${DadosUsuarioLogado.getEmpresaLogada()?.municipio} - ${DadosUsuarioLogado.getEmpresaLogada()?.uf}\n\n"

        val empresaBitmap = HelperDadosImpressao.textoParaBitmapCentralizado(empresa, 400)

        val codigoInterno = formatarCodigoInterno(produtoServico.codigoInterno ?: "")
        var codigoBarras = "2".plus(codigoInterno).plus(formatarValor(total,peso))
        codigoBarras = codigoBarras + "2"
        // These newlines pad the printed caption below the barcode; the encoder gets the code
        // without them.
        codigoBarras = codigoBarras + "\n";
        codigoBarras = codigoBarras + "\n";
        val format: BarcodeFormat = BarcodeFormat.CODE_128

        // trimIndent removes the template's common indentation before formatting; the blank last
        // line leaves space under the item.
        val item = String.format("""
        ITEM                     QTD         TOTAL
        BUFFET EM KG   %.3f       R$%.2f
        
        """.trimIndent(),
            peso, total)

        val itemBitmap = HelperDadosImpressao.textoParaBitmap(item, 400)

        // Lines from the string set are joined in the set's iteration order, each ending in a
        // newline, and closed with TOTAL; an empty set adds no block. The !! needs the fragment to
        // be attached to a context.
        val preferences = context?.let { PreferenceManager.getDefaultSharedPreferences(it) }
        val itens = preferences?.getStringSet("itemautoatendimento", HashSet())
        var accum = ""
        var itensBitmap: Bitmap? = null

        if (!itens!!.isEmpty()) {
            for (s in itens) {
                accum += s
                accum += "\n"
            }
            accum += "TOTAL"
            itensBitmap = HelperDadosImpressao.textoParaBitmapComLinhas(accum, 400)
        }

        val rodape = """
             
             ${obterDataHoraFormatada()}
             
             Emitido por Fornecedor Exemplo S.A. www.fornecedor.example
             """.trimIndent()

        val rodapeBitmap = HelperDadosImpressao.textoParaBitmapCentralizado(rodape, 400)

        // The caption is rendered from the padded string, while the encoder below receives it
        // trimmed.
        val codigoBitmaptexto = HelperDadosImpressao.textoParaBitmapCentralizado(codigoBarras, 400)

        var bitmap: Bitmap? = null
        try {
            bitmap = HelperImage.encodeAsBitmap(codigoBarras.trim(), format, 128)
        } catch (e: WriterException) {
            // An encoding failure is rethrown unchecked, so no print is sent.
            throw RuntimeException(e)
        }

        // Each call puts the new part under the image built so far, because the accumulated bitmap
        // is passed as the second, top argument.
        var combinaddo = combinarTextoECodigoBarras(bitmap, empresaBitmap)

        combinaddo = combinarTextoECodigoBarras(codigoBitmaptexto,combinaddo)

        combinaddo = combinarTextoECodigoBarras(itemBitmap, combinaddo)

        if (itensBitmap != null) {
            combinaddo = combinarTextoECodigoBarras(itensBitmap, combinaddo)
        }

        combinaddo = combinarTextoECodigoBarras(rodapeBitmap, combinaddo)

        // The print is sent from the view lifecycle scope, so it is cancelled if the view is
        // destroyed first.
        val activity = containerActivity as AutoatendimentoActivity

        // Usar lifecycleScope no contexto de Fragment
        viewLifecycleOwner.lifecycleScope.launch {
             enviarImpressao(activity, combinaddo)
        }
    }

    /**
     * Prints the fixed-price ticket for the substitute product, with quantity 1.000 and its
     * precoVenda on the item line. A null codigoBarras is replaced by an empty string on the
     * product itself. With a barcode, the EAN-13 image, its text and a "LIVRE" label follow the
     * header; without one, only the "LIVRE" label does.
     */
    fun imprimirLivre(produtoServico: ProdutoServico, peso: Double, total: Double) {

        if(produtoServico.codigoBarras == null){
            produtoServico.codigoBarras = ""
        }

        val empresa = "${DadosUsuarioLogado.getEmpresaLogada()?.nomeFantasia}\nCNPJ: ${DadosUsuarioLogado.getEmpresaLogada()?.cnpj}\nIE: ${DadosUsuarioLogado.getEmpresaLogada()?.ie}    Telefone: ${DadosUsuarioLogado.getEmpresaLogada()?.telefone}\n" +
                "${DadosUsuarioLogado.getEmpresaLogada()?.logradouro}, ${DadosUsuarioLogado.getEmpresaLogada()?.numero} - ${DadosUsuarioLogado.getEmpresaLogada()?.bairro}\n" +
                "${DadosUsuarioLogado.getEmpresaLogada()?.municipio} - ${DadosUsuarioLogado.getEmpresaLogada()?.uf}\n\n"

        val empresaBitmap = HelperDadosImpressao.textoParaBitmapCentralizado(empresa, 400)

        val codigoBarras = produtoServico.codigoBarras

        val format: BarcodeFormat = BarcodeFormat.EAN_13

        val item = String.format("""
        
        
        ITEM                   QTD         TOTAL
        BUFFET LIVRE   1.000       R$%.2f
        
        """.trimIndent(),
            produtoServico.precoVenda)

        val itemBitmap = HelperDadosImpressao.textoParaBitmap(item, 400)

        val preferences = context?.let { PreferenceManager.getDefaultSharedPreferences(it) }
        val itens = preferences?.getStringSet("itemautoatendimento", HashSet())
        var accum = ""
        var itensBitmap: Bitmap? = null

        if (!itens!!.isEmpty()) {
            for (s in itens) {
                accum += s
                accum += "\n"
            }
            accum += "TOTAL"
            itensBitmap = HelperDadosImpressao.textoParaBitmapComLinhas(accum, 400)
        }

        val rodape = """
             
             ${obterDataHoraFormatada()}
             
             Emitido por Fornecedor Exemplo S.A. www.fornecedor.example
             """.trimIndent()

        val rodapeBitmap = HelperDadosImpressao.textoParaBitmapCentralizado(rodape, 400)

        val codigoBitmaptexto = HelperDadosImpressao.textoParaBitmapCentralizado(codigoBarras, 400)

        var bitmap: Bitmap? = null
        try {
            // EAN-13 encoding is attempted only for a non-empty code; a code the encoder rejects
            // makes the WriterException rethrown unchecked.
            if(codigoBarras != "") {
                bitmap = HelperImage.encodeAsBitmap(codigoBarras, format, 128)
            }
        } catch (e: WriterException) {
            throw RuntimeException(e)
        }

        // Without a barcode, bitmap stays null and is never passed to combinarTextoECodigoBarras,
        // whose first argument must not be null.
        var combinaddo : Bitmap = empresaBitmap

        if(codigoBarras != ""){
            // The leading newlines add space between the barcode text and the label.
            val codigoBitmaplivre = HelperDadosImpressao.textoParaBitmapCentralizado("\n\nLIVRE", 400)

            combinaddo = combinarTextoECodigoBarras(bitmap, combinaddo)

            combinaddo = combinarTextoECodigoBarras(codigoBitmaptexto,combinaddo)

            combinaddo = combinarTextoECodigoBarras(codigoBitmaplivre,combinaddo)

            combinaddo = combinarTextoECodigoBarras(itemBitmap, combinaddo)

        }else{

            val codigoBitmaplivre = HelperDadosImpressao.textoParaBitmapCentralizado("LIVRE", 400)

            combinaddo = combinarTextoECodigoBarras(codigoBitmaplivre, combinaddo)

            combinaddo = combinarTextoECodigoBarras(itemBitmap, combinaddo)

        }

        if (itensBitmap != null) {
            combinaddo = combinarTextoECodigoBarras(itensBitmap, combinaddo)
        }

        combinaddo = combinarTextoECodigoBarras(rodapeBitmap, combinaddo)

        val activity = containerActivity as AutoatendimentoActivity

        // Usar lifecycleScope no contexto de Fragment
        viewLifecycleOwner.lifecycleScope.launch {
            enviarImpressaoLivre(activity, combinaddo)
        }
    }

    fun isDouble(str: String): Boolean {
        return try {
            str.toDouble()
            true
        } catch (e: NumberFormatException) {
            false
        }
    }

    /**
     * Closes the Bluetooth streams and socket kept in the companion in order; an IOException from
     * one close skips the rest and is logged.
     */
    fun fecharConexaoBluetooth() {
        try {
            outputStream?.close()
            inputStream?.close()
            bluetoothSocketInterno?.close()
        } catch (e: IOException) {
            Log.e("ContentValues", "Erro ao fechar os streams e o socket Bluetooth", e)
        }
    }

    /**
     * Only clears the flag; a step already running completes, and the chain stops at its next
     * check.
     */
    fun interromperLoop() {
        loopAtivo = false // Altera a variável de loop para parar a execução
    }

    /**
     * Destroying the fragment stops the loop and closes both scale connections.
     */
    override fun onDestroy() {
        super.onDestroy()
        finalizar()
    }

    /**
     * Clears the shared flag first, so pending steps stop, then closes the Bluetooth resources and
     * the USB port.
     */
    fun finalizar() {
        loopAtivo = false // Para o loop de leitura
        fecharConexaoBluetooth() // Fecha a conexão Bluetooth

        disconnect()
    }

    /**
     * Both item listener callbacks are empty, so cancel and edit do nothing on this screen.
     */
    override fun onCancelarItem(position: Int) {
    }

    override fun onEditarItem(position: Int) {
    }


    /**
     * Delegates the product load, passing this fragment, the product id and the type code.
     */
    private suspend fun carregarProduto(produtoServicoId: Int, tipo: Int) = obterProdutoServico(this, produtoServicoId, tipo)
    /**
     * A null Bluetooth address is passed on as an empty string.
     */
    private suspend fun conectarBluetoothDispositivo(deviceAddress: String?, context: Context) = lerPesoBluetooth(deviceAddress ?: "", context, this)
    /**
     * The ticket bitmap is handed over inside a Ref.ObjectRef; the weighed and the fixed-price
     * tickets go through separate printing functions.
     */
    private suspend fun enviarImpressao(activity: AutoatendimentoActivity, comanda: Bitmap) = imprimirComanda(activity, Ref.ObjectRef<Bitmap>().apply { element = comanda })
    private suspend fun enviarImpressaoLivre(activity: AutoatendimentoActivity, comanda: Bitmap) = imprimirLivre(activity, Ref.ObjectRef<Bitmap>().apply { element = comanda })
}
