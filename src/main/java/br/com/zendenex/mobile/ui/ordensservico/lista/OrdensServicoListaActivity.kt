/*
 * Lists service-order movements and runs the actions a user picks for one of them, and also
 * searches, lists and imports stored documents through a second list view. The base activity's
 * search (started by pesquisar) hands its results to list, which fills lvOrdens and sets a click
 * listener that opens an options dialog filtered by the row's situation and routes the choice
 * through handleSelectedOption. Document search goes from the search button through
 * pesquisarDocumentos to a background query, then to view models and the sorted lvIdocumentos
 * list. preencherDocumentos and obterEstoque share the estoqueRetornar field, so obterEstoque must
 * finish before the item reads it. binding and the two search views are set in onCreate, and
 * nearly every other member needs them.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.Menu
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
import br.com.zendenex.mobile.adapters.OrdensServicoAdapter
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
import br.com.zendenex.mobile.databinding.ActivityOrdensServicoListaBinding
import br.com.zendenex.mobile.enums.OrdensServicoOpcoes
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.NotaFiscalEletronicaSaida
import br.com.zendenex.mobile.models.modules.OrdensServico
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.base.activities.ActivityDocumentoAuxiliarListaBase
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import br.com.zendenex.mobile.ui.movimentacoes.FiltrosMovimentacoesListaViewModel
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaViewModel
import br.com.zendenex.mobile.ui.ordensservico.resumo.ResumoOrdemServicoActivity
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Gives the base list activity its filters, view model and adapter through overrides, and adds the
 * service-order actions and the document import flow on top.
 */
