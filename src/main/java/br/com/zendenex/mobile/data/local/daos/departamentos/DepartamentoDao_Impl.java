/*
 * Stores and reads Departamento rows in a Room database. Each public method runs its work through
 * DBUtil.performBlocking on a connection from __db; the two boolean flags request a read-only
 * connection and whether to wrap the work in a transaction. Inserts share one adapter that maps
 * entity fields to statement parameters, and reads build a new Departamento from each result row.
 * replaceAll and limparBancoDeDadosDepartamento run the superclass logic inside one write
 * transaction, so its steps commit or roll back together.
 */
package br.com.zendenex.mobile.data.local.daos.departamentos;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.departamentos.Departamento;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DepartamentoDao_Impl extends DepartamentoDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call, so the insert SQL and the
  // binding rules live in one place.
  private final EntityInsertAdapter<Departamento> __insertAdapterOfDepartamento;

  public DepartamentoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDepartamento = new EntityInsertAdapter<Departamento>() {
      @Override
      @NonNull
      protected String createQuery() {
        // A bound id of 0 becomes NULL through nullif, so SQLite assigns a new rowid; any other id
        // is stored as given. A key conflict replaces the existing row.
        return "INSERT OR REPLACE INTO `Departamento` (`descricao`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      // Parameter positions 1 to 4 follow the column order in createQuery. The id is always bound,
      // so an id of 0 reaches nullif and gets a fresh rowid, while an id of 7 replaces row 7.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Departamento entity) {
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdServidor());
        }
        // The column holds a boolean as an integer, 1 for true and 0 for false, which findAtivos
        // relies on with ativo = 1.
        final int _tmp = entity.getAtivo() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(@NonNull final Departamento... departamentos) {
    if (departamentos == null) throw new NullPointerException();
    // Writable connection inside a transaction, so all entities in the array are inserted as one
    // unit.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfDepartamento.insert(_connection, departamentos);
      return null;
    });
  }

  @Override
  public void replaceAll(@NonNull final Departamento... departamentos) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The superclass method runs inside the transaction opened here, so everything it does
      // commits or rolls back together.
      super.replaceAll(departamentos);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosDepartamento() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.limparBancoDeDadosDepartamento();
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public List<Departamento> findAtivos() {
    final String _sql = "SELECT * FROM departamento WHERE ativo = 1 ORDER BY descricao";
    // Read-only connection with no transaction, since this only selects rows.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name because SELECT * fixes no column order here; a missing
        // column throws instead of reading the wrong field.
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Departamento> _result = new ArrayList<Departamento>();
        while (_stmt.step()) {
          final Departamento _item;
          _item = new Departamento();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp;
          // Any nonzero stored value counts as active, not only 1.
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp != 0);
          final int _tmp_1;
          // The stored long is narrowed to int, so an id beyond the int range would be truncated.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmp_1);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void limparBancoDeDadosDepartamentoInternal() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Has no WHERE clause, so it removes every department row.
      final String _sql = "DELETE FROM departamento";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(@NonNull final String... idsServidor) {
    // Adds one placeholder per id, so three ids give "IN (?,?,?)". A null id is bound as NULL,
    // which never matches under IN and so deletes nothing.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM departamento WHERE idServidor IN (");
    StringUtil.appendPlaceholders(_stringBuilder, idsServidor.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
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
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The entity's columns need no custom type converters.
    return Collections.emptyList();
  }
}
