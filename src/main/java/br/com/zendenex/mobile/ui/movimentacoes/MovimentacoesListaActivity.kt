/*
 * Shows a list of stock movements filtered by origin, situation, date range and an optional
 * consumer, and adds menu actions to import an NFe, print reports and sync situations with the
 * server. Searches run on Dispatchers.IO through MovimentacaoService, and the results are handed
 * back on Main to base-class helpers that fill the list. All shared state lives in
 * binding.viewModel, which holds both the filters and the listed items, so binding must be set
 * before any other step in onCreate. The printer is built from saved settings when the screen
 * opens, and it reports errors back through onErro.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.MovimentacoesAdapter
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection
import br.com.zendenex.mobile.databinding.ActivityMovimentacoesListaBinding
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.PrinterFactory
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.base.activities.ActivityMovimentacoesListaBase
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.HelperTecladoNumerico
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements PrinterListener so the printer created in instanciarImpressora can send its errors to
 * onErro on this screen.
 */
class MovimentacoesListaActivity : ActivityMovimentacoesListaBase(), PrinterListener {
    var binding: ActivityMovimentacoesListaBinding? = null
    /**
     * Read once from the habilitarSelecao intent extra, and false when that extra is absent.
     */
    var selecionar = false

    /**
     * Stays null until the coroutine in instanciarImpressora finishes, and remains null if
     * building the printer throws.
     */
    private var printer: Printer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movimentacoes_lista)
        // The view model must be attached before setUpView and pesquisar run, because both of them
        // reach the filters through binding.viewModel.
        binding?.viewModel = MovimentacoesListaViewModel(true)
        getExtras()
        setUpView()
        pesquisar()
        // Printer creation runs in lifecycleScope and returns at once, so printer can still be
        // null right after onCreate.
        instanciarImpressora()
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        super.onPointerCaptureChanged(hasCapture)
    }

    private fun getExtras() {
        // Calls the no-argument Activity getIntent(), not the private getIntent(movi, files)
        // overload declared below.
        selecionar = getIntent().getBooleanExtra("habilitarSelecao", false)
    }

    private fun setUpView() {
        // The !! relies on onCreate having assigned binding before this method is called.
        super.setUpViews(binding!!.root)

        // The origin field opens a picker dialog instead of taking typed text.
        findViewById<View>(R.id.txtOrigem).setOnClickListener({ v: View? ->
            this.alterarOrigem()
        })
    }


    private fun alterarOrigem() {
        val options: Array<String> = OrigemMovimentacao.getLabels()

        //Configura o Dialog.
        val builder = AlertDialog.Builder(this@MovimentacoesListaActivity, R.style.DialogDefault)
        builder.setTitle(R.string.dialog_title_opcoes)
        // The tapped index is used directly as an index into OrigemMovimentacao.entries, so
        // getLabels must list the labels in the same order as entries; for example, the second
        // label selects entries[1].
        builder.setItems(options as Array<CharSequence>) {dialog: DialogInterface?, which: Int ->

            //Seta o valor de origem escolhido.
            val filtros = binding?.viewModel?.filtrosViewModel
            // This only changes the filter and does not start a search; the user still has to run
            // pesquisar.
            filtros?.setOrigem(OrigemMovimentacao.entries[which])
        }

        builder.show()
    }

    /**
     * Exposes the filters held by the bound view model to the base class, and returns null while
     * binding or its viewModel is unset.
     */
    override val filtrosViewModel: FiltrosMovimentacoesListaViewModel?
        get() = binding?.viewModel?.filtrosViewModel

    override fun pesquisar() {
        // Collapses the filter panel before the blocking progress dialog appears.
        binding?.viewModel?.filtrosViewModel?.collapse()
        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val filtros = binding?.viewModel?.filtrosViewModel
                // Each filter text is converted to an enum or a date before the query, and the
                // start and end dates use different HelperDate conversions.
                val origem = OrigemMovimentacao.fromDescricao(filtros?.origem?.get())
                val situacao = SituacaoMovimentacao.fromDescricao(filtros?.situacao?.get())
                val dataInicial = HelperDate.toDateComHora(filtros?.dataInicial?.get())
                val dataFinal = HelperDate.toFinalDiaComHora(filtros?.dataFinal?.get())
                val consumidor = filtros?.consumidor?.get()

                // With no consumer chosen, the search uses find; otherwise findcomConsumidor also
                // restricts results to that consumer's pessoaReferencia.
                val movimentacaos =
                    if (consumidor == null)
                        MovimentacaoService.getInstance()?.find(origem, situacao, dataInicial, dataFinal, DadosUsuarioLogado.usuarioReferencia)
                    else
                        MovimentacaoService.getInstance()?.findcomConsumidor(origem, situacao, dataInicial, dataFinal, DadosUsuarioLogado.usuarioReferencia, consumidor.getModel().pessoaReferencia)
                withContext(Dispatchers.Main) {
                    // A null result, from either getInstance or the query, becomes an empty list,
                    // and null entries are dropped before the list is shown on Main.
                    pesquisarAtualizarLista(movimentacaos.orEmpty().filterNotNull())
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    pesquisarMostrarErro(e)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    pesquisarOcultarProgresso()
                }
            }
        }
    }


    override fun updateView() {
        // Assigning the same view model again makes data binding re-evaluate every bound
        // expression.
        binding!!.setViewModel(binding!!.getViewModel())
    }

    override fun list(viewModels: List<ItemMovimentacaoViewModel?>?) {
        // Moves the work to Main so preencherLista touches the views on the UI thread, whatever
        // thread called list.
        CoroutineScope(Dispatchers.Main).launch {
            preencherLista(viewModels)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The PDV flavor inflates a different menu resource, but both menus are handled by the
        // item ids checked in onOptionsItemSelected.
        if (HelperFlavor.isPdv) {
            menuInflater.inflate(R.menu.pdv_lista_menu, menu)
        } else {
            menuInflater.inflate(R.menu.movimentacoes_lista_menu, menu)
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_importar_nfe) {
            importarNfe()
        } else if (item.itemId == R.id.action_imprimir_movimentacoes) {
            imprimirMovimentacoes()
        } else if (item.itemId == R.id.action_imprimir_produtos) {
            imprimirProdutosMovimentacoes()
        } else if (item.itemId == R.id.action_sync) {
            // A RELEASE_SERVIDOR of 0 skips the check and sync proceeds. Any other value below the
            // threshold shows the update alert and blocks both sync paths.
            if (Constantes.RELEASE_SERVIDOR != 0 && Constantes.RELEASE_SERVIDOR < 20250491) {
                showAlertDialog(getString(R.string.dialog_title_atencao), "Atualização necessária para a versão 2.0.25049.1 ou superior do servidor.", null)
            } else {
                if (HelperFlavor.isPdv) {
                    sincronizarPDV()
                } else {
                    sincronizar()
                }
            }
        }

        // Always delegates to super and returns its result, even when an item was handled above.
        return super.onOptionsItemSelected(item)
    }


    private fun importarNfe() {
        // The import is a chain of steps: a number dialog, then a series dialog, then
        // importarNfe(numero, serie), and each step runs only if the previous input was valid.
        solicitarNumero()
    }

    private fun solicitarNumero() {
        val helperTecladoNumerico = HelperTecladoNumerico.init(this@MovimentacoesListaActivity)
        helperTecladoNumerico.comCurrentValue("").comTitle(this@MovimentacoesListaActivity.getString(R.string.dialog_title_numero))
            .comCallback {
                val numero = HelperNumber.toInt(helperTecladoNumerico.obterValor())
                // Only a value that converts to a positive Int moves on to the series step; input
                // that converts to 0 or less shows a toast and ends the flow.
                if (numero > 0) {
                    solicitarSerie(numero)
                } else {
                    Toast.makeText(this@MovimentacoesListaActivity, "Número não informado.", Toast.LENGTH_LONG).show()
                }
            }
        helperTecladoNumerico.show()
    }

    private fun solicitarSerie(numero: Int) {
        val helperTecladoNumerico = HelperTecladoNumerico.init(this@MovimentacoesListaActivity)
        helperTecladoNumerico.comCurrentValue("").comTitle(this@MovimentacoesListaActivity.getString(R.string.dialog_title_serie))
            .comCallback {
                val serie = helperTecladoNumerico.obterValor()
                // The series is kept as text and any non-empty value is accepted, with no numeric
                // check.
                if (!HelperString.isNullOrEmpty(serie)) {
                    importarNfe(numero, serie)
                } else {
                    Toast.makeText(this@MovimentacoesListaActivity, "Série não informada.", Toast.LENGTH_LONG).show()
                }
            }
        helperTecladoNumerico.show()
    }

    private fun importarNfe(numero: Int, serie: String?) {
        // Without a bound view model nothing happens, so no progress dialog is left open.
        if (binding != null && binding!!.viewModel != null) {
            showProgressDialog(
                getString(R.string.dialog_title_aguarde),
                getString(R.string.aviso_carregando)
            )
            // buscarNfe runs off the main thread on its own CoroutineScope, which is separate from
            // lifecycleScope.
            CoroutineScope(Dispatchers.IO).launch {
                buscarNfe(numero, serie)
            }
        }
    }

    /**
     * Builds an email-type share intent with several attachments. The subject is the movement's
     * origin description and the body lists its number, issue date and currency-formatted total.
     * FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the attached content URIs.
     */
    private fun getIntent(movi: Movimentacao, files: ArrayList<Uri?>): Intent {
        val intent = Intent()
        intent.setAction(Intent.ACTION_SEND_MULTIPLE)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setType("message/rfc822")
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files)
        intent.putExtra(Intent.EXTRA_SUBJECT, movi.origem?.descricao)
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "Número: " + movi.numero + "\n" +
                "Data de emissão: " + HelperDate.toStringDate(movi.dataEmissao) + "\n" +
                "Valor total: " + HelperNumber.toCurrency(movi.valorTotal)
        )

        return intent
    }


    private fun imprimirMovimentacoes() {
        // The report prints only after the user confirms. The non-cancelable progress dialog keeps
        // the user from dismissing it while printing runs on IO.
        showYesNoDialog(getString(R.string.dialog_title_atencao), getString(R.string.pergunta_imprimir_relatorio_movimentacoes), { dialog: DialogInterface?, which: Int ->
            showProgressDialogNotCancelable(getString(R.string.dialog_title_aguarde), getString(R.string.imprimindo))
            CoroutineScope(Dispatchers.IO).launch {
                imprimirRelatorioMovimentacoes()
            }
        }, null)
    }


    private fun imprimirProdutosMovimentacoes() {
        // Same confirm-then-print flow as imprimirMovimentacoes, but for the products report.
        showYesNoDialog(getString(R.string.dialog_title_atencao), getString(R.string.pergunta_imprimir_relatorio_produtos), { dialog: DialogInterface?, which: Int ->
            showProgressDialogNotCancelable(getString(R.string.dialog_title_aguarde), getString(R.string.imprimindo))
            CoroutineScope(Dispatchers.IO).launch {
                imprimirRelatorioProdutos()
            }
        }, null)
    }



    private fun instanciarImpressora() {
        lifecycleScope.launch {
            try {
                // Each printer setting falls back to a default when it is not saved. With nothing
                // stored, the type and name are "nao_definido", graphic printing is true, the
                // width is "80mm" and the service address is 127.0.0.1.
                val printerFactory = PrinterFactory.init()
                    .comTipoImpressao(SettingHelper.getInstance(this@MovimentacoesListaActivity).getString("printerType", "nao_definido"))
                    .comDeviceName(SettingHelper.getInstance(this@MovimentacoesListaActivity).getString("printerName", "nao_definido"))
                    .comImpressaoGrafica(SettingHelper.getInstance(this@MovimentacoesListaActivity).getBoolean("impressaoGrafica", true))
                    .comLarguraBobinaImpressao(SettingHelper.getInstance(this@MovimentacoesListaActivity).getString("printWidth", "80mm"))
                    .comEnderecoServicoImpressao(SettingHelper.getInstance(this@MovimentacoesListaActivity).getString("enderecoServidorImpressao", "127.0.0.1"))
                // The activity is passed twice, once as the Context and once as the
                // PrinterListener.
                printer = printerFactory.criar(this@MovimentacoesListaActivity, this@MovimentacoesListaActivity)
            } catch (ex: Exception) {
                // Failures are only logged, so printer stays null.
                ex.printStackTrace()
            }
        }
    }



    /**
     * Non-PDV sync: it gathers server ids, fetches all their statuses in one IO call, and then,
     * for each item, fetches the full DTO, sets its situation, refreshes the row and saves it.
     */
    private fun sincronizar(){
        showCustomProgressDialogNotCancel(getString(R.string.sincronizando_movimentacoes))
        lifecycleScope.launch {
            try {
                val itens = binding?.viewModel?.itens ?: emptyList()
                val ids = itens.mapNotNull {
                    // Null and empty ids are skipped; for example, ids null, "" and "A1" give
                    // ["A1"].
                    it.idServidor?.takeIf { id -> id.isNotEmpty() }
                }

                if (ids.isEmpty()) {
                    // Throwing here sends the flow to the catch block, which shows the message,
                    // and the finally block still closes the progress dialog.
                    throw Exception("Não existem movimentações para sincronizar!")
                }

                // Obter status das movimentações
                val statusMovimentacoes = withContext(Dispatchers.IO) {
                    sincronizarObterStatusLista(ids)
                }

                // A null or empty status list is treated as an error, even though ids were sent.
                if (statusMovimentacoes.isNullOrEmpty()) {
                    throw Exception("Erro ao obter os status de movimentação!")
                }

                // Processar cada movimentação
                for (itemViewModel in itens) {
                    if (!itemViewModel.idServidor.isNullOrEmpty()) {
                        // Buscar movimentação atualizada
                        val dto = withContext(Dispatchers.IO) {
                            sincronizarObterDto(itemViewModel.idServidor)
                        }
                        val movimentacao = dto?.let { MovimentacaoProjection.morfar(it, null) }

                        // Atualizar situação com base no status
                        val status = statusMovimentacoes.find { it?.id == itemViewModel.idServidor }
                        // When a status matches, its description sets the situation; otherwise the
                        // situation already present in the fetched DTO is kept.
                        movimentacao?.situacao = status?.let { SituacaoMovimentacao.fromDescricao(it.situacao) } ?: movimentacao!!.situacao

                        // Atualizar item na UI
                        withContext(Dispatchers.Main) {
                            // The row is refreshed on Main before the item is saved on IO, so the
                            // save sees the updated view model.
                            sincronizarAtualizarItem(movimentacao, itemViewModel)
                        }

                        withContext(Dispatchers.IO) {
                            sincronizarSalvarItem(itemViewModel)
                        }
                    }
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    mostrarErroSincronizacao(this@MovimentacoesListaActivity, exception)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    fecharProgressoSincronizacao(this@MovimentacoesListaActivity)
                }
            }
        }
    }


    /**
     * PDV sync does not fetch each DTO; it writes the new situation straight onto the model the
     * item already holds.
     */
    private fun sincronizarPDV(){
        showCustomProgressDialogNotCancel(getString(R.string.dialog_title_aguarde), getString(R.string.sincronizando_movimentacoes))
        lifecycleScope.launch {
            try {
                val itens = binding?.viewModel?.itens ?: emptyList()
                val ids = itens.mapNotNull {
                    it.idServidor?.takeIf { id -> id.isNotEmpty() }
                }

                if (ids.isEmpty()) {
                    throw Exception("Não existem movimentações para sincronizar!")
                }

                // Obter status das movimentações
                val statusMovimentacoes = withContext(Dispatchers.IO) {
                    obterStatusMovimentacoesPdv(ids)
                }

                if (statusMovimentacoes.isNullOrEmpty()) {
                    throw Exception("Erro ao obter os status de movimentação!")
                }

                // Processar cada movimentação
                val itensParaAtualizar = binding?.viewModel?.itens ?: emptyList()
                for (itemViewModel in itensParaAtualizar) {
                    if (!itemViewModel.idServidor.isNullOrEmpty()) {
                        // Atualizar situação com base no status
                        val status = statusMovimentacoes.find { it?.id == itemViewModel.idServidor }
                        // When no status matches, fromDescricao receives null, whereas sincronizar
                        // keeps the previous situation in that case.
                        itemViewModel.model?.situacao = SituacaoMovimentacao.fromDescricao(status?.situacao)

                        // Atualizar item na UI
                        withContext(Dispatchers.Main) {
                            sincronizarPdvAtualizarItem(itemViewModel.model, itemViewModel)
                        }

                        withContext(Dispatchers.IO) {
                            salvarMovimentacaoPdv(itemViewModel)
                        }
                    }
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    sincronizarMostrarErro(exception)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    sincronizarOcultarProgresso()
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code decides which extra to read, and each extra is keyed by a class name. A
        // missing or non-Int value makes the method return without doing anything.
        if (requestCode == 9 && resultCode == RESULT_OK && data != null) {
            val loadById = data.getSerializableExtra(Cliente::class.java.name) as? Int
            if (null == loadById) return

            CoroutineScope(Dispatchers.IO).launch {
                atualizarCliente(loadById)
            }
        }

        if (requestCode == 21 && resultCode == RESULT_OK && data != null) {
            val loadById = data.getSerializableExtra(Movimentacao::class.java.name) as? Int
            if (null == loadById) return

            CoroutineScope(Dispatchers.IO).launch {
                atualizarMovimentacao(loadById)
            }
        }
    }



    /**
     * Builds the replacement item on the caller's dispatcher, then swaps it into the list on Main.
     */
    suspend fun atualizarItemNaLista(movimentacao: Movimentacao?) {
        if (movimentacao == null) return
        val itemAtualizado = MovimentacaoProjection.projectedAsItemViewModel(movimentacao)
        withContext(Dispatchers.Main) {
            // Substituir o item existente na lista do ViewModel
            val itemViewModel = binding?.viewModel

            // Items are matched by getId. When no item matches, posicao is -1 and neither the list
            // nor the adapter changes.
            val posicao = itemViewModel?.itensMutable?.indexOfFirst { it.getId() == itemAtualizado?.getId() } ?: -1
            if (posicao >= 0) {
                itemViewModel?.itensMutable?.set(posicao, itemAtualizado)

                // Atualizar o adapter
                val adapter = binding?.lvItens?.adapter as? MovimentacoesAdapter
                // Only the changed position is passed to the adapter, so the rest of the list is
                // not rebuilt.
                adapter?.atualizar(posicao, itemAtualizado)
            }
        }
    }



    override fun onErro(erro: String) {
        // Posts to Main so the alert dialog is shown on the UI thread, whatever thread the printer
        // called from.
        CoroutineScope(Dispatchers.Main).launch {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                erro,
                null
            )
        }
    }
}
