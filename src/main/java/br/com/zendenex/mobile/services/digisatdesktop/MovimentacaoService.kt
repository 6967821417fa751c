/*
 * Stores movements in the local database and exchanges them with a remote API. A local save
 * replaces the movement's items and payments, matched by its referência, before it inserts the
 * header. A read rebuilds a movement by looking up its seller, price table, payment method,
 * account, carrier, technician, items and payments through the DAOs. The efetivar and SemEfetivar
 * calls build a DTO from the movement and the printer settings in SettingHelper, then send it to
 * the API. NFe and DAV imports turn server data into a movement and replace any stored copy with
 * the same origin and number. The companion object creates one shared instance on first use, and
 * dispose drops it.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.pessoas.TecnicoDao
import br.com.zendenex.mobile.data.local.daos.transportadoras.TransportadoraDao
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.EnvioEmailRequestDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MoviementacaoMobileStatus
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoReferenciadaMobileDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ParametrosCriarNotaFiscalEletronicaDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.SituacaoAtualizarDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.movimentacoes.ArquivosMovimentacaoApiService
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.movimentacoes.MovimentacaoApiService
import br.com.zendenex.mobile.data.remote.utils.EstoqueJsonHelper
import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.BaseService
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import br.com.zendenex.mobile.utils.HelperLarguraBobinaImpressao
import br.com.zendenex.mobile.utils.SettingHelper
import java.util.Date

/**
 * Each DAO below is taken from App.Companion.database when the instance is built, so a service
 * created before the database is ready would hold whatever that property gave at that moment.
 */
class MovimentacaoService : BaseService() {
    private val dao = App.Companion.database.movimentacaoDao
    private val vendedorDao = App.Companion.database.vendedorDao
    private val tabelaPrecoDao = App.Companion.database.tabelaPrecoDao
    private val produtoServicoDao = App.Companion.database.produtoServicoDao
    private val itemMovimentacaoDao = App.Companion.database.itemMovimentacaoDao
    private val itemPagamentoDao = App.Companion.database.itemPagamentoDao
    private val formaPagamentoDao = App.Companion.database.formaPagamentoDao
    private val contaDao = App.Companion.database.contaDao
    private val clienteDao = App.Companion.database.clienteDao
    private val apiService = MovimentacaoApiService.getInstance()
    private val arquivosMovimentacaoApiService = ArquivosMovimentacaoApiService.getInstance()

    private val transportadoraDao: TransportadoraDao = App.Companion.database.transportadoraDao
    private val tecnicoDao: TecnicoDao = App.Companion.database.tecnicoDao

    var movimentacaoReferenciadaMobileDto: MovimentacaoReferenciadaMobileDto? = null

    /**
     * Clears the companion's cached instance. The next getInstance call builds a new service with
     * fresh DAO and API references. Callers that kept the old object can still use it.
     */
    override fun dispose() {
        instancia = null
    }

    /**
     * Writes items and payments before the header, and both helpers delete by
     * movimentacao.referencia first. Saving the same movement twice therefore leaves one set of
     * children, not two. The return value is the Long from dao.insert cut down to Int.
     */
    fun salvar(movimentacao: Movimentacao): Int {
        // A movement with freight but no freight modality gets modality 0. For example, totalFrete
        // 12.5 with modalidadeFreteCodigo -1 becomes modality 0. totalFrete 0.0 leaves -1 as it
        // is, and so does any modality other than -1.
        if (movimentacao.totalFrete > 0.0 && movimentacao.modalidadeFreteCodigo == -1) {
            movimentacao.comModalidadeFreteCodigo(0)
        }

        adicionarItens(movimentacao)

        adicionarPagamentos(movimentacao)

        return dao.insert(movimentacao).toInt()
    }

    /**
     * Delete-then-insert keyed on the movement's referência. An empty pagamentos list leaves the
     * movement with no stored payments. Each payment is re-tagged with the referência, so a
     * payment copied from another movement is stored under this one.
     */
    private fun adicionarPagamentos(movimentacao: Movimentacao) {
        itemPagamentoDao.delete(movimentacao.referencia)

        for (pagamento in movimentacao.pagamentos) {
            val pagamentoComReferencia = pagamento
                .comMovimentacaoReferencia(movimentacao.referencia)

            itemPagamentoDao.insert(pagamentoComReferencia)
        }
    }

    /**
     * Same delete-then-insert pattern as adicionarPagamentos, applied to items. Both salvar and
     * the NFe import that takes a sales order use it.
     */
    private fun adicionarItens(movimentacao: Movimentacao) {
        itemMovimentacaoDao.delete(movimentacao.referencia)

        for (item in movimentacao.itens) {
            val itemComReferencia = item
                .comMovimentacaoReferencia(movimentacao.referencia)

            itemMovimentacaoDao.insert(itemComReferencia)
        }
    }

