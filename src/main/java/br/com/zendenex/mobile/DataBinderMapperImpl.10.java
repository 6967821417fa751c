package br.com.zendenex.mobile;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps data binding variable IDs to their names through the nested lookup table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps numeric binding variable IDs to their names.
    private static class InnerBrLookup {
        /**
         * Capacity 61 matches the keys 0 to 60 put below, so the array need not grow while the
         * static block fills it. Adding a key past 60 still works but may trigger a resize.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(61);

        static {
            // ID 0 is data binding's _all, meaning every property changed. Named variables start
            // at 1.
            sKeys.put(0, "_all");
            // IDs are consecutive and the names run in alphabetical order. Because keys arrive
            // ascending, each put lands at the end. Putting a key twice would overwrite the
            // earlier name.
            sKeys.put(1, "adicionais");
            sKeys.put(2, "adicional");
            sKeys.put(3, "animal");
            sKeys.put(4, "bonificacao");
            sKeys.put(5, "cardapio");
            sKeys.put(6, "cliente");
            sKeys.put(7, "comissao");
            sKeys.put(8, "componente");
            sKeys.put(9, "consulta");
            sKeys.put(10, "conta");
            sKeys.put(11, "dadosUsuarioLogado");
            sKeys.put(12, "dataEmissao");
            sKeys.put(13, "descricao");
            sKeys.put(14, "dto");
            sKeys.put(15, "empresaReferencia");
            sKeys.put(16, "estoque");
            sKeys.put(17, "etiqueta");
            sKeys.put(18, "formattedTotal");
            sKeys.put(19, "grade");
            sKeys.put(20, "grupo");
            sKeys.put(21, "helperWeb");
            sKeys.put(22, "informacaoPesquisa");
            sKeys.put(23, "internacao");
            sKeys.put(24, "item");
            sKeys.put(25, "itemAdicional");
            sKeys.put(26, "itemFluxoCaixa");
            sKeys.put(27, "itemMapaMesa");
            sKeys.put(28, "itemMesaConta");
            sKeys.put(29, "itemPagamento");
            sKeys.put(30, "itens");
            sKeys.put(31, "lote");
            sKeys.put(32, "menurapido");
            sKeys.put(33, "modulo");
            sKeys.put(34, "movimento");
            sKeys.put(35, "objeto");
            sKeys.put(36, "observacao");
            sKeys.put(37, "opcaoExcluir");
            sKeys.put(38, "pesagem");
            sKeys.put(39, "pessoaNome");
            sKeys.put(40, "podeRemoverObservacao");
            sKeys.put(41, "produto");
            sKeys.put(42, "receituario");
            sKeys.put(43, "rede");
            sKeys.put(44, "reserva");
            sKeys.put(45, "serial");
            sKeys.put(46, "showButton");
            sKeys.put(47, "showButtonCancelar");
            sKeys.put(48, "showButtonUtilizar");
            sKeys.put(49, "subGrupo");
            sKeys.put(50, "subTitulo");
            sKeys.put(51, "subTotal");
            sKeys.put(52, "taxa");
            sKeys.put(53, "tecnico");
            sKeys.put(54, "titulo");
            sKeys.put(55, "total");
            sKeys.put(56, "transportadora");
            sKeys.put(57, "vacina");
            sKeys.put(58, "viewModel");
            sKeys.put(59, "viewModelDocumento");
            sKeys.put(60, "viewModelDocumentos");
        }
    }

}
