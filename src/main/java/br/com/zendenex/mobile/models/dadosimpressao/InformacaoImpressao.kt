/*
 * One printed line, held as an ordered list of Coluna cells. adicionarColuna drops blank cells
 * before appending. The is* properties summarize the kept columns: each is true when at least one
 * column carries that flag.
 */
package br.com.zendenex.mobile.models.dadosimpressao

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.jvm.JvmStatic

class InformacaoImpressao : Serializable {
    @SerializedName("Colunas")
    @JvmField
    var colunas: MutableList<Coluna> = ArrayList()

    //#region Initialize
    fun adicionarColuna(coluna: Coluna): InformacaoImpressao {
        // Gson may leave texto null, so empty, null and single-space texts are skipped
        if (!coluna.texto.isNullOrEmpty() && coluna.texto != " ") {
            // Only the exact single-space text is rejected; text of two spaces or a tab still gets
            // added.
            colunas.add(coluna)
        }
        return this
    }
    //#endregion

    val isDestacado: Boolean
        get() {
            // Returns on the first flagged column, and an empty list yields false; the other two
            // properties scan the same way.
            for (coluna in colunas) {
                if (coluna.destacado) {
                    return true
                }
            }
            return false
        }
    val isCentralizado: Boolean
        get() {
            for (coluna in colunas) {
                if (coluna.centralizado) {
                    return true
                }
            }
            return false
        }
    val isAlinhadoDireita: Boolean
        get() {
            for (coluna in colunas) {
                if (coluna.alinharDireita) {
                    return true
                }
            }
            return false
        }

    companion object {

        private const val serialVersionUID = 9044031084919633082L

        @JvmStatic
        fun criar(): InformacaoImpressao {
            return InformacaoImpressao()
        }
    }
}
