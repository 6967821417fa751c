/*
 * Converts department DTOs from the remote layer into local Departamento models, one at a time or
 * as a list, through the model's builder chain.
 */
package br.com.zendenex.mobile.data.projections.departamentos

import br.com.zendenex.mobile.data.local.models.departamentos.Departamento
import br.com.zendenex.mobile.data.remote.dto.departamentos.DepartamentoDto

object DepartamentoProjection {
    @JvmStatic
    fun morfar(dto: DepartamentoDto): Departamento =
        Departamento.criar()
            .comAtivo(dto.ativo)
            .comIdServidor(dto.id)
            .comDescricao(dto.descricao)

    @JvmStatic
    fun morfarCollection(collection: List<DepartamentoDto>?): Array<Departamento> {

        collection?.let { itens ->

            return itens.map { morfar(it) }.toTypedArray()
        }
        // A null list gives an empty array rather than null.
        return emptyArray()
    }
}
