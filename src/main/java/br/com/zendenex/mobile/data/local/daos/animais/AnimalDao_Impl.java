/*
 * Stores and reads AnimalMobile rows in one SQLite table through Room, turning each object into
 * sixteen bound column values on the way in and rebuilding objects column by column on the way
 * out. Every operation goes through DBUtil.performBlocking on the RoomDatabase held in __db:
 * writes ask for a writable connection inside a transaction, and reads ask for a read-only
 * connection without one. Two insert adapters share identical binding and differ only in conflict
 * handling: replace for single inserts, abort for batches. List, date and boolean fields cross the
 * boundary as text, epoch numbers or 1/0 integers through Converters. Every SELECT keeps only rows
 * with ativo = 1, while both deletes ignore that flag.
 */
package br.com.zendenex.mobile.data.local.daos.animais;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile;
import br.com.zendenex.mobile.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Silences compiler warnings for the unchecked generics and deprecated Room helpers used below; it
 * changes no runtime behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AnimalDao_Impl extends AnimalDao {
  // The database every call runs against; both adapters and every query method share this one
  // instance, so they all see the same connection pool and transaction rules.
  private final RoomDatabase __db;

  // Binds an AnimalMobile for the single-row insert, where a row with a clashing key replaces the
  // existing one instead of failing.
  private final EntityInsertAdapter<AnimalMobile> __insertOrReplaceAdapter;

  // Binds AnimalMobile rows for batch inserts, where a key conflict aborts the statement and
  // raises an error instead of overwriting.
  private final EntityInsertAdapter<AnimalMobile> __insertAdapter;

  // Builds both adapters once, up front; they keep no per-call state, so they can be reused for
  // every insert made through this object.
  public AnimalDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Conflict rule REPLACE: inserting an animal whose key already exists deletes the old row and
    // writes the new one in its place.
    this.__insertOrReplaceAdapter = new EntityInsertAdapter<AnimalMobile>() {
      @Override
      protected @NonNull String createQuery() {
        // The sixteen placeholders are filled by position in bind below, so the column order here
        // and the index order there must change together. The last value goes through nullif(?,
        // 0): an id of 0 reaches the table as NULL, while an id of 7 is stored as 7, so an unsaved
        // object with the default id does not claim key 0.
        return "INSERT OR REPLACE INTO `AnimalMobile` (`castrado`,`consultas`,`dataNascimento`,`descricaoEspecie`,`descricaoAnimal`,`pesagens`,`proprietarioReferencia`,`descricaoProprietario`,`descricaoRaca`,`receituarios`,`descricaoSexo`,`vacinacoes`,`vivo`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Fills placeholders 1 to 16 in the same order as the column list; a field added to the
      // entity needs a column here, a placeholder, and a bind call at the next index.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AnimalMobile entity) {
        // castrado is a nullable Boolean kept as three states: true is stored as 1, false as 0,
        // and null as SQL NULL, so "unknown" is never confused with "no".
        final Integer _tmp;
        if (entity.castrado == null) {
          _tmp = null;
        } else {
          _tmp = entity.castrado ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        // The consultations list is flattened to one text value by Converters; when the converter
        // yields null the column is NULL rather than an empty string.
        final String _tmp_1 = Converters.INSTANCE.fromConsultaList(entity.consultas);
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        // The birth date is stored as a Long produced by Converters, so it sorts and compares
        // numerically; a null date or a null result becomes NULL.
        final Long _tmp_2 = Converters.INSTANCE.dateToTimestamp(entity.dataNascimento);
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_2);
        }
        // Plain text fields map one to one: null becomes NULL, any other string, including an
        // empty one, is stored as given.
        if (entity.descricaoEspecie == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.descricaoEspecie);
        }
        if (entity.descricaoAnimal == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.descricaoAnimal);
        }
        // Weighings, prescriptions and vaccinations below are each flattened to text by their own
        // Converters method, in the same null-to-NULL way as consultas.
        final String _tmp_3 = Converters.INSTANCE.fromPesagemList(entity.pesagens);
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_3);
        }
        if (entity.proprietarioReferencia == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.proprietarioReferencia);
        }
        if (entity.descricaoProprietario == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.descricaoProprietario);
        }
        if (entity.descricaoRaca == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.descricaoRaca);
        }
        final String _tmp_4 = Converters.INSTANCE.fromReceituarioList(entity.receituarios);
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_4);
        }
        if (entity.descricaoSexo == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.descricaoSexo);
        }
        final String _tmp_5 = Converters.INSTANCE.fromVacinaList(entity.vacinacoes);
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_5);
        }
        // vivo follows the same three-state rule as castrado: true to 1, false to 0, null to NULL.
        final Integer _tmp_6;
        if (entity.vivo == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.vivo ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_6);
        }
        // idServidor is read through its getter and may be null; the lookups and deletes by
        // idServidor later in this class can only match a non-null value.
        if (entity.getIdServidor() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getIdServidor());
        }
        // ativo is a primitive boolean, so it is always 1 or 0 and never NULL; the SELECT queries
        // depend on it being exactly 1 for visible rows.
        final int _tmp_7 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(15, _tmp_7);
        // The id is bound as a plain long; the nullif in the SQL, not this line, turns the default
        // 0 into NULL.
        statement.bindLong(16, entity.getId());
      }
    };
    // Conflict rule ABORT: a key clash stops the statement with an error, and since insertAll runs
    // inside a transaction, rows that batch already wrote are rolled back with it.
    this.__insertAdapter = new EntityInsertAdapter<AnimalMobile>() {
      @Override
      protected @NonNull String createQuery() {
        // Same column list and nullif handling as the replace query; only the conflict clause
        // differs, so both strings must be edited together.
        return "INSERT OR ABORT INTO `AnimalMobile` (`castrado`,`consultas`,`dataNascimento`,`descricaoEspecie`,`descricaoAnimal`,`pesagens`,`proprietarioReferencia`,`descricaoProprietario`,`descricaoRaca`,`receituarios`,`descricaoSexo`,`vacinacoes`,`vivo`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binding is a line-for-line copy of the replace adapter's bind; any change to one must be
      // made in the other, or the two insert paths will store different values.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AnimalMobile entity) {
        final Integer _tmp;
        if (entity.castrado == null) {
          _tmp = null;
        } else {
          _tmp = entity.castrado ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        final String _tmp_1 = Converters.INSTANCE.fromConsultaList(entity.consultas);
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        final Long _tmp_2 = Converters.INSTANCE.dateToTimestamp(entity.dataNascimento);
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_2);
        }
        if (entity.descricaoEspecie == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.descricaoEspecie);
        }
        if (entity.descricaoAnimal == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.descricaoAnimal);
        }
        final String _tmp_3 = Converters.INSTANCE.fromPesagemList(entity.pesagens);
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_3);
        }
        if (entity.proprietarioReferencia == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.proprietarioReferencia);
        }
        if (entity.descricaoProprietario == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.descricaoProprietario);
        }
        if (entity.descricaoRaca == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.descricaoRaca);
        }
        final String _tmp_4 = Converters.INSTANCE.fromReceituarioList(entity.receituarios);
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_4);
        }
        if (entity.descricaoSexo == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.descricaoSexo);
        }
        final String _tmp_5 = Converters.INSTANCE.fromVacinaList(entity.vacinacoes);
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.vivo == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.vivo ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_6);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getIdServidor());
        }
        // As in the replace adapter, ativo becomes 1 or 0 and the id goes to the nullif
        // placeholder.
        final int _tmp_7 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(15, _tmp_7);
        statement.bindLong(16, entity.getId());
      }
    };
  }

  // Inserts or replaces one animal and returns the SQLite row id of the written row, which the
  // caller can use as the new id when the object came in with id 0.
  @Override
  public long insert(@NonNull final AnimalMobile animalMobile) {
    // Rejects a null argument before any database work, so no connection or transaction is opened
    // for it.
    if (animalMobile == null) throw new NullPointerException();
    // Arguments false and true ask for a writable connection wrapped in a transaction; the
    // lambda's return value becomes this method's result.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertOrReplaceAdapter.insertAndReturnId(_connection, animalMobile);
    });
  }

  // Inserts every given animal with ABORT semantics in one transaction: either all rows are
  // written or, on the first conflict or error, none are and the exception propagates. An empty
  // array writes nothing.
  @Override
  public void insertAll(@NonNull final AnimalMobile... animalMobile) {
    if (animalMobile == null) throw new NullPointerException();
    // The whole array is handed to the adapter, which prepares the statement once and rebinds it
    // for each element.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapter.insert(_connection, animalMobile);
      // The lambda must return a value even though insertAll returns nothing, so it returns null.
      return null;
    });
  }

  // Runs the superclass replaceAll inside one write transaction, so every statement that body
  // issues through this DAO commits together or rolls back together.
  @Override
  @NonNull
  public void replaceAll(@NonNull final AnimalMobile... animalMobile) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // AnimalDao_Impl.super is needed to reach the inherited body; calling replaceAll plainly
      // would recurse into this override. Unit.INSTANCE satisfies the lambda's return type.
      AnimalDao_Impl.super.replaceAll(animalMobile); return Unit.INSTANCE;
    });
  }

  // Wraps the superclass body in a single write transaction, the same way replaceAll does, so its
  // steps cannot be seen half-done.
  @Override
  @NonNull
  public void limparBancoDeDadosAnimal() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      AnimalDao_Impl.super.limparBancoDeDadosAnimal(); return Unit.INSTANCE;
    });
  }

  // Returns the active animal with the given id, or null when no row matches or the row has ativo
  // = 0.
  @Override
  public AnimalMobile findById(final int id) {
    // LIMIT 1 makes the single-row contract explicit; with an id filter the ORDER BY only decides
    // which row wins if the id were somehow repeated.
    final String _sql = "SELECT * FROM animalMobile WHERE ativo = 1 AND id = ? ORDER BY descricaoAnimal LIMIT 1";
    // Arguments true and false ask for a read-only connection with no transaction, so this read
    // can run alongside other reads.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Placeholders are numbered from 1, not 0; the id is widened from int to long for binding.
        _stmt.bindLong(_argIndex, id);
        // Column positions are resolved by name once, before any row is read;
        // getColumnIndexOrThrow fails at once if the table lacks a column, so a schema that drops
        // or renames one breaks loudly here instead of reading wrong data.
        final int _columnIndexOfCastrado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "castrado");
        final int _columnIndexOfConsultas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consultas");
        final int _columnIndexOfDataNascimento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataNascimento");
        final int _columnIndexOfDescricaoEspecie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoEspecie");
        final int _columnIndexOfDescricaoAnimal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoAnimal");
        final int _columnIndexOfPesagens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesagens");
        final int _columnIndexOfProprietarioReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proprietarioReferencia");
        final int _columnIndexOfDescricaoProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoProprietario");
        final int _columnIndexOfDescricaoRaca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoRaca");
        final int _columnIndexOfReceituarios = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receituarios");
        final int _columnIndexOfDescricaoSexo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoSexo");
        final int _columnIndexOfVacinacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vacinacoes");
        final int _columnIndexOfVivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vivo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final AnimalMobile _result;
        // step moves to the first result row and returns false when there is none; that false
        // branch produces the null result.
        if (_stmt.step()) {
          _result = new AnimalMobile();
          final Boolean _tmpCastrado;
          final Integer _tmp;
          // isNull is checked before getLong because getLong on NULL returns 0, which would turn
          // an unknown castrado into false.
          if (_stmt.isNull(_columnIndexOfCastrado)) {
            _tmp = null;
          } else {
            // Any non-zero stored value counts as true below: 1 gives true, 0 gives false, and a
            // stray 2 would also give true.
            _tmp = (int) (_stmt.getLong(_columnIndexOfCastrado));
          }
          if (_tmp == null) {
            _tmpCastrado = null;
          } else {
            _tmpCastrado = _tmp != 0;
          }
          _result.castrado = _tmpCastrado;
          final String _tmpConsultas;
          if (_stmt.isNull(_columnIndexOfConsultas)) {
            _tmpConsultas = null;
          } else {
            _tmpConsultas = _stmt.getText(_columnIndexOfConsultas);
          }
          // The text column, or null, goes back through Converters to rebuild the list; what an
          // empty or null column becomes is decided by toConsultaList.
          _result.consultas = Converters.INSTANCE.toConsultaList(_tmpConsultas);
          final Long _tmpDataNascimento;
          if (_stmt.isNull(_columnIndexOfDataNascimento)) {
            _tmpDataNascimento = null;
          } else {
            _tmpDataNascimento = _stmt.getLong(_columnIndexOfDataNascimento);
          }
          // The stored epoch number is turned back into a date by Converters; a NULL column passes
          // null in.
          _result.dataNascimento = Converters.INSTANCE.fromTimestamp(_tmpDataNascimento);
          if (_stmt.isNull(_columnIndexOfDescricaoEspecie)) {
            _result.descricaoEspecie = null;
          } else {
            _result.descricaoEspecie = _stmt.getText(_columnIndexOfDescricaoEspecie);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoAnimal)) {
            _result.descricaoAnimal = null;
          } else {
            _result.descricaoAnimal = _stmt.getText(_columnIndexOfDescricaoAnimal);
          }
          final String _tmpPesagens;
          if (_stmt.isNull(_columnIndexOfPesagens)) {
            _tmpPesagens = null;
          } else {
            _tmpPesagens = _stmt.getText(_columnIndexOfPesagens);
          }
          _result.pesagens = Converters.INSTANCE.toPesagemList(_tmpPesagens);
          if (_stmt.isNull(_columnIndexOfProprietarioReferencia)) {
            _result.proprietarioReferencia = null;
          } else {
            _result.proprietarioReferencia = _stmt.getText(_columnIndexOfProprietarioReferencia);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoProprietario)) {
            _result.descricaoProprietario = null;
          } else {
            _result.descricaoProprietario = _stmt.getText(_columnIndexOfDescricaoProprietario);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoRaca)) {
            _result.descricaoRaca = null;
          } else {
            _result.descricaoRaca = _stmt.getText(_columnIndexOfDescricaoRaca);
          }
          final String _tmpReceituarios;
          if (_stmt.isNull(_columnIndexOfReceituarios)) {
            _tmpReceituarios = null;
          } else {
            _tmpReceituarios = _stmt.getText(_columnIndexOfReceituarios);
          }
          _result.receituarios = Converters.INSTANCE.toReceituarioList(_tmpReceituarios);
          if (_stmt.isNull(_columnIndexOfDescricaoSexo)) {
            _result.descricaoSexo = null;
          } else {
            _result.descricaoSexo = _stmt.getText(_columnIndexOfDescricaoSexo);
          }
          final String _tmpVacinacoes;
          if (_stmt.isNull(_columnIndexOfVacinacoes)) {
            _tmpVacinacoes = null;
          } else {
            _tmpVacinacoes = _stmt.getText(_columnIndexOfVacinacoes);
          }
          _result.vacinacoes = Converters.INSTANCE.toVacinaList(_tmpVacinacoes);
          final Boolean _tmpVivo;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfVivo)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVivo));
          }
          if (_tmp_1 == null) {
            _tmpVivo = null;
          } else {
            _tmpVivo = _tmp_1 != 0;
          }
          _result.vivo = _tmpVivo;
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          // idServidor and ativo are set through setters, while the other fields are assigned
          // directly, following how AnimalMobile exposes them.
          _result.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp_2;
          // ativo is read with no isNull check; because the query already requires ativo = 1,
          // every row reaching here has 1 and ends up true.
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_2 != 0;
          _result.setAtivo(_tmpAtivo);
          final int _tmpId;
          // The stored id is narrowed from long to int; ids must fit in an int, since a stored
          // 2147483648 would come back as -2147483648.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
        } else {
          // No matching row: the method returns null rather than throwing, so callers must check.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or
        // converter throws, so failed reads do not leak statements.
        _stmt.close();
      }
    });
  }

  // Like findById, but can also require a particular owner; passing null for
  // proprietarioReferencia drops the owner check and behaves like a plain lookup by id.
  @Override
  public AnimalMobile findByIdProprietario(final int id, final String proprietarioReferencia) {
    // (? IS NULL OR proprietarioReferencia = ?) is an optional filter: with owner "A1" a row must
    // have proprietarioReferencia "A1"; with null the first test is true for every row, so owner
    // is ignored.
    final String _sql = "SELECT * FROM animalMobile WHERE ativo = 1 AND id = ? AND (? IS NULL OR proprietarioReferencia = ?) ORDER BY descricaoAnimal LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // The owner value is bound twice, at positions 2 and 3, because the SQL names it in two
        // places; the two binds must stay identical or the optional filter misbehaves.
        _argIndex = 2;
        if (proprietarioReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, proprietarioReferencia);
        }
        _argIndex = 3;
        if (proprietarioReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, proprietarioReferencia);
        }
        final int _columnIndexOfCastrado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "castrado");
        final int _columnIndexOfConsultas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consultas");
        final int _columnIndexOfDataNascimento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataNascimento");
        final int _columnIndexOfDescricaoEspecie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoEspecie");
        final int _columnIndexOfDescricaoAnimal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoAnimal");
        final int _columnIndexOfPesagens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesagens");
        final int _columnIndexOfProprietarioReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proprietarioReferencia");
        final int _columnIndexOfDescricaoProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoProprietario");
        final int _columnIndexOfDescricaoRaca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoRaca");
        final int _columnIndexOfReceituarios = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receituarios");
        final int _columnIndexOfDescricaoSexo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoSexo");
        final int _columnIndexOfVacinacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vacinacoes");
        final int _columnIndexOfVivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vivo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final AnimalMobile _result;
        // Only the first row is read; LIMIT 1 guarantees there is at most one.
        if (_stmt.step()) {
          _result = new AnimalMobile();
          final Boolean _tmpCastrado;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfCastrado)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfCastrado));
          }
          if (_tmp == null) {
            _tmpCastrado = null;
          } else {
            _tmpCastrado = _tmp != 0;
          }
          // From here on the row is rebuilt exactly as in findById, with the same null handling
          // for each column.
          _result.castrado = _tmpCastrado;
          final String _tmpConsultas;
          if (_stmt.isNull(_columnIndexOfConsultas)) {
            _tmpConsultas = null;
          } else {
            _tmpConsultas = _stmt.getText(_columnIndexOfConsultas);
          }
          _result.consultas = Converters.INSTANCE.toConsultaList(_tmpConsultas);
          final Long _tmpDataNascimento;
          if (_stmt.isNull(_columnIndexOfDataNascimento)) {
            _tmpDataNascimento = null;
          } else {
            _tmpDataNascimento = _stmt.getLong(_columnIndexOfDataNascimento);
          }
          _result.dataNascimento = Converters.INSTANCE.fromTimestamp(_tmpDataNascimento);
          if (_stmt.isNull(_columnIndexOfDescricaoEspecie)) {
            _result.descricaoEspecie = null;
          } else {
            _result.descricaoEspecie = _stmt.getText(_columnIndexOfDescricaoEspecie);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoAnimal)) {
            _result.descricaoAnimal = null;
          } else {
            _result.descricaoAnimal = _stmt.getText(_columnIndexOfDescricaoAnimal);
          }
          final String _tmpPesagens;
          if (_stmt.isNull(_columnIndexOfPesagens)) {
            _tmpPesagens = null;
          } else {
            _tmpPesagens = _stmt.getText(_columnIndexOfPesagens);
          }
          _result.pesagens = Converters.INSTANCE.toPesagemList(_tmpPesagens);
          if (_stmt.isNull(_columnIndexOfProprietarioReferencia)) {
            _result.proprietarioReferencia = null;
          } else {
            _result.proprietarioReferencia = _stmt.getText(_columnIndexOfProprietarioReferencia);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoProprietario)) {
            _result.descricaoProprietario = null;
          } else {
            _result.descricaoProprietario = _stmt.getText(_columnIndexOfDescricaoProprietario);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoRaca)) {
            _result.descricaoRaca = null;
          } else {
            _result.descricaoRaca = _stmt.getText(_columnIndexOfDescricaoRaca);
          }
          final String _tmpReceituarios;
          if (_stmt.isNull(_columnIndexOfReceituarios)) {
            _tmpReceituarios = null;
          } else {
            _tmpReceituarios = _stmt.getText(_columnIndexOfReceituarios);
          }
          _result.receituarios = Converters.INSTANCE.toReceituarioList(_tmpReceituarios);
          if (_stmt.isNull(_columnIndexOfDescricaoSexo)) {
            _result.descricaoSexo = null;
          } else {
            _result.descricaoSexo = _stmt.getText(_columnIndexOfDescricaoSexo);
          }
          final String _tmpVacinacoes;
          if (_stmt.isNull(_columnIndexOfVacinacoes)) {
            _tmpVacinacoes = null;
          } else {
            _tmpVacinacoes = _stmt.getText(_columnIndexOfVacinacoes);
          }
          _result.vacinacoes = Converters.INSTANCE.toVacinaList(_tmpVacinacoes);
          final Boolean _tmpVivo;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfVivo)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVivo));
          }
          if (_tmp_1 == null) {
            _tmpVivo = null;
          } else {
            _tmpVivo = _tmp_1 != 0;
          }
          _result.vivo = _tmpVivo;
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp_2;
          // No null check on ativo, for the same reason as in findById: the query admits only rows
          // with ativo = 1.
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_2 != 0;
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

  // Returns the active animal whose idServidor equals the argument, or null when none matches.
  @Override
  public AnimalMobile findByReferencia(final String idServidor) {
    // There is no LIMIT, but only the first row is read; if several active rows share an
    // idServidor, the one with the smallest descricaoAnimal wins, and a NULL description sorts
    // first in SQLite.
    final String _sql = "SELECT * FROM animalMobile WHERE ativo = 1 AND idServidor = ? ORDER BY descricaoAnimal";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null idServidor is bound as NULL, and idServidor = NULL is never true in SQL, so a
        // null argument always yields a null result rather than rows lacking a server id.
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        final int _columnIndexOfCastrado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "castrado");
        final int _columnIndexOfConsultas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consultas");
        final int _columnIndexOfDataNascimento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataNascimento");
        final int _columnIndexOfDescricaoEspecie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoEspecie");
        final int _columnIndexOfDescricaoAnimal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoAnimal");
        final int _columnIndexOfPesagens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesagens");
        final int _columnIndexOfProprietarioReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proprietarioReferencia");
        final int _columnIndexOfDescricaoProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoProprietario");
        final int _columnIndexOfDescricaoRaca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoRaca");
        final int _columnIndexOfReceituarios = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receituarios");
        final int _columnIndexOfDescricaoSexo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoSexo");
        final int _columnIndexOfVacinacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vacinacoes");
        final int _columnIndexOfVivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vivo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final AnimalMobile _result;
        // step is called once, so any further matching rows are left unread and dropped when the
        // statement closes.
        if (_stmt.step()) {
          _result = new AnimalMobile();
          final Boolean _tmpCastrado;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfCastrado)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfCastrado));
          }
          if (_tmp == null) {
            _tmpCastrado = null;
          } else {
            _tmpCastrado = _tmp != 0;
          }
          // Field mapping matches the other lookups column for column; a change to the entity's
          // columns must be repeated in each of these readers.
          _result.castrado = _tmpCastrado;
          final String _tmpConsultas;
          if (_stmt.isNull(_columnIndexOfConsultas)) {
            _tmpConsultas = null;
          } else {
            _tmpConsultas = _stmt.getText(_columnIndexOfConsultas);
          }
          _result.consultas = Converters.INSTANCE.toConsultaList(_tmpConsultas);
          final Long _tmpDataNascimento;
          if (_stmt.isNull(_columnIndexOfDataNascimento)) {
            _tmpDataNascimento = null;
          } else {
            _tmpDataNascimento = _stmt.getLong(_columnIndexOfDataNascimento);
          }
          _result.dataNascimento = Converters.INSTANCE.fromTimestamp(_tmpDataNascimento);
          if (_stmt.isNull(_columnIndexOfDescricaoEspecie)) {
            _result.descricaoEspecie = null;
          } else {
            _result.descricaoEspecie = _stmt.getText(_columnIndexOfDescricaoEspecie);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoAnimal)) {
            _result.descricaoAnimal = null;
          } else {
            _result.descricaoAnimal = _stmt.getText(_columnIndexOfDescricaoAnimal);
          }
          final String _tmpPesagens;
          if (_stmt.isNull(_columnIndexOfPesagens)) {
            _tmpPesagens = null;
          } else {
            _tmpPesagens = _stmt.getText(_columnIndexOfPesagens);
          }
          _result.pesagens = Converters.INSTANCE.toPesagemList(_tmpPesagens);
          if (_stmt.isNull(_columnIndexOfProprietarioReferencia)) {
            _result.proprietarioReferencia = null;
          } else {
            _result.proprietarioReferencia = _stmt.getText(_columnIndexOfProprietarioReferencia);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoProprietario)) {
            _result.descricaoProprietario = null;
          } else {
            _result.descricaoProprietario = _stmt.getText(_columnIndexOfDescricaoProprietario);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoRaca)) {
            _result.descricaoRaca = null;
          } else {
            _result.descricaoRaca = _stmt.getText(_columnIndexOfDescricaoRaca);
          }
          final String _tmpReceituarios;
          if (_stmt.isNull(_columnIndexOfReceituarios)) {
            _tmpReceituarios = null;
          } else {
            _tmpReceituarios = _stmt.getText(_columnIndexOfReceituarios);
          }
          _result.receituarios = Converters.INSTANCE.toReceituarioList(_tmpReceituarios);
          if (_stmt.isNull(_columnIndexOfDescricaoSexo)) {
            _result.descricaoSexo = null;
          } else {
            _result.descricaoSexo = _stmt.getText(_columnIndexOfDescricaoSexo);
          }
          final String _tmpVacinacoes;
          if (_stmt.isNull(_columnIndexOfVacinacoes)) {
            _tmpVacinacoes = null;
          } else {
            _tmpVacinacoes = _stmt.getText(_columnIndexOfVacinacoes);
          }
          _result.vacinacoes = Converters.INSTANCE.toVacinaList(_tmpVacinacoes);
          final Boolean _tmpVivo;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfVivo)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVivo));
          }
          if (_tmp_1 == null) {
            _tmpVivo = null;
          } else {
            _tmpVivo = _tmp_1 != 0;
          }
          _result.vivo = _tmpVivo;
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
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          // As elsewhere, the id is narrowed from the stored long to an int.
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

  // Returns every active animal sorted by descricaoAnimal, as a new ArrayList; when nothing
  // matches the list is empty, never null.
  @Override
  public List<AnimalMobile> findAll() {
    // No parameters are bound; ascending order places rows with a NULL descricaoAnimal first.
    final String _sql = "SELECT * FROM animalMobile WHERE ativo = 1 ORDER BY descricaoAnimal";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfCastrado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "castrado");
        final int _columnIndexOfConsultas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consultas");
        final int _columnIndexOfDataNascimento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataNascimento");
        final int _columnIndexOfDescricaoEspecie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoEspecie");
        final int _columnIndexOfDescricaoAnimal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoAnimal");
        final int _columnIndexOfPesagens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesagens");
        final int _columnIndexOfProprietarioReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proprietarioReferencia");
        final int _columnIndexOfDescricaoProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoProprietario");
        final int _columnIndexOfDescricaoRaca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoRaca");
        final int _columnIndexOfReceituarios = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receituarios");
        final int _columnIndexOfDescricaoSexo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoSexo");
        final int _columnIndexOfVacinacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vacinacoes");
        final int _columnIndexOfVivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vivo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Rows are gathered into a growable list because the count is unknown until step returns
        // false.
        final List<AnimalMobile> _result = new ArrayList<AnimalMobile>();
        // Each step yields one row; the loop ends on the first false, after the last row.
        while (_stmt.step()) {
          final AnimalMobile _item;
          _item = new AnimalMobile();
          final Boolean _tmpCastrado;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfCastrado)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfCastrado));
          }
          if (_tmp == null) {
            _tmpCastrado = null;
          } else {
            _tmpCastrado = _tmp != 0;
          }
          // A fresh AnimalMobile is built per row, so list entries never share state with one
          // another.
          _item.castrado = _tmpCastrado;
          final String _tmpConsultas;
          if (_stmt.isNull(_columnIndexOfConsultas)) {
            _tmpConsultas = null;
          } else {
            _tmpConsultas = _stmt.getText(_columnIndexOfConsultas);
          }
          _item.consultas = Converters.INSTANCE.toConsultaList(_tmpConsultas);
          final Long _tmpDataNascimento;
          if (_stmt.isNull(_columnIndexOfDataNascimento)) {
            _tmpDataNascimento = null;
          } else {
            _tmpDataNascimento = _stmt.getLong(_columnIndexOfDataNascimento);
          }
          _item.dataNascimento = Converters.INSTANCE.fromTimestamp(_tmpDataNascimento);
          if (_stmt.isNull(_columnIndexOfDescricaoEspecie)) {
            _item.descricaoEspecie = null;
          } else {
            _item.descricaoEspecie = _stmt.getText(_columnIndexOfDescricaoEspecie);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoAnimal)) {
            _item.descricaoAnimal = null;
          } else {
            _item.descricaoAnimal = _stmt.getText(_columnIndexOfDescricaoAnimal);
          }
          final String _tmpPesagens;
          if (_stmt.isNull(_columnIndexOfPesagens)) {
            _tmpPesagens = null;
          } else {
            _tmpPesagens = _stmt.getText(_columnIndexOfPesagens);
          }
          _item.pesagens = Converters.INSTANCE.toPesagemList(_tmpPesagens);
          if (_stmt.isNull(_columnIndexOfProprietarioReferencia)) {
            _item.proprietarioReferencia = null;
          } else {
            _item.proprietarioReferencia = _stmt.getText(_columnIndexOfProprietarioReferencia);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoProprietario)) {
            _item.descricaoProprietario = null;
          } else {
            _item.descricaoProprietario = _stmt.getText(_columnIndexOfDescricaoProprietario);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoRaca)) {
            _item.descricaoRaca = null;
          } else {
            _item.descricaoRaca = _stmt.getText(_columnIndexOfDescricaoRaca);
          }
          final String _tmpReceituarios;
          if (_stmt.isNull(_columnIndexOfReceituarios)) {
            _tmpReceituarios = null;
          } else {
            _tmpReceituarios = _stmt.getText(_columnIndexOfReceituarios);
          }
          _item.receituarios = Converters.INSTANCE.toReceituarioList(_tmpReceituarios);
          if (_stmt.isNull(_columnIndexOfDescricaoSexo)) {
            _item.descricaoSexo = null;
          } else {
            _item.descricaoSexo = _stmt.getText(_columnIndexOfDescricaoSexo);
          }
          final String _tmpVacinacoes;
          if (_stmt.isNull(_columnIndexOfVacinacoes)) {
            _tmpVacinacoes = null;
          } else {
            _tmpVacinacoes = _stmt.getText(_columnIndexOfVacinacoes);
          }
          _item.vacinacoes = Converters.INSTANCE.toVacinaList(_tmpVacinacoes);
          final Boolean _tmpVivo;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfVivo)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVivo));
          }
          if (_tmp_1 == null) {
            _tmpVivo = null;
          } else {
            _tmpVivo = _tmp_1 != 0;
          }
          _item.vivo = _tmpVivo;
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
          // No isNull check on ativo is needed, since the WHERE clause admits only ativo = 1.
          _item.setAtivo(_tmpAtivo);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          // Items are added in the order the SQL returned them, so the list keeps the ORDER BY
          // sorting.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Prefix search over active animals: returns those whose descricaoAnimal or
  // descricaoProprietario starts with informacao, as an array that is empty when nothing matches.
  @Override
  public AnimalMobile[] find(final String informacao) {
    // ? || '%' appends a wildcard to the input, so "Bo" becomes the pattern "Bo%" and matches
    // "Bob" or "bolt" (SQLite LIKE ignores ASCII case) but not "Abo". An empty string gives "%",
    // which matches every non-NULL description; a % or _ typed by the user also acts as a
    // wildcard.
    final String _sql = "SELECT * FROM animalMobile where ativo = 1 AND (descricaoAnimal like ? || '%' OR descricaoProprietario like ? || '%') ORDER BY descricaoAnimal, descricaoProprietario";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The same text is bound at positions 1 and 2 because each LIKE needs its own copy. A null
        // informacao makes NULL || '%' evaluate to NULL, so neither LIKE is true and the result is
        // empty.
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 2;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        final int _columnIndexOfCastrado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "castrado");
        final int _columnIndexOfConsultas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consultas");
        final int _columnIndexOfDataNascimento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataNascimento");
        final int _columnIndexOfDescricaoEspecie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoEspecie");
        final int _columnIndexOfDescricaoAnimal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoAnimal");
        final int _columnIndexOfPesagens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesagens");
        final int _columnIndexOfProprietarioReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proprietarioReferencia");
        final int _columnIndexOfDescricaoProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoProprietario");
        final int _columnIndexOfDescricaoRaca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoRaca");
        final int _columnIndexOfReceituarios = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receituarios");
        final int _columnIndexOfDescricaoSexo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoSexo");
        final int _columnIndexOfVacinacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vacinacoes");
        final int _columnIndexOfVivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vivo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Rows are first collected in a list and turned into an array at the end, since the row
        // count is not known in advance.
        final List<AnimalMobile> _result = new ArrayList<AnimalMobile>();
        while (_stmt.step()) {
          final AnimalMobile _item;
          _item = new AnimalMobile();
          final Boolean _tmpCastrado;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfCastrado)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfCastrado));
          }
          if (_tmp == null) {
            _tmpCastrado = null;
          } else {
            _tmpCastrado = _tmp != 0;
          }
          // Per-row mapping is identical to findAll; only the SQL and the final array conversion
          // differ.
          _item.castrado = _tmpCastrado;
          final String _tmpConsultas;
          if (_stmt.isNull(_columnIndexOfConsultas)) {
            _tmpConsultas = null;
          } else {
            _tmpConsultas = _stmt.getText(_columnIndexOfConsultas);
          }
          _item.consultas = Converters.INSTANCE.toConsultaList(_tmpConsultas);
          final Long _tmpDataNascimento;
          if (_stmt.isNull(_columnIndexOfDataNascimento)) {
            _tmpDataNascimento = null;
          } else {
            _tmpDataNascimento = _stmt.getLong(_columnIndexOfDataNascimento);
          }
          _item.dataNascimento = Converters.INSTANCE.fromTimestamp(_tmpDataNascimento);
          if (_stmt.isNull(_columnIndexOfDescricaoEspecie)) {
            _item.descricaoEspecie = null;
          } else {
            _item.descricaoEspecie = _stmt.getText(_columnIndexOfDescricaoEspecie);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoAnimal)) {
            _item.descricaoAnimal = null;
          } else {
            _item.descricaoAnimal = _stmt.getText(_columnIndexOfDescricaoAnimal);
          }
          final String _tmpPesagens;
          if (_stmt.isNull(_columnIndexOfPesagens)) {
            _tmpPesagens = null;
          } else {
            _tmpPesagens = _stmt.getText(_columnIndexOfPesagens);
          }
          _item.pesagens = Converters.INSTANCE.toPesagemList(_tmpPesagens);
          if (_stmt.isNull(_columnIndexOfProprietarioReferencia)) {
            _item.proprietarioReferencia = null;
          } else {
            _item.proprietarioReferencia = _stmt.getText(_columnIndexOfProprietarioReferencia);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoProprietario)) {
            _item.descricaoProprietario = null;
          } else {
            _item.descricaoProprietario = _stmt.getText(_columnIndexOfDescricaoProprietario);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoRaca)) {
            _item.descricaoRaca = null;
          } else {
            _item.descricaoRaca = _stmt.getText(_columnIndexOfDescricaoRaca);
          }
          final String _tmpReceituarios;
          if (_stmt.isNull(_columnIndexOfReceituarios)) {
            _tmpReceituarios = null;
          } else {
            _tmpReceituarios = _stmt.getText(_columnIndexOfReceituarios);
          }
          _item.receituarios = Converters.INSTANCE.toReceituarioList(_tmpReceituarios);
          if (_stmt.isNull(_columnIndexOfDescricaoSexo)) {
            _item.descricaoSexo = null;
          } else {
            _item.descricaoSexo = _stmt.getText(_columnIndexOfDescricaoSexo);
          }
          final String _tmpVacinacoes;
          if (_stmt.isNull(_columnIndexOfVacinacoes)) {
            _tmpVacinacoes = null;
          } else {
            _tmpVacinacoes = _stmt.getText(_columnIndexOfVacinacoes);
          }
          _item.vacinacoes = Converters.INSTANCE.toVacinaList(_tmpVacinacoes);
          final Boolean _tmpVivo;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfVivo)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVivo));
          }
          if (_tmp_1 == null) {
            _tmpVivo = null;
          } else {
            _tmpVivo = _tmp_1 != 0;
          }
          _item.vivo = _tmpVivo;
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
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          _result.add(_item);
        }
        // Passing an array of exactly the list's size lets toArray fill it directly; an empty
        // result gives a zero-length array.
        return _result.toArray(new AnimalMobile[_result.size()]);
      } finally {
        _stmt.close();
      }
    });
  }

  // Combines the optional owner filter of findByIdProprietario with the prefix search of find; a
  // null owner searches every active animal, and a null informacao returns nothing.
  @Override
  public AnimalMobile[] findPorProprietario(final String informacao,
      final String proprietarioReferencia) {
    // Placeholders appear in the order owner, owner, text, text, and the binds below follow that
    // order; swapping the SQL clauses would require swapping the bind positions too.
    final String _sql = "SELECT * FROM animalMobile WHERE ativo = 1 AND (? IS NULL OR proprietarioReferencia = ?) AND (descricaoAnimal LIKE ? || '%' OR descricaoProprietario LIKE ? || '%') ORDER BY descricaoAnimal, descricaoProprietario";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Positions 1 and 2 take the owner value for the IS NULL test and the equality test, so
        // both must receive the same value.
        int _argIndex = 1;
        if (proprietarioReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, proprietarioReferencia);
        }
        _argIndex = 2;
        if (proprietarioReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, proprietarioReferencia);
        }
        // Positions 3 and 4 take the search text for the two LIKE patterns, each extended with '%'
        // inside the SQL.
        _argIndex = 3;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 4;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        final int _columnIndexOfCastrado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "castrado");
        final int _columnIndexOfConsultas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consultas");
        final int _columnIndexOfDataNascimento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataNascimento");
        final int _columnIndexOfDescricaoEspecie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoEspecie");
        final int _columnIndexOfDescricaoAnimal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoAnimal");
        final int _columnIndexOfPesagens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesagens");
        final int _columnIndexOfProprietarioReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proprietarioReferencia");
        final int _columnIndexOfDescricaoProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoProprietario");
        final int _columnIndexOfDescricaoRaca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoRaca");
        final int _columnIndexOfReceituarios = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receituarios");
        final int _columnIndexOfDescricaoSexo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoSexo");
        final int _columnIndexOfVacinacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vacinacoes");
        final int _columnIndexOfVivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vivo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<AnimalMobile> _result = new ArrayList<AnimalMobile>();
        while (_stmt.step()) {
          final AnimalMobile _item;
          _item = new AnimalMobile();
          final Boolean _tmpCastrado;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfCastrado)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfCastrado));
          }
          if (_tmp == null) {
            _tmpCastrado = null;
          } else {
            _tmpCastrado = _tmp != 0;
          }
          _item.castrado = _tmpCastrado;
          final String _tmpConsultas;
          if (_stmt.isNull(_columnIndexOfConsultas)) {
            _tmpConsultas = null;
          } else {
            _tmpConsultas = _stmt.getText(_columnIndexOfConsultas);
          }
          _item.consultas = Converters.INSTANCE.toConsultaList(_tmpConsultas);
          final Long _tmpDataNascimento;
          if (_stmt.isNull(_columnIndexOfDataNascimento)) {
            _tmpDataNascimento = null;
          } else {
            _tmpDataNascimento = _stmt.getLong(_columnIndexOfDataNascimento);
          }
          _item.dataNascimento = Converters.INSTANCE.fromTimestamp(_tmpDataNascimento);
          if (_stmt.isNull(_columnIndexOfDescricaoEspecie)) {
            _item.descricaoEspecie = null;
          } else {
            _item.descricaoEspecie = _stmt.getText(_columnIndexOfDescricaoEspecie);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoAnimal)) {
            _item.descricaoAnimal = null;
          } else {
            _item.descricaoAnimal = _stmt.getText(_columnIndexOfDescricaoAnimal);
          }
          final String _tmpPesagens;
          if (_stmt.isNull(_columnIndexOfPesagens)) {
            _tmpPesagens = null;
          } else {
            _tmpPesagens = _stmt.getText(_columnIndexOfPesagens);
          }
          _item.pesagens = Converters.INSTANCE.toPesagemList(_tmpPesagens);
          if (_stmt.isNull(_columnIndexOfProprietarioReferencia)) {
            _item.proprietarioReferencia = null;
          } else {
            _item.proprietarioReferencia = _stmt.getText(_columnIndexOfProprietarioReferencia);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoProprietario)) {
            _item.descricaoProprietario = null;
          } else {
            _item.descricaoProprietario = _stmt.getText(_columnIndexOfDescricaoProprietario);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoRaca)) {
            _item.descricaoRaca = null;
          } else {
            _item.descricaoRaca = _stmt.getText(_columnIndexOfDescricaoRaca);
          }
          final String _tmpReceituarios;
          if (_stmt.isNull(_columnIndexOfReceituarios)) {
            _tmpReceituarios = null;
          } else {
            _tmpReceituarios = _stmt.getText(_columnIndexOfReceituarios);
          }
          _item.receituarios = Converters.INSTANCE.toReceituarioList(_tmpReceituarios);
          if (_stmt.isNull(_columnIndexOfDescricaoSexo)) {
            _item.descricaoSexo = null;
          } else {
            _item.descricaoSexo = _stmt.getText(_columnIndexOfDescricaoSexo);
          }
          final String _tmpVacinacoes;
          if (_stmt.isNull(_columnIndexOfVacinacoes)) {
            _tmpVacinacoes = null;
          } else {
            _tmpVacinacoes = _stmt.getText(_columnIndexOfVacinacoes);
          }
          _item.vacinacoes = Converters.INSTANCE.toVacinaList(_tmpVacinacoes);
          final Boolean _tmpVivo;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfVivo)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVivo));
          }
          if (_tmp_1 == null) {
            _tmpVivo = null;
          } else {
            _tmpVivo = _tmp_1 != 0;
          }
          // Rebuilding the row follows the same column order and null rules as every other reader
          // in this class.
          _item.vivo = _tmpVivo;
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
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          _result.add(_item);
        }
        // Sorted by animal description, then by owner description to order animals with the same
        // name.
        return _result.toArray(new AnimalMobile[_result.size()]);
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every row in the table, inactive ones included, inside a write transaction.
  @Override
  public void limparBancoDeDadosAnimalInternal() {
    // No WHERE clause, so nothing survives; this bypasses the ativo filter that the SELECT queries
    // use.
    final String _sql = "DELETE FROM animalMobile";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE to completion; the return value is not needed for a statement
        // that yields no rows.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // The lambda must return a value, so it returns null after the statement is closed.
      return null;
    });
  }

  // Deletes every row whose idServidor is one of the given values, whatever its ativo flag; the
  // array itself must not be null, because its length is read before any database work.
  @Override
  public void delete(final String... idsServidor) {
    // The SQL is built before the transaction starts, with exactly one placeholder per argument,
    // so its shape depends on the call.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM animalMobile WHERE idServidor IN (");
    // For three ids this yields DELETE FROM animalMobile WHERE idServidor IN (?,?,?); the
    // placeholder count must equal the number of binds that follow.
    StringUtil.appendPlaceholders(_stringBuilder, idsServidor.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Values are bound in array order from position 1 upward; a null element is bound as NULL,
        // which IN never matches, so it deletes nothing.
        for (String _item : idsServidor) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // A single step executes the DELETE; duplicate ids in the array are harmless, since a row
        // is removed at most once.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Reports that no converter instances must be supplied to the database for this DAO; the
  // conversions above go through Converters.INSTANCE directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