    /**
     * Finds the user's movement in Pendente situation and rebuilds it fully through preencher.
     * Which row comes back when several match depends on dao.findOne.
     */
    fun obterPendentePorUsuario(usuarioReferencia: String?): Movimentacao? {
        return preencher(dao.findOne(usuarioReferencia, SituacaoMovimentacao.Pendente))
    }

    /**
     * Fills the movement-level links first, then items, then payments. Each link is a separate DAO
     * lookup by the stored referência, so a referência with no matching row gives the com* method
     * whatever findByReferencia returns for a miss. A null input goes through both item and
     * payment fillers and comes back null.
     */
    private fun preencher(movimentacao: Movimentacao?): Movimentacao? {
        var movimentacao = movimentacao
        if (movimentacao != null) {
            movimentacao = movimentacao.comVendedor(vendedorDao.findByReferencia(movimentacao.vendedorReferencia))
                .comTabelaPreco(tabelaPrecoDao.findByReferencia(movimentacao.tabelaPrecoReferencia))
                .comFormaPagamento(formaPagamentoDao.findByReferencia(movimentacao.formaPagamentoReferencia))
                .comConta(contaDao.findByReferencia(movimentacao.contaReferencia))
                .comTransportadora(transportadoraDao.findByReferencia(movimentacao.transportadoraReferencia))
                .comTecnico(tecnicoDao.findByReferencia(movimentacao.tecnicoReferencia))
        }
        // preencherPagamentos returns null when the payment DAO returns null. In that case the
        // whole rebuilt movement is lost, not just its payments.
        return preencherPagamentos(preencherItens(movimentacao))
    }

    /**
     * Reloads the items from the DAO by the movement's referência, not from movimentacao.itens.
     * Each item gets its parsed stock, seller, technician, the movement's price table and the
     * product for the logged-in company.
     */
    private fun preencherItens(movimentacao: Movimentacao?): Movimentacao? {
        if (movimentacao == null) {
            return null
        }

        val itens: List<ItemMovimentacao?>?
        itens = itemMovimentacaoDao.find(movimentacao.referencia)
        var movimentacao = movimentacao

        // With no stored items, the movement comes back with the item list it already had,
        // untouched.
        if (itens != null && itens.size > 0) {
            val itensProjetados: MutableList<ItemMovimentacao?> = ArrayList<ItemMovimentacao?>()

            for (item in itens) {
                if (item != null) {
                    // The stock column is JSON text parsed by EstoqueJsonHelper. If init() returns
                    // null, the safe call passes null to comEstoque. The price table attached
                    // comes from the movement, not from the item.
                    val itemProjetado = item.comEstoque(EstoqueJsonHelper.init()?.fromJson(item.estoque))
                        .comVendedor(vendedorDao.findByReferencia(item.vendedorReferencia))
                        .comTecnico(tecnicoDao.findByReferencia(item.tecnicoReferencia))
                        .comTabelaPreco(
                            tabelaPrecoDao
                                .findByReferencia(movimentacao.tabelaPrecoReferencia)
                        )
                        .comProdutoServico(
                            produtoServicoDao.findByProdutoServicoEmpresaReferencia(
                                item.produtoServicoReferencia,
                                DadosUsuarioLogado.getEmpresaReferencia()
                            )
                        )

                    // The setting is read again for every item, so a change made while the loop
                    // runs could give items different flags.
                    val settingHelper = SettingHelper.getInstance(App.context)
                    // Orçamentos sempre aceitam estoque negativo
                    var permitirEstoqueNegativo = false
                    // An item may go into negative stock if the global setting allows it or the
                    // movement is an Orcamento. For example, setting false with origin PedidoVenda
                    // gives false, while setting false with origin Orcamento gives true. The false
                    // on the line above is always overwritten.
                    permitirEstoqueNegativo = settingHelper
                        .getBoolean("permitirEstoqueNegativo", false)
                            || movimentacao.origem == OrigemMovimentacao.Orcamento

                    itensProjetados.add(itemProjetado.comPermitirEstoqueNegativo(permitirEstoqueNegativo))
                }
            }

            movimentacao = movimentacao.comItens(itensProjetados)
        }
        return movimentacao
    }

