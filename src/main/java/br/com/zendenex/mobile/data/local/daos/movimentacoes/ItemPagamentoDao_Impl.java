/*
 * Stores ItemPagamento rows in SQLite and reads them back. Each item's nested Conta, its Rede and
 * the Rede's Taxa are flattened into prefixed columns of the one ItemPagamento table. Writes go
 * through insertAdapter, whose bind step fills 54 positional parameters in exactly the column
 * order of its INSERT text. find reverses that mapping: it turns each result row back into an item
 * and rebuilds a nested object only when at least one of that object's columns is non-null. Every
 * public method runs its work through DBUtil.performBlocking on the shared RoomDatabase, so each
 * call blocks its caller until the database work ends. Booleans travel as 0/1 integers, dates as
 * Converters timestamps and EspeciePagamento as the text of its constant name.
 */
package br.com.zendenex.mobile.data.local.daos.movimentacoes;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.financeiros.Conta;
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento;
import br.com.zendenex.mobile.data.local.models.movimentacoes.Rede;
import br.com.zendenex.mobile.data.local.models.movimentacoes.Taxa;
import br.com.zendenex.mobile.enums.EspeciePagamento;
import br.com.zendenex.mobile.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete ItemPagamentoDao backed by the RoomDatabase given to the constructor; its only state is
 * that database and the insert adapter, both fixed once the constructor returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemPagamentoDao_Impl extends ItemPagamentoDao {
  // Database that every method runs against; performBlocking uses it to get a connection and, for
  // insert and delete, to open a transaction.
  private final RoomDatabase db;

  // Holds the INSERT OR REPLACE text and the binding logic used by insert; it is built once in the
  // constructor and reused on each insert call.
  private final EntityInsertAdapter<ItemPagamento> insertAdapter;

  // Only stores the database and builds the adapter; no SQL runs here, so creating the DAO touches
  // no data.
  public ItemPagamentoDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    // createQuery supplies the SQL, and bind fills its parameters from one entity; the adapter
    // calls bind for each entity it inserts.
    this.insertAdapter = new EntityInsertAdapter<ItemPagamento>() {
      @Override
      protected String createQuery() {
        // Parameter n in bind fills the n-th column named here, so adding or reordering a column
        // means renumbering every later bind call. OR REPLACE makes a row that clashes on the
        // primary key or a unique key replace the stored row instead of failing. The 18th
        // placeholder is wrapped in nullif(?, 0), so an item whose id is 0 writes NULL into id,
        // while any other id is written as given.
        return "INSERT OR REPLACE INTO `ItemPagamento` (`ordem`,`cancelado`,`valor`,`valorDigitado`,`data`,`vencimento`,`pagamentoReferencia`,`movimentacaoReferencia`,`itemCreditoMesaReferencia`,`especiePagamento`,`administradoraCartaoReferencia`,`gerarBoleto`,`veroPixApi`,`tefPix`,`transacaoIntegrada`,`idServidor`,`ativo`,`id`,`conta_descricao`,`conta_numeroConta`,`conta_digitoConta`,`conta_numeroAgencia`,`conta_digitoAgencia`,`conta_emiteBoleto`,`conta_isLivroCaixa`,`conta_saldo`,`conta_empresaReferencia`,`conta_idServidor`,`conta_ativo`,`conta_id`,`rede_credito`,`rede_parcelas`,`rede_nsu`,`rede_nome`,`rede_rede`,`rede_nomeCliente`,`rede_numeroCartao`,`rede_pessoaReferencia`,`rede_codigoAutorizacao`,`rede_transacaoId`,`rede_transacaoCode`,`rede_idServidor`,`rede_ativo`,`rede_id`,`rede_taxa_numeroParcelas`,`rede_taxa_percentualTaxa`,`rede_taxa_diasRecebimento`,`rede_taxa_debito`,`rede_taxa_creditoAVista`,`rede_taxa_recebimentoParcelado`,`rede_taxa_descricao`,`rede_taxa_idServidor`,`rede_taxa_ativo`,`rede_taxa_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ItemPagamento entity) {
        // Positions 1 to 18 carry ItemPagamento's own fields; every boolean is stored as 1 for
        // true and 0 for false, and find turns it back with a != 0 test.
        statement.bindLong(1, entity.ordem);
        final int _tmp = entity.getCancelado() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindDouble(3, entity.valor);
        statement.bindDouble(4, entity.valorDigitado);
        // dateToTimestamp returns a boxed Long; whenever it returns null the column gets SQL NULL,
        // because unboxing null into bindLong would throw NullPointerException.
        final Long _tmp_1 = Converters.INSTANCE.dateToTimestamp(entity.data);
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final Long _tmp_2 = Converters.INSTANCE.dateToTimestamp(entity.vencimento);
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        // Each text field binds NULL for a null reference, so find's isNull checks give back null
        // rather than a value.
        if (entity.pagamentoReferencia == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.pagamentoReferencia);
        }
        if (entity.movimentacaoReferencia == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.movimentacaoReferencia);
        }
        if (entity.itemCreditoMesaReferencia == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.itemCreditoMesaReferencia);
        }
        // The enum is stored by its constant name through __EspeciePagamento_EnumToString, e.g.
        // EspeciePagamento.Boleto becomes the text Boleto; find maps the text back with
        // __EspeciePagamento_stringToEnum.
        if (entity.especiePagamento == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, __EspeciePagamento_EnumToString(entity.especiePagamento));
        }
        if (entity.administradoraCartaoReferencia == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.administradoraCartaoReferencia);
        }
        final int _tmp_3 = entity.gerarBoleto ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        final int _tmp_4 = entity.veroPixApi ? 1 : 0;
        statement.bindLong(13, _tmp_4);
        final int _tmp_5 = entity.tefPix ? 1 : 0;
        statement.bindLong(14, _tmp_5);
        final int _tmp_6 = entity.transacaoIntegrada ? 1 : 0;
        statement.bindLong(15, _tmp_6);
        // idServidor, like the other text fields, may be null and is then written as NULL; ativo
        // and id below are primitives and always bind a number.
        if (entity.getIdServidor() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getIdServidor());
        }
        final int _tmp_7 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(17, _tmp_7);
        // The id goes to parameter 18, the nullif slot in the query, so an id of 0 ends up as NULL
        // in the row.
        statement.bindLong(18, entity.getId());
        // Positions 19 to 30 hold the embedded Conta. When conta is null, all twelve are bound
        // NULL, which is the exact condition find tests to leave conta null again.
        final Conta _tmpConta = entity.conta;
        if (_tmpConta != null) {
          if (_tmpConta.descricao == null) {
            statement.bindNull(19);
          } else {
            statement.bindText(19, _tmpConta.descricao);
          }
          if (_tmpConta.numeroConta == null) {
            statement.bindNull(20);
          } else {
            statement.bindText(20, _tmpConta.numeroConta);
          }
          if (_tmpConta.digitoConta == null) {
            statement.bindNull(21);
          } else {
            statement.bindText(21, _tmpConta.digitoConta);
          }
          if (_tmpConta.numeroAgencia == null) {
            statement.bindNull(22);
          } else {
            statement.bindText(22, _tmpConta.numeroAgencia);
          }
          if (_tmpConta.digitoAgencia == null) {
            statement.bindNull(23);
          } else {
            statement.bindText(23, _tmpConta.digitoAgencia);
          }
          // emiteBoleto, ativo and id are primitives and always bind numbers, so a non-null Conta
          // never writes twelve NULLs and always reads back as a Conta object, even when all its
          // text fields are null.
          final int _tmp_8 = _tmpConta.emiteBoleto ? 1 : 0;
          statement.bindLong(24, _tmp_8);
          // isLivroCaixa is a nullable Boolean, so it is stored in three ways: NULL, 1 or 0, and
          // find restores all three. Example: Boolean.FALSE gives 0, null gives NULL.
          final Integer _tmp_9;
          if (_tmpConta.isLivroCaixa == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmpConta.isLivroCaixa ? 1 : 0;
          }
          if (_tmp_9 == null) {
            statement.bindNull(25);
          } else {
            statement.bindLong(25, _tmp_9);
          }
          if (_tmpConta.saldo == null) {
            statement.bindNull(26);
          } else {
            statement.bindDouble(26, _tmpConta.saldo);
          }
          if (_tmpConta.empresaReferencia == null) {
            statement.bindNull(27);
          } else {
            statement.bindText(27, _tmpConta.empresaReferencia);
          }
          if (_tmpConta.getIdServidor() == null) {
            statement.bindNull(28);
          } else {
            statement.bindText(28, _tmpConta.getIdServidor());
          }
          // These are the Conta's own ativo and id, stored in conta_ativo and conta_id, apart from
          // the item's own ativo and id at parameters 17 and 18.
          final int _tmp_10 = _tmpConta.getAtivo() ? 1 : 0;
          statement.bindLong(29, _tmp_10);
          statement.bindLong(30, _tmpConta.getId());
        } else {
          // Twelve NULLs, one per Conta column from 19 to 30; the count must match the Conta
          // columns in the query or later positions would get the wrong values.
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
        }
        // Positions 31 to 44 hold Rede and 45 to 54 hold the Taxa nested inside Rede, so a Taxa
        // can only be written when its Rede is non-null.
        final Rede _tmpRede = entity.rede;
        if (_tmpRede != null) {
          // credito, parcelas, ativo and id are primitives, so a non-null Rede always binds at
          // least these four as numbers.
          final int _tmp_11 = _tmpRede.getCredito() ? 1 : 0;
          statement.bindLong(31, _tmp_11);
          statement.bindLong(32, _tmpRede.parcelas);
          if (_tmpRede.nsu == null) {
            statement.bindNull(33);
          } else {
            statement.bindText(33, _tmpRede.nsu);
          }
          if (_tmpRede.nome == null) {
            statement.bindNull(34);
          } else {
            statement.bindText(34, _tmpRede.nome);
          }
          if (_tmpRede.rede == null) {
            statement.bindNull(35);
          } else {
            statement.bindText(35, _tmpRede.rede);
          }
          if (_tmpRede.nomeCliente == null) {
            statement.bindNull(36);
          } else {
            statement.bindText(36, _tmpRede.nomeCliente);
          }
          if (_tmpRede.numeroCartao == null) {
            statement.bindNull(37);
          } else {
            statement.bindText(37, _tmpRede.numeroCartao);
          }
          if (_tmpRede.pessoaReferencia == null) {
            statement.bindNull(38);
          } else {
            statement.bindText(38, _tmpRede.pessoaReferencia);
          }
          if (_tmpRede.codigoAutorizacao == null) {
            statement.bindNull(39);
          } else {
            statement.bindText(39, _tmpRede.codigoAutorizacao);
          }
          if (_tmpRede.transacaoId == null) {
            statement.bindNull(40);
          } else {
            statement.bindText(40, _tmpRede.transacaoId);
          }
          if (_tmpRede.transacaoCode == null) {
            statement.bindNull(41);
          } else {
            statement.bindText(41, _tmpRede.transacaoCode);
          }
          if (_tmpRede.getIdServidor() == null) {
            statement.bindNull(42);
          } else {
            statement.bindText(42, _tmpRede.getIdServidor());
          }
          final int _tmp_12 = _tmpRede.getAtivo() ? 1 : 0;
          statement.bindLong(43, _tmp_12);
          statement.bindLong(44, _tmpRede.getId());
          // Taxa's columns carry the rede_taxa_ prefix; with taxa null its ten slots become NULL
          // while Rede's own fields are still written.
          final Taxa _tmpRede_taxa = _tmpRede.taxa;
          if (_tmpRede_taxa != null) {
            statement.bindLong(45, _tmpRede_taxa.numeroParcelas);
            statement.bindDouble(46, _tmpRede_taxa.percentualTaxa);
            statement.bindLong(47, _tmpRede_taxa.diasRecebimento);
            final int _tmp_13 = _tmpRede_taxa.getDebito() ? 1 : 0;
            statement.bindLong(48, _tmp_13);
            final int _tmp_14 = _tmpRede_taxa.getCreditoAVista() ? 1 : 0;
            statement.bindLong(49, _tmp_14);
            final int _tmp_15 = _tmpRede_taxa.getRecebimentoParcelado() ? 1 : 0;
            statement.bindLong(50, _tmp_15);
            if (_tmpRede_taxa.descricao == null) {
              statement.bindNull(51);
            } else {
              statement.bindText(51, _tmpRede_taxa.descricao);
            }
            if (_tmpRede_taxa.getIdServidor() == null) {
              statement.bindNull(52);
            } else {
              statement.bindText(52, _tmpRede_taxa.getIdServidor());
            }
            final int _tmp_16 = _tmpRede_taxa.getAtivo() ? 1 : 0;
            statement.bindLong(53, _tmp_16);
            statement.bindLong(54, _tmpRede_taxa.getId());
          } else {
            statement.bindNull(45);
            statement.bindNull(46);
            statement.bindNull(47);
            statement.bindNull(48);
            statement.bindNull(49);
            statement.bindNull(50);
            statement.bindNull(51);
            statement.bindNull(52);
            statement.bindNull(53);
            statement.bindNull(54);
          }
        } else {
          // With rede null, all 24 slots are nulled: Rede's 14 columns and Taxa's 10, since Taxa
          // is only reachable through its Rede.
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
        }
      }
    };
  }

  // Writes all the given items in one call; with an empty array the adapter has no entity to bind.
  @Override
  public void insert(@NonNull final ItemPagamento... itensPagamento) {
    // false, true asks for a writable connection inside a transaction, so the items are written
    // together and a failure on one rolls back those written before it; the block returns null
    // because there is no result.
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      insertAdapter.insert(_connection, itensPagamento);
      return null;
    });
  }

  // Returns every item whose movimentacaoReferencia equals the argument, with conta, rede and taxa
  // rebuilt from their prefixed columns, or an empty list when no row matches.
  @Override
  public List<ItemPagamento> find(final String movimentacaoReferencia) {
    // SELECT * relies on the table's columns being named as in the INSERT. In ascending order
    // SQLite puts NULL before any number, so items with a null data come first.
    final String _sql = "SELECT * FROM itempagamento WHERE movimentacaoReferencia = ? ORDER BY data, ordem, id";
    // true, false asks for a read-only connection with no transaction; the list the block returns
    // is what find returns.
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      // The try/finally closes the statement even when a column lookup or a conversion throws.
      try {
        int _argIndex = 1;
        // A null argument binds SQL NULL, and because NULL = NULL is not true in SQL, find(null)
        // matches no rows and returns an empty list.
        if (movimentacaoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, movimentacaoReferencia);
        }
        // Column positions are looked up by name once, before stepping, and reused for each row;
        // getColumnIndexOrThrow throws if a name is absent from the result, which stops the read
        // before any item is built.
        final int _columnIndexOfOrdem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordem");
        final int _columnIndexOfCancelado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cancelado");
        final int _columnIndexOfValor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valor");
        final int _columnIndexOfValorDigitado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valorDigitado");
        final int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
        final int _columnIndexOfVencimento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vencimento");
        final int _columnIndexOfPagamentoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pagamentoReferencia");
        final int _columnIndexOfMovimentacaoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movimentacaoReferencia");
        final int _columnIndexOfItemCreditoMesaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemCreditoMesaReferencia");
        final int _columnIndexOfEspeciePagamento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "especiePagamento");
        final int _columnIndexOfAdministradoraCartaoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "administradoraCartaoReferencia");
        final int _columnIndexOfGerarBoleto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gerarBoleto");
        final int _columnIndexOfVeroPixApi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veroPixApi");
        final int _columnIndexOfTefPix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tefPix");
        final int _columnIndexOfTransacaoIntegrada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transacaoIntegrada");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Where names clash, index variables carry suffixes: _1 for Conta, _2 for Rede and _3 for
        // Taxa, matching the column prefixes passed.
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_descricao");
        final int _columnIndexOfNumeroConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_numeroConta");
        final int _columnIndexOfDigitoConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_digitoConta");
        final int _columnIndexOfNumeroAgencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_numeroAgencia");
        final int _columnIndexOfDigitoAgencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_digitoAgencia");
        final int _columnIndexOfEmiteBoleto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_emiteBoleto");
        final int _columnIndexOfIsLivroCaixa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_isLivroCaixa");
        final int _columnIndexOfSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_saldo");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_empresaReferencia");
        final int _columnIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_idServidor");
        final int _columnIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_ativo");
        final int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_id");
        final int _columnIndexOfCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_credito");
        final int _columnIndexOfParcelas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_parcelas");
        final int _columnIndexOfNsu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_nsu");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_nome");
        final int _columnIndexOfRede = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_rede");
        final int _columnIndexOfNomeCliente = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_nomeCliente");
        final int _columnIndexOfNumeroCartao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_numeroCartao");
        final int _columnIndexOfPessoaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_pessoaReferencia");
        final int _columnIndexOfCodigoAutorizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_codigoAutorizacao");
        final int _columnIndexOfTransacaoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_transacaoId");
        final int _columnIndexOfTransacaoCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_transacaoCode");
        final int _columnIndexOfIdServidor_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_idServidor");
        final int _columnIndexOfAtivo_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_ativo");
        final int _columnIndexOfId_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_id");
        final int _columnIndexOfNumeroParcelas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_taxa_numeroParcelas");
        final int _columnIndexOfPercentualTaxa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_taxa_percentualTaxa");
        final int _columnIndexOfDiasRecebimento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_taxa_diasRecebimento");
        final int _columnIndexOfDebito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_taxa_debito");
        final int _columnIndexOfCreditoAVista = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_taxa_creditoAVista");
        final int _columnIndexOfRecebimentoParcelado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_taxa_recebimentoParcelado");
        final int _columnIndexOfDescricao_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_taxa_descricao");
        final int _columnIndexOfIdServidor_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_taxa_idServidor");
        final int _columnIndexOfAtivo_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_taxa_ativo");
        final int _columnIndexOfId_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_taxa_id");
        // Starts empty; when no row matches, this empty list is what find returns.
        final List<ItemPagamento> _result = new ArrayList<ItemPagamento>();
        // step moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          final Conta _tmpConta;
          // Conta is null only when all twelve conta_ columns are NULL, the pattern bind writes
          // for a null conta; if even one is set, a Conta is created and every field is read.
          if (_stmt.isNull(_columnIndexOfDescricao) && _stmt.isNull(_columnIndexOfNumeroConta) && _stmt.isNull(_columnIndexOfDigitoConta) && _stmt.isNull(_columnIndexOfNumeroAgencia) && _stmt.isNull(_columnIndexOfDigitoAgencia) && _stmt.isNull(_columnIndexOfEmiteBoleto) && _stmt.isNull(_columnIndexOfIsLivroCaixa) && _stmt.isNull(_columnIndexOfSaldo) && _stmt.isNull(_columnIndexOfEmpresaReferencia) && _stmt.isNull(_columnIndexOfIdServidor_1) && _stmt.isNull(_columnIndexOfAtivo_1) && _stmt.isNull(_columnIndexOfId_1)) {
            _tmpConta = null;
          } else {
            _tmpConta = new Conta();
            if (_stmt.isNull(_columnIndexOfDescricao)) {
              _tmpConta.descricao = null;
            } else {
              _tmpConta.descricao = _stmt.getText(_columnIndexOfDescricao);
            }
            if (_stmt.isNull(_columnIndexOfNumeroConta)) {
              _tmpConta.numeroConta = null;
            } else {
              _tmpConta.numeroConta = _stmt.getText(_columnIndexOfNumeroConta);
            }
            if (_stmt.isNull(_columnIndexOfDigitoConta)) {
              _tmpConta.digitoConta = null;
            } else {
              _tmpConta.digitoConta = _stmt.getText(_columnIndexOfDigitoConta);
            }
            if (_stmt.isNull(_columnIndexOfNumeroAgencia)) {
              _tmpConta.numeroAgencia = null;
            } else {
              _tmpConta.numeroAgencia = _stmt.getText(_columnIndexOfNumeroAgencia);
            }
            if (_stmt.isNull(_columnIndexOfDigitoAgencia)) {
              _tmpConta.digitoAgencia = null;
            } else {
              _tmpConta.digitoAgencia = _stmt.getText(_columnIndexOfDigitoAgencia);
            }
            // Non-nullable flags are read with getLong and no isNull check, so a NULL in such a
            // column reads as 0 and becomes false. Example: a row with conta_descricao set but
            // conta_emiteBoleto NULL gives emiteBoleto false.
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfEmiteBoleto));
            _tmpConta.emiteBoleto = _tmp != 0;
            final Integer _tmp_1;
            if (_stmt.isNull(_columnIndexOfIsLivroCaixa)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLivroCaixa));
            }
            // Restores the three-state value: NULL gives null, 0 gives false and any other number
            // gives true.
            _tmpConta.isLivroCaixa = _tmp_1 == null ? null : _tmp_1 != 0;
            if (_stmt.isNull(_columnIndexOfSaldo)) {
              _tmpConta.saldo = null;
            } else {
              _tmpConta.saldo = _stmt.getDouble(_columnIndexOfSaldo);
            }
            if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
              _tmpConta.empresaReferencia = null;
            } else {
              _tmpConta.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
            }
            final String _tmpIdServidor;
            if (_stmt.isNull(_columnIndexOfIdServidor_1)) {
              _tmpIdServidor = null;
            } else {
              _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor_1);
            }
            _tmpConta.setIdServidor(_tmpIdServidor);
            final boolean _tmpAtivo;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo_1));
            _tmpAtivo = _tmp_2 != 0;
            _tmpConta.setAtivo(_tmpAtivo);
            // Ids are stored as 64-bit integers but cast to int here, which keeps only the low 32
            // bits.
            _tmpConta.setId((int) (_stmt.getLong(_columnIndexOfId_1)));
          }
          final Rede _tmpRede;
          // Rede is null only when all 24 columns from rede_credito to rede_taxa_id are NULL,
          // mirroring bind's null-rede case; Taxa's columns are included because they are stored
          // as part of Rede.
          if (_stmt.isNull(_columnIndexOfCredito) && _stmt.isNull(_columnIndexOfParcelas) && _stmt.isNull(_columnIndexOfNsu) && _stmt.isNull(_columnIndexOfNome) && _stmt.isNull(_columnIndexOfRede) && _stmt.isNull(_columnIndexOfNomeCliente) && _stmt.isNull(_columnIndexOfNumeroCartao) && _stmt.isNull(_columnIndexOfPessoaReferencia) && _stmt.isNull(_columnIndexOfCodigoAutorizacao) && _stmt.isNull(_columnIndexOfTransacaoId) && _stmt.isNull(_columnIndexOfTransacaoCode) && _stmt.isNull(_columnIndexOfIdServidor_2) && _stmt.isNull(_columnIndexOfAtivo_2) && _stmt.isNull(_columnIndexOfId_2) && _stmt.isNull(_columnIndexOfNumeroParcelas) && _stmt.isNull(_columnIndexOfPercentualTaxa) && _stmt.isNull(_columnIndexOfDiasRecebimento) && _stmt.isNull(_columnIndexOfDebito) && _stmt.isNull(_columnIndexOfCreditoAVista) && _stmt.isNull(_columnIndexOfRecebimentoParcelado) && _stmt.isNull(_columnIndexOfDescricao_1) && _stmt.isNull(_columnIndexOfIdServidor_3) && _stmt.isNull(_columnIndexOfAtivo_3) && _stmt.isNull(_columnIndexOfId_3)) {
            _tmpRede = null;
          } else {
            final Taxa _tmpTaxa;
            // Taxa is built first and attached at the end; it is null when its ten rede_taxa_
            // columns are all NULL, which is what bind writes for a Rede whose taxa is null.
            if (_stmt.isNull(_columnIndexOfNumeroParcelas) && _stmt.isNull(_columnIndexOfPercentualTaxa) && _stmt.isNull(_columnIndexOfDiasRecebimento) && _stmt.isNull(_columnIndexOfDebito) && _stmt.isNull(_columnIndexOfCreditoAVista) && _stmt.isNull(_columnIndexOfRecebimentoParcelado) && _stmt.isNull(_columnIndexOfDescricao_1) && _stmt.isNull(_columnIndexOfIdServidor_3) && _stmt.isNull(_columnIndexOfAtivo_3) && _stmt.isNull(_columnIndexOfId_3)) {
              _tmpTaxa = null;
            } else {
              // numeroParcelas, percentualTaxa and diasRecebimento are read with no isNull check,
              // so a NULL there becomes 0 or 0.0.
              _tmpTaxa = new Taxa();
              _tmpTaxa.numeroParcelas = (int) (_stmt.getLong(_columnIndexOfNumeroParcelas));
              _tmpTaxa.percentualTaxa = _stmt.getDouble(_columnIndexOfPercentualTaxa);
              _tmpTaxa.diasRecebimento = (int) (_stmt.getLong(_columnIndexOfDiasRecebimento));
              final boolean _tmpDebito;
              final int _tmp_3;
              _tmp_3 = (int) (_stmt.getLong(_columnIndexOfDebito));
              _tmpDebito = _tmp_3 != 0;
              _tmpTaxa.setDebito(_tmpDebito);
              final boolean _tmpCreditoAVista;
              final int _tmp_4;
              _tmp_4 = (int) (_stmt.getLong(_columnIndexOfCreditoAVista));
              _tmpCreditoAVista = _tmp_4 != 0;
              _tmpTaxa.setCreditoAVista(_tmpCreditoAVista);
              final boolean _tmpRecebimentoParcelado;
              final int _tmp_5;
              _tmp_5 = (int) (_stmt.getLong(_columnIndexOfRecebimentoParcelado));
              _tmpRecebimentoParcelado = _tmp_5 != 0;
              _tmpTaxa.setRecebimentoParcelado(_tmpRecebimentoParcelado);
              if (_stmt.isNull(_columnIndexOfDescricao_1)) {
                _tmpTaxa.descricao = null;
              } else {
                _tmpTaxa.descricao = _stmt.getText(_columnIndexOfDescricao_1);
              }
              final String _tmpIdServidor_1;
              if (_stmt.isNull(_columnIndexOfIdServidor_3)) {
                _tmpIdServidor_1 = null;
              } else {
                _tmpIdServidor_1 = _stmt.getText(_columnIndexOfIdServidor_3);
              }
              _tmpTaxa.setIdServidor(_tmpIdServidor_1);
              final boolean _tmpAtivo_1;
              final int _tmp_6;
              _tmp_6 = (int) (_stmt.getLong(_columnIndexOfAtivo_3));
              _tmpAtivo_1 = _tmp_6 != 0;
              _tmpTaxa.setAtivo(_tmpAtivo_1);
              _tmpTaxa.setId((int) (_stmt.getLong(_columnIndexOfId_3)));
            }
            // Rede is created once Taxa is settled; a row with only rede_taxa_ columns set still
            // gives a Rede whose primitive fields read as 0 and false.
            _tmpRede = new Rede();
            final boolean _tmpCredito;
            final int _tmp_7;
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfCredito));
            _tmpCredito = _tmp_7 != 0;
            _tmpRede.setCredito(_tmpCredito);
            _tmpRede.parcelas = (int) (_stmt.getLong(_columnIndexOfParcelas));
            if (_stmt.isNull(_columnIndexOfNsu)) {
              _tmpRede.nsu = null;
            } else {
              _tmpRede.nsu = _stmt.getText(_columnIndexOfNsu);
            }
            if (_stmt.isNull(_columnIndexOfNome)) {
              _tmpRede.nome = null;
            } else {
              _tmpRede.nome = _stmt.getText(_columnIndexOfNome);
            }
            if (_stmt.isNull(_columnIndexOfRede)) {
              _tmpRede.rede = null;
            } else {
              _tmpRede.rede = _stmt.getText(_columnIndexOfRede);
            }
            if (_stmt.isNull(_columnIndexOfNomeCliente)) {
              _tmpRede.nomeCliente = null;
            } else {
              _tmpRede.nomeCliente = _stmt.getText(_columnIndexOfNomeCliente);
            }
            if (_stmt.isNull(_columnIndexOfNumeroCartao)) {
              _tmpRede.numeroCartao = null;
            } else {
              _tmpRede.numeroCartao = _stmt.getText(_columnIndexOfNumeroCartao);
            }
            if (_stmt.isNull(_columnIndexOfPessoaReferencia)) {
              _tmpRede.pessoaReferencia = null;
            } else {
              _tmpRede.pessoaReferencia = _stmt.getText(_columnIndexOfPessoaReferencia);
            }
            if (_stmt.isNull(_columnIndexOfCodigoAutorizacao)) {
              _tmpRede.codigoAutorizacao = null;
            } else {
              _tmpRede.codigoAutorizacao = _stmt.getText(_columnIndexOfCodigoAutorizacao);
            }
            if (_stmt.isNull(_columnIndexOfTransacaoId)) {
              _tmpRede.transacaoId = null;
            } else {
              _tmpRede.transacaoId = _stmt.getText(_columnIndexOfTransacaoId);
            }
            if (_stmt.isNull(_columnIndexOfTransacaoCode)) {
              _tmpRede.transacaoCode = null;
            } else {
              _tmpRede.transacaoCode = _stmt.getText(_columnIndexOfTransacaoCode);
            }
            final String _tmpIdServidor_2;
            if (_stmt.isNull(_columnIndexOfIdServidor_2)) {
              _tmpIdServidor_2 = null;
            } else {
              _tmpIdServidor_2 = _stmt.getText(_columnIndexOfIdServidor_2);
            }
            _tmpRede.setIdServidor(_tmpIdServidor_2);
            final boolean _tmpAtivo_2;
            final int _tmp_8;
            _tmp_8 = (int) (_stmt.getLong(_columnIndexOfAtivo_2));
            _tmpAtivo_2 = _tmp_8 != 0;
            _tmpRede.setAtivo(_tmpAtivo_2);
            _tmpRede.setId((int) (_stmt.getLong(_columnIndexOfId_2)));
            // Attaches the Taxa built above, which may be null, to complete the nested Rede.
            _tmpRede.taxa = _tmpTaxa;
          }
          final ItemPagamento _item;
          // The item's own columns are read after conta and rede are built, and those two are
          // assigned at the end.
          _item = new ItemPagamento();
          // ordem is the second sort key after data, so items with the same data come back in
          // ordem order, with id breaking ties.
          _item.ordem = (int) (_stmt.getLong(_columnIndexOfOrdem));
          final boolean _tmpCancelado;
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfCancelado));
          _tmpCancelado = _tmp_9 != 0;
          _item.setCancelado(_tmpCancelado);
          _item.valor = _stmt.getDouble(_columnIndexOfValor);
          _item.valorDigitado = _stmt.getDouble(_columnIndexOfValorDigitado);
          // data and vencimento are read as nullable Longs and passed to fromTimestamp, the
          // counterpart of the dateToTimestamp used in bind; a NULL column passes null to it.
          final Long _tmp_10;
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getLong(_columnIndexOfData);
          }
          _item.data = Converters.INSTANCE.fromTimestamp(_tmp_10);
          final Long _tmp_11;
          if (_stmt.isNull(_columnIndexOfVencimento)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getLong(_columnIndexOfVencimento);
          }
          _item.vencimento = Converters.INSTANCE.fromTimestamp(_tmp_11);
          if (_stmt.isNull(_columnIndexOfPagamentoReferencia)) {
            _item.pagamentoReferencia = null;
          } else {
            _item.pagamentoReferencia = _stmt.getText(_columnIndexOfPagamentoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfMovimentacaoReferencia)) {
            _item.movimentacaoReferencia = null;
          } else {
            _item.movimentacaoReferencia = _stmt.getText(_columnIndexOfMovimentacaoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfItemCreditoMesaReferencia)) {
            _item.itemCreditoMesaReferencia = null;
          } else {
            _item.itemCreditoMesaReferencia = _stmt.getText(_columnIndexOfItemCreditoMesaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEspeciePagamento)) {
            _item.especiePagamento = null;
          } else {
            // The stored text must be one of the listed constant names; any other text makes
            // __EspeciePagamento_stringToEnum throw, which aborts the whole find call rather than
            // skipping the row.
            _item.especiePagamento = __EspeciePagamento_stringToEnum(_stmt.getText(_columnIndexOfEspeciePagamento));
          }
          if (_stmt.isNull(_columnIndexOfAdministradoraCartaoReferencia)) {
            _item.administradoraCartaoReferencia = null;
          } else {
            _item.administradoraCartaoReferencia = _stmt.getText(_columnIndexOfAdministradoraCartaoReferencia);
          }
          // Like every flag here, gerarBoleto comes back true for any nonzero value, not only 1.
          final boolean _tmpGerarBoleto;
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfGerarBoleto));
          _tmpGerarBoleto = _tmp_12 != 0;
          _item.gerarBoleto = _tmpGerarBoleto;
          final boolean _tmpVeroPixApi;
          final int _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfVeroPixApi));
          _tmpVeroPixApi = _tmp_13 != 0;
          _item.veroPixApi = _tmpVeroPixApi;
          final boolean _tmpTefPix;
          final int _tmp_14;
          _tmp_14 = (int) (_stmt.getLong(_columnIndexOfTefPix));
          _tmpTefPix = _tmp_14 != 0;
          _item.tefPix = _tmpTefPix;
          final boolean _tmpTransacaoIntegrada;
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfTransacaoIntegrada));
          _tmpTransacaoIntegrada = _tmp_15 != 0;
          _item.transacaoIntegrada = _tmpTransacaoIntegrada;
          final String _tmpIdServidor_3;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor_3 = null;
          } else {
            _tmpIdServidor_3 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor_3);
          final boolean _tmpAtivo_3;
          final int _tmp_16;
          _tmp_16 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo_3 = _tmp_16 != 0;
          _item.setAtivo(_tmpAtivo_3);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          // conta and rede come back null exactly when bind was given null for them, so a round
          // trip keeps the absence of either embedded object.
          _item.conta = _tmpConta;
          _item.rede = _tmpRede;
          _result.add(_item);
        }
        // The rows appear in SQL order in a new ArrayList made by this call.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row with the given movimentacaoReferencia; with null nothing is removed, for the
  // same NULL comparison reason as in find.
  @Override
  public void delete(final String movimentacaoReferencia) {
    final String _sql = "DELETE FROM itempagamento WHERE movimentacaoReferencia = ?";
    // Runs writable and inside a transaction, like insert, and returns null because no result is
    // produced.
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (movimentacaoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, movimentacaoReferencia);
        }
        // One step runs the DELETE; it yields no result rows to read.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Reports no type converter classes; Converters is used directly through its INSTANCE in bind
  // and find.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each constant to its own name for the especiePagamento column; the default branch throws
  // IllegalArgumentException for any constant not listed, which fails the insert in progress.
  private String __EspeciePagamento_EnumToString(@NonNull final EspeciePagamento _value) {
    switch (_value) {
      case Dinheiro: return "Dinheiro";
      case Cartao: return "Cartao";
      case Prazo: return "Prazo";
      case Cheque: return "Cheque";
      case Vale: return "Vale";
      case CartaoPos: return "CartaoPos";
      case Boleto: return "Boleto";
      case Convenio: return "Convenio";
      case DuplicataMercantil: return "DuplicataMercantil";
      case CarteiraDigital: return "CarteiraDigital";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Exact, case-sensitive inverse of __EspeciePagamento_EnumToString: the text cartao in lower
  // case matches no case and throws.
  private EspeciePagamento __EspeciePagamento_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Dinheiro": return EspeciePagamento.Dinheiro;
      case "Cartao": return EspeciePagamento.Cartao;
      case "Prazo": return EspeciePagamento.Prazo;
      case "Cheque": return EspeciePagamento.Cheque;
      case "Vale": return EspeciePagamento.Vale;
      case "CartaoPos": return EspeciePagamento.CartaoPos;
      case "Boleto": return EspeciePagamento.Boleto;
      case "Convenio": return EspeciePagamento.Convenio;
      case "DuplicataMercantil": return EspeciePagamento.DuplicataMercantil;
      case "CarteiraDigital": return EspeciePagamento.CarteiraDigital;
      // The exception message includes the stored text, so the value that failed to convert shows
      // in the error.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
