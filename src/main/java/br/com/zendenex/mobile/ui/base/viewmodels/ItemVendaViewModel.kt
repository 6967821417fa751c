/*
 * Wraps one sale line item (ItemMovimentacao) in data-binding observables so screens can show and
 * edit quantity, price, discounts, surcharges and totals. Both constructors copy references from
 * the model, and projectAsViewModel copies its values into the observables before recomputing
 * totals. The value setters validate input, update an observable and call calcularTotais, so
 * totalBruto and totalLiquido follow every edit. setarQuantidade also pushes the new quantity into
 * the shared stock DTO, its selected lots or grades and the special-condition service, and rolls
 * the quantity back if any of them throws. getModel and modelPorEstoqueDto write the current state
 * back through the model's fluent com* methods.
 */
package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.ItemAdicional
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaContaComponente
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.projections.movimentacoes.ItemMovimentacaoProjection
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueGradeDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueLoteDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueSerialDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ItemMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.exceptions.AcrescimoInvalidoException
import br.com.zendenex.mobile.exceptions.DescontoAcimaLimiteException
import br.com.zendenex.mobile.exceptions.DescontoInvalidoException
import br.com.zendenex.mobile.exceptions.PrecoUnitarioInvalidoException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.CondicaoEspecialService
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoComponenteViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper

import java.math.BigDecimal
import java.math.RoundingMode

class ItemVendaViewModel : ViewModelBase<ItemMovimentacao> {
    //#region Fields
    private var id = 0
    /**
     * Passed to estoqueDto.validarQuantidadeVendida in setarQuantidade. It stays 0.0 unless the
     * four-argument constructor sets it.
     */
    private var quantidadeVendida = 0.0
    /**
     * Copied from the model by both constructors. It is forwarded to stock validation and written
     * back in getModel and modelPorEstoqueDto.
     */
    private var permiteEstoqueNegativo = false
    var cliente: Cliente? = null
    private var observacao: String? = null
    /**
     * Holds -1 only until the constructor or projectAsViewModel copies the model's
     * itemMesaReferencia.
     */
    var itemMesareferencia = -1
    /**
     * Becomes an empty string whenever the model's itemMesaContaReferencia is null.
     */
    var itemMesaContareferencia: String = ""
    /**
     * Pairs of stock entry id and quantity. The constructor seeds it, and setarQuantidade appends
     * a new pair each time it writes a quantity into a selected lot or grade. Entries are only
     * ever added, so one id can appear several times.
     */
    var listaTeste: MutableList<EstoqueEspecialModel> = ArrayList()
    /**
     * Run only by cancelar, so the owner of the item list can react to a cancellation.
     */
    private val alterouItensCallback: Runnable
    //#endregion

    //#region Observable Properties
    @JvmField
    var descricao = ObservableField<String?>()
    @JvmField
    var unidade = ObservableField<String?>()

    private var cancelada: Boolean = false

    @JvmField
    var cancelado = ObservableBoolean(false)

    /**
     * The flag is enforced in two places: setarAcrescimoValor throws when it is set, and
     * obterQuantidade returns 0 for such items.
     */
    @JvmField
    //Item base: não é cobrado pela quantidade e não aceita acréscimo
    var itemBase = ObservableBoolean(false)

    /**
     * The constructor attaches a change callback, so every set on this field refreshes
     * podeDiminuirQuantidade.
     */
    @JvmField
    var quantidade = ObservableDouble()
    @JvmField
    var precoUnitario = ObservableDouble()
    @JvmField
    var desconto = ObservableDouble()
    /**
     * The "proporcional" discount and surcharge are shares computed outside this class and set
     * through setarDescontoCalculado, setarAcrescimoCalculado or setarAcrescimoComissao.
     * calcularTotais includes both of them; obterSubTotal includes neither.
     */
    @JvmField
    var descontoProporcional = ObservableDouble()
    @JvmField
    var acrescimo = ObservableDouble()
    @JvmField
    var acrescimoProporcional = ObservableDouble()
    @JvmField
    var frete = ObservableDouble()
    /**
     * Both totals are outputs of calcularTotais. setarDescontoValor, setarDescontoPercentual,
     * setarAcrescimoPercentual and obterValorLimiteDesconto read totalBruto, so it must be
     * recalculated before any of them is used.
     */
    @JvmField
    var totalBruto = ObservableDouble()
    @JvmField
    var totalLiquido = ObservableDouble()

    /**
     * When the item has a menu entry, the constructor and projectAsViewModel replace these three
     * lists with new list objects. Listeners attached to the earlier lists do not follow the
     * replacement.
     */
    var observacoes: ObservableArrayList<ObservacaoDto> = ObservableArrayList()
    var adicionais: ObservableArrayList<ItemPedidoAdicionalViewModel> = ObservableArrayList()
    var componentes: ObservableArrayList<ItemPedidoComponenteViewModel> = ObservableArrayList()
    /**
     * Free-text note. It goes after the selected observations in observacoesSelecionadasToText and
     * is added last in itemMesaContaObservacoes.
     */
    var observacao2 = ObservableField<String?>()

    /**
     * This initializer runs while quantidade still holds its default 0.0, so the flag starts
     * false. It becomes accurate only after the first set on quantidade fires the callback.
     */
    var podeDiminuirQuantidade: ObservableBoolean =
        ObservableBoolean(quantidade.get() >= 1)

    @JvmField
    var tabelaPreco = ObservableField<TabelaPreco?>()

    /**
     * Subtracted in every total computed in this class. setarValorCondicaoEspecial keeps this
     * field and model.valorCondicaoEspecial equal, and getModel reads the value from the model.
     */
    @JvmField
    var valorCondicaoEspecial = ObservableDouble()

    /**
     * Read once from the logged-in user's configuration at construction. It is 0.0 when no
     * configuration exists.
     */
    val valorCouvertArtistico: Double
    //#endregion

