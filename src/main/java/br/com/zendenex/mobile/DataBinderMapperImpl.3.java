package br.com.zendenex.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.databinding.ActivityQrCodeBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityRestauranteMainBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityResumoOrcamentoBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityResumoOrdemServicoBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityResumoPedidoVendaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivitySelecaoSistemaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivitySelecaoSistemaBindingLandImpl;
import br.com.zendenex.mobile.databinding.ActivitySplashBindingImpl;
import br.com.zendenex.mobile.databinding.ActivitySyncBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityTabelaPrecoListaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityTecnicosListaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityTicketsListaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityTransportadorasListaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityUncaughtExceptionBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityVeiculoFichaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityVendedoresListaBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoAdicionalLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoBonificacaoLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoCardapioLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoCardapiosFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoCardapiosFragmentBindingLandImpl;
import br.com.zendenex.mobile.databinding.AtendimentoComponenteLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoComponentesFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoComponentesFragmentBindingLandImpl;
import br.com.zendenex.mobile.databinding.AtendimentoConsumidorFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoItemPedidoLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoMesaContaFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoNumeroMesaContaFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoNumeroMesaFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoProdutoAdicionaisFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoProdutoAdicionaisFragmentBindingLandImpl;
import br.com.zendenex.mobile.databinding.AtendimentoProdutoContentBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoProdutoLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoProdutoObservacoesFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoProdutoObservacoesFragmentBindingLandImpl;
import br.com.zendenex.mobile.databinding.AtendimentoResumoPedidoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoResumoPedidoFragmentBindingLandImpl;
import br.com.zendenex.mobile.databinding.AutoatendimentoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.Banner10FragmentBindingImpl;
import br.com.zendenex.mobile.databinding.Banner11FragmentBindingImpl;
import br.com.zendenex.mobile.databinding.Banner1FragmentBindingImpl;
import br.com.zendenex.mobile.databinding.Banner2FragmentBindingImpl;
import br.com.zendenex.mobile.databinding.Banner3FragmentBindingImpl;
import br.com.zendenex.mobile.databinding.Banner4FragmentBindingImpl;
import br.com.zendenex.mobile.databinding.Banner5FragmentBindingImpl;
import br.com.zendenex.mobile.databinding.Banner6FragmentBindingImpl;
import br.com.zendenex.mobile.databinding.Banner7FragmentBindingImpl;
import br.com.zendenex.mobile.databinding.Banner8FragmentBindingImpl;
import br.com.zendenex.mobile.databinding.Banner9FragmentBindingImpl;
import br.com.zendenex.mobile.databinding.CabecalhoItensContentBindingImpl;
import br.com.zendenex.mobile.databinding.CardapioGrupoLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.CardapioGruposFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.CardapioGruposFragmentBindingLandImpl;
import br.com.zendenex.mobile.databinding.ConferenciaTotaisContentBindingImpl;
import br.com.zendenex.mobile.databinding.CriarLayoutFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.EditarBannerDeletarFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.EtiquetaEditarCriarFragmentBindingImpl;

