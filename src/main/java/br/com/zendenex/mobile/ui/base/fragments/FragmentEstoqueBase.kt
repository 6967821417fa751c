/*
 * Forces each subclass to supply its own listar, which has no default.
 */
package br.com.zendenex.mobile.ui.base.fragments

abstract class FragmentEstoqueBase<T> : FragmentBase<T>() {

  abstract fun listar()

}
