/*
 * Keeps the ordered list of sale lines for one movement, each an ItemVendaViewModel wrapping an
 * ItemMovimentacao, and derives every total from the lines that are not cancelled. The public
 * create methods validate the product, look up matching lines, check stock against quantities
 * already in the list, price any special condition through CondicaoEspecialService, then hand off
 * to a private builder and insert the wrapped result at the front. With grouping enabled, a repeat
 * sale by the same seller is merged into the existing line instead. The lookup result and seller
 * flag sit in the companion object, so every instance shares them.
 */
package br.com.zendenex.mobile.ui.base.viewmodels

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacaoCardapio
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.postoscombustiveis.Abastecimento
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.projections.movimentacoes.ItemMovimentacaoProjection
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueGradeDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueLoteDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueSerialDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ItemMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.exceptions.EstoqueNegativoException
import br.com.zendenex.mobile.services.digisatdesktop.CondicaoEspecialService
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.SettingHelper

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Each ItemMovimentacao is wrapped in an ItemVendaViewModel that receives alterouItensCallback.
 * Within this class only atualizarItem runs the callback itself; the create methods do not.
 */
class ItensVendaViewModel {
    /**
     * Delegates to the two-argument constructor first, so both settings flags are read before the
     * given lines are wrapped. These lines are appended in their given order, whereas lines
     * created later go to index 0.
     */
    constructor(
        itens: List<ItemMovimentacao>,
        alterouItensCallback: Runnable,
        origemMovimentacao: OrigemMovimentacao
    ) : this(alterouItensCallback, origemMovimentacao) {
        for (item in itens) {
            if (item != null) {
                val vm = ItemVendaViewModel(item, alterouItensCallback)
                // Each wrapper is projected before it enters the list, the same step adicionarItem
                // performs for new lines.
                vm.projectAsViewModel()
                this.itens.add(vm)
            }
        }
    }

    /**
     * Handed to every line view model built here; atualizarItem also runs it after replacing the
     * model under edit.
     */
    private val alterouItensCallback: Runnable
    /**
     * Line selected for editing by getItemVenda or setItemVendaEdicao. It stays set after
     * atualizarItem, so repeated updates keep targeting the same line until another one is
     * selected.
     */
    private var edicao: ItemVendaViewModel? = null
    private val origemMovimentacao: OrigemMovimentacao
    /**
     * Lines added by the create methods go to index 0, so the list runs newest first and the
     * lookup methods find the most recently added match. Cancelled lines stay in the list and are
     * skipped by the totals.
     */
    var itens: MutableList<ItemVendaViewModel> = ArrayList()

    /**
     * Fixed at construction and copied into every built item through comPermitirEstoqueNegativo.
     * When true, validarQuantidadeVendida and validarQuantidadeVendidaDocumento never throw.
     */
    private val permitirSaldoNegativo: Boolean
    /**
     * Fixed at construction; gates the merge branch of the product, menu and document create
     * methods. Either of the two settings turns it on.
     */
    private val agruparItensMesmoCodigo: Boolean

    /**
     * Settings are read once here, so a change to them later does not affect an instance that
     * already exists.
     */
    constructor(alterouItensCallback: Runnable, origemMovimentacao: OrigemMovimentacao) {
        this.alterouItensCallback = alterouItensCallback
        this.origemMovimentacao = origemMovimentacao
        // Budgets always allow negative stock: with permitirEstoqueNegativo false and origin
        // Orcamento the flag is still true.
        this.permitirSaldoNegativo = SettingHelper.getInstance(App.getContext())
            .getBoolean("permitirEstoqueNegativo", false) || (origemMovimentacao == OrigemMovimentacao.Orcamento)
        this.agruparItensMesmoCodigo =
            SettingHelper.getInstance(App.getContext()).getBoolean("acumularItens", false)
                    || SettingHelper.getInstance(App.getContext())
                .getBoolean("condicaoEspecial", false)
    }

    /**
     * Reprices every line of one product after a new line changes its total quantity. The
     * product's lines are first keyed by seller id and table-account reference, with NULL for a
     * missing part, then each line is recomputed against the first line found under its key. For
     * example, seller 7 without a table gives the key 7-NULL, and a line with no seller on table
     * account A1 gives NULL-A1. Lines are matched by product reference only, so cancelled lines of
     * the product are keyed and repriced too.
     */
    private fun atualizarItensComCondicaoEspecial(
        produtoServicoEmpresaReferencia: String?,
        itensVendaViewModel: ItemVendaViewModel,
        itemMesaConta: ItemMesaContaDto?
    ) {
        // Taken once from the current list, which already holds the line the caller just added, so
        // every group is priced on the same total.
        val quantidadeVendida = obterQuantidadeVendida(produtoServicoEmpresaReferencia)
        // Maps each seller-and-table key to its representative line, the one passed as the last
        // argument to aplicar.
        var mapVendedorMesa: MutableMap<String, ItemVendaViewModel> = HashMap<String, ItemVendaViewModel>()
        for (model in itens) {
            if (model.produtoServico?.produtoServicoEmpresaReferencia == produtoServicoEmpresaReferencia) {
                var combinacaoVendaMesa = StringBuilder().append(
                    if (model.vendedor == null) "NULL" else model.vendedor?.id
                ).append('-')
                    .append(if (model.model.itemMesaContaReferencia == null) "NULL" else model.model.itemMesaContaReferencia)
                    .toString()
                // Only the first line per key in list order is kept; for lines added by the create
                // methods that is the most recently added one.
                if (!mapVendedorMesa.containsKey(combinacaoVendaMesa)) {
                    mapVendedorMesa[combinacaoVendaMesa] = model
                }
            }
        }
        // Each group is processed on its own: every member line is repriced with the group's
        // representative.
        for (combinacaoVendaMesa in mapVendedorMesa.keys) {
            var model = mapVendedorMesa[combinacaoVendaMesa]
            for (itemOriginal in itens) {
                if (itemOriginal.produtoServico?.produtoServicoEmpresaReferencia == produtoServicoEmpresaReferencia) {
                    var combinacaoVendaMesaItemOriginal = StringBuilder().append(
                        if (itemOriginal.vendedor == null) "NULL" else itemOriginal.vendedor?.id
                    ).append('-')
                        .append(if (itemOriginal.model.itemMesaContaReferencia == null) "NULL" else itemOriginal.model.itemMesaContaReferencia)
                        .toString()
                    if (combinacaoVendaMesaItemOriginal == combinacaoVendaMesa) {
                        // Restaurant add-on lines keep their current price and are never repriced
                        // here.
                        if (!itemOriginal.model.adicionalRestaurante) {
                            var novoValor: Double = CondicaoEspecialService
                                .getInstance()!!.aplicar(
                                    itemOriginal.produtoServico?.condicaoEspecial,
                                    itemOriginal.produtoServico,
                                    quantidadeVendida,
                                    itensVendaViewModel,
                                    model
                                )
                            // The new value is stored on the line before updateModel rebuilds it
                            // from modelPorEstoqueDto, so the refresh runs after the line holds
                            // the repriced value.
                            itemOriginal.setarValorCondicaoEspecial(novoValor)
                            itemOriginal.updateModel(itemOriginal.modelPorEstoqueDto)
                        }
                    }
                }
            }
        }
    }

