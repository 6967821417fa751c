/*
 * Converts sale line items in both directions between the local model and the remote transfer
 * object, and between the restaurant order view model and the menu-side item. Outgoing,
 * projectedAsDto copies prices and references, takes the commission from the loaded technician or
 * seller, and folds the special-condition value into discount or price. Incoming,
 * projectedAsNormal reloads seller and technician records through their service singletons. The
 * collection methods loop over the single-item methods, and the outgoing one skips some restaurant
 * add-ons for older server releases. The two cardápio methods move add-ons, components and notes
 * between ItemPedidoViewModel and ItemMovimentacaoCardapio, mapping the removed flag to opcional
 * and back.
 */
package br.com.zendenex.mobile.data.projections.movimentacoes

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacaoCardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ItemAdicional
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaContaComponente
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ItemMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.data.remote.utils.EstoqueJsonHelper
import br.com.zendenex.mobile.services.digisatdesktop.TecnicoService
import br.com.zendenex.mobile.services.digisatdesktop.VendedorService
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoComponenteViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperString

import kotlin.jvm.JvmStatic

/**
 * Mapeamento de ItemMovimentação
 */
object ItemMovimentacaoProjection {

    /** A reference is set when it is not blank and not the all-zero placeholder. */
    private fun referenciaInformada(referencia: String?): Boolean =
        referencia.isNullOrBlank().not() && referencia != "000000000000000000000000"

    /**
     * Converte um item de movimentação em um DTO
     *
     * @param entity entidade
     * @return dto
     */
    @JvmStatic
    fun projectedAsDto(entity: ItemMovimentacao): ItemMovimentacaoDto {
        // Each call builds a new DTO inside apply, so the assignments below target the DTO's
        // fields while entity is only read from.
        val itemMovimentacaoDto = ItemMovimentacaoDto().apply {
            produtoServicoId = entity.produtoServicoReferencia
            precoVenda = entity.precoVenda
            quantidade = entity.quantidade
            descontoDigitado = entity.desconto
            descontoCalculado = entity.descontoProporcional
            acrescimoDigitado = entity.acrescimo
            acrescimoCalculado = entity.acrescimoProporcional
            adicionalRestaurante = entity.adicionalRestaurante
            itemBase = entity.itemBase
            // estoque is always left null here; stock data is sent only as the JSON text in
            // jsonEstoque.
            estoque = null
            cancelado = entity.cancelado

            // getEstoqueDto() is called once for the check and again for serialization; if
            // EstoqueJsonHelper.init() returns null, the safe call leaves jsonEstoque null.
            if(entity.getEstoqueDto() != null){
                val estoqueJsonHelper = EstoqueJsonHelper.init()
                jsonEstoque = estoqueJsonHelper?.toJson(entity.getEstoqueDto())
            }
            tabelaPrecoReferencia = HelperString.toStringEmptyWhenNull(entity.tabelaPrecoReferencia)
            idAbastecimento = HelperString.toStringEmptyWhenNull(entity.abastecimentoReferencia)
            idItemMesaConta = HelperString.toStringEmptyWhenNull(entity.itemMesaContaReferencia)
            departamentoReferencia = HelperString.toStringEmptyWhenNull(entity.departamentoReferencia)
            observacao = HelperString.toStringEmptyWhenNull(entity.produtoServicoObservacao)

            tecnicoReferencia = HelperString.toStringEmptyWhenNull(entity.tecnicoReferencia)
            // tecnico must be loaded whenever the reference passes referenciaInformada, or the !!
            // throws a NullPointerException.
            if (referenciaInformada(entity.tecnicoReferencia)) {
                percentualComissao = entity.tecnico!!.percentualComissao
            }

            vendedorReferencia = HelperString.toStringEmptyWhenNull(entity.vendedorReferencia)
            // This runs after the technician block, so when both references are set the seller's
            // percentage overwrites the technician's. Requires vendedor to be loaded whenever
            // vendedorReferencia is set and not the all-zero placeholder.
            if (referenciaInformada(entity.vendedorReferencia)) {
                percentualComissao = entity.vendedor!!.percentualComissao
            }

            // Condição especial positiva vira desconto; negativa aumenta o preço unitário
            when {
                // Example with quantidade 3: a value of 5.0 raises descontoDigitado by 5.0, while
                // -6.0 subtracts -2.0 from precoVenda, so the unit price rises by 2.0.
                entity.valorCondicaoEspecial == 0.0 -> {}
                entity.valorCondicaoEspecial > 0.0 -> descontoDigitado += entity.valorCondicaoEspecial
                else -> precoVenda -= (entity.valorCondicaoEspecial / entity.quantidade)
            }
        }
        return itemMovimentacaoDto
    }