    //#region Private Fields
    private var totalBrutoInterno = BigDecimal.ZERO
    private var totalLiquidoInterno = BigDecimal.ZERO
    //#endregion

    //#region References Fields
    val estoqueDto: EstoqueDto?
    private val estoqueControlado: Boolean
    val produtoServico: ProdutoServico?
    @JvmField
    var vendedor: Vendedor? = null
    //#endregion

    //#region Database Fields
    private var tecnico: String? = null
    var valorComissao: Double
    //#endregion

    //#region Constructor
    constructor(itemMovimentacao: ItemMovimentacao, alterouItensCallback: Runnable) : super(itemMovimentacao) {
        val configuracao = DadosUsuarioLogado.configuracao
        this.valorCouvertArtistico = if (configuracao != null) configuracao.valorCouvertArtistico else 0.0

        this.estoqueDto = itemMovimentacao.estoqueDto
        this.estoqueControlado = itemMovimentacao.isEstoqueContrado()
        this.produtoServico = itemMovimentacao.produtoServico
        itemBase.set(itemMovimentacao.itemBase)
        tabelaPreco.set(itemMovimentacao.tabelaPreco)
        this.vendedor = itemMovimentacao.vendedor

        if (itemMovimentacao.tecnicoReferencia != null) {
            tecnico = itemMovimentacao.tecnicoReferencia
        }

        quantidade.addOnPropertyChangedCallback(getQuantidadePropertyChangedCallback())

        this.permiteEstoqueNegativo = itemMovimentacao.permitirEstoqueNegativo
        this.valorComissao = itemMovimentacao.valorComissao

        itemMesareferencia = itemMovimentacao.itemMesaReferencia
        this.itemMesaContareferencia = itemMovimentacao.itemMesaContaReferencia ?: ""

        // The printer reference is passed to the product only when it is non-null and non-empty.
        if (itemMovimentacao.impressoraReferencia != null && itemMovimentacao.impressoraReferencia!!.isNotEmpty()) {
            this.produtoServico!!.comImpressoraReferencia(itemMovimentacao.impressoraReferencia)
        }

        // Property initializers run before this body, so this assignment is not overwritten by the
        // null initializer of descricaoCondicaoEspecial.
        if (this.produtoServico!!.condicaoEspecial != null) this.descricaoCondicaoEspecial =
            this.produtoServico!!.condicaoEspecial.toString()

        // Seeds listaTeste from the current stock. Lots and grades contribute their informed
        // quantity; serials contribute 1.0 when selected and 0.0 otherwise. For example, serials A
        // (selected) and B (not selected) give (A, 1.0) and (B, 0.0).
        if (this.estoqueControlado) {
            if (this.estoqueDto is EstoqueLoteDto) {
                for (loteDto in (this.estoqueDto as EstoqueLoteDto).lotes) {
                    listaTeste.add(EstoqueEspecialModel(loteDto.id!!, loteDto.estoque!!.quantidadeInformada))
                }
            } else if (this.estoqueDto is EstoqueGradeDto) {
                for (gradeDto in (this.estoqueDto as EstoqueGradeDto).grades) {
                    listaTeste.add(EstoqueEspecialModel(gradeDto.id!!, gradeDto.estoque!!.quantidadeInformada))
                }
            } else if (this.estoqueDto is EstoqueSerialDto) {
                for (serialDto in (this.estoqueDto as EstoqueSerialDto).seriais) {
                    listaTeste.add(EstoqueEspecialModel(serialDto.id!!, if (serialDto.selecionado) 1.0 else 0.0))
                }
            }
        }

        if (itemMovimentacao.itemMovimentacaoCardapio != null) {
            // Converte o item do cardápio em ItemPedidoViewModel para visualização.
            val itemPedido =
                ItemMovimentacaoProjection.projectedAsNormalCardapioPedido(itemMovimentacao.itemMovimentacaoCardapio!!)

            adicionais = itemPedido.adicionais
            componentes = itemPedido.componentes
            observacoes = itemPedido.observacoes
            observacao2.set(itemPedido.observacao.get())
        }

        // Assigned last; nothing earlier in this constructor calls it.
        this.alterouItensCallback = alterouItensCallback
    }


    /**
     * Runs the two-argument constructor first, then adds the sold quantity and the client.
     * isPodeAlterarTabelaPreco reads the client.
     */
    constructor(
        itemMovimentacao: ItemMovimentacao,
        quantidadeVendida: Double,
        alterouItensCallback: Runnable,
        cliente: Cliente?
    ) : this(itemMovimentacao, alterouItensCallback) {
        this.quantidadeVendida = quantidadeVendida
        this.permiteEstoqueNegativo = itemMovimentacao.permitirEstoqueNegativo
        this.tabelaPreco.set(itemMovimentacao.tabelaPreco)
        this.cliente = cliente
    }
    //#endregion

    //#region Properties
    @JvmField
    var descricaoCondicaoEspecial: String? = null

    /**
     * Returns the observacoes list object itself, not a copy.
     */
    val observacoesCadastradas: List<ObservacaoDto>
        get() = observacoes

    /**
     * Builds a new list each call, keeping only the observations flagged isSelecionado, in their
     * original order.
     */
    private val observacoesSelecionadas: List<ObservacaoDto>
        get() {
            val result: MutableList<ObservacaoDto> = ArrayList()

            for (observacaoDto in observacoes) {
                if (observacaoDto.isSelecionado) {
                    result.add(observacaoDto)
                }
            }

            return result
        }

    /**
     * Every selected observation is followed by "; ". For example, "sem sal" and "frio" plus the
     * note "rápido" give "sem sal; frio; rápido". With no note, the text keeps its trailing "; ".
     */
    val observacoesSelecionadasToText: String
        get() {
            val sb = StringBuilder()

            for (observacaoDto in observacoesSelecionadas) {
                sb.append(String.format("%s; ", observacaoDto.observacao))
            }

            if (!observacao2.get().isNullOrEmpty()) {
                sb.append(observacao2.get())
            }

            return sb.toString()
        }

