/*
 * Schema 7 to 8: adds two nullable text columns with a shared prefix to ItemPagamento, and
 * existing payment items hold NULL in both.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_7_8 : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_transacaoId TEXT")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_transacaoCode TEXT")
    }
}
