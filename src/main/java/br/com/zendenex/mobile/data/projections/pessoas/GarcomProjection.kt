/*
 * Creates Garcom objects either from server PessoaDto records or from a local Vendedor. It mirrors
 * VendedorProjection.morfarGarcom, which goes the other way.
 */
package br.com.zendenex.mobile.data.projections.pessoas

import br.com.zendenex.mobile.data.local.models.pessoas.Garcom
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.remote.dto.pessoas.PessoaDto

object GarcomProjection {

    @JvmStatic
    fun morfar(pessoaDto: PessoaDto): Garcom {
        return Garcom.criar()
            .comPessoaReferencia(pessoaDto.id)
            .comNome(pessoaDto.nome)
            .comPercentualComissao(pessoaDto.percentualComissao)
    }

    /**
     * Keeps list order. A null list gives an empty array.
     */
    @JvmStatic
    fun morfarCollection(pessoas: List<PessoaDto>?): Array<Garcom?> {
        return if (pessoas != null) {
            val collection: MutableCollection<Garcom?> = ArrayList()
            for (dto in pessoas) {
                val garcom = morfar(dto)
                if (garcom != null) {
                    collection.add(garcom)
                }
            }
            collection.toTypedArray() ?: arrayOf()
        } else {
            arrayOf()
        }
    }

    /**
     * The Vendedor's idServidor fills both pessoaReferencia and idServidor, so the Garcom points
     * to the same server record through either field. A null Vendedor yields a Garcom with null
     * references and name, and commission 0.0.
     */
    @JvmStatic
    fun morfarVendedor(vendedor: Vendedor?): Garcom {
        return Garcom.criar()
            .comPessoaReferencia(if (vendedor != null) vendedor.idServidor else null)
            .comIdServidor(if (vendedor != null) vendedor.idServidor else null)
            .comNome(if (vendedor != null) vendedor.nome else null)
            .comPercentualComissao(if (vendedor != null) vendedor.percentualComissao else 0.0)
    }

}
