/*
 * Schema 77 to 78: adds a NOT NULL integer flag to movimentacao, filled with 0 on every existing
 * row.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_77_78 : Migration(77, 78) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE movimentacao ADD COLUMN emitirNfe INTEGER NOT NULL DEFAULT 0"
        )
    }
}
