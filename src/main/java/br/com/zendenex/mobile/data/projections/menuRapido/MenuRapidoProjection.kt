/*
 * Converts menu DTOs from the remote service into local menu models, each built by chaining
 * setters on the result of criar(). morfarCollection chooses a show-menu flag for each menu and
 * passes it to morfar. morfar then descends into items, components and groups, and
 * morfarGruposMenuRapido fills only the list that matches tipoGrupo. The collection helpers skip
 * null DTOs and treat a null list as empty. Separate functions pull base64 images for menus,
 * groups and products; each product image needs a local product lookup and a remote fetch, and any
 * failure is logged and that image skipped.
 */
package br.com.zendenex.mobile.data.projections.menuRapido

import br.com.zendenex.mobile.data.local.models.menuRapido.Adicionais
import br.com.zendenex.mobile.data.local.models.menuRapido.Bonificacoes
import br.com.zendenex.mobile.data.local.models.menuRapido.Componentes
import br.com.zendenex.mobile.data.local.models.menuRapido.Grupo
import br.com.zendenex.mobile.data.local.models.menuRapido.GruposMenuRapido
import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemGrupo
import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemMenuRapido
import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido
import br.com.zendenex.mobile.data.local.models.menuRapido.MostrarMenu
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemProduto
import br.com.zendenex.mobile.data.remote.dto.menuRapido.AdicionaisDto
import br.com.zendenex.mobile.data.remote.dto.menuRapido.BonificacoesDto
import br.com.zendenex.mobile.data.remote.dto.menuRapido.ComponentesDto
import br.com.zendenex.mobile.data.remote.dto.menuRapido.GrupoDto
import br.com.zendenex.mobile.data.remote.dto.menuRapido.GruposMenuRapidoDto
import br.com.zendenex.mobile.data.remote.dto.menuRapido.ItensMenuDto
import br.com.zendenex.mobile.data.remote.dto.menuRapido.MenuRapidoDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService

object MenuRapidoProjection {
    @JvmStatic
    fun morfar(dto: MenuRapidoDto, mostrarCardapios: Boolean): MenuRapido {
        // Items pass through morfarCollectionItensMenu, so null entries in dto.itensMenu are
        // dropped and a null list becomes an empty item list.
        return MenuRapido.criar()
            .comIdServidor(dto.id)
            .comAtivo(dto.ativo)
            .comMostrarCardapio(mostrarCardapios)
            .comDescricao(dto.descricao)
            .comEmpresaReferencia(dto.empresaReferencia)
            .comToText(dto.toText)
            .comItensMenu(morfarCollectionItensMenu(dto.itensMenu).toList())
    }

    @JvmStatic
    fun morfarItensMenu(dto: ItensMenuDto): ItensMenu {
        // Components and groups go through their null-skipping collection helpers, while the other
        // fields are copied from the DTO unchanged.
        return ItensMenu.criar()
            .comIdServidor(dto.id)
            .comAtivo(dto.ativo)
            .comCaminhoImpressora(dto.caminhoImpressora)
            .comComponentes(morfarCollectionComponentes(dto.componentes).toList())
            .comDescricaoTela(dto.descricaoTela)
            .comGruposMenuRapido(morfarCollectionGruposMenuRapido(dto.gruposMenuRapido).toList())
            .comImpressoraReferencia(dto.impressoraReferencia)
            .comItemBase(dto.itemBase)
            .comAvancoPapel(dto.avancoPapel)
            .comMaximoAdicional(dto.maximoAdicional)
            .comMaximoObservacao(dto.maximoObservacao)
            .comMinimoObservacao(dto.minimoObservacao)
            .comMinimoAdicional(dto.minimoAdicional)
            .comOrdem(dto.ordem)
            .comProdutoEmpresaReferencia(dto.produtoEmpresaReferencia)
            .comQuantidadeVender(dto.quantidadeVender)
            .comVisivel(dto.visivel)
    }

    @JvmStatic
    fun morfarCollectionItensMenu(dtos: List<ItensMenuDto?>?): Array<ItensMenu> {
        val collection = ArrayList<ItensMenu>()
        // Every morfarCollection* helper in this object uses the same pattern. orEmpty() turns a
        // null list into zero iterations, and a null entry produces no model, so the array holds
        // only the converted entries, in input order.
        for (dto in dtos.orEmpty()) {
            val model = if(dto == null) null else morfarItensMenu(dto)

            if(model != null){
                collection.add(model)
            }
        }
        return collection.toTypedArray()
    }

    @JvmStatic
    fun morfarComponentes(dto: ComponentesDto): Componentes {
        // ativo is fixed to true here and is not read from the DTO.
        return Componentes.criar()
            .comAtivo(true)
            .comEstoqueReferencia(dto.estoqueReferencia)
            .comOpcional(dto.opcional)
            .comPercentual(dto.percentual)
            .comProdutoDescricao(dto.produtoDescricao)
            .comProdutoReferencia(dto.produtoReferencia)
            .comQuantidade(dto.quantidade)
    }

