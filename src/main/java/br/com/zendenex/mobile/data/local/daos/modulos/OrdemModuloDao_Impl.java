/*
 * Room data-access implementation for OrdemModulo rows, which hold a module code, a position, a
 * visibility flag and a user reference. Inserts go through one adapter whose INSERT OR ABORT
 * statement makes a conflicting row fail the whole batch. Reads and deletes filter by the
 * user-reference text, and reads come back sorted by ordem. All write work runs inside a
 * transaction via DBUtil.performBlocking.
 */
package br.com.zendenex.mobile.data.local.daos.modulos;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.modulos.OrdemModulo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdemModuloDao_Impl extends OrdemModuloDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<OrdemModulo> __insertAdapterOfOrdemModulo;

  public OrdemModuloDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfOrdemModulo = new EntityInsertAdapter<OrdemModulo>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final OrdemModulo entity) {
        // Slots 1 to 5 follow the createQuery column order; ordem, moduloCodigo and visivel are
        // always bound, visivel as 1 or 0.
        statement.bindLong(1, entity.ordem);
        statement.bindLong(2, entity.moduloCodigo);
        if (entity.usuarioReferencia == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.usuarioReferencia);
        }
        final int _tmp = entity.visivel ? 1 : 0;
        statement.bindLong(4, _tmp);
        // nullif turns an id of 0 into NULL in the id column.
        statement.bindLong(5, entity.getId());
      }

      @Override
      protected String createQuery() {
        // With OR ABORT a key or constraint conflict throws, and because insertAll runs in a
        // transaction the rows already inserted in that call are rolled back too.
        return "INSERT OR ABORT INTO `OrdemModulo` (`ordem`,`moduloCodigo`,`usuarioReferencia`,`visivel`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }
    };
  }

  @Override
  public void insertAll(final OrdemModulo... ordensModulo) {
    // Throws NullPointerException early if the varargs array is null.
    ordensModulo.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfOrdemModulo.insert(_connection, ordensModulo);
      return null;
    });
  }

  @Override
  public List<OrdemModulo> findByUsuarioReferencia(final String usuarioReferencia) {
    // SQLite table names ignore case, so ordemmodulo here names the same table as `OrdemModulo` in
    // the insert.
    final String _sql = "SELECT * FROM ordemmodulo WHERE usuarioReferencia = ? ORDER BY ordem";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds NULL, and `usuarioReferencia = NULL` is never true in SQL, so null
        // returns an empty list even when rows have a NULL reference.
        if (usuarioReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, usuarioReferencia);
        }
        final int _columnIndexOfOrdem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordem");
        final int _columnIndexOfModuloCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "moduloCodigo");
        final int _columnIndexOfUsuarioReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usuarioReferencia");
        final int _columnIndexOfVisivel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visivel");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<OrdemModulo> _result = new ArrayList<OrdemModulo>();
        while (_stmt.step()) {
          final OrdemModulo _item;
          _item = new OrdemModulo();
          // Integer columns are read as long and narrowed to int.
          _item.ordem = (int) (_stmt.getLong(_columnIndexOfOrdem));
          _item.moduloCodigo = (int) (_stmt.getLong(_columnIndexOfModuloCodigo));
          if (_stmt.isNull(_columnIndexOfUsuarioReferencia)) {
            _item.usuarioReferencia = null;
          } else {
            _item.usuarioReferencia = _stmt.getText(_columnIndexOfUsuarioReferencia);
          }
          final boolean _tmpVisivel;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfVisivel));
          _tmpVisivel = _tmp != 0;
          _item.visivel = _tmpVisivel;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          _result.add(_item);
        }
        // No matches gives an empty list, not null; rows are in ascending ordem, and ties have no
        // defined order.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final String usuarioReferencia) {
    // Removes only rows for this user reference; as in the query, a null argument matches and
    // deletes nothing.
    final String _sql = "DELETE FROM ordemmodulo WHERE usuarioReferencia = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (usuarioReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, usuarioReferencia);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps to a plain integer or text value.
    return Collections.emptyList();
  }
}
