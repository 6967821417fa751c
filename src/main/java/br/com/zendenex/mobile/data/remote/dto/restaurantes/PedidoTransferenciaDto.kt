/*
 * Carries a table-transfer request with the new number, the table, the company and the user name
 * as nullable strings. The items are serialized by Gson through ItemsAsJsonStringAdapter instead
 * of Gson's default list handling.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.local.models.restaurante.ItemsAsJsonStringAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class PedidoTransferenciaDto(
    @SerializedName("novoNumero")
    var novoNumero: String? = null,

    @SerializedName("numeroMesa")
    var numeroMesa: String? = null,

    @SerializedName("idEmpresa")
    var idEmpresa: String? = null,

    @SerializedName("nomeUsuario")
    var nomeUsuario: String? = null,

    @SerializedName("itens")
    @JsonAdapter(ItemsAsJsonStringAdapter::class)
    var itens: List<ItemMesaConta> = emptyList()
)
