package br.com.zendenex.mobile.data.local.daos.movimentacoes;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.enums.OrigemMovimentacao;
import br.com.zendenex.mobile.enums.SituacaoMovimentacao;
import java.util.Collections;
import java.util.List;

// Holds the update of the server reference for a movimentacao's consumer, the converter list,
// and the conversions between the movement origin and situation enums and their string forms.
@SuppressWarnings({"unchecked", "deprecation"})
public final class MovimentacaoDao_Impl extends MovimentacaoDao {
  private final RoomDatabase __db;

  @Override
  public int updatePessoaReferencia(final int movimentacaoId, final String idServidor) {
    // Runs as a write inside a transaction, so the update either fully applies or is rolled back,
    // and the call blocks until it finishes.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE movimentacao SET consumidor_idServidor = ? WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind indices start at 1 and follow the order of the ? placeholders in the SQL.
        int _argIndex = 1;
        // A null idServidor stores SQL NULL, clearing the consumer's server reference.
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, movimentacaoId);
        _stmt.step();
        // Counts rows changed by this statement: 0 when no movimentacao has this id, otherwise 1.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        // Closes the statement even when step() throws.
        _stmt.close();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Stored text is the constant's exact name and must stay paired with the string-to-enum mapping
  // below. Renaming a constant changes what is written.
  private String __OrigemMovimentacao_enumToString(@NonNull final OrigemMovimentacao _value) {
    switch (_value) {
      case Pdv: {
        return "Pdv";
      }
      case Orcamento: {
        return "Orcamento";
      }
      case PedidoVenda: {
        return "PedidoVenda";
      }
      case OrdemServico: {
        return "OrdemServico";
      }
      case NotaFiscalEletronica: {
        return "NotaFiscalEletronica";
      }
      case Todas: {
        return "Todas";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  private String __SituacaoMovimentacao_enumToString(@NonNull final SituacaoMovimentacao _value) {
    switch (_value) {
      case Aguardando: {
        return "Aguardando";
      }
      case Aprovado: {
        return "Aprovado";
      }
      case Atrasado: {
        return "Atrasado";
      }
      case Pendente: {
        return "Pendente";
      }
      case Concluido: {
        return "Concluido";
      }
      case Cancelado: {
        return "Cancelado";
      }
      case Pronto: {
        return "Pronto";
      }
      case Rejeitado: {
        return "Rejeitado";
      }
      case Entregue: {
        return "Entregue";
      }
      case Inutilizado: {
        return "Inutilizado";
      }
      case Todas: {
        return "Todas";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Matching is case-sensitive. A stored value with no matching constant throws
  // IllegalArgumentException, and switching on a null string throws NullPointerException.
  private OrigemMovimentacao __OrigemMovimentacao_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Pdv": {
        return OrigemMovimentacao.Pdv;
      }
      case "Orcamento": {
        return OrigemMovimentacao.Orcamento;
      }
      case "PedidoVenda": {
        return OrigemMovimentacao.PedidoVenda;
      }
      case "OrdemServico": {
        return OrigemMovimentacao.OrdemServico;
      }
      case "NotaFiscalEletronica": {
        return OrigemMovimentacao.NotaFiscalEletronica;
      }
      case "Todas": {
        return OrigemMovimentacao.Todas;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Must list the same names as the enum-to-string mapping above, or rows written earlier can no
  // longer be read.
  private SituacaoMovimentacao __SituacaoMovimentacao_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Aguardando": {
        return SituacaoMovimentacao.Aguardando;
      }
      case "Aprovado": {
        return SituacaoMovimentacao.Aprovado;
      }
      case "Atrasado": {
        return SituacaoMovimentacao.Atrasado;
      }
      case "Pendente": {
        return SituacaoMovimentacao.Pendente;
      }
      case "Concluido": {
        return SituacaoMovimentacao.Concluido;
      }
      case "Cancelado": {
        return SituacaoMovimentacao.Cancelado;
      }
      case "Pronto": {
        return SituacaoMovimentacao.Pronto;
      }
      case "Rejeitado": {
        return SituacaoMovimentacao.Rejeitado;
      }
      case "Entregue": {
        return SituacaoMovimentacao.Entregue;
      }
      case "Inutilizado": {
        return SituacaoMovimentacao.Inutilizado;
      }
      case "Todas": {
        return SituacaoMovimentacao.Todas;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
