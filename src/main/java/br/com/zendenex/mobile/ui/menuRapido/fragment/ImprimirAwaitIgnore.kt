/*
 * A handler that receives a throwable and takes no action on it.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

private object ImprimirAwaitIgnore : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
