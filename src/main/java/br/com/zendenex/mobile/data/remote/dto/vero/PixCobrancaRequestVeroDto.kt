/*
 * Describes a Pix charge request: key, original amount as a string, an integer expiry, an optional
 * debtor, optional extra name/value pairs and an optional receiver CEP.
 */
package br.com.zendenex.mobile.data.remote.dto.vero

data class PixCobrancaRequestVeroDto(
    val chave: String,
    val valor: Valor,
    val calendario: Calendario,
    val devedor: Devedor? = null,
    val infoAdicionais: List<InfoAdicional>?,
    /** CEP do recebedor; left out of the request when null. */
    val receiverZipCode: String? = null
) {
    data class Valor(val original: String)
    data class Calendario(val expiracao: Int)
    data class Devedor(val nome: String, val cpf: String)
    data class InfoAdicional(val nome: String, val valor: String)
}
