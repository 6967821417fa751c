/*
 * Converts product and service DTOs into local ProdutoServico models, including a nested special
 * condition through CondicaoEspecialProjection. It also builds list view models that pair each
 * product with an optional price table. morfar may change the DTO it receives before copying from
 * it, so a caller that reuses the DTO afterward sees that change. Collection conversion removes
 * null DTOs first, and view-model projection calls projectAsListViewModel on each new instance.
 */
package br.com.zendenex.mobile.data.projections.produtosservicos

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.remote.dto.produtosservicos.ProdutoServicoDto
import br.com.zendenex.mobile.ui.produtosservicos.ProdutoServicoViewModel
import br.com.zendenex.mobile.utils.HelperFlavor

object ProdutoServicoProjection {

    @JvmStatic
    fun morfar(dto: ProdutoServicoDto): ProdutoServico {

        // In the PDV flavor every product is forced to be available in the app. This writes into
        // the caller's DTO, not only into the built model.
        if (HelperFlavor.isPdv()) {
            dto.disponivelApp = true
        }

        // The local id starts at 0 and the description is passed both as descricao and as the
        // normalized description. The DTO id becomes produtoServicoEmpresaReferencia.
        return ProdutoServico.criar()
            .comId(0)
            .comAtivo(dto.ativo)
            .comVendavel(dto.vendavel)
            .comProduto(dto.produto)
            .comPesavel(dto.pesavel)
            .comEstoqueControlado(dto.estoqueControlado)
            .comDescricao(dto.descricao)
            .comDescricaoNormalized(dto.descricao)
            .comCaracteristica(dto.caracteristica)
            .comCodigoInterno(dto.codigoInterno)
            .comCodigoBarras(dto.codigoBarras)
            .comUnidadeMedida(dto.unidadeMedida)
            .comImpressoraReferencia(dto.impressoraReferencia)
            .comUnidadeMedidaTributavel(dto.unidadeMedidaTributavel)
            .comMarca(dto.marca)
            .comCaminhoImpressora(dto.caminhoImpressora)
            .comProdutoServicoEmpresaReferencia(dto.id)
            .comSubgrupoReferencia(dto.subGrupoReferencia)
            .comEmpresaReferencia(dto.empresaReferencia)
            .comEstoqueReferencia(dto.estoqueReferencia)
            .comPrecoReferencia(dto.precoReferencia)
            .comQuantidade(dto.quantidade)
            .comQuantidadeSaldo(dto.quantidadeSaldo)
            .comPrecoVenda(dto.precoVenda)
            .comPrecoCusto(dto.precoCusto)
            .comLimiteDesconto(dto.limiteDesconto)
            .comCondicaoEspecial(CondicaoEspecialProjection.morfar(dto.condicaoEspecial))
            .comTipo(dto.tipo)
            .comObservacao(dto.observacao)
            .comDisponivelApp(dto.disponivelApp)
            .comCodigoBarrasGrades(dto.codigoBarrasGrades)
            .comTara(dto.tara)
            .comLocalizacao(dto.localizacao)
            .comCodigoBarrasTributavel(dto.codigoBarrasTributavel)
            .comPesoBruto(dto.pesoBruto)
            .comPesoLiquido(dto.pesoLiquido)
            .comLink(dto.link)
            .comDataUltimaCompra(dto.dataUltimaCompra)
            .comTemImagem(dto.temImagem)
    }

    @JvmStatic
    fun morfarCollection(dtos: List<ProdutoServicoDto?>?): Array<ProdutoServico> {
        // Null elements and a null list are both accepted: [a, null, b] gives an array of two, and
        // null gives an empty array.
        return dtos?.filterNotNull()?.map(this::morfar)?.toTypedArray() ?: arrayOf()
    }

    @JvmStatic
    fun projectedAsViewModel(produtoServico: ProdutoServico?, tabelaPreco: TabelaPreco?): ProdutoServicoViewModel {
        return ProdutoServicoViewModel(produtoServico, tabelaPreco).also { it.projectAsListViewModel() }
    }

    @JvmStatic
    fun projectedAsCollectionViewModel(
        produtosServicos: Array<ProdutoServico>?,
        tabelaPreco: TabelaPreco?
    ): List<ProdutoServicoViewModel> {
        // The same tabelaPreco, possibly null, is shared by every view model built from the array.
        return produtosServicos?.map { projectedAsViewModel(it, tabelaPreco) } ?: emptyList()
    }
}
