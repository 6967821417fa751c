/*
 * Actions on a budget, listed as display labels in declaration order and mapped back from a chosen
 * label.
 */
package br.com.zendenex.mobile.enums

enum class OrcamentoOpcoes (val descricao: String) {
    Editar("Editar"),
    Efetivar("Efetivar"),
    Cancelar("Cancelar"),
    Duplicar("Duplicar"),
    Visualizar("Visualizar"),
    Imprimir("Imprimir"),
    Compartilhar("Compartilhar"),
    Email("Enviar e-mail"),
    Inutilizar("Inutilizar"),
    Aprovar("Aprovar");

    companion object
    {
        fun getLabels(): Array<String?>
        {
            val descricoes = arrayOfNulls<String>(OrcamentoOpcoes.entries.size);

            for (i in OrcamentoOpcoes.entries.indices)
                descricoes[i] = OrcamentoOpcoes.entries[i].descricao

            return descricoes
        }

        // Matching uses the display text, so Email is found by "Enviar e-mail", not by its
        // constant name; an unknown or null label yields null.
        fun fromDescription(descricao: String?): OrcamentoOpcoes?
        {
            for (opcao in OrcamentoOpcoes.entries)
            {
                if (opcao.descricao.equals(descricao, ignoreCase = true))
                    return opcao
            }

            return null
        }
    }
}
