/*
 * Turns server payment-method DTOs into FormaPagamento models through the criar/com builder chain,
 * and wraps models in FormaPagamentoViewModel instances, with collection variants that run each
 * element through the single-item function.
 */
package br.com.zendenex.mobile.data.projections.formaspagamento

import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento
import br.com.zendenex.mobile.data.remote.dto.formaspagamento.FormaPagamentoDto
import br.com.zendenex.mobile.ui.formaspagamento.FormaPagamentoViewModel

object FormaPagamentoProjection {
    @JvmStatic
    fun morfar(dto: FormaPagamentoDto): FormaPagamento =
        FormaPagamento.criar()
            .comAtivo(dto.ativo)
            .comIdServidor(dto.id)
            .comDescricao(dto.descricao)
            .comParcelas(dto.parcelas)

    /**
     * A null list gives an empty array, never null; otherwise there is one model per DTO, in input
     * order.
     */
    @JvmStatic
    fun morfarCollection(dtos: List<FormaPagamentoDto>?): Array<FormaPagamento> =
        dtos?.map(::morfar)?.toTypedArray() ?: emptyArray()

    @JvmStatic
    fun projectedAsViewModel(model: FormaPagamento?): FormaPagamentoViewModel {
        // The view model is projected before it is returned, and a null model reaches the
        // constructor as is.
        return FormaPagamentoViewModel(model).apply { projectAsViewModel() }
    }

    @JvmStatic
    fun projectedAsCollectionViewModel(models: List<FormaPagamento>?): List<FormaPagamentoViewModel> {
        // A null list gives an empty ArrayList instead of null.
        if (models == null) {
            return ArrayList()
        }
        return models.map(::projectedAsViewModel)
    }
}
