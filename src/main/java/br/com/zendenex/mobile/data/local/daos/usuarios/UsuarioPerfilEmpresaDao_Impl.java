/*
 * Stores and reads UsuarioPerfilEmpresa rows through a Room database, mapping each entity's three
 * reference strings, idServidor, ativo flag and id to table columns and back. Writes go through
 * performBlocking on a writable connection inside a transaction, while the two lookups use a
 * read-only connection without one. Inserts share one adapter built in the constructor. The
 * queries and the delete each prepare their own statement and close it in a finally block, so a
 * failed bind or step still releases it. replaceAll runs the superclass logic inside the same
 * transaction wrapper.
 */
package br.com.zendenex.mobile.data.local.daos.usuarios;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioPerfilEmpresa;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UsuarioPerfilEmpresaDao_Impl extends UsuarioPerfilEmpresaDao {
  // Database that every call goes through; performBlocking uses it to obtain connections and open
  // transactions.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insertAll; it holds the INSERT text and how an
  // entity's fields map to its six placeholders.
  private final EntityInsertAdapter<UsuarioPerfilEmpresa> __insertAdapterOfUsuarioPerfilEmpresa;

  public UsuarioPerfilEmpresaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUsuarioPerfilEmpresa = new EntityInsertAdapter<UsuarioPerfilEmpresa>() {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a constraint conflict replace the existing row. nullif turns an
        // id of 0 into NULL, and any other id is written as given.
        return "INSERT OR REPLACE INTO `UsuarioPerfilEmpresa` (`usuarioReferencia`,`perfilReferencia`,`empresaReferencia`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      // Binds fields in the column order of the INSERT: the three references, then idServidor,
      // ativo and id. A null string becomes SQL NULL, not empty text.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UsuarioPerfilEmpresa entity) {
        if (entity.usuarioReferencia == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.usuarioReferencia);
        }
        if (entity.perfilReferencia == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.perfilReferencia);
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
        // The boolean is stored as an integer, 1 for true and 0 for false; the reads treat any
        // nonzero value as true.
        final int _tmp = entity.getAtivo() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // id is always bound as a number, so an id of 0 reaches the nullif in the query as 0.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final UsuarioPerfilEmpresa... usuariosPerfisEmpresa) {
    // A null array fails here, before any connection or transaction is opened; an empty array
    // opens the transaction and writes nothing.
    if (usuariosPerfisEmpresa == null) { throw new NullPointerException(); }
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfUsuarioPerfilEmpresa.insert(_connection, usuariosPerfisEmpresa);
      return null;
    });
  }

  // Runs the superclass's replaceAll on a writable connection inside one transaction, so whatever
  // it deletes and inserts commits together or not at all.
  @Override
  public void replaceAll(final UsuarioPerfilEmpresa... usuariosPerfisEmpresa) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      UsuarioPerfilEmpresaDao_Impl.super.replaceAll(usuariosPerfisEmpresa);
      return Unit.INSTANCE;
    });
  }

  @Override
  public List<UsuarioPerfilEmpresa> findByUsuarioReferencia(final String usuarioReferencia) {
    // LIKE treats % and _ in the argument as wildcards, so "ab%" returns every row whose
    // usuarioReferencia starts with ab. A null argument matches no row, because LIKE NULL is never
    // true.
    final String _sql = "SELECT * FROM usuarioperfilempresa WHERE usuarioReferencia like ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (usuarioReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, usuarioReferencia);
        }
        // Indexes are looked up by name once, before stepping, because SELECT * fixes no column
        // order; a missing column throws instead of reading the wrong one.
        final int _columnIndexOfUsuarioReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usuarioReferencia");
        final int _columnIndexOfPerfilReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perfilReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // The returned list is empty, never null, when no row matches.
        final List<UsuarioPerfilEmpresa> _result = new ArrayList<UsuarioPerfilEmpresa>();
        while (_stmt.step()) {
          final UsuarioPerfilEmpresa _item = new UsuarioPerfilEmpresa();
          if (_stmt.isNull(_columnIndexOfUsuarioReferencia)) {
            _item.usuarioReferencia = null;
          } else {
            _item.usuarioReferencia = _stmt.getText(_columnIndexOfUsuarioReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPerfilReferencia)) {
            _item.perfilReferencia = null;
          } else {
            _item.perfilReferencia = _stmt.getText(_columnIndexOfPerfilReferencia);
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
          final int _tmp;
          // ativo is read without a null check, so a NULL column reads as 0 and becomes false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp != 0;
          _item.setAtivo(_tmpAtivo);
          // id comes back as a long and is narrowed to int to fit setId.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up one row by user and company reference, both compared with LIKE, so a wildcard in
  // either argument widens the match.
  @Override
  public UsuarioPerfilEmpresa obterUsuarioPerfilEmpresa(final String usuarioReferencia,
      final String empresaReferencia) {
    final String _sql = "SELECT * FROM usuarioperfilempresa WHERE usuarioReferencia like ? and empresaReferencia like ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (usuarioReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, usuarioReferencia);
        }
        _argIndex = 2;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        final int _columnIndexOfUsuarioReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usuarioReferencia");
        final int _columnIndexOfPerfilReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perfilReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final UsuarioPerfilEmpresa _result;
        // Only the first matching row is mapped; with no ORDER BY, SQLite decides which row comes
        // first when several match.
        if (_stmt.step()) {
          _result = new UsuarioPerfilEmpresa();
          if (_stmt.isNull(_columnIndexOfUsuarioReferencia)) {
            _result.usuarioReferencia = null;
          } else {
            _result.usuarioReferencia = _stmt.getText(_columnIndexOfUsuarioReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPerfilReferencia)) {
            _result.perfilReferencia = null;
          } else {
            _result.perfilReferencia = _stmt.getText(_columnIndexOfPerfilReferencia);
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
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp != 0;
          _result.setAtivo(_tmpAtivo);
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
        } else {
          // No matching row gives null rather than an exception.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every row whose usuarioReferencia equals one of the given strings, in one statement
  // and one transaction.
  @Override
  public void delete(final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM usuarioperfilempresa WHERE usuarioReferencia IN (");
    // A null array throws NullPointerException here, before the SQL is built or a transaction is
    // started.
    final int _inputSize = idsServidor.length;
    // Adds one comma-separated placeholder per value, so three values give IN (?,?,?), and the
    // loop below binds each value in order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null element binds NULL, which IN never matches, so on its own it deletes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // A single step runs the DELETE; it yields no rows, so its return value is not needed.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Reports no type converters for this DAO, since every column maps directly to a String, boolean
  // or int.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
