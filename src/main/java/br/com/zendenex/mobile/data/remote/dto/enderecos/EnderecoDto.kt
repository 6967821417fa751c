/*
 * Holds an address as Java-serializable fields with no SerializedName annotations, so Gson matches
 * the lowercase field names as JSON keys. ibge defaults to 0, and toString shows only street and
 * number.
 */
package br.com.zendenex.mobile.data.remote.dto.enderecos

import java.io.Serializable

class EnderecoDto : Serializable {

    @JvmField
    var logradouro: String? = null

    @JvmField
    var numero: String? = null

    @JvmField
    var complemento: String? = null

    @JvmField
    var localidade: String? = null

    @JvmField
    var bairro: String? = null

    @JvmField
    var cep: String? = null

    @JvmField
    var uf: String? = null

    @JvmField
    var ibge: Int = 0

    override fun toString(): String {
        return "Logradouro: $logradouro, $numero"
    }

    companion object {

        private const val serialVersionUID = -82424941794716502L
    }
}
