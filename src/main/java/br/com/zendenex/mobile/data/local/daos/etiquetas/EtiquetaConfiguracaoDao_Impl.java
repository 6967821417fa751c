/*
 * Stores and reads EtiquetaConfiguracao rows in SQLite through Room. On the way in, each entity
 * becomes twelve bound columns; on the way out, each entity is rebuilt column by column from a
 * prepared statement. Writes go through three insert adapters that differ only in their conflict
 * clause (replace, abort, ignore) and through one update adapter keyed on id; the constructor
 * builds all four once and every call reuses them. Each DAO method except the static converter
 * list passes its work to DBUtil.performBlocking: queries run read-only without a transaction,
 * while inserts, updates, deletes and the bulk replace and cleanup methods run inside a write
 * transaction. Enum-like and list fields cross the boundary as text through the shared Converters
 * singleton, and booleans cross as 0 or 1. The bulk replace and cleanup methods run the
 * superclass's own implementations inside that transaction.
 */
package br.com.zendenex.mobile.data.local.daos.etiquetas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao;
import br.com.zendenex.mobile.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Concrete DAO tied to one RoomDatabase. Its write methods share the four adapter fields below,
 * while each query method prepares, binds, reads and closes its own statement inside a single
 * block.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class EtiquetaConfiguracaoDao_Impl extends EtiquetaConfiguracaoDao {
  // Database that each method borrows a connection from through performBlocking. It also supplies
  // the transaction that wraps every write method here.
  private final RoomDatabase __db;

  // Used only by insert(). It writes INSERT OR REPLACE, so when a new row collides with an
  // existing one on a unique or primary key, the old row is removed and the new one is written in
  // its place.
  private final EntityInsertAdapter<EtiquetaConfiguracao> __insertAdapterOfEtiquetaConfiguracaoReplace;

  // Used only by insertAll(). It writes INSERT OR ABORT, so the first conflicting entity makes the
  // statement throw. Because insertAll runs in a transaction, the entities inserted earlier in the
  // same call are rolled back with it.
  private final EntityInsertAdapter<EtiquetaConfiguracao> __insertAdapterOfEtiquetaConfiguracaoAbort;

  // Used only by insertAllIgnore(). INSERT OR IGNORE drops any entity that would break a
  // constraint, raises no error and carries on with the remaining entities.
  private final EntityInsertAdapter<EtiquetaConfiguracao> __insertAdapterOfEtiquetaConfiguracaoIgnore;

  // Used only by update(). It writes all twelve columns of the row whose id equals the entity's
  // id. If no row has that id, nothing changes and no error is raised.
  private final EntityDeleteOrUpdateAdapter<EtiquetaConfiguracao> __updateAdapterOfEtiquetaConfiguracao;

  // Builds the four adapters once per DAO instance and keeps them in final fields, so all later
  // calls reuse them instead of rebuilding SQL text and binders each time.
  public EtiquetaConfiguracaoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEtiquetaConfiguracaoReplace = new EntityInsertAdapter<EtiquetaConfiguracao>() {
      @Override
      protected String createQuery() {
        // The column order in this list fixes the bind indexes 1 to 12 used in bind() below.
        // nullif(?, 0) turns a bound id of 0 into NULL, while any other id is kept. For example,
        // id 0 is written as NULL, which SQLite fills with a fresh key when id is an INTEGER
        // PRIMARY KEY, and id 7 is written as 7, so under REPLACE it takes the place of any
        // existing row 7.
        return "INSERT OR REPLACE INTO `EtiquetaConfiguracao` (`descricao`,`origemDados`,`pagina`,`etiqueta`,`campos`,`empresaReferencia`,`offline`,`versao`,`descricaoNormalizada`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Fills the twelve placeholders in the order of the column list above. Each nullable text
      // field is bound as SQL NULL rather than as empty text, so the IS NULL tests in queries such
      // as findByReferenciaLegacy can see it.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EtiquetaConfiguracao entity) {
        // descricao is read straight from the public field. A null value stays NULL in the table
        // and comes back as null from every finder.
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        // Converters turns origemDados into text before binding. If the converter returns null,
        // the column is stored as NULL, and the same text-or-NULL pattern repeats for pagina and
        // etiqueta.
        final String _tmp = Converters.INSTANCE.fromOrigemDadosEtiqueta(entity.origemDados);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        final String _tmp_1 = Converters.INSTANCE.fromPaginaEtiqueta(entity.pagina);
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.fromEtiqueta(entity.etiqueta);
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_2);
        }
        // The whole campos list goes into one text column. On read, toCamposEtiquetaList rebuilds
        // it from that text, so the two Converters methods must stay consistent with each other.
        final String _tmp_3 = Converters.INSTANCE.fromCamposEtiquetaList(entity.campos);
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_3);
        }
        // empresaReferencia is the company key that most finders and deletes filter on. Leaving it
        // null puts the row in the no-company group that the Legacy queries look for.
        if (entity.empresaReferencia == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.empresaReferencia);
        }
        // The boolean is stored as 1 or 0. Queries such as findByOfflineTrue and
        // deleteOnlineByEmpresa compare against exactly these two values.
        final int _tmp_4 = entity.offline ? 1 : 0;
        statement.bindLong(7, _tmp_4);
        // versao and descricaoNormalizada are plain text. findDescricao searches
        // descricaoNormalizada, not descricao, so a row whose normalized text is NULL never
        // matches a description search.
        if (entity.versao == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.versao);
        }
        if (entity.descricaoNormalizada == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.descricaoNormalizada);
        }
        // idServidor and ativo go through accessors, unlike the public fields above. idServidor is
        // the value that findByReferencia, existe and the idServidor deletes match on.
        if (entity.getIdServidor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getIdServidor());
        }
        // ativo is stored as 1 or 0. findAll, findAllByTodos and findDescricao return only rows
        // where it is 1.
        final int _tmp_5 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(11, _tmp_5);
        // id is bound as a long, and the nullif in the query then decides its fate: 0 becomes NULL
        // and any other value is stored as given.
        statement.bindLong(12, entity.getId());
      }
    };
    // Binds exactly like the REPLACE adapter; only the conflict clause in createQuery differs. Any
    // change to the column list must therefore be made in all four adapters alike, or their
    // parameter indexes will drift apart.
    this.__insertAdapterOfEtiquetaConfiguracaoAbort = new EntityInsertAdapter<EtiquetaConfiguracao>() {
      @Override
      protected String createQuery() {
        // ABORT is SQLite's default conflict action, written out here. Combined with the
        // transaction around insertAll, a single duplicate cancels the whole batch.
        return "INSERT OR ABORT INTO `EtiquetaConfiguracao` (`descricao`,`origemDados`,`pagina`,`etiqueta`,`campos`,`empresaReferencia`,`offline`,`versao`,`descricaoNormalizada`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EtiquetaConfiguracao entity) {
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        // Same converter call as in the REPLACE adapter, so a value written here reads back
        // identically through toOrigemDadosEtiqueta.
        final String _tmp = Converters.INSTANCE.fromOrigemDadosEtiqueta(entity.origemDados);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        final String _tmp_1 = Converters.INSTANCE.fromPaginaEtiqueta(entity.pagina);
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.fromEtiqueta(entity.etiqueta);
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.fromCamposEtiquetaList(entity.campos);
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_3);
        }
        if (entity.empresaReferencia == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.empresaReferencia);
        }
        // The same 1 or 0 encoding as the other adapters, kept identical so all query filters
        // treat rows from every insert path the same way.
        final int _tmp_4 = entity.offline ? 1 : 0;
        statement.bindLong(7, _tmp_4);
        if (entity.versao == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.versao);
        }
        if (entity.descricaoNormalizada == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.descricaoNormalizada);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getIdServidor());
        }
        final int _tmp_5 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(11, _tmp_5);
        // Because nullif maps id 0 to NULL, several new entities with id 0 in one batch do not
        // clash with each other on id when id is the table's integer primary key.
        statement.bindLong(12, entity.getId());
      }
    };
    // Binds the same columns as the other inserts. It differs only in IGNORE, which lets a batch
    // contain entities that already exist without failing.
    this.__insertAdapterOfEtiquetaConfiguracaoIgnore = new EntityInsertAdapter<EtiquetaConfiguracao>() {
      @Override
      protected String createQuery() {
        // With IGNORE, an entity whose id or other unique column already exists is dropped, and
        // the existing row keeps its old values. insertAllIgnore gives no sign of which entities
        // were skipped.
        return "INSERT OR IGNORE INTO `EtiquetaConfiguracao` (`descricao`,`origemDados`,`pagina`,`etiqueta`,`campos`,`empresaReferencia`,`offline`,`versao`,`descricaoNormalizada`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EtiquetaConfiguracao entity) {
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        final String _tmp = Converters.INSTANCE.fromOrigemDadosEtiqueta(entity.origemDados);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        final String _tmp_1 = Converters.INSTANCE.fromPaginaEtiqueta(entity.pagina);
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.fromEtiqueta(entity.etiqueta);
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_2);
        }
        // The serialized campos text is written only for rows that are actually inserted; a
        // skipped entity's list is discarded along with the rest of it.
        final String _tmp_3 = Converters.INSTANCE.fromCamposEtiquetaList(entity.campos);
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_3);
        }
        if (entity.empresaReferencia == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.empresaReferencia);
        }
        final int _tmp_4 = entity.offline ? 1 : 0;
        statement.bindLong(7, _tmp_4);
        if (entity.versao == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.versao);
        }
        if (entity.descricaoNormalizada == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.descricaoNormalizada);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getIdServidor());
        }
        final int _tmp_5 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(11, _tmp_5);
        // Entities with id 0 are inserted under new keys, so IGNORE only ever skips entities that
        // carry a nonzero id or clash on some other unique column.
        statement.bindLong(12, entity.getId());
      }
    };
    // Update adapter matched by primary key. Unlike the inserts, it binds thirteen values, because
    // id appears both in SET and in WHERE.
    this.__updateAdapterOfEtiquetaConfiguracao = new EntityDeleteOrUpdateAdapter<EtiquetaConfiguracao>() {
      @Override
      protected String createQuery() {
        // There is no nullif here: id is written back as given in SET and is also matched in
        // WHERE. An entity with id 0 therefore updates only a row whose id is literally 0. OR
        // ABORT makes a constraint violation throw and undoes this statement.
        return "UPDATE OR ABORT `EtiquetaConfiguracao` SET `descricao` = ?,`origemDados` = ?,`pagina` = ?,`etiqueta` = ?,`campos` = ?,`empresaReferencia` = ?,`offline` = ?,`versao` = ?,`descricaoNormalizada` = ?,`idServidor` = ?,`ativo` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EtiquetaConfiguracao entity) {
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        final String _tmp = Converters.INSTANCE.fromOrigemDadosEtiqueta(entity.origemDados);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        final String _tmp_1 = Converters.INSTANCE.fromPaginaEtiqueta(entity.pagina);
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.fromEtiqueta(entity.etiqueta);
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_2);
        }
        // campos is reserialized on every update, so the stored text is replaced even when the
        // list has not changed.
        final String _tmp_3 = Converters.INSTANCE.fromCamposEtiquetaList(entity.campos);
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_3);
        }
        if (entity.empresaReferencia == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.empresaReferencia);
        }
        final int _tmp_4 = entity.offline ? 1 : 0;
        statement.bindLong(7, _tmp_4);
        if (entity.versao == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.versao);
        }
        if (entity.descricaoNormalizada == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.descricaoNormalizada);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getIdServidor());
        }
        final int _tmp_5 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(11, _tmp_5);
        // Parameter 12 sets id and parameter 13 selects the row, and both take getId(). For
        // example, id 5 gives SET id = 5 WHERE id = 5, so this method never changes a row's key.
        statement.bindLong(12, entity.getId());
        statement.bindLong(13, entity.getId());
      }
    };
  }

  // Rejects a null argument with NullPointerException before touching the database. It then
  // inserts with REPLACE inside a write transaction and returns the rowid that SQLite reports for
  // the inserted row.
  @Override
  public long insert(@NonNull final EtiquetaConfiguracao etiquetaConfiguracao) {
    if (etiquetaConfiguracao == null) throw new NullPointerException();
    // The arguments are the database, readOnly false and inTransaction true. The block runs on a
    // writable connection inside a transaction, and the calling thread waits until it finishes.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfEtiquetaConfiguracaoReplace.insertAndReturnId(_connection, etiquetaConfiguracao);
    });
  }

  // Inserts every entity of the varargs array under one transaction. On the first conflict the
  // exception propagates and nothing from this call is kept. An empty array inserts nothing and
  // returns normally.
  @Override
  public void insertAll(@NonNull final EtiquetaConfiguracao... etiquetaConfiguracao) {
    if (etiquetaConfiguracao == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter loops over the array in order, re-binding the same statement for each entity.
      // The block returns null because no value is needed.
      __insertAdapterOfEtiquetaConfiguracaoAbort.insert(_connection, etiquetaConfiguracao);
      return null;
    });
  }

  // Works like insertAll, except that conflicting entities are skipped instead of failing the
  // call. The remaining entities are still written, and the call returns normally either way.
  @Override
  public void insertAllIgnore(@NonNull final EtiquetaConfiguracao... etiquetaConfiguracao) {
    if (etiquetaConfiguracao == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfEtiquetaConfiguracaoIgnore.insert(_connection, etiquetaConfiguracao);
      return null;
    });
  }

  // Writes every column of the entity over the row with the same id, inside a write transaction. A
  // row that does not exist is not created; insert is the method that adds rows.
  @Override
  public void update(@NonNull final EtiquetaConfiguracao etiquetaConfiguracao) {
    if (etiquetaConfiguracao == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle reports how many rows were changed, but that count is dropped here. Callers
      // therefore cannot tell an update of a missing row from a successful one.
      __updateAdapterOfEtiquetaConfiguracao.handle(_connection, etiquetaConfiguracao);
      return null;
    });
  }

  // Runs the superclass's replaceAll inside this DAO's write transaction, so all database work
  // that body performs forms one unit: if it throws, the transaction is rolled back.
  @Override
  public void replaceAll(@NonNull final EtiquetaConfiguracao... etiquetaConfiguracao) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      EtiquetaConfiguracaoDao_Impl.super.replaceAll(etiquetaConfiguracao);
      // Unit.INSTANCE is returned only to satisfy the block's return type; the overridden method
      // itself returns nothing.
      return Unit.INSTANCE;
    });
  }

  // Wraps the superclass's company-scoped replace in the same kind of single write transaction as
  // replaceAll. The empresaReferencia and array are passed through unchanged.
  @Override
  public void replaceAllByEmpresa(@NonNull final String empresaReferencia,
      @NonNull final EtiquetaConfiguracao... etiquetaConfiguracao) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      EtiquetaConfiguracaoDao_Impl.super.replaceAllByEmpresa(empresaReferencia, etiquetaConfiguracao);
      return Unit.INSTANCE;
    });
  }

  // Another superclass bulk operation scoped to one empresaReferencia. Running it inside
  // performBlocking means it commits all at once or not at all.
  @Override
  public void replaceAllServidorByEmpresa(@NonNull final String empresaReferencia,
      @NonNull final EtiquetaConfiguracao... etiquetaConfiguracao) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      EtiquetaConfiguracaoDao_Impl.super.replaceAllServidorByEmpresa(empresaReferencia, etiquetaConfiguracao);
      return Unit.INSTANCE;
    });
  }

  // Wraps the superclass's replaceAllDemonstracao in a write transaction, so a failure partway
  // through leaves the table as it was before the call.
  @Override
  public void replaceAllDemonstracao(@NonNull final EtiquetaConfiguracao... etiquetaConfiguracao) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      EtiquetaConfiguracaoDao_Impl.super.replaceAllDemonstracao(etiquetaConfiguracao);
      return Unit.INSTANCE;
    });
  }

  // Wraps the superclass's replaceAllIdServidor in a write transaction and passes the entities
  // through as given.
  @Override
  public void replaceAllIdServidor(@NonNull final EtiquetaConfiguracao... etiquetaConfiguracao) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      EtiquetaConfiguracaoDao_Impl.super.replaceAllIdServidor(etiquetaConfiguracao);
      return Unit.INSTANCE;
    });
  }

  // Unlike limparBancoDeDadosEtiquetaConfiguracaoInternal, which issues the DELETE itself, this
  // runs the superclass body, whatever it does, as one transaction.
  @Override
  public void limparBancoDeDadosEtiquetaConfiguracao() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      EtiquetaConfiguracaoDao_Impl.super.limparBancoDeDadosEtiquetaConfiguracao();
      return Unit.INSTANCE;
    });
  }

  // Returns only rows with ativo = 1, across every empresaReferencia, in ascending id order. An
  // empty table gives an empty list, not null.
  @Override
  @NonNull
  public List<EtiquetaConfiguracao> findAll() {
    // SQLite matches table names regardless of case, so this lower-case name reaches the same
    // table that the adapters write to as `EtiquetaConfiguracao`.
    final String _sql = "SELECT * FROM etiquetaconfiguracao WHERE ativo = 1 ORDER BY id";
    // Read path: readOnly is true and there is no transaction. The query therefore runs on a read
    // connection and takes no write lock.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name because SELECT * returns columns in table order,
        // which need not match the entity's field order. A column missing from the table makes
        // this lookup throw before any row is read.
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfOrigemDados = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origemDados");
        final int _columnIndexOfPagina = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pagina");
        final int _columnIndexOfEtiqueta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etiqueta");
        final int _columnIndexOfCampos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campos");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offline");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDescricaoNormalizada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalizada");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // The list is created before stepping, so a query that matches no rows still returns an
        // empty list.
        final List<EtiquetaConfiguracao> _result = new ArrayList<EtiquetaConfiguracao>();
        // step() advances one row at a time and returns false after the last row, so the loop adds
        // exactly one entity per matching row.
        while (_stmt.step()) {
          // Each row gets a fresh entity built with the no-argument constructor and filled through
          // public fields and setters.
          final EtiquetaConfiguracao _item = new EtiquetaConfiguracao();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfOrigemDados)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfOrigemDados);
          }
          // The converter also receives null text for a NULL column and decides what a missing
          // value maps to.
          _item.origemDados = Converters.INSTANCE.toOrigemDadosEtiqueta(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfPagina)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPagina);
          }
          _item.pagina = Converters.INSTANCE.toPaginaEtiqueta(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfEtiqueta)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfEtiqueta);
          }
          _item.etiqueta = Converters.INSTANCE.toEtiqueta(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCampos)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCampos);
          }
          // Rebuilds the list from the text that fromCamposEtiquetaList wrote, so the two
          // conversions must stay symmetric for a round trip to keep its fields.
          _item.campos = Converters.INSTANCE.toCamposEtiquetaList(_tmp_3);
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          final int _tmp_4;
          // Any nonzero integer reads as true, so a stored 2 would also give offline true. A NULL
          // column reads as 0 through getLong and therefore as false.
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfOffline));
          _item.offline = _tmp_4 != 0;
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _item.versao = null;
          } else {
            _item.versao = _stmt.getText(_columnIndexOfVersao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalizada)) {
            _item.descricaoNormalizada = null;
          } else {
            _item.descricaoNormalizada = _stmt.getText(_columnIndexOfDescricaoNormalizada);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          // ativo is decoded the same way as offline. Every row here is active anyway, so it comes
          // back true.
          _item.setAtivo(_tmp_5 != 0);
          final int _tmp_6;
          // The long id is narrowed to int, keeping its low 32 bits, to match the entity's int id.
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmp_6);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Binds the int id as a long and returns the row with that id, or null when none exists. Unlike
  // findAll, it does not check ativo, so inactive rows are found too.
  @Override
  @Nullable
  public EtiquetaConfiguracao findById(final int id) {
    final String _sql = "SELECT * FROM etiquetaconfiguracao WHERE id = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // There is a single placeholder, so the index is simply 1. An id of 0 matches only a row
        // stored with id 0.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfOrigemDados = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origemDados");
        final int _columnIndexOfPagina = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pagina");
        final int _columnIndexOfEtiqueta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etiqueta");
        final int _columnIndexOfCampos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campos");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offline");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDescricaoNormalizada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalizada");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final EtiquetaConfiguracao _result;
        // A single step: if a row is present it is mapped; otherwise the result is set to null.
        // Any further rows are never read because of LIMIT 1.
        if (_stmt.step()) {
          _result = new EtiquetaConfiguracao();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfOrigemDados)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfOrigemDados);
          }
          _result.origemDados = Converters.INSTANCE.toOrigemDadosEtiqueta(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfPagina)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPagina);
          }
          _result.pagina = Converters.INSTANCE.toPaginaEtiqueta(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfEtiqueta)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfEtiqueta);
          }
          _result.etiqueta = Converters.INSTANCE.toEtiqueta(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCampos)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCampos);
          }
          _result.campos = Converters.INSTANCE.toCamposEtiquetaList(_tmp_3);
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _result.empresaReferencia = null;
          } else {
            _result.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfOffline));
          _result.offline = _tmp_4 != 0;
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _result.versao = null;
          } else {
            _result.versao = _stmt.getText(_columnIndexOfVersao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalizada)) {
            _result.descricaoNormalizada = null;
          } else {
            _result.descricaoNormalizada = _stmt.getText(_columnIndexOfDescricaoNormalizada);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _result.setAtivo(_tmp_5 != 0);
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmp_6);
        } else {
          // No matching row gives null rather than an exception, so callers must check the result.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the active rows of one empresaReferencia, ordered by id. Rows whose empresaReferencia
  // is NULL or empty are not included here, unlike in findByOfflineTrueOrLegacy.
  @Override
  @NonNull
  public List<EtiquetaConfiguracao> findAllByTodos(@NonNull final String empresaRefencia) {
    final String _sql = "SELECT * FROM etiquetaconfiguracao WHERE ativo = 1 AND empresaReferencia = ? ORDER BY id";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The parameter is annotated non-null. If null arrives anyway it is bound as NULL, and
        // empresaReferencia = NULL is never true in SQL, so the list comes back empty.
        if (empresaRefencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaRefencia);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfOrigemDados = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origemDados");
        final int _columnIndexOfPagina = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pagina");
        final int _columnIndexOfEtiqueta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etiqueta");
        final int _columnIndexOfCampos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campos");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offline");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDescricaoNormalizada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalizada");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<EtiquetaConfiguracao> _result = new ArrayList<EtiquetaConfiguracao>();
        while (_stmt.step()) {
          final EtiquetaConfiguracao _item = new EtiquetaConfiguracao();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfOrigemDados)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfOrigemDados);
          }
          _item.origemDados = Converters.INSTANCE.toOrigemDadosEtiqueta(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfPagina)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPagina);
          }
          _item.pagina = Converters.INSTANCE.toPaginaEtiqueta(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfEtiqueta)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfEtiqueta);
          }
          _item.etiqueta = Converters.INSTANCE.toEtiqueta(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCampos)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCampos);
          }
          _item.campos = Converters.INSTANCE.toCamposEtiquetaList(_tmp_3);
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfOffline));
          _item.offline = _tmp_4 != 0;
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _item.versao = null;
          } else {
            _item.versao = _stmt.getText(_columnIndexOfVersao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalizada)) {
            _item.descricaoNormalizada = null;
          } else {
            _item.descricaoNormalizada = _stmt.getText(_columnIndexOfDescricaoNormalizada);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_5 != 0);
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmp_6);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Searches one company's active rows by a fragment of descricaoNormalizada, ordered by id. The
  // fragment is matched against the normalized column, not against descricao.
  @Override
  @NonNull
  public List<EtiquetaConfiguracao> findDescricao(@Nullable final String descricao,
      @NonNull final String empresaRefencia) {
    // Parameter 1 is the company, and parameters 2 and 3 both receive descricao. With an empty
    // descricao, ? = '' is true and every active row of the company is returned. With 'caix', a
    // row passes only if descricaoNormalizada contains caix, for example 'etiqueta caixa'. With
    // null, both tests give NULL and no row passes. LIKE in SQLite ignores ASCII case, and a % or
    // _ inside descricao acts as a wildcard.
    final String _sql = "\n"
            + "    SELECT * FROM etiquetaconfiguracao\n"
            + "    WHERE ativo = 1\n"
            + "      AND empresaReferencia = ?\n"
            + "      AND (? = '' OR descricaoNormalizada LIKE '%' || ? || '%')\n"
            + "    ORDER BY id\n"
            + "";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaRefencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaRefencia);
        }
        // The index is set explicitly because the same value is bound twice, to positions 2 and 3,
        // matching the two ? marks in the description test.
        _argIndex = 2;
        if (descricao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, descricao);
        }
        _argIndex = 3;
        if (descricao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, descricao);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfOrigemDados = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origemDados");
        final int _columnIndexOfPagina = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pagina");
        final int _columnIndexOfEtiqueta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etiqueta");
        final int _columnIndexOfCampos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campos");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offline");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDescricaoNormalizada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalizada");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Rows come back ordered by id, not by how well they match. Every row that passes the
        // filter is included, with no limit.
        final List<EtiquetaConfiguracao> _result = new ArrayList<EtiquetaConfiguracao>();
        while (_stmt.step()) {
          final EtiquetaConfiguracao _item = new EtiquetaConfiguracao();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfOrigemDados)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfOrigemDados);
          }
          _item.origemDados = Converters.INSTANCE.toOrigemDadosEtiqueta(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfPagina)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPagina);
          }
          _item.pagina = Converters.INSTANCE.toPaginaEtiqueta(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfEtiqueta)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfEtiqueta);
          }
          _item.etiqueta = Converters.INSTANCE.toEtiqueta(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCampos)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCampos);
          }
          _item.campos = Converters.INSTANCE.toCamposEtiquetaList(_tmp_3);
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfOffline));
          _item.offline = _tmp_4 != 0;
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _item.versao = null;
          } else {
            _item.versao = _stmt.getText(_columnIndexOfVersao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalizada)) {
            _item.descricaoNormalizada = null;
          } else {
            _item.descricaoNormalizada = _stmt.getText(_columnIndexOfDescricaoNormalizada);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_5 != 0);
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmp_6);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the rows flagged offline for one company, active or not. The query has no ORDER BY, so
  // the order of the list is not defined by SQL.
  @Override
  @NonNull
  public List<EtiquetaConfiguracao> findByOfflineTrue(@NonNull final String empresaRefencia) {
    // Unlike findAllByTodos, this does not test ativo, so offline rows that were deactivated are
    // returned as well.
    final String _sql = "SELECT * FROM etiquetaconfiguracao WHERE offline = 1 AND empresaReferencia = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaRefencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaRefencia);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfOrigemDados = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origemDados");
        final int _columnIndexOfPagina = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pagina");
        final int _columnIndexOfEtiqueta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etiqueta");
        final int _columnIndexOfCampos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campos");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offline");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDescricaoNormalizada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalizada");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<EtiquetaConfiguracao> _result = new ArrayList<EtiquetaConfiguracao>();
        while (_stmt.step()) {
          final EtiquetaConfiguracao _item = new EtiquetaConfiguracao();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfOrigemDados)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfOrigemDados);
          }
          _item.origemDados = Converters.INSTANCE.toOrigemDadosEtiqueta(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfPagina)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPagina);
          }
          _item.pagina = Converters.INSTANCE.toPaginaEtiqueta(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfEtiqueta)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfEtiqueta);
          }
          _item.etiqueta = Converters.INSTANCE.toEtiqueta(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCampos)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCampos);
          }
          _item.campos = Converters.INSTANCE.toCamposEtiquetaList(_tmp_3);
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfOffline));
          _item.offline = _tmp_4 != 0;
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _item.versao = null;
          } else {
            _item.versao = _stmt.getText(_columnIndexOfVersao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalizada)) {
            _item.descricaoNormalizada = null;
          } else {
            _item.descricaoNormalizada = _stmt.getText(_columnIndexOfDescricaoNormalizada);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_5 != 0);
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmp_6);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Widens findByOfflineTrue to also include offline rows with no company. For example, with
  // company 'A', offline rows whose empresaReferencia is 'A', NULL or '' match, while a row with
  // 'B' does not.
  @Override
  @NonNull
  public List<EtiquetaConfiguracao> findByOfflineTrueOrLegacy(@NonNull final String empresaRefencia) {
    final String _sql = "\n"
            + "        SELECT * FROM etiquetaconfiguracao\n"
            + "        WHERE offline = 1\n"
            + "          AND (\n"
            + "            empresaReferencia = ?\n"
            + "            OR empresaReferencia IS NULL\n"
            + "            OR empresaReferencia = ''\n"
            + "          )\n"
            + "    ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // With a NULL argument, the IS NULL and = '' branches still match. Only the
        // company-specific rows drop out of the result.
        if (empresaRefencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaRefencia);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfOrigemDados = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origemDados");
        final int _columnIndexOfPagina = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pagina");
        final int _columnIndexOfEtiqueta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etiqueta");
        final int _columnIndexOfCampos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campos");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offline");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDescricaoNormalizada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalizada");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<EtiquetaConfiguracao> _result = new ArrayList<EtiquetaConfiguracao>();
        while (_stmt.step()) {
          final EtiquetaConfiguracao _item = new EtiquetaConfiguracao();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfOrigemDados)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfOrigemDados);
          }
          _item.origemDados = Converters.INSTANCE.toOrigemDadosEtiqueta(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfPagina)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPagina);
          }
          _item.pagina = Converters.INSTANCE.toPaginaEtiqueta(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfEtiqueta)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfEtiqueta);
          }
          _item.etiqueta = Converters.INSTANCE.toEtiqueta(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCampos)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCampos);
          }
          _item.campos = Converters.INSTANCE.toCamposEtiquetaList(_tmp_3);
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfOffline));
          _item.offline = _tmp_4 != 0;
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _item.versao = null;
          } else {
            _item.versao = _stmt.getText(_columnIndexOfVersao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalizada)) {
            _item.descricaoNormalizada = null;
          } else {
            _item.descricaoNormalizada = _stmt.getText(_columnIndexOfDescricaoNormalizada);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_5 != 0);
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmp_6);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up a row by idServidor alone, across every company. If several rows share that
  // idServidor, SQL does not define which one LIMIT 1 keeps.
  @Override
  @Nullable
  public EtiquetaConfiguracao findByReferencia(@NonNull final String idServidor) {
    // The absence of an ativo test means inactive rows can be returned, as in findById.
    final String _sql = "SELECT * FROM etiquetaconfiguracao WHERE idServidor = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfOrigemDados = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origemDados");
        final int _columnIndexOfPagina = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pagina");
        final int _columnIndexOfEtiqueta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etiqueta");
        final int _columnIndexOfCampos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campos");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offline");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDescricaoNormalizada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalizada");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final EtiquetaConfiguracao _result;
        if (_stmt.step()) {
          _result = new EtiquetaConfiguracao();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfOrigemDados)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfOrigemDados);
          }
          _result.origemDados = Converters.INSTANCE.toOrigemDadosEtiqueta(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfPagina)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPagina);
          }
          _result.pagina = Converters.INSTANCE.toPaginaEtiqueta(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfEtiqueta)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfEtiqueta);
          }
          _result.etiqueta = Converters.INSTANCE.toEtiqueta(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCampos)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCampos);
          }
          _result.campos = Converters.INSTANCE.toCamposEtiquetaList(_tmp_3);
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _result.empresaReferencia = null;
          } else {
            _result.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfOffline));
          _result.offline = _tmp_4 != 0;
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _result.versao = null;
          } else {
            _result.versao = _stmt.getText(_columnIndexOfVersao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalizada)) {
            _result.descricaoNormalizada = null;
          } else {
            _result.descricaoNormalizada = _stmt.getText(_columnIndexOfDescricaoNormalizada);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _result.setAtivo(_tmp_5 != 0);
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmp_6);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Narrows the lookup to one company, so the same idServidor stored under companies 'A' and 'B'
  // yields two separate rows, and each call returns only one of them.
  @Override
  @Nullable
  public EtiquetaConfiguracao findByReferencia(@NonNull final String idServidor,
      @NonNull final String empresaReferencia) {
    // Both conditions must hold. A row with the right idServidor but a NULL empresaReferencia is
    // not returned; findByReferenciaLegacy covers that case.
    final String _sql = "SELECT * FROM etiquetaconfiguracao WHERE idServidor = ? AND empresaReferencia = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        // The second parameter goes to position 2 in the order of the ? marks in the SQL.
        _argIndex = 2;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfOrigemDados = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origemDados");
        final int _columnIndexOfPagina = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pagina");
        final int _columnIndexOfEtiqueta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etiqueta");
        final int _columnIndexOfCampos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campos");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offline");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDescricaoNormalizada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalizada");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final EtiquetaConfiguracao _result;
        if (_stmt.step()) {
          _result = new EtiquetaConfiguracao();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfOrigemDados)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfOrigemDados);
          }
          _result.origemDados = Converters.INSTANCE.toOrigemDadosEtiqueta(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfPagina)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPagina);
          }
          _result.pagina = Converters.INSTANCE.toPaginaEtiqueta(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfEtiqueta)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfEtiqueta);
          }
          _result.etiqueta = Converters.INSTANCE.toEtiqueta(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCampos)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCampos);
          }
          _result.campos = Converters.INSTANCE.toCamposEtiquetaList(_tmp_3);
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _result.empresaReferencia = null;
          } else {
            _result.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfOffline));
          _result.offline = _tmp_4 != 0;
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _result.versao = null;
          } else {
            _result.versao = _stmt.getText(_columnIndexOfVersao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalizada)) {
            _result.descricaoNormalizada = null;
          } else {
            _result.descricaoNormalizada = _stmt.getText(_columnIndexOfDescricaoNormalizada);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _result.setAtivo(_tmp_5 != 0);
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmp_6);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Finds the row with this idServidor that carries no company. A row with empresaReferencia 'A'
  // and the same idServidor is skipped.
  @Override
  @Nullable
  public EtiquetaConfiguracao findByReferenciaLegacy(@NonNull final String idServidor) {
    // NULL and empty text are both treated as having no company, matching the same test in
    // findByOfflineTrueOrLegacy and deleteLegacyOnlineByIdsServidor.
    final String _sql = "\n"
            + "        SELECT * FROM etiquetaconfiguracao\n"
            + "        WHERE idServidor = ?\n"
            + "          AND (empresaReferencia IS NULL OR empresaReferencia = '')\n"
            + "        LIMIT 1\n"
            + "    ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfOrigemDados = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origemDados");
        final int _columnIndexOfPagina = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pagina");
        final int _columnIndexOfEtiqueta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etiqueta");
        final int _columnIndexOfCampos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campos");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offline");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDescricaoNormalizada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalizada");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final EtiquetaConfiguracao _result;
        if (_stmt.step()) {
          _result = new EtiquetaConfiguracao();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfOrigemDados)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfOrigemDados);
          }
          _result.origemDados = Converters.INSTANCE.toOrigemDadosEtiqueta(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfPagina)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPagina);
          }
          _result.pagina = Converters.INSTANCE.toPaginaEtiqueta(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfEtiqueta)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfEtiqueta);
          }
          _result.etiqueta = Converters.INSTANCE.toEtiqueta(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCampos)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCampos);
          }
          _result.campos = Converters.INSTANCE.toCamposEtiquetaList(_tmp_3);
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _result.empresaReferencia = null;
          } else {
            _result.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfOffline));
          _result.offline = _tmp_4 != 0;
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _result.versao = null;
          } else {
            _result.versao = _stmt.getText(_columnIndexOfVersao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalizada)) {
            _result.descricaoNormalizada = null;
          } else {
            _result.descricaoNormalizada = _stmt.getText(_columnIndexOfDescricaoNormalizada);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _result.setAtivo(_tmp_5 != 0);
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmp_6);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the largest id in the table, whatever the value of ativo. For example, ids 3, 9 and 4
  // give 9. On an empty table MAX gives NULL, which getLong reads as 0, so the result is 0.
  @Override
  public int getLastEtiquetaConfiguracaoId() {
    final String _sql = "SELECT MAX(id) FROM etiquetaconfiguracao";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // An aggregate without GROUP BY returns exactly one row, so step() succeeds here, and the
        // else branch only keeps the result defined.
        if (_stmt.step()) {
          final int _tmp;
          // Column 0 is the single MAX value; the long is narrowed to int like the entity ids.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reports whether a row with this idServidor exists for this company. It ignores ativo and
  // offline, so inactive rows count too.
  @Override
  public boolean existe(@NonNull final String idServidor, @NonNull final String empresa) {
    // COUNT(*) > 0 evaluates to 1 or 0 in SQL, which is read back as true or false. For example,
    // two matching rows give 1, so the result is true.
    final String _sql = "SELECT COUNT(*) > 0 FROM etiquetaconfiguracao WHERE idServidor = ? AND empresaReferencia = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        _argIndex = 2;
        if (empresa == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresa);
        }
        final boolean _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes rows whose idServidor is in the array, across every company and regardless of offline
  // or ativo.
  @Override
  public void delete(@NonNull final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM etiquetaconfiguracao WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    // The placeholder list is sized from the array before the transaction starts. For example,
    // three ids produce IN (?,?,?), and their values are bound to positions 1 to 3 in array order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null entry binds NULL, and idServidor IN (NULL) never matches, so that entry deletes
          // nothing while the others still apply.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // A single step executes the DELETE; the number of rows removed is not read.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Uses the same placeholder scheme as delete, but over local int ids. For example, deleteid(2,
  // 5) runs DELETE ... WHERE id IN (?,?) with 2 and 5 bound.
  @Override
  public void deleteid(final int ... id) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM etiquetaconfiguracao WHERE id IN (");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (int _item : id) {
          // int values cannot be null, so every entry is bound as a long with no null branch.
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row of the company, online and offline alike, whatever the value of ativo.
  @Override
  public void deleteByEmpresa(@NonNull final String empresaReferencia) {
    final String _sql = "DELETE FROM etiquetaconfiguracao WHERE empresaReferencia = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes the company's rows with offline = 0 and keeps those flagged offline. Any value other
  // than 0 in that column is therefore also kept.
  @Override
  public void deleteOnlineByEmpresa(@NonNull final String empresaReferencia) {
    final String _sql = "DELETE FROM etiquetaconfiguracao WHERE empresaReferencia = ? AND offline = 0";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes rows with the given idServidor values, but only when they are not offline and have no
  // company. For example, with ids 'x' and 'y', a row 'x' with empresaReferencia 'A' is kept,
  // while a row 'y' with a NULL company and offline 0 is removed.
  @Override
  public void deleteLegacyOnlineByIdsServidor(@NonNull final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // The newline and spacing pieces mean nothing to SQLite. What matters is the placeholder
    // count, taken from the array length, and the two filters appended after the IN list.
    _stringBuilder.append("\n");
    _stringBuilder.append("        DELETE FROM etiquetaconfiguracao\n");
    _stringBuilder.append("        WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("          AND offline = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("          AND (empresaReferencia IS NULL OR empresaReferencia = '')");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Values are bound in array order to positions 1 upward. No other parameter exists, since
        // the offline and company tests use literals.
        for (String _item : idsServidor) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every row of every company, active or not, in a write transaction. It is the direct
  // counterpart of the transaction-wrapped limparBancoDeDadosEtiquetaConfiguracao.
  @Override
  public void limparBancoDeDadosEtiquetaConfiguracaoInternal() {
    final String _sql = "DELETE FROM etiquetaconfiguracao";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // With no WHERE clause, one step empties the table; the number of rows removed is not
        // returned.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because Converters is reached through its singleton INSTANCE, so no
  // converter instance has to be supplied to the database for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
