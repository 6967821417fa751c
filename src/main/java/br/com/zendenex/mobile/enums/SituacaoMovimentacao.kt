/*
 * Defines movement states with display texts, maps a text back to its state with Todas as the
 * fallback, and picks which states to offer based on the app flavor reported by HelperFlavor.
 */
package br.com.zendenex.mobile.enums

import br.com.zendenex.mobile.utils.HelperFlavor

enum class SituacaoMovimentacao(val descricao: String) {

    Aguardando("Aguardando"),
    Aprovado("Aprovado"),
    Atrasado("Atrasado"),
    Pendente("Pendente"),
    Concluido("Concluído"),
    Cancelado("Cancelado"),
    Pronto("Pronto"),
    Rejeitado("Rejeitado"),
    Entregue("Entregue"),
    Inutilizado("Inutilizado"),
    Todas("Todas");

    companion object {

        /**
         * Matches ignoring case; null or unmatched text returns Todas rather than null.
         */
        fun fromDescricao(descricao: String?): SituacaoMovimentacao {
            for (situacao in values()) {
                HelperFlavor.isForcaVendas()
                if (situacao.descricao.equals(descricao, ignoreCase = true))
                    return situacao
            }

            return Todas
        }

        /**
         * Under the PDV flavor only five states are offered; any other flavor gets every constant
         * in declaration order.
         */
        fun getStatusPorTipo(): List<SituacaoMovimentacao> {
            return when {
                HelperFlavor.isPdv() -> listOf(
                    Pendente,
                    Concluido,
                    Cancelado,
                    Rejeitado,
                    Todas
                )
                else -> values().toList()
            }

        }
    }
}
