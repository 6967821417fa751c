/*
 * Moves the schema from version 41 to 42, adding gerarBoleto to ItemPagamento with 0 on existing
 * rows.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_41_42 : Migration(41, 42) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN gerarBoleto INTEGER NOT NULL DEFAULT 0")
    }
}
