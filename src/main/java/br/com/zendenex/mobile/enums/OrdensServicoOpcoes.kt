/*
 * Actions on a service order, listed as display labels in declaration order and mapped back from a
 * chosen label; this set includes Terminar and Entregar.
 */
package br.com.zendenex.mobile.enums

enum class OrdensServicoOpcoes (val descricao: String) {
    Editar("Editar"),
    Efetivar("Efetivar"),
    Cancelar("Cancelar"),
    Duplicar("Duplicar"),
    Visualizar("Visualizar"),
    Imprimir("Imprimir"),
    Compartilhar("Compartilhar"),
    Email("Enviar e-mail"),
    Inutilizar("Inutilizar"),
    Terminar("Terminar"),
    Entregar("Entregar");

    companion object
    {
        fun getLabels(): Array<String?>
        {
            val descricoes = arrayOfNulls<String>(OrdensServicoOpcoes.entries.size);

            for (i in OrdensServicoOpcoes.entries.indices)
                descricoes[i] = OrdensServicoOpcoes.entries[i].descricao

            return descricoes
        }

        // Labels are matched against descricao ignoring case, so "enviar e-mail" gives Email; null
        // or unmatched input returns null, which callers must handle.
        fun fromDescription(descricao: String?): OrdensServicoOpcoes?
        {
            for (opcao in OrdensServicoOpcoes.entries)
            {
                if (opcao.descricao.equals(descricao, ignoreCase = true))
                    return opcao
            }

            return null
        }
    }
}
