/*
 * Shows the list of budget movements and drives every action taken on one of them. A tapped row
 * opens an options dialog built from the row's situation, and each choice is routed to a handler:
 * edit, duplicate, view, share, change situation and others. A second flow imports incomplete DAV
 * documents. preencherDocumentos rebuilds each imported item's stock from its JSON string. It does
 * this through obterEstoque and ajustarQuantidadeInformada, which pass their result back through
 * the shared field estoqueRetornar. Slow work runs in lifecycleScope coroutines, with database and
 * network calls moved to Dispatchers.IO and dialogs shown around them.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ArquivosMovimentacaoDtoAdapter
import br.com.zendenex.mobile.adapters.MovimentacaoEfetivarAdapterBase
import br.com.zendenex.mobile.adapters.OrcamentosAdapter
import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.projections.documentos.documentosProjection
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueGradeDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueSerialDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ItemMovimentacaoDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.data.remote.services.digisatweb.produtosservicos.ProdutoServicoApiWebService
import br.com.zendenex.mobile.databinding.ActivityOrcamentosListaBinding
import br.com.zendenex.mobile.enums.OrcamentoOpcoes
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.NotaFiscalEletronicaSaida
import br.com.zendenex.mobile.models.modules.Orcamentos
import br.com.zendenex.mobile.models.modules.PedidosVenda
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.base.activities.ActivityDocumentoAuxiliarListaBase
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import br.com.zendenex.mobile.ui.movimentacoes.FiltrosMovimentacoesListaViewModel
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaViewModel
import br.com.zendenex.mobile.ui.orcamentos.resumo.ResumoOrcamentoActivity
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.gson.JsonParser
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fills in the hooks ActivityDocumentoAuxiliarListaBase calls back through: filtrosViewModel,
 * pesquisar, updateView, list, getAdapter and getViewModel. Each of them reads from binding, so
 * they depend on onCreate having run.
 */
class OrcamentosListaActivity : ActivityDocumentoAuxiliarListaBase() {
    /**
     * Null until onCreate calls setContentView. getAdapter, getViewModel and setUpViews
     * dereference it with !!, so using them earlier throws.
     */
    internal var binding: ActivityOrcamentosListaBinding? = null

    /**
     * Assigned only in onCreateOptionsMenu, so it stays null until the options menu has been
     * created.
     */
    internal var menu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and must come first, because every later step reads views or view
        // models from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_orcamentos_lista)
        binding?.setViewModel(MovimentacoesListaViewModel(false))
        binding?.setViewModelDocumentos(ArquivosMovimentacaoDtoViewModel())
        // Both search views are looked up before setUpViews.
        // configurarOuvinteParaBotaoPesquisarDocumentos dereferences ibPesquisarDocumentos with
        // !!, so moving these lookups after setUpViews would throw.
        ibPesquisarDocumentos = findViewById(R.id.ibPesquisarDocumentos)
        etInformacaoPesquisaDocumentos = findViewById(R.id.etInformacaoPesquisaDocumentos)

        setUpViews(binding!!)

