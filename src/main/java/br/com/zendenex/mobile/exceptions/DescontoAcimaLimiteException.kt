/*
 * Exception with a fixed message saying the entered discount exceeds the limit configured for the
 * item.
 */
package br.com.zendenex.mobile.exceptions

class DescontoAcimaLimiteException
    : Exception("O desconto informado ultrapassa o limite de desconto configurado neste item.") {

    companion object {
        private const val serialVersionUID = -97997449616553595L
    }
}
