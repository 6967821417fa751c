/*
 * Reads a ticket code, looks it up through TicketService on the IO dispatcher and shows a valid or
 * error result screen, then returns to reading. fabScanOnClickListener picks the input path: the
 * ZXing camera scan, the scanMercadoPago callback, the hardware Scanner, or manual typing.
 * Readings arrive through onActivityResult, the scanner callback or submitManualCode, and all of
 * them reach verificarTicketLido, which calls exibirResultadoTicket. On that screen, its buttons
 * or a delayed Runnable call fabScanOnClickListener again. Three fields are shared across these
 * steps: processamentoEmAndamento blocks repeated manual submissions, resultadoDecidido makes each
 * result screen act once, and pendingAutoRunnable holds the timed action so it can be removed.
 */
package br.com.zendenex.mobile.ui.ticket

import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.ticket.TicketDto
import br.com.zendenex.mobile.databinding.TicketErroBinding
import br.com.zendenex.mobile.databinding.TicketValidadoBinding
import br.com.zendenex.mobile.databinding.ValidarTicketFragmentBinding
import br.com.zendenex.mobile.scanner.Scanner
import br.com.zendenex.mobile.scanner.scannerMercadoPago.ScannerMercadoPago
import br.com.zendenex.mobile.services.digisatdesktop.TicketService
import br.com.zendenex.mobile.ui.barcode.BarcodeActivity
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.zxing.integration.android.IntentIntegrator
import java.util.Locale
import kotlin.math.roundToLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ValidarTicketActivity : ActivityBase() {

    // Auto-hide settings via SettingHelper ("tempoMostrarTickets") - milissegundos (0 = aguarda botão)
    var tempoExibicaoResultadoMs: Long = 5000L

    /**
     * Set by submitManualCode before a lookup. It is cleared when a result screen is built, when a
     * lookup error dialog is shown, or when the typed text is blank. While it is true,
     * submitManualCode ignores further submissions; the scanner paths do not check it.
     */
    private var processamentoEmAndamento = false
    /**
     * The delayed action posted on the window's decor view by a result screen. It is kept so the
     * result buttons and onDestroy can remove it before it runs, and each newly posted action
     * replaces it.
     */
    private var pendingAutoRunnable: Runnable? = null
    /**
     * Reset to false whenever a result screen is built. The first button press or timed action
     * sets it, so later presses of btnProximo on that screen do nothing and the valid screen's
     * timed action skips its work.
     */
    private var resultadoDecidido = false
    /**
     * Binding of the manual entry screen. submitManualCode reads the typed code from
     * etCodigoTicket through it.
     */
    private var bindingManual: ValidarTicketFragmentBinding? = null
    private var bindingValidado: TicketValidadoBinding? = null
    private var bindingErro: TicketErroBinding? = null

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Se houver URI na intent, devolve-o como resultado e encerra
        val imageUri = intent?.data
        // When launched with a data URI, the activity only passes it back: it returns the URI
        // under the "imageUri" extra with RESULT_OK and finishes before reading settings or
        // inflating any layout.
        if (imageUri != null) {
            val returnIntent = Intent().putExtra("imageUri", imageUri)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
            return
        }

        // The setting holds seconds as text. A non-numeric value, including a null read that
        // becomes "null" through toString, falls back to 5 seconds, and negatives clamp to 0. For
        // example, "2.5" gives 2.5 * 1000 = 2500 ms and "-3" gives 0, which the result screens
        // treat as waiting for a button.
        val tempoMostrarTickets =  SettingHelper.getInstance(applicationContext).getString("tempoMostrarTickets", "5")
        val isTempoNumerico = isDouble(tempoMostrarTickets.toString())
        val segundos = if (isTempoNumerico) SettingHelper.getInstance(applicationContext).getString("tempoMostrarTickets", "5")?.toDouble() ?: 5.0 else 5.0
        tempoExibicaoResultadoMs = ((if (segundos < 0) 0.0 else segundos) * 1000).roundToLong()
        // The container layout is shown only until the input path chosen by the
        // fabScanOnClickListener call just below replaces it or starts another activity.
        setContentView(R.layout.activity_validar_ticket_container)

        // Abre diretamente o scanner ao iniciar a activity
        fabScanOnClickListener.onClick(null)
    }

    /**
     * True only when the whole string parses as a Double. "5", "2.5" and "-1" pass, while "" and
     * "5s" throw NumberFormatException and give false.
     */
    fun isDouble(str: String): Boolean {
        return try {
            str.toDouble()
            true
        } catch (e: NumberFormatException) {
            false
        }
    }

    /**
     * Replaces the whole content view with a freshly inflated manual entry layout. Both the
     * keyboard action and btnScanearTicket submit the typed code, and the editor listener returns
     * true for every action, so each one is consumed.
     */
    private fun showManualEntryScreen() {
        val binding = ValidarTicketFragmentBinding.inflate(layoutInflater)
        bindingManual = binding
        val view = binding.root
        setContentView(view)

        // foco no campo de código
        binding.etCodigoTicket.requestFocus()
        // Must run after setContentView above, because setUpFabScan searches the current content
        // view for R.id.fabScan.
        setUpFabScan()
        binding.etCodigoTicket.setOnEditorActionListener { _, _, _ ->
            submitManualCode()
            true
        }

        binding.btnScanearTicket.setOnClickListener {
            submitManualCode()
        }
    }

    /**
     * isValido picks the valid or the error layout, and dto only fills the optional detail views.
     * A tempoExibicaoMs of 0 means no timer, so the screen waits for a button. confirmarValidar
     * makes leaving the valid screen first call TicketService.utilizar, and isVigente only chooses
     * the error text.
     */
    fun exibirResultadoTicket(isValido: Boolean, dto: TicketDto?, tempoExibicaoMs: Long, confirmarValidar: Boolean, isVigente: Boolean = true) {
        // Desbloqueia processamento mas mantém resultado visível
        processamentoEmAndamento = false

        val helper = SettingHelper.getInstance(this)
        if (isValido) {
            val binding = TicketValidadoBinding.inflate(layoutInflater)
            bindingValidado = binding
            // Exibe o layout de ticket válido e configura info + auto-hide após X segundos
            val view = binding.root
            // With no display time, the utilizar button is always shown so the user has a way
            // forward. Otherwise it follows the setting: with time 0 it is shown; with time 5000
            // and the setting off it is hidden.
            val temTempoExibicao = tempoExibicaoMs != 0L
            val mostrarUtilizacao = !temTempoExibicao || helper.getBoolean("mostrarUltilizacaoValidacaoTicket", false)
            val mostrarCancelar = helper.getBoolean("mostrarCancelarValidacaoTicket", false)

            binding.setShowButtonUtilizar(mostrarUtilizacao)
            binding.setShowButtonCancelar(mostrarCancelar)

            // The binding exposes these views as nullable, so each is filled only when present and
            // hidden when its value is blank. toText takes precedence over descricao.
            binding.descricaoProduto?.let { txtDescricao ->
                val textoDescricao = dto?.toText ?: dto?.descricao
                val contentLayoutProduto = binding.contentLayoutProduto
                contentLayoutProduto?.visibility = if (textoDescricao.isNullOrBlank()) View.GONE else View.VISIBLE
                txtDescricao.setText(textoDescricao ?: "")
            }
            // The price is shown only when above zero: null or 0.0 hides it, and 12.5 is passed to
            // HelperNumber.formatarValor with 2 as the second argument.
            binding.precoProduto?.let { txtPreco ->
                val preco = dto?.valor
                val precoFormatado = if (preco != null) HelperNumber.formatarValor(preco, 2) else null

                txtPreco.setText(precoFormatado ?: "")
                txtPreco.visibility = if ((preco ?: 0.0) > 0.0) View.VISIBLE else View.GONE
            }

            binding.descricaoAmbienteProducao?.let { txtAmbiente ->
                val ambiente = dto?.descricaoAmbienteProducao
                txtAmbiente.visibility = if (ambiente.isNullOrBlank()) View.GONE else View.VISIBLE
                txtAmbiente.setText(ambiente ?: "")
            }
            // A missing referencia becomes "", which hides the code view.
            binding.codigoTicket?.let { txtSequencia ->
                val sequencia = dto?.referencia ?: ""
                txtSequencia.visibility = if (sequencia.isBlank()) View.GONE else View.VISIBLE
                txtSequencia.setText(sequencia)
            }

            // Reset flag de decisão para esta telinha
            resultadoDecidido = false

            setContentView(view)

            // Centralized navigation: single-shot to next code/screen
            binding.btnProximo.setOnClickListener {
                if (resultadoDecidido) return@setOnClickListener
                resultadoDecidido = true
                pendingAutoRunnable?.let { window.decorView.removeCallbacks(it) }
                // utilizar is awaited before scanning reopens. If it throws, an error dialog is
                // shown and its button reopens scanning.
                if(confirmarValidar) {
                    lifecycleScope.launch {
                        try {
                            val ticketAtualizado = withContext(Dispatchers.IO) {
                                // A null service skips utilizar and yields null, and scanning then
                                // reopens as after a successful call.
                                val ticketService: TicketService? = TicketService.getInstance()
                                return@withContext ticketService?.utilizar(dto?.referencia ?: "")
                            }
                            fabScanOnClickListener.onClick(null)
                        } catch (e: Exception) {
                            if (e is CancellationException) throw e
                            showAlertDialog(getString(R.string.dialog_title_erro), e.message) { _, _ ->
                                fabScanOnClickListener.onClick(null)
                            }
                        }
                    }
                } else {
                    fabScanOnClickListener.onClick(null)
                }
            }

            // Centralized cancel: synchronous navigation to next screen
            binding.btnCancelar.setOnClickListener {
                // Cancelling never calls utilizar. It marks the screen decided, removes the timer
                // and reopens scanning at once.
                resultadoDecidido = true
                pendingAutoRunnable?.let { window.decorView.removeCallbacks(it) }
                fabScanOnClickListener.onClick(null)
            }

            // Navegação automática somente quando há tempo configurado
            if (tempoExibicaoMs > 0L) {
                // When a button is visible, the timer does what btnProximo would unless a button
                // already decided. Example: 5000 ms with cancel shown and no tap means that after
                // five seconds the ticket is used (when confirmarValidar) and scanning reopens.
                if (mostrarUtilizacao || mostrarCancelar) {
                    val runnable = Runnable {
                        if (!resultadoDecidido) {
                            // centralized auto action: single-shot to next screen
                            if(confirmarValidar) {
                                lifecycleScope.launch {
                                    try {
                                        val ticketAtualizado = withContext(Dispatchers.IO) {
                                            val ticketService: TicketService? = TicketService.getInstance()
                                            return@withContext ticketService?.utilizar(dto?.referencia ?: "")
                                        }
                                        fabScanOnClickListener.onClick(null)
                                    } catch (e: Exception) {
                                        if (e is CancellationException) throw e
                                        showAlertDialog(getString(R.string.dialog_title_erro), e.message) { _, _ ->
                                            fabScanOnClickListener.onClick(null)
                                        }
                                    }
                                }
                            } else {
                                fabScanOnClickListener.onClick(null)
                            }
                        }
                    }
                    // Stored so btnProximo, btnCancelar and onDestroy can remove it from the decor
                    // view's queue.
                    pendingAutoRunnable = runnable
                    window.decorView.postDelayed(runnable, tempoExibicaoMs)
                } else {
                    // No buttons - navigate automatically
                    if(confirmarValidar) {

                        // With no buttons and confirmarValidar, utilizar starts immediately rather
                        // than after the display time. Scanning reopens as soon as the call
                        // returns, so the result stays visible only for the call's duration.
                        lifecycleScope.launch {
                            try {
                                withContext(Dispatchers.IO) {
                                    val ticketService: TicketService? = TicketService.getInstance()
                                    ticketService?.utilizar(dto?.referencia ?: "")
                                }
                                fabScanOnClickListener.onClick(null)
                            } catch (e: Exception) {
                                if (e is CancellationException) throw e
                                showAlertDialog(getString(R.string.dialog_title_erro), e.message) { _, _ ->
                                    fabScanOnClickListener.onClick(null)
                                }
                            }
                        }
                    } else {
                        // Without utilizar, the result stays for tempoExibicaoMs before scanning
                        // reopens; 5000 ms keeps it for five seconds.
                        val runnable = Runnable {
                            fabScanOnClickListener.onClick(null)
                        }
                        pendingAutoRunnable = runnable
                        window.decorView.postDelayed(runnable, tempoExibicaoMs)
                    }
                }
            }
        } else {
            // The error screen's button never calls utilizar; it only reopens scanning.
            val binding = TicketErroBinding.inflate(layoutInflater)
            bindingErro = binding
            val view = binding.root

            // isVigente false selects the out-of-period text. The default of true gives the
            // generic invalid text.
            binding.ticketInvalido?.let {
                it.setText(if (!isVigente) "TICKET ESTÁ FORA DO PERÍODO VÁLIDO" else "TICKET INVÁLIDO")
            }

            // The same rule as mostrarUtilizacao on the valid screen, applied as a single flag for
            // the error layout's button.
            val showButtons = tempoExibicaoMs == 0L || helper.getBoolean("mostrarUltilizacaoValidacaoTicket", false)
            binding.setShowButton(showButtons)
            binding.descricaoProduto?.let { txtDescricao ->
                val textoDescricao = dto?.toText ?: dto?.descricao
                val contentLayoutProduto = binding.contentLayoutProduto
                contentLayoutProduto?.visibility = if (textoDescricao.isNullOrBlank()) View.GONE else View.VISIBLE
                txtDescricao.setText(textoDescricao ?: "")
            }
            binding.precoProduto?.let { txtPreco ->
                val preco = dto?.valor
                val precoFormatado = if (preco != null) HelperNumber.formatarValor(preco, 2) else null

                txtPreco.setText(precoFormatado ?: "")
                txtPreco.visibility = if ((preco ?: 0.0) > 0.0) View.VISIBLE else View.GONE
            }
            binding.descricaoAmbienteProducao?.let { txtAmbiente ->
                val ambiente = dto?.descricaoAmbienteProducao
                txtAmbiente.visibility = if (ambiente.isNullOrBlank()) View.GONE else View.VISIBLE
                txtAmbiente.setText(ambiente ?: "")
            }
            binding.codigoTicket?.let { txtSequencia ->
                val sequencia = dto?.referencia ?: ""
                txtSequencia.visibility = if (sequencia.isBlank()) View.GONE else View.VISIBLE
                txtSequencia.setText(sequencia)
            }

            // Reset before the button is wired so this new screen's first tap is accepted.
            resultadoDecidido = false
            binding.btnProximo.setOnClickListener {
                if (resultadoDecidido) return@setOnClickListener
                resultadoDecidido = true
                pendingAutoRunnable?.let { window.decorView.removeCallbacks(it) }
                // exibir próximo
                fabScanOnClickListener.onClick(null)
            }

            setContentView(view)

            // The error screen times out whenever a display time is set, whether or not its button
            // is shown. The runnable marks the screen decided so a later tap does nothing, and it
            // reads the utilizar setting again when it fires. When that setting is on, utilizar is
            // attempted and the finally block reopens scanning whatever the call's outcome.
            if (tempoExibicaoMs > 0) {
                val runnable = Runnable {
                    resultadoDecidido = true
                    // Se a utilização estiver habilitada nas configurações, executar utilizar depois do período e só então reabrir a leitura
                    val helper = SettingHelper.getInstance(this)
                    if (helper.getBoolean("mostrarUltilizacaoValidacaoTicket", false)) {
                        lifecycleScope.launch {
                            try {
                                withContext(Dispatchers.IO) {
                                    val ticketService: TicketService? = TicketService.getInstance()
                                    ticketService?.utilizar(dto?.referencia ?: "")
                                }

                            } catch (e: Exception) {
                            } finally {
                                fabScanOnClickListener.onClick(null)
                            }
                        }
                    } else {
                        // nenhum utilizar necessário, simplesmente reabrir a leitura
                        fabScanOnClickListener.onClick(null)
                    }
                }
                pendingAutoRunnable = runnable
                window.decorView.postDelayed(runnable, tempoExibicaoMs)
            }
        }
    }

    /**
     * A getter, so every access builds a new listener, and the clicked view is not used. Any
     * exception while choosing or starting a reader is only printed, leaving the current screen
     * unchanged.
     */
    val fabScanOnClickListener: View.OnClickListener
        get() {
            return View.OnClickListener { v: View? ->
                    try {
                        val pm = applicationContext.packageManager
                        val helper = SettingHelper.getInstance(this)
                        // The camera reader is used only when the setting is on and this is not
                        // the Altania flavor. Mercado Pago uses its own scanner. Altania uses its
                        // hardware scanner, and everything else falls back to manual entry.
                        if (helper.getBoolean("usarCameraComoLeitor", false) && !HelperFlavor.isPdvAltania()) {
                            if (!HelperFlavor.isMercadoPago()) {
                                scanDefault()
                            } else {
                                scanMercadoPago()
                            }
                        } else {
                            if (HelperFlavor.isPdvAltania()) {
                                // Without a camera the code is typed in.
                                if (Camera.getNumberOfCameras() <= 0) this.scanText() else this.scanAltania()
                            } else {
                                scanText()
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
        }

    /**
     * Starts the ZXing scan with BarcodeActivity as the capture screen and the instruction text
     * upper-cased in the default locale. Orientation is not locked, and the result returns to
     * onActivityResult under REQUEST_CODE.
     */
    private fun scanDefault() {
        val intentIntegrator = IntentIntegrator(this)
        intentIntegrator.setCaptureActivity(BarcodeActivity::class.java)
        val message = getString(R.string.mensagem_instrucao_barcode_ticket).uppercase(Locale.getDefault())
        intentIntegrator.setPrompt(message)
        intentIntegrator.setOrientationLocked(false)
        intentIntegrator.setRequestCode(REQUEST_CODE)
        intentIntegrator.initiateScan()
    }


    /**
     * Starts the hardware reader through Scanner.getInstance(this).iniciar(), whose reading is
     * handled later in onActivityResult. Any exception while reading the setting or starting the
     * scanner is logged and falls back to manual entry.
     */
    private fun scanAltania() {
        try {
            val helper = SettingHelper.getInstance(this)
            val usarScanner= helper.getBoolean("usarScannerAltania", false)

            // With the Altania scanner disabled the code is typed in.
            if (!usarScanner) return scanText()

            val scanner : Scanner = Scanner.getInstance(this);
            scanner.iniciar();

        } catch (ex: Exception) {
            android.util.Log.e("Scanner Altania", ex.message, ex)
            scanText()
        }
    }

    /**
     * The callback receives the read value and a message. A non-empty value goes straight to
     * verificarTicketLido, a null or empty one opens manual entry, and the message is not used.
     */
    private fun scanMercadoPago() {
        try {
            val scannerMercadoPago =
                ScannerMercadoPago()
            scannerMercadoPago.scanQrCode { value, msg ->
                if (!value.isNullOrEmpty()) verificarTicketLido(value)
                else scanText()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Kept as the single name every fallback path calls for typing a code.
     */
    private fun scanText() {
        // Exibe tela de entrada manual dentro da Activity
        showManualEntryScreen()
    }

    /**
     * Text is trimmed, so "  123 " submits "123". Blank text, or no manual binding, only clears
     * the busy flag again.
     */
    private fun submitManualCode() {
        if (processamentoEmAndamento) return
        processamentoEmAndamento = true
        val texto = bindingManual?.etCodigoTicket?.text?.toString()?.trim() ?: ""
        if (!texto.isBlank()) {
            // processar
            verificarTicketLido(texto)
        } else {
            processamentoEmAndamento = false
        }
    }

    /**
     * Text containing both "=" and "," is parsed as key=value pairs. Anything else is a bare
     * reference: "tk12" becomes "TK12" and "345" becomes "TK345", but "abc" becomes "TKabc"
     * because upper-casing happens only when the prefix is already there.
     */
    private fun verificarTicketLido(codigoLido: String) {
        val temTempoExibicao = tempoExibicaoResultadoMs > 0

        // Construir DTO
        val dto: TicketDto?
        if (codigoLido.contains("=") && codigoLido.contains(",")) {
            dto = parseTicketStringToDto(codigoLido)
        } else {
            dto = TicketDto()
            val cleaned = codigoLido.trim()
            dto.referencia = if (cleaned.uppercase(Locale.ROOT).startsWith("TK")) cleaned.uppercase(Locale.ROOT) else "TK$cleaned"
        }

        // se parsing falhou
        if (dto == null) {
            exibirResultadoTicket(false, null, tempoExibicaoResultadoMs, false)
            return
        }

        // verificar se o botão cancelar está habilitado nas configurações
        if (temTempoExibicao && !SettingHelper.getInstance(this).getBoolean("mostrarCancelarValidacaoTicket", false)) {
            lifecycleScope.launch {
                try {
                    val ticketAtualizado = withContext(Dispatchers.IO) {
                        val ticketService: TicketService? = TicketService.getInstance()
                        return@withContext ticketService?.obterPorReferencia(dto.referencia ?: "", "true")
                    }
                    // A null result, which includes a missing TicketService, shows the error
                    // screen with no details.
                    if(ticketAtualizado == null) {
                        exibirResultadoTicket(false, ticketAtualizado, tempoExibicaoResultadoMs, false)
                    } else {
                        exibirResultadoTicket(ticketAtualizado.valido, ticketAtualizado, tempoExibicaoResultadoMs, false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace();
                    // A message containing "Nenhum ticket localizado", ignoring case, is shown as
                    // an invalid ticket using the locally built dto. Any other error clears the
                    // busy flag and shows a dialog whose button reopens scanning.
                    if (e.message?.contains("Nenhum ticket localizado", true) == true) {
                        exibirResultadoTicket(false, dto, tempoExibicaoResultadoMs, false)
                    } else {
                        processamentoEmAndamento = false
                        showAlertDialog(getString(R.string.dialog_title_erro), e.message) { _, _ ->
                            fabScanOnClickListener.onClick(null)
                        }
                    }
                }
            }
            // Returning here keeps the second lookup below from also running.
            return
        }

        lifecycleScope.launch {
            try {
                val ticketAtualizado = withContext(Dispatchers.IO) {
                    val ticketService: TicketService? = TicketService.getInstance()
                    return@withContext ticketService?.obterPorReferencia(dto.referencia ?: "", "false")
                }
                if(ticketAtualizado == null) {
                    exibirResultadoTicket(false, ticketAtualizado, tempoExibicaoResultadoMs, false)
                } else {
                    // Only this path passes confirmarValidar=true, so only it can lead to utilizar
                    // on the valid screen.
                    exibirResultadoTicket(ticketAtualizado.valido, ticketAtualizado, tempoExibicaoResultadoMs, true)
                }
            } catch (e: Exception) {
                e.printStackTrace();
                if (e.message?.contains("Nenhum ticket localizado", true) == true) {
                    exibirResultadoTicket(false, dto, tempoExibicaoResultadoMs, false)
                } else {
                    processamentoEmAndamento = false
                    showAlertDialog(getString(R.string.dialog_title_erro), e.message) { _, _ ->
                        fabScanOnClickListener.onClick(null)
                    }
                }
            }
        }
    }

    /**
     * Line breaks are removed before splitting on commas. Keys are trimmed and lower-cased, so
     * "Referencia" matches, and each part splits on its first "=" only, so a value may contain
     * "=". Parts without "=" and unknown keys are skipped, and a repeated key keeps its last
     * value. Example: "referencia=TK9,periodoVigenciaFinal=a;bÇc" gives referencia "TK9" and final
     * "a/b:c". Unlike bare codes, the reference is not prefixed or upper-cased.
     */
    fun parseTicketStringToDto(texto: String): TicketDto {
        val dto = TicketDto()
        val clean = texto.replace("\n", "").replace("\r", "")
        val partes = clean.split(",")
            .filter { it.isNotBlank() }

        for (parte in partes) {
            // split só no primeiro "="
            val kv = parte.split("=", limit = 2)
            if (kv.size != 2) continue
            val chave = kv[0].trim().lowercase(Locale.ROOT)
            val valor = kv[1].trim()
            // Restaura os caracteres substituídos nas datas (';' -> '/', 'Ç' -> ':')
            when (chave) {
                "referencia"                       -> dto.referencia               = valor
                "periodovigenciainicial"           -> dto.periodoVigenciaInicial   = valor.replace(';', '/').replace('Ç', ':')
                "periodovigenciafinal"             -> dto.periodoVigenciaFinal     = valor.replace(';', '/').replace('Ç', ':')
            }
        }
        return dto
    }

    /**
     * Searches the current content view, so it is called only after the manual entry layout, which
     * holds R.id.fabScan, has been set.
     */
    private fun setUpFabScan() {
        val fabScar = findViewById<View>(R.id.fabScan)
        fabScar.setOnClickListener(fabScanOnClickListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty scan falls back to manual entry. A null parse result leaves the
        // screen unchanged.
        // The Altania scanner (Scanner.iniciar, request 28) answers result code 2 with ["1", code];
        // anything else falls back to typing the code, as on the other screens that use it.
        if (requestCode == 28) {
            val retornos = data?.getStringArrayExtra("result")
            if (resultCode == 2 && retornos != null && retornos.size > 1 && retornos[0] == "1") verificarTicketLido(retornos[1])
            else scanText()
        }
        // Handled separately from the hardware reader's request 28. An empty contents value opens
        // manual entry just like a failed hardware read.
        if (requestCode == REQUEST_CODE) {
            val result =
                IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result != null) {
                val contents = result.contents
                if (!contents.isNullOrEmpty()) {
                    verificarTicketLido(contents)
                } else scanText()
            }
        }
    }

    /**
     * Back asks for confirmation instead of closing at once.
     */
    override fun onSafeBackPressed() {
        sair()
    }

    /**
     * Coroutines in lifecycleScope are cancelled with the lifecycle, but the posted Runnable is
     * not. Removing it here keeps it from reopening a reader after destruction.
     */
    override fun onDestroy() {
        pendingAutoRunnable?.let { window.decorView.removeCallbacks(it) }
        pendingAutoRunnable = null

        super.onDestroy()
    }

    /**
     * finish runs only from the first handler. No handler is passed for the other answer.
     */
    private fun sair() {
        showYesNoDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sair_sem_salvar),
            { _, _ ->  finish()},
            null
        )
    }

    companion object {
        /**
         * Tags the scans started by scanDefault so onActivityResult can pick out their results.
         */
        private const val REQUEST_CODE = 0xC0DE
    }

}
