/*
 * Carries an animal's reference, description and atendimento value as a plain Serializable holder,
 * filled through criar() and chained com setters that return the same instance; its text form is
 * only the description.
 */
package br.com.zendenex.mobile.data.local.models.movimentacoes

import java.io.Serializable

class AnimalMovimentacao : Serializable {
    @JvmField
    var animalReferencia: String? = null

    @JvmField
    var animalDescricao: String? = null

    @JvmField
    var atendimento: String? = null

    constructor() : super()
    private constructor(
        animalReferencia: String?,
        animalDescricao: String?,
        atendimento: String?
    ) {
        this.animalReferencia = animalReferencia
        this.animalDescricao = animalDescricao
        this.atendimento = atendimento
    }

    fun comAtendimento(atendimento: String?): AnimalMovimentacao {
        this.atendimento = atendimento
        return this
    }

    fun comAnimalDescricao(animalDescricao: String?): AnimalMovimentacao {
        this.animalDescricao = animalDescricao
        return this
    }

    fun comAnimalReferencia(animalReferencia: String?): AnimalMovimentacao {
        this.animalReferencia = animalReferencia
        return this
    }

    /**
     * A null description prints as an empty string rather than the text null, so any display built
     * from toString never shows that word.
     */
    override fun toString(): String {
        return animalDescricao ?: ""
    }

    companion object {
        private const val serialVersionUID = -8726257788101143389L

        fun criar(): AnimalMovimentacao {
            return AnimalMovimentacao()
        }
    }
}