    /**
     * Full sale path for a product with an optional technician. The null check and both
     * validations run first and may throw, before anything in the list changes; then the two
     * lookups fill the companion state that both the merge decision and the special-condition call
     * read.
     */
    @Throws(Exception::class)
    fun criarItem(
        produtoServico: ProdutoServico?, tabelaPreco: TabelaPreco?, vendedor: Vendedor?,
        estoque: EstoqueDto?,
        departamentoReferencia: String?,
        quantidade: Double, tecnico: Tecnico?
    ) {
        if (produtoServico == null) throw Exception("Produto null.")
        validarProduto(produtoServico)
        validarQuantidadeVendida(produtoServico, quantidade)
        // First non-cancelled line with the same product reference and a unit price exactly equal
        // to the current sale price, whatever its seller or table. A line whose unit price was
        // edited no longer matches.
        var itemVendaViewModel = obterItemVendaViewModel(
            produtoServico.produtoServicoEmpresaReferencia,
            produtoServico.getPrecoVenda(tabelaPreco)
        )
        // Overwrites the shared companion field with the first non-cancelled line that has the
        // same product, price and seller, no table-account reference and is not a restaurant
        // add-on.
        itemVendaViewModelMesmovendedorSemMesa = obterItemVendaViewModelMesmovendedorSemMesa(
            produtoServico.produtoServicoEmpresaReferencia,
            produtoServico.getPrecoVenda(tabelaPreco),
            vendedor
        )
        // In this overload the flag only compares the seller of the broader match; the condition
        // below separately requires the seller-specific match. Sellers compare with ==, that is
        // through Vendedor.equals, and two null sellers count as equal.
        vendedorRepetido = itemVendaViewModel != null && itemVendaViewModel.vendedor == vendedor
        // Merge path: the new quantity and stock selection are folded into the existing seller
        // line and no new line is created. It skips the stock check on EstoqueDto and the
        // special-condition pricing further down.
        if (agruparItensMesmoCodigo && itemVendaViewModel != null && itemVendaViewModelMesmovendedorSemMesa != null && vendedorRepetido) {
            // Only stock-controlled products merge lot, grade or serial selections; for the rest
            // only the line quantity grows.
            if (itemVendaViewModel.produtoServico?.estoqueControlado == true) {
                var lotesSomados = 0.0
                var estoqueSelecionado = itemVendaViewModelMesmovendedorSemMesa!!.estoqueDto
                if (estoqueSelecionado is EstoqueLoteDto) {
                    // Lots are paired by id, ignoring case. For each pair the two informed
                    // quantities are added, written back to the existing lot and added to the
                    // running sum; existing L1 at 2.0 plus new L1 at 3.0 leaves L1 at 5.0 and the
                    // sum at 5.0. Lots found in only one of the two selections do not add to the
                    // sum. A paired lot whose estoque is null throws NullPointerException at the
                    // !! access.
                    for (loteEstoque in (estoqueSelecionado as EstoqueLoteDto).lotes) {
                        if (estoque != null) {
                            for (loteSelecionado in estoque.lotes) {
                                if (loteEstoque.id.equals(loteSelecionado.id, ignoreCase = true)) {
                                    val qtd =
                                        loteEstoque.estoque!!.quantidadeInformada + loteSelecionado.estoque!!.quantidadeInformada
                                    lotesSomados += qtd
                                    loteEstoque.estoque!!.quantidadeInformada = qtd
                                }
                            }
                        }
                    }
                } else if (estoqueSelecionado is EstoqueGradeDto) {
                    // Grades follow the same pairing and summing as lots, by id ignoring case.
                    for (gradeEstoque in (estoqueSelecionado as EstoqueGradeDto).grades) {
                        if (estoque != null) {
                            for (gradeSelecionado in estoque.grades) {
                                if (gradeEstoque.id.equals(gradeSelecionado.id, ignoreCase = true)) {
                                    val qtd: Double =
                                        gradeEstoque.estoque!!.quantidadeInformada + gradeSelecionado.estoque!!.quantidadeInformada
                                    lotesSomados += qtd
                                    gradeEstoque.estoque!!.quantidadeInformada = qtd
                                }
                            }
                        }
                    }
                } else if (estoqueSelecionado is EstoqueSerialDto) {
                    // For serials the sum counts units: a serial present in both selections adds 1
                    // when either side has it selected, and a selected new serial also marks the
                    // existing one as selected. Existing S1 unselected with new S1 selected, for
                    // example, ends selected and counts 1.
                    for (serialEstoque in (estoqueSelecionado as EstoqueSerialDto).seriais) {
                        if (estoque != null) {
                            for (serialSelecionado in estoque.seriais) {
                                if (serialEstoque.id.equals(
                                        serialSelecionado.id,
                                        ignoreCase = true
                                    )
                                ) {
                                    if (serialSelecionado.selecionado) serialEstoque.selecionar()
                                    if (serialEstoque.selecionado || serialSelecionado.selecionado) lotesSomados++
                                }
                            }
                        }
                    }
                }
                // The sum replaces the informed quantity of the existing stock selection. For any
                // other EstoqueDto subtype nothing was summed, so 0.0 is written; a null selection
                // skips the write.
                estoqueSelecionado?.quantidadeInformada = lotesSomados
            }
            // Removed and re-added at index 0 so the merged line moves to the front, where the
            // newest lines sit. The quantity is incremented before updateModel runs on
            // modelPorEstoqueDto.
            this.itens.remove(itemVendaViewModelMesmovendedorSemMesa)
            itemVendaViewModelMesmovendedorSemMesa!!.incrementarQuantidade(quantidade)
            var modelPorEstoqueDto = itemVendaViewModelMesmovendedorSemMesa!!.modelPorEstoqueDto
            itemVendaViewModelMesmovendedorSemMesa!!.updateModel(modelPorEstoqueDto)
            this.itens.add(0, itemVendaViewModelMesmovendedorSemMesa!!)
            return
        }
        // Counts only non-cancelled lines of the product, before the new line exists.
        val quantidadeVendida = obterQuantidadeVendida(produtoServico.produtoServicoEmpresaReferencia)

        // For example, 4 units on earlier lines plus a request of 2 gives a total of 6, which
        // feeds the special-condition price and the repricing threshold.
        val quantidadeVendidaTotal = quantidadeVendida + quantidade

        // Services skip this check, and a null estoque skips it as well. The call receives the
        // quantity already in the list, not the total that includes the request.
        if (produtoServico.produto) {
            estoque?.validarQuantidadeVendida(
                permitirSaldoNegativo,
                quantidadeVendida,
                produtoServico.estoqueControlado
            )
        }

        var valorCondicaoEspecial = 0.0

        // Without a special condition the value stays 0.0. With an earlier same-price line,
        // aplicar also receives that line and the seller-specific match, which may be null;
        // otherwise it prices from the product and the total quantity alone.
        if (produtoServico.condicaoEspecial != null) {
            if (itemVendaViewModel != null) {
                valorCondicaoEspecial = CondicaoEspecialService
                    .getInstance()!!.aplicar(
                        produtoServico.condicaoEspecial,
                        produtoServico, quantidadeVendidaTotal, itemVendaViewModel,
                        itemVendaViewModelMesmovendedorSemMesa
                    )
            } else {
                valorCondicaoEspecial = CondicaoEspecialService
                    .getInstance()!!.aplicar(
                        produtoServico.condicaoEspecial, produtoServico, quantidadeVendidaTotal
                    )
            }
        }

        // Builds through the overload that also records the technician and its idServidor
        // reference.
        val item = criarItemVenda(
            produtoServico,
            tabelaPreco,
            vendedor,
            quantidade,
            estoque,
            departamentoReferencia,
            valorCondicaoEspecial,
            tecnico
        )

        // The new line goes to the front before repricing, so the repricing pass sees and includes
        // it.
        adicionarItem(item)

        // Earlier lines are repriced only when the condition does not limit the special price to
        // the last item, an earlier same-price line exists, and the total passes the condition
        // quantity. With a threshold of 5, a total of 6 reprices while a total of exactly 5 does
        // not. A null precoDiferenciadoUltimoItem counts as false.
        if (produtoServico.condicaoEspecial != null && produtoServico.condicaoEspecial!!.precoDiferenciadoUltimoItem != true) {
            if (itemVendaViewModel != null &&
                quantidadeVendidaTotal > produtoServico.condicaoEspecial!!.quantidadeDouble
            ) {
                atualizarItensComCondicaoEspecial(
                    produtoServico.produtoServicoEmpresaReferencia,
                    itemVendaViewModel, null
                );
            }
        }
    }

    /**
     * Same flow as the technician overload, building through the builder without technician
     * fields. It differs in two rules: the seller flag here already requires the seller-specific
     * match, and earlier lines are repriced without comparing the total to the condition quantity.
     */
    @Throws(Exception::class)
    fun criarItem(
        produtoServico: ProdutoServico?, tabelaPreco: TabelaPreco?, vendedor: Vendedor?,
        estoque: EstoqueDto?,
        departamentoReferencia: String?,
        quantidade: Double
    ) {
        if (produtoServico == null) throw Exception("Produto null.")
        validarProduto(produtoServico)
        validarQuantidadeVendida(produtoServico, quantidade)
        var itemVendaViewModel = obterItemVendaViewModel(
            produtoServico.produtoServicoEmpresaReferencia,
            produtoServico.getPrecoVenda(tabelaPreco)
        )
        itemVendaViewModelMesmovendedorSemMesa = obterItemVendaViewModelMesmovendedorSemMesa(
            produtoServico.produtoServicoEmpresaReferencia,
            produtoServico.getPrecoVenda(tabelaPreco),
            vendedor
        )
        // Requires both matches and the same seller, so the merge test below needs only this flag
        // and the broad match.
        vendedorRepetido = itemVendaViewModel != null &&
                itemVendaViewModelMesmovendedorSemMesa != null &&
                itemVendaViewModel.vendedor == vendedor

        if (agruparItensMesmoCodigo && itemVendaViewModel != null && vendedorRepetido) {
            if (itemVendaViewModel.produtoServico?.estoqueControlado == true) {
                var lotesSomados = 0.0
                var estoqueSelecionado =
                    itemVendaViewModelMesmovendedorSemMesa!!.estoqueDto
                if (estoqueSelecionado is EstoqueLoteDto) {
                    for (loteEstoque in (estoqueSelecionado as EstoqueLoteDto).lotes) {
                        if (estoque != null) {
                            for (loteSelecionado in estoque.lotes) {
                                if (loteEstoque.id.equals(
                                        loteSelecionado.id,
                                        ignoreCase = true
                                    )
                                ) {
                                    val qtd: Double =
                                        loteEstoque.estoque!!.quantidadeInformada + loteSelecionado.estoque!!.quantidadeInformada
                                    lotesSomados += qtd
                                    loteEstoque.estoque!!.quantidadeInformada = qtd
                                }
                            }
                        }
                    }
                } else if (estoqueSelecionado is EstoqueGradeDto) {
                    for (gradeEstoque in (estoqueSelecionado as EstoqueGradeDto).grades) {
                        if (estoque != null) {
                            for (gradeSelecionado in estoque.grades) {
                                if (gradeEstoque.id.equals(
                                        gradeSelecionado.id,
                                        ignoreCase = true
                                    )
                                ) {
                                    val qtd: Double =
                                        gradeEstoque.estoque!!.quantidadeInformada + gradeSelecionado.estoque!!.quantidadeInformada
                                    lotesSomados += qtd
                                    gradeEstoque.estoque!!.quantidadeInformada = qtd
                                }
                            }
                        }
                    }
                } else if (estoqueSelecionado is EstoqueSerialDto) {
                    for (serialEstoque in (estoqueSelecionado as EstoqueSerialDto).seriais) {
                        if (estoque != null) {
                            for (serialSelecionado in estoque.seriais) {
                                if (serialEstoque.id.equals(
                                        serialSelecionado.id,
                                        ignoreCase = true
                                    )
                                ) {
                                    if (serialSelecionado.selecionado) {
                                        serialEstoque.selecionar()
                                    }
                                    if (serialEstoque.selecionado || serialSelecionado.selecionado) {
                                        lotesSomados++
                                    }
                                }
                            }
                        }
                    }
                }

                // Only quantidadeInformada is overwritten on this path; the menu path also sets
                // quantidade.
                estoqueSelecionado?.quantidadeInformada = lotesSomados
            }

            this.itens.remove(itemVendaViewModelMesmovendedorSemMesa)

            itemVendaViewModelMesmovendedorSemMesa!!.incrementarQuantidade(quantidade)

            var modelPorEstoqueDto = itemVendaViewModelMesmovendedorSemMesa!!.modelPorEstoqueDto
            itemVendaViewModelMesmovendedorSemMesa!!.updateModel(modelPorEstoqueDto)
            this.itens.add(0, itemVendaViewModelMesmovendedorSemMesa!!)

            return
        }

        val quantidadeVendida = obterQuantidadeVendida(produtoServico.produtoServicoEmpresaReferencia)

        val quantidadeVendidaTotal = quantidadeVendida + quantidade

        if (produtoServico.produto) {
            estoque?.validarQuantidadeVendida(
                permitirSaldoNegativo,
                quantidadeVendida,
                produtoServico.estoqueControlado
            )
        }

        var valorCondicaoEspecial = 0.0

        if (produtoServico.condicaoEspecial != null) {
            if (itemVendaViewModel != null) {
                valorCondicaoEspecial = CondicaoEspecialService
                    .getInstance()!!.aplicar(
                        produtoServico.condicaoEspecial,
                        produtoServico,
                        quantidadeVendidaTotal,
                        itemVendaViewModel,
                        itemVendaViewModelMesmovendedorSemMesa
                    )
            } else {
                valorCondicaoEspecial = CondicaoEspecialService
                    .getInstance()!!.aplicar(
                        produtoServico.condicaoEspecial, produtoServico, quantidadeVendidaTotal
                    )
            }
        }

        val item = criarItemVenda(
            produtoServico,
            tabelaPreco,
            vendedor,
            quantidade,
            estoque,
            departamentoReferencia,
            valorCondicaoEspecial
        )

        adicionarItem(item)

        if (produtoServico.condicaoEspecial != null && produtoServico.condicaoEspecial!!.precoDiferenciadoUltimoItem != true) {
            // Repricing runs whenever an earlier same-price line exists, for any total quantity.
            if (itemVendaViewModel != null) {
                if (produtoServico.condicaoEspecial!!.precoDiferenciadoUltimoItem != true) {
                    atualizarItensComCondicaoEspecial(
                        produtoServico.produtoServicoEmpresaReferencia,
                        itemVendaViewModel, null
                    )
                }
            }
        }
    }

