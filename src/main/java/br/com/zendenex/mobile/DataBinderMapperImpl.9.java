package br.com.zendenex.mobile;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps binding layout tags to layout resource ids for this app module, by extending the androidx
 * data binding mapper. Each layout that can be bound needs exactly one key per resource folder it
 * lives in. A layout missing here cannot be resolved from its tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The table sits in a static nested holder class so it is built only when this class is first
   * touched, not when DataBinderMapperImpl itself loads. Java runs class initialization once and
   * under the JVM's initialization lock, so every thread sees the fully filled map without extra
   * synchronization.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 338 equals the number of put calls below. HashMap rounds it up to a
     * table of 512 slots, and with the default load factor of 0.75 it resizes only past 384
     * entries. So the static fill never triggers a rehash. If many layouts are added, keep this
     * figure at or above the entry count to preserve that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(338);

    static {
      // Every key is the resource folder, a slash, the layout file name, then "_0". Lookups match
      // the whole string exactly, so a missing "_0" or a wrong folder prefix means no hit. Values
      // are R.layout int constants, autoboxed to Integer on put. The order of the puts has no
      // effect on lookups, because no key appears twice. If a key were repeated, the later put
      // would silently replace the earlier value.
      sKeys.put("layout/activity_abastecimentos_lista_0", R.layout.activity_abastecimentos_lista);
      sKeys.put("layout/activity_administradoras_cartao_0", R.layout.activity_administradoras_cartao);
      sKeys.put("layout/activity_agendamento_detalhes_0", R.layout.activity_agendamento_detalhes);
      sKeys.put("layout/activity_agendamento_ficha_0", R.layout.activity_agendamento_ficha);
      // A layout that also exists in a landscape folder gets two keys, one per folder. Both
      // resolve to the same R.layout id, because the platform picks the folder variant at
      // inflation time while the resource id stays the same. Dropping either key would break the
      // lookup for whichever orientation inflated the view.
      sKeys.put("layout-land/activity_agendamentos_lista_0", R.layout.activity_agendamentos_lista);
      // This default-folder key must stay alongside the "layout-land" one above. Each variant
      // carries its own folder prefix in its tag, so neither key covers the other.
      sKeys.put("layout/activity_agendamentos_lista_0", R.layout.activity_agendamentos_lista);
      sKeys.put("layout/activity_animais_lista_0", R.layout.activity_animais_lista);
      sKeys.put("layout/activity_atendimento_0", R.layout.activity_atendimento);
      sKeys.put("layout/activity_autoatendimento_0", R.layout.activity_autoatendimento);
      sKeys.put("layout/activity_clientes_lista_0", R.layout.activity_clientes_lista);
      sKeys.put("layout/activity_conferencia_mesa_conta_0", R.layout.activity_conferencia_mesa_conta);
      sKeys.put("layout/activity_conta_lista_0", R.layout.activity_conta_lista);
      sKeys.put("layout/activity_endereco_servidor_0", R.layout.activity_endereco_servidor);
      sKeys.put("layout/activity_etiqueta_ficha_0", R.layout.activity_etiqueta_ficha);
      sKeys.put("layout/activity_etiquetas_lista_0", R.layout.activity_etiquetas_lista);
      sKeys.put("layout/activity_fluxo_caixa_0", R.layout.activity_fluxo_caixa);
      sKeys.put("layout/activity_fluxo_caixa_grafico_0", R.layout.activity_fluxo_caixa_grafico);
      sKeys.put("layout/activity_formas_pagamento_lista_0", R.layout.activity_formas_pagamento_lista);
      sKeys.put("layout/activity_gerador_etiqueta_0", R.layout.activity_gerador_etiqueta);
      sKeys.put("layout/activity_gerar_etiquetas_container_0", R.layout.activity_gerar_etiquetas_container);
      sKeys.put("layout/activity_habilitar_integracao_0", R.layout.activity_habilitar_integracao);
      sKeys.put("layout/activity_importar_mesa_parcial_0", R.layout.activity_importar_mesa_parcial);
      sKeys.put("layout/activity_item_mesa_conta_ficha_0", R.layout.activity_item_mesa_conta_ficha);
      sKeys.put("layout/activity_item_venda_ficha_0", R.layout.activity_item_venda_ficha);
      sKeys.put("layout/activity_localidades_0", R.layout.activity_localidades);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mapa_mesas_0", R.layout.activity_mapa_mesas);
      sKeys.put("layout/activity_mapa_mesas_importar_0", R.layout.activity_mapa_mesas_importar);
      sKeys.put("layout/activity_mesa_0", R.layout.activity_mesa);
      sKeys.put("layout/activity_movimentacao_conta_0", R.layout.activity_movimentacao_conta);
      sKeys.put("layout/activity_movimentacao_conta_grafico_0", R.layout.activity_movimentacao_conta_grafico);
      sKeys.put("layout/activity_movimentacao_resumo_0", R.layout.activity_movimentacao_resumo);
      sKeys.put("layout/activity_movimentacoes_lista_0", R.layout.activity_movimentacoes_lista);
      sKeys.put("layout/activity_notificacao_0", R.layout.activity_notificacao);
      sKeys.put("layout/activity_objetos_lista_0", R.layout.activity_objetos_lista);
      sKeys.put("layout/activity_orcamento_ficha_0", R.layout.activity_orcamento_ficha);
      sKeys.put("layout/activity_orcamentos_lista_0", R.layout.activity_orcamentos_lista);
      sKeys.put("layout/activity_ordem_servico_ficha_0", R.layout.activity_ordem_servico_ficha);
      sKeys.put("layout/activity_ordenar_banner_0", R.layout.activity_ordenar_banner);
      sKeys.put("layout/activity_ordens_servico_lista_0", R.layout.activity_ordens_servico_lista);
      sKeys.put("layout/activity_outras_informacoes_0", R.layout.activity_outras_informacoes);
      sKeys.put("layout/activity_outras_informacoes_animais_0", R.layout.activity_outras_informacoes_animais);
      sKeys.put("layout/activity_pagamento_movel_0", R.layout.activity_pagamento_movel);
      sKeys.put("layout/activity_painel_pedidos_0", R.layout.activity_painel_pedidos);
      sKeys.put("layout/activity_parcela_ficha_0", R.layout.activity_parcela_ficha);
      sKeys.put("layout/activity_pedido_venda_ficha_0", R.layout.activity_pedido_venda_ficha);
      sKeys.put("layout/activity_pedidos_venda_lista_0", R.layout.activity_pedidos_venda_lista);
      sKeys.put("layout/activity_prazo_0", R.layout.activity_prazo);
      sKeys.put("layout/activity_produto_servico_ficha_0", R.layout.activity_produto_servico_ficha);
      sKeys.put("layout/activity_produtos_servicos_lista_0", R.layout.activity_produtos_servicos_lista);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_restaurante_main_0", R.layout.activity_restaurante_main);
      sKeys.put("layout/activity_resumo_orcamento_0", R.layout.activity_resumo_orcamento);
      sKeys.put("layout/activity_resumo_ordem_servico_0", R.layout.activity_resumo_ordem_servico);
      sKeys.put("layout/activity_resumo_pedido_venda_0", R.layout.activity_resumo_pedido_venda);
      sKeys.put("layout-land/activity_selecao_sistema_0", R.layout.activity_selecao_sistema);
      sKeys.put("layout/activity_selecao_sistema_0", R.layout.activity_selecao_sistema);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sync_0", R.layout.activity_sync);
      sKeys.put("layout/activity_tabela_preco_lista_0", R.layout.activity_tabela_preco_lista);
      sKeys.put("layout/activity_tecnicos_lista_0", R.layout.activity_tecnicos_lista);
      sKeys.put("layout/activity_tickets_lista_0", R.layout.activity_tickets_lista);
      sKeys.put("layout/activity_transportadoras_lista_0", R.layout.activity_transportadoras_lista);
      sKeys.put("layout/activity_uncaught_exception_0", R.layout.activity_uncaught_exception);
      sKeys.put("layout/activity_veiculo_ficha_0", R.layout.activity_veiculo_ficha);
      sKeys.put("layout/activity_vendedores_lista_0", R.layout.activity_vendedores_lista);
      sKeys.put("layout/atendimento_adicional_layout_0", R.layout.atendimento_adicional_layout);
      sKeys.put("layout/atendimento_bonificacao_layout_0", R.layout.atendimento_bonificacao_layout);
      sKeys.put("layout/atendimento_cardapio_layout_0", R.layout.atendimento_cardapio_layout);
      sKeys.put("layout/atendimento_cardapios_fragment_0", R.layout.atendimento_cardapios_fragment);
      // Here the landscape key follows the default one, while elsewhere it comes first. Since the
      // two keys differ only by folder prefix, both orders build the same map.
      sKeys.put("layout-land/atendimento_cardapios_fragment_0", R.layout.atendimento_cardapios_fragment);
      sKeys.put("layout/atendimento_componente_layout_0", R.layout.atendimento_componente_layout);
      sKeys.put("layout/atendimento_componentes_fragment_0", R.layout.atendimento_componentes_fragment);
      sKeys.put("layout-land/atendimento_componentes_fragment_0", R.layout.atendimento_componentes_fragment);
      sKeys.put("layout/atendimento_consumidor_fragment_0", R.layout.atendimento_consumidor_fragment);
      sKeys.put("layout/atendimento_item_pedido_layout_0", R.layout.atendimento_item_pedido_layout);
      sKeys.put("layout/atendimento_mesa_conta_fragment_0", R.layout.atendimento_mesa_conta_fragment);
      sKeys.put("layout/atendimento_numero_mesa_conta_fragment_0", R.layout.atendimento_numero_mesa_conta_fragment);
      sKeys.put("layout/atendimento_numero_mesa_fragment_0", R.layout.atendimento_numero_mesa_fragment);
      sKeys.put("layout/atendimento_produto_adicionais_fragment_0", R.layout.atendimento_produto_adicionais_fragment);
      sKeys.put("layout-land/atendimento_produto_adicionais_fragment_0", R.layout.atendimento_produto_adicionais_fragment);
      sKeys.put("layout/atendimento_produto_content_0", R.layout.atendimento_produto_content);
      sKeys.put("layout/atendimento_produto_layout_0", R.layout.atendimento_produto_layout);
      sKeys.put("layout/atendimento_produto_observacoes_fragment_0", R.layout.atendimento_produto_observacoes_fragment);
      sKeys.put("layout-land/atendimento_produto_observacoes_fragment_0", R.layout.atendimento_produto_observacoes_fragment);
      sKeys.put("layout/atendimento_resumo_pedido_fragment_0", R.layout.atendimento_resumo_pedido_fragment);
      sKeys.put("layout-land/atendimento_resumo_pedido_fragment_0", R.layout.atendimento_resumo_pedido_fragment);
      sKeys.put("layout/autoatendimento_fragment_0", R.layout.autoatendimento_fragment);
      // Entries appear in string sort order, so "banner10" and "banner11" land before "banner1".
      // Placement carries no meaning: any position in the block gives the same map.
      sKeys.put("layout/banner10_fragment_0", R.layout.banner10_fragment);
      sKeys.put("layout/banner11_fragment_0", R.layout.banner11_fragment);
      sKeys.put("layout/banner1_fragment_0", R.layout.banner1_fragment);
      sKeys.put("layout/banner2_fragment_0", R.layout.banner2_fragment);
      sKeys.put("layout/banner3_fragment_0", R.layout.banner3_fragment);
      sKeys.put("layout/banner4_fragment_0", R.layout.banner4_fragment);
      sKeys.put("layout/banner5_fragment_0", R.layout.banner5_fragment);
      sKeys.put("layout/banner6_fragment_0", R.layout.banner6_fragment);
      sKeys.put("layout/banner7_fragment_0", R.layout.banner7_fragment);
      sKeys.put("layout/banner8_fragment_0", R.layout.banner8_fragment);
      sKeys.put("layout/banner9_fragment_0", R.layout.banner9_fragment);
      sKeys.put("layout/cabecalho_itens_content_0", R.layout.cabecalho_itens_content);
      sKeys.put("layout/cardapio_grupo_layout_0", R.layout.cardapio_grupo_layout);
      sKeys.put("layout/cardapio_grupos_fragment_0", R.layout.cardapio_grupos_fragment);
      sKeys.put("layout-land/cardapio_grupos_fragment_0", R.layout.cardapio_grupos_fragment);
      sKeys.put("layout/conferencia_totais_content_0", R.layout.conferencia_totais_content);
      sKeys.put("layout/criar_layout_fragment_0", R.layout.criar_layout_fragment);
      sKeys.put("layout/editar_banner_deletar_fragment_0", R.layout.editar_banner_deletar_fragment);
      sKeys.put("layout/etiqueta_editar_criar_fragment_0", R.layout.etiqueta_editar_criar_fragment);
      sKeys.put("layout/etiqueta_lancamento_rapido_fragment_0", R.layout.etiqueta_lancamento_rapido_fragment);
      sKeys.put("layout/etiqueta_medida_etiqueta_fragment_0", R.layout.etiqueta_medida_etiqueta_fragment);
      sKeys.put("layout/etiqueta_medida_pagina_fragment_0", R.layout.etiqueta_medida_pagina_fragment);
      sKeys.put("layout/etiqueta_principal_fragment_0", R.layout.etiqueta_principal_fragment);
      sKeys.put("layout/fragment_campo_etiqueta_lista_0", R.layout.fragment_campo_etiqueta_lista);
      sKeys.put("layout/fragment_produtos_etiqueta_lista_0", R.layout.fragment_produtos_etiqueta_lista);
      sKeys.put("layout/gerador_etiqueta_configuracao_fragment_0", R.layout.gerador_etiqueta_configuracao_fragment);
      sKeys.put("layout/gerador_etiqueta_principal_fragment_0", R.layout.gerador_etiqueta_principal_fragment);
      sKeys.put("layout/grupos_produto_layout_0", R.layout.grupos_produto_layout);
      sKeys.put("layout/hardwarebannerordenacao_0", R.layout.hardwarebannerordenacao);
      sKeys.put("layout/item_adicional_importar_parcial_0", R.layout.item_adicional_importar_parcial);
      sKeys.put("layout/item_conferencia_layout_0", R.layout.item_conferencia_layout);
      sKeys.put("layout/item_historico_senha_0", R.layout.item_historico_senha);
      sKeys.put("layout/item_historico_senha_fonte_display_0", R.layout.item_historico_senha_fonte_display);
      sKeys.put("layout/item_imagem_painel_0", R.layout.item_imagem_painel);
      sKeys.put("layout/item_importar_parte_dividida_parcial_0", R.layout.item_importar_parte_dividida_parcial);
      sKeys.put("layout/item_mesa_importar_parcial_0", R.layout.item_mesa_importar_parcial);
      sKeys.put("layout/item_mesa_layout_0", R.layout.item_mesa_layout);
      sKeys.put("layout/item_produto_etiqueta_0", R.layout.item_produto_etiqueta);
      sKeys.put("layout/layout_1_painel_senha_0", R.layout.layout_1_painel_senha);
      sKeys.put("layout/layout_2_painel_senha_0", R.layout.layout_2_painel_senha);
      sKeys.put("layout/layout_3_painel_senha_0", R.layout.layout_3_painel_senha);
      sKeys.put("layout/layout_4_painel_senha_0", R.layout.layout_4_painel_senha);
      sKeys.put("layout/layout_5_painel_senha_0", R.layout.layout_5_painel_senha);
      sKeys.put("layout/layout_6_painel_senha_0", R.layout.layout_6_painel_senha);
      sKeys.put("layout/layout_adicional_item_pedido_0", R.layout.layout_adicional_item_pedido);
      sKeys.put("layout/layout_agendamento_animal_outras_informacoes_0", R.layout.layout_agendamento_animal_outras_informacoes);
      sKeys.put("layout/layout_ambiente_producao_item_0", R.layout.layout_ambiente_producao_item);
      sKeys.put("layout/layout_animal_0", R.layout.layout_animal);
      sKeys.put("layout/layout_buttons_endereco_0", R.layout.layout_buttons_endereco);
      sKeys.put("layout/layout_cardapios_recycler_view_0", R.layout.layout_cardapios_recycler_view);
      sKeys.put("layout/layout_cliente_0", R.layout.layout_cliente);
      sKeys.put("layout/layout_componente_item_pedido_0", R.layout.layout_componente_item_pedido);
      sKeys.put("layout/layout_consulta_animal_outras_informacoes_0", R.layout.layout_consulta_animal_outras_informacoes);
      sKeys.put("layout/layout_consulta_receituario_outras_informacoes_0", R.layout.layout_consulta_receituario_outras_informacoes);
      sKeys.put("layout/layout_contas_list_view_0", R.layout.layout_contas_list_view);
      sKeys.put("layout/layout_estado_0", R.layout.layout_estado);
      sKeys.put("layout/layout_estoque_grade_fragment_0", R.layout.layout_estoque_grade_fragment);
      sKeys.put("layout/layout_estoque_item_grade_0", R.layout.layout_estoque_item_grade);
      sKeys.put("layout/layout_estoque_item_lote_0", R.layout.layout_estoque_item_lote);
      sKeys.put("layout/layout_estoque_item_serial_0", R.layout.layout_estoque_item_serial);
      sKeys.put("layout/layout_estoque_lote_fragment_0", R.layout.layout_estoque_lote_fragment);
      sKeys.put("layout/layout_estoque_serial_fragment_0", R.layout.layout_estoque_serial_fragment);
      sKeys.put("layout/layout_etiqueta_0", R.layout.layout_etiqueta);
      sKeys.put("layout/layout_filtros_movimentacoes_lista_0", R.layout.layout_filtros_movimentacoes_lista);
      sKeys.put("layout/layout_filtros_outras_informacoes_produto_cliente_lista_0", R.layout.layout_filtros_outras_informacoes_produto_cliente_lista);
      sKeys.put("layout/layout_fluxo_caixa_list_view_0", R.layout.layout_fluxo_caixa_list_view);
      sKeys.put("layout/layout_forma_pagamento_0", R.layout.layout_forma_pagamento);
      sKeys.put("layout/layout_internacao_animal_outras_informacoes_0", R.layout.layout_internacao_animal_outras_informacoes);
      sKeys.put("layout/layout_item_abastecimento_0", R.layout.layout_item_abastecimento);
      sKeys.put("layout/layout_item_adicional_resumo_0", R.layout.layout_item_adicional_resumo);
      sKeys.put("layout/layout_item_adicional_resumo_importar_0", R.layout.layout_item_adicional_resumo_importar);
      sKeys.put("layout/layout_item_agendamento_0", R.layout.layout_item_agendamento);
      sKeys.put("layout/layout_item_animal_0", R.layout.layout_item_animal);
      sKeys.put("layout/layout_item_bico_0", R.layout.layout_item_bico);
      sKeys.put("layout/layout_item_bonificacao_resumo_0", R.layout.layout_item_bonificacao_resumo);
      sKeys.put("layout/layout_item_cancelamento_0", R.layout.layout_item_cancelamento);
      sKeys.put("layout/layout_item_componente_removido_0", R.layout.layout_item_componente_removido);
      sKeys.put("layout/layout_item_componente_removido_importar_0", R.layout.layout_item_componente_removido_importar);
      sKeys.put("layout/layout_item_conferencia_0", R.layout.layout_item_conferencia);
      sKeys.put("layout/layout_item_conta_0", R.layout.layout_item_conta);
      sKeys.put("layout/layout_item_dashboard_0", R.layout.layout_item_dashboard);
      // Another layout with a landscape twin. Both keys point at one id, so code holding the id
      // cannot tell which orientation was inflated. Only the tag string can.
      sKeys.put("layout-land/layout_item_dashboard_0", R.layout.layout_item_dashboard);
      sKeys.put("layout/layout_item_grade_0", R.layout.layout_item_grade);
      sKeys.put("layout/layout_item_historico_acumulado_produto_0", R.layout.layout_item_historico_acumulado_produto);
      sKeys.put("layout/layout_item_lote_0", R.layout.layout_item_lote);
      sKeys.put("layout/layout_item_mesa_conta_list_view_0", R.layout.layout_item_mesa_conta_list_view);
      sKeys.put("layout/layout_item_movimentacao_0", R.layout.layout_item_movimentacao);
      sKeys.put("layout/layout_item_movimentacao_documentos_0", R.layout.layout_item_movimentacao_documentos);
      sKeys.put("layout/layout_item_movimentacao_resumo_0", R.layout.layout_item_movimentacao_resumo);
      sKeys.put("layout/layout_item_observacao_resumo_0", R.layout.layout_item_observacao_resumo);
      sKeys.put("layout/layout_item_ordenar_atalho_0", R.layout.layout_item_ordenar_atalho);
      sKeys.put("layout/layout_item_pagamento_0", R.layout.layout_item_pagamento);
      sKeys.put("layout/layout_item_parcela_0", R.layout.layout_item_parcela);
      sKeys.put("layout/layout_item_pedido_0", R.layout.layout_item_pedido);
      sKeys.put("layout/layout_item_rede_0", R.layout.layout_item_rede);
      sKeys.put("layout/layout_item_serial_0", R.layout.layout_item_serial);
      sKeys.put("layout/layout_item_taxa_0", R.layout.layout_item_taxa);
      sKeys.put("layout/layout_item_venda_0", R.layout.layout_item_venda);
      sKeys.put("layout/layout_itens_autoatendimento_descricao_0", R.layout.layout_itens_autoatendimento_descricao);
      sKeys.put("layout/layout_lista_movimentacoes_footer_0", R.layout.layout_lista_movimentacoes_footer);
      sKeys.put("layout/layout_mapa_mesa_conta_0", R.layout.layout_mapa_mesa_conta);
      sKeys.put("layout/layout_mapa_mesa_conta_importar_0", R.layout.layout_mapa_mesa_conta_importar);
      sKeys.put("layout/layout_modulo_0", R.layout.layout_modulo);
      sKeys.put("layout/layout_movimentacao_contas_list_view_0", R.layout.layout_movimentacao_contas_list_view);
      sKeys.put("layout/layout_movimentos_conta_list_view_0", R.layout.layout_movimentos_conta_list_view);
      sKeys.put("layout/layout_municipio_0", R.layout.layout_municipio);
      sKeys.put("layout/layout_objeto_0", R.layout.layout_objeto);
      sKeys.put("layout/layout_observacao_autoatendimento_0", R.layout.layout_observacao_autoatendimento);
      sKeys.put("layout/layout_observacao_item_pedido_0", R.layout.layout_observacao_item_pedido);
      sKeys.put("layout/layout_observacao_list_view_0", R.layout.layout_observacao_list_view);
      sKeys.put("layout/layout_observacao_menu_rapido_0", R.layout.layout_observacao_menu_rapido);
      sKeys.put("layout/layout_opcao_notificacao_quantidade_0", R.layout.layout_opcao_notificacao_quantidade);
      sKeys.put("layout/layout_opcao_notificacao_selecao_0", R.layout.layout_opcao_notificacao_selecao);
      sKeys.put("layout/layout_orcamento_0", R.layout.layout_orcamento);
      sKeys.put("layout/layout_ordenar_salvar_painel_imagens_0", R.layout.layout_ordenar_salvar_painel_imagens);
      sKeys.put("layout/layout_ordens_servico_0", R.layout.layout_ordens_servico);
      sKeys.put("layout/layout_painel_pronto_0", R.layout.layout_painel_pronto);
      sKeys.put("layout/layout_parcela_outras_informacoes_0", R.layout.layout_parcela_outras_informacoes);
      sKeys.put("layout-land/layout_parcela_outras_informacoes_0", R.layout.layout_parcela_outras_informacoes);
      sKeys.put("layout/layout_pedido_painel_0", R.layout.layout_pedido_painel);
      sKeys.put("layout/layout_pedido_venda_0", R.layout.layout_pedido_venda);
      sKeys.put("layout/layout_pesagem_animal_outras_informacoes_0", R.layout.layout_pesagem_animal_outras_informacoes);
      sKeys.put("layout/layout_produto_imagem_0", R.layout.layout_produto_imagem);
      sKeys.put("layout/layout_produto_servico_0", R.layout.layout_produto_servico);
      sKeys.put("layout/layout_reserva_mesa_list_view_0", R.layout.layout_reserva_mesa_list_view);
      sKeys.put("layout/layout_resumo_movimentacao_0", R.layout.layout_resumo_movimentacao);
      sKeys.put("layout/layout_selecionar_cardapios_0", R.layout.layout_selecionar_cardapios);
      sKeys.put("layout/layout_tabela_preco_0", R.layout.layout_tabela_preco);
      sKeys.put("layout/layout_teclado_numerico_0", R.layout.layout_teclado_numerico);
      sKeys.put("layout/layout_teclado_numerico_decimal_0", R.layout.layout_teclado_numerico_decimal);
      sKeys.put("layout/layout_tecnico_0", R.layout.layout_tecnico);
      sKeys.put("layout/layout_ticket_0", R.layout.layout_ticket);
      sKeys.put("layout/layout_transportadora_0", R.layout.layout_transportadora);
      sKeys.put("layout/layout_vacina_animal_outras_informacoes_0", R.layout.layout_vacina_animal_outras_informacoes);
      sKeys.put("layout/layout_vendedor_0", R.layout.layout_vendedor);
      sKeys.put("layout/menu_rapido_cardapio_layout_0", R.layout.menu_rapido_cardapio_layout);
      sKeys.put("layout/menu_rapido_cardapios_fragment_0", R.layout.menu_rapido_cardapios_fragment);
      sKeys.put("layout-land/menu_rapido_cardapios_fragment_0", R.layout.menu_rapido_cardapios_fragment);
      sKeys.put("layout/menu_rapido_grupo_layout_0", R.layout.menu_rapido_grupo_layout);
      // Here the landscape key comes before the default one for the same layout. Both are needed,
      // and their relative order does not matter.
      sKeys.put("layout-land/menu_rapido_grupos_fragment_0", R.layout.menu_rapido_grupos_fragment);
      sKeys.put("layout/menu_rapido_grupos_fragment_0", R.layout.menu_rapido_grupos_fragment);
      sKeys.put("layout/menu_rapido_produto_layout_0", R.layout.menu_rapido_produto_layout);
      sKeys.put("layout/mostrar_painel_senhas_layout_fragment_0", R.layout.mostrar_painel_senhas_layout_fragment);
      sKeys.put("layout/movimentacoes_lista_pagamentos_fragment_0", R.layout.movimentacoes_lista_pagamentos_fragment);
      sKeys.put("layout/nota_fiscal_eletronica_ficha_dados_nfe_fragment_0", R.layout.nota_fiscal_eletronica_ficha_dados_nfe_fragment);
      sKeys.put("layout/nota_fiscal_eletronica_ficha_pagamento_fragment_0", R.layout.nota_fiscal_eletronica_ficha_pagamento_fragment);
      sKeys.put("layout/nota_fiscal_eletronica_ficha_principal_fragment_0", R.layout.nota_fiscal_eletronica_ficha_principal_fragment);
      sKeys.put("layout/nota_fiscal_eletronica_ficha_resumo_fragment_0", R.layout.nota_fiscal_eletronica_ficha_resumo_fragment);
      sKeys.put("layout/novo_cliente_contato_fragment_0", R.layout.novo_cliente_contato_fragment);
      sKeys.put("layout/novo_cliente_documentos_fragment_0", R.layout.novo_cliente_documentos_fragment);
      sKeys.put("layout/novo_cliente_endereco_fragment_0", R.layout.novo_cliente_endereco_fragment);
      sKeys.put("layout/novo_cliente_identificacao_fragment_0", R.layout.novo_cliente_identificacao_fragment);
      sKeys.put("layout/novo_cliente_tipo_fragment_0", R.layout.novo_cliente_tipo_fragment);
      sKeys.put("layout/novo_objeto_dados_principais_fragment_0", R.layout.novo_objeto_dados_principais_fragment);
      sKeys.put("layout/orcamento_entrega_fragment_0", R.layout.orcamento_entrega_fragment);
      sKeys.put("layout/orcamento_itens_fragment_0", R.layout.orcamento_itens_fragment);
      sKeys.put("layout/orcamento_principal_fragment_0", R.layout.orcamento_principal_fragment);
      sKeys.put("layout/orcamento_totalizacao_fragment_0", R.layout.orcamento_totalizacao_fragment);
      sKeys.put("layout/ordem_servico_animais_fragment_0", R.layout.ordem_servico_animais_fragment);
      sKeys.put("layout/ordem_servico_itens_fragment_0", R.layout.ordem_servico_itens_fragment);
      sKeys.put("layout/ordem_servico_objetos_fragment_0", R.layout.ordem_servico_objetos_fragment);
      sKeys.put("layout/ordem_servico_pagamento_fragment_0", R.layout.ordem_servico_pagamento_fragment);
      sKeys.put("layout/ordem_servico_principal_fragment_0", R.layout.ordem_servico_principal_fragment);
      sKeys.put("layout/ordem_servico_totais_fragment_0", R.layout.ordem_servico_totais_fragment);
      sKeys.put("layout/outras_informacoes_agendamentos_animal_fragment_0", R.layout.outras_informacoes_agendamentos_animal_fragment);
      sKeys.put("layout/outras_informacoes_cadastro_animal_fragment_0", R.layout.outras_informacoes_cadastro_animal_fragment);
      sKeys.put("layout/outras_informacoes_cadastro_fragment_0", R.layout.outras_informacoes_cadastro_fragment);
      sKeys.put("layout/outras_informacoes_consultas_animal_fragment_0", R.layout.outras_informacoes_consultas_animal_fragment);
      sKeys.put("layout/outras_informacoes_internacoes_animal_fragment_0", R.layout.outras_informacoes_internacoes_animal_fragment);
      sKeys.put("layout/outras_informacoes_pesagens_animal_fragment_0", R.layout.outras_informacoes_pesagens_animal_fragment);
      sKeys.put("layout/outras_informacoes_principal_fragment_0", R.layout.outras_informacoes_principal_fragment);
      sKeys.put("layout/outras_informacoes_produtos_fragment_0", R.layout.outras_informacoes_produtos_fragment);
      sKeys.put("layout/outras_informacoes_receber_fragment_0", R.layout.outras_informacoes_receber_fragment);
      sKeys.put("layout/outras_informacoes_receituarios_animal_fragment_0", R.layout.outras_informacoes_receituarios_animal_fragment);
      sKeys.put("layout/outras_informacoes_vacinas_animal_fragment_0", R.layout.outras_informacoes_vacinas_animal_fragment);
      sKeys.put("layout/pagamento_movel_finalizacao_bottom_buttons_0", R.layout.pagamento_movel_finalizacao_bottom_buttons);
      sKeys.put("layout/pagamento_movel_finalizacao_erro_0", R.layout.pagamento_movel_finalizacao_erro);
      sKeys.put("layout/pagamento_movel_finalizacao_fragment_0", R.layout.pagamento_movel_finalizacao_fragment);
      sKeys.put("layout/pagamento_movel_finalizacao_venda_autorizada_0", R.layout.pagamento_movel_finalizacao_venda_autorizada);
      sKeys.put("layout/pagamento_movel_formas_pagamento_0", R.layout.pagamento_movel_formas_pagamento);
      sKeys.put("layout/pagamento_movel_pagamento_bottom_buttons_0", R.layout.pagamento_movel_pagamento_bottom_buttons);
      sKeys.put("layout/pagamento_movel_pagamento_fragment_0", R.layout.pagamento_movel_pagamento_fragment);
      sKeys.put("layout/pagamento_movel_total_0", R.layout.pagamento_movel_total);
      sKeys.put("layout/pagamento_movel_totalizacao_0", R.layout.pagamento_movel_totalizacao);
      sKeys.put("layout/parcelas_pagamento_fragment_0", R.layout.parcelas_pagamento_fragment);
      sKeys.put("layout/pdv_footer_informacao_pesquisa_0", R.layout.pdv_footer_informacao_pesquisa);
      sKeys.put("layout-land/pdv_footer_informacao_pesquisa_0", R.layout.pdv_footer_informacao_pesquisa);
      sKeys.put("layout/pdv_footer_informacao_pesquisa_documentos_0", R.layout.pdv_footer_informacao_pesquisa_documentos);
      sKeys.put("layout/pdv_footer_itens_0", R.layout.pdv_footer_itens);
      sKeys.put("layout/pdv_footer_numero_documento_0", R.layout.pdv_footer_numero_documento);
      sKeys.put("layout/pdv_footer_tabela_preco_0", R.layout.pdv_footer_tabela_preco);
      sKeys.put("layout/pdv_footer_totais_0", R.layout.pdv_footer_totais);
      sKeys.put("layout/pdv_footer_total_bruto_0", R.layout.pdv_footer_total_bruto);
      sKeys.put("layout/pdv_footer_total_liquido_0", R.layout.pdv_footer_total_liquido);
      // The header layout is registered for both folders. If a layout's landscape file is deleted,
      // remove its "layout-land" key too, so the map keeps only tags that can still occur.
      sKeys.put("layout-land/pdv_header_0", R.layout.pdv_header);
      sKeys.put("layout/pdv_header_0", R.layout.pdv_header);
      sKeys.put("layout/pdv_header_consumidor_0", R.layout.pdv_header_consumidor);
      sKeys.put("layout/pdv_header_tabela_preco_0", R.layout.pdv_header_tabela_preco);
      sKeys.put("layout/pdv_header_vendedor_0", R.layout.pdv_header_vendedor);
      sKeys.put("layout-land/pdv_iniciar_venda_0", R.layout.pdv_iniciar_venda);
      sKeys.put("layout/pdv_iniciar_venda_0", R.layout.pdv_iniciar_venda);
      sKeys.put("layout/pedido_venda_entrega_fragment_0", R.layout.pedido_venda_entrega_fragment);
      sKeys.put("layout/pedido_venda_itens_fragment_0", R.layout.pedido_venda_itens_fragment);
      sKeys.put("layout/pedido_venda_pagamento_fragment_0", R.layout.pedido_venda_pagamento_fragment);
      sKeys.put("layout/pedido_venda_principal_fragment_0", R.layout.pedido_venda_principal_fragment);
      sKeys.put("layout/pedido_venda_totalizacao_fragment_0", R.layout.pedido_venda_totalizacao_fragment);
      sKeys.put("layout/ponto_venda_acrescimo_0", R.layout.ponto_venda_acrescimo);
      sKeys.put("layout/ponto_venda_bottom_buttons_0", R.layout.ponto_venda_bottom_buttons);
      sKeys.put("layout/ponto_venda_cardapios_fragment_0", R.layout.ponto_venda_cardapios_fragment);
      sKeys.put("layout-land/ponto_venda_cardapios_fragment_0", R.layout.ponto_venda_cardapios_fragment);
      sKeys.put("layout/ponto_venda_consumidor_fragment_0", R.layout.ponto_venda_consumidor_fragment);
      sKeys.put("layout/ponto_venda_desconto_0", R.layout.ponto_venda_desconto);
      sKeys.put("layout/ponto_venda_finalizacao_bottom_buttons_0", R.layout.ponto_venda_finalizacao_bottom_buttons);
      sKeys.put("layout/ponto_venda_finalizacao_erro_0", R.layout.ponto_venda_finalizacao_erro);
      sKeys.put("layout/ponto_venda_finalizacao_fragment_0", R.layout.ponto_venda_finalizacao_fragment);
      sKeys.put("layout-land/ponto_venda_finalizacao_fragment_0", R.layout.ponto_venda_finalizacao_fragment);
      sKeys.put("layout/ponto_venda_finalizacao_qr_code_0", R.layout.ponto_venda_finalizacao_qr_code);
      sKeys.put("layout/ponto_venda_finalizacao_venda_autorizada_0", R.layout.ponto_venda_finalizacao_venda_autorizada);
      sKeys.put("layout/ponto_venda_formas_pagamento_0", R.layout.ponto_venda_formas_pagamento);
      sKeys.put("layout/ponto_venda_frete_0", R.layout.ponto_venda_frete);
      sKeys.put("layout-land/ponto_venda_menu_rapido_cardapios_fragment_0", R.layout.ponto_venda_menu_rapido_cardapios_fragment);
      sKeys.put("layout/ponto_venda_menu_rapido_cardapios_fragment_0", R.layout.ponto_venda_menu_rapido_cardapios_fragment);
      sKeys.put("layout/ponto_venda_menu_rapido_grupos_fragment_0", R.layout.ponto_venda_menu_rapido_grupos_fragment);
      sKeys.put("layout/ponto_venda_pagamento_bottom_buttons_0", R.layout.ponto_venda_pagamento_bottom_buttons);
      sKeys.put("layout/ponto_venda_pagamento_fragment_0", R.layout.ponto_venda_pagamento_fragment);
      sKeys.put("layout-land/ponto_venda_pagamento_fragment_0", R.layout.ponto_venda_pagamento_fragment);
      sKeys.put("layout/ponto_venda_recebido_0", R.layout.ponto_venda_recebido);
      sKeys.put("layout/ponto_venda_resta_0", R.layout.ponto_venda_resta);
      sKeys.put("layout/ponto_venda_subtotal_0", R.layout.ponto_venda_subtotal);
      sKeys.put("layout/ponto_venda_total_0", R.layout.ponto_venda_total);
      sKeys.put("layout/ponto_venda_totalizacao_0", R.layout.ponto_venda_totalizacao);
      sKeys.put("layout/ponto_venda_troco_0", R.layout.ponto_venda_troco);
      sKeys.put("layout/ponto_venda_venda_fragment_0", R.layout.ponto_venda_venda_fragment);
      // Each landscape variant of a point-of-sale screen needs its own key here, otherwise tags
      // from that orientation have nothing to match. Adding a new "layout-land" file for a bound
      // layout needs a matching key in this block.
      sKeys.put("layout-land/ponto_venda_venda_fragment_0", R.layout.ponto_venda_venda_fragment);
      sKeys.put("layout/pre_visualizacao_etiqueta_fragment_0", R.layout.pre_visualizacao_etiqueta_fragment);
      sKeys.put("layout/pronto_venda_informativos_fragment_0", R.layout.pronto_venda_informativos_fragment);
      sKeys.put("layout/resumo_movimentacao_qr_code_0", R.layout.resumo_movimentacao_qr_code);
      sKeys.put("layout/selecionar_cardapio_layout_0", R.layout.selecionar_cardapio_layout);
      sKeys.put("layout/selecionar_grupo_layout_0", R.layout.selecionar_grupo_layout);
      sKeys.put("layout/selecionar_menu_layout_0", R.layout.selecionar_menu_layout);
      sKeys.put("layout/settings_activity_0", R.layout.settings_activity);
      sKeys.put("layout/ticket_erro_0", R.layout.ticket_erro);
      sKeys.put("layout/ticket_validado_0", R.layout.ticket_validado);
      sKeys.put("layout/turno_abertura_fragment_0", R.layout.turno_abertura_fragment);
      sKeys.put("layout/turno_fechamento_fragment_0", R.layout.turno_fechamento_fragment);
      sKeys.put("layout/turno_sangria_fragment_0", R.layout.turno_sangria_fragment);
      sKeys.put("layout/turno_suprimento_fragment_0", R.layout.turno_suprimento_fragment);
      sKeys.put("layout/validar_ticket_fragment_0", R.layout.validar_ticket_fragment);
      // This is the last entry; the 338 puts end here, matching the capacity given to the map.
      sKeys.put("layout/view_header_0", R.layout.view_header);
    }
  }
}