    /**
     * Public variant of preencherItens that also resets each item's sale price from the product.
     * Unlike preencher, it does not attach the movement-level seller, account and other links, and
     * it does not load payments.
     */
    fun preencherItensEAtualizarValorUnitario(movimentacao: Movimentacao?): Movimentacao? {
        if (movimentacao == null) {
            return null
        }

        val itens: List<ItemMovimentacao?>?
        itens = itemMovimentacaoDao.find(movimentacao.referencia)
        var movimentacao = movimentacao

        if (itens != null && itens.size > 0) {
            val itensProjetados: MutableList<ItemMovimentacao?> = ArrayList<ItemMovimentacao?>()

            for (item in itens) {
                if (item != null) {
                    val itemProjetado = item.comEstoque(EstoqueJsonHelper.init()?.fromJson(item.estoque))
                        .comVendedor(vendedorDao.findByReferencia(item.vendedorReferencia))
                        .comTecnico(tecnicoDao.findByReferencia(item.tecnicoReferencia))
                        .comTabelaPreco(
                            tabelaPrecoDao
                                .findByReferencia(movimentacao.tabelaPrecoReferencia)
                        )
                        .comProdutoServico(
                            produtoServicoDao.findByProdutoServicoEmpresaReferencia(
                                item.produtoServicoReferencia,
                                DadosUsuarioLogado.getEmpresaReferencia()
                            )
                        )
                    // Fetches the same product a second time so the price can be read from it. The
                    // item gets the same object through comProdutoServico above.
                    val produtoServicoObj = produtoServicoDao.findByProdutoServicoEmpresaReferencia(
                        item.produtoServicoReferencia,
                        DadosUsuarioLogado.getEmpresaReferencia()
                    )

                    // The price comes from the table on the stored item, not the one just attached
                    // from the movement. If no product matches the item for the logged-in company,
                    // the item keeps its stored price.
                    val itemProjetadoNovo = if (produtoServicoObj != null) itemProjetado.comPrecoVenda(produtoServicoObj.getPrecoVenda(item.tabelaPreco)) else itemProjetado

                    val settingHelper = SettingHelper.getInstance(App.context)
                    var permitirEstoqueNegativo = false
                    permitirEstoqueNegativo = settingHelper
                        .getBoolean("permitirEstoqueNegativo", false)
                            || movimentacao.origem == OrigemMovimentacao.Orcamento

                    itensProjetados.add(itemProjetadoNovo.comPermitirEstoqueNegativo(permitirEstoqueNegativo))
                }
            }

            movimentacao = movimentacao.comItens(itensProjetados)
        }
        return movimentacao
    }

    /**
     * Loads payments by referência. An empty list is attached as is, but a null from the DAO
     * returns null instead of the movement.
     */
    private fun preencherPagamentos(movimentacao: Movimentacao?): Movimentacao? {
        if (movimentacao == null) {
            return null
        }
        val pagamentos = itemPagamentoDao.find(movimentacao.referencia)
        if (pagamentos != null) {
            return movimentacao.comPagamentos(pagamentos)
        }
        return null
    }

    /**
     * The only efetivar path that sends the cash register number. The other efetivar and
     * SemEfetivar methods pass 0 in that slot. A null movement fails at the !! with a
     * NullPointerException before any request is made.
     */
    @Throws(Exception::class)
    fun efetivar(movimentacao: Movimentacao?): DataDto<MovimentacaoMobileDto> {
        // numeroCaixa defaults to 0 when the setting was never stored.
        val numeroCaixa: Int = SettingHelper.getInstance(App.context)
            .getInt("numeroCaixa", 0)
        val printerCodigoNfeString: String? = SettingHelper.getInstance(App.context)
            .getString("printerCodigoNfe", "3")
        // The printer code is stored as text and parsed here. A missing key gives "3" and then 3,
        // while a stored non-numeric value makes toInt throw NumberFormatException out of
        // efetivar.
        val printerCodigoNfe = if (printerCodigoNfeString != null) printerCodigoNfeString.toInt() else 3
        val larguraBobinaImpressao: LarguraBobinaImpressao? = this.larguraBobinaImpressao
        val dto = MovimentacaoProjection.projectedAsDto(
            movimentacao!!,
            larguraBobinaImpressao,
            numeroCaixa,
            printerCodigoNfe
        )

        return apiService.efetivarDocumentoFiscalConsumidorFinal(dto)
    }

    /**
     * Builds the same DTO as efetivar but with cash register 0, and posts it to the auxiliary
     * sales document endpoint.
     */
    @Throws(Exception::class)
    fun efetivarDav(movimentacao: Movimentacao?): DataDto<MovimentacaoMobileDto> {
        val larguraBobinaImpressao: LarguraBobinaImpressao? = this.larguraBobinaImpressao

        val printerCodigoNfeString: String? = SettingHelper.getInstance(App.context)
            .getString("printerCodigoNfe", "3")
        val printerCodigoNfe = if (printerCodigoNfeString != null) printerCodigoNfeString.toInt() else 3


        val dto = MovimentacaoProjection.projectedAsDto(
            movimentacao!!,
            larguraBobinaImpressao,
            0,
            printerCodigoNfe
        )

        return apiService.efetivarDocumentoAuxiliarVenda(dto)
    }

