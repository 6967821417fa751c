package unnamed

import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TiposDataDados {
    const val DIA_MES_ANO = 1
    const val COMPLETA = 2
    const val MES_ANO_NUM = 3
    const val MES_ANO_EXTENSO = 4

    /**
     * mapOf keeps insertion order, so list indexes follow this order: index 0 is DIA_MES_ANO and
     * index 3 is MES_ANO_EXTENSO.
     */
    private val formatosData = mapOf(
        DIA_MES_ANO to "dd/MM/yyyy",
        COMPLETA to "EEEE, dd 'de' MMMM 'de' yyyy",
        MES_ANO_NUM to "MM/yyyy",
        MES_ANO_EXTENSO to "MMMM/yyyy"
    )

    fun getTiposCampoDados(): List<CamposEtiqueta> =
        formatosData.values.map { formato ->
            CamposEtiqueta.criar().comFormatoDataHora(formato)
        }

    fun getTiposDescricao(): List<String> {
        // Descriptions are rendered from the current date, so the text for an index changes from
        // day to day.
        val data = Date()
        val locale = Locale("pt", "BR")
        return formatosData.values.map {
            SimpleDateFormat(it, locale).format(data)
        }
    }

    fun obter(indice: Int): CamposEtiqueta = getTiposCampoDados()[indice]
    fun obterFormatoPorCodigo(codigo: Int): String {
        return formatosData[codigo] ?: "dd/MM/yyyy"
    }

    fun obterIndicePorFormato(formato: String): Int {
        // An unknown format gives -1, which is raised to index 0.
        return formatosData.values.indexOf(formato).coerceAtLeast(0)
    }

    fun obterIndicePorDescricao(descricao: String): Int {
        // Accents, case and digit values are ignored, so "Março" and "marco" match and a numeric
        // date shown before midnight still matches after it; a weekday or month name that changed
        // does not. When nothing matches, index 0 is returned.
        val descricaoDesnormalizada = descricao.normalize().replace("\\d".toRegex(), "0")
        return getTiposDescricao().indexOfFirst {
            it.normalize().replace("\\d".toRegex(), "0") == descricaoDesnormalizada
        }.coerceAtLeast(0)
    }

    fun obterCodigoPorIndice(indice: Int): Int {
        // Index 1 gives COMPLETA (2). An out-of-range index gives DIA_MES_ANO.
        return formatosData.keys.elementAtOrNull(indice) ?: DIA_MES_ANO
    }
    fun obterDescricaoPorIndice(indice: Int): String? {
        val codigo = obterCodigoPorIndice(indice)
        return formatosData[codigo]
    }

    // Remove acentos e converte para minúsculas
    private fun String.normalize(): String =
        Normalizer.normalize(this, Normalizer.Form.NFD)
            .replace("[\\p{InCombiningDiacriticalMarks}]".toRegex(), "")
            .lowercase(Locale.getDefault())
}
