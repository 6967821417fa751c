/*
 * Reads and writes SubGrupo rows in a SQLite table through a RoomDatabase. An insert adapter turns
 * an entity's fields into column values, and each read query turns each result row back into a new
 * SubGrupo, storing booleans as the integers 0 and 1 both ways. Every access goes through
 * DBUtil.performBlocking. Queries run read-only and outside a transaction. Writes run in a write
 * transaction, including the methods that only wrap a superclass body. Because of that, the
 * database calls such a body makes all commit or fail together.
 */
package br.com.zendenex.mobile.data.local.daos.produstosservicos;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubgrupoDao_Impl extends SubgrupoDao {
  // Shared by every method. Each call opens its own blocking connection scope through
  // DBUtil.performBlocking, so this class keeps no connection or cursor state between calls.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insertAll, so the INSERT text and binding rules
  // are defined in one place.
  private final EntityInsertAdapter<SubGrupo> __insertAdapterOfSubGrupo;

  public SubgrupoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSubGrupo = new EntityInsertAdapter<SubGrupo>() {
      @Override
      protected String createQuery() {
        // A zero id is turned into NULL by nullif, so the database assigns the key; any other id
        // is written as given. OR REPLACE means a clashing row replaces the existing row.
        return "INSERT OR REPLACE INTO `SubGrupo` (`descricao`,`grupoDescricao`,`mostrarSubGrupo`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      // Bind positions 1 to 6 must follow the column order written in createQuery. Reordering
      // either side without the other would store values in the wrong columns.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SubGrupo entity) {
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        if (entity.grupoDescricao == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.grupoDescricao);
        }
        // mostrarSubGrupo is a nullable Boolean, so it keeps three states: true is stored as 1,
        // false as 0 and null as SQL NULL. The read paths below turn these back into the same
        // three states.
        final Integer _tmp = entity.mostrarSubGrupo == null ? null : (entity.mostrarSubGrupo ? 1 : 0);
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
        // ativo is a primitive boolean, so it is never NULL: true is 1 and false is 0. The queries
        // that filter on ativo = 1 rely on this encoding.
        final int _tmp_1 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        // The id fills the sixth placeholder, the one wrapped in nullif, so a new entity whose id
        // is still 0 gets a key from the database.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(@NonNull final SubGrupo... subGrupos) {
    // Dereferencing the array throws NullPointerException at once when null is passed, before any
    // connection or transaction is opened.
    subGrupos.getClass();
    // The whole array is inserted inside one write transaction. If one row fails, the exception
    // leaves performBlocking and the rows already inserted in this call are not committed.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSubGrupo.insert(_connection, subGrupos);
      return null;
    });
  }

  // Runs the superclass body inside a single write transaction, so any DAO calls it makes on this
  // object share that transaction and commit as one unit.
  @Override
  public void replaceAll(@NonNull final SubGrupo... subGrupo) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      SubgrupoDao_Impl.super.replaceAll(subGrupo);
      return Unit.INSTANCE;
    });
  }

  // Wrapped the same way as replaceAll: the superclass body and every database call it makes run
  // in one write transaction.
  @Override
  public void replaceAllTodos(@NonNull final SubGrupo... subGrupo) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      SubgrupoDao_Impl.super.replaceAllTodos(subGrupo);
      return Unit.INSTANCE;
    });
  }

  // Wraps the superclass body in a write transaction. The raw DELETE of all rows is
  // limparBancoDeDadosSubgrupoInternal further down.
  @Override
  public void limparBancoDeDadosSubgrupo() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      SubgrupoDao_Impl.super.limparBancoDeDadosSubgrupo();
      return Unit.INSTANCE;
    });
  }

  // Returns null when no row has this id. Only the first row the statement yields is mapped.
  @Override
  @Nullable
  public SubGrupo findById(final int id) {
    final String _sql = "SELECT * FROM SubGrupo WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Column positions are looked up by name from the prepared statement, not assumed from
        // SELECT * order. A column missing from the table makes the lookup throw instead of
        // reading the wrong field.
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfGrupoDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grupoDescricao");
        final int _columnIndexOfMostrarSubGrupo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarSubGrupo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final SubGrupo _result;
        // step() returns false when the query matched nothing, which gives the null result below.
        if (_stmt.step()) {
          _result = new SubGrupo();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfGrupoDescricao)) {
            _result.grupoDescricao = null;
          } else {
            _result.grupoDescricao = _stmt.getText(_columnIndexOfGrupoDescricao);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfMostrarSubGrupo)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfMostrarSubGrupo));
          }
          // Turns the stored integer back into the nullable Boolean: NULL gives null, 0 gives
          // false and any other value gives true, so a stored 2 also reads as true.
          _result.mostrarSubGrupo = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final boolean _tmp_1;
          // ativo is read without a null check. SQLite reports a NULL integer column as 0, so such
          // a row would read as inactive.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _result.setAtivo(_tmp_1);
          // The key is read as a 64-bit long and narrowed to the int type the entity uses.
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when binding, lookup or mapping
        // throws.
        _stmt.close();
      }
    });
  }

  // Returns an array, not a list. When no row is active the array is empty, never null.
  @Override
  @NonNull
  public SubGrupo[] findAtivos() {
    // Matches only rows whose ativo equals 1, which is exactly how the insert adapter stores true.
    final String _sql = "SELECT * FROM SubGrupo where ativo = 1 ORDER BY descricao";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfGrupoDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grupoDescricao");
        final int _columnIndexOfMostrarSubGrupo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarSubGrupo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<SubGrupo> _result = new ArrayList<SubGrupo>();
        while (_stmt.step()) {
          final SubGrupo _item;
          _item = new SubGrupo();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfGrupoDescricao)) {
            _item.grupoDescricao = null;
          } else {
            _item.grupoDescricao = _stmt.getText(_columnIndexOfGrupoDescricao);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfMostrarSubGrupo)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfMostrarSubGrupo));
          }
          _item.mostrarSubGrupo = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final boolean _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _item.setAtivo(_tmp_1);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // Passing a zero-length array lets toArray allocate one of the list's exact size. For
        // example, 5 matching rows give an array of length 5.
        return _result.toArray(new SubGrupo[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  // Same rows and order as findAtivos, cut down to one page. Example: limit 20 and offset 40 skip
  // the first 40 active rows by descricao and return at most the next 20. In SQLite a negative
  // limit removes the upper bound.
  @Override
  @NonNull
  public List<SubGrupo> findAtivosPaged(final int limit, final int offset) {
    final String _sql = "\n"
            + "        SELECT * FROM SubGrupo \n"
            + "        WHERE ativo = 1 \n"
            + "        ORDER BY descricao\n"
            + "        LIMIT ? OFFSET ?\n"
            + "    ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // LIMIT is the first placeholder and OFFSET the second, matching their order in the SQL
        // text above.
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, offset);
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfGrupoDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grupoDescricao");
        final int _columnIndexOfMostrarSubGrupo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarSubGrupo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<SubGrupo> _result = new ArrayList<SubGrupo>();
        while (_stmt.step()) {
          final SubGrupo _item;
          _item = new SubGrupo();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfGrupoDescricao)) {
            _item.grupoDescricao = null;
          } else {
            _item.grupoDescricao = _stmt.getText(_columnIndexOfGrupoDescricao);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfMostrarSubGrupo)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfMostrarSubGrupo));
          }
          _item.mostrarSubGrupo = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final boolean _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _item.setAtivo(_tmp_1);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // Returned as a List, unlike the array from findAtivos. An offset beyond the last row
        // gives an empty list.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Both flags must equal 1. A row whose mostrarSubGrupo is NULL is left out, because NULL = 1 is
  // not true in SQL.
  @Override
  @NonNull
  public SubGrupo[] findAtivosMostrar() {
    final String _sql = "SELECT * FROM SubGrupo where ativo = 1 AND mostrarSubGrupo = 1 ORDER BY descricao";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfGrupoDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grupoDescricao");
        final int _columnIndexOfMostrarSubGrupo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarSubGrupo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<SubGrupo> _result = new ArrayList<SubGrupo>();
        while (_stmt.step()) {
          final SubGrupo _item;
          _item = new SubGrupo();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfGrupoDescricao)) {
            _item.grupoDescricao = null;
          } else {
            _item.grupoDescricao = _stmt.getText(_columnIndexOfGrupoDescricao);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfMostrarSubGrupo)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfMostrarSubGrupo));
          }
          _item.mostrarSubGrupo = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final boolean _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _item.setAtivo(_tmp_1);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        return _result.toArray(new SubGrupo[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  // Paged form of findAtivosMostrar. It binds limit and offset in the same order as
  // findAtivosPaged and applies the same filter on both flags.
  @Override
  @NonNull
  public List<SubGrupo> findAtivosMostrarPaged(final int limit, final int offset) {
    final String _sql = "\n"
            + "        SELECT * FROM SubGrupo \n"
            + "        WHERE ativo = 1 AND mostrarSubGrupo = 1\n"
            + "        ORDER BY descricao\n"
            + "        LIMIT ? OFFSET ?\n"
            + "    ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, offset);
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfGrupoDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grupoDescricao");
        final int _columnIndexOfMostrarSubGrupo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarSubGrupo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<SubGrupo> _result = new ArrayList<SubGrupo>();
        while (_stmt.step()) {
          final SubGrupo _item;
          _item = new SubGrupo();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfGrupoDescricao)) {
            _item.grupoDescricao = null;
          } else {
            _item.grupoDescricao = _stmt.getText(_columnIndexOfGrupoDescricao);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfMostrarSubGrupo)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfMostrarSubGrupo));
          }
          _item.mostrarSubGrupo = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final boolean _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _item.setAtivo(_tmp_1);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks a row up by idServidor rather than by local id. A null argument is bound as NULL, and
  // idServidor = NULL never matches, so the result is then null. If several rows share the value,
  // only the first one yielded is returned, and without ORDER BY which one that is is not fixed.
  @Override
  @Nullable
  public SubGrupo findBySubgrupoReferencia(@Nullable final String subgrupoReferencia) {
    final String _sql = "SELECT * FROM SubGrupo WHERE idServidor = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (subgrupoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, subgrupoReferencia);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfGrupoDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grupoDescricao");
        final int _columnIndexOfMostrarSubGrupo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarSubGrupo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final SubGrupo _result;
        if (_stmt.step()) {
          _result = new SubGrupo();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfGrupoDescricao)) {
            _result.grupoDescricao = null;
          } else {
            _result.grupoDescricao = _stmt.getText(_columnIndexOfGrupoDescricao);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfMostrarSubGrupo)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfMostrarSubGrupo));
          }
          _result.mostrarSubGrupo = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final boolean _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _result.setAtivo(_tmp_1);
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every SubGrupo row in one statement inside a write transaction. It leaves the table
  // itself and its schema in place.
  @Override
  public void limparBancoDeDadosSubgrupoInternal() {
    final String _sql = "DELETE FROM SubGrupo";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE yields no rows, so a single step() runs the statement to completion. The
        // returned value is ignored.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // The SQL text is built before the transaction opens, with one placeholder per id. Example:
  // three ids give "DELETE FROM SubGrupo WHERE idServidor IN (?,?,?)".
  @Override
  public void delete(@NonNull final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM SubGrupo WHERE idServidor IN (");
    // The placeholder count must equal the number of values bound in the loop below, or the
    // statement would have unbound or extra parameters.
    StringUtil.appendPlaceholders(_stringBuilder, idsServidor.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameter indexes start at 1. The loop binds each id in array order to the next
        // placeholder.
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null entry is bound as NULL, which never equals any idServidor, so it deletes
          // nothing while the other ids still apply.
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

  // The list is empty because every column is mapped inline in this class, with booleans handled
  // by hand as 0 and 1, so Room needs no type converters for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
