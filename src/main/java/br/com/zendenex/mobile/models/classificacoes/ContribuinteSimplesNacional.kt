/*
 * Simples Nacional taxpayer classification; construction reads HelperZendenexWeb.isWeb() and takes
 * 2 from the web set, otherwise 5.
 */
package br.com.zendenex.mobile.models.classificacoes

import br.com.zendenex.mobile.utils.HelperZendenexWeb
import java.io.Serializable

class ContribuinteSimplesNacional : Classificacao(
    if (HelperZendenexWeb.isWeb()) Classificacoes.CONTRIBUINTE_SIMPLES_NACIONAL_DIGIWEB else Classificacoes.CONTRIBUINTE_SIMPLES_NACIONAL,
    "Contribuinte Simples Nacional"
), Serializable {
    companion object {

        private const val serialVersionUID = -2278011337132369090L
    }
}
