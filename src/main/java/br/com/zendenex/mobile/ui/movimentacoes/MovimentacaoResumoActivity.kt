/*
 * Shows the summary of one saved movimentação and runs the actions on it: loading it by id,
 * printing, sharing, e-mailing, copying the access key, resending it (efetivar), saving,
 * cancelling, refunding and syncing its status with the server. onCreate reads the id from the
 * intent, loads the record off the main thread and builds the ItemMovimentacaoViewModel through a
 * factory. Later actions read either that view model or the one exposed by the binding. Network
 * and storage work runs on the IO or Default dispatcher, and each result or error is handed back
 * on the Main dispatcher, where the progress dialogs are closed. The remote service used depends
 * on HelperZendenexWeb.isWeb() and on Constantes.RELEASE_SERVIDOR thresholds, and a release of 0
 * passes every threshold.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.MovimentacaoReferenciadas
import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoReferenciadaMobileDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.movimentacoes.MovimentacaoApiService
import br.com.zendenex.mobile.databinding.ActivityMovimentacaoResumoBinding
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.ui.base.activities.ActivityMovimentacaoBase
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ViewModelBaseFactory

class MovimentacaoResumoActivity : ActivityMovimentacaoBase() {

    /**
     * Read once, from the application context, when the activity instance is constructed. When
     * true, onCreate skips fetching the fiscal document print data, and the finalização view model
     * is never set.
     */
    private val isDemonstracao = SettingHelper.getInstance(App.getContext()).getBoolean("demo", false)
    /**
     * Null until setContentView runs in onCreate. Later methods dereference it with !!, so they
     * may only run after onCreate.
     */
    internal var binding: ActivityMovimentacaoResumoBinding? = null
    /**
     * Assigned inside the load coroutine, not in onCreate itself, so it stays uninitialized until
     * obterMovimentacao has returned. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: ItemMovimentacaoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movimentacao_resumo)
        // On the normal path this dialog is closed by ocultarProgressoDialog in the finally block
        // of the load coroutine, whether loading succeeds or fails.
        showProgressDialog(this.getString(R.string.dialog_title_aguarde), this.getString(R.string.aviso_carregando))

        val id = intent.getIntExtra(Movimentacao::class.java.name, 0)

        // 0 is the default when the extra is absent and is treated as no id given. The alert's
        // button finishes the activity.
        if (id == 0) {
            val msg = getString(R.string.parametro_nao_informado, Movimentacao::class.java.name)

            showAlertDialog(this.getString(R.string.dialog_title_atencao), msg) { _, _ ->
                finish()
            }
            return
        }

        // lifecycleScope ties this load to the activity lifecycle, so it is cancelled when the
        // activity is destroyed. Its catch and finally post to the Main dispatcher with this
        // activity.
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                val movimentacao = withContext(Dispatchers.IO) {
                    obterMovimentacao(id)
                }

                // A rejected movimentação that has no reason is given a fixed connection-failure
                // message.
                if (movimentacao?.situacao == SituacaoMovimentacao.Rejeitado && movimentacao?.motivoRejeicao == null) {
                    movimentacao?.motivoRejeicao = "Não foi possivel se conectar ao servidor"
                }

                // A null result from obterMovimentacao becomes an IllegalStateException, which the
                // outer catch hands to mostrarErroEFechar.
                val factory = movimentacao?.let {
                    ViewModelBaseFactory(ItemMovimentacaoViewModel::class.java, it)
                } ?: throw IllegalStateException("Factory não pode ser nulo.")

                // ViewModelProvider keeps one instance per activity scope. After a configuration
                // change it returns the existing instance and does not call the factory.
                viewModel = ViewModelProvider(
                    this@MovimentacaoResumoActivity, factory
                )[ItemMovimentacaoViewModel::class.java]

                viewModel.projectAsViewModel()

                try {
                    if (!isDemonstracao) {

                        val finalizacaoViewModel = FinalizacaoViewModel()

                        if (!HelperZendenexWeb.isWeb()) {
                            // Print data is requested only from servers whose release passes this
                            // threshold. Below it, nothing is loaded and the finalização view
                            // model stays unset.
                            if (Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR >= 20242683) {
                                val idServidor: String? = movimentacao?.idServidor

                                if (!idServidor.isNullOrEmpty()) {
                                    // Only the server id and the print data from the DFe response
                                    // are copied into the DTO. A null response leaves both null,
                                    // but the finalização view model is still set.
                                    val data = MovimentacaoMobileDto()
                                    val imagens =
                                        MovimentacaoApiService.getInstance().obterImpressaoDfe(idServidor)

                                    data.id = imagens?.idServidor
                                    data.dadosImpressao = imagens?.dadosImpressao

                                    finalizacaoViewModel.setDadosDocumentoFiscal(data)

                                    viewModel.getFinalizacaoViewModel()
                                        .set(finalizacaoViewModel)
                                }
                            }
                        } else {
                            // On the web backend the finalização view model is set even when no
                            // image files come back, in which case it carries no document data.
                            if (!movimentacao?.idServidor.isNullOrEmpty()) {
                                val imagens =
                                    MovimentacaoServiceWeb.getInstance().obterArquivosImagemDfe(movimentacao?.idServidor)

                                imagens?.let {
                                    finalizacaoViewModel.setDadosDocumentoDigiweb(it)
                                }

                                viewModel.getFinalizacaoViewModel()
                                    .set(finalizacaoViewModel)
                            }
                        }
                    }

                } catch (ex: Exception) {
                    // Descarta exceção de parsing de xml mal formatado
                    if (ex.message != "Erro no documento XML (0, 0).")
                        // Any other exception from fetching print data reaches the outer catch and
                        // closes the activity through mostrarErroEFechar. Only the exact message
                        // above is swallowed, and the title is still updated afterwards.
                        throw ex
                }

                withContext(Dispatchers.Main) {
                    atualizarTitulo(movimentacao)
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    mostrarErroEFechar(ex)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    ocultarProgressoDialog()
                }
            }
        }
        // Runs right after the launch, before the movimentação has loaded. The listeners read
        // viewModel only when a button is tapped.
        setUpView(binding!!.root)
    }

    private fun setUpView(view: View?) {
        view ?: return

        view.findViewById<View>(R.id.btnCopy).setOnClickListener { copiarChaveAcesso() }

        view.findViewById<View>(R.id.btnCompartilhar).setOnClickListener { compartilhar() }

        view.findViewById<View>(R.id.btnImprimir).setOnClickListener { imprimir() }

        view.findViewById<View>(R.id.btnEmail).setOnClickListener { enviarEmail() }

        // Returns the movimentação id to the caller under the same extra key that onCreate read it
        // from, then closes.
        view.findViewById<View>(R.id.btnFechar).setOnClickListener {
            val intent = Intent()
            intent.putExtra(Movimentacao::class.java.name, viewModel.model.id)
            setResult(RESULT_OK, intent)
            finish()
        }

        view.findViewById<View>(R.id.btnEstornar).setOnClickListener { estornar() }

        view.findViewById<View>(R.id.btnCancelar).setOnClickListener { cancelarMovimentacao() }

        view.findViewById<View>(R.id.btnReenviarMovimentacao).setOnClickListener(buttonFinalizarOnClickListener)
    }

    private fun compartilhar() {
        // Both ids come from the binding's view model. The !! throws if the binding or its view
        // model is not set yet.
        compartilharArquivos(binding!!.viewModel!!.idServidor, binding!!.viewModel!!.idPedidoMobile)
    }

    private fun enviarEmail() {
        enviarEmail(
            binding!!.viewModel!!.idServidor,
            binding!!.viewModel!!.idPedidoMobile,
            binding!!.viewModel!!.emailConsumidor
        )
    }

    /**
     * Being a getter, it builds a new listener on each access. setUpView reads it once.
     */
    private val buttonFinalizarOnClickListener: View.OnClickListener
        get() = View.OnClickListener { efetivar() }

    private fun efetivar() {
        val movimentacao = viewModel.model
        val cliente = movimentacao?.consumidor

        // The NF-e question is asked only when the customer is not a natural person (fisica is
        // false) and the solicitarEmiteNfePdv setting is on. Every other case continues with
        // emiteNfe false.
        if (cliente != null && !cliente.fisica) {
            val settings = SettingHelper.getInstance(this@MovimentacaoResumoActivity)
            // Captured by the positive-button lambda. The negative button passes it unchanged,
            // that is, false.
            var emiteNfe = false

            if (settings.getBoolean("solicitarEmiteNfePdv", false)) {
                AlertDialog.Builder(this@MovimentacaoResumoActivity)
                    .setTitle("Informação")
                    .setMessage("Detectado indicação de pessoa jurídica. Deseja emitir NF-e?")
                    .setPositiveButton("Sim") { _, _ ->
                        emiteNfe = true
                        continuarEfetivacao(emiteNfe)
                    }
                    .setNegativeButton("Não") { _, _ -> continuarEfetivacao(emiteNfe) }
                    .setCancelable(false)
                    .show()
                // Returning here makes continuarEfetivacao run only from a dialog button, once for
                // the choice made. The dialog is not cancelable, so one of the two buttons must be
                // pressed.
                return
            }
        }
        continuarEfetivacao(false)
    }


    private fun continuarEfetivacao(emiteNfe: Boolean) {
        showCustomProgressDialogNotCancel(getString(R.string.efetivando))

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val movimentacao = viewModel.model
                val itens = movimentacao?.itens

                val referencias = ArrayList<MovimentacaoReferenciadaMobileDto>()
                val referenciados = ArrayList<MovimentacaoReferenciadas>()
                val vendedores =
                    HashSet<String>()

                var senha = ""

                var observacao = movimentacao?.observacao ?: ""

                // Referenced documents are deduplicated by referenced number, with null counting
                // as 0. For example, items referencing 10, 10 and 12 give two entries. Vendor
                // names go into a set, so repeated names collapse into one.
                itens?.forEach {
                    if (it?.referenciaDocumento != null) {
                        val numeroMovimentacao: Long =
                            it.numeroMovimentacaoReferenciada.let { num ->
                                num?.toLong() ?: 0
                            }

                        if (referenciados.none { referenciado ->
                                referenciado?.numero == numeroMovimentacao
                            }) {
                            referencias.add(
                                MovimentacaoReferenciadaMobileDto(
                                    it.referenciaDocumento ?: "", it.tipoDocumentoReferencia, numeroMovimentacao
                                )
                            )

                            referenciados.add(
                                MovimentacaoReferenciadas(
                                    it.referenciaDocumento ?: "", it.tipoDocumentoReferencia ?: "", numeroMovimentacao
                                )
                            )
                        }
                    }

                    if (it?.vendedor != null) {
                        val nome = it.vendedor?.nome ?: ""
                        vendedores.add(nome)
                    }
                }

                // Example: vendors A and B give "Vendedor(es): A; B *", a single vendor A gives
                // "Vendedor: A *", and no vendors give an empty string.
                val prefixo = when {
                    vendedores.isEmpty() -> ""
                    vendedores.size > 1 -> "Vendedor(es): "
                    else -> "Vendedor: "
                }
                val sufixo = if (vendedores.isNotEmpty()) " *" else ""
                val nomeVendedor = vendedores.joinToString("; ", prefixo, sufixo)

                // Restaurant and hotel users ask the server for an order password, and a null
                // answer keeps the empty starting value. Every other path uses "0", which the
                // steps below read as "no password".
                if (Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR >= 20242681 && !HelperZendenexWeb.isWeb()) {
                    if (DadosUsuarioLogado.isRestaurante(application) || DadosUsuarioLogado.isHotel(application)) {
                        senha = MovimentacaoApiService.getInstance()
                            .gerarSenhaRestaurante(DadosUsuarioLogado.getEmpresaReferencia()) ?: senha
                    } else {
                        senha = "0"
                    }
                } else {
                    senha = "0"
                }

                // Trace with observation "obs": vendor A gives "Vendedor: A * obs". With no
                // vendors, a restaurant with password 7 gets "obs * " here and then "obs * SENHA:
                // 7 * " below.
                if (nomeVendedor.isNotEmpty()) {
                    observacao = "$nomeVendedor $observacao"
                } else if ((DadosUsuarioLogado.isRestaurante(application) ||
                            DadosUsuarioLogado.isHotel(application)) && senha != "0") {
                    observacao += " * "
                }

                if ((DadosUsuarioLogado.isRestaurante(application) ||
                            DadosUsuarioLogado.isHotel(application)) && senha != "0") {
                    observacao += "SENHA: $senha * "
                }

                movimentacao?.comObservacao(observacao)
                movimentacao?.comMovimentacaoReferenciadas(referenciados)
                movimentacao?.comEmitirNfe(emiteNfe)
                // The origin follows the user's NF-e choice: NotaFiscalEletronica when chosen, Pdv
                // otherwise.
                if (emiteNfe)
                    movimentacao?.comOrigem(OrigemMovimentacao.NotaFiscalEletronica)
                else
                    movimentacao?.comOrigem(OrigemMovimentacao.Pdv)

                // If MovimentacaoService.getInstance() returns null, data is null and is still
                // passed to aplicarResultadoEfetivacao on the main thread.
                val data = if (HelperZendenexWeb.isWeb()) {
                    MovimentacaoServiceWeb.getInstance().efetivar(movimentacao)
                } else {
                    MovimentacaoService.getInstance()?.efetivar(movimentacao)
                }

                withContext(Dispatchers.Main) {
                    aplicarResultadoEfetivacao(data, movimentacao)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    tratarErroEfetivacao(e)
                }
            }
        }
    }

    /**
     * Runs the save on IO. Only a failure comes back to the main thread, and a successful save
     * shows nothing here.
     */
    fun salvar() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                salvarMovimentacao()
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    mostrarErroSalvar(e)
                }
            }
        }
    }

    /**
     * Used by salvar and by cancelarSemEstornar. Only the first item that has a
     * referenciaDocumento is recorded, and its type and number are put in front of the
     * observation. Example: type "PED", number 15 and observation "x" give "PED 15 x".
     */
    private suspend fun salvarMovimentacao() {
        withContext(Dispatchers.IO) {
            run {
                val movimentacao = viewModel.model

                val referencias = ArrayList<MovimentacaoReferenciadas>()

                var observacao = movimentacao.observacao ?: ""
                movimentacao.comObservacao(observacao)

                movimentacao.itens.forEach { item ->
                    synchronized(referencias) {
                        if (referencias.isEmpty() && item?.referenciaDocumento != null) {
                            referencias.add(
                                MovimentacaoReferenciadas(
                                    item.referenciaDocumento ?: "",
                                    item.tipoDocumentoReferencia ?: "",
                                    item.numeroMovimentacaoReferenciada?.toLong() ?: 0
                                )
                            )

                            observacao = "${item.tipoDocumentoReferencia ?: ""} " +
                                    "${item.numeroMovimentacaoReferenciada?.toLong() ?: 0} " +
                                    "$observacao"
                        }
                    }
                }

                if (!referencias.isNullOrEmpty()) {
                    movimentacao.comObservacao(observacao)
                } else {
                    // When no item references a document, a placeholder entry with empty strings
                    // and number -1 is stored instead of an empty list.
                    referencias.add(MovimentacaoReferenciadas("", "", -1))
                }

                movimentacao.comMovimentacaoReferenciadas(referencias)
                viewModel.updateModel(movimentacao)

                // The id returned by the save is written back to the model, so the result intent
                // sent on close carries it. A null service or a null id leaves the model's id
                // unchanged.
                val id = MovimentacaoService.getInstance()?.salvar(movimentacao)

                if (id != null) {
                    viewModel.model?.id = id
                }
            }
        }
    }


    /**
     * The error text is set only when one is given. The status text switches to the Rejeitado
     * description either way.
     */
    internal fun rejeitar(rejeicao: String?) {
        if (rejeicao != null) {
            viewModel.obterFinalizacaoViewModel()?.setarErro(rejeicao)
        }

        viewModel.situacao?.set(SituacaoMovimentacao.Rejeitado.descricao)
    }

    private fun imprimir() {
        // NF-e documents print by server id. Otherwise the DFe print data loaded in onCreate is
        // used, under the same release threshold as that load, and it is null if it was never
        // loaded.
        if (binding?.viewModel?.nfe != null && binding?.viewModel?.nfe!!.get()) {
            imprimir(binding!!.viewModel!!.idServidor)
        } else {
            if (Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR >= 20242683) {
                imprimirDfe(binding?.viewModel?.getFinalizacaoViewModel()?.get()?.dadosImpressao)
            }
        }
    }

    private fun copiarChaveAcesso() {
        copyToClipboard(Movimentacao::class.java.name, binding!!.viewModel!!.obterChaveAcesso())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.movimentacao_resumo_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_sync) {
            // Servers below this release get a message and no sync, and a release of 0 passes. PDV
            // builds refresh only the status; other builds reload the whole movimentação.
            if (Constantes.RELEASE_SERVIDOR != 0 && Constantes.RELEASE_SERVIDOR < 20250491) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    "Atualização necessária para a versão 2.0.25049.1 ou superior do servidor.",
                    null
                )
            } else if (HelperFlavor.isPdv()) {
                sincronizarPDV()
            } else {
                sincronizar()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun sincronizar() {
        showProgressDialog(this.getString(R.string.dialog_title_aguarde), this.getString(R.string.aviso_carregando))
        lifecycleScope.launch {

            try {

                // A missing server id is thrown as an exception, so it reaches
                // exibirErroSincronizacao and the finally block still hides the dialog.
                val idServidor = binding?.viewModel?.idServidor

                if (idServidor.isNullOrEmpty())
                    throw Exception("Não é possível obter movimentação do servidor!")

                val movimentacaoDto = withContext(Dispatchers.IO) {
                    obterMovimentacaoDto(idServidor)
                }
                val situacaoMovimentacaoDtos = withContext(Dispatchers.IO) {
                    obterListaDto(idServidor)
                }

                // A null DTO gives a null movimentacao, which is still passed to
                // atualizarMovimentacao.
                val movimentacao =
                    if (movimentacaoDto != null) MovimentacaoProjection.morfar(movimentacaoDto, null) else null

                // The server status replaces the local one only when the first status entry
                // belongs to this movimentação. An empty list keeps the server's movimentação as it is.
                if (movimentacao?.idServidor == situacaoMovimentacaoDtos?.getOrNull(0)?.id) {
                    movimentacao?.situacao =
                        SituacaoMovimentacao.fromDescricao(situacaoMovimentacaoDtos?.getOrNull(0)?.situacao)
                }

                withContext(Dispatchers.Main) {
                    atualizarMovimentacao(movimentacao)
                }

                // Saving starts only after the screen has been updated with the fetched
                // movimentação.
                withContext(Dispatchers.IO) {
                    sincronizarSalvarMovimentacao()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    exibirErroSincronizacao(e)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    ocultarProgressoSincronizacao()
                }
            }
        }
    }

    /**
     * Keeps the local model and replaces only its situação with the first status returned. get(0)
     * on an empty list throws, and the error is shown through exibirErroSincronizacaoPdv.
     */
    private fun sincronizarPDV() {
        showProgressDialog(this.getString(R.string.dialog_title_aguarde), this.getString(R.string.aviso_carregando))
        lifecycleScope.launch {

            try {

                val idServidor = binding?.viewModel?.idServidor

                if (idServidor.isNullOrEmpty())
                    throw Exception("Não é possível obter movimentação do servidor!")

                val situacaoMovimentacaoDtos = withContext(Dispatchers.IO) {
                    obterStatusMovimentacoes(idServidor)
                }

                val movimentacao = binding?.viewModel?.getModel()
                val movimentacaoMobileStatus = situacaoMovimentacaoDtos?.get(0)

                movimentacao?.situacao = SituacaoMovimentacao.fromDescricao(movimentacaoMobileStatus?.situacao)

                withContext(Dispatchers.Main) {
                    atualizarMovimentacaoPdv(movimentacao)
                }

                withContext(Dispatchers.IO) {
                    sincronizarSalvarMovimentacao()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    exibirErroSincronizacaoPdv(e)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    ocultarProgressoSincronizacaoPdv()
                }
            }
        }
    }

    /**
     * Sends back the same result as the Fechar button before the base class handles the back
     * press.
     */
    override fun onSafeBackPressed() {
        val intent = Intent()
        intent.putExtra(Movimentacao::class.java.name, viewModel.model.id)
        setResult(RESULT_OK, intent)
        super.onSafeBackPressed()
    }

    /**
     * Confirms in two steps. When mostrarEstorno is set, the user chooses between estornar, which
     * only opens the payments screen and does not cancel here, and cancelling directly.
     */
    private fun cancelarMovimentacao() {
        AlertDialog.Builder(this@MovimentacaoResumoActivity)
            .setTitle("Confirmar cancelamento")
            .setMessage("Deseja realmente cancelar a movimentação?")
            .setPositiveButton("Sim") { _, _ ->
                if (viewModel.mostrarEstorno.get()) {
                    AlertDialog.Builder(this@MovimentacaoResumoActivity)
                        .setTitle("Estornar antes de cancelar")
                        .setMessage("Deseja estornar os pagamentos antes de cancelar?")
                        .setPositiveButton("Sim") { _, _ -> estornar() }
                        .setNegativeButton("Não") { _, _ -> cancelarSemEstornar() }
                        .show()
                } else {
                    cancelarSemEstornar()
                }
            }
            .setNegativeButton("Não", null)
            .show()
    }

    private fun cancelarSemEstornar() {
        showCustomProgressDialogNotCancel("Cancelando...")
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val motivo = ""
                // The server cancels first. If it returns null, an empty reason is used and the
                // flags default to cancelled true and authorised, rejected and concluded false.
                val movimentacaoModel = MovimentacaoApiService.getInstance()
                    .cancelarMovimentacao(viewModel.idServidor)
                val model = viewModel.model

                model.comMotivoCancelamento(movimentacaoModel?.motivoCancelamento ?: motivo)
                model.comSituacao(SituacaoMovimentacao.Cancelado)
                viewModel.cancelada.set(movimentacaoModel?.cancelada ?: true)
                viewModel.autorizada.set(movimentacaoModel?.autorizada ?: false)
                viewModel.rejeitada.set(movimentacaoModel?.rejeitada ?: false)
                viewModel.concluida.set(movimentacaoModel?.concluido ?: false)

                // The save completes before the referenced orders are updated or the progress
                // dialog is hidden.
                salvarMovimentacao()

                // Volta os pedidos referenciados por esta movimentação para Aguardando
                atualizarPedidosReferenciadosParaAguardando(model.pedidosReferencia)

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    mostrarErroCancelamento(e)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    fecharProgressoCancelamento()
                }
            }
        }
    }

    /**
     * Each referenced order that obterPorReferencia finds is set back to Aguardando and saved.
     * References that are not found, or a null service, are skipped without an error.
     */
    private suspend fun atualizarPedidosReferenciadosParaAguardando(referencias: List<String>?) {
        if (!referencias.isNullOrEmpty()) {
            val service = MovimentacaoService.getInstance()

            referencias.forEach { referencia ->
                referencia.let {
                    // Buscar a movimentação original (pedido) pela referência
                    val movimentacaoOriginal = service?.obterPorReferencia(it)

                    if (movimentacaoOriginal != null) {
                        movimentacaoOriginal.comSituacao(SituacaoMovimentacao.Aguardando)

                        // Salvar a movimentação original atualizada
                        service.salvar(movimentacaoOriginal)
                    }
                }
            }
        }
    }

    private fun estornar() {
        val movimentacao: Movimentacao? = binding!!.viewModel!!.model

        val intent = Intent(this@MovimentacaoResumoActivity, MovimentacoesListaPagamentoActivity::class.java)
        // The whole Movimentacao goes in as an extra, so it must be Serializable or Parcelable.
        // The payments screen is started without waiting for a result.
        intent.putExtra(Movimentacao::class.java.name, movimentacao)
        startActivity(intent)
    }
}