    /**
     * For example, removed components "Alface" and "Tomate" give "Componentes removidos: Alface;
     * Tomate; ". When nothing was removed, the result is an empty string.
     */
    val componentesRemovidosToText: String
        get() {
            val sb = StringBuilder()

            for (itemPedidoComponenteViewModel in componentes) {
                if (itemPedidoComponenteViewModel.isRemovido) {
                    sb.append(String.format("%s; ", itemPedidoComponenteViewModel.descricao.get()))
                }
            }

            if (sb.isNotEmpty()) {
                return "Componentes removidos: $sb"
            }

            return sb.toString()
        }

    /**
     * Returns the underlying componente of every view model marked isRemovido, in list order.
     */
    val itemMesaContaComponentesRemovidos: List<ItemMesaContaComponente>
        get() {
            val result: MutableList<ItemMesaContaComponente> = ArrayList()

            for (itemPedidoComponenteViewModel in componentes) {
                if (itemPedidoComponenteViewModel.isRemovido) {
                    result.add(itemPedidoComponenteViewModel.componente)
                }
            }

            return result
        }

    /**
     * Returns the texts of the selected observations, with the free-text note appended last, and
     * only when that note is non-null and non-empty.
     */
    val itemMesaContaObservacoes: List<String?>
        get() {
            val result: MutableList<String?> = ArrayList()

            for (observacaoDto in observacoesSelecionadas) {
                result.add(observacaoDto.observacao)
            }

            val textoObservacaoTemporaria: String? = observacao2.get()

            if (textoObservacaoTemporaria != null && !textoObservacaoTemporaria.isEmpty()) {
                result.add(textoObservacaoTemporaria)
            }

            return result
        }

    /**
     * An add-on counts as selected only when its quantity times quantidadeItemPedido is positive.
     * For example, 2 × 0 excludes it and 1 × 3 includes it.
     */
    val adicionaisSelecionados: List<ItemPedidoAdicionalViewModel>
        get() {
            val result: MutableList<ItemPedidoAdicionalViewModel> = ArrayList()

            for (itemPedidoAdicionalViewModel in adicionais) {
                if (itemPedidoAdicionalViewModel.quantidade.get() * itemPedidoAdicionalViewModel.quantidadeItemPedido > 0.0) {
                    result.add(itemPedidoAdicionalViewModel)
                }
            }

            return result
        }

    /**
     * Converts each selected add-on to an ItemAdicional. It uses the add-on's own quantity, not
     * that quantity multiplied by quantidadeItemPedido.
     */
    val itemMesaContaAdicionais: List<ItemAdicional>
        get() {
            val result: MutableList<ItemAdicional> = ArrayList()

            for (itemPedidoAdicionalViewModel in adicionaisSelecionados) {
                result.add(
                    ItemAdicional(
                        itemPedidoAdicionalViewModel.descricaoTela,
                        itemPedidoAdicionalViewModel.produtoEmpresaReferencia,
                        itemPedidoAdicionalViewModel.preco,
                        itemPedidoAdicionalViewModel.quantidade.get()
                    )
                )
            }

            return result
        }
    //#endregion

    //#region Projections
    override fun getId(): Int {
        return id
    }

    override fun setId(value: Int) {
        id = value
    }

    /**
     * Precondition: model is non-null, because every read uses !!. Setting quantidade fires the
     * callback that refreshes podeDiminuirQuantidade. The final calcularTotais makes the totals
     * match the loaded values.
     */
    override fun projectAsViewModel() {
        setId(model!!.id)

        descricao.set(model!!.produtoServicoDescricao)
        unidade.set(model!!.produtoServicoUnidadeMedida)
        cancelado.set(model!!.isCancelado)
        quantidade.set(model!!.quantidade)
        precoUnitario.set(model!!.precoVenda)
        desconto.set(model!!.desconto)
        descontoProporcional.set(model!!.descontoProporcional)
        acrescimo.set(model!!.acrescimo)
        acrescimoProporcional.set(model!!.acrescimoProporcional)
        tabelaPreco.set(model!!.tabelaPreco)
        valorCondicaoEspecial.set(model!!.valorCondicaoEspecial)
        itemBase.set(if (model != null) model!!.itemBase else false)
        valorComissao = model!!.valorComissao
        vendedor = model!!.vendedor

        this.itemMesareferencia = model!!.itemMesaReferencia
        this.itemMesaContareferencia = model!!.itemMesaContaReferencia ?: ""

        if (model!!.impressoraReferencia != null && !model!!.impressoraReferencia!!.isEmpty()) {
            this.produtoServico!!.comImpressoraReferencia(model!!.impressoraReferencia)
        }

        if (model!!.tecnicoReferencia != null) {
            tecnico = model!!.tecnicoReferencia
        }

        if (model!!.itemMovimentacaoCardapio != null) {
            val itemPedido =
                ItemMovimentacaoProjection.projectedAsNormalCardapioPedido(model!!.itemMovimentacaoCardapio!!)

            adicionais = itemPedido.adicionais
            componentes = itemPedido.componentes
            observacoes = itemPedido.observacoes
            observacao2.set(itemPedido.observacao.get())
        }

        // The only place where observacao is loaded from the model. The constructors leave it
        // null.
        observacao = model!!.produtoServicoObservacao


        calcularTotais()
    }

