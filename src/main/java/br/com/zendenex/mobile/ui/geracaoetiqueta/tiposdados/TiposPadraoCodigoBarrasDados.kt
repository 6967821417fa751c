/*
 * Maps the barcode pattern codes 1 to 25 to their names and converts between list positions,
 * codes, names and label field objects. Positions follow the map's insertion order, so position 0
 * holds code 1 and position 24 holds code 25. The lookups by position handle out-of-range input
 * differently: code and name fall back to Code128, while obter throws.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados

import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import java.text.Normalizer
import java.util.Locale

object TiposPadraoCodigoBarrasDados {

    /**
     * mapOf keeps insertion order, so position i holds code i + 1, and every lookup by position
     * depends on that order.
     */
    private val descricaoPorCodigo = mapOf(
        1 to "EAN13",
        2 to "Code11",
        3 to "Code128",
        4 to "Code39",
        5 to "Code39Extended",
        6 to "Code93",
        7 to "Code93Extended",
        8 to "CodeMSI",
        9 to "Codabar",
        10 to "DataMatrix",
        11 to "DataMatrixGS1",
        12 to "EAN128",
        13 to "EAN8",
        14 to "Industrial2of5",
        15 to "IntelligentMail",
        16 to "Interleaved2of5",
        17 to "Matrix2of5",
        18 to "PDF417",
        19 to "PostNet",
        20 to "QRCode",
        21 to "UPCA",
        22 to "UPCE0",
        23 to "UPCE1",
        24 to "UPCSupplemental2",
        25 to "UPCSupplemental5"
    )

    /**
     * Calls CamposEtiqueta.criar() once per name on every call, in map order.
     */
    fun getTiposCampoDados(): List<CamposEtiqueta> =
        descricaoPorCodigo.values.map { CamposEtiqueta.criar().comPadraoCodigoBarras(it) }

    fun getTiposDescricao(): List<String> = descricaoPorCodigo.values.toList()

    /**
     * There is no fallback here, so an index outside 0..24 throws IndexOutOfBoundsException, and
     * each call rebuilds the whole list.
     */
    fun obter(indice: Int) = getTiposCampoDados()[indice]

    fun obterCodigoPorIndice(indice: Int): Int {
        val chaves = descricaoPorCodigo.keys.toList()
        // For example, index 2 gives 3, and index 25 or -1 gives the fallback 3.
        return chaves.getOrElse(indice) { 3 } // Default CODE128
    }

    fun obterDescricaoPorIndice(indice: Int): String? {
        // codigo is always a map key, so the result is never null here, and an out-of-range index
        // yields "Code128".
        val codigo = obterCodigoPorIndice(indice)
        return descricaoPorCodigo[codigo]
    }

    /**
     * Returns a list index, not a code, and ignores case and accents. With no match it returns 2,
     * the position of "Code128".
     */
    fun obterIndicePorDescricao(descricao: String): Int {
        // The stored names are normalized the same way, so "CODE128" and "code128" both return 2.
        val normalizado = descricao.normalize()
        return descricaoPorCodigo.values
            .indexOfFirst { it.normalize() == normalizado }
            .takeIf { it >= 0 } ?: 2
    }

    // Remove acentos e converte para minúsculas
    private fun String.normalize(): String {
        val nfdNormalizedString = Normalizer.normalize(this, Normalizer.Form.NFD)
        return nfdNormalizedString.replace(Regex("[\\p{InCombiningDiacriticalMarks}]"), "")
            .lowercase(Locale.getDefault())
    }

    // Constantes individuais
    const val EAN13 = 1
    /**
     * Each constant equals its name's map key, not its list position; CODE128 is 3 but sits at
     * index 2.
     */
    const val CODE11 = 2
    const val CODE128 = 3
    const val CODE39 = 4
    const val CODE39EXTENDED = 5
    const val CODE93 = 6
    const val CODE93EXTENDED = 7
    const val CODEMSI = 8
    const val CODABAR = 9
    const val DATAMATRIX = 10
    const val DATAMATRIXGS1 = 11
    const val EAN128 = 12
    const val EAN8 = 13
    const val INDUSTRIAL2OF5 = 14
    const val INTELLIGENTMAIL = 15
    const val INTERLEAVED2OF5 = 16
    const val MATRIX2OF5 = 17
    const val PDF417 = 18
    const val POSTNET = 19
    const val QRCODE = 20
    const val UPCA = 21
    const val UPCE0 = 22
    const val UPCE1 = 23
    const val UPCSUPPLEMENTAL2 = 24
    const val UPCSUPPLEMENTAL5 = 25
}
