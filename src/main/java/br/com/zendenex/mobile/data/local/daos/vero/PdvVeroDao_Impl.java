/*
 * Persists PdvVero records, each holding a company reference, an API token, a token date,
 * idServidor, an ativo flag and an id, and reads back the newest record for a company. The
 * constructor builds an insert adapter and a delete-by-id adapter, which insert and delete reuse.
 * The token date passes through Converters as a Long timestamp on both write and read. Writes run
 * on a writable connection inside a transaction, and the lookup uses a read-only connection.
 */
package br.com.zendenex.mobile.data.local.daos.vero;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.vero.PdvVero;
import br.com.zendenex.mobile.utils.Converters;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PdvVeroDao_Impl extends PdvVeroDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PdvVero> __insertAdapterOfPdvVero;

  private final EntityDeleteOrUpdateAdapter<PdvVero> __deleteAdapterOfPdvVero;

  public PdvVeroDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPdvVero = new EntityInsertAdapter<PdvVero>() {
      @Override
      protected String createQuery() {
        // OR REPLACE makes an insert that clashes with an existing row on a unique or primary key
        // overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `PdvVero` (`empresaReferencia`,`tokenVeroApi`,`dataTokenVero`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PdvVero entity) {
        if (entity.empresaReferencia == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.empresaReferencia);
        }
        if (entity.tokenVeroApi == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.tokenVeroApi);
        }
        // The date is first converted to a Long timestamp; a null result is stored as NULL so the
        // read side can hand null back to fromTimestamp.
        final Long _tmp = Converters.dateToTimestamp(entity.dataTokenVero);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getIdServidor());
        }
        // ativo is stored as 1 or 0, and findByEmpresaReferencia turns any nonzero value back into
        // true.
        final int _tmp_1 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindLong(6, entity.getId());
      }
    };
    // Deletes match on id only, so the other fields of the passed PdvVero do not affect which row
    // is removed.
    this.__deleteAdapterOfPdvVero = new EntityDeleteOrUpdateAdapter<PdvVero>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `PdvVero` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PdvVero entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insert(final PdvVero... pdvVero) {
    // A null array throws before a connection is taken; otherwise each element is inserted with
    // the shared adapter inside one transaction.
    if (pdvVero == null) { throw new NullPointerException(); }
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPdvVero.insert(_connection, pdvVero);
      return null;
    });
  }

  @Override
  public void delete(final PdvVero pdvVero) {
    // A PdvVero whose id matches no row deletes nothing and raises no error.
    if (pdvVero == null) { throw new NullPointerException(); }
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfPdvVero.handle(_connection, pdvVero);
      return null;
    });
  }

  // Runs the superclass's clearing logic on a writable connection inside a single transaction.
  @Override
  public void limparBancoDeDadosPdvVero() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      PdvVeroDao_Impl.super.limparBancoDeDadosPdvVero();
      return Unit.INSTANCE;
    });
  }

  @Override
  public PdvVero findByEmpresaReferencia(final String empresaReferencia) {
    // Compares with = rather than LIKE, and ORDER BY id DESC LIMIT 1 picks the highest id: rows
    // with ids 3 and 7 for the same company return the row with id 7. A null argument matches
    // nothing, so the result is null.
    final String _sql = "SELECT * FROM pdvvero WHERE empresaReferencia = ? ORDER BY id DESC LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfTokenVeroApi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tokenVeroApi");
        final int _columnIndexOfDataTokenVero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataTokenVero");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final PdvVero _result;
        if (_stmt.step()) {
          _result = new PdvVero();
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _result.empresaReferencia = null;
          } else {
            _result.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTokenVeroApi)) {
            _result.tokenVeroApi = null;
          } else {
            _result.tokenVeroApi = _stmt.getText(_columnIndexOfTokenVeroApi);
          }
          // dataTokenVero is read as a nullable Long so that a NULL column reaches fromTimestamp
          // as null instead of 0.
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfDataTokenVero)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDataTokenVero);
          }
          _result.dataTokenVero = Converters.fromTimestamp(_tmp);
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_1 != 0;
          _result.setAtivo(_tmpAtivo);
          // id is read as a long and narrowed to int for setId.
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
        } else {
          // When no row exists for the company, the method returns null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void limparBancoDeDadosPdvVeroInternal() {
    // Removes every PdvVero row, whatever its company, in one statement inside a transaction.
    final String _sql = "DELETE FROM pdvvero";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Returns no converter classes; Converters is called through static methods in bind and in the
  // query.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
