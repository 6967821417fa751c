/*
 * Fluent builder for ParametrosCriarItem, usually started from init(). Each setter stores one
 * value in a mutable field and returns the same builder so calls chain. createParametrosCriarItem
 * copies the fields into a new read-only object. Setters may be called in any order or skipped,
 * nullable fields receive defaults at build time, and a builder can be built more than once, each
 * time giving a separate snapshot.
 */
package br.com.zendenex.mobile.ui.restaurante

import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor

class ParametrosCriarItemBuilder {
    private var garcomPadrao: Vendedor? = null
    private var consumidor: Consumidor? = null
    private var impressoraReferencia: String? = null
    /**
     * Unset primitives reach the built object unchanged as false, 0 and 0.0.
     */
    private var itemCardapio: Boolean = false
    private var numeroMesa: Int = 0
    private var numeroMesaConta: Long = 0
    private var impressoraProdutoReferencia: String? = null
    private var quantidade: Double = 0.0

    fun setGarcomPadrao(garcomPadrao: Vendedor?): ParametrosCriarItemBuilder {
        this.garcomPadrao = garcomPadrao
        return this
    }

    fun setImpressoraReferencia(impressoraReferencia: String?): ParametrosCriarItemBuilder {
        this.impressoraReferencia = impressoraReferencia
        return this
    }

    /**
     * The value goes into impressoraProdutoReferencia. setImpressoraReferencia fills the other
     * printer field.
     */
    fun setImpressoraProdutoReferencia(impressoraReferencia: String?): ParametrosCriarItemBuilder {
        this.impressoraProdutoReferencia = impressoraReferencia
        return this
    }

    fun setItemCardapio(itemCardapio: Boolean): ParametrosCriarItemBuilder {
        this.itemCardapio = itemCardapio
        return this
    }

    fun setNumeroMesa(numeroMesa: Int): ParametrosCriarItemBuilder {
        this.numeroMesa = numeroMesa
        return this
    }

    fun setNumeroMesaConta(numeroMesaConta: Long): ParametrosCriarItemBuilder {
        this.numeroMesaConta = numeroMesaConta
        return this
    }

    fun setConsumidor(consumidor: Consumidor?): ParametrosCriarItemBuilder {
        this.consumidor = consumidor
        return this
    }

    fun setQuantidade(quantidade: Double): ParametrosCriarItemBuilder {
        this.quantidade = quantidade
        return this
    }

    fun createParametrosCriarItem(): ParametrosCriarItem {
        // Null or unset values are replaced here so the result holds no nulls. For example, a
        // builder given only setNumeroMesa(5) yields a new Vendedor(), a new Consumidor(), "", "",
        // false, 5, 0 and 0.0.
        val garcomPadrao = this.garcomPadrao ?: Vendedor()
        val consumidor = this.consumidor ?: Consumidor()
        val impressoraReferencia = this.impressoraReferencia ?: ""
        val impressoraProdutoReferencia = this.impressoraProdutoReferencia ?: ""
        val itemCardapio = this.itemCardapio
        val numeroMesa = this.numeroMesa
        val numeroMesaConta = this.numeroMesaConta
        val quantidade = this.quantidade
        return ParametrosCriarItem(
            garcomPadrao,
            consumidor,
            impressoraReferencia,
            impressoraProdutoReferencia,
            itemCardapio,
            numeroMesa,
            numeroMesaConta,
            quantidade
        )
    }

    companion object {
        /**
         * Equivalent to calling the constructor, giving a builder with every field at its default.
         */
        fun init(): ParametrosCriarItemBuilder {
            return ParametrosCriarItemBuilder()
        }
    }
}
