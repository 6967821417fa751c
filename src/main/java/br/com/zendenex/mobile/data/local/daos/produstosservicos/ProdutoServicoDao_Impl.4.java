package br.com.zendenex.mobile.data.local.daos.produstosservicos;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.produtosservicos.CondicaoEspecial;
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico;
import br.com.zendenex.mobile.utils.Converters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Room data access implementation for ProdutoServicoDao. Each query maps result columns onto
 * ProdutoServico by name, with the prodserv_ prefixed columns going into its CondicaoEspecial.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
   private final RoomDatabase __db;
   
   @Override
   public ProdutoServico[] findByCodigoBarrasGrade(final String informacao, final String empresaReferencia) {
      // Only rows of the given company that have ativo, vendavel and disponivelApp all set to 1
      // are returned. The search text may appear anywhere inside codigoBarrasGradesString, and %
      // or _ inside it act as LIKE wildcards. An empty search text matches every row whose grade
      // string is not NULL. A NULL company or NULL search text makes the condition unknown, so no
      // rows come back.
      final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND disponivelApp = 1 AND (codigoBarrasGradesString LIKE '%' || ? || '%') ORDER BY descricaoNormalized";
      // Runs read-only and outside a transaction, blocking the calling thread until the whole
      // result has been read.
      return DBUtil.performBlocking(__db, true, false, (_connection) -> {
         final SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            // Placeholders are numbered from 1 in the order they appear in the SQL. The company is
            // the first placeholder even though it is the second method parameter, so swapping
            // these indexes would silently search the wrong columns.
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
            // Columns are looked up by name once, before the loop. If a column named here is
            // dropped from the table, SELECT * no longer returns it and the query throws instead
            // of returning a partial product.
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
            // The _1 suffix separates the prodserv_ columns of the embedded condition from the
            // product's own quantidade, idServidor, ativo and id. Reading the wrong index would
            // mix the two records.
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
              final ProdutoServico _item_1;
              final CondicaoEspecial _tmpCondicaoEspecial_Parcelados;
              // The embedded condition becomes null only when all twelve prodserv_ columns are
              // NULL. If even one of them holds a value, an object is built, and its remaining
              // numeric and boolean fields read NULL as 0 or false.
              if (_stmt.isNull(_cursorIndexOfQuantidade_1) && _stmt.isNull(_cursorIndexOfQuantidadeDouble) && _stmt.isNull(_cursorIndexOfPreco) && _stmt.isNull(_cursorIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_cursorIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_cursorIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_cursorIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_cursorIndexOfDataVigenciaInicial) && _stmt.isNull(_cursorIndexOfDataVigenciaFinal) && _stmt.isNull(_cursorIndexOfIdServidor_1) && _stmt.isNull(_cursorIndexOfAtivo_1) && _stmt.isNull(_cursorIndexOfId_1)) {
                _tmpCondicaoEspecial_Parcelados = null;
              } else {
                _tmpCondicaoEspecial_Parcelados = new CondicaoEspecial();
                final int _tmpQuantidade;
                // Integers come back as 64-bit values and are narrowed to int. A stored value
                // outside the int range keeps only its low 32 bits.
                _tmpQuantidade = (int) (_stmt.getLong(_cursorIndexOfQuantidade_1));
                _tmpCondicaoEspecial_Parcelados.quantidade = _tmpQuantidade;
                final double _tmpQuantidadeDouble;
                _tmpQuantidadeDouble = _stmt.getDouble(_cursorIndexOfQuantidadeDouble);
                _tmpCondicaoEspecial_Parcelados.quantidadeDouble = _tmpQuantidadeDouble;
                final double _tmpPreco;
                _tmpPreco = _stmt.getDouble(_cursorIndexOfPreco);
                _tmpCondicaoEspecial_Parcelados.preco = _tmpPreco;
                final boolean _tmpPrecoDiferenciadoUltimoItem;
                final int _tmp;
                // Flags are stored as integers, and any nonzero value counts as true. For example,
                // 2 reads as true, and 0 or NULL reads as false.
                _tmp = (int) (_stmt.getLong(_cursorIndexOfPrecoDiferenciadoUltimoItem));
                _tmpPrecoDiferenciadoUltimoItem = _tmp != 0;
                _tmpCondicaoEspecial_Parcelados.setPrecoDiferenciadoUltimoItem(_tmpPrecoDiferenciadoUltimoItem);
                final boolean _tmpPrecoDiferenciadoTodosOsItens;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfPrecoDiferenciadoTodosOsItens));
                _tmpPrecoDiferenciadoTodosOsItens = _tmp_1 != 0;
                _tmpCondicaoEspecial_Parcelados.setPrecoDiferenciadoTodosOsItens(_tmpPrecoDiferenciadoTodosOsItens);
                final boolean _tmpPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
                _tmpPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = _tmp_2 != 0;
                _tmpCondicaoEspecial_Parcelados.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmpPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade);
                final boolean _tmpPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
                _tmpPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = _tmp_3 != 0;
                _tmpCondicaoEspecial_Parcelados.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmpPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade);
                final Date _tmpDataVigenciaInicial;
                final Long _tmp_4;
                // The NULL check comes before getLong so that a missing date reaches the converter
                // as null rather than as timestamp 0.
                if (_stmt.isNull(_cursorIndexOfDataVigenciaInicial)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _stmt.getLong(_cursorIndexOfDataVigenciaInicial);
                }
                final Converters _converters = Converters.INSTANCE;
                _tmpDataVigenciaInicial = Converters.fromTimestamp(_tmp_4);
                _tmpCondicaoEspecial_Parcelados.dataVigenciaInicial = _tmpDataVigenciaInicial;
                final Date _tmpDataVigenciaFinal;
                final Long _tmp_5;
                if (_stmt.isNull(_cursorIndexOfDataVigenciaFinal)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _stmt.getLong(_cursorIndexOfDataVigenciaFinal);
                }
                final Converters _converters_1 = Converters.INSTANCE;
                _tmpDataVigenciaFinal = Converters.fromTimestamp(_tmp_5);
                _tmpCondicaoEspecial_Parcelados.dataVigenciaFinal = _tmpDataVigenciaFinal;
                final String _tmpIdServidor;
                if (_stmt.isNull(_cursorIndexOfIdServidor_1)) {
                  _tmpIdServidor = null;
                } else {
                  _tmpIdServidor = _stmt.getText(_cursorIndexOfIdServidor_1);
                }
                _tmpCondicaoEspecial_Parcelados.setIdServidor(_tmpIdServidor);
                final boolean _tmpAtivo;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfAtivo_1));
                _tmpAtivo = _tmp_6 != 0;
                _tmpCondicaoEspecial_Parcelados.setAtivo(_tmpAtivo);
                final int _tmpId;
                _tmpId = (int) (_stmt.getLong(_cursorIndexOfId_1));
                _tmpCondicaoEspecial_Parcelados.setId(_tmpId);
              }
              // The product is created only after its condition has been read, and the condition
              // is attached last, just before the product is added to the result.
              _item_1 = new ProdutoServico();
              final boolean _tmpVendavel;
              final int _tmp_7;
              _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfVendavel));
              _tmpVendavel = _tmp_7 != 0;
              _item_1.setVendavel(_tmpVendavel);
              final boolean _tmpProduto;
              final int _tmp_8;
              _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfProduto));
              _tmpProduto = _tmp_8 != 0;
              _item_1.setProduto(_tmpProduto);
              final String _tmpCaminhoImpressora;
              if (_stmt.isNull(_cursorIndexOfCaminhoImpressora)) {
                _tmpCaminhoImpressora = null;
              } else {
                _tmpCaminhoImpressora = _stmt.getText(_cursorIndexOfCaminhoImpressora);
              }
              _item_1.caminhoImpressora = _tmpCaminhoImpressora;
              final boolean _tmpEstoqueControlado;
              final int _tmp_9;
              _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfEstoqueControlado));
              _tmpEstoqueControlado = _tmp_9 != 0;
              _item_1.setEstoqueControlado(_tmpEstoqueControlado);
              final boolean _tmpPesavel;
              final int _tmp_10;
              _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfPesavel));
              _tmpPesavel = _tmp_10 != 0;
              _item_1.setPesavel(_tmpPesavel);
              final String _tmpDescricao;
              if (_stmt.isNull(_cursorIndexOfDescricao)) {
                _tmpDescricao = null;
              } else {
                _tmpDescricao = _stmt.getText(_cursorIndexOfDescricao);
              }
              _item_1.descricao = _tmpDescricao;
              final String _tmpDescricaoNormalized;
              if (_stmt.isNull(_cursorIndexOfDescricaoNormalized)) {
                _tmpDescricaoNormalized = null;
              } else {
                _tmpDescricaoNormalized = _stmt.getText(_cursorIndexOfDescricaoNormalized);
              }
              _item_1.descricaoNormalized = _tmpDescricaoNormalized;
              final String _tmpCaracteristica;
              if (_stmt.isNull(_cursorIndexOfCaracteristica)) {
                _tmpCaracteristica = null;
              } else {
                _tmpCaracteristica = _stmt.getText(_cursorIndexOfCaracteristica);
              }
              _item_1.caracteristica = _tmpCaracteristica;
              final String _tmpCodigoInterno;
              if (_stmt.isNull(_cursorIndexOfCodigoInterno)) {
                _tmpCodigoInterno = null;
              } else {
                _tmpCodigoInterno = _stmt.getText(_cursorIndexOfCodigoInterno);
              }
              _item_1.codigoInterno = _tmpCodigoInterno;
              final String _tmpCodigoBarras;
              if (_stmt.isNull(_cursorIndexOfCodigoBarras)) {
                _tmpCodigoBarras = null;
              } else {
                _tmpCodigoBarras = _stmt.getText(_cursorIndexOfCodigoBarras);
              }
              _item_1.codigoBarras = _tmpCodigoBarras;
              final String _tmpUnidadeMedida;
              if (_stmt.isNull(_cursorIndexOfUnidadeMedida)) {
                _tmpUnidadeMedida = null;
              } else {
                _tmpUnidadeMedida = _stmt.getText(_cursorIndexOfUnidadeMedida);
              }
              _item_1.unidadeMedida = _tmpUnidadeMedida;
              final String _tmpUnidadeMedidaTributavel;
              if (_stmt.isNull(_cursorIndexOfUnidadeMedidaTributavel)) {
                _tmpUnidadeMedidaTributavel = null;
              } else {
                _tmpUnidadeMedidaTributavel = _stmt.getText(_cursorIndexOfUnidadeMedidaTributavel);
              }
              _item_1.unidadeMedidaTributavel = _tmpUnidadeMedidaTributavel;
              final String _tmpMarca;
              if (_stmt.isNull(_cursorIndexOfMarca)) {
                _tmpMarca = null;
              } else {
                _tmpMarca = _stmt.getText(_cursorIndexOfMarca);
              }
              _item_1.marca = _tmpMarca;
              final String _tmpSubgrupoReferencia;
              if (_stmt.isNull(_cursorIndexOfSubgrupoReferencia)) {
                _tmpSubgrupoReferencia = null;
              } else {
                _tmpSubgrupoReferencia = _stmt.getText(_cursorIndexOfSubgrupoReferencia);
              }
              _item_1.subgrupoReferencia = _tmpSubgrupoReferencia;
              final String _tmpEmpresaReferencia;
              if (_stmt.isNull(_cursorIndexOfEmpresaReferencia)) {
                _tmpEmpresaReferencia = null;
              } else {
                _tmpEmpresaReferencia = _stmt.getText(_cursorIndexOfEmpresaReferencia);
              }
              _item_1.empresaReferencia = _tmpEmpresaReferencia;
              final String _tmpEstoqueReferencia;
              if (_stmt.isNull(_cursorIndexOfEstoqueReferencia)) {
                _tmpEstoqueReferencia = null;
              } else {
                _tmpEstoqueReferencia = _stmt.getText(_cursorIndexOfEstoqueReferencia);
              }
              _item_1.estoqueReferencia = _tmpEstoqueReferencia;
              final String _tmpPrecoReferencia;
              if (_stmt.isNull(_cursorIndexOfPrecoReferencia)) {
                _tmpPrecoReferencia = null;
              } else {
                _tmpPrecoReferencia = _stmt.getText(_cursorIndexOfPrecoReferencia);
              }
              _item_1.precoReferencia = _tmpPrecoReferencia;
              final double _tmpQuantidade_1;
              // Decimal columns are read without a NULL check, so a NULL quantity, price, cost,
              // discount limit, tare or weight becomes 0.0.
              _tmpQuantidade_1 = _stmt.getDouble(_cursorIndexOfQuantidade);
              _item_1.quantidade = _tmpQuantidade_1;
              final double _tmpQuantidadeSaldo;
              _tmpQuantidadeSaldo = _stmt.getDouble(_cursorIndexOfQuantidadeSaldo);
              _item_1.quantidadeSaldo = _tmpQuantidadeSaldo;
              final double _tmpPrecoVenda;
              _tmpPrecoVenda = _stmt.getDouble(_cursorIndexOfPrecoVenda);
              _item_1.precoVenda = _tmpPrecoVenda;
              final double _tmpPrecoCusto;
              _tmpPrecoCusto = _stmt.getDouble(_cursorIndexOfPrecoCusto);
              _item_1.precoCusto = _tmpPrecoCusto;
              final double _tmpLimiteDesconto;
              _tmpLimiteDesconto = _stmt.getDouble(_cursorIndexOfLimiteDesconto);
              _item_1.limiteDesconto = _tmpLimiteDesconto;
              final int _tmpTipo;
              // tipo is narrowed to int the same way, and a NULL tipo reads as 0.
              _tmpTipo = (int) (_stmt.getLong(_cursorIndexOfTipo));
              _item_1.tipo = _tmpTipo;
              final String _tmpObservacao;
              if (_stmt.isNull(_cursorIndexOfObservacao)) {
                _tmpObservacao = null;
              } else {
                _tmpObservacao = _stmt.getText(_cursorIndexOfObservacao);
              }
              _item_1.observacao = _tmpObservacao;
              final String _tmpImpressoraReferencia;
              if (_stmt.isNull(_cursorIndexOfImpressoraReferencia)) {
                _tmpImpressoraReferencia = null;
              } else {
                _tmpImpressoraReferencia = _stmt.getText(_cursorIndexOfImpressoraReferencia);
              }
              _item_1.impressoraReferencia = _tmpImpressoraReferencia;
              // codigoBarrasGrades is stored as text and turned into its field type by
              // Converters.fromString. The LIKE filter searches codigoBarrasGradesString, not this
              // column.
              final String _tmp_11;
              if (_stmt.isNull(_cursorIndexOfCodigoBarrasGrades)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _stmt.getText(_cursorIndexOfCodigoBarrasGrades);
              }
              final Converters _converters_2 = Converters.INSTANCE;
              _item_1.codigoBarrasGrades = Converters.fromString(_tmp_11);
              final String _tmpCodigoBarrasGradesString;
              if (_stmt.isNull(_cursorIndexOfCodigoBarrasGradesString)) {
                _tmpCodigoBarrasGradesString = null;
              } else {
                _tmpCodigoBarrasGradesString = _stmt.getText(_cursorIndexOfCodigoBarrasGradesString);
              }
              _item_1.codigoBarrasGradesString = _tmpCodigoBarrasGradesString;
              final boolean _tmpDisponivelApp;
              final int _tmp_12;
              _tmp_12 = (int) (_stmt.getLong(_cursorIndexOfDisponivelApp));
              _tmpDisponivelApp = _tmp_12 != 0;
              _item_1.setDisponivelApp(_tmpDisponivelApp);
              final double _tmpTara;
              _tmpTara = _stmt.getDouble(_cursorIndexOfTara);
              _item_1.tara = _tmpTara;
              final String _tmpCodigoBarrasTributavel;
              if (_stmt.isNull(_cursorIndexOfCodigoBarrasTributavel)) {
                _tmpCodigoBarrasTributavel = null;
              } else {
                _tmpCodigoBarrasTributavel = _stmt.getText(_cursorIndexOfCodigoBarrasTributavel);
              }
              _item_1.codigoBarrasTributavel = _tmpCodigoBarrasTributavel;
              final double _tmpPesoBruto;
              _tmpPesoBruto = _stmt.getDouble(_cursorIndexOfPesoBruto);
              _item_1.pesoBruto = _tmpPesoBruto;
              final double _tmpPesoLiquido;
              _tmpPesoLiquido = _stmt.getDouble(_cursorIndexOfPesoLiquido);
              _item_1.pesoLiquido = _tmpPesoLiquido;
              final String _tmpLink;
              if (_stmt.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _stmt.getText(_cursorIndexOfLink);
              }
              _item_1.link = _tmpLink;
              // The last purchase date follows the same rule as the condition dates: NULL stays
              // null and is not turned into timestamp 0.
              final Date _tmpDataUltimaCompra;
              final Long _tmp_13;
              if (_stmt.isNull(_cursorIndexOfDataUltimaCompra)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _stmt.getLong(_cursorIndexOfDataUltimaCompra);
              }
              final Converters _converters_3 = Converters.INSTANCE;
              _tmpDataUltimaCompra = Converters.fromTimestamp(_tmp_13);
              _item_1.dataUltimaCompra = _tmpDataUltimaCompra;
              final String _tmpLocalizacao;
              if (_stmt.isNull(_cursorIndexOfLocalizacao)) {
                _tmpLocalizacao = null;
              } else {
                _tmpLocalizacao = _stmt.getText(_cursorIndexOfLocalizacao);
              }
              _item_1.localizacao = _tmpLocalizacao;
              final boolean _tmpTemImagem;
              final int _tmp_14;
              _tmp_14 = (int) (_stmt.getLong(_cursorIndexOfTemImagem));
              _tmpTemImagem = _tmp_14 != 0;
              _item_1.temImagem = _tmpTemImagem;
              final String _tmpIdServidor_1;
              // This is the product's own unprefixed idServidor, separate from prodserv_idServidor
              // read into the condition.
              if (_stmt.isNull(_cursorIndexOfIdServidor)) {
                _tmpIdServidor_1 = null;
              } else {
                _tmpIdServidor_1 = _stmt.getText(_cursorIndexOfIdServidor);
              }
              _item_1.setIdServidor(_tmpIdServidor_1);
              final boolean _tmpAtivo_1;
              final int _tmp_15;
              _tmp_15 = (int) (_stmt.getLong(_cursorIndexOfAtivo));
              _tmpAtivo_1 = _tmp_15 != 0;
              _item_1.setAtivo(_tmpAtivo_1);
              final int _tmpId_1;
              // The product id is narrowed from 64 bits to int like the other integer columns.
              _tmpId_1 = (int) (_stmt.getLong(_cursorIndexOfId));
              _item_1.setId(_tmpId_1);
              _item_1.condicaoEspecial = _tmpCondicaoEspecial_Parcelados;
              _result.add(_item_1);
            }
            // When no row matches, this returns an empty array, never null. Rows keep the
            // descricaoNormalized order from the query.
            return _result.toArray(new ProdutoServico[0]);
          } finally {
            // The statement is closed even when binding, a getter or a converter throws, so a
            // failed mapping does not leave the prepared statement open on the connection.
            _stmt.close();
          }
        });
   }
   
}
