/*
 * Builds local Tecnico objects from server PessoaDto records, singly with morfar or in bulk with
 * morfarCollection.
 */
package br.com.zendenex.mobile.data.projections.pessoas

import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico
import br.com.zendenex.mobile.data.remote.dto.pessoas.PessoaDto

object TecnicoProjection {

    /**
     * Unlike the Frentista, Prescritor, Garcom and Vendedor mappings from PessoaDto, the server id
     * goes into idServidor, not pessoaReferencia.
     */
    @JvmStatic
    fun morfar(pessoaDto: PessoaDto): Tecnico {
        return Tecnico.criar()
            .comIdServidor(pessoaDto.id)
            .comAtivo(pessoaDto.ativo)
            .comNome(pessoaDto.nome)
            .comPercentualComissao(pessoaDto.percentualComissao)
    }

    /**
     * Keeps list order. A null list gives an empty array.
     */
    @JvmStatic
    fun morfarCollection(pessoas: List<PessoaDto>?): Array<Tecnico> {
        return if (pessoas != null) {
            val collection: MutableCollection<Tecnico> = ArrayList()
            for (dto in pessoas) {
                val tecnico = morfar(dto)
                if (tecnico != null) {
                    collection.add(tecnico)
                }
            }
            collection.toTypedArray() ?: arrayOf()
        } else {
            arrayOf()
        }
    }
}
