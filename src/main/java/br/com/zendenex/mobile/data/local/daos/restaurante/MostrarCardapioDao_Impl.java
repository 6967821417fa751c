/*
 * Keeps rows of the mostrarcardapios table, each holding a nullable mostrarCardapio flag, a server
 * id, an ativo flag and a local id. insertAll writes entities with INSERT OR REPLACE inside one
 * write transaction, and findAllMostrarCardapios reads every row back in a read-only call.
 * replaceAllTodos and limparBancoDeDadosMostrarCardapios run inherited logic inside a write
 * transaction, while the Internal method deletes all rows directly.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.restaurante.MostrarCardapio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MostrarCardapioDao_Impl extends MostrarCardapioDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each insertAll call.
  private final EntityInsertAdapter<MostrarCardapio> __insertAdapterOfMostrarCardapio;

  public MostrarCardapioDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMostrarCardapio = new EntityInsertAdapter<MostrarCardapio>() {
      @Override
      protected @NonNull String createQuery() {
        // OR REPLACE overwrites the existing row on a conflict. An id of 0
        // becomes NULL; any other id is kept.
        return "INSERT OR REPLACE INTO `mostrarcardapios` (`mostrarCardapio`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MostrarCardapio entity) {
        // mostrarCardapio is a nullable Boolean, so three states survive storage: null is bound as
        // NULL, true as 1 and false as 0.
        final Integer _tmp;
        if (entity.mostrarCardapio == null) {
          _tmp = null;
        } else {
          _tmp = entity.mostrarCardapio ? 1 : 0;
        }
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
        // ativo is primitive, so it is stored as 1 or 0 and never as NULL.
        final int _tmp_1 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        // The id is bound fourth to fill the nullif(?, 0) placeholder.
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(@NonNull final MostrarCardapio... mostrarCardapios) {
    // false, true runs the inserts as one write transaction, so one failing entity rolls back the
    // whole batch.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfMostrarCardapio.insert(_connection, mostrarCardapios);
      return null;
    });
  }

  @Override
  public void replaceAllTodos(final MostrarCardapio... mostrarCardapios) {
    // The inherited body runs while this write transaction is open, so the database work it does
    // commits or rolls back as a unit.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      MostrarCardapioDao_Impl.super.replaceAllTodos(mostrarCardapios);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosMostrarCardapios() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Same transactional wrapping, applied to the inherited clearing logic.
      MostrarCardapioDao_Impl.super.limparBancoDeDadosMostrarCardapios();
      return Unit.INSTANCE;
    });
  }

  @Override
  public MostrarCardapio[] findAllMostrarCardapios() {
    final String _sql = "SELECT * FROM mostrarcardapios";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite columns are looked up by name because SELECT * fixes no order; a missing column
        // throws before the loop.
        final int _columnIndexOfMostrarCardapio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarCardapio");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<MostrarCardapio> _result = new ArrayList<MostrarCardapio>();
        while (_stmt.step()) {
          final MostrarCardapio _item;
          _item = new MostrarCardapio();
          final Integer _tmpMostrarCardapio;
          // NULL is checked before getLong so that a missing flag reads back as null rather than
          // false. Any nonzero value, such as 2, reads back as true.
          if (_stmt.isNull(_columnIndexOfMostrarCardapio)) {
            _tmpMostrarCardapio = null;
          } else {
            _tmpMostrarCardapio = (int) (_stmt.getLong(_columnIndexOfMostrarCardapio));
          }
          _item.mostrarCardapio = _tmpMostrarCardapio == null ? null : _tmpMostrarCardapio != 0;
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
          // The id is read as a long and narrowed to int.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // An empty table gives an empty array.
        return _result.toArray(new MostrarCardapio[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void limparBancoDeDadosMostrarCardapiosInternal() {
    // Deletes every row unconditionally in one statement run by a single step.
    final String _sql = "DELETE FROM mostrarcardapios";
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
    return Collections.emptyList();
  }
}
