/*
 * Offers the operation indicators as a list, Normal then ConsumidorFinal, with their display
 * labels and lookup by position.
 */
package br.com.zendenex.mobile.models.indicadoresoperacao

object IndicadoresOperacao {
    const val NORMAL = 0
    const val CONSUMIDOR_FINAL = 1

    /**
     * Each call builds a new list, so positions 0 and 1 equal the codes.
     */
    fun dados(): List<IndicadorOperacao> = object : ArrayList<IndicadorOperacao>() {
        private val serialVersionUID = -4706088724795951856L

        init {
            add(Normal())
            add(ConsumidorFinal())
        }
    }

    /**
     * Calls dados() again for the size and for each element read.
     */
    val labels: Array<String?> get() {
        val labels = arrayOfNulls<String>(dados().size)
        for (i in dados().indices) {
            labels[i] = dados()[i].toString()
        }
        return labels
    }

    /**
     * Takes a list position, not a code, and an index outside 0..1 throws
     * IndexOutOfBoundsException.
     */
    operator fun get(index: Int): IndicadorOperacao {
        return dados()[index]
    }
}
