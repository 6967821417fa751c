/*
 * Moves the schema from version 25 to 26, adding valorComissao to itemmovimentacao with 0.0 on
 * existing rows.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_25_26 : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE itemmovimentacao ADD COLUMN valorComissao REAL NOT NULL DEFAULT 0.0")
    }
}
