/*
 * Handles picking a product from the list. When calledByPdv is set, it returns the choice to the
 * caller as a result; otherwise it opens the product record if the user's profile or admin status
 * allows it.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import android.app.Activity
import android.content.Intent
import android.util.Pair

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Produtos

suspend fun ProdutosServicosListaActivity.continuarItem(produtoServicoId: Int) {
    hideKeyboard()

    // This path returns the product id, plus the price table's server id when one is set, and
    // closes the screen before any permission check.
    if (calledByPdv) {
        val result = Intent()
        result.putExtra(ProdutoServico::class.java.getName(), produtoServicoId)

        if (tabelaPreco != null) {
            result.putExtra(TabelaPreco::class.java.getName(), tabelaPreco!!.getIdServidor())
        }

        setResult(Activity.RESULT_OK, result)
        finish()
        return
    }

    // Sem a permissão no perfil, apenas administradores podem abrir a ficha do produto.
    if ((DadosUsuarioLogado.perfilUsuarioLogado == null || !DadosUsuarioLogado.perfilUsuarioLogado!!.produtoServicoVisualizarOutrasInformacoes) && (DadosUsuarioLogado.usuario == null || !DadosUsuarioLogado.usuario!!.admin)) {
        showAlertDialog(
            "Permissão negada",
            "Você não tem permissão para visualizar outras informações deste produto.",
            null
        )
        return
    }

    // The id is passed as a string, keyed by the product class name.
    startActivityFicha(
        Produtos.criar(), Pair<String, String>(
            ProdutoServico::class.java.getName(),
            produtoServicoId.toString()
        )
    )
}
