package br.com.zendenex.mobile.data.local.daos.produstosservicos;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.produtosservicos.CondicaoEspecial;
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico;
import br.com.zendenex.mobile.utils.Converters;

import kotlin.Unit;
import androidx.room.util.SQLiteStatementUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Date;
import androidx.room.util.StringUtil;
import java.util.Collections;

/**
 * Room implementation of {@link ProdutoServicoDao}: holds the insert adapter for
 * ProdutoServico and runs the DAO's bulk insert, replace and clear operations
 * inside a write transaction.
 *
 * Room data-access implementation for the produtoservico table; each query maps rows into
 * ProdutoServico objects, including an optional embedded CondicaoEspecial.
 *
 * Implementation of ProdutoServicoDao over a RoomDatabase. Each row of produtoservico, with its
 * embedded special condition, is mapped onto a new ProdutoServico.
 *
 * Room data access implementation for ProdutoServicoDao. Each query maps result columns onto
 * ProdutoServico by name, with the prodserv_ prefixed columns going into its CondicaoEspecial.
 *
 * Reads product rows from the local database and maps each one into a ProdutoServico, including
 * its optional embedded CondicaoEspecial.
 *
 * Maps produtoservico rows into ProdutoServico objects, with an optional embedded CondicaoEspecial
 * read from the prodserv_ columns.
 *
 * Reads ProdutoServico rows, together with their embedded CondicaoEspecial, from the local Room
 * database.
 *
 * Implementation of the product and service DAO. The product search by information text and
 * sub-group maps each matching row to a product service with its special condition.
 *
 * Product and service data access class. Finds weighable, sellable and app-enabled products
 * by a search term and sub-group, and maps each result row, with its optional special
 * condition, into product service objects.
 *
 * Implementation of {@link ProdutoServicoDao}.
 *
 * Reads ProdutoServico rows through __db. Each row maps to one ProdutoServico, and its
 * prodserv_-prefixed columns map to an optional CondicaoEspecial.
 *
 * Room DAO implementation that maps rows of the produtoservico table onto ProdutoServico. Each row
 * may also carry an embedded CondicaoEspecial, read from the columns prefixed with prodserv_.
 *
 * Room-backed implementation of ProdutoServicoDao. Each query prepares its own statement on the
 * connection supplied by the database and closes it before returning.
 *
 * Maps rows of the produtoservico table onto ProdutoServico objects; every query runs against
 * __db.
 *
 * Room DAO for product/service rows. Every query runs through the connection of __db, and each
 * result row is mapped column by column into a ProdutoServico with its embedded CondicaoEspecial.
 *
 * Implements the query that finds sellable, weighable product services by
 * sub-group and company reference, and maps each result row, with its optional
 * special condition, into model objects.
 *
 * Reads rows of the produtoservico table into ProdutoServico objects, each with an optional
 * CondicaoEspecial built from the columns prefixed "prodserv_".
 *
 * Room implementation of {@link ProdutoServicoDao} for product and service persistence.
 */