    /**
     * Same DTO build as efetivarDav, posted to the service-order variant of the auxiliary sales
     * document endpoint.
     */
    @Throws(Exception::class)
    fun efetivarDavOs(movimentacao: Movimentacao?): DataDto<MovimentacaoMobileDto> {
        val larguraBobinaImpressao: LarguraBobinaImpressao? = this.larguraBobinaImpressao
        val printerCodigoNfeString: String? = SettingHelper.getInstance(App.context)
            .getString("printerCodigoNfe", "3")
        val printerCodigoNfe = if (printerCodigoNfeString != null) printerCodigoNfeString.toInt() else 3

        val dto = MovimentacaoProjection.projectedAsDto(
            movimentacao!!,
            larguraBobinaImpressao,
            0,
            printerCodigoNfe
        )

        return apiService.efetivarDocumentoAuxiliarVendaOrdemServico(dto)
    }

    /**
     * Same DTO build with cash register 0, posted to the quote endpoint.
     */
    @Throws(Exception::class)
    fun efetivarOrcamento(movimentacao: Movimentacao?): DataDto<MovimentacaoMobileDto> {
        val larguraBobinaImpressao: LarguraBobinaImpressao? = this.larguraBobinaImpressao
        val printerCodigoNfeString: String? = SettingHelper.getInstance(App.context)
            .getString("printerCodigoNfe", "3")
        val printerCodigoNfe = if (printerCodigoNfeString != null) printerCodigoNfeString.toInt() else 3

        val dto =
            MovimentacaoProjection.projectedAsDto(movimentacao!!, larguraBobinaImpressao, 0, printerCodigoNfe)

        return apiService.efetivarOrcamento(dto)
    }

    /**
     * Straight pass-through to the API. The caller builds the new situation itself.
     */
    @Throws(Exception::class)
    fun atualizarSituacaoMovimentacao(dto: SituacaoAtualizarDto): DataDto<MovimentacaoMobileDto>? {
        return apiService.atualizarSituacaoMovimentacao(dto)
    }

    /**
     * Computed on every read, so each efetivar call uses the current printWidth and printerType
     * settings. Defaults are "80mm" and "nao_definido". Turning those strings into a
     * LarguraBobinaImpressao, or null, is left to HelperLarguraBobinaImpressao.
     */
    private val larguraBobinaImpressao: LarguraBobinaImpressao?
        get() {
            val printWidth = SettingHelper.getInstance(App.context).getString("printWidth", "80mm")
            val printerType = SettingHelper.getInstance(App.context).getString("printerType", "nao_definido")

            return HelperLarguraBobinaImpressao.getLarguraBobinaImpressao(printWidth, printerType)
        }

    @Throws(Exception::class)
    fun enviarEmail(dto: EnvioEmailRequestDto?): Boolean {
        return apiService.enviarEmail(dto)
    }

    /**
     * Returns the server's DTO only and stores nothing locally.
     */
    @Throws(Exception::class)
    fun obterArquivos(movimentacaoReferencia: String?): MovimentacaoMobileDto? {
        return apiService.obterArquivos(movimentacaoReferencia)
    }

    @Throws(Exception::class)
    fun obterMovimentacao(movimentacaoReferencia: String?): MovimentacaoMobileDto? {
        return apiService.obterMovimentacao(movimentacaoReferencia)
    }

    /**
     * Cleans the list before the call: null becomes an empty list and null entries are removed.
     * For example, ["a", null, "b"] is sent as ["a", "b"].
     */
    @Throws(Exception::class)
    fun obterStatusMovimentacao(movimentacoesReferencias: List<String?>?): List<MoviementacaoMobileStatus>? {
        return apiService.obterStatusMovimentacao(movimentacoesReferencias.orEmpty().filterNotNull())
    }

    /**
     * Fetches the NFe by number and series and stores it locally through salvarNfe. A null reply
     * from the API gives null and writes nothing.
     */
    @Throws(Exception::class)
    fun obterNfe(numero: String?, serie: String?): Movimentacao? {
        return salvarNfe(apiService.obterNfe(numero, serie))
    }

    /**
     * Fetches the NFe by id and adds idPedido to its linked orders before saving. For example,
     * pedidosReferencia ["p1"] with idPedido "p2" becomes ["p1", "p2"], while an empty or null
     * idPedido leaves ["p1"]. If the API returns null, the list built here is discarded and the
     * method returns null.
     */
    @Throws(Exception::class)
    fun obterNfeId(id: String?, idPedido: String?): Movimentacao? {
        val dto = apiService.obterNfe(id)

        var pedidosReferencia: MutableList<String?>? =
            if (dto == null || dto.pedidosReferencia == null) ArrayList<String?>() else dto.pedidosReferencia?.toMutableList()

        if (!idPedido.isNullOrEmpty()) {
            pedidosReferencia?.add(idPedido)
        }

        if (dto != null) {
            // Null entries coming from the server list are dropped here, together with the new id.
            dto.pedidosReferencia = pedidosReferencia?.filterNotNull()?.toMutableList()
        }

        return salvarNfe(dto)
    }

