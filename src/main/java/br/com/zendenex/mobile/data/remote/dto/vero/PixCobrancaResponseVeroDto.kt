/*
 * Mirrors a Pix charge response: beyond the request's fields it adds revision, txid, creation
 * time, a loc id and location, and pixCopiaECola, all non-null.
 */
package br.com.zendenex.mobile.data.remote.dto.vero

data class PixCobrancaResponseVeroDto(
    val revisao: Int,
    val chave: String,
    val txid: String,
    val valor: Valor,
    val calendario: Calendario,
    val devedor: Devedor,
    val loc: Loc,
    val pixCopiaECola: String
) {
    data class Valor(val original: String)
    data class Calendario(val criacao: String, val expiracao: Int)
    data class Devedor(val nome: String, val cpf: String)
    data class Loc(val id: Int, val location: String)

}
