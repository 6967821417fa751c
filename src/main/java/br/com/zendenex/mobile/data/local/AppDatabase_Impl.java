/*
 * Opens and checks a local SQLite database of 47 tables through Room, and hands out one lazily
 * built DAO object per DAO interface. When the database opens, Room asks createOpenDelegate for a
 * delegate: createAllTables runs on an empty file, onValidateSchema runs on every open after any
 * migrations, and onOpen then starts change tracking. That tracking covers the tables named in
 * createInvalidationTracker. The create, drop, validate, tracker and clear lists all name the same
 * tables, so a table added in one place must be added in all of them. Each DAO getter builds its
 * implementation with this object, so every DAO works through one shared connection setup and
 * invalidation tracker.
 */
package br.com.zendenex.mobile.data.local;

import br.com.zendenex.mobile.data.local.daos.Banners.BannerDao;
import br.com.zendenex.mobile.data.local.daos.agendamentos.AgendamentoSincronizadoDao;
import br.com.zendenex.mobile.data.local.daos.animais.AnimalDao;
import br.com.zendenex.mobile.data.local.daos.departamentos.DepartamentoDao;
import br.com.zendenex.mobile.data.local.daos.documentos.DocumentosDao;
import br.com.zendenex.mobile.data.local.daos.etiquetas.EtiquetaConfiguracaoDao;
import br.com.zendenex.mobile.data.local.daos.financeiros.ContaDao;
import br.com.zendenex.mobile.data.local.daos.formaspagamento.FormaPagamentoDao;
import br.com.zendenex.mobile.data.local.daos.menuRapido.ImagemGrupoDao;
import br.com.zendenex.mobile.data.local.daos.menuRapido.ImagemMenuRapidoDao;
import br.com.zendenex.mobile.data.local.daos.menuRapido.MenuRapidoDao;
import br.com.zendenex.mobile.data.local.daos.menuRapido.MostrarMenuDao;
import br.com.zendenex.mobile.data.local.daos.modulos.OrdemModuloDao;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.ItemMovimentacaoDao;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.ItemPagamentoDao;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.MovimentacaoDao;
import br.com.zendenex.mobile.data.local.daos.objetos.ObjetoDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.ClienteDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.EmpresaDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.FrentistaDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.PrescritorDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.TecnicoDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.VendedorDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ItemMovimentacaoCardapioDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ItemTabelaPrecoDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.MostrarGrupoDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ProdutoServicoDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.SubgrupoDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.TabelaPrecoDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.CardapioDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemCardapioDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemProdutoDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.ItemMesaContaImpressoLocalDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.MostrarCardapioDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.OpcaoNotificacaoDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.PromocaoDao;
import br.com.zendenex.mobile.data.local.daos.shipay.PdvShipayDao;
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao;
import br.com.zendenex.mobile.data.local.daos.tickets.TicketDao;
import br.com.zendenex.mobile.data.local.daos.transportadoras.TransportadoraDao;
import br.com.zendenex.mobile.data.local.daos.usuarios.ConfiguracaoDao;
import br.com.zendenex.mobile.data.local.daos.usuarios.PerfilDao;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioDao;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioLogadoDao;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioPerfilEmpresaDao;
import br.com.zendenex.mobile.data.local.daos.vero.PdvVeroDao;
import androidx.annotation.NonNull;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import br.com.zendenex.mobile.data.local.daos.Banners.BannerDao_Impl;
import br.com.zendenex.mobile.data.local.daos.agendamentos.AgendamentoSincronizadoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.animais.AnimalDao_Impl;
import br.com.zendenex.mobile.data.local.daos.departamentos.DepartamentoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.documentos.DocumentosDao_Impl;
import br.com.zendenex.mobile.data.local.daos.etiquetas.EtiquetaConfiguracaoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.financeiros.ContaDao_Impl;
import br.com.zendenex.mobile.data.local.daos.formaspagamento.FormaPagamentoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.menuRapido.ImagemGrupoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.menuRapido.ImagemMenuRapidoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.menuRapido.MenuRapidoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.menuRapido.MostrarMenuDao_Impl;
import br.com.zendenex.mobile.data.local.daos.modulos.OrdemModuloDao_Impl;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.ItemMovimentacaoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.ItemPagamentoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.MovimentacaoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.objetos.ObjetoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.pessoas.ClienteDao_Impl;
import br.com.zendenex.mobile.data.local.daos.pessoas.EmpresaDao_Impl;
import br.com.zendenex.mobile.data.local.daos.pessoas.FrentistaDao_Impl;
import br.com.zendenex.mobile.data.local.daos.pessoas.PrescritorDao_Impl;
import br.com.zendenex.mobile.data.local.daos.pessoas.TecnicoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.pessoas.VendedorDao_Impl;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ItemMovimentacaoCardapioDao_Impl;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ItemTabelaPrecoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.MostrarGrupoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ProdutoServicoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.SubgrupoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.TabelaPrecoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.CardapioDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemCardapioDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemProdutoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.ItemMesaContaImpressoLocalDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.MostrarCardapioDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.OpcaoNotificacaoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.PromocaoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.shipay.PdvShipayDao_Impl;
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.tickets.TicketDao_Impl;
import br.com.zendenex.mobile.data.local.daos.transportadoras.TransportadoraDao_Impl;
import br.com.zendenex.mobile.data.local.daos.usuarios.ConfiguracaoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.usuarios.PerfilDao_Impl;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioDao_Impl;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioLogadoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioPerfilEmpresaDao_Impl;
import br.com.zendenex.mobile.data.local.daos.vero.PdvVeroDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass of AppDatabase holding one field per DAO type. Being final, no further subclass
 * can add or replace these fields.
 *
 * Room implementation of AppDatabase: cached DAO fields with their lazy getters,
 * the invalidation tracker and table-clearing setup, the required type converter map,
 * and the auto-migration hooks.
 *
 * Room database implementation. Each DAO getter creates its implementation
 * lazily with double-checked locking and caches it in a volatile field.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until getUsuarioDao first runs. It is volatile so that a thread which reads a non-null
  // value also sees the fully built DAO behind it.
  private volatile UsuarioDao _usuarioDao;

  // Filled once under this object's lock by getUsuarioLogadoDao. Nothing here resets it, so the
  // same DAO lives as long as this database object.
  private volatile UsuarioLogadoDao _usuarioLogadoDao;

  // Holds the PerfilDao built on first request. A failed construction leaves it null, so the next
  // getPerfilDao call tries again.
  private volatile PerfilDao _perfilDao;

  // Cached ConfiguracaoDao, written only by getConfiguracaoDao. clearAllTables deletes rows but
  // leaves this reference in place.
  private volatile ConfiguracaoDao _configuracaoDao;

  // Lazily set EmpresaDao. Reads outside the lock depend on the volatile modifier for safe
  // publication.
  private volatile EmpresaDao _empresaDao;

  // Cached UsuarioPerfilEmpresaDao, shared by every caller of getUsuarioPerfilEmpresaDao once
  // created.
  private volatile UsuarioPerfilEmpresaDao _usuarioPerfilEmpresaDao;

  // Lazily created ClienteDao. It stays null if getClienteDao is never called, so an unused DAO
  // costs nothing.
  private volatile ClienteDao _clienteDao;

  // VendedorDao cache. It is assigned at most once per database object, inside the synchronized
  // block of its getter.
  private volatile VendedorDao _vendedorDao;

  // FrentistaDao cache, written by getFrentistaDao under the same lock that guards every other DAO
  // field here.
  private volatile FrentistaDao _frentistaDao;

  // TecnicoDao cache. Being volatile, it can be checked without locking on every call after the
  // first.
  private volatile TecnicoDao _tecnicoDao;

  // DepartamentoDao cache, filled on first use by getDepartamentoDao.
  private volatile DepartamentoDao _departamentoDao;
  // SincronizacaoDao cache. Like the others it is never cleared, even after clearAllTables.
  private volatile SincronizacaoDao _sincronizacaoDao;

  // FormaPagamentoDao cache, published through the volatile write in getFormaPagamentoDao.
  private volatile FormaPagamentoDao _formaPagamentoDao;

  // ProdutoServicoDao cache, built from this database object on first request.
  private volatile ProdutoServicoDao _produtoServicoDao;

  // TabelaPrecoDao cache, null until getTabelaPrecoDao runs.
  private volatile TabelaPrecoDao _tabelaPrecoDao;

  // ItemTabelaPrecoDao cache, written once under the shared lock.
  private volatile ItemTabelaPrecoDao _itemTabelaPrecoDao;

  // MovimentacaoDao cache, returned as the same instance to every thread after its first creation.
  private volatile MovimentacaoDao _movimentacaoDao;

  // ContaDao cache, lazily filled by getContaDao.
  private volatile ContaDao _contaDao;

  // SubgrupoDao cache, lazily filled by getSubgrupoDao.
  private volatile SubgrupoDao _subgrupoDao;

  // PrescritorDao cache, set inside the synchronized block of its getter.
  private volatile PrescritorDao _prescritorDao;

  // AnimalDao cache, set on the first call to getAnimalDao.
  private volatile AnimalDao _animalDao;

  // MostrarGrupoDao cache, created on demand and kept for the life of this object.
  private volatile MostrarGrupoDao _mostrarGrupoDao;

  // PdvVeroDao cache, written once and read lock-free afterwards.
  private volatile PdvVeroDao _pdvVeroDao;

  // PdvShipayDao cache, written once and read lock-free afterwards.
  private volatile PdvShipayDao _pdvShipayDao;

  // TransportadoraDao cache, filled lazily by getTransportadoraDao.
  private volatile TransportadoraDao _transportadoraDao;

  // TicketDao cache, filled lazily by getTicketDao.
  private volatile TicketDao _ticketDao;

  // ImagemMenuRapidoDao cache, null until first requested.
  private volatile ImagemMenuRapidoDao _imagemMenuRapidoDao;

  // MenuRapidoDao cache, null until first requested.
  private volatile MenuRapidoDao _menuRapidoDao;

  // ImagemGrupoDao cache, built on demand from this database object.
  private volatile ImagemGrupoDao _imagemGrupoDao;

  // MostrarMenuDao cache, built on demand from this database object.
  private volatile MostrarMenuDao _mostrarMenuDao;

  // ObjetoDao cache, assigned only inside getObjetoDao.
  private volatile ObjetoDao _objetoDao;

  // ItemMovimentacaoDao cache, assigned only inside getItemMovimentacaoDao.
  private volatile ItemMovimentacaoDao _itemMovimentacaoDao;

  // OrdemModuloDao cache, kept once created.
  private volatile OrdemModuloDao _ordemModuloDao;

  // AgendamentoSincronizadoDao cache, kept once created.
  private volatile AgendamentoSincronizadoDao _agendamentoSincronizadoDao;

  // EtiquetaConfiguracaoDao cache, volatile for lock-free reads after creation.
  private volatile EtiquetaConfiguracaoDao _etiquetaConfiguracaoDao;

  // DocumentosDao cache, volatile for lock-free reads after creation.
  private volatile DocumentosDao _documentosDao;

  // ItemPagamentoDao cache, filled once under this object's lock.
  private volatile ItemPagamentoDao _itemPagamentoDao;

  // ItemMovimentacaoCardapioDao cache, filled once under this object's lock.
  private volatile ItemMovimentacaoCardapioDao _itemMovimentacaoCardapioDao;
  // CardapioDao cache, created by getCardapioDao on first use.
  private volatile CardapioDao _cardapioDao;

  // BannerDao cache, created by getBannerDao on first use.
  private volatile BannerDao _bannerDao;

  // ImagemCardapioDao cache, null until requested.
  private volatile ImagemCardapioDao _imagemCardapioDao;

  // MostrarCardapioDao cache, null until requested.
  private volatile MostrarCardapioDao _mostrarCardapioDao;

  // ImagemProdutoDao cache, never replaced once set.
  private volatile ImagemProdutoDao _imagemProdutoDao;

  // ItemMesaContaImpressoLocalDao cache, never replaced once set.
  private volatile ItemMesaContaImpressoLocalDao _itemMesaContaImpressoLocalDao;

  // OpcaoNotificacaoDao cache, written once by its getter.
  private volatile OpcaoNotificacaoDao _opcaoNotificacaoDao;

  // PromocaoDao cache, written once by its getter.
  private volatile PromocaoDao _promocaoDao;

  // Schema of version 84: one table per entity, columns as the DAO insert adapters bind them. The
  // identity hash is written to room_master_table on creation and checked on every later open.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Room compares version 84 with the file's stored version to choose between creating,
    // migrating or only opening. The two hash arguments are the current and legacy identity
    // hashes, and both carry the same value here, so a file stamped with either form passes the
    // identity check.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(84, "7c8fb959d5dd859063cf85421bd5756c", "7c8fb959d5dd859063cf85421bd5756c") {
      // Runs only for a file that has no schema yet, or after all tables were dropped. Every
      // statement uses IF NOT EXISTS, so a table that already exists keeps its old definition
      // instead of raising an error, and onValidateSchema then catches any difference.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Most tables end with the same tail: nullable idServidor TEXT, NOT NULL ativo INTEGER and
        // an AUTOINCREMENT id key (OrdemModulo and itemmesacontaimpressolocal lack the first two).
        // With AUTOINCREMENT, a null id gets a fresh value above any id ever used, so ids are not
        // reused after deletes. In Usuario, admin and ativo must be given on every insert, while
        // the five TEXT columns accept null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Usuario` (`admin` INTEGER NOT NULL, `nome` TEXT, `senha` TEXT, `pessoaRereferencia` TEXT, `acessoAlternativo` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Holds three TEXT reference columns. No foreign keys are declared, so SQLite accepts any
        // value in them, including ones that match no row in Usuario, Perfil or Empresa.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UsuarioPerfilEmpresa` (`usuarioReferencia` TEXT, `perfilReferencia` TEXT, `empresaReferencia` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Nearly every column is a NOT NULL INTEGER flag, and only descricao and idServidor may be
        // null. A flag added later through ALTER TABLE ADD COLUMN must carry a DEFAULT, because
        // SQLite refuses to add a NOT NULL column without one.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Perfil` (`descricao` TEXT, `pessoasVisualizar` INTEGER NOT NULL, `pessoasAdicionar` INTEGER NOT NULL, `pessoasEditar` INTEGER NOT NULL, `produtoServicoVisualizar` INTEGER NOT NULL, `configuracoesVisualizar` INTEGER NOT NULL, `configuracoesEditar` INTEGER NOT NULL, `pontoVendaVisualizar` INTEGER NOT NULL, `pontoVendaCancelarItem` INTEGER NOT NULL, `pontoVendaAplicarDescontoAcrescimo` INTEGER NOT NULL, `pontoVendaAbrirGaveta` INTEGER NOT NULL, `pontoVendaVenderPrazo` INTEGER NOT NULL, `pontoVendaVenderCheque` INTEGER NOT NULL, `pontoVendaVenderDepositoBancario` INTEGER NOT NULL, `pontoVendaUltrapassarLimiteCredito` INTEGER NOT NULL, `contasVisualizar` INTEGER NOT NULL, `produtoServicoVisualizarPrecoCusto` INTEGER NOT NULL, `movimentacaoSaidaCancelarItem` INTEGER NOT NULL, `movimentacaoSaidaAlterarDataHoraEmissao` INTEGER NOT NULL, `restaurantesAdicionar` INTEGER NOT NULL, `restaurantesCancelarItemMesaConta` INTEGER NOT NULL, `restaurantesEditar` INTEGER NOT NULL, `restaurantesIndicarGarcomNenhum` INTEGER NOT NULL, `restaurantesReimprimirItensRestaurante` INTEGER NOT NULL, `restaurantesVisualizar` INTEGER NOT NULL, `restaurantesTransferenciaMesaConta` INTEGER NOT NULL, `pedidosVendaVisualizar` INTEGER NOT NULL, `pedidosVendaAdicionar` INTEGER NOT NULL, `pedidosVendaEditar` INTEGER NOT NULL, `movimentacaoSaidaPermitirDesconto` INTEGER NOT NULL, `manterNotaFiscalEletronicaSaida` INTEGER NOT NULL, `orcamentosVisualizar` INTEGER NOT NULL, `orcamentosAdicionar` INTEGER NOT NULL, `orcamentosEditar` INTEGER NOT NULL, `ordensServicoVisualizar` INTEGER NOT NULL, `ordensServicoAdicionar` INTEGER NOT NULL, `ordensServicoEditar` INTEGER NOT NULL, `agendamentosVisualizar` INTEGER NOT NULL, `agendamentosAdicionar` INTEGER NOT NULL, `agendamentosEditar` INTEGER NOT NULL, `permitirReimprimirTicket` INTEGER NOT NULL, `pontoVendaVenderDinheiro` INTEGER NOT NULL, `permitirVisualizarFluxoCaixa` INTEGER NOT NULL, `permitirVisualizarMovimentosConta` INTEGER NOT NULL, `objetosAdicionar` INTEGER NOT NULL, `objetosEditar` INTEGER NOT NULL, `permitirAlterarDavDavOsEntregue` INTEGER NOT NULL, `permitirAlterarDavDavOsPronto` INTEGER NOT NULL, `permitirInutilizar` INTEGER NOT NULL, `permitirAprovarOrcamento` INTEGER NOT NULL, `permitirAprovarOrcamentoAtrasado` INTEGER NOT NULL, `animalAdicionar` INTEGER NOT NULL, `animalEditar` INTEGER NOT NULL, `animalVisualizar` INTEGER NOT NULL, `permitirVenderAbaixoPrecoCusto` INTEGER NOT NULL, `permitirVenderAbaixoPrecoCustoMovimentacaoSaida` INTEGER NOT NULL, `permitirOptarPorNaoSomarComissao` INTEGER NOT NULL, `pessoaVisualizarOutrasInformacoes` INTEGER NOT NULL, `produtoServicoVisualizarOutrasInformacoes` INTEGER NOT NULL, `permitirAdicionarTicket` INTEGER NOT NULL, `permitirEntregarDavDavOs` INTEGER NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // dataHoraFinalLicenca comes after id rather than before it. Column order in the CREATE
        // statement does not matter to validation, which looks columns up by name. It is nullable
        // TEXT, so existing rows keep null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Empresa` (`mei` INTEGER NOT NULL, `matriz` INTEGER NOT NULL, `sistemaComercial` INTEGER NOT NULL, `sistemaAdministrador` INTEGER NOT NULL, `codigoClassificacao` INTEGER NOT NULL, `codigoIbgeMunicipio` INTEGER NOT NULL, `codigoRamoAtividade` INTEGER NOT NULL, `codigoAtividadeRestaurante` INTEGER NOT NULL, `nome` TEXT, `nomeFantasia` TEXT, `cnpj` TEXT, `ie` TEXT, `email` TEXT, `telefone` TEXT, `celular` TEXT, `uf` TEXT, `cep` TEXT, `logradouro` TEXT, `complemento` TEXT, `numero` TEXT, `bairro` TEXT, `municipio` TEXT, `nomeResponsavel` TEXT, `shipayAccessKey` TEXT, `shipaySecretKey` TEXT, `imagem` TEXT, `utilizarValidacaoTicketConsumo` INTEGER NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dataHoraFinalLicenca` TEXT)");
        // Eight of the ten columns are nullable. Only admin and ativo need a value on every
        // insert.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UsuarioLogado` (`admin` INTEGER NOT NULL, `token` TEXT, `empresaReferencia` TEXT, `perfilReferencia` TEXT, `nome` TEXT, `senha` TEXT, `tipoMesaContaCliente` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Quantities, prices, weights and tara are NOT NULL REAL, so an insert needs a number
        // there, even 0.0. The prodserv_ columns are all nullable, including prodserv_ativo, whose
        // unprefixed counterpart ativo is NOT NULL. A row can therefore leave that whole group
        // empty. dataUltimaCompra is a nullable INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ProdutoServico` (`vendavel` INTEGER NOT NULL, `produto` INTEGER NOT NULL, `caminhoImpressora` TEXT, `estoqueControlado` INTEGER NOT NULL, `pesavel` INTEGER NOT NULL, `descricao` TEXT, `descricaoNormalized` TEXT, `caracteristica` TEXT, `codigoInterno` TEXT, `codigoBarras` TEXT, `unidadeMedida` TEXT, `unidadeMedidaTributavel` TEXT, `marca` TEXT, `subgrupoReferencia` TEXT, `empresaReferencia` TEXT, `estoqueReferencia` TEXT, `precoReferencia` TEXT, `quantidade` REAL NOT NULL, `quantidadeSaldo` REAL NOT NULL, `precoVenda` REAL NOT NULL, `precoCusto` REAL NOT NULL, `limiteDesconto` REAL NOT NULL, `tipo` INTEGER NOT NULL, `observacao` TEXT, `impressoraReferencia` TEXT, `codigoBarrasGrades` TEXT, `codigoBarrasGradesString` TEXT, `disponivelApp` INTEGER NOT NULL, `tara` REAL NOT NULL, `codigoBarrasTributavel` TEXT, `pesoBruto` REAL NOT NULL, `pesoLiquido` REAL NOT NULL, `link` TEXT, `dataUltimaCompra` INTEGER, `localizacao` TEXT, `temImagem` INTEGER NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prodserv_quantidade` INTEGER, `prodserv_quantidadeDouble` REAL, `prodserv_preco` REAL, `prodserv_precoDiferenciadoUltimoItem` INTEGER, `prodserv_precoDiferenciadoTodosOsItens` INTEGER, `prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade` INTEGER, `prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade` INTEGER, `prodserv_dataVigenciaInicial` INTEGER, `prodserv_dataVigenciaFinal` INTEGER, `prodserv_idServidor` TEXT, `prodserv_ativo` INTEGER, `prodserv_id` INTEGER)");
        // mostrarSubGrupo is a nullable INTEGER, so a row can hold true, false or no value at all,
        // unlike ativo.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SubGrupo` (`descricao` TEXT, `grupoDescricao` TEXT, `mostrarSubGrupo` INTEGER, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The table name is lower case, unlike most of the others, and every later reference uses
        // the same spelling. ordem and mostrarCardapio are nullable INTEGERs here.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cardapios` (`descricao` TEXT, `idEmpresa` TEXT, `ordem` INTEGER, `mostrarCardapio` INTEGER, `itemCardapio` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Holds one nullable INTEGER column, mostrarCardapio, plus the common tail.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `mostrarcardapios` (`mostrarCardapio` INTEGER, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Same four-column shape as mostrarcardapios, with mostrarMenu as its only own column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `mostrarmenus` (`mostrarMenu` INTEGER, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The delivery address repeats the main one with an Entrega suffix. All of those columns
        // are nullable TEXT except codigoIbgeMunicipioEntrega, which is NOT NULL INTEGER, so a
        // customer without a delivery address still needs a number there. The credit columns
        // limiteCredito, saldoLimiteCredito and valorAtraso are NOT NULL REAL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Cliente` (`reservadoSistema` INTEGER NOT NULL, `edicaoOffline` INTEGER NOT NULL, `diaAcerto` INTEGER NOT NULL, `codigoClassificacao` INTEGER NOT NULL, `codigoIbgeMunicipio` INTEGER NOT NULL, `nome` TEXT, `fantasia` TEXT, `cpf` TEXT, `rg` TEXT, `cnpj` TEXT, `ie` TEXT, `email` TEXT, `telefone` TEXT, `celular` TEXT, `cep` TEXT, `logradouro` TEXT, `complemento` TEXT, `numero` TEXT, `bairro` TEXT, `municipio` TEXT, `uf` TEXT, `vendedorReferencia` TEXT, `tabelaPrecoReferencia` TEXT, `limiteCredito` REAL NOT NULL, `saldoLimiteCredito` REAL NOT NULL, `valorAtraso` REAL NOT NULL, `formaPagamentoReferencia` TEXT, `empresaReferencia` TEXT, `pais` TEXT, `codigoIbgeMunicipioEntrega` INTEGER NOT NULL, `cepEntrega` TEXT, `logradouroEntrega` TEXT, `complementoEntrega` TEXT, `numeroEntrega` TEXT, `bairroEntrega` TEXT, `municipioEntrega` TEXT, `ufEntrega` TEXT, `paisEntrega` TEXT, `responsavel` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // percentualComissao is NOT NULL REAL, and every other non-key column except ativo accepts
        // null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Vendedor` (`nome` TEXT, `cpf` TEXT, `rg` TEXT, `email` TEXT, `percentualComissao` REAL NOT NULL, `empresaReferencia` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Apart from ativo and id, every column is nullable TEXT, including dataemissao and total.
        // Column names here are lower case (empresareferencia, pessoanome), and validation matches
        // them by that exact spelling.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `documentos` (`situacao` TEXT, `dataemissao` TEXT, `tipo` TEXT, `empresareferencia` TEXT, `numero` TEXT, `pessoanome` TEXT, `total` TEXT, `nomeUsuario` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The validity dates are nullable INTEGERs, so a promotion may have an open start or end.
        // respeitarHorario is NOT NULL. itens and diasSemana are held as TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `promocoes` (`descricao` TEXT, `dataVigenciaInicial` INTEGER, `dataVigenciaFinal` INTEGER, `respeitarHorario` INTEGER NOT NULL, `itens` TEXT, `diasSemana` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Only texto may be null. mostrarQuantidade and ativo are NOT NULL INTEGERs.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notificacoes` (`texto` TEXT, `mostrarQuantidade` INTEGER NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // desconto and baseCalculoPrecoVenda are NOT NULL INTEGERs and percentual is NOT NULL
        // REAL. The ItemMovimentacao columns with the tabelaPreco_ prefix repeat these same eight
        // columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TabelaPreco` (`descricao` TEXT, `desconto` INTEGER NOT NULL, `baseCalculoPrecoVenda` INTEGER NOT NULL, `percentual` REAL NOT NULL, `empresaReferencia` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // preco is the only NOT NULL value column. The three reference columns are nullable TEXT
        // with no foreign key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ItemTabelaPreco` (`preco` REAL NOT NULL, `precoReferencia` TEXT, `tabelaPrecoReferencia` TEXT, `empresaReferencia` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The widest table. Its prefixed groups (consumidor_, veiculo_, objeto_, animal_, turno_)
        // are entirely nullable. consumidor_ and veiculo_ carry their own _idServidor, _ativo and
        // _id columns. objeto_ and animal_ have none of these, and turno_ has only turno_id. None
        // of these _id columns is a key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Movimentacao` (`movimentacoesReferenciadas` TEXT, `dataEmissao` INTEGER, `previsaoEntrega` INTEGER, `validade` INTEGER, `referencia` TEXT, `pedidosReferencia` TEXT, `modelo` TEXT, `numero` TEXT, `serie` TEXT, `chaveAcesso` TEXT, `usuarioReferencia` TEXT, `empresaReferencia` TEXT, `vendedorReferencia` TEXT, `tabelaPrecoReferencia` TEXT, `observacao` TEXT, `motivoRejeicao` TEXT, `motivoCancelamento` TEXT, `formaPagamentoReferencia` TEXT, `contaReferencia` TEXT, `transportadoraReferencia` TEXT, `tecnicoReferencia` TEXT, `origem` TEXT, `situacao` TEXT, `especieCodigo` INTEGER NOT NULL, `modalidadeFreteCodigo` INTEGER NOT NULL, `valorTotal` REAL NOT NULL, `comissaoSubsidiada` INTEGER NOT NULL, `outrasDespesas` REAL NOT NULL, `totalFrete` REAL NOT NULL, `consumidorReferencia` TEXT, `emitirNfe` INTEGER NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consumidor_fisica` INTEGER, `consumidor_consumidorFinal` INTEGER, `consumidor_documento` TEXT, `consumidor_nome` TEXT, `consumidor_email` TEXT, `consumidor_celular` TEXT, `consumidor_diaAcerto` INTEGER, `consumidor_idServidor` TEXT, `consumidor_ativo` INTEGER, `consumidor_id` INTEGER, `veiculo_nomeProprietario` TEXT, `veiculo_cpfCnpjProprietario` TEXT, `veiculo_ieProprietario` TEXT, `veiculo_placa` TEXT, `veiculo_quilometragem` INTEGER, `veiculo_unidadeConsumidora` TEXT, `veiculo_horimetro` INTEGER, `veiculo_observacao` TEXT, `veiculo_idServidor` TEXT, `veiculo_ativo` INTEGER, `veiculo_id` INTEGER, `objeto_objetoReferencia` TEXT, `objeto_objetoDescricao` TEXT, `objeto_defeito` TEXT, `objeto_diagnostico` TEXT, `objeto_comGarantia` INTEGER, `objeto_dataGarantia` INTEGER, `animal_animalReferencia` TEXT, `animal_animalDescricao` TEXT, `animal_atendimento` TEXT, `turno_saldoInicial` REAL, `turno_totalEspecie` REAL, `turno_totalCartao` REAL, `turno_totalPrazo` REAL, `turno_totalCarteirasDigitais` REAL, `turno_totalCheque` REAL, `turno_totalVale` REAL, `turno_totalValePresente` REAL, `turno_totalDepositoBancario` REAL, `turno_totalTed` REAL, `turno_totalDoc` REAL, `turno_totalOutrasEspecies` REAL, `turno_observacao` TEXT, `turno_especie` TEXT, `turno_valor` REAL, `turno_id` INTEGER)");
        // tabelaPreco_ repeats the eight TabelaPreco columns one for one, but all are nullable, so
        // a copied TabelaPreco row can be absent. itemMesaReferencia is a NOT NULL INTEGER, while
        // the similarly named itemMesaContaReferencia is nullable TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ItemMovimentacao` (`itemMovimentacaoCardapio` TEXT, `cancelado` INTEGER NOT NULL, `adicionalRestaurante` INTEGER NOT NULL, `produtoServicoReferencia` TEXT, `numeroMovimentacaoReferenciada` TEXT, `valorComissao` REAL NOT NULL, `tipoDocumentoReferencia` TEXT, `produtoServicoDescricao` TEXT, `produtoServicoUnidadeMedida` TEXT, `tabelaPrecoReferencia` TEXT, `vendedorReferencia` TEXT, `tecnicoReferencia` TEXT, `estoque` TEXT, `movimentacaoReferencia` TEXT, `abastecimentoReferencia` TEXT, `itemMesaContaReferencia` TEXT, `departamentoReferencia` TEXT, `quantidade` REAL NOT NULL, `precoVenda` REAL NOT NULL, `desconto` REAL NOT NULL, `descontoProporcional` REAL NOT NULL, `percentualLimiteDesconto` REAL NOT NULL, `produtoServicoObservacao` TEXT, `valorCondicaoEspecial` REAL NOT NULL, `itemMesaReferencia` INTEGER NOT NULL, `impressoraReferencia` TEXT, `referenciaDocumento` TEXT, `acrescimo` REAL NOT NULL, `acrescimoProporcional` REAL NOT NULL, `itemBase` INTEGER NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tabelaPreco_descricao` TEXT, `tabelaPreco_desconto` INTEGER, `tabelaPreco_baseCalculoPrecoVenda` INTEGER, `tabelaPreco_percentual` REAL, `tabelaPreco_empresaReferencia` TEXT, `tabelaPreco_idServidor` TEXT, `tabelaPreco_ativo` INTEGER, `tabelaPreco_id` INTEGER)");
        // Besides the common tail, it holds four nullable TEXT columns: observacoes, adicionais,
        // componentes and observacao.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `itemmovimentacaocardapio` (`observacoes` TEXT, `adicionais` TEXT, `componentes` TEXT, `observacao` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // conta_ repeats the twelve Conta columns and rede_taxa_ nests inside rede_, and every
        // prefixed column is nullable. For example, conta_emiteBoleto may be null even though
        // Conta.emiteBoleto is NOT NULL. The five flags gerarBoleto, veroPixApi, tefPix,
        // transacaoIntegrada and cancelado are NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ItemPagamento` (`ordem` INTEGER NOT NULL, `cancelado` INTEGER NOT NULL, `valor` REAL NOT NULL, `valorDigitado` REAL NOT NULL, `data` INTEGER, `vencimento` INTEGER, `pagamentoReferencia` TEXT, `movimentacaoReferencia` TEXT, `itemCreditoMesaReferencia` TEXT, `especiePagamento` TEXT, `administradoraCartaoReferencia` TEXT, `gerarBoleto` INTEGER NOT NULL, `veroPixApi` INTEGER NOT NULL, `tefPix` INTEGER NOT NULL, `transacaoIntegrada` INTEGER NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conta_descricao` TEXT, `conta_numeroConta` TEXT, `conta_digitoConta` TEXT, `conta_numeroAgencia` TEXT, `conta_digitoAgencia` TEXT, `conta_emiteBoleto` INTEGER, `conta_isLivroCaixa` INTEGER, `conta_saldo` REAL, `conta_empresaReferencia` TEXT, `conta_idServidor` TEXT, `conta_ativo` INTEGER, `conta_id` INTEGER, `rede_credito` INTEGER, `rede_parcelas` INTEGER, `rede_nsu` TEXT, `rede_nome` TEXT, `rede_rede` TEXT, `rede_nomeCliente` TEXT, `rede_numeroCartao` TEXT, `rede_pessoaReferencia` TEXT, `rede_codigoAutorizacao` TEXT, `rede_transacaoId` TEXT, `rede_transacaoCode` TEXT, `rede_idServidor` TEXT, `rede_ativo` INTEGER, `rede_id` INTEGER, `rede_taxa_numeroParcelas` INTEGER, `rede_taxa_percentualTaxa` REAL, `rede_taxa_diasRecebimento` INTEGER, `rede_taxa_debito` INTEGER, `rede_taxa_creditoAVista` INTEGER, `rede_taxa_recebimentoParcelado` INTEGER, `rede_taxa_descricao` TEXT, `rede_taxa_idServidor` TEXT, `rede_taxa_ativo` INTEGER, `rede_taxa_id` INTEGER)");
        // producao is a NOT NULL INTEGER. empresaReferencia, identificacao and clientId are
        // nullable TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PdvShipay` (`empresaReferencia` TEXT, `identificacao` TEXT, `clientId` TEXT, `producao` INTEGER NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // codigo is TEXT here, not INTEGER, so values compare as strings. Prescritor has the same
        // shape.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Frentista` (`codigo` TEXT, `nome` TEXT, `empresaReferencia` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // emiteBoleto is NOT NULL, but isLivroCaixa and saldo are nullable. A row can therefore
        // carry no balance rather than 0.0.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Conta` (`descricao` TEXT, `numeroConta` TEXT, `digitoConta` TEXT, `numeroAgencia` TEXT, `digitoAgencia` TEXT, `emiteBoleto` INTEGER NOT NULL, `isLivroCaixa` INTEGER, `saldo` REAL, `empresaReferencia` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The smallest shape in the schema: one nullable descricao column plus the common tail.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Departamento` (`descricao` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // parcelas is a NOT NULL INTEGER, so every row states an instalment count, even if it is
        // 0.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FormaPagamento` (`descricao` TEXT, `parcelas` INTEGER NOT NULL, `empresaReferencia` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // nome and empresaReferencia are nullable TEXT on top of the common tail.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Transportadora` (`nome` TEXT, `empresaReferencia` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Same shape as Vendedor without cpf, rg and email. percentualComissao stays NOT NULL
        // REAL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Tecnico` (`nome` TEXT, `percentualComissao` REAL NOT NULL, `empresaReferencia` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // anoFabricacao, quantidadeLocacoes, codigoTipoObjeto and tipoCombustivel are NOT NULL
        // INTEGERs, while locacao is a nullable INTEGER. tipoCombustivel holds a plain number with
        // no foreign key to the TipoCombustivel table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Objeto` (`descricao` TEXT, `pessoaReferencia` TEXT, `placaSerial` TEXT, `marca` TEXT, `modelo` TEXT, `renavam` TEXT, `chassi` TEXT, `anoFabricacao` INTEGER NOT NULL, `cor` TEXT, `locacao` INTEGER, `quantidadeLocacoes` INTEGER NOT NULL, `codigoTipoObjeto` INTEGER NOT NULL, `tipoCombustivel` INTEGER NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Has no idServidor or ativo columns, unlike most tables. ordem, moduloCodigo and visivel
        // are NOT NULL, and usuarioReferencia is nullable TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OrdemModulo` (`ordem` INTEGER NOT NULL, `moduloCodigo` INTEGER NOT NULL, `usuarioReferencia` TEXT, `visivel` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Images are held as base64 text in imagemBase64. imagemprodutos, imagemMenuRapido and
        // imagemGrupo use this same four-column shape.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `imagemcardapios` (`imagemBase64` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Same shape as imagemcardapios. Each row keeps its image as one nullable TEXT value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `imagemprodutos` (`imagemBase64` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Declares id first and has no idServidor or ativo. numeroMesaConta and impressoEm are NOT
        // NULL INTEGERs, and chave is nullable TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `itemmesacontaimpressolocal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `numeroMesaConta` INTEGER NOT NULL, `chave` TEXT, `impressoEm` INTEGER NOT NULL)");
        // This table is created, validated, tracked and cleared, but no DAO getter in this class
        // serves it. codigo is a NOT NULL INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TipoCombustivel` (`descricao` TEXT, `codigo` INTEGER NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Base64 image table with the same shape as imagemcardapios.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `imagemMenuRapido` (`imagemBase64` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Base64 image table with the same shape as imagemcardapios.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `imagemGrupo` (`imagemBase64` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // mostrarCardapio is NOT NULL here, whereas the column of the same name in cardapios and
        // mostrarcardapios is nullable. toText, descricao, empresaReferencia and itensMenu are
        // nullable TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `menuRapido` (`toText` TEXT, `descricao` TEXT, `empresaReferencia` TEXT, `itensMenu` TEXT, `mostrarCardapio` INTEGER NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // All thirty columns before idServidor are nullable INTEGERs, and most of their names
        // match tables here, such as cardapios, promocoes and imagemGrupo. A row can leave any of
        // them unset.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Sincronizacao` (`produtosServicos` INTEGER, `subgrupos` INTEGER, `clientes` INTEGER, `vendedores` INTEGER, `tabelasPreco` INTEGER, `frentistas` INTEGER, `prescritores` INTEGER, `departamentos` INTEGER, `transportadoras` INTEGER, `tecnicos` INTEGER, `objetos` INTEGER, `imagemprodutos` INTEGER, `itemMovimentacaoCardapio` INTEGER, `imagemcardapios` INTEGER, `documentos` INTEGER, `cardapios` INTEGER, `promocoes` INTEGER, `notificacoes` INTEGER, `movimentacoesReferenciadas` INTEGER, `mostrarcardapios` INTEGER, `mostrarmenus` INTEGER, `imagemGrupo` INTEGER, `imagemMenuRapido` INTEGER, `menuRapido` INTEGER, `agendamentoSincronizado` INTEGER, `animalMobile` INTEGER, `banner` INTEGER, `etiquetaConfiguracao` INTEGER, `mostrargrupos` INTEGER, `ticket` INTEGER, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // sincronizado is a NOT NULL INTEGER. The table has no other column of its own.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `agendamentoSincronizado` (`sincronizado` INTEGER NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // castrado and vivo are nullable INTEGERs, so they can be unknown as well as true or
        // false. dataNascimento is a nullable INTEGER. consultas, pesagens, receituarios and
        // vacinacoes are kept as TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AnimalMobile` (`castrado` INTEGER, `consultas` TEXT, `dataNascimento` INTEGER, `descricaoEspecie` TEXT, `descricaoAnimal` TEXT, `pesagens` TEXT, `proprietarioReferencia` TEXT, `descricaoProprietario` TEXT, `descricaoRaca` TEXT, `receituarios` TEXT, `descricaoSexo` TEXT, `vacinacoes` TEXT, `vivo` INTEGER, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // codigo, nome and empresaReferencia are nullable TEXT. It has the same shape as
        // Frentista.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Prescritor` (`codigo` TEXT, `nome` TEXT, `empresaReferencia` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // tokenVeroApi is nullable TEXT and dataTokenVero a nullable INTEGER, so a row can exist
        // before either is known.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PdvVero` (`empresaReferencia` TEXT, `tokenVeroApi` TEXT, `dataTokenVero` INTEGER, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Holds twenty numbered product slots, id1produto to id20produto, each a nullable TEXT.
        // The six cor columns and editarBanner are NOT NULL INTEGERs. demonstracao and
        // painelSenhas are nullable INTEGERs.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Banner` (`id1produto` TEXT, `id2produto` TEXT, `id3produto` TEXT, `id4produto` TEXT, `id5produto` TEXT, `id6produto` TEXT, `id7produto` TEXT, `id8produto` TEXT, `id9produto` TEXT, `id10produto` TEXT, `id11produto` TEXT, `id12produto` TEXT, `id13produto` TEXT, `id14produto` TEXT, `id15produto` TEXT, `id16produto` TEXT, `id17produto` TEXT, `id18produto` TEXT, `id19produto` TEXT, `id20produto` TEXT, `demonstracao` INTEGER, `textoAtual` TEXT, `imagemBase64Banner` TEXT, `imagemBase64fundo` TEXT, `coratual` INTEGER NOT NULL, `coratualtexto` INTEGER NOT NULL, `coratualtextoProdutos` INTEGER NOT NULL, `corfundoProdutos` INTEGER NOT NULL, `corfundotexto` INTEGER NOT NULL, `cortexto` INTEGER NOT NULL, `editarBanner` INTEGER NOT NULL, `bannerLayout` TEXT, `painelSenhas` INTEGER, `empresaReferencia` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Only offline and ativo are NOT NULL. versao and descricaoNormalizada are plain nullable
        // TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `EtiquetaConfiguracao` (`descricao` TEXT, `origemDados` TEXT, `pagina` TEXT, `etiqueta` TEXT, `campos` TEXT, `empresaReferencia` TEXT, `offline` INTEGER NOT NULL, `versao` TEXT, `descricaoNormalizada` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Same four-column shape as mostrarcardapios, keyed on mostrarGrupo.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `mostrargrupos` (`mostrarGrupo` INTEGER, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // isVencido, limiteUtilizacao, quantidadeEmissao, quantidadeUso, tipo and valido are NOT
        // NULL INTEGERs, and valor is NOT NULL REAL. dataInclusao, dataEmissao and the two
        // vigencia period columns are nullable INTEGERs.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Ticket` (`descricao` TEXT, `descricaoNormalized` TEXT, `versao` TEXT, `dataInclusao` INTEGER, `dataEmissao` INTEGER, `isVencido` INTEGER NOT NULL, `limiteUtilizacao` INTEGER NOT NULL, `quantidadeEmissao` INTEGER NOT NULL, `quantidadeUso` INTEGER NOT NULL, `referencia` TEXT, `textoQrCode` TEXT, `tipo` INTEGER NOT NULL, `periodoVigenciaInicial` INTEGER, `periodoVigenciaFinal` INTEGER, `valido` INTEGER NOT NULL, `detalhe` TEXT, `valor` REAL NOT NULL, `situacao` TEXT, `descricaoAmbienteProducao` TEXT, `referenciaAmbienteProducao` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // valorCouvertArtistico is NOT NULL REAL, so every row needs an amount, even 0.0.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Configuracao` (`valorCouvertArtistico` REAL NOT NULL, `empresaReferencia` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Room's own bookkeeping table. It is left out of dropAllTables, the tracker list and the
        // clear list, so it survives both a reset and a clear.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed key keeps one row only. Recreating the tables overwrites
        // the stored hash instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c8fb959d5dd859063cf85421bd5756c')");
      }

      // Used when Room resets the file, for example on a destructive fallback. A table added to
      // createAllTables but left out here would survive the reset with its old columns, because
      // CREATE TABLE IF NOT EXISTS would then skip it and onValidateSchema would reject it.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops follow the creation order. No table declares foreign keys, so the order has no
        // effect on SQLite.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Usuario`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UsuarioPerfilEmpresa`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Perfil`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Empresa`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UsuarioLogado`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ProdutoServico`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SubGrupo`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `cardapios`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `mostrarcardapios`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `mostrarmenus`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Cliente`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Vendedor`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `documentos`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `promocoes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notificacoes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TabelaPreco`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ItemTabelaPreco`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Movimentacao`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ItemMovimentacao`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `itemmovimentacaocardapio`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ItemPagamento`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PdvShipay`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Frentista`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Conta`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Departamento`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FormaPagamento`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Transportadora`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Tecnico`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Objeto`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `OrdemModulo`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `imagemcardapios`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `imagemprodutos`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `itemmesacontaimpressolocal`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TipoCombustivel`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `imagemMenuRapido`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `imagemGrupo`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `menuRapido`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Sincronizacao`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `agendamentoSincronizado`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AnimalMobile`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Prescritor`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PdvVero`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Banner`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `EtiquetaConfiguracao`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `mostrargrupos`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Ticket`");
        // room_master_table is not dropped. The INSERT OR REPLACE in createAllTables rewrites its
        // hash row when the tables are rebuilt.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Configuracao`");
      }

      // No seed rows are written after creation, so every table starts empty.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Runs on each open once the schema is accepted.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Sets up change tracking on this connection. Without it, observers of the tables listed
        // in createInvalidationTracker would not learn about writes.
        internalInitInvalidationTracker(connection);
      }

      // Runs before any migration step.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes Room's FTS content-sync triggers before migrations change tables. The schema
        // here declares no FTS tables, so nothing recreates such triggers afterwards.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // No work is needed after migrations. Validation follows in onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // After migrations, each table must hold exactly the columns (type affinity, NOT NULL, key
      // position) that createAllTables would give it; otherwise Room refuses to open.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Each column entry gives name, declared type, NOT NULL, primary-key position (0 if not
        // part of the key) and expected default (null here). Type is compared by SQLite affinity,
        // so INT and INTEGER count as the same. Example: if an existing Usuario lacks
        // acessoAlternativo, TableInfo.read finds 7 columns against these 8, and equals fails.
        final Map<String, TableInfo.Column> _columnsUsuario = new HashMap<String, TableInfo.Column>(8);
        _columnsUsuario.put("admin", new TableInfo.Column("admin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("senha", new TableInfo.Column("senha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("pessoaRereferencia", new TableInfo.Column("pessoaRereferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("acessoAlternativo", new TableInfo.Column("acessoAlternativo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A position of 1 marks id as the only primary-key column. A file whose id is not the key
        // reads back position 0 and fails the comparison.
        _columnsUsuario.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets, not null, are used for foreign keys and indices. equals skips the index
        // check only when a side is null, so an index or foreign key left in the file by some
        // migration would fail validation.
        final Set<TableInfo.ForeignKey> _foreignKeysUsuario = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUsuario = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsuario = new TableInfo("Usuario", _columnsUsuario, _foreignKeysUsuario, _indicesUsuario);
        final TableInfo _existingUsuario = TableInfo.read(connection, "Usuario");
        // The first table that differs ends validation. The returned message names the table and
        // prints the expected and found layouts, and later tables are not checked.
        if (!_infoUsuario.equals(_existingUsuario)) {
          return new RoomOpenDelegate.ValidationResult(false, "Usuario(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoUsuario + "\n"
              + " Found:\n" + _existingUsuario);
        }
        // Six columns. Only ativo and id are NOT NULL.
        final Map<String, TableInfo.Column> _columnsUsuarioPerfilEmpresa = new HashMap<String, TableInfo.Column>(6);
        _columnsUsuarioPerfilEmpresa.put("usuarioReferencia", new TableInfo.Column("usuarioReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioPerfilEmpresa.put("perfilReferencia", new TableInfo.Column("perfilReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioPerfilEmpresa.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioPerfilEmpresa.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioPerfilEmpresa.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioPerfilEmpresa.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUsuarioPerfilEmpresa = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUsuarioPerfilEmpresa = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsuarioPerfilEmpresa = new TableInfo("UsuarioPerfilEmpresa", _columnsUsuarioPerfilEmpresa, _foreignKeysUsuarioPerfilEmpresa, _indicesUsuarioPerfilEmpresa);
        final TableInfo _existingUsuarioPerfilEmpresa = TableInfo.read(connection, "UsuarioPerfilEmpresa");
        if (!_infoUsuarioPerfilEmpresa.equals(_existingUsuarioPerfilEmpresa)) {
          return new RoomOpenDelegate.ValidationResult(false, "UsuarioPerfilEmpresa(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoUsuarioPerfilEmpresa + "\n"
              + " Found:\n" + _existingUsuarioPerfilEmpresa);
        }
        // Sized for 64 entries. All permission flags must be INTEGER with NOT NULL exactly as in
        // the CREATE statement. A flag added by a migration with a DEFAULT still matches, because
        // the expected default here is null.
        final Map<String, TableInfo.Column> _columnsPerfil = new HashMap<String, TableInfo.Column>(64);
        _columnsPerfil.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pessoasVisualizar", new TableInfo.Column("pessoasVisualizar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pessoasAdicionar", new TableInfo.Column("pessoasAdicionar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pessoasEditar", new TableInfo.Column("pessoasEditar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("produtoServicoVisualizar", new TableInfo.Column("produtoServicoVisualizar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("configuracoesVisualizar", new TableInfo.Column("configuracoesVisualizar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("configuracoesEditar", new TableInfo.Column("configuracoesEditar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pontoVendaVisualizar", new TableInfo.Column("pontoVendaVisualizar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pontoVendaCancelarItem", new TableInfo.Column("pontoVendaCancelarItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pontoVendaAplicarDescontoAcrescimo", new TableInfo.Column("pontoVendaAplicarDescontoAcrescimo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pontoVendaAbrirGaveta", new TableInfo.Column("pontoVendaAbrirGaveta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pontoVendaVenderPrazo", new TableInfo.Column("pontoVendaVenderPrazo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pontoVendaVenderCheque", new TableInfo.Column("pontoVendaVenderCheque", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pontoVendaVenderDepositoBancario", new TableInfo.Column("pontoVendaVenderDepositoBancario", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pontoVendaUltrapassarLimiteCredito", new TableInfo.Column("pontoVendaUltrapassarLimiteCredito", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("contasVisualizar", new TableInfo.Column("contasVisualizar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("produtoServicoVisualizarPrecoCusto", new TableInfo.Column("produtoServicoVisualizarPrecoCusto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("movimentacaoSaidaCancelarItem", new TableInfo.Column("movimentacaoSaidaCancelarItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("movimentacaoSaidaAlterarDataHoraEmissao", new TableInfo.Column("movimentacaoSaidaAlterarDataHoraEmissao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("restaurantesAdicionar", new TableInfo.Column("restaurantesAdicionar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("restaurantesCancelarItemMesaConta", new TableInfo.Column("restaurantesCancelarItemMesaConta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("restaurantesEditar", new TableInfo.Column("restaurantesEditar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("restaurantesIndicarGarcomNenhum", new TableInfo.Column("restaurantesIndicarGarcomNenhum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("restaurantesReimprimirItensRestaurante", new TableInfo.Column("restaurantesReimprimirItensRestaurante", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("restaurantesVisualizar", new TableInfo.Column("restaurantesVisualizar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("restaurantesTransferenciaMesaConta", new TableInfo.Column("restaurantesTransferenciaMesaConta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pedidosVendaVisualizar", new TableInfo.Column("pedidosVendaVisualizar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pedidosVendaAdicionar", new TableInfo.Column("pedidosVendaAdicionar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pedidosVendaEditar", new TableInfo.Column("pedidosVendaEditar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("movimentacaoSaidaPermitirDesconto", new TableInfo.Column("movimentacaoSaidaPermitirDesconto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("manterNotaFiscalEletronicaSaida", new TableInfo.Column("manterNotaFiscalEletronicaSaida", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("orcamentosVisualizar", new TableInfo.Column("orcamentosVisualizar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("orcamentosAdicionar", new TableInfo.Column("orcamentosAdicionar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("orcamentosEditar", new TableInfo.Column("orcamentosEditar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("ordensServicoVisualizar", new TableInfo.Column("ordensServicoVisualizar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("ordensServicoAdicionar", new TableInfo.Column("ordensServicoAdicionar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("ordensServicoEditar", new TableInfo.Column("ordensServicoEditar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("agendamentosVisualizar", new TableInfo.Column("agendamentosVisualizar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("agendamentosAdicionar", new TableInfo.Column("agendamentosAdicionar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("agendamentosEditar", new TableInfo.Column("agendamentosEditar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirReimprimirTicket", new TableInfo.Column("permitirReimprimirTicket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pontoVendaVenderDinheiro", new TableInfo.Column("pontoVendaVenderDinheiro", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirVisualizarFluxoCaixa", new TableInfo.Column("permitirVisualizarFluxoCaixa", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirVisualizarMovimentosConta", new TableInfo.Column("permitirVisualizarMovimentosConta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("objetosAdicionar", new TableInfo.Column("objetosAdicionar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("objetosEditar", new TableInfo.Column("objetosEditar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirAlterarDavDavOsEntregue", new TableInfo.Column("permitirAlterarDavDavOsEntregue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirAlterarDavDavOsPronto", new TableInfo.Column("permitirAlterarDavDavOsPronto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirInutilizar", new TableInfo.Column("permitirInutilizar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirAprovarOrcamento", new TableInfo.Column("permitirAprovarOrcamento", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirAprovarOrcamentoAtrasado", new TableInfo.Column("permitirAprovarOrcamentoAtrasado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("animalAdicionar", new TableInfo.Column("animalAdicionar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("animalEditar", new TableInfo.Column("animalEditar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("animalVisualizar", new TableInfo.Column("animalVisualizar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirVenderAbaixoPrecoCusto", new TableInfo.Column("permitirVenderAbaixoPrecoCusto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirVenderAbaixoPrecoCustoMovimentacaoSaida", new TableInfo.Column("permitirVenderAbaixoPrecoCustoMovimentacaoSaida", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirOptarPorNaoSomarComissao", new TableInfo.Column("permitirOptarPorNaoSomarComissao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pessoaVisualizarOutrasInformacoes", new TableInfo.Column("pessoaVisualizarOutrasInformacoes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("produtoServicoVisualizarOutrasInformacoes", new TableInfo.Column("produtoServicoVisualizarOutrasInformacoes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirAdicionarTicket", new TableInfo.Column("permitirAdicionarTicket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirEntregarDavDavOs", new TableInfo.Column("permitirEntregarDavDavOs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPerfil = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPerfil = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerfil = new TableInfo("Perfil", _columnsPerfil, _foreignKeysPerfil, _indicesPerfil);
        final TableInfo _existingPerfil = TableInfo.read(connection, "Perfil");
        if (!_infoPerfil.equals(_existingPerfil)) {
          return new RoomOpenDelegate.ValidationResult(false, "Perfil(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoPerfil + "\n"
              + " Found:\n" + _existingPerfil);
        }
        // Sized for 31 entries. dataHoraFinalLicenca is put last to match its CREATE position, but
        // the map order plays no part in the comparison.
        final Map<String, TableInfo.Column> _columnsEmpresa = new HashMap<String, TableInfo.Column>(31);
        _columnsEmpresa.put("mei", new TableInfo.Column("mei", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("matriz", new TableInfo.Column("matriz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("sistemaComercial", new TableInfo.Column("sistemaComercial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("sistemaAdministrador", new TableInfo.Column("sistemaAdministrador", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("codigoClassificacao", new TableInfo.Column("codigoClassificacao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("codigoIbgeMunicipio", new TableInfo.Column("codigoIbgeMunicipio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("codigoRamoAtividade", new TableInfo.Column("codigoRamoAtividade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("codigoAtividadeRestaurante", new TableInfo.Column("codigoAtividadeRestaurante", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("nomeFantasia", new TableInfo.Column("nomeFantasia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("cnpj", new TableInfo.Column("cnpj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("ie", new TableInfo.Column("ie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("telefone", new TableInfo.Column("telefone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("celular", new TableInfo.Column("celular", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("uf", new TableInfo.Column("uf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("cep", new TableInfo.Column("cep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("logradouro", new TableInfo.Column("logradouro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("complemento", new TableInfo.Column("complemento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("numero", new TableInfo.Column("numero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("bairro", new TableInfo.Column("bairro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("municipio", new TableInfo.Column("municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("nomeResponsavel", new TableInfo.Column("nomeResponsavel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("shipayAccessKey", new TableInfo.Column("shipayAccessKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("shipaySecretKey", new TableInfo.Column("shipaySecretKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("imagem", new TableInfo.Column("imagem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("utilizarValidacaoTicketConsumo", new TableInfo.Column("utilizarValidacaoTicketConsumo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("dataHoraFinalLicenca", new TableInfo.Column("dataHoraFinalLicenca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEmpresa = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEmpresa = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmpresa = new TableInfo("Empresa", _columnsEmpresa, _foreignKeysEmpresa, _indicesEmpresa);
        final TableInfo _existingEmpresa = TableInfo.read(connection, "Empresa");
        if (!_infoEmpresa.equals(_existingEmpresa)) {
          return new RoomOpenDelegate.ValidationResult(false, "Empresa(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoEmpresa + "\n"
              + " Found:\n" + _existingEmpresa);
        }
        // Ten columns. The NOT NULL columns are admin, ativo and id.
        final Map<String, TableInfo.Column> _columnsUsuarioLogado = new HashMap<String, TableInfo.Column>(10);
        _columnsUsuarioLogado.put("admin", new TableInfo.Column("admin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioLogado.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioLogado.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioLogado.put("perfilReferencia", new TableInfo.Column("perfilReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioLogado.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioLogado.put("senha", new TableInfo.Column("senha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioLogado.put("tipoMesaContaCliente", new TableInfo.Column("tipoMesaContaCliente", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioLogado.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioLogado.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioLogado.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUsuarioLogado = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUsuarioLogado = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsuarioLogado = new TableInfo("UsuarioLogado", _columnsUsuarioLogado, _foreignKeysUsuarioLogado, _indicesUsuarioLogado);
        final TableInfo _existingUsuarioLogado = TableInfo.read(connection, "UsuarioLogado");
        if (!_infoUsuarioLogado.equals(_existingUsuarioLogado)) {
          return new RoomOpenDelegate.ValidationResult(false, "UsuarioLogado(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoUsuarioLogado + "\n"
              + " Found:\n" + _existingUsuarioLogado);
        }
        // Sized for 51 entries. Every prodserv_ column is expected nullable, so a migration that
        // added one as NOT NULL would fail here.
        final Map<String, TableInfo.Column> _columnsProdutoServico = new HashMap<String, TableInfo.Column>(51);
        _columnsProdutoServico.put("vendavel", new TableInfo.Column("vendavel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("produto", new TableInfo.Column("produto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("caminhoImpressora", new TableInfo.Column("caminhoImpressora", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("estoqueControlado", new TableInfo.Column("estoqueControlado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("pesavel", new TableInfo.Column("pesavel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("descricaoNormalized", new TableInfo.Column("descricaoNormalized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("caracteristica", new TableInfo.Column("caracteristica", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("codigoInterno", new TableInfo.Column("codigoInterno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("codigoBarras", new TableInfo.Column("codigoBarras", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("unidadeMedida", new TableInfo.Column("unidadeMedida", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("unidadeMedidaTributavel", new TableInfo.Column("unidadeMedidaTributavel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("marca", new TableInfo.Column("marca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("subgrupoReferencia", new TableInfo.Column("subgrupoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("estoqueReferencia", new TableInfo.Column("estoqueReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("precoReferencia", new TableInfo.Column("precoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("quantidade", new TableInfo.Column("quantidade", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("quantidadeSaldo", new TableInfo.Column("quantidadeSaldo", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("precoVenda", new TableInfo.Column("precoVenda", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("precoCusto", new TableInfo.Column("precoCusto", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("limiteDesconto", new TableInfo.Column("limiteDesconto", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("observacao", new TableInfo.Column("observacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("impressoraReferencia", new TableInfo.Column("impressoraReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("codigoBarrasGrades", new TableInfo.Column("codigoBarrasGrades", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("codigoBarrasGradesString", new TableInfo.Column("codigoBarrasGradesString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("disponivelApp", new TableInfo.Column("disponivelApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("tara", new TableInfo.Column("tara", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("codigoBarrasTributavel", new TableInfo.Column("codigoBarrasTributavel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("pesoBruto", new TableInfo.Column("pesoBruto", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("pesoLiquido", new TableInfo.Column("pesoLiquido", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("dataUltimaCompra", new TableInfo.Column("dataUltimaCompra", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("localizacao", new TableInfo.Column("localizacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("temImagem", new TableInfo.Column("temImagem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_quantidade", new TableInfo.Column("prodserv_quantidade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_quantidadeDouble", new TableInfo.Column("prodserv_quantidadeDouble", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_preco", new TableInfo.Column("prodserv_preco", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_precoDiferenciadoUltimoItem", new TableInfo.Column("prodserv_precoDiferenciadoUltimoItem", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_precoDiferenciadoTodosOsItens", new TableInfo.Column("prodserv_precoDiferenciadoTodosOsItens", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade", new TableInfo.Column("prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade", new TableInfo.Column("prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_dataVigenciaInicial", new TableInfo.Column("prodserv_dataVigenciaInicial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_dataVigenciaFinal", new TableInfo.Column("prodserv_dataVigenciaFinal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_idServidor", new TableInfo.Column("prodserv_idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_ativo", new TableInfo.Column("prodserv_ativo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_id", new TableInfo.Column("prodserv_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysProdutoServico = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesProdutoServico = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProdutoServico = new TableInfo("ProdutoServico", _columnsProdutoServico, _foreignKeysProdutoServico, _indicesProdutoServico);
        final TableInfo _existingProdutoServico = TableInfo.read(connection, "ProdutoServico");
        if (!_infoProdutoServico.equals(_existingProdutoServico)) {
          return new RoomOpenDelegate.ValidationResult(false, "ProdutoServico(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoProdutoServico + "\n"
              + " Found:\n" + _existingProdutoServico);
        }
        // mostrarSubGrupo is expected nullable. A file holding it as NOT NULL would be rejected.
        final Map<String, TableInfo.Column> _columnsSubGrupo = new HashMap<String, TableInfo.Column>(6);
        _columnsSubGrupo.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubGrupo.put("grupoDescricao", new TableInfo.Column("grupoDescricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubGrupo.put("mostrarSubGrupo", new TableInfo.Column("mostrarSubGrupo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubGrupo.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubGrupo.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubGrupo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSubGrupo = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSubGrupo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubGrupo = new TableInfo("SubGrupo", _columnsSubGrupo, _foreignKeysSubGrupo, _indicesSubGrupo);
        final TableInfo _existingSubGrupo = TableInfo.read(connection, "SubGrupo");
        if (!_infoSubGrupo.equals(_existingSubGrupo)) {
          return new RoomOpenDelegate.ValidationResult(false, "SubGrupo(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoSubGrupo + "\n"
              + " Found:\n" + _existingSubGrupo);
        }
        // Looks up the lower-case name cardapios, the same spelling used in its CREATE statement.
        final Map<String, TableInfo.Column> _columnsCardapios = new HashMap<String, TableInfo.Column>(8);
        _columnsCardapios.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardapios.put("idEmpresa", new TableInfo.Column("idEmpresa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardapios.put("ordem", new TableInfo.Column("ordem", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardapios.put("mostrarCardapio", new TableInfo.Column("mostrarCardapio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardapios.put("itemCardapio", new TableInfo.Column("itemCardapio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardapios.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardapios.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardapios.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCardapios = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCardapios = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardapios = new TableInfo("cardapios", _columnsCardapios, _foreignKeysCardapios, _indicesCardapios);
        final TableInfo _existingCardapios = TableInfo.read(connection, "cardapios");
        if (!_infoCardapios.equals(_existingCardapios)) {
          return new RoomOpenDelegate.ValidationResult(false, "cardapios(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoCardapios + "\n"
              + " Found:\n" + _existingCardapios);
        }
        // Four columns. Only mostrarCardapio is specific to this table.
        final Map<String, TableInfo.Column> _columnsMostrarcardapios = new HashMap<String, TableInfo.Column>(4);
        _columnsMostrarcardapios.put("mostrarCardapio", new TableInfo.Column("mostrarCardapio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostrarcardapios.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostrarcardapios.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostrarcardapios.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMostrarcardapios = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMostrarcardapios = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMostrarcardapios = new TableInfo("mostrarcardapios", _columnsMostrarcardapios, _foreignKeysMostrarcardapios, _indicesMostrarcardapios);
        final TableInfo _existingMostrarcardapios = TableInfo.read(connection, "mostrarcardapios");
        if (!_infoMostrarcardapios.equals(_existingMostrarcardapios)) {
          return new RoomOpenDelegate.ValidationResult(false, "mostrarcardapios(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoMostrarcardapios + "\n"
              + " Found:\n" + _existingMostrarcardapios);
        }
        // Four columns. Only mostrarMenu is specific to this table.
        final Map<String, TableInfo.Column> _columnsMostrarmenus = new HashMap<String, TableInfo.Column>(4);
        _columnsMostrarmenus.put("mostrarMenu", new TableInfo.Column("mostrarMenu", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostrarmenus.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostrarmenus.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostrarmenus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMostrarmenus = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMostrarmenus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMostrarmenus = new TableInfo("mostrarmenus", _columnsMostrarmenus, _foreignKeysMostrarmenus, _indicesMostrarmenus);
        final TableInfo _existingMostrarmenus = TableInfo.read(connection, "mostrarmenus");
        if (!_infoMostrarmenus.equals(_existingMostrarmenus)) {
          return new RoomOpenDelegate.ValidationResult(false, "mostrarmenus(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoMostrarmenus + "\n"
              + " Found:\n" + _existingMostrarmenus);
        }
        // Sized for 42 entries. codigoIbgeMunicipioEntrega is the one NOT NULL column among the
        // delivery address fields.
        final Map<String, TableInfo.Column> _columnsCliente = new HashMap<String, TableInfo.Column>(42);
        _columnsCliente.put("reservadoSistema", new TableInfo.Column("reservadoSistema", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("edicaoOffline", new TableInfo.Column("edicaoOffline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("diaAcerto", new TableInfo.Column("diaAcerto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("codigoClassificacao", new TableInfo.Column("codigoClassificacao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("codigoIbgeMunicipio", new TableInfo.Column("codigoIbgeMunicipio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("fantasia", new TableInfo.Column("fantasia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("cpf", new TableInfo.Column("cpf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("rg", new TableInfo.Column("rg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("cnpj", new TableInfo.Column("cnpj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("ie", new TableInfo.Column("ie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("telefone", new TableInfo.Column("telefone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("celular", new TableInfo.Column("celular", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("cep", new TableInfo.Column("cep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("logradouro", new TableInfo.Column("logradouro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("complemento", new TableInfo.Column("complemento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("numero", new TableInfo.Column("numero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("bairro", new TableInfo.Column("bairro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("municipio", new TableInfo.Column("municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("uf", new TableInfo.Column("uf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("vendedorReferencia", new TableInfo.Column("vendedorReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("tabelaPrecoReferencia", new TableInfo.Column("tabelaPrecoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("limiteCredito", new TableInfo.Column("limiteCredito", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("saldoLimiteCredito", new TableInfo.Column("saldoLimiteCredito", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("valorAtraso", new TableInfo.Column("valorAtraso", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("formaPagamentoReferencia", new TableInfo.Column("formaPagamentoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("pais", new TableInfo.Column("pais", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("codigoIbgeMunicipioEntrega", new TableInfo.Column("codigoIbgeMunicipioEntrega", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("cepEntrega", new TableInfo.Column("cepEntrega", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("logradouroEntrega", new TableInfo.Column("logradouroEntrega", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("complementoEntrega", new TableInfo.Column("complementoEntrega", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("numeroEntrega", new TableInfo.Column("numeroEntrega", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("bairroEntrega", new TableInfo.Column("bairroEntrega", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("municipioEntrega", new TableInfo.Column("municipioEntrega", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("ufEntrega", new TableInfo.Column("ufEntrega", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("paisEntrega", new TableInfo.Column("paisEntrega", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("responsavel", new TableInfo.Column("responsavel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCliente = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCliente = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCliente = new TableInfo("Cliente", _columnsCliente, _foreignKeysCliente, _indicesCliente);
        final TableInfo _existingCliente = TableInfo.read(connection, "Cliente");
        if (!_infoCliente.equals(_existingCliente)) {
          return new RoomOpenDelegate.ValidationResult(false, "Cliente(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoCliente + "\n"
              + " Found:\n" + _existingCliente);
        }
        // Nine columns. percentualComissao is expected as REAL NOT NULL.
        final Map<String, TableInfo.Column> _columnsVendedor = new HashMap<String, TableInfo.Column>(9);
        _columnsVendedor.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendedor.put("cpf", new TableInfo.Column("cpf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendedor.put("rg", new TableInfo.Column("rg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendedor.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendedor.put("percentualComissao", new TableInfo.Column("percentualComissao", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendedor.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendedor.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendedor.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendedor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysVendedor = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesVendedor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVendedor = new TableInfo("Vendedor", _columnsVendedor, _foreignKeysVendedor, _indicesVendedor);
        final TableInfo _existingVendedor = TableInfo.read(connection, "Vendedor");
        if (!_infoVendedor.equals(_existingVendedor)) {
          return new RoomOpenDelegate.ValidationResult(false, "Vendedor(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoVendedor + "\n"
              + " Found:\n" + _existingVendedor);
        }
        // Column names are matched exactly, so the lower-case dataemissao, empresareferencia and
        // pessoanome must stay that way in the file.
        final Map<String, TableInfo.Column> _columnsDocumentos = new HashMap<String, TableInfo.Column>(11);
        _columnsDocumentos.put("situacao", new TableInfo.Column("situacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentos.put("dataemissao", new TableInfo.Column("dataemissao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentos.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentos.put("empresareferencia", new TableInfo.Column("empresareferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentos.put("numero", new TableInfo.Column("numero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentos.put("pessoanome", new TableInfo.Column("pessoanome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentos.put("total", new TableInfo.Column("total", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentos.put("nomeUsuario", new TableInfo.Column("nomeUsuario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentos.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentos.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDocumentos = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDocumentos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentos = new TableInfo("documentos", _columnsDocumentos, _foreignKeysDocumentos, _indicesDocumentos);
        final TableInfo _existingDocumentos = TableInfo.read(connection, "documentos");
        if (!_infoDocumentos.equals(_existingDocumentos)) {
          return new RoomOpenDelegate.ValidationResult(false, "documentos(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoDocumentos + "\n"
              + " Found:\n" + _existingDocumentos);
        }
        // dataVigenciaInicial and dataVigenciaFinal are expected nullable INTEGERs.
        final Map<String, TableInfo.Column> _columnsPromocoes = new HashMap<String, TableInfo.Column>(9);
        _columnsPromocoes.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocoes.put("dataVigenciaInicial", new TableInfo.Column("dataVigenciaInicial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocoes.put("dataVigenciaFinal", new TableInfo.Column("dataVigenciaFinal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocoes.put("respeitarHorario", new TableInfo.Column("respeitarHorario", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocoes.put("itens", new TableInfo.Column("itens", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocoes.put("diasSemana", new TableInfo.Column("diasSemana", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocoes.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocoes.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocoes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPromocoes = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPromocoes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromocoes = new TableInfo("promocoes", _columnsPromocoes, _foreignKeysPromocoes, _indicesPromocoes);
        final TableInfo _existingPromocoes = TableInfo.read(connection, "promocoes");
        if (!_infoPromocoes.equals(_existingPromocoes)) {
          return new RoomOpenDelegate.ValidationResult(false, "promocoes(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoPromocoes + "\n"
              + " Found:\n" + _existingPromocoes);
        }
        // Five columns. mostrarQuantidade is expected NOT NULL.
        final Map<String, TableInfo.Column> _columnsNotificacoes = new HashMap<String, TableInfo.Column>(5);
        _columnsNotificacoes.put("texto", new TableInfo.Column("texto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificacoes.put("mostrarQuantidade", new TableInfo.Column("mostrarQuantidade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificacoes.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificacoes.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificacoes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysNotificacoes = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesNotificacoes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificacoes = new TableInfo("notificacoes", _columnsNotificacoes, _foreignKeysNotificacoes, _indicesNotificacoes);
        final TableInfo _existingNotificacoes = TableInfo.read(connection, "notificacoes");
        if (!_infoNotificacoes.equals(_existingNotificacoes)) {
          return new RoomOpenDelegate.ValidationResult(false, "notificacoes(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoNotificacoes + "\n"
              + " Found:\n" + _existingNotificacoes);
        }
        // Eight columns, which the tabelaPreco_ group in ItemMovimentacao repeats with nullability
        // relaxed.
        final Map<String, TableInfo.Column> _columnsTabelaPreco = new HashMap<String, TableInfo.Column>(8);
        _columnsTabelaPreco.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabelaPreco.put("desconto", new TableInfo.Column("desconto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabelaPreco.put("baseCalculoPrecoVenda", new TableInfo.Column("baseCalculoPrecoVenda", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabelaPreco.put("percentual", new TableInfo.Column("percentual", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabelaPreco.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabelaPreco.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabelaPreco.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabelaPreco.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTabelaPreco = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTabelaPreco = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTabelaPreco = new TableInfo("TabelaPreco", _columnsTabelaPreco, _foreignKeysTabelaPreco, _indicesTabelaPreco);
        final TableInfo _existingTabelaPreco = TableInfo.read(connection, "TabelaPreco");
        if (!_infoTabelaPreco.equals(_existingTabelaPreco)) {
          return new RoomOpenDelegate.ValidationResult(false, "TabelaPreco(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoTabelaPreco + "\n"
              + " Found:\n" + _existingTabelaPreco);
        }
        // Seven columns. preco is expected as REAL NOT NULL.
        final Map<String, TableInfo.Column> _columnsItemTabelaPreco = new HashMap<String, TableInfo.Column>(7);
        _columnsItemTabelaPreco.put("preco", new TableInfo.Column("preco", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTabelaPreco.put("precoReferencia", new TableInfo.Column("precoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTabelaPreco.put("tabelaPrecoReferencia", new TableInfo.Column("tabelaPrecoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTabelaPreco.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTabelaPreco.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTabelaPreco.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTabelaPreco.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysItemTabelaPreco = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesItemTabelaPreco = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemTabelaPreco = new TableInfo("ItemTabelaPreco", _columnsItemTabelaPreco, _foreignKeysItemTabelaPreco, _indicesItemTabelaPreco);
        final TableInfo _existingItemTabelaPreco = TableInfo.read(connection, "ItemTabelaPreco");
        if (!_infoItemTabelaPreco.equals(_existingItemTabelaPreco)) {
          return new RoomOpenDelegate.ValidationResult(false, "ItemTabelaPreco(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoItemTabelaPreco + "\n"
              + " Found:\n" + _existingItemTabelaPreco);
        }
        // Sized for 80 entries, the widest check here. All prefixed group columns are expected
        // nullable, and only the unprefixed id has a key position.
        final Map<String, TableInfo.Column> _columnsMovimentacao = new HashMap<String, TableInfo.Column>(80);
        _columnsMovimentacao.put("movimentacoesReferenciadas", new TableInfo.Column("movimentacoesReferenciadas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("dataEmissao", new TableInfo.Column("dataEmissao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("previsaoEntrega", new TableInfo.Column("previsaoEntrega", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("validade", new TableInfo.Column("validade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("referencia", new TableInfo.Column("referencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("pedidosReferencia", new TableInfo.Column("pedidosReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("modelo", new TableInfo.Column("modelo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("numero", new TableInfo.Column("numero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("serie", new TableInfo.Column("serie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("chaveAcesso", new TableInfo.Column("chaveAcesso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("usuarioReferencia", new TableInfo.Column("usuarioReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("vendedorReferencia", new TableInfo.Column("vendedorReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("tabelaPrecoReferencia", new TableInfo.Column("tabelaPrecoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("observacao", new TableInfo.Column("observacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("motivoRejeicao", new TableInfo.Column("motivoRejeicao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("motivoCancelamento", new TableInfo.Column("motivoCancelamento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("formaPagamentoReferencia", new TableInfo.Column("formaPagamentoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("contaReferencia", new TableInfo.Column("contaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("transportadoraReferencia", new TableInfo.Column("transportadoraReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("tecnicoReferencia", new TableInfo.Column("tecnicoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("origem", new TableInfo.Column("origem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("situacao", new TableInfo.Column("situacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("especieCodigo", new TableInfo.Column("especieCodigo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("modalidadeFreteCodigo", new TableInfo.Column("modalidadeFreteCodigo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("valorTotal", new TableInfo.Column("valorTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("comissaoSubsidiada", new TableInfo.Column("comissaoSubsidiada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("outrasDespesas", new TableInfo.Column("outrasDespesas", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("totalFrete", new TableInfo.Column("totalFrete", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidorReferencia", new TableInfo.Column("consumidorReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("emitirNfe", new TableInfo.Column("emitirNfe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidor_fisica", new TableInfo.Column("consumidor_fisica", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidor_consumidorFinal", new TableInfo.Column("consumidor_consumidorFinal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidor_documento", new TableInfo.Column("consumidor_documento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidor_nome", new TableInfo.Column("consumidor_nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidor_email", new TableInfo.Column("consumidor_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidor_celular", new TableInfo.Column("consumidor_celular", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidor_diaAcerto", new TableInfo.Column("consumidor_diaAcerto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidor_idServidor", new TableInfo.Column("consumidor_idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidor_ativo", new TableInfo.Column("consumidor_ativo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidor_id", new TableInfo.Column("consumidor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_nomeProprietario", new TableInfo.Column("veiculo_nomeProprietario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_cpfCnpjProprietario", new TableInfo.Column("veiculo_cpfCnpjProprietario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_ieProprietario", new TableInfo.Column("veiculo_ieProprietario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_placa", new TableInfo.Column("veiculo_placa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_quilometragem", new TableInfo.Column("veiculo_quilometragem", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_unidadeConsumidora", new TableInfo.Column("veiculo_unidadeConsumidora", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_horimetro", new TableInfo.Column("veiculo_horimetro", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_observacao", new TableInfo.Column("veiculo_observacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_idServidor", new TableInfo.Column("veiculo_idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_ativo", new TableInfo.Column("veiculo_ativo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_id", new TableInfo.Column("veiculo_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("objeto_objetoReferencia", new TableInfo.Column("objeto_objetoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("objeto_objetoDescricao", new TableInfo.Column("objeto_objetoDescricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("objeto_defeito", new TableInfo.Column("objeto_defeito", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("objeto_diagnostico", new TableInfo.Column("objeto_diagnostico", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("objeto_comGarantia", new TableInfo.Column("objeto_comGarantia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("objeto_dataGarantia", new TableInfo.Column("objeto_dataGarantia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("animal_animalReferencia", new TableInfo.Column("animal_animalReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("animal_animalDescricao", new TableInfo.Column("animal_animalDescricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("animal_atendimento", new TableInfo.Column("animal_atendimento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_saldoInicial", new TableInfo.Column("turno_saldoInicial", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalEspecie", new TableInfo.Column("turno_totalEspecie", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalCartao", new TableInfo.Column("turno_totalCartao", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalPrazo", new TableInfo.Column("turno_totalPrazo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalCarteirasDigitais", new TableInfo.Column("turno_totalCarteirasDigitais", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalCheque", new TableInfo.Column("turno_totalCheque", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalVale", new TableInfo.Column("turno_totalVale", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalValePresente", new TableInfo.Column("turno_totalValePresente", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalDepositoBancario", new TableInfo.Column("turno_totalDepositoBancario", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalTed", new TableInfo.Column("turno_totalTed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalDoc", new TableInfo.Column("turno_totalDoc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalOutrasEspecies", new TableInfo.Column("turno_totalOutrasEspecies", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_observacao", new TableInfo.Column("turno_observacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_especie", new TableInfo.Column("turno_especie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_valor", new TableInfo.Column("turno_valor", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_id", new TableInfo.Column("turno_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMovimentacao = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMovimentacao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovimentacao = new TableInfo("Movimentacao", _columnsMovimentacao, _foreignKeysMovimentacao, _indicesMovimentacao);
        final TableInfo _existingMovimentacao = TableInfo.read(connection, "Movimentacao");
        if (!_infoMovimentacao.equals(_existingMovimentacao)) {
          return new RoomOpenDelegate.ValidationResult(false, "Movimentacao(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoMovimentacao + "\n"
              + " Found:\n" + _existingMovimentacao);
        }
        // Sized for 41 entries. The eight tabelaPreco_ entries mirror TabelaPreco but are all
        // expected nullable.
        final Map<String, TableInfo.Column> _columnsItemMovimentacao = new HashMap<String, TableInfo.Column>(41);
        _columnsItemMovimentacao.put("itemMovimentacaoCardapio", new TableInfo.Column("itemMovimentacaoCardapio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("cancelado", new TableInfo.Column("cancelado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("adicionalRestaurante", new TableInfo.Column("adicionalRestaurante", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("produtoServicoReferencia", new TableInfo.Column("produtoServicoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("numeroMovimentacaoReferenciada", new TableInfo.Column("numeroMovimentacaoReferenciada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("valorComissao", new TableInfo.Column("valorComissao", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tipoDocumentoReferencia", new TableInfo.Column("tipoDocumentoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("produtoServicoDescricao", new TableInfo.Column("produtoServicoDescricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("produtoServicoUnidadeMedida", new TableInfo.Column("produtoServicoUnidadeMedida", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tabelaPrecoReferencia", new TableInfo.Column("tabelaPrecoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("vendedorReferencia", new TableInfo.Column("vendedorReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tecnicoReferencia", new TableInfo.Column("tecnicoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("estoque", new TableInfo.Column("estoque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("movimentacaoReferencia", new TableInfo.Column("movimentacaoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("abastecimentoReferencia", new TableInfo.Column("abastecimentoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("itemMesaContaReferencia", new TableInfo.Column("itemMesaContaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("departamentoReferencia", new TableInfo.Column("departamentoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("quantidade", new TableInfo.Column("quantidade", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("precoVenda", new TableInfo.Column("precoVenda", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("desconto", new TableInfo.Column("desconto", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("descontoProporcional", new TableInfo.Column("descontoProporcional", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("percentualLimiteDesconto", new TableInfo.Column("percentualLimiteDesconto", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("produtoServicoObservacao", new TableInfo.Column("produtoServicoObservacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("valorCondicaoEspecial", new TableInfo.Column("valorCondicaoEspecial", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("itemMesaReferencia", new TableInfo.Column("itemMesaReferencia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("impressoraReferencia", new TableInfo.Column("impressoraReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("referenciaDocumento", new TableInfo.Column("referenciaDocumento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("acrescimo", new TableInfo.Column("acrescimo", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("acrescimoProporcional", new TableInfo.Column("acrescimoProporcional", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("itemBase", new TableInfo.Column("itemBase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tabelaPreco_descricao", new TableInfo.Column("tabelaPreco_descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tabelaPreco_desconto", new TableInfo.Column("tabelaPreco_desconto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tabelaPreco_baseCalculoPrecoVenda", new TableInfo.Column("tabelaPreco_baseCalculoPrecoVenda", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tabelaPreco_percentual", new TableInfo.Column("tabelaPreco_percentual", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tabelaPreco_empresaReferencia", new TableInfo.Column("tabelaPreco_empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tabelaPreco_idServidor", new TableInfo.Column("tabelaPreco_idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tabelaPreco_ativo", new TableInfo.Column("tabelaPreco_ativo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tabelaPreco_id", new TableInfo.Column("tabelaPreco_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysItemMovimentacao = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesItemMovimentacao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemMovimentacao = new TableInfo("ItemMovimentacao", _columnsItemMovimentacao, _foreignKeysItemMovimentacao, _indicesItemMovimentacao);
        final TableInfo _existingItemMovimentacao = TableInfo.read(connection, "ItemMovimentacao");
        if (!_infoItemMovimentacao.equals(_existingItemMovimentacao)) {
          return new RoomOpenDelegate.ValidationResult(false, "ItemMovimentacao(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoItemMovimentacao + "\n"
              + " Found:\n" + _existingItemMovimentacao);
        }
        // Seven columns, all nullable except ativo and id.
        final Map<String, TableInfo.Column> _columnsItemmovimentacaocardapio = new HashMap<String, TableInfo.Column>(7);
        _columnsItemmovimentacaocardapio.put("observacoes", new TableInfo.Column("observacoes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemmovimentacaocardapio.put("adicionais", new TableInfo.Column("adicionais", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemmovimentacaocardapio.put("componentes", new TableInfo.Column("componentes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemmovimentacaocardapio.put("observacao", new TableInfo.Column("observacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemmovimentacaocardapio.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemmovimentacaocardapio.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemmovimentacaocardapio.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysItemmovimentacaocardapio = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesItemmovimentacaocardapio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemmovimentacaocardapio = new TableInfo("itemmovimentacaocardapio", _columnsItemmovimentacaocardapio, _foreignKeysItemmovimentacaocardapio, _indicesItemmovimentacaocardapio);
        final TableInfo _existingItemmovimentacaocardapio = TableInfo.read(connection, "itemmovimentacaocardapio");
        if (!_infoItemmovimentacaocardapio.equals(_existingItemmovimentacaocardapio)) {
          return new RoomOpenDelegate.ValidationResult(false, "itemmovimentacaocardapio(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoItemmovimentacaocardapio + "\n"
              + " Found:\n" + _existingItemmovimentacaocardapio);
        }
        // Sized for 54 entries, covering the conta_, rede_ and rede_taxa_ groups. Each of these is
        // expected nullable with key position 0, so none of the copied _id columns acts as a key.
        final Map<String, TableInfo.Column> _columnsItemPagamento = new HashMap<String, TableInfo.Column>(54);
        _columnsItemPagamento.put("ordem", new TableInfo.Column("ordem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("cancelado", new TableInfo.Column("cancelado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("valor", new TableInfo.Column("valor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("valorDigitado", new TableInfo.Column("valorDigitado", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("data", new TableInfo.Column("data", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("vencimento", new TableInfo.Column("vencimento", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("pagamentoReferencia", new TableInfo.Column("pagamentoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("movimentacaoReferencia", new TableInfo.Column("movimentacaoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("itemCreditoMesaReferencia", new TableInfo.Column("itemCreditoMesaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("especiePagamento", new TableInfo.Column("especiePagamento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("administradoraCartaoReferencia", new TableInfo.Column("administradoraCartaoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("gerarBoleto", new TableInfo.Column("gerarBoleto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("veroPixApi", new TableInfo.Column("veroPixApi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("tefPix", new TableInfo.Column("tefPix", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("transacaoIntegrada", new TableInfo.Column("transacaoIntegrada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_descricao", new TableInfo.Column("conta_descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_numeroConta", new TableInfo.Column("conta_numeroConta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_digitoConta", new TableInfo.Column("conta_digitoConta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_numeroAgencia", new TableInfo.Column("conta_numeroAgencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_digitoAgencia", new TableInfo.Column("conta_digitoAgencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_emiteBoleto", new TableInfo.Column("conta_emiteBoleto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_isLivroCaixa", new TableInfo.Column("conta_isLivroCaixa", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_saldo", new TableInfo.Column("conta_saldo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_empresaReferencia", new TableInfo.Column("conta_empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_idServidor", new TableInfo.Column("conta_idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_ativo", new TableInfo.Column("conta_ativo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_id", new TableInfo.Column("conta_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_credito", new TableInfo.Column("rede_credito", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_parcelas", new TableInfo.Column("rede_parcelas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_nsu", new TableInfo.Column("rede_nsu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_nome", new TableInfo.Column("rede_nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_rede", new TableInfo.Column("rede_rede", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_nomeCliente", new TableInfo.Column("rede_nomeCliente", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_numeroCartao", new TableInfo.Column("rede_numeroCartao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_pessoaReferencia", new TableInfo.Column("rede_pessoaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_codigoAutorizacao", new TableInfo.Column("rede_codigoAutorizacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_transacaoId", new TableInfo.Column("rede_transacaoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_transacaoCode", new TableInfo.Column("rede_transacaoCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_idServidor", new TableInfo.Column("rede_idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_ativo", new TableInfo.Column("rede_ativo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_id", new TableInfo.Column("rede_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_taxa_numeroParcelas", new TableInfo.Column("rede_taxa_numeroParcelas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_taxa_percentualTaxa", new TableInfo.Column("rede_taxa_percentualTaxa", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_taxa_diasRecebimento", new TableInfo.Column("rede_taxa_diasRecebimento", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_taxa_debito", new TableInfo.Column("rede_taxa_debito", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_taxa_creditoAVista", new TableInfo.Column("rede_taxa_creditoAVista", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_taxa_recebimentoParcelado", new TableInfo.Column("rede_taxa_recebimentoParcelado", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_taxa_descricao", new TableInfo.Column("rede_taxa_descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_taxa_idServidor", new TableInfo.Column("rede_taxa_idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_taxa_ativo", new TableInfo.Column("rede_taxa_ativo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_taxa_id", new TableInfo.Column("rede_taxa_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysItemPagamento = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesItemPagamento = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemPagamento = new TableInfo("ItemPagamento", _columnsItemPagamento, _foreignKeysItemPagamento, _indicesItemPagamento);
        final TableInfo _existingItemPagamento = TableInfo.read(connection, "ItemPagamento");
        if (!_infoItemPagamento.equals(_existingItemPagamento)) {
          return new RoomOpenDelegate.ValidationResult(false, "ItemPagamento(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoItemPagamento + "\n"
              + " Found:\n" + _existingItemPagamento);
        }
        // Seven columns. producao is expected as INTEGER NOT NULL.
        final Map<String, TableInfo.Column> _columnsPdvShipay = new HashMap<String, TableInfo.Column>(7);
        _columnsPdvShipay.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvShipay.put("identificacao", new TableInfo.Column("identificacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvShipay.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvShipay.put("producao", new TableInfo.Column("producao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvShipay.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvShipay.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvShipay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPdvShipay = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPdvShipay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdvShipay = new TableInfo("PdvShipay", _columnsPdvShipay, _foreignKeysPdvShipay, _indicesPdvShipay);
        final TableInfo _existingPdvShipay = TableInfo.read(connection, "PdvShipay");
        if (!_infoPdvShipay.equals(_existingPdvShipay)) {
          return new RoomOpenDelegate.ValidationResult(false, "PdvShipay(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoPdvShipay + "\n"
              + " Found:\n" + _existingPdvShipay);
        }
        // Six columns. codigo is expected as TEXT.
        final Map<String, TableInfo.Column> _columnsFrentista = new HashMap<String, TableInfo.Column>(6);
        _columnsFrentista.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrentista.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrentista.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrentista.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrentista.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrentista.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFrentista = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFrentista = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFrentista = new TableInfo("Frentista", _columnsFrentista, _foreignKeysFrentista, _indicesFrentista);
        final TableInfo _existingFrentista = TableInfo.read(connection, "Frentista");
        if (!_infoFrentista.equals(_existingFrentista)) {
          return new RoomOpenDelegate.ValidationResult(false, "Frentista(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoFrentista + "\n"
              + " Found:\n" + _existingFrentista);
        }
        // Twelve columns. isLivroCaixa and saldo are expected nullable, while emiteBoleto is NOT
        // NULL.
        final Map<String, TableInfo.Column> _columnsConta = new HashMap<String, TableInfo.Column>(12);
        _columnsConta.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("numeroConta", new TableInfo.Column("numeroConta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("digitoConta", new TableInfo.Column("digitoConta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("numeroAgencia", new TableInfo.Column("numeroAgencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("digitoAgencia", new TableInfo.Column("digitoAgencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("emiteBoleto", new TableInfo.Column("emiteBoleto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("isLivroCaixa", new TableInfo.Column("isLivroCaixa", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("saldo", new TableInfo.Column("saldo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysConta = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesConta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConta = new TableInfo("Conta", _columnsConta, _foreignKeysConta, _indicesConta);
        final TableInfo _existingConta = TableInfo.read(connection, "Conta");
        if (!_infoConta.equals(_existingConta)) {
          return new RoomOpenDelegate.ValidationResult(false, "Conta(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoConta + "\n"
              + " Found:\n" + _existingConta);
        }
        // Four columns: descricao plus the common tail.
        final Map<String, TableInfo.Column> _columnsDepartamento = new HashMap<String, TableInfo.Column>(4);
        _columnsDepartamento.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartamento.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartamento.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartamento.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDepartamento = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDepartamento = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartamento = new TableInfo("Departamento", _columnsDepartamento, _foreignKeysDepartamento, _indicesDepartamento);
        final TableInfo _existingDepartamento = TableInfo.read(connection, "Departamento");
        if (!_infoDepartamento.equals(_existingDepartamento)) {
          return new RoomOpenDelegate.ValidationResult(false, "Departamento(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoDepartamento + "\n"
              + " Found:\n" + _existingDepartamento);
        }
        // Six columns. parcelas is expected NOT NULL.
        final Map<String, TableInfo.Column> _columnsFormaPagamento = new HashMap<String, TableInfo.Column>(6);
        _columnsFormaPagamento.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormaPagamento.put("parcelas", new TableInfo.Column("parcelas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormaPagamento.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormaPagamento.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormaPagamento.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormaPagamento.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFormaPagamento = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFormaPagamento = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormaPagamento = new TableInfo("FormaPagamento", _columnsFormaPagamento, _foreignKeysFormaPagamento, _indicesFormaPagamento);
        final TableInfo _existingFormaPagamento = TableInfo.read(connection, "FormaPagamento");
        if (!_infoFormaPagamento.equals(_existingFormaPagamento)) {
          return new RoomOpenDelegate.ValidationResult(false, "FormaPagamento(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoFormaPagamento + "\n"
              + " Found:\n" + _existingFormaPagamento);
        }
        // Five columns: nome, empresaReferencia and the common tail.
        final Map<String, TableInfo.Column> _columnsTransportadora = new HashMap<String, TableInfo.Column>(5);
        _columnsTransportadora.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportadora.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportadora.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportadora.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportadora.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTransportadora = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTransportadora = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransportadora = new TableInfo("Transportadora", _columnsTransportadora, _foreignKeysTransportadora, _indicesTransportadora);
        final TableInfo _existingTransportadora = TableInfo.read(connection, "Transportadora");
        if (!_infoTransportadora.equals(_existingTransportadora)) {
          return new RoomOpenDelegate.ValidationResult(false, "Transportadora(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoTransportadora + "\n"
              + " Found:\n" + _existingTransportadora);
        }
        // Six columns. percentualComissao is expected as REAL NOT NULL.
        final Map<String, TableInfo.Column> _columnsTecnico = new HashMap<String, TableInfo.Column>(6);
        _columnsTecnico.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnico.put("percentualComissao", new TableInfo.Column("percentualComissao", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnico.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnico.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnico.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnico.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTecnico = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTecnico = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTecnico = new TableInfo("Tecnico", _columnsTecnico, _foreignKeysTecnico, _indicesTecnico);
        final TableInfo _existingTecnico = TableInfo.read(connection, "Tecnico");
        if (!_infoTecnico.equals(_existingTecnico)) {
          return new RoomOpenDelegate.ValidationResult(false, "Tecnico(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoTecnico + "\n"
              + " Found:\n" + _existingTecnico);
        }
        // Sixteen columns. locacao is the only nullable INTEGER among its own fields.
        final Map<String, TableInfo.Column> _columnsObjeto = new HashMap<String, TableInfo.Column>(16);
        _columnsObjeto.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("pessoaReferencia", new TableInfo.Column("pessoaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("placaSerial", new TableInfo.Column("placaSerial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("marca", new TableInfo.Column("marca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("modelo", new TableInfo.Column("modelo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("renavam", new TableInfo.Column("renavam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("chassi", new TableInfo.Column("chassi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("anoFabricacao", new TableInfo.Column("anoFabricacao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("cor", new TableInfo.Column("cor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("locacao", new TableInfo.Column("locacao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("quantidadeLocacoes", new TableInfo.Column("quantidadeLocacoes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("codigoTipoObjeto", new TableInfo.Column("codigoTipoObjeto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("tipoCombustivel", new TableInfo.Column("tipoCombustivel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysObjeto = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesObjeto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObjeto = new TableInfo("Objeto", _columnsObjeto, _foreignKeysObjeto, _indicesObjeto);
        final TableInfo _existingObjeto = TableInfo.read(connection, "Objeto");
        if (!_infoObjeto.equals(_existingObjeto)) {
          return new RoomOpenDelegate.ValidationResult(false, "Objeto(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoObjeto + "\n"
              + " Found:\n" + _existingObjeto);
        }
        // Five columns with no idServidor or ativo. A file holding those extra columns would fail
        // this check.
        final Map<String, TableInfo.Column> _columnsOrdemModulo = new HashMap<String, TableInfo.Column>(5);
        _columnsOrdemModulo.put("ordem", new TableInfo.Column("ordem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdemModulo.put("moduloCodigo", new TableInfo.Column("moduloCodigo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdemModulo.put("usuarioReferencia", new TableInfo.Column("usuarioReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdemModulo.put("visivel", new TableInfo.Column("visivel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdemModulo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysOrdemModulo = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesOrdemModulo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrdemModulo = new TableInfo("OrdemModulo", _columnsOrdemModulo, _foreignKeysOrdemModulo, _indicesOrdemModulo);
        final TableInfo _existingOrdemModulo = TableInfo.read(connection, "OrdemModulo");
        if (!_infoOrdemModulo.equals(_existingOrdemModulo)) {
          return new RoomOpenDelegate.ValidationResult(false, "OrdemModulo(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoOrdemModulo + "\n"
              + " Found:\n" + _existingOrdemModulo);
        }
        // Four columns: imagemBase64 plus the common tail.
        final Map<String, TableInfo.Column> _columnsImagemcardapios = new HashMap<String, TableInfo.Column>(4);
        _columnsImagemcardapios.put("imagemBase64", new TableInfo.Column("imagemBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemcardapios.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemcardapios.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemcardapios.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysImagemcardapios = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesImagemcardapios = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImagemcardapios = new TableInfo("imagemcardapios", _columnsImagemcardapios, _foreignKeysImagemcardapios, _indicesImagemcardapios);
        final TableInfo _existingImagemcardapios = TableInfo.read(connection, "imagemcardapios");
        if (!_infoImagemcardapios.equals(_existingImagemcardapios)) {
          return new RoomOpenDelegate.ValidationResult(false, "imagemcardapios(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoImagemcardapios + "\n"
              + " Found:\n" + _existingImagemcardapios);
        }
        // Four columns: imagemBase64 plus the common tail.
        final Map<String, TableInfo.Column> _columnsImagemprodutos = new HashMap<String, TableInfo.Column>(4);
        _columnsImagemprodutos.put("imagemBase64", new TableInfo.Column("imagemBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemprodutos.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemprodutos.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemprodutos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysImagemprodutos = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesImagemprodutos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImagemprodutos = new TableInfo("imagemprodutos", _columnsImagemprodutos, _foreignKeysImagemprodutos, _indicesImagemprodutos);
        final TableInfo _existingImagemprodutos = TableInfo.read(connection, "imagemprodutos");
        if (!_infoImagemprodutos.equals(_existingImagemprodutos)) {
          return new RoomOpenDelegate.ValidationResult(false, "imagemprodutos(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoImagemprodutos + "\n"
              + " Found:\n" + _existingImagemprodutos);
        }
        // id is put first here, but columns are matched by name, so its place in the map does not
        // matter.
        final Map<String, TableInfo.Column> _columnsItemmesacontaimpressolocal = new HashMap<String, TableInfo.Column>(4);
        _columnsItemmesacontaimpressolocal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemmesacontaimpressolocal.put("numeroMesaConta", new TableInfo.Column("numeroMesaConta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemmesacontaimpressolocal.put("chave", new TableInfo.Column("chave", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemmesacontaimpressolocal.put("impressoEm", new TableInfo.Column("impressoEm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysItemmesacontaimpressolocal = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesItemmesacontaimpressolocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemmesacontaimpressolocal = new TableInfo("itemmesacontaimpressolocal", _columnsItemmesacontaimpressolocal, _foreignKeysItemmesacontaimpressolocal, _indicesItemmesacontaimpressolocal);
        final TableInfo _existingItemmesacontaimpressolocal = TableInfo.read(connection, "itemmesacontaimpressolocal");
        if (!_infoItemmesacontaimpressolocal.equals(_existingItemmesacontaimpressolocal)) {
          return new RoomOpenDelegate.ValidationResult(false, "itemmesacontaimpressolocal(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoItemmesacontaimpressolocal + "\n"
              + " Found:\n" + _existingItemmesacontaimpressolocal);
        }
        // Checked like the others even though no DAO getter in this class serves this table.
        final Map<String, TableInfo.Column> _columnsTipoCombustivel = new HashMap<String, TableInfo.Column>(5);
        _columnsTipoCombustivel.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipoCombustivel.put("codigo", new TableInfo.Column("codigo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipoCombustivel.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipoCombustivel.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipoCombustivel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTipoCombustivel = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTipoCombustivel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTipoCombustivel = new TableInfo("TipoCombustivel", _columnsTipoCombustivel, _foreignKeysTipoCombustivel, _indicesTipoCombustivel);
        final TableInfo _existingTipoCombustivel = TableInfo.read(connection, "TipoCombustivel");
        if (!_infoTipoCombustivel.equals(_existingTipoCombustivel)) {
          return new RoomOpenDelegate.ValidationResult(false, "TipoCombustivel(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoTipoCombustivel + "\n"
              + " Found:\n" + _existingTipoCombustivel);
        }
        // Four columns: imagemBase64 plus the common tail.
        final Map<String, TableInfo.Column> _columnsImagemMenuRapido = new HashMap<String, TableInfo.Column>(4);
        _columnsImagemMenuRapido.put("imagemBase64", new TableInfo.Column("imagemBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemMenuRapido.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemMenuRapido.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemMenuRapido.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysImagemMenuRapido = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesImagemMenuRapido = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImagemMenuRapido = new TableInfo("imagemMenuRapido", _columnsImagemMenuRapido, _foreignKeysImagemMenuRapido, _indicesImagemMenuRapido);
        final TableInfo _existingImagemMenuRapido = TableInfo.read(connection, "imagemMenuRapido");
        if (!_infoImagemMenuRapido.equals(_existingImagemMenuRapido)) {
          return new RoomOpenDelegate.ValidationResult(false, "imagemMenuRapido(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoImagemMenuRapido + "\n"
              + " Found:\n" + _existingImagemMenuRapido);
        }
        // Four columns: imagemBase64 plus the common tail.
        final Map<String, TableInfo.Column> _columnsImagemGrupo = new HashMap<String, TableInfo.Column>(4);
        _columnsImagemGrupo.put("imagemBase64", new TableInfo.Column("imagemBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemGrupo.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemGrupo.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemGrupo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysImagemGrupo = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesImagemGrupo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImagemGrupo = new TableInfo("imagemGrupo", _columnsImagemGrupo, _foreignKeysImagemGrupo, _indicesImagemGrupo);
        final TableInfo _existingImagemGrupo = TableInfo.read(connection, "imagemGrupo");
        if (!_infoImagemGrupo.equals(_existingImagemGrupo)) {
          return new RoomOpenDelegate.ValidationResult(false, "imagemGrupo(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoImagemGrupo + "\n"
              + " Found:\n" + _existingImagemGrupo);
        }
        // mostrarCardapio is expected NOT NULL in this table only.
        final Map<String, TableInfo.Column> _columnsMenuRapido = new HashMap<String, TableInfo.Column>(8);
        _columnsMenuRapido.put("toText", new TableInfo.Column("toText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuRapido.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuRapido.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuRapido.put("itensMenu", new TableInfo.Column("itensMenu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuRapido.put("mostrarCardapio", new TableInfo.Column("mostrarCardapio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuRapido.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuRapido.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuRapido.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMenuRapido = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMenuRapido = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuRapido = new TableInfo("menuRapido", _columnsMenuRapido, _foreignKeysMenuRapido, _indicesMenuRapido);
        final TableInfo _existingMenuRapido = TableInfo.read(connection, "menuRapido");
        if (!_infoMenuRapido.equals(_existingMenuRapido)) {
          return new RoomOpenDelegate.ValidationResult(false, "menuRapido(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoMenuRapido + "\n"
              + " Found:\n" + _existingMenuRapido);
        }
        // Sized for 33 entries. Thirty are nullable INTEGERs, so adding one means a new entry
        // here, a new column in the CREATE statement and a migration.
        final Map<String, TableInfo.Column> _columnsSincronizacao = new HashMap<String, TableInfo.Column>(33);
        _columnsSincronizacao.put("produtosServicos", new TableInfo.Column("produtosServicos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("subgrupos", new TableInfo.Column("subgrupos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("clientes", new TableInfo.Column("clientes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("vendedores", new TableInfo.Column("vendedores", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("tabelasPreco", new TableInfo.Column("tabelasPreco", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("frentistas", new TableInfo.Column("frentistas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("prescritores", new TableInfo.Column("prescritores", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("departamentos", new TableInfo.Column("departamentos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("transportadoras", new TableInfo.Column("transportadoras", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("tecnicos", new TableInfo.Column("tecnicos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("objetos", new TableInfo.Column("objetos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("imagemprodutos", new TableInfo.Column("imagemprodutos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("itemMovimentacaoCardapio", new TableInfo.Column("itemMovimentacaoCardapio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("imagemcardapios", new TableInfo.Column("imagemcardapios", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("documentos", new TableInfo.Column("documentos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("cardapios", new TableInfo.Column("cardapios", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("promocoes", new TableInfo.Column("promocoes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("notificacoes", new TableInfo.Column("notificacoes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("movimentacoesReferenciadas", new TableInfo.Column("movimentacoesReferenciadas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("mostrarcardapios", new TableInfo.Column("mostrarcardapios", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("mostrarmenus", new TableInfo.Column("mostrarmenus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("imagemGrupo", new TableInfo.Column("imagemGrupo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("imagemMenuRapido", new TableInfo.Column("imagemMenuRapido", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("menuRapido", new TableInfo.Column("menuRapido", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("agendamentoSincronizado", new TableInfo.Column("agendamentoSincronizado", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("animalMobile", new TableInfo.Column("animalMobile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("banner", new TableInfo.Column("banner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("etiquetaConfiguracao", new TableInfo.Column("etiquetaConfiguracao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("mostrargrupos", new TableInfo.Column("mostrargrupos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("ticket", new TableInfo.Column("ticket", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSincronizacao = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSincronizacao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSincronizacao = new TableInfo("Sincronizacao", _columnsSincronizacao, _foreignKeysSincronizacao, _indicesSincronizacao);
        final TableInfo _existingSincronizacao = TableInfo.read(connection, "Sincronizacao");
        if (!_infoSincronizacao.equals(_existingSincronizacao)) {
          return new RoomOpenDelegate.ValidationResult(false, "Sincronizacao(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoSincronizacao + "\n"
              + " Found:\n" + _existingSincronizacao);
        }
        // Four columns. sincronizado is expected NOT NULL.
        final Map<String, TableInfo.Column> _columnsAgendamentoSincronizado = new HashMap<String, TableInfo.Column>(4);
        _columnsAgendamentoSincronizado.put("sincronizado", new TableInfo.Column("sincronizado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendamentoSincronizado.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendamentoSincronizado.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendamentoSincronizado.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAgendamentoSincronizado = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAgendamentoSincronizado = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgendamentoSincronizado = new TableInfo("agendamentoSincronizado", _columnsAgendamentoSincronizado, _foreignKeysAgendamentoSincronizado, _indicesAgendamentoSincronizado);
        final TableInfo _existingAgendamentoSincronizado = TableInfo.read(connection, "agendamentoSincronizado");
        if (!_infoAgendamentoSincronizado.equals(_existingAgendamentoSincronizado)) {
          return new RoomOpenDelegate.ValidationResult(false, "agendamentoSincronizado(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoAgendamentoSincronizado + "\n"
              + " Found:\n" + _existingAgendamentoSincronizado);
        }
        // Sixteen columns. castrado, dataNascimento and vivo are expected nullable INTEGERs.
        final Map<String, TableInfo.Column> _columnsAnimalMobile = new HashMap<String, TableInfo.Column>(16);
        _columnsAnimalMobile.put("castrado", new TableInfo.Column("castrado", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("consultas", new TableInfo.Column("consultas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("dataNascimento", new TableInfo.Column("dataNascimento", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("descricaoEspecie", new TableInfo.Column("descricaoEspecie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("descricaoAnimal", new TableInfo.Column("descricaoAnimal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("pesagens", new TableInfo.Column("pesagens", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("proprietarioReferencia", new TableInfo.Column("proprietarioReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("descricaoProprietario", new TableInfo.Column("descricaoProprietario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("descricaoRaca", new TableInfo.Column("descricaoRaca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("receituarios", new TableInfo.Column("receituarios", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("descricaoSexo", new TableInfo.Column("descricaoSexo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("vacinacoes", new TableInfo.Column("vacinacoes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("vivo", new TableInfo.Column("vivo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAnimalMobile = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAnimalMobile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnimalMobile = new TableInfo("AnimalMobile", _columnsAnimalMobile, _foreignKeysAnimalMobile, _indicesAnimalMobile);
        final TableInfo _existingAnimalMobile = TableInfo.read(connection, "AnimalMobile");
        if (!_infoAnimalMobile.equals(_existingAnimalMobile)) {
          return new RoomOpenDelegate.ValidationResult(false, "AnimalMobile(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoAnimalMobile + "\n"
              + " Found:\n" + _existingAnimalMobile);
        }
        // Six columns, the same shape as Frentista.
        final Map<String, TableInfo.Column> _columnsPrescritor = new HashMap<String, TableInfo.Column>(6);
        _columnsPrescritor.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescritor.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescritor.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescritor.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescritor.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescritor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPrescritor = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPrescritor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrescritor = new TableInfo("Prescritor", _columnsPrescritor, _foreignKeysPrescritor, _indicesPrescritor);
        final TableInfo _existingPrescritor = TableInfo.read(connection, "Prescritor");
        if (!_infoPrescritor.equals(_existingPrescritor)) {
          return new RoomOpenDelegate.ValidationResult(false, "Prescritor(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoPrescritor + "\n"
              + " Found:\n" + _existingPrescritor);
        }
        // Six columns. dataTokenVero is expected as a nullable INTEGER.
        final Map<String, TableInfo.Column> _columnsPdvVero = new HashMap<String, TableInfo.Column>(6);
        _columnsPdvVero.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvVero.put("tokenVeroApi", new TableInfo.Column("tokenVeroApi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvVero.put("dataTokenVero", new TableInfo.Column("dataTokenVero", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvVero.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvVero.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvVero.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPdvVero = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPdvVero = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdvVero = new TableInfo("PdvVero", _columnsPdvVero, _foreignKeysPdvVero, _indicesPdvVero);
        final TableInfo _existingPdvVero = TableInfo.read(connection, "PdvVero");
        if (!_infoPdvVero.equals(_existingPdvVero)) {
          return new RoomOpenDelegate.ValidationResult(false, "PdvVero(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoPdvVero + "\n"
              + " Found:\n" + _existingPdvVero);
        }
        // Sized for 37 entries: the twenty product slots, the colour and layout fields, and the
        // common tail.
        final Map<String, TableInfo.Column> _columnsBanner = new HashMap<String, TableInfo.Column>(37);
        _columnsBanner.put("id1produto", new TableInfo.Column("id1produto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id2produto", new TableInfo.Column("id2produto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id3produto", new TableInfo.Column("id3produto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id4produto", new TableInfo.Column("id4produto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id5produto", new TableInfo.Column("id5produto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id6produto", new TableInfo.Column("id6produto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id7produto", new TableInfo.Column("id7produto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id8produto", new TableInfo.Column("id8produto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id9produto", new TableInfo.Column("id9produto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id10produto", new TableInfo.Column("id10produto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id11produto", new TableInfo.Column("id11produto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id12produto", new TableInfo.Column("id12produto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id13produto", new TableInfo.Column("id13produto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id14produto", new TableInfo.Column("id14produto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id15produto", new TableInfo.Column("id15produto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id16produto", new TableInfo.Column("id16produto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id17produto", new TableInfo.Column("id17produto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id18produto", new TableInfo.Column("id18produto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id19produto", new TableInfo.Column("id19produto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id20produto", new TableInfo.Column("id20produto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("demonstracao", new TableInfo.Column("demonstracao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("textoAtual", new TableInfo.Column("textoAtual", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("imagemBase64Banner", new TableInfo.Column("imagemBase64Banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("imagemBase64fundo", new TableInfo.Column("imagemBase64fundo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("coratual", new TableInfo.Column("coratual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("coratualtexto", new TableInfo.Column("coratualtexto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("coratualtextoProdutos", new TableInfo.Column("coratualtextoProdutos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("corfundoProdutos", new TableInfo.Column("corfundoProdutos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("corfundotexto", new TableInfo.Column("corfundotexto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("cortexto", new TableInfo.Column("cortexto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("editarBanner", new TableInfo.Column("editarBanner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("bannerLayout", new TableInfo.Column("bannerLayout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("painelSenhas", new TableInfo.Column("painelSenhas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBanner = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanner = new TableInfo("Banner", _columnsBanner, _foreignKeysBanner, _indicesBanner);
        final TableInfo _existingBanner = TableInfo.read(connection, "Banner");
        if (!_infoBanner.equals(_existingBanner)) {
          return new RoomOpenDelegate.ValidationResult(false, "Banner(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoBanner + "\n"
              + " Found:\n" + _existingBanner);
        }
        // Twelve columns. offline is expected NOT NULL.
        final Map<String, TableInfo.Column> _columnsEtiquetaConfiguracao = new HashMap<String, TableInfo.Column>(12);
        _columnsEtiquetaConfiguracao.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("origemDados", new TableInfo.Column("origemDados", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("pagina", new TableInfo.Column("pagina", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("etiqueta", new TableInfo.Column("etiqueta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("campos", new TableInfo.Column("campos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("offline", new TableInfo.Column("offline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("versao", new TableInfo.Column("versao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("descricaoNormalizada", new TableInfo.Column("descricaoNormalizada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEtiquetaConfiguracao = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEtiquetaConfiguracao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEtiquetaConfiguracao = new TableInfo("EtiquetaConfiguracao", _columnsEtiquetaConfiguracao, _foreignKeysEtiquetaConfiguracao, _indicesEtiquetaConfiguracao);
        final TableInfo _existingEtiquetaConfiguracao = TableInfo.read(connection, "EtiquetaConfiguracao");
        if (!_infoEtiquetaConfiguracao.equals(_existingEtiquetaConfiguracao)) {
          return new RoomOpenDelegate.ValidationResult(false, "EtiquetaConfiguracao(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoEtiquetaConfiguracao + "\n"
              + " Found:\n" + _existingEtiquetaConfiguracao);
        }
        // Four columns. Only mostrarGrupo is specific to this table.
        final Map<String, TableInfo.Column> _columnsMostrargrupos = new HashMap<String, TableInfo.Column>(4);
        _columnsMostrargrupos.put("mostrarGrupo", new TableInfo.Column("mostrarGrupo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostrargrupos.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostrargrupos.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostrargrupos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMostrargrupos = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMostrargrupos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMostrargrupos = new TableInfo("mostrargrupos", _columnsMostrargrupos, _foreignKeysMostrargrupos, _indicesMostrargrupos);
        final TableInfo _existingMostrargrupos = TableInfo.read(connection, "mostrargrupos");
        if (!_infoMostrargrupos.equals(_existingMostrargrupos)) {
          return new RoomOpenDelegate.ValidationResult(false, "mostrargrupos(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoMostrargrupos + "\n"
              + " Found:\n" + _existingMostrargrupos);
        }
        // Sized for 23 entries, with six NOT NULL INTEGER counters and flags and a NOT NULL REAL
        // valor.
        final Map<String, TableInfo.Column> _columnsTicket = new HashMap<String, TableInfo.Column>(23);
        _columnsTicket.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("descricaoNormalized", new TableInfo.Column("descricaoNormalized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("versao", new TableInfo.Column("versao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("dataInclusao", new TableInfo.Column("dataInclusao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("dataEmissao", new TableInfo.Column("dataEmissao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("isVencido", new TableInfo.Column("isVencido", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("limiteUtilizacao", new TableInfo.Column("limiteUtilizacao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("quantidadeEmissao", new TableInfo.Column("quantidadeEmissao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("quantidadeUso", new TableInfo.Column("quantidadeUso", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("referencia", new TableInfo.Column("referencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("textoQrCode", new TableInfo.Column("textoQrCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("periodoVigenciaInicial", new TableInfo.Column("periodoVigenciaInicial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("periodoVigenciaFinal", new TableInfo.Column("periodoVigenciaFinal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("valido", new TableInfo.Column("valido", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("detalhe", new TableInfo.Column("detalhe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("valor", new TableInfo.Column("valor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("situacao", new TableInfo.Column("situacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("descricaoAmbienteProducao", new TableInfo.Column("descricaoAmbienteProducao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("referenciaAmbienteProducao", new TableInfo.Column("referenciaAmbienteProducao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTicket = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTicket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicket = new TableInfo("Ticket", _columnsTicket, _foreignKeysTicket, _indicesTicket);
        final TableInfo _existingTicket = TableInfo.read(connection, "Ticket");
        if (!_infoTicket.equals(_existingTicket)) {
          return new RoomOpenDelegate.ValidationResult(false, "Ticket(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoTicket + "\n"
              + " Found:\n" + _existingTicket);
        }
        // Five columns. valorCouvertArtistico is expected as REAL NOT NULL.
        final Map<String, TableInfo.Column> _columnsConfiguracao = new HashMap<String, TableInfo.Column>(5);
        _columnsConfiguracao.put("valorCouvertArtistico", new TableInfo.Column("valorCouvertArtistico", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysConfiguracao = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesConfiguracao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfiguracao = new TableInfo("Configuracao", _columnsConfiguracao, _foreignKeysConfiguracao, _indicesConfiguracao);
        final TableInfo _existingConfiguracao = TableInfo.read(connection, "Configuracao");
        if (!_infoConfiguracao.equals(_existingConfiguracao)) {
          return new RoomOpenDelegate.ValidationResult(false, "Configuracao(br.com.zendenex.mobile).\n"
              + " Expected:\n" + _infoConfiguracao + "\n"
              + " Found:\n" + _existingConfiguracao);
        }
        // Reached only when every table matched. Room then goes on to onOpen.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    // Room keeps this delegate and drives create, migrate, validate and open through it.
    return _openDelegate;
  }

  // Builds the tracker that tells observers which tables changed after each write.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables exist in this schema, so the map stays empty.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so no view depends on these tables.
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Only these names can be observed. A DAO query over a table missing from this list could not
    // be tracked, so any new table must be added here as well.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "Usuario",
        "UsuarioPerfilEmpresa", "Perfil", "Empresa", "UsuarioLogado", "ProdutoServico", "SubGrupo",
        "cardapios", "mostrarcardapios", "mostrarmenus", "Cliente", "Vendedor", "documentos",
        "promocoes", "notificacoes", "TabelaPreco", "ItemTabelaPreco", "Movimentacao",
        "ItemMovimentacao", "itemmovimentacaocardapio", "ItemPagamento", "PdvShipay", "Frentista",
        "Conta", "Departamento", "FormaPagamento", "Transportadora", "Tecnico", "Objeto",
        "OrdemModulo", "imagemcardapios", "imagemprodutos", "itemmesacontaimpressolocal",
        "TipoCombustivel", "imagemMenuRapido", "imagemGrupo", "menuRapido", "Sincronizacao",
        "agendamentoSincronizado", "AnimalMobile", "Prescritor", "PdvVero", "Banner",
        "EtiquetaConfiguracao", "mostrargrupos", "Ticket", "Configuracao");
  }

  // Deletes all rows but keeps tables, the schema and room_master_table, so the file still
  // validates on the next open.
  @Override
  public void clearAllTables() {
    // The false argument tells Room that no table has foreign keys, so no foreign-key deferral is
    // set up. Every validation block above expects an empty foreign-key set.
    super.performClear(false, "Usuario", "UsuarioPerfilEmpresa", "Perfil", "Empresa",
        "UsuarioLogado", "ProdutoServico", "SubGrupo", "cardapios", "mostrarcardapios",
        "mostrarmenus", "Cliente", "Vendedor", "documentos", "promocoes", "notificacoes",
        "TabelaPreco", "ItemTabelaPreco", "Movimentacao", "ItemMovimentacao",
        "itemmovimentacaocardapio", "ItemPagamento", "PdvShipay", "Frentista", "Conta",
        "Departamento", "FormaPagamento", "Transportadora", "Tecnico", "Objeto", "OrdemModulo",
        "imagemcardapios", "imagemprodutos", "itemmesacontaimpressolocal", "TipoCombustivel", "imagemMenuRapido", "imagemGrupo", "menuRapido", "Sincronizacao", "agendamentoSincronizado", "AnimalMobile", "Prescritor", "PdvVero", "Banner", "EtiquetaConfiguracao", "mostrargrupos", "Ticket", "Configuracao");
  }

  // Lists, for each DAO interface, the converter classes its implementation needs. Room checks
  // these against the converters supplied when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are DAO interfaces and values come from each implementation's static
    // getRequiredConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One entry per DAO getter. TipoCombustivel has a table but no DAO here, so it has no entry.
    _typeConvertersMap.put(UsuarioDao.class, UsuarioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsuarioPerfilEmpresaDao.class, UsuarioPerfilEmpresaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PerfilDao.class, PerfilDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmpresaDao.class, EmpresaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsuarioLogadoDao.class, UsuarioLogadoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProdutoServicoDao.class, ProdutoServicoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardapioDao.class, CardapioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MostrarCardapioDao.class, MostrarCardapioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MostrarMenuDao.class, MostrarMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromocaoDao.class, PromocaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpcaoNotificacaoDao.class, OpcaoNotificacaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SincronizacaoDao.class, SincronizacaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubgrupoDao.class, SubgrupoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClienteDao.class, ClienteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VendedorDao.class, VendedorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FrentistaDao.class, FrentistaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrescritorDao.class, PrescritorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransportadoraDao.class, TransportadoraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TabelaPrecoDao.class, TabelaPrecoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemTabelaPrecoDao.class, ItemTabelaPrecoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovimentacaoDao.class, MovimentacaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentosDao.class, DocumentosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemMovimentacaoDao.class, ItemMovimentacaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemPagamentoDao.class, ItemPagamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PdvShipayDao.class, PdvShipayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PdvVeroDao.class, PdvVeroDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContaDao.class, ContaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormaPagamentoDao.class, FormaPagamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DepartamentoDao.class, DepartamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TecnicoDao.class, TecnicoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImagemCardapioDao.class, ImagemCardapioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImagemProdutoDao.class, ImagemProdutoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemMesaContaImpressoLocalDao.class, ItemMesaContaImpressoLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObjetoDao.class, ObjetoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnimalDao.class, AnimalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrdemModuloDao.class, OrdemModuloDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemMovimentacaoCardapioDao.class, ItemMovimentacaoCardapioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImagemMenuRapidoDao.class, ImagemMenuRapidoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImagemGrupoDao.class, ImagemGrupoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuRapidoDao.class, MenuRapidoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgendamentoSincronizadoDao.class, AgendamentoSincronizadoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerDao.class, BannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EtiquetaConfiguracaoDao.class, EtiquetaConfiguracaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MostrarGrupoDao.class, MostrarGrupoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketDao.class, TicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfiguracaoDao.class, ConfiguracaoDao_Impl.getRequiredConverters());
    // The map is built anew on every call rather than cached.
    return _typeConvertersMap;
  }

  // No auto-migration spec classes are required, so the builder needs none.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Stays empty, matching the empty auto-migration list below.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Declares no automatic migrations. Moving an older file to version 84 relies on migrations
  // registered on the database builder.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The spec map passed in is not consulted, since the list is returned empty.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns one UsuarioDao per database object using double-checked locking. Example: threads A
  // and B both see null, and A takes the lock, builds the DAO and stores it. B then enters the
  // lock, sees the field set and returns A's instance, so only one DAO is ever built.
  @Override
  public UsuarioDao getUsuarioDao() {
    // The fast path reads the volatile field without locking. Once the DAO exists, every later
    // call ends here.
    if (_usuarioDao != null) {
      return _usuarioDao;
    } else {
      // Every getter locks on this same object, so first-time creation of different DAOs is
      // serialized, though later calls never block.
      synchronized(this) {
        // A second check inside the lock stops a thread that waited on the lock from building
        // another instance.
        if(_usuarioDao == null) {
          // The DAO is built with this database object, so its queries run through this object's
          // connections and tracker.
          _usuarioDao = new UsuarioDao_Impl(this);
        }
        // Reads the field again inside the lock, which may hold an instance another thread just
        // stored.
        return _usuarioDao;
      }
    }
  }

  // Same lazy, lock-guarded creation as getUsuarioDao. Repeated calls return the same
  // UsuarioPerfilEmpresaDao.
  @Override
  public UsuarioPerfilEmpresaDao getUsuarioPerfilEmpresaDao() {
    if (_usuarioPerfilEmpresaDao != null) {
      return _usuarioPerfilEmpresaDao;
    } else {
      synchronized(this) {
        if(_usuarioPerfilEmpresaDao == null) {
          _usuarioPerfilEmpresaDao = new UsuarioPerfilEmpresaDao_Impl(this);
        }
        return _usuarioPerfilEmpresaDao;
      }
    }
  }

  // If the PerfilDao constructor throws, the field stays null and the next call tries again.
  @Override
  public PerfilDao getPerfilDao() {
    if (_perfilDao != null) {
      return _perfilDao;
    } else {
      synchronized(this) {
        if(_perfilDao == null) {
          _perfilDao = new PerfilDao_Impl(this);
        }
        return _perfilDao;
      }
    }
  }

  // Returns the cached EmpresaDao once built. The first call pays for construction under the
  // shared lock.
  @Override
  public EmpresaDao getEmpresaDao() {
    if (_empresaDao != null) {
      return _empresaDao;
    } else {
      synchronized(this) {
        if(_empresaDao == null) {
          _empresaDao = new EmpresaDao_Impl(this);
        }
        return _empresaDao;
      }
    }
  }

  // Builds UsuarioLogadoDao on first use. Later calls skip the lock entirely.
  @Override
  public UsuarioLogadoDao getUsuarioLogadoDao() {
    if (_usuarioLogadoDao != null) {
      return _usuarioLogadoDao;
    } else {
      synchronized(this) {
        if(_usuarioLogadoDao == null) {
          _usuarioLogadoDao = new UsuarioLogadoDao_Impl(this);
        }
        return _usuarioLogadoDao;
      }
    }
  }

  // Returns one shared ProdutoServicoDao for this database object.
  @Override
  public ProdutoServicoDao getProdutoServicoDao() {
    if (_produtoServicoDao != null) {
      return _produtoServicoDao;
    } else {
      synchronized(this) {
        if(_produtoServicoDao == null) {
          _produtoServicoDao = new ProdutoServicoDao_Impl(this);
        }
        return _produtoServicoDao;
      }
    }
  }

  // Lazily creates CardapioDao. Its converters are declared in getRequiredTypeConverters under
  // CardapioDao.
  @Override
  public CardapioDao getCardapioDao() {
    if (_cardapioDao != null) {
      return _cardapioDao;
    } else {
      synchronized(this) {
        if(_cardapioDao == null) {
          _cardapioDao = new CardapioDao_Impl(this);
        }
        return _cardapioDao;
      }
    }
  }

  // Lazily creates MostrarCardapioDao with the same double-checked pattern.
  @Override
  public MostrarCardapioDao getMostrarCardapioDao() {
    if (_mostrarCardapioDao != null) {
      return _mostrarCardapioDao;
    } else {
      synchronized(this) {
        if(_mostrarCardapioDao == null) {
          _mostrarCardapioDao = new MostrarCardapioDao_Impl(this);
        }
        return _mostrarCardapioDao;
      }
    }
  }

  // Returns the single MostrarMenuDao, building it on the first call.
  @Override
  public MostrarMenuDao getMostrarMenuDao() {
    if (_mostrarMenuDao != null) {
      return _mostrarMenuDao;
    } else {
      synchronized(this) {
        if(_mostrarMenuDao == null) {
          _mostrarMenuDao = new MostrarMenuDao_Impl(this);
        }
        return _mostrarMenuDao;
      }
    }
  }

  // Returns the single PromocaoDao. Concurrent first calls still produce one instance.
  @Override
  public PromocaoDao getPromocaoDao() {
    if (_promocaoDao != null) {
      return _promocaoDao;
    } else {
      synchronized(this) {
        if(_promocaoDao == null) {
          _promocaoDao = new PromocaoDao_Impl(this);
        }
        return _promocaoDao;
      }
    }
  }

  // Lazily builds OpcaoNotificacaoDao. Its field stays null if this is never called.
  @Override
  public OpcaoNotificacaoDao getOpcaoNotificacaoDao() {
    if (_opcaoNotificacaoDao != null) {
      return _opcaoNotificacaoDao;
    } else {
      synchronized(this) {
        if(_opcaoNotificacaoDao == null) {
          _opcaoNotificacaoDao = new OpcaoNotificacaoDao_Impl(this);
        }
        return _opcaoNotificacaoDao;
      }
    }
  }

  // Returns the cached SincronizacaoDao. clearAllTables does not reset it, so the same DAO works
  // on the emptied tables.
  @Override
  public SincronizacaoDao getSincronizacaoDao() {
    if (_sincronizacaoDao != null) {
      return _sincronizacaoDao;
    } else {
      synchronized(this) {
        if(_sincronizacaoDao == null) {
          _sincronizacaoDao = new SincronizacaoDao_Impl(this);
        }
        return _sincronizacaoDao;
      }
    }
  }

  // Lazily creates SubgrupoDao under this object's lock.
  @Override
  public SubgrupoDao getSubgrupoDao() {
    if (_subgrupoDao != null) {
      return _subgrupoDao;
    } else {
      synchronized(this) {
        if(_subgrupoDao == null) {
          _subgrupoDao = new SubgrupoDao_Impl(this);
        }
        return _subgrupoDao;
      }
    }
  }

  // Returns the one ClienteDao for this database object.
  @Override
  public ClienteDao getClienteDao() {
    if (_clienteDao != null) {
      return _clienteDao;
    } else {
      synchronized(this) {
        if(_clienteDao == null) {
          _clienteDao = new ClienteDao_Impl(this);
        }
        return _clienteDao;
      }
    }
  }

  // Builds VendedorDao on first request, then serves it lock-free.
  @Override
  public VendedorDao getVendedorDao() {
    if (_vendedorDao != null) {
      return _vendedorDao;
    } else {
      synchronized(this) {
        if(_vendedorDao == null) {
          _vendedorDao = new VendedorDao_Impl(this);
        }
        return _vendedorDao;
      }
    }
  }

  // Returns the cached FrentistaDao, creating it on the first call.
  @Override
  public FrentistaDao getFrentistaDao() {
    if (_frentistaDao != null) {
      return _frentistaDao;
    } else {
      synchronized(this) {
        if(_frentistaDao == null) {
          _frentistaDao = new FrentistaDao_Impl(this);
        }
        return _frentistaDao;
      }
    }
  }

  // Returns the cached PrescritorDao, creating it on the first call.
  @Override
  public PrescritorDao getPrescritorDao() {
    if (_prescritorDao != null) {
      return _prescritorDao;
    } else {
      synchronized(this) {
        if(_prescritorDao == null) {
          _prescritorDao = new PrescritorDao_Impl(this);
        }
        return _prescritorDao;
      }
    }
  }

  // Lazily builds TransportadoraDao with double-checked locking.
  @Override
  public TransportadoraDao getTransportadoraDao() {
    if (_transportadoraDao != null) {
      return _transportadoraDao;
    } else {
      synchronized(this) {
        if(_transportadoraDao == null) {
          _transportadoraDao = new TransportadoraDao_Impl(this);
        }
        return _transportadoraDao;
      }
    }
  }

  // Returns one TabelaPrecoDao, shared across threads once built.
  @Override
  public TabelaPrecoDao getTabelaPrecoDao() {
    if (_tabelaPrecoDao != null) {
      return _tabelaPrecoDao;
    } else {
      synchronized(this) {
        if(_tabelaPrecoDao == null) {
          _tabelaPrecoDao = new TabelaPrecoDao_Impl(this);
        }
        return _tabelaPrecoDao;
      }
    }
  }

  // Returns one ItemTabelaPrecoDao, shared across threads once built.
  @Override
  public ItemTabelaPrecoDao getItemTabelaPrecoDao() {
    if (_itemTabelaPrecoDao != null) {
      return _itemTabelaPrecoDao;
    } else {
      synchronized(this) {
        if(_itemTabelaPrecoDao == null) {
          _itemTabelaPrecoDao = new ItemTabelaPrecoDao_Impl(this);
        }
        return _itemTabelaPrecoDao;
      }
    }
  }

  // Lazily creates MovimentacaoDao. The inner null check keeps creation to a single instance.
  @Override
  public MovimentacaoDao getMovimentacaoDao() {
    if (_movimentacaoDao != null) {
      return _movimentacaoDao;
    } else {
      synchronized(this) {
        if(_movimentacaoDao == null) {
          _movimentacaoDao = new MovimentacaoDao_Impl(this);
        }
        return _movimentacaoDao;
      }
    }
  }

  // Returns the cached DocumentosDao, building it under the shared lock on first use.
  @Override
  public DocumentosDao getDocumentosDao() {
    if (_documentosDao != null) {
      return _documentosDao;
    } else {
      synchronized(this) {
        if(_documentosDao == null) {
          _documentosDao = new DocumentosDao_Impl(this);
        }
        return _documentosDao;
      }
    }
  }

  // Lazily creates ItemMovimentacaoDao, passing this database to its constructor.
  @Override
  public ItemMovimentacaoDao getItemMovimentacaoDao() {
    if (_itemMovimentacaoDao != null) {
      return _itemMovimentacaoDao;
    } else {
      synchronized(this) {
        if(_itemMovimentacaoDao == null) {
          _itemMovimentacaoDao = new ItemMovimentacaoDao_Impl(this);
        }
        return _itemMovimentacaoDao;
      }
    }
  }

  // Returns the single ItemPagamentoDao for this object.
  @Override
  public ItemPagamentoDao getItemPagamentoDao() {
    if (_itemPagamentoDao != null) {
      return _itemPagamentoDao;
    } else {
      synchronized(this) {
        if(_itemPagamentoDao == null) {
          _itemPagamentoDao = new ItemPagamentoDao_Impl(this);
        }
        return _itemPagamentoDao;
      }
    }
  }

  // Builds PdvShipayDao on first request and caches it in a volatile field.
  @Override
  public PdvShipayDao getPdvShipayDao() {
    if (_pdvShipayDao != null) {
      return _pdvShipayDao;
    } else {
      synchronized(this) {
        if(_pdvShipayDao == null) {
          _pdvShipayDao = new PdvShipayDao_Impl(this);
        }
        return _pdvShipayDao;
      }
    }
  }

  // Builds PdvVeroDao on first request and caches it in a volatile field.
  @Override
  public PdvVeroDao getPdvVeroDao() {
    if (_pdvVeroDao != null) {
      return _pdvVeroDao;
    } else {
      synchronized(this) {
        if(_pdvVeroDao == null) {
          _pdvVeroDao = new PdvVeroDao_Impl(this);
        }
        return _pdvVeroDao;
      }
    }
  }

  // Returns the cached ContaDao, building it once.
  @Override
  public ContaDao getContaDao() {
    if (_contaDao != null) {
      return _contaDao;
    } else {
      synchronized(this) {
        if(_contaDao == null) {
          _contaDao = new ContaDao_Impl(this);
        }
        return _contaDao;
      }
    }
  }

  // Returns the cached FormaPagamentoDao, building it once.
  @Override
  public FormaPagamentoDao getFormaPagamentoDao() {
    if (_formaPagamentoDao != null) {
      return _formaPagamentoDao;
    } else {
      synchronized(this) {
        if(_formaPagamentoDao == null) {
          _formaPagamentoDao = new FormaPagamentoDao_Impl(this);
        }
        return _formaPagamentoDao;
      }
    }
  }

  // Lazily creates DepartamentoDao. A thread that loses the race returns the winner's instance.
  @Override
  public DepartamentoDao getDepartamentoDao() {
    if (_departamentoDao != null) {
      return _departamentoDao;
    } else {
      synchronized(this) {
        if(_departamentoDao == null) {
          _departamentoDao = new DepartamentoDao_Impl(this);
        }
        return _departamentoDao;
      }
    }
  }

  // Lazily creates TecnicoDao. A thread that loses the race returns the winner's instance.
  @Override
  public TecnicoDao getTecnicoDao() {
    if (_tecnicoDao != null) {
      return _tecnicoDao;
    } else {
      synchronized(this) {
        if(_tecnicoDao == null) {
          _tecnicoDao = new TecnicoDao_Impl(this);
        }
        return _tecnicoDao;
      }
    }
  }

  // Returns one ImagemCardapioDao, created on the first call.
  @Override
  public ImagemCardapioDao getImagemCardapioDao() {
    if (_imagemCardapioDao != null) {
      return _imagemCardapioDao;
    } else {
      synchronized(this) {
        if(_imagemCardapioDao == null) {
          _imagemCardapioDao = new ImagemCardapioDao_Impl(this);
        }
        return _imagemCardapioDao;
      }
    }
  }

  // Returns one ImagemProdutoDao, created on the first call.
  @Override
  public ImagemProdutoDao getImagemProdutoDao() {
    if (_imagemProdutoDao != null) {
      return _imagemProdutoDao;
    } else {
      synchronized(this) {
        if(_imagemProdutoDao == null) {
          _imagemProdutoDao = new ImagemProdutoDao_Impl(this);
        }
        return _imagemProdutoDao;
      }
    }
  }

  // Lazily builds ItemMesaContaImpressoLocalDao, using the same lock as every other getter.
  @Override
  public ItemMesaContaImpressoLocalDao getItemMesaContaImpressoLocalDao() {
    if (_itemMesaContaImpressoLocalDao != null) {
      return _itemMesaContaImpressoLocalDao;
    } else {
      synchronized(this) {
        if(_itemMesaContaImpressoLocalDao == null) {
          _itemMesaContaImpressoLocalDao = new ItemMesaContaImpressoLocalDao_Impl(this);
        }
        return _itemMesaContaImpressoLocalDao;
      }
    }
  }

  // Returns the cached ObjetoDao once built.
  @Override
  public ObjetoDao getObjetoDao() {
    if (_objetoDao != null) {
      return _objetoDao;
    } else {
      synchronized(this) {
        if(_objetoDao == null) {
          _objetoDao = new ObjetoDao_Impl(this);
        }
        return _objetoDao;
      }
    }
  }

  // Returns the cached AnimalDao once built.
  @Override
  public AnimalDao getAnimalDao() {
    if (_animalDao != null) {
      return _animalDao;
    } else {
      synchronized(this) {
        if(_animalDao == null) {
          _animalDao = new AnimalDao_Impl(this);
        }
        return _animalDao;
      }
    }
  }

  // Lazily creates OrdemModuloDao and keeps it for the life of this object.
  @Override
  public OrdemModuloDao getOrdemModuloDao() {
    if (_ordemModuloDao != null) {
      return _ordemModuloDao;
    } else {
      synchronized(this) {
        if(_ordemModuloDao == null) {
          _ordemModuloDao = new OrdemModuloDao_Impl(this);
        }
        return _ordemModuloDao;
      }
    }
  }

  // Lazily creates ItemMovimentacaoCardapioDao and keeps it for the life of this object.
  @Override
  public ItemMovimentacaoCardapioDao getItemMovimentacaoCardapioDao() {
    if (_itemMovimentacaoCardapioDao != null) {
      return _itemMovimentacaoCardapioDao;
    } else {
      synchronized(this) {
        if(_itemMovimentacaoCardapioDao == null) {
          _itemMovimentacaoCardapioDao = new ItemMovimentacaoCardapioDao_Impl(this);
        }
        return _itemMovimentacaoCardapioDao;
      }
    }
  }

  // Returns one ImagemMenuRapidoDao, built on demand.
  @Override
  public ImagemMenuRapidoDao getImagemMenuRapidoDao() {
    if (_imagemMenuRapidoDao != null) {
      return _imagemMenuRapidoDao;
    } else {
      synchronized(this) {
        if(_imagemMenuRapidoDao == null) {
          _imagemMenuRapidoDao = new ImagemMenuRapidoDao_Impl(this);
        }
        return _imagemMenuRapidoDao;
      }
    }
  }

  // Returns one ImagemGrupoDao, built on demand.
  @Override
  public ImagemGrupoDao getImagemGrupoDao() {
    if (_imagemGrupoDao != null) {
      return _imagemGrupoDao;
    } else {
      synchronized(this) {
        if(_imagemGrupoDao == null) {
          _imagemGrupoDao = new ImagemGrupoDao_Impl(this);
        }
        return _imagemGrupoDao;
      }
    }
  }

  // Returns one MenuRapidoDao, built on demand.
  @Override
  public MenuRapidoDao getMenuRapidoDao() {
    if (_menuRapidoDao != null) {
      return _menuRapidoDao;
    } else {
      synchronized(this) {
        if(_menuRapidoDao == null) {
          _menuRapidoDao = new MenuRapidoDao_Impl(this);
        }
        return _menuRapidoDao;
      }
    }
  }

  // Lazily creates AgendamentoSincronizadoDao with the shared double-checked pattern.
  @Override
  public AgendamentoSincronizadoDao getAgendamentoSincronizadoDao() {
    if (_agendamentoSincronizadoDao != null) {
      return _agendamentoSincronizadoDao;
    } else {
      synchronized(this) {
        if(_agendamentoSincronizadoDao == null) {
          _agendamentoSincronizadoDao = new AgendamentoSincronizadoDao_Impl(this);
        }
        return _agendamentoSincronizadoDao;
      }
    }
  }

  // Returns the cached BannerDao, creating it under the lock the first time.
  @Override
  public BannerDao getBannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerDao_Impl(this);
        }
        return _bannerDao;
      }
    }
  }

  // Returns the cached EtiquetaConfiguracaoDao, creating it under the lock the first time.
  @Override
  public EtiquetaConfiguracaoDao getEtiquetaConfiguracaoDao() {
    if (_etiquetaConfiguracaoDao != null) {
      return _etiquetaConfiguracaoDao;
    } else {
      synchronized(this) {
        if(_etiquetaConfiguracaoDao == null) {
          _etiquetaConfiguracaoDao = new EtiquetaConfiguracaoDao_Impl(this);
        }
        return _etiquetaConfiguracaoDao;
      }
    }
  }

  // Lazily builds MostrarGrupoDao. Later calls take the volatile fast path.
  @Override
  public MostrarGrupoDao getMostrarGrupoDao() {
    if (_mostrarGrupoDao != null) {
      return _mostrarGrupoDao;
    } else {
      synchronized(this) {
        if(_mostrarGrupoDao == null) {
          _mostrarGrupoDao = new MostrarGrupoDao_Impl(this);
        }
        return _mostrarGrupoDao;
      }
    }
  }

  // Lazily builds TicketDao. Later calls take the volatile fast path.
  @Override
  public TicketDao getTicketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDao_Impl(this);
        }
        return _ticketDao;
      }
    }
  }

  // Lazily builds ConfiguracaoDao. Like every getter here, it never replaces an instance once one
  // exists.
  @Override
  public ConfiguracaoDao getConfiguracaoDao() {
    if (_configuracaoDao != null) {
      return _configuracaoDao;
    } else {
      synchronized(this) {
        if(_configuracaoDao == null) {
          _configuracaoDao = new ConfiguracaoDao_Impl(this);
        }
        return _configuracaoDao;
      }
    }
  }

}
