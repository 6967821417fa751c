package br.com.zendenex.mobile.data.local.models.menuRapido

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

/**
 * Group settings used by GruposMenuRapido. It starts with an empty description, zero limits and
 * tipoGrupo 0.
 */
class Grupo : EntityServidorBase {

    @JvmField
    var descricao: String = ""
    /**
     * Nothing here keeps quantidadeMinima at or below quantidadeMaxima. Calling
     * comQuantidadeMaxima(2.0) and then comQuantidadeMinima(5.0) leaves the minimum above the
     * maximum.
     */
    var quantidadeMaxima: Double = 0.0
    var quantidadeMinima: Double = 0.0
    /**
     * Any Int is accepted; no allowed set of values is checked in this class.
     */
    var tipoGrupo: Int = 0
    var valorBonificacaoPorItem: Double = 0.0

    constructor() {
        this.descricao = ""
    }
    private constructor(id: Int, ativo: Boolean, descricao: String, quantidadeMaxima: Double, quantidadeMinima: Double, tipoGrupo: Int, valorBonificacaoPorItem: Double)
            : super(id, ativo, null) {
        this.descricao = descricao
        this.quantidadeMaxima = quantidadeMaxima
        this.quantidadeMinima = quantidadeMinima
        this.tipoGrupo = tipoGrupo
        this.valorBonificacaoPorItem = valorBonificacaoPorItem
    }

    companion object {

        @JvmStatic
        fun criar(): Grupo {
            return Grupo()
        }

        /**
         * This must stay in step with stored serialized data, because changing it makes earlier
         * data unreadable.
         */
        private const val serialVersionUID = -1385788728933879702L
    }

    /**
     * Método com encadeamento que altera o valor de ativo [Ativo].
     * @param Ativo valor a ser atribuido em ativo.
     */
    fun comAtivo(Ativo: Boolean): Grupo {
        // None of these setters validate input. Each writes the value directly and returns this
        // same Grupo.
        ativo = Ativo
        return this
    }

    /**
     * Método com encadeamento que altera o valor de descricao [descricao].
     * @param descricao valor a ser atribuido em descricao.
     */
    fun comDescricao(Descricao: String?): Grupo {
        descricao = Descricao ?: ""
        return this
    }

    /**
     * Método com encadeamento que altera o valor de quantidadeMaxima [quantidadeMaxima].
     * @param quantidadeMaxima valor a ser atribuido em quantidadeMaxima.
     */
    fun comQuantidadeMaxima(QuantidadeMaxima: Double): Grupo {
        quantidadeMaxima = QuantidadeMaxima
        return this
    }

    /**
     * Método com encadeamento que altera o valor de quantidadeMinima [quantidadeMinima].
     * @param quantidadeMinima valor a ser atribuido em quantidadeMinima.
     */
    fun comQuantidadeMinima(QuantidadeMinima: Double): Grupo {
        quantidadeMinima = QuantidadeMinima
        return this
    }

    /**
     * Método com encadeamento que altera o valor de tipoGrupo [tipoGrupo].
     * @param tipoGrupo valor a ser atribuido em tipoGrupo.
     */
    fun comTipoGrupo(TipoGrupo: Int): Grupo {
        tipoGrupo = TipoGrupo
        return this
    }

    /**
     * Método com encadeamento que altera o valor de ValorBonificacaoPorItem [valorBonificacaoPorItem].
     * @param valorBonificacaoPorItem valor a ser atribuido em ValorBonificacaoPorItem.
     */
    fun comValorBonificacaoPorItem(ValorBonificacaoPorItem: Double): Grupo {
        valorBonificacaoPorItem = ValorBonificacaoPorItem
        return this
    }
}