    /**
     * Menu variant of the product flow: validation, merge and special-condition steps match the
     * other product overloads. The line is then built with the projected order item, lastIndex as
     * the table-item reference and the base-item flag from itensMenu.itemBase, which is false when
     * absent.
     */
    @Throws(Exception::class)
    fun criarItemCardapio(
        produtoServico: ProdutoServico?, tabelaPreco: TabelaPreco?, vendedor: Vendedor?,
        estoque: EstoqueDto?,
        departamentoReferencia: String?,
        quantidade: Double,
        itemPedidoViewModel: ItemPedidoViewModel?,
        lastIndex: Int
    ) {
        if (produtoServico == null) throw Exception("Produto null.")
        validarProduto(produtoServico)
        validarQuantidadeVendida(produtoServico, quantidade)
        var itemVendaViewModel = obterItemVendaViewModel(
            produtoServico.produtoServicoEmpresaReferencia,
            produtoServico.getPrecoVenda(tabelaPreco)
        )
        itemVendaViewModelMesmovendedorSemMesa = obterItemVendaViewModelMesmovendedorSemMesa(
            produtoServico.produtoServicoEmpresaReferencia,
            produtoServico.getPrecoVenda(tabelaPreco),
            vendedor
        )
        vendedorRepetido = itemVendaViewModel != null &&
                itemVendaViewModelMesmovendedorSemMesa != null &&
                itemVendaViewModel.vendedor == vendedor

        if (agruparItensMesmoCodigo && itemVendaViewModel != null && vendedorRepetido) {
            if (itemVendaViewModel.produtoServico?.estoqueControlado == true) {
                var lotesSomados = 0.0
                var estoqueSelecionado =
                    itemVendaViewModelMesmovendedorSemMesa!!.estoqueDto
                if (estoqueSelecionado is EstoqueLoteDto) {
                    for (loteEstoque in (estoqueSelecionado as EstoqueLoteDto).lotes) {
                        if (estoque != null) {
                            for (loteSelecionado in estoque.lotes) {
                                if (loteEstoque.id.equals(
                                        loteSelecionado.id,
                                        ignoreCase = true
                                    )
                                ) {
                                    val qtd: Double =
                                        loteEstoque.estoque!!.quantidadeInformada + loteSelecionado.estoque!!.quantidadeInformada
                                    lotesSomados += qtd
                                    loteEstoque.estoque!!.quantidadeInformada = qtd
                                }
                            }
                        }
                    }
                } else if (estoqueSelecionado is EstoqueGradeDto) {
                    for (gradeEstoque in (estoqueSelecionado as EstoqueGradeDto).grades) {
                        if (estoque != null) {
                            for (gradeSelecionado in estoque.grades) {
                                if (gradeEstoque.id.equals(
                                        gradeSelecionado.id,
                                        ignoreCase = true
                                    )
                                ) {
                                    val qtd: Double =
                                        gradeEstoque.estoque!!.quantidadeInformada + gradeSelecionado.estoque!!.quantidadeInformada
                                    lotesSomados += qtd
                                    gradeEstoque.estoque!!.quantidadeInformada = qtd
                                }
                            }
                        }
                    }
                } else if (estoqueSelecionado is EstoqueSerialDto) {
                    for (serialEstoque in (estoqueSelecionado as EstoqueSerialDto).seriais) {
                        if (estoque != null) {
                            for (serialSelecionado in estoque.seriais) {
                                if (serialEstoque.id.equals(
                                        serialSelecionado.id,
                                        ignoreCase = true
                                    )
                                ) {
                                    if (serialSelecionado.selecionado) {
                                        serialEstoque.selecionar()
                                    }
                                    if (serialEstoque.selecionado || serialSelecionado.selecionado) {
                                        lotesSomados++
                                    }
                                }
                            }
                        }
                    }
                }

                // Unlike the other merge paths, this one writes the sum into both
                // quantidadeInformada and quantidade, keeping the two fields equal.
                estoqueSelecionado?.quantidadeInformada = lotesSomados
                estoqueSelecionado?.quantidade = lotesSomados
            }

            this.itens.remove(itemVendaViewModelMesmovendedorSemMesa)

            itemVendaViewModelMesmovendedorSemMesa!!.incrementarQuantidade(quantidade)

            var modelPorEstoqueDto = itemVendaViewModelMesmovendedorSemMesa!!.modelPorEstoqueDto
            itemVendaViewModelMesmovendedorSemMesa!!.updateModel(modelPorEstoqueDto)
            this.itens.add(0, itemVendaViewModelMesmovendedorSemMesa!!)

            return
        }

        // Counted from non-cancelled lines before the new menu line is added.
        val quantidadeVendida = obterQuantidadeVendida(produtoServico.produtoServicoEmpresaReferencia)

        val quantidadeVendidaTotal = quantidadeVendida + quantidade

        if (produtoServico.produto) {
            estoque?.validarQuantidadeVendida(
                permitirSaldoNegativo,
                quantidadeVendida,
                produtoServico.estoqueControlado
            )
        }

        var valorCondicaoEspecial = 0.0

        // Verifica se o produto tem uma condição especial aplicável
        if (produtoServico.condicaoEspecial != null) {
            if (itemVendaViewModel != null) {
                // Aplica a condição especial com base na quantidade vendida e nos itens já existentes
                valorCondicaoEspecial = CondicaoEspecialService
                    .getInstance()!!.aplicar(
                        produtoServico.condicaoEspecial,
                        produtoServico, quantidadeVendidaTotal, itemVendaViewModel,
                        itemVendaViewModelMesmovendedorSemMesa
                    )
            } else {
                // Aplica a condição especial apenas com base no produto e quantidade
                valorCondicaoEspecial = CondicaoEspecialService
                    .getInstance()!!.aplicar(
                        produtoServico.condicaoEspecial, produtoServico, quantidadeVendidaTotal
                    )
            }
        }

        // Cria o item a ser vendido com os dados do produto, do cardápio e da condição especial
        val item = criarItemVendaCardapio(
            produtoServico,
            tabelaPreco,
            vendedor,
            quantidade,
            estoque,
            departamentoReferencia,
            valorCondicaoEspecial,
            if (itemPedidoViewModel != null) ItemMovimentacaoProjection.projectedAsNormalCardapio(itemPedidoViewModel) else null,
            lastIndex, itemPedidoViewModel?.itensMenu?.itemBase ?: false
        )

        // Adiciona o item no início da lista de itens
        adicionarItemCardapio(item)

        // Verifica se a condição especial deve ser reaplicada em outros itens
        if (produtoServico.condicaoEspecial != null && produtoServico.condicaoEspecial!!.precoDiferenciadoUltimoItem != true) {
            // No threshold check here: any earlier same-price line triggers repricing of the whole
            // product.
            if (itemVendaViewModel != null) {
                // Atualiza os itens com a condição especial ainda válida
                if (produtoServico.condicaoEspecial!!.precoDiferenciadoUltimoItem != true) {
                    atualizarItensComCondicaoEspecial(
                        produtoServico.produtoServicoEmpresaReferencia,
                        itemVendaViewModel, null
                    )
                }
            }
        }
    }

