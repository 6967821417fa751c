package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para atualizar a versão da tabela itemPagamento adicionando coluna veroPixApi.
 */
class Migration_57_58: Migration(57, 58){

    /**
     * The column is NOT NULL with DEFAULT 0, so existing payment items get veroPixApi 0.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        //Atualiza a versão de item_pagamento
        database.execSQL("ALTER TABLE itemPagamento ADD COLUMN veroPixApi INTEGER NOT NULL DEFAULT 0")
    }

}
