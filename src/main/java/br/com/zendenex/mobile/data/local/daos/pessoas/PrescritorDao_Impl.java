/*
 * Room data-access implementation for the Prescritor table, parallel in layout to the Frentista
 * one. The insert adapter binds six columns in a fixed order. Queries and deletes prepare
 * statements on connections from DBUtil.performBlocking and close them in finally blocks.
 * replaceAll and limparBancoDeDadosPrescritores wrap the superclass logic in one write
 * transaction. Matching by idServidor also includes rows with a NULL or empty empresaReferencia
 * alongside the given company.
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

import br.com.zendenex.mobile.data.local.models.pessoas.Prescritor;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrescritorDao_Impl extends PrescritorDao {
  // Source of connections for every operation in this class.
  private final RoomDatabase __db;

  // Created in the constructor and shared by all insertAll calls.
  private final EntityInsertAdapter<Prescritor> __insertAdapterOfPrescritor;

  public PrescritorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPrescritor = new EntityInsertAdapter<Prescritor>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Prescritor entity) {
        // Positions 1 to 6 correspond to codigo, nome, empresaReferencia, idServidor, ativo and id
        // in the INSERT column list.
        if (entity.codigo == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.codigo);
        }
        if (entity.nome == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.nome);
        }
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
        // The boolean is stored as 1 or 0, and readers accept any nonzero value as true.
        final int _tmp = entity.getAtivo() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // A conflict aborts the insert with an error. nullif(?, 0) stores NULL when id is 0, so an
        // id of 12 is kept but 0 is not.
        return "INSERT OR ABORT INTO `Prescritor` (`codigo`,`nome`,`empresaReferencia`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }
    };
  }

  @Override
  public void insertAll(@NonNull final Prescritor... prescritores) {
    // Fails fast with a NullPointerException if the varargs array itself is null.
    prescritores.getClass();
    // Opens a writable transaction, so every entity in the array is inserted within the same
    // transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPrescritor.insert(_connection, prescritores);
      return null;
    });
  }

  @Override
  public void replaceAll(@NonNull final Prescritor... prescritores) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The superclass implementation runs on this transaction, so its steps succeed or fail as
      // one unit.
      PrescritorDao_Impl.super.replaceAll(prescritores);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosPrescritores() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      PrescritorDao_Impl.super.limparBancoDeDadosPrescritores();
      return Unit.INSTANCE;
    });
  }

  @Nullable
  @Override
  public Prescritor findByPessoaReferenciaInternal(@Nullable final String pessoaReferencia,
      @Nullable final String empresaReferencia) {
    // Only active rows with the exact idServidor qualify. empresaReferencia "B" accepts rows with
    // "B", NULL or ''. A null empresaReferencia compares as never equal, leaving only the NULL or
    // empty rows. A null pessoaReferencia returns nothing.
    final String _sql = "SELECT * FROM prescritor WHERE ativo = 1 AND idServidor = ? AND (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') LIMIT 1";
    // A read-only connection with no transaction is enough for one SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (pessoaReferencia == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, pessoaReferencia);
        }
        if (empresaReferencia == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, empresaReferencia);
        }
        // SELECT * gives no fixed column order, so each index is looked up by name, and lookup
        // throws if the column is absent.
        final int _columnIndexOfCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigo");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Prescritor _result;
        // At most one row is read because of LIMIT 1. If there is none, the result is null.
        if (_stmt.step()) {
          _result = new Prescritor();
          if (_stmt.isNull(_columnIndexOfCodigo)) {
            _result.codigo = null;
          } else {
            _result.codigo = _stmt.getText(_columnIndexOfCodigo);
          }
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
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp != 0;
          _result.setAtivo(_tmpAtivo);
          // The stored id is read as a long and cast to int.
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Always releases the prepared statement, including on exceptions.
        _stmt.close();
      }
    });
  }

  @Override
  public void limparBancoDeDadosPrescritoresInternal() {
    // Empties the whole table without filtering on company or ativo.
    final String _sql = "DELETE FROM prescritor";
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
  public void delete(@Nullable final String empresaReferencia,
      @NonNull final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // The SQL text depends on how many ids are passed. Two ids produce "IN (?,?)", with the
    // company at position 1 and the ids at positions 2 and 3.
    _stringBuilder.append("DELETE FROM prescritor WHERE (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') AND idServidor IN (");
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
        // The ids follow the single company placeholder, so they start at index 2 and each null id
        // is bound as NULL.
        _argIndex = 2;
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
    // An empty list, because all columns are stored as text or integers without conversion.
    return Collections.emptyList();
  }
}
