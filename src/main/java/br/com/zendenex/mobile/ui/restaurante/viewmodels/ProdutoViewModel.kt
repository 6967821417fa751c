/*
 * Wraps one product or service so a screen can show and price it, built from a bare
 * ProdutoServico, a menu item (ItemCardapio, optionally with a bitmap) or a quick-menu item
 * (ItensMenu). Every item constructor first delegates to the primary one with the item's own
 * product, then overwrites descricao and caracteristicas from the item. The price, quantity and
 * has-queries read the wrapped item first and fall back to the directly held product. validar
 * fails when no product is held.
 */
package br.com.zendenex.mobile.ui.restaurante.viewmodels

import android.graphics.Bitmap

import br.com.zendenex.mobile.data.local.models.menuRapido.GruposMenuRapido
import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio

class ProdutoViewModel {
    @JvmField
    var descricao: String = ""
    @JvmField
    var caracteristicas: String = ""
    /**
     * Renamed JVM accessors keep the property's getter and setter from clashing in signature with
     * the explicit getProdutoServico() and setProdutoServico methods below.
     */
    @get:JvmName("produtoServicoInformado") @set:JvmName("definirProdutoServicoInformado")
    var produtoServico: ProdutoServico? = null
    var itemCardapio: ItemCardapio? = null
        private set
    var itemMenuRapidoCardapio: br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu? = null
        private set
    private var imagem: Bitmap? = null

    constructor(produtoServico: ProdutoServico?) {
        this.produtoServico = produtoServico
        descricao = produtoServico?.descricao ?: ""
        caracteristicas = produtoServico?.caracteristica ?: ""
    }

    /**
     * The delegated call sets produtoServico from the item. descricao is then replaced by the
     * item's descricaoTela, or an empty string when that is null.
     */
    constructor(itemCardapio: ItemCardapio) : this(itemCardapio.produtoServico) {
        this.itemCardapio = itemCardapio
        descricao = itemCardapio.descricaoTela ?: ""
        caracteristicas = itemCardapio.produtoServico?.caracteristica ?: ""
    }

    /**
     * Stores the item in itemMenuRapidoCardapio and leaves itemCardapio null. As a result,
     * precoVendaVigente, hasObservacoes, hasAdicionais, hasComponentes and quantidade all use
     * their no-menu-item results.
     */
    constructor(itemCardapio: ItensMenu) : this(itemCardapio.produtoServico) {
        itemMenuRapidoCardapio = itemCardapio
        descricao = itemCardapio.descricaoTela ?: ""
        caracteristicas = itemCardapio.produtoServico?.caracteristica ?: ""
    }

    /**
     * Same path as the ItemCardapio constructor, also keeping the given bitmap in imagem.
     */
    constructor(itemCardapio: ItemCardapio, imagem: Bitmap?) : this(itemCardapio.produtoServico) {
        this.itemCardapio = itemCardapio
        this.imagem = imagem
        descricao = itemCardapio.descricaoTela ?: ""
        caracteristicas = itemCardapio.produtoServico?.caracteristica ?: ""
    }

    // Prefers the product of the menu item, falling back to the one given directly
    fun getProdutoServico(): ProdutoServico = itemCardapio?.produtoServico ?: produtoServico!!


    fun precoVendaVigente(): Double = itemCardapio?.produtoServico?.precoVenda ?: produtoServico!!.precoVenda

    fun precoVendaMenuVigente(): Double {
        // A quick-menu base item always costs 0.0, whatever its product's precoVenda is.
        if (itemMenuRapidoCardapio?.itemBase == true) {
            return 0.0
        }
        return itemMenuRapidoCardapio?.produtoServico?.precoVenda ?: produtoServico!!.precoVenda
    }


    fun hasObservacoes(): Boolean = !itemCardapio?.observacoes.isNullOrEmpty()

    fun hasAdicionais(): Boolean = !itemCardapio?.adicionais.isNullOrEmpty()

    fun hasAdicionaisMenu(): Boolean {
        // Returns true at the first group with at least one adicional or bonificacao. It returns
        // false when there is no quick-menu item or the group list is null or empty.
        for (gruposMenuRapido in (itemMenuRapidoCardapio?.gruposMenuRapido ?: emptyList<GruposMenuRapido>())) {
            if (gruposMenuRapido.adicionais
                    .size > 0 || gruposMenuRapido.bonificacoes.size > 0
            ) {
                return true
            }
        }
        return false
    }

    fun hasMenuGrupos(): Boolean = !itemMenuRapidoCardapio?.gruposMenuRapido.isNullOrEmpty()

    /**
     * Only optional components count. A list holding only mandatory components gives false, as
     * does a null list. hasComponentesMenu follows the same rule.
     */
    fun hasComponentes(): Boolean {
        val componentes = itemCardapio?.componentes
        if (componentes != null) {
            for (componente in componentes) {
                if (componente.opcional) {
                    return true
                }
            }
        }
        return false
    }

    fun hasComponentesMenu(): Boolean {
        val componentes = itemMenuRapidoCardapio?.componentes
        if (componentes != null) {
            for (componente in componentes) {
                if (componente.opcional) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns the item's quantidadeVender, or 1.0 when the model was not built from an
     * ItemCardapio.
     */
    val quantidade: Double
        get() = if (itemCardapio != null) itemCardapio!!.quantidadeVender else 1.0

    val idServidor: String?
        get() = if (produtoServico != null) produtoServico!!.idServidor else null

    /**
     * Both item constructors pass the item's produtoServico, which may be null, so call this
     * before adding the item to an order.
     */
    @Throws(Exception::class)
    fun validar() {
        if (produtoServico == null) {
            throw Exception("Não é possível adicionar este item.")
        }
    }

    fun setProdutoServico(produtoServico: ProdutoServico?) {
        this.produtoServico = produtoServico
    }

}
