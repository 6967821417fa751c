package br.com.zendenex.mobile.data.local.daos.produstosservicos;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.produtosservicos.CondicaoEspecial;
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico;
import br.com.zendenex.mobile.utils.Converters;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of {@link ProdutoServicoDao}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
  private final RoomDatabase __db;

  /**
   * Finds the active, sellable, app-available products and services of a company and price table
   * whose subgroup matches and whose codes, description, characteristic or grade barcodes contain
   * the given text, ordered by description. Each result row is mapped, including its special condition.
   */
  @Override
  public ProdutoServico[] findByInformacaoAndSubgrupoTabelaPrecoReferencia(final String informacao,
      final String subgrupoReferencia, final String empresaReferencia, final String tabelaPrecoReferencia) {
    // Every filter is ANDed, so a null empresaReferencia or tabelaPrecoReferencia matches no row,
    // because comparing with NULL is never true. A null informacao makes each '%' || ? || '%'
    // pattern NULL, so the text test fails and nothing is returned. For the description only,
    // spaces become wildcards: "arroz branco" turns into '%ARROZ%BRANCO%', so the words must
    // appear in that order with anything between them.
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND disponivelApp = 1 AND precoReferencia = ? AND subgrupoReferencia LIKE ? AND (codigoInterno LIKE '%' || ? || '%' OR codigoBarras LIKE '%' || ? || '%' OR UPPER(descricaoNormalized) LIKE '%' || REPLACE(UPPER(?), ' ', '%') || '%' OR caracteristica LIKE '%' || ? || '%' OR codigoBarrasGradesString LIKE '%' || ? || '%') ORDER BY descricaoNormalized";
    // This runs on a read-only connection and is not wrapped in a transaction. The call blocks the
    // calling thread until the rows are mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indices are 1-based and must follow the order of the placeholders in _sql. Reordering
        // the SQL without renumbering these binds silently swaps the filters.
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        // The price table argument is compared against the precoReferencia column.
        _argIndex = 2;
        if (tabelaPrecoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tabelaPrecoReferencia);
        }
        // The subgroup goes through LIKE with no wildcards added, so it only matches more than one
        // subgroup if the caller puts '%' or '_' into the value itself.
        _argIndex = 3;
        if (subgrupoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, subgrupoReferencia);
        }
        // Placeholders 4 to 8 all receive informacao, one for each searched column. Adding or
        // removing a searched column means changing this run of binds as well.
        _argIndex = 4;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 5;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 6;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 7;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 8;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow fails
        // the whole query if the table lacks any of these names.
        final int _columnIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _columnIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _columnIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _columnIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _columnIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _columnIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _columnIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _columnIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _columnIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _columnIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        final int _columnIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _columnIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _columnIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _columnIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _columnIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _columnIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _columnIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _columnIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _columnIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _columnIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _columnIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _columnIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _columnIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _columnIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _columnIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _columnIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Columns prefixed with "prodserv_" belong to the row's special condition, not to the
        // product itself.
        final int _columnIndexOfQuantidade_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _columnIndexOfQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _columnIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _columnIndexOfPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _columnIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _columnIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _columnIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        while (_stmt.step()) {
          final CondicaoEspecial _tmpCondicaoEspecial;
          // The special condition is only present when at least one of its columns is not null
          if (_stmt.isNull(_columnIndexOfQuantidade_1) && _stmt.isNull(_columnIndexOfQuantidadeDouble) && _stmt.isNull(_columnIndexOfPreco) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfDataVigenciaInicial) && _stmt.isNull(_columnIndexOfDataVigenciaFinal) && _stmt.isNull(_columnIndexOfIdServidor_1) && _stmt.isNull(_columnIndexOfAtivo_1) && _stmt.isNull(_columnIndexOfId_1)) {
            _tmpCondicaoEspecial = null;
          } else {
            // Once any special-condition column is non-null, all of them are read. Any that are
            // still null read as 0, 0.0 or false rather than null.
            _tmpCondicaoEspecial = new CondicaoEspecial();
            final int _tmpQuantidade;
            // The stored integer is narrowed to int, so values outside the int range wrap around.
            _tmpQuantidade = (int) (_stmt.getLong(_columnIndexOfQuantidade_1));
            _tmpCondicaoEspecial.quantidade = _tmpQuantidade;
            final double _tmpQuantidadeDouble;
            _tmpQuantidadeDouble = _stmt.getDouble(_columnIndexOfQuantidadeDouble);
            _tmpCondicaoEspecial.quantidadeDouble = _tmpQuantidadeDouble;
            final double _tmpPreco;
            _tmpPreco = _stmt.getDouble(_columnIndexOfPreco);
            _tmpCondicaoEspecial.preco = _tmpPreco;
            final boolean _tmpPrecoDiferenciadoUltimoItem;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoUltimoItem));
            // Flags are stored as integers, and any non-zero value counts as true.
            _tmpPrecoDiferenciadoUltimoItem = _tmp != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmpPrecoDiferenciadoUltimoItem);
            final boolean _tmpPrecoDiferenciadoTodosOsItens;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItens));
            _tmpPrecoDiferenciadoTodosOsItens = _tmp_2 != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmpPrecoDiferenciadoTodosOsItens);
            final boolean _tmpPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = _tmp_3 != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmpPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade);
            final boolean _tmpPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade;
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = _tmp_4 != 0;
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmpPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade);
            // A null date stays null here, so the converter receives null instead of 0 for an
            // absent date.
            final Long _tmp_5;
            if (_stmt.isNull(_columnIndexOfDataVigenciaInicial)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfDataVigenciaInicial);
            }
            final Converters __converters = Converters.INSTANCE;
            _tmpCondicaoEspecial.dataVigenciaInicial = __converters.fromTimestamp(_tmp_5);
            final Long _tmp_6;
            if (_stmt.isNull(_columnIndexOfDataVigenciaFinal)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getLong(_columnIndexOfDataVigenciaFinal);
            }
            final Converters __converters_1 = Converters.INSTANCE;
            _tmpCondicaoEspecial.dataVigenciaFinal = __converters_1.fromTimestamp(_tmp_6);
            final String _tmpIdServidor;
            if (_stmt.isNull(_columnIndexOfIdServidor_1)) {
              _tmpIdServidor = null;
            } else {
              _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor_1);
            }
            _tmpCondicaoEspecial.setIdServidor(_tmpIdServidor);
            final boolean _tmpAtivo;
            final int _tmp_7;
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfAtivo_1));
            _tmpAtivo = _tmp_7 != 0;
            _tmpCondicaoEspecial.setAtivo(_tmpAtivo);
            final int _tmpId;
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId_1));
            _tmpCondicaoEspecial.setId(_tmpId);
          }
          final ProdutoServico _item;
          _item = new ProdutoServico();
          final boolean _tmpVendavel;
          final int _tmp_8;
          // The WHERE clause demands vendavel = 1, ativo = 1 and disponivelApp = 1. These three
          // flags are therefore always true on the objects this query returns.
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfVendavel));
          _tmpVendavel = _tmp_8 != 0;
          _item.setVendavel(_tmpVendavel);
          final boolean _tmpProduto;
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfProduto));
          _tmpProduto = _tmp_9 != 0;
          _item.setProduto(_tmpProduto);
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _item.caminhoImpressora = null;
          } else {
            _item.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final boolean _tmpEstoqueControlado;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado));
          _tmpEstoqueControlado = _tmp_10 != 0;
          _item.setEstoqueControlado(_tmpEstoqueControlado);
          final boolean _tmpPesavel;
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfPesavel));
          _tmpPesavel = _tmp_11 != 0;
          _item.setPesavel(_tmpPesavel);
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
          if (_stmt.isNull(_columnIndexOfCaracteristica)) {
            _item.caracteristica = null;
          } else {
            _item.caracteristica = _stmt.getText(_columnIndexOfCaracteristica);
          }
          if (_stmt.isNull(_columnIndexOfCodigoInterno)) {
            _item.codigoInterno = null;
          } else {
            _item.codigoInterno = _stmt.getText(_columnIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_columnIndexOfCodigoBarras)) {
            _item.codigoBarras = null;
          } else {
            _item.codigoBarras = _stmt.getText(_columnIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedida)) {
            _item.unidadeMedida = null;
          } else {
            _item.unidadeMedida = _stmt.getText(_columnIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedidaTributavel)) {
            _item.unidadeMedidaTributavel = null;
          } else {
            _item.unidadeMedidaTributavel = _stmt.getText(_columnIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _item.marca = null;
          } else {
            _item.marca = _stmt.getText(_columnIndexOfMarca);
          }
          if (_stmt.isNull(_columnIndexOfSubgrupoReferencia)) {
            _item.subgrupoReferencia = null;
          } else {
            _item.subgrupoReferencia = _stmt.getText(_columnIndexOfSubgrupoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEstoqueReferencia)) {
            _item.estoqueReferencia = null;
          } else {
            _item.estoqueReferencia = _stmt.getText(_columnIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
            _item.precoReferencia = null;
          } else {
            _item.precoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
          }
          final double _tmpQuantidade_1;
          _tmpQuantidade_1 = _stmt.getDouble(_columnIndexOfQuantidade);
          _item.quantidade = _tmpQuantidade_1;
          final double _tmpQuantidadeSaldo;
          _tmpQuantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _item.quantidadeSaldo = _tmpQuantidadeSaldo;
          final double _tmpPrecoVenda;
          _tmpPrecoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _item.precoVenda = _tmpPrecoVenda;
          final double _tmpPrecoCusto;
          _tmpPrecoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _item.precoCusto = _tmpPrecoCusto;
          final double _tmpLimiteDesconto;
          _tmpLimiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
          _item.limiteDesconto = _tmpLimiteDesconto;
          final int _tmpTipo;
          _tmpTipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          _item.tipo = _tmpTipo;
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _item.observacao = null;
          } else {
            _item.observacao = _stmt.getText(_columnIndexOfObservacao);
          }
          if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
            _item.impressoraReferencia = null;
          } else {
            _item.impressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
          }
          // codigoBarrasGrades is stored as text and rebuilt through the converter. The query's
          // text search matches against codigoBarrasGradesString, not this column.
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          final Converters __converters_2 = Converters.INSTANCE;
          _item.codigoBarrasGrades = __converters_2.fromString(_tmp_12);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _item.codigoBarrasGradesString = null;
          } else {
            _item.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final boolean _tmpDisponivelApp;
          final int _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfDisponivelApp));
          _tmpDisponivelApp = _tmp_13 != 0;
          _item.setDisponivelApp(_tmpDisponivelApp);
          final double _tmpTara;
          _tmpTara = _stmt.getDouble(_columnIndexOfTara);
          _item.tara = _tmpTara;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _item.codigoBarrasTributavel = null;
          } else {
            _item.codigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          final double _tmpPesoBruto;
          _tmpPesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _item.pesoBruto = _tmpPesoBruto;
          final double _tmpPesoLiquido;
          _tmpPesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          _item.pesoLiquido = _tmpPesoLiquido;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _item.link = null;
          } else {
            _item.link = _stmt.getText(_columnIndexOfLink);
          }
          final Long _tmp_14;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          final Converters __converters_3 = Converters.INSTANCE;
          _item.dataUltimaCompra = __converters_3.fromTimestamp(_tmp_14);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _item.localizacao = null;
          } else {
            _item.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final boolean _tmpTemImagem;
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfTemImagem));
          _tmpTemImagem = _tmp_15 != 0;
          _item.temImagem = _tmpTemImagem;
          final String _tmpIdServidor_1;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor_1 = null;
          } else {
            _tmpIdServidor_1 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor_1);
          final boolean _tmpAtivo_1;
          final int _tmp_16;
          _tmp_16 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo_1 = _tmp_16 != 0;
          _item.setAtivo(_tmpAtivo_1);
          final int _tmpId_1;
          // The row id is narrowed to int like the other integer columns.
          _tmpId_1 = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId_1);
          // The condition is null when every "prodserv_" column was null, so callers must check it
          // before use.
          _item.condicaoEspecial = _tmpCondicaoEspecial;
          _result.add(_item);
        }
        // Rows come out in descricaoNormalized order. No match gives an empty array, never null.
        return _result.toArray(new ProdutoServico[_result.size()]);
      } finally {
        // The statement is closed even when binding or mapping throws.
        _stmt.close();
      }
    });
  }

}
