/*
 * Maps the three text alignment codes to their Portuguese names and converts between code, list
 * position and name for label fields. The map keeps insertion order, so position 0 is ESQUERDA, 1
 * is DIREITA and 2 is CENTRO. Every lookup by position or code rebuilds the CamposEtiqueta list in
 * that order.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados

import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import java.text.Normalizer
import java.util.Locale

object TiposAlinhamentoTextoDados {

    const val ESQUERDA = 1
    const val DIREITA = 2
    const val CENTRO = 3

    private val descricaoPorCodigo = mapOf(
        ESQUERDA to "Esquerda",
        DIREITA to "Direita",
        CENTRO to "Centro"
    )

    fun getTiposCampoDados(): List<CamposEtiqueta> {
        return descricaoPorCodigo.keys.map { codigo ->
            CamposEtiqueta.criar().comCodigoAlinhamento(codigo)
        }
    }

    fun getTiposDescricao(): List<String> {
        return descricaoPorCodigo.values.toList()
    }

    fun obter(indice: Int): CamposEtiqueta {
        return getTiposCampoDados()[indice]
    }

    fun obterPorCodigo(codigo: Int): CamposEtiqueta? {
        return getTiposCampoDados().firstOrNull { it.codigoAlinhamento == codigo }
    }

    fun obterCodigoPorIndice(indice: Int): Int {
        // Unlike obter, an out-of-range position returns -1 instead of throwing; for example,
        // position 1 gives DIREITA (2).
        return getTiposCampoDados().getOrNull(indice)?.codigoAlinhamento ?: -1
    }

    fun obterDescricaoPorCodigo(codigo: Int): String? {
        return descricaoPorCodigo[codigo]
    }

    fun obterIndicePorCodigo(codigo: Int): Int {
        return getTiposCampoDados().indexOfFirst { it.codigoAlinhamento == codigo }
    }

    fun obterIndicePorDescricao(descricao: String): Int {
        // Accents and case are dropped on both sides, so "CENTRO" matches at position 2; no match
        // gives -1.
        val normalized = descricao.normalize()
        return descricaoPorCodigo.values.indexOfFirst { it.normalize() == normalized }
    }

    private fun String.normalize(): String {
        return Normalizer.normalize(this, Normalizer.Form.NFD)
            .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
            .lowercase(Locale.getDefault())
    }
}
