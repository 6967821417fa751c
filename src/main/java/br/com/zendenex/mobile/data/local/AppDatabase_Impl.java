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
  /**
   * Every DAO field has no initializer, so each starts null. Volatile makes a write by one thread
   * visible to any thread reading the field afterwards, so a stored DAO can be read without taking
   * a lock. Volatile does not make a check-then-assign atomic, so two threads could each still see
   * null and both assign. Any new DAO field added here should also be private and volatile to keep
   * that visibility rule.
   */
  private volatile UsuarioDao _usuarioDao;

  private volatile UsuarioLogadoDao _usuarioLogadoDao;

  private volatile PerfilDao _perfilDao;

  private volatile ConfiguracaoDao _configuracaoDao;

  private volatile EmpresaDao _empresaDao;

  private volatile UsuarioPerfilEmpresaDao _usuarioPerfilEmpresaDao;

  private volatile ClienteDao _clienteDao;

  private volatile VendedorDao _vendedorDao;

  private volatile FrentistaDao _frentistaDao;

  private volatile TecnicoDao _tecnicoDao;

  private volatile DepartamentoDao _departamentoDao;
  // All DAO fields are volatile because every getter reads them outside any lock. Under the Java
  // memory model, a plain field could hand another thread a reference to a DAO whose constructor
  // writes it cannot yet see. A field added for a new DAO needs the same modifier.
  private volatile SincronizacaoDao _sincronizacaoDao;

  private volatile FormaPagamentoDao _formaPagamentoDao;

  private volatile ProdutoServicoDao _produtoServicoDao;

  private volatile TabelaPrecoDao _tabelaPrecoDao;

  private volatile ItemTabelaPrecoDao _itemTabelaPrecoDao;

  private volatile MovimentacaoDao _movimentacaoDao;

  private volatile ContaDao _contaDao;

  private volatile SubgrupoDao _subgrupoDao;

  private volatile PrescritorDao _prescritorDao;

  private volatile AnimalDao _animalDao;

  private volatile MostrarGrupoDao _mostrarGrupoDao;

  private volatile PdvVeroDao _pdvVeroDao;

  private volatile PdvShipayDao _pdvShipayDao;

  private volatile TransportadoraDao _transportadoraDao;

  private volatile TicketDao _ticketDao;

  private volatile ImagemMenuRapidoDao _imagemMenuRapidoDao;

  private volatile MenuRapidoDao _menuRapidoDao;

  private volatile ImagemGrupoDao _imagemGrupoDao;

  private volatile MostrarMenuDao _mostrarMenuDao;

  private volatile ObjetoDao _objetoDao;

  private volatile ItemMovimentacaoDao _itemMovimentacaoDao;

  private volatile OrdemModuloDao _ordemModuloDao;

  private volatile AgendamentoSincronizadoDao _agendamentoSincronizadoDao;

  private volatile EtiquetaConfiguracaoDao _etiquetaConfiguracaoDao;

  private volatile DocumentosDao _documentosDao;

  private volatile ItemPagamentoDao _itemPagamentoDao;

  private volatile ItemMovimentacaoCardapioDao _itemMovimentacaoCardapioDao;
  // Each cached DAO is volatile so that a thread that sees a non-null reference outside the lock
  // also sees a fully built object. Without it, the unlocked null check in the getters could hand
  // out a half-constructed DAO.
  private volatile CardapioDao _cardapioDao;

  private volatile BannerDao _bannerDao;

  private volatile ImagemCardapioDao _imagemCardapioDao;

  private volatile MostrarCardapioDao _mostrarCardapioDao;

  private volatile ImagemProdutoDao _imagemProdutoDao;

  private volatile ItemMesaContaImpressoLocalDao _itemMesaContaImpressoLocalDao;

  private volatile OpcaoNotificacaoDao _opcaoNotificacaoDao;

  private volatile PromocaoDao _promocaoDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps: no table has a shadow (full-text) companion and no view depends on tables, so
    // change notifications map one-to-one onto these table names.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Observers are keyed by these exact table names, with the same case. A table whose name is
    // missing here never fires invalidation, so live queries over it would not refresh. Keep this
    // list and the one in clearAllTables in step.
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

  @Override
  public void clearAllTables() {
    // The false flag tells Room no table declares foreign keys, so deletes run in this order
    // without suspending constraint checks. Declaring a foreign key on any of these tables means
    // this must become true, or a parent row deleted before its children could fail the clear.
    super.performClear(false, "Usuario", "UsuarioPerfilEmpresa", "Perfil", "Empresa",
        "UsuarioLogado", "ProdutoServico", "SubGrupo", "cardapios", "mostrarcardapios",
        "mostrarmenus", "Cliente", "Vendedor", "documentos", "promocoes", "notificacoes",
        "TabelaPreco", "ItemTabelaPreco", "Movimentacao", "ItemMovimentacao",
        "itemmovimentacaocardapio", "ItemPagamento", "PdvShipay", "Frentista", "Conta",
        "Departamento", "FormaPagamento", "Transportadora", "Tecnico", "Objeto", "OrdemModulo",
        "imagemcardapios", "imagemprodutos", "itemmesacontaimpressolocal", "TipoCombustivel", "imagemMenuRapido", "imagemGrupo", "menuRapido", "Sincronizacao", "agendamentoSincronizado", "AnimalMobile", "Prescritor", "PdvVero", "Banner", "EtiquetaConfiguracao", "mostrargrupos", "Ticket", "Configuracao");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs. Room checks this
    // at open time against the converters supplied to the builder and throws if one is absent. A
    // DAO needing none contributes an empty list, which is fine.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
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
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set: no auto-migration here needs a spec instance, so the builder needs none supplied.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations come from here. Any schema version change must be covered by a
    // migration given to the builder or by a destructive fallback, or opening an older database
    // fails.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Lazily builds the DAO on first use with double-checked locking on this database instance.
  // Concurrent first calls still yield exactly one instance per database.
  @Override
  public UsuarioDao getUsuarioDao() {
    // Fast path without taking the lock once the DAO exists.
    if (_usuarioDao != null) {
      return _usuarioDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock because another thread may have built the DAO between the
        // outer check and acquiring the monitor.
        if(_usuarioDao == null) {
          // The DAO holds this database, so it is valid only as long as this instance stays open.
          _usuarioDao = new UsuarioDao_Impl(this);
        }
        return _usuarioDao;
      }
    }
  }

  // Same lazy, single-instance rule as getUsuarioDao.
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

  // Same lazy, single-instance rule as getUsuarioDao.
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

  // Same lazy, single-instance rule as getUsuarioDao.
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

  // Same lazy, single-instance rule as getUsuarioDao.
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

  // Same lazy, single-instance rule as getUsuarioDao.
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

  // Same lazy, single-instance rule as getUsuarioDao.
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

  // Same lazy, single-instance rule as getUsuarioDao.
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

  // Same lazy, single-instance rule as getUsuarioDao.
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

  // Same lazy, single-instance rule as getUsuarioDao.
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

  // Same lazy, single-instance rule as getUsuarioDao.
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

  // Returns the single SincronizacaoDao for this database object. Every getter below follows the
  // same steps: an unlocked read, then a recheck and create under the lock. The shown code never
  // sets a field back to null, so after the first call each getter returns the cached object
  // without locking.
  @Override
  public SincronizacaoDao getSincronizacaoDao() {
    // The fast path takes no monitor; the volatile read alone makes the DAO's constructed state
    // visible to this thread.
    if (_sincronizacaoDao != null) {
      return _sincronizacaoDao;
    } else {
      // All getters lock on this same database object. First-time creation of any DAO therefore
      // waits for any other first-time creation in progress, and for any other code holding this
      // object's monitor. Java monitors are reentrant, so a DAO constructor that calls another
      // getter on the same thread does not deadlock.
      synchronized(this) {
        // The recheck is needed because two threads can both see null at the unlocked read. Only
        // the first thread into the block creates the instance; the second finds it set and reuses
        // it, so one DAO exists per database object.
        if(_sincronizacaoDao == null) {
          // The DAO receives this database object and runs its queries through it, so its lifetime
          // is tied to this instance.
          _sincronizacaoDao = new SincronizacaoDao_Impl(this);
        }
        // Returning the field rather than a local gives every caller the instance stored first,
        // including the thread that lost the race.
        return _sincronizacaoDao;
      }
    }
  }

  // Creates one SubgrupoDao per database object, locking the same way as getSincronizacaoDao.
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

  // Creates one ClienteDao per database object, using the same double-checked steps.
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

  // Creates one VendedorDao per database object, using the same double-checked steps.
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

  // Creates one FrentistaDao per database object, using the same double-checked steps.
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

  // Creates one PrescritorDao per database object, using the same double-checked steps.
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

  // Creates one TransportadoraDao per database object, using the same double-checked steps.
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

  // Creates one TabelaPrecoDao per database object, using the same double-checked steps.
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

  // Creates one ItemTabelaPrecoDao per database object, using the same double-checked steps.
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

  // Creates one MovimentacaoDao per database object, using the same double-checked steps.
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

  // Creates one DocumentosDao per database object, using the same double-checked steps.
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

  // Creates one ItemMovimentacaoDao per database object, using the same double-checked steps.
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

  // Creates one ItemPagamentoDao per database object, using the same double-checked steps.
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

  // Creates one PdvShipayDao per database object, using the same double-checked steps.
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

  // Creates one PdvVeroDao per database object, using the same double-checked steps.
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

  // Creates one ContaDao per database object, using the same double-checked steps.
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

  // Creates one FormaPagamentoDao per database object, using the same double-checked steps.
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

  // Creates one DepartamentoDao per database object, using the same double-checked steps.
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

  // Creates one TecnicoDao per database object, using the same double-checked steps.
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

  // Creates one ImagemCardapioDao per database object, using the same double-checked steps.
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

  // Creates one ImagemProdutoDao per database object, using the same double-checked steps.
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

  // Creates one ItemMesaContaImpressoLocalDao per database object, using the same double-checked
  // steps.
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

  // Creates one ObjetoDao per database object, using the same double-checked steps.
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

  // Creates one AnimalDao per database object, using the same double-checked steps.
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

  // Creates one OrdemModuloDao per database object, using the same double-checked steps.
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

  // Creates one ItemMovimentacaoCardapioDao per database object, using the same double-checked
  // steps.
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

  // Creates one ImagemMenuRapidoDao per database object, using the same double-checked steps.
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

  // Creates one ImagemGrupoDao per database object, using the same double-checked steps.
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

  // Creates one MenuRapidoDao per database object, using the same double-checked steps.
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

  // Creates one AgendamentoSincronizadoDao per database object, using the same double-checked
  // steps.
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

  // Creates one BannerDao per database object, using the same double-checked steps.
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

  // Creates one EtiquetaConfiguracaoDao per database object, using the same double-checked steps.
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

  // Creates one MostrarGrupoDao per database object, using the same double-checked steps.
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

  // Creates one TicketDao per database object, using the same double-checked steps.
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

  // Creates one ConfiguracaoDao per database object, using the same double-checked steps. A new
  // getter needs both null checks and the same lock on this.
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
