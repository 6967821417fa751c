/*
 * Stores Ticket objects in a SQLite table through Room and reads them back, turning each field
 * into a column value and back again. Every method hands its SQL to DBUtil.performBlocking on the
 * database in __db. Writes run with isReadOnly false and inTransaction true; reads run on a
 * read-only connection with no transaction. Two insert adapters share one 23-column binding:
 * single inserts replace a conflicting row, while batch inserts abort on conflict. Dates, detalhe
 * and situacao pass through Converters in both directions, and every query keeps only rows with
 * ativo = 1, while both deletes ignore that flag.
 */
package br.com.zendenex.mobile.data.local.daos.tickets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.tickets.Ticket;
import br.com.zendenex.mobile.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Implements TicketDao against the Ticket table. All three fields are final and set in the
 * constructor, and the only other state is the database reached through __db. Three write methods
 * wrap the superclass bodies in a transaction instead of running SQL of their own.
 */
public final class TicketDao_Impl extends TicketDao {
  /**
   * The database passed to every performBlocking call. Each lambda below gets its connection from
   * there, so no method in this class opens or closes a connection itself; the methods only
   * prepare and close statements.
   */
  private final RoomDatabase __db;

  /**
   * Adapter behind insert. Its INSERT OR REPLACE means a row that collides on a unique key is
   * deleted and the new values are written in its place, so the call does not fail on a duplicate.
   */
  private final EntityInsertAdapter<Ticket> __insertAdapterOfTicket;

  /**
   * Adapter behind insertAll. Its INSERT OR ABORT means a uniqueness conflict stops the statement
   * with an exception instead of overwriting the row that already exists.
   */
  private final EntityInsertAdapter<Ticket> __insertAdapterOfTicketAbort;

