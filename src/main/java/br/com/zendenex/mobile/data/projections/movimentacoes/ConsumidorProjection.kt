package br.com.zendenex.mobile.data.projections.movimentacoes

import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel

object ConsumidorProjection {
    /** Wraps the consumer in its form state; the view model's constructor copies the fields. */
    @JvmStatic
    fun projectedAsViewModel(consumidor: Consumidor): ConsumidorViewModel {
        return ConsumidorViewModel(consumidor)
    }
}
