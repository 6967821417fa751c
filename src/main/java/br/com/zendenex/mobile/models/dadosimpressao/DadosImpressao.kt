/*
 * Top-level print payload for Gson: an ordered list of line descriptions, an optional Base64
 * report, a width flag, and a nested batch of Base64 reports. Start from criar(), then chain
 * comRelatorioBase64 and adicionarInformacao, which mutate and return the same instance.
 */
package br.com.zendenex.mobile.models.dadosimpressao

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

class DadosImpressao {
    //#region Properties
    @SerializedName("Informacoes")
    @JvmField
    var informacoes: MutableList<InformacaoImpressao> = ArrayList()

    @SerializedName("RelatorioBase64")
    @JvmField
    var relatorioBase64: String? = ""

    @SerializedName("ObedecerLargura")
    @JvmField
    var obedecerLargura: Boolean? = false

    @SerializedName("ImpressaoListaBase64")
    @JvmField
    var impressaoListaBase64: ImpressaoListaBase64 = ImpressaoListaBase64()
    //#endregion

    //#region Methods
    fun comRelatorioBase64(relatorioBase64: String?): DadosImpressao {
        this.relatorioBase64 = relatorioBase64
        return this
    }

    fun adicionarInformacao(informacaoImpressao: InformacaoImpressao): DadosImpressao {
        // Appends in call order, and the printed lines keep that order.
        informacoes.add(informacaoImpressao)
        return this
    }
    //#endregion

    var textoImpressao: String = ""

    companion object {

        @JvmStatic
        fun criar(): DadosImpressao {
            return DadosImpressao()
        }
    }
}
