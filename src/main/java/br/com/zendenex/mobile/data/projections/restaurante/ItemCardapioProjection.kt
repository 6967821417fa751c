/*
 * Converts menu items among server DTOs (ItemCardapioDto, ItemMesaContaDto), the local
 * ItemCardapio model and the quick-menu ItensMenu, with overloaded morfar methods chosen by
 * argument type. Nested add-ons and components are delegated to ItemAdicionalProjection and
 * ItemMesaContaComponenteProjection, and observation strings are wrapped as selected ObservacaoDto
 * objects. Image conversion is kept apart from item conversion: morfarImagem asks
 * ProdutoServicoApiService for each product's image, one call per item.
 */
package br.com.zendenex.mobile.data.projections.restaurante

import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemProduto
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemCardapioDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel

object ItemCardapioProjection {
    @JvmStatic
    fun morfar(dto: ItemCardapioDto): ItemCardapio {
        return ItemCardapio.criar()
                .comIdServidor(dto.idServidor)
                .comOrdem(dto.ordem)
                .comProdutoEmpresaReferencia(dto.produtoEmpresaReferencia)
                .comDescricaoTela(dto.descricaoTela)
                .comImpressoraReferencia(dto.impressoraReferencia)
                .comCaminhoImpressora(dto.caminhoImpressora)
                .comAvancoPapel(dto.avancoPapel)
                .comQuantidadeVender(dto.quantidadeVender)
                .comObservacoes(dto.observacoes)
                .comAdicionais(ItemAdicionalProjection.morfarCollection(dto.adicionais).toList())
                .comComponentes(ItemMesaContaComponenteProjection.morfarCollection(dto.componentes).toList());
    }

    @JvmStatic
    fun morfar(dto: ItemCardapio?): ItemCardapioDto {
        val result = ItemCardapioDto();
        if (dto == null) {
            return result;
        }
        result.idServidor = dto.idServidor;
        result.ordem = dto.ordem;

        result.produtoEmpresaReferencia = dto.produtoEmpresaReferencia;
        result.descricaoTela = dto.descricaoTela;
        result.impressoraReferencia = dto.impressoraReferencia;
        result.caminhoImpressora = dto.caminhoImpressora;
        result.avancoPapel = dto.avancoPapel;
        result.quantidadeVender = dto.quantidadeVender;
        // Observations, add-ons and components are copied into new mutable lists, so edits to the
        // DTO's lists do not touch the model's.
        result.observacoes = dto.obterObservacoes().toMutableList();
        result.adicionais = ItemAdicionalProjection.morfarCollectionDto(dto.adicionais).toMutableList();
        result.componentes = ItemMesaContaComponenteProjection.morfarCollectionDto(dto.obterComponentes()).toMutableList();
        return result;
    }

    @JvmStatic
    fun morfar(dto: ItensMenu?, pedidoViewModel: ItemPedidoViewModel?): ItemCardapioDto {
        val result = ItemCardapioDto();
        if (dto == null) {
            return result;
        }
        result.idServidor = dto.idServidor;
        result.ordem = dto.ordem;

        result.produtoEmpresaReferencia = dto.produtoEmpresaReferencia;
        result.descricaoTela = dto.descricaoTela;
        result.impressoraReferencia = dto.impressoraReferencia;
        result.caminhoImpressora = dto.caminhoImpressora;
        result.avancoPapel = dto.avancoPapel;
        result.quantidadeVender = dto.quantidadeVender;
        result.observacoes  = pedidoViewModel?.observacoes?.toMutableList() ?: mutableListOf()
        // Add-ons are written only when the view model has at least one. Otherwise the field keeps
        // whatever ItemCardapioDto() starts with.
        if (pedidoViewModel?.adicionais?.isNotEmpty() == true) {
            result.adicionais =   ItemAdicionalProjection.morfarCollectionViewModel(pedidoViewModel?.adicionais).toMutableList();
        }
        result.componentes = ItemMesaContaComponenteProjection.morfarCollectionComponentes(dto.componentes).toMutableList();
        return result;
    }

    @JvmStatic
    fun morfarObservacao(observacao: String?): ObservacaoDto {
        val dto = ObservacaoDto();
        dto.observacao = observacao;
        dto.setarSelecionado(true);
        return dto;
    }

    @JvmStatic
    fun morfarObservacoes(observacoes: Collection<String>?): Collection<ObservacaoDto> {
        // A null collection gives an empty ArrayList.
        return observacoes?.map { morfarObservacao(it) } ?: ArrayList()
    }

    @JvmStatic
    fun morfar(dto: ItemMesaContaDto): ItemCardapio {
        return ItemCardapio.criar()
                .comIdServidor(dto.id)
                .comProdutoEmpresaReferencia(dto.produtoServicoEmpresaReferencia)
                .comDescricaoTela(dto.descricao)
                .comImpressoraReferencia(dto.impressoraReferencia)
                .comCaminhoImpressora(dto.caminhoImpressora)
                .comAvancoPapel(dto.avancoPapel)
                .comPrecoUnitario(dto.valorUnitario)
                .comQuantidadeVender(dto.quantidade)
                .comObservacoes(morfarObservacoes(dto.observacoes))
                .comAdicionais(ItemAdicionalProjection.morfarCollection(dto.adicionais).toList())
                .comComponentes(ItemMesaContaComponenteProjection.morfarCollection(dto.componentesRemovidos).toList());
    }

    @JvmStatic
    fun morfarImagem(dto: ItemCardapioDto): ImagemProduto? {
        // Any failure from the image lookup is rethrown wrapped in a RuntimeException, so one
        // failing product aborts a whole morfarCollectionImagem call.
        var imagem: String?
        try {
            imagem = ProdutoServicoApiService.getInstance().getImagem(dto.produtoEmpresaReferencia)
        } catch (exception: Exception) {
            throw RuntimeException(exception);
        }
        // The product reference doubles as the image's server id.
        return ImagemProduto.criar().comIdServidor(dto.produtoEmpresaReferencia).comImagemBase64(imagem);
    }

    @JvmStatic
    fun morfarCollectionitemMesa(dtos: List<ItemMesaContaDto>?): Array<ItemCardapio> {
        if (dtos == null) {
            return arrayOf();
        }
        val itens = dtos.map { morfar(it) }.toTypedArray()
        return  itens;
    }
    @JvmStatic
    fun morfarCollection(dtos: List<ItemCardapioDto>?) :Array<ItemCardapio>{
        if (dtos == null) {
            return arrayOf();
        }
        val itens = dtos.map { morfar(it) }.toTypedArray()
        return  itens;
    }

    @JvmStatic
    fun morfarCollectionImagem(itensCardapio: Collection<ItemCardapioDto?>?): Array<ImagemProduto> {
        if (itensCardapio == null) {
            return arrayOf();
        }
        // Null entries are skipped, and each remaining item triggers its own image lookup.
        return itensCardapio.mapNotNull { it?.let { dto -> morfarImagem(dto) } }.toTypedArray()
    }

    @JvmStatic
    fun morfarCollection(itensCardapio: Collection<ItemCardapioDto>?): Collection<ItemCardapio> {
        if (itensCardapio == null) {
            return ArrayList();
        }
        return itensCardapio.map { morfar(it) }
    }
}
