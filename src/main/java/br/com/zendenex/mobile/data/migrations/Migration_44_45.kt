/*
 * Moves the schema from version 44 to 45, adding a nullable movimentacoesReferenciadas text column
 * to Movimentacao.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_44_45 : Migration(44, 45) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE Movimentacao ADD COLUMN movimentacoesReferenciadas TEXT",
        )
    }
}
