/*
 * Schema 6 to 7: adds a nullable text column to Cliente, leaving NULL in existing rows.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_6_7 : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Cliente ADD COLUMN formaPagamentoReferencia TEXT")
    }
}
