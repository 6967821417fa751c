/*
 * Bridges the local movement database and the remote movement API for sales documents. Local saves
 * write the item and payment rows keyed by the movement's referencia before the movement row
 * itself. Reads rebuild a full Movimentacao by attaching related records, items and payments
 * through the com* methods, reassigning each result. The efetivar methods project a movement to a
 * DTO using printer settings from SettingHelper and post it to one of several endpoints. The
 * import methods fetch a remote DTO, morph it into a local movement and replace any earlier local
 * copy.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.EnvioEmailRequestDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MoviementacaoMobileStatus
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ParametrosCriarNotaFiscalEletronicaDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.SituacaoAtualizarDto
import br.com.zendenex.mobile.data.remote.services.digisatweb.movimentacoes.ArquivosMovimentacaoApiWebService
import br.com.zendenex.mobile.data.remote.services.digisatweb.movimentacoes.MovimentacaoApiWebService
import br.com.zendenex.mobile.data.remote.utils.EstoqueJsonHelper
import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.BaseService
import br.com.zendenex.mobile.utils.HelperLarguraBobinaImpressao
import br.com.zendenex.mobile.utils.SettingHelper

import java.util.Date

/**
 * Callers reach it through getInstance or instance, which cache one object until dispose.
 */
class MovimentacaoServiceWeb : BaseService() {
    /**
     * Each DAO and API service reference is taken once, when the instance is constructed.
     */
    private val dao = App.database.movimentacaoDao
    private val vendedorDao = App.database.vendedorDao
    private val tabelaPrecoDao = App.database.tabelaPrecoDao
    private val produtoServicoDao = App.database.produtoServicoDao
    private val itemMovimentacaoDao = App.database.itemMovimentacaoDao
    private val itemPagamentoDao = App.database.itemPagamentoDao
    private val formaPagamentoDao = App.database.formaPagamentoDao
    private val contaDao = App.database.contaDao
    private val clienteDao = App.database.clienteDao
    private val apiService = MovimentacaoApiWebService.getInstance()
    private val arquivosMovimentacaoApiWebService = ArquivosMovimentacaoApiWebService.getInstance()
    private val transportadoraDao = App.database.transportadoraDao
    private val tecnicoDao = App.database.tecnicoDao

    /**
     * Children are written before the parent row. The value returned is whatever dao.insert gives
     * for the movement, narrowed with toInt.
     */
    fun salvar(movimentacao: Movimentacao): Int {
        adicionarItens(movimentacao)
        adicionarPagamentos(movimentacao)
        return dao.insert(movimentacao).toInt()
    }

    private fun adicionarPagamentos(movimentacao: Movimentacao) {
        // Every payment row for this referencia is cleared first, so a repeated save replaces the
        // payments instead of adding duplicates. An empty pagamentos list leaves none stored.
        itemPagamentoDao.delete(movimentacao.referencia)
        for (pagamento in movimentacao.pagamentos) {
            val pag = pagamento.comMovimentacaoReferencia(movimentacao.referencia)
            itemPagamentoDao.insert(pag)
        }
    }

    private fun adicionarItens(movimentacao: Movimentacao) {
        // Every item row for this referencia is cleared first, so saving the same movement twice
        // does not duplicate its items.
        itemMovimentacaoDao.delete(movimentacao.referencia)
        for (item in movimentacao.itens) {
            val itemComReferencia = item.comMovimentacaoReferencia(movimentacao.referencia)
            itemMovimentacaoDao.insert(itemComReferencia)
        }
    }

    /**
     * Looks up the user's movement in situacao Pendente and returns it fully populated, or null
     * when the DAO finds none.
     */
    fun obterPendentePorUsuario(usuarioReferencia: String?): Movimentacao? {
        return preencher(dao.findOne(usuarioReferencia, SituacaoMovimentacao.Pendente))
    }

