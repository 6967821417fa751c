/*
 * Base for fragments hosted by AtendimentoActivity: each helper casts the container activity and
 * forwards the view-model lookup or navigation call to it. When the fragment sits in any other
 * activity, the safe casts yield null. The view-model getters then return null, isMesa returns
 * false and every navigation call does nothing, with no error raised.
 */
package br.com.zendenex.mobile.ui.base.fragments

import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel

open class FragmentAtendimentoBase<T>: FragmentBase<T>() {

  protected fun getViewModel(): AtendimentoViewModel? {
    return (containerActivity as? AtendimentoActivity)?.viewModel
  }

  protected fun getPedidoViewModel(): PedidoViewModel? {
    return (containerActivity as? AtendimentoActivity)?.getPedidoViewModel()
  }

  fun isMesa(): Boolean {
    // Returns false both when the host reports false and when the host is not an
    // AtendimentoActivity.
    return (containerActivity as? AtendimentoActivity)?.isMesa ?: false
  }

  protected fun goToNext() {
    (containerActivity as? AtendimentoActivity)?.proximo()
  }

  override fun posicionarProdutoObservacoesFragment() {
    (containerActivity as? AtendimentoActivity)?.posicionarProdutoObservacoesFragment()
  }

  override fun posicionarProdutoAdicionaisFragment() {
    (containerActivity as? AtendimentoActivity)?.posicionarProdutoAdicionaisFragment()
  }

  override fun posicionarComponentesFragment() {
    (containerActivity as? AtendimentoActivity)?.posicionarComponentesFragment()
  }

  /**
   * Always passes null as the argument to posicionarCardapios.
   */
  override fun posicionarCardapiosFragment() {
    (containerActivity as? AtendimentoActivity)?.posicionarCardapios(null)
  }

  protected fun posicionarPedidoFragment() {
    (containerActivity as? AtendimentoActivity)?.posicionarPedidoFragment()
  }

  protected fun posicionarMesaContaFragment() {
    (containerActivity as? AtendimentoActivity)?.posicionarMesaContaFragment()
  }

  override fun sair() {
    (containerActivity as? AtendimentoActivity)?.sair()
  }

}
