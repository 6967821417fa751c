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

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
  private final RoomDatabase __db;

  /*
   * Reads one page of active, sellable, app-available products and services of a company,
   * together with their special conditions, ordered by normalized description.
   */
  @Override
  public ProdutoServico[] findAllPaged(final String empresaReferencia, final int limit,
      final int offset) {
    // The filters match only the stored value 1, while the mapping below treats any nonzero value
    // as true. A row holding 2 in ativo, vendavel or disponivelApp is therefore skipped here even
    // though it would read back as true.
    final String _sql = "\n"
            + "    SELECT * FROM produtoservico\n"
            + "    WHERE empresaReferencia = ?\n"
            + "      AND ativo = 1\n"
            + "      AND vendavel = 1\n"
            + "      AND disponivelApp = 1\n"
            + "    ORDER BY descricaoNormalized\n"
            + "    LIMIT ? OFFSET ?\n";
    // The query runs read-only and outside a transaction, and it blocks the calling thread until
    // all rows are mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null company binds SQL NULL. "empresaReferencia = NULL" is never true, so a null
        // company always returns an empty array, not products that lack a company.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        // SQLite treats a negative LIMIT as no limit, so -1 returns every remaining row. A
        // negative OFFSET behaves like zero.
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, offset);
        // Each lookup throws if the column is absent from the SELECT * result. Renaming or
        // dropping any of these columns in the table breaks this query at run time, not at compile
        // time.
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
        // Columns with the "prodserv_" prefix belong to the embedded special condition. The "_1"
        // suffix keeps them apart from the product's own quantidade, idServidor, ativo and id,
        // which share the same base names.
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
        // When no row matches, the loop never runs and the method returns an empty array, never
        // null.
        while (_stmt.step()) {
          final CondicaoEspecial _tmpCondicaoEspecial;
          // The embedded special condition is left null only when every one of its prefixed
          // columns is NULL. If even one of them holds a value, an object is built and its other
          // primitive fields read NULL as zero or false, so one stray value yields a condition
          // with quantity 0, price 0.0 and every flag off.
          if (_stmt.isNull(_columnIndexOfQuantidade_1) && _stmt.isNull(_columnIndexOfQuantidadeDouble) && _stmt.isNull(_columnIndexOfPreco) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfDataVigenciaInicial) && _stmt.isNull(_columnIndexOfDataVigenciaFinal) && _stmt.isNull(_columnIndexOfIdServidor_1) && _stmt.isNull(_columnIndexOfAtivo_1) && _stmt.isNull(_columnIndexOfId_1)) {
            _tmpCondicaoEspecial = null;
          } else {
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // The stored long is narrowed to int. A value beyond the int range wraps, so
            // 4294967297 reads as 1.
            _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_columnIndexOfQuantidade_1));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_columnIndexOfQuantidadeDouble);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_columnIndexOfPreco);
            final int _tmp;
            // Flags are stored as integers, where 0 is false and anything else is true. A NULL
            // flag reads as 0, so it becomes false.
            _tmp = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoUltimoItem));
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItens));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_3 != 0);
            final Long _tmp_4;
            // The NULL check comes first so the converter receives null rather than 0. Otherwise a
            // missing date would turn into the timestamp 0 instead of no date.
            if (_stmt.isNull(_columnIndexOfDataVigenciaInicial)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getLong(_columnIndexOfDataVigenciaInicial);
            }
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.INSTANCE.fromTimestamp(_tmp_4);
            final Long _tmp_5;
            if (_stmt.isNull(_columnIndexOfDataVigenciaFinal)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfDataVigenciaFinal);
            }
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.INSTANCE.fromTimestamp(_tmp_5);
            final String _tmp_6;
            if (_stmt.isNull(_columnIndexOfIdServidor_1)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfIdServidor_1);
            }
            _tmpCondicaoEspecial.setIdServidor(_tmp_6);
            final int _tmp_7;
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfAtivo_1));
            _tmpCondicaoEspecial.setAtivo(_tmp_7 != 0);
            // The condition's id is read from prodserv_id and narrowed to int, the same way as the
            // product id.
            _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_columnIndexOfId_1)));
          }
          final ProdutoServico _item;
          _item = new ProdutoServico();
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfVendavel));
          _item.setVendavel(_tmp_8 != 0);
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfProduto));
          _item.setProduto(_tmp_9 != 0);
          final String _tmpCaminhoImpressora;
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _tmpCaminhoImpressora = null;
          } else {
            _tmpCaminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          _item.caminhoImpressora = _tmpCaminhoImpressora;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado));
          _item.setEstoqueControlado(_tmp_10 != 0);
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfPesavel));
          _item.setPesavel(_tmp_11 != 0);
          final String _tmpDescricao;
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _tmpDescricao = null;
          } else {
            _tmpDescricao = _stmt.getText(_columnIndexOfDescricao);
          }
          _item.descricao = _tmpDescricao;
          final String _tmpDescricaoNormalized;
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _tmpDescricaoNormalized = null;
          } else {
            _tmpDescricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          _item.descricaoNormalized = _tmpDescricaoNormalized;
          final String _tmpCaracteristica;
          if (_stmt.isNull(_columnIndexOfCaracteristica)) {
            _tmpCaracteristica = null;
          } else {
            _tmpCaracteristica = _stmt.getText(_columnIndexOfCaracteristica);
          }
          _item.caracteristica = _tmpCaracteristica;
          final String _tmpCodigoInterno;
          if (_stmt.isNull(_columnIndexOfCodigoInterno)) {
            _tmpCodigoInterno = null;
          } else {
            _tmpCodigoInterno = _stmt.getText(_columnIndexOfCodigoInterno);
          }
          _item.codigoInterno = _tmpCodigoInterno;
          final String _tmpCodigoBarras;
          if (_stmt.isNull(_columnIndexOfCodigoBarras)) {
            _tmpCodigoBarras = null;
          } else {
            _tmpCodigoBarras = _stmt.getText(_columnIndexOfCodigoBarras);
          }
          _item.codigoBarras = _tmpCodigoBarras;
          final String _tmpUnidadeMedida;
          if (_stmt.isNull(_columnIndexOfUnidadeMedida)) {
            _tmpUnidadeMedida = null;
          } else {
            _tmpUnidadeMedida = _stmt.getText(_columnIndexOfUnidadeMedida);
          }
          _item.unidadeMedida = _tmpUnidadeMedida;
          final String _tmpUnidadeMedidaTributavel;
          if (_stmt.isNull(_columnIndexOfUnidadeMedidaTributavel)) {
            _tmpUnidadeMedidaTributavel = null;
          } else {
            _tmpUnidadeMedidaTributavel = _stmt.getText(_columnIndexOfUnidadeMedidaTributavel);
          }
          _item.unidadeMedidaTributavel = _tmpUnidadeMedidaTributavel;
          final String _tmpMarca;
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _tmpMarca = null;
          } else {
            _tmpMarca = _stmt.getText(_columnIndexOfMarca);
          }
          _item.marca = _tmpMarca;
          final String _tmpSubgrupoReferencia;
          if (_stmt.isNull(_columnIndexOfSubgrupoReferencia)) {
            _tmpSubgrupoReferencia = null;
          } else {
            _tmpSubgrupoReferencia = _stmt.getText(_columnIndexOfSubgrupoReferencia);
          }
          _item.subgrupoReferencia = _tmpSubgrupoReferencia;
          final String _tmpEmpresaReferencia;
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _tmpEmpresaReferencia = null;
          } else {
            _tmpEmpresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          _item.empresaReferencia = _tmpEmpresaReferencia;
          final String _tmpEstoqueReferencia;
          if (_stmt.isNull(_columnIndexOfEstoqueReferencia)) {
            _tmpEstoqueReferencia = null;
          } else {
            _tmpEstoqueReferencia = _stmt.getText(_columnIndexOfEstoqueReferencia);
          }
          _item.estoqueReferencia = _tmpEstoqueReferencia;
          final String _tmpPrecoReferencia;
          if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
            _tmpPrecoReferencia = null;
          } else {
            _tmpPrecoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
          }
          _item.precoReferencia = _tmpPrecoReferencia;
          // These numeric columns are read without a NULL check, so a NULL stored value becomes
          // 0.0 on the object.
          _item.quantidade = _stmt.getDouble(_columnIndexOfQuantidade);
          _item.quantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _item.precoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _item.precoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _item.limiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
          // tipo is narrowed from long to int, and a NULL tipo reads as 0.
          _item.tipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          final String _tmpObservacao;
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _tmpObservacao = null;
          } else {
            _tmpObservacao = _stmt.getText(_columnIndexOfObservacao);
          }
          _item.observacao = _tmpObservacao;
          final String _tmpImpressoraReferencia;
          if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
            _tmpImpressoraReferencia = null;
          } else {
            _tmpImpressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
          }
          _item.impressoraReferencia = _tmpImpressoraReferencia;
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          // This field is built by Converters.fromString from the stored text. The raw text of the
          // separate codigoBarrasGradesString column is kept as it is in the field that follows.
          _item.codigoBarrasGrades = Converters.INSTANCE.fromString(_tmp_12);
          final String _tmpCodigoBarrasGradesString;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _tmpCodigoBarrasGradesString = null;
          } else {
            _tmpCodigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          _item.codigoBarrasGradesString = _tmpCodigoBarrasGradesString;
          final int _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfDisponivelApp));
          _item.setDisponivelApp(_tmp_13 != 0);
          // Tara, like the weights below, is read with no NULL check, so NULL becomes 0.0.
          _item.tara = _stmt.getDouble(_columnIndexOfTara);
          final String _tmpCodigoBarrasTributavel;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _tmpCodigoBarrasTributavel = null;
          } else {
            _tmpCodigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          _item.codigoBarrasTributavel = _tmpCodigoBarrasTributavel;
          _item.pesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _item.pesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink);
          }
          _item.link = _tmpLink;
          final Long _tmp_14;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          // A NULL last purchase date reaches the converter as null, the same as the special
          // condition dates.
          _item.dataUltimaCompra = Converters.INSTANCE.fromTimestamp(_tmp_14);
          final String _tmpLocalizacao;
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _tmpLocalizacao = null;
          } else {
            _tmpLocalizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          _item.localizacao = _tmpLocalizacao;
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfTemImagem));
          // temImagem is a plain field, while the flags around it go through setters. A NULL value
          // reads as false.
          _item.temImagem = _tmp_15 != 0;
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          // The product's own server id comes from the unprefixed idServidor column, not from
          // prodserv_idServidor.
          _item.setIdServidor(_tmpIdServidor);
          final int _tmp_16;
          _tmp_16 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_16 != 0);
          // The row id is narrowed from long to int, so ids above the int range wrap.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          // The condition is attached last. It is null for products whose prefixed columns are all
          // NULL.
          _item.condicaoEspecial = _tmpCondicaoEspecial;
          _result.add(_item);
        }
        // Passing a zero-length array lets toArray allocate one of exactly the result size.
        return _result.toArray(new ProdutoServico[0]);
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup throws
        // or a row fails to map.
        _stmt.close();
      }
    });
  }
}