/**
 * Resolves a layout id and the tag on its root view to the binding class for that layout. This
 * part covers internal ids 51 to 100 only. Each id belongs to one layout name, and the tag picks
 * between that layout's portrait and landscape classes where both exist.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout tag to its generated binding implementation for internal ids 51 to 100.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An id outside 51 to 100 matches no case and reaches the null return at the end. An id inside
    // the range never returns null: it either builds a binding or throws. A caller can therefore
    // tell "not handled here" (null) apart from "handled, but the tag is wrong" (exception).
    switch(internalId) {
        case 51: {
          // The literal is on the left so that a null tag, or a tag that is not a String, just
          // fails the match. It falls through to the exception instead of raising a
          // NullPointerException. The match is exact, prefix and suffix included, so
          // "layout/activity_qr_code_0" is accepted and "layout/activity_qr_code" is not.
          if ("layout/activity_qr_code_0".equals(tag)) {
            // A new binding object is built on every call; nothing here caches or reuses one per
            // view.
            return new ActivityQrCodeBindingImpl(component, view);
          }
          // The message names the expected layout and includes the received tag, so a null tag
          // shows up as "Received: null".
          throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/activity_restaurante_main_0".equals(tag)) {
            return new ActivityRestauranteMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restaurante_main is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/activity_resumo_orcamento_0".equals(tag)) {
            return new ActivityResumoOrcamentoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resumo_orcamento is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/activity_resumo_ordem_servico_0".equals(tag)) {
            return new ActivityResumoOrdemServicoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resumo_ordem_servico is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/activity_resumo_pedido_venda_0".equals(tag)) {
            return new ActivityResumoPedidoVendaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resumo_pedido_venda is invalid. Received: " + tag);
        }
        // Layouts with a landscape resource accept two tags. The "layout-land/" tag builds the
        // Land class and the "layout/" tag builds the default class. The two are different
        // classes, so returning one where the other was inflated would bind against the wrong view
        // structure.
        case 56: {
          // The two tags are distinct exact strings, so the order of the land and default checks
          // does not matter. Case 56 tests landscape first and case 69 tests the default first,
          // with the same result.
          if ("layout-land/activity_selecao_sistema_0".equals(tag)) {
            return new ActivitySelecaoSistemaBindingLandImpl(component, view);
          }
          if ("layout/activity_selecao_sistema_0".equals(tag)) {
            return new ActivitySelecaoSistemaBindingImpl(component, view);
          }
          // The throw is reached only when the tag matches neither the landscape nor the default
          // form. A tag that names another layout, even one handled under a different id, is
          // rejected here rather than redirected.
          throw new IllegalArgumentException("The tag for activity_selecao_sistema is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/activity_sync_0".equals(tag)) {
            return new ActivitySyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/activity_tabela_preco_lista_0".equals(tag)) {
            return new ActivityTabelaPrecoListaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tabela_preco_lista is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/activity_tecnicos_lista_0".equals(tag)) {
            return new ActivityTecnicosListaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tecnicos_lista is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/activity_tickets_lista_0".equals(tag)) {
            return new ActivityTicketsListaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tickets_lista is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/activity_transportadoras_lista_0".equals(tag)) {
            return new ActivityTransportadorasListaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transportadoras_lista is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/activity_uncaught_exception_0".equals(tag)) {
            return new ActivityUncaughtExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uncaught_exception is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/activity_veiculo_ficha_0".equals(tag)) {
            return new ActivityVeiculoFichaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_veiculo_ficha is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/activity_vendedores_lista_0".equals(tag)) {
            return new ActivityVendedoresListaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vendedores_lista is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/atendimento_adicional_layout_0".equals(tag)) {
            return new AtendimentoAdicionalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atendimento_adicional_layout is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/atendimento_bonificacao_layout_0".equals(tag)) {
            return new AtendimentoBonificacaoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atendimento_bonificacao_layout is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/atendimento_cardapio_layout_0".equals(tag)) {
            return new AtendimentoCardapioLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atendimento_cardapio_layout is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/atendimento_cardapios_fragment_0".equals(tag)) {
            return new AtendimentoCardapiosFragmentBindingImpl(component, view);
          }
          // The default tag is tested before the landscape one here, the reverse of case 56.
          // Either order gives the same result because at most one of the two strings can equal
          // the tag.
          if ("layout-land/atendimento_cardapios_fragment_0".equals(tag)) {
            return new AtendimentoCardapiosFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atendimento_cardapios_fragment is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/atendimento_componente_layout_0".equals(tag)) {
            return new AtendimentoComponenteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atendimento_componente_layout is invalid. Received: " + tag);
        }
        // Another two-variant layout. Adding a new orientation or qualifier for a layout means
        // adding its tag check and its class in this same case. Otherwise a view inflated from
        // that resource throws here.
        case 71: {
          if ("layout/atendimento_componentes_fragment_0".equals(tag)) {
            return new AtendimentoComponentesFragmentBindingImpl(component, view);
          }
          if ("layout-land/atendimento_componentes_fragment_0".equals(tag)) {
            return new AtendimentoComponentesFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atendimento_componentes_fragment is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/atendimento_consumidor_fragment_0".equals(tag)) {
            return new AtendimentoConsumidorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atendimento_consumidor_fragment is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/atendimento_item_pedido_layout_0".equals(tag)) {
            return new AtendimentoItemPedidoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atendimento_item_pedido_layout is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/atendimento_mesa_conta_fragment_0".equals(tag)) {
            return new AtendimentoMesaContaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atendimento_mesa_conta_fragment is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/atendimento_numero_mesa_conta_fragment_0".equals(tag)) {
            return new AtendimentoNumeroMesaContaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atendimento_numero_mesa_conta_fragment is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/atendimento_numero_mesa_fragment_0".equals(tag)) {
            return new AtendimentoNumeroMesaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atendimento_numero_mesa_fragment is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/atendimento_produto_adicionais_fragment_0".equals(tag)) {
            return new AtendimentoProdutoAdicionaisFragmentBindingImpl(component, view);
          }
          if ("layout-land/atendimento_produto_adicionais_fragment_0".equals(tag)) {
            return new AtendimentoProdutoAdicionaisFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atendimento_produto_adicionais_fragment is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/atendimento_produto_content_0".equals(tag)) {
            return new AtendimentoProdutoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atendimento_produto_content is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/atendimento_produto_layout_0".equals(tag)) {
            return new AtendimentoProdutoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atendimento_produto_layout is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/atendimento_produto_observacoes_fragment_0".equals(tag)) {
            return new AtendimentoProdutoObservacoesFragmentBindingImpl(component, view);
          }
          if ("layout-land/atendimento_produto_observacoes_fragment_0".equals(tag)) {
            return new AtendimentoProdutoObservacoesFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atendimento_produto_observacoes_fragment is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/atendimento_resumo_pedido_fragment_0".equals(tag)) {
            return new AtendimentoResumoPedidoFragmentBindingImpl(component, view);
          }
          if ("layout-land/atendimento_resumo_pedido_fragment_0".equals(tag)) {
            return new AtendimentoResumoPedidoFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atendimento_resumo_pedido_fragment is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/autoatendimento_fragment_0".equals(tag)) {
            return new AutoatendimentoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autoatendimento_fragment is invalid. Received: " + tag);
        }
        // The ids follow the alphabetical order of the layout names, not the banner numbers. That
        // is why banner10 (83) and banner11 (84) come before banner1 (85), and banner9 sits last
        // at 93. Renumbering these cases to match the banner numbers would send a tag to the wrong
        // id and make it throw.
        case 83: {
          if ("layout/banner10_fragment_0".equals(tag)) {
            // Each banner layout has its own binding class, even where the layouts look alike.
            // Banner10 and Banner1 are unrelated entries, despite the shared prefix.
            return new Banner10FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner10_fragment is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/banner11_fragment_0".equals(tag)) {
            return new Banner11FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner11_fragment is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/banner1_fragment_0".equals(tag)) {
            return new Banner1FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner1_fragment is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/banner2_fragment_0".equals(tag)) {
            return new Banner2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner2_fragment is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/banner3_fragment_0".equals(tag)) {
            return new Banner3FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner3_fragment is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/banner4_fragment_0".equals(tag)) {
            return new Banner4FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner4_fragment is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/banner5_fragment_0".equals(tag)) {
            return new Banner5FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner5_fragment is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/banner6_fragment_0".equals(tag)) {
            return new Banner6FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner6_fragment is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/banner7_fragment_0".equals(tag)) {
            return new Banner7FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner7_fragment is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/banner8_fragment_0".equals(tag)) {
            return new Banner8FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner8_fragment is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/banner9_fragment_0".equals(tag)) {
            return new Banner9FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner9_fragment is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/cabecalho_itens_content_0".equals(tag)) {
            return new CabecalhoItensContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cabecalho_itens_content is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/cardapio_grupo_layout_0".equals(tag)) {
            return new CardapioGrupoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cardapio_grupo_layout is invalid. Received: " + tag);
        }
        // Case 96 is the last of the two-variant layouts in this range. Like the others, its
        // landscape class is built only for the exact "layout-land/" tag.
        case 96: {
          if ("layout/cardapio_grupos_fragment_0".equals(tag)) {
            return new CardapioGruposFragmentBindingImpl(component, view);
          }
          if ("layout-land/cardapio_grupos_fragment_0".equals(tag)) {
            return new CardapioGruposFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cardapio_grupos_fragment is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/conferencia_totais_content_0".equals(tag)) {
            return new ConferenciaTotaisContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conferencia_totais_content is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/criar_layout_fragment_0".equals(tag)) {
            return new CriarLayoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for criar_layout_fragment is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/editar_banner_deletar_fragment_0".equals(tag)) {
            return new EditarBannerDeletarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editar_banner_deletar_fragment is invalid. Received: " + tag);
        }
        // Id 100 is the upper end of this part. A layout placed after
        // etiqueta_editar_criar_fragment in name order would take id 101 and be handled outside
        // this method, so it must not be added here.
        case 100: {
          if ("layout/etiqueta_editar_criar_fragment_0".equals(tag)) {
            return new EtiquetaEditarCriarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for etiqueta_editar_criar_fragment is invalid. Received: " + tag);
        }
    }
    // Only ids with no case reach this line. Every matching case either returns a binding or
    // throws, so no handled id falls through to null.
    return null;
  }

}
