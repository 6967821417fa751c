package br.com.zendenex.mobile.data.remote.dto.restaurantes

import com.google.gson.annotations.SerializedName

// Wrappers para desserialização (resposta da API)
data class TransferirResponse(
    @SerializedName("TransferirResult") val result: TransferirResultDto
)
