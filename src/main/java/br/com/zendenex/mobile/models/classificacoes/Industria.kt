/*
 * Industry classification; the code is read from HelperZendenexWeb.isWeb() at construction: 3 for
 * the web set, 2 otherwise.
 */
package br.com.zendenex.mobile.models.classificacoes

import br.com.zendenex.mobile.utils.HelperZendenexWeb
import java.io.Serializable

class Industria : Classificacao(
    if (HelperZendenexWeb.isWeb()) Classificacoes.INDUSTRIA_DIGIWEB else Classificacoes.INDUSTRIA,
    "Indústria"
), Serializable {
    companion object {
        private const val serialVersionUID = 4563422723655723875L
    }
}
