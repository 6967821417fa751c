/*
 * Catalogs the six classifications. Each property read builds fresh instances, so their codes
 * follow HelperZendenexWeb.isWeb() at that moment. obterPorCodigo maps a code to an object.
 * obterIndice maps a code to a list position by finding that object's description in
 * classificacoesDescricao. This relies on classificacoes and classificacoesDescricao keeping the
 * same order.
 */
package br.com.zendenex.mobile.models.classificacoes

import kotlin.jvm.JvmStatic

object Classificacoes {
    /**
     * Two code sets: *_DIGIWEB apply when HelperZendenexWeb.isWeb() is true, the rest otherwise.
     * Values overlap across sets, so never mix them.
     */
    const val NAO_CONTRIBUINTE_DIGIWEB: Int = 0
    const val CONTRIBUINTE_DIGIWEB: Int = 1
    const val CONTRIBUINTE_SIMPLES_NACIONAL_DIGIWEB: Int = 2
    const val INDUSTRIA_DIGIWEB: Int = 3
    const val INDUSTRIA_SIMPLES_NACIONAL_DIGIWEB: Int = 4
    const val PUBLICO_DIGIWEB: Int = 5

    const val NAO_CONTRIBUINTE: Int = 6
    const val CONTRIBUINTE: Int = 1
    const val CONTRIBUINTE_SIMPLES_NACIONAL: Int = 5
    const val INDUSTRIA_SIMPLES_NACIONAL: Int = 3
    const val INDUSTRIA: Int = 2
    const val PUBLICO: Int = 4

    /**
     * Every read allocates a new list of six new objects, ordered NaoContribuinte, Contribuinte,
     * ContribuinteSimplesNacional, Publico, Industria, IndustriaSimplesNacional.
     */
    @JvmStatic
    val classificacoes: List<Classificacao>
        get() = object : ArrayList<Classificacao>() {

            private val serialVersionUID = 7223750911449754779L

            init {
                add(NaoContribuinte())
                add(Contribuinte())
                add(ContribuinteSimplesNacional())
                add(Publico())
                add(Industria())
                add(IndustriaSimplesNacional())

            }
        }

    /**
     * Must list descriptions in exactly the order used by classificacoes, or obterIndice returns
     * the wrong positions.
     */
    @JvmStatic
    val classificacoesDescricao: List<String>
        get() = object : ArrayList<String>() {

            private val serialVersionUID = 7223750911449754779L

            init {
                add(NaoContribuinte().descricao)
                add(Contribuinte().descricao)
                add(ContribuinteSimplesNacional().descricao)
                add(Publico().descricao)
                add(Industria().descricao)
                add(IndustriaSimplesNacional().descricao)
            }
        }

    /**
     * Looks up by position; an index outside 0..5 throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun obter(indice: Int): Classificacao {
        return classificacoes[indice]
    }

    /**
     * Does a linear search by code in the current set and returns null when nothing matches. For
     * example, code 0 outside web mode finds nothing, since NAO_CONTRIBUINTE is 6 there.
     */
    @JvmStatic
    fun obterPorCodigo(codigo: Int): Classificacao? {

        for (classificacao in classificacoes) {

            if (classificacao.codigo == codigo) {
                return classificacao;
            }

        }

        return null;
    }

    @JvmStatic
    fun obterIndice(codigoClassificacao: Int): Int {
        val classificacao: Classificacao? = obterPorCodigo(codigoClassificacao);


        if (classificacao != null) {
            // Example: in web mode, code 4 resolves to IndustriaSimplesNacional, whose description
            // sits at index 5.
            return classificacoesDescricao.indexOf(classificacao.descricao)
        }

        // An unknown code falls back to 0, the same index as NaoContribuinte, so callers can't
        // tell the two apart.
        return 0;
    }
}
