/*
 * Holds the discriminator name and the parsed stock DTO that EstoqueDeserializer produces.
 */
package br.com.zendenex.mobile.data.remote.utils

import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto

class EstoqueHelper {
    @JvmField
    var estoque: EstoqueDto? = null
    lateinit var type: String
}
