/*
 * Room data-access implementation that writes and reads MostrarMenu rows in the mostrarmenus
 * table. The insert adapter built in the constructor binds four fields in the column order of its
 * statement, and insertAll passes the whole array to it. Writes run through DBUtil.performBlocking
 * inside a write transaction, including the two methods that delegate to the base class.
 * findAllMostrarMenu reads every row back, undoing the same 1/0 boolean encoding.
 */
package br.com.zendenex.mobile.data.local.daos.menuRapido;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.menuRapido.MostrarMenu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MostrarMenuDao_Impl extends MostrarMenuDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<MostrarMenu> __insertAdapterOfMostrarMenu;

  public MostrarMenuDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Bind slots 1 to 4 follow the column list in createQuery; changing one order without the
    // other writes values into the wrong columns.
    this.__insertAdapterOfMostrarMenu = new EntityInsertAdapter<MostrarMenu>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MostrarMenu entity) {
        // The nullable flag keeps three states: null binds NULL, true binds 1, false binds 0.
        final Integer _tmp = entity.mostrarMenu == null ? null : (entity.mostrarMenu ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdServidor());
        }
        final int _tmp_1 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        // The query wraps this slot in nullif, so an id of 0 is written as NULL in the id column.
        statement.bindLong(4, entity.getId());
      }

      @Override
      protected String createQuery() {
        // OR REPLACE makes a duplicate key replace the existing row instead of throwing and
        // undoing this statement.
        return "INSERT OR REPLACE INTO `mostrarmenus` (`mostrarMenu`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }
    };
  }

  @Override
  public void insertAll(final MostrarMenu... mostrarmenus) {
    // Throws NullPointerException early if the varargs array itself is null.
    mostrarmenus.getClass();
    // The flags mean not read-only and in a transaction, so the whole array is written in one
    // transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfMostrarMenu.insert(_connection, mostrarmenus);
      return null;
    });
  }

  @Override
  public void replaceAllTodos(final MostrarMenu... mostrarMenus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the base-class body inside this write transaction, so its statements commit or roll
      // back together.
      MostrarMenuDao_Impl.super.replaceAllTodos(mostrarMenus);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosMostrarMenus() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      MostrarMenuDao_Impl.super.limparBancoDeDadosMostrarMenus();
      return Unit.INSTANCE;
    });
  }

  @Override
  public MostrarMenu[] findAllMostrarMenu() {
    final String _sql = "SELECT * FROM mostrarmenus";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indices are resolved once before the loop; a missing column throws.
        final int _columnIndexOfMostrarMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarMenu");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<MostrarMenu> _result = new ArrayList<MostrarMenu>();
        while (_stmt.step()) {
          final MostrarMenu _item;
          _item = new MostrarMenu();
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfMostrarMenu)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfMostrarMenu));
          }
          // A stored 0 maps to false, any other number to true, and NULL stays null.
          _item.mostrarMenu = _tmp == null ? null : _tmp != 0;
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp_1;
          // A NULL ativo reads as 0 here and becomes false.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_1 != 0;
          _item.setAtivo(_tmpAtivo);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          _result.add(_item);
        }
        // An empty table yields an empty array, not null.
        return _result.toArray(new MostrarMenu[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void limparBancoDeDadosMostrarMenusInternal() {
    // There is no WHERE clause, so every row is removed; one step runs it because DELETE returns
    // no rows.
    final String _sql = "DELETE FROM mostrarmenus";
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column is stored as an integer or text.
    return Collections.emptyList();
  }
}
