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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
  private final RoomDatabase __db;

  @Override
  public ProdutoServico[] findAll(final String empresaReferencia) {
    // A null empresaReferencia is bound as NULL, and "= NULL" never matches in SQL, so the call
    // then returns an empty array instead of every company's items.
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND disponivelApp = 1 ORDER BY descricaoNormalized";
    // The query runs read-only and outside a transaction, and it blocks the calling thread until
    // every row is mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameter positions start at 1; the single "?" is the company filter.
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        // Columns are looked up by name, so the order of columns in "SELECT *" does not matter. A
        // column missing from the table throws here, before any row is read.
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
        // The prodserv_ prefix keeps the embedded CondicaoEspecial columns apart from the
        // product's own quantidade, idServidor, ativo and id; the _1 suffix marks those same-named
        // fields.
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
        // Rows are added in the query's order, by descricaoNormalized; no rows gives an empty
        // array, never null.
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        while (_stmt.step()) {
          // Once any prodserv_ column has a value, the others are still read without null checks,
          // so NULL numbers become 0 and NULL flags become false.
          final CondicaoEspecial _tmpCondicaoEspecial;
          // The embedded condition is only built when at least one of its columns has a value
          if (!(_stmt.isNull(_columnIndexOfQuantidade_1) && _stmt.isNull(_columnIndexOfQuantidadeDouble) && _stmt.isNull(_columnIndexOfPreco) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfDataVigenciaInicial) && _stmt.isNull(_columnIndexOfDataVigenciaFinal) && _stmt.isNull(_columnIndexOfIdServidor_1) && _stmt.isNull(_columnIndexOfAtivo_1) && _stmt.isNull(_columnIndexOfId_1))) {
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // The column is read as a long and narrowed to int, so only its low 32 bits survive;
            // 4294967297 becomes 1.
            _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_columnIndexOfQuantidade_1));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_columnIndexOfQuantidadeDouble);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_columnIndexOfPreco);
            // Flags are stored as integers and compared after narrowing to int, so any value whose
            // low 32 bits are non-zero reads as true; 1 and 2 are true, 4294967296 is false.
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem((int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoUltimoItem)) != 0);
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens((int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItens)) != 0);
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade((int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade)) != 0);
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade((int) (_stmt.getLong(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade)) != 0);
            // The date is checked for NULL before reading because getLong would turn NULL into 0;
            // the converter then gets null rather than a zero timestamp.
            final Long _tmp;
            if (_stmt.isNull(_columnIndexOfDataVigenciaInicial)) {
              _tmp = null;
            } else {
              _tmp = (_stmt.getLong(_columnIndexOfDataVigenciaInicial));
            }
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_stmt.isNull(_columnIndexOfDataVigenciaFinal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = (_stmt.getLong(_columnIndexOfDataVigenciaFinal));
            }
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.fromTimestamp(_tmp_1);
            final String _tmp_2;
            if (_stmt.isNull(_columnIndexOfIdServidor_1)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfIdServidor_1);
            }
            _tmpCondicaoEspecial.setIdServidor(_tmp_2);
            _tmpCondicaoEspecial.setAtivo((int) (_stmt.getLong(_columnIndexOfAtivo_1)) != 0);
            _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_columnIndexOfId_1)));
          } else  {
            _tmpCondicaoEspecial = null;
          }
          final ProdutoServico _item;
          _item = new ProdutoServico();
          final boolean _tmpVendavel;
          // The WHERE clause admits only rows with vendavel = 1, so this flag, like ativo and
          // disponivelApp below, is always true for items returned here.
          _tmpVendavel = (int) (_stmt.getLong(_columnIndexOfVendavel)) != 0;
          _item.setVendavel(_tmpVendavel);
          final boolean _tmpProduto;
          _tmpProduto = (int) (_stmt.getLong(_columnIndexOfProduto)) != 0;
          _item.setProduto(_tmpProduto);
          // Nullable text columns stay null instead of being read as text.
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _item.caminhoImpressora = null;
          } else {
            _item.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final boolean _tmpEstoqueControlado;
          _tmpEstoqueControlado = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado)) != 0;
          _item.setEstoqueControlado(_tmpEstoqueControlado);
          final boolean _tmpPesavel;
          _tmpPesavel = (int) (_stmt.getLong(_columnIndexOfPesavel)) != 0;
          _item.setPesavel(_tmpPesavel);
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
          // Numeric product columns are read without a NULL check, so a NULL quantity, price, tara
          // or weight comes back as 0.0.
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
          _tmpTipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          _item.tipo = _tmpTipo;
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
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          // codigoBarrasGrades is stored as one text column and turned back into its field type by
          // Converters.fromString; codigoBarrasGradesString below is copied as the raw text.
          _item.codigoBarrasGrades = Converters.fromString(_tmp_3);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _item.codigoBarrasGradesString = null;
          } else {
            _item.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final boolean _tmpDisponivelApp;
          _tmpDisponivelApp = (int) (_stmt.getLong(_columnIndexOfDisponivelApp)) != 0;
          _item.setDisponivelApp(_tmpDisponivelApp);
          final double _tmpTara;
          _tmpTara = _stmt.getDouble(_columnIndexOfTara);
          _item.tara = _tmpTara;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _item.codigoBarrasTributavel = null;
          } else {
            _item.codigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          final double _tmpPesoBruto;
          _tmpPesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _item.pesoBruto = _tmpPesoBruto;
          final double _tmpPesoLiquido;
          _tmpPesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          _item.pesoLiquido = _tmpPesoLiquido;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _item.link = null;
          } else {
            _item.link = _stmt.getText(_columnIndexOfLink);
          }
          // dataUltimaCompra is nullable like the condition dates, so NULL reaches the converter
          // as null and not as 0.
          final Long _tmp_4;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = (_stmt.getLong(_columnIndexOfDataUltimaCompra));
          }
          _item.dataUltimaCompra = Converters.fromTimestamp(_tmp_4);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _item.localizacao = null;
          } else {
            _item.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final boolean _tmpTemImagem;
          _tmpTemImagem = (int) (_stmt.getLong(_columnIndexOfTemImagem)) != 0;
          _item.temImagem = _tmpTemImagem;
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _item.setAtivo(_tmpAtivo);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          // The condition is attached last; it is null when every prodserv_ column of the row was
          // NULL.
          _item.condicaoEspecial = _tmpCondicaoEspecial;
          _result.add(_item);
        }
        return _result.toArray(new ProdutoServico[0]);
      } finally {
        _stmt.close();
      }
    });
  }
}
