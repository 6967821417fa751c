/*
 * Models one response record as nested immutable data classes, with amounts and timestamps kept as
 * Strings; devedor, infoAdicionais and pix may be null, so readers must handle their absence.
 */
package br.com.zendenex.mobile.data.remote.dto.vero

data class PixPagamentoResponseDto(
    val revisao: Int,
    val chave: String,
    val txid: String,
    val valor: Valor,
    val calendario: Calendario,
    val devedor: Devedor?,
    val loc: Loc,
    val infoAdicionais: List<InfoAdicional>?,
    val status: String,
    val pixCopiaECola: String,
    val pix: List<Pix>?
) {
    data class Valor(
        val original: String
    )

    /**
     * Both dates stay Strings; validadeAposVencimento is an Int.
     */
    data class Calendario(
        val criacao: String,
        val dataDeVencimento: String,
        val validadeAposVencimento: Int
    )

    data class Devedor(
        val nome: String,
        val cpf: String
    )

    data class Loc(
        val id: Int,
        val location: String,
        val tipoCob: String,
        val criacao: String
    )

    data class InfoAdicional(
        val nome: String,
        val valor: String
    )

    /**
     * Each entry of the nullable pix list carries its own endToEndId, horario, valor and chave.
     */
    data class Pix(
        val endToEndId: String,
        val horario: String,
        val valor: String,
        val chave: String
    )
}
