package br.com.zendenex.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.databinding.LayoutItemAdicionalResumoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemAdicionalResumoImportarBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemAgendamentoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemAnimalBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemBicoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemBonificacaoResumoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemCancelamentoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemComponenteRemovidoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemComponenteRemovidoImportarBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemConferenciaBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemContaBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemDashboardBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemDashboardBindingLandImpl;
import br.com.zendenex.mobile.databinding.LayoutItemGradeBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemHistoricoAcumuladoProdutoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemLoteBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemMesaContaListViewBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemMovimentacaoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemMovimentacaoDocumentosBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemMovimentacaoResumoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemObservacaoResumoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemOrdenarAtalhoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemPagamentoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemParcelaBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemPedidoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemRedeBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemSerialBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemTaxaBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemVendaBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItensAutoatendimentoDescricaoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutListaMovimentacoesFooterBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutMapaMesaContaBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutMapaMesaContaImportarBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutModuloBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutMovimentacaoContasListViewBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutMovimentosContaListViewBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutMunicipioBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutObjetoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutObservacaoAutoatendimentoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutObservacaoItemPedidoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutObservacaoListViewBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutObservacaoMenuRapidoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutOpcaoNotificacaoQuantidadeBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutOpcaoNotificacaoSelecaoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutOrcamentoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutOrdenarSalvarPainelImagensBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutOrdensServicoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutPainelProntoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutParcelaOutrasInformacoesBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutParcelaOutrasInformacoesBindingLandImpl;
import br.com.zendenex.mobile.databinding.LayoutPedidoPainelBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutPedidoVendaBindingImpl;

