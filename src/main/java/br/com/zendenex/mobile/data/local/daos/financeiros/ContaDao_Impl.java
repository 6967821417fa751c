/*
 * Persists and queries account rows of the `Conta` table for Room, turning each `Conta` object
 * into bound statement parameters on write and back into a `Conta` on read. Every operation runs
 * through `DBUtil.performBlocking` on the shared `RoomDatabase`. Reads pass the read-only flag
 * without a transaction, and writes pass a transaction. Most reads keep only rows with `ativo = 1`
 * and match a company reference either exactly or against rows that have no company set (NULL or
 * empty). `replaceAll` and `limparBancoDeDadosConta` wrap the base class's own logic in a
 * transaction, so whatever DAO calls that logic makes commit or roll back together.
 */
package br.com.zendenex.mobile.data.local.daos.financeiros;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.financeiros.Conta;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Concrete DAO over the abstract `ContaDao`: it supplies the SQL for each abstract query and
 * delegates the base class's composite operations into transactions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContaDao_Impl extends ContaDao {
  // Database handle shared by every method; all statements are prepared on connections that
  // `performBlocking` obtains from it.
  private final RoomDatabase __db;

  // Insert adapter built once in the constructor and reused by `insertAll`; its query and its bind
  // order must stay in step column for column.
  private final EntityInsertAdapter<Conta> __insertAdapterOfConta;

  // Builds the insert adapter eagerly, so creating the DAO prepares no statement; statements are
  // prepared only when a method runs.
  public ContaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfConta = new EntityInsertAdapter<Conta>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a fresh key. For example, a Conta
        // with id 0 gets the next free id, while one with id 7 is written as row 7. Under OR
        // REPLACE, a key conflict replaces the existing row.
        return "INSERT OR REPLACE INTO `Conta` (`descricao`,`numeroConta`,`digitoConta`,`numeroAgencia`,`digitoAgencia`,`emiteBoleto`,`isLivroCaixa`,`saldo`,`empresaReferencia`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds the twelve parameters in the exact order of the column list in the query, so moving
      // a column in the SQL requires moving its bind index too. Nullable text and numeric fields
      // are bound as NULL rather than skipped, because each placeholder must receive a value.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Conta entity) {
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        if (entity.numeroConta == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.numeroConta);
        }
        if (entity.digitoConta == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.digitoConta);
        }
        if (entity.numeroAgencia == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.numeroAgencia);
        }
        if (entity.digitoAgencia == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.digitoAgencia);
        }
        // `emiteBoleto` is a primitive flag, so it is always stored as 1 or 0 and never NULL.
        final int _tmp = entity.emiteBoleto ? 1 : 0;
        statement.bindLong(6, _tmp);
        // `isLivroCaixa` keeps three states: true becomes 1, false becomes 0, and null stays NULL.
        // A NULL row therefore does not satisfy `isLivroCaixa = 1` in `findLivroCaixaInternal`.
        final Integer _tmp_1 = entity.isLivroCaixa == null ? null : (entity.isLivroCaixa ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        if (entity.saldo == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.saldo);
        }
        if (entity.empresaReferencia == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.empresaReferencia);
        }
        // `idServidor`, `ativo` and `id` are read through accessors, while the other columns are
        // read as plain fields of `Conta`.
        if (entity.getIdServidor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getIdServidor());
        }
        final int _tmp_2 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        // The id goes last, into the `nullif(?, 0)` placeholder, so a value of 0 becomes NULL only
        // at this position.
        statement.bindLong(12, entity.getId());
      }
    };
  }

  // Inserts every given `Conta` inside one write transaction, so either all rows are written or
  // none are. Because the adapter uses INSERT OR REPLACE, passing a `Conta` whose id already
  // exists overwrites that row instead of failing.
  @Override
  public void insertAll(final Conta... clientes) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfConta.insert(_connection, clientes);
      return null;
    });
  }

  // Runs the base class's `replaceAll` inside a single write transaction, so the DAO calls it
  // makes either commit together or roll back together if one of them throws.
  @Override
  public void replaceAll(final Conta... contas) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ContaDao_Impl.super.replaceAll(contas);
      return Unit.INSTANCE;
    });
  }

  // Runs the base class's cleanup inside a write transaction with the same all-or-nothing effect;
  // the plain `DELETE` that it may call lives in `limparBancoDeDadosContaInternal`.
  @Override
  public void limparBancoDeDadosConta() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ContaDao_Impl.super.limparBancoDeDadosConta();
      return Unit.INSTANCE;
    });
  }

  // Returns the active account with the given id, or null when there is no such row or the row has
  // `ativo = 0`. Because `id` is the key, at most one row matches, so `LIMIT 1` and the ordering
  // do not change the result.
  @Override
  @Nullable
  public Conta findById(final int id) {
    final String _sql = "SELECT * FROM conta WHERE ativo = 1 AND id = ? ORDER BY descricao LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Column positions are resolved once by name before stepping. If a column is missing from
        // the result, the lookup throws instead of reading a wrong index.
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfNumeroConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroConta");
        final int _columnIndexOfDigitoConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "digitoConta");
        final int _columnIndexOfNumeroAgencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroAgencia");
        final int _columnIndexOfDigitoAgencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "digitoAgencia");
        final int _columnIndexOfEmiteBoleto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emiteBoleto");
        final int _columnIndexOfIsLivroCaixa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLivroCaixa");
        final int _columnIndexOfSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saldo");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Conta _result;
        // Only one step is taken, so the method maps at most one row.
        if (_stmt.step()) {
          _result = new Conta();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfNumeroConta)) {
            _result.numeroConta = null;
          } else {
            _result.numeroConta = _stmt.getText(_columnIndexOfNumeroConta);
          }
          if (_stmt.isNull(_columnIndexOfDigitoConta)) {
            _result.digitoConta = null;
          } else {
            _result.digitoConta = _stmt.getText(_columnIndexOfDigitoConta);
          }
          if (_stmt.isNull(_columnIndexOfNumeroAgencia)) {
            _result.numeroAgencia = null;
          } else {
            _result.numeroAgencia = _stmt.getText(_columnIndexOfNumeroAgencia);
          }
          if (_stmt.isNull(_columnIndexOfDigitoAgencia)) {
            _result.digitoAgencia = null;
          } else {
            _result.digitoAgencia = _stmt.getText(_columnIndexOfDigitoAgencia);
          }
          final int _tmp;
          // `emiteBoleto` is read without a NULL check: any nonzero value becomes true, and 0
          // becomes false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfEmiteBoleto));
          _result.emiteBoleto = _tmp != 0;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfIsLivroCaixa)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLivroCaixa));
          }
          // The nullable read mirrors the write: NULL becomes a null Boolean, any nonzero value
          // becomes true, and 0 becomes false.
          _result.isLivroCaixa = _tmp_1 == null ? null : _tmp_1 != 0;
          if (_stmt.isNull(_columnIndexOfSaldo)) {
            _result.saldo = null;
          } else {
            _result.saldo = _stmt.getDouble(_columnIndexOfSaldo);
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
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_2 != 0;
          _result.setAtivo(_tmpAtivo);
          final int _tmpId;
          // The key is read as a long and narrowed to int to match `setId`.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
        } else {
          // When no row qualifies, null is returned rather than an empty `Conta`.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in `finally`, so it is released even when a column lookup or a
        // read throws.
        _stmt.close();
      }
    });
  }

  // Looks up an active account by its server id within a company scope and returns the first match
  // by `descricao`, or null when none matches.
  @Override
  @Nullable
  public Conta findByReferenciaInternal(@Nullable final String contaReferencia,
      @Nullable final String empresaReferencia) {
    // The company filter also accepts rows with no company. For example, with `empresaReferencia`
    // "A", rows tagged "A", NULL or '' qualify, but rows tagged "B" do not. If the
    // `empresaReferencia` argument is null, `= NULL` is never true in SQL, so only rows with NULL
    // or '' qualify.
    final String _sql = "SELECT * FROM conta WHERE ativo = 1 AND idServidor = ? AND (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') ORDER BY descricao";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null `contaReferencia` binds NULL, and `idServidor = NULL` is never true, so the
        // method then always returns null.
        if (contaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, contaReferencia);
        }
        _argIndex = 2;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfNumeroConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroConta");
        final int _columnIndexOfDigitoConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "digitoConta");
        final int _columnIndexOfNumeroAgencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroAgencia");
        final int _columnIndexOfDigitoAgencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "digitoAgencia");
        final int _columnIndexOfEmiteBoleto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emiteBoleto");
        final int _columnIndexOfIsLivroCaixa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLivroCaixa");
        final int _columnIndexOfSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saldo");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Conta _result;
        // Several rows can share an `idServidor` across the accepted company scopes; stepping once
        // keeps only the first in `descricao` order and ignores the others.
        if (_stmt.step()) {
          _result = new Conta();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfNumeroConta)) {
            _result.numeroConta = null;
          } else {
            _result.numeroConta = _stmt.getText(_columnIndexOfNumeroConta);
          }
          if (_stmt.isNull(_columnIndexOfDigitoConta)) {
            _result.digitoConta = null;
          } else {
            _result.digitoConta = _stmt.getText(_columnIndexOfDigitoConta);
          }
          if (_stmt.isNull(_columnIndexOfNumeroAgencia)) {
            _result.numeroAgencia = null;
          } else {
            _result.numeroAgencia = _stmt.getText(_columnIndexOfNumeroAgencia);
          }
          if (_stmt.isNull(_columnIndexOfDigitoAgencia)) {
            _result.digitoAgencia = null;
          } else {
            _result.digitoAgencia = _stmt.getText(_columnIndexOfDigitoAgencia);
          }
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfEmiteBoleto));
          _result.emiteBoleto = _tmp != 0;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfIsLivroCaixa)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLivroCaixa));
          }
          _result.isLivroCaixa = _tmp_1 == null ? null : _tmp_1 != 0;
          if (_stmt.isNull(_columnIndexOfSaldo)) {
            _result.saldo = null;
          } else {
            _result.saldo = _stmt.getDouble(_columnIndexOfSaldo);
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

  // Returns every active account in the company scope, ordered by `descricao`. It never returns
  // null: with no matching rows, the list is empty.
  @Override
  @NonNull
  public List<Conta> findAllInternal(@Nullable final String empresaReferencia) {
    // Uses the same company rule as `findByReferenciaInternal`. A null argument matches only rows
    // whose company is NULL or ''.
    final String _sql = "SELECT * FROM conta WHERE ativo = 1 AND (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') ORDER BY descricao";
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
        final int _columnIndexOfNumeroConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroConta");
        final int _columnIndexOfDigitoConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "digitoConta");
        final int _columnIndexOfNumeroAgencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroAgencia");
        final int _columnIndexOfDigitoAgencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "digitoAgencia");
        final int _columnIndexOfEmiteBoleto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emiteBoleto");
        final int _columnIndexOfIsLivroCaixa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLivroCaixa");
        final int _columnIndexOfSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saldo");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // A new list is built on each call, so the caller owns it and later queries do not change
        // it.
        final List<Conta> _result = new ArrayList<Conta>();
        // Each step maps one row into a fresh `Conta` using the column positions resolved above.
        // The positions stay valid across steps because every row comes from the same result.
        while (_stmt.step()) {
          final Conta _item;
          _item = new Conta();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfNumeroConta)) {
            _item.numeroConta = null;
          } else {
            _item.numeroConta = _stmt.getText(_columnIndexOfNumeroConta);
          }
          if (_stmt.isNull(_columnIndexOfDigitoConta)) {
            _item.digitoConta = null;
          } else {
            _item.digitoConta = _stmt.getText(_columnIndexOfDigitoConta);
          }
          if (_stmt.isNull(_columnIndexOfNumeroAgencia)) {
            _item.numeroAgencia = null;
          } else {
            _item.numeroAgencia = _stmt.getText(_columnIndexOfNumeroAgencia);
          }
          if (_stmt.isNull(_columnIndexOfDigitoAgencia)) {
            _item.digitoAgencia = null;
          } else {
            _item.digitoAgencia = _stmt.getText(_columnIndexOfDigitoAgencia);
          }
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfEmiteBoleto));
          _item.emiteBoleto = _tmp != 0;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfIsLivroCaixa)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLivroCaixa));
          }
          _item.isLivroCaixa = _tmp_1 == null ? null : _tmp_1 != 0;
          if (_stmt.isNull(_columnIndexOfSaldo)) {
            _item.saldo = null;
          } else {
            _item.saldo = _stmt.getDouble(_columnIndexOfSaldo);
          }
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
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_2 != 0;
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

  // Returns the first active cash-book account of the company scope in `descricao` order, or null
  // when none exists.
  @Override
  @Nullable
  public Conta findLivroCaixaInternal(@Nullable final String empresaReferencia) {
    // `isLivroCaixa = 1` excludes both 0 and NULL rows. For example, an active row with
    // `isLivroCaixa` NULL and company '' is never returned, even though it passes the company
    // filter.
    final String _sql = "SELECT * FROM conta WHERE ativo = 1 AND isLivroCaixa = 1 AND (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') ORDER BY descricao";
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
        final int _columnIndexOfNumeroConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroConta");
        final int _columnIndexOfDigitoConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "digitoConta");
        final int _columnIndexOfNumeroAgencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroAgencia");
        final int _columnIndexOfDigitoAgencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "digitoAgencia");
        final int _columnIndexOfEmiteBoleto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emiteBoleto");
        final int _columnIndexOfIsLivroCaixa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLivroCaixa");
        final int _columnIndexOfSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saldo");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Conta _result;
        if (_stmt.step()) {
          _result = new Conta();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfNumeroConta)) {
            _result.numeroConta = null;
          } else {
            _result.numeroConta = _stmt.getText(_columnIndexOfNumeroConta);
          }
          if (_stmt.isNull(_columnIndexOfDigitoConta)) {
            _result.digitoConta = null;
          } else {
            _result.digitoConta = _stmt.getText(_columnIndexOfDigitoConta);
          }
          if (_stmt.isNull(_columnIndexOfNumeroAgencia)) {
            _result.numeroAgencia = null;
          } else {
            _result.numeroAgencia = _stmt.getText(_columnIndexOfNumeroAgencia);
          }
          if (_stmt.isNull(_columnIndexOfDigitoAgencia)) {
            _result.digitoAgencia = null;
          } else {
            _result.digitoAgencia = _stmt.getText(_columnIndexOfDigitoAgencia);
          }
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfEmiteBoleto));
          _result.emiteBoleto = _tmp != 0;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfIsLivroCaixa)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLivroCaixa));
          }
          _result.isLivroCaixa = _tmp_1 == null ? null : _tmp_1 != 0;
          if (_stmt.isNull(_columnIndexOfSaldo)) {
            _result.saldo = null;
          } else {
            _result.saldo = _stmt.getDouble(_columnIndexOfSaldo);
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

  // Removes every row of the table, whatever its company or `ativo` value, in one write
  // transaction.
  @Override
  public void limparBancoDeDadosContaInternal() {
    // The statement has no WHERE clause, so a single step deletes all rows; there is no result to
    // read.
    final String _sql = "DELETE FROM conta";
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

  // Deletes rows whose `idServidor` is in the given list and whose company is the given one, NULL
  // or ''. Unlike the reads, it does not check `ativo`, so inactive rows are removed as well.
  @Override
  public void delete(@Nullable final String empresaReferencia, final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // The SQL is assembled on each call because the number of placeholders depends on how many
    // server ids are passed.
    _stringBuilder.append("DELETE FROM conta WHERE (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') AND idServidor IN (");
    final int _inputSize = idsServidor.length;
    // One placeholder is appended per id. For example, three ids produce `IN (?,?,?)`, which are
    // bound at indexes 2, 3 and 4 after the company parameter at index 1.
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
        // Binding of the ids starts at 2 because index 1 belongs to the company parameter that
        // comes first in the SQL.
        _argIndex = 2;
        for (String _item : idsServidor) {
          // A null id binds NULL, which `IN` never matches, so that entry deletes nothing while
          // the other ids still apply.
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

  // Every column maps to a text, integer or real value directly, so this DAO declares no type
  // converters and returns an empty list.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
