/*
 * Stores and reads Objeto records in a local SQLite table through a Room database. Two insert
 * adapters bind the same sixteen columns in the same order and differ only in conflict policy: one
 * replaces a clashing row, the other aborts the statement. Every public method hands its work to
 * DBUtil.performBlocking on the shared __db, with writes inside a transaction and reads run
 * read-only without one. Each query prepares a statement, binds its arguments, finds column
 * positions by name, builds one new Objeto per row and closes the statement in a finally block.
 * The read queries return only rows whose ativo flag is 1.
 */
package br.com.zendenex.mobile.data.local.daos.objetos;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.objetos.Objeto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Subclasses ObjetoDao, supplying SQL bodies for its queries and wrapping two of its concrete
 * methods so they run inside a database transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObjetoDao_Impl extends ObjetoDao {
  // Database whose connections every method borrows through DBUtil.performBlocking; apart from the
  // two adapters it is the only state the methods share.
  private final RoomDatabase __db;

  // Adapter used by insert; INSERT OR REPLACE means a row that clashes on a unique or primary key
  // is deleted and the new one is written in its place.
  private final EntityInsertAdapter<Objeto> __insertAdapterOfObjeto;

  // Adapter used by insertAll; INSERT OR ABORT makes a key clash fail the statement with an
  // exception instead of overwriting the existing row.
  private final EntityInsertAdapter<Objeto> __insertAdapterOfObjetoAbort;

  // Builds both adapters once; they keep no per-call state, so the same instances serve every
  // insert made through this DAO.
  public ObjetoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfObjeto = new EntityInsertAdapter<Objeto>() {
      @Override
      protected String createQuery() {
        // The sixteen placeholders are filled by position in bind, so their order must match the
        // column list; nullif turns an id of 0 into NULL, so an entity whose id is still 0 is not
        // stored with a literal 0 key, and for an integer primary key SQLite then picks the next
        // rowid.
        return "INSERT OR REPLACE INTO `Objeto` (`descricao`,`pessoaReferencia`,`placaSerial`,`marca`,`modelo`,`renavam`,`chassi`,`anoFabricacao`,`cor`,`locacao`,`quantidadeLocacoes`,`codigoTipoObjeto`,`tipoCombustivel`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Objeto entity) {
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        if (entity.pessoaReferencia == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.pessoaReferencia);
        }
        if (entity.placaSerial == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.placaSerial);
        }
        if (entity.marca == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.marca);
        }
        if (entity.modelo == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.modelo);
        }
        if (entity.renavam == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.renavam);
        }
        if (entity.chassi == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.chassi);
        }
        // The year is a primitive int with no null case, so a field never assigned is stored as
        // the language default 0.
        statement.bindLong(8, entity.anoFabricacao);
        if (entity.cor == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.cor);
        }
        // The nullable Boolean locacao is stored as 1, 0 or NULL, keeping its three states apart:
        // TRUE becomes 1, FALSE becomes 0 and null becomes NULL.
        final Integer _tmp;
        if (entity.locacao == null) {
          _tmp = null;
        } else {
          _tmp = entity.locacao ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        // quantidadeLocacoes, codigoTipoObjeto and tipoCombustivel are primitive ints, so they are
        // always bound as numbers and never as NULL.
        statement.bindLong(11, entity.quantidadeLocacoes);
        statement.bindLong(12, entity.codigoTipoObjeto);
        statement.bindLong(13, entity.tipoCombustivel);
        if (entity.getIdServidor() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getIdServidor());
        }
        // ativo is a primitive boolean, so it is written as 1 or 0 and never NULL; only rows
        // written with 1 are visible to the read queries below.
        final int _tmp_1 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        // Bound last to fill the nullif(?, 0) slot at the end of the VALUES list; the int id is
        // widened to long for bindLong.
        statement.bindLong(16, entity.getId());
      }
    };
    // Binds exactly as __insertAdapterOfObjeto does; only the conflict clause in createQuery
    // differs, so a column change in one bind method needs the same change, at the same index, in
    // the other.
    this.__insertAdapterOfObjetoAbort = new EntityInsertAdapter<Objeto>() {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `Objeto` (`descricao`,`pessoaReferencia`,`placaSerial`,`marca`,`modelo`,`renavam`,`chassi`,`anoFabricacao`,`cor`,`locacao`,`quantidadeLocacoes`,`codigoTipoObjeto`,`tipoCombustivel`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Objeto entity) {
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        if (entity.pessoaReferencia == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.pessoaReferencia);
        }
        if (entity.placaSerial == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.placaSerial);
        }
        if (entity.marca == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.marca);
        }
        if (entity.modelo == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.modelo);
        }
        if (entity.renavam == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.renavam);
        }
        if (entity.chassi == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.chassi);
        }
        statement.bindLong(8, entity.anoFabricacao);
        if (entity.cor == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.cor);
        }
        final Integer _tmp;
        if (entity.locacao == null) {
          _tmp = null;
        } else {
          _tmp = entity.locacao ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        statement.bindLong(11, entity.quantidadeLocacoes);
        statement.bindLong(12, entity.codigoTipoObjeto);
        statement.bindLong(13, entity.tipoCombustivel);
        if (entity.getIdServidor() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getIdServidor());
        }
        final int _tmp_1 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        statement.bindLong(16, entity.getId());
      }
    };
  }

  // Writes one Objeto in its own transaction and returns the rowid from insertAndReturnId; under
  // OR REPLACE a clashing row is removed first, so the returned id is that of the row just
  // written.
  @Override
  public long insert(@NonNull final Objeto objeto) {
    // The false, true flags ask for a writable connection and a transaction; the adapter runs on
    // the connection handed to this block.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfObjeto.insertAndReturnId(_connection, objeto);
    });
  }

  // Runs the abort adapter for each element in turn inside one transaction; if any element
  // clashes, the exception rolls the transaction back and none of this call's rows remain. An
  // empty array writes nothing.
  @Override
  public void insertAll(@NonNull final Objeto... objetos) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfObjetoAbort.insert(_connection, objetos);
      return null;
    });
  }

  // Runs the inherited replaceAll inside a write transaction, so whatever DAO calls it makes
  // commit together or, if one throws, roll back together.
  @Override
  public void replaceAll(@NonNull final Objeto... objetos) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The qualified super call reaches ObjetoDao's own body; a plain call to replaceAll here
      // would re-enter this override and recurse without end.
      ObjetoDao_Impl.super.replaceAll(objetos);
      // Unit.INSTANCE serves only as the block's return value, because the inherited method
      // returns nothing.
      return Unit.INSTANCE;
    });
  }

  // Same wrapping as replaceAll: the inherited cleanup runs inside one write transaction, so its
  // steps are applied all together or not at all.
  @Override
  public void limparBancoDeDadosObjeto() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ObjetoDao_Impl.super.limparBancoDeDadosObjeto();
      return Unit.INSTANCE;
    });
  }

  // Returns the active row with the given id, or null when no row has that id or the row found is
  // inactive.
  @Override
  @Nullable
  public Objeto findById(final int id) {
    // LIMIT 1 caps the result at one row; an inactive row is filtered out by the WHERE, so for
    // example id 7 stored with ativo = 0 yields null.
    final String _sql = "SELECT * FROM objeto WHERE ativo = 1 AND id = ? ORDER BY descricao LIMIT 1";
    // The true, false flags ask DBUtil for a read-only connection and no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The only argument: the int id, widened to long for bindLong at position 1.
        _stmt.bindLong(_argIndex, id);
        // Columns are found by name rather than by position, because SELECT * returns them in
        // table order; a missing column throws here before any row is read.
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfPessoaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoaReferencia");
        final int _columnIndexOfPlacaSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placaSerial");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _columnIndexOfModelo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelo");
        final int _columnIndexOfRenavam = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renavam");
        final int _columnIndexOfChassi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chassi");
        final int _columnIndexOfAnoFabricacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "anoFabricacao");
        final int _columnIndexOfCor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cor");
        final int _columnIndexOfLocacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locacao");
        final int _columnIndexOfQuantidadeLocacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeLocacoes");
        final int _columnIndexOfCodigoTipoObjeto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoTipoObjeto");
        final int _columnIndexOfTipoCombustivel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipoCombustivel");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Objeto _result;
        // step() moves to the first row and returns false when there is none, which produces the
        // null result.
        if (_stmt.step()) {
          _result = new Objeto();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfPessoaReferencia)) {
            _result.pessoaReferencia = null;
          } else {
            _result.pessoaReferencia = _stmt.getText(_columnIndexOfPessoaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPlacaSerial)) {
            _result.placaSerial = null;
          } else {
            _result.placaSerial = _stmt.getText(_columnIndexOfPlacaSerial);
          }
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _result.marca = null;
          } else {
            _result.marca = _stmt.getText(_columnIndexOfMarca);
          }
          if (_stmt.isNull(_columnIndexOfModelo)) {
            _result.modelo = null;
          } else {
            _result.modelo = _stmt.getText(_columnIndexOfModelo);
          }
          if (_stmt.isNull(_columnIndexOfRenavam)) {
            _result.renavam = null;
          } else {
            _result.renavam = _stmt.getText(_columnIndexOfRenavam);
          }
          if (_stmt.isNull(_columnIndexOfChassi)) {
            _result.chassi = null;
          } else {
            _result.chassi = _stmt.getText(_columnIndexOfChassi);
          }
          // Integer columns are read as long and narrowed to int; a value outside int range wraps,
          // and a NULL in one of these columns reads as 0.
          _result.anoFabricacao = (int) (_stmt.getLong(_columnIndexOfAnoFabricacao));
          if (_stmt.isNull(_columnIndexOfCor)) {
            _result.cor = null;
          } else {
            _result.cor = _stmt.getText(_columnIndexOfCor);
          }
          // Reverses the locacao encoding: NULL gives null, 0 gives false and any other number
          // gives true, so a stored 2 reads back as true.
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfLocacao)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfLocacao));
          }
          _result.locacao = _tmp == null ? null : _tmp != 0;
          _result.quantidadeLocacoes = (int) (_stmt.getLong(_columnIndexOfQuantidadeLocacoes));
          _result.codigoTipoObjeto = (int) (_stmt.getLong(_columnIndexOfCodigoTipoObjeto));
          _result.tipoCombustivel = (int) (_stmt.getLong(_columnIndexOfTipoCombustivel));
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          // Every row here matched ativo = 1, so _tmpAtivo is true for any row this query returns.
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _result.setAtivo(_tmpAtivo);
          // The id is also narrowed from long to int before reaching the setter.
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or a read throws.
        _stmt.close();
      }
    });
  }

  // Looks up an active row by its idServidor text; the query has no LIMIT, but only the first row
  // is read, so when several active rows share the value the one first in descricao order is
  // returned.
  @Override
  @Nullable
  public Objeto findByReferencia(@NonNull final String objetoReferencia) {
    // In SQLite's ascending order a NULL descricao sorts before any text, so such a row would come
    // first among rows sharing the same idServidor.
    final String _sql = "SELECT * FROM objeto WHERE ativo = 1 AND idServidor = ? ORDER BY descricao";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds NULL, and idServidor = NULL is never true in SQL, so the method
        // then returns null.
        if (objetoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, objetoReferencia);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfPessoaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoaReferencia");
        final int _columnIndexOfPlacaSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placaSerial");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _columnIndexOfModelo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelo");
        final int _columnIndexOfRenavam = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renavam");
        final int _columnIndexOfChassi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chassi");
        final int _columnIndexOfAnoFabricacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "anoFabricacao");
        final int _columnIndexOfCor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cor");
        final int _columnIndexOfLocacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locacao");
        final int _columnIndexOfQuantidadeLocacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeLocacoes");
        final int _columnIndexOfCodigoTipoObjeto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoTipoObjeto");
        final int _columnIndexOfTipoCombustivel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipoCombustivel");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Objeto _result;
        // step() is called once; any further matching rows are left unread and dropped when the
        // statement closes.
        if (_stmt.step()) {
          _result = new Objeto();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfPessoaReferencia)) {
            _result.pessoaReferencia = null;
          } else {
            _result.pessoaReferencia = _stmt.getText(_columnIndexOfPessoaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPlacaSerial)) {
            _result.placaSerial = null;
          } else {
            _result.placaSerial = _stmt.getText(_columnIndexOfPlacaSerial);
          }
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _result.marca = null;
          } else {
            _result.marca = _stmt.getText(_columnIndexOfMarca);
          }
          if (_stmt.isNull(_columnIndexOfModelo)) {
            _result.modelo = null;
          } else {
            _result.modelo = _stmt.getText(_columnIndexOfModelo);
          }
          if (_stmt.isNull(_columnIndexOfRenavam)) {
            _result.renavam = null;
          } else {
            _result.renavam = _stmt.getText(_columnIndexOfRenavam);
          }
          if (_stmt.isNull(_columnIndexOfChassi)) {
            _result.chassi = null;
          } else {
            _result.chassi = _stmt.getText(_columnIndexOfChassi);
          }
          _result.anoFabricacao = (int) (_stmt.getLong(_columnIndexOfAnoFabricacao));
          if (_stmt.isNull(_columnIndexOfCor)) {
            _result.cor = null;
          } else {
            _result.cor = _stmt.getText(_columnIndexOfCor);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfLocacao)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfLocacao));
          }
          _result.locacao = _tmp == null ? null : _tmp != 0;
          _result.quantidadeLocacoes = (int) (_stmt.getLong(_columnIndexOfQuantidadeLocacoes));
          _result.codigoTipoObjeto = (int) (_stmt.getLong(_columnIndexOfCodigoTipoObjeto));
          _result.tipoCombustivel = (int) (_stmt.getLong(_columnIndexOfTipoCombustivel));
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _result.setAtivo(_tmpAtivo);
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

  // Lists every active row ordered by descricao; returns an empty list, never null, when no row
  // matches.
  @Override
  @NonNull
  public List<Objeto> findAll() {
    // No argument to bind: the ativo = 1 filter is the only condition.
    final String _sql = "SELECT * FROM objeto WHERE ativo = 1 ORDER BY descricao";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfPessoaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoaReferencia");
        final int _columnIndexOfPlacaSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placaSerial");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _columnIndexOfModelo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelo");
        final int _columnIndexOfRenavam = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renavam");
        final int _columnIndexOfChassi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chassi");
        final int _columnIndexOfAnoFabricacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "anoFabricacao");
        final int _columnIndexOfCor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cor");
        final int _columnIndexOfLocacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locacao");
        final int _columnIndexOfQuantidadeLocacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeLocacoes");
        final int _columnIndexOfCodigoTipoObjeto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoTipoObjeto");
        final int _columnIndexOfTipoCombustivel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipoCombustivel");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Objeto> _result = new ArrayList<Objeto>();
        // Loops until step() reports no more rows, adding one freshly built Objeto per row in
        // query order.
        while (_stmt.step()) {
          final Objeto _item;
          _item = new Objeto();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfPessoaReferencia)) {
            _item.pessoaReferencia = null;
          } else {
            _item.pessoaReferencia = _stmt.getText(_columnIndexOfPessoaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPlacaSerial)) {
            _item.placaSerial = null;
          } else {
            _item.placaSerial = _stmt.getText(_columnIndexOfPlacaSerial);
          }
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _item.marca = null;
          } else {
            _item.marca = _stmt.getText(_columnIndexOfMarca);
          }
          if (_stmt.isNull(_columnIndexOfModelo)) {
            _item.modelo = null;
          } else {
            _item.modelo = _stmt.getText(_columnIndexOfModelo);
          }
          if (_stmt.isNull(_columnIndexOfRenavam)) {
            _item.renavam = null;
          } else {
            _item.renavam = _stmt.getText(_columnIndexOfRenavam);
          }
          if (_stmt.isNull(_columnIndexOfChassi)) {
            _item.chassi = null;
          } else {
            _item.chassi = _stmt.getText(_columnIndexOfChassi);
          }
          _item.anoFabricacao = (int) (_stmt.getLong(_columnIndexOfAnoFabricacao));
          if (_stmt.isNull(_columnIndexOfCor)) {
            _item.cor = null;
          } else {
            _item.cor = _stmt.getText(_columnIndexOfCor);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfLocacao)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfLocacao));
          }
          _item.locacao = _tmp == null ? null : _tmp != 0;
          _item.quantidadeLocacoes = (int) (_stmt.getLong(_columnIndexOfQuantidadeLocacoes));
          _item.codigoTipoObjeto = (int) (_stmt.getLong(_columnIndexOfCodigoTipoObjeto));
          _item.tipoCombustivel = (int) (_stmt.getLong(_columnIndexOfTipoCombustivel));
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
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Prefix search over descricao or placaSerial among active rows, returned as an array sorted by
  // descricao and then by placaSerial.
  @Override
  @NonNull
  public Objeto[] find(@NonNull final String informacao) {
    // `? || '%'` appends a wildcard to the bound text, so "ABC" matches both "ABC 123" and "abc-9"
    // under SQLite's default LIKE, which ignores ASCII case; % or _ inside the input still act as
    // wildcards, and an empty string matches every non-null value.
    final String _sql = "SELECT * FROM objeto where ativo = 1 AND (descricao like ? || '%' OR placaSerial like ? || '%') ORDER BY descricao, placaSerial";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The same text is bound twice, once per LIKE; a null gives NULL || '%', which is NULL, so
        // no row matches and an empty array comes back.
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        // Position 2 is the placaSerial placeholder; the two bindings must keep this order to
        // match the SQL.
        _argIndex = 2;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfPessoaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoaReferencia");
        final int _columnIndexOfPlacaSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placaSerial");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _columnIndexOfModelo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelo");
        final int _columnIndexOfRenavam = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renavam");
        final int _columnIndexOfChassi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chassi");
        final int _columnIndexOfAnoFabricacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "anoFabricacao");
        final int _columnIndexOfCor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cor");
        final int _columnIndexOfLocacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locacao");
        final int _columnIndexOfQuantidadeLocacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeLocacoes");
        final int _columnIndexOfCodigoTipoObjeto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoTipoObjeto");
        final int _columnIndexOfTipoCombustivel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipoCombustivel");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Rows are gathered in a list first because their count is unknown until step() returns
        // false.
        final List<Objeto> _result = new ArrayList<Objeto>();
        while (_stmt.step()) {
          final Objeto _item;
          _item = new Objeto();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfPessoaReferencia)) {
            _item.pessoaReferencia = null;
          } else {
            _item.pessoaReferencia = _stmt.getText(_columnIndexOfPessoaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPlacaSerial)) {
            _item.placaSerial = null;
          } else {
            _item.placaSerial = _stmt.getText(_columnIndexOfPlacaSerial);
          }
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _item.marca = null;
          } else {
            _item.marca = _stmt.getText(_columnIndexOfMarca);
          }
          if (_stmt.isNull(_columnIndexOfModelo)) {
            _item.modelo = null;
          } else {
            _item.modelo = _stmt.getText(_columnIndexOfModelo);
          }
          if (_stmt.isNull(_columnIndexOfRenavam)) {
            _item.renavam = null;
          } else {
            _item.renavam = _stmt.getText(_columnIndexOfRenavam);
          }
          if (_stmt.isNull(_columnIndexOfChassi)) {
            _item.chassi = null;
          } else {
            _item.chassi = _stmt.getText(_columnIndexOfChassi);
          }
          _item.anoFabricacao = (int) (_stmt.getLong(_columnIndexOfAnoFabricacao));
          if (_stmt.isNull(_columnIndexOfCor)) {
            _item.cor = null;
          } else {
            _item.cor = _stmt.getText(_columnIndexOfCor);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfLocacao)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfLocacao));
          }
          _item.locacao = _tmp == null ? null : _tmp != 0;
          _item.quantidadeLocacoes = (int) (_stmt.getLong(_columnIndexOfQuantidadeLocacoes));
          _item.codigoTipoObjeto = (int) (_stmt.getLong(_columnIndexOfCodigoTipoObjeto));
          _item.tipoCombustivel = (int) (_stmt.getLong(_columnIndexOfTipoCombustivel));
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
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // Copies the list into an array of exactly its size; with no matches this is a zero-length
        // array.
        final Objeto[] _tmpResult = new Objeto[_result.size()];
        _result.toArray(_tmpResult);
        return _tmpResult;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every row in the table, active or not, inside a write transaction.
  @Override
  public void limparBancoDeDadosObjetoInternal() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM objeto";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step() runs the DELETE; it yields no rows to iterate.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Deletes the rows whose idServidor is among the given values, active or not, in one
  // transaction.
  @Override
  public void delete(@NonNull final String... idsServidor) {
    // The SQL is built before the transaction because the number of placeholders depends on the
    // argument count; for example, three ids give "DELETE FROM objeto WHERE idServidor IN
    // (?,?,?)".
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM objeto WHERE idServidor IN (");
    // Zero ids yield "IN ()", which SQLite accepts and which matches nothing, so nothing is
    // deleted; more ids than SQLite's bound-parameter limit make prepare fail.
    StringUtil.appendPlaceholders(_stringBuilder, idsServidor.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binds each id at the next position, starting at 1; a null element binds NULL, which
        // matches no row and so removes nothing.
        for (String _item : idsServidor) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // The DELETE runs on this single step; rows whose idServidor is not in the list are
        // untouched.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Reports no type converters, because the Boolean and boolean fields are turned into integers
  // inline in the binding and reading code.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
