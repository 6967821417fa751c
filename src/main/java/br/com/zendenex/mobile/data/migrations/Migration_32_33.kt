/*
 * Moves the schema from version 32 to 33, adding tecnicoReferencia to ItemMovimentacao and adding
 * percentualComissao to Tecnico, where existing rows get 0.0.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_32_33 : Migration(32, 33) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE ItemMovimentacao ADD COLUMN tecnicoReferencia TEXT")
        database.execSQL(
            "ALTER TABLE Tecnico ADD COLUMN percentualComissao REAL NOT NULL DEFAULT 0.0",
        )
    }
}
