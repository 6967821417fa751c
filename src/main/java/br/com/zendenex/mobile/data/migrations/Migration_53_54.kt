package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para atualizar a versão da tabela Movimentaçao adicionando colunas do animal.
 */
class Migration_53_54: Migration(53, 54){

    override fun migrate(database: SupportSQLiteDatabase) {
        // All three are nullable with no default, so existing movimentacao rows hold NULL in each.
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN animal_animalReferencia TEXT")
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN animal_animalDescricao TEXT")
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN animal_atendimento TEXT")
    }

}
