/*
 * Wraps installment DTOs, which may be null, in OutrasInformacoesParcelaViewModel objects, either
 * one at a time or for a whole list.
 */
package br.com.zendenex.mobile.data.projections.OutrasInformacoes

import br.com.zendenex.mobile.data.remote.dto.recebimentos.ParcelaDto
import br.com.zendenex.mobile.ui.clientes.outrasinformacoes.OutrasInformacoesParcelaViewModel

object ParcelaOutrasInformacoesProjection {

    @JvmStatic
    fun projectedAsViewModel(parcelasDto: ParcelaDto?): OutrasInformacoesParcelaViewModel {
        return OutrasInformacoesParcelaViewModel(parcelasDto);
    }

    @JvmStatic
    fun projectedAsCollectionViewModel(dtos: List<ParcelaDto>):List<OutrasInformacoesParcelaViewModel> {
        val parcelasViewModel = mutableListOf<OutrasInformacoesParcelaViewModel>()

        for(parcelaDto in  dtos){
            parcelasViewModel.add(projectedAsViewModel(parcelaDto))
        }
        return parcelasViewModel
    }
}
