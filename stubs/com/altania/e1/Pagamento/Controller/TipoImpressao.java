// Stand-in for the Altania E1 library's TipoImpressao (com.altania.e1.Pagamento.Controller): which
// receipt copies the payment flow prints, and whether it asks first.
package com.altania.e1.Pagamento.Controller;

public enum TipoImpressao {
    IMPRESSAO_PADRAO(0, "Padrão"),
    IMPRESSAO_DESABILITADA(1, "Desabilitada"),
    IMPRESSAO_INDEFINIDA(2, "Indefinida"),
    IMPRESSAO_DIRETA_VIA_CLIENTE(3, "Direta via cliente"),
    IMPRESSAO_DIRETA_VIA_ESTABELECIMENTO(4, "Direta via estabelecimento"),
    IMPRESSAO_DIRETA_VIA_CLIENTE_VIA_ESTABELECIMENTO(5, "Direta vias cliente e estabelecimento");

    private final int tipo;
    private final String nome;

    TipoImpressao(int tipo, String nome) {
        this.tipo = tipo;
        this.nome = nome;
    }

    public int obtemTipoImpressao() {
        return tipo;
    }

    public String obtemNome() {
        return nome;
    }
}
