/*
 * Schema 74 to 75: adds a defaulted but nullable integer to movimentacao, so existing rows read 0
 * and an explicit NULL stays allowed.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_74_75 : Migration(74, 75) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN consumidor_diaAcerto INTEGER DEFAULT 0")
    }
}
