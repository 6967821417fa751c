/*
 * Holds the editable state of one sales movement for data-bound screens, and converts it to and
 * from a Movimentacao model. projectAsViewModel copies the model into observable fields and
 * private state, and builds an ItensVendaViewModel over the model's items with totalizar as its
 * callback. getModel rebuilds a new Movimentacao from that state. Each vender overload hands a
 * product to the item list and then calls totalizar, which recomputes the totals, the commission
 * texts and the PagamentoViewModel. Order-wide discounts and surcharges are split across items in
 * proportion to each item's gross total, and any rounding shortfall is then placed on a single
 * item.
 */
package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.MovimentacaoReferenciadas
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.postoscombustiveis.Abastecimento
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.local.models.veiculos.DadosVeiculo
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ItemMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemCreditoMesaContaDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.exceptions.DescontoAcimaLimiteException
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.InformacaoPesquisaViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import java.math.BigDecimal
import java.util.Date
import java.util.HashMap
import kotlin.math.min

/**
 * Open so that screens can override vender and validar. Most members use itensVendaViewModel with
 * !!, so they need an instance whose item list was not set to null during projection.
 */
open class MovimentacaoViewModel(model: Movimentacao?) : ViewModelBase<Movimentacao>(model) {

    companion object {
        /**
         * "-1" means no freight mode was chosen. getModel sends "0" instead as soon as a freight
         * value is present, without changing it.
         */
        var modalidadeFreteCodigo = "-1"
    }

    /**
     * Mesa-conta credits. setItensCreditoMesaConta appends to this list, utilizarCreditoMesaConta
     * flags entries as used, and getItemCreditoMesaConta returns the first unused entry. Nothing
     * in this class removes entries.
     */
    private val itensCreditoMesaContaDto: MutableList<ItemCreditoMesaContaDto> = mutableListOf()
    /**
     * Evaluated once, when the instance is built, from the logged-in configuration. It is true
     * only when the configured couvert value is above zero, and later configuration changes do not
     * update it.
     */
    @JvmField
    var isCouvertArtistico: ObservableBoolean = ObservableBoolean(
        (DadosUsuarioLogado.getConfiguracao()?.valorCouvertArtistico ?: 0.0) > 0
    )
    @JvmField
    var mostrarCardapioMenu: ObservableBoolean = ObservableBoolean(false)
    @JvmField
    var dataEmissao: ObservableField<Date> = ObservableField()
    @JvmField
    var itens: ObservableInt = ObservableInt()
    @JvmField
    var totalBruto: ObservableDouble = ObservableDouble()
    /**
     * Set through setarOutrasDespesas. totalizar adds it to the base passed to PagamentoViewModel
     * but leaves it out of totalLiquido.
     */
    var outrasDespesas: ObservableDouble = ObservableDouble()
    @JvmField
    var totalLiquido: ObservableDouble = ObservableDouble()
    @JvmField
    var descontoProdutos: ObservableDouble = ObservableDouble()
    /**
     * Holds the typed item surcharge total written by totalizar. obterAcrescimo reads it back.
     */
    var acrescimoProdutos: ObservableDouble = ObservableDouble()
    @JvmField
    var frete: ObservableDouble = ObservableDouble()
    @JvmField
    var total: ObservableDouble = ObservableDouble()
    @JvmField
    var vendaIniciada: ObservableBoolean = ObservableBoolean()
    @JvmField
    var vendedor: ObservableField<Vendedor> = ObservableField()
    var tecnico: ObservableField<Tecnico> = ObservableField()
    @JvmField
    var tabelaPreco: ObservableField<TabelaPreco> = ObservableField()
    @JvmField
    var numeroDav: ObservableField<String> = ObservableField()
    @JvmField
    var tipoDav: ObservableField<String> = ObservableField()
    @JvmField
    var consumidor: ObservableField<ConsumidorViewModel> = ObservableField()
    @JvmField
    var pagamentoViewModel: ObservableField<PagamentoViewModel> = ObservableField(PagamentoViewModel())
    @JvmField
    var finalizacaoViewModel: ObservableField<FinalizacaoViewModel> = ObservableField(FinalizacaoViewModel())
    /**
     * This default instance uses origin Todas. projectAsViewModel replaces it, or sets it to null
     * when the model has no origin.
     */
    @JvmField
    var itensVendaViewModel: ItensVendaViewModel? = ItensVendaViewModel({ totalizar() }, OrigemMovimentacao.Todas)
    @JvmField
    var informacaoPesquisaViewModel: InformacaoPesquisaViewModel = InformacaoPesquisaViewModel()
    var somandoComissao: ObservableBoolean = ObservableBoolean(false)
    @JvmField
    var informacaoComissao: ObservableField<String> = ObservableField()
    @JvmField
    var informacaoCouvertArtistico: ObservableField<String> = ObservableField()
    /**
     * Refreshed by every totalizar from hasRestaurante.
     */
    @JvmField
    var isrestaurante :ObservableBoolean = ObservableBoolean()

    private var id: Int = 0
    private var modelo: String? = null
    var numero: String? = null
        private set
    private var serie: String? = null
    private var chaveAcesso: String? = null
    /**
     * Written only by setDadosDocumentoFiscal, after the fiscal document is returned.
     */
    var dadosImpressao: DadosImpressao? = null
        private set
    private var situacao: SituacaoMovimentacao? = null
    private var motivoRejeicao: String? = null
    private var motivoCancelamento: String? = null
    var veiculo: DadosVeiculo? = null
        private set
    private var referencia: String? = null
    var observacao: String? = null
        /**
         * The JVM names are renamed because getObservacao and setObservacao below would otherwise
         * clash with this property's generated accessors.
         */
        @JvmName("observacaoPropriedade") get
        @JvmName("observacaoPropriedade") set
    @JvmField
    var idServidor: String? = null
    private val transactionId: String? = null
    private val transactionCode: String? = null
    /**
     * totalizar overwrites this with the sum of the items' commissions. Anything added through
     * somarComissao therefore lasts only until the next totalizar.
     */
    var valorComissao: Double = 0.0
        private set
    private var movimentacaoReferenciadas: MutableList<MovimentacaoReferenciadas>? = null

    /**
     * Loaded from the model, changed by setarValorComissao or setarcomissaoSubsidiada, and written
     * back by getModel.
     */
    private var comissaoSubsidiada: Boolean = false

    /**
     * Remembers the last flag passed to setarValorCouvertArtistico. getModel does not send it.
     */
    private var couvertArtistico: Boolean = false

