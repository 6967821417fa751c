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
 * Reads ProdutoServico rows through __db. Each row maps to one ProdutoServico, and its
 * prodserv_-prefixed columns map to an optional CondicaoEspecial.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
  private final RoomDatabase __db;

  /**
   * Searches active, sellable, app-available products of a company and price table whose internal
   * code, barcode, description, characteristic or grade barcodes contain the given text. A row's
   * special condition is left null when all of its columns are null.
   */
  @Override
  public ProdutoServico[] findByInformacaoTabelaPrecoReferencia(final String informacao,
      final String empresaReferencia, final String tabelaPrecoReferencia) {
    // Bind positions follow the order of the placeholders in this SQL: empresaReferencia is 1,
    // tabelaPrecoReferencia is 2, and informacao is 3 to 7, once for each LIKE. Moving a clause
    // means renumbering the bind calls. In the description test, spaces in the search text become
    // '%'. For example, "coca lata" becomes '%COCA%LATA%', which matches "COCA COLA LATA" but not
    // "LATA COCA". Any '%' or '_' typed by the user also acts as a LIKE wildcard. Results sort
    // ascending by descricaoNormalized, and SQLite puts NULL descriptions first.
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND disponivelApp = 1 AND precoReferencia = ? AND (codigoInterno LIKE '%' || ? || '%' OR codigoBarras LIKE '%' || ? || '%' OR UPPER(descricaoNormalized) LIKE '%' || REPLACE(UPPER(?), ' ', '%') || '%' OR caracteristica LIKE '%' || ? || '%' OR codigoBarrasGradesString LIKE '%' || ? || '%') ORDER BY descricaoNormalized";
    // Runs as a read-only operation without a transaction, and blocks the calling thread until
    // every row has been mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null company never matches, because "= NULL" is never true in SQL. The result is then
        // an empty array, not an error.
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
        // The same informacao is bound five times, once per searched column. A null informacao
        // makes every LIKE evaluate to NULL, so no row matches. An empty string reduces each
        // pattern to '%%', which matches any row where at least one of the five columns is
        // non-null.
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
        // Columns are looked up by name because the query uses SELECT *. A column missing from the
        // table throws here, before any row is read.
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
        // The prodserv_ columns hold the fields of the condicaoEspecial attached to the product.
        final int _columnIndexOfProdservQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _columnIndexOfProdservQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _columnIndexOfProdservPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _columnIndexOfProdservPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _columnIndexOfProdservPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _columnIndexOfProdservPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfProdservPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfProdservDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _columnIndexOfProdservDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _columnIndexOfProdservIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _columnIndexOfProdservAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _columnIndexOfProdservId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        while (_stmt.step()) {
          final ProdutoServico _item;
          CondicaoEspecial _tmpProdservCondicaoEspecial;
          // The condition is null only when all twelve prodserv_ columns are NULL. If even one is
          // set, a full CondicaoEspecial is built, and its other NULL numeric and flag columns
          // read as 0, 0.0 or false.
          if (_stmt.isNull(_columnIndexOfProdservQuantidade) && _stmt.isNull(_columnIndexOfProdservQuantidadeDouble) && _stmt.isNull(_columnIndexOfProdservPreco) && _stmt.isNull(_columnIndexOfProdservPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfProdservPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfProdservPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfProdservPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfProdservDataVigenciaInicial) && _stmt.isNull(_columnIndexOfProdservDataVigenciaFinal) && _stmt.isNull(_columnIndexOfProdservIdServidor) && _stmt.isNull(_columnIndexOfProdservAtivo) && _stmt.isNull(_columnIndexOfProdservId)) {
            _tmpProdservCondicaoEspecial = null;
          } else {
            _tmpProdservCondicaoEspecial = new CondicaoEspecial();
            // Integer columns are read as long and narrowed to int, so a stored value outside the
            // int range wraps instead of failing.
            _tmpProdservCondicaoEspecial.quantidade = (int) (_stmt.getLong(_columnIndexOfProdservQuantidade));
            _tmpProdservCondicaoEspecial.quantidadeDouble = (_stmt.getDouble(_columnIndexOfProdservQuantidadeDouble));
            _tmpProdservCondicaoEspecial.preco = (_stmt.getDouble(_columnIndexOfProdservPreco));
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfProdservPrecoDiferenciadoUltimoItem));
            // Flags are stored as integers, and any non-zero value means true. For example, 2 and
            // -1 both become true.
            _tmpProdservCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfProdservPrecoDiferenciadoTodosOsItens));
            _tmpProdservCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfProdservPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpProdservCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_3 != 0);
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfProdservPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpProdservCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_4 != 0);
            // Dates are nullable epoch values. NULL is passed on as a null Long rather than read
            // as 0, so an absent date stays distinct from the epoch.
            final Long _tmp_5;
            if (_stmt.isNull(_columnIndexOfProdservDataVigenciaInicial)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = (_stmt.getLong(_columnIndexOfProdservDataVigenciaInicial));
            }
            _tmpProdservCondicaoEspecial.dataVigenciaInicial = Converters.INSTANCE.fromTimestamp(_tmp_5);
            final Long _tmp_6;
            if (_stmt.isNull(_columnIndexOfProdservDataVigenciaFinal)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = (_stmt.getLong(_columnIndexOfProdservDataVigenciaFinal));
            }
            _tmpProdservCondicaoEspecial.dataVigenciaFinal = Converters.INSTANCE.fromTimestamp(_tmp_6);
            final String _tmp_7;
            if (_stmt.isNull(_columnIndexOfProdservIdServidor)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfProdservIdServidor);
            }
            _tmpProdservCondicaoEspecial.setIdServidor(_tmp_7);
            final int _tmp_8;
            _tmp_8 = (int) (_stmt.getLong(_columnIndexOfProdservAtivo));
            _tmpProdservCondicaoEspecial.setAtivo(_tmp_8 != 0);
            _tmpProdservCondicaoEspecial.setId((int) (_stmt.getLong(_columnIndexOfProdservId)));
          }
          // The product is filled in after the condition has been decided, and the condition is
          // attached last.
          _item = new ProdutoServico();
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfVendavel));
          _item.setVendavel(_tmp_9 != 0);
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfProduto));
          _item.setProduto(_tmp_10 != 0);
          // Text columns check for NULL first so that an absent value stays null rather than
          // becoming a string.
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _item.caminhoImpressora = null;
          } else {
            _item.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado));
          _item.setEstoqueControlado(_tmp_11 != 0);
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfPesavel));
          _item.setPesavel(_tmp_12 != 0);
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
          // Numeric columns are read directly, so a NULL quantity, price, cost or discount limit
          // arrives as 0.0 and cannot be told apart from a stored zero.
          _item.quantidade = (_stmt.getDouble(_columnIndexOfQuantidade));
          _item.quantidadeSaldo = (_stmt.getDouble(_columnIndexOfQuantidadeSaldo));
          _item.precoVenda = (_stmt.getDouble(_columnIndexOfPrecoVenda));
          _item.precoCusto = (_stmt.getDouble(_columnIndexOfPrecoCusto));
          _item.limiteDesconto = (_stmt.getDouble(_columnIndexOfLimiteDesconto));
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
          // codigoBarrasGrades is stored as a single text value and converted when read. The
          // separate codigoBarrasGradesString column is the one the LIKE search matches against.
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          _item.codigoBarrasGrades = Converters.INSTANCE.fromString(_tmp_13);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _item.codigoBarrasGradesString = null;
          } else {
            _item.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final int _tmp_14;
          _tmp_14 = (int) (_stmt.getLong(_columnIndexOfDisponivelApp));
          _item.setDisponivelApp(_tmp_14 != 0);
          // tara, pesoBruto and pesoLiquido follow the same rule, so NULL reads as 0.0.
          _item.tara = (_stmt.getDouble(_columnIndexOfTara));
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _item.codigoBarrasTributavel = null;
          } else {
            _item.codigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          _item.pesoBruto = (_stmt.getDouble(_columnIndexOfPesoBruto));
          _item.pesoLiquido = (_stmt.getDouble(_columnIndexOfPesoLiquido));
          if (_stmt.isNull(_columnIndexOfLink)) {
            _item.link = null;
          } else {
            _item.link = _stmt.getText(_columnIndexOfLink);
          }
          // dataUltimaCompra keeps NULL as a null Long before conversion, like the condition
          // dates.
          final Long _tmp_15;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = (_stmt.getLong(_columnIndexOfDataUltimaCompra));
          }
          _item.dataUltimaCompra = Converters.INSTANCE.fromTimestamp(_tmp_15);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _item.localizacao = null;
          } else {
            _item.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final int _tmp_16;
          _tmp_16 = (int) (_stmt.getLong(_columnIndexOfTemImagem));
          _item.temImagem = _tmp_16 != 0;
          final String _tmp_17;
          // The product's idServidor reads NULL as null, unlike the numeric id below.
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmp_17);
          final int _tmp_18;
          _tmp_18 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_18 != 0);
          // id is narrowed from long to int in the same way as the other integer columns.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _item.condicaoEspecial = _tmpProdservCondicaoEspecial;
          _result.add(_item);
        }
        // When no rows match, this returns an empty array, never null. The zero-length argument
        // only supplies the element type.
        return _result.toArray(new ProdutoServico[]{});
      } finally {
        _stmt.close();
      }
    });
  }
}
