/*
 * Holds the restaurant extras attached to a movimentação item: observation entries, add-ons,
 * components and a free-text observacao. The no-arg constructor starts all three collections
 * empty. adicionar* appends one element by building a new collection, while the com* methods
 * replace a whole collection and may set it to null. copy() copies each element and turns null
 * collections into empty lists.
 */
package br.com.zendenex.mobile.data.local.models.movimentacoes

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.data.local.models.restaurante.ItemAdicional
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaContaComponente
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import java.io.Serializable

class ItemMovimentacaoCardapio : EntityServidorBase, Serializable {

    companion object {
        fun criar() = ItemMovimentacaoCardapio()

        /**
         * The fixed value keeps serialized instances compatible; changing it breaks reading ones
         * written before.
         */
        private const val serialVersionUID = -6571328007403406731L
    }

    @JvmField
    var observacoes: Collection<ObservacaoDto>? = null

    @JvmField
    var adicionais: Collection<ItemAdicional>? = null

    @JvmField
    var componentes: Collection<ItemMesaContaComponente>? = null

    @JvmField
    var observacao: String? = null

    constructor() : super() {
        // The collections start empty rather than null, and observacao starts as "".
        observacoes = arrayListOf()
        adicionais = arrayListOf()
        componentes = arrayListOf()
        observacao = ""
    }

    private constructor(observacoes: Collection<ObservacaoDto>?,
                        adicionais: Collection<ItemAdicional>?,
                        componentes: Collection<ItemMesaContaComponente>?,
                        observacao: String?) : super() {
        this.observacoes = observacoes
        this.adicionais = adicionais
        this.componentes = componentes
        this.observacao = observacao
    }

    fun adicionarObservacao(observacao: ObservacaoDto) {
        // orEmpty treats a null collection as empty, and + returns a new list, so the collection
        // held before the call is never modified.
        observacoes = observacoes.orEmpty() + observacao
    }

    fun adicionarAdicional(adicional: ItemAdicional) {
        adicionais = adicionais.orEmpty() + adicional
    }

    fun adicionarComponente(componente: ItemMesaContaComponente) {
        componentes = componentes.orEmpty() + componente
    }

    /**
     * It may set null; later adicionar* calls still work because they fall back to an empty
     * collection.
     */
    fun comObservacoes(observacoes: Collection<ObservacaoDto>?): ItemMovimentacaoCardapio {
        this.observacoes = observacoes
        return this
    }

    fun comAdicionais(adicionais: Collection<ItemAdicional>?): ItemMovimentacaoCardapio {
        this.adicionais = adicionais
        return this
    }

    fun comComponentes(componentes: Collection<ItemMesaContaComponente>?): ItemMovimentacaoCardapio {
        this.componentes = componentes
        return this
    }

    fun comObservacao(observacao: String?): ItemMovimentacaoCardapio {
        this.observacao = observacao
        return this
    }

    /**
     * id is reset to 0 and idServidor to null. Each element is duplicated through its own copy(),
     * so later edits to the copy's elements do not reach the original.
     */
    fun copy(): ItemMovimentacaoCardapio {
        val novoItemMovimentacaoCardapio = ItemMovimentacaoCardapio()

        novoItemMovimentacaoCardapio.id = 0
        novoItemMovimentacaoCardapio.idServidor = null
        novoItemMovimentacaoCardapio.ativo = ativo
        novoItemMovimentacaoCardapio.observacoes = this.observacoes?.map { it.copy() }.orEmpty()
        novoItemMovimentacaoCardapio.adicionais = this.adicionais?.map { it.copy() }.orEmpty()
        novoItemMovimentacaoCardapio.componentes = this.componentes?.map { it.copy() }.orEmpty()
        novoItemMovimentacaoCardapio.observacao = this.observacao

        return novoItemMovimentacaoCardapio
    }
}
