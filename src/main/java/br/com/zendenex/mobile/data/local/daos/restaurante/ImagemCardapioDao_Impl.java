/*
 * Stores and loads ImagemCardapio rows in the `imagemcardapios` table through Room, with the same
 * adapter and performBlocking pattern as the menu DAO. Each row holds base64 image text, a server
 * id, an active flag and the integer key. Writes run in one transaction per call, and reads copy
 * each column of `SELECT *` onto a new entity. Unlike the menu reads, neither query filters on
 * `ativo`: one returns every row and one returns the first row for a given server id.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.restaurante.ImagemCardapio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImagemCardapioDao_Impl extends ImagemCardapioDao {
  private final RoomDatabase __db;

  // Built once and reused by insertAll; the bind order below must match the column list of its
  // query.
  private final EntityInsertAdapter<ImagemCardapio> __insertAdapterOfImagemCardapio;

  // Deletes by `id` only; an entity whose id is still 0 matches no stored row.
  private final EntityDeleteOrUpdateAdapter<ImagemCardapio> __deleteAdapterOfImagemCardapio;

  public ImagemCardapioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    __insertAdapterOfImagemCardapio = new EntityInsertAdapter<ImagemCardapio>() {
      @Override
      protected String createQuery() {
        // An id of 0 reaches the table as NULL, so SQLite picks the key for an integer primary
        // key. OR REPLACE turns a conflict into a replacement of the stored row.
        return "INSERT OR REPLACE INTO `imagemcardapios` (`imagemBase64`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      // Binds image text, server id, active flag and id at positions 1 to 4; null strings bind
      // NULL, and the flag is always 0 or 1.
      @Override
      protected void bind(SQLiteStatement statement, ImagemCardapio entity) {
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
        final int _tmp = entity.getAtivo() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getId());
      }
    };
    __deleteAdapterOfImagemCardapio = new EntityDeleteOrUpdateAdapter<ImagemCardapio>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `imagemcardapios` WHERE `id` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, ImagemCardapio entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final ImagemCardapio... imagemCardapios) {
    // All images go in one transaction, so one failed row rolls back the whole call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfImagemCardapio.insert(_connection, imagemCardapios);
      return null;
    });
  }

  // Removes the row for each entity's id in one transaction; ids with no row are skipped.
  @Override
  public void deleteCardapios(final ImagemCardapio... imagemCardapios) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfImagemCardapio.handleMultiple(_connection, imagemCardapios);
      return null;
    });
  }

  // Runs the inherited replaceAllTodos body in one write transaction, so its steps commit or fail
  // together.
  @Override
  public void replaceAllTodos(final ImagemCardapio... imagemCardapios) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ImagemCardapioDao_Impl.super.replaceAllTodos(imagemCardapios);
      return Unit.INSTANCE;
    });
  }

  // Same wrapping as replaceAllTodos for the inherited replaceAll body.
  @Override
  public void replaceAll(final ImagemCardapio... imagemCardapios) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ImagemCardapioDao_Impl.super.replaceAll(imagemCardapios);
      return Unit.INSTANCE;
    });
  }

  // The inherited body runs inside a write transaction, so a failure leaves the table unchanged.
  @Override
  public void limparBancoDeDadosImagemCardapio() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ImagemCardapioDao_Impl.super.limparBancoDeDadosImagemCardapio();
      return Unit.INSTANCE;
    });
  }

  // Returns every stored image, active or not, as an array that is empty when the table is.
  @Override
  public ImagemCardapio[] findAllCardapios() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM imagemcardapios";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfImagemBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<ImagemCardapio> _result = new ArrayList<ImagemCardapio>();
        while (_stmt.step()) {
          final ImagemCardapio _item;
          _item = new ImagemCardapio();
          if (_stmt.isNull(_columnIndexOfImagemBase64)) {
            _item.imagemBase64 = null;
          } else {
            _item.imagemBase64 = _stmt.getText(_columnIndexOfImagemBase64);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          // Non-zero reads as true; a NULL column reads as 0 and becomes false.
          _item.setAtivo(_tmp != 0);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        final ImagemCardapio[] _tmpResult = new ImagemCardapio[_result.size()];
        return _result.toArray(_tmpResult);
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the first row whose server id matches, or null if none. Without ORDER BY, if several
  // rows share the id, which one comes back follows SQLite's scan order.
  @Override
  public ImagemCardapio findByIdServidor(final String idServidor) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM imagemcardapios where idServidor = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds NULL, which never equals any value, so it always returns null.
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        final int _columnIndexOfImagemBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final ImagemCardapio _result;
        if (_stmt.step()) {
          _result = new ImagemCardapio();
          if (_stmt.isNull(_columnIndexOfImagemBase64)) {
            _result.imagemBase64 = null;
          } else {
            _result.imagemBase64 = _stmt.getText(_columnIndexOfImagemBase64);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _result.setAtivo(_tmp != 0);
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

  // Deletes every image row in one write transaction.
  @Override
  public void limparBancoDeDadosImagemCardapioInternal() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM imagemcardapios";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // One placeholder is built per id, e.g. two ids give `IN (?,?)`; a null entry binds NULL and
  // removes nothing.
  @Override
  public void delete(final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM imagemcardapios WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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

  // Room needs no type converter classes for this entity; every column is plain text or integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
