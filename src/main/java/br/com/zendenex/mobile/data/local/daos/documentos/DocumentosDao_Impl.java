/*
 * Stores, finds and deletes `Documentos` rows in the SQLite table `documentos` through the shared
 * `RoomDatabase`. Writes go through two adapters built once in the constructor: one binds all
 * eleven columns for an INSERT OR REPLACE, the other binds only the id for a DELETE. Each finder
 * prepares its own statement and binds its filters. It then resolves column positions by name,
 * steps through the rows into new `Documentos` objects and returns them as an array. All database
 * work runs inside `DBUtil.performBlocking`: reads on a read-only connection without a
 * transaction, writes on a writable connection inside a transaction. `replaceAll` and
 * `limparBancoDeDadosDocumentos` run their superclass bodies inside that write transaction.
 */
package br.com.zendenex.mobile.data.local.daos.documentos;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.documentos.Documentos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * Final subclass of `DocumentosDao` that supplies the SQL and the row mapping for its query and
 * delete methods. All eight finders map rows the same way, so a column added to the table has to
 * be handled in every one of them and in the insert adapter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentosDao_Impl extends DocumentosDao {
  // Source of every connection these methods borrow through `DBUtil.performBlocking`. It is set
  // once in the constructor and is the only database handle this class holds.
  private final RoomDatabase __db;

  // Reused by each `insertAll` call. Its `bind` positions must line up one-to-one with the column
  // list in its `createQuery`, or values would land in the wrong columns.
  private final EntityInsertAdapter<Documentos> __insertAdapterOfDocumentos;

  // Reused by each `deleteDocumentos` call. It matches rows by primary key only, so the other
  // fields of the entities passed in play no part.
  private final EntityDeleteOrUpdateAdapter<Documentos> __deleteAdapterOfDocumentos;

  // Only builds the two adapters. No connection is opened and no SQL is prepared here; that waits
  // until the first call that uses an adapter.
  public DocumentosDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds one entity's fields to the eleven placeholders of the INSERT statement, in the same
    // order as the column list: `situacao` at 1 through `id` at 11.
    this.__insertAdapterOfDocumentos = new EntityInsertAdapter<Documentos>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Documentos entity) {
        // Each of the text fields is checked for null first, so a missing value is stored as SQL
        // NULL instead of reaching `bindText` with a null argument.
        if (entity.situacao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.situacao);
        }
        if (entity.dataemissao == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.dataemissao);
        }
        if (entity.tipo == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.tipo);
        }
        if (entity.empresareferencia == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.empresareferencia);
        }
        if (entity.numero == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.numero);
        }
        if (entity.pessoanome == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.pessoanome);
        }
        if (entity.total == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.total);
        }
        if (entity.nomeUsuario == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.nomeUsuario);
        }
        // `idServidor` is read through its getter, unlike the public fields above, but the null
        // handling is the same.
        if (entity.getIdServidor() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getIdServidor());
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. The finders
        // read it back as true for any nonzero value.
        final int _tmp = entity.getAtivo() ? 1 : 0;
        statement.bindLong(10, _tmp);
        // The id must stay at position 11 so that it fills the last placeholder, the one wrapped
        // in `nullif` in the query below.
        statement.bindLong(11, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The id placeholder is wrapped in nullif(?, 0), so an entity whose id is 0 is written
        // with a NULL id and the database supplies the key. Any other id is stored exactly as
        // given. OR REPLACE means a constraint conflict, such as an id that already exists,
        // replaces the existing row.
        return "INSERT OR REPLACE INTO `documentos` (`situacao`,`dataemissao`,`tipo`,`empresareferencia`,`numero`,`pessoanome`,`total`,`nomeUsuario`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }
    };
    // Deletes by primary key alone. An entity whose id matches no row deletes nothing and raises
    // no error.
    this.__deleteAdapterOfDocumentos = new EntityDeleteOrUpdateAdapter<Documentos>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Documentos entity) {
        // The id is bound exactly as given. Unlike the insert there is no `nullif` here, so an
        // entity with id 0 can only match a row whose id is 0.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `documentos` WHERE `id` = ?";
      }
    };
  }

  @Override
  public void insertAll(@NonNull final Documentos... documentos) {
    // A null array fails here, before any connection is borrowed or any transaction begins.
    Objects.requireNonNull((Object) documentos);
    // The flags ask for a writable connection and a transaction. All entities in the call are
    // therefore committed together, and an exception partway through rolls back the rows already
    // inserted by this call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the INSERT OR REPLACE once for each entity in the array, all on the same connection.
      __insertAdapterOfDocumentos.insert(_connection, documentos);
      return null;
    });
  }

  @Override
  public void deleteDocumentos(@NonNull final Documentos... documentos) {
    // Same up-front null check on the array as `insertAll`, so a null argument never reaches the
    // transaction.
    Objects.requireNonNull((Object) documentos);
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the id-keyed DELETE once for each entity, inside the same transaction, so either all
      // of the deletes take effect or none do.
      __deleteAdapterOfDocumentos.handleMultiple(_connection, documentos);
      return null;
    });
  }

  // Unlike `insertAll` and `deleteDocumentos`, this override does no null check of its own; the
  // array goes straight to the superclass body.
  @Override
  public void replaceAll(@NonNull final Documentos... documentos) {
    // Wraps the whole superclass body in one write transaction, so every database step it takes
    // commits together or is rolled back together if it throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // `DocumentosDao_Impl.super` calls the superclass's own body rather than this override. A
      // plain `replaceAll(documentos)` here would call this method again and recurse without end.
      DocumentosDao_Impl.super.replaceAll(documentos);
      // The lambda's result is not used by this void method; `Unit.INSTANCE` only satisfies the
      // block's return type.
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosDocumentos() {
    // Same transaction wrapping as `replaceAll`: every step of the superclass body runs on one
    // writable connection and commits as a unit.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Qualified `super` call again; calling the method unqualified would re-enter this wrapper
      // instead of running the superclass body.
      DocumentosDao_Impl.super.limparBancoDeDadosDocumentos();
      return Unit.INSTANCE;
    });
  }

  // Returns every row whose `tipo` equals the argument exactly, in whatever order SQLite produces
  // them, since the query has no ORDER BY.
  @Override
  @NonNull
  public Documentos[] findByTipo(@Nullable final String tipo) {
    // The SQL is fixed, so it is built once per call outside the lambda, and the lambda only binds
    // it.
    final String _sql = "SELECT * FROM documentos WHERE tipo = ?";
    // The flags ask for a read-only connection and no transaction, which is enough for a single
    // SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // A new statement is prepared on each call; the `finally` below is what releases it.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null `tipo` binds SQL NULL, and `tipo = NULL` is never true in SQL. A null argument
        // therefore returns an empty array, not the rows whose `tipo` is null.
        if (tipo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tipo);
        }
        // Column positions are looked up by name once, before the loop, so the column order that
        // `SELECT *` returns does not matter. If any named column is missing, the lookup throws
        // and the query fails.
        final int _columnIndexOfSituacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "situacao");
        final int _columnIndexOfDataemissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataemissao");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfEmpresareferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresareferencia");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfPessoanome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoanome");
        final int _columnIndexOfTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total");
        final int _columnIndexOfNomeUsuario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeUsuario");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Rows are collected into a list first because their count is only known once stepping
        // ends.
        final List<Documentos> _result = new ArrayList<Documentos>();
        // `step` returns true for each row and false once the results run out; an empty result
        // skips the loop entirely.
        while (_stmt.step()) {
          final Documentos _item;
          // Each row gets its own new object. Public fields are assigned directly, while
          // `idServidor`, `ativo` and `id` go through setters.
          _item = new Documentos();
          // Checking `isNull` before `getText` keeps an SQL NULL as a Java null in the field.
          if (_stmt.isNull(_columnIndexOfSituacao)) {
            _item.situacao = null;
          } else {
            _item.situacao = _stmt.getText(_columnIndexOfSituacao);
          }
          if (_stmt.isNull(_columnIndexOfDataemissao)) {
            _item.dataemissao = null;
          } else {
            _item.dataemissao = _stmt.getText(_columnIndexOfDataemissao);
          }
          if (_stmt.isNull(_columnIndexOfTipo)) {
            _item.tipo = null;
          } else {
            _item.tipo = _stmt.getText(_columnIndexOfTipo);
          }
          if (_stmt.isNull(_columnIndexOfEmpresareferencia)) {
            _item.empresareferencia = null;
          } else {
            _item.empresareferencia = _stmt.getText(_columnIndexOfEmpresareferencia);
          }
          if (_stmt.isNull(_columnIndexOfNumero)) {
            _item.numero = null;
          } else {
            _item.numero = _stmt.getText(_columnIndexOfNumero);
          }
          if (_stmt.isNull(_columnIndexOfPessoanome)) {
            _item.pessoanome = null;
          } else {
            _item.pessoanome = _stmt.getText(_columnIndexOfPessoanome);
          }
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _item.total = null;
          } else {
            _item.total = _stmt.getText(_columnIndexOfTotal);
          }
          if (_stmt.isNull(_columnIndexOfNomeUsuario)) {
            _item.nomeUsuario = null;
          } else {
            _item.nomeUsuario = _stmt.getText(_columnIndexOfNomeUsuario);
          }
          // `idServidor` is read into a local first because it is set through `setIdServidor`
          // rather than by field assignment.
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp;
          // `ativo` is read as a long and cast to int, and then any nonzero value counts as true:
          // a stored 1 gives true, 0 gives false, and 2 also gives true. A NULL in this column
          // reads as 0 and so gives false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp != 0;
          _item.setAtivo(_tmpAtivo);
          // The id is read as a long and narrowed to int to fit `setId`.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // The array is sized from the list, so a query with no matches returns a zero-length
        // array, never null.
        return _result.toArray(new Documentos[_result.size()]);
      } finally {
        // Closing in `finally` releases the statement even when binding, a column lookup or a step
        // throws.
        _stmt.close();
      }
    });
  }

  // Filters on `dataemissao` by plain equality with no date parsing and no range. Only rows whose
  // stored value equals the argument are returned, so a date written in another format will not
  // match.
  @Override
  @NonNull
  public Documentos[] findByDataEmissao(@Nullable final String dataEmissao) {
    // No ORDER BY here either, so rows come back in the order SQLite chooses.
    final String _sql = "SELECT * FROM documentos WHERE dataemissao = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // As with the other equality filters, a null `dataEmissao` makes the WHERE clause unknown
        // for every row, and the result is empty.
        if (dataEmissao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, dataEmissao);
        }
        // The same name-based column resolution as every finder; only the WHERE clause differs
        // between them.
        final int _columnIndexOfSituacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "situacao");
        final int _columnIndexOfDataemissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataemissao");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfEmpresareferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresareferencia");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfPessoanome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoanome");
        final int _columnIndexOfTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total");
        final int _columnIndexOfNomeUsuario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeUsuario");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Documentos> _result = new ArrayList<Documentos>();
        while (_stmt.step()) {
          final Documentos _item;
          _item = new Documentos();
          if (_stmt.isNull(_columnIndexOfSituacao)) {
            _item.situacao = null;
          } else {
            _item.situacao = _stmt.getText(_columnIndexOfSituacao);
          }
          if (_stmt.isNull(_columnIndexOfDataemissao)) {
            _item.dataemissao = null;
          } else {
            _item.dataemissao = _stmt.getText(_columnIndexOfDataemissao);
          }
          if (_stmt.isNull(_columnIndexOfTipo)) {
            _item.tipo = null;
          } else {
            _item.tipo = _stmt.getText(_columnIndexOfTipo);
          }
          if (_stmt.isNull(_columnIndexOfEmpresareferencia)) {
            _item.empresareferencia = null;
          } else {
            _item.empresareferencia = _stmt.getText(_columnIndexOfEmpresareferencia);
          }
          if (_stmt.isNull(_columnIndexOfNumero)) {
            _item.numero = null;
          } else {
            _item.numero = _stmt.getText(_columnIndexOfNumero);
          }
          if (_stmt.isNull(_columnIndexOfPessoanome)) {
            _item.pessoanome = null;
          } else {
            _item.pessoanome = _stmt.getText(_columnIndexOfPessoanome);
          }
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _item.total = null;
          } else {
            _item.total = _stmt.getText(_columnIndexOfTotal);
          }
          if (_stmt.isNull(_columnIndexOfNomeUsuario)) {
            _item.nomeUsuario = null;
          } else {
            _item.nomeUsuario = _stmt.getText(_columnIndexOfNomeUsuario);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp;
          // The same nonzero-is-true rule as the other finders, so a row written by the insert
          // adapter with true reads back as true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp != 0;
          _item.setAtivo(_tmpAtivo);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // With no matching rows this is an empty array.
        return _result.toArray(new Documentos[_result.size()]);
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every row whose `empresareferencia` equals the argument, unordered. `findAllDocumento`
  // runs this same query.
  @Override
  @NonNull
  public Documentos[] findByEmpresaReferencia(@Nullable final String empresaReferencia) {
    // Plain equality on the reference column, so a null or non-matching argument returns an empty
    // array.
    final String _sql = "SELECT * FROM documentos WHERE empresareferencia = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds NULL, and no row can match it.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        final int _columnIndexOfSituacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "situacao");
        final int _columnIndexOfDataemissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataemissao");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfEmpresareferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresareferencia");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfPessoanome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoanome");
        final int _columnIndexOfTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total");
        final int _columnIndexOfNomeUsuario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeUsuario");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Documentos> _result = new ArrayList<Documentos>();
        // Each matching row becomes one `Documentos` in the result, with the same field mapping as
        // the other finders.
        while (_stmt.step()) {
          final Documentos _item;
          _item = new Documentos();
          if (_stmt.isNull(_columnIndexOfSituacao)) {
            _item.situacao = null;
          } else {
            _item.situacao = _stmt.getText(_columnIndexOfSituacao);
          }
          if (_stmt.isNull(_columnIndexOfDataemissao)) {
            _item.dataemissao = null;
          } else {
            _item.dataemissao = _stmt.getText(_columnIndexOfDataemissao);
          }
          if (_stmt.isNull(_columnIndexOfTipo)) {
            _item.tipo = null;
          } else {
            _item.tipo = _stmt.getText(_columnIndexOfTipo);
          }
          if (_stmt.isNull(_columnIndexOfEmpresareferencia)) {
            _item.empresareferencia = null;
          } else {
            _item.empresareferencia = _stmt.getText(_columnIndexOfEmpresareferencia);
          }
          if (_stmt.isNull(_columnIndexOfNumero)) {
            _item.numero = null;
          } else {
            _item.numero = _stmt.getText(_columnIndexOfNumero);
          }
          if (_stmt.isNull(_columnIndexOfPessoanome)) {
            _item.pessoanome = null;
          } else {
            _item.pessoanome = _stmt.getText(_columnIndexOfPessoanome);
          }
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _item.total = null;
          } else {
            _item.total = _stmt.getText(_columnIndexOfTotal);
          }
          if (_stmt.isNull(_columnIndexOfNomeUsuario)) {
            _item.nomeUsuario = null;
          } else {
            _item.nomeUsuario = _stmt.getText(_columnIndexOfNomeUsuario);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp != 0;
          _item.setAtivo(_tmpAtivo);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // An empty array is returned when no row has this reference.
        return _result.toArray(new Documentos[_result.size()]);
      } finally {
        _stmt.close();
      }
    });
  }

  // Searches within one `empresareferencia` for rows whose `numero` contains `informacao`
  // anywhere, and returns them sorted by `numero`.
  @Override
  @NonNull
  public Documentos[] findByCodigoDocumento(@Nullable final String informacao,
      @Nullable final String empresaReferencia) {
    // `'%' || ? || '%'` wraps the argument in wildcards, so "12" matches a `numero` of "A123" and
    // of "12". SQLite's default LIKE ignores case only for ASCII letters. Any `%` or `_` inside
    // the argument also acts as a wildcard.
    final String _sql = "SELECT * FROM documentos WHERE empresareferencia = ? AND (numero LIKE '%' || ? || '%') ORDER BY numero";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binding follows placeholder order, not parameter order: `empresaReferencia` fills the
        // first `?` even though it is the second parameter.
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        // `informacao` fills the LIKE placeholder. If it is null, `'%' || NULL || '%'` is NULL,
        // the LIKE is never true, and the result is empty.
        _argIndex = 2;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        // Column lookup happens after all the binds and before the first step, the same order
        // every finder follows.
        final int _columnIndexOfSituacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "situacao");
        final int _columnIndexOfDataemissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataemissao");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfEmpresareferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresareferencia");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfPessoanome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoanome");
        final int _columnIndexOfTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total");
        final int _columnIndexOfNomeUsuario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeUsuario");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Documentos> _result = new ArrayList<Documentos>();
        while (_stmt.step()) {
          final Documentos _item;
          _item = new Documentos();
          if (_stmt.isNull(_columnIndexOfSituacao)) {
            _item.situacao = null;
          } else {
            _item.situacao = _stmt.getText(_columnIndexOfSituacao);
          }
          if (_stmt.isNull(_columnIndexOfDataemissao)) {
            _item.dataemissao = null;
          } else {
            _item.dataemissao = _stmt.getText(_columnIndexOfDataemissao);
          }
          if (_stmt.isNull(_columnIndexOfTipo)) {
            _item.tipo = null;
          } else {
            _item.tipo = _stmt.getText(_columnIndexOfTipo);
          }
          if (_stmt.isNull(_columnIndexOfEmpresareferencia)) {
            _item.empresareferencia = null;
          } else {
            _item.empresareferencia = _stmt.getText(_columnIndexOfEmpresareferencia);
          }
          if (_stmt.isNull(_columnIndexOfNumero)) {
            _item.numero = null;
          } else {
            _item.numero = _stmt.getText(_columnIndexOfNumero);
          }
          if (_stmt.isNull(_columnIndexOfPessoanome)) {
            _item.pessoanome = null;
          } else {
            _item.pessoanome = _stmt.getText(_columnIndexOfPessoanome);
          }
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _item.total = null;
          } else {
            _item.total = _stmt.getText(_columnIndexOfTotal);
          }
          if (_stmt.isNull(_columnIndexOfNomeUsuario)) {
            _item.nomeUsuario = null;
          } else {
            _item.nomeUsuario = _stmt.getText(_columnIndexOfNomeUsuario);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp != 0;
          _item.setAtivo(_tmpAtivo);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // The order comes from `ORDER BY numero` in the query; an empty array is returned when no
        // row matches.
        return _result.toArray(new Documentos[_result.size()]);
      } finally {
        _stmt.close();
      }
    });
  }

  // Like `findByCodigoDocumento`, but a row must also belong to the user: its `nomeUsuario` must
  // equal either `nomeUsuario` or `acessoAlternativo`, ignoring case.
  @Override
  @NonNull
  public Documentos[] findByCodigoDocumentoUsuario(@Nullable final String informacao,
      @Nullable final String empresaReferencia, @Nullable final String nomeUsuario,
      @Nullable final String acessoAlternativo) {
    // Both sides of each name comparison are wrapped in `LOWER`, so a stored "ABC" matches an
    // argument of "abc". SQLite's built-in `LOWER` only folds ASCII letters. Rows whose
    // `nomeUsuario` is NULL never match.
    final String _sql = "SELECT * FROM documentos WHERE empresareferencia = ? AND (LOWER(nomeUsuario) = LOWER(?) OR LOWER(nomeUsuario) = LOWER(?)) AND (numero LIKE '%' || ? || '%') ORDER BY numero";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // There are four placeholders, bound in SQL order: reference, user name, alternative name,
        // then the search text. That is not the parameter order.
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        if (nomeUsuario == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nomeUsuario);
        }
        _argIndex = 3;
        // A null `acessoAlternativo` makes its comparison never true, so only `nomeUsuario` can
        // match. If both names are null, no row matches.
        if (acessoAlternativo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, acessoAlternativo);
        }
        _argIndex = 4;
        // `informacao` goes last because its LIKE comes after the user filter in the WHERE clause.
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        final int _columnIndexOfSituacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "situacao");
        final int _columnIndexOfDataemissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataemissao");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfEmpresareferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresareferencia");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfPessoanome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoanome");
        final int _columnIndexOfTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total");
        final int _columnIndexOfNomeUsuario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeUsuario");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Documentos> _result = new ArrayList<Documentos>();
        while (_stmt.step()) {
          final Documentos _item;
          _item = new Documentos();
          if (_stmt.isNull(_columnIndexOfSituacao)) {
            _item.situacao = null;
          } else {
            _item.situacao = _stmt.getText(_columnIndexOfSituacao);
          }
          if (_stmt.isNull(_columnIndexOfDataemissao)) {
            _item.dataemissao = null;
          } else {
            _item.dataemissao = _stmt.getText(_columnIndexOfDataemissao);
          }
          if (_stmt.isNull(_columnIndexOfTipo)) {
            _item.tipo = null;
          } else {
            _item.tipo = _stmt.getText(_columnIndexOfTipo);
          }
          if (_stmt.isNull(_columnIndexOfEmpresareferencia)) {
            _item.empresareferencia = null;
          } else {
            _item.empresareferencia = _stmt.getText(_columnIndexOfEmpresareferencia);
          }
          if (_stmt.isNull(_columnIndexOfNumero)) {
            _item.numero = null;
          } else {
            _item.numero = _stmt.getText(_columnIndexOfNumero);
          }
          if (_stmt.isNull(_columnIndexOfPessoanome)) {
            _item.pessoanome = null;
          } else {
            _item.pessoanome = _stmt.getText(_columnIndexOfPessoanome);
          }
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _item.total = null;
          } else {
            _item.total = _stmt.getText(_columnIndexOfTotal);
          }
          if (_stmt.isNull(_columnIndexOfNomeUsuario)) {
            _item.nomeUsuario = null;
          } else {
            _item.nomeUsuario = _stmt.getText(_columnIndexOfNomeUsuario);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp != 0;
          _item.setAtivo(_tmpAtivo);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // The result holds only rows that pass all three conditions: reference, user and `numero`
        // substring, sorted by `numero`.
        return _result.toArray(new Documentos[_result.size()]);
      } finally {
        _stmt.close();
      }
    });
  }

  // Same SQL and same mapping as `findByEmpresaReferencia`, so the two methods return the same
  // rows for the same argument.
  @Override
  @NonNull
  public Documentos[] findAllDocumento(@Nullable final String empresaReferencia) {
    final String _sql = "SELECT * FROM documentos WHERE empresareferencia = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null reference binds NULL and returns an empty array, not every row.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        final int _columnIndexOfSituacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "situacao");
        final int _columnIndexOfDataemissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataemissao");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfEmpresareferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresareferencia");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfPessoanome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoanome");
        final int _columnIndexOfTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total");
        final int _columnIndexOfNomeUsuario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeUsuario");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Documentos> _result = new ArrayList<Documentos>();
        while (_stmt.step()) {
          final Documentos _item;
          _item = new Documentos();
          if (_stmt.isNull(_columnIndexOfSituacao)) {
            _item.situacao = null;
          } else {
            _item.situacao = _stmt.getText(_columnIndexOfSituacao);
          }
          if (_stmt.isNull(_columnIndexOfDataemissao)) {
            _item.dataemissao = null;
          } else {
            _item.dataemissao = _stmt.getText(_columnIndexOfDataemissao);
          }
          if (_stmt.isNull(_columnIndexOfTipo)) {
            _item.tipo = null;
          } else {
            _item.tipo = _stmt.getText(_columnIndexOfTipo);
          }
          if (_stmt.isNull(_columnIndexOfEmpresareferencia)) {
            _item.empresareferencia = null;
          } else {
            _item.empresareferencia = _stmt.getText(_columnIndexOfEmpresareferencia);
          }
          if (_stmt.isNull(_columnIndexOfNumero)) {
            _item.numero = null;
          } else {
            _item.numero = _stmt.getText(_columnIndexOfNumero);
          }
          if (_stmt.isNull(_columnIndexOfPessoanome)) {
            _item.pessoanome = null;
          } else {
            _item.pessoanome = _stmt.getText(_columnIndexOfPessoanome);
          }
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _item.total = null;
          } else {
            _item.total = _stmt.getText(_columnIndexOfTotal);
          }
          if (_stmt.isNull(_columnIndexOfNomeUsuario)) {
            _item.nomeUsuario = null;
          } else {
            _item.nomeUsuario = _stmt.getText(_columnIndexOfNomeUsuario);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp != 0;
          _item.setAtivo(_tmpAtivo);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // Every row with the given reference is returned, unordered.
        return _result.toArray(new Documentos[_result.size()]);
      } finally {
        _stmt.close();
      }
    });
  }

  // All rows of one reference that belong to either user name, compared without regard to ASCII
  // case. There is no text search and no ordering.
  @Override
  @NonNull
  public Documentos[] findAllDocumentoUsuario(@Nullable final String empresaReferencia,
      @Nullable final String nomeUsuario, @Nullable final String acessoAlternativo) {
    // The name test is the same as in `findByCodigoDocumentoUsuario`, without the `numero` filter.
    final String _sql = "SELECT * FROM documentos WHERE empresareferencia = ? AND (LOWER(nomeUsuario) = LOWER(?) OR LOWER(nomeUsuario) = LOWER(?))";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        // The positions here are the same as the parameter order, unlike the search methods above.
        _argIndex = 2;
        if (nomeUsuario == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nomeUsuario);
        }
        _argIndex = 3;
        // A null alternative name leaves `nomeUsuario` as the only way for a row to match.
        if (acessoAlternativo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, acessoAlternativo);
        }
        final int _columnIndexOfSituacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "situacao");
        final int _columnIndexOfDataemissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataemissao");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfEmpresareferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresareferencia");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfPessoanome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoanome");
        final int _columnIndexOfTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total");
        final int _columnIndexOfNomeUsuario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeUsuario");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Documentos> _result = new ArrayList<Documentos>();
        while (_stmt.step()) {
          final Documentos _item;
          _item = new Documentos();
          if (_stmt.isNull(_columnIndexOfSituacao)) {
            _item.situacao = null;
          } else {
            _item.situacao = _stmt.getText(_columnIndexOfSituacao);
          }
          if (_stmt.isNull(_columnIndexOfDataemissao)) {
            _item.dataemissao = null;
          } else {
            _item.dataemissao = _stmt.getText(_columnIndexOfDataemissao);
          }
          if (_stmt.isNull(_columnIndexOfTipo)) {
            _item.tipo = null;
          } else {
            _item.tipo = _stmt.getText(_columnIndexOfTipo);
          }
          if (_stmt.isNull(_columnIndexOfEmpresareferencia)) {
            _item.empresareferencia = null;
          } else {
            _item.empresareferencia = _stmt.getText(_columnIndexOfEmpresareferencia);
          }
          if (_stmt.isNull(_columnIndexOfNumero)) {
            _item.numero = null;
          } else {
            _item.numero = _stmt.getText(_columnIndexOfNumero);
          }
          if (_stmt.isNull(_columnIndexOfPessoanome)) {
            _item.pessoanome = null;
          } else {
            _item.pessoanome = _stmt.getText(_columnIndexOfPessoanome);
          }
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _item.total = null;
          } else {
            _item.total = _stmt.getText(_columnIndexOfTotal);
          }
          if (_stmt.isNull(_columnIndexOfNomeUsuario)) {
            _item.nomeUsuario = null;
          } else {
            _item.nomeUsuario = _stmt.getText(_columnIndexOfNomeUsuario);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp != 0;
          _item.setAtivo(_tmpAtivo);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // Rows come back unordered, since the query has no ORDER BY.
        return _result.toArray(new Documentos[_result.size()]);
      } finally {
        _stmt.close();
      }
    });
  }

  // Within one reference, a row matches if `numero` matches `informacao` as a pattern, or
  // `pessoanome` contains it, or `tipo` contains it. Results are sorted by `numero`.
  @Override
  @NonNull
  public Documentos[] findByInformacaoDocumento(@Nullable final String informacao,
      @Nullable final String empresaReferencia) {
    // `empresaReferencia` here refers to the same column as `empresareferencia`, since SQLite
    // column names are not case-sensitive. `numero LIKE ?` adds no wildcards, so "nf" matches only
    // a `numero` of "nf" or "NF" unless the caller adds `%`. `pessoanome` and `tipo` match on any
    // substring.
    final String _sql = "SELECT * FROM documentos WHERE empresaReferencia = ? AND (numero LIKE ? OR (pessoanome LIKE '%' || ? || '%') OR (tipo LIKE '%' || ? || '%') ) ORDER BY numero";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        // The one `informacao` value fills three separate placeholders, 2, 3 and 4, because each
        // `?` in the SQL is bound on its own.
        _argIndex = 2;
        // If `informacao` is null, all three text tests fail and the method returns an empty array
        // whatever the reference is.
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
        final int _columnIndexOfSituacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "situacao");
        final int _columnIndexOfDataemissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataemissao");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfEmpresareferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresareferencia");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfPessoanome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoanome");
        final int _columnIndexOfTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total");
        final int _columnIndexOfNomeUsuario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeUsuario");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Documentos> _result = new ArrayList<Documentos>();
        while (_stmt.step()) {
          final Documentos _item;
          _item = new Documentos();
          if (_stmt.isNull(_columnIndexOfSituacao)) {
            _item.situacao = null;
          } else {
            _item.situacao = _stmt.getText(_columnIndexOfSituacao);
          }
          if (_stmt.isNull(_columnIndexOfDataemissao)) {
            _item.dataemissao = null;
          } else {
            _item.dataemissao = _stmt.getText(_columnIndexOfDataemissao);
          }
          if (_stmt.isNull(_columnIndexOfTipo)) {
            _item.tipo = null;
          } else {
            _item.tipo = _stmt.getText(_columnIndexOfTipo);
          }
          if (_stmt.isNull(_columnIndexOfEmpresareferencia)) {
            _item.empresareferencia = null;
          } else {
            _item.empresareferencia = _stmt.getText(_columnIndexOfEmpresareferencia);
          }
          if (_stmt.isNull(_columnIndexOfNumero)) {
            _item.numero = null;
          } else {
            _item.numero = _stmt.getText(_columnIndexOfNumero);
          }
          if (_stmt.isNull(_columnIndexOfPessoanome)) {
            _item.pessoanome = null;
          } else {
            _item.pessoanome = _stmt.getText(_columnIndexOfPessoanome);
          }
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _item.total = null;
          } else {
            _item.total = _stmt.getText(_columnIndexOfTotal);
          }
          if (_stmt.isNull(_columnIndexOfNomeUsuario)) {
            _item.nomeUsuario = null;
          } else {
            _item.nomeUsuario = _stmt.getText(_columnIndexOfNomeUsuario);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp != 0;
          _item.setAtivo(_tmpAtivo);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // A row that matches on more than one of the three tests still appears only once, because
        // each stepped row is added only once.
        return _result.toArray(new Documentos[_result.size()]);
      } finally {
        _stmt.close();
      }
    });
  }

  // Combines the user filter of `findAllDocumentoUsuario` with the three-way text search of
  // `findByInformacaoDocumento`, sorted by `numero`.
  @Override
  @NonNull
  public Documentos[] findByInformacaoDocumentoUsuario(@Nullable final String informacao,
      @Nullable final String empresaReferencia, @Nullable final String nomeUsuario,
      @Nullable final String acessoAlternativo) {
    // There are six placeholders: reference, two user names, then the search text three times, for
    // `numero`, `pessoanome` and `tipo` in that order.
    final String _sql = "SELECT * FROM documentos WHERE empresaReferencia = ? AND (LOWER(nomeUsuario) = LOWER(?) OR LOWER(nomeUsuario) = LOWER(?)) AND (numero LIKE ? OR (pessoanome LIKE '%' || ? || '%') OR (tipo LIKE '%' || ? || '%') ) ORDER BY numero";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        if (nomeUsuario == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nomeUsuario);
        }
        _argIndex = 3;
        if (acessoAlternativo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, acessoAlternativo);
        }
        // Positions 4, 5 and 6 all take `informacao`. The first is used as a bare pattern against
        // `numero`; the other two are wrapped in wildcards.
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
        final int _columnIndexOfSituacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "situacao");
        final int _columnIndexOfDataemissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataemissao");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfEmpresareferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresareferencia");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfPessoanome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoanome");
        final int _columnIndexOfTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total");
        final int _columnIndexOfNomeUsuario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeUsuario");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Documentos> _result = new ArrayList<Documentos>();
        while (_stmt.step()) {
          final Documentos _item;
          _item = new Documentos();
          if (_stmt.isNull(_columnIndexOfSituacao)) {
            _item.situacao = null;
          } else {
            _item.situacao = _stmt.getText(_columnIndexOfSituacao);
          }
          if (_stmt.isNull(_columnIndexOfDataemissao)) {
            _item.dataemissao = null;
          } else {
            _item.dataemissao = _stmt.getText(_columnIndexOfDataemissao);
          }
          if (_stmt.isNull(_columnIndexOfTipo)) {
            _item.tipo = null;
          } else {
            _item.tipo = _stmt.getText(_columnIndexOfTipo);
          }
          if (_stmt.isNull(_columnIndexOfEmpresareferencia)) {
            _item.empresareferencia = null;
          } else {
            _item.empresareferencia = _stmt.getText(_columnIndexOfEmpresareferencia);
          }
          if (_stmt.isNull(_columnIndexOfNumero)) {
            _item.numero = null;
          } else {
            _item.numero = _stmt.getText(_columnIndexOfNumero);
          }
          if (_stmt.isNull(_columnIndexOfPessoanome)) {
            _item.pessoanome = null;
          } else {
            _item.pessoanome = _stmt.getText(_columnIndexOfPessoanome);
          }
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _item.total = null;
          } else {
            _item.total = _stmt.getText(_columnIndexOfTotal);
          }
          if (_stmt.isNull(_columnIndexOfNomeUsuario)) {
            _item.nomeUsuario = null;
          } else {
            _item.nomeUsuario = _stmt.getText(_columnIndexOfNomeUsuario);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp != 0;
          _item.setAtivo(_tmpAtivo);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // Only rows that pass the reference test, the user test and at least one text test are
        // returned.
        return _result.toArray(new Documentos[_result.size()]);
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row of the table, since the DELETE has no WHERE clause.
  @Override
  public void limparBancoDeDadosDocumentosInternal() {
    final String _sql = "DELETE FROM documentos";
    // Runs as a write inside a transaction, so the deletion either completes in full or is rolled
    // back on failure.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE yields no rows, so a single step executes it.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes the rows whose `idServidor` is any of the given values, all in one statement.
  @Override
  public void delete(@NonNull final String... idsServidor) {
    // The SQL is built on each call because the number of placeholders depends on the array
    // length. For three ids it reads `DELETE FROM documentos WHERE idServidor IN (?,?,?)`.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM documentos WHERE idServidor IN (");
    // A null array throws `NullPointerException` here, before any connection is borrowed.
    final int _inputSize = idsServidor.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are numbered from 1, so the first element binds to 1 and the last to the
        // array length.
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null element binds NULL, which `IN` never matches, so it deletes nothing and does
          // not affect the other elements.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // One step runs the whole DELETE; ids that match no row are ignored.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because every column here maps to text, an integer or a boolean through
  // direct statement calls, with no type converter involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
