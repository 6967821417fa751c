/*
 * Stores and reads Configuracao rows in SQLite through Room. Each row holds a
 * valorCouvertArtistico value, an empresa reference, a server id and an active flag. Writes go
 * through an EntityInsertAdapter built in the constructor and run in a write transaction. replace
 * and replaceAll wrap the base-class versions in the same kind of transaction. Each read maps a
 * single row back by column name on a read-only connection and returns null when no row is found.
 */
package br.com.zendenex.mobile.data.local.daos.usuarios;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.usuarios.Configuracao;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ConfiguracaoDao_Impl extends ConfiguracaoDao {
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so both write through the same INSERT OR REPLACE statement and
  // binding.
  private final EntityInsertAdapter<Configuracao> __insertAdapterOfConfiguracao;

  public ConfiguracaoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfConfiguracao = new EntityInsertAdapter<Configuracao>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif stores id 0 as NULL so SQLite picks a new rowid. Any other id is kept, and a
        // duplicate id makes OR REPLACE overwrite the existing row.
        return "INSERT OR REPLACE INTO `Configuracao` (`valorCouvertArtistico`,`empresaReferencia`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      // Indexes follow createQuery's column list: 1 valorCouvertArtistico as a double, 2
      // empresaReferencia, 3 idServidor, 4 ativo as 1 or 0, 5 id. Null strings bind as SQL NULL.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Configuracao entity) {
        statement.bindDouble(1, entity.valorCouvertArtistico);
        if (entity.empresaReferencia == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.empresaReferencia);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getIdServidor());
        }
        final int _tmp = entity.getAtivo() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(@NonNull final Configuracao... configuracao) {
    // A null array fails before any transaction opens; otherwise every entity is written under one
    // transaction, so one failure keeps none.
    if (configuracao == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfConfiguracao.insert(_connection, configuracao);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final Configuracao configuracao) {
    // Single-entity form of insertAll, with the same null check, adapter and transaction handling.
    if (configuracao == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfConfiguracao.insert(_connection, configuracao);
      return null;
    });
  }

  @Override
  public void replaceAll(@NonNull final Configuracao... configuracao) {
    // Runs the base-class replaceAll inside one write transaction so its steps commit or roll back
    // together.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAll(configuracao);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void replace(@NonNull final Configuracao configuracao) {
    // Same wrapping as replaceAll, for a single entity.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replace(configuracao);
      return Unit.INSTANCE;
    });
  }

  @Override
  @Nullable
  public Configuracao findByConfiguracaoReferencia(@Nullable final String idServidor) {
    // No ativo filter and no ORDER BY, so an inactive row can be returned, and when several rows
    // share idServidor, which one comes back is left to SQLite. A null idServidor binds NULL,
    // which no row equals, so the result is null.
    final String _sql = "SELECT * FROM configuracao where idServidor = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        final int _columnIndexOfValorCouvertArtistico = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valorCouvertArtistico");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Configuracao _result;
        if (_stmt.step()) {
          _result = new Configuracao();
          // Read without an isNull check, unlike the string columns below.
          _result.valorCouvertArtistico = _stmt.getDouble(_columnIndexOfValorCouvertArtistico);
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _result.empresaReferencia = null;
          } else {
            _result.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          // Any non-zero stored value maps to true, e.g. 1 gives true; the id below is narrowed
          // from long to int.
          final int _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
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

  @Override
  @Nullable
  public Configuracao find() {
    // Takes whichever row SQLite yields first, with no filter on ativo, empresaReferencia or
    // idServidor; an empty table gives null.
    final String _sql = "SELECT * FROM configuracao LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfValorCouvertArtistico = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valorCouvertArtistico");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Configuracao _result;
        if (_stmt.step()) {
          _result = new Configuracao();
          _result.valorCouvertArtistico = _stmt.getDouble(_columnIndexOfValorCouvertArtistico);
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _result.empresaReferencia = null;
          } else {
            _result.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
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

  @Override
  public void deleteAll() {
    // Empties the whole table in one statement inside a write transaction.
    final String _sql = "DELETE FROM configuracao";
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

  // Empty because every column is converted by the mapping code above without a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