    /**
     * Document variant: builds a line from an item of an existing document, carrying the
     * document's reference, type and number, the cancel flag and the item's typed and computed
     * surcharge and discount.
     */
    @Throws(Exception::class)
    fun criarItemVendaDocumento(
        produtoServico: ProdutoServico?, tabelaPreco: TabelaPreco?, vendedor: Vendedor?,
        estoque: EstoqueDto?,
        departamentoReferencia: String?,
        quantidade: Double,
        arquivosMovimentacaoDto: ArquivosMovimentacaoDto?,
        cancelado: Boolean,
        item: ItemMovimentacaoDto?
    ) {
        if (produtoServico == null) throw Exception("Produto null.")
        validarProduto(produtoServico)

        // Cancelled document items are not checked; otherwise the total is compared against
        // produtoServico.quantidade rather than quantidadeSaldo.
        validarQuantidadeVendidaDocumento(produtoServico, quantidade, cancelado)

        // Only this broad lookup passes the price through HelperNumber.trunc with 2 digits; the
        // seller lookup below uses the raw price, so the two lookups may differ when the price
        // carries more decimals.
        var itemVendaViewModel = obterItemVendaViewModel(
            produtoServico.produtoServicoEmpresaReferencia,
            HelperNumber.trunc(produtoServico.getPrecoVenda(tabelaPreco), 2)
        )
        itemVendaViewModelMesmovendedorSemMesa = obterItemVendaViewModelMesmovendedorSemMesa(
            produtoServico.produtoServicoEmpresaReferencia,
            produtoServico.getPrecoVenda(tabelaPreco),
            vendedor
        )
        vendedorRepetido = itemVendaViewModel != null &&
                itemVendaViewModelMesmovendedorSemMesa != null &&
                itemVendaViewModel.vendedor == vendedor

        if (agruparItensMesmoCodigo && itemVendaViewModel != null && vendedorRepetido) {
            if (itemVendaViewModel.produtoServico?.estoqueControlado == true) {
                var lotesSomados = 0.0
                var estoqueSelecionado =
                    itemVendaViewModelMesmovendedorSemMesa!!.estoqueDto
                if (estoqueSelecionado is EstoqueLoteDto) {
                    for (loteEstoque in (estoqueSelecionado as EstoqueLoteDto).lotes) {
                        if (estoque != null) {
                            for (loteSelecionado in estoque.lotes) {
                                if (loteEstoque.id.equals(
                                        loteSelecionado.id,
                                        ignoreCase = true
                                    )
                                ) {
                                    val qtd: Double =
                                        loteEstoque.estoque!!.quantidadeInformada + loteSelecionado.estoque!!.quantidadeInformada
                                    lotesSomados += qtd
                                    loteEstoque.estoque!!.quantidadeInformada = qtd
                                }
                            }
                        }
                    }
                } else if (estoqueSelecionado is EstoqueGradeDto) {
                    for (gradeEstoque in (estoqueSelecionado as EstoqueGradeDto).grades) {
                        if (estoque != null) {
                            for (gradeSelecionado in estoque.grades) {
                                if (gradeEstoque.id.equals(
                                        gradeSelecionado.id,
                                        ignoreCase = true
                                    )
                                ) {
                                    val qtd: Double =
                                        gradeEstoque.estoque!!.quantidadeInformada + gradeSelecionado.estoque!!.quantidadeInformada
                                    lotesSomados += qtd
                                    gradeEstoque.estoque!!.quantidadeInformada = qtd
                                }
                            }
                        }
                    }
                } else if (estoqueSelecionado is EstoqueSerialDto) {
                    for (serialEstoque in (estoqueSelecionado as EstoqueSerialDto).seriais) {
                        if (estoque != null) {
                            for (serialSelecionado in estoque.seriais) {
                                if (serialEstoque.id.equals(
                                        serialSelecionado.id,
                                        ignoreCase = true
                                    )
                                ) {
                                    if (serialSelecionado.selecionado) {
                                        serialEstoque.selecionar()
                                    }
                                    if (serialEstoque.selecionado || serialSelecionado.selecionado) {
                                        lotesSomados++
                                    }
                                }
                            }
                        }
                    }
                }

                estoqueSelecionado?.quantidadeInformada = lotesSomados
            }

            this.itens.remove(itemVendaViewModelMesmovendedorSemMesa)

            itemVendaViewModelMesmovendedorSemMesa!!.incrementarQuantidade(quantidade)

            var modelPorEstoqueDto = itemVendaViewModelMesmovendedorSemMesa!!.modelPorEstoqueDto
            itemVendaViewModelMesmovendedorSemMesa!!.updateModel(modelPorEstoqueDto)
            this.itens.add(0, itemVendaViewModelMesmovendedorSemMesa!!)
            return
        }

        val quantidadeVendida = obterQuantidadeVendida(produtoServico.produtoServicoEmpresaReferencia)

        val quantidadeVendidaTotal = quantidadeVendida + quantidade

        if (produtoServico.produto) {
            // The stock check on EstoqueDto also receives the cancel flag.
            estoque?.validarQuantidadeVendidaDocumento(
                permitirSaldoNegativo,
                quantidadeVendida,
                cancelado,
                produtoServico.estoqueControlado
            )
        }

        var valorCondicaoEspecial = 0.0

        if (produtoServico.condicaoEspecial != null) {
            if (itemVendaViewModel != null) {
                valorCondicaoEspecial = CondicaoEspecialService
                    .getInstance()!!.aplicar(
                        produtoServico.condicaoEspecial,
                        produtoServico, quantidadeVendidaTotal, itemVendaViewModel, itemVendaViewModelMesmovendedorSemMesa
                    )
            } else {
                valorCondicaoEspecial = CondicaoEspecialService
                    .getInstance()!!.aplicar(
                        produtoServico.condicaoEspecial, produtoServico, quantidadeVendidaTotal
                    )
            }
        }

        // Resolves to the private document builder by its argument list, not back to this public
        // method.
        val itemMovimentacao = criarItemVendaDocumento(
            produtoServico,
            tabelaPreco,
            vendedor,
            quantidade,
            estoque,
            departamentoReferencia,
            valorCondicaoEspecial,
            arquivosMovimentacaoDto,
            cancelado,
            item
        )

        adicionarItem(itemMovimentacao)

        // As in the other overloads without a technician, repricing does not compare the total to
        // the condition quantity.
        if (produtoServico.condicaoEspecial != null && produtoServico.condicaoEspecial!!.precoDiferenciadoUltimoItem != true) {
            if (itemVendaViewModel != null) {
                if (produtoServico.condicaoEspecial!!.precoDiferenciadoUltimoItem != true) {
                    atualizarItensComCondicaoEspecial(
                        produtoServico.produtoServicoEmpresaReferencia,
                        itemVendaViewModel, null
                    )
                }
            }
        }
    }

    /**
     * Table-account variant. It has no quantity check against stock and no merge step, so every
     * call adds a new line. The quantidade argument only feeds the special-condition total; the
     * line's own quantity comes from itemMesaConta.
     */
    @Throws(Exception::class)
    fun criarItemMesa(
        produtoServico: ProdutoServico?,
        tabelaPreco: TabelaPreco?,
        vendedor: Vendedor?,
        quantidade: Double,
        itemMesaConta: ItemMesaContaDto?,
        departamentoReferencia: String?,
        estoque: EstoqueDto
    ) {
        if (produtoServico == null) throw Exception("Produto null.")
        validarProduto(produtoServico)
        var itemVendaViewModel = obterItemVendaViewModel(
            produtoServico.produtoServicoEmpresaReferencia,
            produtoServico.getPrecoVenda(tabelaPreco)
        )

        // Here the shared field receives the first same-product, same-price line whose
        // table-account reference is null or equals itemMesaConta.id; with a null itemMesaConta
        // any table matches.
        itemVendaViewModelMesmovendedorSemMesa = obterItemVendaViewModelMesmovendedoreMesa(
            produtoServico.produtoServicoEmpresaReferencia,
            produtoServico.getPrecoVenda(tabelaPreco),
            vendedor,
            itemMesaConta
        );

        vendedorRepetido = itemVendaViewModel != null &&
                itemVendaViewModelMesmovendedorSemMesa != null &&
                itemVendaViewModel.vendedor == vendedor

        // Includes earlier lines of the product on any table, cancelled ones excluded.
        val quantidadeVendida = obterQuantidadeVendida(produtoServico.produtoServicoEmpresaReferencia)

        val quantidadeVendidaTotal = quantidadeVendida + quantidade

        var valorCondicaoEspecial = 0.0

        if (produtoServico.condicaoEspecial != null) {
            if (itemVendaViewModel != null) {
                valorCondicaoEspecial = CondicaoEspecialService
                    .getInstance()!!.aplicar(
                        produtoServico.condicaoEspecial,
                        produtoServico, quantidadeVendidaTotal, itemVendaViewModel, itemVendaViewModelMesmovendedorSemMesa
                    )
            } else {
                valorCondicaoEspecial = CondicaoEspecialService
                    .getInstance()!!.aplicar(
                        produtoServico.condicaoEspecial, produtoServico, quantidadeVendidaTotal
                    )
            }
        }

        // The builder takes the price from the table when one is given, otherwise from
        // itemMesaConta.valorUnitario.
        adicionarItem(
            criarItemVenda(
                produtoServico,
                tabelaPreco,
                vendedor,
                itemMesaConta,
                departamentoReferencia,
                estoque,
                valorCondicaoEspecial
            )
        )

        if (produtoServico.condicaoEspecial != null && produtoServico.condicaoEspecial!!.precoDiferenciadoUltimoItem != true) {
            if (itemVendaViewModel != null) {
                if (produtoServico.condicaoEspecial!!.precoDiferenciadoUltimoItem != true) {
                    // Repricing gets the table-account item as its last argument.
                    atualizarItensComCondicaoEspecial(
                        produtoServico.produtoServicoEmpresaReferencia,
                        itemVendaViewModel, itemMesaConta
                    )
                }
            }

        }
    }

    /**
     * Fuel dispensing line: no validation runs here; the builder throws for a null product and
     * takes the quantity from the dispensed volume.
     */
    fun criarItem(
        produtoServico: ProdutoServico?, tabelaPreco: TabelaPreco?,
        vendedor: Vendedor?, abastecimento: Abastecimento?, departamentoReferencia: String?
    ) {
        adicionarItem(
            criarItemVenda(
                produtoServico,
                tabelaPreco,
                vendedor,
                abastecimento,
                departamentoReferencia
            )
        )
    }

    /**
     * Table-account line without stock, special condition or validation; the builder throws for a
     * null product.
     */
    fun criarItem(
        produtoServico: ProdutoServico?, tabelaPreco: TabelaPreco?,
        vendedor: Vendedor?, itemMesaConta: ItemMesaContaDto?, departamentoReferencia: String?
    ) {
        adicionarItem(
            criarItemVenda(
                produtoServico,
                tabelaPreco,
                vendedor,
                itemMesaConta,
                departamentoReferencia
            )
        )
    }

    /**
     * Restaurant add-on line tied to a table item by lastIndex; only the product check runs, with
     * no stock or special-condition step.
     */
    @Throws(Exception::class)
    fun criarItem(
        produtoServico: ProdutoServico?, vendedor: Vendedor?, adicionalDto: ItemAdicionalDto?,
        departamentoReferencia: String?, lastIndex: Int, estoque: EstoqueDto?
    ) {
        if (produtoServico == null) throw Exception("Produto null.")
        validarProduto(produtoServico)
        adicionarItem(
            criarItemVenda(
                produtoServico,
                vendedor,
                adicionalDto,
                departamentoReferencia,
                lastIndex,
                estoque
            )
        )
    }

    /**
     * Add-on line for a table-account item, with no product validation; the builder throws on a
     * null product.
     */
    fun criarItem(
        produtoServico: ProdutoServico?, vendedor: Vendedor?, adicionalDto: ItemAdicionalDto?,
        departamentoReferencia: String?, itemMesaContaDto: ItemMesaContaDto?
    ) {
        adicionarItem(
            criarItemVenda(
                produtoServico,
                vendedor,
                adicionalDto,
                departamentoReferencia,
                itemMesaContaDto
            )
        )
    }

