/*
 * Gson-mapped product subgroup with its description, the parent group's description and a flag for
 * whether the group is shown. toString prints only the subgroup description.
 */
package br.com.zendenex.mobile.data.remote.dto.produtosservicos

import br.com.zendenex.mobile.data.remote.dto.BaseDto

import com.google.gson.annotations.SerializedName

class SubgrupoDto : BaseDto() {
    @JvmField
    @SerializedName("Descricao")
    var descricao: String? = null

    @JvmField
    @SerializedName("GrupoDescricao")
    var grupoDescricao: String? = null

    @JvmField
    @SerializedName("MostrarGrupo")
    var mostrarGrupo = false

    /**
     * Leaves out grupoDescricao and mostrarGrupo. A null descricao appears as "null".
     */
    override fun toString(): String {
        return "SubgrupoDto Descrição: $descricao"
    }

    companion object {
        private const val serialVersionUID = -3431636533902941693L
    }
}
