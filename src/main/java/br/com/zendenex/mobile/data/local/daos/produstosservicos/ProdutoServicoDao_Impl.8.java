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
 * Implementation of the product and service DAO. The product search by information text and
 * sub-group maps each matching row to a product service with its special condition.
 */
public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
    private final RoomDatabase __db;

    /**
     * Searches the active, sellable, app-available products of one company within a sub-group
     * pattern, matching the information text against several code and description columns. Returns
     * rows ordered by normalized description, each with its embedded special condition, or null
     * when the row has none.
     */
    @Override
    public ProdutoServico[] findByInformacaoAndSubgrupo(final String informacao,
                                                        final String subgrupoReferencia,
                                                        final String empresaReferencia) {
        // Seven placeholders: the first is the company, the second the sub-group, and the last
        // five all take the same information text. The sub-group uses LIKE with no added
        // wildcards, so the caller supplies any '%' it needs. The description clause turns spaces
        // into '%', so "arroz tipo" matches any description holding "ARROZ" and later "TIPO", in
        // that order, with anything between. A NULL argument makes its comparison NULL, so a null
        // company or sub-group returns no rows. A null information text drops the whole OR group.
        final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND disponivelApp = 1 AND subgrupoReferencia LIKE ? AND (codigoInterno LIKE '%' || ? || '%' OR codigoBarras LIKE '%' || ? || '%' OR UPPER(descricaoNormalized) LIKE '%' || REPLACE(UPPER(?), ' ', '%') || '%' OR caracteristica LIKE '%' || ? || '%' OR codigoBarrasGradesString LIKE '%' || ? || '%') ORDER BY descricaoNormalized";
        // Runs as a read-only operation with no transaction, blocking the calling thread until
        // every row is mapped.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Binding indices are 1-based and must follow the order of the '?' markers in the
                // query. Adding or moving a condition means renumbering every bind below.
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
                // Indices 3 to 7 each receive the information text, once per searched column.
                // Dropping one would leave a marker unbound, and a NULL in a LIKE never matches.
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
                // The query selects every column, so indices are resolved by name. A renamed or
                // missing column fails here with an exception instead of returning wrong data.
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
                // Columns with the prodserv_ prefix belong to the embedded special condition. The
                // prefix keeps its quantidade, idServidor, ativo and id apart from the product's
                // own columns of the same name, which is why their indices carry a _1 suffix.
                final int _cursorIndexOfQuantidade_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
                final int _cursorIndexOfQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
                final int _cursorIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
                final int _cursorIndexOfPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
                final int _cursorIndexOfPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
                final int _cursorIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
                final int _cursorIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
                final int _cursorIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
                final int _cursorIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
                final int _cursorIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
                final int _cursorIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
                final int _cursorIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
                final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
                while (_stmt.step()) {
                    final CondicaoEspecial _tmpCondicaoEspecial;
                    // The special condition stays null only when every one of its prefixed columns
                    // is NULL. If even one is set, the object is built and its other NULL numeric
                    // and flag columns read as 0 and false.
                    if (_stmt.isNull(_cursorIndexOfQuantidade_1) && _stmt.isNull(_cursorIndexOfQuantidadeDouble) && _stmt.isNull(_cursorIndexOfPreco) && _stmt.isNull(_cursorIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_cursorIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_cursorIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_cursorIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_cursorIndexOfDataVigenciaInicial) && _stmt.isNull(_cursorIndexOfDataVigenciaFinal) && _stmt.isNull(_cursorIndexOfIdServidor_1) && _stmt.isNull(_cursorIndexOfAtivo_1) && _stmt.isNull(_cursorIndexOfId_1)) {
                        _tmpCondicaoEspecial = null;
                    } else {
                        _tmpCondicaoEspecial = new CondicaoEspecial();
                        // Narrowed from long to int, so stored values outside the int range are
                        // truncated.
                        _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_cursorIndexOfQuantidade_1));
                        _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_cursorIndexOfQuantidadeDouble);
                        _tmpCondicaoEspecial.preco = _stmt.getDouble(_cursorIndexOfPreco);
                        // Flags are stored as integers, and any nonzero value means true.
                        _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(((int) (_stmt.getLong(_cursorIndexOfPrecoDiferenciadoUltimoItem))) != 0);
                        _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(((int) (_stmt.getLong(_cursorIndexOfPrecoDiferenciadoTodosOsItens))) != 0);
                        _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(((int) (_stmt.getLong(_cursorIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade))) != 0);
                        _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(((int) (_stmt.getLong(_cursorIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade))) != 0);
                        // Dates are stored as long timestamps. A NULL stays null before the
                        // converter, so it is never read as timestamp 0.
                        final Long _tmp = _stmt.isNull(_cursorIndexOfDataVigenciaInicial) ? null : _stmt.getLong(_cursorIndexOfDataVigenciaInicial);
                        _tmpCondicaoEspecial.dataVigenciaInicial = Converters.INSTANCE.fromTimestamp(_tmp);
                        final Long _tmp_1 = _stmt.isNull(_cursorIndexOfDataVigenciaFinal) ? null : _stmt.getLong(_cursorIndexOfDataVigenciaFinal);
                        _tmpCondicaoEspecial.dataVigenciaFinal = Converters.INSTANCE.fromTimestamp(_tmp_1);
                        if (_stmt.isNull(_cursorIndexOfIdServidor_1)) {
                            _tmpCondicaoEspecial.setIdServidor(null);
                        } else {
                            _tmpCondicaoEspecial.setIdServidor(_stmt.getText(_cursorIndexOfIdServidor_1));
                        }
                        _tmpCondicaoEspecial.setAtivo(((int) (_stmt.getLong(_cursorIndexOfAtivo_1))) != 0);
                        _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_cursorIndexOfId_1)));
                    }
                    // Product columns are copied one by one. Text columns keep NULL as null, while
                    // numeric and flag columns have no null form and read NULL as 0, 0.0 or false.
                    final ProdutoServico _item;
                    _item = new ProdutoServico();
                    final boolean _tmpVendavel;
                    _tmpVendavel = ((int) (_stmt.getLong(_cursorIndexOfVendavel))) != 0;
                    _item.setVendavel(_tmpVendavel);
                    final boolean _tmpProduto;
                    _tmpProduto = ((int) (_stmt.getLong(_cursorIndexOfProduto))) != 0;
                    _item.setProduto(_tmpProduto);
                    if (_stmt.isNull(_cursorIndexOfCaminhoImpressora)) {
                        _item.caminhoImpressora = null;
                    } else {
                        _item.caminhoImpressora = _stmt.getText(_cursorIndexOfCaminhoImpressora);
                    }
                    final boolean _tmpEstoqueControlado;
                    _tmpEstoqueControlado = ((int) (_stmt.getLong(_cursorIndexOfEstoqueControlado))) != 0;
                    _item.setEstoqueControlado(_tmpEstoqueControlado);
                    final boolean _tmpPesavel;
                    _tmpPesavel = ((int) (_stmt.getLong(_cursorIndexOfPesavel))) != 0;
                    _item.setPesavel(_tmpPesavel);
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
                    // The casts to double are no-ops, and a NULL quantity or price reads as 0.0.
                    _item.quantidade = (double) (_stmt.getDouble(_cursorIndexOfQuantidade));
                    _item.quantidadeSaldo = (double) (_stmt.getDouble(_cursorIndexOfQuantidadeSaldo));
                    _item.precoVenda = (double) (_stmt.getDouble(_cursorIndexOfPrecoVenda));
                    _item.precoCusto = (double) (_stmt.getDouble(_cursorIndexOfPrecoCusto));
                    _item.limiteDesconto = (double) (_stmt.getDouble(_cursorIndexOfLimiteDesconto));
                    // Narrowed from long to int, like the other integer columns.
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
                    final String _tmp_2;
                    if (_stmt.isNull(_cursorIndexOfCodigoBarrasGrades)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getText(_cursorIndexOfCodigoBarrasGrades);
                    }
                    // The grade barcodes are stored as one text value and rebuilt by the shared
                    // converter. The separate codigoBarrasGradesString column is the one the
                    // search filters on.
                    _item.codigoBarrasGrades = Converters.INSTANCE.fromString(_tmp_2);
                    if (_stmt.isNull(_cursorIndexOfCodigoBarrasGradesString)) {
                        _item.codigoBarrasGradesString = null;
                    } else {
                        _item.codigoBarrasGradesString = _stmt.getText(_cursorIndexOfCodigoBarrasGradesString);
                    }
                    final boolean _tmpDisponivelApp;
                    _tmpDisponivelApp = ((int) (_stmt.getLong(_cursorIndexOfDisponivelApp))) != 0;
                    _item.setDisponivelApp(_tmpDisponivelApp);
                    _item.tara = (double) (_stmt.getDouble(_cursorIndexOfTara));
                    if (_stmt.isNull(_cursorIndexOfCodigoBarrasTributavel)) {
                        _item.codigoBarrasTributavel = null;
                    } else {
                        _item.codigoBarrasTributavel = _stmt.getText(_cursorIndexOfCodigoBarrasTributavel);
                    }
                    _item.pesoBruto = (double) (_stmt.getDouble(_cursorIndexOfPesoBruto));
                    _item.pesoLiquido = (double) (_stmt.getDouble(_cursorIndexOfPesoLiquido));
                    if (_stmt.isNull(_cursorIndexOfLink)) {
                        _item.link = null;
                    } else {
                        _item.link = _stmt.getText(_cursorIndexOfLink);
                    }
                    // Read the same way as the special condition dates, so a NULL purchase date
                    // stays null.
                    final Long _tmp_3 = _stmt.isNull(_cursorIndexOfDataUltimaCompra) ? null : _stmt.getLong(_cursorIndexOfDataUltimaCompra);
                    _item.dataUltimaCompra = Converters.INSTANCE.fromTimestamp(_tmp_3);
                    if (_stmt.isNull(_cursorIndexOfLocalizacao)) {
                        _item.localizacao = null;
                    } else {
                        _item.localizacao = _stmt.getText(_cursorIndexOfLocalizacao);
                    }
                    final boolean _tmpTemImagem;
                    _tmpTemImagem = ((int) (_stmt.getLong(_cursorIndexOfTemImagem))) != 0;
                    _item.temImagem = _tmpTemImagem;
                    if (_stmt.isNull(_cursorIndexOfIdServidor)) {
                        _item.setIdServidor(null);
                    } else {
                        _item.setIdServidor(_stmt.getText(_cursorIndexOfIdServidor));
                    }
                    final boolean _tmpAtivo;
                    _tmpAtivo = ((int) (_stmt.getLong(_cursorIndexOfAtivo))) != 0;
                    _item.setAtivo(_tmpAtivo);
                    _item.setId((int) (_stmt.getLong(_cursorIndexOfId)));
                    // Attached after the product is filled in. A null here means no prefixed
                    // column held a value for this row.
                    _item.condicaoEspecial = _tmpCondicaoEspecial;
                    _result.add(_item);
                }
                // A query with no matches yields a zero-length array, never null.
                return _result.toArray(new ProdutoServico[0]);
            } finally {
                // Closed in finally, so the statement is released even when a column lookup or a
                // mapping step throws.
                _stmt.close();
            }
        });
    }
}
