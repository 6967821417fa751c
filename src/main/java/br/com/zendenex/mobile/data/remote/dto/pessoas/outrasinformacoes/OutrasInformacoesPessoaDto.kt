/*
 * Gson-mapped extra data about a person, holding only a free-text note.
 */
package br.com.zendenex.mobile.data.remote.dto.pessoas.outrasinformacoes

import br.com.zendenex.mobile.data.remote.dto.BaseDto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OutrasInformacoesPessoaDto : BaseDto(), Serializable {
    /**
     * Starts as an empty string, but an explicit JSON null still stores null.
     */
    @JvmField
    @SerializedName("Observacao")
    var observacao: String? = ""

    companion object {
        private const val serialVersionUID = 1072897428118258964L
    }
}
