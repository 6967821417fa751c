/*
 * Schema 79 to 80: adds a nullable text column to movimentacao, leaving NULL in existing rows.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_79_80 : Migration(79, 80) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN pedidosReferencia TEXT")
    }
}
