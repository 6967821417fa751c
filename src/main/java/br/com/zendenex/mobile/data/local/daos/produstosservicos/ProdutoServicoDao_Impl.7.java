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
 * Reads ProdutoServico rows, together with their embedded CondicaoEspecial, from the local Room
 * database.
 */
public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
    /**
     * Every query in this class runs through this database. Connections come from it per call and
     * are not held between calls.
     */
    private final RoomDatabase __db;

    // Finds the active, sellable, app-available weighable products of a company whose codes,
    // description, characteristic or grade barcodes contain the search text.
    @Override
    public ProdutoServico[] findByInformacaoPesavel(final String informacao,
            final String empresaReferencia) {
        // This runs on the calling thread and blocks it. The flags request a read-only connection
        // and no transaction, so the caller must not be on a thread that may not block.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            // A null informacao makes every concatenated pattern NULL, so no row matches and the
            // result is empty. An empty string becomes '%%', which matches any non-null searched
            // column. A null empresaReferencia never satisfies "= ?", so it also gives an empty
            // result. The input's own % and _ act as wildcards because there is no ESCAPE clause.
            final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND pesavel = 1 AND vendavel = 1 AND disponivelApp = 1 AND (codigoInterno LIKE '%' || ? || '%' OR codigoBarras LIKE '%' || ? || '%' OR UPPER(descricaoNormalized) LIKE '%' || REPLACE(UPPER(?), ' ', '%') || '%' OR caracteristica LIKE '%' || ? || '%' OR codigoBarrasGradesString LIKE '%' || ? || '%') ORDER BY descricaoNormalized";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                if (empresaReferencia == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, empresaReferencia);
                }
                // The same search text fills placeholders 2 to 6, one per searched column. The
                // bind positions must follow the placeholder order in the SQL above.
                if (informacao == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindText(2, informacao);
                }
                if (informacao == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindText(3, informacao);
                }
                if (informacao == null) {
                    _stmt.bindNull(4);
                } else {
                    _stmt.bindText(4, informacao);
                }
                if (informacao == null) {
                    _stmt.bindNull(5);
                } else {
                    _stmt.bindText(5, informacao);
                }
                if (informacao == null) {
                    _stmt.bindNull(6);
                } else {
                    _stmt.bindText(6, informacao);
                }
                // Column positions are resolved by name once, before the loop. A column that
                // SELECT * no longer returns throws here, before any row is read.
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
                // The prodserv_-prefixed columns hold the CondicaoEspecial fields, stored in the
                // same row as the product.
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
                // Each step yields one product row, and the loop ends when step() returns false.
                while (_stmt.step()) {
                    final ProdutoServico _item;
                    final CondicaoEspecial _tmpCondicaoEspecial;
                    // The special condition is left null only when all twelve prod_serv columns
                    // are NULL. If any one of them has a value, an object is built, and its other
                    // NULL numeric columns read as 0 or 0.0 and its NULL flags as false.
                    if (_stmt.isNull(_columnIndexOfProdservQuantidade) && _stmt.isNull(_columnIndexOfProdservQuantidadeDouble) && _stmt.isNull(_columnIndexOfProdservPreco) && _stmt.isNull(_columnIndexOfProdservPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfProdservPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfProdservPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfProdservPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfProdservDataVigenciaInicial) && _stmt.isNull(_columnIndexOfProdservDataVigenciaFinal) && _stmt.isNull(_columnIndexOfProdservIdServidor) && _stmt.isNull(_columnIndexOfProdservAtivo) && _stmt.isNull(_columnIndexOfProdservId)) {
                        _tmpCondicaoEspecial = null;
                    } else {
                        _tmpCondicaoEspecial = new CondicaoEspecial();
                        int _tmp;
                        // The 64-bit column value is narrowed to int, which keeps only its low 32
                        // bits.
                        _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_columnIndexOfProdservQuantidade));
                        _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_columnIndexOfProdservQuantidadeDouble);
                        _tmpCondicaoEspecial.preco = _stmt.getDouble(_columnIndexOfProdservPreco);
                        // Flags are stored as integers. Any non-zero value reads as true, and NULL
                        // reads as false.
                        _tmp = (int) (_stmt.getLong(_columnIndexOfProdservPrecoDiferenciadoUltimoItem));
                        _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp != 0);
                        _tmp = (int) (_stmt.getLong(_columnIndexOfProdservPrecoDiferenciadoTodosOsItens));
                        _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp != 0);
                        _tmp = (int) (_stmt.getLong(_columnIndexOfProdservPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
                        _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp != 0);
                        _tmp = (int) (_stmt.getLong(_columnIndexOfProdservPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
                        _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp != 0);
                        final Long _tmp_1;
                        if (_stmt.isNull(_columnIndexOfProdservDataVigenciaInicial)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getLong(_columnIndexOfProdservDataVigenciaInicial);
                        }
                        // Dates are stored as Long timestamps. NULL is passed to the converter as
                        // a null Long rather than as 0.
                        _tmpCondicaoEspecial.dataVigenciaInicial = Converters.fromTimestamp(_tmp_1);
                        final Long _tmp_2;
                        if (_stmt.isNull(_columnIndexOfProdservDataVigenciaFinal)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getLong(_columnIndexOfProdservDataVigenciaFinal);
                        }
                        _tmpCondicaoEspecial.dataVigenciaFinal = Converters.fromTimestamp(_tmp_2);
                        final String _tmp_3;
                        if (_stmt.isNull(_columnIndexOfProdservIdServidor)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getText(_columnIndexOfProdservIdServidor);
                        }
                        _tmpCondicaoEspecial.setIdServidor(_tmp_3);
                        final int _tmp_4;
                        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfProdservAtivo));
                        _tmpCondicaoEspecial.setAtivo(_tmp_4 != 0);
                        _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_columnIndexOfProdservId)));
                    }
                    _item = new ProdutoServico();
                    final int _tmp_5;
                    _tmp_5 = (int) (_stmt.getLong(_columnIndexOfVendavel));
                    _item.setVendavel(_tmp_5 != 0);
                    final int _tmp_6;
                    _tmp_6 = (int) (_stmt.getLong(_columnIndexOfProduto));
                    _item.setProduto(_tmp_6 != 0);
                    // Text columns keep NULL as a null field instead of an empty string.
                    if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
                        _item.caminhoImpressora = null;
                    } else {
                        _item.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
                    }
                    final int _tmp_7;
                    _tmp_7 = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado));
                    _item.setEstoqueControlado(_tmp_7 != 0);
                    final int _tmp_8;
                    _tmp_8 = (int) (_stmt.getLong(_columnIndexOfPesavel));
                    _item.setPesavel(_tmp_8 != 0);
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
                    // Real columns read as 0.0 when NULL, so a missing quantity or price cannot be
                    // told apart from zero here.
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
                    final String _tmp_9;
                    if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
                    }
                    // The stored text is turned into the grade barcode collection by
                    // Converters.fromString. The query searches only the separate
                    // codigoBarrasGradesString column, so the two must be kept in step.
                    _item.codigoBarrasGrades = Converters.fromString(_tmp_9);
                    if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
                        _item.codigoBarrasGradesString = null;
                    } else {
                        _item.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
                    }
                    final int _tmp_10;
                    _tmp_10 = (int) (_stmt.getLong(_columnIndexOfDisponivelApp));
                    _item.setDisponivelApp(_tmp_10 != 0);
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
                    final Long _tmp_11;
                    if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
                    }
                    _item.dataUltimaCompra = Converters.fromTimestamp(_tmp_11);
                    if (_stmt.isNull(_columnIndexOfLocalizacao)) {
                        _item.localizacao = null;
                    } else {
                        _item.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
                    }
                    final int _tmp_12;
                    _tmp_12 = (int) (_stmt.getLong(_columnIndexOfTemImagem));
                    // Unlike the other flags, this one is assigned to the field directly rather
                    // than through a setter.
                    _item.temImagem = _tmp_12 != 0;
                    final String _tmp_13;
                    if (_stmt.isNull(_columnIndexOfIdServidor)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfIdServidor);
                    }
                    // The server id stays null when the column is NULL. It is set through the
                    // setter, like the special condition's server id.
                    _item.setIdServidor(_tmp_13);
                    final int _tmp_14;
                    _tmp_14 = (int) (_stmt.getLong(_columnIndexOfAtivo));
                    _item.setAtivo(_tmp_14 != 0);
                    // The row id is narrowed to int, the same way as the special condition id.
                    _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
                    // The special condition is attached only after all of the product's own
                    // columns are read. It may be null, as decided above.
                    _item.condicaoEspecial = _tmpCondicaoEspecial;
                    _result.add(_item);
                }
                // An empty array is returned, never null, when no row matches. Rows keep the
                // descricaoNormalized order from the query.
                return _result.toArray(new ProdutoServico[_result.size()]);
            } finally {
                // The statement is closed even when binding or mapping throws, so a failed row
                // does not leave it open on the connection.
                _stmt.close();
            }
        });
    }

}
