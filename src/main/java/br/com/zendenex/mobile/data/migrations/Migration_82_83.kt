/*
 * Schema 82 to 83: adds empresaReferencia to cliente, and existing clients get an empty string
 * instead of NULL.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_82_83 : Migration(82, 83) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE cliente ADD COLUMN empresaReferencia TEXT DEFAULT ''")
    }
}
