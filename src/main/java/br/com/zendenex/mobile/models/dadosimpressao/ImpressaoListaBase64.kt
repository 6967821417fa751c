/*
 * Batch of Base64 reports plus the printer path they target, mapped by Gson to CaminhoImpressora
 * and RelatoriosBase64. Setters chain by returning this. Both fields accept null, and
 * comRelatoriosBase64 stores the list reference it receives.
 */
package br.com.zendenex.mobile.models.dadosimpressao

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

class ImpressaoListaBase64 {
    @SerializedName("CaminhoImpressora")
    @JvmField
    var caminhoImpressora: String? = ""
    @SerializedName("RelatoriosBase64")
    @JvmField
    var relatoriosBase64: List<String?>? = ArrayList()

    fun comCaminhoImpressora(caminhoImpressora: String?): ImpressaoListaBase64 {
        this.caminhoImpressora = caminhoImpressora
        return this
    }

    fun comRelatoriosBase64(relatoriosBase64: List<String?>?): ImpressaoListaBase64 {
        this.relatoriosBase64 = relatoriosBase64
        return this
    }

    companion object {
        @JvmStatic
        fun criar(): ImpressaoListaBase64 {
            return ImpressaoListaBase64()
        }
    }
}
