package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueGradeDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueLoteDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueSerialDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ItemMovimentacaoDto
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.data.projections.documentos.documentosProjection
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import kotlin.jvm.internal.Ref

/**
 * The app's database in the call form the order list uses: the movement DAO and the stock rows of
 * an order, read from its items by kind of stock (lote, grade, serial, plain).
 */
internal fun getClient() = BancoPedidosVenda

internal object BancoPedidosVenda {
    fun movimentacaoDao() = MovimentacaoDaoPedidosVenda
    fun arquivosmovimentacaoDtoDao() = this
    fun movimentacaoLoteDao() = this
    fun movimentacaoGradeDao() = this
    fun movimentacaoSerialDao() = this
    fun movimentacaoEstoqueDao() = this

    /** The order's files, built without effectivating it; null when the order is not stored. */
    fun findMovimentacaoIdEmpresaLocalId(movimentacaoId: Int): ArquivosMovimentacaoDto? =
        MovimentacaoService.getInstance()?.obterPorId(movimentacaoId)
            ?.let { MovimentacaoService.getInstance()?.obterArquivosDavSemEfetivar(it) }

    fun findEstoqueLoteDtoMovimentacaoId(movimentacaoId: Int) = estoques<EstoqueLoteDto>(movimentacaoId)
    fun findEstoqueGradeDtoMovimentacaoId(movimentacaoId: Int) = estoques<EstoqueGradeDto>(movimentacaoId)
    fun findEstoqueSerialDtoMovimentacaoId(movimentacaoId: Int) = estoques<EstoqueSerialDto>(movimentacaoId)

    /** Items whose stock is plain, i.e. neither lote, grade nor serial. */
    fun findEstoqueDtoMovimentacaoId(movimentacaoId: Int): List<EstoqueItemMovimentacao<EstoqueDto>> =
        itens(movimentacaoId).filter {
            it.estoqueDto != null && it.estoqueDto !is EstoqueLoteDto &&
                it.estoqueDto !is EstoqueGradeDto && it.estoqueDto !is EstoqueSerialDto
        }.map { EstoqueItemMovimentacao(it, it.estoqueDto) }

    private inline fun <reified T : EstoqueDto> estoques(movimentacaoId: Int): List<EstoqueItemMovimentacao<T>> =
        itens(movimentacaoId).mapNotNull { item -> (item.estoqueDto as? T)?.let { EstoqueItemMovimentacao(item, it) } }

    private fun itens(movimentacaoId: Int): List<ItemMovimentacao> =
        MovimentacaoService.getInstance()?.obterPorId(movimentacaoId)?.itens ?: emptyList()
}

/** One item of an order with its stock of one kind. */
internal class EstoqueItemMovimentacao<T : EstoqueDto>(val item: ItemMovimentacao, val estoqueDto: T?)

/** The movement table as the order list calls it; reads go through the service so items come filled. */
internal object MovimentacaoDaoPedidosVenda {
    fun findById(id: Int): Movimentacao =
        MovimentacaoService.getInstance()?.obterPorId(id) ?: throw Exception("Movimentação $id não encontrada.")

    fun insert(movimentacao: Movimentacao): Long = App.getDatabase().movimentacaoDao.insert(movimentacao)

    /** Rewrites the stored order (insert replaces by id) with the new situation; an order no longer stored is left alone. */
    fun updateSituacaoAndEntityStatusMovimentacao(id: Int, situacao: SituacaoMovimentacao) {
        val movimentacao = MovimentacaoService.getInstance()?.obterPorId(id) ?: return
        movimentacao.situacao = situacao
        MovimentacaoService.getInstance()?.salvar(movimentacao)
    }
}

/** Room stores the same Movimentacao the screens use, so no mapping is needed. */
internal object RealmObjectsMapper {
    fun mapToRealmObject(movimentacao: Movimentacao): Movimentacao = movimentacao
}

/** A local movement is one with no server reference yet (resetarIds clears it to ""). */
internal var Movimentacao.isLocal: Boolean
    get() = idServidor.isNullOrEmpty()
    set(value) { if (value) idServidor = "" }

