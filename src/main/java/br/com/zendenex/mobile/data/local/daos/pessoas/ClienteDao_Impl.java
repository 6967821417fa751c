/*
 * Stores and loads Cliente objects in the Cliente table of an Android Room database, running every
 * statement through DBUtil.performBlocking, which blocks the calling thread until the database
 * work finishes. Writes use one of three routes: two insert adapters, one that replaces
 * conflicting rows and one that aborts; hand-built UPDATE and DELETE statements; or base-class
 * methods wrapped in a write transaction. Reads open a read-only connection with no transaction,
 * bind their arguments, find each column by name, and copy every row field by field into a new
 * Cliente. Along the way 0/1 integers become booleans and SQL NULL text becomes Java null. The
 * only shared state is the database handle and the two adapters, all set once in the constructor.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.pessoas.Cliente;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Concrete ClienteDao that the rest of the program reaches through the abstract type. Every field
 * is final and set in the constructor, so no method leaves state behind for the next call. Each
 * method borrows a connection for exactly one performBlocking block and gives it back when the
 * block returns or throws.
 */
@SuppressWarnings("unchecked")
public final class ClienteDao_Impl extends ClienteDao {
  /**
   * Handle from which every method borrows a connection through DBUtil.performBlocking. It is
   * never replaced after construction, so all reads and writes here go to the same database.
   */
  private final RoomDatabase __db;

  /**
   * Adapter behind insert(). Its statement uses OR REPLACE, so when a new row collides with a
   * stored row on a uniqueness constraint, SQLite deletes the stored row and writes the new one
   * instead of failing.
   */
  private final EntityInsertAdapter<Cliente> __insertAdapterOfCliente;

  /**
   * Adapter behind insertAll(). It has the same column list and bindings as the replace adapter,
   * but a uniqueness conflict raises an error instead of overwriting. The error then ends the
   * surrounding transaction.
   */
  private final EntityInsertAdapter<Cliente> __insertAbortAdapterOfCliente;

