/*
 * Maps an observation text to the ORMLite table observacoes and to the Gson key Observacao, linked
 * to an ItemCardapio. Alongside the persisted fields it holds an observable selection flag that
 * can be set or toggled.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import androidx.databinding.ObservableBoolean

import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.io.Serializable

@DatabaseTable(tableName = "observacoes")
class Observacao private constructor() : Serializable {
    @DatabaseField(columnName = "_id", generatedId = true, canBeNull = false)
    private var _id = 0

    /**
     * On create ORMLite also inserts the ItemCardapio when its id is still unset, and on query it
     * reloads that object.
     */
    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    private var itemCardapio: ItemCardapio? = null

    /**
     * Has no ORMLite annotation, so the selection is not stored in the table.
     */
    private val selecionado = ObservableBoolean()

    @SerializedName("Observacao")
    @DatabaseField
    var observacao: String? = null
        private set

    fun setItemCardapio(itemCardapio: ItemCardapio?) {
        this.itemCardapio = itemCardapio
    }

    val isSelecionado: Boolean
        get() = selecionado.get()

    fun setSelecionado(selecionado: Boolean) {
        this.selecionado.set(selecionado)
    }

    /**
     * Inverte o estado de seleção
     */
    fun selecionar() {
        selecionado.set(!selecionado.get())
    }

    companion object {
        private const val serialVersionUID: Long = 7061723218677566964

        fun init(): Observacao {
            return Observacao()
        }
    }
}
