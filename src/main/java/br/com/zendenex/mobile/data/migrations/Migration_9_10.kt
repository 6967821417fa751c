/*
 * Schema 9 to 10: adds a nullable text column to ItemPagamento, leaving NULL in existing payment
 * items.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_9_10 : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN administradoraCartaoReferencia TEXT")
    }
}