// Finds product/service rows by subgroup and company, and maps each row, with
// its optional special condition, into ProdutoServico objects.
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
    /**
     * Every query in this class runs through this database. Connections come from it per call and
     * are not held between calls.
     */
    private final RoomDatabase __db;

  private final EntityInsertAdapter<ProdutoServico> __insertAdapterOfProdutoServico;

  public ProdutoServicoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfProdutoServico = new EntityInsertAdapter<ProdutoServico>() {
      @Override
      protected @NonNull String createQuery() {
        // Placeholder order must match the bind indexes below (1 to 51). Binding an id of 0 stores
        // NULL in `id`, so 0 means "not yet assigned". OR REPLACE makes a conflicting row replace
        // the stored one.
        return "INSERT OR REPLACE INTO `ProdutoServico` (`vendavel`,`produto`,`caminhoImpressora`,`estoqueControlado`,`pesavel`,`descricao`,`descricaoNormalized`,`caracteristica`,`codigoInterno`,`codigoBarras`,`unidadeMedida`,`unidadeMedidaTributavel`,`marca`,`subgrupoReferencia`,`empresaReferencia`,`estoqueReferencia`,`precoReferencia`,`quantidade`,`quantidadeSaldo`,`precoVenda`,`precoCusto`,`limiteDesconto`,`tipo`,`observacao`,`impressoraReferencia`,`codigoBarrasGrades`,`codigoBarrasGradesString`,`disponivelApp`,`tara`,`codigoBarrasTributavel`,`pesoBruto`,`pesoLiquido`,`link`,`dataUltimaCompra`,`localizacao`,`temImagem`,`idServidor`,`ativo`,`id`,`prodserv_quantidade`,`prodserv_quantidadeDouble`,`prodserv_preco`,`prodserv_precoDiferenciadoUltimoItem`,`prodserv_precoDiferenciadoTodosOsItens`,`prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade`,`prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade`,`prodserv_dataVigenciaInicial`,`prodserv_dataVigenciaFinal`,`prodserv_idServidor`,`prodserv_ativo`,`prodserv_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ProdutoServico entity) {
        // Booleans are stored as 1 or 0.
        statement.bindLong(1, entity.getVendavel() ? 1L : 0L);
        statement.bindLong(2, entity.getProduto() ? 1L : 0L);
        if (entity.caminhoImpressora == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.caminhoImpressora);
        }
        statement.bindLong(4, entity.getEstoqueControlado() ? 1L : 0L);
        statement.bindLong(5, entity.getPesavel() ? 1L : 0L);
        if (entity.descricao == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.descricao);
        }
        if (entity.descricaoNormalized == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.descricaoNormalized);
        }
        if (entity.caracteristica == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.caracteristica);
        }
        if (entity.codigoInterno == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.codigoInterno);
        }
        if (entity.codigoBarras == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.codigoBarras);
        }
        if (entity.unidadeMedida == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.unidadeMedida);
        }
        if (entity.unidadeMedidaTributavel == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.unidadeMedidaTributavel);
        }
        if (entity.marca == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.marca);
        }
        if (entity.subgrupoReferencia == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.subgrupoReferencia);
        }
        if (entity.empresaReferencia == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.empresaReferencia);
        }
        if (entity.estoqueReferencia == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.estoqueReferencia);
        }
        if (entity.precoReferencia == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.precoReferencia);
        }
        statement.bindDouble(18, entity.quantidade);
        statement.bindDouble(19, entity.quantidadeSaldo);
        statement.bindDouble(20, entity.precoVenda);
        statement.bindDouble(21, entity.precoCusto);
        statement.bindDouble(22, entity.limiteDesconto);
        statement.bindLong(23, entity.tipo);
        if (entity.observacao == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.observacao);
        }
        if (entity.impressoraReferencia == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.impressoraReferencia);
        }
        // The list is stored as one text value made by Converters. A null result stores NULL.
        final String _tmp = Converters.fromList(entity.codigoBarrasGrades);
        if (_tmp == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, _tmp);
        }
        if (entity.codigoBarrasGradesString == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.codigoBarrasGradesString);
        }
        statement.bindLong(28, entity.getDisponivelApp() ? 1L : 0L);
        statement.bindDouble(29, entity.tara);
        if (entity.codigoBarrasTributavel == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.codigoBarrasTributavel);
        }
        statement.bindDouble(31, entity.pesoBruto);
        statement.bindDouble(32, entity.pesoLiquido);
        if (entity.link == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.link);
        }
        // The date is stored as the long value returned by Converters. A null date stores NULL.
        final Long _tmp_1 = Converters.dateToTimestamp(entity.dataUltimaCompra);
        if (_tmp_1 == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp_1);
        }
        if (entity.localizacao == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.localizacao);
        }
        statement.bindLong(36, entity.temImagem ? 1L : 0L);
        if (entity.getIdServidor() == null) {
          statement.bindNull(37);
        } else {
          statement.bindText(37, entity.getIdServidor());
        }
        statement.bindLong(38, entity.getAtivo() ? 1L : 0L);
        // This value feeds the nullif placeholder, so an id of 0 is inserted as NULL.
        statement.bindLong(39, entity.getId());
        // The embedded CondicaoEspecial is flattened into the prodserv_ columns 40 to 51.
        final CondicaoEspecial _tmpCondicaoEspecial = entity.condicaoEspecial;
        if (_tmpCondicaoEspecial != null) {
          statement.bindLong(40, _tmpCondicaoEspecial.quantidade);
          statement.bindDouble(41, _tmpCondicaoEspecial.quantidadeDouble);
          statement.bindDouble(42, _tmpCondicaoEspecial.preco);
          statement.bindLong(43, _tmpCondicaoEspecial.getPrecoDiferenciadoUltimoItem() ? 1L : 0L);
          statement.bindLong(44, _tmpCondicaoEspecial.getPrecoDiferenciadoTodosOsItens() ? 1L : 0L);
          statement.bindLong(45, _tmpCondicaoEspecial.getPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade() ? 1L : 0L);
          statement.bindLong(46, _tmpCondicaoEspecial.getPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade() ? 1L : 0L);
          final Long _tmp_2 = Converters.dateToTimestamp(_tmpCondicaoEspecial.dataVigenciaInicial);
          if (_tmp_2 == null) {
            statement.bindNull(47);
          } else {
            statement.bindLong(47, _tmp_2);
          }
          final Long _tmp_3 = Converters.dateToTimestamp(_tmpCondicaoEspecial.dataVigenciaFinal);
          if (_tmp_3 == null) {
            statement.bindNull(48);
          } else {
            statement.bindLong(48, _tmp_3);
          }
          if (_tmpCondicaoEspecial.getIdServidor() == null) {
            statement.bindNull(49);
          } else {
            statement.bindText(49, _tmpCondicaoEspecial.getIdServidor());
          }
          statement.bindLong(50, _tmpCondicaoEspecial.getAtivo() ? 1L : 0L);
          // prodserv_id has no nullif, so an embedded id of 0 is stored as 0.
          statement.bindLong(51, _tmpCondicaoEspecial.getId());
        } else {
          // With no CondicaoEspecial, all twelve prodserv_ columns are NULL. This includes
          // prodserv_ativo and prodserv_id, which are never NULL when the object is present, so a
          // NULL there marks a missing CondicaoEspecial.
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
        }
      }
    };
  }

  // Inserts every given row in one write transaction. If any row fails, none of them are kept.
  @Override
  public void insertAll(final ProdutoServico... produtosServicos) {
    // Throws NullPointerException on a null array before a transaction is opened.
    produtosServicos.getClass();
    // The arguments are read-only = false and in-transaction = true, so the block runs in a write
    // transaction. The call blocks the calling thread until the transaction ends.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfProdutoServico.insert(_connection, produtosServicos);
      return null;
    });
  }

  // Runs the base-class replaceAll inside one write transaction, so all of its steps commit
  // together or roll back together.
  @Override
  public void replaceAll(final ProdutoServico... produtosServicos) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAll(produtosServicos);
      return Unit.INSTANCE;
    });
  }

  // Same wrapping as replaceAll: the base-class body commits or rolls back as a whole.
  @Override
  public void replaceAllTodos(final ProdutoServico... produtosServicos) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAllTodos(produtosServicos);
      return Unit.INSTANCE;
    });
  }

  // Runs the base-class clear inside a write transaction, so a failure part-way leaves the data
  // unchanged.
  @Override
  public void limparBancoDeDadosProdutos() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.limparBancoDeDadosProdutos();
      return Unit.INSTANCE;
    });
  }

  @Override
  public ProdutoServico[] findByCodigo(final String informacao, final String empresaReferencia) {
    // Runs as a read-only query outside a transaction and blocks the calling thread until every
    // row has been read.
    return DBUtil.performBlocking(__db, true, false, _connection -> {
      // informacao is bound exactly as passed, with no wildcards added, so a caller wanting
      // partial matches must include % itself; without wildcards LIKE behaves as an equality that
      // ignores ASCII letter case. A null informacao or empresaReferencia makes the comparison
      // NULL, so no row matches and an empty array is returned.
      final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND disponivelApp = 1 AND (codigoInterno LIKE ? OR codigoBarras LIKE ? ) ORDER BY descricaoNormalized";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        // The same search value fills both LIKE placeholders, so it is matched against
        // codigoInterno and codigoBarras alike.
        _argIndex = 2;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 3;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        // Column positions are resolved by name once, before stepping, because the query uses
        // SELECT *. A renamed or dropped column makes this throw here rather than read the wrong
        // column.
        final int _columnIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _columnIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _columnIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _columnIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _columnIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _columnIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _columnIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _columnIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _columnIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _columnIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        final int _columnIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _columnIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _columnIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _columnIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _columnIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _columnIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _columnIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _columnIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _columnIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _columnIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _columnIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _columnIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _columnIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _columnIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _columnIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _columnIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // The prodserv_ prefixed columns hold the embedded CondicaoEspecial. The prefix keeps its
        // quantidade, idServidor, ativo and id apart from the product columns of the same name.
        final int _columnIndexOfQuantidade_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _columnIndexOfQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _columnIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _columnIndexOfPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _columnIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _columnIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _columnIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        while (_stmt.step()) {
          // The embedded special condition is only built when at least one of its columns is set
          final CondicaoEspecial _tmpCondicaoEspecial;
          // If any one prodserv_ column is set, every other one is still read, and a NULL read
          // through getLong or getDouble yields 0. For example, a row with only
          // prodserv_dataVigenciaInicial set gives quantidade 0, preco 0.0, ativo false and id 0.
          if (!_stmt.isNull(_columnIndexOfQuantidade_1) || !_stmt.isNull(_columnIndexOfQuantidadeDouble) || !_stmt.isNull(_columnIndexOfPreco) || !_stmt.isNull(_columnIndexOfPrecoDiferenciadoUltimoItem) || !_stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItens) || !_stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) || !_stmt.isNull(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) || !_stmt.isNull(_columnIndexOfDataVigenciaInicial) || !_stmt.isNull(_columnIndexOfDataVigenciaFinal) || !_stmt.isNull(_columnIndexOfIdServidor_1) || !_stmt.isNull(_columnIndexOfAtivo_1) || !_stmt.isNull(_columnIndexOfId_1)) {
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // The stored long is narrowed to int, so values outside the int range wrap instead of
            // failing.
            _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_columnIndexOfQuantidade_1));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_columnIndexOfQuantidadeDouble);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_columnIndexOfPreco);
            // Flags are stored as integers: any nonzero value is true, and 0 or NULL is false.
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem((int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoUltimoItem)) != 0);
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens((int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItens)) != 0);
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade((int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade)) != 0);
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade((int) (_stmt.getLong(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade)) != 0);
            // NULL is kept as a null Long rather than 0, so the converter can tell an absent date
            // from the epoch.
            final Long _tmp;
            if (_stmt.isNull(_columnIndexOfDataVigenciaInicial)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getLong(_columnIndexOfDataVigenciaInicial);
            }
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.INSTANCE.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_stmt.isNull(_columnIndexOfDataVigenciaFinal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfDataVigenciaFinal);
            }
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.INSTANCE.fromTimestamp(_tmp_1);
            if (_stmt.isNull(_columnIndexOfIdServidor_1)) {
              _tmpCondicaoEspecial.setIdServidor(null);
            } else {
              _tmpCondicaoEspecial.setIdServidor(_stmt.getText(_columnIndexOfIdServidor_1));
            }
            _tmpCondicaoEspecial.setAtivo((int) (_stmt.getLong(_columnIndexOfAtivo_1)) != 0);
            _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_columnIndexOfId_1)));
          } else {
            _tmpCondicaoEspecial = null;
          }
          final ProdutoServico _item;
          _item = new ProdutoServico();
          final boolean _tmpVendavel;
          // NULL in these flag columns reads as 0 and becomes false, so every returned row has a
          // definite value even where the column is empty.
          _tmpVendavel = (int) (_stmt.getLong(_columnIndexOfVendavel)) != 0;
          _item.setVendavel(_tmpVendavel);
          final boolean _tmpProduto;
          _tmpProduto = (int) (_stmt.getLong(_columnIndexOfProduto)) != 0;
          _item.setProduto(_tmpProduto);
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _item.caminhoImpressora = null;
          } else {
            _item.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final boolean _tmpEstoqueControlado;
          _tmpEstoqueControlado = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado)) != 0;
          _item.setEstoqueControlado(_tmpEstoqueControlado);
          final boolean _tmpPesavel;
          _tmpPesavel = (int) (_stmt.getLong(_columnIndexOfPesavel)) != 0;
          _item.setPesavel(_tmpPesavel);
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _item.descricaoNormalized = null;
          } else {
            _item.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_columnIndexOfCaracteristica)) {
            _item.caracteristica = null;
          } else {
            _item.caracteristica = _stmt.getText(_columnIndexOfCaracteristica);
          }
          if (_stmt.isNull(_columnIndexOfCodigoInterno)) {
            _item.codigoInterno = null;
          } else {
            _item.codigoInterno = _stmt.getText(_columnIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_columnIndexOfCodigoBarras)) {
            _item.codigoBarras = null;
          } else {
            _item.codigoBarras = _stmt.getText(_columnIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedida)) {
            _item.unidadeMedida = null;
          } else {
            _item.unidadeMedida = _stmt.getText(_columnIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedidaTributavel)) {
            _item.unidadeMedidaTributavel = null;
          } else {
            _item.unidadeMedidaTributavel = _stmt.getText(_columnIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _item.marca = null;
          } else {
            _item.marca = _stmt.getText(_columnIndexOfMarca);
          }
          if (_stmt.isNull(_columnIndexOfSubgrupoReferencia)) {
            _item.subgrupoReferencia = null;
          } else {
            _item.subgrupoReferencia = _stmt.getText(_columnIndexOfSubgrupoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEstoqueReferencia)) {
            _item.estoqueReferencia = null;
          } else {
            _item.estoqueReferencia = _stmt.getText(_columnIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
            _item.precoReferencia = null;
          } else {
            _item.precoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
          }
          // These numeric fields are primitives, so a NULL column becomes 0.0 instead of null.
          _item.quantidade = _stmt.getDouble(_columnIndexOfQuantidade);
          _item.quantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _item.precoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _item.precoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _item.limiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
          // tipo is narrowed from long to int, like the other integer columns.
          _item.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _item.observacao = null;
          } else {
            _item.observacao = _stmt.getText(_columnIndexOfObservacao);
          }
          if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
            _item.impressoraReferencia = null;
          } else {
            _item.impressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
          }
          // codigoBarrasGrades is stored as one text value and rebuilt by the converter. A NULL
          // column passes null to the converter, and codigoBarrasGradesString is read back as raw
          // text.
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          _item.codigoBarrasGrades = Converters.INSTANCE.fromString(_tmp_2);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _item.codigoBarrasGradesString = null;
          } else {
            _item.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final boolean _tmpDisponivelApp;
          _tmpDisponivelApp = (int) (_stmt.getLong(_columnIndexOfDisponivelApp)) != 0;
          _item.setDisponivelApp(_tmpDisponivelApp);
          _item.tara = _stmt.getDouble(_columnIndexOfTara);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _item.codigoBarrasTributavel = null;
          } else {
            _item.codigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          _item.pesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _item.pesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          if (_stmt.isNull(_columnIndexOfLink)) {
            _item.link = null;
          } else {
            _item.link = _stmt.getText(_columnIndexOfLink);
          }
          // A missing last purchase date is passed to the converter as null, not as 0.
          final Long _tmp_3;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          _item.dataUltimaCompra = Converters.INSTANCE.fromTimestamp(_tmp_3);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _item.localizacao = null;
          } else {
            _item.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final boolean _tmpTemImagem;
          _tmpTemImagem = (int) (_stmt.getLong(_columnIndexOfTemImagem)) != 0;
          _item.temImagem = _tmpTemImagem;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final boolean _tmpAtivo;
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _item.setAtivo(_tmpAtivo);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          // Attached last, so the product keeps a null condicaoEspecial whenever none of the
          // prodserv_ columns held a value.
          _item.condicaoEspecial = _tmpCondicaoEspecial;
          _result.add(_item);
        }
        // Always returns an array, of length zero when no row matched, never null.
        return _result.toArray(new ProdutoServico[0]);
      } finally {
        // The statement is closed even when a column lookup, a conversion or a step throws.
        _stmt.close();
      }
    });
  }

  /**
   * Finds the active, sellable, weighable products and services of a company that are
   * available in the app and whose internal code or bar code matches the given pattern.
   */
  @Override
  public ProdutoServico[] findByCodigoPesavel(final String informacao,
      final String empresaReferencia) {
    // The pattern goes to LIKE as is, so callers add any % or _ wildcards themselves. Without them
    // only whole codes match, with ASCII letters compared case-insensitively by SQLite's LIKE. The
    // same value fills both LIKE placeholders, so a match on either the internal code or the bar
    // code selects the row.
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND pesavel = 1 AND disponivelApp = 1 AND (codigoInterno LIKE ? OR codigoBarras LIKE ? ) ORDER BY descricaoNormalized";
    // Runs on a read-only connection without a transaction and blocks the calling thread until
    // every row has been mapped.
    return DBUtil.<ProdutoServico[]>performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are 1-based and follow their order in the SQL: 1 is the company, and 2 and
        // 3 both take the code pattern.
        int _argIndex = 1;
        // A null empresaReferencia is bound as SQL NULL, and "= NULL" never matches, so no rows
        // come back for it.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        // A null informacao is bound as SQL NULL, and LIKE NULL is never true for either code, so
        // the search then returns an empty array instead of every product.
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 3;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        // Columns are looked up by name because SELECT * returns them in table order. A renamed or
        // dropped column throws here before any row is read.
        final int _columnIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _columnIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _columnIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _columnIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _columnIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _columnIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _columnIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _columnIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _columnIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _columnIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        final int _columnIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _columnIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _columnIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _columnIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _columnIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _columnIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _columnIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _columnIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _columnIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _columnIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _columnIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _columnIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _columnIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _columnIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _columnIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _columnIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Columns with the prodserv_ prefix hold the embedded CondicaoEspecial. The _1 suffix on
        // these local names only separates them from the product's own quantidade, idServidor,
        // ativo and id.
        final int _columnIndexOfQuantidade_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _columnIndexOfQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _columnIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _columnIndexOfPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _columnIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _columnIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _columnIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        // Rows are collected in a list because their count is only known once stepping ends.
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        while (_stmt.step()) {
          final CondicaoEspecial _tmpCondicaoEspecial;
          // The embedded special condition is absent when all of its columns are null.
          if (_stmt.isNull(_columnIndexOfQuantidade_1) && _stmt.isNull(_columnIndexOfQuantidadeDouble) && _stmt.isNull(_columnIndexOfPreco) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfDataVigenciaInicial) && _stmt.isNull(_columnIndexOfDataVigenciaFinal) && _stmt.isNull(_columnIndexOfIdServidor_1) && _stmt.isNull(_columnIndexOfAtivo_1) && _stmt.isNull(_columnIndexOfId_1)) {
            _tmpCondicaoEspecial = null;
          } else {
            // If even one prefixed column holds a value, the object is built and every other
            // numeric column here reads NULL as 0. Its flags then become false and its quantities
            // and price 0.
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // The cast keeps only the low 32 bits of the stored integer, so values outside the int
            // range wrap.
            _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_columnIndexOfQuantidade_1));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_columnIndexOfQuantidadeDouble);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_columnIndexOfPreco);
            final boolean _tmp;
            // Booleans are stored as integers: any nonzero value is true, and a NULL reads as 0
            // and so as false.
            _tmp = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoUltimoItem)) != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp);
            final boolean _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItens)) != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp_1);
            final boolean _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade)) != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_2);
            final boolean _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade)) != 0;
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_3);
            final Long _tmp_4;
            // Dates are checked for NULL before reading, because getLong would turn a NULL into 0.
            // This way the converter gets null, not 0, for an absent date.
            if (_stmt.isNull(_columnIndexOfDataVigenciaInicial)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getLong(_columnIndexOfDataVigenciaInicial);
            }
            Converters _converters = Converters.INSTANCE;
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.fromTimestamp(_tmp_4);
            final Long _tmp_5;
            if (_stmt.isNull(_columnIndexOfDataVigenciaFinal)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfDataVigenciaFinal);
            }
            Converters _converters_1 = Converters.INSTANCE;
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.fromTimestamp(_tmp_5);
            final String _tmp_6;
            if (_stmt.isNull(_columnIndexOfIdServidor_1)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfIdServidor_1);
            }
            _tmpCondicaoEspecial.setIdServidor(_tmp_6);
            final boolean _tmp_7;
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfAtivo_1)) != 0;
            _tmpCondicaoEspecial.setAtivo(_tmp_7);
            _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_columnIndexOfId_1)));
          }
          final ProdutoServico _item;
          _item = new ProdutoServico();
          final boolean _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfVendavel)) != 0;
          _item.setVendavel(_tmp_8);
          final boolean _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfProduto)) != 0;
          _item.setProduto(_tmp_9);
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _item.caminhoImpressora = null;
          } else {
            _item.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final boolean _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado)) != 0;
          _item.setEstoqueControlado(_tmp_10);
          final boolean _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfPesavel)) != 0;
          _item.setPesavel(_tmp_11);
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _item.descricaoNormalized = null;
          } else {
            _item.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_columnIndexOfCaracteristica)) {
            _item.caracteristica = null;
          } else {
            _item.caracteristica = _stmt.getText(_columnIndexOfCaracteristica);
          }
          if (_stmt.isNull(_columnIndexOfCodigoInterno)) {
            _item.codigoInterno = null;
          } else {
            _item.codigoInterno = _stmt.getText(_columnIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_columnIndexOfCodigoBarras)) {
            _item.codigoBarras = null;
          } else {
            _item.codigoBarras = _stmt.getText(_columnIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedida)) {
            _item.unidadeMedida = null;
          } else {
            _item.unidadeMedida = _stmt.getText(_columnIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedidaTributavel)) {
            _item.unidadeMedidaTributavel = null;
          } else {
            _item.unidadeMedidaTributavel = _stmt.getText(_columnIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _item.marca = null;
          } else {
            _item.marca = _stmt.getText(_columnIndexOfMarca);
          }
          if (_stmt.isNull(_columnIndexOfSubgrupoReferencia)) {
            _item.subgrupoReferencia = null;
          } else {
            _item.subgrupoReferencia = _stmt.getText(_columnIndexOfSubgrupoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEstoqueReferencia)) {
            _item.estoqueReferencia = null;
          } else {
            _item.estoqueReferencia = _stmt.getText(_columnIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
            _item.precoReferencia = null;
          } else {
            _item.precoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
          }
          // These numeric columns are read without a null check, so a NULL becomes 0.0.
          _item.quantidade = _stmt.getDouble(_columnIndexOfQuantidade);
          _item.quantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _item.precoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _item.precoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _item.limiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
          // A NULL tipo reads as 0, and the cast to int wraps values outside its range.
          _item.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _item.observacao = null;
          } else {
            _item.observacao = _stmt.getText(_columnIndexOfObservacao);
          }
          if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
            _item.impressoraReferencia = null;
          } else {
            _item.impressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
          }
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          Converters _converters_2 = Converters.INSTANCE;
          // The grades column is turned into its object form by Converters.fromString, while
          // codigoBarrasGradesString below is read as plain text from its own column.
          _item.codigoBarrasGrades = Converters.fromString(_tmp_12);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _item.codigoBarrasGradesString = null;
          } else {
            _item.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final boolean _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfDisponivelApp)) != 0;
          _item.setDisponivelApp(_tmp_13);
          _item.tara = _stmt.getDouble(_columnIndexOfTara);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _item.codigoBarrasTributavel = null;
          } else {
            _item.codigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          _item.pesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _item.pesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          if (_stmt.isNull(_columnIndexOfLink)) {
            _item.link = null;
          } else {
            _item.link = _stmt.getText(_columnIndexOfLink);
          }
          final Long _tmp_14;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          Converters _converters_3 = Converters.INSTANCE;
          _item.dataUltimaCompra = Converters.fromTimestamp(_tmp_14);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _item.localizacao = null;
          } else {
            _item.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final boolean _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfTemImagem)) != 0;
          _item.temImagem = _tmp_15;
          final String _tmp_16;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmp_16);
          final boolean _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _item.setAtivo(_tmp_17);
          // The id is cast to int the same way; a NULL id would read as 0.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          // This stays null whenever all prodserv_ columns were null, so callers must check it
          // before use.
          _item.condicaoEspecial = _tmpCondicaoEspecial;
          _result.add(_item);
        }
        // No match yields a zero-length array, never null, and rows keep the descricaoNormalized
        // order of the query.
        return _result.toArray(new ProdutoServico[_result.size()]);
      } finally {
        // Closed in finally so the statement is released even when binding, a column lookup or a
        // read throws.
        _stmt.close();
      }
    });
  }
   
   @Override
   public ProdutoServico[] findByCodigoBarrasGrade(final String informacao, final String empresaReferencia) {
      // Only rows of the given company that have ativo, vendavel and disponivelApp all set to 1
      // are returned. The search text may appear anywhere inside codigoBarrasGradesString, and %
      // or _ inside it act as LIKE wildcards. An empty search text matches every row whose grade
      // string is not NULL. A NULL company or NULL search text makes the condition unknown, so no
      // rows come back.
      final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND disponivelApp = 1 AND (codigoBarrasGradesString LIKE '%' || ? || '%') ORDER BY descricaoNormalized";
      // Runs read-only and outside a transaction, blocking the calling thread until the whole
      // result has been read.
      return DBUtil.performBlocking(__db, true, false, (_connection) -> {
         final SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            // Placeholders are numbered from 1 in the order they appear in the SQL. The company is
            // the first placeholder even though it is the second method parameter, so swapping
            // these indexes would silently search the wrong columns.
            int _argIndex = 1;
            if (empresaReferencia == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindText(_argIndex, empresaReferencia);
            }
            _argIndex = 2;
            if (informacao == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindText(_argIndex, informacao);
            }
            // Columns are looked up by name once, before the loop. If a column named here is
            // dropped from the table, SELECT * no longer returns it and the query throws instead
            // of returning a partial product.
            final int _cursorIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
            final int _cursorIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
            final int _cursorIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
            final int _cursorIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
            final int _cursorIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
            final int _cursorIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
            final int _cursorIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
            final int _cursorIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
            final int _cursorIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
            final int _cursorIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
            final int _cursorIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
            final int _cursorIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
            final int _cursorIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
            final int _cursorIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
            final int _cursorIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
            final int _cursorIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
            final int _cursorIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
            final int _cursorIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
            final int _cursorIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
            final int _cursorIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
            final int _cursorIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
            final int _cursorIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
            final int _cursorIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
            final int _cursorIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
            final int _cursorIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
            final int _cursorIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
            final int _cursorIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
            final int _cursorIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
            final int _cursorIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
            final int _cursorIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
            final int _cursorIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
            final int _cursorIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
            final int _cursorIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
            final int _cursorIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
            final int _cursorIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
            final int _cursorIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
            final int _cursorIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
            final int _cursorIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            // The _1 suffix separates the prodserv_ columns of the embedded condition from the
            // product's own quantidade, idServidor, ativo and id. Reading the wrong index would
            // mix the two records.
            final int _cursorIndexOfQuantidade_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
            final int _cursorIndexOfQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
            final int _cursorIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
            final int _cursorIndexOfPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
            final int _cursorIndexOfPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
            final int _cursorIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
            final int _cursorIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
            final int _cursorIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
            final int _cursorIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
            final int _cursorIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
            final int _cursorIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
            final int _cursorIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
            final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
            while (_stmt.step()) {
              final ProdutoServico _item_1;
              final CondicaoEspecial _tmpCondicaoEspecial_Parcelados;
              // The embedded condition becomes null only when all twelve prodserv_ columns are
              // NULL. If even one of them holds a value, an object is built, and its remaining
              // numeric and boolean fields read NULL as 0 or false.
              if (_stmt.isNull(_cursorIndexOfQuantidade_1) && _stmt.isNull(_cursorIndexOfQuantidadeDouble) && _stmt.isNull(_cursorIndexOfPreco) && _stmt.isNull(_cursorIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_cursorIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_cursorIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_cursorIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_cursorIndexOfDataVigenciaInicial) && _stmt.isNull(_cursorIndexOfDataVigenciaFinal) && _stmt.isNull(_cursorIndexOfIdServidor_1) && _stmt.isNull(_cursorIndexOfAtivo_1) && _stmt.isNull(_cursorIndexOfId_1)) {
                _tmpCondicaoEspecial_Parcelados = null;
              } else {
                _tmpCondicaoEspecial_Parcelados = new CondicaoEspecial();
                final int _tmpQuantidade;
                // Integers come back as 64-bit values and are narrowed to int. A stored value
                // outside the int range keeps only its low 32 bits.
                _tmpQuantidade = (int) (_stmt.getLong(_cursorIndexOfQuantidade_1));
                _tmpCondicaoEspecial_Parcelados.quantidade = _tmpQuantidade;
                final double _tmpQuantidadeDouble;
                _tmpQuantidadeDouble = _stmt.getDouble(_cursorIndexOfQuantidadeDouble);
                _tmpCondicaoEspecial_Parcelados.quantidadeDouble = _tmpQuantidadeDouble;
                final double _tmpPreco;
                _tmpPreco = _stmt.getDouble(_cursorIndexOfPreco);
                _tmpCondicaoEspecial_Parcelados.preco = _tmpPreco;
                final boolean _tmpPrecoDiferenciadoUltimoItem;
                final int _tmp;
                // Flags are stored as integers, and any nonzero value counts as true. For example,
                // 2 reads as true, and 0 or NULL reads as false.
                _tmp = (int) (_stmt.getLong(_cursorIndexOfPrecoDiferenciadoUltimoItem));
                _tmpPrecoDiferenciadoUltimoItem = _tmp != 0;
                _tmpCondicaoEspecial_Parcelados.setPrecoDiferenciadoUltimoItem(_tmpPrecoDiferenciadoUltimoItem);
                final boolean _tmpPrecoDiferenciadoTodosOsItens;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfPrecoDiferenciadoTodosOsItens));
                _tmpPrecoDiferenciadoTodosOsItens = _tmp_1 != 0;
                _tmpCondicaoEspecial_Parcelados.setPrecoDiferenciadoTodosOsItens(_tmpPrecoDiferenciadoTodosOsItens);
                final boolean _tmpPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
                _tmpPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = _tmp_2 != 0;
                _tmpCondicaoEspecial_Parcelados.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmpPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade);
                final boolean _tmpPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
                _tmpPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = _tmp_3 != 0;
                _tmpCondicaoEspecial_Parcelados.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmpPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade);
                final Date _tmpDataVigenciaInicial;
                final Long _tmp_4;
                // The NULL check comes before getLong so that a missing date reaches the converter
                // as null rather than as timestamp 0.
                if (_stmt.isNull(_cursorIndexOfDataVigenciaInicial)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _stmt.getLong(_cursorIndexOfDataVigenciaInicial);
                }
                final Converters _converters = Converters.INSTANCE;
                _tmpDataVigenciaInicial = Converters.fromTimestamp(_tmp_4);
                _tmpCondicaoEspecial_Parcelados.dataVigenciaInicial = _tmpDataVigenciaInicial;
                final Date _tmpDataVigenciaFinal;
                final Long _tmp_5;
                if (_stmt.isNull(_cursorIndexOfDataVigenciaFinal)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _stmt.getLong(_cursorIndexOfDataVigenciaFinal);
                }
                final Converters _converters_1 = Converters.INSTANCE;
                _tmpDataVigenciaFinal = Converters.fromTimestamp(_tmp_5);
                _tmpCondicaoEspecial_Parcelados.dataVigenciaFinal = _tmpDataVigenciaFinal;
                final String _tmpIdServidor;
                if (_stmt.isNull(_cursorIndexOfIdServidor_1)) {
                  _tmpIdServidor = null;
                } else {
                  _tmpIdServidor = _stmt.getText(_cursorIndexOfIdServidor_1);
                }
                _tmpCondicaoEspecial_Parcelados.setIdServidor(_tmpIdServidor);
                final boolean _tmpAtivo;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfAtivo_1));
                _tmpAtivo = _tmp_6 != 0;
                _tmpCondicaoEspecial_Parcelados.setAtivo(_tmpAtivo);
                final int _tmpId;
                _tmpId = (int) (_stmt.getLong(_cursorIndexOfId_1));
                _tmpCondicaoEspecial_Parcelados.setId(_tmpId);
              }
              // The product is created only after its condition has been read, and the condition
              // is attached last, just before the product is added to the result.
              _item_1 = new ProdutoServico();
              final boolean _tmpVendavel;
              final int _tmp_7;
              _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfVendavel));
              _tmpVendavel = _tmp_7 != 0;
              _item_1.setVendavel(_tmpVendavel);
              final boolean _tmpProduto;
              final int _tmp_8;
              _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfProduto));
              _tmpProduto = _tmp_8 != 0;
              _item_1.setProduto(_tmpProduto);
              final String _tmpCaminhoImpressora;
              if (_stmt.isNull(_cursorIndexOfCaminhoImpressora)) {
                _tmpCaminhoImpressora = null;
              } else {
                _tmpCaminhoImpressora = _stmt.getText(_cursorIndexOfCaminhoImpressora);
              }
              _item_1.caminhoImpressora = _tmpCaminhoImpressora;
              final boolean _tmpEstoqueControlado;
              final int _tmp_9;
              _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfEstoqueControlado));
              _tmpEstoqueControlado = _tmp_9 != 0;
              _item_1.setEstoqueControlado(_tmpEstoqueControlado);
              final boolean _tmpPesavel;
              final int _tmp_10;
              _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfPesavel));
              _tmpPesavel = _tmp_10 != 0;
              _item_1.setPesavel(_tmpPesavel);
              final String _tmpDescricao;
              if (_stmt.isNull(_cursorIndexOfDescricao)) {
                _tmpDescricao = null;
              } else {
                _tmpDescricao = _stmt.getText(_cursorIndexOfDescricao);
              }
              _item_1.descricao = _tmpDescricao;
              final String _tmpDescricaoNormalized;
              if (_stmt.isNull(_cursorIndexOfDescricaoNormalized)) {
                _tmpDescricaoNormalized = null;
              } else {
                _tmpDescricaoNormalized = _stmt.getText(_cursorIndexOfDescricaoNormalized);
              }
              _item_1.descricaoNormalized = _tmpDescricaoNormalized;
              final String _tmpCaracteristica;
              if (_stmt.isNull(_cursorIndexOfCaracteristica)) {
                _tmpCaracteristica = null;
              } else {
                _tmpCaracteristica = _stmt.getText(_cursorIndexOfCaracteristica);
              }
              _item_1.caracteristica = _tmpCaracteristica;
              final String _tmpCodigoInterno;
              if (_stmt.isNull(_cursorIndexOfCodigoInterno)) {
                _tmpCodigoInterno = null;
              } else {
                _tmpCodigoInterno = _stmt.getText(_cursorIndexOfCodigoInterno);
              }
              _item_1.codigoInterno = _tmpCodigoInterno;
              final String _tmpCodigoBarras;
              if (_stmt.isNull(_cursorIndexOfCodigoBarras)) {
                _tmpCodigoBarras = null;
              } else {
                _tmpCodigoBarras = _stmt.getText(_cursorIndexOfCodigoBarras);
              }
              _item_1.codigoBarras = _tmpCodigoBarras;
              final String _tmpUnidadeMedida;
              if (_stmt.isNull(_cursorIndexOfUnidadeMedida)) {
                _tmpUnidadeMedida = null;
              } else {
                _tmpUnidadeMedida = _stmt.getText(_cursorIndexOfUnidadeMedida);
              }
              _item_1.unidadeMedida = _tmpUnidadeMedida;
              final String _tmpUnidadeMedidaTributavel;
              if (_stmt.isNull(_cursorIndexOfUnidadeMedidaTributavel)) {
                _tmpUnidadeMedidaTributavel = null;
              } else {
                _tmpUnidadeMedidaTributavel = _stmt.getText(_cursorIndexOfUnidadeMedidaTributavel);
              }
              _item_1.unidadeMedidaTributavel = _tmpUnidadeMedidaTributavel;
              final String _tmpMarca;
              if (_stmt.isNull(_cursorIndexOfMarca)) {
                _tmpMarca = null;
              } else {
                _tmpMarca = _stmt.getText(_cursorIndexOfMarca);
              }
              _item_1.marca = _tmpMarca;
              final String _tmpSubgrupoReferencia;
              if (_stmt.isNull(_cursorIndexOfSubgrupoReferencia)) {
                _tmpSubgrupoReferencia = null;
              } else {
                _tmpSubgrupoReferencia = _stmt.getText(_cursorIndexOfSubgrupoReferencia);
              }
              _item_1.subgrupoReferencia = _tmpSubgrupoReferencia;
              final String _tmpEmpresaReferencia;
              if (_stmt.isNull(_cursorIndexOfEmpresaReferencia)) {
                _tmpEmpresaReferencia = null;
              } else {
                _tmpEmpresaReferencia = _stmt.getText(_cursorIndexOfEmpresaReferencia);
              }
              _item_1.empresaReferencia = _tmpEmpresaReferencia;
              final String _tmpEstoqueReferencia;
              if (_stmt.isNull(_cursorIndexOfEstoqueReferencia)) {
                _tmpEstoqueReferencia = null;
              } else {
                _tmpEstoqueReferencia = _stmt.getText(_cursorIndexOfEstoqueReferencia);
              }
              _item_1.estoqueReferencia = _tmpEstoqueReferencia;
              final String _tmpPrecoReferencia;
              if (_stmt.isNull(_cursorIndexOfPrecoReferencia)) {
                _tmpPrecoReferencia = null;
              } else {
                _tmpPrecoReferencia = _stmt.getText(_cursorIndexOfPrecoReferencia);
              }
              _item_1.precoReferencia = _tmpPrecoReferencia;
              final double _tmpQuantidade_1;
              // Decimal columns are read without a NULL check, so a NULL quantity, price, cost,
              // discount limit, tare or weight becomes 0.0.
              _tmpQuantidade_1 = _stmt.getDouble(_cursorIndexOfQuantidade);
              _item_1.quantidade = _tmpQuantidade_1;
              final double _tmpQuantidadeSaldo;
              _tmpQuantidadeSaldo = _stmt.getDouble(_cursorIndexOfQuantidadeSaldo);
              _item_1.quantidadeSaldo = _tmpQuantidadeSaldo;
              final double _tmpPrecoVenda;
              _tmpPrecoVenda = _stmt.getDouble(_cursorIndexOfPrecoVenda);
              _item_1.precoVenda = _tmpPrecoVenda;
              final double _tmpPrecoCusto;
              _tmpPrecoCusto = _stmt.getDouble(_cursorIndexOfPrecoCusto);
              _item_1.precoCusto = _tmpPrecoCusto;
              final double _tmpLimiteDesconto;
              _tmpLimiteDesconto = _stmt.getDouble(_cursorIndexOfLimiteDesconto);
              _item_1.limiteDesconto = _tmpLimiteDesconto;
              final int _tmpTipo;
              // tipo is narrowed to int the same way, and a NULL tipo reads as 0.
              _tmpTipo = (int) (_stmt.getLong(_cursorIndexOfTipo));
              _item_1.tipo = _tmpTipo;
              final String _tmpObservacao;
              if (_stmt.isNull(_cursorIndexOfObservacao)) {
                _tmpObservacao = null;
              } else {
                _tmpObservacao = _stmt.getText(_cursorIndexOfObservacao);
              }
              _item_1.observacao = _tmpObservacao;
              final String _tmpImpressoraReferencia;
              if (_stmt.isNull(_cursorIndexOfImpressoraReferencia)) {
                _tmpImpressoraReferencia = null;
              } else {
                _tmpImpressoraReferencia = _stmt.getText(_cursorIndexOfImpressoraReferencia);
              }
              _item_1.impressoraReferencia = _tmpImpressoraReferencia;
              // codigoBarrasGrades is stored as text and turned into its field type by
              // Converters.fromString. The LIKE filter searches codigoBarrasGradesString, not this
              // column.
              final String _tmp_11;
              if (_stmt.isNull(_cursorIndexOfCodigoBarrasGrades)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _stmt.getText(_cursorIndexOfCodigoBarrasGrades);
              }
              final Converters _converters_2 = Converters.INSTANCE;
              _item_1.codigoBarrasGrades = Converters.fromString(_tmp_11);
              final String _tmpCodigoBarrasGradesString;
              if (_stmt.isNull(_cursorIndexOfCodigoBarrasGradesString)) {
                _tmpCodigoBarrasGradesString = null;
              } else {
                _tmpCodigoBarrasGradesString = _stmt.getText(_cursorIndexOfCodigoBarrasGradesString);
              }
              _item_1.codigoBarrasGradesString = _tmpCodigoBarrasGradesString;
              final boolean _tmpDisponivelApp;
              final int _tmp_12;
              _tmp_12 = (int) (_stmt.getLong(_cursorIndexOfDisponivelApp));
              _tmpDisponivelApp = _tmp_12 != 0;
              _item_1.setDisponivelApp(_tmpDisponivelApp);
              final double _tmpTara;
              _tmpTara = _stmt.getDouble(_cursorIndexOfTara);
              _item_1.tara = _tmpTara;
              final String _tmpCodigoBarrasTributavel;
              if (_stmt.isNull(_cursorIndexOfCodigoBarrasTributavel)) {
                _tmpCodigoBarrasTributavel = null;
              } else {
                _tmpCodigoBarrasTributavel = _stmt.getText(_cursorIndexOfCodigoBarrasTributavel);
              }
              _item_1.codigoBarrasTributavel = _tmpCodigoBarrasTributavel;
              final double _tmpPesoBruto;
              _tmpPesoBruto = _stmt.getDouble(_cursorIndexOfPesoBruto);
              _item_1.pesoBruto = _tmpPesoBruto;
              final double _tmpPesoLiquido;
              _tmpPesoLiquido = _stmt.getDouble(_cursorIndexOfPesoLiquido);
              _item_1.pesoLiquido = _tmpPesoLiquido;
              final String _tmpLink;
              if (_stmt.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _stmt.getText(_cursorIndexOfLink);
              }
              _item_1.link = _tmpLink;
              // The last purchase date follows the same rule as the condition dates: NULL stays
              // null and is not turned into timestamp 0.
              final Date _tmpDataUltimaCompra;
              final Long _tmp_13;
              if (_stmt.isNull(_cursorIndexOfDataUltimaCompra)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _stmt.getLong(_cursorIndexOfDataUltimaCompra);
              }
              final Converters _converters_3 = Converters.INSTANCE;
              _tmpDataUltimaCompra = Converters.fromTimestamp(_tmp_13);
              _item_1.dataUltimaCompra = _tmpDataUltimaCompra;
              final String _tmpLocalizacao;
              if (_stmt.isNull(_cursorIndexOfLocalizacao)) {
                _tmpLocalizacao = null;
              } else {
                _tmpLocalizacao = _stmt.getText(_cursorIndexOfLocalizacao);
              }
              _item_1.localizacao = _tmpLocalizacao;
              final boolean _tmpTemImagem;
              final int _tmp_14;
              _tmp_14 = (int) (_stmt.getLong(_cursorIndexOfTemImagem));
              _tmpTemImagem = _tmp_14 != 0;
              _item_1.temImagem = _tmpTemImagem;
              final String _tmpIdServidor_1;
              // This is the product's own unprefixed idServidor, separate from prodserv_idServidor
              // read into the condition.
              if (_stmt.isNull(_cursorIndexOfIdServidor)) {
                _tmpIdServidor_1 = null;
              } else {
                _tmpIdServidor_1 = _stmt.getText(_cursorIndexOfIdServidor);
              }
              _item_1.setIdServidor(_tmpIdServidor_1);
              final boolean _tmpAtivo_1;
              final int _tmp_15;
              _tmp_15 = (int) (_stmt.getLong(_cursorIndexOfAtivo));
              _tmpAtivo_1 = _tmp_15 != 0;
              _item_1.setAtivo(_tmpAtivo_1);
              final int _tmpId_1;
              // The product id is narrowed from 64 bits to int like the other integer columns.
              _tmpId_1 = (int) (_stmt.getLong(_cursorIndexOfId));
              _item_1.setId(_tmpId_1);
              _item_1.condicaoEspecial = _tmpCondicaoEspecial_Parcelados;
              _result.add(_item_1);
            }
            // When no row matches, this returns an empty array, never null. Rows keep the
            // descricaoNormalized order from the query.
            return _result.toArray(new ProdutoServico[0]);
          } finally {
            // The statement is closed even when binding, a getter or a converter throws, so a
            // failed mapping does not leave the prepared statement open on the connection.
            _stmt.close();
          }
        });
   }

  /**
   * Looks up active, sellable products available in the app for the given company and price
   * table whose internal code or barcode matches the given pattern, ordered by description.
   */
  @Override
  public ProdutoServico[] findByCodigoTabelaPrecoReferencia(final String informacao,
      final String empresaReferencia, final String tabelaPrecoReferencia) {
    // informacao is bound as given into both LIKE clauses, so the caller must supply any % or _
    // wildcards; without them it matches the whole code only. A null argument makes its comparison
    // NULL, so the query returns no rows instead of ignoring that filter.
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND precoReferencia = ? AND disponivelApp = 1 AND (codigoInterno LIKE ? OR codigoBarras LIKE ? ) ORDER BY descricaoNormalized";
    // Runs read-only and outside a transaction, blocking the calling thread until every row has
    // been mapped.
    return (ProdutoServico[])DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind positions follow the order of the ? markers in _sql: 1 is the company, 2 the price
        // table, 3 and 4 both the search pattern. Reordering the SQL means renumbering these.
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        if (tabelaPrecoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tabelaPrecoReferencia);
        }
        _argIndex = 3;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        // The same pattern is bound a second time so that one value is tested against both the
        // internal code and the barcode.
        _argIndex = 4;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        // Columns are looked up by name, and a missing one throws here, so a schema change
        // surfaces as an error rather than as values read from the wrong column.
        final int _columnIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _columnIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _columnIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _columnIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _columnIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _columnIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _columnIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _columnIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _columnIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _columnIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        final int _columnIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _columnIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _columnIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _columnIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _columnIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _columnIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _columnIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _columnIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _columnIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _columnIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _columnIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _columnIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _columnIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _columnIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _columnIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _columnIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // The prodserv_ columns belong to the embedded CondicaoEspecial. The prefix keeps its
        // quantidade, idServidor, ativo and id apart from the product's own columns of the same
        // names.
        final int _columnIndexOfQuantidade_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _columnIndexOfQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _columnIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _columnIndexOfPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _columnIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _columnIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _columnIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        while (_stmt.step()) {
          final ProdutoServico _item;
          _item = new ProdutoServico();
          // Booleans are stored as integers, and any non-zero value reads as true, so 2 or -1 also
          // map to true.
          final int _tmpVendavel;
          _tmpVendavel = (int) (_stmt.getLong(_columnIndexOfVendavel));
          _item.setVendavel(_tmpVendavel != 0);
          final int _tmpProduto;
          _tmpProduto = (int) (_stmt.getLong(_columnIndexOfProduto));
          _item.setProduto(_tmpProduto != 0);
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _item.caminhoImpressora = null;
          } else {
            _item.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final int _tmpEstoqueControlado;
          _tmpEstoqueControlado = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado));
          _item.setEstoqueControlado(_tmpEstoqueControlado != 0);
          final int _tmpPesavel;
          _tmpPesavel = (int) (_stmt.getLong(_columnIndexOfPesavel));
          _item.setPesavel(_tmpPesavel != 0);
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _item.descricaoNormalized = null;
          } else {
            _item.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_columnIndexOfCaracteristica)) {
            _item.caracteristica = null;
          } else {
            _item.caracteristica = _stmt.getText(_columnIndexOfCaracteristica);
          }
          if (_stmt.isNull(_columnIndexOfCodigoInterno)) {
            _item.codigoInterno = null;
          } else {
            _item.codigoInterno = _stmt.getText(_columnIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_columnIndexOfCodigoBarras)) {
            _item.codigoBarras = null;
          } else {
            _item.codigoBarras = _stmt.getText(_columnIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedida)) {
            _item.unidadeMedida = null;
          } else {
            _item.unidadeMedida = _stmt.getText(_columnIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedidaTributavel)) {
            _item.unidadeMedidaTributavel = null;
          } else {
            _item.unidadeMedidaTributavel = _stmt.getText(_columnIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _item.marca = null;
          } else {
            _item.marca = _stmt.getText(_columnIndexOfMarca);
          }
          if (_stmt.isNull(_columnIndexOfSubgrupoReferencia)) {
            _item.subgrupoReferencia = null;
          } else {
            _item.subgrupoReferencia = _stmt.getText(_columnIndexOfSubgrupoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEstoqueReferencia)) {
            _item.estoqueReferencia = null;
          } else {
            _item.estoqueReferencia = _stmt.getText(_columnIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
            _item.precoReferencia = null;
          } else {
            _item.precoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
          }
          // Numeric columns are read with no null check, and SQLite returns 0 for a NULL value, so
          // a missing quantity or price becomes 0.0 and can't be told apart from an actual zero.
          _item.quantidade = _stmt.getDouble(_columnIndexOfQuantidade);
          _item.quantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _item.precoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _item.precoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _item.limiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
          // The stored long is narrowed to int, so a value outside the int range wraps around
          // instead of failing.
          _item.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _item.observacao = null;
          } else {
            _item.observacao = _stmt.getText(_columnIndexOfObservacao);
          }
          if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
            _item.impressoraReferencia = null;
          } else {
            _item.impressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
          }
          // The raw text, or null, is handed to Converters.fromString, which builds the
          // codigoBarrasGrades value. The plain text copy is kept separately in
          // codigoBarrasGradesString.
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          _item.codigoBarrasGrades = Converters.fromString(_tmp);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _item.codigoBarrasGradesString = null;
          } else {
            _item.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final int _tmpDisponivelApp;
          _tmpDisponivelApp = (int) (_stmt.getLong(_columnIndexOfDisponivelApp));
          _item.setDisponivelApp(_tmpDisponivelApp != 0);
          _item.tara = _stmt.getDouble(_columnIndexOfTara);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _item.codigoBarrasTributavel = null;
          } else {
            _item.codigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          _item.pesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _item.pesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          if (_stmt.isNull(_columnIndexOfLink)) {
            _item.link = null;
          } else {
            _item.link = _stmt.getText(_columnIndexOfLink);
          }
          // Null is kept as null instead of being read as 0, so a missing purchase date doesn't
          // turn into timestamp zero when it is converted.
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          _item.dataUltimaCompra = Converters.fromTimestamp(_tmp_1);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _item.localizacao = null;
          } else {
            _item.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final int _tmpTemImagem;
          _tmpTemImagem = (int) (_stmt.getLong(_columnIndexOfTemImagem));
          _item.temImagem = _tmpTemImagem != 0;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfIdServidor);
          }
          // idServidor goes through its setter rather than a direct field write, like the other
          // inherited fields id and ativo.
          _item.setIdServidor(_tmp_2);
          final int _tmpAtivo;
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmpAtivo != 0);
          // The row id is narrowed from long to int.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          // The embedded special condition is only built when at least one of its columns is set
          final CondicaoEspecial _tmp_3;
          if (_stmt.isNull(_columnIndexOfQuantidade_1) && _stmt.isNull(_columnIndexOfQuantidadeDouble) && _stmt.isNull(_columnIndexOfPreco) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfDataVigenciaInicial) && _stmt.isNull(_columnIndexOfDataVigenciaFinal) && _stmt.isNull(_columnIndexOfIdServidor_1) && _stmt.isNull(_columnIndexOfAtivo_1) && _stmt.isNull(_columnIndexOfId_1)) {
            _tmp_3 = null;
          } else {
            // Once any one prodserv_ column is set, the object is built in full. Its other NULL
            // numeric and flag columns then read as 0, 0.0 or false. Only the two dates and
            // idServidor keep null.
            _tmp_3 = new CondicaoEspecial();
            _tmp_3.quantidade = (int) (_stmt.getLong(_columnIndexOfQuantidade_1));
            _tmp_3.quantidadeDouble = _stmt.getDouble(_columnIndexOfQuantidadeDouble);
            _tmp_3.preco = _stmt.getDouble(_columnIndexOfPreco);
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoUltimoItem));
            _tmp_3.setPrecoDiferenciadoUltimoItem(_tmp_4 != 0);
            final int _tmp_5;
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItens));
            _tmp_3.setPrecoDiferenciadoTodosOsItens(_tmp_5 != 0);
            final int _tmp_6;
            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
            _tmp_3.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_6 != 0);
            final int _tmp_7;
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
            _tmp_3.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_7 != 0);
            final Long _tmp_8;
            // The validity dates keep null rather than 0 before conversion, just as the product's
            // purchase date does.
            if (_stmt.isNull(_columnIndexOfDataVigenciaInicial)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _stmt.getLong(_columnIndexOfDataVigenciaInicial);
            }
            _tmp_3.dataVigenciaInicial = Converters.fromTimestamp(_tmp_8);
            final Long _tmp_9;
            if (_stmt.isNull(_columnIndexOfDataVigenciaFinal)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _stmt.getLong(_columnIndexOfDataVigenciaFinal);
            }
            _tmp_3.dataVigenciaFinal = Converters.fromTimestamp(_tmp_9);
            final String _tmp_10;
            if (_stmt.isNull(_columnIndexOfIdServidor_1)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _stmt.getText(_columnIndexOfIdServidor_1);
            }
            _tmp_3.setIdServidor(_tmp_10);
            final int _tmp_11;
            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfAtivo_1));
            _tmp_3.setAtivo(_tmp_11 != 0);
            _tmp_3.setId((int) (_stmt.getLong(_columnIndexOfId_1)));
          }
          _item.condicaoEspecial = _tmp_3;
          _result.add(_item);
        }
        // No matching rows gives an empty array, never null.
        return _result.toArray(new ProdutoServico[0]);
      } finally {
        // The statement is closed even when binding or mapping throws.
        _stmt.close();
      }
    });
  }

  @Override
  public ProdutoServico[] findByInformacao(final String informacao, final String empresaReferencia) {
    // Parameter order is ?1 empresaReferencia, then ?2 to ?6 all informacao. codigoInterno and
    // codigoBarras use LIKE with no added wildcards, so they match only the whole value. Any % or
    // _ typed by the user still acts as a wildcard. caracteristica and codigoBarrasGradesString
    // match anywhere in the text. For the description, spaces become %, so "arroz 5kg" becomes
    // '%ARROZ%5KG%'. That matches both words in that order with anything between them. An empty
    // informacao turns every '%' || ? || '%' into '%%', which returns every active, vendable,
    // app-visible row with a non-null text in one of those columns. A null informacao or a null
    // empresaReferencia makes every comparison NULL, so no rows come back.
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND disponivelApp = 1 AND (codigoInterno LIKE ? OR codigoBarras LIKE ? OR caracteristica LIKE '%' || ? || '%' OR codigoBarrasGradesString LIKE '%' || ? || '%' OR (    UPPER(descricaoNormalized) LIKE '%' || REPLACE(UPPER(?), ' ', '%') || '%' )) ORDER BY descricaoNormalized";
    // The query runs read-only with no transaction and blocks the calling thread until the array
    // is built.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each index must match the position of its ? in the SQL. informacao is bound five times
        // because plain ? placeholders cannot be reused. If a condition is added or reordered in
        // the query, these indexes must shift with it.
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 3;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 4;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 5;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 6;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        // Each name must exist in the SELECT * result, or the lookup throws before any row is
        // read. Renaming a column in the entity without updating these names breaks every call.
        final int _cursorIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _cursorIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _cursorIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _cursorIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _cursorIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _cursorIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _cursorIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _cursorIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _cursorIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _cursorIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _cursorIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _cursorIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _cursorIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _cursorIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _cursorIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _cursorIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        final int _cursorIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _cursorIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _cursorIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _cursorIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _cursorIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _cursorIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _cursorIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _cursorIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _cursorIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _cursorIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _cursorIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _cursorIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _cursorIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _cursorIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _cursorIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _cursorIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _cursorIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _cursorIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _cursorIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _cursorIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
        final int _cursorIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _cursorIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Columns with the prodserv_ prefix hold the embedded CondicaoEspecial. Its id, ativo and
        // idServidor are separate from the product's own columns of the same names.
        final int _cursorIndexOfProdServQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _cursorIndexOfProdServQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _cursorIndexOfProdServPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _cursorIndexOfProdServPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _cursorIndexOfProdServPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _cursorIndexOfProdServPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _cursorIndexOfProdServPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _cursorIndexOfProdServDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _cursorIndexOfProdServDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _cursorIndexOfProdServIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _cursorIndexOfProdServAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _cursorIndexOfProdServId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        while (_stmt.step()) {
          final CondicaoEspecial _tmpProdServ;
          // condicaoEspecial stays null only when all twelve prefixed columns are NULL. If even
          // one is set, an object is built, and the other NULL numeric columns read as 0 and the
          // NULL flags read as false.
          if (_stmt.isNull(_cursorIndexOfProdServQuantidade) && _stmt.isNull(_cursorIndexOfProdServQuantidadeDouble) && _stmt.isNull(_cursorIndexOfProdServPreco) && _stmt.isNull(_cursorIndexOfProdServPrecoDiferenciadoUltimoItem) && _stmt.isNull(_cursorIndexOfProdServPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_cursorIndexOfProdServPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_cursorIndexOfProdServPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_cursorIndexOfProdServDataVigenciaInicial) && _stmt.isNull(_cursorIndexOfProdServDataVigenciaFinal) && _stmt.isNull(_cursorIndexOfProdServIdServidor) && _stmt.isNull(_cursorIndexOfProdServAtivo) && _stmt.isNull(_cursorIndexOfProdServId)) {
            _tmpProdServ = null;
          } else {
            _tmpProdServ = new CondicaoEspecial();
            // The column is read as a long and narrowed to int, so values outside the int range
            // wrap.
            _tmpProdServ.quantidade = (int) (_stmt.getLong(_cursorIndexOfProdServQuantidade));
            _tmpProdServ.quantidadeDouble = _stmt.getDouble(_cursorIndexOfProdServQuantidadeDouble);
            _tmpProdServ.preco = _stmt.getDouble(_cursorIndexOfProdServPreco);
            // Flags are stored as integers, and any non-zero value counts as true.
            _tmpProdServ.setPrecoDiferenciadoUltimoItem(((int) (_stmt.getLong(_cursorIndexOfProdServPrecoDiferenciadoUltimoItem))) != 0);
            _tmpProdServ.setPrecoDiferenciadoTodosOsItens(((int) (_stmt.getLong(_cursorIndexOfProdServPrecoDiferenciadoTodosOsItens))) != 0);
            _tmpProdServ.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(((int) (_stmt.getLong(_cursorIndexOfProdServPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade))) != 0);
            _tmpProdServ.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(((int) (_stmt.getLong(_cursorIndexOfProdServPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade))) != 0);
            // The NULL check must come before getLong, because a NULL read with getLong gives 0
            // rather than null. Converters.fromTimestamp then receives null instead of a zero
            // timestamp.
            final Long _tmp;
            if (_stmt.isNull(_cursorIndexOfProdServDataVigenciaInicial)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getLong(_cursorIndexOfProdServDataVigenciaInicial);
            }
            _tmpProdServ.dataVigenciaInicial = Converters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_stmt.isNull(_cursorIndexOfProdServDataVigenciaFinal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getLong(_cursorIndexOfProdServDataVigenciaFinal);
            }
            _tmpProdServ.dataVigenciaFinal = Converters.fromTimestamp(_tmp_1);
            final String _tmpIdServidor;
            if (_stmt.isNull(_cursorIndexOfProdServIdServidor)) {
              _tmpIdServidor = null;
            } else {
              _tmpIdServidor = _stmt.getText(_cursorIndexOfProdServIdServidor);
            }
            _tmpProdServ.setIdServidor(_tmpIdServidor);
            _tmpProdServ.setAtivo(((int) (_stmt.getLong(_cursorIndexOfProdServAtivo))) != 0);
            _tmpProdServ.setId((int) (_stmt.getLong(_cursorIndexOfProdServId)));
          }
          final ProdutoServico _item;
          _item = new ProdutoServico();
          _item.setVendavel(((int) (_stmt.getLong(_cursorIndexOfVendavel))) != 0);
          _item.setProduto(((int) (_stmt.getLong(_cursorIndexOfProduto))) != 0);
          if (_stmt.isNull(_cursorIndexOfCaminhoImpressora)) {
            _item.caminhoImpressora = null;
          } else {
            _item.caminhoImpressora = _stmt.getText(_cursorIndexOfCaminhoImpressora);
          }
          _item.setEstoqueControlado(((int) (_stmt.getLong(_cursorIndexOfEstoqueControlado))) != 0);
          _item.setPesavel(((int) (_stmt.getLong(_cursorIndexOfPesavel))) != 0);
          if (_stmt.isNull(_cursorIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_cursorIndexOfDescricao);
          }
          if (_stmt.isNull(_cursorIndexOfDescricaoNormalized)) {
            _item.descricaoNormalized = null;
          } else {
            _item.descricaoNormalized = _stmt.getText(_cursorIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_cursorIndexOfCaracteristica)) {
            _item.caracteristica = null;
          } else {
            _item.caracteristica = _stmt.getText(_cursorIndexOfCaracteristica);
          }
          if (_stmt.isNull(_cursorIndexOfCodigoInterno)) {
            _item.codigoInterno = null;
          } else {
            _item.codigoInterno = _stmt.getText(_cursorIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_cursorIndexOfCodigoBarras)) {
            _item.codigoBarras = null;
          } else {
            _item.codigoBarras = _stmt.getText(_cursorIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_cursorIndexOfUnidadeMedida)) {
            _item.unidadeMedida = null;
          } else {
            _item.unidadeMedida = _stmt.getText(_cursorIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_cursorIndexOfUnidadeMedidaTributavel)) {
            _item.unidadeMedidaTributavel = null;
          } else {
            _item.unidadeMedidaTributavel = _stmt.getText(_cursorIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_cursorIndexOfMarca)) {
            _item.marca = null;
          } else {
            _item.marca = _stmt.getText(_cursorIndexOfMarca);
          }
          if (_stmt.isNull(_cursorIndexOfSubgrupoReferencia)) {
            _item.subgrupoReferencia = null;
          } else {
            _item.subgrupoReferencia = _stmt.getText(_cursorIndexOfSubgrupoReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_cursorIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfEstoqueReferencia)) {
            _item.estoqueReferencia = null;
          } else {
            _item.estoqueReferencia = _stmt.getText(_cursorIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfPrecoReferencia)) {
            _item.precoReferencia = null;
          } else {
            _item.precoReferencia = _stmt.getText(_cursorIndexOfPrecoReferencia);
          }
          // Numeric columns are read without a NULL check, so a NULL quantity, price, cost or
          // discount limit arrives as 0.
          _item.quantidade = _stmt.getDouble(_cursorIndexOfQuantidade);
          _item.quantidadeSaldo = _stmt.getDouble(_cursorIndexOfQuantidadeSaldo);
          _item.precoVenda = _stmt.getDouble(_cursorIndexOfPrecoVenda);
          _item.precoCusto = _stmt.getDouble(_cursorIndexOfPrecoCusto);
          _item.limiteDesconto = _stmt.getDouble(_cursorIndexOfLimiteDesconto);
          // tipo is narrowed from long to int in the same way as the other integer columns.
          _item.tipo = (int) (_stmt.getLong(_cursorIndexOfTipo));
          if (_stmt.isNull(_cursorIndexOfObservacao)) {
            _item.observacao = null;
          } else {
            _item.observacao = _stmt.getText(_cursorIndexOfObservacao);
          }
          if (_stmt.isNull(_cursorIndexOfImpressoraReferencia)) {
            _item.impressoraReferencia = null;
          } else {
            _item.impressoraReferencia = _stmt.getText(_cursorIndexOfImpressoraReferencia);
          }
          // codigoBarrasGrades is stored as text and turned back into its field type by
          // Converters.fromString. The search itself runs against codigoBarrasGradesString, a
          // separate column.
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfCodigoBarrasGrades)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfCodigoBarrasGrades);
          }
          _item.codigoBarrasGrades = Converters.fromString(_tmp_2);
          if (_stmt.isNull(_cursorIndexOfCodigoBarrasGradesString)) {
            _item.codigoBarrasGradesString = null;
          } else {
            _item.codigoBarrasGradesString = _stmt.getText(_cursorIndexOfCodigoBarrasGradesString);
          }
          _item.setDisponivelApp(((int) (_stmt.getLong(_cursorIndexOfDisponivelApp))) != 0);
          _item.tara = _stmt.getDouble(_cursorIndexOfTara);
          if (_stmt.isNull(_cursorIndexOfCodigoBarrasTributavel)) {
            _item.codigoBarrasTributavel = null;
          } else {
            _item.codigoBarrasTributavel = _stmt.getText(_cursorIndexOfCodigoBarrasTributavel);
          }
          _item.pesoBruto = _stmt.getDouble(_cursorIndexOfPesoBruto);
          _item.pesoLiquido = _stmt.getDouble(_cursorIndexOfPesoLiquido);
          if (_stmt.isNull(_cursorIndexOfLink)) {
            _item.link = null;
          } else {
            _item.link = _stmt.getText(_cursorIndexOfLink);
          }
          final Long _tmp_3;
          if (_stmt.isNull(_cursorIndexOfDataUltimaCompra)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getLong(_cursorIndexOfDataUltimaCompra);
          }
          // A NULL purchase date is passed on as null, not as the zero timestamp.
          _item.dataUltimaCompra = Converters.fromTimestamp(_tmp_3);
          if (_stmt.isNull(_cursorIndexOfLocalizacao)) {
            _item.localizacao = null;
          } else {
            _item.localizacao = _stmt.getText(_cursorIndexOfLocalizacao);
          }
          _item.temImagem = ((int) (_stmt.getLong(_cursorIndexOfTemImagem))) != 0;
          final String _tmpIdServidor_1;
          if (_stmt.isNull(_cursorIndexOfIdServidor)) {
            _tmpIdServidor_1 = null;
          } else {
            _tmpIdServidor_1 = _stmt.getText(_cursorIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor_1);
          _item.setAtivo(((int) (_stmt.getLong(_cursorIndexOfAtivo))) != 0);
          _item.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          // The special condition is built first, from the same row, so it is attached only after
          // the product's own fields are set.
          _item.condicaoEspecial = _tmpProdServ;
          _result.add(_item);
        }
        // When no rows match, the result is an empty array, never null.
        return _result.toArray(new ProdutoServico[0]);
      } finally {
        // The statement is closed even when binding, a column lookup or row mapping throws.
        _stmt.close();
      }
    });
  }

    // Finds the active, sellable, app-available weighable products of a company whose codes,
    // description, characteristic or grade barcodes contain the search text.
    @Override
    public ProdutoServico[] findByInformacaoPesavel(final String informacao,
            final String empresaReferencia) {
        // This runs on the calling thread and blocks it. The flags request a read-only connection
        // and no transaction, so the caller must not be on a thread that may not block.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            // A null informacao makes every concatenated pattern NULL, so no row matches and the
            // result is empty. An empty string becomes '%%', which matches any non-null searched
            // column. A null empresaReferencia never satisfies "= ?", so it also gives an empty
            // result. The input's own % and _ act as wildcards because there is no ESCAPE clause.
            final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND pesavel = 1 AND vendavel = 1 AND disponivelApp = 1 AND (codigoInterno LIKE '%' || ? || '%' OR codigoBarras LIKE '%' || ? || '%' OR UPPER(descricaoNormalized) LIKE '%' || REPLACE(UPPER(?), ' ', '%') || '%' OR caracteristica LIKE '%' || ? || '%' OR codigoBarrasGradesString LIKE '%' || ? || '%') ORDER BY descricaoNormalized";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                if (empresaReferencia == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, empresaReferencia);
                }
                // The same search text fills placeholders 2 to 6, one per searched column. The
                // bind positions must follow the placeholder order in the SQL above.
                if (informacao == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindText(2, informacao);
                }
                if (informacao == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindText(3, informacao);
                }
                if (informacao == null) {
                    _stmt.bindNull(4);
                } else {
                    _stmt.bindText(4, informacao);
                }
                if (informacao == null) {
                    _stmt.bindNull(5);
                } else {
                    _stmt.bindText(5, informacao);
                }
                if (informacao == null) {
                    _stmt.bindNull(6);
                } else {
                    _stmt.bindText(6, informacao);
                }
                // Column positions are resolved by name once, before the loop. A column that
                // SELECT * no longer returns throws here, before any row is read.
                final int _columnIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
                final int _columnIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
                final int _columnIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
                final int _columnIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
                final int _columnIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
                final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
                final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
                final int _columnIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
                final int _columnIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
                final int _columnIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
                final int _columnIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
                final int _columnIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
                final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
                final int _columnIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
                final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
                final int _columnIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
                final int _columnIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
                final int _columnIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
                final int _columnIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
                final int _columnIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
                final int _columnIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
                final int _columnIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
                final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
                final int _columnIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
                final int _columnIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
                final int _columnIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
                final int _columnIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
                final int _columnIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
                final int _columnIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
                final int _columnIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
                final int _columnIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
                final int _columnIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
                final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
                final int _columnIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
                final int _columnIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
                final int _columnIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
                final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
                final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                // The prodserv_-prefixed columns hold the CondicaoEspecial fields, stored in the
                // same row as the product.
                final int _columnIndexOfProdservQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
                final int _columnIndexOfProdservQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
                final int _columnIndexOfProdservPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
                final int _columnIndexOfProdservPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
                final int _columnIndexOfProdservPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
                final int _columnIndexOfProdservPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
                final int _columnIndexOfProdservPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
                final int _columnIndexOfProdservDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
                final int _columnIndexOfProdservDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
                final int _columnIndexOfProdservIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
                final int _columnIndexOfProdservAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
                final int _columnIndexOfProdservId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
                final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
                // Each step yields one product row, and the loop ends when step() returns false.
                while (_stmt.step()) {
                    final ProdutoServico _item;
                    final CondicaoEspecial _tmpCondicaoEspecial;
                    // The special condition is left null only when all twelve prod_serv columns
                    // are NULL. If any one of them has a value, an object is built, and its other
                    // NULL numeric columns read as 0 or 0.0 and its NULL flags as false.
                    if (_stmt.isNull(_columnIndexOfProdservQuantidade) && _stmt.isNull(_columnIndexOfProdservQuantidadeDouble) && _stmt.isNull(_columnIndexOfProdservPreco) && _stmt.isNull(_columnIndexOfProdservPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfProdservPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfProdservPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfProdservPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfProdservDataVigenciaInicial) && _stmt.isNull(_columnIndexOfProdservDataVigenciaFinal) && _stmt.isNull(_columnIndexOfProdservIdServidor) && _stmt.isNull(_columnIndexOfProdservAtivo) && _stmt.isNull(_columnIndexOfProdservId)) {
                        _tmpCondicaoEspecial = null;
                    } else {
                        _tmpCondicaoEspecial = new CondicaoEspecial();
                        int _tmp;
                        // The 64-bit column value is narrowed to int, which keeps only its low 32
                        // bits.
                        _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_columnIndexOfProdservQuantidade));
                        _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_columnIndexOfProdservQuantidadeDouble);
                        _tmpCondicaoEspecial.preco = _stmt.getDouble(_columnIndexOfProdservPreco);
                        // Flags are stored as integers. Any non-zero value reads as true, and NULL
                        // reads as false.
                        _tmp = (int) (_stmt.getLong(_columnIndexOfProdservPrecoDiferenciadoUltimoItem));
                        _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp != 0);
                        _tmp = (int) (_stmt.getLong(_columnIndexOfProdservPrecoDiferenciadoTodosOsItens));
                        _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp != 0);
                        _tmp = (int) (_stmt.getLong(_columnIndexOfProdservPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
                        _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp != 0);
                        _tmp = (int) (_stmt.getLong(_columnIndexOfProdservPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
                        _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp != 0);
                        final Long _tmp_1;
                        if (_stmt.isNull(_columnIndexOfProdservDataVigenciaInicial)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getLong(_columnIndexOfProdservDataVigenciaInicial);
                        }
                        // Dates are stored as Long timestamps. NULL is passed to the converter as
                        // a null Long rather than as 0.
                        _tmpCondicaoEspecial.dataVigenciaInicial = Converters.fromTimestamp(_tmp_1);
                        final Long _tmp_2;
                        if (_stmt.isNull(_columnIndexOfProdservDataVigenciaFinal)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getLong(_columnIndexOfProdservDataVigenciaFinal);
                        }
                        _tmpCondicaoEspecial.dataVigenciaFinal = Converters.fromTimestamp(_tmp_2);
                        final String _tmp_3;
                        if (_stmt.isNull(_columnIndexOfProdservIdServidor)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getText(_columnIndexOfProdservIdServidor);
                        }
                        _tmpCondicaoEspecial.setIdServidor(_tmp_3);
                        final int _tmp_4;
                        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfProdservAtivo));
                        _tmpCondicaoEspecial.setAtivo(_tmp_4 != 0);
                        _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_columnIndexOfProdservId)));
                    }
                    _item = new ProdutoServico();
                    final int _tmp_5;
                    _tmp_5 = (int) (_stmt.getLong(_columnIndexOfVendavel));
                    _item.setVendavel(_tmp_5 != 0);
                    final int _tmp_6;
                    _tmp_6 = (int) (_stmt.getLong(_columnIndexOfProduto));
                    _item.setProduto(_tmp_6 != 0);
                    // Text columns keep NULL as a null field instead of an empty string.
                    if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
                        _item.caminhoImpressora = null;
                    } else {
                        _item.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
                    }
                    final int _tmp_7;
                    _tmp_7 = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado));
                    _item.setEstoqueControlado(_tmp_7 != 0);
                    final int _tmp_8;
                    _tmp_8 = (int) (_stmt.getLong(_columnIndexOfPesavel));
                    _item.setPesavel(_tmp_8 != 0);
                    if (_stmt.isNull(_columnIndexOfDescricao)) {
                        _item.descricao = null;
                    } else {
                        _item.descricao = _stmt.getText(_columnIndexOfDescricao);
                    }
                    if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
                        _item.descricaoNormalized = null;
                    } else {
                        _item.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
                    }
                    if (_stmt.isNull(_columnIndexOfCaracteristica)) {
                        _item.caracteristica = null;
                    } else {
                        _item.caracteristica = _stmt.getText(_columnIndexOfCaracteristica);
                    }
                    if (_stmt.isNull(_columnIndexOfCodigoInterno)) {
                        _item.codigoInterno = null;
                    } else {
                        _item.codigoInterno = _stmt.getText(_columnIndexOfCodigoInterno);
                    }
                    if (_stmt.isNull(_columnIndexOfCodigoBarras)) {
                        _item.codigoBarras = null;
                    } else {
                        _item.codigoBarras = _stmt.getText(_columnIndexOfCodigoBarras);
                    }
                    if (_stmt.isNull(_columnIndexOfUnidadeMedida)) {
                        _item.unidadeMedida = null;
                    } else {
                        _item.unidadeMedida = _stmt.getText(_columnIndexOfUnidadeMedida);
                    }
                    if (_stmt.isNull(_columnIndexOfUnidadeMedidaTributavel)) {
                        _item.unidadeMedidaTributavel = null;
                    } else {
                        _item.unidadeMedidaTributavel = _stmt.getText(_columnIndexOfUnidadeMedidaTributavel);
                    }
                    if (_stmt.isNull(_columnIndexOfMarca)) {
                        _item.marca = null;
                    } else {
                        _item.marca = _stmt.getText(_columnIndexOfMarca);
                    }
                    if (_stmt.isNull(_columnIndexOfSubgrupoReferencia)) {
                        _item.subgrupoReferencia = null;
                    } else {
                        _item.subgrupoReferencia = _stmt.getText(_columnIndexOfSubgrupoReferencia);
                    }
                    if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
                        _item.empresaReferencia = null;
                    } else {
                        _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
                    }
                    if (_stmt.isNull(_columnIndexOfEstoqueReferencia)) {
                        _item.estoqueReferencia = null;
                    } else {
                        _item.estoqueReferencia = _stmt.getText(_columnIndexOfEstoqueReferencia);
                    }
                    if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
                        _item.precoReferencia = null;
                    } else {
                        _item.precoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
                    }
                    // Real columns read as 0.0 when NULL, so a missing quantity or price cannot be
                    // told apart from zero here.
                    _item.quantidade = _stmt.getDouble(_columnIndexOfQuantidade);
                    _item.quantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
                    _item.precoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
                    _item.precoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
                    _item.limiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
                    _item.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
                    if (_stmt.isNull(_columnIndexOfObservacao)) {
                        _item.observacao = null;
                    } else {
                        _item.observacao = _stmt.getText(_columnIndexOfObservacao);
                    }
                    if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
                        _item.impressoraReferencia = null;
                    } else {
                        _item.impressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
                    }
                    final String _tmp_9;
                    if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
                    }
                    // The stored text is turned into the grade barcode collection by
                    // Converters.fromString. The query searches only the separate
                    // codigoBarrasGradesString column, so the two must be kept in step.
                    _item.codigoBarrasGrades = Converters.fromString(_tmp_9);
                    if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
                        _item.codigoBarrasGradesString = null;
                    } else {
                        _item.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
                    }
                    final int _tmp_10;
                    _tmp_10 = (int) (_stmt.getLong(_columnIndexOfDisponivelApp));
                    _item.setDisponivelApp(_tmp_10 != 0);
                    _item.tara = _stmt.getDouble(_columnIndexOfTara);
                    if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
                        _item.codigoBarrasTributavel = null;
                    } else {
                        _item.codigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
                    }
                    _item.pesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
                    _item.pesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
                    if (_stmt.isNull(_columnIndexOfLink)) {
                        _item.link = null;
                    } else {
                        _item.link = _stmt.getText(_columnIndexOfLink);
                    }
                    final Long _tmp_11;
                    if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
                    }
                    _item.dataUltimaCompra = Converters.fromTimestamp(_tmp_11);
                    if (_stmt.isNull(_columnIndexOfLocalizacao)) {
                        _item.localizacao = null;
                    } else {
                        _item.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
                    }
                    final int _tmp_12;
                    _tmp_12 = (int) (_stmt.getLong(_columnIndexOfTemImagem));
                    // Unlike the other flags, this one is assigned to the field directly rather
                    // than through a setter.
                    _item.temImagem = _tmp_12 != 0;
                    final String _tmp_13;
                    if (_stmt.isNull(_columnIndexOfIdServidor)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfIdServidor);
                    }
                    // The server id stays null when the column is NULL. It is set through the
                    // setter, like the special condition's server id.
                    _item.setIdServidor(_tmp_13);
                    final int _tmp_14;
                    _tmp_14 = (int) (_stmt.getLong(_columnIndexOfAtivo));
                    _item.setAtivo(_tmp_14 != 0);
                    // The row id is narrowed to int, the same way as the special condition id.
                    _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
                    // The special condition is attached only after all of the product's own
                    // columns are read. It may be null, as decided above.
                    _item.condicaoEspecial = _tmpCondicaoEspecial;
                    _result.add(_item);
                }
                // An empty array is returned, never null, when no row matches. Rows keep the
                // descricaoNormalized order from the query.
                return _result.toArray(new ProdutoServico[_result.size()]);
            } finally {
                // The statement is closed even when binding or mapping throws, so a failed row
                // does not leave it open on the connection.
                _stmt.close();
            }
        });
    }

    /**
     * Searches the active, sellable, app-available products of one company within a sub-group
     * pattern, matching the information text against several code and description columns. Returns
     * rows ordered by normalized description, each with its embedded special condition, or null
     * when the row has none.
     */
    @Override
    public ProdutoServico[] findByInformacaoAndSubgrupo(final String informacao,
                                                        final String subgrupoReferencia,
                                                        final String empresaReferencia) {
        // Seven placeholders: the first is the company, the second the sub-group, and the last
        // five all take the same information text. The sub-group uses LIKE with no added
        // wildcards, so the caller supplies any '%' it needs. The description clause turns spaces
        // into '%', so "arroz tipo" matches any description holding "ARROZ" and later "TIPO", in
        // that order, with anything between. A NULL argument makes its comparison NULL, so a null
        // company or sub-group returns no rows. A null information text drops the whole OR group.
        final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND disponivelApp = 1 AND subgrupoReferencia LIKE ? AND (codigoInterno LIKE '%' || ? || '%' OR codigoBarras LIKE '%' || ? || '%' OR UPPER(descricaoNormalized) LIKE '%' || REPLACE(UPPER(?), ' ', '%') || '%' OR caracteristica LIKE '%' || ? || '%' OR codigoBarrasGradesString LIKE '%' || ? || '%') ORDER BY descricaoNormalized";
        // Runs as a read-only operation with no transaction, blocking the calling thread until
        // every row is mapped.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Binding indices are 1-based and must follow the order of the '?' markers in the
                // query. Adding or moving a condition means renumbering every bind below.
                int _argIndex = 1;
                if (empresaReferencia == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, empresaReferencia);
                }
                _argIndex = 2;
                if (subgrupoReferencia == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, subgrupoReferencia);
                }
                // Indices 3 to 7 each receive the information text, once per searched column.
                // Dropping one would leave a marker unbound, and a NULL in a LIKE never matches.
                _argIndex = 3;
                if (informacao == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, informacao);
                }
                _argIndex = 4;
                if (informacao == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, informacao);
                }
                _argIndex = 5;
                if (informacao == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, informacao);
                }
                _argIndex = 6;
                if (informacao == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, informacao);
                }
                _argIndex = 7;
                if (informacao == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, informacao);
                }
                // The query selects every column, so indices are resolved by name. A renamed or
                // missing column fails here with an exception instead of returning wrong data.
                final int _cursorIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
                final int _cursorIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
                final int _cursorIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
                final int _cursorIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
                final int _cursorIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
                final int _cursorIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
                final int _cursorIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
                final int _cursorIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
                final int _cursorIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
                final int _cursorIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
                final int _cursorIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
                final int _cursorIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
                final int _cursorIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
                final int _cursorIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
                final int _cursorIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
                final int _cursorIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
                final int _cursorIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
                final int _cursorIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
                final int _cursorIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
                final int _cursorIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
                final int _cursorIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
                final int _cursorIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
                final int _cursorIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
                final int _cursorIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
                final int _cursorIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
                final int _cursorIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
                final int _cursorIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
                final int _cursorIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
                final int _cursorIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
                final int _cursorIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
                final int _cursorIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
                final int _cursorIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
                final int _cursorIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
                final int _cursorIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
                final int _cursorIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
                final int _cursorIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
                final int _cursorIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
                final int _cursorIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                // Columns with the prodserv_ prefix belong to the embedded special condition. The
                // prefix keeps its quantidade, idServidor, ativo and id apart from the product's
                // own columns of the same name, which is why their indices carry a _1 suffix.
                final int _cursorIndexOfQuantidade_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
                final int _cursorIndexOfQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
                final int _cursorIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
                final int _cursorIndexOfPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
                final int _cursorIndexOfPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
                final int _cursorIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
                final int _cursorIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
                final int _cursorIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
                final int _cursorIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
                final int _cursorIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
                final int _cursorIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
                final int _cursorIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
                final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
                while (_stmt.step()) {
                    final CondicaoEspecial _tmpCondicaoEspecial;
                    // The special condition stays null only when every one of its prefixed columns
                    // is NULL. If even one is set, the object is built and its other NULL numeric
                    // and flag columns read as 0 and false.
                    if (_stmt.isNull(_cursorIndexOfQuantidade_1) && _stmt.isNull(_cursorIndexOfQuantidadeDouble) && _stmt.isNull(_cursorIndexOfPreco) && _stmt.isNull(_cursorIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_cursorIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_cursorIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_cursorIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_cursorIndexOfDataVigenciaInicial) && _stmt.isNull(_cursorIndexOfDataVigenciaFinal) && _stmt.isNull(_cursorIndexOfIdServidor_1) && _stmt.isNull(_cursorIndexOfAtivo_1) && _stmt.isNull(_cursorIndexOfId_1)) {
                        _tmpCondicaoEspecial = null;
                    } else {
                        _tmpCondicaoEspecial = new CondicaoEspecial();
                        // Narrowed from long to int, so stored values outside the int range are
                        // truncated.
                        _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_cursorIndexOfQuantidade_1));
                        _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_cursorIndexOfQuantidadeDouble);
                        _tmpCondicaoEspecial.preco = _stmt.getDouble(_cursorIndexOfPreco);
                        // Flags are stored as integers, and any nonzero value means true.
                        _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(((int) (_stmt.getLong(_cursorIndexOfPrecoDiferenciadoUltimoItem))) != 0);
                        _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(((int) (_stmt.getLong(_cursorIndexOfPrecoDiferenciadoTodosOsItens))) != 0);
                        _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(((int) (_stmt.getLong(_cursorIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade))) != 0);
                        _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(((int) (_stmt.getLong(_cursorIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade))) != 0);
                        // Dates are stored as long timestamps. A NULL stays null before the
                        // converter, so it is never read as timestamp 0.
                        final Long _tmp = _stmt.isNull(_cursorIndexOfDataVigenciaInicial) ? null : _stmt.getLong(_cursorIndexOfDataVigenciaInicial);
                        _tmpCondicaoEspecial.dataVigenciaInicial = Converters.INSTANCE.fromTimestamp(_tmp);
                        final Long _tmp_1 = _stmt.isNull(_cursorIndexOfDataVigenciaFinal) ? null : _stmt.getLong(_cursorIndexOfDataVigenciaFinal);
                        _tmpCondicaoEspecial.dataVigenciaFinal = Converters.INSTANCE.fromTimestamp(_tmp_1);
                        if (_stmt.isNull(_cursorIndexOfIdServidor_1)) {
                            _tmpCondicaoEspecial.setIdServidor(null);
                        } else {
                            _tmpCondicaoEspecial.setIdServidor(_stmt.getText(_cursorIndexOfIdServidor_1));
                        }
                        _tmpCondicaoEspecial.setAtivo(((int) (_stmt.getLong(_cursorIndexOfAtivo_1))) != 0);
                        _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_cursorIndexOfId_1)));
                    }
                    // Product columns are copied one by one. Text columns keep NULL as null, while
                    // numeric and flag columns have no null form and read NULL as 0, 0.0 or false.
                    final ProdutoServico _item;
                    _item = new ProdutoServico();
                    final boolean _tmpVendavel;
                    _tmpVendavel = ((int) (_stmt.getLong(_cursorIndexOfVendavel))) != 0;
                    _item.setVendavel(_tmpVendavel);
                    final boolean _tmpProduto;
                    _tmpProduto = ((int) (_stmt.getLong(_cursorIndexOfProduto))) != 0;
                    _item.setProduto(_tmpProduto);
                    if (_stmt.isNull(_cursorIndexOfCaminhoImpressora)) {
                        _item.caminhoImpressora = null;
                    } else {
                        _item.caminhoImpressora = _stmt.getText(_cursorIndexOfCaminhoImpressora);
                    }
                    final boolean _tmpEstoqueControlado;
                    _tmpEstoqueControlado = ((int) (_stmt.getLong(_cursorIndexOfEstoqueControlado))) != 0;
                    _item.setEstoqueControlado(_tmpEstoqueControlado);
                    final boolean _tmpPesavel;
                    _tmpPesavel = ((int) (_stmt.getLong(_cursorIndexOfPesavel))) != 0;
                    _item.setPesavel(_tmpPesavel);
                    if (_stmt.isNull(_cursorIndexOfDescricao)) {
                        _item.descricao = null;
                    } else {
                        _item.descricao = _stmt.getText(_cursorIndexOfDescricao);
                    }
                    if (_stmt.isNull(_cursorIndexOfDescricaoNormalized)) {
                        _item.descricaoNormalized = null;
                    } else {
                        _item.descricaoNormalized = _stmt.getText(_cursorIndexOfDescricaoNormalized);
                    }
                    if (_stmt.isNull(_cursorIndexOfCaracteristica)) {
                        _item.caracteristica = null;
                    } else {
                        _item.caracteristica = _stmt.getText(_cursorIndexOfCaracteristica);
                    }
                    if (_stmt.isNull(_cursorIndexOfCodigoInterno)) {
                        _item.codigoInterno = null;
                    } else {
                        _item.codigoInterno = _stmt.getText(_cursorIndexOfCodigoInterno);
                    }
                    if (_stmt.isNull(_cursorIndexOfCodigoBarras)) {
                        _item.codigoBarras = null;
                    } else {
                        _item.codigoBarras = _stmt.getText(_cursorIndexOfCodigoBarras);
                    }
                    if (_stmt.isNull(_cursorIndexOfUnidadeMedida)) {
                        _item.unidadeMedida = null;
                    } else {
                        _item.unidadeMedida = _stmt.getText(_cursorIndexOfUnidadeMedida);
                    }
                    if (_stmt.isNull(_cursorIndexOfUnidadeMedidaTributavel)) {
                        _item.unidadeMedidaTributavel = null;
                    } else {
                        _item.unidadeMedidaTributavel = _stmt.getText(_cursorIndexOfUnidadeMedidaTributavel);
                    }
                    if (_stmt.isNull(_cursorIndexOfMarca)) {
                        _item.marca = null;
                    } else {
                        _item.marca = _stmt.getText(_cursorIndexOfMarca);
                    }
                    if (_stmt.isNull(_cursorIndexOfSubgrupoReferencia)) {
                        _item.subgrupoReferencia = null;
                    } else {
                        _item.subgrupoReferencia = _stmt.getText(_cursorIndexOfSubgrupoReferencia);
                    }
                    if (_stmt.isNull(_cursorIndexOfEmpresaReferencia)) {
                        _item.empresaReferencia = null;
                    } else {
                        _item.empresaReferencia = _stmt.getText(_cursorIndexOfEmpresaReferencia);
                    }
                    if (_stmt.isNull(_cursorIndexOfEstoqueReferencia)) {
                        _item.estoqueReferencia = null;
                    } else {
                        _item.estoqueReferencia = _stmt.getText(_cursorIndexOfEstoqueReferencia);
                    }
                    if (_stmt.isNull(_cursorIndexOfPrecoReferencia)) {
                        _item.precoReferencia = null;
                    } else {
                        _item.precoReferencia = _stmt.getText(_cursorIndexOfPrecoReferencia);
                    }
                    // The casts to double are no-ops, and a NULL quantity or price reads as 0.0.
                    _item.quantidade = (double) (_stmt.getDouble(_cursorIndexOfQuantidade));
                    _item.quantidadeSaldo = (double) (_stmt.getDouble(_cursorIndexOfQuantidadeSaldo));
                    _item.precoVenda = (double) (_stmt.getDouble(_cursorIndexOfPrecoVenda));
                    _item.precoCusto = (double) (_stmt.getDouble(_cursorIndexOfPrecoCusto));
                    _item.limiteDesconto = (double) (_stmt.getDouble(_cursorIndexOfLimiteDesconto));
                    // Narrowed from long to int, like the other integer columns.
                    _item.tipo = (int) (_stmt.getLong(_cursorIndexOfTipo));
                    if (_stmt.isNull(_cursorIndexOfObservacao)) {
                        _item.observacao = null;
                    } else {
                        _item.observacao = _stmt.getText(_cursorIndexOfObservacao);
                    }
                    if (_stmt.isNull(_cursorIndexOfImpressoraReferencia)) {
                        _item.impressoraReferencia = null;
                    } else {
                        _item.impressoraReferencia = _stmt.getText(_cursorIndexOfImpressoraReferencia);
                    }
                    final String _tmp_2;
                    if (_stmt.isNull(_cursorIndexOfCodigoBarrasGrades)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getText(_cursorIndexOfCodigoBarrasGrades);
                    }
                    // The grade barcodes are stored as one text value and rebuilt by the shared
                    // converter. The separate codigoBarrasGradesString column is the one the
                    // search filters on.
                    _item.codigoBarrasGrades = Converters.INSTANCE.fromString(_tmp_2);
                    if (_stmt.isNull(_cursorIndexOfCodigoBarrasGradesString)) {
                        _item.codigoBarrasGradesString = null;
                    } else {
                        _item.codigoBarrasGradesString = _stmt.getText(_cursorIndexOfCodigoBarrasGradesString);
                    }
                    final boolean _tmpDisponivelApp;
                    _tmpDisponivelApp = ((int) (_stmt.getLong(_cursorIndexOfDisponivelApp))) != 0;
                    _item.setDisponivelApp(_tmpDisponivelApp);
                    _item.tara = (double) (_stmt.getDouble(_cursorIndexOfTara));
                    if (_stmt.isNull(_cursorIndexOfCodigoBarrasTributavel)) {
                        _item.codigoBarrasTributavel = null;
                    } else {
                        _item.codigoBarrasTributavel = _stmt.getText(_cursorIndexOfCodigoBarrasTributavel);
                    }
                    _item.pesoBruto = (double) (_stmt.getDouble(_cursorIndexOfPesoBruto));
                    _item.pesoLiquido = (double) (_stmt.getDouble(_cursorIndexOfPesoLiquido));
                    if (_stmt.isNull(_cursorIndexOfLink)) {
                        _item.link = null;
                    } else {
                        _item.link = _stmt.getText(_cursorIndexOfLink);
                    }
                    // Read the same way as the special condition dates, so a NULL purchase date
                    // stays null.
                    final Long _tmp_3 = _stmt.isNull(_cursorIndexOfDataUltimaCompra) ? null : _stmt.getLong(_cursorIndexOfDataUltimaCompra);
                    _item.dataUltimaCompra = Converters.INSTANCE.fromTimestamp(_tmp_3);
                    if (_stmt.isNull(_cursorIndexOfLocalizacao)) {
                        _item.localizacao = null;
                    } else {
                        _item.localizacao = _stmt.getText(_cursorIndexOfLocalizacao);
                    }
                    final boolean _tmpTemImagem;
                    _tmpTemImagem = ((int) (_stmt.getLong(_cursorIndexOfTemImagem))) != 0;
                    _item.temImagem = _tmpTemImagem;
                    if (_stmt.isNull(_cursorIndexOfIdServidor)) {
                        _item.setIdServidor(null);
                    } else {
                        _item.setIdServidor(_stmt.getText(_cursorIndexOfIdServidor));
                    }
                    final boolean _tmpAtivo;
                    _tmpAtivo = ((int) (_stmt.getLong(_cursorIndexOfAtivo))) != 0;
                    _item.setAtivo(_tmpAtivo);
                    _item.setId((int) (_stmt.getLong(_cursorIndexOfId)));
                    // Attached after the product is filled in. A null here means no prefixed
                    // column held a value for this row.
                    _item.condicaoEspecial = _tmpCondicaoEspecial;
                    _result.add(_item);
                }
                // A query with no matches yields a zero-length array, never null.
                return _result.toArray(new ProdutoServico[0]);
            } finally {
                // Closed in finally, so the statement is released even when a column lookup or a
                // mapping step throws.
                _stmt.close();
            }
        });
    }

  // Runs the search on the calling thread and returns the matches as an array, empty when nothing
  // matches and never null. A null empresaReferencia or subgrupoReferencia makes the = or LIKE
  // test NULL, so no row matches. A null informacao makes all five alternatives NULL, which also
  // yields no rows.
  @Override
  public ProdutoServico[] findByInformacaoAndSubgrupoPesavel(final String informacao,
      final String subgrupoReferencia, final String empresaReferencia) {
    // Spaces in the search term become % wildcards, so "arroz tipo" matches any description with
    // ARROZ followed later by TIPO, with anything in between. Both sides are upper-cased, so that
    // part ignores case. The other columns only match the term as a plain substring, spaces
    // included. subgrupoReferencia is compared with LIKE and no added wildcards, so the caller
    // supplies the whole pattern. The equality and flag filters mean every row returned is active,
    // weighable, sellable and app-enabled. SQLite sorts NULL descricaoNormalized values first.
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND pesavel = 1 AND vendavel = 1 AND disponivelApp = 1 AND subgrupoReferencia LIKE ? AND (codigoInterno LIKE '%' || ? || '%' OR codigoBarras LIKE '%' || ? || '%' OR UPPER(descricaoNormalized) LIKE '%' || REPLACE(UPPER(?), ' ', '%') || '%' OR caracteristica LIKE '%' || ? || '%' OR codigoBarrasGradesString LIKE '%' || ? || '%') ORDER BY descricaoNormalized";
    // The flags are read-only and no transaction. The call blocks until the whole result is
    // mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are numbered in the order they appear in the SQL. Reordering the WHERE
        // clause means renumbering these bindings.
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        if (subgrupoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, subgrupoReferencia);
        }
        // Placeholders 3 to 7 are the five OR alternatives, and each gets the same search term.
        _argIndex = 3;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 4;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 5;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 6;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 7;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        // Indices are looked up once by column name before stepping. Any column that SELECT * does
        // not return throws here, so the table and the entity fields must stay in step.
        final int _columnIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _columnIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _columnIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _columnIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _columnIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _columnIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _columnIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _columnIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _columnIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _columnIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        final int _columnIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _columnIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _columnIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _columnIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _columnIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _columnIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _columnIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _columnIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _columnIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _columnIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _columnIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _columnIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _columnIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _columnIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _columnIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _columnIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Columns with the prodserv_ prefix belong to the embedded special condition, stored in
        // the same row as the product.
        final int _columnIndexOfCondicaoEspecialQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _columnIndexOfCondicaoEspecialQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _columnIndexOfCondicaoEspecialPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _columnIndexOfCondicaoEspecialPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfCondicaoEspecialPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfCondicaoEspecialDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _columnIndexOfCondicaoEspecialDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _columnIndexOfCondicaoEspecialIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _columnIndexOfCondicaoEspecialAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _columnIndexOfCondicaoEspecialId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        while (_stmt.step()) {
          final ProdutoServico _item;
          final CondicaoEspecial _tmpCondicaoEspecial;
          // The special condition is left null only when all twelve prefixed columns are NULL. A
          // single non-null column builds the object, and its other NULL numeric columns then read
          // as 0, 0.0 or false.
          final boolean _cursorIndexOfCondicaoEspecialIsNull = _stmt.isNull(_columnIndexOfCondicaoEspecialQuantidade) && _stmt.isNull(_columnIndexOfCondicaoEspecialQuantidadeDouble) && _stmt.isNull(_columnIndexOfCondicaoEspecialPreco) && _stmt.isNull(_columnIndexOfCondicaoEspecialPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfCondicaoEspecialPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfCondicaoEspecialDataVigenciaInicial) && _stmt.isNull(_columnIndexOfCondicaoEspecialDataVigenciaFinal) && _stmt.isNull(_columnIndexOfCondicaoEspecialIdServidor) && _stmt.isNull(_columnIndexOfCondicaoEspecialAtivo) && _stmt.isNull(_columnIndexOfCondicaoEspecialId);
          if (_cursorIndexOfCondicaoEspecialIsNull) {
            _tmpCondicaoEspecial = null;
          } else {
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // Integer columns are read as long and narrowed to int. Values outside the int range
            // wrap instead of failing.
            _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialQuantidade));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_columnIndexOfCondicaoEspecialQuantidadeDouble);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_columnIndexOfCondicaoEspecialPreco);
            // Flags are stored as integers, and any non-zero value counts as true.
            final int _tmp = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialPrecoDiferenciadoUltimoItem));
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp != 0);
            final int _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItens));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp_1 != 0);
            final int _tmp_2 = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_2 != 0);
            final int _tmp_3 = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_3 != 0);
            // NULL is kept as a null Long rather than read as 0, so the converter can tell a
            // missing date from a zero timestamp.
            final Long _tmp_4;
            if (_stmt.isNull(_columnIndexOfCondicaoEspecialDataVigenciaInicial)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getLong(_columnIndexOfCondicaoEspecialDataVigenciaInicial);
            }
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.fromTimestamp(_tmp_4);
            final Long _tmp_5;
            if (_stmt.isNull(_columnIndexOfCondicaoEspecialDataVigenciaFinal)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfCondicaoEspecialDataVigenciaFinal);
            }
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.fromTimestamp(_tmp_5);
            final String _tmp_6;
            if (_stmt.isNull(_columnIndexOfCondicaoEspecialIdServidor)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfCondicaoEspecialIdServidor);
            }
            _tmpCondicaoEspecial.setIdServidor(_tmp_6);
            final int _tmp_7 = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialAtivo));
            _tmpCondicaoEspecial.setAtivo(_tmp_7 != 0);
            _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_columnIndexOfCondicaoEspecialId)));
          }
          // The product is built after its special condition, which is attached at the end of the
          // row.
          _item = new ProdutoServico();
          final int _tmp_8;
          // The SQL already requires vendavel = 1, so this always sets true for rows from this
          // query. The same holds for pesavel, disponivelApp and ativo.
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfVendavel));
          _item.setVendavel(_tmp_8 != 0);
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfProduto));
          _item.setProduto(_tmp_9 != 0);
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _item.caminhoImpressora = null;
          } else {
            _item.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado));
          _item.setEstoqueControlado(_tmp_10 != 0);
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfPesavel));
          _item.setPesavel(_tmp_11 != 0);
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _item.descricaoNormalized = null;
          } else {
            _item.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_columnIndexOfCaracteristica)) {
            _item.caracteristica = null;
          } else {
            _item.caracteristica = _stmt.getText(_columnIndexOfCaracteristica);
          }
          if (_stmt.isNull(_columnIndexOfCodigoInterno)) {
            _item.codigoInterno = null;
          } else {
            _item.codigoInterno = _stmt.getText(_columnIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_columnIndexOfCodigoBarras)) {
            _item.codigoBarras = null;
          } else {
            _item.codigoBarras = _stmt.getText(_columnIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedida)) {
            _item.unidadeMedida = null;
          } else {
            _item.unidadeMedida = _stmt.getText(_columnIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedidaTributavel)) {
            _item.unidadeMedidaTributavel = null;
          } else {
            _item.unidadeMedidaTributavel = _stmt.getText(_columnIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _item.marca = null;
          } else {
            _item.marca = _stmt.getText(_columnIndexOfMarca);
          }
          if (_stmt.isNull(_columnIndexOfSubgrupoReferencia)) {
            _item.subgrupoReferencia = null;
          } else {
            _item.subgrupoReferencia = _stmt.getText(_columnIndexOfSubgrupoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEstoqueReferencia)) {
            _item.estoqueReferencia = null;
          } else {
            _item.estoqueReferencia = _stmt.getText(_columnIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
            _item.precoReferencia = null;
          } else {
            _item.precoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
          }
          // These double columns are read without a NULL check, so a NULL reads as 0.0.
          _item.quantidade = _stmt.getDouble(_columnIndexOfQuantidade);
          _item.quantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _item.precoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _item.precoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _item.limiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
          _item.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _item.observacao = null;
          } else {
            _item.observacao = _stmt.getText(_columnIndexOfObservacao);
          }
          if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
            _item.impressoraReferencia = null;
          } else {
            _item.impressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
          }
          // codigoBarrasGrades is stored as text and turned into the field's type by the
          // converter. codigoBarrasGradesString keeps the raw text that the LIKE search runs
          // against.
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          _item.codigoBarrasGrades = Converters.fromString(_tmp_12);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _item.codigoBarrasGradesString = null;
          } else {
            _item.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final int _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfDisponivelApp));
          _item.setDisponivelApp(_tmp_13 != 0);
          _item.tara = _stmt.getDouble(_columnIndexOfTara);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _item.codigoBarrasTributavel = null;
          } else {
            _item.codigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          _item.pesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _item.pesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          if (_stmt.isNull(_columnIndexOfLink)) {
            _item.link = null;
          } else {
            _item.link = _stmt.getText(_columnIndexOfLink);
          }
          // A NULL purchase date goes to the converter as null, not 0.
          final Long _tmp_14;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          _item.dataUltimaCompra = Converters.fromTimestamp(_tmp_14);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _item.localizacao = null;
          } else {
            _item.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfTemImagem));
          _item.temImagem = _tmp_15 != 0;
          final String _tmp_16;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmp_16);
          final int _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_17 != 0);
          final int _tmp_18;
          _tmp_18 = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmp_18);
          // The special condition is null here when the row has none.
          _item.condicaoEspecial = _tmpCondicaoEspecial;
          _result.add(_item);
        }
        // Passing a zero-length array lets toArray size the result itself. No matches give an
        // empty array.
        return _result.toArray(new ProdutoServico[0]);
      } finally {
        // The statement is closed even when binding, a column lookup or mapping throws.
        _stmt.close();
      }
    });
  }

  /**
   * Finds the active, sellable, app-available products and services of a company and price table
   * whose subgroup matches and whose codes, description, characteristic or grade barcodes contain
   * the given text, ordered by description. Each result row is mapped, including its special condition.
   */
  @Override
  public ProdutoServico[] findByInformacaoAndSubgrupoTabelaPrecoReferencia(final String informacao,
      final String subgrupoReferencia, final String empresaReferencia, final String tabelaPrecoReferencia) {
    // Every filter is ANDed, so a null empresaReferencia or tabelaPrecoReferencia matches no row,
    // because comparing with NULL is never true. A null informacao makes each '%' || ? || '%'
    // pattern NULL, so the text test fails and nothing is returned. For the description only,
    // spaces become wildcards: "arroz branco" turns into '%ARROZ%BRANCO%', so the words must
    // appear in that order with anything between them.
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND disponivelApp = 1 AND precoReferencia = ? AND subgrupoReferencia LIKE ? AND (codigoInterno LIKE '%' || ? || '%' OR codigoBarras LIKE '%' || ? || '%' OR UPPER(descricaoNormalized) LIKE '%' || REPLACE(UPPER(?), ' ', '%') || '%' OR caracteristica LIKE '%' || ? || '%' OR codigoBarrasGradesString LIKE '%' || ? || '%') ORDER BY descricaoNormalized";
    // This runs on a read-only connection and is not wrapped in a transaction. The call blocks the
    // calling thread until the rows are mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indices are 1-based and must follow the order of the placeholders in _sql. Reordering
        // the SQL without renumbering these binds silently swaps the filters.
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        // The price table argument is compared against the precoReferencia column.
        _argIndex = 2;
        if (tabelaPrecoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tabelaPrecoReferencia);
        }
        // The subgroup goes through LIKE with no wildcards added, so it only matches more than one
        // subgroup if the caller puts '%' or '_' into the value itself.
        _argIndex = 3;
        if (subgrupoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, subgrupoReferencia);
        }
        // Placeholders 4 to 8 all receive informacao, one for each searched column. Adding or
        // removing a searched column means changing this run of binds as well.
        _argIndex = 4;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 5;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 6;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 7;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 8;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow fails
        // the whole query if the table lacks any of these names.
        final int _columnIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _columnIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _columnIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _columnIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _columnIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _columnIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _columnIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _columnIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _columnIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _columnIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        final int _columnIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _columnIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _columnIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _columnIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _columnIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _columnIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _columnIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _columnIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _columnIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _columnIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _columnIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _columnIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _columnIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _columnIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _columnIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _columnIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Columns prefixed with "prodserv_" belong to the row's special condition, not to the
        // product itself.
        final int _columnIndexOfQuantidade_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _columnIndexOfQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _columnIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _columnIndexOfPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _columnIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _columnIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _columnIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        while (_stmt.step()) {
          final CondicaoEspecial _tmpCondicaoEspecial;
          // The special condition is only present when at least one of its columns is not null
          if (_stmt.isNull(_columnIndexOfQuantidade_1) && _stmt.isNull(_columnIndexOfQuantidadeDouble) && _stmt.isNull(_columnIndexOfPreco) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfDataVigenciaInicial) && _stmt.isNull(_columnIndexOfDataVigenciaFinal) && _stmt.isNull(_columnIndexOfIdServidor_1) && _stmt.isNull(_columnIndexOfAtivo_1) && _stmt.isNull(_columnIndexOfId_1)) {
            _tmpCondicaoEspecial = null;
          } else {
            // Once any special-condition column is non-null, all of them are read. Any that are
            // still null read as 0, 0.0 or false rather than null.
            _tmpCondicaoEspecial = new CondicaoEspecial();
            final int _tmpQuantidade;
            // The stored integer is narrowed to int, so values outside the int range wrap around.
            _tmpQuantidade = (int) (_stmt.getLong(_columnIndexOfQuantidade_1));
            _tmpCondicaoEspecial.quantidade = _tmpQuantidade;
            final double _tmpQuantidadeDouble;
            _tmpQuantidadeDouble = _stmt.getDouble(_columnIndexOfQuantidadeDouble);
            _tmpCondicaoEspecial.quantidadeDouble = _tmpQuantidadeDouble;
            final double _tmpPreco;
            _tmpPreco = _stmt.getDouble(_columnIndexOfPreco);
            _tmpCondicaoEspecial.preco = _tmpPreco;
            final boolean _tmpPrecoDiferenciadoUltimoItem;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoUltimoItem));
            // Flags are stored as integers, and any non-zero value counts as true.
            _tmpPrecoDiferenciadoUltimoItem = _tmp != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmpPrecoDiferenciadoUltimoItem);
            final boolean _tmpPrecoDiferenciadoTodosOsItens;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItens));
            _tmpPrecoDiferenciadoTodosOsItens = _tmp_2 != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmpPrecoDiferenciadoTodosOsItens);
            final boolean _tmpPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = _tmp_3 != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmpPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade);
            final boolean _tmpPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade;
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = _tmp_4 != 0;
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmpPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade);
            // A null date stays null here, so the converter receives null instead of 0 for an
            // absent date.
            final Long _tmp_5;
            if (_stmt.isNull(_columnIndexOfDataVigenciaInicial)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfDataVigenciaInicial);
            }
            final Converters __converters = Converters.INSTANCE;
            _tmpCondicaoEspecial.dataVigenciaInicial = __converters.fromTimestamp(_tmp_5);
            final Long _tmp_6;
            if (_stmt.isNull(_columnIndexOfDataVigenciaFinal)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getLong(_columnIndexOfDataVigenciaFinal);
            }
            final Converters __converters_1 = Converters.INSTANCE;
            _tmpCondicaoEspecial.dataVigenciaFinal = __converters_1.fromTimestamp(_tmp_6);
            final String _tmpIdServidor;
            if (_stmt.isNull(_columnIndexOfIdServidor_1)) {
              _tmpIdServidor = null;
            } else {
              _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor_1);
            }
            _tmpCondicaoEspecial.setIdServidor(_tmpIdServidor);
            final boolean _tmpAtivo;
            final int _tmp_7;
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfAtivo_1));
            _tmpAtivo = _tmp_7 != 0;
            _tmpCondicaoEspecial.setAtivo(_tmpAtivo);
            final int _tmpId;
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId_1));
            _tmpCondicaoEspecial.setId(_tmpId);
          }
          final ProdutoServico _item;
          _item = new ProdutoServico();
          final boolean _tmpVendavel;
          final int _tmp_8;
          // The WHERE clause demands vendavel = 1, ativo = 1 and disponivelApp = 1. These three
          // flags are therefore always true on the objects this query returns.
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfVendavel));
          _tmpVendavel = _tmp_8 != 0;
          _item.setVendavel(_tmpVendavel);
          final boolean _tmpProduto;
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfProduto));
          _tmpProduto = _tmp_9 != 0;
          _item.setProduto(_tmpProduto);
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _item.caminhoImpressora = null;
          } else {
            _item.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final boolean _tmpEstoqueControlado;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado));
          _tmpEstoqueControlado = _tmp_10 != 0;
          _item.setEstoqueControlado(_tmpEstoqueControlado);
          final boolean _tmpPesavel;
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfPesavel));
          _tmpPesavel = _tmp_11 != 0;
          _item.setPesavel(_tmpPesavel);
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _item.descricaoNormalized = null;
          } else {
            _item.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_columnIndexOfCaracteristica)) {
            _item.caracteristica = null;
          } else {
            _item.caracteristica = _stmt.getText(_columnIndexOfCaracteristica);
          }
          if (_stmt.isNull(_columnIndexOfCodigoInterno)) {
            _item.codigoInterno = null;
          } else {
            _item.codigoInterno = _stmt.getText(_columnIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_columnIndexOfCodigoBarras)) {
            _item.codigoBarras = null;
          } else {
            _item.codigoBarras = _stmt.getText(_columnIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedida)) {
            _item.unidadeMedida = null;
          } else {
            _item.unidadeMedida = _stmt.getText(_columnIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedidaTributavel)) {
            _item.unidadeMedidaTributavel = null;
          } else {
            _item.unidadeMedidaTributavel = _stmt.getText(_columnIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _item.marca = null;
          } else {
            _item.marca = _stmt.getText(_columnIndexOfMarca);
          }
          if (_stmt.isNull(_columnIndexOfSubgrupoReferencia)) {
            _item.subgrupoReferencia = null;
          } else {
            _item.subgrupoReferencia = _stmt.getText(_columnIndexOfSubgrupoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEstoqueReferencia)) {
            _item.estoqueReferencia = null;
          } else {
            _item.estoqueReferencia = _stmt.getText(_columnIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
            _item.precoReferencia = null;
          } else {
            _item.precoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
          }
          final double _tmpQuantidade_1;
          _tmpQuantidade_1 = _stmt.getDouble(_columnIndexOfQuantidade);
          _item.quantidade = _tmpQuantidade_1;
          final double _tmpQuantidadeSaldo;
          _tmpQuantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _item.quantidadeSaldo = _tmpQuantidadeSaldo;
          final double _tmpPrecoVenda;
          _tmpPrecoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _item.precoVenda = _tmpPrecoVenda;
          final double _tmpPrecoCusto;
          _tmpPrecoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _item.precoCusto = _tmpPrecoCusto;
          final double _tmpLimiteDesconto;
          _tmpLimiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
          _item.limiteDesconto = _tmpLimiteDesconto;
          final int _tmpTipo;
          _tmpTipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          _item.tipo = _tmpTipo;
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _item.observacao = null;
          } else {
            _item.observacao = _stmt.getText(_columnIndexOfObservacao);
          }
          if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
            _item.impressoraReferencia = null;
          } else {
            _item.impressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
          }
          // codigoBarrasGrades is stored as text and rebuilt through the converter. The query's
          // text search matches against codigoBarrasGradesString, not this column.
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          final Converters __converters_2 = Converters.INSTANCE;
          _item.codigoBarrasGrades = __converters_2.fromString(_tmp_12);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _item.codigoBarrasGradesString = null;
          } else {
            _item.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final boolean _tmpDisponivelApp;
          final int _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfDisponivelApp));
          _tmpDisponivelApp = _tmp_13 != 0;
          _item.setDisponivelApp(_tmpDisponivelApp);
          final double _tmpTara;
          _tmpTara = _stmt.getDouble(_columnIndexOfTara);
          _item.tara = _tmpTara;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _item.codigoBarrasTributavel = null;
          } else {
            _item.codigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          final double _tmpPesoBruto;
          _tmpPesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _item.pesoBruto = _tmpPesoBruto;
          final double _tmpPesoLiquido;
          _tmpPesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          _item.pesoLiquido = _tmpPesoLiquido;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _item.link = null;
          } else {
            _item.link = _stmt.getText(_columnIndexOfLink);
          }
          final Long _tmp_14;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          final Converters __converters_3 = Converters.INSTANCE;
          _item.dataUltimaCompra = __converters_3.fromTimestamp(_tmp_14);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _item.localizacao = null;
          } else {
            _item.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final boolean _tmpTemImagem;
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfTemImagem));
          _tmpTemImagem = _tmp_15 != 0;
          _item.temImagem = _tmpTemImagem;
          final String _tmpIdServidor_1;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor_1 = null;
          } else {
            _tmpIdServidor_1 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor_1);
          final boolean _tmpAtivo_1;
          final int _tmp_16;
          _tmp_16 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo_1 = _tmp_16 != 0;
          _item.setAtivo(_tmpAtivo_1);
          final int _tmpId_1;
          // The row id is narrowed to int like the other integer columns.
          _tmpId_1 = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId_1);
          // The condition is null when every "prodserv_" column was null, so callers must check it
          // before use.
          _item.condicaoEspecial = _tmpCondicaoEspecial;
          _result.add(_item);
        }
        // Rows come out in descricaoNormalized order. No match gives an empty array, never null.
        return _result.toArray(new ProdutoServico[_result.size()]);
      } finally {
        // The statement is closed even when binding or mapping throws.
        _stmt.close();
      }
    });
  }

  /**
   * Searches active, sellable, app-available products of a company and price table whose internal
   * code, barcode, description, characteristic or grade barcodes contain the given text. A row's
   * special condition is left null when all of its columns are null.
   */
  @Override
  public ProdutoServico[] findByInformacaoTabelaPrecoReferencia(final String informacao,
      final String empresaReferencia, final String tabelaPrecoReferencia) {
    // Bind positions follow the order of the placeholders in this SQL: empresaReferencia is 1,
    // tabelaPrecoReferencia is 2, and informacao is 3 to 7, once for each LIKE. Moving a clause
    // means renumbering the bind calls. In the description test, spaces in the search text become
    // '%'. For example, "coca lata" becomes '%COCA%LATA%', which matches "COCA COLA LATA" but not
    // "LATA COCA". Any '%' or '_' typed by the user also acts as a LIKE wildcard. Results sort
    // ascending by descricaoNormalized, and SQLite puts NULL descriptions first.
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND disponivelApp = 1 AND precoReferencia = ? AND (codigoInterno LIKE '%' || ? || '%' OR codigoBarras LIKE '%' || ? || '%' OR UPPER(descricaoNormalized) LIKE '%' || REPLACE(UPPER(?), ' ', '%') || '%' OR caracteristica LIKE '%' || ? || '%' OR codigoBarrasGradesString LIKE '%' || ? || '%') ORDER BY descricaoNormalized";
    // Runs as a read-only operation without a transaction, and blocks the calling thread until
    // every row has been mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null company never matches, because "= NULL" is never true in SQL. The result is then
        // an empty array, not an error.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        if (tabelaPrecoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tabelaPrecoReferencia);
        }
        // The same informacao is bound five times, once per searched column. A null informacao
        // makes every LIKE evaluate to NULL, so no row matches. An empty string reduces each
        // pattern to '%%', which matches any row where at least one of the five columns is
        // non-null.
        _argIndex = 3;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 4;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 5;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 6;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 7;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        // Columns are looked up by name because the query uses SELECT *. A column missing from the
        // table throws here, before any row is read.
        final int _columnIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _columnIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _columnIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _columnIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _columnIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _columnIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _columnIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _columnIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _columnIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _columnIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        final int _columnIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _columnIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _columnIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _columnIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _columnIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _columnIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _columnIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _columnIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _columnIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _columnIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _columnIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _columnIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _columnIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _columnIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _columnIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _columnIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // The prodserv_ columns hold the fields of the condicaoEspecial attached to the product.
        final int _columnIndexOfProdservQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _columnIndexOfProdservQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _columnIndexOfProdservPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _columnIndexOfProdservPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _columnIndexOfProdservPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _columnIndexOfProdservPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfProdservPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfProdservDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _columnIndexOfProdservDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _columnIndexOfProdservIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _columnIndexOfProdservAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _columnIndexOfProdservId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        while (_stmt.step()) {
          final ProdutoServico _item;
          CondicaoEspecial _tmpProdservCondicaoEspecial;
          // The condition is null only when all twelve prodserv_ columns are NULL. If even one is
          // set, a full CondicaoEspecial is built, and its other NULL numeric and flag columns
          // read as 0, 0.0 or false.
          if (_stmt.isNull(_columnIndexOfProdservQuantidade) && _stmt.isNull(_columnIndexOfProdservQuantidadeDouble) && _stmt.isNull(_columnIndexOfProdservPreco) && _stmt.isNull(_columnIndexOfProdservPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfProdservPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfProdservPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfProdservPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfProdservDataVigenciaInicial) && _stmt.isNull(_columnIndexOfProdservDataVigenciaFinal) && _stmt.isNull(_columnIndexOfProdservIdServidor) && _stmt.isNull(_columnIndexOfProdservAtivo) && _stmt.isNull(_columnIndexOfProdservId)) {
            _tmpProdservCondicaoEspecial = null;
          } else {
            _tmpProdservCondicaoEspecial = new CondicaoEspecial();
            // Integer columns are read as long and narrowed to int, so a stored value outside the
            // int range wraps instead of failing.
            _tmpProdservCondicaoEspecial.quantidade = (int) (_stmt.getLong(_columnIndexOfProdservQuantidade));
            _tmpProdservCondicaoEspecial.quantidadeDouble = (_stmt.getDouble(_columnIndexOfProdservQuantidadeDouble));
            _tmpProdservCondicaoEspecial.preco = (_stmt.getDouble(_columnIndexOfProdservPreco));
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfProdservPrecoDiferenciadoUltimoItem));
            // Flags are stored as integers, and any non-zero value means true. For example, 2 and
            // -1 both become true.
            _tmpProdservCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfProdservPrecoDiferenciadoTodosOsItens));
            _tmpProdservCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfProdservPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpProdservCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_3 != 0);
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfProdservPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpProdservCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_4 != 0);
            // Dates are nullable epoch values. NULL is passed on as a null Long rather than read
            // as 0, so an absent date stays distinct from the epoch.
            final Long _tmp_5;
            if (_stmt.isNull(_columnIndexOfProdservDataVigenciaInicial)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = (_stmt.getLong(_columnIndexOfProdservDataVigenciaInicial));
            }
            _tmpProdservCondicaoEspecial.dataVigenciaInicial = Converters.INSTANCE.fromTimestamp(_tmp_5);
            final Long _tmp_6;
            if (_stmt.isNull(_columnIndexOfProdservDataVigenciaFinal)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = (_stmt.getLong(_columnIndexOfProdservDataVigenciaFinal));
            }
            _tmpProdservCondicaoEspecial.dataVigenciaFinal = Converters.INSTANCE.fromTimestamp(_tmp_6);
            final String _tmp_7;
            if (_stmt.isNull(_columnIndexOfProdservIdServidor)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfProdservIdServidor);
            }
            _tmpProdservCondicaoEspecial.setIdServidor(_tmp_7);
            final int _tmp_8;
            _tmp_8 = (int) (_stmt.getLong(_columnIndexOfProdservAtivo));
            _tmpProdservCondicaoEspecial.setAtivo(_tmp_8 != 0);
            _tmpProdservCondicaoEspecial.setId((int) (_stmt.getLong(_columnIndexOfProdservId)));
          }
          // The product is filled in after the condition has been decided, and the condition is
          // attached last.
          _item = new ProdutoServico();
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfVendavel));
          _item.setVendavel(_tmp_9 != 0);
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfProduto));
          _item.setProduto(_tmp_10 != 0);
          // Text columns check for NULL first so that an absent value stays null rather than
          // becoming a string.
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _item.caminhoImpressora = null;
          } else {
            _item.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado));
          _item.setEstoqueControlado(_tmp_11 != 0);
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfPesavel));
          _item.setPesavel(_tmp_12 != 0);
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _item.descricaoNormalized = null;
          } else {
            _item.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_columnIndexOfCaracteristica)) {
            _item.caracteristica = null;
          } else {
            _item.caracteristica = _stmt.getText(_columnIndexOfCaracteristica);
          }
          if (_stmt.isNull(_columnIndexOfCodigoInterno)) {
            _item.codigoInterno = null;
          } else {
            _item.codigoInterno = _stmt.getText(_columnIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_columnIndexOfCodigoBarras)) {
            _item.codigoBarras = null;
          } else {
            _item.codigoBarras = _stmt.getText(_columnIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedida)) {
            _item.unidadeMedida = null;
          } else {
            _item.unidadeMedida = _stmt.getText(_columnIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedidaTributavel)) {
            _item.unidadeMedidaTributavel = null;
          } else {
            _item.unidadeMedidaTributavel = _stmt.getText(_columnIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _item.marca = null;
          } else {
            _item.marca = _stmt.getText(_columnIndexOfMarca);
          }
          if (_stmt.isNull(_columnIndexOfSubgrupoReferencia)) {
            _item.subgrupoReferencia = null;
          } else {
            _item.subgrupoReferencia = _stmt.getText(_columnIndexOfSubgrupoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEstoqueReferencia)) {
            _item.estoqueReferencia = null;
          } else {
            _item.estoqueReferencia = _stmt.getText(_columnIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
            _item.precoReferencia = null;
          } else {
            _item.precoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
          }
          // Numeric columns are read directly, so a NULL quantity, price, cost or discount limit
          // arrives as 0.0 and cannot be told apart from a stored zero.
          _item.quantidade = (_stmt.getDouble(_columnIndexOfQuantidade));
          _item.quantidadeSaldo = (_stmt.getDouble(_columnIndexOfQuantidadeSaldo));
          _item.precoVenda = (_stmt.getDouble(_columnIndexOfPrecoVenda));
          _item.precoCusto = (_stmt.getDouble(_columnIndexOfPrecoCusto));
          _item.limiteDesconto = (_stmt.getDouble(_columnIndexOfLimiteDesconto));
          _item.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _item.observacao = null;
          } else {
            _item.observacao = _stmt.getText(_columnIndexOfObservacao);
          }
          if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
            _item.impressoraReferencia = null;
          } else {
            _item.impressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
          }
          // codigoBarrasGrades is stored as a single text value and converted when read. The
          // separate codigoBarrasGradesString column is the one the LIKE search matches against.
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          _item.codigoBarrasGrades = Converters.INSTANCE.fromString(_tmp_13);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _item.codigoBarrasGradesString = null;
          } else {
            _item.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final int _tmp_14;
          _tmp_14 = (int) (_stmt.getLong(_columnIndexOfDisponivelApp));
          _item.setDisponivelApp(_tmp_14 != 0);
          // tara, pesoBruto and pesoLiquido follow the same rule, so NULL reads as 0.0.
          _item.tara = (_stmt.getDouble(_columnIndexOfTara));
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _item.codigoBarrasTributavel = null;
          } else {
            _item.codigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          _item.pesoBruto = (_stmt.getDouble(_columnIndexOfPesoBruto));
          _item.pesoLiquido = (_stmt.getDouble(_columnIndexOfPesoLiquido));
          if (_stmt.isNull(_columnIndexOfLink)) {
            _item.link = null;
          } else {
            _item.link = _stmt.getText(_columnIndexOfLink);
          }
          // dataUltimaCompra keeps NULL as a null Long before conversion, like the condition
          // dates.
          final Long _tmp_15;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = (_stmt.getLong(_columnIndexOfDataUltimaCompra));
          }
          _item.dataUltimaCompra = Converters.INSTANCE.fromTimestamp(_tmp_15);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _item.localizacao = null;
          } else {
            _item.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final int _tmp_16;
          _tmp_16 = (int) (_stmt.getLong(_columnIndexOfTemImagem));
          _item.temImagem = _tmp_16 != 0;
          final String _tmp_17;
          // The product's idServidor reads NULL as null, unlike the numeric id below.
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmp_17);
          final int _tmp_18;
          _tmp_18 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_18 != 0);
          // id is narrowed from long to int in the same way as the other integer columns.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _item.condicaoEspecial = _tmpProdservCondicaoEspecial;
          _result.add(_item);
        }
        // When no rows match, this returns an empty array, never null. The zero-length argument
        // only supplies the element type.
        return _result.toArray(new ProdutoServico[]{});
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public ProdutoServico findById(final int id, final String empresaReferencia) {
    final String _sql = "SELECT * FROM produtoservico where empresaReferencia = ? AND id = ?";
    // The connection is opened read-only and without a transaction, because the lambda only runs a
    // single SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null empresaReferencia is bound as SQL NULL. The comparison "empresaReferencia = NULL"
        // is never true, so a null argument always yields no row and a null result.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        // Bind positions must follow the order of the ? placeholders in _sql: the company first,
        // then the id. If the WHERE clause is reordered, these indices must change with it.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // All column indices are resolved once, before stepping. getColumnIndexOrThrow throws if
        // SELECT * no longer returns a column the entity mapping expects.
        final int _cursorIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _cursorIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _cursorIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _cursorIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _cursorIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _cursorIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _cursorIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _cursorIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _cursorIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _cursorIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _cursorIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _cursorIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _cursorIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _cursorIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _cursorIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _cursorIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        final int _cursorIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _cursorIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _cursorIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _cursorIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _cursorIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _cursorIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _cursorIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _cursorIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _cursorIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _cursorIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _cursorIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _cursorIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _cursorIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _cursorIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _cursorIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _cursorIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _cursorIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _cursorIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _cursorIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _cursorIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
        final int _cursorIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _cursorIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // The embedded object's columns carry a prodserv_ prefix. Without it, quantidade,
        // idServidor, ativo and id would collide with the columns of the same name on
        // ProdutoServico.
        final int _cursorIndexOfQuantidade_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _cursorIndexOfQuantidade_double = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _cursorIndexOfPreco_prodserv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _cursorIndexOfPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _cursorIndexOfPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _cursorIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _cursorIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _cursorIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _cursorIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _cursorIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _cursorIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _cursorIndexOfId_prodserv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final ProdutoServico _result;
        // Only the first row is read, even if several rows share the same id and company.
        if (_stmt.step()) {
          final CondicaoEspecial _tmpCondicaoEspecial;
          // The embedded object is left null only when every prodserv_ column is NULL. If even one
          // column has a value, a CondicaoEspecial is built, and its NULL numeric or flag columns
          // read as 0, 0.0 or false.
          if (!(_stmt.isNull(_cursorIndexOfQuantidade_1) && _stmt.isNull(_cursorIndexOfQuantidade_double) && _stmt.isNull(_cursorIndexOfPreco_prodserv) && _stmt.isNull(_cursorIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_cursorIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_cursorIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_cursorIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_cursorIndexOfDataVigenciaInicial) && _stmt.isNull(_cursorIndexOfDataVigenciaFinal) && _stmt.isNull(_cursorIndexOfIdServidor_1) && _stmt.isNull(_cursorIndexOfAtivo_1) && _stmt.isNull(_cursorIndexOfId_prodserv))) {
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // The stored long is narrowed to int, so values outside the int range wrap instead of
            // failing.
            _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_cursorIndexOfQuantidade_1));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_cursorIndexOfQuantidade_double);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_cursorIndexOfPreco_prodserv);
            // Flags are stored as integers: any non-zero value maps to true, and 0 or NULL maps to
            // false.
            final int _tmp = (int) (_stmt.getLong(_cursorIndexOfPrecoDiferenciadoUltimoItem));
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp != 0);
            final int _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfPrecoDiferenciadoTodosOsItens));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp_1 != 0);
            final int _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_2 != 0);
            final int _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_3 != 0);
            // The date is kept as a boxed Long so a NULL column stays distinguishable from epoch 0
            // when passed to the converter.
            final Long _tmpDataVigenciaInicial;
            if (_stmt.isNull(_cursorIndexOfDataVigenciaInicial)) {
              _tmpDataVigenciaInicial = null;
            } else {
              _tmpDataVigenciaInicial = _stmt.getLong(_cursorIndexOfDataVigenciaInicial);
            }
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.fromTimestamp(_tmpDataVigenciaInicial);
            final Long _tmpDataVigenciaFinal;
            if (_stmt.isNull(_cursorIndexOfDataVigenciaFinal)) {
              _tmpDataVigenciaFinal = null;
            } else {
              _tmpDataVigenciaFinal = _stmt.getLong(_cursorIndexOfDataVigenciaFinal);
            }
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.fromTimestamp(_tmpDataVigenciaFinal);
            final String _tmpIdServidor;
            if (_stmt.isNull(_cursorIndexOfIdServidor_1)) {
              _tmpIdServidor = null;
            } else {
              _tmpIdServidor = _stmt.getText(_cursorIndexOfIdServidor_1);
            }
            _tmpCondicaoEspecial.setIdServidor(_tmpIdServidor);
            final int _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfAtivo_1));
            _tmpCondicaoEspecial.setAtivo(_tmp_4 != 0);
            // The embedded id is read without a null check, so a NULL prodserv_id becomes 0.
            _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_cursorIndexOfId_prodserv)));
          } else {
            _tmpCondicaoEspecial = null;
          }
          // The parent entity is created only after its embedded part, which is attached at the
          // end.
          _result = new ProdutoServico();
          final int _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfVendavel));
          _result.setVendavel(_tmp_5 != 0);
          final int _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfProduto));
          _result.setProduto(_tmp_6 != 0);
          if (_stmt.isNull(_cursorIndexOfCaminhoImpressora)) {
            _result.caminhoImpressora = null;
          } else {
            _result.caminhoImpressora = _stmt.getText(_cursorIndexOfCaminhoImpressora);
          }
          final int _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfEstoqueControlado));
          _result.setEstoqueControlado(_tmp_7 != 0);
          final int _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfPesavel));
          _result.setPesavel(_tmp_8 != 0);
          if (_stmt.isNull(_cursorIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_cursorIndexOfDescricao);
          }
          if (_stmt.isNull(_cursorIndexOfDescricaoNormalized)) {
            _result.descricaoNormalized = null;
          } else {
            _result.descricaoNormalized = _stmt.getText(_cursorIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_cursorIndexOfCaracteristica)) {
            _result.caracteristica = null;
          } else {
            _result.caracteristica = _stmt.getText(_cursorIndexOfCaracteristica);
          }
          if (_stmt.isNull(_cursorIndexOfCodigoInterno)) {
            _result.codigoInterno = null;
          } else {
            _result.codigoInterno = _stmt.getText(_cursorIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_cursorIndexOfCodigoBarras)) {
            _result.codigoBarras = null;
          } else {
            _result.codigoBarras = _stmt.getText(_cursorIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_cursorIndexOfUnidadeMedida)) {
            _result.unidadeMedida = null;
          } else {
            _result.unidadeMedida = _stmt.getText(_cursorIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_cursorIndexOfUnidadeMedidaTributavel)) {
            _result.unidadeMedidaTributavel = null;
          } else {
            _result.unidadeMedidaTributavel = _stmt.getText(_cursorIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_cursorIndexOfMarca)) {
            _result.marca = null;
          } else {
            _result.marca = _stmt.getText(_cursorIndexOfMarca);
          }
          if (_stmt.isNull(_cursorIndexOfSubgrupoReferencia)) {
            _result.subgrupoReferencia = null;
          } else {
            _result.subgrupoReferencia = _stmt.getText(_cursorIndexOfSubgrupoReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfEmpresaReferencia)) {
            _result.empresaReferencia = null;
          } else {
            _result.empresaReferencia = _stmt.getText(_cursorIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfEstoqueReferencia)) {
            _result.estoqueReferencia = null;
          } else {
            _result.estoqueReferencia = _stmt.getText(_cursorIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfPrecoReferencia)) {
            _result.precoReferencia = null;
          } else {
            _result.precoReferencia = _stmt.getText(_cursorIndexOfPrecoReferencia);
          }
          // Numeric columns read with getDouble have no null check, so a NULL value becomes 0.0.
          _result.quantidade = _stmt.getDouble(_cursorIndexOfQuantidade);
          _result.quantidadeSaldo = _stmt.getDouble(_cursorIndexOfQuantidadeSaldo);
          _result.precoVenda = _stmt.getDouble(_cursorIndexOfPrecoVenda);
          _result.precoCusto = _stmt.getDouble(_cursorIndexOfPrecoCusto);
          _result.limiteDesconto = _stmt.getDouble(_cursorIndexOfLimiteDesconto);
          // tipo is narrowed from long to int in the same way as the ids.
          _result.tipo = (int) (_stmt.getLong(_cursorIndexOfTipo));
          if (_stmt.isNull(_cursorIndexOfObservacao)) {
            _result.observacao = null;
          } else {
            _result.observacao = _stmt.getText(_cursorIndexOfObservacao);
          }
          if (_stmt.isNull(_cursorIndexOfImpressoraReferencia)) {
            _result.impressoraReferencia = null;
          } else {
            _result.impressoraReferencia = _stmt.getText(_cursorIndexOfImpressoraReferencia);
          }
          // codigoBarrasGrades is stored as text and passed through Converters.fromString; a NULL
          // column reaches the converter as null. codigoBarrasGradesString below is the raw text
          // column, read separately.
          final String _tmpCodigoBarrasGrades;
          if (_stmt.isNull(_cursorIndexOfCodigoBarrasGrades)) {
            _tmpCodigoBarrasGrades = null;
          } else {
            _tmpCodigoBarrasGrades = _stmt.getText(_cursorIndexOfCodigoBarrasGrades);
          }
          _result.codigoBarrasGrades = Converters.fromString(_tmpCodigoBarrasGrades);
          if (_stmt.isNull(_cursorIndexOfCodigoBarrasGradesString)) {
            _result.codigoBarrasGradesString = null;
          } else {
            _result.codigoBarrasGradesString = _stmt.getText(_cursorIndexOfCodigoBarrasGradesString);
          }
          final int _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfDisponivelApp));
          _result.setDisponivelApp(_tmp_9 != 0);
          _result.tara = _stmt.getDouble(_cursorIndexOfTara);
          if (_stmt.isNull(_cursorIndexOfCodigoBarrasTributavel)) {
            _result.codigoBarrasTributavel = null;
          } else {
            _result.codigoBarrasTributavel = _stmt.getText(_cursorIndexOfCodigoBarrasTributavel);
          }
          _result.pesoBruto = _stmt.getDouble(_cursorIndexOfPesoBruto);
          _result.pesoLiquido = _stmt.getDouble(_cursorIndexOfPesoLiquido);
          if (_stmt.isNull(_cursorIndexOfLink)) {
            _result.link = null;
          } else {
            _result.link = _stmt.getText(_cursorIndexOfLink);
          }
          // Like the embedded dates, dataUltimaCompra goes through the converter as a nullable
          // Long.
          final Long _tmpDataUltimaCompra;
          if (_stmt.isNull(_cursorIndexOfDataUltimaCompra)) {
            _tmpDataUltimaCompra = null;
          } else {
            _tmpDataUltimaCompra = _stmt.getLong(_cursorIndexOfDataUltimaCompra);
          }
          _result.dataUltimaCompra = Converters.fromTimestamp(_tmpDataUltimaCompra);
          if (_stmt.isNull(_cursorIndexOfLocalizacao)) {
            _result.localizacao = null;
          } else {
            _result.localizacao = _stmt.getText(_cursorIndexOfLocalizacao);
          }
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfTemImagem));
          // temImagem is assigned directly rather than through a setter. A NULL column maps to
          // false.
          _result.temImagem = _tmp_10 != 0;
          final String _tmpIdServidor_1;
          if (_stmt.isNull(_cursorIndexOfIdServidor)) {
            _tmpIdServidor_1 = null;
          } else {
            _tmpIdServidor_1 = _stmt.getText(_cursorIndexOfIdServidor);
          }
          _result.setIdServidor(_tmpIdServidor_1);
          final int _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfAtivo));
          _result.setAtivo(_tmp_11 != 0);
          // The primary key is narrowed to int, so ids beyond the int range wrap.
          _result.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          // May be null, as decided by the all-NULL check on the prodserv_ columns above.
          _result.condicaoEspecial = _tmpCondicaoEspecial;
        } else {
          // No matching row yields null rather than an exception.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed on every path, including when a column lookup throws before any
        // row is read.
        _stmt.close();
      }
    });
  }

  /*
   * Reads one page of active, sellable, app-available products and services of a company,
   * together with their special conditions, ordered by normalized description.
   */
  @Override
  public ProdutoServico[] findAllPaged(final String empresaReferencia, final int limit,
      final int offset) {
    // The filters match only the stored value 1, while the mapping below treats any nonzero value
    // as true. A row holding 2 in ativo, vendavel or disponivelApp is therefore skipped here even
    // though it would read back as true.
    final String _sql = "\n"
            + "    SELECT * FROM produtoservico\n"
            + "    WHERE empresaReferencia = ?\n"
            + "      AND ativo = 1\n"
            + "      AND vendavel = 1\n"
            + "      AND disponivelApp = 1\n"
            + "    ORDER BY descricaoNormalized\n"
            + "    LIMIT ? OFFSET ?\n";
    // The query runs read-only and outside a transaction, and it blocks the calling thread until
    // all rows are mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null company binds SQL NULL. "empresaReferencia = NULL" is never true, so a null
        // company always returns an empty array, not products that lack a company.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        // SQLite treats a negative LIMIT as no limit, so -1 returns every remaining row. A
        // negative OFFSET behaves like zero.
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, offset);
        // Each lookup throws if the column is absent from the SELECT * result. Renaming or
        // dropping any of these columns in the table breaks this query at run time, not at compile
        // time.
        final int _columnIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _columnIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _columnIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _columnIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _columnIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _columnIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _columnIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _columnIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _columnIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _columnIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        final int _columnIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _columnIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _columnIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _columnIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _columnIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _columnIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _columnIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _columnIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _columnIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _columnIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _columnIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _columnIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _columnIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _columnIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _columnIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _columnIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Columns with the "prodserv_" prefix belong to the embedded special condition. The "_1"
        // suffix keeps them apart from the product's own quantidade, idServidor, ativo and id,
        // which share the same base names.
        final int _columnIndexOfQuantidade_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _columnIndexOfQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _columnIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _columnIndexOfPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _columnIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _columnIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _columnIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        // When no row matches, the loop never runs and the method returns an empty array, never
        // null.
        while (_stmt.step()) {
          final CondicaoEspecial _tmpCondicaoEspecial;
          // The embedded special condition is left null only when every one of its prefixed
          // columns is NULL. If even one of them holds a value, an object is built and its other
          // primitive fields read NULL as zero or false, so one stray value yields a condition
          // with quantity 0, price 0.0 and every flag off.
          if (_stmt.isNull(_columnIndexOfQuantidade_1) && _stmt.isNull(_columnIndexOfQuantidadeDouble) && _stmt.isNull(_columnIndexOfPreco) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfDataVigenciaInicial) && _stmt.isNull(_columnIndexOfDataVigenciaFinal) && _stmt.isNull(_columnIndexOfIdServidor_1) && _stmt.isNull(_columnIndexOfAtivo_1) && _stmt.isNull(_columnIndexOfId_1)) {
            _tmpCondicaoEspecial = null;
          } else {
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // The stored long is narrowed to int. A value beyond the int range wraps, so
            // 4294967297 reads as 1.
            _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_columnIndexOfQuantidade_1));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_columnIndexOfQuantidadeDouble);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_columnIndexOfPreco);
            final int _tmp;
            // Flags are stored as integers, where 0 is false and anything else is true. A NULL
            // flag reads as 0, so it becomes false.
            _tmp = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoUltimoItem));
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItens));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_3 != 0);
            final Long _tmp_4;
            // The NULL check comes first so the converter receives null rather than 0. Otherwise a
            // missing date would turn into the timestamp 0 instead of no date.
            if (_stmt.isNull(_columnIndexOfDataVigenciaInicial)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getLong(_columnIndexOfDataVigenciaInicial);
            }
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.INSTANCE.fromTimestamp(_tmp_4);
            final Long _tmp_5;
            if (_stmt.isNull(_columnIndexOfDataVigenciaFinal)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfDataVigenciaFinal);
            }
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.INSTANCE.fromTimestamp(_tmp_5);
            final String _tmp_6;
            if (_stmt.isNull(_columnIndexOfIdServidor_1)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfIdServidor_1);
            }
            _tmpCondicaoEspecial.setIdServidor(_tmp_6);
            final int _tmp_7;
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfAtivo_1));
            _tmpCondicaoEspecial.setAtivo(_tmp_7 != 0);
            // The condition's id is read from prodserv_id and narrowed to int, the same way as the
            // product id.
            _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_columnIndexOfId_1)));
          }
          final ProdutoServico _item;
          _item = new ProdutoServico();
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfVendavel));
          _item.setVendavel(_tmp_8 != 0);
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfProduto));
          _item.setProduto(_tmp_9 != 0);
          final String _tmpCaminhoImpressora;
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _tmpCaminhoImpressora = null;
          } else {
            _tmpCaminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          _item.caminhoImpressora = _tmpCaminhoImpressora;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado));
          _item.setEstoqueControlado(_tmp_10 != 0);
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfPesavel));
          _item.setPesavel(_tmp_11 != 0);
          final String _tmpDescricao;
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _tmpDescricao = null;
          } else {
            _tmpDescricao = _stmt.getText(_columnIndexOfDescricao);
          }
          _item.descricao = _tmpDescricao;
          final String _tmpDescricaoNormalized;
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _tmpDescricaoNormalized = null;
          } else {
            _tmpDescricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          _item.descricaoNormalized = _tmpDescricaoNormalized;
          final String _tmpCaracteristica;
          if (_stmt.isNull(_columnIndexOfCaracteristica)) {
            _tmpCaracteristica = null;
          } else {
            _tmpCaracteristica = _stmt.getText(_columnIndexOfCaracteristica);
          }
          _item.caracteristica = _tmpCaracteristica;
          final String _tmpCodigoInterno;
          if (_stmt.isNull(_columnIndexOfCodigoInterno)) {
            _tmpCodigoInterno = null;
          } else {
            _tmpCodigoInterno = _stmt.getText(_columnIndexOfCodigoInterno);
          }
          _item.codigoInterno = _tmpCodigoInterno;
          final String _tmpCodigoBarras;
          if (_stmt.isNull(_columnIndexOfCodigoBarras)) {
            _tmpCodigoBarras = null;
          } else {
            _tmpCodigoBarras = _stmt.getText(_columnIndexOfCodigoBarras);
          }
          _item.codigoBarras = _tmpCodigoBarras;
          final String _tmpUnidadeMedida;
          if (_stmt.isNull(_columnIndexOfUnidadeMedida)) {
            _tmpUnidadeMedida = null;
          } else {
            _tmpUnidadeMedida = _stmt.getText(_columnIndexOfUnidadeMedida);
          }
          _item.unidadeMedida = _tmpUnidadeMedida;
          final String _tmpUnidadeMedidaTributavel;
          if (_stmt.isNull(_columnIndexOfUnidadeMedidaTributavel)) {
            _tmpUnidadeMedidaTributavel = null;
          } else {
            _tmpUnidadeMedidaTributavel = _stmt.getText(_columnIndexOfUnidadeMedidaTributavel);
          }
          _item.unidadeMedidaTributavel = _tmpUnidadeMedidaTributavel;
          final String _tmpMarca;
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _tmpMarca = null;
          } else {
            _tmpMarca = _stmt.getText(_columnIndexOfMarca);
          }
          _item.marca = _tmpMarca;
          final String _tmpSubgrupoReferencia;
          if (_stmt.isNull(_columnIndexOfSubgrupoReferencia)) {
            _tmpSubgrupoReferencia = null;
          } else {
            _tmpSubgrupoReferencia = _stmt.getText(_columnIndexOfSubgrupoReferencia);
          }
          _item.subgrupoReferencia = _tmpSubgrupoReferencia;
          final String _tmpEmpresaReferencia;
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _tmpEmpresaReferencia = null;
          } else {
            _tmpEmpresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          _item.empresaReferencia = _tmpEmpresaReferencia;
          final String _tmpEstoqueReferencia;
          if (_stmt.isNull(_columnIndexOfEstoqueReferencia)) {
            _tmpEstoqueReferencia = null;
          } else {
            _tmpEstoqueReferencia = _stmt.getText(_columnIndexOfEstoqueReferencia);
          }
          _item.estoqueReferencia = _tmpEstoqueReferencia;
          final String _tmpPrecoReferencia;
          if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
            _tmpPrecoReferencia = null;
          } else {
            _tmpPrecoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
          }
          _item.precoReferencia = _tmpPrecoReferencia;
          // These numeric columns are read without a NULL check, so a NULL stored value becomes
          // 0.0 on the object.
          _item.quantidade = _stmt.getDouble(_columnIndexOfQuantidade);
          _item.quantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _item.precoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _item.precoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _item.limiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
          // tipo is narrowed from long to int, and a NULL tipo reads as 0.
          _item.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          final String _tmpObservacao;
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _tmpObservacao = null;
          } else {
            _tmpObservacao = _stmt.getText(_columnIndexOfObservacao);
          }
          _item.observacao = _tmpObservacao;
          final String _tmpImpressoraReferencia;
          if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
            _tmpImpressoraReferencia = null;
          } else {
            _tmpImpressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
          }
          _item.impressoraReferencia = _tmpImpressoraReferencia;
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          // This field is built by Converters.fromString from the stored text. The raw text of the
          // separate codigoBarrasGradesString column is kept as it is in the field that follows.
          _item.codigoBarrasGrades = Converters.INSTANCE.fromString(_tmp_12);
          final String _tmpCodigoBarrasGradesString;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _tmpCodigoBarrasGradesString = null;
          } else {
            _tmpCodigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          _item.codigoBarrasGradesString = _tmpCodigoBarrasGradesString;
          final int _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfDisponivelApp));
          _item.setDisponivelApp(_tmp_13 != 0);
          // Tara, like the weights below, is read with no NULL check, so NULL becomes 0.0.
          _item.tara = _stmt.getDouble(_columnIndexOfTara);
          final String _tmpCodigoBarrasTributavel;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _tmpCodigoBarrasTributavel = null;
          } else {
            _tmpCodigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          _item.codigoBarrasTributavel = _tmpCodigoBarrasTributavel;
          _item.pesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _item.pesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink);
          }
          _item.link = _tmpLink;
          final Long _tmp_14;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          // A NULL last purchase date reaches the converter as null, the same as the special
          // condition dates.
          _item.dataUltimaCompra = Converters.INSTANCE.fromTimestamp(_tmp_14);
          final String _tmpLocalizacao;
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _tmpLocalizacao = null;
          } else {
            _tmpLocalizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          _item.localizacao = _tmpLocalizacao;
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfTemImagem));
          // temImagem is a plain field, while the flags around it go through setters. A NULL value
          // reads as false.
          _item.temImagem = _tmp_15 != 0;
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          // The product's own server id comes from the unprefixed idServidor column, not from
          // prodserv_idServidor.
          _item.setIdServidor(_tmpIdServidor);
          final int _tmp_16;
          _tmp_16 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_16 != 0);
          // The row id is narrowed from long to int, so ids above the int range wrap.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          // The condition is attached last. It is null for products whose prefixed columns are all
          // NULL.
          _item.condicaoEspecial = _tmpCondicaoEspecial;
          _result.add(_item);
        }
        // Passing a zero-length array lets toArray allocate one of exactly the result size.
        return _result.toArray(new ProdutoServico[0]);
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup throws
        // or a row fails to map.
        _stmt.close();
      }
    });
  }

  /**
   * Reads a product service by its server identifier and its company reference, mapping the
   * result row, including the optional special condition, into a ProdutoServico object.
   * Returns null when no row matches.
   */
  @Override
  public ProdutoServico findByIdServidor(final String idServidor, final String empresaReferencia) {
    // The query runs blocking on the calling thread, on a read-only connection and outside a
    // transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM produtoservico where empresaReferencia = ? AND idServidor = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The SQL names empresaReferencia first and idServidor second, which is the reverse of the
        // method's parameter order. Index 1 must stay the company reference. Swapping the bindings
        // would look up the server id in the company column and match nothing.
        int _argIndex = 1;
        // A null argument is bound as SQL NULL. Because "= NULL" is never true in SQL, a null
        // company reference or server id matches no row, and the method returns null.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        // Columns are found by name, so the order of columns returned by SELECT * does not matter.
        // A column that is renamed or dropped in the table but still listed here makes the lookup
        // throw before any row is read.
        final int _columnIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _columnIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _columnIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _columnIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _columnIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _columnIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _columnIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _columnIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _columnIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _columnIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        final int _columnIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _columnIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _columnIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _columnIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _columnIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _columnIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _columnIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _columnIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _columnIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _columnIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _columnIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _columnIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _columnIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _columnIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _columnIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _columnIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Columns of the embedded special condition carry the "prodserv_" prefix. This keeps them
        // from clashing with the product's own columns of the same name, such as idServidor, ativo
        // and id.
        final int _columnIndexOfCondicaoEspecialQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _columnIndexOfCondicaoEspecialQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _columnIndexOfCondicaoEspecialPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _columnIndexOfCondicaoEspecialPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfCondicaoEspecialPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfCondicaoEspecialDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _columnIndexOfCondicaoEspecialDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _columnIndexOfCondicaoEspecialIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _columnIndexOfCondicaoEspecialAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _columnIndexOfCondicaoEspecialId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final ProdutoServico _result;
        // Only the first row is read. If more than one row shares the same company reference and
        // server id, the others are ignored, and which one comes first is not fixed by the query.
        if (_stmt.step()) {
          final CondicaoEspecial _tmpCondicaoEspecial;
          // The embedded special condition is absent only when all of its columns are null
          final boolean _cursorIndexOfCondicaoEspecialIsNull = _stmt.isNull(_columnIndexOfCondicaoEspecialQuantidade) && _stmt.isNull(_columnIndexOfCondicaoEspecialQuantidadeDouble) && _stmt.isNull(_columnIndexOfCondicaoEspecialPreco) && _stmt.isNull(_columnIndexOfCondicaoEspecialPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfCondicaoEspecialPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfCondicaoEspecialDataVigenciaInicial) && _stmt.isNull(_columnIndexOfCondicaoEspecialDataVigenciaFinal) && _stmt.isNull(_columnIndexOfCondicaoEspecialIdServidor) && _stmt.isNull(_columnIndexOfCondicaoEspecialAtivo) && _stmt.isNull(_columnIndexOfCondicaoEspecialId);
          if (_cursorIndexOfCondicaoEspecialIsNull) {
            _tmpCondicaoEspecial = null;
          } else {
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // If only some of the embedded columns are NULL, the object is still built. A NULL
            // read through getLong comes back as 0, so its number becomes 0 and its flag becomes
            // false.
            _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialQuantidade));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_columnIndexOfCondicaoEspecialQuantidadeDouble);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_columnIndexOfCondicaoEspecialPreco);
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialPrecoDiferenciadoUltimoItem));
            // Flags are stored as integers, and any nonzero value counts as true. For example,
            // both 1 and 2 give true, and only 0 gives false.
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItens));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_3 != 0);
            // Timestamps are read into a nullable Long rather than passed straight from getLong.
            // This keeps NULL distinct from 0, so fromTimestamp can tell a missing date from the
            // epoch.
            final Long _tmp_4;
            if (_stmt.isNull(_columnIndexOfCondicaoEspecialDataVigenciaInicial)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getLong(_columnIndexOfCondicaoEspecialDataVigenciaInicial);
            }
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.INSTANCE.fromTimestamp(_tmp_4);
            final Long _tmp_5;
            if (_stmt.isNull(_columnIndexOfCondicaoEspecialDataVigenciaFinal)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfCondicaoEspecialDataVigenciaFinal);
            }
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.INSTANCE.fromTimestamp(_tmp_5);
            if (_stmt.isNull(_columnIndexOfCondicaoEspecialIdServidor)) {
              _tmpCondicaoEspecial.setIdServidor(null);
            } else {
              _tmpCondicaoEspecial.setIdServidor(_stmt.getText(_columnIndexOfCondicaoEspecialIdServidor));
            }
            final int _tmp_6;
            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialAtivo));
            _tmpCondicaoEspecial.setAtivo(_tmp_6 != 0);
            _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_columnIndexOfCondicaoEspecialId)));
          }
          // The special condition is built before the product and only attached at the end. If its
          // columns are all NULL, the product gets a null condicaoEspecial rather than an empty
          // object.
          _result = new ProdutoServico();
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfVendavel));
          _result.setVendavel(_tmp_7 != 0);
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfProduto));
          _result.setProduto(_tmp_8 != 0);
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _result.caminhoImpressora = null;
          } else {
            _result.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado));
          _result.setEstoqueControlado(_tmp_9 != 0);
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfPesavel));
          _result.setPesavel(_tmp_10 != 0);
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _result.descricaoNormalized = null;
          } else {
            _result.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_columnIndexOfCaracteristica)) {
            _result.caracteristica = null;
          } else {
            _result.caracteristica = _stmt.getText(_columnIndexOfCaracteristica);
          }
          if (_stmt.isNull(_columnIndexOfCodigoInterno)) {
            _result.codigoInterno = null;
          } else {
            _result.codigoInterno = _stmt.getText(_columnIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_columnIndexOfCodigoBarras)) {
            _result.codigoBarras = null;
          } else {
            _result.codigoBarras = _stmt.getText(_columnIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedida)) {
            _result.unidadeMedida = null;
          } else {
            _result.unidadeMedida = _stmt.getText(_columnIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedidaTributavel)) {
            _result.unidadeMedidaTributavel = null;
          } else {
            _result.unidadeMedidaTributavel = _stmt.getText(_columnIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _result.marca = null;
          } else {
            _result.marca = _stmt.getText(_columnIndexOfMarca);
          }
          if (_stmt.isNull(_columnIndexOfSubgrupoReferencia)) {
            _result.subgrupoReferencia = null;
          } else {
            _result.subgrupoReferencia = _stmt.getText(_columnIndexOfSubgrupoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _result.empresaReferencia = null;
          } else {
            _result.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEstoqueReferencia)) {
            _result.estoqueReferencia = null;
          } else {
            _result.estoqueReferencia = _stmt.getText(_columnIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
            _result.precoReferencia = null;
          } else {
            _result.precoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
          }
          // REAL columns are read without a null check, so a NULL quantity, price or discount
          // limit reads as 0.0.
          _result.quantidade = _stmt.getDouble(_columnIndexOfQuantidade);
          _result.quantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _result.precoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _result.precoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _result.limiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
          // The type code is narrowed from long to int the same way as the other integer columns.
          _result.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _result.observacao = null;
          } else {
            _result.observacao = _stmt.getText(_columnIndexOfObservacao);
          }
          if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
            _result.impressoraReferencia = null;
          } else {
            _result.impressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
          }
          // The barcode grid is stored as text and converted by Converters.fromString. A NULL
          // column is passed on as null for the converter to handle.
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          _result.codigoBarrasGrades = Converters.INSTANCE.fromString(_tmp_11);
          // The string form of the barcode grid is kept as raw text, separate from the converted
          // field above.
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _result.codigoBarrasGradesString = null;
          } else {
            _result.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfDisponivelApp));
          _result.setDisponivelApp(_tmp_12 != 0);
          _result.tara = _stmt.getDouble(_columnIndexOfTara);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _result.codigoBarrasTributavel = null;
          } else {
            _result.codigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          _result.pesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _result.pesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          if (_stmt.isNull(_columnIndexOfLink)) {
            _result.link = null;
          } else {
            _result.link = _stmt.getText(_columnIndexOfLink);
          }
          // Last purchase date follows the same nullable Long path as the condition's dates, so a
          // NULL stays null rather than turning into 0.
          final Long _tmp_13;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          _result.dataUltimaCompra = Converters.INSTANCE.fromTimestamp(_tmp_13);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _result.localizacao = null;
          } else {
            _result.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final int _tmp_14;
          _tmp_14 = (int) (_stmt.getLong(_columnIndexOfTemImagem));
          _result.temImagem = _tmp_14 != 0;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _result.setAtivo(_tmp_15 != 0);
          // Local row id, narrowed to int like the other integer columns.
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.condicaoEspecial = _tmpCondicaoEspecial;
        } else {
          // No matching row, so callers receive null instead of an empty product.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup or a
        // read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public ProdutoServico[] findAll(final String empresaReferencia) {
    // A null empresaReferencia is bound as NULL, and "= NULL" never matches in SQL, so the call
    // then returns an empty array instead of every company's items.
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND disponivelApp = 1 ORDER BY descricaoNormalized";
    // The query runs read-only and outside a transaction, and it blocks the calling thread until
    // every row is mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameter positions start at 1; the single "?" is the company filter.
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        // Columns are looked up by name, so the order of columns in "SELECT *" does not matter. A
        // column missing from the table throws here, before any row is read.
        final int _columnIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _columnIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _columnIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _columnIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _columnIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _columnIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _columnIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _columnIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _columnIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _columnIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        final int _columnIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _columnIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _columnIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _columnIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _columnIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _columnIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _columnIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _columnIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _columnIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _columnIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _columnIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _columnIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _columnIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _columnIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _columnIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _columnIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // The prodserv_ prefix keeps the embedded CondicaoEspecial columns apart from the
        // product's own quantidade, idServidor, ativo and id; the _1 suffix marks those same-named
        // fields.
        final int _columnIndexOfQuantidade_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _columnIndexOfQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _columnIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _columnIndexOfPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _columnIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _columnIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _columnIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        // Rows are added in the query's order, by descricaoNormalized; no rows gives an empty
        // array, never null.
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        while (_stmt.step()) {
          // Once any prodserv_ column has a value, the others are still read without null checks,
          // so NULL numbers become 0 and NULL flags become false.
          final CondicaoEspecial _tmpCondicaoEspecial;
          // The embedded condition is only built when at least one of its columns has a value
          if (!(_stmt.isNull(_columnIndexOfQuantidade_1) && _stmt.isNull(_columnIndexOfQuantidadeDouble) && _stmt.isNull(_columnIndexOfPreco) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfDataVigenciaInicial) && _stmt.isNull(_columnIndexOfDataVigenciaFinal) && _stmt.isNull(_columnIndexOfIdServidor_1) && _stmt.isNull(_columnIndexOfAtivo_1) && _stmt.isNull(_columnIndexOfId_1))) {
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // The column is read as a long and narrowed to int, so only its low 32 bits survive;
            // 4294967297 becomes 1.
            _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_columnIndexOfQuantidade_1));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_columnIndexOfQuantidadeDouble);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_columnIndexOfPreco);
            // Flags are stored as integers and compared after narrowing to int, so any value whose
            // low 32 bits are non-zero reads as true; 1 and 2 are true, 4294967296 is false.
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem((int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoUltimoItem)) != 0);
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens((int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItens)) != 0);
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade((int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade)) != 0);
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade((int) (_stmt.getLong(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade)) != 0);
            // The date is checked for NULL before reading because getLong would turn NULL into 0;
            // the converter then gets null rather than a zero timestamp.
            final Long _tmp;
            if (_stmt.isNull(_columnIndexOfDataVigenciaInicial)) {
              _tmp = null;
            } else {
              _tmp = (_stmt.getLong(_columnIndexOfDataVigenciaInicial));
            }
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_stmt.isNull(_columnIndexOfDataVigenciaFinal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = (_stmt.getLong(_columnIndexOfDataVigenciaFinal));
            }
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.fromTimestamp(_tmp_1);
            final String _tmp_2;
            if (_stmt.isNull(_columnIndexOfIdServidor_1)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfIdServidor_1);
            }
            _tmpCondicaoEspecial.setIdServidor(_tmp_2);
            _tmpCondicaoEspecial.setAtivo((int) (_stmt.getLong(_columnIndexOfAtivo_1)) != 0);
            _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_columnIndexOfId_1)));
          } else  {
            _tmpCondicaoEspecial = null;
          }
          final ProdutoServico _item;
          _item = new ProdutoServico();
          final boolean _tmpVendavel;
          // The WHERE clause admits only rows with vendavel = 1, so this flag, like ativo and
          // disponivelApp below, is always true for items returned here.
          _tmpVendavel = (int) (_stmt.getLong(_columnIndexOfVendavel)) != 0;
          _item.setVendavel(_tmpVendavel);
          final boolean _tmpProduto;
          _tmpProduto = (int) (_stmt.getLong(_columnIndexOfProduto)) != 0;
          _item.setProduto(_tmpProduto);
          // Nullable text columns stay null instead of being read as text.
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _item.caminhoImpressora = null;
          } else {
            _item.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final boolean _tmpEstoqueControlado;
          _tmpEstoqueControlado = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado)) != 0;
          _item.setEstoqueControlado(_tmpEstoqueControlado);
          final boolean _tmpPesavel;
          _tmpPesavel = (int) (_stmt.getLong(_columnIndexOfPesavel)) != 0;
          _item.setPesavel(_tmpPesavel);
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _item.descricaoNormalized = null;
          } else {
            _item.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_columnIndexOfCaracteristica)) {
            _item.caracteristica = null;
          } else {
            _item.caracteristica = _stmt.getText(_columnIndexOfCaracteristica);
          }
          if (_stmt.isNull(_columnIndexOfCodigoInterno)) {
            _item.codigoInterno = null;
          } else {
            _item.codigoInterno = _stmt.getText(_columnIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_columnIndexOfCodigoBarras)) {
            _item.codigoBarras = null;
          } else {
            _item.codigoBarras = _stmt.getText(_columnIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedida)) {
            _item.unidadeMedida = null;
          } else {
            _item.unidadeMedida = _stmt.getText(_columnIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedidaTributavel)) {
            _item.unidadeMedidaTributavel = null;
          } else {
            _item.unidadeMedidaTributavel = _stmt.getText(_columnIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _item.marca = null;
          } else {
            _item.marca = _stmt.getText(_columnIndexOfMarca);
          }
          if (_stmt.isNull(_columnIndexOfSubgrupoReferencia)) {
            _item.subgrupoReferencia = null;
          } else {
            _item.subgrupoReferencia = _stmt.getText(_columnIndexOfSubgrupoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEstoqueReferencia)) {
            _item.estoqueReferencia = null;
          } else {
            _item.estoqueReferencia = _stmt.getText(_columnIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
            _item.precoReferencia = null;
          } else {
            _item.precoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
          }
          // Numeric product columns are read without a NULL check, so a NULL quantity, price, tara
          // or weight comes back as 0.0.
          final double _tmpQuantidade;
          _tmpQuantidade = _stmt.getDouble(_columnIndexOfQuantidade);
          _item.quantidade = _tmpQuantidade;
          final double _tmpQuantidadeSaldo;
          _tmpQuantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _item.quantidadeSaldo = _tmpQuantidadeSaldo;
          final double _tmpPrecoVenda;
          _tmpPrecoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _item.precoVenda = _tmpPrecoVenda;
          final double _tmpPrecoCusto;
          _tmpPrecoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _item.precoCusto = _tmpPrecoCusto;
          final double _tmpLimiteDesconto;
          _tmpLimiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
          _item.limiteDesconto = _tmpLimiteDesconto;
          final int _tmpTipo;
          _tmpTipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          _item.tipo = _tmpTipo;
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _item.observacao = null;
          } else {
            _item.observacao = _stmt.getText(_columnIndexOfObservacao);
          }
          if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
            _item.impressoraReferencia = null;
          } else {
            _item.impressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
          }
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          // codigoBarrasGrades is stored as one text column and turned back into its field type by
          // Converters.fromString; codigoBarrasGradesString below is copied as the raw text.
          _item.codigoBarrasGrades = Converters.fromString(_tmp_3);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _item.codigoBarrasGradesString = null;
          } else {
            _item.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final boolean _tmpDisponivelApp;
          _tmpDisponivelApp = (int) (_stmt.getLong(_columnIndexOfDisponivelApp)) != 0;
          _item.setDisponivelApp(_tmpDisponivelApp);
          final double _tmpTara;
          _tmpTara = _stmt.getDouble(_columnIndexOfTara);
          _item.tara = _tmpTara;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _item.codigoBarrasTributavel = null;
          } else {
            _item.codigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          final double _tmpPesoBruto;
          _tmpPesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _item.pesoBruto = _tmpPesoBruto;
          final double _tmpPesoLiquido;
          _tmpPesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          _item.pesoLiquido = _tmpPesoLiquido;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _item.link = null;
          } else {
            _item.link = _stmt.getText(_columnIndexOfLink);
          }
          // dataUltimaCompra is nullable like the condition dates, so NULL reaches the converter
          // as null and not as 0.
          final Long _tmp_4;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = (_stmt.getLong(_columnIndexOfDataUltimaCompra));
          }
          _item.dataUltimaCompra = Converters.fromTimestamp(_tmp_4);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _item.localizacao = null;
          } else {
            _item.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final boolean _tmpTemImagem;
          _tmpTemImagem = (int) (_stmt.getLong(_columnIndexOfTemImagem)) != 0;
          _item.temImagem = _tmpTemImagem;
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _item.setAtivo(_tmpAtivo);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          // The condition is attached last; it is null when every prodserv_ column of the row was
          // NULL.
          _item.condicaoEspecial = _tmpCondicaoEspecial;
          _result.add(_item);
        }
        return _result.toArray(new ProdutoServico[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  // Loads the weighable products available for sale, each with its optional special condition.
  @Override
  public ProdutoServico[] findAllPesavel(final String empresaReferencia) {
    // Unlike the other flags, pesavel is tested for truth, not compared with 1, so any nonzero
    // value passes while NULL or 0 drops the row. Results are sorted by descricaoNormalized.
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND pesavel AND disponivelApp = 1 ORDER BY descricaoNormalized";
    // Runs as a read-only access with no explicit transaction and blocks the calling thread until
    // the array is built.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null company binds SQL NULL, and "empresaReferencia = NULL" is never true, so a null
        // argument always yields an empty array.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        // Indices are resolved once, before stepping, and each lookup throws if the column is
        // missing from the result. Because the query uses SELECT *, renaming or dropping a table
        // column breaks this method at run time, not at build time.
        final int _columnIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _columnIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _columnIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _columnIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _columnIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _columnIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _columnIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _columnIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _columnIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _columnIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        final int _columnIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _columnIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _columnIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _columnIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _columnIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _columnIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _columnIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _columnIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _columnIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _columnIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _columnIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _columnIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _columnIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _columnIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _columnIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _columnIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // The special-condition fields live in the same row under a prodserv_ prefix. This keeps
        // them apart from the product's own quantidade, idServidor, ativo and id columns.
        final int _columnIndexOfQuantidade_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _columnIndexOfQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _columnIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _columnIndexOfPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _columnIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _columnIndexOfProdservIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _columnIndexOfProdservAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _columnIndexOfProdservId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        while (_stmt.step()) {
          final CondicaoEspecial _tmpCondicaoEspecial;
          // The condition stays null only when all twelve prefixed columns are NULL. If even one
          // is set, an object is built, and its NULL integer or real columns then read as 0, 0.0
          // or false.
          if (_stmt.isNull(_columnIndexOfQuantidade_1) && _stmt.isNull(_columnIndexOfQuantidadeDouble) && _stmt.isNull(_columnIndexOfPreco) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfDataVigenciaInicial) && _stmt.isNull(_columnIndexOfDataVigenciaFinal) && _stmt.isNull(_columnIndexOfProdservIdServidor) && _stmt.isNull(_columnIndexOfProdservAtivo) && _stmt.isNull(_columnIndexOfProdservId)) {
            _tmpCondicaoEspecial = null;
          } else {
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // The narrowing cast keeps only the low 32 bits, so a stored 4294967297 becomes 1.
            _tmpCondicaoEspecial.quantidade = (int)(_stmt.getLong(_columnIndexOfQuantidade_1));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_columnIndexOfQuantidadeDouble);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_columnIndexOfPreco);
            final int _tmp;
            // Flags are stored as integers, and any nonzero value means true, so 2 and -1 both set
            // the flag.
            _tmp = (int)(_stmt.getLong(_columnIndexOfPrecoDiferenciadoUltimoItem));
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = (int)(_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItens));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = (int)(_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_2 != 0);
            final int _tmp_3;
            // This column holds an on/off flag here, not the discount percentage itself.
            _tmp_3 = (int)(_stmt.getLong(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_3 != 0);
            final Long _tmpDataVigenciaInicial;
            // The NULL check keeps a missing date as a null Long, so it is not passed to the
            // converter as 0.
            if (_stmt.isNull(_columnIndexOfDataVigenciaInicial)) {
              _tmpDataVigenciaInicial = null;
            } else {
              _tmpDataVigenciaInicial = _stmt.getLong(_columnIndexOfDataVigenciaInicial);
            }
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.INSTANCE.fromTimestamp(_tmpDataVigenciaInicial);
            final Long _tmpDataVigenciaFinal;
            if (_stmt.isNull(_columnIndexOfDataVigenciaFinal)) {
              _tmpDataVigenciaFinal = null;
            } else {
              _tmpDataVigenciaFinal = _stmt.getLong(_columnIndexOfDataVigenciaFinal);
            }
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.INSTANCE.fromTimestamp(_tmpDataVigenciaFinal);
            final String _tmpIdServidor;
            if (_stmt.isNull(_columnIndexOfProdservIdServidor)) {
              _tmpIdServidor = null;
            } else {
              _tmpIdServidor = _stmt.getText(_columnIndexOfProdservIdServidor);
            }
            // The condition's own server id and id come from the prefixed columns, never from the
            // product's idServidor or id.
            _tmpCondicaoEspecial.setIdServidor(_tmpIdServidor);
            final int _tmp_4;
            _tmp_4 = (int)(_stmt.getLong(_columnIndexOfProdservAtivo));
            _tmpCondicaoEspecial.setAtivo(_tmp_4 != 0);
            _tmpCondicaoEspecial.setId((int)(_stmt.getLong(_columnIndexOfProdservId)));
          }
          final ProdutoServico _item;
          _item = new ProdutoServico();
          final int _tmp_5;
          _tmp_5 = (int)(_stmt.getLong(_columnIndexOfVendavel));
          _item.setVendavel(_tmp_5 != 0);
          final int _tmp_6;
          _tmp_6 = (int)(_stmt.getLong(_columnIndexOfProduto));
          _item.setProduto(_tmp_6 != 0);
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _item.caminhoImpressora = null;
          } else {
            _item.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final int _tmp_7;
          _tmp_7 = (int)(_stmt.getLong(_columnIndexOfEstoqueControlado));
          _item.setEstoqueControlado(_tmp_7 != 0);
          final int _tmp_8;
          _tmp_8 = (int)(_stmt.getLong(_columnIndexOfPesavel));
          _item.setPesavel(_tmp_8 != 0);
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _item.descricaoNormalized = null;
          } else {
            _item.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_columnIndexOfCaracteristica)) {
            _item.caracteristica = null;
          } else {
            _item.caracteristica = _stmt.getText(_columnIndexOfCaracteristica);
          }
          if (_stmt.isNull(_columnIndexOfCodigoInterno)) {
            _item.codigoInterno = null;
          } else {
            _item.codigoInterno = _stmt.getText(_columnIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_columnIndexOfCodigoBarras)) {
            _item.codigoBarras = null;
          } else {
            _item.codigoBarras = _stmt.getText(_columnIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedida)) {
            _item.unidadeMedida = null;
          } else {
            _item.unidadeMedida = _stmt.getText(_columnIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedidaTributavel)) {
            _item.unidadeMedidaTributavel = null;
          } else {
            _item.unidadeMedidaTributavel = _stmt.getText(_columnIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _item.marca = null;
          } else {
            _item.marca = _stmt.getText(_columnIndexOfMarca);
          }
          if (_stmt.isNull(_columnIndexOfSubgrupoReferencia)) {
            _item.subgrupoReferencia = null;
          } else {
            _item.subgrupoReferencia = _stmt.getText(_columnIndexOfSubgrupoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEstoqueReferencia)) {
            _item.estoqueReferencia = null;
          } else {
            _item.estoqueReferencia = _stmt.getText(_columnIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
            _item.precoReferencia = null;
          } else {
            _item.precoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
          }
          // Numeric product columns have no NULL check, so a NULL quantity, balance, price, cost
          // or discount limit reads as 0.0.
          _item.quantidade = _stmt.getDouble(_columnIndexOfQuantidade);
          _item.quantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _item.precoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _item.precoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _item.limiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
          // Like the other integer columns, tipo is narrowed to int by the cast.
          _item.tipo = (int)(_stmt.getLong(_columnIndexOfTipo));
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _item.observacao = null;
          } else {
            _item.observacao = _stmt.getText(_columnIndexOfObservacao);
          }
          if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
            _item.impressoraReferencia = null;
          } else {
            _item.impressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
          }
          // The raw text goes through Converters.fromString, and a NULL column passes null to it.
          // The same data is also kept verbatim in codigoBarrasGradesString, read just below.
          final String _tmpCodigoBarrasGrades;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmpCodigoBarrasGrades = null;
          } else {
            _tmpCodigoBarrasGrades = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          _item.codigoBarrasGrades = Converters.INSTANCE.fromString(_tmpCodigoBarrasGrades);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _item.codigoBarrasGradesString = null;
          } else {
            _item.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final int _tmp_9;
          _tmp_9 = (int)(_stmt.getLong(_columnIndexOfDisponivelApp));
          _item.setDisponivelApp(_tmp_9 != 0);
          // Like the other weight columns, a NULL tara reads as 0.0.
          _item.tara = _stmt.getDouble(_columnIndexOfTara);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _item.codigoBarrasTributavel = null;
          } else {
            _item.codigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          _item.pesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _item.pesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          if (_stmt.isNull(_columnIndexOfLink)) {
            _item.link = null;
          } else {
            _item.link = _stmt.getText(_columnIndexOfLink);
          }
          // Same NULL handling as the condition dates, so that an absent last purchase date is not
          // read as 0.
          final Long _tmpDataUltimaCompra;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmpDataUltimaCompra = null;
          } else {
            _tmpDataUltimaCompra = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          _item.dataUltimaCompra = Converters.INSTANCE.fromTimestamp(_tmpDataUltimaCompra);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _item.localizacao = null;
          } else {
            _item.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final int _tmp_10;
          _tmp_10 = (int)(_stmt.getLong(_columnIndexOfTemImagem));
          // This flag is assigned to the field directly, not through a setter as the other flags
          // are.
          _item.temImagem = _tmp_10 != 0;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_11;
          _tmp_11 = (int)(_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_11 != 0);
          // The id column is narrowed to int like every other integer column.
          _item.setId((int)(_stmt.getLong(_columnIndexOfId)));
          // The condition is attached last; it is null exactly when the all-NULL test above
          // matched.
          _item.condicaoEspecial = _tmpCondicaoEspecial;
          _result.add(_item);
        }
        // No matching rows gives an empty array, never null.
        return _result.toArray(new ProdutoServico[_result.size()]);
      } finally {
        // Closing the statement in finally releases it even when a column lookup or row mapping
        // throws.
        _stmt.close();
      }
    });
  }

  /*
   * Loads the active, sellable, app-available products of a company for the given price table,
   * each with its optional special condition (null when all its columns are null).
   */
  @Override
  public ProdutoServico[] findAllTabelaPrecoReferencia(final String empresaReferencia,
      final String tabelaPrecoReferencia) {
    // In SQL, "= ?" bound to NULL is never true, so a null empresaReferencia or
    // tabelaPrecoReferencia returns an empty array rather than matching rows whose column is NULL.
    // The WHERE clause guarantees that every returned item has ativo, vendavel and disponivelApp
    // set to true and empresaReferencia equal to the argument. Rows with a NULL
    // descricaoNormalized sort first, because SQLite orders NULL before any value in ascending
    // order.
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel  = 1 AND disponivelApp = 1 AND precoReferencia = ? ORDER BY descricaoNormalized";
    // Runs read-only and outside a transaction, blocking the calling thread until every row has
    // been mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind positions are 1-based and follow the order of the "?" marks: 1 is the company and 2
        // is the price table. Reordering the WHERE clause means changing these indexes as well.
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        if (tabelaPrecoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tabelaPrecoReferencia);
        }
        // Column positions are looked up by name once, before the loop, so SELECT * can return
        // extra columns without harm. A renamed or dropped column makes this block throw before
        // any row is read.
        final int _columnIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _columnIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _columnIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _columnIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _columnIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _columnIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _columnIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _columnIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _columnIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _columnIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        final int _columnIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _columnIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _columnIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _columnIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _columnIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _columnIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _columnIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _columnIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _columnIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _columnIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _columnIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _columnIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _columnIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _columnIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _columnIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _columnIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // The embedded condition's columns carry the "prodserv_" prefix because quantidade,
        // idServidor, ativo and id also exist on the product. Without the prefix their names would
        // collide.
        final int _columnIndexOfQuantidade_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _columnIndexOfQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _columnIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _columnIndexOfPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _columnIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _columnIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _columnIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        while (_stmt.step()) {
          final CondicaoEspecial _tmpCondicaoEspecial;
          // The condition is null only when all twelve of its columns are NULL. If even one is
          // set, the object is built, and its other NULL numeric or flag columns read as 0 or
          // false. For example, a row with only prodserv_preco = 9.9 gives preco 9.9, quantidade
          // 0, every flag false and id 0.
          final boolean _tmp = _stmt.isNull(_columnIndexOfQuantidade_1) && _stmt.isNull(_columnIndexOfQuantidadeDouble) && _stmt.isNull(_columnIndexOfPreco) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfDataVigenciaInicial) && _stmt.isNull(_columnIndexOfDataVigenciaFinal) && _stmt.isNull(_columnIndexOfIdServidor_1) && _stmt.isNull(_columnIndexOfAtivo_1) && _stmt.isNull(_columnIndexOfId_1);
          if (_tmp) {
            _tmpCondicaoEspecial = null;
          } else {
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // The 64-bit value is narrowed to int, keeping only the low 32 bits. For example,
            // 4294967301 (2^32 + 5) becomes 5.
            _tmpCondicaoEspecial.quantidade = (int)(_stmt.getLong(_columnIndexOfQuantidade_1));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_columnIndexOfQuantidadeDouble);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_columnIndexOfPreco);
            final boolean _tmp_1;
            // Flags are stored as integers, so any non-zero value maps to true and 0 or NULL maps
            // to false.
            _tmp_1 = (int)(_stmt.getLong(_columnIndexOfPrecoDiferenciadoUltimoItem)) != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp_1);
            final boolean _tmp_2;
            _tmp_2 = (int)(_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItens)) != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp_2);
            final boolean _tmp_3;
            _tmp_3 = (int)(_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade)) != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_3);
            final boolean _tmp_4;
            _tmp_4 = (int)(_stmt.getLong(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade)) != 0;
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_4);
            // Dates are nullable epoch numbers. NULL is handed to the converter as null rather
            // than read as 0, so a missing date is never mistaken for timestamp 0.
            final Long _tmp_5;
            if (_stmt.isNull(_columnIndexOfDataVigenciaInicial)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfDataVigenciaInicial);
            }
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.INSTANCE.fromTimestamp(_tmp_5);
            final Long _tmp_6;
            if (_stmt.isNull(_columnIndexOfDataVigenciaFinal)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getLong(_columnIndexOfDataVigenciaFinal);
            }
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.INSTANCE.fromTimestamp(_tmp_6);
            final String _tmp_7;
            // A NULL idServidor stays null here. Unlike the numeric columns, text columns are
            // never defaulted.
            if (_stmt.isNull(_columnIndexOfIdServidor_1)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfIdServidor_1);
            }
            _tmpCondicaoEspecial.setIdServidor(_tmp_7);
            final boolean _tmp_8;
            _tmp_8 = (int)(_stmt.getLong(_columnIndexOfAtivo_1)) != 0;
            _tmpCondicaoEspecial.setAtivo(_tmp_8);
            _tmpCondicaoEspecial.setId((int)(_stmt.getLong(_columnIndexOfId_1)));
          }
          // The product is filled only after its condition has been resolved, and the condition is
          // attached last, just before the item is added.
          final ProdutoServico _item = new ProdutoServico();
          final boolean _tmpVendavel;
          // Always true for rows returned by this query, because of the vendavel = 1 filter.
          _tmpVendavel = (int)(_stmt.getLong(_columnIndexOfVendavel)) != 0;
          _item.setVendavel(_tmpVendavel);
          final boolean _tmpProduto;
          _tmpProduto = (int)(_stmt.getLong(_columnIndexOfProduto)) != 0;
          _item.setProduto(_tmpProduto);
          final String _tmpCaminhoImpressora;
          // Each text column is checked for NULL first, so a missing value becomes a null field
          // and not an empty string.
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _tmpCaminhoImpressora = null;
          } else {
            _tmpCaminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          _item.caminhoImpressora = _tmpCaminhoImpressora;
          final boolean _tmpEstoqueControlado;
          _tmpEstoqueControlado = (int)(_stmt.getLong(_columnIndexOfEstoqueControlado)) != 0;
          _item.setEstoqueControlado(_tmpEstoqueControlado);
          final boolean _tmpPesavel;
          _tmpPesavel = (int)(_stmt.getLong(_columnIndexOfPesavel)) != 0;
          _item.setPesavel(_tmpPesavel);
          final String _tmpDescricao;
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _tmpDescricao = null;
          } else {
            _tmpDescricao = _stmt.getText(_columnIndexOfDescricao);
          }
          _item.descricao = _tmpDescricao;
          final String _tmpDescricaoNormalized;
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _tmpDescricaoNormalized = null;
          } else {
            _tmpDescricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          _item.descricaoNormalized = _tmpDescricaoNormalized;
          final String _tmpCaracteristica;
          if (_stmt.isNull(_columnIndexOfCaracteristica)) {
            _tmpCaracteristica = null;
          } else {
            _tmpCaracteristica = _stmt.getText(_columnIndexOfCaracteristica);
          }
          _item.caracteristica = _tmpCaracteristica;
          final String _tmpCodigoInterno;
          if (_stmt.isNull(_columnIndexOfCodigoInterno)) {
            _tmpCodigoInterno = null;
          } else {
            _tmpCodigoInterno = _stmt.getText(_columnIndexOfCodigoInterno);
          }
          _item.codigoInterno = _tmpCodigoInterno;
          final String _tmpCodigoBarras;
          if (_stmt.isNull(_columnIndexOfCodigoBarras)) {
            _tmpCodigoBarras = null;
          } else {
            _tmpCodigoBarras = _stmt.getText(_columnIndexOfCodigoBarras);
          }
          _item.codigoBarras = _tmpCodigoBarras;
          final String _tmpUnidadeMedida;
          if (_stmt.isNull(_columnIndexOfUnidadeMedida)) {
            _tmpUnidadeMedida = null;
          } else {
            _tmpUnidadeMedida = _stmt.getText(_columnIndexOfUnidadeMedida);
          }
          _item.unidadeMedida = _tmpUnidadeMedida;
          final String _tmpUnidadeMedidaTributavel;
          if (_stmt.isNull(_columnIndexOfUnidadeMedidaTributavel)) {
            _tmpUnidadeMedidaTributavel = null;
          } else {
            _tmpUnidadeMedidaTributavel = _stmt.getText(_columnIndexOfUnidadeMedidaTributavel);
          }
          _item.unidadeMedidaTributavel = _tmpUnidadeMedidaTributavel;
          final String _tmpMarca;
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _tmpMarca = null;
          } else {
            _tmpMarca = _stmt.getText(_columnIndexOfMarca);
          }
          _item.marca = _tmpMarca;
          final String _tmpSubgrupoReferencia;
          if (_stmt.isNull(_columnIndexOfSubgrupoReferencia)) {
            _tmpSubgrupoReferencia = null;
          } else {
            _tmpSubgrupoReferencia = _stmt.getText(_columnIndexOfSubgrupoReferencia);
          }
          _item.subgrupoReferencia = _tmpSubgrupoReferencia;
          final String _tmpEmpresaReferencia;
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _tmpEmpresaReferencia = null;
          } else {
            _tmpEmpresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          _item.empresaReferencia = _tmpEmpresaReferencia;
          final String _tmpEstoqueReferencia;
          if (_stmt.isNull(_columnIndexOfEstoqueReferencia)) {
            _tmpEstoqueReferencia = null;
          } else {
            _tmpEstoqueReferencia = _stmt.getText(_columnIndexOfEstoqueReferencia);
          }
          _item.estoqueReferencia = _tmpEstoqueReferencia;
          final String _tmpPrecoReferencia;
          if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
            _tmpPrecoReferencia = null;
          } else {
            _tmpPrecoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
          }
          _item.precoReferencia = _tmpPrecoReferencia;
          // Numeric columns have no NULL check: a NULL quantidade, saldo, preço, custo or limite
          // reads as 0.0.
          final double _tmpQuantidade;
          _tmpQuantidade = _stmt.getDouble(_columnIndexOfQuantidade);
          _item.quantidade = _tmpQuantidade;
          final double _tmpQuantidadeSaldo;
          _tmpQuantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _item.quantidadeSaldo = _tmpQuantidadeSaldo;
          final double _tmpPrecoVenda;
          _tmpPrecoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _item.precoVenda = _tmpPrecoVenda;
          final double _tmpPrecoCusto;
          _tmpPrecoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _item.precoCusto = _tmpPrecoCusto;
          final double _tmpLimiteDesconto;
          _tmpLimiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
          _item.limiteDesconto = _tmpLimiteDesconto;
          final int _tmpTipo;
          // tipo is narrowed to int in the same way as the other integer columns.
          _tmpTipo = (int)(_stmt.getLong(_columnIndexOfTipo));
          _item.tipo = _tmpTipo;
          final String _tmpObservacao;
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _tmpObservacao = null;
          } else {
            _tmpObservacao = _stmt.getText(_columnIndexOfObservacao);
          }
          _item.observacao = _tmpObservacao;
          final String _tmpImpressoraReferencia;
          if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
            _tmpImpressoraReferencia = null;
          } else {
            _tmpImpressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
          }
          _item.impressoraReferencia = _tmpImpressoraReferencia;
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          // codigoBarrasGrades is stored as text and turned into its field type by the converter.
          // The raw text is also kept separately in codigoBarrasGradesString.
          _item.codigoBarrasGrades = Converters.INSTANCE.fromString(_tmp_9);
          final String _tmpCodigoBarrasGradesString;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _tmpCodigoBarrasGradesString = null;
          } else {
            _tmpCodigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          _item.codigoBarrasGradesString = _tmpCodigoBarrasGradesString;
          final boolean _tmpDisponivelApp;
          // Always true here, because of the disponivelApp = 1 filter.
          _tmpDisponivelApp = (int)(_stmt.getLong(_columnIndexOfDisponivelApp)) != 0;
          _item.setDisponivelApp(_tmpDisponivelApp);
          final double _tmpTara;
          // tara, pesoBruto and pesoLiquido are read as doubles, so NULL becomes 0.0.
          _tmpTara = _stmt.getDouble(_columnIndexOfTara);
          _item.tara = _tmpTara;
          final String _tmpCodigoBarrasTributavel;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _tmpCodigoBarrasTributavel = null;
          } else {
            _tmpCodigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          _item.codigoBarrasTributavel = _tmpCodigoBarrasTributavel;
          final double _tmpPesoBruto;
          _tmpPesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _item.pesoBruto = _tmpPesoBruto;
          final double _tmpPesoLiquido;
          _tmpPesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          _item.pesoLiquido = _tmpPesoLiquido;
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink);
          }
          _item.link = _tmpLink;
          final Long _tmp_10;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          // A NULL dataUltimaCompra is passed to the converter as null, the same as the
          // condition's dates.
          _item.dataUltimaCompra = Converters.INSTANCE.fromTimestamp(_tmp_10);
          final String _tmpLocalizacao;
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _tmpLocalizacao = null;
          } else {
            _tmpLocalizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          _item.localizacao = _tmpLocalizacao;
          final boolean _tmpTemImagem;
          _tmpTemImagem = (int)(_stmt.getLong(_columnIndexOfTemImagem)) != 0;
          _item.temImagem = _tmpTemImagem;
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          // Always true here, because of the ativo = 1 filter.
          _tmpAtivo = (int)(_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _item.setAtivo(_tmpAtivo);
          final int _tmpId;
          // The 64-bit row id is narrowed to int.
          _tmpId = (int)(_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          // May be null; see the all-NULL check above.
          _item.condicaoEspecial = _tmpCondicaoEspecial;
          _result.add(_item);
        }
        // With no matching rows this returns a zero-length array, never null. Element order
        // follows the ORDER BY.
        return _result.toArray(new ProdutoServico[0]);
      } finally {
        // The statement is closed even when binding, a column lookup or a conversion throws.
        _stmt.close();
      }
    });
  }

  // Returns the active, sellable, app-visible products of one company and subgroup, sorted by
  // descricaoNormalized. It returns an empty array, never null, when nothing matches.
  @Override
  public ProdutoServico[] findBySubGrupoReferencia(final String subGrupoReferencia,
      final String empresaReferencia) {
    // The placeholders are in the order empresaReferencia then subgrupoReferencia, which is the
    // reverse of the method parameters. Binding indexes must follow this SQL order. A null
    // argument is bound as NULL, and "= NULL" is never true in SQL, so a null company or subgroup
    // always yields an empty array rather than every row.
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND disponivelApp = 1 AND subgrupoReferencia = ? ORDER BY descricaoNormalized";
    // Runs as a read-only call outside a transaction. It blocks the calling thread until every row
    // is mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Index 1 is the company because its placeholder comes first in the WHERE clause.
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        // Index 2 is the subgroup, the second placeholder.
        _argIndex = 2;
        if (subGrupoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, subGrupoReferencia);
        }
        // Each lookup throws if the named column is absent from the result. A renamed or dropped
        // column therefore fails here, before any row is read, instead of producing half-filled
        // objects. SELECT * makes the column set follow the table.
        final int _columnIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _columnIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _columnIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _columnIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _columnIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _columnIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _columnIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _columnIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _columnIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _columnIndexOfSubGrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        final int _columnIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _columnIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _columnIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _columnIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _columnIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _columnIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _columnIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _columnIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _columnIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _columnIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _columnIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _columnIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _columnIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _columnIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _columnIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _columnIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // The embedded special condition's columns carry the prodserv_ prefix. This keeps them
        // apart from the product's own quantidade, idServidor, ativo and id. Mixing up the _1
        // indexes with the plain ones would copy product values into the condition.
        final int _columnIndexOfQuantidade_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _columnIndexOfQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _columnIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _columnIndexOfPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _columnIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _columnIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _columnIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        // step() returns false once the rows run out. The list keeps the ORDER BY sequence of the
        // query.
        while (_stmt.step()) {
          final ProdutoServico _item;
          final CondicaoEspecial _tmpCondicaoEspecial;
          // The embedded special condition is absent when all of its columns are null
          if (_stmt.isNull(_columnIndexOfQuantidade_1) && _stmt.isNull(_columnIndexOfQuantidadeDouble) && _stmt.isNull(_columnIndexOfPreco) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfDataVigenciaInicial) && _stmt.isNull(_columnIndexOfDataVigenciaFinal) && _stmt.isNull(_columnIndexOfIdServidor_1) && _stmt.isNull(_columnIndexOfAtivo_1) && _stmt.isNull(_columnIndexOfId_1)) {
            // Only a row whose twelve prefixed columns are all NULL gives no condition. If any one
            // is set, the condition is built, and its other NULL numeric columns read as 0, 0.0 or
            // false instead of null.
            _tmpCondicaoEspecial = null;
          } else {
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // The cast keeps only the low 32 bits of the stored integer, so a value outside the
            // int range wraps instead of failing.
            _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_columnIndexOfQuantidade_1));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_columnIndexOfQuantidadeDouble);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_columnIndexOfPreco);
            final int _tmpPrecoDiferenciadoUltimoItem;
            _tmpPrecoDiferenciadoUltimoItem = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoUltimoItem));
            // Flags are stored as integers. Any non-zero value means true, and 0 or NULL means
            // false.
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmpPrecoDiferenciadoUltimoItem != 0);
            final int _tmpPrecoDiferenciadoTodosOsItens;
            _tmpPrecoDiferenciadoTodosOsItens = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItens));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmpPrecoDiferenciadoTodosOsItens != 0);
            final int _tmpPrecoDiferenciadoAPartirQuantidade;
            _tmpPrecoDiferenciadoAPartirQuantidade = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmpPrecoDiferenciadoAPartirQuantidade != 0);
            final int _tmpPercentualDescontoAPartirQuantidade;
            _tmpPercentualDescontoAPartirQuantidade = (int) (_stmt.getLong(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmpPercentualDescontoAPartirQuantidade != 0);
            // The NULL check keeps a missing date distinct from a stored 0 before the value
            // reaches the converter.
            final Long _tmpDataVigenciaInicial;
            if (_stmt.isNull(_columnIndexOfDataVigenciaInicial)) {
              _tmpDataVigenciaInicial = null;
            } else {
              _tmpDataVigenciaInicial = _stmt.getLong(_columnIndexOfDataVigenciaInicial);
            }
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.INSTANCE.fromTimestamp(_tmpDataVigenciaInicial);
            final Long _tmpDataVigenciaFinal;
            if (_stmt.isNull(_columnIndexOfDataVigenciaFinal)) {
              _tmpDataVigenciaFinal = null;
            } else {
              _tmpDataVigenciaFinal = _stmt.getLong(_columnIndexOfDataVigenciaFinal);
            }
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.INSTANCE.fromTimestamp(_tmpDataVigenciaFinal);
            // idServidor is text, so NULL is passed on as null rather than defaulted.
            if (_stmt.isNull(_columnIndexOfIdServidor_1)) {
              _tmpCondicaoEspecial.setIdServidor(null);
            } else {
              _tmpCondicaoEspecial.setIdServidor(_stmt.getText(_columnIndexOfIdServidor_1));
            }
            final int _tmpAtivoCondicao;
            _tmpAtivoCondicao = (int) (_stmt.getLong(_columnIndexOfAtivo_1));
            _tmpCondicaoEspecial.setAtivo(_tmpAtivoCondicao != 0);
            // The condition's id comes from prodserv_id, not the product's id column.
            _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_columnIndexOfId_1)));
          }
          // The condition is built before the product but attached only at the end, after all
          // product fields are set.
          _item = new ProdutoServico();
          final int _tmpVendavel;
          _tmpVendavel = (int) (_stmt.getLong(_columnIndexOfVendavel));
          // The WHERE clause requires vendavel = 1, so every row returned here sets this to true.
          _item.setVendavel(_tmpVendavel != 0);
          final int _tmpProduto;
          _tmpProduto = (int) (_stmt.getLong(_columnIndexOfProduto));
          _item.setProduto(_tmpProduto != 0);
          // Text columns keep NULL as null. Numeric columns read below have no such check.
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _item.caminhoImpressora = null;
          } else {
            _item.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final int _tmpEstoqueControlado;
          _tmpEstoqueControlado = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado));
          _item.setEstoqueControlado(_tmpEstoqueControlado != 0);
          final int _tmpPesavel;
          _tmpPesavel = (int) (_stmt.getLong(_columnIndexOfPesavel));
          _item.setPesavel(_tmpPesavel != 0);
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _item.descricaoNormalized = null;
          } else {
            _item.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_columnIndexOfCaracteristica)) {
            _item.caracteristica = null;
          } else {
            _item.caracteristica = _stmt.getText(_columnIndexOfCaracteristica);
          }
          if (_stmt.isNull(_columnIndexOfCodigoInterno)) {
            _item.codigoInterno = null;
          } else {
            _item.codigoInterno = _stmt.getText(_columnIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_columnIndexOfCodigoBarras)) {
            _item.codigoBarras = null;
          } else {
            _item.codigoBarras = _stmt.getText(_columnIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedida)) {
            _item.unidadeMedida = null;
          } else {
            _item.unidadeMedida = _stmt.getText(_columnIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedidaTributavel)) {
            _item.unidadeMedidaTributavel = null;
          } else {
            _item.unidadeMedidaTributavel = _stmt.getText(_columnIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _item.marca = null;
          } else {
            _item.marca = _stmt.getText(_columnIndexOfMarca);
          }
          if (_stmt.isNull(_columnIndexOfSubGrupoReferencia)) {
            _item.subgrupoReferencia = null;
          } else {
            _item.subgrupoReferencia = _stmt.getText(_columnIndexOfSubGrupoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEstoqueReferencia)) {
            _item.estoqueReferencia = null;
          } else {
            _item.estoqueReferencia = _stmt.getText(_columnIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
            _item.precoReferencia = null;
          } else {
            _item.precoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
          }
          // These numeric fields are read without a NULL check, so a NULL stored quantity,
          // balance, price, cost or discount limit becomes 0.0.
          _item.quantidade = _stmt.getDouble(_columnIndexOfQuantidade);
          _item.quantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _item.precoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _item.precoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _item.limiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
          // tipo is narrowed from long to int like the other integer columns.
          _item.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _item.observacao = null;
          } else {
            _item.observacao = _stmt.getText(_columnIndexOfObservacao);
          }
          if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
            _item.impressoraReferencia = null;
          } else {
            _item.impressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
          }
          // The raw text goes through Converters.fromString to fill codigoBarrasGrades. The
          // separate codigoBarrasGradesString column is copied as plain text and is not derived
          // from it here.
          final String _tmpCodigoBarrasGrades;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmpCodigoBarrasGrades = null;
          } else {
            _tmpCodigoBarrasGrades = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          _item.codigoBarrasGrades = Converters.INSTANCE.fromString(_tmpCodigoBarrasGrades);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _item.codigoBarrasGradesString = null;
          } else {
            _item.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final int _tmpDisponivelApp;
          _tmpDisponivelApp = (int) (_stmt.getLong(_columnIndexOfDisponivelApp));
          // The query filters on disponivelApp = 1, so this is always true for the rows returned.
          _item.setDisponivelApp(_tmpDisponivelApp != 0);
          // tara, pesoBruto and pesoLiquido read NULL as 0.0, the same as the prices above.
          _item.tara = _stmt.getDouble(_columnIndexOfTara);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _item.codigoBarrasTributavel = null;
          } else {
            _item.codigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          _item.pesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _item.pesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          if (_stmt.isNull(_columnIndexOfLink)) {
            _item.link = null;
          } else {
            _item.link = _stmt.getText(_columnIndexOfLink);
          }
          // A nullable Long is used so a missing purchase date reaches the converter as null
          // rather than as 0.
          final Long _tmpDataUltimaCompra;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmpDataUltimaCompra = null;
          } else {
            _tmpDataUltimaCompra = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          _item.dataUltimaCompra = Converters.INSTANCE.fromTimestamp(_tmpDataUltimaCompra);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _item.localizacao = null;
          } else {
            _item.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final int _tmpTemImagem;
          _tmpTemImagem = (int) (_stmt.getLong(_columnIndexOfTemImagem));
          // temImagem is assigned as a field, while the other flags go through setters.
          _item.temImagem = _tmpTemImagem != 0;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmpAtivo;
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo));
          // Always true here, because the WHERE clause requires ativo = 1.
          _item.setAtivo(_tmpAtivo != 0);
          // The row id is narrowed to int, so ids above the int range would wrap.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          // This is null when every prefixed column was NULL in this row.
          _item.condicaoEspecial = _tmpCondicaoEspecial;
          _result.add(_item);
        }
        // A zero-length array tells toArray the element type, and a correctly sized array is
        // returned. No rows give a zero-length array.
        return _result.toArray(new ProdutoServico[]{});
      } finally {
        // The statement is closed even when binding, a column lookup or row mapping throws, so a
        // failed query does not leave it open on the connection.
        _stmt.close();
      }
    });
  }

  // Returns the active, sellable, weighable, app-available products of one company and sub-group,
  // ordered by descricaoNormalized. A null for either reference binds SQL NULL, which "=" never
  // matches, so the result is then an empty array, never null.
  @Override
  public ProdutoServico[] findBySubGrupoReferenciaPesavel(final String subGrupoReferencia,
      final String empresaReferencia) {
    // The placeholders take empresaReferencia first and subgrupoReferencia second, the reverse of
    // the parameter order. Because the WHERE clause requires ativo, vendavel, pesavel and
    // disponivelApp to equal 1, those four flags are always true on returned items.
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND pesavel = 1 AND disponivelApp = 1 AND subgrupoReferencia = ? ORDER BY descricaoNormalized";
    // Runs the block read-only and outside a transaction, blocking the calling thread until every
    // row has been mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind positions follow the SQL text, not the method signature. Swapping the two bindings
        // would silently match on the wrong columns.
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        if (subGrupoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, subGrupoReferencia);
        }
        // Every column index is resolved once before the loop. Each lookup throws if the
        // projection no longer has that column, so a renamed or dropped column fails the whole
        // query instead of reading a wrong slot.
        final int _columnIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _columnIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _columnIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _columnIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _columnIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _columnIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _columnIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _columnIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _columnIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _columnIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        final int _columnIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _columnIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _columnIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _columnIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _columnIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _columnIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _columnIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _columnIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _columnIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _columnIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _columnIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _columnIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _columnIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _columnIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _columnIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _columnIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // The prodserv_ prefix keeps the special condition's columns apart from the product's own
        // quantidade, idServidor, ativo and id. Each pair of same-named fields must read its own
        // index.
        final int _columnIndexOfQuantidade_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _columnIndexOfQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _columnIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _columnIndexOfPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _columnIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _columnIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _columnIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        // Rows are collected in query order, so the array keeps the descricaoNormalized ordering.
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        while (_stmt.step()) {
          final ProdutoServico _item;
          final CondicaoEspecial _tmpCondicaoEspecial;
          // The special condition is null only when all twelve prodserv_ columns are null. If even
          // one is set, an object is built, and its remaining null numeric and boolean columns
          // read as 0 and false rather than staying absent.
          if ((_stmt.isNull(_columnIndexOfQuantidade_1) && _stmt.isNull(_columnIndexOfQuantidadeDouble) && _stmt.isNull(_columnIndexOfPreco) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfDataVigenciaInicial) && _stmt.isNull(_columnIndexOfDataVigenciaFinal) && _stmt.isNull(_columnIndexOfIdServidor_1) && _stmt.isNull(_columnIndexOfAtivo_1) && _stmt.isNull(_columnIndexOfId_1))) {
            _tmpCondicaoEspecial = null;
          } else {
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // The stored integer is narrowed to int, so values outside the int range wrap.
            _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_columnIndexOfQuantidade_1));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_columnIndexOfQuantidadeDouble);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_columnIndexOfPreco);
            final boolean _tmp;
            // Booleans are stored as integers, and any non-zero value means true. For example, 2
            // reads as true and 0 as false.
            _tmp = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoUltimoItem)) != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp);
            final boolean _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItens)) != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp_1);
            final boolean _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade)) != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_2);
            final boolean _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade)) != 0;
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_3);
            final Long _tmp_4;
            // Dates, unlike the numeric fields, keep SQL NULL as a null Long before conversion, so
            // an unset validity date is not turned into timestamp 0.
            if (_stmt.isNull(_columnIndexOfDataVigenciaInicial)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getLong(_columnIndexOfDataVigenciaInicial);
            }
            final Converters converters = Converters.INSTANCE;
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.fromTimestamp(_tmp_4);
            final Long _tmp_5;
            if (_stmt.isNull(_columnIndexOfDataVigenciaFinal)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfDataVigenciaFinal);
            }
            final Converters converters_1 = Converters.INSTANCE;
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.fromTimestamp(_tmp_5);
            final String _tmp_6;
            if (_stmt.isNull(_columnIndexOfIdServidor_1)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfIdServidor_1);
            }
            // The server id keeps null as null, while ativo and id below fall back to false and 0
            // when null.
            _tmpCondicaoEspecial.setIdServidor(_tmp_6);
            final boolean _tmp_7;
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfAtivo_1)) != 0;
            _tmpCondicaoEspecial.setAtivo(_tmp_7);
            _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_columnIndexOfId_1)));
          }
          // The product is built after its condition, so that the condition can be attached at the
          // end regardless of which branch ran.
          _item = new ProdutoServico();
          final boolean _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfVendavel)) != 0;
          _item.setVendavel(_tmp_8);
          final boolean _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfProduto)) != 0;
          _item.setProduto(_tmp_9);
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _item.caminhoImpressora = null;
          } else {
            _item.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final boolean _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado)) != 0;
          _item.setEstoqueControlado(_tmp_10);
          final boolean _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfPesavel)) != 0;
          _item.setPesavel(_tmp_11);
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _item.descricaoNormalized = null;
          } else {
            _item.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_columnIndexOfCaracteristica)) {
            _item.caracteristica = null;
          } else {
            _item.caracteristica = _stmt.getText(_columnIndexOfCaracteristica);
          }
          if (_stmt.isNull(_columnIndexOfCodigoInterno)) {
            _item.codigoInterno = null;
          } else {
            _item.codigoInterno = _stmt.getText(_columnIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_columnIndexOfCodigoBarras)) {
            _item.codigoBarras = null;
          } else {
            _item.codigoBarras = _stmt.getText(_columnIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedida)) {
            _item.unidadeMedida = null;
          } else {
            _item.unidadeMedida = _stmt.getText(_columnIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedidaTributavel)) {
            _item.unidadeMedidaTributavel = null;
          } else {
            _item.unidadeMedidaTributavel = _stmt.getText(_columnIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _item.marca = null;
          } else {
            _item.marca = _stmt.getText(_columnIndexOfMarca);
          }
          if (_stmt.isNull(_columnIndexOfSubgrupoReferencia)) {
            _item.subgrupoReferencia = null;
          } else {
            _item.subgrupoReferencia = _stmt.getText(_columnIndexOfSubgrupoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEstoqueReferencia)) {
            _item.estoqueReferencia = null;
          } else {
            _item.estoqueReferencia = _stmt.getText(_columnIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
            _item.precoReferencia = null;
          } else {
            _item.precoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
          }
          // These numeric columns have no null check, so a null quantity, price, tara or weight
          // reads as 0.0, and a null tipo reads as 0.
          _item.quantidade = _stmt.getDouble(_columnIndexOfQuantidade);
          _item.quantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _item.precoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _item.precoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _item.limiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
          // tipo is narrowed from long to int, so values outside the int range wrap.
          _item.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _item.observacao = null;
          } else {
            _item.observacao = _stmt.getText(_columnIndexOfObservacao);
          }
          if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
            _item.impressoraReferencia = null;
          } else {
            _item.impressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
          }
          // The grade barcodes come in as a single text column and go through
          // Converters.fromString, with null passed on as is. codigoBarrasGradesString below keeps
          // the raw text in its own column.
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          final Converters converters_2 = Converters.INSTANCE;
          _item.codigoBarrasGrades = Converters.fromString(_tmp_12);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _item.codigoBarrasGradesString = null;
          } else {
            _item.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final boolean _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfDisponivelApp)) != 0;
          _item.setDisponivelApp(_tmp_13);
          _item.tara = _stmt.getDouble(_columnIndexOfTara);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _item.codigoBarrasTributavel = null;
          } else {
            _item.codigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          _item.pesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _item.pesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          if (_stmt.isNull(_columnIndexOfLink)) {
            _item.link = null;
          } else {
            _item.link = _stmt.getText(_columnIndexOfLink);
          }
          // A null purchase date stays null before conversion, as with the condition's validity
          // dates.
          final Long _tmp_14;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          final Converters converters_3 = Converters.INSTANCE;
          _item.dataUltimaCompra = Converters.fromTimestamp(_tmp_14);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _item.localizacao = null;
          } else {
            _item.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final boolean _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfTemImagem)) != 0;
          // temImagem is assigned directly, while the other flags go through setters.
          _item.temImagem = _tmp_15;
          final String _tmp_16;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmp_16);
          final boolean _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _item.setAtivo(_tmp_17);
          // The id is narrowed to int, so ids beyond the int range wrap.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          // The condition may be null here, as the all-null check above decides.
          _item.condicaoEspecial = _tmpCondicaoEspecial;
          _result.add(_item);
        }
        // Zero matching rows give a zero-length array.
        return _result.toArray(new ProdutoServico[0]);
      } finally {
        // The statement is closed even when binding, stepping or mapping throws.
        _stmt.close();
      }
    });
  }

  /**
   * Returns the active, sellable, app-available products of one company, subgroup and price table,
   * sorted by descricaoNormalized. With no matching rows it returns a zero-length array, never
   * null.
   */
  @Override
  public ProdutoServico[] findBySubGrupoReferenciaTabelaPrecoReferencia(
      final String subGrupoReferencia, final String empresaReferencia,
      final String tabelaPrecoReferencia) {
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND disponivelApp = 1 AND subgrupoReferencia = ? AND precoReferencia = ? ORDER BY descricaoNormalized";
    // Blocks the calling thread until the query finishes. The flags mark the work as read-only and
    // run it outside a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binding follows the placeholder order in _sql, not the parameter order.
        // empresaReferencia fills the first "?" even though it is the second parameter, so
        // reordering the WHERE clause means renumbering these indices.
        int _argIndex = 1;
        // A null argument binds SQL NULL. Since "= NULL" never matches, any null argument yields
        // an empty array rather than ignoring that filter.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        if (subGrupoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, subGrupoReferencia);
        }
        // The price-table argument is compared against the precoReferencia column.
        _argIndex = 3;
        if (tabelaPrecoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tabelaPrecoReferencia);
        }
        // Every index is resolved by name once, before the row loop. getColumnIndexOrThrow throws
        // if the column is absent, so a renamed column fails the whole query instead of reading
        // the wrong data.
        final int _columnIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _columnIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _columnIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _columnIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _columnIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _columnIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _columnIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _columnIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _columnIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        // The column is spelled subgrupoReferencia, with a lowercase g, unlike the variable name.
        final int _columnIndexOfSubGrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        // Despite the variable name, this reads the precoReferencia column.
        final int _columnIndexOfTabelaPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _columnIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _columnIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _columnIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _columnIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _columnIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _columnIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _columnIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _columnIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _columnIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _columnIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _columnIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _columnIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _columnIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _columnIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _columnIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // From here on, the prodserv_ columns feed the nested CondicaoEspecial, not the product
        // itself.
        final int _columnIndexOfQuantidadeCP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _columnIndexOfQuantidadeDoubleCP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _columnIndexOfPrecoCP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _columnIndexOfPrecoDiferenciadoUltimoItemCP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItensCP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidadeCP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidadeCP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfDataVigenciaInicialCP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _columnIndexOfDataVigenciaFinalCP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _columnIndexOfIdServidorCP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _columnIndexOfAtivoCP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _columnIndexOfIdCP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        while (_stmt.step()) {
          final CondicaoEspecial _tmpCondicaoEspecial;
          // CondicaoEspecial stays null only when all twelve prefixed columns are NULL. If even
          // one is set, the object is created, and its remaining NULL numeric columns read as 0
          // and its flags as false.
          if (_stmt.isNull(_columnIndexOfQuantidadeCP) && _stmt.isNull(_columnIndexOfQuantidadeDoubleCP) && _stmt.isNull(_columnIndexOfPrecoCP) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoUltimoItemCP) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItensCP) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidadeCP) && _stmt.isNull(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidadeCP) && _stmt.isNull(_columnIndexOfDataVigenciaInicialCP) && _stmt.isNull(_columnIndexOfDataVigenciaFinalCP) && _stmt.isNull(_columnIndexOfIdServidorCP) && _stmt.isNull(_columnIndexOfAtivoCP) && _stmt.isNull(_columnIndexOfIdCP)) {
            _tmpCondicaoEspecial = null;
          } else {
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // Narrowing to int keeps only the low 32 bits. A stored 4294967297 becomes 1.
            _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_columnIndexOfQuantidadeCP));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_columnIndexOfQuantidadeDoubleCP);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_columnIndexOfPrecoCP);
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoUltimoItemCP));
            // Flags are stored as integers, and any non-zero value counts as true, not just 1.
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItensCP));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidadeCP));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidadeCP));
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_3 != 0);
            final Long _tmp_4;
            // The NULL check comes before getLong so that a missing date reaches
            // Converters.fromTimestamp as null instead of as 0.
            if (_stmt.isNull(_columnIndexOfDataVigenciaInicialCP)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getLong(_columnIndexOfDataVigenciaInicialCP);
            }
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.fromTimestamp(_tmp_4);
            final Long _tmp_5;
            if (_stmt.isNull(_columnIndexOfDataVigenciaFinalCP)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfDataVigenciaFinalCP);
            }
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.fromTimestamp(_tmp_5);
            // idServidor is nullable, so NULL stays null rather than becoming an empty string.
            _tmpCondicaoEspecial.setIdServidor(_stmt.isNull(_columnIndexOfIdServidorCP) ? null : _stmt.getText(_columnIndexOfIdServidorCP));
            final int _tmp_6;
            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfAtivoCP));
            _tmpCondicaoEspecial.setAtivo(_tmp_6 != 0);
            // The cast to int applies the same 32-bit truncation as the other integer fields.
            _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_columnIndexOfIdCP)));
          }
          // A fresh product is built for every row. Its condicaoEspecial, read above, is attached
          // only at the end.
          final ProdutoServico _item;
          _item = new ProdutoServico();
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfVendavel));
          _item.setVendavel(_tmp_7 != 0);
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfProduto));
          _item.setProduto(_tmp_8 != 0);
          // Text columns keep NULL as null. Only the numeric and flag columns below fall back to 0
          // or false.
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _item.caminhoImpressora = null;
          } else {
            _item.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado));
          _item.setEstoqueControlado(_tmp_9 != 0);
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfPesavel));
          _item.setPesavel(_tmp_10 != 0);
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _item.descricaoNormalized = null;
          } else {
            _item.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_columnIndexOfCaracteristica)) {
            _item.caracteristica = null;
          } else {
            _item.caracteristica = _stmt.getText(_columnIndexOfCaracteristica);
          }
          if (_stmt.isNull(_columnIndexOfCodigoInterno)) {
            _item.codigoInterno = null;
          } else {
            _item.codigoInterno = _stmt.getText(_columnIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_columnIndexOfCodigoBarras)) {
            _item.codigoBarras = null;
          } else {
            _item.codigoBarras = _stmt.getText(_columnIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedida)) {
            _item.unidadeMedida = null;
          } else {
            _item.unidadeMedida = _stmt.getText(_columnIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedidaTributavel)) {
            _item.unidadeMedidaTributavel = null;
          } else {
            _item.unidadeMedidaTributavel = _stmt.getText(_columnIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _item.marca = null;
          } else {
            _item.marca = _stmt.getText(_columnIndexOfMarca);
          }
          if (_stmt.isNull(_columnIndexOfSubGrupoReferencia)) {
            _item.subgrupoReferencia = null;
          } else {
            _item.subgrupoReferencia = _stmt.getText(_columnIndexOfSubGrupoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEstoqueReferencia)) {
            _item.estoqueReferencia = null;
          } else {
            _item.estoqueReferencia = _stmt.getText(_columnIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTabelaPrecoReferencia)) {
            _item.precoReferencia = null;
          } else {
            _item.precoReferencia = _stmt.getText(_columnIndexOfTabelaPrecoReferencia);
          }
          // These numeric columns have no NULL check, so a NULL in the database reads as 0.0.
          _item.quantidade = _stmt.getDouble(_columnIndexOfQuantidade);
          _item.quantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _item.precoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _item.precoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _item.limiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
          // tipo is narrowed to int, so values outside the int range wrap.
          _item.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _item.observacao = null;
          } else {
            _item.observacao = _stmt.getText(_columnIndexOfObservacao);
          }
          if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
            _item.impressoraReferencia = null;
          } else {
            _item.impressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
          }
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          // The grades column is stored as text and turned into the field's type by
          // Converters.fromString. The same kind of text is read unconverted into
          // codigoBarrasGradesString just below.
          _item.codigoBarrasGrades = Converters.fromString(_tmp_11);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _item.codigoBarrasGradesString = null;
          } else {
            _item.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfDisponivelApp));
          _item.setDisponivelApp(_tmp_12 != 0);
          _item.tara = _stmt.getDouble(_columnIndexOfTara);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _item.codigoBarrasTributavel = null;
          } else {
            _item.codigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          _item.pesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _item.pesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          if (_stmt.isNull(_columnIndexOfLink)) {
            _item.link = null;
          } else {
            _item.link = _stmt.getText(_columnIndexOfLink);
          }
          final Long _tmp_13;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          _item.dataUltimaCompra = Converters.fromTimestamp(_tmp_13);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _item.localizacao = null;
          } else {
            _item.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final int _tmp_14;
          _tmp_14 = (int) (_stmt.getLong(_columnIndexOfTemImagem));
          // temImagem is assigned to the field directly, whereas the other flags go through
          // setters.
          _item.temImagem = _tmp_14 != 0;
          _item.setIdServidor(_stmt.isNull(_columnIndexOfIdServidor) ? null : _stmt.getText(_columnIndexOfIdServidor));
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_15 != 0);
          // The id is narrowed from the stored long to int.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _item.condicaoEspecial = _tmpCondicaoEspecial;
          _result.add(_item);
        }
        // Rows are kept in ORDER BY order. An empty list becomes a zero-length array.
        return _result.toArray(new ProdutoServico[_result.size()]);
      } finally {
        // The statement is closed even when a column lookup or a conversion throws partway through
        // the rows.
        _stmt.close();
      }
    });
  }

  /**
   * Looks up one product by its server id within one company. It returns null when no row matches.
   * If several rows match, only the first row SQLite yields is mapped, and with no ORDER BY that
   * row is not fixed.
   */
  @Override
  public ProdutoServico findByProdutoServicoEmpresaReferencia(String produtoServicoEmpresaReferencia,
      String empresaReferencia) {
    // The first placeholder filters empresaReferencia and the second filters idServidor. That is
    // the reverse of the parameter order, so the binding below must keep it.
    final String _sql = "SELECT * FROM produtoservico where empresaReferencia = ? AND idServidor = ?";
    // Runs as a blocking read-only call outside a transaction. The calling thread waits for the
    // result.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null argument binds SQL NULL. That never satisfies "=", so passing null for either
        // argument always returns null.
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        // The method's first parameter is bound to the second placeholder, which filters
        // idServidor.
        if (produtoServicoEmpresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, produtoServicoEmpresaReferencia);
        }
        // Every index is looked up by name before stepping. A column missing from the SELECT *
        // result makes getColumnIndexOrThrow throw, so renaming an entity field breaks this query
        // at run time.
        final int _columnIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _columnIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _columnIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _columnIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _columnIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _columnIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _columnIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _columnIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _columnIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _columnIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        final int _columnIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _columnIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _columnIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _columnIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _columnIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _columnIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _columnIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _columnIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _columnIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _columnIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _columnIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _columnIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _columnIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _columnIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _columnIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _columnIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final CondicaoEspecial _tmpCondicaoEspecial;
        int _columnIndexOfQuantidade_1 = -1;
        int _columnIndexOfQuantidadeDouble = -1;
        int _columnIndexOfPreco = -1;
        int _columnIndexOfPrecoDiferenciadoUltimoItem = -1;
        int _columnIndexOfPrecoDiferenciadoTodosOsItens = -1;
        int _columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = -1;
        int _columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = -1;
        int _columnIndexOfDataVigenciaInicial = -1;
        int _columnIndexOfDataVigenciaFinal = -1;
        int _columnIndexOfIdServidor_1 = -1;
        int _columnIndexOfAtivo_1 = -1;
        int _columnIndexOfId_1 = -1;
        // The embedded CondicaoEspecial columns carry the prodserv_ prefix. This keeps them apart
        // from the product's own quantidade, idServidor, ativo and id columns in the same row.
        _columnIndexOfQuantidade_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        _columnIndexOfQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        _columnIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        _columnIndexOfPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        _columnIndexOfPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        _columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        _columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        _columnIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        _columnIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        _columnIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        _columnIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final ProdutoServico _result;
        // Only one step is taken. Any further matching rows are ignored.
        if (_stmt.step()) {
          // The embedded object is left null only when all twelve prefixed columns are NULL. If
          // even one holds a value, an object is built.
          if (_stmt.isNull(_columnIndexOfQuantidade_1) && _stmt.isNull(_columnIndexOfQuantidadeDouble) && _stmt.isNull(_columnIndexOfPreco) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfDataVigenciaInicial) && _stmt.isNull(_columnIndexOfDataVigenciaFinal) && _stmt.isNull(_columnIndexOfIdServidor_1) && _stmt.isNull(_columnIndexOfAtivo_1) && _stmt.isNull(_columnIndexOfId_1)) {
            _tmpCondicaoEspecial = null;
          } else {
            // Once built, the object's non-null-checked columns that are NULL read as 0 or false,
            // because SQLite converts NULL to 0 for integer and real reads. Only the two dates and
            // idServidor keep their nulls.
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // The stored integer is narrowed to int, so values outside the int range wrap. For
            // example, 4294967297 becomes 1.
            _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_columnIndexOfQuantidade_1));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_columnIndexOfQuantidadeDouble);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_columnIndexOfPreco);
            final boolean _tmp;
            // Booleans are stored as integers. Any non-zero value, such as 2 or -1, reads as true.
            _tmp = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoUltimoItem)) != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp);
            final boolean _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItens)) != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp_1);
            final boolean _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade)) != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_2);
            final boolean _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade)) != 0;
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_3);
            final Long _tmp_4;
            // NULL is checked first so the converter receives a null Long rather than 0. Otherwise
            // a missing date would turn into the epoch.
            if (_stmt.isNull(_columnIndexOfDataVigenciaInicial)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getLong(_columnIndexOfDataVigenciaInicial);
            }
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.INSTANCE.fromTimestamp(_tmp_4);
            final Long _tmp_5;
            if (_stmt.isNull(_columnIndexOfDataVigenciaFinal)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfDataVigenciaFinal);
            }
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.INSTANCE.fromTimestamp(_tmp_5);
            final String _tmp_6;
            if (_stmt.isNull(_columnIndexOfIdServidor_1)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfIdServidor_1);
            }
            _tmpCondicaoEspecial.setIdServidor(_tmp_6);
            final boolean _tmp_7;
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfAtivo_1)) != 0;
            _tmpCondicaoEspecial.setAtivo(_tmp_7);
            _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_columnIndexOfId_1)));
          }
          // The product is only created after the embedded object, which is attached at the end.
          _result = new ProdutoServico();
          final boolean _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfVendavel)) != 0;
          _result.setVendavel(_tmp_8);
          final boolean _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfProduto)) != 0;
          _result.setProduto(_tmp_9);
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _result.caminhoImpressora = null;
          } else {
            _result.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final boolean _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado)) != 0;
          _result.setEstoqueControlado(_tmp_10);
          final boolean _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfPesavel)) != 0;
          _result.setPesavel(_tmp_11);
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _result.descricaoNormalized = null;
          } else {
            _result.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_columnIndexOfCaracteristica)) {
            _result.caracteristica = null;
          } else {
            _result.caracteristica = _stmt.getText(_columnIndexOfCaracteristica);
          }
          if (_stmt.isNull(_columnIndexOfCodigoInterno)) {
            _result.codigoInterno = null;
          } else {
            _result.codigoInterno = _stmt.getText(_columnIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_columnIndexOfCodigoBarras)) {
            _result.codigoBarras = null;
          } else {
            _result.codigoBarras = _stmt.getText(_columnIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedida)) {
            _result.unidadeMedida = null;
          } else {
            _result.unidadeMedida = _stmt.getText(_columnIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedidaTributavel)) {
            _result.unidadeMedidaTributavel = null;
          } else {
            _result.unidadeMedidaTributavel = _stmt.getText(_columnIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _result.marca = null;
          } else {
            _result.marca = _stmt.getText(_columnIndexOfMarca);
          }
          if (_stmt.isNull(_columnIndexOfSubgrupoReferencia)) {
            _result.subgrupoReferencia = null;
          } else {
            _result.subgrupoReferencia = _stmt.getText(_columnIndexOfSubgrupoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _result.empresaReferencia = null;
          } else {
            _result.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEstoqueReferencia)) {
            _result.estoqueReferencia = null;
          } else {
            _result.estoqueReferencia = _stmt.getText(_columnIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
            _result.precoReferencia = null;
          } else {
            _result.precoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
          }
          // These numeric columns are read without a null check. A NULL in any of them becomes 0.0
          // rather than null.
          _result.quantidade = _stmt.getDouble(_columnIndexOfQuantidade);
          _result.quantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _result.precoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _result.precoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _result.limiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
          // Same int narrowing as the other integer columns.
          _result.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _result.observacao = null;
          } else {
            _result.observacao = _stmt.getText(_columnIndexOfObservacao);
          }
          if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
            _result.impressoraReferencia = null;
          } else {
            _result.impressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
          }
          // The stored text goes through Converters.fromString to build codigoBarrasGrades. The
          // same data may also sit as raw text in codigoBarrasGradesString, which is copied
          // unchanged.
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          _result.codigoBarrasGrades = Converters.INSTANCE.fromString(_tmp_12);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _result.codigoBarrasGradesString = null;
          } else {
            _result.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final boolean _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfDisponivelApp)) != 0;
          _result.setDisponivelApp(_tmp_13);
          _result.tara = _stmt.getDouble(_columnIndexOfTara);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _result.codigoBarrasTributavel = null;
          } else {
            _result.codigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          _result.pesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _result.pesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          if (_stmt.isNull(_columnIndexOfLink)) {
            _result.link = null;
          } else {
            _result.link = _stmt.getText(_columnIndexOfLink);
          }
          // Same null-first handling as the validity dates, so an absent last-purchase date stays
          // null.
          final Long _tmp_14;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          _result.dataUltimaCompra = Converters.INSTANCE.fromTimestamp(_tmp_14);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _result.localizacao = null;
          } else {
            _result.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final boolean _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfTemImagem)) != 0;
          // Assigned directly to the field, unlike the other flags, which go through setters.
          _result.temImagem = _tmp_15;
          final String _tmp_16;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmp_16);
          final boolean _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _result.setAtivo(_tmp_17);
          // The row id is narrowed to int like the other integer columns.
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
          // Attached last, and may be null when the row carries no special condition.
          _result.condicaoEspecial = _tmpCondicaoEspecial;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed on every path, including when a column lookup or read throws.
        _stmt.close();
      }
    });
  }

  /**
   * Deletes every row in produtoservico, for all companies at once. There is no filter.
   */
  @Override
  public void limparBancoDeDadosProdutosInternal() {
    // Runs as a blocking write inside a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM produtoservico";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step is enough for a DELETE. It returns no rows.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * Deletes the products whose idServidor is in the given list. Ids with no matching row are
   * ignored, and duplicates do no harm.
   */
  @Override
  public void delete(String... idsServidor) {
    // The SQL is built once, outside the transaction, with one placeholder per id. For example,
    // three ids give "IN (?,?,?)".
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM produtoservico WHERE idServidor IN (");
    // An empty array produces "IN ()". SQLite accepts this as an empty list, so the call deletes
    // nothing. Each id uses one bound parameter, so the array length must stay within SQLite's
    // host-parameter limit.
    final int _inputSize = idsServidor.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Runs as a blocking write inside a transaction, so either every listed row is removed or none
    // are.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are bound in array order, starting at 1.
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null id binds SQL NULL. That never matches under IN, so it removes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * No converter instances need to be supplied to the database, because Converters is reached
   * through its INSTANCE singleton.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
