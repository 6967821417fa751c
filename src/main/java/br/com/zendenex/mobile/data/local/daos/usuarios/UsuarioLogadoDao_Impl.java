/*
 * Keeps a UsuarioLogado record in SQLite through the Room library: insert and create write it,
 * findOne reads one row back, and delete clears the table. The insert adapter binds ten columns in
 * the order of createQuery's column list. It stores booleans as 1 or 0 and the
 * TipoMesaContaCliente enum as its constant name, using the private switch methods at the end;
 * reading uses those methods in reverse. Writes run in blocking write transactions, and reads run
 * on a read-only connection of the shared database.
 */
package br.com.zendenex.mobile.data.local.daos.usuarios;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioLogado;
import br.com.zendenex.mobile.enums.TipoMesaContaCliente;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Implements UsuarioLogadoDao; create keeps the superclass body but runs it inside a transaction.
 */
@SuppressWarnings("unchecked")
public final class UsuarioLogadoDao_Impl extends UsuarioLogadoDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused; its bind positions must follow the column list in createQuery.
   */
  private final EntityInsertAdapter<UsuarioLogado> __insertAdapterOfUsuarioLogado;

  public UsuarioLogadoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUsuarioLogado = new EntityInsertAdapter<UsuarioLogado>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database picks the id. INSERT OR REPLACE
        // replaces the existing row on a constraint violation.
        return "INSERT OR REPLACE INTO `UsuarioLogado` (`admin`,`token`,`empresaReferencia`,`perfilReferencia`,`nome`,`senha`,`tipoMesaContaCliente`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Positions 1 to 10 follow createQuery's column order; token, empresaReferencia,
      // perfilReferencia, nome and senha pass a Java null through as SQL NULL.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UsuarioLogado entity) {
        final int _tmp = entity.getAdmin() ? 1 : 0;
        statement.bindLong(1, _tmp);
        if (entity.token == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.token);
        }
        if (entity.empresaReferencia == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.empresaReferencia);
        }
        if (entity.perfilReferencia == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.perfilReferencia);
        }
        if (entity.nome == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.nome);
        }
        if (entity.senha == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.senha);
        }
        // The enum is stored by name: Mesa is written as the text Mesa, and a null enum is written
        // as NULL.
        if (entity.tipoMesaContaCliente == null) {
          statement.bindNull(7);
        } else {
          final String _tmp_1 = __TipoMesaContaCliente_enumToString(entity.tipoMesaContaCliente);
          statement.bindText(7, _tmp_1);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getIdServidor());
        }
        final int _tmp_2 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        statement.bindLong(10, entity.getId());
      }
    };
  }

  @Override
  public void insert(@NonNull final UsuarioLogado usuarioLogado) {
    // Writes the single row inside a write transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfUsuarioLogado.insert(_connection, usuarioLogado);
      return null;
    });
  }

  @Override
  public void create(@NonNull final UsuarioLogado usuarioLogado) {
    // Runs the superclass create in one write transaction, so every step it takes through this DAO
    // commits or rolls back together.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      UsuarioLogadoDao_Impl.super.create(usuarioLogado);
      return Unit.INSTANCE;
    });
  }

  @Nullable
  @Override
  public UsuarioLogado findOne() {
    // An empty table gives null; with several rows and no ORDER BY, which one comes back is not
    // fixed.
    final String _sql = "SELECT * FROM usuariologado LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfAdmin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admin");
        final int _columnIndexOfToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfPerfilReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perfilReferencia");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfSenha = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "senha");
        final int _columnIndexOfTipoMesaContaCliente = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipoMesaContaCliente");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final UsuarioLogado _result;
        if (_stmt.step()) {
          _result = new UsuarioLogado();
          final boolean _tmpAdmin;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAdmin));
          _tmpAdmin = _tmp != 0;
          _result.setAdmin(_tmpAdmin);
          if (_stmt.isNull(_columnIndexOfToken)) {
            _result.token = null;
          } else {
            _result.token = _stmt.getText(_columnIndexOfToken);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _result.empresaReferencia = null;
          } else {
            _result.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPerfilReferencia)) {
            _result.perfilReferencia = null;
          } else {
            _result.perfilReferencia = _stmt.getText(_columnIndexOfPerfilReferencia);
          }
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
          final TipoMesaContaCliente _tmpTipoMesaContaCliente;
          // A NULL column gives a null enum. Any other text must be exactly one of the three
          // constant names, or the read throws IllegalArgumentException.
          if (_stmt.isNull(_columnIndexOfTipoMesaContaCliente)) {
            _tmpTipoMesaContaCliente = null;
          } else {
            final String _tmp_1;
            _tmp_1 = _stmt.getText(_columnIndexOfTipoMesaContaCliente);
            _tmpTipoMesaContaCliente = __TipoMesaContaCliente_stringToEnum(_tmp_1);
          }
          _result.tipoMesaContaCliente = _tmpTipoMesaContaCliente;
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
          // Narrowed from long to int, so only ids within int range come back unchanged.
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
  public void delete() {
    // Clears every row in a write transaction; the single step runs the delete.
    final String _sql = "DELETE FROM usuariologado";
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
   * Returns an empty list because the enum is converted by this class's own private methods, not
   * by a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps each constant to its own name. A constant added to TipoMesaContaCliente without a case
   * here reaches default and throws, so this switch and the one below must change together.
   */
  private String __TipoMesaContaCliente_enumToString(
      @NonNull final TipoMesaContaCliente _value) {
    switch (_value) {
      case Indefinido: return "Indefinido";
      case Mesa: return "Mesa";
      case ContaCliente: return "ContaCliente";
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Inverse of the method above. The match is case-sensitive, so stored text such as mesa in
   * lowercase throws instead of mapping to Mesa.
   */
  private TipoMesaContaCliente __TipoMesaContaCliente_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Indefinido": return TipoMesaContaCliente.Indefinido;
      case "Mesa": return TipoMesaContaCliente.Mesa;
      case "ContaCliente": return TipoMesaContaCliente.ContaCliente;
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
