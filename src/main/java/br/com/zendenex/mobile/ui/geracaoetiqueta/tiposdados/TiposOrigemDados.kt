/*
 * Defines the two label data sources, products (1) and people (2), and converts between code, list
 * position and description. Every call rebuilds both OrigemDadosEtiqueta objects, so each caller
 * gets fresh objects. Positions stay fixed: 0 for PRODUTOS and 1 for PESSOAS.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados

import br.com.zendenex.mobile.data.local.models.etiquetas.OrigemDadosEtiqueta
import java.text.Normalizer
import java.util.Locale

object TiposOrigemDados {

    const val PRODUTOS = 1
    const val PESSOAS = 2

    fun getTiposOrigemDados(): List<OrigemDadosEtiqueta> {
        return listOf(

            OrigemDadosEtiqueta.criar()
                .comCodigo(PRODUTOS)
                .comDescricao("Produtos"),

            OrigemDadosEtiqueta.criar()
                .comCodigo(PESSOAS)
                .comDescricao("Pessoas")

        )
    }

    fun getTiposDescricao(): List<String> {
        // mapNotNull skips entries with a null descricao, which would shift the positions that
        // obterIndicePorDescricao returns.
        return getTiposOrigemDados().mapNotNull { it.descricao}
    }

    fun obter(indice: Int): OrigemDadosEtiqueta {
        return getTiposOrigemDados()[indice]
    }

    fun obterPorCodigo(codigo: Int): OrigemDadosEtiqueta? {
        return getTiposOrigemDados().firstOrNull { it.codigo == codigo }
    }

    fun obterIndicePorCodigo(codigo: Int): Int {
        return getTiposOrigemDados().indexOfFirst { it.codigo == codigo }
    }

    fun obterCodigoPorIndice(indice: Int): Int {
        // The -1 covers only a null codigo; a position other than 0 or 1 throws.
        return getTiposOrigemDados()[indice].codigo ?: -1
    }

    fun obterIndicePorDescricao(descricao: String): Int {
        val normalized = descricao.normalize()
        // For example, "PESSOAS" gives 1; no match gives -1.
        return getTiposDescricao().indexOfFirst { it.normalize() == normalized }
    }

    private fun String.normalize(): String {
        return Normalizer.normalize(this, Normalizer.Form.NFD)
            .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "") // remove acentos
            .lowercase(Locale.getDefault())
    }

}
