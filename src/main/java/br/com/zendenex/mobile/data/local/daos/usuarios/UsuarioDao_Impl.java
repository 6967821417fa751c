/*
 * Stores and reads Usuario rows in SQLite through the Room library, matching each entity field to
 * a column of the same name. All writes go through one insert adapter built in the constructor.
 * That adapter binds eight columns in a fixed order, and each write runs in a blocking write
 * transaction on the shared database. Reads run on a read-only connection without a transaction:
 * they look up column positions by name, then copy each row into a new Usuario. Booleans are
 * stored as 1 or 0, and SQL NULL and Java null map to each other for every text column.
 */
package br.com.zendenex.mobile.data.local.daos.usuarios;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.usuarios.Usuario;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Implements the abstract members of UsuarioDao; replaceAll keeps the superclass body but wraps it
 * in a transaction.
 */
@SuppressWarnings("unchecked")
public final class UsuarioDao_Impl extends UsuarioDao {
  /**
   * The shared database; every query and write borrows a connection from it through
   * DBUtil.performBlocking.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; its bind positions must match the column list in
   * createQuery.
   */
  private final EntityInsertAdapter<Usuario> __insertAdapterOfUsuario;

  public UsuarioDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUsuario = new EntityInsertAdapter<Usuario>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif binds an id of 0 as NULL, so the database picks the id; any other id is inserted
        // as given. INSERT OR REPLACE makes a row that breaks a uniqueness constraint replace the existing row.
        return "INSERT OR REPLACE INTO `Usuario` (`admin`,`nome`,`senha`,`pessoaRereferencia`,`acessoAlternativo`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds positions 1 to 8 in the same order as the column list in createQuery; changing one
      // without the other would write values into the wrong columns. For example, admin true,
      // ativo false and id 0 bind 1, 0 and 0, and that last 0 becomes a database-chosen id.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Usuario entity) {
        final int _tmp = entity.getAdmin() ? 1 : 0;
        statement.bindLong(1, _tmp);
        if (entity.nome == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.nome);
        }
        if (entity.senha == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.senha);
        }
        if (entity.pessoaRereferencia == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.pessoaRereferencia);
        }
        if (entity.acessoAlternativo == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.acessoAlternativo);
        }
        // idServidor is read through its getter while the other text fields are read directly; in
        // both cases a null is stored as SQL NULL.
        if (entity.getIdServidor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getIdServidor());
        }
        final int _tmp_1 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        statement.bindLong(8, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(@NonNull final Usuario... usuarios) {
    // The false and true flags request a writable connection inside a transaction, so the whole
    // array is inserted together or, if a row fails, none of it is kept; an empty array inserts
    // nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfUsuario.insert(_connection, usuarios);
      return null;
    });
  }

  @Override
  public void replaceAll(@NonNull final Usuario... usuarios) {
    // Runs the superclass replaceAll inside one write transaction, so every step it takes through
    // this DAO commits together or is rolled back together if it throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      UsuarioDao_Impl.super.replaceAll(usuarios);
      return Unit.INSTANCE;
    });
  }

  @NonNull
  @Override
  public List<Usuario> findAtivos() {
    // Matches only rows whose ativo column holds 1, sorted by nome; the adapter writes ativo as 1
    // or 0, so these are the entities saved with getAtivo() true.
    final String _sql = "SELECT * FROM usuario WHERE ativo = 1 ORDER BY nome";
    // The true and false flags give a read-only connection without a transaction; the list the
    // lambda builds is what the method returns.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved by name once, before stepping; if a column is missing,
        // this throws instead of reading the wrong position.
        final int _columnIndexOfAdmin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admin");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfSenha = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "senha");
        final int _columnIndexOfPessoaRereferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoaRereferencia");
        final int _columnIndexOfAcessoAlternativo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acessoAlternativo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Stays empty, not null, when no user is active.
        final List<Usuario> _result = new ArrayList<Usuario>();
        while (_stmt.step()) {
          final Usuario _item;
          _item = new Usuario();
          final boolean _tmpAdmin;
          final int _tmp;
          // Any nonzero value reads as true, so a stored 1 or 2 both give admin true, and only 0
          // gives false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfAdmin));
          _tmpAdmin = _tmp != 0;
          _item.setAdmin(_tmpAdmin);
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfSenha)) {
            _item.senha = null;
          } else {
            _item.senha = _stmt.getText(_columnIndexOfSenha);
          }
          if (_stmt.isNull(_columnIndexOfPessoaRereferencia)) {
            _item.pessoaRereferencia = null;
          } else {
            _item.pessoaRereferencia = _stmt.getText(_columnIndexOfPessoaRereferencia);
          }
          if (_stmt.isNull(_columnIndexOfAcessoAlternativo)) {
            _item.acessoAlternativo = null;
          } else {
            _item.acessoAlternativo = _stmt.getText(_columnIndexOfAcessoAlternativo);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_1 != 0;
          _item.setAtivo(_tmpAtivo);
          final int _tmpId;
          // The id is read as a long and narrowed to int, so it comes back unchanged only when it
          // fits in int range.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or a getter throws.
        _stmt.close();
      }
    });
  }

  @Nullable
  @Override
  public Usuario findByUsuarioReferencia(@Nullable final String usuarioReferencia) {
    // LIKE treats % and _ in the argument as wildcards and, for ASCII letters, ignores case by
    // SQLite's default, so this is not an exact match. The query has no ORDER BY, so when several
    // rows match, which one LIMIT 1 keeps is not fixed.
    final String _sql = "SELECT * FROM usuario WHERE idServidor LIKE ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null reference binds NULL, and NULL LIKE anything is never true, so no row matches and
        // the method returns null.
        if (usuarioReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, usuarioReferencia);
        }
        final int _columnIndexOfAdmin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admin");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfSenha = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "senha");
        final int _columnIndexOfPessoaRereferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoaRereferencia");
        final int _columnIndexOfAcessoAlternativo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acessoAlternativo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Usuario _result;
        // Reads at most one row; when nothing matches, the result is null.
        if (_stmt.step()) {
          _result = new Usuario();
          final boolean _tmpAdmin;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAdmin));
          _tmpAdmin = _tmp != 0;
          _result.setAdmin(_tmpAdmin);
          if (_stmt.isNull(_columnIndexOfNome)) {
            _result.nome = null;
          } else {
            _result.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfSenha)) {
            _result.senha = null;
          } else {
            _result.senha = _stmt.getText(_columnIndexOfSenha);
          }
          if (_stmt.isNull(_columnIndexOfPessoaRereferencia)) {
            _result.pessoaRereferencia = null;
          } else {
            _result.pessoaRereferencia = _stmt.getText(_columnIndexOfPessoaRereferencia);
          }
          if (_stmt.isNull(_columnIndexOfAcessoAlternativo)) {
            _result.acessoAlternativo = null;
          } else {
            _result.acessoAlternativo = _stmt.getText(_columnIndexOfAcessoAlternativo);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_1 != 0;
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

  @Nullable
  @Override
  public Usuario findByAcessos(@Nullable final String acesso) {
    // The same value is tested against both nome and acessoAlternativo, so a user can be found by
    // either one.
    final String _sql = "SELECT * FROM usuario WHERE nome LIKE ? OR acessoAlternativo LIKE ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (acesso == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, acesso);
        }
        // The second placeholder gets the same value as the first; a null acesso therefore matches
        // no row.
        _argIndex = 2;
        if (acesso == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, acesso);
        }
        final int _columnIndexOfAdmin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admin");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfSenha = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "senha");
        final int _columnIndexOfPessoaRereferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoaRereferencia");
        final int _columnIndexOfAcessoAlternativo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acessoAlternativo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Usuario _result;
        // Only the first row is read, even though the query has no LIMIT. Any further matches are
        // ignored, and which row comes first is not fixed because there is no ORDER BY.
        if (_stmt.step()) {
          _result = new Usuario();
          final boolean _tmpAdmin;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAdmin));
          _tmpAdmin = _tmp != 0;
          _result.setAdmin(_tmpAdmin);
          if (_stmt.isNull(_columnIndexOfNome)) {
            _result.nome = null;
          } else {
            _result.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfSenha)) {
            _result.senha = null;
          } else {
            _result.senha = _stmt.getText(_columnIndexOfSenha);
          }
          if (_stmt.isNull(_columnIndexOfPessoaRereferencia)) {
            _result.pessoaRereferencia = null;
          } else {
            _result.pessoaRereferencia = _stmt.getText(_columnIndexOfPessoaRereferencia);
          }
          if (_stmt.isNull(_columnIndexOfAcessoAlternativo)) {
            _result.acessoAlternativo = null;
          } else {
            _result.acessoAlternativo = _stmt.getText(_columnIndexOfAcessoAlternativo);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_1 != 0;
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
  public void deleteAll() {
    // Removes every user row; the single step below runs the delete, which returns no rows, inside
    // a write transaction.
    final String _sql = "DELETE FROM usuario";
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

  /**
   * Returns an empty list because every field is stored without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
