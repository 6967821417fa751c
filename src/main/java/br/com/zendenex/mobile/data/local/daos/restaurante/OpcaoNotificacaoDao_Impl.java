/*
 * Manages the notificacoes table, whose rows hold a text, a mostrarQuantidade flag, a server id,
 * an ativo flag and a local id. insertAll and deleteOpcaoNotificacaos use adapters built once in
 * the constructor and run in a write transaction. findAllOpcaoNotificacao reads every row in a
 * read-only call. replaceAll and limparBancoDeDadosOpcaoNotificacaos run inherited logic inside a
 * write transaction. delete(String...) keeps only the rows whose server ids are listed and removes
 * all the others.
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

import br.com.zendenex.mobile.data.local.models.restaurante.OpcaoNotificacao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OpcaoNotificacaoDao_Impl extends OpcaoNotificacaoDao {
  private final RoomDatabase __db;

  // Reused by each insertAll call; its bind fills five values in the column order of its INSERT.
  private final EntityInsertAdapter<OpcaoNotificacao> __insertAdapterOfOpcaoNotificacao;

  // Matches by local id, not by idServidor, so an entity whose id has no row deletes nothing.
  private final EntityDeleteOrUpdateAdapter<OpcaoNotificacao> __deleteAdapterOfOpcaoNotificacao;

  public OpcaoNotificacaoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfOpcaoNotificacao = new EntityInsertAdapter<OpcaoNotificacao>() {
      @Override
      protected @NonNull String createQuery() {
        // OR REPLACE overwrites the existing row on a conflict instead of failing the batch.
        // nullif stores an id of 0 as NULL; nonzero ids are inserted as given.
        return "INSERT OR REPLACE INTO `notificacoes` (`texto`,`mostrarQuantidade`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final OpcaoNotificacao entity) {
        if (entity.texto == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.texto);
        }
        // mostrarQuantidade and ativo are primitive booleans, stored as 1 or 0 and read back as
        // true for any nonzero value.
        final int _tmp = entity.mostrarQuantidade ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getIdServidor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getIdServidor());
        }
        final int _tmp_1 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        // The id goes in fifth, matching the nullif(?, 0) placeholder.
        statement.bindLong(5, entity.getId());
      }
    };
    this.__deleteAdapterOfOpcaoNotificacao = new EntityDeleteOrUpdateAdapter<OpcaoNotificacao>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `notificacoes` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final OpcaoNotificacao entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(@NonNull final OpcaoNotificacao... opcaoNotificacaos) {
    // false, true makes this one write transaction, so a failing entity rolls back the earlier
    // inserts in the same call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfOpcaoNotificacao.insert(_connection, opcaoNotificacaos);
      return null;
    });
  }

  @Override
  public void deleteOpcaoNotificacaos(@NonNull final OpcaoNotificacao... opcaoNotificacaos) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handleMultiple issues one DELETE per entity on this connection, all in the same
      // transaction, so an exception part way through undoes the earlier deletes.
      __deleteAdapterOfOpcaoNotificacao.handleMultiple(_connection, opcaoNotificacaos);
      return null;
    });
  }

  @Override
  public void replaceAll(final OpcaoNotificacao... opcaoNotificacaos) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The inherited body runs while this write transaction is open, so its database work commits
      // or rolls back together.
      OpcaoNotificacaoDao_Impl.super.replaceAll(opcaoNotificacaos);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosOpcaoNotificacaos() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Same wrapping as replaceAll, applied to the inherited clearing logic.
      OpcaoNotificacaoDao_Impl.super.limparBancoDeDadosOpcaoNotificacaos();
      return Unit.INSTANCE;
    });
  }

  @Override
  public OpcaoNotificacao[] findAllOpcaoNotificacao() {
    final String _sql = "SELECT * FROM notificacoes";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name because of SELECT *, and a missing one throws before any
        // row is read.
        final int _columnIndexOfTexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "texto");
        final int _columnIndexOfMostrarQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarQuantidade");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<OpcaoNotificacao> _result = new ArrayList<OpcaoNotificacao>();
        while (_stmt.step()) {
          final OpcaoNotificacao _item;
          _item = new OpcaoNotificacao();
          if (_stmt.isNull(_columnIndexOfTexto)) {
            _item.texto = null;
          } else {
            _item.texto = _stmt.getText(_columnIndexOfTexto);
          }
          final boolean _tmpMostrarQuantidade;
          // mostrarQuantidade gets no NULL check; SQLite reads a NULL integer column as 0, so such
          // a row comes back with false.
          _tmpMostrarQuantidade = (int) (_stmt.getLong(_columnIndexOfMostrarQuantidade)) != 0;
          _item.mostrarQuantidade = _tmpMostrarQuantidade;
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _item.setAtivo(_tmpAtivo);
          // The id is narrowed from long to int, as in the other readers.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // An empty table gives an empty array, never null.
        return _result.toArray(new OpcaoNotificacao[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void limparBancoDeDadosOpcaoNotificacaosInternal() {
    // Deletes every row; unlike delete(String...), it takes no list of ids to keep.
    final String _sql = "DELETE FROM notificacoes";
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

  // Keeps the listed ids and deletes the rest. Example: with rows a, b and c, delete("a", "c")
  // removes only b. Rows whose idServidor is NULL survive a non-empty list, because NULL NOT IN
  // (...) is not true.
  @Override
  public void delete(final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // There is one placeholder per element: two ids give "NOT IN (?,?)". A null element binds
    // NULL, and then no row matches. An empty array gives "NOT IN ()" and deletes every row.
    _stringBuilder.append("DELETE FROM notificacoes WHERE idServidor NOT IN (");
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
        // A single step runs the DELETE, which returns no rows to read.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column is bound and read as plain text or integer without a converter.
    return Collections.emptyList();
  }
}
