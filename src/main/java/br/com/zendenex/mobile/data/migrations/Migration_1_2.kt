/*
 * Moves the schema from 1 to 2: it adds columns to empresa, movimentacao, perfil and
 * sincronizacao, then creates formaPagamento, transportadora, tecnico, objeto and ordemmodulo. No
 * ALTER statement checks whether its column exists, so a column already present makes migrate
 * throw at that statement. The CREATE TABLE IF NOT EXISTS steps are skipped for tables already
 * there. Every new table has an autoincrement id. ordemmodulo is the only one without ativo and
 * idServidor, and formaPagamento needs a non-null parcelas on every insert.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_1_2 : Migration(1, 2) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // adicionando as colunas na empresa

        database.execSQL("ALTER TABLE empresa ADD COLUMN sistemaAdministrador INTEGER NOT NULL DEFAULT 0")
        // SQLite rejects ADD COLUMN NOT NULL without a non-null DEFAULT. So both empresa flags
        // carry DEFAULT 0, and every existing empresa row takes 0.
        database.execSQL("ALTER TABLE empresa ADD COLUMN sistemaComercial INTEGER NOT NULL DEFAULT 0")

        // adicionando as colunas na movimentacao

        database.execSQL("ALTER TABLE movimentacao ADD COLUMN consumidor_consumidorFinal INTEGER DEFAULT 0")
        // consumidor_consumidorFinal above has DEFAULT 0 but no NOT NULL, so old rows read 0 while
        // later inserts may store NULL. especieCodigo is NOT NULL, and old rows read 0.
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN especieCodigo INTEGER NOT NULL DEFAULT 0")
        // Existing movimentacao rows read -1 here, not 0.
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN modalidadeFreteCodigo INTEGER NOT NULL DEFAULT -1")
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN formaPagamentoReferencia TEXT")
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN contaReferencia TEXT")
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN transportadoraReferencia TEXT")
        // valorTotal and totalFrete are REAL NOT NULL, so existing rows read 0.0 instead of NULL.
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN valorTotal REAL NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN totalFrete REAL NOT NULL DEFAULT 0")
        // From here on the movimentacao columns have no default and read NULL in existing rows.
        // The one exception is objeto_comGarantia, which reads 0.
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN previsaoEntrega INTEGER")
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN validade INTEGER")
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN tecnicoReferencia TEXT")
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN objeto_objetoReferencia TEXT")
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN objeto_objetoDescricao TEXT")
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN objeto_defeito TEXT")
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN objeto_diagnostico TEXT")
        // Like consumidor_consumidorFinal, objeto_comGarantia has a default of 0 but still allows
        // later inserts to store NULL.
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN objeto_comGarantia INTEGER DEFAULT 0")
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN objeto_dataGarantia INTEGER")


        // adicionando as colunas na perfil

        database.execSQL("ALTER TABLE perfil ADD COLUMN pedidosVendaVisualizar INTEGER NOT NULL DEFAULT 0")
        // Like pedidosVendaVisualizar above, each of the fourteen perfil columns is INTEGER NOT
        // NULL DEFAULT 0. Every existing perfil row therefore starts with all of them at 0.
        database.execSQL("ALTER TABLE perfil ADD COLUMN pedidosVendaAdicionar INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN pedidosVendaEditar INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN orcamentosVisualizar INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN orcamentosAdicionar INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN orcamentosEditar INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN ordensServicoVisualizar INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN ordensServicoAdicionar INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN ordensServicoEditar INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN manterNotaFiscalEletronicaSaida INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN movimentacaoSaidaPermitirDesconto INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN agendamentosVisualizar INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN agendamentosAdicionar INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN agendamentosEditar INTEGER NOT NULL DEFAULT 0")

        // adicionando as colunas na sincronizacao.

        database.execSQL("ALTER TABLE sincronizacao ADD COLUMN transportadoras INTEGER")
        // The three sincronizacao columns, including transportadoras above, are nullable with no
        // default and read NULL until written.
        database.execSQL("ALTER TABLE sincronizacao ADD COLUMN tecnicos INTEGER")
        database.execSQL("ALTER TABLE sincronizacao ADD COLUMN objetos INTEGER")


        // Criando a tabela forma pagamento.

        database.execSQL("CREATE TABLE IF NOT EXISTS formaPagamento (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "ativo INTEGER NOT NULL," +
                "parcelas INTEGER NOT NULL," +
                "idServidor TEXT," +
                "descricao TEXT" +
                ")")

        // Criando a tabela transportadora.

        database.execSQL("CREATE TABLE IF NOT EXISTS transportadora (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "ativo INTEGER NOT NULL," +
                "idServidor TEXT," +
                "nome TEXT" +
                ")")

        // Criando a tabela tecnico.

        database.execSQL("CREATE TABLE IF NOT EXISTS tecnico (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "ativo INTEGER NOT NULL," +
                "idServidor TEXT," +
                "nome TEXT" +
                ")")

        // Criando a tabela objeto.

        database.execSQL("CREATE TABLE IF NOT EXISTS objeto (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "ativo INTEGER NOT NULL," +
                "idServidor TEXT," +
                "descricao TEXT," +
                "pessoaReferencia TEXT," +
                "placaSerial TEXT" +
                ")")

        //Criando a tabela ordemmodulo

        database.execSQL("CREATE TABLE IF NOT EXISTS ordemmodulo (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "ordem INTEGER NOT NULL, " +
                "moduloCodigo INTEGER NOT NULL, " +
                "usuarioReferencia TEXT" +
                ")")
    }
}
