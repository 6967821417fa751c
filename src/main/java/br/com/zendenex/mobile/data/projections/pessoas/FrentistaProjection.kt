/*
 * Builds local Frentista objects from server PessoaDto records, one at a time with morfar or a
 * whole list with morfarCollection.
 */
package br.com.zendenex.mobile.data.projections.pessoas

import br.com.zendenex.mobile.data.local.models.pessoas.Frentista
import br.com.zendenex.mobile.data.remote.dto.pessoas.PessoaDto

object FrentistaProjection {

    /**
     * The server id becomes pessoaReferencia, and the code is read from codigoFrentista.
     */
    @JvmStatic
    fun morfar(pessoaDto: PessoaDto): Frentista {
        return Frentista.criar()
            .comAtivo(pessoaDto.ativo)
            .comCodigo(pessoaDto.codigoFrentista)
            .comNome(pessoaDto.nome)
            .comPessoaReferencia(pessoaDto.id)
    }

    /**
     * Keeps list order. A null list gives an empty array.
     */
    @JvmStatic
    fun morfarCollection(pessoas: List<PessoaDto>?): Array<Frentista> {
        return if (pessoas != null) {
            val collection: MutableCollection<Frentista> = ArrayList()
            for (dto in pessoas) {
                val frentista = morfar(dto)
                if (frentista != null) {
                    collection.add(frentista)
                }
            }
            collection.toTypedArray() ?: arrayOf()
        } else {
            arrayOf()
        }
    }

}
