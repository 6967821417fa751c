package br.com.zendenex.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.databinding.ActivityAbastecimentosListaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityAdministradorasCartaoBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityAgendamentoDetalhesBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityAgendamentoFichaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityAgendamentosListaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityAgendamentosListaBindingLandImpl;
import br.com.zendenex.mobile.databinding.ActivityAnimaisListaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityAtendimentoBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityAutoatendimentoBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityClientesListaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityConferenciaMesaContaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityContaListaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityEnderecoServidorBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityEtiquetaFichaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityEtiquetasListaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityFluxoCaixaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityFluxoCaixaGraficoBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityFormasPagamentoListaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityGeradorEtiquetaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityGerarEtiquetasContainerBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityHabilitarIntegracaoBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityImportarMesaParcialBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityItemMesaContaFichaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityItemVendaFichaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityLocalidadesBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityLoginBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityMainBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityMapaMesasBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityMapaMesasImportarBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityMesaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityMovimentacaoContaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityMovimentacaoContaGraficoBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityMovimentacaoResumoBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityMovimentacoesListaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityNotificacaoBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityObjetosListaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityOrcamentoFichaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityOrcamentosListaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityOrdemServicoFichaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityOrdenarBannerBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityOrdensServicoListaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityOutrasInformacoesAnimaisBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityOutrasInformacoesBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityPagamentoMovelBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityPainelPedidosBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityParcelaFichaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityPedidoVendaFichaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityPedidosVendaListaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityPrazoBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityProdutoServicoFichaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityProdutosServicosListaBindingImpl;

