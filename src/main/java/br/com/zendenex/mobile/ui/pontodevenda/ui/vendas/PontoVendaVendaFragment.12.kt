package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.content.Intent
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.itensmesavenda.ImportarMesaParcialActivity
import br.com.zendenex.mobile.utils.Constantes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PontoVendaVendaFragment : FragmentBase<PontoVendaActivity>(), CancelarItemListener,
   EditarItemListener {

   private var mobile: Boolean = true

   // Imports a partial table bill: shows progress, loads the bill, checks it against the
   // current sale items and starts the import screen, or shows an alert on failure.
   private fun importarMesaContaParcialmente(numeroMesaConta: String) {
      CoroutineScope(Dispatchers.Main).launch {
         showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))
         try {
            Constantes.DETALHESIMPORTARMESA = false
            // The service call runs on the IO dispatcher so it doesn't block the main thread.
            val mesa = withContext(Dispatchers.IO) {
               service.mesaConta(numeroMesaConta)
            }

            // A missing bill and a bill with no items both count as failure; the message reaches
            // the user through the catch alert.
            if (mesa == null || mesa.itens.isEmpty())
               throw Exception(getString(R.string.mensagem_nenhum_registro_localizado))

            val listaIds = containerActivity!!.viewModel.itensVendaViewModel!!.itensMovimentacao(false)

            listaIds.forEach {
               // Any current sale item whose reference matches an item of this bill aborts the
               // import, so the same bill items are never pulled into the sale twice.
               if (it.itemMesaContaReferencia != null && mesa.itens.find { item -> it.itemMesaContaReferencia == item.id } != null)
                  throw Exception(getString(R.string.importar_mesa_conta_novamente))
            }

            startActivityForIntentResult(
               Intent(
                  requireContext(),
                  ImportarMesaParcialActivity::class.java
               ).putExtra("NUMERO_MESA", numeroMesaConta),
               60
            )
         } catch (e: Exception) {
            showAlertDialog(
               getString(R.string.dialog_title_atencao),
               e.message,
               null
            )
         } finally {
            // Runs on success and on every thrown error, so the non-cancelable progress dialog
            // never stays on screen.
            dismissCustomProgressDialog()
         }
      }
   }

}
