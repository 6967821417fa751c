/*
 * Lists the six label fonts by code and name and converts between code, list position and name.
 * Codes 1 to 6 sit at positions 0 to 5 in map insertion order, so for every entry the position
 * equals the code minus 1. Each CamposEtiqueta built here carries the font name, not its code, so
 * code lookups go through the map's key positions.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados

import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import java.text.Normalizer
import java.util.Locale

object TiposFonteDados {

    const val ARIAL = 1
    const val CANDARA = 2
    const val CENTURYGOTHIC = 3
    const val SEGOEUI = 4
    const val TREBUCHETMS = 5
    const val VERDANA = 6

    private val descricaoPorCodigo = mapOf(
        ARIAL to "Arial",
        CANDARA to "Candara",
        CENTURYGOTHIC to "Century Gothic",
        SEGOEUI to "Segoe UI",
        TREBUCHETMS to "Trebuchet MS",
        VERDANA to "Verdana"
    )

    fun getTiposCampoDados(): List<CamposEtiqueta> {
        return descricaoPorCodigo.values.map { descricao ->
            CamposEtiqueta.criar().comFonte(descricao)
        }
    }

    fun getTiposDescricao(): List<String> {
        return descricaoPorCodigo.values.toList()
    }

    fun obter(indice: Int): CamposEtiqueta {
        return getTiposCampoDados()[indice]
    }

    fun obterCodigoPorIndice(indice: Int): Int {
        // elementAt throws for a position outside 0..5, and obterDescricaoPorIndice inherits that.
        return descricaoPorCodigo.keys.elementAt(indice)
    }

    fun obterDescricaoPorIndice(indice: Int): String? {
        return descricaoPorCodigo[obterCodigoPorIndice(indice)]
    }

    fun obterPorCodigo(codigo: Int): CamposEtiqueta? {
        // A code that is not in the map gives -1, which takeIf filters out, so the result is null
        // instead of an exception from obter.
        return obterIndicePorCodigo(codigo).takeIf { it >= 0 }?.let { obter(it) }
    }

    fun obterDescricaoPorCodigo(codigo: Int): String? {
        return descricaoPorCodigo[codigo]
    }

    fun obterIndicePorCodigo(codigo: Int): Int {
        return descricaoPorCodigo.keys.indexOf(codigo)
    }

    /**
     * An unmatched description yields the index of ARIAL instead of -1.
     */
    fun obterIndicePorDescricao(descricao: String): Int {
        val normalized = descricao.normalize()
        // For example, "segoe ui" normalizes to the same string as "Segoe UI" and returns 3.
        return descricaoPorCodigo.values.indexOfFirst { it.normalize() == normalized }.takeIf { it >= 0 } ?: (ARIAL - 1)
    }

    private fun String.normalize(): String {
        return Normalizer.normalize(this, Normalizer.Form.NFD)
            .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
            .lowercase(Locale.getDefault())
    }
}
