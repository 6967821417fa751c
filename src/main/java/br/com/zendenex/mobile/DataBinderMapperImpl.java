/*
 * Resolves Android data binding requests for this app module: given a layout resource id and an
 * inflated root view, it returns the generated binding object. It also turns layout tag strings
 * into resource ids, and binding variable numbers into names. A resource id first goes through a
 * static sparse table to a dense internal number from 1 to 318. That number picks one of seven
 * switch methods in blocks of fifty, and the chosen case compares the view's tag with the expected
 * tag strings before constructing the binding. Two nested holder classes keep the reverse
 * tag-to-resource map and the variable-name table, and every table is filled once during class
 * initialization and only read afterwards.
 */
package br.com.zendenex.mobile;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import android.view.View;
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
import br.com.zendenex.mobile.databinding.PontoVendaTotalizacaoBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaTrocoBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaVendaFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaVendaFragmentBindingLandImpl;
import br.com.zendenex.mobile.databinding.PreVisualizacaoEtiquetaFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.ProntoVendaInformativosFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.ResumoMovimentacaoQrCodeBindingImpl;
import br.com.zendenex.mobile.databinding.SelecionarCardapioLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.SelecionarGrupoLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.SelecionarMenuLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.SettingsActivityBindingImpl;
import br.com.zendenex.mobile.databinding.TicketErroBindingImpl;
import br.com.zendenex.mobile.databinding.TicketValidadoBindingImpl;
import br.com.zendenex.mobile.databinding.TurnoAberturaFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.TurnoFechamentoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.TurnoSangriaFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.TurnoSuprimentoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.ValidarTicketFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.ViewHeaderBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/*
 * Static table that maps each layout resource id to its internal data binding
 * layout number.
 *
 * Turns a layout's internal id and its root view tag into the binding class for that layout. Ids 1
 * to 50 follow the alphabetical order of the layout names. A new layout therefore needs its
 * import, its own case, and its exact tag string. Renumbering a case without changing the id that
 * callers pass would build the wrong binding or throw.
 *
 * Resolves a layout id and the tag on its root view to the binding class for that layout. This
 * part covers internal ids 51 to 100 only. Each id belongs to one layout name, and the tag picks
 * between that layout's portrait and landscape classes where both exist.
 *
 * Each case pairs one integer id with one tag string, one layout name in the error message and one
 * binding class. These are four separate spellings of the same layout, and the compiler checks
 * none of them against the others, so they must be edited together. If two ids swap their tag
 * strings, correctly inflated views will fail the check below and throw.
 *
 * Maps an internal layout id and the tag stored on a layout's root view to the matching binding
 * class. The id picks the layout and the tag picks which folder variant of that layout was
 * inflated. Both must agree before any binding is built.
 *
 * Maps a layout id plus the tag found on the view to the generated binding class for that layout.
 * Each id stands for one layout name. The tag only picks between variants of that same layout, and
 * it must match the variant exactly.
 *
 * Data binder mapper: checks the layout tag for each layout id and creates
 * the matching binding implementation.
 *
 * Maps layout resource ids to binding classes, going through an internal id and then checking the
 * root view's tag against the expected layout path.
 *
 * Maps binding layout tags to layout resource ids for this app module, by extending the androidx
 * data binding mapper. Each layout that can be bound needs exactly one key per resource folder it
 * lives in. A layout missing here cannot be resolved from its tag string.
 *
 * Maps data binding variable IDs to their names through the nested lookup table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are the R.layout resource ids of every bindable layout, and values are dense internal
   * numbers 1 to 318, one per layout name however many folder variants it has. The initial
   * capacity of 318 equals the number of put calls in the static block, so the array never has to
   * grow. SparseIntArray.get returns 0 for a missing key and no layout is given 0. That is why
   * getDataBinder can read 0 as "not a layout of this module" and return null without looking at
   * the view.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(318);

  static {
    // The static block runs once when the class is initialized, so the table is complete before
    // any instance method can read it. The number given to each layout must equal the case label
    // that builds its binding. Here activity_abastecimentos_lista gets 1, so getDataBinder
    // computes (1 - 1) / 50 = 0 and lands in internalGetViewDataBinding0, case 1, which compares
    // the tag with "layout/activity_abastecimentos_lista_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_abastecimentos_lista, 1);
    // The fully qualified br.com.zendenex.mobile.R used throughout this block and the bare R used
    // in InnerLayoutIdLookup name the same class, because this file is declared in that package.
    // Both tables therefore agree on every resource id, which the round trip from tag to id to
    // binding depends on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_administradoras_cartao, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_agendamento_detalhes, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_agendamento_ficha, 4);
    // activity_agendamentos_lista has both a portrait and a landscape binding class, yet it has
    // only this one entry. Both folder variants are compiled under the same R.layout id, so the id
    // alone cannot tell them apart; the tag on the view decides the class later, inside case 5.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_gerar_etiquetas_container, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_habilitar_integracao, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_importar_mesa_parcial, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_item_mesa_conta_ficha, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_item_venda_ficha, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_localidades, 24);
    // A full round trip for one layout: getLayoutId("layout/activity_login_0") returns
    // R.layout.activity_login, this entry turns that id into 25, (25 - 1) / 50 = 0 selects
    // internalGetViewDataBinding0, and case 25 compares the same string again before building
    // ActivityLoginBindingImpl.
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
    // 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
    // Inserting a layout between existing entries would shift every later number by one, and every
    // later case label would have to shift with it, or layouts would reach the wrong case and
    // throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_produtos_servicos_lista, 50);
    // 51 starts the second block: (51 - 1) / 50 = 1, so activity_qr_code and the next forty-nine
    // layouts are built by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_qr_code, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_restaurante_main, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_resumo_orcamento, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_resumo_ordem_servico, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.activity_resumo_pedido_venda, 55);
    // activity_selecao_sistema is another layout with a landscape variant. It has one resource id
    // and one entry here, but two tag keys in InnerLayoutIdLookup and two branches in case 56.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_adicional_layout, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_bonificacao_layout, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_cardapio_layout, 68);
    // atendimento_cardapios_fragment (69) and atendimento_componentes_fragment (71) both have
    // landscape variants. Each keeps a single number here, and the branch inside its case chooses
    // between the portrait and the Land binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_cardapios_fragment, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_componente_layout, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_componentes_fragment, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_consumidor_fragment, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_item_pedido_layout, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_mesa_conta_fragment, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_numero_mesa_conta_fragment, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_numero_mesa_fragment, 76);
    // Numbers 77, 80 and 81 (produto adicionais, produto observacoes and resumo pedido) all have a
    // layout-land variant as well as the default one. Their cases test the portrait tag first, but
    // since the two strings can never equal the same tag, that order does not change which class
    // gets built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_produto_adicionais_fragment, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_produto_content, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_produto_layout, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_produto_observacoes_fragment, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.atendimento_resumo_pedido_fragment, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.autoatendimento_fragment, 82);
    // The banner layouts are numbered by the character order of their names, not by the value of
    // their digits. banner10 and banner11 (83, 84) come before banner1 (85) because the character
    // after "banner1" is a digit in the first two and an underscore in the third, and digits sort
    // before the underscore. Only the pairing of each number with its case label matters to the
    // lookup; the order itself is never checked.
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
    // cardapio_grupos_fragment, number 96, has a landscape variant and is resolved by tag in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.cardapio_grupos_fragment, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.conferencia_totais_content, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.criar_layout_fragment, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.editar_banner_deletar_fragment, 99);
    // 100 closes the second block, since (100 - 1) / 50 = 1. Number 101, on the next put, already
    // belongs to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.etiqueta_editar_criar_fragment, 100);
    // (101 - 1) / 50 = 2, so etiqueta_lancamento_rapido_fragment and the layouts up to number 150
    // are handled by internalGetViewDataBinding2. None of them has a landscape variant.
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
    // layout_1_painel_senha through layout_6_painel_senha (120 to 125) sort before
    // layout_adicional_item_pedido because digits sort before letters. They are six separate
    // layouts with six numbers, each mapped to its own numbered binding class, not variants of one
    // layout.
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
    // 150 is the last number in the third block: (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_item_abastecimento, 150);
    // (151 - 1) / 50 = 3, which routes layout_item_adicional_resumo and the following layouts up
    // to 200 to internalGetViewDataBinding3.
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
    // layout_item_dashboard (162) has a landscape variant. Case 162 builds
    // LayoutItemDashboardBindingLandImpl when the tag carries the layout-land prefix, and
    // LayoutItemDashboardBindingImpl for the plain layout prefix.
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
    // layout_parcela_outras_informacoes (198) is the other layout in the fourth block with a
    // landscape binding class chosen by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_parcela_outras_informacoes, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_pedido_painel, 199);
    // 200 ends the fourth block: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.layout_pedido_venda, 200);
    // (201 - 1) / 50 = 4, which sends this layout and the following ones up to 250 to
    // internalGetViewDataBinding4.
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
    // menu_rapido_cardapios_fragment (216) and menu_rapido_grupos_fragment (218) each have
    // landscape variants. Case 216 tests the portrait tag first and case 218 the landscape tag
    // first; either order picks the same class for a given tag.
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
    // 250 is the final number of internalGetViewDataBinding4: (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.outras_informacoes_receber_fragment, 250);
    // (251 - 1) / 50 = 5 marks the start of internalGetViewDataBinding5, which covers up to 300.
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
    // pdv_footer_informacao_pesquisa (263) has a landscape variant.
    // pdv_footer_informacao_pesquisa_documentos (264) is a separate layout with its own number and
    // one variant, even though its name begins with the same words.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_footer_informacao_pesquisa, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_footer_informacao_pesquisa_documentos, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_footer_itens, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_footer_numero_documento, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_footer_tabela_preco, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_footer_totais, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_footer_total_bruto, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pdv_footer_total_liquido, 270);
    // pdv_header (271) and pdv_iniciar_venda (275) both have landscape binding classes, and their
    // cases test the landscape tag first.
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
    // Numbers 283, 288, 293 and 296 are ponto_venda layouts with landscape variants. 294,
    // ponto_venda_menu_rapido_grupos_fragment, has only one variant, unlike
    // menu_rapido_grupos_fragment at 218.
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
    // 300 is the last number of the sixth block: (300 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_total, 300);
    // (301 - 1) / 50 = 6, so the remaining eighteen layouts, 301 to 318, all go to
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_totalizacao, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_troco, 302);
    // ponto_venda_venda_fragment (303) is the last layout in the table that has a landscape
    // variant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ponto_venda_venda_fragment, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pre_visualizacao_etiqueta_fragment, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.pronto_venda_informativos_fragment, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.resumo_movimentacao_qr_code, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.selecionar_cardapio_layout, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.selecionar_grupo_layout, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.selecionar_menu_layout, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.settings_activity, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ticket_erro, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.ticket_validado, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.turno_abertura_fragment, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.turno_fechamento_fragment, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.turno_sangria_fragment, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.turno_suprimento_fragment, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.validar_ticket_fragment, 317);
    // 318 is the highest number, so (318 - 1) / 50 = 6 is the largest block index getDataBinder
    // can compute from this table. Further layouts up to number 350 would still land in block 6
    // and need cases there; number 351 would give index 7, which no method handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.zendenex.mobile.R.layout.view_header, 318);
  }

  // Maps an internal layout id and its tag to the matching generated view binding,
  // returning null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Called only from getDataBinder, which has already translated the resource id and rejected a
    // null tag. When reached through that dispatch, the number is always between 1 and 50, so one
    // of the fifty labels below always matches.
    switch (internalId) {
      // Case 1 shows the pattern every case follows: compare the tag with the expected string,
      // return a new binding on a match, and otherwise throw instead of falling through to the
      // next case.
      case 1: {
        // The string literal is the receiver of equals, so a tag that is not a String simply fails
        // the comparison instead of causing a ClassCastException, and a null tag would fail it
        // instead of causing a NullPointerException.
        if ("layout/activity_abastecimentos_lista_0".equals(tag)) {
          // Returning here ends the method at once, so no later case or the final return null is
          // reached for a matching tag. A new binding object is built on every call; nothing is
          // cached.
          return new ActivityAbastecimentosListaBindingImpl(component, view);
        }
        // A known number with an unexpected tag is treated as an error, not as a miss: it throws
        // IllegalArgumentException with the received tag appended, while an unknown resource id
        // just gives null in getDataBinder. For example, passing the activity_login root view
        // together with this layout's resource id reaches case 1 and fails with "Received:
        // layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_abastecimentos_lista is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_administradoras_cartao_0".equals(tag)) {
          return new ActivityAdministradorasCartaoBindingImpl(component, view);
        }
        // String concatenation prints the tag through its toString, so a tag of another type still
        // appears in the message. The layout name in the message is typed separately from the tag
        // string above and must be edited with it.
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
      // activity_agendamentos_lista has two folder variants. Both share one resource id and
      // internal number 5, and the tag's folder prefix decides the class: "layout-land/" builds
      // the Land implementation and "layout/" the portrait one.
      case 5: {
        // The landscape tag is tested first here. Because the two strings differ, swapping these
        // two tests would not change which class is built for any tag.
        if ("layout-land/activity_agendamentos_lista_0".equals(tag)) {
          return new ActivityAgendamentosListaBindingLandImpl(component, view);
        }
        // Reached only when the tag is not the landscape one; it then has to be exactly the
        // portrait string to build ActivityAgendamentosListaBindingImpl.
        if ("layout/activity_agendamentos_lista_0".equals(tag)) {
          return new ActivityAgendamentosListaBindingImpl(component, view);
        }
        // The message names the layout once even though two tags are accepted. A tag from a folder
        // variant not listed here, or the tag of another layout, ends at this throw.
        throw new IllegalArgumentException("The tag for activity_agendamentos_lista is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_animais_lista_0".equals(tag)) {
          return new ActivityAnimaisListaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_animais_lista is invalid. Received: " + tag);
      }
      // activity_atendimento is number 7 and sits next to activity_autoatendimento, number 8.
      // Their tags differ, so if the two resource ids were mixed up by a caller, the check in each
      // case would throw rather than build the other screen's binding.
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
        // Case 25 is reached for R.layout.activity_login. The same tag string is a key in
        // InnerLayoutIdLookup, so a tag resolved by getLayoutId and passed back with its id always
        // lands here and matches.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 26: {
        // activity_main is number 26; (26 - 1) / 50 = 0 keeps it in this method. Its tag must be
        // "layout/activity_main_0" exactly, including the "_0" suffix.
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
      // Case 50 is the last label of this method. A number of 51 would match none of these labels
      // and reach the final return null, which is why getDataBinder sends it to
      // internalGetViewDataBinding1 instead.
      case 50: {
        if ("layout/activity_produtos_servicos_lista_0".equals(tag)) {
          return new ActivityProdutosServicosListaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produtos_servicos_lista is invalid. Received: " + tag);
      }
    }
    // Every matching case returns or throws, so this line is reached only for a number without a
    // label in 1 to 50. getDataBinder never passes such a number, because every table value from 1
    // to 50 has a case here.
    return null;
  }

  // Maps a layout tag to its generated binding implementation for internal ids 51 to 100.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Entered from getDataBinder when (number - 1) / 50 is 1, that is for internal numbers 51 to
    // 100. Eleven of these layouts have a landscape variant, so their cases contain two tag tests.
    switch(internalId) {
        // activity_qr_code is number 51, the first label of this block; its tag must be exactly
        // "layout/activity_qr_code_0".
        case 51: {
          if ("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(component, view);
          }
          // This throws when a view inflated from another layout is passed with activity_qr_code's
          // resource id; the caller sees the actual tag in the message, which names the layout
          // that was really inflated.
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
        // Case 56 accepts two tags for activity_selecao_sistema. The landscape tag builds
        // ActivitySelecaoSistemaBindingLandImpl and the portrait tag builds
        // ActivitySelecaoSistemaBindingImpl. Both arrive with the same resource id because
        // INTERNAL_LAYOUT_ID_LOOKUP has a single entry for this layout.
        case 56: {
          // Landscape is tested first. Each tag can equal at most one of the two strings, so this
          // order only decides which comparison runs first, not the result.
          if ("layout-land/activity_selecao_sistema_0".equals(tag)) {
            return new ActivitySelecaoSistemaBindingLandImpl(component, view);
          }
          // A portrait tag reaches this second test after failing the first one and builds the
          // default binding class.
          if ("layout/activity_selecao_sistema_0".equals(tag)) {
            return new ActivitySelecaoSistemaBindingImpl(component, view);
          }
          // A tag with a folder prefix other than these two ends here, even when the layout name
          // in it matches.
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
        // activity_uncaught_exception is bound through the same tag check as every other layout; a
        // wrong tag throws IllegalArgumentException just as it does elsewhere.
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
        // Case 69 tests the portrait tag before the landscape one, the reverse of case 56. Since
        // each tag matches at most one branch, only the order of comparison differs.
        case 69: {
          if ("layout/atendimento_cardapios_fragment_0".equals(tag)) {
            return new AtendimentoCardapiosFragmentBindingImpl(component, view);
          }
          // A tag starting with "layout-land/" fails the first test and is caught here, building
          // AtendimentoCardapiosFragmentBindingLandImpl.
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
        // atendimento_componentes_fragment follows the same two-variant pattern as case 69,
        // portrait first and landscape second.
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
        // Cases 77, 80 and 81 each pair a portrait class with a Land class. Adding a third folder
        // variant to one of these layouts would need a third branch here as well as a new key in
        // InnerLayoutIdLookup; without the branch, views from the new folder would throw.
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
        // atendimento_produto_observacoes_fragment, number 80: portrait tag first, then landscape.
        case 80: {
          if ("layout/atendimento_produto_observacoes_fragment_0".equals(tag)) {
            return new AtendimentoProdutoObservacoesFragmentBindingImpl(component, view);
          }
          if ("layout-land/atendimento_produto_observacoes_fragment_0".equals(tag)) {
            return new AtendimentoProdutoObservacoesFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atendimento_produto_observacoes_fragment is invalid. Received: " + tag);
        }
        // atendimento_resumo_pedido_fragment, number 81, the last two-variant layout among the
        // atendimento screens.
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
        // banner10_fragment is number 83 and banner1_fragment is 85. Their tags differ only in the
        // digits, so a banner view passed with another banner's resource id is caught by this
        // exact comparison and throws rather than binding the wrong class.
        case 83: {
          if ("layout/banner10_fragment_0".equals(tag)) {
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
        // banner1_fragment comes after banner10 and banner11 in the numbering. What matters is
        // only that this label, 85, equals the value put for R.layout.banner1_fragment in the
        // static table.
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
        // cardapio_grupos_fragment accepts either its portrait or its landscape tag; most other
        // cases in this block accept a single tag.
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
        // Number 100 is the last label here; (100 - 1) / 50 = 1 still routes it to this method and
        // not to the next.
        case 100: {
          if ("layout/etiqueta_editar_criar_fragment_0".equals(tag)) {
            return new EtiquetaEditarCriarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for etiqueta_editar_criar_fragment is invalid. Received: " + tag);
        }
    }
    // Returns null only for a number without a label in 51 to 100. Every number from 51 to 100 in
    // INTERNAL_LAYOUT_ID_LOOKUP has a case above, so getDataBinder never gets null from here.
    return null;
  }
  /**
   * Builds the binding for a layout id after checking the view's tag against the
   * expected layout tag; returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Entered for internal numbers 101 to 150. No layout in this range has a landscape variant, so
    // every case has exactly one tag test followed by a throw.
    switch(internalId) {
        // etiqueta_lancamento_rapido_fragment is number 101; (101 - 1) / 50 = 2 is what brings it
        // to this method.
        case 101: {
          if ("layout/etiqueta_lancamento_rapido_fragment_0".equals(tag)) {
            return new EtiquetaLancamentoRapidoFragmentBindingImpl(component, view);
          }
          // Once a case matches the number, there is no other outcome than the binding or this
          // exception; the method does not fall back to another case.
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
          throw new IllegalArgumentException("The tag for grupos_produto_layout is invalid. Received: " + tag);
        }
        // The layout name hardwarebannerordenacao is spelled identically in the tag, the message
        // and the class name HardwarebannerordenacaoBindingImpl. The comparison is exact and
        // case-sensitive, so any difference in spelling would make this case throw.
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
        // item_historico_senha (113) and item_historico_senha_fonte_display (114) are two layouts,
        // not two variants. The shorter name sorts first, and the two tags are different strings,
        // so neither view can bind through the other's case.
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
        // Cases 120 to 125 are six separate layouts whose tags differ only in the digit after
        // "layout_". Each builds its own numbered binding class, so passing the resource id of one
        // with a view of another throws.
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
        // This is the longest tag in the method. The test is a full String.equals, so the whole
        // name including the "layout/" prefix and the "_0" suffix must match; a prefix match is
        // not enough.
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
        // Number 150 is the last label of this method; the next number, 151, belongs to
        // internalGetViewDataBinding3.
        case 150: {
          if ("layout/layout_item_abastecimento_0".equals(tag)) {
            return new LayoutItemAbastecimentoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_abastecimento is invalid. Received: " + tag);
        }
    }
    // Like the other block methods, this returns null only for a number without a label; all
    // numbers from 101 to 150 in the table have one.
    return null;
  }

    /**
     * Creates the binding for the layout ids 151 to 200 after checking the view's tag;
     * returns null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Handles internal numbers 151 to 200, which getDataBinder sends here because (number - 1)
        // / 50 equals 3. Two layouts in this range, 162 and 198, accept a landscape tag.
        switch (internalId) {
            // layout_item_adicional_resumo is 151. Its neighbour
            // layout_item_adicional_resumo_importar is 152, a distinct layout with its own tag and
            // binding class, not a variant.
            case 151: {
                if ("layout/layout_item_adicional_resumo_0".equals(tag)) {
                    return new LayoutItemAdicionalResumoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_adicional_resumo is invalid. Received: " + tag);
            }
            case 152: {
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
            // layout_item_componente_removido (158) and layout_item_componente_removido_importar
            // (159) are likewise separate layouts; the longer tag never equals the shorter one, so
            // each reaches only its own case.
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
            // Case 162 accepts both folder variants of layout_item_dashboard. The portrait tag is
            // tested first; a landscape tag fails it and falls to the second test.
            case 162: {
                if ("layout/layout_item_dashboard_0".equals(tag)) {
                    return new LayoutItemDashboardBindingImpl(component, view);
                }
                // Builds LayoutItemDashboardBindingLandImpl for the "layout-land/" tag of the same
                // layout.
                if ("layout-land/layout_item_dashboard_0".equals(tag)) {
                    return new LayoutItemDashboardBindingLandImpl(component, view);
                }
                // An unknown folder prefix, or the tag of another layout, gets past both tests and
                // throws.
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
            // layout_parcela_outras_informacoes is the other two-variant layout in this range. The
            // portrait tag is tested first.
            case 198: {
                if ("layout/layout_parcela_outras_informacoes_0".equals(tag)) {
                    return new LayoutParcelaOutrasInformacoesBindingImpl(component, view);
                }
                // The landscape tag builds LayoutParcelaOutrasInformacoesBindingLandImpl; the
                // resource id passed in is the same as for the portrait view.
                if ("layout-land/layout_parcela_outras_informacoes_0".equals(tag)) {
                    return new LayoutParcelaOutrasInformacoesBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_parcela_outras_informacoes is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/layout_pedido_painel_0".equals(tag)) {
                    return new LayoutPedidoPainelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_pedido_painel is invalid. Received: " + tag);
            }
            // 200 is this method's last label; (200 - 1) / 50 = 3.
            case 200: {
                if ("layout/layout_pedido_venda_0".equals(tag)) {
                    return new LayoutPedidoVendaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_pedido_venda is invalid. Received: " + tag);
            }
        }
        // Reached only for a number outside 151 to 200 or without a label; none of the table's
        // numbers in this range lacks a case.
        return null;
    }
  // Picks the generated binding for a layout id in the range 201 to 250, checking the layout tag
  // first; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles internal numbers 201 to 250. Two of them, 216 and 218, accept a landscape tag in
    // addition to the default one.
    switch(internalId) {
      // 201 is the first number of this block: (201 - 1) / 50 = 4.
      case 201: {
        if ("layout/layout_pesagem_animal_outras_informacoes_0".equals(tag)) {
          return new LayoutPesagemAnimalOutrasInformacoesBindingImpl(component, view);
        }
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
      // menu_rapido_cardapios_fragment, number 216: the portrait tag is tested first and the
      // landscape tag second.
      case 216: {
        if ("layout/menu_rapido_cardapios_fragment_0".equals(tag)) {
          return new MenuRapidoCardapiosFragmentBindingImpl(component, view);
        }
        // The landscape tag builds MenuRapidoCardapiosFragmentBindingLandImpl.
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
      // menu_rapido_grupos_fragment tests the landscape tag first, unlike case 216. The result is
      // the same as testing in the other order, because one tag cannot equal both strings.
      case 218: {
        if ("layout-land/menu_rapido_grupos_fragment_0".equals(tag)) {
          return new MenuRapidoGruposFragmentBindingLandImpl(component, view);
        }
        // A portrait tag reaches this test after the landscape comparison fails and builds
        // MenuRapidoGruposFragmentBindingImpl.
        if ("layout/menu_rapido_grupos_fragment_0".equals(tag)) {
          return new MenuRapidoGruposFragmentBindingImpl(component, view);
        }
        // Any tag other than the two accepted strings throws, naming menu_rapido_grupos_fragment
        // in the message.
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
      // The nota_fiscal_eletronica_ficha layouts (222 to 225) are four separate layouts, each with
      // one variant and one binding class.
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
      // novo_objeto_dados_principais_fragment is number 231; (231 - 1) / 50 = 4 keeps it in this
      // method.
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
      // 250 is the last label in this method; the next number starts internalGetViewDataBinding5.
      case 250: {
        if ("layout/outras_informacoes_receber_fragment_0".equals(tag)) {
          return new OutrasInformacoesReceberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outras_informacoes_receber_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in 201 to 250; every table value in that range has
    // one.
    return null;
  }
  // Handles layout ids 251 to 300; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles internal numbers 251 to 300. Seven of them (263, 271, 275, 283, 288, 293 and 296)
    // have landscape variants, the most of any block.
    switch(internalId) {
      // 251 opens the block: (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/outras_informacoes_receituarios_animal_fragment_0".equals(tag)) {
          return new OutrasInformacoesReceituariosAnimalFragmentBindingImpl(component, view);
        }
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
      // pdv_footer_informacao_pesquisa tests the portrait tag first, then the landscape one.
      // Number 264 is a different layout whose name merely begins with this one's; its tag ends in
      // "documentos_0", so it never matches here.
      case 263: {
        if ("layout/pdv_footer_informacao_pesquisa_0".equals(tag)) {
          return new PdvFooterInformacaoPesquisaBindingImpl(component, view);
        }
        // The landscape tag builds PdvFooterInformacaoPesquisaBindingLandImpl.
        if ("layout-land/pdv_footer_informacao_pesquisa_0".equals(tag)) {
          return new PdvFooterInformacaoPesquisaBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdv_footer_informacao_pesquisa is invalid. Received: " + tag);
      }
      // pdv_footer_informacao_pesquisa_documentos has only a portrait tag; a landscape tag for it
      // would throw.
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
      // pdv_header tests "layout-land/pdv_header_0" first. The numbers 272 to 274 are separate
      // pdv_header layouts, each with a single tag.
      case 271: {
        if ("layout-land/pdv_header_0".equals(tag)) {
          return new PdvHeaderBindingLandImpl(component, view);
        }
        // The portrait tag reaches this second test and builds PdvHeaderBindingImpl.
        if ("layout/pdv_header_0".equals(tag)) {
          return new PdvHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdv_header is invalid. Received: " + tag);
      }
      // pdv_header_consumidor is a layout of its own, number 272, not a variant of pdv_header.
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
      // pdv_iniciar_venda also resolves its landscape tag first, then the portrait tag.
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
      // ponto_venda_cardapios_fragment has two variants under number 283, portrait tested first.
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
      // ponto_venda_finalizacao_fragment, number 288, accepts the portrait tag and then the
      // landscape tag.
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
      // The landscape tag is tested first for ponto_venda_menu_rapido_cardapios_fragment. Number
      // 294, ponto_venda_menu_rapido_grupos_fragment, has only one tag.
      case 293: {
        if ("layout-land/ponto_venda_menu_rapido_cardapios_fragment_0".equals(tag)) {
          return new PontoVendaMenuRapidoCardapiosFragmentBindingLandImpl(component, view);
        }
        if ("layout/ponto_venda_menu_rapido_cardapios_fragment_0".equals(tag)) {
          return new PontoVendaMenuRapidoCardapiosFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_menu_rapido_cardapios_fragment is invalid. Received: " + tag);
      }
      // Only the portrait tag is accepted for ponto_venda_menu_rapido_grupos_fragment; a landscape
      // tag throws.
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
      // ponto_venda_pagamento_fragment, number 296, has two variants, portrait first.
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
      // 300 is this method's last label; 301 is handled by internalGetViewDataBinding6.
      case 300: {
        if ("layout/ponto_venda_total_0".equals(tag)) {
          return new PontoVendaTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_total is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in 251 to 300; each table value in that range has
    // one.
    return null;
  }

  /**
   * Builds the binding for internal numbers 301 to 318, the last and shortest block. Unlike the
   * other block methods, it returns null through a default label inside the switch, with the same
   * effect for a number it does not list.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only 303 in this block has two folder variants; the other seventeen cases have one tag test
    // each.
    switch(internalId) {
      // (301 - 1) / 50 = 6 is how ponto_venda_totalizacao arrives here.
      case  301: {
        if ("layout/ponto_venda_totalizacao_0".equals(tag)) {
          return new PontoVendaTotalizacaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_totalizacao is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/ponto_venda_troco_0".equals(tag)) {
          return new PontoVendaTrocoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_troco is invalid. Received: " + tag);
      }
      // ponto_venda_venda_fragment is the only two-variant layout in this block, portrait tested
      // first.
      case  303: {
        if ("layout/ponto_venda_venda_fragment_0".equals(tag)) {
          return new PontoVendaVendaFragmentBindingImpl(component, view);
        }
        // The landscape tag builds PontoVendaVendaFragmentBindingLandImpl.
        if ("layout-land/ponto_venda_venda_fragment_0".equals(tag)) {
          return new PontoVendaVendaFragmentBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_venda_fragment is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/pre_visualizacao_etiqueta_fragment_0".equals(tag)) {
          return new PreVisualizacaoEtiquetaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_visualizacao_etiqueta_fragment is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/pronto_venda_informativos_fragment_0".equals(tag)) {
          return new ProntoVendaInformativosFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pronto_venda_informativos_fragment is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/resumo_movimentacao_qr_code_0".equals(tag)) {
          return new ResumoMovimentacaoQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resumo_movimentacao_qr_code is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/selecionar_cardapio_layout_0".equals(tag)) {
          return new SelecionarCardapioLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selecionar_cardapio_layout is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/selecionar_grupo_layout_0".equals(tag)) {
          return new SelecionarGrupoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selecionar_grupo_layout is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/selecionar_menu_layout_0".equals(tag)) {
          return new SelecionarMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selecionar_menu_layout is invalid. Received: " + tag);
      }
      // settings_activity uses the same tag pattern as every other layout, with "layout/" in front
      // and "_0" at the end of its name.
      case  310: {
        if ("layout/settings_activity_0".equals(tag)) {
          return new SettingsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/ticket_erro_0".equals(tag)) {
          return new TicketErroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_erro is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/ticket_validado_0".equals(tag)) {
          return new TicketValidadoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_validado is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/turno_abertura_fragment_0".equals(tag)) {
          return new TurnoAberturaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for turno_abertura_fragment is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/turno_fechamento_fragment_0".equals(tag)) {
          return new TurnoFechamentoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for turno_fechamento_fragment is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/turno_sangria_fragment_0".equals(tag)) {
          return new TurnoSangriaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for turno_sangria_fragment is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/turno_suprimento_fragment_0".equals(tag)) {
          return new TurnoSuprimentoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for turno_suprimento_fragment is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/validar_ticket_fragment_0".equals(tag)) {
          return new ValidarTicketFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for validar_ticket_fragment is invalid. Received: " + tag);
      }
      // 318 is the highest number in INTERNAL_LAYOUT_ID_LOOKUP and the last case in all seven
      // methods.
      case  318: {
        if ("layout/view_header_0".equals(tag)) {
          return new ViewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
      }
      // Covers any number not listed above; getDataBinder never passes such a number from its
      // table.
      default:
        return null;
    }
  }

  /**
   * Entry point for a single root view. It maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP,
   * rejects a view without a tag, and hands the internal number to the block method chosen by
   * integer division, which checks the tag and builds the binding. It returns null for a resource
   * id that is not in the table, and throws when the id is known but the tag is missing or does
   * not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table comes back as 0, SparseIntArray's default for keys it
    // does not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Table values start at 1, so 0 skips straight to the final return null without reading the
    // view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so a resource id from another module never
      // triggers the tag error here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag cannot be matched to any folder variant, so this
        // throws a RuntimeException instead of guessing a class.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are grouped in blocks of 50, each handled by its own method
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50; for example 5 gives (5 - 1) / 50 = 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Numbers 51 to 100; 56 gives 55 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Numbers 101 to 150; 150 gives 149 / 50 = 2, while 151 gives 3.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Numbers 151 to 200; 162 gives 161 / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Numbers 201 to 250; 218 gives 217 / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Numbers 251 to 300; 271 gives 270 / 50 = 5.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Numbers 301 to 318; 318 gives 317 / 50 = 6.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // An index of 7 or more would need a number above 350, and the table holds none, so this
        // only breaks out to the null return.
        default:
          break;
      }
    }
    // Null means this mapper has no binding for the resource id. A known id with a bad tag never
    // gets here, because the block methods throw first.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the resource id is looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is checked; a missing tag on a known layout throws the
      // same RuntimeException as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id. Both folder variants of a layout give the
   * same id; for example "layout-land/pdv_header_0" and "layout/pdv_header_0" both yield
   * R.layout.pdv_header, which getDataBinder then turns into 271.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 without touching InnerLayoutIdLookup, so that class is not initialized
    // by a null call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map, so its 338 puts run on the first non-null call rather than when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, which becomes 0 here instead of being unboxed, since
    // unboxing null would throw a NullPointerException. For example "layout/activity_login_0"
    // yields R.layout.activity_login, while an unknown string such as "layout/x_0" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable number to its name through InnerBrLookup; for example 58 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any number outside 0 to 60 comes
    // back as null; no default name is put in its place.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one is combined with. A new list and a new mapper instance are
   * created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper from androidx.databinding.library.baseAdapters is the only dependency listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-resource map. As a separate static nested class it is initialized on its
   * own first use, which in this file happens only in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 338 entries: 318 layouts plus one extra key for each of the 20 layouts that also have
     * a layout-land variant. With HashMap's default load factor of 0.75, a requested capacity of
     * 338 becomes 512 buckets with a resize threshold of 384, so filling the map never rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(338);

    static {
      // Each key is the exact tag string that the matching switch case compares, and each value is
      // the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns back into an internal number. A key
      // spelled differently from its case's literal would resolve here but then throw in
      // getDataBinder.
      sKeys.put("layout/activity_abastecimentos_lista_0", R.layout.activity_abastecimentos_lista);
      sKeys.put("layout/activity_administradoras_cartao_0", R.layout.activity_administradoras_cartao);
      sKeys.put("layout/activity_agendamento_detalhes_0", R.layout.activity_agendamento_detalhes);
      sKeys.put("layout/activity_agendamento_ficha_0", R.layout.activity_agendamento_ficha);
      // Two keys, one per folder variant, map to the same R.layout.activity_agendamentos_lista.
      // The folder prefix is kept in the key so either tag can be resolved, and getDataBinder uses
      // the same prefix again to choose the class.
      sKeys.put("layout-land/activity_agendamentos_lista_0", R.layout.activity_agendamentos_lista);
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
      // Both activity_selecao_sistema tags resolve to one resource id, mirroring the two branches
      // of case 56.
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
      // The landscape key for atendimento_cardapios_fragment is added after the portrait one;
      // insertion order makes no difference to lookups in a HashMap.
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
      // The banner10 and banner11 keys come before banner1 here as well, following the same
      // ordering as the numeric table.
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
      // Landscape key for layout_item_dashboard, resolving to the same id as the portrait key
      // above it.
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
      // Second key for layout_parcela_outras_informacoes, for its landscape folder.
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
      // The landscape key of menu_rapido_grupos_fragment is listed first, matching the order of
      // its switch case; either order gives the same map.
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
      // pdv_header has two keys; the next three keys are separate pdv_header layouts with their
      // own ids.
      sKeys.put("layout-land/pdv_header_0", R.layout.pdv_header);
      sKeys.put("layout/pdv_header_0", R.layout.pdv_header);
      sKeys.put("layout/pdv_header_consumidor_0", R.layout.pdv_header_consumidor);
      sKeys.put("layout/pdv_header_tabela_preco_0", R.layout.pdv_header_tabela_preco);
      sKeys.put("layout/pdv_header_vendedor_0", R.layout.pdv_header_vendedor);
      // Both pdv_iniciar_venda tags resolve to R.layout.pdv_iniciar_venda.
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
      // The landscape key of ponto_venda_menu_rapido_cardapios_fragment comes first, as in case
      // 293.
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
      // ponto_venda_venda_fragment is the last two-variant layout in the map.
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
      // Last key; the map now holds 338 entries, matching its requested capacity.
      sKeys.put("layout/view_header_0", R.layout.view_header);
    }
  }

    // Maps numeric binding variable IDs to their names.
    private static class InnerBrLookup {
        /**
         * Dense keys 0 to 60 with a capacity of 61, one slot per key. SparseArray keeps its keys
         * sorted and finds them by binary search, so each convertBrIdToString call searches at
         * most 61 entries.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(61);

        static {
            // Id 0 maps to "_all"; ids 1 to 60 follow the alphabetical order of the variable
            // names, for example "adicionais" before "adicional".
            sKeys.put(0, "_all");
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
            // viewModel is 58, so convertBrIdToString(58) returns this string.
            sKeys.put(58, "viewModel");
            sKeys.put(59, "viewModelDocumento");
            // 60 is the highest id, so convertBrIdToString(61) returns null.
            sKeys.put(60, "viewModelDocumentos");
        }
    }
}
