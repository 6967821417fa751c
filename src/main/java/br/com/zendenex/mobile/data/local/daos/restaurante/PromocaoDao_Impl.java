/*
 * Maps Promocao objects to and from rows of the promocoes table in a Room database, and it backs
 * the abstract PromocaoDao. The constructor builds two statement adapters that all inserts and
 * deletes of whole entities go through. Every method runs through DBUtil.performBlocking on the
 * shared __db, which blocks the calling thread. Writes run inside a transaction and reads do not.
 * replaceAll and limparBancoDeDadosPromocoes wrap the superclass bodies in one transaction. Dates
 * and collections go through Converters in both directions, and booleans are stored as 1 or 0.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.restaurante.Promocao;
import br.com.zendenex.mobile.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PromocaoDao_Impl extends PromocaoDao {
  // The database that every method here reaches through DBUtil.performBlocking.
  private final RoomDatabase __db;

  // Binds an entity's fields to placeholders 1 to 9, in the same order as the column list of its
  // INSERT OR REPLACE query.
  private final EntityInsertAdapter<Promocao> __insertAdapterOfPromocao;

  // Deletes by primary key only, so every other field of the given entity is ignored.
  private final EntityDeleteOrUpdateAdapter<Promocao> __deleteAdapterOfPromocao;

  public PromocaoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPromocao = new EntityInsertAdapter<Promocao>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Promocao entity) {
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        // Each date goes through Converters.dateToTimestamp, and a null result is stored as SQL
        // NULL rather than a number.
        final Long _tmp = Converters.INSTANCE.dateToTimestamp(entity.dataVigenciaInicial);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Long _tmp_1 = Converters.INSTANCE.dateToTimestamp(entity.dataVigenciaFinal);
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        // Booleans are stored as 1 or 0, and findAllPromocoes reads any nonzero value back as
        // true.
        final int _tmp_2 = entity.respeitarHorario ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        // itens and diasSemana are stored as the text that Converters.fromCollection returns for
        // them, or as NULL.
        final String _tmp_3 = Converters.INSTANCE.fromCollection(entity.itens);
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_3);
        }
        final String _tmp_4 = Converters.INSTANCE.fromCollection(entity.diasSemana);
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_4);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getIdServidor());
        }
        final int _tmp_5 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(8, _tmp_5);
        // The id is bound last because it fills the ninth placeholder, the one wrapped in
        // nullif(?, 0).
        statement.bindLong(9, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is sent as NULL through nullif, so the database assigns the key. Any other id
        // is stored as given, and INSERT OR REPLACE replaces the row on a duplicate key.
        return "INSERT OR REPLACE INTO `promocoes` (`descricao`,`dataVigenciaInicial`,`dataVigenciaFinal`,`respeitarHorario`,`itens`,`diasSemana`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }
    };
    this.__deleteAdapterOfPromocao = new EntityDeleteOrUpdateAdapter<Promocao>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Promocao entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `promocoes` WHERE `id` = ?";
      }
    };
  }

  @Override
  public void insertAll(@NonNull final Promocao... promocoes) {
    // getClass() throws NullPointerException for a null array before any connection is taken.
    promocoes.getClass();
    // The arguments false and true make this a write inside a transaction, so a failure partway
    // through the array rolls back the rows already inserted.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPromocao.insert(_connection, promocoes);
      return null;
    });
  }

  @Override
  public void deletePromocoes(@NonNull final Promocao... promocoes) {
    promocoes.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handleMultiple runs the delete once per element, and an element whose id matches no row
      // changes nothing.
      __deleteAdapterOfPromocao.handleMultiple(_connection, promocoes);
      return null;
    });
  }

  @Override
  public void replaceAll(@NonNull final Promocao... promocoes) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The superclass body runs inside this one write transaction, so everything it does commits
      // or rolls back together.
      PromocaoDao_Impl.super.replaceAll(promocoes);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosPromocoes() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // As with replaceAll, the superclass body is wrapped in a single write transaction.
      PromocaoDao_Impl.super.limparBancoDeDadosPromocoes();
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Promocao[] findAllPromocoes() {
    final String _sql = "SELECT * FROM promocoes";
    // The arguments true and false make this a read-only query that runs outside a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name, so the column order of SELECT * does not matter, and a
        // missing column throws.
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataVigenciaInicial");
        final int _columnIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataVigenciaFinal");
        final int _columnIndexOfRespeitarHorario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "respeitarHorario");
        final int _columnIndexOfItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itens");
        final int _columnIndexOfDiasSemana = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diasSemana");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Promocao> _result = new ArrayList<Promocao>();
        while (_stmt.step()) {
          final Promocao _item;
          _item = new Promocao();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfDataVigenciaInicial)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDataVigenciaInicial);
          }
          _item.dataVigenciaInicial = Converters.INSTANCE.fromTimestamp(_tmp);
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfDataVigenciaFinal)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDataVigenciaFinal);
          }
          _item.dataVigenciaFinal = Converters.INSTANCE.fromTimestamp(_tmp_1);
          final int _tmp_2;
          // Any nonzero stored value counts as true, so a stored 2 also gives true.
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfRespeitarHorario));
          _item.respeitarHorario = _tmp_2 != 0;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfItens)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfItens);
          }
          // A NULL column is passed to Converters.toCollection as null.
          _item.itens = Converters.INSTANCE.toCollection(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfDiasSemana)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDiasSemana);
          }
          _item.diasSemana = Converters.INSTANCE.toCollection(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmp_5);
          final boolean _tmp_6;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmp_6 = _tmp_7 != 0;
          _item.setAtivo(_tmp_6);
          // The id is read as a long and narrowed to int.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // The list is copied into an array, so an empty table gives a zero-length array rather
        // than null.
        int _index = 0;
        final Promocao[] _tmpArray = new Promocao[_result.size()];
        for (Promocao _t : _result) {
          _tmpArray[_index] = _t;
          _index++;
        }
        return _tmpArray;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void limparBancoDeDadosPromocoesInternal() {
    // One statement removes every row, and a single step() runs it.
    final String _sql = "DELETE FROM promocoes";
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
  public void delete(@NonNull final String... idsServidor) {
    // The statement is rebuilt on each call with one placeholder per id, so three ids give NOT IN
    // (?,?,?).
    final StringBuilder _stringBuilder = new StringBuilder();
    // Deletes each row whose idServidor is not among the given ids, so only the listed ones
    // remain. For example, ids "a" and "b" keep just those two rows. A row with a NULL idServidor
    // is never deleted here, because NULL NOT IN (...) is not true.
    _stringBuilder.append("DELETE FROM promocoes WHERE idServidor NOT IN (");
    final int _inputSize = idsServidor.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are numbered from 1 and filled in array order.
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null id binds NULL, and idServidor NOT IN (..., NULL) is never true in SQL, so then
          // no row is deleted.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The database supplies no converter instances, because the Converters calls above go through
    // its INSTANCE.
    return Collections.emptyList();
  }
}
