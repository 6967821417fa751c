/*
 * Int codes 0 to 5 for business sectors. Being plain constants, they do not stop other Int values
 * from being passed.
 */
package br.com.zendenex.mobile.models.ramosatividade

object RamosAtividade {
    const val RAMO_ATIVIDADE_COMERCIO = 0
    const val RAMO_ATIVIDADE_FARMACIA = 1
    const val RAMO_ATIVIDADE_POSTO_COMBUSTIVEL = 2
    const val RAMO_ATIVIDADE_RESTAURANTE = 3
    const val RAMO_ATIVIDADE_PETSHOP = 4
    const val RAMO_ATIVIDADE_HOTEL = 5
}
