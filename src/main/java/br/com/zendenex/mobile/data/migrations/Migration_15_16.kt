package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para versão 16:
 * - Adiciona coluna 'situacao' na tabela 'documentos'
 */
class Migration_15_16 : Migration(15, 16) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Nullable with no default, so documents stored before version 16 read null situacao.
        database.execSQL("ALTER TABLE documentos ADD COLUMN situacao TEXT")
    }
}
