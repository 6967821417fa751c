/*
 * Keeps rows of the imagemMenuRapido table in a Room database and reads them back as
 * ImagemMenuRapido objects. The constructor builds two reusable adapters: one inserts or replaces
 * whole entities, the other deletes one row per entity by its local id. Other deletes match rows
 * by server id or empty the table. Each public method runs its SQL through DBUtil.performBlocking
 * on the shared __db and blocks the calling thread until it finishes. Writes use a writable
 * connection inside a transaction, and reads use a read-only one. Reads map columns back by name.
 */
package br.com.zendenex.mobile.data.local.daos.menuRapido;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemMenuRapido;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImagemMenuRapidoDao_Impl extends ImagemMenuRapidoDao {
  // Every statement in this class runs against this database, which supplies the connections and
  // transactions.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call, so the insert SQL text is
  // fixed for the life of the DAO.
  private final EntityInsertAdapter<ImagemMenuRapido> __insertAdapterOfImagemMenuRapido;

  // Built once and used by deleteCardapios. It removes rows by local id only.
  private final EntityDeleteOrUpdateAdapter<ImagemMenuRapido> __deleteAdapterOfImagemMenuRapido;

  public ImagemMenuRapidoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfImagemMenuRapido = new EntityInsertAdapter<ImagemMenuRapido>() {
      @Override
      protected String createQuery() {
        // An id of 0 goes through nullif and is stored as NULL, so 0 means "no id yet" and the
        // database picks the key. Any other id is written as given. OR REPLACE makes a key or
        // constraint clash overwrite the row already there.
        return "INSERT OR REPLACE INTO `imagemMenuRapido` (`imagemBase64`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      // Values are bound in the same order as the column list in the insert, and SQLite positions
      // start at 1. If a column moves in the query, the matching bind here must move with it.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ImagemMenuRapido entity) {
        if (entity.imagemBase64 == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.imagemBase64);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdServidor());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The reads below turn
        // any nonzero value back into true.
        final int _tmp = entity.getAtivo() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // The id fills the nullif slot, so an entity whose id is still 0 gets a key chosen by the
        // database.
        statement.bindLong(4, entity.getId());
      }
    };
    this.__deleteAdapterOfImagemMenuRapido = new EntityDeleteOrUpdateAdapter<ImagemMenuRapido>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `imagemMenuRapido` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ImagemMenuRapido entity) {
        // Only the key is bound, so the entity's other fields have no effect on which row is
        // removed.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(@NonNull final ImagemMenuRapido... imagemMenuRapido) {
    // The flags ask for a writable connection inside a transaction, so every entity in the array
    // is written in one transaction. An empty array writes nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfImagemMenuRapido.insert(_connection, imagemMenuRapido);
      return null;
    });
  }

  @Override
  public void deleteCardapios(final ImagemMenuRapido... imagemMenuRapido) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // One delete runs per entity. The count of rows removed is not passed back to the caller.
      __deleteAdapterOfImagemMenuRapido.handleMultiple(_connection, imagemMenuRapido);
      return null;
    });
  }

  @Override
  public void replaceAllTodos(final ImagemMenuRapido... imagemMenuRapido) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the base class's own logic while this write transaction is open, so all of its steps
      // share one transaction.
      ImagemMenuRapidoDao_Impl.super.replaceAllTodos(imagemMenuRapido);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void replaceAll(final ImagemMenuRapido... imagemMenuRapido) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ImagemMenuRapidoDao_Impl.super.replaceAll(imagemMenuRapido);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosImagemMenuRapido() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Same pattern as replaceAll: the base implementation runs inside one write transaction.
      ImagemMenuRapidoDao_Impl.super.limparBancoDeDadosImagemMenuRapido();
      return Unit.INSTANCE;
    });
  }

  @Override
  @Nullable
  public ImagemMenuRapido findByIdServidor(@NonNull final String idServidor) {
    final String _sql = "SELECT * FROM imagemMenuRapido where idServidor = ?";
    // The flags ask for a read-only connection with no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The parameter is marked non-null, but a null would be bound as NULL. Because "= NULL"
        // never matches in SQL, that call would return null.
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        // Column positions are found by name once, before any row is stepped. A missing column
        // throws here instead of returning a half-filled object.
        final int _columnIndexOfImagemBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final ImagemMenuRapido _result;
        // Only the first matching row is read, and any further matches are ignored. No match gives
        // null.
        if (_stmt.step()) {
          _result = new ImagemMenuRapido();
          final String _tmpImagemBase64;
          if (_stmt.isNull(_columnIndexOfImagemBase64)) {
            _tmpImagemBase64 = null;
          } else {
            _tmpImagemBase64 = _stmt.getText(_columnIndexOfImagemBase64);
          }
          _result.imagemBase64 = _tmpImagemBase64;
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp != 0;
          _result.setAtivo(_tmpAtivo);
          // The key is read as a long and narrowed to int to fit the entity's id.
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

  @Override
  @NonNull
  public ImagemMenuRapido[] findAllCardapios() {
    final String _sql = "SELECT * FROM imagemMenuRapido";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfImagemBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<ImagemMenuRapido> _result = new ArrayList<ImagemMenuRapido>();
        // Steps through every row of the table with no filter. An empty table gives an empty
        // array, never null.
        while (_stmt.step()) {
          final ImagemMenuRapido _item;
          _item = new ImagemMenuRapido();
          final String _tmpImagemBase64;
          if (_stmt.isNull(_columnIndexOfImagemBase64)) {
            _tmpImagemBase64 = null;
          } else {
            _tmpImagemBase64 = _stmt.getText(_columnIndexOfImagemBase64);
          }
          _item.imagemBase64 = _tmpImagemBase64;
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
        return _result.toArray(new ImagemMenuRapido[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void limparBancoDeDadosImagemMenuRapidoInternal() {
    // With no WHERE clause every row is removed. A single step runs the statement.
    final String _sql = "DELETE FROM imagemMenuRapido";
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

  @Override
  public void delete(@NonNull final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM imagemMenuRapido WHERE idServidor IN (");
    // Adds one "?" per id, so three ids produce "IN (?,?,?)". The loop below must bind exactly
    // that many values.
    StringUtil.appendPlaceholders(_stringBuilder, idsServidor.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Ids are bound in array order starting at position 1. A null id binds NULL, which IN
        // never matches, so that entry deletes nothing.
        for (String _item : idsServidor) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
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
    // No type converter classes have to be supplied to the database for this DAO.
    return Collections.emptyList();
  }
}
