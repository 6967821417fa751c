/*
 * Names the four barcode orientations by code and converts between code, list position and name.
 * Positions follow map insertion order, from 0 for NORMAL through 3 for CABECABAIXO. The
 * CamposEtiqueta objects carry the orientation name, not its code.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados

import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import java.text.Normalizer
import java.util.Locale

object TiposOrientacaoCodigoBarrasDados {

    const val NORMAL = 1
    const val ROTACIONADOESQUERDA = 2
    const val ROTACIONADODIREITA = 3
    const val CABECABAIXO = 4

    private val descricaoPorCodigo = mapOf(
        NORMAL to "Normal",
        ROTACIONADOESQUERDA to "Rotacionado para esquerda",
        ROTACIONADODIREITA to "Rotacionado para direita",
        CABECABAIXO to "Cabeça para baixo"
    )

    fun getTiposCampoDados(): List<CamposEtiqueta> {
        return descricaoPorCodigo.values.map { descricao ->
            CamposEtiqueta.criar().comOrientacaoCodigoBarras(descricao)
        }
    }

    fun getTiposDescricao(): List<String> {
        return descricaoPorCodigo.values.toList()
    }

    fun obter(indice: Int): CamposEtiqueta {
        return getTiposCampoDados()[indice]
    }

    fun obterCodigoPorIndice(indice: Int): Int {
        // An out-of-range position falls back to NORMAL, so obterDescricaoPorIndice returns
        // "Normal" for it, while obter with the same position throws.
        return descricaoPorCodigo.keys.elementAtOrNull(indice) ?: NORMAL
    }


    fun obterDescricaoPorIndice(indice: Int): String? {
        return descricaoPorCodigo[obterCodigoPorIndice(indice)]
    }

    fun obterIndicePorDescricao(descricao: String): Int {
        // NFD splits ç into c plus a combining cedilla, which the regex strips. So "cabeca para
        // baixo" matches "Cabeça para baixo" at position 3.
        val normalized = descricao.normalize()
        // An unmatched description yields the index of NORMAL instead of -1.
        return descricaoPorCodigo.values.indexOfFirst { it.normalize() == normalized }.takeIf { it >= 0 } ?: (NORMAL - 1)
    }

    private fun String.normalize(): String {
        return Normalizer.normalize(this, Normalizer.Form.NFD)
            .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
            .lowercase(Locale.getDefault())
    }
}