    /**
     * Returns a new empty ItemMovimentacao when there is no model. Otherwise it writes the edited
     * observables and references into the existing model through its fluent com* methods. The
     * special-condition value and the stock come from the model, not from the observables.
     * Requires produtoServico to be non-null.
     */
    override fun getModel(): ItemMovimentacao {
        if (model == null) {
            return ItemMovimentacao()
        }

        return model!!.comId(getId())
            .comAtivo(true)
            .comProdutoServico(produtoServico)
            .comTabelaPreco(tabelaPreco.get())
            .comVendedor(vendedor)
            .comCancelado(obterCancelado())
            .comProdutoServicoReferencia(produtoServico!!.produtoServicoEmpresaReferencia)
            .comProdutoServicoDescricao(produtoServico!!.descricao)
            .comProdutoServicoUnidadeMedida(produtoServico!!.unidadeMedida)
            .comTabelaPrecoReferencia(tabelaPreco.get()?.tabelaPrecoReferencia)
            .comVendedorReferencia(if (vendedor != null) vendedor?.pessoaReferencia else null)
            .comVendedor(vendedor)
            .comTecnicoReferencia(tecnico)
            .comQuantidade(quantidade.get())
            .comPrecoVenda(precoUnitario.get())
            .comDesconto(desconto.get())
            .comDescontoProporcional(descontoProporcional.get())
            .comAcrescimo(acrescimo.get())
            .comAcrescimoProporcional(acrescimoProporcional.get())
            .comPercentualLimiteDesconto(produtoServico!!.limiteDesconto)
            .comEstoque(model!!.estoqueDto)
            .comIdAbastecimento(model!!.abastecimentoReferencia)
            .comIdItemMesaConta(model!!.itemMesaContaReferencia)
            .comItemMesaReferencia(model!!.itemMesaReferencia)
            .comIdItemMesaConta(model!!.itemMesaContaReferencia)
            .comItemMovimentacaoCardapio(if (model!!.itemMovimentacaoCardapio != null) model!!.itemMovimentacaoCardapio else null)
            .comItemBase(itemBase.get())
            .comAdicionalRestaurante(model!!.adicionalRestaurante)
            .comDepartamentoReferencia(model!!.departamentoReferencia)
            .comProdutoServicoObservacao(observacao)
            .comPermitirEstoqueNegativo(permiteEstoqueNegativo)
            .comValorCondicaoEspecial(model!!.valorCondicaoEspecial)
    }

    /**
     * Like getModel, but it starts from a new ItemMovimentacao when model is null. It uses this
     * view model's estoqueDto and falls back to 0.0 or false where the product or model fields are
     * null. The itemMesaReferencia step still dereferences model with !!, so a model must be set.
     */
    val modelPorEstoqueDto: ItemMovimentacao
        get() {
            return (model ?: ItemMovimentacao()).comId(getId())
                .comAtivo(true)
                .comProdutoServico(produtoServico)
                .comTabelaPreco(tabelaPreco.get())
                .comVendedor(vendedor)
                .comCancelado(obterCancelado())
                .comProdutoServicoReferencia(produtoServico?.produtoServicoEmpresaReferencia)
                .comProdutoServicoDescricao(produtoServico?.descricao)
                .comProdutoServicoUnidadeMedida(produtoServico?.unidadeMedida)
                .comTabelaPrecoReferencia(tabelaPreco.get()?.tabelaPrecoReferencia)
                .comVendedorReferencia(if (vendedor != null) vendedor?.pessoaReferencia else null)
                .comTecnicoReferencia(tecnico)
                .comQuantidade(quantidade.get())
                .comPrecoVenda(precoUnitario.get())
                .comDesconto(desconto.get())
                .comDescontoProporcional(descontoProporcional.get())
                .comAcrescimo(acrescimo.get())
                .comAcrescimoProporcional(acrescimoProporcional.get())
                .comPercentualLimiteDesconto(
                    if (produtoServico?.limiteDesconto != null) produtoServico?.limiteDesconto!! else 0.0
                )
                .comEstoque(estoqueDto)
                .comItemMovimentacaoCardapio(model?.itemMovimentacaoCardapio)
                .comItemBase(itemBase.get())
                .comIdAbastecimento(model?.abastecimentoReferencia)
                .comIdItemMesaConta(model?.itemMesaContaReferencia)
                .comItemMesaReferencia(model!!.itemMesaReferencia)
                .comAdicionalRestaurante(if (model?.adicionalRestaurante != null) model?.adicionalRestaurante!! else false)
                .comDepartamentoReferencia(model?.departamentoReferencia)
                .comProdutoServicoObservacao(observacao)
                .comPermitirEstoqueNegativo(permiteEstoqueNegativo)
                .comValorCondicaoEspecial(if (model?.valorCondicaoEspecial != null) model?.valorCondicaoEspecial!! else 0.0)
        }

    //#endregion

    //#region Cálculos
    fun getTotalBrutoInterno(): BigDecimal {
        return BigDecimal.valueOf(quantidade.get()).multiply(BigDecimal.valueOf(precoUnitario.get()))
    }

    /**
     * Computes bruto − (typed discount + calculated discount) + (typed surcharge + calculated
     * surcharge) + freight − special condition, with no rounding. Each pair is added as Double
     * before conversion. For example, 10 − (1 + 0.5) + (2 + 0) + 0 − 0 gives 10.5.
     */
    fun getTotalLiquidoInterno(): BigDecimal {
        val totalBrutoInterno: BigDecimal = getTotalBrutoInterno()

        val descontoTotal: BigDecimal = BigDecimal.valueOf(obterDescontoDigitado() + obterDescontoCalculado())

        val acrescimoTotal: BigDecimal = BigDecimal.valueOf(obterAcrescimoDigitado() + obterAcrescimoCalculado())

        val freteDescimal: BigDecimal = BigDecimal.valueOf(obterFreteCalculado())
        var totalCobranca: BigDecimal = totalBrutoInterno.subtract(descontoTotal)
        totalCobranca = totalCobranca.add(acrescimoTotal).add(freteDescimal)

        val valorCondicaoEspecial: BigDecimal = BigDecimal.valueOf(obterValorCondicaoEspecial())

        totalCobranca = totalCobranca.subtract(valorCondicaoEspecial)

        return totalCobranca
    }

