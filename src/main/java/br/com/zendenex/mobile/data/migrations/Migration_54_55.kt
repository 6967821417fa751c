package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para atualizar a versão da tabela perfil adicionando colunas do animal.
 */
class Migration_54_55: Migration(54, 55){

    override fun migrate(database: SupportSQLiteDatabase) {
        // All three start at 0 on existing perfil rows, because the NOT NULL columns need that
        // default.
        database.execSQL("ALTER TABLE perfil ADD COLUMN animalAdicionar INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN animalEditar INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN animalVisualizar INTEGER NOT NULL DEFAULT 0")
    }

}
