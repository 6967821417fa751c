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
import br.com.zendenex.mobile.enums.OrigemMovimentacao;
import br.com.zendenex.mobile.utils.Converters;

/**
 * Reads movimentacao rows back into Movimentacao objects. Columns prefixed consumidor_, veiculo_,
 * objeto_, animal_ and turno_ belong to nested objects stored in the same row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MovimentacaoDao_Impl extends MovimentacaoDao {
  private final RoomDatabase __db;

  // Returns the matching row with the highest id, or null when nothing matches. A null argument
  // binds SQL NULL, and "= NULL" never matches in SQL, so any null argument always yields null.
  @Override
  public Movimentacao findOneByOrigemAndNumeroUsuarioReferencia(final OrigemMovimentacao origem,
      final String numero, final String usuarioReferencia) {
    // ORDER BY id DESC LIMIT 1 keeps the lookup to one row when duplicates share origem, numero
    // and usuarioReferencia. The latest insert, by id, wins.
    final String _sql = "SELECT * FROM movimentacao WHERE origem = ? AND numero = ? AND usuarioReferencia = ? ORDER BY id DESC LIMIT 1";
    // Blocks the calling thread until the query and the row mapping finish. The flags ask for a
    // read-only connection with no transaction around the read.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Placeholders are 1-based, and their order must follow the ? marks in _sql: origem, then
        // numero, then usuarioReferencia.
        if (origem == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // The enum is bound as text through the same mapping that
          // __OrigemMovimentacao_stringToEnum reverses when reading. Changing one side alone would
          // stop stored rows from matching.
          _stmt.bindText(_argIndex, __OrigemMovimentacao_enumToString(origem));
        }
        _argIndex = 2;
        if (numero == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, numero);
        }
        _argIndex = 3;
        if (usuarioReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, usuarioReferencia);
        }
        // All column positions are resolved before stepping. A column missing from SELECT * throws
        // here, before any row is read, rather than mapping a partial object.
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
        // The nested objects reuse field names such as idServidor, ativo, id and observacao. The
        // table prefix keeps them apart, and the _1/_2/_3 suffixes track which group each index
        // belongs to.
        final int _cursorIndexOfFisica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_fisica");
        final int _cursorIndexOfConsumidorFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_consumidorFinal");
        final int _cursorIndexOfDocumento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_documento");
        final int _cursorIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_nome");
        final int _cursorIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_email");
        final int _cursorIndexOfCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_celular");
        final int _cursorIndexOfDiaAcerto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_diaAcerto");
        final int _cursorIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_idServidor");
        final int _cursorIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_ativo");
        final int _cursorIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_id");
        final int _cursorIndexOfNomeProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_nomeProprietario");
        final int _cursorIndexOfCpfCnpjProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_cpfCnpjProprietario");
        final int _cursorIndexOfIeProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_ieProprietario");
        final int _cursorIndexOfPlaca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_placa");
        final int _cursorIndexOfQuilometragem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_quilometragem");
        final int _cursorIndexOfUnidadeConsumidora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_unidadeConsumidora");
        final int _cursorIndexOfHorimetro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_horimetro");
        final int _cursorIndexOfObservacao_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_observacao");
        final int _cursorIndexOfIdServidor_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_idServidor");
        final int _cursorIndexOfAtivo_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_ativo");
        final int _cursorIndexOfId_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_id");
        final int _cursorIndexOfObjetoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_objetoReferencia");
        final int _cursorIndexOfObjetoDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_objetoDescricao");
        final int _cursorIndexOfDefeito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_defeito");
        final int _cursorIndexOfDiagnostico = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_diagnostico");
        final int _cursorIndexOfComGarantia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_comGarantia");
        final int _cursorIndexOfDataGarantia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_dataGarantia");
        final int _cursorIndexOfAnimalReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animal_animalReferencia");
        final int _cursorIndexOfAnimalDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animal_animalDescricao");
        final int _cursorIndexOfAtendimento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animal_atendimento");
        final int _cursorIndexOfSaldoInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_saldoInicial");
        final int _cursorIndexOfTotalEspecie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalEspecie");
        final int _cursorIndexOfTotalCartao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalCartao");
        final int _cursorIndexOfTotalPrazo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalPrazo");
        final int _cursorIndexOfTotalCarteirasDigitais = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalCarteirasDigitais");
        final int _cursorIndexOfTotalCheque = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalCheque");
        final int _cursorIndexOfTotalVale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalVale");
        final int _cursorIndexOfTotalValePresente = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalValePresente");
        final int _cursorIndexOfTotalDepositoBancario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalDepositoBancario");
        final int _cursorIndexOfTotalTed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalTed");
        final int _cursorIndexOfTotalDoc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalDoc");
        final int _cursorIndexOfTotalOutrasEspecies = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalOutrasEspecies");
        final int _cursorIndexOfObservacao_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_observacao");
        final int _cursorIndexOfEspecie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_especie");
        final int _cursorIndexOfValor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_valor");
        final int _cursorIndexOfId_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_id");
        final Movimentacao _result;
        // A false step() means no row matched, and the method returns null rather than an empty
        // object.
        if (_stmt.step()) {
          _result = new Movimentacao();
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfMovimentacoesReferenciadas)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfMovimentacoesReferenciadas);
          }
          // Text columns holding lists go through Converters. A NULL column hands null to the
          // converter instead of skipping it, so the converter decides what the field becomes.
          _result.movimentacoesReferenciadas = Converters.toMovimentacoesReferenciadasList(_tmp);
          final Long _tmp_1;
          // Dates are stored as epoch-style longs and rebuilt by Converters.fromTimestamp. NULL is
          // passed through as a null Long, never as 0.
          if (_stmt.isNull(_cursorIndexOfDataEmissao)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_cursorIndexOfDataEmissao);
          }
          _result.dataEmissao = Converters.fromTimestamp(_tmp_1);
          final Long _tmp_2;
          if (_stmt.isNull(_cursorIndexOfPrevisaoEntrega)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_cursorIndexOfPrevisaoEntrega);
          }
          _result.previsaoEntrega = Converters.fromTimestamp(_tmp_2);
          final Long _tmp_3;
          if (_stmt.isNull(_cursorIndexOfValidade)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getLong(_cursorIndexOfValidade);
          }
          _result.validade = Converters.fromTimestamp(_tmp_3);
          if (_stmt.isNull(_cursorIndexOfReferencia)) {
            _result.referencia = null;
          } else {
            _result.referencia = _stmt.getText(_cursorIndexOfReferencia);
          }
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfPedidosReferencia)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfPedidosReferencia);
          }
          _result.pedidosReferencia = Converters.fromString(_tmp_4);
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
            _result.origem = __OrigemMovimentacao_stringToEnum(_stmt.getText(_cursorIndexOfOrigem));
          }
          if (_stmt.isNull(_cursorIndexOfSituacao)) {
            _result.situacao = null;
          } else {
            _result.situacao = __SituacaoMovimentacao_stringToEnum(_stmt.getText(_cursorIndexOfSituacao));
          }
          // These fields are read without a NULL check. SQLite returns 0 or 0.0 for NULL, so a
          // NULL especieCodigo or valorTotal becomes 0.
          _result.especieCodigo = (int) (_stmt.getLong(_cursorIndexOfEspecieCodigo));
          _result.modalidadeFreteCodigo = (int) (_stmt.getLong(_cursorIndexOfModalidadeFreteCodigo));
          _result.valorTotal = _stmt.getDouble(_cursorIndexOfValorTotal);
          // Booleans are stored as integers, and any non-zero value counts as true, so a stored 2
          // reads as true. A NULL reads as 0, which is false.
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfComissaoSubsidiada));
          _result.comissaoSubsidiada = _tmp_5 != 0;
          _result.outrasDespesas = _stmt.getDouble(_cursorIndexOfOutrasDespesas);
          _result.totalFrete = _stmt.getDouble(_cursorIndexOfTotalFrete);
          if (_stmt.isNull(_cursorIndexOfConsumidorReferencia)) {
            _result.consumidorReferencia = null;
          } else {
            _result.consumidorReferencia = _stmt.getText(_cursorIndexOfConsumidorReferencia);
          }
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfEmitirNfe));
          _result.emitirNfe = _tmp_6 != 0;
          final String _tmp_7;
          if (_stmt.isNull(_cursorIndexOfIdServidor)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfIdServidor);
          }
          // idServidor, ativo and id are set through setters rather than fields. The same
          // three-column pattern repeats for the consumidor and veiculo groups.
          _result.setIdServidor(_tmp_7);
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfAtivo));
          _result.setAtivo(_tmp_8 != 0);
          // The long is cast to int, keeping only the low 32 bits. A stored 2147483648 would read
          // as -2147483648.
          _result.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          final Consumidor _tmpConsumidor;
          // A nested Consumidor is left null only when every consumidor_ column is NULL. If even
          // one column has a value, the object is built, and its non-nullable fields take 0 or
          // false for the NULL columns.
          if (_stmt.isNull(_cursorIndexOfFisica) && _stmt.isNull(_cursorIndexOfConsumidorFinal) && _stmt.isNull(_cursorIndexOfDocumento) && _stmt.isNull(_cursorIndexOfNome) && _stmt.isNull(_cursorIndexOfEmail) && _stmt.isNull(_cursorIndexOfCelular) && _stmt.isNull(_cursorIndexOfDiaAcerto) && _stmt.isNull(_cursorIndexOfIdServidor_1) && _stmt.isNull(_cursorIndexOfAtivo_1) && _stmt.isNull(_cursorIndexOfId_1)) {
            _tmpConsumidor = null;
          } else {
            _tmpConsumidor = new Consumidor();
            final int _tmp_9;
            // fisica and consumidorFinal use the integer-to-boolean rule, so NULL becomes false
            // here rather than null.
            _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfFisica));
            _tmpConsumidor.setFisica(_tmp_9 != 0);
            final int _tmp_10;
            _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfConsumidorFinal));
            _tmpConsumidor.setConsumidorFinal(_tmp_10 != 0);
            if (_stmt.isNull(_cursorIndexOfDocumento)) {
              _tmpConsumidor.documento = null;
            } else {
              _tmpConsumidor.documento = _stmt.getText(_cursorIndexOfDocumento);
            }
            if (_stmt.isNull(_cursorIndexOfNome)) {
              _tmpConsumidor.nome = null;
            } else {
              _tmpConsumidor.nome = _stmt.getText(_cursorIndexOfNome);
            }
            if (_stmt.isNull(_cursorIndexOfEmail)) {
              _tmpConsumidor.email = null;
            } else {
              _tmpConsumidor.email = _stmt.getText(_cursorIndexOfEmail);
            }
            if (_stmt.isNull(_cursorIndexOfCelular)) {
              _tmpConsumidor.celular = null;
            } else {
              _tmpConsumidor.celular = _stmt.getText(_cursorIndexOfCelular);
            }
            // diaAcerto keeps NULL as null, unlike the boolean and id fields of this group, which
            // fall back to 0 or false.
            if (_stmt.isNull(_cursorIndexOfDiaAcerto)) {
              _tmpConsumidor.diaAcerto = null;
            } else {
              _tmpConsumidor.diaAcerto = (int) (_stmt.getLong(_cursorIndexOfDiaAcerto));
            }
            final String _tmp_11;
            if (_stmt.isNull(_cursorIndexOfIdServidor_1)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _stmt.getText(_cursorIndexOfIdServidor_1);
            }
            _tmpConsumidor.setIdServidor(_tmp_11);
            final int _tmp_12;
            _tmp_12 = (int) (_stmt.getLong(_cursorIndexOfAtivo_1));
            _tmpConsumidor.setAtivo(_tmp_12 != 0);
            _tmpConsumidor.setId((int) (_stmt.getLong(_cursorIndexOfId_1)));
          }
          _result.consumidor = _tmpConsumidor;
          final DadosVeiculo _tmpDadosVeiculo;
          // The same all-NULL rule applies to the eleven veiculo_ columns. Only a row with all of
          // them NULL leaves dadosVeiculo null.
          if (_stmt.isNull(_cursorIndexOfNomeProprietario) && _stmt.isNull(_cursorIndexOfCpfCnpjProprietario) && _stmt.isNull(_cursorIndexOfIeProprietario) && _stmt.isNull(_cursorIndexOfPlaca) && _stmt.isNull(_cursorIndexOfQuilometragem) && _stmt.isNull(_cursorIndexOfUnidadeConsumidora) && _stmt.isNull(_cursorIndexOfHorimetro) && _stmt.isNull(_cursorIndexOfObservacao_1) && _stmt.isNull(_cursorIndexOfIdServidor_2) && _stmt.isNull(_cursorIndexOfAtivo_2) && _stmt.isNull(_cursorIndexOfId_2)) {
            _tmpDadosVeiculo = null;
          } else {
            final String _tmp_13;
            if (_stmt.isNull(_cursorIndexOfNomeProprietario)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _stmt.getText(_cursorIndexOfNomeProprietario);
            }
            final String _tmp_14;
            if (_stmt.isNull(_cursorIndexOfCpfCnpjProprietario)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _stmt.getText(_cursorIndexOfCpfCnpjProprietario);
            }
            final String _tmp_15;
            if (_stmt.isNull(_cursorIndexOfIeProprietario)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _stmt.getText(_cursorIndexOfIeProprietario);
            }
            final String _tmp_16;
            if (_stmt.isNull(_cursorIndexOfPlaca)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _stmt.getText(_cursorIndexOfPlaca);
            }
            final int _tmp_17;
            // quilometragem and horimetro are read as primitive ints, so NULL becomes 0 and a long
            // beyond int range keeps only its low 32 bits.
            _tmp_17 = (int) (_stmt.getLong(_cursorIndexOfQuilometragem));
            final String _tmp_18;
            if (_stmt.isNull(_cursorIndexOfUnidadeConsumidora)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _stmt.getText(_cursorIndexOfUnidadeConsumidora);
            }
            final int _tmp_19;
            _tmp_19 = (int) (_stmt.getLong(_cursorIndexOfHorimetro));
            final String _tmp_20;
            if (_stmt.isNull(_cursorIndexOfObservacao_1)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _stmt.getText(_cursorIndexOfObservacao_1);
            }
            // The arguments are positional: nomeProprietario, cpfCnpjProprietario, ieProprietario,
            // placa, quilometragem, unidadeConsumidora, horimetro, observacao. Reordering the
            // constructor parameters without changing this call would silently swap values of the
            // same type.
            _tmpDadosVeiculo = new DadosVeiculo(_tmp_13,_tmp_14,_tmp_15,_tmp_16,_tmp_17,_tmp_18,_tmp_19,_tmp_20);
            final String _tmp_21;
            if (_stmt.isNull(_cursorIndexOfIdServidor_2)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _stmt.getText(_cursorIndexOfIdServidor_2);
            }
            // These three fields are not constructor parameters, so they are applied after the
            // object exists.
            _tmpDadosVeiculo.setIdServidor(_tmp_21);
            final int _tmp_22;
            _tmp_22 = (int) (_stmt.getLong(_cursorIndexOfAtivo_2));
            _tmpDadosVeiculo.setAtivo(_tmp_22 != 0);
            _tmpDadosVeiculo.setId((int) (_stmt.getLong(_cursorIndexOfId_2)));
          }
          _result.dadosVeiculo = _tmpDadosVeiculo;
          final ObjetoMovimentacao _tmpObjeto;
          // Objeto is built when any of its six columns has a value. All six NULL leaves objeto
          // null.
          if (_stmt.isNull(_cursorIndexOfObjetoReferencia) && _stmt.isNull(_cursorIndexOfObjetoDescricao) && _stmt.isNull(_cursorIndexOfDefeito) && _stmt.isNull(_cursorIndexOfDiagnostico) && _stmt.isNull(_cursorIndexOfComGarantia) && _stmt.isNull(_cursorIndexOfDataGarantia)) {
            _tmpObjeto = null;
          } else {
            _tmpObjeto = new ObjetoMovimentacao();
            if (_stmt.isNull(_cursorIndexOfObjetoReferencia)) {
              _tmpObjeto.objetoReferencia = null;
            } else {
              _tmpObjeto.objetoReferencia = _stmt.getText(_cursorIndexOfObjetoReferencia);
            }
            if (_stmt.isNull(_cursorIndexOfObjetoDescricao)) {
              _tmpObjeto.objetoDescricao = null;
            } else {
              _tmpObjeto.objetoDescricao = _stmt.getText(_cursorIndexOfObjetoDescricao);
            }
            if (_stmt.isNull(_cursorIndexOfDefeito)) {
              _tmpObjeto.defeito = null;
            } else {
              _tmpObjeto.defeito = _stmt.getText(_cursorIndexOfDefeito);
            }
            if (_stmt.isNull(_cursorIndexOfDiagnostico)) {
              _tmpObjeto.diagnostico = null;
            } else {
              _tmpObjeto.diagnostico = _stmt.getText(_cursorIndexOfDiagnostico);
            }
            // comGarantia is a three-state value: NULL stays null, 0 becomes false and any other
            // value becomes true. This differs from the other booleans, which turn NULL into
            // false.
            final Integer _tmp_23;
            if (_stmt.isNull(_cursorIndexOfComGarantia)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = (int) (_stmt.getLong(_cursorIndexOfComGarantia));
            }
            final Boolean _tmp_24;
            _tmp_24 = _tmp_23 == null ? null : _tmp_23 != 0;
            _tmpObjeto.setComGarantia(_tmp_24);
            final Long _tmp_25;
            if (_stmt.isNull(_cursorIndexOfDataGarantia)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _stmt.getLong(_cursorIndexOfDataGarantia);
            }
            _tmpObjeto.dataGarantia = Converters.fromTimestamp(_tmp_25);
          }
          _result.objeto = _tmpObjeto;
          final AnimalMovimentacao _tmpAnimal;
          // Animal has only nullable text fields, so each NULL column maps to null directly. All
          // three NULL leaves animal null.
          if (_stmt.isNull(_cursorIndexOfAnimalReferencia) && _stmt.isNull(_cursorIndexOfAnimalDescricao) && _stmt.isNull(_cursorIndexOfAtendimento)) {
            _tmpAnimal = null;
          } else {
            _tmpAnimal = new AnimalMovimentacao();
            if (_stmt.isNull(_cursorIndexOfAnimalReferencia)) {
              _tmpAnimal.animalReferencia = null;
            } else {
              _tmpAnimal.animalReferencia = _stmt.getText(_cursorIndexOfAnimalReferencia);
            }
            if (_stmt.isNull(_cursorIndexOfAnimalDescricao)) {
              _tmpAnimal.animalDescricao = null;
            } else {
              _tmpAnimal.animalDescricao = _stmt.getText(_cursorIndexOfAnimalDescricao);
            }
            if (_stmt.isNull(_cursorIndexOfAtendimento)) {
              _tmpAnimal.atendimento = null;
            } else {
              _tmpAnimal.atendimento = _stmt.getText(_cursorIndexOfAtendimento);
            }
          }
          _result.animal = _tmpAnimal;
          final Turno _tmpTurno;
          // The Turno is skipped only when all sixteen turno_ columns are NULL. A row where only
          // turno_id is set still yields a Turno, with every total at 0.0.
          if (_stmt.isNull(_cursorIndexOfSaldoInicial) && _stmt.isNull(_cursorIndexOfTotalEspecie) && _stmt.isNull(_cursorIndexOfTotalCartao) && _stmt.isNull(_cursorIndexOfTotalPrazo) && _stmt.isNull(_cursorIndexOfTotalCarteirasDigitais) && _stmt.isNull(_cursorIndexOfTotalCheque) && _stmt.isNull(_cursorIndexOfTotalVale) && _stmt.isNull(_cursorIndexOfTotalValePresente) && _stmt.isNull(_cursorIndexOfTotalDepositoBancario) && _stmt.isNull(_cursorIndexOfTotalTed) && _stmt.isNull(_cursorIndexOfTotalDoc) && _stmt.isNull(_cursorIndexOfTotalOutrasEspecies) && _stmt.isNull(_cursorIndexOfObservacao_2) && _stmt.isNull(_cursorIndexOfEspecie) && _stmt.isNull(_cursorIndexOfValor) && _stmt.isNull(_cursorIndexOfId_3)) {
            _tmpTurno = null;
          } else {
            _tmpTurno = new Turno();
            // The totals are primitive doubles. A NULL total reads as 0.0, so a missing value
            // cannot be told apart from a real zero once mapped.
            _tmpTurno.saldoInicial = _stmt.getDouble(_cursorIndexOfSaldoInicial);
            _tmpTurno.totalEspecie = _stmt.getDouble(_cursorIndexOfTotalEspecie);
            _tmpTurno.totalCartao = _stmt.getDouble(_cursorIndexOfTotalCartao);
            _tmpTurno.totalPrazo = _stmt.getDouble(_cursorIndexOfTotalPrazo);
            _tmpTurno.totalCarteirasDigitais = _stmt.getDouble(_cursorIndexOfTotalCarteirasDigitais);
            _tmpTurno.totalCheque = _stmt.getDouble(_cursorIndexOfTotalCheque);
            _tmpTurno.totalVale = _stmt.getDouble(_cursorIndexOfTotalVale);
            _tmpTurno.totalValePresente = _stmt.getDouble(_cursorIndexOfTotalValePresente);
            _tmpTurno.totalDepositoBancario = _stmt.getDouble(_cursorIndexOfTotalDepositoBancario);
            _tmpTurno.totalTed = _stmt.getDouble(_cursorIndexOfTotalTed);
            _tmpTurno.totalDoc = _stmt.getDouble(_cursorIndexOfTotalDoc);
            _tmpTurno.totalOutrasEspecies = _stmt.getDouble(_cursorIndexOfTotalOutrasEspecies);
            if (_stmt.isNull(_cursorIndexOfObservacao_2)) {
              _tmpTurno.observacao = null;
            } else {
              _tmpTurno.observacao = _stmt.getText(_cursorIndexOfObservacao_2);
            }
            if (_stmt.isNull(_cursorIndexOfEspecie)) {
              _tmpTurno.especie = null;
            } else {
              _tmpTurno.especie = _stmt.getText(_cursorIndexOfEspecie);
            }
            _tmpTurno.valor = _stmt.getDouble(_cursorIndexOfValor);
            // The turno id uses the same int cast as the other ids.
            _tmpTurno.setId((int) (_stmt.getLong(_cursorIndexOfId_3)));
          }
          _result.turno = _tmpTurno;
        } else {
          // Only reached when step() finds no row.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed even when a column lookup, enum conversion or Converters call
        // throws partway through mapping.
        _stmt.close();
      }
    });
  }
}
