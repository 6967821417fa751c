/*
 * Moves the schema from version 26 to 27, adding comissaoSubsidiada to movimentacao with 0 on
 * existing rows.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_26_27 : Migration(26, 27) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE movimentacao ADD COLUMN comissaoSubsidiada INTEGER NOT NULL DEFAULT 0")
    }
}