    /**
     * Add-on with stock and special condition. Lookups use the product's plain precoVenda, since
     * no price table is involved, and the shared field follows the same table-account matching as
     * criarItemMesa.
     */
    @Throws(Exception::class)
    fun criarItem(
        produtoServico: ProdutoServico?, vendedor: Vendedor?, adicionalDto: ItemAdicionalDto?,
        departamentoReferencia: String?, quantidade: Double, itemMesaConta: ItemMesaContaDto?,
        estoque: EstoqueDto
    ) {
        if (produtoServico == null) throw Exception("Produto null.")
        validarProduto(produtoServico)
        var itemVendaViewModel = obterItemVendaViewModel(
            produtoServico.produtoServicoEmpresaReferencia,
            produtoServico.precoVenda
        )

        itemVendaViewModelMesmovendedorSemMesa = obterItemVendaViewModelMesmovendedoreMesa(
            produtoServico.produtoServicoEmpresaReferencia, produtoServico.precoVenda,
            vendedor, itemMesaConta
        );

        vendedorRepetido = itemVendaViewModel != null &&
                itemVendaViewModelMesmovendedorSemMesa != null &&
                itemVendaViewModel.vendedor == vendedor

        val quantidadeVendida = obterQuantidadeVendida(produtoServico.produtoServicoEmpresaReferencia)

        val quantidadeVendidaTotal = quantidadeVendida + quantidade

        var valorCondicaoEspecial = 0.0

        if (produtoServico.condicaoEspecial != null) {
            if (itemVendaViewModel != null) {
                valorCondicaoEspecial = CondicaoEspecialService
                    .getInstance()!!.aplicar(
                        produtoServico.condicaoEspecial,
                        produtoServico, quantidadeVendidaTotal, itemVendaViewModel, itemVendaViewModelMesmovendedorSemMesa
                    )
            } else {
                valorCondicaoEspecial = CondicaoEspecialService
                    .getInstance()!!.aplicar(
                        produtoServico.condicaoEspecial, produtoServico, quantidadeVendidaTotal
                    )
            }
        }

        adicionarItem(
            criarItemVenda(
                produtoServico,
                vendedor,
                adicionalDto,
                departamentoReferencia,
                itemMesaConta,
                estoque,
                valorCondicaoEspecial
            )
        )

        if (produtoServico.condicaoEspecial != null && produtoServico.condicaoEspecial!!.precoDiferenciadoUltimoItem != true) {
            if (itemVendaViewModel != null) {
                if (produtoServico.condicaoEspecial!!.precoDiferenciadoUltimoItem != true) {
                    // Repricing skips add-on lines, so only the product's regular lines receive
                    // new values.
                    atualizarItensComCondicaoEspecial(
                        produtoServico.produtoServicoEmpresaReferencia,
                        itemVendaViewModel, itemMesaConta
                    )
                }
            }

        }
    }

    /**
     * Every new line goes to index 0; the menu helper below performs the same steps.
     */
    private fun adicionarItem(item: ItemMovimentacao) {
        val vm = ItemVendaViewModel(item, alterouItensCallback)
        vm.projectAsViewModel()
        this.itens.add(0, vm)
    }

    private fun adicionarItemCardapio(item: ItemMovimentacao) {
        val vm = ItemVendaViewModel(item, alterouItensCallback)
        vm.projectAsViewModel()
        this.itens.add(0, vm)
    }

    /**
     * Services may be sold only for budgets, service orders, or the Pdv origin when
     * RELEASE_SERVIDOR is 0 or not below the fixed threshold; every other case with a non-product
     * throws. For example, Pdv with RELEASE_SERVIDOR 0 passes, while Pdv with a nonzero value
     * below the threshold rejects a service.
     */
    @Throws(Exception::class)
    private fun validarProduto(produtoServico: ProdutoServico) {
        if (origemMovimentacao != OrigemMovimentacao.Orcamento && origemMovimentacao != OrigemMovimentacao.OrdemServico && (origemMovimentacao != OrigemMovimentacao.Pdv || (Constantes.RELEASE_SERVIDOR < 20250766 && Constantes.RELEASE_SERVIDOR != 0))) {
            if (!produtoServico.produto) throw Exception("Não é possível vender serviço.")
        }
    }

    /**
     * JvmName renames the property getters because the JVM names getCount and getSubTotal are
     * already taken by the explicit functions below.
     */
    val count: Int @JvmName("countPropriedade") get() = getCount()
    val subTotal: Double @JvmName("subTotalPropriedade") get() = getSubTotal()

    fun getCount(): Int {
        return this.itens.size
    }

    /**
     * Exact sums in BigDecimal over non-cancelled lines; an empty or fully cancelled list gives
     * zero.
     */
    val totalBrutoExato: BigDecimal
        get() {
            var total = BigDecimal.ZERO
            for (item in this.itens) {
                if (!item.obterCancelado()) total = total.add(item.getTotalBrutoInterno())
            }
            return total
        }

    val totalLiquidoExato: BigDecimal
        get() {
            var totalDecimal = BigDecimal.ZERO
            for (item in this.itens) {
                if (!item.obterCancelado()) totalDecimal = totalDecimal.add(item.getTotalLiquidoInterno())
            }
            return totalDecimal
        }

    /**
     * Accumulated in Double, so it may differ in the last digits from totalBrutoExato.
     */
    val totalBruto: Double
        get() {
            var total = 0.0
            for (item in this.itens) {
                if (!item.obterCancelado()) total += item.obterTotalBruto()
            }
            return total
        }

    val totalLiquido: Double
        get() {
            var total = 0.0
            for (item in this.itens) {
                if (!item.obterCancelado()) total += item.obterTotalLiquido()
            }
            return total
        }

    /**
     * Double sum of the line subtotals, with no rounding step.
     */
    fun getSubTotal(): Double {
        var total = 0.0
        for (item in this.itens) {
            if (!item.obterCancelado()) total += item.obterSubTotal()
        }
        return total
    }

    /**
     * The exact sum is cut to two decimals with RoundingMode.DOWN before conversion: 10.005 plus
     * 0.004 gives 10.009, returned as 10.00.
     */
    fun getSubTotalExato(): Double {
        var totalDecimal = BigDecimal.ZERO
        for (item in this.itens) {
            if (!item.obterCancelado()) totalDecimal = totalDecimal.add(item.obterSubTotalExato())
        }
        return totalDecimal.setScale(2, RoundingMode.DOWN).toDouble()
    }

    /**
     * Quantity times unit price for each non-cancelled line, ignoring discounts, surcharges and
     * freight: 3 at 2.5 plus 1 at 4.0 gives 11.5.
     */
    val totalDigiweb: Double
        get() {
            var total = 0.0
            for (item in this.itens) {
                if (!item.obterCancelado()) total += item.obterQuantidade() * item.obterPrecoUnitario()
            }
            return total
        }

    /**
     * Sum of the computed per-line discounts; the typed discounts are summed separately by
     * totalDescontoDigitado.
     */
    val descontoProporcional: Double
        get() {
            var total = 0.0
            for (item in this.itens) {
                if (!item.obterCancelado()) total += item.obterDescontoCalculado()
            }
            return total
        }

    /**
     * Typed discounts only, from non-cancelled lines.
     */
    val totalDescontoDigitado: Double
        get() {
            var total = 0.0
            for (item in this.itens) {
                if (!item.obterCancelado()) total += item.obterDescontoDigitado()
            }
            return total
        }

    /**
     * Typed surcharges only, from non-cancelled lines.
     */
    val totalAcrescimoDigitado: Double
        get() {
            var total = 0.0
            for (item in this.itens) {
                if (!item.obterCancelado()) total += item.obterAcrescimoDigitado()
            }
            return total
        }

    /**
     * Computed surcharge per line, the counterpart of totalAcrescimoDigitado.
     */
    val acrescimoProporcional: Double
        get() {
            var total = 0.0
            for (item in this.itens) {
                if (!item.obterCancelado()) total += item.obterAcrescimoCalculado()
            }
            return total
        }

    /**
     * Freight as computed on each non-cancelled line.
     */
    val totalFrete: Double
        get() {
            var total = 0.0
            for (item in this.itens) {
                if (!item.obterCancelado()) total += item.obterFreteCalculado()
            }
            return total
        }

    /**
     * Marks the line cancelled but keeps it in the list, so positions stay valid and the totals
     * skip it; an index outside the list throws IndexOutOfBoundsException.
     */
    fun cancelar(itemPosition: Int) {
        val item = this.itens[itemPosition]
        item?.cancelar()
    }

    /**
     * Selecting the line for editing is a side effect: call this, or setItemVendaEdicao, before
     * atualizarItem.
     */
    fun getItemVenda(itemPosition: Int): ItemMovimentacao {
        val itemVendaViewModel = this.itens[itemPosition]
        this.edicao = itemVendaViewModel
        return itemVendaViewModel!!.model
    }

    fun setItemVendaEdicao(item: ItemVendaViewModel) {
        this.edicao = item
    }

    /**
     * Without a selected line the call returns quietly and the callback does not run.
     */
    fun atualizarItem(itemMovimentacao: ItemMovimentacao) {
        if (this.edicao == null) return
        this.edicao!!.updateModel(itemMovimentacao)
        this.alterouItensCallback.run()
    }

