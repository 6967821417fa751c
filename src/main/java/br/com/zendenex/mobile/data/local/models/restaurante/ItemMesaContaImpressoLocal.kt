/*
 * Mutable record pairing numeroMesaConta and a chave with a Long impressoEm.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

class ItemMesaContaImpressoLocal {
    var id: Long = 0

    var numeroMesaConta: Long = 0

    var chave: String = ""

    var impressoEm: Long = 0
}
