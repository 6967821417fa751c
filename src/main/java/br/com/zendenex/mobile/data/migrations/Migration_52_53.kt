/*
 * Creates the Prescritor table and adds the nullable prescritores column to sincronizacao,
 * upgrading the schema from 52 to 53.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para criar nova tabela prescritor.
 */
class Migration_52_53: Migration(52, 53){

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""CREATE TABLE IF NOT EXISTS Prescritor (
    ativo INTEGER NOT NULL,
    idServidor TEXT,
    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    codigo TEXT,
    nome TEXT
)"""
        )
        // The sincronizacao column is named prescritores, not after the Prescritor table.
        database.execSQL("ALTER TABLE sincronizacao ADD COLUMN prescritores INTEGER")

    }

}