    /**
     * Commission uses the product's base precoVenda, not the table price: a price of 50.0 with a 3
     * percent seller gives 50.0 × 0.03 before HelperNumber.trunc with 2 digits, and no seller
     * gives 0.0.
     */
    private fun criarItemVenda(
        produtoServico: ProdutoServico, tabelaPreco: TabelaPreco?, vendedor: Vendedor?,
        quantidade: Double, estoqueDto: EstoqueDto?,
        departamentoReferencia: String?,
        valorCondicaoEspecial: Double, tecnico: Tecnico?
    ): ItemMovimentacao {
        val percentualComissao = if (vendedor != null)
            HelperNumber.trunc(produtoServico.precoVenda * (vendedor.percentualComissao / 100), 2)
        else 0.0

        return ItemMovimentacao.criar()
            .comProdutoServico(produtoServico)
            .comTabelaPreco(tabelaPreco)
            .comVendedor(vendedor)
            .comTecnico(tecnico)
            .comTecnicoReferencia(tecnico?.idServidor)
            .comCancelado(false)
            .comProdutoServicoReferencia(produtoServico.produtoServicoEmpresaReferencia)
            .comProdutoServicoDescricao(produtoServico.descricao)
            .comProdutoServicoUnidadeMedida(produtoServico.unidadeMedida)
            .comTabelaPrecoReferencia(if (tabelaPreco != null) tabelaPreco.tabelaPrecoReferencia else null)
            .comVendedorReferencia(if (vendedor != null) vendedor.pessoaReferencia else null)
            .comQuantidade(quantidade)
            .comPrecoVenda(produtoServico.getPrecoVenda(tabelaPreco))
            .comDesconto(0.0)
            .comDescontoProporcional(0.0)
            .comPercentualLimiteDesconto(produtoServico.limiteDesconto)
            .comEstoque(estoqueDto)
            .comDepartamentoReferencia(departamentoReferencia)
            .comProdutoServicoObservacao(produtoServico.observacao)
            .comPermitirEstoqueNegativo(permitirSaldoNegativo)
            .comValorCondicaoEspecial(valorCondicaoEspecial)
            .comValorComissao(percentualComissao)
    }

    /**
     * Same item as the technician builder, without the technician or its reference.
     */
    private fun criarItemVenda(
        produtoServico: ProdutoServico, tabelaPreco: TabelaPreco?, vendedor: Vendedor?,
        quantidade: Double, estoqueDto: EstoqueDto?,
        departamentoReferencia: String?,
        valorCondicaoEspecial: Double
    ): ItemMovimentacao {
        val percentualComissao = if (vendedor != null)
            HelperNumber.trunc(produtoServico.precoVenda * (vendedor.percentualComissao / 100), 2)
        else 0.0
        return ItemMovimentacao.criar()
            .comProdutoServico(produtoServico)
            .comTabelaPreco(tabelaPreco)
            .comVendedor(vendedor)
            .comCancelado(false)
            .comProdutoServicoReferencia(produtoServico.produtoServicoEmpresaReferencia)
            .comProdutoServicoDescricao(produtoServico.descricao)
            .comProdutoServicoUnidadeMedida(produtoServico.unidadeMedida)
            .comTabelaPrecoReferencia(if (tabelaPreco != null) tabelaPreco.tabelaPrecoReferencia else null)
            .comVendedorReferencia(if (vendedor != null) vendedor.pessoaReferencia else null)
            .comQuantidade(quantidade)
            .comPrecoVenda(produtoServico.getPrecoVenda(tabelaPreco))
            .comDesconto(0.0)
            .comDescontoProporcional(0.0)
            .comPercentualLimiteDesconto(produtoServico.limiteDesconto)
            .comEstoque(estoqueDto)
            .comDepartamentoReferencia(departamentoReferencia)
            .comProdutoServicoObservacao(produtoServico.observacao)
            .comPermitirEstoqueNegativo(permitirSaldoNegativo)
            .comValorCondicaoEspecial(valorCondicaoEspecial)
            .comValorComissao(percentualComissao)
    }

    /**
     * Writes the requested quantity into both quantidadeInformada and quantidade of the given
     * stock selection before building, so the caller's EstoqueDto is changed. A base item is
     * recorded with quantity 0.0 while its stock selection still holds the full quantity.
     */
    private fun criarItemVendaCardapio(
        produtoServico: ProdutoServico, tabelaPreco: TabelaPreco?, vendedor: Vendedor?,
        quantidade: Double, estoqueDto: EstoqueDto?,
        departamentoReferencia: String?,
        valorCondicaoEspecial: Double, item: ItemMovimentacaoCardapio?, lastIndex: Int,
        isItemBase :Boolean
    ): ItemMovimentacao {
        val percentualComissao = if (vendedor != null)
            HelperNumber.trunc(produtoServico.precoVenda * (vendedor.percentualComissao / 100), 2)
        else 0.0


        estoqueDto?.quantidadeInformada = quantidade
        estoqueDto?.quantidade = quantidade

        return ItemMovimentacao.criar()
            .comProdutoServico(produtoServico)
            .comTabelaPreco(tabelaPreco)
            .comVendedor(vendedor)
            .comCancelado(false)
            .comProdutoServicoReferencia(produtoServico.produtoServicoEmpresaReferencia)
            .comProdutoServicoDescricao(produtoServico.descricao)
            .comProdutoServicoUnidadeMedida(produtoServico.unidadeMedida)
            .comTabelaPrecoReferencia(if (tabelaPreco != null) tabelaPreco.tabelaPrecoReferencia else null)
            .comVendedorReferencia(if (vendedor != null) vendedor.pessoaReferencia else null)
            .comQuantidade(if(isItemBase) 0.0 else quantidade)
            .comPrecoVenda(produtoServico.getPrecoVenda(tabelaPreco))
            .comDesconto(0.0)
            .comDescontoProporcional(0.0)
            .comPercentualLimiteDesconto(produtoServico.limiteDesconto)
            .comEstoque(estoqueDto)
            .comDepartamentoReferencia(departamentoReferencia)
            .comProdutoServicoObservacao(produtoServico.observacao)
            .comPermitirEstoqueNegativo(permitirSaldoNegativo)
            .comValorCondicaoEspecial(valorCondicaoEspecial)
            .comValorComissao(percentualComissao)
            .comItemMovimentacaoCardapio(item)
            .comItemMesaReferencia(lastIndex)
            .comImpressoraReferencia(produtoServico.impressoraReferencia)
            .comItemBase(isItemBase)
    }

    /**
     * Commission is computed only for a positive seller percentage. The sale price is the
     * product's precoVenda even when a table is given. comCancelado and the discount setters are
     * each called twice; the later calls carry the document's cancel flag and the document item's
     * values, or 0.0 without one. A document base item gets quantity 0.0.
     */
    private fun criarItemVendaDocumento(
        produtoServico: ProdutoServico, tabelaPreco: TabelaPreco?, vendedor: Vendedor?,
        quantidade: Double, estoqueDto: EstoqueDto?,
        departamentoReferencia: String?,
        valorCondicaoEspecial: Double, documento: ArquivosMovimentacaoDto?, cancelado: Boolean,
        itemDocumento: ItemMovimentacaoDto?
    ): ItemMovimentacao {
        val percentualComissao = if (vendedor != null)
            if (vendedor.percentualComissao > 0)
                HelperNumber.trunc(produtoServico.precoVenda * (vendedor.percentualComissao / 100), 2)
            else 0.0
        else 0.0
        return ItemMovimentacao.criar()
            .comProdutoServico(produtoServico)
            .comTabelaPreco(tabelaPreco)
            .comVendedor(vendedor)
            .comCancelado(false)
            .comProdutoServicoReferencia(produtoServico.produtoServicoEmpresaReferencia)
            .comProdutoServicoDescricao(produtoServico.descricao)
            .comProdutoServicoUnidadeMedida(produtoServico.unidadeMedida)
            .comTabelaPrecoReferencia(if (tabelaPreco != null) tabelaPreco.tabelaPrecoReferencia else null)
            .comVendedorReferencia(if (vendedor != null) vendedor.pessoaReferencia else null)
            .comQuantidade(if(itemDocumento?.itemBase == true) 0.0 else quantidade)
            .comPrecoVenda(produtoServico.precoVenda)
            .comDesconto(0.0)
            .comDescontoProporcional(0.0)
            .comPercentualLimiteDesconto(produtoServico.limiteDesconto)
            .comEstoque(estoqueDto)
            .comDepartamentoReferencia(departamentoReferencia)
            .comProdutoServicoObservacao(produtoServico.observacao)
            .comPermitirEstoqueNegativo(permitirSaldoNegativo)
            .comValorCondicaoEspecial(valorCondicaoEspecial)
            .comReferenciaDocumento(if (documento != null) documento.idServidor else null)
            .comTipoDocumentoReferencia(if (documento != null) documento.tipo else null)
            .comNumeroMovimentacaoReferenciada(if (documento != null) documento.numero else null)
            .comCancelado(cancelado)
            .comAcrescimo(if (itemDocumento != null) itemDocumento.acrescimoDigitado else 0.0)
            .comAcrescimoProporcional(if (itemDocumento != null) itemDocumento.acrescimoCalculado else 0.0)
            .comDesconto(if (itemDocumento != null) itemDocumento.descontoDigitado else 0.0)
            .comDescontoProporcional(if (itemDocumento != null) itemDocumento.descontoCalculado else 0.0)
            .comValorComissao(percentualComissao)
    }

    /**
     * Fuel builder: quantity is the dispensed volume, and without a dispensing both quantity and
     * fallback price are 0.0. No stock selection is attached and no special-condition value is
     * set.
     */
    private fun criarItemVenda(
        produtoServico: ProdutoServico?, tabelaPreco: TabelaPreco?, vendedor: Vendedor?,
        abastecimento: Abastecimento?, departamentoReferencia: String?
    ): ItemMovimentacao {
        if (produtoServico == null) throw Exception("Produto null.")
        // Fallback price used only when no table is given.
        val precoVenda = if (abastecimento != null) abastecimento.precoUnitario else 0.0
        val percentualComissao = if (vendedor != null)
            if (vendedor.percentualComissao > 0)
                HelperNumber.trunc(produtoServico.precoVenda * (vendedor.percentualComissao / 100), 2)
            else 0.0
        else 0.0

        return ItemMovimentacao.criar()
            .comProdutoServico(produtoServico)
            .comTabelaPreco(tabelaPreco)
            .comVendedor(vendedor)
            .comCancelado(false)
            .comProdutoServicoReferencia(produtoServico.produtoServicoEmpresaReferencia)
            .comProdutoServicoDescricao(produtoServico.descricao)
            .comProdutoServicoUnidadeMedida(produtoServico.unidadeMedida)
            .comTabelaPrecoReferencia(if (tabelaPreco != null) tabelaPreco.tabelaPrecoReferencia else null)
            .comVendedorReferencia(if (vendedor != null) vendedor.pessoaReferencia else null)
            .comQuantidade(if (abastecimento != null) abastecimento.volume else 0.0)
            .comPrecoVenda(if (tabelaPreco != null) produtoServico.getPrecoVenda(tabelaPreco) else precoVenda)
            .comDesconto(0.0)
            .comDescontoProporcional(0.0)
            .comPercentualLimiteDesconto(produtoServico.limiteDesconto)
            .comIdAbastecimento(if (abastecimento != null) abastecimento.idAbastecimento else null)
            .comEstoque(null)
            .comDepartamentoReferencia(departamentoReferencia)
            .comProdutoServicoObservacao(produtoServico.observacao)
            .comPermitirEstoqueNegativo(permitirSaldoNegativo)
            .comValorComissao(percentualComissao)
    }

