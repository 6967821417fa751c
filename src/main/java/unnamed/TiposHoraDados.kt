/*
 * Maps two time-format codes to SimpleDateFormat patterns, and converts between codes, list
 * positions, patterns, label fields and sample strings. A position is the pattern's place in the
 * map's insertion order. Most lookups that miss fall back to position 0 or to HORARIO_COMPLETO.
 */
package unnamed

import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TiposHoraDados {
    const val HORARIO_COMPLETO = 1
    const val HORARIO_SIMPLIFICADO = 2

    /**
     * mapOf keeps insertion order, so position 0 is HH:mm:ss and position 1 is HH:mm.
     */
    private val formatosData = mapOf(
        HORARIO_COMPLETO to "HH:mm:ss",
        HORARIO_SIMPLIFICADO to "HH:mm"
    )

    fun getTiposCampoDados(): List<CamposEtiqueta> =
        formatosData.values.map { formato ->
            CamposEtiqueta.criar().comFormatoDataHora(formato)
        }

    /**
     * The current time is formatted on every call, so the results change over time, for example
     * 14:05:09 and 14:05.
     */
    fun getTiposDescricao(): List<String> {
        val data = Date()
        val locale = Locale("pt", "BR")
        return formatosData.values.map {
            SimpleDateFormat(it, locale).format(data)
        }
    }

    /**
     * Unlike the other lookups, this has no fallback and throws for any index outside 0..1.
     */
    fun obter(indice: Int): CamposEtiqueta = getTiposCampoDados()[indice]
    fun obterFormatoPorCodigo(codigo: Int): String {
        return formatosData[codigo] ?: "dd/MM/yyyy"
    }

    fun obterIndicePorFormato(formato: String): Int {
        // An unknown pattern gives -1, which is raised to 0.
        return formatosData.values.indexOf(formato).coerceAtLeast(0)
    }

    fun obterIndicePorDescricao(descricao: String): Int {
        // Replacing digits with zero turns "14:05" into "00:00", so a stored sample still matches
        // after the clock moves on. "00:00:00" matches only the first pattern.
        val descricaoDesnormalizada = descricao.normalize().replace("\\d".toRegex(), "0")
        return getTiposDescricao().indexOfFirst {
            it.normalize().replace("\\d".toRegex(), "0") == descricaoDesnormalizada
        }.coerceAtLeast(0)
    }

    fun obterCodigoPorIndice(indice: Int): Int {
        // An index outside the map's range yields HORARIO_COMPLETO.
        return formatosData.keys.elementAtOrNull(indice) ?: HORARIO_COMPLETO
    }

    // Remove acentos e converte para minúsculas
    private fun String.normalize(): String =
        Normalizer.normalize(this, Normalizer.Form.NFD)
            .replace("[\\p{InCombiningDiacriticalMarks}]".toRegex(), "")
            .lowercase(Locale.getDefault())
}