/**
 * Turns a layout's internal id and its root view tag into the binding class for that layout. Ids 1
 * to 50 follow the alphabetical order of the layout names. A new layout therefore needs its
 * import, its own case, and its exact tag string. Renumbering a case without changing the id that
 * callers pass would build the wrong binding or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout id and its tag to the matching generated view binding,
  // returning null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Two outcomes are kept apart here. An id outside 1 to 50 falls through to the null at the
    // end. A known id with a tag that does not match throws instead. This way an unknown layout is
    // never mistaken for a tag that does not fit.
    switch (internalId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below. It never causes a NullPointerException. The match is exact and case
        // sensitive, including the folder prefix and the "_0" suffix. For example,
        // "layout/activity_abastecimentos_lista" without the suffix is rejected.
        if ("layout/activity_abastecimentos_lista_0".equals(tag)) {
          return new ActivityAbastecimentosListaBindingImpl(component, view);
        }
        // The received tag is part of the message, so a mismatch shows which tag was passed. A
        // null tag shows up as "Received: null".
        throw new IllegalArgumentException("The tag for activity_abastecimentos_lista is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_administradoras_cartao_0".equals(tag)) {
          return new ActivityAdministradorasCartaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_administradoras_cartao is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_agendamento_detalhes_0".equals(tag)) {
          return new ActivityAgendamentoDetalhesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agendamento_detalhes is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_agendamento_ficha_0".equals(tag)) {
          return new ActivityAgendamentoFichaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agendamento_ficha is invalid. Received: " + tag);
      }
      case 5: {
        // This is the only layout with two resource folders. Both folders share id 5, and only the
        // tag prefix tells them apart. A tag starting with "layout-land/" gets the landscape
        // binding class, and one starting with "layout/" gets the default class. The two strings
        // can never both equal the same tag, so the order of these checks does not change the
        // result.
        if ("layout-land/activity_agendamentos_lista_0".equals(tag)) {
          return new ActivityAgendamentosListaBindingLandImpl(component, view);
        }
        // The default-folder variant of id 5 is checked here. Without it, a default-orientation
        // tag would throw even though the id is known.
        if ("layout/activity_agendamentos_lista_0".equals(tag)) {
          return new ActivityAgendamentosListaBindingImpl(component, view);
        }
        // For id 5, any tag that matches neither folder variant ends up here. That includes a tag
        // from a folder qualifier this method does not list.
        throw new IllegalArgumentException("The tag for activity_agendamentos_lista is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_animais_lista_0".equals(tag)) {
          return new ActivityAnimaisListaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_animais_lista is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_atendimento_0".equals(tag)) {
          return new ActivityAtendimentoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_atendimento is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_autoatendimento_0".equals(tag)) {
          return new ActivityAutoatendimentoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_autoatendimento is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_clientes_lista_0".equals(tag)) {
          return new ActivityClientesListaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clientes_lista is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_conferencia_mesa_conta_0".equals(tag)) {
          return new ActivityConferenciaMesaContaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conferencia_mesa_conta is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_conta_lista_0".equals(tag)) {
          return new ActivityContaListaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conta_lista is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_endereco_servidor_0".equals(tag)) {
          return new ActivityEnderecoServidorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_endereco_servidor is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_etiqueta_ficha_0".equals(tag)) {
          return new ActivityEtiquetaFichaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_etiqueta_ficha is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_etiquetas_lista_0".equals(tag)) {
          return new ActivityEtiquetasListaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_etiquetas_lista is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_fluxo_caixa_0".equals(tag)) {
          return new ActivityFluxoCaixaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fluxo_caixa is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_fluxo_caixa_grafico_0".equals(tag)) {
          return new ActivityFluxoCaixaGraficoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fluxo_caixa_grafico is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_formas_pagamento_lista_0".equals(tag)) {
          return new ActivityFormasPagamentoListaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_formas_pagamento_lista is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_gerador_etiqueta_0".equals(tag)) {
          return new ActivityGeradorEtiquetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gerador_etiqueta is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_gerar_etiquetas_container_0".equals(tag)) {
          return new ActivityGerarEtiquetasContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gerar_etiquetas_container is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_habilitar_integracao_0".equals(tag)) {
          return new ActivityHabilitarIntegracaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_habilitar_integracao is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_importar_mesa_parcial_0".equals(tag)) {
          return new ActivityImportarMesaParcialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_importar_mesa_parcial is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_item_mesa_conta_ficha_0".equals(tag)) {
          return new ActivityItemMesaContaFichaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_mesa_conta_ficha is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_item_venda_ficha_0".equals(tag)) {
          return new ActivityItemVendaFichaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_venda_ficha is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_localidades_0".equals(tag)) {
          return new ActivityLocalidadesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_localidades is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_mapa_mesas_0".equals(tag)) {
          return new ActivityMapaMesasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mapa_mesas is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_mapa_mesas_importar_0".equals(tag)) {
          return new ActivityMapaMesasImportarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mapa_mesas_importar is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_mesa_0".equals(tag)) {
          return new ActivityMesaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mesa is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_movimentacao_conta_0".equals(tag)) {
          return new ActivityMovimentacaoContaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movimentacao_conta is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_movimentacao_conta_grafico_0".equals(tag)) {
          return new ActivityMovimentacaoContaGraficoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movimentacao_conta_grafico is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_movimentacao_resumo_0".equals(tag)) {
          return new ActivityMovimentacaoResumoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movimentacao_resumo is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_movimentacoes_lista_0".equals(tag)) {
          return new ActivityMovimentacoesListaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movimentacoes_lista is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_notificacao_0".equals(tag)) {
          return new ActivityNotificacaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notificacao is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_objetos_lista_0".equals(tag)) {
          return new ActivityObjetosListaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_objetos_lista is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_orcamento_ficha_0".equals(tag)) {
          return new ActivityOrcamentoFichaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orcamento_ficha is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_orcamentos_lista_0".equals(tag)) {
          return new ActivityOrcamentosListaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orcamentos_lista is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_ordem_servico_ficha_0".equals(tag)) {
          return new ActivityOrdemServicoFichaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ordem_servico_ficha is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_ordenar_banner_0".equals(tag)) {
          return new ActivityOrdenarBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ordenar_banner is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_ordens_servico_lista_0".equals(tag)) {
          return new ActivityOrdensServicoListaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ordens_servico_lista is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_outras_informacoes_0".equals(tag)) {
          return new ActivityOutrasInformacoesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outras_informacoes is invalid. Received: " + tag);
      }
      // Ids 41 and 42 differ only by the "_animais" suffix. Each case compares the whole string,
      // so the shorter tag never matches the longer layout.
      case 42: {
        if ("layout/activity_outras_informacoes_animais_0".equals(tag)) {
          return new ActivityOutrasInformacoesAnimaisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outras_informacoes_animais is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_pagamento_movel_0".equals(tag)) {
          return new ActivityPagamentoMovelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pagamento_movel is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_painel_pedidos_0".equals(tag)) {
          return new ActivityPainelPedidosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_painel_pedidos is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_parcela_ficha_0".equals(tag)) {
          return new ActivityParcelaFichaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parcela_ficha is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_pedido_venda_ficha_0".equals(tag)) {
          return new ActivityPedidoVendaFichaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pedido_venda_ficha is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_pedidos_venda_lista_0".equals(tag)) {
          return new ActivityPedidosVendaListaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pedidos_venda_lista is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_prazo_0".equals(tag)) {
          return new ActivityPrazoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prazo is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_produto_servico_ficha_0".equals(tag)) {
          return new ActivityProdutoServicoFichaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produto_servico_ficha is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_produtos_servicos_lista_0".equals(tag)) {
          return new ActivityProdutosServicosListaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produtos_servicos_lista is invalid. Received: " + tag);
      }
    }
    // Only ids with no case reach this point, because every case either returns a binding or
    // throws. Each successful case builds a new binding instance from the given component and
    // view. Nothing is cached between calls.
    return null;
  }

}
