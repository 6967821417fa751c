/*
 * Moves the Room schema from version 20 to 21 by creating the notificacoes table and adding a
 * nullable notificacoes column to sincronizacao.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_20_21 : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS notificacoes (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,ativo INTEGER NOT NULL,texto TEXT,mostrarQuantidade INTEGER NOT NULL,idServidor TEXT)")
        database.execSQL("ALTER TABLE sincronizacao ADD COLUMN notificacoes INTEGER")
    }
}