    @JvmStatic
    fun morfarCollectionComponentes(dtos: List<ComponentesDto?>?): Array<Componentes> {
        val collection = ArrayList<Componentes>()
        for (dto in dtos.orEmpty()) {
            val model = if(dto == null) null else morfarComponentes(dto)

            if(model != null){
                collection.add(model)
            }
        }
        return collection.toTypedArray()
    }

    @JvmStatic
    fun morfarAdicionais(dto: AdicionaisDto): Adicionais {
        // As with components, ativo is set to true rather than taken from the DTO.
        return Adicionais.criar()
            .comAtivo(true)
            .comDescricaoTela(dto.descricaoTela)
            .comOrdem(dto.ordem)
            .comProdutoEmpresaReferencia(dto.produtoEmpresaReferencia)
            .comQuantidadeMaxima(dto.quantidadeMaxima)
            .comQuantidadeMinima(dto.quantidadeMinima)
    }

    @JvmStatic
    fun morfarCollectionAdicionais(dtos: List<AdicionaisDto?>?): Array<Adicionais> {
        val collections = ArrayList<Adicionais>()
        for (dto in dtos.orEmpty()) {
            val model = if(dto == null) null else morfarAdicionais(dto)
            if(model != null){
                collections.add(model)
            }
        }
        return collections.toTypedArray()
    }

    @JvmStatic
    fun morfarBonificacoes(dto: BonificacoesDto): Bonificacoes {
        // ativo is forced to true, and the other fields are copied directly from the DTO.
        return Bonificacoes.criar()
            .comAtivo(true)
            .comDescricaoTela(dto.descricaoTela)
            .comOrdem(dto.ordem)
            .comProdutoEmpresaReferencia(dto.produtoEmpresaReferencia)
            .comQuantidadeMaxima(dto.quantidadeMaxima)
            .comQuantidadeMinima(dto.quantidadeMinima)
    }

    @JvmStatic
    fun morfarCollectionBonificacoes(dtos: List<BonificacoesDto?>?): Array<Bonificacoes> {
        val collection = ArrayList<Bonificacoes>()
        for (dto in dtos.orEmpty()) {
            val model = if(dto == null) null else morfarBonificacoes(dto)
            if(model != null){
                collection.add(model)
            }
        }
        return collection.toTypedArray()
    }

    @JvmStatic
    fun morfarGrupo(dto: GrupoDto): Grupo {
        // ativo is forced to true, and the group's image is not copied here because
        // morfarImagens(ItensMenuDto) extracts it separately.
        return Grupo.criar()
            .comAtivo(true)
            .comDescricao(dto.descricao)
            .comQuantidadeMaxima(dto.quantidadeMaxima)
            .comQuantidadeMinima(dto.quantidadeMinima)
            .comTipoGrupo(dto.tipoGrupo)
            .comValorBonificacaoPorItem(dto.valorBonificacaoPorItem)
    }

    // tipoGrupo: 0 = adicionais, 1 = predefinições, 2 = bonificações
    @JvmStatic
    fun morfarGruposMenuRapido(dto: GruposMenuRapidoDto): GruposMenuRapido {
        // tipoGrupo is read through the nullable grupo, so a missing grupo gives null, which
        // matches none of 0, 1 or 2 and leaves all four lists empty. For example, with tipoGrupo 2
        // only dto.bonificacoes is converted, even if dto.adicionais has entries.
        val tipoGrupo = dto.grupo?.tipoGrupo
        // Both predefinition lists drop null strings with filterNotNull, and a null source list
        // yields an empty list.
        return GruposMenuRapido.criar()
            .comAtivo(true)
            .comAdicionais(if (tipoGrupo == 0)
                morfarCollectionAdicionais(
                    dto.adicionais
                ).toList()
            else
                emptyList())
            .comBonificacoes(
                if (tipoGrupo == 2) morfarCollectionBonificacoes(dto.bonificacoes).toList() else emptyList()
            )
            .comGrupo(dto.grupo?.let { morfarGrupo(it) })
            .comGrupoReferencia(dto.grupoReferencia)
            .comTabelaPrecoReferencia(dto.tabelaPrecoReferencia)
            .comOrdem(dto.ordem)
            .comPredefinicoesCadastradas(if (tipoGrupo == 1) dto.predefinicoesCadastradas.orEmpty().filterNotNull() else emptyList<String>())
            .comPredefinicoesSelecionadas(if (tipoGrupo == 1) dto.predefinicoesSelecionadas.orEmpty().filterNotNull() else emptyList<String>())
            .comQuantidadeMaxima(dto.quantidadeMaxima)
            .comQuantidadeMinima(dto.quantidadeMinima)
            .comUtilizarItemMaiorValor(dto.utilizarItemMaiorValor)
            .comValorBeneficio(dto.valorBeneficio)
            .comVisivel(dto.visivel)
    }

