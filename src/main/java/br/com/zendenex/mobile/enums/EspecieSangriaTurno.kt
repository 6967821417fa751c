/*
 * Two kinds of cash withdrawal during a turn, with helpers that list their names for a picker and
 * map a picked name back.
 */
package br.com.zendenex.mobile.enums

enum class EspecieSangriaTurno(val descricao: String) {
    Dinheiro("Dinheiro"),
    Cheque("Cheque");

    companion object
    {
        fun getLabels(): Array<String?>
        {
            val descricoes = arrayOfNulls<String>(EspecieSangriaTurno.entries.size);

            for (i in EspecieSangriaTurno.entries.indices)
                descricoes[i] = EspecieSangriaTurno.entries[i].descricao

            return descricoes
        }

        fun fromDescricao(descricao: String?): EspecieSangriaTurno
        {
            for (especie in EspecieSangriaTurno.entries)
            {
                if (especie.descricao.equals(descricao, ignoreCase = true))
                    return especie
            }

            // Null or unmatched descriptions fall back to Dinheiro, so callers always get a value.
            return Dinheiro
        }
    }
}
