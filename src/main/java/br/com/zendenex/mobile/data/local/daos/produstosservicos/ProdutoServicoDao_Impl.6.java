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
 * Maps produtoservico rows into ProdutoServico objects, with an optional embedded CondicaoEspecial
 * read from the prodserv_ columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
  // Every query in this class runs against this database.
  private final RoomDatabase __db;

  @Override
  public ProdutoServico[] findByInformacao(final String informacao, final String empresaReferencia) {
    // Parameter order is ?1 empresaReferencia, then ?2 to ?6 all informacao. codigoInterno and
    // codigoBarras use LIKE with no added wildcards, so they match only the whole value. Any % or
    // _ typed by the user still acts as a wildcard. caracteristica and codigoBarrasGradesString
    // match anywhere in the text. For the description, spaces become %, so "arroz 5kg" becomes
    // '%ARROZ%5KG%'. That matches both words in that order with anything between them. An empty
    // informacao turns every '%' || ? || '%' into '%%', which returns every active, vendable,
    // app-visible row with a non-null text in one of those columns. A null informacao or a null
    // empresaReferencia makes every comparison NULL, so no rows come back.
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND disponivelApp = 1 AND (codigoInterno LIKE ? OR codigoBarras LIKE ? OR caracteristica LIKE '%' || ? || '%' OR codigoBarrasGradesString LIKE '%' || ? || '%' OR (    UPPER(descricaoNormalized) LIKE '%' || REPLACE(UPPER(?), ' ', '%') || '%' )) ORDER BY descricaoNormalized";
    // The query runs read-only with no transaction and blocks the calling thread until the array
    // is built.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each index must match the position of its ? in the SQL. informacao is bound five times
        // because plain ? placeholders cannot be reused. If a condition is added or reordered in
        // the query, these indexes must shift with it.
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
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
        // Each name must exist in the SELECT * result, or the lookup throws before any row is
        // read. Renaming a column in the entity without updating these names breaks every call.
        final int _cursorIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _cursorIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _cursorIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _cursorIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _cursorIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _cursorIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _cursorIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _cursorIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _cursorIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _cursorIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _cursorIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _cursorIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _cursorIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _cursorIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _cursorIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _cursorIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        final int _cursorIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _cursorIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _cursorIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _cursorIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _cursorIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _cursorIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _cursorIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _cursorIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _cursorIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _cursorIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _cursorIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _cursorIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _cursorIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _cursorIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _cursorIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _cursorIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _cursorIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _cursorIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _cursorIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _cursorIndexOfTemImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temImagem");
        final int _cursorIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _cursorIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Columns with the prodserv_ prefix hold the embedded CondicaoEspecial. Its id, ativo and
        // idServidor are separate from the product's own columns of the same names.
        final int _cursorIndexOfProdServQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _cursorIndexOfProdServQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _cursorIndexOfProdServPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _cursorIndexOfProdServPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _cursorIndexOfProdServPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _cursorIndexOfProdServPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _cursorIndexOfProdServPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _cursorIndexOfProdServDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _cursorIndexOfProdServDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _cursorIndexOfProdServIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _cursorIndexOfProdServAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _cursorIndexOfProdServId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        while (_stmt.step()) {
          final CondicaoEspecial _tmpProdServ;
          // condicaoEspecial stays null only when all twelve prefixed columns are NULL. If even
          // one is set, an object is built, and the other NULL numeric columns read as 0 and the
          // NULL flags read as false.
          if (_stmt.isNull(_cursorIndexOfProdServQuantidade) && _stmt.isNull(_cursorIndexOfProdServQuantidadeDouble) && _stmt.isNull(_cursorIndexOfProdServPreco) && _stmt.isNull(_cursorIndexOfProdServPrecoDiferenciadoUltimoItem) && _stmt.isNull(_cursorIndexOfProdServPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_cursorIndexOfProdServPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_cursorIndexOfProdServPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_cursorIndexOfProdServDataVigenciaInicial) && _stmt.isNull(_cursorIndexOfProdServDataVigenciaFinal) && _stmt.isNull(_cursorIndexOfProdServIdServidor) && _stmt.isNull(_cursorIndexOfProdServAtivo) && _stmt.isNull(_cursorIndexOfProdServId)) {
            _tmpProdServ = null;
          } else {
            _tmpProdServ = new CondicaoEspecial();
            // The column is read as a long and narrowed to int, so values outside the int range
            // wrap.
            _tmpProdServ.quantidade = (int) (_stmt.getLong(_cursorIndexOfProdServQuantidade));
            _tmpProdServ.quantidadeDouble = _stmt.getDouble(_cursorIndexOfProdServQuantidadeDouble);
            _tmpProdServ.preco = _stmt.getDouble(_cursorIndexOfProdServPreco);
            // Flags are stored as integers, and any non-zero value counts as true.
            _tmpProdServ.setPrecoDiferenciadoUltimoItem(((int) (_stmt.getLong(_cursorIndexOfProdServPrecoDiferenciadoUltimoItem))) != 0);
            _tmpProdServ.setPrecoDiferenciadoTodosOsItens(((int) (_stmt.getLong(_cursorIndexOfProdServPrecoDiferenciadoTodosOsItens))) != 0);
            _tmpProdServ.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(((int) (_stmt.getLong(_cursorIndexOfProdServPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade))) != 0);
            _tmpProdServ.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(((int) (_stmt.getLong(_cursorIndexOfProdServPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade))) != 0);
            // The NULL check must come before getLong, because a NULL read with getLong gives 0
            // rather than null. Converters.fromTimestamp then receives null instead of a zero
            // timestamp.
            final Long _tmp;
            if (_stmt.isNull(_cursorIndexOfProdServDataVigenciaInicial)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getLong(_cursorIndexOfProdServDataVigenciaInicial);
            }
            _tmpProdServ.dataVigenciaInicial = Converters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_stmt.isNull(_cursorIndexOfProdServDataVigenciaFinal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getLong(_cursorIndexOfProdServDataVigenciaFinal);
            }
            _tmpProdServ.dataVigenciaFinal = Converters.fromTimestamp(_tmp_1);
            final String _tmpIdServidor;
            if (_stmt.isNull(_cursorIndexOfProdServIdServidor)) {
              _tmpIdServidor = null;
            } else {
              _tmpIdServidor = _stmt.getText(_cursorIndexOfProdServIdServidor);
            }
            _tmpProdServ.setIdServidor(_tmpIdServidor);
            _tmpProdServ.setAtivo(((int) (_stmt.getLong(_cursorIndexOfProdServAtivo))) != 0);
            _tmpProdServ.setId((int) (_stmt.getLong(_cursorIndexOfProdServId)));
          }
          final ProdutoServico _item;
          _item = new ProdutoServico();
          _item.setVendavel(((int) (_stmt.getLong(_cursorIndexOfVendavel))) != 0);
          _item.setProduto(((int) (_stmt.getLong(_cursorIndexOfProduto))) != 0);
          if (_stmt.isNull(_cursorIndexOfCaminhoImpressora)) {
            _item.caminhoImpressora = null;
          } else {
            _item.caminhoImpressora = _stmt.getText(_cursorIndexOfCaminhoImpressora);
          }
          _item.setEstoqueControlado(((int) (_stmt.getLong(_cursorIndexOfEstoqueControlado))) != 0);
          _item.setPesavel(((int) (_stmt.getLong(_cursorIndexOfPesavel))) != 0);
          if (_stmt.isNull(_cursorIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_cursorIndexOfDescricao);
          }
          if (_stmt.isNull(_cursorIndexOfDescricaoNormalized)) {
            _item.descricaoNormalized = null;
          } else {
            _item.descricaoNormalized = _stmt.getText(_cursorIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_cursorIndexOfCaracteristica)) {
            _item.caracteristica = null;
          } else {
            _item.caracteristica = _stmt.getText(_cursorIndexOfCaracteristica);
          }
          if (_stmt.isNull(_cursorIndexOfCodigoInterno)) {
            _item.codigoInterno = null;
          } else {
            _item.codigoInterno = _stmt.getText(_cursorIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_cursorIndexOfCodigoBarras)) {
            _item.codigoBarras = null;
          } else {
            _item.codigoBarras = _stmt.getText(_cursorIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_cursorIndexOfUnidadeMedida)) {
            _item.unidadeMedida = null;
          } else {
            _item.unidadeMedida = _stmt.getText(_cursorIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_cursorIndexOfUnidadeMedidaTributavel)) {
            _item.unidadeMedidaTributavel = null;
          } else {
            _item.unidadeMedidaTributavel = _stmt.getText(_cursorIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_cursorIndexOfMarca)) {
            _item.marca = null;
          } else {
            _item.marca = _stmt.getText(_cursorIndexOfMarca);
          }
          if (_stmt.isNull(_cursorIndexOfSubgrupoReferencia)) {
            _item.subgrupoReferencia = null;
          } else {
            _item.subgrupoReferencia = _stmt.getText(_cursorIndexOfSubgrupoReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_cursorIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfEstoqueReferencia)) {
            _item.estoqueReferencia = null;
          } else {
            _item.estoqueReferencia = _stmt.getText(_cursorIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfPrecoReferencia)) {
            _item.precoReferencia = null;
          } else {
            _item.precoReferencia = _stmt.getText(_cursorIndexOfPrecoReferencia);
          }
          // Numeric columns are read without a NULL check, so a NULL quantity, price, cost or
          // discount limit arrives as 0.
          _item.quantidade = _stmt.getDouble(_cursorIndexOfQuantidade);
          _item.quantidadeSaldo = _stmt.getDouble(_cursorIndexOfQuantidadeSaldo);
          _item.precoVenda = _stmt.getDouble(_cursorIndexOfPrecoVenda);
          _item.precoCusto = _stmt.getDouble(_cursorIndexOfPrecoCusto);
          _item.limiteDesconto = _stmt.getDouble(_cursorIndexOfLimiteDesconto);
          // tipo is narrowed from long to int in the same way as the other integer columns.
          _item.tipo = (int) (_stmt.getLong(_cursorIndexOfTipo));
          if (_stmt.isNull(_cursorIndexOfObservacao)) {
            _item.observacao = null;
          } else {
            _item.observacao = _stmt.getText(_cursorIndexOfObservacao);
          }
          if (_stmt.isNull(_cursorIndexOfImpressoraReferencia)) {
            _item.impressoraReferencia = null;
          } else {
            _item.impressoraReferencia = _stmt.getText(_cursorIndexOfImpressoraReferencia);
          }
          // codigoBarrasGrades is stored as text and turned back into its field type by
          // Converters.fromString. The search itself runs against codigoBarrasGradesString, a
          // separate column.
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfCodigoBarrasGrades)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfCodigoBarrasGrades);
          }
          _item.codigoBarrasGrades = Converters.fromString(_tmp_2);
          if (_stmt.isNull(_cursorIndexOfCodigoBarrasGradesString)) {
            _item.codigoBarrasGradesString = null;
          } else {
            _item.codigoBarrasGradesString = _stmt.getText(_cursorIndexOfCodigoBarrasGradesString);
          }
          _item.setDisponivelApp(((int) (_stmt.getLong(_cursorIndexOfDisponivelApp))) != 0);
          _item.tara = _stmt.getDouble(_cursorIndexOfTara);
          if (_stmt.isNull(_cursorIndexOfCodigoBarrasTributavel)) {
            _item.codigoBarrasTributavel = null;
          } else {
            _item.codigoBarrasTributavel = _stmt.getText(_cursorIndexOfCodigoBarrasTributavel);
          }
          _item.pesoBruto = _stmt.getDouble(_cursorIndexOfPesoBruto);
          _item.pesoLiquido = _stmt.getDouble(_cursorIndexOfPesoLiquido);
          if (_stmt.isNull(_cursorIndexOfLink)) {
            _item.link = null;
          } else {
            _item.link = _stmt.getText(_cursorIndexOfLink);
          }
          final Long _tmp_3;
          if (_stmt.isNull(_cursorIndexOfDataUltimaCompra)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getLong(_cursorIndexOfDataUltimaCompra);
          }
          // A NULL purchase date is passed on as null, not as the zero timestamp.
          _item.dataUltimaCompra = Converters.fromTimestamp(_tmp_3);
          if (_stmt.isNull(_cursorIndexOfLocalizacao)) {
            _item.localizacao = null;
          } else {
            _item.localizacao = _stmt.getText(_cursorIndexOfLocalizacao);
          }
          _item.temImagem = ((int) (_stmt.getLong(_cursorIndexOfTemImagem))) != 0;
          final String _tmpIdServidor_1;
          if (_stmt.isNull(_cursorIndexOfIdServidor)) {
            _tmpIdServidor_1 = null;
          } else {
            _tmpIdServidor_1 = _stmt.getText(_cursorIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor_1);
          _item.setAtivo(((int) (_stmt.getLong(_cursorIndexOfAtivo))) != 0);
          _item.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          // The special condition is built first, from the same row, so it is attached only after
          // the product's own fields are set.
          _item.condicaoEspecial = _tmpProdServ;
          _result.add(_item);
        }
        // When no rows match, the result is an empty array, never null.
        return _result.toArray(new ProdutoServico[0]);
      } finally {
        // The statement is closed even when binding, a column lookup or row mapping throws.
        _stmt.close();
      }
    });
  }
}
