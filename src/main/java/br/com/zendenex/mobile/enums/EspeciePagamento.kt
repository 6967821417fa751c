/*
 * Payment kinds with display names; fromDescricao matches a name ignoring case and falls back to
 * Dinheiro, so "cartão pos" gives CartaoPos and an unlisted name gives Dinheiro.
 */
package br.com.zendenex.mobile.enums

enum class EspeciePagamento(val descricao: String) {
    Dinheiro("Dinheiro"),
    Cartao("Cartão"),
    Prazo("Prazo"),
    Cheque("Cheque"),
    Vale("Vale"),
    CartaoPos("Cartão POS"),
    Boleto("Boleto"),
    Convenio("Convênio"),
    DuplicataMercantil("Duplicata Mercantil"),
    CarteiraDigital("Carteira Digital");

    companion object {
        fun fromDescricao(descricao: String): EspeciePagamento {
            return entries.find { it.descricao.equals(descricao, ignoreCase = true) } ?: Dinheiro
        }
    }
}