        // Runs the first search as soon as the screen is built, so the list fills without user
        // input.
        pesquisar()
    }

    private fun setUpViews(binding: ActivityOrcamentosListaBinding) {
        // The base class setup runs on the root view before this class adds its own listener and
        // add button.
        super.setUpViews(binding.root)
        configurarOuvinteParaBotaoPesquisarDocumentos()

        // The add button needs the profile's orcamentosAdicionar flag or an admin user. Both
        // checks use == true, so a missing profile or user counts as no permission and hides the
        // button.
        if (DadosUsuarioLogado.getPerfilUsuarioLogado()?.orcamentosAdicionar == true
            || (DadosUsuarioLogado.getUsuario()?.admin == true)
        ) {
            binding.fabAdd.visibility = View.VISIBLE
            binding.fabAdd.setOnClickListener {
                // Opens the form for a new, empty budget built by Orcamentos.criar(), with no
                // movement attached.
                startActivityFicha(
                    Orcamentos.criar() as Modulo,
                    22
                )
            }
        } else {
            binding.fabAdd.visibility = View.GONE
        }
    }

    /**
     * Read through the binding's list view model, so it is null before onCreate sets the binding.
     */
    override val filtrosViewModel: FiltrosMovimentacoesListaViewModel?
        get() = binding?.getViewModel()?.filtrosViewModel

    override fun pesquisar() {
        // The base search always runs with the Orcamento origin, so only budget movements reach
        // this list.
        super.pesquisar(OrigemMovimentacao.Orcamento)
    }

    override fun updateView() {
        // Sets the current view model back on the binding so its bound expressions are evaluated
        // again against the updated data.
        binding?.setViewModel(binding?.getViewModel())
    }

    override fun list(viewModels: List<ItemMovimentacaoViewModel?>?) {
        // Runs in lifecycleScope, so a refresh still pending when the activity is destroyed is
        // cancelled.
        lifecycleScope.launch {
            atualizarListaOrcamentos(viewModels)
        }
    }

    /**
     * position indexes straight into viewModels, so a null list or a null entry at that position
     * throws inside the click.
     */
    internal fun getPedidosVendaOnItemClickListener(viewModels: List<ItemMovimentacaoViewModel?>?): AdapterView.OnItemClickListener {
        return AdapterView.OnItemClickListener { _, _, position, _ ->
            val model = viewModels!![position]!!.getModel()

            // When the movement has no situation, opcoesDisponiveis stays null and the dialog gets
            // no labels.
            val opcoesDisponiveis = model.situacao?.let { getOpcoesDisponiveis(it) }

            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.pedido_venda_opcoes)
            builder.setItems(opcoesDisponiveis) { dialog, which ->
                val selectedOption = OrcamentoOpcoes.fromDescription(opcoesDisponiveis?.get(which))
                handleSelectedOption(selectedOption, model)
            }
            builder.show()
        }
    }

    /**
     * Labels are removed by exact, case-sensitive matching. Aprovado hides only Aprovar.
     * Inutilizado, Concluido and Pendente each hide both Inutilizar and Aprovar. Any other
     * situation gets the full label list. For example, a Pendente budget gets every label except
     * those two.
     */
    private fun getOpcoesDisponiveis(situacao: SituacaoMovimentacao): Array<String?> {

        return when (situacao) {
            SituacaoMovimentacao.Aprovado -> {
                OrcamentoOpcoes.getLabels().filter { !it.equals("Aprovar", ignoreCase = false) }.toTypedArray()
            }
            SituacaoMovimentacao.Inutilizado -> {
                OrcamentoOpcoes.getLabels().filter { !it.equals("Inutilizar", ignoreCase = false) && !it.equals("Aprovar", ignoreCase = false) }.toTypedArray()
            }
            SituacaoMovimentacao.Concluido -> {
                OrcamentoOpcoes.getLabels().filter { !it.equals("Inutilizar", ignoreCase = false) && !it.equals("Aprovar", ignoreCase = false) }.toTypedArray()
            }
            SituacaoMovimentacao.Pendente -> {
                OrcamentoOpcoes.getLabels().filter { !it.equals("Inutilizar", ignoreCase = false) && !it.equals("Aprovar", ignoreCase = false) }.toTypedArray()
            }
            else -> {
                OrcamentoOpcoes.getLabels()
            }
        }
    }


    /**
     * A null option, meaning a label that fromDescription could not resolve, closes the dialog
     * without doing anything.
     */
    private fun handleSelectedOption(option: OrcamentoOpcoes?, movimentacao: Movimentacao) {
        when (option) {
            OrcamentoOpcoes.Editar -> editar(movimentacao)
            OrcamentoOpcoes.Efetivar -> efetivar(movimentacao)
            OrcamentoOpcoes.Cancelar -> cancelar(movimentacao)
            OrcamentoOpcoes.Duplicar -> duplicar(movimentacao)
            OrcamentoOpcoes.Visualizar -> visualizar(movimentacao)
            OrcamentoOpcoes.Imprimir -> imprimir(movimentacao)
            OrcamentoOpcoes.Email -> enviarEmail(movimentacao)
            OrcamentoOpcoes.Compartilhar -> compartilhar(movimentacao)
            // Inutilizar and Aprovar both go through mudarSituacao and differ only in the number
            // passed.
            OrcamentoOpcoes.Inutilizar -> mudarSituacao(movimentacao, 12)
            OrcamentoOpcoes.Aprovar -> mudarSituacao(movimentacao, 8)

            null -> return
        }
    }

    private fun compartilhar(movimentacao: Movimentacao) {
        // The progress dialog is shown here but not dismissed here; closing it is left to
        // compartilharMovimentacao.
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch {

            compartilharMovimentacao(movimentacao)
        }
    }

    /**
     * Fetches the movement's files off the main thread and shares them. A null result shares
     * nothing, and any exception is shown as an alert. The finally block closes the progress
     * dialog on every path.
     */
    public override fun compartilharSemEfetivar(movimentacao: Movimentacao) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch {
            try {
                val movimentacaoCompartilhamentoDto = withContext(Dispatchers.IO) {
                    obterArquivosMovimentacaoSemEfetivar(movimentacao)
                }

                movimentacaoCompartilhamentoDto?.let {
                    compartilhar(it, movimentacao)
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }


    private fun visualizar(movimentacao: Movimentacao) {
        try {
            // The view right is checked against the PedidosVenda module's rules before opening the
            // summary. A denied right throws, and its message is shown by the catch.
            PedidosVenda.criar().checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado());
            val intent = Intent(this, ResumoOrcamentoActivity::class.java);
            // The movement's id is passed under the Movimentacao class name as the extra key, so
            // ResumoOrcamentoActivity must read it with that same key.
            intent.putExtra(Movimentacao::class.java.name, movimentacao.getId());
            startActivity(intent);
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null);
        }
    }

    /**
     * Reloads the stored movement on the IO dispatcher and returns silently if it is not found. It
     * then deep-copies it, clears its ids and prepares the copy. The copy opens in the budget form
     * only if VerificarPreenchido accepts its lot and serial stock. Any exception is shown in an
     * error dialog.
     */
    private fun duplicar(movimentacao: Movimentacao) {
        lifecycleScope.launch {
            try {
                val movimentacao = withContext(Dispatchers.IO) {
                    obterMovimentacaoOriginal(movimentacao)
                } ?: return@launch

                val movimentacaoAtualizada =
                    movimentacao.deepCopyManual()

                // Ids are cleared on the copy, never on the loaded original.
                movimentacaoAtualizada.resetarIds()

                withContext(Dispatchers.IO) {
                    prepararCopia(movimentacaoAtualizada)
                }

                if (movimentacaoAtualizada == null) {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        "movimentacaoAtualizada é null",
                        null
                    )
                    return@launch
                }
                // Rejects the copy when any lot or serial item's chosen stock does not add up to
                // the item's quantity; the rule is spelled out on VerificarPreenchido.
                val verificar = VerificarPreenchido(movimentacaoAtualizada)
                if (verificar) {
                    startActivityFicha(
                        Orcamentos.criar() as Modulo,
                        movimentacaoAtualizada as Serializable,
                        22
                    )
                }else{
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        "Não é possível duplicar um orçamento sem estoque de Lote ou Serial indicado",
                        null
                    )
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
    }

    /**
     * Opens the form directly when validarMovimentacaoPendente passes. If anything in the try
     * throws, the method falls back to editarefetivada when RELEASE_SERVIDOR is 0 or at least
     * 20250763. Otherwise it shows the exception's message.
     */
    private fun editar(movimentacao: Movimentacao) {
        try {
            validarMovimentacaoPendente(movimentacao)
            // The movement id goes to the form as a string extra, keyed by the Orcamentos class
            // name.
            startActivityFicha(
                Orcamentos.criar() as Modulo,
                22,
                *arrayOf(Pair(Orcamentos::class.java.name, movimentacao.id.toString()))
            );
        } catch (e: Exception) {
            if (Constantes.RELEASE_SERVIDOR >= 20250763 || Constantes.RELEASE_SERVIDOR == 0) {
                editarefetivada(movimentacao)
            } else {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null);
            }
        }
    }


    /**
     * Reloads the movement so the checks see its current stored state. The checks run in order:
     * cancelled, inutilizado, concluded, demo mode, the Entregue and Pronto permissions for
     * non-admins, and the right to add an outgoing NF-e. The first check that throws ends the
     * method with an alert. finally closes the progress dialog opened by atualizarMovimentacao.
     */
    private fun editarefetivada(movimentacao: Movimentacao) {
        lifecycleScope.launch {

            try {
                val movimentacaoAtualizada = atualizarMovimentacao(movimentacao)
                val usuario = DadosUsuarioLogado.getUsuario()
                // A missing user counts as non-admin, so the Entregue and Pronto checks below
                // apply.
                val isAdmin = usuario?.admin ?: false


                validarMovimentacaoCancelada(movimentacaoAtualizada)

                validarMovimentacaoInutilizada(movimentacaoAtualizada)

                validarMovimentacaoConcluida(movimentacaoAtualizada)

                // The "demo" setting defaults to false, so editing stays allowed when the setting
                // has never been stored.
                if (SettingHelper.getInstance(applicationContext).getBoolean("demo", false)) {
                    throw Exception(getString(R.string.indisponivel_versao_demo))
                }

                if (!isAdmin) {
                    // A missing profile or flag counts as false. Without
                    // permitirAlterarDavDavOsEntregue, an Entregue movement cannot be edited; the
                    // next check does the same for Pronto.
                    if (!(DadosUsuarioLogado.getPerfilUsuarioLogado()?.permitirAlterarDavDavOsEntregue
                            ?: false)
                        && movimentacaoAtualizada.situacao == SituacaoMovimentacao.Entregue
                    ) {
                        throw Exception("Não permitido editar movimentação com situação entregue")
                    }
                    if (!(DadosUsuarioLogado.getPerfilUsuarioLogado()?.permitirAlterarDavDavOsPronto
                            ?: false)
                        && movimentacaoAtualizada.situacao == SituacaoMovimentacao.Pronto
                    ) {
                        throw Exception("Não permitido editar movimentação com situação pronto")
                    }
                }

                // Throws when the current profile lacks the right to add NotaFiscalEletronicaSaida
                // documents, which blocks editing here.
                NotaFiscalEletronicaSaida.criar()
                    .checkDireitoAdicionar(DadosUsuarioLogado.getPerfilUsuarioLogado())

                validarMovimentacaoCancelada(movimentacaoAtualizada)

                if (movimentacaoAtualizada.situacao === SituacaoMovimentacao.Concluido) {
                    throw Exception(getString(R.string.erro_ordem_servico_faturado))
                }

                // Reached only when every check passed; it opens the form with the reloaded
                // movement's id, not the id of the stale list row.
                startActivityFicha(
                    Orcamentos.criar() as Modulo,
                    22,
                    *arrayOf(
                        Pair(
                            Orcamentos::class.java.name,
                            movimentacaoAtualizada.id.toString()
                        )
                    )
                )

            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)

            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        // Inflates the menu and keeps a reference to it before delegating to the base class.
        inflater.inflate(R.menu.orcamento_lista_menu, menu)
        this.menu = menu
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // action_sync sends the movements through efetivarMovimentacoes. action_importar_orcamento
        // opens the list of incomplete documents. Every item, handled or not, is also passed to
        // the base class.
        if (item.itemId == R.id.action_sync) {
            efetivarMovimentacoes()
            return super.onOptionsItemSelected(item)
        }
        if (item.itemId == R.id.action_importar_orcamento) {
            importarOrcamento()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getAdapter(): MovimentacaoEfetivarAdapterBase {
        // Throws when binding is null or the list's adapter is not an OrcamentosAdapter.
        return binding!!.lvOrcamentos.getAdapter() as OrcamentosAdapter
    }

    override fun getViewModel(): MovimentacoesListaViewModel {
        return binding?.getViewModel()!!
    }

    /**
     * Both views are assigned in onCreate and used by the document search listener.
     */
    private var ibPesquisarDocumentos: ImageButton? = null
    private var etInformacaoPesquisaDocumentos: EditText? = null

    fun obterArquivoDavDavosPesquisaIncompleta(documentos: Array<out Documentos?>?) {
        // The progress dialog is shown before the coroutine starts, and
        // processarDocumentosPesquisaIncompleta runs with whatever documents it was given.
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch {
            processarDocumentosPesquisaIncompleta(documentos)
        }
    }

    /**
     * Loads incomplete documents on the IO dispatcher and projects them to DTOs. Each DTO is
     * wrapped in its own view model, and the list is shown. An error goes to
     * mostrarErroArquivoDav, and the finally block hides the progress indicator whether or not
     * loading succeeded.
     */
    @SuppressLint("CheckResult")
    fun obterArquivoDavIncompleta() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch {
            try {
                val documentos = withContext(Dispatchers.IO) {
                    obterDocumentosIncompletos()
                }
                val documentosDtoMorfados = documentosProjection.morfarCollection(documentos)

                val dados = documentosDtoMorfados.map { documentosDto ->
                    ArquivosMovimentacaoDtoViewModel().apply {
                        updateFromDto(documentosDto)
                    }
                }

                withContext(Dispatchers.Main) {
                    exibirListaArquivosDav(dados.toMutableList())
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    mostrarErroArquivoDav(e)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    ocultarProgressoArquivoDav()
                }
            }
        }
    }

    /**
     * Sorts the entries by numero, highest first. For example, numbers 7, 12 and 3 come out as 12,
     * 7 and 3. numero is read with !! and toInt(), so an entry with a null or non-numeric number
     * throws. A null input list gives an empty adapter.
     */
    fun configurarListViewArquivosMovimentacaoDtoViewModel(viewModelList: List<ArquivosMovimentacaoDtoViewModel>?) {
        var viewModelListOrdenadas = viewModelList
        // Ordena pelo número em ordem decrescente
        viewModelListOrdenadas = viewModelListOrdenadas?.sortedWith({ a, b
            ->
            val numeroA = a?.numero!!.toInt()
            b?.numero!!.toInt().compareTo(numeroA)
        })
        val listViewArquivosMovimentacaoDto = findViewById<ListView>(R.id.lvIdocumentos)
        val adapter = ArquivosMovimentacaoDtoAdapter(this, viewModelListOrdenadas ?: emptyList())
        listViewArquivosMovimentacaoDto.adapter = adapter

        // A document sync starts each time the list is configured, independent of the user's later
        // selection.
        sincronizarDocumentos()

        // Selecting a row runs selecionarDocumento in a coroutine, with the adapter view and the
        // tapped position.
        listViewArquivosMovimentacaoDto.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                lifecycleScope.launch {
                    selecionarDocumento(parent, position)
                }
            }
    }

    /**
     * Shared output slot: obterEstoque writes the fetched stock here and preencherDocumentos reads
     * it for the current item. It is set to null whenever a lookup fails.
     */
    var estoqueRetornar: EstoqueDto? = null

    /**
     * The result is handed back through estoqueRetornar, not a return value, and
     * preencherDocumentos reads that field right after this call. quantidadeInformada is set
     * before ajustarQuantidadeInformada, so the top-level quantity is the item's Quantidade. An
     * error closes the progress dialog and is thrown on, as "Erro ao obter o estoque: ...", for
     * the caller to show.
     */
    fun obterEstoque(estoqueReferencia: String, quantidade: Double, estoque: String) {
        try {
            // isWeb() decides which of the two ProdutoServico API services fetches the stock for
            // this reference.
            estoqueRetornar = if (HelperZendenexWeb.isWeb()) {
                ProdutoServicoApiWebService.getInstance().getEstoque(estoqueReferencia)
            } else {
                ProdutoServicoApiService.getInstance().getEstoque(estoqueReferencia)
            }
            dismissProgressDialog()

            // Sets the total quantity before the per-lot, per-grade or per-serial values are
            // copied onto the nested entries below.
            estoqueRetornar?.quantidadeInformada = quantidade

            val jsonObject = JsonParser.parseString(estoque).asJsonObject

            // Any parse or lookup failure in this step is also caught below, which clears the slot
            // and rethrows.
            estoqueRetornar = ajustarQuantidadeInformada(estoque, estoqueRetornar)
        } catch (e: Exception) {
            e.printStackTrace()
            estoqueRetornar = null
            dismissProgressDialog()
            throw Exception(String.format(getString(R.string.exception_obter_estoque), e.message), e)
        }

    }

    /**
     * Copies the quantities and serial choices in the JSON onto the matching entries of
     * estoqueDto, matched by Id. It changes the DTO in place and returns that same instance. Only
     * one branch runs, with Lotes checked first, then Grades, then Seriais. JSON with none of
     * these keys returns the DTO unchanged. In each branch, a null DTO or a null list of that kind
     * throws.
     */
    fun ajustarQuantidadeInformada(
        json: String,
        estoqueDto: EstoqueDto?
    ): EstoqueDto? {
        val jsonObject = JsonParser.parseString(json).asJsonObject

        // For example, for JSON Lotes [{Id:"A", Estoque:{Quantidade:3}}] and DTO lots A and B, lot
        // A gets quantidadeInformada 3 and lot B is left as it was.
        if (jsonObject.has("Lotes")) {
            val lotesNoEstoque = estoqueDto!!.getLotes()!!
            val lotesJson = jsonObject.getAsJsonArray("Lotes")

            for (lote in lotesJson) {
                val loteObj = lote.asJsonObject
                val loteId = loteObj.getAsJsonPrimitive("Id").asString
                val dadosDoEstoque = loteObj.getAsJsonObject("Estoque")
                val quantidade = dadosDoEstoque.getAsJsonPrimitive("Quantidade").asDouble

                for (loteNoEstoque in lotesNoEstoque) {
                    if (loteNoEstoque.id == loteId) {
                        loteNoEstoque.estoque?.quantidadeInformada = quantidade


                        // A grade lot requires a Grades array inside the lot's Estoque object.
                        // Each grade found in it gets its quantity, and serial grades also get
                        // their listed serials selected.
                        if (loteNoEstoque.estoque is EstoqueGradeDto) {

                            val gradesDoEstoque = dadosDoEstoque.getAsJsonArray("Grades")
                            for (grade in gradesDoEstoque) {
                                val gradesNoEstoque = loteNoEstoque.estoque?.getGrades()
                                val gradeObj = grade.asJsonObject
                                val gradeId = gradeObj.getAsJsonPrimitive("Id").asString
                                val dadosDoEstoque = gradeObj.getAsJsonObject("Estoque")
                                val quantidade = dadosDoEstoque.getAsJsonPrimitive("Quantidade").asDouble


                                for (gradeNoEstoque in gradesNoEstoque.orEmpty()) {
                                    if (gradeNoEstoque.id == gradeId) {
                                        gradeNoEstoque.estoque?.quantidadeInformada = quantidade


                                        // Serials are only ever selected here, never deselected,
                                        // so serials missing from the JSON keep whatever state
                                        // they already had.
                                        if (gradeNoEstoque.estoque is EstoqueSerialDto) {
                                            val serialsJson = dadosDoEstoque.getAsJsonArray("Seriais")
                                            for (serialJson in serialsJson) {
                                                val seriaisNoEstoque = gradeNoEstoque.estoque?.getSeriais()
                                                val serialId = serialJson.asJsonObject.getAsJsonPrimitive("Id").asString
                                                for (serialNoEstoque in seriaisNoEstoque.orEmpty()) {
                                                    if (serialNoEstoque.id == serialId) {
                                                        serialNoEstoque.selecionar()
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }


                        }


                        // A serial lot reads Seriais from the lot's Estoque object and selects
                        // each serial whose Id matches.
                        if (loteNoEstoque.estoque is EstoqueSerialDto) {

                            val serialsJson = dadosDoEstoque.getAsJsonArray("Seriais")
                            for (serialJson in serialsJson) {
                                val seriaisNoEstoque = loteNoEstoque.estoque?.getSeriais()
                                val serialId = serialJson.asJsonObject.getAsJsonPrimitive("Id").asString
                                for (serialNoEstoque in seriaisNoEstoque.orEmpty()) {
                                    if (serialNoEstoque.id == serialId) {
                                        serialNoEstoque.selecionar()
                                    }
                                }
                            }
                        }

                    }
                }
            }
        } else if (jsonObject.has("Grades")) {
            // Grades branch: for each JSON grade, the matching DTO grade gets its Quantidade. If
            // that grade's stock is serial, its listed serials are also selected. Both steps
            // require the Id to match.
            val gradesNoEstoque = estoqueDto!!.getGrades()!!
            val gradesJson = jsonObject.getAsJsonArray("Grades")

            for (grade in gradesJson) {
                val gradeObj = grade.asJsonObject
                val gradeId = gradeObj.getAsJsonPrimitive("Id").asString
                val dadosDoEstoque = gradeObj.getAsJsonObject("Estoque")
                val quantidade = dadosDoEstoque.getAsJsonPrimitive("Quantidade").asDouble


                for (gradeNoEstoque in gradesNoEstoque) {
                    if (gradeNoEstoque.id == gradeId) {
                        gradeNoEstoque.estoque?.quantidadeInformada = quantidade
                    }

                    if (gradeNoEstoque.id == gradeId && gradeNoEstoque.estoque is EstoqueSerialDto) {

                        val serialsJson = dadosDoEstoque.getAsJsonArray("Seriais")
                        for (serialJson in serialsJson) {
                            val seriaisNoEstoque = gradeNoEstoque.estoque?.getSeriais()
                            val serialId = serialJson.asJsonObject.getAsJsonPrimitive("Id").asString
                            for (serialNoEstoque in seriaisNoEstoque.orEmpty()) {
                                if (serialNoEstoque.id == serialId) {
                                    serialNoEstoque.selecionar()
                                }
                            }
                        }
                    }



                }

            }
        } else if (jsonObject.has("Seriais")) {
            // Seriais branch: only marks the listed serials as selected. No quantity is copied,
            // since the top-level quantity was set before this call.
            val seriaisNoEstoque = estoqueDto!!.getSeriais()!!
            val seriaisJson = jsonObject.getAsJsonArray("Seriais")

            for (serial in seriaisJson) {
                val serialId = serial.asJsonObject.getAsJsonPrimitive("Id").asString
                for (serialNoEstoque in seriaisNoEstoque) {
                    if (serialNoEstoque.id == serialId) {
                        serialNoEstoque.selecionar()
                    }
                }
            }
        }

        return estoqueDto

    }

    /**
     * Returns false at the first item whose chosen stock does not add up. For an EstoqueLote item,
     * quantidadeInformada must equal the sum of its lots' quantities, with null counted as 0. For
     * example, 5 against lots 2 and 3 passes. For an EstoqueSerial item, it must equal the count
     * of selected serials; for example, 3 against 2 selected fails. A null quantity fails both
     * rules, and every other stock type, or no stock, passes.
     */
    fun VerificarPreenchido(movimentacao: Movimentacao): Boolean {

        for (item in movimentacao.itens) {
            val estoqueDto = item.estoqueDto

            // Lote
            if (estoqueDto?._type.equals("EstoqueLote")) {
                val lotes = estoqueDto?.getLotes()
                val quantidadeInformada = estoqueDto?.quantidadeInformada
                val totalQuantidadeInformadaLote = lotes?.sumOf { lote ->
                    lote.estoque?.quantidadeInformada ?: 0.0
                } ?: 0.0

                // Doubles are compared exactly, so a rounding difference in the sum counts as a
                // mismatch.
                if (quantidadeInformada != totalQuantidadeInformadaLote) {
                    return false
                }
            } else if (estoqueDto?._type.equals("EstoqueSerial")) {
                val seriais = estoqueDto?.getSeriais()
                val quantidadeInformada = estoqueDto?.quantidadeInformada
                val totalSeriaisSelecionados = seriais?.count { serial ->
                    serial.getselecionar()
                } ?: 0 // Se seriais for null, o total será 0

                if (quantidadeInformada != totalSeriaisSelecionados.toDouble()) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Stores the list, then rebuilds each item from its estoqueString. The method tags the JSON
     * with a _type and looks up the product for its price, unit and description. It writes the
     * tagged JSON back to the item and fetches its stock. Finally it attaches everything to the
     * item. An item whose string is not a JSON object is skipped and left unchanged.
     */
    internal fun preencherDocumentos(itemMovimentacaoDtoList: List<ItemMovimentacaoDto>) {
        itemMovimentacaoDtoListRetornar = itemMovimentacaoDtoList
        for (item in itemMovimentacaoDtoList) {
            // Parsing happens outside the try, so malformed JSON throws straight out of this
            // method.
            val jsonElement = JsonParser.parseString(item.estoqueString)
            if (jsonElement.isJsonObject) {
                val jsonObject = jsonElement.asJsonObject
                var quantidade = 0.0
                // When Quantidade is absent the quantity stays 0.0.
                if (jsonObject.has("Quantidade")) {
                    quantidade = jsonObject.getAsJsonPrimitive("Quantidade").asDouble
                }
                var id = ""
                // _type uses the same key priority as ajustarQuantidadeInformada: Lotes, then
                // Grades, then Seriais, otherwise plain Estoque. Every branch reads Id, so an
                // object without Id throws here, outside the try.
                if (jsonObject.has("Lotes")) {
                    jsonObject.addProperty("_type", "EstoqueLote")
                    id = jsonObject.getAsJsonPrimitive("Id").asString
                    println("Id: $id")
                } else if (jsonObject.has("Grades")) {
                    jsonObject.addProperty("_type", "EstoqueGrade")
                    id = jsonObject.getAsJsonPrimitive("Id").asString
                    println("Id: $id")
                } else if (jsonObject.has("Seriais")) {
                    jsonObject.addProperty("_type", "EstoqueSerial")
                    id = jsonObject.getAsJsonPrimitive("Id").asString
                    println("Id: $id")
                } else {
                    jsonObject.addProperty("_type", "Estoque")
                    id = jsonObject.getAsJsonPrimitive("Id").asString
                    println("Id: $id")

                }

                var produtoServico: ProdutoServico? = null
                var produtoDescricao = ""
                // These defaults stay in effect when the product lookup fails or returns null.
                // A failed stock lookup (after novaString is set) goes on to the caller.
                var unidadeMedida = "UN"
                var novaString = ""
                try {
                    produtoServico =
                        ProdutoServicoService.getInstance()?.obterPorProdutoServicoEmpresaReferencia(
                            item.produtoServicoId
                        )

                    // Applies the item's own sale price to the looked-up product before the
                    // product is attached to the item.
                    produtoServico?.comPrecoVenda(item.precoVenda)
                    unidadeMedida = produtoServico?.unidadeMedida ?: "UN"
                    produtoDescricao = produtoServico?.descricao ?: ""

                    novaString = jsonObject.toString()
                    item.setarEstoqueString(novaString)
                    obterEstoque(id, quantidade, novaString)
                } catch (e: Exception) {
                    e.printStackTrace()
                    estoqueRetornar = null
                    if (novaString.isNotEmpty()) throw e
                }

                // Applied even after a swallowed lookup failure. In that case the stock is null,
                // the unit is "UN" and the description is empty.
                item.comEstoqueDto(estoqueRetornar)
                item.comUnidadeMedida(unidadeMedida)
                item.comProdutoDescricao(produtoDescricao)
                item.comProdutoServico(produtoServico)
                println("Item: $item")
            } else {
                println("A string JSON não representa um objeto JSON válido.")
            }
        }
    }


    /**
     * Holds the list passed to the most recent preencherDocumentos call.
     */
    var itemMovimentacaoDtoListRetornar: List<ItemMovimentacaoDto> =
        ArrayList<ItemMovimentacaoDto>()

    private fun obterInformacaoDoEditText(): String {
        val informacao = etInformacaoPesquisaDocumentos?.getText().toString()
        // Strips leading and trailing characters whose code is at or below a space, the same rule
        // as Java's trim.
        return informacao.trim { it <= ' ' }
    }

    @SuppressLint("CheckResult")
    private fun configurarOuvinteParaBotaoPesquisarDocumentos() {
        // An empty or blank entry shows a toast instead of starting a search.
        ibPesquisarDocumentos!!.setOnClickListener {
            val informacao = obterInformacaoDoEditText()
            if (!TextUtils.isEmpty(informacao)) {
                pesquisarDocumentos(informacao)
            } else {
                Toast.makeText(this, "Digite uma informação para pesquisar", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun pesquisarDocumentos(informacao: String) {

        // Repeats the empty check so the method also holds when called from elsewhere. The
        // previous search info is cleared before the progress dialog opens.
        hideKeyboard()

        if (HelperString.isNullOrEmpty(informacao)) return

        binding?.getViewModelDocumentos()?.informacaoPesquisaViewModel?.limpar()

        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )

        lifecycleScope.launch {
            executarPesquisaDocumentos(informacao)
        }
    }


    /**
     * The sync task runs on the IO dispatcher. A failure is logged and shown in an error dialog,
     * and nothing is retried.
     */
    fun sincronizarDocumentos() {
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    sincronizarDocumentosTarefa()
                }
            } catch (e: Exception) {
                e.printStackTrace()

                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null);
            }
        }
    }


    private fun importarOrcamento() {
        // The menu action only opens the list of incomplete documents; the actual import happens
        // in the overload below.
        obterArquivoDavIncompleta()
    }

    /**
     * Shows the progress dialog, then runs the import for the selected document in a coroutine.
     */
    private fun importarOrcamento(
        selectedItem: ArquivosMovimentacaoDtoViewModel,
        arquivosMovimentacaoDtoList: ArquivosMovimentacaoDto
    ) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch {
            importarOrcamentoEmCoroutine(arquivosMovimentacaoDtoList, selectedItem)
        }
    }


    /**
     * Shows a progress dialog that this method never closes, so the caller must dismiss it.
     * editarefetivada does so in its finally block.
     */
    suspend fun atualizarMovimentacao(movimentacao: Movimentacao): Movimentacao {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        return withContext(Dispatchers.IO) {
            atualizarMovimentacaoNoBanco(movimentacao)
        }
    }


    /**
     * Delegates on the IO dispatcher to the atualizarOrcamento overload that takes the same two
     * values in reverse order. The progress dialog shown here is not dismissed by this method.
     */
    internal suspend fun atualizarOrcamento(
        selectedItem: ArquivosMovimentacaoDtoViewModel,
        arquivosMovimentacaoDtoList: ArquivosMovimentacaoDto
    ): Movimentacao? {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        return withContext(Dispatchers.IO) {
            atualizarOrcamento(
                arquivosMovimentacaoDtoList,
                selectedItem
            )
        }
    }
}