  /**
   * Builds both adapters up front. They hold only the SQL text and the binding steps, so building
   * them touches no database, and the object is ready to use as soon as the constructor returns.
   */
  public TicketDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies only the SQL and the per-entity binding; EntityInsertAdapter
    // prepares the statement, steps it and releases it.
    this.__insertAdapterOfTicket = new EntityInsertAdapter<Ticket>() {
      // The 23 column names listed here fix the parameter positions that bind relies on. Adding,
      // removing or reordering a column needs the same change in this list, in both bind methods
      // and in the column lookups of every reader.
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns the last parameter, the id, into NULL when it equals 0. An id of 0 is
        // written as NULL and an id of 17 as 17, so a Ticket that has never been saved can receive
        // a key from SQLite when id is the table's integer primary key.
        return "INSERT OR REPLACE INTO `Ticket` (`descricao`,`descricaoNormalized`,`versao`,`dataInclusao`,`dataEmissao`,`isVencido`,`limiteUtilizacao`,`quantidadeEmissao`,`quantidadeUso`,`referencia`,`textoQrCode`,`tipo`,`periodoVigenciaInicial`,`periodoVigenciaFinal`,`valido`,`detalhe`,`valor`,`situacao`,`descricaoAmbienteProducao`,`referenciaAmbienteProducao`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Copies one Ticket into parameters 1 to 23 in the column order of createQuery. Absent text
      // and absent converted values go in as NULL, booleans go in as 1 or 0, and the numeric
      // fields are bound directly. The adapter calls this once for each entity before it steps the
      // statement.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Ticket entity) {
        // Each nullable String gets its own bindNull branch because bindText needs a real value.
        // The same pattern repeats below for every text column and for the converted values.
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        if (entity.descricaoNormalized == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.descricaoNormalized);
        }
        if (entity.versao == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.versao);
        }
        // Dates reach the table as the Long returned by Converters.dateToTimestamp. When that call
        // returns null, position 4 is written as NULL instead.
        final Converters _converters = Converters.INSTANCE;
        final Long _tmp = Converters.dateToTimestamp(entity.dataInclusao);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Converters _converters_1 = Converters.INSTANCE;
        final Long _tmp_1 = Converters.dateToTimestamp(entity.dataEmissao);
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The readers below
        // turn any nonzero value back into true.
        final int _tmp_2 = entity.isVencido ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        // limiteUtilizacao, quantidadeEmissao and quantidadeUso are bound with no null branch, so
        // each written row always has a number in these three columns.
        statement.bindLong(7, entity.limiteUtilizacao);
        statement.bindLong(8, entity.quantidadeEmissao);
        statement.bindLong(9, entity.quantidadeUso);
        if (entity.referencia == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.referencia);
        }
        if (entity.textoQrCode == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.textoQrCode);
        }
        // tipo is likewise bound straight as a number at position 12. The readers narrow it back
        // to int.
        statement.bindLong(12, entity.tipo);
        // periodoVigenciaInicial and periodoVigenciaFinal, at positions 13 and 14, use the same
        // converter as the other dates. Each is checked on its own, so one can be NULL while the
        // other holds a value.
        final Converters _converters_2 = Converters.INSTANCE;
        final Long _tmp_3 = Converters.dateToTimestamp(entity.periodoVigenciaInicial);
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_3);
        }
        final Converters _converters_3 = Converters.INSTANCE;
        final Long _tmp_4 = Converters.dateToTimestamp(entity.periodoVigenciaFinal);
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_4);
        }
        // valido at position 15 follows the same 1 or 0 encoding as isVencido.
        final int _tmp_5 = entity.valido ? 1 : 0;
        statement.bindLong(15, _tmp_5);
        // detalhe is stored as the text that Converters.fromDetalhe returns, and the readers
        // restore it with Converters.toDetalhe. The two calls must agree on the text format, and
        // that format is defined in Converters, not here.
        final Converters _converters_4 = Converters.INSTANCE;
        final String _tmp_6 = Converters.fromDetalhe(entity.detalhe);
        if (_tmp_6 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_6);
        }
        // valor is written as a floating-point number with no null branch.
        statement.bindDouble(17, entity.valor);
        // situacao is stored as the text that Converters.fromSituacao returns. Every reader turns
        // it back with Converters.toSituacao.
        final Converters _converters_5 = Converters.INSTANCE;
        final String _tmp_7 = Converters.fromSituacao(entity.situacao);
        if (_tmp_7 == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, _tmp_7);
        }
        // descricaoAmbienteProducao is plain nullable text. It is also the second column searched
        // by find and findPorProprietario, so what is written here affects those prefix matches.
        if (entity.descricaoAmbienteProducao == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.descricaoAmbienteProducao);
        }
        if (entity.referenciaAmbienteProducao == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.referenciaAmbienteProducao);
        }
        // idServidor and ativo are read through accessors rather than fields. getIdServidor is
        // called once for the null test and again for the binding, so both calls are expected to
        // return the same value.
        if (entity.getIdServidor() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getIdServidor());
        }
        final int _tmp_8 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(22, _tmp_8);
        // Position 23 feeds the nullif in createQuery, so an id of 0 bound here ends up as NULL in
        // the inserted row.
        statement.bindLong(23, entity.getId());
      }
    };
    // Uses the same 23-column binding as __insertAdapterOfTicket; only the conflict clause in
    // createQuery differs. A change to one bind method has to be copied into the other, or the two
    // inserts would store tickets differently.
    this.__insertAdapterOfTicketAbort = new EntityInsertAdapter<Ticket>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT undoes only the failing statement and raises an error. Because insertAll runs
        // inside a transaction, that error also rolls back the rows the same call has already
        // inserted.
        return "INSERT OR ABORT INTO `Ticket` (`descricao`,`descricaoNormalized`,`versao`,`dataInclusao`,`dataEmissao`,`isVencido`,`limiteUtilizacao`,`quantidadeEmissao`,`quantidadeUso`,`referencia`,`textoQrCode`,`tipo`,`periodoVigenciaInicial`,`periodoVigenciaFinal`,`valido`,`detalhe`,`valor`,`situacao`,`descricaoAmbienteProducao`,`referenciaAmbienteProducao`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Positions and conversions match the replace adapter's bind one for one, from descricao at
      // 1 to id at 23.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Ticket entity) {
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        if (entity.descricaoNormalized == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.descricaoNormalized);
        }
        if (entity.versao == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.versao);
        }
        final Converters _converters = Converters.INSTANCE;
        final Long _tmp = Converters.dateToTimestamp(entity.dataInclusao);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Converters _converters_1 = Converters.INSTANCE;
        final Long _tmp_1 = Converters.dateToTimestamp(entity.dataEmissao);
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final int _tmp_2 = entity.isVencido ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        statement.bindLong(7, entity.limiteUtilizacao);
        statement.bindLong(8, entity.quantidadeEmissao);
        statement.bindLong(9, entity.quantidadeUso);
        if (entity.referencia == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.referencia);
        }
        if (entity.textoQrCode == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.textoQrCode);
        }
        statement.bindLong(12, entity.tipo);
        final Converters _converters_2 = Converters.INSTANCE;
        final Long _tmp_3 = Converters.dateToTimestamp(entity.periodoVigenciaInicial);
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_3);
        }
        final Converters _converters_3 = Converters.INSTANCE;
        final Long _tmp_4 = Converters.dateToTimestamp(entity.periodoVigenciaFinal);
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_4);
        }
        final int _tmp_5 = entity.valido ? 1 : 0;
        statement.bindLong(15, _tmp_5);
        final Converters _converters_4 = Converters.INSTANCE;
        final String _tmp_6 = Converters.fromDetalhe(entity.detalhe);
        if (_tmp_6 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_6);
        }
        statement.bindDouble(17, entity.valor);
        final Converters _converters_5 = Converters.INSTANCE;
        final String _tmp_7 = Converters.fromSituacao(entity.situacao);
        if (_tmp_7 == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, _tmp_7);
        }
        if (entity.descricaoAmbienteProducao == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.descricaoAmbienteProducao);
        }
        if (entity.referenciaAmbienteProducao == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.referenciaAmbienteProducao);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getIdServidor());
        }
        final int _tmp_8 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(22, _tmp_8);
        statement.bindLong(23, entity.getId());
      }
    };
  }

  /**
   * Inserts or replaces one Ticket and returns the SQLite row id of the row written. A null
   * argument throws NullPointerException before any database work starts.
   */
  @Override
  public long insert(@NonNull final Ticket animalMobile) {
    if (animalMobile == null) throw new NullPointerException();
    // performBlocking blocks the calling thread until the lambda has finished on a connection it
    // has acquired. The third argument, true, wraps the insert in a transaction.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // insertAndReturnId binds this one entity through the replace adapter, steps the statement
      // and reports the id of the last inserted row. After a replace, that is the id of the newly
      // written row.
      return __insertAdapterOfTicket.insertAndReturnId(_connection, animalMobile);
    });
  }

  /**
   * Inserts every given Ticket through the abort adapter in one write transaction. A conflict on
   * any element throws, and the whole transaction is rolled back, so either all of the rows are
   * added or none are. An empty array inserts nothing, and a null array throws before the
   * transaction opens.
   */
  @Override
  public void insertAll(@NonNull final Ticket... ticket) {
    if (ticket == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter prepares the INSERT once and reuses it for every element, binding new values
      // before each step.
      __insertAdapterOfTicketAbort.insert(_connection, ticket);
      return null;
    });
  }

  /**
   * Runs TicketDao's own replaceAll body inside a write transaction opened here. The statements
   * that body issues commit together, or are rolled back if the body throws.
   */
  @Override
  public void replaceAll(@NonNull final Ticket... ticket) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The TicketDao_Impl.super qualifier is needed inside the lambda to reach the superclass
      // body. A plain call to replaceAll would re-enter this override and recurse without end.
      TicketDao_Impl.super.replaceAll(ticket);
      // performBlocking needs the lambda to return a value. Unit.INSTANCE is returned for a body
      // that has no result, while the direct-SQL writes return null for the same reason.
      return Unit.INSTANCE;
    });
  }

  /**
   * Wraps the superclass replaceAllTodos body in the same kind of write transaction as replaceAll.
   * The two wrappers are identical, so any difference in behaviour comes from the two superclass
   * bodies.
   */
  @Override
  public void replaceAllTodos(@NonNull final Ticket... ticket) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      TicketDao_Impl.super.replaceAllTodos(ticket);
      return Unit.INSTANCE;
    });
  }

  /**
   * Runs the superclass limparBancoDeDadosTicket body inside a write transaction. The plain DELETE
   * of every row is limparBancoDeDadosTicketInternal further down.
   */
  @Override
  public void limparBancoDeDadosTicket() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      TicketDao_Impl.super.limparBancoDeDadosTicket();
      return Unit.INSTANCE;
    });
  }

  /**
   * Returns the active ticket with the given id. It returns null when no row has that id, and also
   * when the matching row has ativo other than 1. The query runs read-only, without a transaction.
   */
  @Override
  @Nullable
  public Ticket findById(final int id) {
    // LIMIT 1 together with ORDER BY descricao makes the choice fixed if several rows match: the
    // one with the lowest descricao wins, and SQLite sorts a NULL descricao before any text.
    final String _sql = "SELECT * FROM ticket WHERE ativo = 1 AND id = ? ORDER BY descricao LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The prepared statement is closed in finally, so it is released even when a column lookup
      // or a conversion throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite numbers its parameters from 1, so the only id placeholder is position 1.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Columns are found by name because SELECT * returns them in the table's own order.
        // getColumnIndexOrThrow throws at once if a column such as descricao is missing from the
        // result, before any row is read.
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDataInclusao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataInclusao");
        final int _columnIndexOfDataEmissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataEmissao");
        final int _columnIndexOfIsVencido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVencido");
        final int _columnIndexOfLimiteUtilizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteUtilizacao");
        final int _columnIndexOfQuantidadeEmissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeEmissao");
        final int _columnIndexOfQuantidadeUso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeUso");
        final int _columnIndexOfReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referencia");
        final int _columnIndexOfTextoQrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textoQrCode");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfPeriodoVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodoVigenciaInicial");
        final int _columnIndexOfPeriodoVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodoVigenciaFinal");
        final int _columnIndexOfValido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valido");
        final int _columnIndexOfDetalhe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "detalhe");
        final int _columnIndexOfValor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valor");
        final int _columnIndexOfSituacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "situacao");
        final int _columnIndexOfDescricaoAmbienteProducao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoAmbienteProducao");
        final int _columnIndexOfReferenciaAmbienteProducao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referenciaAmbienteProducao");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // _result is final, and each branch of the step test assigns it exactly once: a filled
        // Ticket or null.
        final Ticket _result;
        // A single step reads at most one row. When step returns false, the method returns null
        // rather than an empty Ticket.
        if (_stmt.step()) {
          _result = new Ticket();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _result.descricaoNormalized = null;
          } else {
            _result.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _result.versao = null;
          } else {
            _result.versao = _stmt.getText(_columnIndexOfVersao);
          }
          final Long _tmp;
          // Date columns are first read into a nullable Long. Without the isNull test, a NULL
          // would come back from getLong as 0 and reach Converters.fromTimestamp as a real
          // timestamp.
          if (_stmt.isNull(_columnIndexOfDataInclusao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDataInclusao);
          }
          final Converters _converters = Converters.INSTANCE;
          _result.dataInclusao = Converters.fromTimestamp(_tmp);
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfDataEmissao)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDataEmissao);
          }
          final Converters _converters_1 = Converters.INSTANCE;
          _result.dataEmissao = Converters.fromTimestamp(_tmp_1);
          final int _tmp_2;
          // Integer columns come back as long and are narrowed with a cast. A stored value outside
          // the int range keeps only its low 32 bits; for example, 4294967297 becomes 1.
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsVencido));
          // Any nonzero value reads as true, so a stored 2 gives the same isVencido as a stored 1.
          _result.isVencido = _tmp_2 != 0;
          _result.limiteUtilizacao = (int) (_stmt.getLong(_columnIndexOfLimiteUtilizacao));
          _result.quantidadeEmissao = (int) (_stmt.getLong(_columnIndexOfQuantidadeEmissao));
          _result.quantidadeUso = (int) (_stmt.getLong(_columnIndexOfQuantidadeUso));
          if (_stmt.isNull(_columnIndexOfReferencia)) {
            _result.referencia = null;
          } else {
            _result.referencia = _stmt.getText(_columnIndexOfReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTextoQrCode)) {
            _result.textoQrCode = null;
          } else {
            _result.textoQrCode = _stmt.getText(_columnIndexOfTextoQrCode);
          }
          _result.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          final Long _tmp_3;
          if (_stmt.isNull(_columnIndexOfPeriodoVigenciaInicial)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfPeriodoVigenciaInicial);
          }
          final Converters _converters_2 = Converters.INSTANCE;
          _result.periodoVigenciaInicial = Converters.fromTimestamp(_tmp_3);
          final Long _tmp_4;
          if (_stmt.isNull(_columnIndexOfPeriodoVigenciaFinal)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfPeriodoVigenciaFinal);
          }
          final Converters _converters_3 = Converters.INSTANCE;
          _result.periodoVigenciaFinal = Converters.fromTimestamp(_tmp_4);
          final int _tmp_5;
          // valido is decoded the same way: 0 means false and anything else means true.
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfValido));
          _result.valido = _tmp_5 != 0;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfDetalhe)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDetalhe);
          }
          final Converters _converters_4 = Converters.INSTANCE;
          // A NULL detalhe column is passed to Converters.toDetalhe as null. What the field
          // receives in that case is decided by the converter, not here.
          _result.detalhe = Converters.toDetalhe(_tmp_6);
          // valor has no null branch. A NULL there is read by getDouble as 0.0, so a missing value
          // and a real zero look the same once loaded.
          _result.valor = (double) (_stmt.getDouble(_columnIndexOfValor));
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfSituacao)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSituacao);
          }
          final Converters _converters_5 = Converters.INSTANCE;
          _result.situacao = Converters.toSituacao(_tmp_7);
          if (_stmt.isNull(_columnIndexOfDescricaoAmbienteProducao)) {
            _result.descricaoAmbienteProducao = null;
          } else {
            _result.descricaoAmbienteProducao = _stmt.getText(_columnIndexOfDescricaoAmbienteProducao);
          }
          if (_stmt.isNull(_columnIndexOfReferenciaAmbienteProducao)) {
            _result.referenciaAmbienteProducao = null;
          } else {
            _result.referenciaAmbienteProducao = _stmt.getText(_columnIndexOfReferenciaAmbienteProducao);
          }
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfIdServidor);
          }
          // idServidor and the two fields after it are set through setters, while the earlier
          // columns are assigned to fields directly.
          _result.setIdServidor(_tmp_8);
          final boolean _tmp_9;
          final int _tmp_10;
          // Every query in this class requires ativo = 1, so the ativo flag of any Ticket returned
          // here is always true.
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmp_9 = _tmp_10 != 0;
          _result.setAtivo(_tmp_9);
          // id is read last and narrowed to int. Its place in the order does not matter, because
          // every column index was resolved by name above.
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

  /**
   * Like findById, but it can also require a matching idServidor. Passing null for idServidor
   * drops that condition, and the result is then the same as findById for the same id.
   */
  @Override
  @Nullable
  public Ticket findByIdServidor(final int id, @Nullable final String idServidor) {
    // (? IS NULL OR idServidor = ?) makes the second filter optional. With idServidor null, the
    // first test is true and the equality is skipped; with "abc", only rows whose idServidor is
    // "abc" pass. A row with a NULL idServidor never matches a non-null argument.
    final String _sql = "SELECT * FROM ticket WHERE ativo = 1 AND id = ? AND (? IS NULL OR idServidor = ?) ORDER BY descricao LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // idServidor is bound twice because the SQL uses it in two placeholders. Positions 2 and 3
        // must carry the same value, or the null test and the equality would be looking at
        // different inputs.
        _argIndex = 2;
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        _argIndex = 3;
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDataInclusao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataInclusao");
        final int _columnIndexOfDataEmissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataEmissao");
        final int _columnIndexOfIsVencido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVencido");
        final int _columnIndexOfLimiteUtilizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteUtilizacao");
        final int _columnIndexOfQuantidadeEmissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeEmissao");
        final int _columnIndexOfQuantidadeUso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeUso");
        final int _columnIndexOfReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referencia");
        final int _columnIndexOfTextoQrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textoQrCode");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfPeriodoVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodoVigenciaInicial");
        final int _columnIndexOfPeriodoVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodoVigenciaFinal");
        final int _columnIndexOfValido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valido");
        final int _columnIndexOfDetalhe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "detalhe");
        final int _columnIndexOfValor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valor");
        final int _columnIndexOfSituacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "situacao");
        final int _columnIndexOfDescricaoAmbienteProducao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoAmbienteProducao");
        final int _columnIndexOfReferenciaAmbienteProducao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referenciaAmbienteProducao");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Ticket _result;
        // The mapping is the same as in findById. Each column index is resolved once, then a
        // single row is copied into a new Ticket.
        if (_stmt.step()) {
          _result = new Ticket();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _result.descricaoNormalized = null;
          } else {
            _result.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _result.versao = null;
          } else {
            _result.versao = _stmt.getText(_columnIndexOfVersao);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfDataInclusao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDataInclusao);
          }
          final Converters _converters = Converters.INSTANCE;
          _result.dataInclusao = Converters.fromTimestamp(_tmp);
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfDataEmissao)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDataEmissao);
          }
          final Converters _converters_1 = Converters.INSTANCE;
          _result.dataEmissao = Converters.fromTimestamp(_tmp_1);
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsVencido));
          _result.isVencido = _tmp_2 != 0;
          _result.limiteUtilizacao = (int) (_stmt.getLong(_columnIndexOfLimiteUtilizacao));
          _result.quantidadeEmissao = (int) (_stmt.getLong(_columnIndexOfQuantidadeEmissao));
          _result.quantidadeUso = (int) (_stmt.getLong(_columnIndexOfQuantidadeUso));
          if (_stmt.isNull(_columnIndexOfReferencia)) {
            _result.referencia = null;
          } else {
            _result.referencia = _stmt.getText(_columnIndexOfReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTextoQrCode)) {
            _result.textoQrCode = null;
          } else {
            _result.textoQrCode = _stmt.getText(_columnIndexOfTextoQrCode);
          }
          _result.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          final Long _tmp_3;
          if (_stmt.isNull(_columnIndexOfPeriodoVigenciaInicial)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfPeriodoVigenciaInicial);
          }
          final Converters _converters_2 = Converters.INSTANCE;
          _result.periodoVigenciaInicial = Converters.fromTimestamp(_tmp_3);
          final Long _tmp_4;
          if (_stmt.isNull(_columnIndexOfPeriodoVigenciaFinal)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfPeriodoVigenciaFinal);
          }
          final Converters _converters_3 = Converters.INSTANCE;
          _result.periodoVigenciaFinal = Converters.fromTimestamp(_tmp_4);
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfValido));
          _result.valido = _tmp_5 != 0;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfDetalhe)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDetalhe);
          }
          final Converters _converters_4 = Converters.INSTANCE;
          // situacao below follows the same rule as detalhe: a NULL column reaches its converter
          // as null, and the converter decides the field's value.
          _result.detalhe = Converters.toDetalhe(_tmp_6);
          _result.valor = (double) (_stmt.getDouble(_columnIndexOfValor));
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfSituacao)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSituacao);
          }
          final Converters _converters_5 = Converters.INSTANCE;
          _result.situacao = Converters.toSituacao(_tmp_7);
          if (_stmt.isNull(_columnIndexOfDescricaoAmbienteProducao)) {
            _result.descricaoAmbienteProducao = null;
          } else {
            _result.descricaoAmbienteProducao = _stmt.getText(_columnIndexOfDescricaoAmbienteProducao);
          }
          if (_stmt.isNull(_columnIndexOfReferenciaAmbienteProducao)) {
            _result.referenciaAmbienteProducao = null;
          } else {
            _result.referenciaAmbienteProducao = _stmt.getText(_columnIndexOfReferenciaAmbienteProducao);
          }
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmp_8);
          final boolean _tmp_9;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmp_9 = _tmp_10 != 0;
          _result.setAtivo(_tmp_9);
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

  /**
   * Looks up an active ticket by idServidor. The query has no LIMIT, but only the first row in
   * descricao order is read. If two active rows share an idServidor, the one whose descricao sorts
   * first is returned and the other is ignored.
   */
  @Override
  @Nullable
  public Ticket findByReferencia(@NonNull final String idServidor) {
    final String _sql = "SELECT * FROM ticket WHERE ativo = 1 AND idServidor = ? ORDER BY descricao";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The parameter is marked non-null, yet a null is still bound as NULL. The test idServidor
        // = NULL is never true in SQL, so such a call returns null.
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDataInclusao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataInclusao");
        final int _columnIndexOfDataEmissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataEmissao");
        final int _columnIndexOfIsVencido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVencido");
        final int _columnIndexOfLimiteUtilizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteUtilizacao");
        final int _columnIndexOfQuantidadeEmissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeEmissao");
        final int _columnIndexOfQuantidadeUso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeUso");
        final int _columnIndexOfReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referencia");
        final int _columnIndexOfTextoQrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textoQrCode");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfPeriodoVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodoVigenciaInicial");
        final int _columnIndexOfPeriodoVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodoVigenciaFinal");
        final int _columnIndexOfValido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valido");
        final int _columnIndexOfDetalhe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "detalhe");
        final int _columnIndexOfValor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valor");
        final int _columnIndexOfSituacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "situacao");
        final int _columnIndexOfDescricaoAmbienteProducao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoAmbienteProducao");
        final int _columnIndexOfReferenciaAmbienteProducao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referenciaAmbienteProducao");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Ticket _result;
        // Only one step is taken. Any further rows are left unread and are dropped when the
        // statement closes in finally.
        if (_stmt.step()) {
          _result = new Ticket();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _result.descricaoNormalized = null;
          } else {
            _result.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _result.versao = null;
          } else {
            _result.versao = _stmt.getText(_columnIndexOfVersao);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfDataInclusao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDataInclusao);
          }
          final Converters _converters = Converters.INSTANCE;
          _result.dataInclusao = Converters.fromTimestamp(_tmp);
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfDataEmissao)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDataEmissao);
          }
          final Converters _converters_1 = Converters.INSTANCE;
          _result.dataEmissao = Converters.fromTimestamp(_tmp_1);
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsVencido));
          _result.isVencido = _tmp_2 != 0;
          _result.limiteUtilizacao = (int) (_stmt.getLong(_columnIndexOfLimiteUtilizacao));
          _result.quantidadeEmissao = (int) (_stmt.getLong(_columnIndexOfQuantidadeEmissao));
          _result.quantidadeUso = (int) (_stmt.getLong(_columnIndexOfQuantidadeUso));
          if (_stmt.isNull(_columnIndexOfReferencia)) {
            _result.referencia = null;
          } else {
            _result.referencia = _stmt.getText(_columnIndexOfReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTextoQrCode)) {
            _result.textoQrCode = null;
          } else {
            _result.textoQrCode = _stmt.getText(_columnIndexOfTextoQrCode);
          }
          _result.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          final Long _tmp_3;
          if (_stmt.isNull(_columnIndexOfPeriodoVigenciaInicial)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfPeriodoVigenciaInicial);
          }
          final Converters _converters_2 = Converters.INSTANCE;
          _result.periodoVigenciaInicial = Converters.fromTimestamp(_tmp_3);
          final Long _tmp_4;
          if (_stmt.isNull(_columnIndexOfPeriodoVigenciaFinal)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfPeriodoVigenciaFinal);
          }
          final Converters _converters_3 = Converters.INSTANCE;
          _result.periodoVigenciaFinal = Converters.fromTimestamp(_tmp_4);
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfValido));
          _result.valido = _tmp_5 != 0;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfDetalhe)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDetalhe);
          }
          final Converters _converters_4 = Converters.INSTANCE;
          _result.detalhe = Converters.toDetalhe(_tmp_6);
          _result.valor = (double) (_stmt.getDouble(_columnIndexOfValor));
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfSituacao)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSituacao);
          }
          final Converters _converters_5 = Converters.INSTANCE;
          _result.situacao = Converters.toSituacao(_tmp_7);
          if (_stmt.isNull(_columnIndexOfDescricaoAmbienteProducao)) {
            _result.descricaoAmbienteProducao = null;
          } else {
            _result.descricaoAmbienteProducao = _stmt.getText(_columnIndexOfDescricaoAmbienteProducao);
          }
          if (_stmt.isNull(_columnIndexOfReferenciaAmbienteProducao)) {
            _result.referenciaAmbienteProducao = null;
          } else {
            _result.referenciaAmbienteProducao = _stmt.getText(_columnIndexOfReferenciaAmbienteProducao);
          }
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmp_8);
          final boolean _tmp_9;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmp_9 = _tmp_10 != 0;
          _result.setAtivo(_tmp_9);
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

  /**
   * Returns every active ticket, ordered by descricao, in a new list. With no active rows the list
   * is empty, never null.
   */
  @Override
  @NonNull
  public List<Ticket> findAll() {
    final String _sql = "SELECT * FROM ticket WHERE ativo = 1 ORDER BY descricao";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDataInclusao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataInclusao");
        final int _columnIndexOfDataEmissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataEmissao");
        final int _columnIndexOfIsVencido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVencido");
        final int _columnIndexOfLimiteUtilizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteUtilizacao");
        final int _columnIndexOfQuantidadeEmissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeEmissao");
        final int _columnIndexOfQuantidadeUso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeUso");
        final int _columnIndexOfReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referencia");
        final int _columnIndexOfTextoQrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textoQrCode");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfPeriodoVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodoVigenciaInicial");
        final int _columnIndexOfPeriodoVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodoVigenciaFinal");
        final int _columnIndexOfValido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valido");
        final int _columnIndexOfDetalhe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "detalhe");
        final int _columnIndexOfValor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valor");
        final int _columnIndexOfSituacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "situacao");
        final int _columnIndexOfDescricaoAmbienteProducao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoAmbienteProducao");
        final int _columnIndexOfReferenciaAmbienteProducao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referenciaAmbienteProducao");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Rows are collected into an ArrayList whose size grows with the rows actually read; the
        // count is not known before stepping.
        final List<Ticket> _result = new ArrayList<Ticket>();
        // step returns true once for each row, so the loop builds one Ticket per active row and
        // adds them in query order.
        while (_stmt.step()) {
          final Ticket _item;
          _item = new Ticket();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _item.descricaoNormalized = null;
          } else {
            _item.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _item.versao = null;
          } else {
            _item.versao = _stmt.getText(_columnIndexOfVersao);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfDataInclusao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDataInclusao);
          }
          final Converters _converters = Converters.INSTANCE;
          _item.dataInclusao = Converters.fromTimestamp(_tmp);
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfDataEmissao)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDataEmissao);
          }
          final Converters _converters_1 = Converters.INSTANCE;
          _item.dataEmissao = Converters.fromTimestamp(_tmp_1);
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsVencido));
          _item.isVencido = _tmp_2 != 0;
          _item.limiteUtilizacao = (int) (_stmt.getLong(_columnIndexOfLimiteUtilizacao));
          _item.quantidadeEmissao = (int) (_stmt.getLong(_columnIndexOfQuantidadeEmissao));
          _item.quantidadeUso = (int) (_stmt.getLong(_columnIndexOfQuantidadeUso));
          if (_stmt.isNull(_columnIndexOfReferencia)) {
            _item.referencia = null;
          } else {
            _item.referencia = _stmt.getText(_columnIndexOfReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTextoQrCode)) {
            _item.textoQrCode = null;
          } else {
            _item.textoQrCode = _stmt.getText(_columnIndexOfTextoQrCode);
          }
          _item.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          final Long _tmp_3;
          if (_stmt.isNull(_columnIndexOfPeriodoVigenciaInicial)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfPeriodoVigenciaInicial);
          }
          final Converters _converters_2 = Converters.INSTANCE;
          _item.periodoVigenciaInicial = Converters.fromTimestamp(_tmp_3);
          final Long _tmp_4;
          if (_stmt.isNull(_columnIndexOfPeriodoVigenciaFinal)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfPeriodoVigenciaFinal);
          }
          final Converters _converters_3 = Converters.INSTANCE;
          _item.periodoVigenciaFinal = Converters.fromTimestamp(_tmp_4);
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfValido));
          _item.valido = _tmp_5 != 0;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfDetalhe)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDetalhe);
          }
          final Converters _converters_4 = Converters.INSTANCE;
          _item.detalhe = Converters.toDetalhe(_tmp_6);
          _item.valor = (double) (_stmt.getDouble(_columnIndexOfValor));
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfSituacao)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSituacao);
          }
          final Converters _converters_5 = Converters.INSTANCE;
          _item.situacao = Converters.toSituacao(_tmp_7);
          if (_stmt.isNull(_columnIndexOfDescricaoAmbienteProducao)) {
            _item.descricaoAmbienteProducao = null;
          } else {
            _item.descricaoAmbienteProducao = _stmt.getText(_columnIndexOfDescricaoAmbienteProducao);
          }
          if (_stmt.isNull(_columnIndexOfReferenciaAmbienteProducao)) {
            _item.referenciaAmbienteProducao = null;
          } else {
            _item.referenciaAmbienteProducao = _stmt.getText(_columnIndexOfReferenciaAmbienteProducao);
          }
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmp_8);
          final boolean _tmp_9;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmp_9 = _tmp_10 != 0;
          _item.setAtivo(_tmp_9);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Searches active tickets by prefix on descricao or descricaoAmbienteProducao and returns them
   * as an array, which is empty when nothing matches.
   */
  @Override
  @NonNull
  public Ticket[] find(@NonNull final String informacao) {
    // The ? || '%' part turns the input into a prefix pattern: "Ab" becomes "Ab%", which matches
    // "Abc" and, because SQLite LIKE ignores ASCII case by default, "abacus" as well. An empty
    // input matches every non-NULL value, and a % or _ in the input acts as a wildcard too.
    final String _sql = "SELECT * FROM ticket where ativo = 1 AND (descricao like ? || '%' OR descricaoAmbienteProducao like ? || '%') ORDER BY descricao, descricaoAmbienteProducao";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The same text is bound to both placeholders, one for each column being tested. A null
        // input makes both patterns NULL, so no row matches.
        int _argIndex = 1;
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
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDataInclusao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataInclusao");
        final int _columnIndexOfDataEmissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataEmissao");
        final int _columnIndexOfIsVencido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVencido");
        final int _columnIndexOfLimiteUtilizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteUtilizacao");
        final int _columnIndexOfQuantidadeEmissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeEmissao");
        final int _columnIndexOfQuantidadeUso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeUso");
        final int _columnIndexOfReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referencia");
        final int _columnIndexOfTextoQrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textoQrCode");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfPeriodoVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodoVigenciaInicial");
        final int _columnIndexOfPeriodoVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodoVigenciaFinal");
        final int _columnIndexOfValido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valido");
        final int _columnIndexOfDetalhe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "detalhe");
        final int _columnIndexOfValor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valor");
        final int _columnIndexOfSituacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "situacao");
        final int _columnIndexOfDescricaoAmbienteProducao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoAmbienteProducao");
        final int _columnIndexOfReferenciaAmbienteProducao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referenciaAmbienteProducao");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Ticket> _result = new ArrayList<Ticket>();
        // A row is kept when either column matches. The ORDER BY sorts first by descricao, then by
        // descricaoAmbienteProducao when descricao values are equal.
        while (_stmt.step()) {
          final Ticket _item;
          _item = new Ticket();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _item.descricaoNormalized = null;
          } else {
            _item.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _item.versao = null;
          } else {
            _item.versao = _stmt.getText(_columnIndexOfVersao);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfDataInclusao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDataInclusao);
          }
          final Converters _converters = Converters.INSTANCE;
          _item.dataInclusao = Converters.fromTimestamp(_tmp);
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfDataEmissao)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDataEmissao);
          }
          final Converters _converters_1 = Converters.INSTANCE;
          _item.dataEmissao = Converters.fromTimestamp(_tmp_1);
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsVencido));
          _item.isVencido = _tmp_2 != 0;
          _item.limiteUtilizacao = (int) (_stmt.getLong(_columnIndexOfLimiteUtilizacao));
          _item.quantidadeEmissao = (int) (_stmt.getLong(_columnIndexOfQuantidadeEmissao));
          _item.quantidadeUso = (int) (_stmt.getLong(_columnIndexOfQuantidadeUso));
          if (_stmt.isNull(_columnIndexOfReferencia)) {
            _item.referencia = null;
          } else {
            _item.referencia = _stmt.getText(_columnIndexOfReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTextoQrCode)) {
            _item.textoQrCode = null;
          } else {
            _item.textoQrCode = _stmt.getText(_columnIndexOfTextoQrCode);
          }
          _item.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          final Long _tmp_3;
          if (_stmt.isNull(_columnIndexOfPeriodoVigenciaInicial)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfPeriodoVigenciaInicial);
          }
          final Converters _converters_2 = Converters.INSTANCE;
          _item.periodoVigenciaInicial = Converters.fromTimestamp(_tmp_3);
          final Long _tmp_4;
          if (_stmt.isNull(_columnIndexOfPeriodoVigenciaFinal)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfPeriodoVigenciaFinal);
          }
          final Converters _converters_3 = Converters.INSTANCE;
          _item.periodoVigenciaFinal = Converters.fromTimestamp(_tmp_4);
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfValido));
          _item.valido = _tmp_5 != 0;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfDetalhe)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDetalhe);
          }
          final Converters _converters_4 = Converters.INSTANCE;
          _item.detalhe = Converters.toDetalhe(_tmp_6);
          _item.valor = (double) (_stmt.getDouble(_columnIndexOfValor));
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfSituacao)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSituacao);
          }
          final Converters _converters_5 = Converters.INSTANCE;
          _item.situacao = Converters.toSituacao(_tmp_7);
          if (_stmt.isNull(_columnIndexOfDescricaoAmbienteProducao)) {
            _item.descricaoAmbienteProducao = null;
          } else {
            _item.descricaoAmbienteProducao = _stmt.getText(_columnIndexOfDescricaoAmbienteProducao);
          }
          if (_stmt.isNull(_columnIndexOfReferenciaAmbienteProducao)) {
            _item.referenciaAmbienteProducao = null;
          } else {
            _item.referenciaAmbienteProducao = _stmt.getText(_columnIndexOfReferenciaAmbienteProducao);
          }
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmp_8);
          final boolean _tmp_9;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmp_9 = _tmp_10 != 0;
          _item.setAtivo(_tmp_9);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // toArray(new Ticket[0]) creates an array exactly the size of the list, giving a
        // zero-length array when no row matched.
        return _result.toArray(new Ticket[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Combines find's prefix search with the optional idServidor filter from findByIdServidor. With
   * idServidor null it searches all active tickets; otherwise it searches only the tickets that
   * have that idServidor.
   */
  @Override
  @NonNull
  public Ticket[] findPorProprietario(@NonNull final String informacao,
      @Nullable final String idServidor) {
    // A row must pass both groups in the WHERE clause: the optional idServidor test, then a prefix
    // match on either description column.
    final String _sql = "SELECT * FROM ticket WHERE ativo = 1 AND (? IS NULL OR idServidor = ?) AND (descricao LIKE ? || '%' OR descricaoAmbienteProducao LIKE ? || '%') ORDER BY descricao, descricaoAmbienteProducao";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The bind order follows the placeholders in the SQL: positions 1 and 2 take idServidor,
        // and positions 3 and 4 take informacao. Swapping the pairs would compare idServidor
        // against the search text.
        int _argIndex = 1;
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        _argIndex = 2;
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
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
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDataInclusao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataInclusao");
        final int _columnIndexOfDataEmissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataEmissao");
        final int _columnIndexOfIsVencido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVencido");
        final int _columnIndexOfLimiteUtilizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteUtilizacao");
        final int _columnIndexOfQuantidadeEmissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeEmissao");
        final int _columnIndexOfQuantidadeUso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeUso");
        final int _columnIndexOfReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referencia");
        final int _columnIndexOfTextoQrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textoQrCode");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfPeriodoVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodoVigenciaInicial");
        final int _columnIndexOfPeriodoVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodoVigenciaFinal");
        final int _columnIndexOfValido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valido");
        final int _columnIndexOfDetalhe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "detalhe");
        final int _columnIndexOfValor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valor");
        final int _columnIndexOfSituacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "situacao");
        final int _columnIndexOfDescricaoAmbienteProducao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoAmbienteProducao");
        final int _columnIndexOfReferenciaAmbienteProducao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referenciaAmbienteProducao");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Ticket> _result = new ArrayList<Ticket>();
        while (_stmt.step()) {
          final Ticket _item;
          _item = new Ticket();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _item.descricaoNormalized = null;
          } else {
            _item.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _item.versao = null;
          } else {
            _item.versao = _stmt.getText(_columnIndexOfVersao);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfDataInclusao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDataInclusao);
          }
          final Converters _converters = Converters.INSTANCE;
          _item.dataInclusao = Converters.fromTimestamp(_tmp);
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfDataEmissao)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDataEmissao);
          }
          final Converters _converters_1 = Converters.INSTANCE;
          _item.dataEmissao = Converters.fromTimestamp(_tmp_1);
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsVencido));
          _item.isVencido = _tmp_2 != 0;
          _item.limiteUtilizacao = (int) (_stmt.getLong(_columnIndexOfLimiteUtilizacao));
          _item.quantidadeEmissao = (int) (_stmt.getLong(_columnIndexOfQuantidadeEmissao));
          _item.quantidadeUso = (int) (_stmt.getLong(_columnIndexOfQuantidadeUso));
          if (_stmt.isNull(_columnIndexOfReferencia)) {
            _item.referencia = null;
          } else {
            _item.referencia = _stmt.getText(_columnIndexOfReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTextoQrCode)) {
            _item.textoQrCode = null;
          } else {
            _item.textoQrCode = _stmt.getText(_columnIndexOfTextoQrCode);
          }
          _item.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          final Long _tmp_3;
          if (_stmt.isNull(_columnIndexOfPeriodoVigenciaInicial)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfPeriodoVigenciaInicial);
          }
          final Converters _converters_2 = Converters.INSTANCE;
          _item.periodoVigenciaInicial = Converters.fromTimestamp(_tmp_3);
          final Long _tmp_4;
          if (_stmt.isNull(_columnIndexOfPeriodoVigenciaFinal)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfPeriodoVigenciaFinal);
          }
          final Converters _converters_3 = Converters.INSTANCE;
          _item.periodoVigenciaFinal = Converters.fromTimestamp(_tmp_4);
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfValido));
          _item.valido = _tmp_5 != 0;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfDetalhe)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDetalhe);
          }
          final Converters _converters_4 = Converters.INSTANCE;
          _item.detalhe = Converters.toDetalhe(_tmp_6);
          _item.valor = (double) (_stmt.getDouble(_columnIndexOfValor));
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfSituacao)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSituacao);
          }
          final Converters _converters_5 = Converters.INSTANCE;
          _item.situacao = Converters.toSituacao(_tmp_7);
          if (_stmt.isNull(_columnIndexOfDescricaoAmbienteProducao)) {
            _item.descricaoAmbienteProducao = null;
          } else {
            _item.descricaoAmbienteProducao = _stmt.getText(_columnIndexOfDescricaoAmbienteProducao);
          }
          if (_stmt.isNull(_columnIndexOfReferenciaAmbienteProducao)) {
            _item.referenciaAmbienteProducao = null;
          } else {
            _item.referenciaAmbienteProducao = _stmt.getText(_columnIndexOfReferenciaAmbienteProducao);
          }
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmp_8);
          final boolean _tmp_9;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmp_9 = _tmp_10 != 0;
          _item.setAtivo(_tmp_9);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        return _result.toArray(new Ticket[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Deletes every row in the table, active or not, in a write transaction. This is the direct
   * DELETE, unlike the transactional wrapper limparBancoDeDadosTicket.
   */
  @Override
  public void limparBancoDeDadosTicketInternal() {
    final String _sql = "DELETE FROM ticket";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE returns no rows, so a single step runs the whole statement.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * Deletes the rows whose idServidor is in the given list, whatever their ativo value. The SQL
   * text is built before the transaction starts, with one placeholder per argument.
   */
  @Override
  public void delete(@NonNull final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM ticket WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    // appendPlaceholders writes one ? per id, separated by commas: 3 ids give "IN (?,?,?)". With
    // no ids the list is empty, which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null element is bound as NULL. Since idServidor IN (NULL) is never true, that
          // element deletes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          // _argIndex advances for every element, null or not, so the positions stay in line with
          // the placeholders counted from idsServidor.length.
          _argIndex++;
        }
        // One step removes the rows for all of the listed ids at once.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * Reports that the database needs to supply no converter instances. Every Converters method used
   * above is called statically on the class, so nothing has to be registered for this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