/**
 * Fills the copy's items, brings their unit values up to date and stores it with its items; the
 * copy takes the new row's id, so later saves (insert replaces by id) rewrite that same row.
 */
internal suspend fun MovimentacaoService?.insert(movimentacao: Movimentacao, itens: Any?, pagamentos: Any?) {
    PedidosVendaListaActivityDuplicarPrepararCopia(movimentacao).run()
    movimentacao.id = this?.salvar(movimentacao) ?: return
}

/** The order rebuilt with only the given stock rows; items without stock stay. */
internal fun MovimentacaoProjection.projectedAsMovimentacao(
    movimentacao: Movimentacao,
    lotes: List<EstoqueItemMovimentacao<*>>,
    grades: List<EstoqueItemMovimentacao<*>>,
    seriais: List<EstoqueItemMovimentacao<*>>,
    estoques: List<EstoqueItemMovimentacao<*>>
): Movimentacao? {
    val completa = MovimentacaoService.getInstance()?.obterPorId(movimentacao.id) ?: return null
    val mantidos = (lotes + grades + seriais + estoques).map { it.item.id }.toSet()
    return completa.comItens(completa.itens.filter { it.estoqueDto == null || it.id in mantidos })
}

internal fun EstoqueDto.getQuantidadeInformada(): Double = quantidadeInformada

/** A serial stock counts as chosen when any of its serials is selected. */
internal val EstoqueSerialDto.selecionado: Boolean
    get() = getSeriais().orEmpty().any { it.selecionado }

internal fun ItemMovimentacaoDto.getEstoqueString(): String? = estoqueString

/** The order as the server holds it, looked up by the movement's number. */
internal object PedidoVendaService {
    fun getInstance() = this

    suspend fun getPedidoVendaWithMovimentacao(movimentacao: Movimentacao) =
        editarEfetivadaPedidoVendaDto(Ref.ObjectRef<Movimentacao>().apply { element = movimentacao })
}

/* The order list's steps under the names it calls them; each runs the helper of this package that does the job. */
internal suspend fun PedidosVendaListaActivity.executarFaturamento(movimentacao: Movimentacao) = br.com.zendenex.mobile.ui.pedidosvenda.lista.faturar(this, movimentacao)
internal fun PedidosVendaListaActivity.buscarDocumentosIncompletos() = buscarDavsIncompletas()
internal fun PedidosVendaListaActivity.buscarDocumentosPesquisados(informacao: String?) =
    arrayOf<Documentos?>(*pesquisarDocumentosResultado(informacao!!).orEmpty())
internal fun viewModelsDeDocumentos(documentos: Array<Documentos?>): List<ArquivosMovimentacaoDto?> =
    documentosProjection.morfarCollection(documentos.filterNotNull().toTypedArray())
internal suspend fun PedidosVendaListaActivity.mostrarViewModelsDocumentos(lista: List<ArquivosMovimentacaoDto?>?) =
    obterArquivoDavPesquisaIncompleta(this, lista?.filterNotNull()?.map { ArquivosMovimentacaoDtoViewModel().apply { updateFromDto(it) } })
internal fun PedidosVendaListaActivity.mostrarDocumentosIncompletos(documentos: List<ArquivosMovimentacaoDtoViewModel>) =
    atualizarTelaDavsIncompletas(documentos.toMutableList())
internal fun comparadorArquivosDescendente() = nullsLast(PedidosVendaListaActivityConfigurarListViewArquivosMovimentacaoDtoViewModelComparator())
internal suspend fun PedidosVendaListaActivity.atualizarArquivoSelecionado(selecionado: ArquivosMovimentacaoDtoViewModel) =
    PedidosVendaListaActivityAtualizarArquivoSelecionado(this, selecionado).run()
internal suspend fun PedidosVendaListaActivity.processarRetornoMovimentacao(idMovimentacao: String?) = carregarMovimentacaoAtualizada(idMovimentacao)
internal fun PedidosVendaListaActivity.sincronizarDocumentosRemoto() = sincronizarDocumentosDav()
