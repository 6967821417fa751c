/*
 * Stores and reads ImagemGrupo rows, each holding an imagemBase64 text column, in the imagemGrupo
 * table over a Room database. The constructor builds an insert adapter that upserts by id and a
 * delete adapter that removes by id. insertAll and deleteCardapios hand whole arrays to these
 * adapters inside one write transaction. Lookups prepare a statement, map each row's four columns
 * back onto an entity and close the statement in a finally block. replaceAllTodos, replaceAll and
 * limparBancoDeDadosImagemGrupo run the parent class's body inside a write transaction, and none
 * of the reads filter on ativo.
 */
package br.com.zendenex.mobile.data.local.daos.menuRapido;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemGrupo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImagemGrupoDao_Impl extends ImagemGrupoDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ImagemGrupo> __insertAdapterOfImagemGrupo;

  private final EntityDeleteOrUpdateAdapter<ImagemGrupo> __deleteAdapterOfImagemGrupo;

  public ImagemGrupoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfImagemGrupo = new EntityInsertAdapter<ImagemGrupo>() {
      @Override
      protected String createQuery() {
        // An id of 0 becomes NULL through nullif, so the table supplies the key. A duplicate key
        // replaces the existing row.
        return "INSERT OR REPLACE INTO `imagemGrupo` (`imagemBase64`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ImagemGrupo entity) {
        // Positions follow the INSERT column list: 1 imagemBase64, 2 idServidor, 3 ativo, 4 id.
        // The ativo value goes in as 1 or 0.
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
        // An id of 0 reaches nullif and becomes NULL, so the table picks the key.
        statement.bindLong(4, entity.getId());
      }
    };
    // Matches rows only by id, so an entity whose id is not in the table deletes nothing.
    this.__deleteAdapterOfImagemGrupo = new EntityDeleteOrUpdateAdapter<ImagemGrupo>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `imagemGrupo` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ImagemGrupo entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(@NonNull final ImagemGrupo... imagemGrupo) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfImagemGrupo.insert(_connection, imagemGrupo);
      return null;
    });
  }

  // handleMultiple runs the id-based DELETE once per entity, all within the same transaction.
  @Override
  public void deleteCardapios(@NonNull final ImagemGrupo... imagemGrupo) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfImagemGrupo.handleMultiple(_connection, imagemGrupo);
      return null;
    });
  }

  // Runs the parent's replaceAllTodos in one write transaction, so its statements commit together
  // or roll back together.
  @Override
  public void replaceAllTodos(@NonNull final ImagemGrupo... imagemGrupo) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ImagemGrupoDao_Impl.super.replaceAllTodos(imagemGrupo);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void replaceAll(@NonNull final ImagemGrupo... imagemGrupo) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ImagemGrupoDao_Impl.super.replaceAll(imagemGrupo);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosImagemGrupo() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ImagemGrupoDao_Impl.super.limparBancoDeDadosImagemGrupo();
      return Unit.INSTANCE;
    });
  }

  @Override
  public ImagemGrupo findByIdServidor(final String idServidor) {
    // Unlike the payment-method lookups, this query has no ativo filter, no ORDER BY and no LIMIT.
    // If several rows share idServidor, the first one SQLite returns is used, and a null
    // idServidor never matches.
    final String _sql = "SELECT * FROM imagemGrupo where idServidor = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        final int _columnIndexOfImagemBase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final ImagemGrupo _result;
        // No matching row returns null.
        if (_stmt.step()) {
          _result = new ImagemGrupo();
          if (_stmt.isNull(_columnIndexOfImagemBase)) {
            _result.imagemBase64 = null;
          } else {
            _result.imagemBase64 = _stmt.getText(_columnIndexOfImagemBase);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp;
          // Any nonzero ativo reads back as true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp != 0;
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

  @Override
  public ImagemGrupo[] findAllCardapios() {
    // Returns every row, inactive ones included, and an empty table gives a zero-length array.
    final String _sql = "SELECT * FROM imagemGrupo";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfImagemBase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<ImagemGrupo> _result = new ArrayList<ImagemGrupo>();
        while (_stmt.step()) {
          final ImagemGrupo _item;
          _item = new ImagemGrupo();
          if (_stmt.isNull(_columnIndexOfImagemBase)) {
            _item.imagemBase64 = null;
          } else {
            _item.imagemBase64 = _stmt.getText(_columnIndexOfImagemBase);
          }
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
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          _result.add(_item);
        }
        // Rows are gathered in a list because the count is unknown until stepping ends, then
        // copied into the array the method returns.
        return _result.toArray(new ImagemGrupo[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void limparBancoDeDadosImagemGrupoInternal() {
    // Removes every row in one statement, unlike deleteCardapios, which matches each entity's id.
    final String _sql = "DELETE FROM imagemGrupo";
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

  @Override
  public void delete(@NonNull final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // Removes by idServidor rather than by id. For ids 'a' and 'b' the SQL ends with IN (?,?),
    // with 'a' bound at position 1 and 'b' at position 2.
    _stringBuilder.append("DELETE FROM imagemGrupo WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null entry binds NULL, which IN never matches.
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

  // Empty because every column maps to a string, int or boolean field without a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