    /**
     * Overload that passes the local sales order into the conversion, so the stored NFe is built
     * with that order as input.
     */
    @Throws(Exception::class)
    fun obterNfe(
        id: String?,
        movimentacaoPedidoVenda: Movimentacao
    ): Movimentacao? {
        return salvarNfe(apiService.obterNfe(id), movimentacaoPedidoVenda)
    }

    /**
     * Converts the server DTO with the local client matched by pessoaReferencia. It then keeps at
     * most one stored NFe per number and series by deleting the earlier one. The returned movement
     * carries the id from the insert, cut to Int.
     */
    private fun salvarNfe(dto: MovimentacaoMobileDto?): Movimentacao? {
        if (dto == null) {
            return null
        }

        var movimentacao: Movimentacao = MovimentacaoProjection.morfar(
            dto,
            clienteDao.findByPessoaReferencia(dto.pessoaReferencia)
        )

        val anterior = dao.findOneByOrigemAndNumeroAndSerie(
            OrigemMovimentacao.NotaFiscalEletronica,
            movimentacao.numero, movimentacao.serie
        )

        // Deleting before inserting keeps number and series unique among NFe rows. The lookup runs
        // on the converted movement, so a number or series changed during conversion decides which
        // row is replaced.
        if (anterior != null) {
            dao.delete(anterior)
        }

        movimentacao = movimentacao
            .comId(dao.insert(movimentacao.comOrigem(OrigemMovimentacao.NotaFiscalEletronica)).toInt())

        return movimentacao
    }

    /**
     * Differs from the other salvarNfe by the sales-order argument and by writing the items
     * through adicionarItens. The items are saved under the new movement's referência before the
     * old header is deleted and the new one inserted.
     */
    private fun salvarNfe(
        dto: MovimentacaoMobileDto?,
        movimentacaoPedidoVenda: Movimentacao
    ): Movimentacao? {
        if (dto == null) {
            return null
        }

        var movimentacao: Movimentacao = MovimentacaoProjection.morfar(
            dto,
            clienteDao.findByPessoaReferencia(dto.pessoaReferencia),
            movimentacaoPedidoVenda
        )

        val anterior = dao.findOneByOrigemAndNumeroAndSerie(
            OrigemMovimentacao.NotaFiscalEletronica,
            movimentacao.numero, movimentacao.serie
        )

        adicionarItens(movimentacao)

        if (anterior != null) {
            dao.delete(anterior)
        }

        movimentacao = movimentacao
            .comId(dao.insert(movimentacao.comOrigem(OrigemMovimentacao.NotaFiscalEletronica)).toInt())

        return movimentacao
    }

    /**
     * Pass-through. The DAV comes back as a DTO and nothing is stored locally.
     */
    @Throws(Exception::class)
    fun obterDav(numero: String?): MovimentacaoMobileDto? {
        return apiService.obterDav(numero)
    }

    /**
     * The three obterArquivoDavDavos methods only forward to the files API and store nothing.
     */
    @Throws(Exception::class)
    fun obterArquivoDavDavosIncompleta(): List<ArquivosMovimentacaoDto>? {
        return arquivosMovimentacaoApiService.obterArquivoDavDavosIncompleta()
    }

    @Throws(Exception::class)
    fun obterArquivoDavDavosIncompletaTodos(codigoOrigem: String?): List<ArquivosMovimentacaoDto>? {
        return arquivosMovimentacaoApiService.obterArquivoDavDavosIncompletaTodos(codigoOrigem)
    }

    @Throws(Exception::class)
    fun obterArquivoDavDavosCompleta(id: String?): ArquivosMovimentacaoDto? {
        return arquivosMovimentacaoApiService.obterArquivoDavDavosCompleta(id)
    }

    /**
     * The three importar methods each hand off to the matching salvar method, which stores the
     * server document locally and replaces any earlier one of the same origin and number.
     */
    @Throws(Exception::class)
    fun importarPedidoVenda(
        arquivosMovimentacaoDto: ArquivosMovimentacaoDto?, selectedItem: ArquivosMovimentacaoDtoViewModel?
    ): Movimentacao? {
        return salvarPedidoVenda(arquivosMovimentacaoDto, selectedItem)
    }

    @Throws(Exception::class)
    fun importarOrdemServico(
        arquivosMovimentacaoDto: ArquivosMovimentacaoDto?, selectedItem: ArquivosMovimentacaoDtoViewModel
    ): Movimentacao? {
        return salvarOrdemServico(arquivosMovimentacaoDto, selectedItem)
    }

