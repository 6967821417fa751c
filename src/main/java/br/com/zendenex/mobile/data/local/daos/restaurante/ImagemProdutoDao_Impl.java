/*
 * Stores and reads product image rows in the imagemprodutos table through Room, with every call
 * blocking until the database work is done. Writes go through DBUtil.performBlocking inside a
 * write transaction, and reads go through read-only calls that open no transaction. The insert and
 * delete adapters are built once in the constructor and reused by insertAll and deleteCardapios.
 * The adapter delete matches rows by local id, while the query methods match by idServidor. The
 * replace and clear methods run inherited logic inside a transaction, and the Internal method
 * issues the raw DELETE itself.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.restaurante.ImagemProduto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImagemProdutoDao_Impl extends ImagemProdutoDao {
  // Every method passes this database to DBUtil.performBlocking, which supplies the connection, so
  // the DAO keeps no connection of its own between calls.
  private final RoomDatabase __db;

  // Built once and reused by each insertAll call; its bind fills the four placeholders in the
  // column order written in its INSERT statement.
  private final EntityInsertAdapter<ImagemProduto> __insertAdapterOfImagemProduto;

  // Matches by local id only, so an entity whose id has no row is skipped without an error.
  private final EntityDeleteOrUpdateAdapter<ImagemProduto> __deleteAdapterOfImagemProduto;

  public ImagemProdutoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfImagemProduto = new EntityInsertAdapter<ImagemProduto>() {
      @Override
      protected @NonNull String createQuery() {
        // OR REPLACE removes an existing row whose key conflicts and inserts the new one. insertAll
        // runs in a single transaction, so one failing entity rolls back the whole batch. nullif
        // turns an id of 0 into NULL; any other id is inserted as given.
        return "INSERT OR REPLACE INTO `imagemprodutos` (`imagemBase64`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ImagemProduto entity) {
        // imagemBase64 is read as a field and the other values through getters; a null image or
        // server id is bound as SQL NULL.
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
        // SQLite has no boolean type, so ativo is stored as 1 or 0, and the readers below turn any
        // nonzero value back into true.
        final int _tmp = entity.getAtivo() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // The id is bound fourth because the nullif(?, 0) placeholder is fourth in the VALUES
        // list.
        statement.bindLong(4, entity.getId());
      }
    };
    this.__deleteAdapterOfImagemProduto = new EntityDeleteOrUpdateAdapter<ImagemProduto>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `imagemprodutos` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ImagemProduto entity) {
        // Only the id is bound, so two entities with the same id target the same row, and the
        // second delete then affects nothing.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(@NonNull final ImagemProduto... imagemProdutos) {
    // The arguments are database, read-only and in-transaction, so false, true wraps the whole
    // batch in one write transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfImagemProduto.insert(_connection, imagemProdutos);
      return null;
    });
  }

  @Override
  public void deleteCardapios(@NonNull final ImagemProduto... imagemProdutos) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handleMultiple runs the DELETE once per entity on this connection, all within this
      // transaction, so an exception part way through rolls back the earlier deletes.
      __deleteAdapterOfImagemProduto.handleMultiple(_connection, imagemProdutos);
      return null;
    });
  }

  @Override
  public void replaceAllTodos(final ImagemProduto... imagemProdutos) {
    // The inherited body runs while this write transaction is open, so the database work it does
    // commits or rolls back together.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ImagemProdutoDao_Impl.super.replaceAllTodos(imagemProdutos);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void replaceAll(final ImagemProduto... imagemProdutos) {
    // Same wrapping as replaceAllTodos: the inherited body runs inside one write transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ImagemProdutoDao_Impl.super.replaceAll(imagemProdutos);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void replaceAllMantendo(final ImagemProduto... imagemProdutos) {
    // Same wrapping as replaceAllTodos, applied to the inherited replaceAllMantendo body.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ImagemProdutoDao_Impl.super.replaceAllMantendo(imagemProdutos);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosImagemProdutos() {
    // The inherited clearing logic runs inside a write transaction, unlike
    // limparBancoDeDadosImagemProdutosInternal, which issues the DELETE itself.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ImagemProdutoDao_Impl.super.limparBancoDeDadosImagemProdutos();
      return Unit.INSTANCE;
    });
  }

  @Override
  public String[] getExistingIds(final String[] idsServidor) {
    // The SQL is built before the lambda because its placeholder count follows the input length:
    // three ids give IN (?,?,?).
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT idServidor FROM imagemprodutos WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // true, false makes this a read-only call with no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null id binds NULL, which never equals a value under IN, so it cannot add a result.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final List<String> _result = new ArrayList<String>();
        // Each matching row adds one element, so an id stored on two rows is returned twice. An
        // empty input gives IN (), which matches nothing and yields an empty array. Example:
        // asking for a, b and c when only b is stored returns [b].
        while (_stmt.step()) {
          final String _item_1;
          if (_stmt.isNull(0)) {
            _item_1 = null;
          } else {
            _item_1 = _stmt.getText(0);
          }
          _result.add(_item_1);
        }
        return _result.toArray(new String[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public ImagemProduto findByIdServidor(final String idServidor) {
    final String _sql = "SELECT * FROM imagemprodutos where idServidor = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null idServidor binds NULL, and = NULL is never true, so the method then returns null.
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        // SELECT * fixes no column order, so each index is looked up by name, and a missing column
        // throws before any row is read.
        final int _columnIndexOfImagemBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final ImagemProduto _result;
        // Only the first row is read. With several rows sharing the idServidor and no ORDER BY,
        // which of them comes back is not fixed. When no row matches, the method returns null.
        if (_stmt.step()) {
          _result = new ImagemProduto();
          if (_stmt.isNull(_columnIndexOfImagemBase64)) {
            _result.imagemBase64 = null;
          } else {
            _result.imagemBase64 = _stmt.getText(_columnIndexOfImagemBase64);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _result.setAtivo(_tmpAtivo);
          // The id column is read as a long and narrowed to int, so a value outside the int range
          // would be truncated.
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
  public ImagemProduto[] findAllCardapios() {
    final String _sql = "SELECT * FROM imagemprodutos";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfImagemBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // An empty table yields an empty array, never null.
        final List<ImagemProduto> _result = new ArrayList<ImagemProduto>();
        while (_stmt.step()) {
          final ImagemProduto _item;
          _item = new ImagemProduto();
          if (_stmt.isNull(_columnIndexOfImagemBase64)) {
            _item.imagemBase64 = null;
          } else {
            _item.imagemBase64 = _stmt.getText(_columnIndexOfImagemBase64);
          }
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
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        return _result.toArray(new ImagemProduto[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void limparBancoDeDadosImagemProdutosInternal() {
    // Removes every row in one statement; a single step runs it because a DELETE returns no rows.
    final String _sql = "DELETE FROM imagemprodutos";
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

  // Deletes the rows whose idServidor is listed, the opposite sense of the NOT IN delete in
  // OpcaoNotificacaoDao_Impl. An empty array gives IN () and deletes nothing, and null elements
  // match nothing.
  @Override
  public void delete(final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM imagemprodutos WHERE idServidor IN (");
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
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column is bound and read directly as text or integer.
    return Collections.emptyList();
  }
}
