/*
 * Schema 75 to 76: adds a NOT NULL integer flag to perfil, and every profile already stored starts
 * at 0.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_75_76 : Migration(75, 76) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE perfil ADD COLUMN permitirEntregarDavDavOs INTEGER NOT NULL DEFAULT 0"
        )
    }
}
