package br.com.zendenex.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.databinding.OutrasInformacoesReceituariosAnimalFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OutrasInformacoesVacinasAnimalFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.PagamentoMovelFinalizacaoBottomButtonsBindingImpl;
import br.com.zendenex.mobile.databinding.PagamentoMovelFinalizacaoErroBindingImpl;
import br.com.zendenex.mobile.databinding.PagamentoMovelFinalizacaoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.PagamentoMovelFinalizacaoVendaAutorizadaBindingImpl;
import br.com.zendenex.mobile.databinding.PagamentoMovelFormasPagamentoBindingImpl;
import br.com.zendenex.mobile.databinding.PagamentoMovelPagamentoBottomButtonsBindingImpl;
import br.com.zendenex.mobile.databinding.PagamentoMovelPagamentoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.PagamentoMovelTotalBindingImpl;
import br.com.zendenex.mobile.databinding.PagamentoMovelTotalizacaoBindingImpl;
import br.com.zendenex.mobile.databinding.ParcelasPagamentoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaBindingImpl;
import br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaBindingLandImpl;
import br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaDocumentosBindingImpl;
import br.com.zendenex.mobile.databinding.PdvFooterItensBindingImpl;
import br.com.zendenex.mobile.databinding.PdvFooterNumeroDocumentoBindingImpl;
import br.com.zendenex.mobile.databinding.PdvFooterTabelaPrecoBindingImpl;
import br.com.zendenex.mobile.databinding.PdvFooterTotaisBindingImpl;
import br.com.zendenex.mobile.databinding.PdvFooterTotalBrutoBindingImpl;
import br.com.zendenex.mobile.databinding.PdvFooterTotalLiquidoBindingImpl;
import br.com.zendenex.mobile.databinding.PdvHeaderBindingImpl;
import br.com.zendenex.mobile.databinding.PdvHeaderBindingLandImpl;
import br.com.zendenex.mobile.databinding.PdvHeaderConsumidorBindingImpl;
import br.com.zendenex.mobile.databinding.PdvHeaderTabelaPrecoBindingImpl;
import br.com.zendenex.mobile.databinding.PdvHeaderVendedorBindingImpl;
import br.com.zendenex.mobile.databinding.PdvIniciarVendaBindingImpl;
import br.com.zendenex.mobile.databinding.PdvIniciarVendaBindingLandImpl;
import br.com.zendenex.mobile.databinding.PedidoVendaEntregaFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.PedidoVendaItensFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.PedidoVendaPagamentoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.PedidoVendaPrincipalFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.PedidoVendaTotalizacaoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaAcrescimoBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaBottomButtonsBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaCardapiosFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaCardapiosFragmentBindingLandImpl;
import br.com.zendenex.mobile.databinding.PontoVendaConsumidorFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaDescontoBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoBottomButtonsBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoErroBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoFragmentBindingLandImpl;
import br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoQrCodeBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoVendaAutorizadaBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaFormasPagamentoBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaFreteBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaMenuRapidoCardapiosFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaMenuRapidoCardapiosFragmentBindingLandImpl;
import br.com.zendenex.mobile.databinding.PontoVendaMenuRapidoGruposFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaPagamentoBottomButtonsBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaPagamentoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaPagamentoFragmentBindingLandImpl;
import br.com.zendenex.mobile.databinding.PontoVendaRecebidoBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaRestaBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaSubtotalBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaTotalBindingImpl;

