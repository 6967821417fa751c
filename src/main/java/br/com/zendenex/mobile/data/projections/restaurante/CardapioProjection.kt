/*
 * Maps menu DTOs into local Cardapio and ImagemCardapio models and hands each menu's items to
 * ItemCardapioProjection. morfarCollection first overrides each DTO's display flag from local
 * MostrarCardapio settings and only then calls morfar, so the saved setting is what reaches the
 * model.
 */
package br.com.zendenex.mobile.data.projections.restaurante

import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemCardapio
import br.com.zendenex.mobile.data.local.models.restaurante.MostrarCardapio
import br.com.zendenex.mobile.data.remote.dto.restaurantes.CardapioDto

object CardapioProjection {
    @JvmStatic
    fun morfar(dto: CardapioDto): Cardapio {
        return Cardapio.criar()
                .comIdServidor(dto.id)
                .comAtivo(dto.ativo)
                .comMostrarCardapio(dto.mostrarCardapio)
                .comDescricao(dto.descricao)
                .comIdEmpresa(dto.idEmpresa)
                .comOrdem(dto.ordem)
                .comItemCardapio(ItemCardapioProjection.morfarCollection(dto.itensCardapio));
    }

    @JvmStatic
    fun morfarImagens(dto: CardapioDto) : ImagemCardapio{
        return ImagemCardapio.criar().comIdServidor(dto.id).comImagemBase64(dto.imagemCardapioBase64);
    }

    /**
     * A null dtos list gives an empty array, and a null settings list leaves every menu visible.
     */
    @JvmStatic
    fun morfarCollection(dtos: List<CardapioDto>? , mostrarCardapios: List<MostrarCardapio>?) :Array<Cardapio>{
        if (dtos == null) {
            return arrayOf();
        }
        val cardapios = dtos.map {

            // Each menu is shown unless a matching local setting says otherwise
            var booleanValue = true
            if (mostrarCardapios != null) {
                // When several settings share an idServidor, the first one wins. For example, with
                // settings [5→false], DTO id 5 becomes false and DTO id 7, which has no match,
                // becomes true.
                val cardapio: MostrarCardapio? = mostrarCardapios.firstOrNull() { cd-> cd.idServidor==it.id }
                booleanValue = cardapio?.mostrarCardapio ?: true
            }
            // This writes into the caller's DTO, so the change stays visible on the objects passed
            // in.
            it.mostrarCardapio = booleanValue;
            morfar(it)
        }.toTypedArray()
        return cardapios;
    }

    @JvmStatic
    fun morfarCollectionImagem(dtos: List<CardapioDto?>?): Array<ImagemCardapio> {
        if (dtos == null) {
            return arrayOf();
        }
        // Null entries are skipped rather than mapped, so the result may be shorter than the
        // input.
        return dtos.mapNotNull { it?.let { dto -> morfarImagens(dto) } }.toTypedArray()
    }
}
