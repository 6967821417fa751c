package br.com.zendenex.mobile.data.local.daos.produstosservicos;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.produtosservicos.CondicaoEspecial;
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico;
import br.com.zendenex.mobile.utils.Converters;

import kotlin.Unit;

/**
 * Room implementation of {@link ProdutoServicoDao}: holds the insert adapter for
 * ProdutoServico and runs the DAO's bulk insert, replace and clear operations
 * inside a write transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ProdutoServico> __insertAdapterOfProdutoServico;

  public ProdutoServicoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfProdutoServico = new EntityInsertAdapter<ProdutoServico>() {
      @Override
      protected @NonNull String createQuery() {
        // Placeholder order must match the bind indexes below (1 to 51). Binding an id of 0 stores
        // NULL in `id`, so 0 means "not yet assigned". OR ABORT makes a conflicting row throw
        // instead of being skipped or replaced.
        return "INSERT OR ABORT INTO `ProdutoServico` (`vendavel`,`produto`,`caminhoImpressora`,`estoqueControlado`,`pesavel`,`descricao`,`descricaoNormalized`,`caracteristica`,`codigoInterno`,`codigoBarras`,`unidadeMedida`,`unidadeMedidaTributavel`,`marca`,`subgrupoReferencia`,`empresaReferencia`,`estoqueReferencia`,`precoReferencia`,`quantidade`,`quantidadeSaldo`,`precoVenda`,`precoCusto`,`limiteDesconto`,`tipo`,`observacao`,`impressoraReferencia`,`codigoBarrasGrades`,`codigoBarrasGradesString`,`disponivelApp`,`tara`,`codigoBarrasTributavel`,`pesoBruto`,`pesoLiquido`,`link`,`dataUltimaCompra`,`localizacao`,`temImagem`,`idServidor`,`ativo`,`id`,`prodserv_quantidade`,`prodserv_quantidadeDouble`,`prodserv_preco`,`prodserv_precoDiferenciadoUltimoItem`,`prodserv_precoDiferenciadoTodosOsItens`,`prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade`,`prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade`,`prodserv_dataVigenciaInicial`,`prodserv_dataVigenciaFinal`,`prodserv_idServidor`,`prodserv_ativo`,`prodserv_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ProdutoServico entity) {
        // Booleans are stored as 1 or 0.
        statement.bindLong(1, entity.getVendavel() ? 1L : 0L);
        statement.bindLong(2, entity.getProduto() ? 1L : 0L);
        if (entity.caminhoImpressora == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.caminhoImpressora);
        }
        statement.bindLong(4, entity.getEstoqueControlado() ? 1L : 0L);
        statement.bindLong(5, entity.getPesavel() ? 1L : 0L);
        if (entity.descricao == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.descricao);
        }
        if (entity.descricaoNormalized == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.descricaoNormalized);
        }
        if (entity.caracteristica == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.caracteristica);
        }
        if (entity.codigoInterno == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.codigoInterno);
        }
        if (entity.codigoBarras == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.codigoBarras);
        }
        if (entity.unidadeMedida == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.unidadeMedida);
        }
        if (entity.unidadeMedidaTributavel == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.unidadeMedidaTributavel);
        }
        if (entity.marca == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.marca);
        }
        if (entity.subgrupoReferencia == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.subgrupoReferencia);
        }
        if (entity.empresaReferencia == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.empresaReferencia);
        }
        if (entity.estoqueReferencia == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.estoqueReferencia);
        }
        if (entity.precoReferencia == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.precoReferencia);
        }
        statement.bindDouble(18, entity.quantidade);
        statement.bindDouble(19, entity.quantidadeSaldo);
        statement.bindDouble(20, entity.precoVenda);
        statement.bindDouble(21, entity.precoCusto);
        statement.bindDouble(22, entity.limiteDesconto);
        statement.bindLong(23, entity.tipo);
        if (entity.observacao == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.observacao);
        }
        if (entity.impressoraReferencia == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.impressoraReferencia);
        }
        // The list is stored as one text value made by Converters. A null result stores NULL.
        final String _tmp = Converters.fromList(entity.codigoBarrasGrades);
        if (_tmp == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, _tmp);
        }
        if (entity.codigoBarrasGradesString == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.codigoBarrasGradesString);
        }
        statement.bindLong(28, entity.getDisponivelApp() ? 1L : 0L);
        statement.bindDouble(29, entity.tara);
        if (entity.codigoBarrasTributavel == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.codigoBarrasTributavel);
        }
        statement.bindDouble(31, entity.pesoBruto);
        statement.bindDouble(32, entity.pesoLiquido);
        if (entity.link == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.link);
        }
        // The date is stored as the long value returned by Converters. A null date stores NULL.
        final Long _tmp_1 = Converters.dateToTimestamp(entity.dataUltimaCompra);
        if (_tmp_1 == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp_1);
        }
        if (entity.localizacao == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.localizacao);
        }
        statement.bindLong(36, entity.temImagem ? 1L : 0L);
        if (entity.getIdServidor() == null) {
          statement.bindNull(37);
        } else {
          statement.bindText(37, entity.getIdServidor());
        }
        statement.bindLong(38, entity.getAtivo() ? 1L : 0L);
        // This value feeds the nullif placeholder, so an id of 0 is inserted as NULL.
        statement.bindLong(39, entity.getId());
        // The embedded CondicaoEspecial is flattened into the prodserv_ columns 40 to 51.
        final CondicaoEspecial _tmpCondicaoEspecial = entity.condicaoEspecial;
        if (_tmpCondicaoEspecial != null) {
          statement.bindLong(40, _tmpCondicaoEspecial.quantidade);
          statement.bindDouble(41, _tmpCondicaoEspecial.quantidadeDouble);
          statement.bindDouble(42, _tmpCondicaoEspecial.preco);
          statement.bindLong(43, _tmpCondicaoEspecial.getPrecoDiferenciadoUltimoItem() ? 1L : 0L);
          statement.bindLong(44, _tmpCondicaoEspecial.getPrecoDiferenciadoTodosOsItens() ? 1L : 0L);
          statement.bindLong(45, _tmpCondicaoEspecial.getPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade() ? 1L : 0L);
          statement.bindLong(46, _tmpCondicaoEspecial.getPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade() ? 1L : 0L);
          final Long _tmp_2 = Converters.dateToTimestamp(_tmpCondicaoEspecial.dataVigenciaInicial);
          if (_tmp_2 == null) {
            statement.bindNull(47);
          } else {
            statement.bindLong(47, _tmp_2);
          }
          final Long _tmp_3 = Converters.dateToTimestamp(_tmpCondicaoEspecial.dataVigenciaFinal);
          if (_tmp_3 == null) {
            statement.bindNull(48);
          } else {
            statement.bindLong(48, _tmp_3);
          }
          if (_tmpCondicaoEspecial.getIdServidor() == null) {
            statement.bindNull(49);
          } else {
            statement.bindText(49, _tmpCondicaoEspecial.getIdServidor());
          }
          statement.bindLong(50, _tmpCondicaoEspecial.getAtivo() ? 1L : 0L);
          // prodserv_id has no nullif, so an embedded id of 0 is stored as 0.
          statement.bindLong(51, _tmpCondicaoEspecial.getId());
        } else {
          // With no CondicaoEspecial, all twelve prodserv_ columns are NULL. This includes
          // prodserv_ativo and prodserv_id, which are never NULL when the object is present, so a
          // NULL there marks a missing CondicaoEspecial.
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
        }
      }
    };
  }

  // Inserts every given row in one write transaction. If any row fails, none of them are kept.
  @Override
  public void insertAll(final ProdutoServico... produtosServicos) {
    // Throws NullPointerException on a null array before a transaction is opened.
    produtosServicos.getClass();
    // The arguments are read-only = false and in-transaction = true, so the block runs in a write
    // transaction. The call blocks the calling thread until the transaction ends.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfProdutoServico.insert(_connection, produtosServicos);
      return null;
    });
  }

  // Runs the base-class replaceAll inside one write transaction, so all of its steps commit
  // together or roll back together.
  @Override
  public void replaceAll(final ProdutoServico... produtosServicos) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAll(produtosServicos);
      return Unit.INSTANCE;
    });
  }

  // Same wrapping as replaceAll: the base-class body commits or rolls back as a whole.
  @Override
  public void replaceAllTodos(final ProdutoServico... produtosServicos) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAllTodos(produtosServicos);
      return Unit.INSTANCE;
    });
  }

  // Runs the base-class clear inside a write transaction, so a failure part-way leaves the data
  // unchanged.
  @Override
  public void limparBancoDeDadosProdutos() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.limparBancoDeDadosProdutos();
      return Unit.INSTANCE;
    });
  }
}
