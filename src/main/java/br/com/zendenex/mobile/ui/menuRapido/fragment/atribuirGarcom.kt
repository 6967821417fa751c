/*
 * Sets the view model's waiter from a seller id, loading the seller on the IO dispatcher so the
 * lookup stays off the caller's thread.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MenuRapidoMesaContaFragment.atribuirGarcom (vendedorId: Int) {

  // Id 0 clears the waiter without any lookup.
  if (vendedorId == 0) {
    viewModel?.setarGarcom(null)
    return
  }

  val vendedor = withContext(Dispatchers.IO) {
    buscarVendedor(vendedorId)
  }

  viewModel?.setarGarcom(vendedor)
}
