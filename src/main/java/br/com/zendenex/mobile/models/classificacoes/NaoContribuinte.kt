/*
 * Non-taxpayer classification; its code is 0 when HelperZendenexWeb.isWeb() holds at construction,
 * otherwise 6, outside the range both sets share.
 */
package br.com.zendenex.mobile.models.classificacoes

import br.com.zendenex.mobile.utils.HelperZendenexWeb
import java.io.Serializable

class NaoContribuinte : Classificacao(
    if (HelperZendenexWeb.isWeb()) Classificacoes.NAO_CONTRIBUINTE_DIGIWEB else Classificacoes.NAO_CONTRIBUINTE,
    "Não Contribuinte"
), Serializable {

    companion object {

        private const val serialVersionUID = 8352759014060577979L
    }
}
