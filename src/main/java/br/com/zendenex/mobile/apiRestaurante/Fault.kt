/*
 * Wraps an optional reason string in a Reason, turning null into empty.
 */
package br.com.zendenex.mobile.apiRestaurante

class Fault(reason: String?) {

        val reason: Reason = Reason(reason ?: "")
}
