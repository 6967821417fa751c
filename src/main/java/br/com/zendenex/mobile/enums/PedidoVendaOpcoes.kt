/*
 * Defines the actions offered for a sales order, each with a label. getLabels returns those labels
 * in declaration order, and fromDescription maps a chosen label back to its constant.
 */
package br.com.zendenex.mobile.enums

enum class PedidoVendaOpcoes(val descricao: String) {
    Editar("Editar"),
    Efetivar("Efetivar"),
    Cancelar("Cancelar"),
    Duplicar("Duplicar"),
    Visualizar("Visualizar"),
    Imprimir("Imprimir"),
    Faturar("Faturar"),
    Compartilhar("Compartilhar"),
    Email("Enviar e-mail"),
    Inutilizar("Inutilizar"),
    Entregar("Entregar");

    companion object {

        fun getLabels(): Array<String> {
            val labels: MutableList<String> = ArrayList()

            for (opcao in values())
                labels.add(opcao.descricao)

            return labels.toTypedArray()
        }

        /**
         * Matches ignoring case; null or unknown text returns null, so callers must handle a
         * missing option.
         */
        fun fromDescription(descricao: String?): PedidoVendaOpcoes? {
            for (opcao in values())
                if (opcao.descricao.equals(descricao, ignoreCase = true))
                    return opcao

            return null
        }
    }
}
