package br.com.zendenex.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.databinding.LayoutPesagemAnimalOutrasInformacoesBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutProdutoImagemBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutProdutoServicoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutReservaMesaListViewBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutResumoMovimentacaoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutSelecionarCardapiosBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutTabelaPrecoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutTecladoNumericoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutTecladoNumericoDecimalBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutTecnicoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutTicketBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutTransportadoraBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutVacinaAnimalOutrasInformacoesBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutVendedorBindingImpl;
import br.com.zendenex.mobile.databinding.MenuRapidoCardapioLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.MenuRapidoCardapiosFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.MenuRapidoCardapiosFragmentBindingLandImpl;
import br.com.zendenex.mobile.databinding.MenuRapidoGrupoLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.MenuRapidoGruposFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.MenuRapidoGruposFragmentBindingLandImpl;
import br.com.zendenex.mobile.databinding.MenuRapidoProdutoLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.MostrarPainelSenhasLayoutFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.MovimentacoesListaPagamentosFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NotaFiscalEletronicaFichaDadosNfeFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NotaFiscalEletronicaFichaPagamentoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NotaFiscalEletronicaFichaPrincipalFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NotaFiscalEletronicaFichaResumoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NovoClienteContatoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NovoClienteDocumentosFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NovoClienteEnderecoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NovoClienteIdentificacaoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NovoClienteTipoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NovoObjetoDadosPrincipaisFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OrcamentoEntregaFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OrcamentoItensFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OrcamentoPrincipalFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OrcamentoTotalizacaoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OrdemServicoAnimaisFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OrdemServicoItensFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OrdemServicoObjetosFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OrdemServicoPagamentoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OrdemServicoPrincipalFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OrdemServicoTotaisFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OutrasInformacoesAgendamentosAnimalFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OutrasInformacoesCadastroAnimalFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OutrasInformacoesCadastroFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OutrasInformacoesConsultasAnimalFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OutrasInformacoesInternacoesAnimalFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OutrasInformacoesPesagensAnimalFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OutrasInformacoesPrincipalFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OutrasInformacoesProdutosFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OutrasInformacoesReceberFragmentBindingImpl;

