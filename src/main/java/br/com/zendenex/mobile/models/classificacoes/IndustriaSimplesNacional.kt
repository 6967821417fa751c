/*
 * Simples Nacional industry classification; construction picks code 4 when
 * HelperZendenexWeb.isWeb() is true, otherwise 3, fixed for the instance.
 */
package br.com.zendenex.mobile.models.classificacoes

import br.com.zendenex.mobile.utils.HelperZendenexWeb
import java.io.Serializable

class IndustriaSimplesNacional : Classificacao(
    if (HelperZendenexWeb.isWeb()) Classificacoes.INDUSTRIA_SIMPLES_NACIONAL_DIGIWEB else Classificacoes.INDUSTRIA_SIMPLES_NACIONAL,
    "Indústria Simples Nacional"
), Serializable {
    companion object {

        private const val serialVersionUID = 2069888167057160415L
    }
}
