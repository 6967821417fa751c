/*
 * Base of notification options; each subclass renders its own message text from descricao.
 */
package br.com.zendenex.mobile.ui.restaurante.viewmodels

abstract class OpcaoNotificacaoViewModel(@JvmField val descricao: String?) {
    abstract fun obterMensagem(): String
}
