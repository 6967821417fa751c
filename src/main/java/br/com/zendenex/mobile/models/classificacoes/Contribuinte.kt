/*
 * Taxpayer classification whose code is picked per instance from HelperZendenexWeb.isWeb(); both
 * the web and the other set use 1.
 */
package br.com.zendenex.mobile.models.classificacoes

import br.com.zendenex.mobile.utils.HelperZendenexWeb
import java.io.Serializable

class Contribuinte : Classificacao(
    if (HelperZendenexWeb.isWeb()) Classificacoes.CONTRIBUINTE_DIGIWEB else Classificacoes.CONTRIBUINTE,
    "Contribuinte"
), Serializable {
    companion object {
        private const val serialVersionUID = 6715845926195851719L
    }
}
