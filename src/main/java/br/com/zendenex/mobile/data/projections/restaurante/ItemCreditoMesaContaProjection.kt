/*
 * Converts server credit-item DTOs into local ItemCreditoMesaConta records by chaining builder
 * calls. Every record it produces starts out active, whatever the DTO carries.
 */
package br.com.zendenex.mobile.data.projections.restaurante

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCreditoMesaConta
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemCreditoMesaContaDto

object ItemCreditoMesaContaProjection : EntityServidorBase() {
    @JvmStatic
    private fun morfar(dto: ItemCreditoMesaContaDto): ItemCreditoMesaConta {
        // The builder starts from criar(), forces comAtivo(true), and then copies the six DTO
        // fields one to one.
        return ItemCreditoMesaConta.criar().comAtivo(true)
            .comIdServidor(dto.idServidor)
            .comValor(dto.valor)
            .comDataHora(dto.dataHora)
            .comNumeroMesaConta(dto.numeroMesaConta)
            .comEspecieRecebimentoCodigo(dto.especieRecebimentoCodigo)
            .comUtilizado(dto.utilizado)
    }
}
