/*
 * Catalog of the seventeen fuel types: integer codes 0 to 16, a list of their instances and a
 * parallel list of their descriptions, both in code order so a type's position equals its code.
 * Lookups go by position, by code or by description; obterIndice(Int) turns a code into a list
 * position through the description list, while obterIndice(String) matches descriptions ignoring
 * accents and case through normalize. Both lists are rebuilt on every read, so callers that loop
 * should read them once.
 */
package br.com.zendenex.mobile.models.tiposcombustiveis

import java.text.Normalizer
import java.util.Locale

object TiposCombustiveis {

    const val ALCOOL: Int = 0
    const val GASOLINA: Int = 1
    const val DIESEL: Int = 2
    const val GASOGENIO: Int = 3
    const val GASMETANO: Int = 4
    const val ELETRICOFONTEINTERNA: Int = 5
    const val ELETRICOFONTEEXTERNA: Int = 6
    const val GASOLINAGASNATURALCOMBUSTIVEL: Int = 7
    const val ALCOOLGASNATURALCOMBUSTIVEL: Int = 8
    const val DIESELGASNATURALCOMBUSTIVEL: Int = 9
    const val GASOLINAGASNATURALVEICULAR: Int = 10
    const val ALCOOLGASNATURALVEICULAR: Int = 11
    const val DIESELGASNATURALVEICULAR: Int = 12
    const val GASNATURALVEICULAR: Int = 13
    const val GASOLINAALCOOL: Int = 14
    const val GASOLINAALCOOLGASNATURAL: Int = 15
    const val GASOLINAELETRICO: Int = 16

    /**
     * The getter builds a new list of new instances on every read; the order follows the codes, so
     * element i has codigo i.
     */
    val tiposCombustiveis: List<TipoCombustivel>
        get() = object : ArrayList<TipoCombustivel>() {
            private val serialVersionUID = -1725178471230215604L

            init {
                add(Alcool())
                add(Gasolina())
                add(Diesel())
                add(Gasogenio())
                add(GasMetano())
                add(EletricoFonteInterna())
                add(EletricoFonteExterna())
                add(GasolinaGasNaturalCombustivel())
                add(AlcoolGasNaturalCombustivel())
                add(DieselGasNaturalCombustivel())
                add(GasolinaGasNaturalVeicular())
                add(AlcoolGasNaturalVeicular())
                add(DieselGasNaturalVeicular())
                add(GasNaturalVeicular())
                add(GasolinaAlcool())
                add(GasolinaAlcoolGasNatural())
                add(GasolinaEletrico())
            }
        }

    /**
     * Same order as tiposCombustiveis, so position i holds the description of the type with code
     * i; it is also rebuilt on every read.
     */
    val tiposDescricao: List<String>
        get() = object : ArrayList<String>() {
            private val serialVersionUID = 8665918312786751865L

            init {
                add(Alcool().descricao)
                add(Gasolina().descricao)
                add(Diesel().descricao)
                add(Gasogenio().descricao)
                add(GasMetano().descricao)
                add(EletricoFonteInterna().descricao)
                add(EletricoFonteExterna().descricao)
                add(GasolinaGasNaturalCombustivel().descricao)
                add(AlcoolGasNaturalCombustivel().descricao)
                add(DieselGasNaturalCombustivel().descricao)
                add(GasolinaGasNaturalVeicular().descricao)
                add(AlcoolGasNaturalVeicular().descricao)
                add(DieselGasNaturalVeicular().descricao)
                add(GasNaturalVeicular().descricao)
                add(GasolinaAlcool().descricao)
                add(GasolinaAlcoolGasNatural().descricao)
                add(GasolinaEletrico().descricao)
            }
        }

    fun obter(indice: Int): TipoCombustivel {
        // The index is a list position from 0 to 16; anything else makes the list throw
        // IndexOutOfBoundsException.
        return tiposCombustiveis[indice]
    }

    fun obterPorCodigo(codigo: Int): TipoCombustivel? {
        // Linear scan over a freshly built list; returns null for a code outside 0 to 16.
        return tiposCombustiveis.find { it.codigo == codigo }
    }

    /**
     * Maps a code to its position by finding the description in tiposDescricao; e.g. GASOLINA (1)
     * finds Gasolina, whose description sits at position 1. An unknown code returns 0, the
     * position of Alcool.
     */
    fun obterIndice(codigoTipoCombustivel: Int): Int {
        val tipoCombustivel = obterPorCodigo(codigoTipoCombustivel)
        if (tipoCombustivel != null) {
            return tiposDescricao.indexOf(tipoCombustivel.descricao)
        }
        return 0
    }

    // Compares ignoring accents and case; returns the first match or -1
    fun obterIndice(descricao: String): Int {
        // Example: both "ALCOOL" and "Álcool" normalize to "alcool", so the loop stops at position
        // 0.
        val descricaoNormalizada = normalize(descricao)
        // Read the getter once, since each access builds a new list.
        val lista = tiposDescricao
        for (posicao in 0 until lista.size) {
            if (normalize(lista[posicao]) == descricaoNormalizada) {
                return posicao
            }
        }
        return -1
    }

    private fun normalize(input: String): String {
        // NFD splits each accented letter into a base letter plus combining marks, which the regex
        // strips before lowercasing with the default locale.
        val normalizado = Normalizer.normalize(input, Normalizer.Form.NFD)
        return normalizado.replace("[\\p{InCombiningDiacriticalMarks}]".toRegex(), "")
            .lowercase(Locale.getDefault())
    }
}
