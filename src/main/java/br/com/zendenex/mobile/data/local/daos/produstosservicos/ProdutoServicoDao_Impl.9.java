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
 * Product and service data access class. Finds weighable, sellable and app-enabled products
 * by a search term and sub-group, and maps each result row, with its optional special
 * condition, into product service objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
  private final RoomDatabase __db;

  // Runs the search on the calling thread and returns the matches as an array, empty when nothing
  // matches and never null. A null empresaReferencia or subgrupoReferencia makes the = or LIKE
  // test NULL, so no row matches. A null informacao makes all five alternatives NULL, which also
  // yields no rows.
  @Override
  public ProdutoServico[] findByInformacaoAndSubgrupoPesavel(final String informacao,
      final String subgrupoReferencia, final String empresaReferencia) {
    // Spaces in the search term become % wildcards, so "arroz tipo" matches any description with
    // ARROZ followed later by TIPO, with anything in between. Both sides are upper-cased, so that
    // part ignores case. The other columns only match the term as a plain substring, spaces
    // included. subgrupoReferencia is compared with LIKE and no added wildcards, so the caller
    // supplies the whole pattern. The equality and flag filters mean every row returned is active,
    // weighable, sellable and app-enabled. SQLite sorts NULL descricaoNormalized values first.
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND pesavel = 1 AND vendavel = 1 AND disponivelApp = 1 AND subgrupoReferencia LIKE ? AND (codigoInterno LIKE '%' || ? || '%' OR codigoBarras LIKE '%' || ? || '%' OR UPPER(descricaoNormalized) LIKE '%' || REPLACE(UPPER(?), ' ', '%') || '%' OR caracteristica LIKE '%' || ? || '%' OR codigoBarrasGradesString LIKE '%' || ? || '%') ORDER BY descricaoNormalized";
    // The flags are read-only and no transaction. The call blocks until the whole result is
    // mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are numbered in the order they appear in the SQL. Reordering the WHERE
        // clause means renumbering these bindings.
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        if (subgrupoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, subgrupoReferencia);
        }
        // Placeholders 3 to 7 are the five OR alternatives, and each gets the same search term.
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
        // Indices are looked up once by column name before stepping. Any column that SELECT * does
        // not return throws here, so the table and the entity fields must stay in step.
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
        // Columns with the prodserv_ prefix belong to the embedded special condition, stored in
        // the same row as the product.
        final int _columnIndexOfCondicaoEspecialQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _columnIndexOfCondicaoEspecialQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _columnIndexOfCondicaoEspecialPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _columnIndexOfCondicaoEspecialPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfCondicaoEspecialPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfCondicaoEspecialDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _columnIndexOfCondicaoEspecialDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _columnIndexOfCondicaoEspecialIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _columnIndexOfCondicaoEspecialAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _columnIndexOfCondicaoEspecialId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        while (_stmt.step()) {
          final ProdutoServico _item;
          final CondicaoEspecial _tmpCondicaoEspecial;
          // The special condition is left null only when all twelve prefixed columns are NULL. A
          // single non-null column builds the object, and its other NULL numeric columns then read
          // as 0, 0.0 or false.
          final boolean _cursorIndexOfCondicaoEspecialIsNull = _stmt.isNull(_columnIndexOfCondicaoEspecialQuantidade) && _stmt.isNull(_columnIndexOfCondicaoEspecialQuantidadeDouble) && _stmt.isNull(_columnIndexOfCondicaoEspecialPreco) && _stmt.isNull(_columnIndexOfCondicaoEspecialPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfCondicaoEspecialPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfCondicaoEspecialDataVigenciaInicial) && _stmt.isNull(_columnIndexOfCondicaoEspecialDataVigenciaFinal) && _stmt.isNull(_columnIndexOfCondicaoEspecialIdServidor) && _stmt.isNull(_columnIndexOfCondicaoEspecialAtivo) && _stmt.isNull(_columnIndexOfCondicaoEspecialId);
          if (_cursorIndexOfCondicaoEspecialIsNull) {
            _tmpCondicaoEspecial = null;
          } else {
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // Integer columns are read as long and narrowed to int. Values outside the int range
            // wrap instead of failing.
            _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialQuantidade));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_columnIndexOfCondicaoEspecialQuantidadeDouble);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_columnIndexOfCondicaoEspecialPreco);
            // Flags are stored as integers, and any non-zero value counts as true.
            final int _tmp = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialPrecoDiferenciadoUltimoItem));
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp != 0);
            final int _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItens));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp_1 != 0);
            final int _tmp_2 = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_2 != 0);
            final int _tmp_3 = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_3 != 0);
            // NULL is kept as a null Long rather than read as 0, so the converter can tell a
            // missing date from a zero timestamp.
            final Long _tmp_4;
            if (_stmt.isNull(_columnIndexOfCondicaoEspecialDataVigenciaInicial)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getLong(_columnIndexOfCondicaoEspecialDataVigenciaInicial);
            }
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.fromTimestamp(_tmp_4);
            final Long _tmp_5;
            if (_stmt.isNull(_columnIndexOfCondicaoEspecialDataVigenciaFinal)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfCondicaoEspecialDataVigenciaFinal);
            }
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.fromTimestamp(_tmp_5);
            final String _tmp_6;
            if (_stmt.isNull(_columnIndexOfCondicaoEspecialIdServidor)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfCondicaoEspecialIdServidor);
            }
            _tmpCondicaoEspecial.setIdServidor(_tmp_6);
            final int _tmp_7 = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialAtivo));
            _tmpCondicaoEspecial.setAtivo(_tmp_7 != 0);
            _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_columnIndexOfCondicaoEspecialId)));
          }
          // The product is built after its special condition, which is attached at the end of the
          // row.
          _item = new ProdutoServico();
          final int _tmp_8;
          // The SQL already requires vendavel = 1, so this always sets true for rows from this
          // query. The same holds for pesavel, disponivelApp and ativo.
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfVendavel));
          _item.setVendavel(_tmp_8 != 0);
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfProduto));
          _item.setProduto(_tmp_9 != 0);
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _item.caminhoImpressora = null;
          } else {
            _item.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado));
          _item.setEstoqueControlado(_tmp_10 != 0);
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfPesavel));
          _item.setPesavel(_tmp_11 != 0);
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
          // These double columns are read without a NULL check, so a NULL reads as 0.0.
          _item.quantidade = _stmt.getDouble(_columnIndexOfQuantidade);
          _item.quantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _item.precoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _item.precoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _item.limiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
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
          // codigoBarrasGrades is stored as text and turned into the field's type by the
          // converter. codigoBarrasGradesString keeps the raw text that the LIKE search runs
          // against.
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          _item.codigoBarrasGrades = Converters.fromString(_tmp_12);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _item.codigoBarrasGradesString = null;
          } else {
            _item.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final int _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfDisponivelApp));
          _item.setDisponivelApp(_tmp_13 != 0);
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
          // A NULL purchase date goes to the converter as null, not 0.
          final Long _tmp_14;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          _item.dataUltimaCompra = Converters.fromTimestamp(_tmp_14);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _item.localizacao = null;
          } else {
            _item.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfTemImagem));
          _item.temImagem = _tmp_15 != 0;
          final String _tmp_16;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmp_16);
          final int _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_17 != 0);
          final int _tmp_18;
          _tmp_18 = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmp_18);
          // The special condition is null here when the row has none.
          _item.condicaoEspecial = _tmpCondicaoEspecial;
          _result.add(_item);
        }
        // Passing a zero-length array lets toArray size the result itself. No matches give an
        // empty array.
        return _result.toArray(new ProdutoServico[0]);
      } finally {
        // The statement is closed even when binding, a column lookup or mapping throws.
        _stmt.close();
      }
    });
  }
}
