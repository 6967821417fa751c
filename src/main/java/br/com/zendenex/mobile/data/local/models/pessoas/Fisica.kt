/*
 * A single shared EntityServidorBase instance that adds no state of its own.
 */
package br.com.zendenex.mobile.data.local.models.pessoas

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

object Fisica : EntityServidorBase() {

    private const val serialVersionUID = 7303007357382957835L
}
