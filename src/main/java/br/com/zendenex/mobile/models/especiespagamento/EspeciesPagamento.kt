/*
 * Registry of payment-kind codes and the ordered list of kinds, with lookups by list position,
 * code or label and Dinheiro as the fallback.
 */
package br.com.zendenex.mobile.models.especiespagamento

object EspeciesPagamento {

    /**
     * These codes are mutable vars read by each subclass constructor, so reassigning one changes
     * every kind built afterwards.
     */
    var dinheiro = 1
    var cartao = 2
    var prazo = 3
    var cheque = 4
    var vale = 5
    var cartaoPOS = 7
    var boleto = 8
    var convenio = 9
    var duplicataMercantil = 10
    var carteiraDigital = 24

    fun obter(selectedIndex: Int): EspeciePagamento {
        // The index follows dados order, so 1 gives Prazo; outside 0..9 the list throws
        // IndexOutOfBoundsException.
        return dados()[selectedIndex]
    }

    // Builds a new list on every call, in display order
    fun dados(): List<EspeciePagamento> {
        return object : ArrayList<EspeciePagamento>() {
            private val serialVersionUID = -4706088724795951856L

            init {
                add(Dinheiro())
                add(Prazo())
                add(Convenio())
                add(Boleto())
                add(DuplicataMercantil())
                add(Vale())
                add(Cheque())
                add(Cartao())
                add(CartaoPos())
                add(CarteiraDigital())
            }
        }
    }

    @JvmStatic
    fun obterPorCodigo(especieCodigo: Int): EspeciePagamento {
        // A linear scan returns the first match; an unknown code such as 6 yields a new Dinheiro.
        for (pagamento in dados()) {
            if (pagamento.codigo == especieCodigo)
                return pagamento
        }

        return Dinheiro()
    }

    @JvmStatic
    fun obterPorDescricao(descricao: String): EspeciePagamento {
        for (pagamento in dados()) {
            // The match ignores case, so "cheque" finds Cheque, but accents must match: "Cartao"
            // falls back to Dinheiro.
            if (pagamento.descricao.equals(descricao, ignoreCase = true))
                return pagamento
        }

        return Dinheiro()
    }

    val descricoes: Array<String?>
        get() {
            // Each dados() call rebuilds the list, but the descriptions still come out in display
            // order.
            val especiesStrings = arrayOfNulls<String>(dados().size)
            for (u in dados().indices) {
                especiesStrings[u] = dados()[u].descricao
            }
            return especiesStrings
        }

    /** O mesmo que [descricoes], para quem o chama como função. */
    @JvmName("obterDescricoes") fun getDescricoes(): Array<String> = descricoes.requireNoNulls()
}
