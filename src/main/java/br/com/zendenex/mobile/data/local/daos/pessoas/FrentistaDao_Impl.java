/*
 * Room data-access implementation for the Frentista table. Writes go through an insert adapter
 * that binds six columns, and reads and deletes prepare SQL on a connection obtained from
 * DBUtil.performBlocking. replaceAll and limparBancoDeDadosFrentistas run the superclass's own
 * versions inside one write transaction. Lookups and deletes by idServidor also accept rows whose
 * empresaReferencia is NULL or empty, so those rows are shared by every company.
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

import br.com.zendenex.mobile.data.local.models.pessoas.Frentista;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FrentistaDao_Impl extends FrentistaDao {
  // The one database that every method borrows its connections from.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call.
  private final EntityInsertAdapter<Frentista> __insertAdapterOfFrentista;

  public FrentistaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFrentista = new EntityInsertAdapter<Frentista>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Frentista entity) {
        // Bind positions 1 to 6 must follow the column order in createQuery. Null text fields are
        // bound as SQL NULL.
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
        // ativo is stored as the integer 1 or 0. The read path treats any nonzero value as true.
        final int _tmp = entity.getAtivo() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement instead of replacing the row.
        // nullif turns a bound id of 0 into NULL, while an id of 7 stays 7.
        return "INSERT OR ABORT INTO `Frentista` (`codigo`,`nome`,`empresaReferencia`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }
    };
  }

  @Override
  public void insertAll(@NonNull final Frentista... frentistas) {
    // Throws a NullPointerException on a null array before any transaction is opened.
    frentistas.getClass();
    // The arguments false and true request a writable connection inside a transaction, so the
    // whole batch is inserted within one transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFrentista.insert(_connection, frentistas);
      return null;
    });
  }

  @Override
  public void replaceAll(@NonNull final Frentista... frentistas) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the superclass body inside this call's transaction so that all of its database steps
      // commit or fail together.
      FrentistaDao_Impl.super.replaceAll(frentistas);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosFrentistas() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      FrentistaDao_Impl.super.limparBancoDeDadosFrentistas();
      return Unit.INSTANCE;
    });
  }

  @Nullable
  @Override
  public Frentista findByPessoaReferenciaInternal(@Nullable final String pessoaReferencia,
      @Nullable final String empresaReferencia) {
    // idServidor must match exactly. empresaReferencia "A" matches rows holding "A", NULL or ''. A
    // null argument makes "= ?" never true, so only NULL or empty rows match. A null
    // pessoaReferencia matches nothing. With no ORDER BY, which row LIMIT 1 keeps among several
    // matches is not fixed.
    final String _sql = "SELECT * FROM frentista WHERE ativo = 1 AND idServidor = ? AND (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') LIMIT 1";
    // Read-only and without a transaction, since this is a single SELECT.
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
        // Columns are located by name because the query uses SELECT *. A missing column throws.
        final int _columnIndexOfCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigo");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Frentista _result;
        // A false step means no row matched, and the method returns null.
        if (_stmt.step()) {
          _result = new Frentista();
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
          // The id column is read as a long and narrowed to int.
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closes the statement even when binding or reading throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void limparBancoDeDadosFrentistasInternal() {
    // Removes every row, whatever its company or ativo flag.
    final String _sql = "DELETE FROM frentista";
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
    // One placeholder is appended per id. For example, three ids give "IN (?,?,?)", bound to
    // positions 2 to 4.
    _stringBuilder.append("DELETE FROM frentista WHERE (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') AND idServidor IN (");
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
        // Position 1 is taken by empresaReferencia, so the ids start at 2.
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
    // No type converters are declared, because every column maps to text or an integer.
    return Collections.emptyList();
  }
}
