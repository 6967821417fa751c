/*
 * Offers the presence indicators as a list in ascending code order, with labels and lookup by list
 * position. The codes skip 4 and 6 to 8, so after position 3 a position no longer equals its code.
 */
package br.com.zendenex.mobile.models.indicadorespresenca

object IndicadoresPresenca {
    const val NAO_SE_APLICA = 0

    //Operação presencial, pessoalmente
    const val PRESENCIAL = 1

    //Operação não presencial, pela Internet
    const val NAO_PRESENCIAL_PELA_INTERNET = 2

    //Operação não presencial, teleatendimento
    const val NAO_PRESENCIAL_TELEATENDIMENTO = 3

    //Preência em outros locais
    const val PRESENCIAL_FORA_ESTABELECIMENTO = 5

    //Operação não presencial - outros
    const val NAO_PRESENCIAL_OUTROS = 9

    /**
     * Each call builds a new list, and the order of these adds fixes the positions that get and
     * labels use.
     */
    fun dados(): List<IndicadorPresenca> = object : ArrayList<IndicadorPresenca>() {
        private val serialVersionUID = -4706088724795951856L

        init {
            add(NaoSeAplica())
            add(Presencial())
            add(NaoPresencialInternet())
            add(NaoPresencialTeleatendimento())
            add(PresencialForaEstabelecimento())
            // Outros sits at position 5 and carries code 9, matching NAO_PRESENCIAL_OUTROS.
            add(Outros())
        }
    }

    /**
     * Each label comes from toString in "code - description" form, so position 4 gives "5 -
     * Operação presencial fora do estabelecimento".
     */
    val labels: Array<String?> get() {
        val labels = arrayOfNulls<String>(dados().size)
        for (i in dados().indices) {
            labels[i] = dados()[i].toString()
        }
        return labels
    }

    /**
     * Takes a position, not a code, so get(5) returns Outros with code 9, and get(9) throws
     * IndexOutOfBoundsException.
     */
    operator fun get(index: Int): IndicadorPresenca {
        return dados()[index]
    }
}
