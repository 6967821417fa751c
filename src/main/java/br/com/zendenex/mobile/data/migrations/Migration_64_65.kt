package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para criar nova coluna tara na tabela ProdutoServico.
 */
class Migration_64_65: Migration(64, 65){

    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite table names ignore case, so produtoservico is the ProdutoServico table, and its
        // existing rows get tara 0.
        database.execSQL("""ALTER TABLE produtoservico ADD COLUMN tara REAL NOT NULL DEFAULT 0"""
        )
    }

}
