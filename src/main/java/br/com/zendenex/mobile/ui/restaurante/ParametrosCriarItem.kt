/*
 * Holds the eight values that ParametrosCriarItemBuilder assembles, all read-only. Being
 * Serializable, it can be put into an Intent extra or a Bundle.
 */
package br.com.zendenex.mobile.ui.restaurante

import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import java.io.Serializable

class ParametrosCriarItem(
    val garcomPadrao: Vendedor,
    val consumidor: Consumidor,
    val impressoraReferencia: String,
    val impressoraProdutoReferencia: String,
    val isItemCardapio: Boolean,
    val numeroMesa: Int,
    val numeroMesaConta: Long,
    val quantidade: Double
) : Serializable {

    companion object {
        /**
         * Changing this fixed serialVersionUID makes previously serialized instances fail to
         * deserialize.
         */
        private const val serialVersionUID = -4704698734582333176L
    }
}
