/*
 * Schema 73 to 74: adds a NOT NULL integer flag to perfil, which is 0 on every existing profile.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_73_74 : Migration(73, 74) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE perfil ADD COLUMN permitirAdicionarTicket INTEGER NOT NULL DEFAULT 0"
        )
    }
}
