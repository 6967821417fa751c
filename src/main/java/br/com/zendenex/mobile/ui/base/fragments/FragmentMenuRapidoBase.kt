/*
 * Forwards view-model lookups and navigation calls to MenuRapidoActivity through safe casts of the
 * container activity. Outside that activity the casts yield null, so the getters return null,
 * isMesa returns false and navigation calls do nothing.
 */
package br.com.zendenex.mobile.ui.base.fragments

import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel

open class FragmentMenuRapidoBase<T> : FragmentBase<T>() {

  protected fun getViewModel(): AtendimentoViewModel? {
    return (containerActivity as? MenuRapidoActivity)?.viewModel
  }

  protected fun getPedidoViewModel(): PedidoViewModel? {
    return (containerActivity as? MenuRapidoActivity)?.getPedidoViewModel()
  }

  fun isMesa(): Boolean {
    return (containerActivity as? MenuRapidoActivity)?.isMesa ?: false
  }

  protected fun goToNext() {
    (containerActivity as? MenuRapidoActivity)?.proximo()
  }

  /**
   * Unlike FragmentAtendimentoBase, this base overrides posicionarGruposFragment and leaves the
   * two product hooks to FragmentBase.
   */
  override fun posicionarGruposFragment() {
    (containerActivity as? MenuRapidoActivity)?.posicionarGruposFragment()
  }

  override fun posicionarComponentesFragment() {
    (containerActivity as? MenuRapidoActivity)?.posicionarComponentesFragment()
  }

  override fun posicionarCardapiosFragment() {
    (containerActivity as? MenuRapidoActivity)?.posicionarCardapios(null)
  }

  protected fun posicionarPedidoFragment() {
    (containerActivity as? MenuRapidoActivity)?.posicionarPedidoFragment()
  }

  protected fun posicionarMesaContaFragment() {
    (containerActivity as? MenuRapidoActivity)?.posicionarMesaContaFragment()
  }

  override fun sair() {
    (containerActivity as? MenuRapidoActivity)?.sair()
  }

}
