/*
 * Stores and reads TabelaPreco rows in a Room database, turning each entity field into a column of
 * the tabelapreco table and back again. Every method goes through DBUtil.performBlocking. The
 * write methods ask for a writable connection inside a transaction, and the read methods ask for a
 * read-only connection with no transaction. replaceAll and limparBancoDeDadosTabelaPreco run the
 * superclass's own implementation inside one such write transaction. The queries scoped to a
 * company treat rows whose empresaReferencia is NULL or empty as shared, so those rows match for
 * any company. Booleans are stored as the integers 1 and 0, and any nonzero value reads back as
 * true.
 */
package br.com.zendenex.mobile.data.local.daos.produstosservicos;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Implements the abstract DAO. The generated SQL uses the column names descricao, desconto,
 * baseCalculoPrecoVenda, percentual, empresaReferencia, idServidor, ativo and id, so changing a
 * field of TabelaPreco means changing every query and mapping block here as well.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TabelaPrecoDao_Impl extends TabelaPrecoDao {
  // Every method gets its connection from this database through performBlocking, and the read-only
  // and transaction flags passed there decide which kind of connection it gets.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insertAll, which passes it the connection for the
  // current transaction.
  private final EntityInsertAdapter<TabelaPreco> __insertAdapterOfTabelaPreco;

  public TabelaPrecoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTabelaPreco = new EntityInsertAdapter<TabelaPreco>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here fixes the bind indexes 1 to 8 below. An id of 0 is bound as NULL
        // through nullif, so the table assigns the key instead of storing 0. OR REPLACE makes a
        // duplicate key replace the existing row.
        return "INSERT OR REPLACE INTO `TabelaPreco` (`descricao`,`desconto`,`baseCalculoPrecoVenda`,`percentual`,`empresaReferencia`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TabelaPreco entity) {
        // A null description is stored as SQL NULL and reads back as null in the find methods.
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        // Stored as 1 or 0. The ativo = 1 filter in findAllInternal only matches because ativo is
        // bound the same way further down.
        final int _tmp = entity.getDesconto() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getBaseCalculoPrecoVenda() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        // percentual is a primitive, so it is always bound as a double and never as NULL.
        statement.bindDouble(4, entity.percentual);
        if (entity.empresaReferencia == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.empresaReferencia);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getIdServidor());
        }
        final int _tmp_2 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        // The id is bound as is. An id of 0 turns into NULL only through nullif in the INSERT
        // text, so the two must change together.
        statement.bindLong(8, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(@NonNull final TabelaPreco... tabelasPreco) {
    // The whole array goes in one transaction. A constraint failure on any element
    // rolls back the rows already inserted in this call.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __insertAdapterOfTabelaPreco.insert(_connection, tabelasPreco);
      return null;
    });
  }

  @Override
  public void replaceAll(@NonNull final TabelaPreco... tabelasPreco) {
    // The superclass method runs inside one write transaction. If it throws, everything it wrote
    // in this call is rolled back. The Unit result is discarded.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      TabelaPrecoDao_Impl.super.replaceAll(tabelasPreco);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosTabelaPreco() {
    // The superclass clearing logic runs inside a single write transaction, in the same way as
    // replaceAll.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      TabelaPrecoDao_Impl.super.limparBancoDeDadosTabelaPreco();
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public TabelaPreco[] findAllInternal(@Nullable final String empresaReferencia) {
    // Returns only active rows, sorted by description. For example, with "E1" it returns rows for
    // "E1", rows with NULL and rows with '', but not rows for "E2". With a null argument,
    // empresaReferencia = NULL is never true in SQL, so only the shared rows come back.
    final String _sql = "SELECT * FROM tabelapreco WHERE ativo = 1 AND (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') ORDER BY descricao";
    // Read-only and outside a transaction, so this query cannot change the table.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        // The indexes are looked up once before the loop. If a column is missing from the SELECT *
        // result, this throws before any row is read.
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desconto");
        final int _columnIndexOfBaseCalculoPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseCalculoPrecoVenda");
        final int _columnIndexOfPercentual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentual");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<TabelaPreco> _result = new ArrayList<TabelaPreco>();
        // Each step moves to the next row. A query with no matches returns an empty array, not
        // null.
        while (_stmt.step()) {
          final TabelaPreco _item;
          _item = new TabelaPreco();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          final boolean _tmpDesconto;
          final int _tmp;
          // The stored integer is narrowed to int and compared with 0, so any nonzero value maps
          // to true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfDesconto));
          _tmpDesconto = _tmp != 0;
          _item.setDesconto(_tmpDesconto);
          final boolean _tmpBaseCalculoPrecoVenda;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfBaseCalculoPrecoVenda));
          _tmpBaseCalculoPrecoVenda = _tmp_1 != 0;
          _item.setBaseCalculoPrecoVenda(_tmpBaseCalculoPrecoVenda);
          _item.percentual = _stmt.getDouble(_columnIndexOfPercentual);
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
          final boolean _tmpAtivo;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_2 != 0;
          _item.setAtivo(_tmpAtivo);
          final int _tmpId;
          // The key is read as a long and narrowed to int to fit setId.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          _result.add(_item);
        }
        // The list is copied into an array of exactly its size, which is the type the abstract
        // method expects.
        return _result.toArray(new TabelaPreco[_result.size()]);
      } finally {
        // The statement is closed in finally, so it is released even when binding or mapping
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public TabelaPreco findById(final int id) {
    // Looks up the row with this key, whatever its ativo or company values. LIMIT 1 keeps the
    // result to a single row at most.
    final String _sql = "SELECT * FROM tabelapreco WHERE id = ? LIMIT 1";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desconto");
        final int _columnIndexOfBaseCalculoPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseCalculoPrecoVenda");
        final int _columnIndexOfPercentual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentual");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final TabelaPreco _result;
        // A single step is taken. If no row matches the id, the method returns null rather than
        // throwing.
        if (_stmt.step()) {
          _result = new TabelaPreco();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          final boolean _tmpDesconto;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfDesconto));
          _tmpDesconto = _tmp != 0;
          _result.setDesconto(_tmpDesconto);
          final boolean _tmpBaseCalculoPrecoVenda;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfBaseCalculoPrecoVenda));
          _tmpBaseCalculoPrecoVenda = _tmp_1 != 0;
          _result.setBaseCalculoPrecoVenda(_tmpBaseCalculoPrecoVenda);
          _result.percentual = _stmt.getDouble(_columnIndexOfPercentual);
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
          final boolean _tmpAtivo;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_2 != 0;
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
  @Nullable
  public TabelaPreco findByReferenciaInternal(
      @Nullable final String tabelaPrecoReferencia, @Nullable final String empresaReferencia) {
    // Matches on the server id within the company scope, using the same NULL-or-empty rule for
    // shared rows as findAllInternal. No ORDER BY is given, so when a company row and a shared row
    // both match, the query does not fix which one is returned. A null tabelaPrecoReferencia
    // matches no row, so the result is null.
    final String _sql = "SELECT * FROM tabelapreco WHERE idServidor = ? AND (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') LIMIT 1";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (tabelaPrecoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tabelaPrecoReferencia);
        }
        // The second placeholder is the company reference, bound after the server id in the same
        // order as the SQL text.
        _argIndex = 2;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desconto");
        final int _columnIndexOfBaseCalculoPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseCalculoPrecoVenda");
        final int _columnIndexOfPercentual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentual");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final TabelaPreco _result;
        if (_stmt.step()) {
          _result = new TabelaPreco();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          final boolean _tmpDesconto;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfDesconto));
          _tmpDesconto = _tmp != 0;
          _result.setDesconto(_tmpDesconto);
          final boolean _tmpBaseCalculoPrecoVenda;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfBaseCalculoPrecoVenda));
          _tmpBaseCalculoPrecoVenda = _tmp_1 != 0;
          _result.setBaseCalculoPrecoVenda(_tmpBaseCalculoPrecoVenda);
          _result.percentual = _stmt.getDouble(_columnIndexOfPercentual);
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
          final boolean _tmpAtivo;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_2 != 0;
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
  public void limparBancoDeDadosTabelaPrecoInternal() {
    // Removes every row in the table, whether active or not and for any company.
    final String _sql = "DELETE FROM tabelapreco";
    // Runs as a write inside a transaction. A single step runs the DELETE, because the statement
    // returns no rows.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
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
    // The SQL is built on each call because the number of IN placeholders depends on the length of
    // idsServidor.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM tabelapreco WHERE (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') AND idServidor IN (");
    final int _inputSize = idsServidor.length;
    // One placeholder is appended for each id. For example, three ids give IN (?,?,?), with the
    // company reference bound at index 1 and the ids bound at indexes 2 to 4.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null company reference matches no row through the equality test, so only the shared
        // rows (NULL or empty empresaReferencia) with the given ids are deleted.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        // The ids are bound in array order starting at index 2. A null element is bound as NULL,
        // and NULL never matches inside IN.
        for (String _item : idsServidor) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // A single step runs the DELETE. The number of rows affected is not reported back to the
        // caller.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