/**
 * Data binder mapper: checks the layout tag for each layout id and creates
 * the matching binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles layout ids 251 to 300; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so an id in this range never yields null.
    // Case labels are compile-time constants, so two layouts cannot share an id in this switch.
    switch(internalId) {
      // The id and the tag literal in each case must name the same layout. If they drift apart,
      // every lookup for that id throws instead of binding.
      case 251: {
        // The literal is the receiver of equals, so a null tag compares as false rather than
        // throwing NullPointerException. It then reaches the exception below, whose message ends
        // in "Received: null".
        if ("layout/outras_informacoes_receituarios_animal_fragment_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached between views. The
          // component and view are passed to the constructor as received.
          return new OutrasInformacoesReceituariosAnimalFragmentBindingImpl(component, view);
        }
        // The message names the layout expected for this id and prints the tag actually found. For
        // example, id 251 with tag "layout/pdv_header_0" reports that the tag for
        // outras_informacoes_receituarios_animal_fragment is invalid, followed by "Received:
        // layout/pdv_header_0".
        throw new IllegalArgumentException("The tag for outras_informacoes_receituarios_animal_fragment is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/outras_informacoes_vacinas_animal_fragment_0".equals(tag)) {
          return new OutrasInformacoesVacinasAnimalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outras_informacoes_vacinas_animal_fragment is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/pagamento_movel_finalizacao_bottom_buttons_0".equals(tag)) {
          return new PagamentoMovelFinalizacaoBottomButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pagamento_movel_finalizacao_bottom_buttons is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/pagamento_movel_finalizacao_erro_0".equals(tag)) {
          return new PagamentoMovelFinalizacaoErroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pagamento_movel_finalizacao_erro is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/pagamento_movel_finalizacao_fragment_0".equals(tag)) {
          return new PagamentoMovelFinalizacaoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pagamento_movel_finalizacao_fragment is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/pagamento_movel_finalizacao_venda_autorizada_0".equals(tag)) {
          return new PagamentoMovelFinalizacaoVendaAutorizadaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pagamento_movel_finalizacao_venda_autorizada is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/pagamento_movel_formas_pagamento_0".equals(tag)) {
          return new PagamentoMovelFormasPagamentoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pagamento_movel_formas_pagamento is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/pagamento_movel_pagamento_bottom_buttons_0".equals(tag)) {
          return new PagamentoMovelPagamentoBottomButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pagamento_movel_pagamento_bottom_buttons is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/pagamento_movel_pagamento_fragment_0".equals(tag)) {
          return new PagamentoMovelPagamentoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pagamento_movel_pagamento_fragment is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/pagamento_movel_total_0".equals(tag)) {
          return new PagamentoMovelTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pagamento_movel_total is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/pagamento_movel_totalizacao_0".equals(tag)) {
          return new PagamentoMovelTotalizacaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pagamento_movel_totalizacao is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/parcelas_pagamento_fragment_0".equals(tag)) {
          return new ParcelasPagamentoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parcelas_pagamento_fragment is invalid. Received: " + tag);
      }
      case 263: {
        // This id accepts two tags, one per resource folder, and each maps to its own binding
        // class. The plain and "layout-land" variants are never swapped for one another.
        if ("layout/pdv_footer_informacao_pesquisa_0".equals(tag)) {
          return new PdvFooterInformacaoPesquisaBindingImpl(component, view);
        }
        // For example, id 263 with tag "layout-land/pdv_footer_informacao_pesquisa_0" fails the
        // first check and returns PdvFooterInformacaoPesquisaBindingLandImpl.
        if ("layout-land/pdv_footer_informacao_pesquisa_0".equals(tag)) {
          return new PdvFooterInformacaoPesquisaBindingLandImpl(component, view);
        }
        // A tag with any other folder prefix for this layout also lands here. Another variant of
        // the layout therefore needs its own branch above before it can bind.
        throw new IllegalArgumentException("The tag for pdv_footer_informacao_pesquisa is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/pdv_footer_informacao_pesquisa_documentos_0".equals(tag)) {
          return new PdvFooterInformacaoPesquisaDocumentosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdv_footer_informacao_pesquisa_documentos is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/pdv_footer_itens_0".equals(tag)) {
          return new PdvFooterItensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdv_footer_itens is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/pdv_footer_numero_documento_0".equals(tag)) {
          return new PdvFooterNumeroDocumentoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdv_footer_numero_documento is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/pdv_footer_tabela_preco_0".equals(tag)) {
          return new PdvFooterTabelaPrecoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdv_footer_tabela_preco is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/pdv_footer_totais_0".equals(tag)) {
          return new PdvFooterTotaisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdv_footer_totais is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/pdv_footer_total_bruto_0".equals(tag)) {
          return new PdvFooterTotalBrutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdv_footer_total_bruto is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/pdv_footer_total_liquido_0".equals(tag)) {
          return new PdvFooterTotalLiquidoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdv_footer_total_liquido is invalid. Received: " + tag);
      }
      case 271: {
        // Here the landscape tag is tested first, unlike case 263. Both checks are exact matches
        // on distinct strings, so their order does not change the result.
        if ("layout-land/pdv_header_0".equals(tag)) {
          return new PdvHeaderBindingLandImpl(component, view);
        }
        if ("layout/pdv_header_0".equals(tag)) {
          return new PdvHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdv_header is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/pdv_header_consumidor_0".equals(tag)) {
          return new PdvHeaderConsumidorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdv_header_consumidor is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/pdv_header_tabela_preco_0".equals(tag)) {
          return new PdvHeaderTabelaPrecoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdv_header_tabela_preco is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/pdv_header_vendedor_0".equals(tag)) {
          return new PdvHeaderVendedorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdv_header_vendedor is invalid. Received: " + tag);
      }
      // The same two-folder rule as in case 271 applies: either tag is valid for id 275, and each
      // selects a different implementation class.
      case 275: {
        if ("layout-land/pdv_iniciar_venda_0".equals(tag)) {
          return new PdvIniciarVendaBindingLandImpl(component, view);
        }
        if ("layout/pdv_iniciar_venda_0".equals(tag)) {
          return new PdvIniciarVendaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdv_iniciar_venda is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/pedido_venda_entrega_fragment_0".equals(tag)) {
          return new PedidoVendaEntregaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pedido_venda_entrega_fragment is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/pedido_venda_itens_fragment_0".equals(tag)) {
          return new PedidoVendaItensFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pedido_venda_itens_fragment is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/pedido_venda_pagamento_fragment_0".equals(tag)) {
          return new PedidoVendaPagamentoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pedido_venda_pagamento_fragment is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/pedido_venda_principal_fragment_0".equals(tag)) {
          return new PedidoVendaPrincipalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pedido_venda_principal_fragment is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/pedido_venda_totalizacao_fragment_0".equals(tag)) {
          return new PedidoVendaTotalizacaoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pedido_venda_totalizacao_fragment is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/ponto_venda_acrescimo_0".equals(tag)) {
          return new PontoVendaAcrescimoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_acrescimo is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/ponto_venda_bottom_buttons_0".equals(tag)) {
          return new PontoVendaBottomButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_bottom_buttons is invalid. Received: " + tag);
      }
      // This is one of seven ids in this range with a landscape variant, together with 263, 271,
      // 275, 288, 293 and 296.
      case 283: {
        if ("layout/ponto_venda_cardapios_fragment_0".equals(tag)) {
          return new PontoVendaCardapiosFragmentBindingImpl(component, view);
        }
        if ("layout-land/ponto_venda_cardapios_fragment_0".equals(tag)) {
          return new PontoVendaCardapiosFragmentBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_cardapios_fragment is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/ponto_venda_consumidor_fragment_0".equals(tag)) {
          return new PontoVendaConsumidorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_consumidor_fragment is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/ponto_venda_desconto_0".equals(tag)) {
          return new PontoVendaDescontoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_desconto is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/ponto_venda_finalizacao_bottom_buttons_0".equals(tag)) {
          return new PontoVendaFinalizacaoBottomButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_finalizacao_bottom_buttons is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/ponto_venda_finalizacao_erro_0".equals(tag)) {
          return new PontoVendaFinalizacaoErroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_finalizacao_erro is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/ponto_venda_finalizacao_fragment_0".equals(tag)) {
          return new PontoVendaFinalizacaoFragmentBindingImpl(component, view);
        }
        if ("layout-land/ponto_venda_finalizacao_fragment_0".equals(tag)) {
          return new PontoVendaFinalizacaoFragmentBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_finalizacao_fragment is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/ponto_venda_finalizacao_qr_code_0".equals(tag)) {
          return new PontoVendaFinalizacaoQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_finalizacao_qr_code is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/ponto_venda_finalizacao_venda_autorizada_0".equals(tag)) {
          return new PontoVendaFinalizacaoVendaAutorizadaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_finalizacao_venda_autorizada is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/ponto_venda_formas_pagamento_0".equals(tag)) {
          return new PontoVendaFormasPagamentoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_formas_pagamento is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/ponto_venda_frete_0".equals(tag)) {
          return new PontoVendaFreteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_frete is invalid. Received: " + tag);
      }
      case 293: {
        // The landscape check comes first again. Swapping these two checks would not change which
        // class is returned for a given tag.
        if ("layout-land/ponto_venda_menu_rapido_cardapios_fragment_0".equals(tag)) {
          return new PontoVendaMenuRapidoCardapiosFragmentBindingLandImpl(component, view);
        }
        if ("layout/ponto_venda_menu_rapido_cardapios_fragment_0".equals(tag)) {
          return new PontoVendaMenuRapidoCardapiosFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_menu_rapido_cardapios_fragment is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/ponto_venda_menu_rapido_grupos_fragment_0".equals(tag)) {
          return new PontoVendaMenuRapidoGruposFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_menu_rapido_grupos_fragment is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/ponto_venda_pagamento_bottom_buttons_0".equals(tag)) {
          return new PontoVendaPagamentoBottomButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_pagamento_bottom_buttons is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/ponto_venda_pagamento_fragment_0".equals(tag)) {
          return new PontoVendaPagamentoFragmentBindingImpl(component, view);
        }
        if ("layout-land/ponto_venda_pagamento_fragment_0".equals(tag)) {
          return new PontoVendaPagamentoFragmentBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_pagamento_fragment is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/ponto_venda_recebido_0".equals(tag)) {
          return new PontoVendaRecebidoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_recebido is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/ponto_venda_resta_0".equals(tag)) {
          return new PontoVendaRestaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_resta is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/ponto_venda_subtotal_0".equals(tag)) {
          return new PontoVendaSubtotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_subtotal is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/ponto_venda_total_0".equals(tag)) {
          return new PontoVendaTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_total is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case label matches internalId, because every matched case
    // returns or throws and none falls through. A caller can therefore tell an unknown id (null)
    // from a known id with a bad tag (exception).
    return null;
  }

}