    @JvmStatic
    fun projectedAsNormal(entity: ItemMovimentacaoDto): ItemMovimentacao {
        // Nullable Boolean flags from the DTO default to false, and the text references go through
        // the same string helper as in the outgoing direction.
        val itemMovimentacao = ItemMovimentacao().apply {
            produtoServicoReferencia = entity.produtoServicoId
            precoVenda = entity.precoVenda
            quantidade = entity.quantidade
            desconto = entity.descontoDigitado
            descontoProporcional = entity.descontoCalculado
            acrescimo = entity.acrescimoDigitado
            acrescimoProporcional = entity.acrescimoCalculado
            adicionalRestaurante = entity.adicionalRestaurante ?: false
            produtoServicoUnidadeMedida = entity.unidademedida
            cancelado = entity.cancelado ?: false
            itemBase = entity.itemBase ?: false
            produtoServicoDescricao = entity.produtodescricao

            comProdutoServico(entity.produtoservico)

            // comEstoque is called only when the DTO carries stock data.
            if(entity.estoque != null){
                comEstoque(entity.estoque)
            }

            tabelaPrecoReferencia = HelperString.toStringEmptyWhenNull(entity.tabelaPrecoReferencia)
            abastecimentoReferencia = HelperString.toStringEmptyWhenNull(entity.idAbastecimento)
            itemMesaContaReferencia = HelperString.toStringEmptyWhenNull(entity.idItemMesaConta)
            departamentoReferencia = HelperString.toStringEmptyWhenNull(entity.departamentoReferencia)
            produtoServicoObservacao = HelperString.toStringEmptyWhenNull(entity.observacao)

            vendedorReferencia = HelperString.toStringEmptyWhenNull(entity.vendedorReferencia)
            tecnicoReferencia = HelperString.toStringEmptyWhenNull(entity.tecnicoReferencia)

            // These checks read the fields assigned just above, so the references must be set
            // first. getInstance()!! throws if the service singleton is absent.
            if (referenciaInformada(vendedorReferencia)) {
                comVendedor(VendedorService.getInstance()!!.obterPorVendedorReferencia(
                    vendedorReferencia))
                // The DTO's percentualComissao lands in valorComissao. Both branches write the
                // same value, so it does not matter which one runs last.
                valorComissao = entity.percentualComissao
            }

            if (referenciaInformada(tecnicoReferencia)) {
                comTecnico(TecnicoService.getInstance()!!.obterPorIdServidor(
                    tecnicoReferencia))
                valorComissao = entity.percentualComissao
            }
        }
        return itemMovimentacao
    }

    @JvmStatic
    fun projectedAsCollectionDto(entities: List<ItemMovimentacao>?): List<ItemMovimentacaoDto> {
        // A null input gives an empty list, never null.
        val lista: MutableList<ItemMovimentacaoDto> = ArrayList()
        if (entities != null) {
            for (entity in entities) {
                // Servidores com release anterior não recebem adicionais vinculados a item de mesa/conta
                if(entity.adicionalRestaurante && entity.itemMesaContaReferencia.isNullOrEmpty().not() && Constantes.RELEASE_SERVIDOR != 0 && Constantes.RELEASE_SERVIDOR < 20251545){
                    continue
                }
                lista.add(projectedAsDto(entity))
            }
        }
        return lista
    }

