/*
 * Stores and reads Perfil records in a SQLite table through Room's connection API. Each Perfil has
 * a text description, a text idServidor, an int id and sixty-one boolean flags, and the flags are
 * stored as 0/1 integers. Writes go through one insert adapter, and its bind step and its INSERT
 * OR REPLACE text must agree column by column across sixty-four placeholders. Each of the four
 * data methods hands its work to DBUtil.performBlocking on the shared RoomDatabase and picks
 * read-only or write-transaction mode. The lookup reads back the same columns the adapter writes,
 * so a new field means editing the bind order, the column list, the index lookups and the row
 * mapping together.
 */
package br.com.zendenex.mobile.data.local.daos.usuarios;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.usuarios.Perfil;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Concrete PerfilDao whose data methods all run against the RoomDatabase given to the constructor.
 * Apart from that database and the insert adapter built from it, an instance keeps no fields, so
 * calls do not depend on earlier calls through this object.
 */
@SuppressWarnings("deprecation")
public final class PerfilDao_Impl extends PerfilDao {
  /**
   * Database that each data method passes to performBlocking, which supplies the connection and,
   * for writes, the transaction the statement runs in.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insertAll for each batch. It ties the bind order
   * in bind() to the column order in createQuery(), so the two must be changed together.
   */
  private final EntityInsertAdapter<Perfil> __insertAdapterOfPerfil;

