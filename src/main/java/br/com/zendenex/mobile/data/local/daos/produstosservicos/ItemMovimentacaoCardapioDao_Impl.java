/*
 * Persists ItemMovimentacaoCardapio rows in the itemmovimentacaocardapio table and reads them
 * back, on top of Room. Writes go through DBUtil.performBlocking as non-read-only work inside a
 * transaction. Reads are read-only and run outside a transaction. Both block the calling thread
 * until done. One insert adapter, built once in the constructor, holds the SQL and the binding of
 * entity fields to its seven parameters, and both insert methods share it. The three
 * collection-like fields pass through Converters to text on the way in and back on the way out, so
 * the stored format is whatever those converter pairs agree on.
 */
package br.com.zendenex.mobile.data.local.daos.produstosservicos;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacaoCardapio;
import br.com.zendenex.mobile.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemMovimentacaoCardapioDao_Impl extends ItemMovimentacaoCardapioDao {
  // Database whose connections every method borrows through DBUtil.performBlocking.
  private final RoomDatabase __db;

  // Built once and reused by insert and insertAll, so its SQL and its bind order must stay in
  // step: seven placeholders in the column order of createQuery.
  private final EntityInsertAdapter<ItemMovimentacaoCardapio> __insertAdapterOfItemMovimentacaoCardapio;
  public ItemMovimentacaoCardapioDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfItemMovimentacaoCardapio = new EntityInsertAdapter<ItemMovimentacaoCardapio>() {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a constraint conflict replace the existing row instead of throwing. An
        // id of 0 is sent as NULL, so 0 marks an entity that has no key yet, and any other id is
        // written as given.
        return "INSERT OR REPLACE INTO `itemmovimentacaocardapio` (`observacoes`,`adicionais`,`componentes`,`observacao`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ItemMovimentacaoCardapio entity) {
        // Parameter indexes are 1-based and follow the column list of the INSERT; a null from the
        // converter binds SQL NULL rather than text.
        final String _tmp = Converters.INSTANCE.fromObservacoes(entity.observacoes);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        final String _tmp_1 = Converters.INSTANCE.fromAdicionais(entity.adicionais);
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.fromComponentes(entity.componentes);
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_2);
        }
        if (entity.observacao == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.observacao);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getIdServidor());
        }
        // SQLite has no boolean type, so ativo is stored as 1 or 0; the read path maps any nonzero
        // value back to true.
        final int _tmp_3 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        // The id always binds as a number, and the nullif in the SQL turns it into NULL only when
        // it is 0, so an id such as 7 is written as 7.
        statement.bindLong(7, (long) entity.getId());
      }
    };
  }

  @Override
  public void insert(final ItemMovimentacaoCardapio itemMovimentacaoCardapio) {
    // Runs as a write inside a transaction; the lambda returns null because the block produces no
    // result.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfItemMovimentacaoCardapio.insert(_connection, itemMovimentacaoCardapio);
      return null;
    });
  }

  @Override
  public void insertAll(final ItemMovimentacaoCardapio... itemMovimentacaoCardapio) {
    // All items share one transaction, so if any insert fails, none of them are kept. An empty
    // array writes nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfItemMovimentacaoCardapio.insert(_connection, itemMovimentacaoCardapio);
      return null;
    });
  }

  @Override
  public void replaceAll(final ItemMovimentacaoCardapio... itemMovimentacaoCardapio) {
    // The superclass body runs inside this transaction, so every statement it issues commits
    // together, or all roll back if it throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ItemMovimentacaoCardapioDao_Impl.super.replaceAll(itemMovimentacaoCardapio);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosItemMovimentacaoCardapio() {
    // Wraps the superclass body in one write transaction, so its statements commit or roll back as
    // a unit.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ItemMovimentacaoCardapioDao_Impl.super.limparBancoDeDadosItemMovimentacaoCardapio();
      return Unit.INSTANCE;
    });
  }

  @Override
  public ItemMovimentacaoCardapio[] findItemMovimentacaoCardapioid(final int id) {
    final String _sql = "SELECT * FROM itemmovimentacaocardapio WHERE id = ?";
    // Read-only and outside a transaction; the statement is closed in finally even if binding or
    // stepping throws.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Column positions are looked up by name once, before the loop; a missing column throws
        // instead of reading the wrong one.
        final int _columnIndexOfObservacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacoes");
        final int _columnIndexOfAdicionais = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "adicionais");
        final int _columnIndexOfComponentes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "componentes");
        final int _columnIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<ItemMovimentacaoCardapio> _result = new ArrayList<ItemMovimentacaoCardapio>();
        // Each step yields one row; with no match the loop never runs and an empty array is
        // returned rather than null.
        while (_stmt.step()) {
          final ItemMovimentacaoCardapio _item;
          _item = new ItemMovimentacaoCardapio();
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfObservacoes)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfObservacoes);
          }
          // A NULL column passes null to the converter, so what the field holds for a missing
          // value depends on toObservacoes.
          _item.observacoes = Converters.INSTANCE.toObservacoes(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfAdicionais)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAdicionais);
          }
          _item.adicionais = Converters.INSTANCE.toAdicionais(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfComponentes)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfComponentes);
          }
          _item.componentes = Converters.INSTANCE.toComponentes(_tmp_2);
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _item.observacao = null;
          } else {
            _item.observacao = _stmt.getText(_columnIndexOfObservacao);
          }
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmp_3);
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_4 != 0);
          // The stored id is read as a long and narrowed to int, matching the int parameter of the
          // lookup.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        return _result.toArray(new ItemMovimentacaoCardapio[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void limparBancoDeDadosItemMovimentacaoCardapioInternal() {
    // There is no WHERE clause, so every row of the table is removed in one write transaction.
    final String _sql = "DELETE FROM itemmovimentacaocardapio";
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
  public void delete(final String... idsServidor) {
    // The SQL is built per call because the IN list needs one placeholder per value; three ids
    // give IN (?,?,?).
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM itemmovimentacaocardapio WHERE idServidor IN (");
    StringUtil.appendPlaceholders(_stringBuilder, idsServidor.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null id binds NULL, and because NULL never compares equal in SQL it matches no row.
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

  // Reports that this DAO needs no converter instances supplied to it; Converters is used through
  // its INSTANCE field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
