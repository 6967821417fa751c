package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para atualizar a versão da tabela Perfil adicionando colunas permitirOptarPorNaoSomarComissao.
 */
class Migration_58_59: Migration(58, 59){

    override fun migrate(database: SupportSQLiteDatabase) {
        // This defaults to 1, so existing profiles start with this flag at 1, not 0.
        database.execSQL("ALTER TABLE perfil ADD COLUMN permitirOptarPorNaoSomarComissao INTEGER NOT NULL DEFAULT 1")
    }

}
