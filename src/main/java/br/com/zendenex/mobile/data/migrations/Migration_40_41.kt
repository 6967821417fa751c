/*
 * Moves the schema from version 40 to 41. Existing ItemMovimentacao rows get -1 in
 * itemMesaReferencia, and get the default '' rather than NULL in impressoraReferencia.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_40_41 : Migration(40, 41) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE ItemMovimentacao ADD COLUMN itemMesaReferencia INTEGER NOT NULL DEFAULT -1")
        database.execSQL("ALTER TABLE ItemMovimentacao ADD COLUMN impressoraReferencia TEXT DEFAULT ''")
    }
}
