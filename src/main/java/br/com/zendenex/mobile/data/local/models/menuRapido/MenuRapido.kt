/*
 * Models a quick menu whose itensMenu list holds ItensMenu entries, and it is built the same way
 * as those items. Callers set public fields directly or chain com* methods, each of which sets one
 * value and returns this. Nullable text becomes "".
 */
package br.com.zendenex.mobile.data.local.models.menuRapido

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class MenuRapido : EntityServidorBase {
    @JvmField
    var toText: String = ""
    @JvmField
    var descricao: String = ""
    @JvmField
    var empresaReferencia: String = ""
    var itensMenu: List<ItensMenu> = emptyList()
    /**
     * Defaults to true, and the public constructor sets it to true again, so a new menu has
     * mostrarCardapio true unless comMostrarCardapio(false) is called.
     */
    var mostrarCardapio: Boolean = true

    /**
     * Unlike ItensMenu, this class also offers comId, which forwards to the base setId.
     */
    fun comId(id: Int) = apply { setId(id) }
    fun comAtivo(ativo: Boolean) = apply { setAtivo(ativo) }
    fun comIdServidor(idServidor: String?) = apply { setIdServidor(idServidor) }

    fun comToText(toText: String?) = apply { this.toText = toText ?: "" }
    fun comDescricao(descricao: String?) = apply { this.descricao = descricao ?: "" }
    fun comEmpresaReferencia(empresaReferencia: String?) = apply { this.empresaReferencia = empresaReferencia ?: "" }
    fun comItensMenu(itensMenu: List<ItensMenu>) = apply { this.itensMenu = itensMenu }
    fun comMostrarCardapio(mostrarCardapio: Boolean) = apply { this.mostrarCardapio = mostrarCardapio }

    constructor() {
        itensMenu = emptyList()
        mostrarCardapio = true
    }

    private constructor(
        id: Int,
        ativo: Boolean,
        toText: String,
        descricao: String,
        empresaReferencia: String,
        itensMenu: List<ItensMenu>,
        mostrarCardapio: Boolean
    ) : super(id, ativo, null) {
        this.toText = toText
        this.descricao = descricao
        this.empresaReferencia = empresaReferencia
        this.itensMenu = itensMenu
        this.mostrarCardapio = mostrarCardapio
    }

    companion object {

        private const val serialVersionUID: Long = -1385788728933879702L

        @JvmStatic
        fun criar(): MenuRapido = MenuRapido()
    }
}