    /**
     * A null movement passes straight through: no lookup runs, and preencherItens and
     * preencherPagamentos both return null for it. Related records are fetched by their stored
     * referencia, and each lookup result is handed to its com* method as returned.
     */
    private fun preencher(movimentacao: Movimentacao?): Movimentacao? {
        var movimentacao = movimentacao
        if (movimentacao != null) {
            movimentacao = movimentacao
                .comVendedor(vendedorDao.findByReferencia(movimentacao.vendedorReferencia))
                .comTabelaPreco(tabelaPrecoDao.findByReferencia(movimentacao.tabelaPrecoReferencia))
                .comFormaPagamento(formaPagamentoDao.findByReferencia(movimentacao.formaPagamentoReferencia))
                .comConta(contaDao.findByReferencia(movimentacao.contaReferencia))
                .comTransportadora(transportadoraDao.findByReferencia(movimentacao.transportadoraReferencia))
                .comTecnico(tecnicoDao.findByReferencia(movimentacao.tecnicoReferencia))
        }

        movimentacao = preencherItens(movimentacao)
        movimentacao = preencherPagamentos(movimentacao)
        return movimentacao
    }

    private fun preencherItens(movimentacao: Movimentacao?): Movimentacao? {
        var movimentacao = movimentacao
        if (movimentacao == null) {
            return null
        }

        // When the DAO returns null or an empty list, comItens is not called, so the movement
        // keeps whatever itens it already held.
        val itens = itemMovimentacaoDao.find(movimentacao.referencia)
        if (itens != null && itens.size > 0) {
            val list = ArrayList<ItemMovimentacao>()
            // Each step below reassigns im. Whenever a step yields null, the item is dropped from
            // the rebuilt list instead of failing the whole movement, so the result may hold fewer
            // items than are stored.
            for (item in itens) {
                if (item == null) {
                    continue
                }
                // Stock is kept on the row as a JSON string and parsed here. If
                // EstoqueJsonHelper.init() returns null, comEstoque receives null.
                var im = item.comEstoque(EstoqueJsonHelper.init()?.fromJson(item.estoque))
                if (im == null) {
                    continue
                }
                im = im.comVendedor(vendedorDao.findByReferencia(movimentacao?.vendedorReferencia))
                if (im == null) {
                    continue
                }
                im =
                    im.comTabelaPreco(tabelaPrecoDao.findByReferencia(movimentacao?.tabelaPrecoReferencia))
                if (im == null) {
                    continue
                }
                im = im.comProdutoServico(
                    produtoServicoDao.findByProdutoServicoEmpresaReferencia(
                        item.produtoServicoReferencia,
                        DadosUsuarioLogado.empresaReferencia
                    )
                )
                if (im == null) {
                    continue
                }
                // Negative stock is allowed when the permitirEstoqueNegativo setting is on or the
                // movement comes from a quote. For example, with the setting false, origem
                // Orcamento gives true and any other origem gives false. The setting is re-read
                // for every item.
                val usuarioLiberaEstoqueNegativo = SettingHelper.getInstance(App.context)
                    .getBoolean("permitirEstoqueNegativo", false)
                im = im.comPermitirEstoqueNegativo(usuarioLiberaEstoqueNegativo || movimentacao.origem === OrigemMovimentacao.Orcamento)
                im?.let { list.add(it) }
            }
            movimentacao = movimentacao.comItens(list)
        }
        return movimentacao
    }

    /**
     * Performs the same rebuild as preencherItens and also resets each unit price from the
     * product's current sale price. Unlike the private fill methods, it is public, and it attaches
     * only items: no related records and no payments.
     */
    fun preencherItensEAtualizarValorUnitario(movimentacao: Movimentacao?): Movimentacao? {
        var movimentacao = movimentacao
        if (movimentacao == null) {
            return null
        }

        val itens = itemMovimentacaoDao.find(movimentacao.referencia)
        if (itens != null && itens.size > 0) {
            val list = ArrayList<ItemMovimentacao>()
            for (item in itens) {
                if (item == null) {
                    continue
                }
                var im = item.comEstoque(EstoqueJsonHelper.init()?.fromJson(item.estoque))
                if (im == null) {
                    continue
                }

                im = im.comVendedor(vendedorDao.findByReferencia(movimentacao?.vendedorReferencia))
                if (im == null) {
                    continue
                }

                im =
                    im.comTabelaPreco(tabelaPrecoDao.findByReferencia(movimentacao?.tabelaPrecoReferencia))
                if (im == null) {
                    continue
                }
                im = im.comProdutoServico(
                    produtoServicoDao.findByProdutoServicoEmpresaReferencia(
                        item.produtoServicoReferencia, DadosUsuarioLogado.empresaReferencia
                    )
                )
                if (im == null) {
                    continue
                }

                // The product is looked up a second time to read its price. When this lookup
                // returns null, the item keeps its stored price. The price table passed is the one
                // held on the stored item row.
                val servico = produtoServicoDao.findByProdutoServicoEmpresaReferencia(
                    item.produtoServicoReferencia, DadosUsuarioLogado.empresaReferencia
                )
                im = if (servico != null) im.comPrecoVenda(servico.getPrecoVenda(item.tabelaPreco)) else im
                if (im == null) {
                    continue
                }

                val usuarioLiberaEstoqueNegativo = SettingHelper.getInstance(App.context)
                    .getBoolean("permitirEstoqueNegativo", false)
                im = im.comPermitirEstoqueNegativo(usuarioLiberaEstoqueNegativo || movimentacao.origem === OrigemMovimentacao.Orcamento)
                im?.let { list.add(it) }
            }
            movimentacao = movimentacao.comItens(list)
        }
        return movimentacao
    }