    /**
     * Seller reference comes from the table item's garcomReferencia, not from vendedor. Quantity,
     * price, commission and the base flag also come from the table item, each with a zero or false
     * default when it is null.
     */
    private fun criarItemVenda(
        produtoServico: ProdutoServico?, tabelaPreco: TabelaPreco?, vendedor: Vendedor?,
        itemMesaConta: ItemMesaContaDto?, departamentoReferencia: String?
    ): ItemMovimentacao {
        if (produtoServico == null) throw Exception("Produto null.")
        return ItemMovimentacao.criar()
            .comProdutoServico(produtoServico)
            .comTabelaPreco(tabelaPreco)
            .comVendedor(vendedor)
            .comCancelado(false)
            .comProdutoServicoReferencia(produtoServico.produtoServicoEmpresaReferencia)
            .comProdutoServicoDescricao(produtoServico.descricao)
            .comProdutoServicoUnidadeMedida(produtoServico.unidadeMedida)
            .comVendedorReferencia(if (itemMesaConta != null) itemMesaConta.garcomReferencia else null)
            .comQuantidade(if (itemMesaConta != null) itemMesaConta.quantidade else 0.0)
            .comPrecoVenda(if (itemMesaConta != null) itemMesaConta.valorUnitario else 0.0)
            .comDesconto(0.0)
            .comDescontoProporcional(0.0)
            .comPercentualLimiteDesconto(produtoServico.limiteDesconto)
            .comIdItemMesaConta(if (itemMesaConta != null) itemMesaConta.id else null)
            .comDepartamentoReferencia(departamentoReferencia)
            .comEstoque(null)
            .comProdutoServicoObservacao(produtoServico.observacao)
            .comPermitirEstoqueNegativo(permitirSaldoNegativo)
            .comValorComissao(if (itemMesaConta != null) itemMesaConta.valorComissao else 0.0)
            .comItemBase(if (itemMesaConta != null) itemMesaConta.itemBase else false)
    }

    /**
     * As the builder above, plus the stock selection and special-condition value; the price comes
     * from the table when one is given, else from the table item.
     */
    private fun criarItemVenda(
        produtoServico: ProdutoServico, tabelaPreco: TabelaPreco?, vendedor: Vendedor?,
        itemMesaConta: ItemMesaContaDto?, departamentoReferencia: String?,
        estoqueDto: EstoqueDto?,
        valorCondicaoEspecial: Double
    ): ItemMovimentacao {
        val precoVenda = if (itemMesaConta != null) itemMesaConta.valorUnitario else 0.0
        return ItemMovimentacao.criar()
            .comProdutoServico(produtoServico)
            .comTabelaPreco(tabelaPreco)
            .comVendedor(vendedor)
            .comCancelado(false)
            .comProdutoServicoReferencia(produtoServico.produtoServicoEmpresaReferencia)
            .comProdutoServicoDescricao(produtoServico.descricao)
            .comTabelaPrecoReferencia(if (tabelaPreco != null) tabelaPreco.tabelaPrecoReferencia else null)
            .comProdutoServicoUnidadeMedida(produtoServico.unidadeMedida)
            .comVendedorReferencia(if (itemMesaConta != null) itemMesaConta.garcomReferencia else null)
            .comQuantidade(if (itemMesaConta != null) itemMesaConta.quantidade else 0.0)
            .comPrecoVenda(if (tabelaPreco != null) produtoServico.getPrecoVenda(tabelaPreco) else precoVenda)
            .comDesconto(0.0)
            .comDescontoProporcional(0.0)
            .comPercentualLimiteDesconto(produtoServico.limiteDesconto)
            .comIdItemMesaConta(if (itemMesaConta != null) itemMesaConta.id else null)
            .comDepartamentoReferencia(departamentoReferencia)
            .comEstoque(estoqueDto)
            .comProdutoServicoObservacao(produtoServico.observacao)
            .comPermitirEstoqueNegativo(permitirSaldoNegativo)
            .comValorCondicaoEspecial(valorCondicaoEspecial)
            .comValorComissao(if (itemMesaConta != null) itemMesaConta.valorComissao else 0.0)
            .comItemBase(if (itemMesaConta != null) itemMesaConta.itemBase else false)
    }

    /**
     * Add-on builder: price and quantity come from the add-on, commission is 0.0, and comEstoque
     * is called twice, first with null and then with estoqueDto.
     */
    @Throws(Exception::class)
    private fun criarItemVenda(
        produtoServico: ProdutoServico?, vendedor: Vendedor?, adicional: ItemAdicionalDto?,
        departamentoReferencia: String?, lastIndex: Int, estoqueDto: EstoqueDto?
    ): ItemMovimentacao {
        if (produtoServico == null) throw Exception("Produto null.")
        return ItemMovimentacao.criar()
            .comProdutoServico(produtoServico)
            .comVendedor(vendedor)
            .comCancelado(false)
            .comProdutoServicoReferencia(produtoServico.produtoServicoEmpresaReferencia)
            .comProdutoServicoDescricao(produtoServico.descricao)
            .comProdutoServicoUnidadeMedida(produtoServico.unidadeMedida)
            .comVendedorReferencia(if (vendedor != null) vendedor.pessoaReferencia else null)
            .comQuantidade(if (adicional != null) adicional.quantidade else 0.0)
            .comPrecoVenda(if (adicional != null) adicional.precoUnitario else 0.0)
            .comDesconto(0.0)
            .comDescontoProporcional(0.0)
            .comPercentualLimiteDesconto(produtoServico.limiteDesconto)
            .comEstoque(null)
            .comAdicionalRestaurante(true)
            .comDepartamentoReferencia(departamentoReferencia)
            .comProdutoServicoObservacao(produtoServico.observacao)
            .comPermitirEstoqueNegativo(permitirSaldoNegativo)
            .comValorComissao(0.0)
            .comItemMesaReferencia(lastIndex)
            .comEstoque(estoqueDto)
            .comImpressoraReferencia(produtoServico.impressoraReferencia)
    }

    /**
     * Add-on for a table item: seller reference from garcomReferencia and no stock selection.
     */
    private fun criarItemVenda(
        produtoServico: ProdutoServico?, vendedor: Vendedor?, adicional: ItemAdicionalDto?,
        departamentoReferencia: String?, itemMesaConta: ItemMesaContaDto?
    ): ItemMovimentacao {
        if (produtoServico == null) throw Exception("Produto null.")
        return ItemMovimentacao.criar()
            .comProdutoServico(produtoServico)
            .comVendedor(vendedor)
            .comCancelado(false)
            .comProdutoServicoReferencia(produtoServico.produtoServicoEmpresaReferencia)
            .comProdutoServicoDescricao(produtoServico.descricao)
            .comProdutoServicoUnidadeMedida(produtoServico.unidadeMedida)
            .comVendedorReferencia(if (itemMesaConta != null) itemMesaConta.garcomReferencia else null)
            .comQuantidade(if (adicional != null) adicional.quantidade else 0.0)
            .comPrecoVenda(if (adicional != null) adicional.precoUnitario else 0.0)
            .comDesconto(0.0)
            .comDescontoProporcional(0.0)
            .comPercentualLimiteDesconto(produtoServico.limiteDesconto)
            .comEstoque(null)
            .comAdicionalRestaurante(true)
            .comDepartamentoReferencia(departamentoReferencia)
            .comIdItemMesaConta(if (itemMesaConta != null) itemMesaConta.id else null)
            .comProdutoServicoObservacao(produtoServico.observacao)
            .comPermitirEstoqueNegativo(permitirSaldoNegativo)
            .comValorComissao(0.0)
    }

    /**
     * Add-on builder for table items with a stock selection; seller reference from
     * garcomReferencia and commission 0.0.
     */
    private fun criarItemVenda(
        produtoServico: ProdutoServico, vendedor: Vendedor?, adicional: ItemAdicionalDto?,
        departamentoReferencia: String?, itemMesaConta: ItemMesaContaDto?, estoqueDto: EstoqueDto?,
        valorCondicaoEspecial: Double
    ): ItemMovimentacao {
        return ItemMovimentacao.criar()
            .comProdutoServico(produtoServico)
            .comVendedor(vendedor)
            .comEstoque(estoqueDto)
            .comCancelado(false)
            .comProdutoServicoReferencia(produtoServico.produtoServicoEmpresaReferencia)
            .comValorCondicaoEspecial(0.0)
            .comProdutoServicoDescricao(produtoServico.descricao)
            .comProdutoServicoUnidadeMedida(produtoServico.unidadeMedida)
            .comVendedorReferencia(if (itemMesaConta != null) itemMesaConta.garcomReferencia else null)
            .comQuantidade(if (adicional != null) adicional.quantidade else 0.0)
            .comPrecoVenda(if (adicional != null) adicional.precoUnitario else 0.0)
            .comDesconto(0.0)
            .comDescontoProporcional(0.0)
            .comPercentualLimiteDesconto(produtoServico.limiteDesconto)
            .comEstoque(estoqueDto)
            .comAdicionalRestaurante(true)
            .comDepartamentoReferencia(departamentoReferencia)
            .comIdItemMesaConta(if (itemMesaConta != null) itemMesaConta.id else null)
            .comProdutoServicoObservacao(produtoServico.observacao)
            .comPermitirEstoqueNegativo(permitirSaldoNegativo)
            .comValorComissao(0.0)
    }

    /**
     * Scans in list order, so among several matches the one nearest the front wins. A null
     * reference also matches lines whose product is null. Price equality is an exact Double
     * comparison.
     */
    fun obterItemVendaViewModel(
        produtoServicoEmpresaReferencia: String?,
        precoUnitario: Double
    ): ItemVendaViewModel? {
        for (item in this.itens) {
            if (item.obterCancelado()) continue
            if (item.produtoServico?.produtoServicoEmpresaReferencia == produtoServicoEmpresaReferencia
                && item.precoUnitario.get() == precoUnitario
            ) return item
        }
        return null
    }

