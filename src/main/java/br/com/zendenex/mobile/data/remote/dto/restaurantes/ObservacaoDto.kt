/*
 * Holds one selectable observation text for a menu item, combining Gson and ORMLite annotations
 * with a data-binding ObservableBoolean that tracks whether the user picked it. The copy
 * constructor and copy() both duplicate _id, the text and itemCardapio. Only copy() carries over
 * the selection; the copy constructor starts unselected. Each instance owns its own
 * ObservableBoolean, so toggling a copy leaves the source unchanged.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import java.io.Serializable

class ObservacaoDto : Serializable {
    private var _id = 0
    @JvmField
    @SerializedName("Observacao")
    var observacao: String? = null
    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    var itemCardapio: ItemCardapioDto? = null
    val selecionado: ObservableBoolean

    constructor() {
        selecionado = ObservableBoolean()
    }

    constructor(observacao: ObservacaoDto) {
        selecionado = ObservableBoolean()
        _id = observacao._id
        this.observacao = observacao.observacao
        itemCardapio = observacao.itemCardapio
    }

    val isSelecionado: Boolean
        get() = selecionado.get()

    fun setarSelecionado(selecionado: Boolean) {
        this.selecionado.set(selecionado)
    }

    fun selecionar() {
        selecionado.set(!selecionado.get())
    }

    fun copy(): ObservacaoDto {
        val copy = ObservacaoDto()
        copy._id = _id
        copy.observacao = observacao
        copy.itemCardapio = itemCardapio
        copy.selecionado.set(selecionado.get())
        return copy
    }

    companion object {
        fun init(): ObservacaoDto {
            return ObservacaoDto()
        }

        private const val serialVersionUID = 7061723218677566964L
    }
}
