/*
 * Shows the detail screen of one sales movement and drives its electronic invoice (NF-e)
 * transmission. On creation it reads the movement id from the intent and loads the movement and
 * its DAV on a background thread. If that data is valid, it builds the shared view model and shows
 * the main fragment. The four fragments navigate through the public goTo methods and call back
 * into copy, email, print, share and transmitirNfe, all of which read the view model. Transmission
 * generates the NF-e if needed, polls for its result, stores it in the view model, marks the
 * movement as concluded and opens the summary.
 */
package br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.PrinterFactory
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.ui.base.activities.ActivityMovimentacaoBase
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotaFiscalEletronicaFichaActivity : ActivityMovimentacaoBase(), PrinterListener {

    /**
     * Tracks the fragment last committed by replaceFragment; onSafeBackPressed reads it to choose
     * the previous step.
     */
    private var fragmentAtual: Fragment? = null
    /**
     * Set from the intent extra in onCreate; transmitirNfe reloads the movement by this id on
     * every poll.
     */
    var movimentacaoId = 0
    /**
     * Stays null when no DAV was returned. Every method below that uses !! needs it to be set
     * first.
     */
    var viewModel: NotaFiscalEletronicaFichaViewModel? = null
        private set
    /**
     * The fragments are created once per activity, so going back and forth reuses the same
     * instances.
     */
    private val principalFragment = NotaFiscalEletronicaFichaPrincipalFragment.newInstance()
    private val dadosNfeFragment = NotaFiscalEletronicaFichaDadosNfeFragment.newInstance()
    private val pagamentoFragment = NotaFiscalEletronicaFichaPagamentoFragment.newInstance()
    private val resumoFragment = NotaFiscalEletronicaFichaResumoFragment.newInstance()

    /**
     * Remains null if printer construction throws in instanciarImpressora.
     */
    private var printer: Printer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setContentView(R.layout.activity_nota_fiscal_eletronica_ficha)
        
        // Launched on the main-thread scope and not awaited, so loading below starts while the
        // printer is still being built.
        instanciarImpressora()

        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )

        // The whole load runs on IO; only the view model assignment, navigation and dialogs switch
        // back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                movimentacaoId = HelperNumber.toInt(intent.getStringExtra(Movimentacao::class.java.name))

                if (movimentacaoId > 0) {
                    // The movement always comes from the local service. Only the DAV lookup
                    // depends on the web mode.
                    val movimentacao = MovimentacaoService.getInstance()?.obterPorId(movimentacaoId)
                    val dadosDav: MovimentacaoMobileDto? = if (HelperZendenexWeb.isWeb()) {
                        MovimentacaoServiceWeb.getInstance().obterDav(movimentacao?.numero)
                    } else {
                        MovimentacaoService.getInstance()?.obterDav(movimentacao?.numero)
                    }

                    // A concluded DAV is rejected, so the alert below closes the screen before any
                    // fragment is shown.
                    if (dadosDav != null && dadosDav.concluido) {
                        throw Exception(getString(R.string.erro_pedido_venda_faturado))
                    }

                    withContext(Dispatchers.Main) {
                        viewModel = dadosDav?.let { NotaFiscalEletronicaFichaViewModel(it) }

                        replaceFragment(principalFragment)
                    }
                } else {
                    // Reached when the converted extra is zero or negative. The extra key is the
                    // Movimentacao class name, which is also put into the message.
                    throw Exception(String.format(getString(R.string.parametro_nao_informado), Movimentacao::class.java.name))
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    // Every load failure ends the activity once the user dismisses the alert.
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message) { _, _ ->
                        finish()
                    }
                }
            } finally {
                // Runs on success and on failure, so the progress dialog from onCreate is always
                // closed.
                withContext(Dispatchers.Main) {
                    dismissProgressDialog()
                }
            }
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        val scope = lifecycleScope

        // launchWhenStarted holds the commit until the activity is at least STARTED. A result that
        // arrives from the IO load earlier is therefore not committed too soon. fragmentAtual
        // changes only when the commit runs.
        scope.launchWhenStarted {
            fragmentAtual = fragment

            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
    }

    fun goToPrincipalFragment() {
        replaceFragment(principalFragment)
    }

    fun goToDadosNfeFragment() {
        replaceFragment(dadosNfeFragment)
    }

    fun goToPagamentoFragment() {
        replaceFragment(pagamentoFragment)
    }

    fun goToResumoFragment() {
        replaceFragment(resumoFragment)
    }

    fun copiarChaveAcesso() {
        copyToClipboard(Movimentacao::class.java.name, viewModel!!.obterChaveAcesso())
    }

    fun enviarEmail() {
        enviarEmail(viewModel!!.obterNfeReferencia(), viewModel!!.obterNfeReferencia(), viewModel!!.obterPessoaEmail())
    }

    fun imprimir() {
        imprimir(viewModel!!.obterNfeReferencia())
    }

    /**
     * Every printer option is read from settings with a default, for example width "80mm" when
     * printWidth is unset. The activity is passed both as context and as the PrinterListener that
     * receives onErro.
     */
    private fun instanciarImpressora() {
        lifecycleScope.launch {
            try {
                printer = PrinterFactory.init()
                    .comTipoImpressao(SettingHelper.getInstance(this@NotaFiscalEletronicaFichaActivity).getString("printerType", "nao_definido"))
                    .comDeviceName(SettingHelper.getInstance(this@NotaFiscalEletronicaFichaActivity).getString("printerName", "nao_definido"))
                    .comImpressaoGrafica(SettingHelper.getInstance(this@NotaFiscalEletronicaFichaActivity).getBoolean("impressaoGrafica", true))
                    .comLarguraBobinaImpressao(SettingHelper.getInstance(this@NotaFiscalEletronicaFichaActivity).getString("printWidth", "80mm"))
                    .comEnderecoServicoImpressao(SettingHelper.getInstance(this@NotaFiscalEletronicaFichaActivity).getString("enderecoServidorImpressao", "127.0.0.1"))
                    .criar(this@NotaFiscalEletronicaFichaActivity, this@NotaFiscalEletronicaFichaActivity)
            } catch (e: Exception) {
                // A failure here is only logged; the screen keeps working without a printer.
                e.printStackTrace()
            }
        }
    }

    fun compartilharArquivos() {
        compartilharArquivos(viewModel!!.obterNfeReferencia(), viewModel!!.obterNfeReferencia())
    }

    /**
     * Back steps from Pagamento to DadosNfe and from DadosNfe to Principal. Principal, Resumo and
     * the empty state fall through to the base behaviour.
     */
    override fun onSafeBackPressed() {
        if (fragmentAtual is NotaFiscalEletronicaFichaDadosNfeFragment) {
            replaceFragment(principalFragment)
            return
        }

        if (fragmentAtual is NotaFiscalEletronicaFichaPagamentoFragment) {
            replaceFragment(dadosNfeFragment)
            return
        }

        super.onSafeBackPressed()
    }

    /**
     * A null or empty nfeId means the NF-e must be generated first. A non-empty id skips
     * generation and goes straight to polling, which is how the retry dialog resumes.
     */
    fun transmitirNfe(nfeId: String?) {
        showProgressDialogNotCancelable(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.transmitindo_nfe)
        )

        lifecycleScope.launch {
            var nfeIdRetorno: String? = nfeId

            try {
                if (HelperString.isNullOrEmpty(nfeIdRetorno)) {
                    // The setting defaults to "3". A non-numeric value makes parseInt throw, which
                    // leads to the retry dialog.
                    val printerCodigoNfe = SettingHelper.getInstance(applicationContext).getString("printerCodigoNfe", "3")
                    val params = if (printerCodigoNfe != null) viewModel?.obterParametros(Integer.parseInt(printerCodigoNfe)) else null

                    nfeIdRetorno = withContext(Dispatchers.IO) {
                        if (HelperZendenexWeb.isWeb()) {
                            MovimentacaoServiceWeb.getInstance()?.gerarNfe(params)
                        } else {
                            MovimentacaoService.getInstance()?.gerarNfe(params)
                        }
                    }
                }

                // Covers both a caller-supplied empty id and a generation call that returned
                // nothing.
                if (HelperString.isNullOrEmpty(nfeIdRetorno)) {
                    throw Exception("O ID da movimentação é inválido.")
                }

                // Consulta a NF-e a cada 3 segundos, no máximo 5 vezes
                var intervalo = 0

                delay(3000)

                // Polling trace: the check sees 0 here, then 1 through 4 in the loop, which gives
                // five queries. On the sixth 3-second wait, about 18 s in, it sees 5 and throws.
                if (intervalo++ >= 5) {
                    throw Exception("Não foi possível consultar o status da NF-e.")
                }

                var movimentacao = withContext(Dispatchers.IO) {
                    MovimentacaoService.getInstance()?.obterPorId(movimentacaoId)
                }
                var retorno = withContext(Dispatchers.IO) {
                    if (HelperZendenexWeb.isWeb()) {
                        MovimentacaoServiceWeb.getInstance()?.obterNfeId(nfeIdRetorno, movimentacao?.referencia)
                    } else {
                        MovimentacaoService.getInstance()?.obterNfeId(nfeIdRetorno, movimentacao?.referencia)
                    }
                }

                // A null result means the NF-e is not available yet. Each pass reloads the
                // movement, because its referencia is sent with the query.
                while (retorno == null) {
                    delay(3000)

                    if (intervalo++ >= 5) {
                        throw Exception("Não foi possível consultar o status da NF-e.")
                    }

                    movimentacao = withContext(Dispatchers.IO) {
                        MovimentacaoService.getInstance()?.obterPorId(movimentacaoId)
                    }

                    retorno = withContext(Dispatchers.IO) {
                        if (HelperZendenexWeb.isWeb()) {
                            MovimentacaoServiceWeb.getInstance()?.obterNfeId(nfeIdRetorno, movimentacao?.referencia)
                        } else {
                            MovimentacaoService.getInstance()?.obterNfeId(nfeIdRetorno, movimentacao?.referencia)
                        }
                    }
                }

                // The projected NF-e is stored in the shared view model, where the summary
                // fragment and the copy, email, print and share actions read it.
                val nfe = MovimentacaoProjection.projectedAsItemViewModel(retorno)
                viewModel?.setarNfe(nfe)

                withContext(Dispatchers.IO) {
                    // The movement is marked Concluido and saved through the local service only
                    // when it was found. This happens before the summary is shown.
                    movimentacao?.situacao = SituacaoMovimentacao.Concluido
                    movimentacao?.let { MovimentacaoService.getInstance()?.salvar(it) }
                }

                goToResumoFragment()
            } catch (ex: Exception) {
                // Cancellation is rethrown so that a destroyed activity does not show a dialog;
                // finally still runs.
                if (ex is CancellationException) throw ex
                showYesNoDialog(
                    getString(R.string.dialog_title_atencao),
                    """
                    Não foi possível transmitir a NF-e. Motivo: ${ex.message}
                    Tentar novamente?
                    """.trimIndent(),
                    { _, _ ->
                        transmitirNfe(nfeIdRetorno)
                    },
                    null
                )
            } finally {
                // Closes the non-cancelable dialog on success, on failure (before the retry prompt
                // is answered) and on cancellation.
                dismissProgressDialog()
            }
        }
    }

    override fun onErro(erro: String) {
        // runOnUiThread posts the alert to the main thread, so the printer callback may come from
        // any thread.
        runOnUiThread {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                erro,
                null
            )
        }
    }
}
