/*
 * Shows sales orders in lvPedidos and turns a tap on a row into an options dialog whose choices
 * depend on the order's situação. The list holds either the one movement whose id arrives in the
 * intent or the result of a search fixed to the PedidoVenda origin. handleSelectedOption sends
 * each choice to a handler; most handlers read the local database on Dispatchers.IO inside
 * lifecycleScope, report any exception in an alert and close the progress dialog in finally. A
 * second flow imports incomplete DAV documents: they are listed in full or found by search, shown
 * in lvIdocumentos, and turned into a movement by atualizarPedidoVenda or importarPedidoVenda.
 * Those two copy itemMovimentacaoDtoListRetornar onto the file DTO, so preencherDocumentos must
 * fill it first. preencherDocumentos calls obterEstoque for each item and reads the shared
 * estoqueRetornar right after that call.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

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
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ArquivosMovimentacaoDtoAdapter
import br.com.zendenex.mobile.adapters.MovimentacaoEfetivarAdapterBase
import br.com.zendenex.mobile.adapters.PedidosVendaAdapter
import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.data.projections.documentos.documentosProjection
import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueGradeDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueSerialDto
import br.com.zendenex.mobile.data.remote.dto.estoques.GradeDto
import br.com.zendenex.mobile.data.remote.dto.estoques.LoteDto
import br.com.zendenex.mobile.data.remote.dto.estoques.SerialDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ItemMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MoviementacaoMobileStatus
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.data.remote.services.digisatweb.produtosservicos.ProdutoServicoApiWebService
import br.com.zendenex.mobile.databinding.ActivityPedidosVendaListaBinding
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.PedidoVendaOpcoes
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.NotaFiscalEletronicaSaida
import br.com.zendenex.mobile.models.modules.PedidosVenda
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.base.activities.ActivityDocumentoAuxiliarListaBase
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import br.com.zendenex.mobile.ui.movimentacoes.FiltrosMovimentacoesListaViewModel
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaViewModel
import br.com.zendenex.mobile.ui.pedidosvenda.resumo.ResumoPedidoVendaActivity
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PedidosVendaListaActivity : ActivityDocumentoAuxiliarListaBase() {

    /**
     * Assigned by setContentView in onCreate and read by almost every member. As a lateinit
     * property, any access before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPedidosVendaListaBinding
    /**
     * Found by id in onCreate. configurarOuvinteParaBotaoPesquisarDocumentos dereferences it with
     * !!, so the lookup must happen before setUpViews.
     */
    private var ibPesquisarDocumentos: ImageButton? = null
    private var etInformacaoPesquisaDocumentos: EditText? = null
    /**
     * Result slot of obterEstoque, overwritten on every call. preencherDocumentos reads it right
     * after each call, so between calls it holds only the stock of the last item processed.
     */
    var estoqueRetornar: EstoqueDto? = null
    /**
     * Stored by onCreateOptionsMenu. updateViewVisibility reads it with a safe call, so before the
     * menu exists the sync action is simply not touched.
     */
    internal var menu: Menu? = null
    /**
     * Filled by preencherDocumentos with the same list object it then updates item by item.
     * atualizarPedidoVenda and importarPedidoVenda copy it onto the file DTO; until
     * preencherDocumentos runs, they copy this empty list.
     */
    var itemMovimentacaoDtoListRetornar: List<ItemMovimentacaoDto> = ArrayList<ItemMovimentacaoDto>()

    /**
     * The order matters: the layout is bound first, then the view models are attached, the views
     * are looked up, listeners are set, and only then are the extras read, because getExtras ends
     * in list() or pesquisar(), which read binding.viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pedidos_venda_lista)

        // filtrosViewModel and getViewModel both read this object, so it must be in place before
        // setUpViews and getExtras run.
        binding.viewModel = MovimentacoesListaViewModel(false)

        binding.viewModelDocumentos = ArquivosMovimentacaoDtoViewModel()



        ibPesquisarDocumentos = findViewById(R.id.ibPesquisarDocumentos)
        etInformacaoPesquisaDocumentos = findViewById(R.id.etInformacaoPesquisaDocumentos)

        // Needs ibPesquisarDocumentos from the line above, since the search button's listener is
        // attached through a non-null assertion.
        setUpViews(binding)

        getExtras()
    }

    /**
     * Reads the movement id, which is passed as a string under the Movimentacao class name. Only
     * an id that converts to a positive number shows that single movement. Any other value runs
     * the normal origin-filtered search instead.
     */
    private fun getExtras() {
        lifecycleScope.launch {

            try {
                val movimentacaoId =
                    HelperNumber.toInt(intent.getStringExtra(Movimentacao::class.java.getName()))

                if (movimentacaoId > 0) {

                    // The single record is read on IO and projected into the same item view model
                    // type that the search results use, so list() handles both cases the same way.
                    val movimentacao = withContext(Dispatchers.IO) {
                        getClient().movimentacaoDao().findById(movimentacaoId)
                    }

                    val movimentacoesPorNumeroDotItemViewModel: MutableList<ItemMovimentacaoViewModel?> =
                        ArrayList<ItemMovimentacaoViewModel?>()
                    movimentacoesPorNumeroDotItemViewModel.add(
                        MovimentacaoProjection.projectedAsItemViewModel(movimentacao)
                    )

                    list(movimentacoesPorNumeroDotItemViewModel)
                } else {
                    pesquisar()
                }
            } catch (e: Exception) {
                // Any failure while loading shows an alert, and its button handler finishes the
                // activity instead of leaving an empty screen.
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message
                ) { dialog, which -> finish() }
            }
        }
    }

    /**
     * Calls the base setup on the root view, wires the document search button, and decides whether
     * the add button is shown.
     */
    private fun setUpViews(binding: ActivityPedidosVendaListaBinding) {
        super.setUpViews(binding.root)
        configurarOuvinteParaBotaoPesquisarDocumentos()

        val usuario: Perfil? = DadosUsuarioLogado.getPerfilUsuarioLogado()
        val usuarios: Usuario? = DadosUsuarioLogado.getUsuario()

        // Either flag is enough. For example, a null profile with an admin user still shows
        // fabAdd, while a null profile with a null user hides it.
        if (usuario?.pedidosVendaAdicionar == true || usuarios?.admin == true) {
            binding.fabAdd.visibility = View.VISIBLE
            // Opens a blank sales-order form with request code 20, the same code that editar,
            // editarefetivada and duplicar pass when opening the form.
            binding.fabAdd.setOnClickListener(View.OnClickListener { v: View? ->
                startActivityFicha(
                    PedidosVenda.criar(),
                    20
                )
            })
        } else {
            binding.fabAdd.visibility = View.GONE
        }
    }

    /**
     * Gives the base class the filter view model held inside the list view model; the result is
     * null if the binding has no view model.
     */
    override val filtrosViewModel: FiltrosMovimentacoesListaViewModel?
        get() = binding.viewModel?.filtrosViewModel

    /**
     * Runs the base search restricted to the PedidoVenda origin. getExtras calls it when the
     * intent has no usable id.
     */
    override fun pesquisar() {
        super.pesquisar(OrigemMovimentacao.PedidoVenda)
    }

    /**
     * Sets each binding variable to its current object, so the generated binding treats it as a
     * change and re-reads the bound values.
     */
    override fun updateView() {
        binding.viewModel = binding.viewModel
        binding.viewModelDocumentos = binding.viewModelDocumentos
    }


    /**
     * Always switches to Main, because callers include coroutines that have just returned from IO
     * work.
     */
    override fun list(pedidosVenda: List<ItemMovimentacaoViewModel?>?) {
        lifecycleScope.launch(Dispatchers.Main) {
            // A null list and an empty list both count as having no items: the empty-state text is
            // shown and the list view is hidden.
            val temItens = pedidosVenda != null && !pedidosVenda.isEmpty()
            binding.txtNenhumRegistro.visibility = if (temItens) View.GONE else View.VISIBLE
            binding.lvPedidos.visibility = if (temItens) View.VISIBLE else View.GONE

            // Only a non-null list replaces the adapter; null entries are dropped before the
            // adapter receives the list.
            if (pedidosVenda != null) {
                binding.lvPedidos.setAdapter(
                    PedidosVendaAdapter(
                        this@PedidosVendaListaActivity,
                        pedidosVenda.filterNotNull()
                    )
                )
            }
            binding.lvPedidos.onItemClickListener = getPedidosVendaOnItemClickListener(pedidosVenda)
        }

    }

    /**
     * Builds the tap handler for the list given to list(). It finds the tapped model by position,
     * builds the option labels from its situação and shows them in a dialog. The picked label is
     * turned back into a PedidoVendaOpcoes by fromDescription and passed to handleSelectedOption.
     */
    private fun getPedidosVendaOnItemClickListener(pedidosVenda: List<ItemMovimentacaoViewModel?>?): AdapterView.OnItemClickListener {
        return AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
            val selectedPedidoVendaItem: Movimentacao? =
                pedidosVenda!!.get(position)!!.model

            val opcoesDisponiveis: Array<String>?

            if (selectedPedidoVendaItem!!.situacao != null) {
                // The option labels are computed only when the movement has a situação.
                opcoesDisponiveis = getOpcoesDisponiveis(selectedPedidoVendaItem.situacao!!)
            } else {
                opcoesDisponiveis = null
            }


            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.pedido_venda_opcoes)
            builder.setItems(
                opcoesDisponiveis as Array<CharSequence?>?
            ) { dialog, which ->
                val selectedOption = PedidoVendaOpcoes.fromDescription(opcoesDisponiveis?.get(which))
                handleSelectedOption(selectedOption, selectedPedidoVendaItem)
            }
            builder.show()
        }

    }

    /**
     * Filters the labels by situação. Inutilizado, Pendente and Concluido drop both "Inutilizar"
     * and "Entregar", Entregue drops only "Entregar", and every other situação gets the full list.
     * For example, Entregue shows every label except "Entregar". The checks compare literal text,
     * so these strings must match what getLabels returns exactly.
     */
    private fun getOpcoesDisponiveis(situacao: SituacaoMovimentacao): Array<String> {


        return when (situacao) {
            SituacaoMovimentacao.Inutilizado -> PedidoVendaOpcoes.getLabels().filter {
                it != "Inutilizar" && it != "Entregar"
            }.toTypedArray()

            SituacaoMovimentacao.Entregue -> PedidoVendaOpcoes.getLabels().filter {
                it != "Entregar"
            }.toTypedArray()

            SituacaoMovimentacao.Pendente -> PedidoVendaOpcoes.getLabels().filter {
                it != "Inutilizar" && it != "Entregar"
            }.toTypedArray()

            SituacaoMovimentacao.Concluido -> PedidoVendaOpcoes.getLabels().filter {
                it != "Inutilizar" && it != "Entregar"
            }.toTypedArray()

            else -> PedidoVendaOpcoes.getLabels()
        }

    }


    /**
     * A label that fromDescription cannot map arrives here as null, and nothing happens.
     */
    private fun handleSelectedOption(
        option: PedidoVendaOpcoes?,
        selectedPedidoVendaItem: Movimentacao?
    ) {
        if (option == null) return

        when (option) {
            PedidoVendaOpcoes.Editar -> editar(selectedPedidoVendaItem)
            PedidoVendaOpcoes.Efetivar -> efetivar(selectedPedidoVendaItem!!)
            PedidoVendaOpcoes.Cancelar -> cancelar(selectedPedidoVendaItem!!)
            PedidoVendaOpcoes.Duplicar -> duplicar(selectedPedidoVendaItem)
            PedidoVendaOpcoes.Visualizar -> visualizar(selectedPedidoVendaItem)
            PedidoVendaOpcoes.Imprimir -> imprimir(selectedPedidoVendaItem!!)
            PedidoVendaOpcoes.Faturar -> faturar(selectedPedidoVendaItem)
            PedidoVendaOpcoes.Compartilhar -> compartilhar(selectedPedidoVendaItem)
            PedidoVendaOpcoes.Email -> enviarEmail(selectedPedidoVendaItem!!)
            // Inutilizar and Entregar differ only in the numeric code passed to mudarSituacao.
            PedidoVendaOpcoes.Inutilizar -> mudarSituacao(
                selectedPedidoVendaItem!!,
                12
            )

            PedidoVendaOpcoes.Entregar -> mudarSituacao(
                selectedPedidoVendaItem!!,
                5
            )
        }
    }

    /**
     * Opens the loading dialog, then runs PedidosVendaListaActivityCompartilhar with this activity
     * on lifecycleScope, so that work is cancelled if the activity is destroyed.
     */
    private fun compartilhar(selectedPedidoVendaItem: Movimentacao?) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch {
            PedidosVendaListaActivityCompartilhar(selectedPedidoVendaItem!!, this@PedidosVendaListaActivity).run()
        }

    }

    /**
     * Loads the stored files for the movement id on IO and hands them to the two-argument
     * compartilhar overload, which is not the one-argument method above. When no files are found,
     * nothing is shared. The finally block closes the loading dialog on every path.
     */
    public override fun compartilharSemEfetivar(selectedPedidoVendaItem: Movimentacao) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch {

            try {
                val arquivos = withContext(Dispatchers.IO) {
                    getClient().arquivosmovimentacaoDtoDao()
                        .findMovimentacaoIdEmpresaLocalId(selectedPedidoVendaItem.id!!)
                }

                if (arquivos != null) {
                    compartilhar(arquivos, selectedPedidoVendaItem)
                }

            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            } finally {
                dismissCustomProgressDialog()
            }
        }


    }

    /**
     * Pads the text on the left to center it in 30 columns. For "ABC" (3 characters), (30 - 3) / 2
     * = 13 spaces are added. For text longer than 30 the count is negative, repeat does nothing,
     * and the text comes back unchanged.
     */
    private fun centralizarTexto(texto: String): String {
        val largura = 30
        val espacos = (largura - texto.length) / 2
        val stringBuilder = StringBuilder()
        repeat(espacos) { stringBuilder.append(" ") }
        stringBuilder.append(texto)
        return stringBuilder.toString()
    }

    /**
     * The progress dialog here cannot be cancelled. Both guard checks throw, so a demo install or
     * an NF-e-origin movement ends in the alert before any invoicing work starts.
     */
    private fun faturar(pedidoVendaItem: Movimentacao?) {
        showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))

        lifecycleScope.launch {
            try {

                val settingHelper = SettingHelper.getInstance(applicationContext)
                if (settingHelper.getBoolean("demo", false)
                ) {
                    throw Exception(getString(R.string.indisponivel_versao_demo))
                }

                if (pedidoVendaItem!!.origem == OrigemMovimentacao.NotaFiscalEletronica) {
                    throw IllegalStateException("Operação não permitida. O faturamento de NF-e só pode ser realizado a partir de um DAV.")
                }

                // Invoicing runs on IO. Only after it returns is the NF-e form opened, with code
                // 38 and the order id passed under the Movimentacao class name.
                withContext(Dispatchers.IO) {
                    executarFaturamento(pedidoVendaItem)
                }

                // 38 is the request code that onActivityResult matches, so a successful return
                // from this form is routed to processarRetornoMovimentacao.
                startActivityFicha(
                    NotaFiscalEletronicaSaida.criar(),
                    38,
                    *arrayOf(
                        Pair(
                            Movimentacao::class.java.name,
                            pedidoVendaItem.id.toString()
                        )
                    )
                )
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            } finally {
                dismissCustomProgressDialog()
            }
        }

    }

    /**
     * The permission check signals a refusal by throwing, so the summary screen opens only when it
     * passes. The id is put as an extra under the Movimentacao class name.
     */
    private fun visualizar(selectedPedidoVendaItem: Movimentacao?) {
        try {
            PedidosVenda.criar()
                .checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())

            val intent: Intent = Intent(this, ResumoPedidoVendaActivity::class.java)
            intent.putExtra(
                Movimentacao::class.java.getName(),
                selectedPedidoVendaItem!!.id
            )
            startActivity(intent)
        } catch (e: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                e.message, null
            )
        }
    }

    /**
     * Rebuilds the full movement from its stock rows, makes a copy, resets the copy's ids, saves
     * it as local, and opens the sales-order form on the copy.
     */
    private fun duplicar(selectedPedidoVendaItem: Movimentacao?) {

        lifecycleScope.launch {

            try {
                val pedidoVendaItemOriginal = withContext(Dispatchers.IO) {

                    // Keeps only lot, grid and plain stock rows with an informed quantity above
                    // zero, and serial rows that are selected. The same four filtered queries
                    // appear in atualizarMovimentacao, so a change to which rows count must be
                    // made in both places.
                    val estoquesFiltrarEstoqueLoteDto = getClient()
                        .movimentacaoLoteDao()
                        .findEstoqueLoteDtoMovimentacaoId(selectedPedidoVendaItem!!.id)
                        .filter {
                            it.estoqueDto!!.getQuantidadeInformada() > 0
                        }

                    val estoquesFiltrarEstoqueGradeDto = getClient()
                        .movimentacaoGradeDao()
                        .findEstoqueGradeDtoMovimentacaoId(selectedPedidoVendaItem.id)
                        .filter {
                            it.estoqueDto!!.getQuantidadeInformada() > 0
                        }

                    val estoquesFiltrarEstoqueSerialDto = getClient()
                        .movimentacaoSerialDao()
                        .findEstoqueSerialDtoMovimentacaoId(selectedPedidoVendaItem.id)
                        .filter {
                            it.estoqueDto!!.selecionado
                        }

                    val estoquesFiltrarEstoqueDto = getClient()
                        .movimentacaoEstoqueDao()
                        .findEstoqueDtoMovimentacaoId(selectedPedidoVendaItem.id)
                        .filter {
                            it.estoqueDto!!.getQuantidadeInformada() > 0
                        }
                    MovimentacaoProjection.projectedAsMovimentacao(
                        selectedPedidoVendaItem,
                        estoquesFiltrarEstoqueLoteDto,
                        estoquesFiltrarEstoqueGradeDto,
                        estoquesFiltrarEstoqueSerialDto,
                        estoquesFiltrarEstoqueDto
                    )
                }

                // A null projection ends the coroutine quietly, with no alert and no form.
                if (pedidoVendaItemOriginal == null) {
                    return@launch
                }

                val duplicada: Movimentacao? = pedidoVendaItemOriginal.deepCopyManual()
                duplicada!!.resetarIds()

                // The copy is flagged local, then inserted through MovimentacaoService and also
                // written through the movement DAO as a mapped Realm object, all on IO.
                withContext(Dispatchers.IO) {
                    duplicada.isLocal = true
                    MovimentacaoService.getInstance().insert(duplicada, null, null)
                    val movimentacaoDao = getClient().movimentacaoDao()
                    movimentacaoDao.insert(RealmObjectsMapper.mapToRealmObject(duplicada))
                }

                // This overload receives the copied Movimentacao itself instead of an id pair.
                startActivityFicha(
                    PedidosVenda.criar(),
                    duplicada,
                    20
                )
            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message, null
                )
            }
        }


    }

    /**
     * Opens the form for a movement that passes the pending and not-cancelled checks. If those
     * checks fail or any other exception is thrown, the fallback depends on the origin and the
     * server: an NF-e origin gets a fixed message. When RELEASE_SERVIDOR is 0, meets the
     * threshold, or the app runs on the web service, the movement goes to editarefetivada.
     * Otherwise the exception's own message is shown.
     */
    private fun editar(selectedPedidoVendaItem: Movimentacao?) {

        try {
            validarMovimentacaoPendente(selectedPedidoVendaItem!!)
            validarMovimentacaoCancelada(selectedPedidoVendaItem)
            startActivityFicha(
                PedidosVenda.criar(), 20, *arrayOf(
                    Pair(PedidosVenda::class.java.name, selectedPedidoVendaItem!!.id.toString())
                )
            )
        } catch (ex: Exception) {
            // The origin is checked only here, after a failure, so an NF-e movement that passes
            // both validations still opens the form normally.
            if (selectedPedidoVendaItem!!.origem == OrigemMovimentacao.NotaFiscalEletronica) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    "NF-e não pode ser editada, somente pelo sistema.", null
                )
            } else if (Constantes.RELEASE_SERVIDOR >= 20250763 || Constantes.RELEASE_SERVIDOR == 0 || HelperZendenexWeb.isWeb()) {
                editarefetivada(selectedPedidoVendaItem)
            } else {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }
        }

    }

    /**
     * Reloads the movement with its stock and then checks, in order: cancelled, inutilizada,
     * concluída, demo mode, the Entregue and Pronto profile permissions, and the NF-e add
     * permission. Any failure throws into the alert. atualizarMovimentacao opens the progress
     * dialog, and this method's finally closes it.
     */
    private fun editarefetivada(selectedPedidoVendaItem: Movimentacao?) {
        lifecycleScope.launch {
            try {
                val atualizarMovimentacao = atualizarMovimentacao(selectedPedidoVendaItem!!)

                // An admin user skips only the Entregue and Pronto checks below; the cancel,
                // inutilizada, concluída, demo and permission checks still apply.
                val isByPassEditarMovimentacaoEfetivada =
                    DadosUsuarioLogado.getUsuario()?.admin ?: false

                validarMovimentacaoCancelada(atualizarMovimentacao)

                validarMovimentacaoInutilizada(atualizarMovimentacao)

                validarMovimentacaoConcluida(atualizarMovimentacao)


                val settingHelper = SettingHelper.getInstance(applicationContext)
                if (settingHelper.getBoolean("demo", false)
                ) {
                    throw Exception(getString(R.string.indisponivel_versao_demo))
                }

                if (!isByPassEditarMovimentacaoEfetivada) {

                    // For example, a non-admin whose profile flag is false or whose profile is
                    // null, editing a movement in Entregue, is refused, because != true treats
                    // null like false.
                    if (DadosUsuarioLogado.getPerfilUsuarioLogado()?.permitirAlterarDavDavOsEntregue != true && atualizarMovimentacao.situacao == SituacaoMovimentacao.Entregue) {
                        throw Exception("Não permitido editar movimentação com situação entregue")
                    }

                    if (DadosUsuarioLogado.getPerfilUsuarioLogado()?.permitirAlterarDavDavOsPronto != true && atualizarMovimentacao.situacao == SituacaoMovimentacao.Pronto) {
                        throw Exception("Não permitido editar movimentação com situação pronto")
                    }
                }

                NotaFiscalEletronicaSaida.criar()
                    .checkDireitoAdicionar(DadosUsuarioLogado.getPerfilUsuarioLogado())

                validarMovimentacaoCancelada(atualizarMovimentacao)

                // Fetches the server's DTO for the reloaded movement on IO. A concluded DTO means
                // the order is already invoiced, and editing is refused.
                val pedidoVendaDto: MovimentacaoMobileDto? = withContext(Dispatchers.IO) {
                    PedidoVendaService.getInstance().getPedidoVendaWithMovimentacao(
                        atualizarMovimentacao
                    )
                }

                // A null DTO is treated like one that is not concluded, so the form still opens.
                if (pedidoVendaDto != null && pedidoVendaDto.concluido) {
                    throw Exception(getString(R.string.erro_pedido_venda_faturado))
                } else {
                    startActivityFicha(
                        PedidosVenda.criar(),
                        20,
                        *arrayOf(
                            Pair(
                                PedidosVenda::class.java.getName(),
                                atualizarMovimentacao.id.toString()
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            } finally {
                dismissCustomProgressDialog()
            }
        }

    }

    /**
     * Opens the progress dialog but never closes it; the caller must dismiss it. The stock rows
     * are filtered as in duplicar, and the projection is asserted non-null, so a null result
     * throws NullPointerException to the caller.
     */
    suspend fun atualizarMovimentacao(selectedPedidoVendaItem: Movimentacao): Movimentacao {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        val atualizarMovimentacao =
            withContext(Dispatchers.IO) {

                val estoquesFiltrarEstoqueLoteDto = getClient()
                    .movimentacaoLoteDao()
                    .findEstoqueLoteDtoMovimentacaoId(selectedPedidoVendaItem.id)
                    .filter {
                        it.estoqueDto!!.getQuantidadeInformada() > 0
                    }

                val estoquesFiltrarEstoqueGradeDto = getClient()
                    .movimentacaoGradeDao()
                    .findEstoqueGradeDtoMovimentacaoId(selectedPedidoVendaItem.id)
                    .filter {
                        it.estoqueDto!!.getQuantidadeInformada() > 0
                    }

                val estoquesFiltrarEstoqueSerialDto = getClient()
                    .movimentacaoSerialDao()
                    .findEstoqueSerialDtoMovimentacaoId(selectedPedidoVendaItem.id)
                    .filter {
                        it.estoqueDto!!.selecionado
                    }


                val estoquesFiltrarEstoqueDto = getClient()
                    .movimentacaoEstoqueDao()
                    .findEstoqueDtoMovimentacaoId(selectedPedidoVendaItem.id).filter {
                        it.estoqueDto!!.getQuantidadeInformada() > 0
                    }


                MovimentacaoProjection
                    .projectedAsMovimentacao(
                        selectedPedidoVendaItem,
                        estoquesFiltrarEstoqueLoteDto,
                        estoquesFiltrarEstoqueGradeDto,
                        estoquesFiltrarEstoqueSerialDto,
                        estoquesFiltrarEstoqueDto
                    )!!
            }
        return atualizarMovimentacao
    }



    /**
     * Keeps the inflated menu so updateViewVisibility can later show the sync action.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pedido_venda_lista_menu, menu)
        this.menu = menu

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Sync starts efetivarMovimentacoes, and the import action lists the incomplete documents. The
     * return value always comes from the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == R.id.action_sync) {
            efetivarMovimentacoes()
            return super.onOptionsItemSelected(item)
        } else {
            if (item.getItemId() == R.id.action_importar_pedido_venda) {
                importarPedidoVenda()
            }
            return super.onOptionsItemSelected(item)
        }
    }

    private fun importarPedidoVenda() {
        obterArquivoDavIncompleta()
    }

    /**
     * Switches to Main for the dialogs and list updates, and moves the file conversion, status
     * lookup and database write to IO. Returns the updated movement, or null after any exception,
     * which is shown in an alert. The progress dialog is closed in finally either way.
     */
    internal suspend fun atualizarPedidoVenda(
        selectedItem: ArquivosMovimentacaoDtoViewModel,
        arquivosMovimentacaoDtoList: ArquivosMovimentacaoDto
    ): Movimentacao? {
        return withContext(Dispatchers.Main) {
            showCustomProgressDialog(getString(R.string.aviso_carregando))

            try {
                var listMovimentacoesRetornar: List<MoviementacaoMobileStatus?>? = null
                var movimentacao: Movimentacao? = null

                // Attaches the items filled earlier by preencherDocumentos; without that step the
                // DTO carries an empty item list.
                arquivosMovimentacaoDtoList.itens = itemMovimentacaoDtoListRetornar

                movimentacao = withContext(Dispatchers.IO) {
                    movimentacaoDoArquivo(arquivosMovimentacaoDtoList, selectedItem)
                }

                listMovimentacoesRetornar = withContext(Dispatchers.IO) {
                    obterStatusMovimentacaoLista(movimentacao)
                }

                val movimentacaoStatusDtoList = listMovimentacoesRetornar

                if (movimentacao != null) {
                    // A null or empty status list passes null to fromDescricao.
                    movimentacao.situacao = SituacaoMovimentacao.fromDescricao(
                        movimentacaoStatusDtoList?.getOrNull(0)?.situacao
                    )
                }


                // The situação just derived is saved, together with the entity status, by movement
                // id. A null movement fails here at the non-null assertion and ends in the catch.
                withContext(Dispatchers.IO) {
                    getClient().movimentacaoDao()
                        .updateSituacaoAndEntityStatusMovimentacao(
                            movimentacao!!.id,
                            movimentacao.situacao
                        )

                }

                val movimentacoes: MutableList<Movimentacao?> =
                    ArrayList<Movimentacao?>()
                movimentacoes.add(movimentacao)

                // The view model is refreshed with this single movement and listed. The second
                // list call is queued after the first one on Main, so the adapter ends up holding
                // only this one projected item.
                binding.viewModel?.movimenacoes = movimentacoes
                list(binding.viewModel?.itens)

                val itensLista: MutableList<ItemMovimentacaoViewModel?> =
                    ArrayList<ItemMovimentacaoViewModel?>()
                itensLista.add(
                    MovimentacaoProjection.projectedAsItemViewModel(
                        movimentacao!!
                    )
                )

                this@PedidosVendaListaActivity.list(
                    itensLista
                )

                return@withContext movimentacao
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
                return@withContext null
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * Follows the same steps as atualizarPedidoVenda, with three differences: the file DTO may be
     * null (then no items are attached), it uses the import variants of the conversion and status
     * lookup, and it returns nothing.
     */
    internal fun importarPedidoVenda(
        selectedItem: ArquivosMovimentacaoDtoViewModel,
        arquivosMovimentacaoDtoList: ArquivosMovimentacaoDto?
    ) {
        lifecycleScope.launch {
            showCustomProgressDialog(getString(R.string.aviso_carregando))

            try {
                var movimentacao: Movimentacao? = null
                var listMovimentacoesRetornar: List<MoviementacaoMobileStatus?>? = null

                if (arquivosMovimentacaoDtoList != null) {
                    arquivosMovimentacaoDtoList.itens = itemMovimentacaoDtoListRetornar
                }

                movimentacao = withContext(Dispatchers.IO) {
                    importarPedidoVendaMovimentacao(arquivosMovimentacaoDtoList, selectedItem)
                }


                listMovimentacoesRetornar = withContext(Dispatchers.IO) {
                    importarPedidoVendaListaDto(movimentacao)
                }

                val movimentacaoStatusDtoList = listMovimentacoesRetornar

                // As in atualizarPedidoVenda, a null or empty status list passes null to
                // fromDescricao.
                if (movimentacao != null) {
                    movimentacao.situacao = SituacaoMovimentacao.fromDescricao(
                        movimentacaoStatusDtoList?.getOrNull(0)?.situacao
                    )
                }

                withContext(Dispatchers.IO) {
                    getClient().movimentacaoDao()
                        .updateSituacaoAndEntityStatusMovimentacao(
                            movimentacao!!.id,
                            movimentacao.situacao
                        )
                }

                val movimentacoes: MutableList<Movimentacao?> = ArrayList<Movimentacao?>()
                movimentacoes.add(movimentacao)

                binding.viewModel?.movimenacoes = movimentacoes
                list(binding.viewModel?.itens)

                val pedidoVendaItemViewModel: MutableList<ItemMovimentacaoViewModel?> =
                    ArrayList<ItemMovimentacaoViewModel?>()
                pedidoVendaItemViewModel.add(
                    MovimentacaoProjection.projectedAsItemViewModel(
                        movimentacao!!
                    )
                )
                this@PedidosVendaListaActivity.list(pedidoVendaItemViewModel)
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * Non-null only because onCreate sets the view model before any caller can reach this method.
     */
    override fun getViewModel(): MovimentacoesListaViewModel {
        return binding.viewModel!!
    }

    /**
     * Requires list() to have installed a PedidosVendaAdapter; with no adapter set, the cast of
     * null fails.
     */
    override fun getAdapter(): MovimentacaoEfetivarAdapterBase? {
        return binding.lvPedidos?.getAdapter() as PedidosVendaAdapter
    }

    /**
     * Converts the documents found by the search into file DTOs on IO, then shows them on Main.
     * Any exception is shown in an alert, and the dialog is closed in finally.
     */
    fun obterArquivoDavDavosPesquisaIncompleta(documentos: Array<Documentos?>) {
        lifecycleScope.launch {

            showCustomProgressDialog(getString(R.string.aviso_carregando))

            try {
                val arquivosMovimentacaoDtoList: List<ArquivosMovimentacaoDto?>?


                arquivosMovimentacaoDtoList = withContext(Dispatchers.IO) {
                    viewModelsDeDocumentos(documentos)
                }


                withContext(Dispatchers.Main) { mostrarViewModelsDocumentos(arquivosMovimentacaoDtoList) }
            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * Fetches every incomplete document on IO and converts the results with morfarCollection. Each
     * DTO is wrapped in a view model and the list is shown. A null DTO fails its non-null
     * assertion and ends in the alert.
     */
    fun obterArquivoDavIncompleta() {
        lifecycleScope.launch {
            showCustomProgressDialog(getString(R.string.aviso_carregando))
            try {
                val resultados = withContext(Dispatchers.IO) {
                    buscarDocumentosIncompletos()
                }

                val arquivosMovimentacaoDto =
                    documentosProjection.morfarCollection(resultados)


                // Converte cada ArquivosMovimentacaoDto em ViewModel
                val documentosViewModel: List<ArquivosMovimentacaoDtoViewModel> =
                    arquivosMovimentacaoDto.map { dto ->
                        ArquivosMovimentacaoDtoViewModel().apply {
                            updateFromDto(dto!!)
                        }
                    }

                withContext(Dispatchers.Main) {
                    mostrarDocumentosIncompletos(documentosViewModel)
                }
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            } finally {
                dismissCustomProgressDialog()
            }


        }
    }


    /**
     * Sorts with the descending comparator and shows the result in lvIdocumentos; a null list
     * gives an empty adapter. A tap hands the tapped view model to atualizarArquivoSelecionado
     * inside a coroutine.
     */
    fun configurarListViewArquivosMovimentacaoDtoViewModel(viewModelList: List<ArquivosMovimentacaoDtoViewModel?>?) {
        val sortedDocumentos = viewModelList?.sortedWith(comparadorArquivosDescendente())
        val listView = findViewById<ListView>(R.id.lvIdocumentos)
        val adapter = ArquivosMovimentacaoDtoAdapter(
            this,
            (sortedDocumentos ?: emptyList()) as List<ArquivosMovimentacaoDtoViewModel>
        )
        listView.setAdapter(adapter)
        listView.setOnItemClickListener { parent, view, position, id ->
            val arquivosMovimentacaoDto = parent.getItemAtPosition(position)
            val selectedItem: ArquivosMovimentacaoDtoViewModel = (arquivosMovimentacaoDto as ArquivosMovimentacaoDtoViewModel)


            lifecycleScope.launch {
                atualizarArquivoSelecionado(selectedItem)
            }
        }
    }

    /**
     * Switches the screen back from the document picker to the order list: the list, totals,
     * buttons and filter are shown, and the empty text, document search and document list are
     * hidden. Each view is asserted non-null, so a layout without one of these ids throws here.
     * The sync action is shown only if the menu already exists.
     */
    internal suspend fun updateViewVisibility() {
        withContext(Dispatchers.Main) {
            findViewById<ListView?>(R.id.lvPedidos)!!
                .setVisibility(View.VISIBLE)
            findViewById<LinearLayout?>(R.id.latoutMostraTotaisMovimentacoes)!!
                .setVisibility(View.VISIBLE)
            findViewById<LinearLayout?>(R.id.layoutButton)!!
                .setVisibility(View.VISIBLE)
            findViewById<TextView?>(R.id.txtNenhumRegistro)!!.setVisibility(View.GONE)
            findViewById<LinearLayout?>(R.id.linearFiltroMovimentacao)!!
                .setVisibility(View.VISIBLE)
            findViewById<LinearLayout?>(R.id.layoutPesquisarTodosDocumentos)!!
                .setVisibility(View.GONE)
            findViewById<ListView?>(R.id.lvIdocumentos)!!.setVisibility(View.GONE)
            val action_sync = menu?.findItem(R.id.action_sync)
            action_sync?.isVisible = true
        }
    }

    /**
     * The web or desktop stock service is chosen by HelperZendenexWeb.isWeb(). The plain quantity
     * is set first and then refined from the JSON. estoqueRetornar is cleared before the lookup,
     * so a failed lookup leaves it null. On failure the dialog is dismissed, the error printed and
     * thrown on, as "Erro ao obter o estoque: ...", for the caller to show.
     */
    fun obterEstoque(estoqueReferencia: String?, quantidade: Double, estoque: String?) {
        estoqueRetornar = null
        try {
            if (HelperZendenexWeb.isWeb()) {
                estoqueRetornar = ProdutoServicoApiWebService.getInstance()
                    .getEstoque(estoqueReferencia)
            } else {
                estoqueRetornar = ProdutoServicoApiService.getInstance().getEstoque(estoqueReferencia)
            }

            // The progress dialog closes as soon as the service returns, before the quantities are
            // applied.
            dismissProgressDialog()


            // ajustarQuantidadeInformada runs even when the service returned null. Any of its
            // three branches then fails at estoqueDto!!, which the catch wraps. A JSON with none
            // of the three keys returns null unchanged.
            if (estoqueRetornar != null) {
                estoqueRetornar!!.quantidadeInformada = quantidade
            }
            estoqueRetornar = ajustarQuantidadeInformada(estoque, estoqueRetornar)
        } catch (e: Exception) {
            e.printStackTrace()
            dismissProgressDialog()
            throw Exception(String.format(getString(R.string.exception_obter_estoque), e.message), e)
        }
    }

    /**
     * Applies the quantities and serial picks saved in the item's stock JSON onto the freshly
     * fetched EstoqueDto, matching entries by their "Id" text. Only one shape is read, in the
     * order Lotes, then Grades, then Seriais, which is the same order preencherDocumentos uses to
     * set "_type". For example, {"Lotes":[{"Id":"A","Estoque":{"Quantidade":3.0}}]} sets lote "A"
     * to 3.0. asJsonObject throws if the text is not a JSON object, and obterEstoque's catch
     * throws that on.
     */
    fun ajustarQuantidadeInformada(json: String?, estoqueDto: EstoqueDto?): EstoqueDto? {
        // The text must be a JSON object; a null or non-object string throws here.
        val jsonObject = JsonParser.parseString(json).asJsonObject


        // Verifica se há lotes
        if (jsonObject.has("Lotes")) {
            // A DTO with no lots behaves as an empty list, so the JSON lots match nothing and
            // change nothing.
            val lotes: List<LoteDto> = estoqueDto!!.getLotes().orEmpty()
            val lotesArray = jsonObject.getAsJsonArray("Lotes")

            for (jsonElement in lotesArray) {
                val loteObject = jsonElement.asJsonObject
                val idLote = loteObject.getAsJsonPrimitive("Id").asString
                val quantidadeInformadaLote =
                    loteObject.getAsJsonObject("Estoque").getAsJsonPrimitive("Quantidade").asDouble


                // Every DTO lot is compared with each JSON lot by id text, so two DTO lots sharing
                // an id would both take the quantity.
                for (estoqueLoteDto in lotes) {
                    if (estoqueLoteDto.id == idLote) {
                        estoqueLoteDto.estoque?.quantidadeInformada = quantidadeInformadaLote

                        // Grades inside a lot are read only when the lot's stock is an
                        // EstoqueGradeDto. The JSON must then hold "Grades" under "Estoque",
                        // because looping over a missing array throws.
                        if (estoqueLoteDto.estoque is EstoqueGradeDto) {
                            // Processa Grades dentro de Lotes
                            val gradesArray =
                                loteObject.getAsJsonObject("Estoque").getAsJsonArray("Grades")

                            for (gradeElement in gradesArray) {
                                // The DTO grade list is read again for each JSON grade; a null
                                // list just skips the match.
                                val gradeDto: List<GradeDto>? =
                                    estoqueLoteDto.estoque?.getGrades()
                                val gradeObject = gradeElement.asJsonObject
                                val idGrade = gradeObject.getAsJsonPrimitive("Id").asString
                                val quantidadeInformadaGrade =
                                    gradeObject.getAsJsonObject("Estoque")
                                        .getAsJsonPrimitive("Quantidade")
                                        .asDouble

                                if (gradeDto != null) {
                                    for (estoqueGradeDto: GradeDto in gradeDto) {
                                        if (estoqueGradeDto.id == idGrade) {
                                            estoqueGradeDto.estoque?.quantidadeInformada =
                                                quantidadeInformadaGrade

                                            // Serials are visited only under a grade whose stock
                                            // is an EstoqueSerialDto. A matching id is selected,
                                            // and ids absent from the JSON are left untouched.
                                            if (estoqueGradeDto.estoque is EstoqueSerialDto) {
                                                // Processa Seriais dentro de Grades
                                                val seriaisArray =
                                                    gradeObject.getAsJsonObject("Estoque")
                                                        .getAsJsonArray("Seriais")

                                                for (serialElement in seriaisArray) {
                                                    val estoqueSerialDto: List<SerialDto>? =
                                                        estoqueGradeDto.estoque?.getSeriais()
                                                    val serial =
                                                        serialElement.asJsonObject.getAsJsonPrimitive("Id").asString

                                                    if (estoqueSerialDto != null) {
                                                        for (estoqueSerial: SerialDto in estoqueSerialDto) {
                                                            if (estoqueSerial.id == serial) {
                                                                estoqueSerial.selecionar()
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Uses the same serial matching as above, for a lot whose stock is serial
                        // without grades.
                        if (estoqueLoteDto.estoque is EstoqueSerialDto) {
                            // Processa Seriais dentro de Lotes
                            val seriaisArray =
                                loteObject.getAsJsonObject("Estoque").getAsJsonArray("Seriais")

                            for (serialElement in seriaisArray) {
                                val estoqueSerialDto: List<SerialDto>? = estoqueLoteDto.estoque?.getSeriais()
                                val serial =
                                    serialElement.asJsonObject.getAsJsonPrimitive("Id").asString

                                if (estoqueSerialDto != null) {
                                    for (estoqueSerial: SerialDto in estoqueSerialDto) {
                                        if (estoqueSerial.id == serial) {
                                            estoqueSerial.selecionar()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Verifica se há grades diretamente
        } else if (jsonObject.has("Grades")) {
            // Unlike lots and serials, a null grade list here is not replaced by an empty one; the
            // grades!! assertion below throws on it.
            val grades: List<GradeDto?>? = estoqueDto!!.getGrades()
            val gradesArray = jsonObject.getAsJsonArray("Grades")

            for (gradeElement in gradesArray) {
                val gradeObject = gradeElement.asJsonObject
                val idGrade = gradeObject.getAsJsonPrimitive("Id").asString
                val quantidadeInformadaGrade =
                    gradeObject.getAsJsonObject("Estoque").getAsJsonPrimitive("Quantidade")
                        .asDouble

                // Each JSON grade walks every grade in the DTO. The quantity is copied only on an
                // id match, and so are the seriais of a matching grade whose stock is serial.
                for (estoqueGradeDto: GradeDto? in grades!!) {
                    if (estoqueGradeDto!!.id == idGrade) {
                        estoqueGradeDto.estoque?.quantidadeInformada =
                            quantidadeInformadaGrade
                    }

                    // Only the grade whose id matched has its serials read. For example, JSON
                    // grade "G1" with serial "S2" selects S2 only under DTO grade G1.
                    if (estoqueGradeDto.id == idGrade && estoqueGradeDto.estoque is EstoqueSerialDto) {
                        // Processa Seriais dentro de Grades
                        val seriaisArray =
                            gradeObject.getAsJsonObject("Estoque").getAsJsonArray("Seriais")

                        for (serialElement in seriaisArray) {
                            val estoqueSerialDto: List<SerialDto>? = estoqueGradeDto.estoque?.getSeriais()
                            val serial = serialElement.asJsonObject.getAsJsonPrimitive("Id").asString

                            if (estoqueSerialDto != null) {
                                for (estoqueSerial: SerialDto in estoqueSerialDto) {
                                    if (estoqueSerial.id == serial) {
                                        estoqueSerial.selecionar()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (jsonObject.has("Seriais")) {
            // A missing serial list behaves as empty; each JSON id selects every DTO serial with
            // the same id text.
            val seriais: List<SerialDto> = estoqueDto!!.getSeriais().orEmpty()
            val seriaisArray = jsonObject.getAsJsonArray("Seriais")

            for (serialElement in seriaisArray) {
                val serial = serialElement.asJsonObject.getAsJsonPrimitive("Id").asString

                for (estoqueSerial: SerialDto in seriais) {
                    if (estoqueSerial.id == serial) {
                        estoqueSerial.selecionar()
                    }
                }
            }
        }

        return estoqueDto
    }

    /**
     * Fills every item from its own stock JSON: it tags the stock shape, loads the product and
     * fetches the stock. The filled items stay in itemMovimentacaoDtoListRetornar for the later
     * import.
     */
    internal fun preencherDocumentos(itemMovimentacaoDtoList: List<ItemMovimentacaoDto>?) {
        // The same list object is stored, so the item updates below are visible through the field.
        // A null list fails the cast, so callers must pass a list.
        itemMovimentacaoDtoListRetornar = itemMovimentacaoDtoList as MutableList<ItemMovimentacaoDto>
        val itens: MutableList<ItemMovimentacaoDto?> =
            itemMovimentacaoDtoList as MutableList<ItemMovimentacaoDto?>

        for (item in itens) {
            // A null item fails the non-null assertion and stops the loop with the remaining items
            // unfilled.
            val jsonElement = JsonParser.parseString(item!!.getEstoqueString())

            if (jsonElement.isJsonObject) {
                val jsonObject = jsonElement.asJsonObject

                // A missing "Quantidade" counts as 0.0.
                val quantity =
                    if (jsonObject.has("Quantidade")) jsonObject.getAsJsonPrimitive(
                        "Quantidade"
                    ).asDouble else 0.0

                // The tag follows the first key found, in the order Lotes, Grades, Seriais,
                // otherwise plain Estoque; this is the same order ajustarQuantidadeInformada
                // checks. Every branch requires "Id". For example,
                // {"Id":"7","Quantidade":2.0,"Grades":[]} gets "_type":"EstoqueGrade", id "7" and
                // quantity 2.0.
                var id: String?
                if (jsonObject.has("Lotes")) {
                    jsonObject.addProperty("_type", "EstoqueLote")
                    id =
                        (jsonObject.getAsJsonPrimitive("Id")).asString
                    println("Id: $id")
                } else if (jsonObject.has("Grades")) {
                    jsonObject.addProperty("_type", "EstoqueGrade")
                    id =
                        (jsonObject.getAsJsonPrimitive("Id")).asString
                    println("Id: $id")
                } else if (jsonObject.has("Seriais")) {
                    jsonObject.addProperty("_type", "EstoqueSerial")
                    id =
                        (jsonObject.getAsJsonPrimitive("Id")).asString
                    println("Id: $id")
                } else {
                    jsonObject.addProperty("_type", "Estoque")
                    id =
                        (jsonObject.getAsJsonPrimitive("Id")).asString
                    println("Id: $id")
                }


                var produtoServico: ProdutoServico? = null
                var descricao = ""
                // Defaults used when the product lookup fails or returns null: unit "UN", with an
                // empty description and stock text.
                var unidadeMedida: String? = "UN"
                var estoqueString = ""

                try {
                    val instance = ProdutoServicoService.getInstance()

                    if (instance != null) {
                        produtoServico =
                            instance.obterPorProdutoServicoEmpresaReferencia(item.produtoServicoId)
                    }

                    if (produtoServico != null) {
                        // The item's sale price is applied to the loaded product before it is
                        // attached to the item.
                        produtoServico.comPrecoVenda(item.precoVenda)
                    }

                    unidadeMedida = produtoServico?.unidadeMedida ?: "UN"



                    if (produtoServico != null) {
                        descricao = produtoServico.descricao ?: ""
                    }


                    // The tagged JSON is written back to the item and also passed on as the text
                    // that ajustarQuantidadeInformada reads.
                    estoqueString = jsonObject.toString()
                    item.setarEstoqueString(estoqueString)

                    obterEstoque(id, quantity, estoqueString)
                } catch (e: Exception) {
                    // A failed product lookup is only printed. The item is still filled with
                    // whatever values were set before the failure, and with no stock. A failed
                    // stock lookup (after estoqueString is set) goes on to the caller, which
                    // shows it.
                    e.printStackTrace()
                    estoqueRetornar = null
                    if (estoqueString.isNotEmpty()) throw e
                }

                // estoqueRetornar here is the value obterEstoque left for this item, or null after
                // a handled failure; it must be read before the next item's call overwrites it.
                item.comEstoqueDto(estoqueRetornar)
                item.comUnidadeMedida(unidadeMedida)
                item.comProdutoDescricao(descricao)
                item.comProdutoServico(produtoServico)

                println("Item: $item")
            } else {
                // An item whose stock text is not a JSON object is left unfilled; the loop only
                // prints a message and moves on.
                println("A string JSON não representa um objeto JSON válido.")
            }
        }
    }

    /**
     * Retorna o texto de etInformacaoPesquisaDocumentos sem espaços nas extremidades.
     */
    private fun obterInformacaoDoEditText(): String =
        etInformacaoPesquisaDocumentos?.getText().toString().trim { it <= ' ' }

    /**
     * The search runs only when the trimmed text is not empty; otherwise a short toast asks for
     * input.
     */
    private fun configurarOuvinteParaBotaoPesquisarDocumentos() {
        ibPesquisarDocumentos!!.setOnClickListener {
            val informacao = obterInformacaoDoEditText()

            if (!TextUtils.isEmpty(informacao)) {
                pesquisarDocumentos(informacao)
            } else {
                Toast.makeText(
                    this,
                    "Digite uma informação para pesquisar",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Empty text lists all incomplete documents. Any other text clears the previous search state
     * in the view model and searches by that text.
     */
    fun processarInformacaoPesquisaDocumentos(informacao: String) {
        hideKeyboard()
        if (HelperString.isNullOrEmpty(informacao)) {
            obterArquivoDavIncompleta()
        } else {
            binding.viewModelDocumentos?.informacaoPesquisaViewModel?.limpar()
            pesquisarDocumentos(informacao)
        }
    }

    /**
     * Realiza uma pesquisa de documentos com base na informação fornecida.
     *
     * @param informacao A informação a ser usada para a pesquisa de documentos.
     */
    private fun pesquisarDocumentos(informacao: String?) {
        hideKeyboard()

        // Empty input returns before any dialog opens, so there is nothing to dismiss.
        if (HelperString.isNullOrEmpty(informacao)) {
            return
        }
        binding.viewModelDocumentos?.informacaoPesquisaViewModel?.limpar()

        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch {
            try {
                val listDocumentos = withContext(Dispatchers.IO) {
                    buscarDocumentosPesquisados(informacao)
                }


                // The documents found on IO are handed on for conversion and display in the
                // document list.
                obterArquivoDavDavosPesquisaIncompleta(listDocumentos)
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    e.message,
                    null
                )
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }


    /**
     * Handles only a RESULT_OK return for request code 38, the NF-e form opened by faturar. The
     * ID_MOVIMENTACAO extra may be null and is passed on unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        if (resultCode == RESULT_OK) {
            if (requestCode == 38) {
                val movimentacaoId = intent?.getStringExtra("ID_MOVIMENTACAO")

                lifecycleScope.launch {
                    processarRetornoMovimentacao(movimentacaoId)
                }
            }
        }
    }

    @Throws(Exception::class)
    suspend fun sincronizarDocumentos() {
        withContext(Dispatchers.IO) {
            sincronizarDocumentosRemoto()
        }
    }
}
