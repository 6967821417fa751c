/*
 * Translates add-on items between server DTOs, local ItemAdicional models and the two order-screen
 * view models. Models come from DTOs through the builder. DTOs are filled field by field from a
 * model or a view model, where the view model's visibility becomes ativo and its observable
 * quantity is read at call time. Each collection helper returns an empty array for null input and
 * drops null results with mapNotNull.
 */
package br.com.zendenex.mobile.data.projections.restaurante

import br.com.zendenex.mobile.data.local.models.restaurante.ItemAdicional
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoBonificacaoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel

object ItemAdicionalProjection {
    @JvmStatic
    fun morfar(dto: ItemAdicionalDto): ItemAdicional? {
        return ItemAdicional.criar()
                .comAtivo(dto.ativo)
                .comDescricaoTela(dto.descricaoTela)
                .comProdutoEmpresaReferencia(dto.produtoEmpresaReferencia)
                .comPrecoUnitario(dto.precoUnitario)
                .comQuantidade(dto.quantidade);
    }

    /**
     * A model with no price or quantity yields 0.0 in the DTO rather than null.
     */
    @JvmStatic
    fun morfarDto(dto: ItemAdicional): ItemAdicionalDto? {
        val result = ItemAdicionalDto();
        result.ativo = dto.ativo;
        result.descricaoTela = dto.descricaoTela;
        result.produtoEmpresaReferencia = dto.produtoEmpresaReferencia;
        result.precoUnitario = dto.precoUnitario ?: 0.0;
        result.quantidade = dto.quantidade ?: 0.0;
        return result;
    }

    /**
     * visivel and quantidade are read with get(), so the DTO captures their values at this moment,
     * and later changes in the view model do not reach it.
     */
    @JvmStatic
    fun morfarDto(viewModel: ItemPedidoAdicionalViewModel): ItemAdicionalDto? {
        val dto = ItemAdicionalDto();
        dto.ativo = viewModel.visivel.get();
        dto.descricaoTela = viewModel.descricaoTela;
        dto.produtoEmpresaReferencia = viewModel.produtoEmpresaReferencia;
        dto.precoUnitario = viewModel.preco;
        dto.quantidade = viewModel.quantidade.get();
        return dto;
    }

    /**
     * Uses the same field mapping as the ItemPedidoAdicionalViewModel overload, applied to the
     * bonus-item view model.
     */
    @JvmStatic
    fun morfarDto(viewModel: ItemPedidoBonificacaoViewModel): ItemAdicionalDto? {
        val dto = ItemAdicionalDto();
        dto.ativo = viewModel.visivel.get();
        dto.descricaoTela = viewModel.descricaoTela;
        dto.produtoEmpresaReferencia = viewModel.produtoEmpresaReferencia;
        dto.precoUnitario = viewModel.preco;
        dto.quantidade = viewModel.quantidade.get();
        return dto;
    }

    /**
     * Element order is kept, and a null or empty collection both give an empty array.
     */
    @JvmStatic
    fun morfarCollection(dtos: Collection<ItemAdicionalDto>?): Array<ItemAdicional> {
        if (dtos == null) {
            return arrayOf();
        }

        val adicionais = dtos.mapNotNull { morfar(it) }.toTypedArray()
        return adicionais;
    }

    @JvmStatic
    fun morfarCollectionDto(dtos: Collection<ItemAdicional>?): Array<ItemAdicionalDto> {
        if (dtos == null) {
            return arrayOf();
        }
        return dtos.mapNotNull { morfarDto(it)  }.toTypedArray()
    }

    @JvmStatic
    fun morfarCollectionViewModel(dtos: Collection<ItemPedidoAdicionalViewModel>?): Array<ItemAdicionalDto> {
        if (dtos == null) {
            return arrayOf();
        }
        return dtos.mapNotNull { morfarDto(it) }.toTypedArray()
    }

    @JvmStatic
    fun morfarCollectionViewModelBonificacao(dtos: Collection<ItemPedidoBonificacaoViewModel>?): Array<ItemAdicionalDto> {
        if (dtos == null) {
            return arrayOf();
        }
        return dtos.mapNotNull { morfarDto(it) }.toTypedArray()
    }
}
