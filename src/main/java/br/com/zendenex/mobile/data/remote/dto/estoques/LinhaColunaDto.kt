/*
 * Carries an id and a description for one grid axis value, read by Gson; GradeDto uses only the
 * description.
 */
package br.com.zendenex.mobile.data.remote.dto.estoques

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LinhaColunaDto : Serializable {

    companion object {
        private const val serialVersionUID = 4926092723096515201L
    }

    @SerializedName("Id")
    var id: String? = null

    @JvmField
    @SerializedName("Descricao")
    var descricao: String? = null
}
