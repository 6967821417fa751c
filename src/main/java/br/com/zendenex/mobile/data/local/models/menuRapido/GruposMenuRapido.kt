package br.com.zendenex.mobile.data.local.models.menuRapido

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

/**
 * Quick-menu group that ties one Grupo to its add-on and bonus lists and its predefinition lists.
 * The setters store the lists they are given by reference and do not copy them.
 */
class GruposMenuRapido : EntityServidorBase {

    @JvmField
    var adicionais: List<Adicionais> = listOf()
    @JvmField
    var bonificacoes: List<Bonificacoes> = listOf()
    /**
     * This is never null: every instance starts with its own fresh Grupo.
     */
    @JvmField
    var grupo: Grupo = Grupo()
    var grupoReferencia: String = ""
    var tabelaPrecoReferencia: String = ""
    var predefinicoesCadastradas: List<String> = listOf()
    var predefinicoesSelecionadas: List<String> = listOf()
    var ordem: Int = 0
    /**
     * These limits are separate from grupo.quantidadeMinima and grupo.quantidadeMaxima. Nothing
     * here makes the two pairs agree.
     */
    var quantidadeMaxima: Double = 0.0
    var quantidadeMinima: Double = 0.0
    var valorBeneficio: Double = 0.0
    var visivel: Boolean = false
    var utilizarItemMaiorValor: Boolean = false

    /**
     * All fields keep their declared defaults: empty lists, a new Grupo, zero numbers and visivel
     * false.
     */
    constructor() {
        this.predefinicoesSelecionadas = listOf()
    }

    /**
     * The parameter order differs from the field order; tabelaPrecoReferencia comes last. Check
     * positions carefully when adding or moving an argument.
     */
    private constructor(id: Int, ativo: Boolean, adicionais: List<Adicionais>, bonificacoes: List<Bonificacoes>, grupo: Grupo, grupoReferencia: String, ordem: Int, predefinicoesCadastradas: List<String>, predefinicoesSelecionadas: List<String>, quantidadeMaxima: Double, quantidadeMinima: Double, valorBeneficio: Double, visivel: Boolean, utilizarItemMaiorValor: Boolean, tabelaPrecoReferencia: String)
            : super(id, ativo, null) {
        this.predefinicoesCadastradas = listOf()
        this.adicionais = adicionais
        this.bonificacoes = bonificacoes
        this.grupo = grupo
        this.grupoReferencia = grupoReferencia
        this.ordem = ordem
        this.predefinicoesCadastradas = predefinicoesCadastradas
        this.predefinicoesSelecionadas = predefinicoesSelecionadas
        this.quantidadeMaxima = quantidadeMaxima
        this.quantidadeMinima = quantidadeMinima
        this.valorBeneficio = valorBeneficio
        this.visivel = visivel
        this.utilizarItemMaiorValor = utilizarItemMaiorValor
        this.tabelaPrecoReferencia = tabelaPrecoReferencia
    }


    /**
     * Método com encadeamento que altera o valor de ativo [Ativo].
     * @param Ativo valor a ser atribuido em ativo.
     */
    fun comAtivo(Ativo: Boolean): GruposMenuRapido {
        ativo = Ativo
        return this
    }

    /**
     * Método com encadeamento que altera o valor de idServidor [IdServidor].
     * @param IdServidor valor a ser atribuido em idServidor.
     */
    fun comIdServidor(IdServidor: String?): GruposMenuRapido {
        // Null is accepted and stored as is in the base idServidor.
        idServidor = IdServidor
        return this
    }

    /**
     * Método com encadeamento que altera o valor de Adicionais [Adicionais].
     * @param adicionais valor a ser atribuido em Adicionais.
     */
    fun comAdicionais(adicionais: List<Adicionais>): GruposMenuRapido {
        // The caller's list object is kept. If it is a MutableList and the caller changes it
        // later, this group sees the change.
        this.adicionais = adicionais
        return this
    }

    /**
     * Método com encadeamento que altera o valor de Bonificacoes [bonificacoes].
     * @param bonificacoes valor a ser atribuido em Bonificacoes.
     */
    fun comBonificacoes(Bonificacoes: List<Bonificacoes>): GruposMenuRapido {
        // The given list is stored by reference, as in comAdicionais.
        this.bonificacoes = Bonificacoes
        return this
    }

