package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para adicionar coluna offline na tabela EtiquetaConfiguracao.
 */
class Migration_63_64: Migration(63, 64){

    override fun migrate(database: SupportSQLiteDatabase) {
        // This defaults to 1, so existing label configurations start with offline set.
        database.execSQL("ALTER TABLE EtiquetaConfiguracao ADD COLUMN offline INTEGER NOT NULL DEFAULT 1")
    }

}
