package br.com.zendenex.mobile.ui.restaurante.PainelPedidos

import br.com.zendenex.mobile.data.local.models.restaurante.AmbienteProducao

/**
 * Seleciona o ambiente de produção configurado ou, se não houver, lista os ambientes de produção disponíveis
 */
suspend fun PainelPedidosActivity.atualizarAmbientesProducao(ambienteProducaoConfigurado: AmbienteProducao?) {
    // A configured environment wins; the list is shown only when none is configured.
    ambienteProducaoConfigurado?.let {
        onSelecionouAmbienteProducao(it)
    } ?: (viewModel?.obterAmbientesProducao())?.let { listaAmbientesProducao ->
        listarAmbientesProducao(listaAmbientesProducao)
    }

    // Runs on every path, even when viewModel is null.
    dismissCustomProgressDialog()
}
