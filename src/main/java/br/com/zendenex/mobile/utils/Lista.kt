/*
 * ArrayList that starts holding the constructor's single item; removeAt and size only delegate to
 * ArrayList.
 */
package br.com.zendenex.mobile.utils

class Lista<T>(item: T) : ArrayList<T>() {
    override fun removeAt(index: Int): T {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    companion object {
        private const val serialVersionUID = -7502873138244371789L
    }

    init {
        add(item)
    }
}