    /**
     * Método com encadeamento que altera o valor de Grupo [grupo].
     * @param grupo valor a ser atribuido em grupo.
     */
    fun comGrupo(Grupo: Grupo?): GruposMenuRapido {
        // This replaces the whole Grupo, so earlier changes to the previous instance are no longer
        // reachable from this group.
        this.grupo = Grupo ?: this.grupo
        return this
    }

    /**
     * Método com encadeamento que altera o valor de GrupoReferencia [grupoReferencia].
     * @param grupoReferencia valor a ser atribuido em grupoReferencia.
     */
    fun comGrupoReferencia(GrupoReferencia: String?): GruposMenuRapido {
        this.grupoReferencia = GrupoReferencia ?: ""
        return this
    }

    /**
     * Método com encadeamento que altera o valor de TabelaPrecoReferencia [tabelaPrecoReferencia].
     * @param tabelaPrecoReferencia valor a ser atribuido em tabelaPrecoReferencia.
     */
    fun comTabelaPrecoReferencia(TabelaPrecoReferencia: String?): GruposMenuRapido {
        this.tabelaPrecoReferencia = TabelaPrecoReferencia ?: ""
        return this
    }

    /**
     * Método com encadeamento que altera o valor de Ordem [ordem].
     * @param ordem valor a ser atribuido em ordem.
     */
    fun comOrdem(Ordem: Int): GruposMenuRapido {
        this.ordem = Ordem
        return this
    }

    /**
     * Método com encadeamento que altera o valor de PredefinicoesCadastradas [predefinicoesCadastradas].
     * @param predefinicoesCadastradas valor a ser atribuido em predefinicoesCadastradas.
     */
    fun comPredefinicoesCadastradas(PredefinicoesCadastradas: List<String>): GruposMenuRapido {
        this.predefinicoesCadastradas = PredefinicoesCadastradas
        return this
    }

    /**
     * Método com encadeamento que altera o valor de PredefinicoesSelecionadas [predefinicoesSelecionadas].
     * @param predefinicoesSelecionadas valor a ser atribuido em predefinicoesSelecionadas.
     */
    fun comPredefinicoesSelecionadas(PredefinicoesSelecionadas: List<String>): GruposMenuRapido {
        // The selected list is not checked against predefinicoesCadastradas. A value may be
        // selected without being registered.
        this.predefinicoesSelecionadas = PredefinicoesSelecionadas
        return this
    }

    /**
     * Método com encadeamento que altera o valor de QuantidadeMaxima [quantidadeMaxima].
     * @param quantidadeMaxima valor a ser atribuido em quantidadeMaxima.
     */
    fun comQuantidadeMaxima(QuantidadeMaxima: Double): GruposMenuRapido {
        this.quantidadeMaxima = QuantidadeMaxima
        return this
    }

    /**
     * Método com encadeamento que altera o valor de QuantidadeMinima [quantidadeMinima].
     * @param quantidadeMinima valor a ser atribuido em quantidadeMinima.
     */
    fun comQuantidadeMinima(QuantidadeMinima: Double): GruposMenuRapido {
        this.quantidadeMinima = QuantidadeMinima
        return this
    }

    /**
     * Método com encadeamento que altera o valor de UtilizarItemMaiorValor [utilizarItemMaiorValor].
     * @param utilizarItemMaiorValor valor a ser atribuido em utilizarItemMaiorValor.
     */
    fun comUtilizarItemMaiorValor(UtilizarItemMaiorValor: Boolean): GruposMenuRapido {
        // Only the flag is stored here; nothing in this class reads it.
        this.utilizarItemMaiorValor = UtilizarItemMaiorValor
        return this
    }

    /**
     * Método com encadeamento que altera o valor de ValorBeneficio [valorBeneficio].
     * @param valorBeneficio valor a ser atribuido em valorBeneficio.
     */
    fun comValorBeneficio(ValorBeneficio: Double): GruposMenuRapido {
        this.valorBeneficio = ValorBeneficio
        return this
    }

    /**
     * Método com encadeamento que altera o valor de Visivel [visivel].
     * @param visivel valor a ser atribuido em visivel.
     */
    fun comVisivel(Visivel: Boolean): GruposMenuRapido {
        this.visivel = Visivel
        return this
    }

    companion object {

        @JvmStatic
        fun criar(): GruposMenuRapido {
            return GruposMenuRapido()
        }

        /**
         * This is shared with the other menu classes. Changing it breaks deserialization of
         * earlier stored instances.
         */
        private const val serialVersionUID = -1385788728933879702L
    }
}
