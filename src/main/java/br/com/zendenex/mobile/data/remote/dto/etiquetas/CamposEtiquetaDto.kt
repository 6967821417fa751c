/*
 * Describes one element printed on a label, such as text, an image or a barcode, with its
 * position, size, font and formatting, as read from JSON by Gson. Its toString exposes only the
 * text, so converting an element to a string, for example to show it in a list, shows that text.
 */
package br.com.zendenex.mobile.data.remote.dto.etiquetas

import com.google.gson.annotations.SerializedName

class CamposEtiquetaDto {

    @JvmField
    @SerializedName("Altura")
    var altura: Double? = null

    @JvmField
    @SerializedName("Angulo")
    var angulo: Int? = null

    @JvmField
    @SerializedName("CasasDecimais")
    var casasDecimais: Int? = null

    @JvmField
    @SerializedName("CodigoAlinhamento")
    var codigoAlinhamento: Int? = null

    @JvmField
    @SerializedName("CodigoCampo")
    var codigoCampo: Int? = null

    @JvmField
    @SerializedName("Cor")
    var cor: String? = null

    @JvmField
    @SerializedName("Fonte")
    var fonte: String? = null

    @JvmField
    @SerializedName("Imagem")
    var imagem: String? = null

    @JvmField
    @SerializedName("Largura")
    var largura: Double? = null

    /**
     * Non-null with a false default, so this flag and the other Boolean flags stay false when the
     * JSON omits them, while the nullable numbers stay null.
     */
    @JvmField
    @SerializedName("Negrito")
    var negrito: Boolean = false

    @JvmField
    @SerializedName("Opacidade")
    var opacidade: Double? = null

    @JvmField
    @SerializedName("OrientacaoCodigoBarras")
    var orientacaoCodigoBarras: String? = null

    @JvmField
    @SerializedName("PadraoCodigoBarra")
    var padraoCodigoBarra: String? = null

    @JvmField
    @SerializedName("PosicaoX")
    var posicaoX: Double? = null

    @JvmField
    @SerializedName("PosicaoY")
    var posicaoY: Double? = null

    @JvmField
    @SerializedName("TamanhoFonte")
    var tamanhoFonte: Double? = null

    @JvmField
    @SerializedName("Texto")
    var texto: String? = null

    @JvmField
    @SerializedName("NaoMostrarTextoBarras")
    var naoMostrarTextoBarras: Boolean = false

    @JvmField
    @SerializedName("QuebrarLinha")
    var quebrarLinha: Boolean = false

    @JvmField
    @SerializedName("FormatoDataHora")
    var formatoDataHora: String? = null

    override fun toString(): String {
        // Returns an empty string rather than "null" for an element with no text.
        return texto ?: ""
    }

    companion object {
        const val serialVersionUID: Long = 8698990700650154472L
    }
}
