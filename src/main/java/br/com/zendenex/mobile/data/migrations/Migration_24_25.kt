/*
 * Moves the schema from version 24 to 25 by adding acrescimoProporcional and acrescimo to
 * itemmovimentacao as NOT NULL REAL columns, which existing rows fill with 0.0.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_24_25 : Migration(24, 25) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE itemmovimentacao ADD COLUMN acrescimoProporcional REAL NOT NULL DEFAULT 0.0")

        database.execSQL("ALTER TABLE itemmovimentacao ADD COLUMN acrescimo REAL NOT NULL DEFAULT 0.0")
    }
}
