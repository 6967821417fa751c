/*
 * Converts salespeople between forms. Server PessoaDto records become Vendedor objects, a Garcom
 * can be turned into a Vendedor, and Vendedor objects are wrapped in VendedorViewModel for the
 * screens. Each view model has projectAsViewModel run on it before it is returned.
 */
package br.com.zendenex.mobile.data.projections.pessoas

import br.com.zendenex.mobile.data.local.models.pessoas.Garcom
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.remote.dto.pessoas.PessoaDto
import br.com.zendenex.mobile.ui.vendedores.VendedorViewModel

object VendedorProjection {

    @JvmStatic
    fun morfar(pessoaDto: PessoaDto): Vendedor {
        return Vendedor.criar()
            .comPessoaReferencia(pessoaDto.id)
            .comAtivo(pessoaDto.ativo)
            .comNome(pessoaDto.nome)
            .comCpf(pessoaDto.cpf)
            .comRg(pessoaDto.rg)
            .comEmail(pessoaDto.email)
            .comPercentualComissao(pessoaDto.percentualComissao)
    }

    /**
     * Copies the Garcom's idLocal into the Vendedor's id and its idServidor into idServidor, so
     * both the local and the server identifiers carry over alongside pessoaReferencia.
     */
    @JvmStatic
    fun morfarGarcom(garcom: Garcom): Vendedor {
        return Vendedor.criar()
            .comPessoaReferencia(garcom.pessoaReferencia)
            .comAtivo(garcom.ativo)
            .comId(garcom.idLocal)
            .comIdServidor(garcom.idServidor)
            .comNome(garcom.nome)
            .comPercentualComissao(garcom.percentualComissao)
    }

    /**
     * Keeps list order. A null list gives an empty array.
     */
    @JvmStatic
    fun morfarCollection(payloads: List<PessoaDto>?): Array<Vendedor> {
        return if (payloads != null) {
            val collection: MutableCollection<Vendedor> = ArrayList()
            for (dto in payloads) {
                val vendedor = morfar(dto)
                if (vendedor != null) {
                    collection.add(vendedor)
                }
            }
            return collection.toTypedArray() ?: arrayOf()
        } else {
            arrayOf()
        }
    }

    @JvmStatic
    fun projectedAsViewModel(vendedor: Vendedor?): VendedorViewModel {
        val viewModel = VendedorViewModel(vendedor)
        viewModel.projectAsViewModel()

        return viewModel
    }

    /**
     * A null array gives an empty list. Null entries inside the array are still wrapped, because
     * projectedAsViewModel accepts a null Vendedor.
     */
    @JvmStatic
    fun projectedAsCollectionViewModel(vendedores: Array<Vendedor?>?): List<VendedorViewModel> {
        return if (vendedores != null) {
            val viewModels: MutableList<VendedorViewModel> = ArrayList()
            for (vendedor in vendedores) {
                val viewModel = projectedAsViewModel(vendedor)
                if (viewModel != null) {
                    viewModels.add(viewModel)
                }
            }
            return viewModels
        } else {
            emptyList()
        }
    }

}
