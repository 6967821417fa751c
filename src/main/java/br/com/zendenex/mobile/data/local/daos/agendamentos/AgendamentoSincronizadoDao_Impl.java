/*
 * Persists agendamentoSincronizado rows in a Room-managed SQLite table, and reads them back into
 * AgendamentoSincronizado objects. Writes go through adapters built once in the constructor or
 * through hand-built statements, and each runs via DBUtil.performBlocking on a writable connection
 * inside a transaction. Reads run on a read-only connection without a transaction and map each row
 * column by column. Booleans are stored as 0/1 integers and rows are matched either by the numeric
 * id key or by the idServidor text. The replaceAll, replaceAllTodos and
 * limparBancoDeDadosAgendamentoSincronizado overrides wrap the superclass bodies so that their
 * several steps commit or roll back together.
 */
package br.com.zendenex.mobile.data.local.daos.agendamentos;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.agendamentos.AgendamentoSincronizado;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgendamentoSincronizadoDao_Impl extends AgendamentoSincronizadoDao {
  // Database handle shared by every method; each call borrows a connection from it through
  // DBUtil.performBlocking rather than holding one.
  private final RoomDatabase __db;

  // Statement template and binder for inserts; it holds no connection, so one instance serves all
  // calls.
  private final EntityInsertAdapter<AgendamentoSincronizado> __insertAdapterOfAgendamentoSincronizado;

  private final EntityDeleteOrUpdateAdapter<AgendamentoSincronizado> __deleteAdapterOfAgendamentoSincronizado;

  // Unlike the delete adapter, this one binds the id twice, once for the SET list and once for the
  // WHERE clause.
  private final EntityDeleteOrUpdateAdapter<AgendamentoSincronizado> __updateAdapterOfAgendamentoSincronizado;

  // All three adapters must exist before any DAO method runs, because insertAll, deleteCardapios
  // and updateAgendamentoSincronizado use them directly.
  public AgendamentoSincronizadoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAgendamentoSincronizado = new EntityInsertAdapter<AgendamentoSincronizado>() {
      @Override
      protected String createQuery() {
        // An id of 0 is sent as NULL so the table assigns the key instead of storing 0. OR REPLACE
        // makes an existing id replace the stored row.
        return "INSERT OR REPLACE INTO `agendamentoSincronizado` (`sincronizado`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      // Bind positions follow the column order in the query: sincronizado, idServidor, ativo, id.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AgendamentoSincronizado entity) {
        // SQLite has no boolean type, so true is written as 1 and false as 0; readers below turn
        // any nonzero value back into true.
        final int _tmp = entity.sincronizado ? 1 : 0;
        statement.bindLong(1, _tmp);
        // A null idServidor is stored as SQL NULL rather than as text.
        if (entity.getIdServidor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdServidor());
        }
        final int _tmp_1 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        // With the nullif in the query, an entity whose id is 0 gets a key chosen by the table,
        // and any other id is used as given.
        statement.bindLong(4, entity.getId());
      }
    };
    // Rows are deleted by id only, so an entity whose id matches no row deletes nothing.
    this.__deleteAdapterOfAgendamentoSincronizado = new EntityDeleteOrUpdateAdapter<AgendamentoSincronizado>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `agendamentoSincronizado` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AgendamentoSincronizado entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAgendamentoSincronizado = new EntityDeleteOrUpdateAdapter<AgendamentoSincronizado>() {
      @Override
      protected String createQuery() {
        // The row is found by its current id and id is set to the same value, so the key never
        // changes. OR ABORT makes a constraint failure undo this statement and raise an error.
        return "UPDATE OR ABORT `agendamentoSincronizado` SET `sincronizado` = ?,`idServidor` = ?,`ativo` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AgendamentoSincronizado entity) {
        final int _tmp = entity.sincronizado ? 1 : 0;
        statement.bindLong(1, _tmp);
        if (entity.getIdServidor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdServidor());
        }
        final int _tmp_1 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindLong(4, entity.getId());
        // Position 5 is the WHERE id; an entity with no stored row with this id updates nothing.
        statement.bindLong(5, entity.getId());
      }
    };
  }

  // All entities in the varargs are written in one transaction, so a failure on any of them rolls
  // back the whole batch.
  @Override
  public void insertAll(final AgendamentoSincronizado... agendamentoSincronizado) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfAgendamentoSincronizado.insert(_connection, agendamentoSincronizado);
      return null;
    });
  }

  @Override
  public void deleteCardapios(final AgendamentoSincronizado... agendamentoSincronizado) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handleMultiple runs the DELETE once per entity, in the same transaction.
      __deleteAdapterOfAgendamentoSincronizado.handleMultiple(_connection, agendamentoSincronizado);
      return null;
    });
  }

  @Override
  public void updateAgendamentoSincronizado(final AgendamentoSincronizado... agendamentoSincronizado) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfAgendamentoSincronizado.handleMultiple(_connection, agendamentoSincronizado);
      return null;
    });
  }

  // The superclass body runs inside the transaction opened here, so its combined steps are applied
  // atomically.
  @Override
  public void replaceAll(final AgendamentoSincronizado... agendamentoSincronizado) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAll(agendamentoSincronizado);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void replaceAllTodos(final AgendamentoSincronizado... agendamentoSincronizado) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAllTodos(agendamentoSincronizado);
      return Unit.INSTANCE;
    });
  }

  // The superclass body runs inside a transaction, the same way as replaceAll.
  @Override
  public void limparBancoDeDadosAgendamentoSincronizado() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.limparBancoDeDadosAgendamentoSincronizado();
      return Unit.INSTANCE;
    });
  }

  @Override
  public List<AgendamentoSincronizado> getByIdsServidores(final List<String> idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM agendamentoSincronizado WHERE idServidor IN (");
    final int _inputSize = idsServidor.size();
    // The SQL needs one placeholder per id; for three ids the text becomes "... IN (?,?,?)". The
    // string depends only on the list size, so it is built before the connection is taken.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null item binds NULL, which never equals any value under SQL comparison, so it
          // matches no row.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // Column positions are looked up by name once, before the loop; a missing column throws
        // instead of reading the wrong one.
        final int _columnIndexOfSincronizado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sincronizado");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<AgendamentoSincronizado> _result = new ArrayList<AgendamentoSincronizado>();
        while (_stmt.step()) {
          final AgendamentoSincronizado _item_1;
          _item_1 = new AgendamentoSincronizado();
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfSincronizado));
          // Any nonzero stored value reads as true, and 0 reads as false.
          _item_1.sincronizado = _tmp != 0;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item_1.setIdServidor(null);
          } else {
            _item_1.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final boolean _tmpAtivo;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_1 != 0;
          _item_1.setAtivo(_tmpAtivo);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item_1.setId(_tmpId);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the row at the given zero-based position among rows with this idServidor, or null when
  // fewer rows match; without ORDER BY, SQLite does not fix which row is at each position.
  @Override
  public AgendamentoSincronizado findAgendamentoSincronizadoPorVez(final String idsServidor,
      final int offset) {
    // Example: offset 2 skips two matching rows and returns the third.
    final String _sql = "SELECT * FROM agendamentoSincronizado WHERE idServidor = ? LIMIT 1 OFFSET ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (idsServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idsServidor);
        }
        // The offset goes to the second placeholder, after the idServidor.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, offset);
        final int _columnIndexOfSincronizado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sincronizado");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final AgendamentoSincronizado _result;
        // At most one step is taken, since LIMIT 1 allows only one row.
        if (_stmt.step()) {
          _result = new AgendamentoSincronizado();
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfSincronizado));
          _result.sincronizado = _tmp != 0;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final boolean _tmpAtivo;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_1 != 0;
          _result.setAtivo(_tmpAtivo);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
        } else {
          // Null means no row at that offset; callers must handle it.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Only the first row the query yields is returned; any further rows with the same idServidor are
  // ignored, and no match gives null.
  @Override
  public AgendamentoSincronizado getByIdServidor(final String idServidor) {
    final String _sql = "SELECT * FROM agendamentoSincronizado WHERE idServidor = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        final int _columnIndexOfSincronizado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sincronizado");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final AgendamentoSincronizado _result;
        // A single step reads one row, even if several rows share this idServidor.
        if (_stmt.step()) {
          _result = new AgendamentoSincronizado();
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfSincronizado));
          _result.sincronizado = _tmp != 0;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final boolean _tmpAtivo;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_1 != 0;
          _result.setAtivo(_tmpAtivo);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads every row in the table with no filter or ordering.
  @Override
  public AgendamentoSincronizado[] findAll() {
    final String _sql = "SELECT * FROM agendamentoSincronizado";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfSincronizado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sincronizado");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<AgendamentoSincronizado> _result = new ArrayList<AgendamentoSincronizado>();
        while (_stmt.step()) {
          final AgendamentoSincronizado _item;
          _item = new AgendamentoSincronizado();
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfSincronizado));
          _item.sincronizado = _tmp != 0;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final boolean _tmpAtivo;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_1 != 0;
          _item.setAtivo(_tmpAtivo);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          _result.add(_item);
        }
        // An empty table gives a zero-length array, not null.
        return _result.toArray(new AgendamentoSincronizado[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  // Clears the table in one statement inside a transaction; the rows go away, but the table stays.
  @Override
  public void limparBancoDeDadosAgendamentoSincronizadoInternal() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM agendamentoSincronizado";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Removes every row whose idServidor is among the given values; each value may match many rows.
  @Override
  public void delete(final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM agendamentoSincronizado WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    // With zero ids the list inside the parentheses is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Writable connection inside a transaction, like the other writes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : idsServidor) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // One step is enough for a DELETE, since it returns no rows.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Returns an empty list because the entity's columns are all mapped directly, with no custom
  // type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
