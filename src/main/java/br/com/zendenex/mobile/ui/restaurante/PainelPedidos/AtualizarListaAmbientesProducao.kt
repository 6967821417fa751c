package br.com.zendenex.mobile.ui.restaurante.PainelPedidos

/**
 * Atualiza a lista local de ambientes de produção
 */
suspend fun PainelPedidosActivity.atualizarListaAmbientesProducao() {
    (viewModel?.obterAmbientesProducao())?.let { listaAmbientesProducao ->
        listarAmbientesProducao(listaAmbientesProducao)
    }
}
