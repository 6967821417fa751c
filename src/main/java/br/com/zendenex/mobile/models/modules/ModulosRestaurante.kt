/*
 * Holds restaurant sub-module codes; getModulos returns a list with a single RestauranteMesa
 * entry.
 */
package br.com.zendenex.mobile.models.modules

object ModulosRestaurante {
    const val restaurante = 1
    const val mapaMesas = 2
    const val painelPedidos = 3

    fun getModulos(): List<ModuloRestaurante> {
        return mutableListOf<ModuloRestaurante>().apply {
            add(RestauranteMesa.criar())
        }
    }
}
