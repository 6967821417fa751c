package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para atualizar a versão da tabela ItemMovimentacao adicionando coluna itemBase.
 */
class Migration_46_47: Migration(46, 47){

    /**
     * SQLite needs a default to add a NOT NULL column, so existing items get itemBase 0.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        //Atualiza a versão de item_movimentacao
        database.execSQL("ALTER TABLE ItemMovimentacao ADD COLUMN itemBase INTEGER NOT NULL DEFAULT 0")
    }

}
