/*
 * Int codes 1 to 8 for receipt statuses. No entry uses 0, so 0 matches none of them.
 */
package br.com.zendenex.mobile.models.situacoesrecimento

object SituacoesRecebimento {
    const val Pendente = 1
    const val Atrasada = 2
    const val Quitada = 3
    const val Estornada = 4
    const val Renegociada = 5
    const val Aguardando = 6
    const val Tudo = 7
    const val Cancelado = 8
}
