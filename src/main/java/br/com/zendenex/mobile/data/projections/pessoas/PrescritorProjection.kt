/*
 * Builds local Prescritor objects from server PessoaDto records, singly with morfar or in bulk
 * with morfarCollection.
 */
package br.com.zendenex.mobile.data.projections.pessoas

import br.com.zendenex.mobile.data.local.models.pessoas.Prescritor
import br.com.zendenex.mobile.data.remote.dto.pessoas.PessoaDto

object PrescritorProjection {

    /**
     * The code is read from the DTO's codigoFrentista field, the same source FrentistaProjection
     * uses. The server id becomes pessoaReferencia.
     */
    @JvmStatic
    fun morfar(pessoaDto: PessoaDto): Prescritor {
        return Prescritor.criar()
            .comAtivo(pessoaDto.ativo)
            .comCodigo(pessoaDto.codigoFrentista)
            .comNome(pessoaDto.nome)
            .comPessoaReferencia(pessoaDto.id)
    }

    /**
     * Keeps list order. A null list gives an empty array.
     */
    @JvmStatic
    fun morfarCollection(pessoas: List<PessoaDto>?): Array<Prescritor> {
        return if (pessoas != null) {
            val collection: MutableCollection<Prescritor> = ArrayList()
            for (dto in pessoas) {
                val prescritor = morfar(dto)
                if (prescritor != null) {
                    collection.add(prescritor)
                }
            }
            collection.toTypedArray() ?: arrayOf()
        } else {
            arrayOf()
        }
    }

}
