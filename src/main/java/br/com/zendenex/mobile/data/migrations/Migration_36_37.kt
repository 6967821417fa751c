/*
 * Moves the schema from version 36 to 37, adding objetosAdicionar and objetosEditar to perfil,
 * both set to 0 on existing rows.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_36_37 : Migration(36, 37) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE perfil ADD COLUMN objetosAdicionar INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN objetosEditar INTEGER NOT NULL DEFAULT 0")
    }
}
