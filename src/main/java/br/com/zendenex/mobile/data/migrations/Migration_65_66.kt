package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para criar nova coluna versao na tabela EtiquetaConfiguracao.
 */
class Migration_65_66: Migration(65, 66){

    override fun migrate(database: SupportSQLiteDatabase) {
        // The column is nullable with no default, so existing configurations hold NULL in versao.
        database.execSQL("ALTER TABLE EtiquetaConfiguracao ADD COLUMN versao TEXT")
    }

}
