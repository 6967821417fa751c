/*
 * Maps PdvShipay objects to and from rows of the PdvShipay table in a Room database, and it backs
 * the abstract PdvShipayDao. The constructor builds an insert adapter and a delete adapter, which
 * the write methods reuse on each call. Every method blocks the calling thread through
 * DBUtil.performBlocking on the shared __db. Writes run inside a transaction, and the lookup is a
 * read-only query that returns at most one row or null.
 */
package br.com.zendenex.mobile.data.local.daos.shipay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.shipay.PdvShipay;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PdvShipayDao_Impl extends PdvShipayDao {
  private final RoomDatabase __db;

  // Binds fields to placeholders 1 to 7 in the column order of its INSERT OR REPLACE query. An id
  // of 0 becomes NULL there, so the database assigns the key.
  private final EntityInsertAdapter<PdvShipay> __insertAdapterOfPdvShipay;

  // Deletes by primary key only, ignoring every other field of the entity.
  private final EntityDeleteOrUpdateAdapter<PdvShipay> __deleteAdapterOfPdvShipay;

  public PdvShipayDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPdvShipay = new EntityInsertAdapter<PdvShipay>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PdvShipay entity) {
        if (entity.empresaReferencia == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.empresaReferencia);
        }
        if (entity.identificacao == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.identificacao);
        }
        if (entity.clientId == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.clientId);
        }
        // producao and ativo are stored as 1 or 0, and findByEmpresaReferencia reads any nonzero
        // value back as true.
        final int _tmp = entity.getProducao() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getIdServidor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getIdServidor());
        }
        final int _tmp_1 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        // The id fills the seventh placeholder, the one wrapped in nullif(?, 0).
        statement.bindLong(7, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PdvShipay` (`empresaReferencia`,`identificacao`,`clientId`,`producao`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }
    };
    this.__deleteAdapterOfPdvShipay = new EntityDeleteOrUpdateAdapter<PdvShipay>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final PdvShipay entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `PdvShipay` WHERE `id` = ?";
      }
    };
  }

  @Override
  public void insert(@NonNull final PdvShipay... pdvsShipay) {
    // getClass() throws NullPointerException for a null array before the transaction starts.
    pdvsShipay.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPdvShipay.insert(_connection, pdvsShipay);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final PdvShipay pdvShipay) {
    // The same null check as insert, here on a single entity.
    pdvShipay.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle runs the delete once, and an id that matches no row deletes nothing.
      __deleteAdapterOfPdvShipay.handle(_connection, pdvShipay);
      return null;
    });
  }

  @Override
  @Nullable
  public PdvShipay findByEmpresaReferencia(@NonNull final String empresaReferencia) {
    // SQLite matches table names without regard to case, so pdvshipay is the same table the
    // adapters use. Among matching rows, the highest id wins, so with ids 3 and 7 the row with id
    // 7 is returned.
    final String _sql = "SELECT * FROM pdvshipay WHERE empresaReferencia = ? ORDER BY id DESC LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds NULL, and empresaReferencia = NULL is never true, so the method
        // then returns null.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdentificacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identificacao");
        final int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
        final int _columnIndexOfProducao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "producao");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final PdvShipay _result;
        // A single step is enough because of LIMIT 1, and when no row matches, the result is null.
        if (_stmt.step()) {
          _result = new PdvShipay();
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _result.empresaReferencia = null;
          } else {
            _result.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfIdentificacao)) {
            _result.identificacao = null;
          } else {
            _result.identificacao = _stmt.getText(_columnIndexOfIdentificacao);
          }
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _result.clientId = null;
          } else {
            _result.clientId = _stmt.getText(_columnIndexOfClientId);
          }
          final boolean _tmp;
          final int _tmp_1;
          // Any nonzero stored value is read as true.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfProducao));
          _tmp = _tmp_1 != 0;
          _result.setProducao(_tmp);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmp_2);
          final boolean _tmp_3;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmp_3 = _tmp_4 != 0;
          _result.setAtivo(_tmp_3);
          // The id is read as a long and narrowed to int.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The database supplies no converter instances to this DAO.
    return Collections.emptyList();
  }
}