/**
 * Maps an internal layout id and the tag stored on a layout's root view to the matching binding
 * class. The id picks the layout and the tag picks which folder variant of that layout was
 * inflated. Both must agree before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Creates the binding for the layout ids 151 to 200 after checking the view's tag;
     * returns null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Ids in this method run from 151 to 200 in the alphabetical order of their layout names.
        // For example, 151 is layout_item_adicional_resumo and 152 is
        // layout_item_adicional_resumo_importar. The number, the tag literal and the binding class
        // in each case must stay matched. A number paired with the wrong tag makes every inflation
        // of that layout throw.
        switch (internalId) {
            // Worked example: id 151 with tag "layout/layout_item_adicional_resumo_0" builds
            // LayoutItemAdicionalResumoBindingImpl. The tag
            // "layout-land/layout_item_adicional_resumo_0" reaches the throw, because no landscape
            // variant is listed for this id.
            case 151: {
                // The literal is the receiver of equals, so a null tag gives false and ends in the
                // IllegalArgumentException below rather than a NullPointerException. The match is
                // exact and case sensitive, including the "layout/" folder prefix and the "_0"
                // suffix.
                if ("layout/layout_item_adicional_resumo_0".equals(tag)) {
                    return new LayoutItemAdicionalResumoBindingImpl(component, view);
                }
                // An id inside the range never yields null: either a binding is returned or this
                // throws. The message carries the received tag, printed as "null" when the tag is
                // null.
                throw new IllegalArgumentException("The tag for layout_item_adicional_resumo is invalid. Received: " + tag);
            }
            case 152: {
                // The _importar layout is a separate layout with its own id and binding class, not
                // a folder variant of id 151. A tag for one is rejected by the other's case.
                if ("layout/layout_item_adicional_resumo_importar_0".equals(tag)) {
                    return new LayoutItemAdicionalResumoImportarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_adicional_resumo_importar is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/layout_item_agendamento_0".equals(tag)) {
                    return new LayoutItemAgendamentoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_agendamento is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/layout_item_animal_0".equals(tag)) {
                    return new LayoutItemAnimalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_animal is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/layout_item_bico_0".equals(tag)) {
                    return new LayoutItemBicoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_bico is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/layout_item_bonificacao_resumo_0".equals(tag)) {
                    return new LayoutItemBonificacaoResumoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_bonificacao_resumo is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/layout_item_cancelamento_0".equals(tag)) {
                    return new LayoutItemCancelamentoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_cancelamento is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/layout_item_componente_removido_0".equals(tag)) {
                    return new LayoutItemComponenteRemovidoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_componente_removido is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/layout_item_componente_removido_importar_0".equals(tag)) {
                    return new LayoutItemComponenteRemovidoImportarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_componente_removido_importar is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/layout_item_conferencia_0".equals(tag)) {
                    return new LayoutItemConferenciaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_conferencia is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/layout_item_conta_0".equals(tag)) {
                    return new LayoutItemContaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_conta is invalid. Received: " + tag);
            }
            case 162: {
                // Two variants share id 162. The "layout/" tag builds the default binding and the
                // "layout-land/" tag builds the Land binding. The tags are distinct, so the order
                // of the two checks does not change the result. Dropping either branch makes
                // inflation from that folder throw.
                if ("layout/layout_item_dashboard_0".equals(tag)) {
                    return new LayoutItemDashboardBindingImpl(component, view);
                }
                if ("layout-land/layout_item_dashboard_0".equals(tag)) {
                    return new LayoutItemDashboardBindingLandImpl(component, view);
                }
                // Reached when the tag names neither folder, for example a tag with a suffix other
                // than "_0" or a tag belonging to a different layout.
                throw new IllegalArgumentException("The tag for layout_item_dashboard is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/layout_item_grade_0".equals(tag)) {
                    return new LayoutItemGradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_grade is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/layout_item_historico_acumulado_produto_0".equals(tag)) {
                    return new LayoutItemHistoricoAcumuladoProdutoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_historico_acumulado_produto is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/layout_item_lote_0".equals(tag)) {
                    return new LayoutItemLoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_lote is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/layout_item_mesa_conta_list_view_0".equals(tag)) {
                    return new LayoutItemMesaContaListViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_mesa_conta_list_view is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/layout_item_movimentacao_0".equals(tag)) {
                    return new LayoutItemMovimentacaoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_movimentacao is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/layout_item_movimentacao_documentos_0".equals(tag)) {
                    return new LayoutItemMovimentacaoDocumentosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_movimentacao_documentos is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/layout_item_movimentacao_resumo_0".equals(tag)) {
                    return new LayoutItemMovimentacaoResumoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_movimentacao_resumo is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/layout_item_observacao_resumo_0".equals(tag)) {
                    return new LayoutItemObservacaoResumoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_observacao_resumo is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/layout_item_ordenar_atalho_0".equals(tag)) {
                    return new LayoutItemOrdenarAtalhoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_ordenar_atalho is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/layout_item_pagamento_0".equals(tag)) {
                    return new LayoutItemPagamentoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_pagamento is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/layout_item_parcela_0".equals(tag)) {
                    return new LayoutItemParcelaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_parcela is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/layout_item_pedido_0".equals(tag)) {
                    return new LayoutItemPedidoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_pedido is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/layout_item_rede_0".equals(tag)) {
                    return new LayoutItemRedeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_rede is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/layout_item_serial_0".equals(tag)) {
                    return new LayoutItemSerialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_serial is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/layout_item_taxa_0".equals(tag)) {
                    return new LayoutItemTaxaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_taxa is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/layout_item_venda_0".equals(tag)) {
                    return new LayoutItemVendaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_venda is invalid. Received: " + tag);
            }
            case 179: {
                // layout_itens_autoatendimento_descricao sorts after layout_item_venda because '_'
                // comes before 'n'. That is why it takes id 179 and not a place among the
                // layout_item ids.
                if ("layout/layout_itens_autoatendimento_descricao_0".equals(tag)) {
                    return new LayoutItensAutoatendimentoDescricaoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_itens_autoatendimento_descricao is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/layout_lista_movimentacoes_footer_0".equals(tag)) {
                    return new LayoutListaMovimentacoesFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_lista_movimentacoes_footer is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/layout_mapa_mesa_conta_0".equals(tag)) {
                    return new LayoutMapaMesaContaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mapa_mesa_conta is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/layout_mapa_mesa_conta_importar_0".equals(tag)) {
                    return new LayoutMapaMesaContaImportarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mapa_mesa_conta_importar is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/layout_modulo_0".equals(tag)) {
                    return new LayoutModuloBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_modulo is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/layout_movimentacao_contas_list_view_0".equals(tag)) {
                    return new LayoutMovimentacaoContasListViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_movimentacao_contas_list_view is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/layout_movimentos_conta_list_view_0".equals(tag)) {
                    return new LayoutMovimentosContaListViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_movimentos_conta_list_view is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/layout_municipio_0".equals(tag)) {
                    return new LayoutMunicipioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_municipio is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/layout_objeto_0".equals(tag)) {
                    return new LayoutObjetoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_objeto is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/layout_observacao_autoatendimento_0".equals(tag)) {
                    return new LayoutObservacaoAutoatendimentoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_observacao_autoatendimento is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/layout_observacao_item_pedido_0".equals(tag)) {
                    return new LayoutObservacaoItemPedidoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_observacao_item_pedido is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/layout_observacao_list_view_0".equals(tag)) {
                    return new LayoutObservacaoListViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_observacao_list_view is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/layout_observacao_menu_rapido_0".equals(tag)) {
                    return new LayoutObservacaoMenuRapidoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_observacao_menu_rapido is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/layout_opcao_notificacao_quantidade_0".equals(tag)) {
                    return new LayoutOpcaoNotificacaoQuantidadeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_opcao_notificacao_quantidade is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/layout_opcao_notificacao_selecao_0".equals(tag)) {
                    return new LayoutOpcaoNotificacaoSelecaoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_opcao_notificacao_selecao is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/layout_orcamento_0".equals(tag)) {
                    return new LayoutOrcamentoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_orcamento is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/layout_ordenar_salvar_painel_imagens_0".equals(tag)) {
                    return new LayoutOrdenarSalvarPainelImagensBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ordenar_salvar_painel_imagens is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/layout_ordens_servico_0".equals(tag)) {
                    return new LayoutOrdensServicoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ordens_servico is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/layout_painel_pronto_0".equals(tag)) {
                    return new LayoutPainelProntoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_painel_pronto is invalid. Received: " + tag);
            }
            case 198: {
                // Same two-folder pattern as id 162. The default and landscape files of
                // layout_parcela_outras_informacoes share id 198 and differ only in the tag
                // prefix.
                if ("layout/layout_parcela_outras_informacoes_0".equals(tag)) {
                    return new LayoutParcelaOutrasInformacoesBindingImpl(component, view);
                }
                if ("layout-land/layout_parcela_outras_informacoes_0".equals(tag)) {
                    return new LayoutParcelaOutrasInformacoesBindingLandImpl(component, view);
                }
                // Reached for a null tag or any tag other than the two listed above.
                throw new IllegalArgumentException("The tag for layout_parcela_outras_informacoes is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/layout_pedido_painel_0".equals(tag)) {
                    return new LayoutPedidoPainelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_pedido_painel is invalid. Received: " + tag);
            }
            case 200: {
                if ("layout/layout_pedido_venda_0".equals(tag)) {
                    return new LayoutPedidoVendaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_pedido_venda is invalid. Received: " + tag);
            }
        }
        // Only reached when internalId falls outside 151 to 200. Each case ends in a return or a
        // throw, so no case falls through to the next or down to here.
        return null;
    }

}
