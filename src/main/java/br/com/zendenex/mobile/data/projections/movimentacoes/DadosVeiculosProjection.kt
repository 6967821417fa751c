/*
 * Copies a stored vehicle record into a new transfer object field by field, with no shared state.
 */
package br.com.zendenex.mobile.data.projections.movimentacoes

import br.com.zendenex.mobile.data.local.models.veiculos.DadosVeiculo
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.DadosVeiculoDto
import br.com.zendenex.mobile.utils.HelperString

import kotlin.jvm.JvmStatic

object DadosVeiculosProjection {

    @JvmStatic
    fun projectedAsDto(entity: DadosVeiculo?): DadosVeiculoDto? {
        // A null record yields null, so callers must handle a missing DTO.
        if(entity == null) return null

        return DadosVeiculoDto().apply {
            this.cnpj = HelperString.toStringEmptyWhenNull(entity.cnpj)
            this.cpf = HelperString.toStringEmptyWhenNull(entity.cpf)
            this.horimetro = entity.horimetro
            // Owner fields are renamed here: ieProprietario feeds inscricaoEstadual and
            // nomeProprietario feeds razaoSocial, while horimetro and quilometragem are copied
            // without the string helper.
            this.inscricaoEstadual = HelperString.toStringEmptyWhenNull(entity.ieProprietario)
            this.observacao = HelperString.toStringEmptyWhenNull(entity.observacao)
            this.placa = HelperString.toStringEmptyWhenNull(entity.placa)
            this.quilometragem = entity.quilometragem
            this.razaoSocial = HelperString.toStringEmptyWhenNull(entity.nomeProprietario)
            this.unidadeConsumidora = HelperString.toStringEmptyWhenNull(entity.unidadeConsumidora)
        }
    }


}