  /**
   * Only stores the database and builds the adapter. Nothing is prepared or executed against the
   * database until one of the data methods is called.
   */
  public PerfilDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that supplies two things: the SQL text, and how one Perfil fills that
    // statement's placeholders.
    this.__insertAdapterOfPerfil = new EntityInsertAdapter<Perfil>() {
      // Fills all sixty-four placeholders for one entity, and the adapter calls it once per Perfil
      // before stepping the statement. Indexes are 1-based and follow the column list in
      // createQuery: descricao at 1, sixty flags at 2 to 61, idServidor at 62, ativo at 63 and id
      // at 64. Shifting any index by one writes each following value into its neighbour's column
      // without an error.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Perfil entity) {
        // descricao is read as a field, not through a getter. A null description is written as SQL
        // NULL, so the column keeps no description apart from an empty string.
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        // Each flag is stored as an integer: true becomes 1 and false becomes 0. For example, a
        // profile that may view pessoas writes 1 at index 2. The read path in
        // findByPerfilReferencia turns any non-zero value back into true.
        final int _tmp = entity.getPessoasVisualizar() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getPessoasAdicionar() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2 = entity.getPessoasEditar() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final int _tmp_3 = entity.getProdutoServicoVisualizar() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
        final int _tmp_4 = entity.getConfiguracoesVisualizar() ? 1 : 0;
        statement.bindLong(6, _tmp_4);
        final int _tmp_5 = entity.getConfiguracoesEditar() ? 1 : 0;
        statement.bindLong(7, _tmp_5);
        final int _tmp_6 = entity.getPontoVendaVisualizar() ? 1 : 0;
        statement.bindLong(8, _tmp_6);
        final int _tmp_7 = entity.getPontoVendaCancelarItem() ? 1 : 0;
        statement.bindLong(9, _tmp_7);
        // Index 10 is the tenth column named in createQuery. The numbers follow that list position
        // by position, not any grouping by area.
        final int _tmp_8 = entity.getPontoVendaAplicarDescontoAcrescimo() ? 1 : 0;
        statement.bindLong(10, _tmp_8);
        final int _tmp_9 = entity.getPontoVendaAbrirGaveta() ? 1 : 0;
        statement.bindLong(11, _tmp_9);
        final int _tmp_10 = entity.getPontoVendaVenderPrazo() ? 1 : 0;
        statement.bindLong(12, _tmp_10);
        final int _tmp_11 = entity.getPontoVendaVenderCheque() ? 1 : 0;
        statement.bindLong(13, _tmp_11);
        final int _tmp_12 = entity.getPontoVendaVenderDepositoBancario() ? 1 : 0;
        statement.bindLong(14, _tmp_12);
        final int _tmp_13 = entity.getPontoVendaUltrapassarLimiteCredito() ? 1 : 0;
        statement.bindLong(15, _tmp_13);
        final int _tmp_14 = entity.getContasVisualizar() ? 1 : 0;
        statement.bindLong(16, _tmp_14);
        final int _tmp_15 = entity.getProdutoServicoVisualizarPrecoCusto() ? 1 : 0;
        statement.bindLong(17, _tmp_15);
        final int _tmp_16 = entity.getMovimentacaoSaidaCancelarItem() ? 1 : 0;
        statement.bindLong(18, _tmp_16);
        final int _tmp_17 = entity.getMovimentacaoSaidaAlterarDataHoraEmissao() ? 1 : 0;
        statement.bindLong(19, _tmp_17);
        final int _tmp_18 = entity.getRestaurantesAdicionar() ? 1 : 0;
        statement.bindLong(20, _tmp_18);
        final int _tmp_19 = entity.getRestaurantesCancelarItemMesaConta() ? 1 : 0;
        statement.bindLong(21, _tmp_19);
        final int _tmp_20 = entity.getRestaurantesEditar() ? 1 : 0;
        statement.bindLong(22, _tmp_20);
        final int _tmp_21 = entity.getRestaurantesIndicarGarcomNenhum() ? 1 : 0;
        statement.bindLong(23, _tmp_21);
        final int _tmp_22 = entity.getRestaurantesReimprimirItensRestaurante() ? 1 : 0;
        statement.bindLong(24, _tmp_22);
        final int _tmp_23 = entity.getRestaurantesVisualizar() ? 1 : 0;
        statement.bindLong(25, _tmp_23);
        final int _tmp_24 = entity.getRestaurantesTransferenciaMesaConta() ? 1 : 0;
        statement.bindLong(26, _tmp_24);
        final int _tmp_25 = entity.getPedidosVendaVisualizar() ? 1 : 0;
        statement.bindLong(27, _tmp_25);
        final int _tmp_26 = entity.getPedidosVendaAdicionar() ? 1 : 0;
        statement.bindLong(28, _tmp_26);
        final int _tmp_27 = entity.getPedidosVendaEditar() ? 1 : 0;
        statement.bindLong(29, _tmp_27);
        final int _tmp_28 = entity.getMovimentacaoSaidaPermitirDesconto() ? 1 : 0;
        statement.bindLong(30, _tmp_28);
        final int _tmp_29 = entity.getManterNotaFiscalEletronicaSaida() ? 1 : 0;
        statement.bindLong(31, _tmp_29);
        final int _tmp_30 = entity.getOrcamentosVisualizar() ? 1 : 0;
        statement.bindLong(32, _tmp_30);
        final int _tmp_31 = entity.getOrcamentosAdicionar() ? 1 : 0;
        statement.bindLong(33, _tmp_31);
        final int _tmp_32 = entity.getOrcamentosEditar() ? 1 : 0;
        statement.bindLong(34, _tmp_32);
        final int _tmp_33 = entity.getOrdensServicoVisualizar() ? 1 : 0;
        statement.bindLong(35, _tmp_33);
        final int _tmp_34 = entity.getOrdensServicoAdicionar() ? 1 : 0;
        statement.bindLong(36, _tmp_34);
        final int _tmp_35 = entity.getOrdensServicoEditar() ? 1 : 0;
        statement.bindLong(37, _tmp_35);
        final int _tmp_36 = entity.getAgendamentosVisualizar() ? 1 : 0;
        statement.bindLong(38, _tmp_36);
        final int _tmp_37 = entity.getAgendamentosAdicionar() ? 1 : 0;
        statement.bindLong(39, _tmp_37);
        final int _tmp_38 = entity.getAgendamentosEditar() ? 1 : 0;
        statement.bindLong(40, _tmp_38);
        final int _tmp_39 = entity.getPermitirReimprimirTicket() ? 1 : 0;
        statement.bindLong(41, _tmp_39);
        // pontoVendaVenderDinheiro sits at 42, far from the other pontoVenda flags at 8 to 15,
        // because the placeholder order matches the column list exactly, wherever a column appears
        // in it.
        final int _tmp_40 = entity.getPontoVendaVenderDinheiro() ? 1 : 0;
        statement.bindLong(42, _tmp_40);
        final int _tmp_41 = entity.getPermitirVisualizarFluxoCaixa() ? 1 : 0;
        statement.bindLong(43, _tmp_41);
        final int _tmp_42 = entity.getPermitirVisualizarMovimentosConta() ? 1 : 0;
        statement.bindLong(44, _tmp_42);
        final int _tmp_43 = entity.getObjetosAdicionar() ? 1 : 0;
        statement.bindLong(45, _tmp_43);
        final int _tmp_44 = entity.getObjetosEditar() ? 1 : 0;
        statement.bindLong(46, _tmp_44);
        final int _tmp_45 = entity.getPermitirAlterarDavDavOsEntregue() ? 1 : 0;
        statement.bindLong(47, _tmp_45);
        final int _tmp_46 = entity.getPermitirAlterarDavDavOsPronto() ? 1 : 0;
        statement.bindLong(48, _tmp_46);
        final int _tmp_47 = entity.getPermitirInutilizar() ? 1 : 0;
        statement.bindLong(49, _tmp_47);
        final int _tmp_48 = entity.getPermitirAprovarOrcamento() ? 1 : 0;
        statement.bindLong(50, _tmp_48);
        final int _tmp_49 = entity.getPermitirAprovarOrcamentoAtrasado() ? 1 : 0;
        statement.bindLong(51, _tmp_49);
        final int _tmp_50 = entity.getAnimalAdicionar() ? 1 : 0;
        statement.bindLong(52, _tmp_50);
        final int _tmp_51 = entity.getAnimalEditar() ? 1 : 0;
        statement.bindLong(53, _tmp_51);
        final int _tmp_52 = entity.getAnimalVisualizar() ? 1 : 0;
        statement.bindLong(54, _tmp_52);
        final int _tmp_53 = entity.getPermitirVenderAbaixoPrecoCusto() ? 1 : 0;
        statement.bindLong(55, _tmp_53);
        // Indexes 55 and 56 hold two similarly named flags next to each other. Swapping these two
        // bind lines would store each value in the other's column without any error.
        final int _tmp_54 = entity.getPermitirVenderAbaixoPrecoCustoMovimentacaoSaida() ? 1 : 0;
        statement.bindLong(56, _tmp_54);
        final int _tmp_55 = entity.getPermitirOptarPorNaoSomarComissao() ? 1 : 0;
        statement.bindLong(57, _tmp_55);
        final int _tmp_56 = entity.getPessoaVisualizarOutrasInformacoes() ? 1 : 0;
        statement.bindLong(58, _tmp_56);
        final int _tmp_57 = entity.getProdutoServicoVisualizarOutrasInformacoes() ? 1 : 0;
        statement.bindLong(59, _tmp_57);
        final int _tmp_58 = entity.getPermitirAdicionarTicket() ? 1 : 0;
        statement.bindLong(60, _tmp_58);
        final int _tmp_59 = entity.getPermitirEntregarDavDavOs() ? 1 : 0;
        statement.bindLong(61, _tmp_59);
        // idServidor may be null and is then stored as SQL NULL. This is the column
        // findByPerfilReferencia matches on, and a NULL row cannot be found by that query.
        if (entity.getIdServidor() == null) {
          statement.bindNull(62);
        } else {
          statement.bindText(62, entity.getIdServidor());
        }
        // ativo is bound after the text column idServidor, so index 63 is a flag again. Its
        // position follows the column list, not the other flags.
        final int _tmp_60 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(63, _tmp_60);
        // getId() is widened to long and fills the last placeholder, the one the statement wraps
        // before it reaches the id column.
        statement.bindLong(64, entity.getId());
      }

