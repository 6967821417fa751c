package br.com.zendenex.mobile.data.local.daos.movimentacoes;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.movimentacoes.AnimalMovimentacao;
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor;
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao;
import br.com.zendenex.mobile.data.local.models.movimentacoes.ObjetoMovimentacao;
import br.com.zendenex.mobile.data.local.models.turnos.Turno;
import br.com.zendenex.mobile.data.local.models.veiculos.DadosVeiculo;
import br.com.zendenex.mobile.enums.SituacaoMovimentacao;
import br.com.zendenex.mobile.utils.Converters;

/**
 * Implementation of MovimentacaoDao that runs its queries through the RoomDatabase held in __db
 * and maps each row to the entity by column name.
 */
public final class MovimentacaoDao_Impl extends MovimentacaoDao {
  private final RoomDatabase __db;

  /**
   * Reads the most recent movement of the given user (or of no user) in the given situation,
   * together with its embedded consumer, vehicle, object, animal and shift records.
   */
  @Override
  public Movimentacao findOne(final String usuarioReferencia,
      final SituacaoMovimentacao situacaoMovimentacao) {
    // When usuarioReferencia is null, "usuarioReferencia = NULL" is never true in SQL, so only
    // rows with no user match. With a value, rows of that user and rows with no user both qualify,
    // and the highest id wins. A null situacaoMovimentacao makes "situacao = NULL" never true, so
    // the query then returns no row. LIMIT 1 means at most one row is mapped below.
    final String _sql = "SELECT * FROM movimentacao WHERE (usuarioReferencia = ? OR usuarioReferencia IS NULL) AND situacao = ? ORDER BY id DESC LIMIT 1";
    // Runs on the caller's thread and blocks until the lambda returns. The flags ask for read-only
    // use without an explicit transaction, so the lambda must only read.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind positions are 1-based and follow the order of the ? marks: 1 is usuarioReferencia
        // and 2 is situacao. Reordering the WHERE clause requires swapping these indexes.
        int _argIndex = 1;
        if (usuarioReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, usuarioReferencia);
        }
        _argIndex = 2;
        if (situacaoMovimentacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // The enum is bound in its text form. It must produce the same strings that are stored
          // in the situacao column and read back by __SituacaoMovimentacao_stringToEnum, or no row
          // will match.
          _stmt.bindText(_argIndex, __SituacaoMovimentacao_enumToString(situacaoMovimentacao));
        }
        // Columns are looked up by name, so the mapping does not depend on the column order that
        // SELECT * returns. getColumnIndexOrThrow fails the whole read if any listed column is
        // missing from the table, for example after a field is renamed in the entity without a
        // matching schema change.
        final int _cursorIndexOfMovimentacoesReferenciadas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movimentacoesReferenciadas");
        final int _cursorIndexOfDataEmissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataEmissao");
        final int _cursorIndexOfPrevisaoEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previsaoEntrega");
        final int _cursorIndexOfValidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "validade");
        final int _cursorIndexOfReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referencia");
        final int _cursorIndexOfPedidosReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pedidosReferencia");
        final int _cursorIndexOfModelo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelo");
        final int _cursorIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _cursorIndexOfSerie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serie");
        final int _cursorIndexOfChaveAcesso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chaveAcesso");
        final int _cursorIndexOfUsuarioReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usuarioReferencia");
        final int _cursorIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _cursorIndexOfVendedorReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendedorReferencia");
        final int _cursorIndexOfTabelaPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPrecoReferencia");
        final int _cursorIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _cursorIndexOfMotivoRejeicao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "motivoRejeicao");
        final int _cursorIndexOfMotivoCancelamento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "motivoCancelamento");
        final int _cursorIndexOfFormaPagamentoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formaPagamentoReferencia");
        final int _cursorIndexOfContaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contaReferencia");
        final int _cursorIndexOfTransportadoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transportadoraReferencia");
        final int _cursorIndexOfTecnicoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tecnicoReferencia");
        final int _cursorIndexOfOrigem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origem");
        final int _cursorIndexOfSituacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "situacao");
        final int _cursorIndexOfEspecieCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "especieCodigo");
        final int _cursorIndexOfModalidadeFreteCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modalidadeFreteCodigo");
        final int _cursorIndexOfValorTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valorTotal");
        final int _cursorIndexOfComissaoSubsidiada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comissaoSubsidiada");
        final int _cursorIndexOfOutrasDespesas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outrasDespesas");
        final int _cursorIndexOfTotalFrete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalFrete");
        final int _cursorIndexOfConsumidorReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidorReferencia");
        final int _cursorIndexOfEmitirNfe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emitirNfe");
        final int _cursorIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _cursorIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Columns of embedded records carry a prefix (consumidor_, veiculo_, objeto_, animal_,
        // turno_). This keeps their id, ativo and idServidor apart from the movement's own columns
        // of the same name.
        final int _cursorIndexOfConsumidorFisica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_fisica");
        final int _cursorIndexOfConsumidorConsumidorFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_consumidorFinal");
        final int _cursorIndexOfConsumidorDocumento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_documento");
        final int _cursorIndexOfConsumidorNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_nome");
        final int _cursorIndexOfConsumidorEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_email");
        final int _cursorIndexOfConsumidorCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_celular");
        final int _cursorIndexOfConsumidorDiaAcerto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_diaAcerto");
        final int _cursorIndexOfConsumidorIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_idServidor");
        final int _cursorIndexOfConsumidorAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_ativo");
        final int _cursorIndexOfConsumidorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_id");
        final int _cursorIndexOfVeiculoNomeProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_nomeProprietario");
        final int _cursorIndexOfVeiculoCpfCnpjProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_cpfCnpjProprietario");
        final int _cursorIndexOfVeiculoIeProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_ieProprietario");
        final int _cursorIndexOfVeiculoPlaca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_placa");
        final int _cursorIndexOfVeiculoQuilometragem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_quilometragem");
        final int _cursorIndexOfVeiculoUnidadeConsumidora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_unidadeConsumidora");
        final int _cursorIndexOfVeiculoHorimetro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_horimetro");
        final int _cursorIndexOfVeiculoObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_observacao");
        final int _cursorIndexOfVeiculoIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_idServidor");
        final int _cursorIndexOfVeiculoAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_ativo");
        final int _cursorIndexOfVeiculoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_id");
        final int _cursorIndexOfObjetoObjetoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_objetoReferencia");
        final int _cursorIndexOfObjetoObjetoDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_objetoDescricao");
        final int _cursorIndexOfObjetoDefeito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_defeito");
        final int _cursorIndexOfObjetoDiagnostico = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_diagnostico");
        final int _cursorIndexOfObjetoComGarantia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_comGarantia");
        final int _cursorIndexOfObjetoDataGarantia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_dataGarantia");
        final int _cursorIndexOfAnimalAnimalReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animal_animalReferencia");
        final int _cursorIndexOfAnimalAnimalDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animal_animalDescricao");
        final int _cursorIndexOfAnimalAtendimento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animal_atendimento");
        final int _cursorIndexOfTurnoSaldoInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_saldoInicial");
        final int _cursorIndexOfTurnoTotalEspecie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalEspecie");
        final int _cursorIndexOfTurnoTotalCartao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalCartao");
        final int _cursorIndexOfTurnoTotalPrazo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalPrazo");
        final int _cursorIndexOfTurnoTotalCarteirasDigitais = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalCarteirasDigitais");
        final int _cursorIndexOfTurnoTotalCheque = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalCheque");
        final int _cursorIndexOfTurnoTotalVale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalVale");
        final int _cursorIndexOfTurnoTotalValePresente = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalValePresente");
        final int _cursorIndexOfTurnoTotalDepositoBancario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalDepositoBancario");
        final int _cursorIndexOfTurnoTotalTed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalTed");
        final int _cursorIndexOfTurnoTotalDoc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalDoc");
        final int _cursorIndexOfTurnoTotalOutrasEspecies = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalOutrasEspecies");
        final int _cursorIndexOfTurnoObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_observacao");
        final int _cursorIndexOfTurnoEspecie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_especie");
        final int _cursorIndexOfTurnoValor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_valor");
        final int _cursorIndexOfTurnoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_id");
        final Movimentacao _result;
        // step() returns false when no row matched. The method then returns null instead of
        // throwing.
        if (_stmt.step()) {
          final Consumidor _tmpConsumidor;
          // The embedded consumer is null only when all ten of its columns are null. If even one
          // is set, an object is built, and the non-null fields below (fisica, consumidorFinal,
          // ativo, id) read a NULL column as 0, giving false or 0.
          if (_stmt.isNull(_cursorIndexOfConsumidorFisica) && _stmt.isNull(_cursorIndexOfConsumidorConsumidorFinal) && _stmt.isNull(_cursorIndexOfConsumidorDocumento) && _stmt.isNull(_cursorIndexOfConsumidorNome) && _stmt.isNull(_cursorIndexOfConsumidorEmail) && _stmt.isNull(_cursorIndexOfConsumidorCelular) && _stmt.isNull(_cursorIndexOfConsumidorDiaAcerto) && _stmt.isNull(_cursorIndexOfConsumidorIdServidor) && _stmt.isNull(_cursorIndexOfConsumidorAtivo) && _stmt.isNull(_cursorIndexOfConsumidorId)) {
            _tmpConsumidor = null;
          } else {
            _tmpConsumidor = new Consumidor();
            final boolean _tmpIsFisica;
            // Flags are stored as integers: 0 reads as false and 1 as true.
            _tmpIsFisica = (int) _stmt.getLong(_cursorIndexOfConsumidorFisica) != 0;
            _tmpConsumidor.setFisica(_tmpIsFisica);
            final boolean _tmpConsumidorFinal;
            _tmpConsumidorFinal = (int) _stmt.getLong(_cursorIndexOfConsumidorConsumidorFinal) != 0;
            _tmpConsumidor.setConsumidorFinal(_tmpConsumidorFinal);
            if (_stmt.isNull(_cursorIndexOfConsumidorDocumento)) {
              _tmpConsumidor.documento = null;
            } else {
              _tmpConsumidor.documento = _stmt.getText(_cursorIndexOfConsumidorDocumento);
            }
            if (_stmt.isNull(_cursorIndexOfConsumidorNome)) {
              _tmpConsumidor.nome = null;
            } else {
              _tmpConsumidor.nome = _stmt.getText(_cursorIndexOfConsumidorNome);
            }
            if (_stmt.isNull(_cursorIndexOfConsumidorEmail)) {
              _tmpConsumidor.email = null;
            } else {
              _tmpConsumidor.email = _stmt.getText(_cursorIndexOfConsumidorEmail);
            }
            if (_stmt.isNull(_cursorIndexOfConsumidorCelular)) {
              _tmpConsumidor.celular = null;
            } else {
              _tmpConsumidor.celular = _stmt.getText(_cursorIndexOfConsumidorCelular);
            }
            if (_stmt.isNull(_cursorIndexOfConsumidorDiaAcerto)) {
              _tmpConsumidor.diaAcerto = null;
            } else {
              // Unlike the flags, diaAcerto is nullable, so a NULL column stays null instead of
              // becoming 0.
              _tmpConsumidor.diaAcerto = (int) (_stmt.getLong(_cursorIndexOfConsumidorDiaAcerto));
            }
            final String _tmpIdServidor;
            if (_stmt.isNull(_cursorIndexOfConsumidorIdServidor)) {
              _tmpIdServidor = null;
            } else {
              _tmpIdServidor = _stmt.getText(_cursorIndexOfConsumidorIdServidor);
            }
            _tmpConsumidor.setIdServidor(_tmpIdServidor);
            final boolean _tmpAtivo;
            _tmpAtivo = (int) _stmt.getLong(_cursorIndexOfConsumidorAtivo) != 0;
            _tmpConsumidor.setAtivo(_tmpAtivo);
            final int _tmpId;
            // The stored 64-bit integer is narrowed to int for the id.
            _tmpId = (int) (_stmt.getLong(_cursorIndexOfConsumidorId));
            _tmpConsumidor.setId(_tmpId);
          }
          final DadosVeiculo _tmpDadosVeiculo;
          // The same rule applies as for the consumer: the vehicle is null only when all eleven
          // veiculo_ columns are null.
          if (_stmt.isNull(_cursorIndexOfVeiculoNomeProprietario) && _stmt.isNull(_cursorIndexOfVeiculoCpfCnpjProprietario) && _stmt.isNull(_cursorIndexOfVeiculoIeProprietario) && _stmt.isNull(_cursorIndexOfVeiculoPlaca) && _stmt.isNull(_cursorIndexOfVeiculoQuilometragem) && _stmt.isNull(_cursorIndexOfVeiculoUnidadeConsumidora) && _stmt.isNull(_cursorIndexOfVeiculoHorimetro) && _stmt.isNull(_cursorIndexOfVeiculoObservacao) && _stmt.isNull(_cursorIndexOfVeiculoIdServidor) && _stmt.isNull(_cursorIndexOfVeiculoAtivo) && _stmt.isNull(_cursorIndexOfVeiculoId)) {
            _tmpDadosVeiculo = null;
          } else {
            final String _tmpNomeProprietario;
            if (_stmt.isNull(_cursorIndexOfVeiculoNomeProprietario)) {
              _tmpNomeProprietario = null;
            } else {
              _tmpNomeProprietario = _stmt.getText(_cursorIndexOfVeiculoNomeProprietario);
            }
            final String _tmpCpfCnpjProprietario;
            if (_stmt.isNull(_cursorIndexOfVeiculoCpfCnpjProprietario)) {
              _tmpCpfCnpjProprietario = null;
            } else {
              _tmpCpfCnpjProprietario = _stmt.getText(_cursorIndexOfVeiculoCpfCnpjProprietario);
            }
            final String _tmpIeProprietario;
            if (_stmt.isNull(_cursorIndexOfVeiculoIeProprietario)) {
              _tmpIeProprietario = null;
            } else {
              _tmpIeProprietario = _stmt.getText(_cursorIndexOfVeiculoIeProprietario);
            }
            final String _tmpPlaca;
            if (_stmt.isNull(_cursorIndexOfVeiculoPlaca)) {
              _tmpPlaca = null;
            } else {
              _tmpPlaca = _stmt.getText(_cursorIndexOfVeiculoPlaca);
            }
            // quilometragem and horimetro have no null check, so a NULL column is read as 0.
            final int _tmpQuilometragem;
            _tmpQuilometragem = (int) (_stmt.getLong(_cursorIndexOfVeiculoQuilometragem));
            final String _tmpUnidadeConsumidora;
            if (_stmt.isNull(_cursorIndexOfVeiculoUnidadeConsumidora)) {
              _tmpUnidadeConsumidora = null;
            } else {
              _tmpUnidadeConsumidora = _stmt.getText(_cursorIndexOfVeiculoUnidadeConsumidora);
            }
            final int _tmpHorimetro;
            _tmpHorimetro = (int) (_stmt.getLong(_cursorIndexOfVeiculoHorimetro));
            final String _tmpObservacao;
            if (_stmt.isNull(_cursorIndexOfVeiculoObservacao)) {
              _tmpObservacao = null;
            } else {
              _tmpObservacao = _stmt.getText(_cursorIndexOfVeiculoObservacao);
            }
            // DadosVeiculo takes its eight data fields through the constructor. idServidor, ativo
            // and id are not constructor arguments and are set on the new object afterwards.
            _tmpDadosVeiculo = new DadosVeiculo(_tmpNomeProprietario,_tmpCpfCnpjProprietario,_tmpIeProprietario,_tmpPlaca,_tmpQuilometragem,_tmpUnidadeConsumidora,_tmpHorimetro,_tmpObservacao);
            final String _tmpIdServidor_1;
            if (_stmt.isNull(_cursorIndexOfVeiculoIdServidor)) {
              _tmpIdServidor_1 = null;
            } else {
              _tmpIdServidor_1 = _stmt.getText(_cursorIndexOfVeiculoIdServidor);
            }
            _tmpDadosVeiculo.setIdServidor(_tmpIdServidor_1);
            final boolean _tmpAtivo_1;
            _tmpAtivo_1 = (int) _stmt.getLong(_cursorIndexOfVeiculoAtivo) != 0;
            _tmpDadosVeiculo.setAtivo(_tmpAtivo_1);
            final int _tmpId_1;
            _tmpId_1 = (int) (_stmt.getLong(_cursorIndexOfVeiculoId));
            _tmpDadosVeiculo.setId(_tmpId_1);
          }
          final ObjetoMovimentacao _tmpObjeto;
          // The object record is null only when all six objeto_ columns are null.
          if (_stmt.isNull(_cursorIndexOfObjetoObjetoReferencia) && _stmt.isNull(_cursorIndexOfObjetoObjetoDescricao) && _stmt.isNull(_cursorIndexOfObjetoDefeito) && _stmt.isNull(_cursorIndexOfObjetoDiagnostico) && _stmt.isNull(_cursorIndexOfObjetoComGarantia) && _stmt.isNull(_cursorIndexOfObjetoDataGarantia)) {
            _tmpObjeto = null;
          } else {
            _tmpObjeto = new ObjetoMovimentacao();
            if (_stmt.isNull(_cursorIndexOfObjetoObjetoReferencia)) {
              _tmpObjeto.objetoReferencia = null;
            } else {
              _tmpObjeto.objetoReferencia = _stmt.getText(_cursorIndexOfObjetoObjetoReferencia);
            }
            if (_stmt.isNull(_cursorIndexOfObjetoObjetoDescricao)) {
              _tmpObjeto.objetoDescricao = null;
            } else {
              _tmpObjeto.objetoDescricao = _stmt.getText(_cursorIndexOfObjetoObjetoDescricao);
            }
            if (_stmt.isNull(_cursorIndexOfObjetoDefeito)) {
              _tmpObjeto.defeito = null;
            } else {
              _tmpObjeto.defeito = _stmt.getText(_cursorIndexOfObjetoDefeito);
            }
            if (_stmt.isNull(_cursorIndexOfObjetoDiagnostico)) {
              _tmpObjeto.diagnostico = null;
            } else {
              _tmpObjeto.diagnostico = _stmt.getText(_cursorIndexOfObjetoDiagnostico);
            }
            // comGarantia keeps three states: NULL stays null, 0 becomes false, and any other
            // value becomes true.
            final Integer _tmp;
            if (_stmt.isNull(_cursorIndexOfObjetoComGarantia)) {
              _tmp = null;
            } else {
              _tmp = (int) (_stmt.getLong(_cursorIndexOfObjetoComGarantia));
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _tmpObjeto.setComGarantia(_tmp_1);
            final Long _tmp_2;
            if (_stmt.isNull(_cursorIndexOfObjetoDataGarantia)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _stmt.getLong(_cursorIndexOfObjetoDataGarantia);
            }
            // dataGarantia is stored as a numeric timestamp and turned into the field's type by
            // Converters.fromTimestamp. A NULL column passes null to the converter.
            _tmpObjeto.dataGarantia = Converters.INSTANCE.fromTimestamp(_tmp_2);
          }
          final AnimalMovimentacao _tmpAnimal;
          // The animal record is null only when all three of its columns are null.
          if (_stmt.isNull(_cursorIndexOfAnimalAnimalReferencia) && _stmt.isNull(_cursorIndexOfAnimalAnimalDescricao) && _stmt.isNull(_cursorIndexOfAnimalAtendimento)) {
            _tmpAnimal = null;
          } else {
            _tmpAnimal = new AnimalMovimentacao();
            if (_stmt.isNull(_cursorIndexOfAnimalAnimalReferencia)) {
              _tmpAnimal.animalReferencia = null;
            } else {
              _tmpAnimal.animalReferencia = _stmt.getText(_cursorIndexOfAnimalAnimalReferencia);
            }
            if (_stmt.isNull(_cursorIndexOfAnimalAnimalDescricao)) {
              _tmpAnimal.animalDescricao = null;
            } else {
              _tmpAnimal.animalDescricao = _stmt.getText(_cursorIndexOfAnimalAnimalDescricao);
            }
            if (_stmt.isNull(_cursorIndexOfAnimalAtendimento)) {
              _tmpAnimal.atendimento = null;
            } else {
              _tmpAnimal.atendimento = _stmt.getText(_cursorIndexOfAnimalAtendimento);
            }
          }
          final Turno _tmpTurno;
          // The shift is null only when all sixteen turno_ columns are null. Otherwise each total
          // and valor read from a NULL column becomes 0.0, and a NULL id becomes 0.
          if (_stmt.isNull(_cursorIndexOfTurnoSaldoInicial) && _stmt.isNull(_cursorIndexOfTurnoTotalEspecie) && _stmt.isNull(_cursorIndexOfTurnoTotalCartao) && _stmt.isNull(_cursorIndexOfTurnoTotalPrazo) && _stmt.isNull(_cursorIndexOfTurnoTotalCarteirasDigitais) && _stmt.isNull(_cursorIndexOfTurnoTotalCheque) && _stmt.isNull(_cursorIndexOfTurnoTotalVale) && _stmt.isNull(_cursorIndexOfTurnoTotalValePresente) && _stmt.isNull(_cursorIndexOfTurnoTotalDepositoBancario) && _stmt.isNull(_cursorIndexOfTurnoTotalTed) && _stmt.isNull(_cursorIndexOfTurnoTotalDoc) && _stmt.isNull(_cursorIndexOfTurnoTotalOutrasEspecies) && _stmt.isNull(_cursorIndexOfTurnoObservacao) && _stmt.isNull(_cursorIndexOfTurnoEspecie) && _stmt.isNull(_cursorIndexOfTurnoValor) && _stmt.isNull(_cursorIndexOfTurnoId)) {
            _tmpTurno = null;
          } else {
            _tmpTurno = new Turno();
            _tmpTurno.saldoInicial = (double) (_stmt.getDouble(_cursorIndexOfTurnoSaldoInicial));
            _tmpTurno.totalEspecie = (double) (_stmt.getDouble(_cursorIndexOfTurnoTotalEspecie));
            _tmpTurno.totalCartao = (double) (_stmt.getDouble(_cursorIndexOfTurnoTotalCartao));
            _tmpTurno.totalPrazo = (double) (_stmt.getDouble(_cursorIndexOfTurnoTotalPrazo));
            _tmpTurno.totalCarteirasDigitais = (double) (_stmt.getDouble(_cursorIndexOfTurnoTotalCarteirasDigitais));
            _tmpTurno.totalCheque = (double) (_stmt.getDouble(_cursorIndexOfTurnoTotalCheque));
            _tmpTurno.totalVale = (double) (_stmt.getDouble(_cursorIndexOfTurnoTotalVale));
            _tmpTurno.totalValePresente = (double) (_stmt.getDouble(_cursorIndexOfTurnoTotalValePresente));
            _tmpTurno.totalDepositoBancario = (double) (_stmt.getDouble(_cursorIndexOfTurnoTotalDepositoBancario));
            _tmpTurno.totalTed = (double) (_stmt.getDouble(_cursorIndexOfTurnoTotalTed));
            _tmpTurno.totalDoc = (double) (_stmt.getDouble(_cursorIndexOfTurnoTotalDoc));
            _tmpTurno.totalOutrasEspecies = (double) (_stmt.getDouble(_cursorIndexOfTurnoTotalOutrasEspecies));
            if (_stmt.isNull(_cursorIndexOfTurnoObservacao)) {
              _tmpTurno.observacao = null;
            } else {
              _tmpTurno.observacao = _stmt.getText(_cursorIndexOfTurnoObservacao);
            }
            if (_stmt.isNull(_cursorIndexOfTurnoEspecie)) {
              _tmpTurno.especie = null;
            } else {
              _tmpTurno.especie = _stmt.getText(_cursorIndexOfTurnoEspecie);
            }
            _tmpTurno.valor = (double) (_stmt.getDouble(_cursorIndexOfTurnoValor));
            final int _tmpId_2;
            _tmpId_2 = (int) (_stmt.getLong(_cursorIndexOfTurnoId));
            _tmpTurno.setId(_tmpId_2);
          }
          // The movement is created only after its embedded records have been read. Those records
          // are attached at the end.
          _result = new Movimentacao();
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfMovimentacoesReferenciadas)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfMovimentacoesReferenciadas);
          }
          // The referenced movements are kept in one text column and expanded into a list by the
          // converter. A NULL column is passed through to it as null.
          _result.movimentacoesReferenciadas = Converters.INSTANCE.toMovimentacoesReferenciadasList(_tmp_3);
          final Long _tmp_4;
          if (_stmt.isNull(_cursorIndexOfDataEmissao)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getLong(_cursorIndexOfDataEmissao);
          }
          // Dates are stored as numeric timestamps. The three date fields share fromTimestamp, and
          // a NULL column passes null to it.
          _result.dataEmissao = Converters.INSTANCE.fromTimestamp(_tmp_4);
          final Long _tmp_5;
          if (_stmt.isNull(_cursorIndexOfPrevisaoEntrega)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getLong(_cursorIndexOfPrevisaoEntrega);
          }
          _result.previsaoEntrega = Converters.INSTANCE.fromTimestamp(_tmp_5);
          final Long _tmp_6;
          if (_stmt.isNull(_cursorIndexOfValidade)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getLong(_cursorIndexOfValidade);
          }
          _result.validade = Converters.INSTANCE.fromTimestamp(_tmp_6);
          if (_stmt.isNull(_cursorIndexOfReferencia)) {
            _result.referencia = null;
          } else {
            _result.referencia = _stmt.getText(_cursorIndexOfReferencia);
          }
          final String _tmp_7;
          if (_stmt.isNull(_cursorIndexOfPedidosReferencia)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfPedidosReferencia);
          }
          // pedidosReferencia is also held in a single text column and decoded by
          // Converters.fromString, with NULL passed on as null.
          _result.pedidosReferencia = Converters.INSTANCE.fromString(_tmp_7);
          if (_stmt.isNull(_cursorIndexOfModelo)) {
            _result.modelo = null;
          } else {
            _result.modelo = _stmt.getText(_cursorIndexOfModelo);
          }
          if (_stmt.isNull(_cursorIndexOfNumero)) {
            _result.numero = null;
          } else {
            _result.numero = _stmt.getText(_cursorIndexOfNumero);
          }
          if (_stmt.isNull(_cursorIndexOfSerie)) {
            _result.serie = null;
          } else {
            _result.serie = _stmt.getText(_cursorIndexOfSerie);
          }
          if (_stmt.isNull(_cursorIndexOfChaveAcesso)) {
            _result.chaveAcesso = null;
          } else {
            _result.chaveAcesso = _stmt.getText(_cursorIndexOfChaveAcesso);
          }
          if (_stmt.isNull(_cursorIndexOfUsuarioReferencia)) {
            _result.usuarioReferencia = null;
          } else {
            _result.usuarioReferencia = _stmt.getText(_cursorIndexOfUsuarioReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfEmpresaReferencia)) {
            _result.empresaReferencia = null;
          } else {
            _result.empresaReferencia = _stmt.getText(_cursorIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfVendedorReferencia)) {
            _result.vendedorReferencia = null;
          } else {
            _result.vendedorReferencia = _stmt.getText(_cursorIndexOfVendedorReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfTabelaPrecoReferencia)) {
            _result.tabelaPrecoReferencia = null;
          } else {
            _result.tabelaPrecoReferencia = _stmt.getText(_cursorIndexOfTabelaPrecoReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfObservacao)) {
            _result.observacao = null;
          } else {
            _result.observacao = _stmt.getText(_cursorIndexOfObservacao);
          }
          if (_stmt.isNull(_cursorIndexOfMotivoRejeicao)) {
            _result.motivoRejeicao = null;
          } else {
            _result.motivoRejeicao = _stmt.getText(_cursorIndexOfMotivoRejeicao);
          }
          if (_stmt.isNull(_cursorIndexOfMotivoCancelamento)) {
            _result.motivoCancelamento = null;
          } else {
            _result.motivoCancelamento = _stmt.getText(_cursorIndexOfMotivoCancelamento);
          }
          if (_stmt.isNull(_cursorIndexOfFormaPagamentoReferencia)) {
            _result.formaPagamentoReferencia = null;
          } else {
            _result.formaPagamentoReferencia = _stmt.getText(_cursorIndexOfFormaPagamentoReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfContaReferencia)) {
            _result.contaReferencia = null;
          } else {
            _result.contaReferencia = _stmt.getText(_cursorIndexOfContaReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfTransportadoraReferencia)) {
            _result.transportadoraReferencia = null;
          } else {
            _result.transportadoraReferencia = _stmt.getText(_cursorIndexOfTransportadoraReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfTecnicoReferencia)) {
            _result.tecnicoReferencia = null;
          } else {
            _result.tecnicoReferencia = _stmt.getText(_cursorIndexOfTecnicoReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfOrigem)) {
            _result.origem = null;
          } else {
            // origem and situacao are stored as text and mapped back to their enums. A NULL column
            // stays null and never reaches the mapping.
            _result.origem = __OrigemMovimentacao_stringToEnum(_stmt.getText(_cursorIndexOfOrigem));
          }
          if (_stmt.isNull(_cursorIndexOfSituacao)) {
            _result.situacao = null;
          } else {
            _result.situacao = __SituacaoMovimentacao_stringToEnum(_stmt.getText(_cursorIndexOfSituacao));
          }
          // These numeric columns have no null check, so NULL reads as 0 or 0.0.
          _result.especieCodigo = (int) (_stmt.getLong(_cursorIndexOfEspecieCodigo));
          _result.modalidadeFreteCodigo = (int) (_stmt.getLong(_cursorIndexOfModalidadeFreteCodigo));
          _result.valorTotal = (double) (_stmt.getDouble(_cursorIndexOfValorTotal));
          final boolean _tmpComissaoSubsidiada;
          // This flag uses the same integer encoding as the others: 0 is false.
          _tmpComissaoSubsidiada = (int) _stmt.getLong(_cursorIndexOfComissaoSubsidiada) != 0;
          _result.comissaoSubsidiada = _tmpComissaoSubsidiada;
          _result.outrasDespesas = (double) (_stmt.getDouble(_cursorIndexOfOutrasDespesas));
          _result.totalFrete = (double) (_stmt.getDouble(_cursorIndexOfTotalFrete));
          if (_stmt.isNull(_cursorIndexOfConsumidorReferencia)) {
            _result.consumidorReferencia = null;
          } else {
            _result.consumidorReferencia = _stmt.getText(_cursorIndexOfConsumidorReferencia);
          }
          final boolean _tmpEmitirNfe;
          _tmpEmitirNfe = (int) _stmt.getLong(_cursorIndexOfEmitirNfe) != 0;
          _result.emitirNfe = _tmpEmitirNfe;
          final String _tmpIdServidor_2;
          if (_stmt.isNull(_cursorIndexOfIdServidor)) {
            _tmpIdServidor_2 = null;
          } else {
            _tmpIdServidor_2 = _stmt.getText(_cursorIndexOfIdServidor);
          }
          _result.setIdServidor(_tmpIdServidor_2);
          final boolean _tmpAtivo_2;
          _tmpAtivo_2 = (int) _stmt.getLong(_cursorIndexOfAtivo) != 0;
          _result.setAtivo(_tmpAtivo_2);
          final int _tmpId_3;
          // The movement's id is narrowed to int in the same way as the embedded ids.
          _tmpId_3 = (int) (_stmt.getLong(_cursorIndexOfId));
          _result.setId(_tmpId_3);
          // Each embedded record can be null independently of the others, so callers must check
          // each one.
          _result.consumidor = _tmpConsumidor;
          _result.dadosVeiculo = _tmpDadosVeiculo;
          _result.objeto = _tmpObjeto;
          _result.animal = _tmpAnimal;
          _result.turno = _tmpTurno;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or a converter
        // throws.
        _stmt.close();
      }
    });
  }

}
