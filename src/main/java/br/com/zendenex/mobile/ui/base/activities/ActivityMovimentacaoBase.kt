/*
 * Gives subclasses three actions on a fiscal document looked up by reference: printing it,
 * emailing it and sharing its files. Each action picks the web or the desktop service through
 * HelperZendenexWeb.isWeb(). Network calls run on Dispatchers.IO inside lifecycleScope, and
 * dialogs are shown back on Main. Printing goes imprimir → imprimirRelatorioBase64 for the DANFE,
 * whose callback then offers the boletos. The email and share actions retry once with the mobile
 * order id when the first lookup reports that no fiscal document was found.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.EnvioEmailRequestDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.HelperDialog
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperEditText
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Open so that concrete screens can inherit these actions; the printing primitives it calls come
 * from PrinterActivity.
 */
open class ActivityMovimentacaoBase : PrinterActivity() {
    /**
     * The three fields stay null until onCreate runs. Methods that use them with !! must therefore
     * only be called after onCreate.
     */
    private var movimentacaoService: MovimentacaoService? = null
    private var movimentacaoServiceWeb: MovimentacaoServiceWeb? = null
    private var settingHelper: SettingHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        movimentacaoService = MovimentacaoService.getInstance()
        settingHelper = SettingHelper.getInstance(applicationContext)
        movimentacaoServiceWeb = MovimentacaoServiceWeb.getInstance()
    }

    /**
     * The progress dialog is not cancelable and is dismissed in finally, so it closes whether
     * printing succeeds or fails.
     */
    protected fun imprimir(movimentacaoReferencia: String?) {
        showCustomProgressDialogNotCancel(getString(R.string.aviso_imprimindo))

        lifecycleScope.launch {
            try {
                // "nao_definido" is the default returned when no printer was ever saved. Matching
                // it means there is no printer, so the method fails early, before any network
                // call.
                val tipoImpressora = SettingHelper.getInstance(applicationContext)
                    .getString("printerType", "nao_definido")
                if (tipoImpressora.equals("nao_definido")) {
                    throw Exception("Impressora não configurada")
                }

                // When the chosen service field is null, the safe call gives null here. The later
                // danfe lookup then gets an empty value, and imprimirRelatorioBase64 throws
                // "Nenhum arquivo disponível", which the catch below shows as an alert.
                val arquivos = withContext(Dispatchers.IO) {
                    if (HelperZendenexWeb.isWeb()) {
                        movimentacaoServiceWeb?.obterArquivosImagemDfe(movimentacaoReferencia)
                    } else {
                        movimentacaoService?.obterArquivosDfe(movimentacaoReferencia)
                    }
                }
                // The boletos callback runs only after the DANFE printed without an exception, so
                // the boleto prompt never appears after a failed DANFE print.
                imprimirRelatorioBase64(arquivos?.danfe, false) { imprimirBoletos(arquivos?.boletos) }
            } catch (e: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * Prints an already built DadosImpressao through the inherited imprimir overload. The !! makes
     * a null argument throw inside the try, so it becomes an alert instead of a crash.
     */
    protected fun imprimirDfe(dadosImpressao: DadosImpressao?)
    {
        showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))

        lifecycleScope.launch {
            try {
                imprimir(dadosImpressao!!)
            } catch (e: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * An empty or null boleto payload ends the flow silently, since many documents have no
     * boletos. Otherwise the user confirms before boletos are printed with boleto = true and a
     * no-op callback.
     */
    private fun imprimirBoletos(boletos: String?) {
        if (HelperString.isNullOrEmpty(boletos)) {
            return
        }

        showYesNoDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_imprimir_boletos),
            { _, _ -> imprimirRelatorioBase64(boletos, true) {} }, null
        )
    }

    /**
     * The empty check sits outside the try on purpose: the exception goes up to the caller's catch
     * (imprimir's coroutine), not to the local alert. Any failure after that point is handled
     * here, which shows the alert and skips the callback.
     */
    private fun imprimirRelatorioBase64(base64: String?, boleto: Boolean, callback: () -> Unit) {
        if (HelperString.isNullOrEmpty(base64)) {
            dismissCustomProgressDialog()
            throw Exception("Nenhum arquivo disponível para impressão.")
        }

        try {
            // "printerCodigoNfe" defaults to "3". A stored value that is not numeric makes toInt
            // throw NumberFormatException, which the catch below turns into an alert.
            val codigoNfeConfiguracaoImpressao =
                SettingHelper.getInstance(applicationContext).getString("printerCodigoNfe", "3")
            val isNfe3 = codigoNfeConfiguracaoImpressao?.toInt() == 3

            val dadosImpressao = DadosImpressao.criar().comRelatorioBase64(base64)
            // Width is enforced only for non-boleto reports when the code is not 3. For example,
            // code "2" with a DANFE sets obedecerLargura = true. Code "3", or any boleto, keeps
            // the default from DadosImpressao.
            if (!isNfe3 && !boleto && dadosImpressao != null) {
                dadosImpressao.obedecerLargura = true
            }

            imprimir(dadosImpressao)

            dismissCustomProgressDialog()
            callback()
        } catch (ex: Exception) {
            dismissCustomProgressDialog()
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    /**
     * Demo mode is rejected first through DemonstracaoException. The dialog then starts with the
     * known address filled in, so the user can confirm it or edit it before anything is sent.
     */
    protected fun enviarEmail(
        movimentacaoReferencia: String,
        idPedidoMobile: String,
        enderecoEmail: String?
    ) {
        try {
            validarAmbiente()
            val editTextEmail = HelperEditText.init()
                .comContexto(this)
                .comInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .comTexto(enderecoEmail)
                .criar()

            HelperDialog.init()
                .comContexto(this)
                .comTitulo(getString(R.string.email))
                .comView(editTextEmail)
                .comPositiveButtonClickListener { _, _ ->
                    hideKeyboard(editTextEmail)

                    // The text is read when the button is clicked, not when the dialog is built,
                    // so edits the user makes are included.
                    val email = editTextEmail.text.toString()
                    executarEnvioEmail(movimentacaoReferencia, idPedidoMobile, email)
                }
                .criar()
                .show()
            // Opens the keyboard right away so the prefilled address can be edited without an
            // extra tap.
            showKeyboard()
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    @Throws(DemonstracaoException::class)
    private fun validarAmbiente() {
        // The !! requires onCreate to have set settingHelper. A true "demo" flag blocks sending
        // email.
        if (settingHelper!!.getBoolean("demo", false)) {
            throw DemonstracaoException()
        }
    }

    private fun executarEnvioEmail(
        movimentacaoReferencia: String,
        idPedidoMobile: String,
        enderecoEmail: String?
    ) {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.enviando_email)
        )

        // The dto is built on the calling thread and later changed in the fallback branch. Its
        // referencia therefore ends up as whichever id was sent last.
        val dto = EnvioEmailRequestDto()
        dto.referencia = movimentacaoReferencia
        dto.email = enderecoEmail

        // Sending runs on IO, and each UI call switches to Main with withContext.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                if (HelperZendenexWeb.isWeb()) {
                    MovimentacaoServiceWeb.getInstance().enviarEmail(dto)
                } else {
                    val movimentacaoService = MovimentacaoService.getInstance()
                    movimentacaoService?.enviarEmail(dto)
                }

                withContext(Dispatchers.Main) {
                    dismissProgressDialog()
                    showAlertDialog(getString(R.string.dialog_title_concluido), getString(R.string.message_concluido), null)
                }

            } catch (e: Exception) {
                var messageException = HelperString.toStringEmptyWhenNull(e.message)

                // The comparison lowercases the message first, so "Nenhum Documento Fiscal" and
                // "nenhum documento fiscal" both trigger the retry.
                if (messageException.lowercase(Locale.getDefault()).contains("nenhum documento fiscal"))
                {
                    // Sem documento fiscal: tenta novamente pela referência do pedido mobile
                    try {
                        // The order id replaces the movement reference on the same dto. The email
                        // address is kept unchanged.
                        dto.referencia = idPedidoMobile
                        if (HelperZendenexWeb.isWeb()) {
                            MovimentacaoServiceWeb.getInstance().enviarEmail(dto)
                        } else {
                            val movimentacaoService = MovimentacaoService.getInstance()
                            movimentacaoService?.enviarEmail(dto)
                        }

                        withContext(Dispatchers.Main) {
                            dismissProgressDialog()
                            showAlertDialog(getString(R.string.dialog_title_concluido), getString(R.string.message_concluido), null)
                        }
                    } catch (ex: Exception) {
                        withContext(Dispatchers.Main) {
                            // When the retry fails too, the message shown is the first error
                            // (messageException), not the retry's own exception.
                            showAlertDialog(getString(R.string.dialog_title_atencao), messageException, null)
                        }
                    }
                }
                else
                {
                    withContext(Dispatchers.Main) {
                        showAlertDialog(getString(R.string.dialog_title_atencao), messageException, null)
                    }
                }

                withContext(Dispatchers.Main) {
                    dismissProgressDialog()
                }
            } finally {
                // Dismissal in finally closes the progress dialog on every path, including the
                // paths that already showed an alert.
                withContext(Dispatchers.Main) {
                    dismissProgressDialog()
                }
            }
        }
    }

    /**
     * Works like the email flow: it fetches the file payloads, retries with idPedidoMobile on a
     * specific "no fiscal document" message, and passes the result to criarArquivos. Unlike
     * executarEnvioEmail, this check is case-sensitive.
     */
    protected fun compartilharArquivos(
        movimentacaoReferencia: String?,
        idPedidoMobile: String?
    ) {
        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val movimentacaoMobileDto = if (HelperZendenexWeb.isWeb()) {
                    movimentacaoServiceWeb!!.obterArquivos(movimentacaoReferencia)
                } else {
                    movimentacaoService!!.obterArquivos(movimentacaoReferencia)
                }
                // A DTO without an arquivos block counts as failure and throws a message from the
                // string resources. That message then goes through the same retry check in the
                // catch below.
                if (movimentacaoMobileDto?.arquivos == null) {
                    throw Exception(getString(R.string.erro_nenhum_arquivo_disponivel))
                }

                criarArquivos(movimentacaoMobileDto)
            } catch (e: Exception) {
                var messageException = HelperString.toStringEmptyWhenNull(e.message)

                if (messageException.contains("Nenhum Documento Fiscal localizado"))
                {
                    // Sem documento fiscal: tenta novamente pela referência do pedido mobile
                    try {
                        val movimentacaoMobileDto = if (HelperZendenexWeb.isWeb()) {
                            movimentacaoServiceWeb!!.obterArquivos(idPedidoMobile)
                        } else {
                            movimentacaoService!!.obterArquivos(idPedidoMobile)
                        }
                        if (movimentacaoMobileDto?.arquivos == null) {
                            throw Exception(getString(R.string.erro_nenhum_arquivo_disponivel))
                        }

                        criarArquivos(movimentacaoMobileDto)
                    } catch (ex: Exception) {
                        withContext(Dispatchers.Main) {
                            showAlertDialog(getString(R.string.dialog_title_atencao), messageException, null)
                        }
                    }
                }
                else
                {
                    withContext(Dispatchers.Main) {
                        showAlertDialog(getString(R.string.dialog_title_atencao), messageException, null)
                    }
                }
            } finally {
                withContext(Dispatchers.Main) {
                    dismissProgressDialog()
                }
            }
        }
    }

    /**
     * Runs on Main because startActivity and showAlertDialog touch the UI. Writing the files and
     * starting the chooser are wrapped together, so an IOException from getUris becomes an alert.
     */
    private fun criarArquivos(movimentacaoMobileDto: MovimentacaoMobileDto) {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val uris = getUris(movimentacaoMobileDto)
                // No files to share ends the flow with no message, since getUris adds only the
                // non-empty payloads.
                if (uris.isEmpty()) {
                    return@launch
                }

                val intent = getIntent(movimentacaoMobileDto, uris)
                startActivity(
                    Intent.createChooser(
                        intent,
                        resources.getText(R.string.compartilhar)
                    )
                )
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    /**
     * ACTION_SEND_MULTIPLE is used with EXTRA_STREAM as a list of URIs. The type "message/rfc822"
     * narrows the chooser to apps that handle mail. FLAG_GRANT_READ_URI_PERMISSION lets the
     * receiving app read the attached URIs.
     */
    private fun getIntent(movimentacaoMobileDto: MovimentacaoMobileDto, files: ArrayList<Uri?>?): Intent {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND_MULTIPLE
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "message/rfc822"
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files)
        intent.putExtra(Intent.EXTRA_SUBJECT, "Documento Fiscal Eletrônico")

        //region Criar a mensagem
        val numero = "Número: %s\n".format(movimentacaoMobileDto.numero)
        // Each field becomes one labeled line. For example, numero 123 gives "Número: 123\n". Null
        // fields are not checked here, so they go through format unchanged.
        val modelo = "Modelo: %s\n".format(movimentacaoMobileDto.modelo)
        val chaveAcesso = "Chave de acesso: %s\n".format(movimentacaoMobileDto.chaveAcesso)
        val dataEmissao = "Data de emissão: %s\n".format(
            HelperDate.toStringDate(
                movimentacaoMobileDto.dataHoraEmissao
            )
        )
        val valorTotal = "Valor total: %s\n".format(HelperNumber.toCurrency(movimentacaoMobileDto.total))

        // The body joins the five lines in a fixed order: number, model, access key, issue date
        // and total.
        val mensagem = numero + modelo + chaveAcesso + dataEmissao + valorTotal
        intent.putExtra(Intent.EXTRA_TEXT, mensagem)
        //endregion

        return intent
    }

    @Throws(IOException::class)
    private fun getUris(movimentacaoMobileDto: MovimentacaoMobileDto): ArrayList<Uri?> {
        // URIs are added in the order XML, DANFE PDF, boleto PDF, and only for payloads that are
        // not empty. The result can hold zero to three entries.
        val uris = ArrayList<Uri?>()

        val arquivos: ArquivosMovimentacaoDto? = movimentacaoMobileDto.arquivos
        if (!HelperString.isNullOrEmpty(arquivos?.xml)) {
            // The XML and DANFE files are named after the access key, so a key "ABC" gives
            // "ABC.xml" and "ABC.pdf". The boleto is named after the document number instead.
            val nomeXml = String.format("%s.xml", movimentacaoMobileDto.chaveAcesso)
            uris.add(createFile("/ZendeNex/DFe/XML", nomeXml, arquivos?.xml))
        }

        if (!HelperString.isNullOrEmpty(arquivos?.pdf)) {
            val nomePdf = String.format("%s.pdf", movimentacaoMobileDto.chaveAcesso)
            uris.add(createFile("/ZendeNex/DFe/DANFE", nomePdf, arquivos?.pdf))
        }

        if (!HelperString.isNullOrEmpty(arquivos?.boleto)) {
            // The "-Boleto" suffix keeps the boleto's file name distinct from the DANFE PDF. It is
            // also written to a separate folder.
            val nomeBoleto = String.format("%s-Boleto.pdf", movimentacaoMobileDto.numero)
            uris.add(createFile("/ZendeNex/DFe/PDF", nomeBoleto, arquivos?.boleto))
        }

        return uris
    }
}
