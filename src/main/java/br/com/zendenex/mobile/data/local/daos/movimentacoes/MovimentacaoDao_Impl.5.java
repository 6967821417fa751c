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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MovimentacaoDao_Impl extends MovimentacaoDao {
  private final RoomDatabase __db;

  // Returns the movimentacao rows of one consumer whose dataEmissao lies in the closed range
  // dataInicial..dataFinal, limited to rows of the given user or rows with no user, with the
  // highest id first. The parameter order differs from the order of the placeholders, so the
  // binding below follows the SQL, not the signature.
  @Override
  public List<Movimentacao> findConsumidorReferencia(final Date dataInicial, final Date dataFinal,
      final String usuarioReferencia, final String consumidorPessoaReferencia) {
    // BETWEEN includes both bounds, so a row stamped exactly at dataFinal is returned. Comparing
    // with "= ?" never matches NULL. A null consumidorPessoaReferencia, or a null date bound,
    // therefore returns an empty list. A null usuarioReferencia leaves only the rows whose
    // usuarioReferencia IS NULL.
    final String _sql = "SELECT * FROM movimentacao WHERE consumidorReferencia = ? AND dataEmissao BETWEEN ? AND ? AND (usuarioReferencia = ? OR usuarioReferencia IS NULL) ORDER BY id DESC";
    // Runs on the calling thread and returns only when every row has been read. The flags ask for
    // a read-only connection and no transaction, so the query must stay a pure SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholder indices start at 1 and follow their order in _sql: 1 consumer, 2 start date,
        // 3 end date, 4 user. Reordering the WHERE clause without renumbering these binds compares
        // columns with the wrong values.
        int _argIndex = 1;
        if (consumidorPessoaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, consumidorPessoaReferencia);
        }
        _argIndex = 2;
        // The bounds go through the same converter as dataEmissao, which is read back with
        // Converters.fromTimestamp. Changing how either side encodes dates makes the range compare
        // mismatched numbers.
        final Long _tmp = Converters.dateToTimestamp(dataInicial);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 3;
        final Long _tmp_1 = Converters.dateToTimestamp(dataFinal);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_1);
        }
        _argIndex = 4;
        if (usuarioReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, usuarioReferencia);
        }
        // Columns are looked up by name, once, before the loop, so the physical column order of
        // the table does not matter. Because the query uses SELECT *, renaming or dropping any of
        // these columns makes this lookup throw before a single row is read.
        final int _columnIndexOfMovimentacoesReferenciadas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movimentacoesReferenciadas");
        final int _columnIndexOfDataEmissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataEmissao");
        final int _columnIndexOfPrevisaoEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previsaoEntrega");
        final int _columnIndexOfValidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "validade");
        final int _columnIndexOfReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referencia");
        final int _columnIndexOfPedidosReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pedidosReferencia");
        final int _columnIndexOfModelo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelo");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfSerie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serie");
        final int _columnIndexOfChaveAcesso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chaveAcesso");
        final int _columnIndexOfUsuarioReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usuarioReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfVendedorReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendedorReferencia");
        final int _columnIndexOfTabelaPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPrecoReferencia");
        final int _columnIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _columnIndexOfMotivoRejeicao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "motivoRejeicao");
        final int _columnIndexOfMotivoCancelamento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "motivoCancelamento");
        final int _columnIndexOfFormaPagamentoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formaPagamentoReferencia");
        final int _columnIndexOfContaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contaReferencia");
        final int _columnIndexOfTransportadoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transportadoraReferencia");
        final int _columnIndexOfTecnicoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tecnicoReferencia");
        final int _columnIndexOfOrigem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origem");
        final int _columnIndexOfSituacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "situacao");
        final int _columnIndexOfEspecieCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "especieCodigo");
        final int _columnIndexOfModalidadeFreteCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modalidadeFreteCodigo");
        final int _columnIndexOfValorTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valorTotal");
        final int _columnIndexOfComissaoSubsidiada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comissaoSubsidiada");
        final int _columnIndexOfOutrasDespesas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outrasDespesas");
        final int _columnIndexOfTotalFrete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalFrete");
        final int _columnIndexOfConsumidorReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidorReferencia");
        final int _columnIndexOfEmitirNfe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emitirNfe");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // The consumidor_, veiculo_, objeto_, animal_, and turno_ prefixes hold the nested objects
        // stored in the same row. Each prefix group is rebuilt further down.
        final int _columnIndexOfConsumidorFisica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_fisica");
        final int _columnIndexOfConsumidorConsumidorFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_consumidorFinal");
        final int _columnIndexOfConsumidorDocumento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_documento");
        final int _columnIndexOfConsumidorNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_nome");
        final int _columnIndexOfConsumidorEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_email");
        final int _columnIndexOfConsumidorCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_celular");
        final int _columnIndexOfConsumidorDiaAcerto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_diaAcerto");
        final int _columnIndexOfConsumidorIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_idServidor");
        final int _columnIndexOfConsumidorAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_ativo");
        final int _columnIndexOfConsumidorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_id");
        final int _columnIndexOfVeiculoNomeProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_nomeProprietario");
        final int _columnIndexOfVeiculoCpfCnpjProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_cpfCnpjProprietario");
        final int _columnIndexOfVeiculoIeProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_ieProprietario");
        final int _columnIndexOfVeiculoPlaca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_placa");
        final int _columnIndexOfVeiculoQuilometragem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_quilometragem");
        final int _columnIndexOfVeiculoUnidadeConsumidora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_unidadeConsumidora");
        final int _columnIndexOfVeiculoHorimetro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_horimetro");
        final int _columnIndexOfVeiculoObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_observacao");
        final int _columnIndexOfVeiculoIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_idServidor");
        final int _columnIndexOfVeiculoAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_ativo");
        final int _columnIndexOfVeiculoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_id");
        final int _columnIndexOfObjetoObjetoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_objetoReferencia");
        final int _columnIndexOfObjetoObjetoDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_objetoDescricao");
        final int _columnIndexOfObjetoDefeito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_defeito");
        final int _columnIndexOfObjetoDiagnostico = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_diagnostico");
        final int _columnIndexOfObjetoComGarantia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_comGarantia");
        final int _columnIndexOfObjetoDataGarantia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_dataGarantia");
        final int _columnIndexOfAnimalAnimalReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animal_animalReferencia");
        final int _columnIndexOfAnimalAnimalDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animal_animalDescricao");
        final int _columnIndexOfAnimalAtendimento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animal_atendimento");
        final int _columnIndexOfTurnoSaldoInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_saldoInicial");
        final int _columnIndexOfTurnoTotalEspecie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalEspecie");
        final int _columnIndexOfTurnoTotalCartao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalCartao");
        final int _columnIndexOfTurnoTotalPrazo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalPrazo");
        final int _columnIndexOfTurnoTotalCarteirasDigitais = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalCarteirasDigitais");
        final int _columnIndexOfTurnoTotalCheque = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalCheque");
        final int _columnIndexOfTurnoTotalVale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalVale");
        final int _columnIndexOfTurnoTotalValePresente = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalValePresente");
        final int _columnIndexOfTurnoTotalDepositoBancario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalDepositoBancario");
        final int _columnIndexOfTurnoTotalTed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalTed");
        final int _columnIndexOfTurnoTotalDoc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalDoc");
        final int _columnIndexOfTurnoTotalOutrasEspecies = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalOutrasEspecies");
        final int _columnIndexOfTurnoObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_observacao");
        final int _columnIndexOfTurnoEspecie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_especie");
        final int _columnIndexOfTurnoValor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_valor");
        final int _columnIndexOfTurnoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_id");
        final List<Movimentacao> _result = new ArrayList<Movimentacao>();
        // Each step() advances one row. With no matching rows the loop never runs and the caller
        // gets an empty list, never null.
        while (_stmt.step()) {
          final Movimentacao _item;
          _item = new Movimentacao();
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfMovimentacoesReferenciadas)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfMovimentacoesReferenciadas);
          }
          // When the column is NULL, the converter receives null rather than the text.
          _item.movimentacoesReferenciadas = Converters.toMovimentacoesReferenciadasList(_tmp_2);
          final Date _tmpDataEmissao;
          final Long _tmp_3;
          if (_stmt.isNull(_columnIndexOfDataEmissao)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfDataEmissao);
          }
          _tmpDataEmissao = Converters.fromTimestamp(_tmp_3);
          _item.dataEmissao = _tmpDataEmissao;
          final Date _tmpPrevisaoEntrega;
          final Long _tmp_4;
          if (_stmt.isNull(_columnIndexOfPrevisaoEntrega)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfPrevisaoEntrega);
          }
          _tmpPrevisaoEntrega = Converters.fromTimestamp(_tmp_4);
          _item.previsaoEntrega = _tmpPrevisaoEntrega;
          final Date _tmpValidade;
          final Long _tmp_5;
          if (_stmt.isNull(_columnIndexOfValidade)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfValidade);
          }
          _tmpValidade = Converters.fromTimestamp(_tmp_5);
          _item.validade = _tmpValidade;
          final String _tmpReferencia;
          if (_stmt.isNull(_columnIndexOfReferencia)) {
            _tmpReferencia = null;
          } else {
            _tmpReferencia = _stmt.getText(_columnIndexOfReferencia);
          }
          _item.referencia = _tmpReferencia;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfPedidosReferencia)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfPedidosReferencia);
          }
          // pedidosReferencia is kept as a single text column and turned back into the field's
          // type by Converters.fromString.
          _item.pedidosReferencia = Converters.fromString(_tmp_6);
          final String _tmpModelo;
          if (_stmt.isNull(_columnIndexOfModelo)) {
            _tmpModelo = null;
          } else {
            _tmpModelo = _stmt.getText(_columnIndexOfModelo);
          }
          _item.modelo = _tmpModelo;
          final String _tmpNumero;
          if (_stmt.isNull(_columnIndexOfNumero)) {
            _tmpNumero = null;
          } else {
            _tmpNumero = _stmt.getText(_columnIndexOfNumero);
          }
          _item.numero = _tmpNumero;
          final String _tmpSerie;
          if (_stmt.isNull(_columnIndexOfSerie)) {
            _tmpSerie = null;
          } else {
            _tmpSerie = _stmt.getText(_columnIndexOfSerie);
          }
          _item.serie = _tmpSerie;
          final String _tmpChaveAcesso;
          if (_stmt.isNull(_columnIndexOfChaveAcesso)) {
            _tmpChaveAcesso = null;
          } else {
            _tmpChaveAcesso = _stmt.getText(_columnIndexOfChaveAcesso);
          }
          _item.chaveAcesso = _tmpChaveAcesso;
          final String _tmpUsuarioReferencia;
          if (_stmt.isNull(_columnIndexOfUsuarioReferencia)) {
            _tmpUsuarioReferencia = null;
          } else {
            _tmpUsuarioReferencia = _stmt.getText(_columnIndexOfUsuarioReferencia);
          }
          _item.usuarioReferencia = _tmpUsuarioReferencia;
          final String _tmpEmpresaReferencia;
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _tmpEmpresaReferencia = null;
          } else {
            _tmpEmpresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          _item.empresaReferencia = _tmpEmpresaReferencia;
          final String _tmpVendedorReferencia;
          if (_stmt.isNull(_columnIndexOfVendedorReferencia)) {
            _tmpVendedorReferencia = null;
          } else {
            _tmpVendedorReferencia = _stmt.getText(_columnIndexOfVendedorReferencia);
          }
          _item.vendedorReferencia = _tmpVendedorReferencia;
          final String _tmpTabelaPrecoReferencia;
          if (_stmt.isNull(_columnIndexOfTabelaPrecoReferencia)) {
            _tmpTabelaPrecoReferencia = null;
          } else {
            _tmpTabelaPrecoReferencia = _stmt.getText(_columnIndexOfTabelaPrecoReferencia);
          }
          _item.tabelaPrecoReferencia = _tmpTabelaPrecoReferencia;
          final String _tmpObservacao;
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _tmpObservacao = null;
          } else {
            _tmpObservacao = _stmt.getText(_columnIndexOfObservacao);
          }
          _item.observacao = _tmpObservacao;
          final String _tmpMotivoRejeicao;
          if (_stmt.isNull(_columnIndexOfMotivoRejeicao)) {
            _tmpMotivoRejeicao = null;
          } else {
            _tmpMotivoRejeicao = _stmt.getText(_columnIndexOfMotivoRejeicao);
          }
          _item.motivoRejeicao = _tmpMotivoRejeicao;
          final String _tmpMotivoCancelamento;
          if (_stmt.isNull(_columnIndexOfMotivoCancelamento)) {
            _tmpMotivoCancelamento = null;
          } else {
            _tmpMotivoCancelamento = _stmt.getText(_columnIndexOfMotivoCancelamento);
          }
          _item.motivoCancelamento = _tmpMotivoCancelamento;
          final String _tmpFormaPagamentoReferencia;
          if (_stmt.isNull(_columnIndexOfFormaPagamentoReferencia)) {
            _tmpFormaPagamentoReferencia = null;
          } else {
            _tmpFormaPagamentoReferencia = _stmt.getText(_columnIndexOfFormaPagamentoReferencia);
          }
          _item.formaPagamentoReferencia = _tmpFormaPagamentoReferencia;
          final String _tmpContaReferencia;
          if (_stmt.isNull(_columnIndexOfContaReferencia)) {
            _tmpContaReferencia = null;
          } else {
            _tmpContaReferencia = _stmt.getText(_columnIndexOfContaReferencia);
          }
          _item.contaReferencia = _tmpContaReferencia;
          final String _tmpTransportadoraReferencia;
          if (_stmt.isNull(_columnIndexOfTransportadoraReferencia)) {
            _tmpTransportadoraReferencia = null;
          } else {
            _tmpTransportadoraReferencia = _stmt.getText(_columnIndexOfTransportadoraReferencia);
          }
          _item.transportadoraReferencia = _tmpTransportadoraReferencia;
          final String _tmpTecnicoReferencia;
          if (_stmt.isNull(_columnIndexOfTecnicoReferencia)) {
            _tmpTecnicoReferencia = null;
          } else {
            _tmpTecnicoReferencia = _stmt.getText(_columnIndexOfTecnicoReferencia);
          }
          _item.tecnicoReferencia = _tmpTecnicoReferencia;
          // A stored NULL leaves origem null without calling the mapping method. Only non-null
          // text is passed to it. The same holds for situacao below.
          if (_stmt.isNull(_columnIndexOfOrigem)) {
            _item.origem = null;
          } else {
            _item.origem = __OrigemMovimentacao_stringToEnum(_stmt.getText(_columnIndexOfOrigem));
          }
          if (_stmt.isNull(_columnIndexOfSituacao)) {
            _item.situacao = null;
          } else {
            _item.situacao = __SituacaoMovimentacao_stringToEnum(_stmt.getText(_columnIndexOfSituacao));
          }
          // Primitive int fields have no NULL check. SQLite returns 0 for NULL, so a missing code
          // reads as 0. The (int) cast keeps only the low 32 bits, for example 4294967297 becomes
          // 1.
          final int _tmpEspecieCodigo;
          _tmpEspecieCodigo = (int) (_stmt.getLong(_columnIndexOfEspecieCodigo));
          _item.especieCodigo = _tmpEspecieCodigo;
          final int _tmpModalidadeFreteCodigo;
          _tmpModalidadeFreteCodigo = (int) (_stmt.getLong(_columnIndexOfModalidadeFreteCodigo));
          _item.modalidadeFreteCodigo = _tmpModalidadeFreteCodigo;
          final double _tmpValorTotal;
          // Doubles likewise read a NULL column as 0.0. A missing amount therefore cannot be told
          // apart from zero.
          _tmpValorTotal = _stmt.getDouble(_columnIndexOfValorTotal);
          _item.valorTotal = _tmpValorTotal;
          final boolean _tmpComissaoSubsidiada;
          final int _tmp_7;
          // Booleans are stored as integers, and any non-zero value reads as true while NULL reads
          // as false. The cast to int happens before the comparison, so a stored 4294967296
          // truncates to 0 and reads as false.
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfComissaoSubsidiada));
          _tmpComissaoSubsidiada = _tmp_7 != 0;
          _item.comissaoSubsidiada = _tmpComissaoSubsidiada;
          final double _tmpOutrasDespesas;
          _tmpOutrasDespesas = _stmt.getDouble(_columnIndexOfOutrasDespesas);
          _item.outrasDespesas = _tmpOutrasDespesas;
          final double _tmpTotalFrete;
          _tmpTotalFrete = _stmt.getDouble(_columnIndexOfTotalFrete);
          _item.totalFrete = _tmpTotalFrete;
          final String _tmpConsumidorReferencia;
          if (_stmt.isNull(_columnIndexOfConsumidorReferencia)) {
            _tmpConsumidorReferencia = null;
          } else {
            _tmpConsumidorReferencia = _stmt.getText(_columnIndexOfConsumidorReferencia);
          }
          _item.consumidorReferencia = _tmpConsumidorReferencia;
          final boolean _tmpEmitirNfe;
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfEmitirNfe));
          _tmpEmitirNfe = _tmp_8 != 0;
          _item.emitirNfe = _tmpEmitirNfe;
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          // idServidor, ativo, and id are set through setters while the other fields are assigned
          // directly. Any logic in those setters runs for every loaded row.
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_9 != 0;
          _item.setAtivo(_tmpAtivo);
          final int _tmpId;
          // The id is narrowed to int. Row ids above 2147483647 would wrap to negative values.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final Consumidor _tmpConsumidor;
          // Consumidor stays null only when all ten consumidor_ columns are NULL. A single
          // non-null column creates the object. Its primitive fields whose columns are NULL then
          // become false or 0 instead of staying absent.
          if (_stmt.isNull(_columnIndexOfConsumidorFisica) && _stmt.isNull(_columnIndexOfConsumidorConsumidorFinal) && _stmt.isNull(_columnIndexOfConsumidorDocumento) && _stmt.isNull(_columnIndexOfConsumidorNome) && _stmt.isNull(_columnIndexOfConsumidorEmail) && _stmt.isNull(_columnIndexOfConsumidorCelular) && _stmt.isNull(_columnIndexOfConsumidorDiaAcerto) && _stmt.isNull(_columnIndexOfConsumidorIdServidor) && _stmt.isNull(_columnIndexOfConsumidorAtivo) && _stmt.isNull(_columnIndexOfConsumidorId)) {
            _tmpConsumidor = null;
          } else {
            _tmpConsumidor = new Consumidor();
            final boolean _tmpFisica;
            final int _tmp_10;
            _tmp_10 = (int) (_stmt.getLong(_columnIndexOfConsumidorFisica));
            _tmpFisica = _tmp_10 != 0;
            _tmpConsumidor.setFisica(_tmpFisica);
            final boolean _tmpConsumidorFinal;
            final int _tmp_11;
            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfConsumidorConsumidorFinal));
            _tmpConsumidorFinal = _tmp_11 != 0;
            _tmpConsumidor.setConsumidorFinal(_tmpConsumidorFinal);
            final String _tmpDocumento;
            if (_stmt.isNull(_columnIndexOfConsumidorDocumento)) {
              _tmpDocumento = null;
            } else {
              _tmpDocumento = _stmt.getText(_columnIndexOfConsumidorDocumento);
            }
            _tmpConsumidor.documento = _tmpDocumento;
            final String _tmpNome;
            if (_stmt.isNull(_columnIndexOfConsumidorNome)) {
              _tmpNome = null;
            } else {
              _tmpNome = _stmt.getText(_columnIndexOfConsumidorNome);
            }
            _tmpConsumidor.nome = _tmpNome;
            final String _tmpEmail;
            if (_stmt.isNull(_columnIndexOfConsumidorEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _stmt.getText(_columnIndexOfConsumidorEmail);
            }
            _tmpConsumidor.email = _tmpEmail;
            final String _tmpCelular;
            if (_stmt.isNull(_columnIndexOfConsumidorCelular)) {
              _tmpCelular = null;
            } else {
              _tmpCelular = _stmt.getText(_columnIndexOfConsumidorCelular);
            }
            _tmpConsumidor.celular = _tmpCelular;
            final Integer _tmpDiaAcerto;
            if (_stmt.isNull(_columnIndexOfConsumidorDiaAcerto)) {
              _tmpDiaAcerto = null;
            } else {
              // diaAcerto is an Integer, so a NULL column stays null here, unlike fisica and
              // consumidorFinal, which collapse to false.
              _tmpDiaAcerto = (int) (_stmt.getLong(_columnIndexOfConsumidorDiaAcerto));
            }
            _tmpConsumidor.diaAcerto = _tmpDiaAcerto;
            final String _tmpIdServidor_1;
            if (_stmt.isNull(_columnIndexOfConsumidorIdServidor)) {
              _tmpIdServidor_1 = null;
            } else {
              _tmpIdServidor_1 = _stmt.getText(_columnIndexOfConsumidorIdServidor);
            }
            _tmpConsumidor.setIdServidor(_tmpIdServidor_1);
            final boolean _tmpAtivo_1;
            final int _tmp_12;
            _tmp_12 = (int) (_stmt.getLong(_columnIndexOfConsumidorAtivo));
            _tmpAtivo_1 = _tmp_12 != 0;
            _tmpConsumidor.setAtivo(_tmpAtivo_1);
            final int _tmpId_1;
            _tmpId_1 = (int) (_stmt.getLong(_columnIndexOfConsumidorId));
            _tmpConsumidor.setId(_tmpId_1);
          }
          _item.consumidor = _tmpConsumidor;
          final DadosVeiculo _tmpDadosVeiculo;
          // DadosVeiculo is null only when all eleven veiculo_ columns are NULL. quilometragem and
          // horimetro are primitives, so a vehicle with only a placa gets 0 for both.
          if (_stmt.isNull(_columnIndexOfVeiculoNomeProprietario) && _stmt.isNull(_columnIndexOfVeiculoCpfCnpjProprietario) && _stmt.isNull(_columnIndexOfVeiculoIeProprietario) && _stmt.isNull(_columnIndexOfVeiculoPlaca) && _stmt.isNull(_columnIndexOfVeiculoQuilometragem) && _stmt.isNull(_columnIndexOfVeiculoUnidadeConsumidora) && _stmt.isNull(_columnIndexOfVeiculoHorimetro) && _stmt.isNull(_columnIndexOfVeiculoObservacao) && _stmt.isNull(_columnIndexOfVeiculoIdServidor) && _stmt.isNull(_columnIndexOfVeiculoAtivo) && _stmt.isNull(_columnIndexOfVeiculoId)) {
            _tmpDadosVeiculo = null;
          } else {
            final String _tmpNomeProprietario;
            if (_stmt.isNull(_columnIndexOfVeiculoNomeProprietario)) {
              _tmpNomeProprietario = null;
            } else {
              _tmpNomeProprietario = _stmt.getText(_columnIndexOfVeiculoNomeProprietario);
            }
            final String _tmpCpfCnpjProprietario;
            if (_stmt.isNull(_columnIndexOfVeiculoCpfCnpjProprietario)) {
              _tmpCpfCnpjProprietario = null;
            } else {
              _tmpCpfCnpjProprietario = _stmt.getText(_columnIndexOfVeiculoCpfCnpjProprietario);
            }
            final String _tmpIeProprietario;
            if (_stmt.isNull(_columnIndexOfVeiculoIeProprietario)) {
              _tmpIeProprietario = null;
            } else {
              _tmpIeProprietario = _stmt.getText(_columnIndexOfVeiculoIeProprietario);
            }
            final String _tmpPlaca;
            if (_stmt.isNull(_columnIndexOfVeiculoPlaca)) {
              _tmpPlaca = null;
            } else {
              _tmpPlaca = _stmt.getText(_columnIndexOfVeiculoPlaca);
            }
            final int _tmpQuilometragem;
            _tmpQuilometragem = (int) (_stmt.getLong(_columnIndexOfVeiculoQuilometragem));
            final String _tmpUnidadeConsumidora;
            if (_stmt.isNull(_columnIndexOfVeiculoUnidadeConsumidora)) {
              _tmpUnidadeConsumidora = null;
            } else {
              _tmpUnidadeConsumidora = _stmt.getText(_columnIndexOfVeiculoUnidadeConsumidora);
            }
            final int _tmpHorimetro;
            _tmpHorimetro = (int) (_stmt.getLong(_columnIndexOfVeiculoHorimetro));
            final String _tmpObservacao_1;
            if (_stmt.isNull(_columnIndexOfVeiculoObservacao)) {
              _tmpObservacao_1 = null;
            } else {
              _tmpObservacao_1 = _stmt.getText(_columnIndexOfVeiculoObservacao);
            }
            // Arguments are passed by position. Several are Strings, so swapping two of them would
            // still compile and silently store, for example, the placa as the owner name.
            // idServidor, ativo, and id are not constructor arguments and are set afterwards.
            _tmpDadosVeiculo = new DadosVeiculo(_tmpNomeProprietario,_tmpCpfCnpjProprietario,_tmpIeProprietario,_tmpPlaca,_tmpQuilometragem,_tmpUnidadeConsumidora,_tmpHorimetro,_tmpObservacao_1);
            final String _tmpIdServidor_2;
            if (_stmt.isNull(_columnIndexOfVeiculoIdServidor)) {
              _tmpIdServidor_2 = null;
            } else {
              _tmpIdServidor_2 = _stmt.getText(_columnIndexOfVeiculoIdServidor);
            }
            _tmpDadosVeiculo.setIdServidor(_tmpIdServidor_2);
            final boolean _tmpAtivo_2;
            final int _tmp_13;
            _tmp_13 = (int) (_stmt.getLong(_columnIndexOfVeiculoAtivo));
            _tmpAtivo_2 = _tmp_13 != 0;
            _tmpDadosVeiculo.setAtivo(_tmpAtivo_2);
            final int _tmpId_2;
            _tmpId_2 = (int) (_stmt.getLong(_columnIndexOfVeiculoId));
            _tmpDadosVeiculo.setId(_tmpId_2);
          }
          _item.dadosVeiculo = _tmpDadosVeiculo;
          final ObjetoMovimentacao _tmpObjeto;
          // ObjetoMovimentacao is null only when all six objeto_ columns are NULL.
          if (_stmt.isNull(_columnIndexOfObjetoObjetoReferencia) && _stmt.isNull(_columnIndexOfObjetoObjetoDescricao) && _stmt.isNull(_columnIndexOfObjetoDefeito) && _stmt.isNull(_columnIndexOfObjetoDiagnostico) && _stmt.isNull(_columnIndexOfObjetoComGarantia) && _stmt.isNull(_columnIndexOfObjetoDataGarantia)) {
            _tmpObjeto = null;
          } else {
            _tmpObjeto = new ObjetoMovimentacao();
            final String _tmpObjetoReferencia;
            if (_stmt.isNull(_columnIndexOfObjetoObjetoReferencia)) {
              _tmpObjetoReferencia = null;
            } else {
              _tmpObjetoReferencia = _stmt.getText(_columnIndexOfObjetoObjetoReferencia);
            }
            _tmpObjeto.objetoReferencia = _tmpObjetoReferencia;
            final String _tmpObjetoDescricao;
            if (_stmt.isNull(_columnIndexOfObjetoObjetoDescricao)) {
              _tmpObjetoDescricao = null;
            } else {
              _tmpObjetoDescricao = _stmt.getText(_columnIndexOfObjetoObjetoDescricao);
            }
            _tmpObjeto.objetoDescricao = _tmpObjetoDescricao;
            final String _tmpDefeito;
            if (_stmt.isNull(_columnIndexOfObjetoDefeito)) {
              _tmpDefeito = null;
            } else {
              _tmpDefeito = _stmt.getText(_columnIndexOfObjetoDefeito);
            }
            _tmpObjeto.defeito = _tmpDefeito;
            final String _tmpDiagnostico;
            if (_stmt.isNull(_columnIndexOfObjetoDiagnostico)) {
              _tmpDiagnostico = null;
            } else {
              _tmpDiagnostico = _stmt.getText(_columnIndexOfObjetoDiagnostico);
            }
            _tmpObjeto.diagnostico = _tmpDiagnostico;
            final Boolean _tmpComGarantia;
            final Integer _tmp_14;
            if (_stmt.isNull(_columnIndexOfObjetoComGarantia)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = (int) (_stmt.getLong(_columnIndexOfObjetoComGarantia));
            }
            // comGarantia keeps three states: NULL stays null, 0 is false, and any other value is
            // true.
            _tmpComGarantia = _tmp_14 == null ? null : _tmp_14 != 0;
            _tmpObjeto.setComGarantia(_tmpComGarantia);
            final Date _tmpDataGarantia;
            final Long _tmp_15;
            if (_stmt.isNull(_columnIndexOfObjetoDataGarantia)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _stmt.getLong(_columnIndexOfObjetoDataGarantia);
            }
            // A NULL dataGarantia column is passed to the converter as null.
            _tmpDataGarantia = Converters.fromTimestamp(_tmp_15);
            _tmpObjeto.dataGarantia = _tmpDataGarantia;
          }
          _item.objeto = _tmpObjeto;
          final AnimalMovimentacao _tmpAnimal;
          // AnimalMovimentacao is created when any of its three text columns is non-null. All of
          // its fields keep NULL as null.
          if (_stmt.isNull(_columnIndexOfAnimalAnimalReferencia) && _stmt.isNull(_columnIndexOfAnimalAnimalDescricao) && _stmt.isNull(_columnIndexOfAnimalAtendimento)) {
            _tmpAnimal = null;
          } else {
            _tmpAnimal = new AnimalMovimentacao();
            final String _tmpAnimalReferencia;
            if (_stmt.isNull(_columnIndexOfAnimalAnimalReferencia)) {
              _tmpAnimalReferencia = null;
            } else {
              _tmpAnimalReferencia = _stmt.getText(_columnIndexOfAnimalAnimalReferencia);
            }
            _tmpAnimal.animalReferencia = _tmpAnimalReferencia;
            final String _tmpAnimalDescricao;
            if (_stmt.isNull(_columnIndexOfAnimalAnimalDescricao)) {
              _tmpAnimalDescricao = null;
            } else {
              _tmpAnimalDescricao = _stmt.getText(_columnIndexOfAnimalAnimalDescricao);
            }
            _tmpAnimal.animalDescricao = _tmpAnimalDescricao;
            final String _tmpAtendimento;
            if (_stmt.isNull(_columnIndexOfAnimalAtendimento)) {
              _tmpAtendimento = null;
            } else {
              _tmpAtendimento = _stmt.getText(_columnIndexOfAnimalAtendimento);
            }
            _tmpAnimal.atendimento = _tmpAtendimento;
          }
          _item.animal = _tmpAnimal;
          final Turno _tmpTurno;
          // Turno stays null only when all sixteen turno_ columns, id included, are NULL. Once any
          // one is set, every missing amount reads as 0.0 and a missing id as 0.
          if (_stmt.isNull(_columnIndexOfTurnoSaldoInicial) && _stmt.isNull(_columnIndexOfTurnoTotalEspecie) && _stmt.isNull(_columnIndexOfTurnoTotalCartao) && _stmt.isNull(_columnIndexOfTurnoTotalPrazo) && _stmt.isNull(_columnIndexOfTurnoTotalCarteirasDigitais) && _stmt.isNull(_columnIndexOfTurnoTotalCheque) && _stmt.isNull(_columnIndexOfTurnoTotalVale) && _stmt.isNull(_columnIndexOfTurnoTotalValePresente) && _stmt.isNull(_columnIndexOfTurnoTotalDepositoBancario) && _stmt.isNull(_columnIndexOfTurnoTotalTed) && _stmt.isNull(_columnIndexOfTurnoTotalDoc) && _stmt.isNull(_columnIndexOfTurnoTotalOutrasEspecies) && _stmt.isNull(_columnIndexOfTurnoObservacao) && _stmt.isNull(_columnIndexOfTurnoEspecie) && _stmt.isNull(_columnIndexOfTurnoValor) && _stmt.isNull(_columnIndexOfTurnoId)) {
            _tmpTurno = null;
          } else {
            _tmpTurno = new Turno();
            // The turno totals are primitive doubles, so a NULL amount reads as 0.0 and is
            // indistinguishable from a real zero total.
            final double _tmpSaldoInicial;
            _tmpSaldoInicial = _stmt.getDouble(_columnIndexOfTurnoSaldoInicial);
            _tmpTurno.saldoInicial = _tmpSaldoInicial;
            final double _tmpTotalEspecie;
            _tmpTotalEspecie = _stmt.getDouble(_columnIndexOfTurnoTotalEspecie);
            _tmpTurno.totalEspecie = _tmpTotalEspecie;
            final double _tmpTotalCartao;
            _tmpTotalCartao = _stmt.getDouble(_columnIndexOfTurnoTotalCartao);
            _tmpTurno.totalCartao = _tmpTotalCartao;
            final double _tmpTotalPrazo;
            _tmpTotalPrazo = _stmt.getDouble(_columnIndexOfTurnoTotalPrazo);
            _tmpTurno.totalPrazo = _tmpTotalPrazo;
            final double _tmpTotalCarteirasDigitais;
            _tmpTotalCarteirasDigitais = _stmt.getDouble(_columnIndexOfTurnoTotalCarteirasDigitais);
            _tmpTurno.totalCarteirasDigitais = _tmpTotalCarteirasDigitais;
            final double _tmpTotalCheque;
            _tmpTotalCheque = _stmt.getDouble(_columnIndexOfTurnoTotalCheque);
            _tmpTurno.totalCheque = _tmpTotalCheque;
            final double _tmpTotalVale;
            _tmpTotalVale = _stmt.getDouble(_columnIndexOfTurnoTotalVale);
            _tmpTurno.totalVale = _tmpTotalVale;
            final double _tmpTotalValePresente;
            _tmpTotalValePresente = _stmt.getDouble(_columnIndexOfTurnoTotalValePresente);
            _tmpTurno.totalValePresente = _tmpTotalValePresente;
            final double _tmpTotalDepositoBancario;
            _tmpTotalDepositoBancario = _stmt.getDouble(_columnIndexOfTurnoTotalDepositoBancario);
            _tmpTurno.totalDepositoBancario = _tmpTotalDepositoBancario;
            final double _tmpTotalTed;
            _tmpTotalTed = _stmt.getDouble(_columnIndexOfTurnoTotalTed);
            _tmpTurno.totalTed = _tmpTotalTed;
            final double _tmpTotalDoc;
            _tmpTotalDoc = _stmt.getDouble(_columnIndexOfTurnoTotalDoc);
            _tmpTurno.totalDoc = _tmpTotalDoc;
            final double _tmpTotalOutrasEspecies;
            _tmpTotalOutrasEspecies = _stmt.getDouble(_columnIndexOfTurnoTotalOutrasEspecies);
            _tmpTurno.totalOutrasEspecies = _tmpTotalOutrasEspecies;
            final String _tmpObservacao_2;
            if (_stmt.isNull(_columnIndexOfTurnoObservacao)) {
              _tmpObservacao_2 = null;
            } else {
              _tmpObservacao_2 = _stmt.getText(_columnIndexOfTurnoObservacao);
            }
            _tmpTurno.observacao = _tmpObservacao_2;
            final String _tmpEspecie;
            if (_stmt.isNull(_columnIndexOfTurnoEspecie)) {
              _tmpEspecie = null;
            } else {
              _tmpEspecie = _stmt.getText(_columnIndexOfTurnoEspecie);
            }
            _tmpTurno.especie = _tmpEspecie;
            final double _tmpValor;
            _tmpValor = _stmt.getDouble(_columnIndexOfTurnoValor);
            _tmpTurno.valor = _tmpValor;
            final int _tmpId_3;
            _tmpId_3 = (int) (_stmt.getLong(_columnIndexOfTurnoId));
            _tmpTurno.setId(_tmpId_3);
          }
          _item.turno = _tmpTurno;
          _result.add(_item);
        }
        // The list keeps the ORDER BY id DESC order of the query, with the highest id first.
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or a converter
        // throws partway through the rows.
        _stmt.close();
      }
    });
  }

}
