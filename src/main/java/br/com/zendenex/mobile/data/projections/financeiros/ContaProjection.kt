/*
 * Converts bank accounts between the remote ContaDto, the local Conta and the ContaViewModel
 * forms. The DTO-to-model path sets the local id to 0 and stores the DTO id as the server id. The
 * model-to-DTO path does the reverse and writes idServidor back into id. The collection helpers
 * turn a null input into an empty result.
 */
package br.com.zendenex.mobile.data.projections.financeiros

import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.remote.dto.contas.ContaDto
import br.com.zendenex.mobile.ui.contas.ContaViewModel
import br.com.zendenex.mobile.utils.HelperString

object ContaProjection {

    @JvmStatic
    fun morfar(dto: ContaDto): Conta =
            Conta.criar()
                    .comId(0).comAtivo(dto.ativo)
                    .comIdServidor(dto.id)
                    .comDescricao(dto.descricao)
                    .comNumeroConta(dto.numeroConta)
                    .comDigitoConta(dto.digitoConta)
                    .comNumeroAgencia(dto.numeroAgencia)
                    .comDigitoAgencia(dto.digitoAgencia)
                    .comEmiteBoleto(dto.emiteBoleto)
                    .comIsLivroCaixa(dto.isLivroCaixa)
                    .comSaldo(dto.saldo)


    @JvmStatic
    fun morfarCollection(collection: List<ContaDto>?): Array<Conta> {

        collection?.let { itens ->

            return itens.map { morfar(it) }.toTypedArray()
        }
        return emptyArray()
    }

    @JvmStatic
    fun projectedAsViewModel(conta: Conta?): ContaViewModel =
        ContaViewModel(conta).apply { projectAsViewModel() }

    @JvmStatic
    fun projectedAsCollectionViewModel(collection: List<Conta>?): List<ContaViewModel> {
        collection?.let {
            return  it.map { projectedAsViewModel(it) }
        }
        return emptyList()
    }

    @JvmStatic
    fun projectedAsDto(conta: Conta?): ContaDto {
        // With a null Conta, the newly constructed DTO is returned unchanged.
        val dto = ContaDto()

        conta?.let { contaModel ->

            dto.id = contaModel.idServidor
            dto.ativo = contaModel.ativo
            // Text fields pass through HelperString.toStringEmptyWhenNull; saldo and isLivroCaixa
            // are not written to the DTO.
            dto.descricao = HelperString.toStringEmptyWhenNull(contaModel.descricao)
            dto.numeroConta = HelperString.toStringEmptyWhenNull(contaModel.numeroConta)
            dto.digitoConta = HelperString.toStringEmptyWhenNull(contaModel.digitoConta)
            dto.digitoAgencia = HelperString.toStringEmptyWhenNull(contaModel.digitoAgencia)
            dto.numeroAgencia = HelperString.toStringEmptyWhenNull(contaModel.numeroAgencia)
            dto.emiteBoleto = contaModel.emiteBoleto
        }

        return dto
    }
}