    /**
     * Matches only regular lines of the same seller with no table-account reference; null and
     * empty references both count as none.
     */
    fun obterItemVendaViewModelMesmovendedorSemMesa(
        produtoServicoEmpresaReferencia: String?,
        precoUnitario: Double,
        vendedor: Vendedor?
    ): ItemVendaViewModel? {
        for (item in this.itens) {
            if (item.obterCancelado()) continue
            if (item.produtoServico?.produtoServicoEmpresaReferencia == produtoServicoEmpresaReferencia
                && item.precoUnitario.get() == precoUnitario
                && item.vendedor == vendedor
                && item.model.itemMesaContaReferencia.isNullOrEmpty()
                && !item.model.adicionalRestaurante
            ) return item
        }
        return null
    }

    /**
     * With a table item, lines on that table or on no table match; without one, the table does not
     * matter.
     */
    fun obterItemVendaViewModelMesmovendedoreMesa(
        produtoServicoEmpresaReferencia: String?,
        precoUnitario: Double,
        vendedor: Vendedor?,
        itemMesaConta: ItemMesaContaDto?
    ): ItemVendaViewModel? {
        for (item in this.itens) {
            if (item.obterCancelado()) continue
            val mesmaComanda: Boolean = if (itemMesaConta != null) {
                item.model.itemMesaContaReferencia == null || item.model.itemMesaContaReferencia == itemMesaConta.id
            } else {
                true
            }
            if (item.produtoServico?.produtoServicoEmpresaReferencia == produtoServicoEmpresaReferencia
                && item.precoUnitario.get() == precoUnitario
                && mesmaComanda
            ) return item
        }
        return null
    }

    /**
     * Returns null whenever itemMesaConta is given; otherwise the first same-product, same-price
     * line with no seller.
     */
    fun obterItemVendaViewModelvendedoreMesanull(
        produtoServicoEmpresaReferencia: String?,
        precoUnitario: Double,
        vendedor: Vendedor?,
        itemMesaConta: ItemMesaContaDto?
    ): ItemVendaViewModel? {
        for (item in this.itens) {
            if (item.obterCancelado()) continue
            val mesmaComanda: Boolean = if (itemMesaConta != null) {
                false
            } else {
                true
            }
            if (item.produtoServico?.produtoServicoEmpresaReferencia == produtoServicoEmpresaReferencia
                && item.precoUnitario.get() == precoUnitario
                && item.vendedor == null
                && mesmaComanda
            ) return item
        }
        return null
    }

    /**
     * Lines without a seller, either on the given table or on none.
     */
    fun obterItemVendaViewModelvendedorenullMesaIgual(
        produtoServicoEmpresaReferencia: String?,
        precoUnitario: Double,
        vendedor: Vendedor?,
        itemMesaConta: ItemMesaContaDto?
    ): ItemVendaViewModel? {
        for (item in this.itens) {
            if (item.obterCancelado()) continue
            val mesmaComanda: Boolean = if (itemMesaConta != null) {
                item.model.itemMesaContaReferencia == null || item.model.itemMesaContaReferencia == itemMesaConta.id
            } else {
                true
            }
            if (item.produtoServico?.produtoServicoEmpresaReferencia == produtoServicoEmpresaReferencia
                && item.precoUnitario.get() == precoUnitario
                && item.vendedor == null
                && mesmaComanda
            ) return item
        }
        return null
    }

    /**
     * Counterpart of the no-table lookup: requires a non-empty table-account reference and the
     * same seller.
     */
    fun obterItemVendaViewModelMesmovendedor(
        produtoServicoEmpresaReferencia: String?,
        precoUnitario: Double,
        vendedor: Vendedor
    ): ItemVendaViewModel? {
        for (item in this.itens) {
            if (item.obterCancelado()) continue
            if (item.produtoServico?.produtoServicoEmpresaReferencia == produtoServicoEmpresaReferencia
                && item.precoUnitario.get() == precoUnitario
                && item.vendedor == vendedor
                && !item.model.itemMesaContaReferencia.isNullOrEmpty()
            ) return item
        }
        return null
    }

    /**
     * Throws when existing plus requested quantity exceeds quantidadeSaldo: with a balance of 10
     * and 8 already in the list, a request of 3 throws and a request of 2 passes. Services and
     * budgets are never checked.
     */
    @Throws(EstoqueNegativoException::class)
    fun validarQuantidadeVendida(
        produtoServico: ProdutoServico, quantidadeSolicitada: Double
    ) {
        if (!permitirSaldoNegativo && produtoServico.produto) {
            val quantidadeVendida =
                obterQuantidadeVendida(produtoServico.produtoServicoEmpresaReferencia)
            val quantidadeVendidaTotal = quantidadeVendida + quantidadeSolicitada
            if (quantidadeVendidaTotal > produtoServico.quantidadeSaldo) throw EstoqueNegativoException()
        }
    }

    /**
     * Same rule but against produtoServico.quantidade, and cancelled document items are not
     * checked.
     */
    @Throws(EstoqueNegativoException::class)
    fun validarQuantidadeVendidaDocumento(
        produtoServico: ProdutoServico, quantidadeSolicitada: Double, cancelado: Boolean
    ) {
        if (!permitirSaldoNegativo && produtoServico.produto) {
            if (!cancelado) {
                val quantidadeVendida =
                    obterQuantidadeVendida(produtoServico.produtoServicoEmpresaReferencia)
                val quantidadeVendidaTotal = quantidadeVendida + quantidadeSolicitada
                if (quantidadeVendidaTotal > produtoServico.quantidade) throw EstoqueNegativoException()
            }
        }
    }

    /**
     * Returns 0.0 when no non-cancelled line has the product.
     */
    fun obterQuantidadeVendida(produtoServicoEmpresaReferencia: String?): Double {
        var quantidade = 0.0
        for (item in this.itens) {
            if (item.produtoServico?.produtoServicoEmpresaReferencia == produtoServicoEmpresaReferencia
                && !item.obterCancelado()
            ) {
                quantidade += item.quantidade.get()
            }
        }
        return quantidade
    }

    /**
     * Merges the per-lot quantities of every non-cancelled line of the product: line A with [L1:
     * 2] and line B with [L1: 1, L2: 4] yield [L1: 3, L2: 4]. The result follows first-appearance
     * order, since mutableMapOf keeps insertion order.
     */
    fun obterQuantidadeVendidaEspecial(produtoServicoEmpresaReferencia: String?): List<EstoqueEspecialModel> {
        // Criar uma lista para todos os lotes envolvidos
        val listaMestre = ArrayList<EstoqueEspecialModel>()

        // Iterar pelos itens da venda
        for (item in this.itens) {
            if (item.produtoServico?.produtoServicoEmpresaReferencia == produtoServicoEmpresaReferencia && !item.obterCancelado()) {
                // Adicionar as quantidades de cada lote para o produto correspondente
                listaMestre.addAll(item.listaTeste)
            }
        }

        // Agrupar os lotes com a mesma id e somar suas quantidades
        val lotesAgrupados = mutableMapOf<String, EstoqueEspecialModel>()
        somarQuantidades(
            listaMestre,
            lotesAgrupados
        )

        // Converter o mapa de volta para uma lista e retornar
        return ArrayList(lotesAgrupados.values)
    }

    /**
     * Unlike the quantity helpers, this counts cancelled lines too.
     */
    fun existe(produtoServicoEmpresaReferencia: String?): Boolean {
        for (item in this.itens) {
            if (item.produtoServico?.produtoServicoEmpresaReferencia == produtoServicoEmpresaReferencia) {
                return true
            }
        }
        return false
    }

    /**
     * In the sales-force flavor with pendente false, cancelled lines are included; in every other
     * case they are left out. The result is a new list in the same order as itens.
     */
    fun itensMovimentacao(pendente: Boolean): MutableList<ItemMovimentacao> {
        val itens = ArrayList<ItemMovimentacao>()
        for (item in this.itens) {
            if (HelperFlavor.isForcaVendas() && !pendente) {
                itens.add(item.getModel())
            } else {
                if (!item.obterCancelado()) itens.add(item.getModel())
            }
        }
        return itens
    }

    /**
     * Applies the table to every line, cancelled ones included; a null table is passed through to
     * each line.
     */
    fun atualizarPrecosItens(tabelaPreco: TabelaPreco?) {
        for (item in this.itens) {
            item.atualizarTabelaPreco(tabelaPreco)
        }
    }

    /**
     * Clears the table only on lines using the removed table, matched by id; a null argument
     * changes nothing.
     */
    fun atualizarPrecosItensDaTabelaRemovida(tabelaPreco: TabelaPreco?) {
        for (item in this.itens) {
            val itemTabelaPreco = item.tabelaPreco.get()
            if (itemTabelaPreco != null && (tabelaPreco != null && itemTabelaPreco.getId() == tabelaPreco.getId())) {
                item.atualizarTabelaPreco(null)
            }
        }
    }

    /**
     * Companion state is shared by all instances: each create call overwrites these two fields, so
     * they hold the last call's lookup result.
     */
    companion object {
        // Item do último produto adicionado com o mesmo vendedor (ou mesma mesa, conforme a origem)
        @JvmField
        var itemVendaViewModelMesmovendedorSemMesa: ItemVendaViewModel? = null
        /**
         * Set by each create overload that computes it; the merge decision reads it within the
         * same call.
         */
        var vendedorRepetido = false

        /**
         * The first entry for an id is a new EstoqueEspecialModel, so later additions change that
         * copy and the models in listaMestre stay unchanged. Ids compare as exact strings.
         */
        fun somarQuantidades(
            listaMestre: List<EstoqueEspecialModel>,
            lotesAgrupados: MutableMap<String, EstoqueEspecialModel>
        ) {
            listaMestre.forEach { lote ->
                val loteId = lote.id
                if (lotesAgrupados.containsKey(loteId)) {
                    // Se já existe, somar a quantidade
                    lotesAgrupados[loteId]!!.quantidade += lote.quantidade
                } else {
                    // Caso contrário, adicionar ao mapa
                    lotesAgrupados[loteId] = EstoqueEspecialModel(loteId, lote.quantidade)
                }
            }
        }
    }
}
