/*
 * Schema 76 to 77: adds a NOT NULL integer flag to produtoservico, and the required default sets
 * existing products to 0.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_76_77 : Migration(76, 77) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE produtoservico ADD COLUMN temImagem INTEGER NOT NULL DEFAULT 0"
        )
    }
}
