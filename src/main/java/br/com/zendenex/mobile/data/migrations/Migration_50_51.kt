package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para atualizar a versão da tabela Cliente adicionando colunas edicaoOffline.
 */
class Migration_50_51: Migration(50, 51){

    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing Cliente rows get edicaoOffline 0, because the NOT NULL column requires a
        // default.
        database.execSQL("ALTER TABLE Cliente ADD COLUMN edicaoOffline INTEGER NOT NULL DEFAULT 0")
    }

}
