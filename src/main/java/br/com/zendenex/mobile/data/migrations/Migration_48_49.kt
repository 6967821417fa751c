package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para atualizar a versão da tabela Perfil adicionando colunas permitirAlterarDavDavOsEntregue e permitirAlterarDavDavOsPronto.
 */
class Migration_48_49: Migration(48, 49){

    override fun migrate(database: SupportSQLiteDatabase) {
        // Both columns read 0 on every existing perfil row, because a NOT NULL column needs that
        // default.
        database.execSQL("ALTER TABLE perfil ADD COLUMN permitirAlterarDavDavOsEntregue INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN permitirAlterarDavDavOsPronto INTEGER NOT NULL DEFAULT 0")
    }

}
