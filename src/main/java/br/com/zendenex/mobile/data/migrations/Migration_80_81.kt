/*
 * Schema 80 to 81: adds a NOT NULL integer flag to itemPagamento, set to 0 on every existing
 * payment item.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_80_81 : Migration(80, 81) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE itemPagamento ADD COLUMN transacaoIntegrada INTEGER NOT NULL DEFAULT 0")
    }
}
