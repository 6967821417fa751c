/*
 * Creates the agendamentoSincronizado table and adds a column for it to sincronizacao, taking an
 * installed database from schema version 45 to 46.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para criar nova tabela agendamentoSincronizado.
 */
class Migration_45_46: Migration(45, 46){

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS agendamentoSincronizado (
                ativo INTEGER NOT NULL,
                id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                idServidor TEXT,
                sincronizado INTEGER NOT NULL
            )
        """.trimIndent())
        // SQLite puts NULL in this new nullable column for every existing sincronizacao row.
        database.execSQL("ALTER TABLE sincronizacao ADD COLUMN agendamentoSincronizado INTEGER")
    }

}
