package br.com.zendenex.mobile.data.local.daos.produstosservicos;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.produtosservicos.CondicaoEspecial;
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico;
import br.com.zendenex.mobile.utils.Converters;

/**
 * Room-backed implementation of ProdutoServicoDao. Each query prepares its own statement on the
 * connection supplied by the database and closes it before returning.
 */
public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
  private final RoomDatabase __db;

  /**
   * Reads a product service by its server identifier and its company reference, mapping the
   * result row, including the optional special condition, into a ProdutoServico object.
   * Returns null when no row matches.
   */
  @Override
  public ProdutoServico findByIdServidor(final String idServidor, final String empresaReferencia) {
    // The query runs blocking on the calling thread, on a read-only connection and outside a
    // transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM produtoservico where empresaReferencia = ? AND idServidor = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The SQL names empresaReferencia first and idServidor second, which is the reverse of the
        // method's parameter order. Index 1 must stay the company reference. Swapping the bindings
        // would look up the server id in the company column and match nothing.
        int _argIndex = 1;
        // A null argument is bound as SQL NULL. Because "= NULL" is never true in SQL, a null
        // company reference or server id matches no row, and the method returns null.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        // Columns are found by name, so the order of columns returned by SELECT * does not matter.
        // A column that is renamed or dropped in the table but still listed here makes the lookup
        // throw before any row is read.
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
        // Columns of the embedded special condition carry the "prodserv_" prefix. This keeps them
        // from clashing with the product's own columns of the same name, such as idServidor, ativo
        // and id.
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
        final ProdutoServico _result;
        // Only the first row is read. If more than one row shares the same company reference and
        // server id, the others are ignored, and which one comes first is not fixed by the query.
        if (_stmt.step()) {
          final CondicaoEspecial _tmpCondicaoEspecial;
          // The embedded special condition is absent only when all of its columns are null
          final boolean _cursorIndexOfCondicaoEspecialIsNull = _stmt.isNull(_columnIndexOfCondicaoEspecialQuantidade) && _stmt.isNull(_columnIndexOfCondicaoEspecialQuantidadeDouble) && _stmt.isNull(_columnIndexOfCondicaoEspecialPreco) && _stmt.isNull(_columnIndexOfCondicaoEspecialPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfCondicaoEspecialPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfCondicaoEspecialDataVigenciaInicial) && _stmt.isNull(_columnIndexOfCondicaoEspecialDataVigenciaFinal) && _stmt.isNull(_columnIndexOfCondicaoEspecialIdServidor) && _stmt.isNull(_columnIndexOfCondicaoEspecialAtivo) && _stmt.isNull(_columnIndexOfCondicaoEspecialId);
          if (_cursorIndexOfCondicaoEspecialIsNull) {
            _tmpCondicaoEspecial = null;
          } else {
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // If only some of the embedded columns are NULL, the object is still built. A NULL
            // read through getLong comes back as 0, so its number becomes 0 and its flag becomes
            // false.
            _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialQuantidade));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_columnIndexOfCondicaoEspecialQuantidadeDouble);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_columnIndexOfCondicaoEspecialPreco);
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialPrecoDiferenciadoUltimoItem));
            // Flags are stored as integers, and any nonzero value counts as true. For example,
            // both 1 and 2 give true, and only 0 gives false.
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItens));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_3 != 0);
            // Timestamps are read into a nullable Long rather than passed straight from getLong.
            // This keeps NULL distinct from 0, so fromTimestamp can tell a missing date from the
            // epoch.
            final Long _tmp_4;
            if (_stmt.isNull(_columnIndexOfCondicaoEspecialDataVigenciaInicial)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getLong(_columnIndexOfCondicaoEspecialDataVigenciaInicial);
            }
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.INSTANCE.fromTimestamp(_tmp_4);
            final Long _tmp_5;
            if (_stmt.isNull(_columnIndexOfCondicaoEspecialDataVigenciaFinal)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfCondicaoEspecialDataVigenciaFinal);
            }
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.INSTANCE.fromTimestamp(_tmp_5);
            if (_stmt.isNull(_columnIndexOfCondicaoEspecialIdServidor)) {
              _tmpCondicaoEspecial.setIdServidor(null);
            } else {
              _tmpCondicaoEspecial.setIdServidor(_stmt.getText(_columnIndexOfCondicaoEspecialIdServidor));
            }
            final int _tmp_6;
            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfCondicaoEspecialAtivo));
            _tmpCondicaoEspecial.setAtivo(_tmp_6 != 0);
            _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_columnIndexOfCondicaoEspecialId)));
          }
          // The special condition is built before the product and only attached at the end. If its
          // columns are all NULL, the product gets a null condicaoEspecial rather than an empty
          // object.
          _result = new ProdutoServico();
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfVendavel));
          _result.setVendavel(_tmp_7 != 0);
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfProduto));
          _result.setProduto(_tmp_8 != 0);
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _result.caminhoImpressora = null;
          } else {
            _result.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado));
          _result.setEstoqueControlado(_tmp_9 != 0);
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfPesavel));
          _result.setPesavel(_tmp_10 != 0);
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
          if (_stmt.isNull(_columnIndexOfCaracteristica)) {
            _result.caracteristica = null;
          } else {
            _result.caracteristica = _stmt.getText(_columnIndexOfCaracteristica);
          }
          if (_stmt.isNull(_columnIndexOfCodigoInterno)) {
            _result.codigoInterno = null;
          } else {
            _result.codigoInterno = _stmt.getText(_columnIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_columnIndexOfCodigoBarras)) {
            _result.codigoBarras = null;
          } else {
            _result.codigoBarras = _stmt.getText(_columnIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedida)) {
            _result.unidadeMedida = null;
          } else {
            _result.unidadeMedida = _stmt.getText(_columnIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedidaTributavel)) {
            _result.unidadeMedidaTributavel = null;
          } else {
            _result.unidadeMedidaTributavel = _stmt.getText(_columnIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _result.marca = null;
          } else {
            _result.marca = _stmt.getText(_columnIndexOfMarca);
          }
          if (_stmt.isNull(_columnIndexOfSubgrupoReferencia)) {
            _result.subgrupoReferencia = null;
          } else {
            _result.subgrupoReferencia = _stmt.getText(_columnIndexOfSubgrupoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _result.empresaReferencia = null;
          } else {
            _result.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEstoqueReferencia)) {
            _result.estoqueReferencia = null;
          } else {
            _result.estoqueReferencia = _stmt.getText(_columnIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
            _result.precoReferencia = null;
          } else {
            _result.precoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
          }
          // REAL columns are read without a null check, so a NULL quantity, price or discount
          // limit reads as 0.0.
          _result.quantidade = _stmt.getDouble(_columnIndexOfQuantidade);
          _result.quantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _result.precoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _result.precoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _result.limiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
          // The type code is narrowed from long to int the same way as the other integer columns.
          _result.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _result.observacao = null;
          } else {
            _result.observacao = _stmt.getText(_columnIndexOfObservacao);
          }
          if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
            _result.impressoraReferencia = null;
          } else {
            _result.impressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
          }
          // The barcode grid is stored as text and converted by Converters.fromString. A NULL
          // column is passed on as null for the converter to handle.
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          _result.codigoBarrasGrades = Converters.INSTANCE.fromString(_tmp_11);
          // The string form of the barcode grid is kept as raw text, separate from the converted
          // field above.
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _result.codigoBarrasGradesString = null;
          } else {
            _result.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfDisponivelApp));
          _result.setDisponivelApp(_tmp_12 != 0);
          _result.tara = _stmt.getDouble(_columnIndexOfTara);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _result.codigoBarrasTributavel = null;
          } else {
            _result.codigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          _result.pesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _result.pesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          if (_stmt.isNull(_columnIndexOfLink)) {
            _result.link = null;
          } else {
            _result.link = _stmt.getText(_columnIndexOfLink);
          }
          // Last purchase date follows the same nullable Long path as the condition's dates, so a
          // NULL stays null rather than turning into 0.
          final Long _tmp_13;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          _result.dataUltimaCompra = Converters.INSTANCE.fromTimestamp(_tmp_13);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _result.localizacao = null;
          } else {
            _result.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final int _tmp_14;
          _tmp_14 = (int) (_stmt.getLong(_columnIndexOfTemImagem));
          _result.temImagem = _tmp_14 != 0;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _result.setAtivo(_tmp_15 != 0);
          // Local row id, narrowed to int like the other integer columns.
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.condicaoEspecial = _tmpCondicaoEspecial;
        } else {
          // No matching row, so callers receive null instead of an empty product.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup or a
        // read throws.
        _stmt.close();
      }
    });
  }
}
