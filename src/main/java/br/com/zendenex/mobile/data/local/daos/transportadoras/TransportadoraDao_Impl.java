/*
 * Stores and reads Transportadora rows in SQLite through Room, mapping each row to a
 * Transportadora object by looking up its columns by name. Every method runs its SQL through
 * DBUtil.performBlocking on the shared RoomDatabase. Lookups use a read-only connection; inserts
 * and deletes run inside a write transaction. Inserts go through one EntityInsertAdapter built in
 * the constructor. replaceAll and limparBancoDeDadosTransportadora wrap the base-class versions in
 * a transaction so their steps commit together. The filtered lookups and delete treat a row whose
 * empresaReferencia is NULL or empty as matching any empresa passed in.
 */
package br.com.zendenex.mobile.data.local.daos.transportadoras;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class TransportadoraDao_Impl extends TransportadoraDao {
  // Database whose connections every method borrows through DBUtil.performBlocking; the DAO keeps
  // no other state.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insertAll; it prepares the INSERT from createQuery
  // and fills it through bind for each entity.
  private final EntityInsertAdapter<Transportadora> __insertAdapterOfTransportadora;

  public TransportadoraDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTransportadora = new EntityInsertAdapter<Transportadora>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a new rowid. For example, id 0
        // inserts under the next free id, while id 7 is stored as 7. OR REPLACE makes a clashing id
        // overwrite the row instead of throwing.
        return "INSERT OR REPLACE INTO `Transportadora` (`nome`,`empresaReferencia`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      // Parameter indexes follow the column order in createQuery: 1 nome, 2 empresaReferencia, 3
      // idServidor, 4 ativo, 5 id. Null strings are bound as SQL NULL rather than skipped, so the
      // stored row holds NULL in that column.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Transportadora entity) {
        if (entity.nome == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.nome);
        }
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
        // ativo is stored as 1 or 0, and the filtered queries below test ativo = 1, so a false
        // flag hides the row from them.
        final int _tmp = entity.getAtivo() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(@NonNull final Transportadora... transportadoras) {
    // The null check runs before any connection is taken, so a null array fails without opening a
    // transaction.
    if (transportadoras == null) throw new NullPointerException();
    // Writable connection inside a transaction, so the whole array is stored together or, if one
    // insert throws, none of it is kept.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTransportadora.insert(_connection, transportadoras);
      return null;
    });
  }

  @Override
  public void replaceAll(@NonNull final Transportadora... transportadoras) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the base-class replacement inside this write transaction so its steps commit or roll
      // back together.
      super.replaceAll(transportadoras);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosTransportadora() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Same wrapping as replaceAll, so the base-class cleanup runs as one transaction.
      super.limparBancoDeDadosTransportadora();
      return Unit.INSTANCE;
    });
  }

  @Override
  @Nullable
  public Transportadora findById(final int id) {
    // Any row with this id matches, active or not, as TransportadoraDao declares.
    final String _sql = "SELECT * FROM transportadora WHERE id = ? ORDER BY nome LIMIT 1";
    // Read-only connection with no transaction; the finally block closes the statement whether
    // mapping succeeds or throws.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Columns are located by name once, before stepping, so SELECT * works whatever the
        // table's column order is; a missing column throws here.
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Transportadora _result;
        // A single step reads at most one row; with no match the method returns null instead of
        // throwing.
        if (_stmt.step()) {
          _result = new Transportadora();
          if (_stmt.isNull(_columnIndexOfNome)) {
            _result.nome = null;
          } else {
            _result.nome = _stmt.getText(_columnIndexOfNome);
          }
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
          // Any non-zero stored value reads back as true, e.g. 1 gives true and 0 gives false.
          final int _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _result.setAtivo(_tmp != 0);
          // The id is read as a 64-bit value and narrowed to int.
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
  public Transportadora findByReferenciaInternal(
      @Nullable final String transportadoraReferencia,
      @Nullable final String empresaReferencia) {
    // Matches active rows with this idServidor whose empresaReferencia equals the argument or is
    // unset. For empresa "A", rows tagged "A", NULL or '' match, while a row tagged "B" does not.
    final String _sql = "SELECT * FROM transportadora WHERE ativo = 1 AND idServidor = ? AND (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') ORDER BY nome";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null reference binds NULL, and idServidor = NULL is never true in SQL, so the method
        // then returns null.
        if (transportadoraReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, transportadoraReferencia);
        }
        _argIndex = 2;
        // With a null empresa the equality test fails on every row, leaving only rows whose
        // empresaReferencia is NULL or '' as matches.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Transportadora _result;
        // Only the first row in nome order is mapped; further matches stay unread when the
        // statement closes.
        if (_stmt.step()) {
          _result = new Transportadora();
          if (_stmt.isNull(_columnIndexOfNome)) {
            _result.nome = null;
          } else {
            _result.nome = _stmt.getText(_columnIndexOfNome);
          }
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
  @NonNull
  public List<Transportadora> findAllInternal(@Nullable final String empresaReferencia) {
    // Same empresa and ativo filter as findByReferenciaInternal, without the idServidor condition.
    final String _sql = "SELECT * FROM transportadora WHERE ativo = 1 AND (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') ORDER BY nome";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Starts empty, so no match yields an empty list rather than null.
        final List<Transportadora> _result = new ArrayList<Transportadora>();
        // Steps until the rows run out, adding one object per row in nome order.
        while (_stmt.step()) {
          final Transportadora _item;
          _item = new Transportadora();
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp != 0);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void limparBancoDeDadosTransportadoraInternal() {
    // Removes every row, active or not, whatever its empresaReferencia.
    final String _sql = "DELETE FROM transportadora";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step executes the DELETE; it produces no rows to read.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(@NonNull final String empresaReferencia,
      @NonNull final String... idsServidor) {
    // The IN list needs one placeholder per id, so the SQL is built on each call before a
    // connection is taken. With two ids it ends in IN (?,?), with empresaReferencia at index 1 and
    // the ids at 2 and 3.
    final StringBuilder _stringBuilder = new StringBuilder();
    // Rows with NULL or empty empresaReferencia are deleted for any empresa passed, provided their
    // idServidor is listed.
    _stringBuilder.append("DELETE FROM transportadora WHERE (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') AND idServidor IN (");
    final int _inputSize = idsServidor.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        // Ids bind in array order starting at index 2; a null id binds NULL, which matches no row
        // in an IN test.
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

  // Empty because the mapping code above converts every column itself, including ativo to and from
  // an integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
