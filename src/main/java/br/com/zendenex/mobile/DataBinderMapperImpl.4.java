package br.com.zendenex.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.databinding.EtiquetaLancamentoRapidoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.EtiquetaMedidaEtiquetaFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.EtiquetaMedidaPaginaFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.EtiquetaPrincipalFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.FragmentCampoEtiquetaListaBindingImpl;
import br.com.zendenex.mobile.databinding.FragmentProdutosEtiquetaListaBindingImpl;
import br.com.zendenex.mobile.databinding.GeradorEtiquetaConfiguracaoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.GeradorEtiquetaPrincipalFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.GruposProdutoLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.HardwarebannerordenacaoBindingImpl;
import br.com.zendenex.mobile.databinding.ItemAdicionalImportarParcialBindingImpl;
import br.com.zendenex.mobile.databinding.ItemConferenciaLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.ItemHistoricoSenhaBindingImpl;
import br.com.zendenex.mobile.databinding.ItemHistoricoSenhaFonteDisplayBindingImpl;
import br.com.zendenex.mobile.databinding.ItemImagemPainelBindingImpl;
import br.com.zendenex.mobile.databinding.ItemImportarParteDivididaParcialBindingImpl;
import br.com.zendenex.mobile.databinding.ItemMesaImportarParcialBindingImpl;
import br.com.zendenex.mobile.databinding.ItemMesaLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.ItemProdutoEtiquetaBindingImpl;
import br.com.zendenex.mobile.databinding.Layout1PainelSenhaBindingImpl;
import br.com.zendenex.mobile.databinding.Layout2PainelSenhaBindingImpl;
import br.com.zendenex.mobile.databinding.Layout3PainelSenhaBindingImpl;
import br.com.zendenex.mobile.databinding.Layout4PainelSenhaBindingImpl;
import br.com.zendenex.mobile.databinding.Layout5PainelSenhaBindingImpl;
import br.com.zendenex.mobile.databinding.Layout6PainelSenhaBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutAdicionalItemPedidoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutAgendamentoAnimalOutrasInformacoesBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutAmbienteProducaoItemBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutAnimalBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutButtonsEnderecoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutCardapiosRecyclerViewBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutClienteBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutComponenteItemPedidoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutConsultaAnimalOutrasInformacoesBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutConsultaReceituarioOutrasInformacoesBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutContasListViewBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutEstadoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutEstoqueGradeFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutEstoqueItemGradeBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutEstoqueItemLoteBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutEstoqueItemSerialBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutEstoqueLoteFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutEstoqueSerialFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutEtiquetaBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutFiltrosMovimentacoesListaBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutFiltrosOutrasInformacoesProdutoClienteListaBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutFluxoCaixaListViewBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutFormaPagamentoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutInternacaoAnimalOutrasInformacoesBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemAbastecimentoBindingImpl;

