/*
 * Turns subgroup DTOs into SubGrupo models. Before each DTO is converted, it merges in that
 * group's visibility setting from a separate MostrarGrupo list, matched by server id.
 */
package br.com.zendenex.mobile.data.projections.produtosservicos

import br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo
import br.com.zendenex.mobile.data.remote.dto.produtosservicos.SubgrupoDto
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos.MostrarGrupo

object SubGrupoProjection {

    @JvmStatic
    fun morfar(dto: SubgrupoDto): SubGrupo {

        return SubGrupo.criar()
            .comAtivo(dto.ativo)
            .comDescricao(dto.descricao)
            .comGrupoDescricao(dto.grupoDescricao)
            .comSubgrupoReferencia(dto.id)
            .comMostrarGrupo(dto.mostrarGrupo)
    }

    @JvmStatic
    fun morfarCollection(dtos: List<SubgrupoDto?>?, mostrarGrupos: List<MostrarGrupo>?): Array<SubGrupo> {

        // A group is shown unless a matching setting says otherwise
        return dtos?.filterNotNull()?.map { org ->
            org.mostrarGrupo = mostrarGrupos?.find { it.idServidor == org.id }?.mostrarGrupo ?: true
            // mostrarGrupo is written onto the incoming DTO before morfar copies it, so the
            // caller's DTOs keep the merged value. When several settings share an id, find takes
            // the first one.
            morfar(org)
        }?.toTypedArray() ?: arrayOf()
    }
}
