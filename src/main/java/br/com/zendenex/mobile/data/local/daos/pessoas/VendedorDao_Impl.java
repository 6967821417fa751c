/*
 * Stores, reads and deletes Vendedor rows in a Room database. Every method runs its SQL through
 * DBUtil.performBlocking on the shared __db. Queries pass the flags (true, false), which means
 * read-only and no transaction. Writes pass (false, true), a writable connection inside a
 * transaction. Each query prepares a statement, binds its parameters by position, looks up column
 * indexes by name, copies each row into a new Vendedor and closes the statement in a finally
 * block. The replace and clear methods run the superclass logic inside one such write transaction.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class VendedorDao_Impl extends VendedorDao {
  // The one database handle that all methods use; each call gets its connection from it through
  // performBlocking.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call, so the insert SQL and
  // binding logic are defined in a single place.
  private final EntityInsertAdapter<Vendedor> __insertAdapterOfVendedor;

  // Only stores the handle and builds the adapter; no database work happens until a method is
  // called.
  public VendedorDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfVendedor = new EntityInsertAdapter<Vendedor>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, fail the statement with
        // an error instead of replacing the row. nullif(?, 0) turns the bound id into NULL when it
        // is 0, so an id of 0 is inserted as NULL while an id of 7 is inserted as 7.
        return "INSERT OR ABORT INTO `Vendedor` (`nome`,`cpf`,`rg`,`email`,`percentualComissao`,`empresaReferencia`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final Vendedor entity) {
        // Bind positions 1 to 9 must match the column order in createQuery. Each nullable string
        // is bound as SQL NULL rather than as text.
        if (entity.nome == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.nome);
        }
        if (entity.cpf == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.cpf);
        }
        if (entity.rg == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.rg);
        }
        if (entity.email == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.email);
        }
        // percentualComissao is a primitive double, so it is always bound and never NULL.
        statement.bindDouble(5, entity.percentualComissao);
        if (entity.empresaReferencia == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.empresaReferencia);
        }
        // idServidor, ativo and id are read through getters, while the other columns are read as
        // fields.
        if (entity.getIdServidor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getIdServidor());
        }
        // The boolean is stored as the integer 1 or 0. The ativo = 1 filter in findAllInternal
        // depends on this encoding.
        final int _tmp = entity.getAtivo() ? 1 : 0;
        statement.bindLong(8, _tmp);
        // The int id is widened to long. The nullif in the SQL then maps 0 to NULL.
        statement.bindLong(9, (long) entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final Vendedor... vendedores) {
    // Calling getClass() on the array throws a NullPointerException at once if the varargs array
    // itself is null, before any connection is opened.
    vendedores.getClass();
    // The adapter inserts the elements in order inside one write transaction, so an abort on any
    // element propagates out and none of the batch is kept.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfVendedor.insert(_connection, vendedores);
      return null;
    });
  }

  @Override
  public void replaceAll(final Vendedor... vendedores) {
    // The superclass body runs while the write transaction is open; the lambda's connection
    // argument is not used here.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      VendedorDao_Impl.super.replaceAll(vendedores);
      // Unit.INSTANCE is only the block's return value and is discarded by this void method.
      return Unit.INSTANCE;
    });
  }

  @Override
  public void replaceAllTodos(final Vendedor... vendedores) {
    // Same pattern as replaceAll: the superclass replaceAllTodos runs inside a single write
    // transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      VendedorDao_Impl.super.replaceAllTodos(vendedores);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosVendedores() {
    // The superclass clearing logic runs inside a write transaction, unlike the bare DELETE in
    // limparBancoDeDadosVendedoresInternal.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      VendedorDao_Impl.super.limparBancoDeDadosVendedores();
      return Unit.INSTANCE;
    });
  }

  @Override
  public Vendedor[] findAllInternal(final String empresaReferencia) {
    // Returns active sellers whose company matches the argument or who have no company (NULL or
    // empty), sorted by nome. For example, "A" returns rows with "A", NULL or '', but not "B". A
    // null argument is bound as NULL, and "= NULL" is never true, so only rows without a company
    // come back.
    final String _sql = "SELECT * FROM vendedor WHERE ativo = 1 AND (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') ORDER BY nome";
    // The query runs read-only and outside a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        // Column indexes are resolved once before the loop. getColumnIndexOrThrow throws if a
        // column is missing from the result, so a schema mismatch fails here rather than while
        // reading rows.
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        final int _columnIndexOfRg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rg");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfPercentualComissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentualComissao");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Vendedor> _result = new ArrayList<Vendedor>();
        // Each step() moves to the next row. With no matching rows the loop never runs and an
        // empty array is returned, not null.
        while (_stmt.step()) {
          final Vendedor _item;
          _item = new Vendedor();
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _item.cpf = null;
          } else {
            _item.cpf = _stmt.getText(_columnIndexOfCpf);
          }
          if (_stmt.isNull(_columnIndexOfRg)) {
            _item.rg = null;
          } else {
            _item.rg = _stmt.getText(_columnIndexOfRg);
          }
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _item.email = null;
          } else {
            _item.email = _stmt.getText(_columnIndexOfEmail);
          }
          _item.percentualComissao = _stmt.getDouble(_columnIndexOfPercentualComissao);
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
          // Any nonzero stored value reads as true, not just 1.
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _item.setAtivo(_tmpAtivo);
          final int _tmpId;
          // The id is read as a long and narrowed to int.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          _result.add(_item);
        }
        // The list is copied into an array of exactly its size.
        return _result.toArray(new Vendedor[_result.size()]);
      } finally {
        // The statement is closed even if binding or mapping throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Vendedor findById(final int id) {
    // LIMIT 1 stops after the first row, so at most one Vendedor is built.
    final String _sql = "SELECT * FROM vendedor WHERE id = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        final int _columnIndexOfRg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rg");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfPercentualComissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentualComissao");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Vendedor _result;
        // When no row matches, step() returns false and the method returns null.
        if (_stmt.step()) {
          _result = new Vendedor();
          if (_stmt.isNull(_columnIndexOfNome)) {
            _result.nome = null;
          } else {
            _result.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _result.cpf = null;
          } else {
            _result.cpf = _stmt.getText(_columnIndexOfCpf);
          }
          if (_stmt.isNull(_columnIndexOfRg)) {
            _result.rg = null;
          } else {
            _result.rg = _stmt.getText(_columnIndexOfRg);
          }
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _result.email = null;
          } else {
            _result.email = _stmt.getText(_columnIndexOfEmail);
          }
          _result.percentualComissao = _stmt.getDouble(_columnIndexOfPercentualComissao);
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
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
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
  public Vendedor findByReferenciaInternal(final String referencia, final String empresaReferencia) {
    // Matches on idServidor with the same company rule as findAllInternal. There is no ORDER BY,
    // so if several rows match, the query does not fix which one is returned. A null referencia
    // never matches and yields null.
    final String _sql = "SELECT * FROM vendedor WHERE idServidor = ? AND (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (referencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, referencia);
        }
        // The company value goes in the second placeholder, after the idServidor value.
        _argIndex = 2;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        final int _columnIndexOfRg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rg");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfPercentualComissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentualComissao");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Vendedor _result;
        if (_stmt.step()) {
          _result = new Vendedor();
          if (_stmt.isNull(_columnIndexOfNome)) {
            _result.nome = null;
          } else {
            _result.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _result.cpf = null;
          } else {
            _result.cpf = _stmt.getText(_columnIndexOfCpf);
          }
          if (_stmt.isNull(_columnIndexOfRg)) {
            _result.rg = null;
          } else {
            _result.rg = _stmt.getText(_columnIndexOfRg);
          }
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _result.email = null;
          } else {
            _result.email = _stmt.getText(_columnIndexOfEmail);
          }
          _result.percentualComissao = _stmt.getDouble(_columnIndexOfPercentualComissao);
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
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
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
  public void limparBancoDeDadosVendedoresInternal() {
    // Removes every seller row regardless of company, inside a write transaction.
    final String _sql = "DELETE FROM vendedor";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step() runs the DELETE; it returns no rows to read.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void delete(final String empresaReferencia, final String... idsServidor) {
    // The SQL is built on each call because the number of IN placeholders depends on how many ids
    // are passed.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM vendedor WHERE (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') AND idServidor IN (");
    // Writes one comma-separated "?" per id. For example, three ids produce "IN (?,?,?)", which
    // must line up with the bindings below.
    StringUtil.appendPlaceholders(_stringBuilder, idsServidor.length);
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
        // Ids are bound starting at position 2, after the company. With company "A" and ids "x"
        // and "y", the bindings are 1="A", 2="x" and 3="y".
        _argIndex = 2;
        for (String _item : idsServidor) {
          // A null id is bound as NULL, which IN never matches, so it deletes nothing by itself.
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

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
