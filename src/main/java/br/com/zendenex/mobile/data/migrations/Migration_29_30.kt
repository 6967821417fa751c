/*
 * Moves the schema from version 29 to 30, adding a nullable observacao column to
 * itemmovimentacaocardapio.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_29_30 : Migration(29, 30) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE itemmovimentacaocardapio ADD COLUMN observacao TEXT")
    }
}