    private fun preencherPagamentos(movimentacao: Movimentacao?): Movimentacao? {
        if (movimentacao == null) {
            return null
        }
        // The !! makes this throw NullPointerException if the payment DAO returns null. An empty
        // list simply yields no payments.
        return movimentacao.comPagamentos(itemPagamentoDao.find(movimentacao.referencia)!!)
    }

    @Throws(Exception::class)
    fun efetivar(movimentacao: Movimentacao?): DataDto<MovimentacaoMobileDto>? {
        // numeroCaixa defaults to 0 when unset, and the NFe code setting defaults to "3". The ?: 3
        // fallback covers only a null string, so a stored non-numeric value makes toInt throw
        // NumberFormatException out of this method. A null movimentacao also throws, through the
        // !!.
        val numeroCaixa = SettingHelper.getInstance(App.context).getInt("numeroCaixa", 0)
        val larguraBobinaImpressao = getLarguraBobinaImpressao()
        val codigoNfePadrao = SettingHelper.getInstance(App.context).getString("printerCodigoNfe", "3")

        val dto = MovimentacaoProjection.projectedAsDto(
            movimentacao!!, larguraBobinaImpressao, numeroCaixa, codigoNfePadrao?.toInt() ?: 3
        )
        return apiService.efetivarDocumentoFiscalConsumidorFinal(dto)
    }

    @Throws(Exception::class)
    fun efetivarDav(movimentacao: Movimentacao): DataDto<MovimentacaoMobileDto>? {
        val larguraBobinaImpressao = getLarguraBobinaImpressao()
        val codigoNfePadrao = SettingHelper.getInstance(App.context).getString("printerCodigoNfe", "3")

        val dto = MovimentacaoProjection.projectedAsDto(
            movimentacao, larguraBobinaImpressao, 0, codigoNfePadrao?.toInt() ?: 3
        )
        return apiService.efetivarDocumentoAuxiliarVenda(dto)
    }

    @Throws(Exception::class)
    fun efetivarDavOs(movimentacao: Movimentacao): DataDto<MovimentacaoMobileDto>? {
        val larguraBobinaImpressao = getLarguraBobinaImpressao()
        val codigoNfePadrao = SettingHelper.getInstance(App.context).getString("printerCodigoNfe", "3")

        val dto = MovimentacaoProjection.projectedAsDto(
            movimentacao, larguraBobinaImpressao, 0, codigoNfePadrao?.toInt() ?: 3
        )
        return apiService.efetivarDocumentoAuxiliarVendaOrdemServico(dto)
    }

    @Throws(Exception::class)
    fun efetivarOrcamento(movimentacao: Movimentacao): DataDto<MovimentacaoMobileDto>? {
        val larguraBobinaImpressao = getLarguraBobinaImpressao()
        val codigoNfePadrao = SettingHelper.getInstance(App.context).getString("printerCodigoNfe", "3")

        val dto = MovimentacaoProjection.projectedAsDto(
            movimentacao, larguraBobinaImpressao, 0, codigoNfePadrao?.toInt() ?: 3
        )
        return apiService.efetivarOrcamento(dto)
    }

    /**
     * The width defaults to "80mm" and the printer type to "nao_definido". The helper resolves the
     * pair into the enum value.
     */
    private fun getLarguraBobinaImpressao(): LarguraBobinaImpressao {
        val printWidthSize =
            SettingHelper.getInstance(App.context).getString("printWidth", "80mm")
        val printerType =
            SettingHelper.getInstance(App.context).getString("printerType", "nao_definido")
        return HelperLarguraBobinaImpressao.getLarguraBobinaImpressao(printWidthSize, printerType)
    }

