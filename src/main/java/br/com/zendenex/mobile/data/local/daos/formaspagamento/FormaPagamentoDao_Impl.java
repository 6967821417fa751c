/*
 * Stores and reads payment-method rows in the formapagamento table over a Room database. The
 * constructor builds an insert adapter that binds each entity's six columns, and insertAll uses
 * it. Each query prepares a statement, binds arguments in placeholder order, maps rows back to
 * entities field by field and closes the statement in a finally block. Writes run blocking inside
 * a write transaction, while reads run blocking without one. replaceAll and
 * limparBancoDeDadosFormaPagamento run the parent class's body inside such a transaction. The
 * company-scoped queries also match rows whose empresaReferencia is NULL or empty.
 */
package br.com.zendenex.mobile.data.local.daos.formaspagamento;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormaPagamentoDao_Impl extends FormaPagamentoDao {
  // Database whose connections every method borrows through DBUtil.performBlocking.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each insertAll call.
  private final EntityInsertAdapter<FormaPagamento> __insertAdapterOfFormaPagamento;

  public FormaPagamentoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFormaPagamento = new EntityInsertAdapter<FormaPagamento>() {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a duplicate key overwrite the existing row. The id passes
        // through nullif, so an id of 0 becomes NULL and the table supplies the key rather than
        // storing 0.
        return "INSERT OR REPLACE INTO `FormaPagamento` (`descricao`,`parcelas`,`empresaReferencia`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FormaPagamento entity) {
        // Parameter positions follow the column list of the INSERT: 1 descricao, 2 parcelas, 3
        // empresaReferencia, 4 idServidor, 5 ativo, 6 id.
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        statement.bindLong(2, entity.parcelas);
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
        // The boolean is stored as an integer, and the readers below turn any nonzero value back
        // into true.
        final int _tmp = entity.getAtivo() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // Binding 0 here lets nullif in the query turn it into NULL, so a new entity keeps id 0
        // until the table assigns one.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(@NonNull final FormaPagamento... formasPagamento) {
    // All rows go in one transaction, so a failure anywhere in the array rolls back the rows
    // this call already inserted.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFormaPagamento.insert(_connection, formasPagamento);
      return null;
    });
  }

  // Wraps the parent's replaceAll in one write transaction, so the statements it runs commit
  // together or roll back together if it throws.
  @Override
  public void replaceAll(@NonNull final FormaPagamento... formasPagamento) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      FormaPagamentoDao_Impl.super.replaceAll(formasPagamento);
      return Unit.INSTANCE;
    });
  }

  // Same transaction wrapping, applied to the parent's clearing routine.
  @Override
  public void limparBancoDeDadosFormaPagamento() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      FormaPagamentoDao_Impl.super.limparBancoDeDadosFormaPagamento();
      return Unit.INSTANCE;
    });
  }

  @Override
  public FormaPagamento findById(final int id) {
    // The id is matched together with ativo = 1, so an inactive row with that id yields null.
    // ORDER BY and LIMIT 1 matter only if more than one row shared the id.
    final String _sql = "SELECT * FROM formapagamento WHERE ativo = 1 AND id = ? ORDER BY descricao LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Column positions are looked up by name once, before stepping, so a missing column throws
        // before any row is read.
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfParcelas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parcelas");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final FormaPagamento _result;
        // Only the first row is read, and no row gives a null result rather than an exception.
        if (_stmt.step()) {
          _result = new FormaPagamento();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          // Integer columns are read as long and narrowed to int, so values outside the int range
          // wrap.
          _result.parcelas = (int) (_stmt.getLong(_columnIndexOfParcelas));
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
          final int _tmp;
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
        // Closing in finally releases the prepared statement even when binding or reading throws.
        _stmt.close();
      }
    });
  }

  @Override
  public FormaPagamento findByReferenciaInternal(final String formaPagamentoReferencia,
      final String empresaReferencia) {
    // Rows with NULL or empty empresaReferencia match any company. If empresaReferencia is passed
    // as null, the equality test is never true in SQL, so only those shared rows can match. A null
    // formaPagamentoReferencia matches nothing because idServidor = NULL is never true.
    final String _sql = "SELECT * FROM formapagamento WHERE ativo = 1 AND idServidor = ? AND (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') ORDER BY descricao";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (formaPagamentoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, formaPagamentoReferencia);
        }
        _argIndex = 2;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfParcelas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parcelas");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final FormaPagamento _result;
        // The query has no LIMIT, yet only the first row is taken. Suppose two active rows share
        // one idServidor: 'Cartao' belongs to company A and 'Boleto' has a NULL company. A call
        // for company A returns 'Boleto' because it sorts first.
        if (_stmt.step()) {
          _result = new FormaPagamento();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          _result.parcelas = (int) (_stmt.getLong(_columnIndexOfParcelas));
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
          final int _tmp;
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
  public List<FormaPagamento> findAllInternal(final String empresaReferencia) {
    // Same company rule as findByReferenciaInternal: the company's own active rows plus active
    // rows with NULL or empty empresaReferencia, sorted by descricao.
    final String _sql = "SELECT * FROM formapagamento WHERE ativo = 1 AND (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') ORDER BY descricao";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfParcelas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parcelas");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // No matching rows give an empty list, never null.
        final List<FormaPagamento> _result = new ArrayList<FormaPagamento>();
        while (_stmt.step()) {
          final FormaPagamento _item;
          _item = new FormaPagamento();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          _item.parcelas = (int) (_stmt.getLong(_columnIndexOfParcelas));
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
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
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void limparBancoDeDadosFormaPagamentoInternal() {
    // Removes every row, active or not, for every company.
    final String _sql = "DELETE FROM formapagamento";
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
  public void delete(final String empresaReferencia, @NonNull final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // The company condition only narrows which of the listed idsServidor rows are removed. Shared
    // rows with NULL or empty empresaReferencia are removed whatever company is passed.
    _stringBuilder.append("DELETE FROM formapagamento WHERE (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') AND idServidor IN (");
    final int _inputSize = idsServidor.length;
    // One placeholder is added per id. For two ids the SQL ends with IN (?,?), so
    // empresaReferencia takes position 1 and the ids take positions 2 and 3.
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
        for (String _item : idsServidor) {
          // A null id binds NULL, which IN never matches, so that entry removes nothing.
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

  // No type converters are needed because every column maps to a string, int or boolean field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
