/*
 * Schema 81 to 82: creates itemmesacontaimpressolocal and a unique index over its numeroMesaConta
 * and chave columns.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_81_82 : Migration(81, 82) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS itemmesacontaimpressolocal (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, numeroMesaConta INTEGER NOT NULL, chave TEXT NOT NULL, impressoEm INTEGER NOT NULL)"
        )
        // The unique index rejects a second row with the same numeroMesaConta and chave pair, and
        // its name follows Room's index_table_columns pattern.
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS index_itemmesacontaimpressolocal_numeroMesaConta_chave ON itemmesacontaimpressolocal(numeroMesaConta, chave)"
        )
    }
}