/**
 * Each case pairs one integer id with one tag string, one layout name in the error message and one
 * binding class. These are four separate spellings of the same layout, and the compiler checks
 * none of them against the others, so they must be edited together. If two ids swap their tag
 * strings, correctly inflated views will fail the check below and throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a layout id after checking the view's tag against the
   * expected layout tag; returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids run without gaps from 101 to 150. Every case either returns a new binding or throws,
    // so no case falls through into the next one. The null at the end is reached only when
    // internalId has no case.
    switch(internalId) {
        // The switch chooses the binding by id alone. The tag never selects a class; it only
        // confirms that the view belongs to the layout the id names.
        case 101: {
          // The literal is on the left of equals, so a null tag evaluates to false instead of
          // throwing NullPointerException. A null tag therefore reaches the
          // IllegalArgumentException below with "Received: null". Only the exact "_0" form of the
          // tag is accepted. The same layout name with any other suffix, or a tag object that is
          // not a String, fails the comparison.
          if ("layout/etiqueta_lancamento_rapido_fragment_0".equals(tag)) {
            // Every call builds a new binding object and nothing is cached here, so two calls for
            // the same view return two separate bindings.
            return new EtiquetaLancamentoRapidoFragmentBindingImpl(component, view);
          }
          // A tag that does not match means the view was not inflated from the layout this id
          // refers to. Throwing here stops a binding from being built over a view whose structure
          // it does not expect. The received value is included in the message so the mismatched
          // tag shows up in the stack trace.
          throw new IllegalArgumentException("The tag for etiqueta_lancamento_rapido_fragment is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/etiqueta_medida_etiqueta_fragment_0".equals(tag)) {
            return new EtiquetaMedidaEtiquetaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for etiqueta_medida_etiqueta_fragment is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/etiqueta_medida_pagina_fragment_0".equals(tag)) {
            return new EtiquetaMedidaPaginaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for etiqueta_medida_pagina_fragment is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/etiqueta_principal_fragment_0".equals(tag)) {
            return new EtiquetaPrincipalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for etiqueta_principal_fragment is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/fragment_campo_etiqueta_lista_0".equals(tag)) {
            return new FragmentCampoEtiquetaListaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campo_etiqueta_lista is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/fragment_produtos_etiqueta_lista_0".equals(tag)) {
            return new FragmentProdutosEtiquetaListaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_produtos_etiqueta_lista is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/gerador_etiqueta_configuracao_fragment_0".equals(tag)) {
            return new GeradorEtiquetaConfiguracaoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gerador_etiqueta_configuracao_fragment is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/gerador_etiqueta_principal_fragment_0".equals(tag)) {
            return new GeradorEtiquetaPrincipalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gerador_etiqueta_principal_fragment is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/grupos_produto_layout_0".equals(tag)) {
            return new GruposProdutoLayoutBindingImpl(component, view);
          }
          // Cases 120 to 125 differ only in the digit inside the layout name and the class name.
          // That digit has to agree across the tag string, the message and the class, because a
          // mismatch in any one of them still compiles.
          throw new IllegalArgumentException("The tag for grupos_produto_layout is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/hardwarebannerordenacao_0".equals(tag)) {
            return new HardwarebannerordenacaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hardwarebannerordenacao is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/item_adicional_importar_parcial_0".equals(tag)) {
            return new ItemAdicionalImportarParcialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adicional_importar_parcial is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/item_conferencia_layout_0".equals(tag)) {
            return new ItemConferenciaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conferencia_layout is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/item_historico_senha_0".equals(tag)) {
            return new ItemHistoricoSenhaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_historico_senha is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/item_historico_senha_fonte_display_0".equals(tag)) {
            return new ItemHistoricoSenhaFonteDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_historico_senha_fonte_display is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/item_imagem_painel_0".equals(tag)) {
            return new ItemImagemPainelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_imagem_painel is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/item_importar_parte_dividida_parcial_0".equals(tag)) {
            return new ItemImportarParteDivididaParcialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_importar_parte_dividida_parcial is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/item_mesa_importar_parcial_0".equals(tag)) {
            return new ItemMesaImportarParcialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mesa_importar_parcial is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/item_mesa_layout_0".equals(tag)) {
            return new ItemMesaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mesa_layout is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/item_produto_etiqueta_0".equals(tag)) {
            return new ItemProdutoEtiquetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_produto_etiqueta is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/layout_1_painel_senha_0".equals(tag)) {
            return new Layout1PainelSenhaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_1_painel_senha is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/layout_2_painel_senha_0".equals(tag)) {
            return new Layout2PainelSenhaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_2_painel_senha is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/layout_3_painel_senha_0".equals(tag)) {
            return new Layout3PainelSenhaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_3_painel_senha is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/layout_4_painel_senha_0".equals(tag)) {
            return new Layout4PainelSenhaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_4_painel_senha is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/layout_5_painel_senha_0".equals(tag)) {
            return new Layout5PainelSenhaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_5_painel_senha is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/layout_6_painel_senha_0".equals(tag)) {
            return new Layout6PainelSenhaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_6_painel_senha is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/layout_adicional_item_pedido_0".equals(tag)) {
            return new LayoutAdicionalItemPedidoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adicional_item_pedido is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/layout_agendamento_animal_outras_informacoes_0".equals(tag)) {
            return new LayoutAgendamentoAnimalOutrasInformacoesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_agendamento_animal_outras_informacoes is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/layout_ambiente_producao_item_0".equals(tag)) {
            return new LayoutAmbienteProducaoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ambiente_producao_item is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/layout_animal_0".equals(tag)) {
            return new LayoutAnimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_animal is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/layout_buttons_endereco_0".equals(tag)) {
            return new LayoutButtonsEnderecoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_buttons_endereco is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/layout_cardapios_recycler_view_0".equals(tag)) {
            return new LayoutCardapiosRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cardapios_recycler_view is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/layout_cliente_0".equals(tag)) {
            return new LayoutClienteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cliente is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/layout_componente_item_pedido_0".equals(tag)) {
            return new LayoutComponenteItemPedidoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_componente_item_pedido is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/layout_consulta_animal_outras_informacoes_0".equals(tag)) {
            return new LayoutConsultaAnimalOutrasInformacoesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_consulta_animal_outras_informacoes is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/layout_consulta_receituario_outras_informacoes_0".equals(tag)) {
            return new LayoutConsultaReceituarioOutrasInformacoesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_consulta_receituario_outras_informacoes is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/layout_contas_list_view_0".equals(tag)) {
            return new LayoutContasListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contas_list_view is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/layout_estado_0".equals(tag)) {
            return new LayoutEstadoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_estado is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/layout_estoque_grade_fragment_0".equals(tag)) {
            return new LayoutEstoqueGradeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_estoque_grade_fragment is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/layout_estoque_item_grade_0".equals(tag)) {
            return new LayoutEstoqueItemGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_estoque_item_grade is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/layout_estoque_item_lote_0".equals(tag)) {
            return new LayoutEstoqueItemLoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_estoque_item_lote is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/layout_estoque_item_serial_0".equals(tag)) {
            return new LayoutEstoqueItemSerialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_estoque_item_serial is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/layout_estoque_lote_fragment_0".equals(tag)) {
            return new LayoutEstoqueLoteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_estoque_lote_fragment is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/layout_estoque_serial_fragment_0".equals(tag)) {
            return new LayoutEstoqueSerialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_estoque_serial_fragment is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/layout_etiqueta_0".equals(tag)) {
            return new LayoutEtiquetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_etiqueta is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/layout_filtros_movimentacoes_lista_0".equals(tag)) {
            return new LayoutFiltrosMovimentacoesListaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filtros_movimentacoes_lista is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/layout_filtros_outras_informacoes_produto_cliente_lista_0".equals(tag)) {
            return new LayoutFiltrosOutrasInformacoesProdutoClienteListaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filtros_outras_informacoes_produto_cliente_lista is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/layout_fluxo_caixa_list_view_0".equals(tag)) {
            return new LayoutFluxoCaixaListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fluxo_caixa_list_view is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/layout_forma_pagamento_0".equals(tag)) {
            return new LayoutFormaPagamentoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_forma_pagamento is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/layout_internacao_animal_outras_informacoes_0".equals(tag)) {
            return new LayoutInternacaoAnimalOutrasInformacoesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_internacao_animal_outras_informacoes is invalid. Received: " + tag);
        }
        // 150 is the highest id this method accepts. An id of 151 or above skips every case and
        // returns null.
        case 150: {
          if ("layout/layout_item_abastecimento_0".equals(tag)) {
            return new LayoutItemAbastecimentoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_abastecimento is invalid. Received: " + tag);
        }
    }
    // An unknown id returns null instead of throwing. A known id with a wrong or null tag throws.
    // Callers must handle both outcomes.
    return null;
  }

}
