/*
 * Stores rows of the itemmesacontaimpressolocal table, each holding a local id, a numeroMesaConta,
 * a chave and a long impressoEm value, and checks whether a given numeroMesaConta and chave pair
 * is present. insertAll writes a whole list in one write transaction with INSERT OR REPLACE.
 * exists answers with a read-only EXISTS query.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaContaImpressoLocal;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemMesaContaImpressoLocalDao_Impl implements ItemMesaContaImpressoLocalDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ItemMesaContaImpressoLocal> __insertAdapterOfItemMesaContaImpressoLocal;

  public ItemMesaContaImpressoLocalDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfItemMesaContaImpressoLocal = new EntityInsertAdapter<ItemMesaContaImpressoLocal>() {
      @Override
      protected @NonNull String createQuery() {
        // OR REPLACE overwrites a row whose key conflicts. nullif turns an id of 0 into NULL, and
        // here the id is the first placeholder, unlike in the other adapters.
        return "INSERT OR REPLACE INTO `itemmesacontaimpressolocal` (`id`,`numeroMesaConta`,`chave`,`impressoEm`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ItemMesaContaImpressoLocal entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getNumeroMesaConta());
        if (entity.getChave() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getChave());
        }
        statement.bindLong(4, entity.getImpressoEm());
      }
    };
  }

  @Override
  public void insertAll(@NonNull final List<ItemMesaContaImpressoLocal> itens) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfItemMesaContaImpressoLocal.insert(_connection, itens);
      return null;
    });
  }

  @Override
  public boolean exists(final long numeroMesaConta, @NonNull final String chave) {
    // The outer EXISTS yields one row holding 0 or 1, and LIMIT 1 stops the inner scan at the
    // first match.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM itemmesacontaimpressolocal WHERE numeroMesaConta = ? AND chave = ? LIMIT 1)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, numeroMesaConta);
        _argIndex = 2;
        // chave is declared non-null, but a null still binds NULL; since = NULL never matches, the
        // result is then false.
        if (chave == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, chave);
        }
        final boolean _result;
        // Example: with a row (12, "x") stored, exists(12, "x") reads 1 and returns true, while
        // exists(12, "y") reads 0 and returns false. The else branch covers a step that returns no
        // row.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
