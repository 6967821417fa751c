/*
 * Mirrors the transfer API's result object: an exception message, the resulting items under Lista,
 * and the table, paging and success fields, each of them optional.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import com.google.gson.annotations.SerializedName

data class TransferirResultDto(
    @SerializedName("Exception") val exception: String? = null,
    @SerializedName("Lista") val itens: List<ItemMesaContaDto> = emptyList(),
    @SerializedName("NumeroMesaConta") val numeroMesaConta: Int? = null,
    @SerializedName("Pagina") val pagina: Int? = null,
    @SerializedName("ResultadoOk") val resultadoOk: Boolean? = null,
    @SerializedName("Tamanho") val tamanho: Int? = null
)
