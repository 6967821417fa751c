/*
 * Status response extending BaseDto that exposes only situacao.
 */
package br.com.zendenex.mobile.data.remote.dto.movimentacoes

import br.com.zendenex.mobile.data.remote.dto.BaseDto

import com.google.gson.annotations.SerializedName

class MoviementacaoMobileStatus : BaseDto() {
    /**
     * Read from the JSON key Situcao.
     */
    @SerializedName("Situcao")
    var situacao: String? = null
}
