package br.com.zendenex.mobile;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/*
 * Static table that maps each layout resource id to its internal data binding
 * layout number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray maps primitive int keys to int values without boxing. It keeps the keys in a
   * sorted array and finds them by binary search, so a lookup among 318 keys takes at most 9
   * probes, since 2^9 = 512. The constructor argument is only an initial capacity. The value 318
   * matches the 318 entries put below, so the static block fills the arrays without reallocating.
   * Adding a layout past that count still works because put grows the arrays, but the figure
   * should move with the entry count to keep that property. A lookup for a layout id that was
   * never put returns 0 instead of throwing, so any layout outside this table reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(318);

  static {
    // This block runs once, during class initialization. The JVM finishes that before any thread
    // can read the field, so every reader sees all 318 entries. The keys are the R.layout
    // constants rather than literal numbers because the resource build assigns those ids and they
    // can change between builds; only the right-hand numbers are fixed here. Numbering starts at
    // 1, never 0, so a mapped layout can never be confused with the 0 that a missing key yields.
    // The numbers run consecutively, one per layout, in ascending order of layout file name.
    // Adding a file in its sorted place therefore renumbers every entry after it. Each layout id
    // must appear once, because put on an existing key overwrites the earlier value and leaves
    // that number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_abastecimentos_lista, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_administradoras_cartao, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_agendamento_detalhes, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_agendamento_ficha, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_agendamentos_lista, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_animais_lista, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_atendimento, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_autoatendimento, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_clientes_lista, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_conferencia_mesa_conta, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_conta_lista, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_endereco_servidor, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_etiqueta_ficha, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_etiquetas_lista, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_fluxo_caixa, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_fluxo_caixa_grafico, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_formas_pagamento_lista, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_gerador_etiqueta, 18);
    // gerador_etiqueta (18) precedes gerar_etiquetas_container (19) because, after the shared
    // "gera", the letter 'd' sorts below 'r'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_gerar_etiquetas_container, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_habilitar_integracao, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_importar_mesa_parcial, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_item_mesa_conta_ficha, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_item_venda_ficha, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_localidades, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_login, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_main, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_mapa_mesas, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_mapa_mesas_importar, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_mesa, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_movimentacao_conta, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_movimentacao_conta_grafico, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_movimentacao_resumo, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_movimentacoes_lista, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_notificacao, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_objetos_lista, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_orcamento_ficha, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_orcamentos_lista, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_ordem_servico_ficha, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_ordenar_banner, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_ordens_servico_lista, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_outras_informacoes, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_outras_informacoes_animais, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_pagamento_movel, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_painel_pedidos, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_parcela_ficha, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_pedido_venda_ficha, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_pedidos_venda_lista, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_prazo, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_produto_servico_ficha, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_produtos_servicos_lista, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_qr_code, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_restaurante_main, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_resumo_orcamento, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_resumo_ordem_servico, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_resumo_pedido_venda, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_selecao_sistema, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_splash, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_sync, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_tabela_preco_lista, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_tecnicos_lista, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_tickets_lista, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_transportadoras_lista, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_uncaught_exception, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_veiculo_ficha, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_vendedores_lista, 65);
    // There is no separate number range per kind of layout. The activity_ names stop at 65, and
    // the next name in sorted order, atendimento_adicional_layout, takes 66 in the same sequence.
    // Fragments, list rows, headers and footers are numbered the same way, by name alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_adicional_layout, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_bonificacao_layout, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_cardapio_layout, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_cardapios_fragment, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_componente_layout, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_componentes_fragment, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_consumidor_fragment, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_item_pedido_layout, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_mesa_conta_fragment, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_numero_mesa_conta_fragment, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_numero_mesa_fragment, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_produto_adicionais_fragment, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_produto_content, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_produto_layout, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_produto_observacoes_fragment, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_resumo_pedido_fragment, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.autoatendimento_fragment, 82);
    // The order is plain character order of the full name, not numeric order of the embedded
    // digits. banner10_fragment and banner11_fragment come before banner1_fragment because, after
    // the shared "banner1", the next characters are '0' and '1', and both sort below '_'. So the
    // sequence runs banner10 (83), banner11 (84), banner1 (85), banner2 (86) and on to banner9
    // (93).
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.banner10_fragment, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.banner11_fragment, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.banner1_fragment, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.banner2_fragment, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.banner3_fragment, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.banner4_fragment, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.banner5_fragment, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.banner6_fragment, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.banner7_fragment, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.banner8_fragment, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.banner9_fragment, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.cabecalho_itens_content, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.cardapio_grupo_layout, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.cardapio_grupos_fragment, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.conferencia_totais_content, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.criar_layout_fragment, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.editar_banner_deletar_fragment, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.etiqueta_editar_criar_fragment, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.etiqueta_lancamento_rapido_fragment, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.etiqueta_medida_etiqueta_fragment, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.etiqueta_medida_pagina_fragment, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.etiqueta_principal_fragment, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.fragment_campo_etiqueta_lista, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.fragment_produtos_etiqueta_lista, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.gerador_etiqueta_configuracao_fragment, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.gerador_etiqueta_principal_fragment, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.grupos_produto_layout, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.hardwarebannerordenacao, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.item_adicional_importar_parcial, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.item_conferencia_layout, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.item_historico_senha, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.item_historico_senha_fonte_display, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.item_imagem_painel, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.item_importar_parte_dividida_parcial, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.item_mesa_importar_parcial, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.item_mesa_layout, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.item_produto_etiqueta, 119);
    // Digits sort before lowercase letters. So layout_1_painel_senha through layout_6_painel_senha
    // (120 to 125) come ahead of layout_adicional_item_pedido at 126, even though the names read
    // as a separate family.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_1_painel_senha, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_2_painel_senha, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_3_painel_senha, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_4_painel_senha, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_5_painel_senha, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_6_painel_senha, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_adicional_item_pedido, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_agendamento_animal_outras_informacoes, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_ambiente_producao_item, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_animal, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_buttons_endereco, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_cardapios_recycler_view, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_cliente, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_componente_item_pedido, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_consulta_animal_outras_informacoes, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_consulta_receituario_outras_informacoes, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_contas_list_view, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_estado, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_estoque_grade_fragment, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_estoque_item_grade, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_estoque_item_lote, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_estoque_item_serial, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_estoque_lote_fragment, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_estoque_serial_fragment, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_etiqueta, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_filtros_movimentacoes_lista, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_filtros_outras_informacoes_produto_cliente_lista, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_fluxo_caixa_list_view, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_forma_pagamento, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_internacao_animal_outras_informacoes, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_abastecimento, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_adicional_resumo, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_adicional_resumo_importar, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_agendamento, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_animal, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_bico, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_bonificacao_resumo, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_cancelamento, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_componente_removido, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_componente_removido_importar, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_conferencia, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_conta, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_dashboard, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_grade, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_historico_acumulado_produto, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_lote, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_mesa_conta_list_view, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_movimentacao, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_movimentacao_documentos, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_movimentacao_resumo, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_observacao_resumo, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_ordenar_atalho, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_pagamento, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_parcela, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_pedido, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_rede, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_serial, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_taxa, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_venda, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_itens_autoatendimento_descricao, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_lista_movimentacoes_footer, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_mapa_mesa_conta, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_mapa_mesa_conta_importar, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_modulo, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_movimentacao_contas_list_view, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_movimentos_conta_list_view, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_municipio, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_objeto, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_observacao_autoatendimento, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_observacao_item_pedido, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_observacao_list_view, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_observacao_menu_rapido, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_opcao_notificacao_quantidade, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_opcao_notificacao_selecao, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_orcamento, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_ordenar_salvar_painel_imagens, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_ordens_servico, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_painel_pronto, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_parcela_outras_informacoes, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_pedido_painel, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_pedido_venda, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_pesagem_animal_outras_informacoes, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_produto_imagem, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_produto_servico, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_reserva_mesa_list_view, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_resumo_movimentacao, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_selecionar_cardapios, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_tabela_preco, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_teclado_numerico, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_teclado_numerico_decimal, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_tecnico, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_ticket, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_transportadora, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_vacina_animal_outras_informacoes, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_vendedor, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.menu_rapido_cardapio_layout, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.menu_rapido_cardapios_fragment, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.menu_rapido_grupo_layout, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.menu_rapido_grupos_fragment, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.menu_rapido_produto_layout, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.mostrar_painel_senhas_layout_fragment, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.movimentacoes_lista_pagamentos_fragment, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.nota_fiscal_eletronica_ficha_dados_nfe_fragment, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.nota_fiscal_eletronica_ficha_pagamento_fragment, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.nota_fiscal_eletronica_ficha_principal_fragment, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.nota_fiscal_eletronica_ficha_resumo_fragment, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.novo_cliente_contato_fragment, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.novo_cliente_documentos_fragment, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.novo_cliente_endereco_fragment, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.novo_cliente_identificacao_fragment, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.novo_cliente_tipo_fragment, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.novo_objeto_dados_principais_fragment, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.orcamento_entrega_fragment, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.orcamento_itens_fragment, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.orcamento_principal_fragment, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.orcamento_totalizacao_fragment, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ordem_servico_animais_fragment, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ordem_servico_itens_fragment, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ordem_servico_objetos_fragment, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ordem_servico_pagamento_fragment, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ordem_servico_principal_fragment, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ordem_servico_totais_fragment, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.outras_informacoes_agendamentos_animal_fragment, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.outras_informacoes_cadastro_animal_fragment, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.outras_informacoes_cadastro_fragment, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.outras_informacoes_consultas_animal_fragment, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.outras_informacoes_internacoes_animal_fragment, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.outras_informacoes_pesagens_animal_fragment, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.outras_informacoes_principal_fragment, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.outras_informacoes_produtos_fragment, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.outras_informacoes_receber_fragment, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.outras_informacoes_receituarios_animal_fragment, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.outras_informacoes_vacinas_animal_fragment, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pagamento_movel_finalizacao_bottom_buttons, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pagamento_movel_finalizacao_erro, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pagamento_movel_finalizacao_fragment, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pagamento_movel_finalizacao_venda_autorizada, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pagamento_movel_formas_pagamento, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pagamento_movel_pagamento_bottom_buttons, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pagamento_movel_pagamento_fragment, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pagamento_movel_total, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pagamento_movel_totalizacao, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.parcelas_pagamento_fragment, 262);
    // parcelas_pagamento_fragment (262) precedes pdv_footer_informacao_pesquisa (263) because 'a'
    // sorts below 'd'. The pdv_ group in turn precedes the pedido_venda_ entries from 276 on
    // because 'd' sorts below 'e'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_footer_informacao_pesquisa, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_footer_informacao_pesquisa_documentos, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_footer_itens, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_footer_numero_documento, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_footer_tabela_preco, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_footer_totais, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_footer_total_bruto, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_footer_total_liquido, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_header, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_header_consumidor, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_header_tabela_preco, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_header_vendedor, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_iniciar_venda, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pedido_venda_entrega_fragment, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pedido_venda_itens_fragment, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pedido_venda_pagamento_fragment, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pedido_venda_principal_fragment, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pedido_venda_totalizacao_fragment, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_acrescimo, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_bottom_buttons, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_cardapios_fragment, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_consumidor_fragment, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_desconto, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_finalizacao_bottom_buttons, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_finalizacao_erro, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_finalizacao_fragment, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_finalizacao_qr_code, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_finalizacao_venda_autorizada, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_formas_pagamento, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_frete, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_menu_rapido_cardapios_fragment, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_menu_rapido_grupos_fragment, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_pagamento_bottom_buttons, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_pagamento_fragment, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_recebido, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_resta, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_subtotal, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_total, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_totalizacao, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_troco, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_venda_fragment, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pre_visualizacao_etiqueta_fragment, 304);
    // pre_visualizacao_etiqueta_fragment (304) comes before pronto_venda_informativos_fragment
    // (305) because "pre" sorts below "pro".
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pronto_venda_informativos_fragment, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.resumo_movimentacao_qr_code, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.selecionar_cardapio_layout, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.selecionar_grupo_layout, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.selecionar_menu_layout, 309);
    // settings_activity sits under 's' by its full name instead of beside the activity_ entries at
    // 1 to 65. Only a prefix decides the position, and here the prefix is "settings".
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.settings_activity, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ticket_erro, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ticket_validado, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.turno_abertura_fragment, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.turno_fechamento_fragment, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.turno_sangria_fragment, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.turno_suprimento_fragment, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.validar_ticket_fragment, 317);
    // This is the last entry, and its number 318 equals both the entry count and the initial
    // capacity given to the table. A new layout sorting after view_header would take 319, and the
    // capacity figure would then be one short.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.view_header, 318);
  }
}
