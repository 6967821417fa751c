/*
 * Stores and reads back a record of thirty nullable timestamps plus a server id text, an active
 * flag and an integer id, using Room's SQLite driver API. insert hands the entity to a shared
 * insert adapter. The adapter turns each timestamp into a nullable Long through
 * Converters.dateToTimestamp and binds it by position into an INSERT OR REPLACE statement. findOne
 * selects at most one row, looks up every column index by name and rebuilds a Sincronizacao
 * through Converters.fromTimestamp and the entity's fields and setters. It returns null when the
 * table has no rows. Both methods run synchronously through DBUtil.performBlocking, so they block
 * the calling thread until the database work ends.
 */
package br.com.zendenex.mobile.data.local.daos.sincronizacoes;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao;
import br.com.zendenex.mobile.utils.Converters;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SincronizacaoDao_Impl implements SincronizacaoDao {
  // Database that both methods pass to DBUtil.performBlocking; every connection and statement used
  // here comes from it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call; it holds both the INSERT text
  // and the bind logic, so the column list and the bind positions must be changed together.
  private final EntityInsertAdapter<Sincronizacao> __insertAdapterOfSincronizacao;

  public SincronizacaoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the SQL, and bind fills its 33 placeholders from one
    // entity each time a row is inserted.
    this.__insertAdapterOfSincronizacao = new EntityInsertAdapter<Sincronizacao>() {
      @Override
      protected String createQuery() {
        // Thirty-three columns map to thirty-three placeholders, in the same order the bind method
        // uses: 1 to 30 are the timestamp columns, 31 is idServidor, 32 is ativo and 33 is id. OR
        // REPLACE makes a uniqueness conflict delete the existing row and insert the new one
        // instead of failing. nullif(?, 0) writes NULL when the bound id equals 0, so an id of 0
        // becomes NULL and an id of 7 stays 7.
        return "INSERT OR REPLACE INTO `Sincronizacao` (`produtosServicos`,`subgrupos`,`clientes`,`vendedores`,`tabelasPreco`,`frentistas`,`prescritores`,`departamentos`,`transportadoras`,`tecnicos`,`objetos`,`imagemprodutos`,`itemMovimentacaoCardapio`,`imagemcardapios`,`documentos`,`cardapios`,`promocoes`,`notificacoes`,`movimentacoesReferenciadas`,`mostrarcardapios`,`mostrarmenus`,`imagemGrupo`,`imagemMenuRapido`,`menuRapido`,`agendamentoSincronizado`,`animalMobile`,`banner`,`etiquetaConfiguracao`,`mostrargrupos`,`ticket`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds by 1-based position, so each index must match the column's place in the INSERT list.
      // If two calls are swapped, values land in the wrong columns without any error, because
      // every timestamp column takes the same Long type.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Sincronizacao entity) {
        final Converters __converters = Converters.INSTANCE;
        // Each timestamp follows the same pattern: convert with Converters.dateToTimestamp, then
        // bind SQL NULL if the result is null, otherwise bind the long. For example, a null
        // produtosServicos leaves column 1 NULL, and findOne later reads it back as null rather
        // than a zero timestamp.
        final Long _tmp = Converters.dateToTimestamp(entity.produtosServicos);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        final Converters __converters_1 = Converters.INSTANCE;
        final Long _tmp_1 = Converters.dateToTimestamp(entity.subgrupos);
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        final Converters __converters_2 = Converters.INSTANCE;
        final Long _tmp_2 = Converters.dateToTimestamp(entity.clientes);
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_2);
        }
        final Converters __converters_3 = Converters.INSTANCE;
        final Long _tmp_3 = Converters.dateToTimestamp(entity.vendedores);
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_3);
        }
        final Converters __converters_4 = Converters.INSTANCE;
        final Long _tmp_4 = Converters.dateToTimestamp(entity.tabelasPreco);
        if (_tmp_4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_4);
        }
        final Converters __converters_5 = Converters.INSTANCE;
        final Long _tmp_5 = Converters.dateToTimestamp(entity.frentistas);
        if (_tmp_5 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_5);
        }
        final Converters __converters_6 = Converters.INSTANCE;
        final Long _tmp_6 = Converters.dateToTimestamp(entity.prescritores);
        if (_tmp_6 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_6);
        }
        final Converters __converters_7 = Converters.INSTANCE;
        final Long _tmp_7 = Converters.dateToTimestamp(entity.departamentos);
        if (_tmp_7 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_7);
        }
        final Converters __converters_8 = Converters.INSTANCE;
        final Long _tmp_8 = Converters.dateToTimestamp(entity.transportadoras);
        if (_tmp_8 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_8);
        }
        final Converters __converters_9 = Converters.INSTANCE;
        final Long _tmp_9 = Converters.dateToTimestamp(entity.tecnicos);
        if (_tmp_9 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_9);
        }
        final Converters __converters_10 = Converters.INSTANCE;
        final Long _tmp_10 = Converters.dateToTimestamp(entity.objetos);
        if (_tmp_10 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_10);
        }
        final Converters __converters_11 = Converters.INSTANCE;
        final Long _tmp_11 = Converters.dateToTimestamp(entity.imagemprodutos);
        if (_tmp_11 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_11);
        }
        final Converters __converters_12 = Converters.INSTANCE;
        final Long _tmp_12 = Converters.dateToTimestamp(entity.itemMovimentacaoCardapio);
        if (_tmp_12 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_12);
        }
        final Converters __converters_13 = Converters.INSTANCE;
        final Long _tmp_13 = Converters.dateToTimestamp(entity.imagemcardapios);
        if (_tmp_13 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_13);
        }
        final Converters __converters_14 = Converters.INSTANCE;
        final Long _tmp_14 = Converters.dateToTimestamp(entity.documentos);
        if (_tmp_14 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_14);
        }
        final Converters __converters_15 = Converters.INSTANCE;
        final Long _tmp_15 = Converters.dateToTimestamp(entity.cardapios);
        if (_tmp_15 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_15);
        }
        final Converters __converters_16 = Converters.INSTANCE;
        final Long _tmp_16 = Converters.dateToTimestamp(entity.promocoes);
        if (_tmp_16 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_16);
        }
        final Converters __converters_17 = Converters.INSTANCE;
        final Long _tmp_17 = Converters.dateToTimestamp(entity.notificacoes);
        if (_tmp_17 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_17);
        }
        final Converters __converters_18 = Converters.INSTANCE;
        final Long _tmp_18 = Converters.dateToTimestamp(entity.movimentacoesReferenciadas);
        if (_tmp_18 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_18);
        }
        final Converters __converters_19 = Converters.INSTANCE;
        // From position 20 onward the values are read through getters instead of direct field
        // access. Positions still follow the column list: mostrarcardapios is 20, and ticket at 30
        // is the last timestamp.
        final Long _tmp_19 = Converters.dateToTimestamp(entity.getMostrarcardapios());
        if (_tmp_19 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_19);
        }
        final Converters __converters_20 = Converters.INSTANCE;
        final Long _tmp_20 = Converters.dateToTimestamp(entity.getMostrarmenus());
        if (_tmp_20 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_20);
        }
        final Converters __converters_21 = Converters.INSTANCE;
        final Long _tmp_21 = Converters.dateToTimestamp(entity.getImagemGrupo());
        if (_tmp_21 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_21);
        }
        final Converters __converters_22 = Converters.INSTANCE;
        final Long _tmp_22 = Converters.dateToTimestamp(entity.getImagemMenuRapido());
        if (_tmp_22 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_22);
        }
        final Converters __converters_23 = Converters.INSTANCE;
        final Long _tmp_23 = Converters.dateToTimestamp(entity.getMenuRapido());
        if (_tmp_23 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_23);
        }
        final Converters __converters_24 = Converters.INSTANCE;
        final Long _tmp_24 = Converters.dateToTimestamp(entity.getAgendamentoSincronizado());
        if (_tmp_24 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_24);
        }
        final Converters __converters_25 = Converters.INSTANCE;
        final Long _tmp_25 = Converters.dateToTimestamp(entity.getAnimalMobile());
        if (_tmp_25 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_25);
        }
        final Converters __converters_26 = Converters.INSTANCE;
        final Long _tmp_26 = Converters.dateToTimestamp(entity.getBanner());
        if (_tmp_26 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_26);
        }
        final Converters __converters_27 = Converters.INSTANCE;
        final Long _tmp_27 = Converters.dateToTimestamp(entity.getEtiquetaConfiguracao());
        if (_tmp_27 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_27);
        }
        final Converters __converters_28 = Converters.INSTANCE;
        final Long _tmp_28 = Converters.dateToTimestamp(entity.getMostrargrupos());
        if (_tmp_28 == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmp_28);
        }
        final Converters __converters_29 = Converters.INSTANCE;
        final Long _tmp_29 = Converters.dateToTimestamp(entity.getTicket());
        if (_tmp_29 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_29);
        }
        // idServidor is bound as text at position 31, and a null value is stored as SQL NULL. The
        // same null test is repeated in findOne, so null survives a full write and read.
        if (entity.getIdServidor() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getIdServidor());
        }
        // The boolean is stored as an integer: true binds 1 and false binds 0. findOne turns any
        // nonzero value back into true.
        final int _tmp_30 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(32, _tmp_30);
        // The id is bound as a long at position 33. The SQL's nullif then replaces a value of 0
        // with NULL before it is stored.
        statement.bindLong(33, entity.getId());
      }
    };
  }

  // Writes one entity and returns nothing. An existing row that conflicts on a unique constraint
  // is replaced, not kept.
  @Override
  public void insert(final Sincronizacao sincronizacao) {
    // getClass() on a null reference throws NullPointerException, so a null argument fails here
    // before any connection is opened.
    sincronizacao.getClass();
    // The flags ask for a writable connection inside a transaction, so the single insert is either
    // committed whole or not at all if the adapter throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSincronizacao.insert(_connection, sincronizacao);
      // The lambda must return a value to performBlocking; null stands for the void result.
      return null;
    });
  }

  // Returns the first row the query yields as a fully populated entity, or null when the table is
  // empty.
  @Override
  public Sincronizacao findOne() {
    // SQLite matches table names without regard to case, so the lowercase name reaches the same
    // table the insert writes. With no ORDER BY, the row LIMIT 1 picks is not fixed when more than
    // one row exists.
    final String _sql = "SELECT * FROM sincronizacao LIMIT 1";
    // Read-only connection with no transaction, because the block only selects.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      // The finally block closes the prepared statement even when a column lookup or a read
      // throws.
      try {
        // Each index is looked up by name, so the order of columns that SELECT * returns does not
        // matter. If a named column is absent, getColumnIndexOrThrow throws before any row is
        // read.
        final int _columnIndexOfProdutosServicos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produtosServicos");
        final int _columnIndexOfSubgrupos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupos");
        final int _columnIndexOfClientes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientes");
        final int _columnIndexOfVendedores = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendedores");
        final int _columnIndexOfTabelasPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelasPreco");
        final int _columnIndexOfFrentistas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frentistas");
        final int _columnIndexOfPrescritores = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prescritores");
        final int _columnIndexOfDepartamentos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "departamentos");
        final int _columnIndexOfTransportadoras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transportadoras");
        final int _columnIndexOfTecnicos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tecnicos");
        final int _columnIndexOfObjetos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objetos");
        final int _columnIndexOfImagemprodutos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemprodutos");
        final int _columnIndexOfItemMovimentacaoCardapio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemMovimentacaoCardapio");
        final int _columnIndexOfImagemcardapios = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemcardapios");
        final int _columnIndexOfDocumentos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documentos");
        final int _columnIndexOfCardapios = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardapios");
        final int _columnIndexOfPromocoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promocoes");
        final int _columnIndexOfNotificacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notificacoes");
        final int _columnIndexOfMovimentacoesReferenciadas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movimentacoesReferenciadas");
        final int _columnIndexOfMostrarcardapios = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarcardapios");
        final int _columnIndexOfMostrarmenus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarmenus");
        final int _columnIndexOfImagemGrupo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemGrupo");
        final int _columnIndexOfImagemMenuRapido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemMenuRapido");
        final int _columnIndexOfMenuRapido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "menuRapido");
        final int _columnIndexOfAgendamentoSincronizado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "agendamentoSincronizado");
        final int _columnIndexOfAnimalMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animalMobile");
        final int _columnIndexOfBanner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "banner");
        final int _columnIndexOfEtiquetaConfiguracao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etiquetaConfiguracao");
        final int _columnIndexOfMostrargrupos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrargrupos");
        final int _columnIndexOfTicket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ticket");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Declared final and assigned in both branches below, so every path sets it exactly once
        // before it is returned.
        final Sincronizacao _result;
        // step() moves to the first result row and returns false when there is none. That empty
        // case takes the else branch and makes the method return null.
        if (_stmt.step()) {
          _result = new Sincronizacao();
          final Long _tmp;
          // NULL is checked before getLong because SQLite reads a NULL integer column as 0.
          // Without this check, a missing timestamp would come back as the epoch value instead of
          // null.
          if (_stmt.isNull(_columnIndexOfProdutosServicos)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfProdutosServicos);
          }
          final Converters __converters = Converters.INSTANCE;
          // fromTimestamp reverses the conversion used in bind, so a null Long comes back as null
          // in the entity field.
          _result.produtosServicos = Converters.fromTimestamp(_tmp);
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfSubgrupos)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfSubgrupos);
          }
          final Converters __converters_1 = Converters.INSTANCE;
          _result.subgrupos = Converters.fromTimestamp(_tmp_1);
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfClientes)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfClientes);
          }
          final Converters __converters_2 = Converters.INSTANCE;
          _result.clientes = Converters.fromTimestamp(_tmp_2);
          final Long _tmp_3;
          if (_stmt.isNull(_columnIndexOfVendedores)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfVendedores);
          }
          final Converters __converters_3 = Converters.INSTANCE;
          _result.vendedores = Converters.fromTimestamp(_tmp_3);
          final Long _tmp_4;
          if (_stmt.isNull(_columnIndexOfTabelasPreco)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfTabelasPreco);
          }
          final Converters __converters_4 = Converters.INSTANCE;
          _result.tabelasPreco = Converters.fromTimestamp(_tmp_4);
          final Long _tmp_5;
          if (_stmt.isNull(_columnIndexOfFrentistas)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfFrentistas);
          }
          final Converters __converters_5 = Converters.INSTANCE;
          _result.frentistas = Converters.fromTimestamp(_tmp_5);
          final Long _tmp_6;
          if (_stmt.isNull(_columnIndexOfPrescritores)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfPrescritores);
          }
          final Converters __converters_6 = Converters.INSTANCE;
          _result.prescritores = Converters.fromTimestamp(_tmp_6);
          final Long _tmp_7;
          if (_stmt.isNull(_columnIndexOfDepartamentos)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfDepartamentos);
          }
          final Converters __converters_7 = Converters.INSTANCE;
          _result.departamentos = Converters.fromTimestamp(_tmp_7);
          final Long _tmp_8;
          if (_stmt.isNull(_columnIndexOfTransportadoras)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfTransportadoras);
          }
          final Converters __converters_8 = Converters.INSTANCE;
          _result.transportadoras = Converters.fromTimestamp(_tmp_8);
          final Long _tmp_9;
          if (_stmt.isNull(_columnIndexOfTecnicos)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfTecnicos);
          }
          final Converters __converters_9 = Converters.INSTANCE;
          _result.tecnicos = Converters.fromTimestamp(_tmp_9);
          final Long _tmp_10;
          if (_stmt.isNull(_columnIndexOfObjetos)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getLong(_columnIndexOfObjetos);
          }
          final Converters __converters_10 = Converters.INSTANCE;
          _result.objetos = Converters.fromTimestamp(_tmp_10);
          final Long _tmp_11;
          if (_stmt.isNull(_columnIndexOfImagemprodutos)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getLong(_columnIndexOfImagemprodutos);
          }
          final Converters __converters_11 = Converters.INSTANCE;
          _result.imagemprodutos = Converters.fromTimestamp(_tmp_11);
          final Long _tmp_12;
          if (_stmt.isNull(_columnIndexOfItemMovimentacaoCardapio)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getLong(_columnIndexOfItemMovimentacaoCardapio);
          }
          final Converters __converters_12 = Converters.INSTANCE;
          _result.itemMovimentacaoCardapio = Converters.fromTimestamp(_tmp_12);
          final Long _tmp_13;
          if (_stmt.isNull(_columnIndexOfImagemcardapios)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getLong(_columnIndexOfImagemcardapios);
          }
          final Converters __converters_13 = Converters.INSTANCE;
          _result.imagemcardapios = Converters.fromTimestamp(_tmp_13);
          final Long _tmp_14;
          if (_stmt.isNull(_columnIndexOfDocumentos)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfDocumentos);
          }
          final Converters __converters_14 = Converters.INSTANCE;
          _result.documentos = Converters.fromTimestamp(_tmp_14);
          final Long _tmp_15;
          if (_stmt.isNull(_columnIndexOfCardapios)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getLong(_columnIndexOfCardapios);
          }
          final Converters __converters_15 = Converters.INSTANCE;
          _result.cardapios = Converters.fromTimestamp(_tmp_15);
          final Long _tmp_16;
          if (_stmt.isNull(_columnIndexOfPromocoes)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _stmt.getLong(_columnIndexOfPromocoes);
          }
          final Converters __converters_16 = Converters.INSTANCE;
          _result.promocoes = Converters.fromTimestamp(_tmp_16);
          final Long _tmp_17;
          if (_stmt.isNull(_columnIndexOfNotificacoes)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _stmt.getLong(_columnIndexOfNotificacoes);
          }
          final Converters __converters_17 = Converters.INSTANCE;
          _result.notificacoes = Converters.fromTimestamp(_tmp_17);
          final Long _tmp_18;
          if (_stmt.isNull(_columnIndexOfMovimentacoesReferenciadas)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _stmt.getLong(_columnIndexOfMovimentacoesReferenciadas);
          }
          final Converters __converters_18 = Converters.INSTANCE;
          _result.movimentacoesReferenciadas = Converters.fromTimestamp(_tmp_18);
          final Long _tmp_19;
          if (_stmt.isNull(_columnIndexOfMostrarcardapios)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getLong(_columnIndexOfMostrarcardapios);
          }
          final Converters __converters_19 = Converters.INSTANCE;
          // From mostrarcardapios onward the values are set through setters, matching the getters
          // that bind reads from at positions 20 to 30.
          _result.setMostrarcardapios(Converters.fromTimestamp(_tmp_19));
          final Long _tmp_20;
          if (_stmt.isNull(_columnIndexOfMostrarmenus)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _stmt.getLong(_columnIndexOfMostrarmenus);
          }
          final Converters __converters_20 = Converters.INSTANCE;
          _result.setMostrarmenus(Converters.fromTimestamp(_tmp_20));
          final Long _tmp_21;
          if (_stmt.isNull(_columnIndexOfImagemGrupo)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _stmt.getLong(_columnIndexOfImagemGrupo);
          }
          final Converters __converters_21 = Converters.INSTANCE;
          _result.setImagemGrupo(Converters.fromTimestamp(_tmp_21));
          final Long _tmp_22;
          if (_stmt.isNull(_columnIndexOfImagemMenuRapido)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _stmt.getLong(_columnIndexOfImagemMenuRapido);
          }
          final Converters __converters_22 = Converters.INSTANCE;
          _result.setImagemMenuRapido(Converters.fromTimestamp(_tmp_22));
          final Long _tmp_23;
          if (_stmt.isNull(_columnIndexOfMenuRapido)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _stmt.getLong(_columnIndexOfMenuRapido);
          }
          final Converters __converters_23 = Converters.INSTANCE;
          _result.setMenuRapido(Converters.fromTimestamp(_tmp_23));
          final Long _tmp_24;
          if (_stmt.isNull(_columnIndexOfAgendamentoSincronizado)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _stmt.getLong(_columnIndexOfAgendamentoSincronizado);
          }
          final Converters __converters_24 = Converters.INSTANCE;
          _result.setAgendamentoSincronizado(Converters.fromTimestamp(_tmp_24));
          final Long _tmp_25;
          if (_stmt.isNull(_columnIndexOfAnimalMobile)) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _stmt.getLong(_columnIndexOfAnimalMobile);
          }
          final Converters __converters_25 = Converters.INSTANCE;
          _result.setAnimalMobile(Converters.fromTimestamp(_tmp_25));
          final Long _tmp_26;
          if (_stmt.isNull(_columnIndexOfBanner)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _stmt.getLong(_columnIndexOfBanner);
          }
          final Converters __converters_26 = Converters.INSTANCE;
          _result.setBanner(Converters.fromTimestamp(_tmp_26));
          final Long _tmp_27;
          if (_stmt.isNull(_columnIndexOfEtiquetaConfiguracao)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _stmt.getLong(_columnIndexOfEtiquetaConfiguracao);
          }
          final Converters __converters_27 = Converters.INSTANCE;
          _result.setEtiquetaConfiguracao(Converters.fromTimestamp(_tmp_27));
          final Long _tmp_28;
          if (_stmt.isNull(_columnIndexOfMostrargrupos)) {
            _tmp_28 = null;
          } else {
            _tmp_28 = _stmt.getLong(_columnIndexOfMostrargrupos);
          }
          final Converters __converters_28 = Converters.INSTANCE;
          _result.setMostrargrupos(Converters.fromTimestamp(_tmp_28));
          final Long _tmp_29;
          if (_stmt.isNull(_columnIndexOfTicket)) {
            _tmp_29 = null;
          } else {
            _tmp_29 = _stmt.getLong(_columnIndexOfTicket);
          }
          final Converters __converters_29 = Converters.INSTANCE;
          _result.setTicket(Converters.fromTimestamp(_tmp_29));
          // idServidor is read as text with an explicit NULL check, so a NULL column gives a null
          // value and not a text value.
          final String _tmp_30;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_30 = null;
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmp_30);
          final boolean _tmp_31;
          // Any nonzero stored value becomes true: 1 gives true and 0 gives false. There is no
          // NULL check here, so a NULL column reads as 0 and gives false.
          _tmp_31 = ((int) (_stmt.getLong(_columnIndexOfAtivo))) != 0;
          _result.setAtivo(_tmp_31);
          // The id is read as a long and narrowed to int before setId. A row written with id 0
          // holds NULL in this column, so it reads back as 0 here.
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
        } else {
          // Empty table: the method returns null, and callers have to handle that case before
          // using the result.
          _result = null;
        }
        return _result;
      } finally {
        // Closing here releases the prepared statement on both the found and the empty path, and
        // on exceptions too.
        _stmt.close();
      }
    });
  }

  // Reports no converter classes that the database must supply. The Converters methods used above
  // are called statically, so no converter instance is registered.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
