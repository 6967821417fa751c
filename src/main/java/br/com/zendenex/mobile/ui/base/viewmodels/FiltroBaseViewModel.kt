/*
 * Base for filter panels that start collapsed and are opened or closed through collapse and
 * expand.
 */
package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.databinding.ObservableBoolean

abstract class FiltroBaseViewModel {
    @JvmField
    var collapsed = ObservableBoolean(true)

    fun collapse() {
        collapsed.set(true)
    }

    fun expand() {
        collapsed.set(false)
    }
}
