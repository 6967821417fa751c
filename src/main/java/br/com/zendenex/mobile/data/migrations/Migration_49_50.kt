package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para atualizar a versão da tabela Perfil adicionando colunas permitirInutilizar, permitirAprovarOrcamento e permitirAprovarOrcamentoAtrasado.
 */
class Migration_49_50: Migration(49, 50){

    override fun migrate(database: SupportSQLiteDatabase) {
        // Each NOT NULL column needs its DEFAULT 0, so every existing perfil row gets 0 in all
        // three.
        database.execSQL("ALTER TABLE perfil ADD COLUMN permitirInutilizar INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN permitirAprovarOrcamento INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN permitirAprovarOrcamentoAtrasado INTEGER NOT NULL DEFAULT 0")
    }

}
