/*
 * Wraps the Impressao JSON object as DadosImpressao on top of EntityServidorBase.
 */
package br.com.zendenex.mobile.data.remote.dto.movimentacoes

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao

import com.google.gson.annotations.SerializedName

class ImpressaoMovimentacaoDto : EntityServidorBase() {

    /**
     * Null when the response omits Impressao.
     */
    @SerializedName("Impressao")
    var dadosImpressao: DadosImpressao? = null

}
