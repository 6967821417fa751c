/*
 * Moves the schema from version 38 to 39, adding pontoVendaVenderDinheiro to perfil with 1 on
 * existing rows.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_38_39 : Migration(38, 39) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE perfil ADD COLUMN pontoVendaVenderDinheiro INTEGER NOT NULL DEFAULT 1")
    }
}
