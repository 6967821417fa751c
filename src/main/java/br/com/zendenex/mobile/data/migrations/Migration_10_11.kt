/*
 * Moves the schema from 10 to 11 by adding a nullable consumidorReferencia column to movimentacao.
 * Existing rows read NULL.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_10_11 : Migration(10, 11) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN consumidorReferencia TEXT")
    }
}
