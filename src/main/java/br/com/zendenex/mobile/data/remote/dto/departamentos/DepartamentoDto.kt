/*
 * Holds a department with only a description, read from the JSON Descricao field; toString
 * prefixes a label and prints null when the description is unset.
 */
package br.com.zendenex.mobile.data.remote.dto.departamentos

import br.com.zendenex.mobile.data.remote.dto.BaseDto

import com.google.gson.annotations.SerializedName

class DepartamentoDto : BaseDto() {

    @JvmField
    @SerializedName("Descricao")
    var descricao: String? = null

    override fun toString(): String {
        return "Departamento: $descricao"
    }

    companion object {

        private const val serialVersionUID = 735739967810918112L
    }

}
