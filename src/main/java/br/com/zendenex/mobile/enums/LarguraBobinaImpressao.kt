package br.com.zendenex.mobile.enums

/**
 * descricao is the paper width as text; Pequena is "60mm".
 */
enum class LarguraBobinaImpressao(val descricao: String) {
    Pequena("60mm"),
    Padrao("80mm");

    /** O mesmo que [descricao], para quem o chama como função. */
    @JvmName("obterDescricao") fun getDescricao() = descricao
}