    /**
     * BigDecimal version of calcularTotais. It also stores the unrounded results in
     * totalBrutoInterno and totalLiquidoInterno. The observables get values cut to 2 places with
     * RoundingMode.DOWN, which truncates toward zero: 7.059 becomes 7.05 and −1.239 becomes −1.23.
     */
    fun calcularTotaisDigiweb() {
        val quantidadeBigDecimal: BigDecimal = BigDecimal.valueOf(quantidade.get())
        val valorUnitarioBigDecimal: BigDecimal = BigDecimal.valueOf(precoUnitario.get())
        val descontoBigDecimal: BigDecimal = BigDecimal.valueOf(desconto.get())
        val descontoProporcionalBigDecimal: BigDecimal =
            BigDecimal.valueOf(descontoProporcional.get())
        val acrescimoBigDecimal: BigDecimal = BigDecimal.valueOf(acrescimo.get())
        val acrescimoProporcionalBigDecimal: BigDecimal =
            BigDecimal.valueOf(acrescimoProporcional.get())
        val freteBigDecimal: BigDecimal = BigDecimal.valueOf(frete.get())
        val valorCondicaoEspecialBigDecimal: BigDecimal =
            BigDecimal.valueOf(valorCondicaoEspecial.get())

        val totalBruto: BigDecimal = quantidadeBigDecimal.multiply(valorUnitarioBigDecimal)
        totalBrutoInterno = totalBruto

        var totalLiquido: BigDecimal = totalBruto.subtract(descontoBigDecimal)

        totalLiquido = totalLiquido.subtract(descontoProporcionalBigDecimal)

        totalLiquido = totalLiquido.add(acrescimoBigDecimal)

        totalLiquido = totalLiquido.add(acrescimoProporcionalBigDecimal)

        totalLiquido = totalLiquido.add(freteBigDecimal)

        totalLiquido = totalLiquido.subtract(valorCondicaoEspecialBigDecimal)

        totalLiquidoInterno = totalLiquido

        this.totalBruto.set(totalBrutoInterno.setScale(2, RoundingMode.DOWN).toDouble())
        this.totalLiquido.set(totalLiquidoInterno.setScale(2, RoundingMode.DOWN).toDouble())
    }

    /** Altera valor total do item.  */
    fun calcularTotais() {
        val quantidade = quantidade.get()
        val precoUnitario = precoUnitario.get()
        val desconto = desconto.get()
        val descontoProporcional = descontoProporcional.get()
        val acrescimo = acrescimo.get()
        val frete = frete.get()
        val acrescimoProporcional = acrescimoProporcional.get()
        val valorCondicaoEspecial = valorCondicaoEspecial.get()

        val totalBruto: Double = quantidade * precoUnitario
        //CONVERSAO PARA VERIFICAR
        val bd = BigDecimal(totalBruto.toString())
        var x = bd.toInt()
        val resto = bd.subtract(BigDecimal(x))
        var restoNovo = resto.toDouble()
        restoNovo = HelperNumber.trunc(restoNovo)
        if (restoNovo > 0.01) {
            this.totalBruto.set(HelperNumber.trunc(totalBruto, 2))
        } else {
            this.totalBruto.set(HelperNumber.trunc(totalBruto, 2))
        }

        val totalLiquido =
            totalBruto - desconto - descontoProporcional + acrescimo + acrescimoProporcional +
                    frete - valorCondicaoEspecial

        val bd1 = BigDecimal(totalBruto.toString())
        x = bd1.toInt()
        val resto1 = bd1.subtract(BigDecimal(x))
        var restoNovo1 = resto1.toDouble()
        restoNovo1 = HelperNumber.trunc(restoNovo1)
        if (restoNovo1 > 0.01) {
            this.totalLiquido.set(HelperNumber.trunc(totalLiquido, 2))
            return
        }
        this.totalLiquido.set(HelperNumber.trunc(totalLiquido, 2))
    }
    //#endregion

    //#region Mudar quantidade
    /** Aumenta a quantidade para o item, mudando o item proporcionalmente.  */
    @Throws(Exception::class)
    fun aumentarQuantidade() {
        val quantidade = quantidade.get()
        val quantidadeMaisUm = quantidade + 1

        val itemVendaViewModelMesmovendedorSemMesa: ItemVendaViewModel? =
            ItensVendaViewModel.itemVendaViewModelMesmovendedorSemMesa

        setarQuantidade(
            quantidadeMaisUm,
            itemVendaViewModelMesmovendedorSemMesa,
            model?.adicionalRestaurante ?: false
        )
    }

    /** Diminui a quantidade para o item, mudando o item proporcionalmente.  */
    @Throws(Exception::class)
    fun diminuirQuantidade() {
        if (!podeDiminuirQuantidade.get()) {
            return
        }

        val quantidade = quantidade.get()
        val quantidadeMenosUm = quantidade - 1

        val itemVendaViewModelMesmovendedorSemMesa: ItemVendaViewModel? =
            ItensVendaViewModel.itemVendaViewModelMesmovendedorSemMesa

        setarQuantidade(
            quantidadeMenosUm,
            itemVendaViewModelMesmovendedorSemMesa,
            model?.adicionalRestaurante ?: false
        )
    }

    /**
     * Marks the item cancelled and notifies the owner through the callback. Totals are not
     * recalculated here.
     */
    fun cancelar() {
        cancelado.set(true)
        alterouItensCallback.run()
    }

