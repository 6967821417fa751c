package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para adicionar coluna empresaReferencia na tabela Banner.
 */
class Migration_61_62: Migration(61, 62){

    override fun migrate(database: SupportSQLiteDatabase) {
        // The DEFAULT applies to existing Banner rows too, but the column still accepts NULL.
        database.execSQL("ALTER TABLE Banner ADD COLUMN empresaReferencia TEXT DEFAULT ''")
    }

}
