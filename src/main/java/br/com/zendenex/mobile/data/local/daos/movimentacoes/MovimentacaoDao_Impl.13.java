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
import br.com.zendenex.mobile.utils.Converters;

/**
 * Read side for the movimentacao table. One row is mapped to a Movimentacao with its embedded
 * consumidor, veiculo, objeto, animal and turno parts.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MovimentacaoDao_Impl extends MovimentacaoDao {
    // All queries in this class run on connections from this database.
    private final RoomDatabase __db;

    // Returns the movimentacao with the given id, or null when no row matches. The row is read in
    // a read-only, non-transactional block, and the caller waits until it finishes.
    @Override
    public Movimentacao findById(final int id) {
        // LIMIT 1 means at most one row is ever read, and step() is called only once below. Extra
        // rows with the same id are ignored.
        final String _sql = "SELECT * FROM movimentacao WHERE id = ? ORDER BY id DESC LIMIT 1";
        // The arguments to performBlocking are read-only true and in-transaction false. The lambda
        // runs while the caller waits, and its return value becomes the method's result.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // SQLite bind indices start at 1, not 0.
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, id);
                // Every column lookup throws if the name is absent from the SELECT * result.
                // Renaming an entity field without a matching schema change therefore fails here,
                // before any row is stepped, and not only when a row exists.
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
                // Embedded objects are flattened into prefixed columns: consumidor_, veiculo_,
                // objeto_, animal_ and turno_. A prefix or field name here must match the column
                // name in the table.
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
                // A false step() means no row has this id, and the method returns null. No
                // embedded object is built in that case.
                if (_stmt.step()) {
                    final Consumidor _tmpConsumidor;
                    // The embedded consumidor stays null only when every one of its ten prefixed
                    // columns is NULL. If even one is set, a Consumidor is built, and its non-null
                    // primitive columns that hold NULL read as 0 through getLong, so they become
                    // false or 0.
                    if (_stmt.isNull(_cursorIndexOfConsumidorFisica) && _stmt.isNull(_cursorIndexOfConsumidorConsumidorFinal) && _stmt.isNull(_cursorIndexOfConsumidorDocumento) && _stmt.isNull(_cursorIndexOfConsumidorNome) && _stmt.isNull(_cursorIndexOfConsumidorEmail) && _stmt.isNull(_cursorIndexOfConsumidorCelular) && _stmt.isNull(_cursorIndexOfConsumidorDiaAcerto) && _stmt.isNull(_cursorIndexOfConsumidorIdServidor) && _stmt.isNull(_cursorIndexOfConsumidorAtivo) && _stmt.isNull(_cursorIndexOfConsumidorId)) {
                        _tmpConsumidor = null;
                    } else {
                        _tmpConsumidor = new Consumidor();
                        final int _tmp;
                        // Booleans are stored as integers. Any non-zero value is true, so 1 and 2
                        // both give true, and 0 or NULL give false.
                        _tmp = (int) (_stmt.getLong(_cursorIndexOfConsumidorFisica));
                        _tmpConsumidor.setFisica(_tmp != 0);
                        final int _tmp_1;
                        _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfConsumidorConsumidorFinal));
                        _tmpConsumidor.setConsumidorFinal(_tmp_1 != 0);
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
                            final int _tmp_2;
                            // diaAcerto is nullable, so NULL is kept as null rather than read as
                            // 0. The cast to int keeps only the low 32 bits of the stored long.
                            _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfConsumidorDiaAcerto));
                            _tmpConsumidor.diaAcerto = _tmp_2;
                        }
                        final String _tmpIdServidor;
                        if (_stmt.isNull(_cursorIndexOfConsumidorIdServidor)) {
                            _tmpIdServidor = null;
                        } else {
                            _tmpIdServidor = _stmt.getText(_cursorIndexOfConsumidorIdServidor);
                        }
                        _tmpConsumidor.setIdServidor(_tmpIdServidor);
                        final int _tmp_3;
                        _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfConsumidorAtivo));
                        _tmpConsumidor.setAtivo(_tmp_3 != 0);
                        final int _tmpId;
                        // Ids are stored as SQLite 64-bit integers but cast to int. A stored
                        // 2147483648 would come back as -2147483648, and the same truncation
                        // applies to every id read in this method.
                        _tmpId = (int) (_stmt.getLong(_cursorIndexOfConsumidorId));
                        _tmpConsumidor.setId(_tmpId);
                    }
                    final DadosVeiculo _tmpDadosVeiculo;
                    // The all-NULL test covers idServidor, ativo and id too, even though the
                    // constructor below does not take them. A row with only veiculo_id set still
                    // yields a DadosVeiculo with null text fields and 0 for quilometragem and
                    // horimetro.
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
                        final int _tmpQuilometragem;
                        // quilometragem and horimetro are primitive ints with no NULL check. A
                        // NULL in either column becomes 0.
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
                        // DadosVeiculo must exist before idServidor, ativo and id can be set on
                        // it, so those three columns are read after the constructor call. The
                        // argument order must match the constructor's parameter order exactly,
                        // because the two ints and the six Strings could be swapped among
                        // themselves without a compile error.
                        _tmpDadosVeiculo = new DadosVeiculo(_tmpNomeProprietario,_tmpCpfCnpjProprietario,_tmpIeProprietario,_tmpPlaca,_tmpQuilometragem,_tmpUnidadeConsumidora,_tmpHorimetro,_tmpObservacao);
                        final String _tmpIdServidor_1;
                        if (_stmt.isNull(_cursorIndexOfVeiculoIdServidor)) {
                            _tmpIdServidor_1 = null;
                        } else {
                            _tmpIdServidor_1 = _stmt.getText(_cursorIndexOfVeiculoIdServidor);
                        }
                        _tmpDadosVeiculo.setIdServidor(_tmpIdServidor_1);
                        final int _tmp_4;
                        _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfVeiculoAtivo));
                        _tmpDadosVeiculo.setAtivo(_tmp_4 != 0);
                        final int _tmpId_1;
                        _tmpId_1 = (int) (_stmt.getLong(_cursorIndexOfVeiculoId));
                        _tmpDadosVeiculo.setId(_tmpId_1);
                    }
                    final ObjetoMovimentacao _tmpObjeto;
                    if (_stmt.isNull(_cursorIndexOfObjetoObjetoReferencia) && _stmt.isNull(_cursorIndexOfObjetoObjetoDescricao) && _stmt.isNull(_cursorIndexOfObjetoDefeito) && _stmt.isNull(_cursorIndexOfObjetoDiagnostico) && _stmt.isNull(_cursorIndexOfObjetoComGarantia) && _stmt.isNull(_cursorIndexOfObjetoDataGarantia)) {
                        _tmpObjeto = null;
                    } else {
                        // Each objeto field is read independently. A row where only objeto_defeito
                        // is set produces an ObjetoMovimentacao whose other fields are null.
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
                        final Integer _tmp_5;
                        if (_stmt.isNull(_cursorIndexOfObjetoComGarantia)) {
                            _tmp_5 = null;
                        } else {
                            // The cast truncates to int before the zero test. A stored value whose
                            // low 32 bits are all zero, such as 4294967296, is read as 0 and
                            // becomes false.
                            _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfObjetoComGarantia));
                        }
                        final Boolean _tmpComGarantia;
                        // comGarantia has three states. NULL maps to null, 0 maps to false, and
                        // any other integer maps to true, so 2 or -1 are both read as true.
                        _tmpComGarantia = _tmp_5 == null ? null : _tmp_5 != 0;
                        _tmpObjeto.setComGarantia(_tmpComGarantia);
                        final Long _tmpDataGarantia;
                        if (_stmt.isNull(_cursorIndexOfObjetoDataGarantia)) {
                            _tmpDataGarantia = null;
                        } else {
                            _tmpDataGarantia = _stmt.getLong(_cursorIndexOfObjetoDataGarantia);
                        }
                        // dataGarantia is stored as an integer timestamp. A NULL column passes a
                        // null Long to the converter, not 0.
                        _tmpObjeto.dataGarantia = Converters.INSTANCE.fromTimestamp(_tmpDataGarantia);
                    }
                    final AnimalMovimentacao _tmpAnimal;
                    // AnimalMovimentacao has only three text columns, so an all-NULL row is the
                    // only case that leaves animal null.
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
                    // Turno is built if any of its sixteen columns is non-NULL. Money columns that
                    // are NULL in such a row read as 0.0 from getDouble, so "no value" and "zero"
                    // cannot be told apart afterwards.
                    if (_stmt.isNull(_cursorIndexOfTurnoSaldoInicial) && _stmt.isNull(_cursorIndexOfTurnoTotalEspecie) && _stmt.isNull(_cursorIndexOfTurnoTotalCartao) && _stmt.isNull(_cursorIndexOfTurnoTotalPrazo) && _stmt.isNull(_cursorIndexOfTurnoTotalCarteirasDigitais) && _stmt.isNull(_cursorIndexOfTurnoTotalCheque) && _stmt.isNull(_cursorIndexOfTurnoTotalVale) && _stmt.isNull(_cursorIndexOfTurnoTotalValePresente) && _stmt.isNull(_cursorIndexOfTurnoTotalDepositoBancario) && _stmt.isNull(_cursorIndexOfTurnoTotalTed) && _stmt.isNull(_cursorIndexOfTurnoTotalDoc) && _stmt.isNull(_cursorIndexOfTurnoTotalOutrasEspecies) && _stmt.isNull(_cursorIndexOfTurnoObservacao) && _stmt.isNull(_cursorIndexOfTurnoEspecie) && _stmt.isNull(_cursorIndexOfTurnoValor) && _stmt.isNull(_cursorIndexOfTurnoId)) {
                        _tmpTurno = null;
                    } else {
                        _tmpTurno = new Turno();
                        // The Turno money fields are doubles read straight from the column, with
                        // no per-field NULL check.
                        _tmpTurno.saldoInicial = _stmt.getDouble(_cursorIndexOfTurnoSaldoInicial);
                        _tmpTurno.totalEspecie = _stmt.getDouble(_cursorIndexOfTurnoTotalEspecie);
                        _tmpTurno.totalCartao = _stmt.getDouble(_cursorIndexOfTurnoTotalCartao);
                        _tmpTurno.totalPrazo = _stmt.getDouble(_cursorIndexOfTurnoTotalPrazo);
                        _tmpTurno.totalCarteirasDigitais = _stmt.getDouble(_cursorIndexOfTurnoTotalCarteirasDigitais);
                        _tmpTurno.totalCheque = _stmt.getDouble(_cursorIndexOfTurnoTotalCheque);
                        _tmpTurno.totalVale = _stmt.getDouble(_cursorIndexOfTurnoTotalVale);
                        _tmpTurno.totalValePresente = _stmt.getDouble(_cursorIndexOfTurnoTotalValePresente);
                        _tmpTurno.totalDepositoBancario = _stmt.getDouble(_cursorIndexOfTurnoTotalDepositoBancario);
                        _tmpTurno.totalTed = _stmt.getDouble(_cursorIndexOfTurnoTotalTed);
                        _tmpTurno.totalDoc = _stmt.getDouble(_cursorIndexOfTurnoTotalDoc);
                        _tmpTurno.totalOutrasEspecies = _stmt.getDouble(_cursorIndexOfTurnoTotalOutrasEspecies);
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
                        // valor also falls back to 0.0 when NULL, while observacao and especie
                        // above keep null.
                        _tmpTurno.valor = _stmt.getDouble(_cursorIndexOfTurnoValor);
                        final int _tmpId_2;
                        _tmpId_2 = (int) (_stmt.getLong(_cursorIndexOfTurnoId));
                        _tmpTurno.setId(_tmpId_2);
                    }
                    // The Movimentacao is created only after all five embedded objects are read.
                    // They are attached at the end, so an exception while reading any group leaves
                    // no partly filled result.
                    _result = new Movimentacao();
                    final String _tmp_6;
                    if (_stmt.isNull(_cursorIndexOfMovimentacoesReferenciadas)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _stmt.getText(_cursorIndexOfMovimentacoesReferenciadas);
                    }
                    // movimentacoesReferenciadas is stored as a single text column and turned into
                    // a list by the shared Converters. NULL text is handed to the converter as
                    // null.
                    _result.movimentacoesReferenciadas = Converters.INSTANCE.toMovimentacoesReferenciadasList(_tmp_6);
                    final Long _tmpDataEmissao;
                    if (_stmt.isNull(_cursorIndexOfDataEmissao)) {
                        _tmpDataEmissao = null;
                    } else {
                        _tmpDataEmissao = _stmt.getLong(_cursorIndexOfDataEmissao);
                    }
                    // The three date columns use the same integer-timestamp conversion as
                    // dataGarantia. Each NULL column passes null to fromTimestamp.
                    _result.dataEmissao = Converters.INSTANCE.fromTimestamp(_tmpDataEmissao);
                    final Long _tmpPrevisaoEntrega;
                    if (_stmt.isNull(_cursorIndexOfPrevisaoEntrega)) {
                        _tmpPrevisaoEntrega = null;
                    } else {
                        _tmpPrevisaoEntrega = _stmt.getLong(_cursorIndexOfPrevisaoEntrega);
                    }
                    _result.previsaoEntrega = Converters.INSTANCE.fromTimestamp(_tmpPrevisaoEntrega);
                    final Long _tmpValidade;
                    if (_stmt.isNull(_cursorIndexOfValidade)) {
                        _tmpValidade = null;
                    } else {
                        _tmpValidade = _stmt.getLong(_cursorIndexOfValidade);
                    }
                    _result.validade = Converters.INSTANCE.fromTimestamp(_tmpValidade);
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
                    // pedidosReferencia is also one text column decoded by Converters.fromString.
                    // Its storage format must match whatever the write path encodes.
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
                        final String _tmp_8;
                        _tmp_8 = _stmt.getText(_cursorIndexOfOrigem);
                        // The enum helper is called only for non-NULL text. A NULL origem column
                        // stays null without reaching the helper.
                        _result.origem = __OrigemMovimentacao_stringToEnum(_tmp_8);
                    }
                    if (_stmt.isNull(_cursorIndexOfSituacao)) {
                        _result.situacao = null;
                    } else {
                        final String _tmp_9;
                        _tmp_9 = _stmt.getText(_cursorIndexOfSituacao);
                        // situacao follows the same rule: a NULL column stays null, and non-NULL
                        // text goes through the enum helper.
                        _result.situacao = __SituacaoMovimentacao_stringToEnum(_tmp_9);
                    }
                    // especieCodigo and modalidadeFreteCodigo are primitive ints. A NULL column
                    // reads as 0, and values beyond the int range are truncated by the cast.
                    _result.especieCodigo = (int) (_stmt.getLong(_cursorIndexOfEspecieCodigo));
                    _result.modalidadeFreteCodigo = (int) (_stmt.getLong(_cursorIndexOfModalidadeFreteCodigo));
                    // valorTotal, outrasDespesas and totalFrete are doubles, and NULL in any of
                    // them reads as 0.0.
                    _result.valorTotal = _stmt.getDouble(_cursorIndexOfValorTotal);
                    final int _tmp_10;
                    _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfComissaoSubsidiada));
                    // comissaoSubsidiada and emitirNfe use the integer-to-boolean rule: non-zero
                    // means true.
                    _result.comissaoSubsidiada = _tmp_10 != 0;
                    _result.outrasDespesas = _stmt.getDouble(_cursorIndexOfOutrasDespesas);
                    _result.totalFrete = _stmt.getDouble(_cursorIndexOfTotalFrete);
                    if (_stmt.isNull(_cursorIndexOfConsumidorReferencia)) {
                        _result.consumidorReferencia = null;
                    } else {
                        _result.consumidorReferencia = _stmt.getText(_cursorIndexOfConsumidorReferencia);
                    }
                    final int _tmp_11;
                    _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfEmitirNfe));
                    _result.emitirNfe = _tmp_11 != 0;
                    final String _tmpIdServidor_2;
                    if (_stmt.isNull(_cursorIndexOfIdServidor)) {
                        _tmpIdServidor_2 = null;
                    } else {
                        _tmpIdServidor_2 = _stmt.getText(_cursorIndexOfIdServidor);
                    }
                    // idServidor, ativo and id go through setters rather than direct field writes,
                    // as with the embedded objects above.
                    _result.setIdServidor(_tmpIdServidor_2);
                    final int _tmp_12;
                    _tmp_12 = (int) (_stmt.getLong(_cursorIndexOfAtivo));
                    _result.setAtivo(_tmp_12 != 0);
                    final int _tmpId_3;
                    _tmpId_3 = (int) (_stmt.getLong(_cursorIndexOfId));
                    _result.setId(_tmpId_3);
                    // Each embedded reference may be null, following the all-columns-NULL rule
                    // used when it was read. Callers must check before use.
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
                // Closing in finally releases the prepared statement even when a column lookup, a
                // converter or an enum helper throws.
                _stmt.close();
            }
        });
    }
}
