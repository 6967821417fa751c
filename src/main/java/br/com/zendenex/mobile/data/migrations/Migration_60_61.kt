package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para atualizar a versão da tabela Banner adicionando coluna painelSenhas.
 */
class Migration_60_61: Migration(60, 61) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // The column is nullable with no default, so existing banners hold NULL in painelSenhas.
        database.execSQL("ALTER TABLE Banner ADD COLUMN painelSenhas INTEGER")
    }

}
