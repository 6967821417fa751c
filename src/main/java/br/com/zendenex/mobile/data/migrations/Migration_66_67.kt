package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para criar nova coluna descricaoNormalizada na tabela EtiquetaConfiguracao.
 */
class Migration_66_67: Migration(66, 67){

    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing EtiquetaConfiguracao rows start with NULL in descricaoNormalizada.
        database.execSQL("ALTER TABLE EtiquetaConfiguracao ADD COLUMN descricaoNormalizada TEXT")
    }

}
