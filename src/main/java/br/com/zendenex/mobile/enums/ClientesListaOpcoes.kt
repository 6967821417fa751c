/*
 * Lists the actions offered for a client and maps a chosen label back to its constant; on the web
 * only Editar is offered.
 */
package br.com.zendenex.mobile.enums

import br.com.zendenex.mobile.utils.HelperZendenexWeb

enum class ClientesListaOpcoes (val descricao: String) {
    Editar("Editar"),
    Agendamentos("Agendamentos"),
    OutrasInformacoes("Outras informações");

    companion object
    {
        fun getLabels(): Array<String?>
        {
            // This relies on Editar staying the first entry: on the web the array has length 1 and
            // only index 0 is written.
            val descricoes = arrayOfNulls<String>(if (HelperZendenexWeb.isWeb()) 1 else ClientesListaOpcoes.entries.size);

            for (i in ClientesListaOpcoes.entries.indices)
            {
                if (!HelperZendenexWeb.isWeb() || ClientesListaOpcoes.entries[i].descricao.equals("Editar", ignoreCase = true))
                    descricoes[i] = ClientesListaOpcoes.entries[i].descricao
            }

            return descricoes
        }

        fun fromDescription(descricao: String?): ClientesListaOpcoes
        {
            for (opcao in ClientesListaOpcoes.entries)
            {
                if (opcao.descricao.equals(descricao, ignoreCase = true))
                    return opcao
            }

            // Unknown or null descriptions fall back to Editar.
            return Editar
        }
    }
}