    @Throws(Exception::class)
    fun enviarEmail(dto: EnvioEmailRequestDto?): Boolean {
        return apiService.enviarEmail(dto)
    }


    @Throws(Exception::class)
    fun atualizarSituacaoMovimentacao(dto: SituacaoAtualizarDto): DataDto<MovimentacaoMobileDto>? {
        return apiService.atualizarSituacaoMovimentacao(dto)

    }

    @Throws(Exception::class)
    fun obterArquivos(movimentacaoReferencia: String?): MovimentacaoMobileDto? {
        return apiService.obterArquivos(movimentacaoReferencia)
    }

    @Throws(Exception::class)
    fun obterMovimentacao(movimentacaoReferencia: String?): MovimentacaoMobileDto? {
        return apiService.obterMovimentacao(movimentacaoReferencia)

    }

    @Throws(Exception::class)
    fun obterNfe(numero: String?, serie: String?): Movimentacao? {
        val nfe = apiService.obterNfe(numero, serie)
        return salvarNfe(nfe)
    }

    @Throws(Exception::class)
    fun obterNfeId(id: String?, idPedido: String?): Movimentacao? {
        val nfe = apiService.obterNfe(id)

        // pedidosReferencia is copied into a mutable list so the order id can be appended. A null
        // or empty idPedido adds nothing, and an id already present is added again. For example,
        // ["p1"] with idPedido "p2" becomes ["p1","p2"]. If nfe is null, the list is built but
        // unused, and salvarNfe returns null.
        var lista = nfe?.pedidosReferencia?.toMutableList() ?: ArrayList<String>()
        if (idPedido != null && idPedido.isNotEmpty())
            lista.add(idPedido)

        nfe?.pedidosReferencia = lista
        return salvarNfe(nfe)
    }

    /**
     * The client is resolved locally from pessoaReferencia before morfar runs. Any local NFe with
     * the same numero and serie is deleted first, so a re-import replaces it instead of
     * duplicating it. The saved copy is tagged NotaFiscalEletronica and is returned with the value
     * from dao.insert, narrowed with toInt, as its id.
     */
    private fun salvarNfe(nfeDto: MovimentacaoMobileDto?): Movimentacao? {
        if (nfeDto == null)
            return null
        val cliente = clienteDao.findByPessoaReferencia(nfeDto.pessoaReferencia)
        var movimentacao = MovimentacaoProjection.morfar(nfeDto, cliente)
        val oldNfe = dao.findOneByOrigemAndNumeroAndSerie(
            OrigemMovimentacao.NotaFiscalEletronica, movimentacao.numero, movimentacao.serie
        )
        if (oldNfe != null)
            dao.delete(oldNfe)

        movimentacao = movimentacao.comId(dao.insert(movimentacao.comOrigem(OrigemMovimentacao.NotaFiscalEletronica)).toInt())
        return movimentacao
    }

    @Throws(Exception::class)
    fun obterDav(numero: String?): MovimentacaoMobileDto? {
        return apiService.obterDav(numero)

    }

    @Throws(Exception::class)
    fun obterArquivoDavCompleta(id: String?): ArquivosMovimentacaoDto? {
        return arquivosMovimentacaoApiWebService.obterDavCompleta(id)
    }

    @Throws(Exception::class)
    fun obterStatusMovimentacao(movimentacoesReferencias: List<String?>?): List<MoviementacaoMobileStatus>? {
        return apiService.obterStatusMovimentacao(movimentacoesReferencias.orEmpty().filterNotNull())
    }

    @Throws(Exception::class)
    fun importarPedidoVenda(id: String?): Movimentacao? {
        // Calls the same obterDav endpoint as obterDav, passing id where that method passes a
        // number.
        val nfe = apiService.obterDav(id)
        return salvarPedidoVenda(nfe)
    }

    /**
     * Works like salvarNfe, except that the earlier copy is matched by numero alone within origem
     * PedidoVenda, and the new row is tagged PedidoVenda.
     */
    private fun salvarPedidoVenda(nfeDto: MovimentacaoMobileDto?): Movimentacao? {
        if (nfeDto == null)
            return null
        val cliente = clienteDao.findByPessoaReferencia(nfeDto.pessoaReferencia)
        var movimentacao = MovimentacaoProjection.morfar(nfeDto, cliente)
        val oldNfe = dao.findOneByOrigemAndNumero(
            OrigemMovimentacao.PedidoVenda, movimentacao.numero
        )
        if (oldNfe != null)
            dao.delete(oldNfe)

        movimentacao = movimentacao.comId(dao.insert(movimentacao.comOrigem(OrigemMovimentacao.PedidoVenda)).toInt())
        return movimentacao
    }