class OrdensServicoListaActivity : ActivityDocumentoAuxiliarListaBase() {
    /**
     * Set by findViewById in onCreate and later read with !!, so they must be looked up before any
     * listener that uses them can run.
     */
    private var etInformacaoPesquisaDocumentos: EditText? = null
    private var ibPesquisarDocumentos: ImageButton? = null
    /**
     * Holds the stock result that obterEstoque writes. preencherDocumentos clears it before each
     * item, reads it back right after, and stores it on that item.
     */
    var estoqueRetornar: EstoqueDto? = null
    /**
     * Set when the options menu is created. It stays null until then.
     */
    var menu: Menu? = null
    /**
     * Assigned first in onCreate. updateView, getViewModel, getAdapter and filtrosViewModel all
     * read it, so calling them before onCreate throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityOrdensServicoListaBinding
    /**
     * Refers to the same list passed to preencherDocumentos, so it shows the items that method
     * changes in place.
     */
    var itemMovimentacaoDtoListRetornar: List<ItemMovimentacaoDto> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is inflated through data binding, and the views below are only found after
        // this call.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_ordens_servico_lista
        )
        binding.viewModel = MovimentacoesListaViewModel(false)

        binding.viewModelDocumentos = ArquivosMovimentacaoDtoViewModel()
        // These lookups must come before setUpViews, which attaches the search listener with !! on
        // ibPesquisarDocumentos.
        ibPesquisarDocumentos = findViewById(R.id.ibPesquisarDocumentos)
        etInformacaoPesquisaDocumentos = findViewById(R.id.etInformacaoPesquisaDocumentos)

        // Views are wired first, then the first search runs. That search ends up calling list,
        // which sets the adapter that getAdapter casts.
        setUpViews(binding)
        pesquisar()
    }

    private fun setUpViews(binding: ActivityOrdensServicoListaBinding) {
        super.setUpViews(binding.root)

        configurarOuvinteParaBotaoPesquisarDocumentos()

        // Verificação de permissões com tratamento de null
        val temPermissao = DadosUsuarioLogado.getPerfilUsuarioLogado()?.ordensServicoAdicionar == true
        // Both lookups are null-safe, so a missing profile or a missing user counts as no right.
        // Example: null profile and admin true gives VISIBLE; add right false and admin null gives
        // GONE.
        if (!temPermissao && DadosUsuarioLogado.getUsuario()?.admin != true) {
            binding.fabAdd.visibility = View.GONE
        } else {
            binding.fabAdd.visibility = View.VISIBLE
            binding.fabAdd.setOnClickListener {
                val modulo = OrdensServico.criar() as Modulo
                startActivityFicha(modulo, 23)
            }
        }
    }


    /**
     * Reads through the binding's view model, so it is null if that view model is absent.
     */
    override val filtrosViewModel: FiltrosMovimentacoesListaViewModel?
        get() = binding.viewModel?.filtrosViewModel

    override fun pesquisar() {
        super.pesquisar(OrigemMovimentacao.OrdemServico)
    }

    /**
     * Each generated binding setter schedules a rebind, so passing the same objects back refreshes
     * every bound view without replacing the models.
     */
    override fun updateView() {
        binding.viewModel = binding.viewModel
        binding.viewModelDocumentos = binding.viewModelDocumentos
    }

    /**
     * A null list becomes empty and null entries are dropped. The click listener gets the same
     * filtered list as the adapter, so a row position always maps to the model shown there. Errors
     * are only printed.
     */
    override fun list(itens: List<ItemMovimentacaoViewModel?>?) {
        val viewModels = itens.orEmpty().filterNotNull()
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.Main) {
                    binding.lvOrdens.adapter = OrdensServicoAdapter(this@OrdensServicoListaActivity, viewModels)
                    binding.lvOrdens.onItemClickListener = getOrdensServicoOnItemClickListener(viewModels)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }



    /**
     * The options come from the row's situation. When the situation is null, opcoes stays null and
     * handleSelectedOption receives whatever fromDescription returns for a null label.
     */
    fun getOrdensServicoOnItemClickListener(viewModels: List<ItemMovimentacaoViewModel>): AdapterView.OnItemClickListener =
        AdapterView.OnItemClickListener { _, _, position, _ ->
            val movimentacao = viewModels[position].model
            // Obtenha a situação da movimentação selecionada
            val situacao = movimentacao.situacao
            // Função auxiliar para obter as opções dependendo da situação
            val opcoes = situacao?.let { getOpcoesDisponiveis(it) }

            val dialog = AlertDialog.Builder(this).apply {
                setTitle(R.string.pedido_venda_opcoes)
                // which indexes the same filtered array given to setItems, so the label maps back
                // to its enum through fromDescription. A null result ends in the null branch and
                // does nothing.
                setItems(opcoes) { _, which ->
                    val option = opcoes?.get(which)
                    handleSelectedOption(OrdensServicoOpcoes.fromDescription(option), movimentacao)
                }
            }
            dialog.show()
    }

    // Função para obter as opções de menu dependendo da situação
    private fun getOpcoesDisponiveis(situacao: SituacaoMovimentacao): Array<String?> {
        // Filtering compares label text, so these literals must match the labels exactly. Example:
        // Aguardando keeps every label but "Entregar", and a situation not listed here keeps them
        // all.
        val todasAsOpcoes = OrdensServicoOpcoes.getLabels()

        return when (situacao) {
            SituacaoMovimentacao.Pronto -> {
                todasAsOpcoes.filter { it != "Terminar" }
            }
            SituacaoMovimentacao.Inutilizado -> {
                todasAsOpcoes.filter { it != "Inutilizar" && it != "Entregar" && it != "Terminar" }
            }
            SituacaoMovimentacao.Entregue -> {
                todasAsOpcoes.filter { it != "Entregar" && it != "Terminar" }
            }
            SituacaoMovimentacao.Aguardando -> {
                todasAsOpcoes.filter { it != "Entregar" }
            }
            // Concluido and Pendente hide the same three labels as Inutilizado.
            SituacaoMovimentacao.Concluido, SituacaoMovimentacao.Pendente -> {
                todasAsOpcoes.filter { it != "Inutilizar" && it != "Entregar" && it != "Terminar" }
            }
            else -> todasAsOpcoes.toList()
        }.toTypedArray()
    }
    /**
     * The last three options do not open a screen. They call mudarSituacao with a fixed situation
     * code each.
     */
    private fun handleSelectedOption(option: OrdensServicoOpcoes?, movimentacao: Movimentacao) {
        when (option) {
            OrdensServicoOpcoes.Editar -> editar(movimentacao)
            OrdensServicoOpcoes.Efetivar -> efetivar(movimentacao)
            OrdensServicoOpcoes.Cancelar -> cancelar(movimentacao)
            OrdensServicoOpcoes.Duplicar -> duplicar(movimentacao)
            OrdensServicoOpcoes.Visualizar -> visualizar(movimentacao)
            OrdensServicoOpcoes.Imprimir -> imprimir(movimentacao)
            OrdensServicoOpcoes.Email -> enviarEmail(movimentacao)
            OrdensServicoOpcoes.Compartilhar -> compartilhar(movimentacao)
            OrdensServicoOpcoes.Inutilizar -> mudarSituacao(movimentacao, 12)
            OrdensServicoOpcoes.Terminar -> mudarSituacao(movimentacao, 18)
            OrdensServicoOpcoes.Entregar -> mudarSituacao(movimentacao, 5)
            null -> return
        }
    }

    /**
     * The progress dialog is shown before the coroutine starts, and compartilharMovimentacao runs
     * inside that coroutine.
     */
    private  fun compartilhar(movimentacao: Movimentacao) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch {
            compartilharMovimentacao(movimentacao)
        }
    }

    /**
     * Builds the files on IO without posting the movement first. A null file list shares nothing,
     * and an error opens an alert. The finally block closes the dialog on every path.
     */
    public override fun compartilharSemEfetivar(movimentacao: Movimentacao) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch {
            try {
                val arquivosMovimentacaoDtoList = withContext(Dispatchers.IO) {
                    obterArquivosMovimentacaoDtoSemEfetivar(movimentacao)
                }
                if (arquivosMovimentacaoDtoList != null) {
                    compartilhar(arquivosMovimentacaoDtoList, movimentacao)
                }
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * The permission check throws when the profile lacks the right, which skips the screen and
     * shows the message. Only the id is passed, under the Movimentacao class name as the key.
     */
    private fun visualizar(movimentacao: Movimentacao) {
        try {
            OrdensServico.criar().checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())

            val intent = Intent(this, ResumoOrdemServicoActivity::class.java)
            intent.putExtra(Movimentacao::class.java.name, movimentacao.id)

            startActivity(intent)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    /**
     * Loads the stored movement on IO and ends quietly if none is found. A deep copy gets its ids
     * reset before it is saved on IO, and then the form opens with that saved copy. Any error in
     * these steps shows an alert.
     */
    private fun duplicar(movimentacao: Movimentacao) {
        lifecycleScope.launch {
            try {
                // Busca a movimentação original
                val movimentacaoOriginal: Movimentacao? = withContext(Dispatchers.IO) {
                    obterMovimentacaoOriginal(movimentacao)
                }

                // Verifica se a movimentação foi encontrada
                if (movimentacaoOriginal == null) return@launch

                // Cria a cópia da movimentação e realiza o deepcopy
                val copia = movimentacaoOriginal.deepCopyManual()

                copia.resetarIds()

                // Salva a cópia da movimentação
                withContext(Dispatchers.IO) {
                    salvarMovimentacao(copia)
                }

                // Inicia a ficha com a cópia
                val modulo = OrdensServico.criar() as Modulo
                startActivityFicha(modulo, copia, 23)

            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
        }
    }

    /**
     * Any exception, from validarMovimentacaoPendente or from opening the form, leads to the
     * server-release check. Example: with release 0 the editarefetivada path runs; with a release
     * under the limit the exception message is shown.
     */
    private  fun editar(movimentacao: Movimentacao) {
        try {
            validarMovimentacaoPendente(movimentacao)
            val modulo = OrdensServico.criar() as Modulo
            startActivityFicha(modulo, 23, Pair(OrdensServico::class.java.name, movimentacao.id.toString()))
        } catch (ex: Exception) {
            if (Constantes.RELEASE_SERVIDOR >= 20250763 || Constantes.RELEASE_SERVIDOR == 0) { // Release do servidor 0 ou a partir de 20250763 permite editar movimentação efetivada
                editarefetivada(movimentacao)
            }else{
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
        }
    }

    /**
     * Reloads the movement first; atualizarMovimentacao also opens the progress dialog. Each later
     * check throws a message that the catch shows: cancelled, voided or completed state, demo
     * mode, profile flags for Entregue or Pronto when the user is not admin, and the right to add
     * an outgoing electronic invoice. The finally block closes the dialog after success and after
     * failure.
     */
    private fun editarefetivada(movimentacao: Movimentacao) {
        lifecycleScope.launch {
            try {
                var movimentacaoAtualizada = atualizarMovimentacao(movimentacao)
                val isAdmin = DadosUsuarioLogado.getUsuario()?.admin == true

                validarMovimentacaoCancelada(movimentacaoAtualizada)
                validarMovimentacaoInutilizada(movimentacaoAtualizada)
                validarMovimentacaoConcluida(movimentacaoAtualizada)

                val settingHelper = SettingHelper.getInstance(applicationContext)
                if (settingHelper.getBoolean("demo", false))
                    throw Exception(getString(R.string.indisponivel_versao_demo))

                if (!isAdmin) {
                    if (DadosUsuarioLogado.getPerfilUsuarioLogado()?.permitirAlterarDavDavOsEntregue != true && movimentacaoAtualizada.situacao === SituacaoMovimentacao.Entregue && !isAdmin)
                        throw Exception("Não permitido editar movimentação com situação entregue")

                    if (DadosUsuarioLogado.getPerfilUsuarioLogado()?.permitirAlterarDavDavOsPronto != true && movimentacaoAtualizada.situacao === SituacaoMovimentacao.Pronto && !isAdmin)
                        throw Exception("Não permitido editar movimentação com situação pronto")
                }

                NotaFiscalEletronicaSaida.criar().checkDireitoAdicionar(DadosUsuarioLogado.getPerfilUsuarioLogado())

                validarMovimentacaoCancelada(movimentacaoAtualizada)
                if (movimentacaoAtualizada.situacao === SituacaoMovimentacao.Concluido)
                    throw Exception(getString(R.string.erro_ordem_servico_faturado))

                val modulo = OrdensServico.criar() as Modulo
                startActivityFicha(modulo, 23, Pair(OrdensServico::class.java.name, movimentacaoAtualizada.id.toString()))

            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }



    /**
     * Keeps the inflated menu in the menu field before handing it to the base class.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.ordens_servico_lista_menu, menu)
        this.menu = menu
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Sync posts pending movements and import loads the incomplete-document list. Both still pass
     * the item to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_sync) {
            efetivarMovimentacoes()
            return super.onOptionsItemSelected(item)
        }
        if (item.itemId == R.id.action_importar_ordem_servico) {
            importarOrdemServico()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Casts whatever adapter lvOrdens has, so it throws when list has not yet set an
     * OrdensServicoAdapter.
     */
    override fun getAdapter(): MovimentacaoEfetivarAdapterBase =
        binding.lvOrdens?.adapter as OrdensServicoAdapter

    /**
     * Non-null only because onCreate assigns the view model right after inflating.
     */
    override fun getViewModel(): MovimentacoesListaViewModel = binding.viewModel!!

    /**
     * Fills view models from the given documents on IO, then binds them to the list on the main
     * thread. A null or empty input yields whatever preencherViewModelsDocumentos adds. The dialog
     * closes in finally.
     */
    fun obterArquivoDavDavosPesquisaIncompleta(arquivosDocumentosIncompletos: Array<out Documentos?>?) {
        lifecycleScope.launch {
            showCustomProgressDialog(getString(R.string.aviso_carregando))
            try {
                val arquivosMovimentacaoDtoViewModelList = mutableListOf<ArquivosMovimentacaoDtoViewModel>()
                withContext(Dispatchers.IO) {
                    preencherViewModelsDocumentos(arquivosDocumentosIncompletos, arquivosMovimentacaoDtoViewModelList)
                }
                withContext(Dispatchers.Main) {
                    configurarListViewArquivosMovimentacaoDtoViewModel(arquivosMovimentacaoDtoViewModelList)
                }
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * Loads the incomplete documents on IO, maps them to DTOs with the projection and wraps each
     * DTO in a view model built by updateFromDto. It then binds them in the order returned; the
     * binding step sorts them.
     */
    fun obterArquivoDavIncompleta() {
        lifecycleScope.launch {
            showCustomProgressDialog(getString(R.string.aviso_carregando))
            try {
                val arquivosDocumentosIncompletos = withContext(Dispatchers.IO) {
                    obterDocumentosDavIncompleta()
                }
                val arquivosMovimentacaoDtoListTemp = documentosProjection.morfarCollection(arquivosDocumentosIncompletos)
                val arquivosMovimentacaoDtoViewModelList = mutableListOf<ArquivosMovimentacaoDtoViewModel>()
                for (dto in arquivosMovimentacaoDtoListTemp) {
                    val viewModel = ArquivosMovimentacaoDtoViewModel()
                    viewModel.updateFromDto(dto)
                    arquivosMovimentacaoDtoViewModelList.add(viewModel)
                }
                withContext(Dispatchers.Main) {
                    configurarListViewArquivosMovimentacaoDtoViewModel(arquivosMovimentacaoDtoViewModelList)
                }
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * Sorts with ArquivosMovimentacaoDtoNumeroComparator, and a null list gives an empty adapter.
     * Clicks read the item from the adapter's sorted list, so a position matches the row the user
     * sees.
     */
    fun configurarListViewArquivosMovimentacaoDtoViewModel(viewModelList: List<ArquivosMovimentacaoDtoViewModel>?) {
        val sortedViewModel = viewModelList?.sortedWith(ArquivosMovimentacaoDtoNumeroComparator())
        val listView: ListView = findViewById(R.id.lvIdocumentos)
        val adapterIdocumentos = ArquivosMovimentacaoDtoAdapter(this, sortedViewModel ?: listOf())
        listView.adapter = adapterIdocumentos
        listView.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val selectedItem = parent.getItemAtPosition(position) as ArquivosMovimentacaoDtoViewModel
            handleItemClick(selectedItem)
        }
    }

    /**
     * Opens the progress dialog but does not close it, so the caller must. If the refresh returns
     * null, the movement passed in is returned unchanged.
     */
    suspend fun atualizarMovimentacao(movimentacao: Movimentacao): Movimentacao {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        return withContext(Dispatchers.IO) {
            atualizarMovimentacaoDocumentos(movimentacao) ?: movimentacao
        }
    }

    /**
     * Loading the selected document's items runs in the activity's lifecycle scope, so it is
     * cancelled when the activity is destroyed.
     */
    private fun handleItemClick(selectedItem: ArquivosMovimentacaoDtoViewModel) {
        lifecycleScope.launch {
            carregarItemMovimentacao(selectedItem)
        }
    }

    /**
     * Stores its result in estoqueRetornar instead of returning it. The requested quantity is set
     * before the JSON adjustment, so a lot, grade or serial breakdown in the JSON is applied on
     * top of it. An error closes the progress dialog and is thrown on, as "Erro ao obter o
     * estoque: ...", for the caller to show.
     */
    fun obterEstoque(estoqueReferencia: String?, quantidadeReferencia: Double, estoque: String) {
        try {
            estoqueRetornar = if (HelperZendenexWeb.isWeb()) {
                ProdutoServicoApiWebService.getInstance().getEstoque(estoqueReferencia)
            } else {
                ProdutoServicoApiService.getInstance().getEstoque(estoqueReferencia)
            }
            dismissProgressDialog()
            estoqueRetornar?.quantidadeInformada = quantidadeReferencia
            estoqueRetornar = ajustarQuantidadeInformada(estoque, estoqueRetornar)
        } catch (ex: Exception) {
            dismissProgressDialog()
            throw Exception(String.format(getString(R.string.exception_obter_estoque), ex.message), ex)
        }
    }

    /**
     * Changes estoqueDto in place and returns that same object. Only one branch runs, in the order
     * Lotes, Grades, Seriais, so JSON holding both Lotes and Grades at the top is handled as lots.
     * JSON with none of the three keys leaves the DTO as it is. A non-object string makes
     * asJsonObject throw. A DTO that is null, or that lacks the needed list, fails at !! when one
     * of the keys is present.
     */
    fun ajustarQuantidadeInformada(
        jsonString: String,
        estoqueDto: EstoqueDto?
    ): EstoqueDto? {
        val jsonElement: JsonElement = JsonParser.parseString(jsonString)
        val jsonObject = jsonElement.asJsonObject

        when {
            jsonObject.has("Lotes") -> {
                // Each JSON lot is matched to DTO lots by Id. Ids not in the DTO are skipped, and
                // duplicate DTO ids are all updated.
                val lotes = estoqueDto!!.getLotes()!!
                val lotesArray = jsonObject.getAsJsonArray("Lotes")

                for (loteElement in lotesArray) {
                    val loteObject = loteElement.asJsonObject
                    val idLote = loteObject.getAsJsonPrimitive("Id").asString
                    val quantidadeLote = loteObject.getAsJsonObject("Estoque").getAsJsonPrimitive("Quantidade").asDouble

                    // Example: JSON lots [{Id "A", Estoque {Quantidade 3}}] against DTO lots A and
                    // B set A's quantidadeInformada to 3 and leave B as it was.
                    for (lote in lotes.filter { it.id == idLote }) {
                        lote.estoque?.quantidadeInformada = quantidadeLote

                        // A lot's own stock may carry grades or serials. Each kind is read from
                        // the same lot's Estoque object in the JSON.
                        if (lote.estoque is EstoqueGradeDto) {
                            val gradesArray = loteObject.getAsJsonObject("Estoque").getAsJsonArray("Grades")

                            for (gradeElement in gradesArray) {
                                val gradeObject = gradeElement.asJsonObject
                                val idGrade = gradeObject.getAsJsonPrimitive("Id").asString
                                val quantidadeGrade = gradeObject.getAsJsonObject("Estoque").getAsJsonPrimitive("Quantidade").asDouble

                                for (grade in lote.estoque?.getGrades()?.filter { it.id == idGrade }.orEmpty()) {
                                    grade.estoque?.quantidadeInformada = quantidadeGrade

                                    // A serial is picked by calling selecionar on each DTO serial
                                    // whose id appears in the JSON. Serials not listed keep their
                                    // current state.
                                    if (grade.estoque is EstoqueSerialDto) {
                                        val seriaisArray = gradeObject.getAsJsonObject("Estoque").getAsJsonArray("Seriais")

                                        for (serialElement in seriaisArray) {
                                            val idSerial = serialElement.asJsonObject.getAsJsonPrimitive("Id").asString
                                            grade.estoque?.getSeriais()?.filter { it.id == idSerial }?.forEach { it.selecionar() }
                                        }
                                    }
                                }
                            }
                        }
                        if (lote.estoque is EstoqueSerialDto) {
                            val seriaisArray = loteObject.getAsJsonObject("Estoque").getAsJsonArray("Seriais")

                            for (serialElement in seriaisArray) {
                                val idSerial = serialElement.asJsonObject.getAsJsonPrimitive("Id").asString
                                lote.estoque?.getSeriais()?.filter { it.id == idSerial }?.forEach { it.selecionar() }
                            }
                        }
                    }
                }
            }

            // Grade stock at the top level follows the same per-id matching as grades inside a
            // lot, including serials nested in a grade.
            jsonObject.has("Grades") -> {
                val grades = estoqueDto!!.getGrades()!!
                val gradesArray = jsonObject.getAsJsonArray("Grades")

                for (gradeElement in gradesArray) {
                    val gradeObject = gradeElement.asJsonObject
                    val idGrade = gradeObject.getAsJsonPrimitive("Id").asString
                    val quantidadeGrade = gradeObject.getAsJsonObject("Estoque").getAsJsonPrimitive("Quantidade").asDouble

                    for (grade in grades.filter { it.id == idGrade }) {
                        grade.estoque?.quantidadeInformada = quantidadeGrade

                        if (grade.estoque is EstoqueSerialDto) {
                            val seriaisArray = gradeObject.getAsJsonObject("Estoque").getAsJsonArray("Seriais")

                            for (serialElement in seriaisArray) {
                                val idSerial = serialElement.asJsonObject.getAsJsonPrimitive("Id").asString
                                grade.estoque?.getSeriais()?.filter { it.id == idSerial }?.forEach { it.selecionar() }
                            }
                        }
                    }
                }
            }

            // Top-level serials are only selected; no quantity is set in this branch.
            jsonObject.has("Seriais") -> {
                val seriais = estoqueDto!!.getSeriais()!!
                val seriaisArray = jsonObject.getAsJsonArray("Seriais")

                for (serialElement in seriaisArray) {
                    val idSerial = serialElement.asJsonObject.getAsJsonPrimitive("Id").asString
                    seriais.filter { it.id == idSerial }.forEach { it.selecionar() }
                }
            }
        }
        return estoqueDto
    }

    /**
     * Changes each item in place. Items whose stock string is not a JSON object are only logged
     * and keep their fields. For the others the stock JSON gets a type tag, the product and its
     * price are looked up, and the stock is fetched and attached. A stock failure stops the loop
     * and goes to the caller.
     */
    fun preencherDocumentos(itensMovimentacoesDto: List<ItemMovimentacaoDto>) {
        this.itemMovimentacaoDtoListRetornar = itensMovimentacoesDto

        for (itens in itensMovimentacoesDto) {
            val jsonString = itens.estoqueString
            val jsonElement = JsonParser.parseString(jsonString)

            if (jsonElement.isJsonObject) {
                val jsonObject = jsonElement.asJsonObject
                var quantidade = 0.0
                // A missing top-level "Quantidade" leaves the requested quantity at 0.0.
                if (jsonObject.has("Quantidade")) {
                    quantidade = jsonObject.getAsJsonPrimitive("Quantidade").asDouble
                }
                var id :String
                // The tag follows the first key found, in the order Lotes, Grades, Seriais, with
                // plain stock as the fallback. Example: {"Id":"7","Grades":[...]} gains
                // "_type":"EstoqueGrade". Each branch reads "Id", so an object without it throws
                // here, outside the try below.
                if (jsonObject.has("Lotes")){
                    jsonObject.addProperty("_type", "EstoqueLote")
                    id = jsonObject.getAsJsonPrimitive("Id").asString
                    println("Id: $id")
                }else{
                    if (jsonObject.has("Grades")){
                        jsonObject.addProperty("_type", "EstoqueGrade")
                        id = jsonObject.getAsJsonPrimitive("Id").asString
                        println("Id: $id")
                    }else{
                        if (jsonObject.has("Seriais")){
                            jsonObject.addProperty("_type", "EstoqueSerial")
                            id = jsonObject.getAsJsonPrimitive("Id").asString
                            println("Id: $id")
                        }else{
                            jsonObject.addProperty("_type", "Estoque")
                            id = jsonObject.getAsJsonPrimitive("Id").asString
                            println("Id: $id")
                        }
                    }
                }

                var produtoServico: ProdutoServico? = null
                var unidadeMedida = "UN"
                var produtoDescricao = ""
                var estoqueJson = ""
                // If the product lookup throws, estoqueJson stays empty. The item is then still
                // filled with the "UN" unit, an empty description and a null product. A failed
                // stock lookup (after estoqueJson is set) goes on to the caller, which shows it.
                estoqueRetornar = null
                try {
                    produtoServico = ProdutoServicoService.getInstance()?.obterPorProdutoServicoEmpresaReferencia(itens.produtoServicoId)
                    produtoServico?.comPrecoVenda(itens.precoVenda)
                    unidadeMedida = produtoServico?.unidadeMedida ?: "UN"
                    produtoDescricao = produtoServico?.descricao ?: ""
                    // The tagged JSON is serialized only after the product lookup succeeds. That
                    // makes a non-empty estoqueJson the sign that the failure came from the stock
                    // step.
                    estoqueJson = jsonObject.toString()
                    itens.setarEstoqueString(estoqueJson)
                    // The top-level id is the stock reference and the quantity is the requested
                    // amount. The tagged JSON is also the one whose lots, grades and serials are
                    // applied.
                    obterEstoque(id, quantidade, estoqueJson)
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (estoqueJson.isNotEmpty()) throw e
                }
                itens.jsonEstoque = estoqueJson
                itens.comEstoqueDto(estoqueRetornar)
                itens.comUnidadeMedida(unidadeMedida)
                itens.comProdutoDescricao(produtoDescricao)
                itens.comProdutoServico(produtoServico)
                println("Item: $itens")
            } else {
                println("A string JSON não representa um objeto JSON válido.")
            }
        }
    }

    /**
     * Trims characters whose code is at or below the space from both ends, as String.trim does.
     * The left pass moves startPos until it finds a visible character, then the right pass moves
     * endPos back. Example: "  abc\n" gives "abc". An empty or all-blank input gives an empty
     * string.
     */
    private fun obterInformacaoDoEditText(): String {
        val informacao = etInformacaoPesquisaDocumentos!!.text.toString()

        var startPos = 0
        var endPos = informacao.length - 1
        var haTrimLeft = false

        while (startPos <= endPos) {
            val isCurrentCharacterSpaceOrControl = informacao[if (haTrimLeft) endPos else startPos].code <= ' '.code
            if (!haTrimLeft) {
                if (!isCurrentCharacterSpaceOrControl) {
                    haTrimLeft = true
                } else {
                    startPos++
                }
            } else {
                if (!isCurrentCharacterSpaceOrControl) {
                    break
                }
                endPos--
            }
        }
        return informacao.subSequence(startPos, endPos + 1).toString()
    }

    private fun configurarOuvinteParaBotaoPesquisarDocumentos() {
        ibPesquisarDocumentos!!.setOnClickListener {
            val informacao = obterInformacaoDoEditText()

            // A blank entry shows a toast and starts no search.
            if (!TextUtils.isEmpty(informacao)) {
                pesquisarDocumentos(informacao)
            } else {
                Toast.makeText(this, "Digite uma informação para pesquisar", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The previous search fields in the documents view model are cleared before the new query. The
     * query runs on IO, and its result goes to obterArquivoDavDavosPesquisaIncompleta. That method
     * starts its own coroutine with its own dialog, so this finally block runs once that coroutine
     * is launched.
     */
    private fun pesquisarDocumentos(informacaoPesquisa: String?) {
        hideKeyboard()

        if (HelperString.isNullOrEmpty(informacaoPesquisa)) {
            return
        }

        binding.viewModelDocumentos?.informacaoPesquisaViewModel?.limpar()

        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch {
            try {
                val collection = withContext(Dispatchers.IO) {
                    pesquisarDocumentosDav(informacaoPesquisa!!)
                }

                obterArquivoDavDavosPesquisaIncompleta(collection)

            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * Returns at once. Syncing runs on IO, and any failure is printed and then shown through
     * mostrarErroSincronizacao on the main thread.
     */
    @Throws(Exception::class)
    fun sincronizarDocumentos() {

        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    sincronizarDocumentosDav()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                withContext(Dispatchers.Main) {
                    mostrarErroSincronizacao(ex)
                }
            }
        }
    }

    /**
     * The menu's import entry only loads and lists the incomplete documents; the import itself
     * starts from a row in that list.
     */
    private fun importarOrdemServico() {
        obterArquivoDavIncompleta()
    }

    /**
     * Opens the progress dialog, then calls the two-argument overload that takes the DTO first,
     * which resolves to a different function from this one.
     */
    fun importarOrdemServico(selectedItem: ArquivosMovimentacaoDtoViewModel, arquivosMovimentacaoDtoList: ArquivosMovimentacaoDto) {

        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch {
            importarOrdemServico(arquivosMovimentacaoDtoList, selectedItem)
        }
    }


    /**
     * Calls the overload with the parameters in reverse order on IO. It opens the progress dialog
     * but leaves closing it to the caller.
     */
    suspend fun atualizarOrdemServico(selectedItem: ArquivosMovimentacaoDtoViewModel, arquivosMovimentacaoDtoList: ArquivosMovimentacaoDto): Movimentacao? {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        return withContext(Dispatchers.IO) {
            atualizarOrdemServico(arquivosMovimentacaoDtoList, selectedItem)
        }
    }
}
