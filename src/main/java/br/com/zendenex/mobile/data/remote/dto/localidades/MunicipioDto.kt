/*
 * Municipality record with id and nome that supports Java serialization.
 */
package br.com.zendenex.mobile.data.remote.dto.localidades

import java.io.Serializable

class MunicipioDto : Serializable {

    companion object {
        /**
         * Changing this value stops copies serialized earlier from loading.
         */
        private const val serialVersionUID = -5858511637228402061L
    }

    var id: Int = 0

    var nome: String? = null

    override fun toString(): String {
        return "Nome: $nome"
    }
}
