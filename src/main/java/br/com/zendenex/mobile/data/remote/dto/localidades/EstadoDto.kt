/*
 * State record with id, nome and sigla that supports Java serialization.
 */
package br.com.zendenex.mobile.data.remote.dto.localidades

import java.io.Serializable

class EstadoDto : Serializable {

    companion object {
        private const val serialVersionUID = 4713429641089339748L
    }

    var id: Int = 0

    var nome: String? = null

    var sigla: String? = null

    /**
     * A null name prints as "Nome: null".
     */
    override fun toString(): String {
        return "Nome: $nome"
    }

}
