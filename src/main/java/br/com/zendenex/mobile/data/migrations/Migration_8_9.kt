/*
 * Schema 8 to 9: adds a NOT NULL real column to ItemMovimentacao, set to 0 on existing items.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_8_9 : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE ItemMovimentacao ADD COLUMN valorCondicaoEspecial REAL NOT NULL DEFAULT 0")
    }
}