    @Throws(Exception::class)
    fun importarOrcamento(
        arquivosMovimentacaoDto: ArquivosMovimentacaoDto?, selectedItem: ArquivosMovimentacaoDtoViewModel
    ): Movimentacao? {
        return salvarOrcamento(arquivosMovimentacaoDto, selectedItem)
    }

    /**
     * Unlike the other two import savers, this one has no null check. A null DTO goes through safe
     * calls, so all three lookups receive null, and then into morfarDav. The method always returns
     * a movement.
     */
    private fun salvarPedidoVenda(
        arquivosMovimentacaoDto: ArquivosMovimentacaoDto?, selectedItem: ArquivosMovimentacaoDtoViewModel?
    ): Movimentacao {
        val cliente = clienteDao.findByPessoaReferencia(arquivosMovimentacaoDto?.pessoareferencia)
        val vendedor = vendedorDao.findByReferencia(arquivosMovimentacaoDto?.vendedorReferencia)
        val tecnico = tecnicoDao.findByReferencia(arquivosMovimentacaoDto?.tecnicoReferencia)
        var movimentacao: Movimentacao = MovimentacaoProjection.morfarDav(
            arquivosMovimentacaoDto,
            cliente, selectedItem, vendedor, OrigemMovimentacao.PedidoVenda, tecnico
        )

        // Earlier sales orders are matched by origin and number only, with no series, so any
        // stored sales order with the same number is replaced.
        val anterior = dao.findOneByOrigemAndNumero(OrigemMovimentacao.PedidoVenda, movimentacao.numero)

        if (anterior != null) {
            dao.delete(anterior)
        }

        movimentacao = movimentacao.comId(
            dao.insert(movimentacao.comOrigem(OrigemMovimentacao.PedidoVenda)).toInt()
        )

        return movimentacao
    }

    /**
     * A null DTO returns null before any lookup. Otherwise the flow matches salvarPedidoVenda,
     * with origin OrdemServico.
     */
    private fun salvarOrdemServico(
        arquivosMovimentacaoDto: ArquivosMovimentacaoDto?, selectedItem: ArquivosMovimentacaoDtoViewModel?
    ): Movimentacao? {
        if (arquivosMovimentacaoDto == null) {
            return null
        }

        val cliente = clienteDao.findByPessoaReferencia(arquivosMovimentacaoDto.pessoareferencia)
        val vendedor = vendedorDao.findByReferencia(arquivosMovimentacaoDto.vendedorReferencia)
        val tecnico = tecnicoDao.findByReferencia(arquivosMovimentacaoDto.tecnicoReferencia)
        var movimentacao: Movimentacao = MovimentacaoProjection.morfarDav(
            arquivosMovimentacaoDto,
            cliente, selectedItem, vendedor, OrigemMovimentacao.OrdemServico, tecnico
        )

        val anterior =
            dao.findOneByOrigemAndNumero(OrigemMovimentacao.OrdemServico, movimentacao.numero)

        if (anterior != null) {
            dao.delete(anterior)
        }

        movimentacao = movimentacao
            .comId(dao.insert(movimentacao.comOrigem(OrigemMovimentacao.OrdemServico)).toInt())

        return movimentacao
    }

    /**
     * Same flow as salvarOrdemServico with origin Orcamento. Only a stored quote with the same
     * number is replaced.
     */
    private fun salvarOrcamento(
        arquivosMovimentacaoDto: ArquivosMovimentacaoDto?, selectedItem: ArquivosMovimentacaoDtoViewModel?
    ): Movimentacao? {
        if (arquivosMovimentacaoDto == null) {
            return null
        }

        val cliente = clienteDao.findByPessoaReferencia(arquivosMovimentacaoDto.pessoareferencia)
        val vendedor = vendedorDao.findByReferencia(arquivosMovimentacaoDto.vendedorReferencia)
        val tecnico = tecnicoDao.findByReferencia(arquivosMovimentacaoDto.tecnicoReferencia)

        var movimentacao: Movimentacao = MovimentacaoProjection.morfarDav(
            arquivosMovimentacaoDto,
            cliente, selectedItem, vendedor, OrigemMovimentacao.Orcamento, tecnico
        )

        val anterior = dao.findOneByOrigemAndNumero(OrigemMovimentacao.Orcamento, movimentacao.numero)

        if (anterior != null) {
            dao.delete(anterior)
        }

        movimentacao = movimentacao
            .comId(dao.insert(movimentacao.comOrigem(OrigemMovimentacao.Orcamento)).toInt())

        return movimentacao
    }

