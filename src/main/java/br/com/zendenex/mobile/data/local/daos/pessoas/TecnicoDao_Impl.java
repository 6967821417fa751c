/*
 * Reads and writes technician rows in the SQLite table `tecnico` through a Room database, mapping
 * each row to and from a `Tecnico` object. The constructor builds one insert adapter that
 * `insertAll` reuses. Every method runs its SQL through `DBUtil.performBlocking`: writes pass
 * (false, true) for a writable connection inside a transaction, and reads pass (true, false) for a
 * read-only one. `replaceAll` and `limparBancoDeDadosTecnico` run the superclass logic inside such
 * a transaction. Company-scoped queries treat a row whose `empresaReferencia` is NULL or empty as
 * belonging to every company.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TecnicoDao_Impl extends TecnicoDao {
  // Room database that supplies the connection for every query and transaction in this class.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by every `insertAll` call.
  private final EntityInsertAdapter<Tecnico> __insertAdapterOfTecnico;

  public TecnicoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTecnico = new EntityInsertAdapter<Tecnico>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate id, throw instead of replacing
        // the row. The column order here fixes bind indexes 1 to 6 in `bind` below.
        return "INSERT OR ABORT INTO `Tecnico` (`nome`,`percentualComissao`,`empresaReferencia`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Tecnico entity) {
        // Nullable text fields are bound as SQL NULL rather than as the empty string, which the
        // read queries treat the same way when filtering by company.
        if (entity.nome == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.nome);
        }
        statement.bindDouble(2, entity.percentualComissao);
        if (entity.empresaReferencia == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.empresaReferencia);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getIdServidor());
        }
        // The boolean is stored as the integer 1 or 0. Readers map any nonzero value back to true.
        final int _tmp = entity.getAtivo() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // An id of 0 becomes NULL through nullif, so SQLite assigns a new rowid
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(@NonNull final Tecnico... tecnicos) {
    // All entities in the array are inserted within the same write transaction. An abort on any
    // one of them throws out of this block.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTecnico.insert(_connection, tecnicos);
      return null;
    });
  }

  @Override
  public void replaceAll(@NonNull final Tecnico... tecnicos) {
    // The superclass body runs inside this write transaction, so the steps it performs are applied
    // as one unit.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      TecnicoDao_Impl.super.replaceAll(tecnicos);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosTecnico() {
    // Same wrapping as `replaceAll`: the superclass cleanup runs inside one write transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      TecnicoDao_Impl.super.limparBancoDeDadosTecnico();
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public List<Tecnico> findAllInternal(@Nullable final String empresaReferencia) {
    // Only active rows are returned, sorted by nome. For example, with the argument "A", rows with
    // "A", NULL or '' match, but "B" does not. When the argument is null, `empresaReferencia =
    // NULL` is never true, so only rows with NULL or '' match.
    final String _sql = "SELECT * FROM tecnico WHERE ativo = 1 AND (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') ORDER BY nome";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The single placeholder is bound as NULL when no company is given, which gives the
        // behaviour described above.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        // Column positions are resolved by name once, before the loop. `getColumnIndexOrThrow`
        // fails if the table lacks a column.
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfPercentualComissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentualComissao");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int idServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int ativo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Tecnico> _result = new ArrayList<Tecnico>();
        // Each `step()` advances to the next row. With no matching rows the method returns an
        // empty list, never null.
        while (_stmt.step()) {
          final Tecnico _item;
          _item = new Tecnico();
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          // `percentualComissao` is read without a null check, so a NULL in that column arrives as
          // 0.0.
          _item.percentualComissao = _stmt.getDouble(_columnIndexOfPercentualComissao);
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(idServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(idServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(ativo));
          _tmpAtivo = _tmp != 0;
          _item.setAtivo(_tmpAtivo);
          // The stored integer is narrowed to the entity's int id.
          _item.setId((int) (_stmt.getLong(id)));
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in `finally` releases the statement even when reading a row throws.
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public Tecnico findById(final int id) {
    // LIMIT 1 stops after the first match. This query does not filter by company or by `ativo`.
    final String _sql = "SELECT * FROM tecnico WHERE id = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfPercentualComissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentualComissao");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int idServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int ativo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int id_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Tecnico _result;
        // Only one `step()` is taken. When no row has this id, the method returns null.
        if (_stmt.step()) {
          _result = new Tecnico();
          if (_stmt.isNull(_columnIndexOfNome)) {
            _result.nome = null;
          } else {
            _result.nome = _stmt.getText(_columnIndexOfNome);
          }
          _result.percentualComissao = _stmt.getDouble(_columnIndexOfPercentualComissao);
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _result.empresaReferencia = null;
          } else {
            _result.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(idServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(idServidor);
          }
          _result.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(ativo));
          _tmpAtivo = _tmp != 0;
          _result.setAtivo(_tmpAtivo);
          _result.setId((int) (_stmt.getLong(id_1)));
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
  public Tecnico findByReferenciaInternal(@NonNull final String referencia,
      @Nullable final String empresaReferencia) {
    // Matches on `idServidor` under the same company rule as `findAllInternal`, including inactive
    // rows. With LIMIT 1 and no ORDER BY, the query does not fix which row is returned when a
    // company-specific row and a NULL-company row share the same `idServidor`.
    final String _sql = "SELECT * FROM tecnico WHERE idServidor = ? AND (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null `referencia` would be bound as NULL, and `idServidor = NULL` matches nothing, so
        // the result would be null.
        if (referencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, referencia);
        }
        // The company argument fills the second placeholder, after the server id.
        _argIndex = 2;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfPercentualComissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentualComissao");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int idServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int ativo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Tecnico _result;
        if (_stmt.step()) {
          _result = new Tecnico();
          if (_stmt.isNull(_columnIndexOfNome)) {
            _result.nome = null;
          } else {
            _result.nome = _stmt.getText(_columnIndexOfNome);
          }
          _result.percentualComissao = _stmt.getDouble(_columnIndexOfPercentualComissao);
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _result.empresaReferencia = null;
          } else {
            _result.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(idServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(idServidor);
          }
          _result.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(ativo));
          _tmpAtivo = _tmp != 0;
          _result.setAtivo(_tmpAtivo);
          _result.setId((int) (_stmt.getLong(id)));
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
  public void limparBancoDeDadosTecnicoInternal() {
    // Removes every technician, regardless of company or `ativo`.
    final String _sql = "DELETE FROM tecnico";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single `step()` executes the DELETE. No result rows are produced.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(@Nullable final String empresaReferencia, @NonNull final String... idsServidor) {
    // The SQL is rebuilt on each call because the number of IN placeholders follows the array
    // length. For example, three ids give "IN (?,?,?)".
    final StringBuilder _sb = new StringBuilder();
    _sb.append("DELETE FROM tecnico WHERE (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') AND idServidor IN (");
    final int _inputSize = idsServidor.length;
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The company takes placeholder 1. The ids fill placeholders 2 onward in array order, so
        // `idsServidor[0]` is bound at 2 and `idsServidor[2]` at 4.
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        for (String _item : idsServidor) {
          // A null id is bound as NULL, which an IN comparison never matches, so that entry
          // deletes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // One `step()` executes the DELETE for all listed ids at once.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // No type converters are needed, because each column maps to text, a double or an integer
  // directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
