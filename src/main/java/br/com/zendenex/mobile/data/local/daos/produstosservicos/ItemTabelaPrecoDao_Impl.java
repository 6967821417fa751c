/*
 * Stores ItemTabelaPreco rows and looks them up by company and price table, through Room. The
 * constructor builds one insert adapter holding the INSERT OR REPLACE SQL and the field binding,
 * and insertAll reuses it. replaceAll runs the superclass logic inside a single write transaction.
 * Reads run read-only outside a transaction and map each row into a new entity. Deletion removes
 * rows whose tabelaPrecoReferencia appears in a given list.
 */
package br.com.zendenex.mobile.data.local.daos.produstosservicos;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.tabelasprecos.ItemTabelaPreco;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemTabelaPrecoDao_Impl extends ItemTabelaPrecoDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ItemTabelaPreco> __insertAdapterOfItemTabelaPreco;
  public ItemTabelaPrecoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfItemTabelaPreco = new EntityInsertAdapter<ItemTabelaPreco>() {
      @Override
      protected String createQuery() {
        // OR REPLACE replaces the existing row on a constraint conflict. An id of 0
        // becomes NULL, so 0 means the entity has no key yet.
        return "INSERT OR REPLACE INTO `ItemTabelaPreco` (`preco`,`precoReferencia`,`tabelaPrecoReferencia`,`empresaReferencia`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ItemTabelaPreco entity) {
        // preco is a primitive and always binds as a real number; the text fields below bind NULL
        // when unset.
        statement.bindDouble(1, entity.preco);
        if (entity.precoReferencia == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.precoReferencia);
        }
        if (entity.tabelaPrecoReferencia == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.tabelaPrecoReferencia);
        }
        if (entity.empresaReferencia == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.empresaReferencia);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getIdServidor());
        }
        // Stored as 1 or 0, since SQLite has no boolean type; reading maps any nonzero value to
        // true.
        final int _tmp = entity.getAtivo() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // The id binds as given, and the nullif in the SQL turns only 0 into NULL.
        statement.bindLong(7, (long) entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final ItemTabelaPreco... itensTabelaPreco) {
    // One write transaction covers all items, so a failure on any row rolls back the earlier rows
    // of the same call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfItemTabelaPreco.insert(_connection, itensTabelaPreco);
      return null;
    });
  }

  @Override
  public void replaceAll(final ItemTabelaPreco... itensTabelaPreco) {
    // The superclass body runs inside this transaction, so its statements commit together or roll
    // back together if it throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ItemTabelaPrecoDao_Impl.super.replaceAll(itensTabelaPreco);
      return Unit.INSTANCE;
    });
  }

  @Override
  public ItemTabelaPreco[] findAll(final String tabelaPrecoReferencia,
      final String empresaReferencia) {
    // Active and inactive rows are returned alike.
    final String _sql = "SELECT * FROM itemtabelapreco WHERE empresaReferencia = ? AND tabelaPrecoReferencia = ?";
    // SQLite table names ignore case, so itemtabelapreco here and ItemTabelaPreco in the insert
    // name the same table.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Parameters bind in SQL order, so empresaReferencia goes first although it is the
        // method's second argument; swapping them would match each value against the other column.
        int _argIndex = 1;
        // A null argument binds NULL, and because = NULL is never true in SQL the result is then
        // an empty array.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        if (tabelaPrecoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tabelaPrecoReferencia);
        }
        final int _columnIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preco");
        final int _columnIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _columnIndexOfTabelaPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPrecoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<ItemTabelaPreco> _result = new ArrayList<ItemTabelaPreco>();
        while (_stmt.step()) {
          final ItemTabelaPreco _item;
          _item = new ItemTabelaPreco();
          // The field is a primitive with no null state, so a NULL column reads as 0.0.
          _item.preco = _stmt.getDouble(_columnIndexOfPreco);
          if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
            _item.precoReferencia = null;
          } else {
            _item.precoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTabelaPrecoReferencia)) {
            _item.tabelaPrecoReferencia = null;
          } else {
            _item.tabelaPrecoReferencia = _stmt.getText(_columnIndexOfTabelaPrecoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmp);
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_1 != 0);
          // The stored id is read as a long and narrowed to int to fit the entity's id.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // No match leaves the list empty and yields an empty array, never null.
        return _result.toArray(new ItemTabelaPreco[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // The values are matched against tabelaPrecoReferencia, whatever the parameter name says, so
    // each value removes every item of that price table; two values give IN (?,?).
    _stringBuilder.append("DELETE FROM itemtabelapreco WHERE tabelaPrecoReferencia IN (");
    StringUtil.appendPlaceholders(_stringBuilder, idsServidor.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null value binds NULL, which matches no row because NULL never compares equal in
          // SQL.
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

  // Reports that this DAO needs no converter instances supplied to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
