/*
 * Holds an order body whose private fields Gson maps to the JSON keys NomeUsuario, Itens and
 * Senha. There are no getters, so the values leave this class only through serialization.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import com.google.gson.annotations.SerializedName

class Pedido {

    @SerializedName("NomeUsuario")
    private var nomeUsuario: String? = null
    @SerializedName("Itens")
    private var itens: List<ItemMesaConta>? = null

    @SerializedName("Senha")
    private var senha: Int = 0

    /**
     * Leaves senha at its default of 0.
     */
    constructor(nomeUsuario: String, itens: List<ItemMesaConta>) {
        this.nomeUsuario = nomeUsuario
        this.itens = itens
    }

    constructor(nomeUsuario: String, itens: List<ItemMesaConta>, senha: Int) {
        this.nomeUsuario = nomeUsuario
        this.itens = itens
        this.senha = senha
    }
}
