/*
 * Describes one cell of a printed line: its text, a relative weight, and formatting flags, with
 * Gson mapping each field to a capitalized JSON key. Instances start from criar() and are
 * configured by chained calls that mutate and return the same object. For example,
 * criar().comTexto("Total").comPeso(2).alinharDireita() yields weight 2, right-aligned.
 */
package br.com.zendenex.mobile.models.dadosimpressao

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.jvm.JvmStatic

class Coluna : Serializable {
    //#region Properties
    @SerializedName("Texto")
    @JvmField
    var texto: String = ""

    /**
     * Defaults to 1; comPeso stores whatever value it is given.
     */
    @SerializedName("Peso")
    var peso: Int = 1

    @SerializedName("AlinharDireita")
    var alinharDireita: Boolean = false

    @SerializedName("Destacado")
    var destacado: Boolean = false

    @SerializedName("Centralizado")
    var centralizado: Boolean = false

    @SerializedName("CodigoBarras")
    @JvmField
    var codigoBarras: Boolean = false

    @SerializedName("QrCode")
    @JvmField
    var qrCode: Boolean = false
    //#endregion

    //#region Initialize
    fun comTexto(texto: String): Coluna {
        this.texto = texto
        return this
    }

    fun comPeso(peso: Int): Coluna {
        this.peso = peso
        return this
    }

    /**
     * The flag setters only switch flags on, and none clears one, so a reused instance keeps its
     * earlier flags.
     */
    fun alinharDireita(): Coluna {
        this.alinharDireita = true
        return this
    }

    fun destacar(): Coluna {
        this.destacado = true
        return this
    }

    fun centralizar(): Coluna {
        this.centralizado = true
        return this
    }

    fun isCodigoBarras(): Coluna {
        this.codigoBarras = true
        return this
    }

    fun isQrCode(): Coluna {
        this.qrCode = true
        return this
    }
    //#endregion

    companion object {

        private const val serialVersionUID = -9146018612206243994L

        @JvmStatic
        fun criar(): Coluna {
            return Coluna()
        }
    }
}