    @JvmStatic
    fun morfarCollectionGruposMenuRapido(dtos: List<GruposMenuRapidoDto?>?): Array<GruposMenuRapido> {
        val collection = ArrayList<GruposMenuRapido>()
        for (dto in dtos.orEmpty()) {
            val model = if(dto == null) null else morfarGruposMenuRapido(dto)
            if(model != null){
                collection.add(model)
            }
        }
        return collection.toTypedArray()
    }

    @JvmStatic
    fun morfarImagens(dto: MenuRapidoDto): ImagemMenuRapido? {
        // Copies only the id and imagemBase64 from the menu DTO, passing imagemBase64 through even
        // when it is null or blank.
        return ImagemMenuRapido.criar()
            .comIdServidor(dto.id)
            .comImagemBase64(dto.imagemBase64)
    }

    @JvmStatic
    fun morfarImagens(dto: ItensMenuDto): List<ImagemGrupo> {
        val collection = ArrayList<ImagemGrupo>()
        // Adds one ImagemGrupo for each non-null group, keyed by grupoReferencia. A group whose
        // grupo is null still gets an entry, with a null image, unlike morfarImagem, which skips
        // items that have no image.
        for (dto1 in dto.gruposMenuRapido.orEmpty().filterNotNull()) {
            collection.add(
                ImagemGrupo.criar()
                    .comIdServidor(dto1.grupoReferencia)
                    .comImagemBase64(dto1.grupo?.imagemBase64)
            )
        }

        return collection;
    }

    @JvmStatic
    fun morfarCollection(dtos: List<MenuRapidoDto>?, mostrarCardapios: List<MostrarMenu>?): Array<MenuRapido> {
        // A null list returns an empty array. For each menu, the flag comes from the first
        // MostrarMenu whose idServidor equals dto.id, and it defaults to true when the list is
        // null, nothing matches, or mostrarMenu is null. For example, entries for ids 5 and 7 with
        // a menu id of 9 give true.
        if (dtos == null)
            return emptyArray()

        return dtos
            .map { dto ->
                morfar(
                    dto,
                    mostrarCardapios
                        ?.firstOrNull { it.idServidor == dto.id }
                        ?.mostrarMenu ?: true
                )
            }
            .toTypedArray()
    }

    @JvmStatic
    fun morfarCollectionImagem(dtos: List<MenuRapidoDto?>?): Array<ImagemMenuRapido> {
        // mapNotNull drops null DTOs and would also drop a null result from morfarImagens, whose
        // return type is nullable.
        return dtos?.mapNotNull { dto ->
            if (dto == null)
                null
            else
                morfarImagens(dto)
        }?.toTypedArray() ?: emptyArray()
    }

    @JvmStatic
    fun morfarImagem(dto: MenuRapidoDto): List<ImagemProduto> {
        val collection = ArrayList<ImagemProduto>()
        for (dto1 in dto.itensMenu.orEmpty().filterNotNull()) {

            // produto stays null unless the product exists locally with temImagem true and the
            // remote fetch returns a non-blank string. Any exception from the lookup or the fetch
            // is printed and skips only that item, so the loop continues with the rest.
            var produto: ImagemProduto? = null

            try {
                val produtoEmpresaReferencia = dto1.produtoEmpresaReferencia

                val produtoExiste =
                    ProdutoServicoService.getInstance()?.obterPorProdutoServicoEmpresaReferencia(
                        produtoEmpresaReferencia
                    )

                // A null service instance or an unknown product makes produtoExiste null, so the
                // == true check skips the item without a remote call.
                if (produtoExiste?.temImagem == true) {
                    val imagemString =
                        ProdutoServicoApiService.getInstance().getImagem(produtoEmpresaReferencia)

                    // A null or blank response counts as no image, so no ImagemProduto is created.
                    if (!imagemString.isNullOrBlank())
                        produto = ImagemProduto.criar()
                            .comIdServidor(produtoEmpresaReferencia)
                            .comImagemBase64(imagemString)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            if (produto != null)
                collection.add(produto)
        }

        return collection
    }

    /**
     * This overload shares its name with the List version above. An argument typed as List
     * resolves to that one, which returns ImagemMenuRapido, so reaching this product-image version
     * requires a non-List Collection type.
     */
    @JvmStatic
    fun morfarCollectionImagem(itensCardapio: Collection<MenuRapidoDto?>?): Array<ImagemProduto> {
        if (itensCardapio == null)
            return emptyArray()

        // flatMap joins each menu's product images in menu order, and a null menu contributes
        // nothing.
        return itensCardapio
            .flatMap { itemCardapio ->
                if (itemCardapio == null)
                    emptyList()
                else
                    morfarImagem(itemCardapio)
            }
            .toTypedArray()
    }

    @JvmStatic
    fun morfarCollectionImagemGrupo(dtos: List<ItensMenuDto?>?): Array<ImagemGrupo> {
        // Joins the group images of all non-null items in order, and a null list gives an empty
        // array.
        return dtos?.flatMap { dto ->
            if (dto == null) emptyList<ImagemGrupo>()
            else morfarImagens(dto)
        }?.toTypedArray() ?: emptyArray()
    }
}