      // Names sixty-four columns and has sixty-four placeholders, matching the indexes bound
      // above. The table is written as Perfil here and as perfil in the queries below. SQLite
      // treats identifiers without regard to case, so both name the same table.
      @Override
      @NonNull
      protected String createQuery() {
        // The last placeholder is wrapped in nullif(?, 0), so an id of 0 is written as NULL rather
        // than as 0. If `id` is an INTEGER PRIMARY KEY, SQLite then picks the next rowid itself,
        // so a new Perfil left at id 0 gets a fresh key. Any non-zero id is written as given.
        // INSERT OR REPLACE makes a row whose key or unique column already exists replace the old
        // row.
        return "INSERT OR REPLACE INTO `Perfil` (`descricao`,`pessoasVisualizar`,`pessoasAdicionar`,`pessoasEditar`,`produtoServicoVisualizar`,`configuracoesVisualizar`,`configuracoesEditar`,`pontoVendaVisualizar`,`pontoVendaCancelarItem`,`pontoVendaAplicarDescontoAcrescimo`,`pontoVendaAbrirGaveta`,`pontoVendaVenderPrazo`,`pontoVendaVenderCheque`,`pontoVendaVenderDepositoBancario`,`pontoVendaUltrapassarLimiteCredito`,`contasVisualizar`,`produtoServicoVisualizarPrecoCusto`,`movimentacaoSaidaCancelarItem`,`movimentacaoSaidaAlterarDataHoraEmissao`,`restaurantesAdicionar`,`restaurantesCancelarItemMesaConta`,`restaurantesEditar`,`restaurantesIndicarGarcomNenhum`,`restaurantesReimprimirItensRestaurante`,`restaurantesVisualizar`,`restaurantesTransferenciaMesaConta`,`pedidosVendaVisualizar`,`pedidosVendaAdicionar`,`pedidosVendaEditar`,`movimentacaoSaidaPermitirDesconto`,`manterNotaFiscalEletronicaSaida`,`orcamentosVisualizar`,`orcamentosAdicionar`,`orcamentosEditar`,`ordensServicoVisualizar`,`ordensServicoAdicionar`,`ordensServicoEditar`,`agendamentosVisualizar`,`agendamentosAdicionar`,`agendamentosEditar`,`permitirReimprimirTicket`,`pontoVendaVenderDinheiro`,`permitirVisualizarFluxoCaixa`,`permitirVisualizarMovimentosConta`,`objetosAdicionar`,`objetosEditar`,`permitirAlterarDavDavOsEntregue`,`permitirAlterarDavDavOsPronto`,`permitirInutilizar`,`permitirAprovarOrcamento`,`permitirAprovarOrcamentoAtrasado`,`animalAdicionar`,`animalEditar`,`animalVisualizar`,`permitirVenderAbaixoPrecoCusto`,`permitirVenderAbaixoPrecoCustoMovimentacaoSaida`,`permitirOptarPorNaoSomarComissao`,`pessoaVisualizarOutrasInformacoes`,`produtoServicoVisualizarOutrasInformacoes`,`permitirAdicionarTicket`,`permitirEntregarDavDavOs`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }
    };
  }

  /**
   * Returns an empty list, meaning this DAO needs no type converters. Each column maps straight to
   * text or integer, and the booleans are converted to 0/1 by hand in bind and in the read path.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes each given Perfil in array order through the shared adapter. When two entries in one
   * call share an id, the later one replaces the earlier one. For example, two profiles both with
   * id 5 leave only the second's values in the table.
   */
  @Override
  public void insertAll(@NonNull final Perfil... perfis) {
    // Calling getClass() on a null array throws NullPointerException here, before a connection is
    // taken or a transaction is opened.
    perfis.getClass();
    // The whole varargs batch runs in one write transaction (not read-only, in transaction). If
    // any row fails on a constraint, the exception leaves the block and rows already inserted by
    // this call are rolled back too. An empty array inserts nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the adapter's statement once for each element, and each run calls bind with that
      // element.
      __insertAdapterOfPerfil.insert(_connection, perfis);
      // The block must return a value, and null is returned because insertAll has no result to
      // pass back.
      return null;
    });
  }

  /**
   * Runs PerfilDao's own replaceAll inside a write transaction opened here. If the parent body
   * throws, the exception leaves the block and the transaction is not committed. Unlike insertAll,
   * this method does not null-check the array before the transaction starts.
   */
  @Override
  public void replaceAll(@NonNull final Perfil... perfis) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The qualified super call reaches PerfilDao's implementation. An unqualified replaceAll
      // inside the lambda would resolve to this override and call itself without end.
      PerfilDao_Impl.super.replaceAll(perfis);
      // Unit.INSTANCE is returned because the block must yield a value. replaceAll is void, so the
      // result of performBlocking is discarded.
      return Unit.INSTANCE;
    });
  }

  /**
   * Looks up one profile by its idServidor value. It returns the first matching row mapped into a
   * new Perfil, or null when no row matches.
   */
  @Override
  @Nullable
  public Perfil findByPerfilReferencia(@Nullable final String perfilReferencia) {
    // In SQL, "= ?" with a NULL argument is never true, so passing null finds no row even when
    // some rows have a NULL idServidor. The query has no ORDER BY, so when several rows share one
    // idServidor, SQLite decides which comes first.
    final String _sql = "SELECT * FROM perfil where idServidor = ?";
    // Read-only flag true and in-transaction flag false: this call opens no transaction of its own
    // and only reads.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is prepared on each call and closed in the finally block below, so it never
      // outlives this call.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The query has a single placeholder, so only index 1 is bound.
        int _argIndex = 1;
        // A null reference is bound as SQL NULL, which, as the query shows, matches nothing. The
        // method therefore returns null for a null argument.
        if (perfilReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, perfilReferencia);
        }
        // Column positions are looked up by name once, before the first step.
        // getColumnIndexOrThrow throws if the result has no column with that name. A table missing
        // any of these sixty-four columns therefore fails here rather than reading a wrong
        // position.
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfPessoasVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoasVisualizar");
        final int _columnIndexOfPessoasAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoasAdicionar");
        final int _columnIndexOfPessoasEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoasEditar");
        final int _columnIndexOfProdutoServicoVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produtoServicoVisualizar");
        final int _columnIndexOfConfiguracoesVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configuracoesVisualizar");
        final int _columnIndexOfConfiguracoesEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configuracoesEditar");
        final int _columnIndexOfPontoVendaVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaVisualizar");
        final int _columnIndexOfPontoVendaCancelarItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaCancelarItem");
        final int _columnIndexOfPontoVendaAplicarDescontoAcrescimo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaAplicarDescontoAcrescimo");
        final int _columnIndexOfPontoVendaAbrirGaveta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaAbrirGaveta");
        final int _columnIndexOfPontoVendaVenderPrazo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaVenderPrazo");
        final int _columnIndexOfPontoVendaVenderCheque = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaVenderCheque");
        final int _columnIndexOfPontoVendaVenderDepositoBancario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaVenderDepositoBancario");
        final int _columnIndexOfPontoVendaUltrapassarLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaUltrapassarLimiteCredito");
        final int _columnIndexOfContasVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contasVisualizar");
        final int _columnIndexOfProdutoServicoVisualizarPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produtoServicoVisualizarPrecoCusto");
        final int _columnIndexOfMovimentacaoSaidaCancelarItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movimentacaoSaidaCancelarItem");
        final int _columnIndexOfMovimentacaoSaidaAlterarDataHoraEmissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movimentacaoSaidaAlterarDataHoraEmissao");
        final int _columnIndexOfRestaurantesAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesAdicionar");
        final int _columnIndexOfRestaurantesCancelarItemMesaConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesCancelarItemMesaConta");
        final int _columnIndexOfRestaurantesEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesEditar");
        final int _columnIndexOfRestaurantesIndicarGarcomNenhum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesIndicarGarcomNenhum");
        final int _columnIndexOfRestaurantesReimprimirItensRestaurante = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesReimprimirItensRestaurante");
        final int _columnIndexOfRestaurantesVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesVisualizar");
        final int _columnIndexOfRestaurantesTransferenciaMesaConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesTransferenciaMesaConta");
        final int _columnIndexOfPedidosVendaVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pedidosVendaVisualizar");
        final int _columnIndexOfPedidosVendaAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pedidosVendaAdicionar");
        final int _columnIndexOfPedidosVendaEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pedidosVendaEditar");
        final int _columnIndexOfMovimentacaoSaidaPermitirDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movimentacaoSaidaPermitirDesconto");
        final int _columnIndexOfManterNotaFiscalEletronicaSaida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manterNotaFiscalEletronicaSaida");
        final int _columnIndexOfOrcamentosVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orcamentosVisualizar");
        final int _columnIndexOfOrcamentosAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orcamentosAdicionar");
        final int _columnIndexOfOrcamentosEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orcamentosEditar");
        final int _columnIndexOfOrdensServicoVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordensServicoVisualizar");
        final int _columnIndexOfOrdensServicoAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordensServicoAdicionar");
        final int _columnIndexOfOrdensServicoEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordensServicoEditar");
        final int _columnIndexOfAgendamentosVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "agendamentosVisualizar");
        final int _columnIndexOfAgendamentosAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "agendamentosAdicionar");
        final int _columnIndexOfAgendamentosEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "agendamentosEditar");
        final int _columnIndexOfPermitirReimprimirTicket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirReimprimirTicket");
        final int _columnIndexOfPontoVendaVenderDinheiro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaVenderDinheiro");
        final int _columnIndexOfPermitirVisualizarFluxoCaixa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirVisualizarFluxoCaixa");
        final int _columnIndexOfPermitirVisualizarMovimentosConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirVisualizarMovimentosConta");
        final int _columnIndexOfObjetosAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objetosAdicionar");
        final int _columnIndexOfObjetosEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objetosEditar");
        final int _columnIndexOfPermitirAlterarDavDavOsEntregue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirAlterarDavDavOsEntregue");
        final int _columnIndexOfPermitirAlterarDavDavOsPronto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirAlterarDavDavOsPronto");
        final int _columnIndexOfPermitirInutilizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirInutilizar");
        final int _columnIndexOfPermitirAprovarOrcamento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirAprovarOrcamento");
        final int _columnIndexOfPermitirAprovarOrcamentoAtrasado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirAprovarOrcamentoAtrasado");
        final int _columnIndexOfAnimalAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animalAdicionar");
        final int _columnIndexOfAnimalEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animalEditar");
        final int _columnIndexOfAnimalVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animalVisualizar");
        final int _columnIndexOfPermitirVenderAbaixoPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirVenderAbaixoPrecoCusto");
        final int _columnIndexOfPermitirVenderAbaixoPrecoCustoMovimentacaoSaida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirVenderAbaixoPrecoCustoMovimentacaoSaida");
        final int _columnIndexOfPermitirOptarPorNaoSomarComissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirOptarPorNaoSomarComissao");
        final int _columnIndexOfPessoaVisualizarOutrasInformacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoaVisualizarOutrasInformacoes");
        final int _columnIndexOfProdutoServicoVisualizarOutrasInformacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produtoServicoVisualizarOutrasInformacoes");
        final int _columnIndexOfPermitirAdicionarTicket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirAdicionarTicket");
        final int _columnIndexOfPermitirEntregarDavDavOs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirEntregarDavDavOs");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        // id is looked up last, like its last place in the insert. Lookup order does not matter
        // here because every position comes from the column name.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Declared final and assigned on both branches below, so the compiler ensures each path
        // sets it exactly once.
        final Perfil _result;
        // step() moves to the first result row and returns false when nothing matched. It is
        // called only once, so any further matching rows are ignored.
        if (_stmt.step()) {
          // Built with the no-arg constructor and then filled column by column, through setters
          // for most values and directly through the field for descricao.
          _result = new Perfil();
          // A NULL description is kept as null rather than being read as text, mirroring how bind
          // writes a null description.
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          // Each flag is read as a long, narrowed to int and compared with 0: 1 gives true and 0
          // gives false. SQLite's integer read of a NULL gives 0, so a NULL flag column comes back
          // as false.
          final boolean _tmpPessoasVisualizar;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfPessoasVisualizar));
          _tmpPessoasVisualizar = _tmp != 0;
          _result.setPessoasVisualizar(_tmpPessoasVisualizar);
          final boolean _tmpPessoasAdicionar;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfPessoasAdicionar));
          _tmpPessoasAdicionar = _tmp_1 != 0;
          _result.setPessoasAdicionar(_tmpPessoasAdicionar);
          final boolean _tmpPessoasEditar;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPessoasEditar));
          _tmpPessoasEditar = _tmp_2 != 0;
          _result.setPessoasEditar(_tmpPessoasEditar);
          final boolean _tmpProdutoServicoVisualizar;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfProdutoServicoVisualizar));
          _tmpProdutoServicoVisualizar = _tmp_3 != 0;
          _result.setProdutoServicoVisualizar(_tmpProdutoServicoVisualizar);
          final boolean _tmpConfiguracoesVisualizar;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfConfiguracoesVisualizar));
          _tmpConfiguracoesVisualizar = _tmp_4 != 0;
          _result.setConfiguracoesVisualizar(_tmpConfiguracoesVisualizar);
          final boolean _tmpConfiguracoesEditar;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfConfiguracoesEditar));
          _tmpConfiguracoesEditar = _tmp_5 != 0;
          _result.setConfiguracoesEditar(_tmpConfiguracoesEditar);
          final boolean _tmpPontoVendaVisualizar;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfPontoVendaVisualizar));
          _tmpPontoVendaVisualizar = _tmp_6 != 0;
          _result.setPontoVendaVisualizar(_tmpPontoVendaVisualizar);
          final boolean _tmpPontoVendaCancelarItem;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfPontoVendaCancelarItem));
          _tmpPontoVendaCancelarItem = _tmp_7 != 0;
          _result.setPontoVendaCancelarItem(_tmpPontoVendaCancelarItem);
          final boolean _tmpPontoVendaAplicarDescontoAcrescimo;
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfPontoVendaAplicarDescontoAcrescimo));
          _tmpPontoVendaAplicarDescontoAcrescimo = _tmp_8 != 0;
          _result.setPontoVendaAplicarDescontoAcrescimo(_tmpPontoVendaAplicarDescontoAcrescimo);
          // Same decoding for every flag, in the same order as the insert's column list. A stored
          // 0 at pontoVendaAbrirGaveta gives setPontoVendaAbrirGaveta(false).
          final boolean _tmpPontoVendaAbrirGaveta;
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfPontoVendaAbrirGaveta));
          _tmpPontoVendaAbrirGaveta = _tmp_9 != 0;
          _result.setPontoVendaAbrirGaveta(_tmpPontoVendaAbrirGaveta);
          final boolean _tmpPontoVendaVenderPrazo;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfPontoVendaVenderPrazo));
          _tmpPontoVendaVenderPrazo = _tmp_10 != 0;
          _result.setPontoVendaVenderPrazo(_tmpPontoVendaVenderPrazo);
          final boolean _tmpPontoVendaVenderCheque;
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfPontoVendaVenderCheque));
          _tmpPontoVendaVenderCheque = _tmp_11 != 0;
          _result.setPontoVendaVenderCheque(_tmpPontoVendaVenderCheque);
          final boolean _tmpPontoVendaVenderDepositoBancario;
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfPontoVendaVenderDepositoBancario));
          _tmpPontoVendaVenderDepositoBancario = _tmp_12 != 0;
          _result.setPontoVendaVenderDepositoBancario(_tmpPontoVendaVenderDepositoBancario);
          final boolean _tmpPontoVendaUltrapassarLimiteCredito;
          final int _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfPontoVendaUltrapassarLimiteCredito));
          _tmpPontoVendaUltrapassarLimiteCredito = _tmp_13 != 0;
          _result.setPontoVendaUltrapassarLimiteCredito(_tmpPontoVendaUltrapassarLimiteCredito);
          final boolean _tmpContasVisualizar;
          final int _tmp_14;
          _tmp_14 = (int) (_stmt.getLong(_columnIndexOfContasVisualizar));
          _tmpContasVisualizar = _tmp_14 != 0;
          _result.setContasVisualizar(_tmpContasVisualizar);
          final boolean _tmpProdutoServicoVisualizarPrecoCusto;
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfProdutoServicoVisualizarPrecoCusto));
          _tmpProdutoServicoVisualizarPrecoCusto = _tmp_15 != 0;
          _result.setProdutoServicoVisualizarPrecoCusto(_tmpProdutoServicoVisualizarPrecoCusto);
          final boolean _tmpMovimentacaoSaidaCancelarItem;
          final int _tmp_16;
          _tmp_16 = (int) (_stmt.getLong(_columnIndexOfMovimentacaoSaidaCancelarItem));
          _tmpMovimentacaoSaidaCancelarItem = _tmp_16 != 0;
          _result.setMovimentacaoSaidaCancelarItem(_tmpMovimentacaoSaidaCancelarItem);
          final boolean _tmpMovimentacaoSaidaAlterarDataHoraEmissao;
          final int _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfMovimentacaoSaidaAlterarDataHoraEmissao));
          _tmpMovimentacaoSaidaAlterarDataHoraEmissao = _tmp_17 != 0;
          _result.setMovimentacaoSaidaAlterarDataHoraEmissao(_tmpMovimentacaoSaidaAlterarDataHoraEmissao);
          final boolean _tmpRestaurantesAdicionar;
          final int _tmp_18;
          _tmp_18 = (int) (_stmt.getLong(_columnIndexOfRestaurantesAdicionar));
          _tmpRestaurantesAdicionar = _tmp_18 != 0;
          _result.setRestaurantesAdicionar(_tmpRestaurantesAdicionar);
          final boolean _tmpRestaurantesCancelarItemMesaConta;
          final int _tmp_19;
          _tmp_19 = (int) (_stmt.getLong(_columnIndexOfRestaurantesCancelarItemMesaConta));
          _tmpRestaurantesCancelarItemMesaConta = _tmp_19 != 0;
          _result.setRestaurantesCancelarItemMesaConta(_tmpRestaurantesCancelarItemMesaConta);
          final boolean _tmpRestaurantesEditar;
          final int _tmp_20;
          _tmp_20 = (int) (_stmt.getLong(_columnIndexOfRestaurantesEditar));
          _tmpRestaurantesEditar = _tmp_20 != 0;
          _result.setRestaurantesEditar(_tmpRestaurantesEditar);
          final boolean _tmpRestaurantesIndicarGarcomNenhum;
          final int _tmp_21;
          _tmp_21 = (int) (_stmt.getLong(_columnIndexOfRestaurantesIndicarGarcomNenhum));
          _tmpRestaurantesIndicarGarcomNenhum = _tmp_21 != 0;
          _result.setRestaurantesIndicarGarcomNenhum(_tmpRestaurantesIndicarGarcomNenhum);
          final boolean _tmpRestaurantesReimprimirItensRestaurante;
          final int _tmp_22;
          _tmp_22 = (int) (_stmt.getLong(_columnIndexOfRestaurantesReimprimirItensRestaurante));
          _tmpRestaurantesReimprimirItensRestaurante = _tmp_22 != 0;
          _result.setRestaurantesReimprimirItensRestaurante(_tmpRestaurantesReimprimirItensRestaurante);
          final boolean _tmpRestaurantesVisualizar;
          final int _tmp_23;
          _tmp_23 = (int) (_stmt.getLong(_columnIndexOfRestaurantesVisualizar));
          _tmpRestaurantesVisualizar = _tmp_23 != 0;
          _result.setRestaurantesVisualizar(_tmpRestaurantesVisualizar);
          final boolean _tmpRestaurantesTransferenciaMesaConta;
          final int _tmp_24;
          _tmp_24 = (int) (_stmt.getLong(_columnIndexOfRestaurantesTransferenciaMesaConta));
          _tmpRestaurantesTransferenciaMesaConta = _tmp_24 != 0;
          _result.setRestaurantesTransferenciaMesaConta(_tmpRestaurantesTransferenciaMesaConta);
          final boolean _tmpPedidosVendaVisualizar;
          final int _tmp_25;
          _tmp_25 = (int) (_stmt.getLong(_columnIndexOfPedidosVendaVisualizar));
          _tmpPedidosVendaVisualizar = _tmp_25 != 0;
          _result.setPedidosVendaVisualizar(_tmpPedidosVendaVisualizar);
          final boolean _tmpPedidosVendaAdicionar;
          final int _tmp_26;
          _tmp_26 = (int) (_stmt.getLong(_columnIndexOfPedidosVendaAdicionar));
          _tmpPedidosVendaAdicionar = _tmp_26 != 0;
          _result.setPedidosVendaAdicionar(_tmpPedidosVendaAdicionar);
          final boolean _tmpPedidosVendaEditar;
          final int _tmp_27;
          _tmp_27 = (int) (_stmt.getLong(_columnIndexOfPedidosVendaEditar));
          _tmpPedidosVendaEditar = _tmp_27 != 0;
          _result.setPedidosVendaEditar(_tmpPedidosVendaEditar);
          final boolean _tmpMovimentacaoSaidaPermitirDesconto;
          final int _tmp_28;
          _tmp_28 = (int) (_stmt.getLong(_columnIndexOfMovimentacaoSaidaPermitirDesconto));
          _tmpMovimentacaoSaidaPermitirDesconto = _tmp_28 != 0;
          _result.setMovimentacaoSaidaPermitirDesconto(_tmpMovimentacaoSaidaPermitirDesconto);
          final boolean _tmpManterNotaFiscalEletronicaSaida;
          final int _tmp_29;
          _tmp_29 = (int) (_stmt.getLong(_columnIndexOfManterNotaFiscalEletronicaSaida));
          _tmpManterNotaFiscalEletronicaSaida = _tmp_29 != 0;
          _result.setManterNotaFiscalEletronicaSaida(_tmpManterNotaFiscalEletronicaSaida);
          final boolean _tmpOrcamentosVisualizar;
          final int _tmp_30;
          _tmp_30 = (int) (_stmt.getLong(_columnIndexOfOrcamentosVisualizar));
          _tmpOrcamentosVisualizar = _tmp_30 != 0;
          _result.setOrcamentosVisualizar(_tmpOrcamentosVisualizar);
          final boolean _tmpOrcamentosAdicionar;
          final int _tmp_31;
          _tmp_31 = (int) (_stmt.getLong(_columnIndexOfOrcamentosAdicionar));
          _tmpOrcamentosAdicionar = _tmp_31 != 0;
          _result.setOrcamentosAdicionar(_tmpOrcamentosAdicionar);
          final boolean _tmpOrcamentosEditar;
          final int _tmp_32;
          _tmp_32 = (int) (_stmt.getLong(_columnIndexOfOrcamentosEditar));
          _tmpOrcamentosEditar = _tmp_32 != 0;
          _result.setOrcamentosEditar(_tmpOrcamentosEditar);
          final boolean _tmpOrdensServicoVisualizar;
          final int _tmp_33;
          _tmp_33 = (int) (_stmt.getLong(_columnIndexOfOrdensServicoVisualizar));
          _tmpOrdensServicoVisualizar = _tmp_33 != 0;
          _result.setOrdensServicoVisualizar(_tmpOrdensServicoVisualizar);
          final boolean _tmpOrdensServicoAdicionar;
          final int _tmp_34;
          _tmp_34 = (int) (_stmt.getLong(_columnIndexOfOrdensServicoAdicionar));
          _tmpOrdensServicoAdicionar = _tmp_34 != 0;
          _result.setOrdensServicoAdicionar(_tmpOrdensServicoAdicionar);
          final boolean _tmpOrdensServicoEditar;
          final int _tmp_35;
          _tmp_35 = (int) (_stmt.getLong(_columnIndexOfOrdensServicoEditar));
          _tmpOrdensServicoEditar = _tmp_35 != 0;
          _result.setOrdensServicoEditar(_tmpOrdensServicoEditar);
          final boolean _tmpAgendamentosVisualizar;
          final int _tmp_36;
          _tmp_36 = (int) (_stmt.getLong(_columnIndexOfAgendamentosVisualizar));
          _tmpAgendamentosVisualizar = _tmp_36 != 0;
          _result.setAgendamentosVisualizar(_tmpAgendamentosVisualizar);
          final boolean _tmpAgendamentosAdicionar;
          final int _tmp_37;
          _tmp_37 = (int) (_stmt.getLong(_columnIndexOfAgendamentosAdicionar));
          _tmpAgendamentosAdicionar = _tmp_37 != 0;
          _result.setAgendamentosAdicionar(_tmpAgendamentosAdicionar);
          final boolean _tmpAgendamentosEditar;
          final int _tmp_38;
          _tmp_38 = (int) (_stmt.getLong(_columnIndexOfAgendamentosEditar));
          _tmpAgendamentosEditar = _tmp_38 != 0;
          _result.setAgendamentosEditar(_tmpAgendamentosEditar);
          final boolean _tmpPermitirReimprimirTicket;
          final int _tmp_39;
          _tmp_39 = (int) (_stmt.getLong(_columnIndexOfPermitirReimprimirTicket));
          _tmpPermitirReimprimirTicket = _tmp_39 != 0;
          _result.setPermitirReimprimirTicket(_tmpPermitirReimprimirTicket);
          final boolean _tmpPontoVendaVenderDinheiro;
          final int _tmp_40;
          _tmp_40 = (int) (_stmt.getLong(_columnIndexOfPontoVendaVenderDinheiro));
          _tmpPontoVendaVenderDinheiro = _tmp_40 != 0;
          _result.setPontoVendaVenderDinheiro(_tmpPontoVendaVenderDinheiro);
          // A flag written as true by bind reads back as 1 and so as true, making a write followed
          // by a read of the same row keep all sixty-one flags.
          final boolean _tmpPermitirVisualizarFluxoCaixa;
          final int _tmp_41;
          _tmp_41 = (int) (_stmt.getLong(_columnIndexOfPermitirVisualizarFluxoCaixa));
          _tmpPermitirVisualizarFluxoCaixa = _tmp_41 != 0;
          _result.setPermitirVisualizarFluxoCaixa(_tmpPermitirVisualizarFluxoCaixa);
          final boolean _tmpPermitirVisualizarMovimentosConta;
          final int _tmp_42;
          _tmp_42 = (int) (_stmt.getLong(_columnIndexOfPermitirVisualizarMovimentosConta));
          _tmpPermitirVisualizarMovimentosConta = _tmp_42 != 0;
          _result.setPermitirVisualizarMovimentosConta(_tmpPermitirVisualizarMovimentosConta);
          final boolean _tmpObjetosAdicionar;
          final int _tmp_43;
          _tmp_43 = (int) (_stmt.getLong(_columnIndexOfObjetosAdicionar));
          _tmpObjetosAdicionar = _tmp_43 != 0;
          _result.setObjetosAdicionar(_tmpObjetosAdicionar);
          final boolean _tmpObjetosEditar;
          final int _tmp_44;
          _tmp_44 = (int) (_stmt.getLong(_columnIndexOfObjetosEditar));
          _tmpObjetosEditar = _tmp_44 != 0;
          _result.setObjetosEditar(_tmpObjetosEditar);
          final boolean _tmpPermitirAlterarDavDavOsEntregue;
          final int _tmp_45;
          _tmp_45 = (int) (_stmt.getLong(_columnIndexOfPermitirAlterarDavDavOsEntregue));
          _tmpPermitirAlterarDavDavOsEntregue = _tmp_45 != 0;
          _result.setPermitirAlterarDavDavOsEntregue(_tmpPermitirAlterarDavDavOsEntregue);
          final boolean _tmpPermitirAlterarDavDavOsPronto;
          final int _tmp_46;
          _tmp_46 = (int) (_stmt.getLong(_columnIndexOfPermitirAlterarDavDavOsPronto));
          _tmpPermitirAlterarDavDavOsPronto = _tmp_46 != 0;
          _result.setPermitirAlterarDavDavOsPronto(_tmpPermitirAlterarDavDavOsPronto);
          final boolean _tmpPermitirInutilizar;
          final int _tmp_47;
          _tmp_47 = (int) (_stmt.getLong(_columnIndexOfPermitirInutilizar));
          _tmpPermitirInutilizar = _tmp_47 != 0;
          _result.setPermitirInutilizar(_tmpPermitirInutilizar);
          final boolean _tmpPermitirAprovarOrcamento;
          final int _tmp_48;
          _tmp_48 = (int) (_stmt.getLong(_columnIndexOfPermitirAprovarOrcamento));
          _tmpPermitirAprovarOrcamento = _tmp_48 != 0;
          _result.setPermitirAprovarOrcamento(_tmpPermitirAprovarOrcamento);
          final boolean _tmpPermitirAprovarOrcamentoAtrasado;
          final int _tmp_49;
          _tmp_49 = (int) (_stmt.getLong(_columnIndexOfPermitirAprovarOrcamentoAtrasado));
          _tmpPermitirAprovarOrcamentoAtrasado = _tmp_49 != 0;
          _result.setPermitirAprovarOrcamentoAtrasado(_tmpPermitirAprovarOrcamentoAtrasado);
          final boolean _tmpAnimalAdicionar;
          final int _tmp_50;
          _tmp_50 = (int) (_stmt.getLong(_columnIndexOfAnimalAdicionar));
          _tmpAnimalAdicionar = _tmp_50 != 0;
          _result.setAnimalAdicionar(_tmpAnimalAdicionar);
          final boolean _tmpAnimalEditar;
          final int _tmp_51;
          _tmp_51 = (int) (_stmt.getLong(_columnIndexOfAnimalEditar));
          _tmpAnimalEditar = _tmp_51 != 0;
          _result.setAnimalEditar(_tmpAnimalEditar);
          final boolean _tmpAnimalVisualizar;
          final int _tmp_52;
          _tmp_52 = (int) (_stmt.getLong(_columnIndexOfAnimalVisualizar));
          _tmpAnimalVisualizar = _tmp_52 != 0;
          _result.setAnimalVisualizar(_tmpAnimalVisualizar);
          final boolean _tmpPermitirVenderAbaixoPrecoCusto;
          final int _tmp_53;
          _tmp_53 = (int) (_stmt.getLong(_columnIndexOfPermitirVenderAbaixoPrecoCusto));
          _tmpPermitirVenderAbaixoPrecoCusto = _tmp_53 != 0;
          _result.setPermitirVenderAbaixoPrecoCusto(_tmpPermitirVenderAbaixoPrecoCusto);
          final boolean _tmpPermitirVenderAbaixoPrecoCustoMovimentacaoSaida;
          final int _tmp_54;
          _tmp_54 = (int) (_stmt.getLong(_columnIndexOfPermitirVenderAbaixoPrecoCustoMovimentacaoSaida));
          _tmpPermitirVenderAbaixoPrecoCustoMovimentacaoSaida = _tmp_54 != 0;
          _result.setPermitirVenderAbaixoPrecoCustoMovimentacaoSaida(_tmpPermitirVenderAbaixoPrecoCustoMovimentacaoSaida);
          final boolean _tmpPermitirOptarPorNaoSomarComissao;
          final int _tmp_55;
          _tmp_55 = (int) (_stmt.getLong(_columnIndexOfPermitirOptarPorNaoSomarComissao));
          _tmpPermitirOptarPorNaoSomarComissao = _tmp_55 != 0;
          _result.setPermitirOptarPorNaoSomarComissao(_tmpPermitirOptarPorNaoSomarComissao);
          final boolean _tmpPessoaVisualizarOutrasInformacoes;
          final int _tmp_56;
          _tmp_56 = (int) (_stmt.getLong(_columnIndexOfPessoaVisualizarOutrasInformacoes));
          _tmpPessoaVisualizarOutrasInformacoes = _tmp_56 != 0;
          _result.setPessoaVisualizarOutrasInformacoes(_tmpPessoaVisualizarOutrasInformacoes);
          final boolean _tmpProdutoServicoVisualizarOutrasInformacoes;
          final int _tmp_57;
          _tmp_57 = (int) (_stmt.getLong(_columnIndexOfProdutoServicoVisualizarOutrasInformacoes));
          _tmpProdutoServicoVisualizarOutrasInformacoes = _tmp_57 != 0;
          _result.setProdutoServicoVisualizarOutrasInformacoes(_tmpProdutoServicoVisualizarOutrasInformacoes);
          final boolean _tmpPermitirAdicionarTicket;
          final int _tmp_58;
          _tmp_58 = (int) (_stmt.getLong(_columnIndexOfPermitirAdicionarTicket));
          _tmpPermitirAdicionarTicket = _tmp_58 != 0;
          _result.setPermitirAdicionarTicket(_tmpPermitirAdicionarTicket);
          final boolean _tmpPermitirEntregarDavDavOs;
          final int _tmp_59;
          _tmp_59 = (int) (_stmt.getLong(_columnIndexOfPermitirEntregarDavDavOs));
          _tmpPermitirEntregarDavDavOs = _tmp_59 != 0;
          _result.setPermitirEntregarDavDavOs(_tmpPermitirEntregarDavDavOs);
          // A NULL idServidor is kept as null. This branch can only run if another path reads such
          // a row, since the query's NULL comparison never selects one.
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          // ativo is decoded like the other flags, after idServidor, following the column order.
          final boolean _tmpAtivo;
          final int _tmp_60;
          _tmp_60 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_60 != 0;
          _result.setAtivo(_tmpAtivo);
          // id is stored as an integer column but narrowed to int for setId. Values inside the int
          // range come back unchanged, for example 42 stays 42.
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
        } else {
          // No matching row: null is returned, and the caller must handle that case.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or mapping throws.
        // The exception then leaves performBlocking.
        _stmt.close();
      }
    });
  }

  /**
   * Removes every Perfil row in one write transaction, leaving the table and its schema in place.
   * On an empty table it changes nothing and does not fail.
   */
  @Override
  public void deleteAll() {
    // The statement has no WHERE clause and no placeholders, so nothing is bound and every row is
    // affected.
    final String _sql = "DELETE FROM perfil";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE. It produces no result rows, so the boolean from step() is not
        // checked.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // Returns null because deleteAll is void and the block must still return a value.
      return null;
    });
  }
}