  /**
   * Builds both adapters up front. Neither one touches the database until an insert method hands
   * it a connection, so constructing this DAO does no I/O.
   */
  public ClienteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL and bind fills its 42 placeholders from one Cliente. The
    // adapter prepares the statement on the connection it is given and calls bind once for each
    // entity it writes.
    this.__insertAdapterOfCliente = new EntityInsertAdapter<Cliente>() {
      // The column order in this list fixes the placeholder numbers used in bind: position 1 is
      // reservadoSistema and position 42 is id, inside nullif. Adding, removing or reordering a
      // column here means renumbering every bind call below, and the matching calls in the abort
      // adapter.
      @Override
      protected @NonNull String createQuery() {
        // an id of 0 becomes NULL so SQLite assigns a new row id
        return "INSERT OR REPLACE INTO `Cliente` (`reservadoSistema`,`edicaoOffline`,`diaAcerto`,`codigoClassificacao`,`codigoIbgeMunicipio`,`nome`,`fantasia`,`cpf`,`rg`,`cnpj`,`ie`,`email`,`telefone`,`celular`,`cep`,`logradouro`,`complemento`,`numero`,`bairro`,`municipio`,`uf`,`vendedorReferencia`,`tabelaPrecoReferencia`,`limiteCredito`,`saldoLimiteCredito`,`valorAtraso`,`formaPagamentoReferencia`,`empresaReferencia`,`pais`,`codigoIbgeMunicipioEntrega`,`cepEntrega`,`logradouroEntrega`,`complementoEntrega`,`numeroEntrega`,`bairroEntrega`,`municipioEntrega`,`ufEntrega`,`paisEntrega`,`responsavel`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Every call writes the full row. A field that is null on the entity is stored as NULL
      // rather than keeping whatever value was stored before, so a partly filled Cliente wipes the
      // columns it leaves empty when it replaces an existing row.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Cliente entity) {
        // Booleans are stored as integers: true binds 1 and false binds 0. The read methods turn
        // them back into booleans with a nonzero test.
        final int _tmp = entity.getReservadoSistema() ? 1 : 0;
        statement.bindLong(1, _tmp);
        // edicaoOffline sits at position 2. It is the flag that findCadastrosOffline selects on
        // and that the three-argument updatePessoaReferencia rewrites.
        final int _tmp_1 = entity.getEdicaoOffline() ? 1 : 0;
        statement.bindLong(2, _tmp_1);
        // These three int fields bind directly. Because they are primitives they can never be NULL
        // in the row, so an unset field is stored as 0.
        statement.bindLong(3, entity.diaAcerto);
        statement.bindLong(4, entity.codigoClassificacao);
        statement.bindLong(5, entity.codigoIbgeMunicipio);
        // Every nullable String column follows this pattern: a null reference binds SQL NULL and
        // anything else binds as text. An empty string is stored as '' and stays distinct from
        // NULL, although several queries below treat '' and NULL alike for empresaReferencia.
        if (entity.nome == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.nome);
        }
        if (entity.fantasia == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.fantasia);
        }
        if (entity.cpf == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.cpf);
        }
        if (entity.rg == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.rg);
        }
        if (entity.cnpj == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.cnpj);
        }
        if (entity.ie == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.ie);
        }
        if (entity.email == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.email);
        }
        if (entity.telefone == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.telefone);
        }
        if (entity.celular == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.celular);
        }
        if (entity.cep == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.cep);
        }
        if (entity.logradouro == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.logradouro);
        }
        if (entity.complemento == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.complemento);
        }
        if (entity.numero == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.numero);
        }
        if (entity.bairro == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.bairro);
        }
        if (entity.municipio == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.municipio);
        }
        if (entity.uf == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.uf);
        }
        // vendedorReferencia at position 22 is the column findByVendedorReferenciaInternal tests
        // with plain equality. Whatever text is stored here must equal that method's argument
        // exactly for the row to be found.
        if (entity.vendedorReferencia == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.vendedorReferencia);
        }
        if (entity.tabelaPrecoReferencia == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.tabelaPrecoReferencia);
        }
        // The three double fields bind as REAL values at positions 24 to 26. They are primitives,
        // so there is no null branch and they are never stored as NULL from this path.
        statement.bindDouble(24, entity.limiteCredito);
        statement.bindDouble(25, entity.saldoLimiteCredito);
        statement.bindDouble(26, entity.valorAtraso);
        if (entity.formaPagamentoReferencia == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.formaPagamentoReferencia);
        }
        // empresaReferencia at position 28 may be null or empty. Most queries in this class treat
        // either one as matching any company argument, while findCadastrosOffline requires an
        // exact match and skips such rows.
        if (entity.empresaReferencia == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.empresaReferencia);
        }
        if (entity.pais == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.pais);
        }
        // Position 30 is an int placed between text fields, so the numbering does not follow field
        // types. Check the column list before moving any of these lines.
        statement.bindLong(30, entity.codigoIbgeMunicipioEntrega);
        if (entity.cepEntrega == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.cepEntrega);
        }
        if (entity.logradouroEntrega == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.logradouroEntrega);
        }
        if (entity.complementoEntrega == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.complementoEntrega);
        }
        if (entity.numeroEntrega == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.numeroEntrega);
        }
        if (entity.bairroEntrega == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.bairroEntrega);
        }
        if (entity.municipioEntrega == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.municipioEntrega);
        }
        if (entity.ufEntrega == null) {
          statement.bindNull(37);
        } else {
          statement.bindText(37, entity.ufEntrega);
        }
        if (entity.paisEntrega == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, entity.paisEntrega);
        }
        if (entity.responsavel == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.responsavel);
        }
        // idServidor goes through its getter twice, once for the null test and once for the value,
        // and lands at position 40. It is the column that delete, findByPessoaReferenciaInternal
        // and findCadastrosOffline match on.
        if (entity.getIdServidor() == null) {
          statement.bindNull(40);
        } else {
          statement.bindText(40, entity.getIdServidor());
        }
        // ativo binds as 1 or 0. findInternal and findByVendedorReferenciaInternal only return
        // rows stored with exactly 1.
        final int _tmp_2 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(41, _tmp_2);
        // Worked case for position 42: a getId() of 0 reaches SQLite as NULL, so insert() returns
        // a newly assigned id. A getId() of 15 stays 15, and under OR REPLACE it takes the place
        // of any row already holding id 15.
        statement.bindLong(42, entity.getId());
      }
    };
    // Second adapter with the same column list and identical bindings; only the conflict clause
    // differs. When the entity gains or loses a column, both bind bodies have to change the same
    // way.
    this.__insertAbortAdapterOfCliente = new EntityInsertAdapter<Cliente>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT undoes the failing statement's own change and raises an error. insertAll runs
        // inside a transaction, so the error also reaches performBlocking, which rolls back the
        // rows that call had already inserted.
        return "INSERT OR ABORT INTO `Cliente` (`reservadoSistema`,`edicaoOffline`,`diaAcerto`,`codigoClassificacao`,`codigoIbgeMunicipio`,`nome`,`fantasia`,`cpf`,`rg`,`cnpj`,`ie`,`email`,`telefone`,`celular`,`cep`,`logradouro`,`complemento`,`numero`,`bairro`,`municipio`,`uf`,`vendedorReferencia`,`tabelaPrecoReferencia`,`limiteCredito`,`saldoLimiteCredito`,`valorAtraso`,`formaPagamentoReferencia`,`empresaReferencia`,`pais`,`codigoIbgeMunicipioEntrega`,`cepEntrega`,`logradouroEntrega`,`complementoEntrega`,`numeroEntrega`,`bairroEntrega`,`municipioEntrega`,`ufEntrega`,`paisEntrega`,`responsavel`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Cliente entity) {
        // Same 1/0 encoding and position order as the replace adapter's bind. The two bodies must
        // stay identical, or insert() and insertAll() would store different rows for the same
        // entity.
        final int _tmp = entity.getReservadoSistema() ? 1 : 0;
        statement.bindLong(1, _tmp);
        final int _tmp_1 = entity.getEdicaoOffline() ? 1 : 0;
        statement.bindLong(2, _tmp_1);
        statement.bindLong(3, entity.diaAcerto);
        statement.bindLong(4, entity.codigoClassificacao);
        statement.bindLong(5, entity.codigoIbgeMunicipio);
        if (entity.nome == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.nome);
        }
        if (entity.fantasia == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.fantasia);
        }
        if (entity.cpf == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.cpf);
        }
        if (entity.rg == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.rg);
        }
        if (entity.cnpj == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.cnpj);
        }
        if (entity.ie == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.ie);
        }
        if (entity.email == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.email);
        }
        if (entity.telefone == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.telefone);
        }
        if (entity.celular == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.celular);
        }
        if (entity.cep == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.cep);
        }
        if (entity.logradouro == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.logradouro);
        }
        if (entity.complemento == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.complemento);
        }
        if (entity.numero == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.numero);
        }
        if (entity.bairro == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.bairro);
        }
        if (entity.municipio == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.municipio);
        }
        if (entity.uf == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.uf);
        }
        if (entity.vendedorReferencia == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.vendedorReferencia);
        }
        if (entity.tabelaPrecoReferencia == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.tabelaPrecoReferencia);
        }
        statement.bindDouble(24, entity.limiteCredito);
        statement.bindDouble(25, entity.saldoLimiteCredito);
        statement.bindDouble(26, entity.valorAtraso);
        if (entity.formaPagamentoReferencia == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.formaPagamentoReferencia);
        }
        if (entity.empresaReferencia == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.empresaReferencia);
        }
        if (entity.pais == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.pais);
        }
        statement.bindLong(30, entity.codigoIbgeMunicipioEntrega);
        if (entity.cepEntrega == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.cepEntrega);
        }
        if (entity.logradouroEntrega == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.logradouroEntrega);
        }
        if (entity.complementoEntrega == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.complementoEntrega);
        }
        if (entity.numeroEntrega == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.numeroEntrega);
        }
        if (entity.bairroEntrega == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.bairroEntrega);
        }
        if (entity.municipioEntrega == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.municipioEntrega);
        }
        if (entity.ufEntrega == null) {
          statement.bindNull(37);
        } else {
          statement.bindText(37, entity.ufEntrega);
        }
        if (entity.paisEntrega == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, entity.paisEntrega);
        }
        if (entity.responsavel == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.responsavel);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(40);
        } else {
          statement.bindText(40, entity.getIdServidor());
        }
        final int _tmp_2 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(41, _tmp_2);
        // As with the replace adapter, an id of 0 becomes NULL and gets a fresh value. A nonzero
        // id that collides with a stored row is a conflict here, and it fails the whole insertAll
        // call instead of overwriting that row.
        statement.bindLong(42, entity.getId());
      }
    };
  }

  /**
   * Inserts or replaces one Cliente and returns the row id SQLite reports for the row just
   * written. When the entity's id is 0, that is the newly assigned id.
   */
  @Override
  public long insert(final Cliente cliente) {
    // The arguments false and true request a writable connection inside a transaction, so the
    // single statement is committed only when the block returns without throwing.
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // insertAndReturnId prepares the OR REPLACE statement on this connection, binds cliente,
      // runs it and returns the id. The id is not written back into cliente, so callers that need
      // the assigned id must use the return value.
      return this.__insertAdapterOfCliente.insertAndReturnId(_connection, cliente);
    });
  }

  /**
   * Inserts every given Cliente in one transaction with abort-on-conflict, so either all rows are
   * stored or, after a conflict, none are. An empty array writes nothing.
   */
  @Override
  public void insertAll(final Cliente... clientes) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Elements are written in array order. If the third element conflicts, the first two were
      // already written, but they are rolled back together with the transaction.
      this.__insertAbortAdapterOfCliente.insert(_connection, clientes);
      // performBlocking needs the block to return a value; null is returned because the caller
      // gets nothing back.
      return null;
    });
  }

  // runs the base implementation inside a single transaction
  @Override
  public void replaceAllTodos(final Cliente... clientes) {
    // Whatever the base method throws passes through performBlocking and rolls back every change
    // it had made up to that point, so the table never keeps a half-applied replacement.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      super.replaceAllTodos(clientes);
      // Unit.INSTANCE only satisfies the block's return type; the value is thrown away.
      return Unit.INSTANCE;
    });
  }

  /**
   * Runs the base-class replaceAll inside one write transaction. A failure partway leaves the
   * table as it was, and other connections only see the result once it is committed.
   */
  @Override
  public void replaceAll(final Cliente... clientes) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      super.replaceAll(clientes);
      return Unit.INSTANCE;
    });
  }

  /**
   * Wraps the base-class implementation in a write transaction, as the replace methods do.
   * Everything it deletes is committed together or not at all.
   */
  @Override
  public void limparBancoDeDadosClientes() {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      super.limparBancoDeDadosClientes();
      return Unit.INSTANCE;
    });
  }

  /**
   * Returns the first Cliente whose idServidor or local id equals pessoaReferencia and whose
   * company matches empresaReferencia or is unset. Returns null when no row qualifies.
   */
  @Override
  public Cliente findByPessoaReferenciaInternal(final String pessoaReferencia, final String empresaReferencia) {
    // There is no ORDER BY and only the first row is read. If one row's idServidor and another
    // row's id both equal the argument, which one comes back depends on SQLite's scan order. Rows
    // whose empresaReferencia is NULL or '' match any company argument.
    final String _sql = "SELECT * FROM cliente WHERE (idServidor = ? OR id = ?) AND (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '')";
    // The arguments true and false request a read-only connection with no transaction; this method
    // only selects.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // pessoaReferencia fills both of the first two placeholders. When it is null, both
        // comparisons give NULL, the WHERE clause can never be true, and the method returns null.
        if (pessoaReferencia == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, pessoaReferencia);
        }
        if (pessoaReferencia == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, pessoaReferencia);
        }
        // Worked case: a null empresaReferencia makes 'empresaReferencia = ?' NULL for every row.
        // Only rows whose company column is NULL or '' can then match, through the other two
        // alternatives.
        if (empresaReferencia == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindText(3, empresaReferencia);
        }
        // Columns are located by name rather than by position, so the mapping still works if
        // SELECT * returns the columns in another order. A column missing from the table throws
        // here, before any row is read.
        final int _columnIndexOfReservadoSistema = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reservadoSistema");
        final int _columnIndexOfEdicaoOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edicaoOffline");
        final int _columnIndexOfDiaAcerto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diaAcerto");
        final int _columnIndexOfCodigoClassificacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoClassificacao");
        final int _columnIndexOfCodigoIbgeMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipio");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfFantasia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fantasia");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        final int _columnIndexOfRg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rg");
        final int _columnIndexOfCnpj = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cnpj");
        final int _columnIndexOfIe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ie");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfTelefone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telefone");
        final int _columnIndexOfCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "celular");
        final int _columnIndexOfCep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cep");
        final int _columnIndexOfLogradouro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouro");
        final int _columnIndexOfComplemento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complemento");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfBairro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairro");
        final int _columnIndexOfMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipio");
        final int _columnIndexOfUf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uf");
        final int _columnIndexOfVendedorReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendedorReferencia");
        final int _columnIndexOfTabelaPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPrecoReferencia");
        final int _columnIndexOfLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteCredito");
        final int _columnIndexOfSaldoLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saldoLimiteCredito");
        final int _columnIndexOfValorAtraso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valorAtraso");
        final int _columnIndexOfFormaPagamentoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formaPagamentoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfPais = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pais");
        final int _columnIndexOfCodigoIbgeMunicipioEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipioEntrega");
        final int _columnIndexOfCepEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cepEntrega");
        final int _columnIndexOfLogradouroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouroEntrega");
        final int _columnIndexOfComplementoEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complementoEntrega");
        final int _columnIndexOfNumeroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroEntrega");
        final int _columnIndexOfBairroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairroEntrega");
        final int _columnIndexOfMunicipioEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipioEntrega");
        final int _columnIndexOfUfEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ufEntrega");
        final int _columnIndexOfPaisEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paisEntrega");
        final int _columnIndexOfResponsavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "responsavel");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Cliente _result;
        // step() moves to the first result row and returns false when there is none. Only one step
        // is taken, so any further matching rows are ignored.
        if (_stmt.step()) {
          _result = new Cliente();
          final boolean _tmpReservadoSistema;
          final int _tmp;
          // Any nonzero stored value reads as true: 1 gives true, and so would 2. Only 0 gives
          // false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfReservadoSistema));
          _tmpReservadoSistema = _tmp != 0;
          // reservadoSistema is the first ORDER BY key in the two search queries below, so this
          // flag also decides where a client appears in their results.
          _result.setReservadoSistema(_tmpReservadoSistema);
          final boolean _tmpEdicaoOffline;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfEdicaoOffline));
          _tmpEdicaoOffline = _tmp_1 != 0;
          _result.setEdicaoOffline(_tmpEdicaoOffline);
          // Integer columns are read as long and narrowed to int, which keeps only the low 32
          // bits. They are read without a NULL check, and SQLite reports a NULL integer as 0.
          _result.diaAcerto = (int) (_stmt.getLong(_columnIndexOfDiaAcerto));
          _result.codigoClassificacao = (int) (_stmt.getLong(_columnIndexOfCodigoClassificacao));
          _result.codigoIbgeMunicipio = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipio));
          // Text columns check isNull first, so SQL NULL becomes a Java null instead of a string.
          // A stored empty string comes back as an empty string, not null.
          if (_stmt.isNull(_columnIndexOfNome)) {
            _result.nome = null;
          } else {
            _result.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfFantasia)) {
            _result.fantasia = null;
          } else {
            _result.fantasia = _stmt.getText(_columnIndexOfFantasia);
          }
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _result.cpf = null;
          } else {
            _result.cpf = _stmt.getText(_columnIndexOfCpf);
          }
          if (_stmt.isNull(_columnIndexOfRg)) {
            _result.rg = null;
          } else {
            _result.rg = _stmt.getText(_columnIndexOfRg);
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
          if (_stmt.isNull(_columnIndexOfUf)) {
            _result.uf = null;
          } else {
            _result.uf = _stmt.getText(_columnIndexOfUf);
          }
          if (_stmt.isNull(_columnIndexOfVendedorReferencia)) {
            _result.vendedorReferencia = null;
          } else {
            _result.vendedorReferencia = _stmt.getText(_columnIndexOfVendedorReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTabelaPrecoReferencia)) {
            _result.tabelaPrecoReferencia = null;
          } else {
            _result.tabelaPrecoReferencia = _stmt.getText(_columnIndexOfTabelaPrecoReferencia);
          }
          // REAL columns are read without a NULL check, so a stored NULL arrives as 0.0. The casts
          // to double change nothing.
          _result.limiteCredito = (double) (_stmt.getDouble(_columnIndexOfLimiteCredito));
          _result.saldoLimiteCredito = (double) (_stmt.getDouble(_columnIndexOfSaldoLimiteCredito));
          _result.valorAtraso = (double) (_stmt.getDouble(_columnIndexOfValorAtraso));
          if (_stmt.isNull(_columnIndexOfFormaPagamentoReferencia)) {
            _result.formaPagamentoReferencia = null;
          } else {
            _result.formaPagamentoReferencia = _stmt.getText(_columnIndexOfFormaPagamentoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _result.empresaReferencia = null;
          } else {
            _result.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPais)) {
            _result.pais = null;
          } else {
            _result.pais = _stmt.getText(_columnIndexOfPais);
          }
          _result.codigoIbgeMunicipioEntrega = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipioEntrega));
          if (_stmt.isNull(_columnIndexOfCepEntrega)) {
            _result.cepEntrega = null;
          } else {
            _result.cepEntrega = _stmt.getText(_columnIndexOfCepEntrega);
          }
          if (_stmt.isNull(_columnIndexOfLogradouroEntrega)) {
            _result.logradouroEntrega = null;
          } else {
            _result.logradouroEntrega = _stmt.getText(_columnIndexOfLogradouroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfComplementoEntrega)) {
            _result.complementoEntrega = null;
          } else {
            _result.complementoEntrega = _stmt.getText(_columnIndexOfComplementoEntrega);
          }
          if (_stmt.isNull(_columnIndexOfNumeroEntrega)) {
            _result.numeroEntrega = null;
          } else {
            _result.numeroEntrega = _stmt.getText(_columnIndexOfNumeroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfBairroEntrega)) {
            _result.bairroEntrega = null;
          } else {
            _result.bairroEntrega = _stmt.getText(_columnIndexOfBairroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfMunicipioEntrega)) {
            _result.municipioEntrega = null;
          } else {
            _result.municipioEntrega = _stmt.getText(_columnIndexOfMunicipioEntrega);
          }
          if (_stmt.isNull(_columnIndexOfUfEntrega)) {
            _result.ufEntrega = null;
          } else {
            _result.ufEntrega = _stmt.getText(_columnIndexOfUfEntrega);
          }
          if (_stmt.isNull(_columnIndexOfPaisEntrega)) {
            _result.paisEntrega = null;
          } else {
            _result.paisEntrega = _stmt.getText(_columnIndexOfPaisEntrega);
          }
          if (_stmt.isNull(_columnIndexOfResponsavel)) {
            _result.responsavel = null;
          } else {
            _result.responsavel = _stmt.getText(_columnIndexOfResponsavel);
          }
          // idServidor is built in a local and passed to its setter, while most text columns are
          // assigned straight to public fields. Whatever setIdServidor does therefore runs on
          // every row read.
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_2 != 0;
          // ativo is mapped from the row as stored. This query does not filter on it, so an
          // inactive client can come back here with getAtivo() false.
          _result.setAtivo(_tmpAtivo);
          // The id is narrowed to int and passed through setId, even though findById takes a long
          // argument.
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
        } else {
          // When no row matches, null is the only signal of a miss, so callers must check the
          // result before using it.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when binding, column lookup or
        // mapping throws.
        _stmt.close();
      }
    });
  }

  /**
   * Looks up one Cliente by its local id and returns it, or null when no row has that id.
   */
  @Override
  public Cliente findById(final long id) {
    // Filters only on id, with no company or ativo condition, so it returns a row of any company,
    // active or not.
    final String _sql = "SELECT * FROM cliente where id = ?";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The full long value is bound, while the matching row's id is later narrowed to int by
        // setId.
        _stmt.bindLong(_argIndex, id);
        // Column indexes are looked up again on every call; nothing is cached between calls.
        final int _columnIndexOfReservadoSistema = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reservadoSistema");
        final int _columnIndexOfEdicaoOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edicaoOffline");
        final int _columnIndexOfDiaAcerto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diaAcerto");
        final int _columnIndexOfCodigoClassificacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoClassificacao");
        final int _columnIndexOfCodigoIbgeMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipio");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfFantasia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fantasia");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        final int _columnIndexOfRg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rg");
        final int _columnIndexOfCnpj = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cnpj");
        final int _columnIndexOfIe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ie");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfTelefone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telefone");
        final int _columnIndexOfCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "celular");
        final int _columnIndexOfCep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cep");
        final int _columnIndexOfLogradouro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouro");
        final int _columnIndexOfComplemento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complemento");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfBairro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairro");
        final int _columnIndexOfMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipio");
        final int _columnIndexOfUf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uf");
        final int _columnIndexOfVendedorReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendedorReferencia");
        final int _columnIndexOfTabelaPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPrecoReferencia");
        final int _columnIndexOfLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteCredito");
        final int _columnIndexOfSaldoLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saldoLimiteCredito");
        final int _columnIndexOfValorAtraso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valorAtraso");
        final int _columnIndexOfFormaPagamentoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formaPagamentoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfPais = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pais");
        final int _columnIndexOfCodigoIbgeMunicipioEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipioEntrega");
        final int _columnIndexOfCepEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cepEntrega");
        final int _columnIndexOfLogradouroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouroEntrega");
        final int _columnIndexOfComplementoEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complementoEntrega");
        final int _columnIndexOfNumeroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroEntrega");
        final int _columnIndexOfBairroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairroEntrega");
        final int _columnIndexOfMunicipioEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipioEntrega");
        final int _columnIndexOfUfEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ufEntrega");
        final int _columnIndexOfPaisEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paisEntrega");
        final int _columnIndexOfResponsavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "responsavel");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Cliente _result;
        if (_stmt.step()) {
          _result = new Cliente();
          final boolean _tmpReservadoSistema;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfReservadoSistema));
          _tmpReservadoSistema = _tmp != 0;
          _result.setReservadoSistema(_tmpReservadoSistema);
          final boolean _tmpEdicaoOffline;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfEdicaoOffline));
          _tmpEdicaoOffline = _tmp_1 != 0;
          _result.setEdicaoOffline(_tmpEdicaoOffline);
          _result.diaAcerto = (int) (_stmt.getLong(_columnIndexOfDiaAcerto));
          _result.codigoClassificacao = (int) (_stmt.getLong(_columnIndexOfCodigoClassificacao));
          _result.codigoIbgeMunicipio = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipio));
          if (_stmt.isNull(_columnIndexOfNome)) {
            _result.nome = null;
          } else {
            _result.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfFantasia)) {
            _result.fantasia = null;
          } else {
            _result.fantasia = _stmt.getText(_columnIndexOfFantasia);
          }
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _result.cpf = null;
          } else {
            _result.cpf = _stmt.getText(_columnIndexOfCpf);
          }
          if (_stmt.isNull(_columnIndexOfRg)) {
            _result.rg = null;
          } else {
            _result.rg = _stmt.getText(_columnIndexOfRg);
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
          if (_stmt.isNull(_columnIndexOfUf)) {
            _result.uf = null;
          } else {
            _result.uf = _stmt.getText(_columnIndexOfUf);
          }
          if (_stmt.isNull(_columnIndexOfVendedorReferencia)) {
            _result.vendedorReferencia = null;
          } else {
            _result.vendedorReferencia = _stmt.getText(_columnIndexOfVendedorReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTabelaPrecoReferencia)) {
            _result.tabelaPrecoReferencia = null;
          } else {
            _result.tabelaPrecoReferencia = _stmt.getText(_columnIndexOfTabelaPrecoReferencia);
          }
          _result.limiteCredito = (double) (_stmt.getDouble(_columnIndexOfLimiteCredito));
          _result.saldoLimiteCredito = (double) (_stmt.getDouble(_columnIndexOfSaldoLimiteCredito));
          _result.valorAtraso = (double) (_stmt.getDouble(_columnIndexOfValorAtraso));
          if (_stmt.isNull(_columnIndexOfFormaPagamentoReferencia)) {
            _result.formaPagamentoReferencia = null;
          } else {
            _result.formaPagamentoReferencia = _stmt.getText(_columnIndexOfFormaPagamentoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _result.empresaReferencia = null;
          } else {
            _result.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPais)) {
            _result.pais = null;
          } else {
            _result.pais = _stmt.getText(_columnIndexOfPais);
          }
          _result.codigoIbgeMunicipioEntrega = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipioEntrega));
          if (_stmt.isNull(_columnIndexOfCepEntrega)) {
            _result.cepEntrega = null;
          } else {
            _result.cepEntrega = _stmt.getText(_columnIndexOfCepEntrega);
          }
          if (_stmt.isNull(_columnIndexOfLogradouroEntrega)) {
            _result.logradouroEntrega = null;
          } else {
            _result.logradouroEntrega = _stmt.getText(_columnIndexOfLogradouroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfComplementoEntrega)) {
            _result.complementoEntrega = null;
          } else {
            _result.complementoEntrega = _stmt.getText(_columnIndexOfComplementoEntrega);
          }
          if (_stmt.isNull(_columnIndexOfNumeroEntrega)) {
            _result.numeroEntrega = null;
          } else {
            _result.numeroEntrega = _stmt.getText(_columnIndexOfNumeroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfBairroEntrega)) {
            _result.bairroEntrega = null;
          } else {
            _result.bairroEntrega = _stmt.getText(_columnIndexOfBairroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfMunicipioEntrega)) {
            _result.municipioEntrega = null;
          } else {
            _result.municipioEntrega = _stmt.getText(_columnIndexOfMunicipioEntrega);
          }
          if (_stmt.isNull(_columnIndexOfUfEntrega)) {
            _result.ufEntrega = null;
          } else {
            _result.ufEntrega = _stmt.getText(_columnIndexOfUfEntrega);
          }
          if (_stmt.isNull(_columnIndexOfPaisEntrega)) {
            _result.paisEntrega = null;
          } else {
            _result.paisEntrega = _stmt.getText(_columnIndexOfPaisEntrega);
          }
          if (_stmt.isNull(_columnIndexOfResponsavel)) {
            _result.responsavel = null;
          } else {
            _result.responsavel = _stmt.getText(_columnIndexOfResponsavel);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_2 != 0;
          _result.setAtivo(_tmpAtivo);
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
        } else {
          // An unknown id gives null rather than an exception.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Searches active clients of a company, or with no company set, whose nome, fantasia or
   * municipio contains informacao, or whose cpf, bairro or cnpj is LIKE informacao. Returns an
   * array, which is empty when nothing matches.
   */
  @Override
  public Cliente[] findInternal(final String informacao, final String empresaReferencia) {
    // Only nome, fantasia and municipio are wrapped in % wildcards. cpf, bairro and cnpj are
    // compared with the raw argument, so a partial value matches them only if the caller adds
    // wildcards. SQLite LIKE ignores case for ASCII letters, so 'ab' also matches 'AB', and a '%'
    // or '_' inside informacao acts as a wildcard.
    final String _sql = "SELECT * FROM cliente where ativo = 1 AND (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') AND (nome like '%' || ? || '%' OR fantasia like '%' || ? || '%' OR cpf like ? OR bairro like ? OR cnpj like ? OR municipio like '%' || ? || '%') ORDER BY reservadoSistema, nome";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are numbered in order of appearance: 1 is the company, and 2 to 7 all
        // receive informacao for the six LIKE tests.
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        // _argIndex is set to an explicit number before each bind, so each position does not
        // depend on which branch the previous bind took.
        _argIndex = 2;
        // A null informacao makes every LIKE test NULL, because concatenating NULL gives NULL. No
        // row passes, and the result is an empty array.
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 3;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 4;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 5;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 6;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 7;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        // Column lookups happen after binding and before the first step. The prepared statement
        // already knows its result column names, so the query does not need to have run.
        final int _columnIndexOfReservadoSistema = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reservadoSistema");
        final int _columnIndexOfEdicaoOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edicaoOffline");
        final int _columnIndexOfDiaAcerto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diaAcerto");
        final int _columnIndexOfCodigoClassificacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoClassificacao");
        final int _columnIndexOfCodigoIbgeMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipio");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfFantasia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fantasia");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        final int _columnIndexOfRg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rg");
        final int _columnIndexOfCnpj = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cnpj");
        final int _columnIndexOfIe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ie");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfTelefone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telefone");
        final int _columnIndexOfCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "celular");
        final int _columnIndexOfCep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cep");
        final int _columnIndexOfLogradouro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouro");
        final int _columnIndexOfComplemento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complemento");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfBairro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairro");
        final int _columnIndexOfMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipio");
        final int _columnIndexOfUf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uf");
        final int _columnIndexOfVendedorReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendedorReferencia");
        final int _columnIndexOfTabelaPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPrecoReferencia");
        final int _columnIndexOfLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteCredito");
        final int _columnIndexOfSaldoLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saldoLimiteCredito");
        final int _columnIndexOfValorAtraso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valorAtraso");
        final int _columnIndexOfFormaPagamentoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formaPagamentoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfPais = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pais");
        final int _columnIndexOfCodigoIbgeMunicipioEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipioEntrega");
        final int _columnIndexOfCepEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cepEntrega");
        final int _columnIndexOfLogradouroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouroEntrega");
        final int _columnIndexOfComplementoEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complementoEntrega");
        final int _columnIndexOfNumeroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroEntrega");
        final int _columnIndexOfBairroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairroEntrega");
        final int _columnIndexOfMunicipioEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipioEntrega");
        final int _columnIndexOfUfEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ufEntrega");
        final int _columnIndexOfPaisEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paisEntrega");
        final int _columnIndexOfResponsavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "responsavel");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Rows collect in a list first because their count is unknown until stepping ends.
        final List<Cliente> _result = new ArrayList<Cliente>();
        // Each step yields one row in ORDER BY order: reservadoSistema 0 before 1, then nome
        // ascending, with NULL names sorting first.
        while (_stmt.step()) {
          final Cliente _item;
          // A new Cliente is made for every row and no object is reused, so changing one returned
          // item does not affect another.
          _item = new Cliente();
          final boolean _tmpReservadoSistema;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfReservadoSistema));
          _tmpReservadoSistema = _tmp != 0;
          _item.setReservadoSistema(_tmpReservadoSistema);
          final boolean _tmpEdicaoOffline;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfEdicaoOffline));
          _tmpEdicaoOffline = _tmp_1 != 0;
          _item.setEdicaoOffline(_tmpEdicaoOffline);
          _item.diaAcerto = (int) (_stmt.getLong(_columnIndexOfDiaAcerto));
          _item.codigoClassificacao = (int) (_stmt.getLong(_columnIndexOfCodigoClassificacao));
          _item.codigoIbgeMunicipio = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipio));
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfFantasia)) {
            _item.fantasia = null;
          } else {
            _item.fantasia = _stmt.getText(_columnIndexOfFantasia);
          }
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _item.cpf = null;
          } else {
            _item.cpf = _stmt.getText(_columnIndexOfCpf);
          }
          if (_stmt.isNull(_columnIndexOfRg)) {
            _item.rg = null;
          } else {
            _item.rg = _stmt.getText(_columnIndexOfRg);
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
          if (_stmt.isNull(_columnIndexOfUf)) {
            _item.uf = null;
          } else {
            _item.uf = _stmt.getText(_columnIndexOfUf);
          }
          if (_stmt.isNull(_columnIndexOfVendedorReferencia)) {
            _item.vendedorReferencia = null;
          } else {
            _item.vendedorReferencia = _stmt.getText(_columnIndexOfVendedorReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTabelaPrecoReferencia)) {
            _item.tabelaPrecoReferencia = null;
          } else {
            _item.tabelaPrecoReferencia = _stmt.getText(_columnIndexOfTabelaPrecoReferencia);
          }
          _item.limiteCredito = (double) (_stmt.getDouble(_columnIndexOfLimiteCredito));
          _item.saldoLimiteCredito = (double) (_stmt.getDouble(_columnIndexOfSaldoLimiteCredito));
          _item.valorAtraso = (double) (_stmt.getDouble(_columnIndexOfValorAtraso));
          if (_stmt.isNull(_columnIndexOfFormaPagamentoReferencia)) {
            _item.formaPagamentoReferencia = null;
          } else {
            _item.formaPagamentoReferencia = _stmt.getText(_columnIndexOfFormaPagamentoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPais)) {
            _item.pais = null;
          } else {
            _item.pais = _stmt.getText(_columnIndexOfPais);
          }
          _item.codigoIbgeMunicipioEntrega = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipioEntrega));
          if (_stmt.isNull(_columnIndexOfCepEntrega)) {
            _item.cepEntrega = null;
          } else {
            _item.cepEntrega = _stmt.getText(_columnIndexOfCepEntrega);
          }
          if (_stmt.isNull(_columnIndexOfLogradouroEntrega)) {
            _item.logradouroEntrega = null;
          } else {
            _item.logradouroEntrega = _stmt.getText(_columnIndexOfLogradouroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfComplementoEntrega)) {
            _item.complementoEntrega = null;
          } else {
            _item.complementoEntrega = _stmt.getText(_columnIndexOfComplementoEntrega);
          }
          if (_stmt.isNull(_columnIndexOfNumeroEntrega)) {
            _item.numeroEntrega = null;
          } else {
            _item.numeroEntrega = _stmt.getText(_columnIndexOfNumeroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfBairroEntrega)) {
            _item.bairroEntrega = null;
          } else {
            _item.bairroEntrega = _stmt.getText(_columnIndexOfBairroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfMunicipioEntrega)) {
            _item.municipioEntrega = null;
          } else {
            _item.municipioEntrega = _stmt.getText(_columnIndexOfMunicipioEntrega);
          }
          if (_stmt.isNull(_columnIndexOfUfEntrega)) {
            _item.ufEntrega = null;
          } else {
            _item.ufEntrega = _stmt.getText(_columnIndexOfUfEntrega);
          }
          if (_stmt.isNull(_columnIndexOfPaisEntrega)) {
            _item.paisEntrega = null;
          } else {
            _item.paisEntrega = _stmt.getText(_columnIndexOfPaisEntrega);
          }
          if (_stmt.isNull(_columnIndexOfResponsavel)) {
            _item.responsavel = null;
          } else {
            _item.responsavel = _stmt.getText(_columnIndexOfResponsavel);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_2 != 0;
          _item.setAtivo(_tmpAtivo);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          // Items are added in step order, so the array keeps the SQL ordering.
          _result.add(_item);
        }
        // The list becomes an array sized to its contents. Zero rows give a zero-length array,
        // never null.
        final Cliente[] _tmpResult = new Cliente[_result.size()];
        _result.toArray(_tmpResult);
        return _tmpResult;
      } finally {
        // The statement is released here whether the loop finished or a mapping step threw.
        _stmt.close();
      }
    });
  }

  /**
   * Runs the same kind of search as findInternal restricted to one vendedorReferencia, except that
   * bairro is not among the matched columns.
   */
  @Override
  public Cliente[] findByVendedorReferenciaInternal(final String informacao, final String empresaReferencia,
      final String vendedorReferencia) {
    // The order of the conditions fixes the bindings: the company is 1, vendedorReferencia is 2,
    // and the five LIKE tests take 3 to 7. Results are ordered by reservadoSistema and then nome,
    // as in findInternal.
    final String _sql = "SELECT * FROM cliente where ativo = 1 AND (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') AND vendedorReferencia = ? AND (nome like '%' || ? || '%' OR fantasia like '%' || ? || '%' OR cpf like ? OR cnpj like ? OR municipio like '%' || ? || '%') ORDER BY reservadoSistema, nome";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        // vendedorReferencia is compared with '=', which under SQLite's default collation is exact
        // and case-sensitive, unlike the LIKE tests. A null argument matches no row, because '=
        // NULL' is never true.
        if (vendedorReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, vendedorReferencia);
        }
        // Positions 3 to 7 all receive the same informacao. There are five LIKE tests here against
        // six in findInternal, so the two methods fill their positions differently even though
        // both stop at 7.
        _argIndex = 3;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 4;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 5;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 6;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 7;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        final int _columnIndexOfReservadoSistema = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reservadoSistema");
        final int _columnIndexOfEdicaoOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edicaoOffline");
        final int _columnIndexOfDiaAcerto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diaAcerto");
        final int _columnIndexOfCodigoClassificacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoClassificacao");
        final int _columnIndexOfCodigoIbgeMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipio");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfFantasia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fantasia");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        final int _columnIndexOfRg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rg");
        final int _columnIndexOfCnpj = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cnpj");
        final int _columnIndexOfIe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ie");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfTelefone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telefone");
        final int _columnIndexOfCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "celular");
        final int _columnIndexOfCep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cep");
        final int _columnIndexOfLogradouro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouro");
        final int _columnIndexOfComplemento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complemento");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfBairro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairro");
        final int _columnIndexOfMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipio");
        final int _columnIndexOfUf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uf");
        final int _columnIndexOfVendedorReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendedorReferencia");
        final int _columnIndexOfTabelaPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPrecoReferencia");
        final int _columnIndexOfLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteCredito");
        final int _columnIndexOfSaldoLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saldoLimiteCredito");
        final int _columnIndexOfValorAtraso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valorAtraso");
        final int _columnIndexOfFormaPagamentoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formaPagamentoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfPais = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pais");
        final int _columnIndexOfCodigoIbgeMunicipioEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipioEntrega");
        final int _columnIndexOfCepEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cepEntrega");
        final int _columnIndexOfLogradouroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouroEntrega");
        final int _columnIndexOfComplementoEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complementoEntrega");
        final int _columnIndexOfNumeroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroEntrega");
        final int _columnIndexOfBairroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairroEntrega");
        final int _columnIndexOfMunicipioEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipioEntrega");
        final int _columnIndexOfUfEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ufEntrega");
        final int _columnIndexOfPaisEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paisEntrega");
        final int _columnIndexOfResponsavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "responsavel");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Cliente> _result = new ArrayList<Cliente>();
        while (_stmt.step()) {
          final Cliente _item;
          _item = new Cliente();
          final boolean _tmpReservadoSistema;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfReservadoSistema));
          _tmpReservadoSistema = _tmp != 0;
          _item.setReservadoSistema(_tmpReservadoSistema);
          final boolean _tmpEdicaoOffline;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfEdicaoOffline));
          _tmpEdicaoOffline = _tmp_1 != 0;
          _item.setEdicaoOffline(_tmpEdicaoOffline);
          _item.diaAcerto = (int) (_stmt.getLong(_columnIndexOfDiaAcerto));
          _item.codigoClassificacao = (int) (_stmt.getLong(_columnIndexOfCodigoClassificacao));
          _item.codigoIbgeMunicipio = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipio));
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfFantasia)) {
            _item.fantasia = null;
          } else {
            _item.fantasia = _stmt.getText(_columnIndexOfFantasia);
          }
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _item.cpf = null;
          } else {
            _item.cpf = _stmt.getText(_columnIndexOfCpf);
          }
          if (_stmt.isNull(_columnIndexOfRg)) {
            _item.rg = null;
          } else {
            _item.rg = _stmt.getText(_columnIndexOfRg);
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
          if (_stmt.isNull(_columnIndexOfUf)) {
            _item.uf = null;
          } else {
            _item.uf = _stmt.getText(_columnIndexOfUf);
          }
          if (_stmt.isNull(_columnIndexOfVendedorReferencia)) {
            _item.vendedorReferencia = null;
          } else {
            _item.vendedorReferencia = _stmt.getText(_columnIndexOfVendedorReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTabelaPrecoReferencia)) {
            _item.tabelaPrecoReferencia = null;
          } else {
            _item.tabelaPrecoReferencia = _stmt.getText(_columnIndexOfTabelaPrecoReferencia);
          }
          _item.limiteCredito = (double) (_stmt.getDouble(_columnIndexOfLimiteCredito));
          _item.saldoLimiteCredito = (double) (_stmt.getDouble(_columnIndexOfSaldoLimiteCredito));
          _item.valorAtraso = (double) (_stmt.getDouble(_columnIndexOfValorAtraso));
          if (_stmt.isNull(_columnIndexOfFormaPagamentoReferencia)) {
            _item.formaPagamentoReferencia = null;
          } else {
            _item.formaPagamentoReferencia = _stmt.getText(_columnIndexOfFormaPagamentoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPais)) {
            _item.pais = null;
          } else {
            _item.pais = _stmt.getText(_columnIndexOfPais);
          }
          _item.codigoIbgeMunicipioEntrega = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipioEntrega));
          if (_stmt.isNull(_columnIndexOfCepEntrega)) {
            _item.cepEntrega = null;
          } else {
            _item.cepEntrega = _stmt.getText(_columnIndexOfCepEntrega);
          }
          if (_stmt.isNull(_columnIndexOfLogradouroEntrega)) {
            _item.logradouroEntrega = null;
          } else {
            _item.logradouroEntrega = _stmt.getText(_columnIndexOfLogradouroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfComplementoEntrega)) {
            _item.complementoEntrega = null;
          } else {
            _item.complementoEntrega = _stmt.getText(_columnIndexOfComplementoEntrega);
          }
          if (_stmt.isNull(_columnIndexOfNumeroEntrega)) {
            _item.numeroEntrega = null;
          } else {
            _item.numeroEntrega = _stmt.getText(_columnIndexOfNumeroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfBairroEntrega)) {
            _item.bairroEntrega = null;
          } else {
            _item.bairroEntrega = _stmt.getText(_columnIndexOfBairroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfMunicipioEntrega)) {
            _item.municipioEntrega = null;
          } else {
            _item.municipioEntrega = _stmt.getText(_columnIndexOfMunicipioEntrega);
          }
          if (_stmt.isNull(_columnIndexOfUfEntrega)) {
            _item.ufEntrega = null;
          } else {
            _item.ufEntrega = _stmt.getText(_columnIndexOfUfEntrega);
          }
          if (_stmt.isNull(_columnIndexOfPaisEntrega)) {
            _item.paisEntrega = null;
          } else {
            _item.paisEntrega = _stmt.getText(_columnIndexOfPaisEntrega);
          }
          if (_stmt.isNull(_columnIndexOfResponsavel)) {
            _item.responsavel = null;
          } else {
            _item.responsavel = _stmt.getText(_columnIndexOfResponsavel);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_2 != 0;
          _item.setAtivo(_tmpAtivo);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // Returns an empty array, not null, when no active client of this seller matches.
        final Cliente[] _tmpResult = new Cliente[_result.size()];
        _result.toArray(_tmpResult);
        return _tmpResult;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Lists the clients of one company that have no usable server id (empty, '0' or NULL) or that
   * carry the edicaoOffline flag.
   */
  @Override
  public Cliente[] findCadastrosOffline(final String empresaReferencia) {
    // Unlike the search queries, the company test has no NULL or '' fallback. Rows without a
    // company never appear, and a null argument returns an empty array. The parentheses make
    // edicaoOffline = 1 count only together with the company match.
    final String _sql = "SELECT * FROM cliente WHERE empresaReferencia = ? AND (idServidor = '' OR idServidor = '0' OR idServidor IS NULL OR edicaoOffline = 1)";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        final int _columnIndexOfReservadoSistema = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reservadoSistema");
        final int _columnIndexOfEdicaoOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edicaoOffline");
        final int _columnIndexOfDiaAcerto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diaAcerto");
        final int _columnIndexOfCodigoClassificacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoClassificacao");
        final int _columnIndexOfCodigoIbgeMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipio");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfFantasia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fantasia");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        final int _columnIndexOfRg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rg");
        final int _columnIndexOfCnpj = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cnpj");
        final int _columnIndexOfIe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ie");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfTelefone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telefone");
        final int _columnIndexOfCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "celular");
        final int _columnIndexOfCep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cep");
        final int _columnIndexOfLogradouro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouro");
        final int _columnIndexOfComplemento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complemento");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfBairro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairro");
        final int _columnIndexOfMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipio");
        final int _columnIndexOfUf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uf");
        final int _columnIndexOfVendedorReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendedorReferencia");
        final int _columnIndexOfTabelaPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPrecoReferencia");
        final int _columnIndexOfLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteCredito");
        final int _columnIndexOfSaldoLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saldoLimiteCredito");
        final int _columnIndexOfValorAtraso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valorAtraso");
        final int _columnIndexOfFormaPagamentoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formaPagamentoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfPais = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pais");
        final int _columnIndexOfCodigoIbgeMunicipioEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipioEntrega");
        final int _columnIndexOfCepEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cepEntrega");
        final int _columnIndexOfLogradouroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouroEntrega");
        final int _columnIndexOfComplementoEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complementoEntrega");
        final int _columnIndexOfNumeroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroEntrega");
        final int _columnIndexOfBairroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairroEntrega");
        final int _columnIndexOfMunicipioEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipioEntrega");
        final int _columnIndexOfUfEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ufEntrega");
        final int _columnIndexOfPaisEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paisEntrega");
        final int _columnIndexOfResponsavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "responsavel");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Cliente> _result = new ArrayList<Cliente>();
        // There is no ORDER BY, so rows come back in SQLite's scan order.
        while (_stmt.step()) {
          final Cliente _item;
          _item = new Cliente();
          final boolean _tmpReservadoSistema;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfReservadoSistema));
          _tmpReservadoSistema = _tmp != 0;
          _item.setReservadoSistema(_tmpReservadoSistema);
          final boolean _tmpEdicaoOffline;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfEdicaoOffline));
          _tmpEdicaoOffline = _tmp_1 != 0;
          _item.setEdicaoOffline(_tmpEdicaoOffline);
          _item.diaAcerto = (int) (_stmt.getLong(_columnIndexOfDiaAcerto));
          _item.codigoClassificacao = (int) (_stmt.getLong(_columnIndexOfCodigoClassificacao));
          _item.codigoIbgeMunicipio = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipio));
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfFantasia)) {
            _item.fantasia = null;
          } else {
            _item.fantasia = _stmt.getText(_columnIndexOfFantasia);
          }
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _item.cpf = null;
          } else {
            _item.cpf = _stmt.getText(_columnIndexOfCpf);
          }
          if (_stmt.isNull(_columnIndexOfRg)) {
            _item.rg = null;
          } else {
            _item.rg = _stmt.getText(_columnIndexOfRg);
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
          if (_stmt.isNull(_columnIndexOfUf)) {
            _item.uf = null;
          } else {
            _item.uf = _stmt.getText(_columnIndexOfUf);
          }
          if (_stmt.isNull(_columnIndexOfVendedorReferencia)) {
            _item.vendedorReferencia = null;
          } else {
            _item.vendedorReferencia = _stmt.getText(_columnIndexOfVendedorReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTabelaPrecoReferencia)) {
            _item.tabelaPrecoReferencia = null;
          } else {
            _item.tabelaPrecoReferencia = _stmt.getText(_columnIndexOfTabelaPrecoReferencia);
          }
          _item.limiteCredito = (double) (_stmt.getDouble(_columnIndexOfLimiteCredito));
          _item.saldoLimiteCredito = (double) (_stmt.getDouble(_columnIndexOfSaldoLimiteCredito));
          _item.valorAtraso = (double) (_stmt.getDouble(_columnIndexOfValorAtraso));
          if (_stmt.isNull(_columnIndexOfFormaPagamentoReferencia)) {
            _item.formaPagamentoReferencia = null;
          } else {
            _item.formaPagamentoReferencia = _stmt.getText(_columnIndexOfFormaPagamentoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPais)) {
            _item.pais = null;
          } else {
            _item.pais = _stmt.getText(_columnIndexOfPais);
          }
          _item.codigoIbgeMunicipioEntrega = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipioEntrega));
          if (_stmt.isNull(_columnIndexOfCepEntrega)) {
            _item.cepEntrega = null;
          } else {
            _item.cepEntrega = _stmt.getText(_columnIndexOfCepEntrega);
          }
          if (_stmt.isNull(_columnIndexOfLogradouroEntrega)) {
            _item.logradouroEntrega = null;
          } else {
            _item.logradouroEntrega = _stmt.getText(_columnIndexOfLogradouroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfComplementoEntrega)) {
            _item.complementoEntrega = null;
          } else {
            _item.complementoEntrega = _stmt.getText(_columnIndexOfComplementoEntrega);
          }
          if (_stmt.isNull(_columnIndexOfNumeroEntrega)) {
            _item.numeroEntrega = null;
          } else {
            _item.numeroEntrega = _stmt.getText(_columnIndexOfNumeroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfBairroEntrega)) {
            _item.bairroEntrega = null;
          } else {
            _item.bairroEntrega = _stmt.getText(_columnIndexOfBairroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfMunicipioEntrega)) {
            _item.municipioEntrega = null;
          } else {
            _item.municipioEntrega = _stmt.getText(_columnIndexOfMunicipioEntrega);
          }
          if (_stmt.isNull(_columnIndexOfUfEntrega)) {
            _item.ufEntrega = null;
          } else {
            _item.ufEntrega = _stmt.getText(_columnIndexOfUfEntrega);
          }
          if (_stmt.isNull(_columnIndexOfPaisEntrega)) {
            _item.paisEntrega = null;
          } else {
            _item.paisEntrega = _stmt.getText(_columnIndexOfPaisEntrega);
          }
          if (_stmt.isNull(_columnIndexOfResponsavel)) {
            _item.responsavel = null;
          } else {
            _item.responsavel = _stmt.getText(_columnIndexOfResponsavel);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_2 != 0;
          _item.setAtivo(_tmpAtivo);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // Converted to an exact-size array; the caller gets zero length when no row matches.
        final Cliente[] _tmpResult = new Cliente[_result.size()];
        _result.toArray(_tmpResult);
        return _tmpResult;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Deletes the rows whose idServidor appears in idsServidor, limited to the given company or to
   * rows with no company, inside one write transaction.
   */
  @Override
  public void delete(final String empresaReferencia, final String... idsServidor) {
    // The SQL is built on every call because the IN list needs one placeholder per id. idsServidor
    // must not be null, since its length is read here, before any database work starts.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM cliente WHERE (empresaReferencia = ? OR empresaReferencia IS NULL OR empresaReferencia = '') AND idServidor IN (");
    // Appends comma-separated '?' marks, one per array element, so three ids give '?,?,?'. With no
    // ids nothing is appended, which leaves 'IN ()'; SQLite accepts that and it matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, idsServidor.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Writable connection inside a transaction, so the delete is committed as one unit.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null empresaReferencia limits the delete to rows whose company is NULL or ''.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        // Id placeholders start at 2 because position 1 holds the company. The loop advances one
        // position per element, so three ids fill 2, 3 and 4.
        _argIndex = 2;
        for (String _item : idsServidor) {
          // A null element binds NULL, and NULL inside the IN list never equals anything, so null
          // entries delete nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // One step runs the DELETE; the number of removed rows is not reported.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * Sets idServidor on the row with local id id and returns how many rows changed, which is 0 when
   * no row has that id.
   */
  @Override
  public int updatePessoaReferencia(final int id, final String idServidor) {
    // Only idServidor changes and edicaoOffline keeps its stored value, so a row flagged as edited
    // offline stays in findCadastrosOffline after this update.
    final String _sql = "UPDATE cliente SET idServidor = ? WHERE id = ?";
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (idServidor == null) {
          // Passing null clears idServidor, which puts the row back among those that
          // findCadastrosOffline lists for its company.
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // step() runs the UPDATE. An id with no row is not an error; the statement simply changes
        // nothing.
        _stmt.step();
        // getTotalChangedRows asks SQLite for the change count on this connection. It must run
        // right after step() and before any other statement in the block, or it would report that
        // other statement instead.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Does the same as the two-argument update but also writes edicaoOffline in the same statement,
   * so both columns change together or not at all.
   */
  @Override
  public int updatePessoaReferencia(final int id, final String idServidor,
      final boolean edicaoOffline) {
    final String _sql = "UPDATE cliente SET idServidor = ?, edicaoOffline = ? WHERE id = ?";
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        _argIndex = 2;
        // Stored as 1 or 0, as in the adapters. Passing true keeps the row in findCadastrosOffline
        // even after idServidor has been set.
        final int _tmp = edicaoOffline ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        // id is at position 3 here, not 2 as in the other overload, because edicaoOffline takes
        // position 2.
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        // Returns the change count read on the same connection straight after the UPDATE; 0 means
        // no row had that id.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Removes the row with the given local id. Nothing happens when no such row exists, and no count
   * is returned.
   */
  @Override
  public void deleteById(final int id) {
    final String _sql = "DELETE FROM cliente WHERE id = ?";
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id is bound from an int, so stored ids beyond the int range cannot be targeted
        // through this method.
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * Deletes every row of the cliente table across all companies, inside a write transaction.
   */
  @Override
  public void limparBancoDeDadosClientesInternal() {
    // With no WHERE clause every row goes, including the ones findCadastrosOffline would list.
    final String _sql = "DELETE FROM cliente";
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the whole delete; no count is returned.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * Reports that this DAO needs no type converters, because every column maps directly to an int,
   * long, double, boolean or String.
   */
  public static @NonNull List<Class<?>> getRequiredConverters() {
    // The returned list is immutable, so callers must not add to it.
    return Collections.emptyList();
  }
}