    /**
     * Picks the DAO query from which filters are real values, then loads items and payments for
     * each row, but not the movement-level seller, account and other links. Rows whose payment
     * lookup gives null are left out of the result.
     */
    fun find(
        origem: OrigemMovimentacao, situacao: SituacaoMovimentacao,
        dataInicial: Date?, dataFinal: Date?, usuarioReferencia: String?
    ): MutableList<Movimentacao?> {
        var movimentacoes: MutableList<Movimentacao?>?

        if (origem == OrigemMovimentacao.Todas || situacao == SituacaoMovimentacao.Todas) {
            if (origem != OrigemMovimentacao.Todas) {
                movimentacoes = dao.findByOrigem(origem, dataInicial, dataFinal, usuarioReferencia)
            } else {
                movimentacoes = if (situacao != SituacaoMovimentacao.Todas) {
                    dao.findBySituacao(situacao, dataInicial, dataFinal, usuarioReferencia)
                } else {
                    dao.find(dataInicial, dataFinal, usuarioReferencia)
                }
            }
        } else {
            movimentacoes = dao
                .findByOrigemAndSituacao(origem, situacao, dataInicial, dataFinal, usuarioReferencia)
        }

        // Always returns a new list, empty when the DAO returned null or nothing matched.
        val movimentacoesProjetadas: MutableList<Movimentacao?> = ArrayList<Movimentacao?>()
        if (movimentacoes != null) {
            for (movimentacao in movimentacoes) {
                val movimentacaoProjetada = preencherPagamentos(preencherItens(movimentacao))
                if (movimentacaoProjetada != null) {
                    movimentacoesProjetadas.add(movimentacaoProjetada)
                }
            }
        }

        return movimentacoesProjetadas
    }

    /**
     * Same as find, plus an optional consumer filter. The consumer filter is only applied when its
     * referência is non-null.
     */
    fun findcomConsumidor(
        origem: OrigemMovimentacao, situacao: SituacaoMovimentacao,
        dataInicial: Date?, dataFinal: Date?, usuarioReferencia: String?, consumidorPessoaReferencia: String?
    ): MutableList<Movimentacao?> {
        var movimentacoes: MutableList<Movimentacao?>?

        if (origem == OrigemMovimentacao.Todas || situacao == SituacaoMovimentacao.Todas || consumidorPessoaReferencia == null) {
            if (origem == OrigemMovimentacao.Todas || situacao == SituacaoMovimentacao.Todas) {
                // If origin is a real value and a consumer is given, this branch wins. Situacao is
                // Todas here, since at least one of the two must be Todas in this block.
                if (origem != OrigemMovimentacao.Todas && consumidorPessoaReferencia != null) {
                    movimentacoes = dao
                        .findByOrigemAndConsumidorReferencia(
                            origem, dataInicial, dataFinal, usuarioReferencia,
                            consumidorPessoaReferencia
                        )
                } else if (situacao != SituacaoMovimentacao.Todas && consumidorPessoaReferencia != null) {
                    movimentacoes = dao
                        .findBySituacaoAndConsumidorReferencia(
                            situacao, dataInicial, dataFinal, usuarioReferencia,
                            consumidorPessoaReferencia
                        )
                } else if (origem != OrigemMovimentacao.Todas) {
                    movimentacoes = dao.findByOrigem(origem, dataInicial, dataFinal, usuarioReferencia)
                } else if (situacao != SituacaoMovimentacao.Todas) {
                    movimentacoes = dao
                        .findBySituacao(situacao, dataInicial, dataFinal, usuarioReferencia)
                } else {
                    movimentacoes = if (consumidorPessoaReferencia != null) {
                        dao.findConsumidorReferencia(
                            dataInicial, dataFinal, usuarioReferencia,
                            consumidorPessoaReferencia
                        )
                    } else {
                        dao.find(dataInicial, dataFinal, usuarioReferencia)
                    }
                }
            } else {
                movimentacoes = dao
                    .findByOrigemAndSituacao(origem, situacao, dataInicial, dataFinal, usuarioReferencia)
            }
        } else {
            movimentacoes = dao
                .findByOrigemAndSituacaoAndConsumidorReferencia(
                    origem, situacao, dataInicial,
                    dataFinal, usuarioReferencia, consumidorPessoaReferencia
                )
        }


        // The projection and filtering match find: items and payments are loaded, and rows whose
        // payments come back null are dropped.
        val movimentacoesProjetadas: MutableList<Movimentacao?> = ArrayList<Movimentacao?>()
        if (movimentacoes != null) {
            for (movimentacao in movimentacoes) {
                val movimentacaoProjetada = preencherPagamentos(preencherItens(movimentacao))
                if (movimentacaoProjetada != null) {
                    movimentacoesProjetadas.add(movimentacaoProjetada)
                }
            }
        }

        return movimentacoesProjetadas
    }