    @JvmStatic
    fun projectedAsCollection(entities: List<ItemMovimentacaoDto>?): List<ItemMovimentacao> {
        // Maps one to one in input order; a null input gives an empty list.
        val lista: MutableList<ItemMovimentacao> = ArrayList()
        if (entities != null) {
            for (entity in entities) {
                lista.add(projectedAsNormal(entity))
            }
        }
        return lista
    }

    @JvmStatic
    fun projectedAsNormalCardapio(entity: ItemPedidoViewModel): ItemMovimentacaoCardapio {
        // Builds the menu-side record from the order view model. Add-ons become ItemAdicional
        // entries and component rows become ItemMesaContaComponente entries.
        val itemMovimentacaoCardapio = ItemMovimentacaoCardapio()
        if (entity.adicionais != null) {
            for (c in entity.adicionais) {
                val adicional = ItemAdicional().apply {
                    descricaoTela = c.descricaoTela
                    produtoEmpresaReferencia = c.produtoEmpresaReferencia
                    // The view model's preco becomes precoUnitario, and quantidadeItemPedido
                    // becomes the add-on's quantidade.
                    precoUnitario = c.preco
                    quantidade = c.quantidadeItemPedido
                }

                itemMovimentacaoCardapio.adicionarAdicional(adicional)
            }
        }

        if (entity.componentes1 != null) {
            for (c in entity.componentes1!!) {
                val componente = ItemMesaContaComponente().apply {
                    itemCardapio = c.componente.itemCardapio
                    estoqueReferencia = c.componente.estoqueReferencia
                    produtoDescricao = c.componente.produtoDescricao
                    percentual = c.componente.percentual
                    quantidade = c.componente.quantidade
                }
                // A component the user removed is stored with opcional set to true, which
                // projectedAsNormalCardapioPedido reads back as isRemovido.
                componente.opcional = if (c.isRemovido) {
                    true
                } else false
                itemMovimentacaoCardapio.adicionarComponente(componente)
            }
        }

        if (entity.observacoes != null) {
            itemMovimentacaoCardapio.observacoes = entity.observacoes
        }

        if (entity.observacao != null) {
            // observacao is a holder object. Its current value is taken with get(), and the
            // reverse method writes it back with set().
            itemMovimentacaoCardapio.observacao = entity.observacao.get()
        }

        return itemMovimentacaoCardapio
    }


    @JvmStatic
    fun projectedAsNormalCardapioPedido(entity: ItemMovimentacaoCardapio): ItemPedidoViewModel {
        // Rebuilds an order view model from the menu-side record by appending to the new view
        // model's adicionais, componentes and observacoes lists.
        val itemPedidoViewModel = ItemPedidoViewModel()
        if (entity.adicionais != null) {
            for (a in entity.adicionais!!) {
                // a.quantidade!! throws if a stored add-on has no quantity. Every add-on gets
                // false as the third constructor argument.
                val ipav = ItemPedidoAdicionalViewModel(a, a.quantidade!!, false)
                itemPedidoViewModel.adicionais.add(ipav)
            }
        }
        if (entity.componentes != null) {
            for (c in entity.componentes!!) {
                val itemPedido = ItemPedidoComponenteViewModel(c).apply {
                    // Only removal is carried over: when opcional is false, isRemovido keeps
                    // whatever the constructor set.
                    if (c.opcional) {
                        isRemovido = true
                    }
                }
                itemPedidoViewModel.componentes.add(itemPedido)
            }
        }
        if (entity.observacoes != null) {
            for (obs in entity.observacoes!!) {
                // Each note is wrapped in a new ObservacaoDto, and its selection is set again on
                // that last-added element, so selection survives the round trip.
                itemPedidoViewModel.observacoes.add(ObservacaoDto(obs))
                if (obs.isSelecionado) {
                    itemPedidoViewModel.observacoes[itemPedidoViewModel.observacoes.size - 1]
                        .setarSelecionado(true)
                }
            }
        }
        // Unlike the forward direction, observacao is set without a null check.
        itemPedidoViewModel.observacao.set(entity.observacao)

        return itemPedidoViewModel
    }
}