    /**
     * Ignores quantities of zero or below, and ignores every change when the stock is serial. The
     * new quantity is set before stock validation and special conditions run, so both see it. The
     * stock, special-condition and calcularTotais steps run only for products that are not
     * restaurant add-ons. Services and add-ons just receive the quantity.
     */
    @Throws(Exception::class)
    fun setarQuantidade(
        quantidade: Double,
        itemVendaViewModelMesmovendedorSemMesa: ItemVendaViewModel?,
        adicionalRestaurante: Boolean
    ) {
        // Quantidade não pode ser negativa nem zero.
        if (quantidade <= 0 || estoqueDto is EstoqueSerialDto) {
            return
        }

        val quantidadeAnterior = this.quantidade.get()
        this.quantidade.set(quantidade)

        if (produtoServico!!.produto && adicionalRestaurante == false) {
            try {
                // The stock DTO's informed quantity must be updated before
                // validarQuantidadeVendida, because validation checks that value.
                estoqueDto!!.quantidadeInformada = quantidade
                estoqueDto!!.validarQuantidadeVendida(
                    permiteEstoqueNegativo,
                    quantidadeVendida,
                    produtoServico!!.estoqueControlado
                )

                // A lot or grade counts as selected when its informed quantity is positive. Each
                // selected one receives the full new quantity, and lots that hold grades have
                // their selected grades updated the same way.
                if (estoqueControlado) {
                    if (estoqueDto is EstoqueLoteDto) {
                        val estoqueLoteDto = estoqueDto as EstoqueLoteDto?

                        for (loteDto in estoqueLoteDto!!.lotes) {
                            //Se esta selecionado.
                            if (loteDto.estoque!!.quantidadeInformada > 0) {
                                // A selected serial entry stops the whole change. The catch below
                                // restores the previous quantity and rethrows this exception.
                                if (loteDto.estoque is EstoqueSerialDto) {
                                    throw Exception("Não é possível definir a quantidade para itens seriais selecionados.")
                                }

                                loteDto.estoque!!.quantidadeInformada = quantidade
                                listaTeste.add(
                                    EstoqueEspecialModel(
                                        loteDto.id!!,
                                        loteDto.estoque!!.quantidadeInformada
                                    )
                                )
                            }
                            if (loteDto.estoque is EstoqueGradeDto) {
                                val estoqueGradeDto = loteDto.estoque as EstoqueGradeDto

                                for (gradeDto in estoqueGradeDto.grades) {
                                    //Se esta selecionado.
                                    if (gradeDto.estoque!!.quantidadeInformada > 0) {
                                        if (gradeDto.estoque is EstoqueSerialDto) {
                                            throw Exception("Não é possível definir a quantidade para itens seriais selecionados.")
                                        }

                                        gradeDto.estoque!!.quantidadeInformada = quantidade
                                        listaTeste.add(
                                            EstoqueEspecialModel(
                                                gradeDto.id!!,
                                                gradeDto.estoque!!.quantidadeInformada
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    } else if (estoqueDto is EstoqueGradeDto) {
                        val estoqueGradeDto = estoqueDto as EstoqueGradeDto?

                        for (gradeDto in estoqueGradeDto!!.grades) {
                            //Se esta selecionado.
                            if (gradeDto.estoque!!.quantidadeInformada > 0) {
                                if (gradeDto.estoque is EstoqueSerialDto) {
                                    throw  Exception("Não é possível definir a quantidade para itens seriais selecionados.")
                                }

                                gradeDto.estoque!!.quantidadeInformada = quantidade
                                listaTeste.add(
                                    EstoqueEspecialModel(
                                        gradeDto.id!!,
                                        gradeDto.estoque!!.quantidadeInformada
                                    )
                                )
                            }
                        }
                    }
                }

                // When the shared companion item exists, it is passed to the service as well;
                // otherwise the three-argument overload is used.
                if (produtoServico!!.condicaoEspecial != null) {
                    if (itemVendaViewModelMesmovendedorSemMesa !== null) {
                        CondicaoEspecialService.getInstance()!!.aplicar(
                            produtoServico!!.condicaoEspecial, this,
                            itemVendaViewModelMesmovendedorSemMesa, quantidade
                        )
                    } else {
                        CondicaoEspecialService.getInstance()!!.aplicar(
                            produtoServico!!.condicaoEspecial,
                            this,
                            quantidade
                        )
                    }
                }

                calcularTotais()
            } catch (e: Exception) {
                this.quantidade.set(quantidadeAnterior)
                estoqueDto!!.quantidadeInformada = quantidadeAnterior // Restaura quantidade anterior.
                throw e
            }
        }
    }


    /**
     * Adds to the current quantity; for example, 2 plus 0.5 gives a target of 2.5. The extra
     * calcularTotais also covers services and add-ons, where setarQuantidade does not recalculate.
     */
    @Throws(Exception::class)
    fun incrementarQuantidade(quantidade: Double) {
        val quantidadeAtual = this.quantidade.get()

        val quantidadeTotal: Double = quantidadeAtual + quantidade

        val itemVendaViewModelMesmovendedorSemMesa: ItemVendaViewModel? =
            ItensVendaViewModel.itemVendaViewModelMesmovendedorSemMesa

        setarQuantidade(
            quantidadeTotal,
            itemVendaViewModelMesmovendedorSemMesa,
            model?.adicionalRestaurante ?: false
        )

        calcularTotais()
    }
    //#endregion

    //#region Altera valores
    /** Altera o valor do preço unitário do item. Se valor for menor que 0, lança exceção.  */
    @Throws(PrecoUnitarioInvalidoException::class)
    fun setarPrecoUnitario(precoUnitario: Double) {
        if (precoUnitario < 0) {
            throw PrecoUnitarioInvalidoException()
        }

        this.precoUnitario.set(HelperNumber.trunc(precoUnitario, 2))
        calcularTotais()
    }

    /** Altera o valor do desconto para um iten. Se valordesconto for menor que 0, lança exceção.  */
    @Throws(DescontoInvalidoException::class, DescontoAcimaLimiteException::class)
    fun setarDescontoValor(valorDesconto: Double) {
        if (valorDesconto < 0 || valorDesconto >= this.totalBruto.get()) {
            throw DescontoInvalidoException()
        }

        val valorLimiteDesconto: Double = obterValorLimiteDesconto()

        if (valorDesconto > valorLimiteDesconto) {
            throw DescontoAcimaLimiteException()
        }

        this.desconto.set(HelperNumber.trunc(valorDesconto, 2))

        calcularTotais()
    }

    /** Altera o valor do desconto, a partir do valor percentual.  */
    @Throws(DescontoInvalidoException::class, DescontoAcimaLimiteException::class)
    fun setarDescontoPercentual(percentualDesconto: Double) {
        val totalBruto = this.totalBruto.get()
        val valor = if (percentualDesconto / 100 * (totalBruto - 0)
                .toDouble() == 0.0
        ) 0.0 else (percentualDesconto / 100 * (totalBruto - 0)
            .toDouble())
        setarDescontoValor(HelperNumber.trunc(valor, 2))
    }

    /** Altera o valor de acrécimo para um item.  */
    @Throws(AcrescimoInvalidoException::class)
    fun setarAcrescimoValor(valorAcrescimo: Double) {
        if (valorAcrescimo < 0 || itemBase.get()) {
            throw AcrescimoInvalidoException()
        }

        this.acrescimo.set(HelperNumber.trunc(valorAcrescimo, 2))
        calcularTotais()
    }

    /**
     * Writes the same field as setarAcrescimoCalculado, without truncation, and then recalculates.
     */
    fun setarAcrescimoComissao(valorAcrescimo: Double) {
        this.acrescimoProporcional.set(valorAcrescimo)
        calcularTotais()
    }

    /** Altera o valor de acréscimo, a partir do valor percentual.  */
    @Throws(AcrescimoInvalidoException::class)
    fun setarAcrescimoPercentual(percentualAcrescimo: Double) {
        val totalBruto: Double = this.totalBruto.get()
        val valor = if (percentualAcrescimo / 100 * (totalBruto - 0)
                .toDouble() == 0.0
        ) 0.0 else (percentualAcrescimo / 100 * (totalBruto - 0)
            .toDouble())
        setarAcrescimoValor(HelperNumber.trunc(valor, 2))
    }

    /**
     * Keeps the model and the observable equal, because getModel reads this value from the model.
     * Requires a non-null model.
     */
    fun setarValorCondicaoEspecial(valor: Double) {
        model!!.valorCondicaoEspecial = valor
        this.valorCondicaoEspecial.set(valor)

        calcularTotais()
    }
    //#endregion

    //#region Obter totais
    fun obterQuantidade(): Double {
        if (itemBase.get()) {
            return 0.toDouble()
        }

        return this.quantidade.get()
    }

    fun obterPrecoUnitario(): Double {
        return this.precoUnitario.get()
    }

    fun obterTotalBruto(): Double {
        return this.totalBruto.get()
    }

    fun obterTotalLiquido(): Double {
        return this.totalLiquido.get()
    }

    /**
     * Omits the calculated discount, the calculated surcharge and freight. For example, 2 × 10 − 1
     * + 0.5 − 0 gives 19.50, cut to 2 places through HelperNumber.trunc.
     */
    fun obterSubTotal(): Double {
        val totalLiquido: Double =
            this.quantidade.get() * this.precoUnitario.get() - this.desconto.get() + this.acrescimo.get() - this.valorCondicaoEspecial.get()

        val bd = BigDecimal(totalLiquido.toString())
        val x = bd.toInt()
        val resto: BigDecimal = bd.subtract(BigDecimal(x))
        val restoNovo: Double = HelperNumber.trunc(resto.toDouble())

        if (restoNovo > 0.01) {
            return HelperNumber.trunc(totalLiquido, 2)
        }

        return HelperNumber.trunc(totalLiquido, 2)
    }

    /**
     * Same formula as obterSubTotal, computed in BigDecimal with no rounding.
     */
    fun obterSubTotalExato(): BigDecimal {
        val quantidadeAtualBigDecimal: BigDecimal = BigDecimal.valueOf(quantidade.get())
        val precoUnitarioBigDecimal: BigDecimal = BigDecimal.valueOf(precoUnitario.get())
        val descontoBigDecimal: BigDecimal = BigDecimal.valueOf(desconto.get())
        val acrescimoBigDecimal: BigDecimal = BigDecimal.valueOf(acrescimo.get())
        val valorACondicaoEspecialBigDecimal: BigDecimal =
            BigDecimal.valueOf(valorCondicaoEspecial.get())

        var subTotalExato: BigDecimal =
            quantidadeAtualBigDecimal.multiply(precoUnitarioBigDecimal)
        subTotalExato = subTotalExato.subtract(descontoBigDecimal)
        subTotalExato = subTotalExato.add(acrescimoBigDecimal)
        subTotalExato = subTotalExato.subtract(valorACondicaoEspecialBigDecimal)

        return subTotalExato
    }

    /**
     * With a positive limit percentage, the result is totalBruto × percentage / 100 truncated to 2
     * places; for example, 200 at 5% gives 10.00. With 0, the limit is the whole bruto, but
     * setarDescontoValor still requires a discount below bruto.
     */
    fun obterValorLimiteDesconto(): Double {
        val totalBruto: Double = this.totalBruto.get()
        val percentualLimiteDesconto: Double =
            produtoServico!!.limiteDesconto
        var valorLimiteDesconto: Double
        valorLimiteDesconto = if (percentualLimiteDesconto > 0) {
            HelperNumber.trunc(totalBruto * (percentualLimiteDesconto / 100), 2)
        } else {
            HelperNumber.trunc(totalBruto - 0, 2)
        }
        return valorLimiteDesconto
    }

    fun obterValorCondicaoEspecial(): Double {
        return this.valorCondicaoEspecial.get()
    }
    //#endregion

    //#region Validacoes
    fun isPodeAlterarQuantidade(): Boolean {
        val isItemMesaConta = model!!.itemMesaContaReferencia != null

        if (produtoServico!!.produto) {
            // Se o estoque (lotes ou grades) não é controlado, pode modificar a quantidade.
            if (!estoqueControlado) {
                if (estoqueDto != null) {
                    return true
                } else if (model!!.adicionalRestaurante) {
                    //se versao for com o servidor menor q o necessario n sera possivel alterar quantidades para itens adicionais
                    if (Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR >= 20251545) {
                        return true
                    }
                }
            }
        } else {
            // Se o item não for um produto, o mesmo é um serviço e pode alterar a quantidade.
            return true
        }

        // Não foi possível alterar a quantidade.
        return false
    }

    /**
     * Returns the negation of model.adicionalRestaurante, so it is true for ordinary items.
     * Requires a non-null model.
     */
    fun isAdicional(): Boolean {
        return !model!!.adicionalRestaurante
    }

    /**
     * Items that are not add-ons always return true. Add-ons depend only on RELEASE_SERVIDOR being
     * 0 or at or above the threshold.
     */
    fun isPodeDescontoOuAcrescimo(): Boolean {
        return if (!isAdicionalRestaurante()) {
            true
        }
        //logica para impedir alteracao de decontos e acrescimos somente para adicionais, somente para versao servidor >= 20251764
        else Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR >= 20251764
    }


    /**
     * Returns true only when the product's limiteDesconto is exactly 0.0.
     */
    fun isPodeAlterarPrecoUnitario(): Boolean {
        if (produtoServico == null) return false

        //a tela de preço unitario só é acessível caso n tiver limite de desconto
        //quando houver limite de desconto pode ser digitado somente o desconto em config que aí o preço será alterado
        return produtoServico!!.limiteDesconto == 0.0
    }

    //#endregion
    //#region Outros
    fun obterDescontoCalculado(): Double {
        return this.descontoProporcional.get()
    }

    fun obterDescontoDigitado(): Double {
        return this.desconto.get()
    }

    /**
     * Stored without truncation, unlike the typed discount.
     */
    fun setarDescontoCalculado(descontoCalculado: Double) {
        this.descontoProporcional.set(descontoCalculado)
        calcularTotais()
    }

    fun obterAcrescimoCalculado(): Double {
        return this.acrescimoProporcional.get()
    }

    fun obterAcrescimoDigitado(): Double {
        return this.acrescimo.get()
    }

    fun obterFreteCalculado(): Double {
        return this.frete.get()
    }

    fun setarAcrescimoCalculado(acrescimoCalculado: Double) {
        this.acrescimoProporcional.set(acrescimoCalculado)
        calcularTotais()
    }

    /**
     * Freight enters calcularTotais, calcularTotaisDigiweb and getTotalLiquidoInterno, but not
     * obterSubTotal.
     */
    fun setarFreteCalculado(freteCalculado: Double) {
        this.frete.set(freteCalculado)
        calcularTotais()
    }

    /**
     * Looks up the price on the model's produtoServico for the given table, which may be null. The
     * price is stored without truncation. This method does not check isPodeAlterarTabelaPreco
     * itself.
     */
    fun atualizarTabelaPreco(tabelaPreco: TabelaPreco?) {
        val produtoServico: ProdutoServico = model!!.produtoServico!!
        val precoUnitario: Double = produtoServico.getPrecoVenda(tabelaPreco)

        this.precoUnitario.set(precoUnitario)
        this.tabelaPreco.set(tabelaPreco)

        calcularTotais()
    }

    /**
     * True when the model has a non-empty abastecimentoReferencia.
     */
    fun isAbastecimento(): Boolean {
        return !HelperString.isNullOrEmpty(model?.abastecimentoReferencia)
    }


    fun isAdicionalRestaurante(): Boolean {
        return if (model?.adicionalRestaurante != null) model?.adicionalRestaurante!! else false
    }

    /**
     * Returns a callback that sets podeDiminuirQuantidade to true whenever the quantity is 1 or
     * more.
     */
    private fun getQuantidadePropertyChangedCallback(): Observable.OnPropertyChangedCallback {
        val itemVendaViewModel = this

        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                itemVendaViewModel.podeDiminuirQuantidade.set(
                    itemVendaViewModel.quantidade.get() >= 1
                )
            }
        }
    }

    /**
     * The JVM name avoids a clash with the getter of the abastecimentoReferencia property. This
     * function returns null without a model, whereas the property returns "".
     */
    @JvmName("obterAbastecimentoReferencia") fun getAbastecimentoReferencia(): String? = model?.abastecimentoReferencia

    val abastecimentoReferencia: String?
        get() {
            if (model != null) {
                return model!!.abastecimentoReferencia
            }

            return ""
        }

    /**
     * Delegates to HelperString.toStringEmptyWhenNull, applied to observacao.
     */
    fun getObservacao(): String {
        return HelperString.toStringEmptyWhenNull(observacao)
    }

    fun setObservacao(observacao: String?) {
        this.observacao = observacao
    }

    /**
     * Clears the table only when allowed. The price becomes the product's price for a null table.
     */
    fun removerTabelaPreco() {
        if (isPodeAlterarTabelaPreco()) atualizarTabelaPreco(null)
    }

    /**
     * Changing the table is blocked only when the client has a non-empty tabelaPrecoReferencia and
     * the "permitirAlterarTabelaPreco" setting, which defaults to false, is off. Without a client,
     * it is always allowed.
     */
    fun isPodeAlterarTabelaPreco(): Boolean {
        if (cliente != null) {
            if (!cliente!!.tabelaPrecoReferencia!!.isEmpty()) {
                if (!SettingHelper.getInstance(App.getContext())
                        .getBoolean("permitirAlterarTabelaPreco", false)
                ) {
                    return false
                }
            }
        }

        return true
    }

    fun obterCancelado(): Boolean {
        return this.cancelado != null && this.cancelado.get()
    }
    //#endregion

    companion object {
        /**
         * Builds the item with ItemMovimentacao.criar() and sets ativo from the product.
         */
        fun morfar(
            produtoServico: ProdutoServico,
            estoque: EstoqueDto?,
            estoqueReferencia: String?
        ): ItemMovimentacao {
            return ItemMovimentacao.criar().comAtivo(produtoServico.ativo)
        }

        /**
         * A null list yields an empty array.
         */
        fun morfarCollection(dtos: MutableList<ItemMovimentacaoDto>?): Array<ItemMovimentacao> {

            if (dtos == null) {
                return emptyArray()
            }

            val result = ArrayList<ItemMovimentacao>()
            for (dto in dtos) {
            }
            return result.toTypedArray<ItemMovimentacao>()
        }
    }
}