    /**
     * Builds a new active Movimentacao with the given origin, then projects it. The observable
     * fields and the item list then reflect the new model, including its origin.
     */
    constructor(origem: OrigemMovimentacao) : this(
        Movimentacao.criar().comAtivo(true)
            .comOrigem(origem)
    ) { projectAsViewModel() }

    override fun getId(): Int = this.id
    protected override fun setId(value: Int) { this.id = value }

    /**
     * Changes only the model's origin and does nothing when the model is null. itensVendaViewModel
     * is not rebuilt.
     */
    fun setOrigemMovimentacao(origem: OrigemMovimentacao) { model?.comOrigem(origem) }
    /** The movement's origin, for callers that read and set it as a property. */
    var origemMovimentacao: OrigemMovimentacao?
        @JvmName("origemMovimentacaoPropriedade") get() = model?.origem
        /**
         * A null value is ignored, so the origin cannot be cleared through this property.
         */
        @JvmName("origemMovimentacaoPropriedade") set(valor) { valor?.let { setOrigemMovimentacao(it) } }

    /**
     * Needs a non-null model. Several observable fields (itens, vendedor, tecnico, consumidor,
     * totals, tabelaPreco, vendaIniciada) are assigned new objects here rather than set, so code
     * must read them after projection and not keep earlier instances.
     */
    override fun projectAsViewModel() {
        setId(model!!.id)
        idServidor = model?.idServidor
        serie = model!!.serie
        modelo = model!!.modelo
        numero = HelperString.toStringEmptyWhenNull(model!!.numero)
        situacao = model!!.situacao
        referencia = model!!.referencia
        dataEmissao.set(model!!.dataEmissao)
        chaveAcesso = model!!.chaveAcesso
        motivoRejeicao = model!!.motivoRejeicao
        motivoCancelamento = model!!.motivoCancelamento
        itens = ObservableInt(model?.itens?.size ?: 0)
        vendedor = ObservableField(model!!.vendedor)
        tecnico = ObservableField(model!!.tecnico)
        // Each referenced movement overwrites numeroDav and tipoDav, so the last one wins. For
        // example, references numbered 12 and then -1 leave numeroDav as "". A null tipo becomes
        // "".
        model?.movimentacoesReferenciadas?.forEach {
            numeroDav.set(if (it.numero < 0) "" else it.numero.toString())
            tipoDav.set(it.tipo ?: "") }
        // The consumer is wrapped only when the model has one. Otherwise the field holds null, and
        // hasCliente returns false.
        consumidor = ObservableField(if (model?.consumidor != null) ConsumidorViewModel(model!!.consumidor!!) else null)
        totalBruto = ObservableDouble()
        totalLiquido = ObservableDouble()

        tabelaPreco = ObservableField(model!!.tabelaPreco)
        // Only the item count matters here. setarVendaIniciada later also counts a chosen
        // consumer, seller or price table.
        vendaIniciada = ObservableBoolean((model!!.itens.size) > 0)

        // When the model has no origin this is set to null. The totalizar call that ends this
        // method dereferences it, so projecting such a model throws.
        itensVendaViewModel = if (model?.origem != null && model?.itens != null)
            ItensVendaViewModel(model!!.itens, { totalizar() }, model!!.origem!!)
        else
            null

        veiculo = model!!.dadosVeiculo
        observacao = model!!.observacao
        // A null outrasDespesas or totalFrete from the model becomes 0.0.
        outrasDespesas.set(model?.outrasDespesas ?: 0.0)
        // total is taken as-is from the model. totalizar never recomputes it.
        total.set(model!!.valorTotal)
        frete.set(model?.totalFrete ?: 0.0)
        comissaoSubsidiada = model?.comissaoSubsidiada ?: false

        // Recomputes all totals and rebuilds PagamentoViewModel from the model's payments.
        totalizar()
    }

    /**
     * Returns a new Movimentacao on every call. The item list is requested twice with the same
     * Pendente flag, once for the web total and once for comItens. Payments come from the current
     * PagamentoViewModel, which must not be null.
     */
    override fun getModel(): Movimentacao {
        val consumidorSelecionado = consumidor.get()
        val tabelaPrecoSelecionada = tabelaPreco.get()
        val vendedorModel = vendedor.get()
        val tecnicoModel = tecnico.get()

        // modalidadeFreteCodigo lives in the companion object, so it is shared by every instance.
        // A "-1" is sent as "0" here when freight is present, and the shared value is left as is.
        // It must always hold an integer string, because it goes through Integer.parseInt below.
        val modalidadeFrete = if (frete.get() > 0 && modalidadeFreteCodigo == "-1")
            "0" else modalidadeFreteCodigo

        // The sum is built with BigDecimal.valueOf, which goes through the decimal string form of
        // each double. This keeps binary drift out of the sum. Each item adds qty × price −
        // (desconto + descontoProporcional) + (acrescimo + acrescimoProporcional) −
        // valorCondicaoEspecial. For example, 2 × 10.00 − 1.50 + 0.50 − 0 = 19.00.
        var totalItens = BigDecimal.ZERO
        itensVendaViewModel!!.itensMovimentacao(situacao == SituacaoMovimentacao.Pendente).forEach {
            val qtd = BigDecimal.valueOf(it.quantidade)
            val preco = BigDecimal.valueOf(it.precoVenda)
            val desconto = BigDecimal.valueOf(it.desconto + it.descontoProporcional)
            val acrescimo = BigDecimal.valueOf(it.acrescimo + it.acrescimoProporcional)
            val valorCondicaoEspecial = BigDecimal.valueOf(it.valorCondicaoEspecial)
            totalItens = totalItens.add(qtd.multiply(preco)
                .subtract(desconto)
                .add(acrescimo)
                .subtract(valorCondicaoEspecial))
        }

        // Order matters only for readability: each builder call sets one field. valorTotal is set
        // only in the web PDV branch below.
        val movimentacao = Movimentacao.criar()
            .comId(getId())
            .comAtivo(true)
            .comReferencia(this.referencia ?: "")
            .comIdServidor(this.idServidor)
            .comConsumidor(consumidorSelecionado?.getModel())
            .comConsumidorReferencia(consumidorSelecionado?.getModel()?.pessoaReferencia)
            .comDataEmissao(dataEmissao.get() ?: Date())
            .comEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferencia())
            .comUsuarioReferencia(DadosUsuarioLogado.getUsuarioReferencia())
            .comItens(itensVendaViewModel!!.itensMovimentacao(situacao == SituacaoMovimentacao.Pendente))
            .comSituacao(situacao)
            .comTabelaPreco(tabelaPrecoSelecionada)
            .comVendedor(vendedorModel)
            .comTecnico(tecnicoModel)
            .comPagamentos(obterPagamentoViewModel()!!.getModels())
            .comOrigem(model?.origem)
            .comVeiculo(veiculo)
            .comObservacao(observacao)
            .comOutrasDespesas(outrasDespesas.get())
            .comModelo(modelo)
            .comModalidadeFreteCodigo(Integer.parseInt(modalidadeFrete))
            .comNumero(numero)
            .comComissaoSubsidiada(comissaoSubsidiada)
            .comSerie(serie)
            .comChaveAcesso(chaveAcesso)
            .comMotivoRejeicao(motivoRejeicao)
            .comMotivoCancelamento(motivoCancelamento)
            .comMovimentacaoReferenciadas(movimentacaoReferenciadas)
            .comTotalFrete(frete.get())

