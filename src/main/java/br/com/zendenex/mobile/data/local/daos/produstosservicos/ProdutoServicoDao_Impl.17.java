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
 * Room DAO for product/service rows. Every query runs through the connection of __db, and each
 * result row is mapped column by column into a ProdutoServico with its embedded CondicaoEspecial.
 */
public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
  private final RoomDatabase __db;

  /*
   * Loads the active, sellable, app-available products of a company for the given price table,
   * each with its optional special condition (null when all its columns are null).
   */
  @Override
  public ProdutoServico[] findAllTabelaPrecoReferencia(final String empresaReferencia,
      final String tabelaPrecoReferencia) {
    // In SQL, "= ?" bound to NULL is never true, so a null empresaReferencia or
    // tabelaPrecoReferencia returns an empty array rather than matching rows whose column is NULL.
    // The WHERE clause guarantees that every returned item has ativo, vendavel and disponivelApp
    // set to true and empresaReferencia equal to the argument. Rows with a NULL
    // descricaoNormalized sort first, because SQLite orders NULL before any value in ascending
    // order.
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel  = 1 AND disponivelApp = 1 AND precoReferencia = ? ORDER BY descricaoNormalized";
    // Runs read-only and outside a transaction, blocking the calling thread until every row has
    // been mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind positions are 1-based and follow the order of the "?" marks: 1 is the company and 2
        // is the price table. Reordering the WHERE clause means changing these indexes as well.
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
        // Column positions are looked up by name once, before the loop, so SELECT * can return
        // extra columns without harm. A renamed or dropped column makes this block throw before
        // any row is read.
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
        // The embedded condition's columns carry the "prodserv_" prefix because quantidade,
        // idServidor, ativo and id also exist on the product. Without the prefix their names would
        // collide.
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
          // The condition is null only when all twelve of its columns are NULL. If even one is
          // set, the object is built, and its other NULL numeric or flag columns read as 0 or
          // false. For example, a row with only prodserv_preco = 9.9 gives preco 9.9, quantidade
          // 0, every flag false and id 0.
          final boolean _tmp = _stmt.isNull(_columnIndexOfQuantidade_1) && _stmt.isNull(_columnIndexOfQuantidadeDouble) && _stmt.isNull(_columnIndexOfPreco) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfDataVigenciaInicial) && _stmt.isNull(_columnIndexOfDataVigenciaFinal) && _stmt.isNull(_columnIndexOfIdServidor_1) && _stmt.isNull(_columnIndexOfAtivo_1) && _stmt.isNull(_columnIndexOfId_1);
          if (_tmp) {
            _tmpCondicaoEspecial = null;
          } else {
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // The 64-bit value is narrowed to int, keeping only the low 32 bits. For example,
            // 4294967301 (2^32 + 5) becomes 5.
            _tmpCondicaoEspecial.quantidade = (int)(_stmt.getLong(_columnIndexOfQuantidade_1));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_columnIndexOfQuantidadeDouble);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_columnIndexOfPreco);
            final boolean _tmp_1;
            // Flags are stored as integers, so any non-zero value maps to true and 0 or NULL maps
            // to false.
            _tmp_1 = (int)(_stmt.getLong(_columnIndexOfPrecoDiferenciadoUltimoItem)) != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp_1);
            final boolean _tmp_2;
            _tmp_2 = (int)(_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItens)) != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp_2);
            final boolean _tmp_3;
            _tmp_3 = (int)(_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade)) != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_3);
            final boolean _tmp_4;
            _tmp_4 = (int)(_stmt.getLong(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade)) != 0;
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_4);
            // Dates are nullable epoch numbers. NULL is handed to the converter as null rather
            // than read as 0, so a missing date is never mistaken for timestamp 0.
            final Long _tmp_5;
            if (_stmt.isNull(_columnIndexOfDataVigenciaInicial)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfDataVigenciaInicial);
            }
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.INSTANCE.fromTimestamp(_tmp_5);
            final Long _tmp_6;
            if (_stmt.isNull(_columnIndexOfDataVigenciaFinal)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getLong(_columnIndexOfDataVigenciaFinal);
            }
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.INSTANCE.fromTimestamp(_tmp_6);
            final String _tmp_7;
            // A NULL idServidor stays null here. Unlike the numeric columns, text columns are
            // never defaulted.
            if (_stmt.isNull(_columnIndexOfIdServidor_1)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfIdServidor_1);
            }
            _tmpCondicaoEspecial.setIdServidor(_tmp_7);
            final boolean _tmp_8;
            _tmp_8 = (int)(_stmt.getLong(_columnIndexOfAtivo_1)) != 0;
            _tmpCondicaoEspecial.setAtivo(_tmp_8);
            _tmpCondicaoEspecial.setId((int)(_stmt.getLong(_columnIndexOfId_1)));
          }
          // The product is filled only after its condition has been resolved, and the condition is
          // attached last, just before the item is added.
          final ProdutoServico _item = new ProdutoServico();
          final boolean _tmpVendavel;
          // Always true for rows returned by this query, because of the vendavel = 1 filter.
          _tmpVendavel = (int)(_stmt.getLong(_columnIndexOfVendavel)) != 0;
          _item.setVendavel(_tmpVendavel);
          final boolean _tmpProduto;
          _tmpProduto = (int)(_stmt.getLong(_columnIndexOfProduto)) != 0;
          _item.setProduto(_tmpProduto);
          final String _tmpCaminhoImpressora;
          // Each text column is checked for NULL first, so a missing value becomes a null field
          // and not an empty string.
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _tmpCaminhoImpressora = null;
          } else {
            _tmpCaminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          _item.caminhoImpressora = _tmpCaminhoImpressora;
          final boolean _tmpEstoqueControlado;
          _tmpEstoqueControlado = (int)(_stmt.getLong(_columnIndexOfEstoqueControlado)) != 0;
          _item.setEstoqueControlado(_tmpEstoqueControlado);
          final boolean _tmpPesavel;
          _tmpPesavel = (int)(_stmt.getLong(_columnIndexOfPesavel)) != 0;
          _item.setPesavel(_tmpPesavel);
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
          // Numeric columns have no NULL check: a NULL quantidade, saldo, preço, custo or limite
          // reads as 0.0.
          final double _tmpQuantidade;
          _tmpQuantidade = _stmt.getDouble(_columnIndexOfQuantidade);
          _item.quantidade = _tmpQuantidade;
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
          // tipo is narrowed to int in the same way as the other integer columns.
          _tmpTipo = (int)(_stmt.getLong(_columnIndexOfTipo));
          _item.tipo = _tmpTipo;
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
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          // codigoBarrasGrades is stored as text and turned into its field type by the converter.
          // The raw text is also kept separately in codigoBarrasGradesString.
          _item.codigoBarrasGrades = Converters.INSTANCE.fromString(_tmp_9);
          final String _tmpCodigoBarrasGradesString;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _tmpCodigoBarrasGradesString = null;
          } else {
            _tmpCodigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          _item.codigoBarrasGradesString = _tmpCodigoBarrasGradesString;
          final boolean _tmpDisponivelApp;
          // Always true here, because of the disponivelApp = 1 filter.
          _tmpDisponivelApp = (int)(_stmt.getLong(_columnIndexOfDisponivelApp)) != 0;
          _item.setDisponivelApp(_tmpDisponivelApp);
          final double _tmpTara;
          // tara, pesoBruto and pesoLiquido are read as doubles, so NULL becomes 0.0.
          _tmpTara = _stmt.getDouble(_columnIndexOfTara);
          _item.tara = _tmpTara;
          final String _tmpCodigoBarrasTributavel;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _tmpCodigoBarrasTributavel = null;
          } else {
            _tmpCodigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          _item.codigoBarrasTributavel = _tmpCodigoBarrasTributavel;
          final double _tmpPesoBruto;
          _tmpPesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _item.pesoBruto = _tmpPesoBruto;
          final double _tmpPesoLiquido;
          _tmpPesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          _item.pesoLiquido = _tmpPesoLiquido;
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink);
          }
          _item.link = _tmpLink;
          final Long _tmp_10;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          // A NULL dataUltimaCompra is passed to the converter as null, the same as the
          // condition's dates.
          _item.dataUltimaCompra = Converters.INSTANCE.fromTimestamp(_tmp_10);
          final String _tmpLocalizacao;
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _tmpLocalizacao = null;
          } else {
            _tmpLocalizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          _item.localizacao = _tmpLocalizacao;
          final boolean _tmpTemImagem;
          _tmpTemImagem = (int)(_stmt.getLong(_columnIndexOfTemImagem)) != 0;
          _item.temImagem = _tmpTemImagem;
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          // Always true here, because of the ativo = 1 filter.
          _tmpAtivo = (int)(_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _item.setAtivo(_tmpAtivo);
          final int _tmpId;
          // The 64-bit row id is narrowed to int.
          _tmpId = (int)(_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          // May be null; see the all-NULL check above.
          _item.condicaoEspecial = _tmpCondicaoEspecial;
          _result.add(_item);
        }
        // With no matching rows this returns a zero-length array, never null. Element order
        // follows the ORDER BY.
        return _result.toArray(new ProdutoServico[0]);
      } finally {
        // The statement is closed even when binding, a column lookup or a conversion throws.
        _stmt.close();
      }
    });
  }
}
