/*
 * Stores and loads Cardapio rows in the `cardapios` table through Room. Writes go through an
 * insert adapter built once in the constructor, a delete adapter keyed on `id`, or hand-written
 * DELETE statements. Reads run `SELECT *` and copy each column onto a new Cardapio, turning 0/1
 * integers back into booleans and the `itemCardapio` text back into a collection through
 * Converters. Every call runs on a connection from DBUtil.performBlocking. Reads pass read-only
 * true and transaction false; writes pass false and true, so each write call commits or rolls back
 * as one unit.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio;
import br.com.zendenex.mobile.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardapioDao_Impl extends CardapioDao {
  // Database that every method reaches through DBUtil.performBlocking; the adapters below do not
  // hold it themselves.
  private final RoomDatabase __db;

  // Built once and reused by insertAll; its SQL and its bind order must list the columns in the
  // same order.
  private final EntityInsertAdapter<Cardapio> __insertAdapterOfCardapio;

  // Matches rows on `id` alone; every other field of the passed entity is ignored when deleting.
  private final EntityDeleteOrUpdateAdapter<Cardapio> __deleteAdapterOfCardapio;

  public CardapioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    __insertAdapterOfCardapio = new EntityInsertAdapter<Cardapio>() {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL. For an integer primary key, SQLite then assigns the
        // next rowid, so a new entity never stores the key 0. OR REPLACE makes a conflict, such as
        // a duplicate id, replace the row.
        return "INSERT OR REPLACE INTO `cardapios` (`descricao`,`idEmpresa`,`ordem`,`mostrarCardapio`,`itemCardapio`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds the entity onto the eight placeholders in the column order of the query, with `id`
      // last. Each nullable field binds SQL NULL when it is null, so a stored NULL and an empty
      // string stay different.
      @Override
      protected void bind(SQLiteStatement statement, Cardapio entity) {
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        if (entity.idEmpresa == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.idEmpresa);
        }
        if (entity.ordem == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.ordem);
        }
        // Keeps the three states of the Boolean: null binds NULL, true binds 1, false binds 0,
        // which the readers below turn back the same way.
        final Integer _tmp = entity.mostrarCardapio == null ? null : (entity.mostrarCardapio ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // The collection is stored as one text column; whatever string Converters returns is
        // written as is, and a null result is written as NULL.
        final String _tmp_1 = Converters.INSTANCE.fromItemCardapioCollection(entity.itemCardapio);
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_1);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getIdServidor());
        }
        // getAtivo yields a primitive here, so this column always receives 0 or 1, never NULL; the
        // read queries select on `ativo = 1`.
        final int _tmp_2 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        statement.bindLong(8, entity.getId());
      }
    };
    // Because inserts never store the key 0, deleting an entity whose id is still 0 matches no row
    // and does nothing.
    __deleteAdapterOfCardapio = new EntityDeleteOrUpdateAdapter<Cardapio>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `cardapios` WHERE `id` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, Cardapio entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final Cardapio... cardapios) {
    // The whole array is inserted in one transaction. If any row fails on a constraint, the
    // exception also rolls back the rows this call had already inserted.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCardapio.insert(_connection, cardapios);
      return null;
    });
  }

  // Each entity removes at most one row, the one with its id; entities with no matching row are
  // skipped without error, and all deletions share one transaction.
  @Override
  public void deleteCardapios(final Cardapio... cardapios) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfCardapio.handleMultiple(_connection, cardapios);
      return null;
    });
  }

  // Runs the inherited replaceAll body inside one write transaction, so whatever DAO calls it
  // makes commit together or not at all.
  @Override
  public void replaceAll(final Cardapio... cardapios) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      CardapioDao_Impl.super.replaceAll(cardapios);
      return Unit.INSTANCE;
    });
  }

  // Same wrapping as replaceAll: the inherited body runs in one write transaction.
  @Override
  public void replaceAllTodos(final Cardapio... cardapios) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      CardapioDao_Impl.super.replaceAllTodos(cardapios);
      return Unit.INSTANCE;
    });
  }

  // The inherited body runs inside a write transaction, so a failure in it leaves the table
  // unchanged.
  @Override
  public void limparBancoDeDadosCardapios() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      CardapioDao_Impl.super.limparBancoDeDadosCardapios();
      return Unit.INSTANCE;
    });
  }

  // Returns the row at zero-based position `vez` among this company's rows, or null past the end.
  // Example: with 3 matching rows, vez 0 gives the first one SQLite returns and vez 3 gives null.
  // The query has no ORDER BY, so which row counts as first follows SQLite's own scan order.
  @Override
  public Cardapio findCardapioPorVez(final String empresaReferencia, final int vez) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM cardapios WHERE idEmpresa = ? LIMIT 1 OFFSET ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null company binds NULL, and `idEmpresa = NULL` is never true in SQL, so a null
        // argument always yields a null result.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vez);
        // Column positions are looked up by name once, before stepping; a missing column throws
        // instead of reading the wrong field.
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfIdEmpresa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idEmpresa");
        final int _columnIndexOfOrdem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordem");
        final int _columnIndexOfMostrarCardapio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarCardapio");
        final int _columnIndexOfItemCardapio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemCardapio");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Cardapio _result;
        // LIMIT 1 means at most one step is needed; no row leaves the result null.
        if (_stmt.step()) {
          _result = new Cardapio();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfIdEmpresa)) {
            _result.idEmpresa = null;
          } else {
            _result.idEmpresa = _stmt.getText(_columnIndexOfIdEmpresa);
          }
          if (_stmt.isNull(_columnIndexOfOrdem)) {
            _result.ordem = null;
          } else {
            _result.ordem = (int) (_stmt.getLong(_columnIndexOfOrdem));
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfMostrarCardapio)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfMostrarCardapio));
          }
          // Any non-zero stored value reads as true, 0 as false, and NULL stays null, mirroring
          // how bind wrote it.
          _result.mostrarCardapio = _tmp == null ? null : _tmp != 0;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfItemCardapio)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfItemCardapio);
          }
          // A NULL column is also handed to the converter, so what a row without items yields
          // depends on Converters.
          _result.itemCardapio = Converters.INSTANCE.toItemCardapioCollection(_tmp_1);
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_2;
          // Read without a NULL check; ordinary inserts here always write 0 or 1, and SQLite reads
          // a NULL as 0, which becomes false.
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _result.setAtivo(_tmp_2 != 0);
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

  // Returns only rows of the company that are both shown and active. A row whose `mostrarCardapio`
  // is NULL fails `= 1` and is left out, and a null company returns an empty array.
  @Override
  public Cardapio[] findAllCardapios(final String empresaReferencia) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM cardapios WHERE idEmpresa = ? AND mostrarCardapio = 1 AND ativo = 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfIdEmpresa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idEmpresa");
        final int _columnIndexOfOrdem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordem");
        final int _columnIndexOfMostrarCardapio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarCardapio");
        final int _columnIndexOfItemCardapio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemCardapio");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Cardapio> _result = new ArrayList<Cardapio>();
        while (_stmt.step()) {
          final Cardapio _item;
          _item = new Cardapio();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfIdEmpresa)) {
            _item.idEmpresa = null;
          } else {
            _item.idEmpresa = _stmt.getText(_columnIndexOfIdEmpresa);
          }
          if (_stmt.isNull(_columnIndexOfOrdem)) {
            _item.ordem = null;
          } else {
            _item.ordem = (int) (_stmt.getLong(_columnIndexOfOrdem));
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfMostrarCardapio)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfMostrarCardapio));
          }
          _item.mostrarCardapio = _tmp == null ? null : _tmp != 0;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfItemCardapio)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfItemCardapio);
          }
          _item.itemCardapio = Converters.INSTANCE.toItemCardapioCollection(_tmp_1);
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_2 != 0);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // The list grows as rows are stepped, so the array size is known only after the loop; no
        // rows gives an empty array, not null.
        final Cardapio[] _tmpResult = new Cardapio[_result.size()];
        return _result.toArray(_tmpResult);
      } finally {
        _stmt.close();
      }
    });
  }

  // Same mapping as findAllCardapios but filters on `ativo` alone, so rows with `mostrarCardapio`
  // 0 or NULL are included.
  @Override
  public Cardapio[] findAll(final String empresaReferencia) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM cardapios WHERE idEmpresa = ? AND ativo = 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfIdEmpresa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idEmpresa");
        final int _columnIndexOfOrdem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordem");
        final int _columnIndexOfMostrarCardapio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarCardapio");
        final int _columnIndexOfItemCardapio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemCardapio");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Cardapio> _result = new ArrayList<Cardapio>();
        while (_stmt.step()) {
          final Cardapio _item;
          _item = new Cardapio();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfIdEmpresa)) {
            _item.idEmpresa = null;
          } else {
            _item.idEmpresa = _stmt.getText(_columnIndexOfIdEmpresa);
          }
          if (_stmt.isNull(_columnIndexOfOrdem)) {
            _item.ordem = null;
          } else {
            _item.ordem = (int) (_stmt.getLong(_columnIndexOfOrdem));
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfMostrarCardapio)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfMostrarCardapio));
          }
          _item.mostrarCardapio = _tmp == null ? null : _tmp != 0;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfItemCardapio)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfItemCardapio);
          }
          _item.itemCardapio = Converters.INSTANCE.toItemCardapioCollection(_tmp_1);
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_2 != 0);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        final Cardapio[] _tmpResult = new Cardapio[_result.size()];
        return _result.toArray(_tmpResult);
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row of the table in one write transaction.
  @Override
  public void limparBancoDeDadosCardapiosInternal() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM cardapios";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Builds one placeholder per id before opening the connection, e.g. three ids give `IN (?,?,?)`,
  // then binds them in order. A null id binds NULL, which never matches inside IN, so it deletes
  // nothing.
  @Override
  public void delete(final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM cardapios WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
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

  // Returns no converter classes for Room to supply; the item collection goes through
  // Converters.INSTANCE directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
