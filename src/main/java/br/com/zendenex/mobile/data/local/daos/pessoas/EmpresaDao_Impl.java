/*
 * Stores and reads company records in a local SQLite table through Room. The constructor builds
 * one insert adapter that binds all 31 columns by position. Three queries turn result rows back
 * into Empresa objects by looking each column up by name, and deleteAll clears the table. Every
 * method runs its work through DBUtil.performBlocking on the shared RoomDatabase. Reads go in
 * read-only mode without a transaction; inserts, deletes and replaceAll run as writes inside a
 * transaction. Flags are stored as 0/1 integers, and text columns carry NULL in both directions.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.pessoas.Empresa;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Room DAO for the empresa table that backs the abstract EmpresaDao. Each override opens a
 * connection only for the length of one performBlocking call, so no statement or cursor outlives
 * the method that created it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmpresaDao_Impl extends EmpresaDao {
  // The database that every statement runs against. performBlocking takes a connection from it for
  // each call, and the insert adapter receives that same connection.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call, so the INSERT text and the
  // binding rules live in one place.
  private final EntityInsertAdapter<Empresa> __insertAdapterOfEmpresa;

  // Only wires the fields. No query runs here, so building the DAO does not touch the database.
  public EmpresaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the INSERT text from createQuery with bind, which fills the placeholders
    // for one entity at a time. The position of each column in the list must match the index used
    // in bind.
    this.__insertAdapterOfEmpresa = new EntityInsertAdapter<Empresa>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict, such as a clashing key, fail the statement instead
        // of replacing the row. nullif(?, 0) turns an id of 0 into NULL, and any other id is
        // inserted as given. There are 31 placeholders: id is the 30th and dataHoraFinalLicenca
        // the 31st, as the list order shows.
        return "INSERT OR ABORT INTO `Empresa` (`mei`,`matriz`,`sistemaComercial`,`sistemaAdministrador`,`codigoClassificacao`,`codigoIbgeMunicipio`,`codigoRamoAtividade`,`codigoAtividadeRestaurante`,`nome`,`nomeFantasia`,`cnpj`,`ie`,`email`,`telefone`,`celular`,`uf`,`cep`,`logradouro`,`complemento`,`numero`,`bairro`,`municipio`,`nomeResponsavel`,`shipayAccessKey`,`shipaySecretKey`,`imagem`,`utilizarValidacaoTicketConsumo`,`idServidor`,`ativo`,`id`,`dataHoraFinalLicenca`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      // Fills placeholders 1 to 31 in the order of the column list. Flags become 1 or 0, the four
      // codes are bound as integers, and each text field is bound as NULL or as its text.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Empresa entity) {
        // SQLite has no boolean type, so each flag is written as an integer: true becomes 1 and
        // false becomes 0. The readers below turn any nonzero value back into true.
        final int _tmp = entity.getMei() ? 1 : 0;
        statement.bindLong(1, _tmp);
        final int _tmp_1 = entity.getMatriz() ? 1 : 0;
        statement.bindLong(2, _tmp_1);
        final int _tmp_2 = entity.getSistemaComercial() ? 1 : 0;
        statement.bindLong(3, _tmp_2);
        final int _tmp_3 = entity.getSistemaAdministrador() ? 1 : 0;
        statement.bindLong(4, _tmp_3);
        // The four codes are bound with no null branch. Their values go in as integers and are
        // read back later as long values narrowed to int.
        statement.bindLong(5, entity.codigoClassificacao);
        statement.bindLong(6, entity.codigoIbgeMunicipio);
        statement.bindLong(7, entity.codigoRamoAtividade);
        statement.bindLong(8, entity.codigoAtividadeRestaurante);
        // Every text field follows this pattern. A Java null is bound as SQL NULL, because
        // bindText would need a real string; the readers map NULL back to null.
        if (entity.nome == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.nome);
        }
        if (entity.nomeFantasia == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.nomeFantasia);
        }
        if (entity.cnpj == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.cnpj);
        }
        if (entity.ie == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.ie);
        }
        if (entity.email == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.email);
        }
        if (entity.telefone == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.telefone);
        }
        if (entity.celular == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.celular);
        }
        if (entity.uf == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.uf);
        }
        if (entity.cep == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.cep);
        }
        if (entity.logradouro == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.logradouro);
        }
        if (entity.complemento == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.complemento);
        }
        if (entity.numero == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.numero);
        }
        if (entity.bairro == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.bairro);
        }
        if (entity.municipio == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.municipio);
        }
        if (entity.nomeResponsavel == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.nomeResponsavel);
        }
        // These two key fields are written as the plain text they hold, just like the other text
        // columns.
        if (entity.shipayAccessKey == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.shipayAccessKey);
        }
        if (entity.shipaySecretKey == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.shipaySecretKey);
        }
        if (entity.imagem == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.imagem);
        }
        // This flag is read from the field directly, while mei, matriz, sistemaComercial,
        // sistemaAdministrador and ativo go through getters. Both kinds end up as 1 or 0.
        final int _tmp_4 = entity.utilizarValidacaoTicketConsumo ? 1 : 0;
        statement.bindLong(27, _tmp_4);
        // idServidor is the column that findByEmpresaReferencia and
        // findAtivosByListEmpresasReferencias filter on. A NULL stored here can never match either
        // of those lookups.
        if (entity.getIdServidor() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getIdServidor());
        }
        final int _tmp_5 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(29, _tmp_5);
        // The id is widened to long for binding. Together with nullif in the SQL, an id of 0 is
        // stored as NULL, while an id of 7 is stored as 7.
        statement.bindLong(30, (long) entity.getId());
        // Stored as given. findAtivosByListEmpresasReferencias slices this text by character
        // position, so its layout decides whether a row counts as in force.
        if (entity.dataHoraFinalLicenca == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.dataHoraFinalLicenca);
        }
      }
    };
  }

  // Write mode inside a transaction: all given entities go in within one transaction. If one
  // insert aborts, the exception leaves performBlocking and the rows inserted before it in this
  // call are rolled back.
  @Override
  public void insertAll(@NonNull final Empresa... empresas) {
    // The arguments are, in order, the database, read-only = false and in-transaction = true. The
    // read queries below pass true and false.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfEmpresa.insert(_connection, empresas);
      // The block has to return a value; nothing is needed from the insert, so null is returned
      // and discarded.
      return null;
    });
  }

  // Runs the EmpresaDao body of replaceAll inside one write transaction. Whatever that body does
  // either commits as a whole or, if it throws, is rolled back.
  @Override
  public void replaceAll(@NonNull final Empresa... empresas) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The qualified super call reaches the inherited implementation from inside the lambda; a
      // plain replaceAll call there would be this override again.
      EmpresaDao_Impl.super.replaceAll(empresas);
      // The result of the block is ignored by the caller, so the Unit value only satisfies the
      // lambda's return type.
      return Unit.INSTANCE;
    });
  }

  // Looks up a company by its idServidor value and returns the first matching row mapped to an
  // Empresa, or null when none matches.
  @Override
  @Nullable
  public Empresa findByEmpresaReferencia(@NonNull final String empresaReferencia) {
    // There is no LIMIT or ORDER BY. If several rows share one idServidor, only the first row
    // SQLite yields is returned, and which one that is is not fixed.
    final String _sql = "SELECT * FROM empresa WHERE idServidor = ?";
    // Read-only mode with no transaction: the block only prepares, binds, steps and closes one
    // statement.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding NULL makes the condition idServidor = NULL. In SQL that is never true, so a null
        // argument gives a null result rather than the rows whose idServidor is NULL.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        // Columns are looked up by name, so the mapping does not depend on the column order that
        // SELECT * returns. A missing column throws here, before any row is read.
        final int _columnIndexOfMei = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mei");
        final int _columnIndexOfMatriz = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matriz");
        final int _columnIndexOfSistemaComercial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sistemaComercial");
        final int _columnIndexOfSistemaAdministrador = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sistemaAdministrador");
        final int _columnIndexOfCodigoClassificacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoClassificacao");
        final int _columnIndexOfCodigoIbgeMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipio");
        final int _columnIndexOfCodigoRamoAtividade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoRamoAtividade");
        final int _columnIndexOfCodigoAtividadeRestaurante = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoAtividadeRestaurante");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfNomeFantasia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeFantasia");
        final int _columnIndexOfCnpj = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cnpj");
        final int _columnIndexOfIe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ie");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfTelefone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telefone");
        final int _columnIndexOfCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "celular");
        final int _columnIndexOfUf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uf");
        final int _columnIndexOfCep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cep");
        final int _columnIndexOfLogradouro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouro");
        final int _columnIndexOfComplemento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complemento");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfBairro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairro");
        final int _columnIndexOfMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipio");
        final int _columnIndexOfNomeResponsavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeResponsavel");
        final int _columnIndexOfShipayAccessKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipayAccessKey");
        final int _columnIndexOfShipaySecretKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipaySecretKey");
        final int _columnIndexOfImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagem");
        final int _columnIndexOfUtilizarValidacaoTicketConsumo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "utilizarValidacaoTicketConsumo");
        final int _columnIndexOfDataHoraFinalLicenca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataHoraFinalLicenca");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Empresa _result;
        // A single step is enough: the first row, if any, is mapped, and any further rows are left
        // unread.
        if (_stmt.step()) {
          _result = new Empresa();
          final boolean _tmpMei;
          // Any nonzero integer counts as true, so a stored 2 also reads as true; only 0 gives
          // false.
          _tmpMei = (int) (_stmt.getLong(_columnIndexOfMei)) != 0;
          _result.setMei(_tmpMei);
          final boolean _tmpMatriz;
          _tmpMatriz = (int) (_stmt.getLong(_columnIndexOfMatriz)) != 0;
          _result.setMatriz(_tmpMatriz);
          final boolean _tmpSistemaComercial;
          _tmpSistemaComercial = (int) (_stmt.getLong(_columnIndexOfSistemaComercial)) != 0;
          _result.setSistemaComercial(_tmpSistemaComercial);
          final boolean _tmpSistemaAdministrador;
          _tmpSistemaAdministrador = (int) (_stmt.getLong(_columnIndexOfSistemaAdministrador)) != 0;
          _result.setSistemaAdministrador(_tmpSistemaAdministrador);
          // The codes are read as long and narrowed to int, the reverse of the widening in bind.
          _result.codigoClassificacao = (int) (_stmt.getLong(_columnIndexOfCodigoClassificacao));
          _result.codigoIbgeMunicipio = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipio));
          _result.codigoRamoAtividade = (int) (_stmt.getLong(_columnIndexOfCodigoRamoAtividade));
          _result.codigoAtividadeRestaurante = (int) (_stmt.getLong(_columnIndexOfCodigoAtividadeRestaurante));
          // isNull is checked before getText, so a NULL column leaves the field null. Every text
          // column below does the same.
          if (_stmt.isNull(_columnIndexOfNome)) {
            _result.nome = null;
          } else {
            _result.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfNomeFantasia)) {
            _result.nomeFantasia = null;
          } else {
            _result.nomeFantasia = _stmt.getText(_columnIndexOfNomeFantasia);
          }
          if (_stmt.isNull(_columnIndexOfCnpj)) {
            _result.cnpj = null;
          } else {
            _result.cnpj = _stmt.getText(_columnIndexOfCnpj);
          }
          if (_stmt.isNull(_columnIndexOfIe)) {
            _result.ie = null;
          } else {
            _result.ie = _stmt.getText(_columnIndexOfIe);
          }
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _result.email = null;
          } else {
            _result.email = _stmt.getText(_columnIndexOfEmail);
          }
          if (_stmt.isNull(_columnIndexOfTelefone)) {
            _result.telefone = null;
          } else {
            _result.telefone = _stmt.getText(_columnIndexOfTelefone);
          }
          if (_stmt.isNull(_columnIndexOfCelular)) {
            _result.celular = null;
          } else {
            _result.celular = _stmt.getText(_columnIndexOfCelular);
          }
          if (_stmt.isNull(_columnIndexOfUf)) {
            _result.uf = null;
          } else {
            _result.uf = _stmt.getText(_columnIndexOfUf);
          }
          if (_stmt.isNull(_columnIndexOfCep)) {
            _result.cep = null;
          } else {
            _result.cep = _stmt.getText(_columnIndexOfCep);
          }
          if (_stmt.isNull(_columnIndexOfLogradouro)) {
            _result.logradouro = null;
          } else {
            _result.logradouro = _stmt.getText(_columnIndexOfLogradouro);
          }
          if (_stmt.isNull(_columnIndexOfComplemento)) {
            _result.complemento = null;
          } else {
            _result.complemento = _stmt.getText(_columnIndexOfComplemento);
          }
          if (_stmt.isNull(_columnIndexOfNumero)) {
            _result.numero = null;
          } else {
            _result.numero = _stmt.getText(_columnIndexOfNumero);
          }
          if (_stmt.isNull(_columnIndexOfBairro)) {
            _result.bairro = null;
          } else {
            _result.bairro = _stmt.getText(_columnIndexOfBairro);
          }
          if (_stmt.isNull(_columnIndexOfMunicipio)) {
            _result.municipio = null;
          } else {
            _result.municipio = _stmt.getText(_columnIndexOfMunicipio);
          }
          if (_stmt.isNull(_columnIndexOfNomeResponsavel)) {
            _result.nomeResponsavel = null;
          } else {
            _result.nomeResponsavel = _stmt.getText(_columnIndexOfNomeResponsavel);
          }
          if (_stmt.isNull(_columnIndexOfShipayAccessKey)) {
            _result.shipayAccessKey = null;
          } else {
            _result.shipayAccessKey = _stmt.getText(_columnIndexOfShipayAccessKey);
          }
          if (_stmt.isNull(_columnIndexOfShipaySecretKey)) {
            _result.shipaySecretKey = null;
          } else {
            _result.shipaySecretKey = _stmt.getText(_columnIndexOfShipaySecretKey);
          }
          if (_stmt.isNull(_columnIndexOfImagem)) {
            _result.imagem = null;
          } else {
            _result.imagem = _stmt.getText(_columnIndexOfImagem);
          }
          final boolean _tmpUtilizarValidacaoTicketConsumo;
          _tmpUtilizarValidacaoTicketConsumo = (int) (_stmt.getLong(_columnIndexOfUtilizarValidacaoTicketConsumo)) != 0;
          _result.utilizarValidacaoTicketConsumo = _tmpUtilizarValidacaoTicketConsumo;
          if (_stmt.isNull(_columnIndexOfDataHoraFinalLicenca)) {
            _result.dataHoraFinalLicenca = null;
          } else {
            _result.dataHoraFinalLicenca = _stmt.getText(_columnIndexOfDataHoraFinalLicenca);
          }
          // idServidor, ativo and id are set through setters after the plain fields, which are
          // assigned directly; the order does not affect the result.
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _result.setAtivo(_tmpAtivo);
          final int _tmpId;
          // The id comes back as an integer narrowed to int. A row stored with a NULL id reads as
          // 0 through getLong.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
        } else {
          // No matching row gives null, as the @Nullable return type allows.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws, so
        // the connection is returned with nothing left open.
        _stmt.close();
      }
    });
  }

  // Returns the active companies whose idServidor is in the given list and whose licence is in
  // force, sorted by name. The SQL is built on every call because the number of placeholders
  // depends on the list size.
  @Override
  @NonNull
  public List<Empresa> findAtivosByListEmpresasReferencias(
      @NonNull final List<String> empresasReferencias) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM empresa WHERE ativo = 1 AND idServidor in (");
    // One placeholder is written per list element; a list of three gives "?,?,?". A null list
    // still gets one placeholder, which is later bound to NULL and matches nothing. An empty list
    // writes none, and SQLite treats the empty IN list as matching no row, so the result is empty.
    final int _inputSize = empresasReferencias == null ? 1 : empresasReferencias.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // Licence in force: dataHoraFinalLicenca ("dd/MM/yyyy HH:mm") rebuilt as yyyy-MM-dd and
    // compared with DATE('NOW'); a company whose licence ended is not offered.
    _stringBuilder.append(" AND (dataHoraFinalLicenca IS NULL OR (SUBSTR(dataHoraFinalLicenca, 7, 4) || '-' || SUBSTR(dataHoraFinalLicenca, 4, 2) || '-' || SUBSTR(dataHoraFinalLicenca, 1, 2) >= DATE('NOW'))) ORDER BY nome");
    // In the licence test, characters 7 to 10 become the year, 4 to 5 the month and 1 to 2 the
    // day. The test compares text with the current UTC date from DATE('NOW'), ignores the time
    // part and uses >=, so a licence ending today still passes. ORDER BY nome puts NULL names
    // first.
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are numbered from 1. The loop advances the index once per element, so the
        // count of bindings always matches the count written by appendPlaceholders.
        int _argIndex = 1;
        if (empresasReferencias == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : empresasReferencias) {
            // A null element binds NULL, which never matches inside IN. A repeated element does
            // not repeat a row, because IN only tests membership.
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        // The same name-based column lookup as in findByEmpresaReferencia, done once for the whole
        // result set instead of once per row.
        final int _columnIndexOfMei = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mei");
        final int _columnIndexOfMatriz = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matriz");
        final int _columnIndexOfSistemaComercial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sistemaComercial");
        final int _columnIndexOfSistemaAdministrador = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sistemaAdministrador");
        final int _columnIndexOfCodigoClassificacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoClassificacao");
        final int _columnIndexOfCodigoIbgeMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipio");
        final int _columnIndexOfCodigoRamoAtividade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoRamoAtividade");
        final int _columnIndexOfCodigoAtividadeRestaurante = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoAtividadeRestaurante");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfNomeFantasia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeFantasia");
        final int _columnIndexOfCnpj = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cnpj");
        final int _columnIndexOfIe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ie");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfTelefone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telefone");
        final int _columnIndexOfCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "celular");
        final int _columnIndexOfUf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uf");
        final int _columnIndexOfCep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cep");
        final int _columnIndexOfLogradouro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouro");
        final int _columnIndexOfComplemento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complemento");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfBairro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairro");
        final int _columnIndexOfMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipio");
        final int _columnIndexOfNomeResponsavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeResponsavel");
        final int _columnIndexOfShipayAccessKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipayAccessKey");
        final int _columnIndexOfShipaySecretKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipaySecretKey");
        final int _columnIndexOfImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagem");
        final int _columnIndexOfUtilizarValidacaoTicketConsumo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "utilizarValidacaoTicketConsumo");
        final int _columnIndexOfDataHoraFinalLicenca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataHoraFinalLicenca");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Starts empty and is returned as is when no row passes the filters, so callers get an
        // empty list rather than null.
        final List<Empresa> _result = new ArrayList<Empresa>();
        // Each step moves to the next row, and each row gets its own new Empresa, so no object is
        // shared between list entries.
        while (_stmt.step()) {
          final Empresa _item_1;
          _item_1 = new Empresa();
          // Flags read nonzero as true, exactly as in findByEmpresaReferencia.
          final boolean _tmpMei;
          _tmpMei = (int) (_stmt.getLong(_columnIndexOfMei)) != 0;
          _item_1.setMei(_tmpMei);
          final boolean _tmpMatriz;
          _tmpMatriz = (int) (_stmt.getLong(_columnIndexOfMatriz)) != 0;
          _item_1.setMatriz(_tmpMatriz);
          final boolean _tmpSistemaComercial;
          _tmpSistemaComercial = (int) (_stmt.getLong(_columnIndexOfSistemaComercial)) != 0;
          _item_1.setSistemaComercial(_tmpSistemaComercial);
          final boolean _tmpSistemaAdministrador;
          _tmpSistemaAdministrador = (int) (_stmt.getLong(_columnIndexOfSistemaAdministrador)) != 0;
          _item_1.setSistemaAdministrador(_tmpSistemaAdministrador);
          _item_1.codigoClassificacao = (int) (_stmt.getLong(_columnIndexOfCodigoClassificacao));
          _item_1.codigoIbgeMunicipio = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipio));
          _item_1.codigoRamoAtividade = (int) (_stmt.getLong(_columnIndexOfCodigoRamoAtividade));
          _item_1.codigoAtividadeRestaurante = (int) (_stmt.getLong(_columnIndexOfCodigoAtividadeRestaurante));
          // NULL text columns stay null, as in the single-row lookup.
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item_1.nome = null;
          } else {
            _item_1.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfNomeFantasia)) {
            _item_1.nomeFantasia = null;
          } else {
            _item_1.nomeFantasia = _stmt.getText(_columnIndexOfNomeFantasia);
          }
          if (_stmt.isNull(_columnIndexOfCnpj)) {
            _item_1.cnpj = null;
          } else {
            _item_1.cnpj = _stmt.getText(_columnIndexOfCnpj);
          }
          if (_stmt.isNull(_columnIndexOfIe)) {
            _item_1.ie = null;
          } else {
            _item_1.ie = _stmt.getText(_columnIndexOfIe);
          }
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _item_1.email = null;
          } else {
            _item_1.email = _stmt.getText(_columnIndexOfEmail);
          }
          if (_stmt.isNull(_columnIndexOfTelefone)) {
            _item_1.telefone = null;
          } else {
            _item_1.telefone = _stmt.getText(_columnIndexOfTelefone);
          }
          if (_stmt.isNull(_columnIndexOfCelular)) {
            _item_1.celular = null;
          } else {
            _item_1.celular = _stmt.getText(_columnIndexOfCelular);
          }
          if (_stmt.isNull(_columnIndexOfUf)) {
            _item_1.uf = null;
          } else {
            _item_1.uf = _stmt.getText(_columnIndexOfUf);
          }
          if (_stmt.isNull(_columnIndexOfCep)) {
            _item_1.cep = null;
          } else {
            _item_1.cep = _stmt.getText(_columnIndexOfCep);
          }
          if (_stmt.isNull(_columnIndexOfLogradouro)) {
            _item_1.logradouro = null;
          } else {
            _item_1.logradouro = _stmt.getText(_columnIndexOfLogradouro);
          }
          if (_stmt.isNull(_columnIndexOfComplemento)) {
            _item_1.complemento = null;
          } else {
            _item_1.complemento = _stmt.getText(_columnIndexOfComplemento);
          }
          if (_stmt.isNull(_columnIndexOfNumero)) {
            _item_1.numero = null;
          } else {
            _item_1.numero = _stmt.getText(_columnIndexOfNumero);
          }
          if (_stmt.isNull(_columnIndexOfBairro)) {
            _item_1.bairro = null;
          } else {
            _item_1.bairro = _stmt.getText(_columnIndexOfBairro);
          }
          if (_stmt.isNull(_columnIndexOfMunicipio)) {
            _item_1.municipio = null;
          } else {
            _item_1.municipio = _stmt.getText(_columnIndexOfMunicipio);
          }
          if (_stmt.isNull(_columnIndexOfNomeResponsavel)) {
            _item_1.nomeResponsavel = null;
          } else {
            _item_1.nomeResponsavel = _stmt.getText(_columnIndexOfNomeResponsavel);
          }
          if (_stmt.isNull(_columnIndexOfShipayAccessKey)) {
            _item_1.shipayAccessKey = null;
          } else {
            _item_1.shipayAccessKey = _stmt.getText(_columnIndexOfShipayAccessKey);
          }
          if (_stmt.isNull(_columnIndexOfShipaySecretKey)) {
            _item_1.shipaySecretKey = null;
          } else {
            _item_1.shipaySecretKey = _stmt.getText(_columnIndexOfShipaySecretKey);
          }
          if (_stmt.isNull(_columnIndexOfImagem)) {
            _item_1.imagem = null;
          } else {
            _item_1.imagem = _stmt.getText(_columnIndexOfImagem);
          }
          final boolean _tmpUtilizarValidacaoTicketConsumo;
          _tmpUtilizarValidacaoTicketConsumo = (int) (_stmt.getLong(_columnIndexOfUtilizarValidacaoTicketConsumo)) != 0;
          _item_1.utilizarValidacaoTicketConsumo = _tmpUtilizarValidacaoTicketConsumo;
          if (_stmt.isNull(_columnIndexOfDataHoraFinalLicenca)) {
            _item_1.dataHoraFinalLicenca = null;
          } else {
            _item_1.dataHoraFinalLicenca = _stmt.getText(_columnIndexOfDataHoraFinalLicenca);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item_1.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _item_1.setAtivo(_tmpAtivo);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item_1.setId(_tmpId);
          // Rows are added in the order SQLite returns them, which here follows ORDER BY nome.
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every row in the table as Empresa objects, with no filter on ativo, licence date or
  // idServidor, and no ORDER BY, so the order is not fixed.
  @Override
  @NonNull
  public List<Empresa> findAll() {
    final String _sql = "SELECT * FROM empresa";
    // Read-only mode, outside a transaction, like the other queries.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // No arguments are bound, so column lookup starts right after prepare.
        final int _columnIndexOfMei = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mei");
        final int _columnIndexOfMatriz = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matriz");
        final int _columnIndexOfSistemaComercial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sistemaComercial");
        final int _columnIndexOfSistemaAdministrador = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sistemaAdministrador");
        final int _columnIndexOfCodigoClassificacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoClassificacao");
        final int _columnIndexOfCodigoIbgeMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipio");
        final int _columnIndexOfCodigoRamoAtividade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoRamoAtividade");
        final int _columnIndexOfCodigoAtividadeRestaurante = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoAtividadeRestaurante");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfNomeFantasia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeFantasia");
        final int _columnIndexOfCnpj = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cnpj");
        final int _columnIndexOfIe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ie");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfTelefone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telefone");
        final int _columnIndexOfCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "celular");
        final int _columnIndexOfUf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uf");
        final int _columnIndexOfCep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cep");
        final int _columnIndexOfLogradouro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouro");
        final int _columnIndexOfComplemento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complemento");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfBairro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairro");
        final int _columnIndexOfMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipio");
        final int _columnIndexOfNomeResponsavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeResponsavel");
        final int _columnIndexOfShipayAccessKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipayAccessKey");
        final int _columnIndexOfShipaySecretKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipaySecretKey");
        final int _columnIndexOfImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagem");
        final int _columnIndexOfUtilizarValidacaoTicketConsumo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "utilizarValidacaoTicketConsumo");
        final int _columnIndexOfDataHoraFinalLicenca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataHoraFinalLicenca");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Empresa> _result = new ArrayList<Empresa>();
        // The loop runs once per row; an empty table gives an empty list.
        while (_stmt.step()) {
          final Empresa _item;
          _item = new Empresa();
          final boolean _tmpMei;
          // Same mapping as the other readers: nonzero integers become true, NULL text stays null,
          // and codes and id are narrowed to int.
          _tmpMei = (int) (_stmt.getLong(_columnIndexOfMei)) != 0;
          _item.setMei(_tmpMei);
          final boolean _tmpMatriz;
          _tmpMatriz = (int) (_stmt.getLong(_columnIndexOfMatriz)) != 0;
          _item.setMatriz(_tmpMatriz);
          final boolean _tmpSistemaComercial;
          _tmpSistemaComercial = (int) (_stmt.getLong(_columnIndexOfSistemaComercial)) != 0;
          _item.setSistemaComercial(_tmpSistemaComercial);
          final boolean _tmpSistemaAdministrador;
          _tmpSistemaAdministrador = (int) (_stmt.getLong(_columnIndexOfSistemaAdministrador)) != 0;
          _item.setSistemaAdministrador(_tmpSistemaAdministrador);
          _item.codigoClassificacao = (int) (_stmt.getLong(_columnIndexOfCodigoClassificacao));
          _item.codigoIbgeMunicipio = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipio));
          _item.codigoRamoAtividade = (int) (_stmt.getLong(_columnIndexOfCodigoRamoAtividade));
          _item.codigoAtividadeRestaurante = (int) (_stmt.getLong(_columnIndexOfCodigoAtividadeRestaurante));
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfNomeFantasia)) {
            _item.nomeFantasia = null;
          } else {
            _item.nomeFantasia = _stmt.getText(_columnIndexOfNomeFantasia);
          }
          if (_stmt.isNull(_columnIndexOfCnpj)) {
            _item.cnpj = null;
          } else {
            _item.cnpj = _stmt.getText(_columnIndexOfCnpj);
          }
          if (_stmt.isNull(_columnIndexOfIe)) {
            _item.ie = null;
          } else {
            _item.ie = _stmt.getText(_columnIndexOfIe);
          }
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _item.email = null;
          } else {
            _item.email = _stmt.getText(_columnIndexOfEmail);
          }
          if (_stmt.isNull(_columnIndexOfTelefone)) {
            _item.telefone = null;
          } else {
            _item.telefone = _stmt.getText(_columnIndexOfTelefone);
          }
          if (_stmt.isNull(_columnIndexOfCelular)) {
            _item.celular = null;
          } else {
            _item.celular = _stmt.getText(_columnIndexOfCelular);
          }
          if (_stmt.isNull(_columnIndexOfUf)) {
            _item.uf = null;
          } else {
            _item.uf = _stmt.getText(_columnIndexOfUf);
          }
          if (_stmt.isNull(_columnIndexOfCep)) {
            _item.cep = null;
          } else {
            _item.cep = _stmt.getText(_columnIndexOfCep);
          }
          if (_stmt.isNull(_columnIndexOfLogradouro)) {
            _item.logradouro = null;
          } else {
            _item.logradouro = _stmt.getText(_columnIndexOfLogradouro);
          }
          if (_stmt.isNull(_columnIndexOfComplemento)) {
            _item.complemento = null;
          } else {
            _item.complemento = _stmt.getText(_columnIndexOfComplemento);
          }
          if (_stmt.isNull(_columnIndexOfNumero)) {
            _item.numero = null;
          } else {
            _item.numero = _stmt.getText(_columnIndexOfNumero);
          }
          if (_stmt.isNull(_columnIndexOfBairro)) {
            _item.bairro = null;
          } else {
            _item.bairro = _stmt.getText(_columnIndexOfBairro);
          }
          if (_stmt.isNull(_columnIndexOfMunicipio)) {
            _item.municipio = null;
          } else {
            _item.municipio = _stmt.getText(_columnIndexOfMunicipio);
          }
          if (_stmt.isNull(_columnIndexOfNomeResponsavel)) {
            _item.nomeResponsavel = null;
          } else {
            _item.nomeResponsavel = _stmt.getText(_columnIndexOfNomeResponsavel);
          }
          if (_stmt.isNull(_columnIndexOfShipayAccessKey)) {
            _item.shipayAccessKey = null;
          } else {
            _item.shipayAccessKey = _stmt.getText(_columnIndexOfShipayAccessKey);
          }
          if (_stmt.isNull(_columnIndexOfShipaySecretKey)) {
            _item.shipaySecretKey = null;
          } else {
            _item.shipaySecretKey = _stmt.getText(_columnIndexOfShipaySecretKey);
          }
          if (_stmt.isNull(_columnIndexOfImagem)) {
            _item.imagem = null;
          } else {
            _item.imagem = _stmt.getText(_columnIndexOfImagem);
          }
          final boolean _tmpUtilizarValidacaoTicketConsumo;
          _tmpUtilizarValidacaoTicketConsumo = (int) (_stmt.getLong(_columnIndexOfUtilizarValidacaoTicketConsumo)) != 0;
          _item.utilizarValidacaoTicketConsumo = _tmpUtilizarValidacaoTicketConsumo;
          if (_stmt.isNull(_columnIndexOfDataHoraFinalLicenca)) {
            _item.dataHoraFinalLicenca = null;
          } else {
            _item.dataHoraFinalLicenca = _stmt.getText(_columnIndexOfDataHoraFinalLicenca);
          }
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
          // Rows are added in the order SQLite returns them.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row from the table in write mode inside a transaction. The number of deleted
  // rows is not reported.
  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM empresa";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE returns no rows, so one step runs it to completion and its return value is not
        // needed.
        _stmt.step();
        // null only satisfies the block's return type; deleteAll returns nothing.
        return null;
      } finally {
        // The statement is closed even if the delete throws, so the transaction ends with nothing
        // left open.
        _stmt.close();
      }
    });
  }

  // Returns an empty list: every column maps straight to an integer or text value in bind and in
  // the readers, so this DAO needs no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
