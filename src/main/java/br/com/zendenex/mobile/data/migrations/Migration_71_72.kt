/*
 * Schema 71 to 72: adds a nullable text column to produtoservico, leaving NULL in existing
 * products.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_71_72 : Migration(71, 72) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE produtoservico ADD COLUMN localizacao TEXT")
    }
}
