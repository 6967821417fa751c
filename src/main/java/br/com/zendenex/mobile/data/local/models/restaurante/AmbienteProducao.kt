/*
 * Holds one production area's settings for consumption labels, on top of the base entity's id,
 * ativo and idServidor: whether to print in label format, whether to print the password on the
 * label, and the footer message. Instances come either from the full constructor, which sets
 * everything at once, or from criar() or the no-argument constructor. They are then filled by
 * chaining the com* methods, each of which changes this object in place and returns it.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class AmbienteProducao : EntityServidorBase {

    /**
     * Anyone can read it, but code outside this class can write it only through the full
     * constructor or comDescricao.
     */
    var descricao: String? = null
        private set

    /**
     * Imprimir em formato de etiqueta de consumo?
     */
    var imprimirEmFormadoDeEtiquetaDeConsumo: Boolean = false

    /**
     * Imprimir a senha na etiqueta de consumo?
     */
    var imprimirSenhaEtiquetaConsumo: Boolean = false

    /**
     * Mensagem exibida no rodapé da etiqueta de consumo.
     */
    var mensagemRodapeEtiquetaConsumo: String? = null

    constructor() : super()
    constructor(
        id: Int,
        ativo: Boolean,
        idServidor: String?,
        descricao: String?,
        imprimirEmFormadoDeEtiquetaDeConsumo: Boolean,
        imprimirSenhaEtiquetaConsumo: Boolean,
        mensagemRodapeEtiquetaConsumo: String?
    ) : super(id, ativo, idServidor) {
        this.descricao = descricao
        this.imprimirEmFormadoDeEtiquetaDeConsumo = imprimirEmFormadoDeEtiquetaDeConsumo
        this.imprimirSenhaEtiquetaConsumo = imprimirSenhaEtiquetaConsumo
        this.mensagemRodapeEtiquetaConsumo = mensagemRodapeEtiquetaConsumo
    }

    /**
     * Like every com* method here, this changes the receiver and returns the same instance, so a
     * chain such as criar().comDescricao(d).comAtivo(true) builds one object rather than copies.
     */
    fun comIdServidor(pIdServidor: String?): AmbienteProducao {
        idServidor = pIdServidor
        return this
    }

    fun comDescricao(pDescricao: String?): AmbienteProducao {
        descricao = pDescricao
        return this
    }

    fun comImprimirEmFormadoDeEtiquetaDeConsumo(pImprimirEmFormadoDeEtiquetaDeConsumo: Boolean): AmbienteProducao {
        imprimirEmFormadoDeEtiquetaDeConsumo = pImprimirEmFormadoDeEtiquetaDeConsumo
        return this
    }

    fun comImprimirSenhaEtiquetaConsumo(pImprimirSenhaEtiquetaConsumo: Boolean): AmbienteProducao {
        imprimirSenhaEtiquetaConsumo = pImprimirSenhaEtiquetaConsumo
        return this
    }

    fun comMensagemRodapeEtiquetaConsumo(pMensagemRodapeEtiquetaConsumo: String?): AmbienteProducao {
        mensagemRodapeEtiquetaConsumo = pMensagemRodapeEtiquetaConsumo
        return this
    }

    fun comAtivo(pAtivo: Boolean): AmbienteProducao {
        ativo = pAtivo
        return this
    }

    fun comId(pId: Int): AmbienteProducao {
        id = pId
        return this
    }

    companion object {
        @JvmStatic
        fun criar(): AmbienteProducao = AmbienteProducao()

        private const val serialVersionUID = -1046828648162607464L
    }
}
