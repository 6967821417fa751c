/*
 * Saves, lists and deletes ItemMovimentacao rows in a Room-managed SQLite database, with each call
 * blocking until its database work finishes. The constructor builds one insert adapter whose SQL
 * column list and bind positions must stay in the same order. insert writes a batch through that
 * adapter in a single transaction. find reads every row for one movimentacaoReferencia, newest id
 * first, and rebuilds an embedded TabelaPreco from the tabelaPreco_ prefixed columns. delete
 * removes all rows for that reference. The adapter's write rules and find's read rules mirror each
 * other, so a change to one side needs the same change on the other.
 */
package br.com.zendenex.mobile.data.local.daos.movimentacoes;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao;
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco;
import br.com.zendenex.mobile.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemMovimentacaoDao_Impl extends ItemMovimentacaoDao {
  // Database that every operation runs against through DBUtil.performBlocking; it is set once in
  // the constructor and never replaced.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call. It holds the INSERT text and
  // the rule for binding one entity to its placeholders.
  private final EntityInsertAdapter<ItemMovimentacao> __insertAdapterOfItemMovimentacao;

  // Only stores the database and prepares the insert adapter; no SQL runs until one of the DAO
  // methods is called.
  public ItemMovimentacaoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfItemMovimentacao = new EntityInsertAdapter<ItemMovimentacao>() {
      @Override
      protected @NonNull String createQuery() {
        // The 41 placeholders are positional, so bind index n fills the nth listed column, and
        // adding or moving a column means renumbering every bind after it. INSERT OR REPLACE
        // replaces a conflicting row instead of failing. The id goes through nullif(?, 0), so an
        // entity with id 0 is written with a NULL id while id 7 is written as 7.
        return "INSERT OR REPLACE INTO `ItemMovimentacao` (`itemMovimentacaoCardapio`,`cancelado`,`adicionalRestaurante`,`produtoServicoReferencia`,`numeroMovimentacaoReferenciada`,`valorComissao`,`tipoDocumentoReferencia`,`produtoServicoDescricao`,`produtoServicoUnidadeMedida`,`tabelaPrecoReferencia`,`vendedorReferencia`,`tecnicoReferencia`,`estoque`,`movimentacaoReferencia`,`abastecimentoReferencia`,`itemMesaContaReferencia`,`departamentoReferencia`,`quantidade`,`precoVenda`,`desconto`,`descontoProporcional`,`percentualLimiteDesconto`,`produtoServicoObservacao`,`valorCondicaoEspecial`,`itemMesaReferencia`,`impressoraReferencia`,`referenciaDocumento`,`acrescimo`,`acrescimoProporcional`,`itemBase`,`idServidor`,`ativo`,`id`,`tabelaPreco_descricao`,`tabelaPreco_desconto`,`tabelaPreco_baseCalculoPrecoVenda`,`tabelaPreco_percentual`,`tabelaPreco_empresaReferencia`,`tabelaPreco_idServidor`,`tabelaPreco_ativo`,`tabelaPreco_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement in column order. Booleans become 1 or 0, nullable
      // strings become NULL when absent, and primitive doubles and ints are bound as they are, so
      // those columns get a number from this path and never NULL.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ItemMovimentacao entity) {
        // The converter turns the itemMovimentacaoCardapio value into text for column 1. When it
        // returns null the column is stored as NULL, and find passes that NULL back to the
        // matching converter.
        final String _tmp = Converters.INSTANCE.fromItemMovimentacaoCardapio(entity.itemMovimentacaoCardapio);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        // Booleans are stored as integers, with true as 1 and false as 0. find reads them back
        // with != 0, so any non-zero stored value also reads as true.
        final int _tmp_1 = entity.cancelado ? 1 : 0;
        statement.bindLong(2, _tmp_1);
        final int _tmp_2 = entity.getAdicionalRestaurante() ? 1 : 0;
        statement.bindLong(3, _tmp_2);
        if (entity.produtoServicoReferencia == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.produtoServicoReferencia);
        }
        if (entity.numeroMovimentacaoReferenciada == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.numeroMovimentacaoReferenciada);
        }
        // valorComissao is a primitive double and is bound directly, so a default 0.0 is stored as
        // 0.0 and not as NULL.
        statement.bindDouble(6, entity.valorComissao);
        if (entity.tipoDocumentoReferencia == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.tipoDocumentoReferencia);
        }
        if (entity.produtoServicoDescricao == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.produtoServicoDescricao);
        }
        if (entity.produtoServicoUnidadeMedida == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.produtoServicoUnidadeMedida);
        }
        if (entity.tabelaPrecoReferencia == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.tabelaPrecoReferencia);
        }
        if (entity.vendedorReferencia == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.vendedorReferencia);
        }
        if (entity.tecnicoReferencia == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.tecnicoReferencia);
        }
        if (entity.estoque == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.estoque);
        }
        if (entity.movimentacaoReferencia == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.movimentacaoReferencia);
        }
        if (entity.abastecimentoReferencia == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.abastecimentoReferencia);
        }
        if (entity.itemMesaContaReferencia == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.itemMesaContaReferencia);
        }
        // departamentoReferencia goes through its getter, and find writes it back through the
        // matching setter.
        if (entity.getDepartamentoReferencia() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getDepartamentoReferencia());
        }
        statement.bindDouble(18, entity.quantidade);
        statement.bindDouble(19, entity.precoVenda);
        statement.bindDouble(20, entity.desconto);
        statement.bindDouble(21, entity.descontoProporcional);
        statement.bindDouble(22, entity.percentualLimiteDesconto);
        if (entity.getProdutoServicoObservacao() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getProdutoServicoObservacao());
        }
        statement.bindDouble(24, entity.valorCondicaoEspecial);
        // itemMesaReferencia is bound as a long here and read back in find with a cast to int.
        statement.bindLong(25, entity.itemMesaReferencia);
        if (entity.impressoraReferencia == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.impressoraReferencia);
        }
        if (entity.referenciaDocumento == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.referenciaDocumento);
        }
        statement.bindDouble(28, entity.acrescimo);
        statement.bindDouble(29, entity.acrescimoProporcional);
        final int _tmp_3 = entity.itemBase ? 1 : 0;
        statement.bindLong(30, _tmp_3);
        if (entity.getIdServidor() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getIdServidor());
        }
        final int _tmp_4 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(32, _tmp_4);
        // Fills placeholder 33, the nullif slot, so an id of 0 reaches the table as NULL.
        statement.bindLong(33, entity.getId());
        // The embedded TabelaPreco is flattened into columns 34 to 41 under the tabelaPreco_
        // prefix, in the same order as the column list.
        final TabelaPreco _tmpTabelaPreco = entity.tabelaPreco;
        if (_tmpTabelaPreco != null) {
          if (_tmpTabelaPreco.descricao == null) {
            statement.bindNull(34);
          } else {
            statement.bindText(34, _tmpTabelaPreco.descricao);
          }
          // The two TabelaPreco flags go into columns 35 and 36 as 1 or 0. Together with
          // percentual and id, they mean a present TabelaPreco always leaves some non-NULL
          // prefixed columns.
          final int _tmp_5 = _tmpTabelaPreco.getDesconto() ? 1 : 0;
          statement.bindLong(35, _tmp_5);
          final int _tmp_6 = _tmpTabelaPreco.getBaseCalculoPrecoVenda() ? 1 : 0;
          statement.bindLong(36, _tmp_6);
          statement.bindDouble(37, _tmpTabelaPreco.percentual);
          if (_tmpTabelaPreco.empresaReferencia == null) {
            statement.bindNull(38);
          } else {
            statement.bindText(38, _tmpTabelaPreco.empresaReferencia);
          }
          if (_tmpTabelaPreco.getIdServidor() == null) {
            statement.bindNull(39);
          } else {
            statement.bindText(39, _tmpTabelaPreco.getIdServidor());
          }
          final int _tmp_7 = _tmpTabelaPreco.getAtivo() ? 1 : 0;
          statement.bindLong(40, _tmp_7);
          statement.bindLong(41, _tmpTabelaPreco.getId());
        } else {
          // A missing TabelaPreco sets all eight prefixed columns to NULL. That matches the
          // all-NULL test in find, which gives back null for such a row, so a null TabelaPreco
          // stays null when the row is read back.
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
        }
      }
    };
  }

  // Rejects a null array before touching the database. The arguments to performBlocking ask for a
  // writable connection (read-only false) inside a transaction, so the whole batch is written as
  // one unit through the shared adapter.
  @Override
  public void insert(final ItemMovimentacao... itensMovimentacao) {
    if (itensMovimentacao == null) throw new NullPointerException("Parameter array can't be null in a @Insert method.");
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfItemMovimentacao.insert(_connection, itensMovimentacao);
      return null;
    });
  }

  @Override
  public List<ItemMovimentacao> find(final String movimentacaoReferencia) {
    // Newest-first ordering by id: rows with ids 3, 9 and 5 come back as 9, 5, 3.
    final String _sql = "SELECT * FROM itemmovimentacao WHERE movimentacaoReferencia = ? ORDER BY id desc";
    // Read-only and outside a transaction. The lambda's list is returned straight to the caller.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null reference binds NULL. In SQL, movimentacaoReferencia = NULL is never true, so a
        // null argument matches no rows and gives an empty list.
        if (movimentacaoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, movimentacaoReferencia);
        }
        // Column positions are looked up by name once, before the row loop. getColumnIndexOrThrow
        // throws if a name is not in the result, for example after a column rename, so a schema
        // change fails here and not with wrong values.
        final int _columnIndexOfItemMovimentacaoCardapio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemMovimentacaoCardapio");
        final int _columnIndexOfCancelado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cancelado");
        final int _columnIndexOfAdicionalRestaurante = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "adicionalRestaurante");
        final int _columnIndexOfProdutoServicoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produtoServicoReferencia");
        final int _columnIndexOfNumeroMovimentacaoReferenciada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroMovimentacaoReferenciada");
        final int _columnIndexOfValorComissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valorComissao");
        final int _columnIndexOfTipoDocumentoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipoDocumentoReferencia");
        final int _columnIndexOfProdutoServicoDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produtoServicoDescricao");
        final int _columnIndexOfProdutoServicoUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produtoServicoUnidadeMedida");
        final int _columnIndexOfTabelaPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPrecoReferencia");
        final int _columnIndexOfVendedorReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendedorReferencia");
        final int _columnIndexOfTecnicoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tecnicoReferencia");
        final int _columnIndexOfEstoque = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoque");
        final int _columnIndexOfMovimentacaoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movimentacaoReferencia");
        final int _columnIndexOfAbastecimentoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "abastecimentoReferencia");
        final int _columnIndexOfItemMesaContaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemMesaContaReferencia");
        final int _columnIndexOfDepartamentoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "departamentoReferencia");
        final int _columnIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _columnIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _columnIndexOfDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desconto");
        final int _columnIndexOfDescontoProporcional = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descontoProporcional");
        final int _columnIndexOfPercentualLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentualLimiteDesconto");
        final int _columnIndexOfProdutoServicoObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produtoServicoObservacao");
        final int _columnIndexOfValorCondicaoEspecial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valorCondicaoEspecial");
        final int _columnIndexOfItemMesaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemMesaReferencia");
        final int _columnIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _columnIndexOfReferenciaDocumento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referenciaDocumento");
        final int _columnIndexOfAcrescimo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acrescimo");
        final int _columnIndexOfAcrescimoProporcional = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acrescimoProporcional");
        final int _columnIndexOfItemBase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemBase");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTabelaPrecoDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPreco_descricao");
        final int _columnIndexOfTabelaPrecoDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPreco_desconto");
        final int _columnIndexOfTabelaPrecoBaseCalculoPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPreco_baseCalculoPrecoVenda");
        final int _columnIndexOfTabelaPrecoPercentual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPreco_percentual");
        final int _columnIndexOfTabelaPrecoEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPreco_empresaReferencia");
        final int _columnIndexOfTabelaPrecoIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPreco_idServidor");
        final int _columnIndexOfTabelaPrecoAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPreco_ativo");
        final int _columnIndexOfTabelaPrecoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPreco_id");
        // Filled one entry per matching row in query order. With no matches the method returns
        // this empty list, never null.
        final List<ItemMovimentacao> _result = new ArrayList<ItemMovimentacao>();
        while (_stmt.step()) {
          final ItemMovimentacao _item;
          final TabelaPreco _tmpTabelaPreco;
          // The embedded TabelaPreco counts as absent only when all eight prefixed columns are
          // NULL. If any one has a value, an object is built. For example, if only
          // tabelaPreco_descricao is set, the object is built and the NULL integer columns read as
          // 0, so its flags become false and its id 0.
          final boolean _tmpTabelaPreco_isNull = _stmt.isNull(_columnIndexOfTabelaPrecoDescricao) && _stmt.isNull(_columnIndexOfTabelaPrecoDesconto) && _stmt.isNull(_columnIndexOfTabelaPrecoBaseCalculoPrecoVenda) && _stmt.isNull(_columnIndexOfTabelaPrecoPercentual) && _stmt.isNull(_columnIndexOfTabelaPrecoEmpresaReferencia) && _stmt.isNull(_columnIndexOfTabelaPrecoIdServidor) && _stmt.isNull(_columnIndexOfTabelaPrecoAtivo) && _stmt.isNull(_columnIndexOfTabelaPrecoId);
          if (_tmpTabelaPreco_isNull) {
            _tmpTabelaPreco = null;
          } else {
            _tmpTabelaPreco = new TabelaPreco();
            if (_stmt.isNull(_columnIndexOfTabelaPrecoDescricao)) {
              _tmpTabelaPreco.descricao = null;
            } else {
              _tmpTabelaPreco.descricao = _stmt.getText(_columnIndexOfTabelaPrecoDescricao);
            }
            final int _tmp;
            // The stored integer is narrowed to int and compared to zero, giving false for 0 and
            // true for 1 or any other non-zero value.
            _tmp = (int) (_stmt.getLong(_columnIndexOfTabelaPrecoDesconto));
            _tmpTabelaPreco.setDesconto(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfTabelaPrecoBaseCalculoPrecoVenda));
            _tmpTabelaPreco.setBaseCalculoPrecoVenda(_tmp_1 != 0);
            // A NULL percentual reads back as 0.0, because getDouble returns zero for a NULL
            // column.
            _tmpTabelaPreco.percentual = _stmt.getDouble(_columnIndexOfTabelaPrecoPercentual);
            if (_stmt.isNull(_columnIndexOfTabelaPrecoEmpresaReferencia)) {
              _tmpTabelaPreco.empresaReferencia = null;
            } else {
              _tmpTabelaPreco.empresaReferencia = _stmt.getText(_columnIndexOfTabelaPrecoEmpresaReferencia);
            }
            if (_stmt.isNull(_columnIndexOfTabelaPrecoIdServidor)) {
              _tmpTabelaPreco.setIdServidor(null);
            } else {
              _tmpTabelaPreco.setIdServidor(_stmt.getText(_columnIndexOfTabelaPrecoIdServidor));
            }
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfTabelaPrecoAtivo));
            _tmpTabelaPreco.setAtivo(_tmp_2 != 0);
            // The id is read as a long and cast to int, so a stored value beyond the int range
            // would wrap.
            _tmpTabelaPreco.setId((int) (_stmt.getLong(_columnIndexOfTabelaPrecoId)));
          }
          // The row's own fields are filled after its TabelaPreco is built. Nullable text columns
          // are checked with isNull first so absent values stay null and do not become text.
          _item = new ItemMovimentacao();
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfItemMovimentacaoCardapio)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfItemMovimentacaoCardapio);
          }
          // Reverses the write-side conversion. A NULL column is passed to the converter as null,
          // and whatever the converter returns becomes the field.
          _item.itemMovimentacaoCardapio = Converters.INSTANCE.toItemMovimentacaoCardapio(_tmp_3);
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfCancelado));
          _item.cancelado = _tmp_4 != 0;
          final boolean _tmpAdicionalRestaurante;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfAdicionalRestaurante));
          _tmpAdicionalRestaurante = _tmp_5 != 0;
          _item.setAdicionalRestaurante(_tmpAdicionalRestaurante);
          if (_stmt.isNull(_columnIndexOfProdutoServicoReferencia)) {
            _item.produtoServicoReferencia = null;
          } else {
            _item.produtoServicoReferencia = _stmt.getText(_columnIndexOfProdutoServicoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfNumeroMovimentacaoReferenciada)) {
            _item.numeroMovimentacaoReferenciada = null;
          } else {
            _item.numeroMovimentacaoReferenciada = _stmt.getText(_columnIndexOfNumeroMovimentacaoReferenciada);
          }
          // Numeric columns skip the isNull check. A NULL in any of them reads back as 0.0 (or 0
          // for integers), the same as a stored zero.
          _item.valorComissao = _stmt.getDouble(_columnIndexOfValorComissao);
          if (_stmt.isNull(_columnIndexOfTipoDocumentoReferencia)) {
            _item.tipoDocumentoReferencia = null;
          } else {
            _item.tipoDocumentoReferencia = _stmt.getText(_columnIndexOfTipoDocumentoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfProdutoServicoDescricao)) {
            _item.produtoServicoDescricao = null;
          } else {
            _item.produtoServicoDescricao = _stmt.getText(_columnIndexOfProdutoServicoDescricao);
          }
          if (_stmt.isNull(_columnIndexOfProdutoServicoUnidadeMedida)) {
            _item.produtoServicoUnidadeMedida = null;
          } else {
            _item.produtoServicoUnidadeMedida = _stmt.getText(_columnIndexOfProdutoServicoUnidadeMedida);
          }
          if (_stmt.isNull(_columnIndexOfTabelaPrecoReferencia)) {
            _item.tabelaPrecoReferencia = null;
          } else {
            _item.tabelaPrecoReferencia = _stmt.getText(_columnIndexOfTabelaPrecoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfVendedorReferencia)) {
            _item.vendedorReferencia = null;
          } else {
            _item.vendedorReferencia = _stmt.getText(_columnIndexOfVendedorReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTecnicoReferencia)) {
            _item.tecnicoReferencia = null;
          } else {
            _item.tecnicoReferencia = _stmt.getText(_columnIndexOfTecnicoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEstoque)) {
            _item.estoque = null;
          } else {
            _item.estoque = _stmt.getText(_columnIndexOfEstoque);
          }
          if (_stmt.isNull(_columnIndexOfMovimentacaoReferencia)) {
            _item.movimentacaoReferencia = null;
          } else {
            _item.movimentacaoReferencia = _stmt.getText(_columnIndexOfMovimentacaoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfAbastecimentoReferencia)) {
            _item.abastecimentoReferencia = null;
          } else {
            _item.abastecimentoReferencia = _stmt.getText(_columnIndexOfAbastecimentoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfItemMesaContaReferencia)) {
            _item.itemMesaContaReferencia = null;
          } else {
            _item.itemMesaContaReferencia = _stmt.getText(_columnIndexOfItemMesaContaReferencia);
          }
          // departamentoReferencia, produtoServicoObservacao, idServidor, ativo and id are set
          // through setters, while most other fields are assigned directly, mirroring how bind
          // reads them.
          if (_stmt.isNull(_columnIndexOfDepartamentoReferencia)) {
            _item.setDepartamentoReferencia(null);
          } else {
            _item.setDepartamentoReferencia(_stmt.getText(_columnIndexOfDepartamentoReferencia));
          }
          _item.quantidade = _stmt.getDouble(_columnIndexOfQuantidade);
          _item.precoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _item.desconto = _stmt.getDouble(_columnIndexOfDesconto);
          _item.descontoProporcional = _stmt.getDouble(_columnIndexOfDescontoProporcional);
          _item.percentualLimiteDesconto = _stmt.getDouble(_columnIndexOfPercentualLimiteDesconto);
          if (_stmt.isNull(_columnIndexOfProdutoServicoObservacao)) {
            _item.setProdutoServicoObservacao(null);
          } else {
            _item.setProdutoServicoObservacao(_stmt.getText(_columnIndexOfProdutoServicoObservacao));
          }
          _item.valorCondicaoEspecial = _stmt.getDouble(_columnIndexOfValorCondicaoEspecial);
          // Read as a long and narrowed to int, the reverse of the bindLong used on insert.
          _item.itemMesaReferencia = (int) (_stmt.getLong(_columnIndexOfItemMesaReferencia));
          if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
            _item.impressoraReferencia = null;
          } else {
            _item.impressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
          }
          if (_stmt.isNull(_columnIndexOfReferenciaDocumento)) {
            _item.referenciaDocumento = null;
          } else {
            _item.referenciaDocumento = _stmt.getText(_columnIndexOfReferenciaDocumento);
          }
          _item.acrescimo = _stmt.getDouble(_columnIndexOfAcrescimo);
          _item.acrescimoProporcional = _stmt.getDouble(_columnIndexOfAcrescimoProporcional);
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfItemBase));
          _item.itemBase = _tmp_6 != 0;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final boolean _tmpAtivo;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_7 != 0;
          _item.setAtivo(_tmpAtivo);
          // The row id is narrowed to int like the other integer keys. An id that nullif stored as
          // NULL, if the table kept it NULL, would read back as 0.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          // Attached last. It is null when the all-NULL test matched, so callers must handle a
          // missing TabelaPreco.
          _item.tabelaPreco = _tmpTabelaPreco;
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closes the prepared statement on every path, including when a column lookup throws,
        // before the connection is released.
        _stmt.close();
      }
    });
  }

  // Runs with a writable connection inside a transaction and removes every row whose
  // movimentacaoReferencia equals the argument. A null argument binds NULL, which matches nothing,
  // so no row is deleted.
  @Override
  public void delete(final String movimentacaoReferencia) {
    final String _sql = "DELETE FROM itemmovimentacao WHERE movimentacaoReferencia = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (movimentacaoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, movimentacaoReferencia);
        }
        // One step runs the DELETE. The number of removed rows is not read and not returned.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Tells Room that this DAO needs no converter instances from the database. Converters is reached
  // directly through its INSTANCE field in bind and find.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
