/*
 * Moves the schema from version 28 to 29. It creates the itemmovimentacaocardapio table, gives
 * sincronizacao a matching nullable column, and adds an itemMovimentacaoCardapio text column to
 * itemMovimentacao.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_28_29 : Migration(28, 29) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE sincronizacao ADD COLUMN itemMovimentacaoCardapio INTEGER")
        database.execSQL("CREATE TABLE IF NOT EXISTS itemmovimentacaocardapio (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,ativo INTEGER NOT NULL,adicionais TEXT,componentes TEXT,observacoes TEXT,idServidor TEXT)")
        database.execSQL("ALTER TABLE itemMovimentacao ADD COLUMN itemMovimentacaoCardapio TEXT")
    }
}
