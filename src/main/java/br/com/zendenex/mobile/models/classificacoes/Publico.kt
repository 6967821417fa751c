/*
 * Public-sector classification; construction picks 5 from the web set when
 * HelperZendenexWeb.isWeb() is true, otherwise 4.
 */
package br.com.zendenex.mobile.models.classificacoes

import br.com.zendenex.mobile.utils.HelperZendenexWeb
import java.io.Serializable

class Publico : Classificacao(
    if (HelperZendenexWeb.isWeb()) Classificacoes.PUBLICO_DIGIWEB else Classificacoes.PUBLICO,
    "Público"
), Serializable {

    companion object {
        private const val serialVersionUID = 3727788099027589357L
    }
}
