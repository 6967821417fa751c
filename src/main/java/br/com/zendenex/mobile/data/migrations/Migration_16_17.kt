/*
 * Moves the schema from 16 to 17 in one pass: eight CREATE TABLE IF NOT EXISTS statements, then
 * two ALTER TABLE ADD COLUMN statements. Every new table starts with id INTEGER PRIMARY KEY
 * AUTOINCREMENT NOT NULL and ativo INTEGER NOT NULL, and all its other columns accept NULL. SQLite
 * accepts any declared type name, so the class-like types in itenscardapio stay in the schema as
 * written. DOUBLE columns get REAL affinity. descricao in ambienteproducao, declared with no type,
 * keeps values exactly as inserted.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para versão 17:
 * - Cria tabela 'ambienteproducao'
 * - Cria tabela 'cardapios'
 * - Cria tabela 'itemadicional'
 * - Cria tabela 'itenscardapio'
 * - Cria tabela 'itemcreditomesaconta'
 * - Cria tabela 'itemmesacontaadicional'
 * - Cria tabela 'itemmesacontacomponentes'
 * - Cria tabela 'observacoes'
 * - Adiciona coluna 'impressoraReferencia' na tabela 'produtoservico'
 * - Adiciona coluna 'consumidor_celular' na tabela 'movimentacao'
 */
class Migration_16_17 : Migration(16, 17) {

    /**
     * The create steps are skipped for tables that already exist. The two closing ALTER statements
     * have no such check, so if produtoservico already has impressoraReferencia or movimentacao
     * already has consumidor_celular, this method throws after the tables were created. Room
     * compares each table with its entity once migrations finish, so every column name, declared
     * type and nullability here must match what the entity produces. Databases already at version
     * 17 never run this again, so a later entity change needs a new migration.
     */
    override fun migrate(database: SupportSQLiteDatabase) {

        // Criar tabela ambienteproducao
        database.execSQL("CREATE TABLE IF NOT EXISTS ambienteproducao (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "ativo INTEGER NOT NULL," +
                "idServidor TEXT," +
                "descricao)")

        // Criar tabela cardapios
        database.execSQL("CREATE TABLE IF NOT EXISTS cardapios (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "ativo INTEGER NOT NULL," +
                "ordem INTEGER," +
                "descricao TEXT," +
                "idEmpresa TEXT," +
                "itemCardapio TEXT," +
                "idServidor TEXT)")

        // Criar tabela itemadicional
        database.execSQL("CREATE TABLE IF NOT EXISTS itemadicional (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "ativo INTEGER NOT NULL," +
                "descricaoTela TEXT," +
                "produtoEmpresaReferencia TEXT," +
                "precoUnitario DOUBLE," +
                "quantidade DOUBLE," +
                "idServidor TEXT)")

        // Criar tabela itenscardapio
        database.execSQL("CREATE TABLE IF NOT EXISTS itenscardapio (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "ativo INTEGER NOT NULL," +
                "produtoEmpresaReferencia TEXT," +
                "descricaoTela TEXT," +
                "impressoraReferencia TEXT," +
                "caminhoImpressora TEXT," +
                "avancoPapel INTEGER," +
                "quantidadeVender DOUBLE," +
                "observacoes ObservacaoDto," +
                "adicionais ItemAdicional," +
                "componentes ItemMesaContaComponente," +
                "cardapio CardapioDto," +
                "idServidor TEXT)")

        // Criar tabela itemcreditomesaconta
        database.execSQL("CREATE TABLE IF NOT EXISTS itemcreditomesaconta (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "ativo INTEGER NOT NULL," +
                "idServidor TEXT," +
                "valor DOUBLE," +
                "dataHora INTEGER," +
                "numeroMesaConta TEXT," +
                "especieRecebimentoCodigo INTEGER," +
                "utilizado INTEGER)")

        // Criar tabela itemmesacontaadicional
        database.execSQL("CREATE TABLE IF NOT EXISTS itemmesacontaadicional (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "ativo INTEGER NOT NULL," +
                "produtoEmpresaReferencia TEXT," +
                "descricaoTela TEXT," +
                "quantidade DOUBLE," +
                "precoUnitario DOUBLE," +
                "idServidor TEXT)")

        // Criar tabela itemmesacontacomponentes
        database.execSQL("CREATE TABLE IF NOT EXISTS itemmesacontacomponentes (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "ativo INTEGER NOT NULL," +
                "produtoReferencia TEXT," +
                "produtoDescricao TEXT," +
                "quantidade DOUBLE," +
                "percentual DOUBLE," +
                "estoqueReferencia TEXT," +
                "opcional INTEGER," +
                "idServidor TEXT)")

        // Criar tabela observacoes
        database.execSQL("CREATE TABLE IF NOT EXISTS observacoes (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "ativo INTEGER NOT NULL," +
                "descricao TEXT," +
                "idServidor TEXT)")

        // Adicionar coluna impressoraReferencia na tabela produtoservico
        database.execSQL("ALTER TABLE produtoservico ADD COLUMN impressoraReferencia TEXT")

        // Adicionar coluna consumidor_celular na tabela movimentacao
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN consumidor_celular TEXT")
    }
}