/**
 * Maps a layout id plus the tag found on the view to the generated binding class for that layout.
 * Each id stands for one layout name. The tag only picks between variants of that same layout, and
 * it must match the variant exactly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Picks the generated binding for a layout id in the range 201 to 250, checking the layout tag
  // first; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 201 to 250 has one case, and every case either returns or throws. A new layout
    // needs its own unique id, its own exact tag literals and its own throw; reusing an id would
    // pair a view with the wrong binding class.
    switch(internalId) {
      case 201: {
        // The tag must equal the full string, folder prefix and "_0" suffix included, not just
        // start with it. Calling equals on the literal means a null tag doesn't raise
        // NullPointerException; it just fails the match and reaches the throw, whose message then
        // reads "Received: null".
        if ("layout/layout_pesagem_animal_outras_informacoes_0".equals(tag)) {
          return new LayoutPesagemAnimalOutrasInformacoesBindingImpl(component, view);
        }
        // A known id with a tag that doesn't fit is an error, not a miss. Throwing keeps a view
        // from being bound with a class built for a different layout, unlike an unknown id, which
        // returns null at the end.
        throw new IllegalArgumentException("The tag for layout_pesagem_animal_outras_informacoes is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/layout_produto_imagem_0".equals(tag)) {
          return new LayoutProdutoImagemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_produto_imagem is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/layout_produto_servico_0".equals(tag)) {
          return new LayoutProdutoServicoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_produto_servico is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/layout_reserva_mesa_list_view_0".equals(tag)) {
          return new LayoutReservaMesaListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reserva_mesa_list_view is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/layout_resumo_movimentacao_0".equals(tag)) {
          return new LayoutResumoMovimentacaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resumo_movimentacao is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/layout_selecionar_cardapios_0".equals(tag)) {
          return new LayoutSelecionarCardapiosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selecionar_cardapios is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/layout_tabela_preco_0".equals(tag)) {
          return new LayoutTabelaPrecoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tabela_preco is invalid. Received: " + tag);
      }
      case 208: {
        // The match is exact, so id 208 with tag "layout/layout_teclado_numerico_0" gives
        // LayoutTecladoNumericoBindingImpl. The same id with
        // "layout/layout_teclado_numerico_decimal_0" throws here, even though that tag is the
        // right one for id 209.
        if ("layout/layout_teclado_numerico_0".equals(tag)) {
          return new LayoutTecladoNumericoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teclado_numerico is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/layout_teclado_numerico_decimal_0".equals(tag)) {
          return new LayoutTecladoNumericoDecimalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teclado_numerico_decimal is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/layout_tecnico_0".equals(tag)) {
          return new LayoutTecnicoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tecnico is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/layout_ticket_0".equals(tag)) {
          return new LayoutTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ticket is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/layout_transportadora_0".equals(tag)) {
          return new LayoutTransportadoraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transportadora is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/layout_vacina_animal_outras_informacoes_0".equals(tag)) {
          return new LayoutVacinaAnimalOutrasInformacoesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vacina_animal_outras_informacoes is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/layout_vendedor_0".equals(tag)) {
          return new LayoutVendedorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vendedor is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/menu_rapido_cardapio_layout_0".equals(tag)) {
          return new MenuRapidoCardapioLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_rapido_cardapio_layout is invalid. Received: " + tag);
      }
      // Id 216 has two variants of one layout name, from the "layout/" and "layout-land/" folders.
      // Each has its own generated class, so both tags must be tried before throwing, or a view
      // inflated from the landscape file would be rejected.
      case 216: {
        if ("layout/menu_rapido_cardapios_fragment_0".equals(tag)) {
          return new MenuRapidoCardapiosFragmentBindingImpl(component, view);
        }
        // The landscape tag gets the separate Land class. The two classes aren't interchangeable,
        // so a tag must never be routed to the other folder's class.
        if ("layout-land/menu_rapido_cardapios_fragment_0".equals(tag)) {
          return new MenuRapidoCardapiosFragmentBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_rapido_cardapios_fragment is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/menu_rapido_grupo_layout_0".equals(tag)) {
          return new MenuRapidoGrupoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_rapido_grupo_layout is invalid. Received: " + tag);
      }
      // Here the landscape tag is tried first, the reverse of case 216. The two tags differ and
      // are compared for exact equality, so at most one can match and the order doesn't change the
      // result.
      case 218: {
        if ("layout-land/menu_rapido_grupos_fragment_0".equals(tag)) {
          return new MenuRapidoGruposFragmentBindingLandImpl(component, view);
        }
        // Same as case 216: without this second check, views inflated from the default folder
        // would fail for id 218.
        if ("layout/menu_rapido_grupos_fragment_0".equals(tag)) {
          return new MenuRapidoGruposFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_rapido_grupos_fragment is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/menu_rapido_produto_layout_0".equals(tag)) {
          return new MenuRapidoProdutoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_rapido_produto_layout is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/mostrar_painel_senhas_layout_fragment_0".equals(tag)) {
          return new MostrarPainelSenhasLayoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mostrar_painel_senhas_layout_fragment is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/movimentacoes_lista_pagamentos_fragment_0".equals(tag)) {
          return new MovimentacoesListaPagamentosFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for movimentacoes_lista_pagamentos_fragment is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/nota_fiscal_eletronica_ficha_dados_nfe_fragment_0".equals(tag)) {
          return new NotaFiscalEletronicaFichaDadosNfeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nota_fiscal_eletronica_ficha_dados_nfe_fragment is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/nota_fiscal_eletronica_ficha_pagamento_fragment_0".equals(tag)) {
          return new NotaFiscalEletronicaFichaPagamentoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nota_fiscal_eletronica_ficha_pagamento_fragment is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/nota_fiscal_eletronica_ficha_principal_fragment_0".equals(tag)) {
          return new NotaFiscalEletronicaFichaPrincipalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nota_fiscal_eletronica_ficha_principal_fragment is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/nota_fiscal_eletronica_ficha_resumo_fragment_0".equals(tag)) {
          return new NotaFiscalEletronicaFichaResumoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nota_fiscal_eletronica_ficha_resumo_fragment is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/novo_cliente_contato_fragment_0".equals(tag)) {
          return new NovoClienteContatoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for novo_cliente_contato_fragment is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/novo_cliente_documentos_fragment_0".equals(tag)) {
          return new NovoClienteDocumentosFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for novo_cliente_documentos_fragment is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/novo_cliente_endereco_fragment_0".equals(tag)) {
          return new NovoClienteEnderecoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for novo_cliente_endereco_fragment is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/novo_cliente_identificacao_fragment_0".equals(tag)) {
          return new NovoClienteIdentificacaoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for novo_cliente_identificacao_fragment is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/novo_cliente_tipo_fragment_0".equals(tag)) {
          return new NovoClienteTipoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for novo_cliente_tipo_fragment is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/novo_objeto_dados_principais_fragment_0".equals(tag)) {
          return new NovoObjetoDadosPrincipaisFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for novo_objeto_dados_principais_fragment is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/orcamento_entrega_fragment_0".equals(tag)) {
          return new OrcamentoEntregaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orcamento_entrega_fragment is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/orcamento_itens_fragment_0".equals(tag)) {
          return new OrcamentoItensFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orcamento_itens_fragment is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/orcamento_principal_fragment_0".equals(tag)) {
          return new OrcamentoPrincipalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orcamento_principal_fragment is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/orcamento_totalizacao_fragment_0".equals(tag)) {
          return new OrcamentoTotalizacaoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orcamento_totalizacao_fragment is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/ordem_servico_animais_fragment_0".equals(tag)) {
          return new OrdemServicoAnimaisFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ordem_servico_animais_fragment is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/ordem_servico_itens_fragment_0".equals(tag)) {
          return new OrdemServicoItensFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ordem_servico_itens_fragment is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/ordem_servico_objetos_fragment_0".equals(tag)) {
          return new OrdemServicoObjetosFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ordem_servico_objetos_fragment is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/ordem_servico_pagamento_fragment_0".equals(tag)) {
          return new OrdemServicoPagamentoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ordem_servico_pagamento_fragment is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/ordem_servico_principal_fragment_0".equals(tag)) {
          return new OrdemServicoPrincipalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ordem_servico_principal_fragment is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/ordem_servico_totais_fragment_0".equals(tag)) {
          return new OrdemServicoTotaisFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ordem_servico_totais_fragment is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/outras_informacoes_agendamentos_animal_fragment_0".equals(tag)) {
          return new OutrasInformacoesAgendamentosAnimalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outras_informacoes_agendamentos_animal_fragment is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/outras_informacoes_cadastro_animal_fragment_0".equals(tag)) {
          return new OutrasInformacoesCadastroAnimalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outras_informacoes_cadastro_animal_fragment is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/outras_informacoes_cadastro_fragment_0".equals(tag)) {
          return new OutrasInformacoesCadastroFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outras_informacoes_cadastro_fragment is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/outras_informacoes_consultas_animal_fragment_0".equals(tag)) {
          return new OutrasInformacoesConsultasAnimalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outras_informacoes_consultas_animal_fragment is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/outras_informacoes_internacoes_animal_fragment_0".equals(tag)) {
          return new OutrasInformacoesInternacoesAnimalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outras_informacoes_internacoes_animal_fragment is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/outras_informacoes_pesagens_animal_fragment_0".equals(tag)) {
          return new OutrasInformacoesPesagensAnimalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outras_informacoes_pesagens_animal_fragment is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/outras_informacoes_principal_fragment_0".equals(tag)) {
          return new OutrasInformacoesPrincipalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outras_informacoes_principal_fragment is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/outras_informacoes_produtos_fragment_0".equals(tag)) {
          return new OutrasInformacoesProdutosFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outras_informacoes_produtos_fragment is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/outras_informacoes_receber_fragment_0".equals(tag)) {
          return new OutrasInformacoesReceberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outras_informacoes_receber_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250, since every case above either returns or throws.
    // Null here means the id isn't handled by this method, which is distinct from the exception
    // thrown for a known id with a bad tag.
    return null;
  }

}
