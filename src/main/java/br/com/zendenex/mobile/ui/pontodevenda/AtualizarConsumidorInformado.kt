package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel

/** Pegar consumidor informado e enviar para Activity Ponto de Venda. */
fun PontoVendaActivity.atualizarConsumidorInformado(consumidor: Consumidor?) {
    try {
        // A null consumidor leaves the current consumer unchanged.
        if (consumidor == null) return
        viewModel.setarConsumidorViewModel(ConsumidorViewModel(consumidor))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
