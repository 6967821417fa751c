/*
 * Shows the price-table header with the table's description when a table is given, and hides the
 * header, along with the space it takes, when the table is null.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import android.view.View
import android.widget.TextView

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco

fun ProdutosServicosListaActivity.definirTabelaPrecoDados(tabelaPreco: TabelaPreco?) {
    if (tabelaPreco != null) {
        findViewById<View>(R.id.headerTabelaPreco).visibility = View.VISIBLE
        val view = findViewById<TextView>(R.id.tvTabelaPreco)
        view.text = tabelaPreco.descricao
    } else {
        findViewById<View>(R.id.headerTabelaPreco).visibility = View.GONE
    }
}
