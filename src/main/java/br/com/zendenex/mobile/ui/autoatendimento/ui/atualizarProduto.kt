package br.com.zendenex.mobile.ui.autoatendimento.ui

import android.view.View

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico

fun atualizarProduto(fragmet: AutoatendimentoFragmet, produto: Int, produtoServico: ProdutoServico?) {
    // Only codes 31 and 32 do anything; other values are ignored.
    if (produto == 31) {
        // exibe o preço por KG e lê o peso na balança
        val binding = fragmet.binding
        // With a null binding, no price is shown and no weight is read.
        binding?.let {
            it.textpreco.visibility = View.VISIBLE
            it.textpreco.text =
                String.format("Preço KG: R$%.2f", produtoServico?.precoVenda)
            produtoServico?.let { servico -> fragmet.lerPeso(servico) }
        }
    } else if (produto == 32) {
        // guarda o produto substituto
        fragmet.binding?.let {
            fragmet.produtoServicoSubstituto = produtoServico
        }
    }
}