    /**
     * Todas acts as a wildcard on either filter. For example, origem Todas with situacao Pendente
     * calls findBySituacao, both Todas calls dao.find, and neither Todas calls
     * findByOrigemAndSituacao. The dates and usuarioReferencia reach every query unchanged.
     */
    fun find(
        origem: OrigemMovimentacao,
        situacao: SituacaoMovimentacao,
        dataInicial: Date?,
        dataFinal: Date?,
        usuarioReferencia: String?
    ): List<Movimentacao?> {
        var list: List<Movimentacao?>?
        if (origem === OrigemMovimentacao.Todas || situacao === SituacaoMovimentacao.Todas) {
            if (origem !== OrigemMovimentacao.Todas)
                list = dao.findByOrigem(origem, dataInicial, dataFinal, usuarioReferencia)
            else if (situacao !== SituacaoMovimentacao.Todas)
                list = dao.findBySituacao(situacao, dataInicial, dataFinal, usuarioReferencia)
            else
                list = dao.find(dataInicial, dataFinal, usuarioReferencia)
        } else {
            list =
                dao.findByOrigemAndSituacao(origem, situacao, dataInicial, dataFinal, usuarioReferencia)
        }

        val result = ArrayList<Movimentacao?>()
        // Unlike obterPorId, this attaches only items and payments, not vendedor, conta or the
        // other related records. The list!! throws if the DAO returns null.
        for (m in list!!) {
            var movimentacao = preencherItens(m)
            movimentacao = preencherPagamentos(movimentacao)
            result.add(movimentacao)
        }
        return result
    }

    /**
     * Looks up the movement by local id and fills everything as preencher does. Returns null when
     * no row is found.
     */
    fun obterPorId(id: Int): Movimentacao? {
        return preencher(dao.findById(id))
    }

    @Throws(Exception::class)
    fun gerarNfe(dto: ParametrosCriarNotaFiscalEletronicaDto?): String? {
        return apiService.gerarNfe(dto)
    }

    @Throws(Exception::class)
    fun obterArquivosDfe(documentoFiscalId: String?): ArquivosMovimentacaoDto? {
        return arquivosMovimentacaoApiWebService.obterArquivosDfe(documentoFiscalId)
    }

    @Throws(Exception::class)
    fun obterArquivosDavOrcamentoDfe(id: String?): ArquivosMovimentacaoDto? {
        return arquivosMovimentacaoApiWebService.obterArquivosDavOrcamentoDfe(id)
    }

    @Throws(Exception::class)
    fun obterArquivosImagemDfe(id: String?): ArquivosMovimentacaoDto? {
        return arquivosMovimentacaoApiWebService.obterArquivosImagemDfe(id)
    }

    @Throws(Exception::class)
    fun obterArquivosOrcamento(id: String?): ArquivosMovimentacaoDto? {
        return arquivosMovimentacaoApiWebService.obterArquivosOrcamento(id)
    }

    @Throws(Exception::class)
    fun obterArquivosDavOs(id: String?): ArquivosMovimentacaoDto? {
        return arquivosMovimentacaoApiWebService.obterArquivosDavOs(id)
    }

    @Throws(Exception::class)
    fun obterArquivoDavDavosIncompleta(): List<ArquivosMovimentacaoDto>? {
        return arquivosMovimentacaoApiWebService.obterArquivoDavDavosIncompleta()
    }

    /**
     * Clearing the cached instance makes the next getInstance build a new one, which takes its DAO
     * and API references afresh.
     */
    override fun dispose() {
        instancia = null
    }

    companion object {
        private var instancia: MovimentacaoServiceWeb? = null

        /** Lida de fora como `MovimentacaoServiceWeb.instance`: a mesma de getInstance(). */
        val instance: MovimentacaoServiceWeb
            @JvmName("instance") get() = getInstance()
        /**
         * Creates the instance on the first call and returns that same object until dispose clears
         * it.
         */
        fun getInstance(): MovimentacaoServiceWeb {
            if (instancia == null)
                instancia = MovimentacaoServiceWeb()
            return instancia!!
        }
    }
}
