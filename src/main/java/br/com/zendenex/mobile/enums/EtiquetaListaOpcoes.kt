/*
 * Actions offered for a label, with helpers that list them and map a chosen label back to its
 * constant.
 */
package br.com.zendenex.mobile.enums

import br.com.zendenex.mobile.utils.HelperZendenexWeb

enum class EtiquetaListaOpcoes(val descricao: String) {
    Editar("Editar");

    companion object
    {
        fun getLabels(): Array<String?>
        {
            // With Editar as the only entry, both branches give an array of length 1 holding
            // "Editar".
            val descricoes = arrayOfNulls<String>(if (HelperZendenexWeb.isWeb()) 1 else EtiquetaListaOpcoes.entries.size);

            for (i in EtiquetaListaOpcoes.entries.indices)
            {
                if (!HelperZendenexWeb.isWeb() || EtiquetaListaOpcoes.entries[i].descricao.equals("Editar", ignoreCase = true))
                    descricoes[i] = EtiquetaListaOpcoes.entries[i].descricao
            }

            return descricoes
        }

        fun fromDescription(descricao: String?): EtiquetaListaOpcoes
        {
            for (opcao in EtiquetaListaOpcoes.entries)
            {
                if (opcao.descricao.equals(descricao, ignoreCase = true))
                    return opcao
            }

            // Since Editar is the sole entry, every input, null included, ends up as Editar.
            return Editar
        }
    }
}
