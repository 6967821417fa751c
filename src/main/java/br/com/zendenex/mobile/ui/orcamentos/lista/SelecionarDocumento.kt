package br.com.zendenex.mobile.ui.orcamentos.lista

import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports the document picked in the all-documents list: the panel gives way to the quote list,
 * the full DAV is fetched (web or desktop), its items are filled by preencherDocumentos and the
 * quote is imported. Failures are shown in an alert.
 */
suspend fun OrcamentosListaActivity.selecionarDocumento(parent: AdapterView<*>, position: Int) {
    val selectedItem = parent.getItemAtPosition(position) as ArquivosMovimentacaoDtoViewModel
    try {
        findViewById<ListView>(R.id.lvOrcamentos).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.latoutMostraTotaisMovimentacoes).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.layoutButton).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.linearFiltroMovimentacao).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.layoutPesquisarTodosDocumentos).visibility = View.GONE
        findViewById<ListView>(R.id.lvIdocumentos).visibility = View.GONE
        menu?.findItem(R.id.action_sync)?.isVisible = true

        showCustomProgressDialog(getString(R.string.aviso_carregando))
        val dto = withContext(Dispatchers.IO) {
            val dto = if (HelperZendenexWeb.isWeb()) MovimentacaoServiceWeb.instance?.obterArquivoDavCompleta(selectedItem.idServidor)
            else MovimentacaoService.instance?.obterArquivoDavDavosCompleta(selectedItem.idServidor)
            // Malformed stock JSON stops the import here.
            dto?.itens?.forEach { JsonParser.parseString(it.estoqueString ?: it.jsonEstoque) }
            dto?.comTipo(selectedItem.tipo)
            preencherDocumentos(dto?.itens ?: emptyList())
            dto
        } ?: throw Exception("Erro ao obter arquivos de movimentação.")
        importarOrcamentoEmCoroutine(dto, selectedItem)
    } catch (ex: Exception) {
        dismissCustomProgressDialog()
        showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
    }
}
