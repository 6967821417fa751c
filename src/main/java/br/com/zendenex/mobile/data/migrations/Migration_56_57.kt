package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para criar nova tabela de dados de configuração do Vero.
 */
class Migration_56_57: Migration(56, 57){

    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS leaves an existing PdvVero table as it is, and tokenVeroApi and
        // dataTokenVero may be NULL.
        database.execSQL("""CREATE TABLE IF NOT EXISTS PdvVero (
    ativo INTEGER NOT NULL,
    idServidor TEXT,
    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    empresaReferencia TEXT,
    tokenVeroApi TEXT,
    dataTokenVero INTEGER
)"""
        )
    }

}
