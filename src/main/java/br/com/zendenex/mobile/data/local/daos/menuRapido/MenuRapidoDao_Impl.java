/*
 * Keeps rows of the menuRapido table in a Room database and reads them back as MenuRapido objects.
 * Each row belongs to an empresaReferencia, and the entity's itensMenu list is stored as text
 * through Converters. The constructor builds one adapter that inserts or replaces whole entities
 * and one that deletes rows by local id. Other deletes match rows by server id or empty the table.
 * The read methods return one row at a time by offset, only the shown active rows, or every active
 * row. All calls run through DBUtil.performBlocking on the shared __db: writes run in a
 * transaction, reads on a read-only connection.
 */
package br.com.zendenex.mobile.data.local.daos.menuRapido;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido;
import br.com.zendenex.mobile.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuRapidoDao_Impl extends MenuRapidoDao {
  // Every query and transaction in this class goes through this database.
  private final RoomDatabase __db;

  // Created once and reused by insertAll. Its bind must follow the eight-column order of the
  // insert.
  private final EntityInsertAdapter<MenuRapido> __insertAdapterOfMenuRapido;

  // Created once and used by deleteCardapios. It matches rows on id only.
  private final EntityDeleteOrUpdateAdapter<MenuRapido> __deleteAdapterOfMenuRapido;

  public MenuRapidoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMenuRapido = new EntityInsertAdapter<MenuRapido>() {
      @Override
      protected String createQuery() {
        // An id of 0 goes through nullif and is stored as NULL, so 0 means "no id yet" and the
        // database picks the key. Any other id is written as given. OR REPLACE makes a clash
        // overwrite the row already there.
        return "INSERT OR REPLACE INTO `menuRapido` (`toText`,`descricao`,`empresaReferencia`,`itensMenu`,`mostrarCardapio`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds the eight values in the order of the insert's column list, starting at position 1.
      // The text fields bind NULL when they are null, so those columns take NULL rather than an
      // empty string.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MenuRapido entity) {
        if (entity.toText == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.toText);
        }
        if (entity.descricao == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.descricao);
        }
        if (entity.empresaReferencia == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.empresaReferencia);
        }
        // The item list is stored as a single text value produced by Converters. If the converter
        // returns null, the column gets NULL, and reads pass that NULL back to
        // Converters.toItensMenuList.
        final String _tmp = Converters.fromItensMenuList(entity.getItensMenu());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
        // Both flags are stored as 1 for true and 0 for false. The filtered reads below compare
        // against 1, which matches what is written here.
        final int _tmp_1 = entity.getMostrarCardapio() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        if (entity.getIdServidor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getIdServidor());
        }
        final int _tmp_2 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        // The id goes into the nullif slot, so 0 leaves the key to the database and any other
        // value replaces the row with that key.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__deleteAdapterOfMenuRapido = new EntityDeleteOrUpdateAdapter<MenuRapido>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `menuRapido` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MenuRapido entity) {
        // Only id is bound. Rows are removed by their local key, whatever their other fields hold.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(@NonNull final MenuRapido... menuRapido) {
    // Uses a writable connection inside a transaction, so the whole array is written in one
    // transaction. An empty array does nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfMenuRapido.insert(_connection, menuRapido);
      return null;
    });
  }

  @Override
  public void deleteCardapios(final MenuRapido... menuRapido) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs one delete per entity by id. The number of rows removed is not returned.
      __deleteAdapterOfMenuRapido.handleMultiple(_connection, menuRapido);
      return null;
    });
  }

  @Override
  public void replaceAll(final MenuRapido... menuRapido) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the base class's own replaceAll while this write transaction is open, so all of its
      // steps run in one transaction.
      MenuRapidoDao_Impl.super.replaceAll(menuRapido);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void replaceAllTodos(final MenuRapido... menuRapido) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Same wrapping as replaceAll, for the base replaceAllTodos.
      MenuRapidoDao_Impl.super.replaceAllTodos(menuRapido);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosMenuRapido() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The base method's work runs inside one write transaction.
      MenuRapidoDao_Impl.super.limparBancoDeDadosMenuRapido();
      return Unit.INSTANCE;
    });
  }

  @Override
  @Nullable
  public MenuRapido findCardapioPorVez(@NonNull final String empresaReferencia, final int offset) {
    // Skips offset matching rows and returns the next one. For example, offset 2 yields the third
    // row for that empresaReferencia, and it yields null when two or fewer rows match. It does not
    // filter on ativo or mostrarCardapio.
    final String _sql = "SELECT * FROM menuRapido WHERE empresaReferencia = ? LIMIT 1 OFFSET ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        // The offset is always the second parameter, after the empresaReferencia text.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, offset);
        // Positions of the eight columns are found by name before stepping. A missing column
        // throws at this point.
        final int _columnIndexOfToText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toText");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfItensMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itensMenu");
        final int _columnIndexOfMostrarCardapio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarCardapio");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final MenuRapido _result;
        // At most one row comes back because of LIMIT 1. No row gives null.
        if (_stmt.step()) {
          _result = new MenuRapido();
          final String _tmpToText;
          if (_stmt.isNull(_columnIndexOfToText)) {
            _tmpToText = null;
          } else {
            _tmpToText = _stmt.getText(_columnIndexOfToText);
          }
          _result.toText = _tmpToText;
          final String _tmpDescricao;
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _tmpDescricao = null;
          } else {
            _tmpDescricao = _stmt.getText(_columnIndexOfDescricao);
          }
          _result.descricao = _tmpDescricao;
          final String _tmpEmpresaReferencia;
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _tmpEmpresaReferencia = null;
          } else {
            _tmpEmpresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          _result.empresaReferencia = _tmpEmpresaReferencia;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfItensMenu)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfItensMenu);
          }
          // Converters rebuilds the list from the stored text. A NULL column is passed to it as
          // null.
          _result.setItensMenu(Converters.toItensMenuList(_tmp));
          final boolean _tmpMostrarCardapio;
          final int _tmp_1;
          // Any nonzero stored value reads as true.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfMostrarCardapio));
          _tmpMostrarCardapio = _tmp_1 != 0;
          _result.setMostrarCardapio(_tmpMostrarCardapio);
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
          // The key comes back as a long and is narrowed to int for the entity.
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

  @Override
  @NonNull
  public MenuRapido[] findAllCardapios(@NonNull final String empresaReferencia) {
    // Returns rows of the given empresaReferencia only when both mostrarCardapio and ativo are
    // stored as 1. No matches give an empty array.
    final String _sql = "SELECT * FROM menuRapido WHERE empresaReferencia = ? AND mostrarCardapio = 1 AND ativo = 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        final int _columnIndexOfToText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toText");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfItensMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itensMenu");
        final int _columnIndexOfMostrarCardapio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarCardapio");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<MenuRapido> _result = new ArrayList<MenuRapido>();
        // Each row builds a fresh MenuRapido with the same column mapping as findCardapioPorVez,
        // so a new column has to be handled in all three readers.
        while (_stmt.step()) {
          final MenuRapido _item;
          _item = new MenuRapido();
          final String _tmpToText;
          if (_stmt.isNull(_columnIndexOfToText)) {
            _tmpToText = null;
          } else {
            _tmpToText = _stmt.getText(_columnIndexOfToText);
          }
          _item.toText = _tmpToText;
          final String _tmpDescricao;
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _tmpDescricao = null;
          } else {
            _tmpDescricao = _stmt.getText(_columnIndexOfDescricao);
          }
          _item.descricao = _tmpDescricao;
          final String _tmpEmpresaReferencia;
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _tmpEmpresaReferencia = null;
          } else {
            _tmpEmpresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          _item.empresaReferencia = _tmpEmpresaReferencia;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfItensMenu)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfItensMenu);
          }
          _item.setItensMenu(Converters.toItensMenuList(_tmp));
          final boolean _tmpMostrarCardapio;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfMostrarCardapio));
          _tmpMostrarCardapio = _tmp_1 != 0;
          _item.setMostrarCardapio(_tmpMostrarCardapio);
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
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // The collected list is copied into an array. It is empty, not null, when nothing matched.
        return _result.toArray(new MenuRapido[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public MenuRapido[] findAll(@NonNull final String empresaReferencia) {
    // Like findAllCardapios but without the mostrarCardapio filter, so active rows that are hidden
    // are included.
    final String _sql = "SELECT * FROM menuRapido WHERE empresaReferencia = ? AND ativo = 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        final int _columnIndexOfToText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toText");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfItensMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itensMenu");
        final int _columnIndexOfMostrarCardapio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarCardapio");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<MenuRapido> _result = new ArrayList<MenuRapido>();
        while (_stmt.step()) {
          final MenuRapido _item;
          _item = new MenuRapido();
          final String _tmpToText;
          if (_stmt.isNull(_columnIndexOfToText)) {
            _tmpToText = null;
          } else {
            _tmpToText = _stmt.getText(_columnIndexOfToText);
          }
          _item.toText = _tmpToText;
          final String _tmpDescricao;
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _tmpDescricao = null;
          } else {
            _tmpDescricao = _stmt.getText(_columnIndexOfDescricao);
          }
          _item.descricao = _tmpDescricao;
          final String _tmpEmpresaReferencia;
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _tmpEmpresaReferencia = null;
          } else {
            _tmpEmpresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          _item.empresaReferencia = _tmpEmpresaReferencia;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfItensMenu)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfItensMenu);
          }
          _item.setItensMenu(Converters.toItensMenuList(_tmp));
          final boolean _tmpMostrarCardapio;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfMostrarCardapio));
          _tmpMostrarCardapio = _tmp_1 != 0;
          _item.setMostrarCardapio(_tmpMostrarCardapio);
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
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        return _result.toArray(new MenuRapido[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void limparBancoDeDadosMenuRapidoInternal() {
    // Has no WHERE clause, so every row of the table goes, whatever its empresaReferencia. One
    // step runs it.
    final String _sql = "DELETE FROM menuRapido";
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

  @Override
  public void delete(@NonNull final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM menuRapido WHERE idServidor IN (");
    // Adds one "?" per id, so two ids build "DELETE FROM menuRapido WHERE idServidor IN (?,?)".
    // The binding loop must fill every placeholder.
    StringUtil.appendPlaceholders(_stringBuilder, idsServidor.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binds ids in array order from position 1. A null id binds NULL, which IN never matches,
        // so that entry deletes nothing.
        for (String _item : idsServidor) {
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Converters is called directly as a static helper above, so no converter class has to be
    // supplied to the database.
    return Collections.emptyList();
  }
}
