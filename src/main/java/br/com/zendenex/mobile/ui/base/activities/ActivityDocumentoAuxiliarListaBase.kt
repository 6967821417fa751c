/*
 * Drives a list screen of sales documents and the actions a user can take on them. The actions are
 * search, send to the server ("efetivar"), cancel, print, share as PDF, email, and change
 * situation. Each action is started on the main thread, usually shows a progress dialog and
 * launches a coroutine that runs service calls under Dispatchers.IO. The list is then refreshed
 * through list(), and failures are turned into an alert holding the exception message. The
 * validarMovimentacao* helpers gate the actions by checking idServidor, numero and situacao before
 * any service is called. enviarMovimentacao is the shared core: it validates, synchronises an
 * offline client, calls the web or desktop service, derives the new situation and saves the result
 * locally.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.content.Intent
import android.net.Uri
import android.util.Log

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.text.InputType
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.adapters.MovimentacaoEfetivarAdapterBase
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.EnvioEmailRequestDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.SituacaoAtualizarDto
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.MovimentacaoCanceladaException
import br.com.zendenex.mobile.exceptions.MovimentacaoConcluidaException
import br.com.zendenex.mobile.exceptions.MovimentacaoEfetivadaException
import br.com.zendenex.mobile.exceptions.MovimentacaoInutilizadaException
import br.com.zendenex.mobile.exceptions.MovimentacaoNaoEfetivadaException
import br.com.zendenex.mobile.exceptions.MovimentacaoRejeitadaException
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatweb.ClienteServiceWeb
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaViewModel
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel
import java.util.Date
import br.com.zendenex.mobile.utils.HelperDialog
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperEditText
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import java.io.IOException
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.apache.commons.lang3.NotImplementedException

abstract class ActivityDocumentoAuxiliarListaBase : ActivityMovimentacoesListaBase() {

    /**
     * Marks the document as Cancelado, saves it through the desktop MovimentacaoService on the IO
     * dispatcher, then redraws only that one item. If the service instance is null the save is
     * skipped but the list still shows the cancelled state. Any error ends in an alert; this
     * method closes no progress dialog.
     */
    private suspend fun cancelarMovimentacao(movimentacao: Movimentacao) {
        try {
            val movimentacaoCancelada = movimentacao.comSituacao(SituacaoMovimentacao.Cancelado)

            withContext(Dispatchers.IO) {
                MovimentacaoService.instance?.salvar(movimentacaoCancelada)
            }

            list(listOf(MovimentacaoProjection.projectedAsItemViewModel(movimentacaoCancelada)))
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }


    /**
     * Runs on the main dispatcher. Only the reload and enviarMovimentacao run under IO, so the
     * network and database work stays off the UI thread. The finally block always closes the
     * progress dialog opened by compartilharSemEfetivar.
     */
    private suspend fun compartilharSemEfetivarMovimentacao(movimentacao: Movimentacao, activity: ActivityDocumentoAuxiliarListaBase) {
        try {
            // A cancelled document is refused before any service call, with a message taken from
            // resources.
            if (movimentacao.situacao == SituacaoMovimentacao.Cancelado) {
                throw Exception(getString(R.string.erro_movimentacao_cancelada_compartilhar))
            }

            // Reloads the document before sending it, off the main thread
            val movimentacaoAtualizada = withContext(Dispatchers.IO) {
                MovimentacaoService.instance?.obterPorId(movimentacao.id)
                    ?.let { enviarMovimentacao(it) }
            }

            // If the service instance or the stored record is missing, movimentacaoAtualizada is
            // null and is still passed to the projection.
            list(listOf(MovimentacaoProjection.projectedAsItemViewModel(movimentacaoAtualizada)))
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        } finally {
            dismissProgressDialog()
        }
    }


    /**
     * The wrappers from here to processarResultado forward to members of the activity instance
     * passed in, or to helper objects, so that coroutine blocks have one private entry point per
     * action.
     */
    private suspend fun cancelarMovimentacao(movimentacao: Movimentacao, activity: ActivityDocumentoAuxiliarListaBase) = activity.cancelarMovimentacao(movimentacao)
    private suspend fun efetivarItens(viewModels: List<ItemMovimentacaoViewModel>, activity: ActivityDocumentoAuxiliarListaBase) = activity.efetivarMovimentacoes(viewModels)
    private suspend fun efetivarMovimentacao(movimentacao: Movimentacao, activity: ActivityDocumentoAuxiliarListaBase) = activity.efetivarMovimentacao(movimentacao)
    /**
     * situacao must be non-null: the !! throws before pesquisarMovimentacoes is reached, and the
     * caller's catch turns that into an alert.
     */
    private fun buscarMovimentacoes(consumidor: ConsumidorViewModel?, origem: OrigemMovimentacao, situacao: SituacaoMovimentacao?, dataInicial: Date, dataFinal: Date) = pesquisarMovimentacoes(consumidor, origem, situacao!!, dataInicial, dataFinal)
    private fun atualizarMovimentacao(movimentacao: Movimentacao) = ImprimirMovimentacaoAtualizada(movimentacao).obter()
    private fun verificarDemonstracao(activity: ActivityDocumentoAuxiliarListaBase) = ImprimirDemonstracao(activity).obter()
    private suspend fun buscarCliente(movimentacao: Movimentacao?) = obterClienteImpressao(movimentacao)
    private fun buscarArquivos(movimentacao: Movimentacao?) = ImprimirArquivosMovimentacaoDto(movimentacao).obter()
    /**
     * Both movimentacao and cliente must be non-null; a null makes the !! throw, which imprimir
     * treats as a failure of the primary print data path.
     */
    private fun buscarDadosImpressao(movimentacao: Movimentacao?, cliente: Cliente?, demonstracao: Boolean, activity: ActivityDocumentoAuxiliarListaBase) = ActivityDocumentoAuxiliarListaBaseBuscarDadosImpressao(movimentacao!!, cliente!!, demonstracao, activity).obterDados()
    /**
     * Same non-null precondition as buscarDadosImpressao; an exception here is not retried and
     * reaches imprimir's outer catch.
     */
    private fun buscarDadosImpressaoAlternativa(movimentacao: Movimentacao?, cliente: Cliente?, demonstracao: Boolean, activity: ActivityDocumentoAuxiliarListaBase) = ActivityDocumentoAuxiliarListaBaseBuscarDadosImpressaoAlternativa(movimentacao!!, cliente!!, demonstracao, activity).obterDados()
    private suspend fun mudarSituacaoAtualizar(activity: ActivityDocumentoAuxiliarListaBase, codigoSituacao: Int, movimentacao: Movimentacao, dto: SituacaoAtualizarDto) = MudarSituacao(activity, codigoSituacao, movimentacao, dto).executar()
    private suspend fun enviarEmailRequisicao(activity: ActivityDocumentoAuxiliarListaBase, envio: EnvioEmailRequestDto) = activity.enviarEmailMovimentacao(envio)
    private suspend fun processarResultado(requestCode: Int, data: Intent, activity: ActivityDocumentoAuxiliarListaBase) = activity.onActivityResultCoroutine(requestCode, data)

    /**
     * Thin pass-through to getUris; it throws IOException when writing the PDF fails.
     */
    private fun arquivosDe(
        arquivos: ArquivosMovimentacaoDto,
        movimentacao: Movimentacao,
    ): ArrayList<Uri> {
        return getUris(arquivos, movimentacao)
    }


    private fun intentDe(
        movimentacao: Movimentacao,
        uris: ArrayList<Uri>,
    ): Intent? {
        return getIntent(movimentacao, uris)
    }


    /**
     * Sends every view model not flagged as cancelled and returns only the documents that were
     * sent successfully, in input order. A failure on one item is printed and skipped, so a batch
     * never stops part way. A view model with a null model only logs a warning. Example: three
     * items where the second is cancelled and the third throws give a list of one. The caller must
     * run this off the main thread, because enviarMovimentacao does network and database work.
     */
    internal fun movimentacoesEnviadas(viewModels: List<ItemMovimentacaoViewModel>): List<Movimentacao> {
        val movimentacoesEnviadas = mutableListOf<Movimentacao>()

        for (viewModel in viewModels) {
            if (!viewModel.cancelada.get()) {
                viewModel.model?.let {
                    try {
                        val movimentacaoEnviada = enviarMovimentacao(it)
                        movimentacoesEnviadas.add(movimentacaoEnviada)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } ?: Log.w("YourTag", "Modelo nulo para viewModel")
            }
        }

        return movimentacoesEnviadas
    }
    /**
     * Read once when the activity is created, while several methods here query
     * HelperZendenexWeb.isWeb() again each time.
     */
    protected var isWeb = HelperZendenexWeb.isWeb()

    abstract fun getViewModel(): MovimentacoesListaViewModel
    protected abstract fun getAdapter(): MovimentacaoEfetivarAdapterBase?
    val viewModel: MovimentacoesListaViewModel @JvmName("obterViewModel") get() = getViewModel()
    /**
     * getAdapter() may return null in its declaration, but this getter forces it with !!.
     * Subclasses must have an adapter ready before any action that reads selectedItems or
     * naoEfetivados.
     */
    private val adapter: MovimentacaoEfetivarAdapterBase @JvmName("obterAdapter") get() = getAdapter()!!

    /**
     * With no selection, the user is asked whether to send every item in adapter.naoEfetivados.
     * Answering no does nothing. With a selection, only the selected items are sent, without
     * asking.
     */
    protected fun efetivarMovimentacoes() {
        val selectedItems: List<ItemMovimentacaoViewModel> = adapter.selectedItems
        if (selectedItems.size == 0) {
            showYesNoDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.pergunta_efetivar_todas_movimentacoes),
                { dialogInterface: DialogInterface?, i: Int -> efetivar(adapter.naoEfetivados) },
                null
            )
        } else {
            efetivar(selectedItems)
        }
    }

    /**
     * A document counts as sent only when both idServidor and numero are filled. Example:
     * idServidor set but numero empty fails here.
     */
    @Throws(MovimentacaoNaoEfetivadaException::class)
    fun validarMovimentacaoEfetivada(movimentacao: Movimentacao) {
        if (HelperString.isNullOrEmpty(movimentacao.idServidor) || HelperString.isNullOrEmpty(
                movimentacao.numero
            )
        ) {
            throw MovimentacaoNaoEfetivadaException()
        }
    }

    /**
     * This is the opposite check: it fails if either field is filled. A document with just one of
     * the two fields set therefore fails both this and validarMovimentacaoEfetivada.
     */
    @Throws(MovimentacaoEfetivadaException::class)
    protected fun validarMovimentacaoPendente(movimentacao: Movimentacao) {
        if (!HelperString.isNullOrEmpty(movimentacao.idServidor)
            || !HelperString.isNullOrEmpty(movimentacao.numero)
        ) {
            throw MovimentacaoEfetivadaException()
        }
    }

    @Throws(MovimentacaoCanceladaException::class)
    fun validarMovimentacaoCancelada(movimentacao: Movimentacao) {
        if (movimentacao.situacao == SituacaoMovimentacao.Cancelado) {
            throw MovimentacaoCanceladaException()
        }
    }

    @Throws(MovimentacaoInutilizadaException::class)
    protected fun validarMovimentacaoInutilizada(movimentacao: Movimentacao) {
        if (movimentacao.situacao == SituacaoMovimentacao.Inutilizado) {
            throw MovimentacaoInutilizadaException()
        }
    }

    @Throws(MovimentacaoConcluidaException::class)
    protected fun validarMovimentacaoConcluida(movimentacao: Movimentacao) {
        if (movimentacao.situacao == SituacaoMovimentacao.Concluido) {
            throw MovimentacaoConcluidaException()
        }
    }

    /**
     * The filter panel is collapsed and the progress dialog opened before the coroutine starts.
     * The finally block always closes the dialog, even when filtrosViewModel is null and the !!
     * throws inside the try.
     */
    protected fun pesquisar(origemMovimentacao: OrigemMovimentacao) {
        filtrosViewModel?.collapse()
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val filtros = filtrosViewModel!!
                val situacao = SituacaoMovimentacao.fromDescricao(
                    filtros.situacao.get()
                )
                val dataInicial = HelperDate.toDate(filtros.dataInicial.get())
                // The end date goes through HelperDate.toFinalDia, unlike the start date, so the
                // two bounds are converted differently.
                val dataFinal = HelperDate.toFinalDia(filtros.dataFinal.get())
                val consumidor = filtros.consumidor.get()
                val movimentacoes = withContext(Dispatchers.IO) {
                    buscarMovimentacoes(
                        consumidor,
                        origemMovimentacao,
                        situacao,
                        dataInicial,
                        dataFinal
                    )
                }
                // The adapter is filled first, then the raw results are stored in the view model.
                list(MovimentacaoProjection.projectedAsItemCollectionViewModel(movimentacoes))
                viewModel.setMovimenacoes(movimentacoes)
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissProgressDialog()
            }
        }
    }

    /**
     * Only documents that were never sent, with no idServidor and no numero, can be cancelled.
     * Others get an alert with the MovimentacaoEfetivadaException message and no confirmation
     * dialog.
     */
    protected fun cancelar(movimentacao: Movimentacao) {
        try {
            validarMovimentacaoPendente(movimentacao)
            showYesNoDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.pergunta_cancelar_movimentacao),
                { dialogInterface: DialogInterface?, i: Int ->
                    CoroutineScope(Dispatchers.Main).launch {
                        cancelarMovimentacao(
                            movimentacao,
                            this@ActivityDocumentoAuxiliarListaBase
                        )
                    }
                },
                null
            )
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /**
     * Opens a progress dialog that cannot be cancelled and hands the batch to
     * efetivarMovimentacoes on the activity. Closing that dialog is left to the delegate.
     */
    protected fun efetivar(viewModels: List<ItemMovimentacaoViewModel>) {
        showProgressDialogNotCancelable(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_efetivando)
        )
        CoroutineScope(Dispatchers.Main).launch {
            efetivarItens(
                viewModels,
                this@ActivityDocumentoAuxiliarListaBase
            )
        }
    }

    /**
     * Single-document counterpart of the batch efetivar. The dialog here is also left for the
     * delegate to close.
     */
    protected fun efetivar(movimentacao: Movimentacao) {
        showProgressDialogNotCancelable(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_efetivando)
        )
        CoroutineScope(Dispatchers.Main).launch {
            efetivarMovimentacao(
                movimentacao,
                this@ActivityDocumentoAuxiliarListaBase
            )
        }
    }

    /**
     * Reuses the "aviso_efetivando" message for the dialog, which
     * compartilharSemEfetivarMovimentacao closes in its finally block.
     */
    protected open fun compartilharSemEfetivar(movimentacao: Movimentacao) {
        showProgressDialogNotCancelable(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_efetivando)
        )
        CoroutineScope(Dispatchers.Main).launch {
            compartilharSemEfetivarMovimentacao(
                movimentacao,
                this@ActivityDocumentoAuxiliarListaBase
            )
        }
    }

    /**
     * Prints in a fixed order: the printer setting check, reloading the document, the demo flag,
     * situation checks, the client, the print data, then the width flag. An exception at any step
     * ends in one alert, and the finally block always closes the progress dialog.
     */
    protected fun imprimir(movimentacao: Movimentacao) {
        showProgressDialogNotCancelable(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_imprimindo)
        )
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val printerType = SettingHelper.getInstance(applicationContext).getString(
                    "printerType",
                    "nao_definido"
                )
                // "nao_definido" is both the default and the unset marker, so printing stops
                // before any data is loaded until a printer type is saved.
                if (printerType == "nao_definido") {
                    throw Exception("Impressora não configurada")
                }
                val movimentacaoProjection = withContext(Dispatchers.IO) {
                    atualizarMovimentacao(movimentacao)
                }
                val demonstracao = withContext(Dispatchers.IO) {
                    verificarDemonstracao(
                        this@ActivityDocumentoAuxiliarListaBase
                    )
                }
                // The situation is checked on the reloaded projection, not on the item passed in,
                // so a rejection recorded since the list was drawn is still caught.
                if (movimentacaoProjection?.situacao == SituacaoMovimentacao.Rejeitado) {
                    throw MovimentacaoRejeitadaException()
                }
                if (movimentacaoProjection?.situacao == SituacaoMovimentacao.Inutilizado) {
                    throw MovimentacaoInutilizadaException()
                }
                val cliente = withContext(Dispatchers.IO) {
                    buscarCliente(movimentacaoProjection)
                }
                val codigoNfe = SettingHelper.getInstance(applicationContext).getString(
                    "printerCodigoNfe",
                    "3"
                )
                // The setting defaults to "3". Example: with "2", imprimirXml is false, so an NF-e
                // document gets obedecerLargura = true below. A value that is not a number makes
                // toInt throw, and the outer catch shows it as an alert.
                val imprimirXml = codigoNfe != null && codigoNfe.toInt() == 3
                var dadosImpressao: DadosImpressao?
                try {
                    // isWeb() is queried again here rather than read from the isWeb field.
                    dadosImpressao = if (HelperZendenexWeb.isWeb()) {
                        val arquivos = withContext(Dispatchers.IO) {
                            buscarArquivos(
                                movimentacao
                            )
                        }
                        val dadosImpressaoNovo = DadosImpressao.criar()
                        // In web mode only the DANFE base64 from the server files is used, and the
                        // DadosImpressao fields besides relatorioBase64 stay as
                        // DadosImpressao.criar() left them.
                        dadosImpressaoNovo.relatorioBase64 = arquivos?.danfe ?: ""
                        dadosImpressaoNovo
                    } else {
                        withContext(Dispatchers.IO) {
                            buscarDadosImpressao(
                                movimentacaoProjection,
                                cliente,
                                demonstracao,
                                this@ActivityDocumentoAuxiliarListaBase
                            )
                        }
                    }
                } catch (e: Exception) {
                    dadosImpressao = withContext(Dispatchers.IO) {
                        buscarDadosImpressaoAlternativa(
                            movimentacaoProjection,
                            cliente,
                            demonstracao,
                            this@ActivityDocumentoAuxiliarListaBase
                        )
                    }
                }
                if (!imprimirXml &&
                    movimentacao.origem == OrigemMovimentacao.NotaFiscalEletronica &&
                    dadosImpressao != null
                ) {
                    dadosImpressao.obedecerLargura = true
                }
                imprimir(dadosImpressao)
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissProgressDialog()
            }
        }
    }

    /**
     * Shared send path used for single, batch and share flows; every exception propagates to the
     * caller. Call it off the main thread, since it performs blocking service and database calls.
     */
    @Throws(Exception::class)
    fun enviarMovimentacao(movimentacao: Movimentacao): Movimentacao {
        // Valida o ambiente
        validarAmbiente()

        // Valida os dados
        validarMovimentacaoPendente(movimentacao)
        // Only Orcamento, PedidoVenda and OrdemServico can be sent. Any other origin throws
        // NotImplementedException carrying the origin description.
        if (movimentacao.origem != OrigemMovimentacao.Orcamento
            && movimentacao.origem != OrigemMovimentacao.PedidoVenda
            && movimentacao.origem != OrigemMovimentacao.OrdemServico
        ) {
            throw NotImplementedException(movimentacao.origem?.descricao)
        }

        // Cliente sem persistência no servidor, salva apenas localmente
        validarClienteOffline(movimentacao)

        // Efetiva a movimentacao
        val dto: DataDto<*>? = if (movimentacao.origem == OrigemMovimentacao.Orcamento) {
            if (HelperZendenexWeb.isWeb()) {
                MovimentacaoServiceWeb.getInstance()
                    .efetivarOrcamento(movimentacao)
            } else {
                MovimentacaoService.getInstance()
                    ?.efetivarOrcamento(movimentacao)
            }
        } else if (movimentacao.origem == OrigemMovimentacao.OrdemServico) {
            MovimentacaoService.getInstance()
                ?.efetivarDavOs(movimentacao)
        } else {
            if (HelperZendenexWeb.isWeb()) {
                MovimentacaoServiceWeb.getInstance()
                    .efetivarDav(
                        movimentacao
                    )
            } else {
                MovimentacaoService.getInstance()?.efetivarDav(movimentacao)
            }
        }
        if (dto != null) {
            // validate() runs before any local change, so a server error reported in the DTO
            // leaves the local record untouched.
            dto.validate()
        }

        // Altera os dados da movimentação para efetivada
        val validade = if (movimentacao.origem == OrigemMovimentacao.Orcamento) movimentacao.validade else movimentacao.previsaoEntrega
        val situacaoEfetivada: SituacaoMovimentacao?
        situacaoEfetivada = if (validade != null) {
            // Both dates are cut to midnight so that only the day is compared. Example: a date
            // yesterday at 23:00 becomes yesterday 00:00, which is before today 00:00, giving
            // Atrasado. A date today at 08:00 becomes today 00:00, which is not before, giving
            // Aguardando. A null date also gives Aguardando.
            val cal = Calendar.getInstance()
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            val dataAtual = cal.time
            val cal2 = Calendar.getInstance()
            cal2.time = validade
            cal2[Calendar.HOUR_OF_DAY] = 0
            cal2[Calendar.MINUTE] = 0
            cal2[Calendar.SECOND] = 0
            cal2[Calendar.MILLISECOND] = 0
            val dataEntrega = cal2.time
            if (dataEntrega.before(dataAtual))
                SituacaoMovimentacao.Atrasado
            else
                SituacaoMovimentacao.Aguardando
        } else {
            SituacaoMovimentacao.Aguardando
        }
        // dto.data is cast to MovimentacaoMobileDto three times; any other type makes the cast
        // throw. A missing total becomes 0.0.
        val movimentacaoEfetivada = movimentacao.comNumero((dto?.data as MovimentacaoMobileDto?)?.numero)
            .comSituacao(situacaoEfetivada)
            .comValorTotal((dto?.data as MovimentacaoMobileDto?)?.total ?: 0.0)
            .comIdServidor((dto?.data as MovimentacaoMobileDto?)?.id)

        // Salva a movimentação
        MovimentacaoService.getInstance()?.salvar(movimentacaoEfetivada)
        return movimentacaoEfetivada
    }

    /**
     * When the document has no consumer, the fixed reference string is looked up instead. In that
     * case the consumer?. call below does nothing, even if the client found there is offline and
     * gets synchronised.
     */
    @Throws(Exception::class)
    private fun validarClienteOffline(movimentacao: Movimentacao) {
        // Cliente sem persistência no servidor, salva apenas localmente
        val cliente = ClienteService.getInstance()?.obterPorPessoaReferencia(
            if (movimentacao.consumidor != null) movimentacao.consumidor?.pessoaReferencia else "59257eeac1546a18c0360ef3"
        )
        if (cliente != null && cliente.isOffline) {
            var pessoaReferencia: String? = null
            if (HelperZendenexWeb.isWeb()) {
                pessoaReferencia =
                    ClienteServiceWeb.getInstance()?.sincronizarClienteOffline(cliente)
            } else {
                pessoaReferencia =
                    ClienteService.getInstance()?.sincronizarClienteOffline(cliente)
            }
            // The reference returned by the synchronisation, which can be null, is passed to
            // comPessoaReferencia, and the returned value is not kept here.
            movimentacao.consumidor?.comPessoaReferencia(pessoaReferencia)
        }
    }

    fun compartilhar(arquivosMovimentacaoDto: ArquivosMovimentacaoDto, movimentacao: Movimentacao) {
        criarArquivos(arquivosMovimentacaoDto, movimentacao)
    }

    /**
     * Runs on lifecycleScope, so the work stops with the activity. File writing and intent
     * building run on IO. When no files are produced, the method returns without showing anything.
     */
    private fun criarArquivos(dto: ArquivosMovimentacaoDto, movimentacao: Movimentacao) {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val uris = withContext(Dispatchers.IO) { ->
                    getUris(dto, movimentacao)
                }
                if (uris.isEmpty()) return@launch
                val intent = withContext(Dispatchers.IO) { ->
                    getIntent(movimentacao, uris)
                }
                startActivity(Intent.createChooser(intent, resources.getText(R.string.compartilhar)))
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    /**
     * Only the PDF is written, and only when dto.pdf is not empty. The file name is the origin
     * description plus numero, passed through HelperString.formatar with width 9 and fill "0", and
     * the extension ".pdf".
     */
    @Throws(IOException::class)
    private fun getUris(
        dto: ArquivosMovimentacaoDto,
        movimentacao: Movimentacao
    ): ArrayList<Uri> {
        val uris = ArrayList<Uri>()
        if (!HelperString.isNullOrEmpty(dto.pdf)) {
            val nomeArquivo = String.format(
                "%s_%s.pdf",
                movimentacao.origem?.descricao,
                HelperString.formatar(movimentacao.numero, 9, "0", false)
            )
            val localPdf = "/ZendeNex/DAV/PDF"
            uris.add(createFile(localPdf, nomeArquivo, dto.pdf))
        }
        return uris
    }

    /**
     * ACTION_SEND_MULTIPLE carries the list in EXTRA_STREAM. FLAG_GRANT_READ_URI_PERMISSION lets
     * the chosen app read those URIs. The type "message/rfc822" tells the system that email apps
     * should handle the content.
     */
    private fun getIntent(movimentacao: Movimentacao, uris: ArrayList<Uri>): Intent {
        val i = Intent()
        i.action = Intent.ACTION_SEND_MULTIPLE
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        i.type = "message/rfc822"
        /**
         * Adiciona as URIs como [Parcelable]
         */
        i.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        i.putExtra(Intent.EXTRA_SUBJECT, movimentacao.origem?.descricao)

        /**
         * Define um texto informativo
         */
        val informacoes = String.format(
            "Número: %s\n",
            movimentacao.numero
        ) + String.format(
            "Data de emissão: %s\n",
            HelperDate.toStringDate(movimentacao.dataEmissao)
        ) + String.format(
            "Valor total: %s\n",
            HelperNumber.toCurrency(movimentacao.valorTotal)
        )
        i.putExtra(Intent.EXTRA_TEXT, informacoes)
        return i
    }

    /**
     * Only sent documents can be emailed. The server id is used as the reference, and the
     * consumer's email, if any, prefills the address field.
     */
    protected fun enviarEmail(movimentacao: Movimentacao) {
        try {
            validarMovimentacaoEfetivada(movimentacao)
            enviarEmail(movimentacao.idServidor, movimentacao.consumidor?.email)
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /**
     * Each permission check applies only to a non-admin user whose profile is loaded. With no
     * profile, only the NF-e rule below can block. Example: a non-admin who may approve but not
     * approve late, asking for code 8 on an Atrasado document, passes the third check and fails
     * the fourth.
     */
    protected fun mudarSituacao(movimentacao: Movimentacao, codigoSituacao: Int) {
        try {
            val admin = DadosUsuarioLogado.getUsuario()?.admin ?: false
            val perfilEntregar = DadosUsuarioLogado.getPerfilUsuarioLogado()
            if (perfilEntregar != null && !perfilEntregar.permitirEntregarDavDavOs && codigoSituacao == 5 && !admin) {
                throw IllegalStateException("Usuário não tem permissão para entregar a movimentação.")
            }
            val perfilInutilizar = DadosUsuarioLogado.getPerfilUsuarioLogado()
            if (perfilInutilizar != null && !perfilInutilizar.permitirInutilizar && codigoSituacao == 12 && !admin) {
                throw IllegalStateException("Usuário não tem permissão para inutilizar a movimentação.")
            }
            val perfilAprovar = DadosUsuarioLogado.getPerfilUsuarioLogado()
            if (perfilAprovar != null && !perfilAprovar.permitirAprovarOrcamento && codigoSituacao == 8 && !admin) {
                throw IllegalStateException("Usuário não tem permissão para aprovar orçamento.")
            }
            val perfilAprovarAtrasado = DadosUsuarioLogado.getPerfilUsuarioLogado()
            if (perfilAprovarAtrasado != null && !perfilAprovarAtrasado.permitirAprovarOrcamentoAtrasado
                && codigoSituacao == 8 && movimentacao.situacao == SituacaoMovimentacao.Atrasado && !admin
            ) {
                throw IllegalStateException("Usuário não tem permissão para aprovar orçamento atrasado.")
            }
            // NF-e documents are refused after the permission checks, so a denied permission
            // message is shown first.
            if (movimentacao.origem == OrigemMovimentacao.NotaFiscalEletronica) {
                throw IllegalStateException("Operação não permitida. O status da NF-e não pode ser alterado aqui.")
            }
            // The DTO is filled before the dialog opens; the observation is the only field set
            // later, inside the callback.
            val dto = SituacaoAtualizarDto()
            dto.codigoSituacao = codigoSituacao
            dto.nomeUsuario = DadosUsuarioLogado.getUsuario()?.nome ?: ""
            dto.idServidor = movimentacao.idServidor

            /*
            Caixa de dialogo de observacao para a mudanca de situacao
             */
            abrirDialogObservacao { observacaoDigitada ->
                if (!observacaoDigitada.isBlank()) {
                    dto.observacao = observacaoDigitada
                    lifecycleScope.launch(Dispatchers.Main) {
                        mudarSituacaoAtualizar(this@ActivityDocumentoAuxiliarListaBase, codigoSituacao, movimentacao, dto)
                    }
                } else {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        "A observação não pode ser vazia.",
                        null
                    )
                }
            }
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /**
     * The callback runs only on the positive button; the negative button just closes the dialog.
     */
    private fun abrirDialogObservacao(onObservacaoConfirmada: (String) -> Unit) {
        // Cria um Dialogo com um EditText para receber a observacao
        val editText = EditText(this)
        editText.hint = getString(R.string.dialog_title_observacao)
        val colorEnabled = applicationContext?.let { it1 ->
            ContextCompat.getColor(
                it1, R.color.corprimariagray300)
        }

        // Cria e mostra o dialogo
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.dialog_title_observacao))
            .setView(editText)
            .setPositiveButton(getString(R.string.dialog_confirmar)) { _, _ ->
                onObservacaoConfirmada(editText.text.toString())
            }
            .setNegativeButton(getString(R.string.cancelar)) { dialog, _ ->
                dialog.dismiss()
            }
            .create().also {
                // The dialog is shown before the colour is applied, because AlertDialog creates
                // its buttons when it is shown. Before that, getButton would return null.
                it.show()
                colorEnabled?.let { cor -> it.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(cor) }
                colorEnabled?.let { cor -> it.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(cor) }
            }
    }

    /**
     * The address field is prefilled but not validated here. Whatever text is present when the
     * user confirms is sent as typed.
     */
    protected fun enviarEmail(movimentacaoReferencia: String?, enderecoEmail: String?) {
        try {
            // Valida o ambiente
            validarAmbiente()

            // Solicita o endereço de email de destino
            val editText = HelperEditText.init()
                .comContexto(this)
                .comInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT)
                .comTexto(enderecoEmail)
                .criar()
            HelperDialog.init()
                .comContexto(this)
                .comTitulo(getString(R.string.email))
                .comView(editText)
                .comPositiveButtonClickListener { dialogInterface: DialogInterface?, i: Int ->
                    hideKeyboard()
                    executarEnvioEmail(
                        movimentacaoReferencia,
                        editText.text.toString()
                    )
                }
                .criar().show()
            // The keyboard is requested after show() so that it appears for the dialog's field.
            showKeyboard()
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    @Throws(DemonstracaoException::class)
    private fun validarAmbiente() {
        // The "demo" setting, false by default, blocks sending documents and emails.
        if (SettingHelper.getInstance(this).getBoolean("demo", false)) {
            throw DemonstracaoException()
        }
    }

    /**
     * The progress dialog is closed in both the success and error paths before the result alert is
     * shown, so the two dialogs never overlap.
     */
    private fun executarEnvioEmail(movimentacaoReferencia: String?, enderecoEmail: String?) {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.enviando_email)
        )
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val dto = EnvioEmailRequestDto()
                dto.referencia = movimentacaoReferencia
                dto.email = enderecoEmail
                // enviarEmailRequisicao is already a suspend call, but it is still wrapped in IO
                // so that the request never runs on the main thread.
                withContext(Dispatchers.IO) { enviarEmailRequisicao(
                    this@ActivityDocumentoAuxiliarListaBase,
                    dto
                ) }
                dismissProgressDialog()
                showAlertDialog(
                    getString(R.string.dialog_title_concluido),
                    getString(R.string.message_concluido),
                    null
                )
            } catch (e: Exception) {
                dismissProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    /**
     * Only RESULT_OK with non-null data is forwarded, with the request code unchanged. Any other
     * result is left to the superclass call above.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            CoroutineScope(Dispatchers.Main).launch {
                processarResultado(
                    requestCode,
                    data,
                    this@ActivityDocumentoAuxiliarListaBase
                )
            }
        }
    }

}
