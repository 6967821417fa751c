/*
 * Moves the schema from version 39 to 40, adding visivel to ordemmodulo with 1 on existing rows.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_39_40 : Migration(39, 40) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE ordemmodulo ADD COLUMN visivel INTEGER NOT NULL DEFAULT 1")
    }
}
