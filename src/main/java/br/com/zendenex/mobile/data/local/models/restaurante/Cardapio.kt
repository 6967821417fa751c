/*
 * Represents a menu tied to a company (idEmpresa), with a sort order, a visibility flag and the
 * collection of its ItemCardapio entries. It is built with criar() and chained com* setters that
 * change and return the same instance. The @JvmField fields can also be read and written directly
 * from Java.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Cardapio : EntityServidorBase {

    @JvmField
    var idEmpresa: String? = null

    @JvmField
    var descricao: String? = null

    /**
     * Campo para ordenação
     */
    @JvmField
    var ordem: Int? = null
    /**
     * Defaults to true, so a new menu counts as shown unless comMostrarCardapio(false) is called,
     * even though the type still allows null.
     */
    @JvmField
    var mostrarCardapio: Boolean? = true

    @JvmField
    var itemCardapio: Collection<ItemCardapio>? = null

    constructor() : super()
    /**
     * Leaves id and ativo to the base no-argument constructor and sets only the listed fields.
     */
    private constructor(
        idServidor: String?,
        ordem: Int?,
        descricao: String?,
        idEmpresa: String?,
        itemCardapio: Collection<ItemCardapio>?,
        mostrarCardapio: Boolean
    ) : super() {
        this.idServidor = idServidor
        this.idEmpresa = idEmpresa
        this.descricao = descricao
        this.ordem = ordem
        this.itemCardapio = itemCardapio
        this.mostrarCardapio = mostrarCardapio
    }

    val activity: Class<*>? get() = null

    fun comIdServidor(pIdServidor: String?): Cardapio {
        idServidor = pIdServidor
        return this
    }

    fun comDescricao(pDescricao: String?): Cardapio {
        descricao = pDescricao
        return this
    }

    fun comIdEmpresa(pIdEmpresa: String?): Cardapio {
        idEmpresa = pIdEmpresa
        return this
    }

    fun comOrdem(pOrdem: Int?): Cardapio {
        ordem = pOrdem
        return this
    }

    fun comAtivo(pAtivo: Boolean): Cardapio {
        ativo = pAtivo
        return this
    }

    fun comMostrarCardapio(pMostrarCardapio: Boolean): Cardapio {
        mostrarCardapio = pMostrarCardapio
        return this
    }

    /**
     * Stores the given collection reference as is and does not set cardapio on the items it
     * contains.
     */
    fun comItemCardapio(pItemCardapio: Collection<ItemCardapio>?): Cardapio {
        itemCardapio = pItemCardapio
        return this
    }

    fun comId(pId: Int): Cardapio {
        id = pId
        return this
    }

    companion object {
        @JvmStatic
        fun criar(): Cardapio = Cardapio()

        private const val serialVersionUID = -1507339250900269283L
    }
}
