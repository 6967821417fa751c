/*
 * Keeps MostrarGrupo rows in the mostrargrupos table through Room: inserting them, reading them
 * all back and clearing the table. A single insert adapter created in the constructor supplies the
 * SQL and the binding used by insertAll. The nullable Boolean mostrarGrupo is stored as a
 * three-state integer column, and the read path reverses that mapping exactly. replaceAllTodos and
 * limparBancoDeDadosMostrarGrupos each wrap the superclass body in one write transaction.
 * limparBancoDeDadosMostrarGruposInternal issues the DELETE itself.
 */
package br.com.zendenex.mobile.data.local.daos.produstosservicos;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos.MostrarGrupo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MostrarGrupoDao_Impl extends MostrarGrupoDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<MostrarGrupo> __insertAdapterOfMostrarGrupo;
  public MostrarGrupoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMostrarGrupo = new EntityInsertAdapter<MostrarGrupo>() {
      @Override
      protected String createQuery() {
        // OR REPLACE replaces the existing row on a conflict. An id of 0 is sent as NULL
        // to mark an entity without a key.
        return "INSERT OR REPLACE INTO `mostrargrupos` (`mostrarGrupo`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MostrarGrupo entity) {
        // Three states: null binds NULL, true binds 1 and false binds 0, so an unset value stays
        // distinct from false.
        final Integer _tmp;
        final Boolean _tmp_1 = entity.mostrarGrupo;
        if (_tmp_1 == null) {
          _tmp = null;
        } else {
          _tmp = _tmp_1 ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp.longValue());
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdServidor());
        }
        // ativo is a plain boolean, stored as 1 or 0 with no null case.
        final int _tmp_2 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(3, _tmp_2);
        // The id binds as given, and the nullif in the SQL turns only 0 into NULL.
        statement.bindLong(4, (long) entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final MostrarGrupo... mostrargrupos) {
    // All items go in under one write transaction, so a failing row rolls back the whole call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfMostrarGrupo.insert(_connection, mostrargrupos);
      return null;
    });
  }

  @Override
  public void replaceAllTodos(final MostrarGrupo... mostrarGrupos) {
    // The superclass body runs inside this transaction, so its statements commit or roll back as a
    // unit.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      MostrarGrupoDao_Impl.super.replaceAllTodos(mostrarGrupos);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosMostrarGrupos() {
    // Wraps the superclass body in one write transaction, so its statements commit or roll back
    // together.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      MostrarGrupoDao_Impl.super.limparBancoDeDadosMostrarGrupos();
      return Unit.INSTANCE;
    });
  }

  @Override
  public MostrarGrupo[] findAllMostrarGrupo() {
    final String _sql = "SELECT * FROM mostrargrupos";
    // Read-only with no filter, so every row comes back; an empty table gives an empty array.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfMostrarGrupo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarGrupo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<MostrarGrupo> _result = new ArrayList<MostrarGrupo>();
        while (_stmt.step()) {
          final MostrarGrupo _item;
          _item = new MostrarGrupo();
          final Integer _tmp;
          // NULL is checked before getLong so that it reads back as null, not as 0 and thus false.
          if (_stmt.isNull(_columnIndexOfMostrarGrupo)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfMostrarGrupo));
          }
          final Boolean _tmp_1;
          if (_tmp == null) {
            _tmp_1 = null;
          } else {
            // Any nonzero integer, such as 1 or 5, reads as true; only 0 reads as false.
            _tmp_1 = _tmp != 0;
          }
          _item.mostrarGrupo = _tmp_1;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmp_2);
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_3 != 0);
          // The stored id is read as a long and narrowed to int to fit the entity's id.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        return _result.toArray(new MostrarGrupo[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void limparBancoDeDadosMostrarGruposInternal() {
    // There is no WHERE clause, so every row is removed in one write transaction.
    final String _sql = "DELETE FROM mostrargrupos";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reports that this DAO needs no converter instances supplied to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