    /**
     * Full rebuild through preencher. An id with no row gives null.
     */
    fun obterPorId(id: Int): Movimentacao? {
        return preencher(dao.findById(id))
    }

    /**
     * The parameter is matched against the movement's referência column through findByReferencia.
     */
    fun obterPorReferencia(idServidor: String): Movimentacao? {
        return preencher(dao.findByReferencia(idServidor))
    }

    /**
     * Returns whatever string the API sends back for the NFe creation request.
     */
    @Throws(Exception::class)
    fun gerarNfe(dto: ParametrosCriarNotaFiscalEletronicaDto?): String? {
        return apiService.gerarNfe(dto)
    }


    @Throws(Exception::class)
    fun obterArquivosDfe(documentoFiscalId: String?): ArquivosMovimentacaoDto? {
        return arquivosMovimentacaoApiService.obterArquivosDfe(documentoFiscalId)
    }

    @Throws(Exception::class)
    fun obterArquivosDav(id: String?): ArquivosMovimentacaoDto? {
        return arquivosMovimentacaoApiService.obterArquivosDav(id)
    }

    @Throws(Exception::class)
    fun obterArquivosOrcamento(id: String?): ArquivosMovimentacaoDto? {
        return arquivosMovimentacaoApiService.obterArquivosOrcamento(id)
    }

    @Throws(Exception::class)
    fun obterArquivosDavOs(id: String?): ArquivosMovimentacaoDto? {
        return arquivosMovimentacaoApiService.obterArquivosDavOs(id)
    }

    /**
     * Builds the DTO exactly as efetivarDav does, but asks the files API for the documents without
     * effecting the movement. The same null and toInt failures apply.
     */
    @Throws(Exception::class)
    fun obterArquivosDavSemEfetivar(movimentacao: Movimentacao?): ArquivosMovimentacaoDto? {
        val larguraBobinaImpressao: LarguraBobinaImpressao? = this.larguraBobinaImpressao

        val printerCodigoNfeString: String? = SettingHelper.getInstance(App.context)
            .getString("printerCodigoNfe", "3")
        val printerCodigoNfe = if (printerCodigoNfeString != null) printerCodigoNfeString.toInt() else 3

        val dto = MovimentacaoProjection.projectedAsDto(movimentacao!!, larguraBobinaImpressao, 0, printerCodigoNfe)

        return arquivosMovimentacaoApiService.obterArquivosDavSemEfetivar(dto)
    }

    /**
     * Quote counterpart of obterArquivosDavSemEfetivar, with cash register 0.
     */
    @Throws(Exception::class)
    fun obterArquivosOrcamentoSemEfetivar(movimentacao: Movimentacao?): ArquivosMovimentacaoDto? {
        val larguraBobinaImpressao: LarguraBobinaImpressao? = this.larguraBobinaImpressao
        val printerCodigoNfeString: String? = SettingHelper.getInstance(App.context)
            .getString("printerCodigoNfe", "3")
        val printerCodigoNfe = if (printerCodigoNfeString != null) printerCodigoNfeString.toInt() else 3

        val dto = MovimentacaoProjection.projectedAsDto(movimentacao!!, larguraBobinaImpressao, 0, printerCodigoNfe)

        return arquivosMovimentacaoApiService.obterArquivosOrcamentoSemEfetivar(dto)
    }

    /**
     * Service-order counterpart of obterArquivosDavSemEfetivar, with cash register 0.
     */
    @Throws(Exception::class)
    fun obterArquivosDavOsSemEfetivar(movimentacao: Movimentacao?): ArquivosMovimentacaoDto? {
        val larguraBobinaImpressao: LarguraBobinaImpressao? = this.larguraBobinaImpressao
        val printerCodigoNfeString: String? = SettingHelper.getInstance(App.context)
            .getString("printerCodigoNfe", "3")
        val printerCodigoNfe = if (printerCodigoNfeString != null) printerCodigoNfeString.toInt() else 3
        val dto = MovimentacaoProjection.projectedAsDto(movimentacao!!, larguraBobinaImpressao, 0, printerCodigoNfe);

        return arquivosMovimentacaoApiService.obterArquivosDavOsSemEfetivar(dto)
    }

    /**
     * Holds the shared instance. getInstance builds it on the first call and returns the same
     * object until dispose sets it back to null.
     */
    companion object {
        private var instancia: MovimentacaoService? = null

        /** Lida de fora como `MovimentacaoService.instance`: a mesma de getInstance(). */
        val instance: MovimentacaoService
            @JvmName("instance") get() = getInstance()!!

        fun getInstance(): MovimentacaoService? {
            if (Companion.instancia == null) {
                Companion.instancia = MovimentacaoService()
            }

            return Companion.instancia
        }
    }
}
