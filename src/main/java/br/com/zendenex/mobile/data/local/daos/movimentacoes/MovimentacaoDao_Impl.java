package br.com.zendenex.mobile.data.local.daos.movimentacoes;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Objects;

import br.com.zendenex.mobile.data.local.models.movimentacoes.AnimalMovimentacao;
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor;
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao;
import br.com.zendenex.mobile.data.local.models.movimentacoes.ObjetoMovimentacao;
import br.com.zendenex.mobile.data.local.models.turnos.Turno;
import br.com.zendenex.mobile.data.local.models.veiculos.DadosVeiculo;
import br.com.zendenex.mobile.utils.Converters;

/**
 * Room-style DAO for Movimentacao that writes the entity and its five embedded objects
 * (consumidor, veiculo, objeto, animal, turno) into one flat row of 80 columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MovimentacaoDao_Impl extends MovimentacaoDao {
  private final RoomDatabase __db;

  // Turns one Movimentacao into a single INSERT OR REPLACE. If a row with the same key already
  // exists, it is deleted and a new row is inserted, rather than updated in place.
  private final EntityInsertAdapter<Movimentacao> __insertAdapterOfMovimentacao;

  private final EntityDeleteOrUpdateAdapter<Movimentacao> __deleteAdapterOfMovimentacao;

  public MovimentacaoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMovimentacao = new EntityInsertAdapter<Movimentacao>() {
      @Override
      protected @NonNull String createQuery() {
        // The column list and the placeholders must stay in the same order as the bind indexes 1
        // to 80. Position 34 is `id`, and nullif(?, 0) turns an id of 0 into NULL so SQLite
        // assigns a fresh rowid. Any other id targets that exact row and replaces it.
        return "INSERT OR REPLACE INTO `Movimentacao` (`movimentacoesReferenciadas`,`dataEmissao`,`previsaoEntrega`,`validade`,`referencia`,`pedidosReferencia`,`modelo`,`numero`,`serie`,`chaveAcesso`,`usuarioReferencia`,`empresaReferencia`,`vendedorReferencia`,`tabelaPrecoReferencia`,`observacao`,`motivoRejeicao`,`motivoCancelamento`,`formaPagamentoReferencia`,`contaReferencia`,`transportadoraReferencia`,`tecnicoReferencia`,`origem`,`situacao`,`especieCodigo`,`modalidadeFreteCodigo`,`valorTotal`,`comissaoSubsidiada`,`outrasDespesas`,`totalFrete`,`consumidorReferencia`,`emitirNfe`,`idServidor`,`ativo`,`id`,`consumidor_fisica`,`consumidor_consumidorFinal`,`consumidor_documento`,`consumidor_nome`,`consumidor_email`,`consumidor_celular`,`consumidor_diaAcerto`,`consumidor_idServidor`,`consumidor_ativo`,`consumidor_id`,`veiculo_nomeProprietario`,`veiculo_cpfCnpjProprietario`,`veiculo_ieProprietario`,`veiculo_placa`,`veiculo_quilometragem`,`veiculo_unidadeConsumidora`,`veiculo_horimetro`,`veiculo_observacao`,`veiculo_idServidor`,`veiculo_ativo`,`veiculo_id`,`objeto_objetoReferencia`,`objeto_objetoDescricao`,`objeto_defeito`,`objeto_diagnostico`,`objeto_comGarantia`,`objeto_dataGarantia`,`animal_animalReferencia`,`animal_animalDescricao`,`animal_atendimento`,`turno_saldoInicial`,`turno_totalEspecie`,`turno_totalCartao`,`turno_totalPrazo`,`turno_totalCarteirasDigitais`,`turno_totalCheque`,`turno_totalVale`,`turno_totalValePresente`,`turno_totalDepositoBancario`,`turno_totalTed`,`turno_totalDoc`,`turno_totalOutrasEspecies`,`turno_observacao`,`turno_especie`,`turno_valor`,`turno_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable value is bound as NULL when it is null, and otherwise as text, long or
      // double. Primitive fields are always bound directly, with no null check.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Movimentacao entity) {
        final Converters converterRefs = Converters.INSTANCE;
        // The list is stored as one text column through the converter. A null result from the
        // converter becomes a SQL NULL.
        final String _tmp = Converters.fromMovimentacoesReferenciadasList(entity.movimentacoesReferenciadas);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        final Converters converterDatas = Converters.INSTANCE;
        // Dates are stored as long timestamps. A null date is stored as NULL, not as 0.
        final Long _tmp_1 = Converters.dateToTimestamp(entity.dataEmissao);
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        final Converters converterPrevisao = Converters.INSTANCE;
        final Long _tmp_2 = Converters.dateToTimestamp(entity.previsaoEntrega);
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_2);
        }
        final Converters converterValidade = Converters.INSTANCE;
        final Long _tmp_3 = Converters.dateToTimestamp(entity.validade);
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_3);
        }
        if (entity.referencia == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.referencia);
        }
        final Converters converterPedidos = Converters.INSTANCE;
        final String _tmp_4 = Converters.fromList(entity.pedidosReferencia);
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_4);
        }
        if (entity.modelo == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.modelo);
        }
        if (entity.numero == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.numero);
        }
        if (entity.serie == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.serie);
        }
        if (entity.chaveAcesso == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.chaveAcesso);
        }
        if (entity.usuarioReferencia == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.usuarioReferencia);
        }
        if (entity.empresaReferencia == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.empresaReferencia);
        }
        if (entity.vendedorReferencia == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.vendedorReferencia);
        }
        if (entity.tabelaPrecoReferencia == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.tabelaPrecoReferencia);
        }
        if (entity.observacao == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.observacao);
        }
        if (entity.motivoRejeicao == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.motivoRejeicao);
        }
        if (entity.motivoCancelamento == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.motivoCancelamento);
        }
        if (entity.formaPagamentoReferencia == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.formaPagamentoReferencia);
        }
        if (entity.contaReferencia == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.contaReferencia);
        }
        if (entity.transportadoraReferencia == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.transportadoraReferencia);
        }
        if (entity.tecnicoReferencia == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.tecnicoReferencia);
        }
        if (entity.origem == null) {
          statement.bindNull(22);
        } else {
          // Enums are stored as text produced by the helper. Renaming an enum constant therefore
          // changes the stored value.
          statement.bindText(22, __OrigemMovimentacao_enumToString(entity.origem));
        }
        if (entity.situacao == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, __SituacaoMovimentacao_enumToString(entity.situacao));
        }
        statement.bindLong(24, entity.especieCodigo);
        statement.bindLong(25, entity.modalidadeFreteCodigo);
        statement.bindDouble(26, entity.valorTotal);
        // Booleans are stored as 1 for true and 0 for false.
        final int _tmp_5 = entity.comissaoSubsidiada ? 1 : 0;
        statement.bindLong(27, _tmp_5);
        statement.bindDouble(28, entity.outrasDespesas);
        statement.bindDouble(29, entity.totalFrete);
        if (entity.consumidorReferencia == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.consumidorReferencia);
        }
        final int _tmp_6 = entity.emitirNfe ? 1 : 0;
        statement.bindLong(31, _tmp_6);
        if (entity.getIdServidor() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getIdServidor());
        }
        final int _tmp_7 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(33, _tmp_7);
        // Bound as a plain long. The SQL wraps this value in nullif, so 0 here means a new row.
        statement.bindLong(34, entity.getId());
        // The embedded Consumidor fills columns 35 to 44. When the whole object is null, every one
        // of those columns is set to NULL.
        final Consumidor _tmpConsumidor = entity.consumidor;
        if (_tmpConsumidor != null) {
          final int _tmp_8 = _tmpConsumidor.getFisica() ? 1 : 0;
          statement.bindLong(35, _tmp_8);
          final int _tmp_9 = _tmpConsumidor.getConsumidorFinal() ? 1 : 0;
          statement.bindLong(36, _tmp_9);
          if (_tmpConsumidor.documento == null) {
            statement.bindNull(37);
          } else {
            statement.bindText(37, _tmpConsumidor.documento);
          }
          if (_tmpConsumidor.nome == null) {
            statement.bindNull(38);
          } else {
            statement.bindText(38, _tmpConsumidor.nome);
          }
          if (_tmpConsumidor.email == null) {
            statement.bindNull(39);
          } else {
            statement.bindText(39, _tmpConsumidor.email);
          }
          if (_tmpConsumidor.celular == null) {
            statement.bindNull(40);
          } else {
            statement.bindText(40, _tmpConsumidor.celular);
          }
          if (_tmpConsumidor.diaAcerto == null) {
            statement.bindNull(41);
          } else {
            statement.bindLong(41, _tmpConsumidor.diaAcerto);
          }
          if (_tmpConsumidor.getIdServidor() == null) {
            statement.bindNull(42);
          } else {
            statement.bindText(42, _tmpConsumidor.getIdServidor());
          }
          final int _tmp_10 = _tmpConsumidor.getAtivo() ? 1 : 0;
          statement.bindLong(43, _tmp_10);
          // Only the outer `id` gets nullif. This nested id is stored as given, including 0.
          statement.bindLong(44, _tmpConsumidor.getId());
        } else {
          // A missing Consumidor stores NULL even in the columns that hold primitives or booleans
          // when it is present. It is never stored as 0 or false.
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
        }
        // The embedded DadosVeiculo fills columns 45 to 55.
        final DadosVeiculo _tmpDadosVeiculo = entity.dadosVeiculo;
        if (_tmpDadosVeiculo != null) {
          if (_tmpDadosVeiculo.nomeProprietario == null) {
            statement.bindNull(45);
          } else {
            statement.bindText(45, _tmpDadosVeiculo.nomeProprietario);
          }
          if (_tmpDadosVeiculo.cpfCnpjProprietario == null) {
            statement.bindNull(46);
          } else {
            statement.bindText(46, _tmpDadosVeiculo.cpfCnpjProprietario);
          }
          if (_tmpDadosVeiculo.ieProprietario == null) {
            statement.bindNull(47);
          } else {
            statement.bindText(47, _tmpDadosVeiculo.ieProprietario);
          }
          if (_tmpDadosVeiculo.placa == null) {
            statement.bindNull(48);
          } else {
            statement.bindText(48, _tmpDadosVeiculo.placa);
          }
          // quilometragem and horimetro are primitives, so they are stored as numbers whenever the
          // vehicle exists. They are NULL only when the vehicle is absent.
          statement.bindLong(49, _tmpDadosVeiculo.quilometragem);
          if (_tmpDadosVeiculo.unidadeConsumidora == null) {
            statement.bindNull(50);
          } else {
            statement.bindText(50, _tmpDadosVeiculo.unidadeConsumidora);
          }
          statement.bindLong(51, _tmpDadosVeiculo.horimetro);
          if (_tmpDadosVeiculo.observacao == null) {
            statement.bindNull(52);
          } else {
            statement.bindText(52, _tmpDadosVeiculo.observacao);
          }
          if (_tmpDadosVeiculo.getIdServidor() == null) {
            statement.bindNull(53);
          } else {
            statement.bindText(53, _tmpDadosVeiculo.getIdServidor());
          }
          final int _tmp_11 = _tmpDadosVeiculo.getAtivo() ? 1 : 0;
          statement.bindLong(54, _tmp_11);
          statement.bindLong(55, _tmpDadosVeiculo.getId());
        } else {
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
          statement.bindNull(55);
        }
        // The embedded ObjetoMovimentacao fills columns 56 to 61.
        final ObjetoMovimentacao _tmpObjeto = entity.objeto;
        if (_tmpObjeto != null) {
          if (_tmpObjeto.objetoReferencia == null) {
            statement.bindNull(56);
          } else {
            statement.bindText(56, _tmpObjeto.objetoReferencia);
          }
          if (_tmpObjeto.objetoDescricao == null) {
            statement.bindNull(57);
          } else {
            statement.bindText(57, _tmpObjeto.objetoDescricao);
          }
          if (_tmpObjeto.defeito == null) {
            statement.bindNull(58);
          } else {
            statement.bindText(58, _tmpObjeto.defeito);
          }
          if (_tmpObjeto.diagnostico == null) {
            statement.bindNull(59);
          } else {
            statement.bindText(59, _tmpObjeto.diagnostico);
          }
          // comGarantia is a nullable Boolean, so it has three stored states: NULL, 1 or 0. Unlike
          // the primitive booleans, a null here stays NULL.
          final Boolean _tmp_12 = _tmpObjeto.getComGarantia();
          final Integer _tmp_13;
          if (_tmp_12 == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmp_12 ? 1 : 0;
          }
          if (_tmp_13 == null) {
            statement.bindNull(60);
          } else {
            statement.bindLong(60, _tmp_13);
          }
          final Converters converterGarantia = Converters.INSTANCE;
          final Long _tmp_14 = Converters.dateToTimestamp(_tmpObjeto.dataGarantia);
          if (_tmp_14 == null) {
            statement.bindNull(61);
          } else {
            statement.bindLong(61, _tmp_14);
          }
        } else {
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
          statement.bindNull(61);
        }
        // The embedded AnimalMovimentacao fills columns 62 to 64. All of them are text.
        final AnimalMovimentacao _tmpAnimal = entity.animal;
        if (_tmpAnimal != null) {
          if (_tmpAnimal.animalReferencia == null) {
            statement.bindNull(62);
          } else {
            statement.bindText(62, _tmpAnimal.animalReferencia);
          }
          if (_tmpAnimal.animalDescricao == null) {
            statement.bindNull(63);
          } else {
            statement.bindText(63, _tmpAnimal.animalDescricao);
          }
          if (_tmpAnimal.atendimento == null) {
            statement.bindNull(64);
          } else {
            statement.bindText(64, _tmpAnimal.atendimento);
          }
        } else {
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
        }
        // The embedded Turno fills columns 65 to 80. The totals and valor are doubles bound as
        // they are. For example, 12.5 is stored as the REAL 12.5.
        final Turno _tmpTurno = entity.turno;
        if (_tmpTurno != null) {
          statement.bindDouble(65, _tmpTurno.saldoInicial);
          statement.bindDouble(66, _tmpTurno.totalEspecie);
          statement.bindDouble(67, _tmpTurno.totalCartao);
          statement.bindDouble(68, _tmpTurno.totalPrazo);
          statement.bindDouble(69, _tmpTurno.totalCarteirasDigitais);
          statement.bindDouble(70, _tmpTurno.totalCheque);
          statement.bindDouble(71, _tmpTurno.totalVale);
          statement.bindDouble(72, _tmpTurno.totalValePresente);
          statement.bindDouble(73, _tmpTurno.totalDepositoBancario);
          statement.bindDouble(74, _tmpTurno.totalTed);
          statement.bindDouble(75, _tmpTurno.totalDoc);
          statement.bindDouble(76, _tmpTurno.totalOutrasEspecies);
          if (_tmpTurno.observacao == null) {
            statement.bindNull(77);
          } else {
            statement.bindText(77, _tmpTurno.observacao);
          }
          if (_tmpTurno.especie == null) {
            statement.bindNull(78);
          } else {
            statement.bindText(78, _tmpTurno.especie);
          }
          statement.bindDouble(79, _tmpTurno.valor);
          statement.bindLong(80, _tmpTurno.getId());
        } else {
          // Sixteen NULLs, one for each Turno column from 65 to 80. Adding a field to Turno means
          // adding a column, a placeholder, a bind and a NULL here.
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
          statement.bindNull(73);
          statement.bindNull(74);
          statement.bindNull(75);
          statement.bindNull(76);
          statement.bindNull(77);
          statement.bindNull(78);
          statement.bindNull(79);
          statement.bindNull(80);
        }
      }
    };
    // Deletes by primary key only. All other fields of the entity are ignored.
    this.__deleteAdapterOfMovimentacao = new EntityDeleteOrUpdateAdapter<Movimentacao>() {
      @Override
      protected @NonNull String createQuery() {
        // If no row has this id, nothing is deleted and no error is raised.
        return "DELETE FROM `Movimentacao` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Movimentacao entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  // Returns the rowid of the inserted row. When the entity's id was 0, this is the newly assigned
  // id, which is not written back into the entity.
  @Override
  public long insert(@NonNull final Movimentacao movimentacao) {
    // A null argument fails with NullPointerException before any connection is used.
    Objects.requireNonNull(movimentacao);
    // Room's performBlocking with false, true: a writable connection, and the work runs inside a
    // transaction. It blocks the calling thread until the write is done.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfMovimentacao.insertAndReturnId(_connection, movimentacao);
    });
  }

  @Override
  public void delete(@NonNull final Movimentacao movimentacao) {
    Objects.requireNonNull(movimentacao);
    // Same write-and-transaction mode as insert. The count of deleted rows from handle is dropped,
    // so callers cannot tell whether a row matched.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfMovimentacao.handle(_connection, movimentacao);
      return null;
    });
  }
}