        // No PDV web o total vem da soma dos itens calculada acima
        if (HelperZendenexWeb.isWeb() && HelperFlavor.isPdv())
            // Applies HelperNumber.trunc with 2 to the BigDecimal item sum after converting it
            // back to double.
            movimentacao.comValorTotal(HelperNumber.trunc(totalItens.toDouble(), 2))

        return movimentacao
    }

    /**
     * Cancelled items are skipped; return@forEach moves on to the next item. For each remaining
     * item, both the calculated (rateio) discount and the typed discount are added.
     */
    fun getTotalDesconto(): Double {
        var totalDesconto = 0.0
        getItensViewModel().forEach { itemVenda ->
            if (itemVenda.obterCancelado())
                return@forEach

            totalDesconto += itemVenda.obterDescontoCalculado()
            totalDesconto += itemVenda.obterDescontoDigitado()
        }
        return totalDesconto
    }

    /**
     * Follows the same rule as getTotalDesconto. Cancelled items are skipped, and calculated and
     * typed surcharges are added.
     */
    fun getTotalAcrescimo(): Double {
        var totalAcrescimo = 0.0
        getItensViewModel().forEach { itemVenda ->
            if (itemVenda.obterCancelado())
                return@forEach

            totalAcrescimo += itemVenda.obterAcrescimoCalculado()
            totalAcrescimo += itemVenda.obterAcrescimoDigitado()
        }
        return totalAcrescimo
    }

    /**
     * Adds the item with the current price table and seller, with no stock record. totalizar then
     * refreshes the totals.
     */
    open fun vender(produtoServico: ProdutoServico?, quantidade: Double, departamentoReferencia: String? = null, isPetshop: Boolean){
        itensVendaViewModel!!.criarItem(
            produtoServico,
            tabelaPreco.get(),
            vendedor.get(),
            null,
            departamentoReferencia,
            quantidade)
        totalizar()
    }

    /**
     * Unlike vender, this also passes the current technician to the new item.
     */
    fun venderServico(produtoServico: ProdutoServico?, quantidade: Double, departamentoReferencia: String? = null){
        itensVendaViewModel!!.criarItem(
            produtoServico,
            tabelaPreco.get(),
            vendedor.get(),
            null,
            departamentoReferencia,
            quantidade,
            tecnico.get())
        totalizar()
    }

    /**
     * When estoque is null, no item is created, but totalizar still runs. When it is present, the
     * quantity comes from estoque.quantidadeInformada.
     */
    open fun vender(produtoServico: ProdutoServico?, estoque: EstoqueDto?, departamentoReferencia: String? = null, isPetshop: Boolean){
        if(estoque != null){
            val quantidade = estoque.quantidadeInformada
            itensVendaViewModel!!.criarItem(
                produtoServico,
                tabelaPreco.get(),
                vendedor.get(),
                estoque,
                departamentoReferencia,
                quantidade)
        }
        totalizar()
    }

    /**
     * Menu (cardápio) item. With no stock record, the quantity defaults to 1.0.
     */
    fun vender(produtoServico: ProdutoServico?, estoque: EstoqueDto?, departamentoReferencia: String? = null, itemPedidoViewModel: ItemPedidoViewModel?, lenght:Int)
    {
        itensVendaViewModel!!.criarItemCardapio(
            produtoServico,
            tabelaPreco.get(),
            vendedor.get(),
            estoque,
            departamentoReferencia,
            estoque?.quantidadeInformada ?: 1.0, itemPedidoViewModel,lenght)
        totalizar()
    }

    /**
     * Uses vendedorPesquisa instead of the selected seller. A null _preImpressao is treated as
     * false.
     */
    fun venderDocumento(produtoServico: ProdutoServico?, estoque: EstoqueDto, departamentoReferencia: String? = null, _documento: ArquivosMovimentacaoDto?, _preImpressao:Boolean?, item: ItemMovimentacaoDto?, vendedorPesquisa: Vendedor?)
    {
        itensVendaViewModel!!.criarItemVendaDocumento(
            produtoServico,
            tabelaPreco.get(),
            vendedorPesquisa,
            estoque,
            departamentoReferencia,
            estoque.quantidadeInformada,
            _documento,
            _preImpressao ?: false,
            item)
        totalizar()
    }

    /**
     * Fuel-dispensing item. No quantity is passed, so ItensVendaViewModel works it out from the
     * abastecimento.
     */
    fun vender(produtoServico: ProdutoServico?, abastecimento: Abastecimento?, departamentoReferencia: String? = null){
        itensVendaViewModel!!.criarItem(
            produtoServico,
            tabelaPreco.get(),
            vendedor.get(),
            abastecimento,
            departamentoReferencia)
        totalizar()
    }

    /**
     * Table-account item with an explicit seller. The overload below is the same but uses the
     * selected seller.
     */
    fun vender(produtoServico: ProdutoServico?, itemMesaConta: ItemMesaContaDto?,
                    departamentoReferencia: String? = null, vendedorPesquisa: Vendedor?)
    {
        itensVendaViewModel!!.criarItem(
            produtoServico,
            tabelaPreco.get(),
            vendedorPesquisa,
            itemMesaConta,
            departamentoReferencia)
        totalizar()
    }

    fun vender(produtoServico: ProdutoServico?, itemMesaConta: ItemMesaContaDto?,
                    departamentoReferencia: String? = null)
    {
        itensVendaViewModel!!.criarItem(
            produtoServico,
            tabelaPreco.get(),
            vendedor.get(),
            itemMesaConta,
            departamentoReferencia)
        totalizar()
    }

    /**
     * Table-account item with a stock record. The quantity comes from estoque.quantidadeInformada,
     * and the seller is vendedorPesquisa.
     */
    fun vender(produtoServico: ProdutoServico?, itemMesaConta: ItemMesaContaDto?,
                    departamentoReferencia: String? = null, estoque: EstoqueDto, vendedorPesquisa: Vendedor?)
    {
        itensVendaViewModel!!.criarItemMesa(
            produtoServico,
            tabelaPreco.get(),
            vendedorPesquisa,
            estoque.quantidadeInformada,
            itemMesaConta,
            departamentoReferencia, estoque)
        totalizar()
    }

    /**
     * Same as the overload above, but uses the selected seller.
     */
    fun vender(produtoServico: ProdutoServico?, itemMesaConta: ItemMesaContaDto?,
                    departamentoReferencia: String? = null, estoque: EstoqueDto)
    {
        itensVendaViewModel!!.criarItemMesa(
            produtoServico,
            tabelaPreco.get(),
            vendedor.get(),
            estoque.quantidadeInformada,
            itemMesaConta,
            departamentoReferencia, estoque)
        totalizar()
    }

    /**
     * Add-on item. For products only, the stock record is fetched and both of its quantities are
     * set to the add-on quantity, or 0.0 when none is given. It is then validated against the
     * permitirEstoqueNegativo setting, which defaults to false. If that validation throws, no item
     * is added and the totals are left as they were.
     */
    fun vender(produtoServico: ProdutoServico?, adicionalDto: ItemAdicionalDto?, departamentoReferencia: String? = null, length: Int,)
    {
        val permitirEstoqueNegativo = SettingHelper.getInstance(App.context).getBoolean("permitirEstoqueNegativo", false)
        var estoque = if(produtoServico != null && produtoServico.produto) ProdutoServicoApiService.getInstance().getEstoque(produtoServico.estoqueReferencia) else null
        estoque?.quantidadeInformada = adicionalDto?.quantidade ?: 0.0
        estoque?.quantidade = adicionalDto?.quantidade ?: 0.0
        estoque?.validarQuantidadeVendida(permitirEstoqueNegativo, adicionalDto?.quantidade ?: 0.0, false)
        itensVendaViewModel!!.criarItem(
            produtoServico,
            vendedor.get(),
            adicionalDto,
            departamentoReferencia, length, estoque)
        totalizar()
    }

    /**
     * Add-on tied to a table-account item, with an explicit seller. The next overload uses the
     * selected seller instead.
     */
    fun vender(produtoServico: ProdutoServico?, adicionalDto: ItemAdicionalDto?, departamentoReferencia: String? = null, itemMesaContaDto: ItemMesaContaDto?, vendedor:Vendedor?)
    {
        itensVendaViewModel!!.criarItem(
            produtoServico,
            vendedor,
            adicionalDto,
            departamentoReferencia, itemMesaContaDto)
        totalizar()
    }

    fun vender(produtoServico: ProdutoServico?, adicionalDto: ItemAdicionalDto?, departamentoReferencia: String? = null, itemMesaContaDto: ItemMesaContaDto?)
    {
        itensVendaViewModel!!.criarItem(
            produtoServico,
            vendedor.get(),
            adicionalDto,
            departamentoReferencia, itemMesaContaDto)
        totalizar()
    }

    /**
     * Add-on tied to a table-account item, with a stock record. The quantity comes from
     * estoque.quantidadeInformada.
     */
    fun vender(produtoServico: ProdutoServico?, adicionalDto: ItemAdicionalDto?, departamentoReferencia: String? = null, itemMesaContaDto: ItemMesaContaDto?, estoque: EstoqueDto, vendedor: Vendedor?)
    {

        itensVendaViewModel!!.criarItem(
            produtoServico,
            vendedor,
            adicionalDto,
            departamentoReferencia,
            estoque.quantidadeInformada, itemMesaContaDto, estoque)
        totalizar()
    }

    /**
     * Each input is passed through HelperNumber.trunc(…, 2) before use. totalLiquido is the items'
     * net plus freight. outrasDespesas goes only into the payment base: with a subTotal of 100.00
     * and outrasDespesas of 5.00, PagamentoViewModel receives 105.00. Requires a non-null model.
     */
    fun totalizar() {

        val itens = itensVendaViewModel!!.count
        val outrasDespesas = HelperNumber.trunc(outrasDespesas.get(), 2)
        val descontoProporcional = HelperNumber.trunc(itensVendaViewModel!!.descontoProporcional, 2)
        val totalDesconto = HelperNumber.trunc(itensVendaViewModel!!.totalDescontoDigitado, 2)
        val acrescimoProporcional = HelperNumber.trunc(itensVendaViewModel!!.acrescimoProporcional, 2)
        val totalAcrescimo = HelperNumber.trunc(itensVendaViewModel!!.totalAcrescimoDigitado, 2)
        val frete = HelperNumber.trunc(frete.get(), 2)
        val totalBruto = HelperNumber.trunc(itensVendaViewModel!!.totalBruto, 2)
        val subTotal = HelperNumber.trunc(itensVendaViewModel!!.subTotal, 2)
        val totalLiquido = HelperNumber.trunc(itensVendaViewModel!!.totalLiquido.plus(frete), 2)

        this.itens!!.set(itens)
        this.totalBruto.set(totalBruto)
        this.totalLiquido.set(totalLiquido)
        // This is recomputed from the items before the commission text below, so the text always
        // shows the new sum.
        valorComissao = obterValorComissao()
        this.descontoProdutos.set(totalDesconto)
        // Writes the freight back in its passed-through form, so later reads see the same value
        // that went into totalLiquido.
        this.frete.set(frete)
        this.acrescimoProdutos.set(totalAcrescimo)
        this.isrestaurante.set(hasRestaurante())
        this.informacaoComissao.set(String.format("Somar taxa de serviço de %s ao total da venda.", HelperNumber.toCurrencyFrete(valorComissao)))
        this.informacaoCouvertArtistico.set(String.format("Somar couvert artistíco de %s ao total da venda.", HelperNumber.toCurrencyFrete(DadosUsuarioLogado.getConfiguracao()?.valorCouvertArtistico ?: 0.0)))
        // A new PagamentoViewModel is created on every call, seeded from model.pagamentos. Only
        // what the model holds carries over into it.
        this.pagamentoViewModel.set(PagamentoViewModel(HelperNumber.trunc(subTotal.plus(outrasDespesas), 2), descontoProporcional, acrescimoProporcional, frete, model!!.pagamentos))

        setarVendaIniciada()
    }

    /**
     * Only sets the seller and the started flag. Existing items keep the seller they were created
     * with, and no totals are recomputed.
     */
    fun definirVendedor(vendedor: Vendedor?) {
        this.vendedor.set(vendedor)

        setarVendaIniciada()
    }

    fun definirTecnico(tecnico: Tecnico) {
        this.tecnico.set(tecnico)

        setarVendaIniciada()
    }

    fun definirTabelaPreco(tabelaPreco: TabelaPreco?) {
        this.tabelaPreco.set(tabelaPreco)

        setarVendaIniciada()
    }

    /**
     * True only when the commission sum is positive and the logged-in profile is a restaurant or a
     * hotel.
     */
    fun hasRestaurante(): Boolean
    {
        return valorComissao > 0 && ((App.context.let { DadosUsuarioLogado.isRestaurante(it) }) || (App.context.let { DadosUsuarioLogado.isHotel(it) }))
    }

    /**
     * Clears the consumer without touching the items or the price table.
     */
    fun removerCliente() {
        consumidor.set(null)
        setarVendaIniciada()
    }

    fun removerVendedor() {
        vendedor.set(null)

        setarVendaIniciada()
    }

    /**
     * Runs only when a table change is allowed and an item list exists. The table is read before
     * it is cleared, so the items can be repriced away from that specific table. Totals are then
     * recomputed.
     */
    fun removerTabelaPrecos() {
        if (isPodeAlterarTabelaPreco() && itensVendaViewModel != null)
        {
            val tabelaPreco = obterTabelaPrecos()
            this.tabelaPreco.set(null)
            itensVendaViewModel!!.atualizarPrecosItensDaTabelaRemovida(tabelaPreco)
            this.totalizar()

            setarVendaIniciada()
        }
    }

    /**
     * When the consumer is a client with a non-empty price-table reference, the
     * permitirAlterarTabelaPreco setting decides, defaulting to false. In every other case
     * changing is allowed. getConsumidorViewModel never returns null, so the !! here does not
     * fail.
     */
    fun isPodeAlterarTabelaPreco(): Boolean
    {
        return if (getConsumidorViewModel()!!.cliente != null
            && getConsumidorViewModel()?.cliente?.tabelaPrecoReferencia?.isNotEmpty() == true)
            SettingHelper.getInstance(App.context).getBoolean("permitirAlterarTabelaPreco", false)
        else
            true
    }

    fun hasCliente(): Boolean {
        return consumidor.get() != null
    }

    fun hasTabelaPreco(): Boolean {
        return tabelaPreco.get() != null
    }

    /**
     * Returns 0 when no price table is selected.
     */
    fun getTabelaPrecoId(): Int {
        val tp = tabelaPreco.get()
        if (tp != null)
            return tp.id

        return 0
    }

    fun getInformacaoPesquisa(): String? {
        return informacaoPesquisaViewModel.informacao.get()
    }

    fun setarConsumidorViewModel(consumidor: ConsumidorViewModel?) {
        this.consumidor.set(consumidor)

        setarVendaIniciada()
    }

    /**
     * With no consumer, a new empty ConsumidorViewModel is returned each time. It is not stored,
     * so changes made to it are not kept.
     */
    fun getConsumidorViewModel(): ConsumidorViewModel? {
        return if (this.consumidor.get() != null) this.consumidor.get() else ConsumidorViewModel()
    }

    fun getItemVenda(itemPosition: Int): ItemMovimentacao = itensVendaViewModel!!.getItemVenda(itemPosition)

    /**
     * A null item is ignored. The started flag is refreshed using the item count from the last
     * totalizar.
     */
    fun atualizarItem(itemVenda: ItemMovimentacao?) {
        if (itemVenda != null) {
            itensVendaViewModel!!.atualizarItem(itemVenda)
            setarVendaIniciada()
        }
    }

    /**
     * The edited item is registered on the list before the update, so atualizarItem applies to
     * that entry.
     */
    fun atualizarItemGrupo(itemVenda: ItemMovimentacao?, item: ItemVendaViewModel) {
        if (itemVenda != null) {
            itensVendaViewModel!!.setItemVendaEdicao(item)
            itensVendaViewModel!!.atualizarItem(itemVenda)
            setarVendaIniciada()
        }
    }

    fun getItensViewModel(): List<ItemVendaViewModel> = itensVendaViewModel!!.itens

    /**
     * These JVM-renamed properties expose the get methods above with property syntax, without
     * clashing with the methods' JVM signatures.
     */
    val tabelaPrecoId: Int @JvmName("tabelaPrecoIdPropriedade") get() = getTabelaPrecoId()
    val informacaoPesquisa: String? @JvmName("informacaoPesquisaPropriedade") get() = getInformacaoPesquisa()
    val consumidorViewModel: ConsumidorViewModel? @JvmName("consumidorViewModelPropriedade") get() = getConsumidorViewModel()
    val itensViewModel: List<ItemVendaViewModel> @JvmName("itensViewModelPropriedade") get() = getItensViewModel()

    /**
     * The sale counts as started once any consumer, seller, price table or item is present.
     */
    private fun setarVendaIniciada() {
        vendaIniciada.set(consumidor.get() != null || vendedor.get() != null || tabelaPreco.get() != null || itens.get() > 0)
    }

    /**
     * A null reference is looked up as "".
     */
    fun existe(produtoServicoEmpresaReferencia: String?): Boolean {
        return itensVendaViewModel!!.existe(produtoServicoEmpresaReferencia ?: "")
    }

    fun obterQuantidadeVendida(produtoServicoEmpresaReferencia: String?): Double {
        return itensVendaViewModel!!.obterQuantidadeVendida(produtoServicoEmpresaReferencia ?: "")
    }

    /**
     * As in the two methods above, a null reference is passed as "".
     */
    fun obterQuantidadeVendidaEspecial(produtoServicoEmpresaReferencia: String?): List<EstoqueEspecialModel?> {
        return itensVendaViewModel!!.obterQuantidadeVendidaEspecial(produtoServicoEmpresaReferencia ?: "")
    }

    fun obterPagamentoViewModel(): PagamentoViewModel? {
        return pagamentoViewModel.get()
    }

    fun obterFinalizacaoViewModel(): FinalizacaoViewModel? {
        return finalizacaoViewModel.get()
    }

    fun setarId(id: Int) {
        this.setId(id)
    }

    /**
     * Also decides which items getModel sends, because it asks the item list whether the situation
     * is Pendente.
     */
    fun alterarSituacao(situacao: SituacaoMovimentacao?) {
        this.situacao = situacao
    }

    /**
     * The order matters. The first totalizar gives a fresh gross total. The limit check throws
     * before any item is changed. The split assigns shares, the top-up places the rounding
     * shortfall, and the last totalizar publishes the result.
     */
    fun setarDescontoTotal(desconto: Double) {
        totalizar();
        validarLimiteDesconto(desconto);
        rateioDesconto(desconto);
        validarDescontoAplicado(desconto);
        totalizar();
    }

    fun setarDescontoPercentualTotal(percentualDesconto: Double) {
        // The percentage is applied to the current totalBruto. For example, 10% of 250.00 gives
        // 25.00.
        val valorDesconto = HelperNumber.trunc(obterTotalBruto() * (percentualDesconto / 100), 2);
        setarDescontoTotal(valorDesconto);
    }

    /**
     * Same order as setarDescontoTotal, but without a limit check, since surcharges have no cap
     * here.
     */
    fun setarAcrescimoTotal(acrescimo: Double) {
        totalizar();
        rateioAcrescimo(acrescimo);
        validarAcrescimoAplicado(acrescimo);
        totalizar();
    }

    fun setarAcrescimoPercentualTotal(percentualAcrescimo: Double) {
        val valorAcrescimo = HelperNumber.trunc(obterTotalBruto() * (percentualAcrescimo / 100), 2);
        setarAcrescimoTotal(valorAcrescimo);
    }

    /**
     * The limit is the sum of every item's discount limit; no filter is applied, so cancelled
     * items count too. A discount above that sum throws DescontoAcimaLimiteException.
     */
    private fun validarLimiteDesconto(desconto: Double) {
        var limiteDesconto = 0.0;
        getItensViewModel().forEach{ limiteDesconto += it.obterValorLimiteDesconto() }
        if(desconto > limiteDesconto) {
            throw DescontoAcimaLimiteException();
        }
    }

    /**
     * Each item gets itemGross × discount ÷ orderGross, capped at its own limit. For example, with
     * an order gross of 100.00, an item gross of 30.00 and a discount of 10.00, the share is 3.00.
     * With an item limit of 2.00 it gets 2.00, and the 1.00 left over is handled by
     * validarDescontoAplicado.
     */
    private fun rateioDesconto(desconto: Double) {
        getItensViewModel().forEach {
            val limiteDesconto = it.obterValorLimiteDesconto();
            val descontoCalculado = HelperNumber.trunc(it.obterTotalBruto() * desconto / obterTotalBruto(), 2);
            it.setarDescontoCalculado(min(descontoCalculado, limiteDesconto));
        }
    }

    /**
     * Same proportional split as rateioDesconto, with no cap. With a gross of 100.00, a 30.00 item
     * and a 5.00 surcharge, the item gets 1.50.
     */
    fun rateioAcrescimo(acrescimo: Double) {
        getItensViewModel().forEach {
            it.setarAcrescimoCalculado(HelperNumber.trunc(it.obterTotalBruto() * acrescimo / obterTotalBruto(), 2));
        }
    }

    fun obterTotalBruto(): Double {
        return this.totalBruto.get();
    }

    /**
     * Only the calculated discounts are summed. When they fall short of the target, for example
     * 9.99 against 10.00, the 0.01 gap is passed on to be placed on one item.
     */
    private fun validarDescontoAplicado(descontoTotal: Double) {
        val itensVendaList = getItensViewModel();
        var descontoAplicado = 0.0;
        itensVendaList.forEach{ descontoAplicado += it.obterDescontoCalculado() }
        if (descontoAplicado < descontoTotal) {
            val diferenca = HelperNumber.trunc(descontoTotal - descontoAplicado, 2);
            ajustarDescontoAplicado(diferenca);
        }
    }

    /**
     * Same check for surcharges: any gap between the applied and the requested total goes to
     * ajustarAcrescimoAplicado.
     */
    private fun validarAcrescimoAplicado(acrescimoTotal: Double) {
        val itensVendaList = getItensViewModel();
        var acrescimoAplicado = 0.0;
        itensVendaList.forEach{ acrescimoAplicado += it.obterAcrescimoCalculado() }
        if (acrescimoAplicado < acrescimoTotal) {
            val diferenca = HelperNumber.trunc(acrescimoTotal - acrescimoAplicado, 2);
            ajustarAcrescimoAplicado(diferenca);
        }
    }

    // Lança a diferença de arredondamento no primeiro item que ainda comporte o desconto
    private fun ajustarDescontoAplicado(diferenca: Double) {
        // Items whose free room (limit minus current discount) is smaller than the gap are
        // skipped. The first item with enough room takes the whole gap. The plain return then
        // leaves the method, not just the lambda. For example, with a gap of 0.01, item A with
        // room 0 and item B with room 0.50, B gets +0.01 and the loop stops.
        var diferencaRestante = diferenca;
        getItensViewModel().forEach{
            val valorLimiteIteracao = it.obterValorLimiteDesconto();
            val descontoCalculadoIteracao = it.obterDescontoCalculado();
            val diferencaDesconto = valorLimiteIteracao - descontoCalculadoIteracao;
            if (diferenca > diferencaDesconto) {
                return@forEach;
            }

            if (diferencaDesconto >= diferenca) {
                val descontoCalculado = HelperNumber.trunc(descontoCalculadoIteracao + diferenca);
                it.setarDescontoCalculado(descontoCalculado);

                if(descontoCalculado != descontoCalculadoIteracao) {
                    diferencaRestante -= diferenca;
                }
            }
            else {
                val diferencaUtilizada = diferenca - diferencaDesconto;
                val descontoCalculado = HelperNumber.trunc(descontoCalculadoIteracao + diferencaUtilizada);
                it.setarDescontoCalculado(descontoCalculado);

                diferencaRestante -= diferencaUtilizada;
            }

            if (diferencaRestante == 0.0) {
                return
            }
        }
    }

    // Lança a diferença de arredondamento no primeiro item
    private fun ajustarAcrescimoAplicado(diferenca: Double) {
        // The first item gets the whole gap. The remainder becomes exactly 0.0 after one
        // subtraction, so the method returns at once. An empty item list leaves the gap unapplied.
        var diferencaRestante = diferenca;
        getItensViewModel().forEach{
            var acrescimoCalculadoAtual = it.obterAcrescimoCalculado();
            it.setarAcrescimoCalculado(HelperNumber.trunc(acrescimoCalculadoAtual + diferenca));

            diferencaRestante -= diferenca;

            if (diferencaRestante == 0.0){
                return;
            }
        }
    }

    /**
     * Does nothing when there is no item list. Otherwise it reprices the items from the current
     * table and recomputes the totals.
     */
    fun atualizarPrecosItens() {
        if (itensVendaViewModel == null)
            return;

        itensVendaViewModel!!.atualizarPrecosItens(tabelaPreco.get())
        totalizar()
    }

    fun setarVeiculo(veiculo: DadosVeiculo?) {
        this.veiculo = veiculo
    }

    /**
     * Java-facing accessor that never returns a null string type, backed by the renamed property.
     */
    fun getObservacao(): String {
        return HelperString.toStringEmptyWhenNull(observacao)
    }

    fun setObservacao(observacao: String?) {
        this.observacao = observacao
    }

    /**
     * True as soon as any item, including a cancelled one, has a fuel-dispensing reference.
     */
    fun hasAbastecimentos(): Boolean {
        itensVendaViewModel!!.itens.forEach {
            if (!HelperString.isNullOrEmpty(it.model.abastecimentoReferencia))
                return true
        }

        return false
    }

    fun hasItemMesaConta(): Boolean {
        itensVendaViewModel!!.itens.forEach {
            if (!HelperString.isNullOrEmpty(it.model.itemMesaContaReferencia))
                return true
        }

        return false
    }

    /**
     * Like hasItemMesaConta, but only counts items that are also add-ons.
     */
    fun hasItemMesaContaAdicional(): Boolean {
        itensVendaViewModel!!.itens.forEach {
            if (!HelperString.isNullOrEmpty(it.model.itemMesaContaReferencia) && it.isAdicional())
                return true
        }

        return false
    }

    /**
     * Collects the fuel-dispensing references of all items, in list order; cancelled items are not
     * filtered out.
     */
    fun getIdsAbastecimentos(): List<String> {
        val idsAbastecimentos = mutableListOf<String>()
        itensVendaViewModel!!.itens.forEach {
            if (!HelperString.isNullOrEmpty(it.model.abastecimentoReferencia))
                idsAbastecimentos.add(it.model.abastecimentoReferencia ?: "")
        }

        return idsAbastecimentos
    }

    /**
     * This addition is lost at the next totalizar, which replaces valorComissao with the sum of
     * the items.
     */
    fun somarComissao(valorComissao: Double)
    {
        this.valorComissao += valorComissao
    }

    /**
     * Adds up the commission of every item, cancelled items included. Any exception raised while
     * reading is rethrown wrapped in a RuntimeException.
     */
    fun obterValorComissao(): Double {
        return try {
            var valorComissao = 0.0
            getItensViewModel().forEach {
                valorComissao += it.valorComissao
            }
            valorComissao
        }catch(e: Exception){
            throw RuntimeException(e)
        }
    }

    fun setarcomissaoSubsidiada(valorComissao: Boolean)
    {
        this.comissaoSubsidiada = valorComissao
    }

    /**
     * Adds the configured couvert to the calculated surcharge of each non-cancelled item, so with
     * 3 items and a couvert of 5.00 the order grows by 15.00. Calling it with true twice adds the
     * couvert twice. Removing it is clamped at zero: a surcharge of 3.00 minus 5.00 becomes 0.00.
     * Nothing happens when the configured value is 0.
     */
    fun setarValorCouvertArtistico(valorCouvertArtistico: Boolean)
    {
        this.couvertArtistico = valorCouvertArtistico
        val COUVETARTISTICO = DadosUsuarioLogado.getConfiguracao()?.valorCouvertArtistico ?: 0.0
        getItensViewModel().forEach {
                if(!it.obterCancelado())
                {
                    if(COUVETARTISTICO > 0)
                    {
                        if(valorCouvertArtistico)
                            it.setarAcrescimoCalculado(it.obterAcrescimoCalculado() + COUVETARTISTICO)
                        else
                        {
                            val acreColculado = it.obterAcrescimoCalculado() - (COUVETARTISTICO)
                            if(acreColculado <= 0.0)
                                it.setarAcrescimoCalculado(0.0)
                            else
                                it.setarAcrescimoCalculado(acreColculado)
                        }
                    }
                }
        }
        totalizar()
    }

    /**
     * Adds or removes each non-cancelled item's own commission from that item's calculated
     * surcharge. Removal is clamped at zero in the same way as the couvert. Items with no
     * commission are left alone.
     */
    fun setarValorComissao(valorComissao: Boolean){
        setarcomissaoSubsidiada(valorComissao)
        getItensViewModel().forEach {
            if(!it.obterCancelado())
            {
                if (it.valorComissao > 0)
                {
                    if (valorComissao)
                        it.setarAcrescimoCalculado(it.valorComissao + it.obterAcrescimoCalculado())
                    else{
                        val acreColculado = it.obterAcrescimoCalculado() - (it.valorComissao)
                        if(acreColculado <= 0.0)
                            it.setarAcrescimoCalculado(0.0)
                        else
                            it.setarAcrescimoCalculado(acreColculado)
                    }
                }
            }
        }
        totalizar()
    }

    /**
     * Sets the other-expenses value; the parameter name does not change that. The value then
     * reaches the payment base through totalizar.
     */
    fun setarOutrasDespesas(valorComissao: Double)
    {
        this.outrasDespesas.set(valorComissao)
        totalizar()
    }

    fun hasClienteCadastrado(): Boolean {
        return consumidor.get()?.isClienteCadastrado() == true
    }

    fun hasPrazo(): Boolean {
        return pagamentoViewModel.get()?.hasPrazo() == true
    }

    /**
     * A null list throws at !!. Entries are appended, so calling this twice keeps duplicates.
     */
    fun setItensCreditoMesaConta(itensCreditoMesaContaDto: List<ItemCreditoMesaContaDto>?)
    {
        this.itensCreditoMesaContaDto.addAll(itensCreditoMesaContaDto!!)
    }

    fun hasItensCreditoMesaContaDto(): Boolean {
        return this.itensCreditoMesaContaDto.count() > 0
    }

    fun getItemCreditoMesaConta(): ItemCreditoMesaContaDto?
    {
        return this.itensCreditoMesaContaDto.firstOrNull { x -> !x.utilizado }
    }
    val itemCreditoMesaConta: ItemCreditoMesaContaDto? @JvmName("itemCreditoMesaContaPropriedade") get() = getItemCreditoMesaConta()

    fun getItensCreditoMesaContaDto(): List<ItemCreditoMesaContaDto>
    {
        return this.itensCreditoMesaContaDto
    }

    /**
     * Compares ignoring case and flags every match. Because Kotlin's nullable equals treats two
     * nulls as equal, a null id marks the entries that have no server id.
     */
    fun utilizarCreditoMesaConta(idCreditoMesaConta: String?)
    {
        itensCreditoMesaContaDto.forEach {
            if(it.idServidor.equals(idCreditoMesaConta, true)) {
                it.utilizado = true
            }
        }
    }

    /**
     * The document fields are copied first. A cancelled document takes precedence over a rejected
     * one, and anything else becomes Concluido with the finalization error cleared. The
     * finalization view model receives the DTO last, in every case, and must not be null.
     */
    fun setDadosDocumentoFiscal(documentoFiscalDto: MovimentacaoMobileDto) {
        dadosImpressao = documentoFiscalDto.dadosImpressao;
        modelo = documentoFiscalDto.modelo;
        numero = documentoFiscalDto.numero;
        serie = documentoFiscalDto.serie;
        chaveAcesso = documentoFiscalDto.chaveAcesso;
        idServidor = documentoFiscalDto.id

        if(documentoFiscalDto.cancelada) {
            situacao = SituacaoMovimentacao.Cancelado;
            motivoCancelamento = documentoFiscalDto.motivoCancelamento;
        }
        else if(documentoFiscalDto.rejeitada) {
            situacao = SituacaoMovimentacao.Rejeitado;
            motivoRejeicao = documentoFiscalDto.motivoRejeicao;
        }
        else {
            situacao = SituacaoMovimentacao.Concluido;
            obterFinalizacaoViewModel()!!.setarErro(null);

            // When the Imprimirticket setting is off or missing, a ticket value is set on the
            // finalization view model.
            if (!SettingHelper.getInstance(App.context).getBoolean("Imprimirticket", false))
                obterFinalizacaoViewModel()!!.setarTicket("teste");
        }

        obterFinalizacaoViewModel()!!.setDadosDocumentoFiscal(documentoFiscalDto);
    }

    /**
     * Cancelled items are also matched. The null check comes first, so items without a reference
     * never match.
     */
    fun existeAbastecimentoReferencia(abastecimentoReferencia: String): Boolean {
        getItensViewModel().forEach {
            if (it.getAbastecimentoReferencia() != null && it.getAbastecimentoReferencia() == abastecimentoReferencia)
                return true;
        }

        return false;
    }

    /**
     * Groups quantities by unit, using "UN" when an item has no unit. Each group becomes "
     * <quantity> <unit> |". For example, two UN items of 1 and 2 give " 3 UN |". Cancelled items
     * count too, and since a HashMap is used, the order of units in the text is not fixed.
     */
    fun getInformacaoQuantidadeItens(): String {
        val quantidadePorTipoUnidade: MutableMap<String?, Double?> = HashMap()
        getItensViewModel().forEach {
            val unidadeMedida = it.produtoServico?.unidadeMedida ?: "UN"

            val quantidadeCalculo: Double? =
                if (quantidadePorTipoUnidade[unidadeMedida] == null) {
                    it.obterQuantidade()
                } else {
                    val quantidadeSomada = quantidadePorTipoUnidade[unidadeMedida]!! + it.obterQuantidade()
                    quantidadePorTipoUnidade.remove(unidadeMedida)
                    quantidadeSomada
                }

            quantidadePorTipoUnidade[unidadeMedida] = quantidadeCalculo!!
        }

        val builder = StringBuilder()

        val entrySet = quantidadePorTipoUnidade.entries
        for ((key, value) in entrySet) {
            val item = String.format(" %s %s |", HelperNumber.toString(value!!), key)
            builder.append(item)
        }
        return builder.toString()
    }

    fun obterTabelaPrecos(): TabelaPreco? {
        return tabelaPreco.get()
    }

    /**
     * Checks the values from the last totalizar. It fails when there are no items, or when the net
     * total is zero or negative.
     */
    open fun validar() {
        if (itens.get() <= 0) {
            throw Exception("Não existem itens na lista.")
        }

        if (totalLiquido.get() <= 0) {
            throw Exception("O campo 'Total líquido' deve ser maior que zero.")
        }
    }

    /**
     * Skipped when venderParaSaldoUltrapassado is on, which is the default. Otherwise a consumer
     * must be set. With a balance of 50.00, a net total of 80.00 and a limit of 100.00 it throws.
     * A limit of 0 means no check is made.
     */
    fun validarLimiteDeCreditoCliente() {
        val vendaParaSaldoUltrapassado = SettingHelper.getInstance(App.context).getBoolean("venderParaSaldoUltrapassado", true)
        if (vendaParaSaldoUltrapassado)
            return

        val saldoLimiteCredito = consumidor.get()!!.getSaldoLimiteCredito()
        if (saldoLimiteCredito < totalLiquido.get()) {
            val limiteCredito = consumidor.get()!!.getLimiteCredito()
            if (limiteCredito > 0)
                throw Exception("O cliente não possui saldo suficiente para realizar a venda. Saldo disponível: $saldoLimiteCredito");
        }
    }

    fun obterFrete(): Double {
        return frete.get();
    }

    fun obterAcrescimo(): Double {
        return acrescimoProdutos.get()
    }

    /**
     * Setting the freight re-runs totalizar, so totalLiquido and the payment base include it at
     * once.
     */
    fun setarFrete(frete: Double) {
        this.frete.set(frete);
        totalizar();
    }

    fun comissaoSubsidiada(): Boolean {
        return this.comissaoSubsidiada
    }

    fun couvertArtistico(): Boolean {
        return this.couvertArtistico
    }

    /**
     * Shows the origin's description, or "" when there is no model or origin.
     */
    override fun toString():String = model?.origem?.descricao ?: ""
    fun getReferencia(): String = model?.referencia ?: ""
}
