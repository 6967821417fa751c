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
 * Reads product rows from the local database and maps each one into a ProdutoServico, including
 * its optional embedded CondicaoEspecial.
 */
public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
  private final RoomDatabase __db;

  /**
   * Looks up active, sellable products available in the app for the given company and price
   * table whose internal code or barcode matches the given pattern, ordered by description.
   */
  @Override
  public ProdutoServico[] findByCodigoTabelaPrecoReferencia(final String informacao,
      final String empresaReferencia, final String tabelaPrecoReferencia) {
    // informacao is bound as given into both LIKE clauses, so the caller must supply any % or _
    // wildcards; without them it matches the whole code only. A null argument makes its comparison
    // NULL, so the query returns no rows instead of ignoring that filter.
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND precoReferencia = ? AND disponivelApp = 1 AND (codigoInterno LIKE ? OR codigoBarras LIKE ? ) ORDER BY descricaoNormalized";
    // Runs read-only and outside a transaction, blocking the calling thread until every row has
    // been mapped.
    return (ProdutoServico[])DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind positions follow the order of the ? markers in _sql: 1 is the company, 2 the price
        // table, 3 and 4 both the search pattern. Reordering the SQL means renumbering these.
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        if (tabelaPrecoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tabelaPrecoReferencia);
        }
        _argIndex = 3;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        // The same pattern is bound a second time so that one value is tested against both the
        // internal code and the barcode.
        _argIndex = 4;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        // Columns are looked up by name, and a missing one throws here, so a schema change
        // surfaces as an error rather than as values read from the wrong column.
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
        // The prodserv_ columns belong to the embedded CondicaoEspecial. The prefix keeps its
        // quantidade, idServidor, ativo and id apart from the product's own columns of the same
        // names.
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
          final ProdutoServico _item;
          _item = new ProdutoServico();
          // Booleans are stored as integers, and any non-zero value reads as true, so 2 or -1 also
          // map to true.
          final int _tmpVendavel;
          _tmpVendavel = (int) (_stmt.getLong(_columnIndexOfVendavel));
          _item.setVendavel(_tmpVendavel != 0);
          final int _tmpProduto;
          _tmpProduto = (int) (_stmt.getLong(_columnIndexOfProduto));
          _item.setProduto(_tmpProduto != 0);
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _item.caminhoImpressora = null;
          } else {
            _item.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final int _tmpEstoqueControlado;
          _tmpEstoqueControlado = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado));
          _item.setEstoqueControlado(_tmpEstoqueControlado != 0);
          final int _tmpPesavel;
          _tmpPesavel = (int) (_stmt.getLong(_columnIndexOfPesavel));
          _item.setPesavel(_tmpPesavel != 0);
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
          // Numeric columns are read with no null check, and SQLite returns 0 for a NULL value, so
          // a missing quantity or price becomes 0.0 and can't be told apart from an actual zero.
          _item.quantidade = _stmt.getDouble(_columnIndexOfQuantidade);
          _item.quantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _item.precoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _item.precoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _item.limiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
          // The stored long is narrowed to int, so a value outside the int range wraps around
          // instead of failing.
          _item.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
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
          // The raw text, or null, is handed to Converters.fromString, which builds the
          // codigoBarrasGrades value. The plain text copy is kept separately in
          // codigoBarrasGradesString.
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          _item.codigoBarrasGrades = Converters.fromString(_tmp);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _item.codigoBarrasGradesString = null;
          } else {
            _item.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final int _tmpDisponivelApp;
          _tmpDisponivelApp = (int) (_stmt.getLong(_columnIndexOfDisponivelApp));
          _item.setDisponivelApp(_tmpDisponivelApp != 0);
          _item.tara = _stmt.getDouble(_columnIndexOfTara);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _item.codigoBarrasTributavel = null;
          } else {
            _item.codigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          _item.pesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _item.pesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          if (_stmt.isNull(_columnIndexOfLink)) {
            _item.link = null;
          } else {
            _item.link = _stmt.getText(_columnIndexOfLink);
          }
          // Null is kept as null instead of being read as 0, so a missing purchase date doesn't
          // turn into timestamp zero when it is converted.
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          _item.dataUltimaCompra = Converters.fromTimestamp(_tmp_1);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _item.localizacao = null;
          } else {
            _item.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final int _tmpTemImagem;
          _tmpTemImagem = (int) (_stmt.getLong(_columnIndexOfTemImagem));
          _item.temImagem = _tmpTemImagem != 0;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfIdServidor);
          }
          // idServidor goes through its setter rather than a direct field write, like the other
          // inherited fields id and ativo.
          _item.setIdServidor(_tmp_2);
          final int _tmpAtivo;
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmpAtivo != 0);
          // The row id is narrowed from long to int.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          // The embedded special condition is only built when at least one of its columns is set
          final CondicaoEspecial _tmp_3;
          if (_stmt.isNull(_columnIndexOfQuantidade_1) && _stmt.isNull(_columnIndexOfQuantidadeDouble) && _stmt.isNull(_columnIndexOfPreco) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfDataVigenciaInicial) && _stmt.isNull(_columnIndexOfDataVigenciaFinal) && _stmt.isNull(_columnIndexOfIdServidor_1) && _stmt.isNull(_columnIndexOfAtivo_1) && _stmt.isNull(_columnIndexOfId_1)) {
            _tmp_3 = null;
          } else {
            // Once any one prodserv_ column is set, the object is built in full. Its other NULL
            // numeric and flag columns then read as 0, 0.0 or false. Only the two dates and
            // idServidor keep null.
            _tmp_3 = new CondicaoEspecial();
            _tmp_3.quantidade = (int) (_stmt.getLong(_columnIndexOfQuantidade_1));
            _tmp_3.quantidadeDouble = _stmt.getDouble(_columnIndexOfQuantidadeDouble);
            _tmp_3.preco = _stmt.getDouble(_columnIndexOfPreco);
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoUltimoItem));
            _tmp_3.setPrecoDiferenciadoUltimoItem(_tmp_4 != 0);
            final int _tmp_5;
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItens));
            _tmp_3.setPrecoDiferenciadoTodosOsItens(_tmp_5 != 0);
            final int _tmp_6;
            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
            _tmp_3.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_6 != 0);
            final int _tmp_7;
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
            _tmp_3.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_7 != 0);
            final Long _tmp_8;
            // The validity dates keep null rather than 0 before conversion, just as the product's
            // purchase date does.
            if (_stmt.isNull(_columnIndexOfDataVigenciaInicial)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _stmt.getLong(_columnIndexOfDataVigenciaInicial);
            }
            _tmp_3.dataVigenciaInicial = Converters.fromTimestamp(_tmp_8);
            final Long _tmp_9;
            if (_stmt.isNull(_columnIndexOfDataVigenciaFinal)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _stmt.getLong(_columnIndexOfDataVigenciaFinal);
            }
            _tmp_3.dataVigenciaFinal = Converters.fromTimestamp(_tmp_9);
            final String _tmp_10;
            if (_stmt.isNull(_columnIndexOfIdServidor_1)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _stmt.getText(_columnIndexOfIdServidor_1);
            }
            _tmp_3.setIdServidor(_tmp_10);
            final int _tmp_11;
            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfAtivo_1));
            _tmp_3.setAtivo(_tmp_11 != 0);
            _tmp_3.setId((int) (_stmt.getLong(_columnIndexOfId_1)));
          }
          _item.condicaoEspecial = _tmp_3;
          _result.add(_item);
        }
        // No matching rows gives an empty array, never null.
        return _result.toArray(new ProdutoServico[0]);
      } finally {
        // The statement is closed even when binding or mapping throws.
        _stmt.close();
      }
    });
  }
}
