package br.com.zendenex.mobile.data.local.daos.produstosservicos;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.produtosservicos.CondicaoEspecial;
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico;
import br.com.zendenex.mobile.utils.Converters;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of {@link ProdutoServicoDao} for product and service persistence.
 */
public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
  private final RoomDatabase __db;

  /**
   * Looks up one product by its server id within one company. It returns null when no row matches.
   * If several rows match, only the first row SQLite yields is mapped, and with no ORDER BY that
   * row is not fixed.
   */
  @Override
  public ProdutoServico findByProdutoServicoEmpresaReferencia(String produtoServicoEmpresaReferencia,
      String empresaReferencia) {
    // The first placeholder filters empresaReferencia and the second filters idServidor. That is
    // the reverse of the parameter order, so the binding below must keep it.
    final String _sql = "SELECT * FROM produtoservico where empresaReferencia = ? AND idServidor = ?";
    // Runs as a blocking read-only call outside a transaction. The calling thread waits for the
    // result.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null argument binds SQL NULL. That never satisfies "=", so passing null for either
        // argument always returns null.
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        // The method's first parameter is bound to the second placeholder, which filters
        // idServidor.
        if (produtoServicoEmpresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, produtoServicoEmpresaReferencia);
        }
        // Every index is looked up by name before stepping. A column missing from the SELECT *
        // result makes getColumnIndexOrThrow throw, so renaming an entity field breaks this query
        // at run time.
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
        final CondicaoEspecial _tmpCondicaoEspecial;
        int _columnIndexOfQuantidade_1 = -1;
        int _columnIndexOfQuantidadeDouble = -1;
        int _columnIndexOfPreco = -1;
        int _columnIndexOfPrecoDiferenciadoUltimoItem = -1;
        int _columnIndexOfPrecoDiferenciadoTodosOsItens = -1;
        int _columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = -1;
        int _columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = -1;
        int _columnIndexOfDataVigenciaInicial = -1;
        int _columnIndexOfDataVigenciaFinal = -1;
        int _columnIndexOfIdServidor_1 = -1;
        int _columnIndexOfAtivo_1 = -1;
        int _columnIndexOfId_1 = -1;
        // The embedded CondicaoEspecial columns carry the prodserv_ prefix. This keeps them apart
        // from the product's own quantidade, idServidor, ativo and id columns in the same row.
        _columnIndexOfQuantidade_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        _columnIndexOfQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        _columnIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        _columnIndexOfPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        _columnIndexOfPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        _columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        _columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        _columnIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        _columnIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        _columnIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        _columnIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final ProdutoServico _result;
        // Only one step is taken. Any further matching rows are ignored.
        if (_stmt.step()) {
          // The embedded object is left null only when all twelve prefixed columns are NULL. If
          // even one holds a value, an object is built.
          if (_stmt.isNull(_columnIndexOfQuantidade_1) && _stmt.isNull(_columnIndexOfQuantidadeDouble) && _stmt.isNull(_columnIndexOfPreco) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfDataVigenciaInicial) && _stmt.isNull(_columnIndexOfDataVigenciaFinal) && _stmt.isNull(_columnIndexOfIdServidor_1) && _stmt.isNull(_columnIndexOfAtivo_1) && _stmt.isNull(_columnIndexOfId_1)) {
            _tmpCondicaoEspecial = null;
          } else {
            // Once built, the object's non-null-checked columns that are NULL read as 0 or false,
            // because SQLite converts NULL to 0 for integer and real reads. Only the two dates and
            // idServidor keep their nulls.
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // The stored integer is narrowed to int, so values outside the int range wrap. For
            // example, 4294967297 becomes 1.
            _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_columnIndexOfQuantidade_1));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_columnIndexOfQuantidadeDouble);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_columnIndexOfPreco);
            final boolean _tmp;
            // Booleans are stored as integers. Any non-zero value, such as 2 or -1, reads as true.
            _tmp = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoUltimoItem)) != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp);
            final boolean _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItens)) != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp_1);
            final boolean _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade)) != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_2);
            final boolean _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade)) != 0;
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_3);
            final Long _tmp_4;
            // NULL is checked first so the converter receives a null Long rather than 0. Otherwise
            // a missing date would turn into the epoch.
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
            final boolean _tmp_7;
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfAtivo_1)) != 0;
            _tmpCondicaoEspecial.setAtivo(_tmp_7);
            _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_columnIndexOfId_1)));
          }
          // The product is only created after the embedded object, which is attached at the end.
          _result = new ProdutoServico();
          final boolean _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfVendavel)) != 0;
          _result.setVendavel(_tmp_8);
          final boolean _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfProduto)) != 0;
          _result.setProduto(_tmp_9);
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _result.caminhoImpressora = null;
          } else {
            _result.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final boolean _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado)) != 0;
          _result.setEstoqueControlado(_tmp_10);
          final boolean _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfPesavel)) != 0;
          _result.setPesavel(_tmp_11);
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
          // These numeric columns are read without a null check. A NULL in any of them becomes 0.0
          // rather than null.
          _result.quantidade = _stmt.getDouble(_columnIndexOfQuantidade);
          _result.quantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _result.precoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _result.precoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _result.limiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
          // Same int narrowing as the other integer columns.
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
          // The stored text goes through Converters.fromString to build codigoBarrasGrades. The
          // same data may also sit as raw text in codigoBarrasGradesString, which is copied
          // unchanged.
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          _result.codigoBarrasGrades = Converters.INSTANCE.fromString(_tmp_12);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _result.codigoBarrasGradesString = null;
          } else {
            _result.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final boolean _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfDisponivelApp)) != 0;
          _result.setDisponivelApp(_tmp_13);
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
          // Same null-first handling as the validity dates, so an absent last-purchase date stays
          // null.
          final Long _tmp_14;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          _result.dataUltimaCompra = Converters.INSTANCE.fromTimestamp(_tmp_14);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _result.localizacao = null;
          } else {
            _result.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final boolean _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfTemImagem)) != 0;
          // Assigned directly to the field, unlike the other flags, which go through setters.
          _result.temImagem = _tmp_15;
          final String _tmp_16;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmp_16);
          final boolean _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _result.setAtivo(_tmp_17);
          // The row id is narrowed to int like the other integer columns.
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
          // Attached last, and may be null when the row carries no special condition.
          _result.condicaoEspecial = _tmpCondicaoEspecial;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed on every path, including when a column lookup or read throws.
        _stmt.close();
      }
    });
  }

  /**
   * Deletes every row in produtoservico, for all companies at once. There is no filter.
   */
  @Override
  public void limparBancoDeDadosProdutosInternal() {
    // Runs as a blocking write inside a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM produtoservico";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step is enough for a DELETE. It returns no rows.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * Deletes the products whose idServidor is in the given list. Ids with no matching row are
   * ignored, and duplicates do no harm.
   */
  @Override
  public void delete(String... idsServidor) {
    // The SQL is built once, outside the transaction, with one placeholder per id. For example,
    // three ids give "IN (?,?,?)".
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM produtoservico WHERE idServidor IN (");
    // An empty array produces "IN ()". SQLite accepts this as an empty list, so the call deletes
    // nothing. Each id uses one bound parameter, so the array length must stay within SQLite's
    // host-parameter limit.
    final int _inputSize = idsServidor.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Runs as a blocking write inside a transaction, so either every listed row is removed or none
    // are.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are bound in array order, starting at 1.
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null id binds SQL NULL. That never matches under IN, so it removes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * No converter instances need to be supplied to the database, because Converters is reached
   * through its INSTANCE singleton.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
