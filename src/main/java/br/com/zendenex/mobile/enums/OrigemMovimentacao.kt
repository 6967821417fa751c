/*
 * Lists the sources a movimentação can come from, each with a display text, and converts between
 * those texts and the constants so a picker can show labels and map a choice back.
 */
package br.com.zendenex.mobile.enums

enum class OrigemMovimentacao(@JvmField val descricao: String) {

    Pdv("Ponto de vendas"),
    Orcamento("Orçamento"),
    PedidoVenda("Pedido de venda"),
    OrdemServico("Ordem de serviço"),
    NotaFiscalEletronica("Nota Fiscal Eletrônica"),
    Todas("Todas");

    companion object {

        fun getLabels(): Array<String> {
            val labels: MutableList<String> = ArrayList()

            for (origem in values())
                labels.add(origem.descricao)

            return labels.toTypedArray()
        }

        /**
         * Matches ignoring case; null or any unmatched text falls through to Todas, so the result
         * is never null.
         */
        fun fromDescricao(descricao: String?): OrigemMovimentacao {
            for (origem in values())
                if (origem.descricao.equals(descricao, ignoreCase = true))
                    return origem

            return Todas
        }
    }
}
