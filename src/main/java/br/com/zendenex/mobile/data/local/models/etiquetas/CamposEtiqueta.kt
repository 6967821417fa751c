/*
 * Holds the settings for one field of a label layout: font, size, colour, rotation, box size and
 * position, alignment, barcode options, decimal places, text, opacity, date-time format and an
 * image string. Every setting is nullable, so an unset value stays distinct from zero or false. An
 * instance comes from criar() or the no-argument constructor and is filled by chaining the com...
 * methods, each of which writes one field on the same object and returns it. The server id and
 * active flag are inherited from EntityServidorBase and are set through comIdServidor and
 * comAtivo.
 */
package br.com.zendenex.mobile.data.local.models.etiquetas

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class CamposEtiqueta : EntityServidorBase {

    @JvmField var codigoCampo: Int? = null
    @JvmField var fonte: String? = null
    @JvmField var tamanhoFonte: Double? = null
    @JvmField var cor: String? = null
    @JvmField var negrito: Boolean? = null
    @JvmField var quebraLinha: Boolean? = null
    @JvmField var angulo: Int? = null
    @JvmField var largura: Double? = null
    @JvmField var altura: Double? = null
    @JvmField var posicaoX: Double? = null
    @JvmField var posicaoY: Double? = null
    @JvmField var codigoAlinhamento: Int? = null
    @JvmField var padraoCodigoBarras: String? = null
    @JvmField var casasDecimais: Int? = null
    @JvmField var texto: String? = null
    @JvmField var opacidade: Double? = null
    @JvmField var orientacaoCodigoBarras: String? = null
    @JvmField var naoMostrarTextoBaras: Boolean? = null
    @JvmField var formatoDataHora: String? = null
    /**
     * This property has no initializer, so every constructor must assign it. Both constructors
     * here do, and the no-argument one sets it to null.
     */
    @JvmField var imagem: String?

    constructor() : super() {
        imagem = null
    }

    /**
     * The constructor sends id, ativo and idServidor to the superclass first, then copies each
     * remaining argument into its matching field.
     */
    private constructor(
        id: Int,
        ativo: Boolean,
        idServidor: String?,
        codigoCampo: Int?,
        fonte: String?,
        tamanhoFonte: Double?,
        cor: String?,
        negrito: Boolean?,
        quebraLinha: Boolean?,
        angulo: Int?,
        largura: Double?,
        altura: Double?,
        posicaoX: Double?,
        posicaoY: Double?,
        codigoAlinhamento: Int?,
        padraoCodigoBarras: String?,
        casasDecimais: Int?,
        texto: String?,
        opacidade: Double?,
        orientacaoCodigoBarras: String?,
        naoMostrarTextoBaras: Boolean?,
        formatoDataHora: String?,
        imagem: String?
    ) : super(
        id,
        ativo,
        idServidor
    ) {
        this.codigoCampo = codigoCampo
        this.fonte = fonte
        this.tamanhoFonte = tamanhoFonte
        this.cor = cor
        this.negrito = negrito
        this.quebraLinha = quebraLinha
        this.angulo = angulo
        this.largura = largura
        this.altura = altura
        this.posicaoX = posicaoX
        this.posicaoY = posicaoY
        this.codigoAlinhamento = codigoAlinhamento
        this.padraoCodigoBarras = padraoCodigoBarras
        this.casasDecimais = casasDecimais
        this.texto = texto
        this.opacidade = opacidade
        this.orientacaoCodigoBarras = orientacaoCodigoBarras
        this.naoMostrarTextoBaras = naoMostrarTextoBaras
        this.formatoDataHora = formatoDataHora
        this.imagem = imagem
    }

    /**
     * Setters that take a non-null type, like this one, cannot reset a field to null. Only a
     * direct write to the public field can clear it.
     */
    fun comCodigoCampo(codigoCampo: Int): CamposEtiqueta {
        this.codigoCampo = codigoCampo
        return this
    }

    /**
     * String setters such as this one accept null, so a chain can clear the font.
     */
    fun comFonte(fonte: String?): CamposEtiqueta {
        this.fonte = fonte
        return this
    }

    fun comTamanhoFonte(tamanhoFonte: Double): CamposEtiqueta {
        this.tamanhoFonte = tamanhoFonte
        return this
    }

    fun comCor(cor: String?): CamposEtiqueta {
        this.cor = cor
        return this
    }

    fun comNegrito(negrito: Boolean): CamposEtiqueta {
        this.negrito = negrito
        return this
    }

    fun comQuebraLinha(quebraLinha: Boolean): CamposEtiqueta {
        this.quebraLinha = quebraLinha
        return this
    }

    fun comAngulo(angulo: Int): CamposEtiqueta {
        this.angulo = angulo
        return this
    }

    fun comLargura(largura: Double): CamposEtiqueta {
        this.largura = largura
        return this
    }

    fun comAltura(altura: Double): CamposEtiqueta {
        this.altura = altura
        return this
    }

    fun comPosicaoX(posicaoX: Double): CamposEtiqueta {
        this.posicaoX = posicaoX
        return this
    }

    fun comPosicaoY(posicaoY: Double): CamposEtiqueta {
        this.posicaoY = posicaoY
        return this
    }

    fun comCodigoAlinhamento(codigoAlinhamento: Int): CamposEtiqueta {
        this.codigoAlinhamento = codigoAlinhamento
        return this
    }

    fun comPadraoCodigoBarras(padraoCodigoBarras: String?): CamposEtiqueta {
        this.padraoCodigoBarras = padraoCodigoBarras
        return this
    }

    fun comCasasDecimais(casasDecimais: Int): CamposEtiqueta {
        this.casasDecimais = casasDecimais
        return this
    }

    fun comTexto(texto: String?): CamposEtiqueta {
        this.texto = texto
        return this
    }

    fun comOpacidade(opacidade: Double): CamposEtiqueta {
        this.opacidade = opacidade
        return this
    }

    fun comOrientacaoCodigoBarras(orientacaoCodigoBarras: String?): CamposEtiqueta {
        this.orientacaoCodigoBarras = orientacaoCodigoBarras
        return this
    }

    fun comNaoMostrarTextoBaras(naoMostrarTextoBaras: Boolean): CamposEtiqueta {
        this.naoMostrarTextoBaras = naoMostrarTextoBaras
        return this
    }

    fun comFormatoDataHora(formatoDataHora: String?): CamposEtiqueta {
        this.formatoDataHora = formatoDataHora
        return this
    }

    /**
     * The string is stored as given, with no check on its content.
     */
    fun comImagem(imagem: String?): CamposEtiqueta{
        this.imagem = imagem
        return this
    }

    /**
     * This writes idServidor from EntityServidorBase. Like every com method here, it changes this
     * instance instead of creating a new one.
     */
    fun comIdServidor(idServidor: String?): CamposEtiqueta {
        this.idServidor = idServidor
        return this
    }

    fun comAtivo(ativo: Boolean): CamposEtiqueta {
        this.ativo = ativo
        return this
    }

    companion object {
        private const val serialVersionUID = -8825517288888447234L
        /**
         * This does the same as the no-argument constructor, so every field declared in this class
         * starts as null.
         */
        fun criar(): CamposEtiqueta {
            return CamposEtiqueta()
        }
    }
}
